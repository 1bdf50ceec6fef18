/*
 * Runnable that looks up a tile and a slot found by one of two fixed ids, may move the current
 * entity to the tile, and sends its constructor index and the slot through PacketSender. It then
 * sleeps 100 ms.
 */
package unnamed;

public final class PollTask implements Runnable {
   private final int index;
   private static int[] values;

   static {
      Static.regClass(49);
      cinitclone();
   }

   PollTask(int index) {
      this.index = index;
   }

   @Override
   public final void run() {
      AnimatedTile tile = World.getTile(values[0]);
      int slot;
      // Tries the second id only when the first lookup returns values[2], which traces as -1.
      if ((slot = GameLoop.indexOfId(values[1])) == values[2]) {
         slot = GameLoop.indexOfId(values[3]);
      }

      // When the tile exists and is not of kind values[4], the packet is sent even if slot is
      // still -1. The move happens only when no slot was found and the tile is more than values[5]
      // away on either axis.
      if (tile != null && tile.kind != values[4]) {
         if (slot == values[2] && (Math.abs(tile.x - Entity.current().x) > values[5]
               || Math.abs(tile.y - Entity.current().y) > values[5])) {
            Entity.moveTo(tile.x, tile.y);
         }
      } else {
         // Without such a tile, a send happens only in one of six listed states and only if either
         // id gives a non-negative slot.
         if (Settings.state != values[6] && Settings.state != values[7] && Settings.state != values[8]
               && Settings.state != values[9] && Settings.state != values[10] && Settings.state != values[11]) {
            return;
         }

         if ((slot = GameLoop.indexOfId(values[1])) < 0 && (slot = GameLoop.indexOfId(values[3])) < 0) {
            return;
         }
      }

      PacketSender.getInstance().sendTwoBytes(this.index, slot);

      try {
         // If the sleep is interrupted, the trace is printed and the run ends early.
         Thread.sleep(100L);
      } catch (InterruptedException e) {
         e.printStackTrace();
         return;
      }
   }

   public static void cinitclone() {
      fillValues();
   }

   private static void fillValues() {
      values = new int[12];
      values[0] = (39 ^ 24) << " ".length() ^ (117 ^ 6);
      values[1] = 12 ^ 41;
      values[2] = -" ".length();
      values[3] = 59 ^ 24;
      values[4] = 31 ^ 16;
      values[5] = (118 + 24 - 45 + 46 ^ (180 ^ 149) << (" ".length() << " ".length())) << " ".length();
      values[6] = 74 ^ 41;
      values[7] = 97 ^ 6;
      values[8] = (0 ^ 67) << " ".length();
      values[9] = ((178 ^ 135) << " ".length()) + ((238 ^ 197) << " ".length()) - (85 + 73 - 44 + 39) + ("   ".length() << (153 ^ 156));
      values[10] = (122 ^ 107) << "   ".length();
      values[11] = (224 ^ 161) + (3 ^ 40) - -(115 ^ 98) + ("   ".length() << (" ".length() << " ".length()));
   }

   public static void clears() {
      values = null;
   }
}
