/*
 * Base type for objects updated and drawn through a ScaledGraphics. The four shared static lists
 * are created by cinitclone on class load and set to null by clears, so cinitclone must run again
 * before they are reused.
 */
package game2;

public abstract class Drawable {

	public static ObjectList updateList;
	public static ObjectList drawList;
	public static ObjectList eventList;
	public static ObjectList taskList;

	public Drawable() {
	}

	public abstract void update();

	public abstract void draw(final ScaledGraphics g);

	public static void cinitclone() { updateList = new ObjectList(); drawList = new ObjectList(); eventList = new ObjectList(); taskList = new ObjectList(); }
	public static void clears() { updateList = null; drawList = null; eventList = null; taskList = null; }
	static {
		Static.regClass(105);
		cinitclone();
	}
}
