/*
 * Tests whether a point lies inside the current view from Settings and is not blocked by a chosen
 * tile. The constructor picks that tile from Settings.tiles, and isHit reads it.
 */
package game2;

public final class Collider {

	public int x;
	public int y;
	public int offsetX = 0;
	public byte state = 0;
	public int hitCount;
	/**
	 * Shared by every Collider, so each new one overwrites it; when no tile of kind 202 exists it
	 * keeps its previous value.
	 */
	public static Tile2 nearest;

	public Collider(final int x, final int y) {
		this.x = x;
		this.y = y;

		for (int i = 0; !isGreaterOrEqual(i, Settings.tiles.size()); ++i) {
			Tile2 tile;
			// The scan never stops early, so the last tile of kind 202 in the list is the one
			// kept.
			if (isEqual((tile = (Tile2) Settings.tiles.elementAt(i)).kind, 202)) {
				nearest = tile;
			}
		}

	}

	public final boolean isHit() {
		// The left and right edges are inclusive, the bottom edge allows 30 extra rows past
		// originY plus height, and a nearest tile with flags 8 rejects every point.
		if (isLess(this.x, Settings.originX)) {
			return 0 != 0;
		} else if (isGreater(this.x, Settings.originX + Settings.width)) {
			return 0 != 0;
		} else if (isLess(this.y, Settings.originY)) {
			return 0 != 0;
		} else if (isGreater(this.y, Settings.originY + Settings.height + 30)) {
			return 0 != 0;
		} else if (isNotNull(nearest) && isEqual(nearest.flags, 8)) {
			return 0 != 0;
		} else {
			return 0 == 0;
		}

	}

	public static void cinitclone() {
	}

	public static void clears() {
		nearest = null;
	}
	static {
		Static.regClass(11);
		cinitclone();
	}
	
	private static boolean isEqual(int first, int second) { return first == second; }
	private static boolean isGreaterOrEqual(int first, int second) { return first >= second; }
	private static boolean isLess(int first, int second) { return first < second; }
	private static boolean isGreater(int first, int second) { return first > second; }
	private static boolean isNotNull(Object value) { return value != null; }
}
