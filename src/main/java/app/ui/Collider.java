/*
 * Tests whether a point given at construction lies in GameState's view rectangle, and keeps one
 * static reference to an actor of kind 202 taken from GameState.actors. The constructor sets that
 * reference, and overlaps reads it together with the view fields.
 */
package app.ui;

public final class Collider {
	public int x;
	public int y;
	public int width;
	/**
	 * Shared by every Collider. Each constructor scan overwrites it with the last actor of kind
	 * 202 in list order. When no actor matches, it keeps its earlier value until clears runs.
	 */
	public static Actor2 nearest;
	public byte flags;
	public int health;
	private static int[] constants;

	// Whether the point lies inside the view area and the tracked actor is not in state 8.
	public final boolean overlaps() {
		if (lessThan(this.x, GameState.viewX)) {
			return constants[0] != 0;
		} else if (greaterThan(this.x, GameState.viewX + GameState.viewWidth)) {
			return constants[0] != 0;
		} else if (lessThan(this.y, GameState.viewY)) {
			return constants[0] != 0;
		} else if (greaterThan(this.y, GameState.viewY + GameState.viewHeight + constants[1])) {
			return constants[0] != 0;
		} else {
			return isNotNull(nearest) && isEqual(nearest.state, constants[2]) ? constants[0] != 0
					: constants[3] != 0;
		}
	}

	public Collider(int x, int y) {
		this.flags = (byte) constants[0];
		this.width = constants[0];
		this.x = x;
		this.y = y;

		// The scan does not stop at the first match, so a later actor of the same kind replaces an
		// earlier one.
		for (int i = constants[0]; !atLeast(i, GameState.actors.size()); ++i) {
			Actor2 actor;
			if (isEqual((actor = (Actor2) GameState.actors.elementAt(i)).kind, constants[4])) {
				nearest = actor;
			}
		}

	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	private static boolean greaterThan(int a, int b) {
		return a > b;
	}

	private static boolean atLeast(int a, int b) {
		return a >= b;
	}

	private static void initConstants() {
		constants = new int[5];
		constants[0] = 0;
		constants[1] = 30;
		constants[2] = " ".length() << "   ".length();
		constants[3] = " ".length();
		constants[4] = 202;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		nearest = null;
		constants = null;
	}

	static {
		Static.regClass(11);
		cinitclone();
	}
}
