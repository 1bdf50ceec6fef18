/*
 * Times one entry from startTime for duration milliseconds. draw paints its icon plus a gray
 * overlay that shrinks as time passes, isActive reports whether time is left, and the screen
 * getters return GameClient values instead of the stored ones when the client flags are set. All
 * tunables come from the constants table, so clears must not run before construction or drawing.
 */
package app.settings;

public final class ProgressBar {

	public EntityDef def;

	public int size;
	public int width;

	public int duration;
	public int health;

	public short key;
	public long startTime;

	public boolean visible;

	public int screenX;
	public int screenY;

	public int slot;

	public TextEntry[] labels;

	private static int[] constants;

	static {
		Static.regClass(108);
		cinitclone();
	}

	public ProgressBar() {
		// Starts hidden; draw also resets visible to false once the time is up.
		this.visible =  ProgressBar.constants[0] != 0;
	}

	public final void draw(int x, int y, ScaledGraphics g) {
		int flip = ProgressBar.constants[0];
		SpriteCache.drawFrame(g, this.def.height, x, y, flip, Layout.iconAnchor);
		long now = System.currentTimeMillis() - this.startTime;
		if (isNegative(compareLong(now, (long) this.duration))) {
			g.setColor( ProgressBar.constants[1]);
			// While visible, the fill switches to the lighter gray on frames where frameCounter %
			// 6 is 3, 4 or 5, which gives a blink.
			if (isNonZero(this.visible ? 1 : 0)
					&& isGreater(
							GameCanvas.frameCounter
									%  ProgressBar.constants[2],
							 ProgressBar.constants[3])) {
				g.setColor( ProgressBar.constants[4]);
			}
			// the overlay shrinks from the top while the time runs out
			int progress = (int) (now
					*  ProgressBar.constants[6]
					/ (long) this.duration);
			// Example: with duration 1000 and 500 ms gone, progress is 500*18/1000 = 9, so the
			// 18-wide, 9-high box from (x-9, y) covers the lower half of the 18-pixel square
			// centred on (x, y).
			g.fillRect(
					x -  ProgressBar.constants[5], y
							-  ProgressBar.constants[5]
							+ progress,
					 ProgressBar.constants[6],  ProgressBar.constants[6]
							- progress);
			"".length();
			if (-" ".length() >= 0) {
				return;
			}
		} else {
			this.visible =  ProgressBar.constants[0] != 0;
		}
	}

	public final boolean isActive() {
		// True while less than duration milliseconds have passed since startTime.
		if (isNegative(compareLong((System.currentTimeMillis()
				- this.startTime), (long) this.duration))) {
			return  ProgressBar.constants[7] != 0;
		} else {
			return ( ProgressBar.constants[0] != 0);
		}
	}

	public final int getScreenX() {
		int x;
		if (isNonZero(GameClient.locked ? 1 : 0)) {
			// With GameClient.locked set, GameClient.height is returned in place of screenX.
			x = GameClient.height;
			"".length();
			if ("   ".length() != "   ".length()) {
				return -" ".length();
			}
		} else {
			x = this.screenX;
		}

		return x;
	}

	public final int getScreenY() {
		int y;
		if (isNonZero(GameClient.active ? 1 : 0)) {
			y = GameClient.width;
			"".length();
			if (null != null) {
				return -" ".length();
			}
		} else {
			y = this.screenY;
		}

		return y;
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		 ProgressBar.constants = new int[8];
		 ProgressBar.constants[0] = 0;
		 ProgressBar.constants[1] = 0x333333;
		 ProgressBar.constants[2] = 6;
		 ProgressBar.constants[3] = 2;
		 ProgressBar.constants[4] = 0x444444;
		 ProgressBar.constants[5] = 9;
		 ProgressBar.constants[6] = 18;
		 ProgressBar.constants[7] = 1;
	}

	private static boolean isGreater(int value, int reference) {
		return value > reference;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static int compareLong(long left, long right) {
		return left < right ? -1 : left == right ? 0 : 1;
	}

	public static void clears() {
		 ProgressBar.constants = null;
	}
}
