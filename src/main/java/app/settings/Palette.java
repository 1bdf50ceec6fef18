/*
 * Groups two short arrays and three byte arrays as public fields; nothing here fills them, so each
 * starts null.
 */
package app.settings;

public final class Palette {

    // Standard fields
    public short[] keys;
    public short[] values;
    public byte[] opcodes;
    public byte[] params;
    public byte[] extra;

    static {
        Static.regClass(138);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
