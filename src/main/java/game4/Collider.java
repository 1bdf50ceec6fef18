/*
 * Decides whether a point at (x, y) counts as active. It must lie inside the camera view, with
 * extra room of constants[1] below, and the shared target actor must not be in state 8. Each
 * constructor scans World.actors and stores the last actor whose actionId equals constants[4] in
 * the static target, which every Collider shares.
 */
package game4;

public final class Collider {

	public int x;

	public int y;

	public int count;

	/**
	 * These initializers read constants, so constructing a Collider after clears and before
	 * cinitclone throws a NullPointerException.
	 */
	public int timer = constants[0];

	public byte state = (byte) constants[0];

	public static RenderResult target = null;

	public Collider(int aX, int aY) {
		this.x = aX;
		this.y = aY;

		int i = constants[0];

		for (; !isGreaterOrEqual(i, World.actors.size()); i++) {
			RenderResult actor = null;

			if (isEqual((actor = (RenderResult) World.actors.elementAt(i)).actionId, constants[4])) {
				target = actor;
			}
		}
	}

	/**
	 * Edges count as inside. With cameraX 100 and viewWidth 240, any x from 100 to 340 passes the
	 * first two tests.
	 */
	public final boolean isActive() {
		if (isLess(this.x, World.cameraX)) {
			return (constants[0] != 0);
		}

		if (isGreater(this.x, World.cameraX + World.viewWidth)) {
			return (constants[0] != 0);
		}

		if (isLess(this.y, World.cameraY)) {
			return (constants[0] != 0);
		}

		if (isGreater(this.y, World.cameraY + World.viewHeight + constants[1])) {
			return (constants[0] != 0);
		}

		if (isNotNull(target) && isEqual(target.state, constants[2]))
			return (constants[0] != 0);

		// constants[3] is 1, so a point that passes every test returns true.
		return (constants[3] != 0);
	}

	public static void clears() {
		target = null;

		constants = null;
	}

	static {
		Static.regClass(11);

		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static int[] constants;

	private static void initConstants() {
		constants = new int[5];
		constants[0] = ((53 ^ 104) << 1 ^ 127 + 153 - 134 + 19) & ((49 ^ 52) << (1 << (1 << 1)) ^ (40 ^ 103) ^ -1);
		constants[1] = ((249 ^ 166) << 1 ^ 68 + 57 - 112 + 164) << 1;
		constants[2] = 1 << 3;
		constants[3] = 1;
		constants[4] = (113 ^ 20) << 1;
	}

	private static boolean isEqual(int i, int j) {
		return (i == j);
	}

	private static boolean isGreaterOrEqual(int i, int j) {
		return (i >= j);
	}

	private static boolean isLess(int i, int j) {
		return (i < j);
	}

	private static boolean isGreater(int i, int j) {
		return (i > j);
	}

	private static boolean isNotNull(Object obj) {
		return (obj != null);
	}
}
