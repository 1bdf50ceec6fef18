/*
 * Holds public short x and y coordinate arrays and byte red, green and blue arrays, all left for
 * other code to fill.
 */
package game3;

public final class Tileset {

	public byte[] colorB;
	public byte[] colorG;
	public byte[] colorR;
	public short[] yCoords;
	public short[] xCoords;
	static {
		Static.regClass(138);
		Tileset.cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
