package app.ui;

public final class Tables2
{
	private static int[] constants;

	/**
	 * Sized from constants[3] each time an instance is created, so this initializer throws
	 * NullPointerException if clears has run and cinitclone has not.
	 */
	public int[] slots = new int[Tables2.constants[3]];

	static {
		Static.regClass(0);
		cinitclone();
	}

	/**
	 * Every index and value used below comes from this array. Changing an entry moves where values
	 * land, and can push an index past an array length and throw ArrayIndexOutOfBoundsException.
	 */
	private static void initConstants() {
		(Tables2.constants = new int[39])[0] = (0x62 ^ 0x7B);
		Tables2.constants[1] = " ".length();
		Tables2.constants[2] = " ".length() << " ".length();
		Tables2.constants[3] = "   ".length();
		Tables2.constants[4] = (0x45 ^ 0x40);
		Tables2.constants[5] = "   ".length() << " ".length();
		Tables2.constants[6] = (0x4E ^ 0x6D) << " ".length() ^ (0x7 ^ 0x46);
		Tables2.constants[7] = (0xC ^ 0x5);
		Tables2.constants[8] = (0x97 ^ 0x92) << " ".length();
		Tables2.constants[9] = 111 + 104 - 162 + 102 ^ (0x70 ^ 0x79) << (" ".length() << (" ".length() << " ".length()));
		Tables2.constants[10] = (0x41 ^ 0x54) << "   ".length() ^ 155 + 60 - 153 + 103;
		Tables2.constants[11] = (0x6E ^ 0x19 ^ (0x56 ^ 0x51) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		Tables2.constants[12] = (0x4A ^ 0x19) << " ".length() ^ 51 + 26 - 55 + 147;
		Tables2.constants[13] = 0x70 ^ 0x4D ^ (0x53 ^ 0x58) << (" ".length() << " ".length());
		Tables2.constants[14] = (0x72 ^ 0x7B) << " ".length();
		Tables2.constants[15] = (0x4E ^ 0x5D);
		Tables2.constants[16] = (0x8B ^ 0xBA) << " ".length() ^ (0x1E ^ 0x69);
		Tables2.constants[17] = (0x31 ^ 0x2C ^ (0x3C ^ 0x37) << " ".length()) << " ".length();
		Tables2.constants[18] = (0x5A ^ 0x73) << " ".length() ^ (0x1 ^ 0x44);
		Tables2.constants[19] = 0x4A ^ 0x1F ^ (0x7 ^ 0x0) << (" ".length() << (" ".length() << " ".length()));
		Tables2.constants[20] = (0x51 ^ 0x5C) << (" ".length() << " ".length());
		Tables2.constants[21] = " ".length() << " ".length() << " ".length();
		Tables2.constants[22] = (0xCF ^ 0x84);
		Tables2.constants[23] = 151 + 118 - 167 + 105 ^ (0x4D ^ 0x1E) << " ".length();
		Tables2.constants[24] = ((0x3B ^ 0x3C) << "   ".length()) + ((0x93 ^ 0xB6) << " ".length()) - (0x81 ^ 0x9C)
				+ ((0x96 ^ 0x9B) << " ".length());
		Tables2.constants[25] = (0x55 ^ 0x10 ^ " ".length() << " ".length()) << " ".length();
		Tables2.constants[26] = " ".length() << "   ".length();
		Tables2.constants[27] = 133 + 92 - 95 + 35;
		Tables2.constants[28] = ((0x5 ^ 0x0) << (" ".length() << (" ".length() << " ".length()))) + ((0xBB ^ 0x8A) << " ".length())
				- ((0x25 ^ 0x32) << (" ".length() << " ".length())) + (0x73 ^ 0x1E);
		Tables2.constants[29] = 156 + 4 - 10 + 67;
		Tables2.constants[30] = (0x63 ^ 0x3A ^ (0xAC ^ 0xBD) << (" ".length() << " ".length())) << "   ".length();
		Tables2.constants[31] = "   ".length() << (" ".length() << " ".length());
		Tables2.constants[32] = 5 + 253 - 231 + 228;
		Tables2.constants[33] = 67 + 10 - -73 + 51 + (0x7B ^ 0x68) - (0xBF ^ 0x86) + ((0xFE ^ 0xC3) << " ".length());
		Tables2.constants[34] = 271 + 163 - 391 + 264;
		Tables2.constants[35] = (0xA9 ^ 0xA4) + (0xCB ^ 0xC0) - -(0xF3 ^ 0x94) + ((0x10 ^ 0x1) << " ".length()) << " ".length();
		Tables2.constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		Tables2.constants[37] = 106 + 93 - -23 + 123;
		Tables2.constants[38] = 170 + 84 - 162 + 93 << " ".length();
	}

	/**
	 * Releases the constant table; cinitclone has to run again before new instances can be
	 * created.
	 */
	public static void clears() {
		Tables2.constants = null;
	}

	// Fills local tables only; nothing built here is kept.
	public static void cinitclone() {
		initConstants();
		// Every index written below must be smaller than constants[0], and elements never assigned
		// keep the default zero.
		final byte[] values = new byte[Tables2.constants[0]];
		// For each k from 1 to 18, the slot named by constants[k] gets constants[2] when k leaves
		// remainder 2 on division by 3, and constants[1] otherwise. The byte cast keeps only the
		// low eight bits.
		values[Tables2.constants[1]] = (byte)Tables2.constants[1];
		values[Tables2.constants[2]] = (byte)Tables2.constants[2];
		values[Tables2.constants[3]] = (byte)Tables2.constants[1];
		values[Tables2.constants[4]] = (byte)Tables2.constants[1];
		values[Tables2.constants[5]] = (byte)Tables2.constants[2];
		values[Tables2.constants[6]] = (byte)Tables2.constants[1];
		values[Tables2.constants[7]] = (byte)Tables2.constants[1];
		values[Tables2.constants[8]] = (byte)Tables2.constants[2];
		values[Tables2.constants[9]] = (byte)Tables2.constants[1];
		values[Tables2.constants[10]] = (byte)Tables2.constants[1];
		values[Tables2.constants[11]] = (byte)Tables2.constants[2];
		values[Tables2.constants[12]] = (byte)Tables2.constants[1];
		values[Tables2.constants[13]] = (byte)Tables2.constants[1];
		values[Tables2.constants[14]] = (byte)Tables2.constants[2];
		values[Tables2.constants[15]] = (byte)Tables2.constants[1];
		values[Tables2.constants[16]] = (byte)Tables2.constants[1];
		values[Tables2.constants[17]] = (byte)Tables2.constants[2];
		values[Tables2.constants[18]] = (byte)Tables2.constants[1];
		// firstTable has constants[14] entries. Its indices are constants[1] to constants[13] with
		// constants[21], constants[26], constants[31] and constants[36] interleaved, and its
		// values run from constants[12] and constants[19] up to constants[38]. Any two equal
		// indices would let the later write win, so the order of these lines matters.
		final int[] firstTable = new int[Tables2.constants[14]];
		firstTable[Tables2.constants[1]] = Tables2.constants[12];
		firstTable[Tables2.constants[2]] = Tables2.constants[19];
		firstTable[Tables2.constants[3]] = Tables2.constants[20];
		firstTable[Tables2.constants[21]] = Tables2.constants[22];
		firstTable[Tables2.constants[4]] = Tables2.constants[23];
		firstTable[Tables2.constants[5]] = Tables2.constants[24];
		firstTable[Tables2.constants[6]] = Tables2.constants[25];
		firstTable[Tables2.constants[26]] = Tables2.constants[27];
		firstTable[Tables2.constants[7]] = Tables2.constants[28];
		firstTable[Tables2.constants[8]] = Tables2.constants[29];
		firstTable[Tables2.constants[9]] = Tables2.constants[30];
		firstTable[Tables2.constants[31]] = Tables2.constants[32];
		firstTable[Tables2.constants[10]] = Tables2.constants[33];
		firstTable[Tables2.constants[11]] = Tables2.constants[34];
		// constants[12] serves both as an index here and as the value stored at index constants[1]
		// above.
		firstTable[Tables2.constants[12]] = Tables2.constants[35];
		firstTable[Tables2.constants[36]] = Tables2.constants[37];
		firstTable[Tables2.constants[13]] = Tables2.constants[38];
		// Sized by constants[36], the same entry used as an index into firstTable above, so that
		// value must also stay below constants[14].
		final int[] secondTable = new int[Tables2.constants[36]];
		// Indices follow the same interleaved order as firstTable, starting at constants[3]. The
		// values repeat in runs: constants[5] three times, constants[2] twice, constants[3] twice
		// and constants[4] three times.
		secondTable[Tables2.constants[3]] = Tables2.constants[6];
		secondTable[Tables2.constants[21]] = Tables2.constants[5];
		secondTable[Tables2.constants[4]] = Tables2.constants[5];
		secondTable[Tables2.constants[5]] = Tables2.constants[5];
		secondTable[Tables2.constants[6]] = Tables2.constants[2];
		secondTable[Tables2.constants[26]] = Tables2.constants[2];
		secondTable[Tables2.constants[7]] = Tables2.constants[3];
		secondTable[Tables2.constants[8]] = Tables2.constants[3];
		secondTable[Tables2.constants[9]] = Tables2.constants[21];
		secondTable[Tables2.constants[31]] = Tables2.constants[4];
		secondTable[Tables2.constants[10]] = Tables2.constants[4];
		secondTable[Tables2.constants[11]] = Tables2.constants[4];
		secondTable[Tables2.constants[12]] = Tables2.constants[1];
	}
}
