/*
 * Keeps a handful of public and private static references for the game6 package, together with a
 * 175-entry int table that is filled once when the class loads. The table is built by arithmetic
 * on literals alone, so it reads no other state and needs no other class to be ready first. Small
 * pure helpers wrap single comparisons of ints, longs and references and touch no fields. A reset
 * method sets every static field back to null or zero. After that reset the table stays null,
 * because class initialization runs only once per class loader.
 */
package game6;

/**
 * Declared final, so no subclass can add to or change these static members. All of its state is
 * static, so every caller in the same class loader sees the same values.
 */
public final class Item extends CoNode {
    /**
     * Public and mutable, so any code can replace the array or its elements. It starts as null and
     * clears() sets it back to null.
     */
    public static SpriteData2[] frames;
    /**
     * Holds one shared GameState2 reference. It is null until some other code assigns it, and null
     * again after clears().
     */
    public static GameState2 activePlayer;
    /**
     * Shared ObjectList reference with the same lifecycle as the other static references: null by
     * default and reset by clears().
     */
    public static ObjectList index;
    /**
     * Private, and written in this class only by clears(), which sets it to null.
     */
    private static BufferHandle cell;
    /**
     * A long that defaults to 0L at class load. clears() puts it back to 0L, so zero is what
     * readers see both before any write and after a reset.
     */
    private static long timestamp;
    /**
     * These three arrays of byte arrays are private and default to null. The only write this class
     * makes to them is the reset to null in clears().
     */
    private static byte[][] firstBlocks;
    private static byte[][] frameTableB;
    private static byte[][] frameTableC;
    /**
     * Filled by initOpcodeTable during class initialization and read by index. Valid indices run
     * from 0 to 174, and it becomes null again after clears().
     */
    private static int[] constants99;

    // Fills the table once, when the class loads, before any field initializer or method reads it.
    static {
        // If this call throws, the JVM wraps the failure in ExceptionInInitializerError, and any
        // later use of Item fails with NoClassDefFoundError.
        initOpcodeTable();
    }

    // Fills the shared table of integer constants used throughout the class.
    private static void initOpcodeTable() {
        // The array is given exactly 175 slots, and each slot from 0 to 174 is assigned once
        // below, in index order. To add an entry, both this size and the new assignment must
        // change, or the write throws ArrayIndexOutOfBoundsException.
        Item.constants99 = new int[175];
        Item.constants99[0] = 0x29 ^ 0x1c;
        // Java evaluates << before ^ and &, and + and - before <<. So a ^ b << 1 means a ^ (b <<
        // 1), and every entry here must be read with that order in mind. " ".length() is 1 and "
        // ".length() is 3, because String.length counts the spaces.
        Item.constants99[1] = (111 + 132 - 137 + 63 ^ (0x36 ^ 0x65) << " ".length()) << " ".length() & (((0xab ^ 0x98)
                << (" ".length() << " ".length()) ^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
        Item.constants99[2] = " ".length() << (" ".length() << " ".length());
        Item.constants99[3] = "   ".length();
        Item.constants99[4] = " ".length();
        Item.constants99[5] = " ".length() << " ".length();
        Item.constants99[6] = 0x65 ^ 0x60;
        Item.constants99[7] = "   ".length() << " ".length();
        Item.constants99[8] = " ".length() << "   ".length();
        // Here the shift binds first: (0x57 ^ 0x5a) is shifted left by 3, and only then is the
        // result XORed with (0x4b ^ 0x24).
        Item.constants99[9] = (0x57 ^ 0x5a) << "   ".length() ^ (0x4b ^ 0x24);
        Item.constants99[10] = 0xa0 ^ 0xa9;
        Item.constants99[11] = (0x3c ^ 0x39) << " ".length();
        Item.constants99[12] = 108 + 23 - 125 + 177 ^ (0xb6 ^ 0x99) << (" ".length() << " ".length());
        Item.constants99[13] = "   ".length() << (" ".length() << " ".length());
        Item.constants99[14] = 0x6f ^ 0x40 ^ (0x39 ^ 0x28) << " ".length();
        Item.constants99[15] = ((0x44 ^ 0x5f) << (" ".length() << " ".length()) ^ (0xe6 ^ 0x8d)) << " ".length();
        Item.constants99[16] = 0xd ^ 2;
        Item.constants99[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Item.constants99[18] = 0x8c ^ 0x93 ^ (0x45 ^ 0x42) << " ".length();
        Item.constants99[19] = (0x91 ^ 0x80 ^ "   ".length() << "   ".length()) << " ".length();
        Item.constants99[20] = (0x9a ^ 0x89) << "   ".length() ^ 10 + 126 - 17 + 20;
        Item.constants99[21] = (0xad ^ 0xa8) << (" ".length() << " ".length());
        Item.constants99[22] = 124 + 55 - 43 + 31 ^ (0x6c ^ 0x35) << " ".length();
        Item.constants99[23] = (0x58 ^ 0x53) << " ".length();
        Item.constants99[24] = 0x6c ^ 0x7b;
        Item.constants99[25] = "   ".length() << "   ".length();
        Item.constants99[26] = 0x9b ^ 0x82;
        Item.constants99[27] = (0xd ^ 0x38 ^ (0x31 ^ 0x36) << "   ".length()) << " ".length();
        Item.constants99[28] = 155 + 152 - 300 + 174 ^ (2 ^ 0x55) << " ".length();
        Item.constants99[29] = (80 + 45 - 18 + 22 ^ (0x22 ^ 0x61) << " ".length()) << (" ".length() << " ".length());
        // Unary minus applies to the int that length() returns, so this slot holds a negative
        // value. Callers that index with it or shift by it must allow for the sign.
        Item.constants99[30] = 0x2f ^ 0x32;
        Item.constants99[31] = (0x4e ^ 0x41) << " ".length();
        // These entries add and subtract several parenthesized shifted terms. The parentheses
        // around each shift are needed, because without them + would bind first and change the
        // operand being shifted.
        Item.constants99[32] = 0x1c ^ 3;
        Item.constants99[33] = " ".length() << (0x83 ^ 0x86);
        Item.constants99[34] = (0x85 ^ 0x98) << " ".length() ^ (0xde ^ 0xc5);
        Item.constants99[35] = (0x31 ^ 0x20) << " ".length();
        Item.constants99[36] = " ".length() << " ".length() ^ (0x2d ^ 0xc);
        Item.constants99[37] = (0x89 ^ 0x80) << (" ".length() << " ".length());
        // The final << applies to the whole sum before it. Because shift has lower precedence than
        // +, the four grouped terms are totalled first and then shifted left by 2.
        Item.constants99[38] = 0x1e ^ 0x3b;
        Item.constants99[39] = (0xa3 ^ 0xb0) << " ".length();
        Item.constants99[40] = (8 ^ 0x13) << " ".length() ^ (0x31 ^ 0x20);
        Item.constants99[41] = (0x4a ^ 0x51 ^ (0xa0 ^ 0xaf) << " ".length()) << "   ".length();
        Item.constants99[42] = 0xec ^ 0x99 ^ (0x8a ^ 0x9d) << (" ".length() << " ".length());
        Item.constants99[43] = (0x66 ^ 0x73) << " ".length();
        Item.constants99[44] = (0x25 ^ 0x20) << (" ".length() << " ".length()) ^ (0xa9 ^ 0x96);
        Item.constants99[45] = (0x50 ^ 0x2d ^ (0xb ^ 0x30) << " ".length()) << (" ".length() << " ".length());
        Item.constants99[46] = (0x7b ^ 0x68) << "   ".length() ^ 124 + 39 - -9 + 9;
        Item.constants99[47] = (0x1e ^ 9) << " ".length();
        Item.constants99[48] = 96 + 28 - -50 + 17 ^ (0xa7 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        Item.constants99[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Item.constants99[50] = 0xa5 ^ 0x94;
        Item.constants99[51] = ((0x57 ^ 4) << " ".length() ^ 35 + 147 - 89 + 98) << " ".length();
        Item.constants99[52] = 0x13 ^ 0x20;
        Item.constants99[53] = (0x48 ^ 0x45) << (" ".length() << " ".length());
        Item.constants99[54] = -" ".length();
        Item.constants99[55] = (0x57 ^ 0x42) << "   ".length();
        Item.constants99[56] = (0x20 ^ 0x71) + ((0x4f ^ 0x5a) << " ".length()) - ((0x6e ^ 0x67) << (" ".length() << " ".length()))
                + ((0x62 ^ 0x75) << (" ".length() << " ".length()));
        Item.constants99[57] = ((0xad ^ 0x8c) << (" ".length() << " ".length())) + ((0x2c ^ 0x6d) << " ".length())
                - (20 + 28 - -76 + 21) + ((0x4b ^ 0x56) << " ".length());
        Item.constants99[58] = (0xb6 ^ 0x95) + ((0x9a ^ 0x89) << (" ".length() << " ".length()))
                - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x91 ^ 0xb8) << " ".length());
        Item.constants99[59] = (170 + 180 - 331 + 184 ^ (0xf3 ^ 0xa4) << " ".length()) << " ".length();
        Item.constants99[60] = (0x4c ^ 0x55) << (" ".length() << " ".length());
        Item.constants99[61] = (0xd3 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        Item.constants99[62] = 474 + 493 - 527 + 103 + (45 + 329 - 97 + 220) - (100 + 41 - 98 + 86 << "   ".length())
                + (412 + 385 - 211 + 281) << (" ".length() << " ".length());
        Item.constants99[63] = (0xeb ^ 0x90 ^ (0x5e ^ 0x7b) << " ".length()) << " ".length();
        Item.constants99[64] = 0x77 ^ 0x1c ^ " ".length() << "   ".length();
        Item.constants99[65] = (0x26 ^ 0x1d ^ (0xa3 ^ 0xba) << " ".length()) << "   ".length();
        Item.constants99[66] = ((3 ^ 0x36) << " ".length()) + " ".length() - ((0x42 ^ 0x4f) << (" ".length() << " ".length()))
                + ((0xf3 ^ 0xbe) << " ".length());
        Item.constants99[67] = (0xff ^ 0x92 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        Item.constants99[68] = (0x9f ^ 0x94) << (" ".length() << (" ".length() << " ".length()));
        // The & ~(...) part clears the bits of the inner XOR that are set in the shifted mask.
        // Because & binds more loosely than ^ and <<, it acts on the whole XOR chain to its left,
        // and the outer parentheses then shift that masked value.
        Item.constants99[69] = (0x7a ^ 0x57 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))
                & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
        Item.constants99[70] = 39 + 143 - 161 + 170;
        Item.constants99[71] = (0x27 ^ 0x7e) << " ".length();
        Item.constants99[72] = 128 + 135 - 144 + 62;
        Item.constants99[73] = ((0x9b ^ 0x88) << " ".length()) + ((0x45 ^ 0x50) << "   ".length()) - (0x63 ^ 0x5e)
                + ((0x1a ^ 9) << " ".length());
        Item.constants99[74] = 69 + 25 - 83 + 174;
        Item.constants99[75] = ((0xae ^ 0x97) << " ".length() ^ (0x42 ^ 0x1f)) << (" ".length() << " ".length());
        Item.constants99[76] = "   ".length() << ("   ".length() << " ".length());
        Item.constants99[77] = (190 + 196 - 331 + 186 ^ (0xcf ^ 0xc6) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        Item.constants99[78] = 80 + 87 - 95 + 101;
        Item.constants99[79] = (0xad ^ 0xba) << "   ".length();
        Item.constants99[80] = (0xea ^ 0xc5 ^ (0x4f ^ 0x72) << " ".length()) << " ".length();
        Item.constants99[81] = 48 + 149 - 156 + 154;
        Item.constants99[82] = (0x31 ^ 0) << (" ".length() << " ".length());
        Item.constants99[83] = ((0xa9 ^ 0x86) << " ".length()) + ((0x42 ^ 0x61) << (" ".length() << " ".length()))
                - (70 + 104 - 65 + 38) + ((0xb1 ^ 0x86) << " ".length());
        Item.constants99[84] = (0x22 ^ 0xb ^ (0x9e ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        Item.constants99[85] = 102 + 167 - 81 + 1;
        Item.constants99[86] = (0xd ^ 0x52) << " ".length();
        Item.constants99[87] = 82 + 60 - 33 + 78;
        Item.constants99[88] = ((0x5d ^ 0x12) << " ".length()) + ((0x2e ^ 0x79) << " ".length()) - (250 + 235 - 238 + 56)
                + ((0x61 ^ 0x48) << (" ".length() << " ".length()));
        Item.constants99[89] = (0x52 ^ 5) << " ".length();
        Item.constants99[90] = -(3 ^ 0x68 ^ (0xec ^ 0x83));
        Item.constants99[91] = 0xdb ^ 0xbe;
        Item.constants99[92] = (0xf ^ 0x5c) << " ".length();
        Item.constants99[93] = (" ".length() << "   ".length()) + ((0x46 ^ 0x59) << " ".length()) - -(0xff ^ 0xc6)
                + ((0x1a ^ 0x1f) << "   ".length());
        Item.constants99[94] = (0xd5 ^ 0x92) << " ".length();
        Item.constants99[95] = (0x43 ^ 0x64 ^ (0xa3 ^ 0xac) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        Item.constants99[96] = (0x70 ^ 0x49) << " ".length();
        Item.constants99[97] = (0xe8 ^ 0x9f) << " ".length() ^ 29 + 96 - 42 + 78;
        Item.constants99[98] = 0x77 ^ 4;
        Item.constants99[99] = 0xd2 ^ 0x83;
        Item.constants99[100] = (0x21 ^ 0x3c) << (" ".length() << " ".length());
        Item.constants99[101] = (0x58 ^ 0x73) << " ".length();
        Item.constants99[102] = (0xac ^ 0xa7) << "   ".length();
        Item.constants99[103] = 0x41 ^ 0x38 ^ (0x4e ^ 0x59) << " ".length();
        Item.constants99[104] = ((0x34 ^ 0x2b) << " ".length() ^ (0xfb ^ 0x80)) << " ".length();
        Item.constants99[105] = 0x42 ^ 0x1b;
        Item.constants99[106] = (0x44 ^ 0x77 ^ (0x84 ^ 0x8b) << " ".length()) << " ".length();
        Item.constants99[107] = 55 + 7 - 41 + 118;
        Item.constants99[108] = 0x27 ^ 0x7c;
        Item.constants99[109] = (0x41 ^ 0x62) << (" ".length() << " ".length());
        Item.constants99[110] = ((0x53 ^ 0x60) << " ".length()) + "   ".length()
                - ((0x5e ^ 0x51) << (" ".length() << " ".length())) + ((0x9c ^ 0x81) << (" ".length() << " ".length()));
        Item.constants99[111] = 84 + 43 - 46 + 60;
        Item.constants99[112] = ((0x80 ^ 0x8b) << "   ".length() ^ (0x34 ^ 0x3d)) << " ".length();
        Item.constants99[113] = (0x6e ^ 0x63 ^ " ".length() << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        Item.constants99[114] = ((0xa5 ^ 0xa0) << (" ".length() << " ".length())) + ((0x57 ^ 0x64) & ~(0x16 ^ 0x25))
                - -(0x2d ^ 0x27) + (16 + 15 - -72 + 30);
        Item.constants99[115] = (0x59 ^ 0x5c) << (0x85 ^ 0x80);
        Item.constants99[116] = 0xbe ^ 0xc5;
        Item.constants99[117] = (0x49 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        // All of this arithmetic is done in int, so an intermediate result outside the int range
        // would wrap silently rather than throw. Any edit to these large literals should keep that
        // in mind.
        Item.constants99[118] = 113 + 121 - 176 + 107;
        Item.constants99[119] = 0xf6 ^ 0xa7 ^ (0x73 ^ 0x78) << (" ".length() << " ".length());
        Item.constants99[120] = (0x66 ^ 5) << " ".length();
        Item.constants99[121] = 104 + 25 - 84 + 98;
        Item.constants99[122] = ((0x2e ^ 0x3d) << " ".length()) + ((0x75 ^ 0x78) << "   ".length()) - -(0x89 ^ 0x9d)
                + (0x5b ^ 0x7e);
        Item.constants99[123] = (0xa2 ^ 0xbb) << "   ".length();
        Item.constants99[124] = ((0x64 ^ 0x75) << " ".length()) + ((0x37 ^ 0x30) << " ".length()) - -(64 + 135 - 62 + 6)
                + ((0xa6 ^ 0xa3) << " ".length());
        Item.constants99[125] = ((0x9f ^ 0x84) << " ".length()) + (125 + 5 - 52 + 51) - ((0xb0 ^ 0xa5) << "   ".length())
                + ((4 ^ 0x2b) << (" ".length() << " ".length()));
        Item.constants99[126] = 138 + 91 - 118 + 48;
        Item.constants99[127] = ((0x9f ^ 0x8c) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
        Item.constants99[128] = ((0x5e ^ 0x77) << " ".length() ^ (0x76 ^ 0x17)) << (" ".length() << " ".length());
        Item.constants99[129] = (0xd3 ^ 0xa8 ^ (0xa0 ^ 0xbf) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        Item.constants99[130] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x73 ^ 0xe);
        Item.constants99[131] = ((0x27 ^ 0x7c) << " ".length() ^ 48 + 94 - 21 + 18) << " ".length();
        Item.constants99[132] = (0x26 ^ 0x33) << (" ".length() << " ".length());
        Item.constants99[133] = 0x1a ^ 0x49;
        Item.constants99[134] = ((0x4e ^ 0x65) << (" ".length() << " ".length()) ^ 30 + 55 - -19 + 75)
                << (" ".length() << " ".length());
        Item.constants99[135] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        Item.constants99[136] = ((0x8e ^ 0x91) << (" ".length() << " ".length())) + ((0x8c ^ 0x8b) << " ".length()) - (0xd7 ^ 0x94)
                + ((0xe4 ^ 0xc3) << " ".length());
        Item.constants99[137] = (0x98 ^ 0x91) + ((0x54 ^ 0x53) << (" ".length() << " ".length()))
                - ((0x55 ^ 0x5c) << (" ".length() << " ".length())) + ((4 ^ 0x17) << "   ".length());
        Item.constants99[138] = (0x20 ^ 0x1f) << " ".length();
        Item.constants99[139] = (0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47);
        Item.constants99[140] = (0x79 ^ 0x4e) << " ".length();
        Item.constants99[141] = (0x28 ^ 0x31 ^ (0x35 ^ 0x30) << (" ".length() << " ".length())) << "   ".length();
        Item.constants99[142] = 24 + 142 - 36 + 27 + (0xe3 ^ 0xb6) - ((0xd5 ^ 0xb8) << " ".length()) + (143 + 21 - 134 + 115);
        Item.constants99[143] = 19 + 67 - 63 + 148;
        Item.constants99[144] = (0x87 ^ 0xac) << (" ".length() << " ".length());
        Item.constants99[145] = (0x62 ^ 0x39) << " ".length();
        Item.constants99[146] = -("   ".length() << ("   ".length() << " ".length()) ^ 125 + 184 - 223 + 111);
        Item.constants99[147] = ((0x28 ^ 5) << (" ".length() << " ".length()) ^ 117 + 111 - 132 + 47)
                << (" ".length() << " ".length());
        Item.constants99[148] = 150 + 31 - 120 + 144;
        Item.constants99[149] = ((0x3f ^ 0x3a) << (" ".length() << " ".length()) ^ (0x38 ^ 0x4b)) << " ".length();
        Item.constants99[150] = 147 + 188 - 259 + 131;
        Item.constants99[151] = ((0x59 ^ 0x7e) << " ".length() ^ (0xd7 ^ 0x94)) << (" ".length() << (" ".length() << " ".length()));
        Item.constants99[152] = ((0x31 ^ 0x14) << " ".length()) + ((0x17 ^ 0) << (" ".length() << " ".length()))
                - (" ".length() << " ".length()) + (0xe ^ 0x39);
        Item.constants99[153] = 11 + 334 - 102 + 214;
        // With no parentheses, the four-term sum is worked out first and then shifted left by 1,
        // following the same precedence rule as the other unparenthesized entries.
        Item.constants99[154] = 103 + 142 - 91 + 75 << " ".length();
        Item.constants99[155] = 399 + 284 - 483 + 259;
        Item.constants99[156] = 9881250 + 1497338 - 7862624 + 13261251;
        Item.constants99[157] = ((0xbb ^ 0x9a) << " ".length()) + ((0x8f ^ 0xb8) << " ".length())
                - ((0xda ^ 0xc5) << (" ".length() << " ".length())) + (143 + 172 - 184 + 64)
                << (" ".length() << " ".length());
        Item.constants99[158] = ((0x7d ^ 0x5e) << " ".length()) + ((0x2b ^ 0x58) << " ".length()) - (152 + 44 - 116 + 105)
                + ((0x37 ^ 0x16) << (" ".length() << " ".length())) << " ".length();
        Item.constants99[159] = (75 + 111 - 104 + 83 << " ".length()) + (184 + 67 - 119 + 145) - (189 + 405 - 53 + 0)
                + (407 + 16 - 205 + 257) << " ".length();
        Item.constants99[160] = (0x91 ^ 0xa2) + (" ".length() << (0x35 ^ 0x30)) - -(123 + 1 - 99 + 122) + (0x71 ^ 0x58)
                << (" ".length() << " ".length());
        Item.constants99[161] = 24 + 55 - -55 + 11 << " ".length();
        Item.constants99[162] = (0x11 ^ 0x6c) << "   ".length();
        Item.constants99[163] = 981 + 864 - 1071 + 225;
        Item.constants99[164] = 37 + 11 - -141 + 310 << " ".length();
        Item.constants99[165] = 165 + 843 - 458 + 463;
        Item.constants99[166] = ((0x9d ^ 0x9a) << ("   ".length() << " ".length())) + (0xf6 ^ 0x83)
                - ((0x5f ^ 0x66) << " ".length()) + ((6 ^ 1) << "   ".length()) << " ".length();
        Item.constants99[167] = 55 + 13 - -54 + 5 + (330 + 18 - 294 + 335) - ((0xf9 ^ 0xbc) << (" ".length() << " ".length()))
                + (559 + 678 - 817 + 355);
        Item.constants99[168] = (0x28 ^ 0x67) + ((0xbb ^ 0xb2) << "   ".length()) - (0x49 ^ 0x3a) + (0xdb ^ 0x80) << "   ".length();
        // The shift distance is itself a nested shift expression. Java uses only the low five bits
        // of an int shift distance, so any distance of 32 or more would wrap rather than clear the
        // value.
        Item.constants99[169] = 198 + 66 - 93 + 84 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        Item.constants99[170] = (1284 + 3115 - -1515 + 1803 << " ".length()) + (4880 + 4454 - 3888 + 4019 << " ".length())
                - (33955 + 12339 - 19243 + 7098) + (1320 + 2497 - 474 + 758 << "   ".length());
        // These terms mix literals in the millions, but they are still int literals, so the whole
        // sum and the shifted term are computed in 32-bit arithmetic.
        Item.constants99[171] = 3461760 + 2803557 - 5515535 + 3275963 + (2333018 + 559402 - 598609 + 199148 << " ".length())
                - (1611297 + 2134391 - 346624 + 561749) + (803292 + 145823 - 109918 + 1553764);
        Item.constants99[172] = 132 + 85 - 109 + 57 ^ (0x8c ^ 0xc3) << " ".length();
        Item.constants99[173] = 0x3e ^ 0x65 ^ (0x40 ^ 0x4f) << (" ".length() << " ".length());
        Item.constants99[174] = 0x7c ^ 0xf ^ (0x79 ^ 0x74) << " ".length();
    }

    /**
     * Compares with primitive ==, so intEquals(3, 3) is true and intEquals(3, 4) is false. None of
     * these helpers has a side effect.
     */
    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    /**
     * Includes equality, so intAtLeast(5, 5) is true, while intGreaterThan(5, 5) is false.
     */
    private static boolean intAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Strict test: intLessThan(4, 4) is false and intLessThan(3, 4) is true.
     */
    private static boolean intLessThan(int left, int right) {
        return left < right;
    }

    /**
     * Inclusive upper bound: intAtMost(7, 7) and intAtMost(6, 7) both return true.
     */
    private static boolean intAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Strict test, so equal arguments return false; intGreaterThan(9, 2) is true.
     */
    private static boolean intGreaterThan(int left, int right) {
        return left > right;
    }

    /**
     * Safe to call with any reference, including null, since it only compares the reference and
     * never dereferences it.
     */
    private static boolean isNotNull102(Object value) {
        return value != null;
    }

    /**
     * Tests whether the two are the same object, not whether they are equal by equals(). Two
     * distinct String objects with the same text give false, and two nulls give true.
     */
    private static boolean isSameRef(Object left, Object right) {
        return left == right;
    }

    /**
     * The complement of isNotNull102 for every input: exactly one of the two returns true for a
     * given reference.
     */
    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * isNonZero52(-3) is true, because negative values count as non-zero as well as positive ones.
     */
    private static boolean isNonZero52(int value) {
        return value != 0;
    }

    /**
     * True only for 0; for any int it returns the opposite of isNonZero52.
     */
    private static boolean isZero50(int value) {
        return value == 0;
    }

    /**
     * Zero counts as non-negative, so isNonNegative(0) is true and isNegative(0) is false.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * Covers every value down to Integer.MIN_VALUE; isNegative(-1) is true.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Zero falls on this side, so isNotPositive(0) is true while isPositive(0) is false. For every
     * int, exactly one of the two holds.
     */
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Primitive inequality: intNotEquals(2, 5) is true and intNotEquals(5, 5) is false.
     */
    private static boolean intNotEquals(int left, int right) {
        return left != right;
    }

    /**
     * Returns only -1, 0 or 1, which matches Long.compare. For example, compareLongs(2L, 9L) gives
     * -1 because 2 < 9, and compareLongs(9L, 9L) gives 0. There is no subtraction, so extreme
     * values such as Long.MIN_VALUE against Long.MAX_VALUE cannot overflow.
     */
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    /**
     * Same body as compareLongs, so the two return the same result for every pair of longs. For
     * example, compareLongValues(5L, 1L) is 1.
     */
    private static int compareLongValues(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    /**
     * Drops every static reference held here and zeroes the timestamp, so the referenced objects
     * can be collected unless other code still holds them. Nothing here re-runs the static
     * initializer.
     */
    public static void clears() {
        Item.frames = null;
        Item.activePlayer = null;
        Item.index = null;
        Item.cell = null;
        Item.timestamp = 0L;
        Item.firstBlocks = null;
        Item.frameTableB = null;
        Item.frameTableC = null;
        // Once this line runs, constants99 stays null for the rest of the class's life. Any later
        // read such as constants99[0] throws NullPointerException, unless other code inside this
        // class assigns a new array first.
        Item.constants99 = null;
    }
}
