package app.game;

// Sets up a table of constant integers used by the class, provides small comparison helpers,
// and clears the class's static state.
public final class Tile extends CoNode {

    public static Brush[] frameSets;
    public static GameState2 focus;
    public static ObjectList sessionState;

    private static BufferHandle bufferHandle;
    private static long storedValue;
    private static byte[][] bufferRows;
    private static byte[][] cipherRows;
    private static byte[][] frameTableC;
    private static int[] intConstants;

    private static void initIntTable() {
        // Every entry is built only from literals and string lengths, so the table is the same on
        // each call and never depends on input. " ".length() is always 1 and "   ".length() is
        // always 3. Each call replaces the array with a new one of length 175, indices 0 to 174;
        // index 175 or above throws ArrayIndexOutOfBoundsException.
        intConstants = new int[175];
        intConstants[0] = 0x29 ^ 0x1c;
        // In Java, + and - bind tighter than <<, << binds tighter than &, and & binds tighter than
        // ^. So here the left part is shifted by 1 before the & is applied. Moving parentheses in
        // any of these lines changes the stored value.
        intConstants[1] = (111 + 132 - 137 + 63 ^ (0x36 ^ 0x65) << " ".length()) << " ".length() & (((0xab ^ 0x98) << (" ".length() << " ".length()) ^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
        // Worked example: 1 << (1 << 1) is 1 << 2, which is 4.
        intConstants[2] = " ".length() << (" ".length() << " ".length());
        intConstants[3] = "   ".length();
        // Worked example: entries built only from string lengths are easy to check. Index 4 is 1,
        // index 5 is 1 << 1 = 2, index 8 is 1 << 3 = 8, and index 17 is 1 << (1 << 2) = 16.
        intConstants[4] = " ".length();
        intConstants[5] = " ".length() << " ".length();
        intConstants[6] = 0x65 ^ 0x60;
        intConstants[7] = "   ".length() << " ".length();
        intConstants[8] = " ".length() << "   ".length();
        intConstants[9] = (0x57 ^ 0x5a) << "   ".length() ^ (0x4b ^ 0x24);
        intConstants[10] = 0xa0 ^ 0xa9;
        intConstants[11] = (0x3c ^ 0x39) << " ".length();
        // This parses as (108 + 23 - 125 + 177) ^ ((0xb6 ^ 0x99) << 2). The sum is finished first,
        // and the xor is applied last.
        intConstants[12] = 108 + 23 - 125 + 177 ^ (0xb6 ^ 0x99) << (" ".length() << " ".length());
        intConstants[13] = "   ".length() << (" ".length() << " ".length());
        intConstants[14] = 0x6f ^ 0x40 ^ (0x39 ^ 0x28) << " ".length();
        intConstants[15] = ((0x44 ^ 0x5f) << (" ".length() << " ".length()) ^ (0xe6 ^ 0x8d)) << " ".length();
        intConstants[16] = 0xd ^ 2;
        intConstants[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        intConstants[18] = 0x8c ^ 0x93 ^ (0x45 ^ 0x42) << " ".length();
        intConstants[19] = (0x91 ^ 0x80 ^ "   ".length() << "   ".length()) << " ".length();
        intConstants[20] = (0x9a ^ 0x89) << "   ".length() ^ 10 + 126 - 17 + 20;
        intConstants[21] = (0xad ^ 0xa8) << (" ".length() << " ".length());
        intConstants[22] = 124 + 55 - 43 + 31 ^ (0x6c ^ 0x35) << " ".length();
        intConstants[23] = (0x58 ^ 0x53) << " ".length();
        intConstants[24] = 0x6c ^ 0x7b;
        intConstants[25] = "   ".length() << "   ".length();
        intConstants[26] = 0x9b ^ 0x82;
        intConstants[27] = (0xd ^ 0x38 ^ (0x31 ^ 0x36) << "   ".length()) << " ".length();
        intConstants[28] = 155 + 152 - 300 + 174 ^ (2 ^ 0x55) << " ".length();
        intConstants[29] = (80 + 45 - 18 + 22 ^ (0x22 ^ 0x61) << " ".length()) << (" ".length() << " ".length());
        intConstants[30] = 0x2f ^ 0x32;
        intConstants[31] = (0x4e ^ 0x41) << " ".length();
        intConstants[32] = 0x1c ^ 3;
        intConstants[33] = " ".length() << (0x83 ^ 0x86);
        intConstants[34] = (0x85 ^ 0x98) << " ".length() ^ (0xde ^ 0xc5);
        intConstants[35] = (0x31 ^ 0x20) << " ".length();
        intConstants[36] = " ".length() << " ".length() ^ (0x2d ^ 0xc);
        intConstants[37] = (0x89 ^ 0x80) << (" ".length() << " ".length());
        intConstants[38] = 0x1e ^ 0x3b;
        intConstants[39] = (0xa3 ^ 0xb0) << " ".length();
        intConstants[40] = (8 ^ 0x13) << " ".length() ^ (0x31 ^ 0x20);
        intConstants[41] = (0x4a ^ 0x51 ^ (0xa0 ^ 0xaf) << " ".length()) << "   ".length();
        intConstants[42] = 0xec ^ 0x99 ^ (0x8a ^ 0x9d) << (" ".length() << " ".length());
        intConstants[43] = (0x66 ^ 0x73) << " ".length();
        intConstants[44] = (0x25 ^ 0x20) << (" ".length() << " ".length()) ^ (0xa9 ^ 0x96);
        intConstants[45] = (0x50 ^ 0x2d ^ (0xb ^ 0x30) << " ".length()) << (" ".length() << " ".length());
        intConstants[46] = (0x7b ^ 0x68) << "   ".length() ^ 124 + 39 - -9 + 9;
        intConstants[47] = (0x1e ^ 9) << " ".length();
        intConstants[48] = 96 + 28 - -50 + 17 ^ (0xa7 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        intConstants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        intConstants[50] = 0xa5 ^ 0x94;
        intConstants[51] = ((0x57 ^ 4) << " ".length() ^ 35 + 147 - 89 + 98) << " ".length();
        intConstants[52] = 0x13 ^ 0x20;
        intConstants[53] = (0x48 ^ 0x45) << (" ".length() << " ".length());
        // This entry is negative (-1), and so are indices 90 and 146. Code reading the table
        // cannot assume non-negative values.
        intConstants[54] = -" ".length();
        intConstants[55] = (0x57 ^ 0x42) << "   ".length();
        intConstants[56] = (0x20 ^ 0x71) + ((0x4f ^ 0x5a) << " ".length()) - ((0x6e ^ 0x67) << (" ".length() << " ".length())) + ((0x62 ^ 0x75) << (" ".length() << " ".length()));
        intConstants[57] = ((0xad ^ 0x8c) << (" ".length() << " ".length())) + ((0x2c ^ 0x6d) << " ".length()) - (20 + 28 - -76 + 21) + ((0x4b ^ 0x56) << " ".length());
        intConstants[58] = (0xb6 ^ 0x95) + ((0x9a ^ 0x89) << (" ".length() << " ".length())) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x91 ^ 0xb8) << " ".length());
        intConstants[59] = (170 + 180 - 331 + 184 ^ (0xf3 ^ 0xa4) << " ".length()) << " ".length();
        intConstants[60] = (0x4c ^ 0x55) << (" ".length() << " ".length());
        intConstants[61] = (0xd3 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        // The whole sum is shifted, because + binds tighter than <<.
        intConstants[62] = 474 + 493 - 527 + 103 + (45 + 329 - 97 + 220) - (100 + 41 - 98 + 86 << "   ".length()) + (412 + 385 - 211 + 281) << (" ".length() << " ".length());
        intConstants[63] = (0xeb ^ 0x90 ^ (0x5e ^ 0x7b) << " ".length()) << " ".length();
        intConstants[64] = 0x77 ^ 0x1c ^ " ".length() << "   ".length();
        intConstants[65] = (0x26 ^ 0x1d ^ (0xa3 ^ 0xba) << " ".length()) << "   ".length();
        intConstants[66] = ((3 ^ 0x36) << " ".length()) + " ".length() - ((0x42 ^ 0x4f) << (" ".length() << " ".length())) + ((0xf3 ^ 0xbe) << " ".length());
        intConstants[67] = (0xff ^ 0x92 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        intConstants[68] = (0x9f ^ 0x94) << (" ".length() << (" ".length() << " ".length()));
        // Because & binds tighter than ^, the term X & ~X is evaluated first, and it is always 0.
        // The result is therefore just (0x7a ^ 0x57), shifted left by 2.
        intConstants[69] = (0x7a ^ 0x57 ^ " ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
        intConstants[70] = 39 + 143 - 161 + 170;
        intConstants[71] = (0x27 ^ 0x7e) << " ".length();
        intConstants[72] = 128 + 135 - 144 + 62;
        intConstants[73] = ((0x9b ^ 0x88) << " ".length()) + ((0x45 ^ 0x50) << "   ".length()) - (0x63 ^ 0x5e) + ((0x1a ^ 9) << " ".length());
        intConstants[74] = 69 + 25 - 83 + 174;
        intConstants[75] = ((0xae ^ 0x97) << " ".length() ^ (0x42 ^ 0x1f)) << (" ".length() << " ".length());
        intConstants[76] = "   ".length() << ("   ".length() << " ".length());
        intConstants[77] = (190 + 196 - 331 + 186 ^ (0xcf ^ 0xc6) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        intConstants[78] = 80 + 87 - 95 + 101;
        intConstants[79] = (0xad ^ 0xba) << "   ".length();
        intConstants[80] = (0xea ^ 0xc5 ^ (0x4f ^ 0x72) << " ".length()) << " ".length();
        intConstants[81] = 48 + 149 - 156 + 154;
        intConstants[82] = (0x31 ^ 0) << (" ".length() << " ".length());
        intConstants[83] = ((0xa9 ^ 0x86) << " ".length()) + ((0x42 ^ 0x61) << (" ".length() << " ".length())) - (70 + 104 - 65 + 38) + ((0xb1 ^ 0x86) << " ".length());
        intConstants[84] = (0x22 ^ 0xb ^ (0x9e ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        intConstants[85] = 102 + 167 - 81 + 1;
        intConstants[86] = (0xd ^ 0x52) << " ".length();
        intConstants[87] = 82 + 60 - 33 + 78;
        intConstants[88] = ((0x5d ^ 0x12) << " ".length()) + ((0x2e ^ 0x79) << " ".length()) - (250 + 235 - 238 + 56) + ((0x61 ^ 0x48) << (" ".length() << " ".length()));
        intConstants[89] = (0x52 ^ 5) << " ".length();
        intConstants[90] = -(3 ^ 0x68 ^ (0xec ^ 0x83));
        intConstants[91] = 0xdb ^ 0xbe;
        intConstants[92] = (0xf ^ 0x5c) << " ".length();
        intConstants[93] = (" ".length() << "   ".length()) + ((0x46 ^ 0x59) << " ".length()) - -(0xff ^ 0xc6) + ((0x1a ^ 0x1f) << "   ".length());
        intConstants[94] = (0xd5 ^ 0x92) << " ".length();
        intConstants[95] = (0x43 ^ 0x64 ^ (0xa3 ^ 0xac) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        intConstants[96] = (0x70 ^ 0x49) << " ".length();
        intConstants[97] = (0xe8 ^ 0x9f) << " ".length() ^ 29 + 96 - 42 + 78;
        intConstants[98] = 0x77 ^ 4;
        intConstants[99] = 0xd2 ^ 0x83;
        intConstants[100] = (0x21 ^ 0x3c) << (" ".length() << " ".length());
        intConstants[101] = (0x58 ^ 0x73) << " ".length();
        intConstants[102] = (0xac ^ 0xa7) << "   ".length();
        intConstants[103] = 0x41 ^ 0x38 ^ (0x4e ^ 0x59) << " ".length();
        intConstants[104] = ((0x34 ^ 0x2b) << " ".length() ^ (0xfb ^ 0x80)) << " ".length();
        intConstants[105] = 0x42 ^ 0x1b;
        intConstants[106] = (0x44 ^ 0x77 ^ (0x84 ^ 0x8b) << " ".length()) << " ".length();
        intConstants[107] = 55 + 7 - 41 + 118;
        intConstants[108] = 0x27 ^ 0x7c;
        intConstants[109] = (0x41 ^ 0x62) << (" ".length() << " ".length());
        intConstants[110] = ((0x53 ^ 0x60) << " ".length()) + "   ".length() - ((0x5e ^ 0x51) << (" ".length() << " ".length())) + ((0x9c ^ 0x81) << (" ".length() << " ".length()));
        intConstants[111] = 84 + 43 - 46 + 60;
        intConstants[112] = ((0x80 ^ 0x8b) << "   ".length() ^ (0x34 ^ 0x3d)) << " ".length();
        intConstants[113] = (0x6e ^ 0x63 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        // (0x57 ^ 0x64) and (0x16 ^ 0x25) are equal, so their & with the complement is 0 and adds
        // nothing to the sum.
        intConstants[114] = ((0xa5 ^ 0xa0) << (" ".length() << " ".length())) + ((0x57 ^ 0x64) & ~(0x16 ^ 0x25)) - -(0x2d ^ 0x27) + (16 + 15 - -72 + 30);
        intConstants[115] = (0x59 ^ 0x5c) << (0x85 ^ 0x80);
        intConstants[116] = 0xbe ^ 0xc5;
        intConstants[117] = (0x49 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        intConstants[118] = 113 + 121 - 176 + 107;
        intConstants[119] = 0xf6 ^ 0xa7 ^ (0x73 ^ 0x78) << (" ".length() << " ".length());
        intConstants[120] = (0x66 ^ 5) << " ".length();
        intConstants[121] = 104 + 25 - 84 + 98;
        intConstants[122] = ((0x2e ^ 0x3d) << " ".length()) + ((0x75 ^ 0x78) << "   ".length()) - -(0x89 ^ 0x9d) + (0x5b ^ 0x7e);
        intConstants[123] = (0xa2 ^ 0xbb) << "   ".length();
        intConstants[124] = ((0x64 ^ 0x75) << " ".length()) + ((0x37 ^ 0x30) << " ".length()) - -(64 + 135 - 62 + 6) + ((0xa6 ^ 0xa3) << " ".length());
        intConstants[125] = ((0x9f ^ 0x84) << " ".length()) + (125 + 5 - 52 + 51) - ((0xb0 ^ 0xa5) << "   ".length()) + ((4 ^ 0x2b) << (" ".length() << " ".length()));
        intConstants[126] = 138 + 91 - 118 + 48;
        intConstants[127] = ((0x9f ^ 0x8c) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
        intConstants[128] = ((0x5e ^ 0x77) << " ".length() ^ (0x76 ^ 0x17)) << (" ".length() << " ".length());
        intConstants[129] = (0xd3 ^ 0xa8 ^ (0xa0 ^ 0xbf) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        intConstants[130] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x73 ^ 0xe);
        intConstants[131] = ((0x27 ^ 0x7c) << " ".length() ^ 48 + 94 - 21 + 18) << " ".length();
        intConstants[132] = (0x26 ^ 0x33) << (" ".length() << " ".length());
        intConstants[133] = 0x1a ^ 0x49;
        intConstants[134] = ((0x4e ^ 0x65) << (" ".length() << " ".length()) ^ 30 + 55 - -19 + 75) << (" ".length() << " ".length());
        intConstants[135] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        intConstants[136] = ((0x8e ^ 0x91) << (" ".length() << " ".length())) + ((0x8c ^ 0x8b) << " ".length()) - (0xd7 ^ 0x94) + ((0xe4 ^ 0xc3) << " ".length());
        intConstants[137] = (0x98 ^ 0x91) + ((0x54 ^ 0x53) << (" ".length() << " ".length())) - ((0x55 ^ 0x5c) << (" ".length() << " ".length())) + ((4 ^ 0x17) << "   ".length());
        intConstants[138] = (0x20 ^ 0x1f) << " ".length();
        intConstants[139] = (0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47);
        intConstants[140] = (0x79 ^ 0x4e) << " ".length();
        intConstants[141] = (0x28 ^ 0x31 ^ (0x35 ^ 0x30) << (" ".length() << " ".length())) << "   ".length();
        intConstants[142] = 24 + 142 - 36 + 27 + (0xe3 ^ 0xb6) - ((0xd5 ^ 0xb8) << " ".length()) + (143 + 21 - 134 + 115);
        intConstants[143] = 19 + 67 - 63 + 148;
        intConstants[144] = (0x87 ^ 0xac) << (" ".length() << " ".length());
        intConstants[145] = (0x62 ^ 0x39) << " ".length();
        // The unary minus applies to the whole parenthesized xor, not just to its first operand.
        intConstants[146] = -("   ".length() << ("   ".length() << " ".length()) ^ 125 + 184 - 223 + 111);
        intConstants[147] = ((0x28 ^ 5) << (" ".length() << " ".length()) ^ 117 + 111 - 132 + 47) << (" ".length() << " ".length());
        intConstants[148] = 150 + 31 - 120 + 144;
        intConstants[149] = ((0x3f ^ 0x3a) << (" ".length() << " ".length()) ^ (0x38 ^ 0x4b)) << " ".length();
        intConstants[150] = 147 + 188 - 259 + 131;
        intConstants[151] = ((0x59 ^ 0x7e) << " ".length() ^ (0xd7 ^ 0x94)) << (" ".length() << (" ".length() << " ".length()));
        intConstants[152] = ((0x31 ^ 0x14) << " ".length()) + ((0x17 ^ 0) << (" ".length() << " ".length())) - (" ".length() << " ".length()) + (0xe ^ 0x39);
        intConstants[153] = 11 + 334 - 102 + 214;
        // The sum is evaluated first and then shifted, as in the other lines that shift a plain
        // sum.
        intConstants[154] = 103 + 142 - 91 + 75 << " ".length();
        intConstants[155] = 399 + 284 - 483 + 259;
        intConstants[156] = 9881250 + 1497338 - 7862624 + 13261251;
        intConstants[157] = ((0xbb ^ 0x9a) << " ".length()) + ((0x8f ^ 0xb8) << " ".length()) - ((0xda ^ 0xc5) << (" ".length() << " ".length())) + (143 + 172 - 184 + 64) << (" ".length() << " ".length());
        intConstants[158] = ((0x7d ^ 0x5e) << " ".length()) + ((0x2b ^ 0x58) << " ".length()) - (152 + 44 - 116 + 105) + ((0x37 ^ 0x16) << (" ".length() << " ".length())) << " ".length();
        intConstants[159] = (75 + 111 - 104 + 83 << " ".length()) + (184 + 67 - 119 + 145) - (189 + 405 - 53 + 0) + (407 + 16 - 205 + 257) << " ".length();
        intConstants[160] = (0x91 ^ 0xa2) + (" ".length() << (0x35 ^ 0x30)) - -(123 + 1 - 99 + 122) + (0x71 ^ 0x58) << (" ".length() << " ".length());
        intConstants[161] = 24 + 55 - -55 + 11 << " ".length();
        intConstants[162] = (0x11 ^ 0x6c) << "   ".length();
        intConstants[163] = 981 + 864 - 1071 + 225;
        intConstants[164] = 37 + 11 - -141 + 310 << " ".length();
        intConstants[165] = 165 + 843 - 458 + 463;
        intConstants[166] = ((0x9d ^ 0x9a) << ("   ".length() << " ".length())) + (0xf6 ^ 0x83) - ((0x5f ^ 0x66) << " ".length()) + ((6 ^ 1) << "   ".length()) << " ".length();
        intConstants[167] = 55 + 13 - -54 + 5 + (330 + 18 - 294 + 335) - ((0xf9 ^ 0xbc) << (" ".length() << " ".length())) + (559 + 678 - 817 + 355);
        intConstants[168] = (0x28 ^ 0x67) + ((0xbb ^ 0xb2) << "   ".length()) - (0x49 ^ 0x3a) + (0xdb ^ 0x80) << "   ".length();
        intConstants[169] = 198 + 66 - 93 + 84 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        // All intermediate sums stay well below Integer.MAX_VALUE, so nothing wraps. If these
        // literals are edited to exceed that range, int arithmetic wraps silently with no error.
        intConstants[170] = (1284 + 3115 - -1515 + 1803 << " ".length()) + (4880 + 4454 - 3888 + 4019 << " ".length()) - (33955 + 12339 - 19243 + 7098) + (1320 + 2497 - 474 + 758 << "   ".length());
        // Worked example: the four grouped terms come to 4025745 + 4985918 - 3960813 + 2392961 =
        // 7443811. That is far inside int range.
        intConstants[171] = 3461760 + 2803557 - 5515535 + 3275963 + (2333018 + 559402 - 598609 + 199148 << " ".length()) - (1611297 + 2134391 - 346624 + 561749) + (803292 + 145823 - 109918 + 1553764);
        intConstants[172] = 132 + 85 - 109 + 57 ^ (0x8c ^ 0xc3) << " ".length();
        intConstants[173] = 0x3e ^ 0x65 ^ (0x40 ^ 0x4f) << (" ".length() << " ".length());
        intConstants[174] = 0x7c ^ 0xf ^ (0x79 ^ 0x74) << " ".length();
    }

    /**
     * Each helper below wraps exactly one comparison and has no side effects. Replacing a call
     * with the operator it wraps keeps the behavior.
     */
    private static boolean intEquals(final int lhs, final int rhs) {
        return lhs == rhs;
    }

    private static boolean intAtLeast(final int lhs, final int rhs) {
        return lhs >= rhs;
    }

    private static boolean intLess(final int lhs, final int rhs) {
        return lhs < rhs;
    }

    private static boolean intAtMost(final int lhs, final int rhs) {
        return lhs <= rhs;
    }

    private static boolean intGreater(final int lhs, final int rhs) {
        return lhs > rhs;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    /**
     * This compares references, not equals(). Two distinct objects with equal contents give false.
     */
    private static boolean isSameRef(final Object lhs, final Object rhs) {
        return lhs == rhs;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNotNegative(final int value) {
        return value >= 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNotPositive(final int value) {
        return value <= 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean intNotEquals(final int lhs, final int rhs) {
        return lhs != rhs;
    }

    /**
     * Returns -1, 0 or 1, the same as Long.compare for every input. It compares rather than
     * subtracts, so extremes such as Long.MIN_VALUE against 1 give the correct sign with no
     * overflow.
     */
    private static int compareLongs(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    /**
     * Produces exactly the same results as compareLongs for all inputs.
     */
    private static int compareLongValues(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    /**
     * Resets every static field of the class to null or 0, which releases the references held
     * here. After this call, intConstants is null, so any read of it throws NullPointerException
     * until initIntTable runs again. The public fields frameSets, focus and sessionState also
     * become null for every caller. The assignments are independent, so their order does not
     * matter.
     */
    public static void clears() {
        frameSets = null;
        focus = null;
        sessionState = null;
        bufferHandle = null;
        // Zero is also the value a static long has before any assignment.
        storedValue = 0L;
        bufferRows = null;
        cipherRows = null;
        frameTableC = null;
        intConstants = null;
    }
}
