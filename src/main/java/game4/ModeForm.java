/*
 * Shows a form with one three-entry exclusive list and two commands, and records the chosen entry
 * as GameLoop.unitMode. Every visible string, plus the record name and the log text, is made at
 * run time: byte arrays are filled from the static table r, turned into strings with
 * StringCipher.bytesToString, and passed as key and data to StringCipher.decryptBlowfish. The
 * static initializer fills r once, and the constructor, titleText, getText and the OK path of
 * commandAction all index into it, so clears() must be followed by cinitclone() before any of them
 * runs. On OK, commandAction copies the list selection into GameLoop.unitMode, stores it through
 * RecordStorage.saveString and logs a message. Every command ends by showing GameCanvas2.instance,
 * and getText maps the current mode to a text without needing an instance.
 */
package game4;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Settings screen offering three modes in an exclusive choice list. On OK it stores the chosen
 * index in GameLoop.unitMode, saves it, and returns to GameCanvas2.instance. Every other command
 * returns to GameCanvas2.instance without saving.
 */
public class ModeForm extends Form	implements CommandListener	{
	
	/**
	 * Shared table of 117 ints that supplies every array length, array position, byte value, list
	 * index and command setting used in this class. It is null until fillConstants_r runs and null
	 * again after clears(), and any read while it is null throws NullPointerException.
	 */
	private static int[] r;

	static {
		// Called before cinitclone, so r is still null while this call runs.
		Static.regClass(144);
		// Fills r during class initialization, so the table exists before the first constructor
		// call or static method call can read it.
		cinitclone();
	}

	/**
	 * Rebuilds r by allocating a new table. Calling it after clears() restores every lookup, and
	 * calling it while r is set replaces the table with an equal one.
	 */
	public static void cinitclone() {
		
		fillConstants_r();
		
	}

	/**
	 * Builds the choice list and both commands, then preselects the mode held in GameLoop.unitMode.
	 * That value must be 0, 1 or 2, or the last line throws.
	 */
	public ModeForm() {
		// titleText must be static because no instance code can run before super(). It already
		// reads r, so a constructor call after clears() fails here with NullPointerException
		// before any item is built.
		super(titleText());
		
		// Each string below follows the same pattern: a 16-byte key and a data array, both filled
		// slot by slot from r, converted with bytesToString and handed to decryptBlowfish. The key
		// length is r[0] = 1 << (1 << (1 << 1)) = 1 << 4 = 16, and the key positions run from r[1]
		// = 0 up to r[23] = 0x9d ^ 0x92 = 15. Changing the order or the values of r changes every
		// such array.
		byte[] labelKeyBytes = new byte[r[0]];
		labelKeyBytes[r[1]] = (byte) r[1];
		labelKeyBytes[r[2]] = (byte) r[76];
		labelKeyBytes[r[4]] = (byte) r[1];
		labelKeyBytes[r[5]] = (byte) r[15];
		labelKeyBytes[r[7]] = (byte) r[1];
		labelKeyBytes[r[8]] = (byte) r[3];
		labelKeyBytes[r[10]] = (byte) r[1];
		labelKeyBytes[r[11]] = (byte) r[6];
		labelKeyBytes[r[13]] = (byte) r[1];
		labelKeyBytes[r[14]] = (byte) r[77];
		labelKeyBytes[r[16]] = (byte) r[1];
		labelKeyBytes[r[17]] = (byte) r[12];
		labelKeyBytes[r[19]] = (byte) r[1];
		labelKeyBytes[r[20]] = (byte) r[86];
		labelKeyBytes[r[22]] = (byte) r[1];
		labelKeyBytes[r[23]] = (byte) r[6];
		// The key string is built before the data array and passed to decryptBlowfish together
		// with it below.
		String labelKey = StringCipher.bytesToString(labelKeyBytes);
		// 48 slots: r[74] = 3 << (1 << (1 << 1)) = 3 << 4 = 48, and the last position written is
		// r[73] = 0x25 ^ 0x0a = 47.
		byte[] labelBytes = new byte[r[74]];
		labelBytes[r[1]] = (byte) r[1];
		labelBytes[r[2]] = (byte) r[30];
		labelBytes[r[4]] = (byte) r[1];
		labelBytes[r[5]] = (byte) r[87];
		labelBytes[r[7]] = (byte) r[1];
		labelBytes[r[8]] = (byte) r[53];
		labelBytes[r[10]] = (byte) r[1];
		labelBytes[r[11]] = (byte) r[85];
		labelBytes[r[13]] = (byte) r[1];
		labelBytes[r[14]] = (byte) r[46];
		labelBytes[r[16]] = (byte) r[1];
		labelBytes[r[17]] = (byte) r[59];
		labelBytes[r[19]] = (byte) r[1];
		labelBytes[r[20]] = (byte) r[24];
		labelBytes[r[22]] = (byte) r[1];
		labelBytes[r[23]] = (byte) r[88];
		labelBytes[r[0]] = (byte) r[1];
		labelBytes[r[31]] = (byte) r[3];
		labelBytes[r[33]] = (byte) r[1];
		labelBytes[r[34]] = (byte) r[89];
		labelBytes[r[36]] = (byte) r[1];
		labelBytes[r[37]] = (byte) r[90];
		labelBytes[r[39]] = (byte) r[1];
		labelBytes[r[40]] = (byte) r[91];
		labelBytes[r[41]] = (byte) r[1];
		labelBytes[r[42]] = (byte) r[92];
		labelBytes[r[44]] = (byte) r[1];
		labelBytes[r[45]] = (byte) r[93];
		labelBytes[r[47]] = (byte) r[1];
		labelBytes[r[48]] = (byte) r[94];
		labelBytes[r[49]] = (byte) r[1];
		labelBytes[r[50]] = (byte) r[24];
		labelBytes[r[51]] = (byte) r[1];
		labelBytes[r[52]] = (byte) r[59];
		labelBytes[r[54]] = (byte) r[1];
		labelBytes[r[55]] = (byte) r[76];
		labelBytes[r[57]] = (byte) r[1];
		labelBytes[r[58]] = (byte) r[3];
		labelBytes[r[60]] = (byte) r[1];
		labelBytes[r[61]] = (byte) r[38];
		labelBytes[r[63]] = (byte) r[1];
		labelBytes[r[64]] = (byte) r[73];
		labelBytes[r[66]] = (byte) r[1];
		labelBytes[r[67]] = (byte) r[95];
		labelBytes[r[69]] = (byte) r[1];
		labelBytes[r[70]] = (byte) r[82];
		labelBytes[r[72]] = (byte) r[1];
		labelBytes[r[73]] = (byte) r[82];
		// The result becomes the label of the ChoiceGroup when the group is built below.
		String label = StringCipher.decryptBlowfish(labelKey, StringCipher.bytesToString(labelBytes));
		// r[2] = 1, the value of Choice.EXCLUSIVE, so exactly one entry is selected at a time and
		// getSelectedIndex yields a valid index on OK.
		int choiceType = r[2];
		// Three entries, because r[5] is the length of a three-space string. The slots 0, 1 and 2
		// filled below (r[1], r[2], r[4]) are the values getSelectedIndex later returns and
		// commandAction stores in GameLoop.unitMode.
		String[] items = new String[r[5]];
		int firstIndex = r[1];
		byte[] firstKeyBytes = new byte[r[0]];
		firstKeyBytes[r[1]] = (byte) r[1];
		firstKeyBytes[r[2]] = (byte) r[86];
		firstKeyBytes[r[4]] = (byte) r[1];
		firstKeyBytes[r[5]] = (byte) r[6];
		firstKeyBytes[r[7]] = (byte) r[1];
		firstKeyBytes[r[8]] = (byte) r[9];
		firstKeyBytes[r[10]] = (byte) r[1];
		firstKeyBytes[r[11]] = (byte) r[74];
		firstKeyBytes[r[13]] = (byte) r[1];
		firstKeyBytes[r[14]] = (byte) r[3];
		firstKeyBytes[r[16]] = (byte) r[1];
		firstKeyBytes[r[17]] = (byte) r[18];
		firstKeyBytes[r[19]] = (byte) r[1];
		firstKeyBytes[r[20]] = (byte) r[6];
		firstKeyBytes[r[22]] = (byte) r[1];
		firstKeyBytes[r[23]] = (byte) r[96];
		String firstKey = StringCipher.bytesToString(firstKeyBytes);
		// 64 slots: r[25] = 1 << (3 << 1) = 64, and the highest position written is r[84] = (0x0f
		// << 2) ^ 3 = 60 ^ 3 = 63.
		byte[] firstBytes = new byte[r[25]];
		firstBytes[r[1]] = (byte) r[1];
		firstBytes[r[2]] = (byte) r[97];
		firstBytes[r[4]] = (byte) r[1];
		firstBytes[r[5]] = (byte) r[91];
		firstBytes[r[7]] = (byte) r[1];
		firstBytes[r[8]] = (byte) r[98];
		firstBytes[r[10]] = (byte) r[1];
		firstBytes[r[11]] = (byte) r[12];
		firstBytes[r[13]] = (byte) r[1];
		firstBytes[r[14]] = (byte) r[59];
		firstBytes[r[16]] = (byte) r[1];
		firstBytes[r[17]] = (byte) r[99];
		firstBytes[r[19]] = (byte) r[1];
		firstBytes[r[20]] = (byte) r[38];
		firstBytes[r[22]] = (byte) r[1];
		firstBytes[r[23]] = (byte) r[100];
		firstBytes[r[0]] = (byte) r[1];
		firstBytes[r[31]] = (byte) r[3];
		firstBytes[r[33]] = (byte) r[1];
		firstBytes[r[34]] = (byte) r[97];
		firstBytes[r[36]] = (byte) r[1];
		firstBytes[r[37]] = (byte) r[101];
		firstBytes[r[39]] = (byte) r[1];
		firstBytes[r[40]] = (byte) r[85];
		firstBytes[r[41]] = (byte) r[1];
		firstBytes[r[42]] = (byte) r[102];
		firstBytes[r[44]] = (byte) r[1];
		firstBytes[r[45]] = (byte) r[76];
		firstBytes[r[47]] = (byte) r[1];
		firstBytes[r[48]] = (byte) r[68];
		firstBytes[r[49]] = (byte) r[1];
		firstBytes[r[50]] = (byte) r[62];
		firstBytes[r[51]] = (byte) r[1];
		firstBytes[r[52]] = (byte) r[15];
		firstBytes[r[54]] = (byte) r[1];
		firstBytes[r[55]] = (byte) r[12];
		firstBytes[r[57]] = (byte) r[1];
		firstBytes[r[58]] = (byte) r[100];
		firstBytes[r[60]] = (byte) r[1];
		firstBytes[r[61]] = (byte) r[30];
		firstBytes[r[63]] = (byte) r[1];
		firstBytes[r[64]] = (byte) r[21];
		firstBytes[r[66]] = (byte) r[1];
		firstBytes[r[67]] = (byte) r[103];
		firstBytes[r[69]] = (byte) r[1];
		firstBytes[r[70]] = (byte) r[74];
		firstBytes[r[72]] = (byte) r[1];
		firstBytes[r[73]] = (byte) r[104];
		firstBytes[r[74]] = (byte) r[1];
		firstBytes[r[24]] = (byte) r[90];
		firstBytes[r[6]] = (byte) r[1];
		firstBytes[r[21]] = (byte) r[105];
		firstBytes[r[18]] = (byte) r[1];
		firstBytes[r[3]] = (byte) r[105];
		firstBytes[r[77]] = (byte) r[1];
		firstBytes[r[32]] = (byte) r[75];
		firstBytes[r[43]] = (byte) r[1];
		firstBytes[r[15]] = (byte) r[67];
		firstBytes[r[79]] = (byte) r[1];
		firstBytes[r[80]] = (byte) r[106];
		firstBytes[r[81]] = (byte) r[1];
		firstBytes[r[82]] = (byte) r[86];
		firstBytes[r[83]] = (byte) r[1];
		firstBytes[r[84]] = (byte) r[105];
		// Uses the same key and data that getText builds for unitMode 0, so both produce the same
		// text.
		items[firstIndex] = StringCipher.decryptBlowfish(firstKey, StringCipher.bytesToString(firstBytes));
		// r[2] = 1, the slot for the second entry.
		int secondIndex = r[2];
		byte[] secondKeyBytes = new byte[r[0]];
		secondKeyBytes[r[1]] = (byte) r[1];
		secondKeyBytes[r[2]] = (byte) r[3];
		secondKeyBytes[r[4]] = (byte) r[1];
		secondKeyBytes[r[5]] = (byte) r[43];
		secondKeyBytes[r[7]] = (byte) r[1];
		secondKeyBytes[r[8]] = (byte) r[21];
		secondKeyBytes[r[10]] = (byte) r[1];
		secondKeyBytes[r[11]] = (byte) r[15];
		secondKeyBytes[r[13]] = (byte) r[1];
		secondKeyBytes[r[14]] = (byte) r[77];
		secondKeyBytes[r[16]] = (byte) r[1];
		secondKeyBytes[r[17]] = (byte) r[12];
		secondKeyBytes[r[19]] = (byte) r[1];
		secondKeyBytes[r[20]] = (byte) r[9];
		secondKeyBytes[r[22]] = (byte) r[1];
		secondKeyBytes[r[23]] = (byte) r[24];
		String secondKey = StringCipher.bytesToString(secondKeyBytes);
		// 88 slots: r[99] = ((81 + 134 - 89 + 61) ^ (11 << 4)) << 3 = (187 ^ 176) << 3 = 11 << 3 =
		// 88, and the highest position written is r[114] = (0x35 << 1) ^ 0x3d = 106 ^ 61 = 87.
		byte[] secondBytes = new byte[r[99]];
		secondBytes[r[1]] = (byte) r[1];
		secondBytes[r[2]] = (byte) r[62];
		secondBytes[r[4]] = (byte) r[1];
		secondBytes[r[5]] = (byte) r[98];
		secondBytes[r[7]] = (byte) r[1];
		secondBytes[r[8]] = (byte) r[102];
		secondBytes[r[10]] = (byte) r[1];
		secondBytes[r[11]] = (byte) r[75];
		secondBytes[r[13]] = (byte) r[1];
		secondBytes[r[14]] = (byte) r[87];
		secondBytes[r[16]] = (byte) r[1];
		secondBytes[r[17]] = (byte) r[89];
		secondBytes[r[19]] = (byte) r[1];
		secondBytes[r[20]] = (byte) r[77];
		secondBytes[r[22]] = (byte) r[1];
		secondBytes[r[23]] = (byte) r[107];
		secondBytes[r[0]] = (byte) r[1];
		secondBytes[r[31]] = (byte) r[68];
		secondBytes[r[33]] = (byte) r[1];
		secondBytes[r[34]] = (byte) r[73];
		secondBytes[r[36]] = (byte) r[1];
		secondBytes[r[37]] = (byte) r[53];
		secondBytes[r[39]] = (byte) r[1];
		secondBytes[r[40]] = (byte) r[104];
		secondBytes[r[41]] = (byte) r[1];
		secondBytes[r[42]] = (byte) r[38];
		secondBytes[r[44]] = (byte) r[1];
		secondBytes[r[45]] = (byte) r[38];
		secondBytes[r[47]] = (byte) r[1];
		secondBytes[r[48]] = (byte) r[108];
		secondBytes[r[49]] = (byte) r[1];
		secondBytes[r[50]] = (byte) r[104];
		secondBytes[r[51]] = (byte) r[1];
		secondBytes[r[52]] = (byte) r[78];
		secondBytes[r[54]] = (byte) r[1];
		secondBytes[r[55]] = (byte) r[15];
		secondBytes[r[57]] = (byte) r[1];
		secondBytes[r[58]] = (byte) r[28];
		secondBytes[r[60]] = (byte) r[1];
		secondBytes[r[61]] = (byte) r[12];
		secondBytes[r[63]] = (byte) r[1];
		secondBytes[r[64]] = (byte) r[101];
		secondBytes[r[66]] = (byte) r[1];
		secondBytes[r[67]] = (byte) r[74];
		secondBytes[r[69]] = (byte) r[1];
		secondBytes[r[70]] = (byte) r[30];
		secondBytes[r[72]] = (byte) r[1];
		secondBytes[r[73]] = (byte) r[32];
		secondBytes[r[74]] = (byte) r[1];
		secondBytes[r[24]] = (byte) r[109];
		secondBytes[r[6]] = (byte) r[1];
		secondBytes[r[21]] = (byte) r[95];
		secondBytes[r[18]] = (byte) r[1];
		secondBytes[r[3]] = (byte) r[12];
		secondBytes[r[77]] = (byte) r[1];
		secondBytes[r[32]] = (byte) r[98];
		secondBytes[r[43]] = (byte) r[1];
		secondBytes[r[15]] = (byte) r[12];
		secondBytes[r[79]] = (byte) r[1];
		secondBytes[r[80]] = (byte) r[98];
		secondBytes[r[81]] = (byte) r[1];
		secondBytes[r[82]] = (byte) r[86];
		secondBytes[r[83]] = (byte) r[1];
		secondBytes[r[84]] = (byte) r[95];
		secondBytes[r[25]] = (byte) r[1];
		secondBytes[r[95]] = (byte) r[85];
		secondBytes[r[101]] = (byte) r[1];
		secondBytes[r[62]] = (byte) r[110];
		secondBytes[r[75]] = (byte) r[1];
		secondBytes[r[56]] = (byte) r[103];
		secondBytes[r[27]] = (byte) r[1];
		secondBytes[r[93]] = (byte) r[77];
		secondBytes[r[111]] = (byte) r[1];
		secondBytes[r[100]] = (byte) r[112];
		secondBytes[r[107]] = (byte) r[1];
		secondBytes[r[91]] = (byte) r[100];
		secondBytes[r[38]] = (byte) r[1];
		secondBytes[r[113]] = (byte) r[9];
		secondBytes[r[78]] = (byte) r[1];
		secondBytes[r[108]] = (byte) r[101];
		secondBytes[r[30]] = (byte) r[1];
		secondBytes[r[88]] = (byte) r[112];
		secondBytes[r[85]] = (byte) r[1];
		secondBytes[r[53]] = (byte) r[109];
		secondBytes[r[65]] = (byte) r[1];
		secondBytes[r[68]] = (byte) r[94];
		secondBytes[r[87]] = (byte) r[1];
		secondBytes[r[114]] = (byte) r[82];
		// Uses the same key and data that getText builds for unitMode 1.
		items[secondIndex] = StringCipher.decryptBlowfish(secondKey, StringCipher.bytesToString(secondBytes));
		// r[4] = 1 << 1 = 2, the last slot. All three slots must be filled before the ChoiceGroup
		// is built, because the whole string array is handed over at once.
		int thirdIndex = r[4];
		byte[] thirdKeyBytes = new byte[r[0]];
		thirdKeyBytes[r[1]] = (byte) r[1];
		thirdKeyBytes[r[2]] = (byte) r[6];
		thirdKeyBytes[r[4]] = (byte) r[1];
		thirdKeyBytes[r[5]] = (byte) r[6];
		thirdKeyBytes[r[7]] = (byte) r[1];
		thirdKeyBytes[r[8]] = (byte) r[9];
		thirdKeyBytes[r[10]] = (byte) r[1];
		thirdKeyBytes[r[11]] = (byte) r[12];
		thirdKeyBytes[r[13]] = (byte) r[1];
		thirdKeyBytes[r[14]] = (byte) r[43];
		thirdKeyBytes[r[16]] = (byte) r[1];
		thirdKeyBytes[r[17]] = (byte) r[12];
		thirdKeyBytes[r[19]] = (byte) r[1];
		thirdKeyBytes[r[20]] = (byte) r[74];
		thirdKeyBytes[r[22]] = (byte) r[1];
		thirdKeyBytes[r[23]] = (byte) r[32];
		String thirdKey = StringCipher.bytesToString(thirdKeyBytes);
		byte[] thirdBytes = new byte[r[25]];
		thirdBytes[r[1]] = (byte) r[1];
		thirdBytes[r[2]] = (byte) r[115];
		thirdBytes[r[4]] = (byte) r[1];
		thirdBytes[r[5]] = (byte) r[96];
		thirdBytes[r[7]] = (byte) r[1];
		thirdBytes[r[8]] = (byte) r[18];
		thirdBytes[r[10]] = (byte) r[1];
		thirdBytes[r[11]] = (byte) r[53];
		thirdBytes[r[13]] = (byte) r[1];
		thirdBytes[r[14]] = (byte) r[27];
		thirdBytes[r[16]] = (byte) r[1];
		thirdBytes[r[17]] = (byte) r[53];
		thirdBytes[r[19]] = (byte) r[1];
		thirdBytes[r[20]] = (byte) r[53];
		thirdBytes[r[22]] = (byte) r[1];
		thirdBytes[r[23]] = (byte) r[74];
		thirdBytes[r[0]] = (byte) r[1];
		thirdBytes[r[31]] = (byte) r[91];
		thirdBytes[r[33]] = (byte) r[1];
		thirdBytes[r[34]] = (byte) r[86];
		thirdBytes[r[36]] = (byte) r[1];
		thirdBytes[r[37]] = (byte) r[27];
		thirdBytes[r[39]] = (byte) r[1];
		thirdBytes[r[40]] = (byte) r[109];
		thirdBytes[r[41]] = (byte) r[1];
		thirdBytes[r[42]] = (byte) r[104];
		thirdBytes[r[44]] = (byte) r[1];
		thirdBytes[r[45]] = (byte) r[12];
		thirdBytes[r[47]] = (byte) r[1];
		thirdBytes[r[48]] = (byte) r[71];
		thirdBytes[r[49]] = (byte) r[1];
		thirdBytes[r[50]] = (byte) r[116];
		thirdBytes[r[51]] = (byte) r[1];
		thirdBytes[r[52]] = (byte) r[86];
		thirdBytes[r[54]] = (byte) r[1];
		thirdBytes[r[55]] = (byte) r[101];
		thirdBytes[r[57]] = (byte) r[1];
		thirdBytes[r[58]] = (byte) r[65];
		thirdBytes[r[60]] = (byte) r[1];
		thirdBytes[r[61]] = (byte) r[71];
		thirdBytes[r[63]] = (byte) r[1];
		thirdBytes[r[64]] = (byte) r[35];
		thirdBytes[r[66]] = (byte) r[1];
		thirdBytes[r[67]] = (byte) r[103];
		thirdBytes[r[69]] = (byte) r[1];
		thirdBytes[r[70]] = (byte) r[75];
		thirdBytes[r[72]] = (byte) r[1];
		thirdBytes[r[73]] = (byte) r[86];
		thirdBytes[r[74]] = (byte) r[1];
		thirdBytes[r[24]] = (byte) r[88];
		thirdBytes[r[6]] = (byte) r[1];
		thirdBytes[r[21]] = (byte) r[116];
		thirdBytes[r[18]] = (byte) r[1];
		thirdBytes[r[3]] = (byte) r[26];
		thirdBytes[r[77]] = (byte) r[1];
		thirdBytes[r[32]] = (byte) r[73];
		thirdBytes[r[43]] = (byte) r[1];
		thirdBytes[r[15]] = (byte) r[32];
		thirdBytes[r[79]] = (byte) r[1];
		thirdBytes[r[80]] = (byte) r[30];
		thirdBytes[r[81]] = (byte) r[1];
		thirdBytes[r[82]] = (byte) r[71];
		thirdBytes[r[83]] = (byte) r[1];
		thirdBytes[r[84]] = (byte) r[62];
		// This entry has its own key and data. getText's fallback branch, which covers unitMode 2,
		// builds different arrays.
		items[thirdIndex] = StringCipher.decryptBlowfish(thirdKey, StringCipher.bytesToString(thirdBytes));
		
		// The null image array means the entries show text only. The group is kept in a field
		// because commandAction reads its selection later.
		choice = new ChoiceGroup(label, choiceType, items, null);
		// The list is the only item on the form.
		append(choice);
		
		byte[] okKeyBytes = new byte[r[0]];
		okKeyBytes[r[1]] = (byte) r[1];
		okKeyBytes[r[2]] = (byte) r[76];
		okKeyBytes[r[4]] = (byte) r[1];
		okKeyBytes[r[5]] = (byte) r[15];
		okKeyBytes[r[7]] = (byte) r[1];
		okKeyBytes[r[8]] = (byte) r[24];
		okKeyBytes[r[10]] = (byte) r[1];
		okKeyBytes[r[11]] = (byte) r[86];
		okKeyBytes[r[13]] = (byte) r[1];
		okKeyBytes[r[14]] = (byte) r[6];
		okKeyBytes[r[16]] = (byte) r[1];
		okKeyBytes[r[17]] = (byte) r[77];
		okKeyBytes[r[19]] = (byte) r[1];
		okKeyBytes[r[20]] = (byte) r[96];
		okKeyBytes[r[22]] = (byte) r[1];
		okKeyBytes[r[23]] = (byte) r[74];
		String okKey = StringCipher.bytesToString(okKeyBytes);
		byte[] okBytes = new byte[r[41]];
		okBytes[r[1]] = (byte) r[1];
		okBytes[r[2]] = (byte) r[24];
		okBytes[r[4]] = (byte) r[1];
		okBytes[r[5]] = (byte) r[92];
		okBytes[r[7]] = (byte) r[1];
		okBytes[r[8]] = (byte) r[62];
		okBytes[r[10]] = (byte) r[1];
		okBytes[r[11]] = (byte) r[6];
		okBytes[r[13]] = (byte) r[1];
		okBytes[r[14]] = (byte) r[43];
		okBytes[r[16]] = (byte) r[1];
		okBytes[r[17]] = (byte) r[98];
		okBytes[r[19]] = (byte) r[1];
		okBytes[r[20]] = (byte) r[24];
		okBytes[r[22]] = (byte) r[1];
		okBytes[r[23]] = (byte) r[87];
		okBytes[r[0]] = (byte) r[1];
		okBytes[r[31]] = (byte) r[97];
		okBytes[r[33]] = (byte) r[1];
		okBytes[r[34]] = (byte) r[101];
		okBytes[r[36]] = (byte) r[1];
		okBytes[r[37]] = (byte) r[28];
		okBytes[r[39]] = (byte) r[1];
		okBytes[r[40]] = (byte) r[82];
		// r[7] is 4, the value of Command.OK, and the priority is r[1] = 0. The data length is
		// r[41] = 3 << 3 = 24, and the highest position written is r[40] = 15 ^ 24 = 23. This
		// object is kept in the okCommand field because commandAction matches it by identity.
		okCommand = new Command(StringCipher.decryptBlowfish(okKey, StringCipher.bytesToString(okBytes)), r[7], r[1]);
		
		// Commands only reach commandAction once setCommandListener below registers this form.
		addCommand(okCommand);
		
		byte[] exitKeyBytes = new byte[r[0]];
		exitKeyBytes[r[1]] = (byte) r[1];
		exitKeyBytes[r[2]] = (byte) r[43];
		exitKeyBytes[r[4]] = (byte) r[1];
		exitKeyBytes[r[5]] = (byte) r[92];
		exitKeyBytes[r[7]] = (byte) r[1];
		exitKeyBytes[r[8]] = (byte) r[43];
		exitKeyBytes[r[10]] = (byte) r[1];
		exitKeyBytes[r[11]] = (byte) r[6];
		exitKeyBytes[r[13]] = (byte) r[1];
		exitKeyBytes[r[14]] = (byte) r[12];
		exitKeyBytes[r[16]] = (byte) r[1];
		exitKeyBytes[r[17]] = (byte) r[12];
		exitKeyBytes[r[19]] = (byte) r[1];
		exitKeyBytes[r[20]] = (byte) r[6];
		exitKeyBytes[r[22]] = (byte) r[1];
		exitKeyBytes[r[23]] = (byte) r[76];
		String exitKey = StringCipher.bytesToString(exitKeyBytes);
		// Same 24-slot size as the OK label data, r[41] = 3 << 3.
		byte[] exitBytes = new byte[r[41]];
		exitBytes[r[1]] = (byte) r[1];
		exitBytes[r[2]] = (byte) r[88];
		exitBytes[r[4]] = (byte) r[1];
		exitBytes[r[5]] = (byte) r[108];
		exitBytes[r[7]] = (byte) r[1];
		exitBytes[r[8]] = (byte) r[24];
		exitBytes[r[10]] = (byte) r[1];
		exitBytes[r[11]] = (byte) r[68];
		exitBytes[r[13]] = (byte) r[1];
		exitBytes[r[14]] = (byte) r[90];
		exitBytes[r[16]] = (byte) r[1];
		exitBytes[r[17]] = (byte) r[94];
		exitBytes[r[19]] = (byte) r[1];
		exitBytes[r[20]] = (byte) r[116];
		exitBytes[r[22]] = (byte) r[1];
		exitBytes[r[23]] = (byte) r[98];
		exitBytes[r[0]] = (byte) r[1];
		exitBytes[r[31]] = (byte) r[107];
		exitBytes[r[33]] = (byte) r[1];
		exitBytes[r[34]] = (byte) r[77];
		exitBytes[r[36]] = (byte) r[1];
		exitBytes[r[37]] = (byte) r[96];
		exitBytes[r[39]] = (byte) r[1];
		exitBytes[r[40]] = (byte) r[82];
		// The type is r[11] = 0xd2 ^ 0x9b ^ (0x27 << 1) = 0x49 ^ 0x4e = 7, the value of
		// Command.EXIT, and the priority is r[1] = 0. No reference is kept: commandAction handles
		// this command through the path for anything that is not okCommand.
		addCommand(new Command(StringCipher.decryptBlowfish(exitKey, StringCipher.bytesToString(exitBytes)), r[11], r[1]));
		// The form is its own listener, so every command on it reaches commandAction below.
		setCommandListener(this);
		
		// r[2] != 0 is 1 != 0, which is true, so the entry is selected, and in an exclusive list
		// this deselects the previous one. This step runs last, so an out-of-range mode aborts
		// construction after all items and commands are already added, and no form is returned.
		choice.setSelectedIndex(GameLoop.unitMode, r[2] != 0);
	}
		
		
		/**
		 * Assigned in the constructor. commandAction reads its selected index when OK is chosen.
		 */
		private ChoiceGroup choice;
		/**
		 * The only command kept by reference. isSameObject compares incoming commands against it.
		 */
		private Command okCommand;
	
	/**
	 * Builds the form title from a 16-byte key and a 64-byte data array (r[25] = 64). It is the
	 * argument to super(), so it runs before the instance exists.
	 */
	private static String titleText() {
		byte[] keyBytes = new byte[r[0]];
		keyBytes[r[1]] = (byte) r[1];
		keyBytes[r[2]] = (byte) r[3];
		keyBytes[r[4]] = (byte) r[1];
		keyBytes[r[5]] = (byte) r[6];
		keyBytes[r[7]] = (byte) r[1];
		keyBytes[r[8]] = (byte) r[9];
		keyBytes[r[10]] = (byte) r[1];
		keyBytes[r[11]] = (byte) r[12];
		keyBytes[r[13]] = (byte) r[1];
		keyBytes[r[14]] = (byte) r[15];
		keyBytes[r[16]] = (byte) r[1];
		keyBytes[r[17]] = (byte) r[18];
		keyBytes[r[19]] = (byte) r[1];
		keyBytes[r[20]] = (byte) r[21];
		keyBytes[r[22]] = (byte) r[1];
		keyBytes[r[23]] = (byte) r[24];
		String key = StringCipher.bytesToString(keyBytes);
		byte[] dataBytes = new byte[r[25]];
		dataBytes[r[1]] = (byte) r[1];
		dataBytes[r[2]] = (byte) r[26];
		dataBytes[r[4]] = (byte) r[1];
		dataBytes[r[5]] = (byte) r[27];
		dataBytes[r[7]] = (byte) r[1];
		dataBytes[r[8]] = (byte) r[3];
		dataBytes[r[10]] = (byte) r[1];
		dataBytes[r[11]] = (byte) r[3];
		dataBytes[r[13]] = (byte) r[1];
		dataBytes[r[14]] = (byte) r[28];
		dataBytes[r[16]] = (byte) r[1];
		dataBytes[r[17]] = (byte) r[27];
		dataBytes[r[19]] = (byte) r[1];
		dataBytes[r[20]] = (byte) r[29];
		dataBytes[r[22]] = (byte) r[1];
		dataBytes[r[23]] = (byte) r[30];
		dataBytes[r[0]] = (byte) r[1];
		dataBytes[r[31]] = (byte) r[32];
		dataBytes[r[33]] = (byte) r[1];
		dataBytes[r[34]] = (byte) r[35];
		dataBytes[r[36]] = (byte) r[1];
		dataBytes[r[37]] = (byte) r[38];
		dataBytes[r[39]] = (byte) r[1];
		dataBytes[r[40]] = (byte) r[38];
		dataBytes[r[41]] = (byte) r[1];
		dataBytes[r[42]] = (byte) r[43];
		dataBytes[r[44]] = (byte) r[1];
		dataBytes[r[45]] = (byte) r[46];
		dataBytes[r[47]] = (byte) r[1];
		dataBytes[r[48]] = (byte) r[24];
		dataBytes[r[49]] = (byte) r[1];
		dataBytes[r[50]] = (byte) r[30];
		dataBytes[r[51]] = (byte) r[1];
		dataBytes[r[52]] = (byte) r[53];
		dataBytes[r[54]] = (byte) r[1];
		dataBytes[r[55]] = (byte) r[56];
		dataBytes[r[57]] = (byte) r[1];
		dataBytes[r[58]] = (byte) r[59];
		dataBytes[r[60]] = (byte) r[1];
		dataBytes[r[61]] = (byte) r[62];
		dataBytes[r[63]] = (byte) r[1];
		dataBytes[r[64]] = (byte) r[65];
		dataBytes[r[66]] = (byte) r[1];
		dataBytes[r[67]] = (byte) r[68];
		dataBytes[r[69]] = (byte) r[1];
		dataBytes[r[70]] = (byte) r[71];
		dataBytes[r[72]] = (byte) r[1];
		dataBytes[r[73]] = (byte) r[28];
		dataBytes[r[74]] = (byte) r[1];
		dataBytes[r[24]] = (byte) r[75];
		dataBytes[r[6]] = (byte) r[1];
		dataBytes[r[21]] = (byte) r[76];
		dataBytes[r[18]] = (byte) r[1];
		dataBytes[r[3]] = (byte) r[75];
		dataBytes[r[77]] = (byte) r[1];
		dataBytes[r[32]] = (byte) r[74];
		dataBytes[r[43]] = (byte) r[1];
		dataBytes[r[15]] = (byte) r[78];
		dataBytes[r[79]] = (byte) r[1];
		dataBytes[r[80]] = (byte) r[18];
		dataBytes[r[81]] = (byte) r[1];
		dataBytes[r[82]] = (byte) r[46];
		dataBytes[r[83]] = (byte) r[1];
		dataBytes[r[84]] = (byte) r[85];
		
		// With an unchanged table, the same key and data are rebuilt on every call.
		return StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
	}
	
	/**
	 * Returns the text for the mode in GameLoop.unitMode: 0 gives the first branch and 1 the second.
	 * Every other value, including negative values and values above 2, takes the last branch.
	 * Reads r, so it fails after clears().
	 */
	public static String getText(){
		// Tests unitMode for 0 first, then for 1, and each branch returns, so a single call builds
		// and decrypts exactly one string.
		if(isZero(GameLoop.unitMode)){
			// The arrays are built inside the branch, so no work is done for the modes that are
			// not taken.
			byte[] keyBytes = new byte[r[0]];
			keyBytes[r[1]] = (byte) r[1];
			keyBytes[r[2]] = (byte) r[86];
			keyBytes[r[4]] = (byte) r[1];
			keyBytes[r[5]] = (byte) r[6];
			keyBytes[r[7]] = (byte) r[1];
			keyBytes[r[8]] = (byte) r[9];
			keyBytes[r[10]] = (byte) r[1];
			keyBytes[r[11]] = (byte) r[74];
			keyBytes[r[13]] = (byte) r[1];
			keyBytes[r[14]] = (byte) r[3];
			keyBytes[r[16]] = (byte) r[1];
			keyBytes[r[17]] = (byte) r[18];
			keyBytes[r[19]] = (byte) r[1];
			keyBytes[r[20]] = (byte) r[6];
			keyBytes[r[22]] = (byte) r[1];
			keyBytes[r[23]] = (byte) r[96];
			String key = StringCipher.bytesToString(keyBytes);
			byte[] dataBytes = new byte[r[25]];
			dataBytes[r[1]] = (byte) r[1];
			dataBytes[r[2]] = (byte) r[97];
			dataBytes[r[4]] = (byte) r[1];
			dataBytes[r[5]] = (byte) r[91];
			dataBytes[r[7]] = (byte) r[1];
			dataBytes[r[8]] = (byte) r[98];
			dataBytes[r[10]] = (byte) r[1];
			dataBytes[r[11]] = (byte) r[12];
			dataBytes[r[13]] = (byte) r[1];
			dataBytes[r[14]] = (byte) r[59];
			dataBytes[r[16]] = (byte) r[1];
			dataBytes[r[17]] = (byte) r[99];
			dataBytes[r[19]] = (byte) r[1];
			dataBytes[r[20]] = (byte) r[38];
			dataBytes[r[22]] = (byte) r[1];
			dataBytes[r[23]] = (byte) r[100];
			dataBytes[r[0]] = (byte) r[1];
			dataBytes[r[31]] = (byte) r[3];
			dataBytes[r[33]] = (byte) r[1];
			dataBytes[r[34]] = (byte) r[97];
			dataBytes[r[36]] = (byte) r[1];
			dataBytes[r[37]] = (byte) r[101];
			dataBytes[r[39]] = (byte) r[1];
			dataBytes[r[40]] = (byte) r[85];
			dataBytes[r[41]] = (byte) r[1];
			dataBytes[r[42]] = (byte) r[102];
			dataBytes[r[44]] = (byte) r[1];
			dataBytes[r[45]] = (byte) r[76];
			dataBytes[r[47]] = (byte) r[1];
			dataBytes[r[48]] = (byte) r[68];
			dataBytes[r[49]] = (byte) r[1];
			dataBytes[r[50]] = (byte) r[62];
			dataBytes[r[51]] = (byte) r[1];
			dataBytes[r[52]] = (byte) r[15];
			dataBytes[r[54]] = (byte) r[1];
			dataBytes[r[55]] = (byte) r[12];
			dataBytes[r[57]] = (byte) r[1];
			dataBytes[r[58]] = (byte) r[100];
			dataBytes[r[60]] = (byte) r[1];
			dataBytes[r[61]] = (byte) r[30];
			dataBytes[r[63]] = (byte) r[1];
			dataBytes[r[64]] = (byte) r[21];
			dataBytes[r[66]] = (byte) r[1];
			dataBytes[r[67]] = (byte) r[103];
			dataBytes[r[69]] = (byte) r[1];
			dataBytes[r[70]] = (byte) r[74];
			dataBytes[r[72]] = (byte) r[1];
			dataBytes[r[73]] = (byte) r[104];
			dataBytes[r[74]] = (byte) r[1];
			dataBytes[r[24]] = (byte) r[90];
			dataBytes[r[6]] = (byte) r[1];
			dataBytes[r[21]] = (byte) r[105];
			dataBytes[r[18]] = (byte) r[1];
			dataBytes[r[3]] = (byte) r[105];
			dataBytes[r[77]] = (byte) r[1];
			dataBytes[r[32]] = (byte) r[75];
			dataBytes[r[43]] = (byte) r[1];
			dataBytes[r[15]] = (byte) r[67];
			dataBytes[r[79]] = (byte) r[1];
			dataBytes[r[80]] = (byte) r[106];
			dataBytes[r[81]] = (byte) r[1];
			dataBytes[r[82]] = (byte) r[86];
			dataBytes[r[83]] = (byte) r[1];
			dataBytes[r[84]] = (byte) r[105];
			return StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
		}
		// r[2] is 1, the index of the second list entry.
		if( isEqual(GameLoop.unitMode, r[2])){
			byte[] keyBytes = new byte[r[0]];
			keyBytes[r[1]] = (byte) r[1];
			keyBytes[r[2]] = (byte) r[3];
			keyBytes[r[4]] = (byte) r[1];
			keyBytes[r[5]] = (byte) r[43];
			keyBytes[r[7]] = (byte) r[1];
			keyBytes[r[8]] = (byte) r[21];
			keyBytes[r[10]] = (byte) r[1];
			keyBytes[r[11]] = (byte) r[15];
			keyBytes[r[13]] = (byte) r[1];
			keyBytes[r[14]] = (byte) r[77];
			keyBytes[r[16]] = (byte) r[1];
			keyBytes[r[17]] = (byte) r[12];
			keyBytes[r[19]] = (byte) r[1];
			keyBytes[r[20]] = (byte) r[9];
			keyBytes[r[22]] = (byte) r[1];
			keyBytes[r[23]] = (byte) r[24];
			String key = StringCipher.bytesToString(keyBytes);
			// 88 slots, the same length as the constructor's second entry.
			byte[] dataBytes = new byte[r[99]];
			dataBytes[r[1]] = (byte) r[1];
			dataBytes[r[2]] = (byte) r[62];
			dataBytes[r[4]] = (byte) r[1];
			dataBytes[r[5]] = (byte) r[98];
			dataBytes[r[7]] = (byte) r[1];
			dataBytes[r[8]] = (byte) r[102];
			dataBytes[r[10]] = (byte) r[1];
			dataBytes[r[11]] = (byte) r[75];
			dataBytes[r[13]] = (byte) r[1];
			dataBytes[r[14]] = (byte) r[87];
			dataBytes[r[16]] = (byte) r[1];
			dataBytes[r[17]] = (byte) r[89];
			dataBytes[r[19]] = (byte) r[1];
			dataBytes[r[20]] = (byte) r[77];
			dataBytes[r[22]] = (byte) r[1];
			dataBytes[r[23]] = (byte) r[107];
			dataBytes[r[0]] = (byte) r[1];
			dataBytes[r[31]] = (byte) r[68];
			dataBytes[r[33]] = (byte) r[1];
			dataBytes[r[34]] = (byte) r[73];
			dataBytes[r[36]] = (byte) r[1];
			dataBytes[r[37]] = (byte) r[53];
			dataBytes[r[39]] = (byte) r[1];
			dataBytes[r[40]] = (byte) r[104];
			dataBytes[r[41]] = (byte) r[1];
			dataBytes[r[42]] = (byte) r[38];
			dataBytes[r[44]] = (byte) r[1];
			dataBytes[r[45]] = (byte) r[38];
			dataBytes[r[47]] = (byte) r[1];
			dataBytes[r[48]] = (byte) r[108];
			dataBytes[r[49]] = (byte) r[1];
			dataBytes[r[50]] = (byte) r[104];
			dataBytes[r[51]] = (byte) r[1];
			dataBytes[r[52]] = (byte) r[78];
			dataBytes[r[54]] = (byte) r[1];
			dataBytes[r[55]] = (byte) r[15];
			dataBytes[r[57]] = (byte) r[1];
			dataBytes[r[58]] = (byte) r[28];
			dataBytes[r[60]] = (byte) r[1];
			dataBytes[r[61]] = (byte) r[12];
			dataBytes[r[63]] = (byte) r[1];
			dataBytes[r[64]] = (byte) r[101];
			dataBytes[r[66]] = (byte) r[1];
			dataBytes[r[67]] = (byte) r[74];
			dataBytes[r[69]] = (byte) r[1];
			dataBytes[r[70]] = (byte) r[30];
			dataBytes[r[72]] = (byte) r[1];
			dataBytes[r[73]] = (byte) r[32];
			dataBytes[r[74]] = (byte) r[1];
			dataBytes[r[24]] = (byte) r[109];
			dataBytes[r[6]] = (byte) r[1];
			dataBytes[r[21]] = (byte) r[95];
			dataBytes[r[18]] = (byte) r[1];
			dataBytes[r[3]] = (byte) r[12];
			dataBytes[r[77]] = (byte) r[1];
			dataBytes[r[32]] = (byte) r[98];
			dataBytes[r[43]] = (byte) r[1];
			dataBytes[r[15]] = (byte) r[12];
			dataBytes[r[79]] = (byte) r[1];
			dataBytes[r[80]] = (byte) r[98];
			dataBytes[r[81]] = (byte) r[1];
			dataBytes[r[82]] = (byte) r[86];
			dataBytes[r[83]] = (byte) r[1];
			dataBytes[r[84]] = (byte) r[95];
			dataBytes[r[25]] = (byte) r[1];
			dataBytes[r[95]] = (byte) r[85];
			dataBytes[r[101]] = (byte) r[1];
			dataBytes[r[62]] = (byte) r[110];
			dataBytes[r[75]] = (byte) r[1];
			dataBytes[r[56]] = (byte) r[103];
			dataBytes[r[27]] = (byte) r[1];
			dataBytes[r[93]] = (byte) r[77];
			dataBytes[r[111]] = (byte) r[1];
			dataBytes[r[100]] = (byte) r[112];
			dataBytes[r[107]] = (byte) r[1];
			dataBytes[r[91]] = (byte) r[100];
			dataBytes[r[38]] = (byte) r[1];
			dataBytes[r[113]] = (byte) r[9];
			dataBytes[r[78]] = (byte) r[1];
			dataBytes[r[108]] = (byte) r[101];
			dataBytes[r[30]] = (byte) r[1];
			dataBytes[r[88]] = (byte) r[112];
			dataBytes[r[85]] = (byte) r[1];
			dataBytes[r[53]] = (byte) r[109];
			dataBytes[r[65]] = (byte) r[1];
			dataBytes[r[68]] = (byte) r[94];
			dataBytes[r[87]] = (byte) r[1];
			dataBytes[r[114]] = (byte) r[82];
			return StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
		}
		// Reached for unitMode 2 and for any value that is neither 0 nor 1.
		byte[] keyBytes = new byte[r[0]];
		keyBytes[r[1]] = (byte) r[1];
		keyBytes[r[2]] = (byte) r[21];
		keyBytes[r[4]] = (byte) r[1];
		keyBytes[r[5]] = (byte) r[6];
		keyBytes[r[7]] = (byte) r[1];
		keyBytes[r[8]] = (byte) r[43];
		keyBytes[r[10]] = (byte) r[1];
		keyBytes[r[11]] = (byte) r[77];
		keyBytes[r[13]] = (byte) r[1];
		keyBytes[r[14]] = (byte) r[74];
		keyBytes[r[16]] = (byte) r[1];
		keyBytes[r[17]] = (byte) r[77];
		keyBytes[r[19]] = (byte) r[1];
		keyBytes[r[20]] = (byte) r[18];
		keyBytes[r[22]] = (byte) r[1];
		keyBytes[r[23]] = (byte) r[76];
		String key = StringCipher.bytesToString(keyBytes);
		// 24 slots (r[41] = 24), the same size as the command labels and unlike the 64-slot third
		// list entry.
		byte[] dataBytes = new byte[r[41]];
		dataBytes[r[1]] = (byte) r[1];
		dataBytes[r[2]] = (byte) r[78];
		dataBytes[r[4]] = (byte) r[1];
		dataBytes[r[5]] = (byte) r[101];
		dataBytes[r[7]] = (byte) r[1];
		dataBytes[r[8]] = (byte) r[56];
		dataBytes[r[10]] = (byte) r[1];
		dataBytes[r[11]] = (byte) r[85];
		dataBytes[r[13]] = (byte) r[1];
		dataBytes[r[14]] = (byte) r[96];
		dataBytes[r[16]] = (byte) r[1];
		dataBytes[r[17]] = (byte) r[56];
		dataBytes[r[19]] = (byte) r[1];
		dataBytes[r[20]] = (byte) r[73];
		dataBytes[r[22]] = (byte) r[1];
		dataBytes[r[23]] = (byte) r[65];
		dataBytes[r[0]] = (byte) r[1];
		dataBytes[r[31]] = (byte) r[108];
		dataBytes[r[33]] = (byte) r[1];
		dataBytes[r[34]] = (byte) r[12];
		dataBytes[r[36]] = (byte) r[1];
		dataBytes[r[37]] = (byte) r[109];
		dataBytes[r[39]] = (byte) r[1];
		dataBytes[r[40]] = (byte) r[82];
		return StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
	}
	
	

	/**
	 * The platform calls this for each command on the form. The Displayable argument d is not
	 * read.
	 */
	@Override
	public void commandAction(Command c, Displayable d) {
		// Reference identity is the test here. Only the Command created in the constructor
		// matches, so any other command goes straight to the screen switch at the end, even one
		// with the same label and type.
		if (isSameObject(okCommand, c)) {
			// Any Exception from reading the selection, building the strings, saving or logging is
			// handled by the catch below.
			try {
				// unitMode is set before the save. If saving throws, the in-memory mode has already
				// changed, but the stored value still holds the old one.
				GameLoop.unitMode = choice.getSelectedIndex();
				
				// The record name is rebuilt from r on every OK instead of being kept in a field.
				byte[] keyBytes = new byte[r[0]];
				keyBytes[r[1]] = (byte) r[1];
				keyBytes[r[2]] = (byte) r[92];
				keyBytes[r[4]] = (byte) r[1];
				keyBytes[r[5]] = (byte) r[76];
				keyBytes[r[7]] = (byte) r[1];
				keyBytes[r[8]] = (byte) r[18];
				keyBytes[r[10]] = (byte) r[1];
				keyBytes[r[11]] = (byte) r[92];
				keyBytes[r[13]] = (byte) r[1];
				keyBytes[r[14]] = (byte) r[12];
				keyBytes[r[16]] = (byte) r[1];
				keyBytes[r[17]] = (byte) r[18];
				keyBytes[r[19]] = (byte) r[1];
				keyBytes[r[20]] = (byte) r[32];
				keyBytes[r[22]] = (byte) r[1];
				keyBytes[r[23]] = (byte) r[6];
				String key = StringCipher.bytesToString(keyBytes);
				// 48 slots (r[74]), the same size as the list label data.
				byte[] recordBytes = new byte[r[74]];
				recordBytes[r[1]] = (byte) r[1];
				recordBytes[r[2]] = (byte) r[29];
				recordBytes[r[4]] = (byte) r[1];
				recordBytes[r[5]] = (byte) r[106];
				recordBytes[r[7]] = (byte) r[1];
				recordBytes[r[8]] = (byte) r[71];
				recordBytes[r[10]] = (byte) r[1];
				recordBytes[r[11]] = (byte) r[97];
				recordBytes[r[13]] = (byte) r[1];
				recordBytes[r[14]] = (byte) r[21];
				recordBytes[r[16]] = (byte) r[1];
				recordBytes[r[17]] = (byte) r[103];
				recordBytes[r[19]] = (byte) r[1];
				recordBytes[r[20]] = (byte) r[85];
				recordBytes[r[22]] = (byte) r[1];
				recordBytes[r[23]] = (byte) r[87];
				recordBytes[r[0]] = (byte) r[1];
				recordBytes[r[31]] = (byte) r[65];
				recordBytes[r[33]] = (byte) r[1];
				recordBytes[r[34]] = (byte) r[91];
				recordBytes[r[36]] = (byte) r[1];
				recordBytes[r[37]] = (byte) r[67];
				recordBytes[r[39]] = (byte) r[1];
				recordBytes[r[40]] = (byte) r[77];
				recordBytes[r[41]] = (byte) r[1];
				recordBytes[r[42]] = (byte) r[67];
				recordBytes[r[44]] = (byte) r[1];
				recordBytes[r[45]] = (byte) r[94];
				recordBytes[r[47]] = (byte) r[1];
				recordBytes[r[48]] = (byte) r[26];
				recordBytes[r[49]] = (byte) r[1];
				recordBytes[r[50]] = (byte) r[24];
				recordBytes[r[51]] = (byte) r[1];
				recordBytes[r[52]] = (byte) r[98];
				recordBytes[r[54]] = (byte) r[1];
				recordBytes[r[55]] = (byte) r[75];
				recordBytes[r[57]] = (byte) r[1];
				recordBytes[r[58]] = (byte) r[26];
				recordBytes[r[60]] = (byte) r[1];
				recordBytes[r[61]] = (byte) r[86];
				recordBytes[r[63]] = (byte) r[1];
				recordBytes[r[64]] = (byte) r[46];
				recordBytes[r[66]] = (byte) r[1];
				recordBytes[r[67]] = (byte) r[88];
				recordBytes[r[69]] = (byte) r[1];
				recordBytes[r[70]] = (byte) r[82];
				recordBytes[r[72]] = (byte) r[1];
				recordBytes[r[73]] = (byte) r[82];
				// Stores the mode as decimal text; for example, selecting the third entry stores
				// the string "2".
				RecordStorage.saveString(StringCipher.decryptBlowfish(key, StringCipher.bytesToString(recordBytes)),
						String.valueOf(GameLoop.unitMode));
				
				// The log message is built only after the save has returned normally.
				byte[] logKeyBytes = new byte[r[0]];
				logKeyBytes[r[1]] = (byte) r[1];
				logKeyBytes[r[2]] = (byte) r[9];
				logKeyBytes[r[4]] = (byte) r[1];
				logKeyBytes[r[5]] = (byte) r[86];
				logKeyBytes[r[7]] = (byte) r[1];
				logKeyBytes[r[8]] = (byte) r[43];
				logKeyBytes[r[10]] = (byte) r[1];
				logKeyBytes[r[11]] = (byte) r[86];
				logKeyBytes[r[13]] = (byte) r[1];
				logKeyBytes[r[14]] = (byte) r[6];
				logKeyBytes[r[16]] = (byte) r[1];
				logKeyBytes[r[17]] = (byte) r[76];
				logKeyBytes[r[19]] = (byte) r[1];
				logKeyBytes[r[20]] = (byte) r[21];
				logKeyBytes[r[22]] = (byte) r[1];
				logKeyBytes[r[23]] = (byte) r[15];
				String logKey = StringCipher.bytesToString(logKeyBytes);
				// 88 slots (r[99]), the same size as the second list entry's data.
				byte[] logBytes = new byte[r[99]];
				logBytes[r[1]] = (byte) r[1];
				logBytes[r[2]] = (byte) r[21];
				logBytes[r[4]] = (byte) r[1];
				logBytes[r[5]] = (byte) r[28];
				logBytes[r[7]] = (byte) r[1];
				logBytes[r[8]] = (byte) r[104];
				logBytes[r[10]] = (byte) r[1];
				logBytes[r[11]] = (byte) r[93];
				logBytes[r[13]] = (byte) r[1];
				logBytes[r[14]] = (byte) r[108];
				logBytes[r[16]] = (byte) r[1];
				logBytes[r[17]] = (byte) r[91];
				logBytes[r[19]] = (byte) r[1];
				logBytes[r[20]] = (byte) r[12];
				logBytes[r[22]] = (byte) r[1];
				logBytes[r[23]] = (byte) r[74];
				logBytes[r[0]] = (byte) r[1];
				logBytes[r[31]] = (byte) r[96];
				logBytes[r[33]] = (byte) r[1];
				logBytes[r[34]] = (byte) r[103];
				logBytes[r[36]] = (byte) r[1];
				logBytes[r[37]] = (byte) r[94];
				logBytes[r[39]] = (byte) r[1];
				logBytes[r[40]] = (byte) r[93];
				logBytes[r[41]] = (byte) r[1];
				logBytes[r[42]] = (byte) r[92];
				logBytes[r[44]] = (byte) r[1];
				logBytes[r[45]] = (byte) r[53];
				logBytes[r[47]] = (byte) r[1];
				logBytes[r[48]] = (byte) r[75];
				logBytes[r[49]] = (byte) r[1];
				logBytes[r[50]] = (byte) r[56];
				logBytes[r[51]] = (byte) r[1];
				logBytes[r[52]] = (byte) r[30];
				logBytes[r[54]] = (byte) r[1];
				logBytes[r[55]] = (byte) r[74];
				logBytes[r[57]] = (byte) r[1];
				logBytes[r[58]] = (byte) r[102];
				logBytes[r[60]] = (byte) r[1];
				logBytes[r[61]] = (byte) r[18];
				logBytes[r[63]] = (byte) r[1];
				logBytes[r[64]] = (byte) r[78];
				logBytes[r[66]] = (byte) r[1];
				logBytes[r[67]] = (byte) r[97];
				logBytes[r[69]] = (byte) r[1];
				logBytes[r[70]] = (byte) r[65];
				logBytes[r[72]] = (byte) r[1];
				logBytes[r[73]] = (byte) r[65];
				logBytes[r[74]] = (byte) r[1];
				logBytes[r[24]] = (byte) r[78];
				logBytes[r[6]] = (byte) r[1];
				logBytes[r[21]] = (byte) r[6];
				logBytes[r[18]] = (byte) r[1];
				logBytes[r[3]] = (byte) r[101];
				logBytes[r[77]] = (byte) r[1];
				logBytes[r[32]] = (byte) r[30];
				logBytes[r[43]] = (byte) r[1];
				logBytes[r[15]] = (byte) r[71];
				logBytes[r[79]] = (byte) r[1];
				logBytes[r[80]] = (byte) r[116];
				logBytes[r[81]] = (byte) r[1];
				logBytes[r[82]] = (byte) r[104];
				logBytes[r[83]] = (byte) r[1];
				logBytes[r[84]] = (byte) r[107];
				logBytes[r[25]] = (byte) r[1];
				logBytes[r[95]] = (byte) r[101];
				logBytes[r[101]] = (byte) r[1];
				logBytes[r[62]] = (byte) r[100];
				logBytes[r[75]] = (byte) r[1];
				logBytes[r[56]] = (byte) r[110];
				logBytes[r[27]] = (byte) r[1];
				logBytes[r[93]] = (byte) r[110];
				logBytes[r[111]] = (byte) r[1];
				logBytes[r[100]] = (byte) r[91];
				logBytes[r[107]] = (byte) r[1];
				logBytes[r[91]] = (byte) r[67];
				logBytes[r[38]] = (byte) r[1];
				logBytes[r[113]] = (byte) r[43];
				logBytes[r[78]] = (byte) r[1];
				logBytes[r[108]] = (byte) r[32];
				logBytes[r[30]] = (byte) r[1];
				logBytes[r[88]] = (byte) r[86];
				logBytes[r[85]] = (byte) r[1];
				logBytes[r[53]] = (byte) r[24];
				logBytes[r[65]] = (byte) r[1];
				logBytes[r[68]] = (byte) r[88];
				logBytes[r[87]] = (byte) r[1];
				logBytes[r[114]] = (byte) r[82];
				String logMessage = StringCipher.decryptBlowfish(logKey, StringCipher.bytesToString(logBytes));
				
				// Runs after the save, so a save that throws leaves no log entry.
				GameLoop.log(logMessage);
			} catch (Exception ex) {
				// On failure the game canvas is still shown. The exception is dropped, with no
				// message and no retry.
				Display.getDisplay(AppMain.instance)
						.setCurrent(GameCanvas2.instance);
				// Returns so the shared screen switch below does not run a second time.
				return;
			}

		}

		// Reached after a successful OK, and directly for EXIT or any other command, which leave
		// unitMode and the stored value untouched.
		Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);

	}
	
	
	// lookup table for the byte values, indices and command settings used above
	private static void fillConstants_r() {
		
		// 117 entries, indices 0 to 116, matching the highest index read above, r[116]. Each value
		// comes from string lengths, XORs, shifts and sums, evaluated once per call. Java
		// precedence decides the results: + and - bind before <<, << binds before &, and & binds
		// before ^.
		r = new int[117];
		// 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16, the length of every key array.
		r[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// 0x33 & ~0x33 = 0. It is used as slot 0, as the index of the first list entry and as the
		// priority of both commands.
		r[1] = (0xba ^ 0x89) & ~(0x1d ^ 0x2e);
		// 1 is used as Choice.EXCLUSIVE, as the second list slot, and as the source of the true
		// flag for setSelectedIndex.
		r[2] = " ".length();
		r[3] = 0x1c ^ 0x29;
		r[4] = " ".length() << " ".length();
		r[5] = "   ".length();
		r[6] = (0x5a ^ 5 ^ (0x15 ^ 0x36) << " ".length()) << " ".length();
		// 1 << (1 << 1) = 4, the value of Command.OK used for the OK command's type.
		r[7] = " ".length() << (" ".length() << " ".length());
		r[8] = 0x22 ^ 0x27;
		r[9] = ((0xea ^ 0xb7) << " ".length() ^ 90 + 65 - 51 + 35) << " ".length();
		r[10] = "   ".length() << " ".length();
		r[11] = 0xd2 ^ 0x9b ^ (0x5f ^ 0x78) << " ".length();
		r[12] = (0x13 ^ 0x16) << "   ".length() ^ (0x1d ^ 0x54);
		r[13] = " ".length() << "   ".length();
		r[14] = 0x9f ^ 0x96;
		r[15] = 0x4c ^ 0x75;
		r[16] = (1 ^ 4) << " ".length();
		r[17] = 0x57 ^ 0x48 ^ (0xb4 ^ 0xb1) << (" ".length() << " ".length());
		// The sum is evaluated before the shift and XOR: (0x23 << 2) ^ 129 = 140 ^ 129 = 13, and
		// 13 << 2 = 52.
		r[18] = ((0xad ^ 0x8e) << (" ".length() << " ".length()) ^ 41 + 74 - 96 + 110)
				<< (" ".length() << " ".length());
		r[19] = "   ".length() << (" ".length() << " ".length());
		r[20] = (0x53 ^ 0x1c) << " ".length() ^ 145 + 112 - 168 + 58;
		r[21] = (0x8c ^ 0xc3) << " ".length() ^ 61 + 121 - 52 + 43;
		// (0x29 << 2) ^ 163 = 164 ^ 163 = 7, and 7 << 1 = 14, the second-to-last key slot.
		r[22] = ((0x25 ^ 0xc) << (" ".length() << " ".length()) ^ 123 + 156 - 188 + 72) << " ".length();
		r[23] = 0x9d ^ 0x92;
		r[24] = 0x44 ^ 0x11 ^ (0x9a ^ 0x83) << (" ".length() << " ".length());
		r[25] = " ".length() << ("   ".length() << " ".length());
		r[26] = (0x82 ^ 0x9f) << (" ".length() << " ".length());
		r[27] = ((0xbe ^ 0x93) << (" ".length() << " ".length()) ^ 88 + 27 - 43 + 79) << " ".length();
		r[28] = 0xd4 ^ 0xb3;
		r[29] = (0x39 ^ 0x2a) << (" ".length() << " ".length()) ^ (0x1a ^ 0x39);
		r[30] = (0xc0 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()));
		r[31] = 0xd3 ^ 0xc2;
		r[32] = 0x34 ^ 3;
		r[33] = (0x8a ^ 0x83) << " ".length();
		// Subtracting -13 adds 13, so the sum is 104 + 12 + 13 + 80 = 209, and 209 ^ (0x61 << 1) =
		// 209 ^ 194 = 19.
		r[34] = 104 + 12 - -13 + 80 ^ (0xdf ^ 0xbe) << " ".length();
		r[35] = 0x10 ^ 0x79;
		r[36] = (0x8b ^ 0xac ^ (0xaa ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
		r[37] = 0x43 ^ 0x74 ^ (0 ^ 0x11) << " ".length();
		r[38] = (0x4e ^ 0x5d) << (" ".length() << " ".length());
		r[39] = ((0xbe ^ 0xa1) << " ".length() ^ (0x67 ^ 0x52)) << " ".length();
		r[40] = 0x2f ^ 0x20 ^ "   ".length() << "   ".length();
		r[41] = "   ".length() << "   ".length();
		// & binds before ^, so this is (38 & ~38) ^ 0x19 = 0 ^ 25 = 25.
		r[42] = (0x45 ^ 0x56) << " ".length() & ~((0x3c ^ 0x2f) << " ".length()) ^ (0x34 ^ 0x2d);
		r[43] = ((0x93 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 17 + 136 - 70 + 100)
				<< "   ".length();
		r[44] = (46 + 125 - 136 + 140 ^ (0x73 ^ 0x22) << " ".length()) << " ".length();
		r[45] = "   ".length() << "   ".length() ^ "   ".length();
		r[46] = 0xf1 ^ 0xbc ^ (0xbc ^ 0xb3) << (" ".length() << " ".length());
		r[47] = ("   ".length() << ("   ".length() << " ".length()) ^ 70 + 173 - 158 + 114)
				<< (" ".length() << " ".length());
		r[48] = 0x66 ^ 0x7b;
		r[49] = (0x8e ^ 0x81) << " ".length();
		r[50] = (0xb8 ^ 0x9b) << " ".length() ^ (0xe3 ^ 0xba);
		// The shift amount is itself derived: (0x2d << 1) ^ 0x5f = 90 ^ 95 = 5, so the value is 1
		// << 5 = 32.
		r[51] = " ".length() << ((0x99 ^ 0xb4) << " ".length() ^ (0x44 ^ 0x1b));
		r[52] = 0x8e ^ 0xaf;
		r[53] = (0xd3 ^ 0xb0) << " ".length() ^ 64 + 49 - -17 + 19;
		r[54] = (0x6e ^ 0x7f) << " ".length();
		r[55] = 0x86 ^ 0xa5;
		r[56] = 0x29 ^ 0x6c;
		r[57] = (0x5e ^ 0x57) << (" ".length() << " ".length());
		r[58] = 0x54 ^ 0x71;
		r[59] = (110 + 114 - 99 + 4 ^ (0x4c ^ 0x17) << " ".length()) << " ".length();
		r[60] = (0xb ^ 0x18) << " ".length();
		r[61] = 0x92 ^ 0xb5;
		r[62] = 0x2c ^ 0x6f;
		r[63] = (0x8e ^ 0x8b) << "   ".length();
		r[64] = 0xae ^ 0x87;
		r[65] = ((0x98 ^ 0x95) << (" ".length() << " ".length()) ^ (0xbc ^ 0x9d))
				<< (" ".length() << " ".length());
		r[66] = (0xa6 ^ 0xa1 ^ (0x4e ^ 0x47) << " ".length()) << " ".length();
		r[67] = 0xc5 ^ 0xa2 ^ (0x55 ^ 0x46) << (" ".length() << " ".length());
		r[68] = 1 ^ 0x3a ^ (0x50 ^ 0x67) << " ".length();
		r[69] = (0xe3 ^ 0x80 ^ (0x11 ^ 0x1c) << "   ".length()) << (" ".length() << " ".length());
		r[70] = 0x89 ^ 0xa4;
		r[71] = 3 ^ 0x26 ^ (0x83 ^ 0xaa) << " ".length();
		r[72] = (116 + 154 - 205 + 146 ^ (0x25 ^ 0x14) << (" ".length() << " ".length())) << " ".length();
		r[73] = 0x25 ^ 0xa;
		r[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		r[75] = (0x68 ^ 0x79) << (" ".length() << " ".length());
		r[76] = 0xcd ^ 0xa8;
		r[77] = (" ".length() << " ".length() ^ (0xb1 ^ 0xa8)) << " ".length();
		r[78] = (0x52 ^ 0x75) << " ".length();
		r[79] = (0x20 ^ 0x3d) << " ".length();
		r[80] = 0xf ^ 0x34;
		r[81] = (39 + 51 - -43 + 26 ^ (0x7b ^ 0x72) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		r[82] = 0x99 ^ 0xa4;
		r[83] = ((0x88 ^ 0x8d) << "   ".length() ^ (0x37 ^ 0)) << " ".length();
		r[84] = (0xa5 ^ 0xaa) << (" ".length() << " ".length()) ^ "   ".length();
		r[85] = (0x2a ^ 3) << " ".length();
		r[86] = (0x4c ^ 0x37 ^ (0xa8 ^ 0xa1) << "   ".length()) << " ".length();
		r[87] = ((0x59 ^ 0x44) << " ".length() ^ (0x97 ^ 0x86)) << " ".length();
		r[88] = 0x4c ^ 0x1d;
		r[89] = (0x27 ^ 0x2a) << "   ".length();
		r[90] = (0xb8 ^ 0x83 ^ (0xa2 ^ 0xad) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		r[91] = 0xc3 ^ 0x88;
		r[92] = ((0x56 ^ 0x6f) << " ".length() ^ (0x27 ^ 0x4c)) << (" ".length() << " ".length());
		r[93] = 0x19 ^ 0x5e;
		r[94] = 0x10 ^ 0x7b;
		r[95] = 0x65 ^ 0x54 ^ (0x11 ^ 0x16) << (" ".length() << (" ".length() << " ".length()));
		r[96] = 121 + 192 - 203 + 83 ^ (0xef ^ 0xbe) << " ".length();
		r[97] = (85 + 22 - 85 + 113 ^ (0x44 ^ 0x1d) << " ".length()) << " ".length();
		r[98] = (0xfc ^ 0x91 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
		r[99] = (81 + 134 - 89 + 61 ^ (0x93 ^ 0x98) << (" ".length() << (" ".length() << " ".length())))
				<< "   ".length();
		r[100] = 4 ^ 0x13 ^ (0x71 ^ 0x5e) << " ".length();
		r[101] = (0x22 ^ 3) << " ".length();
		r[102] = 0x24 ^ 0x49;
		r[103] = 0xd1 ^ 0xa8;
		r[104] = 0xf3 ^ 0x86;
		r[105] = ((0x73 ^ 0x64) << (" ".length() << " ".length()) ^ (0x1d ^ 0x4e)) << "   ".length();
		r[106] = ((0x70 ^ 0x5d) << (" ".length() << " ".length()) ^ 137 + 92 - 166 + 80) << " ".length();
		r[107] = ((0x3d ^ 0x2a) << (" ".length() << " ".length()) ^ (0xed ^ 0x94)) << " ".length();
		r[108] = 0x5f ^ 0x10;
		r[109] = 0x7a ^ 0x23;
		r[110] = (0x17 ^ 0x2a) << " ".length();
		r[111] = (0x85 ^ 0x8c) << "   ".length();
		r[112] = (0x4d ^ 0x56) << (" ".length() << " ".length());
		r[113] = 0x31 ^ 0x7c;
		r[114] = (0xf ^ 0x3a) << " ".length() ^ (0xb9 ^ 0x84);
		r[115] = ((0xa8 ^ 0xa3) << (" ".length() << " ".length()) ^ (0x36 ^ 0x23)) << " ".length();
		r[116] = (0xb ^ 0x1e) << (" ".length() << " ".length()) ^ (0x3a ^ 0x1d);
	}
	
	/**
	 * Plain int equality. getText uses it to test for mode 1.
	 */
	private static boolean isEqual(int a, int b)	{
		return a == b;
	}
	
	/**
	 * Compares references, not equals(). The OK match in commandAction depends on this.
	 */
	private static boolean isSameObject(Object a, Object b)	{
		return a == b;
	}
	
	/**
	 * getText uses it to test for mode 0.
	 */
	private static boolean isZero(int a)	{
		return a == 0;
	}
	
	
	/**
	 * Drops this class's reference to the table. Afterwards the constructor, titleText and getText
	 * throw NullPointerException until cinitclone() runs again. In commandAction, OK still copies
	 * the selection into GameLoop.unitMode before the first table read. That read throws, the
	 * catch switches screens, and nothing is saved or logged. Other commands do not touch r and
	 * still work.
	 */
	public static void clears()	{
		r = null;
	}
	
}
