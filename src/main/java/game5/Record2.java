/*
 * Plain data holder pairing a value and index with a label.
 */
package game5;

public final class Record2
{
	public int value;
	public int index;
	public String label;
	
	static
	{
		Static.regClass(25);
		cinitclone();
	}
	
	public static void cinitclone() {}

	public static void clears() {}
}
