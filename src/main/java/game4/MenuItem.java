/*
 * Holds one menu entry: the constructor wraps name and label into lines with two BitmapFont slots,
 * passing the same keys[0] to both, and keeps tags, codes and flags as given.
 */
package game4;

public final class MenuItem
{
    public int level;
    public short[] codes;
    public String[] names;
    public String[] labels;
    public String[] tags;
    public short flags;

    private static int[] keys;

    static
    {
        Static.regClass(37);
        cinitclone();
    }

    public MenuItem(final short id, final byte level, final String name, final String label, final String[] tags, final short[] codes, final short flags) {
        this.level = level;
        this.names = BitmapFont.slotE.wrapLines(name, MenuItem.keys[0]);
        this.labels = BitmapFont.slotG.wrapLines(label, MenuItem.keys[0]);
        this.tags = tags;
        this.codes = codes;
        this.flags = flags;
    }

    public static void cinitclone() {
        initKeys();
    }

    private static void initKeys() {
        MenuItem.keys = new int[1];
        MenuItem.keys[0] = (2 + 63 - 57 + 121 + (0x70 ^ 0x75) - (0xF4 ^ 0xC3) + ((0x2C ^ 0x3F) << (" ".length() << " ".length())));
    }

    /**
     * Constructing a MenuItem after this throws NullPointerException until cinitclone() runs
     * again.
     */
    public static void clears() {
        MenuItem.keys = null;
    }
}
