/*
 * Holds a rectangle's left, top, right and bottom edges as public ints, registering the class
 * through Static at load.
 */
package app.ui;

public final class Bounds {
    static {
        Static.regClass(57);
        cinitclone();
    }

    public int left;
    public int top;
    public int right;
    public int bottom;

    public static void cinitclone() {
    }

    public static void clears() {

    }
}
