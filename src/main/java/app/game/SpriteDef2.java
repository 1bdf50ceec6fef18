/*
 * Plain sprite definition data. AnimFrame.render passes depth to SpriteCache.drawSprite as the
 * sprite to draw.
 */
package app.game;

public final class SpriteDef2 {
	public int width;
	public int height;
	public byte kind;
	public String title;
	public String[] names;
	public AnimFrame[] frames;
	public int depth;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(161);
		cinitclone();
	}
}
