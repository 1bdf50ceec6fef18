package game2;

/**
 * Final class with only static members; the table is reached through the private initializer and
 * the array field.
 */
public final class MathUtil
{
	/**
	 * Stays null until initConstants runs. Any read before that throws a NullPointerException.
	 */
	private static int[] constants;

	// Fills the lookup table of integer constants.
	private static void initConstants()
	{
		// The length 197 matches the highest index written below, 196. Adding an entry means
		// growing this first, or the store throws ArrayIndexOutOfBoundsException.
		MathUtil.constants = new int[197];
		// Java precedence matters throughout: + and - bind tighter than << and >>, which bind
		// tighter than &, then ^. So a ^ b << c means a ^ (b << c).
		MathUtil.constants[0] = (0x5F ^ 0x6C ^ (0xCB ^ 0xC6) << 3);
		MathUtil.constants[1] = 1;
		// Nested shifts evaluate right to left: 1 << (1 << (1 << 1)) is 1 << (1 << 2), which is 1
		// << 4, giving 16.
		MathUtil.constants[2] = (1 << (1 << (1 << 1)) ^ (0x2A ^ 0x33)) << 1;
		// A plain shift: 1 << 1 is 2.
		MathUtil.constants[3] = 1 << 1;
		MathUtil.constants[4] = (0xAE ^ 0xA7) << (1 << 1);
		MathUtil.constants[5] = 3;
		MathUtil.constants[6] = (0xDB ^ 0xC0) << 1;
		// 1 << (1 << 1) is 1 << 2, which is 4.
		MathUtil.constants[7] = 1 << (1 << 1);
		MathUtil.constants[8] = (0x8E ^ 0x9B ^ (0xAE ^ 0x87) << 1);
		MathUtil.constants[9] = (0x4A ^ 0x4F);
		MathUtil.constants[10] = ((0x69 ^ 0x5A) << 1 ^ (0x3A ^ 0x5));
		MathUtil.constants[11] = 3 << 1;
		MathUtil.constants[12] = ((0x29 ^ 0x4E) << 1 ^ 37 + 119 - 108 + 117);
		MathUtil.constants[13] = (0x2C ^ 0x7F ^ (0xBC ^ 0xA9) << (1 << 1));
		MathUtil.constants[14] = ((0xA1 ^ 0xBA) << 3 ^ 43 + 108 - 133 + 147);
		MathUtil.constants[15] = 1 << 3;
		// No shift or XOR here, so the result is plain left-to-right arithmetic: 67 + 75 - 78 + 79
		// is 143.
		MathUtil.constants[16] = 67 + 75 - 78 + 79;
		MathUtil.constants[17] = (181 + 50 - 214 + 188 ^ (0xAA ^ 0x9B) << (1 << 1));
		MathUtil.constants[18] = (0x53 ^ 0x56) << (0x7B ^ 0x7E);
		MathUtil.constants[19] = (55 + 58 - 69 + 109 ^ (0x93 ^ 0xB4) << (1 << 1)) << 1;
		MathUtil.constants[20] = (43 + 0 - -89 + 81 ^ (0x61 ^ 0x42) << (1 << 1)) << 1;
		MathUtil.constants[21] = (0xB7 ^ 0xBC);
		MathUtil.constants[22] = 105 + 193 - 149 + 46;
		MathUtil.constants[23] = 3 << (1 << 1);
		MathUtil.constants[24] = 65 + 91 - -11 + 46;
		MathUtil.constants[25] = (0x7B ^ 0x6A) << (1 << 1) ^ (0x67 ^ 0x2E);
		MathUtil.constants[26] = (0x56 ^ 0x25) << 1;
		MathUtil.constants[27] = (0x6 ^ 0x1) << 1;
		MathUtil.constants[28] = (0x8A ^ 0x95) << 3;
		MathUtil.constants[29] = (0xAA ^ 0xA5);
		MathUtil.constants[30] = ((0x5F ^ 0x16) + ((0x1C ^ 0x31) << 1) - ((0x82 ^ 0x91) << 1) + ((0x7C ^ 0x5F) << (1 << 1)));
		MathUtil.constants[31] = 1 << (1 << (1 << 1));
		// The final << 1 applies to the whole additive chain before it, because << binds looser
		// than + and -.
		MathUtil.constants[32] = ((0xA ^ 0x3) << (1 << 1)) + ((0x6B ^ 0x7C) << (1 << 1)) - ((0xDC ^ 0xC7) << 1) + (0xC4 ^ 0x87) << 1;
		MathUtil.constants[33] = (0x48 ^ 0x59);
		MathUtil.constants[34] = ((0x53 ^ 0x5C) << 3) + ((0xC9 ^ 0xBE) << 1) - ((9 ^ 0x4A) << 1) + (0x8A ^ 0xC1);
		MathUtil.constants[35] = (0x31 ^ 0x7E) << (1 << 1);
		MathUtil.constants[36] = (0x5F ^ 0x4C);
		MathUtil.constants[37] = 175 + 101 - 160 + 89 + ((0x91 ^ 0x82) << (1 << 1)) - ((0xBE ^ 0x8D) << (1 << 1)) + (1 << (1 << 3));
		MathUtil.constants[38] = (8 ^ 0x43 ^ (0x82 ^ 0xA5) << 1) << (1 << 1);
		// Same rule: the sum 59 + 131 - 106 + 91, which is 175, is computed first and then
		// shifted, giving 350.
		MathUtil.constants[39] = 59 + 131 - 106 + 91 << 1;
		MathUtil.constants[40] = (0x9E ^ 0x8B);
		MathUtil.constants[41] = 20 + 147 - 20 + 220;
		MathUtil.constants[42] = (0xD ^ 0x70 ^ (0xA6 ^ 0x9D) << 1) << 1;
		MathUtil.constants[43] = 3 << (0x60 ^ 0x67);
		MathUtil.constants[44] = (0xA ^ 0x5F ^ (0x1F ^ 0x3E) << 1);
		MathUtil.constants[45] = (0xBD ^ 0xA4) << (1 << (1 << 1));
		MathUtil.constants[46] = 3 << 3;
		MathUtil.constants[47] = (0x96 ^ 0x9B) << (0xBC ^ 0xB9);
		MathUtil.constants[48] = (0x58 ^ 0x41);
		// Subtracting a negated term, as in - -(x), adds x. The same applies to every "- -"
		// literal below.
		MathUtil.constants[49] = (0x80 ^ 0xC3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6A) + (0x95 ^ 0xC2);
		MathUtil.constants[50] = (0x1A ^ 0x17) << 1;
		MathUtil.constants[51] = (26 + 31 - -15 + 83 << 1) + (190 + 122 - 268 + 173) - (7 ^ 0x54) + (0x31 ^ 0x34);
		MathUtil.constants[52] = (0x3B ^ 0x3E) << 1 ^ (0x82 ^ 0x93);
		MathUtil.constants[53] = 99 + 126 - 192 + 124 + ((0xD8 ^ 0x99) << 1) - (0x6C ^ 0x53) + (185 + 25 - 47 + 78);
		MathUtil.constants[54] = (0x5D ^ 0x5A) << (1 << 1);
		MathUtil.constants[55] = 118 + 410 - 190 + 143;
		MathUtil.constants[56] = (0x8D ^ 0x90);
		MathUtil.constants[57] = (0x7F ^ 0x60) << (1 << (1 << 1));
		MathUtil.constants[58] = (0x56 ^ 0x59) << 1;
		MathUtil.constants[59] = 1 << (0x1A ^ 0x13);
		MathUtil.constants[60] = (0x44 ^ 0x5B);
		MathUtil.constants[61] = 154 + 266 - 333 + 440;
		MathUtil.constants[62] = 1 << (0xC7 ^ 0xB0 ^ (0x6C ^ 0x55) << 1);
		MathUtil.constants[63] = 244 + 19 - -69 + 211;
		MathUtil.constants[64] = (4 ^ 0x25);
		// The trailing << 1 doubles the entire sum to its left, not only the last bracketed term.
		MathUtil.constants[65] = 0 + 199 - 62 + 140 + (61 + 114 - -14 + 36) - ((0xED ^ 0xC0) << 3) + (113 + 119 - 185 + 90) << 1;
		MathUtil.constants[66] = (0x68 ^ 0x79) << 1;
		MathUtil.constants[67] = ((0x95 ^ 0xB2) + (135 + 137 - 199 + 114) - ((0xAC ^ 0xBD) << 1) + (182 + 64 - 162 + 297));
		MathUtil.constants[68] = (0x33 ^ 0x10);
		MathUtil.constants[69] = ((0x19 ^ 0x4A) << (1 << 1)) + (180 + 184 - 222 + 61 << 1) - (200 + 2 - 131 + 154 << 1) + (43 + 181 - -31 + 44);
		MathUtil.constants[70] = 154 + 219 - 107 + 35 << 1;
		MathUtil.constants[71] = (0xA2 ^ 0x87);
		MathUtil.constants[72] = (109 + 168 - 97 + 55 ^ (0x37 ^ 0x64) << 1) << 3;
		MathUtil.constants[73] = (0x89 ^ 0x9A) << 1;
		MathUtil.constants[74] = (79 + 70 - 66 + 46 << 1) + ((0xF3 ^ 0xC4) << 1) - (62 + 174 - 119 + 126) + ((0x7E ^ 0x21) << 1) << 1;
		MathUtil.constants[75] = (0x14 ^ 0x33);
		MathUtil.constants[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1B) + ((0x9D ^ 0xBE) << (1 << 1)) << (1 << 1);
		MathUtil.constants[77] = (12 + 28 - -72 + 23 ^ (0xDA ^ 0x9B) << 1) << 3;
		MathUtil.constants[78] = 229 + 126 - 349 + 323 << 1;
		MathUtil.constants[79] = (0x90 ^ 0xB9);
		MathUtil.constants[80] = (0x9E ^ 0x8B) << (0x52 ^ 0x57);
		MathUtil.constants[81] = ((0x4F ^ 0x5E) << 3 ^ 97 + 116 - 190 + 134) << 1;
		MathUtil.constants[82] = 19 + 641 - 254 + 279;
		MathUtil.constants[83] = (0x40 ^ 0x6B);
		MathUtil.constants[84] = (0xE ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << 1) + (0x63 ^ 0x28) << 1;
		MathUtil.constants[85] = (0x47 ^ 0x4C) << (1 << 1);
		MathUtil.constants[86] = (244 + 175 - 174 + 24 + ((0xBD ^ 0xA2) << 3) - (111 + 134 - 81 + 167) + (474 + 22 - 108 + 137));
		// The parenthesised XOR is evaluated before the shift, so the sum is XORed first and then
		// doubled.
		MathUtil.constants[87] = (0x4C ^ 0x59 ^ (0xC ^ 0xB) << 3);
		MathUtil.constants[88] = (1 << (0xB7 ^ 0xB0)) + (0x69 ^ 0x0) - ((0xA3 ^ 0xAE) << 3) + ((0x28 ^ 0x25) << (1 << 1)) << (1 << 1);
		MathUtil.constants[89] = (126 + 144 - 157 + 102 ^ 3 << (3 << 1)) << 1;
		MathUtil.constants[90] = (134 + 615 - 445 + 433);
		MathUtil.constants[91] = (0x25 ^ 0xA);
		MathUtil.constants[92] = ((0xCF ^ 0x80) << 1) + ((0x89 ^ 0x98) << (0x9A ^ 0x9F)) - (181 + 296 - 148 + 24) + ((0xA1 ^ 0xB8) << (1 << (1 << 1)));
		MathUtil.constants[93] = 3 << (1 << (1 << 1));
		MathUtil.constants[94] = ((0x1A ^ 0x3) + ((0x8 ^ 0x6B) << 1) - -(0xF7 ^ 0xC4) + (138 + 18 - -151 + 180));
		MathUtil.constants[95] = (0xEA ^ 0xB1 ^ (0xB7 ^ 0x82) << 1);
		MathUtil.constants[96] = 740 + 283 - 1014 + 764;
		MathUtil.constants[97] = (0x2B ^ 0x74 ^ (0x34 ^ 0x17) << 1) << 1;
		MathUtil.constants[98] = (0x56 ^ 0x67) << (1 << (1 << 1));
		// 1 << (0x9E ^ 0x99) is evaluated before the XOR with the sum, because << binds tighter
		// than ^.
		MathUtil.constants[99] = 39 + 11 - -30 + 99 ^ 1 << (0x9E ^ 0x99);
		MathUtil.constants[100] = 179 + 93 - 140 + 67 << (1 << 1);
		MathUtil.constants[101] = (3 << 1 ^ (0xD ^ 0x6)) << (1 << 1);
		MathUtil.constants[102] = 552 + 251 - 450 + 454;
		MathUtil.constants[103] = (0x6E ^ 0x5B);
		MathUtil.constants[104] = 78 + 53 - -74 + 204 << 1;
		// The final << (1 << 1) multiplies the whole additive chain by 4.
		MathUtil.constants[105] = 80 + 5 - 55 + 105 + (3 << (1 << 1)) - (0x26 ^ 0x69) + (2 + 10 - -112 + 15) << (1 << 1);
		MathUtil.constants[106] = (0x75 ^ 0x7E) << 3 ^ (0x49 ^ 0x26);
		MathUtil.constants[107] = ((3 ^ 0x66) << (1 << 1)) + (584 + 808 - 581 + 12) - (135 + 157 - 47 + 330 << 1) + (150 + 338 - 162 + 55 << 1);
		MathUtil.constants[108] = (3 << 1 ^ 1) << 3;
		MathUtil.constants[109] = 333 + 680 - 365 + 201;
		MathUtil.constants[110] = (0xE2 ^ 0xA5) << 1 ^ 158 + 38 - 69 + 56;
		MathUtil.constants[111] = (60 + 239 - -61 + 499);
		MathUtil.constants[112] = (0x68 ^ 0x75) << 1;
		MathUtil.constants[113] = ((0x94 ^ 0x9B) + (90 + 95 - 95 + 49) - ((0xB ^ 0xC) << 3) + (0xD9 ^ 0xAE) << (1 << 1));
		MathUtil.constants[114] = (0x51 ^ 0x54) << 3 ^ (0x3C ^ 0x2F);
		// The shift distance is itself an XOR expression. Java masks an int shift distance to its
		// low five bits, so any distance is taken modulo 32.
		MathUtil.constants[115] = 91 + 140 - 76 + 284 << 1;
		MathUtil.constants[116] = (1 << (6 ^ 3) ^ (0x43 ^ 0x6C)) << (1 << 1);
		MathUtil.constants[117] = (43 + 139 - 53 + 128 << 1) + (407 + 367 - 707 + 350 << 1) - (42 + 353 - 109 + 99 << 1) + (151 + 276 - 298 + 180);
		MathUtil.constants[118] = (0x4A ^ 0x77);
		MathUtil.constants[119] = (0x88 ^ 0x8F) << (0xC6 ^ 0xC1);
		MathUtil.constants[120] = (16 + 126 - 34 + 83 ^ (0x5B ^ 0x5E) << (0x4C ^ 0x49)) << 1;
		MathUtil.constants[121] = (0x79 ^ 0x8) << 3;
		MathUtil.constants[122] = 180 + 14 - 153 + 140 ^ (0x15 ^ 0x50) << 1;
		MathUtil.constants[123] = (0x3A ^ 0x3) << (1 << (1 << 1));
		MathUtil.constants[124] = 1 << (3 << 1);
		MathUtil.constants[125] = (0x59 ^ 0x2A) << 3;
		MathUtil.constants[126] = (0x52 ^ 0x55 ^ (0x36 ^ 0x15) << 1);
		// The inner << binds tighter than the surrounding XORs, so each operand is shifted before
		// being combined.
		MathUtil.constants[127] = (0x77 ^ 0x38 ^ (0x6F ^ 0x46) << 1) << ((0xBC ^ 0x83) << 1 ^ (0xEF ^ 0x94));
		MathUtil.constants[128] = ((0xB ^ 0x52) << 1 ^ 50 + 66 - 43 + 74) << 1;
		MathUtil.constants[129] = ((0x7B ^ 0x70) << 3) + (546 + 166 - 569 + 680) - ((0x4D ^ 0x2E) << 3) + ((0xA7 ^ 0x94) << (1 << (1 << 1)));
		MathUtil.constants[130] = (0xB ^ 0x48);
		MathUtil.constants[131] = 591 + 214 - -1 + 137;
		MathUtil.constants[132] = ((0x3E ^ 0x17) << (1 << 1) ^ 140 + 2 - 80 + 119) << (1 << 1);
		MathUtil.constants[133] = 924 + 861 - 1206 + 370;
		MathUtil.constants[134] = (0x14 ^ 0x4D ^ (0x2A ^ 0x2D) << (1 << 1));
		MathUtil.constants[135] = ((0xE6 ^ 0xA7) << 1) + ((0x32 ^ 0x3D) << 1) - -(0x85 ^ 0x80) + ((0x9D ^ 0xB8) << 1) << (1 << 1);
		MathUtil.constants[136] = (0x31 ^ 0x12) << 1;
		MathUtil.constants[137] = 59 + 343 - 312 + 391 << 1;
		MathUtil.constants[138] = (0xFE ^ 0x87) << 3;
		MathUtil.constants[139] = (0x35 ^ 0x3C) << 3;
		MathUtil.constants[140] = 5 + 112 - -337 + 33 << 1;
		MathUtil.constants[141] = (0xDE ^ 0x97);
		MathUtil.constants[142] = (488 + 419 - 527 + 599);
		MathUtil.constants[143] = (0x74 ^ 0x51) << 1;
		MathUtil.constants[144] = ((0x5D ^ 0x30) << 1 ^ 92 + 74 - 124 + 119) << 3;
		MathUtil.constants[145] = (0x8A ^ 0xC1);
		MathUtil.constants[146] = 683 + 267 - 833 + 702 + (189 + 76 - 203 + 191 << 1) - ((0x79 ^ 0x16) << (1 << 1)) + ((3 ^ 0x18) << (1 << 1));
		MathUtil.constants[147] = (0xB2 ^ 0xA1) << (1 << 1);
		MathUtil.constants[148] = ((0xBC ^ 0xBB) << (1 << 1)) + (167 + 29 - 90 + 173) - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << 3) << 1;
		MathUtil.constants[149] = (9 ^ 0x44);
		MathUtil.constants[150] = ((0xCF ^ 0x96) << 1) + ((0x48 ^ 0x31) << 1) - (0x6F ^ 0x2E) + ((0x54 ^ 0x5D) << (1 << (1 << 1))) << 1;
		MathUtil.constants[151] = (0x54 ^ 0x73) << 1;
		MathUtil.constants[152] = 60 + 426 - 102 + 117 << 1;
		MathUtil.constants[153] = (0x19 ^ 0x56);
		MathUtil.constants[154] = 789 + 138 - 349 + 427;
		MathUtil.constants[155] = ((0x43 ^ 0x4A) << (1 << (1 << 1)) ^ 63 + 99 - 13 + 0) << (1 << (1 << 1));
		MathUtil.constants[156] = ((0x58 ^ 0x25) << 1 ^ 104 + 42 - 120 + 171) << (1 << (1 << 1));
		MathUtil.constants[157] = (0xDE ^ 0x8F);
		MathUtil.constants[158] = 352 + 645 - 413 + 427;
		MathUtil.constants[159] = ((0xAB ^ 0x98 ^ (0x5E ^ 0x53) << 1) << 1);
		// Here the shift distance is derived from the bracketed expression and then doubled. A
		// distance of 31 would produce a negative int.
		MathUtil.constants[160] = 395 + 389 - 626 + 349 << 1;
		MathUtil.constants[161] = (0xC0 ^ 0x93);
		MathUtil.constants[162] = ((0x61 ^ 0x50) << 1) + ((0x71 ^ 0x6C) << (1 << 1)) - (0xCD ^ 0xB6) + ((0x30 ^ 0x39) << (1 << 1)) << 3;
		MathUtil.constants[163] = ((0x62 ^ 0x55) << 1 ^ (0xF0 ^ 0x8B)) << (1 << 1);
		MathUtil.constants[164] = 260 + 156 - 146 + 109 + (318 + 312 - 505 + 352) - ((0x4F ^ 0x10) << 3) + (332 + 25 - 179 + 235) << 1;
		MathUtil.constants[165] = (0x38 ^ 0x6D);
		MathUtil.constants[166] = (217 + 227 - 326 + 137 << (1 << 1));
		MathUtil.constants[167] = (0x94 ^ 0xBF) << 1;
		MathUtil.constants[168] = ((0x5B ^ 0x1C) << (1 << 1)) + ((0x37 ^ 0x7C) << 1) - ((0xC8 ^ 0xC1) << 3) + (36 + 74 - -26 + 13) << 1;
		MathUtil.constants[169] = (0x70 ^ 0x51 ^ (0x87 ^ 0xBC) << 1);
		MathUtil.constants[170] = 8 + 33 - -119 + 115 + (35 + 34 - 30 + 120 << (1 << 1)) - ((0x39 ^ 0x78) << (1 << 1)) + ((0x9E ^ 0xC3) << (1 << 1));
		MathUtil.constants[171] = (110 + 18 - -13 + 6 ^ (0x2F ^ 0x3C) << 3) << 3;
		MathUtil.constants[172] = 1 << ((0xE4 ^ 0xC7 ^ (0xAC ^ 0xBF) << 1) << 1);
		MathUtil.constants[173] = (0x4E ^ 0x63) << 1;
		// & binds tighter than ^ but looser than <<, so both sides are shifted before masking. The
		// ~ clears exactly the bits set in the right-hand value.
		MathUtil.constants[174] = (0x37 ^ 0x1E) << 1 & ~((0x8D ^ 0xA4) << 1);
		// The running sum stays within int range at every step: 724639356 + 482601327 is
		// 1207240683, and 1207240683 - 1161675050 is 45565633. Adding 2101918014 gives 2147483647,
		// which is Integer.MAX_VALUE. Any larger addend here would silently wrap negative.
		MathUtil.constants[175] = 724639356 + 482601327 - 1161675050 + 2101918014;
		MathUtil.constants[176] = (0x9D ^ 0xB0) << (1 << 1);
		MathUtil.constants[177] = 69 + 122 - 83 + 27 << 1;
		MathUtil.constants[178] = (0xAB ^ 0x86) << 3;
		MathUtil.constants[179] = (0x49 ^ 0x28);
		MathUtil.constants[180] = (0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (1 << 1));
		MathUtil.constants[181] = (0x3E ^ 0x5B);
		MathUtil.constants[182] = (0x54 ^ 0x49) << (1 << 1);
		MathUtil.constants[183] = (0xC8 ^ 0xB9);
		// The result is shifted by 3, which multiplies the XOR result by 8. The XOR is done first
		// because of the parentheses.
		MathUtil.constants[184] = (138 + 108 - 221 + 142 ^ (0x58 ^ 0xD) << 1) << 3;
		MathUtil.constants[185] = (0xF7 ^ 0x8C ^ (0x69 ^ 0x62) << 1);
		MathUtil.constants[186] = (0xCC ^ 0x9B ^ (0xA5 ^ 0xBC) << (1 << 1)) << 1;
		MathUtil.constants[187] = (0xF ^ 0x3E) << 1;
		MathUtil.constants[188] = (0x54 ^ 0x63) << 1;
		MathUtil.constants[189] = (0x56 ^ 0x27 ^ (0x9A ^ 0x95) << 1);
		MathUtil.constants[190] = 106 + 48 - 72 + 131 ^ (0x41 ^ 0x6E) << (1 << 1);
		MathUtil.constants[191] = (0x7E ^ 0x29 ^ (0xB1 ^ 0xA0) << 1);
		MathUtil.constants[192] = (0x1F ^ 0x6C);
		MathUtil.constants[193] = (0x2E ^ 0x49);
		MathUtil.constants[194] = (0xBE ^ 0xA7 ^ (0xA5 ^ 0x92) << 1);
		MathUtil.constants[195] = (17 + 76 - 5 + 77 ^ (0x80 ^ 0xAF) << (1 << 1)) << (1 << 1);
		// This is the last valid index for the 197-slot array created above.
		MathUtil.constants[196] = (0x54 ^ 0x5B) << 3;
	}
}
