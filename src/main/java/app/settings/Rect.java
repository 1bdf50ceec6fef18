package app.settings;

/**
 * A mutable holder of four ints, x, y, width and height, with no behavior of its own.
 */
public final class Rect
{
	static 
	{
		Static.regClass(57);
		cinitclone();
	}

	public static void cinitclone() 
	{
		
	}

	public int x;
	public int y;
	public int width;
	public int height;
	
	public static void clears() {
		
	}
}
