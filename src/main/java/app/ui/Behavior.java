/*
 * Abstract base for objects that are driven by run and drawn by render. The four static
 * SafeVectors are shared by every subclass; clears nulls them and cinitclone recreates them empty.
 */
package app.ui;

public abstract class Behavior {
	public static SafeVector idle;
	public static SafeVector walk;
	public static SafeVector attack;
	public static SafeVector die;

	public abstract void run();

	public abstract void render(ScaledGraphics g);

	public static void clears() {
		idle = null;
		walk = null;
		attack = null;
		die = null;
	}

	static {
		Static.regClass(105);
		cinitclone();
	}

	public static void cinitclone() {
		idle = new SafeVector();
		walk = new SafeVector();
		attack = new SafeVector();
		die = new SafeVector();
	}
}
