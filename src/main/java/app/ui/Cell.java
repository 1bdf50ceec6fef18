/*
 * Plain holder for a byte level, a byte kind and an int value.
 */
package app.ui;

public final class Cell {
	public byte level;
	public byte kind;
	public int value;

	public Cell() {
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(74);
		cinitclone();
	}
}
