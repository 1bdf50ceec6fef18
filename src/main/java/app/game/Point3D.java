/*
 * Mutable integer point. The four-argument constructor discards its last argument, and the
 * two-argument one leaves z at zero.
 */
package app.game;

public final class Point3D {
    public int x;
    public int y;
    public int z;

    static {
        Static.regClass(117);
        cinitclone();
    }

    public Point3D(final int x, final int y, final int z, final int ignored) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Point3D(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
