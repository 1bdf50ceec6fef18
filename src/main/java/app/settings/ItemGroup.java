/*
 * Holds two EventKit arrays and a count, with no behaviour of its own.
 */
package app.settings;

public final class ItemGroup {
	public EventKit[] primaryItems;
	public int count;
	public EventKit[] secondaryItems;

	static {
		Static.regClass(17);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
