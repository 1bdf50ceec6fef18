/*
 * Holds a count and two Slot3 arrays, and registers class 17 with Static.
 */
package app.ui;

public final class RowSet {
    public int count;
    public Slot3[] entries;
    public Slot3[] altEntries;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
