/*
 * Plain data holder for a positioned text with a count and an owning Offer; text starts as an
 * empty string.
 */
package game5;

public final class Message
{
	public int x;
	public int y;
	public int count;
	public String text;
	public Offer owner;
	
	static
	{
		Static.regClass(82);
		cinitclone();
	}
	
	public Message()
	{
		this.text = "";
	}
	
	public static void cinitclone() {}
	
	public static void clears() {}
}
