/*
 * Public static game state (level, timestamp and enabled) shared across the package; clears()
 * resets all three to zero, zero and false.
 */
package app.game;

public final class GameFlags {
   public static int level = 0;
   public static long timestamp = 0L;
   public static boolean enabled = false;

   static {
      Static.regClass(101);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
      level = 0;
      timestamp = 0L;
      enabled = false;
   }
}
