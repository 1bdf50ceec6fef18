/*
 * Cuts one image into equal tiles stacked vertically and draws one tile per call through
 * ScaledGraphics.drawRegion, always taking the source from x 0.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class TiledImage {
	private int tileWidth;
  private int tileHeight;
  private int columns;
  private Image image;
  private int[] rowOffsets;
  private int imageHeight;
  private static int[] constants;

  public TiledImage(Image image, int tileWidth, int tileHeight) {
  	this.image = image;
  	this.tileWidth = tileWidth;
  	this.tileHeight = tileHeight;
  	this.imageHeight = image.getHeight();
  	// columns holds the number of whole tiles down the image: a height of 100 with 16-high tiles
  	// gives 6, and the last 4 pixels are never drawn.
  	this.columns = (this.imageHeight / tileHeight);

    // rowOffsets caches each tile's source y, p * tileHeight, so draw needs only an array lookup.
    this.rowOffsets = new int[this.columns];
    for (int p = constants[0]; !isAtLeast(p, this.columns); p++)
      this.rowOffsets[p] = (p * tileHeight);

  }

  public final void draw(int row, int x, int y, int transform, int anchor, ScaledGraphics graphics) {
  	// Rows below 0 or not below columns draw nothing instead of throwing.
  	if ((!isNonNegative(row)) || (!isLessThan(row, this.columns))) {
  		return;
  	}
  	graphics.drawRegion(this.image, constants[0], this.rowOffsets[row], this.tileWidth, this.tileHeight, transform, x, y, anchor);
  }

  public static void clears() {

    constants = null;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[1];

    constants[0] = 0;
  }

  private static boolean isAtLeast(int i, int i1) {
    return i >= i1;
  }

  private static boolean isLessThan(int i, int i1) {
    return i < i1;
  }

  private static boolean isNonNegative(int i) {
    return i >= 0;
  }

  static {
    Static.regClass(1);
    cinitclone();
  }
}
