/*
 * Turns the OK command on a settings form into saved settings. Seven static values are read from
 * four text fields and three choice groups, checked by parsing, and written in order into an
 * in-memory byte buffer that is handed to DataStore.save under a record name built at run time. On
 * the way, the dirty flag guards a change to Bot's pause flag and Config's refresh flag plus a
 * check of the title by Bot.parseIntList. Depending on how the code text compares with a decoded
 * string, the code may also be split into integers that replace the shared current list. Every
 * static value the save touches is snapshotted first, so any exception rolls them all back and
 * shows an error alert over the form; other commands, and a finished OK, switch the display to
 * GameCanvas.instance.
 */
package game6;
import java.io.ByteArrayOutputStream;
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
 * Settings form whose commandAction either commits or rolls back the static settings; because the
 * settings are static, every instance shares them, and the public ones are read and written by
 * other classes.
 */
public class SettingsForm2 extends Form implements
		CommandListener {
	/**
	 * Whole number taken from minField on OK; being public and static, other classes see the new
	 * value as soon as it is assigned, and see it revert if a later step in the same OK fails.
	 */
	public static int count;
	/**
	 * Taken from input by Integer.parseInt, which rejects blank text, text with spaces such as "
	 * 30", and anything past 2147483647, so each of those undoes the whole OK.
	 */
	public static int interval;
	/**
	 * Text of nameField; while dirty is set it must also get through Bot.parseIntList, or the
	 * whole OK is undone.
	 */
	private static String title;
	/**
	 * Text of keyField; compared with a decoded string and, on one outcome of that comparison,
	 * split into integers for current.
	 */
	private static String code;

	// Filled in elsewhere in this class; holds the numbers used below.
	private static int[] constants;

	/**
	 * Only this command parses and saves; it is matched with isSame, and any other command just
	 * switches to the game canvas.
	 */
	private Command okCommand;

	/**
	 * List of Integer values parsed from code; the save path replaces it with a new list object
	 * instead of clearing it, so the old reference can be put back on failure.
	 */
	public static ObjectList current;

	/**
	 * Its selected index decides dirty: index 0 picks constants[2], any other index picks
	 * constants[0], and the flag is bit 0 of the picked number.
	 */
	private ChoiceGroup firstChoice;

	/**
	 * Decides firstOption, not a second option, by the same index rule as firstChoice.
	 */
	private ChoiceGroup secondChoice;

	/**
	 * Decides active by the same index rule.
	 */
	private ChoiceGroup lightChoice;

	/**
	 * Text source for count.
	 */
	private TextField minField;

	/**
	 * Text source for interval.
	 */
	private TextField input;

	/**
	 * Text source for title.
	 */
	private TextField nameField;

	/**
	 * Text source for code.
	 */
	private TextField keyField;

	/**
	 * Set from secondChoice; written as the first of the three booleans in the saved record.
	 */
	public static boolean firstOption;

	/**
	 * Set from firstChoice; while set, the save also changes Bot.paused2 and Config.refreshNeeded
	 * and checks the title.
	 */
	public static boolean dirty;

	/**
	 * Set from lightChoice; the last value written to the saved record.
	 */
	public static boolean active;

	/**
	 * The OK path is all-or-nothing for the static values: they are assigned, the record is built
	 * and saved, a message is logged, and an exception at any step puts back every snapshot and
	 * returns before the screen switch at the end.
	 */
	@Override
	public void commandAction(Command c, Displayable d) {
		if (isSame(c, okCommand)) { // ok
			// Kept as an OutputStream and cast back to ByteArrayOutputStream when its bytes are
			// handed to DataStore.save.
			OutputStream os = new ByteArrayOutputStream();
			DataOutputStream output = new DataOutputStream(os);
			// Snapshots of every static value the try block may change, taken before any change so
			// the catch can undo a partial update; Bot.paused2 and Config.refreshNeeded are
			// included because the dirty path writes them.
			int oldCount = count;
			int oldInterval = interval;
			String oldTitle = title;
			String oldCode = code;
			boolean oldFirstOption = firstOption;
			boolean oldDirty = dirty;
			boolean oldActive = active;
			boolean oldPaused = Bot.paused2;
			boolean oldRefresh = Config.refreshNeeded;
			// Keeping the reference is enough to restore the list, because the try block builds a
			// new list object rather than changing this one.
			ObjectList oldCurrent = current;
			try {
				// The fields are assigned one at a time; if a later step throws, the catch below
				// puts back the values kept above. For example, a valid count with a blank
				// interval field saves nothing and leaves count as it was.
				count = Integer.parseInt(minField.getString());
				interval = Integer.parseInt(input.getString());
				title = nameField.getString();
				code = keyField.getString();
				// Index 0 picks constants[2], any other index constants[0]; only bit 0 of the
				// picked number counts, so a picked value of 3 would give true and 2 would give
				// false.
				firstOption = ((isZero(secondChoice.getSelectedIndex()) ? constants[2]
						: constants[0]) & 1) != 0;
				dirty = ((isZero(firstChoice.getSelectedIndex()) ? constants[2]
						: constants[0]) & 1) != 0;
				active = ((isZero(lightChoice.getSelectedIndex()) ? constants[2]
						: constants[0]) & 1) != 0;
				// This runs before anything is saved. If a later step throws, the catch below
				// restores these two flags.
				if (isNonZero(dirty ? 1 : 0)) {
					// Both flags get the same value, constants[2] != 0; they change before the
					// save, so only the snapshots taken above can restore them.
					Bot.paused2 = constants[2] != 0;
					Config.refreshNeeded = constants[2] != 0;
					// If the title cannot be parsed, the exception goes to the catch below, which
					// restores the flags and shows the error. Nothing is saved.
					Bot.parseIntList(title);
				}

				// Bytes of the string the code is compared with; array sizes, indices and values
				// all come from constants, and alternate assignments store constants[0], so
				// editing constants changes this string.
				byte[] codeBytes = new byte[constants[1]];
				codeBytes[constants[0]] = (byte) constants[0];
				codeBytes[constants[2]] = (byte) constants[76];
				codeBytes[constants[4]] = (byte) constants[0];
				codeBytes[constants[5]] = (byte) constants[74];
				codeBytes[constants[7]] = (byte) constants[0];
				codeBytes[constants[8]] = (byte) constants[14];
				codeBytes[constants[10]] = (byte) constants[0];
				codeBytes[constants[11]] = (byte) constants[97];
				codeBytes[constants[12]] = (byte) constants[0];
				codeBytes[constants[13]] = (byte) constants[73];
				codeBytes[constants[15]] = (byte) constants[0];
				codeBytes[constants[16]] = (byte) constants[74];
				codeBytes[constants[17]] = (byte) constants[0];
				codeBytes[constants[18]] = (byte) constants[81];
				codeBytes[constants[20]] = (byte) constants[0];
				codeBytes[constants[21]] = (byte) constants[6];
				// Key bytes for the same decode, with length constants[41].
				byte[] codeKeyBytes = new byte[constants[41]];
				codeKeyBytes[constants[0]] = (byte) constants[0];
				codeKeyBytes[constants[2]] = (byte) constants[19];
				codeKeyBytes[constants[4]] = (byte) constants[0];
				codeKeyBytes[constants[5]] = (byte) constants[113];
				codeKeyBytes[constants[7]] = (byte) constants[0];
				codeKeyBytes[constants[8]] = (byte) constants[29];
				codeKeyBytes[constants[10]] = (byte) constants[0];
				codeKeyBytes[constants[11]] = (byte) constants[73];
				codeKeyBytes[constants[12]] = (byte) constants[0];
				codeKeyBytes[constants[13]] = (byte) constants[66];
				codeKeyBytes[constants[15]] = (byte) constants[0];
				codeKeyBytes[constants[16]] = (byte) constants[83];
				codeKeyBytes[constants[17]] = (byte) constants[0];
				codeKeyBytes[constants[18]] = (byte) constants[102];
				codeKeyBytes[constants[20]] = (byte) constants[0];
				codeKeyBytes[constants[21]] = (byte) constants[72];
				codeKeyBytes[constants[1]] = (byte) constants[0];
				codeKeyBytes[constants[31]] = (byte) constants[72];
				codeKeyBytes[constants[33]] = (byte) constants[0];
				codeKeyBytes[constants[34]] = (byte) constants[27];
				codeKeyBytes[constants[36]] = (byte) constants[0];
				codeKeyBytes[constants[37]] = (byte) constants[67];
				codeKeyBytes[constants[39]] = (byte) constants[0];
				codeKeyBytes[constants[40]] = (byte) constants[70];
				// equals becomes 1 for a match and 0 for a mismatch before isZero sees it; with
				// isZero true on 0, a code that differs from the decoded string takes this branch,
				// and one that matches leaves current as it was.
				if (isZero(code.equals(StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(codeBytes),
						StringDecoder.bytesToChars(codeKeyBytes))) ? 1 : 0)) {
					// Separator used to split the code text, decoded from these bytes and the key
					// bytes that follow.
					byte[] separatorBytes = new byte[constants[1]];
					separatorBytes[constants[0]] = (byte) constants[0];
					separatorBytes[constants[2]] = (byte) constants[97];
					separatorBytes[constants[4]] = (byte) constants[0];
					separatorBytes[constants[5]] = (byte) constants[22];
					separatorBytes[constants[7]] = (byte) constants[0];
					separatorBytes[constants[8]] = (byte) constants[23];
					separatorBytes[constants[10]] = (byte) constants[0];
					separatorBytes[constants[11]] = (byte) constants[30];
					separatorBytes[constants[12]] = (byte) constants[0];
					separatorBytes[constants[13]] = (byte) constants[22];
					separatorBytes[constants[15]] = (byte) constants[0];
					separatorBytes[constants[16]] = (byte) constants[19];
					separatorBytes[constants[17]] = (byte) constants[0];
					separatorBytes[constants[18]] = (byte) constants[6];
					separatorBytes[constants[20]] = (byte) constants[0];
					separatorBytes[constants[21]] = (byte) constants[3];
					byte[] separatorKeyBytes = new byte[constants[41]];
					separatorKeyBytes[constants[0]] = (byte) constants[0];
					separatorKeyBytes[constants[2]] = (byte) constants[23];
					separatorKeyBytes[constants[4]] = (byte) constants[0];
					separatorKeyBytes[constants[5]] = (byte) constants[45];
					separatorKeyBytes[constants[7]] = (byte) constants[0];
					separatorKeyBytes[constants[8]] = (byte) constants[121];
					separatorKeyBytes[constants[10]] = (byte) constants[0];
					separatorKeyBytes[constants[11]] = (byte) constants[112];
					separatorKeyBytes[constants[12]] = (byte) constants[0];
					separatorKeyBytes[constants[13]] = (byte) constants[80];
					separatorKeyBytes[constants[15]] = (byte) constants[0];
					separatorKeyBytes[constants[16]] = (byte) constants[23];
					separatorKeyBytes[constants[17]] = (byte) constants[0];
					separatorKeyBytes[constants[18]] = (byte) constants[95];
					separatorKeyBytes[constants[20]] = (byte) constants[0];
					separatorKeyBytes[constants[21]] = (byte) constants[35];
					separatorKeyBytes[constants[1]] = (byte) constants[0];
					separatorKeyBytes[constants[31]] = (byte) constants[30];
					separatorKeyBytes[constants[33]] = (byte) constants[0];
					separatorKeyBytes[constants[34]] = (byte) constants[99];
					separatorKeyBytes[constants[36]] = (byte) constants[0];
					separatorKeyBytes[constants[37]] = (byte) constants[67];
					separatorKeyBytes[constants[39]] = (byte) constants[0];
					separatorKeyBytes[constants[40]] = (byte) constants[70];
					// prm holds the pieces that Bot.splitString returns for code and the decoded
					// separator; each piece becomes one entry of current.
					String[] prm = Bot.splitString(code, StringDecoder
							.decryptBlowfish(
									StringDecoder.bytesToChars(separatorBytes),
									StringDecoder.bytesToChars(separatorKeyBytes)));
					// current is replaced before the loop fills it. If one piece fails to parse,
					// the catch below puts back the previous list, and the save below is
					// skipped.
					current = new ObjectList();
					for (int i = constants[0]; !isGreaterOrEqual(i,
							prm.length); i++) {
						// Each piece is trimmed first, so " 12 " gives 12, but an empty piece or
						// one such as "1x" makes new Integer throw NumberFormatException, which
						// rolls the list back.
						current.addElement(new Integer(prm[i].trim()));
					}
				}
				// The record layout is fixed by this order: int count, int interval, UTF title,
				// UTF code, then the booleans firstOption, dirty and active. writeUTF puts a
				// two-byte length before the text and throws UTFDataFormatException past 65535
				// encoded bytes, which the catch handles like any other failure. Any reader of the
				// record has to use the same order.
				output.writeInt(count);
				output.writeInt(interval);
				output.writeUTF(title);
				output.writeUTF(code);
				output.writeBoolean(firstOption);
				output.writeBoolean(dirty);
				output.writeBoolean(active);
				// Bytes of the record name, decoded with the key bytes below; like the other
				// tables, they are driven wholly by constants.
				byte[] storeNameBytes = new byte[constants[1]];
				storeNameBytes[constants[0]] = (byte) constants[0];
				storeNameBytes[constants[2]] = (byte) constants[6];
				storeNameBytes[constants[4]] = (byte) constants[0];
				storeNameBytes[constants[5]] = (byte) constants[19];
				storeNameBytes[constants[7]] = (byte) constants[0];
				storeNameBytes[constants[8]] = (byte) constants[97];
				storeNameBytes[constants[10]] = (byte) constants[0];
				storeNameBytes[constants[11]] = (byte) constants[73];
				storeNameBytes[constants[12]] = (byte) constants[0];
				storeNameBytes[constants[13]] = (byte) constants[27];
				storeNameBytes[constants[15]] = (byte) constants[0];
				storeNameBytes[constants[16]] = (byte) constants[81];
				storeNameBytes[constants[17]] = (byte) constants[0];
				storeNameBytes[constants[18]] = (byte) constants[3];
				storeNameBytes[constants[20]] = (byte) constants[0];
				storeNameBytes[constants[21]] = (byte) constants[61];
				// Key for the record name, with length constants[22].
				byte[] storeNameKeyBytes = new byte[constants[22]];
				storeNameKeyBytes[constants[0]] = (byte) constants[0];
				storeNameKeyBytes[constants[2]] = (byte) constants[92];
				storeNameKeyBytes[constants[4]] = (byte) constants[0];
				storeNameKeyBytes[constants[5]] = (byte) constants[66];
				storeNameKeyBytes[constants[7]] = (byte) constants[0];
				storeNameKeyBytes[constants[8]] = (byte) constants[100];
				storeNameKeyBytes[constants[10]] = (byte) constants[0];
				storeNameKeyBytes[constants[11]] = (byte) constants[79];
				storeNameKeyBytes[constants[12]] = (byte) constants[0];
				storeNameKeyBytes[constants[13]] = (byte) constants[58];
				storeNameKeyBytes[constants[15]] = (byte) constants[0];
				storeNameKeyBytes[constants[16]] = (byte) constants[27];
				storeNameKeyBytes[constants[17]] = (byte) constants[0];
				storeNameKeyBytes[constants[18]] = (byte) constants[82];
				storeNameKeyBytes[constants[20]] = (byte) constants[0];
				storeNameKeyBytes[constants[21]] = (byte) constants[113];
				storeNameKeyBytes[constants[1]] = (byte) constants[0];
				storeNameKeyBytes[constants[31]] = (byte) constants[38];
				storeNameKeyBytes[constants[33]] = (byte) constants[0];
				storeNameKeyBytes[constants[34]] = (byte) constants[77];
				storeNameKeyBytes[constants[36]] = (byte) constants[0];
				storeNameKeyBytes[constants[37]] = (byte) constants[28];
				storeNameKeyBytes[constants[39]] = (byte) constants[0];
				storeNameKeyBytes[constants[40]] = (byte) constants[94];
				storeNameKeyBytes[constants[41]] = (byte) constants[0];
				storeNameKeyBytes[constants[42]] = (byte) constants[61];
				storeNameKeyBytes[constants[43]] = (byte) constants[0];
				storeNameKeyBytes[constants[44]] = (byte) constants[30];
				storeNameKeyBytes[constants[46]] = (byte) constants[0];
				storeNameKeyBytes[constants[47]] = (byte) constants[102];
				storeNameKeyBytes[constants[49]] = (byte) constants[0];
				storeNameKeyBytes[constants[50]] = (byte) constants[32];
				storeNameKeyBytes[constants[51]] = (byte) constants[0];
				storeNameKeyBytes[constants[52]] = (byte) constants[58];
				storeNameKeyBytes[constants[53]] = (byte) constants[0];
				storeNameKeyBytes[constants[54]] = (byte) constants[84];
				storeNameKeyBytes[constants[56]] = (byte) constants[0];
				storeNameKeyBytes[constants[57]] = (byte) constants[91];
				storeNameKeyBytes[constants[59]] = (byte) constants[0];
				storeNameKeyBytes[constants[60]] = (byte) constants[97];
				storeNameKeyBytes[constants[62]] = (byte) constants[0];
				storeNameKeyBytes[constants[63]] = (byte) constants[85];
				storeNameKeyBytes[constants[65]] = (byte) constants[0];
				storeNameKeyBytes[constants[66]] = (byte) constants[94];
				storeNameKeyBytes[constants[68]] = (byte) constants[0];
				storeNameKeyBytes[constants[69]] = (byte) constants[70];
				storeNameKeyBytes[constants[71]] = (byte) constants[0];
				storeNameKeyBytes[constants[72]] = (byte) constants[70];
				// The store name is decoded only now, and the buffer's bytes are taken with
				// toByteArray after all seven writes; a failure inside DataStore.save lands in the
				// catch and rolls back the static values.
				DataStore.save(StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(storeNameBytes),
						StringDecoder.bytesToChars(storeNameKeyBytes)),
						((ByteArrayOutputStream) os).toByteArray());
				output.flush();
				os.flush();
				// Text of the message passed to Bot.log after the record is saved.
				byte[] messageBytes = new byte[constants[1]];
				messageBytes[constants[0]] = (byte) constants[0];
				messageBytes[constants[2]] = (byte) constants[74];
				messageBytes[constants[4]] = (byte) constants[0];
				messageBytes[constants[5]] = (byte) constants[61];
				messageBytes[constants[7]] = (byte) constants[0];
				messageBytes[constants[8]] = (byte) constants[81];
				messageBytes[constants[10]] = (byte) constants[0];
				messageBytes[constants[11]] = (byte) constants[61];
				messageBytes[constants[12]] = (byte) constants[0];
				messageBytes[constants[13]] = (byte) constants[19];
				messageBytes[constants[15]] = (byte) constants[0];
				messageBytes[constants[16]] = (byte) constants[82];
				messageBytes[constants[17]] = (byte) constants[0];
				messageBytes[constants[18]] = (byte) constants[23];
				messageBytes[constants[20]] = (byte) constants[0];
				messageBytes[constants[21]] = (byte) constants[9];
				// Key for the message, with length constants[29].
				byte[] messageKeyBytes = new byte[constants[29]];
				messageKeyBytes[constants[0]] = (byte) constants[0];
				messageKeyBytes[constants[2]] = (byte) constants[23];
				messageKeyBytes[constants[4]] = (byte) constants[0];
				messageKeyBytes[constants[5]] = (byte) constants[67];
				messageKeyBytes[constants[7]] = (byte) constants[0];
				messageKeyBytes[constants[8]] = (byte) constants[123];
				messageKeyBytes[constants[10]] = (byte) constants[0];
				messageKeyBytes[constants[11]] = (byte) constants[26];
				messageKeyBytes[constants[12]] = (byte) constants[0];
				messageKeyBytes[constants[13]] = (byte) constants[86];
				messageKeyBytes[constants[15]] = (byte) constants[0];
				messageKeyBytes[constants[16]] = (byte) constants[88];
				messageKeyBytes[constants[17]] = (byte) constants[0];
				messageKeyBytes[constants[18]] = (byte) constants[14];
				messageKeyBytes[constants[20]] = (byte) constants[0];
				messageKeyBytes[constants[21]] = (byte) constants[22];
				messageKeyBytes[constants[1]] = (byte) constants[0];
				messageKeyBytes[constants[31]] = (byte) constants[6];
				messageKeyBytes[constants[33]] = (byte) constants[0];
				messageKeyBytes[constants[34]] = (byte) constants[90];
				messageKeyBytes[constants[36]] = (byte) constants[0];
				messageKeyBytes[constants[37]] = (byte) constants[32];
				messageKeyBytes[constants[39]] = (byte) constants[0];
				messageKeyBytes[constants[40]] = (byte) constants[26];
				messageKeyBytes[constants[41]] = (byte) constants[0];
				messageKeyBytes[constants[42]] = (byte) constants[97];
				messageKeyBytes[constants[43]] = (byte) constants[0];
				messageKeyBytes[constants[44]] = (byte) constants[95];
				messageKeyBytes[constants[46]] = (byte) constants[0];
				messageKeyBytes[constants[47]] = (byte) constants[110];
				messageKeyBytes[constants[49]] = (byte) constants[0];
				messageKeyBytes[constants[50]] = (byte) constants[84];
				messageKeyBytes[constants[51]] = (byte) constants[0];
				messageKeyBytes[constants[52]] = (byte) constants[112];
				messageKeyBytes[constants[53]] = (byte) constants[0];
				messageKeyBytes[constants[54]] = (byte) constants[22];
				messageKeyBytes[constants[56]] = (byte) constants[0];
				messageKeyBytes[constants[57]] = (byte) constants[58];
				messageKeyBytes[constants[59]] = (byte) constants[0];
				messageKeyBytes[constants[60]] = (byte) constants[3];
				messageKeyBytes[constants[62]] = (byte) constants[0];
				messageKeyBytes[constants[63]] = (byte) constants[55];
				messageKeyBytes[constants[65]] = (byte) constants[0];
				messageKeyBytes[constants[66]] = (byte) constants[35];
				messageKeyBytes[constants[68]] = (byte) constants[0];
				messageKeyBytes[constants[69]] = (byte) constants[80];
				messageKeyBytes[constants[71]] = (byte) constants[0];
				messageKeyBytes[constants[72]] = (byte) constants[80];
				messageKeyBytes[constants[22]] = (byte) constants[0];
				messageKeyBytes[constants[76]] = (byte) constants[55];
				messageKeyBytes[constants[19]] = (byte) constants[0];
				messageKeyBytes[constants[23]] = (byte) constants[19];
				messageKeyBytes[constants[3]] = (byte) constants[0];
				messageKeyBytes[constants[30]] = (byte) constants[83];
				messageKeyBytes[constants[73]] = (byte) constants[0];
				messageKeyBytes[constants[27]] = (byte) constants[112];
				messageKeyBytes[constants[81]] = (byte) constants[0];
				messageKeyBytes[constants[9]] = (byte) constants[77];
				messageKeyBytes[constants[104]] = (byte) constants[0];
				messageKeyBytes[constants[105]] = (byte) constants[100];
				messageKeyBytes[constants[106]] = (byte) constants[0];
				messageKeyBytes[constants[70]] = (byte) constants[123];
				messageKeyBytes[constants[107]] = (byte) constants[0];
				messageKeyBytes[constants[108]] = (byte) constants[103];
				messageKeyBytes[constants[109]] = (byte) constants[0];
				messageKeyBytes[constants[94]] = (byte) constants[83];
				messageKeyBytes[constants[83]] = (byte) constants[0];
				messageKeyBytes[constants[98]] = (byte) constants[38];
				messageKeyBytes[constants[110]] = (byte) constants[0];
				messageKeyBytes[constants[84]] = (byte) constants[102];
				messageKeyBytes[constants[101]] = (byte) constants[0];
				messageKeyBytes[constants[26]] = (byte) constants[102];
				messageKeyBytes[constants[78]] = (byte) constants[0];
				messageKeyBytes[constants[38]] = (byte) constants[88];
				messageKeyBytes[constants[103]] = (byte) constants[0];
				messageKeyBytes[constants[88]] = (byte) constants[66];
				messageKeyBytes[constants[111]] = (byte) constants[0];
				messageKeyBytes[constants[64]] = (byte) constants[81];
				messageKeyBytes[constants[55]] = (byte) constants[0];
				messageKeyBytes[constants[86]] = (byte) constants[27];
				messageKeyBytes[constants[112]] = (byte) constants[0];
				messageKeyBytes[constants[113]] = (byte) constants[61];
				messageKeyBytes[constants[85]] = (byte) constants[0];
				messageKeyBytes[constants[95]] = (byte) constants[76];
				messageKeyBytes[constants[80]] = (byte) constants[0];
				messageKeyBytes[constants[92]] = (byte) constants[113];
				messageKeyBytes[constants[89]] = (byte) constants[0];
				messageKeyBytes[constants[28]] = (byte) constants[70];
				// Last step of the try; it runs only after DataStore.save has returned.
				Bot.log(StringDecoder.decryptBlowfish(
						StringDecoder.bytesToChars(messageBytes),
						StringDecoder.bytesToChars(messageKeyBytes)));
			} catch (Exception ex) {
				// On failure the earlier values are put back, an error alert is shown and the form
				// stays open so the entries can be corrected.
				count = oldCount;
				interval = oldInterval;
				title = oldTitle;
				code = oldCode;
				firstOption = oldFirstOption;
				dirty = oldDirty;
				active = oldActive;
				// Restored even when dirty was false and these flags never changed; the snapshot
				// then equals the current value.
				Bot.paused2 = oldPaused;
				Config.refreshNeeded = oldRefresh;
				// Puts back the old list object and drops any partly filled new one.
				current = oldCurrent;
				// setCurrent with an alert and this form shows the exception's toString as error
				// text, then returns to this form rather than to the game canvas.
				Display.getDisplay(MainMidlet.instance).setCurrent(new Alert(null, ex.toString(), null, AlertType.ERROR), this);
				// Returning here skips the switch to GameCanvas below, so the form stays open for
				// another try.
				return;
			}
		}
		// A completed OK and every other command end on the game canvas.
		Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
	}
}
