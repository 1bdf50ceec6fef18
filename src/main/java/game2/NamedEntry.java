/*
 * Pairs a string with a one-byte kind, both set by the constructor and publicly writable
 * afterward.
 */
package game2;

public final class NamedEntry {

	public String text;
	public byte kind;

	public NamedEntry(final String text, final byte entryType) {
		this.text = text;
		this.kind = entryType;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
	static {
		Static.regClass(114);
		cinitclone();
	}
}
