/*
 * Plain holder for a title, an amount and an index, with no behavior of its own.
 */
package game4;

public final class NamedRecord
{
	public String title;
	public int amount, index;
	
	static
	{
		Static.regClass(25);
		
		cinitclone();
	}
	
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
		
}
