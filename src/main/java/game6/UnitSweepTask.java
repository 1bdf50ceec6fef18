/*
 * Runnable with the same approach step and setMode(4) call as TowerSweepTask, which then sends one
 * packet per non-null entry in the current config's units, calling Timer2.sleep(100L) after each.
 * Unlike the tower task, it repeats whole passes. Bot.countIdle() is checked only before each
 * pass, so a pass that starts always finishes, even if the idle count drops partway through.
 */
package game6;

public class UnitSweepTask implements Runnable {
   private static int[] constants;

   UnitSweepTask() {
   }

   public void run() {
      // Within 22 on both axes the position is left as it is; a difference above 22 on either axis
      // triggers moveTo to the object's coordinates.
      if(isNotNull(World.findObject(constants[0])) && (!isAtMost(Math.abs(World.findObject(constants[0]).x - Config.getCurrent().x), constants[1]) || isGreater(Math.abs(World.findObject(constants[0]).y - Config.getCurrent().y), constants[1]))) {
         Config.moveTo(World.findObject(constants[0]).x, World.findObject(constants[0]).y);
      }

      World.getInstance().setMode(constants[2]);

      // repeat the pass over all units while the idle count stays positive
      while(!isNonPositive(Bot.countIdle())) {
         // Each pass reads Config.getCurrent() again, so entries added or removed between passes
         // are picked up.
         for(int index = constants[3]; !isAtLeast(index, Config.getCurrent().units.length); ++index) {
            Countdown unit = Config.getCurrent().units[index];
            if(isNotNull(unit)) {
               PacketWriter.getInstance().writeUnit(unit.weight);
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

   private static boolean isNonPositive(int value) {
      return value <= 0;
   }

   static {
      Static.regClass(155);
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
