/*
 * Tests a world point against the client view rectangle and against one actor shared by all
 * instances. The constructor scans Client.actors and keeps the last actor whose type equals
 * constants[4] in the static target. isBlocked returns constants[0] != 0 when the point lies left
 * of, right of, above or below the view, or when that target's state equals constants[2].
 * Otherwise it returns constants[3] != 0, which is true because constants[3] is 1. The lower edge
 * of the view is widened by constants[1].
 */
package game3;

public final class Collider {

	{
		// Runs before the constructor body, so every instance starts with flags set to the low
		// byte of constants[0].
		this.flags = (byte) constants[0];
	}

	public final boolean isBlocked() {
		if (isLess(this.worldX, Client.viewX)) {
			return constants[0] != 0;
		}
		if (isGreater(this.worldX, Client.viewX + Client.viewWidth)) {
			return constants[0] != 0;
		}
		if (isLess(this.worldY, Client.viewY)) {
			return constants[0] != 0;
		}
		// The bottom bound reaches constants[1] past the view's own height, so points just below
		// the visible area are still treated as inside.
		if (isGreater(this.worldY, Client.viewY + Client.viewHeight + constants[1])) {
			return constants[0] != 0;
		}
		// The target is static, so this check uses whichever actor the most recent constructor
		// found, not one tied to this instance.
		if (isNotNull(Collider.target) && isEqual(Collider.target.state, constants[2])) {
			return constants[0] != 0;
		}
		return constants[3] != 0;
	}

	public Collider(int worldX, int worldY) {
		this.worldX = worldX;
		this.worldY = worldY;
		int n = constants[0];
		if (-" ".length() > 0) {
			throw null;
		}
		int n2 = n;
		// Each later match overwrites an earlier one, so the last matching actor wins. If no actor
		// matches, target keeps the value a previous construction left there.
		while (!isGreaterOrEqual(n2, Client.actors.size())) {
			Actor target = (Actor) Client.actors.elementAt(n2);
			if (isEqual(target.type, constants[4])) {
				Collider.target = target;
			}
			++n2;
		}
	}

	public int worldX;
	public int worldY;
	public int width;
	public int state = constants[0];
	public byte flags;
	/**
	 * Shared by every Collider and set only by constructors; clears sets it back to null.
	 */
	public static Actor target;
	private static int[] constants;
	static {
		Static.regClass(11);
		Collider.cinitclone();
	}

	public static void cinitclone() {
		Collider.initConstants();
	}

	private static void initConstants() {
		constants = new int[5];
		constants[0] = ((0x35 ^ 0x68) << " ".length() ^ 127 + 153 - 134 + 19)
				& ((0x31 ^ 0x34) << (" ".length() << (" ".length() << " ".length())) ^ (0x28 ^ 0x67) ^ -" ".length());
		constants[1] = ((0xf9 ^ 0xa6) << " ".length() ^ 68 + 57 - 112 + 164) << " ".length();
		constants[2] = " ".length() << "   ".length();
		constants[3] = " ".length();
		constants[4] = (0x71 ^ 0x14) << " ".length();
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isGreaterOrEqual(int n, int n2) {
		return n >= n2;
	}

	private static boolean isLess(int n, int n2) {
		return n < n2;
	}

	private static boolean isGreater(int n, int n2) {
		return n > n2;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	/**
	 * After this runs, constants is null, so constructing a Collider or calling isBlocked throws
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		target = null;
		constants = null;
	}
}
