/*
 * Holds one frame's image index, its start time and its duration as public ints.
 */
package game3;

public final class AnimationFrame {

	public int imageIndex;
	public int startTime;
	public int duration;
	static {
		Static.regClass(18);
		AnimationFrame.cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
