/*
 * Keeps a list of text notes for the game in a static Vector and saves it to one record of an RMS
 * record store. The constructor loads any saved text, splits it on a separator into notes and
 * builds the five commands. showNoteList shows either a List of the notes or, when there are none,
 * a Form with a message. commandAction then handles add (through an edit form), delete (from the
 * list and the Vector) and save (the joined notes written back to the store). Every label, title,
 * store name, separator and encoding name is built at run time from byte arrays and indices taken
 * from the shared constants table, so that table must be filled before any other member runs.
 */
package app.game2;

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
 * Note manager - save notes
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NoteManager implements CommandListener {

	// Save command, built once in the constructor. commandAction compares against it by reference,
	// so only this instance triggers the save branch. It is attached to both the note list and the
	// form shown when there are no notes, so saving is possible in either state.
	private Command cmdSave;
	// Add command, attached to both the note list and the no-notes form. Selecting it builds a new
	// edit form with a fresh text field each time.
	private Command cmdAdd;
	// Delete command, added only to noteList. The delete branch can therefore read the selection
	// from noteList, because the no-notes form never offers this command.
	private Command cmdDelete;
	// OK command, added only to the edit form. It reads noteField, which the Add branch sets
	// before this command can appear on screen.
	private Command cmdOk;
	// Back command, added only to the edit form. It returns to showNoteList without reading the
	// text field, so any typed text is dropped.
	private Command cmdBack;

	// Built again on each showNoteList call that finds notes. It keeps its old value when the
	// no-notes form is shown instead, and only the Delete branch reads it.
	private List noteList;
	// Created again on every Add, so each edit starts from an empty field.
	private Form editForm;
	// Built only when there are no notes. It carries the Save and Add commands but not Delete.
	private Form viewForm;
	// Holds the field of the edit form that is currently open. It is null until the first Add, and
	// the OK branch reads its text.
	private TextField noteField;
	// Image used for every list entry. If loading fails, it keeps whatever it held before, which
	// is null until a load succeeds. List.append accepts a null image and then shows the text
	// alone.
	private Image icon;
	// Shared by all instances and by the static hasNote. Its order is both the display order in
	// the list and the order in which notes are saved.
	private static Vector notes;

	// Constants
	private static int[] constants;

	static {
		// Runs once when the class is initialized, calling Static.regClass with this class's
		// number before cinitclone. Any later use of constants depends on cinitclone having run
		// here.
		Static.regClass(151);
		// Must run in the static initializer, before the constructor or hasNote, because both read
		// constants or notes.
		cinitclone();
	}

	// Public so the static state can be set up again after clears has nulled it. It calls
	// initConstants before creating notes, and it replaces any existing Vector with an empty one.
	public static void cinitclone() {
		// Comes first because every string and index used elsewhere is computed from the table.
		initConstants();
		// A new empty Vector. loadNotes appends to it and never clears it, so each construction of
		// NoteManager adds the stored entries to the shared Vector again.
		notes = new Vector();
	}

	/**
	 * Constructs a Note manager.
	 */
	public NoteManager() {
		// Loads the saved notes before any command or screen exists, so the first showNoteList
		// already sees them.
		loadNotes();
		// Each string in the class is made the same way. A key array of size constants[0] and a
		// text array are filled by alternating assignments, one storing constants[1] and the next
		// a data value. StringDecryptor.fromBytePairs turns each array into a String, and
		// StringDecryptor.decryptBlowfish takes the key string and the text string and returns the
		// string that is used.
		byte[] keyPairs = new byte[constants[0]];
		keyPairs[constants[1]] = (byte) constants[1];
		keyPairs[constants[2]] = (byte) constants[3];
		keyPairs[constants[4]] = (byte) constants[1];
		keyPairs[constants[5]] = (byte) constants[6];
		keyPairs[constants[7]] = (byte) constants[1];
		keyPairs[constants[8]] = (byte) constants[9];
		keyPairs[constants[10]] = (byte) constants[1];
		keyPairs[constants[11]] = (byte) constants[12];
		keyPairs[constants[13]] = (byte) constants[1];
		keyPairs[constants[14]] = (byte) constants[15];
		keyPairs[constants[16]] = (byte) constants[1];
		keyPairs[constants[17]] = (byte) constants[12];
		keyPairs[constants[18]] = (byte) constants[1];
		keyPairs[constants[19]] = (byte) constants[20];
		keyPairs[constants[21]] = (byte) constants[1];
		keyPairs[constants[22]] = (byte) constants[3];
		// Key string for the first command label. The text array below uses its own, longer size,
		// constants[23].
		String key = StringDecryptor.fromBytePairs(keyPairs);
		// Text arrays come in several sizes (constants[23], constants[49], constants[94],
		// constants[106]), and the size chosen matches how many assignments follow.
		byte[] textPairs = new byte[constants[23]];
		textPairs[constants[1]] = (byte) constants[1];
		textPairs[constants[2]] = (byte) constants[24];
		textPairs[constants[4]] = (byte) constants[1];
		textPairs[constants[5]] = (byte) constants[24];
		textPairs[constants[7]] = (byte) constants[1];
		textPairs[constants[8]] = (byte) constants[3];
		textPairs[constants[10]] = (byte) constants[1];
		textPairs[constants[11]] = (byte) constants[25];
		textPairs[constants[13]] = (byte) constants[1];
		textPairs[constants[14]] = (byte) constants[26];
		textPairs[constants[16]] = (byte) constants[1];
		textPairs[constants[17]] = (byte) constants[27];
		textPairs[constants[18]] = (byte) constants[1];
		textPairs[constants[19]] = (byte) constants[28];
		textPairs[constants[21]] = (byte) constants[1];
		textPairs[constants[22]] = (byte) constants[29];
		textPairs[constants[0]] = (byte) constants[1];
		textPairs[constants[30]] = (byte) constants[31];
		textPairs[constants[32]] = (byte) constants[1];
		textPairs[constants[33]] = (byte) constants[34];
		textPairs[constants[35]] = (byte) constants[1];
		textPairs[constants[36]] = (byte) constants[37];
		textPairs[constants[38]] = (byte) constants[1];
		textPairs[constants[39]] = (byte) constants[40];
		// Save command. Its label is the result of decryptBlowfish, its type is constants[11] and
		// its priority is constants[2]. cmdBack below is built with the same type and priority
		// values.
		cmdSave = new Command(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)), constants[11], constants[2]);

		// The key array is reused through a fresh allocation, so no byte from the previous key
		// carries over into this one.
		keyPairs = new byte[constants[0]];
		keyPairs[constants[1]] = (byte) constants[1];
		keyPairs[constants[2]] = (byte) constants[41];
		keyPairs[constants[4]] = (byte) constants[1];
		keyPairs[constants[5]] = (byte) constants[41];
		keyPairs[constants[7]] = (byte) constants[1];
		keyPairs[constants[8]] = (byte) constants[42];
		keyPairs[constants[10]] = (byte) constants[1];
		keyPairs[constants[11]] = (byte) constants[43];
		keyPairs[constants[13]] = (byte) constants[1];
		keyPairs[constants[14]] = (byte) constants[6];
		keyPairs[constants[16]] = (byte) constants[1];
		keyPairs[constants[17]] = (byte) constants[43];
		keyPairs[constants[18]] = (byte) constants[1];
		keyPairs[constants[19]] = (byte) constants[6];
		keyPairs[constants[21]] = (byte) constants[1];
		keyPairs[constants[22]] = (byte) constants[9];
		key = StringDecryptor.fromBytePairs(keyPairs);
		textPairs = new byte[constants[23]];
		textPairs[constants[1]] = (byte) constants[1];
		textPairs[constants[2]] = (byte) constants[44];
		textPairs[constants[4]] = (byte) constants[1];
		textPairs[constants[5]] = (byte) constants[45];
		textPairs[constants[7]] = (byte) constants[1];
		textPairs[constants[8]] = (byte) constants[46];
		textPairs[constants[10]] = (byte) constants[1];
		textPairs[constants[11]] = (byte) constants[47];
		textPairs[constants[13]] = (byte) constants[1];
		textPairs[constants[14]] = (byte) constants[48];
		textPairs[constants[16]] = (byte) constants[1];
		textPairs[constants[17]] = (byte) constants[49];
		textPairs[constants[18]] = (byte) constants[1];
		textPairs[constants[19]] = (byte) constants[50];
		textPairs[constants[21]] = (byte) constants[1];
		textPairs[constants[22]] = (byte) constants[51];
		textPairs[constants[0]] = (byte) constants[1];
		textPairs[constants[30]] = (byte) constants[37];
		textPairs[constants[32]] = (byte) constants[1];
		textPairs[constants[33]] = (byte) constants[47];
		textPairs[constants[35]] = (byte) constants[1];
		textPairs[constants[36]] = (byte) constants[50];
		textPairs[constants[38]] = (byte) constants[1];
		textPairs[constants[39]] = (byte) constants[40];
		// Add command, with type constants[2] and priority constants[2].
		cmdAdd = new Command(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)), constants[2], constants[2]);

		keyPairs = new byte[constants[0]];
		keyPairs[constants[1]] = (byte) constants[1];
		keyPairs[constants[2]] = (byte) constants[15];
		keyPairs[constants[4]] = (byte) constants[1];
		keyPairs[constants[5]] = (byte) constants[52];
		keyPairs[constants[7]] = (byte) constants[1];
		keyPairs[constants[8]] = (byte) constants[12];
		keyPairs[constants[10]] = (byte) constants[1];
		keyPairs[constants[11]] = (byte) constants[20];
		keyPairs[constants[13]] = (byte) constants[1];
		keyPairs[constants[14]] = (byte) constants[15];
		keyPairs[constants[16]] = (byte) constants[1];
		keyPairs[constants[17]] = (byte) constants[3];
		keyPairs[constants[18]] = (byte) constants[1];
		keyPairs[constants[19]] = (byte) constants[15];
		keyPairs[constants[21]] = (byte) constants[1];
		keyPairs[constants[22]] = (byte) constants[44];
		key = StringDecryptor.fromBytePairs(keyPairs);
		textPairs = new byte[constants[23]];
		textPairs[constants[1]] = (byte) constants[1];
		textPairs[constants[2]] = (byte) constants[44];
		textPairs[constants[4]] = (byte) constants[1];
		textPairs[constants[5]] = (byte) constants[53];
		textPairs[constants[7]] = (byte) constants[1];
		textPairs[constants[8]] = (byte) constants[54];
		textPairs[constants[10]] = (byte) constants[1];
		textPairs[constants[11]] = (byte) constants[55];
		textPairs[constants[13]] = (byte) constants[1];
		textPairs[constants[14]] = (byte) constants[56];
		textPairs[constants[16]] = (byte) constants[1];
		textPairs[constants[17]] = (byte) constants[47];
		textPairs[constants[18]] = (byte) constants[1];
		textPairs[constants[19]] = (byte) constants[57];
		textPairs[constants[21]] = (byte) constants[1];
		textPairs[constants[22]] = (byte) constants[56];
		textPairs[constants[0]] = (byte) constants[1];
		textPairs[constants[30]] = (byte) constants[58];
		textPairs[constants[32]] = (byte) constants[1];
		textPairs[constants[33]] = (byte) constants[25];
		textPairs[constants[35]] = (byte) constants[1];
		textPairs[constants[36]] = (byte) constants[59];
		textPairs[constants[38]] = (byte) constants[1];
		textPairs[constants[39]] = (byte) constants[40];
		// Delete command, with the same type value as Add but priority constants[4]. The device
		// uses priority to order the commands that share a type.
		cmdDelete = new Command(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)), constants[2], constants[4]);

		keyPairs = new byte[constants[0]];
		keyPairs[constants[1]] = (byte) constants[1];
		keyPairs[constants[2]] = (byte) constants[15];
		keyPairs[constants[4]] = (byte) constants[1];
		keyPairs[constants[5]] = (byte) constants[6];
		keyPairs[constants[7]] = (byte) constants[1];
		keyPairs[constants[8]] = (byte) constants[15];
		keyPairs[constants[10]] = (byte) constants[1];
		keyPairs[constants[11]] = (byte) constants[20];
		keyPairs[constants[13]] = (byte) constants[1];
		keyPairs[constants[14]] = (byte) constants[20];
		keyPairs[constants[16]] = (byte) constants[1];
		keyPairs[constants[17]] = (byte) constants[42];
		keyPairs[constants[18]] = (byte) constants[1];
		keyPairs[constants[19]] = (byte) constants[60];
		keyPairs[constants[21]] = (byte) constants[1];
		keyPairs[constants[22]] = (byte) constants[44];
		key = StringDecryptor.fromBytePairs(keyPairs);
		textPairs = new byte[constants[23]];
		textPairs[constants[1]] = (byte) constants[1];
		textPairs[constants[2]] = (byte) constants[20];
		textPairs[constants[4]] = (byte) constants[1];
		textPairs[constants[5]] = (byte) constants[61];
		textPairs[constants[7]] = (byte) constants[1];
		textPairs[constants[8]] = (byte) constants[58];
		textPairs[constants[10]] = (byte) constants[1];
		textPairs[constants[11]] = (byte) constants[62];
		textPairs[constants[13]] = (byte) constants[1];
		textPairs[constants[14]] = (byte) constants[25];
		textPairs[constants[16]] = (byte) constants[1];
		textPairs[constants[17]] = (byte) constants[61];
		textPairs[constants[18]] = (byte) constants[1];
		textPairs[constants[19]] = (byte) constants[20];
		textPairs[constants[21]] = (byte) constants[1];
		textPairs[constants[22]] = (byte) constants[31];
		textPairs[constants[0]] = (byte) constants[1];
		textPairs[constants[30]] = (byte) constants[58];
		textPairs[constants[32]] = (byte) constants[1];
		textPairs[constants[33]] = (byte) constants[63];
		textPairs[constants[35]] = (byte) constants[1];
		textPairs[constants[36]] = (byte) constants[31];
		textPairs[constants[38]] = (byte) constants[1];
		textPairs[constants[39]] = (byte) constants[40];
		// OK command, with type constants[7] and priority constants[2]. It is used only on the
		// edit form.
		cmdOk = new Command(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)), constants[7], constants[2]);

		keyPairs = new byte[constants[0]];
		keyPairs[constants[1]] = (byte) constants[1];
		keyPairs[constants[2]] = (byte) constants[52];
		keyPairs[constants[4]] = (byte) constants[1];
		keyPairs[constants[5]] = (byte) constants[12];
		keyPairs[constants[7]] = (byte) constants[1];
		keyPairs[constants[8]] = (byte) constants[9];
		keyPairs[constants[10]] = (byte) constants[1];
		keyPairs[constants[11]] = (byte) constants[44];
		keyPairs[constants[13]] = (byte) constants[1];
		keyPairs[constants[14]] = (byte) constants[41];
		keyPairs[constants[16]] = (byte) constants[1];
		keyPairs[constants[17]] = (byte) constants[20];
		keyPairs[constants[18]] = (byte) constants[1];
		keyPairs[constants[19]] = (byte) constants[15];
		keyPairs[constants[21]] = (byte) constants[1];
		keyPairs[constants[22]] = (byte) constants[43];
		key = StringDecryptor.fromBytePairs(keyPairs);
		textPairs = new byte[constants[23]];
		textPairs[constants[1]] = (byte) constants[1];
		textPairs[constants[2]] = (byte) constants[56];
		textPairs[constants[4]] = (byte) constants[1];
		textPairs[constants[5]] = (byte) constants[64];
		textPairs[constants[7]] = (byte) constants[1];
		textPairs[constants[8]] = (byte) constants[53];
		textPairs[constants[10]] = (byte) constants[1];
		textPairs[constants[11]] = (byte) constants[49];
		textPairs[constants[13]] = (byte) constants[1];
		textPairs[constants[14]] = (byte) constants[63];
		textPairs[constants[16]] = (byte) constants[1];
		textPairs[constants[17]] = (byte) constants[56];
		textPairs[constants[18]] = (byte) constants[1];
		textPairs[constants[19]] = (byte) constants[65];
		textPairs[constants[21]] = (byte) constants[1];
		textPairs[constants[22]] = (byte) constants[25];
		textPairs[constants[0]] = (byte) constants[1];
		textPairs[constants[30]] = (byte) constants[31];
		textPairs[constants[32]] = (byte) constants[1];
		textPairs[constants[33]] = (byte) constants[66];
		textPairs[constants[35]] = (byte) constants[1];
		textPairs[constants[36]] = (byte) constants[67];
		textPairs[constants[38]] = (byte) constants[1];
		textPairs[constants[39]] = (byte) constants[40];
		// Back command, with the same type and priority values as Save. The two never appear on
		// the same screen, since Back is only on the edit form.
		cmdBack = new Command(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)), constants[11], constants[2]);
	}

	/**
	 * Display the note list, or an information form when there are no notes.
	 */
	public final void showNoteList() {
		// Branches on whether the shared Vector holds any notes. A positive size builds the list,
		// and zero leads to the information form in the else branch.
		if (!isNotPositive(notes.size())) {
			// Any exception while building the image path or loading the image is caught below, so
			// a missing resource still leaves the list usable.
			try {
				byte[] keyPairs = new byte[constants[0]];
				keyPairs[constants[1]] = (byte) constants[1];
				keyPairs[constants[2]] = (byte) constants[20];
				keyPairs[constants[4]] = (byte) constants[1];
				keyPairs[constants[5]] = (byte) constants[44];
				keyPairs[constants[7]] = (byte) constants[1];
				keyPairs[constants[8]] = (byte) constants[60];
				keyPairs[constants[10]] = (byte) constants[1];
				keyPairs[constants[11]] = (byte) constants[60];
				keyPairs[constants[13]] = (byte) constants[1];
				keyPairs[constants[14]] = (byte) constants[6];
				keyPairs[constants[16]] = (byte) constants[1];
				keyPairs[constants[17]] = (byte) constants[49];
				keyPairs[constants[18]] = (byte) constants[1];
				keyPairs[constants[19]] = (byte) constants[60];
				keyPairs[constants[21]] = (byte) constants[1];
				keyPairs[constants[22]] = (byte) constants[42];
				String key = StringDecryptor.fromBytePairs(keyPairs);
				// Text array for the image resource path, sized constants[49].
				byte[] textPairs = new byte[constants[49]];
				textPairs[constants[1]] = (byte) constants[1];
				textPairs[constants[2]] = (byte) constants[47];
				textPairs[constants[4]] = (byte) constants[1];
				textPairs[constants[5]] = (byte) constants[111];
				textPairs[constants[7]] = (byte) constants[1];
				textPairs[constants[8]] = (byte) constants[94];
				textPairs[constants[10]] = (byte) constants[1];
				textPairs[constants[11]] = (byte) constants[12];
				textPairs[constants[13]] = (byte) constants[1];
				textPairs[constants[14]] = (byte) constants[112];
				textPairs[constants[16]] = (byte) constants[1];
				textPairs[constants[17]] = (byte) constants[96];
				textPairs[constants[18]] = (byte) constants[1];
				textPairs[constants[19]] = (byte) constants[45];
				textPairs[constants[21]] = (byte) constants[1];
				textPairs[constants[22]] = (byte) constants[70];
				textPairs[constants[0]] = (byte) constants[1];
				textPairs[constants[30]] = (byte) constants[47];
				textPairs[constants[32]] = (byte) constants[1];
				textPairs[constants[33]] = (byte) constants[54];
				textPairs[constants[35]] = (byte) constants[1];
				textPairs[constants[36]] = (byte) constants[48];
				textPairs[constants[38]] = (byte) constants[1];
				textPairs[constants[39]] = (byte) constants[68];
				textPairs[constants[23]] = (byte) constants[1];
				textPairs[constants[71]] = (byte) constants[108];
				textPairs[constants[73]] = (byte) constants[1];
				textPairs[constants[74]] = (byte) constants[113];
				textPairs[constants[75]] = (byte) constants[1];
				textPairs[constants[76]] = (byte) constants[50];
				textPairs[constants[77]] = (byte) constants[1];
				textPairs[constants[78]] = (byte) constants[60];
				textPairs[constants[79]] = (byte) constants[1];
				textPairs[constants[80]] = (byte) constants[70];
				textPairs[constants[81]] = (byte) constants[1];
				textPairs[constants[82]] = (byte) constants[94];
				textPairs[constants[83]] = (byte) constants[1];
				textPairs[constants[84]] = (byte) constants[114];
				textPairs[constants[85]] = (byte) constants[1];
				textPairs[constants[86]] = (byte) constants[112];
				textPairs[constants[87]] = (byte) constants[1];
				textPairs[constants[88]] = (byte) constants[58];
				textPairs[constants[89]] = (byte) constants[1];
				textPairs[constants[90]] = (byte) constants[111];
				textPairs[constants[91]] = (byte) constants[1];
				textPairs[constants[92]] = (byte) constants[40];
				textPairs[constants[93]] = (byte) constants[1];
				textPairs[constants[45]] = (byte) constants[40];
				// Image.createImage with a String loads a resource from the application jar. It
				// throws if the path is not found, and the catch block then leaves icon unchanged.
				icon = Image.createImage(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)));
			} catch (Exception e) {
				// without the icon the entries are shown without one
			}
			// Title for the list. The else branch builds its form title from exactly the same key
			// and text assignments, so the list and the no-notes form share one title.
			byte[] keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[44];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[12];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[68];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[43];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[44];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[68];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[67];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[9];
			String key = StringDecryptor.fromBytePairs(keyPairs);
			byte[] textPairs = new byte[constants[49]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[66];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[43];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[28];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[56];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[44];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[49];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[44];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[69];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[66];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[70];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[42];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[61];
			textPairs[constants[23]] = (byte) constants[1];
			textPairs[constants[71]] = (byte) constants[72];
			textPairs[constants[73]] = (byte) constants[1];
			textPairs[constants[74]] = (byte) constants[63];
			textPairs[constants[75]] = (byte) constants[1];
			textPairs[constants[76]] = (byte) constants[53];
			textPairs[constants[77]] = (byte) constants[1];
			textPairs[constants[78]] = (byte) constants[43];
			textPairs[constants[79]] = (byte) constants[1];
			textPairs[constants[80]] = (byte) constants[24];
			textPairs[constants[81]] = (byte) constants[1];
			textPairs[constants[82]] = (byte) constants[48];
			textPairs[constants[83]] = (byte) constants[1];
			textPairs[constants[84]] = (byte) constants[42];
			textPairs[constants[85]] = (byte) constants[1];
			textPairs[constants[86]] = (byte) constants[27];
			textPairs[constants[87]] = (byte) constants[1];
			textPairs[constants[88]] = (byte) constants[44];
			textPairs[constants[89]] = (byte) constants[1];
			textPairs[constants[90]] = (byte) constants[63];
			textPairs[constants[91]] = (byte) constants[1];
			textPairs[constants[92]] = (byte) constants[40];
			textPairs[constants[93]] = (byte) constants[1];
			textPairs[constants[45]] = (byte) constants[40];
			// A new List on every call, with type constants[5]. Entries come only from notes, so
			// the screen always mirrors the Vector at the moment of the call.
			noteList = new List(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)), constants[5]);
			// Walks indices from constants[1] while the index is below notes.size(). The loop
			// condition !isAtLeast(i, n) is the same as i < n.
			for (int i = constants[1]; !isAtLeast(i, notes.size()); i++) {
				String note = (String) notes.elementAt(i);
				// The same icon goes on every entry. Entry positions match Vector positions at
				// build time, and the Delete branch relies on the selected text for its match, not
				// on this order.
				noteList.append(note, icon);
			}
			// Save, Add and Delete are all offered here. Delete is attached only in this branch,
			// since it needs a selection from this list.
			noteList.addCommand(cmdSave);
			noteList.addCommand(cmdAdd);
			noteList.addCommand(cmdDelete);
			// This instance receives every command from the list, including the implicit select if
			// the list type produces one. commandAction only reacts to the five command fields.
			noteList.setCommandListener(this);
			// Shows the list on the Display of the application's MIDlet, AppMain.instance.
			Display.getDisplay(AppMain.instance).setCurrent(noteList);
		} else {
			// No notes are stored, so a form with a message is shown instead of an empty list.
			byte[] keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[44];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[12];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[68];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[43];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[44];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[68];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[67];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[9];
			String key = StringDecryptor.fromBytePairs(keyPairs);
			byte[] textPairs = new byte[constants[49]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[66];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[43];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[28];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[56];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[44];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[49];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[44];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[69];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[66];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[70];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[42];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[61];
			textPairs[constants[23]] = (byte) constants[1];
			textPairs[constants[71]] = (byte) constants[72];
			textPairs[constants[73]] = (byte) constants[1];
			textPairs[constants[74]] = (byte) constants[63];
			textPairs[constants[75]] = (byte) constants[1];
			textPairs[constants[76]] = (byte) constants[53];
			textPairs[constants[77]] = (byte) constants[1];
			textPairs[constants[78]] = (byte) constants[43];
			textPairs[constants[79]] = (byte) constants[1];
			textPairs[constants[80]] = (byte) constants[24];
			textPairs[constants[81]] = (byte) constants[1];
			textPairs[constants[82]] = (byte) constants[48];
			textPairs[constants[83]] = (byte) constants[1];
			textPairs[constants[84]] = (byte) constants[42];
			textPairs[constants[85]] = (byte) constants[1];
			textPairs[constants[86]] = (byte) constants[27];
			textPairs[constants[87]] = (byte) constants[1];
			textPairs[constants[88]] = (byte) constants[44];
			textPairs[constants[89]] = (byte) constants[1];
			textPairs[constants[90]] = (byte) constants[63];
			textPairs[constants[91]] = (byte) constants[1];
			textPairs[constants[92]] = (byte) constants[40];
			textPairs[constants[93]] = (byte) constants[1];
			textPairs[constants[45]] = (byte) constants[40];
			// Form titled with the same string as the list in the branch above.
			viewForm = new Form(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)));
			// A second key and text pair, sized constants[94], give the body text that is appended
			// to the form.
			keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[12];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[52];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[44];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[42];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[43];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[41];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[44];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[15];
			key = StringDecryptor.fromBytePairs(keyPairs);
			textPairs = new byte[constants[94]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[90];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[31];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[48];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[41];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[55];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[95];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[24];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[96];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[48];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[97];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[55];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[34];
			textPairs[constants[23]] = (byte) constants[1];
			textPairs[constants[71]] = (byte) constants[58];
			textPairs[constants[73]] = (byte) constants[1];
			textPairs[constants[74]] = (byte) constants[64];
			textPairs[constants[75]] = (byte) constants[1];
			textPairs[constants[76]] = (byte) constants[54];
			textPairs[constants[77]] = (byte) constants[1];
			textPairs[constants[78]] = (byte) constants[98];
			textPairs[constants[79]] = (byte) constants[1];
			textPairs[constants[80]] = (byte) constants[99];
			textPairs[constants[81]] = (byte) constants[1];
			textPairs[constants[82]] = (byte) constants[12];
			textPairs[constants[83]] = (byte) constants[1];
			textPairs[constants[84]] = (byte) constants[31];
			textPairs[constants[85]] = (byte) constants[1];
			textPairs[constants[86]] = (byte) constants[64];
			textPairs[constants[87]] = (byte) constants[1];
			textPairs[constants[88]] = (byte) constants[99];
			textPairs[constants[89]] = (byte) constants[1];
			textPairs[constants[90]] = (byte) constants[72];
			textPairs[constants[91]] = (byte) constants[1];
			textPairs[constants[92]] = (byte) constants[12];
			textPairs[constants[93]] = (byte) constants[1];
			textPairs[constants[45]] = (byte) constants[37];
			textPairs[constants[49]] = (byte) constants[1];
			textPairs[constants[68]] = (byte) constants[37];
			textPairs[constants[43]] = (byte) constants[1];
			textPairs[constants[20]] = (byte) constants[52];
			textPairs[constants[12]] = (byte) constants[1];
			textPairs[constants[15]] = (byte) constants[65];
			textPairs[constants[6]] = (byte) constants[1];
			textPairs[constants[52]] = (byte) constants[12];
			textPairs[constants[67]] = (byte) constants[1];
			textPairs[constants[42]] = (byte) constants[99];
			textPairs[constants[100]] = (byte) constants[1];
			textPairs[constants[101]] = (byte) constants[102];
			textPairs[constants[103]] = (byte) constants[1];
			textPairs[constants[40]] = (byte) constants[52];
			textPairs[constants[104]] = (byte) constants[1];
			textPairs[constants[105]] = (byte) constants[26];
			textPairs[constants[106]] = (byte) constants[1];
			textPairs[constants[53]] = (byte) constants[68];
			textPairs[constants[54]] = (byte) constants[1];
			textPairs[constants[58]] = (byte) constants[107];
			textPairs[constants[62]] = (byte) constants[1];
			textPairs[constants[59]] = (byte) constants[108];
			textPairs[constants[102]] = (byte) constants[1];
			textPairs[constants[34]] = (byte) constants[98];
			textPairs[constants[96]] = (byte) constants[1];
			textPairs[constants[95]] = (byte) constants[54];
			textPairs[constants[69]] = (byte) constants[1];
			textPairs[constants[109]] = (byte) constants[41];
			textPairs[constants[24]] = (byte) constants[1];
			textPairs[constants[57]] = (byte) constants[24];
			textPairs[constants[27]] = (byte) constants[1];
			textPairs[constants[98]] = (byte) constants[48];
			textPairs[constants[61]] = (byte) constants[1];
			textPairs[constants[56]] = (byte) constants[94];
			textPairs[constants[110]] = (byte) constants[1];
			textPairs[constants[97]] = (byte) constants[12];
			textPairs[constants[47]] = (byte) constants[1];
			textPairs[constants[50]] = (byte) constants[53];
			textPairs[constants[46]] = (byte) constants[1];
			textPairs[constants[48]] = (byte) constants[40];
			// Form.append with a String adds a string item holding the message.
			viewForm.append(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)));
			// Only Save and Add are attached. Without Delete, the delete branch never runs while
			// this form is current, so it never reads a stale or null noteList.
			viewForm.addCommand(cmdSave);
			viewForm.addCommand(cmdAdd);
			// The same listener handles both screens. It tells them apart only by which Command
			// object arrives.
			viewForm.setCommandListener(this);
			// Replaces whatever was showing, such as the edit form after OK or Back.
			Display.getDisplay(AppMain.instance).setCurrent(viewForm);
		}
	}

	/**
	 * Command listener
	 */
	@Override
	public final void commandAction(Command cmd, Displayable d) {
		// The checks that follow are separate ifs, not else-ifs. Each command matches at most one
		// of them, because commands are compared by reference and all five are distinct objects.
		if (isSame(cmd, cmdSave)) {
			// Builds the record store name from the same key and text assignments that saveRecord
			// and readRecord use. The store that is deleted is therefore the very one saveRecord
			// then reopens and recreates.
			byte[] keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[6];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[15];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[44];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[44];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[49];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[52];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[12];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[6];
			String key = StringDecryptor.fromBytePairs(keyPairs);
			byte[] textPairs = new byte[constants[23]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[9];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[109];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[31];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[6];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[57];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[54];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[61];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[63];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[72];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[29];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[49];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[40];
			// Deletes the whole store first, so that the single record saveRecord writes holds
			// only the current notes. A failure here is ignored inside deleteStore.
			deleteStore(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)));
			StringBuffer sb;
			// With at least one note, the notes are joined into one string. With none, an empty
			// string is stored instead.
			if (isPositive(notes.size())) {
				sb = new StringBuffer();
				// Appends the notes in Vector order. loadNotes splits them back out in the same
				// order.
				for (int i = constants[1]; !isAtLeast(i, notes.size()); i++) {
					String note = (String) notes.elementAt(i);
					// Starts a fresh builder for each note. String.valueOf turns a null element
					// into the text "null", though only non-empty strings are ever added by OK.
					StringBuilder builder = new StringBuilder(String.valueOf(note));
					// Separator built from the same key and text assignments as the one loadNotes
					// splits on, so save and load agree. Each note is followed by the separator,
					// including the last one.
					byte[] separatorKeyPairs = new byte[constants[0]];
					separatorKeyPairs[constants[1]] = (byte) constants[1];
					separatorKeyPairs[constants[2]] = (byte) constants[20];
					separatorKeyPairs[constants[4]] = (byte) constants[1];
					separatorKeyPairs[constants[5]] = (byte) constants[42];
					separatorKeyPairs[constants[7]] = (byte) constants[1];
					separatorKeyPairs[constants[8]] = (byte) constants[52];
					separatorKeyPairs[constants[10]] = (byte) constants[1];
					separatorKeyPairs[constants[11]] = (byte) constants[20];
					separatorKeyPairs[constants[13]] = (byte) constants[1];
					separatorKeyPairs[constants[14]] = (byte) constants[51];
					separatorKeyPairs[constants[16]] = (byte) constants[1];
					separatorKeyPairs[constants[17]] = (byte) constants[49];
					separatorKeyPairs[constants[18]] = (byte) constants[1];
					separatorKeyPairs[constants[19]] = (byte) constants[43];
					separatorKeyPairs[constants[21]] = (byte) constants[1];
					separatorKeyPairs[constants[22]] = (byte) constants[43];
					String separatorKey = StringDecryptor.fromBytePairs(separatorKeyPairs);
					byte[] separatorTextPairs = new byte[constants[23]];
					separatorTextPairs[constants[1]] = (byte) constants[1];
					separatorTextPairs[constants[2]] = (byte) constants[55];
					separatorTextPairs[constants[4]] = (byte) constants[1];
					separatorTextPairs[constants[5]] = (byte) constants[9];
					separatorTextPairs[constants[7]] = (byte) constants[1];
					separatorTextPairs[constants[8]] = (byte) constants[110];
					separatorTextPairs[constants[10]] = (byte) constants[1];
					separatorTextPairs[constants[11]] = (byte) constants[15];
					separatorTextPairs[constants[13]] = (byte) constants[1];
					separatorTextPairs[constants[14]] = (byte) constants[94];
					separatorTextPairs[constants[16]] = (byte) constants[1];
					separatorTextPairs[constants[17]] = (byte) constants[25];
					separatorTextPairs[constants[18]] = (byte) constants[1];
					separatorTextPairs[constants[19]] = (byte) constants[64];
					separatorTextPairs[constants[21]] = (byte) constants[1];
					separatorTextPairs[constants[22]] = (byte) constants[29];
					separatorTextPairs[constants[0]] = (byte) constants[1];
					separatorTextPairs[constants[30]] = (byte) constants[94];
					separatorTextPairs[constants[32]] = (byte) constants[1];
					separatorTextPairs[constants[33]] = (byte) constants[44];
					separatorTextPairs[constants[35]] = (byte) constants[1];
					separatorTextPairs[constants[36]] = (byte) constants[67];
					separatorTextPairs[constants[38]] = (byte) constants[1];
					separatorTextPairs[constants[39]] = (byte) constants[40];
					// For example, notes "a" and "b" with separator S give "aS" and then "aSbS",
					// which loadNotes splits back into "a" and "b". A note that itself contains S
					// would come back as more than one note.
					sb.append(String.valueOf(builder.append(StringDecryptor.decryptBlowfish(separatorKey, StringDecryptor.fromBytePairs(separatorTextPairs)))));
				}
				// Writes the joined text into record number constants[2]. The first argument is
				// ignored by saveRecord, which uses constants[2] on its own.
				saveRecord(constants[2], sb.toString());
			} else {
				// The else branch writes an empty string, so the store still holds a readable
				// record after every note has been deleted.
				saveRecord(constants[2], "");
			}
			// Returns to the game screen, GameCanvas.instance, right after saving. Nothing from
			// this manager remains on screen.
			Display.getDisplay(AppMain.instance).setCurrent(GameCanvas.instance);
			keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[42];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[15];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[12];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[20];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[3];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[67];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[41];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[67];
			key = StringDecryptor.fromBytePairs(keyPairs);
			// The message sent to GameEngine.log has the largest text array in the class, sized
			// constants[106].
			textPairs = new byte[constants[106]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[26];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[109];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[48];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[24];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[65];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[70];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[41];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[90];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[12];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[114];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[6];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[98];
			textPairs[constants[23]] = (byte) constants[1];
			textPairs[constants[71]] = (byte) constants[3];
			textPairs[constants[73]] = (byte) constants[1];
			textPairs[constants[74]] = (byte) constants[34];
			textPairs[constants[75]] = (byte) constants[1];
			textPairs[constants[76]] = (byte) constants[52];
			textPairs[constants[77]] = (byte) constants[1];
			textPairs[constants[78]] = (byte) constants[56];
			textPairs[constants[79]] = (byte) constants[1];
			textPairs[constants[80]] = (byte) constants[12];
			textPairs[constants[81]] = (byte) constants[1];
			textPairs[constants[82]] = (byte) constants[99];
			textPairs[constants[83]] = (byte) constants[1];
			textPairs[constants[84]] = (byte) constants[42];
			textPairs[constants[85]] = (byte) constants[1];
			textPairs[constants[86]] = (byte) constants[52];
			textPairs[constants[87]] = (byte) constants[1];
			textPairs[constants[88]] = (byte) constants[34];
			textPairs[constants[89]] = (byte) constants[1];
			textPairs[constants[90]] = (byte) constants[31];
			textPairs[constants[91]] = (byte) constants[1];
			textPairs[constants[92]] = (byte) constants[69];
			textPairs[constants[93]] = (byte) constants[1];
			textPairs[constants[45]] = (byte) constants[46];
			textPairs[constants[49]] = (byte) constants[1];
			textPairs[constants[68]] = (byte) constants[34];
			textPairs[constants[43]] = (byte) constants[1];
			textPairs[constants[20]] = (byte) constants[68];
			textPairs[constants[12]] = (byte) constants[1];
			textPairs[constants[15]] = (byte) constants[29];
			textPairs[constants[6]] = (byte) constants[1];
			textPairs[constants[52]] = (byte) constants[99];
			textPairs[constants[67]] = (byte) constants[1];
			textPairs[constants[42]] = (byte) constants[111];
			textPairs[constants[100]] = (byte) constants[1];
			textPairs[constants[101]] = (byte) constants[46];
			textPairs[constants[103]] = (byte) constants[1];
			textPairs[constants[40]] = (byte) constants[108];
			textPairs[constants[104]] = (byte) constants[1];
			textPairs[constants[105]] = (byte) constants[97];
			// Logs a fixed message after every save. Because saveRecord swallows its own
			// exceptions, the message is logged whether or not the write succeeded.
			GameEngine.log(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)));
		}
		// Opens a new edit form each time Add is chosen, from either the list or the no-notes
		// form.
		if (isSame(cmd, cmdAdd)) {
			byte[] keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[3];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[49];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[42];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[12];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[68];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[52];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[44];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[51];
			String key = StringDecryptor.fromBytePairs(keyPairs);
			byte[] textPairs = new byte[constants[49]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[98];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[72];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[70];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[63];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[50];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[26];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[50];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[99];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[15];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[49];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[60];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[25];
			textPairs[constants[23]] = (byte) constants[1];
			textPairs[constants[71]] = (byte) constants[59];
			textPairs[constants[73]] = (byte) constants[1];
			textPairs[constants[74]] = (byte) constants[55];
			textPairs[constants[75]] = (byte) constants[1];
			textPairs[constants[76]] = (byte) constants[6];
			textPairs[constants[77]] = (byte) constants[1];
			textPairs[constants[78]] = (byte) constants[55];
			textPairs[constants[79]] = (byte) constants[1];
			textPairs[constants[80]] = (byte) constants[64];
			textPairs[constants[81]] = (byte) constants[1];
			textPairs[constants[82]] = (byte) constants[56];
			textPairs[constants[83]] = (byte) constants[1];
			textPairs[constants[84]] = (byte) constants[114];
			textPairs[constants[85]] = (byte) constants[1];
			textPairs[constants[86]] = (byte) constants[57];
			textPairs[constants[87]] = (byte) constants[1];
			textPairs[constants[88]] = (byte) constants[15];
			textPairs[constants[89]] = (byte) constants[1];
			textPairs[constants[90]] = (byte) constants[111];
			textPairs[constants[91]] = (byte) constants[1];
			textPairs[constants[92]] = (byte) constants[40];
			textPairs[constants[93]] = (byte) constants[1];
			textPairs[constants[45]] = (byte) constants[40];
			// Edit form title from its own key and text assignments. The old editForm, if any, is
			// simply replaced.
			editForm = new Form(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)));
			keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[20];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[67];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[67];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[15];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[51];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[43];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[43];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[41];
			key = StringDecryptor.fromBytePairs(keyPairs);
			textPairs = new byte[constants[23]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[62];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[66];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[58];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[44];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[108];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[115];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[62];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[97];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[107];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[37];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[49];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[40];
			// The text field starts empty (null initial text), with maximum size constants[116]
			// and input constraints constants[1].
			noteField = new TextField(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)), null, constants[116], constants[1]);
			// Each Add appends a new field to a new form. noteField and editForm are always set as
			// a pair.
			editForm.append(noteField);
			// OK and Back are the only commands on the edit form, so from here the user can only
			// keep the text or drop it.
			editForm.addCommand(cmdOk);
			editForm.addCommand(cmdBack);
			editForm.setCommandListener(this);
			// Shows the edit form. The note list or info form is rebuilt by showNoteList when the
			// user leaves it.
			Display.getDisplay(AppMain.instance).setCurrent(editForm);
		}
		// Every command other than Delete, including Save and Add after their blocks above, enters
		// this branch. Only Back and OK do anything inside it.
		if (notSame(cmd, cmdDelete)) {
			// Back rebuilds the current screen from notes, leaving the Vector unchanged.
			if (isSame(cmd, cmdBack)) {
				// Rebuilds the list or the info form from notes. The text typed into noteField is
				// never read on this path.
				showNoteList();
			}
			// OK keeps the typed text only if it is non-empty, then rebuilds the list.
			if (isSame(cmd, cmdOk)) {
				// TextField.getString returns the field's current contents. Since OK only appears
				// on the edit form, noteField is already set here.
				String input = noteField.getString();
				// input.equals("") gives 1 for an empty string, and isZero then lets only
				// non-empty input through. For example, "" is skipped but "x" is added. Duplicates
				// are allowed, so adding "x" twice gives two entries.
				if (isZero(input.equals("") ? 1 : 0)) {
					// Adds to the end of the shared Vector, so the new note appears last in the
					// list and is saved last.
					notes.addElement(input);
				}
				// Called for both empty and non-empty input, so OK always leaves the edit form.
				// The new note is in memory only until Save writes it.
				showNoteList();
			}
		} else {
			// List.getSelectedIndex returns -1 when nothing is selected, for example on an empty
			// list. The check that follows returns early in that case.
			int i = noteList.getSelectedIndex();
			// Leaves the screen and the Vector untouched when there is no selection.
			if (i < 0) {
				return;
			}
			// The note's text is read before the entry is removed, because it is needed to find
			// the matching Vector element.
			String selectedNote = noteList.getString(i);
			// Removes the entry from the screen only. The Vector is updated by the loop below, and
			// neither change reaches the record store until Save.
			noteList.delete(i);
			// Remove from global note list
			for (int total = constants[1]; !isAtLeast(total, notes.size()); total++) {
				// Compares by String.equals, not by position. With duplicate notes, the first
				// equal element in the Vector is removed, whichever duplicate was selected on
				// screen.
				if (isNonZero(selectedNote.equals((String) notes.elementAt(total)) ? 1 : 0)) {
					// Removing while iterating is safe here only because the loop breaks right
					// after.
					notes.removeElementAt(total);
					// Stops after the first match, so one Delete removes exactly one Vector
					// element. If no element matches, the Vector stays as it was.
					break;
				}
			}
		}
	}

	/**
	 * Load notes from RecordStore.
	 */
	private static void loadNotes() {
		// Key and text for the default value handed to readRecord. That value is also the marker
		// for "nothing was read".
		byte[] keyPairs = new byte[constants[0]];
		keyPairs[constants[1]] = (byte) constants[1];
		keyPairs[constants[2]] = (byte) constants[52];
		keyPairs[constants[4]] = (byte) constants[1];
		keyPairs[constants[5]] = (byte) constants[12];
		keyPairs[constants[7]] = (byte) constants[1];
		keyPairs[constants[8]] = (byte) constants[43];
		keyPairs[constants[10]] = (byte) constants[1];
		keyPairs[constants[11]] = (byte) constants[20];
		keyPairs[constants[13]] = (byte) constants[1];
		keyPairs[constants[14]] = (byte) constants[12];
		keyPairs[constants[16]] = (byte) constants[1];
		keyPairs[constants[17]] = (byte) constants[51];
		keyPairs[constants[18]] = (byte) constants[1];
		keyPairs[constants[19]] = (byte) constants[42];
		keyPairs[constants[21]] = (byte) constants[1];
		keyPairs[constants[22]] = (byte) constants[67];
		String key = StringDecryptor.fromBytePairs(keyPairs);
		byte[] textPairs = new byte[constants[23]];
		textPairs[constants[1]] = (byte) constants[1];
		textPairs[constants[2]] = (byte) constants[99];
		textPairs[constants[4]] = (byte) constants[1];
		textPairs[constants[5]] = (byte) constants[114];
		textPairs[constants[7]] = (byte) constants[1];
		textPairs[constants[8]] = (byte) constants[96];
		textPairs[constants[10]] = (byte) constants[1];
		textPairs[constants[11]] = (byte) constants[50];
		textPairs[constants[13]] = (byte) constants[1];
		textPairs[constants[14]] = (byte) constants[114];
		textPairs[constants[16]] = (byte) constants[1];
		textPairs[constants[17]] = (byte) constants[94];
		textPairs[constants[18]] = (byte) constants[1];
		textPairs[constants[19]] = (byte) constants[46];
		textPairs[constants[21]] = (byte) constants[1];
		textPairs[constants[22]] = (byte) constants[57];
		textPairs[constants[0]] = (byte) constants[1];
		textPairs[constants[30]] = (byte) constants[114];
		textPairs[constants[32]] = (byte) constants[1];
		textPairs[constants[33]] = (byte) constants[47];
		textPairs[constants[35]] = (byte) constants[1];
		textPairs[constants[36]] = (byte) constants[67];
		textPairs[constants[38]] = (byte) constants[1];
		textPairs[constants[39]] = (byte) constants[40];
		// readRecord ignores its first argument and returns the default built above when the store
		// or record cannot be read. On a first run, deleteRecord therefore holds that default.
		String deleteRecord = readRecord(constants[2], StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)));
		// Builds exactly the same key and text as for the default just passed to readRecord. The
		// comparison below is true when readRecord fell back to its default, or when the stored
		// text happens to equal it.
		keyPairs = new byte[constants[0]];
		keyPairs[constants[1]] = (byte) constants[1];
		keyPairs[constants[2]] = (byte) constants[52];
		keyPairs[constants[4]] = (byte) constants[1];
		keyPairs[constants[5]] = (byte) constants[12];
		keyPairs[constants[7]] = (byte) constants[1];
		keyPairs[constants[8]] = (byte) constants[43];
		keyPairs[constants[10]] = (byte) constants[1];
		keyPairs[constants[11]] = (byte) constants[20];
		keyPairs[constants[13]] = (byte) constants[1];
		keyPairs[constants[14]] = (byte) constants[12];
		keyPairs[constants[16]] = (byte) constants[1];
		keyPairs[constants[17]] = (byte) constants[51];
		keyPairs[constants[18]] = (byte) constants[1];
		keyPairs[constants[19]] = (byte) constants[42];
		keyPairs[constants[21]] = (byte) constants[1];
		keyPairs[constants[22]] = (byte) constants[67];
		key = StringDecryptor.fromBytePairs(keyPairs);
		textPairs = new byte[constants[23]];
		textPairs[constants[1]] = (byte) constants[1];
		textPairs[constants[2]] = (byte) constants[99];
		textPairs[constants[4]] = (byte) constants[1];
		textPairs[constants[5]] = (byte) constants[114];
		textPairs[constants[7]] = (byte) constants[1];
		textPairs[constants[8]] = (byte) constants[96];
		textPairs[constants[10]] = (byte) constants[1];
		textPairs[constants[11]] = (byte) constants[50];
		textPairs[constants[13]] = (byte) constants[1];
		textPairs[constants[14]] = (byte) constants[114];
		textPairs[constants[16]] = (byte) constants[1];
		textPairs[constants[17]] = (byte) constants[94];
		textPairs[constants[18]] = (byte) constants[1];
		textPairs[constants[19]] = (byte) constants[46];
		textPairs[constants[21]] = (byte) constants[1];
		textPairs[constants[22]] = (byte) constants[57];
		textPairs[constants[0]] = (byte) constants[1];
		textPairs[constants[30]] = (byte) constants[114];
		textPairs[constants[32]] = (byte) constants[1];
		textPairs[constants[33]] = (byte) constants[47];
		textPairs[constants[35]] = (byte) constants[1];
		textPairs[constants[36]] = (byte) constants[67];
		textPairs[constants[38]] = (byte) constants[1];
		textPairs[constants[39]] = (byte) constants[40];
		// Only parse when something other than the default was stored
		if (isZero(deleteRecord.equals(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs))) ? 1 : 0)) {
			// Parse note list records
			byte[] separatorKeyPairs = new byte[constants[0]];
			// Separator key, built from the same assignments as the separator that commandAction's
			// save loop appends after each note.
			separatorKeyPairs[constants[1]] = (byte) constants[1];
			separatorKeyPairs[constants[2]] = (byte) constants[20];
			separatorKeyPairs[constants[4]] = (byte) constants[1];
			separatorKeyPairs[constants[5]] = (byte) constants[42];
			separatorKeyPairs[constants[7]] = (byte) constants[1];
			separatorKeyPairs[constants[8]] = (byte) constants[52];
			separatorKeyPairs[constants[10]] = (byte) constants[1];
			separatorKeyPairs[constants[11]] = (byte) constants[20];
			separatorKeyPairs[constants[13]] = (byte) constants[1];
			separatorKeyPairs[constants[14]] = (byte) constants[51];
			separatorKeyPairs[constants[16]] = (byte) constants[1];
			separatorKeyPairs[constants[17]] = (byte) constants[49];
			separatorKeyPairs[constants[18]] = (byte) constants[1];
			separatorKeyPairs[constants[19]] = (byte) constants[43];
			separatorKeyPairs[constants[21]] = (byte) constants[1];
			separatorKeyPairs[constants[22]] = (byte) constants[43];
			String separatorKey = StringDecryptor.fromBytePairs(separatorKeyPairs);
			byte[] separatorTextPairs = new byte[constants[23]];
			separatorTextPairs[constants[1]] = (byte) constants[1];
			separatorTextPairs[constants[2]] = (byte) constants[55];
			separatorTextPairs[constants[4]] = (byte) constants[1];
			separatorTextPairs[constants[5]] = (byte) constants[9];
			separatorTextPairs[constants[7]] = (byte) constants[1];
			separatorTextPairs[constants[8]] = (byte) constants[110];
			separatorTextPairs[constants[10]] = (byte) constants[1];
			separatorTextPairs[constants[11]] = (byte) constants[15];
			separatorTextPairs[constants[13]] = (byte) constants[1];
			separatorTextPairs[constants[14]] = (byte) constants[94];
			separatorTextPairs[constants[16]] = (byte) constants[1];
			separatorTextPairs[constants[17]] = (byte) constants[25];
			separatorTextPairs[constants[18]] = (byte) constants[1];
			separatorTextPairs[constants[19]] = (byte) constants[64];
			separatorTextPairs[constants[21]] = (byte) constants[1];
			separatorTextPairs[constants[22]] = (byte) constants[29];
			separatorTextPairs[constants[0]] = (byte) constants[1];
			separatorTextPairs[constants[30]] = (byte) constants[94];
			separatorTextPairs[constants[32]] = (byte) constants[1];
			separatorTextPairs[constants[33]] = (byte) constants[44];
			separatorTextPairs[constants[35]] = (byte) constants[1];
			separatorTextPairs[constants[36]] = (byte) constants[67];
			separatorTextPairs[constants[38]] = (byte) constants[1];
			separatorTextPairs[constants[39]] = (byte) constants[40];
			// dChar is the separator every saved note ends with. The split below finds its
			// occurrences with String.indexOf, so any length of separator works.
			String dChar = StringDecryptor.decryptBlowfish(separatorKey, StringDecryptor.fromBytePairs(separatorTextPairs));
			// Pieces are collected in a temporary Vector before being copied into notes, so notes
			// only changes after the whole record has been split.
			Vector v = new Vector();
			String s = dChar;
			// Makes sure the text ends with the separator so that the last piece is also captured.
			// For example, "aSb" becomes "aSbS" and then yields both "a" and "b".
			if (isZero(deleteRecord.endsWith(dChar) ? 1 : 0)) {
				// The StringBuilder is created from the text, then has the separator appended and
				// is turned back into a String.
				deleteRecord = String.valueOf(new StringBuilder(String.valueOf(deleteRecord)).append(dChar));
			}
			// Index where the next piece starts. It begins at constants[1] and moves just past
			// each separator that is found.
			int start = constants[1];
			// The first search runs from the start of the text and later searches run from start.
			// The loop ends when indexOf returns the value in constants[117]. s and dChar hold the
			// same string.
			for (int i = deleteRecord.indexOf(dChar); !isEqual(i, constants[117]); i = deleteRecord.indexOf(s, start)) {
				// Takes the text between the previous separator and this one. Two adjacent
				// separators produce an empty string, which is kept as a note.
				v.addElement(deleteRecord.substring(start, i));
				// Skips past the whole separator, so a separator longer than one character is
				// never split apart. For "aSbS" with a one-character S, start goes from after "a"
				// to after "b".
				start = i + s.length();
			}
			// Copies the pieces into an array of the exact size and then appends them in order.
			// The notes already in the Vector are kept.
			String[] array = new String[v.size()];
			v.copyInto(array);
			// Appends in the order the notes were saved, so the list shows them in the order they
			// had when saved.
			for (int i = constants[1]; !isAtLeast(i, array.length); i++) {
				notes.addElement(array[i]);
			}
		}
	}

	/**
	 * Delete RecordStore
	 *
	 * @param storeName name of the record store
	 */
	private static void deleteStore(String storeName) {
		// Any exception is ignored, such as when no store exists yet on the first save. Save then
		// goes on to saveRecord, which creates the store again.
		try {
			RecordStore.deleteRecordStore(storeName);
		} catch (Exception e) {
		}
	}

	/**
	 * Writes the content into the first record of the note store, creating the record if needed.
	 * The line number is not used.
	 */
	private static void saveRecord(int lineNum, String content) {
		// Any exception while opening, adding or writing is swallowed. The caller cannot tell a
		// failed save from a successful one.
		try {
			// Store name built from the same assignments as in readRecord and in commandAction's
			// deleteStore call, so all three use one store.
			byte[] keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[6];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[15];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[44];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[44];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[49];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[52];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[12];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[6];
			String key = StringDecryptor.fromBytePairs(keyPairs);
			byte[] textPairs = new byte[constants[23]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[9];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[109];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[31];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[6];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[57];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[54];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[61];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[63];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[72];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[29];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[49];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[40];
			// The store is opened with create flag constants[2] != 0 and its record count is read.
			// If the store has no records, empty records are added first so that record number
			// constants[2] exists for setRecord.
			javax.microedition.rms.RecordStore rs;
			int recordNum;
			if (isNotPositive(recordNum = (rs = RecordStore.openRecordStore(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)), constants[2] != 0))
					.getNumRecords())) {
				// Zero-length array used as the content of the placeholder records. addRecord is
				// given offset and length constants[1].
				byte[] empty = new byte[constants[1]];
				// Adds constants[2] - recordNum records. recordNum is not positive here, so the
				// count starts from constants[2] and setRecord's target record number gets
				// created.
				for (int total = constants[1]; !isAtLeast(total, constants[2] - recordNum); total++) {
					// RMS numbers new records one after another, which is what makes the record
					// number used by setRecord exist after these adds.
					rs.addRecord(empty, constants[1], constants[1]);
				}
			}
			// Encoding name built from the same assignments as in readRecord, so the bytes written
			// here are read back with the same charset.
			keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[20];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[3];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[41];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[20];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[49];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[20];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[68];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[9];
			key = StringDecryptor.fromBytePairs(keyPairs);
			textPairs = new byte[constants[23]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[90];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[26];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[95];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[41];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[27];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[115];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[67];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[64];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[98];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[15];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[118];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[40];
			// String.getBytes throws for an unsupported encoding name. The catch block then drops
			// the write without a message.
			byte[] data = content.getBytes(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)));
			// Replaces the whole content of record constants[2] with the encoded bytes, from
			// offset constants[1] for data.length bytes.
			rs.setRecord(constants[2], data, constants[1], data.length);
		} catch (Exception e) {
		}
	}

	/**
	 * Reads the text stored in the first record of the note store, creating the store if needed.
	 * The line number is not used; when the record cannot be read the given default is returned.
	 */
	private static String readRecord(int lineNum, String defaults) {
		// Every failure path ends in the catch block, which returns defaults. loadNotes depends on
		// that to skip parsing on a first run.
		try {
			byte[] keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[6];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[15];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[44];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[44];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[49];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[52];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[12];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[6];
			String key = StringDecryptor.fromBytePairs(keyPairs);
			byte[] textPairs = new byte[constants[23]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[9];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[109];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[31];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[6];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[57];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[54];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[61];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[63];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[72];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[29];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[49];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[40];
			// Opening with the create flag makes a missing store empty, not absent. getRecord on a
			// record number that does not exist then throws, and the caller gets defaults.
			byte[] record = RecordStore.openRecordStore(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)), constants[2] != 0).getRecord(constants[2]);
			keyPairs = new byte[constants[0]];
			keyPairs[constants[1]] = (byte) constants[1];
			keyPairs[constants[2]] = (byte) constants[20];
			keyPairs[constants[4]] = (byte) constants[1];
			keyPairs[constants[5]] = (byte) constants[3];
			keyPairs[constants[7]] = (byte) constants[1];
			keyPairs[constants[8]] = (byte) constants[41];
			keyPairs[constants[10]] = (byte) constants[1];
			keyPairs[constants[11]] = (byte) constants[20];
			keyPairs[constants[13]] = (byte) constants[1];
			keyPairs[constants[14]] = (byte) constants[49];
			keyPairs[constants[16]] = (byte) constants[1];
			keyPairs[constants[17]] = (byte) constants[20];
			keyPairs[constants[18]] = (byte) constants[1];
			keyPairs[constants[19]] = (byte) constants[68];
			keyPairs[constants[21]] = (byte) constants[1];
			keyPairs[constants[22]] = (byte) constants[9];
			key = StringDecryptor.fromBytePairs(keyPairs);
			textPairs = new byte[constants[23]];
			textPairs[constants[1]] = (byte) constants[1];
			textPairs[constants[2]] = (byte) constants[90];
			textPairs[constants[4]] = (byte) constants[1];
			textPairs[constants[5]] = (byte) constants[26];
			textPairs[constants[7]] = (byte) constants[1];
			textPairs[constants[8]] = (byte) constants[95];
			textPairs[constants[10]] = (byte) constants[1];
			textPairs[constants[11]] = (byte) constants[41];
			textPairs[constants[13]] = (byte) constants[1];
			textPairs[constants[14]] = (byte) constants[27];
			textPairs[constants[16]] = (byte) constants[1];
			textPairs[constants[17]] = (byte) constants[115];
			textPairs[constants[18]] = (byte) constants[1];
			textPairs[constants[19]] = (byte) constants[67];
			textPairs[constants[21]] = (byte) constants[1];
			textPairs[constants[22]] = (byte) constants[64];
			textPairs[constants[0]] = (byte) constants[1];
			textPairs[constants[30]] = (byte) constants[98];
			textPairs[constants[32]] = (byte) constants[1];
			textPairs[constants[33]] = (byte) constants[15];
			textPairs[constants[35]] = (byte) constants[1];
			textPairs[constants[36]] = (byte) constants[118];
			textPairs[constants[38]] = (byte) constants[1];
			textPairs[constants[39]] = (byte) constants[40];
			// Decodes with the same encoding name saveRecord encodes with. For example, text saved
			// as "aSbS" reads back as "aSbS".
			return new String(record, StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(textPairs)));
		} catch (Exception e) {
			// Any exception, whether from opening the store, reading the record or an unknown
			// encoding, gives back the caller's default unchanged.
			return defaults;
		}
	}

	/**
	 * Check if note exists.
	 *
	 * @param text the note text
	 * @return whether the note is in the list
	 */
	public static boolean hasNote(String text) {
		// Vector.contains compares with equals, so only an exact, case-sensitive match of a note
		// in memory counts, including notes not yet saved. Calling this after clears and before
		// cinitclone throws, because notes is then null.
		return notes.contains(text);
	}

	// Computes each table entry from string lengths, XOR and shifts. Every other method reads the
	// results, so cinitclone runs this from the static initializer before anything else.
	private static void initConstants() {
		// The size must cover the highest index read anywhere in the class, which is
		// constants[118], used for the encoding name in saveRecord and readRecord.
		constants = new int[119];
		// constants[0] sizes every key array, so all key strings come from arrays of the same
		// length.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[1] = (0xb0 ^ 0xb7) << (" ".length() << " ".length())
				& ~((0x7a ^ 0x7d) << (" ".length() << " ".length()));
		constants[2] = " ".length();
		constants[3] = (0x60 ^ 0x67) << "   ".length() ^ (0xee ^ 0xb7);
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = ((0xa5 ^ 0x84) << (" ".length() << " ".length()) ^ 116 + 70 - 56 + 29) << " ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 98 + 7 - -54 + 0 ^ (0x75 ^ 0x38) << " ".length();
		constants[9] = (0xce ^ 0x8d ^ (0xab ^ 0xac) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[10] = "   ".length() << " ".length();
		constants[11] = (0xd5 ^ 0x94) << " ".length() ^ 90 + 126 - 134 + 51;
		constants[12] = (88 + 115 - 108 + 60 ^ (0x51 ^ 0x1a) << " ".length()) << (" ".length() << " ".length());
		constants[13] = " ".length() << "   ".length();
		constants[14] = 121 + 32 - 63 + 41 ^ (0xc5 ^ 0x80) << " ".length();
		constants[15] = (0xbf ^ 0xb2) << (" ".length() << " ".length()) ^ " ".length();
		constants[16] = ((0xc2 ^ 0xc7) << " ".length() ^ (5 ^ 0xa)) << " ".length();
		constants[17] = 0x30 ^ 0x37 ^ "   ".length() << (" ".length() << " ".length());
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 0x45 ^ 0x48;
		constants[20] = (0x32 ^ 0x13) << " ".length() ^ (0x6a ^ 0x1b);
		constants[21] = (0xa5 ^ 0xa2) << " ".length();
		constants[22] = 5 ^ 0x1e ^ (0x3c ^ 0x39) << (" ".length() << " ".length());
		constants[23] = "   ".length() << "   ".length();
		constants[24] = (0x14 ^ 0x5f ^ (0x67 ^ 0x6c) << "   ".length()) << (" ".length() << " ".length());
		constants[25] = (0x2b ^ 0x22 ^ (0x16 ^ 0xf) << " ".length()) << " ".length();
		constants[26] = ((0x87 ^ 0x96) << (" ".length() << " ".length()) ^ (0x71 ^ 0x18)) << " ".length();
		constants[27] = (0x8e ^ 0xa9) << " ".length();
		constants[28] = (0x7b ^ 0x7e) << (" ".length() << " ".length()) ^ (0xaa ^ 0xc7);
		constants[29] = (0x91 ^ 0xb6 ^ (0x69 ^ 0x7c) << " ".length()) << "   ".length();
		constants[30] = 0xb7 ^ 0xa6;
		constants[31] = 5 ^ 0x5c;
		constants[32] = (0x5e ^ 0x73 ^ (2 ^ 0xb) << (" ".length() << " ".length())) << " ".length();
		constants[33] = (0x45 ^ 0x50) << "   ".length() ^ 80 + 72 - 59 + 94;
		constants[34] = 0x7c ^ 0x3b;
		constants[35] = ((0x6e ^ 0x67) << " ".length() ^ (0xae ^ 0xb9)) << (" ".length() << " ".length());
		constants[36] = 66 + 0 - 62 + 159 ^ (0x46 ^ 0x1d) << " ".length();
		constants[37] = (0xac ^ 0x9f) << (" ".length() << " ".length()) ^ 71 + 91 - 99 + 128;
		constants[38] = (0xf ^ 0x12 ^ (0xb0 ^ 0xbb) << " ".length()) << " ".length();
		constants[39] = 95 + 119 - 181 + 132 ^ (3 ^ 0x5a) << " ".length();
		constants[40] = 151 + 78 - 91 + 15 ^ (0xd ^ 0x24) << (" ".length() << " ".length());
		constants[41] = ("   ".length() << (8 ^ 0xd) ^ (0xba ^ 0xc3)) << (" ".length() << " ".length());
		constants[42] = (0x50 ^ 0x7d) << (" ".length() << " ".length()) ^ 48 + 48 - 17 + 62;
		constants[43] = (36 + 18 - 36 + 133 ^ (0x1f ^ 0x58) << " ".length()) << " ".length();
		constants[44] = 0x40 ^ 0x23;
		constants[45] = "   ".length() << " ".length() ^ (0xd ^ 0x24);
		constants[46] = (0x5d ^ 0x76) << " ".length();
		constants[47] = (138 + 66 - 167 + 114 ^ (0xea ^ 0xab) << " ".length()) << (" ".length() << " ".length());
		constants[48] = 9 ^ 0x5e;
		constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[50] = 0x47 ^ 0x12;
		constants[51] = 0x69 ^ 0xc;
		constants[52] = 96 + 49 - 12 + 22 ^ (0x2e ^ 5) << (" ".length() << " ".length());
		constants[53] = 0x82 ^ 0xb1 ^ (0x7c ^ 0x45) << " ".length();
		constants[54] = (0x1e ^ 0x3f) << " ".length();
		constants[55] = 0x4e ^ 0x3b;
		constants[56] = 137 + 43 - 100 + 113 ^ (0x3c ^ 0x35) << (" ".length() << (" ".length() << " ".length()));
		constants[57] = 0x7d ^ 0x30;
		constants[58] = (0x96 ^ 0xa7) << " ".length() ^ (0x86 ^ 0xa7);
		constants[59] = 0xff ^ 0xba;
		constants[60] = (0x74 ^ 0x45) << " ".length();
		constants[61] = ((0x3c ^ 0x37) << (" ".length() << (" ".length() << " ".length())) ^ 117 + 2 - -31 + 31)
				<< (" ".length() << (" ".length() << " ".length()));
		constants[62] = ((0x63 ^ 0x4c) << " ".length() ^ (0x1c ^ 0x53)) << (" ".length() << " ".length());
		constants[63] = (0x32 ^ 0x19) << " ".length() ^ (0x56 ^ 0x77);
		constants[64] = 34 + 51 - -19 + 103 ^ (0x2d ^ 0x7c) << " ".length();
		constants[65] = ((0x6a ^ 0x29) << " ".length() ^ 6 + 119 - 8 + 70) << " ".length();
		constants[66] = "   ".length() << (" ".length() << " ".length()) ^ (0x27 ^ 0x44);
		constants[67] = ((0x5c ^ 0x59) << (" ".length() << (" ".length() << " ".length())) ^ (0xc1 ^ 0x96))
				<< "   ".length();
		constants[68] = 0x7e ^ 0x53 ^ (0x10 ^ 0x17) << (" ".length() << " ".length());
		constants[69] = (0x2c ^ 0x61 ^ (0xab ^ 0xa6) << "   ".length()) << " ".length();
		constants[70] = ((0xa1 ^ 0xa8) << " ".length() ^ (0x54 ^ 0x49)) << "   ".length();
		constants[71] = 0xa6 ^ 0xbf;
		constants[72] = (0x16 ^ 0x21) << " ".length();
		constants[73] = (71 + 49 - 87 + 146 ^ (0xf6 ^ 0xa9) << " ".length()) << " ".length();
		constants[74] = (0xa9 ^ 0x9e) << " ".length() ^ (0xf3 ^ 0x86);
		constants[75] = (0x4c ^ 0x4b) << (" ".length() << " ".length());
		constants[76] = 0xb7 ^ 0xaa;
		constants[77] = (0x15 ^ 0x1a) << " ".length();
		constants[78] = 0x1d ^ 2;
		constants[79] = " ".length() << (0xd3 ^ 0xc6 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[80] = 0x66 ^ 0x61 ^ (0x8b ^ 0x98) << " ".length();
		constants[81] = (" ".length() << " ".length() ^ (0x59 ^ 0x4a)) << " ".length();
		constants[82] = (0x55 ^ 0x50) << (" ".length() << (" ".length() << " ".length())) ^ (0xc2 ^ 0xb1);
		constants[83] = (6 ^ 0x11 ^ (0x5f ^ 0x50) << " ".length()) << (" ".length() << " ".length());
		constants[84] = 60 + 114 - 147 + 100 ^ (0x47 ^ 0x6a) << " ".length();
		constants[85] = (0x26 ^ 0x35) << " ".length();
		constants[86] = 0x9b ^ 0x8a ^ (0x38 ^ 0x23) << " ".length();
		constants[87] = (0x68 ^ 0x6d) << "   ".length();
		constants[88] = 1 ^ 0x44 ^ (0x70 ^ 0x6b) << (" ".length() << " ".length());
		constants[89] = ((0x59 ^ 0x4e) << "   ".length() ^ 35 + 12 - -53 + 73) << " ".length();
		constants[90] = 0x3e ^ 5 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[91] = (3 ^ 8) << (" ".length() << " ".length());
		constants[92] = 0x6b ^ 0x46;
		constants[93] = (0x1a ^ 0xd) << " ".length();
		constants[94] = (0xc ^ 7) << "   ".length();
		constants[95] = 0x53 ^ 0x1a;
		constants[96] = (0xed ^ 0x86 ^ (0x17 ^ 0x26) << " ".length()) << "   ".length();
		constants[97] = (0x21 ^ 0x28) << (" ".length() << " ".length()) ^ (0x3e ^ 0x49);
		constants[98] = 44 + 83 - 15 + 89 ^ (0xcb ^ 0x88) << " ".length();
		constants[99] = (0x90 ^ 0x89 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
		constants[100] = (7 + 50 - 25 + 149 ^ (0x49 ^ 0x5c) << "   ".length()) << " ".length();
		constants[101] = 0x9b ^ 0xa0;
		constants[102] = (0x4a ^ 0x21 ^ (0xb8 ^ 0xb1) << "   ".length()) << " ".length();
		constants[103] = (0x36 ^ 0x39) << (" ".length() << " ".length());
		constants[104] = (0x3a ^ 0x25) << " ".length();
		constants[105] = 0xac ^ 0x93;
		constants[106] = " ".length() << ("   ".length() << " ".length());
		constants[107] = 0x4f ^ 0x66 ^ (0xbd ^ 0xb6) << "   ".length();
		constants[108] = (0x8d ^ 0xb8) << " ".length();
		constants[109] = (0x40 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x77 ^ 0x48);
		constants[110] = (0x29 ^ 0) << " ".length();
		constants[111] = 0xe0 ^ 0x87;
		constants[112] = (0x4a ^ 0x57) << "   ".length() ^ 3 + 3 - -36 + 87;
		constants[113] = (0x74 ^ 0x69) << (" ".length() << " ".length());
		constants[114] = (0xf8 ^ 0x93 ^ (0x88 ^ 0x93) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[115] = ((0x71 ^ 0x7a) << (" ".length() << (" ".length() << " ".length())) ^ 135 + 6 - 127 + 123)
				<< " ".length();
		constants[116] = 3 + 7 - -128 + 119 + (93 + 100 - 132 + 138 << " ".length()) - (197 + 40 - -126 + 82)
				+ (278 + 235 - 276 + 178) << "   ".length();
		// Used only as the end-of-search sentinel in loadNotes' split loop, compared with each
		// String.indexOf result.
		constants[117] = -" ".length();
		// Last entry. It appears only in the encoding name arrays of saveRecord and readRecord.
		constants[118] = 0x6f ^ 0x12 ^ (3 ^ 8) << " ".length();
	}

	// Used only by the split loop in loadNotes to stop when indexOf returns the sentinel.
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	// Always used negated in loop conditions: !isAtLeast(i, n) means i < n.
	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	// Sends every command except Delete into the branch that handles Back and OK.
	private static boolean notSame(Object a, Object b) {
		return a != b;
	}

	// Reference comparison. Commands match only the exact instances built in the constructor, so a
	// Command with the same label from elsewhere does not match.
	private static boolean isSame(Object a, Object b) {
		return a == b;
	}

	// Used in the delete loop on the 1/0 result of String.equals. A non-zero value means the texts
	// are equal.
	private static boolean isNonZero(int a) {
		return a != 0;
	}

	// Used where a false condition must pass: input that is not empty, text that does not end with
	// the separator, and a record that differs from the default.
	private static boolean isZero(int a) {
		return a == 0;
	}

	// True for zero, and for negative values that a size or count never returns. It selects the
	// no-notes form and the placeholder-record step in saveRecord.
	private static boolean isNotPositive(int a) {
		return a <= 0;
	}

	// Decides whether Save joins the notes or writes an empty string.
	private static boolean isPositive(int a) {
		return a > 0;
	}

	// Sets the shared Vector and the table to null. Any later constructor call, showNoteList,
	// commandAction or hasNote fails until cinitclone is called again to rebuild both.
	public static void clears() {
		// The notes in memory are dropped without being saved. Anything added or deleted since the
		// last Save is lost.
		notes = null;
		constants = null;
	}

}
