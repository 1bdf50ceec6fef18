package game2;

public class AutoPlayer extends BaseTask
{
   /**
    * Created by cinitclone from the static initializer and set to null by clears, so cinitclone
    * has to run again before the queue is used after a clear.
    */
   static SyncVector queue;
   /**
    * Tile type index that findTile matches against and that mode 0 passes to startWork.
    */
   public static int tileType;
   public static boolean enabled;
   public static boolean active;
   private int unitId;
   private int mode;

   static {
      Static.regClass(129);
      cinitclone();
   }

   public static void cinitclone() {
      queue = new SyncVector();
   }

   /**
    * The base state is reset first, then the target is set to the base coordinates, so the first
    * tick takes the at-base branch instead of moving.
    */
   public void init(int unitId, int mode)
   {
      super.reset();
      this.unitId = unitId;
      this.targetX = Settings.baseX;
      this.targetY = Settings.baseY;
      this.mode = mode;
   }

   /**
    * Each non-null, not-in-use item is checked against every positive id in GameLoop.itemIds. An
    * item that matches two entries is sent twice. Each send is followed by a 50 ms pause.
    */
   void useReadyItems()
   {
      Player player = Player.getInstance();

      for(int i = 0; i < player.items.length; ++i)
      {
         TimedItem item = player.items[i];

         for(int j = 0; j < GameLoop.itemIds.length; ++j)
         {
            if(item != null && GameLoop.itemIds[j] > 0 && item.template.id == GameLoop.itemIds[j] && !item.inUse)
            {
               PacketSender.getInstance().useItem(item.uid);
               Timer.sleep(50L);
            }
         }
      }

   }

   /**
    * Uses the same match test as useReadyItems but returns at the first hit without sending
    * anything.
    */
   boolean hasReadyItem() {
      Player player = Player.getInstance();

      for(int i = 0; i < player.items.length; ++i) {
         TimedItem item = player.items[i];

         for(int j = 0; j < GameLoop.itemIds.length; ++j) {
            if(item != null && GameLoop.itemIds[j] > 0 && item.template.id == GameLoop.itemIds[j] && !item.inUse) {
               return true;
            }
         }
      }

      return false;
   }

   // Last tile of the wanted type whose state is neither 0 nor 1.
   private static Tile2 findTile() {
      Tile2 found = null;

      for(int i = 0; i < World.tiles.size(); ++i) {
         Tile2 tile;
         // Later matches overwrite earlier ones, so the match at the highest index wins. An empty
         // tile list or no match returns null.
         if((tile = (Tile2)World.tiles.elementAt(i)).state != 0 && tile.state != 1 && tile.typeIndex == tileType) {
            found = tile;
         }
      }

      return found;
   }

   @Override
   protected void tick() {
      // The checks run in order: interruption, then blocking, then position. An interrupted player
      // with stopWhenInterrupted off makes the tick do nothing.
      if(this.isInterrupted(Player.getInstance())) {
         if(Player.stopWhenInterrupted) {
            this.finish(false);
         }
      } else if(Player.getInstance().blocked && Player.cancelWhenBlocked) {
         this.cancel();
      } else if(this.targetX == Settings.baseX && this.targetY == Settings.baseY) {
         // With five or fewer idle units by countIdle, the tick only uses ready items and waits
         // 200 ms. The unit and tile logic runs only when the count is six or more.
         if(GameLoop.countIdle() <= 5) {
            if(this.hasReadyItem()) {
               this.useReadyItems();
               Timer.sleep(200L);
            }

         } else {
            // In mode 0, if no matching tile exists, the task travels to the tracked unit's region
            // and waits 300 ms. Otherwise it starts work on the tile type at the current map
            // position.
            if(this.mode == 0) {
               if(GameLoop.hasUnitWithId(this.unitId)) {
                  if(findTile() == null) {
                     PacketSender.getInstance().goToRegion(GameLoop.findUnitById(this.unitId).region);
                     Timer.sleep(300L);
                  } else {
                     this.startWork(tileType, this.locate(Player.mapId, Player.posX, Player.posY));
                  }
               } else {
                  // A missing unit logs a message decrypted through StringDecoder and clears the
                  // current screen.
                  GameLoop.log(StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E'}), StringDecoder.packBytes(new byte[]{0, 's', 0, 'z', 0, 'P', 0, 'U', 0, 'g', 0, '/', 0, 'T', 0, '4', 0, 'G', 0, 'C', 0, 'u', 0, 'J', 0, 'n', 0, 'j', 0, 'V', 0, 'e', 0, 'e', 0, 'C', 0, 't', 0, '3', 0, 'U', 0, 'R', 0, 'u', 0, 'E', 0, '6', 0, 'I', 0, 'f', 0, 'n', 0, 'n', 0, 'Q', 0, 'G', 0, 'B', 0, 'v', 0, '3', 0, 'd', 0, 'g', 0, 'c', 0, '7', 0, '9', 0, 'e', 0, '5', 0, 'A', 0, 'S', 0, 'c', 0, 'w', 0, 'E', 0, 'F', 0, 'M', 0, 'H', 0, 'p', 0, 'U', 0, '2', 0, 'p', 0, 'p', 0, 'X', 0, '6', 0, 'S', 0, 'e', 0, 'L', 0, 'M', 0, 'T', 0, 'n', 0, 'B', 0, 'C'})));
                  GameLoop.currentScreen = null;
               }
            }

            // Mode 1 sends travel to the unit's region on every qualifying tick, with only a 25 ms
            // pause. The two modes are separate ifs, so any other mode value does nothing here.
            if(this.mode == 1) {
               if(GameLoop.hasUnitWithId(this.unitId)) {
                  PacketSender.getInstance().goToRegion(GameLoop.findUnitById(this.unitId).region);
                  Timer.sleep(25L);
               } else {
                  GameLoop.log(StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E'}), StringDecoder.packBytes(new byte[]{0, 's', 0, 'z', 0, 'P', 0, 'U', 0, 'g', 0, '/', 0, 'T', 0, '4', 0, 'G', 0, 'C', 0, 'u', 0, 'J', 0, 'n', 0, 'j', 0, 'V', 0, 'e', 0, 'e', 0, 'C', 0, 't', 0, '3', 0, 'U', 0, 'R', 0, 'u', 0, 'E', 0, '6', 0, 'I', 0, 'f', 0, 'n', 0, 'n', 0, 'Q', 0, 'G', 0, 'B', 0, 'v', 0, '3', 0, 'd', 0, 'g', 0, 'c', 0, '7', 0, '9', 0, 'e', 0, '5', 0, 'A', 0, 'S', 0, 'c', 0, 'w', 0, 'E', 0, 'F', 0, 'M', 0, 'H', 0, 'p', 0, 'U', 0, '2', 0, 'p', 0, 'p', 0, 'X', 0, '6', 0, 'S', 0, 'e', 0, 'L', 0, 'M', 0, 'T', 0, 'n', 0, 'B', 0, 'C'})));
                  GameLoop.currentScreen = null;
               }
            }

         }
      } else {
         // Away from the base, each tick issues a move toward the stored target.
         this.moveTo(this.targetX, this.targetY, -1, -1);
      }
   }

   @Override
   public String toString() {
      // The label is decrypted each time toString is called.
      return StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E'}), StringDecoder.packBytes(new byte[]{0, 'r', 0, 'P', 0, 'p', 0, '6', 0, 'J', 0, 'C', 0, '1', 0, 'j', 0, 'w', 0, 'r', 0, 'C', 0, 'd', 0, 'j', 0, 'Z', 0, 'w', 0, 'O', 0, 'X', 0, 'm', 0, 'Q', 0, 'y', 0, '1', 0, 'g', 0, '=', 0, '='}));
   }

   /**
    * Resets all static state. The queue is left null rather than emptied.
    */
   public static void clears() {
      queue = null;
      tileType = 0;
      enabled = false;
      active = false;
   }
}
