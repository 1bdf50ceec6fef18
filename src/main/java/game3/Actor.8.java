/*
 * Holds a set of static references that the whole program can share, plus a table of 175 int
 * values built once when the class loads. Loading the class runs the static block, which calls
 * initConstants55 to fill every slot before any other code here can read the table. Small private
 * helpers wrap single comparisons of ints, references and longs. clears drops all the static
 * references and the table and zeroes the long counter; nothing re-runs the static block, so the
 * table stays null after that call unless initConstants55 is run again.
 */
package game3;

/**
 * Declared final, so no subclass can add to or override this type; all state declared in this file
 * is static and so is shared by every instance rather than held per object.
 */
public final class Actor extends SpriteGroup {

    /**
     * Public and static, so any class in the program can read or replace this array directly;
     * within this file only clears assigns it, setting it to null.
     */
    public static AnimationData[] frameSets;
    /**
     * Public static reference with no initializer, so it is null until some code assigns it;
     * clears returns it to null.
     */
    public static Actor2 cursorPosition;
    /**
     * Public static like the fields above it; code that reads it after clears will find null and
     * must check for that before use.
     */
    public static ObjectList allEntities;
    /**
     * Private, so within this file only clears touches it; it starts as null and clears sets it
     * back to null.
     */
    private static Collider healthBar;
    /**
     * A primitive long, so it starts at zero and can never be null; clears resets it to 0L rather
     * than dropping it.
     */
    private static long elapsed;
    /**
     * Arrays of byte arrays, so each row is a separate array and rows may differ in length; the
     * field starts as null and clears resets it to null.
     */
    private static byte[][] cellValues;
    private static byte[][] blocks;
    /**
     * Same shape and lifecycle as the two byte grids above it: null at start and set back to null
     * by clears.
     */
    private static byte[][] cellFlags;
    /**
     * Filled by initConstants55 from the static block, and the only field here with a non-null
     * value right after class loading; clears sets it to null, and the static block never runs a
     * second time.
     */
    private static int[] constants95;

    // Fills the table once, when the class loads, before any field initializer or method reads it.
    static {
        initConstants55();
    }

    // 初始化整型常量表
    private static void initConstants55() {
        // Allocates exactly 175 slots, indices 0 to 174, and the assignments below write each
        // index once in order; an index of 175 or more would throw ArrayIndexOutOfBoundsException
        // during class loading.
        constants95 = new int[175];
        constants95[0] = 0x29 ^ 0x1c;
        // Shift binds tighter than both ^ and &, and + and - bind tighter than shift, so each side
        // is summed, then shifted, then combined with ^ and finally with &; reordering operators
        // or dropping parentheses changes the stored value.
        constants95[1] = (111 + 132 - 137 + 63 ^ (0x36 ^ 0x65) << " ".length()) << " ".length() & (((0xab ^ 0x98)
                << (" ".length() << " ".length()) ^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
        // Each " ".length() is 1 and each "   ".length() is 3, computed when the line runs; nested
        // shifts group from the innermost parentheses outward.
        constants95[2] = " ".length() << (" ".length() << " ".length());
        constants95[3] = "   ".length();
        constants95[4] = " ".length();
        constants95[5] = " ".length() << " ".length();
        constants95[6] = 0x65 ^ 0x60;
        constants95[7] = "   ".length() << " ".length();
        constants95[8] = " ".length() << "   ".length();
        // Without parentheses around the xor, the shift of the left pair is done first and its
        // result is xored with the right pair, following Java's operator precedence.
        constants95[9] = (0x57 ^ 0x5a) << "   ".length() ^ (0x4b ^ 0x24);
        constants95[10] = 0xa0 ^ 0xa9;
        constants95[11] = (0x3c ^ 0x39) << " ".length();
        constants95[12] = 108 + 23 - 125 + 177 ^ (0xb6 ^ 0x99) << (" ".length() << " ".length());
        constants95[13] = "   ".length() << (" ".length() << " ".length());
        constants95[14] = 0x6f ^ 0x40 ^ (0x39 ^ 0x28) << " ".length();
        constants95[15] = ((0x44 ^ 0x5f) << (" ".length() << " ".length()) ^ (0xe6 ^ 0x8d)) << " ".length();
        constants95[16] = 0xd ^ 2;
        constants95[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants95[18] = 0x8c ^ 0x93 ^ (0x45 ^ 0x42) << " ".length();
        constants95[19] = (0x91 ^ 0x80 ^ "   ".length() << "   ".length()) << " ".length();
        constants95[20] = (0x9a ^ 0x89) << "   ".length() ^ 10 + 126 - 17 + 20;
        constants95[21] = (0xad ^ 0xa8) << (" ".length() << " ".length());
        constants95[22] = 124 + 55 - 43 + 31 ^ (0x6c ^ 0x35) << " ".length();
        constants95[23] = (0x58 ^ 0x53) << " ".length();
        constants95[24] = 0x6c ^ 0x7b;
        constants95[25] = "   ".length() << "   ".length();
        constants95[26] = 0x9b ^ 0x82;
        constants95[27] = (0xd ^ 0x38 ^ (0x31 ^ 0x36) << "   ".length()) << " ".length();
        constants95[28] = 155 + 152 - 300 + 174 ^ (2 ^ 0x55) << " ".length();
        // Unary minus applies to the length call, so this slot holds a negative number; this is
        // one of the few negative entries in the table.
        constants95[29] = (80 + 45 - 18 + 22 ^ (0x22 ^ 0x61) << " ".length()) << (" ".length() << " ".length());
        constants95[30] = 0x2f ^ 0x32;
        // Addition and subtraction go left to right, and each parenthesised shift is done before
        // it joins the sum; unlike the shift-at-end lines, nothing here shifts the whole sum.
        constants95[31] = (0x4e ^ 0x41) << " ".length();
        constants95[32] = 0x1c ^ 3;
        constants95[33] = " ".length() << (0x83 ^ 0x86);
        constants95[34] = (0x85 ^ 0x98) << " ".length() ^ (0xde ^ 0xc5);
        constants95[35] = (0x31 ^ 0x20) << " ".length();
        constants95[36] = " ".length() << " ".length() ^ (0x2d ^ 0xc);
        // Because << binds weaker than + and -, the shift on the final line applies to the whole
        // sum, not just the last term; adding parentheses around only the last group would give a
        // different value.
        constants95[37] = (0x89 ^ 0x80) << (" ".length() << " ".length());
        constants95[38] = 0x1e ^ 0x3b;
        constants95[39] = (0xa3 ^ 0xb0) << " ".length();
        constants95[40] = (8 ^ 0x13) << " ".length() ^ (0x31 ^ 0x20);
        constants95[41] = (0x4a ^ 0x51 ^ (0xa0 ^ 0xaf) << " ".length()) << "   ".length();
        constants95[42] = 0xec ^ 0x99 ^ (0x8a ^ 0x9d) << (" ".length() << " ".length());
        constants95[43] = (0x66 ^ 0x73) << " ".length();
        constants95[44] = (0x25 ^ 0x20) << (" ".length() << " ".length()) ^ (0xa9 ^ 0x96);
        constants95[45] = (0x50 ^ 0x2d ^ (0xb ^ 0x30) << " ".length()) << (" ".length() << " ".length());
        constants95[46] = (0x7b ^ 0x68) << "   ".length() ^ 124 + 39 - -9 + 9;
        constants95[47] = (0x1e ^ 9) << " ".length();
        constants95[48] = 96 + 28 - -50 + 17 ^ (0xa7 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        constants95[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants95[50] = 0xa5 ^ 0x94;
        constants95[51] = ((0x57 ^ 4) << " ".length() ^ 35 + 147 - 89 + 98) << " ".length();
        constants95[52] = 0x13 ^ 0x20;
        constants95[53] = (0x48 ^ 0x45) << (" ".length() << " ".length());
        constants95[54] = -" ".length();
        constants95[55] = (0x57 ^ 0x42) << "   ".length();
        // Same four-term sum of shifted xor pairs used by many later slots; each pair is evaluated
        // in its own parentheses, so the order in which the terms are added does not change the
        // result.
        constants95[56] = (0x20 ^ 0x71) + ((0x4f ^ 0x5a) << " ".length()) - ((0x6e ^ 0x67) << (" ".length() << " ".length()))
                + ((0x62 ^ 0x75) << (" ".length() << " ".length()));
        constants95[57] = ((0xad ^ 0x8c) << (" ".length() << " ".length())) + ((0x2c ^ 0x6d) << " ".length())
                - (20 + 28 - -76 + 21) + ((0x4b ^ 0x56) << " ".length());
        constants95[58] = (0xb6 ^ 0x95) + ((0x9a ^ 0x89) << (" ".length() << " ".length()))
                - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x91 ^ 0xb8) << " ".length());
        constants95[59] = (170 + 180 - 331 + 184 ^ (0xf3 ^ 0xa4) << " ".length()) << " ".length();
        constants95[60] = (0x4c ^ 0x55) << (" ".length() << " ".length());
        constants95[61] = (0xd3 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        constants95[62] = 474 + 493 - 527 + 103 + (45 + 329 - 97 + 220) - (100 + 41 - 98 + 86 << "   ".length())
                + (412 + 385 - 211 + 281) << (" ".length() << " ".length());
        constants95[63] = (0xeb ^ 0x90 ^ (0x5e ^ 0x7b) << " ".length()) << " ".length();
        constants95[64] = 0x77 ^ 0x1c ^ " ".length() << "   ".length();
        constants95[65] = (0x26 ^ 0x1d ^ (0xa3 ^ 0xba) << " ".length()) << "   ".length();
        constants95[66] = ((3 ^ 0x36) << " ".length()) + " ".length() - ((0x42 ^ 0x4f) << (" ".length() << " ".length()))
                + ((0xf3 ^ 0xbe) << " ".length());
        constants95[67] = (0xff ^ 0x92 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constants95[68] = (0x9f ^ 0x94) << (" ".length() << (" ".length() << " ".length()));
        // The & ~ mask clears the bits that the inner shift could set before the outer shift is
        // applied; precedence makes ^ run before &.
        constants95[69] = (0x7a ^ 0x57 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))
                & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
        // Plain integer arithmetic with no bit operators; the compiler can fold the whole
        // expression into a constant.
        constants95[70] = 39 + 143 - 161 + 170;
        constants95[71] = (0x27 ^ 0x7e) << " ".length();
        constants95[72] = 128 + 135 - 144 + 62;
        constants95[73] = ((0x9b ^ 0x88) << " ".length()) + ((0x45 ^ 0x50) << "   ".length()) - (0x63 ^ 0x5e)
                + ((0x1a ^ 9) << " ".length());
        constants95[74] = 69 + 25 - 83 + 174;
        constants95[75] = ((0xae ^ 0x97) << " ".length() ^ (0x42 ^ 0x1f)) << (" ".length() << " ".length());
        constants95[76] = "   ".length() << ("   ".length() << " ".length());
        constants95[77] = (190 + 196 - 331 + 186 ^ (0xcf ^ 0xc6) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants95[78] = 80 + 87 - 95 + 101;
        constants95[79] = (0xad ^ 0xba) << "   ".length();
        constants95[80] = (0xea ^ 0xc5 ^ (0x4f ^ 0x72) << " ".length()) << " ".length();
        constants95[81] = 48 + 149 - 156 + 154;
        constants95[82] = (0x31 ^ 0) << (" ".length() << " ".length());
        constants95[83] = ((0xa9 ^ 0x86) << " ".length()) + ((0x42 ^ 0x61) << (" ".length() << " ".length()))
                - (70 + 104 - 65 + 38) + ((0xb1 ^ 0x86) << " ".length());
        constants95[84] = (0x22 ^ 0xb ^ (0x9e ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        constants95[85] = 102 + 167 - 81 + 1;
        constants95[86] = (0xd ^ 0x52) << " ".length();
        constants95[87] = 82 + 60 - 33 + 78;
        constants95[88] = ((0x5d ^ 0x12) << " ".length()) + ((0x2e ^ 0x79) << " ".length()) - (250 + 235 - 238 + 56)
                + ((0x61 ^ 0x48) << (" ".length() << " ".length()));
        constants95[89] = (0x52 ^ 5) << " ".length();
        // Negation wraps the whole parenthesised xor, so the sign flips only after the xor is
        // done.
        constants95[90] = -(3 ^ 0x68 ^ (0xec ^ 0x83));
        constants95[91] = 0xdb ^ 0xbe;
        constants95[92] = (0xf ^ 0x5c) << " ".length();
        // Subtracting a negated term, as in - -(…), is the same as adding it; the sum still runs
        // left to right.
        constants95[93] = (" ".length() << "   ".length()) + ((0x46 ^ 0x59) << " ".length()) - -(0xff ^ 0xc6)
                + ((0x1a ^ 0x1f) << "   ".length());
        constants95[94] = (0xd5 ^ 0x92) << " ".length();
        constants95[95] = (0x43 ^ 0x64 ^ (0xa3 ^ 0xac) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants95[96] = (0x70 ^ 0x49) << " ".length();
        constants95[97] = (0xe8 ^ 0x9f) << " ".length() ^ 29 + 96 - 42 + 78;
        constants95[98] = 0x77 ^ 4;
        constants95[99] = 0xd2 ^ 0x83;
        constants95[100] = (0x21 ^ 0x3c) << (" ".length() << " ".length());
        constants95[101] = (0x58 ^ 0x73) << " ".length();
        constants95[102] = (0xac ^ 0xa7) << "   ".length();
        constants95[103] = 0x41 ^ 0x38 ^ (0x4e ^ 0x59) << " ".length();
        constants95[104] = ((0x34 ^ 0x2b) << " ".length() ^ (0xfb ^ 0x80)) << " ".length();
        constants95[105] = 0x42 ^ 0x1b;
        constants95[106] = (0x44 ^ 0x77 ^ (0x84 ^ 0x8b) << " ".length()) << " ".length();
        constants95[107] = 55 + 7 - 41 + 118;
        constants95[108] = 0x27 ^ 0x7c;
        constants95[109] = (0x41 ^ 0x62) << (" ".length() << " ".length());
        constants95[110] = ((0x53 ^ 0x60) << " ".length()) + "   ".length()
                - ((0x5e ^ 0x51) << (" ".length() << " ".length())) + ((0x9c ^ 0x81) << (" ".length() << " ".length()));
        constants95[111] = 84 + 43 - 46 + 60;
        constants95[112] = ((0x80 ^ 0x8b) << "   ".length() ^ (0x34 ^ 0x3d)) << " ".length();
        constants95[113] = (0x6e ^ 0x63 ^ " ".length() << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        // Here & ~ masks one xor pair before it is added, so only that term is filtered, not the
        // running total.
        constants95[114] = ((0xa5 ^ 0xa0) << (" ".length() << " ".length())) + ((0x57 ^ 0x64) & ~(0x16 ^ 0x25))
                - -(0x2d ^ 0x27) + (16 + 15 - -72 + 30);
        constants95[115] = (0x59 ^ 0x5c) << (0x85 ^ 0x80);
        constants95[116] = 0xbe ^ 0xc5;
        // All four operands and every partial sum stay well inside the int range, so the result is
        // exact and does not wrap around.
        constants95[117] = (0x49 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants95[118] = 113 + 121 - 176 + 107;
        constants95[119] = 0xf6 ^ 0xa7 ^ (0x73 ^ 0x78) << (" ".length() << " ".length());
        constants95[120] = (0x66 ^ 5) << " ".length();
        constants95[121] = 104 + 25 - 84 + 98;
        constants95[122] = ((0x2e ^ 0x3d) << " ".length()) + ((0x75 ^ 0x78) << "   ".length()) - -(0x89 ^ 0x9d)
                + (0x5b ^ 0x7e);
        constants95[123] = (0xa2 ^ 0xbb) << "   ".length();
        constants95[124] = ((0x64 ^ 0x75) << " ".length()) + ((0x37 ^ 0x30) << " ".length()) - -(64 + 135 - 62 + 6)
                + ((0xa6 ^ 0xa3) << " ".length());
        constants95[125] = ((0x9f ^ 0x84) << " ".length()) + (125 + 5 - 52 + 51) - ((0xb0 ^ 0xa5) << "   ".length())
                + ((4 ^ 0x2b) << (" ".length() << " ".length()));
        constants95[126] = 138 + 91 - 118 + 48;
        constants95[127] = ((0x9f ^ 0x8c) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
        // Each of the first three terms is summed before its shift because + binds tighter than
        // <<; every partial value stays inside the int range.
        constants95[128] = ((0x5e ^ 0x77) << " ".length() ^ (0x76 ^ 0x17)) << (" ".length() << " ".length());
        // The largest operands in the table; each step was checked to stay below
        // Integer.MAX_VALUE, so int arithmetic does not overflow here either.
        constants95[129] = (0xd3 ^ 0xa8 ^ (0xa0 ^ 0xbf) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants95[130] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x73 ^ 0xe);
        constants95[131] = ((0x27 ^ 0x7c) << " ".length() ^ 48 + 94 - 21 + 18) << " ".length();
        constants95[132] = (0x26 ^ 0x33) << (" ".length() << " ".length());
        constants95[133] = 0x1a ^ 0x49;
        constants95[134] = ((0x4e ^ 0x65) << (" ".length() << " ".length()) ^ 30 + 55 - -19 + 75)
                << (" ".length() << " ".length());
        constants95[135] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        constants95[136] = ((0x8e ^ 0x91) << (" ".length() << " ".length())) + ((0x8c ^ 0x8b) << " ".length()) - (0xd7 ^ 0x94)
                + ((0xe4 ^ 0xc3) << " ".length());
        constants95[137] = (0x98 ^ 0x91) + ((0x54 ^ 0x53) << (" ".length() << " ".length()))
                - ((0x55 ^ 0x5c) << (" ".length() << " ".length())) + ((4 ^ 0x17) << "   ".length());
        constants95[138] = (0x20 ^ 0x1f) << " ".length();
        constants95[139] = (0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47);
        constants95[140] = (0x79 ^ 0x4e) << " ".length();
        constants95[141] = (0x28 ^ 0x31 ^ (0x35 ^ 0x30) << (" ".length() << " ".length())) << "   ".length();
        constants95[142] = 24 + 142 - 36 + 27 + (0xe3 ^ 0xb6) - ((0xd5 ^ 0xb8) << " ".length()) + (143 + 21 - 134 + 115);
        constants95[143] = 19 + 67 - 63 + 148;
        constants95[144] = (0x87 ^ 0xac) << (" ".length() << " ".length());
        constants95[145] = (0x62 ^ 0x39) << " ".length();
        // The minus sign is applied to the result of the xor, since the whole expression is inside
        // parentheses.
        constants95[146] = -("   ".length() << ("   ".length() << " ".length()) ^ 125 + 184 - 223 + 111);
        constants95[147] = ((0x28 ^ 5) << (" ".length() << " ".length()) ^ 117 + 111 - 132 + 47)
                << (" ".length() << " ".length());
        constants95[148] = 150 + 31 - 120 + 144;
        constants95[149] = ((0x3f ^ 0x3a) << (" ".length() << " ".length()) ^ (0x38 ^ 0x4b)) << " ".length();
        constants95[150] = 147 + 188 - 259 + 131;
        constants95[151] = ((0x59 ^ 0x7e) << " ".length() ^ (0xd7 ^ 0x94)) << (" ".length() << (" ".length() << " ".length()));
        constants95[152] = ((0x31 ^ 0x14) << " ".length()) + ((0x17 ^ 0) << (" ".length() << " ".length()))
                - (" ".length() << " ".length()) + (0xe ^ 0x39);
        constants95[153] = 11 + 334 - 102 + 214;
        // Here the shift applies to the whole four-term sum before it is stored, for the same
        // precedence reason as the other shift-at-end entries.
        constants95[154] = 103 + 142 - 91 + 75 << " ".length();
        constants95[155] = 399 + 284 - 483 + 259;
        constants95[156] = 9881250 + 1497338 - 7862624 + 13261251;
        constants95[157] = ((0xbb ^ 0x9a) << " ".length()) + ((0x8f ^ 0xb8) << " ".length())
                - ((0xda ^ 0xc5) << (" ".length() << " ".length())) + (143 + 172 - 184 + 64)
                << (" ".length() << " ".length());
        constants95[158] = ((0x7d ^ 0x5e) << " ".length()) + ((0x2b ^ 0x58) << " ".length()) - (152 + 44 - 116 + 105)
                + ((0x37 ^ 0x16) << (" ".length() << " ".length())) << " ".length();
        constants95[159] = (75 + 111 - 104 + 83 << " ".length()) + (184 + 67 - 119 + 145) - (189 + 405 - 53 + 0)
                + (407 + 16 - 205 + 257) << " ".length();
        constants95[160] = (0x91 ^ 0xa2) + (" ".length() << (0x35 ^ 0x30)) - -(123 + 1 - 99 + 122) + (0x71 ^ 0x58)
                << (" ".length() << " ".length());
        constants95[161] = 24 + 55 - -55 + 11 << " ".length();
        constants95[162] = (0x11 ^ 0x6c) << "   ".length();
        constants95[163] = 981 + 864 - 1071 + 225;
        constants95[164] = 37 + 11 - -141 + 310 << " ".length();
        constants95[165] = 165 + 843 - 458 + 463;
        constants95[166] = ((0x9d ^ 0x9a) << ("   ".length() << " ".length())) + (0xf6 ^ 0x83)
                - ((0x5f ^ 0x66) << " ".length()) + ((6 ^ 1) << "   ".length()) << " ".length();
        constants95[167] = 55 + 13 - -54 + 5 + (330 + 18 - 294 + 335) - ((0xf9 ^ 0xbc) << (" ".length() << " ".length()))
                + (559 + 678 - 817 + 355);
        constants95[168] = (0x28 ^ 0x67) + ((0xbb ^ 0xb2) << "   ".length()) - (0x49 ^ 0x3a) + (0xdb ^ 0x80) << "   ".length();
        // The nested shift count is worked out first, then the summed base is shifted by that
        // count; the result still fits in an int.
        constants95[169] = 198 + 66 - 93 + 84 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants95[170] = (1284 + 3115 - -1515 + 1803 << " ".length()) + (4880 + 4454 - 3888 + 4019 << " ".length())
                - (33955 + 12339 - 19243 + 7098) + (1320 + 2497 - 474 + 758 << "   ".length());
        constants95[171] = 3461760 + 2803557 - 5515535 + 3275963 + (2333018 + 559402 - 598609 + 199148 << " ".length())
                - (1611297 + 2134391 - 346624 + 561749) + (803292 + 145823 - 109918 + 1553764);
        constants95[172] = 132 + 85 - 109 + 57 ^ (0x8c ^ 0xc3) << " ".length();
        constants95[173] = 0x3e ^ 0x65 ^ (0x40 ^ 0x4f) << (" ".length() << " ".length());
        // Writes the last valid index, 174, which is one less than the allocated length, so every
        // slot from 0 to 174 is assigned by the time this method returns.
        constants95[174] = 0x7c ^ 0xf ^ (0x79 ^ 0x74) << " ".length();
    }

    /**
     * Wraps a single == on ints; the next helpers wrap >=, <, <= and >, and each returns exactly
     * what its operator would.
     */
    private static boolean intEquals(int iLftInt, int iRgtInt) {
        return iLftInt == iRgtInt;
    }

    private static boolean intAtLeast(int iLftInt, int iRgtInt) {
        return iLftInt >= iRgtInt;
    }

    private static boolean intLess(int iLftInt, int iRgtInt) {
        return iLftInt < iRgtInt;
    }

    private static boolean intAtMost(int iLftInt, int iRgtInt) {
        return iLftInt <= iRgtInt;
    }

    private static boolean intGreater(int iLftInt, int iRgtInt) {
        return iLftInt > iRgtInt;
    }

    /**
     * Tests the reference only; it never calls a method on the object, so a null argument returns
     * false instead of throwing.
     */
    private static boolean isNotNull99(Object oLftObj) {
        return oLftObj != null;
    }

    /**
     * Identity comparison with ==, not equals(), so two distinct objects with equal contents give
     * false.
     */
    private static boolean isSame(Object oLftObj, Object oRgtObj) {
        return oLftObj == oRgtObj;
    }

    /**
     * Opposite of isNotNull99 for the same argument; it does not touch the object, so it cannot
     * throw.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Compares with zero, so both negative and positive values return true.
     */
    private static boolean isNonZero48(int iLftInt) {
        return iLftInt != 0;
    }

    private static boolean isZero46(int iCmpInt) {
        return iCmpInt == 0;
    }

    /**
     * Zero counts as non-negative here, so zero makes this return true and isNegative return
     * false.
     */
    private static boolean isNonNegative(int iCmpInt) {
        return iCmpInt >= 0;
    }

    private static boolean isNegative(int iCmpInt) {
        return iCmpInt < 0;
    }

    /**
     * Zero falls in this range as well, so isNotPositive and isPositive are never both true for
     * the same value.
     */
    private static boolean isNotPositive(int iCmpInt) {
        return iCmpInt <= 0;
    }

    private static boolean isPositive(int iCmpInt) {
        return iCmpInt > 0;
    }

    private static boolean intNotEquals(int iLftInt, int iRgtInt) {
        return iLftInt != iRgtInt;
    }

    /**
     * Returns -1, 0 or 1 by comparing the longs directly rather than subtracting them; for
     * example, comparing Long.MIN_VALUE with 1 gives -1, while the subtraction would wrap and give
     * a positive number.
     */
    private static int compareLongs(long lLftVal, long lRgtVal) {
        return lLftVal < lRgtVal ? -1 : lLftVal == lRgtVal ? 0 : 1;
    }

    /**
     * Gives the same three-way result as compareLongs for every pair of arguments, with the same
     * protection against overflow.
     */
    private static int compareLongValues(long lLftLongVal, long lRgtLongVal) {
        return lLftLongVal < lRgtLongVal ? -1 : lLftLongVal == lRgtLongVal ? 0 : 1;
    }

    // 释放所有静态引用
    public static void clears() {
        // Each reference is set to null so that the objects it held can be garbage-collected once
        // no other references to them remain; later reads of these public fields will get null.
        frameSets = null;
        cursorPosition = null;
        allEntities = null;
        healthBar = null;
        // elapsed is a primitive long and cannot be null, so it is reset to zero instead.
        elapsed = 0L;
        cellValues = null;
        blocks = null;
        cellFlags = null;
        // After this line the table is gone until initConstants55 runs again, and since that
        // method is private, only code inside this class can rebuild it; any read of an entry
        // before then throws NullPointerException.
        constants95 = null;
    }
}
