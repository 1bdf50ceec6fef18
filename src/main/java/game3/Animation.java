/*
 * Holds an animation as an array of frames plus a current frame index.
 */
package game3;

public final class Animation {

	public int frameIndex;
	public AnimationFrame[] frames;
	static {
		Static.regClass(152);
		Animation.cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
