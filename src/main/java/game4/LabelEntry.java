/*
 * Pairs a text string with a byte kind tag; the constructor stores both as given, nulls included.
 */
package game4;

public final class LabelEntry {

	public String text;

	public byte kind;

	public static void clears() {
	}

	static {
		Static.regClass(114);

		cinitclone();
	}

	public static void cinitclone() {
	}

	public LabelEntry(String text, byte kind) {
		this.text = text;
		this.kind = kind;
	}
}
