/*
 * Holds one item's data: name, a flags byte, a level range, amount, description, a details list,
 * rarity and category. The constructor assigns every field from its arguments and keeps the given
 * details list object itself. It also stamps timestamp with the current time.
 */
package game6;

public final class ItemRecord {
    public String name = "";
    public byte flags;
    public short minLevel;
    public short maxLevel;
    public int amount = constants[0];
    public String description = "";
    public ObjectList details = new ObjectList();
    public int rarity = constants[0];
    public int category = constants[0];
    /**
     * Milliseconds since the epoch, read from System.currentTimeMillis when the record is
     * constructed.
     */
    public long timestamp;
    private static int[] constants;
    static {
        Static.regClass(36);
        cinitclone();
    }
    public ItemRecord(String name, byte flags, short minLevel, short maxLevel, int amount, String description, ObjectList details, int rarity, int category) {
        this.name = name;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.amount = amount;
        this.description = description;
        this.details = details;
        this.rarity = rarity;
        this.category = category;
        this.timestamp = System.currentTimeMillis();
        this.flags = flags;
    }
    public static void cinitclone() {
        buildConstants();
    }
    private static void buildConstants() {
        constants = new int[1];
        constants[0] = -" ".length();
    }
    public static void clears() {
        constants = null;
    }
}
