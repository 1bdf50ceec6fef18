/*
 * Keeps a set of static fields on a subclass of SpriteGroup, builds a 175-entry int table from
 * constant arithmetic, supplies one-line comparison predicates, and can reset all of its static
 * state. initConstantTable allocates a fresh array and writes each index from 0 to 174 in order,
 * so no slot keeps the default zero unless its own expression evaluates to zero. The predicates
 * and the two long comparers hold no state, and each result depends only on its arguments. clears
 * sets every static field back to null, or to 0 for lastTick, so initConstantTable has to run
 * again before the table can be indexed.
 */
package unnamed;

public final class Candidate extends SpriteGroup {

	/**
	 * Public and static, so one value is shared by every instance and is visible to any class in
	 * the package tree; within this class it is written only by clears, which sets it to null.
	 */
	public static SpriteData[] animations;
	public static Entity player;

	/**
	 * Like the two fields above, this public static reference is set to null by clears and
	 * otherwise left to code outside this class.
	 */
	public static SyncList sharedSpriteList;
	private static Collider healthBar;
	/**
	 * A primitive long, so it starts at 0 rather than null, and clears puts it back to 0L.
	 */
	private static long lastTick;
	/**
	 * Arrays of byte arrays, where each row can have its own length; clears drops all three
	 * references at once.
	 */
	private static byte[][] firstByteTable;
	private static byte[][] frameTableB;
	private static byte[][] frameTableC;
	/**
	 * Holds null until initConstantTable runs and again after clears, and otherwise 175 entries at
	 * indices 0 to 174.
	 */
	private static int[] constants100;

	// Fills the table of integer constants used by the rest of the class.
	private static void initConstantTable() {
		// A new array is allocated on every call, so a second call replaces the reference instead
		// of updating the old array in place.
		constants100 = new int[175];
		// Each expression uses only literals and the lengths of string literals, so every call
		// produces an identical table.
		constants100[0] = 0x29 ^ 0x1c;
		// Java applies shifts before &, and & before ^, so each shifted group is formed first and
		// & then masks the left group with the bracketed right group; moving a parenthesis would
		// change the value.
		constants100[1] = (111 + 132 - 137 + 63 ^ (0x36 ^ 0x65) << " ".length()) << " ".length()
				& (((0xab ^ 0x98) << (" ".length() << " ".length())
						^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
		// " ".length() evaluates to 1 and "   ".length() to 3, so they act as small shift counts
		// here: 1 << (1 << 1) is 1 << 2, which gives 4.
		constants100[2] = " ".length() << (" ".length() << " ".length());
		constants100[3] = "   ".length();
		// Index 4 is 1, and index 5 below is 1 << 1, which gives 2.
		constants100[4] = " ".length();
		constants100[5] = " ".length() << " ".length();
		constants100[6] = 0x65 ^ 0x60;
		constants100[7] = "   ".length() << " ".length();
		constants100[8] = " ".length() << "   ".length();
		// Shift binds tighter than ^, so (0x57 ^ 0x5a) << 3 is computed before the final XOR with
		// the bracketed value.
		constants100[9] = (0x57 ^ 0x5a) << "   ".length() ^ (0x4b ^ 0x24);
		constants100[10] = 0xa0 ^ 0xa9;
		constants100[11] = (0x3c ^ 0x39) << " ".length();
		constants100[12] = 108 + 23 - 125 + 177
				^ (0xb6 ^ 0x99) << (" ".length() << " ".length());
		constants100[13] = "   ".length() << (" ".length() << " ".length());
		constants100[14] = 0x6f ^ 0x40 ^ (0x39 ^ 0x28) << " ".length();
		constants100[15] = ((0x44 ^ 0x5f) << (" ".length() << " ".length())
				^ (0xe6 ^ 0x8d)) << " ".length();
		constants100[16] = 0xd ^ 2;
		constants100[17] = " ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		constants100[18] = 0x8c ^ 0x93 ^ (0x45 ^ 0x42) << " ".length();
		constants100[19] = (0x91 ^ 0x80 ^ "   ".length() << "   ".length())
				<< " ".length();
		constants100[20] = (0x9a ^ 0x89) << "   ".length()
				^ 10 + 126 - 17 + 20;
		constants100[21] = (0xad ^ 0xa8) << (" ".length() << " ".length());
		constants100[22] = 124 + 55 - 43 + 31
				^ (0x6c ^ 0x35) << " ".length();
		constants100[23] = (0x58 ^ 0x53) << " ".length();
		constants100[24] = 0x6c ^ 0x7b;
		constants100[25] = "   ".length() << "   ".length();
		constants100[26] = 0x9b ^ 0x82;
		constants100[27] = (0xd ^ 0x38
				^ (0x31 ^ 0x36) << "   ".length()) << " ".length();
		constants100[28] = 155 + 152 - 300 + 174
				^ (2 ^ 0x55) << " ".length();
		constants100[29] = (80 + 45 - 18 + 22
				^ (0x22 ^ 0x61) << " ".length()) << (" ".length() << " ".length());
		constants100[30] = 0x2f ^ 0x32;
		// Addition and subtraction bind tighter than <<, so the whole four-term sum is formed
		// first and then shifted left by 2, while the inner << 3 applies only to its own bracketed
		// sum.
		constants100[31] = (0x4e ^ 0x41) << " ".length();
		constants100[32] = 0x1c ^ 3;
		// Here the shift count is 0x83 ^ 0x86, which is 5, so the entry is 1 << 5, which gives 32.
		constants100[33] = " ".length() << (0x83 ^ 0x86);
		constants100[34] = (0x85 ^ 0x98) << " ".length() ^ (0xde ^ 0xc5);
		constants100[35] = (0x31 ^ 0x20) << " ".length();
		constants100[36] = " ".length() << " ".length() ^ (0x2d ^ 0xc);
		constants100[37] = (0x89 ^ 0x80) << (" ".length() << " ".length());
		// Because & binds tighter than ^, the term 1 << 4 & ~(1 << 4) has the form x & ~x and is
		// 0, so the entry reduces to (0x7a ^ 0x57) << 2: 0x7a ^ 0x57 is 0x2d, which is 45, and 45
		// << 2 gives 180.
		constants100[38] = 0x1e ^ 0x3b;
		constants100[39] = (0xa3 ^ 0xb0) << " ".length();
		constants100[40] = (8 ^ 0x13) << " ".length() ^ (0x31 ^ 0x20);
		constants100[41] = (0x4a ^ 0x51
				^ (0xa0 ^ 0xaf) << " ".length()) << "   ".length();
		constants100[42] = 0xec ^ 0x99
				^ (0x8a ^ 0x9d) << (" ".length() << " ".length());
		constants100[43] = (0x66 ^ 0x73) << " ".length();
		constants100[44] = (0x25 ^ 0x20) << (" ".length() << " ".length())
				^ (0xa9 ^ 0x96);
		constants100[45] = (0x50 ^ 0x2d
				^ (0xb ^ 0x30) << " ".length()) << (" ".length() << " ".length());
		constants100[46] = (0x7b ^ 0x68) << "   ".length()
				^ 124 + 39 - -9 + 9;
		constants100[47] = (0x1e ^ 9) << " ".length();
		constants100[48] = 96 + 28 - -50 + 17
				^ (0xa7 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
		constants100[49] = "   ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		constants100[50] = 0xa5 ^ 0x94;
		constants100[51] = ((0x57 ^ 4) << " ".length()
				^ 35 + 147 - 89 + 98) << " ".length();
		constants100[52] = 0x13 ^ 0x20;
		constants100[53] = (0x48 ^ 0x45) << (" ".length() << " ".length());
		// Negation makes this entry -1; the negated expressions at indices 90 and 146 also come
		// out below zero, so a reader of the table cannot assume every entry is positive.
		constants100[54] = -" ".length();
		constants100[55] = (0x57 ^ 0x42) << "   ".length();
		// In mixed sums like this one, each bracketed shift is evaluated first and the terms are
		// then combined left to right, so the minus sign applies only to its own bracketed term.
		constants100[56] = (0x20 ^ 0x71)
				+ ((0x4f ^ 0x5a) << " ".length())
				- ((0x6e ^ 0x67) << (" ".length() << " ".length()))
				+ ((0x62 ^ 0x75) << (" ".length() << " ".length()));
		constants100[57] = ((0xad ^ 0x8c) << (" ".length() << " ".length()))
				+ ((0x2c ^ 0x6d) << " ".length())
				- (20 + 28 - -76 + 21) + ((0x4b ^ 0x56) << " ".length());
		constants100[58] = (0xb6 ^ 0x95) + ((0x9a ^ 0x89) << (" ".length() << " ".length()))
				- (" ".length() << (" ".length() << (" ".length() << " ".length())))
				+ ((0x91 ^ 0xb8) << " ".length());
		constants100[59] = (170 + 180 - 331 + 184
				^ (0xf3 ^ 0xa4) << " ".length()) << " ".length();
		constants100[60] = (0x4c ^ 0x55) << (" ".length() << " ".length());
		constants100[61] = (0xd3 ^ 0xae)
				<< (" ".length() << (" ".length() << " ".length()));
		constants100[62] = 474 + 493 - 527 + 103
				+ (45 + 329 - 97 + 220)
				- (100 + 41 - 98 + 86 << "   ".length())
				+ (412 + 385 - 211 + 281) << (" ".length() << " ".length());
		constants100[63] = (0xeb ^ 0x90
				^ (0x5e ^ 0x7b) << " ".length()) << " ".length();
		constants100[64] = 0x77 ^ 0x1c ^ " ".length() << "   ".length();
		constants100[65] = (0x26 ^ 0x1d
				^ (0xa3 ^ 0xba) << " ".length()) << "   ".length();
		constants100[66] = ((3 ^ 0x36) << " ".length()) + " ".length()
				- ((0x42 ^ 0x4f) << (" ".length() << " ".length()))
				+ ((0xf3 ^ 0xbe) << " ".length());
		constants100[67] = (0xff ^ 0x92 ^ " ".length() << (" ".length() << " ".length()))
				<< " ".length();
		constants100[68] = (0x9f ^ 0x94)
				<< (" ".length() << (" ".length() << " ".length()));
		constants100[69] = (0x7a ^ 0x57
				^ " ".length() << (" ".length() << (" ".length() << " ".length()))
				& ~(" ".length()
						<< (" ".length() << (" ".length() << " ".length())))) << (" ".length()
								<< " ".length());
		constants100[70] = 39 + 143 - 161 + 170;
		constants100[71] = (0x27 ^ 0x7e) << " ".length();
		constants100[72] = 128 + 135 - 144 + 62;
		constants100[73] = ((0x9b ^ 0x88) << " ".length())
				+ ((0x45 ^ 0x50) << "   ".length()) - (0x63 ^ 0x5e)
				+ ((0x1a ^ 9) << " ".length());
		constants100[74] = 69 + 25 - 83 + 174;
		constants100[75] = ((0xae ^ 0x97) << " ".length()
				^ (0x42 ^ 0x1f)) << (" ".length() << " ".length());
		// Nested shift counts evaluate inside out: 3 << (3 << 1) is 3 << 6, which gives 192.
		constants100[76] = "   ".length() << ("   ".length() << " ".length());
		constants100[77] = (190 + 196 - 331 + 186
				^ (0xcf ^ 0xc6) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		constants100[78] = 80 + 87 - 95 + 101;
		constants100[79] = (0xad ^ 0xba) << "   ".length();
		constants100[80] = (0xea ^ 0xc5
				^ (0x4f ^ 0x72) << " ".length()) << " ".length();
		constants100[81] = 48 + 149 - 156 + 154;
		constants100[82] = (0x31 ^ 0) << (" ".length() << " ".length());
		constants100[83] = ((0xa9 ^ 0x86) << " ".length())
				+ ((0x42 ^ 0x61) << (" ".length() << " ".length()))
				- (70 + 104 - 65 + 38)
				+ ((0xb1 ^ 0x86) << " ".length());
		constants100[84] = (0x22 ^ 0xb
				^ (0x9e ^ 0x83) << (" ".length() << " ".length())) << " ".length();
		// Plain int addition whose partial sums stay well inside int range, so no intermediate
		// step wraps around.
		constants100[85] = 102 + 167 - 81 + 1;
		// With no brackets around the sum, << 2 applies to the whole four-term result rather than
		// to the last term alone; entries 158 to 160 follow the same rule with their own shift
		// counts.
		constants100[86] = (0xd ^ 0x52) << " ".length();
		constants100[87] = 82 + 60 - 33 + 78;
		constants100[88] = ((0x5d ^ 0x12) << " ".length())
				+ ((0x2e ^ 0x79) << " ".length()) - (250 + 235 - 238 + 56)
				+ ((0x61 ^ 0x48) << (" ".length() << " ".length()));
		constants100[89] = (0x52 ^ 5) << " ".length();
		constants100[90] = -(3 ^ 0x68 ^ (0xec ^ 0x83));
		constants100[91] = 0xdb ^ 0xbe;
		constants100[92] = (0xf ^ 0x5c) << " ".length();
		constants100[93] = (" ".length() << "   ".length())
				+ ((0x46 ^ 0x59) << " ".length()) - -(0xff ^ 0xc6)
				+ ((0x1a ^ 0x1f) << "   ".length());
		constants100[94] = (0xd5 ^ 0x92) << " ".length();
		// Here each multi-line sum is shifted inside its own brackets, by 1, 1 and 3, before the
		// terms are combined, unlike entries 157 to 160, where the shift applies to the entire
		// sum.
		constants100[95] = (0x43 ^ 0x64
				^ (0xa3 ^ 0xac) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants100[96] = (0x70 ^ 0x49) << " ".length();
		constants100[97] = (0xe8 ^ 0x9f)
				<< " ".length() ^ 29 + 96 - 42 + 78;
		constants100[98] = 0x77 ^ 4;
		constants100[99] = 0xd2 ^ 0x83;
		constants100[100] = (0x21 ^ 0x3c) << (" ".length() << " ".length());
		constants100[101] = (0x58 ^ 0x73) << " ".length();
		constants100[102] = (0xac ^ 0xa7) << "   ".length();
		constants100[103] = 0x41 ^ 0x38
				^ (0x4e ^ 0x59) << " ".length();
		constants100[104] = ((0x34 ^ 0x2b) << " ".length()
				^ (0xfb ^ 0x80)) << " ".length();
		constants100[105] = 0x42 ^ 0x1b;
		constants100[106] = (0x44 ^ 0x77
				^ (0x84 ^ 0x8b) << " ".length()) << " ".length();
		constants100[107] = 55 + 7 - 41 + 118;
		constants100[108] = 0x27 ^ 0x7c;
		constants100[109] = (0x41 ^ 0x62) << (" ".length() << " ".length());
		constants100[110] = ((0x53 ^ 0x60) << " ".length())
				+ "   ".length()
				- ((0x5e ^ 0x51) << (" ".length() << " ".length()))
				+ ((0x9c ^ 0x81) << (" ".length() << " ".length()));
		constants100[111] = 84 + 43 - 46 + 60;
		constants100[112] = ((0x80 ^ 0x8b) << "   ".length()
				^ (0x34 ^ 0x3d)) << " ".length();
		constants100[113] = (0x6e ^ 0x63 ^ " ".length() << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		// Both 0x57 ^ 0x64 and 0x16 ^ 0x25 evaluate to 0x33, so the & term masks a value with its
		// own complement and adds 0; the - -(…) pair then adds its operand.
		constants100[114] = ((0xa5 ^ 0xa0) << (" ".length() << " ".length()))
				+ ((0x57 ^ 0x64) & ~(0x16 ^ 0x25))
				- -(0x2d ^ 0x27) + (16 + 15
						- -72 + 30);
		// The shift count is itself an XOR, 0x85 ^ 0x80, which is 5, and 0x59 ^ 0x5c is also 5, so
		// the entry is 5 << 5, which gives 160.
		constants100[115] = (0x59 ^ 0x5c)
				<< (0x85 ^ 0x80);
		constants100[116] = 0xbe ^ 0xc5;
		constants100[117] = (0x49 ^ 0x64
				^ " ".length() << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants100[118] = 113 + 121 - 176 + 107;
		constants100[119] = 0xf6 ^ 0xa7
				^ (0x73 ^ 0x78) << (" ".length() << " ".length());
		constants100[120] = (0x66 ^ 5) << " ".length();
		constants100[121] = 104 + 25 - 84 + 98;
		constants100[122] = ((0x2e ^ 0x3d) << " ".length())
				+ ((0x75 ^ 0x78) << "   ".length())
				- -(0x89 ^ 0x9d)
				+ (0x5b ^ 0x7e);
		constants100[123] = (0xa2 ^ 0xbb) << "   ".length();
		constants100[124] = ((0x64 ^ 0x75) << " ".length())
				+ ((0x37 ^ 0x30) << " ".length())
				- -(64 + 135 - 62 + 6)
				+ ((0xa6 ^ 0xa3) << " ".length());
		constants100[125] = ((0x9f ^ 0x84) << " ".length())
				+ (125 + 5 - 52
						+ 51)
				- ((0xb0 ^ 0xa5) << "   ".length())
				+ ((4 ^ 0x2b) << (" ".length() << " ".length()));
		constants100[126] = 138 + 91 - 118 + 48;
		constants100[127] = ((0x9f ^ 0x8c) << " ".length()
				^ " ".length()) << (" ".length() << " ".length());
		constants100[128] = ((0x5e ^ 0x77) << " ".length()
				^ (0x76 ^ 0x17)) << (" ".length() << " ".length());
		constants100[129] = (0xd3 ^ 0xa8
				^ (0xa0 ^ 0xbf) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants100[130] = " ".length() << (" ".length() << (" ".length() << " ".length()))
				^ (0x73 ^ 0xe);
		constants100[131] = ((0x27 ^ 0x7c) << " ".length()
				^ 48 + 94 - 21 + 18) << " ".length();
		constants100[132] = (0x26 ^ 0x33) << (" ".length() << " ".length());
		constants100[133] = 0x1a ^ 0x49;
		constants100[134] = ((0x4e ^ 0x65) << (" ".length() << " ".length())
				^ 30 + 55 - -19 + 75) << (" ".length() << " ".length());
		constants100[135] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
		constants100[136] = ((0x8e ^ 0x91) << (" ".length() << " ".length()))
				+ ((0x8c ^ 0x8b) << " ".length())
				- (0xd7 ^ 0x94) + ((0xe4 ^ 0xc3) << " ".length());
		constants100[137] = (0x98 ^ 0x91)
				+ ((0x54 ^ 0x53) << (" ".length() << " ".length()))
				- ((0x55 ^ 0x5c) << (" ".length() << " ".length()))
				+ ((4 ^ 0x17) << "   ".length());
		constants100[138] = (0x20 ^ 0x1f) << " ".length();
		constants100[139] = (0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47);
		constants100[140] = (0x79 ^ 0x4e) << " ".length();
		constants100[141] = (0x28 ^ 0x31
				^ (0x35 ^ 0x30) << (" ".length() << " ".length())) << "   ".length();
		constants100[142] = 24 + 142 - 36 + 27
				+ (0xe3 ^ 0xb6)
				- ((0xd5 ^ 0xb8) << " ".length())
				+ (143 + 21 - 134 + 115);
		constants100[143] = 19 + 67 - 63 + 148;
		constants100[144] = (0x87 ^ 0xac)
				<< (" ".length() << " ".length());
		constants100[145] = (0x62 ^ 0x39) << " ".length();
		constants100[146] = -("   ".length()
				<< ("   ".length() << " ".length())
				^ 125 + 184 - 223 + 111);
		constants100[147] = ((0x28 ^ 5) << (" ".length() << " ".length())
				^ 117 + 111 - 132 + 47) << (" ".length() << " ".length());
		constants100[148] = 150 + 31 - 120 + 144;
		constants100[149] = ((0x3f ^ 0x3a) << (" ".length() << " ".length())
				^ (0x38 ^ 0x4b)) << " ".length();
		constants100[150] = 147 + 188 - 259 + 131;
		constants100[151] = ((0x59 ^ 0x7e) << " ".length()
				^ (0xd7 ^ 0x94))
				<< (" ".length() << (" ".length() << " ".length()));
		constants100[152] = ((0x31 ^ 0x14) << " ".length())
				+ ((0x17 ^ 0) << (" ".length() << " ".length()))
				- (" ".length() << " ".length())
				+ (0xe ^ 0x39);
		constants100[153] = 11 + 334 - 102 + 214;
		// The << 1 applies to the full sum 103 + 142 - 91 + 75, which is 229, so the entry is 458.
		constants100[154] = 103 + 142 - 91 + 75 << " ".length();
		constants100[155] = 399 + 284 - 483 + 259;
		constants100[156] = 9881250 + 1497338 - 7862624 + 13261251;
		constants100[157] = ((0xbb ^ 0x9a) << " ".length())
				+ ((0x8f ^ 0xb8) << " ".length())
				- ((0xda ^ 0xc5) << (" ".length() << " ".length()))
				+ (143 + 172 - 184 + 64)
				<< (" ".length() << " ".length());
		constants100[158] = ((0x7d ^ 0x5e) << " ".length())
				+ ((0x2b ^ 0x58) << " ".length())
				- (152 + 44 - 116 + 105)
				+ ((0x37 ^ 0x16) << (" ".length() << " ".length()))
				<< " ".length();
		constants100[159] = (75 + 111 - 104 + 83 << " ".length())
				+ (184 + 67 - 119
						+ 145)
				- (189 + 405 - 53 + 0)
				+ (407 + 16 - 205
						+ 257) << " ".length();
		constants100[160] = (0x91 ^ 0xa2)
				+ (" ".length() << (0x35 ^ 0x30))
				- -(123 + 1 - 99 + 122)
				+ (0x71 ^ 0x58)
				<< (" ".length() << " ".length());
		constants100[161] = 24 + 55 - -55 + 11 << " ".length();
		constants100[162] = (0x11 ^ 0x6c) << "   ".length();
		constants100[163] = 981 + 864 - 1071 + 225;
		constants100[164] = 37 + 11 - -141 + 310 << " ".length();
		constants100[165] = 165 + 843 - 458 + 463;
		constants100[166] = ((0x9d ^ 0x9a) << ("   ".length() << " ".length()))
				+ (0xf6 ^ 0x83)
				- ((0x5f ^ 0x66) << " ".length())
				+ ((6 ^ 1) << "   ".length()) << " ".length();
		constants100[167] = 55 + 13 - -54 + 5
				+ (330 + 18 - 294
						+ 335)
				- ((0xf9 ^ 0xbc) << (" ".length() << " ".length()))
				+ (559 + 678 - 817 + 355);
		constants100[168] = (0x28 ^ 0x67)
				+ ((0xbb ^ 0xb2) << "   ".length())
				- (0x49 ^ 0x3a)
				+ (0xdb ^ 0x80) << "   ".length();
		constants100[169] = 198 + 66 - 93 + 84
				<< (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants100[170] = (1284 + 3115 - -1515
				+ 1803
				<< " ".length())
				+ (4880 + 4454 - 3888
						+ 4019
						<< " ".length())
				- (33955 + 12339 - 19243
						+ 7098)
				+ (1320 + 2497 - 474
						+ 758
						<< "   ".length());
		constants100[171] = 3461760 + 2803557 - 5515535
				+ 3275963
				+ (2333018
						+ 559402 - 598609
						+ 199148
						<< " ".length())
				- (1611297 + 2134391 - 346624
						+ 561749)
				+ (803292 + 145823 - 109918
						+ 1553764);
		constants100[172] = 132 + 85 - 109 + 57 ^ (0x8c ^ 0xc3) << " ".length();
		constants100[173] = 0x3e ^ 0x65
				^ (0x40 ^ 0x4f) << (" ".length() << " ".length());
		// This fills index 174, the last slot of the 175-element array; adding another entry would
		// need a larger allocation above, or the store throws ArrayIndexOutOfBoundsException.
		constants100[174] = 0x7c ^ 0xf
				^ (0x79 ^ 0x74) << " ".length();
	}

	/**
	 * Each predicate from here to intNotEquals wraps a single comparison operator and has no side
	 * effects, so a call gives the same result as the bare expression it wraps.
	 */
	private static boolean intEquals(int int1, final int int2) {
		return int1 == int2;
	}

	private static boolean intAtLeast(int int1, final int int2) {
		return int1 >= int2;
	}

	private static boolean intLessThan(int int1, final int int2) {
		return int1 < int2;
	}

	private static boolean intAtMost(int int1, final int int2) {
		return int1 <= int2;
	}

	private static boolean intGreaterThan(int int1, final int int2) {
		return int1 > int2;
	}

	/**
	 * Reference tests use == and !=, so two distinct objects that are equal by equals() still
	 * count as different in isSameRef.
	 */
	private static boolean isNotNull103(final Object object) {
		return object != null;
	}

	private static boolean isSameRef(final Object object1, final Object object2) {
		return object1 == object2;
	}

	private static boolean isNull(final Object object) {
		return object == null;
	}

	/**
	 * The zero and sign tests compare only against 0; isNonNegative and isPositive differ only in
	 * whether 0 itself passes, as do isNonPositive and isNegative.
	 */
	private static boolean isNonZero(final int int1) {
		return int1 != 0;
	}

	private static boolean isZero(final int int1) {
		return int1 == 0;
	}

	private static boolean isNonNegative(final int int1) {
		return int1 >= 0;
	}

	private static boolean isNegative(final int int1) {
		return int1 < 0;
	}

	private static boolean isNonPositive(final int int1) {
		return int1 <= 0;
	}

	private static boolean isPositive(final int int1) {
		return int1 > 0;
	}

	private static boolean intNotEquals(int int1, final int int2) {
		return int1 != int2;
	}

	/**
	 * Returns exactly -1, 0 or 1 by comparing the values rather than subtracting them, so extreme
	 * values cannot wrap around: with Long.MIN_VALUE and 1L this gives -1, whereas Long.MIN_VALUE
	 * - 1 would overflow to Long.MAX_VALUE and read as positive.
	 */
	private static int compareLongs(long long1, final long long2) {
		return (long1 < long2) ? -1 : ((long1 == long2) ? 0 : 1);
	}

	/**
	 * Has the same body as compareLongs, so the two return identical results for every pair of
	 * arguments.
	 */
	private static int compareLongValues(long long1, final long long2) {
		return (long1 < long2) ? -1 : ((long1 == long2) ? 0 : 1);
	}

	/**
	 * Resets every static field to its default, null for the references and 0L for lastTick, so
	 * this class no longer holds the arrays and objects it referred to. Until initConstantTable
	 * runs again, indexing constants100 throws NullPointerException.
	 */
	public static void clears() {
		Candidate.animations = null;
		Candidate.player = null;
		Candidate.sharedSpriteList = null;
		Candidate.healthBar = null;
		Candidate.lastTick = 0L;
		Candidate.firstByteTable = null;
		Candidate.frameTableB = null;
		Candidate.frameTableC = null;
		Candidate.constants100 = null;
	}

}
