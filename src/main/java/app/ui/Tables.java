/*
 * Groups three byte arrays and two short arrays, all public and null until assigned.
 */
package app.ui;

public final class Tables {
	public byte[] codes;
	public byte[] masks;
	public byte[] indices;
	public short[] widthsA;
	public short[] widthsB;

	public Tables() {
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(138);
		cinitclone();
	}
}
