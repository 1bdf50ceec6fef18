/*
 * Shows a MIDP settings form whose ten numeric fields and four check options mirror public static
 * values, and saves those values through RecordStorage. The static initializer builds a constant
 * table and sets defaults, then reads three option flags as ints and treats only the value 1 as
 * selected. loadSettings overwrites the ten numbers from one byte record, and the constructor
 * copies the statics into its fields, so loadSettings has to run before a form is built for the
 * stored numbers to appear. The OK command checks every field, writes the four flags as 1 or -1
 * and the ten numbers as one record in a fixed order, then switches to GameCanvas2.instance. Any
 * other command switches there without saving, and clears zeroes the statics and drops the table.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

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
 * The form is its own CommandListener. All settings live in static fields, so every instance reads
 * and writes the same state, and each new instance starts from whatever the statics hold when it
 * is constructed.
 */
public class SettingsForm4 extends Form implements CommandListener {
	/**
	 * cinitclone sets the defaults from table entries 0 to 4: retryCount 60, timeoutSeconds 10,
	 * maxConnections 9, bufferSize 445 and port 120. A successful loadSettings or OK command
	 * replaces them.
	 */
	public static int retryCount;
	public static int timeoutSeconds;
	public static int maxConnections;
	public static int bufferSize;
	public static int port;
	/**
	 * The only long setting, default 50L. It is stored with writeLong and so takes eight bytes in
	 * the record, while each of the other nine values takes four. Its field is still limited to
	 * nine characters, like the others.
	 */
	public static long lastSync;
	/**
	 * The ten numeric fields are created in the constructor. commandAction reads them twice, first
	 * through checkNumbers and then for the values it actually keeps.
	 */
	private TextField maxConnectionsInput;
	private TextField timeoutInput;
	private TextField retryInput;
	private TextField bufferInput;
	private TextField portInput;
	private TextField syncInput;
	private TextField inputSlot1;
	private TextField inputSlot2;
	private TextField inputSlot3;
	private TextField inputSlot4;
	private TextField widthInput;
	private TextField heightInput;
	private TextField depthInput;
	private TextField qualityInput;
	/**
	 * Kept so that commandAction can tell this command apart by reference. The second command is
	 * not kept and is recognised only as being something other than okCommand.
	 */
	private Command okCommand;
	/**
	 * Multiple-choice group with four entries. Index 0 maps to AppState.primaryOption, and indices
	 * 1 to 3 map to optionOne, optionTwo and optionThree.
	 */
	private ChoiceGroup optionsGroup;
	/**
	 * cinitclone sets all four of these to the same default, table entry 1, which is 10.
	 */
	public static int width;
	public static int height;
	public static int depth;
	public static int quality;
	/**
	 * Filled by cinitclone from three stored ints and updated by the OK command. A flag is true
	 * only when its stored int equals 1.
	 */
	public static boolean optionOne;
	public static boolean optionTwo;
	public static boolean optionThree;
	/**
	 * Filled by buildConstantTable and set to null by clears. Every method that builds a string or
	 * reads a numeric constant indexes into it, so it must be filled before any of them runs.
	 */
	private static int[] constantTable;

	static {
		// Static.regClass(50) runs first, and only then does cinitclone build the table and load
		// the defaults and flags.
		Static.regClass(50);
		cinitclone();
	}

	/**
	 * Public so that the default and flag loading can be run again after clears has emptied the
	 * statics and nulled the table. It resets all ten numbers to their defaults but leaves
	 * AppState.primaryOption alone.
	 */
	public static void cinitclone() {
		// Must come first, because every following line reads constantTable and would throw
		// NullPointerException if it were still null.
		buildConstantTable();
		// Worked values: entries 0 to 4 hold 60, 10, 9, 445 and 120. retryCount therefore starts
		// at 60, timeoutSeconds at 10, maxConnections at 9, bufferSize at 445 and port at 120.
		retryCount = constantTable[0];
		timeoutSeconds = constantTable[1];
		maxConnections = constantTable[2];
		bufferSize = constantTable[3];
		port = constantTable[4];
		// The only default not taken from the table.
		lastSync = 50L;
		// width, height, depth and quality all start at entry 1, which is 10, so each of their
		// fields first shows "10".
		width = constantTable[1];
		height = constantTable[1];
		depth = constantTable[1];
		quality = constantTable[1];
		// The key for optionOne is assembled from two byte arrays of table entries and joined by
		// StringCodec.decode. commandAction writes the same flag under identical arrays, so the
		// two places must change together or the flag will no longer be read back.
		String prefix1 = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[8], (byte) constantTable[6], (byte) constantTable[11],
				(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[17],
				(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[20],
				(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[26]});
		String suffix1 = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[29],
				(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[31],
				(byte) constantTable[6], (byte) constantTable[32], (byte) constantTable[6], (byte) constantTable[33],
				(byte) constantTable[6], (byte) constantTable[34], (byte) constantTable[6], (byte) constantTable[35],
				(byte) constantTable[6], (byte) constantTable[37], (byte) constantTable[6], (byte) constantTable[40],
				(byte) constantTable[6], (byte) constantTable[43], (byte) constantTable[6], (byte) constantTable[46]});
		// Entry 7 is 1, the value commandAction stores for a selected option, and entry 118, which
		// is -1, is stored otherwise. A stored -1, or any other int that readInt returns, leaves
		// optionOne false.
		if (intEquals(RecordStorage.readInt(StringCodec.decode(prefix1, suffix1)), constantTable[7])) {
			optionOne = true;
		} else {
			optionOne = false;
		}
		// The key for optionTwo uses the same two arrays that commandAction writes under.
		String prefix2 = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[48],
				(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[47],
				(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[20],
				(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[11]});
		String suffix2 = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[40], (byte) constantTable[6], (byte) constantTable[49],
				(byte) constantTable[6], (byte) constantTable[50], (byte) constantTable[6], (byte) constantTable[29],
				(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[51],
				(byte) constantTable[6], (byte) constantTable[52], (byte) constantTable[6], (byte) constantTable[53],
				(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[54],
				(byte) constantTable[6], (byte) constantTable[55], (byte) constantTable[6], (byte) constantTable[56],
				(byte) constantTable[6], (byte) constantTable[58], (byte) constantTable[6], (byte) constantTable[61],
				(byte) constantTable[6], (byte) constantTable[64], (byte) constantTable[6], (byte) constantTable[67],
				(byte) constantTable[6], (byte) constantTable[70], (byte) constantTable[6], (byte) constantTable[73],
				(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[8],
				(byte) constantTable[6], (byte) constantTable[80], (byte) constantTable[6], (byte) constantTable[50],
				(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]});
		// The same rule applies as for optionOne: only an exact 1 selects the option.
		if (intEquals(RecordStorage.readInt(StringCodec.decode(prefix2, suffix2)), constantTable[7])) {
			optionTwo = true;
		} else {
			optionTwo = false;
		}
		// The key for optionThree matches the arrays used when commandAction saves it.
		String prefix3 = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[17], (byte) constantTable[6], (byte) constantTable[49],
				(byte) constantTable[6], (byte) constantTable[26], (byte) constantTable[6], (byte) constantTable[17],
				(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[23],
				(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[26]});
		String suffix3 = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[87], (byte) constantTable[6], (byte) constantTable[33],
				(byte) constantTable[6], (byte) constantTable[88], (byte) constantTable[6], (byte) constantTable[89],
				(byte) constantTable[6], (byte) constantTable[90], (byte) constantTable[6], (byte) constantTable[91],
				(byte) constantTable[6], (byte) constantTable[92], (byte) constantTable[6], (byte) constantTable[4],
				(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[82],
				(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[46]});
		// Any value other than 1 clears optionThree.
		if (intEquals(RecordStorage.readInt(StringCodec.decode(prefix3, suffix3)), constantTable[7])) {
			optionThree = true;
		} else {
			optionThree = false;
		}
	}

	/**
	 * Builds the choice group, the ten numeric fields and the two commands, pre-filling each from
	 * the statics as they stand at this moment. The selection state is applied last, once the
	 * group is in place. Because every label comes from constantTable, construction throws
	 * NullPointerException after clears until cinitclone has run again.
	 */
	public SettingsForm4() {
		// The title comes from a static helper because instance members cannot be used before
		// super returns. It relies on the static initializer having already filled constantTable.
		super(buildTitle());
		// Entry 9 is 2, the value of Choice.MULTIPLE, so the four entries toggle independently
		// rather than as a single choice. The trailing null means no images are given.
		ChoiceGroup optionsGroup = this.optionsGroup = new ChoiceGroup(
				StringCodec.decode(StringCodec.fromBytes(new byte[]{
						(byte) constantTable[6], (byte) constantTable[26], (byte) constantTable[6], (byte) constantTable[29],
						(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[11],
						(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[23],
						(byte) constantTable[6], (byte) constantTable[49], (byte) constantTable[6], (byte) constantTable[64]}),
						StringCodec.fromBytes(new byte[]{
						(byte) constantTable[6], (byte) constantTable[70], (byte) constantTable[6], (byte) constantTable[99],
						(byte) constantTable[6], (byte) constantTable[34], (byte) constantTable[6], (byte) constantTable[58],
						(byte) constantTable[6], (byte) constantTable[86], (byte) constantTable[6], (byte) constantTable[47],
						(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[54],
						(byte) constantTable[6], (byte) constantTable[100], (byte) constantTable[6], (byte) constantTable[54],
						(byte) constantTable[6], (byte) constantTable[31], (byte) constantTable[6], (byte) constantTable[46]})),
				constantTable[9],
				new String[]{
					StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[49], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[48],
							(byte) constantTable[6], (byte) constantTable[17], (byte) constantTable[6], (byte) constantTable[23],
							(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[8]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[90], (byte) constantTable[6], (byte) constantTable[40],
							(byte) constantTable[6], (byte) constantTable[52], (byte) constantTable[6], (byte) constantTable[100],
							(byte) constantTable[6], (byte) constantTable[37], (byte) constantTable[6], (byte) constantTable[34],
							(byte) constantTable[6], (byte) constantTable[101], (byte) constantTable[6], (byte) constantTable[101],
							(byte) constantTable[6], (byte) constantTable[82], (byte) constantTable[6], (byte) constantTable[94],
							(byte) constantTable[6], (byte) constantTable[102], (byte) constantTable[6], (byte) constantTable[46]})),
					StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[96],
							(byte) constantTable[6], (byte) constantTable[17], (byte) constantTable[6], (byte) constantTable[20],
							(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[96],
							(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[26]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[50], (byte) constantTable[6], (byte) constantTable[17],
							(byte) constantTable[6], (byte) constantTable[103], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[104], (byte) constantTable[6], (byte) constantTable[40],
							(byte) constantTable[6], (byte) constantTable[31], (byte) constantTable[6], (byte) constantTable[4],
							(byte) constantTable[6], (byte) constantTable[89], (byte) constantTable[6], (byte) constantTable[30],
							(byte) constantTable[6], (byte) constantTable[103], (byte) constantTable[6], (byte) constantTable[29],
							(byte) constantTable[6], (byte) constantTable[100], (byte) constantTable[6], (byte) constantTable[28],
							(byte) constantTable[6], (byte) constantTable[31], (byte) constantTable[6], (byte) constantTable[55],
							(byte) constantTable[6], (byte) constantTable[61], (byte) constantTable[6], (byte) constantTable[95],
							(byte) constantTable[6], (byte) constantTable[53], (byte) constantTable[6], (byte) constantTable[100],
							(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[67],
							(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]})),
					StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[64], (byte) constantTable[6], (byte) constantTable[29],
							(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[93],
							(byte) constantTable[6], (byte) constantTable[17], (byte) constantTable[6], (byte) constantTable[93],
							(byte) constantTable[6], (byte) constantTable[8], (byte) constantTable[6], (byte) constantTable[29]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[104], (byte) constantTable[6], (byte) constantTable[95],
							(byte) constantTable[6], (byte) constantTable[80], (byte) constantTable[6], (byte) constantTable[51],
							(byte) constantTable[6], (byte) constantTable[91], (byte) constantTable[6], (byte) constantTable[73],
							(byte) constantTable[6], (byte) constantTable[4], (byte) constantTable[6], (byte) constantTable[73],
							(byte) constantTable[6], (byte) constantTable[35], (byte) constantTable[6], (byte) constantTable[52],
							(byte) constantTable[6], (byte) constantTable[94], (byte) constantTable[6], (byte) constantTable[37],
							(byte) constantTable[6], (byte) constantTable[102], (byte) constantTable[6], (byte) constantTable[105],
							(byte) constantTable[6], (byte) constantTable[105], (byte) constantTable[6], (byte) constantTable[96],
							(byte) constantTable[6], (byte) constantTable[100], (byte) constantTable[6], (byte) constantTable[106],
							(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[70],
							(byte) constantTable[6], (byte) constantTable[102], (byte) constantTable[6], (byte) constantTable[50],
							(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]})),
					StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[26], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[49], (byte) constantTable[6], (byte) constantTable[11],
							(byte) constantTable[6], (byte) constantTable[17], (byte) constantTable[6], (byte) constantTable[96],
							(byte) constantTable[6], (byte) constantTable[8], (byte) constantTable[6], (byte) constantTable[93]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[31],
							(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[86],
							(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[30],
							(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[64],
							(byte) constantTable[6], (byte) constantTable[107], (byte) constantTable[6], (byte) constantTable[51],
							(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[90],
							(byte) constantTable[6], (byte) constantTable[54], (byte) constantTable[6], (byte) constantTable[97],
							(byte) constantTable[6], (byte) constantTable[89], (byte) constantTable[6], (byte) constantTable[29],
							(byte) constantTable[6], (byte) constantTable[101], (byte) constantTable[6], (byte) constantTable[103],
							(byte) constantTable[6], (byte) constantTable[97], (byte) constantTable[6], (byte) constantTable[101],
							(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[50],
							(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]}))},
				null);
		// The group goes in first, so the options appear above the numeric fields.
		append(optionsGroup);
		// Every numeric field uses maxSize entry 2, which is 9, and constraint entry 9, which is
		// 2, the value of TextField.NUMERIC. A numeric field holds digits and an optional minus
		// sign, so at nine characters the largest value is 999999999, below Integer.MAX_VALUE
		// (2147483647), and parseInt cannot overflow. The starting text must also fit: MIDP
		// rejects text longer than maxSize, so a stored value such as 1234567890 would make this
		// constructor throw IllegalArgumentException.
		TextField maxConnectionsInput = this.maxConnectionsInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[93],
							(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[17],
							(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[96],
							(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[49]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[31],
							(byte) constantTable[6], (byte) constantTable[108], (byte) constantTable[6], (byte) constantTable[87],
							(byte) constantTable[6], (byte) constantTable[56], (byte) constantTable[6], (byte) constantTable[54],
							(byte) constantTable[6], (byte) constantTable[53], (byte) constantTable[6], (byte) constantTable[30],
							(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[54],
							(byte) constantTable[6], (byte) constantTable[37], (byte) constantTable[6], (byte) constantTable[49],
							(byte) constantTable[6], (byte) constantTable[58], (byte) constantTable[6], (byte) constantTable[35],
							(byte) constantTable[6], (byte) constantTable[61], (byte) constantTable[6], (byte) constantTable[67],
							(byte) constantTable[6], (byte) constantTable[31], (byte) constantTable[6], (byte) constantTable[88],
							(byte) constantTable[6], (byte) constantTable[34], (byte) constantTable[6], (byte) constantTable[64],
							(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[50],
							(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]})),
					String.valueOf(maxConnections), constantTable[2], constantTable[9]);
		// Fields are appended in this order, which is also the order loadSettings reads and
		// commandAction writes, starting with maxConnections.
		append(maxConnectionsInput);
		// Same size and constraint as above. It is pre-filled with timeoutSeconds, which shows
		// "10" by default.
		TextField timeoutInput = this.timeoutInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[49],
							(byte) constantTable[6], (byte) constantTable[26], (byte) constantTable[6], (byte) constantTable[33],
							(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[64],
							(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[14]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[56], (byte) constantTable[6], (byte) constantTable[34],
							(byte) constantTable[6], (byte) constantTable[61], (byte) constantTable[6], (byte) constantTable[88],
							(byte) constantTable[6], (byte) constantTable[61], (byte) constantTable[6], (byte) constantTable[102],
							(byte) constantTable[6], (byte) constantTable[53], (byte) constantTable[6], (byte) constantTable[99],
							(byte) constantTable[6], (byte) constantTable[8], (byte) constantTable[6], (byte) constantTable[107],
							(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[80],
							(byte) constantTable[6], (byte) constantTable[70], (byte) constantTable[6], (byte) constantTable[26],
							(byte) constantTable[6], (byte) constantTable[97], (byte) constantTable[6], (byte) constantTable[82],
							(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[34],
							(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[43],
							(byte) constantTable[6], (byte) constantTable[99], (byte) constantTable[6], (byte) constantTable[67],
							(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]})),
					String.valueOf(timeoutSeconds), constantTable[2], constantTable[9]);
		append(timeoutInput);
		// Pre-filled with retryCount, which shows "60" by default. It keeps the nine-character
		// numeric limit.
		TextField retryInput = this.retryInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[17],
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[64],
							(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[47],
							(byte) constantTable[6], (byte) constantTable[26], (byte) constantTable[6], (byte) constantTable[26]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[55], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[49], (byte) constantTable[6], (byte) constantTable[55],
							(byte) constantTable[6], (byte) constantTable[37], (byte) constantTable[6], (byte) constantTable[35],
							(byte) constantTable[6], (byte) constantTable[99], (byte) constantTable[6], (byte) constantTable[106],
							(byte) constantTable[6], (byte) constantTable[70], (byte) constantTable[6], (byte) constantTable[70],
							(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[46]})),
					String.valueOf(retryCount), constantTable[2], constantTable[9]);
		append(retryInput);
		// Pre-filled with bufferSize, which shows "445" by default.
		TextField bufferInput = this.bufferInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[47],
							(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[20],
							(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[47],
							(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[20]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[107], (byte) constantTable[6], (byte) constantTable[31],
							(byte) constantTable[6], (byte) constantTable[109], (byte) constantTable[6], (byte) constantTable[33],
							(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[35],
							(byte) constantTable[6], (byte) constantTable[34], (byte) constantTable[6], (byte) constantTable[28],
							(byte) constantTable[6], (byte) constantTable[55], (byte) constantTable[6], (byte) constantTable[100],
							(byte) constantTable[6], (byte) constantTable[26], (byte) constantTable[6], (byte) constantTable[46]})),
					String.valueOf(bufferSize), constantTable[2], constantTable[9]);
		append(bufferInput);
		// Pre-filled with port, which shows "120" by default.
		TextField portInput = this.portInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[20],
							(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[73],
							(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[20],
							(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[8]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[37], (byte) constantTable[6], (byte) constantTable[107],
							(byte) constantTable[6], (byte) constantTable[53], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[55], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[40],
							(byte) constantTable[6], (byte) constantTable[40], (byte) constantTable[6], (byte) constantTable[17],
							(byte) constantTable[6], (byte) constantTable[50], (byte) constantTable[6], (byte) constantTable[46]})),
					String.valueOf(port), constantTable[2], constantTable[9]);
		append(portInput);
		// lastSync is a long, but the field still caps it at nine characters. With the default 50L
		// it shows "50", and a stored value above 999999999 could not be placed in the field.
		TextField syncInput = this.syncInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[26],
							(byte) constantTable[6], (byte) constantTable[8], (byte) constantTable[6], (byte) constantTable[17],
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[48],
							(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[48]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[101],
							(byte) constantTable[6], (byte) constantTable[55], (byte) constantTable[6], (byte) constantTable[49],
							(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[93],
							(byte) constantTable[6], (byte) constantTable[4], (byte) constantTable[6], (byte) constantTable[88],
							(byte) constantTable[6], (byte) constantTable[103], (byte) constantTable[6], (byte) constantTable[49],
							(byte) constantTable[6], (byte) constantTable[95], (byte) constantTable[6], (byte) constantTable[88],
							(byte) constantTable[6], (byte) constantTable[99], (byte) constantTable[6], (byte) constantTable[110],
							(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[34],
							(byte) constantTable[6], (byte) constantTable[40], (byte) constantTable[6], (byte) constantTable[11],
							(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[31],
							(byte) constantTable[6], (byte) constantTable[94], (byte) constantTable[6], (byte) constantTable[50],
							(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]})),
					String.valueOf(lastSync), constantTable[2], constantTable[9]);
		// Appends the same object just assigned to the local syncInput.
		append(this.syncInput);
		// width and the three fields after it each start at 10 unless loadSettings or an earlier
		// OK command has changed them.
		TextField widthInput = this.widthInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[33],
							(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[96],
							(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[23],
							(byte) constantTable[6], (byte) constantTable[17], (byte) constantTable[6], (byte) constantTable[17]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[64], (byte) constantTable[6], (byte) constantTable[92],
							(byte) constantTable[6], (byte) constantTable[87], (byte) constantTable[6], (byte) constantTable[55],
							(byte) constantTable[6], (byte) constantTable[64], (byte) constantTable[6], (byte) constantTable[82],
							(byte) constantTable[6], (byte) constantTable[40], (byte) constantTable[6], (byte) constantTable[33],
							(byte) constantTable[6], (byte) constantTable[112], (byte) constantTable[6], (byte) constantTable[92],
							(byte) constantTable[6], (byte) constantTable[86], (byte) constantTable[6], (byte) constantTable[50],
							(byte) constantTable[6], (byte) constantTable[103], (byte) constantTable[6], (byte) constantTable[28],
							(byte) constantTable[6], (byte) constantTable[43], (byte) constantTable[6], (byte) constantTable[107],
							(byte) constantTable[6], (byte) constantTable[67], (byte) constantTable[6], (byte) constantTable[61],
							(byte) constantTable[6], (byte) constantTable[58], (byte) constantTable[6], (byte) constantTable[103],
							(byte) constantTable[6], (byte) constantTable[102], (byte) constantTable[6], (byte) constantTable[48],
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[32],
							(byte) constantTable[6], (byte) constantTable[88], (byte) constantTable[6], (byte) constantTable[86],
							(byte) constantTable[6], (byte) constantTable[99], (byte) constantTable[6], (byte) constantTable[93],
							(byte) constantTable[6], (byte) constantTable[104], (byte) constantTable[6], (byte) constantTable[40],
							(byte) constantTable[6], (byte) constantTable[82], (byte) constantTable[6], (byte) constantTable[73]})),
					String.valueOf(width), constantTable[2], constantTable[9]);
		append(widthInput);
		TextField heightInput = this.heightInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[11],
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[49],
							(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[96],
							(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[47]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[105],
							(byte) constantTable[6], (byte) constantTable[55], (byte) constantTable[6], (byte) constantTable[101],
							(byte) constantTable[6], (byte) constantTable[86], (byte) constantTable[6], (byte) constantTable[101],
							(byte) constantTable[6], (byte) constantTable[103], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[89], (byte) constantTable[6], (byte) constantTable[52],
							(byte) constantTable[6], (byte) constantTable[100], (byte) constantTable[6], (byte) constantTable[88],
							(byte) constantTable[6], (byte) constantTable[104], (byte) constantTable[6], (byte) constantTable[33],
							(byte) constantTable[6], (byte) constantTable[95], (byte) constantTable[6], (byte) constantTable[73],
							(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[26],
							(byte) constantTable[6], (byte) constantTable[35], (byte) constantTable[6], (byte) constantTable[48],
							(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[51],
							(byte) constantTable[6], (byte) constantTable[32], (byte) constantTable[6], (byte) constantTable[28],
							(byte) constantTable[6], (byte) constantTable[89], (byte) constantTable[6], (byte) constantTable[110],
							(byte) constantTable[6], (byte) constantTable[49], (byte) constantTable[6], (byte) constantTable[64]})),
					String.valueOf(height), constantTable[2], constantTable[9]);
		append(heightInput);
		TextField depthInput = this.depthInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[93],
							(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[29],
							(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[49],
							(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[73]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[106], (byte) constantTable[6], (byte) constantTable[35],
							(byte) constantTable[6], (byte) constantTable[52], (byte) constantTable[6], (byte) constantTable[98],
							(byte) constantTable[6], (byte) constantTable[64], (byte) constantTable[6], (byte) constantTable[94],
							(byte) constantTable[6], (byte) constantTable[67], (byte) constantTable[6], (byte) constantTable[102],
							(byte) constantTable[6], (byte) constantTable[40], (byte) constantTable[6], (byte) constantTable[109],
							(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[97],
							(byte) constantTable[6], (byte) constantTable[89], (byte) constantTable[6], (byte) constantTable[110],
							(byte) constantTable[6], (byte) constantTable[101], (byte) constantTable[6], (byte) constantTable[80],
							(byte) constantTable[6], (byte) constantTable[51], (byte) constantTable[6], (byte) constantTable[50],
							(byte) constantTable[6], (byte) constantTable[105], (byte) constantTable[6], (byte) constantTable[61],
							(byte) constantTable[6], (byte) constantTable[90], (byte) constantTable[6], (byte) constantTable[105],
							(byte) constantTable[6], (byte) constantTable[104], (byte) constantTable[6], (byte) constantTable[56],
							(byte) constantTable[6], (byte) constantTable[53], (byte) constantTable[6], (byte) constantTable[61],
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[82],
							(byte) constantTable[6], (byte) constantTable[51], (byte) constantTable[6], (byte) constantTable[94],
							(byte) constantTable[6], (byte) constantTable[40], (byte) constantTable[6], (byte) constantTable[102],
							(byte) constantTable[6], (byte) constantTable[35], (byte) constantTable[6], (byte) constantTable[58],
							(byte) constantTable[6], (byte) constantTable[102], (byte) constantTable[6], (byte) constantTable[61],
							(byte) constantTable[6], (byte) constantTable[104], (byte) constantTable[6], (byte) constantTable[82],
							(byte) constantTable[6], (byte) constantTable[109], (byte) constantTable[6], (byte) constantTable[26],
							(byte) constantTable[6], (byte) constantTable[108], (byte) constantTable[6], (byte) constantTable[98],
							(byte) constantTable[6], (byte) constantTable[52], (byte) constantTable[6], (byte) constantTable[46]})),
					String.valueOf(SettingsForm4.depth), constantTable[2], constantTable[9]);
		append(depthInput);
		// The last numeric field. commandAction parses it last and writes it as the final four
		// bytes of the record.
		TextField qualityInput = this.qualityInput
				= new TextField(StringCodec.decode(StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[48],
							(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[73],
							(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[64],
							(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[20]}),
							StringCodec.fromBytes(new byte[]{
							(byte) constantTable[6], (byte) constantTable[107], (byte) constantTable[6], (byte) constantTable[109],
							(byte) constantTable[6], (byte) constantTable[110], (byte) constantTable[6], (byte) constantTable[20],
							(byte) constantTable[6], (byte) constantTable[101], (byte) constantTable[6], (byte) constantTable[96],
							(byte) constantTable[6], (byte) constantTable[102], (byte) constantTable[6], (byte) constantTable[110],
							(byte) constantTable[6], (byte) constantTable[58], (byte) constantTable[6], (byte) constantTable[101],
							(byte) constantTable[6], (byte) constantTable[32], (byte) constantTable[6], (byte) constantTable[51],
							(byte) constantTable[6], (byte) constantTable[52], (byte) constantTable[6], (byte) constantTable[67],
							(byte) constantTable[6], (byte) constantTable[117], (byte) constantTable[6], (byte) constantTable[55],
							(byte) constantTable[6], (byte) constantTable[112], (byte) constantTable[6], (byte) constantTable[92],
							(byte) constantTable[6], (byte) constantTable[67], (byte) constantTable[6], (byte) constantTable[32],
							(byte) constantTable[6], (byte) constantTable[51], (byte) constantTable[6], (byte) constantTable[28],
							(byte) constantTable[6], (byte) constantTable[86], (byte) constantTable[6], (byte) constantTable[73],
							(byte) constantTable[6], (byte) constantTable[32], (byte) constantTable[6], (byte) constantTable[48],
							(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[92],
							(byte) constantTable[6], (byte) constantTable[86], (byte) constantTable[6], (byte) constantTable[90],
							(byte) constantTable[6], (byte) constantTable[100], (byte) constantTable[6], (byte) constantTable[108],
							(byte) constantTable[6], (byte) constantTable[117], (byte) constantTable[6], (byte) constantTable[107],
							(byte) constantTable[6], (byte) constantTable[95], (byte) constantTable[6], (byte) constantTable[17],
							(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[26],
							(byte) constantTable[6], (byte) constantTable[32], (byte) constantTable[6], (byte) constantTable[61],
							(byte) constantTable[6], (byte) constantTable[103], (byte) constantTable[6], (byte) constantTable[8],
							(byte) constantTable[6], (byte) constantTable[89], (byte) constantTable[6], (byte) constantTable[46]})),
					String.valueOf(quality), constantTable[2], constantTable[9]);
		append(qualityInput);
		// Entry 12 is 4, the value of Command.OK, and the priority is entry 6, which is 0. The
		// reference is stored in okCommand so that commandAction can recognise this command.
		okCommand = new Command(
				StringCodec.decode(StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[17], (byte) constantTable[6], (byte) constantTable[49],
					(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[48],
					(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[11],
					(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[26]}),
					StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[8],
					(byte) constantTable[6], (byte) constantTable[58], (byte) constantTable[6], (byte) constantTable[29],
					(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[110],
					(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[51],
					(byte) constantTable[6], (byte) constantTable[90], (byte) constantTable[6], (byte) constantTable[61],
					(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[46]})),
				constantTable[12], constantTable[6]);
		addCommand(okCommand);
		// Entry 16 is 7, the value of Command.EXIT, with priority 0. It is not stored, so
		// commandAction skips saving for it and only switches to GameCanvas2.instance.
		addCommand(new Command(
				StringCodec.decode(StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[8],
					(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[29],
					(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[33],
					(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[17]}),
					StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[50], (byte) constantTable[6], (byte) constantTable[54],
					(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[43],
					(byte) constantTable[6], (byte) constantTable[87], (byte) constantTable[6], (byte) constantTable[31],
					(byte) constantTable[6], (byte) constantTable[88], (byte) constantTable[6], (byte) constantTable[110],
					(byte) constantTable[6], (byte) constantTable[94], (byte) constantTable[6], (byte) constantTable[11],
					(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[46]})),
				constantTable[16], constantTable[6]));
		// Routes both commands to commandAction on this same object.
		setCommandListener(this);
		// Table entries 6, 7, 9 and 10 give indices 0, 1, 2 and 3. Index 0 takes its state from
		// AppState.primaryOption, while the other three take the flags cinitclone read from
		// storage. In a MULTIPLE group each call sets only its own entry.
		optionsGroup.setSelectedIndex(constantTable[6], AppState.primaryOption);
		optionsGroup.setSelectedIndex(constantTable[7], optionOne);
		optionsGroup.setSelectedIndex(constantTable[9], optionTwo);
		optionsGroup.setSelectedIndex(constantTable[10], optionThree);
	}

	/**
	 * Builds the form title from two byte arrays joined by StringCodec.decode. It is called only
	 * from the constructor's super call, so it reads nothing but constantTable.
	 */
	private static String buildTitle() {
		String prefix = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[26],
				(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[17],
				(byte) constantTable[6], (byte) constantTable[26], (byte) constantTable[6], (byte) constantTable[17],
				(byte) constantTable[6], (byte) constantTable[49], (byte) constantTable[6], (byte) constantTable[47]});
		String suffix = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[94], (byte) constantTable[6], (byte) constantTable[82],
				(byte) constantTable[6], (byte) constantTable[40], (byte) constantTable[6], (byte) constantTable[70],
				(byte) constantTable[6], (byte) constantTable[95], (byte) constantTable[6], (byte) constantTable[73],
				(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[92],
				(byte) constantTable[6], (byte) constantTable[86], (byte) constantTable[6], (byte) constantTable[48],
				(byte) constantTable[6], (byte) constantTable[97], (byte) constantTable[6], (byte) constantTable[23],
				(byte) constantTable[6], (byte) constantTable[98], (byte) constantTable[6], (byte) constantTable[11],
				(byte) constantTable[6], (byte) constantTable[94], (byte) constantTable[6], (byte) constantTable[70],
				(byte) constantTable[6], (byte) constantTable[31], (byte) constantTable[6], (byte) constantTable[11],
				(byte) constantTable[6], (byte) constantTable[98], (byte) constantTable[6], (byte) constantTable[73],
				(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[30],
				(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]});
		return StringCodec.decode(prefix, suffix);
	}

	/**
	 * Loads the ten numeric settings from one byte record stored under the same key that
	 * commandAction writes to. It does not touch the option flags or redraw an existing form; only
	 * forms constructed afterwards show the loaded values.
	 */
	static void loadSettings() {
		String s = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[64], (byte) constantTable[6], (byte) constantTable[64],
				(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[20],
				(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[33],
				(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[23]}),
				s2 = StringCodec.fromBytes(new byte[]{
				(byte) constantTable[6], (byte) constantTable[97], (byte) constantTable[6], (byte) constantTable[97],
				(byte) constantTable[6], (byte) constantTable[50], (byte) constantTable[6], (byte) constantTable[73],
				(byte) constantTable[6], (byte) constantTable[95], (byte) constantTable[6], (byte) constantTable[29],
				(byte) constantTable[6], (byte) constantTable[92], (byte) constantTable[6], (byte) constantTable[103],
				(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[61],
				(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[102],
				(byte) constantTable[6], (byte) constantTable[100], (byte) constantTable[6], (byte) constantTable[43],
				(byte) constantTable[6], (byte) constantTable[107], (byte) constantTable[6], (byte) constantTable[87],
				(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[86],
				(byte) constantTable[6], (byte) constantTable[91], (byte) constantTable[6], (byte) constantTable[53],
				(byte) constantTable[6], (byte) constantTable[58], (byte) constantTable[6], (byte) constantTable[67],
				(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]});
		byte[] data;
		// When readBytes gives null, nothing is read and every static keeps its current value,
		// which is the cinitclone default if nothing has changed it.
		if (isNotNull(data = RecordStorage.readBytes(StringCodec.decode(s, s2)))) {
			ByteArrayInputStream bytes = new ByteArrayInputStream(data);
			DataInputStream in = new DataInputStream(bytes);
			// The read order must match the write order in commandAction: nine four-byte ints with
			// one eight-byte long in sixth place, 44 bytes in all. A shorter record fails partway.
			// A 20-byte record, for example, fills the first five ints, then readLong throws
			// EOFException, which the empty catch swallows. lastSync through quality then keep
			// their previous values, and the close calls are never reached.
			try {
				maxConnections = in.readInt();
				timeoutSeconds = in.readInt();
				retryCount = in.readInt();
				bufferSize = in.readInt();
				port = in.readInt();
				// The sixth value is read as a long, so a record written with an int in this
				// position would shift every later field.
				lastSync = in.readLong();
				width = in.readInt();
				height = in.readInt();
				depth = in.readInt();
				quality = in.readInt();
				in.close();
				bytes.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Handles both commands. For OK it checks all fields, saves the four option flags and the
	 * numeric record, logs a message and leaves the form. On any exception it shows an alert and
	 * stays. Every other command leaves without saving.
	 */
	@Override
	public void commandAction(Command c, Displayable s) {
		// The comparison is by reference, so only the stored okCommand instance saves. The
		// unstored EXIT command falls through to the switch at the end.
		if (isSameRef(c, okCommand)) {
			// The buffer collects the whole numeric record. It is taken as one byte array for
			// writeBytes, so no partial record is handed to storage.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			try {
				// Runs before any write, so a bad field throws before a flag or the record is
				// touched. For example, an empty port field raises NumberFormatException, the
				// alert appears, and storage and the statics stay as they were.
				checkNumbers();
				// The primary option lives in AppState rather than in this class, and it is
				// updated before its flag is written.
				AppState.primaryOption = optionsGroup.isSelected(constantTable[6]);
				// The primary flag is written under its own pair of arrays, which differ from the
				// three option keys. cinitclone does not read this key back; the form takes the
				// primary selection from AppState.primaryOption instead.
				String s1 = StringCodec.fromBytes(new byte[]{
						(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[8],
						(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[8],
						(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[64],
						(byte) constantTable[6], (byte) constantTable[8], (byte) constantTable[6], (byte) constantTable[23]}),
						s2 = StringCodec.fromBytes(new byte[]{
						(byte) constantTable[6], (byte) constantTable[52], (byte) constantTable[6], (byte) constantTable[34],
						(byte) constantTable[6], (byte) constantTable[91], (byte) constantTable[6], (byte) constantTable[108],
						(byte) constantTable[6], (byte) constantTable[90], (byte) constantTable[6], (byte) constantTable[43],
						(byte) constantTable[6], (byte) constantTable[109], (byte) constantTable[6], (byte) constantTable[99],
						(byte) constantTable[6], (byte) constantTable[99], (byte) constantTable[6], (byte) constantTable[90],
						(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[37],
						(byte) constantTable[6], (byte) constantTable[4], (byte) constantTable[6], (byte) constantTable[30],
						(byte) constantTable[6], (byte) constantTable[98], (byte) constantTable[6], (byte) constantTable[17],
						(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[112],
						(byte) constantTable[6], (byte) constantTable[90], (byte) constantTable[6], (byte) constantTable[89],
						(byte) constantTable[6], (byte) constantTable[52], (byte) constantTable[6], (byte) constantTable[67],
						(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]});
				// Each option is stored as 1 when selected and -1 otherwise
				int key;
				// The boolean is turned into 1 or 0 just to pass the isNonZero test, so a true
				// value selects entry 7 (1) and a false one selects entry 118 (-1).
				if (isNonZero(AppState.primaryOption ? 1 : 0)) {
					key = constantTable[7];
				} else {
					key = constantTable[118];
				}
				// Writing the flags one at a time means an exception raised by a later write
				// leaves the earlier flags already stored and their statics already updated.
				RecordStorage.writeInt(StringCodec.decode(s1, s2), key);
				// optionOne is refreshed from group index 1. Its key arrays are the same ones
				// cinitclone uses for its prefix1 and suffix1 strings.
				optionOne = optionsGroup.isSelected(constantTable[7]);
				s1 = StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[8], (byte) constantTable[6], (byte) constantTable[11],
					(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[17],
					(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[20],
					(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[26]});
				s2 = StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[29],
					(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[31],
					(byte) constantTable[6], (byte) constantTable[32], (byte) constantTable[6], (byte) constantTable[33],
					(byte) constantTable[6], (byte) constantTable[34], (byte) constantTable[6], (byte) constantTable[35],
					(byte) constantTable[6], (byte) constantTable[37], (byte) constantTable[6], (byte) constantTable[40],
					(byte) constantTable[6], (byte) constantTable[43], (byte) constantTable[6], (byte) constantTable[46]});
				// Same mapping as above: a selected option stores 1 and an unselected one stores
				// -1.
				if (isNonZero(optionOne ? 1 : 0)) {
					key = constantTable[7];
				} else {
					key = constantTable[118];
				}
				RecordStorage.writeInt(StringCodec.decode(s1, s2), key);
				// Index 2 feeds optionTwo, which is saved under the same key cinitclone reads back
				// with prefix2 and suffix2.
				optionTwo = optionsGroup.isSelected(constantTable[9]);
				s1 = StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[48],
					(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[47],
					(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[20],
					(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[11]});
				s2 = StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[40], (byte) constantTable[6], (byte) constantTable[49],
					(byte) constantTable[6], (byte) constantTable[50], (byte) constantTable[6], (byte) constantTable[29],
					(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[51],
					(byte) constantTable[6], (byte) constantTable[52], (byte) constantTable[6], (byte) constantTable[53],
					(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[54],
					(byte) constantTable[6], (byte) constantTable[55], (byte) constantTable[6], (byte) constantTable[56],
					(byte) constantTable[6], (byte) constantTable[58], (byte) constantTable[6], (byte) constantTable[61],
					(byte) constantTable[6], (byte) constantTable[64], (byte) constantTable[6], (byte) constantTable[67],
					(byte) constantTable[6], (byte) constantTable[70], (byte) constantTable[6], (byte) constantTable[73],
					(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[8],
					(byte) constantTable[6], (byte) constantTable[80], (byte) constantTable[6], (byte) constantTable[50],
					(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]});
				// Because cinitclone accepts only 1 as selected, the -1 stored here reads back as
				// false.
				if (isNonZero(optionTwo ? 1 : 0)) {
					key = constantTable[7];
				} else {
					key = constantTable[118];
				}
				RecordStorage.writeInt(StringCodec.decode(s1, s2), key);
				// Index 3 feeds optionThree. Its key matches the arrays cinitclone uses for
				// prefix3 and suffix3.
				optionThree = optionsGroup.isSelected(constantTable[10]);
				s1 = StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[17], (byte) constantTable[6], (byte) constantTable[49],
					(byte) constantTable[6], (byte) constantTable[26], (byte) constantTable[6], (byte) constantTable[17],
					(byte) constantTable[6], (byte) constantTable[23], (byte) constantTable[6], (byte) constantTable[23],
					(byte) constantTable[6], (byte) constantTable[11], (byte) constantTable[6], (byte) constantTable[26]});
				s2 = StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[87], (byte) constantTable[6], (byte) constantTable[33],
					(byte) constantTable[6], (byte) constantTable[88], (byte) constantTable[6], (byte) constantTable[89],
					(byte) constantTable[6], (byte) constantTable[90], (byte) constantTable[6], (byte) constantTable[91],
					(byte) constantTable[6], (byte) constantTable[92], (byte) constantTable[6], (byte) constantTable[4],
					(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[82],
					(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[46]});
				if (isNonZero(optionThree ? 1 : 0)) {
					key = constantTable[7];
				} else {
					key = constantTable[118];
				}
				// This is the last flag write. The statics for all four options now match the
				// group.
				RecordStorage.writeInt(StringCodec.decode(s1, s2), key);
				// Integer.parseInt throws on an empty field or an out-of-range value. checkNumbers
				// has already read every field before the flags were saved, so no parse here fails.
				maxConnections = Integer.parseInt(maxConnectionsInput.getString());
				timeoutSeconds = Integer.parseInt(timeoutInput.getString());
				retryCount = Integer.parseInt(retryInput.getString());
				bufferSize = Integer.parseInt(bufferInput.getString());
				port = Integer.parseInt(portInput.getString());
				lastSync = Long.parseLong(syncInput.getString());
				width = Integer.parseInt(widthInput.getString());
				height = Integer.parseInt(heightInput.getString());
				depth = Integer.parseInt(depthInput.getString());
				quality = Integer.parseInt(qualityInput.getString());
				// The writes follow the read order in loadSettings exactly. DataOutputStream
				// writes each int as four big-endian bytes, so the default maxConnections of 9
				// becomes 00 00 00 09 and the default bufferSize of 445 becomes 00 00 01 BD.
				out.writeInt(maxConnections);
				out.writeInt(timeoutSeconds);
				out.writeInt(retryCount);
				out.writeInt(bufferSize);
				out.writeInt(port);
				// Eight bytes, which makes the record 44 bytes long: nine ints at four bytes each
				// plus this long.
				out.writeLong(lastSync);
				out.writeInt(width);
				out.writeInt(height);
				out.writeInt(depth);
				out.writeInt(quality);
				// Uses the same key arrays as loadSettings. toByteArray already holds all 44 bytes
				// here, because DataOutputStream passes each write straight to the
				// ByteArrayOutputStream; the flush calls after it do not change the array that has
				// been passed on.
				RecordStorage.writeBytes(StringCodec.decode(StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[64], (byte) constantTable[6], (byte) constantTable[64],
					(byte) constantTable[6], (byte) constantTable[14], (byte) constantTable[6], (byte) constantTable[20],
					(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[33],
					(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[23]}),
					StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[97], (byte) constantTable[6], (byte) constantTable[97],
					(byte) constantTable[6], (byte) constantTable[50], (byte) constantTable[6], (byte) constantTable[73],
					(byte) constantTable[6], (byte) constantTable[95], (byte) constantTable[6], (byte) constantTable[29],
					(byte) constantTable[6], (byte) constantTable[92], (byte) constantTable[6], (byte) constantTable[103],
					(byte) constantTable[6], (byte) constantTable[28], (byte) constantTable[6], (byte) constantTable[61],
					(byte) constantTable[6], (byte) constantTable[30], (byte) constantTable[6], (byte) constantTable[102],
					(byte) constantTable[6], (byte) constantTable[100], (byte) constantTable[6], (byte) constantTable[43],
					(byte) constantTable[6], (byte) constantTable[107], (byte) constantTable[6], (byte) constantTable[87],
					(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[86],
					(byte) constantTable[6], (byte) constantTable[91], (byte) constantTable[6], (byte) constantTable[53],
					(byte) constantTable[6], (byte) constantTable[58], (byte) constantTable[6], (byte) constantTable[67],
					(byte) constantTable[6], (byte) constantTable[46], (byte) constantTable[6], (byte) constantTable[46]})),
					bytes.toByteArray());
				// Both streams are in memory, and neither is closed.
				out.flush();
				bytes.flush();
				// Reached only when every parse and write has succeeded, so the logged message
				// follows a complete save.
				AppState.log(StringCodec.decode(StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[47], (byte) constantTable[6], (byte) constantTable[48],
					(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[48],
					(byte) constantTable[6], (byte) constantTable[29], (byte) constantTable[6], (byte) constantTable[17],
					(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[49]}),
					StringCodec.fromBytes(new byte[]{
					(byte) constantTable[6], (byte) constantTable[96], (byte) constantTable[6], (byte) constantTable[30],
					(byte) constantTable[6], (byte) constantTable[53], (byte) constantTable[6], (byte) constantTable[56],
					(byte) constantTable[6], (byte) constantTable[54], (byte) constantTable[6], (byte) constantTable[70],
					(byte) constantTable[6], (byte) constantTable[33], (byte) constantTable[6], (byte) constantTable[26],
					(byte) constantTable[6], (byte) constantTable[93], (byte) constantTable[6], (byte) constantTable[108],
					(byte) constantTable[6], (byte) constantTable[31], (byte) constantTable[6], (byte) constantTable[56],
					(byte) constantTable[6], (byte) constantTable[8], (byte) constantTable[6], (byte) constantTable[34],
					(byte) constantTable[6], (byte) constantTable[91], (byte) constantTable[6], (byte) constantTable[95],
					(byte) constantTable[6], (byte) constantTable[92], (byte) constantTable[6], (byte) constantTable[26],
					(byte) constantTable[6], (byte) constantTable[98], (byte) constantTable[6], (byte) constantTable[23],
					(byte) constantTable[6], (byte) constantTable[97], (byte) constantTable[6], (byte) constantTable[90],
					(byte) constantTable[6], (byte) constantTable[117], (byte) constantTable[6], (byte) constantTable[117],
					(byte) constantTable[6], (byte) constantTable[97], (byte) constantTable[6], (byte) constantTable[29],
					(byte) constantTable[6], (byte) constantTable[61], (byte) constantTable[6], (byte) constantTable[92],
					(byte) constantTable[6], (byte) constantTable[89], (byte) constantTable[6], (byte) constantTable[88],
					(byte) constantTable[6], (byte) constantTable[53], (byte) constantTable[6], (byte) constantTable[94],
					(byte) constantTable[6], (byte) constantTable[61], (byte) constantTable[6], (byte) constantTable[101],
					(byte) constantTable[6], (byte) constantTable[35], (byte) constantTable[6], (byte) constantTable[35],
					(byte) constantTable[6], (byte) constantTable[70], (byte) constantTable[6], (byte) constantTable[82],
					(byte) constantTable[6], (byte) constantTable[20], (byte) constantTable[6], (byte) constantTable[64],
					(byte) constantTable[6], (byte) constantTable[48], (byte) constantTable[6], (byte) constantTable[14],
					(byte) constantTable[6], (byte) constantTable[50], (byte) constantTable[6], (byte) constantTable[46]})));
			} catch (Exception e) {
				// Any failure, such as a parse error or a storage error, shows an error alert and
				// keeps the form open so the input can be corrected.
				Display.getDisplay(AppMidlet.instance).setCurrent(new Alert(null, e.toString(), null, AlertType.ERROR), this);
				// Skips the switch to the canvas, so the user stays on the form after a failure.
				return;
			}
		}
		// Reached after a successful save and for every command other than okCommand.
		Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
	}

	// Lookup table for the encoded string bytes and the numeric constants used above
	private static void buildConstantTable() {
		// There are 119 entries, indices 0 to 118. Besides supplying the bytes for every key and
		// label, a few entries serve as plain numbers: 0 to 4 hold the defaults, 2 is the field
		// size, 6, 7, 9 and 10 are the choice indices, 9 is also the group and field type, 12 and
		// 16 are the command types, and 7 and 118 are the flag values.
		constantTable = new int[119];
		// Entries 0 to 4 give the defaults for retryCount, timeoutSeconds, maxConnections,
		// bufferSize and port, in that order.
		constantTable[0] = 60;
		constantTable[1] = 10;
		// The value 9 serves as both the maxConnections default and the maxSize of every numeric
		// field.
		constantTable[2] = 9;
		constantTable[3] = 445;
		constantTable[4] = 120;
		constantTable[5] = 16;
		// 0 is used as the command priority and as choice index 0, and it appears as every other
		// byte in the string arrays.
		constantTable[6] = 0;
		// 1 is the stored value for a selected option and is also choice index 1.
		constantTable[7] = 1;
		constantTable[8] = 100;
		// 2 is Choice.MULTIPLE for the group, TextField.NUMERIC for the fields, and choice index
		// 2.
		constantTable[9] = 2;
		constantTable[10] = 3;
		constantTable[11] = 54;
		// 4 is the type of okCommand, the value of Command.OK.
		constantTable[12] = 4;
		constantTable[13] = 5;
		constantTable[14] = 49;
		constantTable[15] = 6;
		// 7 is the type of the second command, the value of Command.EXIT.
		constantTable[16] = 7;
		constantTable[17] = 101;
		constantTable[18] = 8;
		constantTable[19] = 11;
		constantTable[20] = 56;
		constantTable[21] = 12;
		constantTable[22] = 13;
		constantTable[23] = 52;
		constantTable[24] = 14;
		constantTable[25] = 15;
		constantTable[26] = 48;
		constantTable[27] = 24;
		constantTable[28] = 70;
		constantTable[29] = 50;
		constantTable[30] = 103;
		constantTable[31] = 107;
		constantTable[32] = 76;
		constantTable[33] = 97;
		constantTable[34] = 83;
		constantTable[35] = 122;
		constantTable[36] = 17;
		constantTable[37] = 82;
		constantTable[38] = 18;
		constantTable[39] = 19;
		constantTable[40] = 104;
		constantTable[41] = 20;
		constantTable[42] = 21;
		constantTable[43] = 85;
		constantTable[44] = 22;
		constantTable[45] = 23;
		constantTable[46] = 61;
		constantTable[47] = 98;
		constantTable[48] = 102;
		constantTable[49] = 57;
		constantTable[50] = 81;
		constantTable[51] = 86;
		constantTable[52] = 77;
		constantTable[53] = 117;
		constantTable[54] = 79;
		constantTable[55] = 110;
		constantTable[56] = 71;
		constantTable[57] = 25;
		constantTable[58] = 67;
		constantTable[59] = 26;
		constantTable[60] = 27;
		constantTable[61] = 66;
		constantTable[62] = 28;
		constantTable[63] = 29;
		constantTable[64] = 55;
		constantTable[65] = 30;
		constantTable[66] = 31;
		constantTable[67] = 65;
		constantTable[68] = 32;
		constantTable[69] = 33;
		constantTable[70] = 75;
		constantTable[71] = 34;
		constantTable[72] = 35;
		constantTable[73] = 53;
		constantTable[74] = 36;
		constantTable[75] = 37;
		constantTable[76] = 38;
		constantTable[77] = 39;
		constantTable[78] = 40;
		constantTable[79] = 41;
		constantTable[80] = 88;
		constantTable[81] = 42;
		constantTable[82] = 43;
		constantTable[83] = 44;
		constantTable[84] = 45;
		constantTable[85] = 46;
		constantTable[86] = 47;
		constantTable[87] = 112;
		constantTable[88] = 115;
		constantTable[89] = 119;
		constantTable[90] = 106;
		constantTable[91] = 68;
		constantTable[92] = 80;
		constantTable[93] = 99;
		constantTable[94] = 74;
		constantTable[95] = 69;
		constantTable[96] = 51;
		constantTable[97] = 78;
		constantTable[98] = 109;
		constantTable[99] = 108;
		constantTable[100] = 118;
		constantTable[101] = 73;
		constantTable[102] = 89;
		constantTable[103] = 111;
		constantTable[104] = 113;
		constantTable[105] = 87;
		constantTable[106] = 105;
		constantTable[107] = 114;
		constantTable[108] = 121;
		constantTable[109] = 116;
		constantTable[110] = 90;
		constantTable[111] = 64;
		constantTable[112] = 72;
		constantTable[113] = 58;
		constantTable[114] = 59;
		constantTable[115] = 62;
		constantTable[116] = 63;
		constantTable[117] = 84;
		// -1 is the value stored for an unselected option. cinitclone compares against 1 only, so
		// this reads back as false.
		constantTable[118] = -1;
	}

	/**
	 * Compares the stored flag with the selected value, entry 7.
	 */
	private static boolean intEquals(int x, int y) {
		return (x == y);
	}

	/**
	 * Tests the record returned by readBytes in loadSettings.
	 */
	private static boolean isNotNull(Object o) {
		return (o != null);
	}

	/**
	 * Compares by reference rather than with equals, so only the exact okCommand object passes.
	 */
	private static boolean isSameRef(Object o1, Object o2) {
		return (o1 == o2);
	}

	/**
	 * Parses every numeric field and throws NumberFormatException if any of them does not parse.
	 */
	private void checkNumbers() {
		// The parsed results are discarded; only the exception matters. The first field in this
		// order that fails to parse stops the check, and that exception becomes the alert text.
		Integer.parseInt(maxConnectionsInput.getString());
		Integer.parseInt(timeoutInput.getString());
		Integer.parseInt(retryInput.getString());
		Integer.parseInt(bufferInput.getString());
		Integer.parseInt(portInput.getString());
		// The sync field is checked with Long.parseLong, matching how commandAction stores it.
		Long.parseLong(syncInput.getString());
		Integer.parseInt(widthInput.getString());
		Integer.parseInt(heightInput.getString());
		Integer.parseInt(depthInput.getString());
		Integer.parseInt(qualityInput.getString());
	}

	/**
	 * Used only on booleans turned into 1 or 0, so it is true exactly when the option is selected.
	 */
	private static boolean isNonZero(int x) {
		return (x != 0);
	}

	/**
	 * Zeroes every numeric static and clears the three option flags. AppState.primaryOption is
	 * left untouched.
	 */
	public static void clears() {
		retryCount = 0;
		timeoutSeconds = 0;
		maxConnections = 0;
		bufferSize = 0;
		port = 0;
		lastSync = 0L;
		width = 0;
		height = 0;
		depth = 0;
		quality = 0;
		optionOne = false;
		optionTwo = false;
		optionThree = false;
		// With the table gone, the constructor, buildTitle, loadSettings and commandAction's OK
		// path all throw NullPointerException when they index it, until cinitclone rebuilds the
		// table and restores the defaults.
		constantTable = null;
	}
}
