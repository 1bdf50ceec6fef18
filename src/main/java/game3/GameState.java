/*
 * Static count, start time and pause flag; clears resets all three to zero or false.
 */
package game3;

public final class GameState {

	public static int count;
	public static long startTime;
	public static boolean paused;

	static {
		Static.regClass(101);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
		count = 0;
		startTime = 0L;
		paused = false;
	}

}
