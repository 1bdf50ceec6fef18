/*
 * Holds a public byte array and registers the class with Static when it loads.
 */
package app.ui;

public final class ByteBlock {
	public byte[] data;

	public ByteBlock() {
		new SafeVector();
		new SafeVector();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(91);
		cinitclone();
	}
}
