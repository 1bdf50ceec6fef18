/*
 * Shows a settings form with a two-option exclusive choice group, two text fields and two
 * commands, and stores the two text values as one record. show() builds a fresh form on the
 * display of DataLoader.instance. The first field is seeded from the static title and the second
 * from ActorManager.currentUser, and loadData() reads the record back into those two statics.
 * Saving writes both strings, splits the first into ActorManager.allowed, logs a message and
 * returns to GameCanvas2.instance. Every label, separator and record name comes from StringCipher
 * calls fed by the shared constants table.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own command listener. commandAction does real work only for the save command;
 * any other command just returns to the game canvas.
 */
public class EditForm extends Form implements CommandListener {
	/**
	 * Seeded from the static title when the form is built. On save, its text becomes the new title
	 * and is split into ActorManager.allowed.
	 */
	private TextField titleField;
	/**
	 * Seeded from ActorManager.currentUser. On save, its string is written back there unchanged,
	 * so an empty field stores "" and not null.
	 */
	private TextField valueField;
	/**
	 * Exclusive choice group with two options whose texts come from blowfishDecrypt. It is
	 * appended first, so it appears above both text fields.
	 */
	private ChoiceGroup choiceGroup;
	
	/**
	 * Kept as a field because commandAction recognises the save action by comparing references
	 * with it. The second command is never stored, so it is only ever handled as "not save".
	 */
	private Command saveCommand;
	
	/**
	 * Static, so it outlives each form instance. loadData fills it from the record store, the
	 * constructor reads it to seed titleField, commandAction overwrites it with the field text,
	 * and clears resets it to null.
	 */
	private static String title;
	
	/**
	 * Table of 154 ints shared by every method here. It supplies buffer indices, buffer lengths,
	 * byte values, the choice type, command type and priority, and the text-field size. It stays
	 * null until fillConstants runs, and becomes null again after clears.
	 */
	private static int[] constants;
	
	static {
		Static.regClass(153);
		// Fills the constants table during class initialisation, so the constructor and static
		// methods find it ready on first use. This block never runs a second time, so after clears
		// only an explicit cinitclone call refills the table.
		cinitclone();
	}
	
	/**
	 * Adds the items in display order: choice group, title field, value field. It then adds the
	 * save and exit commands and finally registers itself as listener. Every visible string comes
	 * from a pair of byte buffers passed through StringCipher.bytesToChars and then
	 * blowfishDecrypt. The first argument is always built from a 16-byte buffer.
	 */
	public EditForm(String title) {
		super(title);
		
		// constants[0] evaluates to 1 << (1 << (1 << 1)) = 1 << 4 = 16. This buffer, like every
		// first-argument buffer in the class, therefore holds 16 bytes.
		byte[] bytes = new byte[constants[0]];
		// The buffer is filled in pairs. Each even slot receives constants[1], which the masked
		// expression in fillConstants reduces to 0. Each odd slot receives a varying table value.
		// The index sequence constants[1], [2], [4], [5], [7], [8]… evaluates to 0, 1, 2, 3, 4,
		// 5…, so slots 0 to 15 are each written once.
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[3];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[6];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[6];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[3];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[13];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[16];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[19];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[22];
		// This string is the first argument for the choice group's label, passed to
		// blowfishDecrypt only when the choice group is created further down.
		String key1 = StringCipher.bytesToChars(bytes);
		
		// constants[23] is (81 ^ 66) << 3 = 19 << 3 = 152 bytes. The highest index written is
		// constants[152] = 51 + 136 - 91 + 55 = 151, the last slot of the buffer.
		bytes = new byte[constants[23]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[24];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[25];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[26];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[27];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[28];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[29];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[30];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[31];
		// Past index 15, the even indices continue through other table entries; for example
		// constants[0] doubles as index 16 and constants[32] evaluates to 17. The same entry can
		// act as an index on one line and as a byte value on another.
		bytes[constants[0]] = (byte) constants[1];
		bytes[constants[32]] = (byte) constants[13];
		bytes[constants[33]] = (byte) constants[1];
		bytes[constants[34]] = (byte) constants[35];
		bytes[constants[36]] = (byte) constants[1];
		bytes[constants[37]] = (byte) constants[38];
		bytes[constants[39]] = (byte) constants[1];
		bytes[constants[40]] = (byte) constants[41];
		bytes[constants[42]] = (byte) constants[1];
		bytes[constants[43]] = (byte) constants[44];
		bytes[constants[45]] = (byte) constants[1];
		bytes[constants[46]] = (byte) constants[47];
		bytes[constants[48]] = (byte) constants[1];
		bytes[constants[49]] = (byte) constants[3];
		bytes[constants[50]] = (byte) constants[1];
		bytes[constants[51]] = (byte) constants[52];
		bytes[constants[53]] = (byte) constants[1];
		bytes[constants[54]] = (byte) constants[41];
		bytes[constants[55]] = (byte) constants[1];
		bytes[constants[56]] = (byte) constants[3];
		bytes[constants[57]] = (byte) constants[1];
		bytes[constants[58]] = (byte) constants[29];
		bytes[constants[59]] = (byte) constants[1];
		bytes[constants[60]] = (byte) constants[61];
		bytes[constants[62]] = (byte) constants[1];
		bytes[constants[63]] = (byte) constants[64];
		bytes[constants[65]] = (byte) constants[1];
		bytes[constants[66]] = (byte) constants[67];
		bytes[constants[68]] = (byte) constants[1];
		bytes[constants[69]] = (byte) constants[70];
		bytes[constants[71]] = (byte) constants[1];
		bytes[constants[29]] = (byte) constants[66];
		bytes[constants[72]] = (byte) constants[1];
		bytes[constants[73]] = (byte) constants[25];
		bytes[constants[13]] = (byte) constants[1];
		bytes[constants[74]] = (byte) constants[29];
		bytes[constants[75]] = (byte) constants[1];
		bytes[constants[3]] = (byte) constants[76];
		bytes[constants[19]] = (byte) constants[1];
		bytes[constants[6]] = (byte) constants[77];
		bytes[constants[41]] = (byte) constants[1];
		bytes[constants[78]] = (byte) constants[74];
		bytes[constants[79]] = (byte) constants[1];
		bytes[constants[80]] = (byte) constants[81];
		bytes[constants[82]] = (byte) constants[1];
		bytes[constants[83]] = (byte) constants[16];
		bytes[constants[84]] = (byte) constants[1];
		bytes[constants[85]] = (byte) constants[86];
		bytes[constants[87]] = (byte) constants[1];
		bytes[constants[88]] = (byte) constants[89];
		bytes[constants[90]] = (byte) constants[1];
		bytes[constants[91]] = (byte) constants[92];
		bytes[constants[38]] = (byte) constants[1];
		bytes[constants[93]] = (byte) constants[77];
		bytes[constants[94]] = (byte) constants[1];
		bytes[constants[89]] = (byte) constants[19];
		bytes[constants[95]] = (byte) constants[1];
		bytes[constants[27]] = (byte) constants[96];
		bytes[constants[64]] = (byte) constants[1];
		bytes[constants[97]] = (byte) constants[44];
		bytes[constants[98]] = (byte) constants[1];
		bytes[constants[25]] = (byte) constants[91];
		bytes[constants[30]] = (byte) constants[1];
		bytes[constants[99]] = (byte) constants[24];
		bytes[constants[35]] = (byte) constants[1];
		bytes[constants[24]] = (byte) constants[72];
		bytes[constants[31]] = (byte) constants[1];
		bytes[constants[100]] = (byte) constants[101];
		bytes[constants[81]] = (byte) constants[1];
		bytes[constants[102]] = (byte) constants[103];
		bytes[constants[86]] = (byte) constants[1];
		bytes[constants[104]] = (byte) constants[105];
		bytes[constants[47]] = (byte) constants[1];
		bytes[constants[106]] = (byte) constants[106];
		bytes[constants[107]] = (byte) constants[1];
		bytes[constants[108]] = (byte) constants[102];
		bytes[constants[109]] = (byte) constants[1];
		bytes[constants[110]] = (byte) constants[75];
		bytes[constants[111]] = (byte) constants[1];
		bytes[constants[112]] = (byte) constants[97];
		bytes[constants[113]] = (byte) constants[1];
		bytes[constants[70]] = (byte) constants[114];
		bytes[constants[22]] = (byte) constants[1];
		bytes[constants[92]] = (byte) constants[64];
		bytes[constants[16]] = (byte) constants[1];
		bytes[constants[115]] = (byte) constants[38];
		bytes[constants[116]] = (byte) constants[1];
		bytes[constants[52]] = (byte) constants[117];
		bytes[constants[114]] = (byte) constants[1];
		bytes[constants[101]] = (byte) constants[3];
		bytes[constants[26]] = (byte) constants[1];
		bytes[constants[118]] = (byte) constants[29];
		bytes[constants[119]] = (byte) constants[1];
		bytes[constants[77]] = (byte) constants[102];
		bytes[constants[120]] = (byte) constants[1];
		bytes[constants[67]] = (byte) constants[92];
		bytes[constants[117]] = (byte) constants[1];
		bytes[constants[44]] = (byte) constants[93];
		bytes[constants[96]] = (byte) constants[1];
		bytes[constants[121]] = (byte) constants[19];
		bytes[constants[105]] = (byte) constants[1];
		bytes[constants[76]] = (byte) constants[47];
		bytes[constants[28]] = (byte) constants[1];
		bytes[constants[122]] = (byte) constants[66];
		bytes[constants[61]] = (byte) constants[1];
		bytes[constants[103]] = (byte) constants[19];
		bytes[constants[123]] = (byte) constants[1];
		bytes[constants[124]] = (byte) constants[29];
		bytes[constants[125]] = (byte) constants[1];
		bytes[constants[126]] = (byte) constants[115];
		bytes[constants[127]] = (byte) constants[1];
		bytes[constants[128]] = (byte) constants[78];
		bytes[constants[129]] = (byte) constants[1];
		bytes[constants[130]] = (byte) constants[86];
		bytes[constants[131]] = (byte) constants[1];
		bytes[constants[132]] = (byte) constants[96];
		bytes[constants[133]] = (byte) constants[1];
		bytes[constants[134]] = (byte) constants[19];
		bytes[constants[135]] = (byte) constants[1];
		bytes[constants[136]] = (byte) constants[44];
		bytes[constants[137]] = (byte) constants[1];
		bytes[constants[138]] = (byte) constants[115];
		bytes[constants[139]] = (byte) constants[1];
		bytes[constants[140]] = (byte) constants[90];
		bytes[constants[141]] = (byte) constants[1];
		bytes[constants[142]] = (byte) constants[27];
		bytes[constants[143]] = (byte) constants[1];
		bytes[constants[144]] = (byte) constants[13];
		bytes[constants[145]] = (byte) constants[1];
		bytes[constants[146]] = (byte) constants[96];
		bytes[constants[147]] = (byte) constants[1];
		bytes[constants[148]] = (byte) constants[78];
		bytes[constants[149]] = (byte) constants[1];
		bytes[constants[150]] = (byte) constants[92];
		bytes[constants[151]] = (byte) constants[1];
		bytes[constants[152]] = (byte) constants[83];
		// Second argument for the choice group's label. It is combined with key1 only when the
		// ChoiceGroup is constructed, after both options are ready.
		String key2 = StringCipher.bytesToChars(bytes);
		
		// constants[2] is 1, the value of Choice.EXCLUSIVE, so at most one of the two options can
		// be selected at a time.
		int type = constants[2];
		// constants[4] is 1 << 1 = 2 slots. i starts at constants[1] = 0 and later moves to
		// constants[2] = 1, so both slots are filled before the array reaches ChoiceGroup.
		String[] elems = new String[constants[4]];
		int i = constants[1];
		// The bytes variable now points at a fresh 16-byte buffer. The earlier arrays have already
		// been converted to strings, so dropping the reference loses nothing.
		bytes = new byte[constants[0]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[116];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[13];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[19];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[92];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[22];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[92];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[75];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[70];
		String elem1 = StringCipher.bytesToChars(bytes);
		// constants[42] is 3 << 3 = 24. That length is used for the second argument of both
		// options, both command labels and the split delimiter.
		bytes = new byte[constants[42]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[61];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[73];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[122];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[95];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[26];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[44];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[81];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[6];
		bytes[constants[0]] = (byte) constants[1];
		bytes[constants[32]] = (byte) constants[70];
		bytes[constants[33]] = (byte) constants[1];
		bytes[constants[34]] = (byte) constants[81];
		bytes[constants[36]] = (byte) constants[1];
		bytes[constants[37]] = (byte) constants[27];
		bytes[constants[39]] = (byte) constants[1];
		bytes[constants[40]] = (byte) constants[83];
		String elem2 = StringCipher.bytesToChars(bytes);
		// First option: the string from the 16-byte buffer is passed first and the 24-byte one
		// second. Every blowfishDecrypt call in this class uses that order.
		elems[i]=StringCipher.blowfishDecrypt(elem1, elem2);
		// Switches to the second slot. elem1 is reused for the new 16-byte string, while its
		// 24-byte partner goes into a separate local.
		i =constants[2];
		bytes = new byte[constants[0]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[74];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[13];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[41];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[19];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[72];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[19];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[75];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[115];
		elem1 = StringCipher.bytesToChars(bytes);
		bytes = new byte[constants[42]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[30];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[90];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[93];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[31];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[92];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[93];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[29];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[81];
		bytes[constants[0]] = (byte) constants[1];
		bytes[constants[32]] = (byte) constants[99];
		bytes[constants[33]] = (byte) constants[1];
		bytes[constants[34]] = (byte) constants[70];
		bytes[constants[36]] = (byte) constants[1];
		bytes[constants[37]] = (byte) constants[106];
		bytes[constants[39]] = (byte) constants[1];
		bytes[constants[40]] = (byte) constants[83];
		String elem = StringCipher.bytesToChars(bytes);
		// Both slots are now filled. The MIDP ChoiceGroup constructor throws NullPointerException
		// if any string element is null, so both assignments must stay ahead of it.
		elems[i]=StringCipher.blowfishDecrypt(elem1, elem);		
		
        // The image array is null, so both options are text only. The label comes from the 16-byte
        // and 152-byte pair built at the top of the constructor.
        choiceGroup = new ChoiceGroup(StringCipher.blowfishDecrypt(key1, key2), type, elems, null);
        append(choiceGroup);
        
        // Starts the title field's label. key1 is reassigned here because the choice group has
        // already consumed its previous value.
        bytes = new byte[constants[0]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[22];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[75];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[78];
        bytes[constants[9]] = (byte) constants[1];
        bytes[constants[10]] = (byte) constants[72];
        bytes[constants[11]] = (byte) constants[1];
        bytes[constants[12]] = (byte) constants[73];
        bytes[constants[14]] = (byte) constants[1];
        bytes[constants[15]] = (byte) constants[16];
        bytes[constants[17]] = (byte) constants[1];
        bytes[constants[18]] = (byte) constants[13];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[19];
        key1 = StringCipher.bytesToChars(bytes);
        
        // constants[129] gives a 128-byte buffer. (18 ^ 91) << 1 is 146 and 102 + 5 + 36 + 6 is
        // 149, because + binds tighter than ^. 146 ^ 149 = 7, and 1 << 7 = 128.
        bytes = new byte[constants[129]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[73];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[67];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[75];
        bytes[constants[9]] = (byte) constants[1];
        bytes[constants[10]] = (byte) constants[98];
        bytes[constants[11]] = (byte) constants[1];
        bytes[constants[12]] = (byte) constants[93];
        bytes[constants[14]] = (byte) constants[1];
        bytes[constants[15]] = (byte) constants[99];
        bytes[constants[17]] = (byte) constants[1];
        bytes[constants[18]] = (byte) constants[107];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[25];
        bytes[constants[0]] = (byte) constants[1];
        bytes[constants[32]] = (byte) constants[103];
        bytes[constants[33]] = (byte) constants[1];
        bytes[constants[34]] = (byte) constants[3];
        bytes[constants[36]] = (byte) constants[1];
        bytes[constants[37]] = (byte) constants[16];
        bytes[constants[39]] = (byte) constants[1];
        bytes[constants[40]] = (byte) constants[118];
        bytes[constants[42]] = (byte) constants[1];
        bytes[constants[43]] = (byte) constants[6];
        bytes[constants[45]] = (byte) constants[1];
        bytes[constants[46]] = (byte) constants[115];
        bytes[constants[48]] = (byte) constants[1];
        bytes[constants[49]] = (byte) constants[38];
        bytes[constants[50]] = (byte) constants[1];
        bytes[constants[51]] = (byte) constants[104];
        bytes[constants[53]] = (byte) constants[1];
        bytes[constants[54]] = (byte) constants[118];
        bytes[constants[55]] = (byte) constants[1];
        bytes[constants[56]] = (byte) constants[66];
        bytes[constants[57]] = (byte) constants[1];
        bytes[constants[58]] = (byte) constants[101];
        bytes[constants[59]] = (byte) constants[1];
        bytes[constants[60]] = (byte) constants[123];
        bytes[constants[62]] = (byte) constants[1];
        bytes[constants[63]] = (byte) constants[117];
        bytes[constants[65]] = (byte) constants[1];
        bytes[constants[66]] = (byte) constants[100];
        bytes[constants[68]] = (byte) constants[1];
        bytes[constants[69]] = (byte) constants[81];
        bytes[constants[71]] = (byte) constants[1];
        bytes[constants[29]] = (byte) constants[66];
        bytes[constants[72]] = (byte) constants[1];
        bytes[constants[73]] = (byte) constants[106];
        bytes[constants[13]] = (byte) constants[1];
        bytes[constants[74]] = (byte) constants[26];
        bytes[constants[75]] = (byte) constants[1];
        bytes[constants[3]] = (byte) constants[16];
        bytes[constants[19]] = (byte) constants[1];
        bytes[constants[6]] = (byte) constants[24];
        bytes[constants[41]] = (byte) constants[1];
        bytes[constants[78]] = (byte) constants[27];
        bytes[constants[79]] = (byte) constants[1];
        bytes[constants[80]] = (byte) constants[61];
        bytes[constants[82]] = (byte) constants[1];
        bytes[constants[83]] = (byte) constants[86];
        bytes[constants[84]] = (byte) constants[1];
        bytes[constants[85]] = (byte) constants[81];
        bytes[constants[87]] = (byte) constants[1];
        bytes[constants[88]] = (byte) constants[91];
        bytes[constants[90]] = (byte) constants[1];
        bytes[constants[91]] = (byte) constants[119];
        bytes[constants[38]] = (byte) constants[1];
        bytes[constants[93]] = (byte) constants[73];
        bytes[constants[94]] = (byte) constants[1];
        bytes[constants[89]] = (byte) constants[29];
        bytes[constants[95]] = (byte) constants[1];
        bytes[constants[27]] = (byte) constants[97];
        bytes[constants[64]] = (byte) constants[1];
        bytes[constants[97]] = (byte) constants[117];
        bytes[constants[98]] = (byte) constants[1];
        bytes[constants[25]] = (byte) constants[105];
        bytes[constants[30]] = (byte) constants[1];
        bytes[constants[99]] = (byte) constants[123];
        bytes[constants[35]] = (byte) constants[1];
        bytes[constants[24]] = (byte) constants[38];
        bytes[constants[31]] = (byte) constants[1];
        bytes[constants[100]] = (byte) constants[72];
        bytes[constants[81]] = (byte) constants[1];
        bytes[constants[102]] = (byte) constants[19];
        bytes[constants[86]] = (byte) constants[1];
        bytes[constants[104]] = (byte) constants[67];
        bytes[constants[47]] = (byte) constants[1];
        bytes[constants[106]] = (byte) constants[67];
        bytes[constants[107]] = (byte) constants[1];
        bytes[constants[108]] = (byte) constants[117];
        bytes[constants[109]] = (byte) constants[1];
        bytes[constants[110]] = (byte) constants[24];
        bytes[constants[111]] = (byte) constants[1];
        bytes[constants[112]] = (byte) constants[64];
        bytes[constants[113]] = (byte) constants[1];
        bytes[constants[70]] = (byte) constants[95];
        bytes[constants[22]] = (byte) constants[1];
        bytes[constants[92]] = (byte) constants[3];
        bytes[constants[16]] = (byte) constants[1];
        bytes[constants[115]] = (byte) constants[90];
        bytes[constants[116]] = (byte) constants[1];
        bytes[constants[52]] = (byte) constants[90];
        bytes[constants[114]] = (byte) constants[1];
        bytes[constants[101]] = (byte) constants[13];
        bytes[constants[26]] = (byte) constants[1];
        bytes[constants[118]] = (byte) constants[28];
        bytes[constants[119]] = (byte) constants[1];
        bytes[constants[77]] = (byte) constants[90];
        bytes[constants[120]] = (byte) constants[1];
        bytes[constants[67]] = (byte) constants[95];
        bytes[constants[117]] = (byte) constants[1];
        bytes[constants[44]] = (byte) constants[99];
        bytes[constants[96]] = (byte) constants[1];
        bytes[constants[121]] = (byte) constants[66];
        bytes[constants[105]] = (byte) constants[1];
        bytes[constants[76]] = (byte) constants[16];
        bytes[constants[28]] = (byte) constants[1];
        bytes[constants[122]] = (byte) constants[13];
        bytes[constants[61]] = (byte) constants[1];
        bytes[constants[103]] = (byte) constants[95];
        bytes[constants[123]] = (byte) constants[1];
        bytes[constants[124]] = (byte) constants[22];
        bytes[constants[125]] = (byte) constants[1];
        bytes[constants[126]] = (byte) constants[19];
        bytes[constants[127]] = (byte) constants[1];
        // Last byte of the title label's buffer. The field built next caps input at constants[153]
        // = 403667 + 447459 - 729741 + 878614 = 999999 characters, though MIDP lets the device
        // lower that maximum.
        bytes[constants[128]] = (byte) constants[102];
        // A null title is shown as an empty field. Before any load or save, the field therefore
        // stays empty.
        titleField = new TextField(StringCipher.blowfishDecrypt(key1, StringCipher.bytesToChars(bytes)), EditForm.title == null ? "" : EditForm.title, constants[153], TextField.ANY);
        // Appended second, so it sits between the choice group and the value field. commandAction
        // reads it back through getString when saving.
        append(titleField);
        
        // Starts the value field's label, again with a 16-byte first argument.
        bytes = new byte[constants[0]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[115];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[19];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[74];
        bytes[constants[9]] = (byte) constants[1];
        bytes[constants[10]] = (byte) constants[70];
        bytes[constants[11]] = (byte) constants[1];
        bytes[constants[12]] = (byte) constants[116];
        bytes[constants[14]] = (byte) constants[1];
        bytes[constants[15]] = (byte) constants[73];
        bytes[constants[17]] = (byte) constants[1];
        bytes[constants[18]] = (byte) constants[22];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[13];
        key1 = StringCipher.bytesToChars(bytes);
        
        // constants[87] is 1 << (3 << 1) = 1 << 6 = 64 bytes. The highest index written is
        // constants[85] = 107 ^ 40 ^ (27 ^ 4) << 2 = 67 ^ 124 = 63.
        bytes = new byte[constants[87]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[76];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[52];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[121];
        bytes[constants[9]] = (byte) constants[1];
        bytes[constants[10]] = (byte) constants[52];
        bytes[constants[11]] = (byte) constants[1];
        bytes[constants[12]] = (byte) constants[3];
        bytes[constants[14]] = (byte) constants[1];
        bytes[constants[15]] = (byte) constants[97];
        bytes[constants[17]] = (byte) constants[1];
        bytes[constants[18]] = (byte) constants[16];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[121];
        bytes[constants[0]] = (byte) constants[1];
        bytes[constants[32]] = (byte) constants[75];
        bytes[constants[33]] = (byte) constants[1];
        bytes[constants[34]] = (byte) constants[101];
        bytes[constants[36]] = (byte) constants[1];
        bytes[constants[37]] = (byte) constants[73];
        bytes[constants[39]] = (byte) constants[1];
        bytes[constants[40]] = (byte) constants[96];
        bytes[constants[42]] = (byte) constants[1];
        bytes[constants[43]] = (byte) constants[122];
        bytes[constants[45]] = (byte) constants[1];
        bytes[constants[46]] = (byte) constants[16];
        bytes[constants[48]] = (byte) constants[1];
        bytes[constants[49]] = (byte) constants[77];
        bytes[constants[50]] = (byte) constants[1];
        bytes[constants[51]] = (byte) constants[44];
        bytes[constants[53]] = (byte) constants[1];
        bytes[constants[54]] = (byte) constants[77];
        bytes[constants[55]] = (byte) constants[1];
        bytes[constants[56]] = (byte) constants[75];
        bytes[constants[57]] = (byte) constants[1];
        bytes[constants[58]] = (byte) constants[97];
        bytes[constants[59]] = (byte) constants[1];
        bytes[constants[60]] = (byte) constants[64];
        bytes[constants[62]] = (byte) constants[1];
        bytes[constants[63]] = (byte) constants[89];
        bytes[constants[65]] = (byte) constants[1];
        bytes[constants[66]] = (byte) constants[44];
        bytes[constants[68]] = (byte) constants[1];
        bytes[constants[69]] = (byte) constants[89];
        bytes[constants[71]] = (byte) constants[1];
        bytes[constants[29]] = (byte) constants[74];
        bytes[constants[72]] = (byte) constants[1];
        bytes[constants[73]] = (byte) constants[75];
        bytes[constants[13]] = (byte) constants[1];
        bytes[constants[74]] = (byte) constants[77];
        bytes[constants[75]] = (byte) constants[1];
        bytes[constants[3]] = (byte) constants[121];
        bytes[constants[19]] = (byte) constants[1];
        bytes[constants[6]] = (byte) constants[44];
        bytes[constants[41]] = (byte) constants[1];
        bytes[constants[78]] = (byte) constants[94];
        bytes[constants[79]] = (byte) constants[1];
        bytes[constants[80]] = (byte) constants[67];
        bytes[constants[82]] = (byte) constants[1];
        bytes[constants[83]] = (byte) constants[13];
        bytes[constants[84]] = (byte) constants[1];
        // Last byte of the value field's label. The field treats only null as empty, so the null
        // that loadData stores for an empty user shows up here as "".
        bytes[constants[85]] = (byte) constants[75];
        // Same rule as the title field: when ActorManager.currentUser is null, the field starts
        // empty.
        valueField = new TextField(StringCipher.blowfishDecrypt(key1, StringCipher.bytesToChars(bytes)), ActorManager.currentUser == null ? "" : ActorManager.currentUser, constants[153], TextField.ANY);
        // Appended last among the items. Its text flows into ActorManager.currentUser on save
        // without being turned back into null.
        append(valueField);
        
        // key2 is reused here as the 16-byte first argument for the save command's label.
        bytes = new byte[constants[0]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[115];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[78];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[73];
        bytes[constants[9]] = (byte) constants[1];
        bytes[constants[10]] = (byte) constants[116];
        bytes[constants[11]] = (byte) constants[1];
        bytes[constants[12]] = (byte) constants[13];
        bytes[constants[14]] = (byte) constants[1];
        bytes[constants[15]] = (byte) constants[19];
        bytes[constants[17]] = (byte) constants[1];
        bytes[constants[18]] = (byte) constants[92];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[72];
        key2 = StringCipher.bytesToChars(bytes);
        
        // elem2 is reassigned to the 24-byte second argument of the save label. The older value
        // was consumed by the second choice option.
        bytes = new byte[constants[42]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[73];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[16];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[91];
        bytes[constants[9]] = (byte) constants[1];
        bytes[constants[10]] = (byte) constants[13];
        bytes[constants[11]] = (byte) constants[1];
        bytes[constants[12]] = (byte) constants[41];
        bytes[constants[14]] = (byte) constants[1];
        bytes[constants[15]] = (byte) constants[107];
        bytes[constants[17]] = (byte) constants[1];
        bytes[constants[18]] = (byte) constants[73];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[86];
        bytes[constants[0]] = (byte) constants[1];
        bytes[constants[32]] = (byte) constants[26];
        bytes[constants[33]] = (byte) constants[1];
        bytes[constants[34]] = (byte) constants[90];
        bytes[constants[36]] = (byte) constants[1];
        bytes[constants[37]] = (byte) constants[52];
        bytes[constants[39]] = (byte) constants[1];
        bytes[constants[40]] = (byte) constants[83];
        elem2 = StringCipher.bytesToChars(bytes);
        // Command.OK with priority constants[1] = 0. The reference goes into saveCommand because
        // commandAction tells the save action apart by identity.
        saveCommand = new Command(StringCipher.blowfishDecrypt(key2, elem2), Command.OK, constants[1]);
        addCommand(saveCommand);

        // The second command's label uses the same 16-byte and 24-byte pairing as the save label.
        bytes = new byte[constants[0]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[41];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[16];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[41];
        bytes[constants[9]] = (byte) constants[1];
        bytes[constants[10]] = (byte) constants[13];
        bytes[constants[11]] = (byte) constants[1];
        bytes[constants[12]] = (byte) constants[70];
        bytes[constants[14]] = (byte) constants[1];
        bytes[constants[15]] = (byte) constants[70];
        bytes[constants[17]] = (byte) constants[1];
        bytes[constants[18]] = (byte) constants[13];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[115];
        key2 = StringCipher.bytesToChars(bytes);
        
        bytes = new byte[constants[42]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[24];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[99];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[73];
        bytes[constants[9]] = (byte) constants[1];
        bytes[constants[10]] = (byte) constants[102];
        bytes[constants[11]] = (byte) constants[1];
        bytes[constants[12]] = (byte) constants[117];
        bytes[constants[14]] = (byte) constants[1];
        bytes[constants[15]] = (byte) constants[118];
        bytes[constants[17]] = (byte) constants[1];
        bytes[constants[18]] = (byte) constants[121];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[107];
        bytes[constants[0]] = (byte) constants[1];
        bytes[constants[32]] = (byte) constants[64];
        bytes[constants[33]] = (byte) constants[1];
        bytes[constants[34]] = (byte) constants[19];
        bytes[constants[36]] = (byte) constants[1];
        bytes[constants[37]] = (byte) constants[92];
        bytes[constants[39]] = (byte) constants[1];
        bytes[constants[40]] = (byte) constants[83];
        // The type is constants[10] = 39 ^ 32 = 7, the value of Command.EXIT, and the priority is
        // 0. The command object is not kept, so commandAction reaches only its fallback for it:
        // switching to GameCanvas2.instance.
        addCommand(new Command(StringCipher.blowfishDecrypt(key2, StringCipher.bytesToChars(bytes)), constants[10], constants[1]));
        // Registered after both commands exist. From here on, any command on this form reaches
        // commandAction.
        setCommandListener(this);
	}
	
	/**
	 * Builds a new EditForm on every call, so the fields show the title and
	 * ActorManager.currentUser as they are at that moment. The form's own title comes from a
	 * 16-byte and a 64-byte buffer, and the form is shown on the Display tied to
	 * DataLoader.instance.
	 */
	public static void show(){
		Display d = Display.getDisplay(DataLoader.instance);
		
		byte[] bytes = new byte[constants[0]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[41];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[75];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[6];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[116];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[19];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[92];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[3];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[116];
		String key2 = StringCipher.bytesToChars(bytes);
		
		// 64-byte buffer, since constants[87] is 1 << 6. Here the 16-byte key2 is the first
		// argument and this key1 is the second, matching the usual argument order.
		bytes = new byte[constants[87]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[122];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[106];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[106];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[73];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[92];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[77];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[95];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[27];
		bytes[constants[0]] = (byte) constants[1];
		bytes[constants[32]] = (byte) constants[44];
		bytes[constants[33]] = (byte) constants[1];
		bytes[constants[34]] = (byte) constants[52];
		bytes[constants[36]] = (byte) constants[1];
		bytes[constants[37]] = (byte) constants[31];
		bytes[constants[39]] = (byte) constants[1];
		bytes[constants[40]] = (byte) constants[67];
		bytes[constants[42]] = (byte) constants[1];
		bytes[constants[43]] = (byte) constants[115];
		bytes[constants[45]] = (byte) constants[1];
		bytes[constants[46]] = (byte) constants[95];
		bytes[constants[48]] = (byte) constants[1];
		bytes[constants[49]] = (byte) constants[70];
		bytes[constants[50]] = (byte) constants[1];
		bytes[constants[51]] = (byte) constants[75];
		bytes[constants[53]] = (byte) constants[1];
		bytes[constants[54]] = (byte) constants[106];
		bytes[constants[55]] = (byte) constants[1];
		bytes[constants[56]] = (byte) constants[64];
		bytes[constants[57]] = (byte) constants[1];
		bytes[constants[58]] = (byte) constants[64];
		bytes[constants[59]] = (byte) constants[1];
		bytes[constants[60]] = (byte) constants[88];
		bytes[constants[62]] = (byte) constants[1];
		bytes[constants[63]] = (byte) constants[72];
		bytes[constants[65]] = (byte) constants[1];
		bytes[constants[66]] = (byte) constants[81];
		bytes[constants[68]] = (byte) constants[1];
		bytes[constants[69]] = (byte) constants[117];
		bytes[constants[71]] = (byte) constants[1];
		bytes[constants[29]] = (byte) constants[105];
		bytes[constants[72]] = (byte) constants[1];
		bytes[constants[73]] = (byte) constants[119];
		bytes[constants[13]] = (byte) constants[1];
		bytes[constants[74]] = (byte) constants[100];
		bytes[constants[75]] = (byte) constants[1];
		bytes[constants[3]] = (byte) constants[102];
		bytes[constants[19]] = (byte) constants[1];
		bytes[constants[6]] = (byte) constants[66];
		bytes[constants[41]] = (byte) constants[1];
		bytes[constants[78]] = (byte) constants[88];
		bytes[constants[79]] = (byte) constants[1];
		bytes[constants[80]] = (byte) constants[19];
		bytes[constants[82]] = (byte) constants[1];
		bytes[constants[83]] = (byte) constants[99];
		bytes[constants[84]] = (byte) constants[1];
		bytes[constants[85]] = (byte) constants[121];
		String key1 = StringCipher.bytesToChars(bytes);
		
		// The constructor does all remaining string work, so that cost falls on each call to show.
		d.setCurrent(new EditForm(StringCipher.blowfishDecrypt(key2, key1)));
	}
	
	/**
	 * Restores EditForm.title and ActorManager.currentUser from one record. The record name comes
	 * from 16-byte and 48-byte buffers identical to those in commandAction's save path. If no
	 * record is returned, both statics keep their current values. A non-empty title also extends
	 * ActorManager.allowed.
	 */
	public static void loadData() {
		byte[] data;
		
		byte[] bytes = new byte[constants[0]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[16];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[116];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[78];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[74];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[78];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[78];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[78];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[75];
		String key1 = StringCipher.bytesToChars(bytes);
		
		// constants[72] is 3 << (1 << (1 << 1)) = 3 << 4 = 48 bytes. The highest index written is
		// constants[29] = 158 ^ 177 = 47.
		bytes = new byte[constants[72]];
		bytes[constants[1]] = (byte) constants[1];
		bytes[constants[2]] = (byte) constants[97];
		bytes[constants[4]] = (byte) constants[1];
		bytes[constants[5]] = (byte) constants[115];
		bytes[constants[7]] = (byte) constants[1];
		bytes[constants[8]] = (byte) constants[95];
		bytes[constants[9]] = (byte) constants[1];
		bytes[constants[10]] = (byte) constants[115];
		bytes[constants[11]] = (byte) constants[1];
		bytes[constants[12]] = (byte) constants[95];
		bytes[constants[14]] = (byte) constants[1];
		bytes[constants[15]] = (byte) constants[91];
		bytes[constants[17]] = (byte) constants[1];
		bytes[constants[18]] = (byte) constants[88];
		bytes[constants[20]] = (byte) constants[1];
		bytes[constants[21]] = (byte) constants[77];
		bytes[constants[0]] = (byte) constants[1];
		bytes[constants[32]] = (byte) constants[73];
		bytes[constants[33]] = (byte) constants[1];
		bytes[constants[34]] = (byte) constants[95];
		bytes[constants[36]] = (byte) constants[1];
		bytes[constants[37]] = (byte) constants[52];
		bytes[constants[39]] = (byte) constants[1];
		bytes[constants[40]] = (byte) constants[88];
		bytes[constants[42]] = (byte) constants[1];
		bytes[constants[43]] = (byte) constants[94];
		bytes[constants[45]] = (byte) constants[1];
		bytes[constants[46]] = (byte) constants[90];
		bytes[constants[48]] = (byte) constants[1];
		bytes[constants[49]] = (byte) constants[77];
		bytes[constants[50]] = (byte) constants[1];
		bytes[constants[51]] = (byte) constants[117];
		bytes[constants[53]] = (byte) constants[1];
		bytes[constants[54]] = (byte) constants[30];
		bytes[constants[55]] = (byte) constants[1];
		bytes[constants[56]] = (byte) constants[119];
		bytes[constants[57]] = (byte) constants[1];
		bytes[constants[58]] = (byte) constants[119];
		bytes[constants[59]] = (byte) constants[1];
		bytes[constants[60]] = (byte) constants[44];
		bytes[constants[62]] = (byte) constants[1];
		bytes[constants[63]] = (byte) constants[16];
		bytes[constants[65]] = (byte) constants[1];
		bytes[constants[66]] = (byte) constants[122];
		bytes[constants[68]] = (byte) constants[1];
		bytes[constants[69]] = (byte) constants[83];
		bytes[constants[71]] = (byte) constants[1];
		bytes[constants[29]] = (byte) constants[83];
		String key2 = StringCipher.bytesToChars(bytes);
		
		// A null from RecordStoreHelper.loadRecord skips everything below. Without a saved record,
		// the statics keep whatever they already hold.
		if ((data = RecordStoreHelper.loadRecord(StringCipher.blowfishDecrypt(key1, key2))) != null){
			ByteArrayInputStream bais = new ByteArrayInputStream(data);
			DataInputStream dis = new DataInputStream(bais);
			
			try{
			
				// The read order must match the write order in commandAction: title first, then
				// the user string. Each is a writeUTF string with a two-byte length prefix, so a
				// record written another way fails here.
				EditForm.title = dis.readUTF();
				ActorManager.currentUser = dis.readUTF();
				// An empty stored user becomes null. The constructor turns null back into "" for
				// display, and save writes the field text as it is, so an empty user goes "" to
				// null to "".
				if( ActorManager.currentUser.equals("") ) 
					ActorManager.currentUser = null; 

				// constants[1] is 0, so only a non-empty title is split. An empty title leaves
				// ActorManager.allowed untouched.
				if(EditForm.title.length() > constants[1]){
					bytes = new byte[constants[0]];
					bytes[constants[1]] = (byte) constants[1];
					bytes[constants[2]] = (byte) constants[16];
					bytes[constants[4]] = (byte) constants[1];
					bytes[constants[5]] = (byte) constants[72];
					bytes[constants[7]] = (byte) constants[1];
					bytes[constants[8]] = (byte) constants[74];
					bytes[constants[9]] = (byte) constants[1];
					bytes[constants[10]] = (byte) constants[3];
					bytes[constants[11]] = (byte) constants[1];
					bytes[constants[12]] = (byte) constants[72];
					bytes[constants[14]] = (byte) constants[1];
					bytes[constants[15]] = (byte) constants[13];
					bytes[constants[17]] = (byte) constants[1];
					bytes[constants[18]] = (byte) constants[92];
					bytes[constants[20]] = (byte) constants[1];
					bytes[constants[21]] = (byte) constants[75];
					// The separator comes from a 16-byte and a 24-byte buffer. commandAction
					// builds it with the same assignments, so loading and saving pass identical
					// inputs to blowfishDecrypt.
					String delimiter = StringCipher.bytesToChars(bytes);
					
					bytes = new byte[constants[42]];
					bytes[constants[1]] = (byte) constants[1];
					bytes[constants[2]] = (byte) constants[74];
					bytes[constants[4]] = (byte) constants[1];
					bytes[constants[5]] = (byte) constants[119];
					bytes[constants[7]] = (byte) constants[1];
					bytes[constants[8]] = (byte) constants[96];
					bytes[constants[9]] = (byte) constants[1];
					bytes[constants[10]] = (byte) constants[35];
					bytes[constants[11]] = (byte) constants[1];
					bytes[constants[12]] = (byte) constants[81];
					bytes[constants[14]] = (byte) constants[1];
					bytes[constants[15]] = (byte) constants[74];
					bytes[constants[17]] = (byte) constants[1];
					bytes[constants[18]] = (byte) constants[100];
					bytes[constants[20]] = (byte) constants[1];
					bytes[constants[21]] = (byte) constants[26];
					bytes[constants[0]] = (byte) constants[1];
					bytes[constants[32]] = (byte) constants[3];
					bytes[constants[33]] = (byte) constants[1];
					bytes[constants[34]] = (byte) constants[114];
					bytes[constants[36]] = (byte) constants[1];
					bytes[constants[37]] = (byte) constants[52];
					bytes[constants[39]] = (byte) constants[1];
					bytes[constants[40]] = (byte) constants[83];
					String elem2 = StringCipher.bytesToChars(bytes);
					String[] objArray;
					// A null result from ActorManager.split adds nothing. Each piece is added only
					// if ActorManager.allowed does not already contain it, so repeated loads add
					// no duplicates. Entries already present are never removed by this code.
					if((objArray = ActorManager.split(EditForm.title, StringCipher.blowfishDecrypt(delimiter, elem2) ))!=null){
                    	// The loop starts at constants[1] = 0 and visits every piece returned by
                    	// the split.
                    	for(int i=constants[1]; i< objArray.length; i++){
                    		if(!ActorManager.allowed.contains(objArray[i]))ActorManager.allowed.addElement(objArray[i]);
                    	}	
                    }
				}
			
				// Reached only when both reads succeeded. If a read throws, the empty catch ends
				// the load quietly, and any static assigned before the failure keeps its new
				// value.
				dis.close();
				bais.close();
			}catch (Exception e) {}
		}
	}
	
	/**
	 * For the save command: copies both fields into the statics, extends ActorManager.allowed,
	 * serialises both strings into a record and logs a message. For any other command, all of that
	 * is skipped. Either way the display then switches to GameCanvas2.instance.
	 */
	@Override
	public void commandAction(Command cmd, Displayable dis) {
		if (cmd == saveCommand){
			// The record is assembled in memory. The stream is later cast back to
			// ByteArrayOutputStream to reach toByteArray.
			OutputStream o = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(o);

			try {				
				// The statics are updated before anything is written. If a later step throws, the
				// next form still shows the new text even though no record was saved.
				EditForm.title = titleField.getString();
				ActorManager.currentUser = valueField.getString();
				// Same split as in loadData, with the same separator buffers. A saved title
				// therefore extends ActorManager.allowed at once, without waiting for the next
				// load.
				if(EditForm.title.length() > constants[1]){
					byte[] bytes = new byte[constants[0]];
					bytes[constants[1]] = (byte) constants[1];
					bytes[constants[2]] = (byte) constants[16];
					bytes[constants[4]] = (byte) constants[1];
					bytes[constants[5]] = (byte) constants[72];
					bytes[constants[7]] = (byte) constants[1];
					bytes[constants[8]] = (byte) constants[74];
					bytes[constants[9]] = (byte) constants[1];
					bytes[constants[10]] = (byte) constants[3];
					bytes[constants[11]] = (byte) constants[1];
					bytes[constants[12]] = (byte) constants[72];
					bytes[constants[14]] = (byte) constants[1];
					bytes[constants[15]] = (byte) constants[13];
					bytes[constants[17]] = (byte) constants[1];
					bytes[constants[18]] = (byte) constants[92];
					bytes[constants[20]] = (byte) constants[1];
					bytes[constants[21]] = (byte) constants[75];
					String delimiter = StringCipher.bytesToChars(bytes);
					
					bytes = new byte[constants[42]];
					bytes[constants[1]] = (byte) constants[1];
					bytes[constants[2]] = (byte) constants[74];
					bytes[constants[4]] = (byte) constants[1];
					bytes[constants[5]] = (byte) constants[119];
					bytes[constants[7]] = (byte) constants[1];
					bytes[constants[8]] = (byte) constants[96];
					bytes[constants[9]] = (byte) constants[1];
					bytes[constants[10]] = (byte) constants[35];
					bytes[constants[11]] = (byte) constants[1];
					bytes[constants[12]] = (byte) constants[81];
					bytes[constants[14]] = (byte) constants[1];
					bytes[constants[15]] = (byte) constants[74];
					bytes[constants[17]] = (byte) constants[1];
					bytes[constants[18]] = (byte) constants[100];
					bytes[constants[20]] = (byte) constants[1];
					bytes[constants[21]] = (byte) constants[26];
					bytes[constants[0]] = (byte) constants[1];
					bytes[constants[32]] = (byte) constants[3];
					bytes[constants[33]] = (byte) constants[1];
					bytes[constants[34]] = (byte) constants[114];
					bytes[constants[36]] = (byte) constants[1];
					bytes[constants[37]] = (byte) constants[52];
					bytes[constants[39]] = (byte) constants[1];
					bytes[constants[40]] = (byte) constants[83];
					String elem2 = StringCipher.bytesToChars(bytes);
					String[] objArray;
					if((objArray = ActorManager.split(EditForm.title, StringCipher.blowfishDecrypt(delimiter, elem2) ))!=null){
                    	for(int i=constants[1]; i< objArray.length; i++){
							if(!ActorManager.allowed.contains(objArray[i]))ActorManager.allowed.addElement(objArray[i]);
                    	}	
                    }
				}			
				// Written in the order loadData reads them: title, then user. writeUTF throws
				// UTFDataFormatException when a string's encoded form exceeds 65535 bytes. The
				// catch below swallows that, and no record is saved.
				dos.writeUTF(EditForm.title);
				dos.writeUTF(ActorManager.currentUser);
					
					// Record-name buffers follow, identical assignment by assignment to those in
					// loadData. Both methods therefore name the same record.
					byte[] bytes = new byte[constants[0]];
						bytes[constants[1]] = (byte) constants[1];
						bytes[constants[2]] = (byte) constants[16];
						bytes[constants[4]] = (byte) constants[1];
						bytes[constants[5]] = (byte) constants[116];
						bytes[constants[7]] = (byte) constants[1];
						bytes[constants[8]] = (byte) constants[78];
						bytes[constants[9]] = (byte) constants[1];
						bytes[constants[10]] = (byte) constants[74];
						bytes[constants[11]] = (byte) constants[1];
						bytes[constants[12]] = (byte) constants[78];
						bytes[constants[14]] = (byte) constants[1];
						bytes[constants[15]] = (byte) constants[78];
						bytes[constants[17]] = (byte) constants[1];
						bytes[constants[18]] = (byte) constants[78];
						bytes[constants[20]] = (byte) constants[1];
						bytes[constants[21]] = (byte) constants[75];
						String key1 = StringCipher.bytesToChars(bytes);
						
						bytes = new byte[constants[72]];
						bytes[constants[1]] = (byte) constants[1];
						bytes[constants[2]] = (byte) constants[97];
						bytes[constants[4]] = (byte) constants[1];
						bytes[constants[5]] = (byte) constants[115];
						bytes[constants[7]] = (byte) constants[1];
						bytes[constants[8]] = (byte) constants[95];
						bytes[constants[9]] = (byte) constants[1];
						bytes[constants[10]] = (byte) constants[115];
						bytes[constants[11]] = (byte) constants[1];
						bytes[constants[12]] = (byte) constants[95];
						bytes[constants[14]] = (byte) constants[1];
						bytes[constants[15]] = (byte) constants[91];
						bytes[constants[17]] = (byte) constants[1];
						bytes[constants[18]] = (byte) constants[88];
						bytes[constants[20]] = (byte) constants[1];
						bytes[constants[21]] = (byte) constants[77];
						bytes[constants[0]] = (byte) constants[1];
						bytes[constants[32]] = (byte) constants[73];
						bytes[constants[33]] = (byte) constants[1];
						bytes[constants[34]] = (byte) constants[95];
						bytes[constants[36]] = (byte) constants[1];
						bytes[constants[37]] = (byte) constants[52];
						bytes[constants[39]] = (byte) constants[1];
						bytes[constants[40]] = (byte) constants[88];
						bytes[constants[42]] = (byte) constants[1];
						bytes[constants[43]] = (byte) constants[94];
						bytes[constants[45]] = (byte) constants[1];
						bytes[constants[46]] = (byte) constants[90];
						bytes[constants[48]] = (byte) constants[1];
						bytes[constants[49]] = (byte) constants[77];
						bytes[constants[50]] = (byte) constants[1];
						bytes[constants[51]] = (byte) constants[117];
						bytes[constants[53]] = (byte) constants[1];
						bytes[constants[54]] = (byte) constants[30];
						bytes[constants[55]] = (byte) constants[1];
						bytes[constants[56]] = (byte) constants[119];
						bytes[constants[57]] = (byte) constants[1];
						bytes[constants[58]] = (byte) constants[119];
						bytes[constants[59]] = (byte) constants[1];
						bytes[constants[60]] = (byte) constants[44];
						bytes[constants[62]] = (byte) constants[1];
						bytes[constants[63]] = (byte) constants[16];
						bytes[constants[65]] = (byte) constants[1];
						bytes[constants[66]] = (byte) constants[122];
						bytes[constants[68]] = (byte) constants[1];
						bytes[constants[69]] = (byte) constants[83];
						bytes[constants[71]] = (byte) constants[1];
						bytes[constants[29]] = (byte) constants[83];
					String key2 = StringCipher.bytesToChars(bytes);
					
				// saveRecord receives whatever the in-memory stream holds at this point: the two
				// writeUTF strings.
				RecordStoreHelper.saveRecord(StringCipher.blowfishDecrypt(key1, key2), ((ByteArrayOutputStream) o).toByteArray());

				// These flushes run after the record has been handed to saveRecord, so they do not
				// change what was stored.
				dos.flush();
				o.flush();
				// Log message buffers: 16 bytes, then constants[47] = ((80 ^ 17) ^ (73 ^ 108) <<
				// 1) << 3 = (65 ^ 74) << 3 = 11 << 3 = 88 bytes. The highest index written there
				// is constants[104] = 201 ^ 158 = 87.
				bytes = new byte[constants[0]];
				bytes[constants[1]] = (byte) constants[1];
				bytes[constants[2]] = (byte) constants[22];
				bytes[constants[4]] = (byte) constants[1];
				bytes[constants[5]] = (byte) constants[116];
				bytes[constants[7]] = (byte) constants[1];
				bytes[constants[8]] = (byte) constants[41];
				bytes[constants[9]] = (byte) constants[1];
				bytes[constants[10]] = (byte) constants[116];
				bytes[constants[11]] = (byte) constants[1];
				bytes[constants[12]] = (byte) constants[13];
				bytes[constants[14]] = (byte) constants[1];
				bytes[constants[15]] = (byte) constants[115];
				bytes[constants[17]] = (byte) constants[1];
				bytes[constants[18]] = (byte) constants[74];
				bytes[constants[20]] = (byte) constants[1];
				bytes[constants[21]] = (byte) constants[78];
				key1 = StringCipher.bytesToChars(bytes);
				bytes = new byte[constants[47]];
				bytes[constants[1]] = (byte) constants[1];
				bytes[constants[2]] = (byte) constants[74];
				bytes[constants[4]] = (byte) constants[1];
				bytes[constants[5]] = (byte) constants[52];
				bytes[constants[7]] = (byte) constants[1];
				bytes[constants[8]] = (byte) constants[76];
				bytes[constants[9]] = (byte) constants[1];
				bytes[constants[10]] = (byte) constants[89];
				bytes[constants[11]] = (byte) constants[1];
				bytes[constants[12]] = (byte) constants[99];
				bytes[constants[14]] = (byte) constants[1];
				bytes[constants[15]] = (byte) constants[97];
				bytes[constants[17]] = (byte) constants[1];
				bytes[constants[18]] = (byte) constants[70];
				bytes[constants[20]] = (byte) constants[1];
				bytes[constants[21]] = (byte) constants[72];
				bytes[constants[0]] = (byte) constants[1];
				bytes[constants[32]] = (byte) constants[92];
				bytes[constants[33]] = (byte) constants[1];
				bytes[constants[34]] = (byte) constants[103];
				bytes[constants[36]] = (byte) constants[1];
				bytes[constants[37]] = (byte) constants[118];
				bytes[constants[39]] = (byte) constants[1];
				bytes[constants[40]] = (byte) constants[89];
				bytes[constants[42]] = (byte) constants[1];
				bytes[constants[43]] = (byte) constants[16];
				bytes[constants[45]] = (byte) constants[1];
				bytes[constants[46]] = (byte) constants[100];
				bytes[constants[48]] = (byte) constants[1];
				bytes[constants[49]] = (byte) constants[38];
				bytes[constants[50]] = (byte) constants[1];
				bytes[constants[51]] = (byte) constants[93];
				bytes[constants[53]] = (byte) constants[1];
				bytes[constants[54]] = (byte) constants[35];
				bytes[constants[55]] = (byte) constants[1];
				bytes[constants[56]] = (byte) constants[72];
				bytes[constants[57]] = (byte) constants[1];
				bytes[constants[58]] = (byte) constants[77];
				bytes[constants[59]] = (byte) constants[1];
				bytes[constants[60]] = (byte) constants[75];
				bytes[constants[62]] = (byte) constants[1];
				bytes[constants[63]] = (byte) constants[30];
				bytes[constants[65]] = (byte) constants[1];
				bytes[constants[66]] = (byte) constants[26];
				bytes[constants[68]] = (byte) constants[1];
				bytes[constants[69]] = (byte) constants[81];
				bytes[constants[71]] = (byte) constants[1];
				bytes[constants[29]] = (byte) constants[81];
				bytes[constants[72]] = (byte) constants[1];
				bytes[constants[73]] = (byte) constants[30];
				bytes[constants[13]] = (byte) constants[1];
				bytes[constants[74]] = (byte) constants[13];
				bytes[constants[75]] = (byte) constants[1];
				bytes[constants[3]] = (byte) constants[90];
				bytes[constants[19]] = (byte) constants[1];
				bytes[constants[6]] = (byte) constants[35];
				bytes[constants[41]] = (byte) constants[1];
				bytes[constants[78]] = (byte) constants[122];
				bytes[constants[79]] = (byte) constants[1];
				bytes[constants[80]] = (byte) constants[121];
				bytes[constants[82]] = (byte) constants[1];
				bytes[constants[83]] = (byte) constants[76];
				bytes[constants[84]] = (byte) constants[1];
				bytes[constants[85]] = (byte) constants[64];
				bytes[constants[87]] = (byte) constants[1];
				bytes[constants[88]] = (byte) constants[90];
				bytes[constants[90]] = (byte) constants[1];
				bytes[constants[91]] = (byte) constants[27];
				bytes[constants[38]] = (byte) constants[1];
				bytes[constants[93]] = (byte) constants[123];
				bytes[constants[94]] = (byte) constants[1];
				bytes[constants[89]] = (byte) constants[123];
				bytes[constants[95]] = (byte) constants[1];
				bytes[constants[27]] = (byte) constants[97];
				bytes[constants[64]] = (byte) constants[1];
				bytes[constants[97]] = (byte) constants[66];
				bytes[constants[98]] = (byte) constants[1];
				bytes[constants[25]] = (byte) constants[41];
				bytes[constants[30]] = (byte) constants[1];
				bytes[constants[99]] = (byte) constants[6];
				bytes[constants[35]] = (byte) constants[1];
				bytes[constants[24]] = (byte) constants[116];
				bytes[constants[31]] = (byte) constants[1];
				bytes[constants[100]] = (byte) constants[73];
				bytes[constants[81]] = (byte) constants[1];
				bytes[constants[102]] = (byte) constants[24];
				bytes[constants[86]] = (byte) constants[1];
				bytes[constants[104]] = (byte) constants[83];
				// Reached only if every earlier step in the try returned normally. Any exception
				// jumps past the log to the empty catch.
				ActorManager.log(StringCipher.blowfishDecrypt(key1, StringCipher.bytesToChars(bytes)));
			} catch (Exception e) {	}
		}
		// Sits outside both the if and the try. Every command on this form ends here, whether it
		// saved or not and whether saving failed or not.
		Display.getDisplay(DataLoader.instance).setCurrent(GameCanvas2.instance);
	}
	
	/*******************************constants**************/
	public static void cinitclone(){
		// fillConstants allocates a new array each time. Calling cinitclone after clears restores
		// every entry.
		fillConstants();
	}
	
	/**
	 * Computes every entry from shifts, XORs, masks and sums, relying on Java precedence: + and -
	 * bind tighter than <<, which binds tighter than &, then ^. Editing any entry changes every
	 * buffer index, length or value that reads it.
	 */
	private static void fillConstants() {
		constants = new int[154];
		// 1 << (1 << 2) = 16, the length of every first-argument buffer.
		constants[0] = 1 << (1 << (1 << 1));
		// Left side: 130 ^ 171 = 41, shifted to 82, and 124 ^ 1 ^ 82 = 47, shifted to 94. Right
		// side: (64 ^ 111) << 1 = 94, and XOR with -1 gives ~94. 94 & ~94 = 0, used for filler
		// bytes, index 0, loop starts and priority 0.
		constants[1] = (124 ^ 1 ^ (130 ^ 171) << 1) << 1
				& ((1 << (3 << 1) ^ (1 ^ 110)) << 1 ^ -1);
		// 1. It is index 1 in the buffers, the second choice slot, and Choice.EXCLUSIVE when used
		// as the choice type.
		constants[2] = 1;
		constants[3] = (121 ^ 82) << 1 ^ (4 ^ 103);
		// 2, the size of the option array.
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = 38 ^ 113
				^ 3 << (50 ^ 55);
		constants[7] = 1 << (1 << 1);
		constants[8] = 181 ^ 176;
		constants[9] = 3 << 1;
		// 39 ^ 32 = 7, used as the exit command's type and as buffer index 7.
		constants[10] = 39 ^ 32;
		constants[11] = 1 << 3;
		// 46 ^ 43 = 5 and 3 << 2 = 12. Since << binds tighter than ^, the result is 5 ^ 12 = 9.
		constants[12] = 46 ^ 43
				^ (3 << (1 << 1));
		constants[13] = (59 ^ 34) << 1;
		constants[14] = (178 ^ 183) << 1;
		constants[15] = 98 ^ 105;
		constants[16] = ((18 ^ 39) << 1 ^ (243 ^ 128)) << (1 << 1);
		constants[17] = 3 << (1 << 1);
		constants[18] = 161 ^ 172;
		constants[19] = (121 ^ 126 ^ (60 ^ 59) << (1 << 1)) << 1;
		// 4 + 77 - 52 + 100 = 129 and (3 ^ 64) << 1 = 134. 129 ^ 134 = 7, shifted once gives 14.
		constants[20] = (4 + 77 - 52 + 100 ^ (3 ^ 64) << 1) << 1;
		constants[21] = 30 ^ 17;
		constants[22] = (144 ^ 161) << 1;
		// (81 ^ 66) << 3 = 19 << 3 = 152, the length of the choice label's second buffer.
		constants[23] = (81 ^ 66) << 3;
		constants[24] = 94 ^ 15;
		constants[25] = 241 ^ 188;
		constants[26] = (100 ^ 81) << 1;
		constants[27] = (90 ^ 35) << 1 ^ 47 + 163 - 209 + 186;
		constants[28] = (80 ^ 107) << 1;
		constants[29] = 158 ^ 177;
		constants[30] = (103 ^ 14 ^ (123 ^ 92) << 1) << 1;
		constants[31] = (52 ^ 29) << 1;
		// 2 ^ 59 = 57 and (151 ^ 146) << 3 = 40. 57 ^ 40 = 17, the next even index after 16.
		constants[32] = 2 ^ 59
				^ (151 ^ 146) << 3;
		constants[33] = (103 ^ 118 ^ 3 << 3) << 1;
		constants[34] = 99 + 111 - 43 + 22 ^ (59 ^ 108) << 1;
		constants[35] = ((92 ^ 89) << 1 ^ (74 ^ 69))
				<< (1 << (1 << 1));
		constants[36] = (106 ^ 111) << (1 << 1);
		constants[37] = 101 ^ 112;
		constants[38] = (73 ^ 88) << (1 << 1);
		constants[39] = (18 ^ 77 ^ (106 ^ 127) << (1 << 1)) << 1;
		constants[40] = 172 ^ 187;
		constants[41] = (125 ^ 122) << 3;
		// 3 << 3 = 24, the length of the option, command and separator second buffers.
		constants[42] = 3 << 3;
		constants[43] = 113 + 30 - 63 + 95 ^ (107 ^ 48) << 1;
		constants[44] = (49 ^ 40) << (1 << 1) ^ (59 ^ 46);
		constants[45] = (4 ^ 9) << 1;
		constants[46] = 38 ^ 61;
		constants[47] = (80 ^ 17 ^ (73 ^ 108) << 1) << 3;
		constants[48] = (46 + 104 - 95 + 76 ^ (118 ^ 87) << (1 << 1)) << (1 << 1);
		constants[49] = 111 ^ 114;
		constants[50] = (27 + 8 - -43 + 63 ^ (205 ^ 140) << 1) << 1;
		constants[51] = 48 + 61 - 30 + 78 ^ (84 ^ 21) << 1;
		constants[52] = 231 ^ 128;
		constants[53] = 1 << ((137 ^ 198) << 1 ^ 86 + 110 - 130 + 89);
		constants[54] = (67 ^ 120) << 1 ^ (147 ^ 196);
		constants[55] = (18 ^ 3) << 1;
		constants[56] = 146 ^ 177;
		constants[57] = (111 ^ 102) << (1 << 1);
		constants[58] = 224 ^ 197;
		constants[59] = (34 + 133 - 95 + 119 ^ (64 ^ 107) << (1 << 1)) << 1;
		constants[60] = 77 ^ 106;
		constants[61] = (175 ^ 160) << 3;
		constants[62] = (189 ^ 180 ^ 3 << (1 << 1)) << 3;
		constants[63] = 120 ^ 81;
		constants[64] = ((149 ^ 178) << (1 << 1) ^ 118 + 140 - 138 + 65) << 1;
		constants[65] = (162 ^ 183) << 1;
		constants[66] = 21 ^ 62;
		constants[67] = 46 ^ 65;
		constants[68] = (144 ^ 155) << (1 << 1);
		constants[69] = 106 + 29 - 84 + 130 ^ (131 ^ 144) << 3;
		constants[70] = 75 ^ 42;
		constants[71] = (172 ^ 187) << 1;
		// 3 << 4 = 48, the length of the record-name second buffer.
		constants[72] = 3 << (1 << (1 << 1));
		constants[73] = 15 + 161 - 144 + 159 ^ (202 ^ 141) << 1;
		constants[74] = 36 + 111 - -10 + 4 ^ (243 ^ 186) << 1;
		constants[75] = (205 ^ 192) << (1 << 1);
		constants[76] = 62 ^ 69
				^ (26 ^ 29) << 1;
		constants[77] = (209 ^ 176) << 1 ^ 36 + 85 - 24 + 78;
		constants[78] = 5 ^ 58
				^ (3 << 1);
		constants[79] = (176 ^ 173) << 1;
		constants[80] = 107 ^ 80;
		constants[81] = (42 + 9 - 32 + 142 ^ (154 ^ 183) << (1 << 1)) << (1 << 1);
		constants[82] = (139 ^ 132) << (1 << 1);
		constants[83] = 160 ^ 165
				^ (92 ^ 91) << 3;
		constants[84] = (223 ^ 192) << 1;
		constants[85] = 107 ^ 40
				^ (27 ^ 4) << (1 << 1);
		constants[86] = (32 ^ 9 ^ 1 << 1) << 1;
		// 1 << 6 = 64, used for the value-field label and form-title buffers.
		constants[87] = 1 << (3 << 1);
		constants[88] = 250 ^ 187;
		constants[89] = 192 ^ 135;
		constants[90] = (8 ^ 101
				^ (166 ^ 181) << (1 << 1)) << 1;
		constants[91] = 49 ^ 122
				^ 1 << 3;
		constants[92] = (181 ^ 176) << 3 ^ (2 ^ 73);
		constants[93] = (89 ^ 68) << (1 << 1) ^ (24 ^ 41);
		constants[94] = (1 << (162 ^ 167) ^ 3) << 1;
		constants[95] = (146 ^ 155) << 3;
		constants[96] = (104 ^ 81) << 1;
		constants[97] = 110 ^ 37;
		constants[98] = (52 ^ 39) << (1 << 1);
		constants[99] = 1 << (1 << (1 << 1)) ^ (79 ^ 16);
		constants[100] = 55 ^ 100;
		constants[101] = 41 ^ 64;
		constants[102] = 71 ^ 18;
		constants[103] = 211 ^ 170;
		constants[104] = 201 ^ 158;
		constants[105] = (159 ^ 130) << (1 << 1);
		constants[106] = 120 ^ 71
				^ (100 ^ 87) << 1;
		constants[107] = (155 ^ 182) << 1;
		constants[108] = 26 + 22 - -132 + 63 ^ (78 ^ 91) << 3;
		constants[109] = (83 ^ 68) << (1 << 1);
		constants[110] = 144 + 2 - -91 + 10 ^ (70 ^ 19) << 1;
		constants[111] = ((155 ^ 180) << 1 ^ (50 ^ 67)) << 1;
		constants[112] = 80 ^ 15;
		constants[113] = 3 << (117 + 75 - 131 + 110 ^ (2 ^ 85) << 1);
		constants[114] = (51 + 161 - 204 + 165 ^ (26 ^ 31) << (12 ^ 9)) << 3;
		constants[115] = (116 ^ 101) << (1 << 1)
				^ (36 ^ 5);
		constants[116] = ((168 ^ 165) << (1 << 1) ^ (135 ^ 128)) << 1;
		constants[117] = (24 ^ 75 ^ (62 ^ 43) << (1 << 1))
				<< (1 << (1 << 1));
		constants[118] = 12 ^ 103;
		constants[119] = (13 ^ 22) << (1 << 1);
		constants[120] = (175 ^ 152) << 1;
		constants[121] = (70 ^ 121) << 1
				^  (82 ^ 95);
		constants[122] = 73 ^ 62;
		constants[123] = (32 ^ 83 ^ (84 ^ 115) << 1) << 1;
		constants[124] = 26 ^ 97;
		constants[125] = (140 ^ 147) << (1 << 1);
		constants[126] = 83 ^ 46;
		constants[127] = (188 ^ 131) << 1;
		constants[128] = 90 + 16 - 5 + 26;
		// (18 ^ 91) << 1 = 146, and 102 + 5 - -36 + 6 = 149. 146 ^ 149 = 7, so the entry is 1 << 7
		// = 128.
		constants[129] = 1 << ((18 ^ 91) << 1 ^ 102 + 5 - -36 + 6);
		constants[130] = 15 + 51 - 32 + 95;
		constants[131] = (199 ^ 134) << 1;
		constants[132] = ((70 ^ 83) << 1) + ((57 ^ 12) << 1) - (23 ^ 76)
				+ ((57 ^ 28) << 1);
		constants[133] = (91 ^ 122) << (1 << 1);
		constants[134] = (14 ^ 125) + ((136 ^ 151) << (1 << 1))
				- ((38 ^ 81) << 1) + ((50 ^ 19) << (1 << 1));
		constants[135] = (54 ^ 117) << 1;
		constants[136] = 91 + 84 - 85 + 45;
		constants[137] = (166 + 10 - 144 + 147 ^ (83 ^ 2) << 1) << 3;
		constants[138] = ((7 ^ 8) << 3) + (15 ^ 16) - (45 ^ 62) + (37 ^ 32);
		constants[139] = (88 ^ 29) << 1;
		constants[140] = ((15 ^ 8) << 1) + (73 ^ 126) - (3 << 3)
				+ ((86 ^ 121) << 1);
		constants[141] = (79 ^ 108) << (1 << 1);
		constants[142] = (229 ^ 164) + (188 ^ 181) - -(182 ^ 135)
				+ ((62 ^ 55) << 1);
		constants[143] = ((182 ^ 129) << (1 << 1) ^ (14 + 67 - -20 + 54)) << 1;
		constants[144] = (1 << (16 ^ 23))
				+ ((179 ^ 164) << 1 & ~((10 ^ 29) << 1))
				- ((148 ^ 157) << (1 << 1)) + (49 ^ 2);
		constants[145] = (70 ^ 79) << (1 << (1 << 1));
		constants[146] = 107 + 62 - 31 + 7;
		constants[147] = (123 ^ 50) << 1;
		constants[148] = (57 ^ 20) + (159 ^ 186) - -(181 ^ 184)
				+ ((69 ^ 72) << (1 << 1));
		constants[149] = (180 ^ 145) << (1 << 1);
		constants[150] = (3 << 1) + (3 << 3) - -(174 ^ 141)
				+ ((62 ^ 43) << (1 << 1));
		constants[151] = (47 ^ 100) << 1;
		constants[152] = 51 + 136 - 91 + 55;
		// 403667 + 447459 = 851126; minus 729741 gives 121385; plus 878614 gives 999999, the
		// maxSize of both text fields.
		constants[153] = 403667 + 447459 - 729741 + 878614;
	}	

	/**
	 * Nulls both statics. Afterwards the constructor, show, loadData and the save path of
	 * commandAction throw NullPointerException on their first table access, until cinitclone runs
	 * again. Non-save commands still switch displays, because that path reads no table entry.
	 */
	public static void clears() {
		// With title null, the next form built shows an empty title field. loadData or a save sets
		// it again.
		title = null;
		constants = null;
	}

}
