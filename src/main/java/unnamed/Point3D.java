/*
 * A mutable integer point. The four-argument constructor sets x, y and z and does not use w; the
 * two-argument constructor leaves z at 0.
 */
package unnamed;

public final class Point3D {
    public int z;
    public int x;
    public int y;

    static {
        Static.regClass(117);
        cinitclone();
    }

    public Point3D(int px, int py, int pz, int w) {
        this.x = px;
        this.y = py;
        this.z = pz;
    }

    public Point3D(int px, int py) {
        this.x = px;
        this.y = py;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
