/*
 * Draw calls multiply every coordinate and size by the shared static scale before handing them to
 * the wrapped Graphics, while the getters divide by it. Anchors, colors, transforms and arc angles
 * pass through unchanged. scale is set from values[0] when the class loads.
 */
package app.game2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Wraps a Graphics; coordinates and sizes are logical units multiplied by scale
public final class ScaledGraphics
{

	/**
	 * Static and shared by every instance, so changing it rescales all wrappers at once.
	 */
	public static int scale;
	/**
	 * Left null by the no-argument constructor, so any draw call before it is assigned throws
	 * NullPointerException.
	 */
	public Graphics graphics;
	private static int[] values;

	public static void cinitclone()
	{
		ScaledGraphics.initValues();
		ScaledGraphics.scale = ScaledGraphics.values[0];
	}

	public ScaledGraphics(final Graphics graphics)
	{
		this.graphics = graphics;
	}

	public ScaledGraphics()
	{
	}

	public final void drawImage(final Image image, final int n, final int n2, final int n3)
	{
		// n3 is the anchor and is passed unscaled; with scale 2, the logical point (10, 5) lands
		// at device (20, 10).
		this.graphics.drawImage(image, n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3);
	}

	public final void drawLine(final int n, final int n2, final int n3, final int n4)
	{
		this.graphics.drawLine(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale);
	}

	public final void drawRect(final int n, final int n2, final int n3, final int n4)
	{
		this.graphics.drawRect(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale);
	}

	public final void drawRegion(final Image image, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8)
	{
		// The source rectangle (n to n4) and the destination point (n6, n7) are both scaled, while
		// the transform n5 and the anchor n8 are not.
		this.graphics.drawRegion(image, n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale, n5, n6 * ScaledGraphics.scale, n7 * ScaledGraphics.scale, n8);
	}

	public final void drawRoundRect(final int n, final int n2, final int n3, final int n4, final int n5, final int n6)
	{
		this.graphics.drawRoundRect(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale, n5 * ScaledGraphics.scale, n6 * ScaledGraphics.scale);
	}

	public final void fillRect(final int n, final int n2, final int n3, final int n4)
	{
		this.graphics.fillRect(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale);
	}

	public final void fillRoundRect(final int n, final int n2, final int n3, final int n4, final int n5, final int n6)
	{
		this.graphics.fillRoundRect(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale, n5 * ScaledGraphics.scale, n6 * ScaledGraphics.scale);
	}

	public final int getTranslateX()
	{
		// Integer division truncates: with scale 3, a device offset of 7 reads back as logical 2,
		// so an offset not set through translate may not round-trip.
		return this.graphics.getTranslateX() / ScaledGraphics.scale;
	}

	public final int getTranslateY()
	{
		return this.graphics.getTranslateY() / ScaledGraphics.scale;
	}

	public final void setClip(final int n, final int n2, final int n3, final int n4)
	{
		this.graphics.setClip(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale);
	}

	/**
	 * The arc angles n5 and n6 are degrees, not coordinates, so they pass through unscaled.
	 */
	public final void drawArc(final int n, final int n2, final int n3, final int n4, final int n5, final int n6)
	{
		this.graphics.drawArc(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale, n3 * ScaledGraphics.scale, n4 * ScaledGraphics.scale, n5, n6);
	}

	public final void setColor(final int color)
	{
		// A color is not geometry, so it is passed as is.
		this.graphics.setColor(color);
	}

	public final void translate(final int n, final int n2)
	{
		// Offsets go in scaled, so the getters divide them back exactly; with scale 3,
		// translate(4, 1) moves by (12, 3) and reads back as (4, 1) when the earlier offset was
		// also a multiple of 3.
		this.graphics.translate(n * ScaledGraphics.scale, n2 * ScaledGraphics.scale);
	}

	public static int getImageWidth(final Image image)
	{
		// Image sizes are device pixels, and dividing turns them into logical units, rounding
		// down; 25 pixels at scale 2 give 12.
		return image.getWidth() / ScaledGraphics.scale;
	}

	public static int getImageHeight(final Image image)
	{
		return image.getHeight() / ScaledGraphics.scale;
	}

	private static void initValues()
	{
		ScaledGraphics.values = new int[3];
		ScaledGraphics.values[0] = " ".length();
		ScaledGraphics.values[1] = ((86 ^ 49) << " ".length() ^ 82 + 93 - 71 + 41) & ((82 ^ 95) << (" ".length() << " ".length()) ^ (105 ^ 2) ^ -" ".length());
		ScaledGraphics.values[2] = ((84 ^ 67) << (" ".length() << " ".length()) ^ (118 ^ 7)) << "   ".length();
	}

	public static void clears()
	{
		// After this, every getter and image-size call divides by zero and throws
		// ArithmeticException, and draw calls collapse to the origin until cinitclone runs again.
		ScaledGraphics.scale = 0;
		ScaledGraphics.values = null;
	}

	static
	{
		Static.regClass(147);
		ScaledGraphics.cinitclone();
	}
}
