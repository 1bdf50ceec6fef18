/*
 * Mutable holder for four int edges; loading the class calls Static.regClass(57).
 */
package game5;

public final class Rect {
	public int left;
	public int top;
	public int right;
	public int bottom;
	static {
		Static.regClass( 57);
		cinitclone();
	}
	public static void cinitclone() {}
	public static void clears() {}
}
