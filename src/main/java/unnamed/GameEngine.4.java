/*
 * Keeps a string per instance with a second copy in visibleText, plus integer fields set at
 * construction and reset when new text arrives. All instances share static state: a 160-slot
 * integer table, two arrays, counters, flags and references to the current lcdui Canvas and
 * MIDlet. The instance field initializers and setText both read the static constants table, so
 * initConstants must have filled it before any GameEngine is constructed or setText runs, or a
 * NullPointerException follows. New text goes in through setText, which resets three fields,
 * stores the string and then calls updateDisplay and updateScroll in a fixed order. Event id 1000
 * routes to deleteChar, and clears returns every static field to its default, the table included.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

/**
 * Receives events through the EventListener interface and reacts only to id 1000. Instance fields
 * hold the per-object string state; static fields are shared by all instances and reset together
 * by clears.
 */
public final class GameEngine implements EventListener {
	public int anchor;
	public int anchor2;
	/**
	 * gameState, frameCount and dirty are public and are not read or written by the methods shown
	 * here.
	 */
	public int gameState;
	public int frameCount;
	public boolean dirty;
	/**
	 * These static fields, like flag and flags below, are touched only by clears in this file,
	 * which sets them to 0, null or false.
	 */
	private static int charIndex;
	private static int[] indexMap;
	private static int counter2;
	private static String[] defaultChars;
	private static String[] names;
	/**
	 * label starts as an empty string rather than null and is public, so other code may set it
	 * directly.
	 */
	public String label = "";
	/**
	 * text and visibleText start empty and are both set to the same string by setText.
	 */
	private String text = "";
	private String visibleText = "";
	/**
	 * Every initializer from here down indexes the static constants array when the object is
	 * built. If that array is still null, construction throws. caretIndex, offsetX, cycleIndex and
	 * counter all start from the same slot, 2.
	 */
	private int caretIndex = GameEngine.constants[2];
	private int maxLength = GameEngine.constants[154];
	/**
	 * height and offsetX begin with the values that setText later restores, slots 155 and 2, so
	 * fresh text leaves these two fields as they were at construction.
	 */
	private int height = GameEngine.constants[155];
	private int offsetX = GameEngine.constants[2];
	private int cycleIndex = GameEngine.constants[2];
	private int counter = GameEngine.constants[2];
	public static boolean initialized;
	private static int flag;
	private static int flags;
	/**
	 * canvas and midlet are shared by every instance. clears sets both to null, so code that reads
	 * them after a clear must allow for null.
	 */
	public static Canvas canvas;
	public static MIDlet midlet;
	/**
	 * Filled by initConstants and emptied by clears. A null table makes instance construction and
	 * setText fail.
	 */
	private static int[] constants;

	/**
	 * Returns the stored string itself. It is the empty string until setText first receives a
	 * non-null value.
	 */
	public final String getText() {
		return text;
	}

	/**
	 * A null argument is ignored entirely, leaving all fields unchanged. An empty string is
	 * accepted and gives a caret index of 0.
	 */
	public final void setText(String newText) {
		if (isNotNull(newText)) {
			// height, offsetX and cycleIndex are reset before the new string is stored, so the
			// calls below see reset values and not ones left over from the previous text.
			height = constants[155];
			offsetX = constants[2];
			cycleIndex = constants[2];
			this.text = newText;
			// visibleText gets the whole string at first, before updateDisplay runs on the new
			// state.
			visibleText = newText;
			updateDisplay();
			// caretIndex is set to the string's length, for example 5 for "hello", only after
			// updateDisplay has run. updateDisplay therefore still sees the previous value, while
			// updateScroll sees the new one.
			caretIndex = newText.length();
			updateScroll();
		}
	}

	/**
	 * The parameter is stored in maxLength. No bound is checked, so zero or negative values are
	 * accepted as given.
	 */
	public final void setOffsetY(int maxLength) {
		this.maxLength = maxLength;
	}

	/**
	 * Writes the value straight into counter without range checking.
	 */
	public final void setCursor(int cursor) {
		counter = cursor;
	}

	@Override
	public final void onEvent(int eventId, Object data) {
		switch (eventId) {
			// Id 1000 is the only one acted on, and each delivery calls deleteChar once. All other
			// ids fall through to default and do nothing.
			case 1000:
				deleteChar();
				break;
			default:
				break;
		}
	}

	// Builds the table of integer constants used throughout the class.
	private static void initConstants() {
		// Each call allocates a fresh 160-slot array and replaces any table already present. Every
		// slot is built from literals alone, so repeated calls give the same values.
		constants = new int[160];
		// A string literal's length() here just supplies a small fixed int, such as 1 for " ".
		// These lengths feed shifts and XORs and never depend on runtime input.
		constants[0] = " ".length() << " ".length();
		constants[1] = 0x1C ^ 0x1B;
		constants[2] = (0x9D ^ 0x90) & ~(0x85 ^ 0x88);
		constants[3] = (0x55 ^ 0x5C) << " ".length();
		constants[4] = " ".length();
		constants[5] = (0xC3 ^ 0xC4) << " ".length();
		constants[6] = 0x3B ^ 0x30;
		constants[7] = "   ".length();
		constants[8] = 0x2C ^ 0x25;
		constants[9] = " ".length() << (" ".length() << " ".length());
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0xA7 ^ 0xA2;
		constants[12] = "   ".length() << (" ".length() << " ".length());
		constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[14] = (0x8A ^ 0xB9) << " ".length();
		constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[16] = ((0xA1 ^ 0xA6) << " ".length() ^ (0xB5 ^ 0xA2)) << (" ".length() << " ".length());
		constants[17] = " ".length() << "   ".length();
		constants[18] = 0x14 ^ 0x2D;
		constants[19] = (0x10 ^ 0x15) << " ".length();
		// Java precedence decides this value: additive operators bind tighter than shifts, and
		// shifts tighter than XOR. The sum 9 + 21 - -98 + 3 is formed whole and then XORed with
		// the shifted term, and - -98 adds 98.
		constants[20] = (0x1C ^ 0x1B) << (0x55 ^ 0x50) ^ 9 + 21 - -98 + 3;
		constants[21] = 0x74 ^ 0x3B ^ (8 ^ 0x29) << " ".length();
		constants[22] = (0xC5 ^ 0xC0) << (" ".length() << " ".length()) ^ (0xCB ^ 0xBE);
		constants[23] = (0xAC ^ 0xA3) << (" ".length() << " ".length()) ^ (0x52 ^ 0x61);
		constants[24] = "   ".length() << "   ".length();
		constants[25] = 0x1A ^ 0x43 ^ (1 ^ 4) << " ".length();
		constants[26] = 0xDB ^ 0xBC;
		constants[27] = ((0x3A ^ 0x17) << (" ".length() << " ".length()) ^ 74 + 60 - 44 + 71) << (" ".length() << " ".length());
		constants[28] = ((0x97 ^ 0x80) << " ".length() ^ (0x3F ^ 0x26)) << " ".length();
		constants[29] = 0xE8 ^ 0x91;
		constants[30] = ((0x98 ^ 0xB9) << (" ".length() << " ".length()) ^ 20 + 68 - 77 + 126) << "   ".length();
		constants[31] = ((0xB1 ^ 0xBE) << " ".length() ^ (0x64 ^ 0x69)) << (" ".length() << " ".length());
		constants[32] = 0x28 ^ 0x39;
		constants[33] = 0x46 ^ 0x55;
		constants[34] = ((0x59 ^ 0x56) << (" ".length() << (" ".length() << " ".length())) ^ 73 + 175 - 222 + 171) << " ".length();
		constants[35] = (0xB2 ^ 0xBB ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[36] = 0x7B ^ 0x6E;
		constants[37] = 0x53 ^ 0x24;
		constants[38] = (0xA5 ^ 0xAE) << " ".length();
		constants[39] = (0x73 ^ 0x76) << " ".length() ^ (0x76 ^ 0x6B);
		constants[40] = 0xF9 ^ 0x9E ^ (0x97 ^ 0xBA) << " ".length();
		constants[41] = (0x91 ^ 0x8A) << " ".length();
		constants[42] = (0x6F ^ 0x76) << " ".length();
		constants[43] = 0x9E ^ 0xAD;
		constants[44] = (0xD ^ 0xA) << (" ".length() << (" ".length() << " ".length()));
		constants[45] = ((0xB8 ^ 0xB1) << (" ".length() << " ".length()) ^ (0x73 ^ 0x7C)) << " ".length();
		constants[46] = 13 + 190 - 125 + 113 ^ (0xFE ^ 0xBB) << " ".length();
		constants[47] = 0xEA ^ 0xA3;
		constants[48] = 0xFB ^ 0xAA;
		constants[49] = (" ".length() ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants[50] = (0x40 ^ 0x73) << " ".length() ^ 81 + 61 - 118 + 103;
		constants[51] = (0xF ^ 0x32) << " ".length();
		constants[52] = (0x5C ^ 0x51) << " ".length();
		constants[53] = (0xF0 ^ 0xBF) << " ".length() ^ 103 + 78 - 160 + 112;
		constants[54] = (0x54 ^ 0x53) << (" ".length() << " ".length());
		// From this slot on, some entries mix addition and subtraction of XOR and shift results.
		// Parentheses group each operand, so the terms are evaluated separately and then combined
		// left to right.
		constants[55] = 0x1D ^ 0;
		constants[56] = (0x63 ^ 0x4A) << " ".length();
		constants[57] = (0xC8 ^ 0xC7) << " ".length();
		constants[58] = 0x3D ^ 0x22;
		constants[59] = " ".length() << (0x2B ^ 0x6E ^ " ".length() << ("   ".length() << " ".length()));
		constants[60] = (0x5C ^ 0xF) << " ".length() ^ 103 + 23 - -8 + 1;
		constants[61] = (0x92 ^ 0x83) << " ".length();
		constants[62] = 0x3D ^ 0x1E;
		constants[63] = (93 + 71 - 71 + 40 ^ " ".length() << (0x9D ^ 0x9A)) << (" ".length() << (" ".length() << " ".length()));
		constants[64] = ((0xD6 ^ 0xC1) << " ".length() ^ (0xA0 ^ 0x87)) << (" ".length() << " ".length());
		constants[65] = 0xA9 ^ 0x8C;
		constants[66] = ((0xE9 ^ 0xA4) << " ".length() ^ 76 + 136 - 79 + 4) << " ".length();
		constants[67] = 0x38 ^ 0x1F;
		constants[68] = (118 + 70 - 41 + 48 ^ (0x25 ^ 0x46) << " ".length()) << "   ".length();
		constants[69] = (0x69 ^ 0x46) << " ".length() ^ (0x23 ^ 0x54);
		constants[70] = ((0x9C ^ 0xBF) << (" ".length() << " ".length()) ^ 129 + 138 - 266 + 152) << " ".length();
		constants[71] = (0xBB ^ 0x98) << (" ".length() << " ".length()) ^ 0 + 165 - 158 + 160;
		constants[72] = (0x64 ^ 0x6F) << (" ".length() << " ".length());
		constants[73] = 0x6F ^ 0x42;
		constants[74] = ((0x1E ^ 0x77) << " ".length() ^ 28 + 122 - -20 + 27) << " ".length();
		constants[75] = 0x24 ^ 0x2B ^ " ".length() << (0xA2 ^ 0xA7);
		constants[76] = (0x9B ^ 0xB6) << " ".length();
		constants[77] = 0xA5 ^ 0x94;
		constants[78] = (0x71 ^ 0x7C) << (" ".length() << " ".length());
		constants[79] = (0xA6 ^ 0xA9) << " ".length() ^ (0x31 ^ 0x18);
		constants[80] = (0xCF ^ 0xA4 ^ (0xA4 ^ 0xBF) << (" ".length() << " ".length())) << "   ".length();
		constants[81] = (0x19 ^ 6 ^ " ".length() << " ".length()) << " ".length();
		// The leading minus makes the whole expression negative, and this slot becomes height's
		// starting and reset value. Slot 157 is negated the same way.
		constants[82] = 0x4C ^ 0x77;
		constants[83] = 0xAA ^ 0xC1;
		constants[84] = (0xA8 ^ 0xA7) << (" ".length() << " ".length());
		constants[85] = ((0x37 ^ 0x3C) << " ".length() ^ (0x1E ^ 0x17)) << " ".length();
		constants[86] = 0x35 ^ 0xA;
		constants[87] = " ".length() << ("   ".length() << " ".length());
		constants[88] = 0x38 ^ 0xD ^ (0x57 ^ 0x4A) << (" ".length() << " ".length());
		constants[89] = (0x56 ^ 0x77) << " ".length();
		constants[90] = 0 ^ 0x43;
		constants[91] = 133 + 116 - 58 + 18 ^ (0x33 ^ 0x16) << (" ".length() << " ".length());
		constants[92] = 0xEB ^ 0x9E;
		constants[93] = (0xB5 ^ 0x96) << " ".length();
		constants[94] = (0xE1 ^ 0x96) << " ".length() ^ 114 + 108 - 181 + 128;
		constants[95] = (0xA5 ^ 0xAC) << "   ".length();
		constants[96] = "   ".length() << ("   ".length() << " ".length()) ^ 74 + 96 - 46 + 27;
		constants[97] = (0x4A ^ 0x6F) << " ".length();
		constants[98] = 56 + 171 - 183 + 157 ^ (0xF0 ^ 0xB1) << " ".length();
		constants[99] = (0x72 ^ 0x7B) << " ".length() ^ (0x70 ^ 0x2F);
		constants[100] = (0xA4 ^ 0xAD) << " ".length() ^ (0xFC ^ 0x9F);
		constants[101] = (0xC3 ^ 0x84 ^ "   ".length() << (7 ^ 2)) << " ".length();
		constants[102] = 0x15 ^ 0x5A;
		constants[103] = 0xC7 ^ 0xB4;
		constants[104] = (8 ^ 7) << "   ".length() ^ (0xAF ^ 0x82);
		constants[105] = ((0x98 ^ 0x91) << "   ".length() ^ (0x1B ^ 0x58)) << "   ".length();
		constants[106] = 62 + 97 - 98 + 98 ^ (0x41 ^ 0x22) << " ".length();
		constants[107] = 0xED ^ 0xB6;
		constants[108] = (0xA5 ^ 0xB2) << (" ".length() << " ".length());
		constants[109] = 51 + 5 - -36 + 35 << " ".length() ^ 82 + 162 - 154 + 73;
		constants[110] = (0x3C ^ 0x13) << " ".length();
		constants[111] = 0x1B ^ 0x44;
		constants[112] = "   ".length() << (0x84 ^ 0x99 ^ "   ".length() << "   ".length());
		constants[113] = ((4 ^ 0x49) << " ".length() ^ 129 + 24 - 122 + 140) << " ".length();
		constants[114] = 0x7F ^ 0x50 ^ (0x22 ^ 7) << " ".length();
		constants[115] = 0x5C ^ 0x35;
		constants[116] = ((0xA1 ^ 0x82) << (" ".length() << " ".length()) ^ 28 + 67 - -26 + 30) << (" ".length() << " ".length());
		constants[117] = 0x40 ^ 0x2D;
		constants[118] = (0x24 ^ 0x2B) << " ".length() ^ (0xE9 ^ 0x98);
		constants[119] = (15 + 85 - 83 + 144 ^ (0x79 ^ 0x20) << " ".length()) << "   ".length();
		constants[120] = (" ".length() << " ".length() ^ (0x9B ^ 0xA2)) << " ".length();
		constants[121] = (7 ^ 0x3E) << " ".length();
		constants[122] = (0xF0 ^ 0x99 ^ (0xB9 ^ 0xA4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[123] = (0x84 ^ 0x8B) << "   ".length();
		constants[124] = 0x56 ^ 0x2D;
		constants[125] = (0x1D ^ 2) << (" ".length() << " ".length());
		constants[126] = 0x69 ^ 0x14;
		constants[127] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x11 ^ 0x1E)) << " ".length();
		constants[128] = (0x94 ^ 0xA1) + (0x22 ^ 0x77) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x91 ^ 0x94);
		constants[129] = " ".length() << ((0xF9 ^ 0xA8) << " ".length() ^ 24 + 131 - 54 + 64);
		constants[130] = (0xE5 ^ 0xBE) + (0x6F ^ 0x5A) - ((0xA8 ^ 0x91) << " ".length()) + (0x17 ^ 0x74);
		constants[131] = (0x28 ^ 0x69) << " ".length();
		constants[132] = ((0x9B ^ 0xB2) << " ".length()) + (0x1A ^ 0x59) - ((0x7D ^ 0x64) << (" ".length() << " ".length())) + ((0x14 ^ 0x3D) << " ".length());
		constants[133] = (67 + 95 - 126 + 155 ^ (0xB ^ 0x44) << " ".length()) << (" ".length() << " ".length());
		constants[134] = ((0x54 ^ 0x6F) << " ".length()) + ((0xED ^ 0xC0) << " ".length()) - (94 + 108 - 100 + 29) + ((0x58 ^ 0x5F) << "   ".length());
		constants[135] = (0x15 ^ 0x48 ^ (0x62 ^ 0x6D) << " ".length()) << " ".length();
		constants[136] = ((0xA9 ^ 0x82) << " ".length()) + " ".length() - ((0x56 ^ 0x5D) << (" ".length() << " ".length())) + ((0x68 ^ 0x7F) << (" ".length() << " ".length()));
		constants[137] = ((0x13 ^ 0x3C) << (" ".length() << " ".length()) ^ 136 + 133 - 152 + 56) << "   ".length();
		constants[138] = 73 + 26 - 18 + 56;
		constants[139] = ((0x62 ^ 0x7F) << " ".length() ^ 107 + 96 - 176 + 100) << " ".length();
		constants[140] = (" ".length() << (0x62 ^ 0x67)) + (0xE4 ^ 0x9D) - ((0xB2 ^ 0xB7) << "   ".length()) + ((0xBF ^ 0xB2) << " ".length());
		constants[141] = (0x5E ^ 0x7D) << (" ".length() << " ".length());
		constants[142] = 93 + 131 - 105 + 22;
		constants[143] = ((4 ^ 0x2F) << " ".length() ^ (0x78 ^ 0x69)) << " ".length();
		constants[144] = 35 + 44 - 59 + 123;
		constants[145] = (50 + 101 - 83 + 109 ^ (0x48 ^ 0x5F) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[146] = ((8 ^ 0x15) << (" ".length() << " ".length())) + (0x1D ^ 0x3E) - (0x3B ^ 4) + (9 ^ 0x30);
		constants[147] = (23 + 5 - -119 + 62 ^ (0x6A ^ 0x79) << "   ".length()) << " ".length();
		constants[148] = ((0xBF ^ 0xA6) << (" ".length() << " ".length())) + (0xC ^ 0x13) - ((0xA ^ 0x1D) << (" ".length() << " ".length())) + ((1 ^ 0x1A) << (" ".length() << " ".length()));
		constants[149] = ((0x93 ^ 0x88) << " ".length() ^ (0x11 ^ 2)) << (" ".length() << " ".length());
		constants[150] = (0xE0 ^ 0x99) + (0x42 ^ 7) - ((0xD ^ 6) << "   ".length()) + (0x27 ^ 8);
		constants[151] = (0x28 ^ 0x59 ^ (0x68 ^ 0x75) << " ".length()) << " ".length();
		constants[152] = ((0x43 ^ 0x62) << (" ".length() << " ".length())) + ((0x60 ^ 0x25) << " ".length()) - (139 + 97 - 69 + 88) + ((0x78 ^ 0x69) << "   ".length());
		constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[154] = (178 + 61 - 209 + 177 ^ (0x31 ^ 0x68) << " ".length()) << (" ".length() << " ".length());
		constants[155] = -(1151 + 262 - 1319 + 1641 + ((0xF6 ^ 0xA3) << "   ".length()) - (15 + 235 - 197 + 316 << " ".length()) + (274 + 296 - 525 + 262));
		constants[156] = (0xC5 ^ 0xB8) << "   ".length();
		constants[157] = -(0x5D ^ 8 ^ (0x22 ^ 0x7F));
		constants[158] = (0x84 ^ 0xB7) << (" ".length() << " ".length());
		// Large intermediate sums use 32-bit int arithmetic, where any overflow wraps silently
		// rather than throwing. The final shift applies to the entire sum, because + binds tighter
		// than <<.
		constants[159] = 1276839 + 986920 - 995851 + 187989 + (443039 + 18892 - -196040 + 1766978) - (627259 + 84590 - 334 + 390156 << " ".length()) + (861364 + 444024 - 1093741 + 3703254) << " ".length();
	}

	/**
	 * The comparison helpers from here down each wrap one operator and return its boolean result,
	 * so callers read as named conditions.
	 */
	private static boolean equalInts(int left, int right) {
		return left == right;
	}

	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean isLessThan(int left, int right) {
		return left < right;
	}

	private static boolean isAtMost(int left, int right) {
		return left <= right;
	}

	private static boolean isGreaterThan(int left, int right) {
		return left > right;
	}

	/**
	 * Compares references with ==, not equals, so two distinct String objects with equal contents
	 * give false.
	 */
	private static boolean isSame(Object a, Object b) {
		return a == b;
	}

	/**
	 * setText uses this as its guard, so only a null reference is rejected; an empty string
	 * passes.
	 */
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

	/**
	 * Zero counts as not positive here, while isNegative treats it as non-negative.
	 */
	private static boolean isNotPositive(int value) {
		return value <= 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int left, int right) {
		return left != right;
	}

	/**
	 * Resets all shared static state but leaves existing instances' fields untouched. Because
	 * constants becomes null, creating an instance or calling setText afterwards throws until
	 * initConstants fills the table again.
	 */
	public static void clears() {
		charIndex = 0;
		indexMap = null;
		counter2 = 0;
		defaultChars = null;
		names = null;
		initialized = false;
		flag = 0;
		flags = 0;
		// Clearing canvas and midlet drops the shared references to the platform objects held by
		// this class.
		canvas = null;
		midlet = null;
		constants = null;
	}
}
