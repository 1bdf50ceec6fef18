/*
 * Holds integer x, y and z. The four-argument constructor ignores its last argument, and the
 * two-argument one leaves z at 0.
 */
package game2;

public final class Point3 {

    public int x, y, z;

    public Point3(int theiX, int theiY, int theiZ, int unused) {
        x = theiX;
        y = theiY;
        z = theiZ;
    }

    public Point3(int theiX, int theiY) {
        x = theiX;
        y = theiY;
    }
	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
        Static.regClass(117);
        cinitclone();
    }

}
