/*
 * Splits an image into horizontal rows of tileHeight and draws one row at a time through
 * ScaledGraphics.drawRegion. Each draw starts at the image's left edge and is tileWidth wide.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class TileSheet {
	private Image sheet;
	private int tileWidth;
	private int tileHeight;
	private int[] rowOffsets;
	private int rowCount;
	private int imageHeight;
	private static int[] constants;

	public TileSheet(Image sheet, int tileWidth, int tileHeight) {
		this.sheet = sheet;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		this.imageHeight = sheet.getHeight();
		// Integer division drops a partial last row. A 100-high sheet with 16-high tiles gives 6
		// rows at offsets 0 to 80, and its bottom 4 lines are never drawn; a tileHeight of 0
		// throws.
		this.rowCount = this.imageHeight / tileHeight;
		this.rowOffsets = new int[this.rowCount];

		for (int i = constants[0]; !atLeast(i, this.rowCount); ++i) {
			this.rowOffsets[i] = i * tileHeight;
		}

	}

	public final void drawTile(int row, int x, int y, int transform, int anchor, ScaledGraphics g) {
		// Rows outside 0 to rowCount - 1 are ignored without error.
		if (isNonNegative(row) && lessThan(row, this.rowCount)) {
			g.drawRegion(this.sheet, constants[0], this.rowOffsets[row], this.tileWidth, this.tileHeight, transform,
					x, y, anchor);
		}

	}

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	private static boolean atLeast(int a, int b) {
		return a >= b;
	}

	private static void initConstants() {
		constants = new int[1];
		// This expression evaluates to 0, which is used as the first row index and the source x.
		constants[0] = (76 ^ 89) - (109 ^ 120) & ~(70 ^ 93 ^ 13 ^ 84);
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
	}

	static {
		Static.regClass(1);
		cinitclone();
	}
}
