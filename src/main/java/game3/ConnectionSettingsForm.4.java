/*
 * Keeps class-wide static state for a settings form: counters, a page index, two private strings,
 * an ObjectList reference and three flags, plus a private 194-entry int table. initLookupTable
 * allocates the table and fills each slot from a constant int expression. Five small private
 * predicates each wrap one comparison. clears puts every static field declared here back to zero,
 * false or null. Because clears also drops the table, initLookupTable must run again before the
 * table is indexed after a reset. All of this is static, so the values are shared by every
 * instance rather than held per form.
 */
package game3;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;

/**
 * Every member shown here is static, so reading or resetting this state needs no constructed form.
 */
public class ConnectionSettingsForm extends Form implements CommandListener {
    /**
     * Public and non-final, so any code can change it at any time; it starts at zero when the
     * class loads, and clears sets it back to zero.
     */
    public static int count;
    public static int itemCount;
    /**
     * Holds an int with no bounds check in the code shown, so anything that uses it as an index
     * must check it against the size of what it indexes.
     */
    public static int pageIndex;
    /**
     * Private, so only this class can assign caption and accessCode; both are null until set and
     * null again after clears, so any reader here must allow for null.
     */
    private static String caption;
    private static String accessCode;
    /**
     * Shared reference that clears sets to null, so callers must check it before dereferencing it
     * after a reset.
     */
    public static ObjectList itemList;
    /**
     * The three flags default to false at class load, and clears restores that same state, so for
     * them a reset looks the same as a fresh start.
     */
    public static boolean firstFlag;
    public static boolean isLocked;
    public static boolean enabled;

    /**
     * Null until initLookupTable runs and null again after clears; indexing it while it is null
     * throws NullPointerException, so the fill has to happen first.
     */
    private static int[] lookupTable;

    /**
     * 初始化查找表
     */
    private static void initLookupTable() {
        // Each call builds a new array and replaces the field, so a reference kept from an earlier
        // call still points to the old array; valid indices run from 0 to 193, and any other index
        // throws ArrayIndexOutOfBoundsException.
        lookupTable = new int[194]; // 0xC2 = 194

        // Each slot is an int expression evaluated when this method runs; the single-space string
        // has length 1 and the three-space string has length 3, and Java applies + and - first,
        // then <<, then &, then ^, unless parentheses say otherwise.
        lookupTable[0] = (0x1f ^ 0x3c) << " ".length() & ~((0x45 ^ 0x66) << " ".length());
        // The parentheses make the shifts nest from the right: 1 << (1 << (1 << 1)) becomes 1 <<
        // (1 << 2), then 1 << 4, which is 16.
        lookupTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The single-space length gives 1 here, slot 4 below is 1 << 1 = 2, and slot 5 takes 3
        // from the three-space string.
        lookupTable[2] = " ".length();
        // The additive chain 139 + 96 - 233 + 169 is summed before it meets ^, because + and -
        // outrank both shift and XOR; the inner XOR result is then shifted left by 1 << 1, which
        // multiplies it by 4.
        lookupTable[3] = ((5 ^ 0x56) << " ".length() ^ 139 + 96 - 233 + 169) << (" ".length() << " ".length());
        lookupTable[4] = " ".length() << " ".length();
        lookupTable[5] = "   ".length();
        lookupTable[6] = 0x16 ^ 0x75;
        lookupTable[7] = " ".length() << (" ".length() << " ".length());
        // With no parentheses, the left sum and the shifted right operand are each finished before
        // ^ joins them, so adding parentheses around the ^ would change the value.
        lookupTable[8] = 8 + 147 - 63 + 95 ^ (0xe4 ^ 0xbb) << " ".length();
        lookupTable[9] = 0x6d ^ 0x54;
        lookupTable[10] = "   ".length() << " ".length();
        lookupTable[11] = 0x81 ^ 0x86;
        lookupTable[12] = " ".length() << "   ".length();
        lookupTable[13] = 135 + 68 - 161 + 111 ^ (1 ^ 8) << (" ".length() << (" ".length() << " ".length()));
        lookupTable[14] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xd2 ^ 0x83);
        lookupTable[15] = (" ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        lookupTable[16] = 63 + 25 - 80 + 123 ^ (0x39 ^ 0x28) << "   ".length();
        lookupTable[17] = "   ".length() << (" ".length() << " ".length());
        lookupTable[18] = 3 + 83 - 28 + 69 ^ (0xba ^ 0x83) << " ".length();
        lookupTable[19] = ((0xe8 ^ 0xc5) << (" ".length() << " ".length()) ^ 107 + 132 - 220 + 154) << " ".length();
        lookupTable[20] = (0x7b ^ 0x7c) << " ".length();
        lookupTable[21] = "   ".length() << (" ".length() << " ".length()) ^ "   ".length();
        lookupTable[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        lookupTable[23] = 0x3a ^ 9;
        lookupTable[24] = (0x3d ^ 0xa) << " ".length();
        lookupTable[25] = (0x59 ^ 0x62) << " ".length();
        lookupTable[26] = 53 + 126 - 17 + 55 ^ (0x89 ^ 0xc6) << " ".length();
        lookupTable[27] = (0x91 ^ 0x9c) << (" ".length() << " ".length()) ^ "   ".length();
        lookupTable[28] = 154 + 32 - 158 + 203 ^ (0xad ^ 0xa6) << (" ".length() << (" ".length() << " ".length()));
        lookupTable[29] = ((0x62 ^ 0x4d) << " ".length() ^ (0x4f ^ 0x1a)) << "   ".length();
        lookupTable[30] = 0xb5 ^ 0x98 ^ "   ".length() << "   ".length();
        lookupTable[31] = 0x95 ^ 0x84;
        // The - - pair subtracts a negative literal, so -126 here adds 126 to the running sum.
        lookupTable[32] = 4 + 26 - -126 + 81 ^ (0xe1 ^ 0xa2) << " ".length();
        lookupTable[33] = ((0x1c ^ 0x15) << " ".length() ^ (0x47 ^ 0x5c)) << " ".length();
        lookupTable[34] = 0x97 ^ 0x84;
        lookupTable[35] = (0x15 ^ 0x66 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
        lookupTable[36] = ((0x66 ^ 0x6f) << (" ".length() << " ".length()) ^ (0x90 ^ 0xb1))
                << (" ".length() << " ".length());
        lookupTable[37] = (0x1c ^ 5) << (" ".length() << " ".length()) ^ (0x4b ^ 0x3a);
        lookupTable[38] = 0x53 ^ 0x1a;
        lookupTable[39] = (0x21 ^ 0x2a) << " ".length();
        lookupTable[40] = (0x50 ^ 0x45) << " ".length() ^ (0x76 ^ 0x4b);
        lookupTable[41] = "   ".length() << "   ".length();
        lookupTable[42] = 0x57 ^ 0x4e;
        lookupTable[43] = (0x98 ^ 0x95) << " ".length();
        lookupTable[44] = 0x80 ^ 0x9b;
        lookupTable[45] = (0x56 ^ 0x4d) << (" ".length() << " ".length());
        lookupTable[46] = (0x63 ^ 0x2e ^ (0x84 ^ 0xa1) << " ".length()) << (" ".length() << " ".length());
        lookupTable[47] = 0x4c ^ 0x51;
        lookupTable[48] = (0x7a ^ 0x4f ^ "   ".length() << "   ".length()) << " ".length();
        lookupTable[49] = (68 + 43 - 37 + 85 ^ (0xae ^ 0xa7) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        lookupTable[50] = 0x72 ^ 0x6d;
        lookupTable[51] = " ".length() << ((0x86 ^ 0x83) << "   ".length() ^ (0xe ^ 0x23));
        lookupTable[52] = 0xfd ^ 0x86 ^ (4 ^ 0x29) << " ".length();
        lookupTable[53] = (0xaf ^ 0xbe) << " ".length();
        lookupTable[54] = (0xce ^ 0x85) << " ".length() ^ 78 + 156 - 152 + 99;
        lookupTable[55] = (0x71 ^ 0x56) << " ".length();
        lookupTable[56] = (95 + 5 - 43 + 80 ^ " ".length() << (0x3c ^ 0x3b)) << (" ".length() << " ".length());
        lookupTable[57] = 0x3c ^ 0x73 ^ (0x7d ^ 0x48) << " ".length();
        lookupTable[58] = 0x81 ^ 0xa6 ^ (0x94 ^ 0xb1) << " ".length();
        lookupTable[59] = ((0xa7 ^ 0xa8) << "   ".length() ^ (0xef ^ 0x84)) << " ".length();
        lookupTable[60] = 0x9a ^ 0x91 ^ (0x46 ^ 0x4d) << (" ".length() << " ".length());
        lookupTable[61] = ((0x79 ^ 0x72) << "   ".length() ^ (0xc2 ^ 0xa9)) << " ".length();
        lookupTable[62] = ((0x52 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x4c ^ 0x7d)) << "   ".length();
        lookupTable[63] = (0x6d ^ 0x7e) << (" ".length() << " ".length()) ^ (0x7e ^ 0x1b);
        lookupTable[64] = (0x28 ^ 0x5d) << " ".length() ^ 150 + 88 - 115 + 44;
        lookupTable[65] = (0x6b ^ 0x7e) << " ".length();
        lookupTable[66] = (0xa8 ^ 0xb5) << " ".length() ^ (0x38 ^ 0x29);
        lookupTable[67] = 0xe9 ^ 0x8e;
        lookupTable[68] = (0xcd ^ 0xc6) << (" ".length() << " ".length());
        lookupTable[69] = (0x8e ^ 0xa1) << (" ".length() << " ".length()) ^ 88 + 112 - 169 + 114;
        lookupTable[70] = 0x97 ^ 0xaa;
        lookupTable[71] = (0xbe ^ 0xa9) << " ".length();
        lookupTable[72] = 0x2b ^ 4;
        lookupTable[73] = (0xa7 ^ 0xb2 ^ (0xa3 ^ 0xa4) << " ".length()) << " ".length();
        lookupTable[74] = ((0x63 ^ 0x2a) << " ".length() ^ 102 + 5 - 11 + 67) << " ".length();
        lookupTable[75] = (0x73 ^ 0x7c) << "   ".length();
        lookupTable[76] = (0x22 ^ 0x35) << " ".length() ^ (0x19 ^ 6);
        lookupTable[77] = 0xb0 ^ 0xa3 ^ (0x58 ^ 0x41) << (" ".length() << " ".length());
        lookupTable[78] = (0x21 ^ 0x28) << "   ".length();
        lookupTable[79] = 66 + 26 - 23 + 58 << " ".length() ^ 63 + 84 - 87 + 83;
        lookupTable[80] = (0x4f ^ 0x5a) << (" ".length() << " ".length());
        lookupTable[81] = (0x19 ^ 0x76 ^ (0xaa ^ 0xa7) << "   ".length()) << "   ".length();
        lookupTable[82] = 0x60 ^ 5;
        lookupTable[83] = (0x7a ^ 0x5b) << " ".length();
        lookupTable[84] = 2 ^ 0x47;
        lookupTable[85] = (0x63 ^ 0x4a) << " ".length();
        lookupTable[86] = 0x5a ^ 0x15;
        lookupTable[87] = (0x80 ^ 0x8b) << (" ".length() << " ".length()) ^ (0x17 ^ 0x62);
        lookupTable[88] = 0x1c ^ 0x57;
        lookupTable[89] = (0xeb ^ 0xc0) << " ".length();
        lookupTable[90] = (0x77 ^ 0x7e) << "   ".length() ^ (0x71 ^ 0x40);
        // 7 ^ 0 is 7, so this slot is 7 shifted left by 1 << (1 << 1), that is by 4, giving 112.
        lookupTable[91] = (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
        lookupTable[92] = 0x53 ^ 6;
        lookupTable[93] = " ".length() << ((0xac ^ 0xbf) << (" ".length() << " ".length()) ^ (0xd9 ^ 0x92));
        lookupTable[94] = 0x1a ^ 0x5b;
        lookupTable[95] = 0x44 ^ 0x15 ^ " ".length() << " ".length();
        lookupTable[96] = 0x3b ^ 0x54;
        lookupTable[97] = (0x97 ^ 0x8e) << (" ".length() << " ".length());
        lookupTable[98] = 0x85 ^ 0xc6;
        lookupTable[99] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xb1 ^ 0x8c))
                << "   ".length();
        lookupTable[100] = 0x3b ^ 0x14 ^ (0x59 ^ 0x4e) << (" ".length() << " ".length());
        lookupTable[101] = ((0xb8 ^ 0xa1) << " ".length() ^ (0x38 ^ 0x29)) << " ".length();
        // The parentheses around each shifted term keep the shift local; without them, << would
        // take the whole sum to its right as its shift count, since + binds tighter.
        lookupTable[102] = (0x95 ^ 0xa8) << " ".length();
        lookupTable[103] = ((0x3d ^ 0x30) << " ".length() ^ (0x53 ^ 0x6c)) << " ".length();
        lookupTable[104] = ((0xc ^ 0x31) << " ".length() ^ (0x68 ^ 0xf)) << " ".length();
        lookupTable[105] = " ".length() << " ".length() ^ (0x43 ^ 0x7a);
        lookupTable[106] = ((2 ^ 0x13) << "   ".length() ^ 109 + 90 - 159 + 95) << (" ".length() << " ".length());
        lookupTable[107] = (62 + 107 - 107 + 161 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        lookupTable[108] = " ".length() << " ".length() ^ (0xb2 ^ 0x8f);
        lookupTable[109] = " ".length() << ("   ".length() << " ".length());
        lookupTable[110] = (0xce ^ 0xa1 ^ (0xae ^ 0x91) << " ".length()) << (" ".length() << " ".length());
        lookupTable[111] = (24 + 82 - 95 + 128 ^ (0x1b ^ 8) << "   ".length()) << (" ".length() << " ".length());
        lookupTable[112] = (109 + 48 - 35 + 21 ^ (0xc1 ^ 0x84) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        lookupTable[113] = 16 + 38 - 39 + 220 ^ (0x18 ^ 0x45) << " ".length();
        lookupTable[114] = 0xc0 ^ 0x9b;
        lookupTable[115] = (4 ^ 0x13) << (" ".length() << " ".length());
        lookupTable[116] = (0xbd ^ 0x96) << " ".length() ^ (0xf ^ 4);
        lookupTable[117] = (0x60 ^ 0x2b ^ (0x28 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
        lookupTable[118] = (0x90 ^ 0xbb) << " ".length() ^ (0xa5 ^ 0xac);
        lookupTable[119] = "   ".length() << (0x5e ^ 0x5b);
        lookupTable[120] = 8 ^ 0x61;
        lookupTable[121] = (0x47 ^ 0x7e) << " ".length();
        lookupTable[122] = (0 ^ 0x1d) << (" ".length() << " ".length());
        lookupTable[123] = (0x87 ^ 0x8e) << "   ".length() ^ (0x5f ^ 0x62);
        lookupTable[124] = 0x7f ^ 4;
        lookupTable[125] = (0x9e ^ 0x8d ^ "   ".length() << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        lookupTable[126] = 0x67 ^ 0x1a;
        lookupTable[127] = (8 ^ 0x37) << " ".length();
        lookupTable[128] = 10 + 70 - -1 + 46;
        lookupTable[129] = "   ".length() << ("   ".length() << " ".length());
        lookupTable[130] = ((0x51 ^ 0x40) << " ".length()) + ((0xcf ^ 0xc6) << " ".length())
                - ((0x1a ^ 0x15) << " ".length()) + (0xd2 ^ 0xb9);
        lookupTable[131] = ((0x8c ^ 0x85) << "   ".length() ^ (0x26 ^ 0x2f)) << " ".length();
        // The last term is (1 << 6) & ~(1 << 6), a value ANDed with its own complement, which is
        // always 0, so it adds nothing; - -( ... ) again means plain addition.
        lookupTable[132] = (0xc ^ 0x11) + ((0x74 ^ 0x5f) << " ".length()) - -(0x84 ^ 0x94) + (" ".length()
                << ("   ".length() << " ".length()) & ~(" ".length() << ("   ".length() << " ".length())));
        lookupTable[133] = (0x37 ^ 0x16) << (" ".length() << " ".length());
        lookupTable[134] = 132 + 108 - 216 + 109;
        lookupTable[135] = (185 + 141 - 271 + 164 ^ (0xb0 ^ 0xa3) << "   ".length()) << " ".length();
        lookupTable[136] = 59 + 39 - 58 + 95;
        lookupTable[137] = (0x23 ^ 0x32) << "   ".length();
        lookupTable[138] = "   ".length() + ((0x54 ^ 0x63) << " ".length()) - -(0xa9 ^ 0xad)
                + ((0x87 ^ 0x82) << (" ".length() << " ".length()));
        lookupTable[139] = (182 + 139 - 253 + 187 ^ (0xc4 ^ 0x99) << " ".length()) << " ".length();
        lookupTable[140] = 50 + 109 - 103 + 83;
        lookupTable[141] = ((0x55 ^ 0x40) << "   ".length() ^ 49 + 114 - 63 + 39) << (" ".length() << " ".length());
        lookupTable[142] = 22 + 119 - 46 + 46;
        lookupTable[143] = (0x2d ^ 0x6a) << " ".length();
        lookupTable[144] = ((0x98 ^ 0x9d) << (" ".length() << " ".length()))
                + ((0xc9 ^ 0xc2) << (" ".length() << " ".length())) - -(0x30 ^ 0x2a) + (0x27 ^ 0x12);
        lookupTable[145] = (0x56 ^ 0x5f) << (" ".length() << (" ".length() << " ".length()));
        lookupTable[146] = (0x1f ^ 0x38) + (0 ^ 0x2b) - -(0x5e ^ 0x75) + ((0x3a ^ 0x3f) << (" ".length() << " ".length()));
        lookupTable[147] = (217 + 170 - 245 + 101 ^ (0xdd ^ 0x80) << " ".length()) << " ".length();
        lookupTable[148] = ((0xac ^ 0xb7) << (" ".length() << " ".length())) + (0xf4 ^ 0x97) - (0x69 ^ 0x20)
                + (0x93 ^ 0x9e);
        lookupTable[149] = (0xbc ^ 0x99) << (" ".length() << " ".length());
        lookupTable[150] = 120 + 30 - 142 + 141;
        lookupTable[151] = (0xe6 ^ 0xad) << " ".length();
        lookupTable[152] = (4 ^ 0x77) + (" ".length() << (" ".length() << " ".length())) - ((0x99 ^ 0xae) << " ".length())
                + ((0x4b ^ 0xc) << " ".length());
        lookupTable[153] = ((0x20 ^ 1) << (" ".length() << " ".length()) ^ 4 + 84 - 39 + 102) << "   ".length();
        lookupTable[154] = (0x2b ^ 0x66) + ((0x12 ^ 0x15) << "   ".length())
                - ((0xdd ^ 0xc2) << (" ".length() << " ".length()))
                + ((0x57 ^ 0x5e) << (" ".length() << (" ".length() << " ".length())));
        lookupTable[155] = (0x14 ^ 0x59) << " ".length();
        lookupTable[156] = (2 ^ 0x3f) + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                - -(0xac ^ 0xa2) + (" ".length() << (0x7c ^ 0x79));
        lookupTable[157] = (0x85 ^ 0xa2) << (" ".length() << " ".length());
        lookupTable[158] = (0x9b ^ 0x86) + ((0x58 ^ 0x4b) << (" ".length() << " ".length())) - -(0xa3 ^ 0xb4)
                + (0x95 ^ 0x88);
        lookupTable[159] = (0x89 ^ 0xc6) << " ".length();
        lookupTable[160] = 139 + 45 - 140 + 115;
        lookupTable[161] = (0x73 ^ 0x76) << (0xc ^ 9);
        lookupTable[162] = 93 + 9 - 56 + 115;
        lookupTable[163] = (0xd8 ^ 0x89) << " ".length();
        lookupTable[164] = 49 + 45 - 89 + 158;
        lookupTable[165] = (0xb ^ 0x22) << (" ".length() << " ".length());
        lookupTable[166] = 69 + 135 - 128 + 89;
        lookupTable[167] = (34 + 95 - 55 + 135 ^ (0xe5 ^ 0xa4) << " ".length()) << " ".length();
        lookupTable[168] = 52 + 138 - 100 + 77;
        lookupTable[169] = (0x5d ^ 0x48) << "   ".length();
        lookupTable[170] = 152 + 98 - 173 + 80 + (0xf7 ^ 0x96) - ("   ".length() << (0x1a ^ 0x1f)) + (0x88 ^ 0x83);
        lookupTable[171] = ((0x37 ^ 0x3e) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xc7)) << " ".length();
        lookupTable[172] = 37 + 129 - 95 + 100;
        lookupTable[173] = (0xad ^ 0x86) << (" ".length() << " ".length());
        lookupTable[174] = 115 + 47 - 127 + 138;
        lookupTable[175] = (0x3b ^ 0x3e ^ (0x9d ^ 0xb4) << " ".length()) << " ".length();
        lookupTable[176] = 19 + 82 - 93 + 167;
        lookupTable[177] = (20 + 58 - -57 + 28 ^ (1 ^ 0x14) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        lookupTable[178] = ((0x24 ^ 0xf) << (" ".length() << " ".length())) + ((0xc7 ^ 0x86) << " ".length())
                - ((0x7d ^ 0x4a) << (" ".length() << " ".length())) + (0xfa ^ 0xa5);
        lookupTable[179] = (0x78 ^ 0x59 ^ (0x4f ^ 0x40) << "   ".length()) << " ".length();
        lookupTable[180] = 1 + 17 - -48 + 113;
        lookupTable[181] = (0x14 ^ 0x39) << (" ".length() << " ".length());
        // The & ~ pair clears from (7 ^ 0x40) every bit that is set in (0xf6 ^ 0xb1) before the
        // sum goes on.
        lookupTable[182] = ((0xab ^ 0x80) << (" ".length() << " ".length())) + ((7 ^ 0x40) & ~(0xf6 ^ 0xb1))
                - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xa6 ^ 0xbf);
        lookupTable[183] = ((0x12 ^ 0x2b) << " ".length() ^ (0x99 ^ 0xb0)) << " ".length();
        lookupTable[184] = 151 + 144 - 161 + 49;
        // Here too a value ANDed with its own complement gives 0, and 0 ^ x is x, so only (0x5f ^
        // 0x48) survives before the final shift by 3.
        lookupTable[185] = (" ".length() << (" ".length() << (" ".length() << " ".length()))
                & ~(" ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x5f ^ 0x48)) << "   ".length();
        lookupTable[186] = (0x1c ^ 0x1b) + (0x36 ^ 0x75) - -(0x62 ^ 0x67) + ((0x22 ^ 0x17) << " ".length());
        lookupTable[187] = (0xc5 ^ 0x98) << " ".length();
        lookupTable[188] = 82 + 115 - 30 + 20;
        lookupTable[189] = (0xa0 ^ 0x8f) << (" ".length() << " ".length());
        lookupTable[190] = ((0x5a ^ 0x71) << (" ".length() << " ".length())) + (133 + 108 - 228 + 140)
                - (72 + 13 - 58 + 112 << " ".length()) + ((0xf0 ^ 0xb7) << " ".length());
        lookupTable[191] = ((0x74 ^ 0x71) << "   ".length() ^ (0x23 ^ 0x54)) << " ".length();
        lookupTable[192] = 80 + 135 - 146 + 122;
        // Four plain decimal literals; each partial sum stays under one million, far inside int
        // range, so the result cannot wrap around.
        lookupTable[193] = 353995 + 565056 - 833348 + 914296;
    }

    /**
     * 判断大于等于
     */
    private static boolean isGreaterOrEqual(int a, int b) {
        // Compares the two ints directly with >=, so equal values give true; no arithmetic is
        // done, so overflow cannot affect the answer.
        return a >= b;
    }

    /**
     * 判断不为null
     */
    private static boolean isNotNull(Object obj) {
        // Only tests the reference and never calls a method on obj, so passing null is fine and
        // simply gives false.
        return obj != null;
    }

    /**
     * 判断相同引用
     */
    private static boolean isSame(Object a, Object b) {
        // Uses == on references, so two distinct objects with equal contents, such as two
        // separately built equal strings, give false; it is true only for the very same object or
        // when both are null.
        return a == b;
    }

    /**
     * 判断非零
     */
    private static boolean isNonZero(int value) {
        // Exact complement of isZero: for any int, including negatives, exactly one of the two
        // returns true.
        return value != 0;
    }

    /**
     * 判断为零
     */
    private static boolean isZero(int value) {
        // True only for 0 itself; every negative or positive value counts as non-zero.
        return value == 0;
    }

    /**
     * Resets every static field declared above to its default in one pass; no field is read, so
     * the order of the assignments does not matter, and calling it twice in a row leaves the same
     * state.
     */
    public static void clears() {
        count = 0;
        // The char literal '\0' widens to the int 0, so this matches the zeroing of count and
        // pageIndex.
        itemCount = '\0';
        pageIndex = 0;
        caption = null;
        accessCode = null;
        itemList = null;
        firstFlag = false;
        isLocked = false;
        enabled = false;
        // Releasing the table means the next lookup needs initLookupTable first; until then the
        // field stays null.
        lookupTable = null;
    }
}
