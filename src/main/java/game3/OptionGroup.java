/*
 * Plain holder of a count and two EventKit arrays, registered through Static.regClass when the
 * class loads.
 */
package game3;

public final class OptionGroup {
	public int count;
	public EventKit[] options;
	public EventKit[] altOptions;

	public static void cinitclone() {
	}

	static {
		Static.regClass(0x11);
		cinitclone();
	}

	public static void clears() {
	}
}
