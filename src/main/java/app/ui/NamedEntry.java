/*
 * Plain record of a name, an id and a count, with no behaviour of its own.
 */
package app.ui;

public final class NamedEntry
{
	public int count;
	public String name;
	public int id;

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(25);
		cinitclone();
	}
}
