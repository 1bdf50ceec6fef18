/*
 * Holds a Tile array alongside a separate int count; TileCursor reads entries from tiles by index.
 */
package app.settings;

public final class TileList {

    // Standard fields
    public int count;
    public Tile[] tiles;

    static {
        Static.regClass(152);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
