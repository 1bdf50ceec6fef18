/*
 * Plain record of a tile's id, type byte and flags byte, with no behavior.
 */
package game2;

public final class Tile {

	public int tileId;
	public byte tileType;
	public byte tileFlags;

	public static void cinitclone() {
	}

	public static void clears() {
	}
	static {
		Static.regClass(74);
		cinitclone();
	}
}
