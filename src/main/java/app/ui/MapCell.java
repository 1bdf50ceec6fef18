/*
 * Ties one sprite from the shared sprites table to a map column, a row and a frame delay.
 */
package app.ui;

public final class MapCell {
    /**
     * Must be filled before any MapCell is built; clears() sets it back to null.
     */
    public static Cell[] sprites;
    public int column;
    public int row;
    public short delay;
    public Cell sprite;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public MapCell(byte si, int col, int y, short frameDelay) {
        this.sprite = MapCell.sprites[si];
        this.column = col;
        // Integer division, so y 2500 gives row 2 and any y below 1000 gives row 0.
        this.row = y / 1000;
        this.delay = frameDelay;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        sprites = null;
    }
}
