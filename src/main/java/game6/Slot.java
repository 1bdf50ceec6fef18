/*
 * Plain data holder with a label, counters and an owning Countdown; label starts non-null.
 */
package game6;

public final class Slot
{
	public String label;
	public int index;
	public int size;
	public Countdown owner;
	public int count;
	
	static
	{
		Static.regClass(82);
		cinitclone();
	}
	
	public Slot()
	{
		label = "";
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
}
