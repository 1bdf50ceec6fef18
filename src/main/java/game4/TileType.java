/*
 * Holds one tile type's id, label, three slot-grid indexes and string variants for BlockEntity
 * drawing.
 */
package game4;

public final class TileType {
    public int typeId;
    public String label;
    public int frontIndex;
    public int sideIndex;
    public int backIndex;
    public String[][] variants;

    static {
        Static.regClass(80);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
