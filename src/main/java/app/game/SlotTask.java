/*
 * Runnable that picks a unit index and sends it with this task's slot through PacketSender, then
 * pauses for 100 ms. When the actor from Game.getActor exists and its state is not constants[4],
 * the index is sent as found, and the player is first moved to the actor if no unit was found and
 * the actor is too far away. Otherwise the task sends only when Config.screen matches one of six
 * listed constants and a unit is found.
 */
package app.game;

public final class SlotTask implements Runnable {
   private final int slot;
   private static int[] constants = null;

   static {
      Static.regClass(49);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   // Builds the encoded constant pool used by run
   private static void initConstants() {
      constants = new int[12];
      constants[0] = (39 ^ 24) << " ".length() ^ (117 ^ 6);
      constants[1] = 12 ^ 41;
      constants[2] = -" ".length();
      constants[3] = 59 ^ 24;
      constants[4] = 31 ^ 16;
      constants[5] = (118 + 24 - 45 + 46 ^ (180 ^ 149) << (" ".length() << " ".length())) << " ".length();
      constants[6] = 74 ^ 41;
      constants[7] = 97 ^ 6;
      constants[8] = (0 ^ 67) << " ".length();
      constants[9] = ((178 ^ 135) << " ".length()) + ((238 ^ 197) << " ".length()) - (85 + 73 - 44 + 39) + ("   ".length() << (153 ^ 156));
      constants[10] = (122 ^ 107) << "   ".length();
      constants[11] = (224 ^ 161) + (3 ^ 40) - -(115 ^ 98) + ("   ".length() << (" ".length() << " ".length()));
   }

   SlotTask(int slot) {
      this.slot = slot;
   }

   @Override
   public final void run() {
      ActorSprite actor = Game.getActor(constants[0]);
      int unitIndex;
      // Searches for unit constants[1] and falls back to constants[3] only when the first search
      // returns the sentinel constants[2].
      if (isEqual(unitIndex = Arena.indexOfUnit(constants[1]), constants[2])) {
         unitIndex = Arena.indexOfUnit(constants[3]);
      }

      if (isNotNull(actor) && isNotEqual(actor.state, constants[4])) {
         // Move to the actor when it is out of range on either axis
         if (isEqual(unitIndex, constants[2]) && (!isAtMost(Math.abs(actor.x - Entity.getPlayer().x), constants[5]) || isGreater(Math.abs(actor.y - Entity.getPlayer().y), constants[5]))) {
            Entity.moveTo(actor.x, actor.y);
         }
      } else {
         if (isNotEqual(Config.screen, constants[6]) && isNotEqual(Config.screen, constants[7]) && isNotEqual(Config.screen, constants[8]) && isNotEqual(Config.screen, constants[9]) && isNotEqual(Config.screen, constants[10]) && isNotEqual(Config.screen, constants[11])) {
            return;
         }

         // Repeats the search with a negative test instead of the sentinel; the second lookup runs
         // only when the first result is negative, so a found constants[1] unit wins.
         if (isNegative(unitIndex = Arena.indexOfUnit(constants[1])) && isNegative(unitIndex = Arena.indexOfUnit(constants[3]))) {
            return;
         }
      }

      PacketSender.getInstance().sendBytePair(this.slot, unitIndex);

      try {
         // Catching InterruptedException clears the thread's interrupt status, and the task then
         // simply ends.
         Thread.sleep(100L);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   public static void clears() {
      constants = null;
   }
}
