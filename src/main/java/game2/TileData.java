/*
 * Holds arrays of x and y coordinates as shorts, plus flag, color and alpha bytes; the constructor
 * allocates none of them.
 */
package game2;

public final class TileData {

	public short[] xs;
	public short[] ys;
	public byte[] flags;
	public byte[] colors;
	public byte[] alphas;

	public TileData() {
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
	static {
		Static.regClass(138);
		cinitclone();
	}
}
