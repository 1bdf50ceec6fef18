/*
 * Holds a label's type and key text, both read by TextEntry.getText.
 */
package app.settings;

public final class LabelInfo {
	public int type;
	public String key;

	static {
		Static.regClass(118);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
