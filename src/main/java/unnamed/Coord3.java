/*
 * Mutable holder of three int coordinates, with empty static hooks.
 */
package unnamed;

public final class Coord3 {
    public int x, y, z;

    static {
        Static.regClass(18);
        cinitclone();
    }

    public static void clears() {}

    public static void cinitclone() {}
}
