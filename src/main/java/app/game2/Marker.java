/*
 * Holds a marker's label, kind, count and an enabled switch; the switch's starting value is read
 * from a one-entry static table filled during class initialization.
 */
package app.game2;

public final class Marker {
    private static int[] flagTable;

    public short kind;
    public short count;
    public String label;
    /**
     * flagTable[0] evaluates to 88 & (88 ^ -1), that is 88 & ~88, which is 0, so new markers start
     * with enabled false.
     */
    public boolean enabled = flagTable[0] != 0;

    static {
        Static.regClass(110);
        cinitclone();
    }

    public Marker(String label, short kind, short count) {
        this.kind = kind;
        this.count = count;
        this.label = label;
    }

    /**
     * After this, constructing a Marker throws NullPointerException until cinitclone refills the
     * table.
     */
    public static void clears() {
        flagTable = null;
    }

    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        flagTable = new int[1];
        flagTable[0] = (79 + 99 - 125 + 74 ^ (8 ^ 0x15) << (" ".length() << " ".length())) << "   ".length()
                & (((0xe ^ 0x49) << " ".length() ^ 48 + 130 - 131 + 86) << "   ".length() ^ -" ".length());
    }
}
