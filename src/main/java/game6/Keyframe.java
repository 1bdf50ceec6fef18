/*
 * Holds one animation keyframe: a frame index, a duration and flags.
 */
package game6;

public final class Keyframe {
	public int frameIndex;
	public int duration;
	public int flags;

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(18);
		cinitclone();
	}
}
