/*
 * Draws a frame's sprite and, while a timer started at startTime runs for durationMs, a shaded
 * square over it that shrinks and, if visible is set, blinks between two grays. render clears
 * visible once the timer ends, and isActive reports whether the timer still runs. The anchor
 * getters return Arena values in place of the stored anchors while Arena flags are set. Every
 * tuning number comes from a static table that the class initializer fills.
 */
package app.game;

public final class AnimFrame {
	public SpriteDef2 spriteDef;
	public short id;
	public int frameX;
	public int frameY;
	public int durationMs;
	/**
	 * Starts false, because the table is already filled with 0 in slot 0 before any instance
	 * exists.
	 */
	public boolean visible = constants[0] != 0;
	public long startTime;
	public int anchorX;
	public int anchorY;
	public int tileWidth;
	public int tileHeight;
	public TextLabel[] labels;

	public final void render(int x, int y, ScaledGraphics g) {
		// The sprite is drawn first so that the overlay lies on top of it.
		SpriteCache.drawSprite(g, spriteDef.depth, x, y, constants[0], Palette.groupCount);

		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed < durationMs) {
			g.setColor(constants[1]);
			// Blinks only while visible is set: frameCounter % 6 above 2 picks the lighter gray
			// for three of every six frames.
			if (isNonZero(visible ? 1 : 0) && intGreater(GameCanvas.frameCounter % constants[2], constants[3])) {
				g.setColor(constants[4]);
			}
			// Overlay shrinks as the duration runs out.
			int fraction = (int) (elapsed * 18L / durationMs);
			g.fillRect(x - constants[5], y - constants[5] + fraction, constants[6], constants[6] - fraction);
		} else {
			visible = constants[0] != 0;
		}
	}

	public final boolean isActive() {
		// True while strictly less than durationMs has elapsed, the same test that render uses.
		if (compareLongAlt(System.currentTimeMillis() - startTime, durationMs) < 0) {
			return constants[7] != 0;
		}
		return constants[0] != 0;
	}

	public final int resolveAnchorX() {
		return isNonZero(Arena.visible ? 1 : 0) ? Arena.posY : anchorX;
	}

	public final int resolveAnchorY() {
		return isNonZero(Arena.loaded ? 1 : 0) ? Arena.counter : anchorY;
	}

	public static void cinitclone() {
		fillConstants();
	}

	private static int[] constants;

	private static void fillConstants() {
		constants = new int[8];
		constants[0] = 0;
		constants[1] = 0x333333;
		constants[2] = 6;
		constants[3] = 2;
		constants[4] = 0x444444;
		constants[5] = 9;
		constants[6] = 18;
		constants[7] = 1;
	}

	private static boolean intGreater(int i, int i1) {
		return i > i1;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static int compareLongAlt(long l, long l1) {
		return l < l1 ? -1 : (l == l1 ? 0 : 1);
	}

	/**
	 * Drops the table, so render, isActive and new instances need cinitclone to run again first.
	 */
	public static void clears() {
		constants = null;
	}

	static {
		Static.regClass(108);
		cinitclone();
	}
}
