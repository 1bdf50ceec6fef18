/*
 * Draws a cached image at a fixed position derived from grid coordinates. The image is looked up
 * in Settings3.imageCache under the decimal string of imageId, and drawing is skipped in debug
 * mode or when the cache has no entry.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Sprite2
{
	public int imageId;
	private int x;
	private static int[] offsets;
	private int y;

	/**
	 * Column n maps to x as n times offsets[0] plus offsets[1]. The y formula adds one extra
	 * offsets[0] before offsets[2], so row zero is already one step down.
	 */
	public Sprite2(final int n, final int n2) {
		this.x = n * Sprite2.offsets[0] + Sprite2.offsets[1];
		this.y = n2 * Sprite2.offsets[0] + Sprite2.offsets[0] + Sprite2.offsets[2];
	}

	private Object loadImage() {
		final Object image = Settings3.imageCache.get(String.valueOf(this.imageId));
		return isPresent(image) ? image : null;
	}

	public final void draw(final ScaledGraphics scaledGraphics) {
		// loadImage runs twice per draw, once for this test and once for the drawImage call, so
		// the cache is queried twice.
		if (isZero(GameCanvas.isDebugMode ? 1 : 0) && isPresent(this.loadImage())) {
			scaledGraphics.drawImage((Image)this.loadImage(), this.x, this.y, Sprite2.offsets[3]);
		}
	}

	public static void clears() {
		Sprite2.offsets = null;
	}

	static {
		Static.regClass(120);
		cinitclone();
	}

	public static void cinitclone() {
		initOffsets();
	}

	private static void initOffsets() {
		(Sprite2.offsets = new int[4])[0] = "   ".length() << "   ".length();
		Sprite2.offsets[1] = "   ".length() << " ".length() << " ".length();
		Sprite2.offsets[2] = "   ".length();
		Sprite2.offsets[3] = (0x80 ^ 0xA1);
	}

	private static boolean isPresent(final Object o) {
		return o != null;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}
}
