/*
 * Plain record of a tile's grid coordinates and its id, which TileCursor reads through TileList.
 */
package app.settings;

public final class Tile {

    // Standard fields
    public int tileX;
    public int tileY;
    public int tileId;

    static {
        Static.regClass(18);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
