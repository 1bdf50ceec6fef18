/*
 * Holds the static description of one item type: id, category, rank, text, level, price, weight
 * and stackability. Instances are stored in ItemRegistry by typeId and read from there by sprites.
 * The two range checks classify an item by its category byte against inclusive bounds taken from a
 * small static constant table. These checks throw NullPointerException after clears until
 * cinitclone refills the table.
 */
package app.game;

public final class ItemData
{
    public byte category;
    public boolean stackable;
    public byte level;
    public String title;
    public String description;
    public byte rank;
    public short price;
    public short weight;
    public short typeId;
    private static int[] constants;

    static {
        Static.regClass(148);
        cinitclone();
    }

    public ItemData(final short typeId, final byte category, final byte rank, final String title, final String message, final byte level, final short weight, final short price, final boolean stackable) {
        this.typeId = typeId;
        this.category = category;
        this.rank = rank;
        this.title = title;
        this.description = message;
        this.level = level;
        this.price = weight;
        this.weight = price;
        this.stackable = stackable;
    }

    /**
     * True when the category lies between 0 and constants[0], both inclusive. The byte is widened
     * to int, so negative categories fail the first test. Both results come from the table:
     * constants[1] is 1, giving true, and constants[2] masks a value with the complement of the
     * same value, which gives 0 and so false.
     */
    public final boolean isLowRange() {
        return (isNonNegative(this.category) && isAtMost(this.category, ItemData.constants[0])) ? (ItemData.constants[1] != 0) : (ItemData.constants[2] != 0);
    }

    /**
     * Like isLowRange, but the inclusive bounds are constants[3] to constants[4]. A category that
     * lies in neither range makes both methods return false.
     */
    public final boolean isHighRange() {
        return (isAtLeast(this.category, ItemData.constants[3]) && isAtMost(this.category, ItemData.constants[4])) ? (ItemData.constants[1] != 0) : (ItemData.constants[2] != 0);
    }

    // Fills the constant table from its encoded expressions.
    public static void cinitclone() {
        ItemData.constants = new int[5];
        ItemData.constants[0] = 0xB4 ^ 0xBB;
        ItemData.constants[1] = " ".length();
        ItemData.constants[2] = (0xC3 ^ 0xB5) << " ".length() & ~(0x68 ^ 0x84);
        ItemData.constants[3] = 0xA ^ 0x1D;
        ItemData.constants[4] = 0xB ^ 0x12;
    }

    private static boolean isAtLeast(final int value, final int bound) {
        return value >= bound;
    }

    private static boolean isAtMost(final int value, final int bound) {
        return value <= bound;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    public static void clears() {
        ItemData.constants = null;
    }
}
