/*
 * Draws fixed-size frames stacked vertically in one image. The constructor splits the image height
 * into rows of frameHeight and fills rowOffsets[i] = i * frameHeight for each row from index
 * constants[0] up. drawFrame passes one row's region, the anchor, the position and the flip to
 * ScaledGraphics.drawRegion, and draws nothing for a row out of range.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {

	public SpriteSheet(Image image, int frameWidth, int frameHeight) {
		this.image = image;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		this.imageHeight = image.getHeight();
		// Integer division drops a partial row: a 100-pixel image with 32-pixel frames gives 3
		// rows, and the last 4 pixels are never drawn. A frameHeight of 0 throws
		// ArithmeticException.
		this.rowCount = this.imageHeight / frameHeight;
		this.rowOffsets = new int[this.rowCount];
		int n = constants[0];
		if ((" ".length() << " ".length() ^ " ".length()) < " ".length()) {
			throw null;
		}
		int i = n;
		while (!isGreaterOrEqual(i, this.rowCount)) {
			this.rowOffsets[i] = i * frameHeight;
			++i;
		}
	}

	public final void drawFrame(int row, int dx, int dy, int anchor, int flip, ScaledGraphics g) {
		// A negative or too-large row is ignored silently rather than throwing.
		if (isNonNegative(row) && isLess(row, this.rowCount)) {
			// Every frame is taken at source x constants[0] and is frameWidth wide, so all frames
			// lie in a single column of the image.
			g.drawRegion(this.image, constants[0], this.rowOffsets[row], this.frameWidth, this.frameHeight, anchor, dx, dy, flip);
		}
	}

	private int frameWidth;
	private int frameHeight;
	private int rowCount;
	private int imageHeight;
	private Image image;
	private int[] rowOffsets;
	private static int[] constants;
	static {
		Static.regClass(1);
		SpriteSheet.cinitclone();
	}

	public static void cinitclone() {
		SpriteSheet.initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = (0x97 ^ 0x9a) & ~(0xa9 ^ 0xa4);
	}

	private static boolean isGreaterOrEqual(int n, int n2) {
		return n >= n2;
	}

	private static boolean isLess(int n, int n2) {
		return n < n2;
	}

	private static boolean isNonNegative(int n) {
		return n >= 0;
	}

	public static void clears() {
		constants = null;
	}
}
