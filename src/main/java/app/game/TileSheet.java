/*
 * Treats an image as a vertical strip of equal-height tiles and draws one tile at a time by row
 * number. The constructor computes the row count and each row's y offset once. draw() then copies
 * the tile region starting at x 0 of the chosen row onto the ScaledGraphics, with the given
 * transform and anchor. Rows outside 0 to rowCount - 1 draw nothing.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class TileSheet
{
    private int[] rowOffsets;
    private Image image;
    private int imageHeight;
    private int tileHeight;
    private int rowCount;
    private int tileWidth;
    private static int[] constants;
    
    static {
        Static.regClass(1);
        cinitclone();
    }
    
    public TileSheet(final Image image, final int tileWidth, final int tileHeight) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.imageHeight = image.getHeight();
        // This is integer division: a 100-pixel image with 32-pixel tiles gives 3 rows and leaves
        // the bottom 4 pixels unused, and a tileHeight of 0 throws ArithmeticException.
        this.rowCount = this.imageHeight / tileHeight;
        this.rowOffsets = new int[this.rowCount];
        int row = TileSheet.constants[0];
        while (!isGreaterOrEqual(row, this.rowCount)) {
            // With tileHeight 16 the offsets run 0, 16, 32 and so on.
            this.rowOffsets[row] = row * tileHeight;
            ++row;
        }
    }
    
    public final void draw(final int row, final int x, final int y, final int transform, final int anchor, final ScaledGraphics scaledGraphics) {
        // Negative or too-large rows are ignored silently rather than throwing an index error.
        if (isNonNegative(row)) {
            if (isLess(row, this.rowCount)) {
                scaledGraphics.drawRegion(this.image, TileSheet.constants[0], this.rowOffsets[row], this.tileWidth, this.tileHeight, transform, x, y, anchor);
            }
        }
    }
    
    private static void initConstants() {
        constants = new int[1];
        TileSheet.constants[0] = 0;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    public static void clears() {
        TileSheet.constants = null;
    }
}
