package game4;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Settings screen whose confirm command parses its fields into static settings, persists them as
 * one record, then returns to GameCanvas2.instance.
 */
public class SettingsForm3 extends Form implements CommandListener {
	private TextField fieldA;
	private TextField countField;
	private TextField fieldC;
	private TextField codeField;
	/**
	 * Static settings state is shared by all instances and read elsewhere (e.g. currentItem), so
	 * every confirm overwrites it for the whole program.
	 */
	public static int number;
	public static int count;
	private static String value;
	private static String code;
	private Command confirmCommand;
	/**
	 * Replaced with a new SyncVector only when the entered code differs from the decoded
	 * comparison string; otherwise it keeps its previous contents.
	 */
	public static SyncVector currentItem;
	private ChoiceGroup choiceB;
	private ChoiceGroup choiceA;
	private ChoiceGroup choiceC;
	public static boolean enabled;
	public static boolean dirty;
	public static boolean active;
	/**
	 * Every array size, index and byte value below is read from this table, so editing or
	 * reordering it changes the decoded strings.
	 */
	private static int[] byteTable;

	@Override
	public void commandAction(final Command command, final Displayable displayable) {
		// Any command other than confirm skips all parsing and saving and only switches back to
		// the canvas.
		if (isSame(command, this.confirmCommand)) {
			final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
			try {
				// A non-numeric or empty field makes parseInt throw, which jumps to the catch.
				// Nothing is saved then, but fields already assigned above stay changed (number
				// may be updated while count is not).
				SettingsForm3.number = Integer.parseInt(this.fieldA.getString());
				SettingsForm3.count = Integer.parseInt(this.countField.getString());
				SettingsForm3.value = this.fieldC.getString();
				SettingsForm3.code = this.codeField.getString();
				// Selected index 0 takes bit 0 of byteTable[2] and any other index takes bit 0 of
				// byteTable[0], so each choice group acts as a two-way switch.
				SettingsForm3.enabled = ((isZero(this.choiceA.getSelectedIndex()) ? SettingsForm3.byteTable[2] : SettingsForm3.byteTable[0]) & 0x1) != 0;
				SettingsForm3.dirty = ((isZero(this.choiceB.getSelectedIndex()) ? SettingsForm3.byteTable[2] : SettingsForm3.byteTable[0]) & 0x1) != 0;
				SettingsForm3.active = ((isZero(this.choiceC.getSelectedIndex()) ? SettingsForm3.byteTable[2] : SettingsForm3.byteTable[0]) & 0x1) != 0;
				// The globals below and parseValues are touched only when the second choice yields
				// true; otherwise GameLoop keeps its earlier values.
				if (isNonZero(SettingsForm3.dirty ? 1 : 0)) {
					GameLoop.active2 = (SettingsForm3.byteTable[2] != 0);
					GameContext.cr = (SettingsForm3.byteTable[2] != 0);
					// Runs before the record is written, so an exception thrown here also prevents
					// the save.
					GameLoop.parseValues(SettingsForm3.value);
				}
				// The code string is copied before the comparison because the split branch reads
				// the static field again.
				final String currentCode = SettingsForm3.code;
				final byte[] compareText = new byte[SettingsForm3.byteTable[1]];
				compareText[SettingsForm3.byteTable[0]] = (byte) SettingsForm3.byteTable[0];
				compareText[SettingsForm3.byteTable[2]] = (byte) SettingsForm3.byteTable[76];
				compareText[SettingsForm3.byteTable[4]] = (byte) SettingsForm3.byteTable[0];
				compareText[SettingsForm3.byteTable[5]] = (byte) SettingsForm3.byteTable[74];
				compareText[SettingsForm3.byteTable[7]] = (byte) SettingsForm3.byteTable[0];
				compareText[SettingsForm3.byteTable[8]] = (byte) SettingsForm3.byteTable[14];
				compareText[SettingsForm3.byteTable[10]] = (byte) SettingsForm3.byteTable[0];
				compareText[SettingsForm3.byteTable[11]] = (byte) SettingsForm3.byteTable[97];
				compareText[SettingsForm3.byteTable[12]] = (byte) SettingsForm3.byteTable[0];
				compareText[SettingsForm3.byteTable[13]] = (byte) SettingsForm3.byteTable[73];
				compareText[SettingsForm3.byteTable[15]] = (byte) SettingsForm3.byteTable[0];
				compareText[SettingsForm3.byteTable[16]] = (byte) SettingsForm3.byteTable[74];
				compareText[SettingsForm3.byteTable[17]] = (byte) SettingsForm3.byteTable[0];
				compareText[SettingsForm3.byteTable[18]] = (byte) SettingsForm3.byteTable[81];
				compareText[SettingsForm3.byteTable[20]] = (byte) SettingsForm3.byteTable[0];
				compareText[SettingsForm3.byteTable[21]] = (byte) SettingsForm3.byteTable[6];
				final byte[] compareKey = new byte[SettingsForm3.byteTable[41]];
				compareKey[SettingsForm3.byteTable[0]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[2]] = (byte) SettingsForm3.byteTable[19];
				compareKey[SettingsForm3.byteTable[4]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[5]] = (byte) SettingsForm3.byteTable[113];
				compareKey[SettingsForm3.byteTable[7]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[8]] = (byte) SettingsForm3.byteTable[29];
				compareKey[SettingsForm3.byteTable[10]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[11]] = (byte) SettingsForm3.byteTable[73];
				compareKey[SettingsForm3.byteTable[12]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[13]] = (byte) SettingsForm3.byteTable[66];
				compareKey[SettingsForm3.byteTable[15]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[16]] = (byte) SettingsForm3.byteTable[83];
				compareKey[SettingsForm3.byteTable[17]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[18]] = (byte) SettingsForm3.byteTable[102];
				compareKey[SettingsForm3.byteTable[20]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[21]] = (byte) SettingsForm3.byteTable[72];
				compareKey[SettingsForm3.byteTable[1]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[31]] = (byte) SettingsForm3.byteTable[72];
				compareKey[SettingsForm3.byteTable[33]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[34]] = (byte) SettingsForm3.byteTable[27];
				compareKey[SettingsForm3.byteTable[36]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[37]] = (byte) SettingsForm3.byteTable[67];
				compareKey[SettingsForm3.byteTable[39]] = (byte) SettingsForm3.byteTable[0];
				compareKey[SettingsForm3.byteTable[40]] = (byte) SettingsForm3.byteTable[70];
				// Only a code that does not match the decoded string gets split into integers; a
				// matching code leaves currentItem untouched.
				if (isZero(currentCode.equals(StringCipher.decryptBlowfish(StringCipher.bytesToString(compareText), StringCipher.bytesToString(compareKey))) ? 1 : 0)) {
					final String codeToSplit = SettingsForm3.code;
					final byte[] separatorText = new byte[SettingsForm3.byteTable[1]];
					separatorText[SettingsForm3.byteTable[0]] = (byte) SettingsForm3.byteTable[0];
					separatorText[SettingsForm3.byteTable[2]] = (byte) SettingsForm3.byteTable[97];
					separatorText[SettingsForm3.byteTable[4]] = (byte) SettingsForm3.byteTable[0];
					separatorText[SettingsForm3.byteTable[5]] = (byte) SettingsForm3.byteTable[22];
					separatorText[SettingsForm3.byteTable[7]] = (byte) SettingsForm3.byteTable[0];
					separatorText[SettingsForm3.byteTable[8]] = (byte) SettingsForm3.byteTable[23];
					separatorText[SettingsForm3.byteTable[10]] = (byte) SettingsForm3.byteTable[0];
					separatorText[SettingsForm3.byteTable[11]] = (byte) SettingsForm3.byteTable[30];
					separatorText[SettingsForm3.byteTable[12]] = (byte) SettingsForm3.byteTable[0];
					separatorText[SettingsForm3.byteTable[13]] = (byte) SettingsForm3.byteTable[22];
					separatorText[SettingsForm3.byteTable[15]] = (byte) SettingsForm3.byteTable[0];
					separatorText[SettingsForm3.byteTable[16]] = (byte) SettingsForm3.byteTable[19];
					separatorText[SettingsForm3.byteTable[17]] = (byte) SettingsForm3.byteTable[0];
					separatorText[SettingsForm3.byteTable[18]] = (byte) SettingsForm3.byteTable[6];
					separatorText[SettingsForm3.byteTable[20]] = (byte) SettingsForm3.byteTable[0];
					separatorText[SettingsForm3.byteTable[21]] = (byte) SettingsForm3.byteTable[3];
					final byte[] separatorKey = new byte[SettingsForm3.byteTable[41]];
					separatorKey[SettingsForm3.byteTable[0]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[2]] = (byte) SettingsForm3.byteTable[23];
					separatorKey[SettingsForm3.byteTable[4]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[5]] = (byte) SettingsForm3.byteTable[45];
					separatorKey[SettingsForm3.byteTable[7]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[8]] = (byte) SettingsForm3.byteTable[121];
					separatorKey[SettingsForm3.byteTable[10]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[11]] = (byte) SettingsForm3.byteTable[112];
					separatorKey[SettingsForm3.byteTable[12]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[13]] = (byte) SettingsForm3.byteTable[80];
					separatorKey[SettingsForm3.byteTable[15]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[16]] = (byte) SettingsForm3.byteTable[23];
					separatorKey[SettingsForm3.byteTable[17]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[18]] = (byte) SettingsForm3.byteTable[95];
					separatorKey[SettingsForm3.byteTable[20]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[21]] = (byte) SettingsForm3.byteTable[35];
					separatorKey[SettingsForm3.byteTable[1]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[31]] = (byte) SettingsForm3.byteTable[30];
					separatorKey[SettingsForm3.byteTable[33]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[34]] = (byte) SettingsForm3.byteTable[99];
					separatorKey[SettingsForm3.byteTable[36]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[37]] = (byte) SettingsForm3.byteTable[67];
					separatorKey[SettingsForm3.byteTable[39]] = (byte) SettingsForm3.byteTable[0];
					separatorKey[SettingsForm3.byteTable[40]] = (byte) SettingsForm3.byteTable[70];
					// The separator is decoded at run time and passed to GameLoop.split; the
					// pieces are then parsed one by one.
					final String[] split = GameLoop.split(codeToSplit, StringCipher.decryptBlowfish(StringCipher.bytesToString(separatorText), StringCipher.bytesToString(separatorKey)));
					// A fresh vector is assigned before parsing, so if a later piece fails it
					// stays assigned with only the pieces before it.
					SettingsForm3.currentItem = new SyncVector();
					for (int i = SettingsForm3.byteTable[0]; !isAtLeast(i, split.length); ++i) {
						// Each piece is trimmed before parsing, so spaces around separators are
						// allowed. An empty or non-numeric piece throws NumberFormatException,
						// goes to the catch, and skips the save.
						SettingsForm3.currentItem.addElement(new Integer(split[i].trim()));
					}
				}
				// Write order is the record layout: int, int, UTF, UTF, then three booleans.
				// Whatever reads this record must use exactly the same order.
				dataOutputStream.writeInt(SettingsForm3.number);
				dataOutputStream.writeInt(SettingsForm3.count);
				// writeUTF throws if the encoded string exceeds 65535 bytes, which lands in the
				// catch and skips the save.
				dataOutputStream.writeUTF(SettingsForm3.value);
				dataOutputStream.writeUTF(SettingsForm3.code);
				dataOutputStream.writeBoolean(SettingsForm3.enabled);
				dataOutputStream.writeBoolean(SettingsForm3.dirty);
				dataOutputStream.writeBoolean(SettingsForm3.active);
				final byte[] recordNameText = new byte[SettingsForm3.byteTable[1]];
				recordNameText[SettingsForm3.byteTable[0]] = (byte) SettingsForm3.byteTable[0];
				recordNameText[SettingsForm3.byteTable[2]] = (byte) SettingsForm3.byteTable[6];
				recordNameText[SettingsForm3.byteTable[4]] = (byte) SettingsForm3.byteTable[0];
				recordNameText[SettingsForm3.byteTable[5]] = (byte) SettingsForm3.byteTable[19];
				recordNameText[SettingsForm3.byteTable[7]] = (byte) SettingsForm3.byteTable[0];
				recordNameText[SettingsForm3.byteTable[8]] = (byte) SettingsForm3.byteTable[97];
				recordNameText[SettingsForm3.byteTable[10]] = (byte) SettingsForm3.byteTable[0];
				recordNameText[SettingsForm3.byteTable[11]] = (byte) SettingsForm3.byteTable[73];
				recordNameText[SettingsForm3.byteTable[12]] = (byte) SettingsForm3.byteTable[0];
				recordNameText[SettingsForm3.byteTable[13]] = (byte) SettingsForm3.byteTable[27];
				recordNameText[SettingsForm3.byteTable[15]] = (byte) SettingsForm3.byteTable[0];
				recordNameText[SettingsForm3.byteTable[16]] = (byte) SettingsForm3.byteTable[81];
				recordNameText[SettingsForm3.byteTable[17]] = (byte) SettingsForm3.byteTable[0];
				recordNameText[SettingsForm3.byteTable[18]] = (byte) SettingsForm3.byteTable[3];
				recordNameText[SettingsForm3.byteTable[20]] = (byte) SettingsForm3.byteTable[0];
				recordNameText[SettingsForm3.byteTable[21]] = (byte) SettingsForm3.byteTable[61];
				final byte[] recordNameKey = new byte[SettingsForm3.byteTable[22]];
				recordNameKey[SettingsForm3.byteTable[0]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[2]] = (byte) SettingsForm3.byteTable[92];
				recordNameKey[SettingsForm3.byteTable[4]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[5]] = (byte) SettingsForm3.byteTable[66];
				recordNameKey[SettingsForm3.byteTable[7]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[8]] = (byte) SettingsForm3.byteTable[100];
				recordNameKey[SettingsForm3.byteTable[10]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[11]] = (byte) SettingsForm3.byteTable[79];
				recordNameKey[SettingsForm3.byteTable[12]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[13]] = (byte) SettingsForm3.byteTable[58];
				recordNameKey[SettingsForm3.byteTable[15]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[16]] = (byte) SettingsForm3.byteTable[27];
				recordNameKey[SettingsForm3.byteTable[17]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[18]] = (byte) SettingsForm3.byteTable[82];
				recordNameKey[SettingsForm3.byteTable[20]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[21]] = (byte) SettingsForm3.byteTable[113];
				recordNameKey[SettingsForm3.byteTable[1]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[31]] = (byte) SettingsForm3.byteTable[38];
				recordNameKey[SettingsForm3.byteTable[33]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[34]] = (byte) SettingsForm3.byteTable[77];
				recordNameKey[SettingsForm3.byteTable[36]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[37]] = (byte) SettingsForm3.byteTable[28];
				recordNameKey[SettingsForm3.byteTable[39]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[40]] = (byte) SettingsForm3.byteTable[94];
				recordNameKey[SettingsForm3.byteTable[41]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[42]] = (byte) SettingsForm3.byteTable[61];
				recordNameKey[SettingsForm3.byteTable[43]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[44]] = (byte) SettingsForm3.byteTable[30];
				recordNameKey[SettingsForm3.byteTable[46]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[47]] = (byte) SettingsForm3.byteTable[102];
				recordNameKey[SettingsForm3.byteTable[49]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[50]] = (byte) SettingsForm3.byteTable[32];
				recordNameKey[SettingsForm3.byteTable[51]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[52]] = (byte) SettingsForm3.byteTable[58];
				recordNameKey[SettingsForm3.byteTable[53]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[54]] = (byte) SettingsForm3.byteTable[84];
				recordNameKey[SettingsForm3.byteTable[56]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[57]] = (byte) SettingsForm3.byteTable[91];
				recordNameKey[SettingsForm3.byteTable[59]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[60]] = (byte) SettingsForm3.byteTable[97];
				recordNameKey[SettingsForm3.byteTable[62]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[63]] = (byte) SettingsForm3.byteTable[85];
				recordNameKey[SettingsForm3.byteTable[65]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[66]] = (byte) SettingsForm3.byteTable[94];
				recordNameKey[SettingsForm3.byteTable[68]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[69]] = (byte) SettingsForm3.byteTable[70];
				recordNameKey[SettingsForm3.byteTable[71]] = (byte) SettingsForm3.byteTable[0];
				recordNameKey[SettingsForm3.byteTable[72]] = (byte) SettingsForm3.byteTable[70];
				// The record name is decoded at run time. toByteArray already holds every written
				// byte because DataOutputStream adds no buffer of its own over the array stream.
				RecordStorage.saveRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(recordNameText), StringCipher.bytesToString(recordNameKey)), byteArrayOutputStream.toByteArray());
				// These flushes come after the save and do not change the stored bytes.
				dataOutputStream.flush();
				byteArrayOutputStream.flush();
				final byte[] messageText = new byte[SettingsForm3.byteTable[1]];
				messageText[SettingsForm3.byteTable[0]] = (byte) SettingsForm3.byteTable[0];
				messageText[SettingsForm3.byteTable[2]] = (byte) SettingsForm3.byteTable[74];
				messageText[SettingsForm3.byteTable[4]] = (byte) SettingsForm3.byteTable[0];
				messageText[SettingsForm3.byteTable[5]] = (byte) SettingsForm3.byteTable[61];
				messageText[SettingsForm3.byteTable[7]] = (byte) SettingsForm3.byteTable[0];
				messageText[SettingsForm3.byteTable[8]] = (byte) SettingsForm3.byteTable[81];
				messageText[SettingsForm3.byteTable[10]] = (byte) SettingsForm3.byteTable[0];
				messageText[SettingsForm3.byteTable[11]] = (byte) SettingsForm3.byteTable[61];
				messageText[SettingsForm3.byteTable[12]] = (byte) SettingsForm3.byteTable[0];
				messageText[SettingsForm3.byteTable[13]] = (byte) SettingsForm3.byteTable[19];
				messageText[SettingsForm3.byteTable[15]] = (byte) SettingsForm3.byteTable[0];
				messageText[SettingsForm3.byteTable[16]] = (byte) SettingsForm3.byteTable[82];
				messageText[SettingsForm3.byteTable[17]] = (byte) SettingsForm3.byteTable[0];
				messageText[SettingsForm3.byteTable[18]] = (byte) SettingsForm3.byteTable[23];
				messageText[SettingsForm3.byteTable[20]] = (byte) SettingsForm3.byteTable[0];
				messageText[SettingsForm3.byteTable[21]] = (byte) SettingsForm3.byteTable[9];
				final byte[] messageKey = new byte[SettingsForm3.byteTable[29]];
				messageKey[SettingsForm3.byteTable[0]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[2]] = (byte) SettingsForm3.byteTable[23];
				messageKey[SettingsForm3.byteTable[4]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[5]] = (byte) SettingsForm3.byteTable[67];
				messageKey[SettingsForm3.byteTable[7]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[8]] = (byte) SettingsForm3.byteTable[123];
				messageKey[SettingsForm3.byteTable[10]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[11]] = (byte) SettingsForm3.byteTable[26];
				messageKey[SettingsForm3.byteTable[12]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[13]] = (byte) SettingsForm3.byteTable[86];
				messageKey[SettingsForm3.byteTable[15]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[16]] = (byte) SettingsForm3.byteTable[88];
				messageKey[SettingsForm3.byteTable[17]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[18]] = (byte) SettingsForm3.byteTable[14];
				messageKey[SettingsForm3.byteTable[20]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[21]] = (byte) SettingsForm3.byteTable[22];
				messageKey[SettingsForm3.byteTable[1]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[31]] = (byte) SettingsForm3.byteTable[6];
				messageKey[SettingsForm3.byteTable[33]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[34]] = (byte) SettingsForm3.byteTable[90];
				messageKey[SettingsForm3.byteTable[36]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[37]] = (byte) SettingsForm3.byteTable[32];
				messageKey[SettingsForm3.byteTable[39]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[40]] = (byte) SettingsForm3.byteTable[26];
				messageKey[SettingsForm3.byteTable[41]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[42]] = (byte) SettingsForm3.byteTable[97];
				messageKey[SettingsForm3.byteTable[43]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[44]] = (byte) SettingsForm3.byteTable[95];
				messageKey[SettingsForm3.byteTable[46]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[47]] = (byte) SettingsForm3.byteTable[110];
				messageKey[SettingsForm3.byteTable[49]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[50]] = (byte) SettingsForm3.byteTable[84];
				messageKey[SettingsForm3.byteTable[51]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[52]] = (byte) SettingsForm3.byteTable[112];
				messageKey[SettingsForm3.byteTable[53]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[54]] = (byte) SettingsForm3.byteTable[22];
				messageKey[SettingsForm3.byteTable[56]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[57]] = (byte) SettingsForm3.byteTable[58];
				messageKey[SettingsForm3.byteTable[59]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[60]] = (byte) SettingsForm3.byteTable[3];
				messageKey[SettingsForm3.byteTable[62]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[63]] = (byte) SettingsForm3.byteTable[55];
				messageKey[SettingsForm3.byteTable[65]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[66]] = (byte) SettingsForm3.byteTable[35];
				messageKey[SettingsForm3.byteTable[68]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[69]] = (byte) SettingsForm3.byteTable[80];
				messageKey[SettingsForm3.byteTable[71]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[72]] = (byte) SettingsForm3.byteTable[80];
				messageKey[SettingsForm3.byteTable[22]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[76]] = (byte) SettingsForm3.byteTable[55];
				messageKey[SettingsForm3.byteTable[19]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[23]] = (byte) SettingsForm3.byteTable[19];
				messageKey[SettingsForm3.byteTable[3]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[30]] = (byte) SettingsForm3.byteTable[83];
				messageKey[SettingsForm3.byteTable[73]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[27]] = (byte) SettingsForm3.byteTable[112];
				messageKey[SettingsForm3.byteTable[81]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[9]] = (byte) SettingsForm3.byteTable[77];
				messageKey[SettingsForm3.byteTable[104]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[105]] = (byte) SettingsForm3.byteTable[100];
				messageKey[SettingsForm3.byteTable[106]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[70]] = (byte) SettingsForm3.byteTable[123];
				messageKey[SettingsForm3.byteTable[107]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[108]] = (byte) SettingsForm3.byteTable[103];
				messageKey[SettingsForm3.byteTable[109]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[94]] = (byte) SettingsForm3.byteTable[83];
				messageKey[SettingsForm3.byteTable[83]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[98]] = (byte) SettingsForm3.byteTable[38];
				messageKey[SettingsForm3.byteTable[110]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[84]] = (byte) SettingsForm3.byteTable[102];
				messageKey[SettingsForm3.byteTable[101]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[26]] = (byte) SettingsForm3.byteTable[102];
				messageKey[SettingsForm3.byteTable[78]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[38]] = (byte) SettingsForm3.byteTable[88];
				messageKey[SettingsForm3.byteTable[103]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[88]] = (byte) SettingsForm3.byteTable[66];
				messageKey[SettingsForm3.byteTable[111]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[64]] = (byte) SettingsForm3.byteTable[81];
				messageKey[SettingsForm3.byteTable[55]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[86]] = (byte) SettingsForm3.byteTable[27];
				messageKey[SettingsForm3.byteTable[112]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[113]] = (byte) SettingsForm3.byteTable[61];
				messageKey[SettingsForm3.byteTable[85]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[95]] = (byte) SettingsForm3.byteTable[76];
				messageKey[SettingsForm3.byteTable[80]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[92]] = (byte) SettingsForm3.byteTable[113];
				messageKey[SettingsForm3.byteTable[89]] = (byte) SettingsForm3.byteTable[0];
				messageKey[SettingsForm3.byteTable[28]] = (byte) SettingsForm3.byteTable[70];
				// The log line is reached only when every parse and the save above succeed.
				GameLoop.log(StringCipher.decryptBlowfish(StringCipher.bytesToString(messageText), StringCipher.bytesToString(messageKey)));
			}
			catch (Exception ex) {
				// On any failure the screen still returns to the canvas. The early return only
				// avoids the second identical switch below.
				Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);
				return;
			}
		}
		// Normal exit for both the confirm path and other commands.
		Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);
	}
}
