/*
 * Registers id 154 after BaseEntry's 136, because superclass initialization runs first; its
 * constructor and hooks are empty.
 */
package game2;

public final class DerivedEntry extends BaseEntry {
    static {
        Static.regClass(154);
        cinitclone();
    }

    DerivedEntry(ScrollLayer layer, Point2 point, int bg, int fg) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
