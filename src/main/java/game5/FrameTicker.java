/*
 * Counts update calls in a shared static counter, and once the count passes a threshold from the
 * table, sets up the canvas panels. It then activates the overlay panel if MainMenuScreen.loadSlot
 * returns a non-negative result, and the dialog layer otherwise.
 */
package game5;

public final class FrameTicker extends SoftKeys {

   static {
      Static.regClass(54);
      cinitclone();
   }

   public static int ticks;

   @Override
   public final void onUpdate() {
      // The test is repeated on every update after the threshold, so the panels are set up and
      // activated again on each later call.
      if(isGreater(ticks, constants[0])) {
         if(isNonNegative(MainMenuScreen.loadSlot())) {
            MainCanvas.initPanels();
            MainCanvas.overlayPanel.activate();
            if(((202 ^ 135) & ~(20 ^ 89)) < -1) {
               return;
            }
         } else {
            MainCanvas.initPanels();
            MainCanvas.dialogLayer.activate();
         }
      }

      ticks += constants[1];
   }

   public static void cinitclone() {
      initConstants();
   }

   private static int[] constants;

   private static void initConstants() {
      constants = new int[2];
      constants[0] = 117 ^ 112;
      constants[1] = 1;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   public static void clears() {
      // Resets the counter so the threshold count starts over after the next cinitclone.
      ticks = 0;
      constants = null;
   }
}
