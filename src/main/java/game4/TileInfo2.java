/*
 * Describes one tile type by id, kind, names, flags, cost and level, and classifies it from the
 * kind byte alone. Kind is read as unsigned via & 0xFF, so a negative byte such as -1 counts as
 * 255.
 */
package game4;

public final class TileInfo2 {
    public short id;
    public byte kind;
    public byte variant;
    public String name;
    public String label;
    public byte flags;
    public short cost;
    public short level;
    public boolean solid;
    private static int[] lookup;
    
    public TileInfo2(final short id, final byte kind, final byte variant, final String name, final String label, final byte flags, final short cost, final short level, final boolean solid) {
        super();
        this.id = id;
        this.kind = kind;
        this.variant = variant;
        this.name = name;
        this.label = label;
        this.flags = flags;
        this.cost = cost;
        this.level = level;
        this.solid = solid;
    }
    
    /**
     * True for kinds 0 to 15 (lookup[0] = 0xAD ^ 0xA2 = 15). The non-negative test always passes
     * after masking, and kind 16 gives false.
     */
    public final boolean isWalkable() {
        boolean b = ((isNonNegative(kind & 0xFF) && isAtMost(kind & 0xFF, TileInfo2.lookup[0])) ? 1 : 0) != 0;
        if (b) {
            b = (TileInfo2.lookup[1] != 0);
        }
        else {
            b = (TileInfo2.lookup[2] != 0);
        }
        return b;
    }
    
    /**
     * True for kinds 23 to 25 (0x78 ^ 0x6F and 0x7F ^ 0x66). The result depends only on kind and
     * not on the solid field, so kind 24 is solid but not walkable.
     */
    public final boolean isSolid() {
        boolean b = ((isAtLeast(kind & 0xFF, TileInfo2.lookup[3]) && isAtMost(kind & 0xFF, TileInfo2.lookup[4])) ? 1 : 0) != 0;
        if (b) {
            b = (TileInfo2.lookup[1] != 0);
        }
        else {
            b = (TileInfo2.lookup[2] != 0);
        }
        return b;
    }
    
    public static void cinitclone() {
        initLookup();
    }
    
    private static void initLookup() {
        (TileInfo2.lookup = new int[5])[0] = (0xAD ^ 0xA2);
        TileInfo2.lookup[1] = " ".length();
        TileInfo2.lookup[2] = 0;
        TileInfo2.lookup[3] = (0x78 ^ 0x6F);
        TileInfo2.lookup[4] = (0x7F ^ 0x66);
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    public static void clears() {
        TileInfo2.lookup = null;
    }
    
    static {
        Static.regClass(148);
        cinitclone();
    }
}
