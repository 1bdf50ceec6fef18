/*
 * Splits an image into equal tiles stacked in one column and draws one tile by row index. The
 * constructor precomputes each row's y offset. drawTile copies that region from source x 0,
 * passing transform and anchor through unchanged.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class TileSheet {

  private Image sheet;
  private int tileWidth;
  private int tileHeight;
  private int imageHeight;
  private int[] rowOffsets;
  private int rowCount;

   private static int[] consts;
   static{ 
	 Static.regClass( 1 ); 
	 cinitclone();
    }
   public static void cinitclone()
   {
	  TileSheet.initConstants();
   }

  public TileSheet(Image sheet, int tileWidth, int tileHeight) {
    this.sheet = sheet;
    this.tileWidth = tileWidth;
    this.tileHeight = tileHeight;
    this.imageHeight = sheet.getHeight();

    // Integer division drops leftover pixels: a 100-pixel sheet with 16-pixel tiles gives 6 rows
    // at offsets 0 to 80. A tileHeight of 0 throws ArithmeticException.
    this.rowCount = this.imageHeight / tileHeight;
    this.rowOffsets = new int[this.rowCount];
    for (int i = consts[0]; i < this.rowCount; i++) {
      this.rowOffsets[i] = (i * tileHeight);
    }
  }

  public final void drawTile(int tileIndex, int x, int y, int transform, int anchor, ScaledGraphics graphics) {
		// Indices outside 0..rowCount-1 draw nothing and raise no error.
		if ((isNonNegative(tileIndex)) && (isLessThan(tileIndex, rowCount))) {
			graphics.drawRegion(sheet, consts[0], rowOffsets[tileIndex], tileWidth, tileHeight, transform, x, y, anchor);
		}
  }
private static boolean isNonNegative(int value) {
	return value>=0;
}


  private static void initConstants() {
    consts = new int[1];
    consts[0] = 0;
  }

  private static boolean isLessThan(int x, int y) {
    return x < y;
  }
 
  public static void clears() {
		consts=null;
	}
}
