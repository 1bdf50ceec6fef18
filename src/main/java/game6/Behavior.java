/*
 * Base for objects with abstract update and render steps; four shared static ObjectLists are set
 * to null by clears and recreated empty by cinitclone.
 */
package game6;

public abstract class Behavior {
	public static ObjectList first;
	public static ObjectList second;
	public static ObjectList third;
	public static ObjectList fourth;

	public abstract void update();

	public abstract void render(ScaledGraphics graphics2d);

	public static void clears() {
		first = second = third = fourth = null;
	}

	public static void cinitclone() {
		first = new ObjectList();
		second = new ObjectList();
		third = new ObjectList();
		fourth = new ObjectList();
	}

	static {
		Static.regClass(105);
		cinitclone();
	}
}
