/*
 * A plain holder whose constructor copies seven arguments into public mutable fields, widening the
 * byte type to int; its static hooks only register with Static.
 */
package app.game2;

public final class Event
{

	public String title;
	public String text;
	public int y;
	public int x;
	public int level;
	public int type;
	public int count;

	public Event(byte type, int x, int y, String title, String text, int count, int level)
	{
		this.x = x;
		this.y = y;
		this.type = type;
		this.title = title;
		this.text = text;
		this.count = count;
		this.level = level;
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(95);
		Event.cinitclone();
	}
}
