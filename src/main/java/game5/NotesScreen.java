/*
 * Keeps a list of text entries typed by the user, shows them on screen, and writes them to a
 * record store on request. The static items Vector is the shared state. loadItems fills it from
 * record 1 of a record store when an instance is built. commandAction adds to it (save), removes
 * from it (delete), and joins it with a separator to overwrite that record (export). showScreen
 * rebuilds either a List of entries or, when there are none, a Form with a message, and registers
 * this object as the command listener, so every key press comes back to commandAction. Every
 * label, title, resource name, store name, separator and charset name is produced at run time by
 * StringDecoder from byte arrays filled from codeTable, so codeTable must be built by the static
 * initializer before any of this runs.
 */
package game5;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

/**
 * Implements CommandListener itself, so one instance receives the commands from the List, the
 * message Form and the edit Form alike. commandAction tells them apart only by comparing Command
 * references, never by which screen sent them. Instance fields hold the screens and commands of
 * one instance, while the entries live in static fields. Every instance therefore reads and
 * changes the same data, and that data outlives any single NotesScreen object.
 */
public final class NotesScreen implements CommandListener {
	/**
	 * The five commands are created once in the constructor and reused by every screen built
	 * later. commandAction depends on reference identity with these exact objects, so a screen
	 * built before one of them was replaced would send a Command that no branch matches.
	 */
	private Command exportCommand;
	private Command newCommand;
	private Command deleteCommand;
	private Command saveCommand;
	private Command cancelCommand;
	/**
	 * Rebuilt from scratch on every showScreen call while items is non-empty. The delete branch
	 * reads its selection without a null check. That holds because only this List carries the
	 * delete command, so delete can only arrive after the List has been built and shown.
	 */
	private List itemList;
	/**
	 * Created anew each time the new command fires; it holds nameField and carries the save and
	 * cancel commands, so those two commands can only come from this form.
	 */
	private Form editForm;
	/**
	 * Shown instead of the List when items is empty; it offers export and new but not delete,
	 * since there is nothing to select.
	 */
	private Form detailForm;
	/**
	 * Assigned only in the new command branch. The save branch reads it, which works because save
	 * is attached only to the editForm built in that same branch, right after this field is set.
	 */
	private TextField nameField;
	/**
	 * Reloaded on every non-empty showScreen. If loading throws, the field keeps whatever it held
	 * before, which is null on the first call. List.append accepts a null image, so the entries
	 * then show text only.
	 */
	private Image icon;
	/**
	 * Static, so every NotesScreen instance works on the same Vector of String entries. loadItems
	 * appends to it, save and delete change it in memory only, and export writes it back. Vector
	 * order is both the order shown in the List and the order written to the record.
	 */
	private static Vector items;
	/**
	 * Table of int constants built once by initCodeTable. Its entries serve as array lengths,
	 * array indices, byte values, Command types and priorities, the List type, the record id, the
	 * createIfNecessary flag and the -1 sentinel. An entry can't be changed without changing every
	 * value built from it.
	 */
	private static int[] codeTable;

	/**
	 * Builds codeTable before creating the empty items Vector; the order matters because
	 * everything else indexes codeTable. The static initializer calls it once. Calling it again
	 * after clears restores both fields, with items empty until the next constructor loads them.
	 */
	public static void cinitclone() {
		NotesScreen.initCodeTable();
		items = new Vector();
	}

	/**
	 * Loads the stored entries first, then builds the five commands. Each label comes from two
	 * byte arrays whose slots are filled from codeTable: the first has length codeTable[0], the
	 * second codeTable[23]. Both arrays go through StringDecoder.packBytePairs, and the resulting
	 * pair goes through StringDecoder.decryptBlowfish. Because items is static and loadItems
	 * appends without clearing it, building a second instance adds the stored entries to the
	 * Vector once more.
	 */
	public NotesScreen() {
		// Needs codeTable, which the static initializer has already filled by the time any
		// constructor runs. It throws NullPointerException if clears was called without a later
		// cinitclone.
		NotesScreen.loadItems();
		// The writes alternate between codeTable[1] and a varying value, and each slot index
		// itself comes from codeTable. Slot order, indices and values must stay together exactly
		// as written, or the label built from them changes.
		byte[] bytes = new byte[codeTable[0]];
		bytes[codeTable[1]] = (byte) codeTable[1];
		bytes[codeTable[2]] = (byte) codeTable[3];
		bytes[codeTable[4]] = (byte) codeTable[1];
		bytes[codeTable[5]] = (byte) codeTable[6];
		bytes[codeTable[7]] = (byte) codeTable[1];
		bytes[codeTable[8]] = (byte) codeTable[9];
		bytes[codeTable[10]] = (byte) codeTable[1];
		bytes[codeTable[11]] = (byte) codeTable[12];
		bytes[codeTable[13]] = (byte) codeTable[1];
		bytes[codeTable[14]] = (byte) codeTable[15];
		bytes[codeTable[16]] = (byte) codeTable[1];
		bytes[codeTable[17]] = (byte) codeTable[12];
		bytes[codeTable[18]] = (byte) codeTable[1];
		bytes[codeTable[19]] = (byte) codeTable[20];
		bytes[codeTable[21]] = (byte) codeTable[1];
		bytes[codeTable[22]] = (byte) codeTable[3];
		// The first array becomes one string here; the second array is turned into a string the
		// same way below, and decryptBlowfish takes both to produce the label.
		String string = StringDecoder.packBytePairs(bytes);
		byte[] bytes2 = new byte[codeTable[23]];
		bytes2[codeTable[1]] = (byte) codeTable[1];
		bytes2[codeTable[2]] = (byte) codeTable[24];
		bytes2[codeTable[4]] = (byte) codeTable[1];
		bytes2[codeTable[5]] = (byte) codeTable[24];
		bytes2[codeTable[7]] = (byte) codeTable[1];
		bytes2[codeTable[8]] = (byte) codeTable[3];
		bytes2[codeTable[10]] = (byte) codeTable[1];
		bytes2[codeTable[11]] = (byte) codeTable[25];
		bytes2[codeTable[13]] = (byte) codeTable[1];
		bytes2[codeTable[14]] = (byte) codeTable[26];
		bytes2[codeTable[16]] = (byte) codeTable[1];
		bytes2[codeTable[17]] = (byte) codeTable[27];
		bytes2[codeTable[18]] = (byte) codeTable[1];
		bytes2[codeTable[19]] = (byte) codeTable[28];
		bytes2[codeTable[21]] = (byte) codeTable[1];
		bytes2[codeTable[22]] = (byte) codeTable[29];
		bytes2[codeTable[0]] = (byte) codeTable[1];
		bytes2[codeTable[30]] = (byte) codeTable[31];
		bytes2[codeTable[32]] = (byte) codeTable[1];
		bytes2[codeTable[33]] = (byte) codeTable[34];
		bytes2[codeTable[35]] = (byte) codeTable[1];
		bytes2[codeTable[36]] = (byte) codeTable[37];
		bytes2[codeTable[38]] = (byte) codeTable[1];
		bytes2[codeTable[39]] = (byte) codeTable[40];
		// Command(label, type, priority): type is codeTable[11], and priority is codeTable[2],
		// which is 1. On devices that map commands to soft keys, type and priority decide where
		// the command appears, not what commandAction does with it.
		this.exportCommand = new Command(StringDecoder.decryptBlowfish(string, StringDecoder.packBytePairs(bytes2)), codeTable[11],
				codeTable[2]);
		byte[] bytes3 = new byte[codeTable[0]];
		bytes3[codeTable[1]] = (byte) codeTable[1];
		bytes3[codeTable[2]] = (byte) codeTable[41];
		bytes3[codeTable[4]] = (byte) codeTable[1];
		bytes3[codeTable[5]] = (byte) codeTable[41];
		bytes3[codeTable[7]] = (byte) codeTable[1];
		bytes3[codeTable[8]] = (byte) codeTable[42];
		bytes3[codeTable[10]] = (byte) codeTable[1];
		bytes3[codeTable[11]] = (byte) codeTable[43];
		bytes3[codeTable[13]] = (byte) codeTable[1];
		bytes3[codeTable[14]] = (byte) codeTable[6];
		bytes3[codeTable[16]] = (byte) codeTable[1];
		bytes3[codeTable[17]] = (byte) codeTable[43];
		bytes3[codeTable[18]] = (byte) codeTable[1];
		bytes3[codeTable[19]] = (byte) codeTable[6];
		bytes3[codeTable[21]] = (byte) codeTable[1];
		bytes3[codeTable[22]] = (byte) codeTable[9];
		String string2 = StringDecoder.packBytePairs(bytes3);
		byte[] bytes4 = new byte[codeTable[23]];
		bytes4[codeTable[1]] = (byte) codeTable[1];
		bytes4[codeTable[2]] = (byte) codeTable[44];
		bytes4[codeTable[4]] = (byte) codeTable[1];
		bytes4[codeTable[5]] = (byte) codeTable[45];
		bytes4[codeTable[7]] = (byte) codeTable[1];
		bytes4[codeTable[8]] = (byte) codeTable[46];
		bytes4[codeTable[10]] = (byte) codeTable[1];
		bytes4[codeTable[11]] = (byte) codeTable[47];
		bytes4[codeTable[13]] = (byte) codeTable[1];
		bytes4[codeTable[14]] = (byte) codeTable[48];
		bytes4[codeTable[16]] = (byte) codeTable[1];
		bytes4[codeTable[17]] = (byte) codeTable[49];
		bytes4[codeTable[18]] = (byte) codeTable[1];
		bytes4[codeTable[19]] = (byte) codeTable[50];
		bytes4[codeTable[21]] = (byte) codeTable[1];
		bytes4[codeTable[22]] = (byte) codeTable[51];
		bytes4[codeTable[0]] = (byte) codeTable[1];
		bytes4[codeTable[30]] = (byte) codeTable[37];
		bytes4[codeTable[32]] = (byte) codeTable[1];
		bytes4[codeTable[33]] = (byte) codeTable[47];
		bytes4[codeTable[35]] = (byte) codeTable[1];
		bytes4[codeTable[36]] = (byte) codeTable[50];
		bytes4[codeTable[38]] = (byte) codeTable[1];
		bytes4[codeTable[39]] = (byte) codeTable[40];
		// Both type and priority come from codeTable[2], which is 1.
		this.newCommand = new Command(StringDecoder.decryptBlowfish(string2, StringDecoder.packBytePairs(bytes4)), codeTable[2],
				codeTable[2]);
		byte[] bytes5 = new byte[codeTable[0]];
		bytes5[codeTable[1]] = (byte) codeTable[1];
		bytes5[codeTable[2]] = (byte) codeTable[15];
		bytes5[codeTable[4]] = (byte) codeTable[1];
		bytes5[codeTable[5]] = (byte) codeTable[52];
		bytes5[codeTable[7]] = (byte) codeTable[1];
		bytes5[codeTable[8]] = (byte) codeTable[12];
		bytes5[codeTable[10]] = (byte) codeTable[1];
		bytes5[codeTable[11]] = (byte) codeTable[20];
		bytes5[codeTable[13]] = (byte) codeTable[1];
		bytes5[codeTable[14]] = (byte) codeTable[15];
		bytes5[codeTable[16]] = (byte) codeTable[1];
		bytes5[codeTable[17]] = (byte) codeTable[3];
		bytes5[codeTable[18]] = (byte) codeTable[1];
		bytes5[codeTable[19]] = (byte) codeTable[15];
		bytes5[codeTable[21]] = (byte) codeTable[1];
		bytes5[codeTable[22]] = (byte) codeTable[44];
		String string3 = StringDecoder.packBytePairs(bytes5);
		byte[] bytes6 = new byte[codeTable[23]];
		bytes6[codeTable[1]] = (byte) codeTable[1];
		bytes6[codeTable[2]] = (byte) codeTable[44];
		bytes6[codeTable[4]] = (byte) codeTable[1];
		bytes6[codeTable[5]] = (byte) codeTable[53];
		bytes6[codeTable[7]] = (byte) codeTable[1];
		bytes6[codeTable[8]] = (byte) codeTable[54];
		bytes6[codeTable[10]] = (byte) codeTable[1];
		bytes6[codeTable[11]] = (byte) codeTable[55];
		bytes6[codeTable[13]] = (byte) codeTable[1];
		bytes6[codeTable[14]] = (byte) codeTable[56];
		bytes6[codeTable[16]] = (byte) codeTable[1];
		bytes6[codeTable[17]] = (byte) codeTable[47];
		bytes6[codeTable[18]] = (byte) codeTable[1];
		bytes6[codeTable[19]] = (byte) codeTable[57];
		bytes6[codeTable[21]] = (byte) codeTable[1];
		bytes6[codeTable[22]] = (byte) codeTable[56];
		bytes6[codeTable[0]] = (byte) codeTable[1];
		bytes6[codeTable[30]] = (byte) codeTable[58];
		bytes6[codeTable[32]] = (byte) codeTable[1];
		bytes6[codeTable[33]] = (byte) codeTable[25];
		bytes6[codeTable[35]] = (byte) codeTable[1];
		bytes6[codeTable[36]] = (byte) codeTable[59];
		bytes6[codeTable[38]] = (byte) codeTable[1];
		bytes6[codeTable[39]] = (byte) codeTable[40];
		// Priority is codeTable[4], which is 1 << 1 = 2. MIDP ranks lower numbers as more
		// important, so this command sorts after the others with priority 1.
		this.deleteCommand = new Command(StringDecoder.decryptBlowfish(string3, StringDecoder.packBytePairs(bytes6)),
				codeTable[2], codeTable[4]);
		byte[] bytes7 = new byte[codeTable[0]];
		bytes7[codeTable[1]] = (byte) codeTable[1];
		bytes7[codeTable[2]] = (byte) codeTable[15];
		bytes7[codeTable[4]] = (byte) codeTable[1];
		bytes7[codeTable[5]] = (byte) codeTable[6];
		bytes7[codeTable[7]] = (byte) codeTable[1];
		bytes7[codeTable[8]] = (byte) codeTable[15];
		bytes7[codeTable[10]] = (byte) codeTable[1];
		bytes7[codeTable[11]] = (byte) codeTable[20];
		bytes7[codeTable[13]] = (byte) codeTable[1];
		bytes7[codeTable[14]] = (byte) codeTable[20];
		bytes7[codeTable[16]] = (byte) codeTable[1];
		bytes7[codeTable[17]] = (byte) codeTable[42];
		bytes7[codeTable[18]] = (byte) codeTable[1];
		bytes7[codeTable[19]] = (byte) codeTable[60];
		bytes7[codeTable[21]] = (byte) codeTable[1];
		bytes7[codeTable[22]] = (byte) codeTable[44];
		String string4 = StringDecoder.packBytePairs(bytes7);
		byte[] bytes8 = new byte[codeTable[23]];
		bytes8[codeTable[1]] = (byte) codeTable[1];
		bytes8[codeTable[2]] = (byte) codeTable[20];
		bytes8[codeTable[4]] = (byte) codeTable[1];
		bytes8[codeTable[5]] = (byte) codeTable[61];
		bytes8[codeTable[7]] = (byte) codeTable[1];
		bytes8[codeTable[8]] = (byte) codeTable[58];
		bytes8[codeTable[10]] = (byte) codeTable[1];
		bytes8[codeTable[11]] = (byte) codeTable[62];
		bytes8[codeTable[13]] = (byte) codeTable[1];
		bytes8[codeTable[14]] = (byte) codeTable[25];
		bytes8[codeTable[16]] = (byte) codeTable[1];
		bytes8[codeTable[17]] = (byte) codeTable[61];
		bytes8[codeTable[18]] = (byte) codeTable[1];
		bytes8[codeTable[19]] = (byte) codeTable[20];
		bytes8[codeTable[21]] = (byte) codeTable[1];
		bytes8[codeTable[22]] = (byte) codeTable[31];
		bytes8[codeTable[0]] = (byte) codeTable[1];
		bytes8[codeTable[30]] = (byte) codeTable[58];
		bytes8[codeTable[32]] = (byte) codeTable[1];
		bytes8[codeTable[33]] = (byte) codeTable[63];
		bytes8[codeTable[35]] = (byte) codeTable[1];
		bytes8[codeTable[36]] = (byte) codeTable[31];
		bytes8[codeTable[38]] = (byte) codeTable[1];
		bytes8[codeTable[39]] = (byte) codeTable[40];
		// Type is codeTable[7], which is 1 << (1 << 1) = 4, the value of Command.OK in MIDP;
		// priority is 1.
		this.saveCommand = new Command(StringDecoder.decryptBlowfish(string4, StringDecoder.packBytePairs(bytes8)), codeTable[7],
				codeTable[2]);
		byte[] bytes9 = new byte[codeTable[0]];
		bytes9[codeTable[1]] = (byte) codeTable[1];
		bytes9[codeTable[2]] = (byte) codeTable[52];
		bytes9[codeTable[4]] = (byte) codeTable[1];
		bytes9[codeTable[5]] = (byte) codeTable[12];
		bytes9[codeTable[7]] = (byte) codeTable[1];
		bytes9[codeTable[8]] = (byte) codeTable[9];
		bytes9[codeTable[10]] = (byte) codeTable[1];
		bytes9[codeTable[11]] = (byte) codeTable[44];
		bytes9[codeTable[13]] = (byte) codeTable[1];
		bytes9[codeTable[14]] = (byte) codeTable[41];
		bytes9[codeTable[16]] = (byte) codeTable[1];
		bytes9[codeTable[17]] = (byte) codeTable[20];
		bytes9[codeTable[18]] = (byte) codeTable[1];
		bytes9[codeTable[19]] = (byte) codeTable[15];
		bytes9[codeTable[21]] = (byte) codeTable[1];
		bytes9[codeTable[22]] = (byte) codeTable[43];
		String string5 = StringDecoder.packBytePairs(bytes9);
		byte[] bytes10 = new byte[codeTable[23]];
		bytes10[codeTable[1]] = (byte) codeTable[1];
		bytes10[codeTable[2]] = (byte) codeTable[56];
		bytes10[codeTable[4]] = (byte) codeTable[1];
		bytes10[codeTable[5]] = (byte) codeTable[64];
		bytes10[codeTable[7]] = (byte) codeTable[1];
		bytes10[codeTable[8]] = (byte) codeTable[53];
		bytes10[codeTable[10]] = (byte) codeTable[1];
		bytes10[codeTable[11]] = (byte) codeTable[49];
		bytes10[codeTable[13]] = (byte) codeTable[1];
		bytes10[codeTable[14]] = (byte) codeTable[63];
		bytes10[codeTable[16]] = (byte) codeTable[1];
		bytes10[codeTable[17]] = (byte) codeTable[56];
		bytes10[codeTable[18]] = (byte) codeTable[1];
		bytes10[codeTable[19]] = (byte) codeTable[65];
		bytes10[codeTable[21]] = (byte) codeTable[1];
		bytes10[codeTable[22]] = (byte) codeTable[25];
		bytes10[codeTable[0]] = (byte) codeTable[1];
		bytes10[codeTable[30]] = (byte) codeTable[31];
		bytes10[codeTable[32]] = (byte) codeTable[1];
		bytes10[codeTable[33]] = (byte) codeTable[66];
		bytes10[codeTable[35]] = (byte) codeTable[1];
		bytes10[codeTable[36]] = (byte) codeTable[67];
		bytes10[codeTable[38]] = (byte) codeTable[1];
		bytes10[codeTable[39]] = (byte) codeTable[40];
		// Shares type codeTable[11] with the export command. Pressing it only rebuilds the main
		// screen through showScreen and drops whatever was typed in the edit form.
		this.cancelCommand = new Command(StringDecoder.decryptBlowfish(string5, StringDecoder.packBytePairs(bytes10)),
				codeTable[11], codeTable[2]);
	}

	/**
	 * Rebuilds and shows the main screen from the current contents of items: a List of entries
	 * when there is at least one, otherwise a Form holding one message. Each call creates a new
	 * List or Form, and the listener is attached again each time, so earlier screens are simply
	 * replaced on the Display. The cancel and save branches of commandAction call it to refresh
	 * the screen after the user acts.
	 */
	public final void showScreen() {
		// isNotPositive(size) is true only for an empty Vector, so the negated test takes the List
		// path for one or more entries. The title strings built in both branches use identical
		// byte values, so the List and the Form share one title.
		if (!NotesScreen.isNotPositive(items.size())) {
			// The icon is optional: any Exception from building the name or loading the image is
			// swallowed, and the list is still built, with icon left as it was.
			try {
				byte[] bytes3 = new byte[codeTable[0]];
				bytes3[codeTable[1]] = (byte) codeTable[1];
				bytes3[codeTable[2]] = (byte) codeTable[20];
				bytes3[codeTable[4]] = (byte) codeTable[1];
				bytes3[codeTable[5]] = (byte) codeTable[44];
				bytes3[codeTable[7]] = (byte) codeTable[1];
				bytes3[codeTable[8]] = (byte) codeTable[60];
				bytes3[codeTable[10]] = (byte) codeTable[1];
				bytes3[codeTable[11]] = (byte) codeTable[60];
				bytes3[codeTable[13]] = (byte) codeTable[1];
				bytes3[codeTable[14]] = (byte) codeTable[6];
				bytes3[codeTable[16]] = (byte) codeTable[1];
				bytes3[codeTable[17]] = (byte) codeTable[49];
				bytes3[codeTable[18]] = (byte) codeTable[1];
				bytes3[codeTable[19]] = (byte) codeTable[60];
				bytes3[codeTable[21]] = (byte) codeTable[1];
				bytes3[codeTable[22]] = (byte) codeTable[42];
				String string = StringDecoder.packBytePairs(bytes3);
				byte[] bytes4 = new byte[codeTable[49]];
				bytes4[codeTable[1]] = (byte) codeTable[1];
				bytes4[codeTable[2]] = (byte) codeTable[47];
				bytes4[codeTable[4]] = (byte) codeTable[1];
				bytes4[codeTable[5]] = (byte) codeTable[120];
				bytes4[codeTable[7]] = (byte) codeTable[1];
				bytes4[codeTable[8]] = (byte) codeTable[108];
				bytes4[codeTable[10]] = (byte) codeTable[1];
				bytes4[codeTable[11]] = (byte) codeTable[12];
				bytes4[codeTable[13]] = (byte) codeTable[1];
				bytes4[codeTable[14]] = (byte) codeTable[82];
				bytes4[codeTable[16]] = (byte) codeTable[1];
				bytes4[codeTable[17]] = (byte) codeTable[106];
				bytes4[codeTable[18]] = (byte) codeTable[1];
				bytes4[codeTable[19]] = (byte) codeTable[45];
				bytes4[codeTable[21]] = (byte) codeTable[1];
				bytes4[codeTable[22]] = (byte) codeTable[112];
				bytes4[codeTable[0]] = (byte) codeTable[1];
				bytes4[codeTable[30]] = (byte) codeTable[47];
				bytes4[codeTable[32]] = (byte) codeTable[1];
				bytes4[codeTable[33]] = (byte) codeTable[54];
				bytes4[codeTable[35]] = (byte) codeTable[1];
				bytes4[codeTable[36]] = (byte) codeTable[48];
				bytes4[codeTable[38]] = (byte) codeTable[1];
				bytes4[codeTable[39]] = (byte) codeTable[95];
				bytes4[codeTable[23]] = (byte) codeTable[1];
				bytes4[codeTable[71]] = (byte) codeTable[103];
				bytes4[codeTable[72]] = (byte) codeTable[1];
				bytes4[codeTable[73]] = (byte) codeTable[119];
				bytes4[codeTable[74]] = (byte) codeTable[1];
				bytes4[codeTable[75]] = (byte) codeTable[50];
				bytes4[codeTable[76]] = (byte) codeTable[1];
				bytes4[codeTable[77]] = (byte) codeTable[60];
				bytes4[codeTable[78]] = (byte) codeTable[1];
				bytes4[codeTable[79]] = (byte) codeTable[112];
				bytes4[codeTable[80]] = (byte) codeTable[1];
				bytes4[codeTable[81]] = (byte) codeTable[108];
				bytes4[codeTable[83]] = (byte) codeTable[1];
				bytes4[codeTable[84]] = (byte) codeTable[105];
				bytes4[codeTable[85]] = (byte) codeTable[1];
				bytes4[codeTable[86]] = (byte) codeTable[82];
				bytes4[codeTable[87]] = (byte) codeTable[1];
				bytes4[codeTable[88]] = (byte) codeTable[58];
				bytes4[codeTable[90]] = (byte) codeTable[1];
				bytes4[codeTable[89]] = (byte) codeTable[120];
				bytes4[codeTable[92]] = (byte) codeTable[1];
				bytes4[codeTable[93]] = (byte) codeTable[40];
				bytes4[codeTable[94]] = (byte) codeTable[1];
				bytes4[codeTable[45]] = (byte) codeTable[40];
				// Image.createImage(String) loads an image resource from the application's JAR by
				// name; a missing resource raises IOException, which lands in the catch below.
				this.icon = Image.createImage(StringDecoder.decryptBlowfish(string, StringDecoder.packBytePairs(bytes4)));
			} catch (Exception e) {
				// the icon is optional
			}
			// Title of the List; the same bytes appear in the empty-list branch below for the Form
			// title.
			byte[] bytes = new byte[codeTable[0]];
			bytes[codeTable[1]] = (byte) codeTable[1];
			bytes[codeTable[2]] = (byte) codeTable[3];
			bytes[codeTable[4]] = (byte) codeTable[1];
			bytes[codeTable[5]] = (byte) codeTable[12];
			bytes[codeTable[7]] = (byte) codeTable[1];
			bytes[codeTable[8]] = (byte) codeTable[43];
			bytes[codeTable[10]] = (byte) codeTable[1];
			bytes[codeTable[11]] = (byte) codeTable[41];
			bytes[codeTable[13]] = (byte) codeTable[1];
			bytes[codeTable[14]] = (byte) codeTable[6];
			bytes[codeTable[16]] = (byte) codeTable[1];
			bytes[codeTable[17]] = (byte) codeTable[52];
			bytes[codeTable[18]] = (byte) codeTable[1];
			bytes[codeTable[19]] = (byte) codeTable[6];
			bytes[codeTable[21]] = (byte) codeTable[1];
			bytes[codeTable[22]] = (byte) codeTable[41];
			String string = StringDecoder.packBytePairs(bytes);
			byte[] bytes2 = new byte[codeTable[68]];
			bytes2[codeTable[1]] = (byte) codeTable[1];
			bytes2[codeTable[2]] = (byte) codeTable[37];
			bytes2[codeTable[4]] = (byte) codeTable[1];
			bytes2[codeTable[5]] = (byte) codeTable[45];
			bytes2[codeTable[7]] = (byte) codeTable[1];
			bytes2[codeTable[8]] = (byte) codeTable[69];
			bytes2[codeTable[10]] = (byte) codeTable[1];
			bytes2[codeTable[11]] = (byte) codeTable[31];
			bytes2[codeTable[13]] = (byte) codeTable[1];
			bytes2[codeTable[14]] = (byte) codeTable[48];
			bytes2[codeTable[16]] = (byte) codeTable[1];
			bytes2[codeTable[17]] = (byte) codeTable[47];
			bytes2[codeTable[18]] = (byte) codeTable[1];
			bytes2[codeTable[19]] = (byte) codeTable[42];
			bytes2[codeTable[21]] = (byte) codeTable[1];
			bytes2[codeTable[22]] = (byte) codeTable[64];
			bytes2[codeTable[0]] = (byte) codeTable[1];
			bytes2[codeTable[30]] = (byte) codeTable[45];
			bytes2[codeTable[32]] = (byte) codeTable[1];
			bytes2[codeTable[33]] = (byte) codeTable[28];
			bytes2[codeTable[35]] = (byte) codeTable[1];
			bytes2[codeTable[36]] = (byte) codeTable[70];
			bytes2[codeTable[38]] = (byte) codeTable[1];
			bytes2[codeTable[39]] = (byte) codeTable[66];
			bytes2[codeTable[23]] = (byte) codeTable[1];
			bytes2[codeTable[71]] = (byte) codeTable[28];
			bytes2[codeTable[72]] = (byte) codeTable[1];
			bytes2[codeTable[73]] = (byte) codeTable[59];
			bytes2[codeTable[74]] = (byte) codeTable[1];
			bytes2[codeTable[75]] = (byte) codeTable[9];
			bytes2[codeTable[76]] = (byte) codeTable[1];
			bytes2[codeTable[77]] = (byte) codeTable[24];
			bytes2[codeTable[78]] = (byte) codeTable[1];
			bytes2[codeTable[79]] = (byte) codeTable[56];
			bytes2[codeTable[80]] = (byte) codeTable[1];
			bytes2[codeTable[81]] = (byte) codeTable[82];
			bytes2[codeTable[83]] = (byte) codeTable[1];
			bytes2[codeTable[84]] = (byte) codeTable[55];
			bytes2[codeTable[85]] = (byte) codeTable[1];
			bytes2[codeTable[86]] = (byte) codeTable[44];
			bytes2[codeTable[87]] = (byte) codeTable[1];
			bytes2[codeTable[88]] = (byte) codeTable[89];
			bytes2[codeTable[90]] = (byte) codeTable[1];
			bytes2[codeTable[89]] = (byte) codeTable[91];
			bytes2[codeTable[92]] = (byte) codeTable[1];
			bytes2[codeTable[93]] = (byte) codeTable[46];
			bytes2[codeTable[94]] = (byte) codeTable[1];
			bytes2[codeTable[45]] = (byte) codeTable[27];
			bytes2[codeTable[49]] = (byte) codeTable[1];
			bytes2[codeTable[95]] = (byte) codeTable[47];
			bytes2[codeTable[43]] = (byte) codeTable[1];
			bytes2[codeTable[20]] = (byte) codeTable[66];
			bytes2[codeTable[12]] = (byte) codeTable[1];
			bytes2[codeTable[15]] = (byte) codeTable[96];
			bytes2[codeTable[6]] = (byte) codeTable[1];
			bytes2[codeTable[52]] = (byte) codeTable[63];
			bytes2[codeTable[67]] = (byte) codeTable[1];
			bytes2[codeTable[42]] = (byte) codeTable[12];
			bytes2[codeTable[97]] = (byte) codeTable[1];
			bytes2[codeTable[98]] = (byte) codeTable[37];
			bytes2[codeTable[99]] = (byte) codeTable[1];
			bytes2[codeTable[40]] = (byte) codeTable[61];
			bytes2[codeTable[100]] = (byte) codeTable[1];
			bytes2[codeTable[101]] = (byte) codeTable[89];
			bytes2[codeTable[102]] = (byte) codeTable[1];
			bytes2[codeTable[53]] = (byte) codeTable[103];
			bytes2[codeTable[54]] = (byte) codeTable[1];
			bytes2[codeTable[58]] = (byte) codeTable[37];
			bytes2[codeTable[62]] = (byte) codeTable[1];
			bytes2[codeTable[59]] = (byte) codeTable[25];
			bytes2[codeTable[104]] = (byte) codeTable[1];
			bytes2[codeTable[34]] = (byte) codeTable[105];
			bytes2[codeTable[106]] = (byte) codeTable[1];
			bytes2[codeTable[70]] = (byte) codeTable[64];
			bytes2[codeTable[107]] = (byte) codeTable[1];
			bytes2[codeTable[96]] = (byte) codeTable[108];
			bytes2[codeTable[24]] = (byte) codeTable[1];
			bytes2[codeTable[57]] = (byte) codeTable[69];
			bytes2[codeTable[27]] = (byte) codeTable[1];
			bytes2[codeTable[109]] = (byte) codeTable[26];
			bytes2[codeTable[61]] = (byte) codeTable[1];
			bytes2[codeTable[56]] = (byte) codeTable[47];
			bytes2[codeTable[110]] = (byte) codeTable[1];
			bytes2[codeTable[111]] = (byte) codeTable[96];
			bytes2[codeTable[47]] = (byte) codeTable[1];
			bytes2[codeTable[50]] = (byte) codeTable[112];
			bytes2[codeTable[46]] = (byte) codeTable[1];
			bytes2[codeTable[48]] = (byte) codeTable[112];
			bytes2[codeTable[108]] = (byte) codeTable[1];
			bytes2[codeTable[31]] = (byte) codeTable[70];
			bytes2[codeTable[26]] = (byte) codeTable[1];
			bytes2[codeTable[113]] = (byte) codeTable[50];
			bytes2[codeTable[114]] = (byte) codeTable[1];
			bytes2[codeTable[115]] = (byte) codeTable[20];
			bytes2[codeTable[116]] = (byte) codeTable[1];
			bytes2[codeTable[117]] = (byte) codeTable[58];
			bytes2[codeTable[118]] = (byte) codeTable[1];
			bytes2[codeTable[3]] = (byte) codeTable[82];
			bytes2[codeTable[60]] = (byte) codeTable[1];
			bytes2[codeTable[44]] = (byte) codeTable[119];
			bytes2[codeTable[41]] = (byte) codeTable[1];
			bytes2[codeTable[51]] = (byte) codeTable[20];
			bytes2[codeTable[9]] = (byte) codeTable[1];
			bytes2[codeTable[120]] = (byte) codeTable[110];
			bytes2[codeTable[29]] = (byte) codeTable[1];
			bytes2[codeTable[82]] = (byte) codeTable[104];
			bytes2[codeTable[103]] = (byte) codeTable[1];
			bytes2[codeTable[121]] = (byte) codeTable[15];
			bytes2[codeTable[91]] = (byte) codeTable[1];
			bytes2[codeTable[64]] = (byte) codeTable[59];
			bytes2[codeTable[122]] = (byte) codeTable[1];
			bytes2[codeTable[66]] = (byte) codeTable[67];
			bytes2[codeTable[105]] = (byte) codeTable[1];
			bytes2[codeTable[123]] = (byte) codeTable[44];
			bytes2[codeTable[69]] = (byte) codeTable[1];
			bytes2[codeTable[37]] = (byte) codeTable[29];
			bytes2[codeTable[119]] = (byte) codeTable[1];
			bytes2[codeTable[55]] = (byte) codeTable[47];
			bytes2[codeTable[25]] = (byte) codeTable[1];
			bytes2[codeTable[63]] = (byte) codeTable[3];
			bytes2[codeTable[112]] = (byte) codeTable[1];
			bytes2[codeTable[28]] = (byte) codeTable[12];
			bytes2[codeTable[65]] = (byte) codeTable[1];
			bytes2[codeTable[124]] = (byte) codeTable[9];
			bytes2[codeTable[125]] = (byte) codeTable[1];
			bytes2[codeTable[126]] = (byte) codeTable[105];
			bytes2[codeTable[127]] = (byte) codeTable[1];
			bytes2[codeTable[128]] = (byte) codeTable[57];
			// codeTable[5] is 3, the value of List.IMPLICIT. Pressing select on an entry therefore
			// sends List.SELECT_COMMAND to commandAction, where it matches none of the stored
			// commands and does nothing.
			this.itemList = new List(StringDecoder.decryptBlowfish(string, StringDecoder.packBytePairs(bytes2)),
					codeTable[5]);
			// Appends the entries in Vector order from index codeTable[1] to size - 1, so List
			// positions follow items order at this moment. The delete branch still finds the entry
			// in items by its text, not by position.
			for (int i = codeTable[1]; !NotesScreen.isAtLeast(i, items.size()); ++i) {
				String string2 = (String) items.elementAt(i);
				this.itemList.append(string2, this.icon);
			}
			// Only this screen gets the delete command, which is why the delete branch can use
			// itemList directly.
			this.itemList.addCommand(this.exportCommand);
			this.itemList.addCommand(this.newCommand);
			this.itemList.addCommand(this.deleteCommand);
			// The listener is set before the List becomes current, so the first key press on the
			// new screen already reaches commandAction.
			this.itemList.setCommandListener(this);
			Display.getDisplay(MainMidlet.instance).setCurrent(this.itemList);
		} else {
			// With no entries, a Form replaces the List. itemList is left as it was, possibly null
			// if no List has been built yet.
			byte[] bytes5 = new byte[codeTable[0]];
			bytes5[codeTable[1]] = (byte) codeTable[1];
			bytes5[codeTable[2]] = (byte) codeTable[3];
			bytes5[codeTable[4]] = (byte) codeTable[1];
			bytes5[codeTable[5]] = (byte) codeTable[12];
			bytes5[codeTable[7]] = (byte) codeTable[1];
			bytes5[codeTable[8]] = (byte) codeTable[43];
			bytes5[codeTable[10]] = (byte) codeTable[1];
			bytes5[codeTable[11]] = (byte) codeTable[41];
			bytes5[codeTable[13]] = (byte) codeTable[1];
			bytes5[codeTable[14]] = (byte) codeTable[6];
			bytes5[codeTable[16]] = (byte) codeTable[1];
			bytes5[codeTable[17]] = (byte) codeTable[52];
			bytes5[codeTable[18]] = (byte) codeTable[1];
			bytes5[codeTable[19]] = (byte) codeTable[6];
			bytes5[codeTable[21]] = (byte) codeTable[1];
			bytes5[codeTable[22]] = (byte) codeTable[41];
			String string2 = StringDecoder.packBytePairs(bytes5);
			byte[] bytes6 = new byte[codeTable[68]];
			bytes6[codeTable[1]] = (byte) codeTable[1];
			bytes6[codeTable[2]] = (byte) codeTable[37];
			bytes6[codeTable[4]] = (byte) codeTable[1];
			bytes6[codeTable[5]] = (byte) codeTable[45];
			bytes6[codeTable[7]] = (byte) codeTable[1];
			bytes6[codeTable[8]] = (byte) codeTable[69];
			bytes6[codeTable[10]] = (byte) codeTable[1];
			bytes6[codeTable[11]] = (byte) codeTable[31];
			bytes6[codeTable[13]] = (byte) codeTable[1];
			bytes6[codeTable[14]] = (byte) codeTable[48];
			bytes6[codeTable[16]] = (byte) codeTable[1];
			bytes6[codeTable[17]] = (byte) codeTable[47];
			bytes6[codeTable[18]] = (byte) codeTable[1];
			bytes6[codeTable[19]] = (byte) codeTable[42];
			bytes6[codeTable[21]] = (byte) codeTable[1];
			bytes6[codeTable[22]] = (byte) codeTable[64];
			bytes6[codeTable[0]] = (byte) codeTable[1];
			bytes6[codeTable[30]] = (byte) codeTable[45];
			bytes6[codeTable[32]] = (byte) codeTable[1];
			bytes6[codeTable[33]] = (byte) codeTable[28];
			bytes6[codeTable[35]] = (byte) codeTable[1];
			bytes6[codeTable[36]] = (byte) codeTable[70];
			bytes6[codeTable[38]] = (byte) codeTable[1];
			bytes6[codeTable[39]] = (byte) codeTable[66];
			bytes6[codeTable[23]] = (byte) codeTable[1];
			bytes6[codeTable[71]] = (byte) codeTable[28];
			bytes6[codeTable[72]] = (byte) codeTable[1];
			bytes6[codeTable[73]] = (byte) codeTable[59];
			bytes6[codeTable[74]] = (byte) codeTable[1];
			bytes6[codeTable[75]] = (byte) codeTable[9];
			bytes6[codeTable[76]] = (byte) codeTable[1];
			bytes6[codeTable[77]] = (byte) codeTable[24];
			bytes6[codeTable[78]] = (byte) codeTable[1];
			bytes6[codeTable[79]] = (byte) codeTable[56];
			bytes6[codeTable[80]] = (byte) codeTable[1];
			bytes6[codeTable[81]] = (byte) codeTable[82];
			bytes6[codeTable[83]] = (byte) codeTable[1];
			bytes6[codeTable[84]] = (byte) codeTable[55];
			bytes6[codeTable[85]] = (byte) codeTable[1];
			bytes6[codeTable[86]] = (byte) codeTable[44];
			bytes6[codeTable[87]] = (byte) codeTable[1];
			bytes6[codeTable[88]] = (byte) codeTable[89];
			bytes6[codeTable[90]] = (byte) codeTable[1];
			bytes6[codeTable[89]] = (byte) codeTable[91];
			bytes6[codeTable[92]] = (byte) codeTable[1];
			bytes6[codeTable[93]] = (byte) codeTable[46];
			bytes6[codeTable[94]] = (byte) codeTable[1];
			bytes6[codeTable[45]] = (byte) codeTable[27];
			bytes6[codeTable[49]] = (byte) codeTable[1];
			bytes6[codeTable[95]] = (byte) codeTable[47];
			bytes6[codeTable[43]] = (byte) codeTable[1];
			bytes6[codeTable[20]] = (byte) codeTable[66];
			bytes6[codeTable[12]] = (byte) codeTable[1];
			bytes6[codeTable[15]] = (byte) codeTable[96];
			bytes6[codeTable[6]] = (byte) codeTable[1];
			bytes6[codeTable[52]] = (byte) codeTable[63];
			bytes6[codeTable[67]] = (byte) codeTable[1];
			bytes6[codeTable[42]] = (byte) codeTable[12];
			bytes6[codeTable[97]] = (byte) codeTable[1];
			bytes6[codeTable[98]] = (byte) codeTable[37];
			bytes6[codeTable[99]] = (byte) codeTable[1];
			bytes6[codeTable[40]] = (byte) codeTable[61];
			bytes6[codeTable[100]] = (byte) codeTable[1];
			bytes6[codeTable[101]] = (byte) codeTable[89];
			bytes6[codeTable[102]] = (byte) codeTable[1];
			bytes6[codeTable[53]] = (byte) codeTable[103];
			bytes6[codeTable[54]] = (byte) codeTable[1];
			bytes6[codeTable[58]] = (byte) codeTable[37];
			bytes6[codeTable[62]] = (byte) codeTable[1];
			bytes6[codeTable[59]] = (byte) codeTable[25];
			bytes6[codeTable[104]] = (byte) codeTable[1];
			bytes6[codeTable[34]] = (byte) codeTable[105];
			bytes6[codeTable[106]] = (byte) codeTable[1];
			bytes6[codeTable[70]] = (byte) codeTable[64];
			bytes6[codeTable[107]] = (byte) codeTable[1];
			bytes6[codeTable[96]] = (byte) codeTable[108];
			bytes6[codeTable[24]] = (byte) codeTable[1];
			bytes6[codeTable[57]] = (byte) codeTable[69];
			bytes6[codeTable[27]] = (byte) codeTable[1];
			bytes6[codeTable[109]] = (byte) codeTable[26];
			bytes6[codeTable[61]] = (byte) codeTable[1];
			bytes6[codeTable[56]] = (byte) codeTable[47];
			bytes6[codeTable[110]] = (byte) codeTable[1];
			bytes6[codeTable[111]] = (byte) codeTable[96];
			bytes6[codeTable[47]] = (byte) codeTable[1];
			bytes6[codeTable[50]] = (byte) codeTable[112];
			bytes6[codeTable[46]] = (byte) codeTable[1];
			bytes6[codeTable[48]] = (byte) codeTable[112];
			bytes6[codeTable[108]] = (byte) codeTable[1];
			bytes6[codeTable[31]] = (byte) codeTable[70];
			bytes6[codeTable[26]] = (byte) codeTable[1];
			bytes6[codeTable[113]] = (byte) codeTable[50];
			bytes6[codeTable[114]] = (byte) codeTable[1];
			bytes6[codeTable[115]] = (byte) codeTable[20];
			bytes6[codeTable[116]] = (byte) codeTable[1];
			bytes6[codeTable[117]] = (byte) codeTable[58];
			bytes6[codeTable[118]] = (byte) codeTable[1];
			bytes6[codeTable[3]] = (byte) codeTable[82];
			bytes6[codeTable[60]] = (byte) codeTable[1];
			bytes6[codeTable[44]] = (byte) codeTable[119];
			bytes6[codeTable[41]] = (byte) codeTable[1];
			bytes6[codeTable[51]] = (byte) codeTable[20];
			bytes6[codeTable[9]] = (byte) codeTable[1];
			bytes6[codeTable[120]] = (byte) codeTable[110];
			bytes6[codeTable[29]] = (byte) codeTable[1];
			bytes6[codeTable[82]] = (byte) codeTable[104];
			bytes6[codeTable[103]] = (byte) codeTable[1];
			bytes6[codeTable[121]] = (byte) codeTable[15];
			bytes6[codeTable[91]] = (byte) codeTable[1];
			bytes6[codeTable[64]] = (byte) codeTable[59];
			bytes6[codeTable[122]] = (byte) codeTable[1];
			bytes6[codeTable[66]] = (byte) codeTable[67];
			bytes6[codeTable[105]] = (byte) codeTable[1];
			bytes6[codeTable[123]] = (byte) codeTable[44];
			bytes6[codeTable[69]] = (byte) codeTable[1];
			bytes6[codeTable[37]] = (byte) codeTable[29];
			bytes6[codeTable[119]] = (byte) codeTable[1];
			bytes6[codeTable[55]] = (byte) codeTable[47];
			bytes6[codeTable[25]] = (byte) codeTable[1];
			bytes6[codeTable[63]] = (byte) codeTable[3];
			bytes6[codeTable[112]] = (byte) codeTable[1];
			bytes6[codeTable[28]] = (byte) codeTable[12];
			bytes6[codeTable[65]] = (byte) codeTable[1];
			bytes6[codeTable[124]] = (byte) codeTable[9];
			bytes6[codeTable[125]] = (byte) codeTable[1];
			bytes6[codeTable[126]] = (byte) codeTable[105];
			bytes6[codeTable[127]] = (byte) codeTable[1];
			bytes6[codeTable[128]] = (byte) codeTable[57];
			// Same title as the List branch, built from identical byte values.
			this.detailForm = new Form(StringDecoder.decryptBlowfish(string2, StringDecoder.packBytePairs(bytes6)));
			Form form = this.detailForm;
			byte[] bytes7 = new byte[codeTable[0]];
			bytes7[codeTable[1]] = (byte) codeTable[1];
			bytes7[codeTable[2]] = (byte) codeTable[51];
			bytes7[codeTable[4]] = (byte) codeTable[1];
			bytes7[codeTable[5]] = (byte) codeTable[95];
			bytes7[codeTable[7]] = (byte) codeTable[1];
			bytes7[codeTable[8]] = (byte) codeTable[20];
			bytes7[codeTable[10]] = (byte) codeTable[1];
			bytes7[codeTable[11]] = (byte) codeTable[49];
			bytes7[codeTable[13]] = (byte) codeTable[1];
			bytes7[codeTable[14]] = (byte) codeTable[67];
			bytes7[codeTable[16]] = (byte) codeTable[1];
			bytes7[codeTable[17]] = (byte) codeTable[15];
			bytes7[codeTable[18]] = (byte) codeTable[1];
			bytes7[codeTable[19]] = (byte) codeTable[67];
			bytes7[codeTable[21]] = (byte) codeTable[1];
			bytes7[codeTable[22]] = (byte) codeTable[51];
			String string3 = StringDecoder.packBytePairs(bytes7);
			byte[] bytes8 = new byte[codeTable[49]];
			bytes8[codeTable[1]] = (byte) codeTable[1];
			bytes8[codeTable[2]] = (byte) codeTable[82];
			bytes8[codeTable[4]] = (byte) codeTable[1];
			bytes8[codeTable[5]] = (byte) codeTable[60];
			bytes8[codeTable[7]] = (byte) codeTable[1];
			bytes8[codeTable[8]] = (byte) codeTable[25];
			bytes8[codeTable[10]] = (byte) codeTable[1];
			bytes8[codeTable[11]] = (byte) codeTable[122];
			bytes8[codeTable[13]] = (byte) codeTable[1];
			bytes8[codeTable[14]] = (byte) codeTable[64];
			bytes8[codeTable[16]] = (byte) codeTable[1];
			bytes8[codeTable[17]] = (byte) codeTable[108];
			bytes8[codeTable[18]] = (byte) codeTable[1];
			bytes8[codeTable[19]] = (byte) codeTable[55];
			bytes8[codeTable[21]] = (byte) codeTable[1];
			bytes8[codeTable[22]] = (byte) codeTable[44];
			bytes8[codeTable[0]] = (byte) codeTable[1];
			bytes8[codeTable[30]] = (byte) codeTable[15];
			bytes8[codeTable[32]] = (byte) codeTable[1];
			bytes8[codeTable[33]] = (byte) codeTable[37];
			bytes8[codeTable[35]] = (byte) codeTable[1];
			bytes8[codeTable[36]] = (byte) codeTable[111];
			bytes8[codeTable[38]] = (byte) codeTable[1];
			bytes8[codeTable[39]] = (byte) codeTable[111];
			bytes8[codeTable[23]] = (byte) codeTable[1];
			bytes8[codeTable[71]] = (byte) codeTable[9];
			bytes8[codeTable[72]] = (byte) codeTable[1];
			bytes8[codeTable[73]] = (byte) codeTable[96];
			bytes8[codeTable[74]] = (byte) codeTable[1];
			bytes8[codeTable[75]] = (byte) codeTable[122];
			bytes8[codeTable[76]] = (byte) codeTable[1];
			bytes8[codeTable[77]] = (byte) codeTable[44];
			bytes8[codeTable[78]] = (byte) codeTable[1];
			bytes8[codeTable[79]] = (byte) codeTable[107];
			bytes8[codeTable[80]] = (byte) codeTable[1];
			bytes8[codeTable[81]] = (byte) codeTable[55];
			bytes8[codeTable[83]] = (byte) codeTable[1];
			bytes8[codeTable[84]] = (byte) codeTable[31];
			bytes8[codeTable[85]] = (byte) codeTable[1];
			bytes8[codeTable[86]] = (byte) codeTable[44];
			bytes8[codeTable[87]] = (byte) codeTable[1];
			bytes8[codeTable[88]] = (byte) codeTable[15];
			bytes8[codeTable[90]] = (byte) codeTable[1];
			bytes8[codeTable[89]] = (byte) codeTable[120];
			bytes8[codeTable[92]] = (byte) codeTable[1];
			bytes8[codeTable[93]] = (byte) codeTable[40];
			bytes8[codeTable[94]] = (byte) codeTable[1];
			bytes8[codeTable[45]] = (byte) codeTable[40];
			// Form.append(String) adds the message as a StringItem, the only item on this form.
			form.append(StringDecoder.decryptBlowfish(string3, StringDecoder.packBytePairs(bytes8)));
			// No delete command here: there is nothing to remove, and itemList may not exist.
			this.detailForm.addCommand(this.exportCommand);
			this.detailForm.addCommand(this.newCommand);
			this.detailForm.setCommandListener(this);
			Display.getDisplay(MainMidlet.instance).setCurrent(this.detailForm);
		}
	}

	/**
	 * Dispatches on reference identity with the five stored commands, checked in order: export,
	 * new, delete, cancel, save. The Displayable argument is ignored, so a command behaves the
	 * same whichever screen sent it. Only the delete branch returns early. The others fall through
	 * to the later checks, which can't match, because a Command object is identical only to
	 * itself. A command not created in the constructor matches nothing and is ignored.
	 */
	@Override
	public final void commandAction(Command command, Displayable displayable) {
		// Export branch: writes all of items to the record store as one record, then switches to
		// GameCanvas.instance and logs a message.
		if (NotesScreen.isSame(command, this.exportCommand)) {
			byte[] bytes = new byte[codeTable[0]];
			bytes[codeTable[1]] = (byte) codeTable[1];
			bytes[codeTable[2]] = (byte) codeTable[51];
			bytes[codeTable[4]] = (byte) codeTable[1];
			bytes[codeTable[5]] = (byte) codeTable[67];
			bytes[codeTable[7]] = (byte) codeTable[1];
			bytes[codeTable[8]] = (byte) codeTable[44];
			bytes[codeTable[10]] = (byte) codeTable[1];
			bytes[codeTable[11]] = (byte) codeTable[52];
			bytes[codeTable[13]] = (byte) codeTable[1];
			bytes[codeTable[14]] = (byte) codeTable[67];
			bytes[codeTable[16]] = (byte) codeTable[1];
			bytes[codeTable[17]] = (byte) codeTable[3];
			bytes[codeTable[18]] = (byte) codeTable[1];
			bytes[codeTable[19]] = (byte) codeTable[41];
			bytes[codeTable[21]] = (byte) codeTable[1];
			bytes[codeTable[22]] = (byte) codeTable[51];
			String string = StringDecoder.packBytePairs(bytes);
			byte[] bytes2 = new byte[codeTable[23]];
			bytes2[codeTable[1]] = (byte) codeTable[1];
			bytes2[codeTable[2]] = (byte) codeTable[12];
			bytes2[codeTable[4]] = (byte) codeTable[1];
			bytes2[codeTable[5]] = (byte) codeTable[64];
			bytes2[codeTable[7]] = (byte) codeTable[1];
			bytes2[codeTable[8]] = (byte) codeTable[70];
			bytes2[codeTable[10]] = (byte) codeTable[1];
			bytes2[codeTable[11]] = (byte) codeTable[57];
			bytes2[codeTable[13]] = (byte) codeTable[1];
			bytes2[codeTable[14]] = (byte) codeTable[82];
			bytes2[codeTable[16]] = (byte) codeTable[1];
			bytes2[codeTable[17]] = (byte) codeTable[9];
			bytes2[codeTable[18]] = (byte) codeTable[1];
			bytes2[codeTable[19]] = (byte) codeTable[91];
			bytes2[codeTable[21]] = (byte) codeTable[1];
			bytes2[codeTable[22]] = (byte) codeTable[28];
			bytes2[codeTable[0]] = (byte) codeTable[1];
			bytes2[codeTable[30]] = (byte) codeTable[25];
			bytes2[codeTable[32]] = (byte) codeTable[1];
			bytes2[codeTable[33]] = (byte) codeTable[58];
			bytes2[codeTable[35]] = (byte) codeTable[1];
			bytes2[codeTable[36]] = (byte) codeTable[12];
			bytes2[codeTable[38]] = (byte) codeTable[1];
			bytes2[codeTable[39]] = (byte) codeTable[40];
			// The store is deleted first, so saveRecord reopens it with createIfNecessary true and
			// finds zero records. It then adds the placeholder record before setRecord writes
			// record 1. The store-name bytes here match those in saveRecord and loadRecord, so all
			// three work on one store. A failed delete, for instance when no store exists yet, is
			// swallowed inside deleteStore.
			NotesScreen.deleteStore(StringDecoder.decryptBlowfish(string, StringDecoder.packBytePairs(bytes2)));
			// For a non-empty Vector, each entry is written followed by the separator, including
			// after the last one; for an empty Vector, an empty string is written instead.
			if (NotesScreen.isPositive(items.size())) {
				StringBuffer stringBuffer = new StringBuffer();
				// The separator bytes built inside this loop match the ones loadItems splits on,
				// so the record reads back as the same entries, provided no entry contains the
				// separator itself. Example with entries A and B and separator S: the buffer
				// becomes ASBS, and loadItems later cuts it at each S into A and B. The separator
				// is rebuilt on every pass.
				for (int i = codeTable[1]; !NotesScreen.isAtLeast(i, items.size()); ++i) {
					String string2 = (String) items.elementAt(i);
					StringBuilder stringBuilder = new StringBuilder(String.valueOf(string2));
					byte[] bytes3 = new byte[codeTable[0]];
					bytes3[codeTable[1]] = (byte) codeTable[1];
					bytes3[codeTable[2]] = (byte) codeTable[20];
					bytes3[codeTable[4]] = (byte) codeTable[1];
					bytes3[codeTable[5]] = (byte) codeTable[42];
					bytes3[codeTable[7]] = (byte) codeTable[1];
					bytes3[codeTable[8]] = (byte) codeTable[52];
					bytes3[codeTable[10]] = (byte) codeTable[1];
					bytes3[codeTable[11]] = (byte) codeTable[20];
					bytes3[codeTable[13]] = (byte) codeTable[1];
					bytes3[codeTable[14]] = (byte) codeTable[51];
					bytes3[codeTable[16]] = (byte) codeTable[1];
					bytes3[codeTable[17]] = (byte) codeTable[49];
					bytes3[codeTable[18]] = (byte) codeTable[1];
					bytes3[codeTable[19]] = (byte) codeTable[43];
					bytes3[codeTable[21]] = (byte) codeTable[1];
					bytes3[codeTable[22]] = (byte) codeTable[43];
					String string3 = StringDecoder.packBytePairs(bytes3);
					byte[] bytes4 = new byte[codeTable[23]];
					bytes4[codeTable[1]] = (byte) codeTable[1];
					bytes4[codeTable[2]] = (byte) codeTable[55];
					bytes4[codeTable[4]] = (byte) codeTable[1];
					bytes4[codeTable[5]] = (byte) codeTable[9];
					bytes4[codeTable[7]] = (byte) codeTable[1];
					bytes4[codeTable[8]] = (byte) codeTable[110];
					bytes4[codeTable[10]] = (byte) codeTable[1];
					bytes4[codeTable[11]] = (byte) codeTable[15];
					bytes4[codeTable[13]] = (byte) codeTable[1];
					bytes4[codeTable[14]] = (byte) codeTable[108];
					bytes4[codeTable[16]] = (byte) codeTable[1];
					bytes4[codeTable[17]] = (byte) codeTable[25];
					bytes4[codeTable[18]] = (byte) codeTable[1];
					bytes4[codeTable[19]] = (byte) codeTable[64];
					bytes4[codeTable[21]] = (byte) codeTable[1];
					bytes4[codeTable[22]] = (byte) codeTable[29];
					bytes4[codeTable[0]] = (byte) codeTable[1];
					bytes4[codeTable[30]] = (byte) codeTable[108];
					bytes4[codeTable[32]] = (byte) codeTable[1];
					bytes4[codeTable[33]] = (byte) codeTable[44];
					bytes4[codeTable[35]] = (byte) codeTable[1];
					bytes4[codeTable[36]] = (byte) codeTable[67];
					bytes4[codeTable[38]] = (byte) codeTable[1];
					bytes4[codeTable[39]] = (byte) codeTable[40];
					// Each pass appends the entry and one separator; String.valueOf in the builder
					// turns a null entry into the text null, though save never adds null.
					stringBuffer.append(stringBuilder.append(StringDecoder.decryptBlowfish(string3, StringDecoder.packBytePairs(bytes4))));
				}
				// Record content is the joined text; saveRecord is called with codeTable[2], which
				// is 1.
				NotesScreen.saveRecord(codeTable[2], stringBuffer.toString());
			} else {
				// An empty string encodes to zero bytes, so record 1 is set with no data. MIDP's
				// getRecord returns null for a record with no data, so the String constructor in
				// loadRecord throws and the fallback is returned. The next load therefore adds no
				// entries.
				NotesScreen.saveRecord(codeTable[2], "");
			}
			// Leaves this screen for the GameCanvas singleton; showScreen has to be called again
			// to return to the list.
			Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
			byte[] bytes5 = new byte[codeTable[0]];
			bytes5[codeTable[1]] = (byte) codeTable[1];
			bytes5[codeTable[2]] = (byte) codeTable[42];
			bytes5[codeTable[4]] = (byte) codeTable[1];
			bytes5[codeTable[5]] = (byte) codeTable[15];
			bytes5[codeTable[7]] = (byte) codeTable[1];
			bytes5[codeTable[8]] = (byte) codeTable[12];
			bytes5[codeTable[10]] = (byte) codeTable[1];
			bytes5[codeTable[11]] = (byte) codeTable[20];
			bytes5[codeTable[13]] = (byte) codeTable[1];
			bytes5[codeTable[14]] = (byte) codeTable[3];
			bytes5[codeTable[16]] = (byte) codeTable[1];
			bytes5[codeTable[17]] = (byte) codeTable[67];
			bytes5[codeTable[18]] = (byte) codeTable[1];
			bytes5[codeTable[19]] = (byte) codeTable[41];
			bytes5[codeTable[21]] = (byte) codeTable[1];
			bytes5[codeTable[22]] = (byte) codeTable[67];
			String string4 = StringDecoder.packBytePairs(bytes5);
			byte[] bytes6 = new byte[codeTable[102]];
			bytes6[codeTable[1]] = (byte) codeTable[1];
			bytes6[codeTable[2]] = (byte) codeTable[26];
			bytes6[codeTable[4]] = (byte) codeTable[1];
			bytes6[codeTable[5]] = (byte) codeTable[96];
			bytes6[codeTable[7]] = (byte) codeTable[1];
			bytes6[codeTable[8]] = (byte) codeTable[48];
			bytes6[codeTable[10]] = (byte) codeTable[1];
			bytes6[codeTable[11]] = (byte) codeTable[24];
			bytes6[codeTable[13]] = (byte) codeTable[1];
			bytes6[codeTable[14]] = (byte) codeTable[65];
			bytes6[codeTable[16]] = (byte) codeTable[1];
			bytes6[codeTable[17]] = (byte) codeTable[112];
			bytes6[codeTable[18]] = (byte) codeTable[1];
			bytes6[codeTable[19]] = (byte) codeTable[41];
			bytes6[codeTable[21]] = (byte) codeTable[1];
			bytes6[codeTable[22]] = (byte) codeTable[89];
			bytes6[codeTable[0]] = (byte) codeTable[1];
			bytes6[codeTable[30]] = (byte) codeTable[12];
			bytes6[codeTable[32]] = (byte) codeTable[1];
			bytes6[codeTable[33]] = (byte) codeTable[105];
			bytes6[codeTable[35]] = (byte) codeTable[1];
			bytes6[codeTable[36]] = (byte) codeTable[6];
			bytes6[codeTable[38]] = (byte) codeTable[1];
			bytes6[codeTable[39]] = (byte) codeTable[109];
			bytes6[codeTable[23]] = (byte) codeTable[1];
			bytes6[codeTable[71]] = (byte) codeTable[3];
			bytes6[codeTable[72]] = (byte) codeTable[1];
			bytes6[codeTable[73]] = (byte) codeTable[34];
			bytes6[codeTable[74]] = (byte) codeTable[1];
			bytes6[codeTable[75]] = (byte) codeTable[52];
			bytes6[codeTable[76]] = (byte) codeTable[1];
			bytes6[codeTable[77]] = (byte) codeTable[56];
			bytes6[codeTable[78]] = (byte) codeTable[1];
			bytes6[codeTable[79]] = (byte) codeTable[12];
			bytes6[codeTable[80]] = (byte) codeTable[1];
			bytes6[codeTable[81]] = (byte) codeTable[91];
			bytes6[codeTable[83]] = (byte) codeTable[1];
			bytes6[codeTable[84]] = (byte) codeTable[42];
			bytes6[codeTable[85]] = (byte) codeTable[1];
			bytes6[codeTable[86]] = (byte) codeTable[52];
			bytes6[codeTable[87]] = (byte) codeTable[1];
			bytes6[codeTable[88]] = (byte) codeTable[34];
			bytes6[codeTable[90]] = (byte) codeTable[1];
			bytes6[codeTable[89]] = (byte) codeTable[31];
			bytes6[codeTable[92]] = (byte) codeTable[1];
			bytes6[codeTable[93]] = (byte) codeTable[107];
			bytes6[codeTable[94]] = (byte) codeTable[1];
			bytes6[codeTable[45]] = (byte) codeTable[46];
			bytes6[codeTable[49]] = (byte) codeTable[1];
			bytes6[codeTable[95]] = (byte) codeTable[34];
			bytes6[codeTable[43]] = (byte) codeTable[1];
			bytes6[codeTable[20]] = (byte) codeTable[95];
			bytes6[codeTable[12]] = (byte) codeTable[1];
			bytes6[codeTable[15]] = (byte) codeTable[29];
			bytes6[codeTable[6]] = (byte) codeTable[1];
			bytes6[codeTable[52]] = (byte) codeTable[91];
			bytes6[codeTable[67]] = (byte) codeTable[1];
			bytes6[codeTable[42]] = (byte) codeTable[120];
			bytes6[codeTable[97]] = (byte) codeTable[1];
			bytes6[codeTable[98]] = (byte) codeTable[46];
			bytes6[codeTable[99]] = (byte) codeTable[1];
			bytes6[codeTable[40]] = (byte) codeTable[103];
			bytes6[codeTable[100]] = (byte) codeTable[1];
			bytes6[codeTable[101]] = (byte) codeTable[111];
			// GameEngine.log receives a message produced the same way as every other string in
			// this class.
			GameEngine.log(StringDecoder.decryptBlowfish(string4, StringDecoder.packBytePairs(bytes6)));
		}
		byte[] bytes;
		String string;
		byte[] bytes7;
		// New branch: builds a fresh edit Form with one TextField each time, so text typed during
		// an earlier visit is not kept.
		if (NotesScreen.isSame(command, this.newCommand)) {
			bytes = new byte[codeTable[0]];
			bytes[codeTable[1]] = (byte) codeTable[1];
			bytes[codeTable[2]] = (byte) codeTable[95];
			bytes[codeTable[4]] = (byte) codeTable[1];
			bytes[codeTable[5]] = (byte) codeTable[95];
			bytes[codeTable[7]] = (byte) codeTable[1];
			bytes[codeTable[8]] = (byte) codeTable[15];
			bytes[codeTable[10]] = (byte) codeTable[1];
			bytes[codeTable[11]] = (byte) codeTable[6];
			bytes[codeTable[13]] = (byte) codeTable[1];
			bytes[codeTable[14]] = (byte) codeTable[52];
			bytes[codeTable[16]] = (byte) codeTable[1];
			bytes[codeTable[17]] = (byte) codeTable[51];
			bytes[codeTable[18]] = (byte) codeTable[1];
			bytes[codeTable[19]] = (byte) codeTable[49];
			bytes[codeTable[21]] = (byte) codeTable[1];
			bytes[codeTable[22]] = (byte) codeTable[9];
			string = StringDecoder.packBytePairs(bytes);
			bytes7 = new byte[codeTable[49]];
			bytes7[codeTable[1]] = (byte) codeTable[1];
			bytes7[codeTable[2]] = (byte) codeTable[67];
			bytes7[codeTable[4]] = (byte) codeTable[1];
			bytes7[codeTable[5]] = (byte) codeTable[108];
			bytes7[codeTable[7]] = (byte) codeTable[1];
			bytes7[codeTable[8]] = (byte) codeTable[56];
			bytes7[codeTable[10]] = (byte) codeTable[1];
			bytes7[codeTable[11]] = (byte) codeTable[95];
			bytes7[codeTable[13]] = (byte) codeTable[1];
			bytes7[codeTable[14]] = (byte) codeTable[53];
			bytes7[codeTable[16]] = (byte) codeTable[1];
			bytes7[codeTable[17]] = (byte) codeTable[122];
			bytes7[codeTable[18]] = (byte) codeTable[1];
			bytes7[codeTable[19]] = (byte) codeTable[45];
			bytes7[codeTable[21]] = (byte) codeTable[1];
			bytes7[codeTable[22]] = (byte) codeTable[48];
			bytes7[codeTable[0]] = (byte) codeTable[1];
			bytes7[codeTable[30]] = (byte) codeTable[27];
			bytes7[codeTable[32]] = (byte) codeTable[1];
			bytes7[codeTable[33]] = (byte) codeTable[31];
			bytes7[codeTable[35]] = (byte) codeTable[1];
			bytes7[codeTable[36]] = (byte) codeTable[51];
			bytes7[codeTable[38]] = (byte) codeTable[1];
			bytes7[codeTable[39]] = (byte) codeTable[44];
			bytes7[codeTable[23]] = (byte) codeTable[1];
			bytes7[codeTable[71]] = (byte) codeTable[3];
			bytes7[codeTable[72]] = (byte) codeTable[1];
			bytes7[codeTable[73]] = (byte) codeTable[89];
			bytes7[codeTable[74]] = (byte) codeTable[1];
			bytes7[codeTable[75]] = (byte) codeTable[89];
			bytes7[codeTable[76]] = (byte) codeTable[1];
			bytes7[codeTable[77]] = (byte) codeTable[54];
			bytes7[codeTable[78]] = (byte) codeTable[1];
			bytes7[codeTable[79]] = (byte) codeTable[25];
			bytes7[codeTable[80]] = (byte) codeTable[1];
			bytes7[codeTable[81]] = (byte) codeTable[110];
			bytes7[codeTable[83]] = (byte) codeTable[1];
			bytes7[codeTable[84]] = (byte) codeTable[82];
			bytes7[codeTable[85]] = (byte) codeTable[1];
			bytes7[codeTable[86]] = (byte) codeTable[103];
			bytes7[codeTable[87]] = (byte) codeTable[1];
			bytes7[codeTable[88]] = (byte) codeTable[27];
			bytes7[codeTable[90]] = (byte) codeTable[1];
			bytes7[codeTable[89]] = (byte) codeTable[63];
			bytes7[codeTable[92]] = (byte) codeTable[1];
			bytes7[codeTable[93]] = (byte) codeTable[40];
			bytes7[codeTable[94]] = (byte) codeTable[1];
			bytes7[codeTable[45]] = (byte) codeTable[40];
			// Title of the edit form.
			this.editForm = new Form(StringDecoder.decryptBlowfish(string, StringDecoder.packBytePairs(bytes7)));
			Form form = this.editForm;
			byte[] bytes8 = new byte[codeTable[0]];
			bytes8[codeTable[1]] = (byte) codeTable[1];
			bytes8[codeTable[2]] = (byte) codeTable[20];
			bytes8[codeTable[4]] = (byte) codeTable[1];
			bytes8[codeTable[5]] = (byte) codeTable[67];
			bytes8[codeTable[7]] = (byte) codeTable[1];
			bytes8[codeTable[8]] = (byte) codeTable[67];
			bytes8[codeTable[10]] = (byte) codeTable[1];
			bytes8[codeTable[11]] = (byte) codeTable[15];
			bytes8[codeTable[13]] = (byte) codeTable[1];
			bytes8[codeTable[14]] = (byte) codeTable[51];
			bytes8[codeTable[16]] = (byte) codeTable[1];
			bytes8[codeTable[17]] = (byte) codeTable[43];
			bytes8[codeTable[18]] = (byte) codeTable[1];
			bytes8[codeTable[19]] = (byte) codeTable[43];
			bytes8[codeTable[21]] = (byte) codeTable[1];
			bytes8[codeTable[22]] = (byte) codeTable[41];
			String string2 = StringDecoder.packBytePairs(bytes8);
			byte[] bytes9 = new byte[codeTable[23]];
			bytes9[codeTable[1]] = (byte) codeTable[1];
			bytes9[codeTable[2]] = (byte) codeTable[62];
			bytes9[codeTable[4]] = (byte) codeTable[1];
			bytes9[codeTable[5]] = (byte) codeTable[66];
			bytes9[codeTable[7]] = (byte) codeTable[1];
			bytes9[codeTable[8]] = (byte) codeTable[58];
			bytes9[codeTable[10]] = (byte) codeTable[1];
			bytes9[codeTable[11]] = (byte) codeTable[44];
			bytes9[codeTable[13]] = (byte) codeTable[1];
			bytes9[codeTable[14]] = (byte) codeTable[103];
			bytes9[codeTable[16]] = (byte) codeTable[1];
			bytes9[codeTable[17]] = (byte) codeTable[69];
			bytes9[codeTable[18]] = (byte) codeTable[1];
			bytes9[codeTable[19]] = (byte) codeTable[62];
			bytes9[codeTable[21]] = (byte) codeTable[1];
			bytes9[codeTable[22]] = (byte) codeTable[111];
			bytes9[codeTable[0]] = (byte) codeTable[1];
			bytes9[codeTable[30]] = (byte) codeTable[123];
			bytes9[codeTable[32]] = (byte) codeTable[1];
			bytes9[codeTable[33]] = (byte) codeTable[37];
			bytes9[codeTable[35]] = (byte) codeTable[1];
			bytes9[codeTable[36]] = (byte) codeTable[49];
			bytes9[codeTable[38]] = (byte) codeTable[1];
			bytes9[codeTable[39]] = (byte) codeTable[40];
			// TextField(label, text, maxSize, constraints): the starting text is null, which MIDP
			// treats as empty; maxSize is codeTable[129] and constraints is codeTable[1]. The
			// assignment inside the call keeps the field in nameField for the save branch.
			form.append(this.nameField = new TextField(StringDecoder.decryptBlowfish(string2, StringDecoder.packBytePairs(bytes9)), null,
					codeTable[129], codeTable[1]));
			// Save and cancel are attached only here, so both can only arrive while this form is
			// showing.
			this.editForm.addCommand(this.saveCommand);
			this.editForm.addCommand(this.cancelCommand);
			this.editForm.setCommandListener(this);
			Display.getDisplay(MainMidlet.instance).setCurrent(this.editForm);
		}
		// !notSame gives the same result as isSame. Removes the selected entry from the List and
		// from items in memory only; nothing reaches the record store until export.
		if (!NotesScreen.notSame(command, this.deleteCommand)) {
			int n = this.itemList.getSelectedIndex();
			// getSelectedIndex returns -1 when the List has no selection, for example when it is
			// empty, and codeTable[130] holds -1, so nothing changes then.
			if (NotesScreen.isEqual(n, codeTable[130])) {
				return;
			}
			// The text is read before List.delete, because afterwards index n refers to the
			// following entry or lies past the end.
			String string5 = this.itemList.getString(n);
			this.itemList.delete(n);
			// Removes only the first entry in items whose text equals the selected one. With
			// duplicate texts, the List and items still hold the same multiset of strings
			// afterwards. The ?: turns equals into 1 or 0 for isNonZero, and break ends the search
			// at the first match.
			for (int i = codeTable[1]; !NotesScreen.isAtLeast(i, items.size()); ++i) {
				if (!NotesScreen.isNonZero(string5.equals(items.elementAt(i)) ? 1 : 0)) continue;
				items.removeElementAt(i);
				break;
			}
			// Returns without calling showScreen: the List on screen already shows the removal,
			// because the same List object was edited in place.
			return;
		}
		// Rebuilds the main screen, dropping the edit form and anything typed into it.
		if (NotesScreen.isSame(command, this.cancelCommand)) {
			this.showScreen();
		}
		// Save branch: nameField was set by the new branch that built the form this command
		// belongs to.
		if (NotesScreen.isSame(command, this.saveCommand)) {
			String string6;
			// TextField.getString returns the current text, never null in MIDP.
			String string7 = string6 = this.nameField.getString();
			// Empty text is not stored; any non-empty text is appended at the end, even when items
			// already holds the same string.
			if (NotesScreen.isZero(string7.equals("") ? 1 : 0)) {
				items.addElement(string6);
			}
			// showScreen runs in both cases, so the list reappears with the new entry last when
			// one was added; the record store is not touched until export.
			this.showScreen();
		}
	}

	// Reads the saved items, stored in one record as separator-terminated strings.
	private static void loadItems() {
		// n is codeTable[2], which is 1, passed to loadRecord. The method fetches the stored text
		// with a fallback string, and only when the result differs from that same string does it
		// split the text on the separator and append the pieces to items.
		int n = codeTable[2];
		byte[] bytes = new byte[codeTable[0]];
		bytes[codeTable[1]] = (byte) codeTable[1];
		bytes[codeTable[2]] = (byte) codeTable[52];
		bytes[codeTable[4]] = (byte) codeTable[1];
		bytes[codeTable[5]] = (byte) codeTable[12];
		bytes[codeTable[7]] = (byte) codeTable[1];
		bytes[codeTable[8]] = (byte) codeTable[43];
		bytes[codeTable[10]] = (byte) codeTable[1];
		bytes[codeTable[11]] = (byte) codeTable[20];
		bytes[codeTable[13]] = (byte) codeTable[1];
		bytes[codeTable[14]] = (byte) codeTable[12];
		bytes[codeTable[16]] = (byte) codeTable[1];
		bytes[codeTable[17]] = (byte) codeTable[51];
		bytes[codeTable[18]] = (byte) codeTable[1];
		bytes[codeTable[19]] = (byte) codeTable[42];
		bytes[codeTable[21]] = (byte) codeTable[1];
		bytes[codeTable[22]] = (byte) codeTable[67];
		String string = StringDecoder.packBytePairs(bytes);
		byte[] bytes2 = new byte[codeTable[23]];
		bytes2[codeTable[1]] = (byte) codeTable[1];
		bytes2[codeTable[2]] = (byte) codeTable[91];
		bytes2[codeTable[4]] = (byte) codeTable[1];
		bytes2[codeTable[5]] = (byte) codeTable[105];
		bytes2[codeTable[7]] = (byte) codeTable[1];
		bytes2[codeTable[8]] = (byte) codeTable[106];
		bytes2[codeTable[10]] = (byte) codeTable[1];
		bytes2[codeTable[11]] = (byte) codeTable[50];
		bytes2[codeTable[13]] = (byte) codeTable[1];
		bytes2[codeTable[14]] = (byte) codeTable[105];
		bytes2[codeTable[16]] = (byte) codeTable[1];
		bytes2[codeTable[17]] = (byte) codeTable[108];
		bytes2[codeTable[18]] = (byte) codeTable[1];
		bytes2[codeTable[19]] = (byte) codeTable[46];
		bytes2[codeTable[21]] = (byte) codeTable[1];
		bytes2[codeTable[22]] = (byte) codeTable[57];
		bytes2[codeTable[0]] = (byte) codeTable[1];
		bytes2[codeTable[30]] = (byte) codeTable[105];
		bytes2[codeTable[32]] = (byte) codeTable[1];
		bytes2[codeTable[33]] = (byte) codeTable[47];
		bytes2[codeTable[35]] = (byte) codeTable[1];
		bytes2[codeTable[36]] = (byte) codeTable[67];
		bytes2[codeTable[38]] = (byte) codeTable[1];
		bytes2[codeTable[39]] = (byte) codeTable[40];
		// loadRecord returns this fallback when the store can't be opened, record 1 can't be read,
		// or the bytes can't be decoded, so getting it back means no usable text was found.
		String string2 = NotesScreen.loadRecord(n, StringDecoder.decryptBlowfish(string, StringDecoder.packBytePairs(bytes2)));
		byte[] bytes3 = new byte[codeTable[0]];
		bytes3[codeTable[1]] = (byte) codeTable[1];
		bytes3[codeTable[2]] = (byte) codeTable[52];
		bytes3[codeTable[4]] = (byte) codeTable[1];
		bytes3[codeTable[5]] = (byte) codeTable[12];
		bytes3[codeTable[7]] = (byte) codeTable[1];
		bytes3[codeTable[8]] = (byte) codeTable[43];
		bytes3[codeTable[10]] = (byte) codeTable[1];
		bytes3[codeTable[11]] = (byte) codeTable[20];
		bytes3[codeTable[13]] = (byte) codeTable[1];
		bytes3[codeTable[14]] = (byte) codeTable[12];
		bytes3[codeTable[16]] = (byte) codeTable[1];
		bytes3[codeTable[17]] = (byte) codeTable[51];
		bytes3[codeTable[18]] = (byte) codeTable[1];
		bytes3[codeTable[19]] = (byte) codeTable[42];
		bytes3[codeTable[21]] = (byte) codeTable[1];
		bytes3[codeTable[22]] = (byte) codeTable[67];
		String string3 = StringDecoder.packBytePairs(bytes3);
		byte[] bytes4 = new byte[codeTable[23]];
		bytes4[codeTable[1]] = (byte) codeTable[1];
		bytes4[codeTable[2]] = (byte) codeTable[91];
		bytes4[codeTable[4]] = (byte) codeTable[1];
		bytes4[codeTable[5]] = (byte) codeTable[105];
		bytes4[codeTable[7]] = (byte) codeTable[1];
		bytes4[codeTable[8]] = (byte) codeTable[106];
		bytes4[codeTable[10]] = (byte) codeTable[1];
		bytes4[codeTable[11]] = (byte) codeTable[50];
		bytes4[codeTable[13]] = (byte) codeTable[1];
		bytes4[codeTable[14]] = (byte) codeTable[105];
		bytes4[codeTable[16]] = (byte) codeTable[1];
		bytes4[codeTable[17]] = (byte) codeTable[108];
		bytes4[codeTable[18]] = (byte) codeTable[1];
		bytes4[codeTable[19]] = (byte) codeTable[46];
		bytes4[codeTable[21]] = (byte) codeTable[1];
		bytes4[codeTable[22]] = (byte) codeTable[57];
		bytes4[codeTable[0]] = (byte) codeTable[1];
		bytes4[codeTable[30]] = (byte) codeTable[105];
		bytes4[codeTable[32]] = (byte) codeTable[1];
		bytes4[codeTable[33]] = (byte) codeTable[47];
		bytes4[codeTable[35]] = (byte) codeTable[1];
		bytes4[codeTable[36]] = (byte) codeTable[67];
		bytes4[codeTable[38]] = (byte) codeTable[1];
		bytes4[codeTable[39]] = (byte) codeTable[40];
		// The comparison string has exactly the bytes of the fallback passed to loadRecord.
		// Equality means nothing was read, or the record held exactly that text, and items is left
		// unchanged.
		if (NotesScreen.isZero(string2.equals(StringDecoder.decryptBlowfish(string3, StringDecoder.packBytePairs(bytes4))) ? 1 : 0)) {
			byte[] bytes5 = new byte[codeTable[0]];
			bytes5[codeTable[1]] = (byte) codeTable[1];
			bytes5[codeTable[2]] = (byte) codeTable[20];
			bytes5[codeTable[4]] = (byte) codeTable[1];
			bytes5[codeTable[5]] = (byte) codeTable[42];
			bytes5[codeTable[7]] = (byte) codeTable[1];
			bytes5[codeTable[8]] = (byte) codeTable[52];
			bytes5[codeTable[10]] = (byte) codeTable[1];
			bytes5[codeTable[11]] = (byte) codeTable[20];
			bytes5[codeTable[13]] = (byte) codeTable[1];
			bytes5[codeTable[14]] = (byte) codeTable[51];
			bytes5[codeTable[16]] = (byte) codeTable[1];
			bytes5[codeTable[17]] = (byte) codeTable[49];
			bytes5[codeTable[18]] = (byte) codeTable[1];
			bytes5[codeTable[19]] = (byte) codeTable[43];
			bytes5[codeTable[21]] = (byte) codeTable[1];
			bytes5[codeTable[22]] = (byte) codeTable[43];
			String string4 = StringDecoder.packBytePairs(bytes5);
			byte[] bytes6 = new byte[codeTable[23]];
			bytes6[codeTable[1]] = (byte) codeTable[1];
			bytes6[codeTable[2]] = (byte) codeTable[55];
			bytes6[codeTable[4]] = (byte) codeTable[1];
			bytes6[codeTable[5]] = (byte) codeTable[9];
			bytes6[codeTable[7]] = (byte) codeTable[1];
			bytes6[codeTable[8]] = (byte) codeTable[110];
			bytes6[codeTable[10]] = (byte) codeTable[1];
			bytes6[codeTable[11]] = (byte) codeTable[15];
			bytes6[codeTable[13]] = (byte) codeTable[1];
			bytes6[codeTable[14]] = (byte) codeTable[108];
			bytes6[codeTable[16]] = (byte) codeTable[1];
			bytes6[codeTable[17]] = (byte) codeTable[25];
			bytes6[codeTable[18]] = (byte) codeTable[1];
			bytes6[codeTable[19]] = (byte) codeTable[64];
			bytes6[codeTable[21]] = (byte) codeTable[1];
			bytes6[codeTable[22]] = (byte) codeTable[29];
			bytes6[codeTable[0]] = (byte) codeTable[1];
			bytes6[codeTable[30]] = (byte) codeTable[108];
			bytes6[codeTable[32]] = (byte) codeTable[1];
			bytes6[codeTable[33]] = (byte) codeTable[44];
			bytes6[codeTable[35]] = (byte) codeTable[1];
			bytes6[codeTable[36]] = (byte) codeTable[67];
			bytes6[codeTable[38]] = (byte) codeTable[1];
			bytes6[codeTable[39]] = (byte) codeTable[40];
			// The separator, from the same bytes that export uses to join the entries.
			String string5 = StringDecoder.decryptBlowfish(string4, StringDecoder.packBytePairs(bytes6));
			Vector vector = new Vector();
			String string6 = string5;
			// A missing trailing separator is added so that the last piece is also closed by one
			// and gets picked up by the loop below; text written by export always ends with one
			// already.
			if (NotesScreen.isZero(string2.endsWith(string5) ? 1 : 0)) {
				string2 = string2 + string5;
			}
			// n2 marks where the current piece starts and n3 where the next separator begins; n2
			// starts at codeTable[1].
			int n2 = codeTable[1];
			int n3 = string2.indexOf(string5);
			// Stops when indexOf returns -1, which is held in codeTable[130]. Each piece is the
			// text between the end of the previous separator and the start of the next, so two
			// separators in a row give an empty entry. Example with a one-character separator:
			// after one found at index 3, n2 becomes 4, and if the next is at index 5 the piece is
			// the single character at index 4.
			while (!NotesScreen.isEqual(n3, codeTable[130])) {
				vector.addElement(string2.substring(n2, n3));
				// string6 is the same object as string5, so advancing by its length skips exactly
				// one separator, whatever its length.
				n2 = n3 + string6.length();
				n3 = string2.indexOf(string6, n2);
			}
			// The pieces pass through an array on the way to items, and are appended after
			// whatever items already holds.
			String[] parts = new String[vector.size()];
			vector.copyInto(parts);
			for (int i = codeTable[1]; !NotesScreen.isAtLeast(i, parts.length); ++i) {
				items.addElement(parts[i]);
			}
		}
	}

	/**
	 * Deletes the named record store and swallows every Exception, including the one raised when
	 * no store of that name exists yet, so export carries on either way.
	 */
	private static void deleteStore(String string) {
		try {
			RecordStore.deleteRecordStore(string);
		} catch (Exception e) {
			// ignored
		}
	}

	/**
	 * Opens the store, creating it if needed, makes sure record 1 exists, and overwrites record 1
	 * with the text encoded in a charset named at run time. Any Exception, such as a full store or
	 * an unknown charset, is swallowed. A failed save therefore shows nothing to the user, and the
	 * caller has already deleted the previous store.
	 */
	private static void saveRecord(int n, String string) {
		try {
			byte[] bytes = new byte[codeTable[0]];
			bytes[codeTable[1]] = (byte) codeTable[1];
			bytes[codeTable[2]] = (byte) codeTable[51];
			bytes[codeTable[4]] = (byte) codeTable[1];
			bytes[codeTable[5]] = (byte) codeTable[67];
			bytes[codeTable[7]] = (byte) codeTable[1];
			bytes[codeTable[8]] = (byte) codeTable[44];
			bytes[codeTable[10]] = (byte) codeTable[1];
			bytes[codeTable[11]] = (byte) codeTable[52];
			bytes[codeTable[13]] = (byte) codeTable[1];
			bytes[codeTable[14]] = (byte) codeTable[67];
			bytes[codeTable[16]] = (byte) codeTable[1];
			bytes[codeTable[17]] = (byte) codeTable[3];
			bytes[codeTable[18]] = (byte) codeTable[1];
			bytes[codeTable[19]] = (byte) codeTable[41];
			bytes[codeTable[21]] = (byte) codeTable[1];
			bytes[codeTable[22]] = (byte) codeTable[51];
			String string2 = StringDecoder.packBytePairs(bytes);
			byte[] bytes2 = new byte[codeTable[23]];
			bytes2[codeTable[1]] = (byte) codeTable[1];
			bytes2[codeTable[2]] = (byte) codeTable[12];
			bytes2[codeTable[4]] = (byte) codeTable[1];
			bytes2[codeTable[5]] = (byte) codeTable[64];
			bytes2[codeTable[7]] = (byte) codeTable[1];
			bytes2[codeTable[8]] = (byte) codeTable[70];
			bytes2[codeTable[10]] = (byte) codeTable[1];
			bytes2[codeTable[11]] = (byte) codeTable[57];
			bytes2[codeTable[13]] = (byte) codeTable[1];
			bytes2[codeTable[14]] = (byte) codeTable[82];
			bytes2[codeTable[16]] = (byte) codeTable[1];
			bytes2[codeTable[17]] = (byte) codeTable[9];
			bytes2[codeTable[18]] = (byte) codeTable[1];
			bytes2[codeTable[19]] = (byte) codeTable[91];
			bytes2[codeTable[21]] = (byte) codeTable[1];
			bytes2[codeTable[22]] = (byte) codeTable[28];
			bytes2[codeTable[0]] = (byte) codeTable[1];
			bytes2[codeTable[30]] = (byte) codeTable[25];
			bytes2[codeTable[32]] = (byte) codeTable[1];
			bytes2[codeTable[33]] = (byte) codeTable[58];
			bytes2[codeTable[35]] = (byte) codeTable[1];
			bytes2[codeTable[36]] = (byte) codeTable[12];
			bytes2[codeTable[38]] = (byte) codeTable[1];
			bytes2[codeTable[39]] = (byte) codeTable[40];
			// codeTable[2] != 0 is true, the createIfNecessary flag, so a store deleted just
			// before is recreated empty.
			javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(
					StringDecoder.decryptBlowfish(string2, StringDecoder.packBytePairs(bytes2)), codeTable[2] != 0);
			// getNumRecords is never negative; right after the delete in export it is 0.
			int n2 = recordStore.getNumRecords();
			if (NotesScreen.isNotPositive(n2)) {
				// make sure record 1 exists before it is overwritten
				byte[] bytes3 = new byte[codeTable[1]];
				// Runs while i is below codeTable[2] - n2, that is 1 minus the current count,
				// adding zero-length records. In a newly created MIDP store the first record added
				// gets id 1, the id setRecord then overwrites.
				for (int i = codeTable[1]; !NotesScreen.isAtLeast(i, codeTable[2] - n2); ++i) {
					recordStore.addRecord(bytes3, codeTable[1], codeTable[1]);
				}
			}
			byte[] bytes4 = new byte[codeTable[0]];
			bytes4[codeTable[1]] = (byte) codeTable[1];
			bytes4[codeTable[2]] = (byte) codeTable[20];
			bytes4[codeTable[4]] = (byte) codeTable[1];
			bytes4[codeTable[5]] = (byte) codeTable[3];
			bytes4[codeTable[7]] = (byte) codeTable[1];
			bytes4[codeTable[8]] = (byte) codeTable[41];
			bytes4[codeTable[10]] = (byte) codeTable[1];
			bytes4[codeTable[11]] = (byte) codeTable[20];
			bytes4[codeTable[13]] = (byte) codeTable[1];
			bytes4[codeTable[14]] = (byte) codeTable[49];
			bytes4[codeTable[16]] = (byte) codeTable[1];
			bytes4[codeTable[17]] = (byte) codeTable[20];
			bytes4[codeTable[18]] = (byte) codeTable[1];
			bytes4[codeTable[19]] = (byte) codeTable[95];
			bytes4[codeTable[21]] = (byte) codeTable[1];
			bytes4[codeTable[22]] = (byte) codeTable[9];
			String string3 = StringDecoder.packBytePairs(bytes4);
			byte[] bytes5 = new byte[codeTable[23]];
			bytes5[codeTable[1]] = (byte) codeTable[1];
			bytes5[codeTable[2]] = (byte) codeTable[89];
			bytes5[codeTable[4]] = (byte) codeTable[1];
			bytes5[codeTable[5]] = (byte) codeTable[26];
			bytes5[codeTable[7]] = (byte) codeTable[1];
			bytes5[codeTable[8]] = (byte) codeTable[70];
			bytes5[codeTable[10]] = (byte) codeTable[1];
			bytes5[codeTable[11]] = (byte) codeTable[41];
			bytes5[codeTable[13]] = (byte) codeTable[1];
			bytes5[codeTable[14]] = (byte) codeTable[27];
			bytes5[codeTable[16]] = (byte) codeTable[1];
			bytes5[codeTable[17]] = (byte) codeTable[69];
			bytes5[codeTable[18]] = (byte) codeTable[1];
			bytes5[codeTable[19]] = (byte) codeTable[67];
			bytes5[codeTable[21]] = (byte) codeTable[1];
			bytes5[codeTable[22]] = (byte) codeTable[64];
			bytes5[codeTable[0]] = (byte) codeTable[1];
			bytes5[codeTable[30]] = (byte) codeTable[109];
			bytes5[codeTable[32]] = (byte) codeTable[1];
			bytes5[codeTable[33]] = (byte) codeTable[15];
			bytes5[codeTable[35]] = (byte) codeTable[1];
			bytes5[codeTable[36]] = (byte) codeTable[121];
			bytes5[codeTable[38]] = (byte) codeTable[1];
			bytes5[codeTable[39]] = (byte) codeTable[40];
			// The charset-name bytes match those in loadRecord, so text written here decodes back
			// unchanged. An unsupported name throws UnsupportedEncodingException, which the catch
			// below swallows before anything is written.
			byte[] bytes6 = string.getBytes(StringDecoder.decryptBlowfish(string3, StringDecoder.packBytePairs(bytes5)));
			// Replaces the whole of record 1 with the encoded text, using bytes6.length as the
			// byte count.
			recordStore.setRecord(codeTable[2], bytes6, codeTable[1], bytes6.length);
		} catch (Exception e) {
			// ignored
		}
	}

	/**
	 * Returns record 1 of the store, decoded with the run-time charset name, or the caller's
	 * fallback on any Exception. That covers a store that can't be opened, a missing record 1, a
	 * record with no data (getRecord returns null, so the String constructor throws) and an
	 * unknown charset. createIfNecessary is true, so the very first call creates an empty store,
	 * then fails on getRecord and returns the fallback.
	 */
	private static String loadRecord(int n, String string) {
		try {
			byte[] bytes = new byte[codeTable[0]];
			bytes[codeTable[1]] = (byte) codeTable[1];
			bytes[codeTable[2]] = (byte) codeTable[51];
			bytes[codeTable[4]] = (byte) codeTable[1];
			bytes[codeTable[5]] = (byte) codeTable[67];
			bytes[codeTable[7]] = (byte) codeTable[1];
			bytes[codeTable[8]] = (byte) codeTable[44];
			bytes[codeTable[10]] = (byte) codeTable[1];
			bytes[codeTable[11]] = (byte) codeTable[52];
			bytes[codeTable[13]] = (byte) codeTable[1];
			bytes[codeTable[14]] = (byte) codeTable[67];
			bytes[codeTable[16]] = (byte) codeTable[1];
			bytes[codeTable[17]] = (byte) codeTable[3];
			bytes[codeTable[18]] = (byte) codeTable[1];
			bytes[codeTable[19]] = (byte) codeTable[41];
			bytes[codeTable[21]] = (byte) codeTable[1];
			bytes[codeTable[22]] = (byte) codeTable[51];
			String string2 = StringDecoder.packBytePairs(bytes);
			byte[] bytes2 = new byte[codeTable[23]];
			bytes2[codeTable[1]] = (byte) codeTable[1];
			bytes2[codeTable[2]] = (byte) codeTable[12];
			bytes2[codeTable[4]] = (byte) codeTable[1];
			bytes2[codeTable[5]] = (byte) codeTable[64];
			bytes2[codeTable[7]] = (byte) codeTable[1];
			bytes2[codeTable[8]] = (byte) codeTable[70];
			bytes2[codeTable[10]] = (byte) codeTable[1];
			bytes2[codeTable[11]] = (byte) codeTable[57];
			bytes2[codeTable[13]] = (byte) codeTable[1];
			bytes2[codeTable[14]] = (byte) codeTable[82];
			bytes2[codeTable[16]] = (byte) codeTable[1];
			bytes2[codeTable[17]] = (byte) codeTable[9];
			bytes2[codeTable[18]] = (byte) codeTable[1];
			bytes2[codeTable[19]] = (byte) codeTable[91];
			bytes2[codeTable[21]] = (byte) codeTable[1];
			bytes2[codeTable[22]] = (byte) codeTable[28];
			bytes2[codeTable[0]] = (byte) codeTable[1];
			bytes2[codeTable[30]] = (byte) codeTable[25];
			bytes2[codeTable[32]] = (byte) codeTable[1];
			bytes2[codeTable[33]] = (byte) codeTable[58];
			bytes2[codeTable[35]] = (byte) codeTable[1];
			bytes2[codeTable[36]] = (byte) codeTable[12];
			bytes2[codeTable[38]] = (byte) codeTable[1];
			bytes2[codeTable[39]] = (byte) codeTable[40];
			javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(
					StringDecoder.decryptBlowfish(string2, StringDecoder.packBytePairs(bytes2)), codeTable[2] != 0);
			// Reads record id codeTable[2], which is 1, the only record this class writes.
			byte[] bytes3 = recordStore.getRecord(codeTable[2]);
			byte[] bytes4 = new byte[codeTable[0]];
			bytes4[codeTable[1]] = (byte) codeTable[1];
			bytes4[codeTable[2]] = (byte) codeTable[20];
			bytes4[codeTable[4]] = (byte) codeTable[1];
			bytes4[codeTable[5]] = (byte) codeTable[3];
			bytes4[codeTable[7]] = (byte) codeTable[1];
			bytes4[codeTable[8]] = (byte) codeTable[41];
			bytes4[codeTable[10]] = (byte) codeTable[1];
			bytes4[codeTable[11]] = (byte) codeTable[20];
			bytes4[codeTable[13]] = (byte) codeTable[1];
			bytes4[codeTable[14]] = (byte) codeTable[49];
			bytes4[codeTable[16]] = (byte) codeTable[1];
			bytes4[codeTable[17]] = (byte) codeTable[20];
			bytes4[codeTable[18]] = (byte) codeTable[1];
			bytes4[codeTable[19]] = (byte) codeTable[95];
			bytes4[codeTable[21]] = (byte) codeTable[1];
			bytes4[codeTable[22]] = (byte) codeTable[9];
			String string3 = StringDecoder.packBytePairs(bytes4);
			byte[] bytes5 = new byte[codeTable[23]];
			bytes5[codeTable[1]] = (byte) codeTable[1];
			bytes5[codeTable[2]] = (byte) codeTable[89];
			bytes5[codeTable[4]] = (byte) codeTable[1];
			bytes5[codeTable[5]] = (byte) codeTable[26];
			bytes5[codeTable[7]] = (byte) codeTable[1];
			bytes5[codeTable[8]] = (byte) codeTable[70];
			bytes5[codeTable[10]] = (byte) codeTable[1];
			bytes5[codeTable[11]] = (byte) codeTable[41];
			bytes5[codeTable[13]] = (byte) codeTable[1];
			bytes5[codeTable[14]] = (byte) codeTable[27];
			bytes5[codeTable[16]] = (byte) codeTable[1];
			bytes5[codeTable[17]] = (byte) codeTable[69];
			bytes5[codeTable[18]] = (byte) codeTable[1];
			bytes5[codeTable[19]] = (byte) codeTable[67];
			bytes5[codeTable[21]] = (byte) codeTable[1];
			bytes5[codeTable[22]] = (byte) codeTable[64];
			bytes5[codeTable[0]] = (byte) codeTable[1];
			bytes5[codeTable[30]] = (byte) codeTable[109];
			bytes5[codeTable[32]] = (byte) codeTable[1];
			bytes5[codeTable[33]] = (byte) codeTable[15];
			bytes5[codeTable[35]] = (byte) codeTable[1];
			bytes5[codeTable[36]] = (byte) codeTable[121];
			bytes5[codeTable[38]] = (byte) codeTable[1];
			bytes5[codeTable[39]] = (byte) codeTable[40];
			// Decodes with the same charset name that saveRecord encodes with.
			return new String(bytes3, StringDecoder.decryptBlowfish(string3, StringDecoder.packBytePairs(bytes5)));
		} catch (Exception e) {
			// Any failure yields the fallback rather than null, which lets loadItems call equals
			// and endsWith on the result without a null check.
			return string;
		}
	}

	/**
	 * Vector.contains compares with equals, so this tests text equality against the in-memory
	 * entries, including ones added by save but not yet exported. Throws NullPointerException
	 * after clears.
	 */
	public static boolean hasItem(String string) {
		return items.contains(string);
	}

	/**
	 * Fills the slots from constant integer expressions that depend on no run-time input, so the
	 * table is identical on every run. Among them, codeTable[2] is 1, codeTable[4] is 2,
	 * codeTable[5] is 3 and codeTable[130] is -1; the other entries are reached only through the
	 * table.
	 */
	private static void initCodeTable() {
		// 131 slots, indices 0 to 130; codeTable[130] is the highest index read anywhere in the
		// class.
		codeTable = new int[131];
		codeTable[0] = 1 << (1 << (1 << 1));
		codeTable[1] = (0 + 156 - 120 + 135 ^ (52 ^ 107) << 1) << (1 << 1) & ((81 + 89 - 31 + 6 ^ (69 ^ 100) << (1 << 1))
				<< (1 << 1) ^ -1);
		// 1 here serves as record id 1, as the createIfNecessary flag through != 0, as the base of
		// the placeholder-record loop bound and as most Command priorities.
		codeTable[2] = 1;
		codeTable[3] = (75 ^ 92) ^ (255 ^ 196) << 1;
		codeTable[4] = 1 << 1;
		codeTable[5] = 3;
		codeTable[6] = (1 << (3 << 1) ^ (37 ^ 126)) << 1;
		codeTable[7] = 1 << (1 << 1);
		codeTable[8] = (76 ^ 127) << 1 ^ (244 ^ 151);
		codeTable[9] = (49 ^ 2) << 1;
		codeTable[10] = 3 << 1;
		codeTable[11] = (84 ^ 93) << (1 << 1) ^ (124 ^ 95);
		codeTable[12] = ((81 ^ 96) << 1 ^ (50 ^ 93)) << (1 << 1);
		codeTable[13] = 1 << 3;
		codeTable[14] = (76 ^ 1) ^ (151 ^ 134) << (1 << 1);
		codeTable[15] = (14 ^ 37) << 1 ^ (14 ^ 109);
		codeTable[16] = (140 ^ 137) << 1;
		codeTable[17] = (107 ^ 16) ^ (12 ^ 11) << (1 << (1 << 1));
		codeTable[18] = 3 << (1 << 1);
		codeTable[19] = (12 ^ 39) << 1 ^ (76 ^ 23);
		codeTable[20] = 51 ^ 0;
		codeTable[21] = ((15 ^ 42) << (1 << 1) ^ 62 + 63 - -14 + 8) << 1;
		codeTable[22] = (148 ^ 145) ^ (185 ^ 188) << 1;
		codeTable[23] = 3 << 3;
		codeTable[24] = (85 ^ 70) << (1 << 1);
		codeTable[25] = ((165 ^ 168) << 3 ^ (197 ^ 150)) << 1;
		codeTable[26] = (22 ^ 59) << 1;
		codeTable[27] = (64 ^ 103) << 1;
		codeTable[28] = (231 ^ 136) << 1 ^ 157 + 27 - 48 + 31;
		codeTable[29] = (135 ^ 138) << 3;
		codeTable[30] = 104 ^ 121;
		codeTable[31] = 118 ^ 47;
		codeTable[32] = ((25 ^ 90) << 1 ^ 106 + 99 - 90 + 28) << 1;
		codeTable[33] = (109 ^ 68) << 1 ^ (237 ^ 172);
		codeTable[34] = 107 ^ 44;
		codeTable[35] = (68 + 104 - 119 + 120 ^ (55 ^ 34) << 3) << (1 << 1);
		codeTable[36] = (56 ^ 65) ^ (100 ^ 127) << (1 << 1);
		codeTable[37] = (114 ^ 117) << 5 ^ 111 + 3 - 92 + 125;
		codeTable[38] = (81 ^ 44 ^ (61 ^ 6) << 1) << 1;
		codeTable[39] = 212 ^ 195;
		codeTable[40] = 140 ^ 177;
		codeTable[41] = (73 ^ 80) << (1 << 1);
		codeTable[42] = 182 ^ 143;
		codeTable[43] = (96 ^ 121) << 1;
		codeTable[44] = 228 ^ 135;
		codeTable[45] = (66 ^ 113) ^ (125 ^ 122) << (1 << 1);
		codeTable[46] = (62 ^ 21) << 1;
		codeTable[47] = (141 ^ 152) << (1 << 1);
		codeTable[48] = 75 ^ 28;
		codeTable[49] = 3 << (1 << (1 << 1));
		codeTable[50] = (134 ^ 161) << 1 ^ (70 ^ 93);
		codeTable[51] = (22 ^ 45) << 1 ^ (113 ^ 98);
		codeTable[52] = (181 ^ 166) << 1 ^ (181 ^ 164);
		codeTable[53] = 229 ^ 164;
		codeTable[54] = (225 ^ 192) << 1;
		codeTable[55] = (3 ^ 96) << 1 ^ 132 + 47 - 171 + 171;
		codeTable[56] = 4 ^ 107 ^ (93 ^ 66) << 1;
		codeTable[57] = 98 ^ 47;
		codeTable[58] = 226 ^ 161;
		codeTable[59] = 7 ^ 66;
		codeTable[60] = (77 ^ 124) << 1;
		codeTable[61] = (135 ^ 138 ^ 1 << 3) << (1 << (1 << 1));
		codeTable[62] = (48 + 44 - 34 + 119 ^ (157 ^ 152) << (64 ^ 69)) << (1 << 1);
		codeTable[63] = (241 ^ 140) << 1 ^ 9 + 39 - -36 + 57;
		codeTable[64] = 254 + 231 - 282 + 52 ^ (234 ^ 163) << 1;
		codeTable[65] = ((0 ^ 33) << (1 << 1) ^ 116 + 103 - 55 + 21) << 1;
		codeTable[66] = 225 ^ 136 ^ 3 << 1;
		codeTable[67] = (184 ^ 191) << 3;
		codeTable[68] = 1 << ((80 ^ 125) << (1 << 1) ^ 152 + 135 - 255 + 147);
		codeTable[69] = (6 ^ 63) << 1;
		codeTable[70] = 42 ^ 99;
		codeTable[71] = (121 ^ 96) << (1 << 1) ^ (13 ^ 112);
		codeTable[72] = (18 + 18 - -113 + 4 ^ (61 ^ 24) << (1 << 1)) << 1;
		codeTable[73] = 211 ^ 180 ^ (222 ^ 193) << (1 << 1);
		codeTable[74] = (113 + 114 - 144 + 96 ^ (127 ^ 82) << (1 << 1)) << (1 << 1);
		codeTable[75] = 8 ^ 21;
		codeTable[76] = (93 ^ 82) << 1;
		codeTable[77] = 166 ^ 145 ^ (103 ^ 98) << 3;
		codeTable[78] = 1 << ((132 ^ 195) << (1 << 1) ^ 0 + 129 - 58 + 68);
		codeTable[79] = 60 ^ 29;
		codeTable[80] = (64 ^ 81) << 1;
		codeTable[81] = 15 + 30 - 37 + 157 ^ (34 ^ 97) << 1;
		codeTable[82] = 175 ^ 198;
		codeTable[83] = (35 + 183 - 171 + 144 ^ (216 ^ 131) << 1) << (1 << 1);
		codeTable[84] = 175 ^ 138;
		codeTable[85] = (92 ^ 79) << 1;
		codeTable[86] = 66 ^ 101;
		codeTable[87] = ((22 ^ 73) << 1 ^ 179 + 152 - 270 + 126) << 3;
		codeTable[88] = (85 ^ 26) << 1 ^ 103 + 182 - 206 + 104;
		codeTable[89] = 71 ^ 108;
		codeTable[90] = (2 ^ 23) << 1;
		codeTable[91] = (1 ^ (205 ^ 192) << 1) << (1 << 1);
		codeTable[92] = ((7 ^ 22) << 1 ^ (84 ^ 125)) << (1 << 1);
		codeTable[93] = 237 ^ 192;
		codeTable[94] = (152 ^ 143) << 1;
		codeTable[95] = 145 ^ 160;
		codeTable[96] = 121 ^ 50;
		codeTable[97] = (191 ^ 162) << 1;
		codeTable[98] = 74 ^ 113;
		codeTable[99] = ((92 ^ 109) << 1 ^ (1 ^ 108)) << (1 << 1);
		codeTable[100] = (39 ^ 56) << 1;
		codeTable[101] = 6 ^ 57;
		codeTable[102] = 1 << (3 << 1);
		codeTable[103] = (82 ^ 103) << 1;
		codeTable[104] = (68 ^ 103) << 1;
		codeTable[105] = ((68 ^ 73) << 1 ^ (181 ^ 168)) << (1 << (1 << 1));
		codeTable[106] = ((42 ^ 51) << 3 ^ 44 + 135 - 26 + 40) << 3;
		codeTable[107] = (156 ^ 185) << 1;
		codeTable[108] = (3 << 3 ^ (136 ^ 155)) << 3;
		codeTable[109] = 231 + 166 - 262 + 102 ^ (80 ^ 1) << 1;
		codeTable[110] = (29 ^ 52) << 1;
		codeTable[111] = 20 ^ 61 ^ (69 ^ 120) << 1;
		codeTable[112] = (44 ^ 35) << 3;
		codeTable[113] = 72 + 231 - 244 + 178 ^ (106 ^ 49) << 1;
		codeTable[114] = (22 ^ 1) << (1 << 1);
		codeTable[115] = 1 << 1 ^ (30 ^ 65);
		codeTable[116] = ((154 ^ 165) << 1 ^ (7 ^ 86)) << 1;
		codeTable[117] = 33 ^ 126;
		codeTable[118] = 3 << (190 ^ 187);
		codeTable[119] = ((9 ^ 78) << 1 ^ 96 + 67 - 130 + 114) << (1 << 1);
		codeTable[120] = 52 ^ 83;
		codeTable[121] = 250 ^ 145;
		codeTable[122] = (154 ^ 157 ^ 3 << (1 << (1 << 1))) << 1;
		codeTable[123] = (104 ^ 5) << 1 ^ 51 + 83 - 27 + 64;
		codeTable[124] = 203 ^ 176;
		codeTable[125] = (142 + 27 - 55 + 59 ^ (108 ^ 53) << 1) << (1 << 1);
		codeTable[126] = 230 ^ 155;
		codeTable[127] = (44 ^ 19) << 1;
		codeTable[128] = (188 ^ 193) + (12 ^ 67) - ((117 ^ 94) << 1) + (110 ^ 103);
		codeTable[129] = 139 + 116 - -24 + 346 << 3;
		// -1 is what List.getSelectedIndex returns with no selection and what String.indexOf
		// returns when nothing is found; the delete branch and the split loop in loadItems both
		// compare against this entry.
		codeTable[130] = -1;
	}

	/**
	 * Used only to compare a result against codeTable[130], the -1 sentinel.
	 */
	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	/**
	 * Every loop here exits on isAtLeast(i, limit), so !isAtLeast(i, limit) reads as i < limit.
	 */
	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	/**
	 * Negated at the delete test, where it gives the same result as isSame.
	 */
	private static boolean notSame(Object object, Object object2) {
		return object != object2;
	}

	/**
	 * Reference comparison, not equals: commands match only when they are the very objects stored
	 * in the fields.
	 */
	private static boolean isSame(Object object, Object object2) {
		return object == object2;
	}

	/**
	 * Takes the 1 or 0 that the delete loop makes from equals, so a match returns true.
	 */
	private static boolean isNonZero(int n) {
		return n != 0;
	}

	/**
	 * Takes equals and endsWith results mapped to 1 or 0, so it returns true when the test failed.
	 */
	private static boolean isZero(int n) {
		return n == 0;
	}

	/**
	 * True for 0 as well as negatives; it is applied to Vector sizes and record counts, which
	 * can't be negative, so in practice it tests for empty.
	 */
	private static boolean isNotPositive(int n) {
		return n <= 0;
	}

	/**
	 * Used on items.size() in export to choose between joining the entries and writing an empty
	 * string.
	 */
	private static boolean isPositive(int n) {
		return n > 0;
	}

	/**
	 * Drops both static references. Afterwards the constructor, showScreen, hasItem and every
	 * codeTable lookup throw NullPointerException until cinitclone runs again, and entries not yet
	 * exported are lost.
	 */
	public static void clears() {
		items = null;
		codeTable = null;
	}

	static {
		// Static.regClass(121) runs first, then cinitclone, so codeTable and items exist before
		// any constructor or static method of this class can run.
		Static.regClass(121);
		NotesScreen.cinitclone();
	}
}
