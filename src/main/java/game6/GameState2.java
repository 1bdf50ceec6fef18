/*
 * Holds a shared score, timestamp and pause flag; clears() resets all three to their defaults.
 */
package game6;

public final class GameState2
{
	public static int score;
	public static long timestamp;
	public static boolean paused;

	static
	{
		Static.regClass(101);
		cinitclone();
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
		score = 0;
		timestamp = 0L;
		paused = false;
	}
}
