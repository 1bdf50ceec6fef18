/*
 * Shows a form where the user edits two strings, and keeps both in the record store between runs.
 * load reads the stored record into the static savedName and Bot.account, and adds the pieces
 * Bot.splitString returns for savedName to Bot.nameList. open builds a fresh form whose two text
 * fields start from those values. The save command writes the edited values back in the same
 * layout, and every command then hands the display back to GameCanvas.instance. All labels, the
 * record key and the split separator come from StringDecoder at run time, using byte arrays read
 * out of the static constants table that the static initializer fills.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own CommandListener, so both of its commands arrive in commandAction on this
 * instance.
 */
public class ProfileForm extends Form implements CommandListener {
	/**
	 * Kept in a field so commandAction can tell this command apart by reference; the second
	 * command is never stored and only reaches the fall-through branch.
	 */
	private Command saveCommand;
	/**
	 * Built with two entries and no images.
	 */
	private ChoiceGroup optionGroup;
	/**
	 * Read with getString when saving, and that value becomes the new savedName.
	 */
	private TextField nameField;
	/**
	 * Read with getString when saving, and that value becomes the new Bot.account.
	 */
	private TextField valueField;
	/**
	 * Static, so the value loaded by load, or last saved by any form instance, carries over to the
	 * next form that open builds, and the record-store copy matches it after a successful save.
	 */
	private static String savedName;
	/**
	 * Lookup table with 154 entries that every encoded byte array, and several constructor
	 * arguments, index into. It is null before the static initializer runs and again after clears.
	 */
	private static int[] constants;
	static {
		// Runs before the table is built, so it must not depend on constants.
		Static.regClass(153);
		// The static initializer runs once, on the first active use of the class, so the table is
		// filled before open, load or the constructor index into it.
		initConstants();
	}

	/**
	 * Appends its items in a fixed order (choice group, first text field, second text field),
	 * which is also their order on screen. It then adds two commands and registers itself as their
	 * listener.
	 */
	public ProfileForm(String title) {
		super(title);
		// The label and both entries are each decoded from a pair of byte arrays built from table
		// entries. Each int is cast to byte, so only its low 8 bits reach the decoder: an entry of
		// 300 (0x12C) would arrive as 44 (0x2C).
		optionGroup = new ChoiceGroup(
				StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[16],
								(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[22]}),
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[35],
								(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[41],
								(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[52],
								(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[61],
								(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[67],
								(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[66],
								(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[77],
								(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[81],
								(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[86],
								(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[92],
								(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[19],
								(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[24],
								(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[101],
								(byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[105],
								(byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[102],
								(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[97],
								(byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[64],
								(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[117],
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[92],
								(byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[19],
								(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[66],
								(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[78],
								(byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[96],
								(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[90],
								(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[13],
								(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[78],
								(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[83]})),
				constants[2],
				new String[]{
						StringDecoder.decryptBlowfish(
								StringDecoder.bytesToChars(new byte[]{
										(byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[13],
										(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[22], (byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[70]}),
								StringDecoder.bytesToChars(new byte[]{
										(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[73],
										(byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[95],
										(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[44],
										(byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[81],
										(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[83]})),
						StringDecoder.decryptBlowfish(
								StringDecoder.bytesToChars(new byte[]{
										(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[13],
										(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[19],
										(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[19],
										(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[115]}),
								StringDecoder.bytesToChars(new byte[]{
										(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[90],
										(byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[31],
										(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[93],
										(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[81],
										(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[70],
										(byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[83]}))},
				null);
		// Appending before the text fields puts the choice group first on the form.
		append(optionGroup);
		// A null savedName, before anything was loaded, leaves the field empty.
		nameField = new TextField(
				StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[22], (byte) constants[1], (byte) constants[75],
								(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[72],
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[16],
								(byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[19]}),
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[67],
								(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[98],
								(byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[99],
								(byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[118],
								(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[115],
								(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[104],
								(byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[66],
								(byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[123],
								(byte) constants[1], (byte) constants[117], (byte) constants[1], (byte) constants[100],
								(byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[66],
								(byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[24],
								(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[61],
								(byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[81],
								(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[119],
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[117],
								(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[123],
								(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[72],
								(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[67],
								(byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[117],
								(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[64],
								(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[90],
								(byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[95],
								(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[66],
								(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[13],
								(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[22],
								(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[102]})),
				savedName == null ? "" : savedName,
				constants[153],
				constants[1]);
		// Second item on the form.
		append(nameField);
		// Bot.account is also null when nothing was loaded or the stored value was empty; the field
		// then starts empty in the same way.
		valueField = new TextField(
				StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[19],
								(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[70],
								(byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[73],
								(byte) constants[1], (byte) constants[22], (byte) constants[1], (byte) constants[13]}),
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[52],
								(byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[52],
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[97],
								(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[121],
								(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[101],
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[96],
								(byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[16],
								(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[75],
								(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[64],
								(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[74],
								(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[77],
								(byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[67],
								(byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[75]})),
				Bot.account == null ? "" : Bot.account,
				constants[153],
				constants[1]);
		// Third and last item on the form.
		append(valueField);
		// The command type comes from constants[7] and the priority from constants[1]. A command's
		// label has no effect on matching, because commandAction compares references.
		saveCommand = new Command(
				StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[78],
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[116],
								(byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[19],
								(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[72]}),
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[16],
								(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[13],
								(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[107],
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[86],
								(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[90],
								(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[83]})),
				constants[7],
				constants[1]);
		// Only this instance, the one stored in saveCommand, triggers the write path in
		// commandAction.
		addCommand(saveCommand);
		// Not stored anywhere, so pressing it skips the save branch and goes straight to showing
		// GameCanvas.instance. Its type comes from constants[10].
		addCommand(new Command(
				StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[16],
								(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[13],
								(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70],
								(byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[115]}),
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[99],
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[102],
								(byte) constants[1], (byte) constants[117], (byte) constants[1], (byte) constants[118],
								(byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[107],
								(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[19],
								(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[83]})),
				constants[10],
				constants[1]));
		// Without this registration, neither command would reach commandAction and the form could
		// not be left.
		setCommandListener(this);
	}

	/**
	 * Shows a newly built form each time it is called, so the text fields reflect the current
	 * savedName and Bot.account rather than any earlier form's edits. Calling load first makes
	 * those values match the stored record.
	 */
	public static void open() {
		// Display.getDisplay takes the running MIDlet, so DataLoader.instance must already be set
		// before open is called.
		Display.getDisplay(DataLoader.instance).setCurrent(
				new ProfileForm(
						StringDecoder.decryptBlowfish(
								StringDecoder.bytesToChars(new byte[]{
										(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[75],
										(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[116],
										(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[92],
										(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[116]}),
								StringDecoder.bytesToChars(new byte[]{
										(byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[106],
										(byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[73],
										(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[77],
										(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[27],
										(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[52],
										(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[67],
										(byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[95],
										(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[75],
										(byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[64],
										(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[88],
										(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[81],
										(byte) constants[1], (byte) constants[117], (byte) constants[1], (byte) constants[105],
										(byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[100],
										(byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[66],
										(byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[19],
										(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[121]}))));
	}

	/**
	 * Restores the two strings saved by commandAction. It does nothing when no record comes back,
	 * and it stops quietly on any read error, leaving whatever it had already assigned.
	 */
	public static void load() {
		// Decoded from the same two byte arrays as the key in commandAction, so load reads back
		// exactly the record that save writes.
		String keyStr = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToChars(new byte[]{
						(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[116],
						(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[74],
						(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[78],
						(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[75]}),
				StringDecoder.bytesToChars(new byte[]{
						(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[115],
						(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[115],
						(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[91],
						(byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[77],
						(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[95],
						(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[88],
						(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[90],
						(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[117],
						(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[119],
						(byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[44],
						(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[122],
						(byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[83]}));
		// A null result, when no record exists yet, skips the whole block, so savedName and
		// Bot.account keep their current values.
		byte[] bs = RecordStoreHelper.load(keyStr);
		if(bs != null) {
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bs);
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			try {
				// Reads must follow the write order in commandAction: savedName first, then
				// Bot.account. Each readUTF takes a 2-byte length and then that many bytes of
				// modified UTF-8.
				savedName = dataInputStream.readUTF();
				Bot.account = dataInputStream.readUTF();
				// An empty stored value becomes null. The constructor turns null back into an
				// empty field, so the user sees the same thing either way.
				if(Bot.account.equals("")) Bot.account = null;
				// The split runs only when savedName is longer than constants[1]; shorter values
				// leave Bot.nameList untouched.
				if(savedName.length() > constants[1]) {
					// The separator is decoded from fixed byte arrays identical to those in
					// commandAction, so loading and saving split savedName the same way.
					String[] names = Bot.splitString(savedName, StringDecoder.decryptBlowfish(
							StringDecoder.bytesToChars(new byte[]{
									(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[72],
									(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[3],
									(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[13],
									(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[75]}),
							StringDecoder.bytesToChars(new byte[]{
									(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[119],
									(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[35],
									(byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[74],
									(byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[26],
									(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[114],
									(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[83]})));
					// Guards against a null result from Bot.splitString, in which case nothing is
					// added.
					if(names != null) {
						// Iteration starts at the index held in constants[1] and runs to the end
						// of the array.
						for(int i = constants[1];i < names.length;i++) {
							// The contains check stops duplicates. A name already listed, or one
							// that appears twice in savedName, is added only once, because the
							// first copy is visible to contains by the time the second is checked.
							if(Bot.nameList.contains(names[i]) == false) {
								Bot.nameList.addElement(names[i]);
							}
						}
					}
				}
				// Reached only when both reads succeed. Closing a byte-array stream has no effect
				// on the record store.
				dataInputStream.close();
				byteArrayInputStream.close();
			} catch(Exception e) {
				// Any failure, such as a record too short for two UTF strings, ends load here. If
				// the first read succeeded, savedName keeps its new value while Bot.account and
				// Bot.nameList stay as they were.
				return;
			}
		}
	}

	/**
	 * Both commands land here. Save first writes and stores the record, and then every path ends
	 * by showing GameCanvas.instance.
	 */
	@Override
	public void commandAction(Command command, Displayable displayable) {
		// Reference comparison against the stored field. The unstored second command never
		// matches, even if its label were the same.
		if(command == saveCommand) {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
			try {
				// Assigned before anything is written, so the shared state changes even if the
				// write or store below throws.
				savedName = nameField.getString();
				// TextField.getString returns an empty string rather than null for an empty field.
				// Unlike load, this leaves Bot.account as "" instead of null until the next load.
				Bot.account = valueField.getString();
				// Same threshold and merge as in load, so names typed here join Bot.nameList right
				// away, without waiting for a reload.
				if(savedName.length() > constants[1]) {
					String[] names = Bot.splitString(savedName, StringDecoder.decryptBlowfish(
							StringDecoder.bytesToChars(new byte[]{
									(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[72],
									(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[3],
									(byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[13],
									(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[75]}),
							StringDecoder.bytesToChars(new byte[]{
									(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[119],
									(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[35],
									(byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[74],
									(byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[26],
									(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[114],
									(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[83]})));
					// Guards against a null result from Bot.splitString, as in load.
					if(names != null) {
						// Starts at the index held in constants[1], matching the loop in load.
						for(int i = constants[1];i < names.length;i++) {
							// The duplicate check keeps each name in Bot.nameList at most once.
							if(Bot.nameList.contains(names[i]) == false) {
								Bot.nameList.addElement(names[i]);
							}
						}
					}
				}
				// Record layout is two UTF strings back to back, with savedName first. For
				// example, "ab" followed by "c" writes the bytes 00 02 61 62 00 01 63, which load
				// reads back in the same order. writeUTF throws if an encoded string would exceed
				// 65535 bytes.
				dataOutputStream.writeUTF(savedName);
				dataOutputStream.writeUTF(Bot.account);
				// Must decode to the same key as in load, or saved data would never be read back.
				String keyStr = StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[116],
								(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[74],
								(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[78],
								(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[75]}),
						StringDecoder.bytesToChars(new byte[]{
								(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[115],
								(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[115],
								(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[91],
								(byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[77],
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[95],
								(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[88],
								(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[90],
								(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[117],
								(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[119],
								(byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[122],
								(byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[83]}));
				// Storing before flush still stores every byte, because DataOutputStream writes
				// straight through to the byte-array stream and keeps no buffer of its own.
				RecordStoreHelper.save(keyStr, byteArrayOutputStream.toByteArray());
				dataOutputStream.flush();
				byteArrayOutputStream.flush();
				// Logged only after RecordStoreHelper.save returns without throwing.
				Bot.log(
						StringDecoder.decryptBlowfish(
								StringDecoder.bytesToChars(new byte[]{
										(byte) constants[1], (byte) constants[22], (byte) constants[1], (byte) constants[116],
										(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[116],
										(byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[115],
										(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[78]}),
								StringDecoder.bytesToChars(new byte[]{
										(byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[52],
										(byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[89],
										(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[97],
										(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[72],
										(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[103],
										(byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[89],
										(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[100],
										(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[93],
										(byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[72],
										(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[75],
										(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[26],
										(byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[81],
										(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[13],
										(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[35],
										(byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[121],
										(byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[64],
										(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[27],
										(byte) constants[1], (byte) constants[123], (byte) constants[1], (byte) constants[123],
										(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[66],
										(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[6],
										(byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[73],
										(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[83]})));
			} catch(Exception e1) {
				// The failure path still leaves the form. savedName and Bot.account keep the
				// edited values even though the record may not have been stored.
				Display.getDisplay(DataLoader.instance).setCurrent(GameCanvas.instance);
				return;
			}
		}
		// Reached after a successful save and for every other command, so the form never stays on
		// screen after a command.
		Display.getDisplay(DataLoader.instance).setCurrent(GameCanvas.instance);
	}

	/**
	 * Only delegates to initTable; called once from the static initializer.
	 */
	public static void initConstants() {
		ProfileForm.initTable();
	}

	// Fills the lookup table from which the encoded strings above are assembled.
	private static void initTable() {
		// Indices 0 to 153, each computed once. Java precedence decides how the expressions group:
		// + and - bind tighter than << and >>, which bind tighter than &, then ^. So a << 1 ^ b +
		// c means (a << 1) ^ (b + c).
		ProfileForm.constants = new int[154];
		ProfileForm.constants[0] = 1 << (1 << (1 << 1));
		// x ^ -1 flips every bit, the same as ~x, so the & keeps only the bits that the right-hand
		// expression leaves clear.
		ProfileForm.constants[1] = (0x7c ^ 1 ^ (0x82 ^ 0xab) << 1) << 1 & ((1 << (3 << 1) ^ (1 ^ 0x6e)) << 1 ^ -1);
		ProfileForm.constants[2] = 1;
		ProfileForm.constants[3] = (0x79 ^ 0x52) << 1 ^ (4 ^ 0x67);
		ProfileForm.constants[4] = 1 << 1;
		ProfileForm.constants[5] = 3;
		ProfileForm.constants[6] = 0x26 ^ 0x71 ^ 3 << (0x32 ^ 0x37);
		ProfileForm.constants[7] = 1 << (1 << 1);
		ProfileForm.constants[8] = 0xb5 ^ 0xb0;
		ProfileForm.constants[9] = 3 << 1;
		ProfileForm.constants[10] = 0x27 ^ 0x20;
		ProfileForm.constants[11] = 1 << 3;
		ProfileForm.constants[12] = 0x2e ^ 0x2b ^ 3 << (1 << 1);
		ProfileForm.constants[13] = (0x3b ^ 0x22) << 1;
		ProfileForm.constants[14] = (0xb2 ^ 0xb7) << 1;
		ProfileForm.constants[15] = 0x62 ^ 0x69;
		ProfileForm.constants[16] = ((0x12 ^ 0x27) << 1 ^ (0xf3 ^ 0x80)) << (1 << 1);
		ProfileForm.constants[17] = 3 << (1 << 1);
		ProfileForm.constants[18] = 0xa1 ^ 0xac;
		ProfileForm.constants[19] = (0x79 ^ 0x7e ^ (0x3c ^ 0x3b) << (1 << 1)) << 1;
		ProfileForm.constants[20] = (4 + 77 - 52 + 100 ^ (3 ^ 0x40) << 1) << 1;
		ProfileForm.constants[21] = 0x1e ^ 0x11;
		ProfileForm.constants[22] = (0x90 ^ 0xa1) << 1;
		ProfileForm.constants[23] = (0x51 ^ 0x42) << 3;
		ProfileForm.constants[24] = 0x5e ^ 0xf;
		ProfileForm.constants[25] = 0xf1 ^ 0xbc;
		ProfileForm.constants[26] = (0x64 ^ 0x51) << 1;
		// Following the precedence rule, the four-term sum is computed whole before it is XORed
		// with the shifted value on the left.
		ProfileForm.constants[27] = (0x5a ^ 0x23) << 1 ^ 47 + 163 - 209 + 186;
		ProfileForm.constants[28] = (0x50 ^ 0x6b) << 1;
		ProfileForm.constants[29] = 0x9e ^ 0xb1;
		ProfileForm.constants[30] = (0x67 ^ 0xe ^ (0x7b ^ 0x5c) << 1) << 1;
		ProfileForm.constants[31] = (0x34 ^ 0x1d) << 1;
		ProfileForm.constants[32] = 2 ^ 0x3b ^ (0x97 ^ 0x92) << 3;
		ProfileForm.constants[33] = (0x67 ^ 0x76 ^ 3 << 3) << 1;
		ProfileForm.constants[34] = 99 + 111 - 43 + 22 ^ (0x3b ^ 0x6c) << 1;
		ProfileForm.constants[35] = ((0x5c ^ 0x59) << 1 ^ (0x4a ^ 0x45)) << (1 << (1 << 1));
		ProfileForm.constants[36] = (0x6a ^ 0x6f) << (1 << 1);
		ProfileForm.constants[37] = 0x65 ^ 0x70;
		ProfileForm.constants[38] = (0x49 ^ 0x58) << (1 << 1);
		ProfileForm.constants[39] = (0x12 ^ 0x4d ^ (0x6a ^ 0x7f) << (1 << 1)) << 1;
		ProfileForm.constants[40] = 0xac ^ 0xbb;
		ProfileForm.constants[41] = (0x7d ^ 0x7a) << 3;
		ProfileForm.constants[42] = 3 << 3;
		ProfileForm.constants[43] = 113 + 30 - 63 + 95 ^ (0x6b ^ 0x30) << 1;
		ProfileForm.constants[44] = (0x31 ^ 0x28) << (1 << 1) ^ (0x3b ^ 0x2e);
		ProfileForm.constants[45] = (4 ^ 9) << 1;
		ProfileForm.constants[46] = 0x26 ^ 0x3d;
		ProfileForm.constants[47] = (0x50 ^ 0x11 ^ (0x49 ^ 0x6c) << 1) << 3;
		ProfileForm.constants[48] = (46 + 104 - 95 + 76 ^ (0x76 ^ 0x57) << (1 << 1)) << (1 << 1);
		ProfileForm.constants[49] = 0x6f ^ 0x72;
		ProfileForm.constants[50] = (27 + 8 - -43 + 63 ^ (0xcd ^ 0x8c) << 1) << 1;
		ProfileForm.constants[51] = 48 + 61 - 30 + 78 ^ (0x54 ^ 0x15) << 1;
		ProfileForm.constants[52] = 0xe7 ^ 0x80;
		ProfileForm.constants[53] = 1 << ((0x89 ^ 0xc6) << 1 ^ 86 + 110 - 130 + 89);
		ProfileForm.constants[54] = (0x43 ^ 0x78) << 1 ^ (0x93 ^ 0xc4);
		ProfileForm.constants[55] = (0x12 ^ 3) << 1;
		ProfileForm.constants[56] = 0x92 ^ 0xb1;
		ProfileForm.constants[57] = (0x6f ^ 0x66) << (1 << 1);
		ProfileForm.constants[58] = 0xe0 ^ 0xc5;
		ProfileForm.constants[59] = (34 + 133 - 95 + 119 ^ (0x40 ^ 0x6b) << (1 << 1)) << 1;
		ProfileForm.constants[60] = 0x4d ^ 0x6a;
		ProfileForm.constants[61] = (0xaf ^ 0xa0) << 3;
		ProfileForm.constants[62] = (0xbd ^ 0xb4 ^ 3 << (1 << 1)) << 3;
		ProfileForm.constants[63] = 0x78 ^ 0x51;
		ProfileForm.constants[64] = ((0x95 ^ 0xb2) << (1 << 1) ^ 118 + 140 - 138 + 65) << 1;
		ProfileForm.constants[65] = (0xa2 ^ 0xb7) << 1;
		ProfileForm.constants[66] = 0x15 ^ 0x3e;
		ProfileForm.constants[67] = 0x2e ^ 0x41;
		ProfileForm.constants[68] = (0x90 ^ 0x9b) << (1 << 1);
		ProfileForm.constants[69] = 106 + 29 - 84 + 130 ^ (0x83 ^ 0x90) << 3;
		ProfileForm.constants[70] = 0x4b ^ 0x2a;
		ProfileForm.constants[71] = (0xac ^ 0xbb) << 1;
		ProfileForm.constants[72] = 3 << (1 << (1 << 1));
		ProfileForm.constants[73] = 15 + 161 - 144 + 159 ^ (0xca ^ 0x8d) << 1;
		ProfileForm.constants[74] = 36 + 111 - -10 + 4 ^ (0xf3 ^ 0xba) << 1;
		ProfileForm.constants[75] = (0xcd ^ 0xc0) << (1 << 1);
		ProfileForm.constants[76] = 0x3e ^ 0x45 ^ (0x1a ^ 0x1d) << 1;
		ProfileForm.constants[77] = (0xd1 ^ 0xb0) << 1 ^ 36 + 85 - 24 + 78;
		ProfileForm.constants[78] = 5 ^ 0x3a ^ 3 << 1;
		ProfileForm.constants[79] = (0xb0 ^ 0xad) << 1;
		ProfileForm.constants[80] = 0x6b ^ 0x50;
		ProfileForm.constants[81] = (42 + 9 - 32 + 142 ^ (0x9a ^ 0xb7) << (1 << 1)) << (1 << 1);
		ProfileForm.constants[82] = (0x8b ^ 0x84) << (1 << 1);
		ProfileForm.constants[83] = 0xa0 ^ 0xa5 ^ (0x5c ^ 0x5b) << 3;
		ProfileForm.constants[84] = (0xdf ^ 0xc0) << 1;
		ProfileForm.constants[85] = 0x6b ^ 0x28 ^ (0x1b ^ 4) << (1 << 1);
		ProfileForm.constants[86] = (0x20 ^ 9 ^ 1 << 1) << 1;
		ProfileForm.constants[87] = 1 << (3 << 1);
		ProfileForm.constants[88] = 0xfa ^ 0xbb;
		ProfileForm.constants[89] = 0xc0 ^ 0x87;
		ProfileForm.constants[90] = (8 ^ 0x65 ^ (0xa6 ^ 0xb5) << (1 << 1)) << 1;
		ProfileForm.constants[91] = 0x31 ^ 0x7a ^ 1 << 3;
		ProfileForm.constants[92] = (0xb5 ^ 0xb0) << 3 ^ (2 ^ 0x49);
		ProfileForm.constants[93] = (0x59 ^ 0x44) << (1 << 1) ^ (0x18 ^ 0x29);
		ProfileForm.constants[94] = (1 << (0xa2 ^ 0xa7) ^ 3) << 1;
		ProfileForm.constants[95] = (0x92 ^ 0x9b) << 3;
		ProfileForm.constants[96] = (0x68 ^ 0x51) << 1;
		ProfileForm.constants[97] = 0x6e ^ 0x25;
		ProfileForm.constants[98] = (0x34 ^ 0x27) << (1 << 1);
		ProfileForm.constants[99] = 1 << (1 << (1 << 1)) ^ (0x4f ^ 0x10);
		ProfileForm.constants[100] = 0x37 ^ 0x64;
		ProfileForm.constants[101] = 0x29 ^ 0x40;
		ProfileForm.constants[102] = 0x47 ^ 0x12;
		ProfileForm.constants[103] = 0xd3 ^ 0xaa;
		ProfileForm.constants[104] = 0xc9 ^ 0x9e;
		ProfileForm.constants[105] = (0x9f ^ 0x82) << (1 << 1);
		ProfileForm.constants[106] = 0x78 ^ 0x47 ^ (0x64 ^ 0x57) << 1;
		ProfileForm.constants[107] = (0x9b ^ 0xb6) << 1;
		ProfileForm.constants[108] = 26 + 22 - -132 + 63 ^ (0x4e ^ 0x5b) << 3;
		ProfileForm.constants[109] = (0x53 ^ 0x44) << (1 << 1);
		ProfileForm.constants[110] = 144 + 2 - -91 + 10 ^ (0x46 ^ 0x13) << 1;
		ProfileForm.constants[111] = ((0x9b ^ 0xb4) << 1 ^ (0x32 ^ 0x43)) << 1;
		ProfileForm.constants[112] = 0x50 ^ 0xf;
		ProfileForm.constants[113] = 3 << (117 + 75 - 131 + 110 ^ (2 ^ 0x55) << 1);
		ProfileForm.constants[114] = (51 + 161 - 204 + 165 ^ (0x1a ^ 0x1f) << (0xc ^ 9)) << 3;
		ProfileForm.constants[115] = (0x74 ^ 0x65) << (1 << 1) ^ (0x24 ^ 5);
		ProfileForm.constants[116] = ((0xa8 ^ 0xa5) << (1 << 1) ^ (0x87 ^ 0x80)) << 1;
		ProfileForm.constants[117] = (0x18 ^ 0x4b ^ (0x3e ^ 0x2b) << (1 << 1)) << (1 << (1 << 1));
		ProfileForm.constants[118] = 0xc ^ 0x67;
		ProfileForm.constants[119] = (0xd ^ 0x16) << (1 << 1);
		ProfileForm.constants[120] = (0xaf ^ 0x98) << 1;
		ProfileForm.constants[121] = (0x46 ^ 0x79) << 1 ^ (0x52 ^ 0x5f);
		ProfileForm.constants[122] = 0x49 ^ 0x3e;
		ProfileForm.constants[123] = (0x20 ^ 0x53 ^ (0x54 ^ 0x73) << 1) << 1;
		ProfileForm.constants[124] = 0x1a ^ 0x61;
		ProfileForm.constants[125] = (0x8c ^ 0x93) << (1 << 1);
		ProfileForm.constants[126] = 0x53 ^ 0x2e;
		ProfileForm.constants[127] = (0xbc ^ 0x83) << 1;
		ProfileForm.constants[128] = 90 + 16 - 5 + 26;
		ProfileForm.constants[129] = 1 << ((0x12 ^ 0x5b) << 1 ^ 102 + 5 - -36 + 6);
		ProfileForm.constants[130] = 15 + 51 - 32 + 95;
		ProfileForm.constants[131] = (0xc7 ^ 0x86) << 1;
		ProfileForm.constants[132] = ((0x46 ^ 0x53) << 1) + ((0x39 ^ 0xc) << 1) - (0x17 ^ 0x4c)
				+ ((0x39 ^ 0x1c) << 1);
		ProfileForm.constants[133] = (0x5b ^ 0x7a) << (1 << 1);
		ProfileForm.constants[134] = (0xe ^ 0x7d) + ((0x88 ^ 0x97) << (1 << 1))
				- ((0x26 ^ 0x51) << 1) + ((0x32 ^ 0x13) << (1 << 1));
		ProfileForm.constants[135] = (0x36 ^ 0x75) << 1;
		ProfileForm.constants[136] = 91 + 84 - 85 + 45;
		ProfileForm.constants[137] = (166 + 10 - 144 + 147 ^ (0x53 ^ 2) << 1) << 3;
		ProfileForm.constants[138] = ((7 ^ 8) << 3) + (0xf ^ 0x10) - (0x2d ^ 0x3e) + (0x25 ^ 0x20);
		ProfileForm.constants[139] = (0x58 ^ 0x1d) << 1;
		ProfileForm.constants[140] = ((0xf ^ 8) << 1) + (0x49 ^ 0x7e) - (3 << 3)
				+ ((0x56 ^ 0x79) << 1);
		ProfileForm.constants[141] = (0x4f ^ 0x6c) << (1 << 1);
		// A minus followed by a negation adds the value, so - -(x) is the same as + x.
		ProfileForm.constants[142] = (0xe5 ^ 0xa4) + (0xbc ^ 0xb5) - -(0xb6 ^ 0x87) + ((0x3e ^ 0x37) << 1);
		ProfileForm.constants[143] = ((0xb6 ^ 0x81) << (1 << 1) ^ 14 + 67 - -20 + 54) << 1;
		// A sum of four terms; the middle one masks the shifted value with the bitwise complement
		// of another.
		ProfileForm.constants[144] = (1 << (0x10 ^ 0x17))
				+ ((0xb3 ^ 0xa4) << 1 & ~((0xa ^ 0x1d) << 1))
				- ((0x94 ^ 0x9d) << (1 << 1)) + (0x31 ^ 2);
		ProfileForm.constants[145] = (0x46 ^ 0x4f) << (1 << (1 << 1));
		ProfileForm.constants[146] = 107 + 62 - 31 + 7;
		ProfileForm.constants[147] = (0x7b ^ 0x32) << 1;
		ProfileForm.constants[148] = (0x39 ^ 0x14) + (0x9f ^ 0xba) - -(0xb5 ^ 0xb8)
				+ ((0x45 ^ 0x48) << (1 << 1));
		ProfileForm.constants[149] = (0xb4 ^ 0x91) << (1 << 1);
		ProfileForm.constants[150] = (3 << 1) + (3 << 3) - -(0xae ^ 0x8d)
				+ ((0x3e ^ 0x2b) << (1 << 1));
		ProfileForm.constants[151] = (0x2f ^ 0x64) << 1;
		ProfileForm.constants[152] = 51 + 136 - 91 + 55;
		// Built from additions and used whole, as the maximum size of both text fields. No byte
		// cast applies to it, unlike the entries used in the encoded arrays.
		ProfileForm.constants[153] = 403667 + 447459 - 729741 + 878614;
	}

	/**
	 * Drops the shared name and the table. After this, open, load and the constructor index into a
	 * null table and throw NullPointerException, so clears has to come after the last of them.
	 */
	public static void clears() {
		// The next form would start with an empty first field unless load runs again, though load
		// itself also needs the table.
		savedName = null;
		// Nothing refills the table after this; the static initializer runs only once per class
		// load.
		constants = null;
	}
}
