/*
 * Implements a single-line text input field for a MIDP game. It keeps its own content, cursor
 * index and horizontal scroll, turns keypad presses into characters, draws itself as a framed box,
 * and can hand editing over to a native TextBox. Key presses go through handleKey, which edits the
 * content via insertChar, deleteBackward or the multi-tap tables and then calls updateComposed and
 * adjustScroll. tick runs once per frame: it commits the pending multi-tap character when
 * holdTimer reaches zero and opens the native box on a tap. Class loading must fill the static
 * constant pool and tables before any instance is built, and midlet must be set before openTextBox
 * runs.
 */
package game4;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

/**
 * Text-entry widget state. Its instance fields read the shared constant pool, so the pool must be
 * filled by the static initializer before any instance is built.
 * Single-line text field that keeps its own content, cursor and horizontal scroll, and can hand
 * editing over to a native TextBox.
 * Text input field drawn as a framed box. Accepts multi-tap keypad input,
 * arrow keys for moving the cursor, and a tap on the field to open it.
 */
public final class GameEngine implements Listener
{
	/** Field bounds. */
	public int screenX;
	/**
	 * Top edge of the field; the text baseline and the cursor are both centred vertically from
	 * here.
	 */
	public int screenY;
	/**
	 * Outer width of the box; adjustScroll keeps the cursor inside it, using margins of 10, 12 and
	 * 17 pixels taken from it.
	 */
	public int width;
	/**
	 * Outer height; render centres the text with screenY + (height - lineHeight) / 2, so a height
	 * of 30 with a line height of 14 puts the text 8 pixels below screenY.
	 */
	public int height;
	/** Whether this input is the currently active field. */
	public boolean focused;
	private boolean enabled = constants[2] != 0;
	/** Index into commitDelays selecting the multi-tap commit delay. */
	private static int delayIndex;
	/** Multi-tap commit delays. */
	private static int[] commitDelays;
	/** Height of the drawn text cursor. */
	private static int cursorHeight;
	/** Multi-tap character sets, one string per key, for the default mode. */
	private static String[] keyTables;
	/** Multi-tap character sets, one string per key, for the other multi-tap modes. */
	private static String[] keyTablesAlt;
	public String caption = "";
	/** Hint text shown when the field is empty. */
	public String hintText = "";
	/** Current text content. */
	private String content = "";
	/** Text drawn instead of the content in mode constants[0]. */
	private String composedText = "";
	/** Text drawn by the last render. */
	private String displayText = "";
	/** Cursor position as a character index into the content. */
	private int cursorIndex = constants[2];
	/** Increments every tick; drives the cursor blink. */
	private int blinkTimer = constants[2];
	/** Maximum text length. */
	private int maxLength = constants[154];
	/** Horizontal offset of the text inside the box. */
	private int scrollOffset = constants[2];
	/** Key code of the last key press. */
	private int lastKey = constants[155];
	/** Countdown until the pending multi-tap character is committed. */
	private int holdTimer = constants[2];
	/** Multi-tap index within the key's character set. */
	private int charIndex = constants[2];
	/** Countdown during which the cursor is drawn without blinking. */
	private int idleTimer = constants[19];
	/** Input mode of the field. */
	private int inputMode = constants[2];
	/**
	 * Static, so every field shares it. The constructor sets it from a stored byte, and handleKey
	 * sets it on the first key code from 65 to 122; nothing shown sets it back to false except
	 * clears(). While it is true, handleKey inserts every key code of 32 or more directly.
	 */
	public static boolean activated;
	/**
	 * Set to zero by the constructor and again when the field becomes activated.
	 */
	private static int counter;
	/** Capitalization mode for multi-tap letters; zero selects lower case. */
	private int caseMode = constants[2];
	/** Key code that cycles the capitalization mode. */
	private static int caseKey;
	/**
	 * Static reference shared by all fields; nothing in this class reads it.
	 */
	public static Canvas canvas;
	/**
	 * openTextBox passes this to Display.getDisplay, so it has to be set before a native text box
	 * can be shown.
	 */
	public static MIDlet midlet;
	/**
	 * Public flag that this class neither reads nor writes.
	 */
	public boolean active;
	/**
	 * Used as the title of the native TextBox built by openTextBox.
	 */
	public String message = "";
	/**
	 * Created by the constructor with id 1000 and this field as listener, so its command reaches
	 * onCommand, which deletes the character before the cursor.
	 */
	public Widget softButton;
	/**
	 * The shared constant pool for this class. It has no initializer of its own, so only clears()
	 * resets it after the static block fills it. An initializer added here would still run before the
	 * static block, because static initializers run in source order.
	 */
	private static int[] constants;

	/**
	 * Runs once, when the class is loaded. After clears() the pool and tables are null, and the
	 * block does not run again, so cinitclone has to be called again before any constructor or
	 * method that reads constants runs.
	 */
	static
	{
		// This registration comes before cinitclone, so it has already happened even if building
		// the tables throws.
		Static.regClass(59);
		// This must finish before the first instance exists, because the instance field
		// initializers read constants.
		cinitclone();
	}

	// Builds the commit delay table and decodes the string key tables from the constant pool.
	public static void cinitclone()
	{
		// Has to come first: every following statement indexes constants.
		initConstants();
		// constants[0] is 2, so the multi-tap commit delay is commitDelays[2].
		delayIndex = constants[0];
		// constants[1] is 7, so the table holds seven delays, indexes 0 to 6.
		int[] indexValues = new int[constants[1]];
		// The seven writes give the table the tick counts 18, 14, 11, 9, 6, 4, 2 in index order.
		indexValues[constants[2]] = constants[3];
		indexValues[constants[4]] = constants[5];
		// Index 2 gets constants[6] = 11, and delayIndex selects it, so a multi-tap character
		// stays pending for 11 ticks after each press.
		indexValues[constants[0]] = constants[6];
		indexValues[constants[7]] = constants[8];
		indexValues[constants[9]] = constants[10];
		indexValues[constants[11]] = constants[9];
		indexValues[constants[10]] = constants[0];
		// Only this static reference is kept; the local array is not used again.
		commitDelays = indexValues;
		// Zero until the first constructor replaces it with the font's line height plus one.
		cursorHeight = constants[2];
		// constants[12] is 12, one entry per table index 0 to 11. handleKey indexes it with key -
		// 48, so key codes 48 to 57 and the remapped codes 58 and 59 reach all twelve entries.
		String[] primaryKeys = new String[constants[12]];
		// Each of the twelve blocks that follow fills one slot of primaryKeys the same way: a key
		// array and a data array are written through constants lookups, each is turned into a
		// String by StringCipher.bytesToString, and the pair goes to StringCipher.decryptBlowfish.
		// The index lookups walk the array positions in ascending order, so constants[2],
		// constants[4], constants[0] and constants[7] stand for positions 0, 1, 2 and 3.
		int slot0 = constants[2];
		// Every key array has constants[13] = 16 entries, and the sixteen writes that follow cover
		// positions 0 through 15 once each.
		byte[] keyBytes0 = new byte[constants[13]];
		keyBytes0[constants[2]] = (byte) constants[2];
		keyBytes0[constants[4]] = (byte) constants[14];
		keyBytes0[constants[0]] = (byte) constants[2];
		keyBytes0[constants[7]] = (byte) constants[15];
		keyBytes0[constants[9]] = (byte) constants[2];
		keyBytes0[constants[11]] = (byte) constants[15];
		keyBytes0[constants[10]] = (byte) constants[2];
		keyBytes0[constants[1]] = (byte) constants[16];
		keyBytes0[constants[17]] = (byte) constants[2];
		keyBytes0[constants[8]] = (byte) constants[18];
		keyBytes0[constants[19]] = (byte) constants[2];
		keyBytes0[constants[6]] = (byte) constants[20];
		keyBytes0[constants[12]] = (byte) constants[2];
		keyBytes0[constants[21]] = (byte) constants[22];
		keyBytes0[constants[5]] = (byte) constants[2];
		keyBytes0[constants[23]] = (byte) constants[15];
		// key0 only serves as an argument to the decryption below and is not kept.
		String key0 = StringCipher.bytesToString(keyBytes0);
		// constants[24] is 24; the writes below fill positions 0 through 23 in order.
		byte[] dataBytes0 = new byte[constants[24]];
		dataBytes0[constants[2]] = (byte) constants[2];
		dataBytes0[constants[4]] = (byte) constants[22];
		dataBytes0[constants[0]] = (byte) constants[2];
		dataBytes0[constants[7]] = (byte) constants[25];
		dataBytes0[constants[9]] = (byte) constants[2];
		dataBytes0[constants[11]] = (byte) constants[26];
		dataBytes0[constants[10]] = (byte) constants[2];
		dataBytes0[constants[1]] = (byte) constants[27];
		dataBytes0[constants[17]] = (byte) constants[2];
		dataBytes0[constants[8]] = (byte) constants[28];
		dataBytes0[constants[19]] = (byte) constants[2];
		dataBytes0[constants[6]] = (byte) constants[29];
		dataBytes0[constants[12]] = (byte) constants[2];
		dataBytes0[constants[21]] = (byte) constants[30];
		dataBytes0[constants[5]] = (byte) constants[2];
		dataBytes0[constants[23]] = (byte) constants[31];
		dataBytes0[constants[13]] = (byte) constants[2];
		dataBytes0[constants[32]] = (byte) constants[31];
		dataBytes0[constants[3]] = (byte) constants[2];
		dataBytes0[constants[33]] = (byte) constants[34];
		dataBytes0[constants[35]] = (byte) constants[2];
		dataBytes0[constants[36]] = (byte) constants[37];
		dataBytes0[constants[38]] = (byte) constants[2];
		dataBytes0[constants[39]] = (byte) constants[40];
		// The result becomes the character set for table index 0, which handleKey reaches for key
		// code 48 (48 - 48 = 0).
		primaryKeys[slot0] = StringCipher.decryptBlowfish(key0, StringCipher.bytesToString(dataBytes0));
		// constants[4] is 1, so this block fills the entry reached by key code 49.
		int slot1 = constants[4];
		// A fresh key array is allocated for each slot, so no bytes carry over from the previous
		// block.
		byte[] keyBytes1 = new byte[constants[13]];
		keyBytes1[constants[2]] = (byte) constants[2];
		keyBytes1[constants[4]] = (byte) constants[14];
		keyBytes1[constants[0]] = (byte) constants[2];
		keyBytes1[constants[7]] = (byte) constants[16];
		keyBytes1[constants[9]] = (byte) constants[2];
		keyBytes1[constants[11]] = (byte) constants[41];
		keyBytes1[constants[10]] = (byte) constants[2];
		keyBytes1[constants[1]] = (byte) constants[42];
		keyBytes1[constants[17]] = (byte) constants[2];
		keyBytes1[constants[8]] = (byte) constants[15];
		keyBytes1[constants[19]] = (byte) constants[2];
		keyBytes1[constants[6]] = (byte) constants[43];
		keyBytes1[constants[12]] = (byte) constants[2];
		keyBytes1[constants[21]] = (byte) constants[42];
		keyBytes1[constants[5]] = (byte) constants[2];
		keyBytes1[constants[23]] = (byte) constants[22];
		// Converted to a String, like the key of slot 0, before the data array is built.
		String key1 = StringCipher.bytesToString(keyBytes1);
		// constants[44] is 112; the writes that follow run through positions 0 to 111 in ascending
		// order, ending with constants[118] = 111.
		byte[] dataBytes1 = new byte[constants[44]];
		dataBytes1[constants[2]] = (byte) constants[2];
		dataBytes1[constants[4]] = (byte) constants[45];
		dataBytes1[constants[0]] = (byte) constants[2];
		dataBytes1[constants[7]] = (byte) constants[46];
		dataBytes1[constants[9]] = (byte) constants[2];
		dataBytes1[constants[11]] = (byte) constants[47];
		dataBytes1[constants[10]] = (byte) constants[2];
		dataBytes1[constants[1]] = (byte) constants[20];
		dataBytes1[constants[17]] = (byte) constants[2];
		dataBytes1[constants[8]] = (byte) constants[29];
		dataBytes1[constants[19]] = (byte) constants[2];
		dataBytes1[constants[6]] = (byte) constants[48];
		dataBytes1[constants[12]] = (byte) constants[2];
		dataBytes1[constants[21]] = (byte) constants[18];
		dataBytes1[constants[5]] = (byte) constants[2];
		dataBytes1[constants[23]] = (byte) constants[49];
		dataBytes1[constants[13]] = (byte) constants[2];
		dataBytes1[constants[32]] = (byte) constants[27];
		dataBytes1[constants[3]] = (byte) constants[2];
		dataBytes1[constants[33]] = (byte) constants[45];
		dataBytes1[constants[35]] = (byte) constants[2];
		dataBytes1[constants[36]] = (byte) constants[47];
		dataBytes1[constants[38]] = (byte) constants[2];
		dataBytes1[constants[39]] = (byte) constants[37];
		dataBytes1[constants[24]] = (byte) constants[2];
		dataBytes1[constants[50]] = (byte) constants[51];
		dataBytes1[constants[52]] = (byte) constants[2];
		dataBytes1[constants[53]] = (byte) constants[20];
		dataBytes1[constants[54]] = (byte) constants[2];
		dataBytes1[constants[55]] = (byte) constants[56];
		dataBytes1[constants[57]] = (byte) constants[2];
		dataBytes1[constants[58]] = (byte) constants[56];
		dataBytes1[constants[59]] = (byte) constants[2];
		dataBytes1[constants[60]] = (byte) constants[37];
		dataBytes1[constants[61]] = (byte) constants[2];
		dataBytes1[constants[62]] = (byte) constants[63];
		dataBytes1[constants[64]] = (byte) constants[2];
		dataBytes1[constants[65]] = (byte) constants[22];
		dataBytes1[constants[66]] = (byte) constants[2];
		dataBytes1[constants[67]] = (byte) constants[43];
		dataBytes1[constants[68]] = (byte) constants[2];
		dataBytes1[constants[69]] = (byte) constants[14];
		dataBytes1[constants[70]] = (byte) constants[2];
		dataBytes1[constants[71]] = (byte) constants[45];
		dataBytes1[constants[72]] = (byte) constants[2];
		dataBytes1[constants[73]] = (byte) constants[28];
		dataBytes1[constants[74]] = (byte) constants[2];
		dataBytes1[constants[75]] = (byte) constants[76];
		dataBytes1[constants[15]] = (byte) constants[2];
		dataBytes1[constants[77]] = (byte) constants[43];
		dataBytes1[constants[42]] = (byte) constants[2];
		dataBytes1[constants[43]] = (byte) constants[31];
		dataBytes1[constants[78]] = (byte) constants[2];
		dataBytes1[constants[46]] = (byte) constants[79];
		dataBytes1[constants[41]] = (byte) constants[2];
		dataBytes1[constants[79]] = (byte) constants[48];
		dataBytes1[constants[80]] = (byte) constants[2];
		dataBytes1[constants[18]] = (byte) constants[44];
		dataBytes1[constants[81]] = (byte) constants[2];
		dataBytes1[constants[82]] = (byte) constants[83];
		dataBytes1[constants[84]] = (byte) constants[2];
		dataBytes1[constants[40]] = (byte) constants[78];
		dataBytes1[constants[85]] = (byte) constants[2];
		dataBytes1[constants[86]] = (byte) constants[80];
		dataBytes1[constants[87]] = (byte) constants[2];
		dataBytes1[constants[88]] = (byte) constants[78];
		dataBytes1[constants[89]] = (byte) constants[2];
		dataBytes1[constants[90]] = (byte) constants[91];
		dataBytes1[constants[49]] = (byte) constants[2];
		dataBytes1[constants[91]] = (byte) constants[92];
		dataBytes1[constants[93]] = (byte) constants[2];
		dataBytes1[constants[94]] = (byte) constants[16];
		dataBytes1[constants[95]] = (byte) constants[2];
		dataBytes1[constants[47]] = (byte) constants[96];
		dataBytes1[constants[97]] = (byte) constants[2];
		dataBytes1[constants[98]] = (byte) constants[78];
		dataBytes1[constants[31]] = (byte) constants[2];
		dataBytes1[constants[99]] = (byte) constants[100];
		dataBytes1[constants[101]] = (byte) constants[2];
		dataBytes1[constants[102]] = (byte) constants[80];
		dataBytes1[constants[63]] = (byte) constants[2];
		dataBytes1[constants[48]] = (byte) constants[14];
		dataBytes1[constants[56]] = (byte) constants[2];
		dataBytes1[constants[25]] = (byte) constants[103];
		dataBytes1[constants[27]] = (byte) constants[2];
		dataBytes1[constants[104]] = (byte) constants[26];
		dataBytes1[constants[45]] = (byte) constants[2];
		dataBytes1[constants[96]] = (byte) constants[97];
		dataBytes1[constants[105]] = (byte) constants[2];
		dataBytes1[constants[106]] = (byte) constants[41];
		dataBytes1[constants[76]] = (byte) constants[2];
		dataBytes1[constants[107]] = (byte) constants[45];
		dataBytes1[constants[108]] = (byte) constants[2];
		dataBytes1[constants[109]] = (byte) constants[16];
		dataBytes1[constants[110]] = (byte) constants[2];
		dataBytes1[constants[111]] = (byte) constants[90];
		dataBytes1[constants[112]] = (byte) constants[2];
		dataBytes1[constants[22]] = (byte) constants[75];
		dataBytes1[constants[113]] = (byte) constants[2];
		dataBytes1[constants[20]] = (byte) constants[30];
		dataBytes1[constants[16]] = (byte) constants[2];
		dataBytes1[constants[114]] = (byte) constants[77];
		dataBytes1[constants[14]] = (byte) constants[2];
		dataBytes1[constants[26]] = (byte) constants[103];
		dataBytes1[constants[30]] = (byte) constants[2];
		dataBytes1[constants[115]] = (byte) constants[90];
		dataBytes1[constants[34]] = (byte) constants[2];
		dataBytes1[constants[83]] = (byte) constants[48];
		dataBytes1[constants[116]] = (byte) constants[2];
		dataBytes1[constants[117]] = (byte) constants[40];
		dataBytes1[constants[28]] = (byte) constants[2];
		dataBytes1[constants[118]] = (byte) constants[40];
		// Stored at index 1; a repeated press of key 49 cycles through the characters of this
		// string.
		primaryKeys[slot1] = StringCipher.decryptBlowfish(key1, StringCipher.bytesToString(dataBytes1));
		// constants[0] is 2: the entry for key code 50.
		int slot2 = constants[0];
		byte[] keyBytes2 = new byte[constants[13]];
		keyBytes2[constants[2]] = (byte) constants[2];
		keyBytes2[constants[4]] = (byte) constants[113];
		keyBytes2[constants[0]] = (byte) constants[2];
		keyBytes2[constants[7]] = (byte) constants[78];
		keyBytes2[constants[9]] = (byte) constants[2];
		keyBytes2[constants[11]] = (byte) constants[20];
		keyBytes2[constants[10]] = (byte) constants[2];
		keyBytes2[constants[1]] = (byte) constants[46];
		keyBytes2[constants[17]] = (byte) constants[2];
		keyBytes2[constants[8]] = (byte) constants[113];
		keyBytes2[constants[19]] = (byte) constants[2];
		keyBytes2[constants[6]] = (byte) constants[78];
		keyBytes2[constants[12]] = (byte) constants[2];
		keyBytes2[constants[21]] = (byte) constants[42];
		keyBytes2[constants[5]] = (byte) constants[2];
		keyBytes2[constants[23]] = (byte) constants[114];
		String key2 = StringCipher.bytesToString(keyBytes2);
		// constants[119] is 152, the longest data array in the block, and its writes end at
		// position constants[152] = 151.
		byte[] dataBytes2 = new byte[constants[119]];
		dataBytes2[constants[2]] = (byte) constants[2];
		dataBytes2[constants[4]] = (byte) constants[90];
		dataBytes2[constants[0]] = (byte) constants[2];
		dataBytes2[constants[7]] = (byte) constants[80];
		dataBytes2[constants[9]] = (byte) constants[2];
		dataBytes2[constants[11]] = (byte) constants[106];
		dataBytes2[constants[10]] = (byte) constants[2];
		dataBytes2[constants[1]] = (byte) constants[18];
		dataBytes2[constants[17]] = (byte) constants[2];
		dataBytes2[constants[8]] = (byte) constants[45];
		dataBytes2[constants[19]] = (byte) constants[2];
		dataBytes2[constants[6]] = (byte) constants[18];
		dataBytes2[constants[12]] = (byte) constants[2];
		dataBytes2[constants[21]] = (byte) constants[94];
		dataBytes2[constants[5]] = (byte) constants[2];
		dataBytes2[constants[23]] = (byte) constants[44];
		dataBytes2[constants[13]] = (byte) constants[2];
		dataBytes2[constants[32]] = (byte) constants[27];
		dataBytes2[constants[3]] = (byte) constants[2];
		dataBytes2[constants[33]] = (byte) constants[31];
		dataBytes2[constants[35]] = (byte) constants[2];
		dataBytes2[constants[36]] = (byte) constants[51];
		dataBytes2[constants[38]] = (byte) constants[2];
		dataBytes2[constants[39]] = (byte) constants[98];
		dataBytes2[constants[24]] = (byte) constants[2];
		dataBytes2[constants[50]] = (byte) constants[22];
		dataBytes2[constants[52]] = (byte) constants[2];
		dataBytes2[constants[53]] = (byte) constants[91];
		dataBytes2[constants[54]] = (byte) constants[2];
		dataBytes2[constants[55]] = (byte) constants[51];
		dataBytes2[constants[57]] = (byte) constants[2];
		dataBytes2[constants[58]] = (byte) constants[113];
		dataBytes2[constants[59]] = (byte) constants[2];
		dataBytes2[constants[60]] = (byte) constants[56];
		dataBytes2[constants[61]] = (byte) constants[2];
		dataBytes2[constants[62]] = (byte) constants[18];
		dataBytes2[constants[64]] = (byte) constants[2];
		dataBytes2[constants[65]] = (byte) constants[104];
		dataBytes2[constants[66]] = (byte) constants[2];
		dataBytes2[constants[67]] = (byte) constants[30];
		dataBytes2[constants[68]] = (byte) constants[2];
		dataBytes2[constants[69]] = (byte) constants[26];
		dataBytes2[constants[70]] = (byte) constants[2];
		dataBytes2[constants[71]] = (byte) constants[18];
		dataBytes2[constants[72]] = (byte) constants[2];
		dataBytes2[constants[73]] = (byte) constants[95];
		dataBytes2[constants[74]] = (byte) constants[2];
		dataBytes2[constants[75]] = (byte) constants[95];
		dataBytes2[constants[15]] = (byte) constants[2];
		dataBytes2[constants[77]] = (byte) constants[37];
		dataBytes2[constants[42]] = (byte) constants[2];
		dataBytes2[constants[43]] = (byte) constants[77];
		dataBytes2[constants[78]] = (byte) constants[2];
		dataBytes2[constants[46]] = (byte) constants[93];
		dataBytes2[constants[41]] = (byte) constants[2];
		dataBytes2[constants[79]] = (byte) constants[96];
		dataBytes2[constants[80]] = (byte) constants[2];
		dataBytes2[constants[18]] = (byte) constants[91];
		dataBytes2[constants[81]] = (byte) constants[2];
		dataBytes2[constants[82]] = (byte) constants[46];
		dataBytes2[constants[84]] = (byte) constants[2];
		dataBytes2[constants[40]] = (byte) constants[46];
		dataBytes2[constants[85]] = (byte) constants[2];
		dataBytes2[constants[86]] = (byte) constants[93];
		dataBytes2[constants[87]] = (byte) constants[2];
		dataBytes2[constants[88]] = (byte) constants[91];
		dataBytes2[constants[89]] = (byte) constants[2];
		dataBytes2[constants[90]] = (byte) constants[14];
		dataBytes2[constants[49]] = (byte) constants[2];
		dataBytes2[constants[91]] = (byte) constants[79];
		dataBytes2[constants[93]] = (byte) constants[2];
		dataBytes2[constants[94]] = (byte) constants[25];
		dataBytes2[constants[95]] = (byte) constants[2];
		dataBytes2[constants[47]] = (byte) constants[22];
		dataBytes2[constants[97]] = (byte) constants[2];
		dataBytes2[constants[98]] = (byte) constants[25];
		dataBytes2[constants[31]] = (byte) constants[2];
		dataBytes2[constants[99]] = (byte) constants[78];
		dataBytes2[constants[101]] = (byte) constants[2];
		dataBytes2[constants[102]] = (byte) constants[101];
		dataBytes2[constants[63]] = (byte) constants[2];
		dataBytes2[constants[48]] = (byte) constants[15];
		dataBytes2[constants[56]] = (byte) constants[2];
		dataBytes2[constants[25]] = (byte) constants[89];
		dataBytes2[constants[27]] = (byte) constants[2];
		dataBytes2[constants[104]] = (byte) constants[91];
		dataBytes2[constants[45]] = (byte) constants[2];
		dataBytes2[constants[96]] = (byte) constants[106];
		dataBytes2[constants[105]] = (byte) constants[2];
		dataBytes2[constants[106]] = (byte) constants[99];
		dataBytes2[constants[76]] = (byte) constants[2];
		dataBytes2[constants[107]] = (byte) constants[89];
		dataBytes2[constants[108]] = (byte) constants[2];
		dataBytes2[constants[109]] = (byte) constants[89];
		dataBytes2[constants[110]] = (byte) constants[2];
		dataBytes2[constants[111]] = (byte) constants[120];
		dataBytes2[constants[112]] = (byte) constants[2];
		dataBytes2[constants[22]] = (byte) constants[97];
		dataBytes2[constants[113]] = (byte) constants[2];
		dataBytes2[constants[20]] = (byte) constants[120];
		dataBytes2[constants[16]] = (byte) constants[2];
		dataBytes2[constants[114]] = (byte) constants[29];
		dataBytes2[constants[14]] = (byte) constants[2];
		dataBytes2[constants[26]] = (byte) constants[76];
		dataBytes2[constants[30]] = (byte) constants[2];
		dataBytes2[constants[115]] = (byte) constants[46];
		dataBytes2[constants[34]] = (byte) constants[2];
		dataBytes2[constants[83]] = (byte) constants[44];
		dataBytes2[constants[116]] = (byte) constants[2];
		dataBytes2[constants[117]] = (byte) constants[91];
		dataBytes2[constants[28]] = (byte) constants[2];
		dataBytes2[constants[118]] = (byte) constants[94];
		dataBytes2[constants[44]] = (byte) constants[2];
		dataBytes2[constants[100]] = (byte) constants[117];
		dataBytes2[constants[121]] = (byte) constants[2];
		dataBytes2[constants[103]] = (byte) constants[20];
		dataBytes2[constants[122]] = (byte) constants[2];
		dataBytes2[constants[92]] = (byte) constants[83];
		dataBytes2[constants[120]] = (byte) constants[2];
		dataBytes2[constants[37]] = (byte) constants[47];
		dataBytes2[constants[123]] = (byte) constants[2];
		dataBytes2[constants[29]] = (byte) constants[15];
		dataBytes2[constants[51]] = (byte) constants[2];
		dataBytes2[constants[124]] = (byte) constants[80];
		dataBytes2[constants[125]] = (byte) constants[2];
		dataBytes2[constants[126]] = (byte) constants[56];
		dataBytes2[constants[127]] = (byte) constants[2];
		dataBytes2[constants[128]] = (byte) constants[16];
		dataBytes2[constants[129]] = (byte) constants[2];
		dataBytes2[constants[130]] = (byte) constants[121];
		dataBytes2[constants[131]] = (byte) constants[2];
		dataBytes2[constants[132]] = (byte) constants[79];
		dataBytes2[constants[133]] = (byte) constants[2];
		dataBytes2[constants[134]] = (byte) constants[56];
		dataBytes2[constants[135]] = (byte) constants[2];
		dataBytes2[constants[136]] = (byte) constants[31];
		dataBytes2[constants[137]] = (byte) constants[2];
		dataBytes2[constants[138]] = (byte) constants[80];
		dataBytes2[constants[139]] = (byte) constants[2];
		dataBytes2[constants[140]] = (byte) constants[71];
		dataBytes2[constants[141]] = (byte) constants[2];
		dataBytes2[constants[142]] = (byte) constants[44];
		dataBytes2[constants[143]] = (byte) constants[2];
		dataBytes2[constants[144]] = (byte) constants[47];
		dataBytes2[constants[145]] = (byte) constants[2];
		dataBytes2[constants[146]] = (byte) constants[121];
		dataBytes2[constants[147]] = (byte) constants[2];
		dataBytes2[constants[148]] = (byte) constants[88];
		dataBytes2[constants[149]] = (byte) constants[2];
		dataBytes2[constants[150]] = (byte) constants[88];
		dataBytes2[constants[151]] = (byte) constants[2];
		dataBytes2[constants[152]] = (byte) constants[40];
		// Stored at index 2 of the table.
		primaryKeys[slot2] = StringCipher.decryptBlowfish(key2, StringCipher.bytesToString(dataBytes2));
		// constants[7] is 3: the entry for key code 51.
		int slot3 = constants[7];
		byte[] keyBytes3 = new byte[constants[13]];
		keyBytes3[constants[2]] = (byte) constants[2];
		keyBytes3[constants[4]] = (byte) constants[16];
		keyBytes3[constants[0]] = (byte) constants[2];
		keyBytes3[constants[7]] = (byte) constants[18];
		keyBytes3[constants[9]] = (byte) constants[2];
		keyBytes3[constants[11]] = (byte) constants[22];
		keyBytes3[constants[10]] = (byte) constants[2];
		keyBytes3[constants[1]] = (byte) constants[18];
		keyBytes3[constants[17]] = (byte) constants[2];
		keyBytes3[constants[8]] = (byte) constants[22];
		keyBytes3[constants[19]] = (byte) constants[2];
		keyBytes3[constants[6]] = (byte) constants[41];
		keyBytes3[constants[12]] = (byte) constants[2];
		keyBytes3[constants[21]] = (byte) constants[16];
		keyBytes3[constants[5]] = (byte) constants[2];
		keyBytes3[constants[23]] = (byte) constants[114];
		String key3 = StringCipher.bytesToString(keyBytes3);
		// Another 112-byte data array, written through position 111.
		byte[] dataBytes3 = new byte[constants[44]];
		dataBytes3[constants[2]] = (byte) constants[2];
		dataBytes3[constants[4]] = (byte) constants[34];
		dataBytes3[constants[0]] = (byte) constants[2];
		dataBytes3[constants[7]] = (byte) constants[18];
		dataBytes3[constants[9]] = (byte) constants[2];
		dataBytes3[constants[11]] = (byte) constants[26];
		dataBytes3[constants[10]] = (byte) constants[2];
		dataBytes3[constants[1]] = (byte) constants[49];
		dataBytes3[constants[17]] = (byte) constants[2];
		dataBytes3[constants[8]] = (byte) constants[45];
		dataBytes3[constants[19]] = (byte) constants[2];
		dataBytes3[constants[6]] = (byte) constants[99];
		dataBytes3[constants[12]] = (byte) constants[2];
		dataBytes3[constants[21]] = (byte) constants[43];
		dataBytes3[constants[5]] = (byte) constants[2];
		dataBytes3[constants[23]] = (byte) constants[93];
		dataBytes3[constants[13]] = (byte) constants[2];
		dataBytes3[constants[32]] = (byte) constants[31];
		dataBytes3[constants[3]] = (byte) constants[2];
		dataBytes3[constants[33]] = (byte) constants[42];
		dataBytes3[constants[35]] = (byte) constants[2];
		dataBytes3[constants[36]] = (byte) constants[30];
		dataBytes3[constants[38]] = (byte) constants[2];
		dataBytes3[constants[39]] = (byte) constants[99];
		dataBytes3[constants[24]] = (byte) constants[2];
		dataBytes3[constants[50]] = (byte) constants[43];
		dataBytes3[constants[52]] = (byte) constants[2];
		dataBytes3[constants[53]] = (byte) constants[122];
		dataBytes3[constants[54]] = (byte) constants[2];
		dataBytes3[constants[55]] = (byte) constants[20];
		dataBytes3[constants[57]] = (byte) constants[2];
		dataBytes3[constants[58]] = (byte) constants[75];
		dataBytes3[constants[59]] = (byte) constants[2];
		dataBytes3[constants[60]] = (byte) constants[31];
		dataBytes3[constants[61]] = (byte) constants[2];
		dataBytes3[constants[62]] = (byte) constants[14];
		dataBytes3[constants[64]] = (byte) constants[2];
		dataBytes3[constants[65]] = (byte) constants[25];
		dataBytes3[constants[66]] = (byte) constants[2];
		dataBytes3[constants[67]] = (byte) constants[28];
		dataBytes3[constants[68]] = (byte) constants[2];
		dataBytes3[constants[69]] = (byte) constants[22];
		dataBytes3[constants[70]] = (byte) constants[2];
		dataBytes3[constants[71]] = (byte) constants[63];
		dataBytes3[constants[72]] = (byte) constants[2];
		dataBytes3[constants[73]] = (byte) constants[79];
		dataBytes3[constants[74]] = (byte) constants[2];
		dataBytes3[constants[75]] = (byte) constants[95];
		dataBytes3[constants[15]] = (byte) constants[2];
		dataBytes3[constants[77]] = (byte) constants[114];
		dataBytes3[constants[42]] = (byte) constants[2];
		dataBytes3[constants[43]] = (byte) constants[106];
		dataBytes3[constants[78]] = (byte) constants[2];
		dataBytes3[constants[46]] = (byte) constants[45];
		dataBytes3[constants[41]] = (byte) constants[2];
		dataBytes3[constants[79]] = (byte) constants[96];
		dataBytes3[constants[80]] = (byte) constants[2];
		dataBytes3[constants[18]] = (byte) constants[16];
		dataBytes3[constants[81]] = (byte) constants[2];
		dataBytes3[constants[82]] = (byte) constants[71];
		dataBytes3[constants[84]] = (byte) constants[2];
		dataBytes3[constants[40]] = (byte) constants[88];
		dataBytes3[constants[85]] = (byte) constants[2];
		dataBytes3[constants[86]] = (byte) constants[15];
		dataBytes3[constants[87]] = (byte) constants[2];
		dataBytes3[constants[88]] = (byte) constants[88];
		dataBytes3[constants[89]] = (byte) constants[2];
		dataBytes3[constants[90]] = (byte) constants[43];
		dataBytes3[constants[49]] = (byte) constants[2];
		dataBytes3[constants[91]] = (byte) constants[104];
		dataBytes3[constants[93]] = (byte) constants[2];
		dataBytes3[constants[94]] = (byte) constants[103];
		dataBytes3[constants[95]] = (byte) constants[2];
		dataBytes3[constants[47]] = (byte) constants[42];
		dataBytes3[constants[97]] = (byte) constants[2];
		dataBytes3[constants[98]] = (byte) constants[114];
		dataBytes3[constants[31]] = (byte) constants[2];
		dataBytes3[constants[99]] = (byte) constants[80];
		dataBytes3[constants[101]] = (byte) constants[2];
		dataBytes3[constants[102]] = (byte) constants[121];
		dataBytes3[constants[63]] = (byte) constants[2];
		dataBytes3[constants[48]] = (byte) constants[42];
		dataBytes3[constants[56]] = (byte) constants[2];
		dataBytes3[constants[25]] = (byte) constants[25];
		dataBytes3[constants[27]] = (byte) constants[2];
		dataBytes3[constants[104]] = (byte) constants[105];
		dataBytes3[constants[45]] = (byte) constants[2];
		dataBytes3[constants[96]] = (byte) constants[83];
		dataBytes3[constants[105]] = (byte) constants[2];
		dataBytes3[constants[106]] = (byte) constants[30];
		dataBytes3[constants[76]] = (byte) constants[2];
		dataBytes3[constants[107]] = (byte) constants[106];
		dataBytes3[constants[108]] = (byte) constants[2];
		dataBytes3[constants[109]] = (byte) constants[25];
		dataBytes3[constants[110]] = (byte) constants[2];
		dataBytes3[constants[111]] = (byte) constants[105];
		dataBytes3[constants[112]] = (byte) constants[2];
		dataBytes3[constants[22]] = (byte) constants[20];
		dataBytes3[constants[113]] = (byte) constants[2];
		dataBytes3[constants[20]] = (byte) constants[114];
		dataBytes3[constants[16]] = (byte) constants[2];
		dataBytes3[constants[114]] = (byte) constants[95];
		dataBytes3[constants[14]] = (byte) constants[2];
		dataBytes3[constants[26]] = (byte) constants[51];
		dataBytes3[constants[30]] = (byte) constants[2];
		dataBytes3[constants[115]] = (byte) constants[100];
		dataBytes3[constants[34]] = (byte) constants[2];
		dataBytes3[constants[83]] = (byte) constants[26];
		dataBytes3[constants[116]] = (byte) constants[2];
		dataBytes3[constants[117]] = (byte) constants[40];
		dataBytes3[constants[28]] = (byte) constants[2];
		dataBytes3[constants[118]] = (byte) constants[40];
		// Stored at index 3.
		primaryKeys[slot3] = StringCipher.decryptBlowfish(key3, StringCipher.bytesToString(dataBytes3));
		// constants[9] is 4: the entry for key code 52.
		int slot4 = constants[9];
		byte[] keyBytes4 = new byte[constants[13]];
		keyBytes4[constants[2]] = (byte) constants[2];
		keyBytes4[constants[4]] = (byte) constants[46];
		keyBytes4[constants[0]] = (byte) constants[2];
		keyBytes4[constants[7]] = (byte) constants[80];
		keyBytes4[constants[9]] = (byte) constants[2];
		keyBytes4[constants[11]] = (byte) constants[78];
		keyBytes4[constants[10]] = (byte) constants[2];
		keyBytes4[constants[1]] = (byte) constants[14];
		keyBytes4[constants[17]] = (byte) constants[2];
		keyBytes4[constants[8]] = (byte) constants[80];
		keyBytes4[constants[19]] = (byte) constants[2];
		keyBytes4[constants[6]] = (byte) constants[114];
		keyBytes4[constants[12]] = (byte) constants[2];
		keyBytes4[constants[21]] = (byte) constants[16];
		keyBytes4[constants[5]] = (byte) constants[2];
		keyBytes4[constants[23]] = (byte) constants[22];
		String key4 = StringCipher.bytesToString(keyBytes4);
		// constants[87] is 64; the writes end at position constants[86] = 63.
		byte[] dataBytes4 = new byte[constants[87]];
		dataBytes4[constants[2]] = (byte) constants[2];
		dataBytes4[constants[4]] = (byte) constants[26];
		dataBytes4[constants[0]] = (byte) constants[2];
		dataBytes4[constants[7]] = (byte) constants[30];
		dataBytes4[constants[9]] = (byte) constants[2];
		dataBytes4[constants[11]] = (byte) constants[118];
		dataBytes4[constants[10]] = (byte) constants[2];
		dataBytes4[constants[1]] = (byte) constants[113];
		dataBytes4[constants[17]] = (byte) constants[2];
		dataBytes4[constants[8]] = (byte) constants[63];
		dataBytes4[constants[19]] = (byte) constants[2];
		dataBytes4[constants[6]] = (byte) constants[20];
		dataBytes4[constants[12]] = (byte) constants[2];
		dataBytes4[constants[21]] = (byte) constants[89];
		dataBytes4[constants[5]] = (byte) constants[2];
		dataBytes4[constants[23]] = (byte) constants[83];
		dataBytes4[constants[13]] = (byte) constants[2];
		dataBytes4[constants[32]] = (byte) constants[94];
		dataBytes4[constants[3]] = (byte) constants[2];
		dataBytes4[constants[33]] = (byte) constants[75];
		dataBytes4[constants[35]] = (byte) constants[2];
		dataBytes4[constants[36]] = (byte) constants[93];
		dataBytes4[constants[38]] = (byte) constants[2];
		dataBytes4[constants[39]] = (byte) constants[18];
		dataBytes4[constants[24]] = (byte) constants[2];
		dataBytes4[constants[50]] = (byte) constants[83];
		dataBytes4[constants[52]] = (byte) constants[2];
		dataBytes4[constants[53]] = (byte) constants[97];
		dataBytes4[constants[54]] = (byte) constants[2];
		dataBytes4[constants[55]] = (byte) constants[105];
		dataBytes4[constants[57]] = (byte) constants[2];
		dataBytes4[constants[58]] = (byte) constants[29];
		dataBytes4[constants[59]] = (byte) constants[2];
		dataBytes4[constants[60]] = (byte) constants[22];
		dataBytes4[constants[61]] = (byte) constants[2];
		dataBytes4[constants[62]] = (byte) constants[44];
		dataBytes4[constants[64]] = (byte) constants[2];
		dataBytes4[constants[65]] = (byte) constants[14];
		dataBytes4[constants[66]] = (byte) constants[2];
		dataBytes4[constants[67]] = (byte) constants[16];
		dataBytes4[constants[68]] = (byte) constants[2];
		dataBytes4[constants[69]] = (byte) constants[114];
		dataBytes4[constants[70]] = (byte) constants[2];
		dataBytes4[constants[71]] = (byte) constants[20];
		dataBytes4[constants[72]] = (byte) constants[2];
		dataBytes4[constants[73]] = (byte) constants[115];
		dataBytes4[constants[74]] = (byte) constants[2];
		dataBytes4[constants[75]] = (byte) constants[101];
		dataBytes4[constants[15]] = (byte) constants[2];
		dataBytes4[constants[77]] = (byte) constants[22];
		dataBytes4[constants[42]] = (byte) constants[2];
		dataBytes4[constants[43]] = (byte) constants[79];
		dataBytes4[constants[78]] = (byte) constants[2];
		dataBytes4[constants[46]] = (byte) constants[103];
		dataBytes4[constants[41]] = (byte) constants[2];
		dataBytes4[constants[79]] = (byte) constants[100];
		dataBytes4[constants[80]] = (byte) constants[2];
		dataBytes4[constants[18]] = (byte) constants[98];
		dataBytes4[constants[81]] = (byte) constants[2];
		dataBytes4[constants[82]] = (byte) constants[93];
		dataBytes4[constants[84]] = (byte) constants[2];
		dataBytes4[constants[40]] = (byte) constants[88];
		dataBytes4[constants[85]] = (byte) constants[2];
		dataBytes4[constants[86]] = (byte) constants[102];
		// Stored at index 4.
		primaryKeys[slot4] = StringCipher.decryptBlowfish(key4, StringCipher.bytesToString(dataBytes4));
		// constants[11] is 5: the entry for key code 53.
		int slot5 = constants[11];
		byte[] keyBytes5 = new byte[constants[13]];
		keyBytes5[constants[2]] = (byte) constants[2];
		keyBytes5[constants[4]] = (byte) constants[114];
		keyBytes5[constants[0]] = (byte) constants[2];
		keyBytes5[constants[7]] = (byte) constants[46];
		keyBytes5[constants[9]] = (byte) constants[2];
		keyBytes5[constants[11]] = (byte) constants[20];
		keyBytes5[constants[10]] = (byte) constants[2];
		keyBytes5[constants[1]] = (byte) constants[77];
		keyBytes5[constants[17]] = (byte) constants[2];
		keyBytes5[constants[8]] = (byte) constants[20];
		keyBytes5[constants[19]] = (byte) constants[2];
		keyBytes5[constants[6]] = (byte) constants[78];
		keyBytes5[constants[12]] = (byte) constants[2];
		keyBytes5[constants[21]] = (byte) constants[77];
		keyBytes5[constants[5]] = (byte) constants[2];
		keyBytes5[constants[23]] = (byte) constants[113];
		String key5 = StringCipher.bytesToString(keyBytes5);
		// Back to a 24-byte data array, positions 0 through 23.
		byte[] dataBytes5 = new byte[constants[24]];
		dataBytes5[constants[2]] = (byte) constants[2];
		dataBytes5[constants[4]] = (byte) constants[123];
		dataBytes5[constants[0]] = (byte) constants[2];
		dataBytes5[constants[7]] = (byte) constants[104];
		dataBytes5[constants[9]] = (byte) constants[2];
		dataBytes5[constants[11]] = (byte) constants[63];
		dataBytes5[constants[10]] = (byte) constants[2];
		dataBytes5[constants[1]] = (byte) constants[94];
		dataBytes5[constants[17]] = (byte) constants[2];
		dataBytes5[constants[8]] = (byte) constants[75];
		dataBytes5[constants[19]] = (byte) constants[2];
		dataBytes5[constants[6]] = (byte) constants[117];
		dataBytes5[constants[12]] = (byte) constants[2];
		dataBytes5[constants[21]] = (byte) constants[102];
		dataBytes5[constants[5]] = (byte) constants[2];
		dataBytes5[constants[23]] = (byte) constants[46];
		dataBytes5[constants[13]] = (byte) constants[2];
		dataBytes5[constants[32]] = (byte) constants[44];
		dataBytes5[constants[3]] = (byte) constants[2];
		dataBytes5[constants[33]] = (byte) constants[14];
		dataBytes5[constants[35]] = (byte) constants[2];
		dataBytes5[constants[36]] = (byte) constants[99];
		dataBytes5[constants[38]] = (byte) constants[2];
		dataBytes5[constants[39]] = (byte) constants[40];
		// Stored at index 5.
		primaryKeys[slot5] = StringCipher.decryptBlowfish(key5, StringCipher.bytesToString(dataBytes5));
		// constants[10] is 6: the entry for key code 54.
		int slot6 = constants[10];
		byte[] keyBytes6 = new byte[constants[13]];
		keyBytes6[constants[2]] = (byte) constants[2];
		keyBytes6[constants[4]] = (byte) constants[46];
		keyBytes6[constants[0]] = (byte) constants[2];
		keyBytes6[constants[7]] = (byte) constants[113];
		keyBytes6[constants[9]] = (byte) constants[2];
		keyBytes6[constants[11]] = (byte) constants[80];
		keyBytes6[constants[10]] = (byte) constants[2];
		keyBytes6[constants[1]] = (byte) constants[114];
		keyBytes6[constants[17]] = (byte) constants[2];
		keyBytes6[constants[8]] = (byte) constants[77];
		keyBytes6[constants[19]] = (byte) constants[2];
		keyBytes6[constants[6]] = (byte) constants[77];
		keyBytes6[constants[12]] = (byte) constants[2];
		keyBytes6[constants[21]] = (byte) constants[15];
		keyBytes6[constants[5]] = (byte) constants[2];
		keyBytes6[constants[23]] = (byte) constants[78];
		String key6 = StringCipher.bytesToString(keyBytes6);
		// A 152-byte data array again, written through position 151.
		byte[] dataBytes6 = new byte[constants[119]];
		dataBytes6[constants[2]] = (byte) constants[2];
		dataBytes6[constants[4]] = (byte) constants[122];
		dataBytes6[constants[0]] = (byte) constants[2];
		dataBytes6[constants[7]] = (byte) constants[101];
		dataBytes6[constants[9]] = (byte) constants[2];
		dataBytes6[constants[11]] = (byte) constants[26];
		dataBytes6[constants[10]] = (byte) constants[2];
		dataBytes6[constants[1]] = (byte) constants[115];
		dataBytes6[constants[17]] = (byte) constants[2];
		dataBytes6[constants[8]] = (byte) constants[42];
		dataBytes6[constants[19]] = (byte) constants[2];
		dataBytes6[constants[6]] = (byte) constants[92];
		dataBytes6[constants[12]] = (byte) constants[2];
		dataBytes6[constants[21]] = (byte) constants[95];
		dataBytes6[constants[5]] = (byte) constants[2];
		dataBytes6[constants[23]] = (byte) constants[31];
		dataBytes6[constants[13]] = (byte) constants[2];
		dataBytes6[constants[32]] = (byte) constants[28];
		dataBytes6[constants[3]] = (byte) constants[2];
		dataBytes6[constants[33]] = (byte) constants[48];
		dataBytes6[constants[35]] = (byte) constants[2];
		dataBytes6[constants[36]] = (byte) constants[25];
		dataBytes6[constants[38]] = (byte) constants[2];
		dataBytes6[constants[39]] = (byte) constants[97];
		dataBytes6[constants[24]] = (byte) constants[2];
		dataBytes6[constants[50]] = (byte) constants[20];
		dataBytes6[constants[52]] = (byte) constants[2];
		dataBytes6[constants[53]] = (byte) constants[115];
		dataBytes6[constants[54]] = (byte) constants[2];
		dataBytes6[constants[55]] = (byte) constants[83];
		dataBytes6[constants[57]] = (byte) constants[2];
		dataBytes6[constants[58]] = (byte) constants[75];
		dataBytes6[constants[59]] = (byte) constants[2];
		dataBytes6[constants[60]] = (byte) constants[91];
		dataBytes6[constants[61]] = (byte) constants[2];
		dataBytes6[constants[62]] = (byte) constants[88];
		dataBytes6[constants[64]] = (byte) constants[2];
		dataBytes6[constants[65]] = (byte) constants[71];
		dataBytes6[constants[66]] = (byte) constants[2];
		dataBytes6[constants[67]] = (byte) constants[115];
		dataBytes6[constants[68]] = (byte) constants[2];
		dataBytes6[constants[69]] = (byte) constants[43];
		dataBytes6[constants[70]] = (byte) constants[2];
		dataBytes6[constants[71]] = (byte) constants[122];
		dataBytes6[constants[72]] = (byte) constants[2];
		dataBytes6[constants[73]] = (byte) constants[22];
		dataBytes6[constants[74]] = (byte) constants[2];
		dataBytes6[constants[75]] = (byte) constants[123];
		dataBytes6[constants[15]] = (byte) constants[2];
		dataBytes6[constants[77]] = (byte) constants[104];
		dataBytes6[constants[42]] = (byte) constants[2];
		dataBytes6[constants[43]] = (byte) constants[45];
		dataBytes6[constants[78]] = (byte) constants[2];
		dataBytes6[constants[46]] = (byte) constants[34];
		dataBytes6[constants[41]] = (byte) constants[2];
		dataBytes6[constants[79]] = (byte) constants[37];
		dataBytes6[constants[80]] = (byte) constants[2];
		dataBytes6[constants[18]] = (byte) constants[90];
		dataBytes6[constants[81]] = (byte) constants[2];
		dataBytes6[constants[82]] = (byte) constants[47];
		dataBytes6[constants[84]] = (byte) constants[2];
		dataBytes6[constants[40]] = (byte) constants[30];
		dataBytes6[constants[85]] = (byte) constants[2];
		dataBytes6[constants[86]] = (byte) constants[37];
		dataBytes6[constants[87]] = (byte) constants[2];
		dataBytes6[constants[88]] = (byte) constants[34];
		dataBytes6[constants[89]] = (byte) constants[2];
		dataBytes6[constants[90]] = (byte) constants[28];
		dataBytes6[constants[49]] = (byte) constants[2];
		dataBytes6[constants[91]] = (byte) constants[103];
		dataBytes6[constants[93]] = (byte) constants[2];
		dataBytes6[constants[94]] = (byte) constants[27];
		dataBytes6[constants[95]] = (byte) constants[2];
		dataBytes6[constants[47]] = (byte) constants[18];
		dataBytes6[constants[97]] = (byte) constants[2];
		dataBytes6[constants[98]] = (byte) constants[106];
		dataBytes6[constants[31]] = (byte) constants[2];
		dataBytes6[constants[99]] = (byte) constants[120];
		dataBytes6[constants[101]] = (byte) constants[2];
		dataBytes6[constants[102]] = (byte) constants[49];
		dataBytes6[constants[63]] = (byte) constants[2];
		dataBytes6[constants[48]] = (byte) constants[113];
		dataBytes6[constants[56]] = (byte) constants[2];
		dataBytes6[constants[25]] = (byte) constants[34];
		dataBytes6[constants[27]] = (byte) constants[2];
		dataBytes6[constants[104]] = (byte) constants[98];
		dataBytes6[constants[45]] = (byte) constants[2];
		dataBytes6[constants[96]] = (byte) constants[97];
		dataBytes6[constants[105]] = (byte) constants[2];
		dataBytes6[constants[106]] = (byte) constants[94];
		dataBytes6[constants[76]] = (byte) constants[2];
		dataBytes6[constants[107]] = (byte) constants[78];
		dataBytes6[constants[108]] = (byte) constants[2];
		dataBytes6[constants[109]] = (byte) constants[100];
		dataBytes6[constants[110]] = (byte) constants[2];
		dataBytes6[constants[111]] = (byte) constants[16];
		dataBytes6[constants[112]] = (byte) constants[2];
		dataBytes6[constants[22]] = (byte) constants[96];
		dataBytes6[constants[113]] = (byte) constants[2];
		dataBytes6[constants[20]] = (byte) constants[98];
		dataBytes6[constants[16]] = (byte) constants[2];
		dataBytes6[constants[114]] = (byte) constants[31];
		dataBytes6[constants[14]] = (byte) constants[2];
		dataBytes6[constants[26]] = (byte) constants[78];
		dataBytes6[constants[30]] = (byte) constants[2];
		dataBytes6[constants[115]] = (byte) constants[115];
		dataBytes6[constants[34]] = (byte) constants[2];
		dataBytes6[constants[83]] = (byte) constants[29];
		dataBytes6[constants[116]] = (byte) constants[2];
		dataBytes6[constants[117]] = (byte) constants[104];
		dataBytes6[constants[28]] = (byte) constants[2];
		dataBytes6[constants[118]] = (byte) constants[14];
		dataBytes6[constants[44]] = (byte) constants[2];
		dataBytes6[constants[100]] = (byte) constants[29];
		dataBytes6[constants[121]] = (byte) constants[2];
		dataBytes6[constants[103]] = (byte) constants[95];
		dataBytes6[constants[122]] = (byte) constants[2];
		dataBytes6[constants[92]] = (byte) constants[115];
		dataBytes6[constants[120]] = (byte) constants[2];
		dataBytes6[constants[37]] = (byte) constants[49];
		dataBytes6[constants[123]] = (byte) constants[2];
		dataBytes6[constants[29]] = (byte) constants[31];
		dataBytes6[constants[51]] = (byte) constants[2];
		dataBytes6[constants[124]] = (byte) constants[28];
		dataBytes6[constants[125]] = (byte) constants[2];
		dataBytes6[constants[126]] = (byte) constants[77];
		dataBytes6[constants[127]] = (byte) constants[2];
		dataBytes6[constants[128]] = (byte) constants[98];
		dataBytes6[constants[129]] = (byte) constants[2];
		dataBytes6[constants[130]] = (byte) constants[78];
		dataBytes6[constants[131]] = (byte) constants[2];
		dataBytes6[constants[132]] = (byte) constants[28];
		dataBytes6[constants[133]] = (byte) constants[2];
		dataBytes6[constants[134]] = (byte) constants[42];
		dataBytes6[constants[135]] = (byte) constants[2];
		dataBytes6[constants[136]] = (byte) constants[95];
		dataBytes6[constants[137]] = (byte) constants[2];
		dataBytes6[constants[138]] = (byte) constants[49];
		dataBytes6[constants[139]] = (byte) constants[2];
		dataBytes6[constants[140]] = (byte) constants[92];
		dataBytes6[constants[141]] = (byte) constants[2];
		dataBytes6[constants[142]] = (byte) constants[56];
		dataBytes6[constants[143]] = (byte) constants[2];
		dataBytes6[constants[144]] = (byte) constants[56];
		dataBytes6[constants[145]] = (byte) constants[2];
		dataBytes6[constants[146]] = (byte) constants[80];
		dataBytes6[constants[147]] = (byte) constants[2];
		dataBytes6[constants[148]] = (byte) constants[45];
		dataBytes6[constants[149]] = (byte) constants[2];
		dataBytes6[constants[150]] = (byte) constants[106];
		dataBytes6[constants[151]] = (byte) constants[2];
		dataBytes6[constants[152]] = (byte) constants[40];
		// Stored at index 6.
		primaryKeys[slot6] = StringCipher.decryptBlowfish(key6, StringCipher.bytesToString(dataBytes6));
		// constants[1] is 7: the entry for key code 55.
		int slot7 = constants[1];
		byte[] keyBytes7 = new byte[constants[13]];
		keyBytes7[constants[2]] = (byte) constants[2];
		keyBytes7[constants[4]] = (byte) constants[77];
		keyBytes7[constants[0]] = (byte) constants[2];
		keyBytes7[constants[7]] = (byte) constants[15];
		keyBytes7[constants[9]] = (byte) constants[2];
		keyBytes7[constants[11]] = (byte) constants[79];
		keyBytes7[constants[10]] = (byte) constants[2];
		keyBytes7[constants[1]] = (byte) constants[114];
		keyBytes7[constants[17]] = (byte) constants[2];
		keyBytes7[constants[8]] = (byte) constants[18];
		keyBytes7[constants[19]] = (byte) constants[2];
		keyBytes7[constants[6]] = (byte) constants[114];
		keyBytes7[constants[12]] = (byte) constants[2];
		keyBytes7[constants[21]] = (byte) constants[15];
		keyBytes7[constants[5]] = (byte) constants[2];
		keyBytes7[constants[23]] = (byte) constants[80];
		String key7 = StringCipher.bytesToString(keyBytes7);
		// 24 data bytes, positions 0 through 23.
		byte[] dataBytes7 = new byte[constants[24]];
		dataBytes7[constants[2]] = (byte) constants[2];
		dataBytes7[constants[4]] = (byte) constants[14];
		dataBytes7[constants[0]] = (byte) constants[2];
		dataBytes7[constants[7]] = (byte) constants[92];
		dataBytes7[constants[9]] = (byte) constants[2];
		dataBytes7[constants[11]] = (byte) constants[22];
		dataBytes7[constants[10]] = (byte) constants[2];
		dataBytes7[constants[1]] = (byte) constants[120];
		dataBytes7[constants[17]] = (byte) constants[2];
		dataBytes7[constants[8]] = (byte) constants[104];
		dataBytes7[constants[19]] = (byte) constants[2];
		dataBytes7[constants[6]] = (byte) constants[27];
		dataBytes7[constants[12]] = (byte) constants[2];
		dataBytes7[constants[21]] = (byte) constants[114];
		dataBytes7[constants[5]] = (byte) constants[2];
		dataBytes7[constants[23]] = (byte) constants[43];
		dataBytes7[constants[13]] = (byte) constants[2];
		dataBytes7[constants[32]] = (byte) constants[31];
		dataBytes7[constants[3]] = (byte) constants[2];
		dataBytes7[constants[33]] = (byte) constants[103];
		dataBytes7[constants[35]] = (byte) constants[2];
		dataBytes7[constants[36]] = (byte) constants[83];
		dataBytes7[constants[38]] = (byte) constants[2];
		dataBytes7[constants[39]] = (byte) constants[40];
		// Stored at index 7.
		primaryKeys[slot7] = StringCipher.decryptBlowfish(key7, StringCipher.bytesToString(dataBytes7));
		// constants[17] is 8: the entry for key code 56.
		int slot8 = constants[17];
		byte[] keyBytes8 = new byte[constants[13]];
		keyBytes8[constants[2]] = (byte) constants[2];
		keyBytes8[constants[4]] = (byte) constants[77];
		keyBytes8[constants[0]] = (byte) constants[2];
		keyBytes8[constants[7]] = (byte) constants[46];
		keyBytes8[constants[9]] = (byte) constants[2];
		keyBytes8[constants[11]] = (byte) constants[114];
		keyBytes8[constants[10]] = (byte) constants[2];
		keyBytes8[constants[1]] = (byte) constants[22];
		keyBytes8[constants[17]] = (byte) constants[2];
		keyBytes8[constants[8]] = (byte) constants[14];
		keyBytes8[constants[19]] = (byte) constants[2];
		keyBytes8[constants[6]] = (byte) constants[20];
		keyBytes8[constants[12]] = (byte) constants[2];
		keyBytes8[constants[21]] = (byte) constants[20];
		keyBytes8[constants[5]] = (byte) constants[2];
		keyBytes8[constants[23]] = (byte) constants[42];
		String key8 = StringCipher.bytesToString(keyBytes8);
		// 112 data bytes, written through position 111.
		byte[] dataBytes8 = new byte[constants[44]];
		dataBytes8[constants[2]] = (byte) constants[2];
		dataBytes8[constants[4]] = (byte) constants[27];
		dataBytes8[constants[0]] = (byte) constants[2];
		dataBytes8[constants[7]] = (byte) constants[27];
		dataBytes8[constants[9]] = (byte) constants[2];
		dataBytes8[constants[11]] = (byte) constants[79];
		dataBytes8[constants[10]] = (byte) constants[2];
		dataBytes8[constants[1]] = (byte) constants[71];
		dataBytes8[constants[17]] = (byte) constants[2];
		dataBytes8[constants[8]] = (byte) constants[43];
		dataBytes8[constants[19]] = (byte) constants[2];
		dataBytes8[constants[6]] = (byte) constants[25];
		dataBytes8[constants[12]] = (byte) constants[2];
		dataBytes8[constants[21]] = (byte) constants[91];
		dataBytes8[constants[5]] = (byte) constants[2];
		dataBytes8[constants[23]] = (byte) constants[97];
		dataBytes8[constants[13]] = (byte) constants[2];
		dataBytes8[constants[32]] = (byte) constants[41];
		dataBytes8[constants[3]] = (byte) constants[2];
		dataBytes8[constants[33]] = (byte) constants[46];
		dataBytes8[constants[35]] = (byte) constants[2];
		dataBytes8[constants[36]] = (byte) constants[31];
		dataBytes8[constants[38]] = (byte) constants[2];
		dataBytes8[constants[39]] = (byte) constants[34];
		dataBytes8[constants[24]] = (byte) constants[2];
		dataBytes8[constants[50]] = (byte) constants[28];
		dataBytes8[constants[52]] = (byte) constants[2];
		dataBytes8[constants[53]] = (byte) constants[15];
		dataBytes8[constants[54]] = (byte) constants[2];
		dataBytes8[constants[55]] = (byte) constants[45];
		dataBytes8[constants[57]] = (byte) constants[2];
		dataBytes8[constants[58]] = (byte) constants[115];
		dataBytes8[constants[59]] = (byte) constants[2];
		dataBytes8[constants[60]] = (byte) constants[104];
		dataBytes8[constants[61]] = (byte) constants[2];
		dataBytes8[constants[62]] = (byte) constants[48];
		dataBytes8[constants[64]] = (byte) constants[2];
		dataBytes8[constants[65]] = (byte) constants[42];
		dataBytes8[constants[66]] = (byte) constants[2];
		dataBytes8[constants[67]] = (byte) constants[96];
		dataBytes8[constants[68]] = (byte) constants[2];
		dataBytes8[constants[69]] = (byte) constants[26];
		dataBytes8[constants[70]] = (byte) constants[2];
		dataBytes8[constants[71]] = (byte) constants[105];
		dataBytes8[constants[72]] = (byte) constants[2];
		dataBytes8[constants[73]] = (byte) constants[117];
		dataBytes8[constants[74]] = (byte) constants[2];
		dataBytes8[constants[75]] = (byte) constants[101];
		dataBytes8[constants[15]] = (byte) constants[2];
		dataBytes8[constants[77]] = (byte) constants[20];
		dataBytes8[constants[42]] = (byte) constants[2];
		dataBytes8[constants[43]] = (byte) constants[26];
		dataBytes8[constants[78]] = (byte) constants[2];
		dataBytes8[constants[46]] = (byte) constants[46];
		dataBytes8[constants[41]] = (byte) constants[2];
		dataBytes8[constants[79]] = (byte) constants[118];
		dataBytes8[constants[80]] = (byte) constants[2];
		dataBytes8[constants[18]] = (byte) constants[113];
		dataBytes8[constants[81]] = (byte) constants[2];
		dataBytes8[constants[82]] = (byte) constants[80];
		dataBytes8[constants[84]] = (byte) constants[2];
		dataBytes8[constants[40]] = (byte) constants[26];
		dataBytes8[constants[85]] = (byte) constants[2];
		dataBytes8[constants[86]] = (byte) constants[46];
		dataBytes8[constants[87]] = (byte) constants[2];
		dataBytes8[constants[88]] = (byte) constants[96];
		dataBytes8[constants[89]] = (byte) constants[2];
		dataBytes8[constants[90]] = (byte) constants[106];
		dataBytes8[constants[49]] = (byte) constants[2];
		dataBytes8[constants[91]] = (byte) constants[16];
		dataBytes8[constants[93]] = (byte) constants[2];
		dataBytes8[constants[94]] = (byte) constants[123];
		dataBytes8[constants[95]] = (byte) constants[2];
		dataBytes8[constants[47]] = (byte) constants[77];
		dataBytes8[constants[97]] = (byte) constants[2];
		dataBytes8[constants[98]] = (byte) constants[98];
		dataBytes8[constants[31]] = (byte) constants[2];
		dataBytes8[constants[99]] = (byte) constants[31];
		dataBytes8[constants[101]] = (byte) constants[2];
		dataBytes8[constants[102]] = (byte) constants[49];
		dataBytes8[constants[63]] = (byte) constants[2];
		dataBytes8[constants[48]] = (byte) constants[71];
		dataBytes8[constants[56]] = (byte) constants[2];
		dataBytes8[constants[25]] = (byte) constants[48];
		dataBytes8[constants[27]] = (byte) constants[2];
		dataBytes8[constants[104]] = (byte) constants[49];
		dataBytes8[constants[45]] = (byte) constants[2];
		dataBytes8[constants[96]] = (byte) constants[120];
		dataBytes8[constants[105]] = (byte) constants[2];
		dataBytes8[constants[106]] = (byte) constants[114];
		dataBytes8[constants[76]] = (byte) constants[2];
		dataBytes8[constants[107]] = (byte) constants[30];
		dataBytes8[constants[108]] = (byte) constants[2];
		dataBytes8[constants[109]] = (byte) constants[79];
		dataBytes8[constants[110]] = (byte) constants[2];
		dataBytes8[constants[111]] = (byte) constants[98];
		dataBytes8[constants[112]] = (byte) constants[2];
		dataBytes8[constants[22]] = (byte) constants[95];
		dataBytes8[constants[113]] = (byte) constants[2];
		dataBytes8[constants[20]] = (byte) constants[30];
		dataBytes8[constants[16]] = (byte) constants[2];
		dataBytes8[constants[114]] = (byte) constants[18];
		dataBytes8[constants[14]] = (byte) constants[2];
		dataBytes8[constants[26]] = (byte) constants[89];
		dataBytes8[constants[30]] = (byte) constants[2];
		dataBytes8[constants[115]] = (byte) constants[30];
		dataBytes8[constants[34]] = (byte) constants[2];
		dataBytes8[constants[83]] = (byte) constants[26];
		dataBytes8[constants[116]] = (byte) constants[2];
		dataBytes8[constants[117]] = (byte) constants[40];
		dataBytes8[constants[28]] = (byte) constants[2];
		dataBytes8[constants[118]] = (byte) constants[40];
		// Stored at index 8.
		primaryKeys[slot8] = StringCipher.decryptBlowfish(key8, StringCipher.bytesToString(dataBytes8));
		// constants[8] is 9: the entry for key code 57.
		int slot9 = constants[8];
		byte[] keyBytes9 = new byte[constants[13]];
		keyBytes9[constants[2]] = (byte) constants[2];
		keyBytes9[constants[4]] = (byte) constants[20];
		keyBytes9[constants[0]] = (byte) constants[2];
		keyBytes9[constants[7]] = (byte) constants[41];
		keyBytes9[constants[9]] = (byte) constants[2];
		keyBytes9[constants[11]] = (byte) constants[78];
		keyBytes9[constants[10]] = (byte) constants[2];
		keyBytes9[constants[1]] = (byte) constants[16];
		keyBytes9[constants[17]] = (byte) constants[2];
		keyBytes9[constants[8]] = (byte) constants[43];
		keyBytes9[constants[19]] = (byte) constants[2];
		keyBytes9[constants[6]] = (byte) constants[20];
		keyBytes9[constants[12]] = (byte) constants[2];
		keyBytes9[constants[21]] = (byte) constants[113];
		keyBytes9[constants[5]] = (byte) constants[2];
		keyBytes9[constants[23]] = (byte) constants[15];
		String key9 = StringCipher.bytesToString(keyBytes9);
		// 64 data bytes, written through position 63.
		byte[] dataBytes9 = new byte[constants[87]];
		dataBytes9[constants[2]] = (byte) constants[2];
		dataBytes9[constants[4]] = (byte) constants[22];
		dataBytes9[constants[0]] = (byte) constants[2];
		dataBytes9[constants[7]] = (byte) constants[44];
		dataBytes9[constants[9]] = (byte) constants[2];
		dataBytes9[constants[11]] = (byte) constants[48];
		dataBytes9[constants[10]] = (byte) constants[2];
		dataBytes9[constants[1]] = (byte) constants[48];
		dataBytes9[constants[17]] = (byte) constants[2];
		dataBytes9[constants[8]] = (byte) constants[83];
		dataBytes9[constants[19]] = (byte) constants[2];
		dataBytes9[constants[6]] = (byte) constants[63];
		dataBytes9[constants[12]] = (byte) constants[2];
		dataBytes9[constants[21]] = (byte) constants[90];
		dataBytes9[constants[5]] = (byte) constants[2];
		dataBytes9[constants[23]] = (byte) constants[71];
		dataBytes9[constants[13]] = (byte) constants[2];
		dataBytes9[constants[32]] = (byte) constants[45];
		dataBytes9[constants[3]] = (byte) constants[2];
		dataBytes9[constants[33]] = (byte) constants[28];
		dataBytes9[constants[35]] = (byte) constants[2];
		dataBytes9[constants[36]] = (byte) constants[16];
		dataBytes9[constants[38]] = (byte) constants[2];
		dataBytes9[constants[39]] = (byte) constants[101];
		dataBytes9[constants[24]] = (byte) constants[2];
		dataBytes9[constants[50]] = (byte) constants[79];
		dataBytes9[constants[52]] = (byte) constants[2];
		dataBytes9[constants[53]] = (byte) constants[34];
		dataBytes9[constants[54]] = (byte) constants[2];
		dataBytes9[constants[55]] = (byte) constants[75];
		dataBytes9[constants[57]] = (byte) constants[2];
		dataBytes9[constants[58]] = (byte) constants[114];
		dataBytes9[constants[59]] = (byte) constants[2];
		dataBytes9[constants[60]] = (byte) constants[105];
		dataBytes9[constants[61]] = (byte) constants[2];
		dataBytes9[constants[62]] = (byte) constants[28];
		dataBytes9[constants[64]] = (byte) constants[2];
		dataBytes9[constants[65]] = (byte) constants[99];
		dataBytes9[constants[66]] = (byte) constants[2];
		dataBytes9[constants[67]] = (byte) constants[103];
		dataBytes9[constants[68]] = (byte) constants[2];
		dataBytes9[constants[69]] = (byte) constants[120];
		dataBytes9[constants[70]] = (byte) constants[2];
		dataBytes9[constants[71]] = (byte) constants[37];
		dataBytes9[constants[72]] = (byte) constants[2];
		dataBytes9[constants[73]] = (byte) constants[51];
		dataBytes9[constants[74]] = (byte) constants[2];
		dataBytes9[constants[75]] = (byte) constants[96];
		dataBytes9[constants[15]] = (byte) constants[2];
		dataBytes9[constants[77]] = (byte) constants[105];
		dataBytes9[constants[42]] = (byte) constants[2];
		dataBytes9[constants[43]] = (byte) constants[49];
		dataBytes9[constants[78]] = (byte) constants[2];
		dataBytes9[constants[46]] = (byte) constants[97];
		dataBytes9[constants[41]] = (byte) constants[2];
		dataBytes9[constants[79]] = (byte) constants[100];
		dataBytes9[constants[80]] = (byte) constants[2];
		dataBytes9[constants[18]] = (byte) constants[16];
		dataBytes9[constants[81]] = (byte) constants[2];
		dataBytes9[constants[82]] = (byte) constants[15];
		dataBytes9[constants[84]] = (byte) constants[2];
		dataBytes9[constants[40]] = (byte) constants[34];
		dataBytes9[constants[85]] = (byte) constants[2];
		dataBytes9[constants[86]] = (byte) constants[16];
		// Stored at index 9.
		primaryKeys[slot9] = StringCipher.decryptBlowfish(key9, StringCipher.bytesToString(dataBytes9));
		// constants[19] is 10: the entry that handleKey reaches after it remaps key code 42 to 58.
		int slot10 = constants[19];
		byte[] keyBytes10 = new byte[constants[13]];
		keyBytes10[constants[2]] = (byte) constants[2];
		keyBytes10[constants[4]] = (byte) constants[41];
		keyBytes10[constants[0]] = (byte) constants[2];
		keyBytes10[constants[7]] = (byte) constants[80];
		keyBytes10[constants[9]] = (byte) constants[2];
		keyBytes10[constants[11]] = (byte) constants[78];
		keyBytes10[constants[10]] = (byte) constants[2];
		keyBytes10[constants[1]] = (byte) constants[80];
		keyBytes10[constants[17]] = (byte) constants[2];
		keyBytes10[constants[8]] = (byte) constants[80];
		keyBytes10[constants[19]] = (byte) constants[2];
		keyBytes10[constants[6]] = (byte) constants[80];
		keyBytes10[constants[12]] = (byte) constants[2];
		keyBytes10[constants[21]] = (byte) constants[20];
		keyBytes10[constants[5]] = (byte) constants[2];
		keyBytes10[constants[23]] = (byte) constants[15];
		// Its key and data bytes are the same ones updateComposed builds for each content
		// character in mode 2.
		String key10 = StringCipher.bytesToString(keyBytes10);
		byte[] dataBytes10 = new byte[constants[24]];
		dataBytes10[constants[2]] = (byte) constants[2];
		dataBytes10[constants[4]] = (byte) constants[96];
		dataBytes10[constants[0]] = (byte) constants[2];
		dataBytes10[constants[7]] = (byte) constants[120];
		dataBytes10[constants[9]] = (byte) constants[2];
		dataBytes10[constants[11]] = (byte) constants[42];
		dataBytes10[constants[10]] = (byte) constants[2];
		dataBytes10[constants[1]] = (byte) constants[83];
		dataBytes10[constants[17]] = (byte) constants[2];
		dataBytes10[constants[8]] = (byte) constants[43];
		dataBytes10[constants[19]] = (byte) constants[2];
		dataBytes10[constants[6]] = (byte) constants[99];
		dataBytes10[constants[12]] = (byte) constants[2];
		dataBytes10[constants[21]] = (byte) constants[116];
		dataBytes10[constants[5]] = (byte) constants[2];
		dataBytes10[constants[23]] = (byte) constants[18];
		dataBytes10[constants[13]] = (byte) constants[2];
		dataBytes10[constants[32]] = (byte) constants[97];
		dataBytes10[constants[3]] = (byte) constants[2];
		dataBytes10[constants[33]] = (byte) constants[115];
		dataBytes10[constants[35]] = (byte) constants[2];
		dataBytes10[constants[36]] = (byte) constants[118];
		dataBytes10[constants[38]] = (byte) constants[2];
		dataBytes10[constants[39]] = (byte) constants[40];
		// Stored at index 10.
		primaryKeys[slot10] = StringCipher.decryptBlowfish(key10, StringCipher.bytesToString(dataBytes10));
		// constants[6] is 11: the entry that handleKey reaches after it remaps key code 35 to 59.
		int slot11 = constants[6];
		byte[] keyBytes11 = new byte[constants[13]];
		keyBytes11[constants[2]] = (byte) constants[2];
		keyBytes11[constants[4]] = (byte) constants[43];
		keyBytes11[constants[0]] = (byte) constants[2];
		keyBytes11[constants[7]] = (byte) constants[43];
		keyBytes11[constants[9]] = (byte) constants[2];
		keyBytes11[constants[11]] = (byte) constants[78];
		keyBytes11[constants[10]] = (byte) constants[2];
		keyBytes11[constants[1]] = (byte) constants[43];
		keyBytes11[constants[17]] = (byte) constants[2];
		keyBytes11[constants[8]] = (byte) constants[46];
		keyBytes11[constants[19]] = (byte) constants[2];
		keyBytes11[constants[6]] = (byte) constants[18];
		keyBytes11[constants[12]] = (byte) constants[2];
		keyBytes11[constants[21]] = (byte) constants[113];
		keyBytes11[constants[5]] = (byte) constants[2];
		keyBytes11[constants[23]] = (byte) constants[18];
		String key11 = StringCipher.bytesToString(keyBytes11);
		// 24 data bytes, positions 0 through 23.
		byte[] dataBytes11 = new byte[constants[24]];
		dataBytes11[constants[2]] = (byte) constants[2];
		dataBytes11[constants[4]] = (byte) constants[116];
		dataBytes11[constants[0]] = (byte) constants[2];
		dataBytes11[constants[7]] = (byte) constants[90];
		dataBytes11[constants[9]] = (byte) constants[2];
		dataBytes11[constants[11]] = (byte) constants[42];
		dataBytes11[constants[10]] = (byte) constants[2];
		dataBytes11[constants[1]] = (byte) constants[100];
		dataBytes11[constants[17]] = (byte) constants[2];
		dataBytes11[constants[8]] = (byte) constants[98];
		dataBytes11[constants[19]] = (byte) constants[2];
		dataBytes11[constants[6]] = (byte) constants[91];
		dataBytes11[constants[12]] = (byte) constants[2];
		dataBytes11[constants[21]] = (byte) constants[15];
		dataBytes11[constants[5]] = (byte) constants[2];
		dataBytes11[constants[23]] = (byte) constants[120];
		dataBytes11[constants[13]] = (byte) constants[2];
		dataBytes11[constants[32]] = (byte) constants[103];
		dataBytes11[constants[3]] = (byte) constants[2];
		dataBytes11[constants[33]] = (byte) constants[46];
		dataBytes11[constants[35]] = (byte) constants[2];
		dataBytes11[constants[36]] = (byte) constants[47];
		dataBytes11[constants[38]] = (byte) constants[2];
		dataBytes11[constants[39]] = (byte) constants[40];
		// Stored at index 11, the last slot; all twelve entries are now filled.
		primaryKeys[slot11] = StringCipher.decryptBlowfish(key11, StringCipher.bytesToString(dataBytes11));
		// From here handleKey uses this table for input mode 0.
		keyTables = primaryKeys;
		// A second twelve-entry table, indexed the same way by key - 48; handleKey uses it in
		// input modes 2 and 3.
		String[] secondaryKeys = new String[constants[12]];
		// Index 0, for key code 48. Every block of this table uses a 24-byte data array.
		int slot12 = constants[2];
		byte[] keyBytes12 = new byte[constants[13]];
		keyBytes12[constants[2]] = (byte) constants[2];
		keyBytes12[constants[4]] = (byte) constants[46];
		keyBytes12[constants[0]] = (byte) constants[2];
		keyBytes12[constants[7]] = (byte) constants[14];
		keyBytes12[constants[9]] = (byte) constants[2];
		keyBytes12[constants[11]] = (byte) constants[114];
		keyBytes12[constants[10]] = (byte) constants[2];
		keyBytes12[constants[1]] = (byte) constants[20];
		keyBytes12[constants[17]] = (byte) constants[2];
		keyBytes12[constants[8]] = (byte) constants[114];
		keyBytes12[constants[19]] = (byte) constants[2];
		keyBytes12[constants[6]] = (byte) constants[113];
		keyBytes12[constants[12]] = (byte) constants[2];
		keyBytes12[constants[21]] = (byte) constants[41];
		keyBytes12[constants[5]] = (byte) constants[2];
		keyBytes12[constants[23]] = (byte) constants[41];
		// Each secondary block builds its key exactly as the primary blocks do: sixteen positions,
		// written in order.
		String key12 = StringCipher.bytesToString(keyBytes12);
		byte[] dataBytes12 = new byte[constants[24]];
		dataBytes12[constants[2]] = (byte) constants[2];
		dataBytes12[constants[4]] = (byte) constants[80];
		dataBytes12[constants[0]] = (byte) constants[2];
		dataBytes12[constants[7]] = (byte) constants[28];
		dataBytes12[constants[9]] = (byte) constants[2];
		dataBytes12[constants[11]] = (byte) constants[45];
		dataBytes12[constants[10]] = (byte) constants[2];
		dataBytes12[constants[1]] = (byte) constants[91];
		dataBytes12[constants[17]] = (byte) constants[2];
		dataBytes12[constants[8]] = (byte) constants[118];
		dataBytes12[constants[19]] = (byte) constants[2];
		dataBytes12[constants[6]] = (byte) constants[115];
		dataBytes12[constants[12]] = (byte) constants[2];
		dataBytes12[constants[21]] = (byte) constants[25];
		dataBytes12[constants[5]] = (byte) constants[2];
		dataBytes12[constants[23]] = (byte) constants[91];
		dataBytes12[constants[13]] = (byte) constants[2];
		dataBytes12[constants[32]] = (byte) constants[18];
		dataBytes12[constants[3]] = (byte) constants[2];
		dataBytes12[constants[33]] = (byte) constants[30];
		dataBytes12[constants[35]] = (byte) constants[2];
		dataBytes12[constants[36]] = (byte) constants[47];
		dataBytes12[constants[38]] = (byte) constants[2];
		dataBytes12[constants[39]] = (byte) constants[40];
		// Stored at index 0 of the alternate table.
		secondaryKeys[slot12] = StringCipher.decryptBlowfish(key12, StringCipher.bytesToString(dataBytes12));
		// Index 1, for key code 49.
		int slot13 = constants[4];
		byte[] keyBytes13 = new byte[constants[13]];
		keyBytes13[constants[2]] = (byte) constants[2];
		keyBytes13[constants[4]] = (byte) constants[41];
		keyBytes13[constants[0]] = (byte) constants[2];
		keyBytes13[constants[7]] = (byte) constants[113];
		keyBytes13[constants[9]] = (byte) constants[2];
		keyBytes13[constants[11]] = (byte) constants[80];
		keyBytes13[constants[10]] = (byte) constants[2];
		keyBytes13[constants[1]] = (byte) constants[41];
		keyBytes13[constants[17]] = (byte) constants[2];
		keyBytes13[constants[8]] = (byte) constants[113];
		keyBytes13[constants[19]] = (byte) constants[2];
		keyBytes13[constants[6]] = (byte) constants[42];
		keyBytes13[constants[12]] = (byte) constants[2];
		keyBytes13[constants[21]] = (byte) constants[79];
		keyBytes13[constants[5]] = (byte) constants[2];
		keyBytes13[constants[23]] = (byte) constants[43];
		String key13 = StringCipher.bytesToString(keyBytes13);
		byte[] dataBytes13 = new byte[constants[24]];
		dataBytes13[constants[2]] = (byte) constants[2];
		dataBytes13[constants[4]] = (byte) constants[116];
		dataBytes13[constants[0]] = (byte) constants[2];
		dataBytes13[constants[7]] = (byte) constants[95];
		dataBytes13[constants[9]] = (byte) constants[2];
		dataBytes13[constants[11]] = (byte) constants[103];
		dataBytes13[constants[10]] = (byte) constants[2];
		dataBytes13[constants[1]] = (byte) constants[99];
		dataBytes13[constants[17]] = (byte) constants[2];
		dataBytes13[constants[8]] = (byte) constants[103];
		dataBytes13[constants[19]] = (byte) constants[2];
		dataBytes13[constants[6]] = (byte) constants[92];
		dataBytes13[constants[12]] = (byte) constants[2];
		dataBytes13[constants[21]] = (byte) constants[76];
		dataBytes13[constants[5]] = (byte) constants[2];
		dataBytes13[constants[23]] = (byte) constants[48];
		dataBytes13[constants[13]] = (byte) constants[2];
		dataBytes13[constants[32]] = (byte) constants[102];
		dataBytes13[constants[3]] = (byte) constants[2];
		dataBytes13[constants[33]] = (byte) constants[37];
		dataBytes13[constants[35]] = (byte) constants[2];
		dataBytes13[constants[36]] = (byte) constants[26];
		dataBytes13[constants[38]] = (byte) constants[2];
		dataBytes13[constants[39]] = (byte) constants[40];
		// Stored at index 1.
		secondaryKeys[slot13] = StringCipher.decryptBlowfish(key13, StringCipher.bytesToString(dataBytes13));
		// Index 2, for key code 50.
		int slot14 = constants[0];
		byte[] keyBytes14 = new byte[constants[13]];
		keyBytes14[constants[2]] = (byte) constants[2];
		keyBytes14[constants[4]] = (byte) constants[78];
		keyBytes14[constants[0]] = (byte) constants[2];
		keyBytes14[constants[7]] = (byte) constants[113];
		keyBytes14[constants[9]] = (byte) constants[2];
		keyBytes14[constants[11]] = (byte) constants[16];
		keyBytes14[constants[10]] = (byte) constants[2];
		keyBytes14[constants[1]] = (byte) constants[16];
		keyBytes14[constants[17]] = (byte) constants[2];
		keyBytes14[constants[8]] = (byte) constants[15];
		keyBytes14[constants[19]] = (byte) constants[2];
		keyBytes14[constants[6]] = (byte) constants[113];
		keyBytes14[constants[12]] = (byte) constants[2];
		keyBytes14[constants[21]] = (byte) constants[113];
		keyBytes14[constants[5]] = (byte) constants[2];
		keyBytes14[constants[23]] = (byte) constants[14];
		String key14 = StringCipher.bytesToString(keyBytes14);
		byte[] dataBytes14 = new byte[constants[24]];
		dataBytes14[constants[2]] = (byte) constants[2];
		dataBytes14[constants[4]] = (byte) constants[103];
		dataBytes14[constants[0]] = (byte) constants[2];
		dataBytes14[constants[7]] = (byte) constants[114];
		dataBytes14[constants[9]] = (byte) constants[2];
		dataBytes14[constants[11]] = (byte) constants[120];
		dataBytes14[constants[10]] = (byte) constants[2];
		dataBytes14[constants[1]] = (byte) constants[30];
		dataBytes14[constants[17]] = (byte) constants[2];
		dataBytes14[constants[8]] = (byte) constants[113];
		dataBytes14[constants[19]] = (byte) constants[2];
		dataBytes14[constants[6]] = (byte) constants[94];
		dataBytes14[constants[12]] = (byte) constants[2];
		dataBytes14[constants[21]] = (byte) constants[80];
		dataBytes14[constants[5]] = (byte) constants[2];
		dataBytes14[constants[23]] = (byte) constants[78];
		dataBytes14[constants[13]] = (byte) constants[2];
		dataBytes14[constants[32]] = (byte) constants[106];
		dataBytes14[constants[3]] = (byte) constants[2];
		dataBytes14[constants[33]] = (byte) constants[113];
		dataBytes14[constants[35]] = (byte) constants[2];
		dataBytes14[constants[36]] = (byte) constants[88];
		dataBytes14[constants[38]] = (byte) constants[2];
		dataBytes14[constants[39]] = (byte) constants[40];
		// Stored at index 2.
		secondaryKeys[slot14] = StringCipher.decryptBlowfish(key14, StringCipher.bytesToString(dataBytes14));
		// Index 3, for key code 51.
		int slot15 = constants[7];
		byte[] keyBytes15 = new byte[constants[13]];
		keyBytes15[constants[2]] = (byte) constants[2];
		keyBytes15[constants[4]] = (byte) constants[41];
		keyBytes15[constants[0]] = (byte) constants[2];
		keyBytes15[constants[7]] = (byte) constants[14];
		keyBytes15[constants[9]] = (byte) constants[2];
		keyBytes15[constants[11]] = (byte) constants[41];
		keyBytes15[constants[10]] = (byte) constants[2];
		keyBytes15[constants[1]] = (byte) constants[77];
		keyBytes15[constants[17]] = (byte) constants[2];
		keyBytes15[constants[8]] = (byte) constants[78];
		keyBytes15[constants[19]] = (byte) constants[2];
		keyBytes15[constants[6]] = (byte) constants[20];
		keyBytes15[constants[12]] = (byte) constants[2];
		keyBytes15[constants[21]] = (byte) constants[78];
		keyBytes15[constants[5]] = (byte) constants[2];
		keyBytes15[constants[23]] = (byte) constants[15];
		String key15 = StringCipher.bytesToString(keyBytes15);
		byte[] dataBytes15 = new byte[constants[24]];
		dataBytes15[constants[2]] = (byte) constants[2];
		dataBytes15[constants[4]] = (byte) constants[26];
		dataBytes15[constants[0]] = (byte) constants[2];
		dataBytes15[constants[7]] = (byte) constants[96];
		dataBytes15[constants[9]] = (byte) constants[2];
		dataBytes15[constants[11]] = (byte) constants[78];
		dataBytes15[constants[10]] = (byte) constants[2];
		dataBytes15[constants[1]] = (byte) constants[42];
		dataBytes15[constants[17]] = (byte) constants[2];
		dataBytes15[constants[8]] = (byte) constants[94];
		dataBytes15[constants[19]] = (byte) constants[2];
		dataBytes15[constants[6]] = (byte) constants[49];
		dataBytes15[constants[12]] = (byte) constants[2];
		dataBytes15[constants[21]] = (byte) constants[114];
		dataBytes15[constants[5]] = (byte) constants[2];
		dataBytes15[constants[23]] = (byte) constants[103];
		dataBytes15[constants[13]] = (byte) constants[2];
		dataBytes15[constants[32]] = (byte) constants[14];
		dataBytes15[constants[3]] = (byte) constants[2];
		dataBytes15[constants[33]] = (byte) constants[123];
		dataBytes15[constants[35]] = (byte) constants[2];
		dataBytes15[constants[36]] = (byte) constants[20];
		dataBytes15[constants[38]] = (byte) constants[2];
		dataBytes15[constants[39]] = (byte) constants[40];
		// Stored at index 3.
		secondaryKeys[slot15] = StringCipher.decryptBlowfish(key15, StringCipher.bytesToString(dataBytes15));
		// Index 4, for key code 52.
		int slot16 = constants[9];
		byte[] keyBytes16 = new byte[constants[13]];
		keyBytes16[constants[2]] = (byte) constants[2];
		keyBytes16[constants[4]] = (byte) constants[15];
		keyBytes16[constants[0]] = (byte) constants[2];
		keyBytes16[constants[7]] = (byte) constants[114];
		keyBytes16[constants[9]] = (byte) constants[2];
		keyBytes16[constants[11]] = (byte) constants[79];
		keyBytes16[constants[10]] = (byte) constants[2];
		keyBytes16[constants[1]] = (byte) constants[41];
		keyBytes16[constants[17]] = (byte) constants[2];
		keyBytes16[constants[8]] = (byte) constants[15];
		keyBytes16[constants[19]] = (byte) constants[2];
		keyBytes16[constants[6]] = (byte) constants[20];
		keyBytes16[constants[12]] = (byte) constants[2];
		keyBytes16[constants[21]] = (byte) constants[80];
		keyBytes16[constants[5]] = (byte) constants[2];
		keyBytes16[constants[23]] = (byte) constants[114];
		String key16 = StringCipher.bytesToString(keyBytes16);
		byte[] dataBytes16 = new byte[constants[24]];
		dataBytes16[constants[2]] = (byte) constants[2];
		dataBytes16[constants[4]] = (byte) constants[28];
		dataBytes16[constants[0]] = (byte) constants[2];
		dataBytes16[constants[7]] = (byte) constants[41];
		dataBytes16[constants[9]] = (byte) constants[2];
		dataBytes16[constants[11]] = (byte) constants[47];
		dataBytes16[constants[10]] = (byte) constants[2];
		dataBytes16[constants[1]] = (byte) constants[49];
		dataBytes16[constants[17]] = (byte) constants[2];
		dataBytes16[constants[8]] = (byte) constants[48];
		dataBytes16[constants[19]] = (byte) constants[2];
		dataBytes16[constants[6]] = (byte) constants[122];
		dataBytes16[constants[12]] = (byte) constants[2];
		dataBytes16[constants[21]] = (byte) constants[22];
		dataBytes16[constants[5]] = (byte) constants[2];
		dataBytes16[constants[23]] = (byte) constants[100];
		dataBytes16[constants[13]] = (byte) constants[2];
		dataBytes16[constants[32]] = (byte) constants[76];
		dataBytes16[constants[3]] = (byte) constants[2];
		dataBytes16[constants[33]] = (byte) constants[121];
		dataBytes16[constants[35]] = (byte) constants[2];
		dataBytes16[constants[36]] = (byte) constants[26];
		dataBytes16[constants[38]] = (byte) constants[2];
		dataBytes16[constants[39]] = (byte) constants[40];
		// Stored at index 4.
		secondaryKeys[slot16] = StringCipher.decryptBlowfish(key16, StringCipher.bytesToString(dataBytes16));
		// Index 5, for key code 53. Its key and data bytes match those of slot 5 in primaryKeys.
		int slot17 = constants[11];
		byte[] keyBytes17 = new byte[constants[13]];
		keyBytes17[constants[2]] = (byte) constants[2];
		keyBytes17[constants[4]] = (byte) constants[114];
		keyBytes17[constants[0]] = (byte) constants[2];
		keyBytes17[constants[7]] = (byte) constants[46];
		keyBytes17[constants[9]] = (byte) constants[2];
		keyBytes17[constants[11]] = (byte) constants[20];
		keyBytes17[constants[10]] = (byte) constants[2];
		keyBytes17[constants[1]] = (byte) constants[77];
		keyBytes17[constants[17]] = (byte) constants[2];
		keyBytes17[constants[8]] = (byte) constants[20];
		keyBytes17[constants[19]] = (byte) constants[2];
		keyBytes17[constants[6]] = (byte) constants[78];
		keyBytes17[constants[12]] = (byte) constants[2];
		keyBytes17[constants[21]] = (byte) constants[77];
		keyBytes17[constants[5]] = (byte) constants[2];
		keyBytes17[constants[23]] = (byte) constants[113];
		String key17 = StringCipher.bytesToString(keyBytes17);
		byte[] dataBytes17 = new byte[constants[24]];
		dataBytes17[constants[2]] = (byte) constants[2];
		dataBytes17[constants[4]] = (byte) constants[123];
		dataBytes17[constants[0]] = (byte) constants[2];
		dataBytes17[constants[7]] = (byte) constants[104];
		dataBytes17[constants[9]] = (byte) constants[2];
		dataBytes17[constants[11]] = (byte) constants[63];
		dataBytes17[constants[10]] = (byte) constants[2];
		dataBytes17[constants[1]] = (byte) constants[94];
		dataBytes17[constants[17]] = (byte) constants[2];
		dataBytes17[constants[8]] = (byte) constants[75];
		dataBytes17[constants[19]] = (byte) constants[2];
		dataBytes17[constants[6]] = (byte) constants[117];
		dataBytes17[constants[12]] = (byte) constants[2];
		dataBytes17[constants[21]] = (byte) constants[102];
		dataBytes17[constants[5]] = (byte) constants[2];
		dataBytes17[constants[23]] = (byte) constants[46];
		dataBytes17[constants[13]] = (byte) constants[2];
		dataBytes17[constants[32]] = (byte) constants[44];
		dataBytes17[constants[3]] = (byte) constants[2];
		dataBytes17[constants[33]] = (byte) constants[14];
		dataBytes17[constants[35]] = (byte) constants[2];
		dataBytes17[constants[36]] = (byte) constants[99];
		dataBytes17[constants[38]] = (byte) constants[2];
		dataBytes17[constants[39]] = (byte) constants[40];
		// Stored at index 5.
		secondaryKeys[slot17] = StringCipher.decryptBlowfish(key17, StringCipher.bytesToString(dataBytes17));
		// Index 6, for key code 54.
		int slot18 = constants[10];
		byte[] keyBytes18 = new byte[constants[13]];
		keyBytes18[constants[2]] = (byte) constants[2];
		keyBytes18[constants[4]] = (byte) constants[14];
		keyBytes18[constants[0]] = (byte) constants[2];
		keyBytes18[constants[7]] = (byte) constants[77];
		keyBytes18[constants[9]] = (byte) constants[2];
		keyBytes18[constants[11]] = (byte) constants[113];
		keyBytes18[constants[10]] = (byte) constants[2];
		keyBytes18[constants[1]] = (byte) constants[20];
		keyBytes18[constants[17]] = (byte) constants[2];
		keyBytes18[constants[8]] = (byte) constants[16];
		keyBytes18[constants[19]] = (byte) constants[2];
		keyBytes18[constants[6]] = (byte) constants[46];
		keyBytes18[constants[12]] = (byte) constants[2];
		keyBytes18[constants[21]] = (byte) constants[78];
		keyBytes18[constants[5]] = (byte) constants[2];
		keyBytes18[constants[23]] = (byte) constants[42];
		String key18 = StringCipher.bytesToString(keyBytes18);
		byte[] dataBytes18 = new byte[constants[24]];
		dataBytes18[constants[2]] = (byte) constants[2];
		dataBytes18[constants[4]] = (byte) constants[102];
		dataBytes18[constants[0]] = (byte) constants[2];
		dataBytes18[constants[7]] = (byte) constants[118];
		dataBytes18[constants[9]] = (byte) constants[2];
		dataBytes18[constants[11]] = (byte) constants[101];
		dataBytes18[constants[10]] = (byte) constants[2];
		dataBytes18[constants[1]] = (byte) constants[49];
		dataBytes18[constants[17]] = (byte) constants[2];
		dataBytes18[constants[8]] = (byte) constants[22];
		dataBytes18[constants[19]] = (byte) constants[2];
		dataBytes18[constants[6]] = (byte) constants[15];
		dataBytes18[constants[12]] = (byte) constants[2];
		dataBytes18[constants[21]] = (byte) constants[18];
		dataBytes18[constants[5]] = (byte) constants[2];
		dataBytes18[constants[23]] = (byte) constants[34];
		dataBytes18[constants[13]] = (byte) constants[2];
		dataBytes18[constants[32]] = (byte) constants[106];
		dataBytes18[constants[3]] = (byte) constants[2];
		dataBytes18[constants[33]] = (byte) constants[30];
		dataBytes18[constants[35]] = (byte) constants[2];
		dataBytes18[constants[36]] = (byte) constants[47];
		dataBytes18[constants[38]] = (byte) constants[2];
		dataBytes18[constants[39]] = (byte) constants[40];
		// Stored at index 6.
		secondaryKeys[slot18] = StringCipher.decryptBlowfish(key18, StringCipher.bytesToString(dataBytes18));
		// Index 7, for key code 55. Its key and data bytes match those of slot 7 in primaryKeys.
		int slot19 = constants[1];
		byte[] keyBytes19 = new byte[constants[13]];
		keyBytes19[constants[2]] = (byte) constants[2];
		keyBytes19[constants[4]] = (byte) constants[77];
		keyBytes19[constants[0]] = (byte) constants[2];
		keyBytes19[constants[7]] = (byte) constants[15];
		keyBytes19[constants[9]] = (byte) constants[2];
		keyBytes19[constants[11]] = (byte) constants[79];
		keyBytes19[constants[10]] = (byte) constants[2];
		keyBytes19[constants[1]] = (byte) constants[114];
		keyBytes19[constants[17]] = (byte) constants[2];
		keyBytes19[constants[8]] = (byte) constants[18];
		keyBytes19[constants[19]] = (byte) constants[2];
		keyBytes19[constants[6]] = (byte) constants[114];
		keyBytes19[constants[12]] = (byte) constants[2];
		keyBytes19[constants[21]] = (byte) constants[15];
		keyBytes19[constants[5]] = (byte) constants[2];
		keyBytes19[constants[23]] = (byte) constants[80];
		String key19 = StringCipher.bytesToString(keyBytes19);
		byte[] dataBytes19 = new byte[constants[24]];
		dataBytes19[constants[2]] = (byte) constants[2];
		dataBytes19[constants[4]] = (byte) constants[14];
		dataBytes19[constants[0]] = (byte) constants[2];
		dataBytes19[constants[7]] = (byte) constants[92];
		dataBytes19[constants[9]] = (byte) constants[2];
		dataBytes19[constants[11]] = (byte) constants[22];
		dataBytes19[constants[10]] = (byte) constants[2];
		dataBytes19[constants[1]] = (byte) constants[120];
		dataBytes19[constants[17]] = (byte) constants[2];
		dataBytes19[constants[8]] = (byte) constants[104];
		dataBytes19[constants[19]] = (byte) constants[2];
		dataBytes19[constants[6]] = (byte) constants[27];
		dataBytes19[constants[12]] = (byte) constants[2];
		dataBytes19[constants[21]] = (byte) constants[114];
		dataBytes19[constants[5]] = (byte) constants[2];
		dataBytes19[constants[23]] = (byte) constants[43];
		dataBytes19[constants[13]] = (byte) constants[2];
		dataBytes19[constants[32]] = (byte) constants[31];
		dataBytes19[constants[3]] = (byte) constants[2];
		dataBytes19[constants[33]] = (byte) constants[103];
		dataBytes19[constants[35]] = (byte) constants[2];
		dataBytes19[constants[36]] = (byte) constants[83];
		dataBytes19[constants[38]] = (byte) constants[2];
		dataBytes19[constants[39]] = (byte) constants[40];
		// Stored at index 7.
		secondaryKeys[slot19] = StringCipher.decryptBlowfish(key19, StringCipher.bytesToString(dataBytes19));
		// Index 8, for key code 56.
		int slot20 = constants[17];
		byte[] keyBytes20 = new byte[constants[13]];
		keyBytes20[constants[2]] = (byte) constants[2];
		keyBytes20[constants[4]] = (byte) constants[42];
		keyBytes20[constants[0]] = (byte) constants[2];
		keyBytes20[constants[7]] = (byte) constants[114];
		keyBytes20[constants[9]] = (byte) constants[2];
		keyBytes20[constants[11]] = (byte) constants[41];
		keyBytes20[constants[10]] = (byte) constants[2];
		keyBytes20[constants[1]] = (byte) constants[41];
		keyBytes20[constants[17]] = (byte) constants[2];
		keyBytes20[constants[8]] = (byte) constants[78];
		keyBytes20[constants[19]] = (byte) constants[2];
		keyBytes20[constants[6]] = (byte) constants[80];
		keyBytes20[constants[12]] = (byte) constants[2];
		keyBytes20[constants[21]] = (byte) constants[114];
		keyBytes20[constants[5]] = (byte) constants[2];
		keyBytes20[constants[23]] = (byte) constants[46];
		String key20 = StringCipher.bytesToString(keyBytes20);
		byte[] dataBytes20 = new byte[constants[24]];
		dataBytes20[constants[2]] = (byte) constants[2];
		dataBytes20[constants[4]] = (byte) constants[101];
		dataBytes20[constants[0]] = (byte) constants[2];
		dataBytes20[constants[7]] = (byte) constants[92];
		dataBytes20[constants[9]] = (byte) constants[2];
		dataBytes20[constants[11]] = (byte) constants[103];
		dataBytes20[constants[10]] = (byte) constants[2];
		dataBytes20[constants[1]] = (byte) constants[115];
		dataBytes20[constants[17]] = (byte) constants[2];
		dataBytes20[constants[8]] = (byte) constants[51];
		dataBytes20[constants[19]] = (byte) constants[2];
		dataBytes20[constants[6]] = (byte) constants[104];
		dataBytes20[constants[12]] = (byte) constants[2];
		dataBytes20[constants[21]] = (byte) constants[98];
		dataBytes20[constants[5]] = (byte) constants[2];
		dataBytes20[constants[23]] = (byte) constants[93];
		dataBytes20[constants[13]] = (byte) constants[2];
		dataBytes20[constants[32]] = (byte) constants[90];
		dataBytes20[constants[3]] = (byte) constants[2];
		dataBytes20[constants[33]] = (byte) constants[26];
		dataBytes20[constants[35]] = (byte) constants[2];
		dataBytes20[constants[36]] = (byte) constants[118];
		dataBytes20[constants[38]] = (byte) constants[2];
		dataBytes20[constants[39]] = (byte) constants[40];
		// Stored at index 8.
		secondaryKeys[slot20] = StringCipher.decryptBlowfish(key20, StringCipher.bytesToString(dataBytes20));
		// Index 9, for key code 57.
		int slot21 = constants[8];
		byte[] keyBytes21 = new byte[constants[13]];
		keyBytes21[constants[2]] = (byte) constants[2];
		keyBytes21[constants[4]] = (byte) constants[114];
		keyBytes21[constants[0]] = (byte) constants[2];
		keyBytes21[constants[7]] = (byte) constants[18];
		keyBytes21[constants[9]] = (byte) constants[2];
		keyBytes21[constants[11]] = (byte) constants[80];
		keyBytes21[constants[10]] = (byte) constants[2];
		keyBytes21[constants[1]] = (byte) constants[113];
		keyBytes21[constants[17]] = (byte) constants[2];
		keyBytes21[constants[8]] = (byte) constants[43];
		keyBytes21[constants[19]] = (byte) constants[2];
		keyBytes21[constants[6]] = (byte) constants[79];
		keyBytes21[constants[12]] = (byte) constants[2];
		keyBytes21[constants[21]] = (byte) constants[16];
		keyBytes21[constants[5]] = (byte) constants[2];
		keyBytes21[constants[23]] = (byte) constants[78];
		String key21 = StringCipher.bytesToString(keyBytes21);
		byte[] dataBytes21 = new byte[constants[24]];
		dataBytes21[constants[2]] = (byte) constants[2];
		dataBytes21[constants[4]] = (byte) constants[104];
		dataBytes21[constants[0]] = (byte) constants[2];
		dataBytes21[constants[7]] = (byte) constants[47];
		dataBytes21[constants[9]] = (byte) constants[2];
		dataBytes21[constants[11]] = (byte) constants[51];
		dataBytes21[constants[10]] = (byte) constants[2];
		dataBytes21[constants[1]] = (byte) constants[91];
		dataBytes21[constants[17]] = (byte) constants[2];
		dataBytes21[constants[8]] = (byte) constants[93];
		dataBytes21[constants[19]] = (byte) constants[2];
		dataBytes21[constants[6]] = (byte) constants[98];
		dataBytes21[constants[12]] = (byte) constants[2];
		dataBytes21[constants[21]] = (byte) constants[63];
		dataBytes21[constants[5]] = (byte) constants[2];
		dataBytes21[constants[23]] = (byte) constants[91];
		dataBytes21[constants[13]] = (byte) constants[2];
		dataBytes21[constants[32]] = (byte) constants[43];
		dataBytes21[constants[3]] = (byte) constants[2];
		dataBytes21[constants[33]] = (byte) constants[114];
		dataBytes21[constants[35]] = (byte) constants[2];
		dataBytes21[constants[36]] = (byte) constants[99];
		dataBytes21[constants[38]] = (byte) constants[2];
		dataBytes21[constants[39]] = (byte) constants[40];
		// Stored at index 9.
		secondaryKeys[slot21] = StringCipher.decryptBlowfish(key21, StringCipher.bytesToString(dataBytes21));
		// Index 10, reached through the remapped key code 58. Its key and data bytes repeat those
		// of index 0 of this table.
		int slot22 = constants[19];
		byte[] keyBytes22 = new byte[constants[13]];
		keyBytes22[constants[2]] = (byte) constants[2];
		keyBytes22[constants[4]] = (byte) constants[46];
		keyBytes22[constants[0]] = (byte) constants[2];
		keyBytes22[constants[7]] = (byte) constants[14];
		keyBytes22[constants[9]] = (byte) constants[2];
		keyBytes22[constants[11]] = (byte) constants[114];
		keyBytes22[constants[10]] = (byte) constants[2];
		keyBytes22[constants[1]] = (byte) constants[20];
		keyBytes22[constants[17]] = (byte) constants[2];
		keyBytes22[constants[8]] = (byte) constants[114];
		keyBytes22[constants[19]] = (byte) constants[2];
		keyBytes22[constants[6]] = (byte) constants[113];
		keyBytes22[constants[12]] = (byte) constants[2];
		keyBytes22[constants[21]] = (byte) constants[41];
		keyBytes22[constants[5]] = (byte) constants[2];
		keyBytes22[constants[23]] = (byte) constants[41];
		String key22 = StringCipher.bytesToString(keyBytes22);
		byte[] dataBytes22 = new byte[constants[24]];
		dataBytes22[constants[2]] = (byte) constants[2];
		dataBytes22[constants[4]] = (byte) constants[80];
		dataBytes22[constants[0]] = (byte) constants[2];
		dataBytes22[constants[7]] = (byte) constants[28];
		dataBytes22[constants[9]] = (byte) constants[2];
		dataBytes22[constants[11]] = (byte) constants[45];
		dataBytes22[constants[10]] = (byte) constants[2];
		dataBytes22[constants[1]] = (byte) constants[91];
		dataBytes22[constants[17]] = (byte) constants[2];
		dataBytes22[constants[8]] = (byte) constants[118];
		dataBytes22[constants[19]] = (byte) constants[2];
		dataBytes22[constants[6]] = (byte) constants[115];
		dataBytes22[constants[12]] = (byte) constants[2];
		dataBytes22[constants[21]] = (byte) constants[25];
		dataBytes22[constants[5]] = (byte) constants[2];
		dataBytes22[constants[23]] = (byte) constants[91];
		dataBytes22[constants[13]] = (byte) constants[2];
		dataBytes22[constants[32]] = (byte) constants[18];
		dataBytes22[constants[3]] = (byte) constants[2];
		dataBytes22[constants[33]] = (byte) constants[30];
		dataBytes22[constants[35]] = (byte) constants[2];
		dataBytes22[constants[36]] = (byte) constants[47];
		dataBytes22[constants[38]] = (byte) constants[2];
		dataBytes22[constants[39]] = (byte) constants[40];
		// Stored at index 10.
		secondaryKeys[slot22] = StringCipher.decryptBlowfish(key22, StringCipher.bytesToString(dataBytes22));
		// Index 11, reached through the remapped key code 59; built from the same bytes as indexes
		// 0 and 10 of this table.
		int slot23 = constants[6];
		byte[] keyBytes23 = new byte[constants[13]];
		keyBytes23[constants[2]] = (byte) constants[2];
		keyBytes23[constants[4]] = (byte) constants[46];
		keyBytes23[constants[0]] = (byte) constants[2];
		keyBytes23[constants[7]] = (byte) constants[14];
		keyBytes23[constants[9]] = (byte) constants[2];
		keyBytes23[constants[11]] = (byte) constants[114];
		keyBytes23[constants[10]] = (byte) constants[2];
		keyBytes23[constants[1]] = (byte) constants[20];
		keyBytes23[constants[17]] = (byte) constants[2];
		keyBytes23[constants[8]] = (byte) constants[114];
		keyBytes23[constants[19]] = (byte) constants[2];
		keyBytes23[constants[6]] = (byte) constants[113];
		keyBytes23[constants[12]] = (byte) constants[2];
		keyBytes23[constants[21]] = (byte) constants[41];
		keyBytes23[constants[5]] = (byte) constants[2];
		keyBytes23[constants[23]] = (byte) constants[41];
		String key23 = StringCipher.bytesToString(keyBytes23);
		byte[] dataBytes23 = new byte[constants[24]];
		dataBytes23[constants[2]] = (byte) constants[2];
		dataBytes23[constants[4]] = (byte) constants[80];
		dataBytes23[constants[0]] = (byte) constants[2];
		dataBytes23[constants[7]] = (byte) constants[28];
		dataBytes23[constants[9]] = (byte) constants[2];
		dataBytes23[constants[11]] = (byte) constants[45];
		dataBytes23[constants[10]] = (byte) constants[2];
		dataBytes23[constants[1]] = (byte) constants[91];
		dataBytes23[constants[17]] = (byte) constants[2];
		dataBytes23[constants[8]] = (byte) constants[118];
		dataBytes23[constants[19]] = (byte) constants[2];
		dataBytes23[constants[6]] = (byte) constants[115];
		dataBytes23[constants[12]] = (byte) constants[2];
		dataBytes23[constants[21]] = (byte) constants[25];
		dataBytes23[constants[5]] = (byte) constants[2];
		dataBytes23[constants[23]] = (byte) constants[91];
		dataBytes23[constants[13]] = (byte) constants[2];
		dataBytes23[constants[32]] = (byte) constants[18];
		dataBytes23[constants[3]] = (byte) constants[2];
		dataBytes23[constants[33]] = (byte) constants[30];
		dataBytes23[constants[35]] = (byte) constants[2];
		dataBytes23[constants[36]] = (byte) constants[47];
		dataBytes23[constants[38]] = (byte) constants[2];
		dataBytes23[constants[39]] = (byte) constants[40];
		// Stored at index 11; the alternate table is now complete.
		secondaryKeys[slot23] = StringCipher.decryptBlowfish(key23, StringCipher.bytesToString(dataBytes23));
		// From here handleKey uses this table when the input mode is 2 or 3.
		GameEngine.keyTablesAlt = secondaryKeys;
		String[] extraKeys = new String[constants[9]];
		int slot24 = constants[2];
		byte[] keyBytes24 = new byte[constants[13]];
		keyBytes24[constants[2]] = (byte) constants[2];
		keyBytes24[constants[4]] = (byte) constants[113];
		keyBytes24[constants[0]] = (byte) constants[2];
		keyBytes24[constants[7]] = (byte) constants[22];
		keyBytes24[constants[9]] = (byte) constants[2];
		keyBytes24[constants[11]] = (byte) constants[79];
		keyBytes24[constants[10]] = (byte) constants[2];
		keyBytes24[constants[1]] = (byte) constants[80];
		keyBytes24[constants[17]] = (byte) constants[2];
		keyBytes24[constants[8]] = (byte) constants[77];
		keyBytes24[constants[19]] = (byte) constants[2];
		keyBytes24[constants[6]] = (byte) constants[41];
		keyBytes24[constants[12]] = (byte) constants[2];
		keyBytes24[constants[21]] = (byte) constants[113];
		keyBytes24[constants[5]] = (byte) constants[2];
		keyBytes24[constants[23]] = (byte) constants[14];
		String key24 = StringCipher.bytesToString(keyBytes24);
		byte[] dataBytes24 = new byte[constants[24]];
		dataBytes24[constants[2]] = (byte) constants[2];
		dataBytes24[constants[4]] = (byte) constants[51];
		dataBytes24[constants[0]] = (byte) constants[2];
		dataBytes24[constants[7]] = (byte) constants[18];
		dataBytes24[constants[9]] = (byte) constants[2];
		dataBytes24[constants[11]] = (byte) constants[56];
		dataBytes24[constants[10]] = (byte) constants[2];
		dataBytes24[constants[1]] = (byte) constants[78];
		dataBytes24[constants[17]] = (byte) constants[2];
		dataBytes24[constants[8]] = (byte) constants[96];
		dataBytes24[constants[19]] = (byte) constants[2];
		dataBytes24[constants[6]] = (byte) constants[94];
		dataBytes24[constants[12]] = (byte) constants[2];
		dataBytes24[constants[21]] = (byte) constants[44];
		dataBytes24[constants[5]] = (byte) constants[2];
		dataBytes24[constants[23]] = (byte) constants[43];
		dataBytes24[constants[13]] = (byte) constants[2];
		dataBytes24[constants[32]] = (byte) constants[102];
		dataBytes24[constants[3]] = (byte) constants[2];
		dataBytes24[constants[33]] = (byte) constants[92];
		dataBytes24[constants[35]] = (byte) constants[2];
		dataBytes24[constants[36]] = (byte) constants[91];
		dataBytes24[constants[38]] = (byte) constants[2];
		dataBytes24[constants[39]] = (byte) constants[40];
		extraKeys[slot24] = StringCipher.decryptBlowfish(key24, StringCipher.bytesToString(dataBytes24));
		int slot25 = constants[4];
		byte[] keyBytes25 = new byte[constants[13]];
		keyBytes25[constants[2]] = (byte) constants[2];
		keyBytes25[constants[4]] = (byte) constants[15];
		keyBytes25[constants[0]] = (byte) constants[2];
		keyBytes25[constants[7]] = (byte) constants[41];
		keyBytes25[constants[9]] = (byte) constants[2];
		keyBytes25[constants[11]] = (byte) constants[16];
		keyBytes25[constants[10]] = (byte) constants[2];
		keyBytes25[constants[1]] = (byte) constants[18];
		keyBytes25[constants[17]] = (byte) constants[2];
		keyBytes25[constants[8]] = (byte) constants[15];
		keyBytes25[constants[19]] = (byte) constants[2];
		keyBytes25[constants[6]] = (byte) constants[77];
		keyBytes25[constants[12]] = (byte) constants[2];
		keyBytes25[constants[21]] = (byte) constants[15];
		keyBytes25[constants[5]] = (byte) constants[2];
		keyBytes25[constants[23]] = (byte) constants[18];
		String key25 = StringCipher.bytesToString(keyBytes25);
		byte[] dataBytes25 = new byte[constants[24]];
		dataBytes25[constants[2]] = (byte) constants[2];
		dataBytes25[constants[4]] = (byte) constants[71];
		dataBytes25[constants[0]] = (byte) constants[2];
		dataBytes25[constants[7]] = (byte) constants[113];
		dataBytes25[constants[9]] = (byte) constants[2];
		dataBytes25[constants[11]] = (byte) constants[27];
		dataBytes25[constants[10]] = (byte) constants[2];
		dataBytes25[constants[1]] = (byte) constants[14];
		dataBytes25[constants[17]] = (byte) constants[2];
		dataBytes25[constants[8]] = (byte) constants[80];
		dataBytes25[constants[19]] = (byte) constants[2];
		dataBytes25[constants[6]] = (byte) constants[121];
		dataBytes25[constants[12]] = (byte) constants[2];
		dataBytes25[constants[21]] = (byte) constants[114];
		dataBytes25[constants[5]] = (byte) constants[2];
		dataBytes25[constants[23]] = (byte) constants[91];
		dataBytes25[constants[13]] = (byte) constants[2];
		dataBytes25[constants[32]] = (byte) constants[89];
		dataBytes25[constants[3]] = (byte) constants[2];
		dataBytes25[constants[33]] = (byte) constants[83];
		dataBytes25[constants[35]] = (byte) constants[2];
		dataBytes25[constants[36]] = (byte) constants[15];
		dataBytes25[constants[38]] = (byte) constants[2];
		dataBytes25[constants[39]] = (byte) constants[40];
		extraKeys[slot25] = StringCipher.decryptBlowfish(key25, StringCipher.bytesToString(dataBytes25));
		int slot26 = constants[0];
		byte[] keyBytes26 = new byte[constants[13]];
		keyBytes26[constants[2]] = (byte) constants[2];
		keyBytes26[constants[4]] = (byte) constants[113];
		keyBytes26[constants[0]] = (byte) constants[2];
		keyBytes26[constants[7]] = (byte) constants[46];
		keyBytes26[constants[9]] = (byte) constants[2];
		keyBytes26[constants[11]] = (byte) constants[16];
		keyBytes26[constants[10]] = (byte) constants[2];
		keyBytes26[constants[1]] = (byte) constants[78];
		keyBytes26[constants[17]] = (byte) constants[2];
		keyBytes26[constants[8]] = (byte) constants[15];
		keyBytes26[constants[19]] = (byte) constants[2];
		keyBytes26[constants[6]] = (byte) constants[78];
		keyBytes26[constants[12]] = (byte) constants[2];
		keyBytes26[constants[21]] = (byte) constants[46];
		keyBytes26[constants[5]] = (byte) constants[2];
		keyBytes26[constants[23]] = (byte) constants[20];
		String key26 = StringCipher.bytesToString(keyBytes26);
		byte[] dataBytes26 = new byte[constants[24]];
		dataBytes26[constants[2]] = (byte) constants[2];
		dataBytes26[constants[4]] = (byte) constants[37];
		dataBytes26[constants[0]] = (byte) constants[2];
		dataBytes26[constants[7]] = (byte) constants[93];
		dataBytes26[constants[9]] = (byte) constants[2];
		dataBytes26[constants[11]] = (byte) constants[75];
		dataBytes26[constants[10]] = (byte) constants[2];
		dataBytes26[constants[1]] = (byte) constants[76];
		dataBytes26[constants[17]] = (byte) constants[2];
		dataBytes26[constants[8]] = (byte) constants[92];
		dataBytes26[constants[19]] = (byte) constants[2];
		dataBytes26[constants[6]] = (byte) constants[113];
		dataBytes26[constants[12]] = (byte) constants[2];
		dataBytes26[constants[21]] = (byte) constants[103];
		dataBytes26[constants[5]] = (byte) constants[2];
		dataBytes26[constants[23]] = (byte) constants[98];
		dataBytes26[constants[13]] = (byte) constants[2];
		dataBytes26[constants[32]] = (byte) constants[99];
		dataBytes26[constants[3]] = (byte) constants[2];
		dataBytes26[constants[33]] = (byte) constants[42];
		dataBytes26[constants[35]] = (byte) constants[2];
		dataBytes26[constants[36]] = (byte) constants[83];
		dataBytes26[constants[38]] = (byte) constants[2];
		dataBytes26[constants[39]] = (byte) constants[40];
		extraKeys[slot26] = StringCipher.decryptBlowfish(key26, StringCipher.bytesToString(dataBytes26));
		int slot27 = constants[7];
		byte[] keyBytes27 = new byte[constants[13]];
		keyBytes27[constants[2]] = (byte) constants[2];
		keyBytes27[constants[4]] = (byte) constants[22];
		keyBytes27[constants[0]] = (byte) constants[2];
		keyBytes27[constants[7]] = (byte) constants[41];
		keyBytes27[constants[9]] = (byte) constants[2];
		keyBytes27[constants[11]] = (byte) constants[41];
		keyBytes27[constants[10]] = (byte) constants[2];
		keyBytes27[constants[1]] = (byte) constants[46];
		keyBytes27[constants[17]] = (byte) constants[2];
		keyBytes27[constants[8]] = (byte) constants[22];
		keyBytes27[constants[19]] = (byte) constants[2];
		keyBytes27[constants[6]] = (byte) constants[78];
		keyBytes27[constants[12]] = (byte) constants[2];
		keyBytes27[constants[21]] = (byte) constants[46];
		keyBytes27[constants[5]] = (byte) constants[2];
		keyBytes27[constants[23]] = (byte) constants[18];
		String key27 = StringCipher.bytesToString(keyBytes27);
		byte[] dataBytes27 = new byte[constants[24]];
		dataBytes27[constants[2]] = (byte) constants[2];
		dataBytes27[constants[4]] = (byte) constants[103];
		dataBytes27[constants[0]] = (byte) constants[2];
		dataBytes27[constants[7]] = (byte) constants[102];
		dataBytes27[constants[9]] = (byte) constants[2];
		dataBytes27[constants[11]] = (byte) constants[80];
		dataBytes27[constants[10]] = (byte) constants[2];
		dataBytes27[constants[1]] = (byte) constants[94];
		dataBytes27[constants[17]] = (byte) constants[2];
		dataBytes27[constants[8]] = (byte) constants[44];
		dataBytes27[constants[19]] = (byte) constants[2];
		dataBytes27[constants[6]] = (byte) constants[76];
		dataBytes27[constants[12]] = (byte) constants[2];
		dataBytes27[constants[21]] = (byte) constants[76];
		dataBytes27[constants[5]] = (byte) constants[2];
		dataBytes27[constants[23]] = (byte) constants[105];
		dataBytes27[constants[13]] = (byte) constants[2];
		dataBytes27[constants[32]] = (byte) constants[122];
		dataBytes27[constants[3]] = (byte) constants[2];
		dataBytes27[constants[33]] = (byte) constants[34];
		dataBytes27[constants[35]] = (byte) constants[2];
		dataBytes27[constants[36]] = (byte) constants[26];
		dataBytes27[constants[38]] = (byte) constants[2];
		dataBytes27[constants[39]] = (byte) constants[40];
		extraKeys[slot27] = StringCipher.decryptBlowfish(key27, StringCipher.bytesToString(dataBytes27));
		String[] extraKeysRef = extraKeys;
		// Key code 11 cycles caseMode in handleKey. It is checked only after the activated branch,
		// and because it is below 32 that branch never swallows it.
		caseKey = constants[6];
		int[][] pairTable = new int[constants[32]][];
		int row0 = constants[2];
		int[] pair0 = new int[constants[0]];
		pair0[constants[2]] = constants[59];
		pair0[constants[4]] = constants[15];
		pairTable[row0] = pair0;
		int row1 = constants[4];
		int[] pair1 = new int[constants[0]];
		pair1[constants[2]] = constants[77];
		pair1[constants[4]] = constants[91];
		pairTable[row1] = pair1;
		int row2 = constants[0];
		int[] pair2 = new int[constants[0]];
		pair2[constants[2]] = constants[42];
		pair2[constants[4]] = constants[27];
		pairTable[row2] = pair2;
		int row3 = constants[7];
		int[] pair3 = new int[constants[0]];
		pair3[constants[2]] = constants[43];
		pair3[constants[4]] = constants[104];
		pairTable[row3] = pair3;
		int row4 = constants[9];
		int[] pair4 = new int[constants[0]];
		pair4[constants[2]] = constants[78];
		pair4[constants[4]] = constants[49];
		pairTable[row4] = pair4;
		int row5 = constants[11];
		int[] pair5 = new int[constants[0]];
		pair5[constants[2]] = constants[46];
		pair5[constants[4]] = constants[94];
		pairTable[row5] = pair5;
		int row6 = constants[10];
		int[] pair6 = new int[constants[0]];
		pair6[constants[2]] = constants[41];
		pair6[constants[4]] = constants[97];
		pairTable[row6] = pair6;
		int row7 = constants[1];
		int[] pair7 = new int[constants[0]];
		pair7[constants[2]] = constants[79];
		pair7[constants[4]] = constants[90];
		pairTable[row7] = pair7;
		int row8 = constants[17];
		int[] pair8 = new int[constants[0]];
		pair8[constants[2]] = constants[80];
		pair8[constants[4]] = constants[89];
		pairTable[row8] = pair8;
		int row9 = constants[8];
		int[] pair9 = new int[constants[0]];
		pair9[constants[2]] = constants[18];
		pair9[constants[4]] = constants[99];
		pairTable[row9] = pair9;
		int row10 = constants[19];
		int[] pair10 = new int[constants[0]];
		pair10[constants[2]] = constants[70];
		pair10[constants[4]] = constants[129];
		pairTable[row10] = pair10;
		int row11 = constants[6];
		int[] pair11 = new int[constants[0]];
		pair11[constants[2]] = constants[62];
		pair11[constants[4]] = constants[138];
		pairTable[row11] = pair11;
		int row12 = constants[12];
		int[] pair12 = new int[constants[0]];
		pair12[constants[2]] = constants[60];
		pair12[constants[4]] = constants[100];
		pairTable[row12] = pair12;
		int row13 = constants[21];
		int[] pair13 = new int[constants[0]];
		pair13[constants[2]] = constants[86];
		pair13[constants[4]] = constants[22];
		pairTable[row13] = pair13;
		int row14 = constants[5];
		int[] pair14 = new int[constants[7]];
		pair14[constants[2]] = constants[87];
		pair14[constants[4]] = constants[29];
		pair14[constants[0]] = constants[51];
		pairTable[row14] = pair14;
		int row15 = constants[23];
		int[] pair15 = new int[constants[0]];
		pair15[constants[2]] = constants[74];
		pair15[constants[4]] = constants[118];
		pairTable[row15] = pair15;
		int row16 = constants[13];
		int[] pair16 = new int[constants[0]];
		pair16[constants[2]] = constants[72];
		pair16[constants[4]] = constants[116];
		pairTable[row16] = pair16;
		int[][] pairTableRef = pairTable;
	}

    /**
     * Builds a field with empty content, sets the shared cursor height and the soft button, and
     * restores the static activated flag from a stored byte. Constructing another instance
     * overwrites cursorHeight for every field, and the stored flag can only turn activated on,
     * never off.
     */
    public GameEngine() {
        content = "";
        // Static, so the last constructed field decides the cursor height for all of them; the
        // extra pixel makes the cursor one pixel taller than a text line.
        cursorHeight = BitmapFont.slotO.getLineHeight() + constants[4];
        // The id constants[156] = 1000 is the case that onCommand handles.
        softButton = new Widget(Strings.popupTitle, this, constants[156], null);
        counter = constants[2];
        // The record name is built the same way as the multi-tap tables: a 16-byte key and a
        // 24-byte data array, converted and passed to decryptBlowfish.
        byte[] keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[41];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[46];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[114];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[80];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[78];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[113];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[114];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[43];
        String key = StringCipher.bytesToString(keyBytes);
        // These bytes match the ones handleKey writes under, so this read and that write use the
        // same record.
        byte[] dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[93];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[90];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[34];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[94];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[92];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[18];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[100];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[97];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[37];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[45];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[48];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        // the stored flag is looked up under an encrypted record name
        if (isEqual(RecordStorage.loadByte(StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes))), constants[4])) {
            // Only a stored value of exactly 1 turns the flag on; any other value leaves it as it
            // was.
            activated = constants[4] != 0;
        }
    }

    /**
     * Removes the character just before the cursor and moves the cursor back by one. It does
     * nothing when the cursor is at 0 or the content is empty, so backspace at the start of the
     * field leaves the field unchanged.
     */
    public final void deleteBackward() {
        // The -1984 sentinel matches no key code, so the next multi-tap press starts a new
        // character instead of replacing one.
        lastKey = constants[155];
        if (isPositive(cursorIndex) && isPositive(content.length())) {
            // Example: content "abc" with the cursor at 2 gives "a" + "c" = "ac".
            content = String.valueOf(new StringBuilder(String.valueOf(content.substring(constants[2], cursorIndex - constants[4]))).append(content.substring(cursorIndex, content.length())));
            // In that example the cursor drops to 1, still just after the 'a'.
            cursorIndex -= constants[4];
            // Scrolling is adjusted before composedText is rebuilt, the reverse of the order in
            // insertChar.
            adjustScroll();
            updateComposed();
        }
    }

    /**
     * Inserts character ch at the cursor. Input is dropped when content has already reached
     * maxLength.
     */
    private void insertChar(int ch) {
        // In the input modes other than constants[0] and constants[7], any character passes.
        // In those two modes, only the character ranges also listed in isValidChar are accepted.
        if ((isNotEqual(inputMode, constants[0]) && !isEqual(inputMode, constants[7]) || isGreaterOrEqual(ch, constants[15]) && !isGreater(ch, constants[18]) || isGreaterOrEqual(ch, constants[88]) && !isGreater(ch, constants[76])
                || isGreaterOrEqual(ch, constants[22]) && isLessOrEqual(ch, constants[51]))
                && isLess(content.length(), maxLength)) {
            // Example: content "ac" with the cursor at 1 and ch 'b' gives "ab" here.
            String newContent = String.valueOf(new StringBuilder(String.valueOf(content.substring(constants[2], cursorIndex))).append((char) ch));
            // The tail is appended only when the cursor sits before the end; with the cursor at
            // the end, substring(cursor) would add nothing.
            if (isLess(cursorIndex, content.length())) {
                // Continuing the example, "ab" + "c" gives "abc".
                newContent = String.valueOf(new StringBuilder(String.valueOf(newContent)).append(content.substring(cursorIndex, content.length())));
            }
            // Content grows by exactly one character, so the length limit checked above holds
            // afterwards.
            content = newContent;
            // The cursor moves past the new character; in the example it goes from 1 to 2.
            cursorIndex += constants[4];
            // composedText is rebuilt before adjustScroll, because in mode 2 adjustScroll measures
            // composedText.
            updateComposed();
            adjustScroll();
        }
    }

    /**
     * Accepts exactly the codes 48–57, 65–90 and 97–122 (ASCII digits and upper and lower case
     * letters). For example '_' (95) fails and 'Z' (90) passes. These are the same ranges
     * insertChar allows in modes 2 and 3.
     */
    public static boolean isValidChar(char c) {
        if (isGreaterOrEqual(c, constants[15]) && !isGreater(c, constants[18])
                || isGreaterOrEqual(c, constants[88]) && !isGreater(c, constants[76])
                || isGreaterOrEqual(c, constants[22]) && !isGreater(c, constants[51])) {
            // constants[4] is 1, so this is true.
            return constants[4] != 0;
        }
        // constants[2] is 0, so this is false.
        return constants[2] != 0;
    }

    /**
     * Builds a native TextBox holding the current content, with two commands and a constraint that
     * depends on the input mode, and puts it on screen in place of the game canvas. The TextBox
     * constructor rejects a maximum size of zero or less, so maxLength has to be positive.
     */
    public final void openTextBox() {
        // Starts empty with constraint 0 (TextField.ANY); the content and the real constraint are
        // set further down.
        TextBox textBox = new TextBox(message, "", maxLength, constants[2]);
        // Type 4 is Command.OK, with priority 0.
        textBox.addCommand(new Command(Strings.confirmLabel, constants[9], constants[2]));
        byte[] keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[77];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[18];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[79];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[41];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[41];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[114];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[16];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[41];
        String key = StringCipher.bytesToString(keyBytes);
        byte[] dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[80];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[28];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[90];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[31];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[77];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[20];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[15];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[88];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[117];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[76];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[37];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        // second command label is stored encrypted
        textBox.addCommand(new Command(StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes)), constants[7], constants[2]));
        // Both commands go to a TextBoxCommandListener that holds this field and the box.
        textBox.setCommandListener(new TextBoxCommandListener(this, textBox));

        // The constraint value depends on the input mode. A device may reject a constraint, so
        // the exception is only printed and the box is still shown with its defaults.
        try {
            if (isEqual(inputMode, constants[0])) {
                // 65536 is TextField.PASSWORD, chosen for mode 2, the same mode in which the field
                // draws composedText instead of the content.
                textBox.setConstraints(constants[153]);
            } else if (isEqual(inputMode, constants[4])) {
                // 2 is TextField.NUMERIC, chosen for mode 1, the mode in which keypad presses
                // insert their own key codes.
                textBox.setConstraints(constants[0]);
            } else {
                // Every other mode gets 0, TextField.ANY.
                textBox.setConstraints(constants[2]);
            }
        } catch (Exception e) {
            // The exception is only printed, so the box is still shown under its earlier
            // constraint.
            e.printStackTrace();
        }

        // The content is set after the constraint, so it is loaded under the constraint that
        // applies.
        textBox.setString(content);
        textBox.setMaxSize(maxLength);
        // Showing the box replaces whatever the display held; midlet must already be set here.
        Display.getDisplay(midlet).setCurrent(textBox);
    }

    /**
     * Recomputes scrollOffset so that the cursor stays within the box and the text does not leave
     * a gap at its right end. Afterwards scrollOffset is never positive. Each step measures the
     * text with BitmapFont.slotO.
     */
    private void adjustScroll() {
        if (isEqual(inputMode, constants[0])) {
            displayText = composedText;
        } else {
            displayText = content;
        }

        // Step 1: when the text is scrolled left and its right end now lies before width - 17,
        // pull it back so the end sits at width - 10. Example: width 100, text width 150 and
        // offset -80 give 70 < 83, so the offset becomes 100 - 10 - 150 = -60.
        if (isNegative(scrollOffset) && isLess(BitmapFont.slotO.measureWidth(displayText) + scrollOffset, width - constants[9] - constants[21])) {
            scrollOffset = width - constants[19] - BitmapFont.slotO.measureWidth(displayText);
        }

        // Step 2: cursorX = offset + width of the text before the cursor. If it is at or left of
        // 0, the cursor is put 40 pixels into the box. Example: prefix 100 and offset -100 give 0,
        // so the offset becomes -100 + 40 = -60.
        if (isNonPositive(scrollOffset + BitmapFont.slotO.measureWidth(displayText.substring(constants[2], cursorIndex)))) {
            scrollOffset = -BitmapFont.slotO.measureWidth(displayText.substring(constants[2], cursorIndex));
            scrollOffset += constants[68];
        } else if (isGreaterOrEqual(scrollOffset + BitmapFont.slotO.measureWidth(displayText.substring(constants[2], cursorIndex)), width - constants[12])) {
            scrollOffset = width - constants[19] - BitmapFont.slotO.measureWidth(displayText.substring(constants[2], cursorIndex)) - constants[17];
        }

        // A short text or a cursor near the start can yield a positive offset (prefix 30 gives -30
        // + 40 = 10), and this clamp keeps the text from starting right of its left margin.
        if (isPositive(scrollOffset)) {
            scrollOffset = constants[2];
        }
    }


    /**
     * Handles a key press in this field.
     */
    public final boolean handleKey(int key) {
        // Key codes 8, -8 and 204 skip this whole block and go to deleteBackward at the end.
        // Within the block, a return of false comes from the direct-insert, case, cursor-move and
        // delete-key paths; multi-tap presses and unmatched keys fall through to true.
        if (isNotEqual(key, constants[17]) && isNotEqual(key, constants[157]) && isNotEqual(key, constants[158])) {
            // The first key code from 65 to 122 while the flag is off switches it on and stores
            // that fact.
            if (isGreaterOrEqual(key, constants[88]) && isLessOrEqual(key, constants[51]) && isZero(activated ? 1 : 0)) {
                activated = constants[4] != 0;
                counter = constants[2];
                // The key and data bytes equal those the constructor reads with, so the byte
                // written here is the one a later constructor finds.
                byte[] firstBytes = new byte[constants[13]];
                firstBytes[constants[2]] = (byte) constants[2];
                firstBytes[constants[4]] = (byte) constants[41];
                firstBytes[constants[0]] = (byte) constants[2];
                firstBytes[constants[7]] = (byte) constants[46];
                firstBytes[constants[9]] = (byte) constants[2];
                firstBytes[constants[11]] = (byte) constants[114];
                firstBytes[constants[10]] = (byte) constants[2];
                firstBytes[constants[1]] = (byte) constants[80];
                firstBytes[constants[17]] = (byte) constants[2];
                firstBytes[constants[8]] = (byte) constants[78];
                firstBytes[constants[19]] = (byte) constants[2];
                firstBytes[constants[6]] = (byte) constants[113];
                firstBytes[constants[12]] = (byte) constants[2];
                firstBytes[constants[21]] = (byte) constants[114];
                firstBytes[constants[5]] = (byte) constants[2];
                firstBytes[constants[23]] = (byte) constants[43];
                String first = StringCipher.bytesToString(firstBytes);
                byte[] secondBytes = new byte[constants[24]];
                secondBytes[constants[2]] = (byte) constants[2];
                secondBytes[constants[4]] = (byte) constants[93];
                secondBytes[constants[0]] = (byte) constants[2];
                secondBytes[constants[7]] = (byte) constants[90];
                secondBytes[constants[9]] = (byte) constants[2];
                secondBytes[constants[11]] = (byte) constants[34];
                secondBytes[constants[10]] = (byte) constants[2];
                secondBytes[constants[1]] = (byte) constants[94];
                secondBytes[constants[17]] = (byte) constants[2];
                secondBytes[constants[8]] = (byte) constants[92];
                secondBytes[constants[19]] = (byte) constants[2];
                secondBytes[constants[6]] = (byte) constants[18];
                secondBytes[constants[12]] = (byte) constants[2];
                secondBytes[constants[21]] = (byte) constants[100];
                secondBytes[constants[5]] = (byte) constants[2];
                secondBytes[constants[23]] = (byte) constants[97];
                secondBytes[constants[13]] = (byte) constants[2];
                secondBytes[constants[32]] = (byte) constants[37];
                secondBytes[constants[3]] = (byte) constants[2];
                secondBytes[constants[33]] = (byte) constants[45];
                secondBytes[constants[35]] = (byte) constants[2];
                secondBytes[constants[36]] = (byte) constants[48];
                secondBytes[constants[38]] = (byte) constants[2];
                secondBytes[constants[39]] = (byte) constants[40];
                // Writes 1, the exact value the constructor checks for.
                RecordStorage.saveByte(StringCipher.decryptBlowfish(first, StringCipher.bytesToString(secondBytes)),
                        constants[4]);
            }

            // Once activated, keys of 32 and above bypass the multi-tap tables, including the
            // digit keys 48–57 and the codes 42 and 35.
            if (isNonZero(activated ? 1 : 0)) {
                // Key code 45 ('-') has its own repeat rule.
                if (isEqual(key, constants[73])) {
                    // Repeated press before the commit delay ran out: replace the character before the cursor
                    if (isEqual(key, lastKey) && isLess(holdTimer, commitDelays[delayIndex])) {
                        // Replaces the '-' just before the cursor with code 95 ('_'). Example:
                        // "a-" with the cursor at 2 becomes "a_". The cursor is at least 1 here,
                        // because lastKey is 45 only after a '-' was inserted and nothing moved
                        // the cursor since.
                        content = content.substring(constants[2], cursorIndex - constants[4]) + (char) constants[111] + content.substring(cursorIndex, content.length());
                        displayText = content;
                        updateComposed();
                        adjustScroll();
                        // Clearing lastKey means a third '-' is inserted as a new character
                        // instead of toggling back.
                        lastKey = constants[155];
                        return constants[2] != 0;
                    }
                    // Remembered so that a second '-' can take the replacement path above.
                    lastKey = constants[73];
                }
                if (isGreaterOrEqual(key, constants[59])) {
                    // The length is saved so that a refused insert can be detected by comparing it
                    // afterwards.
                    int length = content.length();
                    insertChar(key);
                    // A refused '-' is not remembered, so the next one does not replace the
                    // character before the cursor.
                    if (isEqual(key, constants[73]) && isEqual(length, content.length())) lastKey = constants[155];
                    // The key is consumed here and never reaches the multi-tap or cursor logic
                    // below.
                    return constants[2] != 0;
                }
            }

            // Cycle the capitalization mode
            if (isEqual(key, caseKey)) {
                // caseMode cycles 0 → 1 → 2 → 3 → 0: lower case, upper case for one character,
                // upper case that stays, and the last character of the key's set.
                caseMode += constants[4];
                // Example: from 3, the step gives 4, which is greater than 3, so the mode wraps to
                // 0.
                if (isGreater(caseMode, constants[7])) {
                    caseMode = constants[2];
                }
                // A one-tick hold hides the cursor briefly. When tick counts it down, it also
                // clears the stored key unless it is caseKey.
                holdTimer = constants[4];
                // Storing caseKey lets tick keep a fresh one-shot upper case, because tick clears
                // caseMode 1 only when lastKey is not caseKey.
                lastKey = key;
                return constants[2] != 0;
            }

            // 42 is Canvas.KEY_STAR. Mapping it to 58 gives it table index 10.
            if (isEqual(key, constants[70])) key = constants[81];
            // 35 is Canvas.KEY_POUND. Mapping it to 59 gives it table index 11, so the multi-tap
            // range 48–59 covers all twelve table entries.
            if (isEqual(key, constants[62])) key = constants[82];

            // 48–57 are Canvas.KEY_NUM0 to KEY_NUM9; with the two remapped keys, key - 48 runs
            // from 0 to 11.
            if (isGreaterOrEqual(key, constants[15]) && isLessOrEqual(key, constants[82])) {
                // Modes other than 0, 2 and 3 skip multi-tap. Mode 1 inserts the key code itself;
                // any other such mode ignores these keys.
                if (isNonZero(inputMode) && isNotEqual(inputMode, constants[0]) && isNotEqual(inputMode, constants[7])) {
                    if (isEqual(inputMode, constants[4])) {
                        // insertChar accepts any code in mode 1, so a remapped star key inserts
                        // code 58, not 42.
                        insertChar(key);
                        // A one-tick hold hides the cursor for one frame after the digit appears.
                        holdTimer = constants[4];
                    }
                } else {
                    String[] table;
                    // Mode 0 uses keyTables, and modes 2 and 3 use keyTablesAlt.
                    if (isNotEqual(inputMode, constants[0]) && isNotEqual(inputMode, constants[7])) {
                        table = keyTables;
                    } else {
                        table = keyTablesAlt;
                    }

                    // lastKey holds the last key, and it is reset whenever a character is
                    // committed or the cursor moves. So a match here means the character before
                    // the cursor came from this key and is still pending.
                    if (isEqual(key, lastKey)) {
                        // Same key as last press: advance to next character (multi-tap)
                        charIndex = (charIndex + constants[4]) % table[key - constants[15]].length();
                        char ch = table[key - constants[15]].charAt(charIndex);

                        // Mode 0 forces lower case, modes 1 and 2 force upper case, and mode 3
                        // ignores charIndex and always takes the set's last character.
                        if (isZero(caseMode)) ch = Character.toLowerCase(ch);
                        else if (isEqual(caseMode, constants[4])) ch = Character.toUpperCase(ch);
                        else if (isEqual(caseMode, constants[0])) ch = Character.toUpperCase(ch);
                        else ch = table[key - constants[15]].charAt(table[key - constants[15]].length() - constants[4]);

                        // Replace the character before the cursor
                        String text = content.substring(constants[2], cursorIndex - constants[4]) + ch;
                        if (isLess(cursorIndex, content.length())) {
                            text = text + content.substring(cursorIndex, content.length());
                        }
                        content = text;
                        // Each repeat restarts the 11-tick commit countdown.
                        holdTimer = commitDelays[delayIndex];
                        // The length does not change here, so this path does not call
                        // adjustScroll.
                        updateComposed();
                    } else if (isLess(content.length(), maxLength)) {
                        // Different key: new character
                        if (isEqual(caseMode, constants[4]) && isNotEqual(lastKey, constants[155])) {
                            caseMode = constants[2];
                        }
                        // Every new character starts at the first entry of its key's set.
                        charIndex = constants[2];
                        char ch = table[key - constants[15]].charAt(charIndex);

                        if (isZero(caseMode)) ch = Character.toLowerCase(ch);
                        else if (isEqual(caseMode, constants[4])) ch = Character.toUpperCase(ch);
                        else if (isEqual(caseMode, constants[0])) ch = Character.toUpperCase(ch);
                        else ch = table[key - constants[15]].charAt(table[key - constants[15]].length() - constants[4]);

                        // Insert character at cursor position
                        String text = content.substring(constants[2], cursorIndex) + ch;
                        if (isLess(cursorIndex, content.length())) {
                            text = text + content.substring(cursorIndex, content.length());
                        }
                        content = text;
                        // Starts the 11-tick countdown after which tick commits the character.
                        holdTimer = commitDelays[delayIndex];
                        // The cursor moves past the pending character, so a repeat press finds it
                        // at cursorIndex - 1.
                        cursorIndex += constants[4];
                        updateComposed();
                        adjustScroll();
                    } else {
                        // Storing the sentinel as lastKey makes the next press of the same key try
                        // a new character again, not replace the last one.
                        key = constants[155];
                    }

                    // A later press of the same key matches this value and takes the replace path.
                    lastKey = key;
                }
            } else {
                // Keys outside the multi-tap range: cursor movement
                charIndex = constants[2];
                lastKey = constants[155];

                // Key code 14 moves the cursor left; nothing happens when it is already at 0.
                if (isEqual(key, constants[5])) {
                    if (isPositive(cursorIndex)) {
                        cursorIndex -= constants[4];
                        adjustScroll();
                        // Keeps the cursor steady for 10 ticks after the move instead of letting
                        // it blink.
                        idleTimer = constants[19];
                        // The return is false only when the cursor moved; at the start of the
                        // field the method falls through to return true.
                        return constants[2] != 0;
                    }
                } else if (isEqual(key, constants[23])) {
                    if (isLess(cursorIndex, content.length())) {
                        cursorIndex += constants[4];
                        adjustScroll();
                        idleTimer = constants[19];
                        return constants[2] != 0;
                    }
                } else {
                    // Key code 19 deletes backward and, unlike the delete keys 8, -8 and 204,
                    // returns false.
                    if (isEqual(key, constants[33])) {
                        deleteBackward();
                        return constants[2] != 0;
                    }
                    // Any other key is remembered, but it matches no table entry and only changes
                    // what a later press compares against.
                    lastKey = key;
                }
            }

            return constants[4] != 0;
        }
        // Key codes 8, -8 and 204 end here; the return is true.
        deleteBackward();
        return constants[4] != 0;
    }

    // =========================================================================
    // Rendering
    // =========================================================================

    /**
     * Render the text input field: framed box with text and cursor.
     */
    public final void render(ScaledGraphics g) {
        // Resets the clip to the whole screen so the frame is drawn in full whatever clip a
        // previous draw left.
        g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);

        // Mode 2 shows composedText, the other modes show the content itself.
        if (isEqual(inputMode, constants[0])) {
            displayText = composedText;
        } else {
            displayText = content;
        }

        // If empty, show hint text instead
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            // When the hint is shown the content is empty, so cursorIndex is 0 and the cursor
            // measure below uses an empty prefix.
            displayText = hintText;
        }

        // The text starts 4 pixels inside the box, shifted by scrollOffset, and is centred
        // vertically. Example: height 30 and line height 14 give screenY + 8.
        MenuRenderer.drawTitledBox(g, focused, screenX, screenY, width, height,
            constants[9] + scrollOffset + screenX, screenY + (height - BitmapFont.slotO.getLineHeight()) / constants[0], displayText);

        // Clips to the inside of the frame (3 in from the left, 1 from the top, 4 narrower and 4
        // shorter), so the cursor cannot draw over the border.
        g.setClip(screenX + constants[7], screenY + constants[4], width - constants[9], height - constants[9]);
        g.setColor(constants[2]);

        // Cursor: steady while idleTimer runs, blinking afterwards
        if (isNonZero(focused ? 1 : 0) && isZero(holdTimer)
                && (!isNonPositive(idleTimer) || isZero(blinkTimer / constants[11] % constants[0]))) {
            // The cursor colour is constants[159].
            g.setColor(constants[159]);
            // 5 - 1 = 4 matches the text's 4-pixel inset, so the 1-pixel-wide cursor lands exactly
            // at the end of the text before the cursor. It is centred vertically with one extra
            // pixel down.
            g.fillRect(constants[11] + scrollOffset + screenX
                        + BitmapFont.slotO.measureWidth(displayText.substring(constants[2], cursorIndex)) - constants[4],
                      screenY + (height - cursorHeight) / constants[0] + constants[4],
                      constants[4], cursorHeight);
        }
    }

    /**
     * Render the field with the other frame style, without clipping.
     */
    public final void renderPlain(ScaledGraphics g) {

        // The same text choice as in render, so both styles show the same thing.
        if (isEqual(inputMode, constants[0])) {
            displayText = composedText;
        } else {
            displayText = content;
        }

        // If empty, show hint text instead
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            // The same hint rule as in render.
            displayText = hintText;
        }

        // Unlike render, this sets no clip, so the cursor is drawn under whatever clip the caller
        // left in place.
        MenuRenderer.drawLabelFrame(g, focused, screenX, screenY, width,
            constants[9] + scrollOffset + screenX, screenY + (height - BitmapFont.slotO.getLineHeight()) / constants[0], displayText);

        // Colour 0 is set before the cursor check, so after this method the graphics colour is 0
        // even when no cursor is drawn.
        g.setColor(constants[2]);
        // The same visibility rule as render: focused, no pending character, and steady or in the
        // visible half of the blink.
        if (isNonZero(focused ? 1 : 0) && isZero(holdTimer)
                && (!isNonPositive(idleTimer) || isZero(blinkTimer / constants[11] % constants[0]))) {
            g.setColor(constants[159]);
            // The same position math as render: x = screenX + scrollOffset + 4 + width of the text
            // before the cursor.
            g.fillRect(constants[11] + scrollOffset + screenX
                        + BitmapFont.slotO.measureWidth(displayText.substring(constants[2], cursorIndex)) - constants[4],
                      screenY + (height - cursorHeight) / constants[0] + constants[4],
                      constants[4], cursorHeight);
        }
    }

    // =========================================================================
    // Composition helpers
    // =========================================================================

    /**
     * In mode constants[0], rebuilds composedText with one piece per content
     * character, showing the pending multi-tap character as typed.
     */
    private void updateComposed() {
        // Only mode 2 keeps a composedText; in every other mode this method leaves it unchanged.
        if (isEqual(inputMode, constants[0])) {
            // Rebuilt from scratch, so the result always has one piece per current content
            // character.
            composedText = "";
            // The loop runs content.length() times; empty content leaves composedText as "".
            for (int i = constants[2]; !isGreaterOrEqual(i, content.length()); i++) {
                StringBuilder builder = new StringBuilder(String.valueOf(composedText));
                // Each pass builds the same key and data bytes as slot 10 of keyTables and
                // decrypts them again, so the cost grows with both the text length and the
                // decryption.
                byte[] firstBytes = new byte[constants[13]];
                firstBytes[constants[2]] = (byte) constants[2];
                firstBytes[constants[4]] = (byte) constants[41];
                firstBytes[constants[0]] = (byte) constants[2];
                firstBytes[constants[7]] = (byte) constants[80];
                firstBytes[constants[9]] = (byte) constants[2];
                firstBytes[constants[11]] = (byte) constants[78];
                firstBytes[constants[10]] = (byte) constants[2];
                firstBytes[constants[1]] = (byte) constants[80];
                firstBytes[constants[17]] = (byte) constants[2];
                firstBytes[constants[8]] = (byte) constants[80];
                firstBytes[constants[19]] = (byte) constants[2];
                firstBytes[constants[6]] = (byte) constants[80];
                firstBytes[constants[12]] = (byte) constants[2];
                firstBytes[constants[21]] = (byte) constants[20];
                firstBytes[constants[5]] = (byte) constants[2];
                firstBytes[constants[23]] = (byte) constants[15];
                String first = StringCipher.bytesToString(firstBytes);
                byte[] secondBytes = new byte[constants[24]];
                secondBytes[constants[2]] = (byte) constants[2];
                secondBytes[constants[4]] = (byte) constants[96];
                secondBytes[constants[0]] = (byte) constants[2];
                secondBytes[constants[7]] = (byte) constants[120];
                secondBytes[constants[9]] = (byte) constants[2];
                secondBytes[constants[11]] = (byte) constants[42];
                secondBytes[constants[10]] = (byte) constants[2];
                secondBytes[constants[1]] = (byte) constants[83];
                secondBytes[constants[17]] = (byte) constants[2];
                secondBytes[constants[8]] = (byte) constants[43];
                secondBytes[constants[19]] = (byte) constants[2];
                secondBytes[constants[6]] = (byte) constants[99];
                secondBytes[constants[12]] = (byte) constants[2];
                secondBytes[constants[21]] = (byte) constants[116];
                secondBytes[constants[5]] = (byte) constants[2];
                secondBytes[constants[23]] = (byte) constants[18];
                secondBytes[constants[13]] = (byte) constants[2];
                secondBytes[constants[32]] = (byte) constants[97];
                secondBytes[constants[3]] = (byte) constants[2];
                secondBytes[constants[33]] = (byte) constants[115];
                secondBytes[constants[35]] = (byte) constants[2];
                secondBytes[constants[36]] = (byte) constants[118];
                secondBytes[constants[38]] = (byte) constants[2];
                secondBytes[constants[39]] = (byte) constants[40];
                composedText = String.valueOf(builder.append(
                        StringCipher.decryptBlowfish(first, StringCipher.bytesToString(secondBytes))));
            }
            // If hold timer active, show the in-progress multi-tap character
            if (isPositive(holdTimer) && isPositive(cursorIndex)) {
                // Indexes here are character positions in composedText, taken from the cursor
                // position in the content.
                composedText = composedText.substring(constants[2], cursorIndex - constants[4])
                    + content.charAt(cursorIndex - constants[4])
                    + composedText.substring(cursorIndex, composedText.length());
            }
        }
    }

    // =========================================================================
    // Tick update
    // =========================================================================

    /**
     * Per-tick update: advance blink timer, commit the pending multi-tap
     * character, count down the idle timer and handle taps on the field.
     */
    public final void tick() {
        // Counts up without limit and drives the blink phase used by render and renderPlain.
        blinkTimer += constants[4];

        // Only a running hold counts down, so a zero holdTimer is left alone.
        if (isPositive(holdTimer)) {
            holdTimer -= constants[4];
            // Reaching zero commits the pending multi-tap character.
            if (isZero(holdTimer)) {
                // The next press of any key starts at the first character of its set.
                charIndex = constants[2];
                // A one-shot upper case ends with the character it applied to, but survives the
                // one-tick hold that follows a caseKey press.
                if (isEqual(caseMode, constants[4]) && isNotEqual(lastKey, caseKey)) {
                    caseMode = constants[2];
                }
                // Clearing lastKey means the next press of the same key inserts a new character
                // instead of cycling the committed one.
                lastKey = constants[155];

                // In mode 2 this hides the now committed character, because holdTimer is already
                // 0.
                updateComposed();
            }
        }

        // Counts the steady-cursor period down to 0 and stops there.
        if (isPositive(idleTimer)) {
            idleTimer -= constants[4];
        }

        // A tap on the field opens it, a tap elsewhere takes its focus away
        if (isNonZero(GameCanvas.pointerReleased ? 1 : 0)) {
            // On the menu screen, the field's position is shifted by the scroll offset before the
            // hit test.
            if (isSame(GameCanvas.currentScreen, MenuScreen4.instance)) {
                // This can only be true when currentScreen is null as well, since the two were
                // just found identical.
                if (isNull(MenuScreen4.instance)) {
                    MenuScreen4.instance = new MenuScreen4();
                }
                // The menu's vertical scroll moves the field on screen, so the hit test subtracts
                // it from screenY.
                int scrollY = MenuScreen4.instance.scroller.offsetY;
                // A tap that misses the field there only takes its focus away. A tap that hits it
                // opens the text box.
                if (isZero(GameCanvas.isPointerInRect(screenX, screenY - scrollY, width, height) ? 1 : 0)) {
                    // A miss only clears focus and returns; the field keeps its content.
                    focused = constants[2] != 0;
                    return;
                }
                // A hit opens the native box and leaves focus as it was.
                openTextBox();
            } else {
                // Off the menu screen the stored position is tested as it stands.
                if (isNonZero(GameCanvas.isPointerInRect(screenX, screenY, width, height) ? 1 : 0)) {
                    openTextBox();
                    return;
                }
                // A tap outside the field takes focus away.
                focused = constants[2] != 0;
            }
        }
    }

    /**
     * Returns the raw content even in mode 2, where the field draws composedText instead.
     */
    public final String getText() {
        return content;
    }

    /**
     * Replaces the content and puts the cursor at its end. A null argument is ignored. maxLength
     * is not applied, so longer text is kept, and insertChar refuses further input until it is
     * shorter than the limit.
     */
    public final void setText(String text) {
        if (isNotNull(text)) {
            // Clearing lastKey, holdTimer and charIndex drops any pending multi-tap character, so
            // the next press starts a new one.
            this.lastKey = constants[155];
            this.holdTimer = constants[2];
            this.charIndex = constants[2];
            // displayText and content start out identical, so both point to the new string.
            this.displayText = this.content = text;
            // This runs while cursorIndex still holds the previous length. Only the next line
            // updates it.
            this.updateComposed();
            // Example: setText("hello") leaves the cursor at 5, after the last character.
            this.cursorIndex = text.length();
            // This comes after cursorIndex is set, so scrolling is computed against the new length.
            this.adjustScroll();
        }
    }

    /**
     * Existing content longer than the new limit is kept. The limit applies to insertChar and
     * multi-tap inserts and is passed on to the native TextBox, which rejects a size of zero or
     * less.
     */
    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Sets the input mode; the value is not checked here.
     */
    public final void setInputMode(int inputMode) {
        // Modes with meaning in this class: 0 uses multi-tap keyTables; 1 inserts digit keys
        // directly and gives a NUMERIC native box; 2 uses keyTablesAlt, draws composedText and
        // gives a PASSWORD box; 3 uses keyTablesAlt. The content is not revalidated when the mode
        // changes.
        this.inputMode = inputMode;
    }

    // Listener implementation
    @Override
    public final void onCommand(int id, Object source) {
        // Only id 1000 is handled, the id the constructor gave the soft button; every other id is
        // ignored.
        switch (id) {
            case 1000:
                deleteBackward();
                break;
        }
    }

    // Fills the table of integer constants used throughout the class
    private static void initConstants() {
        // 160 entries, indexes 0 to 159, and the highest index used is 159. This must run before
        // any other static setup, because all of it reads the array.
        constants = new int[160];
        // 2 serves as the delay index, the array length for the pair rows and the divisor that
        // centres text vertically.
        constants[0] = 2;
        constants[1] = 7;
        // 0 is the index, reset value and false value used throughout; comparing it with != 0
        // gives false.
        constants[2] = 0;
        constants[3] = 18;
        // 1 is the step for cursor and timer changes and the true value through != 0.
        constants[4] = 1;
        constants[5] = 14;
        constants[6] = 11;
        constants[7] = 3;
        constants[8] = 9;
        constants[9] = 4;
        constants[10] = 6;
        constants[11] = 5;
        constants[12] = 12;
        // 16 is the length of every key array.
        constants[13] = 16;
        constants[14] = 102;
        // 48, the code for '0', is the lower bound of the digit range and the base subtracted from
        // a key code to get a table index.
        constants[15] = 48;
        constants[16] = 100;
        constants[17] = 8;
        // 57, the code for '9', is the upper bound of the digit range.
        constants[18] = 57;
        constants[19] = 10;
        constants[20] = 99;
        constants[21] = 13;
        // 97 ('a') starts the lower-case range that isValidChar and insertChar accept.
        constants[22] = 97;
        constants[23] = 15;
        // 24 is the most common data array length.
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
        // 122 ('z') ends both the lower-case range and the range of keys that switch activated on.
        constants[51] = 122;
        constants[52] = 26;
        constants[53] = 27;
        constants[54] = 28;
        constants[55] = 29;
        constants[56] = 82;
        constants[57] = 30;
        constants[58] = 31;
        // 32 is the smallest key code that handleKey inserts directly once activated.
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
        // 45 ('-') is the key with the special repeat-to-replace rule.
        constants[73] = 45;
        constants[74] = 46;
        constants[75] = 47;
        // 90 ('Z') ends the upper-case range.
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
        // 65 ('A') starts the upper-case range and the range of keys that switch activated on.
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
        // 95 ('_') is the character a second '-' turns into.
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
        // 65536 is TextField.PASSWORD, used for mode 2.
        constants[153] = 65536;
        // 500 is the default maximum content length.
        constants[154] = 500;
        // -1984 is the "no key" value stored in lastKey; it matches no key code handled here.
        constants[155] = -1984;
        // 1000 is the soft button's command id.
        constants[156] = 1000;
        // -8 is one of the three key codes handleKey routes to deleteBackward.
        constants[157] = -8;
        // 204 is the third such key code, next to 8 and -8.
        constants[158] = 204;
        constants[159] = 11184810;
    }

    /**
     * These helpers are plain int comparisons; each returns exactly the result of its one
     * operator.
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
     * Reference identity, not equals(); tick uses it to see whether the menu screen instance is
     * the current screen.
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

    /**
     * Zero counts here, so render treats an idleTimer of 0 as run out and switches the cursor to
     * blinking.
     */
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
     * Resets only static state; instance fields of existing fields stay as they were. Afterwards
     * constants is null, so any constructor or method that reads it fails until cinitclone runs
     * again. Setting activated to false here does not change the stored byte, so the next
     * constructor can set it again.
     */
    public static void clears() {
        delayIndex = 0;
        commitDelays = null;
        cursorHeight = 0;
        keyTables = null;
        keyTablesAlt = null;
        activated = false;
        counter = 0;
        caseKey = 0;
        canvas = null;
        midlet = null;
        constants = null;
    }
}
