/*
 * Runnable that first moves to world object 5 when it is more than 22 away on either axis, then
 * calls setMode(4) on World. If Bot.countFree() is positive, it writes one packet for each
 * non-null entry in the current config's towers, calling Timer2.sleep(100L) after each. It makes a
 * single pass and then returns.
 */
package game6;

public class TowerSweepTask implements Runnable {
   private static int[] constants;

   TowerSweepTask() {
   }

   public void run() {
      // Example: with the object at (50, 10) and the current position at (20, 10), dx is 30, which
      // is above 22, so moveTo(50, 10) runs; dx and dy of 22 each would not trigger it.
      if(isNotNull(World.findObject(constants[0])) && (!isAtMost(Math.abs(World.findObject(constants[0]).x - Config.getCurrent().x), constants[1]) || isGreater(Math.abs(World.findObject(constants[0]).y - Config.getCurrent().y), constants[1]))) {
         Config.moveTo(World.findObject(constants[0]).x, World.findObject(constants[0]).y);
      }

      World.getInstance().setMode(constants[2]);
      if(isPositive(Bot.countFree())) {
         // Config.getCurrent() is read again on each iteration, so the loop bound follows
         // whichever config is current at that moment.
         for(int index = constants[3]; !isAtLeast(index, Config.getCurrent().towers.length); ++index) {
            Countdown tower = Config.getCurrent().towers[index];
            if(isNotNull(tower)) {
               PacketWriter.getInstance().writeTower(tower.weight);
               Timer2.sleep(100L);
            }
         }
      }

   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   public static void clears() {
      constants = null;
   }

   private static boolean isAtMost(int value, int limit) {
      return value <= limit;
   }

   private static boolean isGreater(int value, int limit) {
      return value > limit;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   static {
      Static.regClass(133);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[4];
      constants[0] = 5;
      constants[1] = 22;
      constants[2] = 4;
      constants[3] = 0;
   }
}
