package game4;

/**
 * Three ints per frame: Projectile and BlockEntity draw the sprite spriteId at offsetX/offsetY
 * (AnimState.frameSpriteId returns it as well).
 */
public final class Offset3 {

	public int offsetX;

	public int offsetY;

	public int spriteId;

	public static void clears() {
	}

	static {
		Static.regClass(18);

		cinitclone();
	}

	public static void cinitclone() {
	}
}
