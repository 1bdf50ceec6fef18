/*
 * Wraps a MIDP Graphics and multiplies every coordinate, size and source region by a shared static
 * scale before passing the call on. Getters for translation and image size divide by the same
 * factor, so callers work in unscaled units throughout. scale is set once from config[0] when the
 * class is initialised. Colours and arc angles pass through unchanged.
 */
package game6;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics
{
	public Graphics graphics;
	/**
	 * Shared by every instance. config[0] is " ".length(), so the factor starts at 1, and each
	 * method is then a straight pass-through.
	 */
	public static int scale;
	private static int[] config;

	static
	{
		Static.regClass(147);
		cinitclone();
	}
	
	public static void cinitclone()
	{
		buildConfig();
		// Must run after buildConfig(), because it reads config.
		scale = config[0];
	}
	
	public ScaledGraphics(Graphics graphics)
	{
		this.graphics = graphics;
	}
	
	/**
	 * Leaves graphics null, so drawing calls need the field set first.
	 */
	public ScaledGraphics() {}
	
	public final void drawImage(Image image, int x, int y, int anchor)
	{
		int sx = x * scale;
		int sy = y * scale;
		graphics.drawImage(image, sx, sy, anchor);
	}
	
	public final void drawLine(int x1, int y1, int x2, int y2)
	{
		int sx1 = x1 * scale;
		int sy1 = y1 * scale;
		int sx2 = x2 * scale;
		int sy2 = y2 * scale;
		graphics.drawLine(sx1, sy1, sx2, sy2);
	}
	
	public final void drawRect(int x, int y, int width, int height)
	{
		int sx = x * scale;
		int sy = y * scale;
		int sw = width * scale;
		int sh = height * scale;
		graphics.drawRect(sx, sy, sw, sh);
	}
	
	public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor)
	{
		int sx = x * scale;
		int sy = y * scale;
		// The source rectangle within the image is scaled too, which assumes the image was loaded
		// at the scaled size.
		int sSrcX = srcX * scale;
		int sSrcY = srcY * scale;
		int sw = width * scale;
		int sh = height * scale;
		graphics.drawRegion(image, sSrcX, sSrcY, sw, sh, transform, sx, sy, anchor);
	}
	
	public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
	{
		int sx = x * scale;
		int sy = y * scale;
		int sw = width * scale;
		int sh = height * scale;
		int sArcW = arcWidth * scale;
		int sArcH = arcHeight * scale;
		graphics.drawRoundRect(sx, sy, sw, sh, sArcW, sArcH);
	}
	
	public final void fillRect(int x, int y, int width, int height)
	{
		int sx = x * scale;
		int sy = y * scale;
		int sw = width * scale;
		int sh = height * scale;
		graphics.fillRect(sx, sy, sw, sh);
	}
	
	public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
	{
		int sx = x * scale;
		int sy = y * scale;
		int sw = width * scale;
		int sh = height * scale;
		int sArcW = arcWidth * scale;
		int sArcH = arcHeight * scale;
		graphics.fillRoundRect(sx, sy, sw, sh, sArcW, sArcH);
	}
	
	public final int getTranslateX()
	{
		// Integer division truncates. With a scale of 2, a device translation of 7 reads back as
		// 3.
		return graphics.getTranslateX() / scale;
	}
	
	public final int getTranslateY()
	{
		return graphics.getTranslateY() / scale;
	}
	
	public final void setClip(int x, int y, int width, int height)
	{
		int sx = x * scale;
		int sy = y * scale;
		int sw = width * scale;
		int sh = height * scale;
		graphics.setClip(sx, sy, sw, sh);
	}
	
	// The angle arguments are degrees, not coordinates, so they pass through unscaled.
	public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle)
	{
		int sx = x * scale;
		int sy = y * scale;
		int sw = width * scale;
		int sh = height * scale;
		graphics.drawArc(sx, sy, sw, sh, startAngle, arcAngle);
	}
	
	public final void setColor(int color)
	{
		graphics.setColor(color);
	}
	
	public final void translate(int x, int y)
	{
		// Scaling the offset keeps later scaled draws aligned with the same unscaled origin.
		int sx = x * scale;
		int sy = y * scale;
		graphics.translate(sx, sy);
	}
	
	public static int getImageWidth(Image image)
	{
		// Gives the width in unscaled units, truncated in the same way as getTranslateX().
		return image.getWidth() / scale;
	}
	
	public static int getImageHeight(Image image)
	{
		return image.getHeight() / scale;
	}
	
	private static void buildConfig()
	{
		config = new int[3];
		config[0] = " ".length();
		config[1] = ((0x56 ^ 0x31) << " ".length() ^ 82 + 93 - 71 + 41) & ((0x52 ^ 0x5F) << (" ".length() << " ".length()) ^ (0x69 ^ 0x2) ^ -" ".length());
		config[2] = ((0x54 ^ 0x43) << (" ".length() << " ".length()) ^ (0x76 ^ 0x7)) << "   ".length();
	}
	
	public static void clears()
	{
		// With scale at 0, every draw collapses to the origin and the dividing getters throw
		// ArithmeticException until cinitclone() runs again.
		scale = 0;
		config = null;
	}
}
