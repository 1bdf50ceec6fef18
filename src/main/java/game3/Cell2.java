/*
 * Holds a cell's left, top and depth as shorts plus flag and mode bytes; each new cell takes its
 * mode from entry 0 of a one-entry table, which is 0.
 */
package game3;

public final class Cell2 {

	public short depth;
	public short left;
	public short top;
	public byte flags;
	public byte mode;
	private static int[] constants;
	static {
		Static.regClass(13);
		cinitclone();
	}

	public Cell2(int left, int top, int depth) {
		mode = ((byte) constants[0]);
		this.depth = ((short) depth);
		this.left = ((short) left);
		this.top = ((short) top);
	}

	public static void cinitclone() {
		buildConstantTable();
	}

	private static void buildConstantTable() {
		constants = new int[1];
		constants[0] = 0;
	}

	public static void clears() {
		constants = null;
	}
}
