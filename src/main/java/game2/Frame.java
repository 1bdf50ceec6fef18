/*
 * Describes one animation frame: an index, a delay, and the flags that AnimState.currentValue
 * returns.
 */
package game2;

public final class Frame {

	public int index;
	public int delay;
	public int flags;

	public Frame() {
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
	static {
		Static.regClass(18);
		cinitclone();
	}
}
