/*
 * Plain record of one tile: a type byte, a flags byte and an int value.
 */
package game4;

public final class TileInfo {

	public byte tileType;

	public byte tileFlags;

	public int tileValue;

	public static void clears() {
	}

	static {
		Static.regClass(74);

		cinitclone();
	}

	public static void cinitclone() {
	}
}
