/*
 * Draws one image at the pixel position of a grid cell, fetching it from GameState.x under the
 * key's decimal string.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class SpriteDraw
{
	public int key;
	private int x;
	private int y;
	private static int[] lookup;
	
	static
	{
		Static.regClass(120);
		cinitclone();
	}
	
	public SpriteDraw(final int i, final int j)
	{
		// The cell size is 24 with offsets 12 and 27, so cell (2, 1) maps to x 60 and y 51.
		x = (i * lookup[0] + lookup[1]);
		y = (j * lookup[0] + lookup[0] + lookup[2]);
	}
	
	private Object resolveImage() {
	Object found;
	Object result;
	if (isNotNull(found = GameState.x.get(String.valueOf(key))))
	{
	result = found;
	"".length();
	// 0x6D ^ 0x68 is 5, so this branch never returns and a found image is always passed through.
	if ((0x6D ^ 0x68) == 0)
	{
	return null;
	}
	}
	else
	{
	result = null;
	}
	return result;
	}
	
	public final void draw(final ScaledGraphics graphics)
	{
		// Draws only while GameScreen.assetsLoaded is false, and the image is looked up a second
		// time for the call itself.
		if ((isZero(GameScreen.assetsLoaded ? 1 : 0)) && (isNotNull(resolveImage())))
		{
			graphics.drawImage
					((Image) resolveImage(), x, y, lookup[3]);
		}
	}
	
	public static void cinitclone()
	{
		fillLookup();
	}

	private static void fillLookup()
	{
		lookup = new int[4];
		lookup[0] = 24;
		lookup[1] = 12;
		lookup[2] = 3;
		lookup[3] = 33;
	}

	private static boolean isNotNull(final Object value)
	{
		return value != null;
	}
	
	private static boolean isZero(final int i)
	{
		return i == 0;
	}
	
	public static void clears()
	{
		lookup = null;
	}
}
