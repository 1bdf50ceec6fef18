/*
 * Stores a tile position and tests it against the World view rectangle and a shared nearest item,
 * which each constructor refreshes from World.items.
 */
package game6;

public final class Target {
	public int tileX;
	public int tileY;
	public int stepCount = Target.offsets[0];
	public byte state = (byte) Target.offsets[0];
	public int flags;
	public static Item nearest;
	private static int[] offsets;

	/**
	 * Returns false when the tile lies outside the view, where the bottom edge gets 30 extra, or
	 * when nearest has state 8; edges count as inside, and all other cases return true.
	 */
	public final boolean isBlocked() {
		if (isLessThan(tileX, World.viewX))
			return offsets[0] != 0;
		if (isGreater(tileX, World.viewX + World.viewWidth))
			return offsets[0] != 0;
		if (isLessThan(tileY, World.viewY))
			return offsets[0] != 0;
		if (isGreater(tileY, World.viewY + World.viewHeight + offsets[1]))
			return offsets[0] != 0;
		if ((isNotNull(nearest)) && (isEqual(nearest.state, offsets[2])))
			return offsets[0] != 0;
		return offsets[3] != 0;
	}

	public Target(int x, int y) {
		tileX = x;
		tileY = y;
		// Leaves nearest as the last item of type 202 in the list; if none matches, the value from
		// an earlier construction is kept.
		for (int i = offsets[0]; !isAtLeast(i, World.items.size()); i++) {
			Item itemInstance = (Item) World.items.elementAt(i);
			if (isEqual(itemInstance.type, offsets[4]))
				nearest = itemInstance;
		}
	}

	public static void clears() {
		nearest = null;
		offsets = null;
	}

	public static void cinitclone() {
		initTables();
	}

	private static void initTables() {
		offsets = new int[5];
		offsets[0] = 0;
		offsets[1] = 30;
		offsets[2] = 8;
		offsets[3] = 1;
		offsets[4] = 202;
	}

	private static boolean isEqual(int i, int i1) {
		return i == i1;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isLessThan(int i, int i1) {
		return i < i1;
	}

	private static boolean isGreater(int i, int i1) {
		return i > i1;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	static {
		Static.regClass(11);
		cinitclone();
	}
}
