/*
 * Holds integer x, y and z coordinates; the two-argument constructor leaves z at 0, and the
 * four-argument one stores its first three values.
 */
package game5;

public final class Point3D {

    public int x;
    public int y;
    public int z;

    static {
        Static.regClass(117);
        cinitclone();
    }

    public Point3D(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Point3D(int x, int y, int z, int vh) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
