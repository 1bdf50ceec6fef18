/*
 * Builds a table of 1218 int constants once when the class loads, keeps twenty shared BitmapFont
 * slots and a cached string as static state, and offers six small int comparison helpers. The
 * static initializer calls initCodeTable, which evaluates each entry from string lengths, hex XOR
 * pairs, additive chains and shifts at run time and stores the result by index. clears() sets
 * every static reference to null, including the table itself. The static initializer runs only
 * once per class load, so after clears() the table stays null unless initCodeTable runs again from
 * inside this class.
 */
package game3;

/**
 * Declared final, so it cannot be subclassed, and every member shown is static, so the state below
 * is shared by all code that uses this class through the same class loader.
 */
public final class BitmapFont {
	/**
	 * Only written to null in clears(); Java's default for a static String field is also null, so
	 * it reads null until some other code assigns it.
	 */
	private static String cachedText;

	/**
	 * Twenty public, non-final static slots, each null until assigned, and each reset to null by
	 * clears(); because they are public, any caller can replace one, and all callers see the same
	 * reference.
	 */
	public static BitmapFont instanceA, instanceB, instanceC, instanceD, instanceE, instanceF, instanceG, instanceH,
			instanceI, instanceJ, instanceK, instanceL, instanceM, instanceN, instanceO, instanceP, instanceQ, instanceR,
			instanceS, instanceT;

	/**
	 * Null until the static initializer finishes, then an array of length 1218 with valid indices
	 * 0 through 1217; clears() sets it back to null, after which indexing it throws
	 * NullPointerException.
	 */
	private static int[] codeTable;

	// Fills the table once, when the class loads, before a font is built or measured.
	static {
		initCodeTable();
	}

	// Fills the table of integer constants that the rest of the class reads by index.
	private static void initCodeTable() {
		// Allocating a fresh array means every slot starts at 0; the assignments below then
		// overwrite index 0 through 1217 in ascending order, so an index left out would keep that
		// default 0.
		codeTable = new int[1218];
		// The parentheses force the innermost shift first: " ".length() is 1, so 1 << 1 is 2, then
		// 1 << 2 is 4, and that 4 becomes the shift count of the outer expression.
		codeTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Each side of the & is in parentheses and is finished before the AND; inside, the sum 123
		// + 16 - 124 + 180 groups before the XOR because additive operators bind tighter than ^,
		// and XOR with -1 (unary minus on a length of 1) inverts every bit of the other operand.
		codeTable[1] = ((0x52 ^ 0x3f) << " ".length() ^ 123 + 16 - 124 + 180)
				& ((0x30 ^ 0x27) << (" ".length() << " ".length()) ^ (0x13 ^ 0x56) ^ -" ".length());
		// A one-space literal has length 1 and the three-space literal used on the next lines has
		// length 3; these lengths, together with hex literals, are the operands from which every
		// entry is built at class load time.
		codeTable[2] = " ".length();
		// Shift binds tighter than XOR in Java, so the left XOR pair is shifted by 1 first and
		// only then XORed with the right pair; writing (a << 1) ^ b would give the same result.
		codeTable[3] = (0x98 ^ 0x8b) << " ".length() ^ (0x88 ^ 0x9f);
		// The shift count here is the length of a one-space literal, so the value is 1 moved one
		// bit to the left.
		codeTable[4] = " ".length() << " ".length();
		codeTable[5] = "   ".length();
		// The count (1 << 1) evaluates to 2 before the outer shift, so the XOR result moves two
		// bits left, which multiplies it by 4 when no bits fall off the top.
		codeTable[6] = (0xb5 ^ 0xb8) << (" ".length() << " ".length());
		codeTable[7] = " ".length() << (" ".length() << " ".length());
		codeTable[8] = (0xb0 ^ 0x9b) << " ".length() ^ (0x77 ^ 0x24);
		// Same nested pattern as index 0: the inner shifts yield a count of 4, applied here to 3,
		// the length of the three-space literal.
		codeTable[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		codeTable[10] = "   ".length() << " ".length();
		// A plain XOR of two hex literals; since both operands are below 0x100, the result is also
		// below 0x100.
		codeTable[11] = 0x11 ^ 0x16;
		codeTable[12] = " ".length() << "   ".length();
		codeTable[13] = 0x85 ^ 0x8c;
		codeTable[14] = ((0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length())) ^ (0xc0 ^ 0xa9))
				<< (" ".length() << " ".length());
		// The expression - -69 subtracts a negative, which adds 69; the additive chain is
		// evaluated left to right, then XORed with the shifted pair, and the whole parenthesised
		// group is shifted once more.
		codeTable[15] = ((0xb ^ 0x44) << " ".length() ^ 33 + 48 - -69 + 5) << " ".length();
		codeTable[16] = 0x9c ^ 0x97;
		// In a ^ b ^ c << 1 the shift applies only to c; XOR is associative and commutative, so
		// the two XORs give the same result in any order.
		codeTable[17] = 0x8f ^ 0x84 ^ (0x97 ^ 0xa2) << " ".length();
		codeTable[18] = "   ".length() << (" ".length() << " ".length());
		codeTable[19] = 0x3b ^ 0x36;
		codeTable[20] = (0x3b ^ 8) << " ".length();
		codeTable[21] = (0x8d ^ 0x8a) << " ".length();
		// Both the additive chain on the left and the shifted pair on the right are complete
		// before the single XOR joins them, because + and - and << all bind tighter than ^.
		codeTable[22] = 89 + 45 - 124 + 119 ^ (0x55 ^ 0x12) << " ".length();
		codeTable[23] = (0x6b ^ 0x70) << " ".length();
		codeTable[24] = ((0xa0 ^ 0x8b) << (" ".length() << " ".length()) ^ 140 + 15 - 94 + 130)
				<< ("   ".length() << " ".length());
		codeTable[25] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x7d ^ 0x42))
				<< "   ".length();
		codeTable[26] = (0x2a ^ 0xd) << " ".length();
		codeTable[27] = 236 + 142 - 166 + 37 ^ (0xb1 ^ 0x94) << (" ".length() << " ".length());
		codeTable[28] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x55 ^ 0x78))
				<< (" ".length() << " ".length());
		codeTable[29] = 119 + 7 - -26 + 13 ^ (0xee ^ 0x8f) << " ".length();
		codeTable[30] = 0x4c ^ 0x7f;
		codeTable[31] = 0x1e ^ 0xf;
		codeTable[32] = (2 ^ 0x1b) << " ".length();
		codeTable[33] = (0x6d ^ 0x64) << " ".length();
		codeTable[34] = (0x62 ^ 0x7d) << " ".length() ^ (0x84 ^ 0xa9);
		codeTable[35] = (0x7f ^ 0x52 ^ (0x4d ^ 0x48) << "   ".length()) << (" ".length() << " ".length());
		codeTable[36] = 0xa4 ^ 0xb1;
		codeTable[37] = 0xf3 ^ 0x98;
		codeTable[38] = (8 + 84 - -35 + 28 ^ (0xba ^ 0xb3) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		codeTable[39] = 0xb ^ 0x1c;
		codeTable[40] = 0xe6 ^ 0x89;
		codeTable[41] = "   ".length() << "   ".length();
		codeTable[42] = (0x30 ^ 0x11) << " ".length() ^ (0x67 ^ 0x3c);
		codeTable[43] = 0x6b ^ 0x2a;
		codeTable[44] = (0x6b ^ 0x66) << " ".length();
		codeTable[45] = 0xa4 ^ 0xbf;
		codeTable[46] = (0xf8 ^ 0x97) << " ".length() ^ 12 + 59 - -11 + 65;
		codeTable[47] = (0x96 ^ 0x91) << (" ".length() << " ".length());
		codeTable[48] = 0x81 ^ 0x9c;
		codeTable[49] = (0x8c ^ 0xb5) << " ".length();
		codeTable[50] = (0x98 ^ 0x97) << " ".length();
		codeTable[51] = 0x2a ^ 0x35;
		codeTable[52] = (0x85 ^ 0xc2 ^ (0xbd ^ 0x8a) << " ".length()) << " ".length();
		// Here the shift count is itself an XOR of two literals; the parentheses ensure the count
		// is computed before 1 is shifted by it.
		codeTable[53] = " ".length() << (0x32 ^ 0x37);
		codeTable[54] = 3 ^ 0x22;
		codeTable[55] = 0xea ^ 0x99;
		codeTable[56] = (0x80 ^ 0x91) << " ".length();
		codeTable[57] = 0xcf ^ 0x98 ^ (0x5c ^ 0x41) << (" ".length() << " ".length());
		codeTable[58] = (0x1a ^ 0x23 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		codeTable[59] = 0x30 ^ 0x15;
		codeTable[60] = ((0x87 ^ 0x94) << (" ".length() << " ".length()) ^ (0xaf ^ 0xc6)) << " ".length();
		codeTable[61] = (0x4f ^ 0x5c) << " ".length();
		codeTable[62] = 0x45 ^ 0x62;
		codeTable[63] = 0x61 ^ 0x30 ^ (0x51 ^ 0x48) << (" ".length() << " ".length());
		codeTable[64] = (4 ^ 1) << "   ".length();
		codeTable[65] = 0x3b ^ 0x12;
		codeTable[66] = ((0x84 ^ 0xa3) << (" ".length() << " ".length()) ^ 23 + 27 - -62 + 25) << " ".length();
		codeTable[67] = 0x32 ^ 0x27 ^ (0x48 ^ 0x57) << " ".length();
		codeTable[68] = ((0x7b ^ 0x76) << "   ".length() ^ (0x20 ^ 0x69)) << " ".length();
		codeTable[69] = (0x38 ^ 0x59 ^ (0x4f ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
		codeTable[70] = 110 + 126 - 139 + 56 ^ (0x65 ^ 0x48) << (" ".length() << " ".length());
		codeTable[71] = (" ".length() << (0x40 ^ 0x47) ^ 137 + 101 - 88 + 1) << " ".length();
		codeTable[72] = 0x30 ^ 0x1f;
		codeTable[73] = (0x99 ^ 0x9c) << (" ".length() << (" ".length() << " ".length()));
		codeTable[74] = (0x4d ^ 0x56) << (" ".length() << " ".length());
		codeTable[75] = 0x66 ^ 0x51 ^ (0x97 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
		codeTable[76] = 0x8d ^ 0xba;
		codeTable[77] = (0xd ^ 0xa) << (0x10 ^ 0x15) ^ 29 + 48 - 49 + 121;
		codeTable[78] = (0x76 ^ 0x71) << "   ".length();
		codeTable[79] = 0x27 ^ 0x1e;
		codeTable[80] = (0x1d ^ 0) << " ".length();
		codeTable[81] = 0x42 ^ 0x79;
		codeTable[82] = (0x2e ^ 0x5d) << " ".length() ^ 3 + 74 - 50 + 116;
		codeTable[83] = (0x40 ^ 0x4f) << (" ".length() << " ".length());
		codeTable[84] = 0xb5 ^ 0x88;
		codeTable[85] = (0xbe ^ 0x8f) << " ".length() ^ (0x89 ^ 0x9a);
		// Java uses only the low five bits of an int shift count, so if the computed count in
		// parentheses is 32 or more, the shift wraps around (a count of 33 shifts by 1).
		codeTable[86] = (0xa1 ^ 0xbe) << " ".length();
		codeTable[87] = 35 + 19 - 20 + 119 ^ (0x36 ^ 0x65) << " ".length();
		codeTable[88] = " ".length() << ("   ".length() << " ".length());
		codeTable[89] = (0xa4 ^ 0xa3) << (0x86 ^ 0x83) ^ 38 + 39 - 27 + 113;
		codeTable[90] = (2 ^ 0x13) << (" ".length() << " ".length());
		codeTable[91] = 0xde ^ 0x9b;
		codeTable[92] = (0x6f ^ 0x58) << " ".length();
		codeTable[93] = (0xb ^ 6 ^ (0x38 ^ 0x2f) << " ".length()) << " ".length();
		codeTable[94] = (0x7f ^ 0x7a) << (" ".length() << " ".length()) ^ (0xfe ^ 0xb3);
		codeTable[95] = (0xd5 ^ 0x96 ^ (0x24 ^ 1) << " ".length()) << "   ".length();
		codeTable[96] = "   ".length() ^ (0x61 ^ 0x44) << " ".length();
		codeTable[97] = 0x29 ^ 0x50;
		codeTable[98] = "   ".length() << " ".length() ^ (0xc8 ^ 0x85);
		codeTable[99] = (48 + 170 - 177 + 174 ^ (0x29 ^ 0x18) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		codeTable[100] = 0xcf ^ 0x80;
		codeTable[101] = 0x29 ^ 0x78;
		codeTable[102] = 0x97 ^ 0xc4;
		// Literal-only arithmetic: the chain is folded left to right with no shift or XOR
		// involved.
		codeTable[103] = ((0x5b ^ 0x30) << " ".length() ^ 123 + 126 - 95 + 41) << (" ".length() << " ".length());
		codeTable[104] = 0xe ^ 0x5b;
		codeTable[105] = (0x10 ^ 0x3b) << " ".length();
		codeTable[106] = 0x4e ^ 0x19;
		codeTable[107] = ((5 ^ 0x10) << " ".length() ^ (0x68 ^ 0x49)) << "   ".length();
		codeTable[108] = (126 + 89 - 170 + 104 ^ (0x76 ^ 0x61) << "   ".length()) << " ".length();
		codeTable[109] = (0xf4 ^ 0x85) << " ".length() ^ 61 + 60 - 19 + 83;
		codeTable[110] = ((0x69 ^ 0x52) << " ".length() ^ (5 ^ 0x64)) << (" ".length() << " ".length());
		codeTable[111] = 0xa4 ^ 0x8f ^ (0xa ^ 0x31) << " ".length();
		codeTable[112] = (0x7d ^ 0x72 ^ " ".length() << (0xc ^ 9)) << " ".length();
		codeTable[113] = 0x4d ^ 0x12;
		// Both the shifted value and the shift count come from nested expressions; the count is
		// finished first, and it is subject to the five-bit masking of int shift counts.
		codeTable[114] = "   ".length() << ((0xd4 ^ 0x93) << " ".length() ^ 47 + 126 - 56 + 22);
		codeTable[115] = ((0x28 ^ 0x27) << " ".length() ^ (0x17 ^ 0x38)) << " ".length();
		codeTable[116] = (0x24 ^ 0x53) << " ".length() ^ 139 + 44 - 103 + 61;
		codeTable[117] = 0x20 ^ 0x45;
		codeTable[118] = (0x56 ^ 0x5b) << "   ".length();
		codeTable[119] = ((0x10 ^ 0x23) << " ".length() ^ (0xda ^ 0x89)) << " ".length();
		codeTable[120] = (0x19 ^ 0xc ^ (0x9f ^ 0x96) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		codeTable[121] = (4 ^ 0x3f) << " ".length();
		codeTable[122] = 0x1c ^ 0x7f ^ (0x67 ^ 0x62) << (" ".length() << " ".length());
		codeTable[123] = (0x8b ^ 0xb6) << " ".length();
		codeTable[124] = (0xe2 ^ 0x9b) << " ".length() ^ 72 + 43 - 35 + 57;
		codeTable[125] = ((0xe ^ 0x63) << " ".length() ^ 31 + 14 - -128 + 24) << (" ".length() << " ".length());
		codeTable[126] = 0x59 ^ 0x24;
		codeTable[127] = (0x85 ^ 0xba) << " ".length();
		// Each parenthesised shift is computed before the additions, since the parentheses wrap
		// the shifts; without them, + would group before << and give a different value.
		codeTable[128] = ((0xa0 ^ 0xa9) << " ".length()) + ((0x41 ^ 0x4c) << "   ".length()) - (0xa9 ^ 0xbc)
				+ ((0xcc ^ 0xc1) << " ".length());
		codeTable[129] = " ".length() << (54 + 112 - 126 + 101 ^ (0x17 ^ 0x52) << " ".length());
		codeTable[130] = ((0x77 ^ 0x68) << (" ".length() << " ".length())) + ((0x9c ^ 0xb9) << " ".length())
				- ((0x2e ^ 0x7b) << " ".length()) + (0x71 ^ 0x14);
		codeTable[131] = ((0xa ^ 0x17) << (" ".length() << " ".length()) ^ (0x8c ^ 0xb9)) << " ".length();
		codeTable[132] = 125 + 24 - 98 + 80;
		codeTable[133] = (56 + 56 - -32 + 41 ^ (0xb0 ^ 0xa3) << "   ".length()) << (" ".length() << " ".length());
		codeTable[134] = ((0xb5 ^ 0xa8) << (" ".length() << " ".length())) + ((0x21 ^ 0x26) << "   ".length())
				- ((0x3a ^ 0x2d) << (" ".length() << " ".length())) + (0x79 ^ 0x4c);
		codeTable[135] = (0x2b ^ 0x68) << " ".length();
		codeTable[136] = 29 + 76 - -30 + 0;
		codeTable[137] = (0x54 ^ 0x45) << "   ".length();
		codeTable[138] = 51 + 10 - -32 + 44;
		codeTable[139] = ((0x5f ^ 0x32) << " ".length() ^ 81 + 97 - 141 + 122) << " ".length();
		codeTable[140] = ("   ".length() << (0xa3 ^ 0xa6)) + (26 + 84 - 53 + 80) - (98 + 108 - 185 + 106)
				+ (0xa7 ^ 0x86);
		codeTable[141] = (0x9b ^ 0xac ^ (0x62 ^ 0x67) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		codeTable[142] = 132 + 1 - 102 + 110;
		codeTable[143] = (0x50 ^ 0x17) << " ".length();
		codeTable[144] = (0x15 ^ 0x5e) + (0xcc ^ 0x9b) - (0xd6 ^ 0x95)
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		codeTable[145] = (0x96 ^ 0x9f) << (" ".length() << (" ".length() << " ".length()));
		codeTable[146] = 134 + 71 - 87 + 27;
		codeTable[147] = (0x72 ^ 0x21 ^ (0x4b ^ 0x46) << " ".length()) << " ".length();
		codeTable[148] = (0x46 ^ 0x1f) + ((0xcb ^ 0xc0) << "   ".length()) - (0xc6 ^ 0x95) + (0x5b ^ 0x6e);
		codeTable[149] = ((0x74 ^ 0x65) << " ".length() ^ (0x19 ^ 0x1e)) << (" ".length() << " ".length());
		codeTable[150] = ((0x2c ^ 0xb) << " ".length()) + (0x9a ^ 0xb9) - -"   ".length() + (0xb9 ^ 0x98);
		codeTable[151] = (0x96 ^ 0x9f ^ (0x22 ^ 3) << " ".length()) << " ".length();
		codeTable[152] = 40 + 53 - -53 + 5;
		codeTable[153] = (0xa9 ^ 0xba) << "   ".length();
		codeTable[154] = 88 + 30 - 15 + 50;
		codeTable[155] = ((0xb0 ^ 0xb9) << "   ".length() ^ (0x60 ^ 0x65)) << " ".length();
		codeTable[156] = 145 + 122 - 141 + 29;
		codeTable[157] = (0x81 ^ 0xa6) << (" ".length() << " ".length());
		codeTable[158] = 15 + 31 - 13 + 124;
		codeTable[159] = (0xff ^ 0xb0) << " ".length();
		codeTable[160] = (0xe ^ 0x45) + (0x3e ^ 0x47) - ((0xbd ^ 0x82) << " ".length()) + (0xe0 ^ 0xb9);
		// Both the value and the count are XOR mixes of an additive chain and a shifted pair; each
		// side of << is in its own parentheses, so neither can absorb part of the other.
		codeTable[161] = (133 + 47 - 97 + 116 ^ (1 ^ 0x60) << " ".length())
				<< (118 + 93 - 193 + 137 ^ (0x19 ^ 0x56) << " ".length());
		codeTable[162] = (0x6e ^ 0x6b) + (21 + 124 - 37 + 27) - -(0x21 ^ 0x2c) + (" ".length() << "   ".length());
		codeTable[163] = (0x58 ^ 9) << " ".length();
		codeTable[164] = (0xaf ^ 0x9a) + ((0x46 ^ 0x49) << (" ".length() << " ".length()))
				- ((0xa3 ^ 0xba) << " ".length()) + ((0x4e ^ 0x57) << (" ".length() << " ".length()));
		codeTable[165] = (0xb ^ 0x62 ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
		codeTable[166] = (0x65 ^ 0x6e) + (81 + 14 - -33 + 9) - ((0x37 ^ 0x30) << (" ".length() << " ".length()))
				+ (0x32 ^ 0x1f);
		codeTable[167] = (0xeb ^ 0xb8) << " ".length();
		codeTable[168] = 65 + 132 - 73 + 43;
		codeTable[169] = (0x86 ^ 0x93) << "   ".length();
		codeTable[170] = 164 + 157 - 171 + 19;
		codeTable[171] = (0x6c ^ 0x39) << " ".length();
		codeTable[172] = 113 + 101 - 176 + 133;
		codeTable[173] = (" ".length() << ("   ".length() << " ".length()) ^ (0x71 ^ 0x1a))
				<< (" ".length() << " ".length());
		codeTable[174] = 44 + 161 - 84 + 52;
		codeTable[175] = (0xc5 ^ 0x92) << " ".length();
		codeTable[176] = (0x1a ^ 0xf) + (0x13 ^ 0x5c) - -(0x2d ^ 0x35) + (3 ^ 0x30);
		codeTable[177] = (26 + 18 - -99 + 12 ^ (0x20 ^ 0x29) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[178] = 28 + 88 - -1 + 60;
		codeTable[179] = (0xc5 ^ 0x9c) << " ".length();
		// One term here is just the one-space length, 1, added to the chain like any literal.
		codeTable[180] = " ".length() + (129 + 86 - 167 + 97) - (133 + 112 - 127 + 19) + ((0x68 ^ 0x3d) << " ".length());
		codeTable[181] = ((0x4c ^ 0x13) << " ".length() ^ 20 + 78 - 97 + 146) << (" ".length() << " ".length());
		codeTable[182] = ((0x6e ^ 0x2b) << " ".length()) + ((0x83 ^ 0xbe) << " ".length())
				- ((0x59 ^ 0x70) << " ".length()) + "   ".length();
		codeTable[183] = (63 + 117 - 87 + 100 ^ (0xd ^ 0x40) << " ".length()) << " ".length();
		codeTable[184] = ((7 ^ 0x52) << " ".length()) + ((0xb5 ^ 0xa0) << "   ".length()) - (167 + 203 - 191 + 158)
				+ ((0x60 ^ 0x3b) << " ".length());
		codeTable[185] = (0x5c ^ 0x4b) << "   ".length();
		codeTable[186] = (0x4e ^ 0x15) + (0xf7 ^ 0x9a) - ((0x72 ^ 0x33) << " ".length()) + (0x74 ^ 7);
		codeTable[187] = (0xd4 ^ 0x89) << " ".length();
		codeTable[188] = (0xa7 ^ 0xba) + ((0x9f ^ 0xb4) << (" ".length() << " ".length()))
				- ((0xb1 ^ 0xa8) << "   ".length()) + ((0xe3 ^ 0xbe) << " ".length());
		codeTable[189] = (45 + 150 - 136 + 104 ^ (0x1b ^ 0x38) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		codeTable[190] = 139 + 33 - 3 + 20;
		codeTable[191] = ((0x63 ^ 0x72) << (" ".length() << " ".length()) ^ (0xa3 ^ 0xb8)) << " ".length();
		codeTable[192] = 190 + 137 - 304 + 168;
		codeTable[193] = "   ".length() << ("   ".length() << " ".length());
		codeTable[194] = 147 + 149 - 142 + 5 + ((0x2e ^ 0x25) << " ".length())
				- ((0x24 ^ 0x29) << (" ".length() << " ".length())) + (" ".length() << ("   ".length() << " ".length()));
		codeTable[195] = ((0x5d ^ 0x66) << (" ".length() << " ".length()) ^ 80 + 134 - 87 + 14) << " ".length();
		codeTable[196] = ((0x21 ^ 0x30) << " ".length()) + "   ".length() - -(0xc2 ^ 0x90)
				+ ((0x55 ^ 0x46) << (" ".length() << " ".length()));
		codeTable[197] = (0x7a ^ 0x43 ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
		codeTable[198] = ((0x98 ^ 0x89) << (" ".length() << " ".length())) + (143 + 133 - 131 + 46) - (34 + 87 - 56 + 132)
				+ (133 + 73 - 166 + 95);
		codeTable[199] = (0x7c ^ 0x1f) << " ".length();
		codeTable[200] = (0x83 ^ 0x92) + (0xeb ^ 0xb6) - -(0xa5 ^ 0xa1) + (0xdd ^ 0x88);
		codeTable[201] = (16 + 28 - -16 + 117 ^ (0x64 ^ 0x71) << "   ".length()) << "   ".length();
		codeTable[202] = 12 + 63 - -87 + 3 + (0x90 ^ 0x95) - ((0x69 ^ 0x7a) << "   ".length()) + (110 + 58 - 54 + 69);
		codeTable[203] = (0x37 ^ 0x52) << " ".length();
		codeTable[204] = ((8 ^ 0x19) << "   ".length()) + (144 + 51 - 71 + 65) - (28 + 172 - 186 + 273)
				+ (147 + 89 - 165 + 94);
		codeTable[205] = ((0x8d ^ 0x90) << " ".length() ^ (0x22 ^ 0x2b)) << (" ".length() << " ".length());
		codeTable[206] = 51 + 69 - 93 + 110 + ((0xb3 ^ 0x9e) << " ".length()) - ((0xf5 ^ 0xb4) << " ".length())
				+ ((0x9e ^ 0x85) << (" ".length() << " ".length()));
		codeTable[207] = ((0x13 ^ 0x16) << "   ".length() ^ (0x8b ^ 0xc4)) << " ".length();
		codeTable[208] = 184 + 160 - 307 + 170;
		codeTable[209] = (0x7c ^ 0x71) << (" ".length() << (" ".length() << " ".length()));
		codeTable[210] = (0x67 ^ 0x42) + (0x1a ^ 7) - (0x2c ^ 0x31) + ((0x18 ^ 0x33) << (" ".length() << " ".length()));
		codeTable[211] = (0xe8 ^ 0x81) << " ".length();
		codeTable[212] = (0x51 ^ 0x44) + (48 + 83 - 101 + 177) - ((0xb8 ^ 0xaf) << (" ".length() << " ".length()))
				+ (0xe4 ^ 0xaf);
		codeTable[213] = (0x5f ^ 0x6a) << (" ".length() << " ".length());
		// Additive operators bind tighter than the shift, so the whole four-term sum is shifted;
		// index 263 doubles the complete sum, not only the last term.
		codeTable[214] = (0x6c ^ 0x67) + (4 + 74 - -26 + 101) - ((0x75 ^ 0x6c) << (" ".length() << " ".length()))
				+ (0x38 ^ 0x59);
		codeTable[215] = (0xc8 ^ 0xa3) << " ".length();
		codeTable[216] = ((0xf1 ^ 0xa6) << " ".length()) + (0x9b ^ 0x90) - (80 + 120 - 80 + 41) + (6 + 81 - 38 + 142);
		codeTable[217] = (0x1d ^ 6) << "   ".length();
		codeTable[218] = 87 + 189 - 93 + 34;
		codeTable[219] = (0x55 ^ 0x38) << " ".length();
		codeTable[220] = ((0x16 ^ 0x59) << " ".length()) + ((0x1f ^ 0x18) << (" ".length() << " ".length()))
				- (0x2f ^ 0x34) + ((0xbf ^ 0xb0) << (" ".length() << " ".length()));
		codeTable[221] = (69 + 149 - 148 + 175 ^ (0x77 ^ 0x16) << " ".length()) << (" ".length() << " ".length());
		codeTable[222] = 110 + 139 - 178 + 150;
		codeTable[223] = (112 + 88 - -38 + 3 ^ (0x1f ^ 0x50) << " ".length()) << " ".length();
		codeTable[224] = 84 + 126 - 118 + 131;
		codeTable[225] = (0x4c ^ 0x4b) << (0x84 ^ 0x81);
		codeTable[226] = 99 + 24 - 5 + 47 + ((0x71 ^ 0x44) << " ".length()) - (67 + 22 - 54 + 98 << " ".length())
				+ ((7 ^ 0x30) << (" ".length() << " ".length()));
		codeTable[227] = (0x7b ^ 0x26 ^ (0x81 ^ 0x8a) << (" ".length() << " ".length())) << " ".length();
		codeTable[228] = ((0x91 ^ 0xba) << (" ".length() << " ".length())) + (0xe ^ 0x5d)
				- ((0xac ^ 0x83) << (" ".length() << " ".length())) + ((0x45 ^ 0x40) << (0x45 ^ 0x40));
		codeTable[229] = (0x5f ^ 0x66) << (" ".length() << " ".length());
		codeTable[230] = 1 + 226 - 179 + 181;
		codeTable[231] = (0x22 ^ 0x51) << " ".length();
		codeTable[232] = 28 + 52 - 6 + 83 + (0x81 ^ 0xc0) - ((0x38 ^ 0x11) << (" ".length() << " ".length()))
				+ (21 + 71 - 4 + 85);
		codeTable[233] = (107 + 129 - 171 + 88 ^ (0x43 ^ 0x62) << (" ".length() << " ".length())) << "   ".length();
		codeTable[234] = (0xe8 ^ 0xb3) + (182 + 149 - 247 + 127) - ((0xa1 ^ 0x82) << "   ".length()) + (174 + 20 - 25 + 42);
		codeTable[235] = (0x41 ^ 0x34) << " ".length();
		codeTable[236] = ((0xa1 ^ 0xaa) << (" ".length() << (" ".length() << " ".length()))) + (196 + 59 - 88 + 46)
				- (58 + 353 - 409 + 377) + (39 + 210 - 142 + 118);
		codeTable[237] = (0x5a ^ 0x6b ^ (0xe ^ 0xb) << " ".length()) << (" ".length() << " ".length());
		codeTable[238] = (0x5a ^ 0x33) + ((0x37 ^ 0x30) << (" ".length() << " ".length())) - -(0x4d ^ 0x5e) + (0x19 ^ 0x4c);
		codeTable[239] = (0x48 ^ 0x3f) << " ".length();
		codeTable[240] = (0x35 ^ 0xe) + ((0xd4 ^ 0x9d) << " ".length()) - ((0xb8 ^ 0xa9) << (" ".length() << " ".length()))
				+ ((0x92 ^ 0xa1) << " ".length());
		codeTable[241] = ((0x49 ^ 0x60) << (" ".length() << " ".length()) ^ 84 + 109 - 131 + 109)
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[242] = 196 + 44 - 91 + 92;
		codeTable[243] = ((0x44 ^ 0x4d) << "   ".length() ^ (0xbe ^ 0x8f)) << " ".length();
		codeTable[244] = 99 + 127 - 187 + 90 + (0x68 ^ 0x53) - ((0xe ^ 0xb) << "   ".length()) + (0x73 ^ 0x2c);
		codeTable[245] = (0xb ^ 0x36) << (" ".length() << " ".length());
		codeTable[246] = (0x4a ^ 0x5d) + ((0x74 ^ 0x79) << " ".length()) - -(3 ^ 0x1c) + (137 + 134 - 135 + 29);
		codeTable[247] = (0x63 ^ 0x18) << " ".length();
		codeTable[248] = 195 + 142 - 183 + 93;
		codeTable[249] = ((0x8c ^ 0x9b) << "   ".length() ^ 156 + 84 - 141 + 68) << "   ".length();
		codeTable[250] = 6 + 219 - 21 + 45;
		codeTable[251] = (0x29 ^ 0x76 ^ (0xd2 ^ 0xc3) << " ".length()) << " ".length();
		codeTable[252] = 89 + 101 - 156 + 217;
		codeTable[253] = (0x4c ^ 0x73) << (" ".length() << " ".length());
		codeTable[254] = 124 + 2 - -34 + 93;
		// Without parentheses around the sum, the trailing << " ".length() still applies to the
		// entire chain 30 + 89 - 37 + 45, for the same precedence reason.
		codeTable[255] = 30 + 89 - 37 + 45 << " ".length();
		codeTable[256] = (" ".length() << " ".length()) + (20 + 21 - -43 + 59) - ((0x5d ^ 0x7e) << " ".length())
				+ ((0x9c ^ 0xb1) << (" ".length() << " ".length()));
		codeTable[257] = " ".length() << (" ".length() << "   ".length());
		codeTable[258] = 57 + 173 - 126 + 153;
		codeTable[259] = 32 + 88 - -1 + 8 << " ".length();
		codeTable[260] = 230 + 229 - 342 + 142;
		codeTable[261] = (0x82 ^ 0xc3) << (" ".length() << " ".length());
		codeTable[262] = 253 + 193 - 405 + 220;
		// The final << " ".length() applies to the whole four-term sum before it, because + and -
		// group first.
		codeTable[263] = (0xcc ^ 0xc7) + (0x47 ^ 0x70) - ((0x55 ^ 0x40) << " ".length()) + (0xaf ^ 0xc4) << " ".length();
		codeTable[264] = 54 + 79 - 54 + 184;
		codeTable[265] = ((0xb8 ^ 0x97) << (" ".length() << " ".length()) ^ 66 + 78 - 61 + 74) << "   ".length();
		codeTable[266] = 137 + 75 - 17 + 50 + (115 + 71 - 178 + 121 << " ".length()) - (324 + 370 - 558 + 325)
				+ (21 + 107 - 20 + 115);
		codeTable[267] = 21 + 59 - 35 + 82 + ((0x8d ^ 0x86) << (" ".length() << " ".length()))
				- ((0x8f ^ 0x9c) << "   ".length()) + ((0x88 ^ 0xb1) << " ".length()) << " ".length();
		codeTable[268] = 21 + 257 - 114 + 103;
		codeTable[269] = ((0x6e ^ 0x63) << (" ".length() << (" ".length() << " ".length())) ^ 144 + 73 - 99 + 29)
				<< (" ".length() << " ".length());
		codeTable[270] = 25 + 70 - 35 + 83 + ((0x95 ^ 0x86) << (" ".length() << " ".length())) - (0x22 ^ 0x11)
				+ (0xd4 ^ 0xb1);
		// The term joined by & ~ is zero: (0x9f ^ 0xb6) and (0x62 ^ 0x4b) give the same value, and
		// x & ~x clears every bit, so this part adds nothing before the whole sum is shifted.
		codeTable[271] = (0xb8 ^ 0xb3) + ((0x1a ^ 0x23) << " ".length()) - -(0xb5 ^ 0xbf)
				+ ((0x9f ^ 0xb6) << " ".length() & ~((0x62 ^ 0x4b) << " ".length())) << " ".length();
		codeTable[272] = 94 + 32 - -33 + 14 + (58 + 120 - 89 + 44) - (254 + 278 - 511 + 258)
				+ ((0x6e ^ 0x53) << (" ".length() << " ".length()));
		codeTable[273] = (0x23 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
		codeTable[274] = ((0x13 ^ 6) << (" ".length() << " ".length())) + (0x8d ^ 0xb6) - ((0xb7 ^ 0xb8) << "   ".length())
				+ ((0xc0 ^ 0xbd) << " ".length());
		codeTable[275] = (0x71 ^ 0x20) + ((0x7b ^ 0x76) << " ".length()) - ("   ".length() << (0xc0 ^ 0xc5))
				+ ((5 ^ 0x3a) << " ".length()) << " ".length();
		codeTable[276] = 99 + 134 - 231 + 189 + ((0xdc ^ 0x9f) << " ".length()) - (150 + 153 - 260 + 152)
				+ (88 + 97 - 42 + 2);
		codeTable[277] = ((0x34 ^ 1) << (" ".length() << " ".length()) ^ 130 + 136 - 150 + 29)
				<< (" ".length() << " ".length());
		codeTable[278] = 26 + 119 - 97 + 149 + (163 + 121 - 134 + 91) - (320 + 304 - 218 + 13)
				+ (80 + 55 - 35 + 29 << " ".length());
		codeTable[279] = 39 + 26 - -56 + 18 << " ".length();
		codeTable[280] = (0xd ^ 0x1e) + (19 + 100 - 12 + 96) - (0x6a ^ 0x63) + ((0x21 ^ 0) << " ".length());
		codeTable[281] = (0x21 ^ 2) << "   ".length();
		codeTable[282] = 18 + 55 - 18 + 80 + ((0x4e ^ 0x69) << " ".length()) - -(0x94 ^ 0xb2)
				+ ((0x66 ^ 0x69) << " ".length());
		codeTable[283] = (0x4d ^ 0x1a) + (" ".length() << " ".length()) - (0x44 ^ 0x65) + (0xe7 ^ 0xb2) << " ".length();
		codeTable[284] = 36 + 175 - -34 + 20 + (0x32 ^ 0x6d) - (207 + 69 - 140 + 205) + ((0x61 ^ 0x40) << "   ".length());
		codeTable[285] = (0x51 ^ 0x16) << (" ".length() << " ".length());
		codeTable[286] = ((0x77 ^ 0x4c) << (" ".length() << " ".length())) + (0x1e ^ 0x7d)
				- (91 + 123 - 210 + 129 << " ".length()) + ((0x19 ^ 2) << "   ".length());
		codeTable[287] = ((0x80 ^ 0x99) << (" ".length() << " ".length())) + (124 + 79 - 140 + 72)
				- ((0x4f ^ 6) << " ".length()) + ((0x5f ^ 0x44) << " ".length()) << " ".length();
		codeTable[288] = ((0x82 ^ 0x99) << (" ".length() << " ".length())) + (19 + 83 - -24 + 17 << " ".length())
				- (196 + 222 - 329 + 238) + ((0xa7 ^ 0x90) << (" ".length() << " ".length()));
		// The shift count is an XOR of an additive chain and a shifted pair; the low-five-bit rule
		// for int shift counts applies to whatever that count turns out to be.
		codeTable[289] = ((0xa4 ^ 0x87) << " ".length() ^ (0xcb ^ 0x84))
				<< (28 + 29 - -22 + 82 ^ (0x2e ^ 7) << (" ".length() << " ".length()));
		codeTable[290] = 51 + 249 - 248 + 237;
		codeTable[291] = ((0xc ^ 0x1b) << (" ".length() << " ".length())) + ((0x33 ^ 0x3c) << " ".length()) - (0x43 ^ 0x4a)
				+ (" ".length() << (0x60 ^ 0x65)) << " ".length();
		codeTable[292] = 283 + 188 - 223 + 43;
		codeTable[293] = (29 + 34 - 5 + 69 ^ (0xb ^ 0x10) << " ".length()) << (" ".length() << " ".length());
		codeTable[294] = (0x43 ^ 0x56) + ((0xa5 ^ 0x82) << (" ".length() << " ".length())) - (118 + 36 - 46 + 49)
				+ (265 + 172 - 400 + 236);
		codeTable[295] = 72 + 143 - 140 + 72 << " ".length();
		codeTable[296] = (0x9e ^ 0xc7) + ((0xb3 ^ 0x98) << (" ".length() << " ".length())) - -(0x67 ^ 0x46) + " ".length();
		codeTable[297] = (0x9e ^ 0xbb) << "   ".length();
		codeTable[298] = 90 + 163 - 251 + 185 + (124 + 186 - 290 + 169) - ((0xdc ^ 0x8f) << " ".length()) + (0x63 ^ 0x34);
		codeTable[299] = (0x14 ^ 0x19) + (0x5d ^ 0x7a) - ((0x28 ^ 0x3b) << " ".length()) + (51 + 71 - 36 + 49)
				<< " ".length();
		codeTable[300] = 229 + 135 - 355 + 290;
		codeTable[301] = (0 ^ 0x6f ^ (0x8d ^ 0x84) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		codeTable[302] = 294 + 151 - 262 + 118;
		// The term "   ".length() << "   ".length() & ~("   ".length() << "   ".length()) is x &
		// ~x with the same x on both sides, so it is zero and does not change the sum.
		codeTable[303] = (2 ^ 0x33) + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0xc0 ^ 0x96)
				+ ("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) << " ".length();
		codeTable[304] = (" ".length() << "   ".length()) + (0x51 ^ 0x46) - -(175 + 160 - 201 + 82)
				+ ((0x9b ^ 0x9c) << "   ".length());
		codeTable[305] = ((0xbc ^ 0x83) << " ".length() ^ (0x5a ^ 0x37))
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[306] = ((0x13 ^ 0x50) << " ".length()) + (74 + 116 - 88 + 25) - (" ".length() << "   ".length())
				+ ((0x57 ^ 0x5a) << (" ".length() << " ".length()));
		codeTable[307] = ((0x85 ^ 0x8e) << " ".length()) + (0x88 ^ 0x8d) - -(0xc ^ 0x37) + (0x2b ^ 0x68) << " ".length();
		codeTable[308] = 185 + 118 - 286 + 290;
		codeTable[309] = (0xf1 ^ 0xbc) << (" ".length() << " ".length());
		codeTable[310] = 286 + 163 - 437 + 297;
		codeTable[311] = (0x72 ^ 0x59) + (80 + 6 - -44 + 15) - (0xc1 ^ 0xb8) + ((0x50 ^ 0x5b) << "   ".length())
				<< " ".length();
		codeTable[312] = 50 + 124 - 68 + 205;
		codeTable[313] = (2 ^ 0x25) << "   ".length();
		codeTable[314] = ((0x64 ^ 0x61) << (" ".length() << " ".length())) + ((0x5a ^ 0x51) << " ".length())
				- -(0xf6 ^ 0x8d) + ((0x5e ^ 0x7b) << (" ".length() << " ".length()));
		codeTable[315] = 138 + 112 - 221 + 128 << " ".length();
		codeTable[316] = 55 + 38 - 9 + 89 + (0xce ^ 0x8b) - (0x1a ^ 0x29)
				+ ((0x6c ^ 0x73) << (" ".length() << " ".length()));
		codeTable[317] = (0x78 ^ 0x37) << (" ".length() << " ".length());
		codeTable[318] = 278 + 9 - 119 + 149;
		codeTable[319] = (0x79 ^ 0x18) + (0xdf ^ 0x84)
				- ((0xa3 ^ 0xa4) << (" ".length() << (" ".length() << " ".length()))) + (0x7e ^ 0x2d) << " ".length();
		codeTable[320] = 46 + 35 - 37 + 275;
		codeTable[321] = (0x4e ^ 0x4b) << ("   ".length() << " ".length());
		codeTable[322] = 288 + 224 - 447 + 256;
		codeTable[323] = ((0xb3 ^ 0xbe) << " ".length()) + (0x7d ^ 0x62) - -(0x26 ^ 0x69) + (0x32 ^ 0x2b) << " ".length();
		codeTable[324] = (" ".length() << (0x6b ^ 0x6c)) + (44 + 127 - 81 + 217)
				- ((0x6b ^ 0x7c) << (" ".length() << (" ".length() << " ".length())))
				+ (" ".length() << (" ".length() << "   ".length()));
		codeTable[325] = (0x83 ^ 0xb8 ^ (0x67 ^ 0x52) << " ".length()) << (" ".length() << " ".length());
		codeTable[326] = 240 + 157 - 385 + 313;
		codeTable[327] = (0x1b ^ 0) + (3 + 23 - 5 + 130) - (0x70 ^ 0x4f)
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		codeTable[328] = ((0x34 ^ 0xd) << (" ".length() << " ".length())) + (0xc1 ^ 0x82) - (0x35 ^ 0xe) + (0xc2 ^ 0x99);
		codeTable[329] = (0x26 ^ 0xf) << "   ".length();
		codeTable[330] = 102 + 217 - 203 + 213;
		codeTable[331] = (0x41 ^ 0x64) + (0xda ^ 0x9b) - (0x88 ^ 0xb1) + ((0x1d ^ 0x12) << "   ".length()) << " ".length();
		codeTable[332] = 26 + 214 - -61 + 30;
		codeTable[333] = (0x17 ^ 0x44) << (" ".length() << " ".length());
		codeTable[334] = 249 + 102 - 192 + 174;
		codeTable[335] = 78 + 105 - 115 + 99 << " ".length();
		codeTable[336] = (76 + 135 - 141 + 67 << " ".length()) + (144 + 125 - 258 + 248) - (27 + 3 - -321 + 60)
				+ (31 + 3 - -147 + 32);
		codeTable[337] = (2 ^ 0x17) << (" ".length() << (" ".length() << " ".length()));
		codeTable[338] = (0xec ^ 0x97) + (243 + 160 - 186 + 96) - (90 + 101 - 87 + 75)
				+ ((4 ^ 1) << (" ".length() << (" ".length() << " ".length())));
		codeTable[339] = ((0x86 ^ 0xc5) << " ".length()) + (0x4a ^ 0x33) - (37 + 49 - 32 + 89) + (0x83 ^ 0xba)
				<< " ".length();
		codeTable[340] = ((0x45 ^ 0x72) << (" ".length() << " ".length())) + ((0x70 ^ 0x3d) << " ".length())
				- ((0x28 ^ 0x77) << " ".length()) + (59 + 47 - 45 + 94);
		codeTable[341] = (0x51 ^ 4) << (" ".length() << " ".length());
		codeTable[342] = 126 + 319 - 439 + 335;
		codeTable[343] = (0x65 ^ 0xe) + (0xa0 ^ 0x95) - (71 + 90 - 65 + 49)
				+ ((0x4f ^ 0x68) << (" ".length() << " ".length())) << " ".length();
		codeTable[344] = 59 + 181 - -93 + 10;
		codeTable[345] = (0x52 ^ 0x4f ^ (0x93 ^ 0x88) << " ".length()) << "   ".length();
		codeTable[346] = ((0x64 ^ 0x61) << (0xa ^ 0xf)) + ((0xb8 ^ 0xab) << (" ".length() << " ".length()))
				- -(0x66 ^ 0x27) + ((0x36 ^ 0x3d) << (" ".length() << " ".length()));
		codeTable[347] = 14 + 28 - -48 + 83 << " ".length();
		codeTable[348] = 343 + 168 - 294 + 130;
		codeTable[349] = (0x23 ^ 0x74) << (" ".length() << " ".length());
		codeTable[350] = 138 + 118 - 79 + 34 + ((0x4a ^ 0x43) << " ".length()) - ((0x3d ^ 0x12) << " ".length())
				+ ((0x3d ^ 0x56) << " ".length());
		codeTable[351] = 119 + 132 - 94 + 18 << " ".length();
		codeTable[352] = 297 + 319 - 478 + 213;
		// The value on the left and the shift count on the right are each computed in their own
		// parentheses before the shift runs.
		codeTable[353] = (0x4c ^ 0x75 ^ (0xde ^ 0xc7) << " ".length())
				<< (133 + 148 - 160 + 46 ^ (0x14 ^ 0x45) << " ".length());
		codeTable[354] = 44 + 94 - 127 + 154 + (0x69 ^ 0x26) - -(0x55 ^ 0x4c)
				+ ((0x7a ^ 0x6f) << (" ".length() << " ".length()));
		codeTable[355] = ((0x7a ^ 0x71) << (" ".length() << " ".length())) + ((8 ^ 3) << (" ".length() << " ".length()))
				- (0x41 ^ 0x12) + ((0x5a ^ 0x71) << (" ".length() << " ".length())) << " ".length();
		codeTable[356] = 153 + 180 - 41 + 63;
		codeTable[357] = ((0x9c ^ 0x9b) << (" ".length() << (" ".length() << " ".length())) ^ (0xa8 ^ 0x81))
				<< (" ".length() << " ".length());
		codeTable[358] = 58 + 107 - 59 + 47 + (244 + 177 - 282 + 172) - (0x55 ^ 0x22)
				+ ("   ".length() << (" ".length() << " ".length()));
		codeTable[359] = ((0x8b ^ 0x82) << "   ".length()) + (0x2a ^ 7) - (0xc3 ^ 0x80) + (76 + 11 - 64 + 106)
				<< " ".length();
		codeTable[360] = 265 + 324 - 465 + 235;
		codeTable[361] = ((0xc9 ^ 0x92) << " ".length() ^ 15 + 13 - -78 + 49) << "   ".length();
		codeTable[362] = 215 + 238 - 324 + 232;
		codeTable[363] = (0x47 ^ 0x36) + (1 ^ 6) - ((0 ^ 0x2b) << " ".length()) + (109 + 21 - -3 + 14) << " ".length();
		codeTable[364] = 256 + 259 - 357 + 205;
		codeTable[365] = (0xe6 ^ 0xbd) << (" ".length() << " ".length());
		codeTable[366] = ((0x64 ^ 0x41) << (" ".length() << " ".length())) + (61 + 16 - -1 + 87 << " ".length())
				- ((0x61 ^ 0x50) << "   ".length()) + (7 + 209 - 125 + 188);
		codeTable[367] = 57 + 3 - 54 + 177 << " ".length();
		codeTable[368] = 75 + 29 - -149 + 114;
		codeTable[369] = (0xdc ^ 0xa1 ^ (0x74 ^ 0x41) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		codeTable[370] = 127 + 18 - -152 + 6 + (" ".length() << (0x5a ^ 0x5d)) - (297 + 84 - 238 + 174)
				+ (239 + 4 - 218 + 230);
		codeTable[371] = (0x5c ^ 0x31) + ((0x82 ^ 0x91) << (" ".length() << " ".length()))
				- (" ".length() << (0xb0 ^ 0xb5)) + (" ".length() << (0x37 ^ 0x32)) << " ".length();
		codeTable[372] = ((0x31 ^ 0x56) << " ".length()) + ((0x3b ^ 0x28) << "   ".length()) - (0xd ^ 0x5a)
				+ ((0x38 ^ 0x21) << (" ".length() << " ".length()));
		codeTable[373] = (0x47 ^ 0x1a) << (" ".length() << " ".length());
		codeTable[374] = 263 + 220 - 248 + 42 + ((0x75 ^ 0x3c) << (" ".length() << " ".length())) - (8 + 417 - 302 + 318)
				+ (207 + 128 - 320 + 230);
		codeTable[375] = 162 + 56 - 132 + 101 << " ".length();
		codeTable[376] = 46 + 234 - 25 + 120;
		codeTable[377] = (" ".length() << (0x65 ^ 0x60) ^ (0xa4 ^ 0xab)) << "   ".length();
		codeTable[378] = (" ".length() << (0x37 ^ 0x32)) + (47 + 67 - 98 + 153 << " ".length()) - (0xbb ^ 0x98)
				+ ((0x38 ^ 0x2d) << " ".length());
		codeTable[379] = ((0x24 ^ 1) << (" ".length() << " ".length()))
				+ (" ".length() << ("   ".length() << " ".length())) - ((0x72 ^ 0x69) << (" ".length() << " ".length()))
				+ (0x73 ^ 0x26) << " ".length();
		codeTable[380] = 111 + 102 - 155 + 223 + (224 + 108 - 37 + 66) - (221 + 59 - 159 + 120 << " ".length())
				+ (74 + 22 - -87 + 36);
		codeTable[381] = (0xc2 ^ 0x9d) << (" ".length() << " ".length());
		codeTable[382] = (" ".length() << (0x81 ^ 0x86)) + (37 + 150 - 27 + 103)
				- ((0xa6 ^ 0xb9) << (" ".length() << " ".length())) + ((0x23 ^ 0x1a) << " ".length());
		codeTable[383] = 61 + 17 - -11 + 42 + (0x78 ^ 0x17) - (0x59 ^ 0x62) + (" ".length() << "   ".length())
				<< " ".length();
		codeTable[384] = 266 + 99 - 186 + 204;
		// The count is an XOR of a shifted pair and another pair, computed in full before 3 is
		// shifted by it.
		codeTable[385] = "   ".length() << ((0x3a ^ 0x33) << "   ".length() ^ (0x5f ^ 0x10));
		codeTable[386] = ((0xb8 ^ 0xb5) << (" ".length() << (" ".length() << " ".length())))
				+ ((0x61 ^ 0x40) << " ".length()) - -(0x38 ^ 0x3f) + ((0xb0 ^ 0xbd) << "   ".length());
		codeTable[387] = 74 + 139 - 46 + 26 << " ".length();
		codeTable[388] = ((0xf4 ^ 0xad) << " ".length()) + (" ".length() << "   ".length()) - (94 + 25 - 75 + 113)
				+ (92 + 139 - 90 + 38 << " ".length());
		codeTable[389] = (0x31 ^ 0x56 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
		codeTable[390] = 296 + 12 - 277 + 358;
		codeTable[391] = 104 + 47 - 59 + 67 + ((0x8a ^ 0x8f) << (" ".length() << (" ".length() << " ".length())))
				- (0x3b ^ 0x14) + "   ".length() << " ".length();
		codeTable[392] = 79 + 259 - 39 + 92;
		codeTable[393] = (0x48 ^ 0x79) << "   ".length();
		codeTable[394] = 293 + 273 - 311 + 138;
		codeTable[395] = 188 + 80 - 178 + 107 << " ".length();
		codeTable[396] = 124 + 21 - 105 + 123 + ((8 ^ 0x63) << " ".length()) - (169 + 237 - 209 + 106)
				+ (251 + 205 - 394 + 259);
		codeTable[397] = ((0xc9 ^ 0xc4) << (" ".length() << " ".length()) ^ (0xd7 ^ 0x80))
				<< (" ".length() << " ".length());
		codeTable[398] = 73 + 203 - 71 + 34 + ((0x86 ^ 0xab) << " ".length()) - (126 + 39 - 18 + 48)
				+ (48 + 227 - 155 + 143);
		codeTable[399] = 106 + 179 - 129 + 43 << " ".length();
		codeTable[400] = 279 + 285 - 418 + 253;
		codeTable[401] = (0x4b ^ 0x52) << (" ".length() << (" ".length() << " ".length()));
		codeTable[402] = 207 + 16 - -82 + 96;
		codeTable[403] = 146 + 110 - 155 + 100 << " ".length();
		codeTable[404] = "   ".length() + ((0x71 ^ 0x44) << " ".length()) - -(0 + 182 - 38 + 72)
				+ ((0x2d ^ 0xa) << " ".length());
		codeTable[405] = (0x36 ^ 0x53) << (" ".length() << " ".length());
		codeTable[406] = 139 + 21 - -72 + 173;
		codeTable[407] = 128 + 46 - 102 + 131 << " ".length();
		codeTable[408] = 58 + 20 - 62 + 133 + (169 + 120 - 91 + 143) - (127 + 58 - 112 + 90 << " ".length())
				+ (238 + 88 - 179 + 96);
		codeTable[409] = (0xc0 ^ 0xbb ^ (0x92 ^ 0x9b) << "   ".length()) << "   ".length();
		codeTable[410] = 57 + 191 - 125 + 286;
		codeTable[411] = 134 + 113 - 102 + 60 << " ".length();
		codeTable[412] = ((0x75 ^ 0x40) << (" ".length() << " ".length()))
				+ ((0xcd ^ 0x82) << (" ".length() << " ".length())) - ((0x61 ^ 0x42) << "   ".length())
				+ (50 + 32 - 81 + 162);
		codeTable[413] = (0x87 ^ 0xba ^ (0x78 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
		codeTable[414] = ((0x8e ^ 0x83) << (" ".length() << (" ".length() << " ".length())))
				+ ((0x94 ^ 0x85) << (" ".length() << (" ".length() << " ".length())))
				- (54 + 33 - -38 + 96 << " ".length()) + (104 + 19 - -228 + 24);
		codeTable[415] = ((0xb9 ^ 0x9a) << (" ".length() << " ".length())) + ((0x44 ^ 0x49) << " ".length())
				- (0x68 ^ 0x6d) + ((0x3f ^ 0x28) << " ".length()) << " ".length();
		codeTable[416] = ((0x90 ^ 0x9b) << (0x14 ^ 0x11)) + (106 + 229 - 102 + 18)
				- ((0x57 ^ 0x10) << (" ".length() << " ".length())) + ("   ".length() << (0x29 ^ 0x2c));
		codeTable[417] = (0xbd ^ 0xb0) << (0x70 ^ 0x75);
		codeTable[418] = 206 + 328 - 437 + 252 + (0x5d ^ 0x66) - (101 + 37 - -10 + 97)
				+ (53 + 101 - 121 + 94 << " ".length());
		codeTable[419] = ((0xa9 ^ 0xac) << "   ".length()) + ((0xd3 ^ 0x8e) << " ".length())
				- ((0xa5 ^ 0x86) << " ".length()) + (0x67 ^ 0x52) << " ".length();
		codeTable[420] = (0x1a ^ 0x17) + (0xd1 ^ 0x96) - -(2 + 185 - 180 + 215) + (0x64 ^ 0x15);
		codeTable[421] = ((0x21 ^ 0x16) << (" ".length() << " ".length()) ^ 115 + 105 - 75 + 36)
				<< (" ".length() << " ".length());
		codeTable[422] = 162 + 140 - 132 + 251;
		codeTable[423] = ((0x27 ^ 0x14) << " ".length()) + (0x3a ^ 0x75) - (0x59 ^ 0x6c) + (0xfc ^ 0xaf) << " ".length();
		codeTable[424] = 197 + 259 - 373 + 324 + (0x28 ^ 0x4b) - (242 + 135 - 56 + 108)
				+ (62 + 19 - -46 + 46 << " ".length());
		codeTable[425] = (0x55 ^ 0x60) << "   ".length();
		codeTable[426] = (174 + 3 - 65 + 73 << " ".length()) + (231 + 126 - 84 + 124) - ((0xca ^ 0x8d) << "   ".length())
				+ ((0xe6 ^ 0x97) << " ".length());
		codeTable[427] = 120 + 150 - 170 + 113 << " ".length();
		codeTable[428] = 294 + 245 - 351 + 239;
		codeTable[429] = (0xd6 ^ 0xbd) << (" ".length() << " ".length());
		codeTable[430] = 179 + 170 - 183 + 125 + (0x2c ^ 0x2b) - ((0xb1 ^ 0x92) << "   ".length())
				+ (217 + 316 - 290 + 168);
		codeTable[431] = 105 + 48 - 111 + 173 << " ".length();
		codeTable[432] = 75 + 258 - 141 + 239;
		codeTable[433] = ((0xb0 ^ 0xb5) << (" ".length() << (" ".length() << " ".length())) ^ (1 ^ 0x4a))
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[434] = 209 + 85 - -52 + 19 + (0x10 ^ 0x29) - (55 + 263 - 244 + 191)
				+ ((0xf2 ^ 0xb7) << (" ".length() << " ".length()));
		codeTable[435] = 157 + 167 - 201 + 94 << " ".length();
		codeTable[436] = 371 + 147 - 202 + 119;
		codeTable[437] = ((0x79 ^ 0x16) << " ".length() ^ 46 + 22 - -27 + 84) << (" ".length() << " ".length());
		codeTable[438] = ((0x43 ^ 0x70) << " ".length()) + (98 + 148 - 182 + 87) - (114 + 176 - 128 + 41)
				+ (233 + 342 - 263 + 75);
		codeTable[439] = (0xf2 ^ 0x89) + ((0xf ^ 0x1c) << (" ".length() << " ".length())) - (123 + 133 - 160 + 69)
				+ (46 + 165 - 203 + 177) << " ".length();
		codeTable[440] = (0x4c ^ 0x55) + ((0x68 ^ 0x49) << " ".length()) - -(25 + 19 - 17 + 243)
				+ ((0xa4 ^ 0x83) << " ".length());
		codeTable[441] = (0x4f ^ 0x78) << "   ".length();
		codeTable[442] = 168 + 356 - 318 + 187 + (140 + 203 - 223 + 91 << " ".length()) - (83 + 439 - 92 + 355)
				+ (402 + 186 - 237 + 60);
		codeTable[443] = 8 + 219 - 28 + 22 << " ".length();
		codeTable[444] = 440 + 185 - 505 + 323;
		codeTable[445] = (0x77 ^ 0x18) << (" ".length() << " ".length());
		codeTable[446] = 160 + 39 - 94 + 340;
		codeTable[447] = 9 + 191 - 66 + 89 << " ".length();
		codeTable[448] = 182 + 285 - 122 + 102;
		codeTable[449] = (0xf4 ^ 0x9f ^ (0xb1 ^ 0xaa) << (" ".length() << " ".length()))
				<< ("   ".length() << " ".length());
		codeTable[450] = 284 + 136 - 2 + 31;
		codeTable[451] = 21 + 219 - 85 + 70 << " ".length();
		codeTable[452] = (15 + 150 - 116 + 116 << " ".length()) + (256 + 30 - 124 + 183) - (127 + 340 - 384 + 310)
				+ (162 + 68 - 101 + 40);
		codeTable[453] = (0x57 ^ 0x26) << (" ".length() << " ".length());
		codeTable[454] = ((0x5c ^ 0x49) << "   ".length()) + (0x24 ^ 0x2b) - -(0xc ^ 0x4a)
				+ ((0x29 ^ 0x30) << "   ".length());
		codeTable[455] = 129 + 177 - 182 + 103 << " ".length();
		codeTable[456] = 160 + 335 - 128 + 88;
		codeTable[457] = (0xd3 ^ 0xba ^ (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length())))
				<< "   ".length();
		codeTable[458] = 55 + 365 - 212 + 231 + ((0x43 ^ 0xc) << (" ".length() << " ".length())) - (550 + 537 - 557 + 223)
				+ (274 + 379 - 556 + 358);
		codeTable[459] = ((0x70 ^ 0x63) << (" ".length() << " ".length())) + (163 + 180 - 161 + 3) - (151 + 95 - 199 + 184)
				+ (63 + 43 - 19 + 112) << " ".length();
		codeTable[460] = 438 + 388 - 389 + 22;
		codeTable[461] = (0xcc ^ 0xbf) << (" ".length() << " ".length());
		codeTable[462] = 408 + 388 - 621 + 286;
		codeTable[463] = (9 ^ 0x42) + ((0x15 ^ 0xa) << " ".length()) - ((0x74 ^ 0x55) << (" ".length() << " ".length()))
				+ ((0xd8 ^ 0xa9) << " ".length()) << " ".length();
		codeTable[464] = (0x50 ^ 0x65) + ((0x97 ^ 0x92) << (" ".length() << " ".length())) - -(168 + 181 - 348 + 253)
				+ ((0x29 ^ 0x38) << "   ".length());
		codeTable[465] = (0x7b ^ 0x66) << (" ".length() << (" ".length() << " ".length()));
		codeTable[466] = 112 + 354 - 157 + 108 + (196 + 105 - 186 + 84) - ((0x7f ^ 0x4e) << (" ".length() << " ".length()))
				+ (0x6a ^ 0x47);
		codeTable[467] = 87 + 185 - 247 + 176 + ((0xa7 ^ 0xae) << (" ".length() << (" ".length() << " ".length())))
				- (40 + 145 - 37 + 1) + (0x83 ^ 0xa6) << " ".length();
		codeTable[468] = ((0x15 ^ 0x12) << ("   ".length() << " ".length())) + (103 + 16 - -36 + 62)
				- (275 + 366 - 283 + 21) + (159 + 179 - 216 + 59);
		codeTable[469] = (0xe3 ^ 0x96) << (" ".length() << " ".length());
		codeTable[470] = 308 + 308 - 597 + 330 + ((0x40 ^ 0x17) << (" ".length() << " ".length()))
				- (154 + 70 - 178 + 127 << " ".length()) + ((0xa6 ^ 0x9d) << " ".length());
		codeTable[471] = 116 + 87 - 158 + 110 + (0xfc ^ 0x8d) - ((0x51 ^ 0x46) << " ".length()) + (0x3c ^ 0x31)
				<< " ".length();
		codeTable[472] = 362 + 5 - -48 + 56;
		codeTable[473] = ("   ".length() << (0x7e ^ 0x7b) ^ (0xc7 ^ 0x9c)) << "   ".length();
		codeTable[474] = 294 + 64 - 41 + 156;
		codeTable[475] = 132 + 38 - 53 + 64 + ((0x69 ^ 0x4e) << (" ".length() << " ".length())) - (237 + 159 - 251 + 124)
				+ (83 + 4 - 82 + 164) << " ".length();
		codeTable[476] = (0xaf ^ 0x9c) + ((0x5a ^ 0x13) << " ".length()) - -(0xae ^ 0x86) + ((0xdd ^ 0xaa) << " ".length());
		codeTable[477] = (0x5c ^ 0x2b) << (" ".length() << " ".length());
		codeTable[478] = ((0xef ^ 0x8c) << (" ".length() << " ".length()))
				+ ((0x8b ^ 0x92) << (" ".length() << " ".length())) - (113 + 145 - 106 + 89 << " ".length())
				+ (74 + 157 - -181 + 51);
		codeTable[479] = ((0x26 ^ 0x79) << " ".length()) + ((0xe3 ^ 0xbc) << " ".length()) - (127 + 196 - 200 + 232)
				+ ((0x56 ^ 0x3d) << " ".length()) << " ".length();
		codeTable[480] = 379 + 247 - 517 + 370;
		// Both operands of << are XOR mixes built from smaller shifts; precedence makes every
		// inner shift happen before its XOR.
		codeTable[481] = (0x27 ^ 0x32 ^ (0x82 ^ 0x8f) << " ".length())
				<< (0xe8 ^ 0xa9 ^ (0x12 ^ 3) << (" ".length() << " ".length()));
		codeTable[482] = 227 + 180 - 315 + 139 + (115 + 79 - 177 + 158) - ((1 ^ 0x38) << " ".length())
				+ (166 + 129 - 180 + 74);
		codeTable[483] = 6 + 85 - -15 + 135 << " ".length();
		codeTable[484] = 221 + 46 - 45 + 261;
		codeTable[485] = (0x1e ^ 0x67) << (" ".length() << " ".length());
		codeTable[486] = 80 + 197 - -153 + 55;
		codeTable[487] = ((0x2b ^ 0x2c) << (" ".length() << (" ".length() << " ".length())))
				+ ((0xec ^ 0xb7) << " ".length()) - ((0x2f ^ 0x66) << " ".length()) + (0x62 ^ 0x3d) << " ".length();
		codeTable[488] = ((0xa6 ^ 0xb7) << (" ".length() << (" ".length() << " ".length()))) + (7 + 201 - 165 + 176)
				- (37 + 249 - 19 + 62) + (171 + 193 - 212 + 173);
		codeTable[489] = (0xd ^ 0x14 ^ (0x8f ^ 0x86) << (" ".length() << " ".length())) << "   ".length();
		codeTable[490] = 206 + 217 - 334 + 400;
		codeTable[491] = ((0x98 ^ 0xb9) << (" ".length() << " ".length())) + (0xc ^ 0x79) - (59 + 77 - 127 + 142)
				+ (59 + 86 - 55 + 57) << " ".length();
		codeTable[492] = 485 + 163 - 359 + 202;
		codeTable[493] = (0x29 ^ 0x52) << (" ".length() << " ".length());
		codeTable[494] = 51 + 434 - 86 + 94;
		codeTable[495] = 123 + 157 - 236 + 203 << " ".length();
		codeTable[496] = 437 + 354 - 454 + 158;
		codeTable[497] = (1 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
		codeTable[498] = (58 + 79 - 92 + 82 << " ".length()) + (97 + 183 - 99 + 16) - ((0xe0 ^ 0xad) << " ".length())
				+ ((0x54 ^ 0x4d) << "   ".length());
		codeTable[499] = (0xc3 ^ 0x98) + ((0x14 ^ 0x45) << " ".length()) - (0x5e ^ 0x39) + (0x4a ^ 0x29) << " ".length();
		codeTable[500] = 31 + 46 - 7 + 67 + ((0x2d ^ 0x36) << (" ".length() << (" ".length() << " ".length())))
				- (35 + 176 - 82 + 60) + (6 ^ 0x71);
		codeTable[501] = ((2 ^ 0xd) << "   ".length() ^ (0x9a ^ 0x9f)) << (" ".length() << " ".length());
		codeTable[502] = 134 + 348 - 292 + 311;
		codeTable[503] = 91 + 24 - 13 + 149 << " ".length();
		codeTable[504] = 16 + 26 - 33 + 138 + (205 + 103 - 111 + 146) - (77 + 115 - 127 + 170 << " ".length())
				+ (112 + 236 - -100 + 35);
		codeTable[505] = (0xe5 ^ 0xc6 ^ (0x91 ^ 0x96) << (" ".length() << " ".length())) << "   ".length();
		codeTable[506] = ((0xfa ^ 0x89) << (" ".length() << " ".length())) + (198 + 211 - 325 + 149 << " ".length())
				- (72 + 386 - 455 + 562) + ((0x8b ^ 0x82) << (" ".length() << (" ".length() << " ".length())));
		codeTable[507] = (0x5d ^ 0x52) + (0x3c ^ 0x41) - ((0xb2 ^ 0xa7) << " ".length()) + (29 + 72 - 80 + 134)
				<< " ".length();
		codeTable[508] = ((0x4f ^ 0x72) << (" ".length() << " ".length())) + ((0xb0 ^ 0xab) << " ".length())
				- -(0x77 ^ 0x7a) + ((0x98 ^ 0xa9) << (" ".length() << " ".length()));
		codeTable[509] = 20 + 29 - -15 + 63 << (" ".length() << " ".length());
		codeTable[510] = 94 + 64 - -84 + 23 + (144 + 16 - 154 + 199) - ((0x3c ^ 0x59) << " ".length())
				+ (29 + 112 - 132 + 232);
		codeTable[511] = 69 + 80 - 97 + 91 + ((0x95 ^ 0xa6) << (" ".length() << " ".length()))
				- ((0x6e ^ 0x3f) << (" ".length() << " ".length())) + ((0x7e ^ 0x63) << "   ".length()) << " ".length();
		codeTable[512] = ((0x55 ^ 0x1a) << (" ".length() << " ".length())) + ((0x20 ^ 0x75) << " ".length())
				- (177 + 192 - 352 + 246) + ((0xa2 ^ 0xab) << (0x2e ^ 0x2b));
		codeTable[513] = " ".length() << (0x90 ^ 0x99);
		codeTable[514] = 76 + 457 - 502 + 482;
		codeTable[515] = 162 + 123 - 222 + 138 + ((0xa3 ^ 0xb8) << (" ".length() << " ".length())) - (162 + 19 - -62 + 30)
				+ (219 + 62 - 156 + 96) << " ".length();
		codeTable[516] = 491 + 76 - 277 + 225;
		codeTable[517] = 113 + 89 - 193 + 120 << (" ".length() << " ".length());
		codeTable[518] = 69 + 224 - 232 + 456;
		codeTable[519] = 185 + 194 - 195 + 75 << " ".length();
		codeTable[520] = 381 + 240 - 430 + 220 + ((0xeb ^ 0xc0) << "   ".length())
				- ((9 ^ 0x22) << (" ".length() << (" ".length() << " ".length())))
				+ ((0x1b ^ 0x6a) << (" ".length() << " ".length()));
		codeTable[521] = (71 + 91 - 140 + 207 ^ (0x9c ^ 0xb5) << (" ".length() << " ".length())) << "   ".length();
		codeTable[522] = ((0x24 ^ 1) << (" ".length() << " ".length())) + ((0x6d ^ 0x56) << " ".length())
				- -(0 + 142 - 56 + 57) + ((0x42 ^ 0x45) << (" ".length() << (" ".length() << " ".length())));
		codeTable[523] = 183 + 245 - 295 + 128 << " ".length();
		codeTable[524] = 43 + 210 - -266 + 4;
		codeTable[525] = (0x13 ^ 4) + ((0xa9 ^ 0x80) << " ".length()) - ((0xa0 ^ 0xbf) << " ".length())
				+ ((0x4a ^ 0x41) << "   ".length()) << (" ".length() << " ".length());
		codeTable[526] = 133 + 505 - 134 + 21;
		codeTable[527] = (0x77 ^ 0x14) + (0x5a ^ 0x35) - (0x44 ^ 0x49) + ((0x33 ^ 0x12) << " ".length()) << " ".length();
		codeTable[528] = 388 + 122 - 439 + 456;
		codeTable[529] = (" ".length() << "   ".length() ^ (0x5c ^ 0x75))
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[530] = 254 + 429 - 640 + 486;
		codeTable[531] = 89 + 62 - -63 + 37 + ((0xdc ^ 0x9d) << (" ".length() << " ".length())) - (306 + 111 - 171 + 137)
				+ (45 + 88 - 15 + 19) << " ".length();
		codeTable[532] = 87 + 188 - 5 + 261;
		codeTable[533] = ((0x7f ^ 0x6e) << " ".length()) + (0x77 ^ 0x4e) - (0xfa ^ 0xb1) + (0x49 ^ 0x3c)
				<< (" ".length() << " ".length());
		codeTable[534] = (9 + 94 - 47 + 85 << " ".length()) + (84 + 44 - -55 + 14) - (208 + 144 - 21 + 106)
				+ (396 + 332 - 605 + 368);
		codeTable[535] = 52 + 90 - -77 + 48 << " ".length();
		codeTable[536] = ((0x58 ^ 0x55) << "   ".length()) + ((0x4d ^ 0x24) << " ".length())
				- ((0x7f ^ 0x62) << "   ".length()) + (90 + 250 - 192 + 305);
		codeTable[537] = (0xfe ^ 0xbd) << "   ".length();
		codeTable[538] = 414 + 523 - 790 + 390;
		codeTable[539] = 84 + 24 - -40 + 121 << " ".length();
		codeTable[540] = (213 + 12 - 53 + 51 << " ".length()) + (176 + 108 - 152 + 87 << " ".length())
				- (348 + 230 - 460 + 419) + ("   ".length() << ("   ".length() << " ".length()));
		codeTable[541] = ((0xa6 ^ 0xbf) << (" ".length() << " ".length())) + (0x18 ^ 0xd) - ((0x29 ^ 0x24) << " ".length())
				+ ((0x31 ^ 0x34) << "   ".length()) << (" ".length() << " ".length());
		codeTable[542] = 325 + 179 - 437 + 368 + ((0xb ^ 0x34) << " ".length()) - (120 + 65 - 66 + 114 << " ".length())
				+ (145 + 72 - 68 + 74 << " ".length());
		codeTable[543] = ((0x94 ^ 0x83) << " ".length()) + ((0x58 ^ 0x53) << (" ".length() << " ".length()))
				- -(0xe6 ^ 0xb4) + (0xd0 ^ 0xb3) << " ".length();
		codeTable[544] = 492 + 515 - 967 + 503;
		codeTable[545] = (0x4a ^ 0x5b) << (0x6d ^ 0x68);
		codeTable[546] = 175 + 507 - 515 + 378;
		codeTable[547] = ((0xb5 ^ 0xb0) << (" ".length() << (" ".length() << " ".length()))) + (22 + 68 - 13 + 56)
				- ((0x39 ^ 0x26) << (" ".length() << " ".length())) + ((0x84 ^ 0x93) << "   ".length()) << " ".length();
		codeTable[548] = (147 + 95 - 241 + 206 << " ".length()) + (176 + 263 - 219 + 157) - (272 + 142 - 365 + 286)
				+ (0x79 ^ 0x22);
		codeTable[549] = (0x5b ^ 0x50) + (0x72 ^ 0x37) - -(0x66 ^ 0x52) + (0x51 ^ 0x54) << (" ".length() << " ".length());
		codeTable[550] = ((0x96 ^ 0xa3) << (" ".length() << " ".length())) + (33 + 189 - 210 + 255)
				- (117 + 86 - 110 + 100 << " ".length()) + ((0x2c ^ 0x15) << "   ".length());
		codeTable[551] = ((0x5f ^ 0x70) << (" ".length() << " ".length())) + (0xde ^ 0xad)
				- ((0x98 ^ 0x81) << " ".length()) + ((0x75 ^ 0x7e) << " ".length()) << " ".length();
		codeTable[552] = 26 + 330 - -171 + 24;
		codeTable[553] = (47 + 128 - 53 + 107 ^ (5 ^ 0) << (0xa1 ^ 0xa4)) << "   ".length();
		codeTable[554] = 106 + 299 - 151 + 299;
		codeTable[555] = ((8 ^ 0xf) << (" ".length() << " ".length())) + (122 + 56 - 139 + 134) - (0x2a ^ 0x51)
				+ (30 + 35 - -46 + 88) << " ".length();
		codeTable[556] = (96 + 96 - 147 + 118 << " ".length()) + ((0xb0 ^ 0xc5) << (" ".length() << " ".length()))
				- (372 + 126 - 38 + 63) + ((0x10 ^ 0x57) << (" ".length() << " ".length()));
		codeTable[557] = ((0x76 ^ 0x55) << " ".length()) + (0x62 ^ 0x3f) - (0xd9 ^ 0x9c) + (1 ^ 0x2c)
				<< (" ".length() << " ".length());
		codeTable[558] = 173 + 423 - 244 + 205;
		codeTable[559] = ((0xb4 ^ 0xb9) << "   ".length()) + ((0x82 ^ 0x9d) << (" ".length() << " ".length()))
				- ((0x14 ^ 0x57) << " ".length()) + (155 + 77 - 67 + 20) << " ".length();
		codeTable[560] = (" ".length() << (" ".length() << " ".length())) + (208 + 225 - 188 + 20)
				- ((0x23 ^ 0x2c) << "   ".length()) + (149 + 80 - 121 + 97 << " ".length());
		codeTable[561] = (0x61 ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
		codeTable[562] = 190 + 229 - -57 + 85;
		codeTable[563] = ((0x66 ^ 0x61) << (" ".length() << (" ".length() << " ".length()))) + (0xd4 ^ 0xb5)
				- (124 + 1 - -4 + 8) + (14 + 32 - -135 + 28) << " ".length();
		codeTable[564] = 539 + 509 - 874 + 389;
		codeTable[565] = 88 + 111 - 192 + 134 << (" ".length() << " ".length());
		codeTable[566] = 269 + 159 - 235 + 186 + ((0x4c ^ 0x13) << (" ".length() << " ".length()))
				- (299 + 223 - 204 + 191) + (298 + 254 - 240 + 3);
		codeTable[567] = ((0xed ^ 0xc6) << (" ".length() << " ".length()))
				+ ((0x1f ^ 0x1a) << (" ".length() << " ".length())) - -(0xcb ^ 0xc1) + (0x76 ^ 0x27) << " ".length();
		codeTable[568] = 331 + 355 - 428 + 309;
		codeTable[569] = (0x22 ^ 0x65) << "   ".length();
		codeTable[570] = 19 + 129 - -66 + 355;
		codeTable[571] = 229 + 182 - 187 + 61 << " ".length();
		codeTable[572] = ((0x44 ^ 3) << " ".length()) + (417 + 283 - 396 + 139) - (" ".length() << (0xa7 ^ 0xa2))
				+ ((0xa1 ^ 0xa8) << " ".length());
		codeTable[573] = 16 + 82 - -35 + 10 << (" ".length() << " ".length());
		codeTable[574] = 116 + 126 - 80 + 51 + (7 + 461 - 264 + 315) - (134 + 20 - 31 + 40)
				+ (" ".length() << (" ".length() << " ".length()));
		codeTable[575] = 226 + 235 - 202 + 28 << " ".length();
		codeTable[576] = 466 + 428 - 878 + 559;
		codeTable[577] = (0x21 ^ 0x28) << ("   ".length() << " ".length());
		codeTable[578] = 317 + 20 - 151 + 207 + (139 + 11 - -2 + 37) - ((0x1a ^ 7) << (" ".length() << " ".length()))
				+ (0x7d ^ 0x12);
		codeTable[579] = 48 + 136 - -44 + 61 << " ".length();
		codeTable[580] = ((0x70 ^ 0x51) << "   ".length()) + (105 + 187 - 162 + 89) - (272 + 249 - 219 + 49)
				+ (241 + 151 - 328 + 383);
		codeTable[581] = 9 + 126 - 48 + 58 << (" ".length() << " ".length());
		codeTable[582] = 539 + 36 - 1 + 7;
		codeTable[583] = 36 + 136 - 78 + 197 << " ".length();
		codeTable[584] = 462 + 269 - 716 + 568;
		codeTable[585] = (0x40 ^ 0x45 ^ (0x59 ^ 0x4a) << (" ".length() << " ".length())) << "   ".length();
		codeTable[586] = 61 + 117 - -38 + 369;
		codeTable[587] = 201 + 6 - -27 + 59 << " ".length();
		codeTable[588] = 493 + 189 - 178 + 83;
		codeTable[589] = ((0x1e ^ 0x3f) << " ".length()) + ((0x9c ^ 0x89) << (" ".length() << " ".length()))
				- (0x2f ^ 0x58) + ((0x15 ^ 8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		codeTable[590] = ((0x71 ^ 0x62) << (" ".length() << " ".length())) + (4 ^ 0xb) - -(0xce ^ 0x99)
				+ (188 + 406 - 236 + 53);
		codeTable[591] = 128 + 63 - 74 + 18 + ((0x70 ^ 0x33) << (" ".length() << " ".length())) - (2 + 11 - -178 + 18)
				+ (0x11 ^ 0x74) << " ".length();
		codeTable[592] = 46 + 71 - 45 + 117 + (129 + 93 - 107 + 92) - -(69 + 29 - 55 + 93) + (0x77 ^ 0x4c);
		codeTable[593] = (0x1f ^ 0x3a) << (" ".length() << (" ".length() << " ".length()));
		codeTable[594] = 420 + 334 - 197 + 36;
		codeTable[595] = 92 + 248 - 339 + 296 << " ".length();
		codeTable[596] = 191 + 393 - 527 + 538;
		codeTable[597] = 18 + 19 - -4 + 108 << (" ".length() << " ".length());
		codeTable[598] = (71 + 79 - 85 + 66 << " ".length()) + (70 + 121 - 61 + 165 << " ".length())
				- (98 + 442 - 278 + 251) + (60 + 122 - 107 + 54 << " ".length());
		codeTable[599] = (0x53 ^ 0x1a) + (202 + 159 - 207 + 73) - (0x73 ^ 4) + ((2 ^ 0x39) << " ".length()) << " ".length();
		codeTable[600] = 570 + 185 - 296 + 140;
		codeTable[601] = (213 + 244 - 211 + 3 ^ (7 ^ 0x5e) << " ".length()) << "   ".length();
		codeTable[602] = ((0x3e ^ 0x5b) << (" ".length() << " ".length()))
				+ ((0x73 ^ 0x76) << (" ".length() << (" ".length() << " ".length())))
				- ((0x39 ^ 0x1e) << (" ".length() << " ".length())) + (133 + 127 - 186 + 199);
		codeTable[603] = ((0x59 ^ 0x3e) << " ".length()) + (24 + 102 - 39 + 54) - (0x9a ^ 0xb5) + " ".length()
				<< " ".length();
		codeTable[604] = 219 + 391 - 264 + 193 + (386 + 32 - 382 + 435) - (17 + 10 - -102 + 200 << " ".length())
				+ (185 + 15 - 13 + 64);
		codeTable[605] = (0x55 ^ 2) + (0x3e ^ 0x51) - ((0x4b ^ 0x62) << (" ".length() << " ".length())) + (0x12 ^ 0x67)
				<< (" ".length() << " ".length());
		codeTable[606] = 455 + 513 - 696 + 333;
		codeTable[607] = 52 + 282 - 71 + 40 << " ".length();
		codeTable[608] = 28 + 84 - 12 + 63 + ((0x78 ^ 0x6b) << " ".length())
				- ((0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length())))
				+ (97 + 72 - 16 + 106 << " ".length());
		codeTable[609] = (0x36 ^ 0x25) << (0x92 ^ 0x97);
		codeTable[610] = 18 + 90 - -492 + 9;
		codeTable[611] = (0x5b ^ 0x5c) + (0x1a ^ 5) - -(157 + 89 - 112 + 127) + ("   ".length() << " ".length())
				<< " ".length();
		codeTable[612] = (139 + 38 - 169 + 239 << " ".length()) + ((0x72 ^ 0x5d) << "   ".length())
				- (155 + 72 - 59 + 7 << (" ".length() << " ".length())) + (18 + 141 - -59 + 223);
		codeTable[613] = (0xbb ^ 0xb6) + ((0xf9 ^ 0xc4) << " ".length()) - (0x1f ^ 0x16) + (0x85 ^ 0x9e)
				<< (" ".length() << " ".length());
		codeTable[614] = (0x6e ^ 0x7b) + (37 + 162 - 19 + 17 << " ".length())
				- ((0x59 ^ 0x12) << (" ".length() << " ".length())) + (2 + 27 - 20 + 240 << " ".length());
		codeTable[615] = ((0x19 ^ 8) << "   ".length()) + ((0x71 ^ 0x30) << " ".length()) - (26 + 43 - -18 + 52)
				+ ((0x78 ^ 0x55) << (" ".length() << " ".length())) << " ".length();
		codeTable[616] = (0x9a ^ 0x8b) + (0x7a ^ 0x71) - -(0xcf ^ 0x83) + (211 + 15 - -168 + 117);
		codeTable[617] = (0xf6 ^ 0xbb) << "   ".length();
		codeTable[618] = 482 + 346 - 748 + 537;
		codeTable[619] = 280 + 134 - 242 + 137 << " ".length();
		codeTable[620] = 228 + 76 - -189 + 4 + (205 + 117 - -102 + 15) - (190 + 236 - 360 + 215 << " ".length())
				+ (155 + 161 - 124 + 53);
		codeTable[621] = 111 + 85 - 191 + 150 << (" ".length() << " ".length());
		codeTable[622] = 63 + 486 - 31 + 103;
		codeTable[623] = 49 + 66 - -136 + 60 << " ".length();
		codeTable[624] = 156 + 232 - -82 + 153;
		codeTable[625] = ((0xa5 ^ 0xb8) << " ".length() ^ (2 ^ 0x1f)) << (" ".length() << (" ".length() << " ".length()));
		codeTable[626] = 46 + 6 - -61 + 62 + ("   ".length() << ("   ".length() << " ".length())) - (303 + 268 - 538 + 278)
				+ (18 + 444 - 56 + 163);
		codeTable[627] = (0xa3 ^ 0x96) + (" ".length() << (" ".length() << (" ".length() << " ".length())))
				- -(118 + 128 - 209 + 152) + (3 ^ 0x34) << " ".length();
		codeTable[628] = 431 + 127 - -18 + 51;
		codeTable[629] = (0x37 ^ 0x5c) + (30 + 134 - 74 + 45) - (0xdf ^ 0xa6)
				+ ((0x26 ^ 0x2f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		codeTable[630] = 545 + 599 - 676 + 161;
		codeTable[631] = 46 + 166 - 46 + 53 + (103 + 144 - 142 + 44 << " ".length())
				- (72 + 64 - 123 + 118 << " ".length()) + ((0x28 ^ 0x27) << (" ".length() << " ".length()))
				<< " ".length();
		codeTable[632] = 399 + 136 - 335 + 431;
		codeTable[633] = ((0x2d ^ 0x1a) << " ".length() ^ (0xa ^ 0x2b)) << "   ".length();
		codeTable[634] = 174 + 283 - 322 + 258 + (162 + 299 - 94 + 22) - (234 + 94 - 92 + 97 << " ".length())
				+ (342 + 458 - 717 + 434);
		codeTable[635] = 303 + 205 - 504 + 313 << " ".length();
		codeTable[636] = 81 + 407 - 258 + 405;
		codeTable[637] = ((0x6d ^ 0x7c) << " ".length()) + (0x67 ^ 0x3a) - (0xc ^ 0x15) + (0x9b ^ 0xa2)
				<< (" ".length() << " ".length());
		codeTable[638] = 34 + 477 - 343 + 469;
		codeTable[639] = ((0x4e ^ 0xb) << " ".length()) + (0x63 ^ 6) - ((0xdb ^ 0x8a) << " ".length())
				+ ((0xc7 ^ 0xbe) << " ".length()) << " ".length();
		codeTable[640] = (75 + 36 - 57 + 181 << " ".length()) + ((0x6f ^ 0x44) << " ".length())
				- (11 + 40 - -114 + 40 << " ".length()) + (53 + 293 - -87 + 60);
		// Both the shifted value and the count are XOR mixes; the inner << 2 steps run before the
		// XORs, and the XOR results then feed the outer shift.
		codeTable[641] = ((0x90 ^ 0x97) << (" ".length() << " ".length()) ^ (0xbc ^ 0xa5))
				<< ((0xbf ^ 0xae) << (" ".length() << " ".length()) ^ (0xf ^ 0x4c));
		codeTable[642] = (97 + 34 - 49 + 73 << (" ".length() << " ".length())) + (215 + 262 - 153 + 41)
				- (391 + 511 - 901 + 706) + (153 + 20 - -139 + 51);
		codeTable[643] = (0x94 ^ 0x85) + (191 + 44 - 90 + 76) - (121 + 11 - 15 + 100)
				+ ((7 ^ 0x4c) << (" ".length() << " ".length())) << " ".length();
		codeTable[644] = (12 + 113 - 12 + 36 << (" ".length() << " ".length())) + (0x2a ^ 0x57)
				- ((0xb5 ^ 0xbe) << (0x48 ^ 0x4d)) + (44 + 48 - -14 + 31 << " ".length());
		codeTable[645] = (0xfe ^ 0x97) + " ".length() - (0xac ^ 0xbd) + ((0x21 ^ 0x28) << "   ".length())
				<< (" ".length() << " ".length());
		codeTable[646] = 618 + 265 - 456 + 218;
		codeTable[647] = 142 + 36 - 126 + 271 << " ".length();
		codeTable[648] = 64 + 274 - -161 + 148;
		codeTable[649] = ((0x43 ^ 0x4c) << "   ".length() ^ (0xa4 ^ 0x8d)) << "   ".length();
		codeTable[650] = 413 + 325 - 308 + 171 + (405 + 280 - 312 + 38)
				- (74 + 98 - 134 + 179 << (" ".length() << " ".length())) + (401 + 51 - 51 + 104);
		codeTable[651] = ("   ".length() << "   ".length()) + ((0xe3 ^ 0xa2) << (" ".length() << " ".length()))
				- (19 + 125 - 59 + 44) + ((0x7a ^ 0x2f) << " ".length()) << " ".length();
		codeTable[652] = 46 + 187 - 8 + 84 + (191 + 85 - 226 + 147) - (25 + 254 - -20 + 4)
				+ ((0xb4 ^ 0xb3) << ("   ".length() << " ".length()));
		codeTable[653] = 104 + 21 - -38 + 0 << (" ".length() << " ".length());
		codeTable[654] = 633 + 326 - 549 + 243;
		codeTable[655] = 124 + 61 - 120 + 262 << " ".length();
		codeTable[656] = (34 + 165 - 119 + 115 << " ".length()) + (55 + 163 - -61 + 24 << " ".length())
				- (201 + 37 - 218 + 599) + (59 + 126 - 168 + 122 << " ".length());
		codeTable[657] = (0x6b ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
		codeTable[658] = (65 + 27 - -59 + 20 << " ".length()) + (213 + 167 - 164 + 35 << " ".length())
				- (110 + 107 - 3 + 53) + ((0x1c ^ 0x19) << (" ".length() << (" ".length() << " ".length())));
		codeTable[659] = 22 + 111 - -84 + 112 << " ".length();
		codeTable[660] = 53 + 161 - 15 + 140 + (72 + 101 - -124 + 276) - ((0xe5 ^ 0x98) << (" ".length() << " ".length()))
				+ (109 + 20 - -107 + 11);
		codeTable[661] = 137 + 89 - 140 + 57 + (0x22 ^ 0x3b) - ((0x24 ^ 0x3b) << (" ".length() << " ".length()))
				+ (0x16 ^ 0x6f) << (" ".length() << " ".length());
		// The literal here has two spaces, so its length is 2, and - - adds that 2 to the running
		// sum.
		codeTable[662] = 106 + 81 - 122 + 174 + (167 + 131 - 160 + 31 << " ".length()) - -"  ".length()
				+ ((0x33 ^ 0x1a) << " ".length());
		codeTable[663] = 253 + 219 - 270 + 129 << " ".length();
		codeTable[664] = 175 + 22 - -7 + 51 + (93 + 37 - 86 + 93 << " ".length()) - (29 + 52 - 46 + 124)
				+ (192 + 168 - 125 + 58);
		codeTable[665] = ((0xff ^ 0xc6) << " ".length() ^ (0xbd ^ 0x9c)) << "   ".length();
		codeTable[666] = (200 + 18 - 190 + 239 << " ".length()) + (0xfa ^ 0x83) - (126 + 50 - 151 + 138 << " ".length())
				+ ((0x4c ^ 0x59) << (" ".length() << (" ".length() << " ".length())));
		codeTable[667] = 20 + 265 - 95 + 103 + ((0xaf ^ 0xb6) << (" ".length() << " ".length())) - (211 + 2 - 184 + 254)
				+ (181 + 164 - 149 + 27) << " ".length();
		codeTable[668] = 467 + 382 - 235 + 53;
		codeTable[669] = 55 + 166 - 66 + 12 << (" ".length() << " ".length());
		codeTable[670] = 27 + 21 - 37 + 348 + (0xe9 ^ 0x80) - (31 + 111 - 125 + 194 << " ".length())
				+ (501 + 376 - 556 + 306);
		codeTable[671] = 253 + 46 - 28 + 64 << " ".length();
		codeTable[672] = 502 + 399 - 704 + 474;
		codeTable[673] = (0x9a ^ 0x8f) << (0x80 ^ 0x85);
		codeTable[674] = 83 + 579 - 318 + 329;
		codeTable[675] = (0x79 ^ 0x5c) + (97 + 100 - 46 + 6) - -(0x63 ^ 0x7d) + (0xcd ^ 0xbc) << " ".length();
		codeTable[676] = 365 + 624 - 800 + 486;
		codeTable[677] = 136 + 16 - 121 + 138 << (" ".length() << " ".length());
		codeTable[678] = 278 + 73 - 164 + 490;
		codeTable[679] = 15 + 0 - -114 + 92 + ((0x8a ^ 0x81) << (" ".length() << (" ".length() << " ".length())))
				- ((0x20 ^ 0x75) << " ".length()) + ((0x15 ^ 0x12) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		codeTable[680] = 200 + 120 - -24 + 335;
		codeTable[681] = ((0xaf ^ 0x86) << " ".length() ^ (0x55 ^ 0x52)) << "   ".length();
		codeTable[682] = 51 + 543 - 260 + 347;
		codeTable[683] = ((0x63 ^ 0x18) << " ".length()) + ((0x8f ^ 0xac) << "   ".length())
				- (61 + 53 - -34 + 55 << " ".length()) + (185 + 122 - 239 + 153) << " ".length();
		codeTable[684] = (263 + 139 - 366 + 261 << " ".length()) + (47 + 182 - 207 + 191)
				- (135 + 162 - 155 + 125 << " ".length()) + (36 + 116 - 97 + 150 << " ".length());
		codeTable[685] = 124 + 92 - 211 + 132 + (43 + 28 - -30 + 48) - ((0xbf ^ 0xa0) << "   ".length())
				+ (85 + 121 - 144 + 71) << (" ".length() << " ".length());
		codeTable[686] = ((0x11 ^ 0x6c) << (" ".length() << " ".length())) + (311 + 430 - 330 + 170)
				- (94 + 88 - 9 + 338 << " ".length()) + (5 + 56 - -156 + 96 << " ".length());
		codeTable[687] = ((1 ^ 6) << "   ".length()) + ((0xb8 ^ 0xbf) << (0x19 ^ 0x1c)) - ((0xba ^ 0xbd) << (0x3d ^ 0x38))
				+ (200 + 269 - 435 + 253) << " ".length();
		codeTable[688] = 98 + 48 - -208 + 27 + ((0x97 ^ 0x92) << "   ".length()) - -(0x72 ^ 0x50)
				+ ((0x4f ^ 0x52) << "   ".length());
		codeTable[689] = ((0x77 ^ 0x60) << (" ".length() << " ".length()) ^ (0xd7 ^ 0xa0))
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[690] = 666 + 253 - 304 + 74;
		codeTable[691] = 186 + 76 - 243 + 326 << " ".length();
		codeTable[692] = 663 + 476 - 750 + 302;
		codeTable[693] = 28 + 20 - -75 + 50 << (" ".length() << " ".length());
		codeTable[694] = 351 + 50 - 279 + 571;
		codeTable[695] = (0x4c ^ 0x3d) + (86 + 84 - 121 + 154) - (58 + 180 - 95 + 42) + ((0x67 ^ 0x7c) << "   ".length())
				<< " ".length();
		codeTable[696] = 380 + 62 - 114 + 367;
		codeTable[697] = (0x40 ^ 0x17) << "   ".length();
		codeTable[698] = 461 + 531 - 910 + 615;
		codeTable[699] = ((9 ^ 0x58) << " ".length()) + (129 + 57 - 52 + 23 << " ".length()) - (228 + 96 - 262 + 173)
				+ ((0xb9 ^ 0xa2) << (" ".length() << " ".length())) << " ".length();
		codeTable[700] = (119 + 32 - 94 + 100 << (" ".length() << " ".length())) + (24 + 100 - 51 + 122 << " ".length())
				- (5 + 826 - 270 + 342) + ((0x69 ^ 0x20) << "   ".length());
		codeTable[701] = 117 + 172 - 272 + 158 << (" ".length() << " ".length());
		codeTable[702] = (96 + 182 - 101 + 118 << " ".length()) + (171 + 112 - 249 + 141 << " ".length())
				- (147 + 669 - 674 + 607) + (6 + 238 - 205 + 216 << " ".length());
		codeTable[703] = 344 + 137 - 374 + 244 << " ".length();
		codeTable[704] = 348 + 279 - 497 + 351 + ((0x42 ^ 0x67) << "   ".length())
				- ((0x33 ^ 0xe) << (" ".length() << " ".length())) + ((0x15 ^ 0x40) << " ".length());
		// The shift count "   ".length() << " ".length() is 3 << 1, so the XOR result is moved six
		// bits left.
		codeTable[705] = (163 + 17 - 46 + 37 ^ (0x49 ^ 0x4c) << (0x22 ^ 0x27)) << ("   ".length() << " ".length());
		codeTable[706] = 512 + 151 - 645 + 687;
		codeTable[707] = 99 + 184 - 54 + 12 + ((0x11 ^ 0x18) << "   ".length()) - (196 + 199 - 355 + 221)
				+ (94 + 254 - 250 + 203) << " ".length();
		codeTable[708] = 71 + 392 - -147 + 97;
		codeTable[709] = (0xf3 ^ 0x98) + ((0xb8 ^ 0xbd) << (" ".length() << " ".length())) - (0x58 ^ 0x67) + (0x41 ^ 0x30)
				<< (" ".length() << " ".length());
		codeTable[710] = 514 + 51 - 462 + 606;
		codeTable[711] = 234 + 133 - 352 + 340 << " ".length();
		codeTable[712] = ((0xce ^ 0x8b) << (" ".length() << " ".length())) + (157 + 86 - 101 + 43) - (130 + 148 - -63 + 58)
				+ (380 + 431 - 658 + 496);
		codeTable[713] = (0x4c ^ 0x15) << "   ".length();
		codeTable[714] = 154 + 514 - 650 + 695;
		codeTable[715] = 95 + 274 - 151 + 139 << " ".length();
		codeTable[716] = ((0xb ^ 0x46) << "   ".length()) + (102 + 11 - 25 + 81 << " ".length())
				- (52 + 80 - -66 + 129 << " ".length()) + (52 + 303 - 247 + 307);
		codeTable[717] = 171 + 23 - 81 + 66 << (" ".length() << " ".length());
		codeTable[718] = 573 + 22 - -98 + 24;
		codeTable[719] = ((0xb5 ^ 0x9e) << "   ".length()) + (160 + 130 - 247 + 130 << " ".length())
				- (423 + 126 - 236 + 116) + ((0x62 ^ 0x53) << " ".length()) << " ".length();
		codeTable[720] = (2 + 65 - -10 + 70 << (" ".length() << " ".length())) + (238 + 93 - 301 + 217)
				- (307 + 153 - 292 + 239 << " ".length()) + (36 + 325 - 348 + 336 << " ".length());
		codeTable[721] = (0xbd ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
		codeTable[722] = 590 + 609 - 527 + 49;
		codeTable[723] = 239 + 168 - 247 + 201 << " ".length();
		codeTable[724] = (0x7b ^ 0x1a) + (74 + 346 - -218 + 29) - (50 + 63 - 28 + 94) + ((0xe ^ 0x4b) << " ".length());
		codeTable[725] = ((0x93 ^ 0x8e) << (" ".length() << " ".length())) + (0x5c ^ 0x4f)
				- ((0xa2 ^ 0xb7) << " ".length()) + ((0xbe ^ 0xb5) << "   ".length()) << (" ".length() << " ".length());
		codeTable[726] = 120 + 60 - -416 + 129;
		codeTable[727] = (6 + 24 - -93 + 18 << " ".length()) + ("   ".length() << " ".length())
				- ((3 ^ 0x46) << " ".length()) + (61 + 177 - 116 + 91) << " ".length();
		codeTable[728] = 2 + 72 - -84 + 137 + (30 + 75 - 35 + 61 << " ".length()) - (97 + 105 - 29 + 34 << " ".length())
				+ ((0xd5 ^ 0x9c) << "   ".length());
		codeTable[729] = ("   ".length() << (0x6a ^ 0x6f) ^ (0x5d ^ 0x66)) << "   ".length();
		codeTable[730] = (172 + 7 - -131 + 39 << " ".length()) + (217 + 349 - 206 + 5) - (316 + 180 - 337 + 490)
				+ (113 + 156 - -39 + 7);
		codeTable[731] = 217 + 146 - 267 + 191 + (0xa9 ^ 0x80) - (0x9e ^ 0xa1)
				+ ((0xaf ^ 0xb6) << (" ".length() << " ".length())) << " ".length();
		codeTable[732] = ((0x12 ^ 0x1d) << " ".length()) + (120 + 276 - -18 + 21) - -(0xfa ^ 0xac)
				+ ((0 ^ 0x2d) << (" ".length() << " ".length()));
		codeTable[733] = 32 + 107 - 93 + 137 << (" ".length() << " ".length());
		codeTable[734] = 561 + 416 - 592 + 348;
		codeTable[735] = 172 + 35 - 47 + 207 << " ".length();
		codeTable[736] = 421 + 479 - 532 + 367;
		// The count on the right mixes a shift by four with an XOR pair; as with every entry, it
		// is computed at class load time rather than stored as a literal.
		codeTable[737] = ((0x73 ^ 0x7a) << (" ".length() << " ".length()) ^ (6 ^ 0x35))
				<< ((0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length())) ^ (0x18 ^ 0x6d));
		codeTable[738] = 50 + 425 - 278 + 540;
		codeTable[739] = 185 + 69 - -83 + 32 << " ".length();
		codeTable[740] = 271 + 377 - -91 + 0;
		codeTable[741] = (0x19 ^ 0x1e) + (0x2b ^ 0x46) - ((0x81 ^ 0x88) << "   ".length()) + (103 + 7 - -3 + 28)
				<< (" ".length() << " ".length());
		codeTable[742] = 360 + 233 - 344 + 492;
		codeTable[743] = ((0xe6 ^ 0xb7) << " ".length()) + ("   ".length() << "   ".length()) - -(0x87 ^ 0xb6)
				+ ((1 ^ 0x10) << "   ".length()) << " ".length();
		codeTable[744] = 300 + 498 - 354 + 299;
		codeTable[745] = (0xb7 ^ 0x90 ^ (0xa2 ^ 0x9f) << " ".length()) << "   ".length();
		codeTable[746] = 299 + 641 - 933 + 738;
		codeTable[747] = (" ".length() << (0xbb ^ 0xbc)) + (0x13 ^ 0x2e) - -(64 + 57 - 19 + 57) + (0xa3 ^ 0xba)
				<< " ".length();
		codeTable[748] = (" ".length() << " ".length()) + (126 + 210 - 149 + 208) - -(3 + 248 - 112 + 145)
				+ ((0xb5 ^ 0x94) << " ".length());
		codeTable[749] = (0xe ^ 0x3b) + (0xa0 ^ 0x83) - (" ".length() << " ".length()) + (0xb ^ 0x6e)
				<< (" ".length() << " ".length());
		codeTable[750] = 82 + 677 - 90 + 80;
		codeTable[751] = 366 + 337 - 514 + 186 << " ".length();
		codeTable[752] = 429 + 572 - 455 + 205;
		codeTable[753] = (0xea ^ 0xc5) << (" ".length() << (" ".length() << " ".length()));
		codeTable[754] = 123 + 152 - -198 + 208 + ("   ".length() << (0x13 ^ 0x14)) - (647 + 468 - 972 + 820)
				+ (174 + 427 - 451 + 501);
		codeTable[755] = ((0xd1 ^ 0xc6) << (" ".length() << (" ".length() << " ".length())))
				+ ("   ".length() << ("   ".length() << " ".length())) - (347 + 367 - 640 + 321)
				+ ((0x62 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
		codeTable[756] = 334 + 76 - -86 + 259;
		codeTable[757] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (5 ^ 0) - -(0x62 ^ 0x6c)
				+ ((0x64 ^ 0x59) << " ".length()) << (" ".length() << " ".length());
		codeTable[758] = 230 + 342 - 345 + 142 + (118 + 64 - 131 + 78 << " ".length()) - (0x61 ^ 0xc)
				+ (112 + 180 - 143 + 90);
		codeTable[759] = (0xe9 ^ 0xa4) + (23 + 184 - 133 + 119) - (11 + 208 - -3 + 21) + ((0x66 ^ 0x6d) << (0x40 ^ 0x45))
				<< " ".length();
		codeTable[760] = (192 + 190 - 95 + 28 << " ".length()) + ((5 ^ 0x40) << (" ".length() << " ".length()))
				- (194 + 293 - 328 + 142) + ((0x69 ^ 0x24) << " ".length());
		codeTable[761] = (0x5b ^ 0xe ^ (0x69 ^ 0x6c) << " ".length()) << "   ".length();
		codeTable[762] = 530 + 621 - 986 + 596;
		codeTable[763] = 22 + 170 - -126 + 7 + (11 + 163 - -79 + 84)
				- ((0x2e ^ 0x31) << (" ".length() << (" ".length() << " ".length()))) + (214 + 89 - 258 + 170)
				<< " ".length();
		codeTable[764] = 676 + 242 - 328 + 173;
		codeTable[765] = 74 + 91 - 157 + 183 << (" ".length() << " ".length());
		codeTable[766] = 70 + 29 - -445 + 103 + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
				- ((0xf3 ^ 0x80) << " ".length()) + ((0xc ^ 0x47) << (" ".length() << " ".length()));
		codeTable[767] = ((0x1f ^ 0x12) << (" ".length() << " ".length()))
				+ ((0x5e ^ 0x55) << (" ".length() << " ".length())) - ((0x96 ^ 0xb7) << " ".length())
				+ (136 + 129 - 12 + 100) << " ".length();
		codeTable[768] = 49 + 448 - -210 + 60;
		// The count (1 << 3) is computed first, so 3 is shifted by that count.
		codeTable[769] = "   ".length() << (" ".length() << "   ".length());
		codeTable[770] = 170 + 152 - -236 + 211;
		codeTable[771] = ((0xde ^ 0x85) << (" ".length() << " ".length())) + ((0xd0 ^ 0xa3) << " ".length())
				- ((4 ^ 3) << ("   ".length() << " ".length())) + (160 + 46 - 16 + 49) << " ".length();
		codeTable[772] = 675 + 159 - 354 + 291;
		codeTable[773] = ((0x1b ^ 0x32) << (" ".length() << " ".length())) + (97 + 114 - 165 + 99) - (55 + 86 - 70 + 202)
				+ (53 + 143 - 158 + 119) << (" ".length() << " ".length());
		codeTable[774] = 573 + 74 - 338 + 464;
		codeTable[775] = (160 + 110 - 189 + 112 << " ".length()) + (51 + 151 - -117 + 32)
				- (120 + 155 - 267 + 247 << " ".length()) + ((0x80 ^ 0x85) << (0x7e ^ 0x7b)) << " ".length();
		codeTable[776] = 144 + 379 - 338 + 230 + ((0x77 ^ 0x16) << " ".length()) - ((0xb9 ^ 0xa4) << " ".length())
				+ ((0xa8 ^ 0xaf) << (0xbe ^ 0xbb));
		codeTable[777] = (5 + 60 - -82 + 56 ^ (0xda ^ 0x8f) << " ".length()) << "   ".length();
		codeTable[778] = 344 + 352 - 362 + 443;
		codeTable[779] = (12 + 122 - 63 + 58 << " ".length()) + ((0x7c ^ 0x73) << "   ".length()) - (0x4b ^ 0x78)
				+ ((0x68 ^ 0x77) << " ".length()) << " ".length();
		codeTable[780] = 38 + 164 - 97 + 128 + (133 + 289 - 121 + 42 << " ".length()) - (438 + 299 - 581 + 313)
				+ (135 + 283 - 185 + 96);
		codeTable[781] = (0x68 ^ 0xf) + (34 + 149 - 179 + 161) - ((0x17 ^ 0x2a) << " ".length()) + (0x76 ^ 0x47)
				<< (" ".length() << " ".length());
		codeTable[782] = 530 + 3 - 311 + 559;
		codeTable[783] = 167 + 316 - 193 + 101 << " ".length();
		codeTable[784] = 710 + 61 - 729 + 741;
		codeTable[785] = (0x75 ^ 0x44) << (" ".length() << (" ".length() << " ".length()));
		codeTable[786] = ((0x5d ^ 0x5a) << (" ".length() << (" ".length() << " ".length()))) + (295 + 249 - 442 + 271)
				- (" ".length() << " ".length()) + (84 + 38 - 58 + 87 << " ".length());
		codeTable[787] = 249 + 165 - 339 + 318 << " ".length();
		codeTable[788] = 280 + 614 - 377 + 270;
		codeTable[789] = ((0xf ^ 6) << (" ".length() << (" ".length() << " ".length()))) + ((0x34 ^ 0x77) << " ".length())
				- ((0x8b ^ 0x84) << (" ".length() << (" ".length() << " ".length()))) + (135 + 116 - 221 + 129)
				<< (" ".length() << " ".length());
		codeTable[790] = 581 + 577 - 622 + 253;
		codeTable[791] = ((4 ^ 0x11) << " ".length()) + (346 + 6 - 5 + 14)
				- ((0x5a ^ 0x69) << (" ".length() << " ".length())) + ((8 ^ 0x39) << (" ".length() << " ".length()))
				<< " ".length();
		codeTable[792] = (17 + 207 - 54 + 87 << " ".length()) + ((0xd3 ^ 0x94) << "   ".length())
				- (327 + 265 - 472 + 213 << " ".length()) + (54 + 121 - -159 + 41);
		codeTable[793] = ((0x91 ^ 0x9c) << " ".length() ^ (0xc7 ^ 0xbe)) << "   ".length();
		codeTable[794] = 492 + 195 - 355 + 287 + ((0x1e ^ 0x5f) << "   ".length()) - (36 + 95 - -583 + 415)
				+ (704 + 663 - 1339 + 755);
		codeTable[795] = 98 + 271 - 129 + 157 << " ".length();
		codeTable[796] = 717 + 689 - 1294 + 683;
		codeTable[797] = 120 + 131 - 184 + 132 << (" ".length() << " ".length());
		codeTable[798] = 425 + 167 - 396 + 327 + ((0xce ^ 0xc3) << (" ".length() << " ".length()))
				- (65 + 24 - 61 + 151 << " ".length()) + (67 + 4 - -25 + 49 << (" ".length() << " ".length()));
		codeTable[799] = 256 + 79 - 212 + 160 + (95 + 133 - 173 + 126 << " ".length())
				- ((0xf4 ^ 0xb5) << (" ".length() << " ".length())) + ((0x5a ^ 0x5d) << " ".length()) << " ".length();
		codeTable[800] = 282 + 198 - 59 + 378;
		// The left operand XORs a pair with 1 << 2, and shift binds tighter, so 1 << 2 is formed
		// before that XOR.
		codeTable[801] = (0x88 ^ 0x95 ^ " ".length() << (" ".length() << " ".length()))
				<< ((0x11 ^ 0x1a) << " ".length() ^ (0x4f ^ 0x5c));
		codeTable[802] = 5 + 127 - -39 + 554 + (92 + 397 - 110 + 150) - (152 + 126 - 129 + 222 << " ".length())
				+ (258 + 268 - 454 + 217);
		codeTable[803] = ((0x6d ^ 0x5a) << " ".length()) + (64 + 202 - 90 + 69) - (65 + 71 - 76 + 97)
				+ (95 + 145 - 182 + 145) << " ".length();
		codeTable[804] = (0xfa ^ 0x87) + ((0xb5 ^ 0xb0) << (" ".length() << (" ".length() << " ".length())))
				- -(102 + 256 - 261 + 411) + ((0x9c ^ 0xb1) << " ".length());
		codeTable[805] = ((0x4e ^ 0x49) << (" ".length() << (" ".length() << " ".length()))) + (87 + 72 - 127 + 97)
				- ((0xa3 ^ 0x88) << " ".length()) + ((0x6b ^ 0x7c) << " ".length()) << (" ".length() << " ".length());
		codeTable[806] = 124 + 133 - 179 + 191 + (55 + 47 - 43 + 76 << (" ".length() << " ".length()))
				- (63 + 222 - 193 + 201) + (287 + 165 - 361 + 198);
		codeTable[807] = ((0xad ^ 0xbc) << " ".length()) + (0x63 ^ 0x40) - -(88 + 108 - 86 + 125) + (0x30 ^ 0x53)
				<< " ".length();
		codeTable[808] = 150 + 152 - 144 + 61 + ((0x71 ^ 8) << (" ".length() << " ".length())) - (119 + 11 - 96 + 239)
				+ (156 + 90 - 81 + 212);
		codeTable[809] = (0x2d ^ 0x30 ^ (0xb4 ^ 0xbb) << "   ".length()) << "   ".length();
		codeTable[810] = ("   ".length() << "   ".length()) + (0x73 ^ 0x30) - -(268 + 274 - 475 + 553)
				+ ((0x51 ^ 0x60) << " ".length());
		codeTable[811] = ((0xdb ^ 0xc6) << (" ".length() << " ".length())) + ((0x20 ^ 0x6d) << " ".length())
				- ((0x3f ^ 8) << " ".length()) + (218 + 138 - 249 + 138) << " ".length();
		codeTable[812] = (67 + 293 - 312 + 327 << " ".length()) + (69 + 41 - -160 + 131) - (320 + 367 - 179 + 513)
				+ (88 + 264 - 276 + 605);
		codeTable[813] = 182 + 41 - 50 + 30 << (" ".length() << " ".length());
		codeTable[814] = 773 + 452 - 451 + 39;
		codeTable[815] = 35 + 69 - 44 + 97 + ((0x52 ^ 0x5d) << "   ".length()) - -(0x9a ^ 0xc4)
				+ ((0x33 ^ 0x3a) << (" ".length() << " ".length())) << " ".length();
		codeTable[816] = 103 + 125 - 182 + 769;
		codeTable[817] = ((0x42 ^ 0x59) << (" ".length() << " ".length()) ^ (0x70 ^ 0x2f))
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[818] = 87 + 47 - -205 + 142 + (303 + 161 - 415 + 264 << " ".length())
				- (166 + 239 - 232 + 208 << " ".length()) + ((0x5d ^ 0x66) << "   ".length());
		codeTable[819] = 197 + 366 - 469 + 315 << " ".length();
		codeTable[820] = 192 + 58 - 227 + 262 + (167 + 64 - 159 + 107 << " ".length())
				- (90 + 106 - 194 + 197 << " ".length()) + (93 + 16 - 48 + 226 << " ".length());
		codeTable[821] = 204 + 131 - 164 + 34 << (" ".length() << " ".length());
		codeTable[822] = (5 + 4 - -60 + 62 << " ".length()) + (554 + 282 - 316 + 165) - (417 + 94 - 258 + 196)
				+ (145 + 28 - 162 + 312);
		codeTable[823] = 33 + 55 - -168 + 155 << " ".length();
		codeTable[824] = ((0x65 ^ 0x14) << " ".length()) + (250 + 78 - 262 + 247 << " ".length()) - (0xdb ^ 0xbe)
				+ ((0x31 ^ 0x38) << "   ".length());
		codeTable[825] = ((0xea ^ 0x89) << " ".length() ^ 64 + 155 - 211 + 153) << "   ".length();
		codeTable[826] = 219 + 340 - 128 + 254 + (376 + 424 - 721 + 358) - (424 + 119 - 79 + 171)
				+ (57 + 60 - 100 + 152 << " ".length());
		codeTable[827] = ((0x19 ^ 0x34) << (" ".length() << " ".length())) + (0x44 ^ 0x27) - -(0x4a ^ 0x63) + (0xf6 ^ 0xab)
				<< " ".length();
		codeTable[828] = 197 + 98 - 141 + 141 + (170 + 50 - 87 + 68 << " ".length()) - ((0x7a ^ 0x57) << " ".length())
				+ ((0x72 ^ 0x45) << (" ".length() << " ".length()));
		codeTable[829] = ((0x47 ^ 0x62) << (" ".length() << " ".length()))
				+ ((0x72 ^ 0x7b) << (" ".length() << " ".length())) - (0xc0 ^ 0xb3) + ((0x29 ^ 0x6c) << " ".length())
				<< (" ".length() << " ".length());
		codeTable[830] = ((0xd3 ^ 0xb0) << "   ".length()) + (100 + 123 - 207 + 387 << " ".length())
				- (43 + 54 - 61 + 239 << (" ".length() << " ".length())) + (226 + 72 - 236 + 269);
		codeTable[831] = 163 + 81 - 186 + 107 + ((0x15 ^ 0x1a) << " ".length()) - (76 + 89 - 86 + 62)
				+ (260 + 212 - 112 + 1) << " ".length();
		codeTable[832] = 423 + 245 - 5 + 168;
		codeTable[833] = (0x65 ^ 0x68) << ("   ".length() << " ".length());
		codeTable[834] = (69 + 27 - -85 + 16 << (" ".length() << " ".length())) + (271 + 83 - 124 + 191)
				- (168 + 17 - 62 + 70 << (" ".length() << " ".length()))
				+ ((0xcc ^ 0xaf) << (" ".length() << " ".length()));
		codeTable[835] = 120 + 322 - 332 + 307 << " ".length();
		codeTable[836] = 7 + 295 - -297 + 236;
		codeTable[837] = (2 ^ 0x57) + ((0xca ^ 0xc1) << "   ".length()) - (20 + 63 - -11 + 37) + (113 + 164 - 164 + 54)
				<< (" ".length() << " ".length());
		codeTable[838] = 427 + 808 - 745 + 347;
		codeTable[839] = 151 + 231 - 298 + 335 << " ".length();
		codeTable[840] = (188 + 180 - 256 + 257 << " ".length()) + (172 + 4 - 51 + 180) - ((0x42 ^ 0x61) << "   ".length())
				+ ((0x3d ^ 0x2e) << (" ".length() << " ".length()));
		codeTable[841] = (0xf8 ^ 0x91) << "   ".length();
		codeTable[842] = 126 + 71 - 146 + 110 + ((0x34 ^ 0x11) << (" ".length() << " ".length())) - -(0x78 ^ 0x5a)
				+ (134 + 216 - 261 + 160 << " ".length());
		codeTable[843] = 139 + 299 - 202 + 129 + ((0xf ^ 0xa) << (0x84 ^ 0x81)) - (0 + 154 - 107 + 186)
				+ (90 + 94 - 138 + 83) << " ".length();
		codeTable[844] = (0xd9 ^ 0xc4) + (52 + 271 - 92 + 46) - (0xb1 ^ 0xa0) + (194 + 21 - 63 + 125 << " ".length());
		codeTable[845] = ((0xba ^ 0x8d) << " ".length()) + (116 + 65 - 176 + 124)
				- ((0xb6 ^ 0x87) << (" ".length() << " ".length())) + ((0x5b ^ 0x4e) << "   ".length())
				<< (" ".length() << " ".length());
		codeTable[846] = ((0x6d ^ 0x72) << "   ".length()) + (332 + 69 - 216 + 148 << " ".length())
				- (2 + 123 - 2 + 34 << " ".length()) + (176 + 46 - 87 + 110);
		codeTable[847] = 37 + 306 - 297 + 261 + (204 + 165 - 277 + 163) - (307 + 302 - 205 + 15)
				+ ((0x73 ^ 0x50) << "   ".length()) << " ".length();
		codeTable[848] = 26 + 136 - 114 + 145 + ((0x35 ^ 0x54) << (" ".length() << " ".length())) - (137 + 203 - 320 + 479)
				+ (495 + 410 - 790 + 650);
		codeTable[849] = (0xf1 ^ 0xc4) << (" ".length() << (" ".length() << " ".length()));
		codeTable[850] = 364 + 259 - 155 + 87 + ((0x6e ^ 0x1f) << " ".length()) - (116 + 78 - 28 + 3 << " ".length())
				+ (133 + 68 - 130 + 132 << " ".length());
		codeTable[851] = 144 + 123 - 239 + 143 + ((0x39 ^ 0x34) << (0x2d ^ 0x28))
				- (70 + 58 - 46 + 61 << (" ".length() << " ".length())) + (182 + 0 - 128 + 151 << " ".length())
				<< " ".length();
		codeTable[852] = ((0x65 ^ 0x1e) << (" ".length() << " ".length()))
				+ ((0xf3 ^ 0xb6) << (" ".length() << " ".length())) - ((0x37 ^ 0x58) << " ".length())
				+ (28 + 174 - -49 + 54);
		codeTable[853] = 132 + 205 - 191 + 67 << (" ".length() << " ".length());
		codeTable[854] = (49 + 6 - 0 + 92 << " ".length()) + (73 + 40 - 11 + 43) - (211 + 57 - 265 + 308)
				+ (414 + 280 - 420 + 451);
		codeTable[855] = " ".length() + (15 + 88 - -156 + 104) - (174 + 69 - 229 + 255)
				+ ((0x53 ^ 0) << (" ".length() << " ".length())) << " ".length();
		codeTable[856] = 741 + 241 - 246 + 119;
		codeTable[857] = (0x5b ^ 0x66 ^ (0xb9 ^ 0x92) << " ".length()) << "   ".length();
		codeTable[858] = ((0x1d ^ 0x2a) << (" ".length() << " ".length())) + (144 + 158 - 136 + 157) - (237 + 9 - 89 + 210)
				+ (665 + 353 - 674 + 337);
		codeTable[859] = 83 + 356 - 374 + 364 << " ".length();
		codeTable[860] = 20 + 477 - -182 + 180;
		codeTable[861] = 78 + 156 - 126 + 105 + ((0x66 ^ 0x79) << " ".length()) - (133 + 35 - 104 + 83) + (0x46 ^ 0x11)
				<< (" ".length() << " ".length());
		codeTable[862] = 142 + 571 - 535 + 683;
		codeTable[863] = 253 + 72 - 204 + 310 << " ".length();
		codeTable[864] = 506 + 625 - 692 + 424;
		codeTable[865] = (0x78 ^ 0x63) << (0xbf ^ 0xba);
		codeTable[866] = 301 + 330 - 339 + 243 + (0xcb ^ 0xa8) - (421 + 100 - 163 + 135)
				+ (32 + 94 - 48 + 103 << (" ".length() << " ".length()));
		codeTable[867] = 112 + 199 - 221 + 343 << " ".length();
		codeTable[868] = 537 + 609 - 816 + 535 + ((0x62 ^ 0x53) << "   ".length()) - (66 + 66 - 69 + 140 << " ".length())
				+ (" ".length() << (" ".length() << (" ".length() << " ".length())));
		codeTable[869] = 78 + 174 - 164 + 129 << (" ".length() << " ".length());
		codeTable[870] = 279 + 173 - 392 + 809;
		codeTable[871] = 339 + 266 - 270 + 100 << " ".length();
		codeTable[872] = 76 + 705 - 773 + 863;
		codeTable[873] = ((0xf ^ 0x3c) << " ".length() ^ (0x5b ^ 0x50)) << "   ".length();
		codeTable[874] = 772 + 530 - 1273 + 844;
		codeTable[875] = (2 ^ 0x6b) + (51 + 325 - 262 + 273) - ((0x2c ^ 5) << " ".length()) + (2 ^ 0x19) << " ".length();
		codeTable[876] = 233 + 77 - -127 + 302 + (121 + 82 - 85 + 9 << " ".length())
				- (32 + 106 - -11 + 202 << " ".length()) + ((0xce ^ 0x87) << "   ".length());
		codeTable[877] = 83 + 154 - 33 + 15 << (" ".length() << " ".length());
		codeTable[878] = ((0xe8 ^ 0x8f) << " ".length()) + ((0x21 ^ 0x48) << (" ".length() << " ".length()))
				- (0x75 ^ 0x2a) + (71 + 67 - 135 + 170 << " ".length());
		codeTable[879] = 190 + 53 - 46 + 54 + ((0x31 ^ 0x5c) << (" ".length() << " ".length())) - (9 + 120 - -93 + 307)
				+ (138 + 257 - 339 + 225) << " ".length();
		codeTable[880] = 649 + 379 - 909 + 760;
		codeTable[881] = (0x59 ^ 0x6e) << (" ".length() << (" ".length() << " ".length()));
		codeTable[882] = ((0x9f ^ 0x82) << "   ".length()) + (559 + 381 - 457 + 218) - (211 + 210 - -287 + 191)
				+ (38 + 388 - 336 + 757);
		codeTable[883] = 339 + 131 - 401 + 292 + (0xaa ^ 0x99) - (88 + 252 - 26 + 49) + ((0x94 ^ 0xa5) << "   ".length())
				<< " ".length();
		codeTable[884] = 582 + 614 - 432 + 119;
		codeTable[885] = 71 + 111 - 159 + 152 + (0x76 ^ 0x27) - (165 + 158 - 182 + 58)
				+ ((0xf ^ 0x26) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		codeTable[886] = 124 + 404 - 388 + 745;
		codeTable[887] = 157 + 301 - 347 + 332 << " ".length();
		codeTable[888] = (163 + 157 - 221 + 100 << " ".length()) + (245 + 794 - 610 + 442)
				- (260 + 144 - 225 + 242 << " ".length()) + ((0xea ^ 0x99) << (" ".length() << " ".length()));
		codeTable[889] = (0x57 ^ 0x38) << "   ".length();
		codeTable[890] = ((0x18 ^ 0x2f) << " ".length()) + (74 + 75 - 30 + 40) - (75 + 100 - 49 + 3 << " ".length())
				+ (366 + 364 - 478 + 187 << " ".length());
		codeTable[891] = (0x2b ^ 0xc) + ((0xbb ^ 0x9c) << (" ".length() << " ".length())) - -(0xc3 ^ 0x91)
				+ ((0x24 ^ 0x31) << "   ".length()) << " ".length();
		codeTable[892] = 279 + 484 - 512 + 640;
		codeTable[893] = 77 + 206 - 184 + 124 << (" ".length() << " ".length());
		codeTable[894] = 219 + 97 - 89 + 32 + (108 + 107 - 206 + 194) - (0x42 ^ 0xb) + ((0x21 ^ 0x1e) << "   ".length());
		codeTable[895] = 230 + 0 - 46 + 263 << " ".length();
		codeTable[896] = ((0x9a ^ 0x9f) << " ".length()) + ((0x2f ^ 0x76) << (" ".length() << " ".length()))
				- -(67 + 31 - 15 + 48) + (186 + 39 - 89 + 63 << " ".length());
		// Each side of the outer shift is a separate XOR; shift inside each side is done before
		// its XOR.
		codeTable[897] = (0xec ^ 0x95 ^ (0x2a ^ 0x15) << " ".length())
				<< ((0x18 ^ 0x57) << " ".length() ^ 110 + 111 - 213 + 145);
		codeTable[898] = 106 + 120 - 154 + 165 + (" ".length() << (0xab ^ 0xae)) - -(253 + 298 - 534 + 370)
				+ (131 + 164 - 159 + 105);
		codeTable[899] = 197 + 437 - 466 + 281 << " ".length();
		codeTable[900] = 222 + 704 - 173 + 44 + (19 + 73 - 6 + 179 << " ".length()) - (75 + 71 - 60 + 179 << " ".length())
				+ ((0xf3 ^ 0xc0) << " ".length());
		codeTable[901] = ((0x7e ^ 0x63) << (" ".length() << " ".length())) + (0x7b ^ 0x44) - (0xcd ^ 0x80) + (0xc0 ^ 0xbb)
				<< (" ".length() << " ".length());
		codeTable[902] = 159 + 153 - 89 + 150 + ((0xd0 ^ 0xbb) << (" ".length() << " ".length()))
				- ((0xd4 ^ 0x8b) << " ".length()) + (136 + 138 - 205 + 76 << " ".length());
		codeTable[903] = 93 + 201 - 252 + 345 + (82 + 174 - 222 + 209) - (357 + 119 - 110 + 261)
				+ ((0xe ^ 9) << ("   ".length() << " ".length())) << " ".length();
		codeTable[904] = 480 + 379 - 64 + 108;
		codeTable[905] = (0x71 ^ 0) << "   ".length();
		codeTable[906] = 99 + 232 - -127 + 447;
		codeTable[907] = 356 + 278 - 501 + 320 << " ".length();
		codeTable[908] = ("   ".length() << (0xb4 ^ 0xb1)) + (12 + 63 - -91 + 5 << " ".length()) - (293 + 146 - 177 + 75)
				+ (12 + 282 - 28 + 137 << " ".length());
		codeTable[909] = 5 + 43 - -112 + 67 << (" ".length() << " ".length());
		codeTable[910] = 122 + 15 - 55 + 223 + (34 + 120 - 53 + 194) - (0x20 ^ 0x77)
				+ ((0x67 ^ 4) << (" ".length() << " ".length()));
		codeTable[911] = 0 + 413 - 128 + 170 << " ".length();
		codeTable[912] = 878 + 15 - 764 + 782;
		codeTable[913] = (0xf ^ 0x36) << (" ".length() << (" ".length() << " ".length()));
		codeTable[914] = 52 + 8 - -125 + 486 + (176 + 171 - 141 + 5 << " ".length()) - (274 + 263 - 327 + 169)
				+ (189 + 124 - 152 + 38);
		codeTable[915] = 432 + 249 - 330 + 106 << " ".length();
		codeTable[916] = 88 + 83 - 47 + 93 + (419 + 3 - 172 + 209) - -(0x49 ^ 0x21) + (71 + 85 - 144 + 123);
		codeTable[917] = 189 + 75 - 148 + 81 + ((0xb7 ^ 0xba) << " ".length()) - (0xfe ^ 0x87) + (9 + 58 - 18 + 78)
				<< (" ".length() << " ".length());
		codeTable[918] = 759 + 802 - 1060 + 416;
		codeTable[919] = 28 + 122 - -246 + 63 << " ".length();
		codeTable[920] = (204 + 351 - 246 + 108 << " ".length()) + (296 + 101 - 349 + 311)
				- ("   ".length() << (0xc0 ^ 0xc7)) + ((0x8e ^ 0xb9) << " ".length());
		codeTable[921] = (0xb2 ^ 0x93 ^ (0x2e ^ 7) << " ".length()) << "   ".length();
		codeTable[922] = 318 + 520 - -45 + 38;
		codeTable[923] = 143 + 291 - -23 + 4 << " ".length();
		codeTable[924] = (9 ^ 0x3e) + (0x16 ^ 0x2b) - -(555 + 308 - 547 + 250) + (122 + 230 - 308 + 197);
		codeTable[925] = 42 + 186 - 156 + 153 + ((0x54 ^ 0x33) << " ".length()) - ((0x63 ^ 0x64) << (0xad ^ 0xa8))
				+ ("   ".length() << "   ".length()) << (" ".length() << " ".length());
		codeTable[926] = ((0x10 ^ 0x19) << (0x60 ^ 0x65)) + (0x69 ^ 0x30) - -(98 + 13 - 14 + 101)
				+ (77 + 112 - 179 + 165 << " ".length());
		codeTable[927] = 37 + 105 - -12 + 49 + ((0xe ^ 0x7d) << " ".length()) - (126 + 26 - 59 + 108 << " ".length())
				+ ((0x36 ^ 0x2d) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		codeTable[928] = 637 + 262 - 347 + 367 + (5 + 106 - -97 + 15 << " ".length()) - (267 + 274 - 359 + 343)
				+ (0xd0 ^ 0x87);
		codeTable[929] = (0x99 ^ 0x84) << (0x7d ^ 0x78);
		codeTable[930] = 830 + 187 - 1012 + 924;
		codeTable[931] = 463 + 451 - 475 + 26 << " ".length();
		codeTable[932] = 320 + 79 - 27 + 235 + ((0xd4 ^ 0x91) << " ".length())
				- (75 + 26 - 26 + 86 << (" ".length() << " ".length())) + (64 + 383 - 277 + 245 << " ".length());
		codeTable[933] = ((0x2d ^ 0x64) << " ".length()) + (0x29 ^ 0x70) - (0x54 ^ 0xd) + (0x24 ^ 0x73)
				<< (" ".length() << " ".length());
		codeTable[934] = 215 + 816 - 1020 + 922;
		codeTable[935] = ((0x52 ^ 0x75) << " ".length()) + (66 + 218 - 260 + 195 << " ".length())
				- (166 + 59 - 97 + 93 << " ".length()) + (185 + 146 - 17 + 79) << " ".length();
		codeTable[936] = 504 + 706 - 1172 + 897;
		codeTable[937] = (0xce ^ 0xbb) << "   ".length();
		codeTable[938] = (206 + 122 - 33 + 72 << " ".length()) + (238 + 448 - 380 + 245) - (340 + 621 - 662 + 366)
				+ (293 + 274 - 402 + 152);
		codeTable[939] = ((0xa6 ^ 0xbf) << (" ".length() << (" ".length() << " ".length())))
				+ (48 + 27 - 58 + 126 << " ".length()) - ((0xc6 ^ 0xb7) << (" ".length() << " ".length()))
				+ (188 + 185 - 347 + 209) << " ".length();
		codeTable[940] = 92 + 285 - 203 + 501 + (84 + 119 - 183 + 125 << " ".length())
				- (219 + 248 - 186 + 34 << " ".length()) + (97 + 64 - 125 + 115 << (" ".length() << " ".length()));
		codeTable[941] = 160 + 165 - 286 + 196 << (" ".length() << " ".length());
		codeTable[942] = ((0x5a ^ 0x27) << " ".length()) + (278 + 27 - -171 + 287) - (6 + 183 - -162 + 152)
				+ (224 + 38 - -30 + 139);
		codeTable[943] = 123 + 76 - 59 + 47 + ((8 ^ 0x1f) << "   ".length())
				- ((0x76 ^ 0x71) << (" ".length() << " ".length())) + (" ".length() << (0x80 ^ 0x87)) << " ".length();
		codeTable[944] = (0xc6 ^ 0xab) + ((0xac ^ 0xbf) << (0x3e ^ 0x3b)) - (300 + 32 - 205 + 200) + (532 + 67 - 259 + 213);
		codeTable[945] = ((0xce ^ 0x95) << " ".length() ^ 54 + 94 - 132 + 125)
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[946] = ((0xe8 ^ 0xbb) << "   ".length()) + (68 + 249 - 297 + 849)
				- (142 + 242 - 257 + 172 << " ".length()) + ((0x7e ^ 0x7b) << " ".length());
		codeTable[947] = 422 + 118 - 487 + 420 << " ".length();
		codeTable[948] = 249 + 91 - 255 + 752 + (0 + 156 - 3 + 418) - (53 + 313 - -126 + 169)
				+ ((6 ^ 0x1f) << "   ".length());
		codeTable[949] = 144 + 70 - 123 + 54 + ((0x30 ^ 0x59) << " ".length()) - (" ".length() << (8 ^ 0xf))
				+ ((0x7a ^ 0x7f) << " ".length()) << (" ".length() << " ".length());
		codeTable[950] = 854 + 95 - 460 + 460;
		codeTable[951] = 362 + 222 - 397 + 288 << " ".length();
		codeTable[952] = 572 + 465 - 447 + 361;
		codeTable[953] = (0xbc ^ 0x95 ^ (0x3b ^ 0x14) << " ".length()) << "   ".length();
		codeTable[954] = 447 + 868 - 1135 + 773;
		codeTable[955] = (0x14 ^ 0x5d) + ((0xa7 ^ 0xa0) << (" ".length() << (" ".length() << " ".length())))
				- ((0x63 ^ 0x54) << " ".length()) + (65 + 27 - 22 + 131 << " ".length()) << " ".length();
		codeTable[956] = (0xc ^ 0x25) + (64 + 82 - -43 + 32 << (" ".length() << " ".length()))
				- ((0x3e ^ 0x75) << " ".length()) + ((0x64 ^ 0x49) << (" ".length() << " ".length()));
		codeTable[957] = 163 + 104 - 88 + 60 << (" ".length() << " ".length());
		codeTable[958] = (140 + 207 - 233 + 101 << " ".length()) + (155 + 71 - -59 + 8 << " ".length())
				- (505 + 716 - 575 + 233) + (37 + 17 - -67 + 84 << (" ".length() << " ".length()));
		codeTable[959] = ((0x4e ^ 0x55) << "   ".length()) + (0x2c ^ 0x63)
				- ((0x80 ^ 0x91) << (" ".length() << (" ".length() << " ".length()))) + ((0xd ^ 0x34) << "   ".length())
				<< " ".length();
		codeTable[960] = 382 + 118 - -48 + 411;
		codeTable[961] = (73 + 105 - 91 + 94 ^ (0x10 ^ 0x4d) << " ".length()) << ("   ".length() << " ".length());
		codeTable[962] = 948 + 244 - 399 + 168;
		codeTable[963] = 429 + 434 - 588 + 190 + (0x3c ^ 9) - ((0x6d ^ 0x56) << "   ".length()) + (44 + 65 - -20 + 306)
				<< " ".length();
		codeTable[964] = ((0xf0 ^ 0xab) << "   ".length()) + (279 + 140 - 209 + 103 << " ".length())
				- (679 + 212 - 413 + 235) + (90 + 125 - 148 + 94 << " ".length());
		codeTable[965] = ((8 ^ 0x6d) << " ".length()) + ((0x2e ^ 0x7b) << " ".length())
				- ((0xfd ^ 0xa8) << (" ".length() << " ".length())) + (75 + 61 - 57 + 130)
				<< (" ".length() << " ".length());
		codeTable[966] = 105 + 616 - 137 + 381;
		codeTable[967] = ((0xbe ^ 0x97) << " ".length()) + (145 + 158 - 152 + 52) - (" ".length() << " ".length())
				+ ((0x66 ^ 0x7f) << "   ".length()) << " ".length();
		codeTable[968] = 516 + 278 - 593 + 766;
		codeTable[969] = ((0x3c ^ 0x11) << " ".length() ^ (0x2b ^ 8)) << "   ".length();
		codeTable[970] = 43 + 49 - -489 + 310 + ((0x33 ^ 0x78) << "   ".length()) - (425 + 118 - -113 + 13)
				+ (25 + 115 - -1 + 6);
		codeTable[971] = 462 + 311 - 749 + 461 << " ".length();
		codeTable[972] = (328 + 277 - 379 + 149 << " ".length()) + (80 + 2 - 65 + 192 << " ".length())
				- (205 + 251 - 101 + 14 << " ".length()) + (89 + 282 - -32 + 138);
		codeTable[973] = 10 + 50 - -32 + 151 << (" ".length() << " ".length());
		codeTable[974] = 34 + 297 - 9 + 15 + (133 + 57 - 151 + 144) - -(5 + 170 - 144 + 259) + (154 + 34 - 44 + 19);
		codeTable[975] = (226 + 170 - 377 + 210 << " ".length()) + ((0xd ^ 0x1e) << "   ".length()) - (19 + 74 - -70 + 74)
				+ ((0x98 ^ 0xa1) << " ".length()) << " ".length();
		codeTable[976] = (294 + 286 - 309 + 86 << " ".length()) + (337 + 114 - 183 + 73 << " ".length())
				- (439 + 741 - -143 + 34) + ((0x62 ^ 0x17) << "   ".length());
		codeTable[977] = (0x53 ^ 0x5a ^ (0x78 ^ 0x75) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[978] = 567 + 469 - 338 + 279;
		codeTable[979] = 29 + 46 - -188 + 226 << " ".length();
		codeTable[980] = 243 + 744 - 60 + 52;
		codeTable[981] = 66 + 147 - 140 + 172 << (" ".length() << " ".length());
		codeTable[982] = 67 + 503 - 334 + 357 + (115 + 107 - 29 + 6 << (" ".length() << " ".length()))
				- (1180 + 467 - 767 + 447) + (521 + 43 - 200 + 555);
		codeTable[983] = 39 + 380 - 279 + 351 << " ".length();
		codeTable[984] = 31 + 76 - 13 + 237 + (626 + 527 - 945 + 641) - (129 + 76 - 154 + 218)
				+ ((0x35 ^ 0x3c) << "   ".length());
		codeTable[985] = (7 ^ 0x7c) << "   ".length();
		codeTable[986] = ((0x51 ^ 0x28) << (" ".length() << " ".length())) + (28 + 135 - 144 + 120)
				- (94 + 8 - 84 + 131 << (" ".length() << " ".length())) + (106 + 447 - 292 + 218 << " ".length());
		codeTable[987] = 117 + 3 - 17 + 38 + (264 + 242 - 340 + 215) - (8 + 62 - -149 + 4 << " ".length())
				+ (231 + 193 - 387 + 380) << " ".length();
		codeTable[988] = 473 + 204 - -9 + 301;
		codeTable[989] = 28 + 112 - 16 + 23 + (73 + 12 - -60 + 58) - ((0xf0 ^ 0xc5) << (" ".length() << " ".length()))
				+ (0x57 ^ 0x3a) << (" ".length() << " ".length());
		codeTable[990] = 6 + 623 - 213 + 573;
		codeTable[991] = 109 + 478 - 169 + 77 << " ".length();
		codeTable[992] = 45 + 378 - 298 + 866;
		// The count on the right is an XOR whose second operand is itself shifted by two, so the
		// count is known only after two nested steps.
		codeTable[993] = (0x75 ^ 0xc ^ (0x4a ^ 0x79) << " ".length())
				<< (0xfa ^ 0x8b ^ (0xb2 ^ 0xaf) << (" ".length() << " ".length()));
		codeTable[994] = 198 + 487 - 330 + 638;
		codeTable[995] = 44 + 347 - 226 + 332 << " ".length();
		codeTable[996] = 484 + 54 - 111 + 568;
		codeTable[997] = 156 + 231 - 250 + 112 << (" ".length() << " ".length());
		codeTable[998] = 156 + 789 - 215 + 267;
		codeTable[999] = 41 + 39 - -74 + 109 + ((0xa8 ^ 0x99) << "   ".length())
				- (73 + 55 - 68 + 73 << (" ".length() << " ".length())) + ((0x88 ^ 0xa7) << "   ".length())
				<< " ".length();
		codeTable[1000] = 272 + 636 - 366 + 457;
		codeTable[1001] = (0x21 ^ 0x5c) << "   ".length();
		codeTable[1002] = 394 + 755 - 369 + 221;
		codeTable[1003] = 368 + 108 - 61 + 86 << " ".length();
		codeTable[1004] = ((4 ^ 0x25) << " ".length()) + (302 + 89 - 208 + 392) - (148 + 104 - 46 + 51 << " ".length())
				+ (78 + 75 - -2 + 64 << (" ".length() << " ".length()));
		codeTable[1005] = ((0xb2 ^ 0xbb) << (" ".length() << " ".length())) + (0x40 ^ 0x4f) - -(0x89 ^ 0x95)
				+ ((0x3b ^ 0x10) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		codeTable[1006] = 793 + 411 - 218 + 19;
		codeTable[1007] = 395 + 232 - 484 + 346 + ((0xab ^ 0x9c) << (" ".length() << " ".length()))
				- (46 + 92 - -8 + 29 << " ".length())
				+ ((0xcf ^ 0xc6) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		codeTable[1008] = 73 + 59 - -29 + 16 + (212 + 119 - -34 + 44) - -(70 + 35 - -70 + 12)
				+ ((0xb5 ^ 0xc0) << " ".length());
		codeTable[1009] = (0x1d ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
		codeTable[1010] = 770 + 700 - 605 + 144;
		codeTable[1011] = 263 + 39 - 242 + 221 + (80 + 136 - 163 + 142) - (110 + 78 - 162 + 255)
				+ (23 + 53 - -27 + 52 << " ".length()) << " ".length();
		codeTable[1012] = 106 + 134 - -72 + 81 + ((0x5f ^ 0x14) << (" ".length() << " ".length())) - (0xf8 ^ 0x85)
				+ (181 + 191 - 143 + 214);
		codeTable[1013] = 213 + 144 - 107 + 3 << (" ".length() << " ".length());
		codeTable[1014] = 981 + 139 - 1029 + 922;
		codeTable[1015] = 400 + 210 - 257 + 154 << " ".length();
		codeTable[1016] = ((0x7b ^ 0x42) << " ".length()) + ((0xf1 ^ 0xc4) << " ".length()) - -(28 + 191 - -22 + 37)
				+ (186 + 142 - 104 + 293);
		codeTable[1017] = 68 + 109 - 118 + 68 << "   ".length();
		codeTable[1018] = 249 + 755 - 112 + 125;
		codeTable[1019] = 144 + 68 - 89 + 386 << " ".length();
		codeTable[1020] = (108 + 190 - 135 + 46 << " ".length())
				+ ((0x85 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())))
				- (120 + 274 - 232 + 501 << " ".length()) + (495 + 600 - 377 + 233);
		codeTable[1021] = (0x70 ^ 0x39) + ((0x37 ^ 0x4e) << " ".length())
				- ((4 ^ 9) << (" ".length() << (" ".length() << " ".length())))
				+ ((0x6c ^ 0x49) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		codeTable[1022] = ((0x8f ^ 0xaa) << "   ".length()) + (409 + 116 - 427 + 433)
				- (157 + 196 - 293 + 151 << " ".length()) + ((0xe1 ^ 0xac) << "   ".length());
		codeTable[1023] = 383 + 420 - 680 + 388 << " ".length();
		codeTable[1024] = ((0x4c ^ 0x1f) << " ".length()) + (193 + 337 - 511 + 374 << " ".length())
				- (102 + 83 - 58 + 38 << (" ".length() << " ".length())) + (530 + 618 - 1088 + 671);
		codeTable[1025] = " ".length() << ((0x99 ^ 0x9c) << " ".length());
		codeTable[1026] = 53 + 245 - -24 + 3 + (25 + 29 - 26 + 371) - (0x2a ^ 0x23) + (64 + 24 - 13 + 80 << " ".length());
		codeTable[1027] = 318 + 374 - 466 + 287 << " ".length();
		codeTable[1028] = 115 + 62 - -631 + 219;
		codeTable[1029] = 242 + 103 - 331 + 243 << (" ".length() << " ".length());
		codeTable[1030] = 786 + 392 - 479 + 330;
		codeTable[1031] = 386 + 203 - 239 + 165 << " ".length();
		codeTable[1032] = 31 + 491 - 44 + 33 + (71 + 56 - 36 + 96 << (" ".length() << " ".length()))
				- (97 + 98 - 106 + 148) + (0xa6 ^ 0xaf);
		codeTable[1033] = 95 + 97 - 153 + 90 << "   ".length();
		codeTable[1034] = (314 + 258 - 354 + 145 << " ".length()) + (117 + 260 - 215 + 163 << " ".length())
				- (5 + 55 - 32 + 237 << (" ".length() << " ".length())) + (96 + 107 - -76 + 438);
		codeTable[1035] = 449 + 16 - 35 + 87 << " ".length();
		codeTable[1036] = 433 + 260 - 454 + 796;
		codeTable[1037] = 168 + 246 - 370 + 215 << (" ".length() << " ".length());
		codeTable[1038] = 218 + 0 - 98 + 271 + (82 + 221 - 210 + 202) - ((0x38 ^ 0x29) << "   ".length())
				+ (379 + 34 - 5 + 79);
		codeTable[1039] = 138 + 379 - 278 + 280 << " ".length();
		codeTable[1040] = 745 + 137 - -83 + 74;
		codeTable[1041] = (196 + 170 - 140 + 25 ^ (0xe4 ^ 0xb9) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[1042] = 384 + 412 - 671 + 916;
		codeTable[1043] = ((0x5d ^ 0x16) << " ".length()) + ("   ".length() << (0x2c ^ 0x29)) - -(142 + 37 - 139 + 105)
				+ ((7 ^ 0x46) << " ".length()) << " ".length();
		codeTable[1044] = ((0x57 ^ 0x44) << (" ".length() << " ".length())) + (322 + 93 - 342 + 726)
				- ((0x8f ^ 0x96) << " ".length()) + ((0x28 ^ 0x45) << " ".length());
		codeTable[1045] = 56 + 226 - 37 + 16 << (" ".length() << " ".length());
		codeTable[1046] = 469 + 574 - 102 + 104;
		codeTable[1047] = ((0 ^ 9) << " ".length()) + (5 ^ 0x3a) - -(61 + 294 - 296 + 269)
				+ ((0x40 ^ 0x79) << " ".length()) << " ".length();
		codeTable[1048] = 389 + 432 - 230 + 456;
		codeTable[1049] = 106 + 116 - 217 + 126 << "   ".length();
		codeTable[1050] = 40 + 715 - 47 + 91 + ((0x9c ^ 0xa3) << "   ".length())
				- ((0xc4 ^ 0xa3) << (" ".length() << " ".length())) + ((0x2d ^ 0x62) << " ".length());
		codeTable[1051] = 110 + 339 - 246 + 190 + (58 + 94 - 80 + 113) - (85 + 135 - 213 + 168)
				+ ((0xfc ^ 0xc1) << " ".length()) << " ".length();
		codeTable[1052] = 199 + 341 - 456 + 827 + (564 + 175 - 13 + 209) - (802 + 1 - 309 + 1027)
				+ (151 + 233 - 346 + 325 << " ".length());
		codeTable[1053] = 211 + 217 - 228 + 63 << (" ".length() << " ".length());
		codeTable[1054] = 293 + 103 - 205 + 124 + (530 + 793 - 538 + 182) - (23 + 286 - 59 + 185 << " ".length())
				+ (63 + 381 - 295 + 492);
		codeTable[1055] = ((0xf8 ^ 0xa7) << (" ".length() << " ".length())) + (119 + 16 - 87 + 85)
				- ((0x59 ^ 0x66) << "   ".length()) + (235 + 80 - 221 + 165 << " ".length()) << " ".length();
		codeTable[1056] = 409 + 414 - 678 + 910;
		codeTable[1057] = (0x43 ^ 0x62) << (0xaa ^ 0xaf);
		codeTable[1058] = 1043 + 593 - 1536 + 957;
		codeTable[1059] = ((0x5e ^ 0x4f) << (" ".length() << " ".length())) + (33 + 69 - -76 + 19 << " ".length())
				- (0x20 ^ 0x27) + ((0x1c ^ 0x39) << " ".length()) << " ".length();
		codeTable[1060] = (310 + 354 - 387 + 78 << " ".length()) + (198 + 154 - 349 + 234)
				- ((0x9a ^ 0xaf) << (" ".length() << (" ".length() << " ".length())))
				+ ((0x66 ^ 0x69) << ("   ".length() << " ".length()));
		codeTable[1061] = 181 + 143 - 156 + 97 << (" ".length() << " ".length());
		codeTable[1062] = (232 + 240 - 420 + 203 << " ".length()) + (84 + 252 - 238 + 215 << " ".length())
				- (824 + 483 - 940 + 510) + (100 + 68 - -183 + 50 << " ".length());
		codeTable[1063] = (" ".length() << "   ".length()) + (124 + 130 - 139 + 40) - -(0xe1 ^ 0xc1)
				+ ((0x9a ^ 0x8f) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		codeTable[1064] = ((0xf4 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()))) + (236 + 107 - 195 + 91)
				- (0x5b ^ 6) + (85 + 57 - 97 + 88);
		codeTable[1065] = (0x55 ^ 0x2c) + ((0x22 ^ 0x33) << (" ".length() << " ".length()))
				- ((0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length()))) + ((0xb ^ 0xc) << "   ".length())
				<< "   ".length();
		codeTable[1066] = 90 + 650 - 29 + 354;
		codeTable[1067] = 79 + 78 - 103 + 109 + (197 + 89 - -29 + 74) - ((0x5d ^ 0x58) << (" ".length() << " ".length()))
				+ " ".length() << " ".length();
		codeTable[1068] = 909 + 532 - 1287 + 913;
		codeTable[1069] = 238 + 128 - 316 + 217 << (" ".length() << " ".length());
		codeTable[1070] = (9 + 212 - 195 + 209 << (" ".length() << " ".length()))
				+ ((0x25 ^ 0x22) << ("   ".length() << " ".length())) - (455 + 277 - 618 + 393 << " ".length())
				+ (623 + 52 - 402 + 422);
		codeTable[1071] = (78 + 29 - 45 + 131 << " ".length()) + (28 + 28 - -105 + 202) - (338 + 96 - 422 + 329)
				+ (23 + 9 - 1 + 96) << " ".length();
		codeTable[1072] = (104 + 4 - -17 + 46 << (" ".length() << " ".length())) + ((0xa6 ^ 0xbb) << "   ".length())
				- -(0xac ^ 0xbe) + (78 + 66 - 58 + 51);
		codeTable[1073] = ((0xa2 ^ 0x8b) << " ".length() ^ (0xb9 ^ 0xa8))
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[1074] = (26 + 87 - 93 + 167 << (" ".length() << " ".length())) + (362 + 305 - -310 + 92)
				- (977 + 677 - 516 + 169) + (346 + 115 - 454 + 556);
		codeTable[1075] = (84 + 102 - 101 + 160 << " ".length()) + ((0x14 ^ 0x77) << " ".length())
				- ((0x83 ^ 0x8a) << ("   ".length() << " ".length())) + (276 + 54 - 16 + 111) << " ".length();
		codeTable[1076] = 112 + 150 - -605 + 208;
		codeTable[1077] = 248 + 27 - 244 + 238 << (" ".length() << " ".length());
		codeTable[1078] = 769 + 64 - 453 + 697;
		codeTable[1079] = 294 + 390 - 588 + 443 << " ".length();
		codeTable[1080] = 85 + 157 - -115 + 412 + (143 + 262 - 68 + 72 << " ".length())
				- (17 + 99 - 35 + 58 << (" ".length() << " ".length()))
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		codeTable[1081] = 22 + 91 - 63 + 85 << "   ".length();
		codeTable[1082] = (247 + 32 - 241 + 213 << (" ".length() << " ".length()))
				+ ((5 ^ 0xe) << (" ".length() << (" ".length() << " ".length()))) - (223 + 178 - 286 + 296)
				+ ((0x1f ^ 0x38) << "   ".length());
		codeTable[1083] = ((0x10 ^ 0x17) << "   ".length()) + (154 + 172 - 205 + 74 << " ".length())
				- ((0xbb ^ 0x82) << " ".length()) + (177 + 186 - 180 + 26) << " ".length();
		codeTable[1084] = ((0xf3 ^ 0x92) << (" ".length() << " ".length())) + (77 + 453 - 119 + 124 << " ".length())
				- (590 + 130 - 330 + 303 << " ".length()) + (954 + 27 - 521 + 551);
		codeTable[1085] = 111 + 251 - 284 + 193 << (" ".length() << " ".length());
		codeTable[1086] = ((0x79 ^ 0x6c) << " ".length()) + (0x6e ^ 0x5f) - -(69 + 132 - 117 + 78)
				+ ((0x27 ^ 0x2a) << ("   ".length() << " ".length()));
		codeTable[1087] = 389 + 399 - 427 + 182 << " ".length();
		codeTable[1088] = (143 + 186 - 72 + 4 << (" ".length() << " ".length()))
				+ ((0x1e ^ 3) << (" ".length() << " ".length())) - (153 + 37 - 99 + 180 << " ".length())
				+ (246 + 62 - 307 + 468);
		codeTable[1089] = (0xd3 ^ 0xc2) << ("   ".length() << " ".length());
		codeTable[1090] = 23 + 130 - 68 + 76 + (148 + 290 - 236 + 191 << " ".length()) - ((0xb6 ^ 0x93) << "   ".length())
				+ (193 + 76 - 186 + 136 << " ".length());
		codeTable[1091] = 28 + 458 - 292 + 351 << " ".length();
		codeTable[1092] = 60 + 34 - 17 + 124 + (19 + 52 - 44 + 182 << (" ".length() << " ".length()))
				- (73 + 501 - 395 + 520) + (409 + 79 - 362 + 627);
		codeTable[1093] = 190 + 175 - 174 + 82 << (" ".length() << " ".length());
		codeTable[1094] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (325 + 252 - -347 + 57)
				- (0x7a ^ 0x71) + (0x28 ^ 0x43);
		codeTable[1095] = 189 + 179 - 232 + 411 << " ".length();
		codeTable[1096] = (0x32 ^ 0x39) + (418 + 31 - 251 + 331 << " ".length())
				- (133 + 83 - 164 + 97 << (" ".length() << " ".length())) + (277 + 67 - 86 + 53 << " ".length());
		codeTable[1097] = (0xba ^ 0xb7) + ((0x91 ^ 0xb4) << " ".length()) - -(0x4f ^ 0x5d)
				+ (" ".length() << (0xb7 ^ 0xb2)) << "   ".length();
		codeTable[1098] = 224 + 169 - -358 + 346;
		codeTable[1099] = ((0xf ^ 0x22) << "   ".length()) + ((0xab ^ 0x9c) << "   ".length()) - (120 + 314 - 165 + 142)
				+ ((0x7f ^ 0x7a) << (0x7a ^ 0x7f)) << " ".length();
		codeTable[1100] = 151 + 962 - 24 + 10;
		codeTable[1101] = ((0xe5 ^ 0xa2) << " ".length()) + (0xe2 ^ 0x97)
				- ((0x4f ^ 0x70) << (" ".length() << " ".length())) + ((0xca ^ 0x89) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		codeTable[1102] = ((0x5b ^ 0x16) << (" ".length() << " ".length())) + ((0x1b ^ 0) << "   ".length())
				- -(39 + 333 - 65 + 211) + (0xf9 ^ 0xc2);
		codeTable[1103] = (0xc3 ^ 0xaa) + ((0x5c ^ 0x45) << (" ".length() << (" ".length() << " ".length())))
				- ((1 ^ 0x16) << (" ".length() << (" ".length() << " ".length())))
				+ (196 + 192 - 331 + 150 << " ".length()) << " ".length();
		codeTable[1104] = 319 + 175 - 39 + 648;
		codeTable[1105] = (73 + 84 - 142 + 112 << " ".length() ^ 141 + 84 - 107 + 69)
				<< (" ".length() << (" ".length() << " ".length()));
		codeTable[1106] = 742 + 265 - 127 + 225;
		codeTable[1107] = (45 + 52 - 90 + 166 << " ".length()) + (428 + 392 - 742 + 425) - (13 + 162 - -344 + 120)
				+ (212 + 74 - 88 + 145) << " ".length();
		codeTable[1108] = 824 + 266 - 769 + 786;
		codeTable[1109] = 271 + 100 - 311 + 217 << (" ".length() << " ".length());
		codeTable[1110] = 879 + 469 - 1002 + 763;
		// The opening term (0xa8 ^ 0xbb) << 1 & ~((0x4d ^ 0x5e) << 1) is zero because both XOR
		// pairs yield the same value, so only the remaining terms contribute before the final
		// shift.
		codeTable[1111] = ((0xa8 ^ 0xbb) << " ".length() & ~((0x4d ^ 0x5e) << " ".length()))
				+ ((0x45 ^ 0x22) << " ".length()) - (117 + 100 - 128 + 38)
				+ ((0x78 ^ 0xf) << (" ".length() << " ".length())) << " ".length();
		codeTable[1112] = 100 + 214 - 259 + 204 + (383 + 271 - 396 + 185) - -(8 + 108 - -99 + 8)
				+ ((0xc ^ 0x51) << " ".length());
		codeTable[1113] = (0x5c ^ 0x5b) + ("   ".length() << " ".length()) - -(0xbc ^ 0xc1) + " ".length()
				<< "   ".length();
		codeTable[1114] = 743 + 719 - 948 + 599;
		codeTable[1115] = ((0x4e ^ 0x59) << (" ".length() << (" ".length() << " ".length())))
				+ ((0xbe ^ 0x85) << (" ".length() << " ".length())) - (7 + 207 - 183 + 268 << " ".length())
				+ (361 + 332 - 455 + 313) << " ".length();
		codeTable[1116] = 915 + 535 - 1221 + 886;
		codeTable[1117] = 220 + 39 - -10 + 10 << (" ".length() << " ".length());
		codeTable[1118] = 29 + 655 - 506 + 819 + (0x2e ^ 0x6d) - (239 + 156 - 162 + 42 << " ".length())
				+ (184 + 257 - 190 + 352);
		codeTable[1119] = 415 + 135 - 81 + 90 << " ".length();
		codeTable[1120] = (150 + 190 - 269 + 130 << " ".length()) + (18 + 91 - -13 + 63 << " ".length()) - -(0x53 ^ 0x58)
				+ ((0x18 ^ 0xd) << (" ".length() << (" ".length() << " ".length())));
		codeTable[1121] = (0x46 ^ 0x65) << (0x9a ^ 0x9f);
		codeTable[1122] = 214 + 846 - 727 + 788;
		codeTable[1123] = 25 + 489 - 386 + 433 << " ".length();
		codeTable[1124] = 285 + 447 - 211 + 602;
		codeTable[1125] = 178 + 115 - 120 + 108 << (" ".length() << " ".length());
		codeTable[1126] = (0x6f ^ 0x2c) + " ".length() - -(149 + 30 - 15 + 25)
				+ (63 + 101 - 105 + 158 << (" ".length() << " ".length()));
		codeTable[1127] = (0x8f ^ 0x8a) + ((0xc7 ^ 0xc0) << (" ".length() << " ".length())) - -(12 + 28 - -29 + 154)
				+ (183 + 114 - 178 + 188) << " ".length();
		codeTable[1128] = 64 + 74 - 49 + 104 + (280 + 236 - 291 + 244 << " ".length())
				- ((0xfb ^ 0xc0) << (" ".length() << " ".length())) + ((0x5e ^ 0x43) << "   ".length());
		codeTable[1129] = 107 + 12 - -13 + 9 << "   ".length();
		codeTable[1130] = 535 + 377 - 211 + 428;
		codeTable[1131] = 13 + 9 - -75 + 468 << " ".length();
		codeTable[1132] = (375 + 257 - 278 + 159 << " ".length()) + (45 + 165 - -302 + 189)
				- (231 + 574 - 525 + 417 << " ".length()) + (145 + 312 - 185 + 127 << " ".length());
		codeTable[1133] = ((0xcf ^ 0x80) << " ".length()) + ((0x1a ^ 0x47) << " ".length()) - (173 + 200 - 215 + 79)
				+ ((0x44 ^ 0x4f) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		codeTable[1134] = (332 + 186 - 506 + 331 << " ".length()) + (116 + 82 - 55 + 80 << " ".length())
				- (224 + 1 - 167 + 245) + ((0x7b ^ 0x68) << (" ".length() << (" ".length() << " ".length())));
		codeTable[1135] = 553 + 447 - 906 + 473 << " ".length();
		codeTable[1136] = 585 + 38 - 572 + 1084;
		codeTable[1137] = (0x16 ^ 0x2b ^ (0x2a ^ 0x17) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		codeTable[1138] = 467 + 252 - 55 + 65 + (864 + 290 - 825 + 566) - (221 + 444 - 587 + 413 << " ".length())
				+ (165 + 387 - 278 + 221);
		codeTable[1139] = 73 + 508 - 270 + 258 << " ".length();
		codeTable[1140] = (" ".length() << "   ".length()) + (491 + 71 - -125 + 22) - ((0x6e ^ 0x77) << " ".length())
				+ ((1 ^ 0x3a) << "   ".length());
		codeTable[1141] = 111 + 86 - -20 + 68 << (" ".length() << " ".length());
		codeTable[1142] = 760 + 576 - 764 + 569;
		codeTable[1143] = (257 + 88 - 215 + 147 << " ".length()) + (65 + 295 - 132 + 225) - (67 + 491 - 534 + 851)
				+ (243 + 267 - 313 + 242) << " ".length();
		codeTable[1144] = 478 + 432 - -217 + 16;
		codeTable[1145] = (0xf7 ^ 0x8e) + (0x59 ^ 0x1e) - (0x75 ^ 0x10) + ((0xa3 ^ 0xae) << (" ".length() << " ".length()))
				<< "   ".length();
		codeTable[1146] = 1133 + 267 - 1274 + 1019;
		codeTable[1147] = 1 + 245 - -100 + 227 << " ".length();
		codeTable[1148] = 728 + 631 - 513 + 301;
		codeTable[1149] = 126 + 201 - 255 + 215 << (" ".length() << " ".length());
		codeTable[1150] = 471 + 799 - 492 + 45 + (307 + 469 - 255 + 432) - (1478 + 560 - 1248 + 813)
				+ ((0xb4 ^ 0x89) << (" ".length() << (" ".length() << " ".length())));
		codeTable[1151] = 502 + 559 - 962 + 476 << " ".length();
		codeTable[1152] = 1078 + 571 - 701 + 203;
		// The count on the right combines a shifted XOR pair with an additive chain through XOR;
		// additive binds tighter than ^, so the chain is summed first.
		codeTable[1153] = (0x1e ^ 0x19 ^ (0x5d ^ 0x5a) << " ".length())
				<< ((0x1e ^ 0x5d) << " ".length() ^ 88 + 128 - 207 + 120);
		codeTable[1154] = 591 + 921 - 1271 + 912;
		codeTable[1155] = 394 + 200 - 536 + 357 + ((0xa1 ^ 0x90) << "   ".length()) - (101 + 94 - 36 + 114) + (0x4f ^ 0x64)
				<< " ".length();
		codeTable[1156] = ((0x26 ^ 0x6b) << " ".length()) + (337 + 450 - 765 + 1019)
				- (136 + 360 - 298 + 331 << " ".length()) + (71 + 37 - -189 + 212 << " ".length());
		codeTable[1157] = 75 + 100 - 14 + 76 + (10 + 23 - -66 + 46) - ((0xb1 ^ 0x90) << (" ".length() << " ".length()))
				+ (0x97 ^ 0xb0) << (" ".length() << " ".length());
		codeTable[1158] = (47 + 386 - 301 + 331 << " ".length()) + (291 + 283 - 43 + 410)
				- (143 + 156 - 268 + 414 << " ".length()) + ((0xa1 ^ 0x8c) << (" ".length() << " ".length()));
		codeTable[1159] = ((0x92 ^ 0x95) << " ".length()) + (" ".length() << (0x9c ^ 0x9b)) - -(161 + 141 - 286 + 210)
				+ (73 + 63 - -54 + 21) << " ".length();
		codeTable[1160] = 856 + 32 - 599 + 870;
		codeTable[1161] = ((1 ^ 0x1a) << " ".length()) + (0x4a ^ 0x7b) - ((0xb2 ^ 0xaf) << " ".length())
				+ ((0x75 ^ 0x6c) << (" ".length() << " ".length())) << "   ".length();
		codeTable[1162] = (404 + 520 - 462 + 81 << " ".length()) + ((0xca ^ 0xc7) << (" ".length() << " ".length()))
				- (253 + 71 - 15 + 10 << " ".length()) + (104 + 429 - -123 + 5);
		codeTable[1163] = (0x18 ^ 0x35) + (150 + 187 - 27 + 183) - -(0xbd ^ 0xa4) + ((0x55 ^ 0x5c) << " ".length())
				<< " ".length();
		codeTable[1164] = 863 + 1125 - 1393 + 568;
		codeTable[1165] = ((0xd2 ^ 0xb3) << " ".length()) + (8 + 96 - -70 + 7) - (52 + 99 - -56 + 162)
				+ (42 + 109 - -111 + 23) << (" ".length() << " ".length());
		codeTable[1166] = 289 + 956 - 332 + 252;
		codeTable[1167] = 273 + 187 - 310 + 433 << " ".length();
		codeTable[1168] = (57 + 335 - 50 + 37 << " ".length()) + (0xb ^ 0x68) - -(92 + 95 - 152 + 227)
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		codeTable[1169] = (0x15 ^ 0x5c) << (" ".length() << (" ".length() << " ".length()));
		codeTable[1170] = 301 + 244 - -127 + 497;
		codeTable[1171] = 405 + 180 - 166 + 166 << " ".length();
		codeTable[1172] = 20 + 828 - -115 + 208;
		codeTable[1173] = 161 + 229 - 130 + 33 << (" ".length() << " ".length());
		codeTable[1174] = 31 + 237 - -156 + 53 + (585 + 498 - 250 + 232) - (457 + 242 - -36 + 4 << " ".length())
				+ (681 + 749 - 941 + 620);
		codeTable[1175] = 201 + 167 - 62 + 281 << " ".length();
		codeTable[1176] = 587 + 997 - 1531 + 1122;
		codeTable[1177] = (0xbc ^ 0x9d) + (36 + 71 - 56 + 84) - (10 + 44 - -5 + 82) + ((0x2b ^ 0x24) << "   ".length())
				<< "   ".length();
		codeTable[1178] = (0x64 ^ 0x6b) + (21 + 163 - 116 + 133) - -(68 + 119 - 160 + 133) + (359 + 229 - 249 + 462);
		codeTable[1179] = 139 + 170 - 166 + 446 << " ".length();
		codeTable[1180] = 1126 + 858 - 1208 + 403;
		codeTable[1181] = 95 + 103 - 186 + 283 << (" ".length() << " ".length());
		codeTable[1182] = ((0xeb ^ 0x84) << (" ".length() << " ".length())) + (94 + 57 - 109 + 135)
				- -(161 + 18 - 44 + 239) + ((0x4d ^ 0x10) << " ".length());
		codeTable[1183] = ((0xb1 ^ 0xae) << (" ".length() << (" ".length() << " ".length())))
				+ ((0xc3 ^ 0x96) << " ".length()) - ((0x3e ^ 9) << " ".length()) + (0xe1 ^ 0xc2) << " ".length();
		codeTable[1184] = 525 + 728 - 792 + 722;
		// Both operand and count use the pattern chain ^ (pair << 2); in each, the additive chain
		// and the shift are done before the XOR.
		codeTable[1185] = (74 + 172 - 128 + 59 ^ (0xe7 ^ 0xc2) << (" ".length() << " ".length()))
				<< (88 + 121 - 71 + 23 ^ (0x6b ^ 0x42) << (" ".length() << " ".length()));
		codeTable[1186] = 148 + 325 - -216 + 496;
		codeTable[1187] = 67 + 85 - 133 + 462 + ((0x63 ^ 0x26) << (" ".length() << " ".length()))
				- (191 + 259 - 351 + 256 << " ".length()) + (89 + 108 - -37 + 39 << " ".length()) << " ".length();
		codeTable[1188] = 134 + 739 - 243 + 111 + (119 + 128 - 93 + 109) - (482 + 183 - -87 + 13)
				+ (168 + 63 - 161 + 167 << (" ".length() << " ".length()));
		codeTable[1189] = ((0x50 ^ 0x45) << " ".length()) + (0x3c ^ 0x63) - -(0x1b ^ 0x56) + (0xc3 ^ 0x90)
				<< (" ".length() << " ".length());
		codeTable[1190] = 1145 + 775 - 1867 + 1136;
		codeTable[1191] = 229 + 24 - 165 + 507 << " ".length();
		codeTable[1192] = 989 + 769 - 1090 + 523;
		codeTable[1193] = 1 + 63 - -58 + 27 << "   ".length();
		codeTable[1194] = ((0xb ^ 0x78) << " ".length()) + (110 + 88 - 11 + 218 << " ".length()) - (595 + 173 - 202 + 443)
				+ (142 + 506 - 294 + 227 << " ".length());
		codeTable[1195] = 513 + 393 - 369 + 6 + ((0x47 ^ 0x48) << (0x13 ^ 0x16)) - (373 + 122 - 163 + 521)
				+ (10 + 420 - 78 + 75) << " ".length();
		codeTable[1196] = 701 + 622 - 878 + 750;
		codeTable[1197] = 17 + 71 - -134 + 77 << (" ".length() << " ".length());
		codeTable[1198] = (106 + 208 - 11 + 200 << " ".length()) + (588 + 464 - 799 + 504) - (960 + 163 - 316 + 196)
				+ (265 + 381 - 403 + 194);
		codeTable[1199] = (0x81 ^ 0x9c) + (0 ^ 0x2f) - -(155 + 237 - 133 + 86) + ((0x27 ^ 0x7e) << " ".length())
				<< " ".length();
		codeTable[1200] = 695 + 1002 - 557 + 59;
		codeTable[1201] = (0xfd ^ 0xb6) << (" ".length() << (" ".length() << " ".length()));
		codeTable[1202] = ((0x9f ^ 0x84) << (0xc0 ^ 0xc5)) + (193 + 188 - 200 + 64 << " ".length())
				- (25 + 316 - 162 + 206) + ((0x4f ^ 0x52) << "   ".length());
		codeTable[1203] = 55 + 306 - 260 + 322 + (102 + 246 - -50 + 113) - (114 + 47 - -109 + 13 << " ".length())
				+ (48 + 232 - 57 + 10) << " ".length();
		codeTable[1204] = (118 + 118 - 163 + 132 << " ".length()) + (352 + 174 - 152 + 701)
				- ((0xf0 ^ 0xbd) << "   ".length()) + (98 + 160 - 164 + 73 << " ".length());
		codeTable[1205] = 187 + 204 - 116 + 26 << (" ".length() << " ".length());
		codeTable[1206] = 43 + 16 - -267 + 109 + (286 + 247 - 516 + 378) - (74 + 122 - 72 + 21)
				+ ((0x27 ^ 0x66) << "   ".length());
		codeTable[1207] = 258 + 245 - 76 + 176 << " ".length();
		codeTable[1208] = 67 + 85 - 66 + 53 + (234 + 278 - 294 + 327 << " ".length()) - ((0x7a ^ 0x19) << "   ".length())
				+ (276 + 269 - 302 + 142 << " ".length());
		// The first term is zero, since (0x28 ^ 0x21) and (0x10 ^ 0x19) give the same value and x
		// & ~x clears all bits; the rest of the sum is then shifted by 3.
		codeTable[1209] = ((0x28 ^ 0x21) << " ".length() & ~((0x10 ^ 0x19) << " ".length()))
				+ ("   ".length() << (" ".length() << " ".length())) - -(0x97 ^ 0xa6) + ((0xef ^ 0xc2) << " ".length())
				<< "   ".length();
		codeTable[1210] = 684 + 187 - -100 + 238;
		codeTable[1211] = 208 + 103 - 25 + 319 << " ".length();
		codeTable[1212] = 195 + 13 - -146 + 67 + (51 + 110 - 67 + 309 << " ".length()) - (173 + 250 - 17 + 393)
				+ (436 + 391 - 358 + 314);
		codeTable[1213] = 27 + 167 - 37 + 146 << (" ".length() << " ".length());
		codeTable[1214] = 341 + 870 - 300 + 302;
		codeTable[1215] = 282 + 516 - 533 + 342 << " ".length();
		codeTable[1216] = 1061 + 252 - 764 + 666;
		// Unary minus on a length of 1 gives -1, which in two's complement int has every bit set;
		// this is the last index, 1217, of the 1218-slot array.
		codeTable[1217] = -" ".length();
	}

	/**
	 * Returns true only when both ints are identical, for example equal(5, 5) is true and equal(5,
	 * -5) is false.
	 */
	private static boolean equal(int left, int right) {
		return left == right;
	}

	/**
	 * Inclusive comparison: atLeast(3, 3) is true and atLeast(2, 3) is false.
	 */
	private static boolean atLeast(int left, int right) {
		return left >= right;
	}

	/**
	 * Strict comparison: greaterThan(3, 3) is false, greaterThan(4, 3) is true, which is where it
	 * differs from atLeast.
	 */
	private static boolean greaterThan(int left, int right) {
		return left > right;
	}

	/**
	 * True only for 0; any nonzero value, positive or negative, gives false.
	 */
	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Zero counts as non-negative, so isNonNegative(0) is true; only values below 0 return false.
	 */
	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	/**
	 * Zero is not negative, so isNegative(0) is false; this is the exact complement of
	 * isNonNegative for every int.
	 */
	private static boolean isNegative(int value) {
		return value < 0;
	}

	/**
	 * Drops every static reference this class holds, so the objects they pointed to become
	 * unreachable from here; nothing is rebuilt afterwards, and the fields stay null until other
	 * code assigns them again.
	 */
	public static void clears() {
		// Sets the cached string back to its default null state.
		cachedText = null;
		// The twenty shared slots, instanceA through instanceT, are cleared in declaration order;
		// callers that read a slot after this point get null.
		instanceA = null;
		instanceB = null;
		instanceC = null;
		instanceD = null;
		instanceE = null;
		instanceF = null;
		instanceG = null;
		instanceH = null;
		instanceI = null;
		instanceJ = null;
		instanceK = null;
		instanceL = null;
		instanceM = null;
		instanceN = null;
		instanceO = null;
		instanceP = null;
		instanceQ = null;
		instanceR = null;
		instanceS = null;
		instanceT = null;
		// Releasing the table last means no further reads succeed; the static initializer never
		// runs again for this loaded class, so only a call to initCodeTable from inside this class
		// can restore the 1218 entries.
		codeTable = null;
	}
}
