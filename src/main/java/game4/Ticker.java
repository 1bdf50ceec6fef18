/*
 * Counts ticks in a static counter, and once the count is above a threshold it switches the
 * visible screen on every tick. Each switch first refreshes the screen size. It then shows the map
 * view when GameScreen.readSavedValue() is zero or positive, and the scene root otherwise.
 */
package game4;

public final class Ticker extends Panel2 {
   static {
      Static.regClass(54);
      cinitclone();
   }

   public static void cinitclone() {
      fillConstants();
   }

   /**
    * Static, so every Ticker instance shares one count; clears() resets it to 0.
    */
   public static int count;
   private static int[] constants;

   @Override
   public final void onTick() {
      // The threshold constants[0] is 5, so switching starts on the tick where count first
      // exceeds 5.
      if (isGreater(count, constants[0] | 0)) {
         if (isNonNegative(GameScreen.readSavedValue())) {
            GameCanvas.refreshScreenSize();
            GameCanvas.mapView.show();
            "".length();
            if (((0xca ^ 0x87) & ~(0x14 ^ 0x59)) < -" ".length()) {
               return;
            }
         } else {
            GameCanvas.refreshScreenSize();
            GameCanvas.sceneRoot.show();
         }
      }

      // The increment comes after the check. Starting from 0, the first switch happens on the
      // seventh tick, when count is 6, and a switch happens again on every tick after that.
      count += constants[1];
   }

   private static void fillConstants() {
      constants = new int[2];
      constants[0] = 0x75 ^ 0x70;
      constants[1] = 1;
   }

   private static boolean isGreater(int value, int limit) {
      return value > limit;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   public static void clears() {
      count = 0;
      constants = null;
   }
}
