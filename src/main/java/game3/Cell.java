/*
 * Holds a tile id with byte x and y tile coordinates, so each coordinate is limited to -128..127.
 */
package game3;

public final class Cell {

	public int tileId;
	public byte tileX;
	public byte tileY;
	static {
		Static.regClass(74);
		Cell.cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
