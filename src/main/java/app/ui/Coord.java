/*
 * Plain holder for x, y and z. FrameSet stores these, and Slot reads z as a duration.
 */
package app.ui;

public final class Coord {
	public int x;
	public int y;
	public int z;

	public Coord() {
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(18);
		cinitclone();
	}
}
