/*
 * Immutable-by-convention item description: identity, type, category, texts, flags, price, level
 * and stackability. Two predicates classify an item by the numeric range its type byte falls into.
 * Both predicates read bounds from a constant array loaded at class load.
 */
package game2;

public final class ItemDef {
    private static int[] consts;
    
    public short id;
    public byte type;
    public byte category;
    public String name;
    public String description;
    public byte flags;
    public short price;
    public short level;
    public boolean stackable;
    
    public ItemDef(final short id, final byte type, final byte category, final String name, final String description, final byte flags, final short price, final short level, final boolean stackable) {
        this.id = id;
        this.type = type;
        this.category = category;
        this.name = name;
        this.description = description;
        this.flags = flags;
        this.price = price;
        this.level = level;
        this.stackable = stackable;
    }
    
    /**
     * True only when type lies in the inclusive range 0 to consts[0]. Because type is a signed
     * byte, a value stored as (byte)200 reads as -56 and fails the lower bound.
     */
    public final boolean isLowType() {
        if (isNonNegative(this.type) && isAtMost(this.type, ItemDef.consts[0])) {
            return ItemDef.consts[1] != 0;
        }
        return ItemDef.consts[2] != 0;
    }
    
    /**
     * Uses the same inclusive test with bounds consts[3] and consts[4]. Both bounds are read on
     * each call, so calling this after clears() throws NullPointerException.
     */
    public final boolean isHighType() {
        if (isAtLeast(this.type, ItemDef.consts[3]) && isAtMost(this.type, ItemDef.consts[4])) {
            return ItemDef.consts[1] != 0;
        }
        return ItemDef.consts[2] != 0;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        ItemDef.consts = new int[5];
        ItemDef.consts[0] = 0xad ^ 0xa2;
        ItemDef.consts[1] = " ".length();
        ItemDef.consts[2] = ((0xac ^ 0x99) << " ".length() ^ (0x75 ^ 0x3a)) << " ".length()
                & ((0xb ^ 0x78 ^ (0x2b ^ 0) << " ".length()) << " ".length() ^ -" ".length());
        ItemDef.consts[3] = 0x78 ^ 0x6f;
        ItemDef.consts[4] = 0x7f ^ 0x66;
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
        ItemDef.consts = null;
    }
    
    static {
        Static.regClass(148);
        cinitclone();
    }
}
