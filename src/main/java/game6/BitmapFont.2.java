/*
 * Holds shared BitmapFont references in public static slots and a private table of 1218 ints. A
 * static initializer fills the table once, when the class is first initialized, by evaluating
 * arithmetic on literal values. Six private helpers wrap single int comparisons: equality,
 * ordering and sign tests. clears() is the teardown path: it sets every slot, a private String
 * cache and the table to null. Nothing in this class refills the table after that, so any reading
 * of it has to happen between class initialization and the first clears() call.
 */
package game6;

/**
 * Every member shown here is static, so the slots and the table exist once per loaded class and
 * are shared by all callers, not held by each BitmapFont object.
 */
public final class BitmapFont {
    private static String cachedLabel;
    /**
     * The twenty public slots from here down to slotUpsilon have no initializers, so they start
     * out null. Any code in the program can assign or read them, and clears() sets each one back
     * to null. They are neither volatile nor guarded by a lock, so the Java memory model does not
     * promise that a write from one thread is visible in another without outside synchronization.
     */
    public static BitmapFont fontSmall;
    public static BitmapFont fontMedium;
    public static BitmapFont fontLarge;
    public static BitmapFont slotDelta;
    public static BitmapFont fontTitle;
    public static BitmapFont slotZeta;
    public static BitmapFont slotEta;
    public static BitmapFont slotTheta;
    public static BitmapFont fontSymbol;
    public static BitmapFont slotKappa;
    public static BitmapFont slotLambda;
    public static BitmapFont slotMu;
    public static BitmapFont slotNu;
    public static BitmapFont slotXi;
    public static BitmapFont slotOmicron;
    public static BitmapFont slotPi;
    public static BitmapFont slotRho;
    public static BitmapFont slotSigma;
    public static BitmapFont slotTau;
    public static BitmapFont slotUpsilon;
    /**
     * Null until the static block runs initTable, and null again once clears() runs. While it is
     * set it holds entries for indices 0 through 1217.
     */
    private static int[] constants;

    // Fills the table once, when the class loads, before a font is built or measured.
    static {
        // The JVM runs a class's static initialization at most once per class loader and holds
        // other threads back until it finishes, so no thread can see the table half filled through
        // normal first use of the class.
        initTable();
    }

    // Fills the integer constant table used by the rest of the class.
    private static void initTable() {
        // The size 1218 is exactly one more than the highest index written below, 1217 at the last
        // assignment. Adding or removing entries means changing this size as well, or the final
        // store throws ArrayIndexOutOfBoundsException. The entries are written in ascending index
        // order.
        constants = new int[1218];
        // Every expression below is built from int literals and length() calls on literal strings.
        // " ".length() is 1 and "   ".length() is 3. A method call is not a Java constant
        // expression, so these values are computed when initTable runs rather than by the
        // compiler. Shifts nest from the inside out here: 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1
        // << 4 = 16.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The two bracketed halves are bitwise complements of each other, so the AND gives 0. The
        // left half is (109 << 1) ^ 195 = 218 ^ 195 = 25. The right half is (23 << 2) ^ 69 ^ -1 =
        // 92 ^ 69 ^ -1 = 25 ^ -1 = -26, which is ~25. Then 25 & -26 = 0.
        constants[1] = ((0x52 ^ 0x3f) << " ".length() ^ 123 + 16 - 124 + 180)
                & ((0x30 ^ 0x27) << (" ".length() << " ".length()) ^ (0x13 ^ 0x56) ^ -" ".length());
        // The plain length of a one-space literal, 1.
        constants[2] = " ".length();
        // In Java, shift binds tighter than XOR, so this reads ((0x98 ^ 0x8b) << 1) ^ (0x88 ^
        // 0x9f) = (19 << 1) ^ 23 = 38 ^ 23 = 49.
        constants[3] = (0x98 ^ 0x8b) << " ".length() ^ (0x88 ^ 0x9f);
        constants[4] = " ".length() << " ".length();
        // The length of a three-space literal, 3.
        constants[5] = "   ".length();
        // 0xb5 ^ 0xb8 is 13, and 13 << (1 << 1) = 13 << 2 = 52.
        constants[6] = (0xb5 ^ 0xb8) << (" ".length() << " ".length());
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = (0xb0 ^ 0x9b) << " ".length() ^ (0x77 ^ 0x24);
        // The shift count is itself nested: 3 << (1 << (1 << 1)) = 3 << 4 = 48.
        constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x11 ^ 0x16;
        constants[12] = " ".length() << "   ".length();
        constants[13] = 0x85 ^ 0x8c;
        constants[14] = ((0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length())) ^ (0xc0 ^ 0xa9))
                << (" ".length() << " ".length());
        // Addition binds tighter than XOR, and "- -69" subtracts a negative, which adds 69. The
        // sum is 33 + 48 + 69 + 5 = 155. Then (0xb ^ 0x44) << 1 = 79 << 1 = 158, and 158 ^ 155 =
        // 5. The outer shift gives 5 << 1 = 10.
        constants[15] = ((0xb ^ 0x44) << " ".length() ^ 33 + 48 - -69 + 5) << " ".length();
        constants[16] = 0x9c ^ 0x97;
        constants[17] = 0x8f ^ 0x84 ^ (0x97 ^ 0xa2) << " ".length();
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x3b ^ 0x36;
        constants[20] = (0x3b ^ 8) << " ".length();
        constants[21] = (0x8d ^ 0x8a) << " ".length();
        // The order here is additive, then shift, then XOR. 89 + 45 - 124 + 119 = 129, and (0x55 ^
        // 0x12) << 1 = 71 << 1 = 142. Then 129 ^ 142 = 15.
        constants[22] = 89 + 45 - 124 + 119 ^ (0x55 ^ 0x12) << " ".length();
        constants[23] = (0x6b ^ 0x70) << " ".length();
        constants[24] = ((0xa0 ^ 0x8b) << (" ".length() << " ".length()) ^ 140 + 15 - 94 + 130)
                << ("   ".length() << " ".length());
        constants[25] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x7d ^ 0x42))
                << "   ".length();
        constants[26] = (0x2a ^ 0xd) << " ".length();
        // The same order applies: 236 + 142 - 166 + 37 = 249, and (0xb1 ^ 0x94) << 2 = 37 << 2 =
        // 148. Then 249 ^ 148 = 109.
        constants[27] = 236 + 142 - 166 + 37 ^ (0xb1 ^ 0x94) << (" ".length() << " ".length());
        constants[28] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x55 ^ 0x78))
                << (" ".length() << " ".length());
        constants[29] = 119 + 7 - -26 + 13 ^ (0xee ^ 0x8f) << " ".length();
        constants[30] = 0x4c ^ 0x7f;
        constants[31] = 0x1e ^ 0xf;
        constants[32] = (2 ^ 0x1b) << " ".length();
        constants[33] = (0x6d ^ 0x64) << " ".length();
        constants[34] = (0x62 ^ 0x7d) << " ".length() ^ (0x84 ^ 0xa9);
        constants[35] = (0x7f ^ 0x52 ^ (0x4d ^ 0x48) << "   ".length()) << (" ".length() << " ".length());
        constants[36] = 0xa4 ^ 0xb1;
        constants[37] = 0xf3 ^ 0x98;
        constants[38] = (8 + 84 - -35 + 28 ^ (0xba ^ 0xb3) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[39] = 0xb ^ 0x1c;
        constants[40] = 0xe6 ^ 0x89;
        constants[41] = "   ".length() << "   ".length();
        constants[42] = (0x30 ^ 0x11) << " ".length() ^ (0x67 ^ 0x3c);
        constants[43] = 0x6b ^ 0x2a;
        constants[44] = (0x6b ^ 0x66) << " ".length();
        constants[45] = 0xa4 ^ 0xbf;
        constants[46] = (0xf8 ^ 0x97) << " ".length() ^ 12 + 59 - -11 + 65;
        constants[47] = (0x96 ^ 0x91) << (" ".length() << " ".length());
        constants[48] = 0x81 ^ 0x9c;
        constants[49] = (0x8c ^ 0xb5) << " ".length();
        constants[50] = (0x98 ^ 0x97) << " ".length();
        constants[51] = 0x2a ^ 0x35;
        constants[52] = (0x85 ^ 0xc2 ^ (0xbd ^ 0x8a) << " ".length()) << " ".length();
        // The shift count comes from an XOR: 0x32 ^ 0x37 = 5, so the entry is 1 << 5 = 32.
        constants[53] = " ".length() << (0x32 ^ 0x37);
        constants[54] = 3 ^ 0x22;
        constants[55] = 0xea ^ 0x99;
        constants[56] = (0x80 ^ 0x91) << " ".length();
        constants[57] = 0xcf ^ 0x98 ^ (0x5c ^ 0x41) << (" ".length() << " ".length());
        constants[58] = (0x1a ^ 0x23 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[59] = 0x30 ^ 0x15;
        constants[60] = ((0x87 ^ 0x94) << (" ".length() << " ".length()) ^ (0xaf ^ 0xc6)) << " ".length();
        constants[61] = (0x4f ^ 0x5c) << " ".length();
        constants[62] = 0x45 ^ 0x62;
        constants[63] = 0x61 ^ 0x30 ^ (0x51 ^ 0x48) << (" ".length() << " ".length());
        constants[64] = (4 ^ 1) << "   ".length();
        constants[65] = 0x3b ^ 0x12;
        constants[66] = ((0x84 ^ 0xa3) << (" ".length() << " ".length()) ^ 23 + 27 - -62 + 25) << " ".length();
        constants[67] = 0x32 ^ 0x27 ^ (0x48 ^ 0x57) << " ".length();
        constants[68] = ((0x7b ^ 0x76) << "   ".length() ^ (0x20 ^ 0x69)) << " ".length();
        constants[69] = (0x38 ^ 0x59 ^ (0x4f ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
        constants[70] = 110 + 126 - 139 + 56 ^ (0x65 ^ 0x48) << (" ".length() << " ".length());
        // 1 << (0x40 ^ 0x47) = 1 << 7 = 128, and 137 + 101 - 88 + 1 = 151. XOR gives 128 ^ 151 =
        // 23, and the outer shift gives 23 << 1 = 46.
        constants[71] = (" ".length() << (0x40 ^ 0x47) ^ 137 + 101 - 88 + 1) << " ".length();
        constants[72] = 0x30 ^ 0x1f;
        constants[73] = (0x99 ^ 0x9c) << (" ".length() << (" ".length() << " ".length()));
        constants[74] = (0x4d ^ 0x56) << (" ".length() << " ".length());
        constants[75] = 0x66 ^ 0x51 ^ (0x97 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
        constants[76] = 0x8d ^ 0xba;
        constants[77] = (0xd ^ 0xa) << (0x10 ^ 0x15) ^ 29 + 48 - 49 + 121;
        constants[78] = (0x76 ^ 0x71) << "   ".length();
        constants[79] = 0x27 ^ 0x1e;
        constants[80] = (0x1d ^ 0) << " ".length();
        constants[81] = 0x42 ^ 0x79;
        constants[82] = (0x2e ^ 0x5d) << " ".length() ^ 3 + 74 - 50 + 116;
        constants[83] = (0x40 ^ 0x4f) << (" ".length() << " ".length());
        constants[84] = 0xb5 ^ 0x88;
        constants[85] = (0xbe ^ 0x8f) << " ".length() ^ (0x89 ^ 0x9a);
        constants[86] = (0xa1 ^ 0xbe) << " ".length();
        constants[87] = 35 + 19 - 20 + 119 ^ (0x36 ^ 0x65) << " ".length();
        constants[88] = " ".length() << ("   ".length() << " ".length());
        constants[89] = (0xa4 ^ 0xa3) << (0x86 ^ 0x83) ^ 38 + 39 - 27 + 113;
        constants[90] = (2 ^ 0x13) << (" ".length() << " ".length());
        constants[91] = 0xde ^ 0x9b;
        constants[92] = (0x6f ^ 0x58) << " ".length();
        constants[93] = (0xb ^ 6 ^ (0x38 ^ 0x2f) << " ".length()) << " ".length();
        constants[94] = (0x7f ^ 0x7a) << (" ".length() << " ".length()) ^ (0xfe ^ 0xb3);
        constants[95] = (0xd5 ^ 0x96 ^ (0x24 ^ 1) << " ".length()) << "   ".length();
        constants[96] = "   ".length() ^ (0x61 ^ 0x44) << " ".length();
        constants[97] = 0x29 ^ 0x50;
        constants[98] = "   ".length() << " ".length() ^ (0xc8 ^ 0x85);
        constants[99] = (48 + 170 - 177 + 174 ^ (0x29 ^ 0x18) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[100] = 0xcf ^ 0x80;
        constants[101] = 0x29 ^ 0x78;
        constants[102] = 0x97 ^ 0xc4;
        constants[103] = ((0x5b ^ 0x30) << " ".length() ^ 123 + 126 - 95 + 41) << (" ".length() << " ".length());
        constants[104] = 0xe ^ 0x5b;
        constants[105] = (0x10 ^ 0x3b) << " ".length();
        constants[106] = 0x4e ^ 0x19;
        constants[107] = ((5 ^ 0x10) << " ".length() ^ (0x68 ^ 0x49)) << "   ".length();
        constants[108] = (126 + 89 - 170 + 104 ^ (0x76 ^ 0x61) << "   ".length()) << " ".length();
        constants[109] = (0xf4 ^ 0x85) << " ".length() ^ 61 + 60 - 19 + 83;
        constants[110] = ((0x69 ^ 0x52) << " ".length() ^ (5 ^ 0x64)) << (" ".length() << " ".length());
        constants[111] = 0xa4 ^ 0x8f ^ (0xa ^ 0x31) << " ".length();
        constants[112] = (0x7d ^ 0x72 ^ " ".length() << (0xc ^ 9)) << " ".length();
        constants[113] = 0x4d ^ 0x12;
        constants[114] = "   ".length() << ((0xd4 ^ 0x93) << " ".length() ^ 47 + 126 - 56 + 22);
        constants[115] = ((0x28 ^ 0x27) << " ".length() ^ (0x17 ^ 0x38)) << " ".length();
        constants[116] = (0x24 ^ 0x53) << " ".length() ^ 139 + 44 - 103 + 61;
        constants[117] = 0x20 ^ 0x45;
        constants[118] = (0x56 ^ 0x5b) << "   ".length();
        constants[119] = ((0x10 ^ 0x23) << " ".length() ^ (0xda ^ 0x89)) << " ".length();
        constants[120] = (0x19 ^ 0xc ^ (0x9f ^ 0x96) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[121] = (4 ^ 0x3f) << " ".length();
        constants[122] = 0x1c ^ 0x7f ^ (0x67 ^ 0x62) << (" ".length() << " ".length());
        constants[123] = (0x8b ^ 0xb6) << " ".length();
        constants[124] = (0xe2 ^ 0x9b) << " ".length() ^ 72 + 43 - 35 + 57;
        constants[125] = ((0xe ^ 0x63) << " ".length() ^ 31 + 14 - -128 + 24) << (" ".length() << " ".length());
        constants[126] = 0x59 ^ 0x24;
        constants[127] = (0x85 ^ 0xba) << " ".length();
        // Entries from here on often sum four bracketed terms. The brackets keep each shift local
        // to its own term: 18 + 104 - 21 + 26 = 127, from 9 << 1, 13 << 3, 21 and 13 << 1.
        constants[128] = ((0xa0 ^ 0xa9) << " ".length()) + ((0x41 ^ 0x4c) << "   ".length()) - (0xa9 ^ 0xbc)
                + ((0xcc ^ 0xc1) << " ".length());
        // 54 + 112 - 126 + 101 = 141, and (0x17 ^ 0x52) << 1 = 69 << 1 = 138. Then 141 ^ 138 = 7,
        // so the entry is 1 << 7 = 128.
        constants[129] = " ".length() << (54 + 112 - 126 + 101 ^ (0x17 ^ 0x52) << " ".length());
        constants[130] = ((0x77 ^ 0x68) << (" ".length() << " ".length())) + ((0x9c ^ 0xb9) << " ".length())
                - ((0x2e ^ 0x7b) << " ".length()) + (0x71 ^ 0x14);
        constants[131] = ((0xa ^ 0x17) << (" ".length() << " ".length()) ^ (0x8c ^ 0xb9)) << " ".length();
        // A plain chain of additions and subtractions evaluated left to right: 125 + 24 = 149, 149
        // - 98 = 51, 51 + 80 = 131.
        constants[132] = 125 + 24 - 98 + 80;
        constants[133] = (56 + 56 - -32 + 41 ^ (0xb0 ^ 0xa3) << "   ".length()) << (" ".length() << " ".length());
        constants[134] = ((0xb5 ^ 0xa8) << (" ".length() << " ".length())) + ((0x21 ^ 0x26) << "   ".length())
                - ((0x3a ^ 0x2d) << (" ".length() << " ".length())) + (0x79 ^ 0x4c);
        constants[135] = (0x2b ^ 0x68) << " ".length();
        constants[136] = 29 + 76 - -30 + 0;
        constants[137] = (0x54 ^ 0x45) << "   ".length();
        constants[138] = 51 + 10 - -32 + 44;
        constants[139] = ((0x5f ^ 0x32) << " ".length() ^ 81 + 97 - 141 + 122) << " ".length();
        constants[140] = ("   ".length() << (0xa3 ^ 0xa6)) + (26 + 84 - 53 + 80) - (98 + 108 - 185 + 106) + (0xa7 ^ 0x86);
        constants[141] = (0x9b ^ 0xac ^ (0x62 ^ 0x67) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[142] = 132 + 1 - 102 + 110;
        constants[143] = (0x50 ^ 0x17) << " ".length();
        constants[144] = (0x15 ^ 0x5e) + (0xcc ^ 0x9b) - (0xd6 ^ 0x95)
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[145] = (0x96 ^ 0x9f) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = 134 + 71 - 87 + 27;
        constants[147] = (0x72 ^ 0x21 ^ (0x4b ^ 0x46) << " ".length()) << " ".length();
        constants[148] = (0x46 ^ 0x1f) + ((0xcb ^ 0xc0) << "   ".length()) - (0xc6 ^ 0x95) + (0x5b ^ 0x6e);
        constants[149] = ((0x74 ^ 0x65) << " ".length() ^ (0x19 ^ 0x1e)) << (" ".length() << " ".length());
        constants[150] = ((0x2c ^ 0xb) << " ".length()) + (0x9a ^ 0xb9) - -"   ".length() + (0xb9 ^ 0x98);
        constants[151] = (0x96 ^ 0x9f ^ (0x22 ^ 3) << " ".length()) << " ".length();
        constants[152] = 40 + 53 - -53 + 5;
        constants[153] = (0xa9 ^ 0xba) << "   ".length();
        constants[154] = 88 + 30 - 15 + 50;
        constants[155] = ((0xb0 ^ 0xb9) << "   ".length() ^ (0x60 ^ 0x65)) << " ".length();
        constants[156] = 145 + 122 - 141 + 29;
        constants[157] = (0x81 ^ 0xa6) << (" ".length() << " ".length());
        constants[158] = 15 + 31 - 13 + 124;
        constants[159] = (0xff ^ 0xb0) << " ".length();
        constants[160] = (0xe ^ 0x45) + (0x3e ^ 0x47) - ((0xbd ^ 0x82) << " ".length()) + (0xe0 ^ 0xb9);
        // The value and the shift count are both derived. The left side is 199 ^ ((1 ^ 0x60) << 1)
        // = 199 ^ 194 = 5. The right side is 155 ^ ((0x19 ^ 0x56) << 1) = 155 ^ 158 = 5. So the
        // entry is 5 << 5 = 160.
        constants[161] = (133 + 47 - 97 + 116 ^ (1 ^ 0x60) << " ".length())
                << (118 + 93 - 193 + 137 ^ (0x19 ^ 0x56) << " ".length());
        constants[162] = (0x6e ^ 0x6b) + (21 + 124 - 37 + 27) - -(0x21 ^ 0x2c) + (" ".length() << "   ".length());
        constants[163] = (0x58 ^ 9) << " ".length();
        constants[164] = (0xaf ^ 0x9a) + ((0x46 ^ 0x49) << (" ".length() << " ".length()))
                - ((0xa3 ^ 0xba) << " ".length()) + ((0x4e ^ 0x57) << (" ".length() << " ".length()));
        constants[165] = (0xb ^ 0x62 ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
        constants[166] = (0x65 ^ 0x6e) + (81 + 14 - -33 + 9) - ((0x37 ^ 0x30) << (" ".length() << " ".length()))
                + (0x32 ^ 0x1f);
        constants[167] = (0xeb ^ 0xb8) << " ".length();
        constants[168] = 65 + 132 - 73 + 43;
        constants[169] = (0x86 ^ 0x93) << "   ".length();
        constants[170] = 164 + 157 - 171 + 19;
        constants[171] = (0x6c ^ 0x39) << " ".length();
        constants[172] = 113 + 101 - 176 + 133;
        constants[173] = (" ".length() << ("   ".length() << " ".length()) ^ (0x71 ^ 0x1a))
                << (" ".length() << " ".length());
        constants[174] = 44 + 161 - 84 + 52;
        constants[175] = (0xc5 ^ 0x92) << " ".length();
        constants[176] = (0x1a ^ 0xf) + (0x13 ^ 0x5c) - -(0x2d ^ 0x35) + (3 ^ 0x30);
        constants[177] = (26 + 18 - -99 + 12 ^ (0x20 ^ 0x29) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << (" ".length() << " ".length()));
        constants[178] = 28 + 88 - -1 + 60;
        constants[179] = (0xc5 ^ 0x9c) << " ".length();
        constants[180] = " ".length() + (129 + 86 - 167 + 97) - (133 + 112 - 127 + 19) + ((0x68 ^ 0x3d) << " ".length());
        constants[181] = ((0x4c ^ 0x13) << " ".length() ^ 20 + 78 - 97 + 146) << (" ".length() << " ".length());
        constants[182] = ((0x6e ^ 0x2b) << " ".length()) + ((0x83 ^ 0xbe) << " ".length())
                - ((0x59 ^ 0x70) << " ".length()) + "   ".length();
        constants[183] = (63 + 117 - 87 + 100 ^ (0xd ^ 0x40) << " ".length()) << " ".length();
        constants[184] = ((7 ^ 0x52) << " ".length()) + ((0xb5 ^ 0xa0) << "   ".length()) - (167 + 203 - 191 + 158)
                + ((0x60 ^ 0x3b) << " ".length());
        constants[185] = (0x5c ^ 0x4b) << "   ".length();
        constants[186] = (0x4e ^ 0x15) + (0xf7 ^ 0x9a) - ((0x72 ^ 0x33) << " ".length()) + (0x74 ^ 7);
        constants[187] = (0xd4 ^ 0x89) << " ".length();
        constants[188] = (0xa7 ^ 0xba) + ((0x9f ^ 0xb4) << (" ".length() << " ".length()))
                - ((0xb1 ^ 0xa8) << "   ".length()) + ((0xe3 ^ 0xbe) << " ".length());
        constants[189] = (45 + 150 - 136 + 104 ^ (0x1b ^ 0x38) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[190] = 139 + 33 - 3 + 20;
        constants[191] = ((0x63 ^ 0x72) << (" ".length() << " ".length()) ^ (0xa3 ^ 0xb8)) << " ".length();
        constants[192] = 190 + 137 - 304 + 168;
        constants[193] = "   ".length() << ("   ".length() << " ".length());
        constants[194] = 147 + 149 - 142 + 5 + ((0x2e ^ 0x25) << " ".length())
                - ((0x24 ^ 0x29) << (" ".length() << " ".length())) + (" ".length() << ("   ".length() << " ".length()));
        constants[195] = ((0x5d ^ 0x66) << (" ".length() << " ".length()) ^ 80 + 134 - 87 + 14) << " ".length();
        constants[196] = ((0x21 ^ 0x30) << " ".length()) + "   ".length() - -(0xc2 ^ 0x90)
                + ((0x55 ^ 0x46) << (" ".length() << " ".length()));
        constants[197] = (0x7a ^ 0x43 ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[198] = ((0x98 ^ 0x89) << (" ".length() << " ".length())) + (143 + 133 - 131 + 46) - (34 + 87 - 56 + 132)
                + (133 + 73 - 166 + 95);
        constants[199] = (0x7c ^ 0x1f) << " ".length();
        constants[200] = (0x83 ^ 0x92) + (0xeb ^ 0xb6) - -(0xa5 ^ 0xa1) + (0xdd ^ 0x88);
        constants[201] = (16 + 28 - -16 + 117 ^ (0x64 ^ 0x71) << "   ".length()) << "   ".length();
        constants[202] = 12 + 63 - -87 + 3 + (0x90 ^ 0x95) - ((0x69 ^ 0x7a) << "   ".length()) + (110 + 58 - 54 + 69);
        constants[203] = (0x37 ^ 0x52) << " ".length();
        constants[204] = ((8 ^ 0x19) << "   ".length()) + (144 + 51 - 71 + 65) - (28 + 172 - 186 + 273)
                + (147 + 89 - 165 + 94);
        constants[205] = ((0x8d ^ 0x90) << " ".length() ^ (0x22 ^ 0x2b)) << (" ".length() << " ".length());
        constants[206] = 51 + 69 - 93 + 110 + ((0xb3 ^ 0x9e) << " ".length()) - ((0xf5 ^ 0xb4) << " ".length())
                + ((0x9e ^ 0x85) << (" ".length() << " ".length()));
        constants[207] = ((0x13 ^ 0x16) << "   ".length() ^ (0x8b ^ 0xc4)) << " ".length();
        constants[208] = 184 + 160 - 307 + 170;
        constants[209] = (0x7c ^ 0x71) << (" ".length() << (" ".length() << " ".length()));
        constants[210] = (0x67 ^ 0x42) + (0x1a ^ 7) - (0x2c ^ 0x31) + ((0x18 ^ 0x33) << (" ".length() << " ".length()));
        constants[211] = (0xe8 ^ 0x81) << " ".length();
        constants[212] = (0x51 ^ 0x44) + (48 + 83 - 101 + 177) - ((0xb8 ^ 0xaf) << (" ".length() << " ".length()))
                + (0xe4 ^ 0xaf);
        constants[213] = (0x5f ^ 0x6a) << (" ".length() << " ".length());
        constants[214] = (0x6c ^ 0x67) + (4 + 74 - -26 + 101) - ((0x75 ^ 0x6c) << (" ".length() << " ".length()))
                + (0x38 ^ 0x59);
        constants[215] = (0xc8 ^ 0xa3) << " ".length();
        constants[216] = ((0xf1 ^ 0xa6) << " ".length()) + (0x9b ^ 0x90) - (80 + 120 - 80 + 41) + (6 + 81 - 38 + 142);
        constants[217] = (0x1d ^ 6) << "   ".length();
        constants[218] = 87 + 189 - 93 + 34;
        constants[219] = (0x55 ^ 0x38) << " ".length();
        constants[220] = ((0x16 ^ 0x59) << " ".length()) + ((0x1f ^ 0x18) << (" ".length() << " ".length()))
                - (0x2f ^ 0x34) + ((0xbf ^ 0xb0) << (" ".length() << " ".length()));
        constants[221] = (69 + 149 - 148 + 175 ^ (0x77 ^ 0x16) << " ".length()) << (" ".length() << " ".length());
        constants[222] = 110 + 139 - 178 + 150;
        constants[223] = (112 + 88 - -38 + 3 ^ (0x1f ^ 0x50) << " ".length()) << " ".length();
        constants[224] = 84 + 126 - 118 + 131;
        constants[225] = (0x4c ^ 0x4b) << (0x84 ^ 0x81);
        constants[226] = 99 + 24 - 5 + 47 + ((0x71 ^ 0x44) << " ".length()) - (67 + 22 - 54 + 98 << " ".length())
                + ((7 ^ 0x30) << (" ".length() << " ".length()));
        constants[227] = (0x7b ^ 0x26 ^ (0x81 ^ 0x8a) << (" ".length() << " ".length())) << " ".length();
        constants[228] = ((0x91 ^ 0xba) << (" ".length() << " ".length())) + (0xe ^ 0x5d)
                - ((0xac ^ 0x83) << (" ".length() << " ".length())) + ((0x45 ^ 0x40) << (0x45 ^ 0x40));
        constants[229] = (0x5f ^ 0x66) << (" ".length() << " ".length());
        constants[230] = 1 + 226 - 179 + 181;
        constants[231] = (0x22 ^ 0x51) << " ".length();
        constants[232] = 28 + 52 - 6 + 83 + (0x81 ^ 0xc0) - ((0x38 ^ 0x11) << (" ".length() << " ".length()))
                + (21 + 71 - 4 + 85);
        constants[233] = (107 + 129 - 171 + 88 ^ (0x43 ^ 0x62) << (" ".length() << " ".length())) << "   ".length();
        constants[234] = (0xe8 ^ 0xb3) + (182 + 149 - 247 + 127) - ((0xa1 ^ 0x82) << "   ".length()) + (174 + 20 - 25 + 42);
        constants[235] = (0x41 ^ 0x34) << " ".length();
        constants[236] = ((0xa1 ^ 0xaa) << (" ".length() << (" ".length() << " ".length()))) + (196 + 59 - 88 + 46)
                - (58 + 353 - 409 + 377) + (39 + 210 - 142 + 118);
        constants[237] = (0x5a ^ 0x6b ^ (0xe ^ 0xb) << " ".length()) << (" ".length() << " ".length());
        constants[238] = (0x5a ^ 0x33) + ((0x37 ^ 0x30) << (" ".length() << " ".length())) - -(0x4d ^ 0x5e) + (0x19 ^ 0x4c);
        constants[239] = (0x48 ^ 0x3f) << " ".length();
        constants[240] = (0x35 ^ 0xe) + ((0xd4 ^ 0x9d) << " ".length()) - ((0xb8 ^ 0xa9) << (" ".length() << " ".length()))
                + ((0x92 ^ 0xa1) << " ".length());
        constants[241] = ((0x49 ^ 0x60) << (" ".length() << " ".length()) ^ 84 + 109 - 131 + 109)
                << (" ".length() << (" ".length() << " ".length()));
        constants[242] = 196 + 44 - 91 + 92;
        constants[243] = ((0x44 ^ 0x4d) << "   ".length() ^ (0xbe ^ 0x8f)) << " ".length();
        constants[244] = 99 + 127 - 187 + 90 + (0x68 ^ 0x53) - ((0xe ^ 0xb) << "   ".length()) + (0x73 ^ 0x2c);
        constants[245] = (0xb ^ 0x36) << (" ".length() << " ".length());
        constants[246] = (0x4a ^ 0x5d) + ((0x74 ^ 0x79) << " ".length()) - -(3 ^ 0x1c) + (137 + 134 - 135 + 29);
        constants[247] = (0x63 ^ 0x18) << " ".length();
        constants[248] = 195 + 142 - 183 + 93;
        constants[249] = ((0x8c ^ 0x9b) << "   ".length() ^ 156 + 84 - 141 + 68) << "   ".length();
        constants[250] = 6 + 219 - 21 + 45;
        constants[251] = (0x29 ^ 0x76 ^ (0xd2 ^ 0xc3) << " ".length()) << " ".length();
        constants[252] = 89 + 101 - 156 + 217;
        constants[253] = (0x4c ^ 0x73) << (" ".length() << " ".length());
        constants[254] = 124 + 2 - -34 + 93;
        // There are no brackets around the sum, and addition binds tighter than shift, so the
        // whole sum is shifted: (30 + 89 - 37 + 45) << 1 = 127 << 1 = 254.
        constants[255] = 30 + 89 - 37 + 45 << " ".length();
        constants[256] = (" ".length() << " ".length()) + (20 + 21 - -43 + 59) - ((0x5d ^ 0x7e) << " ".length())
                + ((0x9c ^ 0xb1) << (" ".length() << " ".length()));
        // 1 << (1 << 3) = 1 << 8 = 256.
        constants[257] = " ".length() << (" ".length() << "   ".length());
        constants[258] = 57 + 173 - 126 + 153;
        constants[259] = 32 + 88 - -1 + 8 << " ".length();
        constants[260] = 230 + 229 - 342 + 142;
        constants[261] = (0x82 ^ 0xc3) << (" ".length() << " ".length());
        constants[262] = 253 + 193 - 405 + 220;
        // The trailing << 1 again shifts the whole sum. 11 + 55 - 42 + 107 = 131, from 0xcc ^
        // 0xc7, 0x47 ^ 0x70, (0x55 ^ 0x40) << 1 and 0xaf ^ 0xc4. Then 131 << 1 = 262.
        constants[263] = (0xcc ^ 0xc7) + (0x47 ^ 0x70) - ((0x55 ^ 0x40) << " ".length()) + (0xaf ^ 0xc4) << " ".length();
        constants[264] = 54 + 79 - 54 + 184;
        constants[265] = ((0xb8 ^ 0x97) << (" ".length() << " ".length()) ^ 66 + 78 - 61 + 74) << "   ".length();
        constants[266] = 137 + 75 - 17 + 50 + (115 + 71 - 178 + 121 << " ".length()) - (324 + 370 - 558 + 325)
                + (21 + 107 - 20 + 115);
        constants[267] = 21 + 59 - 35 + 82 + ((0x8d ^ 0x86) << (" ".length() << " ".length()))
                - ((0x8f ^ 0x9c) << "   ".length()) + ((0x88 ^ 0xb1) << " ".length()) << " ".length();
        constants[268] = 21 + 257 - 114 + 103;
        constants[269] = ((0x6e ^ 0x63) << (" ".length() << (" ".length() << " ".length())) ^ 144 + 73 - 99 + 29)
                << (" ".length() << " ".length());
        constants[270] = 25 + 70 - 35 + 83 + ((0x95 ^ 0x86) << (" ".length() << " ".length())) - (0x22 ^ 0x11)
                + (0xd4 ^ 0xb1);
        // The last bracket contributes nothing: 0x9f ^ 0xb6 and 0x62 ^ 0x4b are both 41, and shift
        // binds tighter than &, so it is (41 << 1) & ~(41 << 1) = 0. What remains is 11 + 114 + 10
        // + 0 = 135, and 135 << 1 = 270.
        constants[271] = (0xb8 ^ 0xb3) + ((0x1a ^ 0x23) << " ".length()) - -(0xb5 ^ 0xbf)
                + ((0x9f ^ 0xb6) << " ".length() & ~((0x62 ^ 0x4b) << " ".length())) << " ".length();
        constants[272] = 94 + 32 - -33 + 14 + (58 + 120 - 89 + 44) - (254 + 278 - 511 + 258)
                + ((0x6e ^ 0x53) << (" ".length() << " ".length()));
        constants[273] = (0x23 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        constants[274] = ((0x13 ^ 6) << (" ".length() << " ".length())) + (0x8d ^ 0xb6) - ((0xb7 ^ 0xb8) << "   ".length())
                + ((0xc0 ^ 0xbd) << " ".length());
        constants[275] = (0x71 ^ 0x20) + ((0x7b ^ 0x76) << " ".length()) - ("   ".length() << (0xc0 ^ 0xc5))
                + ((5 ^ 0x3a) << " ".length()) << " ".length();
        constants[276] = 99 + 134 - 231 + 189 + ((0xdc ^ 0x9f) << " ".length()) - (150 + 153 - 260 + 152)
                + (88 + 97 - 42 + 2);
        constants[277] = ((0x34 ^ 1) << (" ".length() << " ".length()) ^ 130 + 136 - 150 + 29)
                << (" ".length() << " ".length());
        constants[278] = 26 + 119 - 97 + 149 + (163 + 121 - 134 + 91) - (320 + 304 - 218 + 13)
                + (80 + 55 - 35 + 29 << " ".length());
        constants[279] = 39 + 26 - -56 + 18 << " ".length();
        constants[280] = (0xd ^ 0x1e) + (19 + 100 - 12 + 96) - (0x6a ^ 0x63) + ((0x21 ^ 0) << " ".length());
        constants[281] = (0x21 ^ 2) << "   ".length();
        constants[282] = 18 + 55 - 18 + 80 + ((0x4e ^ 0x69) << " ".length()) - -(0x94 ^ 0xb2)
                + ((0x66 ^ 0x69) << " ".length());
        constants[283] = (0x4d ^ 0x1a) + (" ".length() << " ".length()) - (0x44 ^ 0x65) + (0xe7 ^ 0xb2) << " ".length();
        constants[284] = 36 + 175 - -34 + 20 + (0x32 ^ 0x6d) - (207 + 69 - 140 + 205) + ((0x61 ^ 0x40) << "   ".length());
        constants[285] = (0x51 ^ 0x16) << (" ".length() << " ".length());
        constants[286] = ((0x77 ^ 0x4c) << (" ".length() << " ".length())) + (0x1e ^ 0x7d)
                - (91 + 123 - 210 + 129 << " ".length()) + ((0x19 ^ 2) << "   ".length());
        constants[287] = ((0x80 ^ 0x99) << (" ".length() << " ".length())) + (124 + 79 - 140 + 72)
                - ((0x4f ^ 6) << " ".length()) + ((0x5f ^ 0x44) << " ".length()) << " ".length();
        constants[288] = ((0x82 ^ 0x99) << (" ".length() << " ".length())) + (19 + 83 - -24 + 17 << " ".length())
                - (196 + 222 - 329 + 238) + ((0xa7 ^ 0x90) << (" ".length() << " ".length()));
        constants[289] = ((0xa4 ^ 0x87) << " ".length() ^ (0xcb ^ 0x84))
                << (28 + 29 - -22 + 82 ^ (0x2e ^ 7) << (" ".length() << " ".length()));
        constants[290] = 51 + 249 - 248 + 237;
        constants[291] = ((0xc ^ 0x1b) << (" ".length() << " ".length())) + ((0x33 ^ 0x3c) << " ".length()) - (0x43 ^ 0x4a)
                + (" ".length() << (0x60 ^ 0x65)) << " ".length();
        constants[292] = 283 + 188 - 223 + 43;
        constants[293] = (29 + 34 - 5 + 69 ^ (0xb ^ 0x10) << " ".length()) << (" ".length() << " ".length());
        constants[294] = (0x43 ^ 0x56) + ((0xa5 ^ 0x82) << (" ".length() << " ".length())) - (118 + 36 - 46 + 49)
                + (265 + 172 - 400 + 236);
        constants[295] = 72 + 143 - 140 + 72 << " ".length();
        constants[296] = (0x9e ^ 0xc7) + ((0xb3 ^ 0x98) << (" ".length() << " ".length())) - -(0x67 ^ 0x46) + " ".length();
        constants[297] = (0x9e ^ 0xbb) << "   ".length();
        constants[298] = 90 + 163 - 251 + 185 + (124 + 186 - 290 + 169) - ((0xdc ^ 0x8f) << " ".length()) + (0x63 ^ 0x34);
        constants[299] = (0x14 ^ 0x19) + (0x5d ^ 0x7a) - ((0x28 ^ 0x3b) << " ".length()) + (51 + 71 - 36 + 49)
                << " ".length();
        constants[300] = 229 + 135 - 355 + 290;
        constants[301] = (0 ^ 0x6f ^ (0x8d ^ 0x84) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[302] = 294 + 151 - 262 + 118;
        // As above, the last bracket is x & ~x with x = 3 << 3 = 24, so it is 0. The sum is 49 +
        // 16 + 86 + 0 = 151, from 2 ^ 0x33, 1 << 4 and 0xc0 ^ 0x96. Shifted once, that is 302.
        constants[303] = (2 ^ 0x33) + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0xc0 ^ 0x96)
                + ("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) << " ".length();
        constants[304] = (" ".length() << "   ".length()) + (0x51 ^ 0x46) - -(175 + 160 - 201 + 82)
                + ((0x9b ^ 0x9c) << "   ".length());
        constants[305] = ((0xbc ^ 0x83) << " ".length() ^ (0x5a ^ 0x37))
                << (" ".length() << (" ".length() << " ".length()));
        constants[306] = ((0x13 ^ 0x50) << " ".length()) + (74 + 116 - 88 + 25) - (" ".length() << "   ".length())
                + ((0x57 ^ 0x5a) << (" ".length() << " ".length()));
        constants[307] = ((0x85 ^ 0x8e) << " ".length()) + (0x88 ^ 0x8d) - -(0xc ^ 0x37) + (0x2b ^ 0x68) << " ".length();
        constants[308] = 185 + 118 - 286 + 290;
        constants[309] = (0xf1 ^ 0xbc) << (" ".length() << " ".length());
        constants[310] = 286 + 163 - 437 + 297;
        constants[311] = (0x72 ^ 0x59) + (80 + 6 - -44 + 15) - (0xc1 ^ 0xb8) + ((0x50 ^ 0x5b) << "   ".length())
                << " ".length();
        constants[312] = 50 + 124 - 68 + 205;
        constants[313] = (2 ^ 0x25) << "   ".length();
        constants[314] = ((0x64 ^ 0x61) << (" ".length() << " ".length())) + ((0x5a ^ 0x51) << " ".length())
                - -(0xf6 ^ 0x8d) + ((0x5e ^ 0x7b) << (" ".length() << " ".length()));
        constants[315] = 138 + 112 - 221 + 128 << " ".length();
        constants[316] = 55 + 38 - 9 + 89 + (0xce ^ 0x8b) - (0x1a ^ 0x29)
                + ((0x6c ^ 0x73) << (" ".length() << " ".length()));
        constants[317] = (0x78 ^ 0x37) << (" ".length() << " ".length());
        constants[318] = 278 + 9 - 119 + 149;
        constants[319] = (0x79 ^ 0x18) + (0xdf ^ 0x84)
                - ((0xa3 ^ 0xa4) << (" ".length() << (" ".length() << " ".length()))) + (0x7e ^ 0x2d) << " ".length();
        constants[320] = 46 + 35 - 37 + 275;
        constants[321] = (0x4e ^ 0x4b) << ("   ".length() << " ".length());
        constants[322] = 288 + 224 - 447 + 256;
        constants[323] = ((0xb3 ^ 0xbe) << " ".length()) + (0x7d ^ 0x62) - -(0x26 ^ 0x69) + (0x32 ^ 0x2b) << " ".length();
        constants[324] = (" ".length() << (0x6b ^ 0x6c)) + (44 + 127 - 81 + 217)
                - ((0x6b ^ 0x7c) << (" ".length() << (" ".length() << " ".length())))
                + (" ".length() << (" ".length() << "   ".length()));
        constants[325] = (0x83 ^ 0xb8 ^ (0x67 ^ 0x52) << " ".length()) << (" ".length() << " ".length());
        constants[326] = 240 + 157 - 385 + 313;
        constants[327] = (0x1b ^ 0) + (3 + 23 - 5 + 130) - (0x70 ^ 0x4f)
                + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[328] = ((0x34 ^ 0xd) << (" ".length() << " ".length())) + (0xc1 ^ 0x82) - (0x35 ^ 0xe) + (0xc2 ^ 0x99);
        constants[329] = (0x26 ^ 0xf) << "   ".length();
        constants[330] = 102 + 217 - 203 + 213;
        constants[331] = (0x41 ^ 0x64) + (0xda ^ 0x9b) - (0x88 ^ 0xb1) + ((0x1d ^ 0x12) << "   ".length()) << " ".length();
        constants[332] = 26 + 214 - -61 + 30;
        constants[333] = (0x17 ^ 0x44) << (" ".length() << " ".length());
        constants[334] = 249 + 102 - 192 + 174;
        constants[335] = 78 + 105 - 115 + 99 << " ".length();
        constants[336] = (76 + 135 - 141 + 67 << " ".length()) + (144 + 125 - 258 + 248) - (27 + 3 - -321 + 60)
                + (31 + 3 - -147 + 32);
        constants[337] = (2 ^ 0x17) << (" ".length() << (" ".length() << " ".length()));
        constants[338] = (0xec ^ 0x97) + (243 + 160 - 186 + 96) - (90 + 101 - 87 + 75)
                + ((4 ^ 1) << (" ".length() << (" ".length() << " ".length())));
        constants[339] = ((0x86 ^ 0xc5) << " ".length()) + (0x4a ^ 0x33) - (37 + 49 - 32 + 89) + (0x83 ^ 0xba)
                << " ".length();
        constants[340] = ((0x45 ^ 0x72) << (" ".length() << " ".length())) + ((0x70 ^ 0x3d) << " ".length())
                - ((0x28 ^ 0x77) << " ".length()) + (59 + 47 - 45 + 94);
        constants[341] = (0x51 ^ 4) << (" ".length() << " ".length());
        constants[342] = 126 + 319 - 439 + 335;
        constants[343] = (0x65 ^ 0xe) + (0xa0 ^ 0x95) - (71 + 90 - 65 + 49)
                + ((0x4f ^ 0x68) << (" ".length() << " ".length())) << " ".length();
        constants[344] = 59 + 181 - -93 + 10;
        constants[345] = (0x52 ^ 0x4f ^ (0x93 ^ 0x88) << " ".length()) << "   ".length();
        constants[346] = ((0x64 ^ 0x61) << (0xa ^ 0xf)) + ((0xb8 ^ 0xab) << (" ".length() << " ".length()))
                - -(0x66 ^ 0x27) + ((0x36 ^ 0x3d) << (" ".length() << " ".length()));
        constants[347] = 14 + 28 - -48 + 83 << " ".length();
        constants[348] = 343 + 168 - 294 + 130;
        constants[349] = (0x23 ^ 0x74) << (" ".length() << " ".length());
        constants[350] = 138 + 118 - 79 + 34 + ((0x4a ^ 0x43) << " ".length()) - ((0x3d ^ 0x12) << " ".length())
                + ((0x3d ^ 0x56) << " ".length());
        constants[351] = 119 + 132 - 94 + 18 << " ".length();
        constants[352] = 297 + 319 - 478 + 213;
        constants[353] = (0x4c ^ 0x75 ^ (0xde ^ 0xc7) << " ".length())
                << (133 + 148 - 160 + 46 ^ (0x14 ^ 0x45) << " ".length());
        constants[354] = 44 + 94 - 127 + 154 + (0x69 ^ 0x26) - -(0x55 ^ 0x4c)
                + ((0x7a ^ 0x6f) << (" ".length() << " ".length()));
        constants[355] = ((0x7a ^ 0x71) << (" ".length() << " ".length())) + ((8 ^ 3) << (" ".length() << " ".length()))
                - (0x41 ^ 0x12) + ((0x5a ^ 0x71) << (" ".length() << " ".length())) << " ".length();
        constants[356] = 153 + 180 - 41 + 63;
        constants[357] = ((0x9c ^ 0x9b) << (" ".length() << (" ".length() << " ".length())) ^ (0xa8 ^ 0x81))
                << (" ".length() << " ".length());
        constants[358] = 58 + 107 - 59 + 47 + (244 + 177 - 282 + 172) - (0x55 ^ 0x22)
                + ("   ".length() << (" ".length() << " ".length()));
        constants[359] = ((0x8b ^ 0x82) << "   ".length()) + (0x2a ^ 7) - (0xc3 ^ 0x80) + (76 + 11 - 64 + 106)
                << " ".length();
        constants[360] = 265 + 324 - 465 + 235;
        constants[361] = ((0xc9 ^ 0x92) << " ".length() ^ 15 + 13 - -78 + 49) << "   ".length();
        constants[362] = 215 + 238 - 324 + 232;
        constants[363] = (0x47 ^ 0x36) + (1 ^ 6) - ((0 ^ 0x2b) << " ".length()) + (109 + 21 - -3 + 14) << " ".length();
        constants[364] = 256 + 259 - 357 + 205;
        constants[365] = (0xe6 ^ 0xbd) << (" ".length() << " ".length());
        constants[366] = ((0x64 ^ 0x41) << (" ".length() << " ".length())) + (61 + 16 - -1 + 87 << " ".length())
                - ((0x61 ^ 0x50) << "   ".length()) + (7 + 209 - 125 + 188);
        constants[367] = 57 + 3 - 54 + 177 << " ".length();
        constants[368] = 75 + 29 - -149 + 114;
        constants[369] = (0xdc ^ 0xa1 ^ (0x74 ^ 0x41) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[370] = 127 + 18 - -152 + 6 + (" ".length() << (0x5a ^ 0x5d)) - (297 + 84 - 238 + 174)
                + (239 + 4 - 218 + 230);
        constants[371] = (0x5c ^ 0x31) + ((0x82 ^ 0x91) << (" ".length() << " ".length()))
                - (" ".length() << (0xb0 ^ 0xb5)) + (" ".length() << (0x37 ^ 0x32)) << " ".length();
        constants[372] = ((0x31 ^ 0x56) << " ".length()) + ((0x3b ^ 0x28) << "   ".length()) - (0xd ^ 0x5a)
                + ((0x38 ^ 0x21) << (" ".length() << " ".length()));
        constants[373] = (0x47 ^ 0x1a) << (" ".length() << " ".length());
        constants[374] = 263 + 220 - 248 + 42 + ((0x75 ^ 0x3c) << (" ".length() << " ".length())) - (8 + 417 - 302 + 318)
                + (207 + 128 - 320 + 230);
        constants[375] = 162 + 56 - 132 + 101 << " ".length();
        constants[376] = 46 + 234 - 25 + 120;
        constants[377] = (" ".length() << (0x65 ^ 0x60) ^ (0xa4 ^ 0xab)) << "   ".length();
        constants[378] = (" ".length() << (0x37 ^ 0x32)) + (47 + 67 - 98 + 153 << " ".length()) - (0xbb ^ 0x98)
                + ((0x38 ^ 0x2d) << " ".length());
        constants[379] = ((0x24 ^ 1) << (" ".length() << " ".length()))
                + (" ".length() << ("   ".length() << " ".length())) - ((0x72 ^ 0x69) << (" ".length() << " ".length()))
                + (0x73 ^ 0x26) << " ".length();
        constants[380] = 111 + 102 - 155 + 223 + (224 + 108 - 37 + 66) - (221 + 59 - 159 + 120 << " ".length())
                + (74 + 22 - -87 + 36);
        constants[381] = (0xc2 ^ 0x9d) << (" ".length() << " ".length());
        constants[382] = (" ".length() << (0x81 ^ 0x86)) + (37 + 150 - 27 + 103)
                - ((0xa6 ^ 0xb9) << (" ".length() << " ".length())) + ((0x23 ^ 0x1a) << " ".length());
        constants[383] = 61 + 17 - -11 + 42 + (0x78 ^ 0x17) - (0x59 ^ 0x62) + (" ".length() << "   ".length())
                << " ".length();
        constants[384] = 266 + 99 - 186 + 204;
        constants[385] = "   ".length() << ((0x3a ^ 0x33) << "   ".length() ^ (0x5f ^ 0x10));
        constants[386] = ((0xb8 ^ 0xb5) << (" ".length() << (" ".length() << " ".length())))
                + ((0x61 ^ 0x40) << " ".length()) - -(0x38 ^ 0x3f) + ((0xb0 ^ 0xbd) << "   ".length());
        constants[387] = 74 + 139 - 46 + 26 << " ".length();
        constants[388] = ((0xf4 ^ 0xad) << " ".length()) + (" ".length() << "   ".length()) - (94 + 25 - 75 + 113)
                + (92 + 139 - 90 + 38 << " ".length());
        constants[389] = (0x31 ^ 0x56 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        constants[390] = 296 + 12 - 277 + 358;
        constants[391] = 104 + 47 - 59 + 67 + ((0x8a ^ 0x8f) << (" ".length() << (" ".length() << " ".length())))
                - (0x3b ^ 0x14) + "   ".length() << " ".length();
        constants[392] = 79 + 259 - 39 + 92;
        constants[393] = (0x48 ^ 0x79) << "   ".length();
        constants[394] = 293 + 273 - 311 + 138;
        constants[395] = 188 + 80 - 178 + 107 << " ".length();
        constants[396] = 124 + 21 - 105 + 123 + ((8 ^ 0x63) << " ".length()) - (169 + 237 - 209 + 106)
                + (251 + 205 - 394 + 259);
        constants[397] = ((0xc9 ^ 0xc4) << (" ".length() << " ".length()) ^ (0xd7 ^ 0x80))
                << (" ".length() << " ".length());
        constants[398] = 73 + 203 - 71 + 34 + ((0x86 ^ 0xab) << " ".length()) - (126 + 39 - 18 + 48)
                + (48 + 227 - 155 + 143);
        constants[399] = 106 + 179 - 129 + 43 << " ".length();
        constants[400] = 279 + 285 - 418 + 253;
        constants[401] = (0x4b ^ 0x52) << (" ".length() << (" ".length() << " ".length()));
        constants[402] = 207 + 16 - -82 + 96;
        constants[403] = 146 + 110 - 155 + 100 << " ".length();
        constants[404] = "   ".length() + ((0x71 ^ 0x44) << " ".length()) - -(0 + 182 - 38 + 72)
                + ((0x2d ^ 0xa) << " ".length());
        constants[405] = (0x36 ^ 0x53) << (" ".length() << " ".length());
        constants[406] = 139 + 21 - -72 + 173;
        constants[407] = 128 + 46 - 102 + 131 << " ".length();
        constants[408] = 58 + 20 - 62 + 133 + (169 + 120 - 91 + 143) - (127 + 58 - 112 + 90 << " ".length())
                + (238 + 88 - 179 + 96);
        constants[409] = (0xc0 ^ 0xbb ^ (0x92 ^ 0x9b) << "   ".length()) << "   ".length();
        constants[410] = 57 + 191 - 125 + 286;
        constants[411] = 134 + 113 - 102 + 60 << " ".length();
        constants[412] = ((0x75 ^ 0x40) << (" ".length() << " ".length()))
                + ((0xcd ^ 0x82) << (" ".length() << " ".length())) - ((0x61 ^ 0x42) << "   ".length())
                + (50 + 32 - 81 + 162);
        constants[413] = (0x87 ^ 0xba ^ (0x78 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constants[414] = ((0x8e ^ 0x83) << (" ".length() << (" ".length() << " ".length())))
                + ((0x94 ^ 0x85) << (" ".length() << (" ".length() << " ".length())))
                - (54 + 33 - -38 + 96 << " ".length()) + (104 + 19 - -228 + 24);
        constants[415] = ((0xb9 ^ 0x9a) << (" ".length() << " ".length())) + ((0x44 ^ 0x49) << " ".length())
                - (0x68 ^ 0x6d) + ((0x3f ^ 0x28) << " ".length()) << " ".length();
        constants[416] = ((0x90 ^ 0x9b) << (0x14 ^ 0x11)) + (106 + 229 - 102 + 18)
                - ((0x57 ^ 0x10) << (" ".length() << " ".length())) + ("   ".length() << (0x29 ^ 0x2c));
        constants[417] = (0xbd ^ 0xb0) << (0x70 ^ 0x75);
        constants[418] = 206 + 328 - 437 + 252 + (0x5d ^ 0x66) - (101 + 37 - -10 + 97)
                + (53 + 101 - 121 + 94 << " ".length());
        constants[419] = ((0xa9 ^ 0xac) << "   ".length()) + ((0xd3 ^ 0x8e) << " ".length())
                - ((0xa5 ^ 0x86) << " ".length()) + (0x67 ^ 0x52) << " ".length();
        constants[420] = (0x1a ^ 0x17) + (0xd1 ^ 0x96) - -(2 + 185 - 180 + 215) + (0x64 ^ 0x15);
        constants[421] = ((0x21 ^ 0x16) << (" ".length() << " ".length()) ^ 115 + 105 - 75 + 36)
                << (" ".length() << " ".length());
        constants[422] = 162 + 140 - 132 + 251;
        constants[423] = ((0x27 ^ 0x14) << " ".length()) + (0x3a ^ 0x75) - (0x59 ^ 0x6c) + (0xfc ^ 0xaf) << " ".length();
        constants[424] = 197 + 259 - 373 + 324 + (0x28 ^ 0x4b) - (242 + 135 - 56 + 108)
                + (62 + 19 - -46 + 46 << " ".length());
        constants[425] = (0x55 ^ 0x60) << "   ".length();
        constants[426] = (174 + 3 - 65 + 73 << " ".length()) + (231 + 126 - 84 + 124) - ((0xca ^ 0x8d) << "   ".length())
                + ((0xe6 ^ 0x97) << " ".length());
        constants[427] = 120 + 150 - 170 + 113 << " ".length();
        constants[428] = 294 + 245 - 351 + 239;
        constants[429] = (0xd6 ^ 0xbd) << (" ".length() << " ".length());
        constants[430] = 179 + 170 - 183 + 125 + (0x2c ^ 0x2b) - ((0xb1 ^ 0x92) << "   ".length())
                + (217 + 316 - 290 + 168);
        constants[431] = 105 + 48 - 111 + 173 << " ".length();
        constants[432] = 75 + 258 - 141 + 239;
        constants[433] = ((0xb0 ^ 0xb5) << (" ".length() << (" ".length() << " ".length())) ^ (1 ^ 0x4a))
                << (" ".length() << (" ".length() << " ".length()));
        constants[434] = 209 + 85 - -52 + 19 + (0x10 ^ 0x29) - (55 + 263 - 244 + 191)
                + ((0xf2 ^ 0xb7) << (" ".length() << " ".length()));
        constants[435] = 157 + 167 - 201 + 94 << " ".length();
        constants[436] = 371 + 147 - 202 + 119;
        constants[437] = ((0x79 ^ 0x16) << " ".length() ^ 46 + 22 - -27 + 84) << (" ".length() << " ".length());
        constants[438] = ((0x43 ^ 0x70) << " ".length()) + (98 + 148 - 182 + 87) - (114 + 176 - 128 + 41)
                + (233 + 342 - 263 + 75);
        constants[439] = (0xf2 ^ 0x89) + ((0xf ^ 0x1c) << (" ".length() << " ".length())) - (123 + 133 - 160 + 69)
                + (46 + 165 - 203 + 177) << " ".length();
        constants[440] = (0x4c ^ 0x55) + ((0x68 ^ 0x49) << " ".length()) - -(25 + 19 - 17 + 243)
                + ((0xa4 ^ 0x83) << " ".length());
        constants[441] = (0x4f ^ 0x78) << "   ".length();
        constants[442] = 168 + 356 - 318 + 187 + (140 + 203 - 223 + 91 << " ".length()) - (83 + 439 - 92 + 355)
                + (402 + 186 - 237 + 60);
        constants[443] = 8 + 219 - 28 + 22 << " ".length();
        constants[444] = 440 + 185 - 505 + 323;
        constants[445] = (0x77 ^ 0x18) << (" ".length() << " ".length());
        constants[446] = 160 + 39 - 94 + 340;
        constants[447] = 9 + 191 - 66 + 89 << " ".length();
        constants[448] = 182 + 285 - 122 + 102;
        constants[449] = (0xf4 ^ 0x9f ^ (0xb1 ^ 0xaa) << (" ".length() << " ".length()))
                << ("   ".length() << " ".length());
        constants[450] = 284 + 136 - 2 + 31;
        constants[451] = 21 + 219 - 85 + 70 << " ".length();
        constants[452] = (15 + 150 - 116 + 116 << " ".length()) + (256 + 30 - 124 + 183) - (127 + 340 - 384 + 310)
                + (162 + 68 - 101 + 40);
        constants[453] = (0x57 ^ 0x26) << (" ".length() << " ".length());
        constants[454] = ((0x5c ^ 0x49) << "   ".length()) + (0x24 ^ 0x2b) - -(0xc ^ 0x4a)
                + ((0x29 ^ 0x30) << "   ".length());
        constants[455] = 129 + 177 - 182 + 103 << " ".length();
        constants[456] = 160 + 335 - 128 + 88;
        constants[457] = (0xd3 ^ 0xba ^ (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        constants[458] = 55 + 365 - 212 + 231 + ((0x43 ^ 0xc) << (" ".length() << " ".length())) - (550 + 537 - 557 + 223)
                + (274 + 379 - 556 + 358);
        constants[459] = ((0x70 ^ 0x63) << (" ".length() << " ".length())) + (163 + 180 - 161 + 3) - (151 + 95 - 199 + 184)
                + (63 + 43 - 19 + 112) << " ".length();
        constants[460] = 438 + 388 - 389 + 22;
        constants[461] = (0xcc ^ 0xbf) << (" ".length() << " ".length());
        constants[462] = 408 + 388 - 621 + 286;
        constants[463] = (9 ^ 0x42) + ((0x15 ^ 0xa) << " ".length()) - ((0x74 ^ 0x55) << (" ".length() << " ".length()))
                + ((0xd8 ^ 0xa9) << " ".length()) << " ".length();
        constants[464] = (0x50 ^ 0x65) + ((0x97 ^ 0x92) << (" ".length() << " ".length())) - -(168 + 181 - 348 + 253)
                + ((0x29 ^ 0x38) << "   ".length());
        constants[465] = (0x7b ^ 0x66) << (" ".length() << (" ".length() << " ".length()));
        constants[466] = 112 + 354 - 157 + 108 + (196 + 105 - 186 + 84) - ((0x7f ^ 0x4e) << (" ".length() << " ".length()))
                + (0x6a ^ 0x47);
        constants[467] = 87 + 185 - 247 + 176 + ((0xa7 ^ 0xae) << (" ".length() << (" ".length() << " ".length())))
                - (40 + 145 - 37 + 1) + (0x83 ^ 0xa6) << " ".length();
        constants[468] = ((0x15 ^ 0x12) << ("   ".length() << " ".length())) + (103 + 16 - -36 + 62)
                - (275 + 366 - 283 + 21) + (159 + 179 - 216 + 59);
        constants[469] = (0xe3 ^ 0x96) << (" ".length() << " ".length());
        constants[470] = 308 + 308 - 597 + 330 + ((0x40 ^ 0x17) << (" ".length() << " ".length()))
                - (154 + 70 - 178 + 127 << " ".length()) + ((0xa6 ^ 0x9d) << " ".length());
        constants[471] = 116 + 87 - 158 + 110 + (0xfc ^ 0x8d) - ((0x51 ^ 0x46) << " ".length()) + (0x3c ^ 0x31)
                << " ".length();
        constants[472] = 362 + 5 - -48 + 56;
        constants[473] = ("   ".length() << (0x7e ^ 0x7b) ^ (0xc7 ^ 0x9c)) << "   ".length();
        constants[474] = 294 + 64 - 41 + 156;
        constants[475] = 132 + 38 - 53 + 64 + ((0x69 ^ 0x4e) << (" ".length() << " ".length())) - (237 + 159 - 251 + 124)
                + (83 + 4 - 82 + 164) << " ".length();
        constants[476] = (0xaf ^ 0x9c) + ((0x5a ^ 0x13) << " ".length()) - -(0xae ^ 0x86) + ((0xdd ^ 0xaa) << " ".length());
        constants[477] = (0x5c ^ 0x2b) << (" ".length() << " ".length());
        constants[478] = ((0xef ^ 0x8c) << (" ".length() << " ".length()))
                + ((0x8b ^ 0x92) << (" ".length() << " ".length())) - (113 + 145 - 106 + 89 << " ".length())
                + (74 + 157 - -181 + 51);
        constants[479] = ((0x26 ^ 0x79) << " ".length()) + ((0xe3 ^ 0xbc) << " ".length()) - (127 + 196 - 200 + 232)
                + ((0x56 ^ 0x3d) << " ".length()) << " ".length();
        constants[480] = 379 + 247 - 517 + 370;
        constants[481] = (0x27 ^ 0x32 ^ (0x82 ^ 0x8f) << " ".length())
                << (0xe8 ^ 0xa9 ^ (0x12 ^ 3) << (" ".length() << " ".length()));
        constants[482] = 227 + 180 - 315 + 139 + (115 + 79 - 177 + 158) - ((1 ^ 0x38) << " ".length())
                + (166 + 129 - 180 + 74);
        constants[483] = 6 + 85 - -15 + 135 << " ".length();
        constants[484] = 221 + 46 - 45 + 261;
        constants[485] = (0x1e ^ 0x67) << (" ".length() << " ".length());
        constants[486] = 80 + 197 - -153 + 55;
        constants[487] = ((0x2b ^ 0x2c) << (" ".length() << (" ".length() << " ".length())))
                + ((0xec ^ 0xb7) << " ".length()) - ((0x2f ^ 0x66) << " ".length()) + (0x62 ^ 0x3d) << " ".length();
        constants[488] = ((0xa6 ^ 0xb7) << (" ".length() << (" ".length() << " ".length()))) + (7 + 201 - 165 + 176)
                - (37 + 249 - 19 + 62) + (171 + 193 - 212 + 173);
        constants[489] = (0xd ^ 0x14 ^ (0x8f ^ 0x86) << (" ".length() << " ".length())) << "   ".length();
        constants[490] = 206 + 217 - 334 + 400;
        constants[491] = ((0x98 ^ 0xb9) << (" ".length() << " ".length())) + (0xc ^ 0x79) - (59 + 77 - 127 + 142)
                + (59 + 86 - 55 + 57) << " ".length();
        constants[492] = 485 + 163 - 359 + 202;
        constants[493] = (0x29 ^ 0x52) << (" ".length() << " ".length());
        constants[494] = 51 + 434 - 86 + 94;
        constants[495] = 123 + 157 - 236 + 203 << " ".length();
        constants[496] = 437 + 354 - 454 + 158;
        constants[497] = (1 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
        constants[498] = (58 + 79 - 92 + 82 << " ".length()) + (97 + 183 - 99 + 16) - ((0xe0 ^ 0xad) << " ".length())
                + ((0x54 ^ 0x4d) << "   ".length());
        constants[499] = (0xc3 ^ 0x98) + ((0x14 ^ 0x45) << " ".length()) - (0x5e ^ 0x39) + (0x4a ^ 0x29) << " ".length();
        constants[500] = 31 + 46 - 7 + 67 + ((0x2d ^ 0x36) << (" ".length() << (" ".length() << " ".length())))
                - (35 + 176 - 82 + 60) + (6 ^ 0x71);
        constants[501] = ((2 ^ 0xd) << "   ".length() ^ (0x9a ^ 0x9f)) << (" ".length() << " ".length());
        constants[502] = 134 + 348 - 292 + 311;
        constants[503] = 91 + 24 - 13 + 149 << " ".length();
        constants[504] = 16 + 26 - 33 + 138 + (205 + 103 - 111 + 146) - (77 + 115 - 127 + 170 << " ".length())
                + (112 + 236 - -100 + 35);
        constants[505] = (0xe5 ^ 0xc6 ^ (0x91 ^ 0x96) << (" ".length() << " ".length())) << "   ".length();
        constants[506] = ((0xfa ^ 0x89) << (" ".length() << " ".length())) + (198 + 211 - 325 + 149 << " ".length())
                - (72 + 386 - 455 + 562) + ((0x8b ^ 0x82) << (" ".length() << (" ".length() << " ".length())));
        constants[507] = (0x5d ^ 0x52) + (0x3c ^ 0x41) - ((0xb2 ^ 0xa7) << " ".length()) + (29 + 72 - 80 + 134)
                << " ".length();
        constants[508] = ((0x4f ^ 0x72) << (" ".length() << " ".length())) + ((0xb0 ^ 0xab) << " ".length())
                - -(0x77 ^ 0x7a) + ((0x98 ^ 0xa9) << (" ".length() << " ".length()));
        // The unbracketed sum is shifted as a whole: 20 + 29 + 15 + 63 = 127, and 127 << (1 << 1)
        // = 127 << 2 = 508.
        constants[509] = 20 + 29 - -15 + 63 << (" ".length() << " ".length());
        constants[510] = 94 + 64 - -84 + 23 + (144 + 16 - 154 + 199) - ((0x3c ^ 0x59) << " ".length())
                + (29 + 112 - 132 + 232);
        constants[511] = 69 + 80 - 97 + 91 + ((0x95 ^ 0xa6) << (" ".length() << " ".length()))
                - ((0x6e ^ 0x3f) << (" ".length() << " ".length())) + ((0x7e ^ 0x63) << "   ".length()) << " ".length();
        constants[512] = ((0x55 ^ 0x1a) << (" ".length() << " ".length())) + ((0x20 ^ 0x75) << " ".length())
                - (177 + 192 - 352 + 246) + ((0xa2 ^ 0xab) << (0x2e ^ 0x2b));
        // 0x90 ^ 0x99 = 9, so the entry is 1 << 9 = 512.
        constants[513] = " ".length() << (0x90 ^ 0x99);
        constants[514] = 76 + 457 - 502 + 482;
        constants[515] = 162 + 123 - 222 + 138 + ((0xa3 ^ 0xb8) << (" ".length() << " ".length())) - (162 + 19 - -62 + 30)
                + (219 + 62 - 156 + 96) << " ".length();
        constants[516] = 491 + 76 - 277 + 225;
        constants[517] = 113 + 89 - 193 + 120 << (" ".length() << " ".length());
        constants[518] = 69 + 224 - 232 + 456;
        constants[519] = 185 + 194 - 195 + 75 << " ".length();
        constants[520] = 381 + 240 - 430 + 220 + ((0xeb ^ 0xc0) << "   ".length())
                - ((9 ^ 0x22) << (" ".length() << (" ".length() << " ".length())))
                + ((0x1b ^ 0x6a) << (" ".length() << " ".length()));
        constants[521] = (71 + 91 - 140 + 207 ^ (0x9c ^ 0xb5) << (" ".length() << " ".length())) << "   ".length();
        constants[522] = ((0x24 ^ 1) << (" ".length() << " ".length())) + ((0x6d ^ 0x56) << " ".length())
                - -(0 + 142 - 56 + 57) + ((0x42 ^ 0x45) << (" ".length() << (" ".length() << " ".length())));
        constants[523] = 183 + 245 - 295 + 128 << " ".length();
        constants[524] = 43 + 210 - -266 + 4;
        constants[525] = (0x13 ^ 4) + ((0xa9 ^ 0x80) << " ".length()) - ((0xa0 ^ 0xbf) << " ".length())
                + ((0x4a ^ 0x41) << "   ".length()) << (" ".length() << " ".length());
        constants[526] = 133 + 505 - 134 + 21;
        constants[527] = (0x77 ^ 0x14) + (0x5a ^ 0x35) - (0x44 ^ 0x49) + ((0x33 ^ 0x12) << " ".length()) << " ".length();
        constants[528] = 388 + 122 - 439 + 456;
        constants[529] = (" ".length() << "   ".length() ^ (0x5c ^ 0x75))
                << (" ".length() << (" ".length() << " ".length()));
        constants[530] = 254 + 429 - 640 + 486;
        constants[531] = 89 + 62 - -63 + 37 + ((0xdc ^ 0x9d) << (" ".length() << " ".length())) - (306 + 111 - 171 + 137)
                + (45 + 88 - 15 + 19) << " ".length();
        constants[532] = 87 + 188 - 5 + 261;
        constants[533] = ((0x7f ^ 0x6e) << " ".length()) + (0x77 ^ 0x4e) - (0xfa ^ 0xb1) + (0x49 ^ 0x3c)
                << (" ".length() << " ".length());
        constants[534] = (9 + 94 - 47 + 85 << " ".length()) + (84 + 44 - -55 + 14) - (208 + 144 - 21 + 106)
                + (396 + 332 - 605 + 368);
        constants[535] = 52 + 90 - -77 + 48 << " ".length();
        constants[536] = ((0x58 ^ 0x55) << "   ".length()) + ((0x4d ^ 0x24) << " ".length())
                - ((0x7f ^ 0x62) << "   ".length()) + (90 + 250 - 192 + 305);
        constants[537] = (0xfe ^ 0xbd) << "   ".length();
        constants[538] = 414 + 523 - 790 + 390;
        constants[539] = 84 + 24 - -40 + 121 << " ".length();
        constants[540] = (213 + 12 - 53 + 51 << " ".length()) + (176 + 108 - 152 + 87 << " ".length())
                - (348 + 230 - 460 + 419) + ("   ".length() << ("   ".length() << " ".length()));
        constants[541] = ((0xa6 ^ 0xbf) << (" ".length() << " ".length())) + (0x18 ^ 0xd) - ((0x29 ^ 0x24) << " ".length())
                + ((0x31 ^ 0x34) << "   ".length()) << (" ".length() << " ".length());
        constants[542] = 325 + 179 - 437 + 368 + ((0xb ^ 0x34) << " ".length()) - (120 + 65 - 66 + 114 << " ".length())
                + (145 + 72 - 68 + 74 << " ".length());
        constants[543] = ((0x94 ^ 0x83) << " ".length()) + ((0x58 ^ 0x53) << (" ".length() << " ".length()))
                - -(0xe6 ^ 0xb4) + (0xd0 ^ 0xb3) << " ".length();
        constants[544] = 492 + 515 - 967 + 503;
        constants[545] = (0x4a ^ 0x5b) << (0x6d ^ 0x68);
        constants[546] = 175 + 507 - 515 + 378;
        constants[547] = ((0xb5 ^ 0xb0) << (" ".length() << (" ".length() << " ".length()))) + (22 + 68 - 13 + 56)
                - ((0x39 ^ 0x26) << (" ".length() << " ".length())) + ((0x84 ^ 0x93) << "   ".length()) << " ".length();
        constants[548] = (147 + 95 - 241 + 206 << " ".length()) + (176 + 263 - 219 + 157) - (272 + 142 - 365 + 286)
                + (0x79 ^ 0x22);
        constants[549] = (0x5b ^ 0x50) + (0x72 ^ 0x37) - -(0x66 ^ 0x52) + (0x51 ^ 0x54) << (" ".length() << " ".length());
        constants[550] = ((0x96 ^ 0xa3) << (" ".length() << " ".length())) + (33 + 189 - 210 + 255)
                - (117 + 86 - 110 + 100 << " ".length()) + ((0x2c ^ 0x15) << "   ".length());
        constants[551] = ((0x5f ^ 0x70) << (" ".length() << " ".length())) + (0xde ^ 0xad)
                - ((0x98 ^ 0x81) << " ".length()) + ((0x75 ^ 0x7e) << " ".length()) << " ".length();
        constants[552] = 26 + 330 - -171 + 24;
        constants[553] = (47 + 128 - 53 + 107 ^ (5 ^ 0) << (0xa1 ^ 0xa4)) << "   ".length();
        constants[554] = 106 + 299 - 151 + 299;
        constants[555] = ((8 ^ 0xf) << (" ".length() << " ".length())) + (122 + 56 - 139 + 134) - (0x2a ^ 0x51)
                + (30 + 35 - -46 + 88) << " ".length();
        constants[556] = (96 + 96 - 147 + 118 << " ".length()) + ((0xb0 ^ 0xc5) << (" ".length() << " ".length()))
                - (372 + 126 - 38 + 63) + ((0x10 ^ 0x57) << (" ".length() << " ".length()));
        constants[557] = ((0x76 ^ 0x55) << " ".length()) + (0x62 ^ 0x3f) - (0xd9 ^ 0x9c) + (1 ^ 0x2c)
                << (" ".length() << " ".length());
        constants[558] = 173 + 423 - 244 + 205;
        constants[559] = ((0xb4 ^ 0xb9) << "   ".length()) + ((0x82 ^ 0x9d) << (" ".length() << " ".length()))
                - ((0x14 ^ 0x57) << " ".length()) + (155 + 77 - 67 + 20) << " ".length();
        constants[560] = (" ".length() << (" ".length() << " ".length())) + (208 + 225 - 188 + 20)
                - ((0x23 ^ 0x2c) << "   ".length()) + (149 + 80 - 121 + 97 << " ".length());
        constants[561] = (0x61 ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
        constants[562] = 190 + 229 - -57 + 85;
        constants[563] = ((0x66 ^ 0x61) << (" ".length() << (" ".length() << " ".length()))) + (0xd4 ^ 0xb5)
                - (124 + 1 - -4 + 8) + (14 + 32 - -135 + 28) << " ".length();
        constants[564] = 539 + 509 - 874 + 389;
        constants[565] = 88 + 111 - 192 + 134 << (" ".length() << " ".length());
        constants[566] = 269 + 159 - 235 + 186 + ((0x4c ^ 0x13) << (" ".length() << " ".length()))
                - (299 + 223 - 204 + 191) + (298 + 254 - 240 + 3);
        constants[567] = ((0xed ^ 0xc6) << (" ".length() << " ".length()))
                + ((0x1f ^ 0x1a) << (" ".length() << " ".length())) - -(0xcb ^ 0xc1) + (0x76 ^ 0x27) << " ".length();
        constants[568] = 331 + 355 - 428 + 309;
        constants[569] = (0x22 ^ 0x65) << "   ".length();
        constants[570] = 19 + 129 - -66 + 355;
        constants[571] = 229 + 182 - 187 + 61 << " ".length();
        constants[572] = ((0x44 ^ 3) << " ".length()) + (417 + 283 - 396 + 139) - (" ".length() << (0xa7 ^ 0xa2))
                + ((0xa1 ^ 0xa8) << " ".length());
        constants[573] = 16 + 82 - -35 + 10 << (" ".length() << " ".length());
        constants[574] = 116 + 126 - 80 + 51 + (7 + 461 - 264 + 315) - (134 + 20 - 31 + 40)
                + (" ".length() << (" ".length() << " ".length()));
        constants[575] = 226 + 235 - 202 + 28 << " ".length();
        constants[576] = 466 + 428 - 878 + 559;
        constants[577] = (0x21 ^ 0x28) << ("   ".length() << " ".length());
        constants[578] = 317 + 20 - 151 + 207 + (139 + 11 - -2 + 37) - ((0x1a ^ 7) << (" ".length() << " ".length()))
                + (0x7d ^ 0x12);
        constants[579] = 48 + 136 - -44 + 61 << " ".length();
        constants[580] = ((0x70 ^ 0x51) << "   ".length()) + (105 + 187 - 162 + 89) - (272 + 249 - 219 + 49)
                + (241 + 151 - 328 + 383);
        constants[581] = 9 + 126 - 48 + 58 << (" ".length() << " ".length());
        constants[582] = 539 + 36 - 1 + 7;
        constants[583] = 36 + 136 - 78 + 197 << " ".length();
        constants[584] = 462 + 269 - 716 + 568;
        constants[585] = (0x40 ^ 0x45 ^ (0x59 ^ 0x4a) << (" ".length() << " ".length())) << "   ".length();
        constants[586] = 61 + 117 - -38 + 369;
        constants[587] = 201 + 6 - -27 + 59 << " ".length();
        constants[588] = 493 + 189 - 178 + 83;
        constants[589] = ((0x1e ^ 0x3f) << " ".length()) + ((0x9c ^ 0x89) << (" ".length() << " ".length()))
                - (0x2f ^ 0x58) + ((0x15 ^ 8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[590] = ((0x71 ^ 0x62) << (" ".length() << " ".length())) + (4 ^ 0xb) - -(0xce ^ 0x99)
                + (188 + 406 - 236 + 53);
        constants[591] = 128 + 63 - 74 + 18 + ((0x70 ^ 0x33) << (" ".length() << " ".length())) - (2 + 11 - -178 + 18)
                + (0x11 ^ 0x74) << " ".length();
        constants[592] = 46 + 71 - 45 + 117 + (129 + 93 - 107 + 92) - -(69 + 29 - 55 + 93) + (0x77 ^ 0x4c);
        constants[593] = (0x1f ^ 0x3a) << (" ".length() << (" ".length() << " ".length()));
        constants[594] = 420 + 334 - 197 + 36;
        constants[595] = 92 + 248 - 339 + 296 << " ".length();
        constants[596] = 191 + 393 - 527 + 538;
        constants[597] = 18 + 19 - -4 + 108 << (" ".length() << " ".length());
        constants[598] = (71 + 79 - 85 + 66 << " ".length()) + (70 + 121 - 61 + 165 << " ".length())
                - (98 + 442 - 278 + 251) + (60 + 122 - 107 + 54 << " ".length());
        constants[599] = (0x53 ^ 0x1a) + (202 + 159 - 207 + 73) - (0x73 ^ 4) + ((2 ^ 0x39) << " ".length()) << " ".length();
        constants[600] = 570 + 185 - 296 + 140;
        constants[601] = (213 + 244 - 211 + 3 ^ (7 ^ 0x5e) << " ".length()) << "   ".length();
        constants[602] = ((0x3e ^ 0x5b) << (" ".length() << " ".length()))
                + ((0x73 ^ 0x76) << (" ".length() << (" ".length() << " ".length())))
                - ((0x39 ^ 0x1e) << (" ".length() << " ".length())) + (133 + 127 - 186 + 199);
        constants[603] = ((0x59 ^ 0x3e) << " ".length()) + (24 + 102 - 39 + 54) - (0x9a ^ 0xb5) + " ".length()
                << " ".length();
        constants[604] = 219 + 391 - 264 + 193 + (386 + 32 - 382 + 435) - (17 + 10 - -102 + 200 << " ".length())
                + (185 + 15 - 13 + 64);
        constants[605] = (0x55 ^ 2) + (0x3e ^ 0x51) - ((0x4b ^ 0x62) << (" ".length() << " ".length())) + (0x12 ^ 0x67)
                << (" ".length() << " ".length());
        constants[606] = 455 + 513 - 696 + 333;
        constants[607] = 52 + 282 - 71 + 40 << " ".length();
        constants[608] = 28 + 84 - 12 + 63 + ((0x78 ^ 0x6b) << " ".length())
                - ((0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length())))
                + (97 + 72 - 16 + 106 << " ".length());
        constants[609] = (0x36 ^ 0x25) << (0x92 ^ 0x97);
        constants[610] = 18 + 90 - -492 + 9;
        constants[611] = (0x5b ^ 0x5c) + (0x1a ^ 5) - -(157 + 89 - 112 + 127) + ("   ".length() << " ".length())
                << " ".length();
        constants[612] = (139 + 38 - 169 + 239 << " ".length()) + ((0x72 ^ 0x5d) << "   ".length())
                - (155 + 72 - 59 + 7 << (" ".length() << " ".length())) + (18 + 141 - -59 + 223);
        constants[613] = (0xbb ^ 0xb6) + ((0xf9 ^ 0xc4) << " ".length()) - (0x1f ^ 0x16) + (0x85 ^ 0x9e)
                << (" ".length() << " ".length());
        constants[614] = (0x6e ^ 0x7b) + (37 + 162 - 19 + 17 << " ".length())
                - ((0x59 ^ 0x12) << (" ".length() << " ".length())) + (2 + 27 - 20 + 240 << " ".length());
        constants[615] = ((0x19 ^ 8) << "   ".length()) + ((0x71 ^ 0x30) << " ".length()) - (26 + 43 - -18 + 52)
                + ((0x78 ^ 0x55) << (" ".length() << " ".length())) << " ".length();
        constants[616] = (0x9a ^ 0x8b) + (0x7a ^ 0x71) - -(0xcf ^ 0x83) + (211 + 15 - -168 + 117);
        constants[617] = (0xf6 ^ 0xbb) << "   ".length();
        constants[618] = 482 + 346 - 748 + 537;
        constants[619] = 280 + 134 - 242 + 137 << " ".length();
        constants[620] = 228 + 76 - -189 + 4 + (205 + 117 - -102 + 15) - (190 + 236 - 360 + 215 << " ".length())
                + (155 + 161 - 124 + 53);
        constants[621] = 111 + 85 - 191 + 150 << (" ".length() << " ".length());
        constants[622] = 63 + 486 - 31 + 103;
        constants[623] = 49 + 66 - -136 + 60 << " ".length();
        constants[624] = 156 + 232 - -82 + 153;
        constants[625] = ((0xa5 ^ 0xb8) << " ".length() ^ (2 ^ 0x1f)) << (" ".length() << (" ".length() << " ".length()));
        constants[626] = 46 + 6 - -61 + 62 + ("   ".length() << ("   ".length() << " ".length())) - (303 + 268 - 538 + 278)
                + (18 + 444 - 56 + 163);
        constants[627] = (0xa3 ^ 0x96) + (" ".length() << (" ".length() << (" ".length() << " ".length())))
                - -(118 + 128 - 209 + 152) + (3 ^ 0x34) << " ".length();
        constants[628] = 431 + 127 - -18 + 51;
        constants[629] = (0x37 ^ 0x5c) + (30 + 134 - 74 + 45) - (0xdf ^ 0xa6)
                + ((0x26 ^ 0x2f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[630] = 545 + 599 - 676 + 161;
        constants[631] = 46 + 166 - 46 + 53 + (103 + 144 - 142 + 44 << " ".length())
                - (72 + 64 - 123 + 118 << " ".length()) + ((0x28 ^ 0x27) << (" ".length() << " ".length()))
                << " ".length();
        constants[632] = 399 + 136 - 335 + 431;
        constants[633] = ((0x2d ^ 0x1a) << " ".length() ^ (0xa ^ 0x2b)) << "   ".length();
        constants[634] = 174 + 283 - 322 + 258 + (162 + 299 - 94 + 22) - (234 + 94 - 92 + 97 << " ".length())
                + (342 + 458 - 717 + 434);
        constants[635] = 303 + 205 - 504 + 313 << " ".length();
        constants[636] = 81 + 407 - 258 + 405;
        constants[637] = ((0x6d ^ 0x7c) << " ".length()) + (0x67 ^ 0x3a) - (0xc ^ 0x15) + (0x9b ^ 0xa2)
                << (" ".length() << " ".length());
        constants[638] = 34 + 477 - 343 + 469;
        constants[639] = ((0x4e ^ 0xb) << " ".length()) + (0x63 ^ 6) - ((0xdb ^ 0x8a) << " ".length())
                + ((0xc7 ^ 0xbe) << " ".length()) << " ".length();
        constants[640] = (75 + 36 - 57 + 181 << " ".length()) + ((0x6f ^ 0x44) << " ".length())
                - (11 + 40 - -114 + 40 << " ".length()) + (53 + 293 - -87 + 60);
        // The base is (7 << 2) ^ 25 = 28 ^ 25 = 5. The shift count is (17 << 2) ^ 67 = 68 ^ 67 =
        // 7. So the entry is 5 << 7 = 640.
        constants[641] = ((0x90 ^ 0x97) << (" ".length() << " ".length()) ^ (0xbc ^ 0xa5))
                << ((0xbf ^ 0xae) << (" ".length() << " ".length()) ^ (0xf ^ 0x4c));
        constants[642] = (97 + 34 - 49 + 73 << (" ".length() << " ".length())) + (215 + 262 - 153 + 41)
                - (391 + 511 - 901 + 706) + (153 + 20 - -139 + 51);
        constants[643] = (0x94 ^ 0x85) + (191 + 44 - 90 + 76) - (121 + 11 - 15 + 100)
                + ((7 ^ 0x4c) << (" ".length() << " ".length())) << " ".length();
        constants[644] = (12 + 113 - 12 + 36 << (" ".length() << " ".length())) + (0x2a ^ 0x57)
                - ((0xb5 ^ 0xbe) << (0x48 ^ 0x4d)) + (44 + 48 - -14 + 31 << " ".length());
        constants[645] = (0xfe ^ 0x97) + " ".length() - (0xac ^ 0xbd) + ((0x21 ^ 0x28) << "   ".length())
                << (" ".length() << " ".length());
        constants[646] = 618 + 265 - 456 + 218;
        constants[647] = 142 + 36 - 126 + 271 << " ".length();
        constants[648] = 64 + 274 - -161 + 148;
        constants[649] = ((0x43 ^ 0x4c) << "   ".length() ^ (0xa4 ^ 0x8d)) << "   ".length();
        constants[650] = 413 + 325 - 308 + 171 + (405 + 280 - 312 + 38)
                - (74 + 98 - 134 + 179 << (" ".length() << " ".length())) + (401 + 51 - 51 + 104);
        constants[651] = ("   ".length() << "   ".length()) + ((0xe3 ^ 0xa2) << (" ".length() << " ".length()))
                - (19 + 125 - 59 + 44) + ((0x7a ^ 0x2f) << " ".length()) << " ".length();
        constants[652] = 46 + 187 - 8 + 84 + (191 + 85 - 226 + 147) - (25 + 254 - -20 + 4)
                + ((0xb4 ^ 0xb3) << ("   ".length() << " ".length()));
        constants[653] = 104 + 21 - -38 + 0 << (" ".length() << " ".length());
        constants[654] = 633 + 326 - 549 + 243;
        constants[655] = 124 + 61 - 120 + 262 << " ".length();
        constants[656] = (34 + 165 - 119 + 115 << " ".length()) + (55 + 163 - -61 + 24 << " ".length())
                - (201 + 37 - 218 + 599) + (59 + 126 - 168 + 122 << " ".length());
        constants[657] = (0x6b ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
        constants[658] = (65 + 27 - -59 + 20 << " ".length()) + (213 + 167 - 164 + 35 << " ".length())
                - (110 + 107 - 3 + 53) + ((0x1c ^ 0x19) << (" ".length() << (" ".length() << " ".length())));
        constants[659] = 22 + 111 - -84 + 112 << " ".length();
        constants[660] = 53 + 161 - 15 + 140 + (72 + 101 - -124 + 276) - ((0xe5 ^ 0x98) << (" ".length() << " ".length()))
                + (109 + 20 - -107 + 11);
        constants[661] = 137 + 89 - 140 + 57 + (0x22 ^ 0x3b) - ((0x24 ^ 0x3b) << (" ".length() << " ".length()))
                + (0x16 ^ 0x6f) << (" ".length() << " ".length());
        // "  ".length() is 2, and "- -" adds it. 106 + 81 - 122 + 174 = 239. The bracketed sum 169
        // is shifted to 338. Then 239 + 338 + 2 = 579, and adding (0x33 ^ 0x1a) << 1 = 41 << 1 =
        // 82 gives 661.
        constants[662] = 106 + 81 - 122 + 174 + (167 + 131 - 160 + 31 << " ".length()) - -"  ".length()
                + ((0x33 ^ 0x1a) << " ".length());
        constants[663] = 253 + 219 - 270 + 129 << " ".length();
        constants[664] = 175 + 22 - -7 + 51 + (93 + 37 - 86 + 93 << " ".length()) - (29 + 52 - 46 + 124)
                + (192 + 168 - 125 + 58);
        constants[665] = ((0xff ^ 0xc6) << " ".length() ^ (0xbd ^ 0x9c)) << "   ".length();
        constants[666] = (200 + 18 - 190 + 239 << " ".length()) + (0xfa ^ 0x83) - (126 + 50 - 151 + 138 << " ".length())
                + ((0x4c ^ 0x59) << (" ".length() << (" ".length() << " ".length())));
        constants[667] = 20 + 265 - 95 + 103 + ((0xaf ^ 0xb6) << (" ".length() << " ".length())) - (211 + 2 - 184 + 254)
                + (181 + 164 - 149 + 27) << " ".length();
        constants[668] = 467 + 382 - 235 + 53;
        constants[669] = 55 + 166 - 66 + 12 << (" ".length() << " ".length());
        constants[670] = 27 + 21 - 37 + 348 + (0xe9 ^ 0x80) - (31 + 111 - 125 + 194 << " ".length())
                + (501 + 376 - 556 + 306);
        constants[671] = 253 + 46 - 28 + 64 << " ".length();
        constants[672] = 502 + 399 - 704 + 474;
        constants[673] = (0x9a ^ 0x8f) << (0x80 ^ 0x85);
        constants[674] = 83 + 579 - 318 + 329;
        constants[675] = (0x79 ^ 0x5c) + (97 + 100 - 46 + 6) - -(0x63 ^ 0x7d) + (0xcd ^ 0xbc) << " ".length();
        constants[676] = 365 + 624 - 800 + 486;
        constants[677] = 136 + 16 - 121 + 138 << (" ".length() << " ".length());
        constants[678] = 278 + 73 - 164 + 490;
        constants[679] = 15 + 0 - -114 + 92 + ((0x8a ^ 0x81) << (" ".length() << (" ".length() << " ".length())))
                - ((0x20 ^ 0x75) << " ".length()) + ((0x15 ^ 0x12) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[680] = 200 + 120 - -24 + 335;
        constants[681] = ((0xaf ^ 0x86) << " ".length() ^ (0x55 ^ 0x52)) << "   ".length();
        constants[682] = 51 + 543 - 260 + 347;
        constants[683] = ((0x63 ^ 0x18) << " ".length()) + ((0x8f ^ 0xac) << "   ".length())
                - (61 + 53 - -34 + 55 << " ".length()) + (185 + 122 - 239 + 153) << " ".length();
        constants[684] = (263 + 139 - 366 + 261 << " ".length()) + (47 + 182 - 207 + 191)
                - (135 + 162 - 155 + 125 << " ".length()) + (36 + 116 - 97 + 150 << " ".length());
        constants[685] = 124 + 92 - 211 + 132 + (43 + 28 - -30 + 48) - ((0xbf ^ 0xa0) << "   ".length())
                + (85 + 121 - 144 + 71) << (" ".length() << " ".length());
        constants[686] = ((0x11 ^ 0x6c) << (" ".length() << " ".length())) + (311 + 430 - 330 + 170)
                - (94 + 88 - 9 + 338 << " ".length()) + (5 + 56 - -156 + 96 << " ".length());
        constants[687] = ((1 ^ 6) << "   ".length()) + ((0xb8 ^ 0xbf) << (0x19 ^ 0x1c)) - ((0xba ^ 0xbd) << (0x3d ^ 0x38))
                + (200 + 269 - 435 + 253) << " ".length();
        constants[688] = 98 + 48 - -208 + 27 + ((0x97 ^ 0x92) << "   ".length()) - -(0x72 ^ 0x50)
                + ((0x4f ^ 0x52) << "   ".length());
        constants[689] = ((0x77 ^ 0x60) << (" ".length() << " ".length()) ^ (0xd7 ^ 0xa0))
                << (" ".length() << (" ".length() << " ".length()));
        constants[690] = 666 + 253 - 304 + 74;
        constants[691] = 186 + 76 - 243 + 326 << " ".length();
        constants[692] = 663 + 476 - 750 + 302;
        constants[693] = 28 + 20 - -75 + 50 << (" ".length() << " ".length());
        constants[694] = 351 + 50 - 279 + 571;
        constants[695] = (0x4c ^ 0x3d) + (86 + 84 - 121 + 154) - (58 + 180 - 95 + 42) + ((0x67 ^ 0x7c) << "   ".length())
                << " ".length();
        constants[696] = 380 + 62 - 114 + 367;
        constants[697] = (0x40 ^ 0x17) << "   ".length();
        constants[698] = 461 + 531 - 910 + 615;
        constants[699] = ((9 ^ 0x58) << " ".length()) + (129 + 57 - 52 + 23 << " ".length()) - (228 + 96 - 262 + 173)
                + ((0xb9 ^ 0xa2) << (" ".length() << " ".length())) << " ".length();
        constants[700] = (119 + 32 - 94 + 100 << (" ".length() << " ".length())) + (24 + 100 - 51 + 122 << " ".length())
                - (5 + 826 - 270 + 342) + ((0x69 ^ 0x20) << "   ".length());
        constants[701] = 117 + 172 - 272 + 158 << (" ".length() << " ".length());
        constants[702] = (96 + 182 - 101 + 118 << " ".length()) + (171 + 112 - 249 + 141 << " ".length())
                - (147 + 669 - 674 + 607) + (6 + 238 - 205 + 216 << " ".length());
        constants[703] = 344 + 137 - 374 + 244 << " ".length();
        constants[704] = 348 + 279 - 497 + 351 + ((0x42 ^ 0x67) << "   ".length())
                - ((0x33 ^ 0xe) << (" ".length() << " ".length())) + ((0x15 ^ 0x40) << " ".length());
        constants[705] = (163 + 17 - 46 + 37 ^ (0x49 ^ 0x4c) << (0x22 ^ 0x27)) << ("   ".length() << " ".length());
        constants[706] = 512 + 151 - 645 + 687;
        constants[707] = 99 + 184 - 54 + 12 + ((0x11 ^ 0x18) << "   ".length()) - (196 + 199 - 355 + 221)
                + (94 + 254 - 250 + 203) << " ".length();
        constants[708] = 71 + 392 - -147 + 97;
        constants[709] = (0xf3 ^ 0x98) + ((0xb8 ^ 0xbd) << (" ".length() << " ".length())) - (0x58 ^ 0x67) + (0x41 ^ 0x30)
                << (" ".length() << " ".length());
        constants[710] = 514 + 51 - 462 + 606;
        constants[711] = 234 + 133 - 352 + 340 << " ".length();
        constants[712] = ((0xce ^ 0x8b) << (" ".length() << " ".length())) + (157 + 86 - 101 + 43) - (130 + 148 - -63 + 58)
                + (380 + 431 - 658 + 496);
        constants[713] = (0x4c ^ 0x15) << "   ".length();
        constants[714] = 154 + 514 - 650 + 695;
        constants[715] = 95 + 274 - 151 + 139 << " ".length();
        constants[716] = ((0xb ^ 0x46) << "   ".length()) + (102 + 11 - 25 + 81 << " ".length())
                - (52 + 80 - -66 + 129 << " ".length()) + (52 + 303 - 247 + 307);
        constants[717] = 171 + 23 - 81 + 66 << (" ".length() << " ".length());
        constants[718] = 573 + 22 - -98 + 24;
        constants[719] = ((0xb5 ^ 0x9e) << "   ".length()) + (160 + 130 - 247 + 130 << " ".length())
                - (423 + 126 - 236 + 116) + ((0x62 ^ 0x53) << " ".length()) << " ".length();
        constants[720] = (2 + 65 - -10 + 70 << (" ".length() << " ".length())) + (238 + 93 - 301 + 217)
                - (307 + 153 - 292 + 239 << " ".length()) + (36 + 325 - 348 + 336 << " ".length());
        constants[721] = (0xbd ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
        constants[722] = 590 + 609 - 527 + 49;
        constants[723] = 239 + 168 - 247 + 201 << " ".length();
        constants[724] = (0x7b ^ 0x1a) + (74 + 346 - -218 + 29) - (50 + 63 - 28 + 94) + ((0xe ^ 0x4b) << " ".length());
        constants[725] = ((0x93 ^ 0x8e) << (" ".length() << " ".length())) + (0x5c ^ 0x4f)
                - ((0xa2 ^ 0xb7) << " ".length()) + ((0xbe ^ 0xb5) << "   ".length()) << (" ".length() << " ".length());
        constants[726] = 120 + 60 - -416 + 129;
        constants[727] = (6 + 24 - -93 + 18 << " ".length()) + ("   ".length() << " ".length())
                - ((3 ^ 0x46) << " ".length()) + (61 + 177 - 116 + 91) << " ".length();
        constants[728] = 2 + 72 - -84 + 137 + (30 + 75 - 35 + 61 << " ".length()) - (97 + 105 - 29 + 34 << " ".length())
                + ((0xd5 ^ 0x9c) << "   ".length());
        constants[729] = ("   ".length() << (0x6a ^ 0x6f) ^ (0x5d ^ 0x66)) << "   ".length();
        constants[730] = (172 + 7 - -131 + 39 << " ".length()) + (217 + 349 - 206 + 5) - (316 + 180 - 337 + 490)
                + (113 + 156 - -39 + 7);
        constants[731] = 217 + 146 - 267 + 191 + (0xa9 ^ 0x80) - (0x9e ^ 0xa1)
                + ((0xaf ^ 0xb6) << (" ".length() << " ".length())) << " ".length();
        constants[732] = ((0x12 ^ 0x1d) << " ".length()) + (120 + 276 - -18 + 21) - -(0xfa ^ 0xac)
                + ((0 ^ 0x2d) << (" ".length() << " ".length()));
        constants[733] = 32 + 107 - 93 + 137 << (" ".length() << " ".length());
        constants[734] = 561 + 416 - 592 + 348;
        constants[735] = 172 + 35 - 47 + 207 << " ".length();
        constants[736] = 421 + 479 - 532 + 367;
        // The base is (9 << 2) ^ 51 = 36 ^ 51 = 23. The shift count is (7 << 4) ^ 117 = 112 ^ 117
        // = 5. So the entry is 23 << 5 = 736.
        constants[737] = ((0x73 ^ 0x7a) << (" ".length() << " ".length()) ^ (6 ^ 0x35))
                << ((0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length())) ^ (0x18 ^ 0x6d));
        constants[738] = 50 + 425 - 278 + 540;
        constants[739] = 185 + 69 - -83 + 32 << " ".length();
        constants[740] = 271 + 377 - -91 + 0;
        constants[741] = (0x19 ^ 0x1e) + (0x2b ^ 0x46) - ((0x81 ^ 0x88) << "   ".length()) + (103 + 7 - -3 + 28)
                << (" ".length() << " ".length());
        constants[742] = 360 + 233 - 344 + 492;
        constants[743] = ((0xe6 ^ 0xb7) << " ".length()) + ("   ".length() << "   ".length()) - -(0x87 ^ 0xb6)
                + ((1 ^ 0x10) << "   ".length()) << " ".length();
        constants[744] = 300 + 498 - 354 + 299;
        constants[745] = (0xb7 ^ 0x90 ^ (0xa2 ^ 0x9f) << " ".length()) << "   ".length();
        constants[746] = 299 + 641 - 933 + 738;
        constants[747] = (" ".length() << (0xbb ^ 0xbc)) + (0x13 ^ 0x2e) - -(64 + 57 - 19 + 57) + (0xa3 ^ 0xba)
                << " ".length();
        constants[748] = (" ".length() << " ".length()) + (126 + 210 - 149 + 208) - -(3 + 248 - 112 + 145)
                + ((0xb5 ^ 0x94) << " ".length());
        constants[749] = (0xe ^ 0x3b) + (0xa0 ^ 0x83) - (" ".length() << " ".length()) + (0xb ^ 0x6e)
                << (" ".length() << " ".length());
        constants[750] = 82 + 677 - 90 + 80;
        constants[751] = 366 + 337 - 514 + 186 << " ".length();
        constants[752] = 429 + 572 - 455 + 205;
        constants[753] = (0xea ^ 0xc5) << (" ".length() << (" ".length() << " ".length()));
        constants[754] = 123 + 152 - -198 + 208 + ("   ".length() << (0x13 ^ 0x14)) - (647 + 468 - 972 + 820)
                + (174 + 427 - 451 + 501);
        constants[755] = ((0xd1 ^ 0xc6) << (" ".length() << (" ".length() << " ".length())))
                + ("   ".length() << ("   ".length() << " ".length())) - (347 + 367 - 640 + 321)
                + ((0x62 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        constants[756] = 334 + 76 - -86 + 259;
        constants[757] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (5 ^ 0) - -(0x62 ^ 0x6c)
                + ((0x64 ^ 0x59) << " ".length()) << (" ".length() << " ".length());
        constants[758] = 230 + 342 - 345 + 142 + (118 + 64 - 131 + 78 << " ".length()) - (0x61 ^ 0xc)
                + (112 + 180 - 143 + 90);
        constants[759] = (0xe9 ^ 0xa4) + (23 + 184 - 133 + 119) - (11 + 208 - -3 + 21) + ((0x66 ^ 0x6d) << (0x40 ^ 0x45))
                << " ".length();
        constants[760] = (192 + 190 - 95 + 28 << " ".length()) + ((5 ^ 0x40) << (" ".length() << " ".length()))
                - (194 + 293 - 328 + 142) + ((0x69 ^ 0x24) << " ".length());
        constants[761] = (0x5b ^ 0xe ^ (0x69 ^ 0x6c) << " ".length()) << "   ".length();
        constants[762] = 530 + 621 - 986 + 596;
        constants[763] = 22 + 170 - -126 + 7 + (11 + 163 - -79 + 84)
                - ((0x2e ^ 0x31) << (" ".length() << (" ".length() << " ".length()))) + (214 + 89 - 258 + 170)
                << " ".length();
        constants[764] = 676 + 242 - 328 + 173;
        constants[765] = 74 + 91 - 157 + 183 << (" ".length() << " ".length());
        constants[766] = 70 + 29 - -445 + 103 + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                - ((0xf3 ^ 0x80) << " ".length()) + ((0xc ^ 0x47) << (" ".length() << " ".length()));
        constants[767] = ((0x1f ^ 0x12) << (" ".length() << " ".length()))
                + ((0x5e ^ 0x55) << (" ".length() << " ".length())) - ((0x96 ^ 0xb7) << " ".length())
                + (136 + 129 - 12 + 100) << " ".length();
        constants[768] = 49 + 448 - -210 + 60;
        // 3 << (1 << 3) = 3 << 8 = 768.
        constants[769] = "   ".length() << (" ".length() << "   ".length());
        constants[770] = 170 + 152 - -236 + 211;
        constants[771] = ((0xde ^ 0x85) << (" ".length() << " ".length())) + ((0xd0 ^ 0xa3) << " ".length())
                - ((4 ^ 3) << ("   ".length() << " ".length())) + (160 + 46 - 16 + 49) << " ".length();
        constants[772] = 675 + 159 - 354 + 291;
        constants[773] = ((0x1b ^ 0x32) << (" ".length() << " ".length())) + (97 + 114 - 165 + 99) - (55 + 86 - 70 + 202)
                + (53 + 143 - 158 + 119) << (" ".length() << " ".length());
        constants[774] = 573 + 74 - 338 + 464;
        constants[775] = (160 + 110 - 189 + 112 << " ".length()) + (51 + 151 - -117 + 32)
                - (120 + 155 - 267 + 247 << " ".length()) + ((0x80 ^ 0x85) << (0x7e ^ 0x7b)) << " ".length();
        constants[776] = 144 + 379 - 338 + 230 + ((0x77 ^ 0x16) << " ".length()) - ((0xb9 ^ 0xa4) << " ".length())
                + ((0xa8 ^ 0xaf) << (0xbe ^ 0xbb));
        constants[777] = (5 + 60 - -82 + 56 ^ (0xda ^ 0x8f) << " ".length()) << "   ".length();
        constants[778] = 344 + 352 - 362 + 443;
        constants[779] = (12 + 122 - 63 + 58 << " ".length()) + ((0x7c ^ 0x73) << "   ".length()) - (0x4b ^ 0x78)
                + ((0x68 ^ 0x77) << " ".length()) << " ".length();
        constants[780] = 38 + 164 - 97 + 128 + (133 + 289 - 121 + 42 << " ".length()) - (438 + 299 - 581 + 313)
                + (135 + 283 - 185 + 96);
        constants[781] = (0x68 ^ 0xf) + (34 + 149 - 179 + 161) - ((0x17 ^ 0x2a) << " ".length()) + (0x76 ^ 0x47)
                << (" ".length() << " ".length());
        constants[782] = 530 + 3 - 311 + 559;
        constants[783] = 167 + 316 - 193 + 101 << " ".length();
        constants[784] = 710 + 61 - 729 + 741;
        constants[785] = (0x75 ^ 0x44) << (" ".length() << (" ".length() << " ".length()));
        constants[786] = ((0x5d ^ 0x5a) << (" ".length() << (" ".length() << " ".length()))) + (295 + 249 - 442 + 271)
                - (" ".length() << " ".length()) + (84 + 38 - 58 + 87 << " ".length());
        constants[787] = 249 + 165 - 339 + 318 << " ".length();
        constants[788] = 280 + 614 - 377 + 270;
        constants[789] = ((0xf ^ 6) << (" ".length() << (" ".length() << " ".length()))) + ((0x34 ^ 0x77) << " ".length())
                - ((0x8b ^ 0x84) << (" ".length() << (" ".length() << " ".length()))) + (135 + 116 - 221 + 129)
                << (" ".length() << " ".length());
        constants[790] = 581 + 577 - 622 + 253;
        constants[791] = ((4 ^ 0x11) << " ".length()) + (346 + 6 - 5 + 14)
                - ((0x5a ^ 0x69) << (" ".length() << " ".length())) + ((8 ^ 0x39) << (" ".length() << " ".length()))
                << " ".length();
        constants[792] = (17 + 207 - 54 + 87 << " ".length()) + ((0xd3 ^ 0x94) << "   ".length())
                - (327 + 265 - 472 + 213 << " ".length()) + (54 + 121 - -159 + 41);
        constants[793] = ((0x91 ^ 0x9c) << " ".length() ^ (0xc7 ^ 0xbe)) << "   ".length();
        constants[794] = 492 + 195 - 355 + 287 + ((0x1e ^ 0x5f) << "   ".length()) - (36 + 95 - -583 + 415)
                + (704 + 663 - 1339 + 755);
        constants[795] = 98 + 271 - 129 + 157 << " ".length();
        constants[796] = 717 + 689 - 1294 + 683;
        constants[797] = 120 + 131 - 184 + 132 << (" ".length() << " ".length());
        constants[798] = 425 + 167 - 396 + 327 + ((0xce ^ 0xc3) << (" ".length() << " ".length()))
                - (65 + 24 - 61 + 151 << " ".length()) + (67 + 4 - -25 + 49 << (" ".length() << " ".length()));
        constants[799] = 256 + 79 - 212 + 160 + (95 + 133 - 173 + 126 << " ".length())
                - ((0xf4 ^ 0xb5) << (" ".length() << " ".length())) + ((0x5a ^ 0x5d) << " ".length()) << " ".length();
        constants[800] = 282 + 198 - 59 + 378;
        // Inside the first bracket, 1 << (1 << 1) = 4 is worked out before the XORs: 29 ^ 4 = 25.
        // The shift count is (11 << 1) ^ 19 = 22 ^ 19 = 5. So the entry is 25 << 5 = 800.
        constants[801] = (0x88 ^ 0x95 ^ " ".length() << (" ".length() << " ".length()))
                << ((0x11 ^ 0x1a) << " ".length() ^ (0x4f ^ 0x5c));
        constants[802] = 5 + 127 - -39 + 554 + (92 + 397 - 110 + 150) - (152 + 126 - 129 + 222 << " ".length())
                + (258 + 268 - 454 + 217);
        constants[803] = ((0x6d ^ 0x5a) << " ".length()) + (64 + 202 - 90 + 69) - (65 + 71 - 76 + 97)
                + (95 + 145 - 182 + 145) << " ".length();
        constants[804] = (0xfa ^ 0x87) + ((0xb5 ^ 0xb0) << (" ".length() << (" ".length() << " ".length())))
                - -(102 + 256 - 261 + 411) + ((0x9c ^ 0xb1) << " ".length());
        constants[805] = ((0x4e ^ 0x49) << (" ".length() << (" ".length() << " ".length()))) + (87 + 72 - 127 + 97)
                - ((0xa3 ^ 0x88) << " ".length()) + ((0x6b ^ 0x7c) << " ".length()) << (" ".length() << " ".length());
        constants[806] = 124 + 133 - 179 + 191 + (55 + 47 - 43 + 76 << (" ".length() << " ".length()))
                - (63 + 222 - 193 + 201) + (287 + 165 - 361 + 198);
        constants[807] = ((0xad ^ 0xbc) << " ".length()) + (0x63 ^ 0x40) - -(88 + 108 - 86 + 125) + (0x30 ^ 0x53)
                << " ".length();
        constants[808] = 150 + 152 - 144 + 61 + ((0x71 ^ 8) << (" ".length() << " ".length())) - (119 + 11 - 96 + 239)
                + (156 + 90 - 81 + 212);
        constants[809] = (0x2d ^ 0x30 ^ (0xb4 ^ 0xbb) << "   ".length()) << "   ".length();
        constants[810] = ("   ".length() << "   ".length()) + (0x73 ^ 0x30) - -(268 + 274 - 475 + 553)
                + ((0x51 ^ 0x60) << " ".length());
        constants[811] = ((0xdb ^ 0xc6) << (" ".length() << " ".length())) + ((0x20 ^ 0x6d) << " ".length())
                - ((0x3f ^ 8) << " ".length()) + (218 + 138 - 249 + 138) << " ".length();
        constants[812] = (67 + 293 - 312 + 327 << " ".length()) + (69 + 41 - -160 + 131) - (320 + 367 - 179 + 513)
                + (88 + 264 - 276 + 605);
        constants[813] = 182 + 41 - 50 + 30 << (" ".length() << " ".length());
        constants[814] = 773 + 452 - 451 + 39;
        constants[815] = 35 + 69 - 44 + 97 + ((0x52 ^ 0x5d) << "   ".length()) - -(0x9a ^ 0xc4)
                + ((0x33 ^ 0x3a) << (" ".length() << " ".length())) << " ".length();
        constants[816] = 103 + 125 - 182 + 769;
        constants[817] = ((0x42 ^ 0x59) << (" ".length() << " ".length()) ^ (0x70 ^ 0x2f))
                << (" ".length() << (" ".length() << " ".length()));
        constants[818] = 87 + 47 - -205 + 142 + (303 + 161 - 415 + 264 << " ".length())
                - (166 + 239 - 232 + 208 << " ".length()) + ((0x5d ^ 0x66) << "   ".length());
        constants[819] = 197 + 366 - 469 + 315 << " ".length();
        constants[820] = 192 + 58 - 227 + 262 + (167 + 64 - 159 + 107 << " ".length())
                - (90 + 106 - 194 + 197 << " ".length()) + (93 + 16 - 48 + 226 << " ".length());
        constants[821] = 204 + 131 - 164 + 34 << (" ".length() << " ".length());
        constants[822] = (5 + 4 - -60 + 62 << " ".length()) + (554 + 282 - 316 + 165) - (417 + 94 - 258 + 196)
                + (145 + 28 - 162 + 312);
        constants[823] = 33 + 55 - -168 + 155 << " ".length();
        constants[824] = ((0x65 ^ 0x14) << " ".length()) + (250 + 78 - 262 + 247 << " ".length()) - (0xdb ^ 0xbe)
                + ((0x31 ^ 0x38) << "   ".length());
        constants[825] = ((0xea ^ 0x89) << " ".length() ^ 64 + 155 - 211 + 153) << "   ".length();
        constants[826] = 219 + 340 - 128 + 254 + (376 + 424 - 721 + 358) - (424 + 119 - 79 + 171)
                + (57 + 60 - 100 + 152 << " ".length());
        constants[827] = ((0x19 ^ 0x34) << (" ".length() << " ".length())) + (0x44 ^ 0x27) - -(0x4a ^ 0x63) + (0xf6 ^ 0xab)
                << " ".length();
        constants[828] = 197 + 98 - 141 + 141 + (170 + 50 - 87 + 68 << " ".length()) - ((0x7a ^ 0x57) << " ".length())
                + ((0x72 ^ 0x45) << (" ".length() << " ".length()));
        constants[829] = ((0x47 ^ 0x62) << (" ".length() << " ".length()))
                + ((0x72 ^ 0x7b) << (" ".length() << " ".length())) - (0xc0 ^ 0xb3) + ((0x29 ^ 0x6c) << " ".length())
                << (" ".length() << " ".length());
        constants[830] = ((0xd3 ^ 0xb0) << "   ".length()) + (100 + 123 - 207 + 387 << " ".length())
                - (43 + 54 - 61 + 239 << (" ".length() << " ".length())) + (226 + 72 - 236 + 269);
        constants[831] = 163 + 81 - 186 + 107 + ((0x15 ^ 0x1a) << " ".length()) - (76 + 89 - 86 + 62)
                + (260 + 212 - 112 + 1) << " ".length();
        constants[832] = 423 + 245 - 5 + 168;
        constants[833] = (0x65 ^ 0x68) << ("   ".length() << " ".length());
        constants[834] = (69 + 27 - -85 + 16 << (" ".length() << " ".length())) + (271 + 83 - 124 + 191)
                - (168 + 17 - 62 + 70 << (" ".length() << " ".length()))
                + ((0xcc ^ 0xaf) << (" ".length() << " ".length()));
        constants[835] = 120 + 322 - 332 + 307 << " ".length();
        constants[836] = 7 + 295 - -297 + 236;
        constants[837] = (2 ^ 0x57) + ((0xca ^ 0xc1) << "   ".length()) - (20 + 63 - -11 + 37) + (113 + 164 - 164 + 54)
                << (" ".length() << " ".length());
        constants[838] = 427 + 808 - 745 + 347;
        constants[839] = 151 + 231 - 298 + 335 << " ".length();
        constants[840] = (188 + 180 - 256 + 257 << " ".length()) + (172 + 4 - 51 + 180) - ((0x42 ^ 0x61) << "   ".length())
                + ((0x3d ^ 0x2e) << (" ".length() << " ".length()));
        constants[841] = (0xf8 ^ 0x91) << "   ".length();
        constants[842] = 126 + 71 - 146 + 110 + ((0x34 ^ 0x11) << (" ".length() << " ".length())) - -(0x78 ^ 0x5a)
                + (134 + 216 - 261 + 160 << " ".length());
        constants[843] = 139 + 299 - 202 + 129 + ((0xf ^ 0xa) << (0x84 ^ 0x81)) - (0 + 154 - 107 + 186)
                + (90 + 94 - 138 + 83) << " ".length();
        constants[844] = (0xd9 ^ 0xc4) + (52 + 271 - 92 + 46) - (0xb1 ^ 0xa0) + (194 + 21 - 63 + 125 << " ".length());
        constants[845] = ((0xba ^ 0x8d) << " ".length()) + (116 + 65 - 176 + 124)
                - ((0xb6 ^ 0x87) << (" ".length() << " ".length())) + ((0x5b ^ 0x4e) << "   ".length())
                << (" ".length() << " ".length());
        constants[846] = ((0x6d ^ 0x72) << "   ".length()) + (332 + 69 - 216 + 148 << " ".length())
                - (2 + 123 - 2 + 34 << " ".length()) + (176 + 46 - 87 + 110);
        constants[847] = 37 + 306 - 297 + 261 + (204 + 165 - 277 + 163) - (307 + 302 - 205 + 15)
                + ((0x73 ^ 0x50) << "   ".length()) << " ".length();
        constants[848] = 26 + 136 - 114 + 145 + ((0x35 ^ 0x54) << (" ".length() << " ".length())) - (137 + 203 - 320 + 479)
                + (495 + 410 - 790 + 650);
        constants[849] = (0xf1 ^ 0xc4) << (" ".length() << (" ".length() << " ".length()));
        constants[850] = 364 + 259 - 155 + 87 + ((0x6e ^ 0x1f) << " ".length()) - (116 + 78 - 28 + 3 << " ".length())
                + (133 + 68 - 130 + 132 << " ".length());
        constants[851] = 144 + 123 - 239 + 143 + ((0x39 ^ 0x34) << (0x2d ^ 0x28))
                - (70 + 58 - 46 + 61 << (" ".length() << " ".length())) + (182 + 0 - 128 + 151 << " ".length())
                << " ".length();
        constants[852] = ((0x65 ^ 0x1e) << (" ".length() << " ".length()))
                + ((0xf3 ^ 0xb6) << (" ".length() << " ".length())) - ((0x37 ^ 0x58) << " ".length())
                + (28 + 174 - -49 + 54);
        constants[853] = 132 + 205 - 191 + 67 << (" ".length() << " ".length());
        constants[854] = (49 + 6 - 0 + 92 << " ".length()) + (73 + 40 - 11 + 43) - (211 + 57 - 265 + 308)
                + (414 + 280 - 420 + 451);
        constants[855] = " ".length() + (15 + 88 - -156 + 104) - (174 + 69 - 229 + 255)
                + ((0x53 ^ 0) << (" ".length() << " ".length())) << " ".length();
        constants[856] = 741 + 241 - 246 + 119;
        constants[857] = (0x5b ^ 0x66 ^ (0xb9 ^ 0x92) << " ".length()) << "   ".length();
        constants[858] = ((0x1d ^ 0x2a) << (" ".length() << " ".length())) + (144 + 158 - 136 + 157) - (237 + 9 - 89 + 210)
                + (665 + 353 - 674 + 337);
        constants[859] = 83 + 356 - 374 + 364 << " ".length();
        constants[860] = 20 + 477 - -182 + 180;
        constants[861] = 78 + 156 - 126 + 105 + ((0x66 ^ 0x79) << " ".length()) - (133 + 35 - 104 + 83) + (0x46 ^ 0x11)
                << (" ".length() << " ".length());
        constants[862] = 142 + 571 - 535 + 683;
        constants[863] = 253 + 72 - 204 + 310 << " ".length();
        constants[864] = 506 + 625 - 692 + 424;
        constants[865] = (0x78 ^ 0x63) << (0xbf ^ 0xba);
        constants[866] = 301 + 330 - 339 + 243 + (0xcb ^ 0xa8) - (421 + 100 - 163 + 135)
                + (32 + 94 - 48 + 103 << (" ".length() << " ".length()));
        constants[867] = 112 + 199 - 221 + 343 << " ".length();
        constants[868] = 537 + 609 - 816 + 535 + ((0x62 ^ 0x53) << "   ".length()) - (66 + 66 - 69 + 140 << " ".length())
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[869] = 78 + 174 - 164 + 129 << (" ".length() << " ".length());
        constants[870] = 279 + 173 - 392 + 809;
        constants[871] = 339 + 266 - 270 + 100 << " ".length();
        constants[872] = 76 + 705 - 773 + 863;
        constants[873] = ((0xf ^ 0x3c) << " ".length() ^ (0x5b ^ 0x50)) << "   ".length();
        constants[874] = 772 + 530 - 1273 + 844;
        constants[875] = (2 ^ 0x6b) + (51 + 325 - 262 + 273) - ((0x2c ^ 5) << " ".length()) + (2 ^ 0x19) << " ".length();
        constants[876] = 233 + 77 - -127 + 302 + (121 + 82 - 85 + 9 << " ".length())
                - (32 + 106 - -11 + 202 << " ".length()) + ((0xce ^ 0x87) << "   ".length());
        constants[877] = 83 + 154 - 33 + 15 << (" ".length() << " ".length());
        constants[878] = ((0xe8 ^ 0x8f) << " ".length()) + ((0x21 ^ 0x48) << (" ".length() << " ".length()))
                - (0x75 ^ 0x2a) + (71 + 67 - 135 + 170 << " ".length());
        constants[879] = 190 + 53 - 46 + 54 + ((0x31 ^ 0x5c) << (" ".length() << " ".length())) - (9 + 120 - -93 + 307)
                + (138 + 257 - 339 + 225) << " ".length();
        constants[880] = 649 + 379 - 909 + 760;
        constants[881] = (0x59 ^ 0x6e) << (" ".length() << (" ".length() << " ".length()));
        constants[882] = ((0x9f ^ 0x82) << "   ".length()) + (559 + 381 - 457 + 218) - (211 + 210 - -287 + 191)
                + (38 + 388 - 336 + 757);
        constants[883] = 339 + 131 - 401 + 292 + (0xaa ^ 0x99) - (88 + 252 - 26 + 49) + ((0x94 ^ 0xa5) << "   ".length())
                << " ".length();
        constants[884] = 582 + 614 - 432 + 119;
        constants[885] = 71 + 111 - 159 + 152 + (0x76 ^ 0x27) - (165 + 158 - 182 + 58)
                + ((0xf ^ 0x26) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[886] = 124 + 404 - 388 + 745;
        constants[887] = 157 + 301 - 347 + 332 << " ".length();
        constants[888] = (163 + 157 - 221 + 100 << " ".length()) + (245 + 794 - 610 + 442)
                - (260 + 144 - 225 + 242 << " ".length()) + ((0xea ^ 0x99) << (" ".length() << " ".length()));
        constants[889] = (0x57 ^ 0x38) << "   ".length();
        constants[890] = ((0x18 ^ 0x2f) << " ".length()) + (74 + 75 - 30 + 40) - (75 + 100 - 49 + 3 << " ".length())
                + (366 + 364 - 478 + 187 << " ".length());
        constants[891] = (0x2b ^ 0xc) + ((0xbb ^ 0x9c) << (" ".length() << " ".length())) - -(0xc3 ^ 0x91)
                + ((0x24 ^ 0x31) << "   ".length()) << " ".length();
        constants[892] = 279 + 484 - 512 + 640;
        constants[893] = 77 + 206 - 184 + 124 << (" ".length() << " ".length());
        constants[894] = 219 + 97 - 89 + 32 + (108 + 107 - 206 + 194) - (0x42 ^ 0xb) + ((0x21 ^ 0x1e) << "   ".length());
        constants[895] = 230 + 0 - 46 + 263 << " ".length();
        constants[896] = ((0x9a ^ 0x9f) << " ".length()) + ((0x2f ^ 0x76) << (" ".length() << " ".length()))
                - -(67 + 31 - 15 + 48) + (186 + 39 - 89 + 63 << " ".length());
        // The base is 121 ^ (63 << 1) = 121 ^ 126 = 7. The shift count is (79 << 1) ^ (110 + 111 -
        // 213 + 145) = 158 ^ 153 = 7. So the entry is 7 << 7 = 896.
        constants[897] = (0xec ^ 0x95 ^ (0x2a ^ 0x15) << " ".length())
                << ((0x18 ^ 0x57) << " ".length() ^ 110 + 111 - 213 + 145);
        constants[898] = 106 + 120 - 154 + 165 + (" ".length() << (0xab ^ 0xae)) - -(253 + 298 - 534 + 370)
                + (131 + 164 - 159 + 105);
        constants[899] = 197 + 437 - 466 + 281 << " ".length();
        constants[900] = 222 + 704 - 173 + 44 + (19 + 73 - 6 + 179 << " ".length()) - (75 + 71 - 60 + 179 << " ".length())
                + ((0xf3 ^ 0xc0) << " ".length());
        constants[901] = ((0x7e ^ 0x63) << (" ".length() << " ".length())) + (0x7b ^ 0x44) - (0xcd ^ 0x80) + (0xc0 ^ 0xbb)
                << (" ".length() << " ".length());
        constants[902] = 159 + 153 - 89 + 150 + ((0xd0 ^ 0xbb) << (" ".length() << " ".length()))
                - ((0xd4 ^ 0x8b) << " ".length()) + (136 + 138 - 205 + 76 << " ".length());
        constants[903] = 93 + 201 - 252 + 345 + (82 + 174 - 222 + 209) - (357 + 119 - 110 + 261)
                + ((0xe ^ 9) << ("   ".length() << " ".length())) << " ".length();
        constants[904] = 480 + 379 - 64 + 108;
        constants[905] = (0x71 ^ 0) << "   ".length();
        constants[906] = 99 + 232 - -127 + 447;
        constants[907] = 356 + 278 - 501 + 320 << " ".length();
        constants[908] = ("   ".length() << (0xb4 ^ 0xb1)) + (12 + 63 - -91 + 5 << " ".length()) - (293 + 146 - 177 + 75)
                + (12 + 282 - 28 + 137 << " ".length());
        constants[909] = 5 + 43 - -112 + 67 << (" ".length() << " ".length());
        constants[910] = 122 + 15 - 55 + 223 + (34 + 120 - 53 + 194) - (0x20 ^ 0x77)
                + ((0x67 ^ 4) << (" ".length() << " ".length()));
        constants[911] = 0 + 413 - 128 + 170 << " ".length();
        constants[912] = 878 + 15 - 764 + 782;
        constants[913] = (0xf ^ 0x36) << (" ".length() << (" ".length() << " ".length()));
        constants[914] = 52 + 8 - -125 + 486 + (176 + 171 - 141 + 5 << " ".length()) - (274 + 263 - 327 + 169)
                + (189 + 124 - 152 + 38);
        constants[915] = 432 + 249 - 330 + 106 << " ".length();
        constants[916] = 88 + 83 - 47 + 93 + (419 + 3 - 172 + 209) - -(0x49 ^ 0x21) + (71 + 85 - 144 + 123);
        constants[917] = 189 + 75 - 148 + 81 + ((0xb7 ^ 0xba) << " ".length()) - (0xfe ^ 0x87) + (9 + 58 - 18 + 78)
                << (" ".length() << " ".length());
        constants[918] = 759 + 802 - 1060 + 416;
        constants[919] = 28 + 122 - -246 + 63 << " ".length();
        constants[920] = (204 + 351 - 246 + 108 << " ".length()) + (296 + 101 - 349 + 311)
                - ("   ".length() << (0xc0 ^ 0xc7)) + ((0x8e ^ 0xb9) << " ".length());
        constants[921] = (0xb2 ^ 0x93 ^ (0x2e ^ 7) << " ".length()) << "   ".length();
        constants[922] = 318 + 520 - -45 + 38;
        constants[923] = 143 + 291 - -23 + 4 << " ".length();
        constants[924] = (9 ^ 0x3e) + (0x16 ^ 0x2b) - -(555 + 308 - 547 + 250) + (122 + 230 - 308 + 197);
        constants[925] = 42 + 186 - 156 + 153 + ((0x54 ^ 0x33) << " ".length()) - ((0x63 ^ 0x64) << (0xad ^ 0xa8))
                + ("   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[926] = ((0x10 ^ 0x19) << (0x60 ^ 0x65)) + (0x69 ^ 0x30) - -(98 + 13 - 14 + 101)
                + (77 + 112 - 179 + 165 << " ".length());
        constants[927] = 37 + 105 - -12 + 49 + ((0xe ^ 0x7d) << " ".length()) - (126 + 26 - 59 + 108 << " ".length())
                + ((0x36 ^ 0x2d) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[928] = 637 + 262 - 347 + 367 + (5 + 106 - -97 + 15 << " ".length()) - (267 + 274 - 359 + 343)
                + (0xd0 ^ 0x87);
        constants[929] = (0x99 ^ 0x84) << (0x7d ^ 0x78);
        constants[930] = 830 + 187 - 1012 + 924;
        constants[931] = 463 + 451 - 475 + 26 << " ".length();
        constants[932] = 320 + 79 - 27 + 235 + ((0xd4 ^ 0x91) << " ".length())
                - (75 + 26 - 26 + 86 << (" ".length() << " ".length())) + (64 + 383 - 277 + 245 << " ".length());
        constants[933] = ((0x2d ^ 0x64) << " ".length()) + (0x29 ^ 0x70) - (0x54 ^ 0xd) + (0x24 ^ 0x73)
                << (" ".length() << " ".length());
        constants[934] = 215 + 816 - 1020 + 922;
        constants[935] = ((0x52 ^ 0x75) << " ".length()) + (66 + 218 - 260 + 195 << " ".length())
                - (166 + 59 - 97 + 93 << " ".length()) + (185 + 146 - 17 + 79) << " ".length();
        constants[936] = 504 + 706 - 1172 + 897;
        constants[937] = (0xce ^ 0xbb) << "   ".length();
        constants[938] = (206 + 122 - 33 + 72 << " ".length()) + (238 + 448 - 380 + 245) - (340 + 621 - 662 + 366)
                + (293 + 274 - 402 + 152);
        constants[939] = ((0xa6 ^ 0xbf) << (" ".length() << (" ".length() << " ".length())))
                + (48 + 27 - 58 + 126 << " ".length()) - ((0xc6 ^ 0xb7) << (" ".length() << " ".length()))
                + (188 + 185 - 347 + 209) << " ".length();
        constants[940] = 92 + 285 - 203 + 501 + (84 + 119 - 183 + 125 << " ".length())
                - (219 + 248 - 186 + 34 << " ".length()) + (97 + 64 - 125 + 115 << (" ".length() << " ".length()));
        constants[941] = 160 + 165 - 286 + 196 << (" ".length() << " ".length());
        constants[942] = ((0x5a ^ 0x27) << " ".length()) + (278 + 27 - -171 + 287) - (6 + 183 - -162 + 152)
                + (224 + 38 - -30 + 139);
        constants[943] = 123 + 76 - 59 + 47 + ((8 ^ 0x1f) << "   ".length())
                - ((0x76 ^ 0x71) << (" ".length() << " ".length())) + (" ".length() << (0x80 ^ 0x87)) << " ".length();
        constants[944] = (0xc6 ^ 0xab) + ((0xac ^ 0xbf) << (0x3e ^ 0x3b)) - (300 + 32 - 205 + 200) + (532 + 67 - 259 + 213);
        constants[945] = ((0xce ^ 0x95) << " ".length() ^ 54 + 94 - 132 + 125)
                << (" ".length() << (" ".length() << " ".length()));
        constants[946] = ((0xe8 ^ 0xbb) << "   ".length()) + (68 + 249 - 297 + 849)
                - (142 + 242 - 257 + 172 << " ".length()) + ((0x7e ^ 0x7b) << " ".length());
        constants[947] = 422 + 118 - 487 + 420 << " ".length();
        constants[948] = 249 + 91 - 255 + 752 + (0 + 156 - 3 + 418) - (53 + 313 - -126 + 169)
                + ((6 ^ 0x1f) << "   ".length());
        constants[949] = 144 + 70 - 123 + 54 + ((0x30 ^ 0x59) << " ".length()) - (" ".length() << (8 ^ 0xf))
                + ((0x7a ^ 0x7f) << " ".length()) << (" ".length() << " ".length());
        constants[950] = 854 + 95 - 460 + 460;
        constants[951] = 362 + 222 - 397 + 288 << " ".length();
        constants[952] = 572 + 465 - 447 + 361;
        constants[953] = (0xbc ^ 0x95 ^ (0x3b ^ 0x14) << " ".length()) << "   ".length();
        constants[954] = 447 + 868 - 1135 + 773;
        constants[955] = (0x14 ^ 0x5d) + ((0xa7 ^ 0xa0) << (" ".length() << (" ".length() << " ".length())))
                - ((0x63 ^ 0x54) << " ".length()) + (65 + 27 - 22 + 131 << " ".length()) << " ".length();
        constants[956] = (0xc ^ 0x25) + (64 + 82 - -43 + 32 << (" ".length() << " ".length()))
                - ((0x3e ^ 0x75) << " ".length()) + ((0x64 ^ 0x49) << (" ".length() << " ".length()));
        constants[957] = 163 + 104 - 88 + 60 << (" ".length() << " ".length());
        constants[958] = (140 + 207 - 233 + 101 << " ".length()) + (155 + 71 - -59 + 8 << " ".length())
                - (505 + 716 - 575 + 233) + (37 + 17 - -67 + 84 << (" ".length() << " ".length()));
        constants[959] = ((0x4e ^ 0x55) << "   ".length()) + (0x2c ^ 0x63)
                - ((0x80 ^ 0x91) << (" ".length() << (" ".length() << " ".length()))) + ((0xd ^ 0x34) << "   ".length())
                << " ".length();
        constants[960] = 382 + 118 - -48 + 411;
        constants[961] = (73 + 105 - 91 + 94 ^ (0x10 ^ 0x4d) << " ".length()) << ("   ".length() << " ".length());
        constants[962] = 948 + 244 - 399 + 168;
        constants[963] = 429 + 434 - 588 + 190 + (0x3c ^ 9) - ((0x6d ^ 0x56) << "   ".length()) + (44 + 65 - -20 + 306)
                << " ".length();
        constants[964] = ((0xf0 ^ 0xab) << "   ".length()) + (279 + 140 - 209 + 103 << " ".length())
                - (679 + 212 - 413 + 235) + (90 + 125 - 148 + 94 << " ".length());
        constants[965] = ((8 ^ 0x6d) << " ".length()) + ((0x2e ^ 0x7b) << " ".length())
                - ((0xfd ^ 0xa8) << (" ".length() << " ".length())) + (75 + 61 - 57 + 130)
                << (" ".length() << " ".length());
        constants[966] = 105 + 616 - 137 + 381;
        constants[967] = ((0xbe ^ 0x97) << " ".length()) + (145 + 158 - 152 + 52) - (" ".length() << " ".length())
                + ((0x66 ^ 0x7f) << "   ".length()) << " ".length();
        constants[968] = 516 + 278 - 593 + 766;
        constants[969] = ((0x3c ^ 0x11) << " ".length() ^ (0x2b ^ 8)) << "   ".length();
        constants[970] = 43 + 49 - -489 + 310 + ((0x33 ^ 0x78) << "   ".length()) - (425 + 118 - -113 + 13)
                + (25 + 115 - -1 + 6);
        constants[971] = 462 + 311 - 749 + 461 << " ".length();
        constants[972] = (328 + 277 - 379 + 149 << " ".length()) + (80 + 2 - 65 + 192 << " ".length())
                - (205 + 251 - 101 + 14 << " ".length()) + (89 + 282 - -32 + 138);
        constants[973] = 10 + 50 - -32 + 151 << (" ".length() << " ".length());
        constants[974] = 34 + 297 - 9 + 15 + (133 + 57 - 151 + 144) - -(5 + 170 - 144 + 259) + (154 + 34 - 44 + 19);
        constants[975] = (226 + 170 - 377 + 210 << " ".length()) + ((0xd ^ 0x1e) << "   ".length()) - (19 + 74 - -70 + 74)
                + ((0x98 ^ 0xa1) << " ".length()) << " ".length();
        constants[976] = (294 + 286 - 309 + 86 << " ".length()) + (337 + 114 - 183 + 73 << " ".length())
                - (439 + 741 - -143 + 34) + ((0x62 ^ 0x17) << "   ".length());
        constants[977] = (0x53 ^ 0x5a ^ (0x78 ^ 0x75) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[978] = 567 + 469 - 338 + 279;
        constants[979] = 29 + 46 - -188 + 226 << " ".length();
        constants[980] = 243 + 744 - 60 + 52;
        constants[981] = 66 + 147 - 140 + 172 << (" ".length() << " ".length());
        constants[982] = 67 + 503 - 334 + 357 + (115 + 107 - 29 + 6 << (" ".length() << " ".length()))
                - (1180 + 467 - 767 + 447) + (521 + 43 - 200 + 555);
        constants[983] = 39 + 380 - 279 + 351 << " ".length();
        constants[984] = 31 + 76 - 13 + 237 + (626 + 527 - 945 + 641) - (129 + 76 - 154 + 218)
                + ((0x35 ^ 0x3c) << "   ".length());
        constants[985] = (7 ^ 0x7c) << "   ".length();
        constants[986] = ((0x51 ^ 0x28) << (" ".length() << " ".length())) + (28 + 135 - 144 + 120)
                - (94 + 8 - 84 + 131 << (" ".length() << " ".length())) + (106 + 447 - 292 + 218 << " ".length());
        constants[987] = 117 + 3 - 17 + 38 + (264 + 242 - 340 + 215) - (8 + 62 - -149 + 4 << " ".length())
                + (231 + 193 - 387 + 380) << " ".length();
        constants[988] = 473 + 204 - -9 + 301;
        constants[989] = 28 + 112 - 16 + 23 + (73 + 12 - -60 + 58) - ((0xf0 ^ 0xc5) << (" ".length() << " ".length()))
                + (0x57 ^ 0x3a) << (" ".length() << " ".length());
        constants[990] = 6 + 623 - 213 + 573;
        constants[991] = 109 + 478 - 169 + 77 << " ".length();
        constants[992] = 45 + 378 - 298 + 866;
        // The base is (0x75 ^ 0xc) ^ ((0x4a ^ 0x79) << 1) = 121 ^ 102 = 31. The shift count is 113
        // ^ (29 << 2) = 113 ^ 116 = 5. So the entry is 31 << 5 = 992.
        constants[993] = (0x75 ^ 0xc ^ (0x4a ^ 0x79) << " ".length())
                << (0xfa ^ 0x8b ^ (0xb2 ^ 0xaf) << (" ".length() << " ".length()));
        constants[994] = 198 + 487 - 330 + 638;
        constants[995] = 44 + 347 - 226 + 332 << " ".length();
        constants[996] = 484 + 54 - 111 + 568;
        constants[997] = 156 + 231 - 250 + 112 << (" ".length() << " ".length());
        constants[998] = 156 + 789 - 215 + 267;
        constants[999] = 41 + 39 - -74 + 109 + ((0xa8 ^ 0x99) << "   ".length())
                - (73 + 55 - 68 + 73 << (" ".length() << " ".length())) + ((0x88 ^ 0xa7) << "   ".length())
                << " ".length();
        constants[1000] = 272 + 636 - 366 + 457;
        constants[1001] = (0x21 ^ 0x5c) << "   ".length();
        constants[1002] = 394 + 755 - 369 + 221;
        constants[1003] = 368 + 108 - 61 + 86 << " ".length();
        constants[1004] = ((4 ^ 0x25) << " ".length()) + (302 + 89 - 208 + 392) - (148 + 104 - 46 + 51 << " ".length())
                + (78 + 75 - -2 + 64 << (" ".length() << " ".length()));
        constants[1005] = ((0xb2 ^ 0xbb) << (" ".length() << " ".length())) + (0x40 ^ 0x4f) - -(0x89 ^ 0x95)
                + ((0x3b ^ 0x10) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[1006] = 793 + 411 - 218 + 19;
        constants[1007] = 395 + 232 - 484 + 346 + ((0xab ^ 0x9c) << (" ".length() << " ".length()))
                - (46 + 92 - -8 + 29 << " ".length())
                + ((0xcf ^ 0xc6) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[1008] = 73 + 59 - -29 + 16 + (212 + 119 - -34 + 44) - -(70 + 35 - -70 + 12)
                + ((0xb5 ^ 0xc0) << " ".length());
        constants[1009] = (0x1d ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
        constants[1010] = 770 + 700 - 605 + 144;
        constants[1011] = 263 + 39 - 242 + 221 + (80 + 136 - 163 + 142) - (110 + 78 - 162 + 255)
                + (23 + 53 - -27 + 52 << " ".length()) << " ".length();
        constants[1012] = 106 + 134 - -72 + 81 + ((0x5f ^ 0x14) << (" ".length() << " ".length())) - (0xf8 ^ 0x85)
                + (181 + 191 - 143 + 214);
        constants[1013] = 213 + 144 - 107 + 3 << (" ".length() << " ".length());
        constants[1014] = 981 + 139 - 1029 + 922;
        constants[1015] = 400 + 210 - 257 + 154 << " ".length();
        constants[1016] = ((0x7b ^ 0x42) << " ".length()) + ((0xf1 ^ 0xc4) << " ".length()) - -(28 + 191 - -22 + 37)
                + (186 + 142 - 104 + 293);
        constants[1017] = 68 + 109 - 118 + 68 << "   ".length();
        constants[1018] = 249 + 755 - 112 + 125;
        constants[1019] = 144 + 68 - 89 + 386 << " ".length();
        constants[1020] = (108 + 190 - 135 + 46 << " ".length())
                + ((0x85 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())))
                - (120 + 274 - 232 + 501 << " ".length()) + (495 + 600 - 377 + 233);
        constants[1021] = (0x70 ^ 0x39) + ((0x37 ^ 0x4e) << " ".length())
                - ((4 ^ 9) << (" ".length() << (" ".length() << " ".length())))
                + ((0x6c ^ 0x49) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[1022] = ((0x8f ^ 0xaa) << "   ".length()) + (409 + 116 - 427 + 433)
                - (157 + 196 - 293 + 151 << " ".length()) + ((0xe1 ^ 0xac) << "   ".length());
        constants[1023] = 383 + 420 - 680 + 388 << " ".length();
        constants[1024] = ((0x4c ^ 0x1f) << " ".length()) + (193 + 337 - 511 + 374 << " ".length())
                - (102 + 83 - 58 + 38 << (" ".length() << " ".length())) + (530 + 618 - 1088 + 671);
        // 0x99 ^ 0x9c = 5, and 5 << 1 = 10, so the entry is 1 << 10 = 1024.
        constants[1025] = " ".length() << ((0x99 ^ 0x9c) << " ".length());
        constants[1026] = 53 + 245 - -24 + 3 + (25 + 29 - 26 + 371) - (0x2a ^ 0x23) + (64 + 24 - 13 + 80 << " ".length());
        constants[1027] = 318 + 374 - 466 + 287 << " ".length();
        constants[1028] = 115 + 62 - -631 + 219;
        constants[1029] = 242 + 103 - 331 + 243 << (" ".length() << " ".length());
        constants[1030] = 786 + 392 - 479 + 330;
        constants[1031] = 386 + 203 - 239 + 165 << " ".length();
        constants[1032] = 31 + 491 - 44 + 33 + (71 + 56 - 36 + 96 << (" ".length() << " ".length()))
                - (97 + 98 - 106 + 148) + (0xa6 ^ 0xaf);
        constants[1033] = 95 + 97 - 153 + 90 << "   ".length();
        constants[1034] = (314 + 258 - 354 + 145 << " ".length()) + (117 + 260 - 215 + 163 << " ".length())
                - (5 + 55 - 32 + 237 << (" ".length() << " ".length())) + (96 + 107 - -76 + 438);
        constants[1035] = 449 + 16 - 35 + 87 << " ".length();
        constants[1036] = 433 + 260 - 454 + 796;
        constants[1037] = 168 + 246 - 370 + 215 << (" ".length() << " ".length());
        constants[1038] = 218 + 0 - 98 + 271 + (82 + 221 - 210 + 202) - ((0x38 ^ 0x29) << "   ".length())
                + (379 + 34 - 5 + 79);
        constants[1039] = 138 + 379 - 278 + 280 << " ".length();
        constants[1040] = 745 + 137 - -83 + 74;
        constants[1041] = (196 + 170 - 140 + 25 ^ (0xe4 ^ 0xb9) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[1042] = 384 + 412 - 671 + 916;
        constants[1043] = ((0x5d ^ 0x16) << " ".length()) + ("   ".length() << (0x2c ^ 0x29)) - -(142 + 37 - 139 + 105)
                + ((7 ^ 0x46) << " ".length()) << " ".length();
        constants[1044] = ((0x57 ^ 0x44) << (" ".length() << " ".length())) + (322 + 93 - 342 + 726)
                - ((0x8f ^ 0x96) << " ".length()) + ((0x28 ^ 0x45) << " ".length());
        constants[1045] = 56 + 226 - 37 + 16 << (" ".length() << " ".length());
        constants[1046] = 469 + 574 - 102 + 104;
        constants[1047] = ((0 ^ 9) << " ".length()) + (5 ^ 0x3a) - -(61 + 294 - 296 + 269)
                + ((0x40 ^ 0x79) << " ".length()) << " ".length();
        constants[1048] = 389 + 432 - 230 + 456;
        constants[1049] = 106 + 116 - 217 + 126 << "   ".length();
        constants[1050] = 40 + 715 - 47 + 91 + ((0x9c ^ 0xa3) << "   ".length())
                - ((0xc4 ^ 0xa3) << (" ".length() << " ".length())) + ((0x2d ^ 0x62) << " ".length());
        constants[1051] = 110 + 339 - 246 + 190 + (58 + 94 - 80 + 113) - (85 + 135 - 213 + 168)
                + ((0xfc ^ 0xc1) << " ".length()) << " ".length();
        constants[1052] = 199 + 341 - 456 + 827 + (564 + 175 - 13 + 209) - (802 + 1 - 309 + 1027)
                + (151 + 233 - 346 + 325 << " ".length());
        constants[1053] = 211 + 217 - 228 + 63 << (" ".length() << " ".length());
        constants[1054] = 293 + 103 - 205 + 124 + (530 + 793 - 538 + 182) - (23 + 286 - 59 + 185 << " ".length())
                + (63 + 381 - 295 + 492);
        constants[1055] = ((0xf8 ^ 0xa7) << (" ".length() << " ".length())) + (119 + 16 - 87 + 85)
                - ((0x59 ^ 0x66) << "   ".length()) + (235 + 80 - 221 + 165 << " ".length()) << " ".length();
        constants[1056] = 409 + 414 - 678 + 910;
        constants[1057] = (0x43 ^ 0x62) << (0xaa ^ 0xaf);
        constants[1058] = 1043 + 593 - 1536 + 957;
        constants[1059] = ((0x5e ^ 0x4f) << (" ".length() << " ".length())) + (33 + 69 - -76 + 19 << " ".length())
                - (0x20 ^ 0x27) + ((0x1c ^ 0x39) << " ".length()) << " ".length();
        constants[1060] = (310 + 354 - 387 + 78 << " ".length()) + (198 + 154 - 349 + 234)
                - ((0x9a ^ 0xaf) << (" ".length() << (" ".length() << " ".length())))
                + ((0x66 ^ 0x69) << ("   ".length() << " ".length()));
        constants[1061] = 181 + 143 - 156 + 97 << (" ".length() << " ".length());
        constants[1062] = (232 + 240 - 420 + 203 << " ".length()) + (84 + 252 - 238 + 215 << " ".length())
                - (824 + 483 - 940 + 510) + (100 + 68 - -183 + 50 << " ".length());
        constants[1063] = (" ".length() << "   ".length()) + (124 + 130 - 139 + 40) - -(0xe1 ^ 0xc1)
                + ((0x9a ^ 0x8f) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[1064] = ((0xf4 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()))) + (236 + 107 - 195 + 91)
                - (0x5b ^ 6) + (85 + 57 - 97 + 88);
        constants[1065] = (0x55 ^ 0x2c) + ((0x22 ^ 0x33) << (" ".length() << " ".length()))
                - ((0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length()))) + ((0xb ^ 0xc) << "   ".length())
                << "   ".length();
        constants[1066] = 90 + 650 - 29 + 354;
        constants[1067] = 79 + 78 - 103 + 109 + (197 + 89 - -29 + 74) - ((0x5d ^ 0x58) << (" ".length() << " ".length()))
                + " ".length() << " ".length();
        constants[1068] = 909 + 532 - 1287 + 913;
        constants[1069] = 238 + 128 - 316 + 217 << (" ".length() << " ".length());
        constants[1070] = (9 + 212 - 195 + 209 << (" ".length() << " ".length()))
                + ((0x25 ^ 0x22) << ("   ".length() << " ".length())) - (455 + 277 - 618 + 393 << " ".length())
                + (623 + 52 - 402 + 422);
        constants[1071] = (78 + 29 - 45 + 131 << " ".length()) + (28 + 28 - -105 + 202) - (338 + 96 - 422 + 329)
                + (23 + 9 - 1 + 96) << " ".length();
        constants[1072] = (104 + 4 - -17 + 46 << (" ".length() << " ".length())) + ((0xa6 ^ 0xbb) << "   ".length())
                - -(0xac ^ 0xbe) + (78 + 66 - 58 + 51);
        constants[1073] = ((0xa2 ^ 0x8b) << " ".length() ^ (0xb9 ^ 0xa8))
                << (" ".length() << (" ".length() << " ".length()));
        constants[1074] = (26 + 87 - 93 + 167 << (" ".length() << " ".length())) + (362 + 305 - -310 + 92)
                - (977 + 677 - 516 + 169) + (346 + 115 - 454 + 556);
        constants[1075] = (84 + 102 - 101 + 160 << " ".length()) + ((0x14 ^ 0x77) << " ".length())
                - ((0x83 ^ 0x8a) << ("   ".length() << " ".length())) + (276 + 54 - 16 + 111) << " ".length();
        constants[1076] = 112 + 150 - -605 + 208;
        constants[1077] = 248 + 27 - 244 + 238 << (" ".length() << " ".length());
        constants[1078] = 769 + 64 - 453 + 697;
        constants[1079] = 294 + 390 - 588 + 443 << " ".length();
        constants[1080] = 85 + 157 - -115 + 412 + (143 + 262 - 68 + 72 << " ".length())
                - (17 + 99 - 35 + 58 << (" ".length() << " ".length()))
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[1081] = 22 + 91 - 63 + 85 << "   ".length();
        constants[1082] = (247 + 32 - 241 + 213 << (" ".length() << " ".length()))
                + ((5 ^ 0xe) << (" ".length() << (" ".length() << " ".length()))) - (223 + 178 - 286 + 296)
                + ((0x1f ^ 0x38) << "   ".length());
        constants[1083] = ((0x10 ^ 0x17) << "   ".length()) + (154 + 172 - 205 + 74 << " ".length())
                - ((0xbb ^ 0x82) << " ".length()) + (177 + 186 - 180 + 26) << " ".length();
        constants[1084] = ((0xf3 ^ 0x92) << (" ".length() << " ".length())) + (77 + 453 - 119 + 124 << " ".length())
                - (590 + 130 - 330 + 303 << " ".length()) + (954 + 27 - 521 + 551);
        constants[1085] = 111 + 251 - 284 + 193 << (" ".length() << " ".length());
        constants[1086] = ((0x79 ^ 0x6c) << " ".length()) + (0x6e ^ 0x5f) - -(69 + 132 - 117 + 78)
                + ((0x27 ^ 0x2a) << ("   ".length() << " ".length()));
        constants[1087] = 389 + 399 - 427 + 182 << " ".length();
        constants[1088] = (143 + 186 - 72 + 4 << (" ".length() << " ".length()))
                + ((0x1e ^ 3) << (" ".length() << " ".length())) - (153 + 37 - 99 + 180 << " ".length())
                + (246 + 62 - 307 + 468);
        constants[1089] = (0xd3 ^ 0xc2) << ("   ".length() << " ".length());
        constants[1090] = 23 + 130 - 68 + 76 + (148 + 290 - 236 + 191 << " ".length()) - ((0xb6 ^ 0x93) << "   ".length())
                + (193 + 76 - 186 + 136 << " ".length());
        constants[1091] = 28 + 458 - 292 + 351 << " ".length();
        constants[1092] = 60 + 34 - 17 + 124 + (19 + 52 - 44 + 182 << (" ".length() << " ".length()))
                - (73 + 501 - 395 + 520) + (409 + 79 - 362 + 627);
        constants[1093] = 190 + 175 - 174 + 82 << (" ".length() << " ".length());
        constants[1094] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (325 + 252 - -347 + 57)
                - (0x7a ^ 0x71) + (0x28 ^ 0x43);
        constants[1095] = 189 + 179 - 232 + 411 << " ".length();
        constants[1096] = (0x32 ^ 0x39) + (418 + 31 - 251 + 331 << " ".length())
                - (133 + 83 - 164 + 97 << (" ".length() << " ".length())) + (277 + 67 - 86 + 53 << " ".length());
        constants[1097] = (0xba ^ 0xb7) + ((0x91 ^ 0xb4) << " ".length()) - -(0x4f ^ 0x5d)
                + (" ".length() << (0xb7 ^ 0xb2)) << "   ".length();
        constants[1098] = 224 + 169 - -358 + 346;
        constants[1099] = ((0xf ^ 0x22) << "   ".length()) + ((0xab ^ 0x9c) << "   ".length()) - (120 + 314 - 165 + 142)
                + ((0x7f ^ 0x7a) << (0x7a ^ 0x7f)) << " ".length();
        constants[1100] = 151 + 962 - 24 + 10;
        constants[1101] = ((0xe5 ^ 0xa2) << " ".length()) + (0xe2 ^ 0x97)
                - ((0x4f ^ 0x70) << (" ".length() << " ".length())) + ((0xca ^ 0x89) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[1102] = ((0x5b ^ 0x16) << (" ".length() << " ".length())) + ((0x1b ^ 0) << "   ".length())
                - -(39 + 333 - 65 + 211) + (0xf9 ^ 0xc2);
        constants[1103] = (0xc3 ^ 0xaa) + ((0x5c ^ 0x45) << (" ".length() << (" ".length() << " ".length())))
                - ((1 ^ 0x16) << (" ".length() << (" ".length() << " ".length())))
                + (196 + 192 - 331 + 150 << " ".length()) << " ".length();
        constants[1104] = 319 + 175 - 39 + 648;
        constants[1105] = (73 + 84 - 142 + 112 << " ".length() ^ 141 + 84 - 107 + 69)
                << (" ".length() << (" ".length() << " ".length()));
        constants[1106] = 742 + 265 - 127 + 225;
        constants[1107] = (45 + 52 - 90 + 166 << " ".length()) + (428 + 392 - 742 + 425) - (13 + 162 - -344 + 120)
                + (212 + 74 - 88 + 145) << " ".length();
        constants[1108] = 824 + 266 - 769 + 786;
        constants[1109] = 271 + 100 - 311 + 217 << (" ".length() << " ".length());
        constants[1110] = 879 + 469 - 1002 + 763;
        // The first bracket is 0, because 0xa8 ^ 0xbb and 0x4d ^ 0x5e are both 19, making it (19
        // << 1) & ~(19 << 1). The rest is 206 - 127 + 476 = 555, and the trailing shift gives
        // 1110.
        constants[1111] = ((0xa8 ^ 0xbb) << " ".length() & ~((0x4d ^ 0x5e) << " ".length()))
                + ((0x45 ^ 0x22) << " ".length()) - (117 + 100 - 128 + 38)
                + ((0x78 ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        constants[1112] = 100 + 214 - 259 + 204 + (383 + 271 - 396 + 185) - -(8 + 108 - -99 + 8)
                + ((0xc ^ 0x51) << " ".length());
        constants[1113] = (0x5c ^ 0x5b) + ("   ".length() << " ".length()) - -(0xbc ^ 0xc1) + " ".length()
                << "   ".length();
        constants[1114] = 743 + 719 - 948 + 599;
        constants[1115] = ((0x4e ^ 0x59) << (" ".length() << (" ".length() << " ".length())))
                + ((0xbe ^ 0x85) << (" ".length() << " ".length())) - (7 + 207 - 183 + 268 << " ".length())
                + (361 + 332 - 455 + 313) << " ".length();
        constants[1116] = 915 + 535 - 1221 + 886;
        constants[1117] = 220 + 39 - -10 + 10 << (" ".length() << " ".length());
        constants[1118] = 29 + 655 - 506 + 819 + (0x2e ^ 0x6d) - (239 + 156 - 162 + 42 << " ".length())
                + (184 + 257 - 190 + 352);
        constants[1119] = 415 + 135 - 81 + 90 << " ".length();
        constants[1120] = (150 + 190 - 269 + 130 << " ".length()) + (18 + 91 - -13 + 63 << " ".length()) - -(0x53 ^ 0x58)
                + ((0x18 ^ 0xd) << (" ".length() << (" ".length() << " ".length())));
        constants[1121] = (0x46 ^ 0x65) << (0x9a ^ 0x9f);
        constants[1122] = 214 + 846 - 727 + 788;
        constants[1123] = 25 + 489 - 386 + 433 << " ".length();
        constants[1124] = 285 + 447 - 211 + 602;
        constants[1125] = 178 + 115 - 120 + 108 << (" ".length() << " ".length());
        constants[1126] = (0x6f ^ 0x2c) + " ".length() - -(149 + 30 - 15 + 25)
                + (63 + 101 - 105 + 158 << (" ".length() << " ".length()));
        constants[1127] = (0x8f ^ 0x8a) + ((0xc7 ^ 0xc0) << (" ".length() << " ".length())) - -(12 + 28 - -29 + 154)
                + (183 + 114 - 178 + 188) << " ".length();
        constants[1128] = 64 + 74 - 49 + 104 + (280 + 236 - 291 + 244 << " ".length())
                - ((0xfb ^ 0xc0) << (" ".length() << " ".length())) + ((0x5e ^ 0x43) << "   ".length());
        constants[1129] = 107 + 12 - -13 + 9 << "   ".length();
        constants[1130] = 535 + 377 - 211 + 428;
        constants[1131] = 13 + 9 - -75 + 468 << " ".length();
        constants[1132] = (375 + 257 - 278 + 159 << " ".length()) + (45 + 165 - -302 + 189)
                - (231 + 574 - 525 + 417 << " ".length()) + (145 + 312 - 185 + 127 << " ".length());
        constants[1133] = ((0xcf ^ 0x80) << " ".length()) + ((0x1a ^ 0x47) << " ".length()) - (173 + 200 - 215 + 79)
                + ((0x44 ^ 0x4f) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[1134] = (332 + 186 - 506 + 331 << " ".length()) + (116 + 82 - 55 + 80 << " ".length())
                - (224 + 1 - 167 + 245) + ((0x7b ^ 0x68) << (" ".length() << (" ".length() << " ".length())));
        constants[1135] = 553 + 447 - 906 + 473 << " ".length();
        constants[1136] = 585 + 38 - 572 + 1084;
        constants[1137] = (0x16 ^ 0x2b ^ (0x2a ^ 0x17) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[1138] = 467 + 252 - 55 + 65 + (864 + 290 - 825 + 566) - (221 + 444 - 587 + 413 << " ".length())
                + (165 + 387 - 278 + 221);
        constants[1139] = 73 + 508 - 270 + 258 << " ".length();
        constants[1140] = (" ".length() << "   ".length()) + (491 + 71 - -125 + 22) - ((0x6e ^ 0x77) << " ".length())
                + ((1 ^ 0x3a) << "   ".length());
        constants[1141] = 111 + 86 - -20 + 68 << (" ".length() << " ".length());
        constants[1142] = 760 + 576 - 764 + 569;
        constants[1143] = (257 + 88 - 215 + 147 << " ".length()) + (65 + 295 - 132 + 225) - (67 + 491 - 534 + 851)
                + (243 + 267 - 313 + 242) << " ".length();
        constants[1144] = 478 + 432 - -217 + 16;
        constants[1145] = (0xf7 ^ 0x8e) + (0x59 ^ 0x1e) - (0x75 ^ 0x10) + ((0xa3 ^ 0xae) << (" ".length() << " ".length()))
                << "   ".length();
        constants[1146] = 1133 + 267 - 1274 + 1019;
        constants[1147] = 1 + 245 - -100 + 227 << " ".length();
        constants[1148] = 728 + 631 - 513 + 301;
        constants[1149] = 126 + 201 - 255 + 215 << (" ".length() << " ".length());
        constants[1150] = 471 + 799 - 492 + 45 + (307 + 469 - 255 + 432) - (1478 + 560 - 1248 + 813)
                + ((0xb4 ^ 0x89) << (" ".length() << (" ".length() << " ".length())));
        constants[1151] = 502 + 559 - 962 + 476 << " ".length();
        constants[1152] = 1078 + 571 - 701 + 203;
        // The base is 7 ^ (7 << 1) = 7 ^ 14 = 9. The shift count is (67 << 1) ^ (88 + 128 - 207 +
        // 120) = 134 ^ 129 = 7. So the entry is 9 << 7 = 1152.
        constants[1153] = (0x1e ^ 0x19 ^ (0x5d ^ 0x5a) << " ".length())
                << ((0x1e ^ 0x5d) << " ".length() ^ 88 + 128 - 207 + 120);
        constants[1154] = 591 + 921 - 1271 + 912;
        constants[1155] = 394 + 200 - 536 + 357 + ((0xa1 ^ 0x90) << "   ".length()) - (101 + 94 - 36 + 114) + (0x4f ^ 0x64)
                << " ".length();
        constants[1156] = ((0x26 ^ 0x6b) << " ".length()) + (337 + 450 - 765 + 1019)
                - (136 + 360 - 298 + 331 << " ".length()) + (71 + 37 - -189 + 212 << " ".length());
        constants[1157] = 75 + 100 - 14 + 76 + (10 + 23 - -66 + 46) - ((0xb1 ^ 0x90) << (" ".length() << " ".length()))
                + (0x97 ^ 0xb0) << (" ".length() << " ".length());
        constants[1158] = (47 + 386 - 301 + 331 << " ".length()) + (291 + 283 - 43 + 410)
                - (143 + 156 - 268 + 414 << " ".length()) + ((0xa1 ^ 0x8c) << (" ".length() << " ".length()));
        constants[1159] = ((0x92 ^ 0x95) << " ".length()) + (" ".length() << (0x9c ^ 0x9b)) - -(161 + 141 - 286 + 210)
                + (73 + 63 - -54 + 21) << " ".length();
        constants[1160] = 856 + 32 - 599 + 870;
        constants[1161] = ((1 ^ 0x1a) << " ".length()) + (0x4a ^ 0x7b) - ((0xb2 ^ 0xaf) << " ".length())
                + ((0x75 ^ 0x6c) << (" ".length() << " ".length())) << "   ".length();
        constants[1162] = (404 + 520 - 462 + 81 << " ".length()) + ((0xca ^ 0xc7) << (" ".length() << " ".length()))
                - (253 + 71 - 15 + 10 << " ".length()) + (104 + 429 - -123 + 5);
        constants[1163] = (0x18 ^ 0x35) + (150 + 187 - 27 + 183) - -(0xbd ^ 0xa4) + ((0x55 ^ 0x5c) << " ".length())
                << " ".length();
        constants[1164] = 863 + 1125 - 1393 + 568;
        constants[1165] = ((0xd2 ^ 0xb3) << " ".length()) + (8 + 96 - -70 + 7) - (52 + 99 - -56 + 162)
                + (42 + 109 - -111 + 23) << (" ".length() << " ".length());
        constants[1166] = 289 + 956 - 332 + 252;
        constants[1167] = 273 + 187 - 310 + 433 << " ".length();
        constants[1168] = (57 + 335 - 50 + 37 << " ".length()) + (0xb ^ 0x68) - -(92 + 95 - 152 + 227)
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[1169] = (0x15 ^ 0x5c) << (" ".length() << (" ".length() << " ".length()));
        constants[1170] = 301 + 244 - -127 + 497;
        constants[1171] = 405 + 180 - 166 + 166 << " ".length();
        constants[1172] = 20 + 828 - -115 + 208;
        constants[1173] = 161 + 229 - 130 + 33 << (" ".length() << " ".length());
        constants[1174] = 31 + 237 - -156 + 53 + (585 + 498 - 250 + 232) - (457 + 242 - -36 + 4 << " ".length())
                + (681 + 749 - 941 + 620);
        constants[1175] = 201 + 167 - 62 + 281 << " ".length();
        constants[1176] = 587 + 997 - 1531 + 1122;
        constants[1177] = (0xbc ^ 0x9d) + (36 + 71 - 56 + 84) - (10 + 44 - -5 + 82) + ((0x2b ^ 0x24) << "   ".length())
                << "   ".length();
        constants[1178] = (0x64 ^ 0x6b) + (21 + 163 - 116 + 133) - -(68 + 119 - 160 + 133) + (359 + 229 - 249 + 462);
        constants[1179] = 139 + 170 - 166 + 446 << " ".length();
        constants[1180] = 1126 + 858 - 1208 + 403;
        constants[1181] = 95 + 103 - 186 + 283 << (" ".length() << " ".length());
        constants[1182] = ((0xeb ^ 0x84) << (" ".length() << " ".length())) + (94 + 57 - 109 + 135)
                - -(161 + 18 - 44 + 239) + ((0x4d ^ 0x10) << " ".length());
        constants[1183] = ((0xb1 ^ 0xae) << (" ".length() << (" ".length() << " ".length())))
                + ((0xc3 ^ 0x96) << " ".length()) - ((0x3e ^ 9) << " ".length()) + (0xe1 ^ 0xc2) << " ".length();
        constants[1184] = 525 + 728 - 792 + 722;
        // The base is 177 ^ (37 << 2) = 177 ^ 148 = 37. The shift count is 161 ^ (41 << 2) = 161 ^
        // 164 = 5. So the entry is 37 << 5 = 1184.
        constants[1185] = (74 + 172 - 128 + 59 ^ (0xe7 ^ 0xc2) << (" ".length() << " ".length()))
                << (88 + 121 - 71 + 23 ^ (0x6b ^ 0x42) << (" ".length() << " ".length()));
        constants[1186] = 148 + 325 - -216 + 496;
        constants[1187] = 67 + 85 - 133 + 462 + ((0x63 ^ 0x26) << (" ".length() << " ".length()))
                - (191 + 259 - 351 + 256 << " ".length()) + (89 + 108 - -37 + 39 << " ".length()) << " ".length();
        constants[1188] = 134 + 739 - 243 + 111 + (119 + 128 - 93 + 109) - (482 + 183 - -87 + 13)
                + (168 + 63 - 161 + 167 << (" ".length() << " ".length()));
        constants[1189] = ((0x50 ^ 0x45) << " ".length()) + (0x3c ^ 0x63) - -(0x1b ^ 0x56) + (0xc3 ^ 0x90)
                << (" ".length() << " ".length());
        constants[1190] = 1145 + 775 - 1867 + 1136;
        constants[1191] = 229 + 24 - 165 + 507 << " ".length();
        constants[1192] = 989 + 769 - 1090 + 523;
        constants[1193] = 1 + 63 - -58 + 27 << "   ".length();
        constants[1194] = ((0xb ^ 0x78) << " ".length()) + (110 + 88 - 11 + 218 << " ".length()) - (595 + 173 - 202 + 443)
                + (142 + 506 - 294 + 227 << " ".length());
        constants[1195] = 513 + 393 - 369 + 6 + ((0x47 ^ 0x48) << (0x13 ^ 0x16)) - (373 + 122 - 163 + 521)
                + (10 + 420 - 78 + 75) << " ".length();
        constants[1196] = 701 + 622 - 878 + 750;
        constants[1197] = 17 + 71 - -134 + 77 << (" ".length() << " ".length());
        constants[1198] = (106 + 208 - 11 + 200 << " ".length()) + (588 + 464 - 799 + 504) - (960 + 163 - 316 + 196)
                + (265 + 381 - 403 + 194);
        constants[1199] = (0x81 ^ 0x9c) + (0 ^ 0x2f) - -(155 + 237 - 133 + 86) + ((0x27 ^ 0x7e) << " ".length())
                << " ".length();
        constants[1200] = 695 + 1002 - 557 + 59;
        constants[1201] = (0xfd ^ 0xb6) << (" ".length() << (" ".length() << " ".length()));
        constants[1202] = ((0x9f ^ 0x84) << (0xc0 ^ 0xc5)) + (193 + 188 - 200 + 64 << " ".length())
                - (25 + 316 - 162 + 206) + ((0x4f ^ 0x52) << "   ".length());
        constants[1203] = 55 + 306 - 260 + 322 + (102 + 246 - -50 + 113) - (114 + 47 - -109 + 13 << " ".length())
                + (48 + 232 - 57 + 10) << " ".length();
        constants[1204] = (118 + 118 - 163 + 132 << " ".length()) + (352 + 174 - 152 + 701)
                - ((0xf0 ^ 0xbd) << "   ".length()) + (98 + 160 - 164 + 73 << " ".length());
        constants[1205] = 187 + 204 - 116 + 26 << (" ".length() << " ".length());
        constants[1206] = 43 + 16 - -267 + 109 + (286 + 247 - 516 + 378) - (74 + 122 - 72 + 21)
                + ((0x27 ^ 0x66) << "   ".length());
        constants[1207] = 258 + 245 - 76 + 176 << " ".length();
        constants[1208] = 67 + 85 - 66 + 53 + (234 + 278 - 294 + 327 << " ".length()) - ((0x7a ^ 0x19) << "   ".length())
                + (276 + 269 - 302 + 142 << " ".length());
        // The leading bracket is x & ~x with x = 9 << 1, so it is 0. Then 0 + 12 + 49 + 90 = 151,
        // from 3 << 2, 0x97 ^ 0xa6 and (0xef ^ 0xc2) << 1, and the outer << 3 gives 1208.
        constants[1209] = ((0x28 ^ 0x21) << " ".length() & ~((0x10 ^ 0x19) << " ".length()))
                + ("   ".length() << (" ".length() << " ".length())) - -(0x97 ^ 0xa6) + ((0xef ^ 0xc2) << " ".length())
                << "   ".length();
        constants[1210] = 684 + 187 - -100 + 238;
        constants[1211] = 208 + 103 - 25 + 319 << " ".length();
        constants[1212] = 195 + 13 - -146 + 67 + (51 + 110 - 67 + 309 << " ".length()) - (173 + 250 - 17 + 393)
                + (436 + 391 - 358 + 314);
        constants[1213] = 27 + 167 - 37 + 146 << (" ".length() << " ".length());
        constants[1214] = 341 + 870 - 300 + 302;
        // (282 + 516 - 533 + 342) << 1 = 607 << 1 = 1214.
        constants[1215] = 282 + 516 - 533 + 342 << " ".length();
        // A plain left-to-right chain: 1061 + 252 - 764 + 666 = 1215.
        constants[1216] = 1061 + 252 - 764 + 666;
        // Unary minus applied to a length of 1 gives -1. This store fills index 1217, the last
        // slot allocated at the top of the method.
        constants[1217] = -" ".length();
    }

    /**
     * Compares primitive values, so no Integer boxing or caching is involved and intsEqual(1000,
     * 1000) is true. A caller passing an Integer gets it unboxed at the call, and a null Integer
     * throws NullPointerException there, before this body runs.
     */
    private static boolean intsEqual(int left, int right) {
        return left == right;
    }

    /**
     * Ties count: isAtLeast(7, 7) is true, while isGreater(7, 7) is false. The direct comparison
     * has no subtraction to overflow, so isAtLeast(Integer.MIN_VALUE, 1) is correctly false.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Strict ordering: isGreater(8, 7) is true, and isGreater(7, 7) and isGreater(6, 7) are false.
     * It is the reverse of isAtLeast with its arguments swapped: isGreater(a, b) equals
     * !isAtLeast(b, a).
     */
    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * True for 0 only. Every other int, including Integer.MIN_VALUE and -0 written as a literal
     * (which is the same int, 0), is handled by the plain == test.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Zero counts as non-negative, so isNonNegative(0) is true. For any int, exactly one of
     * isNonNegative and isNegative returns true.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * True for -1 down to Integer.MIN_VALUE, and false for 0.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Resets all twenty public font slots, the private String cache and the constant table to
     * null, and releases this class's hold on those objects. Calling it twice does the same as
     * calling it once. The table is only ever built by the static block, which runs once per class
     * load, and initTable is private, so after this call constants stays null and indexing it
     * throws NullPointerException. The method takes no lock, so a thread reading these fields
     * while another runs clears() may see some slots already cleared and others not.
     */
    public static void clears() {
        cachedLabel = null;
        fontSmall = null;
        fontMedium = null;
        fontLarge = null;
        slotDelta = null;
        fontTitle = null;
        slotZeta = null;
        slotEta = null;
        slotTheta = null;
        fontSymbol = null;
        slotKappa = null;
        slotLambda = null;
        slotMu = null;
        slotNu = null;
        slotXi = null;
        slotOmicron = null;
        slotPi = null;
        slotRho = null;
        slotSigma = null;
        slotTau = null;
        slotUpsilon = null;
        // Set to null last, after the font slots. No statement in this method reads the table, so
        // the order of these stores does not change the end state.
        constants = null;
    }
}
