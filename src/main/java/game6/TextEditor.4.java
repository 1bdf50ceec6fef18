/*
 * Holds one editable string together with per-instance caret, length and counter fields, all
 * seeded from a shared static integer table. setText is the main entry: it takes only non-null
 * strings, resets three fields to their starting table values, copies the string into both text
 * and display, then calls rebuildComposed, moves cursor2 to the end of the string and calls
 * updateScroll, in that order. handleMessage lets any caller holding the object as a Handler
 * trigger backspace with code 1000. Static canvas, midlet and lookup references are shared by
 * every instance, and clears() wipes them, after which the table must be built again before a new
 * instance is made.
 */
package game6;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

/**
 * Several instance field initializers read constants, so constructing a TextEditor needs the table
 * already filled; if initConstants has not run, or clears() has set it back to null, construction
 * throws NullPointerException.
 */
public final class TextEditor implements Handler {

	/**
	 * Per-instance public fields; clears() works only on static state, so it leaves these
	 * untouched.
	 */
	public int cursorRow;
	public int cursorCol;
	public int width;
	public int height;
	public boolean focused;

	/**
	 * Shared by all instances and returned to 0 by clears().
	 */
	private static int activeCount;

	/**
	 * Static lookup arrays and a static int shared across instances; clears() sets the arrays to
	 * null and cursor to 0, so code that indexes them must not run again until they are rebuilt.
	 */
	private static int[] keyTable;
	private static int cursor;
	private static String[] decodedTable;
	private static String[] decodedNames;

	/**
	 * Starts as an empty string rather than null, and setText leaves it unchanged.
	 */
	public String caption = "";

	/**
	 * setText assigns the same string object to both text and display, so right after an accepted
	 * setText they are identical; both start as empty strings.
	 */
	private String text = "";
	private String display = "";

	/**
	 * Starts from the same table entry as health, ammo and coins; setText replaces it with the new
	 * text's length.
	 */
	private int cursor2 = TextEditor.constants[2];
	/**
	 * Written by setScrollY and left alone by setText, so it keeps its value across text changes.
	 */
	private int maxLength = TextEditor.constants[154];

	/**
	 * setText resets this to the same table entry used here each time it accepts a string.
	 */
	private int caretX = TextEditor.constants[155];

	/**
	 * health and ammo are reset by setText; coins is not, and changes through setCursorPos.
	 */
	private int health = TextEditor.constants[2];
	private int ammo = TextEditor.constants[2];
	private int coins = TextEditor.constants[2];

	/**
	 * Static, so one flag governs every instance; clears() sets it back to false.
	 */
	public static boolean debugMode;

	/**
	 * Static counters shared by all instances, both zeroed by clears().
	 */
	private static int frameCount;
	private static int repeatKey;

	/**
	 * Shared platform references for every instance; clears() drops them so the objects can be
	 * reclaimed.
	 */
	public static Canvas canvas;
	public static MIDlet midlet;

	/**
	 * Holds 160 entries once initConstants has run; it is null before that and again after
	 * clears().
	 */
	private static int[] constants;

	/**
	 * Returns the stored reference as is; before any accepted setText this is the empty string.
	 */
	public final String getText() {
		return text;
	}

	/**
	 * A null argument is ignored: no field changes and no exception is thrown, so the previous
	 * text stays in place.
	 */
	public final void setText(String text) {
		if (isNotNull(text)) {
			// Only caretX, health and ammo go back to their starting table values; maxLength and
			// coins keep whatever was set earlier.
			caretX = constants[155];
			health = constants[2];
			ammo = constants[2];
			// text and display are both assigned before rebuildComposed runs, so that call sees
			// the new string in each field.
			this.text = text;
			display = text;

			rebuildComposed();
			// The cursor lands just past the last character, for example 3 after setText("abc")
			// and 0 for an empty string, and it is set only after rebuildComposed has run.
			cursor2 = text.length();
			// Runs last, after cursor2 already holds the new end position.
			updateScroll();
		}
	}

	/**
	 * Stores the value in maxLength with no range check, so zero or negative values are kept
	 * exactly as given.
	 */
	public final void setScrollY(int y) {
		maxLength = y;
	}

	/**
	 * Stores the index in coins without checking it against the text length, so an index past the
	 * end is accepted.
	 */
	public final void setCursorPos(int index) {
		coins = index;
	}

	@Override
	public final void handleMessage(int code, Object data) {
		// Only code 1000 has a case; any other code matches nothing in the switch and the call
		// returns without effect.
		switch (code) {
			case 1000:
				backspace();
				break;
		}
	}

	// Fills the shared integer constant table.
	private static void initConstants() {
		// Allocating a new array means a repeated call replaces any earlier table rather than
		// editing it; each entry comes from a fixed integer expression, so every call produces the
		// same values.
		constants = new int[160];
		// Entries 2, 154 and 155 are the ones read by the instance field initializers and by
		// setText, so they must be filled in before any instance exists.
		constants[0] = " ".length() << " ".length();
		constants[1] = 0x1c ^ 0x1b;
		constants[2] = (0x9d ^ 0x90) & ~(0x85 ^ 0x88);
		constants[3] = (0x55 ^ 0x5c) << " ".length();
		constants[4] = " ".length();
		constants[5] = (0xc3 ^ 0xc4) << " ".length();
		constants[6] = 0x3b ^ 0x30;
		constants[7] = "   ".length();
		constants[8] = 0x2c ^ 0x25;
		constants[9] = " ".length() << (" ".length() << " ".length());
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0xa7 ^ 0xa2;
		constants[12] = "   ".length() << (" ".length() << " ".length());
		constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[14] = (0x8a ^ 0xb9) << " ".length();
		constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[16] = ((0xa1 ^ 0xa6) << " ".length() ^ (0xb5 ^ 0xa2)) << (" ".length() << " ".length());
		constants[17] = " ".length() << "   ".length();
		constants[18] = 0x14 ^ 0x2d;
		constants[19] = (0x10 ^ 0x15) << " ".length();
		constants[20] = (0x1c ^ 0x1b) << (0x55 ^ 0x50) ^ 9 + 21 - -98 + 3;
		constants[21] = 0x74 ^ 0x3b ^ (8 ^ 0x29) << " ".length();
		constants[22] = (0xc5 ^ 0xc0) << (" ".length() << " ".length()) ^ (0xcb ^ 0xbe);
		constants[23] = (0xac ^ 0xa3) << (" ".length() << " ".length()) ^ (0x52 ^ 0x61);
		constants[24] = "   ".length() << "   ".length();
		constants[25] = 0x1a ^ 0x43 ^ (1 ^ 4) << " ".length();
		constants[26] = 0xdb ^ 0xbc;
		constants[27] = ((0x3a ^ 0x17) << (" ".length() << " ".length()) ^ 74 + 60 - 44 + 71) << (" ".length() << " ".length());
		constants[28] = ((0x97 ^ 0x80) << " ".length() ^ (0x3f ^ 0x26)) << " ".length();
		constants[29] = 0xe8 ^ 0x91;
		constants[30] = ((0x98 ^ 0xb9) << (" ".length() << " ".length()) ^ 20 + 68 - 77 + 126) << "   ".length();
		constants[31] = ((0xb1 ^ 0xbe) << " ".length() ^ (0x64 ^ 0x69)) << (" ".length() << " ".length());
		constants[32] = 0x28 ^ 0x39;
		constants[33] = 0x46 ^ 0x55;
		constants[34] = ((0x59 ^ 0x56) << (" ".length() << (" ".length() << " ".length())) ^ 73 + 175 - 222 + 171) << " ".length();
		constants[35] = (0xb2 ^ 0xbb ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[36] = 0x7b ^ 0x6e;
		constants[37] = 0x53 ^ 0x24;
		constants[38] = (0xa5 ^ 0xae) << " ".length();
		constants[39] = (0x73 ^ 0x76) << " ".length() ^ (0x76 ^ 0x6b);
		constants[40] = 0xf9 ^ 0x9e ^ (0x97 ^ 0xba) << " ".length();
		constants[41] = (0x91 ^ 0x8a) << " ".length();
		constants[42] = (0x6f ^ 0x76) << " ".length();
		constants[43] = 0x9e ^ 0xad;
		constants[44] = (0xd ^ 0xa) << (" ".length() << (" ".length() << " ".length()));
		constants[45] = ((0xb8 ^ 0xb1) << (" ".length() << " ".length()) ^ (0x73 ^ 0x7c)) << " ".length();
		constants[46] = 13 + 190 - 125 + 113 ^ (0xfe ^ 0xbb) << " ".length();
		constants[47] = 0xea ^ 0xa3;
		constants[48] = 0xfb ^ 0xaa;
		constants[49] = (" ".length() ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants[50] = (0x40 ^ 0x73) << " ".length() ^ 81 + 61 - 118 + 103;
		constants[51] = (0xf ^ 0x32) << " ".length();
		constants[52] = (0x5c ^ 0x51) << " ".length();
		constants[53] = (0xf0 ^ 0xbf) << " ".length() ^ 103 + 78 - 160 + 112;
		constants[54] = (0x54 ^ 0x53) << (" ".length() << " ".length());
		constants[55] = 0x1d ^ 0;
		constants[56] = (0x63 ^ 0x4a) << " ".length();
		constants[57] = (0xc8 ^ 0xc7) << " ".length();
		constants[58] = 0x3d ^ 0x22;
		constants[59] = " ".length() << (0x2b ^ 0x6e ^ " ".length() << ("   ".length() << " ".length()));
		constants[60] = (0x5c ^ 0xf) << " ".length() ^ 103 + 23 - -8 + 1;
		constants[61] = (0x92 ^ 0x83) << " ".length();
		constants[62] = 0x3d ^ 0x1e;
		constants[63] = (93 + 71 - 71 + 40 ^ " ".length() << (0x9d ^ 0x9a)) << (" ".length() << (" ".length() << " ".length()));
		constants[64] = ((0xd6 ^ 0xc1) << " ".length() ^ (0xa0 ^ 0x87)) << (" ".length() << " ".length());
		constants[65] = 0xa9 ^ 0x8c;
		constants[66] = ((0xe9 ^ 0xa4) << " ".length() ^ 76 + 136 - 79 + 4) << " ".length();
		constants[67] = 0x38 ^ 0x1f;
		constants[68] = (118 + 70 - 41 + 48 ^ (0x25 ^ 0x46) << " ".length()) << "   ".length();
		constants[69] = (0x69 ^ 0x46) << " ".length() ^ (0x23 ^ 0x54);
		constants[70] = ((0x9c ^ 0xbf) << (" ".length() << " ".length()) ^ 129 + 138 - 266 + 152) << " ".length();
		constants[71] = (0xbb ^ 0x98) << (" ".length() << " ".length()) ^ 0 + 165 - 158 + 160;
		constants[72] = (0x64 ^ 0x6f) << (" ".length() << " ".length());
		constants[73] = 0x6f ^ 0x42;
		constants[74] = ((0x1e ^ 0x77) << " ".length() ^ 28 + 122 - -20 + 27) << " ".length();
		constants[75] = 0x24 ^ 0x2b ^ " ".length() << (0xa2 ^ 0xa7);
		constants[76] = (0x9b ^ 0xb6) << " ".length();
		constants[77] = 0xa5 ^ 0x94;
		constants[78] = (0x71 ^ 0x7c) << (" ".length() << " ".length());
		constants[79] = (0xa6 ^ 0xa9) << " ".length() ^ (0x31 ^ 0x18);
		constants[80] = (0xcf ^ 0xa4 ^ (0xa4 ^ 0xbf) << (" ".length() << " ".length())) << "   ".length();
		constants[81] = (0x19 ^ 6 ^ " ".length() << " ".length()) << " ".length();
		constants[82] = 0x4c ^ 0x77;
		constants[83] = 0xaa ^ 0xc1;
		constants[84] = (0xa8 ^ 0xa7) << (" ".length() << " ".length());
		constants[85] = ((0x37 ^ 0x3c) << " ".length() ^ (0x1e ^ 0x17)) << " ".length();
		constants[86] = 0x35 ^ 0xa;
		constants[87] = " ".length() << ("   ".length() << " ".length());
		constants[88] = 0x38 ^ 0xd ^ (0x57 ^ 0x4a) << (" ".length() << " ".length());
		constants[89] = (0x56 ^ 0x77) << " ".length();
		constants[90] = 0 ^ 0x43;
		constants[91] = 133 + 116 - 58 + 18 ^ (0x33 ^ 0x16) << (" ".length() << " ".length());
		constants[92] = 0xeb ^ 0x9e;
		constants[93] = (0xb5 ^ 0x96) << " ".length();
		constants[94] = (0xe1 ^ 0x96) << " ".length() ^ 114 + 108 - 181 + 128;
		constants[95] = (0xa5 ^ 0xac) << "   ".length();
		constants[96] = "   ".length() << ("   ".length() << " ".length()) ^ 74 + 96 - 46 + 27;
		constants[97] = (0x4a ^ 0x6f) << " ".length();
		constants[98] = 56 + 171 - 183 + 157 ^ (0xf0 ^ 0xb1) << " ".length();
		constants[99] = (0x72 ^ 0x7b) << " ".length() ^ (0x70 ^ 0x2f);
		constants[100] = (0xa4 ^ 0xad) << " ".length() ^ (0xfc ^ 0x9f);
		constants[101] = (0xc3 ^ 0x84 ^ "   ".length() << (7 ^ 2)) << " ".length();
		constants[102] = 0x15 ^ 0x5a;
		constants[103] = 0xc7 ^ 0xb4;
		constants[104] = (8 ^ 7) << "   ".length() ^ (0xaf ^ 0x82);
		constants[105] = ((0x98 ^ 0x91) << "   ".length() ^ (0x1b ^ 0x58)) << "   ".length();
		constants[106] = 62 + 97 - 98 + 98 ^ (0x41 ^ 0x22) << " ".length();
		constants[107] = 0xed ^ 0xb6;
		constants[108] = (0xa5 ^ 0xb2) << (" ".length() << " ".length());
		constants[109] = 51 + 5 - -36 + 35 << " ".length() ^ 82 + 162 - 154 + 73;
		constants[110] = (0x3c ^ 0x13) << " ".length();
		constants[111] = 0x1b ^ 0x44;
		constants[112] = "   ".length() << (0x84 ^ 0x99 ^ "   ".length() << "   ".length());
		constants[113] = ((4 ^ 0x49) << " ".length() ^ 129 + 24 - 122 + 140) << " ".length();
		constants[114] = 0x7f ^ 0x50 ^ (0x22 ^ 7) << " ".length();
		constants[115] = 0x5c ^ 0x35;
		constants[116] = ((0xa1 ^ 0x82) << (" ".length() << " ".length()) ^ 28 + 67 - -26 + 30) << (" ".length() << " ".length());
		constants[117] = 0x40 ^ 0x2d;
		constants[118] = (0x24 ^ 0x2b) << " ".length() ^ (0xe9 ^ 0x98);
		constants[119] = (15 + 85 - 83 + 144 ^ (0x79 ^ 0x20) << " ".length()) << "   ".length();
		constants[120] = (" ".length() << " ".length() ^ (0x9b ^ 0xa2)) << " ".length();
		constants[121] = (7 ^ 0x3e) << " ".length();
		constants[122] = (0xf0 ^ 0x99 ^ (0xb9 ^ 0xa4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[123] = (0x84 ^ 0x8b) << "   ".length();
		constants[124] = 0x56 ^ 0x2d;
		constants[125] = (0x1d ^ 2) << (" ".length() << " ".length());
		constants[126] = 0x69 ^ 0x14;
		constants[127] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x11 ^ 0x1e)) << " ".length();
		constants[128] = (0x94 ^ 0xa1) + (0x22 ^ 0x77) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x91 ^ 0x94);
		constants[129] = " ".length() << ((0xf9 ^ 0xa8) << " ".length() ^ 24 + 131 - 54 + 64);
		constants[130] = (0xe5 ^ 0xbe) + (0x6f ^ 0x5a) - ((0xa8 ^ 0x91) << " ".length()) + (0x17 ^ 0x74);
		constants[131] = (0x28 ^ 0x69) << " ".length();
		constants[132] = ((0x9b ^ 0xb2) << " ".length()) + (0x1a ^ 0x59) - ((0x7d ^ 0x64) << (" ".length() << " ".length())) + ((0x14 ^ 0x3d) << " ".length());
		constants[133] = (67 + 95 - 126 + 155 ^ (0xb ^ 0x44) << " ".length()) << (" ".length() << " ".length());
		constants[134] = ((0x54 ^ 0x6f) << " ".length()) + ((0xed ^ 0xc0) << " ".length()) - (94 + 108 - 100 + 29) + ((0x58 ^ 0x5f) << "   ".length());
		constants[135] = (0x15 ^ 0x48 ^ (0x62 ^ 0x6d) << " ".length()) << " ".length();
		constants[136] = ((0xa9 ^ 0x82) << " ".length()) + " ".length() - ((0x56 ^ 0x5d) << (" ".length() << " ".length())) + ((0x68 ^ 0x7f) << (" ".length() << " ".length()));
		constants[137] = ((0x13 ^ 0x3c) << (" ".length() << " ".length()) ^ 136 + 133 - 152 + 56) << "   ".length();
		constants[138] = 73 + 26 - 18 + 56;
		constants[139] = ((0x62 ^ 0x7f) << " ".length() ^ 107 + 96 - 176 + 100) << " ".length();
		constants[140] = (" ".length() << (0x62 ^ 0x67)) + (0xe4 ^ 0x9d) - ((0xb2 ^ 0xb7) << "   ".length()) + ((0xbf ^ 0xb2) << " ".length());
		constants[141] = (0x5e ^ 0x7d) << (" ".length() << " ".length());
		constants[142] = 93 + 131 - 105 + 22;
		constants[143] = ((4 ^ 0x2f) << " ".length() ^ (0x78 ^ 0x69)) << " ".length();
		constants[144] = 35 + 44 - 59 + 123;
		constants[145] = (50 + 101 - 83 + 109 ^ (0x48 ^ 0x5f) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[146] = ((8 ^ 0x15) << (" ".length() << " ".length())) + (0x1d ^ 0x3e) - (0x3b ^ 4) + (9 ^ 0x30);
		constants[147] = (23 + 5 - -119 + 62 ^ (0x6a ^ 0x79) << "   ".length()) << " ".length();
		constants[148] = ((0xbf ^ 0xa6) << (" ".length() << " ".length())) + (0xc ^ 0x13) - ((0xa ^ 0x1d) << (" ".length() << " ".length())) + ((1 ^ 0x1a) << (" ".length() << " ".length()));
		constants[149] = ((0x93 ^ 0x88) << " ".length() ^ (0x11 ^ 2)) << (" ".length() << " ".length());
		constants[150] = (0xe0 ^ 0x99) + (0x42 ^ 7) - ((0xd ^ 6) << "   ".length()) + (0x27 ^ 8);
		constants[151] = (0x28 ^ 0x59 ^ (0x68 ^ 0x75) << " ".length()) << " ".length();
		constants[152] = ((0x43 ^ 0x62) << (" ".length() << " ".length())) + ((0x60 ^ 0x25) << " ".length()) - (139 + 97 - 69 + 88) + ((0x78 ^ 0x69) << "   ".length());
		constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[154] = (178 + 61 - 209 + 177 ^ (0x31 ^ 0x68) << " ".length()) << (" ".length() << " ".length());
		// Entry 155 is the starting value for caretX, both at construction and on every accepted
		// setText.
		constants[155] = -(1151 + 262 - 1319 + 1641 + ((0xf6 ^ 0xa3) << "   ".length()) - (15 + 235 - 197 + 316 << " ".length()) + (274 + 296 - 525 + 262));
		constants[156] = (0xc5 ^ 0xb8) << "   ".length();
		constants[157] = -(0x5d ^ 8 ^ (0x22 ^ 0x7f));
		constants[158] = (0x84 ^ 0xb7) << (" ".length() << " ".length());
		constants[159] = 1276839 + 986920 - 995851 + 187989 + (443039 + 18892 - -196040 + 1766978) - (627259 + 84590 - 334 + 390156 << " ".length()) + (861364 + 444024 - 1093741 + 3703254) << " ".length();
	}

	/**
	 * The helpers below each wrap a single comparison operator, so a condition written as a call
	 * gives the same result as the bare operator.
	 */
	private static boolean isEqual(final int a, final int b) {
		return a == b;
	}

	private static boolean isAtLeast(final int a, final int b) {
		return a >= b;
	}

	private static boolean isLessThan(final int a, final int b) {
		return a < b;
	}

	private static boolean isAtMost(final int a, final int b) {
		return a <= b;
	}

	private static boolean isGreater(final int a, final int b) {
		return a > b;
	}

	/**
	 * Compares references, not contents: two distinct String objects with equal characters give
	 * false here.
	 */
	private static boolean isSame(final Object a, final Object b) {
		return a == b;
	}

	/**
	 * setText uses this to skip null input.
	 */
	private static boolean isNotNull(final Object a) {
		return a != null;
	}

	private static boolean isNull(final Object a) {
		return a == null;
	}

	private static boolean isNonZero(final int a) {
		return a != 0;
	}

	private static boolean isZero(final int a) {
		return a == 0;
	}

	private static boolean isNegative(final int a) {
		return a < 0;
	}

	private static boolean isNotPositive(final int a) {
		return a <= 0;
	}

	private static boolean isPositive(final int a) {
		return a > 0;
	}

	private static boolean isNotEqual(final int a, final int b) {
		return a != b;
	}

	/**
	 * Resets this class's static state to its initial values, so that the
	 * garbage collector can reclaim the referenced objects.
	 */
	public static void clears() {
		// Only static fields are reset; instances that already exist keep their own text and
		// counters, but a later setText with a non-null string or a new construction reads
		// constants and fails with NullPointerException until initConstants runs again.
		activeCount = 0;
		keyTable = null;
		cursor = 0;
		decodedTable = null;
		decodedNames = null;
		debugMode = false;
		frameCount = 0;
		repeatKey = 0;
		canvas = null;
		midlet = null;
		// With constants null, any later read of the table fails with NullPointerException until
		// initConstants fills it again.
		constants = null;
	}
}
