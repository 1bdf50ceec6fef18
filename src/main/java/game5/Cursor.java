/*
 * Stores a cursor's position, width, limit and active flag; width and active come from a static
 * defaults table that cinitclone builds and clears drops.
 */
package game5;

public final class Cursor
{
	public int x;
	public int y;
	public int width;
	public int limit;
	public boolean active;
	
	private static int[] defaults;
		
	static
	{
		Static.regClass(Integer.parseInt("35", 16));
		cinitclone();
	}
	
	public Cursor(int x, int y)
	{
		// Needs defaults built: after clears, this throws NullPointerException until cinitclone
		// runs again.
		this.width = defaults[0];
		this.x = x;
		this.y = (this.limit = y);
		this.active = (defaults[1] != 0);
	}
	
	public static void cinitclone()
	{
		initDefaults();
	}
	
	private static void initDefaults()
	{
		defaults = new int[2];
		defaults[0] = ("   ".length());
		defaults[1] = ((65 ^ 80) & ~(76 ^ 93));
	}
	
	public static void clears()
	{
		defaults = null;
	}
}
