/*
 * Plain holder pairing a level number with a label string, registered through Static.regClass when
 * the class loads.
 */
package game3;

public final class NamedLevel {
	public int level;
	public String label;

	public static void cinitclone() {
	}

	static {
		Static.regClass(0x76);
		cinitclone();
	}

	public static void clears() {
	}
}
