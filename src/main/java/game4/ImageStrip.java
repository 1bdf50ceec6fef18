/*
 * Treats an image as a column of equal frames stacked from top to bottom. It draws one frame at a
 * time by copying that frame's region through ScaledGraphics.drawRegion.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class ImageStrip {

	private Image image;

	private int imageHeight;

	private int frameWidth;

	private int frameHeight;

	private int frameCount;

	private int[] frameOffsets;

	public ImageStrip(Image anImage, int aFrameWidth, int aFrameHeight)
	{
		image = anImage;

		frameWidth = aFrameWidth;
		frameHeight = aFrameHeight;

		imageHeight = image.getHeight();

		// Integer division drops leftover rows: a 100-pixel-tall image with 32-pixel frames gives
		// 3 frames at offsets 0, 32 and 64. A zero frame height throws ArithmeticException.
		frameCount = imageHeight / frameHeight;

		frameOffsets = new int[frameCount];

		int i = constants[0];

		for (; !isGreaterOrEqual(i, frameCount); i++)
		{
			frameOffsets[i] = i * frameHeight;
		}
	}

	public final void drawFrame(int aFrameIndex, int screenX, int screenY, int transform, int anchor, ScaledGraphics graphicsContext)
	{
		// Indices outside 0 to frameCount - 1 draw nothing instead of throwing.
		if (isNonNegative(aFrameIndex) && isLess(aFrameIndex, frameCount))
		{
			graphicsContext.drawRegion(image, constants[0], frameOffsets[aFrameIndex], frameWidth, frameHeight, transform, screenX, screenY, anchor);
		}
	}

	private static int[] constants = null;

	public static void clears() {
		constants = null;
	}

	static {
		Static.regClass(1);

		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];

		constants[0] = (151 ^ 154) & ~(169 ^ 164);
	}

	private static boolean isGreaterOrEqual(int i, int j)
	{
		return i >= j;
	}

	private static boolean isLess(int i, int j)
	{
		return i < j;
	}

	private static boolean isNonNegative(int i)
	{
		return i >= 0;
	}
}
