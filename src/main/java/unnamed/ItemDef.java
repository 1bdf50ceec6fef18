/*
 * Describes one item kind by id, kind code, level, text, rarity, group, price and whether it
 * stacks. Two checks classify the item by ranges of kind, with bounds read from a static table
 * built when the class loads. ItemRegistry stores these objects keyed by id.
 */
package unnamed;

public final class ItemDef {
    public boolean stackable;
    public short group;
    public short id;
    public byte kind;
    public byte level;
    public String title;
    public byte rarity;
    public short price;
    public String description;
    
    public ItemDef(final short id, final byte kind, final byte level, final String title, final String description, final byte rarity, final short group, final short price, final boolean stackable) {
        super();
        this.id = id;
        this.kind = kind;
        this.level = level;
        this.title = title;
        this.description = description;
        this.rarity = rarity;
        this.group = group;
        this.price = price;
        this.stackable = stackable;
    }
    
    public final boolean isUsable() {
        // Since constants[1] is 1, the result is true when kind lies in 0..constants[0] inclusive,
        // and otherwise equals constants[2] != 0.
        return ((isNonNegative(this.kind) && isLessOrEqual(this.kind, ItemDef.constants[0])) ? (ItemDef.constants[1] != 0) : (ItemDef.constants[2] != 0));
    }
    
    public final boolean isWearable() {
        // Uses the same scheme as isUsable, over kind in constants[3]..constants[4] inclusive.
        return ((isGreaterOrEqual(this.kind, ItemDef.constants[3]) && isLessOrEqual(this.kind, ItemDef.constants[4])) ? (ItemDef.constants[1] != 0) : (ItemDef.constants[2] != 0));
    }

    public static void cinitclone() {
        final int[] constants = new int[5];
        constants[0] = 0xad ^ 0xa2;
        constants[1] = " ".length();
        constants[2] = ((0xac ^ 0x99) << " ".length() ^ (0x75 ^ 0x3a)) << " ".length()
                & ((0xb ^ 0x78 ^ (0x2b ^ 0) << " ".length()) << " ".length() ^ -" ".length());
        constants[3] = 0x78 ^ 0x6f;
        constants[4] = 0x7f ^ 0x66;
        ItemDef.constants = constants;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    /**
     * After this call, isUsable and isWearable throw NullPointerException until cinitclone
     * rebuilds the table.
     */
    public static void clears() {
        ItemDef.constants = null;
    }

    static {
        Static.regClass(148);
        cinitclone();
    }
    
    private static int[] constants;

    
}
