/*
 * Plain rectangle holding four edge coordinates: left, top, right and bottom.
 */
package unnamed;

public final class Rect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public static void clears() {
    }

    static {
        Static.regClass(57);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
