/*
 * Wraps a MIDP Graphics so callers work in logical units. Each position, size and corner arc is
 * multiplied by the static scale before being passed on, and translation and image-size reads are
 * divided by it. Scale is 1 after class load but 0 after clears, so any getter then throws
 * ArithmeticException until cinitclone runs again.
 */
package game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Graphics2 {

	public Graphics graphics;
	public static int scale;

	static {
		Static.regClass(147);
		cinitclone();
	}

	public static void cinitclone() {
		scale = 1;
	}

	public static void clears() {
		scale = 0;
	}

	/**
	 * Leaves graphics null; every drawing call fails until the public field is assigned.
	 */
	public Graphics2() {
	}

	public Graphics2(Graphics graphics) {
		this.graphics = graphics;
	}

	// the angle arguments are degrees, not coordinates, so they pass through unscaled
	public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
		// Example at scale 2: x=10, y=5, width=4, height=3 reach the device as 20, 10, 8, 6.
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.drawArc(x, y, width, height, startAngle, arcAngle);
	}

	public final void drawImage(Image image, int x, int y, int anchor) {
		// Only the position is scaled; the image is drawn at its stored pixel size.
		x *= scale;
		y *= scale;
		graphics.drawImage(image, x, y, anchor);
	}

	public final void drawLine(int x1, int y1, int x2, int y2) {
		x1 *= scale;
		y1 *= scale;
		x2 *= scale;
		y2 *= scale;
		graphics.drawLine(x1, y1, x2, y2);
	}

	public final void drawRect(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.drawRect(x, y, width, height);
	}

	public final void drawRegion(Image image, int x_src, int y_src, int width, int height, int transform, int x_dest,
			int y_dest, int anchor) {
		x_dest *= scale;
		y_dest *= scale;
		// The source rectangle is scaled too, so it is given in logical units of an image stored
		// at scaled size; transform and anchor pass through unchanged.
		x_src *= scale;
		y_src *= scale;
		width *= scale;
		height *= scale;
		graphics.drawRegion(image, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
	}

	public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		arcWidth *= scale;
		arcHeight *= scale;
		graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public final void fillRect(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.fillRect(x, y, width, height);
	}

	public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		arcWidth *= scale;
		arcHeight *= scale;
		graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public final int getOffsetX() {
		// Integer division truncates: a device translation of 7 at scale 2 reads back as 3.
		return graphics.getTranslateX() / scale;
	}
	
	public final int getOffsetY() {
		return graphics.getTranslateY() / scale;
	}
	
	public static int getImageHeight(Image image) {
		return image.getHeight() /scale;
	}

	public static int getImageWidth(Image image) {
		return image.getWidth() /scale;
	}

	public final void setClipRect(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.setClip(x, y, width, height);
	}

	public final void setColor(int color) {
		// Colour is not a length, so it is passed through unscaled.
		graphics.setColor(color);
	}

	public final void translate(int x, int y) {
		// Scaling here keeps the device translation in pixels, which getOffsetX and getOffsetY
		// divide back out.
		x *= scale;
		y *= scale;
		graphics.translate(x, y);
	}

}
