/*
 * Mutable rectangle given by four public int edges: left, top, right and bottom.
 */
package app.game;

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
