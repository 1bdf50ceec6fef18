/*
 * Plain holder of a count and two EventKit arrays, with no behaviour of its own.
 */
package app.game;

public final class SpriteSet {
	public int count;
	public EventKit[] frames;
	public EventKit[] reverseFrames;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(17);
		cinitclone();
	}
}
