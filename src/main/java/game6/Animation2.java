/*
 * Groups a keyframe array with a separate count field for one animation.
 */
package game6;

public final class Animation2 {
	public int count;
	public Keyframe[] keyframes;

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(152);
		cinitclone();
	}
}
