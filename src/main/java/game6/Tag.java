/*
 * Pairs a text string with a byte level, both set by the constructor.
 */
package game6;

public final class Tag {
	public String text;
	public byte level;

	public Tag(String sText, byte bLevel) {
		text = sText;
		level = bLevel;
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(114);
		cinitclone();
	}
}
