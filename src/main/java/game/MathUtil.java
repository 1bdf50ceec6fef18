/*
 * Keeps static state shared by every user of the class: four table and Random references, and an
 * array of 197 integer constants that initValues fills by evaluating constant expressions. It also
 * has private comparison predicates over ints and a three-way comparison of longs. clears drops
 * every static reference at once, so reading intConstants only works after initValues has run and
 * before clears is called. Only static members are declared, so all callers see the same arrays.
 */
package game;

import java.util.Random;

/**
 * Final holder for static tables and a random source. Every value of intConstants is fixed by the
 * arithmetic in initValues, and nothing else shown writes it.
 */
public final class MathUtil
{
	
    /**
     * Static, so one array is shared by every caller; it starts as null and clears sets it back to
     * null together with the other four fields.
     */
    private static short[] shortTable;

    private static short[] cosTable;

    private static int[] intTable;

    /**
     * A single Random reference shared by the whole class; like the tables it defaults to null and
     * is reset to null by clears.
     */
    private static Random random;

	/**
	 * Holds the results of initValues at indices 0 to 196. It is null before initValues runs and
	 * again after clears, and indexing it in either state throws NullPointerException.
	 */
	private static int[] intConstants;
	
	// Fills the table of integer constants.
	private static void initValues()
	{
		// A new array is allocated on every call, so earlier contents are replaced rather than
		// merged. Each index from 0 to 196 then gets exactly one assignment below, in ascending
		// order, so no slot is left at its default 0 except where the arithmetic itself yields 0.
		intConstants = new int[197];
		// " ".length() is 1 and "   ".length() is 3. Java binds << tighter than ^, so this reads
		// as 95 ^ 108 ^ (13 << 3): 203 ^ 198 is 13, 13 << 3 is 104, 95 ^ 108 is 51, and 51 ^ 104
		// gives 91.
		intConstants[0] = 95 ^ 108 ^ (203 ^ 198) << "   ".length();
		intConstants[1] = 1;
		intConstants[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (42 ^ 51)) << " ".length();
		intConstants[3] = 1 << 1;
		intConstants[4] = (174 ^ 167) << (" ".length() << " ".length());
		// The length of the three-space string is 3, so this slot is simply 3.
		intConstants[5] = "   ".length();
		intConstants[6] = (219 ^ 192) << " ".length();
		intConstants[7] = " ".length() << (" ".length() << " ".length());
		intConstants[8] = 142 ^ 155 ^ (174 ^ 135) << " ".length();
		intConstants[9] = 74 ^ 79;
		intConstants[10] = (105 ^ 90) << " ".length() ^ (58 ^ 5);
		intConstants[11] = "   ".length() << " ".length();
		// Addition binds tighter than shift, and shift tighter than ^, so the unbracketed sum
		// 37+119-108+117 = 165 is formed first. 41 ^ 78 is 103, shifted left by 1 gives 206, and
		// 206 ^ 165 is 107.
		intConstants[12] = (41 ^ 78) << " ".length() ^ 37 + 119 - 108 + 117;
		intConstants[13] = 44 ^ 127 ^ (188 ^ 169) << (" ".length() << " ".length());
		intConstants[14] = (161 ^ 186) << "   ".length() ^ 43 + 108 - 133 + 147;
		intConstants[15] = " ".length() << "   ".length();
		intConstants[16] = 67 + 75 - 78 + 79;
		intConstants[17] = 181 + 50 - 214 + 188 ^ (170 ^ 155) << (" ".length() << " ".length());
		// Both operands come from XORs: 83 ^ 86 is 5 and 123 ^ 126 is 5, so the slot is 5 << 5,
		// which is 160.
		intConstants[18] = (83 ^ 86) << (123 ^ 126);
		intConstants[19] = (55 + 58 - 69 + 109 ^ (147 ^ 180) << (" ".length() << " ".length())) << " ".length();
		intConstants[20] = (43 + 0 - -89 + 81 ^ (97 ^ 66) << (" ".length() << " ".length())) << " ".length();
		intConstants[21] = 183 ^ 188;
		intConstants[22] = 105 + 193 - 149 + 46;
		intConstants[23] = "   ".length() << (" ".length() << " ".length());
		intConstants[24] = 65 + 91 - -11 + 46;
		intConstants[25] = (123 ^ 106) << (" ".length() << " ".length()) ^ (103 ^ 46);
		intConstants[26] = (86 ^ 37) << " ".length();
		intConstants[27] = (6 ^ 1) << " ".length();
		intConstants[28] = (138 ^ 149) << "   ".length();
		intConstants[29] = 170 ^ 165;
		intConstants[30] = (95 ^ 22) + ((28 ^ 49) << " ".length()) - ((130 ^ 145) << " ".length()) + ((124 ^ 95) << (" ".length() << " ".length()));
		// Nested shifts evaluate from the innermost bracket out: 1 << 1 is 2, 1 << 2 is 4, and 1
		// << 4 is 16.
		intConstants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		intConstants[32] = ((10 ^ 3) << (" ".length() << " ".length())) + ((107 ^ 124) << (" ".length() << " ".length())) - ((220 ^ 199) << " ".length()) + (196 ^ 135) << " ".length();
		intConstants[33] = 72 ^ 89;
		intConstants[34] = ((83 ^ 92) << "   ".length()) + ((201 ^ 190) << " ".length()) - ((9 ^ 74) << " ".length()) + (138 ^ 193);
		intConstants[35] = (49 ^ 126) << (" ".length() << " ".length());
		intConstants[36] = 95 ^ 76;
		intConstants[37] = 175 + 101 - 160 + 89 + ((145 ^ 130) << (" ".length() << " ".length())) - ((190 ^ 141) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << "   ".length()));
		intConstants[38] = (8 ^ 67 ^ (130 ^ 165) << " ".length()) << (" ".length() << " ".length());
		// The whole sum 59+131-106+91 = 175 is shifted, not only the 91, because + binds tighter
		// than <<, so the slot holds 350.
		intConstants[39] = 59 + 131 - 106 + 91 << " ".length();
		intConstants[40] = 158 ^ 139;
		intConstants[41] = 20 + 147 - 20 + 220;
		intConstants[42] = (13 ^ 112 ^ (166 ^ 157) << " ".length()) << " ".length();
		intConstants[43] = "   ".length() << (103 ^ 96);
		intConstants[44] = 10 ^ 95 ^ (31 ^ 62) << " ".length();
		intConstants[45] = (189 ^ 164) << (" ".length() << (" ".length() << " ".length()));
		intConstants[46] = "   ".length() << "   ".length();
		intConstants[47] = (150 ^ 155) << (188 ^ 185);
		intConstants[48] = 88 ^ 65;
		// The "- -(...)" form subtracts a negated value, which adds it. 195 ^ 128 is 67, the sum
		// is 217, 84 ^ 106 is 62 and 149 ^ 194 is 87, so the total is 67 + 217 + 62 + 87 = 433.
		intConstants[49] = (195 ^ 128) + (4 + 93 - -60 + 60) - -(84 ^ 106) + (149 ^ 194);
		intConstants[50] = (26 ^ 23) << " ".length();
		intConstants[51] = (26 + 31 - -15 + 83 << " ".length()) + (190 + 122 - 268 + 173) - (7 ^ 84) + (49 ^ 52);
		intConstants[52] = (59 ^ 62) << " ".length() ^ (130 ^ 147);
		intConstants[53] = 99 + 126 - 192 + 124 + ((216 ^ 153) << " ".length()) - (108 ^ 83) + (185 + 25 - 47 + 78);
		intConstants[54] = (93 ^ 90) << (" ".length() << " ".length());
		intConstants[55] = 118 + 410 - 190 + 143;
		intConstants[56] = 141 ^ 144;
		intConstants[57] = (127 ^ 96) << (" ".length() << (" ".length() << " ".length()));
		intConstants[58] = (86 ^ 89) << " ".length();
		// 26 ^ 19 is 9, so this is 1 << 9, which is 512.
		intConstants[59] = " ".length() << (26 ^ 19);
		intConstants[60] = 68 ^ 91;
		intConstants[61] = 154 + 266 - 333 + 440;
		intConstants[62] = " ".length() << (199 ^ 176 ^ (108 ^ 85) << " ".length());
		intConstants[63] = 244 + 19 - -69 + 211;
		intConstants[64] = 4 ^ 37;
		intConstants[65] = 0 + 199 - 62 + 140 + (61 + 114 - -14 + 36) - ((237 ^ 192) << "   ".length()) + (113 + 119 - 185 + 90) << " ".length();
		intConstants[66] = (104 ^ 121) << " ".length();
		intConstants[67] = (149 ^ 178) + (135 + 137 - 199 + 114) - ((172 ^ 189) << " ".length()) + (182 + 64 - 162 + 297);
		intConstants[68] = 51 ^ 16;
		intConstants[69] = ((25 ^ 74) << (" ".length() << " ".length())) + (180 + 184 - 222 + 61 << " ".length()) - (200 + 2 - 131 + 154 << " ".length()) + (43 + 181 - -31 + 44);
		intConstants[70] = 154 + 219 - 107 + 35 << " ".length();
		intConstants[71] = 162 ^ 135;
		intConstants[72] = (109 + 168 - 97 + 55 ^ (55 ^ 100) << " ".length()) << "   ".length();
		intConstants[73] = (137 ^ 154) << " ".length();
		intConstants[74] = (79 + 70 - 66 + 46 << " ".length()) + ((243 ^ 196) << " ".length()) - (62 + 174 - 119 + 126) + ((126 ^ 33) << " ".length()) << " ".length();
		intConstants[75] = 20 ^ 51;
		intConstants[76] = (16 ^ 21) + (86 ^ 101) - (56 ^ 27) + ((157 ^ 190) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		intConstants[77] = (12 + 28 - -72 + 23 ^ (218 ^ 155) << " ".length()) << "   ".length();
		intConstants[78] = 229 + 126 - 349 + 323 << " ".length();
		intConstants[79] = 144 ^ 185;
		intConstants[80] = (158 ^ 139) << (82 ^ 87);
		intConstants[81] = ((79 ^ 94) << "   ".length() ^ 97 + 116 - 190 + 134) << " ".length();
		intConstants[82] = 19 + 641 - 254 + 279;
		intConstants[83] = 64 ^ 107;
		intConstants[84] = (14 ^ 83) + (177 + 102 - 206 + 118) - ((85 ^ 80) << " ".length()) + (99 ^ 40) << " ".length();
		intConstants[85] = (71 ^ 76) << (" ".length() << " ".length());
		intConstants[86] = 244 + 175 - 174 + 24 + ((189 ^ 162) << "   ".length()) - (111 + 134 - 81 + 167) + (474 + 22 - 108 + 137);
		intConstants[87] = 76 ^ 89 ^ (12 ^ 11) << "   ".length();
		intConstants[88] = (" ".length() << (183 ^ 176)) + (105 ^ 0) - ((163 ^ 174) << "   ".length()) + ((40 ^ 37) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		intConstants[89] = (126 + 144 - 157 + 102 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
		intConstants[90] = 134 + 615 - 445 + 433;
		intConstants[91] = 37 ^ 10;
		intConstants[92] = ((207 ^ 128) << " ".length()) + ((137 ^ 152) << (154 ^ 159)) - (181 + 296 - 148 + 24) + ((161 ^ 184) << (" ".length() << (" ".length() << " ".length())));
		// The right operand nests to 1 << 2 = 4, so the three from the string length becomes 3 <<
		// 4, which is 48.
		intConstants[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		intConstants[94] = (26 ^ 3) + ((8 ^ 107) << " ".length()) - -(247 ^ 196) + (138 + 18 - -151 + 180);
		intConstants[95] = 234 ^ 177 ^ (183 ^ 130) << " ".length();
		intConstants[96] = 740 + 283 - 1014 + 764;
		intConstants[97] = (43 ^ 116 ^ (52 ^ 23) << " ".length()) << " ".length();
		intConstants[98] = (86 ^ 103) << (" ".length() << (" ".length() << " ".length()));
		intConstants[99] = 39 + 11 - -30 + 99 ^ " ".length() << (158 ^ 153);
		// The sum 179+93-140+67 = 199 is formed before the shift by 1 << 1 = 2, giving 796.
		intConstants[100] = 179 + 93 - 140 + 67 << (" ".length() << " ".length());
		intConstants[101] = ("   ".length() << " ".length() ^ (13 ^ 6)) << (" ".length() << " ".length());
		intConstants[102] = 552 + 251 - 450 + 454;
		intConstants[103] = 110 ^ 91;
		intConstants[104] = 78 + 53 - -74 + 204 << " ".length();
		intConstants[105] = 80 + 5 - 55 + 105 + ("   ".length() << (" ".length() << " ".length())) - (38 ^ 105) + (2 + 10 - -112 + 15) << (" ".length() << " ".length());
		intConstants[106] = (117 ^ 126) << "   ".length() ^ (73 ^ 38);
		intConstants[107] = ((3 ^ 102) << (" ".length() << " ".length())) + (584 + 808 - 581 + 12) - (135 + 157 - 47 + 330 << " ".length()) + (150 + 338 - 162 + 55 << " ".length());
		intConstants[108] = ("   ".length() << " ".length() ^ " ".length()) << "   ".length();
		intConstants[109] = 333 + 680 - 365 + 201;
		intConstants[110] = (226 ^ 165) << " ".length() ^ 158 + 38 - 69 + 56;
		intConstants[111] = 60 + 239 - -61 + 499;
		intConstants[112] = (104 ^ 117) << " ".length();
		intConstants[113] = (148 ^ 155) + (90 + 95 - 95 + 49) - ((11 ^ 12) << "   ".length()) + (217 ^ 174) << (" ".length() << " ".length());
		intConstants[114] = (81 ^ 84) << "   ".length() ^ (60 ^ 47);
		intConstants[115] = 91 + 140 - 76 + 284 << " ".length();
		intConstants[116] = (" ".length() << (6 ^ 3) ^ (67 ^ 108)) << (" ".length() << " ".length());
		intConstants[117] = (43 + 139 - 53 + 128 << " ".length()) + (407 + 367 - 707 + 350 << " ".length()) - (42 + 353 - 109 + 99 << " ".length()) + (151 + 276 - 298 + 180);
		intConstants[118] = 74 ^ 119;
		intConstants[119] = (136 ^ 143) << (198 ^ 193);
		intConstants[120] = (16 + 126 - 34 + 83 ^ (91 ^ 94) << (76 ^ 73)) << " ".length();
		intConstants[121] = (121 ^ 8) << "   ".length();
		intConstants[122] = 180 + 14 - 153 + 140 ^ (21 ^ 80) << " ".length();
		intConstants[123] = (58 ^ 3) << (" ".length() << (" ".length() << " ".length()));
		intConstants[124] = " ".length() << ("   ".length() << " ".length());
		intConstants[125] = (89 ^ 42) << "   ".length();
		intConstants[126] = 82 ^ 85 ^ (54 ^ 21) << " ".length();
		intConstants[127] = (119 ^ 56 ^ (111 ^ 70) << " ".length()) << ((188 ^ 131) << " ".length() ^ (239 ^ 148));
		intConstants[128] = ((11 ^ 82) << " ".length() ^ 50 + 66 - 43 + 74) << " ".length();
		intConstants[129] = ((123 ^ 112) << "   ".length()) + (546 + 166 - 569 + 680) - ((77 ^ 46) << "   ".length()) + ((167 ^ 148) << (" ".length() << (" ".length() << " ".length())));
		intConstants[130] = 11 ^ 72;
		intConstants[131] = 591 + 214 - -1 + 137;
		intConstants[132] = ((62 ^ 23) << (" ".length() << " ".length()) ^ 140 + 2 - 80 + 119) << (" ".length() << " ".length());
		intConstants[133] = 924 + 861 - 1206 + 370;
		intConstants[134] = 20 ^ 77 ^ (42 ^ 45) << (" ".length() << " ".length());
		intConstants[135] = ((230 ^ 167) << " ".length()) + ((50 ^ 61) << " ".length()) - -(133 ^ 128) + ((157 ^ 184) << " ".length()) << (" ".length() << " ".length());
		intConstants[136] = (49 ^ 18) << " ".length();
		intConstants[137] = 59 + 343 - 312 + 391 << " ".length();
		intConstants[138] = (254 ^ 135) << "   ".length();
		intConstants[139] = (53 ^ 60) << "   ".length();
		intConstants[140] = 5 + 112 - -337 + 33 << " ".length();
		intConstants[141] = 222 ^ 151;
		intConstants[142] = 488 + 419 - 527 + 599;
		intConstants[143] = (116 ^ 81) << " ".length();
		intConstants[144] = ((93 ^ 48) << " ".length() ^ 92 + 74 - 124 + 119) << "   ".length();
		intConstants[145] = 138 ^ 193;
		intConstants[146] = 683 + 267 - 833 + 702 + (189 + 76 - 203 + 191 << " ".length()) - ((121 ^ 22) << (" ".length() << " ".length())) + ((3 ^ 24) << (" ".length() << " ".length()));
		intConstants[147] = (178 ^ 161) << (" ".length() << " ".length());
		intConstants[148] = ((188 ^ 187) << (" ".length() << " ".length())) + (167 + 29 - 90 + 173) - -(83 + 77 - 128 + 102) + ((102 ^ 97) << "   ".length()) << " ".length();
		intConstants[149] = 9 ^ 68;
		intConstants[150] = ((207 ^ 150) << " ".length()) + ((72 ^ 49) << " ".length()) - (111 ^ 46) + ((84 ^ 93) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		intConstants[151] = (84 ^ 115) << " ".length();
		intConstants[152] = 60 + 426 - 102 + 117 << " ".length();
		intConstants[153] = 25 ^ 86;
		intConstants[154] = 789 + 138 - 349 + 427;
		intConstants[155] = ((67 ^ 74) << (" ".length() << (" ".length() << " ".length())) ^ 63 + 99 - 13 + 0) << (" ".length() << (" ".length() << " ".length()));
		intConstants[156] = ((88 ^ 37) << " ".length() ^ 104 + 42 - 120 + 171) << (" ".length() << (" ".length() << " ".length()));
		intConstants[157] = 222 ^ 143;
		intConstants[158] = 352 + 645 - 413 + 427;
		intConstants[159] = (171 ^ 152 ^ (94 ^ 83) << " ".length()) << " ".length();
		intConstants[160] = 395 + 389 - 626 + 349 << " ".length();
		intConstants[161] = 192 ^ 147;
		intConstants[162] = ((97 ^ 80) << " ".length()) + ((113 ^ 108) << (" ".length() << " ".length())) - (205 ^ 182) + ((48 ^ 57) << (" ".length() << " ".length())) << "   ".length();
		intConstants[163] = ((98 ^ 85) << " ".length() ^ (240 ^ 139)) << (" ".length() << " ".length());
		intConstants[164] = 260 + 156 - 146 + 109 + (318 + 312 - 505 + 352) - ((79 ^ 16) << "   ".length()) + (332 + 25 - 179 + 235) << " ".length();
		intConstants[165] = 56 ^ 109;
		intConstants[166] = 217 + 227 - 326 + 137 << (" ".length() << " ".length());
		intConstants[167] = (148 ^ 191) << " ".length();
		intConstants[168] = ((91 ^ 28) << (" ".length() << " ".length())) + ((55 ^ 124) << " ".length()) - ((200 ^ 193) << "   ".length()) + (36 + 74 - -26 + 13) << " ".length();
		intConstants[169] = 112 ^ 81 ^ (135 ^ 188) << " ".length();
		intConstants[170] = 8 + 33 - -119 + 115 + (35 + 34 - 30 + 120 << (" ".length() << " ".length())) - ((57 ^ 120) << (" ".length() << " ".length())) + ((158 ^ 195) << (" ".length() << " ".length()));
		intConstants[171] = (110 + 18 - -13 + 6 ^ (47 ^ 60) << "   ".length()) << "   ".length();
		intConstants[172] = " ".length() << ((228 ^ 199 ^ (172 ^ 191) << " ".length()) << " ".length());
		intConstants[173] = (78 ^ 99) << " ".length();
		// Both sides produce the same value: 55 ^ 30 and 141 ^ 164 are each 41, and shifted by 1
		// each is 82. Since 82 & ~82 clears every bit, this slot is 0.
		intConstants[174] = (55 ^ 30) << " ".length() & ~((141 ^ 164) << " ".length());
		// Every partial result stays inside int range: 1207240683 after the first addition and
		// 45565633 after the subtraction. The last addition lands exactly on 2147483647, which is
		// Integer.MAX_VALUE, so nothing wraps around.
		intConstants[175] = 724639356 + 482601327 - 1161675050 + 2101918014;
		intConstants[176] = (157 ^ 176) << (" ".length() << " ".length());
		intConstants[177] = 69 + 122 - 83 + 27 << " ".length();
		intConstants[178] = (171 ^ 134) << "   ".length();
		intConstants[179] = 73 ^ 40;
		intConstants[180] = 55 ^ 48 ^ (121 ^ 96) << (" ".length() << " ".length());
		intConstants[181] = 62 ^ 91;
		// Hex literals are ordinary int values: 0x54 ^ 0x49 is 29, and the shift by 1 << 1 = 2
		// gives 116.
		intConstants[182] = (0x54 ^ 0x49) << (" ".length() << " ".length());
		intConstants[183] = 0xC8 ^ 0xB9;
		intConstants[184] = (138 + 108 - 221 + 142 ^ (88 ^ 13) << " ".length()) << "   ".length();
		intConstants[185] = 247 ^ 140 ^ (105 ^ 98) << " ".length();
		intConstants[186] = (204 ^ 155 ^ (165 ^ 188) << (" ".length() << " ".length())) << " ".length();
		intConstants[187] = (15 ^ 62) << " ".length();
		intConstants[188] = (84 ^ 99) << " ".length();
		intConstants[189] = 86 ^ 39 ^ (154 ^ 149) << " ".length();
		// The sum 106+48-72+131 = 213 is formed first. 65 ^ 110 is 47, which shifted by 2 is 188,
		// and 213 ^ 188 gives 105.
		intConstants[190] = 106 + 48 - 72 + 131 ^ (65 ^ 110) << (" ".length() << " ".length());
		intConstants[191] = 126 ^ 41 ^ (177 ^ 160) << " ".length();
		intConstants[192] = 31 ^ 108;
		intConstants[193] = 46 ^ 73;
		intConstants[194] = 190 ^ 167 ^ (165 ^ 146) << " ".length();
		intConstants[195] = (17 + 76 - 5 + 77 ^ (128 ^ 175) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		// 84 ^ 91 is 15, and shifting by the string length 3 gives 120, the last of the 197 slots.
		intConstants[196] = (84 ^ 91) << "   ".length();
	}

    /**
     * Written as the negation of <, which for ints is the same as i >= i0, so equal arguments give
     * true.
     */
    private static boolean intGreaterOrEqual(int i, int i0) {
        return !(i < i0);
    }

    private static boolean intLessThan(int i, int i0) {
        return i < i0;
    }

    /**
     * !(i > i0) matches i <= i0: the pair (4, 4) gives true and (5, 4) gives false.
     */
    private static boolean intLessOrEqual(int i, int i0) {
        return !(i > i0);
    }

    private static boolean intGreaterThan(int i, int i0) {
        return i > i0;
    }

    /**
     * Any value other than 0 gives true, negatives included, so isNonZero(-3) is true.
     */
    private static boolean isNonZero(int i) {
        return !(i == 0);
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Zero counts as non-negative: isNonNegative(0) is true while isPositive(0) is false.
     */
    private static boolean isNonNegative(int i) {
        return !(i < 0);
    }

    /**
     * Only strictly negative values pass, so 0 and every positive int give false.
     */
    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Zero also counts as non-positive, so isNonPositive(0) and isNonNegative(0) are both true.
     */
    private static boolean isNonPositive(int i) {
        return !(i > 0);
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Compares directly instead of subtracting, so the result is always exactly -1, 0 or 1.
     * Extreme inputs such as Long.MIN_VALUE against 1 still give -1 rather than a wrapped
     * difference; for example, compareLongs(3, 5) is -1.
     */
    private static int compareLongs(long j, long j0) {
        return j < j0 ? -1 : j == j0 ? 0 : 1;
    }

    /**
     * Sets all five static fields to null in one step, dropping the arrays and the Random. After
     * this, intConstants must be filled again by initValues before any index is read, or the
     * access throws NullPointerException.
     */
    public static void clears() {
        shortTable = null;
        cosTable = null;
        intTable = null;
        random = null;
        intConstants = null;
    }
}
