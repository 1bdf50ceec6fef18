/*
 * Base for objects that are updated and then drawn with a ScaledGraphics. Four static ObjectList
 * fields, named for idle, walk, jump and fall, are created in cinitclone and set to null in
 * clears, so they must be created again before use after a clear.
 */
package game3;

public abstract class Entity {

	public abstract void update();

	public abstract void render(ScaledGraphics g);
	
	public static ObjectList idleState;
	public static ObjectList walkState;
	public static ObjectList jumpState;
	public static ObjectList fallState;
	static {
		Static.regClass(105);
		Entity.cinitclone();
	}

	public static void cinitclone() {
		Entity.idleState = new ObjectList();
		Entity.walkState = new ObjectList();
		Entity.jumpState = new ObjectList();
		Entity.fallState = new ObjectList();
	}

	public static void clears() {
		Entity.idleState = null;
		Entity.walkState = null;
		Entity.jumpState = null;
		Entity.fallState = null;
	}
}
