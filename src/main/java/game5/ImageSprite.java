/*
 * Turns grid coordinates into pixel positions once, at construction, using a static sizes table,
 * then draws the image stored under imageId's decimal string. findImage queries Settings.assets on
 * every call, so draw does the lookup twice.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class ImageSprite
{
	private int drawX;
	private int drawY;
	public int imageId;
	
	private static int[] sizes;
	
	static
	{
		Static.regClass(120);
		cinitclone();
	}
	
	public ImageSprite(int x, int y)
	{
		// Cell x lands at x*sizes[0]+sizes[1]; vertically y gets one extra sizes[0] on top of
		// y*sizes[0], plus sizes[2].
		this.drawX = (x * sizes[0] + sizes[1]);
		this.drawY = (y * sizes[0] + sizes[0] + sizes[2]);
	}
	
	private Object findImage() {
		
		AssetCache store = Settings.assets;
		
		String key = String.valueOf(this.imageId);
		
		Object image = null;
		
		return (isNotNull(image = store.get(key)) ? image : null);
	}
	
	public final void draw(ScaledGraphics g)
	{
		boolean enabled = MainCanvas.soundEnabled;
		
		// Drawing happens only while MainCanvas.soundEnabled is false and an image exists under
		// the key; sizes[3] is the anchor passed to drawImage.
		if ((isZero(enabled ? 1 : 0)) && (isNotNull(findImage()))) {
			
			g.drawImage((Image)findImage(), this.drawX, this.drawY, sizes[3]);
		}
	}
		
	public static void cinitclone()
	{
		initSizes();
	}
	
	private static void initSizes()
	{
		sizes = new int[4];
		sizes[0] = ("   ".length() << "   ".length());
		sizes[1] = ("   ".length() << ("" + '\uffff').length() << ("" + '\uffff').length());
		sizes[2] = ("   ".length());
		sizes[3] = (128 ^ 161);
	}
	
	private static boolean isNotNull(Object value)
	{
		return value != null;
	}
	
	private static boolean isZero(int value)
	{
		return value == 0;
	}
	
	public static void clears()
	{
		sizes = null;
	}
}
