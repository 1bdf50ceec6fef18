/*
 * Mutable holder for left, top, right and bottom coordinates, with no behaviour of its own.
 */
package app.game2;

public final class Rect {
   public int left;

   public int top;

   public int right;

   public int bottom;

   static {
      Static.regClass(57);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
