/*
 * Settings screen for the game, together with the static settings it edits and the stored record
 * that keeps them. showForm builds a new form and makes it current. load reads the saved record
 * back into the statics. On the OK command, commandAction copies the form's fields into those
 * statics, applies side effects on Arena and Entity, writes the seven values back to record
 * storage, logs, and then shows GameCanvas2. The record name, the form argument, the comparison
 * text, the split delimiter and the log text are each produced at run time: byte arrays are filled
 * from the constants table, turned into strings with StringDecoder.bytesToString, and passed as a
 * pair through StringDecoder.decryptBlowfish. Because of this, the table must be filled before any
 * of those paths runs, and clears empties it along with the settings.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.ByteArrayOutputStream;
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
 * The form for this configuration, plus the static settings loaded from a stored record. The
 * statics are shared process-wide, written by load and by commandAction and reset by clears.
 *
 * Settings form: OK parses the fields into the static settings, saves them to record storage and
 * returns to the game canvas. Any other command returns without saving.
 *
 * Form that also handles its own commands, with its state kept in static fields, so every instance
 * shares one copy and the values outlive any single form.
 */
public class ConfigForm extends Form implements CommandListener {
	/**
	 * Source of height. On OK its text goes through Integer.parseInt right after countField's.
	 */
	private TextField delayField;
	/**
	 * First field of the stored record, written as a 4-byte int. It is set from countField on OK
	 * and from the record by load.
	 */
	public static int firstValue;
	/**
	 * Second 4-byte int in the record, parsed from delayField on OK.
	 */
	public static int height;
    /**
     * Shared by every instance because it is static. Within this class, clears is the only code
     * that touches it, resetting it to 0.
     */
    public static int counter;
	/**
	 * Third record field, written and read as a UTF string. When flagTwo is true, load and the OK
	 * path also hand it to their parseIntList call.
	 */
	private static String label;
	/**
	 * Fourth record field, also a UTF string. It is compared against a decrypted string to decide
	 * whether it is split into the Integer list held in current.
	 */
	private static String fourthDefault;
	// load assigns a new ObjectList here and commandAction a new SyncVector; the parts of this
	// class that hold commandAction and clears declared it "public static SyncVector current;".
	public static ObjectList current;
	/**
	 * Fifth record field, stored as one byte. It is true whenever firstChoice's selected index is
	 * not 0.
	 */
	public static boolean active;
	/**
	 * Sixth record field. Besides being stored, it decides whether load and the OK path raise the
	 * Network/GameState2 or Arena/Entity flags and parse label.
	 */
	public static boolean flagTwo;
	/**
	 * Seventh and last record field, taken from lightChoice.
	 */
	public static boolean flagThree;
	/**
	 * Read by index for array lengths, array positions and byte values. clears sets it to null, so
	 * the table is only usable between class loading and the first clears.
	 */
	private static int[] constants;
    /**
     * Compared by reference in commandAction, so only this exact Command instance leads to the
     * save path.
     */
    private Command okCommand;
    /**
     * Its selected index becomes active on OK: index 0 gives false, any other index gives true.
     */
    private ChoiceGroup firstChoice;
    /**
     * Its selected index becomes flagTwo under the same rule as firstChoice.
     */
    private ChoiceGroup secondChoice;
    /**
     * Its selected index becomes flagThree under the same rule as firstChoice.
     */
    private ChoiceGroup lightChoice;
    /**
     * Parsed with Integer.parseInt into firstValue. It is the first field read on OK, so it fails
     * before anything else changes.
     */
    private TextField countField;
    /**
     * Copied unparsed into label on OK.
     */
    private TextField nameField;
    /**
     * Copied unparsed into fourthDefault on OK. It is then compared and possibly split into
     * current.
     */
    private TextField indexField;

	// Fills the table once, when the class loads, before showForm, load or the OK path read it.
	static {
		initConstants();
	}

	
	/**
	 * Builds a key string and a text string from the constants table and decrypts the pair. The
	 * result is the only argument of a new ConfigForm, which becomes the current screen. Each call
	 * creates a fresh form, while the statics it edits keep their values between calls.
	 */
	public static void showForm() {
		// The display is looked up for MainMidlet.instance; setCurrent at the end replaces
		// whatever screen it shows.
		Display display = Display.getDisplay(MainMidlet.instance);
		
		// Key array of constants[1] = 16 bytes. Its positions and byte values all come from table
		// entries, so changing the table changes the key.
		byte[] bytesA = new byte[constants[1]];
		bytesA[constants[0]] = (byte)constants[0];
		bytesA[constants[2]] = (byte)constants[76];
		bytesA[constants[4]] = (byte)constants[0];
		bytesA[constants[5]] = (byte)constants[97];
		bytesA[constants[7]] = (byte)constants[0];
		bytesA[constants[8]] = (byte)constants[23];
		bytesA[constants[10]] = (byte)constants[0];
		bytesA[constants[11]] = (byte)constants[6];
		bytesA[constants[12]] = (byte)constants[0];
		bytesA[constants[13]] = (byte)constants[76];
		bytesA[constants[15]] = (byte)constants[0];
		bytesA[constants[16]] = (byte)constants[27];
		bytesA[constants[17]] = (byte)constants[0];
		bytesA[constants[18]] = (byte)constants[97];
		bytesA[constants[20]] = (byte)constants[0];
		bytesA[constants[21]] = (byte)constants[22];
		// Becomes the first, key argument of decryptBlowfish below.
		String textA = StringDecoder.bytesToString(bytesA);
		
		// Text array of constants[22] = 48 bytes. It supplies the second argument of
		// decryptBlowfish.
		byte[] bytesB = new byte[constants[22]];
		bytesB[constants[0]] = (byte)constants[0];
		bytesB[constants[2]] = (byte)constants[112];
		bytesB[constants[4]] = (byte)constants[0];
		bytesB[constants[5]] = (byte)constants[83];
		bytesB[constants[7]] = (byte)constants[0];
		bytesB[constants[8]] = (byte)constants[85];
		bytesB[constants[10]] = (byte)constants[0];
		bytesB[constants[11]] = (byte)constants[100];
		bytesB[constants[12]] = (byte)constants[0];
		bytesB[constants[13]] = (byte)constants[98];
		bytesB[constants[15]] = (byte)constants[0];
		bytesB[constants[16]] = (byte)constants[58];
		bytesB[constants[17]] = (byte)constants[0];
		bytesB[constants[18]] = (byte)constants[101];
		bytesB[constants[20]] = (byte)constants[0];
		bytesB[constants[21]] = (byte)constants[122];
		bytesB[constants[1]] = (byte)constants[0];
		bytesB[constants[31]] = (byte)constants[96];
		bytesB[constants[33]] = (byte)constants[0];
		bytesB[constants[34]] = (byte)constants[74];
		bytesB[constants[36]] = (byte)constants[0];
		bytesB[constants[37]] = (byte)constants[75];
		bytesB[constants[39]] = (byte)constants[0];
		bytesB[constants[40]] = (byte)constants[96];
		bytesB[constants[41]] = (byte)constants[0];
		bytesB[constants[42]] = (byte)constants[95];
		bytesB[constants[43]] = (byte)constants[0];
		bytesB[constants[44]] = (byte)constants[58];
		bytesB[constants[46]] = (byte)constants[0];
		bytesB[constants[47]] = (byte)constants[58];
		bytesB[constants[49]] = (byte)constants[0];
		bytesB[constants[50]] = (byte)constants[55];
		bytesB[constants[51]] = (byte)constants[0];
		bytesB[constants[52]] = (byte)constants[83];
		bytesB[constants[53]] = (byte)constants[0];
		bytesB[constants[54]] = (byte)constants[112];
		bytesB[constants[56]] = (byte)constants[0];
		bytesB[constants[57]] = (byte)constants[66];
		bytesB[constants[59]] = (byte)constants[0];
		bytesB[constants[60]] = (byte)constants[26];
		bytesB[constants[62]] = (byte)constants[0];
		bytesB[constants[63]] = (byte)constants[27];
		bytesB[constants[65]] = (byte)constants[0];
		bytesB[constants[66]] = (byte)constants[67];
		bytesB[constants[68]] = (byte)constants[0];
		bytesB[constants[69]] = (byte)constants[70];
		bytesB[constants[71]] = (byte)constants[0];
		bytesB[constants[72]] = (byte)constants[70];
		String textB = StringDecoder.bytesToString(bytesB);
		
		// Nothing in showForm catches exceptions, so any failure in bytesToString, decryptBlowfish
		// or the constructor propagates to the caller and no screen change happens.
		display.setCurrent(new ConfigForm(StringDecoder.decryptBlowfish(textA,textB)));
	}

	

	
	/**
	 * Restores the statics from the stored record in the order commandAction writes them: int,
	 * int, UTF, UTF, then three booleans. A null from loadRecord leaves every static untouched.
	 * Any exception after the record is found is swallowed by the empty catch, for example
	 * EOFException on a short record or NumberFormatException from the list. Fields read before
	 * that failure keep their new values.
	 */
	public static void load() {
		
		// Record-name key. It uses the same sixteen byte values as subKeyBytes in commandAction,
		// so load asks for the name that the OK path saves under.
		byte[] bytesA = new byte[constants[1]];
		bytesA[constants[0]] = (byte)constants[0];
		bytesA[constants[2]] = (byte)constants[6];
		bytesA[constants[4]] = (byte)constants[0];
		bytesA[constants[5]] = (byte)constants[19];
		bytesA[constants[7]] = (byte)constants[0];
		bytesA[constants[8]] = (byte)constants[97];
		bytesA[constants[10]] = (byte)constants[0];
		bytesA[constants[11]] = (byte)constants[73];
		bytesA[constants[12]] = (byte)constants[0];
		bytesA[constants[13]] = (byte)constants[27];
		bytesA[constants[15]] = (byte)constants[0];
		bytesA[constants[16]] = (byte)constants[81];
		bytesA[constants[17]] = (byte)constants[0];
		bytesA[constants[18]] = (byte)constants[3];
		bytesA[constants[20]] = (byte)constants[0];
		bytesA[constants[21]] = (byte)constants[61];
		String textA = StringDecoder.bytesToString(bytesA);
		// Record-name text, 48 bytes. It has the same byte values as subKeyByteText in
		// commandAction.
		byte[] bytesB = new byte[constants[22]];
		bytesB[constants[0]] = (byte)constants[0];
		bytesB[constants[2]] = (byte)constants[92];
		bytesB[constants[4]] = (byte)constants[0];
		bytesB[constants[5]] = (byte)constants[66];
		bytesB[constants[7]] = (byte)constants[0];
		bytesB[constants[8]] = (byte)constants[100];
		bytesB[constants[10]] = (byte)constants[0];
		bytesB[constants[11]] = (byte)constants[79];
		bytesB[constants[12]] = (byte)constants[0];
		bytesB[constants[13]] = (byte)constants[58];
		bytesB[constants[15]] = (byte)constants[0];
		bytesB[constants[16]] = (byte)constants[27];
		bytesB[constants[17]] = (byte)constants[0];
		bytesB[constants[18]] = (byte)constants[82];
		bytesB[constants[20]] = (byte)constants[0];
		bytesB[constants[21]] = (byte)constants[113];
		bytesB[constants[1]] = (byte)constants[0];
		bytesB[constants[31]] = (byte)constants[38];
		bytesB[constants[33]] = (byte)constants[0];
		bytesB[constants[34]] = (byte)constants[77];
		bytesB[constants[36]] = (byte)constants[0];
		bytesB[constants[37]] = (byte)constants[28];
		bytesB[constants[39]] = (byte)constants[0];
		bytesB[constants[40]] = (byte)constants[94];
		bytesB[constants[41]] = (byte)constants[0];
		bytesB[constants[42]] = (byte)constants[61];
		bytesB[constants[43]] = (byte)constants[0];
		bytesB[constants[44]] = (byte)constants[30];
		bytesB[constants[46]] = (byte)constants[0];
		bytesB[constants[47]] = (byte)constants[102];
		bytesB[constants[49]] = (byte)constants[0];
		bytesB[constants[50]] = (byte)constants[32];
		bytesB[constants[51]] = (byte)constants[0];
		bytesB[constants[52]] = (byte)constants[58];
		bytesB[constants[53]] = (byte)constants[0];
		bytesB[constants[54]] = (byte)constants[84];
		bytesB[constants[56]] = (byte)constants[0];
		bytesB[constants[57]] = (byte)constants[91];
		bytesB[constants[59]] = (byte)constants[0];
		bytesB[constants[60]] = (byte)constants[97];
		bytesB[constants[62]] = (byte)constants[0];
		bytesB[constants[63]] = (byte)constants[85];
		bytesB[constants[65]] = (byte)constants[0];
		bytesB[constants[66]] = (byte)constants[94];
		bytesB[constants[68]] = (byte)constants[0];
		bytesB[constants[69]] = (byte)constants[70];
		bytesB[constants[71]] = (byte)constants[0];
		bytesB[constants[72]] = (byte)constants[70];
		// The decrypted name is computed inline and passed straight to loadRecord; its byte array
		// is the only input to the load.
		byte[] saved = RecordStore2.loadRecord(StringDecoder.decryptBlowfish(textA,StringDecoder.bytesToString(bytesB)));
		// A missing record skips the whole restore, including the stream setup.
		if (isNotNull(saved)) {
			ByteArrayInputStream in = new ByteArrayInputStream(saved);
			DataInputStream dataIn = new DataInputStream(in);
			try {
				// Reads must stay in step with the writes in commandAction, since reordering
				// either side shifts every later field. Example: firstValue 5, height 100, label
				// "ab" and an empty fourth string take 4 + 4 + (2 + 2) + (2 + 0) + 3 = 17 bytes.
				firstValue = dataIn.readInt();
				height = dataIn.readInt();
				label = dataIn.readUTF();
				fourthDefault = dataIn.readUTF();
				active = dataIn.readBoolean();
				flagTwo = dataIn.readBoolean();
				flagThree = dataIn.readBoolean();
				// Tested only after all seven fields have been read, so a record that ends early
				// never reaches these side effects.
				if (isNonZero(flagTwo?1:0)) {
					// constants[2] is 1, so both assignments store true. This branch never sets
					// them back to false when flagTwo is off.
					Network.enabled = constants[2] != 0;
					GameState2.connected = constants[2] != 0;
					// label is passed as stored, and its parsing is left to Network.parseIntList.
					Network.parseIntList(label);
				}
				
				// readUTF never returns null, so calling equals on this copy below cannot throw
				// NullPointerException.
				String fourth = fourthDefault;
				// Comparison key, 16 bytes. It matches encryptedKeyBytes in commandAction byte for
				// byte.
				byte[] bytesC = new byte[constants[1]];
				bytesC[constants[0]] = (byte)constants[0];
				bytesC[constants[2]] = (byte)constants[76];
				bytesC[constants[4]] = (byte)constants[0];
				bytesC[constants[5]] = (byte)constants[74];
				bytesC[constants[7]] = (byte)constants[0];
				bytesC[constants[8]] = (byte)constants[14];
				bytesC[constants[10]] = (byte)constants[0];
				bytesC[constants[11]] = (byte)constants[97];
				bytesC[constants[12]] = (byte)constants[0];
				bytesC[constants[13]] = (byte)constants[73];
				bytesC[constants[15]] = (byte)constants[0];
				bytesC[constants[16]] = (byte)constants[74];
				bytesC[constants[17]] = (byte)constants[0];
				bytesC[constants[18]] = (byte)constants[81];
				bytesC[constants[20]] = (byte)constants[0];
				bytesC[constants[21]] = (byte)constants[6];
				String textC = StringDecoder.bytesToString(bytesC);
				// Comparison text of constants[41] = 24 bytes. It matches encryptedWordBytes in
				// commandAction.
				byte[] bytesD = new byte[constants[41]];
				bytesD[constants[0]] = (byte)constants[0];
				bytesD[constants[2]] = (byte)constants[19];
				bytesD[constants[4]] = (byte)constants[0];
				bytesD[constants[5]] = (byte)constants[113];
				bytesD[constants[7]] = (byte)constants[0];
				bytesD[constants[8]] = (byte)constants[29];
				bytesD[constants[10]] = (byte)constants[0];
				bytesD[constants[11]] = (byte)constants[73];
				bytesD[constants[12]] = (byte)constants[0];
				bytesD[constants[13]] = (byte)constants[66];
				bytesD[constants[15]] = (byte)constants[0];
				bytesD[constants[16]] = (byte)constants[83];
				bytesD[constants[17]] = (byte)constants[0];
				bytesD[constants[18]] = (byte)constants[102];
				bytesD[constants[20]] = (byte)constants[0];
				bytesD[constants[21]] = (byte)constants[72];
				bytesD[constants[1]] = (byte)constants[0];
				bytesD[constants[31]] = (byte)constants[72];
				bytesD[constants[33]] = (byte)constants[0];
				bytesD[constants[34]] = (byte)constants[27];
				bytesD[constants[36]] = (byte)constants[0];
				bytesD[constants[37]] = (byte)constants[67];
				bytesD[constants[39]] = (byte)constants[0];
				bytesD[constants[40]] = (byte)constants[70];
				// The list is rebuilt only when the saved fourth string differs from the decrypted
				// text. When it is equal, current keeps whatever it already held.
				if (isZero(fourth.equals(StringDecoder.decryptBlowfish(textC,StringDecoder.bytesToString(bytesD)))?1:0)) {
					String fourthCopy = fourthDefault;
					// Delimiter key, the same bytes as encryptedKeyBytes2 in commandAction.
					byte[] bytesE = new byte[constants[1]];
					bytesE[constants[0]] = (byte)constants[0];
					bytesE[constants[2]] = (byte)constants[97];
					bytesE[constants[4]] = (byte)constants[0];
					bytesE[constants[5]] = (byte)constants[22];
					bytesE[constants[7]] = (byte)constants[0];
					bytesE[constants[8]] = (byte)constants[23];
					bytesE[constants[10]] = (byte)constants[0];
					bytesE[constants[11]] = (byte)constants[30];
					bytesE[constants[12]] = (byte)constants[0];
					bytesE[constants[13]] = (byte)constants[22];
					bytesE[constants[15]] = (byte)constants[0];
					bytesE[constants[16]] = (byte)constants[19];
					bytesE[constants[17]] = (byte)constants[0];
					bytesE[constants[18]] = (byte)constants[6];
					bytesE[constants[20]] = (byte)constants[0];
					bytesE[constants[21]] = (byte)constants[3];
					String textE = StringDecoder.bytesToString(bytesE);
					// Delimiter text, 24 bytes, the same as encryptedWordBytes2 in commandAction.
					byte[] bytesF = new byte[constants[41]];
					bytesF[constants[0]] = (byte)constants[0];
					bytesF[constants[2]] = (byte)constants[23];
					bytesF[constants[4]] = (byte)constants[0];
					bytesF[constants[5]] = (byte)constants[45];
					bytesF[constants[7]] = (byte)constants[0];
					bytesF[constants[8]] = (byte)constants[121];
					bytesF[constants[10]] = (byte)constants[0];
					bytesF[constants[11]] = (byte)constants[112];
					bytesF[constants[12]] = (byte)constants[0];
					bytesF[constants[13]] = (byte)constants[80];
					bytesF[constants[15]] = (byte)constants[0];
					bytesF[constants[16]] = (byte)constants[23];
					bytesF[constants[17]] = (byte)constants[0];
					bytesF[constants[18]] = (byte)constants[95];
					bytesF[constants[20]] = (byte)constants[0];
					bytesF[constants[21]] = (byte)constants[35];
					bytesF[constants[1]] = (byte)constants[0];
					bytesF[constants[31]] = (byte)constants[30];
					bytesF[constants[33]] = (byte)constants[0];
					bytesF[constants[34]] = (byte)constants[99];
					bytesF[constants[36]] = (byte)constants[0];
					bytesF[constants[37]] = (byte)constants[67];
					bytesF[constants[39]] = (byte)constants[0];
					bytesF[constants[40]] = (byte)constants[70];
					// Network.split gets the saved fourth string and the decrypted delimiter. Each
					// resulting part must hold one integer for the loop below to finish.
					String[] parts = Network.split(fourthCopy, StringDecoder.decryptBlowfish(textE,StringDecoder.bytesToString(bytesF)));
					// current is replaced before any part is parsed. A part that is not an integer
					// therefore leaves current holding only the Integers parsed before it, and the
					// exception ends in the empty catch.
					current = new ObjectList();
					// Starts at constants[0], which is 0, so every part is visited. Each part is
					// trimmed first, so " 7" becomes Integer 7, while an empty part makes new
					// Integer throw.
					for (int i = constants[0]; !isAtLeast(i, parts.length); i++) {
						current.addElement(new Integer(parts[i].trim()));
					}
				}
				// Reached only when everything above succeeds. Both streams wrap an in-memory
				// array, so an exception that skips these closes holds no outside resource.
				dataIn.close();
				in.close();
			} catch (Exception e) {}
		}
	}

    /**
     * On OK, the steps run in a fixed order: parse and store the settings, apply the flagTwo side
     * effects, possibly rebuild current, serialise, save, log, and show the canvas. A non-OK
     * command, a thrown exception and normal completion each end by showing GameCanvas2.instance.
     * An exception keeps whatever statics were assigned before it, so a failed OK can still change
     * the in-memory settings.
     */
    @Override
    public void commandAction(Command c, Displayable d) {
            // isSameObject compares references. A different Command object with the same label and
            // type still takes this early return.
            if (!isSameObject(c, this.okCommand)) {
	            // The display is looked up through TableLoader.instance here and at both later
	            // exits, unlike showForm, which uses MainMidlet.instance.
	            Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
	            return;
            }

            // Declared as OutputStream, so the cast at saveRecord is what reaches toByteArray.
            OutputStream byteStream = new ByteArrayOutputStream();
            // DataOutputStream writes each value straight into the ByteArrayOutputStream.
            // toByteArray therefore already holds all seven fields at the save, even though the
            // flushes come after it.
            DataOutputStream dataStream = new DataOutputStream(byteStream);

            try {

                // Integer.parseInt throws NumberFormatException on empty or non-numeric text. If
                // delayField fails, firstValue has already been overwritten, then the catch returns
                // to the canvas without saving.
                firstValue = Integer.parseInt(this.countField.getString());
                height = Integer.parseInt(this.delayField.getString());
                // label and fourthDefault are kept as typed. They are parsed later only under the
                // conditions below.
                label = this.nameField.getString();
                fourthDefault = this.indexField.getString();

                // the "".length() checks below are always false
                int activeFlag;
                // ChoiceGroup.getSelectedIndex returns -1 when nothing is selected. That is
                // non-zero, so it too yields true.
                if (isNonZero(this.firstChoice.getSelectedIndex())) {
                    // constants[2] is 1, so index 1 gives activeFlag 1 and active true. Index 0
                    // takes the else branch, where constants[0] is 0 and active is false.
                    activeFlag = constants[2];
                    "".length();
                    if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                } else {
                    activeFlag = constants[0];
                }
                // Only bit 0 is tested, and the two possible values 1 and 0 map directly to true
                // and false.
                active = (activeFlag & 1) != 0;

                int soundFlag;
                // Same index-to-flag rule as firstChoice, stored in flagTwo.
                if (isNonZero(this.secondChoice.getSelectedIndex())) {
                    soundFlag = constants[2];
                    "".length();
                    if ((0x7c ^ 0x79) == 0) {
                        return;
                    }
                } else {
                    soundFlag = constants[0];
                }
                // flagTwo must be set before the Arena/Entity block below, which reads it.
                flagTwo = (soundFlag & 1) != 0;

                int musicFlag;
                // Same index-to-flag rule again, stored in flagThree.
                if (isNonZero(this.lightChoice.getSelectedIndex())) {
                    musicFlag = constants[2];
                    "".length();
                    if ((0x9a ^ 0xa3 ^ (3 ^ 0xc) << (" ".length() << " ".length())) == 0) {
                        return;
                    }
                } else {
                    musicFlag = constants[0];
                }
                // flagThree affects nothing else in the OK path; it is only stored and serialised.
                flagThree = (musicFlag & 1) != 0;

                // Arena and Entity flags are set, and label parsed, only when flagTwo is
                // true. With sound off, the earlier Arena/Entity state is left as it was.
                if (isNonZero(flagTwo ? 1 : 0)) {
                    // constants[2] is 1, so Arena.activeIfZero and Entity.isEnabled both become
                    // true.
                    Arena.activeIfZero = constants[2] != 0;
                    Entity.isEnabled = constants[2] != 0;
	                // label was read from nameField earlier in this same submission, so the parse
	                // sees the text just typed.
	                Arena.parseIntList(label);
                }

                // Compared below. The same fourthDefault is written to the record whatever the
                // comparison gives.
                String userNickname = fourthDefault;

                // Comparison key with the same bytes as bytesC in load. Together with the 24-byte
                // text below, it yields the same comparison string as load.
                byte[] encryptedKeyBytes = new byte[constants[1]];
                encryptedKeyBytes[constants[0]] = (byte) constants[0];
                encryptedKeyBytes[constants[2]] = (byte) constants[76];
                encryptedKeyBytes[constants[4]] = (byte) constants[0];
                encryptedKeyBytes[constants[5]] = (byte) constants[74];
                encryptedKeyBytes[constants[7]] = (byte) constants[0];
                encryptedKeyBytes[constants[8]] = (byte) constants[14];
                encryptedKeyBytes[constants[10]] = (byte) constants[0];
                encryptedKeyBytes[constants[11]] = (byte) constants[97];
                encryptedKeyBytes[constants[12]] = (byte) constants[0];
                encryptedKeyBytes[constants[13]] = (byte) constants[73];
                encryptedKeyBytes[constants[15]] = (byte) constants[0];
                encryptedKeyBytes[constants[16]] = (byte) constants[74];
                encryptedKeyBytes[constants[17]] = (byte) constants[0];
                encryptedKeyBytes[constants[18]] = (byte) constants[81];
                encryptedKeyBytes[constants[20]] = (byte) constants[0];
                encryptedKeyBytes[constants[21]] = (byte) constants[6];
                String encryptionKey = StringDecoder.bytesToString(encryptedKeyBytes);

                byte[] encryptedWordBytes = new byte[constants[41]];
                encryptedWordBytes[constants[0]] = (byte) constants[0];
                encryptedWordBytes[constants[2]] = (byte) constants[19];
                encryptedWordBytes[constants[4]] = (byte) constants[0];
                encryptedWordBytes[constants[5]] = (byte) constants[113];
                encryptedWordBytes[constants[7]] = (byte) constants[0];
                encryptedWordBytes[constants[8]] = (byte) constants[29];
                encryptedWordBytes[constants[10]] = (byte) constants[0];
                encryptedWordBytes[constants[11]] = (byte) constants[73];
                encryptedWordBytes[constants[12]] = (byte) constants[0];
                encryptedWordBytes[constants[13]] = (byte) constants[66];
                encryptedWordBytes[constants[15]] = (byte) constants[0];
                encryptedWordBytes[constants[16]] = (byte) constants[83];
                encryptedWordBytes[constants[17]] = (byte) constants[0];
                encryptedWordBytes[constants[18]] = (byte) constants[102];
                encryptedWordBytes[constants[20]] = (byte) constants[0];
                encryptedWordBytes[constants[21]] = (byte) constants[72];
                encryptedWordBytes[constants[1]] = (byte) constants[0];
                encryptedWordBytes[constants[31]] = (byte) constants[72];
                encryptedWordBytes[constants[33]] = (byte) constants[0];
                encryptedWordBytes[constants[34]] = (byte) constants[27];
                encryptedWordBytes[constants[36]] = (byte) constants[0];
                encryptedWordBytes[constants[37]] = (byte) constants[67];
                encryptedWordBytes[constants[39]] = (byte) constants[0];
                encryptedWordBytes[constants[40]] = (byte) constants[70];

                // current is rebuilt only when the typed fourth text equals the decrypted string.
                // Otherwise current keeps its earlier contents and only the raw text is saved.
                if (isNonZero(userNickname.equals(StringDecoder.decryptBlowfish(encryptionKey, StringDecoder.bytesToString(encryptedWordBytes))) ? 1 : 0)) {

                    String indexList = fourthDefault;

                    // Delimiter key matching bytesE in load. Its 24-byte text partner matches
                    // bytesF.
                    byte[] encryptedKeyBytes2 = new byte[constants[1]];
                    encryptedKeyBytes2[constants[0]] = (byte) constants[0];
                    encryptedKeyBytes2[constants[2]] = (byte) constants[97];
                    encryptedKeyBytes2[constants[4]] = (byte) constants[0];
                    encryptedKeyBytes2[constants[5]] = (byte) constants[22];
                    encryptedKeyBytes2[constants[7]] = (byte) constants[0];
                    encryptedKeyBytes2[constants[8]] = (byte) constants[23];
                    encryptedKeyBytes2[constants[10]] = (byte) constants[0];
                    encryptedKeyBytes2[constants[11]] = (byte) constants[30];
                    encryptedKeyBytes2[constants[12]] = (byte) constants[0];
                    encryptedKeyBytes2[constants[13]] = (byte) constants[22];
                    encryptedKeyBytes2[constants[15]] = (byte) constants[0];
                    encryptedKeyBytes2[constants[16]] = (byte) constants[19];
                    encryptedKeyBytes2[constants[17]] = (byte) constants[0];
                    encryptedKeyBytes2[constants[18]] = (byte) constants[6];
                    encryptedKeyBytes2[constants[20]] = (byte) constants[0];
                    encryptedKeyBytes2[constants[21]] = (byte) constants[3];
                    String encryptionKey2 = StringDecoder.bytesToString(encryptedKeyBytes2);

                    byte[] encryptedWordBytes2 = new byte[constants[41]];
                    encryptedWordBytes2[constants[0]] = (byte) constants[0];
                    encryptedWordBytes2[constants[2]] = (byte) constants[23];
                    encryptedWordBytes2[constants[4]] = (byte) constants[0];
                    encryptedWordBytes2[constants[5]] = (byte) constants[45];
                    encryptedWordBytes2[constants[7]] = (byte) constants[0];
                    encryptedWordBytes2[constants[8]] = (byte) constants[121];
                    encryptedWordBytes2[constants[10]] = (byte) constants[0];
                    encryptedWordBytes2[constants[11]] = (byte) constants[112];
                    encryptedWordBytes2[constants[12]] = (byte) constants[0];
                    encryptedWordBytes2[constants[13]] = (byte) constants[80];
                    encryptedWordBytes2[constants[15]] = (byte) constants[0];
                    encryptedWordBytes2[constants[16]] = (byte) constants[23];
                    encryptedWordBytes2[constants[17]] = (byte) constants[0];
                    encryptedWordBytes2[constants[18]] = (byte) constants[95];
                    encryptedWordBytes2[constants[20]] = (byte) constants[0];
                    encryptedWordBytes2[constants[21]] = (byte) constants[35];
                    encryptedWordBytes2[constants[1]] = (byte) constants[0];
                    encryptedWordBytes2[constants[31]] = (byte) constants[30];
                    encryptedWordBytes2[constants[33]] = (byte) constants[0];
                    encryptedWordBytes2[constants[34]] = (byte) constants[99];
                    encryptedWordBytes2[constants[36]] = (byte) constants[0];
                    encryptedWordBytes2[constants[37]] = (byte) constants[67];
                    encryptedWordBytes2[constants[39]] = (byte) constants[0];
                    encryptedWordBytes2[constants[40]] = (byte) constants[70];

                    // A part that is not an integer throws NumberFormatException into the catch.
                    // Nothing is then saved, although the statics and current have already
                    // changed.
                    String[] indices = Arena.split(indexList, StringDecoder.decryptBlowfish(encryptionKey2, StringDecoder.bytesToString(encryptedWordBytes2)));
                    // A new list replaces the old one before parsing, so a failure partway leaves
                    // a partly filled list.
                    current = new SyncVector();
                    int iteration = constants[0];
                    "".length();
                    if (null != null) {
                        return;
                    }
                    // Runs from 0 while iteration is below indices.length. Each element is trimmed
                    // before conversion, so "12 " stores Integer 12.
                    for (; !isAtLeast(iteration, indices.length); iteration++) {
	                    current.addElement(new Integer(indices[iteration].trim()));
                    }
                }
                
                // Write order must match load: two ints, two UTF strings, three booleans. writeUTF
                // throws UTFDataFormatException if a string encodes to more than 65535 bytes,
                // which sends control to the catch with no save.
                dataStream.writeInt(firstValue);
                dataStream.writeInt(height);
                dataStream.writeUTF(label);
                dataStream.writeUTF(fourthDefault);
                dataStream.writeBoolean(active);
                dataStream.writeBoolean(flagTwo);
                dataStream.writeBoolean(flagThree);
                
                // Record-name key, identical in bytes to bytesA in load.
                byte[] subKeyBytes = new byte[constants[1]];
                subKeyBytes[constants[0]] = (byte) constants[0];
                subKeyBytes[constants[2]] = (byte) constants[6];
                subKeyBytes[constants[4]] = (byte) constants[0];
                subKeyBytes[constants[5]] = (byte) constants[19];
                subKeyBytes[constants[7]] = (byte) constants[0];
                subKeyBytes[constants[8]] = (byte) constants[97];
                subKeyBytes[constants[10]] = (byte) constants[0];
                subKeyBytes[constants[11]] = (byte) constants[73];
                subKeyBytes[constants[12]] = (byte) constants[0];
                subKeyBytes[constants[13]] = (byte) constants[27];
                subKeyBytes[constants[15]] = (byte) constants[0];
                subKeyBytes[constants[16]] = (byte) constants[81];
                subKeyBytes[constants[17]] = (byte) constants[0];
                subKeyBytes[constants[18]] = (byte) constants[3];
                subKeyBytes[constants[20]] = (byte) constants[0];
                subKeyBytes[constants[21]] = (byte) constants[61];
                String subKey = StringDecoder.bytesToString(subKeyBytes);

                // Record-name text, 48 bytes, identical to bytesB in load.
                byte[] subKeyByteText = new byte[constants[22]];
                subKeyByteText[constants[0]] = (byte) constants[0];
                subKeyByteText[constants[2]] = (byte) constants[92];
                subKeyByteText[constants[4]] = (byte) constants[0];
                subKeyByteText[constants[5]] = (byte) constants[66];
                subKeyByteText[constants[7]] = (byte) constants[0];
                subKeyByteText[constants[8]] = (byte) constants[100];
                subKeyByteText[constants[10]] = (byte) constants[0];
                subKeyByteText[constants[11]] = (byte) constants[79];
                subKeyByteText[constants[12]] = (byte) constants[0];
                subKeyByteText[constants[13]] = (byte) constants[58];
                subKeyByteText[constants[15]] = (byte) constants[0];
                subKeyByteText[constants[16]] = (byte) constants[27];
                subKeyByteText[constants[17]] = (byte) constants[0];
                subKeyByteText[constants[18]] = (byte) constants[82];
                subKeyByteText[constants[20]] = (byte) constants[0];
                subKeyByteText[constants[21]] = (byte) constants[113];
                subKeyByteText[constants[1]] = (byte) constants[0];
                subKeyByteText[constants[31]] = (byte) constants[38];
                subKeyByteText[constants[33]] = (byte) constants[0];
                subKeyByteText[constants[34]] = (byte) constants[77];
                subKeyByteText[constants[36]] = (byte) constants[0];
                subKeyByteText[constants[37]] = (byte) constants[28];
                subKeyByteText[constants[39]] = (byte) constants[0];
                subKeyByteText[constants[40]] = (byte) constants[94];
                subKeyByteText[constants[41]] = (byte) constants[0];
                subKeyByteText[constants[42]] = (byte) constants[61];
                subKeyByteText[constants[43]] = (byte) constants[0];
                subKeyByteText[constants[44]] = (byte) constants[30];
                subKeyByteText[constants[46]] = (byte) constants[0];
                subKeyByteText[constants[47]] = (byte) constants[102];
                subKeyByteText[constants[49]] = (byte) constants[0];
                subKeyByteText[constants[50]] = (byte) constants[32];
                subKeyByteText[constants[51]] = (byte) constants[0];
                subKeyByteText[constants[52]] = (byte) constants[58];
                subKeyByteText[constants[53]] = (byte) constants[0];
                subKeyByteText[constants[54]] = (byte) constants[84];
                subKeyByteText[constants[56]] = (byte) constants[0];
                subKeyByteText[constants[57]] = (byte) constants[91];
                subKeyByteText[constants[59]] = (byte) constants[0];
                subKeyByteText[constants[60]] = (byte) constants[97];
                subKeyByteText[constants[62]] = (byte) constants[0];
                subKeyByteText[constants[63]] = (byte) constants[85];
                subKeyByteText[constants[65]] = (byte) constants[0];
                subKeyByteText[constants[66]] = (byte) constants[94];
                subKeyByteText[constants[68]] = (byte) constants[0];
                subKeyByteText[constants[69]] = (byte) constants[70];
                subKeyByteText[constants[71]] = (byte) constants[0];
                subKeyByteText[constants[72]] = (byte) constants[70];
                // The decrypted name is passed to saveRecord as its first argument, just as load
                // passes its copy to loadRecord.
                String decrypted = StringDecoder.decryptBlowfish(subKey, StringDecoder.bytesToString(subKeyByteText));

                // The record is written before the log strings are built. An exception after this
                // point still returns to the canvas, but the settings are already stored.
                RecordStorage.saveRecord(decrypted, ((ByteArrayOutputStream) byteStream).toByteArray());
                dataStream.flush();
                byteStream.flush();

                // A separate 16-byte key. Its decrypted pair is used only for the log call after
                // the save.
                byte[] propertyNameBytes = new byte[constants[1]];

                propertyNameBytes[constants[0]] = (byte) constants[0];
                propertyNameBytes[constants[2]] = (byte) constants[74];
                propertyNameBytes[constants[4]] = (byte) constants[0];
                propertyNameBytes[constants[5]] = (byte) constants[61];
                propertyNameBytes[constants[7]] = (byte) constants[0];
                propertyNameBytes[constants[8]] = (byte) constants[81];
                propertyNameBytes[constants[10]] = (byte) constants[0];
                propertyNameBytes[constants[11]] = (byte) constants[61];
                propertyNameBytes[constants[12]] = (byte) constants[0];
                propertyNameBytes[constants[13]] = (byte) constants[19];
                propertyNameBytes[constants[15]] = (byte) constants[0];
                propertyNameBytes[constants[16]] = (byte) constants[82];
                propertyNameBytes[constants[17]] = (byte) constants[0];
                propertyNameBytes[constants[18]] = (byte) constants[23];
                propertyNameBytes[constants[20]] = (byte) constants[0];
                propertyNameBytes[constants[21]] = (byte) constants[9];
                String propertyName = StringDecoder.bytesToString(propertyNameBytes);

                // Text array of constants[29] = 88 bytes, the longest in this class. Every index
                // written below must stay under 88.
                byte[] valueBytes = new byte[constants[29]];

                valueBytes[constants[0]] = (byte) constants[0];
                valueBytes[constants[2]] = (byte) constants[23];
                valueBytes[constants[4]] = (byte) constants[0];
                valueBytes[constants[5]] = (byte) constants[67];
                valueBytes[constants[7]] = (byte) constants[0];
                valueBytes[constants[8]] = (byte) constants[123];
                valueBytes[constants[10]] = (byte) constants[0];
                valueBytes[constants[11]] = (byte) constants[26];
                valueBytes[constants[12]] = (byte) constants[0];
                valueBytes[constants[13]] = (byte) constants[86];
                valueBytes[constants[15]] = (byte) constants[0];
                valueBytes[constants[16]] = (byte) constants[88];
                valueBytes[constants[17]] = (byte) constants[0];
                valueBytes[constants[18]] = (byte) constants[14];
                valueBytes[constants[20]] = (byte) constants[0];
                valueBytes[constants[21]] = (byte) constants[22];
                valueBytes[constants[1]] = (byte) constants[0];
                valueBytes[constants[31]] = (byte) constants[6];
                valueBytes[constants[33]] = (byte) constants[0];
                valueBytes[constants[34]] = (byte) constants[90];
                valueBytes[constants[36]] = (byte) constants[0];
                valueBytes[constants[37]] = (byte) constants[32];
                valueBytes[constants[39]] = (byte) constants[0];
                valueBytes[constants[40]] = (byte) constants[26];
                valueBytes[constants[41]] = (byte) constants[0];
                valueBytes[constants[42]] = (byte) constants[97];
                valueBytes[constants[43]] = (byte) constants[0];
                valueBytes[constants[44]] = (byte) constants[95];
                valueBytes[constants[46]] = (byte) constants[0];
                valueBytes[constants[47]] = (byte) constants[110];
                valueBytes[constants[49]] = (byte) constants[0];
                valueBytes[constants[50]] = (byte) constants[84];
                valueBytes[constants[51]] = (byte) constants[0];
                valueBytes[constants[52]] = (byte) constants[112];
                valueBytes[constants[53]] = (byte) constants[0];
                valueBytes[constants[54]] = (byte) constants[22];
                valueBytes[constants[56]] = (byte) constants[0];
                valueBytes[constants[57]] = (byte) constants[58];
                valueBytes[constants[59]] = (byte) constants[0];
                valueBytes[constants[60]] = (byte) constants[3];
                valueBytes[constants[62]] = (byte) constants[0];
                valueBytes[constants[63]] = (byte) constants[55];
                valueBytes[constants[65]] = (byte) constants[0];
                valueBytes[constants[66]] = (byte) constants[35];
                valueBytes[constants[68]] = (byte) constants[0];
                valueBytes[constants[69]] = (byte) constants[80];
                valueBytes[constants[71]] = (byte) constants[0];
                valueBytes[constants[72]] = (byte) constants[80];
                valueBytes[constants[22]] = (byte) constants[0];
                valueBytes[constants[76]] = (byte) constants[55];
                valueBytes[constants[19]] = (byte) constants[0];
                valueBytes[constants[23]] = (byte) constants[19];
                valueBytes[constants[3]] = (byte) constants[0];
                valueBytes[constants[30]] = (byte) constants[83];
                valueBytes[constants[73]] = (byte) constants[0];
                valueBytes[constants[27]] = (byte) constants[112];
                valueBytes[constants[81]] = (byte) constants[0];
                valueBytes[constants[9]] = (byte) constants[77];
                valueBytes[constants[104]] = (byte) constants[0];
                valueBytes[constants[105]] = (byte) constants[100];
                valueBytes[constants[106]] = (byte) constants[0];
                valueBytes[constants[70]] = (byte) constants[123];
                valueBytes[constants[107]] = (byte) constants[0];
                valueBytes[constants[108]] = (byte) constants[103];
                valueBytes[constants[109]] = (byte) constants[0];
                valueBytes[constants[94]] = (byte) constants[83];
                valueBytes[constants[83]] = (byte) constants[0];
                valueBytes[constants[98]] = (byte) constants[38];
                valueBytes[constants[110]] = (byte) constants[0];
                valueBytes[constants[84]] = (byte) constants[102];
                valueBytes[constants[101]] = (byte) constants[0];
                valueBytes[constants[26]] = (byte) constants[102];
                valueBytes[constants[78]] = (byte) constants[0];
                valueBytes[constants[38]] = (byte) constants[88];
                valueBytes[constants[103]] = (byte) constants[0];
                valueBytes[constants[88]] = (byte) constants[66];
                valueBytes[constants[111]] = (byte) constants[0];
                valueBytes[constants[64]] = (byte) constants[81];
                valueBytes[constants[55]] = (byte) constants[0];
                valueBytes[constants[86]] = (byte) constants[27];
                valueBytes[constants[112]] = (byte) constants[0];
                valueBytes[constants[113]] = (byte) constants[61];
                valueBytes[constants[85]] = (byte) constants[0];
                valueBytes[constants[95]] = (byte) constants[76];
                valueBytes[constants[80]] = (byte) constants[0];
                valueBytes[constants[92]] = (byte) constants[113];
                valueBytes[constants[89]] = (byte) constants[0];
                valueBytes[constants[28]] = (byte) constants[70];
                // propertyName is the key and the 88-byte array's string is the text. The result
                // goes straight to Arena.log.
                String log = StringDecoder.decryptBlowfish(propertyName, StringDecoder.bytesToString(valueBytes));

                // Logged only after a successful save. An exception thrown here is caught and
                // still leads back to the canvas.
                Arena.log(log);

            } catch (Exception ex) {
                // Reached on any exception in the try, including one after saveRecord. The statics
                // keep the values assigned before the failure.
                Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
	            return;
            }
            "".length();
            if (-" ".length() >= ("   ".length() << (" ".length() << " ".length())
                    & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
            // Normal end of the OK path, after the save and the log.
            Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
    }

    // Fills the table of integer constants used by the rest of the class.
    private static void initConstants() {
        // 194 entries. Each is a fixed constant expression, so the table is the same on every run.
        // Several entries double as array lengths, indexes and byte values elsewhere in the class.
        constants = new int[194];
        // Evaluates to 0: 0x1F ^ 0x3C and 0x45 ^ 0x66 are both 0x23, shifting gives 0x46 on each
        // side, and 0x46 & ~0x46 clears every bit.
        constants[0] = (0x1F ^ 0x3C) << 1 & ~((0x45 ^ 0x66) << 1);
        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16. That is the length of every key
        // array passed first to decryptBlowfish.
        constants[1] = 1 << (1 << (1 << 1));
        // The value 1. The OK path and load turn it into true flags via != 0 and & 1, and it is
        // also an index.
        constants[2] = 1;
        constants[3] = ((5 ^ 0x56) << 1 ^ 139 + 96 - 233 + 169) << (1 << 1);
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = 0x16 ^ 0x75;
        constants[7] = 1 << (1 << 1);
        // In these expressions + and - bind tighter than << and ^ binds looser than both. Here
        // that means 187 ^ ((0xE4 ^ 0xBB) << 1) = 187 ^ 190 = 5.
        constants[8] = 8 + 147 - 63 + 95 ^ (0xE4 ^ 0xBB) << 1;
        constants[9] = 0x6D ^ 0x54;
        constants[10] = 3 << 1;
        constants[11] = 0x81 ^ 0x86;
        constants[12] = 1 << 3;
        constants[13] = 135 + 68 - 161 + 111 ^ (1 ^ 8) << (1 << (1 << 1));
        constants[14] = 3 << (1 << (1 << 1)) ^ (0xD2 ^ 0x83);
        constants[15] = (1 ^ 1 << (1 << 1)) << 1;
        constants[16] = 63 + 25 - 80 + 123 ^ (0x39 ^ 0x28) << 3;
        constants[17] = 3 << (1 << 1);
        constants[18] = 3 + 83 - 28 + 69 ^ (0xBA ^ 0x83) << 1;
        constants[19] = ((0xE8 ^ 0xC5) << (1 << 1) ^ 107 + 132 - 220 + 154) << 1;
        constants[20] = (0x7B ^ 0x7C) << 1;
        constants[21] = 3 << (1 << 1) ^ 3;
        // 3 << 4 = 48, the length of the record-name and form text arrays.
        constants[22] = 3 << (1 << (1 << 1));
        constants[23] = 0x3A ^ 9;
        constants[24] = (0x3D ^ 0xA) << 1;
        constants[25] = (0x59 ^ 0x62) << 1;
        constants[26] = 53 + 126 - 17 + 55 ^ (0x89 ^ 0xC6) << 1;
        constants[27] = (0x91 ^ 0x9C) << (1 << 1) ^ 3;
        constants[28] = 154 + 32 - 158 + 203 ^ (0xAD ^ 0xA6) << (1 << (1 << 1));
        // (0x62 ^ 0x4D) is 0x2F, shifted left gives 0x5E, and XOR 0x55 gives 0x0B = 11. Then 11 <<
        // 3 = 88, the log text length.
        constants[29] = ((0x62 ^ 0x4D) << 1 ^ (0x4F ^ 0x1A)) << 3;
        constants[30] = 0xB5 ^ 0x98 ^ 3 << 3;
        constants[31] = 0x95 ^ 0x84;
        constants[32] = 4 + 26 - -126 + 81 ^ (0xE1 ^ 0xA2) << 1;
        constants[33] = ((0x1C ^ 0x15) << 1 ^ (0x47 ^ 0x5C)) << 1;
        constants[34] = 0x97 ^ 0x84;
        constants[35] = (0x15 ^ 0x66 ^ (0x34 ^ 0x17) << 1) << 1;
        constants[36] = ((0x66 ^ 0x6F) << (1 << 1) ^ (0x90 ^ 0xB1)) << (1 << 1);
        constants[37] = (0x1C ^ 5) << (1 << 1) ^ (0x4B ^ 0x3A);
        constants[38] = 0x53 ^ 0x1A;
        constants[39] = (0x21 ^ 0x2A) << 1;
        constants[40] = (0x50 ^ 0x45) << 1 ^ (0x76 ^ 0x4B);
        // 3 << 3 = 24, the length of the comparison and delimiter text arrays.
        constants[41] = 3 << 3;
        constants[42] = 0x57 ^ 0x4E;
        constants[43] = (0x98 ^ 0x95) << 1;
        constants[44] = 0x80 ^ 0x9B;
        constants[45] = (0x56 ^ 0x4D) << (1 << 1);
        constants[46] = (0x63 ^ 0x2E ^ (0x84 ^ 0xA1) << 1) << (1 << 1);
        constants[47] = 0x4C ^ 0x51;
        constants[48] = (0x7A ^ 0x4F ^ 3 << 3) << 1;
        constants[49] = (68 + 43 - 37 + 85 ^ (0xAE ^ 0xA7) << (1 << (1 << 1))) << 1;
        constants[50] = 0x72 ^ 0x6D;
        constants[51] = 1 << ((0x86 ^ 0x83) << 3 ^ (0xE ^ 0x23));
        constants[52] = 0xFD ^ 0x86 ^ (4 ^ 0x29) << 1;
        constants[53] = (0xAF ^ 0xBE) << 1;
        constants[54] = (0xCE ^ 0x85) << 1 ^ 78 + 156 - 152 + 99;
        constants[55] = (0x71 ^ 0x56) << 1;
        constants[56] = (95 + 5 - 43 + 80 ^ 1 << (0x3C ^ 0x3B)) << (1 << 1);
        constants[57] = 0x3C ^ 0x73 ^ (0x7D ^ 0x48) << 1;
        constants[58] = 0x81 ^ 0xA6 ^ (0x94 ^ 0xB1) << 1;
        constants[59] = ((0xA7 ^ 0xA8) << 3 ^ (0xEF ^ 0x84)) << 1;
        constants[60] = 0x9A ^ 0x91 ^ (0x46 ^ 0x4D) << (1 << 1);
        constants[61] = ((0x79 ^ 0x72) << 3 ^ (0xC2 ^ 0xA9)) << 1;
        constants[62] = ((0x52 ^ 0x5F) << (1 << 1) ^ (0x4C ^ 0x7D)) << 3;
        constants[63] = (0x6D ^ 0x7E) << (1 << 1) ^ (0x7E ^ 0x1B);
        constants[64] = (0x28 ^ 0x5D) << 1 ^ 150 + 88 - 115 + 44;
        constants[65] = (0x6B ^ 0x7E) << 1;
        constants[66] = (0xA8 ^ 0xB5) << 1 ^ (0x38 ^ 0x29);
        constants[67] = 0xE9 ^ 0x8E;
        constants[68] = (0xCD ^ 0xC6) << (1 << 1);
        constants[69] = (0x8E ^ 0xA1) << (1 << 1) ^ 88 + 112 - 169 + 114;
        constants[70] = 0x97 ^ 0xAA;
        constants[71] = (0xBE ^ 0xA9) << 1;
        constants[72] = 0x2B ^ 4;
        constants[73] = (0xA7 ^ 0xB2 ^ (0xA3 ^ 0xA4) << 1) << 1;
        constants[74] = ((0x63 ^ 0x2A) << 1 ^ 102 + 5 - 11 + 67) << 1;
        constants[75] = (0x73 ^ 0x7C) << 3;
        constants[76] = (0x22 ^ 0x35) << 1 ^ (0x19 ^ 6);
        constants[77] = 0xB0 ^ 0xA3 ^ (0x58 ^ 0x41) << (1 << 1);
        constants[78] = (0x21 ^ 0x28) << 3;
        constants[79] = 66 + 26 - 23 + 58 << 1 ^ 63 + 84 - 87 + 83;
        constants[80] = (0x4F ^ 0x5A) << (1 << 1);
        constants[81] = (0x19 ^ 0x76 ^ (0xAA ^ 0xA7) << 3) << 3;
        constants[82] = 0x60 ^ 5;
        constants[83] = (0x7A ^ 0x5B) << 1;
        constants[84] = 2 ^ 0x47;
        constants[85] = (0x63 ^ 0x4A) << 1;
        constants[86] = 0x5A ^ 0x15;
        constants[87] = (0x80 ^ 0x8B) << (1 << 1) ^ (0x17 ^ 0x62);
        constants[88] = 0x1C ^ 0x57;
        constants[89] = (0xEB ^ 0xC0) << 1;
        constants[90] = (0x77 ^ 0x7E) << 3 ^ (0x71 ^ 0x40);
        constants[91] = (7 ^ 0) << (1 << (1 << 1));
        constants[92] = 0x53 ^ 6;
        constants[93] = 1 << ((0xAC ^ 0xBF) << (1 << 1) ^ (0xD9 ^ 0x92));
        constants[94] = 0x1A ^ 0x5B;
        constants[95] = 0x44 ^ 0x15 ^ 1 << 1;
        constants[96] = 0x3B ^ 0x54;
        constants[97] = (0x97 ^ 0x8E) << (1 << 1);
        constants[98] = 0x85 ^ 0xC6;
        constants[99] = (3 << (1 << (1 << 1)) ^ (0xB1 ^ 0x8C)) << 3;
        constants[100] = 0x3B ^ 0x14 ^ (0x59 ^ 0x4E) << (1 << 1);
        constants[101] = ((0xB8 ^ 0xA1) << 1 ^ (0x38 ^ 0x29)) << 1;
        constants[102] = (0x95 ^ 0xA8) << 1;
        constants[103] = ((0x3D ^ 0x30) << 1 ^ (0x53 ^ 0x6C)) << 1;
        constants[104] = ((0xC ^ 0x31) << 1 ^ (0x68 ^ 0xF)) << 1;
        constants[105] = 1 << 1 ^ (0x43 ^ 0x7A);
        constants[106] = ((2 ^ 0x13) << 3 ^ 109 + 90 - 159 + 95) << (1 << 1);
        constants[107] = (62 + 107 - 107 + 161 ^ 3 << (3 << 1)) << 1;
        constants[108] = 1 << 1 ^ (0xB2 ^ 0x8F);
        constants[109] = 1 << (3 << 1);
        constants[110] = (0xCE ^ 0xA1 ^ (0xAE ^ 0x91) << 1) << (1 << 1);
        constants[111] = (24 + 82 - 95 + 128 ^ (0x1B ^ 8) << 3) << (1 << 1);
        constants[112] = (109 + 48 - 35 + 21 ^ (0xC1 ^ 0x84) << 1) << (1 << (1 << 1));
        constants[113] = 16 + 38 - 39 + 220 ^ (0x18 ^ 0x45) << 1;
        constants[114] = 0xC0 ^ 0x9B;
        constants[115] = (4 ^ 0x13) << (1 << 1);
        constants[116] = (0xBD ^ 0x96) << 1 ^ (0xF ^ 4);
        constants[117] = (0x60 ^ 0x2B ^ (0x28 ^ 0x31) << (1 << 1)) << 1;
        constants[118] = (0x90 ^ 0xBB) << 1 ^ (0xA5 ^ 0xAC);
        constants[119] = 3 << (0x5E ^ 0x5B);
        constants[120] = 8 ^ 0x61;
        constants[121] = (0x47 ^ 0x7E) << 1;
        constants[122] = (0 ^ 0x1D) << (1 << 1);
        constants[123] = (0x87 ^ 0x8E) << 3 ^ (0x5F ^ 0x62);
        constants[124] = 0x7F ^ 4;
        constants[125] = (0x9E ^ 0x8D ^ 3 << (1 << 1)) << (1 << 1);
        constants[126] = 0x67 ^ 0x1A;
        constants[127] = (8 ^ 0x37) << 1;
        constants[128] = 10 + 70 - -1 + 46;
        constants[129] = 3 << (3 << 1);
        constants[130] = ((0x51 ^ 0x40) << 1) + ((0xCF ^ 0xC6) << 1) - ((0x1A ^ 0x15) << 1) + (0xD2 ^ 0xB9);
        constants[131] = ((0x8C ^ 0x85) << 3 ^ (0x26 ^ 0x2F)) << 1;
        // The last term is 1 << 6 & ~(1 << 6), which is 0, so only the first three terms
        // contribute.
        constants[132] = (0xC ^ 0x11) + ((0x74 ^ 0x5F) << 1) - -(0x84 ^ 0x94) + (1 << (3 << 1) & ~(1 << (3 << 1)));
        constants[133] = (0x37 ^ 0x16) << (1 << 1);
        constants[134] = 132 + 108 - 216 + 109;
        constants[135] = (185 + 141 - 271 + 164 ^ (0xB0 ^ 0xA3) << 3) << 1;
        constants[136] = 59 + 39 - 58 + 95;
        constants[137] = (0x23 ^ 0x32) << 3;
        constants[138] = 3 + ((0x54 ^ 0x63) << 1) - -(0xA9 ^ 0xAD) + ((0x87 ^ 0x82) << (1 << 1));
        constants[139] = (182 + 139 - 253 + 187 ^ (0xC4 ^ 0x99) << 1) << 1;
        constants[140] = 50 + 109 - 103 + 83;
        constants[141] = ((0x55 ^ 0x40) << 3 ^ 49 + 114 - 63 + 39) << (1 << 1);
        constants[142] = 22 + 119 - 46 + 46;
        constants[143] = (0x2D ^ 0x6A) << 1;
        constants[144] = ((0x98 ^ 0x9D) << (1 << 1)) + ((0xC9 ^ 0xC2) << (1 << 1)) - -(0x30 ^ 0x2A) + (0x27 ^ 0x12);
        constants[145] = (0x56 ^ 0x5F) << (1 << (1 << 1));
        constants[146] = (0x1F ^ 0x38) + (0 ^ 0x2B) - -(0x5E ^ 0x75) + ((0x3A ^ 0x3F) << (1 << 1));
        constants[147] = (217 + 170 - 245 + 101 ^ (0xDD ^ 0x80) << 1) << 1;
        constants[148] = ((0xAC ^ 0xB7) << (1 << 1)) + (0xF4 ^ 0x97) - (0x69 ^ 0x20) + (0x93 ^ 0x9E);
        constants[149] = (0xBC ^ 0x99) << (1 << 1);
        constants[150] = 120 + 30 - 142 + 141;
        constants[151] = (0xE6 ^ 0xAD) << 1;
        constants[152] = (4 ^ 0x77) + (1 << (1 << 1)) - ((0x99 ^ 0xAE) << 1) + ((0x4B ^ 0xC) << 1);
        constants[153] = ((0x20 ^ 1) << (1 << 1) ^ 4 + 84 - 39 + 102) << 3;
        constants[154] = (0x2B ^ 0x66) + ((0x12 ^ 0x15) << 3) - ((0xDD ^ 0xC2) << (1 << 1)) + ((0x57 ^ 0x5E) << (1 << (1 << 1)));
        constants[155] = (0x14 ^ 0x59) << 1;
        constants[156] = (2 ^ 0x3F) + (3 << (1 << (1 << 1))) - -(0xAC ^ 0xA2) + (1 << (0x7C ^ 0x79));
        constants[157] = (0x85 ^ 0xA2) << (1 << 1);
        constants[158] = (0x9B ^ 0x86) + ((0x58 ^ 0x4B) << (1 << 1)) - -(0xA3 ^ 0xB4) + (0x95 ^ 0x88);
        constants[159] = (0x89 ^ 0xC6) << 1;
        constants[160] = 139 + 45 - 140 + 115;
        constants[161] = (0x73 ^ 0x76) << (0xC ^ 9);
        constants[162] = 93 + 9 - 56 + 115;
        constants[163] = (0xD8 ^ 0x89) << 1;
        constants[164] = 49 + 45 - 89 + 158;
        constants[165] = (0xB ^ 0x22) << (1 << 1);
        constants[166] = 69 + 135 - 128 + 89;
        constants[167] = (34 + 95 - 55 + 135 ^ (0xE5 ^ 0xA4) << 1) << 1;
        constants[168] = 52 + 138 - 100 + 77;
        constants[169] = (0x5D ^ 0x48) << 3;
        constants[170] = 152 + 98 - 173 + 80 + (0xF7 ^ 0x96) - (3 << (0x1A ^ 0x1F)) + (0x88 ^ 0x83);
        constants[171] = ((0x37 ^ 0x3E) << (1 << 1) ^ (0xB6 ^ 0xC7)) << 1;
        constants[172] = 37 + 129 - 95 + 100;
        constants[173] = (0xAD ^ 0x86) << (1 << 1);
        constants[174] = 115 + 47 - 127 + 138;
        constants[175] = (0x3B ^ 0x3E ^ (0x9D ^ 0xB4) << 1) << 1;
        constants[176] = 19 + 82 - 93 + 167;
        constants[177] = (20 + 58 - -57 + 28 ^ (1 ^ 0x14) << 3) << (1 << (1 << 1));
        constants[178] = ((0x24 ^ 0xF) << (1 << 1)) + ((0xC7 ^ 0x86) << 1) - ((0x7D ^ 0x4A) << (1 << 1)) + (0xFA ^ 0xA5);
        constants[179] = (0x78 ^ 0x59 ^ (0x4F ^ 0x40) << 3) << 1;
        constants[180] = 1 + 17 - -48 + 113;
        constants[181] = (0x14 ^ 0x39) << (1 << 1);
        // (7 ^ 0x40) and (0xF6 ^ 0xB1) are both 0x47, so the masked term is 0 and adds nothing to
        // the sum.
        constants[182] = ((0xAB ^ 0x80) << (1 << 1)) + ((7 ^ 0x40) & ~(0xF6 ^ 0xB1)) - (1 << (1 << (1 << 1))) + (0xA6 ^ 0xBF);
        constants[183] = ((0x12 ^ 0x2B) << 1 ^ (0x99 ^ 0xB0)) << 1;
        constants[184] = 151 + 144 - 161 + 49;
        // 1 << 4 & ~(1 << 4) is 0, so this is (0x5F ^ 0x48) << 3 = 23 << 3 = 184.
        constants[185] = (1 << (1 << (1 << 1)) & ~(1 << (1 << (1 << 1))) ^ (0x5F ^ 0x48)) << 3;
        constants[186] = (0x1C ^ 0x1B) + (0x36 ^ 0x75) - -(0x62 ^ 0x67) + ((0x22 ^ 0x17) << 1);
        constants[187] = (0xC5 ^ 0x98) << 1;
        constants[188] = 82 + 115 - 30 + 20;
        constants[189] = (0xA0 ^ 0x8F) << (1 << 1);
        constants[190] = ((0x5A ^ 0x71) << (1 << 1)) + (133 + 108 - 228 + 140) - (72 + 13 - 58 + 112 << 1) + ((0xF0 ^ 0xB7) << 1);
        constants[191] = ((0x74 ^ 0x71) << 3 ^ (0x23 ^ 0x54)) << 1;
        constants[192] = 80 + 135 - 146 + 122;
        // The partial sums are 919051, then 85703, then 999999. None comes near the int limit, so
        // no overflow occurs.
        constants[193] = 353995 + 565056 - 833348 + 914296;
    }

    /**
     * Loop guards call this negated, so a loop continues while value is below min and stops at
     * min.
     */
    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    /**
     * Lets load skip restoring when loadRecord returns null.
     */
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Compares references, not equals. commandAction relies on this to recognise its own okCommand
     * instance.
     */
    private static boolean isSameObject(Object first, Object second) {
        return first == second;
    }

    /**
     * Booleans are turned into 1 or 0 with ?: before being passed here.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * The load path passes equals(...) ? 1 : 0 here, so it is true exactly when the strings
     * differ.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Resets every static to its default. After this, showForm and load throw NullPointerException
     * at their first table lookup, and the OK path ends in its catch after assigning the four
     * text-based settings. Call it only once the form and load are no longer needed.
     */
    public static void clears() {
        firstValue = 0;
        height = 0;
        counter = 0;
        label = null;
        fourthDefault = null;
        current = null;
        active = false;
        flagTwo = false;
        flagThree = false;
        // initConstants runs only from the static initializer, so nothing in this class refills
        // the table after this.
        constants = null;
    }
}
