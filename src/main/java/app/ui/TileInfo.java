/*
 * Describes one tile with an id, type code, layer, label, texture name, cost, size and a solid
 * flag. It classifies the tile by its type code against bounds in the static settings table.
 * isWalkable and isBlocking each test whether type falls in an inclusive range and return the flag
 * from settings[1] on a hit or from settings[2] otherwise. type is a byte and is sign-extended, so
 * a code stored from 200 reads as -56.
 */
package app.ui;

public final class TileInfo
{
	public String label;
	public byte type;
	public short height;
	private static int[] settings;
	public byte cost;
	public byte layer;
	public boolean solid;
	public short width;
	public String texture;
	public short id;

	public TileInfo(final short id, final byte type, final byte layer, final String label, final String texture, final byte cost, final short width, final short height, final boolean solid) {
		this.id = id;
		this.type = type;
		this.layer = layer;
		this.label = label;
		this.texture = texture;
		this.cost = cost;
		this.width = width;
		this.height = height;
		this.solid = solid;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	/**
	 * The range runs from 0 through settings[0] with both ends included. A type of -1 fails the
	 * first test and yields the settings[2] flag.
	 */
	public final boolean isWalkable() {
		return (isNonNegative(this.type) && isAtMost(this.type, TileInfo.settings[0])) ? (TileInfo.settings[1] != 0) : (TileInfo.settings[2] != 0);
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isNonNegative(final int n) {
		return n >= 0;
	}

	/**
	 * The range runs from settings[3] through settings[4] with both ends included. The lower bound
	 * is checked first.
	 */
	public final boolean isBlocking() {
		return (isAtLeast(this.type, TileInfo.settings[3]) && isAtMost(this.type, TileInfo.settings[4])) ? (TileInfo.settings[1] != 0) : (TileInfo.settings[2] != 0);
	}

	/**
	 * After this, isWalkable and isBlocking throw NullPointerException until cinitclone runs
	 * again.
	 */
	public static void clears() {
		TileInfo.settings = null;
	}

	static {
		Static.regClass(148);
		cinitclone();
	}

	private static void initSettings() {
		(TileInfo.settings = new int[5])[0] = (0xAD ^ 0xA2);
		TileInfo.settings[1] = " ".length();
		TileInfo.settings[2] = ((0xAC ^ 0x99) << " ".length() ^ (0x75 ^ 0x3A)) << " ".length()
				& ((0xB ^ 0x78 ^ (0x2B ^ 0x0) << " ".length()) << " ".length() ^ -" ".length());
		TileInfo.settings[3] = (0x78 ^ 0x6F);
		TileInfo.settings[4] = (0x7F ^ 0x66);
	}

	public static void cinitclone() {
		initSettings();
	}
}
