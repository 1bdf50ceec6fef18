/*
 * Cuts a sprite sheet into equal-height rows stacked top to bottom and draws one row at a time
 * through ScaledGraphics. The constructor precomputes each row's top edge. drawRow looks that edge
 * up and draws a tileWidth by tileHeight region starting at the sheet's left edge.
 */
package app.game2;

import javax.microedition.lcdui.Image;

public final class SpriteStrip
{
    private Image sheet;
    private int tileWidth;
    private int tileHeight;
    private int[] rowOffsets;
    private int rowCount;
    private int imageHeight;
    /**
     * One entry, 0, used as the loop start and as the source x.
     */
    private static int[] constants;
    
    public SpriteStrip(final Image sheet, final int tileWidth, final int tileHeight) {
        this.sheet = sheet;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.imageHeight = sheet.getHeight();
        // Integer division drops a partial row: a 100-pixel sheet with 32-pixel tiles gives 3 rows
        // at 0, 32 and 64, and the last 4 pixels are never drawn. A tileHeight of 0 throws
        // ArithmeticException.
        this.rowCount = this.imageHeight / tileHeight;
        this.rowOffsets = new int[this.rowCount];
        int i = SpriteStrip.constants[0];
        "".length();
        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            throw null;
        }
        while (!isGreaterOrEqualIndex(i, this.rowCount)) {
            this.rowOffsets[i] = i * tileHeight;
            ++i;
        }
    }
    
    public final void drawRow(final int row, final int x, final int y, final int transform, final int anchor, final ScaledGraphics scaledGraphics) {
        // A row outside 0 to rowCount - 1 draws nothing and raises no error; transform and anchor
        // pass straight through to drawRegion.
        if (isNonNegative(row) && isLessIndex(row, this.rowCount)) {
            scaledGraphics.drawRegion(this.sheet, SpriteStrip.constants[0], this.rowOffsets[row], this.tileWidth, this.tileHeight, transform, x, y, anchor);
        }
    }
    
    static {
        Static.regClass(1);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (SpriteStrip.constants = new int[1])[0] = ((0x9B ^ 0x9E) & ~(0xB6 ^ 0xB9));
    }
    
    private static boolean isGreaterOrEqualIndex(final int value, final int other) {
        return value >= other;
    }
    
    private static boolean isLessIndex(final int value, final int other) {
        return value < other;
    }
    
    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }
    
    public static void clears() {
        SpriteStrip.constants = null;
    }
}
