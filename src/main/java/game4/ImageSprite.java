/*
 * Draws one cached image at a fixed position derived from a grid cell. The constructor turns a
 * column and row into pixel coordinates, and draw fetches the image from Settings.imageCache by
 * the sprite's key and paints it through ScaledGraphics.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class ImageSprite
{
	/**
	 * Used as the cache key in its decimal string form, e.g. key 7 looks up "7".
	 */
	public int key;
	private int drawX, drawY;
	private static int[] lookup;
	
	static
	{
		Static.regClass(120);
		cinitclone();
	}
	
	public ImageSprite(int column, int row)
	{
		// With lookup = {24, 12, 3, 33}, drawX = 24*column + 12 and drawY = 24*row + 27, e.g.
		// column 1, row 0 gives (36, 27).
		this.drawX = (ImageSprite.lookup[0] * column + ImageSprite.lookup[1]);
                this.drawY = (ImageSprite.lookup[0] * row + ImageSprite.lookup[0] + ImageSprite.lookup[2]);
	}
	
	// Returns the cached image stored under this sprite's key, or null.
	private Object findImage()
	{
		Object found;
                Object result;
                if (isNotNull(found = Settings.imageCache.get(String.valueOf(this.key)))) {
                    result = found;
                    "".length();
                    if (("   ".length() << "   ".length() ^ (0x9 ^ 0x14) << (" ".length() << " ".length()) ^ "   ".length() * ("   ".length() << " ".length()) * ("   ".length() << " ".length()) ^ " ".length()) == 0) {
                        return null;
                    }
                } else {
                    result = null;
                }
                return result;
	}
	
	/**
	 * Paints only while GameCanvas.wasLoaded is false and an image is cached for key. The image is
	 * looked up a second time for the drawImage call itself.
	 */
	public final void draw(ScaledGraphics g)
	{
		if (isZero(GameCanvas.wasLoaded ? 1 : 0) != false && isNotNull(this.findImage()) != false) {
                    // Anchor 33 is Graphics.HCENTER | Graphics.BOTTOM (1 | 32).
                    g.drawImage((Image)this.findImage(), this.drawX, this.drawY, ImageSprite.lookup[3]);
                }
	}
	
	public static void cinitclone()
	{
		initLookup();
	}
	
	private static void initLookup()
	{
		 (ImageSprite.lookup = new int[4])[0] = ("   ".length() << "   ".length());
		 ImageSprite.lookup[1] = ("   ".length() << (" ".length() << " ".length()));
		 ImageSprite.lookup[2] = "   ".length();
		 ImageSprite.lookup[3] = 33;
	}
	
	private static boolean isNotNull(Object value)
	{
		return value != null;
	}
	
	/**
	 * draw passes wasLoaded mapped to 1 or 0, so this test is true exactly when the flag is false.
	 */
	private static boolean isZero(int value)
	{
		return value == 0;
	}
	

	
	public static void clears()
	{
		ImageSprite.lookup = null;
	}
		
}
