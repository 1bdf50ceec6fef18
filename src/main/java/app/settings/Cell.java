/*
 * Plain holder of a kind byte, a flags byte and an int value, with no behaviour of its own.
 */
package app.settings;

public final class Cell {

    // Standard fields
    public byte kind;
    public byte flags;
    public int value;

    static {
        Static.regClass(74);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
