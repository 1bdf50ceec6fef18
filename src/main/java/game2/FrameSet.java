/*
 * Groups Frame objects in frames, which AnimState indexes by frameIndex; count is stored
 * separately.
 */
package game2;

public final class FrameSet {

	public int count;
	public Frame[] frames;

	public FrameSet() {
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
	static {
		Static.regClass(152);
		cinitclone();
	}
}
