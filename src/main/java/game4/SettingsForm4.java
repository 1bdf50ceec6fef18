/*
 * Keeps ten numeric game settings and three on/off flags in static fields, and shows them on an
 * MIDP form for editing. The static initializer runs cinitclone, which fills the constants table,
 * sets the defaults and reads each flag as one stored byte. load() can then replace the numbers
 * from a 44-byte record. The constructor seeds its widgets from the static values as they are at
 * that moment, so load() has to run before the form is built for stored numbers to appear. On the
 * save command, commandAction checks every field, stores the option and flags as bytes, rewrites
 * the record and returns to the game canvas; clears() zeroes all state and drops the table.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * A Form that is also its own CommandListener. The static fields are shared by the whole program
 * and outlive any form. The instance fields hold only one form's widgets, so commandAction and
 * checkNumbers can read them back. Every storage key, label and title is built at run time: byte
 * arrays are filled from the constants table, each array is turned into a string by
 * StringCipher.bytesToString, and each pair of strings goes to StringCipher.decryptBlowfish.
 */
public class SettingsForm4 extends Form implements CommandListener
{
	/**
	 * Third int of the saved record, after otherZone and targetZone, and the third text field on
	 * the form. Only load() and a successful save replace it after the defaults are set.
	 */
	public static int targetMap;
	/**
	 * Second int of the record (byte offset 4) and the second text field.
	 */
	public static int targetZone;
	/**
	 * First int of the record (byte offset 0) and the first text field on the form. It leads both
	 * the read order and the write order even though it is declared after targetMap and
	 * targetZone.
	 */
	public static int otherZone;
	/**
	 * Fourth int of the record, at byte offset 12, and the fourth text field.
	 */
	public static int spotX;
	/**
	 * Fifth int of the record, at byte offset 16, and the fifth text field.
	 */
	public static int spotY;
	/**
	 * The only 8-byte value in the record. It sits at byte offset 20, right after the five ints (5
	 * × 4 = 20), and is read with readLong and written with writeLong, so it must keep its long
	 * type on both sides.
	 */
	public static long levelPercent;
	/**
	 * First of the four ints after levelPercent, at byte offset 28 (20 + 8).
	 */
	public static int baseHour;
	/**
	 * Int at byte offset 32 of the record.
	 */
	public static int baseMinute;
	/**
	 * Int at byte offset 36 of the record.
	 */
	public static int itemHour;
	/**
	 * Last int of the record, at byte offset 40, filling bytes 40 to 43 of the 44.
	 */
	public static int itemMinute;

	/**
	 * Mirrors box 1 of the option group. It is stored as a single byte under its own key, not
	 * inside the 44-byte record; cinitclone reads it and commandAction writes it.
	 */
	public static boolean flag1;
	/**
	 * Mirrors box 2 of the option group and is stored as a single byte under a second key of its
	 * own.
	 */
	public static boolean flag2;
	/**
	 * Mirrors box 3 of the option group and is stored as a single byte under a third key, read in
	 * cinitclone and written in commandAction.
	 */
	public static boolean flag3;

	/**
	 * The ten text fields are created in the constructor, in record order. Both checkNumbers and
	 * the save path read them through getString, so they only make sense on a constructed form.
	 */
	private TextField otherZoneInput;
	private TextField targetZoneInput;
	private TextField targetMapInput;
	private TextField spotXInput;
	private TextField spotYInput;
	/**
	 * The only field parsed with Long.parseLong instead of Integer.parseInt, matching the long
	 * setting it edits.
	 */
	private TextField levelPercentInput;
	private TextField spareField;
	private TextField extraField;
	private TextField reserveField;
	private TextField blankField;
	private TextField baseHourInput;
	private TextField baseMinuteInput;
	private TextField itemHourInput;
	private TextField itemMinuteInput;

	/**
	 * Held so that commandAction can recognise the save command by identity. The second command
	 * added in the constructor is not kept in any field, so any command other than this one takes
	 * the plain return path.
	 */
	private Command saveCommand;

	/**
	 * Four check boxes. Index 0 edits GameLoop.option and indices 1 to 3 edit flag1 to flag3; the
	 * constructor sets them and commandAction reads them.
	 */
	private ChoiceGroup optionGroup;

	/**
	 * Lookup table filled by initConstants. Its entries serve at once as defaults, array lengths,
	 * array indices, byte values and widget parameters, so editing one entry can change several
	 * keys, labels and settings together. It is null after clears() until cinitclone runs again.
	 */
	private static int[] constants;

	/**
	 * Runs once when the class is first loaded, so the defaults and the three flags are in place
	 * before any form is built or load() is called.
	 */
	static
	{
		Static.regClass(50);
		// cinitclone is public, so the same table rebuild, defaults and flag reads can be repeated
		// later, for example after clears() has set the table to null.
		cinitclone();
	}

	/**
	 * Rebuilds the constants table, gives every numeric field its default, then reads the three
	 * flags from storage. initConstants has to run first because every later line indexes
	 * constants. Each flag read builds two strings from byte arrays, turns them into a key with
	 * decryptBlowfish and loads one byte under that key. Only a stored value equal to 1 sets the
	 * flag, so a missing entry, a stored -1 or any other byte leaves it false.
	 */
	public static void cinitclone()
	{
		// Allocates a fresh 119-entry table, replacing any earlier one. This is what makes the
		// class usable again after clears() has set the table to null.
		SettingsForm4.initConstants();
		// The defaults come from the table: targetMap=60, targetZone=10, otherZone=9, spotX=445,
		// spotY=120, and baseHour through itemMinute=10.
		SettingsForm4.targetMap = constants[0];
		// constants[1] is 10, and it is also used as array index 10 in every byte table below. A
		// new default for targetZone therefore cannot be made by editing that entry without also
		// changing every key and label.
		SettingsForm4.targetZone = constants[1];
		// constants[2] is 9. The same entry is array index 9 in every table and the maximum length
		// of every text field.
		SettingsForm4.otherZone = constants[2];
		// constants[3] is used only here, so it is the one default that can be edited in the table
		// without touching any key, label or widget.
		SettingsForm4.spotX = constants[3];
		// constants[4] also appears as a byte value in some tables, for example the second part of
		// the flag3 key, so editing it would change that key as well as the default.
		SettingsForm4.spotY = constants[4];
		// levelPercent is the only long field, with a default of 50.
		SettingsForm4.levelPercent = 50L;
		// All four time fields start from constants[1], the same 10 that targetZone uses.
		SettingsForm4.baseHour = constants[1];
		SettingsForm4.baseMinute = constants[1];
		SettingsForm4.itemHour = constants[1];
		SettingsForm4.itemMinute = constants[1];
		// First part of the flag1 key, a 16-byte array (constants[5]). The index lookups below
		// resolve to 0, 1, 2 and so on up to 15, so each slot is written once. Even slots get
		// constants[6], which is 0, and odd slots take values from the table. commandAction builds
		// the same two arrays before it saves flag1, and the two must stay identical or the flag
		// would be written under one key and read under another.
		byte[] b0 = new byte[constants[5]];
		b0[constants[6]] = (byte) constants[6];
		b0[constants[7]] = (byte) constants[8];
		b0[constants[9]] = (byte) constants[6];
		b0[constants[10]] = (byte) constants[11];
		b0[constants[12]] = (byte) constants[6];
		b0[constants[13]] = (byte) constants[14];
		b0[constants[15]] = (byte) constants[6];
		b0[constants[16]] = (byte) constants[17];
		b0[constants[18]] = (byte) constants[6];
		b0[constants[2]] = (byte) constants[14];
		b0[constants[1]] = (byte) constants[6];
		b0[constants[19]] = (byte) constants[20];
		b0[constants[21]] = (byte) constants[6];
		b0[constants[22]] = (byte) constants[23];
		b0[constants[24]] = (byte) constants[6];
		b0[constants[25]] = (byte) constants[26];
		// bytesToString turns the filled array into the first of the two strings passed to
		// decryptBlowfish; the array is not used again.
		String s0 = StringCipher
				.bytesToString(b0);
		// Second part of the flag1 key, 24 bytes long (constants[27]). Indices 0 to 15 repeat the
		// lookups of the first array. Indices 16 to 23 come from constants[5], [36], [38], [39],
		// [41], [42], [44] and [45], which hold 16 through 23.
		byte[] b1 = new byte[constants[27]];
		b1[constants[6]] = (byte) constants[6];
		b1[constants[7]] = (byte) constants[28];
		b1[constants[9]] = (byte) constants[6];
		b1[constants[10]] = (byte) constants[29];
		b1[constants[12]] = (byte) constants[6];
		b1[constants[13]] = (byte) constants[30];
		b1[constants[15]] = (byte) constants[6];
		b1[constants[16]] = (byte) constants[31];
		b1[constants[18]] = (byte) constants[6];
		b1[constants[2]] = (byte) constants[32];
		b1[constants[1]] = (byte) constants[6];
		b1[constants[19]] = (byte) constants[33];
		b1[constants[21]] = (byte) constants[6];
		b1[constants[22]] = (byte) constants[34];
		b1[constants[24]] = (byte) constants[6];
		b1[constants[25]] = (byte) constants[35];
		b1[constants[5]] = (byte) constants[6];
		b1[constants[36]] = (byte) constants[37];
		b1[constants[38]] = (byte) constants[6];
		b1[constants[39]] = (byte) constants[40];
		b1[constants[41]] = (byte) constants[6];
		b1[constants[42]] = (byte) constants[43];
		b1[constants[44]] = (byte) constants[6];
		b1[constants[45]] = (byte) constants[46];
		String s1 = StringCipher
				.bytesToString(b1);
		// i0 can only end as 1 or 0, chosen by the comparison below.
		int i0;
		// loadByte takes the key made from both strings. Comparing its result with constants[7],
		// which is 1, means only an exact 1 counts as set. The save path writes either 1 or -1
		// under the same key, so a cleared flag reads back as false, and so does a key that was
		// never written.
		if (intEquals(
				RecordStorage
						.loadByte(StringCipher.decryptBlowfish(s0, s1)),
				constants[7]))
			i0 = constants[7];
		else
			i0 = constants[6];
		// (i0 & 1) != 0 maps 1 to true and 0 to false. For example, a stored -1 fails the
		// comparison, gives i0 = 0 and leaves flag1 false.
		SettingsForm4.flag1 = (i0 & 1) != 0;
		// The flag2 key starts with the same 16-byte layout, but its second array is 48 bytes long
		// (constants[26]) and indexed 0 to 47. These arrays must match b4 and b5 in commandAction.
		byte[] b2 = new byte[constants[5]];
		b2[constants[6]] = (byte) constants[6];
		b2[constants[7]] = (byte) constants[47];
		b2[constants[9]] = (byte) constants[6];
		b2[constants[10]] = (byte) constants[48];
		b2[constants[12]] = (byte) constants[6];
		b2[constants[13]] = (byte) constants[23];
		b2[constants[15]] = (byte) constants[6];
		b2[constants[16]] = (byte) constants[47];
		b2[constants[18]] = (byte) constants[6];
		b2[constants[2]] = (byte) constants[20];
		b2[constants[1]] = (byte) constants[6];
		b2[constants[19]] = (byte) constants[20];
		b2[constants[21]] = (byte) constants[6];
		b2[constants[22]] = (byte) constants[47];
		b2[constants[24]] = (byte) constants[6];
		b2[constants[25]] = (byte) constants[11];
		String s2 = StringCipher
				.bytesToString(b2);
		// Indices 24 to 47 come from constants[27], [57], [59], [60], [62] and so on up to [86],
		// which hold 24 through 47 in order.
		byte[] b3 = new byte[constants[26]];
		b3[constants[6]] = (byte) constants[6];
		b3[constants[7]] = (byte) constants[40];
		b3[constants[9]] = (byte) constants[6];
		b3[constants[10]] = (byte) constants[49];
		b3[constants[12]] = (byte) constants[6];
		b3[constants[13]] = (byte) constants[50];
		b3[constants[15]] = (byte) constants[6];
		b3[constants[16]] = (byte) constants[29];
		b3[constants[18]] = (byte) constants[6];
		b3[constants[2]] = (byte) constants[11];
		b3[constants[1]] = (byte) constants[6];
		b3[constants[19]] = (byte) constants[51];
		b3[constants[21]] = (byte) constants[6];
		b3[constants[22]] = (byte) constants[52];
		b3[constants[24]] = (byte) constants[6];
		b3[constants[25]] = (byte) constants[53];
		b3[constants[5]] = (byte) constants[6];
		b3[constants[36]] = (byte) constants[30];
		b3[constants[38]] = (byte) constants[6];
		b3[constants[39]] = (byte) constants[54];
		b3[constants[41]] = (byte) constants[6];
		b3[constants[42]] = (byte) constants[55];
		b3[constants[44]] = (byte) constants[6];
		b3[constants[45]] = (byte) constants[56];
		b3[constants[27]] = (byte) constants[6];
		b3[constants[57]] = (byte) constants[58];
		b3[constants[59]] = (byte) constants[6];
		b3[constants[60]] = (byte) constants[61];
		b3[constants[62]] = (byte) constants[6];
		b3[constants[63]] = (byte) constants[64];
		b3[constants[65]] = (byte) constants[6];
		b3[constants[66]] = (byte) constants[67];
		b3[constants[68]] = (byte) constants[6];
		b3[constants[69]] = (byte) constants[70];
		b3[constants[71]] = (byte) constants[6];
		b3[constants[72]] = (byte) constants[73];
		b3[constants[74]] = (byte) constants[6];
		b3[constants[75]] = (byte) constants[11];
		b3[constants[76]] = (byte) constants[6];
		b3[constants[77]] = (byte) constants[8];
		b3[constants[78]] = (byte) constants[6];
		b3[constants[79]] = (byte) constants[80];
		b3[constants[81]] = (byte) constants[6];
		b3[constants[82]] = (byte) constants[50];
		b3[constants[83]] = (byte) constants[6];
		b3[constants[84]] = (byte) constants[46];
		b3[constants[85]] = (byte) constants[6];
		b3[constants[86]] = (byte) constants[46];
		String s3 = StringCipher
				.bytesToString(b3);
		// Same 1-or-0 choice as for flag1, applied to the byte under the flag2 key.
		int i1;
		// A separate key, so flag2 is stored and read independently of flag1 and flag3.
		if (intEquals(
				RecordStorage
						.loadByte(StringCipher.decryptBlowfish(s2, s3)),
				constants[7]))
			i1 = constants[7];
		else
			i1 = constants[6];
		// After this line flag2 reflects storage; a stored -1 or an absent value leaves it false.
		SettingsForm4.flag2 = (i1 & 1) != 0;
		// First part of the flag3 key. These arrays and the second one below must match b6 and b7
		// in commandAction, or a saved flag3 would not be found at the next start.
		byte[] b4 = new byte[constants[5]];
		b4[constants[6]] = (byte) constants[6];
		b4[constants[7]] = (byte) constants[17];
		b4[constants[9]] = (byte) constants[6];
		b4[constants[10]] = (byte) constants[49];
		b4[constants[12]] = (byte) constants[6];
		b4[constants[13]] = (byte) constants[26];
		b4[constants[15]] = (byte) constants[6];
		b4[constants[16]] = (byte) constants[17];
		b4[constants[18]] = (byte) constants[6];
		b4[constants[2]] = (byte) constants[23];
		b4[constants[1]] = (byte) constants[6];
		b4[constants[19]] = (byte) constants[23];
		b4[constants[21]] = (byte) constants[6];
		b4[constants[22]] = (byte) constants[11];
		b4[constants[24]] = (byte) constants[6];
		b4[constants[25]] = (byte) constants[26];
		String s4 = StringCipher
				.bytesToString(b4);
		// Second part of the flag3 key, 24 bytes, indexed 0 to 23 exactly like the second part of
		// the flag1 key.
		byte[] b5 = new byte[constants[27]];
		b5[constants[6]] = (byte) constants[6];
		b5[constants[7]] = (byte) constants[87];
		b5[constants[9]] = (byte) constants[6];
		b5[constants[10]] = (byte) constants[33];
		b5[constants[12]] = (byte) constants[6];
		b5[constants[13]] = (byte) constants[88];
		b5[constants[15]] = (byte) constants[6];
		b5[constants[16]] = (byte) constants[89];
		b5[constants[18]] = (byte) constants[6];
		b5[constants[2]] = (byte) constants[90];
		b5[constants[1]] = (byte) constants[6];
		b5[constants[19]] = (byte) constants[91];
		b5[constants[21]] = (byte) constants[6];
		b5[constants[22]] = (byte) constants[92];
		b5[constants[24]] = (byte) constants[6];
		b5[constants[25]] = (byte) constants[4];
		b5[constants[5]] = (byte) constants[6];
		b5[constants[36]] = (byte) constants[28];
		b5[constants[38]] = (byte) constants[6];
		b5[constants[39]] = (byte) constants[82];
		b5[constants[41]] = (byte) constants[6];
		b5[constants[42]] = (byte) constants[93];
		b5[constants[44]] = (byte) constants[6];
		b5[constants[45]] = (byte) constants[46];
		String s5 = StringCipher
				.bytesToString(b5);
		// Last of the three flag reads; it follows the same only-1-counts rule.
		int i2;
		if (intEquals(
				RecordStorage
						.loadByte(StringCipher.decryptBlowfish(s4, s5)),
				constants[7]))
			i2 = constants[7];
		else
			i2 = constants[6];
		// After this line all three flags reflect storage. GameLoop.option is not read anywhere in
		// this method.
		SettingsForm4.flag3 = (i2 & 1) != 0;
	}

	/**
	 * Builds the edit form: a four-box multiple-choice group followed by ten numeric text fields
	 * in record order, then a save command and a second command, and finally ticks the boxes from
	 * the current option and flags. Labels and the group title are turned into text at run time in
	 * the same way as the storage keys. Every text field takes its starting text from its static
	 * field at this moment, so values loaded or changed afterwards are not shown until a new form
	 * is built. It needs the constants table, which clears() removes.
	 */
	public SettingsForm4()
	{
		// title() reads the constants table, which the static initializer has already filled by
		// the time any constructor can run.
		super(SettingsForm4.title());
		byte[] b0 = new byte[constants[5]];
		b0[constants[6]] = (byte) constants[6];
		b0[constants[7]] = (byte) constants[26];
		b0[constants[9]] = (byte) constants[6];
		b0[constants[10]] = (byte) constants[29];
		b0[constants[12]] = (byte) constants[6];
		b0[constants[13]] = (byte) constants[20];
		b0[constants[15]] = (byte) constants[6];
		b0[constants[16]] = (byte) constants[11];
		b0[constants[18]] = (byte) constants[6];
		b0[constants[2]] = (byte) constants[29];
		b0[constants[1]] = (byte) constants[6];
		b0[constants[19]] = (byte) constants[23];
		b0[constants[21]] = (byte) constants[6];
		b0[constants[22]] = (byte) constants[49];
		b0[constants[24]] = (byte) constants[6];
		b0[constants[25]] = (byte) constants[64];
		String s0 = StringCipher
				.bytesToString(b0);
		byte[] b1 = new byte[constants[27]];
		b1[constants[6]] = (byte) constants[6];
		b1[constants[7]] = (byte) constants[70];
		b1[constants[9]] = (byte) constants[6];
		b1[constants[10]] = (byte) constants[99];
		b1[constants[12]] = (byte) constants[6];
		b1[constants[13]] = (byte) constants[34];
		b1[constants[15]] = (byte) constants[6];
		b1[constants[16]] = (byte) constants[58];
		b1[constants[18]] = (byte) constants[6];
		b1[constants[2]] = (byte) constants[86];
		b1[constants[1]] = (byte) constants[6];
		b1[constants[19]] = (byte) constants[47];
		b1[constants[21]] = (byte) constants[6];
		b1[constants[22]] = (byte) constants[20];
		b1[constants[24]] = (byte) constants[6];
		b1[constants[25]] = (byte) constants[54];
		b1[constants[5]] = (byte) constants[6];
		b1[constants[36]] = (byte) constants[100];
		b1[constants[38]] = (byte) constants[6];
		b1[constants[39]] = (byte) constants[54];
		b1[constants[41]] = (byte) constants[6];
		b1[constants[42]] = (byte) constants[31];
		b1[constants[44]] = (byte) constants[6];
		b1[constants[45]] = (byte) constants[46];
		String s1 = StringCipher
				.bytesToString(b1);
		// Label of the choice group; the form's own title comes from title().
		String title = StringCipher.decryptBlowfish(s0, s1);
		// constants[9] is 2, the value of Choice.MULTIPLE, so each of the four boxes can be ticked
		// on its own.
		int choiceType = constants[9];
		// constants[12] is 4: one slot for GameLoop.option and one for each flag. The code below
		// fills slots 0 to 3 through i0 to i3.
		String[] elements = new String[constants[12]];
		int i0 = constants[6];
		byte[] b2 = new byte[constants[5]];
		b2[constants[6]] = (byte) constants[6];
		b2[constants[7]] = (byte) constants[49];
		b2[constants[9]] = (byte) constants[6];
		b2[constants[10]] = (byte) constants[8];
		b2[constants[12]] = (byte) constants[6];
		b2[constants[13]] = (byte) constants[33];
		b2[constants[15]] = (byte) constants[6];
		b2[constants[16]] = (byte) constants[48];
		b2[constants[18]] = (byte) constants[6];
		b2[constants[2]] = (byte) constants[17];
		b2[constants[1]] = (byte) constants[6];
		b2[constants[19]] = (byte) constants[23];
		b2[constants[21]] = (byte) constants[6];
		b2[constants[22]] = (byte) constants[93];
		b2[constants[24]] = (byte) constants[6];
		b2[constants[25]] = (byte) constants[8];
		String s2 = StringCipher
				.bytesToString(b2);
		byte[] b3 = new byte[constants[27]];
		b3[constants[6]] = (byte) constants[6];
		b3[constants[7]] = (byte) constants[90];
		b3[constants[9]] = (byte) constants[6];
		b3[constants[10]] = (byte) constants[40];
		b3[constants[12]] = (byte) constants[6];
		b3[constants[13]] = (byte) constants[52];
		b3[constants[15]] = (byte) constants[6];
		b3[constants[16]] = (byte) constants[100];
		b3[constants[18]] = (byte) constants[6];
		b3[constants[2]] = (byte) constants[37];
		b3[constants[1]] = (byte) constants[6];
		b3[constants[19]] = (byte) constants[34];
		b3[constants[21]] = (byte) constants[6];
		b3[constants[22]] = (byte) constants[101];
		b3[constants[24]] = (byte) constants[6];
		b3[constants[25]] = (byte) constants[101];
		b3[constants[5]] = (byte) constants[6];
		b3[constants[36]] = (byte) constants[82];
		b3[constants[38]] = (byte) constants[6];
		b3[constants[39]] = (byte) constants[94];
		b3[constants[41]] = (byte) constants[6];
		b3[constants[42]] = (byte) constants[102];
		b3[constants[44]] = (byte) constants[6];
		b3[constants[45]] = (byte) constants[46];
		String s3 = StringCipher.bytesToString(b3);
		// Slot 0 is the option box. Its state is set from GameLoop.option at the end of the
		// constructor and read back by the save path.
		elements[i0] = StringCipher.decryptBlowfish(s2, s3);
		int i1 = constants[7];
		byte[] b4 = new byte[constants[5]];
		b4[constants[6]] = (byte) constants[6];
		b4[constants[7]] = (byte) constants[48];
		b4[constants[9]] = (byte) constants[6];
		b4[constants[10]] = (byte) constants[96];
		b4[constants[12]] = (byte) constants[6];
		b4[constants[13]] = (byte) constants[17];
		b4[constants[15]] = (byte) constants[6];
		b4[constants[16]] = (byte) constants[20];
		b4[constants[18]] = (byte) constants[6];
		b4[constants[2]] = (byte) constants[29];
		b4[constants[1]] = (byte) constants[6];
		b4[constants[19]] = (byte) constants[96];
		b4[constants[21]] = (byte) constants[6];
		b4[constants[22]] = (byte) constants[47];
		b4[constants[24]] = (byte) constants[6];
		b4[constants[25]] = (byte) constants[26];
		String s4 = StringCipher
				.bytesToString(b4);
		byte[] b5 = new byte[constants[26]];
		b5[constants[6]] = (byte) constants[6];
		b5[constants[7]] = (byte) constants[50];
		b5[constants[9]] = (byte) constants[6];
		b5[constants[10]] = (byte) constants[17];
		b5[constants[12]] = (byte) constants[6];
		b5[constants[13]] = (byte) constants[103];
		b5[constants[15]] = (byte) constants[6];
		b5[constants[16]] = (byte) constants[8];
		b5[constants[18]] = (byte) constants[6];
		b5[constants[2]] = (byte) constants[104];
		b5[constants[1]] = (byte) constants[6];
		b5[constants[19]] = (byte) constants[40];
		b5[constants[21]] = (byte) constants[6];
		b5[constants[22]] = (byte) constants[31];
		b5[constants[24]] = (byte) constants[6];
		b5[constants[25]] = (byte) constants[4];
		b5[constants[5]] = (byte) constants[6];
		b5[constants[36]] = (byte) constants[89];
		b5[constants[38]] = (byte) constants[6];
		b5[constants[39]] = (byte) constants[30];
		b5[constants[41]] = (byte) constants[6];
		b5[constants[42]] = (byte) constants[103];
		b5[constants[44]] = (byte) constants[6];
		b5[constants[45]] = (byte) constants[29];
		b5[constants[27]] = (byte) constants[6];
		b5[constants[57]] = (byte) constants[100];
		b5[constants[59]] = (byte) constants[6];
		b5[constants[60]] = (byte) constants[28];
		b5[constants[62]] = (byte) constants[6];
		b5[constants[63]] = (byte) constants[31];
		b5[constants[65]] = (byte) constants[6];
		b5[constants[66]] = (byte) constants[55];
		b5[constants[68]] = (byte) constants[6];
		b5[constants[69]] = (byte) constants[61];
		b5[constants[71]] = (byte) constants[6];
		b5[constants[72]] = (byte) constants[95];
		b5[constants[74]] = (byte) constants[6];
		b5[constants[75]] = (byte) constants[53];
		b5[constants[76]] = (byte) constants[6];
		b5[constants[77]] = (byte) constants[100];
		b5[constants[78]] = (byte) constants[6];
		b5[constants[79]] = (byte) constants[48];
		b5[constants[81]] = (byte) constants[6];
		b5[constants[82]] = (byte) constants[67];
		b5[constants[83]] = (byte) constants[6];
		b5[constants[84]] = (byte) constants[46];
		b5[constants[85]] = (byte) constants[6];
		b5[constants[86]] = (byte) constants[46];
		String s5 = StringCipher
				.bytesToString(b5);
		// Slot 1, the box for flag1; its label's second array is 48 bytes long.
		elements[i1] = StringCipher.decryptBlowfish(s4, s5);
		int i2 = constants[9];
		byte[] b6 = new byte[constants[5]];
		b6[constants[6]] = (byte) constants[6];
		b6[constants[7]] = (byte) constants[64];
		b6[constants[9]] = (byte) constants[6];
		b6[constants[10]] = (byte) constants[29];
		b6[constants[12]] = (byte) constants[6];
		b6[constants[13]] = (byte) constants[23];
		b6[constants[15]] = (byte) constants[6];
		b6[constants[16]] = (byte) constants[93];
		b6[constants[18]] = (byte) constants[6];
		b6[constants[2]] = (byte) constants[17];
		b6[constants[1]] = (byte) constants[6];
		b6[constants[19]] = (byte) constants[93];
		b6[constants[21]] = (byte) constants[6];
		b6[constants[22]] = (byte) constants[8];
		b6[constants[24]] = (byte) constants[6];
		b6[constants[25]] = (byte) constants[29];
		String s6 = StringCipher
				.bytesToString(b6);
		byte[] b7 = new byte[constants[26]];
		b7[constants[6]] = (byte) constants[6];
		b7[constants[7]] = (byte) constants[104];
		b7[constants[9]] = (byte) constants[6];
		b7[constants[10]] = (byte) constants[95];
		b7[constants[12]] = (byte) constants[6];
		b7[constants[13]] = (byte) constants[80];
		b7[constants[15]] = (byte) constants[6];
		b7[constants[16]] = (byte) constants[51];
		b7[constants[18]] = (byte) constants[6];
		b7[constants[2]] = (byte) constants[91];
		b7[constants[1]] = (byte) constants[6];
		b7[constants[19]] = (byte) constants[73];
		b7[constants[21]] = (byte) constants[6];
		b7[constants[22]] = (byte) constants[4];
		b7[constants[24]] = (byte) constants[6];
		b7[constants[25]] = (byte) constants[73];
		b7[constants[5]] = (byte) constants[6];
		b7[constants[36]] = (byte) constants[35];
		b7[constants[38]] = (byte) constants[6];
		b7[constants[39]] = (byte) constants[52];
		b7[constants[41]] = (byte) constants[6];
		b7[constants[42]] = (byte) constants[94];
		b7[constants[44]] = (byte) constants[6];
		b7[constants[45]] = (byte) constants[37];
		b7[constants[27]] = (byte) constants[6];
		b7[constants[57]] = (byte) constants[102];
		b7[constants[59]] = (byte) constants[6];
		b7[constants[60]] = (byte) constants[105];
		b7[constants[62]] = (byte) constants[6];
		b7[constants[63]] = (byte) constants[105];
		b7[constants[65]] = (byte) constants[6];
		b7[constants[66]] = (byte) constants[96];
		b7[constants[68]] = (byte) constants[6];
		b7[constants[69]] = (byte) constants[100];
		b7[constants[71]] = (byte) constants[6];
		b7[constants[72]] = (byte) constants[106];
		b7[constants[74]] = (byte) constants[6];
		b7[constants[75]] = (byte) constants[33];
		b7[constants[76]] = (byte) constants[6];
		b7[constants[77]] = (byte) constants[70];
		b7[constants[78]] = (byte) constants[6];
		b7[constants[79]] = (byte) constants[102];
		b7[constants[81]] = (byte) constants[6];
		b7[constants[82]] = (byte) constants[50];
		b7[constants[83]] = (byte) constants[6];
		b7[constants[84]] = (byte) constants[46];
		b7[constants[85]] = (byte) constants[6];
		b7[constants[86]] = (byte) constants[46];
		String s7 = StringCipher
				.bytesToString(b7);
		// Slot 2, the box for flag2.
		elements[i2] = StringCipher.decryptBlowfish(s6, s7);
		int i3 = constants[10];
		byte[] b8 = new byte[constants[5]];
		b8[constants[6]] = (byte) constants[6];
		b8[constants[7]] = (byte) constants[26];
		b8[constants[9]] = (byte) constants[6];
		b8[constants[10]] = (byte) constants[8];
		b8[constants[12]] = (byte) constants[6];
		b8[constants[13]] = (byte) constants[49];
		b8[constants[15]] = (byte) constants[6];
		b8[constants[16]] = (byte) constants[11];
		b8[constants[18]] = (byte) constants[6];
		b8[constants[2]] = (byte) constants[17];
		b8[constants[1]] = (byte) constants[6];
		b8[constants[19]] = (byte) constants[96];
		b8[constants[21]] = (byte) constants[6];
		b8[constants[22]] = (byte) constants[8];
		b8[constants[24]] = (byte) constants[6];
		b8[constants[25]] = (byte) constants[93];
		String s8 = StringCipher
				.bytesToString(b8);
		byte[] b9 = new byte[constants[26]];
		b9[constants[6]] = (byte) constants[6];
		b9[constants[7]] = (byte) constants[47];
		b9[constants[9]] = (byte) constants[6];
		b9[constants[10]] = (byte) constants[31];
		b9[constants[12]] = (byte) constants[6];
		b9[constants[13]] = (byte) constants[33];
		b9[constants[15]] = (byte) constants[6];
		b9[constants[16]] = (byte) constants[86];
		b9[constants[18]] = (byte) constants[6];
		b9[constants[2]] = (byte) constants[20];
		b9[constants[1]] = (byte) constants[6];
		b9[constants[19]] = (byte) constants[30];
		b9[constants[21]] = (byte) constants[6];
		b9[constants[22]] = (byte) constants[28];
		b9[constants[24]] = (byte) constants[6];
		b9[constants[25]] = (byte) constants[64];
		b9[constants[5]] = (byte) constants[6];
		b9[constants[36]] = (byte) constants[107];
		b9[constants[38]] = (byte) constants[6];
		b9[constants[39]] = (byte) constants[51];
		b9[constants[41]] = (byte) constants[6];
		b9[constants[42]] = (byte) constants[29];
		b9[constants[44]] = (byte) constants[6];
		b9[constants[45]] = (byte) constants[90];
		b9[constants[27]] = (byte) constants[6];
		b9[constants[57]] = (byte) constants[54];
		b9[constants[59]] = (byte) constants[6];
		b9[constants[60]] = (byte) constants[97];
		b9[constants[62]] = (byte) constants[6];
		b9[constants[63]] = (byte) constants[89];
		b9[constants[65]] = (byte) constants[6];
		b9[constants[66]] = (byte) constants[29];
		b9[constants[68]] = (byte) constants[6];
		b9[constants[69]] = (byte) constants[101];
		b9[constants[71]] = (byte) constants[6];
		b9[constants[72]] = (byte) constants[103];
		b9[constants[74]] = (byte) constants[6];
		b9[constants[75]] = (byte) constants[97];
		b9[constants[76]] = (byte) constants[6];
		b9[constants[77]] = (byte) constants[101];
		b9[constants[78]] = (byte) constants[6];
		b9[constants[79]] = (byte) constants[47];
		b9[constants[81]] = (byte) constants[6];
		b9[constants[82]] = (byte) constants[50];
		b9[constants[83]] = (byte) constants[6];
		b9[constants[84]] = (byte) constants[46];
		b9[constants[85]] = (byte) constants[6];
		b9[constants[86]] = (byte) constants[46];
		String s9 = StringCipher
				.bytesToString(b9);
		// Slot 3, the box for flag3. All four labels have to be in place before the ChoiceGroup is
		// built, since the whole array is passed in at once.
		elements[i3] = StringCipher.decryptBlowfish(s8, s9);
		// The null image array gives text-only choices.
		this.optionGroup = new ChoiceGroup(title, choiceType, elements,
				null);
		// Appended first, so the group sits above all ten text fields.
		this.append(optionGroup);
		byte[] b10 = new byte[constants[5]];
		b10[constants[6]] = (byte) constants[6];
		b10[constants[7]] = (byte) constants[14];
		b10[constants[9]] = (byte) constants[6];
		b10[constants[10]] = (byte) constants[93];
		b10[constants[12]] = (byte) constants[6];
		b10[constants[13]] = (byte) constants[20];
		b10[constants[15]] = (byte) constants[6];
		b10[constants[16]] = (byte) constants[17];
		b10[constants[18]] = (byte) constants[6];
		b10[constants[2]] = (byte) constants[20];
		b10[constants[1]] = (byte) constants[6];
		b10[constants[19]] = (byte) constants[96];
		b10[constants[21]] = (byte) constants[6];
		b10[constants[22]] = (byte) constants[93];
		b10[constants[24]] = (byte) constants[6];
		b10[constants[25]] = (byte) constants[49];
		String s10 = StringCipher
				.bytesToString(b10);
		byte[] b11 = new byte[constants[26]];
		b11[constants[6]] = (byte) constants[6];
		b11[constants[7]] = (byte) constants[47];
		b11[constants[9]] = (byte) constants[6];
		b11[constants[10]] = (byte) constants[31];
		b11[constants[12]] = (byte) constants[6];
		b11[constants[13]] = (byte) constants[108];
		b11[constants[15]] = (byte) constants[6];
		b11[constants[16]] = (byte) constants[87];
		b11[constants[18]] = (byte) constants[6];
		b11[constants[2]] = (byte) constants[56];
		b11[constants[1]] = (byte) constants[6];
		b11[constants[19]] = (byte) constants[54];
		b11[constants[21]] = (byte) constants[6];
		b11[constants[22]] = (byte) constants[53];
		b11[constants[24]] = (byte) constants[6];
		b11[constants[25]] = (byte) constants[30];
		b11[constants[5]] = (byte) constants[6];
		b11[constants[36]] = (byte) constants[28];
		b11[constants[38]] = (byte) constants[6];
		b11[constants[39]] = (byte) constants[54];
		b11[constants[41]] = (byte) constants[6];
		b11[constants[42]] = (byte) constants[37];
		b11[constants[44]] = (byte) constants[6];
		b11[constants[45]] = (byte) constants[49];
		b11[constants[27]] = (byte) constants[6];
		b11[constants[57]] = (byte) constants[58];
		b11[constants[59]] = (byte) constants[6];
		b11[constants[60]] = (byte) constants[35];
		b11[constants[62]] = (byte) constants[6];
		b11[constants[63]] = (byte) constants[61];
		b11[constants[65]] = (byte) constants[6];
		b11[constants[66]] = (byte) constants[67];
		b11[constants[68]] = (byte) constants[6];
		b11[constants[69]] = (byte) constants[31];
		b11[constants[71]] = (byte) constants[6];
		b11[constants[72]] = (byte) constants[88];
		b11[constants[74]] = (byte) constants[6];
		b11[constants[75]] = (byte) constants[34];
		b11[constants[76]] = (byte) constants[6];
		b11[constants[77]] = (byte) constants[64];
		b11[constants[78]] = (byte) constants[6];
		b11[constants[79]] = (byte) constants[47];
		b11[constants[81]] = (byte) constants[6];
		b11[constants[82]] = (byte) constants[50];
		b11[constants[83]] = (byte) constants[6];
		b11[constants[84]] = (byte) constants[46];
		b11[constants[85]] = (byte) constants[6];
		b11[constants[86]] = (byte) constants[46];
		String s11 = StringCipher
				.bytesToString(b11);
		// Each text field gets maximum size constants[2] (9) and constraint constants[9] (2,
		// TextField.NUMERIC), so only an optional minus sign and digits can be typed. MIDP rejects
		// starting text longer than the maximum size, so each stored value has to print in at most
		// 9 characters: 123456789 fits but 1234567890 does not.
		this.otherZoneInput = new TextField(
				StringCipher.decryptBlowfish(s10, s11),
				String.valueOf(SettingsForm4.otherZone), constants[2],
				constants[9]);
		// Fields are appended in the same order as the record in load() and commandAction:
		// otherZone, targetZone, targetMap, spotX, spotY, levelPercent, then the four time fields.
		this.append(otherZoneInput);
		byte[] b12 = new byte[constants[5]];
		b12[constants[6]] = (byte) constants[6];
		b12[constants[7]] = (byte) constants[14];
		b12[constants[9]] = (byte) constants[6];
		b12[constants[10]] = (byte) constants[49];
		b12[constants[12]] = (byte) constants[6];
		b12[constants[13]] = (byte) constants[26];
		b12[constants[15]] = (byte) constants[6];
		b12[constants[16]] = (byte) constants[33];
		b12[constants[18]] = (byte) constants[6];
		b12[constants[2]] = (byte) constants[96];
		b12[constants[1]] = (byte) constants[6];
		b12[constants[19]] = (byte) constants[64];
		b12[constants[21]] = (byte) constants[6];
		b12[constants[22]] = (byte) constants[93];
		b12[constants[24]] = (byte) constants[6];
		b12[constants[25]] = (byte) constants[14];
		String s12 = StringCipher
				.bytesToString(b12);
		byte[] b13 = new byte[constants[26]];
		b13[constants[6]] = (byte) constants[6];
		b13[constants[7]] = (byte) constants[56];
		b13[constants[9]] = (byte) constants[6];
		b13[constants[10]] = (byte) constants[34];
		b13[constants[12]] = (byte) constants[6];
		b13[constants[13]] = (byte) constants[61];
		b13[constants[15]] = (byte) constants[6];
		b13[constants[16]] = (byte) constants[88];
		b13[constants[18]] = (byte) constants[6];
		b13[constants[2]] = (byte) constants[61];
		b13[constants[1]] = (byte) constants[6];
		b13[constants[19]] = (byte) constants[102];
		b13[constants[21]] = (byte) constants[6];
		b13[constants[22]] = (byte) constants[53];
		b13[constants[24]] = (byte) constants[6];
		b13[constants[25]] = (byte) constants[99];
		b13[constants[5]] = (byte) constants[6];
		b13[constants[36]] = (byte) constants[8];
		b13[constants[38]] = (byte) constants[6];
		b13[constants[39]] = (byte) constants[107];
		b13[constants[41]] = (byte) constants[6];
		b13[constants[42]] = (byte) constants[28];
		b13[constants[44]] = (byte) constants[6];
		b13[constants[45]] = (byte) constants[80];
		b13[constants[27]] = (byte) constants[6];
		b13[constants[57]] = (byte) constants[70];
		b13[constants[59]] = (byte) constants[6];
		b13[constants[60]] = (byte) constants[26];
		b13[constants[62]] = (byte) constants[6];
		b13[constants[63]] = (byte) constants[97];
		b13[constants[65]] = (byte) constants[6];
		b13[constants[66]] = (byte) constants[82];
		b13[constants[68]] = (byte) constants[6];
		b13[constants[69]] = (byte) constants[30];
		b13[constants[71]] = (byte) constants[6];
		b13[constants[72]] = (byte) constants[34];
		b13[constants[74]] = (byte) constants[6];
		b13[constants[75]] = (byte) constants[28];
		b13[constants[76]] = (byte) constants[6];
		b13[constants[77]] = (byte) constants[43];
		b13[constants[78]] = (byte) constants[6];
		b13[constants[79]] = (byte) constants[99];
		b13[constants[81]] = (byte) constants[6];
		b13[constants[82]] = (byte) constants[67];
		b13[constants[83]] = (byte) constants[6];
		b13[constants[84]] = (byte) constants[46];
		b13[constants[85]] = (byte) constants[6];
		b13[constants[86]] = (byte) constants[46];
		String s13 = StringCipher
				.bytesToString(b13);
		// Second field, for targetZone, with the same size and constraint as the first.
		this.targetZoneInput = new TextField(
				StringCipher.decryptBlowfish(s12, s13),
				String.valueOf(SettingsForm4.targetZone), constants[2],
				constants[9]);
		this.append(targetZoneInput);
		byte[] b14 = new byte[constants[5]];
		b14[constants[6]] = (byte) constants[6];
		b14[constants[7]] = (byte) constants[47];
		b14[constants[9]] = (byte) constants[6];
		b14[constants[10]] = (byte) constants[17];
		b14[constants[12]] = (byte) constants[6];
		b14[constants[13]] = (byte) constants[14];
		b14[constants[15]] = (byte) constants[6];
		b14[constants[16]] = (byte) constants[64];
		b14[constants[18]] = (byte) constants[6];
		b14[constants[2]] = (byte) constants[11];
		b14[constants[1]] = (byte) constants[6];
		b14[constants[19]] = (byte) constants[47];
		b14[constants[21]] = (byte) constants[6];
		b14[constants[22]] = (byte) constants[26];
		b14[constants[24]] = (byte) constants[6];
		b14[constants[25]] = (byte) constants[26];
		String s14 = StringCipher
				.bytesToString(b14);
		byte[] b15 = new byte[constants[27]];
		b15[constants[6]] = (byte) constants[6];
		b15[constants[7]] = (byte) constants[55];
		b15[constants[9]] = (byte) constants[6];
		b15[constants[10]] = (byte) constants[8];
		b15[constants[12]] = (byte) constants[6];
		b15[constants[13]] = (byte) constants[49];
		b15[constants[15]] = (byte) constants[6];
		b15[constants[16]] = (byte) constants[55];
		b15[constants[18]] = (byte) constants[6];
		b15[constants[2]] = (byte) constants[37];
		b15[constants[1]] = (byte) constants[6];
		b15[constants[19]] = (byte) constants[35];
		b15[constants[21]] = (byte) constants[6];
		b15[constants[22]] = (byte) constants[99];
		b15[constants[24]] = (byte) constants[6];
		b15[constants[25]] = (byte) constants[106];
		b15[constants[5]] = (byte) constants[6];
		b15[constants[36]] = (byte) constants[70];
		b15[constants[38]] = (byte) constants[6];
		b15[constants[39]] = (byte) constants[70];
		b15[constants[41]] = (byte) constants[6];
		b15[constants[42]] = (byte) constants[30];
		b15[constants[44]] = (byte) constants[6];
		b15[constants[45]] = (byte) constants[46];
		String s15 = StringCipher
				.bytesToString(b15);
		// Third field, for targetMap; with the default of 60 it starts as a 2-character text.
		this.targetMapInput = new TextField(
				StringCipher.decryptBlowfish(s14, s15),
				String.valueOf(SettingsForm4.targetMap), constants[2],
				constants[9]);
		this.append(targetMapInput);
		byte[] b16 = new byte[constants[5]];
		b16[constants[6]] = (byte) constants[6];
		b16[constants[7]] = (byte) constants[23];
		b16[constants[9]] = (byte) constants[6];
		b16[constants[10]] = (byte) constants[47];
		b16[constants[12]] = (byte) constants[6];
		b16[constants[13]] = (byte) constants[11];
		b16[constants[15]] = (byte) constants[6];
		b16[constants[16]] = (byte) constants[20];
		b16[constants[18]] = (byte) constants[6];
		b16[constants[2]] = (byte) constants[33];
		b16[constants[1]] = (byte) constants[6];
		b16[constants[19]] = (byte) constants[47];
		b16[constants[21]] = (byte) constants[6];
		b16[constants[22]] = (byte) constants[96];
		b16[constants[24]] = (byte) constants[6];
		b16[constants[25]] = (byte) constants[20];
		String s16 = StringCipher
				.bytesToString(b16);
		byte[] b17 = new byte[constants[27]];
		b17[constants[6]] = (byte) constants[6];
		b17[constants[7]] = (byte) constants[107];
		b17[constants[9]] = (byte) constants[6];
		b17[constants[10]] = (byte) constants[31];
		b17[constants[12]] = (byte) constants[6];
		b17[constants[13]] = (byte) constants[109];
		b17[constants[15]] = (byte) constants[6];
		b17[constants[16]] = (byte) constants[33];
		b17[constants[18]] = (byte) constants[6];
		b17[constants[2]] = (byte) constants[47];
		b17[constants[1]] = (byte) constants[6];
		b17[constants[19]] = (byte) constants[35];
		b17[constants[21]] = (byte) constants[6];
		b17[constants[22]] = (byte) constants[34];
		b17[constants[24]] = (byte) constants[6];
		b17[constants[25]] = (byte) constants[28];
		b17[constants[5]] = (byte) constants[6];
		b17[constants[36]] = (byte) constants[55];
		b17[constants[38]] = (byte) constants[6];
		b17[constants[39]] = (byte) constants[100];
		b17[constants[41]] = (byte) constants[6];
		b17[constants[42]] = (byte) constants[26];
		b17[constants[44]] = (byte) constants[6];
		b17[constants[45]] = (byte) constants[46];
		String s17 = StringCipher
				.bytesToString(b17);
		// Fourth field, matched to the fourth int of the record; its default 445 takes 3 of the 9
		// characters.
		this.spotXInput = new TextField(
				StringCipher.decryptBlowfish(s16, s17),
				String.valueOf(SettingsForm4.spotX), constants[2],
				constants[9]);
		this.append(spotXInput);
		byte[] b18 = new byte[constants[5]];
		b18[constants[6]] = (byte) constants[6];
		b18[constants[7]] = (byte) constants[14];
		b18[constants[9]] = (byte) constants[6];
		b18[constants[10]] = (byte) constants[20];
		b18[constants[12]] = (byte) constants[6];
		b18[constants[13]] = (byte) constants[48];
		b18[constants[15]] = (byte) constants[6];
		b18[constants[16]] = (byte) constants[73];
		b18[constants[18]] = (byte) constants[6];
		b18[constants[2]] = (byte) constants[96];
		b18[constants[1]] = (byte) constants[6];
		b18[constants[19]] = (byte) constants[20];
		b18[constants[21]] = (byte) constants[6];
		b18[constants[22]] = (byte) constants[23];
		b18[constants[24]] = (byte) constants[6];
		b18[constants[25]] = (byte) constants[8];
		String s18 = StringCipher
				.bytesToString(b18);
		byte[] b19 = new byte[constants[27]];
		b19[constants[6]] = (byte) constants[6];
		b19[constants[7]] = (byte) constants[37];
		b19[constants[9]] = (byte) constants[6];
		b19[constants[10]] = (byte) constants[107];
		b19[constants[12]] = (byte) constants[6];
		b19[constants[13]] = (byte) constants[53];
		b19[constants[15]] = (byte) constants[6];
		b19[constants[16]] = (byte) constants[8];
		b19[constants[18]] = (byte) constants[6];
		b19[constants[2]] = (byte) constants[55];
		b19[constants[1]] = (byte) constants[6];
		b19[constants[19]] = (byte) constants[8];
		b19[constants[21]] = (byte) constants[6];
		b19[constants[22]] = (byte) constants[11];
		b19[constants[24]] = (byte) constants[6];
		b19[constants[25]] = (byte) constants[40];
		b19[constants[5]] = (byte) constants[6];
		b19[constants[36]] = (byte) constants[40];
		b19[constants[38]] = (byte) constants[6];
		b19[constants[39]] = (byte) constants[17];
		b19[constants[41]] = (byte) constants[6];
		b19[constants[42]] = (byte) constants[50];
		b19[constants[44]] = (byte) constants[6];
		b19[constants[45]] = (byte) constants[46];
		String s19 = StringCipher
				.bytesToString(b19);
		// Fifth field, for spotY, matched to the int at record offset 16.
		this.spotYInput = new TextField(
				StringCipher.decryptBlowfish(s18, s19),
				String.valueOf(SettingsForm4.spotY), constants[2],
				constants[9]);
		this.append(spotYInput);
		byte[] b20 = new byte[constants[5]];
		b20[constants[6]] = (byte) constants[6];
		b20[constants[7]] = (byte) constants[29];
		b20[constants[9]] = (byte) constants[6];
		b20[constants[10]] = (byte) constants[26];
		b20[constants[12]] = (byte) constants[6];
		b20[constants[13]] = (byte) constants[8];
		b20[constants[15]] = (byte) constants[6];
		b20[constants[16]] = (byte) constants[17];
		b20[constants[18]] = (byte) constants[6];
		b20[constants[2]] = (byte) constants[14];
		b20[constants[1]] = (byte) constants[6];
		b20[constants[19]] = (byte) constants[48];
		b20[constants[21]] = (byte) constants[6];
		b20[constants[22]] = (byte) constants[11];
		b20[constants[24]] = (byte) constants[6];
		b20[constants[25]] = (byte) constants[48];
		String s20 = StringCipher
				.bytesToString(b20);
		byte[] b21 = new byte[constants[26]];
		b21[constants[6]] = (byte) constants[6];
		b21[constants[7]] = (byte) constants[23];
		b21[constants[9]] = (byte) constants[6];
		b21[constants[10]] = (byte) constants[101];
		b21[constants[12]] = (byte) constants[6];
		b21[constants[13]] = (byte) constants[55];
		b21[constants[15]] = (byte) constants[6];
		b21[constants[16]] = (byte) constants[49];
		b21[constants[18]] = (byte) constants[6];
		b21[constants[2]] = (byte) constants[93];
		b21[constants[1]] = (byte) constants[6];
		b21[constants[19]] = (byte) constants[93];
		b21[constants[21]] = (byte) constants[6];
		b21[constants[22]] = (byte) constants[4];
		b21[constants[24]] = (byte) constants[6];
		b21[constants[25]] = (byte) constants[88];
		b21[constants[5]] = (byte) constants[6];
		b21[constants[36]] = (byte) constants[103];
		b21[constants[38]] = (byte) constants[6];
		b21[constants[39]] = (byte) constants[49];
		b21[constants[41]] = (byte) constants[6];
		b21[constants[42]] = (byte) constants[95];
		b21[constants[44]] = (byte) constants[6];
		b21[constants[45]] = (byte) constants[88];
		b21[constants[27]] = (byte) constants[6];
		b21[constants[57]] = (byte) constants[99];
		b21[constants[59]] = (byte) constants[6];
		b21[constants[60]] = (byte) constants[110];
		b21[constants[62]] = (byte) constants[6];
		b21[constants[63]] = (byte) constants[48];
		b21[constants[65]] = (byte) constants[6];
		b21[constants[66]] = (byte) constants[34];
		b21[constants[68]] = (byte) constants[6];
		b21[constants[69]] = (byte) constants[40];
		b21[constants[71]] = (byte) constants[6];
		b21[constants[72]] = (byte) constants[11];
		b21[constants[74]] = (byte) constants[6];
		b21[constants[75]] = (byte) constants[48];
		b21[constants[76]] = (byte) constants[6];
		b21[constants[77]] = (byte) constants[31];
		b21[constants[78]] = (byte) constants[6];
		b21[constants[79]] = (byte) constants[94];
		b21[constants[81]] = (byte) constants[6];
		b21[constants[82]] = (byte) constants[50];
		b21[constants[83]] = (byte) constants[6];
		b21[constants[84]] = (byte) constants[46];
		b21[constants[85]] = (byte) constants[6];
		b21[constants[86]] = (byte) constants[46];
		String s21 = StringCipher
				.bytesToString(b21);
		// levelPercent is a long, but its printed value still has to fit in 9 characters. The
		// default 50 takes 2.
		this.levelPercentInput = new TextField(
				StringCipher.decryptBlowfish(s20, s21),
				String.valueOf(SettingsForm4.levelPercent), constants[2],
				constants[9]);
		this.append(levelPercentInput);
		byte[] b22 = new byte[constants[5]];
		b22[constants[6]] = (byte) constants[6];
		b22[constants[7]] = (byte) constants[93];
		b22[constants[9]] = (byte) constants[6];
		b22[constants[10]] = (byte) constants[33];
		b22[constants[12]] = (byte) constants[6];
		b22[constants[13]] = (byte) constants[33];
		b22[constants[15]] = (byte) constants[6];
		b22[constants[16]] = (byte) constants[96];
		b22[constants[18]] = (byte) constants[6];
		b22[constants[2]] = (byte) constants[93];
		b22[constants[1]] = (byte) constants[6];
		b22[constants[19]] = (byte) constants[23];
		b22[constants[21]] = (byte) constants[6];
		b22[constants[22]] = (byte) constants[17];
		b22[constants[24]] = (byte) constants[6];
		b22[constants[25]] = (byte) constants[17];
		String s22 = StringCipher
				.bytesToString(b22);
		// Labels of the four time fields use longer second arrays of 64 and 88 bytes. Indices 48
		// to 63 come from constants[26], [14], [29], [96], [23], [73], [11], [64], [20], [49],
		// [113], [114], [0], [46], [115] and [116]. constants[0], the targetMap default of 60, is
		// therefore also index 60 here.
		byte[] b23 = new byte[constants[111]];
		b23[constants[6]] = (byte) constants[6];
		b23[constants[7]] = (byte) constants[64];
		b23[constants[9]] = (byte) constants[6];
		b23[constants[10]] = (byte) constants[92];
		b23[constants[12]] = (byte) constants[6];
		b23[constants[13]] = (byte) constants[87];
		b23[constants[15]] = (byte) constants[6];
		b23[constants[16]] = (byte) constants[55];
		b23[constants[18]] = (byte) constants[6];
		b23[constants[2]] = (byte) constants[64];
		b23[constants[1]] = (byte) constants[6];
		b23[constants[19]] = (byte) constants[82];
		b23[constants[21]] = (byte) constants[6];
		b23[constants[22]] = (byte) constants[40];
		b23[constants[24]] = (byte) constants[6];
		b23[constants[25]] = (byte) constants[33];
		b23[constants[5]] = (byte) constants[6];
		b23[constants[36]] = (byte) constants[112];
		b23[constants[38]] = (byte) constants[6];
		b23[constants[39]] = (byte) constants[92];
		b23[constants[41]] = (byte) constants[6];
		b23[constants[42]] = (byte) constants[86];
		b23[constants[44]] = (byte) constants[6];
		b23[constants[45]] = (byte) constants[50];
		b23[constants[27]] = (byte) constants[6];
		b23[constants[57]] = (byte) constants[103];
		b23[constants[59]] = (byte) constants[6];
		b23[constants[60]] = (byte) constants[28];
		b23[constants[62]] = (byte) constants[6];
		b23[constants[63]] = (byte) constants[43];
		b23[constants[65]] = (byte) constants[6];
		b23[constants[66]] = (byte) constants[107];
		b23[constants[68]] = (byte) constants[6];
		b23[constants[69]] = (byte) constants[67];
		b23[constants[71]] = (byte) constants[6];
		b23[constants[72]] = (byte) constants[61];
		b23[constants[74]] = (byte) constants[6];
		b23[constants[75]] = (byte) constants[58];
		b23[constants[76]] = (byte) constants[6];
		b23[constants[77]] = (byte) constants[103];
		b23[constants[78]] = (byte) constants[6];
		b23[constants[79]] = (byte) constants[102];
		b23[constants[81]] = (byte) constants[6];
		b23[constants[82]] = (byte) constants[48];
		b23[constants[83]] = (byte) constants[6];
		b23[constants[84]] = (byte) constants[14];
		b23[constants[85]] = (byte) constants[6];
		b23[constants[86]] = (byte) constants[32];
		b23[constants[26]] = (byte) constants[6];
		b23[constants[14]] = (byte) constants[88];
		b23[constants[29]] = (byte) constants[6];
		b23[constants[96]] = (byte) constants[86];
		b23[constants[23]] = (byte) constants[6];
		b23[constants[73]] = (byte) constants[99];
		b23[constants[11]] = (byte) constants[6];
		b23[constants[64]] = (byte) constants[93];
		b23[constants[20]] = (byte) constants[6];
		b23[constants[49]] = (byte) constants[104];
		b23[constants[113]] = (byte) constants[6];
		b23[constants[114]] = (byte) constants[40];
		b23[constants[0]] = (byte) constants[6];
		b23[constants[46]] = (byte) constants[82];
		b23[constants[115]] = (byte) constants[6];
		b23[constants[116]] = (byte) constants[73];
		String s23 = StringCipher
				.bytesToString(b23);
		// First of the four time fields. It has the same size and NUMERIC constraint as the
		// others, so any whole number of up to nine characters is accepted; no range for hours or
		// minutes is applied.
		this.baseHourInput = new TextField(
				StringCipher.decryptBlowfish(s22, s23),
				String.valueOf(SettingsForm4.baseHour), constants[2],
				constants[9]);
		this.append(baseHourInput);
		byte[] b24 = new byte[constants[5]];
		b24[constants[6]] = (byte) constants[6];
		b24[constants[7]] = (byte) constants[96];
		b24[constants[9]] = (byte) constants[6];
		b24[constants[10]] = (byte) constants[11];
		b24[constants[12]] = (byte) constants[6];
		b24[constants[13]] = (byte) constants[14];
		b24[constants[15]] = (byte) constants[6];
		b24[constants[16]] = (byte) constants[49];
		b24[constants[18]] = (byte) constants[6];
		b24[constants[2]] = (byte) constants[48];
		b24[constants[1]] = (byte) constants[6];
		b24[constants[19]] = (byte) constants[96];
		b24[constants[21]] = (byte) constants[6];
		b24[constants[22]] = (byte) constants[33];
		b24[constants[24]] = (byte) constants[6];
		b24[constants[25]] = (byte) constants[47];
		String s24 = StringCipher
				.bytesToString(b24);
		byte[] b25 = new byte[constants[111]];
		b25[constants[6]] = (byte) constants[6];
		b25[constants[7]] = (byte) constants[23];
		b25[constants[9]] = (byte) constants[6];
		b25[constants[10]] = (byte) constants[8];
		b25[constants[12]] = (byte) constants[6];
		b25[constants[13]] = (byte) constants[48];
		b25[constants[15]] = (byte) constants[6];
		b25[constants[16]] = (byte) constants[105];
		b25[constants[18]] = (byte) constants[6];
		b25[constants[2]] = (byte) constants[55];
		b25[constants[1]] = (byte) constants[6];
		b25[constants[19]] = (byte) constants[101];
		b25[constants[21]] = (byte) constants[6];
		b25[constants[22]] = (byte) constants[86];
		b25[constants[24]] = (byte) constants[6];
		b25[constants[25]] = (byte) constants[101];
		b25[constants[5]] = (byte) constants[6];
		b25[constants[36]] = (byte) constants[103];
		b25[constants[38]] = (byte) constants[6];
		b25[constants[39]] = (byte) constants[8];
		b25[constants[41]] = (byte) constants[6];
		b25[constants[42]] = (byte) constants[93];
		b25[constants[44]] = (byte) constants[6];
		b25[constants[45]] = (byte) constants[8];
		b25[constants[27]] = (byte) constants[6];
		b25[constants[57]] = (byte) constants[89];
		b25[constants[59]] = (byte) constants[6];
		b25[constants[60]] = (byte) constants[52];
		b25[constants[62]] = (byte) constants[6];
		b25[constants[63]] = (byte) constants[100];
		b25[constants[65]] = (byte) constants[6];
		b25[constants[66]] = (byte) constants[88];
		b25[constants[68]] = (byte) constants[6];
		b25[constants[69]] = (byte) constants[104];
		b25[constants[71]] = (byte) constants[6];
		b25[constants[72]] = (byte) constants[33];
		b25[constants[74]] = (byte) constants[6];
		b25[constants[75]] = (byte) constants[95];
		b25[constants[76]] = (byte) constants[6];
		b25[constants[77]] = (byte) constants[73];
		b25[constants[78]] = (byte) constants[6];
		b25[constants[79]] = (byte) constants[93];
		b25[constants[81]] = (byte) constants[6];
		b25[constants[82]] = (byte) constants[26];
		b25[constants[83]] = (byte) constants[6];
		b25[constants[84]] = (byte) constants[35];
		b25[constants[85]] = (byte) constants[6];
		b25[constants[86]] = (byte) constants[48];
		b25[constants[26]] = (byte) constants[6];
		b25[constants[14]] = (byte) constants[48];
		b25[constants[29]] = (byte) constants[6];
		b25[constants[96]] = (byte) constants[51];
		b25[constants[23]] = (byte) constants[6];
		b25[constants[73]] = (byte) constants[32];
		b25[constants[11]] = (byte) constants[6];
		b25[constants[64]] = (byte) constants[28];
		b25[constants[20]] = (byte) constants[6];
		b25[constants[49]] = (byte) constants[89];
		b25[constants[113]] = (byte) constants[6];
		b25[constants[114]] = (byte) constants[110];
		b25[constants[0]] = (byte) constants[6];
		b25[constants[46]] = (byte) constants[49];
		b25[constants[115]] = (byte) constants[6];
		b25[constants[116]] = (byte) constants[64];
		String s25 = StringCipher
				.bytesToString(b25);
		// Seventh field, for baseMinute, matched to the int at record offset 32.
		this.baseMinuteInput = new TextField(
				StringCipher.decryptBlowfish(s24, s25),
				String.valueOf(SettingsForm4.baseMinute), constants[2],
				constants[9]);
		this.append(baseMinuteInput);
		byte[] b26 = new byte[constants[5]];
		b26[constants[6]] = (byte) constants[6];
		b26[constants[7]] = (byte) constants[14];
		b26[constants[9]] = (byte) constants[6];
		b26[constants[10]] = (byte) constants[93];
		b26[constants[12]] = (byte) constants[6];
		b26[constants[13]] = (byte) constants[47];
		b26[constants[15]] = (byte) constants[6];
		b26[constants[16]] = (byte) constants[29];
		b26[constants[18]] = (byte) constants[6];
		b26[constants[2]] = (byte) constants[33];
		b26[constants[1]] = (byte) constants[6];
		b26[constants[19]] = (byte) constants[49];
		b26[constants[21]] = (byte) constants[6];
		b26[constants[22]] = (byte) constants[96];
		b26[constants[24]] = (byte) constants[6];
		b26[constants[25]] = (byte) constants[73];
		String s26 = StringCipher
				.bytesToString(b26);
		// The itemHour label's second array is 88 bytes long (constants[80]). Indices 64 to 87
		// reuse entries such as constants[111] (64), [67] (65) and [61] (66), up to [105] (87).
		byte[] b27 = new byte[constants[80]];
		b27[constants[6]] = (byte) constants[6];
		b27[constants[7]] = (byte) constants[106];
		b27[constants[9]] = (byte) constants[6];
		b27[constants[10]] = (byte) constants[35];
		b27[constants[12]] = (byte) constants[6];
		b27[constants[13]] = (byte) constants[52];
		b27[constants[15]] = (byte) constants[6];
		b27[constants[16]] = (byte) constants[98];
		b27[constants[18]] = (byte) constants[6];
		b27[constants[2]] = (byte) constants[64];
		b27[constants[1]] = (byte) constants[6];
		b27[constants[19]] = (byte) constants[94];
		b27[constants[21]] = (byte) constants[6];
		b27[constants[22]] = (byte) constants[67];
		b27[constants[24]] = (byte) constants[6];
		b27[constants[25]] = (byte) constants[102];
		b27[constants[5]] = (byte) constants[6];
		b27[constants[36]] = (byte) constants[40];
		b27[constants[38]] = (byte) constants[6];
		b27[constants[39]] = (byte) constants[109];
		b27[constants[41]] = (byte) constants[6];
		b27[constants[42]] = (byte) constants[96];
		b27[constants[44]] = (byte) constants[6];
		b27[constants[45]] = (byte) constants[97];
		b27[constants[27]] = (byte) constants[6];
		b27[constants[57]] = (byte) constants[89];
		b27[constants[59]] = (byte) constants[6];
		b27[constants[60]] = (byte) constants[110];
		b27[constants[62]] = (byte) constants[6];
		b27[constants[63]] = (byte) constants[101];
		b27[constants[65]] = (byte) constants[6];
		b27[constants[66]] = (byte) constants[80];
		b27[constants[68]] = (byte) constants[6];
		b27[constants[69]] = (byte) constants[51];
		b27[constants[71]] = (byte) constants[6];
		b27[constants[72]] = (byte) constants[50];
		b27[constants[74]] = (byte) constants[6];
		b27[constants[75]] = (byte) constants[105];
		b27[constants[76]] = (byte) constants[6];
		b27[constants[77]] = (byte) constants[61];
		b27[constants[78]] = (byte) constants[6];
		b27[constants[79]] = (byte) constants[90];
		b27[constants[81]] = (byte) constants[6];
		b27[constants[82]] = (byte) constants[105];
		b27[constants[83]] = (byte) constants[6];
		b27[constants[84]] = (byte) constants[104];
		b27[constants[85]] = (byte) constants[6];
		b27[constants[86]] = (byte) constants[56];
		b27[constants[26]] = (byte) constants[6];
		b27[constants[14]] = (byte) constants[53];
		b27[constants[29]] = (byte) constants[6];
		b27[constants[96]] = (byte) constants[61];
		b27[constants[23]] = (byte) constants[6];
		b27[constants[73]] = (byte) constants[14];
		b27[constants[11]] = (byte) constants[6];
		b27[constants[64]] = (byte) constants[82];
		b27[constants[20]] = (byte) constants[6];
		b27[constants[49]] = (byte) constants[51];
		b27[constants[113]] = (byte) constants[6];
		b27[constants[114]] = (byte) constants[94];
		b27[constants[0]] = (byte) constants[6];
		b27[constants[46]] = (byte) constants[40];
		b27[constants[115]] = (byte) constants[6];
		b27[constants[116]] = (byte) constants[102];
		b27[constants[111]] = (byte) constants[6];
		b27[constants[67]] = (byte) constants[35];
		b27[constants[61]] = (byte) constants[6];
		b27[constants[58]] = (byte) constants[58];
		b27[constants[91]] = (byte) constants[6];
		b27[constants[95]] = (byte) constants[102];
		b27[constants[28]] = (byte) constants[6];
		b27[constants[56]] = (byte) constants[61];
		b27[constants[112]] = (byte) constants[6];
		b27[constants[101]] = (byte) constants[104];
		b27[constants[94]] = (byte) constants[6];
		b27[constants[70]] = (byte) constants[82];
		b27[constants[32]] = (byte) constants[6];
		b27[constants[52]] = (byte) constants[109];
		b27[constants[97]] = (byte) constants[6];
		b27[constants[54]] = (byte) constants[26];
		b27[constants[92]] = (byte) constants[6];
		b27[constants[50]] = (byte) constants[108];
		b27[constants[37]] = (byte) constants[6];
		b27[constants[34]] = (byte) constants[98];
		b27[constants[117]] = (byte) constants[6];
		b27[constants[43]] = (byte) constants[52];
		b27[constants[51]] = (byte) constants[6];
		b27[constants[105]] = (byte) constants[46];
		String s27 = StringCipher
				.bytesToString(b27);
		// Ninth field, for itemHour, matched to the int at record offset 36.
		this.itemHourInput = new TextField(
				StringCipher.decryptBlowfish(s26, s27),
				String.valueOf(SettingsForm4.itemHour), constants[2],
				constants[9]);
		this.append(itemHourInput);
		byte[] b28 = new byte[constants[5]];
		b28[constants[6]] = (byte) constants[6];
		b28[constants[7]] = (byte) constants[33];
		b28[constants[9]] = (byte) constants[6];
		b28[constants[10]] = (byte) constants[48];
		b28[constants[12]] = (byte) constants[6];
		b28[constants[13]] = (byte) constants[23];
		b28[constants[15]] = (byte) constants[6];
		b28[constants[16]] = (byte) constants[73];
		b28[constants[18]] = (byte) constants[6];
		b28[constants[2]] = (byte) constants[14];
		b28[constants[1]] = (byte) constants[6];
		b28[constants[19]] = (byte) constants[64];
		b28[constants[21]] = (byte) constants[6];
		b28[constants[22]] = (byte) constants[29];
		b28[constants[24]] = (byte) constants[6];
		b28[constants[25]] = (byte) constants[20];
		String s28 = StringCipher
				.bytesToString(b28);
		byte[] b29 = new byte[constants[80]];
		b29[constants[6]] = (byte) constants[6];
		b29[constants[7]] = (byte) constants[107];
		b29[constants[9]] = (byte) constants[6];
		b29[constants[10]] = (byte) constants[109];
		b29[constants[12]] = (byte) constants[6];
		b29[constants[13]] = (byte) constants[110];
		b29[constants[15]] = (byte) constants[6];
		b29[constants[16]] = (byte) constants[20];
		b29[constants[18]] = (byte) constants[6];
		b29[constants[2]] = (byte) constants[101];
		b29[constants[1]] = (byte) constants[6];
		b29[constants[19]] = (byte) constants[96];
		b29[constants[21]] = (byte) constants[6];
		b29[constants[22]] = (byte) constants[102];
		b29[constants[24]] = (byte) constants[6];
		b29[constants[25]] = (byte) constants[110];
		b29[constants[5]] = (byte) constants[6];
		b29[constants[36]] = (byte) constants[58];
		b29[constants[38]] = (byte) constants[6];
		b29[constants[39]] = (byte) constants[101];
		b29[constants[41]] = (byte) constants[6];
		b29[constants[42]] = (byte) constants[32];
		b29[constants[44]] = (byte) constants[6];
		b29[constants[45]] = (byte) constants[51];
		b29[constants[27]] = (byte) constants[6];
		b29[constants[57]] = (byte) constants[52];
		b29[constants[59]] = (byte) constants[6];
		b29[constants[60]] = (byte) constants[67];
		b29[constants[62]] = (byte) constants[6];
		b29[constants[63]] = (byte) constants[117];
		b29[constants[65]] = (byte) constants[6];
		b29[constants[66]] = (byte) constants[55];
		b29[constants[68]] = (byte) constants[6];
		b29[constants[69]] = (byte) constants[112];
		b29[constants[71]] = (byte) constants[6];
		b29[constants[72]] = (byte) constants[92];
		b29[constants[74]] = (byte) constants[6];
		b29[constants[75]] = (byte) constants[67];
		b29[constants[76]] = (byte) constants[6];
		b29[constants[77]] = (byte) constants[32];
		b29[constants[78]] = (byte) constants[6];
		b29[constants[79]] = (byte) constants[51];
		b29[constants[81]] = (byte) constants[6];
		b29[constants[82]] = (byte) constants[28];
		b29[constants[83]] = (byte) constants[6];
		b29[constants[84]] = (byte) constants[86];
		b29[constants[85]] = (byte) constants[6];
		b29[constants[86]] = (byte) constants[73];
		b29[constants[26]] = (byte) constants[6];
		b29[constants[14]] = (byte) constants[32];
		b29[constants[29]] = (byte) constants[6];
		b29[constants[96]] = (byte) constants[48];
		b29[constants[23]] = (byte) constants[6];
		b29[constants[73]] = (byte) constants[28];
		b29[constants[11]] = (byte) constants[6];
		b29[constants[64]] = (byte) constants[92];
		b29[constants[20]] = (byte) constants[6];
		b29[constants[49]] = (byte) constants[86];
		b29[constants[113]] = (byte) constants[6];
		b29[constants[114]] = (byte) constants[90];
		b29[constants[0]] = (byte) constants[6];
		b29[constants[46]] = (byte) constants[100];
		b29[constants[115]] = (byte) constants[6];
		b29[constants[116]] = (byte) constants[108];
		b29[constants[111]] = (byte) constants[6];
		b29[constants[67]] = (byte) constants[117];
		b29[constants[61]] = (byte) constants[6];
		b29[constants[58]] = (byte) constants[107];
		b29[constants[91]] = (byte) constants[6];
		b29[constants[95]] = (byte) constants[95];
		b29[constants[28]] = (byte) constants[6];
		b29[constants[56]] = (byte) constants[17];
		b29[constants[112]] = (byte) constants[6];
		b29[constants[101]] = (byte) constants[93];
		b29[constants[94]] = (byte) constants[6];
		b29[constants[70]] = (byte) constants[26];
		b29[constants[32]] = (byte) constants[6];
		b29[constants[52]] = (byte) constants[32];
		b29[constants[97]] = (byte) constants[6];
		b29[constants[54]] = (byte) constants[61];
		b29[constants[92]] = (byte) constants[6];
		b29[constants[50]] = (byte) constants[103];
		b29[constants[37]] = (byte) constants[6];
		b29[constants[34]] = (byte) constants[8];
		b29[constants[117]] = (byte) constants[6];
		b29[constants[43]] = (byte) constants[89];
		b29[constants[51]] = (byte) constants[6];
		b29[constants[105]] = (byte) constants[46];
		String s29 = StringCipher
				.bytesToString(b29);
		// Last text field, matching the last int of the record at offset 40.
		this.itemMinuteInput = new TextField(
				StringCipher.decryptBlowfish(s28, s29),
				String.valueOf(SettingsForm4.itemMinute), constants[2],
				constants[9]);
		// After this append the form holds the group and ten text fields; the commands below are
		// not form items.
		this.append(itemMinuteInput);
		byte[] b30 = new byte[constants[5]];
		b30[constants[6]] = (byte) constants[6];
		b30[constants[7]] = (byte) constants[17];
		b30[constants[9]] = (byte) constants[6];
		b30[constants[10]] = (byte) constants[49];
		b30[constants[12]] = (byte) constants[6];
		b30[constants[13]] = (byte) constants[14];
		b30[constants[15]] = (byte) constants[6];
		b30[constants[16]] = (byte) constants[48];
		b30[constants[18]] = (byte) constants[6];
		b30[constants[2]] = (byte) constants[29];
		b30[constants[1]] = (byte) constants[6];
		b30[constants[19]] = (byte) constants[11];
		b30[constants[21]] = (byte) constants[6];
		b30[constants[22]] = (byte) constants[93];
		b30[constants[24]] = (byte) constants[6];
		b30[constants[25]] = (byte) constants[26];
		String s30 = StringCipher
				.bytesToString(b30);
		byte[] b31 = new byte[constants[27]];
		b31[constants[6]] = (byte) constants[6];
		b31[constants[7]] = (byte) constants[14];
		b31[constants[9]] = (byte) constants[6];
		b31[constants[10]] = (byte) constants[8];
		b31[constants[12]] = (byte) constants[6];
		b31[constants[13]] = (byte) constants[58];
		b31[constants[15]] = (byte) constants[6];
		b31[constants[16]] = (byte) constants[29];
		b31[constants[18]] = (byte) constants[6];
		b31[constants[2]] = (byte) constants[20];
		b31[constants[1]] = (byte) constants[6];
		b31[constants[19]] = (byte) constants[110];
		b31[constants[21]] = (byte) constants[6];
		b31[constants[22]] = (byte) constants[14];
		b31[constants[24]] = (byte) constants[6];
		b31[constants[25]] = (byte) constants[51];
		b31[constants[5]] = (byte) constants[6];
		b31[constants[36]] = (byte) constants[90];
		b31[constants[38]] = (byte) constants[6];
		b31[constants[39]] = (byte) constants[61];
		b31[constants[41]] = (byte) constants[6];
		b31[constants[42]] = (byte) constants[30];
		b31[constants[44]] = (byte) constants[6];
		b31[constants[45]] = (byte) constants[46];
		String s31 = StringCipher
				.bytesToString(b31);
		// constants[12] is 4, Command.OK, and constants[6] gives priority 0. Because the object is
		// kept in saveCommand, this is the command that commandAction treats as save.
		this.saveCommand = new Command(
				StringCipher.decryptBlowfish(s30, s31),
				constants[12], constants[6]);
		this.addCommand(saveCommand);
		byte[] b32 = new byte[constants[5]];
		b32[constants[6]] = (byte) constants[6];
		b32[constants[7]] = (byte) constants[20];
		b32[constants[9]] = (byte) constants[6];
		b32[constants[10]] = (byte) constants[8];
		b32[constants[12]] = (byte) constants[6];
		b32[constants[13]] = (byte) constants[20];
		b32[constants[15]] = (byte) constants[6];
		b32[constants[16]] = (byte) constants[29];
		b32[constants[18]] = (byte) constants[6];
		b32[constants[2]] = (byte) constants[33];
		b32[constants[1]] = (byte) constants[6];
		b32[constants[19]] = (byte) constants[33];
		b32[constants[21]] = (byte) constants[6];
		b32[constants[22]] = (byte) constants[29];
		b32[constants[24]] = (byte) constants[6];
		b32[constants[25]] = (byte) constants[17];
		String s32 = StringCipher
				.bytesToString(b32);
		byte[] b33 = new byte[constants[27]];
		b33[constants[6]] = (byte) constants[6];
		b33[constants[7]] = (byte) constants[50];
		b33[constants[9]] = (byte) constants[6];
		b33[constants[10]] = (byte) constants[54];
		b33[constants[12]] = (byte) constants[6];
		b33[constants[13]] = (byte) constants[14];
		b33[constants[15]] = (byte) constants[6];
		b33[constants[16]] = (byte) constants[43];
		b33[constants[18]] = (byte) constants[6];
		b33[constants[2]] = (byte) constants[87];
		b33[constants[1]] = (byte) constants[6];
		b33[constants[19]] = (byte) constants[31];
		b33[constants[21]] = (byte) constants[6];
		b33[constants[22]] = (byte) constants[88];
		b33[constants[24]] = (byte) constants[6];
		b33[constants[25]] = (byte) constants[110];
		b33[constants[5]] = (byte) constants[6];
		b33[constants[36]] = (byte) constants[94];
		b33[constants[38]] = (byte) constants[6];
		b33[constants[39]] = (byte) constants[11];
		b33[constants[41]] = (byte) constants[6];
		b33[constants[42]] = (byte) constants[93];
		b33[constants[44]] = (byte) constants[6];
		b33[constants[45]] = (byte) constants[46];
		String s33 = StringCipher
				.bytesToString(b33);
		// constants[16] is 7, Command.EXIT. This command is not kept in a field, so in
		// commandAction it fails the identity test and only switches back to the game canvas,
		// storing nothing.
		this.addCommand(new Command(
				StringCipher.decryptBlowfish(s32, s33),
				constants[16], constants[6]));
		// The form handles its own commands; without this line neither command would reach
		// commandAction.
		this.setCommandListener(this);
		// On a MULTIPLE group setSelectedIndex sets each box independently. Index 0 shows
		// GameLoop.option, and indices 1 to 3 show the flags as they are now.
		optionGroup.setSelectedIndex(constants[6], GameLoop.option);
		// Boxes 1 to 3 follow the values cinitclone read or the last save wrote.
		optionGroup.setSelectedIndex(constants[7], SettingsForm4.flag1);
		optionGroup.setSelectedIndex(constants[9], SettingsForm4.flag2);
		optionGroup.setSelectedIndex(constants[10], SettingsForm4.flag3);
	}

	// Builds the form title; it has to be ready before the superclass constructor runs.
	private static String title()
	{
		// The title's first array has 16 bytes and its second 48, the same shape as most keys.
		byte[] b0 = new byte[constants[5]];
		b0[constants[6]] = (byte) constants[6];
		b0[constants[7]] = (byte) constants[29];
		b0[constants[9]] = (byte) constants[6];
		b0[constants[10]] = (byte) constants[26];
		b0[constants[12]] = (byte) constants[6];
		b0[constants[13]] = (byte) constants[29];
		b0[constants[15]] = (byte) constants[6];
		b0[constants[16]] = (byte) constants[17];
		b0[constants[18]] = (byte) constants[6];
		b0[constants[2]] = (byte) constants[26];
		b0[constants[1]] = (byte) constants[6];
		b0[constants[19]] = (byte) constants[17];
		b0[constants[21]] = (byte) constants[6];
		b0[constants[22]] = (byte) constants[49];
		b0[constants[24]] = (byte) constants[6];
		b0[constants[25]] = (byte) constants[47];
		String s0 = StringCipher
				.bytesToString(b0);
		byte[] b1 = new byte[constants[26]];
		b1[constants[6]] = (byte) constants[6];
		b1[constants[7]] = (byte) constants[94];
		b1[constants[9]] = (byte) constants[6];
		b1[constants[10]] = (byte) constants[82];
		b1[constants[12]] = (byte) constants[6];
		b1[constants[13]] = (byte) constants[40];
		b1[constants[15]] = (byte) constants[6];
		b1[constants[16]] = (byte) constants[70];
		b1[constants[18]] = (byte) constants[6];
		b1[constants[2]] = (byte) constants[95];
		b1[constants[1]] = (byte) constants[6];
		b1[constants[19]] = (byte) constants[73];
		b1[constants[21]] = (byte) constants[6];
		b1[constants[22]] = (byte) constants[96];
		b1[constants[24]] = (byte) constants[6];
		b1[constants[25]] = (byte) constants[92];
		b1[constants[5]] = (byte) constants[6];
		b1[constants[36]] = (byte) constants[86];
		b1[constants[38]] = (byte) constants[6];
		b1[constants[39]] = (byte) constants[48];
		b1[constants[41]] = (byte) constants[6];
		b1[constants[42]] = (byte) constants[97];
		b1[constants[44]] = (byte) constants[6];
		b1[constants[45]] = (byte) constants[23];
		b1[constants[27]] = (byte) constants[6];
		b1[constants[57]] = (byte) constants[98];
		b1[constants[59]] = (byte) constants[6];
		b1[constants[60]] = (byte) constants[11];
		b1[constants[62]] = (byte) constants[6];
		b1[constants[63]] = (byte) constants[94];
		b1[constants[65]] = (byte) constants[6];
		b1[constants[66]] = (byte) constants[70];
		b1[constants[68]] = (byte) constants[6];
		b1[constants[69]] = (byte) constants[31];
		b1[constants[71]] = (byte) constants[6];
		b1[constants[72]] = (byte) constants[11];
		b1[constants[74]] = (byte) constants[6];
		b1[constants[75]] = (byte) constants[98];
		b1[constants[76]] = (byte) constants[6];
		b1[constants[77]] = (byte) constants[73];
		b1[constants[78]] = (byte) constants[6];
		b1[constants[79]] = (byte) constants[96];
		b1[constants[81]] = (byte) constants[6];
		b1[constants[82]] = (byte) constants[30];
		b1[constants[83]] = (byte) constants[6];
		b1[constants[84]] = (byte) constants[46];
		b1[constants[85]] = (byte) constants[6];
		b1[constants[86]] = (byte) constants[46];
		String s1 = StringCipher
				.bytesToString(b1);
		// The result of decryptBlowfish is returned unchanged and becomes the form's title.
		return StringCipher.decryptBlowfish(s0, s1);
	}

	/**
	 * Replaces the ten numeric settings with the values in the stored record, reading them in the
	 * order and widths that commandAction writes. The flags and GameLoop.option are not touched.
	 * If loadRecord gives null, the current values, defaults or earlier ones, stay as they are. A
	 * record shorter than 44 bytes stops at the first value that does not fit, and any bytes past
	 * 44 are ignored.
	 */
	static void load()
	{
		// These record-key arrays are built identically to b8 and b9 in commandAction, so both
		// methods name the same record. A change to one must be mirrored in the other.
		byte[] b0 = new byte[constants[5]];
		b0[constants[6]] = (byte) constants[6];
		b0[constants[7]] = (byte) constants[64];
		b0[constants[9]] = (byte) constants[6];
		b0[constants[10]] = (byte) constants[64];
		b0[constants[12]] = (byte) constants[6];
		b0[constants[13]] = (byte) constants[14];
		b0[constants[15]] = (byte) constants[6];
		b0[constants[16]] = (byte) constants[20];
		b0[constants[18]] = (byte) constants[6];
		b0[constants[2]] = (byte) constants[29];
		b0[constants[1]] = (byte) constants[6];
		b0[constants[19]] = (byte) constants[33];
		b0[constants[21]] = (byte) constants[6];
		b0[constants[22]] = (byte) constants[48];
		b0[constants[24]] = (byte) constants[6];
		b0[constants[25]] = (byte) constants[23];
		String s0 = StringCipher
				.bytesToString(b0);
		byte[] b1 = new byte[constants[26]];
		b1[constants[6]] = (byte) constants[6];
		b1[constants[7]] = (byte) constants[97];
		b1[constants[9]] = (byte) constants[6];
		b1[constants[10]] = (byte) constants[97];
		b1[constants[12]] = (byte) constants[6];
		b1[constants[13]] = (byte) constants[50];
		b1[constants[15]] = (byte) constants[6];
		b1[constants[16]] = (byte) constants[73];
		b1[constants[18]] = (byte) constants[6];
		b1[constants[2]] = (byte) constants[95];
		b1[constants[1]] = (byte) constants[6];
		b1[constants[19]] = (byte) constants[29];
		b1[constants[21]] = (byte) constants[6];
		b1[constants[22]] = (byte) constants[92];
		b1[constants[24]] = (byte) constants[6];
		b1[constants[25]] = (byte) constants[103];
		b1[constants[5]] = (byte) constants[6];
		b1[constants[36]] = (byte) constants[28];
		b1[constants[38]] = (byte) constants[6];
		b1[constants[39]] = (byte) constants[61];
		b1[constants[41]] = (byte) constants[6];
		b1[constants[42]] = (byte) constants[30];
		b1[constants[44]] = (byte) constants[6];
		b1[constants[45]] = (byte) constants[102];
		b1[constants[27]] = (byte) constants[6];
		b1[constants[57]] = (byte) constants[100];
		b1[constants[59]] = (byte) constants[6];
		b1[constants[60]] = (byte) constants[43];
		b1[constants[62]] = (byte) constants[6];
		b1[constants[63]] = (byte) constants[107];
		b1[constants[65]] = (byte) constants[6];
		b1[constants[66]] = (byte) constants[87];
		b1[constants[68]] = (byte) constants[6];
		b1[constants[69]] = (byte) constants[93];
		b1[constants[71]] = (byte) constants[6];
		b1[constants[72]] = (byte) constants[86];
		b1[constants[74]] = (byte) constants[6];
		b1[constants[75]] = (byte) constants[91];
		b1[constants[76]] = (byte) constants[6];
		b1[constants[77]] = (byte) constants[53];
		b1[constants[78]] = (byte) constants[6];
		b1[constants[79]] = (byte) constants[58];
		b1[constants[81]] = (byte) constants[6];
		b1[constants[82]] = (byte) constants[67];
		b1[constants[83]] = (byte) constants[6];
		b1[constants[84]] = (byte) constants[46];
		b1[constants[85]] = (byte) constants[6];
		b1[constants[86]] = (byte) constants[46];
		String s1 = StringCipher
				.bytesToString(b1);
		byte[] b2 = RecordStorage.loadRecord(StringCipher
				.decryptBlowfish(s0, s1));
		// A null result skips parsing entirely, leaving all ten values as they were.
		if (isNotNull(b2))
		{
			// DataInputStream reads big-endian values, matching the DataOutputStream used when
			// saving.
			ByteArrayInputStream bais = new ByteArrayInputStream(b2);
			DataInputStream dis = new DataInputStream(bais);
			try
			{
				// Offsets: otherZone 0, targetZone 4, targetMap 8, spotX 12, spotY 16.
				SettingsForm4.otherZone = dis.readInt();
				SettingsForm4.targetZone = dis.readInt();
				SettingsForm4.targetMap = dis.readInt();
				SettingsForm4.spotX = dis.readInt();
				SettingsForm4.spotY = dis.readInt();
				// readLong consumes the 8 bytes at offsets 20 to 27.
				SettingsForm4.levelPercent = dis.readLong();
				// The four time fields sit at offsets 28, 32, 36 and 40.
				SettingsForm4.baseHour = dis.readInt();
				SettingsForm4.baseMinute = dis.readInt();
				SettingsForm4.itemHour = dis.readInt();
				SettingsForm4.itemMinute = dis.readInt();
				// The streams are closed only after all ten reads have succeeded.
				dis.close();
				bais.close();
			}
			catch (Exception e)
			{
				// An unreadable record keeps whatever values were read so far.
			}
		}
	}

	/**
	 * Handles both commands of the form. For the save command it first checks all ten numbers,
	 * then stores GameLoop.option and the three flags as single bytes, parses the fields into the
	 * statics, writes the 44-byte record and logs a message. Any exception shows an error alert
	 * over this form and returns without leaving it. Every other command, and any successful save,
	 * ends by showing GameCanvas2.instance.
	 */
	@Override
	public void commandAction(Command c, Displayable screen)
	{
		// Commands are compared by identity with the stored save command, so the unstored exit
		// command always skips straight to the last line.
		if (isSame(c, saveCommand))
		{
			// os is declared as an OutputStream but is a ByteArrayOutputStream; the cast before
			// saveRecord relies on that to get the bytes.
			OutputStream os = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(os);
			try
			{
				// Keeping this call ahead of every assignment is what stops a bad field from
				// changing anything. If it were moved down, a bad field could leave the option and
				// flags stored while the numbers are not.
				checkNumbers();
				// The option comes from box 0 and is written below under a key of its own.
				GameLoop.option = optionGroup.isSelected(constants[6]);
				// First part of the key for the option byte, built from a 16-byte array and a
				// 48-byte one.
				byte[] b0 = new byte[constants[5]];
				b0[constants[6]] = (byte) constants[6];
				b0[constants[7]] = (byte) constants[33];
				b0[constants[9]] = (byte) constants[6];
				b0[constants[10]] = (byte) constants[8];
				b0[constants[12]] = (byte) constants[6];
				b0[constants[13]] = (byte) constants[23];
				b0[constants[15]] = (byte) constants[6];
				b0[constants[16]] = (byte) constants[8];
				b0[constants[18]] = (byte) constants[6];
				b0[constants[2]] = (byte) constants[23];
				b0[constants[1]] = (byte) constants[6];
				b0[constants[19]] = (byte) constants[64];
				b0[constants[21]] = (byte) constants[6];
				b0[constants[22]] = (byte) constants[8];
				b0[constants[24]] = (byte) constants[6];
				b0[constants[25]] = (byte) constants[23];
				String s0 = StringCipher
						.bytesToString(b0);
				byte[] b1 = new byte[constants[26]];
				b1[constants[6]] = (byte) constants[6];
				b1[constants[7]] = (byte) constants[52];
				b1[constants[9]] = (byte) constants[6];
				b1[constants[10]] = (byte) constants[34];
				b1[constants[12]] = (byte) constants[6];
				b1[constants[13]] = (byte) constants[91];
				b1[constants[15]] = (byte) constants[6];
				b1[constants[16]] = (byte) constants[108];
				b1[constants[18]] = (byte) constants[6];
				b1[constants[2]] = (byte) constants[90];
				b1[constants[1]] = (byte) constants[6];
				b1[constants[19]] = (byte) constants[43];
				b1[constants[21]] = (byte) constants[6];
				b1[constants[22]] = (byte) constants[109];
				b1[constants[24]] = (byte) constants[6];
				b1[constants[25]] = (byte) constants[99];
				b1[constants[5]] = (byte) constants[6];
				b1[constants[36]] = (byte) constants[99];
				b1[constants[38]] = (byte) constants[6];
				b1[constants[39]] = (byte) constants[90];
				b1[constants[41]] = (byte) constants[6];
				b1[constants[42]] = (byte) constants[29];
				b1[constants[44]] = (byte) constants[6];
				b1[constants[45]] = (byte) constants[37];
				b1[constants[27]] = (byte) constants[6];
				b1[constants[57]] = (byte) constants[4];
				b1[constants[59]] = (byte) constants[6];
				b1[constants[60]] = (byte) constants[30];
				b1[constants[62]] = (byte) constants[6];
				b1[constants[63]] = (byte) constants[98];
				b1[constants[65]] = (byte) constants[6];
				b1[constants[66]] = (byte) constants[17];
				b1[constants[68]] = (byte) constants[6];
				b1[constants[69]] = (byte) constants[30];
				b1[constants[71]] = (byte) constants[6];
				b1[constants[72]] = (byte) constants[112];
				b1[constants[74]] = (byte) constants[6];
				b1[constants[75]] = (byte) constants[90];
				b1[constants[76]] = (byte) constants[6];
				b1[constants[77]] = (byte) constants[89];
				b1[constants[78]] = (byte) constants[6];
				b1[constants[79]] = (byte) constants[52];
				b1[constants[81]] = (byte) constants[6];
				b1[constants[82]] = (byte) constants[67];
				b1[constants[83]] = (byte) constants[6];
				b1[constants[84]] = (byte) constants[46];
				b1[constants[85]] = (byte) constants[6];
				b1[constants[86]] = (byte) constants[46];
				// Here decryptBlowfish is applied directly to the second array's string, and the
				// key it returns names the byte that stores GameLoop.option.
				String s1 = StringCipher.decryptBlowfish(s0,
						StringCipher.bytesToString(b1));
				// A cleared option is stored as -1.
				RecordStorage.saveByte(s1,
						isNonZero(GameLoop.option ? 1 : 0) ? constants[7] : constants[118]);
				// flag1 is updated from box 1 before its key is built, so the byte saved next
				// follows the new value.
				SettingsForm4.flag1 = optionGroup.isSelected(constants[7]);
				// These two arrays match b0 and b1 in cinitclone, so flag1 is written under the
				// same key it is read from when the class loads.
				byte[] b2 = new byte[constants[5]];
				b2[constants[6]] = (byte) constants[6];
				b2[constants[7]] = (byte) constants[8];
				b2[constants[9]] = (byte) constants[6];
				b2[constants[10]] = (byte) constants[11];
				b2[constants[12]] = (byte) constants[6];
				b2[constants[13]] = (byte) constants[14];
				b2[constants[15]] = (byte) constants[6];
				b2[constants[16]] = (byte) constants[17];
				b2[constants[18]] = (byte) constants[6];
				b2[constants[2]] = (byte) constants[14];
				b2[constants[1]] = (byte) constants[6];
				b2[constants[19]] = (byte) constants[20];
				b2[constants[21]] = (byte) constants[6];
				b2[constants[22]] = (byte) constants[23];
				b2[constants[24]] = (byte) constants[6];
				b2[constants[25]] = (byte) constants[26];
				String s2 = StringCipher
						.bytesToString(b2);
				byte[] b3 = new byte[constants[27]];
				b3[constants[6]] = (byte) constants[6];
				b3[constants[7]] = (byte) constants[28];
				b3[constants[9]] = (byte) constants[6];
				b3[constants[10]] = (byte) constants[29];
				b3[constants[12]] = (byte) constants[6];
				b3[constants[13]] = (byte) constants[30];
				b3[constants[15]] = (byte) constants[6];
				b3[constants[16]] = (byte) constants[31];
				b3[constants[18]] = (byte) constants[6];
				b3[constants[2]] = (byte) constants[32];
				b3[constants[1]] = (byte) constants[6];
				b3[constants[19]] = (byte) constants[33];
				b3[constants[21]] = (byte) constants[6];
				b3[constants[22]] = (byte) constants[34];
				b3[constants[24]] = (byte) constants[6];
				b3[constants[25]] = (byte) constants[35];
				b3[constants[5]] = (byte) constants[6];
				b3[constants[36]] = (byte) constants[37];
				b3[constants[38]] = (byte) constants[6];
				b3[constants[39]] = (byte) constants[40];
				b3[constants[41]] = (byte) constants[6];
				b3[constants[42]] = (byte) constants[43];
				b3[constants[44]] = (byte) constants[6];
				b3[constants[45]] = (byte) constants[46];
				String s3 = StringCipher
						.bytesToString(b3);
				// s2 is reused to hold the key; after this line it no longer holds the first
				// array's string.
				s2 = StringCipher.decryptBlowfish(s2, s3);
				// Writes 1 when flag1 is set and constants[118], which is -1, when it is clear.
				// cinitclone treats anything but 1 as clear.
				RecordStorage.saveByte(s2,
						isNonZero(SettingsForm4.flag1 ? 1 : 0) ? constants[7] : constants[118]);
				// flag2 takes the state of box 2.
				SettingsForm4.flag2 = optionGroup.isSelected(constants[9]);
				// Identical to b2 and b3 in cinitclone, so the flag2 key matches the one read when
				// the class loads.
				byte[] b4 = new byte[constants[5]];
				b4[constants[6]] = (byte) constants[6];
				b4[constants[7]] = (byte) constants[47];
				b4[constants[9]] = (byte) constants[6];
				b4[constants[10]] = (byte) constants[48];
				b4[constants[12]] = (byte) constants[6];
				b4[constants[13]] = (byte) constants[23];
				b4[constants[15]] = (byte) constants[6];
				b4[constants[16]] = (byte) constants[47];
				b4[constants[18]] = (byte) constants[6];
				b4[constants[2]] = (byte) constants[20];
				b4[constants[1]] = (byte) constants[6];
				b4[constants[19]] = (byte) constants[20];
				b4[constants[21]] = (byte) constants[6];
				b4[constants[22]] = (byte) constants[47];
				b4[constants[24]] = (byte) constants[6];
				b4[constants[25]] = (byte) constants[11];
				String s4 = StringCipher
						.bytesToString(b4);
				byte[] b5 = new byte[constants[26]];
				b5[constants[6]] = (byte) constants[6];
				b5[constants[7]] = (byte) constants[40];
				b5[constants[9]] = (byte) constants[6];
				b5[constants[10]] = (byte) constants[49];
				b5[constants[12]] = (byte) constants[6];
				b5[constants[13]] = (byte) constants[50];
				b5[constants[15]] = (byte) constants[6];
				b5[constants[16]] = (byte) constants[29];
				b5[constants[18]] = (byte) constants[6];
				b5[constants[2]] = (byte) constants[11];
				b5[constants[1]] = (byte) constants[6];
				b5[constants[19]] = (byte) constants[51];
				b5[constants[21]] = (byte) constants[6];
				b5[constants[22]] = (byte) constants[52];
				b5[constants[24]] = (byte) constants[6];
				b5[constants[25]] = (byte) constants[53];
				b5[constants[5]] = (byte) constants[6];
				b5[constants[36]] = (byte) constants[30];
				b5[constants[38]] = (byte) constants[6];
				b5[constants[39]] = (byte) constants[54];
				b5[constants[41]] = (byte) constants[6];
				b5[constants[42]] = (byte) constants[55];
				b5[constants[44]] = (byte) constants[6];
				b5[constants[45]] = (byte) constants[56];
				b5[constants[27]] = (byte) constants[6];
				b5[constants[57]] = (byte) constants[58];
				b5[constants[59]] = (byte) constants[6];
				b5[constants[60]] = (byte) constants[61];
				b5[constants[62]] = (byte) constants[6];
				b5[constants[63]] = (byte) constants[64];
				b5[constants[65]] = (byte) constants[6];
				b5[constants[66]] = (byte) constants[67];
				b5[constants[68]] = (byte) constants[6];
				b5[constants[69]] = (byte) constants[70];
				b5[constants[71]] = (byte) constants[6];
				b5[constants[72]] = (byte) constants[73];
				b5[constants[74]] = (byte) constants[6];
				b5[constants[75]] = (byte) constants[11];
				b5[constants[76]] = (byte) constants[6];
				b5[constants[77]] = (byte) constants[8];
				b5[constants[78]] = (byte) constants[6];
				b5[constants[79]] = (byte) constants[80];
				b5[constants[81]] = (byte) constants[6];
				b5[constants[82]] = (byte) constants[50];
				b5[constants[83]] = (byte) constants[6];
				b5[constants[84]] = (byte) constants[46];
				b5[constants[85]] = (byte) constants[6];
				b5[constants[86]] = (byte) constants[46];
				String s5 = StringCipher
						.bytesToString(b5);
				s4 = StringCipher.decryptBlowfish(s4, s5);
				// Same 1 or -1 encoding as for flag1.
				RecordStorage.saveByte(s4,
						isNonZero(SettingsForm4.flag2 ? 1 : 0) ? constants[7] : constants[118]);
				// flag3 takes the state of box 3.
				SettingsForm4.flag3 = optionGroup.isSelected(constants[10]);
				// Identical to b4 and b5 in cinitclone, so the flag3 key matches the one read when
				// the class loads.
				byte[] b6 = new byte[constants[5]];
				b6[constants[6]] = (byte) constants[6];
				b6[constants[7]] = (byte) constants[17];
				b6[constants[9]] = (byte) constants[6];
				b6[constants[10]] = (byte) constants[49];
				b6[constants[12]] = (byte) constants[6];
				b6[constants[13]] = (byte) constants[26];
				b6[constants[15]] = (byte) constants[6];
				b6[constants[16]] = (byte) constants[17];
				b6[constants[18]] = (byte) constants[6];
				b6[constants[2]] = (byte) constants[23];
				b6[constants[1]] = (byte) constants[6];
				b6[constants[19]] = (byte) constants[23];
				b6[constants[21]] = (byte) constants[6];
				b6[constants[22]] = (byte) constants[11];
				b6[constants[24]] = (byte) constants[6];
				b6[constants[25]] = (byte) constants[26];
				String s6 = StringCipher
						.bytesToString(b6);
				byte[] b7 = new byte[constants[27]];
				b7[constants[6]] = (byte) constants[6];
				b7[constants[7]] = (byte) constants[87];
				b7[constants[9]] = (byte) constants[6];
				b7[constants[10]] = (byte) constants[33];
				b7[constants[12]] = (byte) constants[6];
				b7[constants[13]] = (byte) constants[88];
				b7[constants[15]] = (byte) constants[6];
				b7[constants[16]] = (byte) constants[89];
				b7[constants[18]] = (byte) constants[6];
				b7[constants[2]] = (byte) constants[90];
				b7[constants[1]] = (byte) constants[6];
				b7[constants[19]] = (byte) constants[91];
				b7[constants[21]] = (byte) constants[6];
				b7[constants[22]] = (byte) constants[92];
				b7[constants[24]] = (byte) constants[6];
				b7[constants[25]] = (byte) constants[4];
				b7[constants[5]] = (byte) constants[6];
				b7[constants[36]] = (byte) constants[28];
				b7[constants[38]] = (byte) constants[6];
				b7[constants[39]] = (byte) constants[82];
				b7[constants[41]] = (byte) constants[6];
				b7[constants[42]] = (byte) constants[93];
				b7[constants[44]] = (byte) constants[6];
				b7[constants[45]] = (byte) constants[46];
				String s7 = StringCipher
						.bytesToString(b7);
				// The flag3 key replaces s6, as with the other flags.
				s6 = StringCipher.decryptBlowfish(s6, s7);
				RecordStorage.saveByte(s6,
						isNonZero(SettingsForm4.flag3 ? 1 : 0) ? constants[7] : constants[118]);
				// Parsing happens only after the option and the three flags are already stored.
				// checkNumbers has already read every field, so a bad or empty number never gets
				// here.
				SettingsForm4.otherZone = Integer.parseInt(otherZoneInput.getString());
				// Each parse repeats one in checkNumbers on the same text, so it cannot fail here.
				// Values of up to 9 digits always fit in an int, since 999999999 is below
				// 2147483647.
				SettingsForm4.targetZone = Integer.parseInt(targetZoneInput.getString());
				SettingsForm4.targetMap = Integer.parseInt(targetMapInput.getString());
				SettingsForm4.spotX = Integer.parseInt(spotXInput.getString());
				SettingsForm4.spotY = Integer.parseInt(spotYInput.getString());
				// levelPercent is a long, but its text field allows at most 9 characters, so the form
				// can only enter values up to 999999999.
				SettingsForm4.levelPercent = Long.parseLong(levelPercentInput.getString());
				// The time fields are stored as entered; no range check limits hours to 0–23 or
				// minutes to 0–59.
				SettingsForm4.baseHour = Integer.parseInt(baseHourInput.getString());
				SettingsForm4.baseMinute = Integer.parseInt(baseMinuteInput.getString());
				SettingsForm4.itemHour = Integer.parseInt(itemHourInput.getString());
				SettingsForm4.itemMinute = Integer.parseInt(itemMinuteInput.getString());
				// The write order must match the read order in load(): otherZone, targetZone,
				// targetMap, spotX, spotY as ints, levelPercent as a long, then baseHour..itemMinute as ints.
				// That is 9 × 4 + 8 = 44 bytes. Reordering either side shifts every later field.
				dos.writeInt(SettingsForm4.otherZone);
				dos.writeInt(SettingsForm4.targetZone);
				dos.writeInt(SettingsForm4.targetMap);
				dos.writeInt(SettingsForm4.spotX);
				dos.writeInt(SettingsForm4.spotY);
				dos.writeLong(SettingsForm4.levelPercent);
				dos.writeInt(SettingsForm4.baseHour);
				dos.writeInt(SettingsForm4.baseMinute);
				dos.writeInt(SettingsForm4.itemHour);
				dos.writeInt(SettingsForm4.itemMinute);
				// Record-key arrays, identical to b0 and b1 in load().
				byte[] b8 = new byte[constants[5]];
				b8[constants[6]] = (byte) constants[6];
				b8[constants[7]] = (byte) constants[64];
				b8[constants[9]] = (byte) constants[6];
				b8[constants[10]] = (byte) constants[64];
				b8[constants[12]] = (byte) constants[6];
				b8[constants[13]] = (byte) constants[14];
				b8[constants[15]] = (byte) constants[6];
				b8[constants[16]] = (byte) constants[20];
				b8[constants[18]] = (byte) constants[6];
				b8[constants[2]] = (byte) constants[29];
				b8[constants[1]] = (byte) constants[6];
				b8[constants[19]] = (byte) constants[33];
				b8[constants[21]] = (byte) constants[6];
				b8[constants[22]] = (byte) constants[48];
				b8[constants[24]] = (byte) constants[6];
				b8[constants[25]] = (byte) constants[23];
				String s8 = StringCipher
						.bytesToString(b8);
				byte[] b9 = new byte[constants[26]];
				b9[constants[6]] = (byte) constants[6];
				b9[constants[7]] = (byte) constants[97];
				b9[constants[9]] = (byte) constants[6];
				b9[constants[10]] = (byte) constants[97];
				b9[constants[12]] = (byte) constants[6];
				b9[constants[13]] = (byte) constants[50];
				b9[constants[15]] = (byte) constants[6];
				b9[constants[16]] = (byte) constants[73];
				b9[constants[18]] = (byte) constants[6];
				b9[constants[2]] = (byte) constants[95];
				b9[constants[1]] = (byte) constants[6];
				b9[constants[19]] = (byte) constants[29];
				b9[constants[21]] = (byte) constants[6];
				b9[constants[22]] = (byte) constants[92];
				b9[constants[24]] = (byte) constants[6];
				b9[constants[25]] = (byte) constants[103];
				b9[constants[5]] = (byte) constants[6];
				b9[constants[36]] = (byte) constants[28];
				b9[constants[38]] = (byte) constants[6];
				b9[constants[39]] = (byte) constants[61];
				b9[constants[41]] = (byte) constants[6];
				b9[constants[42]] = (byte) constants[30];
				b9[constants[44]] = (byte) constants[6];
				b9[constants[45]] = (byte) constants[102];
				b9[constants[27]] = (byte) constants[6];
				b9[constants[57]] = (byte) constants[100];
				b9[constants[59]] = (byte) constants[6];
				b9[constants[60]] = (byte) constants[43];
				b9[constants[62]] = (byte) constants[6];
				b9[constants[63]] = (byte) constants[107];
				b9[constants[65]] = (byte) constants[6];
				b9[constants[66]] = (byte) constants[87];
				b9[constants[68]] = (byte) constants[6];
				b9[constants[69]] = (byte) constants[93];
				b9[constants[71]] = (byte) constants[6];
				b9[constants[72]] = (byte) constants[86];
				b9[constants[74]] = (byte) constants[6];
				b9[constants[75]] = (byte) constants[91];
				b9[constants[76]] = (byte) constants[6];
				b9[constants[77]] = (byte) constants[53];
				b9[constants[78]] = (byte) constants[6];
				b9[constants[79]] = (byte) constants[58];
				b9[constants[81]] = (byte) constants[6];
				b9[constants[82]] = (byte) constants[67];
				b9[constants[83]] = (byte) constants[6];
				b9[constants[84]] = (byte) constants[46];
				b9[constants[85]] = (byte) constants[6];
				b9[constants[86]] = (byte) constants[46];
				String s9 = StringCipher
						.bytesToString(b9);
				// toByteArray returns the 44 bytes written above, and saveRecord stores them under
				// the record key.
				RecordStorage.saveRecord(StringCipher
						.decryptBlowfish(s8, s9),
						((ByteArrayOutputStream) os).toByteArray());
				// DataOutputStream passes each write straight on to the ByteArrayOutputStream, so
				// the array taken above already held every value before these flushes.
				dos.flush();
				os.flush();
				// Builds the message for GameLoop.log, the last step of a save. If logging throws,
				// the alert path is taken even though the record is already stored.
				byte[] b10 = new byte[constants[5]];
				b10[constants[6]] = (byte) constants[6];
				b10[constants[7]] = (byte) constants[47];
				b10[constants[9]] = (byte) constants[6];
				b10[constants[10]] = (byte) constants[48];
				b10[constants[12]] = (byte) constants[6];
				b10[constants[13]] = (byte) constants[20];
				b10[constants[15]] = (byte) constants[6];
				b10[constants[16]] = (byte) constants[48];
				b10[constants[18]] = (byte) constants[6];
				b10[constants[2]] = (byte) constants[29];
				b10[constants[1]] = (byte) constants[6];
				b10[constants[19]] = (byte) constants[17];
				b10[constants[21]] = (byte) constants[6];
				b10[constants[22]] = (byte) constants[96];
				b10[constants[24]] = (byte) constants[6];
				b10[constants[25]] = (byte) constants[49];
				String s10 = StringCipher
						.bytesToString(b10);
				// The log message's second array is 88 bytes long, indexed the same way as the
				// 88-byte label tables in the constructor.
				byte[] b11 = new byte[constants[80]];
				b11[constants[6]] = (byte) constants[6];
				b11[constants[7]] = (byte) constants[96];
				b11[constants[9]] = (byte) constants[6];
				b11[constants[10]] = (byte) constants[30];
				b11[constants[12]] = (byte) constants[6];
				b11[constants[13]] = (byte) constants[53];
				b11[constants[15]] = (byte) constants[6];
				b11[constants[16]] = (byte) constants[56];
				b11[constants[18]] = (byte) constants[6];
				b11[constants[2]] = (byte) constants[54];
				b11[constants[1]] = (byte) constants[6];
				b11[constants[19]] = (byte) constants[70];
				b11[constants[21]] = (byte) constants[6];
				b11[constants[22]] = (byte) constants[33];
				b11[constants[24]] = (byte) constants[6];
				b11[constants[25]] = (byte) constants[26];
				b11[constants[5]] = (byte) constants[6];
				b11[constants[36]] = (byte) constants[93];
				b11[constants[38]] = (byte) constants[6];
				b11[constants[39]] = (byte) constants[108];
				b11[constants[41]] = (byte) constants[6];
				b11[constants[42]] = (byte) constants[31];
				b11[constants[44]] = (byte) constants[6];
				b11[constants[45]] = (byte) constants[56];
				b11[constants[27]] = (byte) constants[6];
				b11[constants[57]] = (byte) constants[8];
				b11[constants[59]] = (byte) constants[6];
				b11[constants[60]] = (byte) constants[34];
				b11[constants[62]] = (byte) constants[6];
				b11[constants[63]] = (byte) constants[91];
				b11[constants[65]] = (byte) constants[6];
				b11[constants[66]] = (byte) constants[95];
				b11[constants[68]] = (byte) constants[6];
				b11[constants[69]] = (byte) constants[92];
				b11[constants[71]] = (byte) constants[6];
				b11[constants[72]] = (byte) constants[26];
				b11[constants[74]] = (byte) constants[6];
				b11[constants[75]] = (byte) constants[98];
				b11[constants[76]] = (byte) constants[6];
				b11[constants[77]] = (byte) constants[23];
				b11[constants[78]] = (byte) constants[6];
				b11[constants[79]] = (byte) constants[97];
				b11[constants[81]] = (byte) constants[6];
				b11[constants[82]] = (byte) constants[90];
				b11[constants[83]] = (byte) constants[6];
				b11[constants[84]] = (byte) constants[117];
				b11[constants[85]] = (byte) constants[6];
				b11[constants[86]] = (byte) constants[117];
				b11[constants[26]] = (byte) constants[6];
				b11[constants[14]] = (byte) constants[97];
				b11[constants[29]] = (byte) constants[6];
				b11[constants[96]] = (byte) constants[29];
				b11[constants[23]] = (byte) constants[6];
				b11[constants[73]] = (byte) constants[61];
				b11[constants[11]] = (byte) constants[6];
				b11[constants[64]] = (byte) constants[92];
				b11[constants[20]] = (byte) constants[6];
				b11[constants[49]] = (byte) constants[89];
				b11[constants[113]] = (byte) constants[6];
				b11[constants[114]] = (byte) constants[88];
				b11[constants[0]] = (byte) constants[6];
				b11[constants[46]] = (byte) constants[53];
				b11[constants[115]] = (byte) constants[6];
				b11[constants[116]] = (byte) constants[94];
				b11[constants[111]] = (byte) constants[6];
				b11[constants[67]] = (byte) constants[61];
				b11[constants[61]] = (byte) constants[6];
				b11[constants[58]] = (byte) constants[101];
				b11[constants[91]] = (byte) constants[6];
				b11[constants[95]] = (byte) constants[35];
				b11[constants[28]] = (byte) constants[6];
				b11[constants[56]] = (byte) constants[35];
				b11[constants[112]] = (byte) constants[6];
				b11[constants[101]] = (byte) constants[70];
				b11[constants[94]] = (byte) constants[6];
				b11[constants[70]] = (byte) constants[82];
				b11[constants[32]] = (byte) constants[6];
				b11[constants[52]] = (byte) constants[20];
				b11[constants[97]] = (byte) constants[6];
				b11[constants[54]] = (byte) constants[64];
				b11[constants[92]] = (byte) constants[6];
				b11[constants[50]] = (byte) constants[48];
				b11[constants[37]] = (byte) constants[6];
				b11[constants[34]] = (byte) constants[14];
				b11[constants[117]] = (byte) constants[6];
				b11[constants[43]] = (byte) constants[50];
				b11[constants[51]] = (byte) constants[6];
				b11[constants[105]] = (byte) constants[46];
				String s11 = StringCipher
						.bytesToString(b11);
				// After logging, control leaves the try block and reaches the switch back to the
				// game canvas.
				GameLoop.log(StringCipher.decryptBlowfish(
						s10, s11));
			}
			catch (Exception e)
			{
				// On any failure an error alert is shown and the form stays open so the input can
				// be corrected. A bad or empty number stops the save in checkNumbers, before
				// anything is set or stored.
				Display.getDisplay(AppMain.instance).setCurrent(
						new Alert(null, e.toString(), null, AlertType.ERROR), this);
				// Returning here keeps the alert followed by this form on screen, instead of
				// letting the last line replace it with the game canvas.
				return;
			}
		}
		// Reached at once by the exit command and by the save command after a save that threw
		// nothing.
		Display.getDisplay(AppMain.instance).setCurrent(
				GameCanvas2.instance);
	}

	// Array sizes, indices and character codes used to build the encoded strings.
	private static void initConstants()
	{
		// 119 entries, indices 0 to 118. Entries 0 to 4 are the numeric defaults, the last
		// (constants[118]) is the -1 written for a cleared flag, and many others double as array
		// indices, so every value here is used by other code.
		SettingsForm4.constants = new int[119];
		// 60 is the default for targetMap and also index 60 in the 64- and 88-byte tables.
		SettingsForm4.constants[0] = 60;
		SettingsForm4.constants[1] = 10;
		SettingsForm4.constants[2] = 9;
		SettingsForm4.constants[3] = 445;
		SettingsForm4.constants[4] = 120;
		// 16 is the length of the first array of every key or label pair.
		SettingsForm4.constants[5] = 16;
		// 0 is written into every even slot, and it also serves as index 0, the first box of the
		// group and the Command priority.
		SettingsForm4.constants[6] = 0;
		// 1 is the stored value for a set flag, index 1 and the second box of the group.
		SettingsForm4.constants[7] = 1;
		SettingsForm4.constants[8] = 100;
		// 2 is index 2, the third box, and the value passed as both Choice.MULTIPLE and
		// TextField.NUMERIC.
		SettingsForm4.constants[9] = 2;
		SettingsForm4.constants[10] = 3;
		SettingsForm4.constants[11] = 54;
		// 4 is index 4, the number of choices and Command.OK for the save command.
		SettingsForm4.constants[12] = 4;
		SettingsForm4.constants[13] = 5;
		SettingsForm4.constants[14] = 49;
		SettingsForm4.constants[15] = 6;
		// 7 is index 7 and Command.EXIT for the second command.
		SettingsForm4.constants[16] = 7;
		SettingsForm4.constants[17] = 101;
		SettingsForm4.constants[18] = 8;
		SettingsForm4.constants[19] = 11;
		SettingsForm4.constants[20] = 56;
		SettingsForm4.constants[21] = 12;
		SettingsForm4.constants[22] = 13;
		SettingsForm4.constants[23] = 52;
		SettingsForm4.constants[24] = 14;
		SettingsForm4.constants[25] = 15;
		// 48 is the length of some second arrays and also index 48 in the longer tables.
		SettingsForm4.constants[26] = 48;
		// 24 is the length of the shorter second arrays and also index 24.
		SettingsForm4.constants[27] = 24;
		SettingsForm4.constants[28] = 70;
		SettingsForm4.constants[29] = 50;
		SettingsForm4.constants[30] = 103;
		SettingsForm4.constants[31] = 107;
		SettingsForm4.constants[32] = 76;
		SettingsForm4.constants[33] = 97;
		SettingsForm4.constants[34] = 83;
		SettingsForm4.constants[35] = 122;
		SettingsForm4.constants[36] = 17;
		SettingsForm4.constants[37] = 82;
		SettingsForm4.constants[38] = 18;
		SettingsForm4.constants[39] = 19;
		SettingsForm4.constants[40] = 104;
		SettingsForm4.constants[41] = 20;
		SettingsForm4.constants[42] = 21;
		SettingsForm4.constants[43] = 85;
		SettingsForm4.constants[44] = 22;
		SettingsForm4.constants[45] = 23;
		SettingsForm4.constants[46] = 61;
		SettingsForm4.constants[47] = 98;
		SettingsForm4.constants[48] = 102;
		SettingsForm4.constants[49] = 57;
		SettingsForm4.constants[50] = 81;
		SettingsForm4.constants[51] = 86;
		SettingsForm4.constants[52] = 77;
		SettingsForm4.constants[53] = 117;
		SettingsForm4.constants[54] = 79;
		SettingsForm4.constants[55] = 110;
		SettingsForm4.constants[56] = 71;
		SettingsForm4.constants[57] = 25;
		SettingsForm4.constants[58] = 67;
		SettingsForm4.constants[59] = 26;
		SettingsForm4.constants[60] = 27;
		SettingsForm4.constants[61] = 66;
		SettingsForm4.constants[62] = 28;
		SettingsForm4.constants[63] = 29;
		SettingsForm4.constants[64] = 55;
		SettingsForm4.constants[65] = 30;
		SettingsForm4.constants[66] = 31;
		SettingsForm4.constants[67] = 65;
		SettingsForm4.constants[68] = 32;
		SettingsForm4.constants[69] = 33;
		SettingsForm4.constants[70] = 75;
		SettingsForm4.constants[71] = 34;
		SettingsForm4.constants[72] = 35;
		SettingsForm4.constants[73] = 53;
		SettingsForm4.constants[74] = 36;
		SettingsForm4.constants[75] = 37;
		SettingsForm4.constants[76] = 38;
		SettingsForm4.constants[77] = 39;
		SettingsForm4.constants[78] = 40;
		SettingsForm4.constants[79] = 41;
		// 88 is the length of the longest tables, used for the item time labels and the log
		// message.
		SettingsForm4.constants[80] = 88;
		SettingsForm4.constants[81] = 42;
		SettingsForm4.constants[82] = 43;
		SettingsForm4.constants[83] = 44;
		SettingsForm4.constants[84] = 45;
		SettingsForm4.constants[85] = 46;
		SettingsForm4.constants[86] = 47;
		SettingsForm4.constants[87] = 112;
		SettingsForm4.constants[88] = 115;
		SettingsForm4.constants[89] = 119;
		SettingsForm4.constants[90] = 106;
		SettingsForm4.constants[91] = 68;
		SettingsForm4.constants[92] = 80;
		SettingsForm4.constants[93] = 99;
		SettingsForm4.constants[94] = 74;
		SettingsForm4.constants[95] = 69;
		SettingsForm4.constants[96] = 51;
		SettingsForm4.constants[97] = 78;
		SettingsForm4.constants[98] = 109;
		SettingsForm4.constants[99] = 108;
		SettingsForm4.constants[100] = 118;
		SettingsForm4.constants[101] = 73;
		SettingsForm4.constants[102] = 89;
		SettingsForm4.constants[103] = 111;
		SettingsForm4.constants[104] = 113;
		SettingsForm4.constants[105] = 87;
		SettingsForm4.constants[106] = 105;
		SettingsForm4.constants[107] = 114;
		SettingsForm4.constants[108] = 121;
		SettingsForm4.constants[109] = 116;
		SettingsForm4.constants[110] = 90;
		// 64 is the length of the base time label tables and index 64 in the 88-byte ones.
		SettingsForm4.constants[111] = 64;
		SettingsForm4.constants[112] = 72;
		SettingsForm4.constants[113] = 58;
		SettingsForm4.constants[114] = 59;
		SettingsForm4.constants[115] = 62;
		SettingsForm4.constants[116] = 63;
		SettingsForm4.constants[117] = 84;
		// -1 is what the save path stores for a cleared option or flag.
		SettingsForm4.constants[118] = -1;
	}

	/**
	 * Plain int equality. cinitclone uses it so that only a stored byte of 1 counts as a set flag.
	 */
	private static boolean intEquals(final int n, final int n2)
	{
		return n == n2;
	}

	/**
	 * Null test; load() uses it to skip parsing when no record comes back.
	 */
	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}

	/**
	 * Reference comparison, so only the exact object held in saveCommand counts as save.
	 */
	private static boolean isSame(final Object o, final Object o2)
	{
		return o == o2;
	}

	/**
	 * Called with b ? 1 : 0, so it turns a boolean back into true or false before the save path
	 * chooses 1 or -1.
	 */
	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}

	/**
	 * Parses every numeric field and throws NumberFormatException if any of them does not parse.
	 */
	private void checkNumbers()
	{
		// Each result is discarded; only the exception matters. commandAction parses the same
		// texts again, so the two methods must cover the same fields with the same parse methods.
		Integer.parseInt(otherZoneInput.getString());
		Integer.parseInt(targetZoneInput.getString());
		Integer.parseInt(targetMapInput.getString());
		Integer.parseInt(spotXInput.getString());
		Integer.parseInt(spotYInput.getString());
		// levelPercent is checked with Long.parseLong, matching the way it is parsed when saved.
		Long.parseLong(levelPercentInput.getString());
		Integer.parseInt(baseHourInput.getString());
		Integer.parseInt(baseMinuteInput.getString());
		Integer.parseInt(itemHourInput.getString());
		Integer.parseInt(itemMinuteInput.getString());
	}

	/**
	 * Resets every static value to zero or false and drops the constants table. Unlike cinitclone,
	 * it restores no defaults and writes nothing to storage. Afterwards the constructor, title(),
	 * load() and the save path all index constants, and they throw NullPointerException until
	 * cinitclone rebuilds the table.
	 */
	public static void clears()
	{
		SettingsForm4.targetMap = 0;
		SettingsForm4.targetZone = 0;
		SettingsForm4.otherZone = 0;
		SettingsForm4.spotX = 0;
		SettingsForm4.spotY = 0;
		SettingsForm4.levelPercent = 0L;
		SettingsForm4.baseHour = 0;
		SettingsForm4.baseMinute = 0;
		SettingsForm4.itemHour = 0;
		SettingsForm4.itemMinute = 0;
		SettingsForm4.flag1 = false;
		SettingsForm4.flag2 = false;
		SettingsForm4.flag3 = false;
		// After this line any code that indexes constants before the next initConstants call
		// fails.
		SettingsForm4.constants = null;
	}
}
