/*
 * Holds an editable text value with a limit value, cursor positions and scroll-related counters,
 * plus static references to the Canvas and MIDlet that all instances share. A static initializer
 * fills an int lookup table that every instance's field initializers read, so the table must exist
 * before any object is built. Text is replaced through setText, which resets the counters and then
 * triggers a display rebuild and a scroll update. The listener callback maps one event id to a
 * backward delete, and clears wipes all static state, including the table.
 */
package app.game2;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

public final class Game implements Listener 
{	
	public int anchorX;
	public int anchorY;
	public int width;
	public int height;
	public boolean dirty;
	
	private static int frameCount;
	
	private static int[] lineBreaks;
	private static int lineCount;
	
	private static String[] fontNames;
	
	private static String[] colorNames;
	
	/**
	 * text2 and caption start empty, so getText returns an empty string rather than null before
	 * any setText call.
	 */
	private String text2 = "";
	private String caption = "";
	/**
	 * Initial values come from the table: indices 2, 154 and 155 hold 0, 500 and -1984, so
	 * cursor2, angle, charIndex and cursor start at 0, maxLength starts at 500 and delay starts at
	 * -1984.
	 */
	private int cursor2 = constants[2];
	private int maxLength = constants[154];
	private int delay = constants[155];
	private int angle = constants[2];
	private int charIndex = constants[2];
	private int cursor = constants[2];
	public static boolean debug;
	private static int counter;
	
	private static int repeatCode;
	
	/**
	 * Static, so every Game instance sees the same Canvas and MIDlet until clears sets them to
	 * null.
	 */
	public static Canvas canvas;
	
	public static MIDlet midlet;
	
	private static int[] constants;
	
	/**
	 * Runs once at class load, before any instance field initializer, which is why the field
	 * initializers above can read the table.
	 */
	static
	{
		initConstants();
	}
	
	public final String getText()
	{
		return text2;
	}
	
	/**
	 * A null argument is ignored and leaves all state untouched. Otherwise delay, angle and
	 * charIndex go back to their initial table values, and text2 and caption both take the new
	 * text. rebuildDisplay runs before cursor2 moves, so it still sees the previous position,
	 * while updateScroll sees cursor2 at the text end, for example 5 for "hello". cursor is not
	 * reset here.
	 */
	public final void setText(String text)
	{
		if(isNotNull(text))
		{
			delay = constants[155];
			angle = constants[2];
			charIndex = constants[2];
			this.text2 = text;
			this.caption = text;
			rebuildDisplay();
			cursor2 = text.length();
			updateScroll();
		}
	}
	
	/**
	 * Stores the value in maxLength with no range check; nothing in this method trims the current
	 * text to fit it.
	 */
	public final void setMaxWidth(int maxLength)
	{
		this.maxLength = maxLength;
	}
	
	/**
	 * Sets cursor only; cursor2, which setText moves to the end of the text, is a separate field
	 * and is left as it is.
	 */
	public final void setCursor(int position)
	{
		cursor = position;
	}

	@Override
	public final void onEvent(int eventId, Object data)
	{
		// Only id 1000 has an effect, calling deleteBackward. The data argument is never read, and
		// any other id is ignored.
		switch(eventId)
		{
			case 1000:
				deleteBackward();
				break;
			default:
				break;
		}
	}

	private static void initConstants()
	{
		// Allocates a fresh 160-slot table on each call and assigns every index from 0 to 159.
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
	 * One-line comparison helpers; in this class, setText uses isNotNull to guard its update.
	 */
	private static boolean isEqual(int left, int right) { return (left == right); }
	private static boolean isAtLeast(int left, int right) { return (left >= right); }
	private static boolean isLess(int left, int right) { return (left < right); }
	private static boolean isAtMost(int left, int right) { return (left <= right); }
	private static boolean isGreater(int left, int right) { return (left > right); }
	private static boolean isSame(Object left, Object right) { return (left == right); }
	private static boolean isNotNull(Object value) { return (value != null); }
	private static boolean isNull(Object value) { return (value == null); }
	private static boolean isNonZero(int value) { return (value != 0); }
	private static boolean isZero(int value) { return (value == 0); }
	private static boolean isNegative(int value) { return (value < 0); }
	private static boolean isNotPositive(int value) { return (value <= 0); }
	private static boolean isPositive(int value) { return (value > 0); }
	private static boolean isNotEqual(int left, int right) { return (left != right); }
	
	/**
	 * Resets every static field to its default and drops the Canvas and MIDlet references, leaving
	 * instance fields untouched. Because constants becomes null, constructing another Game
	 * afterwards fails in its field initializers unless initConstants runs again.
	 */
	public static void clears()
	{
		frameCount = 0;
		lineBreaks = null;
		lineCount = 0;
		fontNames = null;
		colorNames = null;
		debug = false;
		counter = 0;
		repeatCode = 0;
		canvas = null;
		midlet = null;
		constants = null;
	}
}
