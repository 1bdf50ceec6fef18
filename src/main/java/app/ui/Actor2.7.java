/*
 * Holds static state for an Entity subclass: sprite sheets, a game-state reference, a vector, a
 * collider, a timestamp, three two-dimensional byte tables and an integer constant table.
 * initConstants builds the constant table from arithmetic on hex literals, decimal literals and
 * string lengths. The other methods are one-line comparison and null-check predicates, plus
 * clears(), which nulls every reference field and zeroes the timestamp. All of this state is
 * static, so every Actor2 instance and every caller of the public fields share it. initConstants
 * must run before anything indexes constants, and clears() undoes it.
 */
package app.ui;

/**
 * Declared final, so it cannot be subclassed. Every member declared here is static, so instances
 * add no per-object fields in this class.
 */
public final class Actor2 extends Entity {

    /**
     * Public and mutable, so any code in the program can replace the array. clears() sets it to
     * null, so readers must handle null after a reset.
     */
    public static SpriteSheet[] animations;

    /**
     * Public static reference shared by all instances. clears() resets it to null.
     */
    public static GameState2 cursor;

    /**
     * Public static reference shared by all instances. clears() resets it to null.
     */
    public static SafeVector listener;

    /**
     * Private static field that clears() resets to null.
     */
    private static Collider effect;

    /**
     * A static long starts at 0L by default, and clears() returns it to 0L rather than to null.
     */
    private static long stamp;

    /**
     * Jagged table whose rows may differ in length. It is null until assigned, and null again
     * after clears().
     */
    private static byte[][] blocks;

    /**
     * Jagged byte table with the same lifecycle as blocks. It is null by default and null again
     * after clears().
     */
    private static byte[][] chunks;

    /**
     * Jagged byte table that clears() also resets to null.
     */
    private static byte[][] stepTable;

    /**
     * Stays null until initConstants allocates it, so indexing it first throws
     * NullPointerException.
     */
    private static int[] constants;

    // Fills the table of integer constants used throughout the class.
    private static void initConstants() {
        // Allocates indices 0 to 174, and each index is assigned exactly once below. Calling this
        // again replaces the array with a fresh one rather than updating the old one.
        constants = new int[175];
        // 0x29 ^ 0x1C is 0x35, which is 53.
        constants[0] = 0x29 ^ 0x1C;
        // " ".length() always evaluates to 1 and "   ".length() to 3, so those calls act as the
        // literals 1 and 3 in every entry. Java precedence decides each result: + and - bind
        // before <<, << before &, and & before ^.
        constants[1] = (111 + 132 - 137 + 63 ^ (0x36 ^ 0x65) << " ".length()) << " ".length() & (((0xAB ^ 0x98) << (" ".length() << " ".length()) ^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
        // The inner shift runs first: 1 << (1 << 1) is 1 << 2, which is 4.
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = "   ".length();
        constants[4] = " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = 0x65 ^ 0x60;
        constants[7] = "   ".length() << " ".length();
        constants[8] = " ".length() << "   ".length();
        // The shift binds before the xor: (0x57 ^ 0x5A) is 13, and 13 << 3 is 104. Separately,
        // 0x4B ^ 0x24 is 111, and 104 ^ 111 is 7.
        constants[9] = (0x57 ^ 0x5A) << "   ".length() ^ (0x4B ^ 0x24);
        constants[10] = 0xA0 ^ 0xA9;
        constants[11] = (0x3C ^ 0x39) << " ".length();
        constants[12] = 108 + 23 - 125 + 177 ^ (0xB6 ^ 0x99) << (" ".length() << " ".length());
        constants[13] = "   ".length() << (" ".length() << " ".length());
        constants[14] = 0x6F ^ 0x40 ^ (0x39 ^ 0x28) << " ".length();
        constants[15] = ((0x44 ^ 0x5F) << (" ".length() << " ".length()) ^ (0xE6 ^ 0x8D)) << " ".length();
        constants[16] = 0xD ^ 0x2;
        // Nested shifts evaluate from the innermost outward: 1 << 1 is 2, then 1 << 2 is 4, then 1
        // << 4 is 16.
        constants[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[18] = 0x8C ^ 0x93 ^ (0x45 ^ 0x42) << " ".length();
        constants[19] = (0x91 ^ 0x80 ^ "   ".length() << "   ".length()) << " ".length();
        constants[20] = (0x9A ^ 0x89) << "   ".length() ^ 10 + 126 - 17 + 20;
        constants[21] = (0xAD ^ 0xA8) << (" ".length() << " ".length());
        constants[22] = 124 + 55 - 43 + 31 ^ (0x6C ^ 0x35) << " ".length();
        constants[23] = (0x58 ^ 0x53) << " ".length();
        constants[24] = 0x6C ^ 0x7B;
        constants[25] = "   ".length() << "   ".length();
        constants[26] = 0x9B ^ 0x82;
        constants[27] = (0xD ^ 0x38 ^ (0x31 ^ 0x36) << "   ".length()) << " ".length();
        // The additions run before the xor: 155 + 152 - 300 + 174 is 181. (0x2 ^ 0x55) << 1 is 87
        // << 1, which is 174, and 181 ^ 174 is 27.
        constants[28] = 155 + 152 - 300 + 174 ^ (0x2 ^ 0x55) << " ".length();
        constants[29] = (80 + 45 - 18 + 22 ^ (0x22 ^ 0x61) << " ".length()) << (" ".length() << " ".length());
        constants[30] = 0x2F ^ 0x32;
        constants[31] = (0x4E ^ 0x41) << " ".length();
        constants[32] = 0x1C ^ 0x3;
        constants[33] = " ".length() << (0x83 ^ 0x86);
        constants[34] = (0x85 ^ 0x98) << " ".length() ^ (0xDE ^ 0xC5);
        constants[35] = (0x31 ^ 0x20) << " ".length();
        constants[36] = " ".length() << " ".length() ^ (0x2D ^ 0xC);
        constants[37] = (0x89 ^ 0x80) << (" ".length() << " ".length());
        constants[38] = 0x1E ^ 0x3B;
        constants[39] = (0xA3 ^ 0xB0) << " ".length();
        constants[40] = (0x8 ^ 0x13) << " ".length() ^ (0x31 ^ 0x20);
        constants[41] = (0x4A ^ 0x51 ^ (0xA0 ^ 0xAF) << " ".length()) << "   ".length();
        constants[42] = 0xEC ^ 0x99 ^ (0x8A ^ 0x9D) << (" ".length() << " ".length());
        constants[43] = (0x66 ^ 0x73) << " ".length();
        constants[44] = (0x25 ^ 0x20) << (" ".length() << " ".length()) ^ (0xA9 ^ 0x96);
        constants[45] = (0x50 ^ 0x2D ^ (0xB ^ 0x30) << " ".length()) << (" ".length() << " ".length());
        constants[46] = (0x7B ^ 0x68) << "   ".length() ^ 124 + 39 - -9 + 9;
        constants[47] = (0x1E ^ 0x9) << " ".length();
        constants[48] = 96 + 28 - -50 + 17 ^ (0xA7 ^ 0xAE) << (" ".length() << (" ".length() << " ".length()));
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = 0xA5 ^ 0x94;
        constants[51] = ((0x57 ^ 0x4) << " ".length() ^ 35 + 147 - 89 + 98) << " ".length();
        constants[52] = 0x13 ^ 0x20;
        constants[53] = (0x48 ^ 0x45) << (" ".length() << " ".length());
        // Unary minus applies to the length call itself, giving -1.
        constants[54] = -" ".length();
        constants[55] = (0x57 ^ 0x42) << "   ".length();
        // Each shifted term is parenthesised so the additions apply to the shifted values: 81 + 42
        // - 36 + 92 gives 179.
        constants[56] = (0x20 ^ 0x71) + ((0x4F ^ 0x5A) << " ".length()) - ((0x6E ^ 0x67) << (" ".length() << " ".length())) + ((0x62 ^ 0x75) << (" ".length() << " ".length()));
        constants[57] = ((0xAD ^ 0x8C) << (" ".length() << " ".length())) + ((0x2C ^ 0x6D) << " ".length()) - (20 + 28 - -76 + 21) + ((0x4B ^ 0x56) << " ".length());
        constants[58] = (0xB6 ^ 0x95) + ((0x9A ^ 0x89) << (" ".length() << " ".length())) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x91 ^ 0xB8) << " ".length());
        constants[59] = (170 + 180 - 331 + 184 ^ (0xF3 ^ 0xA4) << " ".length()) << " ".length();
        constants[60] = (0x4C ^ 0x55) << (" ".length() << " ".length());
        constants[61] = (0xD3 ^ 0xAE) << (" ".length() << (" ".length() << " ".length()));
        constants[62] = 474 + 493 - 527 + 103 + (45 + 329 - 97 + 220) - (100 + 41 - 98 + 86 << "   ".length()) + (412 + 385 - 211 + 281) << (" ".length() << " ".length());
        constants[63] = (0xEB ^ 0x90 ^ (0x5E ^ 0x7B) << " ".length()) << " ".length();
        constants[64] = 0x77 ^ 0x1C ^ " ".length() << "   ".length();
        constants[65] = (0x26 ^ 0x1D ^ (0xA3 ^ 0xBA) << " ".length()) << "   ".length();
        constants[66] = ((3 ^ 0x36) << " ".length()) + " ".length() - ((0x42 ^ 0x4F) << (" ".length() << " ".length())) + ((0xF3 ^ 0xBE) << " ".length());
        constants[67] = (0xFF ^ 0x92 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constants[68] = (0x9F ^ 0x94) << (" ".length() << (" ".length() << " ".length()));
        // The & binds tighter than the xors, and (1 << 4) & ~(1 << 4) is 0. That leaves 0x7A ^
        // 0x57, which is 45, and 45 << 2 is 180.
        constants[69] = (0x7A ^ 0x57 ^ " ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
        constants[70] = 39 + 143 - 161 + 170;
        constants[71] = (0x27 ^ 0x7E) << " ".length();
        constants[72] = 128 + 135 - 144 + 62;
        constants[73] = ((0x9B ^ 0x88) << " ".length()) + ((0x45 ^ 0x50) << "   ".length()) - (0x63 ^ 0x5E) + ((0x1A ^ 0x9) << " ".length());
        constants[74] = 69 + 25 - 83 + 174;
        constants[75] = ((0xAE ^ 0x97) << " ".length() ^ (0x42 ^ 0x1F)) << (" ".length() << " ".length());
        constants[76] = "   ".length() << ("   ".length() << " ".length());
        constants[77] = (190 + 196 - 331 + 186 ^ (0xCF ^ 0xC6) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[78] = 80 + 87 - 95 + 101;
        constants[79] = (0xAD ^ 0xBA) << "   ".length();
        constants[80] = (0xEA ^ 0xC5 ^ (0x4F ^ 0x72) << " ".length()) << " ".length();
        constants[81] = 48 + 149 - 156 + 154;
        constants[82] = (0x31 ^ 0x0) << (" ".length() << " ".length());
        constants[83] = ((0xA9 ^ 0x86) << " ".length()) + ((0x42 ^ 0x61) << (" ".length() << " ".length())) - (70 + 104 - 65 + 38) + ((0xB1 ^ 0x86) << " ".length());
        constants[84] = (0x22 ^ 0xB ^ (0x9E ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        constants[85] = 102 + 167 - 81 + 1;
        constants[86] = (0xD ^ 0x52) << " ".length();
        constants[87] = 82 + 60 - 33 + 78;
        constants[88] = ((0x5D ^ 0x12) << " ".length()) + ((0x2E ^ 0x79) << " ".length()) - (250 + 235 - 238 + 56) + ((0x61 ^ 0x48) << (" ".length() << " ".length()));
        constants[89] = (0x52 ^ 0x5) << " ".length();
        // The minus covers the whole parenthesised xor: 3 ^ 0x68 ^ 0x6F is 4, so the entry is -4.
        constants[90] = -(3 ^ 0x68 ^ (0xEC ^ 0x83));
        constants[91] = 0xDB ^ 0xBE;
        constants[92] = (0xF ^ 0x5C) << " ".length();
        constants[93] = (" ".length() << "   ".length()) + ((0x46 ^ 0x59) << " ".length()) - -(0xFF ^ 0xC6) + ((0x1A ^ 0x1F) << "   ".length());
        constants[94] = (0xD5 ^ 0x92) << " ".length();
        constants[95] = (0x43 ^ 0x64 ^ (0xA3 ^ 0xAC) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[96] = (0x70 ^ 0x49) << " ".length();
        constants[97] = (0xE8 ^ 0x9F) << " ".length() ^ 29 + 96 - 42 + 78;
        constants[98] = 0x77 ^ 0x4;
        constants[99] = 0xD2 ^ 0x83;
        constants[100] = (0x21 ^ 0x3C) << (" ".length() << " ".length());
        constants[101] = (0x58 ^ 0x73) << " ".length();
        constants[102] = (0xAC ^ 0xA7) << "   ".length();
        constants[103] = 0x41 ^ 0x38 ^ (0x4E ^ 0x59) << " ".length();
        constants[104] = ((0x34 ^ 0x2B) << " ".length() ^ (0xFB ^ 0x80)) << " ".length();
        constants[105] = 0x42 ^ 0x1B;
        constants[106] = (0x44 ^ 0x77 ^ (0x84 ^ 0x8B) << " ".length()) << " ".length();
        constants[107] = 55 + 7 - 41 + 118;
        constants[108] = 0x27 ^ 0x7C;
        constants[109] = (0x41 ^ 0x62) << (" ".length() << " ".length());
        constants[110] = ((0x53 ^ 0x60) << " ".length()) + "   ".length() - ((0x5E ^ 0x51) << (" ".length() << " ".length())) + ((0x9C ^ 0x81) << (" ".length() << " ".length()));
        constants[111] = 84 + 43 - 46 + 60;
        constants[112] = ((0x80 ^ 0x8B) << "   ".length() ^ (0x34 ^ 0x3D)) << " ".length();
        constants[113] = (0x6E ^ 0x63 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[114] = ((0xA5 ^ 0xA0) << (" ".length() << " ".length())) + ((0x57 ^ 0x64) & ~(0x16 ^ 0x25)) - -(0x2D ^ 0x27) + (16 + 15 - -72 + 30);
        constants[115] = (0x59 ^ 0x5C) << (0x85 ^ 0x80);
        constants[116] = 0xBE ^ 0xC5;
        constants[117] = (0x49 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[118] = 113 + 121 - 176 + 107;
        constants[119] = 0xF6 ^ 0xA7 ^ (0x73 ^ 0x78) << (" ".length() << " ".length());
        constants[120] = (0x66 ^ 0x5) << " ".length();
        constants[121] = 104 + 25 - 84 + 98;
        constants[122] = ((0x2E ^ 0x3D) << " ".length()) + ((0x75 ^ 0x78) << "   ".length()) - -(0x89 ^ 0x9D) + (0x5B ^ 0x7E);
        constants[123] = (0xA2 ^ 0xBB) << "   ".length();
        constants[124] = ((0x64 ^ 0x75) << " ".length()) + ((0x37 ^ 0x30) << " ".length()) - -(64 + 135 - 62 + 6) + ((0xA6 ^ 0xA3) << " ".length());
        constants[125] = ((0x9F ^ 0x84) << " ".length()) + (125 + 5 - 52 + 51) - ((0xB0 ^ 0xA5) << "   ".length()) + ((0x4 ^ 0x2B) << (" ".length() << " ".length()));
        constants[126] = 138 + 91 - 118 + 48;
        constants[127] = ((0x9F ^ 0x8C) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
        constants[128] = ((0x5E ^ 0x77) << " ".length() ^ (0x76 ^ 0x17)) << (" ".length() << " ".length());
        constants[129] = (0xD3 ^ 0xA8 ^ (0xA0 ^ 0xBF) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[130] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x73 ^ 0xE);
        constants[131] = ((0x27 ^ 0x7C) << " ".length() ^ 48 + 94 - 21 + 18) << " ".length();
        constants[132] = (0x26 ^ 0x33) << (" ".length() << " ".length());
        constants[133] = 0x1A ^ 0x49;
        constants[134] = ((0x4E ^ 0x65) << (" ".length() << " ".length()) ^ 30 + 55 - -19 + 75) << (" ".length() << " ".length());
        constants[135] = (0x2C ^ 0x3B) << (" ".length() << " ".length());
        constants[136] = ((0x8E ^ 0x91) << (" ".length() << " ".length())) + ((0x8C ^ 0x8B) << " ".length()) - (0xD7 ^ 0x94) + ((0xE4 ^ 0xC3) << " ".length());
        constants[137] = (0x98 ^ 0x91) + ((0x54 ^ 0x53) << (" ".length() << " ".length())) - ((0x55 ^ 0x5C) << (" ".length() << " ".length())) + ((0x4 ^ 0x17) << "   ".length());
        constants[138] = (0x20 ^ 0x1F) << " ".length();
        constants[139] = (0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x1A ^ 0x47);
        constants[140] = (0x79 ^ 0x4E) << " ".length();
        constants[141] = (0x28 ^ 0x31 ^ (0x35 ^ 0x30) << (" ".length() << " ".length())) << "   ".length();
        constants[142] = 24 + 142 - 36 + 27 + (0xE3 ^ 0xB6) - ((0xD5 ^ 0xB8) << " ".length()) + (143 + 21 - 134 + 115);
        constants[143] = 19 + 67 - 63 + 148;
        constants[144] = (0x87 ^ 0xAC) << (" ".length() << " ".length());
        constants[145] = (0x62 ^ 0x39) << " ".length();
        // Here the minus also wraps a full xor: (3 << 6) ^ 197 is 192 ^ 197, which is 5, so the
        // entry is -5.
        constants[146] = -("   ".length() << ("   ".length() << " ".length()) ^ 125 + 184 - 223 + 111);
        constants[147] = ((0x28 ^ 0x5) << (" ".length() << " ".length()) ^ 117 + 111 - 132 + 47) << (" ".length() << " ".length());
        constants[148] = 150 + 31 - 120 + 144;
        constants[149] = ((0x3F ^ 0x3A) << (" ".length() << " ".length()) ^ (0x38 ^ 0x4B)) << " ".length();
        constants[150] = 147 + 188 - 259 + 131;
        constants[151] = ((0x59 ^ 0x7E) << " ".length() ^ (0xD7 ^ 0x94)) << (" ".length() << (" ".length() << " ".length()));
        constants[152] = ((0x31 ^ 0x14) << " ".length()) + ((0x17 ^ 0x0) << (" ".length() << " ".length())) - (" ".length() << " ".length()) + (0xE ^ 0x39);
        constants[153] = 11 + 334 - 102 + 214;
        // The sum 229 is formed before the shift because + binds tighter than <<, so the entry is
        // 229 << 1, which is 458.
        constants[154] = 103 + 142 - 91 + 75 << " ".length();
        constants[155] = 399 + 284 - 483 + 259;
        // Plain addition and subtraction with no shifts. Every intermediate sum stays inside int
        // range, and the result is 16777215.
        constants[156] = 9881250 + 1497338 - 7862624 + 13261251;
        constants[157] = ((0xBB ^ 0x9A) << " ".length()) + ((0x8F ^ 0xB8) << " ".length()) - ((0xDA ^ 0xC5) << (" ".length() << " ".length())) + (143 + 172 - 184 + 64) << (" ".length() << " ".length());
        constants[158] = ((0x7D ^ 0x5E) << " ".length()) + ((0x2B ^ 0x58) << " ".length()) - (152 + 44 - 116 + 105) + ((0x37 ^ 0x16) << (" ".length() << " ".length())) << " ".length();
        constants[159] = (75 + 111 - 104 + 83 << " ".length()) + (184 + 67 - 119 + 145) - (189 + 405 - 53 + 0) + (407 + 16 - 205 + 257) << " ".length();
        constants[160] = (0x91 ^ 0xA2) + (" ".length() << (0x35 ^ 0x30)) - -(123 + 1 - 99 + 122) + (0x71 ^ 0x58) << (" ".length() << " ".length());
        constants[161] = 24 + 55 - -55 + 11 << " ".length();
        constants[162] = (0x11 ^ 0x6C) << "   ".length();
        constants[163] = 981 + 864 - 1071 + 225;
        constants[164] = 37 + 11 - -141 + 310 << " ".length();
        constants[165] = 165 + 843 - 458 + 463;
        constants[166] = ((0x9D ^ 0x9A) << ("   ".length() << " ".length())) + (0xF6 ^ 0x83) - ((0x5F ^ 0x66) << " ".length()) + ((0x6 ^ 0x1) << "   ".length()) << " ".length();
        constants[167] = 55 + 13 - -54 + 5 + (330 + 18 - 294 + 335) - ((0xF9 ^ 0xBC) << (" ".length() << " ".length())) + (559 + 678 - 817 + 355);
        constants[168] = (0x28 ^ 0x67) + ((0xBB ^ 0xB2) << "   ".length()) - (0x49 ^ 0x3A) + (0xDB ^ 0x80) << "   ".length();
        // The sum 255 is shifted by 1 << (1 << (1 << 1)), which is 16, so the entry is 16711680.
        constants[169] = 198 + 66 - 93 + 84 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[170] = (1284 + 3115 - -1515 + 1803 << " ".length()) + (4880 + 4454 - 3888 + 4019 << " ".length()) - (33955 + 12339 - 19243 + 7098) + (1320 + 2497 - 474 + 758 << "   ".length());
        // Each parenthesised group is summed first, and only the second group is doubled. 4025745
        // + 4985918 - 3960813 + 2392961 gives 7443811, which stays within int range.
        constants[171] = 3461760 + 2803557 - 5515535 + 3275963 + (2333018 + 559402 - 598609 + 199148 << " ".length()) - (1611297 + 2134391 - 346624 + 561749) + (803292 + 145823 - 109918 + 1553764);
        constants[172] = 132 + 85 - 109 + 57 ^ (0x8C ^ 0xC3) << " ".length();
        constants[173] = 0x3E ^ 0x65 ^ (0x40 ^ 0x4F) << (" ".length() << " ".length());
        constants[174] = 0x7C ^ 0xF ^ (0x79 ^ 0x74) << " ".length();
    }

    /**
     * Compares int values. intsDiffer below returns the exact negation for the same arguments.
     */
    private static boolean intsEqual(int left, int right) {
        return left == right;
    }

    /**
     * Inclusive test, so equal arguments give true, unlike intGreater.
     */
    private static boolean intAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Strict test, so equal arguments give false. It is the negation of intAtLeast.
     */
    private static boolean intLess(int left, int right) {
        return left < right;
    }

    /**
     * Inclusive upper bound, so equal arguments give true. It is the negation of intGreater.
     */
    private static boolean intAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Strict test, so equal arguments give false.
     */
    private static boolean intGreater(int left, int right) {
        return left > right;
    }

    /**
     * A pure reference check that never calls a method on the argument, so it cannot throw.
     */
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Tests reference identity, not equals(). Two distinct but equal objects give false, and two
     * nulls give true.
     */
    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    /**
     * The negation of isNotNull for the same argument.
     */
    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Negative values count as non-zero, so -1 gives true.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * The negation of isNonZero.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Zero counts as not negative, so 0 gives true.
     */
    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    /**
     * Strict, so 0 gives false. It is the negation of isNotNegative.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Zero counts as not positive, so 0 gives true.
     */
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    /**
     * Strict, so 0 gives false. It is the negation of isNotPositive.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Returns true only when the two values differ.
     */
    private static boolean intsDiffer(int left, int right) {
        return left != right;
    }

    /**
     * Returns only -1, 0 or 1: (5, 9) gives -1, (9, 9) gives 0 and (9, 5) gives 1. Comparing
     * directly instead of subtracting keeps the sign correct even for Long.MIN_VALUE against a
     * positive value, where left - right would overflow.
     */
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    /**
     * Uses the same expression as compareLongs, so both return identical results for identical
     * arguments.
     */
    private static int compareLongPair(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    /**
     * Resets all nine static fields, so the state becomes shared by no one until it is reassigned.
     * After this call, indexing constants, blocks, chunks, stepTable or animations throws
     * NullPointerException until they are set again. initConstants must rerun before constants is
     * read.
     */
    public static void clears() {
        animations = null;
        cursor = null;
        listener = null;
        effect = null;
        // stamp is a primitive long, so it is zeroed rather than nulled.
        stamp = 0L;
        blocks = null;
        chunks = null;
        stepTable = null;
        // Dropping the table means a later read needs initConstants to allocate and fill a new
        // 175-entry array.
        constants = null;
    }

}
