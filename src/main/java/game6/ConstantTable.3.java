package game6;

/**
 * Holds a fixed table of int values that is built at run time rather than written as literals.
 * Nothing in this class reads the table, so any reader needs access to the private field.
 */
public final class ConstantTable
{
	/**
	 * This stays null until initTable runs. Each call allocates a fresh array and overwrites the
	 * reference, so an array fetched earlier keeps its old contents.
	 */
	private static int[] intTable2;

	// Fills the integer lookup table; each entry is computed from an obfuscated expression.
	private static void initTable() {
		// The size 197 matches the indices assigned below, 0 through 196, each written exactly
		// once. Adding an entry means growing this size, or the store throws
		// ArrayIndexOutOfBoundsException.
		ConstantTable.intTable2 = new int[197];
		// Here " ".length() is 1 and "   ".length() is 3. Because they are method calls, these
		// expressions are not compile-time constants and are evaluated each time initTable runs.
		ConstantTable.intTable2[0] = (0x5F ^ 0x6C ^ (0xCB ^ 0xC6) << "   ".length());
		ConstantTable.intTable2[1] = " ".length();
		// Shift is left-associative, so the parentheses decide the nesting. 1 << (1 << (1 << 1))
		// is 1 << 4, which is 16, while ((1 << 1) << 1) << 1 is 8.
		ConstantTable.intTable2[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2A ^ 0x33)) << " ".length();
		ConstantTable.intTable2[3] = " ".length() << " ".length();
		ConstantTable.intTable2[4] = (0xAE ^ 0xA7) << (" ".length() << " ".length());
		ConstantTable.intTable2[5] = "   ".length();
		ConstantTable.intTable2[6] = (0xDB ^ 0xC0) << " ".length();
		ConstantTable.intTable2[7] = " ".length() << (" ".length() << " ".length());
		ConstantTable.intTable2[8] = (0x8E ^ 0x9B ^ (0xAE ^ 0x87) << " ".length());
		ConstantTable.intTable2[9] = (0x4A ^ 0x4F);
		// Shift binds tighter than XOR, so a << 1 ^ b means (a << 1) ^ b. Removing or moving
		// parentheses in these lines changes the result.
		ConstantTable.intTable2[10] = (0x69 ^ 0x5A) << " ".length() ^ (0x3A ^ 0x05);
		ConstantTable.intTable2[11] = "   ".length() << " ".length();
		ConstantTable.intTable2[12] = (0x29 ^ 0x4E) << " ".length() ^ (37 + 119 - 108 + 117);
		ConstantTable.intTable2[13] = (0x2C ^ 0x7F ^ (0xBC ^ 0xA9) << (" ".length() << " ".length()));
		ConstantTable.intTable2[14] = (0xA1 ^ 0xBA) << "   ".length() ^ (43 + 108 - 133 + 147);
		ConstantTable.intTable2[15] = " ".length() << "   ".length();
		ConstantTable.intTable2[16] = (67 + 75 - 78 + 79);
		ConstantTable.intTable2[17] = (181 + 50 - 214 + 188) ^ (0xAA ^ 0x9B) << (" ".length() << " ".length());
		ConstantTable.intTable2[18] = (0x53 ^ 0x56) << (0x7B ^ 0x7E);
		ConstantTable.intTable2[19] = ((55 + 58 - 69 + 109) ^ (0x93 ^ 0xB4) << (" ".length() << " ".length())) << " ".length();
		ConstantTable.intTable2[20] = ((43 + 0 - -89 + 81) ^ (0x61 ^ 0x42) << (" ".length() << " ".length())) << " ".length();
		ConstantTable.intTable2[21] = (0xB7 ^ 0xBC);
		ConstantTable.intTable2[22] = (105 + 193 - 149 + 46);
		ConstantTable.intTable2[23] = "   ".length() << (" ".length() << " ".length());
		ConstantTable.intTable2[24] = (65 + 91 - -11 + 46);
		ConstantTable.intTable2[25] = (0x7B ^ 0x6A) << (" ".length() << " ".length()) ^ (0x67 ^ 0x2E);
		ConstantTable.intTable2[26] = (0x56 ^ 0x25) << " ".length();
		ConstantTable.intTable2[27] = (0x6 ^ 0x1) << " ".length();
		ConstantTable.intTable2[28] = (0x8A ^ 0x95) << "   ".length();
		ConstantTable.intTable2[29] = (0xAA ^ 0xA5);
		// Parentheses around each shifted term keep the shift local to that term. Without them, +
		// and - would bind first and the shift would apply to the running sum.
		ConstantTable.intTable2[30] = (0x5F ^ 0x16) + ((0x1C ^ 0x31) << " ".length()) - ((0x82 ^ 0x91) << " ".length()) + ((0x7C ^ 0x5F) << (" ".length() << " ".length()));
		ConstantTable.intTable2[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// The final << applies to the whole parenthesized sum before it, not to the last term
		// alone, because + and - bind tighter than <<. For example, 2 + 3 << 1 is 10, not 8.
		ConstantTable.intTable2[32] = ((0xA ^ 0x3) << (" ".length() << " ".length())) + ((0x6B ^ 0x7C) << (" ".length() << " ".length())) - ((0xDC ^ 0xC7) << " ".length()) + ((0xC4 ^ 0x87)) << " ".length();
		ConstantTable.intTable2[33] = (0x4B ^ 0x5A);
		ConstantTable.intTable2[34] = ((0x53 ^ 0x5C) << "   ".length()) + ((0xC9 ^ 0xBE) << " ".length()) - ((0x9 ^ 0x4A) << " ".length()) + (0x8A ^ 0xC1);
		ConstantTable.intTable2[35] = (0x31 ^ 0x7E) << (" ".length() << " ".length());
		ConstantTable.intTable2[36] = (0x5F ^ 0x4C);
		ConstantTable.intTable2[37] = (175 + 101 - 160 + 89) + ((0x91 ^ 0x82) << (" ".length() << " ".length())) - ((0xBE ^ 0x8D) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << "   ".length()));
		ConstantTable.intTable2[38] = (0x8 ^ 0x43 ^ (0x82 ^ 0xA5) << " ".length()) << (" ".length() << " ".length());
		ConstantTable.intTable2[39] = (59 + 131 - 106 + 91) << " ".length();
		ConstantTable.intTable2[40] = (0x9E ^ 0x8B);
		ConstantTable.intTable2[41] = (20 + 147 - 20 + 220);
		ConstantTable.intTable2[42] = (0xD ^ 0x70 ^ (0xA6 ^ 0x9D) << " ".length()) << " ".length();
		ConstantTable.intTable2[43] = "   ".length() << (0x60 ^ 0x67);
		ConstantTable.intTable2[44] = (0xA ^ 0x5F) ^ ((0x1F ^ 0x3E) << " ".length());
		ConstantTable.intTable2[45] = (0xBD ^ 0xA4) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.intTable2[46] = "   ".length() << "   ".length();
		ConstantTable.intTable2[47] = (0x96 ^ 0x9B) << (0xBC ^ 0xB9);
		ConstantTable.intTable2[48] = (0x58 ^ 0x41);
		// Here "- -x" subtracts a negated value, which is the same as adding x. Dropping either
		// minus sign flips the sign of that term.
		ConstantTable.intTable2[49] = (0x80 ^ 0xC3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6A) + (0x95 ^ 0xC2);
		ConstantTable.intTable2[50] = (0x1A ^ 0x17) << " ".length();
		ConstantTable.intTable2[51] = ((26 + 31 - -15 + 83) << " ".length()) + (190 + 122 - 268 + 173) - (0x7 ^ 0x54) + (0x31 ^ 0x34);
		ConstantTable.intTable2[52] = (0x3B ^ 0x3E) << " ".length() ^ (0x82 ^ 0x93);
		ConstantTable.intTable2[53] = (99 + 126 - 192 + 124) + ((0xD8 ^ 0x99) << " ".length()) - (0x6C ^ 0x53) + (185 + 25 - 47 + 78);
		ConstantTable.intTable2[54] = (0x5D ^ 0x5A) << (" ".length() << " ".length());
		ConstantTable.intTable2[55] = (118 + 410 - 190 + 143);
		ConstantTable.intTable2[56] = (0x8D ^ 0x90);
		ConstantTable.intTable2[57] = (0x7F ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.intTable2[58] = (0x56 ^ 0x59) << " ".length();
		ConstantTable.intTable2[59] = " ".length() << (0x1A ^ 0x13);
		ConstantTable.intTable2[60] = (0x44 ^ 0x5B);
		ConstantTable.intTable2[61] = (154 + 266 - 333 + 440);
		ConstantTable.intTable2[62] = " ".length() << (0xC7 ^ 0xB0 ^ (0x6C ^ 0x55) << " ".length());
		ConstantTable.intTable2[63] = (244 + 19 - -69 + 211);
		ConstantTable.intTable2[64] = (0x4 ^ 0x25);
		// As in entry 43, the trailing << 1 doubles the entire sum of the four terms.
		ConstantTable.intTable2[65] = (0 + 199 - 62 + 140) + (61 + 114 - -14 + 36) - ((0xED ^ 0xC0) << "   ".length()) + (113 + 119 - 185 + 90) << " ".length();
		ConstantTable.intTable2[66] = (0x68 ^ 0x79) << " ".length();
		ConstantTable.intTable2[67] = (0x95 ^ 0xB2) + (135 + 137 - 199 + 114) - ((0xAC ^ 0xBD) << " ".length()) + (182 + 64 - 162 + 297);
		ConstantTable.intTable2[68] = (0x33 ^ 0x10);
		ConstantTable.intTable2[69] = ((0x19 ^ 0x4A) << (" ".length() << " ".length())) + ((180 + 184 - 222 + 61) << " ".length()) - ((200 + 2 - 131 + 154) << " ".length()) + (43 + 181 - -31 + 44);
		ConstantTable.intTable2[70] = (154 + 219 - 107 + 35) << " ".length();
		ConstantTable.intTable2[71] = (0x1D ^ 0x38);
		ConstantTable.intTable2[72] = ((109 + 168 - 97 + 55) ^ (0x37 ^ 0x64) << " ".length()) << "   ".length();
		ConstantTable.intTable2[73] = (0x89 ^ 0x9A) << " ".length();
		ConstantTable.intTable2[74] = ((79 + 70 - 66 + 46) << " ".length()) + ((0xF3 ^ 0xC4) << " ".length()) - (62 + 174 - 119 + 126) + ((0x7E ^ 0x21) << " ".length()) << " ".length();
		ConstantTable.intTable2[75] = (0x14 ^ 0x33);
		ConstantTable.intTable2[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1B) + ((0x9D ^ 0xBE) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		ConstantTable.intTable2[77] = ((12 + 28 - -72 + 23) ^ (0xDA ^ 0x9B) << " ".length()) << "   ".length();
		ConstantTable.intTable2[78] = (229 + 126 - 349 + 323) << " ".length();
		ConstantTable.intTable2[79] = (0x90 ^ 0xB9);
		ConstantTable.intTable2[80] = (0x9E ^ 0x8B) << (0x52 ^ 0x57);
		ConstantTable.intTable2[81] = ((0x4F ^ 0x5E) << "   ".length() ^ (97 + 116 - 190 + 134)) << " ".length();
		ConstantTable.intTable2[82] = (19 + 641 - 254 + 279);
		ConstantTable.intTable2[83] = (0x40 ^ 0x6B);
		ConstantTable.intTable2[84] = (0xE ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << " ".length()) + (0x63 ^ 0x28) << " ".length();
		ConstantTable.intTable2[85] = (0x47 ^ 0x4C) << (" ".length() << " ".length());
		ConstantTable.intTable2[86] = (244 + 175 - 174 + 24) + ((0xBD ^ 0xA2) << "   ".length()) - (111 + 134 - 81 + 167) + (474 + 22 - 108 + 137);
		ConstantTable.intTable2[87] = (0x4C ^ 0x59 ^ (0xC ^ 0xB) << "   ".length());
		ConstantTable.intTable2[88] = (" ".length() << (0xB7 ^ 0xB0)) + (0x69 ^ 0x0) - ((0xA3 ^ 0xAE) << "   ".length()) + ((0x28 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		ConstantTable.intTable2[89] = ((126 + 144 - 157 + 102) ^ ("   ".length() << ("   ".length() << " ".length()))) << " ".length();
		ConstantTable.intTable2[90] = (134 + 615 - 445 + 433);
		ConstantTable.intTable2[91] = (0x25 ^ 0xA);
		ConstantTable.intTable2[92] = ((0xCF ^ 0x80) << " ".length()) + ((0x89 ^ 0x98) << (0x9A ^ 0x9F)) - (181 + 296 - 148 + 24) + ((0xA1 ^ 0xB8) << (" ".length() << (" ".length() << " ".length())));
		ConstantTable.intTable2[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.intTable2[94] = (0x1A ^ 0x3) + ((0x8 ^ 0x6B) << " ".length()) - -(0xF7 ^ 0xC4) + (138 + 18 - -151 + 180);
		ConstantTable.intTable2[95] = (0xEA ^ 0xB1 ^ (0xB7 ^ 0x82) << " ".length());
		ConstantTable.intTable2[96] = (740 + 283 - 1014 + 764);
		ConstantTable.intTable2[97] = (0x2B ^ 0x74 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
		ConstantTable.intTable2[98] = (0x56 ^ 0x67) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.intTable2[99] = (39 + 11 - -30 + 99) ^ " ".length() << (0x9E ^ 0x99);
		ConstantTable.intTable2[100] = ((179 + 93 - 140 + 67) << (" ".length() << " ".length()));
		ConstantTable.intTable2[101] = ("   ".length() << " ".length() ^ (0xD ^ 0x6)) << (" ".length() << " ".length());
		ConstantTable.intTable2[102] = (552 + 251 - 450 + 454);
		ConstantTable.intTable2[103] = (0x6E ^ 0x5B);
		ConstantTable.intTable2[104] = ((78 + 53 - -74 + 204) << " ".length());
		ConstantTable.intTable2[105] = (80 + 5 - 55 + 105) + ("   ".length() << (" ".length() << " ".length())) - (0x26 ^ 0x69) + (2 + 10 - -112 + 15) << (" ".length() << " ".length());
		ConstantTable.intTable2[106] = (0x75 ^ 0x7E) << "   ".length() ^ (0x49 ^ 0x26);
		ConstantTable.intTable2[107] = ((0x3 ^ 0x66) << (" ".length() << " ".length())) + (584 + 808 - 581 + 12) - ((135 + 157 - 47 + 330) << " ".length()) + ((150 + 338 - 162 + 55) << " ".length());
		ConstantTable.intTable2[108] = ("   ".length() << " ".length() ^ " ".length()) << "   ".length();
		ConstantTable.intTable2[109] = (333 + 680 - 365 + 201);
		ConstantTable.intTable2[110] = (0xE2 ^ 0xA5) << " ".length() ^ (158 + 38 - 69 + 56);
		ConstantTable.intTable2[111] = (60 + 239 - -61 + 499);
		ConstantTable.intTable2[112] = (0x68 ^ 0x75) << " ".length();
		ConstantTable.intTable2[113] = (0x94 ^ 0x9B) + (90 + 95 - 95 + 49) - ((0xB ^ 0xC) << "   ".length()) + (0xD9 ^ 0xAE) << (" ".length() << " ".length());
		ConstantTable.intTable2[114] = (0x51 ^ 0x54) << "   ".length() ^ (0x3C ^ 0x2F);
		ConstantTable.intTable2[115] = (91 + 140 - 76 + 284) << " ".length();
		ConstantTable.intTable2[116] = (" ".length() << (0x6 ^ 0x3) ^ (0x43 ^ 0x6C)) << (" ".length() << " ".length());
		ConstantTable.intTable2[117] = (43 + 139 - 53 + 128 << " ".length()) + ((407 + 367 - 707 + 350) << " ".length()) - ((42 + 353 - 109 + 99) << " ".length()) + (151 + 276 - 298 + 180);
		ConstantTable.intTable2[118] = (0x4A ^ 0x77);
		ConstantTable.intTable2[119] = (0x88 ^ 0x8F) << (0xC6 ^ 0xC1);
		ConstantTable.intTable2[120] = (16 + 126 - 34 + 83 ^ (0x5B ^ 0x5E) << (0x4C ^ 0x49)) << " ".length();
		ConstantTable.intTable2[121] = (0x79 ^ 0x8) << "   ".length();
		ConstantTable.intTable2[122] = (180 + 14 - 153 + 140) ^ (0x15 ^ 0x50) << " ".length();
		ConstantTable.intTable2[123] = (0x3A ^ 0x3) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.intTable2[124] = " ".length() << ("   ".length() << " ".length());
		ConstantTable.intTable2[125] = (0x5B ^ 0x28) << "   ".length();
		ConstantTable.intTable2[126] = (0x52 ^ 0x55) ^ ((0x36 ^ 0x15) << " ".length());
		// Java uses only the low five bits of an int shift distance. A computed distance of 32 or
		// more therefore wraps around instead of producing 0.
		ConstantTable.intTable2[127] = (0x77 ^ 0x38 ^ (0x6F ^ 0x46) << " ".length()) << ((0xBC ^ 0x83) << " ".length() ^ (0xEF ^ 0x94));
		ConstantTable.intTable2[128] = ((0xB ^ 0x52) << " ".length() ^ (50 + 66 - 43 + 74)) << " ".length();
		ConstantTable.intTable2[129] = ((0x7B ^ 0x70) << "   ".length()) + (546 + 166 - 569 + 680) - ((0x4D ^ 0x2E) << "   ".length()) + ((0xA7 ^ 0x94) << (" ".length() << (" ".length() << " ".length())));
		ConstantTable.intTable2[130] = (0xB ^ 0x48);
		ConstantTable.intTable2[131] = (591 + 214 - -1 + 137);
		ConstantTable.intTable2[132] = ((0x3E ^ 0x17) << (" ".length() << " ".length()) ^ (140 + 2 - 80 + 119)) << (" ".length() << " ".length());
		ConstantTable.intTable2[133] = (924 + 861 - 1206 + 370);
		ConstantTable.intTable2[134] = (0x14 ^ 0x4D ^ (0x2A ^ 0x2D) << (" ".length() << " ".length()));
		ConstantTable.intTable2[135] = ((0xE6 ^ 0xA7) << " ".length()) + ((0x32 ^ 0x3D) << " ".length()) - -(0x85 ^ 0x80) + ((0x9D ^ 0xB8) << " ".length()) << (" ".length() << " ".length());
		ConstantTable.intTable2[136] = (0x31 ^ 0x12) << " ".length();
		ConstantTable.intTable2[137] = ((59 + 343 - 312 + 391) << " ".length());
		ConstantTable.intTable2[138] = (0xFE ^ 0x87) << "   ".length();
		ConstantTable.intTable2[139] = (0x35 ^ 0x3C) << "   ".length();
		ConstantTable.intTable2[140] = (5 + 112 - -337 + 33) << " ".length();
		ConstantTable.intTable2[141] = (0xDE ^ 0x97);
		ConstantTable.intTable2[142] = (488 + 419 - 527 + 599);
		ConstantTable.intTable2[143] = (0x74 ^ 0x51) << " ".length();
		ConstantTable.intTable2[144] = ((0x5D ^ 0x30) << " ".length() ^ (92 + 74 - 124 + 119)) << "   ".length();
		ConstantTable.intTable2[145] = (0x8A ^ 0xC1);
		ConstantTable.intTable2[146] = (683 + 267 - 833 + 702) + ((189 + 76 - 203 + 191) << " ".length()) - ((0x79 ^ 0x16) << (" ".length() << " ".length())) + ((0x3 ^ 0x18) << (" ".length() << " ".length()));
		ConstantTable.intTable2[147] = (0xB2 ^ 0xA1) << (" ".length() << " ".length());
		ConstantTable.intTable2[148] = ((0xBC ^ 0xBB) << (" ".length() << " ".length())) + (167 + 29 - 90 + 173) - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << "   ".length()) << " ".length();
		ConstantTable.intTable2[149] = (0x9 ^ 0x44);
		ConstantTable.intTable2[150] = ((0xCF ^ 0x96) << " ".length()) + ((0x48 ^ 0x31) << " ".length()) - (0x6F ^ 0x2E) + ((0x54 ^ 0x5D) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		ConstantTable.intTable2[151] = (0x54 ^ 0x73) << " ".length();
		ConstantTable.intTable2[152] = (60 + 426 - 102 + 117) << " ".length();
		ConstantTable.intTable2[153] = (0x19 ^ 0x56);
		ConstantTable.intTable2[154] = (789 + 138 - 349 + 427);
		ConstantTable.intTable2[155] = ((0x43 ^ 0x4A) << (" ".length() << (" ".length() << " ".length())) ^ (63 + 99 - 13 + 0)) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.intTable2[156] = ((0x58 ^ 0x25) << " ".length() ^ (104 + 42 - 120 + 171)) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.intTable2[157] = (0xDE ^ 0x8F);
		ConstantTable.intTable2[158] = (352 + 645 - 413 + 427);
		ConstantTable.intTable2[159] = ((0xAB ^ 0x98) ^ (0x5E ^ 0x53) << " ".length()) << " ".length();
		ConstantTable.intTable2[160] = (395 + 389 - 626 + 349) << " ".length();
		ConstantTable.intTable2[161] = (0xC0 ^ 0x93);
		ConstantTable.intTable2[162] = ((0x61 ^ 0x50) << " ".length()) + ((0x71 ^ 0x6C) << (" ".length() << " ".length())) - (0xCD ^ 0xB6) + ((0x30 ^ 0x39) << (" ".length() << " ".length())) << "   ".length();
		ConstantTable.intTable2[163] = ((0x62 ^ 0x55) << " ".length() ^ (0xF0 ^ 0x8B)) << (" ".length() << " ".length());
		ConstantTable.intTable2[164] = (260 + 156 - 146 + 109) + (318 + 312 - 505 + 352) - ((0x4F ^ 0x10) << "   ".length()) + (332 + 25 - 179 + 235) << " ".length();
		ConstantTable.intTable2[165] = (0x38 ^ 0x6D);
		ConstantTable.intTable2[166] = ((217 + 227 - 326 + 137) << (" ".length() << " ".length()));
		ConstantTable.intTable2[167] = (0x94 ^ 0xBF) << " ".length();
		ConstantTable.intTable2[168] = ((0x5B ^ 0x1C) << (" ".length() << " ".length())) + ((0x37 ^ 0x7C) << " ".length()) - ((0xC8 ^ 0xC1) << "   ".length()) + (36 + 74 - -26 + 13) << " ".length();
		ConstantTable.intTable2[169] = (0xF ^ 0x2E ^ (0x87 ^ 0xBC) << " ".length());
		ConstantTable.intTable2[170] = (8 + 33 - -119 + 115) + ((35 + 34 - 30 + 120) << (" ".length() << " ".length())) - ((0x39 ^ 0x78) << (" ".length() << " ".length())) + ((0x9E ^ 0xC3) << (" ".length() << " ".length()));
		ConstantTable.intTable2[171] = ((110 + 18 - -13 + 6) ^ (0x2F ^ 0x3C) << "   ".length()) << "   ".length();
		ConstantTable.intTable2[172] = " ".length() << ((0xE4 ^ 0xC7 ^ (0xAC ^ 0xBF) << " ".length()) << " ".length());
		ConstantTable.intTable2[173] = (0x4E ^ 0x63) << " ".length();
		// Shift binds tighter than &, and ~ applies only to its parenthesized operand. The entry
		// is (a << 1) & ~(b << 1), which clears in the first value every bit set in the second.
		ConstantTable.intTable2[174] = (0x37 ^ 0x1E) << " ".length() & ~((0x8D ^ 0xA4) << " ".length());
		// Java evaluates this large sum in 32-bit int arithmetic, where overflow wraps silently
		// instead of throwing. Wrapping addition is associative and commutative, so reordering the
		// terms gives the same final value even if an intermediate sum would overflow.
		ConstantTable.intTable2[175] = (724639356 + 482601327 - 1161675050 + 2101918014);
		ConstantTable.intTable2[176] = (0x9D ^ 0xB0) << (" ".length() << " ".length());
		ConstantTable.intTable2[177] = ((69 + 122 - 83 + 27) << " ".length());
		ConstantTable.intTable2[178] = (0xAB ^ 0x86) << "   ".length();
		ConstantTable.intTable2[179] = (0x49 ^ 0x28);
		ConstantTable.intTable2[180] = (0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (" ".length() << " ".length()));
		ConstantTable.intTable2[181] = (0x3E ^ 0x5B);
		ConstantTable.intTable2[182] = (0x54 ^ 0x49) << (" ".length() << " ".length());
		ConstantTable.intTable2[183] = (0xC8 ^ 0xB9);
		ConstantTable.intTable2[184] = ((138 + 108 - 221 + 142) ^ (0x58 ^ 0xD) << " ".length()) << "   ".length();
		ConstantTable.intTable2[185] = (0xF7 ^ 0x8C ^ (0x69 ^ 0x62) << " ".length());
		ConstantTable.intTable2[186] = (0xCC ^ 0x9B ^ (0xA5 ^ 0xBC) << (" ".length() << " ".length())) << " ".length();
		ConstantTable.intTable2[187] = (0xF ^ 0x3E) << " ".length();
		ConstantTable.intTable2[188] = (0x54 ^ 0x63) << " ".length();
		ConstantTable.intTable2[189] = (0x56 ^ 0x27 ^ (0x9A ^ 0x95) << " ".length());
		ConstantTable.intTable2[190] = ((106 + 48 - 72 + 131) ^ (0x41 ^ 0x6E) << (" ".length() << " ".length()));
		ConstantTable.intTable2[191] = (0x7E ^ 0x29 ^ (0xB1 ^ 0xA0) << " ".length());
		// The last entries use only integer literals, so javac folds them to constants. The
		// earlier entries still run their string-length calls at run time.
		ConstantTable.intTable2[192] = 31 ^ 108;
		ConstantTable.intTable2[193] = 46 ^ 73;
		// This reads as 190 ^ 167 ^ ((165 ^ 146) << 1). The shift of the parenthesized XOR happens
		// before either outer XOR.
		ConstantTable.intTable2[194] = 190 ^ 167 ^ (165 ^ 146) << 1;
		// The inner shift by 2 binds before the ^, and the outer << 2 then applies to the whole
		// XOR result.
		ConstantTable.intTable2[195] = ((17 + 76 - 5 + 77) ^ (128 ^ 175) << 2) << 2;
		ConstantTable.intTable2[196] = (84 ^ 91) << 3;
	}

}
