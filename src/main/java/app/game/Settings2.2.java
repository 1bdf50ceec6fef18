/*
 * Holds the state of a captioned text-entry component: the raw text, a display copy, cursor, index
 * and padding fields, and layout values such as offset, left, height and limit. setText is the
 * entry point for new content: it resets the editing fields from the lookup table, stores the text
 * in both text and display, then calls updateDisplay, records the length and calls updateCursor,
 * in that order. Events arriving through the Listener interface are routed by type, with type 1000
 * handed to deleteChar. Every numeric default comes from a static table filled when the class
 * initializes, and clears() nulls that table together with the shared static fields, so it has to
 * run after the last instance is created and the last setText call is made.
 */
package app.game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

/**
 * A component that displays a caption and an editable text
 */
public final class Settings2 implements Listener {

	/**
	 * The length of the current text
	 */
	private int maxLength = constants[2];

	/**
	 * Static, so one value is shared by every instance; clears() resets it to 0 along with the
	 * other static counters.
	 */
	private static int blinkTimer;

  /**
   * Starts from the same table slot as maxLength and cursor2, and setText rewrites it from that
   * slot, so a new component and one that just received text begin with the same padding.
   */
  private int padding = constants[2];

  /**
 	 * Indicates if this component is focused
 	 */
  public boolean focused;

	private static int[] delays;

  public int height;

  public int left;

	private static int lastTick;

  private static int lineCount;

  private static int lineHeight;

  private static String[] lines;

  private static String[] words;

  /**
   * The text with no preprocessing
   */
	public final String getText() {
		// Returns the string last accepted by setText, or the empty default, never the display
		// copy.
		return text;
	}

	/**
	 * Sets the text and resets the editing state
	 * @param text The new text; null is ignored
	 */
	public final void setText(String text) {
		// A null argument leaves every field unchanged, so passing null neither clears the text
		// nor moves the cursor; setText("") is what empties the component.
		if (notNull(text)) {
			// charIndex, padding and cursor2 go back to the same slots their field initializers
			// use, so the editing position is put back in the state of a fresh component before
			// the new text is measured.
			charIndex = constants[155];
			padding = constants[2];
			cursor2 = constants[2];
			// Both text and display are assigned before updateDisplay runs, so whatever that call
			// reads from them already holds the new string rather than the previous one.
			this.text = text;
			display = text;
			updateDisplay();
			// The length is taken from the raw text, e.g. 5 for "hello", after updateDisplay and
			// before updateCursor, so updateCursor sees the new count instead of the old one.
			maxLength = text.length();
			updateCursor();
		}
	}

  /**
   * Uses the same starting slot as the reset in setText; if one of the two is changed the other
   * must follow, or a new component and a reset one would start at different indices.
   */
  private int charIndex = constants[155];

  public int level;

	/**
	 * Vertical position written by setOffset; its default comes from a slot of its own and setText
	 * does not reset it, so the component keeps its place when its text changes.
	 */
	private int offset = constants[154];

  /**
   * The text in this component
   */
	private String text = "";

	/**
	 * Sets the vertical position of this element
	 * @param y The vertical position
	 */
	public final void setOffset(int y) {
		offset = y;
	}

  /**
   * Written only by setLimit here; setText neither reads it nor checks the new text against it, so
   * a text longer than this value is stored exactly as given.
   */
  private int limit = constants[2];

  /**
   * Reset together with padding in setText, from the same slot as its initializer.
   */
  private int cursor2 = constants[2];

  /**
 	 * The label for this component
 	 */
  public String caption = "";

  /**
 	 * The text as it is displayed
 	 */
  private String display = "";

	/**
	 * Sets the limit value of this component
	 * @param limit The limit
	 */
	public final void setLimit(int limit) {
		this.limit = limit;
	}

	/**
	 * Listener interface method; event 1000 deletes a character
	 */
	@Override
	public final void onEvent(int eventType, Object data) {
		// Only type 1000 has a case; any other type leaves the switch with no effect, and the data
		// argument is ignored for every type.
		switch( eventType ) {
			case 1000:
				// The break keeps deletion from running on into any case that might later be added
				// below this one.
				deleteChar();
				break;
		}
	}

  /**
   * active, canvas and midlet are public statics shared by every instance; clears() sets them back
   * to false and null.
   */
  public static boolean active;

  /**
 	 * Local Canvas reference
 	 */
  public static Canvas canvas;

  /**
 	 * Local MIDlet reference
 	 */
  public static MIDlet midlet;

  /**
   * One table serves all instances; field initializers and setText both index into it, so it must
   * be filled before any instance exists.
   */
  private static int[] constants;

  static {
    // Class initialization runs this block before any instance is built, so every field
    // initializer finds the table already filled instead of throwing NullPointerException on a
    // null array.
    initLookupTable();
  }

  /**
   * Each of the 160 slots is written exactly once from an expression of string lengths, XORs,
   * shifts and additions; the order of the assignments does not matter because no slot reads
   * another.
   */
  private static void initLookupTable() {
    // Valid indices are 0 to 159; the highest slot the fields and setText read is 155, so raising
    // an index past 159 would throw ArrayIndexOutOfBoundsException during class use.
    Settings2.constants = new int[160];
    Settings2.constants[0] = " ".length() << " ".length();
    Settings2.constants[1] = 0x1C ^ 0x1B;
    Settings2.constants[2] = (0x9D ^ 0x90) & ~(0x85 ^ 0x88);
    Settings2.constants[3] = (0x55 ^ 0x5C) << " ".length();
    Settings2.constants[4] = " ".length();
    Settings2.constants[5] = (0xC3 ^ 0xC4) << " ".length();
    Settings2.constants[6] = 0x3B ^ 0x30;
    Settings2.constants[7] = "   ".length();
    Settings2.constants[8] = 0x2C ^ 0x25;
    Settings2.constants[9] = " ".length() << (" ".length() << " ".length());
    Settings2.constants[10] = "   ".length() << " ".length();
    Settings2.constants[11] = 0xA7 ^ 0xA2;
    Settings2.constants[12] = "   ".length() << (" ".length() << " ".length());
    Settings2.constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    Settings2.constants[14] = (0x8A ^ 0xB9) << " ".length();
    Settings2.constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    Settings2.constants[16] = ((0xA1 ^ 0xA6) << " ".length() ^ (0xB5 ^ 0xA2)) << (" ".length() << " ".length());
    Settings2.constants[17] = " ".length() << "   ".length();
    Settings2.constants[18] = 0x14 ^ 0x2D;
    Settings2.constants[19] = (0x10 ^ 0x15) << " ".length();
    // Java binds + and - tighter than <<, and << tighter than ^, so this is the shifted term XORed
    // with the whole sum; regrouping the XOR first would yield a different slot value.
    Settings2.constants[20] = (0x1C ^ 0x1B) << (0x55 ^ 0x50) ^ 9 + 21 - -98 + 3;
    Settings2.constants[21] = 0x74 ^ 0x3B ^ (8 ^ 0x29) << " ".length();
    Settings2.constants[22] = (0xC5 ^ 0xC0) << (" ".length() << " ".length()) ^ (0xCB ^ 0xBE);
    Settings2.constants[23] = (0xAC ^ 0xA3) << (" ".length() << " ".length()) ^ (0x52 ^ 0x61);
    Settings2.constants[24] = "   ".length() << "   ".length();
    Settings2.constants[25] = 0x1A ^ 0x43 ^ (1 ^ 4) << " ".length();
    Settings2.constants[26] = 0xDB ^ 0xBC;
    Settings2.constants[27] = ((0x3A ^ 0x17) << (" ".length() << " ".length()) ^ 74 + 60 - 44 + 71) << (" ".length() << " ".length());
    Settings2.constants[28] = ((0x97 ^ 0x80) << " ".length() ^ (0x3F ^ 0x26)) << " ".length();
    Settings2.constants[29] = 0xE8 ^ 0x91;
    Settings2.constants[30] = ((0x98 ^ 0xB9) << (" ".length() << " ".length()) ^ 20 + 68 - 77 + 126) << "   ".length();
    Settings2.constants[31] = ((0xB1 ^ 0xBE) << " ".length() ^ (0x64 ^ 0x69)) << (" ".length() << " ".length());
    Settings2.constants[32] = 0x28 ^ 0x39;
    Settings2.constants[33] = 0x46 ^ 0x55;
    Settings2.constants[34] = ((0x59 ^ 0x56) << (" ".length() << (" ".length() << " ".length())) ^ 73 + 175 - 222 + 171) << " ".length();
    Settings2.constants[35] = (0xB2 ^ 0xBB ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
    Settings2.constants[36] = 0x7B ^ 0x6E;
    Settings2.constants[37] = 0x53 ^ 0x24;
    Settings2.constants[38] = (0xA5 ^ 0xAE) << " ".length();
    Settings2.constants[39] = (0x73 ^ 0x76) << " ".length() ^ (0x76 ^ 0x6B);
    Settings2.constants[40] = 0xF9 ^ 0x9E ^ (0x97 ^ 0xBA) << " ".length();
    Settings2.constants[41] = (0x91 ^ 0x8A) << " ".length();
    Settings2.constants[42] = (0x6F ^ 0x76) << " ".length();
    Settings2.constants[43] = 0x9E ^ 0xAD;
    Settings2.constants[44] = (0xD ^ 0xA) << (" ".length() << (" ".length() << " ".length()));
    Settings2.constants[45] = ((0xB8 ^ 0xB1) << (" ".length() << " ".length()) ^ (0x73 ^ 0x7C)) << " ".length();
    Settings2.constants[46] = 13 + 190 - 125 + 113 ^ (0xFE ^ 0xBB) << " ".length();
    Settings2.constants[47] = 0xEA ^ 0xA3;
    Settings2.constants[48] = 0xFB ^ 0xAA;
    Settings2.constants[49] = (" ".length() ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
    Settings2.constants[50] = (0x40 ^ 0x73) << " ".length() ^ 81 + 61 - 118 + 103;
    Settings2.constants[51] = (0xF ^ 0x32) << " ".length();
    Settings2.constants[52] = (0x5C ^ 0x51) << " ".length();
    Settings2.constants[53] = (0xF0 ^ 0xBF) << " ".length() ^ 103 + 78 - 160 + 112;
    Settings2.constants[54] = (0x54 ^ 0x53) << (" ".length() << " ".length());
    Settings2.constants[55] = 0x1D ^ 0;
    Settings2.constants[56] = (0x63 ^ 0x4A) << " ".length();
    Settings2.constants[57] = (0xC8 ^ 0xC7) << " ".length();
    Settings2.constants[58] = 0x3D ^ 0x22;
    Settings2.constants[59] = " ".length() << (0x2B ^ 0x6E ^ " ".length() << ("   ".length() << " ".length()));
    Settings2.constants[60] = (0x5C ^ 0xF) << " ".length() ^ 103 + 23 - -8 + 1;
    Settings2.constants[61] = (0x92 ^ 0x83) << " ".length();
    Settings2.constants[62] = 0x3D ^ 0x1E;
    Settings2.constants[63] = (93 + 71 - 71 + 40 ^ " ".length() << (0x9D ^ 0x9A)) << (" ".length() << (" ".length() << " ".length()));
    Settings2.constants[64] = ((0xD6 ^ 0xC1) << " ".length() ^ (0xA0 ^ 0x87)) << (" ".length() << " ".length());
    Settings2.constants[65] = 0xA9 ^ 0x8C;
    Settings2.constants[66] = ((0xE9 ^ 0xA4) << " ".length() ^ 76 + 136 - 79 + 4) << " ".length();
    Settings2.constants[67] = 0x38 ^ 0x1F;
    Settings2.constants[68] = (118 + 70 - 41 + 48 ^ (0x25 ^ 0x46) << " ".length()) << "   ".length();
    Settings2.constants[69] = (0x69 ^ 0x46) << " ".length() ^ (0x23 ^ 0x54);
    Settings2.constants[70] = ((0x9C ^ 0xBF) << (" ".length() << " ".length()) ^ 129 + 138 - 266 + 152) << " ".length();
    Settings2.constants[71] = (0xBB ^ 0x98) << (" ".length() << " ".length()) ^ 0 + 165 - 158 + 160;
    Settings2.constants[72] = (0x64 ^ 0x6F) << (" ".length() << " ".length());
    Settings2.constants[73] = 0x6F ^ 0x42;
    Settings2.constants[74] = ((0x1E ^ 0x77) << " ".length() ^ 28 + 122 - -20 + 27) << " ".length();
    Settings2.constants[75] = 0x24 ^ 0x2B ^ " ".length() << (0xA2 ^ 0xA7);
    Settings2.constants[76] = (0x9B ^ 0xB6) << " ".length();
    Settings2.constants[77] = 0xA5 ^ 0x94;
    Settings2.constants[78] = (0x71 ^ 0x7C) << (" ".length() << " ".length());
    Settings2.constants[79] = (0xA6 ^ 0xA9) << " ".length() ^ (0x31 ^ 0x18);
    Settings2.constants[80] = (0xCF ^ 0xA4 ^ (0xA4 ^ 0xBF) << (" ".length() << " ".length())) << "   ".length();
    Settings2.constants[81] = (0x19 ^ 6 ^ " ".length() << " ".length()) << " ".length();
    Settings2.constants[82] = 0x4C ^ 0x77;
    Settings2.constants[83] = 0xAA ^ 0xC1;
    Settings2.constants[84] = (0xA8 ^ 0xA7) << (" ".length() << " ".length());
    Settings2.constants[85] = ((0x37 ^ 0x3C) << " ".length() ^ (0x1E ^ 0x17)) << " ".length();
    Settings2.constants[86] = 0x35 ^ 0xA;
    Settings2.constants[87] = " ".length() << ("   ".length() << " ".length());
    Settings2.constants[88] = 0x38 ^ 0xD ^ (0x57 ^ 0x4A) << (" ".length() << " ".length());
    Settings2.constants[89] = (0x56 ^ 0x77) << " ".length();
    Settings2.constants[90] = 0 ^ 0x43;
    Settings2.constants[91] = 133 + 116 - 58 + 18 ^ (0x33 ^ 0x16) << (" ".length() << " ".length());
    Settings2.constants[92] = 0xEB ^ 0x9E;
    Settings2.constants[93] = (0xB5 ^ 0x96) << " ".length();
    Settings2.constants[94] = (0xE1 ^ 0x96) << " ".length() ^ 114 + 108 - 181 + 128;
    Settings2.constants[95] = (0xA5 ^ 0xAC) << "   ".length();
    Settings2.constants[96] = "   ".length() << ("   ".length() << " ".length()) ^ 74 + 96 - 46 + 27;
    Settings2.constants[97] = (0x4A ^ 0x6F) << " ".length();
    Settings2.constants[98] = 56 + 171 - 183 + 157 ^ (0xF0 ^ 0xB1) << " ".length();
    Settings2.constants[99] = (0x72 ^ 0x7B) << " ".length() ^ (0x70 ^ 0x2F);
    Settings2.constants[100] = (0xA4 ^ 0xAD) << " ".length() ^ (0xFC ^ 0x9F);
    Settings2.constants[101] = (0xC3 ^ 0x84 ^ "   ".length() << (7 ^ 2)) << " ".length();
    Settings2.constants[102] = 0x15 ^ 0x5A;
    Settings2.constants[103] = 0xC7 ^ 0xB4;
    Settings2.constants[104] = (8 ^ 7) << "   ".length() ^ (0xAF ^ 0x82);
    Settings2.constants[105] = ((0x98 ^ 0x91) << "   ".length() ^ (0x1B ^ 0x58)) << "   ".length();
    Settings2.constants[106] = 62 + 97 - 98 + 98 ^ (0x41 ^ 0x22) << " ".length();
    Settings2.constants[107] = 0xED ^ 0xB6;
    Settings2.constants[108] = (0xA5 ^ 0xB2) << (" ".length() << " ".length());
    // Here the whole sum on the left is shifted before the XOR, again because + and - bind tighter
    // than <<.
    Settings2.constants[109] = 51 + 5 - -36 + 35 << " ".length() ^ 82 + 162 - 154 + 73;
    Settings2.constants[110] = (0x3C ^ 0x13) << " ".length();
    Settings2.constants[111] = 0x1B ^ 0x44;
    Settings2.constants[112] = "   ".length() << (0x84 ^ 0x99 ^ "   ".length() << "   ".length());
    Settings2.constants[113] = ((4 ^ 0x49) << " ".length() ^ 129 + 24 - 122 + 140) << " ".length();
    Settings2.constants[114] = 0x7F ^ 0x50 ^ (0x22 ^ 7) << " ".length();
    Settings2.constants[115] = 0x5C ^ 0x35;
    Settings2.constants[116] = ((0xA1 ^ 0x82) << (" ".length() << " ".length()) ^ 28 + 67 - -26 + 30) << (" ".length() << " ".length());
    Settings2.constants[117] = 0x40 ^ 0x2D;
    Settings2.constants[118] = (0x24 ^ 0x2B) << " ".length() ^ (0xE9 ^ 0x98);
    Settings2.constants[119] = (15 + 85 - 83 + 144 ^ (0x79 ^ 0x20) << " ".length()) << "   ".length();
    Settings2.constants[120] = (" ".length() << " ".length() ^ (0x9B ^ 0xA2)) << " ".length();
    Settings2.constants[121] = (7 ^ 0x3E) << " ".length();
    Settings2.constants[122] = (0xF0 ^ 0x99 ^ (0xB9 ^ 0xA4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    Settings2.constants[123] = (0x84 ^ 0x8B) << "   ".length();
    Settings2.constants[124] = 0x56 ^ 0x2D;
    Settings2.constants[125] = (0x1D ^ 2) << (" ".length() << " ".length());
    Settings2.constants[126] = 0x69 ^ 0x14;
    Settings2.constants[127] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x11 ^ 0x1E)) << " ".length();
    // The additions and subtractions evaluate left to right on the parenthesized terms, each of
    // which is computed first.
    Settings2.constants[128] = (0x94 ^ 0xA1) + (0x22 ^ 0x77) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x91 ^ 0x94);
    Settings2.constants[129] = " ".length() << ((0xF9 ^ 0xA8) << " ".length() ^ 24 + 131 - 54 + 64);
    Settings2.constants[130] = (0xE5 ^ 0xBE) + (0x6F ^ 0x5A) - ((0xA8 ^ 0x91) << " ".length()) + (0x17 ^ 0x74);
    Settings2.constants[131] = (0x28 ^ 0x69) << " ".length();
    Settings2.constants[132] = ((0x9B ^ 0xB2) << " ".length()) + (0x1A ^ 0x59) - ((0x7D ^ 0x64) << (" ".length() << " ".length())) + ((0x14 ^ 0x3D) << " ".length());
    Settings2.constants[133] = (67 + 95 - 126 + 155 ^ (0xB ^ 0x44) << " ".length()) << (" ".length() << " ".length());
    Settings2.constants[134] = ((0x54 ^ 0x6F) << " ".length()) + ((0xED ^ 0xC0) << " ".length()) - (94 + 108 - 100 + 29) + ((0x58 ^ 0x5F) << "   ".length());
    Settings2.constants[135] = (0x15 ^ 0x48 ^ (0x62 ^ 0x6D) << " ".length()) << " ".length();
    Settings2.constants[136] = ((0xA9 ^ 0x82) << " ".length()) + " ".length() - ((0x56 ^ 0x5D) << (" ".length() << " ".length())) + ((0x68 ^ 0x7F) << (" ".length() << " ".length()));
    Settings2.constants[137] = ((0x13 ^ 0x3C) << (" ".length() << " ".length()) ^ 136 + 133 - 152 + 56) << "   ".length();
    Settings2.constants[138] = 73 + 26 - 18 + 56;
    Settings2.constants[139] = ((0x62 ^ 0x7F) << " ".length() ^ 107 + 96 - 176 + 100) << " ".length();
    Settings2.constants[140] = (" ".length() << (0x62 ^ 0x67)) + (0xE4 ^ 0x9D) - ((0xB2 ^ 0xB7) << "   ".length()) + ((0xBF ^ 0xB2) << " ".length());
    Settings2.constants[141] = (0x5E ^ 0x7D) << (" ".length() << " ".length());
    Settings2.constants[142] = 93 + 131 - 105 + 22;
    Settings2.constants[143] = ((4 ^ 0x2F) << " ".length() ^ (0x78 ^ 0x69)) << " ".length();
    Settings2.constants[144] = 35 + 44 - 59 + 123;
    Settings2.constants[145] = (50 + 101 - 83 + 109 ^ (0x48 ^ 0x5F) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
    Settings2.constants[146] = ((8 ^ 0x15) << (" ".length() << " ".length())) + (0x1D ^ 0x3E) - (0x3B ^ 4) + (9 ^ 0x30);
    Settings2.constants[147] = (23 + 5 - -119 + 62 ^ (0x6A ^ 0x79) << "   ".length()) << " ".length();
    Settings2.constants[148] = ((0xBF ^ 0xA6) << (" ".length() << " ".length())) + (0xC ^ 0x13) - ((0xA ^ 0x1D) << (" ".length() << " ".length())) + ((1 ^ 0x1A) << (" ".length() << " ".length()));
    Settings2.constants[149] = ((0x93 ^ 0x88) << " ".length() ^ (0x11 ^ 2)) << (" ".length() << " ".length());
    Settings2.constants[150] = (0xE0 ^ 0x99) + (0x42 ^ 7) - ((0xD ^ 6) << "   ".length()) + (0x27 ^ 8);
    Settings2.constants[151] = (0x28 ^ 0x59 ^ (0x68 ^ 0x75) << " ".length()) << " ".length();
    Settings2.constants[152] = ((0x43 ^ 0x62) << (" ".length() << " ".length())) + ((0x60 ^ 0x25) << " ".length()) - (139 + 97 - 69 + 88) + ((0x78 ^ 0x69) << "   ".length());
    Settings2.constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
    Settings2.constants[154] = (178 + 61 - 209 + 177 ^ (0x31 ^ 0x68) << " ".length()) << (" ".length() << " ".length());
    // The leading minus applies to the entire parenthesized expression, not only to its first
    // term.
    Settings2.constants[155] = -(1151 + 262 - 1319 + 1641 + ((0xF6 ^ 0xA3) << "   ".length()) - (15 + 235 - 197 + 316 << " ".length()) + (274 + 296 - 525 + 262));
    Settings2.constants[156] = (0xC5 ^ 0xB8) << "   ".length();
    Settings2.constants[157] = -(0x5D ^ 8 ^ (0x22 ^ 0x7F));
    Settings2.constants[158] = (0x84 ^ 0xB7) << (" ".length() << " ".length());
    // All of this arithmetic is 32-bit int, so sums this large wrap silently on overflow instead
    // of raising an error.
    Settings2.constants[159] = 1276839 + 986920 - 995851 + 187989 + (443039 + 18892 - -196040 + 1766978) - (627259 + 84590 - 334 + 390156 << " ".length()) + (861364 + 444024 - 1093741 + 3703254) << " ".length();
  }

	/**
	 * Each of these helpers wraps one primitive comparison or sign test and returns exactly what
	 * the operator it replaces would return.
	 */
	private static boolean isEqual(int first, int second) {
		return first == second;
	}

	private static boolean isGreaterOrEqual(int first, int second) {
		return first >= second;
	}

	private static boolean isLess(int first, int second) {
		return first < second;
	}

	private static boolean isLessOrEqual(int first, int second) {
		return first <= second;
	}

	private static boolean isGreater(int first, int second) {
		return first > second;
	}

	/**
	 * Compares references with ==, so two separately built strings with equal contents give false.
	 */
	private static boolean isSame(Object first, Object second) {
		return first == second;
	}

	/**
	 * setText uses this to skip null input.
	 */
	private static boolean notNull(Object value) {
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

	private static boolean isNotEqual(int first, int second) {
		return first != second;
	}

	/**
	 * Resets all static state, including the lookup table
	 */
	public static void clears() {
		// Only static fields are reset here; existing instances keep their text, caption and
		// cursor fields.
		blinkTimer = 0;
		delays = null;
		lastTick = 0;
		// lines and words are dropped, and lineCount and lineHeight are set back to 0 just below.
		lines = null;
		words = null;
		active = false;
		lineCount = 0;
		lineHeight = 0;
		// Clearing canvas and midlet lets those objects be garbage collected once nothing else
		// holds them.
		canvas = null;
		midlet = null;
		// The static block never runs again, so after this line any new instance or setText call
		// throws NullPointerException when it indexes the table.
		constants = null;
	}

}
