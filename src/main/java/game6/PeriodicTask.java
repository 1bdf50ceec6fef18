/*
 * Counts ticks, and once the count passes a threshold it initializes the game subsystems. It then
 * shows the HUD if GameScreen2.loadRecord returns a non-negative value, or the main menu
 * otherwise.
 */
package game6;

public final class PeriodicTask extends GameScreen6 {
   
   public static int tickCount;

   static {
      Static.regClass(54);
      initialize();
   }

   @Override
   public final void onTick() {
      // The threshold is 5 and the step is 1, so the seventh call is the first to act (tickCount
      // is 6). Nothing here resets the counter, so every later call acts too.
      if(isGreater(tickCount, constants76[0])) {
         if (isNonNegative(GameScreen2.loadRecord())) {
            GameScreen.initSubsystems();
            GameScreen.hud.show();
            "".length();
            if ((0 & ~(0xca ^ 0x87 | 0x14 ^ 0x59)) < -" ".length()) {
               return;
            }
         } else {
            GameScreen.initSubsystems();
            GameScreen.mainMenu.show();
         }
      }

      tickCount += constants76[1];
   }

   private static int[] constants76;
   
	public static void initialize() {
		fill();
	}

	private static void fill() {
		constants76 = new int[2];
		constants76[0] = 0x70 ^ 0x75;
		constants76[1] = 1;
	}
	
	private static boolean isGreater(int i1, int i2) {
		return i1>i2;
	}
	private static boolean isNonNegative(int i1) {
		return i1>=0;
	}
	public static void release() {
		tickCount = 0;
		constants76 = null;
	}
}
