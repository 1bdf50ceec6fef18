package app.game;
import javax.microedition.lcdui.CommandListener;
import lib.Form;

/**
 * Form that also handles its own commands, with its state kept in static fields, so every instance
 * shares one copy and the values outlive any single form.
 */
public class ConfigForm extends Form implements CommandListener{
    public static int firstValue;
    public static int height;
    public static int counter;
    private static String label;
    private static String fourthDefault;
    public static SyncVector current;
    public static boolean active;
    public static boolean flagTwo;
    public static boolean flagThree;

    /**
     * Filled only by initConstants and set to null by clears, so any read between clears and the
     * next initConstants throws a NullPointerException.
     */
    private static int[] constants;

    // Fills the table of integer constants used by the rest of the class.
    private static void initConstants() {
        // A fresh array of 194 entries replaces any earlier table, so valid indices run from 0 to
        // 193 and calling this twice discards the first table rather than merging with it.
        constants = new int[194];
        // Every entry is a compile-time expression of int literals with no dependence on other
        // entries or fields, so the assignments can be reordered without changing any value.
        constants[0] = (0x1F ^ 0x3C) << 1 & ~((0x45 ^ 0x66) << 1);
        constants[1] = 1 << (1 << (1 << 1));
        constants[2] = 1;
        constants[3] = ((5 ^ 0x56) << 1 ^ 139 + 96 - 233 + 169) << (1 << 1);
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = 0x16 ^ 0x75;
        constants[7] = 1 << (1 << 1);
        constants[8] = 8 + 147 - 63 + 95 ^ (0xE4 ^ 0xBB) << 1;
        constants[9] = 0x6D ^ 0x54;
        constants[10] = 3 << 1;
        constants[11] = 0x81 ^ 0x86;
        constants[12] = 1 << 3;
        constants[13] = 135 + 68 - 161 + 111 ^ (1 ^ 8) << (1 << (1 << 1));
        constants[14] = 3 << (1 << (1 << 1)) ^ (0xD2 ^ 0x83);
        constants[15] = (1 ^ 1 << (1 << 1)) << 1;
        constants[16] = 63 + 25 - 80 + 123 ^ (0x39 ^ 0x28) << 3;
        constants[17] = 3 << (1 << 1);
        constants[18] = 3 + 83 - 28 + 69 ^ (0xBA ^ 0x83) << 1;
        constants[19] = ((0xE8 ^ 0xC5) << (1 << 1) ^ 107 + 132 - 220 + 154) << 1;
        constants[20] = (0x7B ^ 0x7C) << 1;
        constants[21] = 3 << (1 << 1) ^ 3;
        constants[22] = 3 << (1 << (1 << 1));
        constants[23] = 0x3A ^ 9;
        constants[24] = (0x3D ^ 0xA) << 1;
        constants[25] = (0x59 ^ 0x62) << 1;
        constants[26] = 53 + 126 - 17 + 55 ^ (0x89 ^ 0xC6) << 1;
        constants[27] = (0x91 ^ 0x9C) << (1 << 1) ^ 3;
        constants[28] = 154 + 32 - 158 + 203 ^ (0xAD ^ 0xA6) << (1 << (1 << 1));
        constants[29] = ((0x62 ^ 0x4D) << 1 ^ (0x4F ^ 0x1A)) << 3;
        constants[30] = 0xB5 ^ 0x98 ^ 3 << 3;
        constants[31] = 0x95 ^ 0x84;
        constants[32] = 4 + 26 - -126 + 81 ^ (0xE1 ^ 0xA2) << 1;
        constants[33] = ((0x1C ^ 0x15) << 1 ^ (0x47 ^ 0x5C)) << 1;
        constants[34] = 0x97 ^ 0x84;
        constants[35] = (0x15 ^ 0x66 ^ (0x34 ^ 0x17) << 1) << 1;
        constants[36] = ((0x66 ^ 0x6F) << (1 << 1) ^ (0x90 ^ 0xB1)) << (1 << 1);
        constants[37] = (0x1C ^ 5) << (1 << 1) ^ (0x4B ^ 0x3A);
        constants[38] = 0x53 ^ 0x1A;
        constants[39] = (0x21 ^ 0x2A) << 1;
        constants[40] = (0x50 ^ 0x45) << 1 ^ (0x76 ^ 0x4B);
        constants[41] = 3 << 3;
        constants[42] = 0x57 ^ 0x4E;
        constants[43] = (0x98 ^ 0x95) << 1;
        constants[44] = 0x80 ^ 0x9B;
        constants[45] = (0x56 ^ 0x4D) << (1 << 1);
        constants[46] = (0x63 ^ 0x2E ^ (0x84 ^ 0xA1) << 1) << (1 << 1);
        constants[47] = 0x4C ^ 0x51;
        constants[48] = (0x7A ^ 0x4F ^ 3 << 3) << 1;
        constants[49] = (68 + 43 - 37 + 85 ^ (0xAE ^ 0xA7) << (1 << (1 << 1))) << 1;
        constants[50] = 0x72 ^ 0x6D;
        constants[51] = 1 << ((0x86 ^ 0x83) << 3 ^ (0xE ^ 0x23));
        constants[52] = 0xFD ^ 0x86 ^ (4 ^ 0x29) << 1;
        constants[53] = (0xAF ^ 0xBE) << 1;
        constants[54] = (0xCE ^ 0x85) << 1 ^ 78 + 156 - 152 + 99;
        constants[55] = (0x71 ^ 0x56) << 1;
        constants[56] = (95 + 5 - 43 + 80 ^ 1 << (0x3C ^ 0x3B)) << (1 << 1);
        constants[57] = 0x3C ^ 0x73 ^ (0x7D ^ 0x48) << 1;
        constants[58] = 0x81 ^ 0xA6 ^ (0x94 ^ 0xB1) << 1;
        constants[59] = ((0xA7 ^ 0xA8) << 3 ^ (0xEF ^ 0x84)) << 1;
        constants[60] = 0x9A ^ 0x91 ^ (0x46 ^ 0x4D) << (1 << 1);
        constants[61] = ((0x79 ^ 0x72) << 3 ^ (0xC2 ^ 0xA9)) << 1;
        constants[62] = ((0x52 ^ 0x5F) << (1 << 1) ^ (0x4C ^ 0x7D)) << 3;
        constants[63] = (0x6D ^ 0x7E) << (1 << 1) ^ (0x7E ^ 0x1B);
        constants[64] = (0x28 ^ 0x5D) << 1 ^ 150 + 88 - 115 + 44;
        constants[65] = (0x6B ^ 0x7E) << 1;
        constants[66] = (0xA8 ^ 0xB5) << 1 ^ (0x38 ^ 0x29);
        constants[67] = 0xE9 ^ 0x8E;
        constants[68] = (0xCD ^ 0xC6) << (1 << 1);
        constants[69] = (0x8E ^ 0xA1) << (1 << 1) ^ 88 + 112 - 169 + 114;
        constants[70] = 0x97 ^ 0xAA;
        constants[71] = (0xBE ^ 0xA9) << 1;
        constants[72] = 0x2B ^ 4;
        constants[73] = (0xA7 ^ 0xB2 ^ (0xA3 ^ 0xA4) << 1) << 1;
        constants[74] = ((0x63 ^ 0x2A) << 1 ^ 102 + 5 - 11 + 67) << 1;
        constants[75] = (0x73 ^ 0x7C) << 3;
        constants[76] = (0x22 ^ 0x35) << 1 ^ (0x19 ^ 6);
        constants[77] = 0xB0 ^ 0xA3 ^ (0x58 ^ 0x41) << (1 << 1);
        constants[78] = (0x21 ^ 0x28) << 3;
        constants[79] = 66 + 26 - 23 + 58 << 1 ^ 63 + 84 - 87 + 83;
        constants[80] = (0x4F ^ 0x5A) << (1 << 1);
        constants[81] = (0x19 ^ 0x76 ^ (0xAA ^ 0xA7) << 3) << 3;
        constants[82] = 0x60 ^ 5;
        constants[83] = (0x7A ^ 0x5B) << 1;
        constants[84] = 2 ^ 0x47;
        constants[85] = (0x63 ^ 0x4A) << 1;
        constants[86] = 0x5A ^ 0x15;
        constants[87] = (0x80 ^ 0x8B) << (1 << 1) ^ (0x17 ^ 0x62);
        constants[88] = 0x1C ^ 0x57;
        constants[89] = (0xEB ^ 0xC0) << 1;
        constants[90] = (0x77 ^ 0x7E) << 3 ^ (0x71 ^ 0x40);
        constants[91] = (7 ^ 0) << (1 << (1 << 1));
        constants[92] = 0x53 ^ 6;
        constants[93] = 1 << ((0xAC ^ 0xBF) << (1 << 1) ^ (0xD9 ^ 0x92));
        constants[94] = 0x1A ^ 0x5B;
        constants[95] = 0x44 ^ 0x15 ^ 1 << 1;
        constants[96] = 0x3B ^ 0x54;
        constants[97] = (0x97 ^ 0x8E) << (1 << 1);
        constants[98] = 0x85 ^ 0xC6;
        constants[99] = (3 << (1 << (1 << 1)) ^ (0xB1 ^ 0x8C)) << 3;
        constants[100] = 0x3B ^ 0x14 ^ (0x59 ^ 0x4E) << (1 << 1);
        constants[101] = ((0xB8 ^ 0xA1) << 1 ^ (0x38 ^ 0x29)) << 1;
        constants[102] = (0x95 ^ 0xA8) << 1;
        constants[103] = ((0x3D ^ 0x30) << 1 ^ (0x53 ^ 0x6C)) << 1;
        constants[104] = ((0xC ^ 0x31) << 1 ^ (0x68 ^ 0xF)) << 1;
        constants[105] = 1 << 1 ^ (0x43 ^ 0x7A);
        constants[106] = ((2 ^ 0x13) << 3 ^ 109 + 90 - 159 + 95) << (1 << 1);
        constants[107] = (62 + 107 - 107 + 161 ^ 3 << (3 << 1)) << 1;
        constants[108] = 1 << 1 ^ (0xB2 ^ 0x8F);
        constants[109] = 1 << (3 << 1);
        constants[110] = (0xCE ^ 0xA1 ^ (0xAE ^ 0x91) << 1) << (1 << 1);
        constants[111] = (24 + 82 - 95 + 128 ^ (0x1B ^ 8) << 3) << (1 << 1);
        constants[112] = (109 + 48 - 35 + 21 ^ (0xC1 ^ 0x84) << 1) << (1 << (1 << 1));
        constants[113] = 16 + 38 - 39 + 220 ^ (0x18 ^ 0x45) << 1;
        constants[114] = 0xC0 ^ 0x9B;
        constants[115] = (4 ^ 0x13) << (1 << 1);
        constants[116] = (0xBD ^ 0x96) << 1 ^ (0xF ^ 4);
        constants[117] = (0x60 ^ 0x2B ^ (0x28 ^ 0x31) << (1 << 1)) << 1;
        constants[118] = (0x90 ^ 0xBB) << 1 ^ (0xA5 ^ 0xAC);
        constants[119] = 3 << (0x5E ^ 0x5B);
        constants[120] = 8 ^ 0x61;
        constants[121] = (0x47 ^ 0x7E) << 1;
        constants[122] = (0 ^ 0x1D) << (1 << 1);
        constants[123] = (0x87 ^ 0x8E) << 3 ^ (0x5F ^ 0x62);
        constants[124] = 0x7F ^ 4;
        constants[125] = (0x9E ^ 0x8D ^ 3 << (1 << 1)) << (1 << 1);
        constants[126] = 0x67 ^ 0x1A;
        constants[127] = (8 ^ 0x37) << 1;
        constants[128] = 10 + 70 - -1 + 46;
        constants[129] = 3 << (3 << 1);
        constants[130] = ((0x51 ^ 0x40) << 1) + ((0xCF ^ 0xC6) << 1) - ((0x1A ^ 0x15) << 1) + (0xD2 ^ 0xB9);
        constants[131] = ((0x8C ^ 0x85) << 3 ^ (0x26 ^ 0x2F)) << 1;
        constants[132] = (0xC ^ 0x11) + ((0x74 ^ 0x5F) << 1) - -(0x84 ^ 0x94) + (1 << (3 << 1) & ~(1 << (3 << 1)));
        constants[133] = (0x37 ^ 0x16) << (1 << 1);
        constants[134] = 132 + 108 - 216 + 109;
        constants[135] = (185 + 141 - 271 + 164 ^ (0xB0 ^ 0xA3) << 3) << 1;
        constants[136] = 59 + 39 - 58 + 95;
        constants[137] = (0x23 ^ 0x32) << 3;
        constants[138] = 3 + ((0x54 ^ 0x63) << 1) - -(0xA9 ^ 0xAD) + ((0x87 ^ 0x82) << (1 << 1));
        constants[139] = (182 + 139 - 253 + 187 ^ (0xC4 ^ 0x99) << 1) << 1;
        constants[140] = 50 + 109 - 103 + 83;
        constants[141] = ((0x55 ^ 0x40) << 3 ^ 49 + 114 - 63 + 39) << (1 << 1);
        constants[142] = 22 + 119 - 46 + 46;
        constants[143] = (0x2D ^ 0x6A) << 1;
        constants[144] = ((0x98 ^ 0x9D) << (1 << 1)) + ((0xC9 ^ 0xC2) << (1 << 1)) - -(0x30 ^ 0x2A) + (0x27 ^ 0x12);
        constants[145] = (0x56 ^ 0x5F) << (1 << (1 << 1));
        constants[146] = (0x1F ^ 0x38) + (0 ^ 0x2B) - -(0x5E ^ 0x75) + ((0x3A ^ 0x3F) << (1 << 1));
        constants[147] = (217 + 170 - 245 + 101 ^ (0xDD ^ 0x80) << 1) << 1;
        constants[148] = ((0xAC ^ 0xB7) << (1 << 1)) + (0xF4 ^ 0x97) - (0x69 ^ 0x20) + (0x93 ^ 0x9E);
        constants[149] = (0xBC ^ 0x99) << (1 << 1);
        constants[150] = 120 + 30 - 142 + 141;
        constants[151] = (0xE6 ^ 0xAD) << 1;
        constants[152] = (4 ^ 0x77) + (1 << (1 << 1)) - ((0x99 ^ 0xAE) << 1) + ((0x4B ^ 0xC) << 1);
        constants[153] = ((0x20 ^ 1) << (1 << 1) ^ 4 + 84 - 39 + 102) << 3;
        constants[154] = (0x2B ^ 0x66) + ((0x12 ^ 0x15) << 3) - ((0xDD ^ 0xC2) << (1 << 1)) + ((0x57 ^ 0x5E) << (1 << (1 << 1)));
        constants[155] = (0x14 ^ 0x59) << 1;
        constants[156] = (2 ^ 0x3F) + (3 << (1 << (1 << 1))) - -(0xAC ^ 0xA2) + (1 << (0x7C ^ 0x79));
        constants[157] = (0x85 ^ 0xA2) << (1 << 1);
        constants[158] = (0x9B ^ 0x86) + ((0x58 ^ 0x4B) << (1 << 1)) - -(0xA3 ^ 0xB4) + (0x95 ^ 0x88);
        constants[159] = (0x89 ^ 0xC6) << 1;
        constants[160] = 139 + 45 - 140 + 115;
        constants[161] = (0x73 ^ 0x76) << (0xC ^ 9);
        constants[162] = 93 + 9 - 56 + 115;
        constants[163] = (0xD8 ^ 0x89) << 1;
        constants[164] = 49 + 45 - 89 + 158;
        constants[165] = (0xB ^ 0x22) << (1 << 1);
        constants[166] = 69 + 135 - 128 + 89;
        constants[167] = (34 + 95 - 55 + 135 ^ (0xE5 ^ 0xA4) << 1) << 1;
        constants[168] = 52 + 138 - 100 + 77;
        constants[169] = (0x5D ^ 0x48) << 3;
        constants[170] = 152 + 98 - 173 + 80 + (0xF7 ^ 0x96) - (3 << (0x1A ^ 0x1F)) + (0x88 ^ 0x83);
        constants[171] = ((0x37 ^ 0x3E) << (1 << 1) ^ (0xB6 ^ 0xC7)) << 1;
        constants[172] = 37 + 129 - 95 + 100;
        constants[173] = (0xAD ^ 0x86) << (1 << 1);
        constants[174] = 115 + 47 - 127 + 138;
        constants[175] = (0x3B ^ 0x3E ^ (0x9D ^ 0xB4) << 1) << 1;
        constants[176] = 19 + 82 - 93 + 167;
        constants[177] = (20 + 58 - -57 + 28 ^ (1 ^ 0x14) << 3) << (1 << (1 << 1));
        constants[178] = ((0x24 ^ 0xF) << (1 << 1)) + ((0xC7 ^ 0x86) << 1) - ((0x7D ^ 0x4A) << (1 << 1)) + (0xFA ^ 0xA5);
        constants[179] = (0x78 ^ 0x59 ^ (0x4F ^ 0x40) << 3) << 1;
        constants[180] = 1 + 17 - -48 + 113;
        constants[181] = (0x14 ^ 0x39) << (1 << 1);
        constants[182] = ((0xAB ^ 0x80) << (1 << 1)) + ((7 ^ 0x40) & ~(0xF6 ^ 0xB1)) - (1 << (1 << (1 << 1))) + (0xA6 ^ 0xBF);
        constants[183] = ((0x12 ^ 0x2B) << 1 ^ (0x99 ^ 0xB0)) << 1;
        constants[184] = 151 + 144 - 161 + 49;
        constants[185] = (1 << (1 << (1 << 1)) & ~(1 << (1 << (1 << 1))) ^ (0x5F ^ 0x48)) << 3;
        constants[186] = (0x1C ^ 0x1B) + (0x36 ^ 0x75) - -(0x62 ^ 0x67) + ((0x22 ^ 0x17) << 1);
        constants[187] = (0xC5 ^ 0x98) << 1;
        constants[188] = 82 + 115 - 30 + 20;
        constants[189] = (0xA0 ^ 0x8F) << (1 << 1);
        constants[190] = ((0x5A ^ 0x71) << (1 << 1)) + (133 + 108 - 228 + 140) - (72 + 13 - 58 + 112 << 1) + ((0xF0 ^ 0xB7) << 1);
        constants[191] = ((0x74 ^ 0x71) << 3 ^ (0x23 ^ 0x54)) << 1;
        constants[192] = 80 + 135 - 146 + 122;
        // This is the only entry built from six-digit terms, and its sum stays well inside the int
        // range, so no overflow wraps it.
        constants[193] = 353995 + 565056 - 833348 + 914296;
    }


    /**
     * Inclusive comparison, so a value equal to min counts as reaching it.
     */
    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }


    /**
     * Tests only the reference, so it is true for any object, including an empty string or an
     * empty collection.
     */
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Compares references, not contents, so two equal but distinct objects, such as two strings
     * with the same characters, give false, while two nulls give true.
     */
    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    /**
     * Negative values count as non-zero here, not only positive ones.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }


    /**
     * The exact complement of isNonZero for every int.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Resets every static field to its default, so the next user of the class starts from the same
     * state as a freshly loaded class, apart from the constants table, which stays absent until
     * initConstants runs again.
     */
    public static void clears() {
        firstValue = 0;
        height = 0;
        counter = 0;
        // Dropping the string references lets the earlier values be garbage-collected while the
        // class stays loaded.
        label = null;
        fourthDefault = null;
        // Only the shared reference is cleared here; the SyncVector it pointed to is left as it
        // is, and any code still holding that object keeps using it.
        current = null;
        active = false;
        flagTwo = false;
        flagThree = false;
        // Releases the table, so code that reads constants after this call must first run
        // initConstants.
        constants = null;
    }

}
