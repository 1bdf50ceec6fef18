/*
 * Plain holder of public int fields for a box, origin, scale, rotation, alpha and colour, with no
 * behaviour of its own.
 */
package game4;

public final class Bounds3 {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int originX;
    public int originY;
    public int scaleX;
    public int scaleY;
    public int rotation;
    public int alpha;
    public int colorR;
    public int colorG;
    public int colorB;

    static {
        // Registers the class when it loads.
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
