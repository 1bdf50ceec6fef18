package game4;

/**
 * Holds a single table of int constants that is built at run time rather than written as literals.
 * A slot is only usable after fillValues has run.
 */
public final class CountdownFormatter {
    /**
     * This is null until fillValues runs, and any read before that throws NullPointerException.
     * Each call to fillValues allocates a fresh array and reassigns this field, so a reference
     * taken from an earlier call keeps the old array.
     */
    private static int[] constants;

    // Fills the lookup table of integer constants used by the rest of the class.
    private static void fillValues() {
        // 0xC5 gives 197 slots, indexed 0 through 196. Every one of those indices is assigned
        // below. Adding an entry means enlarging this size first, or the store throws
        // ArrayIndexOutOfBoundsException.
        CountdownFormatter.constants = new int[0xC5];
        // " ".length() is always 1 and "   ".length() is always 3. Because String.length() is a
        // method call, none of these expressions is a compile-time constant, and each one is
        // evaluated when this method runs. Java precedence matters throughout: shifts bind tighter
        // than ^ and &, so a ^ b << 3 means a ^ (b << 3). For example, 2 ^ 1 << 1 is 2 ^ 2, which
        // is 0, not 3 << 1, which is 6.
        CountdownFormatter.constants[0] = 0x5f ^ 0x6c ^ (0xcb ^ 0xc6) << "   ".length();
        CountdownFormatter.constants[1] = " ".length();
        // Shifts group left to right, so a << b << c means (a << b) << c. The inner parentheses
        // here force the right operand to be computed first, and removing them changes the result.
        CountdownFormatter.constants[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2a ^ 0x33)) << " ".length();
        CountdownFormatter.constants[3] = " ".length() << " ".length();
        CountdownFormatter.constants[4] = (0xae ^ 0xa7) << (" ".length() << " ".length());
        CountdownFormatter.constants[5] = "   ".length();
        CountdownFormatter.constants[6] = (0xdb ^ 0xc0) << " ".length();
        CountdownFormatter.constants[7] = " ".length() << (" ".length() << " ".length());
        CountdownFormatter.constants[8] = 0x8e ^ 0x9b ^ (0xae ^ 0x87) << " ".length();
        CountdownFormatter.constants[9] = 0x4a ^ 0x4f;
        CountdownFormatter.constants[10] = (0x69 ^ 0x5a) << " ".length() ^ (0x3a ^ 5);
        CountdownFormatter.constants[11] = "   ".length() << " ".length();
        // + and - bind tighter than <<, and << binds tighter than ^. So the arithmetic run after ^
        // is summed first, and only then XORed with the shifted left part.
        CountdownFormatter.constants[12] = (0x29 ^ 0x4e) << " ".length() ^ 37 + 119 - 108 + 117;
        CountdownFormatter.constants[13] = 0x2c ^ 0x7f ^ (0xbc ^ 0xa9) << (" ".length() << " ".length());
        CountdownFormatter.constants[14] = (0xa1 ^ 0xba) << "   ".length() ^ 43 + 108 - 133 + 147;
        CountdownFormatter.constants[15] = " ".length() << "   ".length();
        CountdownFormatter.constants[16] = 67 + 75 - 78 + 79;
        CountdownFormatter.constants[17] = 181 + 50 - 214 + 188 ^ (0xaa ^ 0x9b) << (" ".length() << " ".length());
        CountdownFormatter.constants[18] = (0x53 ^ 0x56) << (0x7b ^ 0x7e);
        CountdownFormatter.constants[19] = (55 + 58 - 69 + 109 ^ (0x93 ^ 0xb4) << (" ".length() << " ".length())) << " ".length();
        CountdownFormatter.constants[20] = (43 + 0 - -89 + 81 ^ (0x61 ^ 0x42) << (" ".length() << " ".length())) << " ".length();
        CountdownFormatter.constants[21] = 0xb7 ^ 0xbc;
        CountdownFormatter.constants[22] = 105 + 193 - 149 + 46;
        CountdownFormatter.constants[23] = "   ".length() << (" ".length() << " ".length());
        // Subtracting a negative literal adds it. The space in "- -11" is required, because "--11"
        // would be parsed as a decrement and does not compile on a literal.
        CountdownFormatter.constants[24] = 65 + 91 - -11 + 46;
        CountdownFormatter.constants[25] = (0x7b ^ 0x6a) << (" ".length() << " ".length()) ^ (0x67 ^ 0x2e);
        CountdownFormatter.constants[26] = (0x56 ^ 0x25) << " ".length();
        CountdownFormatter.constants[27] = (6 ^ 1) << " ".length();
        CountdownFormatter.constants[28] = (0x8a ^ 0x95) << "   ".length();
        CountdownFormatter.constants[29] = 0xaa ^ 0xa5;
        CountdownFormatter.constants[30] = (0x5f ^ 0x16) + ((0x1c ^ 0x31) << " ".length()) - ((0x82 ^ 0x91) << " ".length())
                + ((0x7c ^ 0x5f) << (" ".length() << " ".length()));
        CountdownFormatter.constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The trailing << 1 applies to the whole sum before it, not just to the last term, because
        // + binds tighter than <<. Moving a term past the shift changes the result.
        CountdownFormatter.constants[32] = ((0xa ^ 3) << (" ".length() << " ".length())) + ((0x6b ^ 0x7c) << (" ".length() << " ".length()))
                - ((0xdc ^ 0xc7) << " ".length()) + (0xc4 ^ 0x87) << " ".length();
        CountdownFormatter.constants[33] = 0x48 ^ 0x59;
        CountdownFormatter.constants[34] = ((0x53 ^ 0x5c) << "   ".length()) + ((0xc9 ^ 0xbe) << " ".length()) - ((9 ^ 0x4a) << " ".length())
                + (0x8a ^ 0xc1);
        CountdownFormatter.constants[35] = (0x31 ^ 0x7e) << (" ".length() << " ".length());
        CountdownFormatter.constants[36] = 0x5f ^ 0x4c;
        CountdownFormatter.constants[37] = 175 + 101 - 160 + 89 + ((0x91 ^ 0x82) << (" ".length() << " ".length()))
                - ((0xbe ^ 0x8d) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << "   ".length()));
        CountdownFormatter.constants[38] = (8 ^ 0x43 ^ (0x82 ^ 0xa5) << " ".length()) << (" ".length() << " ".length());
        // The sum on the left of << is computed first and then shifted. The same holds wherever a
        // bare arithmetic run precedes a shift in this table.
        CountdownFormatter.constants[39] = 59 + 131 - 106 + 91 << " ".length();
        CountdownFormatter.constants[40] = 0x9e ^ 0x8b;
        CountdownFormatter.constants[41] = 20 + 147 - 20 + 220;
        CountdownFormatter.constants[42] = (0xd ^ 0x70 ^ (0xa6 ^ 0x9d) << " ".length()) << " ".length();
        CountdownFormatter.constants[43] = "   ".length() << (0x60 ^ 0x67);
        CountdownFormatter.constants[44] = 0xa ^ 0x5f ^ (0x1f ^ 0x3e) << " ".length();
        CountdownFormatter.constants[45] = (0xbd ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[46] = "   ".length() << "   ".length();
        CountdownFormatter.constants[47] = (0x96 ^ 0x9b) << (0xbc ^ 0xb9);
        CountdownFormatter.constants[48] = 0x58 ^ 0x41;
        // - -(x) is subtraction of a negated value, so it adds x. Rewriting it as -(x) or +-(x)
        // changes the sign of that term.
        CountdownFormatter.constants[49] = (0x80 ^ 0xc3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6a) + (0x95 ^ 0xc2);
        CountdownFormatter.constants[50] = (0x1a ^ 0x17) << " ".length();
        CountdownFormatter.constants[51] = (26 + 31 - -15 + 83 << " ".length()) + (190 + 122 - 268 + 173) - (7 ^ 0x54) + (0x31 ^ 0x34);
        CountdownFormatter.constants[52] = (0x3b ^ 0x3e) << " ".length() ^ (0x82 ^ 0x93);
        CountdownFormatter.constants[53] = 99 + 126 - 192 + 124 + ((0xd8 ^ 0x99) << " ".length()) - (0x6c ^ 0x53) + (185 + 25 - 47 + 78);
        CountdownFormatter.constants[54] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
        CountdownFormatter.constants[55] = 118 + 410 - 190 + 143;
        CountdownFormatter.constants[56] = 0x8d ^ 0x90;
        CountdownFormatter.constants[57] = (0x7f ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[58] = (0x56 ^ 0x59) << " ".length();
        CountdownFormatter.constants[59] = " ".length() << (0x1a ^ 0x13);
        CountdownFormatter.constants[60] = 0x44 ^ 0x5b;
        CountdownFormatter.constants[61] = 154 + 266 - 333 + 440;
        CountdownFormatter.constants[62] = " ".length() << (0xc7 ^ 0xb0 ^ (0x6c ^ 0x55) << " ".length());
        CountdownFormatter.constants[63] = 244 + 19 - -69 + 211;
        CountdownFormatter.constants[64] = 4 ^ 0x25;
        // The final << 1 shifts the result of the entire four-term expression, including the
        // parenthesized subtraction.
        CountdownFormatter.constants[65] = 0 + 199 - 62 + 140 + (61 + 114 - -14 + 36) - ((0xed ^ 0xc0) << "   ".length())
                + (113 + 119 - 185 + 90) << " ".length();
        CountdownFormatter.constants[66] = (0x68 ^ 0x79) << " ".length();
        CountdownFormatter.constants[67] = (0x95 ^ 0xb2) + (135 + 137 - 199 + 114) - ((0xac ^ 0xbd) << " ".length()) + (182 + 64 - 162 + 297);
        CountdownFormatter.constants[68] = 0x33 ^ 0x10;
        CountdownFormatter.constants[69] = ((0x19 ^ 0x4a) << (" ".length() << " ".length())) + (180 + 184 - 222 + 61 << " ".length())
                - (200 + 2 - 131 + 154 << " ".length()) + (43 + 181 - -31 + 44);
        CountdownFormatter.constants[70] = 154 + 219 - 107 + 35 << " ".length();
        CountdownFormatter.constants[71] = 0xa2 ^ 0x87;
        CountdownFormatter.constants[72] = (109 + 168 - 97 + 55 ^ (0x37 ^ 0x64) << " ".length()) << "   ".length();
        CountdownFormatter.constants[73] = (0x89 ^ 0x9a) << " ".length();
        CountdownFormatter.constants[74] = (79 + 70 - 66 + 46 << " ".length()) + ((0xf3 ^ 0xc4) << " ".length()) - (62 + 174 - 119 + 126)
                + ((0x7e ^ 0x21) << " ".length()) << " ".length();
        CountdownFormatter.constants[75] = 0x14 ^ 0x33;
        CountdownFormatter.constants[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1b) + ((0x9d ^ 0xbe) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        CountdownFormatter.constants[77] = (12 + 28 - -72 + 23 ^ (0xda ^ 0x9b) << " ".length()) << "   ".length();
        CountdownFormatter.constants[78] = 229 + 126 - 349 + 323 << " ".length();
        CountdownFormatter.constants[79] = 0x90 ^ 0xb9;
        CountdownFormatter.constants[80] = (0x9e ^ 0x8b) << (0x52 ^ 0x57);
        CountdownFormatter.constants[81] = ((0x4f ^ 0x5e) << "   ".length() ^ 97 + 116 - 190 + 134) << " ".length();
        CountdownFormatter.constants[82] = 19 + 641 - 254 + 279;
        CountdownFormatter.constants[83] = 0x40 ^ 0x6b;
        CountdownFormatter.constants[84] = (0xe ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << " ".length()) + (0x63 ^ 0x28)
                << " ".length();
        CountdownFormatter.constants[85] = (0x47 ^ 0x4c) << (" ".length() << " ".length());
        CountdownFormatter.constants[86] = 244 + 175 - 174 + 24 + ((0xbd ^ 0xa2) << "   ".length()) - (111 + 134 - 81 + 167)
                + (474 + 22 - 108 + 137);
        CountdownFormatter.constants[87] = 0x4c ^ 0x59 ^ (0xc ^ 0xb) << "   ".length();
        CountdownFormatter.constants[88] = (" ".length() << (0xb7 ^ 0xb0)) + (0x69 ^ 0) - ((0xa3 ^ 0xae) << "   ".length())
                + ((0x28 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        CountdownFormatter.constants[89] = (126 + 144 - 157 + 102 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        CountdownFormatter.constants[90] = 134 + 615 - 445 + 433;
        CountdownFormatter.constants[91] = 0x25 ^ 0xa;
        CountdownFormatter.constants[92] = ((0xcf ^ 0x80) << " ".length()) + ((0x89 ^ 0x98) << (0x9a ^ 0x9f)) - (181 + 296 - 148 + 24)
                + ((0xa1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())));
        CountdownFormatter.constants[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[94] = (0x1a ^ 3) + ((8 ^ 0x6b) << " ".length()) - -(0xf7 ^ 0xc4) + (138 + 18 - -151 + 180);
        CountdownFormatter.constants[95] = 0xea ^ 0xb1 ^ (0xb7 ^ 0x82) << " ".length();
        CountdownFormatter.constants[96] = 740 + 283 - 1014 + 764;
        CountdownFormatter.constants[97] = (0x2b ^ 0x74 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
        CountdownFormatter.constants[98] = (0x56 ^ 0x67) << (" ".length() << (" ".length() << " ".length()));
        // + binds tighter than <<, and << binds tighter than ^. So this is the sum XORed with the
        // shifted value, not the sum XORed with 1 and then shifted.
        CountdownFormatter.constants[99] = 39 + 11 - -30 + 99 ^ " ".length() << (0x9e ^ 0x99);
        CountdownFormatter.constants[100] = 179 + 93 - 140 + 67 << (" ".length() << " ".length());
        CountdownFormatter.constants[101] = ("   ".length() << " ".length() ^ (0xd ^ 6)) << (" ".length() << " ".length());
        CountdownFormatter.constants[102] = 552 + 251 - 450 + 454;
        CountdownFormatter.constants[103] = 0x6e ^ 0x5b;
        CountdownFormatter.constants[104] = 78 + 53 - -74 + 204 << " ".length();
        CountdownFormatter.constants[105] = 80 + 5 - 55 + 105 + ("   ".length() << (" ".length() << " ".length())) - (0x26 ^ 0x69)
                + (2 + 10 - -112 + 15) << (" ".length() << " ".length());
        CountdownFormatter.constants[106] = (0x75 ^ 0x7e) << "   ".length() ^ (0x49 ^ 0x26);
        CountdownFormatter.constants[107] = ((3 ^ 0x66) << (" ".length() << " ".length())) + (584 + 808 - 581 + 12)
                - (135 + 157 - 47 + 330 << " ".length()) + (150 + 338 - 162 + 55 << " ".length());
        CountdownFormatter.constants[108] = ("   ".length() << " ".length() ^ " ".length()) << "   ".length();
        CountdownFormatter.constants[109] = 333 + 680 - 365 + 201;
        CountdownFormatter.constants[110] = (0xe2 ^ 0xa5) << " ".length() ^ 158 + 38 - 69 + 56;
        CountdownFormatter.constants[111] = 60 + 239 - -61 + 499;
        CountdownFormatter.constants[112] = (0x68 ^ 0x75) << " ".length();
        CountdownFormatter.constants[113] = (0x94 ^ 0x9b) + (90 + 95 - 95 + 49) - ((0xb ^ 0xc) << "   ".length()) + (0xd9 ^ 0xae)
                << (" ".length() << " ".length());
        CountdownFormatter.constants[114] = (0x51 ^ 0x54) << "   ".length() ^ (0x3c ^ 0x2f);
        CountdownFormatter.constants[115] = 91 + 140 - 76 + 284 << " ".length();
        CountdownFormatter.constants[116] = (" ".length() << (6 ^ 3) ^ (0x43 ^ 0x6c)) << (" ".length() << " ".length());
        CountdownFormatter.constants[117] = (43 + 139 - 53 + 128 << " ".length()) + (407 + 367 - 707 + 350 << " ".length())
                - (42 + 353 - 109 + 99 << " ".length()) + (151 + 276 - 298 + 180);
        CountdownFormatter.constants[118] = 0x4a ^ 0x77;
        CountdownFormatter.constants[119] = (0x88 ^ 0x8f) << (0xc6 ^ 0xc1);
        CountdownFormatter.constants[120] = (16 + 126 - 34 + 83 ^ (0x5b ^ 0x5e) << (0x4c ^ 0x49)) << " ".length();
        CountdownFormatter.constants[121] = (0x79 ^ 8) << "   ".length();
        CountdownFormatter.constants[122] = 180 + 14 - 153 + 140 ^ (0x15 ^ 0x50) << " ".length();
        CountdownFormatter.constants[123] = (0x3a ^ 3) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[124] = " ".length() << ("   ".length() << " ".length());
        CountdownFormatter.constants[125] = (0x59 ^ 0x2a) << "   ".length();
        CountdownFormatter.constants[126] = 0x52 ^ 0x55 ^ (0x36 ^ 0x15) << " ".length();
        // The shift count is itself an expression here. For int, Java uses only the low five bits
        // of the count, so any count outside 0 to 31 wraps rather than failing.
        CountdownFormatter.constants[127] = (0x77 ^ 0x38 ^ (0x6f ^ 0x46) << " ".length()) << ((0xbc ^ 0x83) << " ".length() ^ (0xef ^ 0x94));
        CountdownFormatter.constants[128] = ((0xb ^ 0x52) << " ".length() ^ 50 + 66 - 43 + 74) << " ".length();
        CountdownFormatter.constants[129] = ((0x7b ^ 0x70) << "   ".length()) + (546 + 166 - 569 + 680) - ((0x4d ^ 0x2e) << "   ".length())
                + ((0xa7 ^ 0x94) << (" ".length() << (" ".length() << " ".length())));
        CountdownFormatter.constants[130] = 0xb ^ 0x48;
        CountdownFormatter.constants[131] = 591 + 214 - -1 + 137;
        CountdownFormatter.constants[132] = ((0x3e ^ 0x17) << (" ".length() << " ".length()) ^ 140 + 2 - 80 + 119)
                << (" ".length() << " ".length());
        CountdownFormatter.constants[133] = 924 + 861 - 1206 + 370;
        CountdownFormatter.constants[134] = 0x14 ^ 0x4d ^ (0x2a ^ 0x2d) << (" ".length() << " ".length());
        CountdownFormatter.constants[135] = ((0xe6 ^ 0xa7) << " ".length()) + ((0x32 ^ 0x3d) << " ".length()) - -(0x85 ^ 0x80)
                + ((0x9d ^ 0xb8) << " ".length()) << (" ".length() << " ".length());
        CountdownFormatter.constants[136] = (0x31 ^ 0x12) << " ".length();
        CountdownFormatter.constants[137] = 59 + 343 - 312 + 391 << " ".length();
        CountdownFormatter.constants[138] = (0xfe ^ 0x87) << "   ".length();
        CountdownFormatter.constants[139] = (0x35 ^ 0x3c) << "   ".length();
        CountdownFormatter.constants[140] = 5 + 112 - -337 + 33 << " ".length();
        CountdownFormatter.constants[141] = 0xde ^ 0x97;
        CountdownFormatter.constants[142] = 488 + 419 - 527 + 599;
        CountdownFormatter.constants[143] = (0x74 ^ 0x51) << " ".length();
        CountdownFormatter.constants[144] = ((0x5d ^ 0x30) << " ".length() ^ 92 + 74 - 124 + 119) << "   ".length();
        CountdownFormatter.constants[145] = 0x8a ^ 0xc1;
        // These are int additions evaluated left to right, and no intermediate sum here exceeds
        // Integer.MAX_VALUE. Reordering the terms, for example adding the last one earlier, could
        // overflow and wrap silently.
        CountdownFormatter.constants[146] = 683 + 267 - 833 + 702 + (189 + 76 - 203 + 191 << " ".length())
                - ((0x79 ^ 0x16) << (" ".length() << " ".length())) + ((3 ^ 0x18) << (" ".length() << " ".length()));
        CountdownFormatter.constants[147] = (0xb2 ^ 0xa1) << (" ".length() << " ".length());
        CountdownFormatter.constants[148] = ((0xbc ^ 0xbb) << (" ".length() << " ".length())) + (167 + 29 - 90 + 173)
                - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << "   ".length()) << " ".length();
        CountdownFormatter.constants[149] = 9 ^ 0x44;
        CountdownFormatter.constants[150] = ((0xcf ^ 0x96) << " ".length()) + ((0x48 ^ 0x31) << " ".length()) - (0x6f ^ 0x2e)
                + ((0x54 ^ 0x5d) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        CountdownFormatter.constants[151] = (0x54 ^ 0x73) << " ".length();
        CountdownFormatter.constants[152] = 60 + 426 - 102 + 117 << " ".length();
        CountdownFormatter.constants[153] = 0x19 ^ 0x56;
        CountdownFormatter.constants[154] = 789 + 138 - 349 + 427;
        CountdownFormatter.constants[155] = ((0x43 ^ 0x4a) << (" ".length() << (" ".length() << " ".length())) ^ 63 + 99 - 13 + 0)
                << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[156] = ((0x58 ^ 0x25) << " ".length() ^ 104 + 42 - 120 + 171)
                << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[157] = 0xde ^ 0x8f;
        CountdownFormatter.constants[158] = 352 + 645 - 413 + 427;
        CountdownFormatter.constants[159] = (0xab ^ 0x98 ^ (0x5e ^ 0x53) << " ".length()) << " ".length();
        CountdownFormatter.constants[160] = 395 + 389 - 626 + 349 << " ".length();
        CountdownFormatter.constants[161] = 0xc0 ^ 0x93;
        CountdownFormatter.constants[162] = ((0x61 ^ 0x50) << " ".length()) + ((0x71 ^ 0x6c) << (" ".length() << " ".length()))
                - (0xcd ^ 0xb6) + ((0x30 ^ 0x39) << (" ".length() << " ".length())) << "   ".length();
        CountdownFormatter.constants[163] = ((0x62 ^ 0x55) << " ".length() ^ (0xf0 ^ 0x8b)) << (" ".length() << " ".length());
        CountdownFormatter.constants[164] = 260 + 156 - 146 + 109 + (318 + 312 - 505 + 352) - ((0x4f ^ 0x10) << "   ".length())
                + (332 + 25 - 179 + 235) << " ".length();
        CountdownFormatter.constants[165] = 0x38 ^ 0x6d;
        CountdownFormatter.constants[166] = 217 + 227 - 326 + 137 << (" ".length() << " ".length());
        CountdownFormatter.constants[167] = (0x94 ^ 0xbf) << " ".length();
        CountdownFormatter.constants[168] = ((0x5b ^ 0x1c) << (" ".length() << " ".length())) + ((0x37 ^ 0x7c) << " ".length())
                - ((0xc8 ^ 0xc1) << "   ".length()) + (36 + 74 - -26 + 13) << " ".length();
        CountdownFormatter.constants[169] = 0x70 ^ 0x51 ^ (0x87 ^ 0xbc) << " ".length();
        CountdownFormatter.constants[170] = 8 + 33 - -119 + 115 + (35 + 34 - 30 + 120 << (" ".length() << " ".length()))
                - ((0x39 ^ 0x78) << (" ".length() << " ".length())) + ((0x9e ^ 0xc3) << (" ".length() << " ".length()));
        CountdownFormatter.constants[171] = (110 + 18 - -13 + 6 ^ (0x2f ^ 0x3c) << "   ".length()) << "   ".length();
        CountdownFormatter.constants[172] = " ".length() << ((0xe4 ^ 0xc7 ^ (0xac ^ 0xbf) << " ".length()) << " ".length());
        CountdownFormatter.constants[173] = (0x4e ^ 0x63) << " ".length();
        // << binds tighter than &, and ~ applies before either. So this is (a << 1) & ~(b << 1):
        // it clears from the left value every bit set in the right one.
        CountdownFormatter.constants[174] = (0x37 ^ 0x1e) << " ".length() & ~((0x8d ^ 0xa4) << " ".length());
        CountdownFormatter.constants[175] = 724639356 + 482601327 - 1161675050 + 2101918014;
        CountdownFormatter.constants[176] = (0x9d ^ 0xb0) << (" ".length() << " ".length());
        CountdownFormatter.constants[177] = 69 + 122 - 83 + 27 << " ".length();
        CountdownFormatter.constants[178] = (0xab ^ 0x86) << "   ".length();
        CountdownFormatter.constants[179] = 0x49 ^ 0x28;
        CountdownFormatter.constants[180] = 0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (" ".length() << " ".length());
        CountdownFormatter.constants[181] = 0x3e ^ 0x5b;
        CountdownFormatter.constants[182] = (0x54 ^ 0x49) << (" ".length() << " ".length());
        CountdownFormatter.constants[183] = 0xc8 ^ 0xb9;
        CountdownFormatter.constants[184] = (138 + 108 - 221 + 142 ^ (0x58 ^ 0xd) << " ".length()) << "   ".length();
        CountdownFormatter.constants[185] = 0xf7 ^ 0x8c ^ (0x69 ^ 0x62) << " ".length();
        CountdownFormatter.constants[186] = (0xcc ^ 0x9b ^ (0xa5 ^ 0xbc) << (" ".length() << " ".length())) << " ".length();
        CountdownFormatter.constants[187] = (0xf ^ 0x3e) << " ".length();
        CountdownFormatter.constants[188] = (0x54 ^ 0x63) << " ".length();
        CountdownFormatter.constants[189] = 0x56 ^ 0x27 ^ (0x9a ^ 0x95) << " ".length();
        CountdownFormatter.constants[190] = 106 + 48 - 72 + 131 ^ (0x41 ^ 0x6e) << (" ".length() << " ".length());
        CountdownFormatter.constants[191] = 0x7e ^ 0x29 ^ (0xb1 ^ 0xa0) << " ".length();
        CountdownFormatter.constants[192] = 0x1f ^ 0x6c;
        CountdownFormatter.constants[193] = 0x2e ^ 0x49;
        CountdownFormatter.constants[194] = 0xbe ^ 0xa7 ^ (0xa5 ^ 0x92) << " ".length();
        CountdownFormatter.constants[195] = (17 + 76 - 5 + 77 ^ (0x80 ^ 0xaf) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        CountdownFormatter.constants[196] = (0x54 ^ 0x5b) << "   ".length();
    }
}
