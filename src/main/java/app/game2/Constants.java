/*
 * Fills a set of public static game sizes, a jagged table of short rows and a per-slot int table,
 * all taken from a private values array that initValues builds first. cinitclone copies the first
 * eight entries of values straight into the named counters. It then uses later entries both as
 * array positions and as stored contents to build tileLayers and tileIndex. The static initializer
 * runs this once when the class loads. clears() zeroes the counters and drops every array, and the
 * fields stay empty until cinitclone is called again.
 */
package app.game2;

// Constants.java — Game constants and static data
public final class Constants
{

	/**
	 * Each of these eight counters is a plain copy of one values entry, in order values[0] through
	 * values[7], and only cinitclone and clears() write them.
	 */
	public static int mapWidth;
	public static int mapHeight;
	public static int tileCount;
	public static int layerCount;
	public static int spriteCount;
	public static int frameCount;
	public static int stepCount;
	public static int cellCount;
	/**
	 * tileIndex and tileLayers share the length values[0], the same entry that sets mapWidth, so a
	 * slot number valid in one is valid in the other.
	 */
	public static int[] tileIndex;
	public static int[][] tileLayers;
	/**
	 * Private lookup table that cinitclone reads throughout, so initValues must run before any of
	 * its assignments or they throw NullPointerException.
	 */
	private static int[] values;

	public static void cinitclone()
	{
		// Rebuilding values here means a call after clears() restores every field from scratch
		// rather than relying on leftover data.
		Constants.initValues();
		Constants.mapWidth = Constants.values[0];
		Constants.mapHeight = Constants.values[1];
		Constants.tileCount = Constants.values[2];
		Constants.layerCount = Constants.values[3];
		Constants.spriteCount = Constants.values[4];
		Constants.frameCount = Constants.values[5];
		Constants.stepCount = Constants.values[6];
		Constants.cellCount = Constants.values[7];
		// The outer array gets values[0] slots and each row placed into it has values[9] entries;
		// any slot no line fills stays null, so readers must check a row for null before indexing
		// it.
		final int[][] layers = new int[Constants.values[0]][];
		// This slot, and the one at values[11] below, gets a fresh row whose entries all keep the
		// default 0.
		layers[Constants.values[8]] = new int[Constants.values[9]];
		// Each filled row sets the entries at positions values[8], values[10], values[11] and
		// values[6]; any further positions the row length allows keep 0.
		final int[] row1 = new int[Constants.values[9]];
		row1[Constants.values[8]] = Constants.values[10];
		row1[Constants.values[10]] = Constants.values[10];
		row1[Constants.values[11]] = Constants.values[10];
		row1[Constants.values[6]] = Constants.values[10];
		// Every later row follows the same pattern: a local row filled at the same four positions,
		// then stored at its own slot of layers.
		layers[Constants.values[10]] = row1;
		layers[Constants.values[11]] = new int[Constants.values[9]];
		final int[] row3 = new int[Constants.values[9]];
		row3[Constants.values[8]] = Constants.values[11];
		row3[Constants.values[10]] = Constants.values[11];
		row3[Constants.values[11]] = Constants.values[11];
		row3[Constants.values[6]] = Constants.values[11];
		layers[Constants.values[6]] = row3;
		final int[] row4 = new int[Constants.values[9]];
		row4[Constants.values[8]] = Constants.values[6];
		row4[Constants.values[10]] = Constants.values[6];
		row4[Constants.values[11]] = Constants.values[6];
		row4[Constants.values[6]] = Constants.values[6];
		layers[Constants.values[9]] = row4;
		final int[] row5 = new int[Constants.values[9]];
		// Unlike the uniform rows above, this row and several below mix two different values
		// entries, so a row's four entries are not always equal.
		row5[Constants.values[8]] = Constants.values[9];
		row5[Constants.values[10]] = Constants.values[13];
		row5[Constants.values[11]] = Constants.values[13];
		row5[Constants.values[6]] = Constants.values[9];
		layers[Constants.values[12]] = row5;
		final int[] row6 = new int[Constants.values[9]];
		row6[Constants.values[8]] = Constants.values[12];
		row6[Constants.values[10]] = Constants.values[12];
		row6[Constants.values[11]] = Constants.values[12];
		row6[Constants.values[6]] = Constants.values[13];
		layers[Constants.values[7]] = row6;
		final int[] row7 = new int[Constants.values[9]];
		row7[Constants.values[8]] = Constants.values[7];
		row7[Constants.values[10]] = Constants.values[7];
		row7[Constants.values[11]] = Constants.values[7];
		row7[Constants.values[6]] = Constants.values[12];
		layers[Constants.values[14]] = row7;
		final int[] row8 = new int[Constants.values[9]];
		row8[Constants.values[8]] = Constants.values[14];
		row8[Constants.values[10]] = Constants.values[14];
		row8[Constants.values[11]] = Constants.values[13];
		row8[Constants.values[6]] = Constants.values[13];
		layers[Constants.values[15]] = row8;
		final int[] row9 = new int[Constants.values[9]];
		row9[Constants.values[8]] = Constants.values[15];
		row9[Constants.values[10]] = Constants.values[15];
		row9[Constants.values[11]] = Constants.values[15];
		row9[Constants.values[6]] = Constants.values[14];
		layers[Constants.values[16]] = row9;
		final int[] row10 = new int[Constants.values[9]];
		row10[Constants.values[8]] = Constants.values[16];
		row10[Constants.values[10]] = Constants.values[13];
		row10[Constants.values[11]] = Constants.values[13];
		row10[Constants.values[6]] = Constants.values[15];
		layers[Constants.values[17]] = row10;
		final int[] row11 = new int[Constants.values[9]];
		row11[Constants.values[8]] = Constants.values[17];
		row11[Constants.values[10]] = Constants.values[13];
		row11[Constants.values[11]] = Constants.values[13];
		row11[Constants.values[6]] = Constants.values[16];
		layers[Constants.values[18]] = row11;
		final int[] row12 = new int[Constants.values[9]];
		row12[Constants.values[8]] = Constants.values[18];
		row12[Constants.values[10]] = Constants.values[13];
		row12[Constants.values[11]] = Constants.values[13];
		row12[Constants.values[6]] = Constants.values[13];
		layers[Constants.values[19]] = row12;
		final int[] row13 = new int[Constants.values[9]];
		row13[Constants.values[8]] = Constants.values[20];
		row13[Constants.values[10]] = Constants.values[20];
		row13[Constants.values[11]] = Constants.values[13];
		row13[Constants.values[6]] = Constants.values[13];
		layers[Constants.values[20]] = row13;
		final int[] row14 = new int[Constants.values[9]];
		row14[Constants.values[8]] = Constants.values[21];
		row14[Constants.values[10]] = Constants.values[21];
		row14[Constants.values[11]] = Constants.values[21];
		row14[Constants.values[6]] = Constants.values[13];
		layers[Constants.values[21]] = row14;
		final int[] row15 = new int[Constants.values[9]];
		row15[Constants.values[8]] = Constants.values[22];
		row15[Constants.values[10]] = Constants.values[22];
		row15[Constants.values[11]] = Constants.values[13];
		row15[Constants.values[6]] = Constants.values[13];
		layers[Constants.values[22]] = row15;
		final int[] row16 = new int[Constants.values[9]];
		row16[Constants.values[8]] = Constants.values[23];
		row16[Constants.values[10]] = Constants.values[23];
		row16[Constants.values[11]] = Constants.values[23];
		row16[Constants.values[6]] = Constants.values[13];
		layers[Constants.values[23]] = row16;
		// tileLayers is assigned only once the local table is complete; until then it keeps its
		// previous value, which is null after clears().
		Constants.tileLayers = layers;
		// indices has the same length as layers, and slots that no line below sets keep the
		// default 0.
		final int[] indices = new int[Constants.values[0]];
		indices[Constants.values[8]] = Constants.values[24];
		indices[Constants.values[10]] = Constants.values[25];
		indices[Constants.values[11]] = Constants.values[26];
		// Two slots, values[6] and values[9], receive the same entry values[27]; likewise
		// values[18] and values[19] below share values[32].
		indices[Constants.values[6]] = Constants.values[27];
		indices[Constants.values[9]] = Constants.values[27];
		indices[Constants.values[7]] = Constants.values[28];
		indices[Constants.values[14]] = Constants.values[29];
		indices[Constants.values[15]] = Constants.values[30];
		indices[Constants.values[16]] = Constants.values[31];
		indices[Constants.values[18]] = Constants.values[32];
		indices[Constants.values[19]] = Constants.values[32];
		indices[Constants.values[21]] = Constants.values[33];
		indices[Constants.values[22]] = Constants.values[34];
		indices[Constants.values[23]] = Constants.values[35];
		Constants.tileIndex = indices;
	}

	private static void initValues()
	{
		// Thirty-six entries, indexes 0 through 35, and cinitclone reads every one of them, so
		// shrinking this array makes it throw ArrayIndexOutOfBoundsException.
		Constants.values = new int[36];
		// Entries 0 to 23 serve as sizes, positions and row contents; each is computed from fixed
		// literals with integer operators and String.length() calls, so the result is the same on
		// every run.
		Constants.values[0] = 50 ^ 35;
		Constants.values[1] = ((62 ^ 45) << (" ".length() << " ".length()) ^ (207 ^ 134)) << (" ".length() << " ".length());
		Constants.values[2] = "   ".length() << "   ".length();
		Constants.values[3] = 99 ^ 66;
		Constants.values[4] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (29 ^ 4)) << (" ".length() << " ".length());
		Constants.values[5] = (52 + 46 - 32 + 75 ^ (52 ^ 37) << "   ".length()) << "   ".length();
		Constants.values[6] = "   ".length();
		Constants.values[7] = "   ".length() << " ".length();
		Constants.values[8] = (15 ^ 114 ^ (155 ^ 144) << "   ".length()) << " ".length() & ((81 + 98 - 137 + 141 ^ (106 ^ 35) << " ".length()) << " ".length() ^ -" ".length());
		Constants.values[9] = " ".length() << (" ".length() << " ".length());
		Constants.values[10] = " ".length();
		Constants.values[11] = " ".length() << " ".length();
		Constants.values[12] = (229 ^ 164) << " ".length() ^ 35 + 123 - 119 + 96;
		// This entry negates a string length, so it is negative; the rows store it only as content
		// and never use it as a position, where it would throw.
		Constants.values[13] = -" ".length();
		Constants.values[14] = 9 ^ 120 ^ (184 ^ 131) << " ".length();
		Constants.values[15] = " ".length() << "   ".length();
		Constants.values[16] = (99 ^ 122) << "   ".length() ^ 140 + 131 - 223 + 145;
		Constants.values[17] = (139 ^ 142) << " ".length();
		Constants.values[18] = 106 ^ 3 ^ (80 ^ 97) << " ".length();
		Constants.values[19] = "   ".length() << (" ".length() << " ".length());
		Constants.values[20] = 200 ^ 197;
		Constants.values[21] = (35 ^ 86 ^ (5 ^ 60) << " ".length()) << " ".length();
		Constants.values[22] = 3 + 31 - -123 + 44 ^ (44 ^ 79) << " ".length();
		Constants.values[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Entries 24 to 35 go only into tileIndex; they are built from sums and shifts of large
		// literals, and Java int arithmetic wraps silently on overflow, so any edit must keep the
		// exact expression.
		Constants.values[24] = 762077 + 979053 - 1151056 + 607231 + (971971 + 398798 - 562290 + 606120) - (191858 + 180180 - -355677 + 390504) + (647690 + 431936 - 1027874 + 604985 << " ".length()) << " ".length();
		Constants.values[25] = 240886 + 195853 - 304606 + 169004 + (199907 + 328651 - 150701 + 89844) - (203785 + 31028 - 62054 + 587618) + (63793 + 190215 - 114138 + 152875 << " ".length()) << "   ".length();
		Constants.values[26] = 29884 + 8060 - -8442 + 17047 + (663 + 548 - 602 + 576) - (254 + 10453 - 693 + 8141 << " ".length()) + (3654 + 8560 - 9085 + 34356) << (" ".length() << (" ".length() << " ".length()));
		Constants.values[27] = 688258 + 653236 - 839281 + 435758 + (294535 + 352122 - 490488 + 326478 << (" ".length() << " ".length())) - (173697 + 43087 - 213549 + 315460 << (" ".length() << " ".length())) + (136470 + 78312 - 164796 + 194015 << " ".length());
		Constants.values[28] = 608103 + 322773 - 782347 + 661544 + (53688 + 25438 - 71791 + 50058 << " ".length()) - (18129 + 26133 - 30662 + 41647 << (" ".length() << " ".length())) + (18139 + 13360 - 29271 + 16953 << (31 ^ 26)) << "   ".length();
		Constants.values[29] = 634237 + 719424 - 664418 + 574088 << " ".length();
		Constants.values[30] = 60818 + 33889 - 74384 + 55398 + (112179 + 34467 - 64811 + 53378) - (37923 + 43379 - 31056 + 17195) + (1555 + 6876 - 5582 + 8574 << (" ".length() << " ".length())) << "   ".length();
		Constants.values[31] = 959742 + 3140702 - 738994 + 828741 << (" ".length() << " ".length());
		Constants.values[32] = 539153 + 141680 - 475606 + 437418 << " ".length();
		Constants.values[33] = (18261 + 75934 - 66452 + 107762 << (106 ^ 111)) + (419906 + 359485 - 690121 + 518191 << (" ".length() << " ".length())) - (56928 + 70108 - 114551 + 80842 << ("   ".length() << " ".length())) + (2115648 + 1613866 - 648511 + 1008022);
		Constants.values[34] = 360311 + 1420714 - 647775 + 376131 << " ".length();
		Constants.values[35] = 480090 + 447594 - 97283 + 257760 << (" ".length() << " ".length());
	}

	public static void clears()
	{
		// Resets every field to its default, so tileLayers and tileIndex read as null until
		// cinitclone runs again.
		Constants.mapWidth = 0;
		Constants.mapHeight = 0;
		Constants.tileCount = 0;
		Constants.layerCount = 0;
		Constants.spriteCount = 0;
		Constants.frameCount = 0;
		Constants.stepCount = 0;
		Constants.cellCount = 0;
		Constants.tileLayers = null;
		Constants.tileIndex = null;
		Constants.values = null;
	}

	static
	{
		// The Static.regClass call comes before cinitclone, so it has already happened even if
		// building the tables throws.
		Static.regClass(75);
		Constants.cinitclone();
	}
}
