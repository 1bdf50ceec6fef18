/*
 * Static integer tables and size constants set up at class load. The class holds a 17-row
 * transition table with four ints per row, a 17-entry value table, and counts and dimensions.
 * cinitclone assigns the counts before building the tables because both size their arrays from
 * stateCount. clears zeroes every count and drops both tables.
 */
package game3;

public final class Palette {

	public static int stateCount, columnCount, rowCount, depth, width, height, gridSize;
	public static int invalid;

	public static int transitionTable[][];
	public static int valueTable[];

	static {
		Static.regClass(75);
		cinitclone();
	}

	private static void initTransitionTable() {
		// Rows 0x0 to 0x10 are filled below, so with stateCount 17 no row is left null; a smaller
		// stateCount makes those fixed index writes throw ArrayIndexOutOfBoundsException.
		transitionTable = new int[stateCount][];

		// Rows 0 and 2 stay all zero; other rows mix repeated indices with -1 entries.
		transitionTable[0x0] = new int[4];
		transitionTable[0x1] = new int[] { 1, 1, 1, 1 };
		transitionTable[0x2] = new int[4];
		transitionTable[0x3] = new int[] { 2, 2, 2, 2 };
		transitionTable[0x4] = new int[] { 3, 3, 3, 3 };
		transitionTable[0x5] = new int[] { 4, -1, -1, 4 };
		transitionTable[0x6] = new int[] { 5, 5, 5, -1 };
		transitionTable[0x7] = new int[] { 6, 6, 6, 5 };
		transitionTable[0x8] = new int[] { 7, 7, -1, -1 };
		transitionTable[0x9] = new int[] { 8, 8, 8, 7 };
		transitionTable[0xA] = new int[] { 9, -1, -1, 8 };
		transitionTable[0xB] = new int[] { 10, -1, -1, 9 };
		transitionTable[0xC] = new int[] { 11, -1, -1, -1 };
		transitionTable[0xD] = new int[] { 13, 13, -1, -1 };
		transitionTable[0xE] = new int[] { 14, 14, 14, -1 };
		transitionTable[0xF] = new int[] { 15, 15, -1, -1 };
		transitionTable[0x10] = new int[] { 16, 16, 16, -1 };
	}

	private static void initValueTable() {
		valueTable = new int[stateCount];
		// Indices 0x5, 0xA and 0xD are never assigned and keep the default 0.
		valueTable[0x0] = 0x55AAEE;
		valueTable[0x1] = 0x4880F8;
		valueTable[0x2] = 0x101010;
		valueTable[0x3] = 0x1FC3F5;
		valueTable[0x4] = 0x1FC3F5;
		valueTable[0x6] = 0xA0D8F8;
		valueTable[0x7] = 0x268DC6;
		valueTable[0x8] = 0x171808;
		valueTable[0x9] = 0xFFBFBC;
		valueTable[0xB] = 0x139CAA;
		valueTable[0xC] = 0x139CAA;
		valueTable[0xE] = 0x4A7EB5;
		valueTable[0xF] = 0x2E100A;
		valueTable[0x10] = 0x426A84;
	}

	public static void clears() {
		// The chained assignment sets all eight ints to 0 in one statement.
		stateCount = columnCount = rowCount = depth = width = height = gridSize = invalid = 0;
		transitionTable = null;
		valueTable = null;
	}

	public static void cinitclone() {
		stateCount = 17;
		columnCount = 20;
		rowCount = 24;
		depth = 33;
		width = 36;
		height = 40;
		gridSize = 3;
		invalid = 6;

		// Must follow the stateCount assignment above; the two table builders do not depend on
		// each other.
		initTransitionTable();

		initValueTable();
	}

}
