/*
 * Holds an array of per-frame Offset3 entries plus a current frame index.
 */
package game4;

public final class SpriteSet {

	public Offset3[] frames;

	public int frameIndex;

	public static void clears() {
	}

	static {
		Static.regClass(152);

		cinitclone();
	}

	public static void cinitclone() {
	}
}
