package game4;

/**
 * Holds only static state, so every instance shares it. clears() releases all of it, after which
 * each field is null or zero until it is assigned again.
 */
public final class RenderResult extends Layer {
	
	public static SpriteSheet[] sprites;
	
	public static GameContext holder;
	
	public static SyncVector handler;
	
	private static Collider lock;
	
	private static long timestamp;

	/**
	 * These three byte tables and the constants table are owned by this class alone, and clears()
	 * nulls them together with the public fields.
	 */
	private static byte[][] animTable;

	private static byte[][] dataBlocks;

	private static byte[][] ivBlocks;

	private static int[] constants;

	// Fills the lookup table of integer constants used throughout the class.
	private static void initConstants() {
		// The table holds exactly 175 entries, indexed 0 to 174. Every slot below is assigned
		// once, so no entry keeps the default 0 unless its expression evaluates to 0. Reading
		// constants after clears() throws NullPointerException until this method runs again.
		constants = new int[175];
		constants[0] = 41 ^ 28;
		// Java precedence decides these values. Arithmetic binds tighter than shifts, shifts
		// tighter than ^, and ^ tighter than &. So a + b - c + d ^ (x ^ y) << n means (a + b - c +
		// d) ^ ((x ^ y) << n). Adding parentheses in the wrong place changes the result.
		constants[1] = (111 + 132 - 137 + 63 ^ (54 ^ 101) << " ".length()) << " ".length() & (((171 ^ 152) << (" ".length() << " ".length()) ^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
		// " ".length() is 1 and "   ".length() is 3, so here 1 << (1 << 1) = 1 << 2 = 4. Editing
		// the spaces in these literals changes the shift counts.
		constants[2] = " ".length() << (" ".length() << " ".length());
		constants[3] = "   ".length();
		constants[4] = " ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = 101 ^ 96;
		constants[7] = "   ".length() << " ".length();
		constants[8] = " ".length() << "   ".length();
		constants[9] = (87 ^ 90) << "   ".length() ^ (75 ^ 36);
		constants[10] = 160 ^ 169;
		constants[11] = (60 ^ 57) << " ".length();
		constants[12] = 108 + 23 - 125 + 177 ^ (182 ^ 153) << (" ".length() << " ".length());
		constants[13] = "   ".length() << (" ".length() << " ".length());
		constants[14] = 111 ^ 64 ^ (57 ^ 40) << " ".length();
		constants[15] = ((68 ^ 95) << (" ".length() << " ".length()) ^ (230 ^ 141)) << " ".length();
		constants[16] = 13 ^ 2;
		constants[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[18] = 140 ^ 147 ^ (69 ^ 66) << " ".length();
		constants[19] = (145 ^ 128 ^ "   ".length() << "   ".length()) << " ".length();
		constants[20] = (154 ^ 137) << "   ".length() ^ 10 + 126 - 17 + 20;
		constants[21] = (173 ^ 168) << (" ".length() << " ".length());
		constants[22] = 124 + 55 - 43 + 31 ^ (108 ^ 53) << " ".length();
		constants[23] = (88 ^ 83) << " ".length();
		constants[24] = 108 ^ 123;
		constants[25] = "   ".length() << "   ".length();
		constants[26] = 155 ^ 130;
		constants[27] = (13 ^ 56 ^ (49 ^ 54) << "   ".length()) << " ".length();
		constants[28] = 155 + 152 - 300 + 174 ^ (2 ^ 85) << " ".length();
		constants[29] = (80 + 45 - 18 + 22 ^ (34 ^ 97) << " ".length()) << (" ".length() << " ".length());
		constants[30] = 47 ^ 50;
		constants[31] = (78 ^ 65) << " ".length();
		constants[32] = 28 ^ 3;
		constants[33] = " ".length() << (131 ^ 134);
		constants[34] = (133 ^ 152) << " ".length() ^ (222 ^ 197);
		constants[35] = (49 ^ 32) << " ".length();
		constants[36] = " ".length() << " ".length() ^ (45 ^ 12);
		constants[37] = (137 ^ 128) << (" ".length() << " ".length());
		constants[38] = 30 ^ 59;
		constants[39] = (163 ^ 176) << " ".length();
		constants[40] = (8 ^ 19) << " ".length() ^ (49 ^ 32);
		constants[41] = (74 ^ 81 ^ (160 ^ 175) << " ".length()) << "   ".length();
		constants[42] = 236 ^ 153 ^ (138 ^ 157) << (" ".length() << " ".length());
		constants[43] = (102 ^ 115) << " ".length();
		constants[44] = (37 ^ 32) << (" ".length() << " ".length()) ^ (169 ^ 150);
		constants[45] = (80 ^ 45 ^ (11 ^ 48) << " ".length()) << (" ".length() << " ".length());
		constants[46] = (123 ^ 104) << "   ".length() ^ 124 + 39 - -9 + 9;
		constants[47] = (30 ^ 9) << " ".length();
		constants[48] = 96 + 28 - -50 + 17 ^ (167 ^ 174) << (" ".length() << (" ".length() << " ".length()));
		constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[50] = 165 ^ 148;
		constants[51] = ((87 ^ 4) << " ".length() ^ 35 + 147 - 89 + 98) << " ".length();
		constants[52] = 19 ^ 32;
		constants[53] = (72 ^ 69) << (" ".length() << " ".length());
		// This is the only slot set directly to a negative value, -1. Slots 90 and 146 are also
		// negated, because their whole expressions are prefixed by a minus sign.
		constants[54] = -" ".length();
		constants[55] = (87 ^ 66) << "   ".length();
		constants[56] = (32 ^ 113) + ((79 ^ 90) << " ".length()) - ((110 ^ 103) << (" ".length() << " ".length())) + ((98 ^ 117) << (" ".length() << " ".length()));
		constants[57] = ((173 ^ 140) << (" ".length() << " ".length())) + ((44 ^ 109) << " ".length()) - (20 + 28 - -76 + 21) + ((75 ^ 86) << " ".length());
		constants[58] = (182 ^ 149) + ((154 ^ 137) << (" ".length() << " ".length())) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((145 ^ 184) << " ".length());
		constants[59] = (170 + 180 - 331 + 184 ^ (243 ^ 164) << " ".length()) << " ".length();
		constants[60] = (76 ^ 85) << (" ".length() << " ".length());
		constants[61] = (211 ^ 174) << (" ".length() << (" ".length() << " ".length()));
		// The trailing << applies to the entire preceding sum, not just its last term, because +
		// binds tighter than <<.
		constants[62] = 474 + 493 - 527 + 103 + (45 + 329 - 97 + 220) - (100 + 41 - 98 + 86 << "   ".length()) + (412 + 385 - 211 + 281) << (" ".length() << " ".length());
		constants[63] = (235 ^ 144 ^ (94 ^ 123) << " ".length()) << " ".length();
		constants[64] = 119 ^ 28 ^ " ".length() << "   ".length();
		constants[65] = (38 ^ 29 ^ (163 ^ 186) << " ".length()) << "   ".length();
		constants[66] = ((3 ^ 54) << " ".length()) + " ".length() - ((66 ^ 79) << (" ".length() << " ".length())) + ((243 ^ 190) << " ".length());
		constants[67] = (255 ^ 146 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[68] = (159 ^ 148) << (" ".length() << (" ".length() << " ".length()));
		// The bit pattern 1 << (1 << (1 << 1)) is 1 << 4 = 16. Here it is both XORed in and then
		// masked out with & ~16, so bit 4 of the result is always clear before the final shift.
		constants[69] = (122 ^ 87 ^ " ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
		constants[70] = 39 + 143 - 161 + 170;
		constants[71] = (39 ^ 126) << " ".length();
		constants[72] = 128 + 135 - 144 + 62;
		constants[73] = ((155 ^ 136) << " ".length()) + ((69 ^ 80) << "   ".length()) - (99 ^ 94) + ((26 ^ 9) << " ".length());
		constants[74] = 69 + 25 - 83 + 174;
		constants[75] = ((174 ^ 151) << " ".length() ^ (66 ^ 31)) << (" ".length() << " ".length());
		constants[76] = "   ".length() << ("   ".length() << " ".length());
		constants[77] = (190 + 196 - 331 + 186 ^ (207 ^ 198) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[78] = 80 + 87 - 95 + 101;
		constants[79] = (173 ^ 186) << "   ".length();
		constants[80] = (234 ^ 197 ^ (79 ^ 114) << " ".length()) << " ".length();
		constants[81] = 48 + 149 - 156 + 154;
		constants[82] = (49 ^ 0) << (" ".length() << " ".length());
		constants[83] = ((169 ^ 134) << " ".length()) + ((66 ^ 97) << (" ".length() << " ".length())) - (70 + 104 - 65 + 38) + ((177 ^ 134) << " ".length());
		constants[84] = (34 ^ 11 ^ (158 ^ 131) << (" ".length() << " ".length())) << " ".length();
		constants[85] = 102 + 167 - 81 + 1;
		constants[86] = (13 ^ 82) << " ".length();
		constants[87] = 82 + 60 - 33 + 78;
		constants[88] = ((93 ^ 18) << " ".length()) + ((46 ^ 121) << " ".length()) - (250 + 235 - 238 + 56) + ((97 ^ 72) << (" ".length() << " ".length()));
		constants[89] = (82 ^ 5) << " ".length();
		constants[90] = -(3 ^ 104 ^ (236 ^ 131));
		constants[91] = 219 ^ 190;
		constants[92] = (15 ^ 92) << " ".length();
		constants[93] = (" ".length() << "   ".length()) + ((70 ^ 89) << " ".length()) - -(255 ^ 198) + ((26 ^ 31) << "   ".length());
		constants[94] = (213 ^ 146) << " ".length();
		constants[95] = (67 ^ 100 ^ (163 ^ 172) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[96] = (112 ^ 73) << " ".length();
		constants[97] = (232 ^ 159) << " ".length() ^ 29 + 96 - 42 + 78;
		constants[98] = 119 ^ 4;
		constants[99] = 210 ^ 131;
		constants[100] = (33 ^ 60) << (" ".length() << " ".length());
		constants[101] = (88 ^ 115) << " ".length();
		constants[102] = (172 ^ 167) << "   ".length();
		constants[103] = 65 ^ 56 ^ (78 ^ 89) << " ".length();
		constants[104] = ((52 ^ 43) << " ".length() ^ (251 ^ 128)) << " ".length();
		constants[105] = 66 ^ 27;
		constants[106] = (68 ^ 119 ^ (132 ^ 139) << " ".length()) << " ".length();
		constants[107] = 55 + 7 - 41 + 118;
		constants[108] = 39 ^ 124;
		constants[109] = (65 ^ 98) << (" ".length() << " ".length());
		constants[110] = ((83 ^ 96) << " ".length()) + "   ".length() - ((94 ^ 81) << (" ".length() << " ".length())) + ((156 ^ 129) << (" ".length() << " ".length()));
		constants[111] = 84 + 43 - 46 + 60;
		constants[112] = ((128 ^ 139) << "   ".length() ^ (52 ^ 61)) << " ".length();
		constants[113] = (110 ^ 99 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		constants[114] = ((165 ^ 160) << (" ".length() << " ".length())) + ((87 ^ 100) & ~(22 ^ 37)) - -(45 ^ 39) + (16 + 15 - -72 + 30);
		constants[115] = (89 ^ 92) << (133 ^ 128);
		constants[116] = 190 ^ 197;
		constants[117] = (73 ^ 100 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[118] = 113 + 121 - 176 + 107;
		constants[119] = 246 ^ 167 ^ (115 ^ 120) << (" ".length() << " ".length());
		constants[120] = (102 ^ 5) << " ".length();
		constants[121] = 104 + 25 - 84 + 98;
		constants[122] = ((46 ^ 61) << " ".length()) + ((117 ^ 120) << "   ".length()) - -(137 ^ 157) + (91 ^ 126);
		constants[123] = (162 ^ 187) << "   ".length();
		constants[124] = ((100 ^ 117) << " ".length()) + ((55 ^ 48) << " ".length()) - -(64 + 135 - 62 + 6) + ((166 ^ 163) << " ".length());
		constants[125] = ((159 ^ 132) << " ".length()) + (125 + 5 - 52 + 51) - ((176 ^ 165) << "   ".length()) + ((4 ^ 43) << (" ".length() << " ".length()));
		constants[126] = 138 + 91 - 118 + 48;
		constants[127] = ((159 ^ 140) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
		constants[128] = ((94 ^ 119) << " ".length() ^ (118 ^ 23)) << (" ".length() << " ".length());
		constants[129] = (211 ^ 168 ^ (160 ^ 191) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		constants[130] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (115 ^ 14);
		constants[131] = ((39 ^ 124) << " ".length() ^ 48 + 94 - 21 + 18) << " ".length();
		constants[132] = (38 ^ 51) << (" ".length() << " ".length());
		constants[133] = 26 ^ 73;
		constants[134] = ((78 ^ 101) << (" ".length() << " ".length()) ^ 30 + 55 - -19 + 75) << (" ".length() << " ".length());
		constants[135] = (44 ^ 59) << (" ".length() << " ".length());
		constants[136] = ((142 ^ 145) << (" ".length() << " ".length())) + ((140 ^ 139) << " ".length()) - (215 ^ 148) + ((228 ^ 195) << " ".length());
		constants[137] = (152 ^ 145) + ((84 ^ 83) << (" ".length() << " ".length())) - ((85 ^ 92) << (" ".length() << " ".length())) + ((4 ^ 23) << "   ".length());
		constants[138] = (32 ^ 31) << " ".length();
		constants[139] = (81 ^ 88) << (" ".length() << " ".length()) ^ (26 ^ 71);
		constants[140] = (121 ^ 78) << " ".length();
		constants[141] = (40 ^ 49 ^ (53 ^ 48) << (" ".length() << " ".length())) << "   ".length();
		constants[142] = 24 + 142 - 36 + 27 + (227 ^ 182) - ((213 ^ 184) << " ".length()) + (143 + 21 - 134 + 115);
		constants[143] = 19 + 67 - 63 + 148;
		constants[144] = (135 ^ 172) << (" ".length() << " ".length());
		constants[145] = (98 ^ 57) << " ".length();
		constants[146] = -("   ".length() << ("   ".length() << " ".length()) ^ 125 + 184 - 223 + 111);
		constants[147] = ((40 ^ 5) << (" ".length() << " ".length()) ^ 117 + 111 - 132 + 47) << (" ".length() << " ".length());
		constants[148] = 150 + 31 - 120 + 144;
		constants[149] = ((63 ^ 58) << (" ".length() << " ".length()) ^ (56 ^ 75)) << " ".length();
		constants[150] = 147 + 188 - 259 + 131;
		constants[151] = ((89 ^ 126) << " ".length() ^ (215 ^ 148)) << (" ".length() << (" ".length() << " ".length()));
		constants[152] = ((49 ^ 20) << " ".length()) + ((23 ^ 0) << (" ".length() << " ".length())) - (" ".length() << " ".length()) + (14 ^ 57);
		constants[153] = 11 + 334 - 102 + 214;
		// The sum is shifted as a whole: 103 + 142 - 91 + 75 = 229, and 229 << 1 = 458.
		constants[154] = 103 + 142 - 91 + 75 << " ".length();
		constants[155] = 399 + 284 - 483 + 259;
		// All terms are plain int literals. The running total stays well inside the int range (the
		// result is 16777215), so no step overflows.
		constants[156] = 9881250 + 1497338 - 7862624 + 13261251;
		constants[157] = ((187 ^ 154) << " ".length()) + ((143 ^ 184) << " ".length()) - ((218 ^ 197) << (" ".length() << " ".length())) + (143 + 172 - 184 + 64) << (" ".length() << " ".length());
		constants[158] = ((125 ^ 94) << " ".length()) + ((43 ^ 88) << " ".length()) - (152 + 44 - 116 + 105) + ((55 ^ 22) << (" ".length() << " ".length())) << " ".length();
		constants[159] = (75 + 111 - 104 + 83 << " ".length()) + (184 + 67 - 119 + 145) - (189 + 405 - 53 + 0) + (407 + 16 - 205 + 257) << " ".length();
		constants[160] = (145 ^ 162) + (" ".length() << (53 ^ 48)) - -(123 + 1 - 99 + 122) + (113 ^ 88) << (" ".length() << " ".length());
		constants[161] = 24 + 55 - -55 + 11 << " ".length();
		constants[162] = (17 ^ 108) << "   ".length();
		constants[163] = 981 + 864 - 1071 + 225;
		constants[164] = 37 + 11 - -141 + 310 << " ".length();
		constants[165] = 165 + 843 - 458 + 463;
		constants[166] = ((157 ^ 154) << ("   ".length() << " ".length())) + (246 ^ 131) - ((95 ^ 102) << " ".length()) + ((6 ^ 1) << "   ".length()) << " ".length();
		constants[167] = 55 + 13 - -54 + 5 + (330 + 18 - 294 + 335) - ((249 ^ 188) << (" ".length() << " ".length())) + (559 + 678 - 817 + 355);
		constants[168] = (40 ^ 103) + ((187 ^ 178) << "   ".length()) - (73 ^ 58) + (219 ^ 160) << "   ".length();
		constants[169] = 198 + 66 - 93 + 84 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[170] = (1284 + 3115 - -1515 + 1803 << " ".length()) + (4880 + 4454 - 3888 + 4019 << " ".length()) - (33955 + 12339 - 19243 + 7098) + (1320 + 2497 - 474 + 758 << "   ".length());
		// The intermediate totals stay in the millions, far below Integer.MAX_VALUE, so the result
		// (7443811) is exact and does not wrap.
		constants[171] = 3461760 + 2803557 - 5515535 + 3275963 + (2333018 + 559402 - 598609 + 199148 << " ".length()) - (1611297 + 2134391 - 346624 + 561749) + (803292 + 145823 - 109918 + 1553764);
		constants[172] = 132 + 85 - 109 + 57 ^ (140 ^ 195) << " ".length();
		constants[173] = 62 ^ 101 ^ (64 ^ 79) << (" ".length() << " ".length());
		constants[174] = 124 ^ 15 ^ (121 ^ 116) << " ".length();
	}

	/**
	 * The helpers below each wrap a single primitive or reference comparison. They have no side
	 * effects and never throw, even on null arguments.
	 */
	private static boolean intEquals(int left, int right) {
		return (left == right);
	}

	private static boolean intGreaterOrEqual(int left, int right) {
		return (left >= right);
	}

	private static boolean intLess(int left, int right) {
		return (left < right);
	}

	private static boolean intLessOrEqual(int left, int right) {
		return (left <= right);
	}

	private static boolean intGreater(int left, int right) {
		return (left > right);
	}

	private static boolean isNotNull(Object value) {
		return (value != null);
	}

	/**
	 * Compares identity with ==, not equals(), so two distinct but equal objects give false.
	 */
	private static boolean refEquals(Object left, Object right) {
		return (left == right);
	}

	private static boolean isNull(Object value) {
		return (value == null);
	}

	private static boolean isNonZero(int value) {
		return (value != 0);
	}

	private static boolean isZero(int value) {
		return (value == 0);
	}

	private static boolean isNonNegative(int value) {
		return (value >= 0);
	}

	private static boolean isNegative(int value) {
		return (value < 0);
	}

	private static boolean isNonPositive(int value) {
		return (value <= 0);
	}

	private static boolean isPositive(int value) {
		return (value > 0);
	}

	private static boolean differs(int left, int right) {
		return (left != right);
	}

	/**
	 * Returns -1, 0 or 1 with the same ordering as Long.compare. Because it compares rather than
	 * subtracts, it cannot overflow for extreme inputs such as Long.MIN_VALUE and Long.MAX_VALUE.
	 */
	private static int compareLong(long left, long right) {
		return left < right ? -1 : left == right ? 0 : 1;
	}

	/**
	 * Behaves exactly like compareLong, so either can be used where a three-way long comparison is
	 * needed.
	 */
	private static int compareLongPair(long left, long right) {
		return left < right ? -1 : left == right ? 0 : 1;
	}

	/**
	 * Resets every static field, public and private, to null or 0L. Any code that reads sprites,
	 * holder, handler or the tables afterwards must tolerate null or reinitialise them first. The
	 * constants table in particular stays null until initConstants runs again.
	 */
	public static void clears() {
		sprites = null;
		holder = null;
		handler = null;
		lock = null;
		timestamp = 0L;
		animTable = null;
		dataBlocks = null;
		ivBlocks = null;
		constants = null;
	}
}
