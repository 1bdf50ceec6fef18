package game4;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

/**
 * Each instance reads the static constants table while its fields are initialized, so
 * initConstants must have run before any GameEngine is constructed.
 */
public final class GameEngine implements Listener {

    public int x;
    public int y;
    public int width;
    public int height;
    public boolean active;
    private static int counter;
    private static int[] table;
    private static int tableIndex;
    private static String[] strings;
    private static String[] stringCache;
    public String label = "";
    private String text = "";
    private String savedText = "";
    /**
     * These initializers index into constants. If the table is null, for example after clears(),
     * construction throws a NullPointerException.
     */
    private int textLength = constants[2];
    private int scrollY = constants[154];
    private int lastKey = constants[155];
    private int keyRepeat = constants[2];
    private int keyIndex = constants[2];
    private int cursorPos = constants[2];
    public static boolean flag;
    private static int offset;
    private static int limit;
    public static Canvas canvas;
    public static MIDlet midlet;
    private static int[] constants;

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        // A null argument is ignored, leaving the text, key state and scroll unchanged.
        if (isNotNull(text)) {
            // Clearing the key tracking means a key pressed after a replaced text starts a fresh
            // sequence and does not continue one begun on the old text.
            this.lastKey = constants[155];
            this.keyRepeat = constants[2];
            this.keyIndex = constants[2];
            // savedText and text start out identical, so both point to the new string.
            this.savedText = this.text = text;
            // This runs while textLength still holds the previous length. Only the next line
            // updates it.
            this.updateComposed();
            this.textLength = text.length();
            // This comes after textLength is set, so scrolling is computed against the new length.
            this.adjustScroll();
        }
    }

    /**
     * The value is stored as given, with no range check.
     */
    public final void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    /**
     * The value is not checked against textLength here.
     */
    public final void setCursorPos(int cursorPos) {
        this.cursorPos = cursorPos;
    }

    // Listener implementation
    @Override
    public final void handleEvent(int id, Object source) {
        // Only id 1000 has an effect. Every other id, and the source argument, are ignored.
        switch (id) {
            case 1000:
                deleteBackward();
                break;
        }
    }

    // Fills the table of integer constants used throughout the class
    private static void initConstants() {
        constants = new int[160];
        constants[0] = 2;
        constants[1] = 7;
        constants[2] = 0;
        constants[3] = 18;
        constants[4] = 1;
        constants[5] = 14;
        constants[6] = 11;
        constants[7] = 3;
        constants[8] = 9;
        constants[9] = 4;
        constants[10] = 6;
        constants[11] = 5;
        constants[12] = 12;
        constants[13] = 16;
        constants[14] = 102;
        constants[15] = 48;
        constants[16] = 100;
        constants[17] = 8;
        constants[18] = 57;
        constants[19] = 10;
        constants[20] = 99;
        constants[21] = 13;
        constants[22] = 97;
        constants[23] = 15;
        constants[24] = 24;
        constants[25] = 83;
        constants[26] = 103;
        constants[27] = 84;
        constants[28] = 110;
        constants[29] = 121;
        constants[30] = 104;
        constants[31] = 76;
        constants[32] = 17;
        constants[33] = 19;
        constants[34] = 106;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 119;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        constants[41] = 54;
        constants[42] = 50;
        constants[43] = 51;
        constants[44] = 112;
        constants[45] = 86;
        constants[46] = 53;
        constants[47] = 73;
        constants[48] = 81;
        constants[49] = 68;
        constants[50] = 25;
        constants[51] = 122;
        constants[52] = 26;
        constants[53] = 27;
        constants[54] = 28;
        constants[55] = 29;
        constants[56] = 82;
        constants[57] = 30;
        constants[58] = 31;
        constants[59] = 32;
        constants[60] = 33;
        constants[61] = 34;
        constants[62] = 35;
        constants[63] = 80;
        constants[64] = 36;
        constants[65] = 37;
        constants[66] = 38;
        constants[67] = 39;
        constants[68] = 40;
        constants[69] = 41;
        constants[70] = 42;
        constants[71] = 43;
        constants[72] = 44;
        constants[73] = 45;
        constants[74] = 46;
        constants[75] = 47;
        constants[76] = 90;
        constants[77] = 49;
        constants[78] = 52;
        constants[79] = 55;
        constants[80] = 56;
        constants[81] = 58;
        constants[82] = 59;
        constants[83] = 107;
        constants[84] = 60;
        constants[85] = 62;
        constants[86] = 63;
        constants[87] = 64;
        constants[88] = 65;
        constants[89] = 66;
        constants[90] = 67;
        constants[91] = 69;
        constants[92] = 117;
        constants[93] = 70;
        constants[94] = 71;
        constants[95] = 72;
        constants[96] = 87;
        constants[97] = 74;
        constants[98] = 75;
        constants[99] = 77;
        constants[100] = 113;
        constants[101] = 78;
        constants[102] = 79;
        constants[103] = 115;
        constants[104] = 85;
        constants[105] = 88;
        constants[106] = 89;
        constants[107] = 91;
        constants[108] = 92;
        constants[109] = 93;
        constants[110] = 94;
        constants[111] = 95;
        constants[112] = 96;
        constants[113] = 98;
        constants[114] = 101;
        constants[115] = 105;
        constants[116] = 108;
        constants[117] = 109;
        constants[118] = 111;
        constants[119] = 152;
        constants[120] = 118;
        constants[121] = 114;
        constants[122] = 116;
        constants[123] = 120;
        constants[124] = 123;
        constants[125] = 124;
        constants[126] = 125;
        constants[127] = 126;
        constants[128] = 127;
        constants[129] = 128;
        constants[130] = 129;
        constants[131] = 130;
        constants[132] = 131;
        constants[133] = 132;
        constants[134] = 133;
        constants[135] = 134;
        constants[136] = 135;
        constants[137] = 136;
        constants[138] = 137;
        constants[139] = 138;
        constants[140] = 139;
        constants[141] = 140;
        constants[142] = 141;
        constants[143] = 142;
        constants[144] = 143;
        constants[145] = 144;
        constants[146] = 145;
        constants[147] = 146;
        constants[148] = 147;
        constants[149] = 148;
        constants[150] = 149;
        constants[151] = 150;
        constants[152] = 151;
        constants[153] = 65536;
        constants[154] = 500;
        constants[155] = -1984;
        constants[156] = 1000;
        constants[157] = -8;
        constants[158] = 204;
        constants[159] = 11184810;
    }

    /**
     * These wrappers only return the named comparison. None of them has side effects.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * This compares references, not contents, so two equal but distinct strings give false.
     */
    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * This resets every static field to its default. Because constants becomes null, initConstants
     * must run again before a new instance can be created. Existing instances keep their field
     * values, but setText on them will then fail when it reads constants.
     */
    public static void clears() {
        counter = 0;
        table = null;
        tableIndex = 0;
        strings = null;
        stringCache = null;
        flag = false;
        offset = 0;
        limit = 0;
        canvas = null;
        midlet = null;
        constants = null;
    }
}
