/*
 * Holds four public int edges (top, left, bottom, right) with no behavior, and registers the class
 * through Static.regClass when loaded.
 */
package game3;

public final class Bounds {
   public int top;
   public int left;
   public int bottom;
   public int right;

   static {
      Static.regClass(57);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
