/*
 * Holds a position, its starting y, an enabled flag and a life count. The constructor takes its
 * lives and enabled defaults from the static two-entry params table, which the static initializer
 * fills.
 */
package app.ui;

public final class Actor
{
	public int x;
	public int y;
	public int baseY;
	private static int[] params;
	public boolean enabled;
	public int lives;

	public Actor(final int x, final int y) {
		this.lives = Actor.params[0];
		this.x = x;
		this.y = y;
		this.baseY = y;
		this.enabled = (Actor.params[1] != 0);
	}

	public static void cinitclone() {
		initParams();
	}

	private static void initParams() {
		(Actor.params = new int[2])[0] = "   ".length();
		Actor.params[1] = (0xFFFFFFEA & 0x5) & ~(0xFFFFFFFF & 0x14);
	}

	/**
	 * After this, any new Actor throws NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		Actor.params = null;
	}

	static {
		Static.regClass(53);
		cinitclone();
	}
}
