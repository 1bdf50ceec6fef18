/*
 * Holds an item entry's label, level bounds and enabled state, where enabled is copied from a
 * class-wide flag table that the static initializer fills when the class loads.
 */
package game3;

public final class ItemInfo3 {
    public short minLevel;
    public short maxLevel;
    public String label;
    public boolean enabled;

    private static int[] flags;

    static {
        Static.regClass(110);
        cinitclone();
    }

    public ItemInfo3(String label, short minLevel, short maxLevel) {
        // Reads the flag table, so constructing an instance after clears() throws a
        // NullPointerException.
        this.enabled = ItemInfo3.flags[0] != 0;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.label = label;
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        flags = new int[1];
        flags[0] = -(" ".length() << " ".length() & (" ".length() << " ".length() << "   ".length() ^ (("   ".length() << " ".length()) << "   ".length() ^ 41 + 138 - 115 + 68))
                & ((69 ^ 45 ^ (31 ^ 14) << " ".length()) & ~("   ".length() << " ".length())));
    }

    public static void clears() {
        flags = null;
    }
}
