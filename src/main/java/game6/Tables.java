/*
 * Gives each instance a small int array whose length comes from a static lookup table. The static
 * setup fills lookup first and then builds three local tables whose sizes, indexes and entries are
 * all read from it.
 */
package game6;

public final class Tables
{
	public int[] values;
	private static int[] lookup;
	
	static
	{
		Static.regClass(0);
		cinitclone();
	}
	
	/**
	 * lookup[3] is 2 ^ 1 = 3, so each values array holds three ints that start at 0.
	 */
	public Tables()
	{
		values = new int[lookup[3]];
	}
	
	public static void cinitclone()
	{
		// fillLookup has to run first because every size, index and stored value below is read
		// from lookup. A null or shorter lookup would throw before any table is built.
		fillLookup();
		// the arrays built below are not kept anywhere
		byte[] byteTable = new byte[lookup[0]];
		byteTable[lookup[1]] = (byte) lookup[1];
		byteTable[lookup[2]] = (byte) lookup[2];
		byteTable[lookup[3]] = (byte) lookup[1];
		byteTable[lookup[4]] = (byte) lookup[1];
		byteTable[lookup[5]] = (byte) lookup[2];
		byteTable[lookup[6]] = (byte) lookup[1];
		byteTable[lookup[7]] = (byte) lookup[1];
		byteTable[lookup[8]] = (byte) lookup[2];
		byteTable[lookup[9]] = (byte) lookup[1];
		byteTable[lookup[10]] = (byte) lookup[1];
		byteTable[lookup[11]] = (byte) lookup[2];
		byteTable[lookup[12]] = (byte) lookup[1];
		byteTable[lookup[13]] = (byte) lookup[1];
		byteTable[lookup[14]] = (byte) lookup[2];
		byteTable[lookup[15]] = (byte) lookup[1];
		byteTable[lookup[16]] = (byte) lookup[1];
		byteTable[lookup[17]] = (byte) lookup[2];
		byteTable[lookup[18]] = (byte) lookup[1];
		byte[] byteTableAlias = byteTable;
		// The int table has length lookup[14] = 18, and its highest index, lookup[13], is 17.
		int[] intTable = new int[lookup[14]];
		intTable[lookup[1]] = lookup[12];
		intTable[lookup[2]] = lookup[19];
		intTable[lookup[3]] = lookup[20];
		intTable[lookup[21]] = lookup[22];
		intTable[lookup[4]] = lookup[23];
		intTable[lookup[5]] = lookup[24];
		intTable[lookup[6]] = lookup[25];
		intTable[lookup[26]] = lookup[27];
		intTable[lookup[7]] = lookup[28];
		intTable[lookup[8]] = lookup[29];
		intTable[lookup[9]] = lookup[30];
		intTable[lookup[31]] = lookup[32];
		intTable[lookup[10]] = lookup[33];
		intTable[lookup[11]] = lookup[34];
		intTable[lookup[12]] = lookup[35];
		intTable[lookup[36]] = lookup[37];
		intTable[lookup[13]] = lookup[38];
		int[] intTableAlias = intTable;
		// The small table has length lookup[36] = 16, and its highest index, lookup[12], is 15.
		int[] smallTable = new int[lookup[36]];
		smallTable[lookup[3]] = lookup[6];
		smallTable[lookup[21]] = lookup[5];
		smallTable[lookup[4]] = lookup[5];
		smallTable[lookup[5]] = lookup[5];
		smallTable[lookup[6]] = lookup[2];
		smallTable[lookup[26]] = lookup[2];
		smallTable[lookup[7]] = lookup[3];
		smallTable[lookup[8]] = lookup[3];
		smallTable[lookup[9]] = lookup[21];
		smallTable[lookup[31]] = lookup[4];
		smallTable[lookup[10]] = lookup[4];
		smallTable[lookup[11]] = lookup[4];
		smallTable[lookup[12]] = lookup[1];
		int[] smallTableAlias = smallTable;
	}

	private static void fillLookup()
	{
		// Thirty-nine entries, matching the highest index read above, which is 38.
		lookup = new int[39];
		lookup[0] = 25;
		lookup[1] = (0 << 0 << 0 << 0 << 0 << 0 ^ 1);
		lookup[2] = 2;
		lookup[3] = (2 << 0 << 0 << 0 << 0 << 0 ^ 1);
		lookup[4] = 5;
		lookup[5] = 6;
		lookup[6] = 7;
		lookup[7] = 9;
		lookup[8] = 10;
		lookup[9] = 11;
		lookup[10] = 13;
		lookup[11] = 14;
		lookup[12] = 15;
		lookup[13] = 17;
		lookup[14] = 18;
		lookup[15] = 19;
		lookup[16] = 21;
		lookup[17] = 22;
		lookup[18] = 23;
		lookup[19] = 37;
		lookup[20] = 52;
		lookup[21] = 4;
		lookup[22] = 75;
		lookup[23] = 105;
		lookup[24] = 127;
		lookup[25] = 142;
		lookup[26] = 8;
		// This sum evaluates to 165.
		lookup[27] = (7 + 43 - -88 + 27);
		lookup[28] = 195;
		lookup[29] = 217;
		lookup[30] = 232;
		lookup[31] = 12;
		lookup[32] = 255;
		lookup[33] = 285;
		lookup[34] = 307;
		lookup[35] = 322;
		lookup[36] = 16;
		lookup[37] = 345;
		lookup[38] = 370;
	}
	
	/**
	 * Once lookup is null, new Tables() throws NullPointerException until cinitclone rebuilds it.
	 */
	public static void clears()
	{
		lookup = null;
	}
}
