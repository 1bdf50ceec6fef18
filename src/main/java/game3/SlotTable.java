/*
 * Sizes a Header array by mode code: 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2; any
 * other mode leaves slots null.
 */
package game3;

public final class SlotTable {

	public Header[] slots;
	private static int[] sizes;
	static {
		Static.regClass(156);
		cinitclone();
	}

	public SlotTable(int mode) {
		if (isZero(mode)) {
			slots = new Header[sizes[0]];
		}
		if (valuesEqual(mode, sizes[1])) {
			slots = new Header[sizes[2]];
		}
		if (valuesEqual(mode, sizes[3])) {
			slots = new Header[sizes[4]];
		}
		if (valuesEqual(mode, sizes[5])) {
			slots = new Header[sizes[3]];
		}
	}

	public static void cinitclone() {
		buildSizesTable();
	}

	private static void buildSizesTable() {
		sizes = new int[6];
		// The space literals have lengths 1 and 3, so this is 1 << 3 = 8, and entry 3 is 1 << 1 =
		// 2.
		sizes[0] = " ".length() << "   ".length();
		sizes[1] = " ".length();
		sizes[2] = 18;
		sizes[3] = " ".length() << " ".length();
		sizes[4] = 10;
		sizes[5] = "   ".length();
	}

	private static boolean valuesEqual(int a, int b) {
		return a == b;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	public static void clears() {
		sizes = null;
	}
}
