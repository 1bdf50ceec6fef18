/*
 * Holds two Bounds3 arrays and a count, with no behaviour; loading the class registers it.
 */
package game4;

public final class Grid {
    public Bounds3[] primary;
    public Bounds3[] secondary;
    public int count;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
