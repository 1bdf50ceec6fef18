/*
 * Pairs a text string with a byte kind tag; both are set by the constructor and remain publicly
 * writable.
 */
package game3;

public final class NamedValue {

	public NamedValue(String text, byte kind) {
		this.text = text;
		this.kind = kind;
	}

	public String text;
	public byte kind;
	static {
		Static.regClass(114);
		NamedValue.cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
