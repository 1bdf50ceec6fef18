/*
 * Groups a count with an array of Coord3 points, read by SpriteSlot.getZ.
 */
package unnamed;

public final class FrameSet {
    public int count;
    public Coord3[] coords;

    static {
        Static.regClass(152);
        cinitclone();
    }

    public static void clears() {}

    public static void cinitclone() {}
}
