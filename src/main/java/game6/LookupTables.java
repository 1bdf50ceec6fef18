/*
 * Builds shared integer tables once, when the class is initialised. buildConstants() fills
 * constantPool, and cinitclone() reads it to set eight public sizes, a jagged graphTable and a
 * flat tileTable. Every index and every stored value comes from a constantPool slot, so changing
 * one slot can move or retype many entries at once. clears() zeroes or nulls all fields. A later
 * cinitclone() rebuilds everything from scratch because buildConstants() allocates a fresh pool.
 */
package game6;

public final class LookupTables
{
	/**
	 * These eight values are copies of constantPool[0] to [7], taken in that order by
	 * cinitclone().
	 */
	public static int tableLength;
	public static int stepX;
	public static int stepY;
	public static int paletteSize;
	public static int maxLevel;
	public static int minLevel;
	public static int gridSize;
	public static int gridCount;
	public static int[][] graphTable;
	public static int[] tileTable;
	/**
	 * Scratch pool that cinitclone() depends on; it is only read after buildConstants() has filled
	 * it.
	 */
	private static int[] constantPool;
	
	static
	{
		Static.regClass(75);
		cinitclone();
	}
	
	public static void cinitclone()
	{
		// Must come first: every line below reads constantPool, which is null before this call or
		// after clears().
		buildConstants();
		tableLength = constantPool[0];
		stepX = constantPool[1];
		stepY = constantPool[2];
		paletteSize = constantPool[3];
		maxLevel = constantPool[4];
		minLevel = constantPool[5];
		gridSize = constantPool[6];
		gridCount = constantPool[7];
		// Outer length is constantPool[0], the same value stored in tableLength. Rows are only
		// created where assigned below; any other row index stays null.
		int[][] table = new int[constantPool[0]][];
		// This row and the one at constantPool[11] are allocated but never filled, so all their
		// entries stay 0.
		table[constantPool[8]] = new int[constantPool[9]];
		int rowIndex1 = constantPool[10];
		// Each row has constantPool[9] = 1 << 2 = 4 slots. They are filled through the indices
		// constantPool[8], [10], [11] and [6], where the last three are 1, 2 and 3.
		int[] row1 = new int[constantPool[9]];
		// Row 1 holds the same value, constantPool[10], in all four slots; rows 2 and 3 follow the
		// same pattern with [11] and [6].
		row1[constantPool[8]] = constantPool[10];
		row1[constantPool[10]] = constantPool[10];
		row1[constantPool[11]] = constantPool[10];
		row1[constantPool[6]] = constantPool[10];
		table[rowIndex1] = row1;
		table[constantPool[11]] = new int[constantPool[9]];
		int rowIndex2 = constantPool[6];
		int[] row2 = new int[constantPool[9]];
		row2[constantPool[8]] = constantPool[11];
		row2[constantPool[10]] = constantPool[11];
		row2[constantPool[11]] = constantPool[11];
		row2[constantPool[6]] = constantPool[11];
		table[rowIndex2] = row2;
		int rowIndex3 = constantPool[9];
		int[] row3 = new int[constantPool[9]];
		row3[constantPool[8]] = constantPool[6];
		row3[constantPool[10]] = constantPool[6];
		row3[constantPool[11]] = constantPool[6];
		row3[constantPool[6]] = constantPool[6];
		table[rowIndex3] = row3;
		int rowIndex4 = constantPool[12];
		int[] row4 = new int[constantPool[9]];
		row4[constantPool[8]] = constantPool[9];
		// constantPool[13] is -1, so this row mixes the value constantPool[9] at the outer slots
		// with -1 in the two middle slots.
		row4[constantPool[10]] = constantPool[13];
		row4[constantPool[11]] = constantPool[13];
		row4[constantPool[6]] = constantPool[9];
		table[rowIndex4] = row4;
		int rowIndex5 = constantPool[7];
		int[] row5 = new int[constantPool[9]];
		row5[constantPool[8]] = constantPool[12];
		row5[constantPool[10]] = constantPool[12];
		row5[constantPool[11]] = constantPool[12];
		// From here on, rows mostly carry one repeated value with -1 in the trailing slots; the
		// number of -1 entries differs from row to row.
		row5[constantPool[6]] = constantPool[13];
		table[rowIndex5] = row5;
		int rowIndex6 = constantPool[14];
		int[] row6 = new int[constantPool[9]];
		row6[constantPool[8]] = constantPool[7];
		row6[constantPool[10]] = constantPool[7];
		row6[constantPool[11]] = constantPool[7];
		row6[constantPool[6]] = constantPool[12];
		table[rowIndex6] = row6;
		int rowIndex7 = constantPool[15];
		int[] row7 = new int[constantPool[9]];
		row7[constantPool[8]] = constantPool[14];
		row7[constantPool[10]] = constantPool[14];
		row7[constantPool[11]] = constantPool[13];
		row7[constantPool[6]] = constantPool[13];
		table[rowIndex7] = row7;
		int rowIndex8 = constantPool[16];
		int[] row8 = new int[constantPool[9]];
		row8[constantPool[8]] = constantPool[15];
		row8[constantPool[10]] = constantPool[15];
		row8[constantPool[11]] = constantPool[15];
		row8[constantPool[6]] = constantPool[14];
		table[rowIndex8] = row8;
		int rowIndex9 = constantPool[17];
		int[] row9 = new int[constantPool[9]];
		row9[constantPool[8]] = constantPool[16];
		row9[constantPool[10]] = constantPool[13];
		row9[constantPool[11]] = constantPool[13];
		row9[constantPool[6]] = constantPool[15];
		table[rowIndex9] = row9;
		int rowIndex10 = constantPool[18];
		int[] row10 = new int[constantPool[9]];
		row10[constantPool[8]] = constantPool[17];
		row10[constantPool[10]] = constantPool[13];
		row10[constantPool[11]] = constantPool[13];
		row10[constantPool[6]] = constantPool[16];
		table[rowIndex10] = row10;
		int rowIndex11 = constantPool[19];
		int[] row11 = new int[constantPool[9]];
		row11[constantPool[8]] = constantPool[18];
		row11[constantPool[10]] = constantPool[13];
		row11[constantPool[11]] = constantPool[13];
		row11[constantPool[6]] = constantPool[13];
		table[rowIndex11] = row11;
		int rowIndex12 = constantPool[20];
		int[] row12 = new int[constantPool[9]];
		// Row 12 stores its own index value, constantPool[20], in its first two slots; rows 13 to
		// 15 do the same with [21], [22] and [23].
		row12[constantPool[8]] = constantPool[20];
		row12[constantPool[10]] = constantPool[20];
		row12[constantPool[11]] = constantPool[13];
		row12[constantPool[6]] = constantPool[13];
		table[rowIndex12] = row12;
		int rowIndex13 = constantPool[21];
		int[] row13 = new int[constantPool[9]];
		row13[constantPool[8]] = constantPool[21];
		row13[constantPool[10]] = constantPool[21];
		row13[constantPool[11]] = constantPool[21];
		row13[constantPool[6]] = constantPool[13];
		table[rowIndex13] = row13;
		int rowIndex14 = constantPool[22];
		int[] row14 = new int[constantPool[9]];
		row14[constantPool[8]] = constantPool[22];
		row14[constantPool[10]] = constantPool[22];
		row14[constantPool[11]] = constantPool[13];
		row14[constantPool[6]] = constantPool[13];
		table[rowIndex14] = row14;
		int rowIndex15 = constantPool[23];
		int[] row15 = new int[constantPool[9]];
		row15[constantPool[8]] = constantPool[23];
		row15[constantPool[10]] = constantPool[23];
		row15[constantPool[11]] = constantPool[23];
		row15[constantPool[6]] = constantPool[13];
		table[rowIndex15] = row15;
		// Published only after every row is set, so graphTable is null until the table is
		// complete.
		graphTable = table;
		// Same length as graphTable. Indices that are not assigned below keep the default 0.
		int[] tiles = new int[constantPool[0]];
		tiles[constantPool[8]] = constantPool[24];
		tiles[constantPool[10]] = constantPool[25];
		tiles[constantPool[11]] = constantPool[26];
		// The slots at constantPool[6] and [9] share one value, as do the slots at [18] and [19]
		// further down.
		tiles[constantPool[6]] = constantPool[27];
		tiles[constantPool[9]] = constantPool[27];
		tiles[constantPool[7]] = constantPool[28];
		tiles[constantPool[14]] = constantPool[29];
		tiles[constantPool[15]] = constantPool[30];
		tiles[constantPool[16]] = constantPool[31];
		tiles[constantPool[18]] = constantPool[32];
		tiles[constantPool[19]] = constantPool[32];
		tiles[constantPool[21]] = constantPool[33];
		tiles[constantPool[22]] = constantPool[34];
		tiles[constantPool[23]] = constantPool[35];
		// Like graphTable, this is assigned only once fully built.
		tileTable = tiles;
	}
	
	// Computes the integer constants used by this class at class init.
	private static void buildConstants()
	{
		// Slots 0 to 23 are small sizes and indices, including -1 at slot 13. Slots 24 to 35 are
		// large values used only as tileTable contents.
		constantPool = new int[36];
		constantPool[0] = (0x32 ^ 0x23);
		constantPool[1] = ((0x3E ^ 0x2D) << (" ".length() << " ".length()) ^ (0xCF ^ 0x86)) << (" ".length() << " ".length());
		constantPool[2] = "   ".length() << "   ".length();
		constantPool[3] = (0x63 ^ 0x42);
		constantPool[4] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x1D ^ 0x4)) << (" ".length() << " ".length());
		constantPool[5] = (52 + 46 - 32 + 75 ^ (0x34 ^ 0x25) << "   ".length()) << "   ".length();
		constantPool[6] = "   ".length();
		constantPool[7] = "   ".length() << " ".length();
		constantPool[8] = (0xF ^ 0x72 ^ (0x9B ^ 0x90) << "   ".length()) << " ".length() & ((81 + 98 - 137 + 141 ^ (0x6A ^ 0x23) << " ".length()) << " ".length() ^ -" ".length());
		// Row width for graphTable, worked out as 1 << (1 << 1) = 4.
		constantPool[9] = " ".length() << (" ".length() << " ".length());
		constantPool[10] = " ".length();
		constantPool[11] = " ".length() << " ".length();
		constantPool[12] = ((0xE5 ^ 0xA4) << " ".length() ^ 35 + 123 - 119 + 96);
		// Stored by the row builders to mark a slot that holds no value of its own.
		constantPool[13] = -" ".length();
		constantPool[14] = ((0x9 ^ 0x78) ^ (0xB8 ^ 0x83) << " ".length());
		constantPool[15] = " ".length() << "   ".length();
		constantPool[16] = ((0x63 ^ 0x7A) << "   ".length() ^ 140 + 131 - 223 + 145);
		constantPool[17] = (0x8B ^ 0x8E) << " ".length();
		constantPool[18] = 0x6A ^ 0x3 ^ (0x50 ^ 0x61) << " ".length();
		constantPool[19] = "   ".length() << (" ".length() << " ".length());
		constantPool[20] = 0xC8 ^ 0xC5;
		constantPool[21] = (0x23 ^ 0x56 ^ (0x5 ^ 0x3C) << " ".length()) << " ".length();
		constantPool[22] = 3 + 31 - -123 + 44 ^ (0x2C ^ 0x4F) << " ".length();
		constantPool[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Each of these expressions is evaluated at class initialisation, and the result is stored
		// once.
		constantPool[24] = 762077 + 979053 - 1151056 + 607231 + (971971 + 398798 - 562290 + 606120) - (191858 + 180180 - -355677 + 390504) + (647690 + 431936 - 1027874 + 604985 << " ".length()) << " ".length();
		constantPool[25] = 240886 + 195853 - 304606 + 169004 + (199907 + 328651 - 150701 + 89844) - (203785 + 31028 - 62054 + 587618) + (63793 + 190215 - 114138 + 152875 << " ".length()) << "   ".length();
		constantPool[26] = 29884 + 8060 - -8442 + 17047 + (663 + 548 - 602 + 576) - (254 + 10453 - 693 + 8141 << " ".length()) + (3654 + 8560 - 9085 + 34356) << (" ".length() << (" ".length() << " ".length()));
		constantPool[27] = 688258 + 653236 - 839281 + 435758 + (294535 + 352122 - 490488 + 326478 << (" ".length() << " ".length())) - (173697 + 43087 - 213549 + 315460 << (" ".length() << " ".length())) + (136470 + 78312 - 164796 + 194015 << " ".length());
		constantPool[28] = 608103 + 322773 - 782347 + 661544 + (53688 + 25438 - 71791 + 50058 << " ".length()) - (18129 + 26133 - 30662 + 41647 << (" ".length() << " ".length())) + (18139 + 13360 - 29271 + 16953 << (0x1F ^ 0x1A)) << "   ".length();
		constantPool[29] = (634237 + 719424 - 664418 + 574088 << " ".length());
		constantPool[30] = 60818 + 33889 - 74384 + 55398 + (112179 + 34467 - 64811 + 53378) - (37923 + 43379 - 31056 + 17195) + (1555 + 6876 - 5582 + 8574 << (" ".length() << " ".length())) << "   ".length();
		constantPool[31] = (959742 + 3140702 - 738994 + 828741 << (" ".length() << " ".length()));
		constantPool[32] = (539153 + 141680 - 475606 + 437418 << " ".length());
		constantPool[33] = (18261 + 75934 - 66452 + 107762 << (0x6A ^ 0x6F)) + (419906 + 359485 - 690121 + 518191 << (" ".length() << " ".length())) - (56928 + 70108 - 114551 + 80842 << ("   ".length() << " ".length())) + (2115648 + 1613866 - 648511 + 1008022);
		constantPool[34] = (360311 + 1420714 - 647775 + 376131 << " ".length());
		constantPool[35] = (480090 + 447594 - 97283 + 257760 << (" ".length() << " ".length()));
	}
	
	public static void clears()
	{
		// Clears the eight copies; they stay 0 until cinitclone() runs again.
		tableLength = 0;
		stepX = 0;
		stepY = 0;
		paletteSize = 0;
		maxLevel = 0;
		minLevel = 0;
		gridSize = 0;
		gridCount = 0;
		graphTable = null;
		tileTable = null;
		// Dropping the pool means cinitclone() must run buildConstants() again before any table
		// can be rebuilt.
		constantPool = null;
	}
}
