/*
 * Mutable integer point; the four-argument constructor ignores its last argument, and the
 * two-argument one leaves z at zero.
 */
package game4;

public final class Point3 {

	public int x;
	
	public int y;
	
	public int z;

	static {
		Static.regClass(117);
		cinitclone();
	}
	
	public Point3(int x, int y, int z, int m) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Point3(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
