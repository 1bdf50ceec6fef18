/*
 * Holds an array of Coord entries with a separate count, and Slot indexes into the entries.
 */
package app.ui;

public final class FrameSet {
	public Coord[] entries;
	public int count;

	public FrameSet() {
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(152);
		cinitclone();
	}
}
