/*
 * Draws one horizontal strip of an image, chosen by row index, with a strip height fixed at
 * construction. Row offsets are precomputed, so drawTile only looks them up before calling the
 * graphics object.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {

	private Image image;
	private int originX;
	private int tileHeight;
	private int rowCount;
	private int[] rowOffsets;
	private int imageHeight;

	public SpriteSheet(final Image image, final int originX, final int tileHeight) {
		this.image = image;
		this.originX = originX;
		this.tileHeight = tileHeight;
		this.imageHeight = image.getHeight();
		// Integer division drops a partial last row: a 100-pixel image with tileHeight 16 gives 6
		// rows at offsets 0 to 80, and the bottom 4 pixels are never drawn. A tileHeight of 0
		// throws ArithmeticException.
		this.rowCount = this.imageHeight / tileHeight;
		this.rowOffsets = new int[this.rowCount];

		for (int i = 0; !isGreaterOrEqual(i, this.rowCount); ++i) {
			this.rowOffsets[i] = i * tileHeight;
		}

	}

	public final void drawTile(final int index, final int y, final int anchor, final int x, final int transform, final ScaledGraphics g) {
		// An index below 0, or at rowCount or above, draws nothing and reports no error.
		if (isNonNegative(index) && isLess(index, this.rowCount)) {
			g.drawRegion(this.image, constants[0], this.rowOffsets[index], this.originX, this.tileHeight, x, y, anchor, transform);
		}

	}

	public static void cinitclone() {
        initConstants();
	}

	/**
	 * drawTile reads constants, so cinitclone must run again after clears before any drawing.
	 */
	public static void clears() {
        constants = null;
	}
	static {
		Static.regClass(1);
		cinitclone();
	}
	
	private static int[] constants;
	private static void initConstants() {
		constants = new int[1];
		constants[0] = (0xa9 ^ 0xad) & ~(0x2a ^ 0x2f);
	}
	private static boolean isGreaterOrEqual(int first, int second) { return first >= second; }
	private static boolean isLess(int first, int second) { return first < second; }
	private static boolean isNonNegative(int value) { return value >= 0; }
}
