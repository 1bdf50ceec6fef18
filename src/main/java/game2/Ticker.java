/*
 * Counts update calls. Once count passes limits[0], it shows the shop screen if
 * PlayScreen.loadSetting() is non-negative and the splash screen otherwise, and it repeats that
 * switch on every later call.
 */
package game2;

public final class Ticker extends HudLayer
{
	@Override
	public final void update()
	{
		if(isGreater(count, limits[0]))
		{
			if(isNonNegative(PlayScreen.loadSetting()))
			{
				GameCanvas.initViews();
				GameCanvas.shopScreen.show();
			}
			else
			{
				GameCanvas.initViews();
				GameCanvas.splashScreen.show();
			}
		}
		count += limits[1];
	}
	
	public static void cinitclone()
	{
		initLimits();
	}
	
	private static void initLimits()
	{
		limits = new int[2];
		limits[0] = 0x75 ^ 0x70;
		limits[1] = " ".length();
	}
	
	private static boolean isGreater(int ok, int seq) {
		return ok > seq;
	}
	
	private static boolean isNonNegative(int c) {
		return c >= 0;
	}
	
	/**
	 * Resets count to zero and drops limits, which cinitclone must refill before update runs
	 * again.
	 */
	public static void clears()
	{
		limits = null;
		count = 0;
	}
	
	static
	{
		Static.regClass(54);
		cinitclone();
	}
	
	public static int count;
	
	private static int[] limits;
}
