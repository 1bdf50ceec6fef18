/*
 * Keeps score, timestamp and the pause flag as shared statics, and clears() returns all three to
 * zero or false.
 */
package app.game2;

public final class GameState
{

	public static boolean paused;
	public static int score;
	public static long timestamp;

	public static void cinitclone()
	{
	}

	public static void clears()
	{
		GameState.score = 0;
		GameState.timestamp = 0L;
		GameState.paused = false;
	}

	static
	{
		Static.regClass(101);
		GameState.cinitclone();
	}
}
