package game4;

/**
 * Three ints per frame. AnimState reads offsetZ as a duration; Projectile and BlockEntity draw
 * the sprite id offsetZ at offsetX/offsetY.
 */
public final class Offset3 {

	public int offsetX;

	public int offsetY;

	public int offsetZ;

	public static void clears() {
	}

	static {
		Static.regClass(18);

		cinitclone();
	}

	public static void cinitclone() {
	}
}
