/*
 * Holds one frame's result of Scroller.step: offset is the picked item index or -1, flipped marks
 * a pick made this frame, and moved tells whether tracking continues.
 */
package game6;

public final class ScrollStep {
   public int offset;
   public boolean flipped;
   public boolean moved;
   private static int[] constants;

   static {
      Static.regClass(96);
      cinitclone();
   }
   
   public ScrollStep() {
      this.offset = constants[0];
      this.flipped = constants[1] != 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[2];
      constants[0] = -1;
      constants[1] = 0;
   }

   public static void clears() {
      constants = null;
   }
}
