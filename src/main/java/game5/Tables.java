/*
 * Builds a static values table of constant integers and uses it both to size each instance's slots
 * array and, in initStatics, to fill three lookup tables: byte flags, amounts and levels. Every
 * array size, index and stored number is read from values, so initValues must run first. The
 * static initializer runs initStatics before any instance exists; clears drops values, after which
 * constructing a Tables fails on the null array.
 */
package game5;

public final class Tables
{
	/**
	 * Runs at each construction and reads values[3], relying on the static block having filled
	 * values already.
	 */
	public int[] slots = new int[Tables.values[3]];
	private static int[] values;
	
	static
	{
		Static.regClass(0);
		initStatics();
	}
	
	// Fills three local lookup tables; none of them is kept afterwards.
	public static void initStatics()
	{
		// Rebuilds values from scratch, so calling initStatics again after clears restores it.
		initValues();
		// Flag entries not named below keep the default zero; each index must be below values[0]
		// or the store throws ArrayIndexOutOfBoundsException.
		byte[] flags = new byte[values[0]];
		// The entries at values[2], values[5], values[8] and so on every third step get values[2];
		// the rest get values[1], and the byte casts keep only the low eight bits.
		flags[values[1]] = (byte) values[1];
		flags[values[2]] = (byte) values[2];
		flags[values[3]] = (byte) values[1];
		flags[values[4]] = (byte) values[1];
		flags[values[5]] = (byte) values[2];
		flags[values[6]] = (byte) values[1];
		flags[values[7]] = (byte) values[1];
		flags[values[8]] = (byte) values[2];
		flags[values[9]] = (byte) values[1];
		flags[values[10]] = (byte) values[1];
		flags[values[11]] = (byte) values[2];
		flags[values[12]] = (byte) values[1];
		flags[values[13]] = (byte) values[1];
		flags[values[14]] = (byte) values[2];
		flags[values[15]] = (byte) values[1];
		flags[values[16]] = (byte) values[1];
		flags[values[17]] = (byte) values[2];
		flags[values[18]] = (byte) values[1];
		byte[] flagTable = flags;
		// The amount table is sized by values[14], which also serves as a flag index above;
		// indices skipped here stay zero.
		int[] amounts = new int[values[14]];
		amounts[values[1]] = values[12];
		amounts[values[2]] = values[19];
		amounts[values[3]] = values[20];
		amounts[values[21]] = values[22];
		amounts[values[4]] = values[23];
		amounts[values[5]] = values[24];
		amounts[values[6]] = values[25];
		amounts[values[26]] = values[27];
		amounts[values[7]] = values[28];
		amounts[values[8]] = values[29];
		amounts[values[9]] = values[30];
		amounts[values[31]] = values[32];
		amounts[values[10]] = values[33];
		amounts[values[11]] = values[34];
		amounts[values[12]] = values[35];
		amounts[values[36]] = values[37];
		amounts[values[13]] = values[38];
		int[] amountTable = amounts;
		// Levels store values entries that also act as indices elsewhere, so editing one entry in
		// values can shift sizes, positions and contents together.
		int[] levels = new int[values[36]];
		levels[values[3]] = values[6];
		levels[values[21]] = values[5];
		levels[values[4]] = values[5];
		levels[values[5]] = values[5];
		levels[values[6]] = values[2];
		levels[values[26]] = values[2];
		levels[values[7]] = values[3];
		levels[values[8]] = values[3];
		levels[values[9]] = values[21];
		levels[values[31]] = values[4];
		levels[values[10]] = values[4];
		levels[values[11]] = values[4];
		levels[values[12]] = values[1];
		int[] levelTable = levels;
	}
	
	private static void initValues()
	{
		// Each entry is a constant expression; in Java + and - bind tighter than << and >>, which
		// bind tighter than ^ and &, so a ^ b << c shifts b alone before the XOR.
		values = new int[39];
		values[0] = (98 ^ 123);
		values[1] = ("" + '\uffff').length();
		values[2] = (("" + '\uffff').length() << ("" + '\uffff').length());
		values[3] = "   ".length();
		values[4] = (66 ^ 71);
		values[5] = ("   ".length() << ("" + '\uffff').length());
		values[6] = ((78 ^ 109) << ("" + '\uffff').length() ^ (7 ^ 70));
		values[7] = (12 ^ 5);
		values[8] = ((151 ^ 146) << ("" + '\uffff').length());
		values[9] = ((111 + 104 - 162 + 102) ^ (112 ^ 121) << (("" + '\uffff').length() << (("" + '\uffff').length() << ("" + '\uffff').length())));
		values[10] = ((65 ^ 84) << "   ".length() ^ (155 + 60 - 153 + 103));
		values[11] = ((110 ^ 25 ^ (86 ^ 81) << (("" + '\uffff').length() << (("" + '\uffff').length() << ("" + '\uffff').length()))) << ("" + '\uffff').length());
		values[12] = ((74 ^ 25) << ("" + '\uffff').length() ^ (51 + 26 - 55 + 147));
		values[13] = (112 ^ 77 ^ (83 ^ 88) << (("" + '\uffff').length() << ("" + '\uffff').length()));
		values[14] = ((114 ^ 123) << ("" + '\uffff').length());
		values[15] = (78 ^ 93);
		values[16] = ((139 ^ 186) << ("" + '\uffff').length() ^ (30 ^ 105));
		values[17] = ((49 ^ 44 ^ (60 ^ 55) << ("" + '\uffff').length()) << ("" + '\uffff').length());
		values[18] = ((90 ^ 115) << ("" + '\uffff').length() ^ (1 ^ 68));
		values[19] = (74 ^ 31 ^ (7 ^ 0) << (("" + '\uffff').length() << (("" + '\uffff').length() << ("" + '\uffff').length())));
		values[20] = ((81 ^ 92) << ("" + '\uffff').length() << ("" + '\uffff').length());
		values[21] = (("" + '\uffff').length() << (("" + '\uffff').length() << ("" + '\uffff').length()));
		values[22] = (207 ^ 132);
		values[23] = ((151 + 118 - 167 + 105) ^ (77 ^ 30) << ("" + '\uffff').length());
		values[24] = (((59 ^ 60) << "   ".length()) + ((147 ^ 182) << ("" + '\uffff').length()) - (129 ^ 156) + ((150 ^ 155) << ("" + '\uffff').length()));
		values[25] = ((85 ^ 16 ^ ("" + '\uffff').length() << ("" + '\uffff').length()) << ("" + '\uffff').length());
		values[26] = (("" + '\uffff').length() << "   ".length());
		values[27] = (133 + 92 - 95 + 35);
		values[28] = (((5 ^ 0) << (("" + '\uffff').length() << (("" + '\uffff').length() << ("" + '\uffff').length()))) + ((187 ^ 138) << ("" + '\uffff').length()) - ((37 ^ 50) << (("" + '\uffff').length() << ("" + '\uffff').length())) + (115 ^ 30));
		values[29] = (156 + 4 - 10 + 67);
		values[30] = ((99 ^ 58 ^ (172 ^ 189) << (("" + '\uffff').length() << ("" + '\uffff').length())) << "   ".length());
		values[31] = ("   ".length() << (("" + '\uffff').length() << ("" + '\uffff').length()));
		values[32] = (5 + 253 - 231 + 228);
		values[33] = (67 + 10 - -73 + 51 + (123 ^ 104) - (191 ^ 134) + ((254 ^ 195) << ("" + '\uffff').length()));
		values[34] = (271 + 163 - 391 + 264);
		// The additive terms are summed first and the whole sum is shifted; subtracting a negated
		// term adds it.
		values[35] = ((169 ^ 164) + (203 ^ 192) - -(243 ^ 148) + ((16 ^ 1) << ("" + '\uffff').length()) << ("" + '\uffff').length());
		values[36] = ("" + '\uffff').length() << (("" + '\uffff').length() << (("" + '\uffff').length() << ("" + '\uffff').length()));
		values[37] = (106 + 93 - -23 + 123);
		values[38] = (170 + 84 - 162 + 93 << ("" + '\uffff').length());
	}
	
	public static void clears()
	{
		values = null;
	}
	
	public static void cinitclone_unused()
	{
	}
}
