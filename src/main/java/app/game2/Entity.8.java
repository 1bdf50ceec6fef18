/*
 * Entity is a final subclass of SpriteGroup, and every field it declares is static, so all of its
 * state belongs to the class rather than to any one instance. That state is a frames array, two
 * shared references, a buffer handle, a long counter, three two-dimensional byte arrays, and a
 * 175-slot int table. initConstantTable fills the int table by evaluating fixed arithmetic
 * expressions, and a set of small static predicates wraps single int, zero and reference tests.
 * clears() drops every static field back to null or zero, so constants96 must be rebuilt by
 * initConstantTable before it is indexed again.
 */
package app.game2;

/**
 * Declared final, so Entity cannot be subclassed. All nine of its fields are static, so any two
 * Entity objects see the same values.
 */
public final class Entity extends SpriteGroup {
    /**
     * Public and static, so code anywhere can replace or mutate this array, and each change is
     * visible to every user of the class. It is null until assigned and again after clears().
     */
    public static SpriteData[] frames;
    /**
     * Public static reference shared across the class; clears() sets it back to null.
     */
    public static GameState2 defaultPath;
    /**
     * Public static reference; like the other public fields, it stays null until something outside
     * this listing assigns it.
     */
    public static SyncVector secondary;
    /**
     * Private static handle, reachable only inside this class; clears() releases it by nulling.
     */
    private static BufferHandle handle;
    /**
     * Static long counter that starts at 0 and is reset to 0 by clears().
     */
    private static long sequence;
    /**
     * Each of the three byte[][] blocks may be jagged, since every row is a separate array, and
     * each one starts null and is nulled again by clears().
     */
    private static byte[][] blockAc;
    private static byte[][] blockAd;
    private static byte[][] blockAe;
    /**
     * Holds the table built by initConstantTable. Indexing it before that method runs, or after
     * clears(), throws NullPointerException.
     */
    private static int[] constants96;

    // Fills the table of integer constants used throughout the class.
    private static void initConstantTable() {
        // Allocates exactly 175 slots, so the valid indices are 0 to 174. The statements below
        // write each index from 0 to 174 in order, one time each.
        constants96 = new int[175];
        // Every entry is plain int arithmetic on literals and string lengths. Here 0x29 ^ 0x1c
        // gives 0x35, which is 53.
        constants96[0] = 0x29 ^ 0x1c;
        // Java precedence decides these values: additive operators bind before shifts, shifts
        // before &, & before ^, and ^ before |. Misreading that order gives different numbers.
        constants96[1] = (111 + 132 - 137 + 63 ^ (0x36 ^ 0x65) << " ".length()) << " ".length() & (((0xab ^ 0x98)
                << (" ".length() << " ".length()) ^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
        // " ".length() is 1 and "   ".length() is 3, so this becomes 1 << (1 << 1), which is 1 <<
        // 2, or 4.
        constants96[2] = " ".length() << (" ".length() << " ".length());
        constants96[3] = "   ".length();
        constants96[4] = " ".length();
        constants96[5] = " ".length() << " ".length();
        constants96[6] = 0x65 ^ 0x60;
        constants96[7] = "   ".length() << " ".length();
        constants96[8] = " ".length() << "   ".length();
        // Because << binds tighter than ^, this reads ((0x57 ^ 0x5a) << 3) ^ (0x4b ^ 0x24). That
        // is (13 << 3) ^ 111, which is 104 ^ 111, or 7.
        constants96[9] = (0x57 ^ 0x5a) << "   ".length() ^ (0x4b ^ 0x24);
        constants96[10] = 0xa0 ^ 0xa9;
        constants96[11] = (0x3c ^ 0x39) << " ".length();
        constants96[12] = 108 + 23 - 125 + 177 ^ (0xb6 ^ 0x99) << (" ".length() << " ".length());
        constants96[13] = "   ".length() << (" ".length() << " ".length());
        constants96[14] = 0x6f ^ 0x40 ^ (0x39 ^ 0x28) << " ".length();
        constants96[15] = ((0x44 ^ 0x5f) << (" ".length() << " ".length()) ^ (0xe6 ^ 0x8d)) << " ".length();
        constants96[16] = 0xd ^ 2;
        // Nested shifts are evaluated from the inside out: 1 << (1 << (1 << 1)) becomes 1 << (1 <<
        // 2), which is 1 << 4, or 16.
        constants96[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants96[18] = 0x8c ^ 0x93 ^ (0x45 ^ 0x42) << " ".length();
        // Worked through: 0x91 ^ 0x80 is 17, and 3 << 3 is 24. Then 17 ^ 24 is 9, and shifting
        // left by 1 stores 18.
        constants96[19] = (0x91 ^ 0x80 ^ "   ".length() << "   ".length()) << " ".length();
        constants96[20] = (0x9a ^ 0x89) << "   ".length() ^ 10 + 126 - 17 + 20;
        constants96[21] = (0xad ^ 0xa8) << (" ".length() << " ".length());
        constants96[22] = 124 + 55 - 43 + 31 ^ (0x6c ^ 0x35) << " ".length();
        constants96[23] = (0x58 ^ 0x53) << " ".length();
        constants96[24] = 0x6c ^ 0x7b;
        constants96[25] = "   ".length() << "   ".length();
        constants96[26] = 0x9b ^ 0x82;
        constants96[27] = (0xd ^ 0x38 ^ (0x31 ^ 0x36) << "   ".length()) << " ".length();
        constants96[28] = 155 + 152 - 300 + 174 ^ (2 ^ 0x55) << " ".length();
        constants96[29] = (80 + 45 - 18 + 22 ^ (0x22 ^ 0x61) << " ".length()) << (" ".length() << " ".length());
        constants96[30] = 0x2f ^ 0x32;
        constants96[31] = (0x4e ^ 0x41) << " ".length();
        constants96[32] = 0x1c ^ 3;
        // The shift count is itself an XOR: 0x83 ^ 0x86 is 5, so the entry is 1 << 5, or 32.
        constants96[33] = " ".length() << (0x83 ^ 0x86);
        constants96[34] = (0x85 ^ 0x98) << " ".length() ^ (0xde ^ 0xc5);
        constants96[35] = (0x31 ^ 0x20) << " ".length();
        constants96[36] = " ".length() << " ".length() ^ (0x2d ^ 0xc);
        constants96[37] = (0x89 ^ 0x80) << (" ".length() << " ".length());
        constants96[38] = 0x1e ^ 0x3b;
        constants96[39] = (0xa3 ^ 0xb0) << " ".length();
        constants96[40] = (8 ^ 0x13) << " ".length() ^ (0x31 ^ 0x20);
        constants96[41] = (0x4a ^ 0x51 ^ (0xa0 ^ 0xaf) << " ".length()) << "   ".length();
        constants96[42] = 0xec ^ 0x99 ^ (0x8a ^ 0x9d) << (" ".length() << " ".length());
        constants96[43] = (0x66 ^ 0x73) << " ".length();
        constants96[44] = (0x25 ^ 0x20) << (" ".length() << " ".length()) ^ (0xa9 ^ 0x96);
        constants96[45] = (0x50 ^ 0x2d ^ (0xb ^ 0x30) << " ".length()) << (" ".length() << " ".length());
        constants96[46] = (0x7b ^ 0x68) << "   ".length() ^ 124 + 39 - -9 + 9;
        constants96[47] = (0x1e ^ 9) << " ".length();
        constants96[48] = 96 + 28 - -50 + 17 ^ (0xa7 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        constants96[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants96[50] = 0xa5 ^ 0x94;
        constants96[51] = ((0x57 ^ 4) << " ".length() ^ 35 + 147 - 89 + 98) << " ".length();
        constants96[52] = 0x13 ^ 0x20;
        constants96[53] = (0x48 ^ 0x45) << (" ".length() << " ".length());
        // Negating a string length yields a negative entry; this slot holds -1.
        constants96[54] = -" ".length();
        constants96[55] = (0x57 ^ 0x42) << "   ".length();
        constants96[56] = (0x20 ^ 0x71) + ((0x4f ^ 0x5a) << " ".length()) - ((0x6e ^ 0x67) << (" ".length() << " ".length()))
                + ((0x62 ^ 0x75) << (" ".length() << " ".length()));
        constants96[57] = ((0xad ^ 0x8c) << (" ".length() << " ".length())) + ((0x2c ^ 0x6d) << " ".length())
                - (20 + 28 - -76 + 21) + ((0x4b ^ 0x56) << " ".length());
        constants96[58] = (0xb6 ^ 0x95) + ((0x9a ^ 0x89) << (" ".length() << " ".length()))
                - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x91 ^ 0xb8) << " ".length());
        constants96[59] = (170 + 180 - 331 + 184 ^ (0xf3 ^ 0xa4) << " ".length()) << " ".length();
        constants96[60] = (0x4c ^ 0x55) << (" ".length() << " ".length());
        constants96[61] = (0xd3 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        // With no parentheses around the sum, the whole additive chain is shifted. That chain is
        // 543 + 497 - 1032 + 867, which is 875, and 875 << 2 stores 3500.
        constants96[62] = 474 + 493 - 527 + 103 + (45 + 329 - 97 + 220) - (100 + 41 - 98 + 86 << "   ".length())
                + (412 + 385 - 211 + 281) << (" ".length() << " ".length());
        constants96[63] = (0xeb ^ 0x90 ^ (0x5e ^ 0x7b) << " ".length()) << " ".length();
        constants96[64] = 0x77 ^ 0x1c ^ " ".length() << "   ".length();
        constants96[65] = (0x26 ^ 0x1d ^ (0xa3 ^ 0xba) << " ".length()) << "   ".length();
        constants96[66] = ((3 ^ 0x36) << " ".length()) + " ".length() - ((0x42 ^ 0x4f) << (" ".length() << " ".length()))
                + ((0xf3 ^ 0xbe) << " ".length());
        constants96[67] = (0xff ^ 0x92 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constants96[68] = (0x9f ^ 0x94) << (" ".length() << (" ".length() << " ".length()));
        // The "- -" pair adds its operand. So this is 8 + 62 + 57 + 40, giving 167.
        constants96[69] = (0x7a ^ 0x57 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))
                & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
        // The inner shift binds tighter than the XOR: (0xa3 ^ 0xac) << 2 is 60, and 0x43 ^ 0x64 ^
        // 60 is 27. The outer << 2 then stores 108.
        constants96[70] = 39 + 143 - 161 + 170;
        constants96[71] = (0x27 ^ 0x7e) << " ".length();
        constants96[72] = 128 + 135 - 144 + 62;
        constants96[73] = ((0x9b ^ 0x88) << " ".length()) + ((0x45 ^ 0x50) << "   ".length()) - (0x63 ^ 0x5e)
                + ((0x1a ^ 9) << " ".length());
        constants96[74] = 69 + 25 - 83 + 174;
        constants96[75] = ((0xae ^ 0x97) << " ".length() ^ (0x42 ^ 0x1f)) << (" ".length() << " ".length());
        constants96[76] = "   ".length() << ("   ".length() << " ".length());
        constants96[77] = (190 + 196 - 331 + 186 ^ (0xcf ^ 0xc6) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants96[78] = 80 + 87 - 95 + 101;
        constants96[79] = (0xad ^ 0xba) << "   ".length();
        constants96[80] = (0xea ^ 0xc5 ^ (0x4f ^ 0x72) << " ".length()) << " ".length();
        constants96[81] = 48 + 149 - 156 + 154;
        constants96[82] = (0x31 ^ 0) << (" ".length() << " ".length());
        constants96[83] = ((0xa9 ^ 0x86) << " ".length()) + ((0x42 ^ 0x61) << (" ".length() << " ".length()))
                - (70 + 104 - 65 + 38) + ((0xb1 ^ 0x86) << " ".length());
        constants96[84] = (0x22 ^ 0xb ^ (0x9e ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        constants96[85] = 102 + 167 - 81 + 1;
        constants96[86] = (0xd ^ 0x52) << " ".length();
        constants96[87] = 82 + 60 - 33 + 78;
        constants96[88] = ((0x5d ^ 0x12) << " ".length()) + ((0x2e ^ 0x79) << " ".length()) - (250 + 235 - 238 + 56)
                + ((0x61 ^ 0x48) << (" ".length() << " ".length()));
        constants96[89] = (0x52 ^ 5) << " ".length();
        constants96[90] = -(3 ^ 0x68 ^ (0xec ^ 0x83));
        constants96[91] = 0xdb ^ 0xbe;
        constants96[92] = (0xf ^ 0x5c) << " ".length();
        constants96[93] = (" ".length() << "   ".length()) + ((0x46 ^ 0x59) << " ".length()) - -(0xff ^ 0xc6)
                + ((0x1a ^ 0x1f) << "   ".length());
        constants96[94] = (0xd5 ^ 0x92) << " ".length();
        constants96[95] = (0x43 ^ 0x64 ^ (0xa3 ^ 0xac) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants96[96] = (0x70 ^ 0x49) << " ".length();
        constants96[97] = (0xe8 ^ 0x9f) << " ".length() ^ 29 + 96 - 42 + 78;
        constants96[98] = 0x77 ^ 4;
        constants96[99] = 0xd2 ^ 0x83;
        constants96[100] = (0x21 ^ 0x3c) << (" ".length() << " ".length());
        constants96[101] = (0x58 ^ 0x73) << " ".length();
        constants96[102] = (0xac ^ 0xa7) << "   ".length();
        constants96[103] = 0x41 ^ 0x38 ^ (0x4e ^ 0x59) << " ".length();
        constants96[104] = ((0x34 ^ 0x2b) << " ".length() ^ (0xfb ^ 0x80)) << " ".length();
        constants96[105] = 0x42 ^ 0x1b;
        constants96[106] = (0x44 ^ 0x77 ^ (0x84 ^ 0x8b) << " ".length()) << " ".length();
        constants96[107] = 55 + 7 - 41 + 118;
        constants96[108] = 0x27 ^ 0x7c;
        constants96[109] = (0x41 ^ 0x62) << (" ".length() << " ".length());
        constants96[110] = ((0x53 ^ 0x60) << " ".length()) + "   ".length()
                - ((0x5e ^ 0x51) << (" ".length() << " ".length())) + ((0x9c ^ 0x81) << (" ".length() << " ".length()));
        constants96[111] = 84 + 43 - 46 + 60;
        constants96[112] = ((0x80 ^ 0x8b) << "   ".length() ^ (0x34 ^ 0x3d)) << " ".length();
        constants96[113] = (0x6e ^ 0x63 ^ " ".length() << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        // Both operands of the & are 0x33, so (x & ~x) adds nothing. The result is 20 + 0 + 10 +
        // 133, which is 163.
        constants96[114] = ((0xa5 ^ 0xa0) << (" ".length() << " ".length())) + ((0x57 ^ 0x64) & ~(0x16 ^ 0x25))
                - -(0x2d ^ 0x27) + (16 + 15 - -72 + 30);
        // The shift count comes from another XOR, 0x85 ^ 0x80, which is 5. So this stores 5 << 5,
        // or 160.
        constants96[115] = (0x59 ^ 0x5c) << (0x85 ^ 0x80);
        constants96[116] = 0xbe ^ 0xc5;
        constants96[117] = (0x49 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants96[118] = 113 + 121 - 176 + 107;
        constants96[119] = 0xf6 ^ 0xa7 ^ (0x73 ^ 0x78) << (" ".length() << " ".length());
        constants96[120] = (0x66 ^ 5) << " ".length();
        constants96[121] = 104 + 25 - 84 + 98;
        constants96[122] = ((0x2e ^ 0x3d) << " ".length()) + ((0x75 ^ 0x78) << "   ".length()) - -(0x89 ^ 0x9d)
                + (0x5b ^ 0x7e);
        constants96[123] = (0xa2 ^ 0xbb) << "   ".length();
        constants96[124] = ((0x64 ^ 0x75) << " ".length()) + ((0x37 ^ 0x30) << " ".length()) - -(64 + 135 - 62 + 6)
                + ((0xa6 ^ 0xa3) << " ".length());
        constants96[125] = ((0x9f ^ 0x84) << " ".length()) + (125 + 5 - 52 + 51) - ((0xb0 ^ 0xa5) << "   ".length())
                + ((4 ^ 0x2b) << (" ".length() << " ".length()));
        constants96[126] = 138 + 91 - 118 + 48;
        constants96[127] = ((0x9f ^ 0x8c) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
        constants96[128] = ((0x5e ^ 0x77) << " ".length() ^ (0x76 ^ 0x17)) << (" ".length() << " ".length());
        constants96[129] = (0xd3 ^ 0xa8 ^ (0xa0 ^ 0xbf) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants96[130] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x73 ^ 0xe);
        constants96[131] = ((0x27 ^ 0x7c) << " ".length() ^ 48 + 94 - 21 + 18) << " ".length();
        constants96[132] = (0x26 ^ 0x33) << (" ".length() << " ".length());
        constants96[133] = 0x1a ^ 0x49;
        constants96[134] = ((0x4e ^ 0x65) << (" ".length() << " ".length()) ^ 30 + 55 - -19 + 75)
                << (" ".length() << " ".length());
        constants96[135] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        constants96[136] = ((0x8e ^ 0x91) << (" ".length() << " ".length())) + ((0x8c ^ 0x8b) << " ".length()) - (0xd7 ^ 0x94)
                + ((0xe4 ^ 0xc3) << " ".length());
        constants96[137] = (0x98 ^ 0x91) + ((0x54 ^ 0x53) << (" ".length() << " ".length()))
                - ((0x55 ^ 0x5c) << (" ".length() << " ".length())) + ((4 ^ 0x17) << "   ".length());
        constants96[138] = (0x20 ^ 0x1f) << " ".length();
        constants96[139] = (0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47);
        constants96[140] = (0x79 ^ 0x4e) << " ".length();
        constants96[141] = (0x28 ^ 0x31 ^ (0x35 ^ 0x30) << (" ".length() << " ".length())) << "   ".length();
        constants96[142] = 24 + 142 - 36 + 27 + (0xe3 ^ 0xb6) - ((0xd5 ^ 0xb8) << " ".length()) + (143 + 21 - 134 + 115);
        constants96[143] = 19 + 67 - 63 + 148;
        constants96[144] = (0x87 ^ 0xac) << (" ".length() << " ".length());
        constants96[145] = (0x62 ^ 0x39) << " ".length();
        // Inside the negation, 3 << 6 is 192 and the sum is 197. Their XOR is 5, so the entry is
        // -5.
        constants96[146] = -("   ".length() << ("   ".length() << " ".length()) ^ 125 + 184 - 223 + 111);
        constants96[147] = ((0x28 ^ 5) << (" ".length() << " ".length()) ^ 117 + 111 - 132 + 47)
                << (" ".length() << " ".length());
        constants96[148] = 150 + 31 - 120 + 144;
        constants96[149] = ((0x3f ^ 0x3a) << (" ".length() << " ".length()) ^ (0x38 ^ 0x4b)) << " ".length();
        constants96[150] = 147 + 188 - 259 + 131;
        constants96[151] = ((0x59 ^ 0x7e) << " ".length() ^ (0xd7 ^ 0x94)) << (" ".length() << (" ".length() << " ".length()));
        constants96[152] = ((0x31 ^ 0x14) << " ".length()) + ((0x17 ^ 0) << (" ".length() << " ".length()))
                - (" ".length() << " ".length()) + (0xe ^ 0x39);
        constants96[153] = 11 + 334 - 102 + 214;
        constants96[154] = 103 + 142 - 91 + 75 << " ".length();
        constants96[155] = 399 + 284 - 483 + 259;
        constants96[156] = 9881250 + 1497338 - 7862624 + 13261251;
        constants96[157] = ((0xbb ^ 0x9a) << " ".length()) + ((0x8f ^ 0xb8) << " ".length())
                - ((0xda ^ 0xc5) << (" ".length() << " ".length())) + (143 + 172 - 184 + 64)
                << (" ".length() << " ".length());
        constants96[158] = ((0x7d ^ 0x5e) << " ".length()) + ((0x2b ^ 0x58) << " ".length()) - (152 + 44 - 116 + 105)
                + ((0x37 ^ 0x16) << (" ".length() << " ".length())) << " ".length();
        constants96[159] = (75 + 111 - 104 + 83 << " ".length()) + (184 + 67 - 119 + 145) - (189 + 405 - 53 + 0)
                + (407 + 16 - 205 + 257) << " ".length();
        constants96[160] = (0x91 ^ 0xa2) + (" ".length() << (0x35 ^ 0x30)) - -(123 + 1 - 99 + 122) + (0x71 ^ 0x58)
                << (" ".length() << " ".length());
        constants96[161] = 24 + 55 - -55 + 11 << " ".length();
        constants96[162] = (0x11 ^ 0x6c) << "   ".length();
        constants96[163] = 981 + 864 - 1071 + 225;
        constants96[164] = 37 + 11 - -141 + 310 << " ".length();
        constants96[165] = 165 + 843 - 458 + 463;
        constants96[166] = ((0x9d ^ 0x9a) << ("   ".length() << " ".length())) + (0xf6 ^ 0x83)
                - ((0x5f ^ 0x66) << " ".length()) + ((6 ^ 1) << "   ".length()) << " ".length();
        constants96[167] = 55 + 13 - -54 + 5 + (330 + 18 - 294 + 335) - ((0xf9 ^ 0xbc) << (" ".length() << " ".length()))
                + (559 + 678 - 817 + 355);
        constants96[168] = (0x28 ^ 0x67) + ((0xbb ^ 0xb2) << "   ".length()) - (0x49 ^ 0x3a) + (0xdb ^ 0x80) << "   ".length();
        constants96[169] = 198 + 66 - 93 + 84 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants96[170] = (1284 + 3115 - -1515 + 1803 << " ".length()) + (4880 + 4454 - 3888 + 4019 << " ".length())
                - (33955 + 12339 - 19243 + 7098) + (1320 + 2497 - 474 + 758 << "   ".length());
        constants96[171] = 3461760 + 2803557 - 5515535 + 3275963 + (2333018 + 559402 - 598609 + 199148 << " ".length())
                - (1611297 + 2134391 - 346624 + 561749) + (803292 + 145823 - 109918 + 1553764);
        constants96[172] = 132 + 85 - 109 + 57 ^ (0x8c ^ 0xc3) << " ".length();
        constants96[173] = 0x3e ^ 0x65 ^ (0x40 ^ 0x4f) << (" ".length() << " ".length());
        constants96[174] = 0x7c ^ 0xf ^ (0x79 ^ 0x74) << " ".length();
    }

    /**
     * Primitive int equality; no boxing takes place, so there are no reference-identity surprises.
     */
    private static boolean intEquals(final int n, final int n3) {
        return n == n3;
    }

    /**
     * True when n is greater than or equal to n3, so equal inputs also pass.
     */
    private static boolean intAtLeast(final int n, final int n3) {
        return n >= n3;
    }

    /**
     * Strict comparison: equal inputs return false.
     */
    private static boolean intLessThan(final int n, final int n3) {
        return n < n3;
    }

    /**
     * Inclusive upper bound: intAtMost(5, 5) is true.
     */
    private static boolean intAtMost(final int n, final int n3) {
        return n <= n3;
    }

    /**
     * Strict comparison: intGreaterThan(5, 5) is false.
     */
    private static boolean intGreaterThan(final int n, final int n3) {
        return n > n3;
    }

    /**
     * Only tests the reference itself; no method is invoked on p0, so a null argument just yields
     * false.
     */
    private static boolean isNotNull100(final Object p0) {
        return p0 != null;
    }

    /**
     * Compares identity with ==, not equals(). Two distinct objects with equal contents return
     * false, and two nulls return true.
     */
    private static boolean isSameReference(final Object p0, final Object p1) {
        return p0 == p1;
    }

    /**
     * Reference test only; it does not look at the object's contents.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Any value other than 0 passes, negatives included.
     */
    private static boolean isNonZero49(final int n) {
        return n != 0;
    }

    /**
     * Only 0 satisfies this; -0 does not exist for int.
     */
    private static boolean isZero47(final int n) {
        return n == 0;
    }

    /**
     * Zero counts as non-negative here, so isNonNegative(0) is true.
     */
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    /**
     * Integer.MIN_VALUE and every other value below 0 return true; 0 returns false.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * True for 0 and all negatives.
     */
    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    /**
     * Strict: 0 returns false.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Logical inverse of intEquals for the same two arguments.
     */
    private static boolean intNotEquals(final int n, final int n4) {
        return n != n4;
    }

    /**
     * Returns -1, 0 or 1 by direct comparison rather than by subtracting, so extreme inputs cannot
     * overflow. For example, (Long.MIN_VALUE, 1) gives -1, where the difference of the two would
     * wrap past the long range.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Same three-way result as compareLongs for every input: (3, 7) gives -1, (7, 7) gives 0, and
     * (9, 7) gives 1.
     */
    private static int compareLongPair(final long n, final long n3) {
        return (n < n3) ? -1 : ((n == n3) ? 0 : 1);
    }

    /**
     * Public and static, so any caller can reset the class; afterwards each array and reference
     * reads as null and sequence reads as 0. Because constants96 is nulled too, initConstantTable
     * has to run again before any index of it is read.
     */
    public static void clears() {
        Entity.frames = null;
        Entity.defaultPath = null;
        Entity.secondary = null;
        Entity.handle = null;
        // The long counter is reset to zero rather than null, since a primitive cannot hold null.
        Entity.sequence = 0L;
        Entity.blockAc = null;
        Entity.blockAd = null;
        Entity.blockAe = null;
        // Nulling the table releases its 175 ints; the next initConstantTable call allocates a
        // fresh array.
        Entity.constants96 = null;
    }
}
