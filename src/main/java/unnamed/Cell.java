/*
 * Plain record of two byte fields and an int value, with no behaviour.
 */
package unnamed;

public final class Cell {
    public byte kind, flags;
    public int value;

    static {
        Static.regClass(74);
        cinitclone();
    }

    public static void clears() {}

    public static void cinitclone() {}
}
