/*
 * Holds two byte-sized type codes and one int data value.
 */
package game6;

public final class Cell {
	public byte typeA;
	public byte typeB;
	public int data;

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(74);
		cinitclone();
	}
}
