/*
 * Holds parallel x, y, width, height and index arrays for a set of sprites.
 */
package game6;

public final class SpriteData {
	public short[] xs;
	public short[] ys;
	public byte[] widths;
	public byte[] heights;
	public byte[] indices;

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(138);
		cinitclone();
	}
}
