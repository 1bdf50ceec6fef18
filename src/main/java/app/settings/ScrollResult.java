/*
 * Holds the outcome of one Scroller step: whether a drag is still active, the selected tile (-1
 * for none), and whether a release confirmed that selection.
 */
package app.settings;

public final class ScrollResult {
    public boolean moving;
    public int tileIndex =
            -1;
    public boolean flipped =
            false;

    static {
        Static.regClass(96);
    }

    public static void cinitclone() {
        // nothing to rebuild here
    }

    public static void clears() {
    }
}
