/*
 * Integer x, y, z triple; the four-argument constructor ignores its last argument, and the
 * two-argument constructor leaves z at 0.
 */
package app.game2;

public final class Vec3 {
	public int x;
	
	public int y;
	
	public int z;
	
	static {
		Static.regClass(117);
		cinitclone();
	}
	
	public Vec3(final int x, final int y, final int z, final int n) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public Vec3(final int x, final int y) {
		this.x = x;
		this.y = y;
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
}
