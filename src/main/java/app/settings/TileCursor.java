/*
 * Points at one entry of a TileList through index.
 */
package app.settings;

public final class TileCursor {

    // Standard fields
    public int index;
    public Entity table;
    public GameState2 game;
    public TileList list;
    public boolean active;

    static {
        Static.regClass(55);
        cinitclone();
    }

    /**
     * Throws if list or its tiles is null, or if index falls outside tiles.
     */
    public final int getTileId() {
        return list.tiles[index].tileId;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
