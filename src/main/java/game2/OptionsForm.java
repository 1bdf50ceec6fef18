/*
 * Builds a settings form with one ChoiceGroup of three entries, preselected from GameLoop.mode,
 * plus a save command and a back command handled by the form itself. On save, the selected index
 * is copied into GameLoop.mode, stored as text through RecordStorage, and followed by a log
 * message. Both commands then put MainScreen.screen back on the display. Every string here is
 * rebuilt at run time by StringDecoder.decryptBlowfish from two byte arrays whose bytes are read
 * from the static constants table. The static initializer fills that table and clears() drops it,
 * so the constructor, getLabel and commandAction all need the table filled since the last
 * clears().
 */
package game2;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Per-instance state is just the choice list and the save command; the text table is static and
 * shared by every instance and by the static getLabel.
 */
public class OptionsForm extends Form implements CommandListener {

	/**
	 * Created once in the constructor; commandAction reads its selected index when the save
	 * command fires.
	 */
	private ChoiceGroup choices;
	
	/**
	 * Kept in a field only so commandAction can recognise this exact object by reference; the back
	 * command is not stored.
	 */
	private Command saveCommand;
	
	/**
	 * Lookup table of 117 ints filled by initConstants; its entries supply ChoiceGroup and Command
	 * arguments and every byte of the text arrays below.
	 */
	private static int[] constants;

	static {
		// Called before the table is built; nothing in this class reads a result from it.
		Static.regClass(144);
		// Fills constants during class initialization, so the table exists before the first
		// constructor or getLabel call.
		cinitclone();
	}

	/**
	 * Builds the whole screen in one pass: title, choice list, commands, listener, then the
	 * preselection from GameLoop.mode.
	 */
	public OptionsForm() {
		// super(...) must be the first statement, so the title comes from a static helper that can
		// run before the instance exists; it works only because the static initializer has already
		// filled constants.
		super(titleText());
		
		// Every text is stored encoded as a key array and a data array
		String groupLabel = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[6]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[82]}));
		// The order of the three entries fixes the index stored in GameLoop.mode: this first entry
		// is index 0, the next is 1 and the last is 2.
		String firstOption = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[96]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[105]}));
		// Built from the same two arrays that getLabel returns for mode 1, so the list entry and
		// that label match.
		String secondOption = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[82]}));
		// Index 2 of the list; getLabel's fallback branch uses different arrays, so its text need
		// not match this entry.
		String thirdOption = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[32]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[62]}));
		
		// The second argument is the ChoiceGroup type taken from constants[2], which traces to "
		// ".length() = 1; the null image array means the entries show text only.
		choices = new ChoiceGroup(
				groupLabel,
				constants[2],
				new String[]{
						firstOption,
						secondOption,
						thirdOption,
				},
				null
		);
		
		// Must be appended before setSelectedIndex runs below, although that call works on the
		// ChoiceGroup itself.
		append(choices);
		
		// Label for the command that triggers the save path in commandAction.
		String saveLabel = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[74]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[82]}));
		// Command type comes from constants[7], which traces to 1 << (1 << 1) = 4, and priority
		// comes from constants[1]; the object is kept in saveCommand for the identity check.
		saveCommand = new Command(saveLabel, constants[7], constants[1]);
		addCommand(saveCommand);
		
		String backLabel = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[76]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[82]}));
		// Type comes from constants[11], traced at initConstants to 7. This command is never
		// stored, so commandAction handles it only by its not being saveCommand, which falls
		// through to the return to the main screen.
		addCommand(new Command(backLabel, constants[11], constants[1]));
		
		// Without this registration, neither command would reach commandAction.
		setCommandListener(this);
		
		// constants[2] is 1, so the flag is true and the entry at GameLoop.mode becomes selected.
		// For example, mode 2 selects the third entry. Per MIDP, an index outside 0..2 makes
		// ChoiceGroup throw IndexOutOfBoundsException, so mode must already lie in that range when
		// the form is built.
		choices.setSelectedIndex(GameLoop.mode, constants[2] != 0);
	}
	
	/**
	 * Static so the constructor can pass its result to super; it reads constants each time instead
	 * of caching the text.
	 */
	private static String titleText() {
		String text = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[85]}));
		return text;
	}
	
	/**
	 * Static mapping from GameLoop.mode to display text, usable without a form instance. It
	 * decodes afresh on each call, reads the mode at call time, and depends on constants being
	 * filled.
	 */
	public static String getLabel() {
		// Mode 0 takes this branch. It reuses the exact arrays of the first list entry, so the
		// returned text equals that entry.
		if (isZero(GameLoop.mode)) {
			return StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[96]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[105]}));
		} else if (intsEqual(GameLoop.mode, constants[2])) {
			return StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[82]}));
		} else {
			// These arrays differ from the ones used for the third list entry, so mode 2 may show
			// a text different from that entry.
			return StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[76]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[82]}));
		}
	}
	
	/**
	 * Receives both commands because the constructor registered this form as its own listener; the
	 * Displayable argument is not used.
	 */
	@Override
	public void commandAction(Command c, Displayable d) {
		// Reference identity, not equals: only the very object created in the constructor counts
		// as save, and every other command goes straight to the final screen switch.
		if (refsEqual(saveCommand, c)) {
			// One try covers the mode update, the key decoding, the store and the log, so a
			// failure in any of them leads to the catch.
			try {
				// The mode is assigned before anything is stored, so if the store below throws,
				// GameLoop.mode still holds the new index while the stored value stays as it was.
				GameLoop.mode = choices.getSelectedIndex();
				
				// The record key is decoded on each save rather than held in a field.
				String recordKey = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[6]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[82]}));
				// Stored as decimal text, for example index 2 becomes "2". Whatever reads it back
				// must parse that string into an int.
				RecordStorage.saveString(recordKey, String.valueOf(GameLoop.mode));
				
				// The log text is decoded only after the store has returned without an exception.
				String logText = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[15]}), StringDecoder.packBytes(new byte[]{(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[116], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[82]}));
				// Runs only after a save that did not throw, so a failed save produces no log
				// entry.
				GameLoop.log(logText);
			} catch (Exception e) {
				// Any exception is swallowed here. The screen still switches to the main screen,
				// and the return keeps the shared switch below from running a second time.
				Display.getDisplay(AppMidlet.instance).setCurrent(MainScreen.screen);
				return;
			}
		}
		
		// Reached after a save that did not throw and for every command other than saveCommand, so
		// both buttons end on the main screen.
		Display.getDisplay(AppMidlet.instance).setCurrent(MainScreen.screen);
	}

	/**
	 * Public entry that rebuilds the table. The static initializer calls it once, and calling it
	 * again after clears() makes the form and getLabel usable again.
	 */
	public static void cinitclone() {
		initConstants();
	}
	
	/**
	 * Each entry is computed from hex XOR, shifts, sums and the lengths of one-space and
	 * three-space literals. Java precedence applies: + and - bind before <<, << before &, and &
	 * before ^. In the line for entry 9, 90 + 65 - 51 + 35 is summed before the XOR. Each index
	 * from 0 to 116 is assigned exactly once.
	 */
	private static void initConstants() {
		// The highest index read anywhere in the class is 116, so the length must stay at least
		// 117.
		constants = new int[117];
		// Traced: 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[1] = (0xba ^ 0x89) & ~(0x1d ^ 0x2e);
		// Traced: 1. This value serves as the ChoiceGroup type, as the second selection flag, and
		// as the mode that getLabel compares against.
		constants[2] = " ".length();
		constants[3] = 0x1c ^ 0x29;
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = (0x5a ^ 5 ^ (0x15 ^ 0x36) << " ".length()) << " ".length();
		// Traced: 1 << (1 << 1) = 1 << 2 = 4, used as the save command's type.
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x22 ^ 0x27;
		constants[9] = ((0xea ^ 0xb7) << " ".length() ^ 90 + 65 - 51 + 35) << " ".length();
		constants[10] = "   ".length() << " ".length();
		// Traced with shift before XOR: 0xd2 ^ 0x9b = 73 and (0x5f ^ 0x78) << 1 = 39 << 1 = 78, so
		// 73 ^ 78 = 7, used as the back command's type.
		constants[11] = 0xd2 ^ 0x9b ^ (0x5f ^ 0x78) << " ".length();
		constants[12] = (0x13 ^ 0x16) << "   ".length() ^ (0x1d ^ 0x54);
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0x9f ^ 0x96;
		constants[15] = 0x4c ^ 0x75;
		constants[16] = (1 ^ 4) << " ".length();
		constants[17] = 0x57 ^ 0x48 ^ (0xb4 ^ 0xb1) << (" ".length() << " ".length());
		constants[18] = ((0xad ^ 0x8e) << (" ".length() << " ".length()) ^ 41 + 74 - 96 + 110)
				<< (" ".length() << " ".length());
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = (0x53 ^ 0x1c) << " ".length() ^ 145 + 112 - 168 + 58;
		constants[21] = (0x8c ^ 0xc3) << " ".length() ^ 61 + 121 - 52 + 43;
		constants[22] = ((0x25 ^ 0xc) << (" ".length() << " ".length()) ^ 123 + 156 - 188 + 72) << " ".length();
		constants[23] = 0x9d ^ 0x92;
		constants[24] = 0x44 ^ 0x11 ^ (0x9a ^ 0x83) << (" ".length() << " ".length());
		constants[25] = " ".length() << ("   ".length() << " ".length());
		constants[26] = (0x82 ^ 0x9f) << (" ".length() << " ".length());
		constants[27] = ((0xbe ^ 0x93) << (" ".length() << " ".length()) ^ 88 + 27 - 43 + 79) << " ".length();
		constants[28] = 0xd4 ^ 0xb3;
		constants[29] = (0x39 ^ 0x2a) << (" ".length() << " ".length()) ^ (0x1a ^ 0x39);
		constants[30] = (0xc0 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()));
		constants[31] = 0xd3 ^ 0xc2;
		constants[32] = 0x34 ^ 3;
		constants[33] = (0x8a ^ 0x83) << " ".length();
		constants[34] = 104 + 12 - -13 + 80 ^ (0xdf ^ 0xbe) << " ".length();
		constants[35] = 0x10 ^ 0x79;
		constants[36] = (0x8b ^ 0xac ^ (0xaa ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
		constants[37] = 0x43 ^ 0x74 ^ (0 ^ 0x11) << " ".length();
		constants[38] = (0x4e ^ 0x5d) << (" ".length() << " ".length());
		constants[39] = ((0xbe ^ 0xa1) << " ".length() ^ (0x67 ^ 0x52)) << " ".length();
		constants[40] = 0x2f ^ 0x20 ^ "   ".length() << "   ".length();
		constants[41] = "   ".length() << "   ".length();
		constants[42] = (0x45 ^ 0x56) << " ".length() & ~((0x3c ^ 0x2f) << " ".length()) ^ (0x34 ^ 0x2d);
		constants[43] = ((0x93 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 17 + 136 - 70 + 100)
				<< "   ".length();
		constants[44] = (46 + 125 - 136 + 140 ^ (0x73 ^ 0x22) << " ".length()) << " ".length();
		constants[45] = "   ".length() << "   ".length() ^ "   ".length();
		constants[46] = 0xf1 ^ 0xbc ^ (0xbc ^ 0xb3) << (" ".length() << " ".length());
		constants[47] = ("   ".length() << ("   ".length() << " ".length()) ^ 70 + 173 - 158 + 114)
				<< (" ".length() << " ".length());
		constants[48] = 0x66 ^ 0x7b;
		constants[49] = (0x8e ^ 0x81) << " ".length();
		constants[50] = (0xb8 ^ 0x9b) << " ".length() ^ (0xe3 ^ 0xba);
		constants[51] = " ".length() << ((0x99 ^ 0xb4) << " ".length() ^ (0x44 ^ 0x1b));
		constants[52] = 0x8e ^ 0xaf;
		constants[53] = (0xd3 ^ 0xb0) << " ".length() ^ 64 + 49 - -17 + 19;
		constants[54] = (0x6e ^ 0x7f) << " ".length();
		constants[55] = 0x86 ^ 0xa5;
		constants[56] = 0x29 ^ 0x6c;
		constants[57] = (0x5e ^ 0x57) << (" ".length() << " ".length());
		constants[58] = 0x54 ^ 0x71;
		constants[59] = (110 + 114 - 99 + 4 ^ (0x4c ^ 0x17) << " ".length()) << " ".length();
		constants[60] = (0xb ^ 0x18) << " ".length();
		constants[61] = 0x92 ^ 0xb5;
		constants[62] = 0x2c ^ 0x6f;
		constants[63] = (0x8e ^ 0x8b) << "   ".length();
		constants[64] = 0xae ^ 0x87;
		constants[65] = ((0x98 ^ 0x95) << (" ".length() << " ".length()) ^ (0xbc ^ 0x9d))
				<< (" ".length() << " ".length());
		constants[66] = (0xa6 ^ 0xa1 ^ (0x4e ^ 0x47) << " ".length()) << " ".length();
		constants[67] = 0xc5 ^ 0xa2 ^ (0x55 ^ 0x46) << (" ".length() << " ".length());
		constants[68] = 1 ^ 0x3a ^ (0x50 ^ 0x67) << " ".length();
		constants[69] = (0xe3 ^ 0x80 ^ (0x11 ^ 0x1c) << "   ".length()) << (" ".length() << " ".length());
		constants[70] = 0x89 ^ 0xa4;
		constants[71] = 3 ^ 0x26 ^ (0x83 ^ 0xaa) << " ".length();
		constants[72] = (116 + 154 - 205 + 146 ^ (0x25 ^ 0x14) << (" ".length() << " ".length())) << " ".length();
		constants[73] = 0x25 ^ 0xa;
		constants[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[75] = (0x68 ^ 0x79) << (" ".length() << " ".length());
		constants[76] = 0xcd ^ 0xa8;
		constants[77] = (" ".length() << " ".length() ^ (0xb1 ^ 0xa8)) << " ".length();
		constants[78] = (0x52 ^ 0x75) << " ".length();
		constants[79] = (0x20 ^ 0x3d) << " ".length();
		constants[80] = 0xf ^ 0x34;
		constants[81] = (39 + 51 - -43 + 26 ^ (0x7b ^ 0x72) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		constants[82] = 0x99 ^ 0xa4;
		constants[83] = ((0x88 ^ 0x8d) << "   ".length() ^ (0x37 ^ 0)) << " ".length();
		constants[84] = (0xa5 ^ 0xaa) << (" ".length() << " ".length()) ^ "   ".length();
		constants[85] = (0x2a ^ 3) << " ".length();
		constants[86] = (0x4c ^ 0x37 ^ (0xa8 ^ 0xa1) << "   ".length()) << " ".length();
		constants[87] = ((0x59 ^ 0x44) << " ".length() ^ (0x97 ^ 0x86)) << " ".length();
		constants[88] = 0x4c ^ 0x1d;
		constants[89] = (0x27 ^ 0x2a) << "   ".length();
		constants[90] = (0xb8 ^ 0x83 ^ (0xa2 ^ 0xad) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[91] = 0xc3 ^ 0x88;
		constants[92] = ((0x56 ^ 0x6f) << " ".length() ^ (0x27 ^ 0x4c)) << (" ".length() << " ".length());
		constants[93] = 0x19 ^ 0x5e;
		constants[94] = 0x10 ^ 0x7b;
		constants[95] = 0x65 ^ 0x54 ^ (0x11 ^ 0x16) << (" ".length() << (" ".length() << " ".length()));
		constants[96] = 121 + 192 - 203 + 83 ^ (0xef ^ 0xbe) << " ".length();
		constants[97] = (85 + 22 - 85 + 113 ^ (0x44 ^ 0x1d) << " ".length()) << " ".length();
		constants[98] = (0xfc ^ 0x91 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
		constants[99] = (81 + 134 - 89 + 61 ^ (0x93 ^ 0x98) << (" ".length() << (" ".length() << " ".length())))
				<< "   ".length();
		constants[100] = 4 ^ 0x13 ^ (0x71 ^ 0x5e) << " ".length();
		constants[101] = (0x22 ^ 3) << " ".length();
		constants[102] = 0x24 ^ 0x49;
		constants[103] = 0xd1 ^ 0xa8;
		constants[104] = 0xf3 ^ 0x86;
		constants[105] = ((0x73 ^ 0x64) << (" ".length() << " ".length()) ^ (0x1d ^ 0x4e)) << "   ".length();
		constants[106] = ((0x70 ^ 0x5d) << (" ".length() << " ".length()) ^ 137 + 92 - 166 + 80) << " ".length();
		constants[107] = ((0x3d ^ 0x2a) << (" ".length() << " ".length()) ^ (0xed ^ 0x94)) << " ".length();
		constants[108] = 0x5f ^ 0x10;
		constants[109] = 0x7a ^ 0x23;
		constants[110] = (0x17 ^ 0x2a) << " ".length();
		constants[111] = (0x85 ^ 0x8c) << "   ".length();
		constants[112] = (0x4d ^ 0x56) << (" ".length() << " ".length());
		constants[113] = 0x31 ^ 0x7c;
		constants[114] = (0xf ^ 0x3a) << " ".length() ^ (0xb9 ^ 0x84);
		constants[115] = ((0xa8 ^ 0xa3) << (" ".length() << " ".length()) ^ (0x36 ^ 0x23)) << " ".length();
		constants[116] = (0xb ^ 0x1e) << (" ".length() << " ".length()) ^ (0x3a ^ 0x1d);
	}
	
	/**
	 * Plain int comparison used by getLabel to test the mode against constants[2].
	 */
	private static boolean intsEqual(int first, int second) {
		return first == second;
	}
	
	/**
	 * Compares references only, so two distinct Command objects with equal labels and types still
	 * count as different.
	 */
	private static boolean refsEqual(Object first, Object second) {
		return first == second;
	}
	
	/**
	 * True only for exactly 0; getLabel uses it for the first branch.
	 */
	private static boolean isZero(int value) {
		return value == 0;
	}
	
	/**
	 * Sets the table to null. After this call the constructor, getLabel and commandAction must not
	 * run until cinitclone() has rebuilt the table, because each of them indexes constants.
	 */
	public static void clears() {
		constants = null;
	}

}
