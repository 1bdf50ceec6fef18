/*
 * A tile placement that links a shared tile type, a start tile, a layer and a step delay in whole
 * thousands. The static tileTypes table is shared by all slots and must be filled before any slot
 * is built; clears() releases it together with the constants.
 */
package game3;

public final class TileSlot {
    public static Cell[] tileTypes;

    public short layer;
    public Cell tileType;
    public int stepDelay;
    public int tileX;

    // Numeric constants used below; filled by cinitclone() and released by clears().
    private static int[] constantValues;

    static {
        Static.regClass(116);
        cinitclone();
    }

    private static int[] constants() { return constantValues; }

    public TileSlot(final byte typeIndex, final int startTile, final int stepSize, final short layer) {
        // typeIndex must fall within tileTypes; because it is a byte, indices above 127 cannot be
        // passed, and negative ones throw.
        this.tileType = TileSlot.tileTypes[typeIndex];
        this.tileX = startTile;
        // Integer division by 1000 drops the remainder, so a stepSize of 2500 gives 2 and anything
        // below 1000 gives 0.
        this.stepDelay = stepSize / constants()[0];
        this.layer = layer;
    }

    public static void cinitclone() {
        constantValues = new int[]{1000};
    }

    public static void clears() {
        tileTypes = null;
        constantValues = null;
    }
}
