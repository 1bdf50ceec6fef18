/*
 * Holds a start value, a period, elapsed time, a running flag and a limit for one countdown-style
 * timer.
 */
package game6;

public final class Timer
{
	public int start;
	public int period;
	public int elapsed;
	public boolean running;
	public int limit;
	private static int[] lookup;
	
	static
	{
		Static.regClass(53);
		cinitclone();
	}
	
	public Timer(final int start, final int period)
	{
		// lookup[0] is 13 ^ 14 = 3, and lookup[1] is 0, so running starts false.
		limit = lookup[0];
		this.start = start;
		this.period = period;
		// elapsed begins equal to period, not zero.
		elapsed = period;
		running = (lookup[1] != 0);
	}
	
	public static void cinitclone()
	{
		fillLookup();
	}

	private static void fillLookup()
	{
		lookup = new int[2];
		lookup[0] = (13 ^ 14);
		lookup[1] = 0;
	}
	
	public static void clears()
	{
		lookup = null;
	}
}
