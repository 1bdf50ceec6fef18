/*
 * Holds class-wide static state for tiles: sprite templates, a default player shape, a registry, a
 * collider, an expiration time, three jagged byte tables and an int table PF. dtest allocates PF
 * and fills each of its 175 slots from constant int expressions. clears puts every static field
 * back to its starting state: null, or 0L for the time. PF must be filled by dtest before any slot
 * is read, and again after each clears. The remaining private methods are one-line predicates over
 * ints and references, plus a three-way long comparison.
 */
package game2;

/**
 * Declared final, so it cannot be subclassed. Every member shown is static, so each field is a
 * single copy shared program-wide rather than per instance.
 */
public final class Tile2 extends PartList {

	/**
	 * Public and non-final, so any code may replace the array or null it. It starts null and
	 * clears nulls it again, so readers must check it before indexing.
	 */
	public static SpriteData[] templates;
	/**
	 * Starts null like any static reference and is nulled by clears, so it can be absent both
	 * before setup and after a reset.
	 */
	public static Player defaultShape;

	/**
	 * Same lifecycle as templates: public, mutable, null at start and null again after clears.
	 */
	public static SyncVector registry;

	/**
	 * Private to the class. It is null until assigned and is reset to null by clears.
	 */
	private static Collider gauge;
	/**
	 * A static long defaults to 0L, and clears writes 0L back, so zero marks both the never-set
	 * state and the reset state.
	 */
	private static long expirationTime;
	/**
	 * Jagged byte tables, so each row may have its own length. Like the other references they are
	 * null until built and after clears.
	 */
	private static byte[][] COMMON_SHAPES;
	private static byte[][] COMMON_RADIUS;
	private static byte[][] COLLIDE_TILES;

	// ---- Fixed Values

	private static int[] PF;

	// Fills the table of integer constants used by the rest of the class.
	private static void dtest() {
		// Sized for indexes 0 to 174, and each slot below is assigned once. Calling dtest again
		// allocates a new array, so anything written to the old one is lost.
		PF = new int[175];
		// The string literals are only used for their lengths: " " has length 1 and "   " has
		// length 3, so every right-hand side is plain int arithmetic.
		PF[0] = 0x29 ^ 0x1c;
		// Java precedence decides the grouping: + and - bind before <<, << before ^, and ^ before
		// &. Here the sum is XORed with a shifted term, shifted again, then masked with &.
		PF[1] = (111 + 132 - 137 + 63 ^ (0x36 ^ 0x65) << " ".length()) << " ".length() & (((0xab ^ 0x98)
				<< (" ".length() << " ".length()) ^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
		// Nested shifts are evaluated from the innermost parentheses outward, so the shift count
		// is itself a shift result.
		PF[2] = " ".length() << (" ".length() << " ".length());
		PF[3] = "   ".length();
		PF[4] = " ".length();
		PF[5] = " ".length() << " ".length();
		PF[6] = 0x65 ^ 0x60;
		PF[7] = "   ".length() << " ".length();
		PF[8] = " ".length() << "   ".length();
		PF[9] = (0x57 ^ 0x5a) << "   ".length() ^ (0x4b ^ 0x24);
		PF[10] = 0xa0 ^ 0xa9;
		PF[11] = (0x3c ^ 0x39) << " ".length();
		PF[12] = 108 + 23 - 125 + 177 ^ (0xb6 ^ 0x99) << (" ".length() << " ".length());
		PF[13] = "   ".length() << (" ".length() << " ".length());
		PF[14] = 0x6f ^ 0x40 ^ (0x39 ^ 0x28) << " ".length();
		PF[15] = ((0x44 ^ 0x5f) << (" ".length() << " ".length()) ^ (0xe6 ^ 0x8d)) << " ".length();
		PF[16] = 0xd ^ 2;
		PF[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		PF[18] = 0x8c ^ 0x93 ^ (0x45 ^ 0x42) << " ".length();
		PF[19] = (0x91 ^ 0x80 ^ "   ".length() << "   ".length()) << " ".length();
		PF[20] = (0x9a ^ 0x89) << "   ".length() ^ 10 + 126 - 17 + 20;
		PF[21] = (0xad ^ 0xa8) << (" ".length() << " ".length());
		PF[22] = 124 + 55 - 43 + 31 ^ (0x6c ^ 0x35) << " ".length();
		PF[23] = (0x58 ^ 0x53) << " ".length();
		PF[24] = 0x6c ^ 0x7b;
		PF[25] = "   ".length() << "   ".length();
		PF[26] = 0x9b ^ 0x82;
		PF[27] = (0xd ^ 0x38 ^ (0x31 ^ 0x36) << "   ".length()) << " ".length();
		PF[28] = 155 + 152 - 300 + 174 ^ (2 ^ 0x55) << " ".length();
		// The unary minus negates a one-character string's length, so this slot is negative.
		PF[29] = (80 + 45 - 18 + 22 ^ (0x22 ^ 0x61) << " ".length()) << (" ".length() << " ".length());
		PF[30] = 0x2f ^ 0x32;
		// Parenthesized shifts are computed first, then + and - run left to right. Dropping a pair
		// of parentheses here would change the grouping and the stored value.
		PF[31] = (0x4e ^ 0x41) << " ".length();
		PF[32] = 0x1c ^ 3;
		PF[33] = " ".length() << (0x83 ^ 0x86);
		PF[34] = (0x85 ^ 0x98) << " ".length() ^ (0xde ^ 0xc5);
		PF[35] = (0x31 ^ 0x20) << " ".length();
		PF[36] = " ".length() << " ".length() ^ (0x2d ^ 0xc);
		PF[37] = (0x89 ^ 0x80) << (" ".length() << " ".length());
		PF[38] = 0x1e ^ 0x3b;
		PF[39] = (0xa3 ^ 0xb0) << " ".length();
		PF[40] = (8 ^ 0x13) << " ".length() ^ (0x31 ^ 0x20);
		PF[41] = (0x4a ^ 0x51 ^ (0xa0 ^ 0xaf) << " ".length()) << "   ".length();
		PF[42] = 0xec ^ 0x99 ^ (0x8a ^ 0x9d) << (" ".length() << " ".length());
		PF[43] = (0x66 ^ 0x73) << " ".length();
		PF[44] = (0x25 ^ 0x20) << (" ".length() << " ".length()) ^ (0xa9 ^ 0x96);
		PF[45] = (0x50 ^ 0x2d ^ (0xb ^ 0x30) << " ".length()) << (" ".length() << " ".length());
		PF[46] = (0x7b ^ 0x68) << "   ".length() ^ 124 + 39 - -9 + 9;
		PF[47] = (0x1e ^ 9) << " ".length();
		PF[48] = 96 + 28 - -50 + 17 ^ (0xa7 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
		PF[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		PF[50] = 0xa5 ^ 0x94;
		PF[51] = ((0x57 ^ 4) << " ".length() ^ 35 + 147 - 89 + 98) << " ".length();
		PF[52] = 0x13 ^ 0x20;
		PF[53] = (0x48 ^ 0x45) << (" ".length() << " ".length());
		PF[54] = -" ".length();
		PF[55] = (0x57 ^ 0x42) << "   ".length();
		PF[56] = (0x20 ^ 0x71) + ((0x4f ^ 0x5a) << " ".length()) - ((0x6e ^ 0x67) << (" ".length() << " ".length()))
				+ ((0x62 ^ 0x75) << (" ".length() << " ".length()));
		PF[57] = ((0xad ^ 0x8c) << (" ".length() << " ".length())) + ((0x2c ^ 0x6d) << " ".length())
				- (20 + 28 - -76 + 21) + ((0x4b ^ 0x56) << " ".length());
		PF[58] = (0xb6 ^ 0x95) + ((0x9a ^ 0x89) << (" ".length() << " ".length()))
				- (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x91 ^ 0xb8) << " ".length());
		PF[59] = (170 + 180 - 331 + 184 ^ (0xf3 ^ 0xa4) << " ".length()) << " ".length();
		PF[60] = (0x4c ^ 0x55) << (" ".length() << " ".length());
		PF[61] = (0xd3 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
		// The minus sign applies to the whole parenthesized XOR, not just its first operand.
		PF[62] = 474 + 493 - 527 + 103 + (45 + 329 - 97 + 220) - (100 + 41 - 98 + 86 << "   ".length())
				+ (412 + 385 - 211 + 281) << (" ".length() << " ".length());
		PF[63] = (0xeb ^ 0x90 ^ (0x5e ^ 0x7b) << " ".length()) << " ".length();
		// - -(x) subtracts a negation, which is the same as adding x.
		PF[64] = 0x77 ^ 0x1c ^ " ".length() << "   ".length();
		PF[65] = (0x26 ^ 0x1d ^ (0xa3 ^ 0xba) << " ".length()) << "   ".length();
		PF[66] = ((3 ^ 0x36) << " ".length()) + " ".length() - ((0x42 ^ 0x4f) << (" ".length() << " ".length()))
				+ ((0xf3 ^ 0xbe) << " ".length());
		PF[67] = (0xff ^ 0x92 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		PF[68] = (0x9f ^ 0x94) << (" ".length() << (" ".length() << " ".length()));
		// The ~ inverts the mask, so & clears those bits from the XOR result before the outer
		// shift.
		PF[69] = (0x7a ^ 0x57 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))
				& ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
		PF[70] = 39 + 143 - 161 + 170;
		PF[71] = (0x27 ^ 0x7e) << " ".length();
		PF[72] = 128 + 135 - 144 + 62;
		PF[73] = ((0x9b ^ 0x88) << " ".length()) + ((0x45 ^ 0x50) << "   ".length()) - (0x63 ^ 0x5e)
				+ ((0x1a ^ 9) << " ".length());
		PF[74] = 69 + 25 - 83 + 174;
		PF[75] = ((0xae ^ 0x97) << " ".length() ^ (0x42 ^ 0x1f)) << (" ".length() << " ".length());
		PF[76] = "   ".length() << ("   ".length() << " ".length());
		PF[77] = (190 + 196 - 331 + 186 ^ (0xcf ^ 0xc6) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		PF[78] = 80 + 87 - 95 + 101;
		PF[79] = (0xad ^ 0xba) << "   ".length();
		PF[80] = (0xea ^ 0xc5 ^ (0x4f ^ 0x72) << " ".length()) << " ".length();
		PF[81] = 48 + 149 - 156 + 154;
		PF[82] = (0x31 ^ 0) << (" ".length() << " ".length());
		PF[83] = ((0xa9 ^ 0x86) << " ".length()) + ((0x42 ^ 0x61) << (" ".length() << " ".length()))
				- (70 + 104 - 65 + 38) + ((0xb1 ^ 0x86) << " ".length());
		PF[84] = (0x22 ^ 0xb ^ (0x9e ^ 0x83) << (" ".length() << " ".length())) << " ".length();
		PF[85] = 102 + 167 - 81 + 1;
		PF[86] = (0xd ^ 0x52) << " ".length();
		PF[87] = 82 + 60 - 33 + 78;
		PF[88] = ((0x5d ^ 0x12) << " ".length()) + ((0x2e ^ 0x79) << " ".length()) - (250 + 235 - 238 + 56)
				+ ((0x61 ^ 0x48) << (" ".length() << " ".length()));
		PF[89] = (0x52 ^ 5) << " ".length();
		PF[90] = -(3 ^ 0x68 ^ (0xec ^ 0x83));
		PF[91] = 0xdb ^ 0xbe;
		PF[92] = (0xf ^ 0x5c) << " ".length();
		PF[93] = (" ".length() << "   ".length()) + ((0x46 ^ 0x59) << " ".length()) - -(0xff ^ 0xc6)
				+ ((0x1a ^ 0x1f) << "   ".length());
		PF[94] = (0xd5 ^ 0x92) << " ".length();
		PF[95] = (0x43 ^ 0x64 ^ (0xa3 ^ 0xac) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		PF[96] = (0x70 ^ 0x49) << " ".length();
		PF[97] = (0xe8 ^ 0x9f) << " ".length() ^ 29 + 96 - 42 + 78;
		PF[98] = 0x77 ^ 4;
		PF[99] = 0xd2 ^ 0x83;
		PF[100] = (0x21 ^ 0x3c) << (" ".length() << " ".length());
		PF[101] = (0x58 ^ 0x73) << " ".length();
		PF[102] = (0xac ^ 0xa7) << "   ".length();
		PF[103] = 0x41 ^ 0x38 ^ (0x4e ^ 0x59) << " ".length();
		PF[104] = ((0x34 ^ 0x2b) << " ".length() ^ (0xfb ^ 0x80)) << " ".length();
		PF[105] = 0x42 ^ 0x1b;
		PF[106] = (0x44 ^ 0x77 ^ (0x84 ^ 0x8b) << " ".length()) << " ".length();
		PF[107] = 55 + 7 - 41 + 118;
		PF[108] = 0x27 ^ 0x7c;
		PF[109] = (0x41 ^ 0x62) << (" ".length() << " ".length());
		PF[110] = ((0x53 ^ 0x60) << " ".length()) + "   ".length()
				- ((0x5e ^ 0x51) << (" ".length() << " ".length())) + ((0x9c ^ 0x81) << (" ".length() << " ".length()));
		PF[111] = 84 + 43 - 46 + 60;
		PF[112] = ((0x80 ^ 0x8b) << "   ".length() ^ (0x34 ^ 0x3d)) << " ".length();
		PF[113] = (0x6e ^ 0x63 ^ " ".length() << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		PF[114] = ((0xa5 ^ 0xa0) << (" ".length() << " ".length())) + ((0x57 ^ 0x64) & ~(0x16 ^ 0x25))
				- -(0x2d ^ 0x27) + (16 + 15 - -72 + 30);
		// With no parentheses around the sum, it is computed first and the whole result is
		// shifted, because + binds tighter than <<.
		PF[115] = (0x59 ^ 0x5c) << (0x85 ^ 0x80);
		PF[116] = 0xbe ^ 0xc5;
		// All arithmetic here is int, so any intermediate beyond Integer.MAX_VALUE would wrap
		// silently. Editing these large literals must respect that range.
		PF[117] = (0x49 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		// The trailing << shifts the entire four-term sum, since shift has lower precedence than +
		// and -.
		PF[118] = 113 + 121 - 176 + 107;
		PF[119] = 0xf6 ^ 0xa7 ^ (0x73 ^ 0x78) << (" ".length() << " ".length());
		PF[120] = (0x66 ^ 5) << " ".length();
		PF[121] = 104 + 25 - 84 + 98;
		PF[122] = ((0x2e ^ 0x3d) << " ".length()) + ((0x75 ^ 0x78) << "   ".length()) - -(0x89 ^ 0x9d)
				+ (0x5b ^ 0x7e);
		PF[123] = (0xa2 ^ 0xbb) << "   ".length();
		PF[124] = ((0x64 ^ 0x75) << " ".length()) + ((0x37 ^ 0x30) << " ".length()) - -(64 + 135 - 62 + 6)
				+ ((0xa6 ^ 0xa3) << " ".length());
		PF[125] = ((0x9f ^ 0x84) << " ".length()) + (125 + 5 - 52 + 51) - ((0xb0 ^ 0xa5) << "   ".length())
				+ ((4 ^ 0x2b) << (" ".length() << " ".length()));
		PF[126] = 138 + 91 - 118 + 48;
		PF[127] = ((0x9f ^ 0x8c) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
		PF[128] = ((0x5e ^ 0x77) << " ".length() ^ (0x76 ^ 0x17)) << (" ".length() << " ".length());
		// Seven-digit operands plus a doubled term keep this expression in int arithmetic. No
		// widening to long happens anywhere in the method.
		PF[129] = (0xd3 ^ 0xa8 ^ (0xa0 ^ 0xbf) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		PF[130] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x73 ^ 0xe);
		PF[131] = ((0x27 ^ 0x7c) << " ".length() ^ 48 + 94 - 21 + 18) << " ".length();
		PF[132] = (0x26 ^ 0x33) << (" ".length() << " ".length());
		PF[133] = 0x1a ^ 0x49;
		PF[134] = ((0x4e ^ 0x65) << (" ".length() << " ".length()) ^ 30 + 55 - -19 + 75)
				<< (" ".length() << " ".length());
		PF[135] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
		PF[136] = ((0x8e ^ 0x91) << (" ".length() << " ".length())) + ((0x8c ^ 0x8b) << " ".length()) - (0xd7 ^ 0x94)
				+ ((0xe4 ^ 0xc3) << " ".length());
		PF[137] = (0x98 ^ 0x91) + ((0x54 ^ 0x53) << (" ".length() << " ".length()))
				- ((0x55 ^ 0x5c) << (" ".length() << " ".length())) + ((4 ^ 0x17) << "   ".length());
		PF[138] = (0x20 ^ 0x1f) << " ".length();
		PF[139] = (0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47);
		PF[140] = (0x79 ^ 0x4e) << " ".length();
		PF[141] = (0x28 ^ 0x31 ^ (0x35 ^ 0x30) << (" ".length() << " ".length())) << "   ".length();
		PF[142] = 24 + 142 - 36 + 27 + (0xe3 ^ 0xb6) - ((0xd5 ^ 0xb8) << " ".length()) + (143 + 21 - 134 + 115);
		PF[143] = 19 + 67 - 63 + 148;
		PF[144] = (0x87 ^ 0xac) << (" ".length() << " ".length());
		PF[145] = (0x62 ^ 0x39) << " ".length();
		PF[146] = -("   ".length() << ("   ".length() << " ".length()) ^ 125 + 184 - 223 + 111);
		PF[147] = ((0x28 ^ 5) << (" ".length() << " ".length()) ^ 117 + 111 - 132 + 47)
				<< (" ".length() << " ".length());
		PF[148] = 150 + 31 - 120 + 144;
		PF[149] = ((0x3f ^ 0x3a) << (" ".length() << " ".length()) ^ (0x38 ^ 0x4b)) << " ".length();
		PF[150] = 147 + 188 - 259 + 131;
		PF[151] = ((0x59 ^ 0x7e) << " ".length() ^ (0xd7 ^ 0x94)) << (" ".length() << (" ".length() << " ".length()));
		PF[152] = ((0x31 ^ 0x14) << " ".length()) + ((0x17 ^ 0) << (" ".length() << " ".length()))
				- (" ".length() << " ".length()) + (0xe ^ 0x39);
		PF[153] = 11 + 334 - 102 + 214;
		PF[154] = 103 + 142 - 91 + 75 << " ".length();
		PF[155] = 399 + 284 - 483 + 259;
		PF[156] = 9881250 + 1497338 - 7862624 + 13261251;
		PF[157] = ((0xbb ^ 0x9a) << " ".length()) + ((0x8f ^ 0xb8) << " ".length())
				- ((0xda ^ 0xc5) << (" ".length() << " ".length())) + (143 + 172 - 184 + 64)
				<< (" ".length() << " ".length());
		PF[158] = ((0x7d ^ 0x5e) << " ".length()) + ((0x2b ^ 0x58) << " ".length()) - (152 + 44 - 116 + 105)
				+ ((0x37 ^ 0x16) << (" ".length() << " ".length())) << " ".length();
		PF[159] = (75 + 111 - 104 + 83 << " ".length()) + (184 + 67 - 119 + 145) - (189 + 405 - 53 + 0)
				+ (407 + 16 - 205 + 257) << " ".length();
		PF[160] = (0x91 ^ 0xa2) + (" ".length() << (0x35 ^ 0x30)) - -(123 + 1 - 99 + 122) + (0x71 ^ 0x58)
				<< (" ".length() << " ".length());
		PF[161] = 24 + 55 - -55 + 11 << " ".length();
		PF[162] = (0x11 ^ 0x6c) << "   ".length();
		PF[163] = 981 + 864 - 1071 + 225;
		PF[164] = 37 + 11 - -141 + 310 << " ".length();
		PF[165] = 165 + 843 - 458 + 463;
		PF[166] = ((0x9d ^ 0x9a) << ("   ".length() << " ".length())) + (0xf6 ^ 0x83)
				- ((0x5f ^ 0x66) << " ".length()) + ((6 ^ 1) << "   ".length()) << " ".length();
		PF[167] = 55 + 13 - -54 + 5 + (330 + 18 - 294 + 335) - ((0xf9 ^ 0xbc) << (" ".length() << " ".length()))
				+ (559 + 678 - 817 + 355);
		PF[168] = (0x28 ^ 0x67) + ((0xbb ^ 0xb2) << "   ".length()) - (0x49 ^ 0x3a) + (0xdb ^ 0x80) << "   ".length();
		// Three levels of nested shift give the shift count, which then applies to the whole sum
		// on the left.
		PF[169] = 198 + 66 - 93 + 84 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
		PF[170] = (1284 + 3115 - -1515 + 1803 << " ".length()) + (4880 + 4454 - 3888 + 4019 << " ".length())
				- (33955 + 12339 - 19243 + 7098) + (1320 + 2497 - 474 + 758 << "   ".length());
		PF[171] = 3461760 + 2803557 - 5515535 + 3275963 + (2333018 + 559402 - 598609 + 199148 << " ".length())
				- (1611297 + 2134391 - 346624 + 561749) + (803292 + 145823 - 109918 + 1553764);
		PF[172] = 132 + 85 - 109 + 57 ^ (0x8c ^ 0xc3) << " ".length();
		PF[173] = 0x3e ^ 0x65 ^ (0x40 ^ 0x4f) << (" ".length() << " ".length());
		// This is the last valid slot. Adding a constant needs a larger array at allocation.
		PF[174] = 0x7c ^ 0xf ^ (0x79 ^ 0x74) << " ".length();
	}

	/**
	 * Compares primitive int values directly, like the other int predicates below.
	 */
	private static boolean isEqual(final int v1, final int v2) {
		return v1 == v2;
	}

	/**
	 * Inclusive bound: equal values give true.
	 */
	private static boolean isGreaterOrEqual(final int v1, final int v2) {
		return v1 >= v2;
	}

	private static boolean isLess(final int v1, final int v2) {
		return v1 < v2;
	}

	/**
	 * Inclusive bound, so isLessOrEqual(5, 5) is true while isLess(5, 5) is false.
	 */
	private static boolean isLessOrEqual(final int v1, final int v2) {
		return v1 <= v2;
	}

	private static boolean isGreater(final int v1, final int v2) {
		return v1 > v2;
	}

	private static boolean isNotNull(final Object v1) {
		return v1 != null;
	}

	/**
	 * Reference identity, not equals(): two distinct objects with equal contents give false.
	 */
	private static boolean isSame(final Object v1, final Object v2) {
		return v1 == v2;
	}

	private static boolean isNull(final Object v1) {
		return v1 == null;
	}

	/**
	 * True for any non-zero value, negatives included.
	 */
	private static boolean isNonZero(final int v1) {
		return v1 != 0;
	}

	private static boolean isZero(final int v1) {
		return v1 == 0;
	}

	/**
	 * Zero counts as non-negative here, while isPositive(0) is false.
	 */
	private static boolean isNonNegative(final int v1) {
		return v1 >= 0;
	}

	private static boolean isNegative(final int v1) {
		return v1 < 0;
	}

	/**
	 * Zero counts as non-positive, while isNegative(0) is false.
	 */
	private static boolean isNonPositive(final int v1) {
		return v1 <= 0;
	}

	private static boolean isPositive(final int v1) {
		return v1 > 0;
	}

	private static boolean isNotEqual(final int v1, final int v2) {
		return v1 != v2;
	}

	// Three-way comparison: -1, 0 or 1.
	private static int compareLong(final long v1, final long v2) {
		// Compares with < and == instead of subtracting. compareLong(Long.MIN_VALUE, 1) gives -1,
		// whereas Long.MIN_VALUE - 1 would wrap to a positive number. Likewise (3, 5) gives -1,
		// (5, 5) gives 0 and (7, 5) gives 1.
		return v1 < v2 ? -1 : v1 == v2 ? 0 : 1;
	}

	// Three-way comparison: -1, 0 or 1.
	private static int compareLongValues(final long v1, final long v2) {
		// Gives the same sign as Long.compare for every pair. For example, (Long.MAX_VALUE,
		// Long.MIN_VALUE) gives 1, where a subtracted difference would wrap negative.
		return v1 < v2 ? -1 : v1 == v2 ? 0 : 1;
	}

	// Releases all static state of the class.
	public static void clears() {
		// After this, indexing templates, the byte tables or PF throws NullPointerException until
		// they are assigned again.
		templates = null;
		defaultShape = null;
		registry = null;

		gauge = null;
		// A primitive cannot be null, so the reset writes its default value instead.
		expirationTime = 0L;

		COMMON_SHAPES = null;
		COMMON_RADIUS = null;
		COLLIDE_TILES = null;

		// Once PF is null, dtest must run again before any slot is read.
		PF = null;
	}

}
