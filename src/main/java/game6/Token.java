/*
 * Plain holder for an id, text and value; its init hooks do nothing.
 */
package game6;

public final class Token
{
	public int id;
	public String text;
	public int value;
	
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
