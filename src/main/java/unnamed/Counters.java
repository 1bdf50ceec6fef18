/*
 * Static count, timestamp and enabled flag that start at Java defaults; clears puts all three back
 * to zero and false.
 */
package unnamed;

public final class Counters {
   public static int count;
   public static long stamp;
   public static boolean enabled;

   static {
      Static.regClass(101);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
      count = 0;
      stamp = 0L;
      enabled = false;
   }
}
