/*
 * Stores a tile position in narrowed fields, setting kind from lookupTable[0], which is 0.
 */
package app.game;

public final class TilePos {

    private static int[] lookupTable;
    public byte kind;
    public short depth;
    public short x;
    public short y;
    public byte flags;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public TilePos(int x, int y, int depth) {
        this.kind = (byte) lookupTable[0];
        // The casts keep only the low 16 bits, so 40000 becomes -25536. flags is not set here and
        // stays 0.
        this.depth = (short) depth;
        this.x = (short) x;
        this.y = (short) y;
    }

    public static void cinitclone() {
        buildLookupTable();
    }

    private static void buildLookupTable() {
        lookupTable = new int[1];
        lookupTable[0] = 0;
    }

    /**
     * After this call, constructing a TilePos throws NullPointerException until cinitclone
     * rebuilds the table.
     */
    public static void clears() {
        lookupTable = null;
    }
}
