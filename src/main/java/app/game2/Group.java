/*
 * Plain record of a named group: an integer id plus its child sprite definitions.
 */
package app.game2;

public final class Group
{
	public int id;
	public SpriteDef[] children;
	public String name;
	
	static
	{
		Static.regClass(21);
		cinitclone();
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
}
