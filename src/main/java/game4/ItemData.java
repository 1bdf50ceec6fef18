/*
 * Plain holder for an index, a position, a text that starts empty and the Task it belongs to.
 */
package game4;

public final class ItemData
{
	public int index, x, y;
	public String text = "";
	public Task owner;
	
	
	static
	{
		Static.regClass(82);
		cinitclone();
	}
	
	public ItemData()
	{
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
		
	
}
