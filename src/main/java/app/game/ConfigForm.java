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

import lib.Display;
import lib.Form;

/**
 * The form for this configuration, plus the static settings loaded from a stored record. The
 * statics are shared process-wide and are written by load and by commandAction.
 *
 * Settings form: OK parses the fields into the static settings, saves them to record storage and
 * returns to the game canvas. Any other command returns without saving.
 */
public class ConfigForm extends Form implements CommandListener {
	private TextField delayField;
	public static int firstValue;
	public static int height;
	private static String label;
	private static String fourthDefault;
	public static ObjectList current;
	public static boolean active;
	public static boolean flagTwo;
	public static boolean flagThree;
	private static int[] constants;
    private Command okCommand;
    private ChoiceGroup firstChoice;
    private ChoiceGroup secondChoice;
    private ChoiceGroup lightChoice;
    private TextField countField;
    private TextField nameField;
    private TextField indexField;

	
	/**
	 * Replaces whatever is currently shown with a new ConfigForm. Its argument is decoded from two
	 * byte arrays each time the form is shown.
	 */
	public static void showForm() {
		Display display = Display.getDisplay(MainMidlet.instance);
		
		// Every array here is sized by a table entry, and each one is written as alternating
		// slots. One slot gets constants[0] and the next gets a value entry. Reordering or
		// resizing the constants table changes every string built this way.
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
		String textA = StringDecoder.bytesToString(bytesA);
		
		// The second array is longer than the first and is indexed by further table entries. Its
		// length must cover the highest index written below, or the store throws
		// ArrayIndexOutOfBoundsException.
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
		
		display.setCurrent(new ConfigForm(StringDecoder.decryptBlowfish(textA,textB)));
	}

	

	
	/**
	 * Restores the settings from the stored record, if one exists. A short or malformed record
	 * stops partway through. Fields read before the failure keep their new values and the rest
	 * keep their old ones, because the catch below ignores every exception.
	 */
	public static void load() {
		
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
		// The record name is only formed at run time from two decoded strings, so the name the
		// writer uses must decode to the same value. When isNotNull rejects the result, nothing
		// below runs and every static keeps the value it had before.
		byte[] saved = RecordStore2.loadRecord(StringDecoder.decryptBlowfish(textA,StringDecoder.bytesToString(bytesB)));
		if (isNotNull(saved)) {
			ByteArrayInputStream in = new ByteArrayInputStream(saved);
			DataInputStream dataIn = new DataInputStream(in);
			try {
				// These reads must keep the writer's exact order and types: two ints, two UTF
				// strings, then three booleans. A shift in that order misreads every later field.
				firstValue = dataIn.readInt();
				height = dataIn.readInt();
				label = dataIn.readUTF();
				fourthDefault = dataIn.readUTF();
				active = dataIn.readBoolean();
				flagTwo = dataIn.readBoolean();
				flagThree = dataIn.readBoolean();
				// Only the saved flagTwo decides whether the network state is restored from this
				// record. When it is false, Network and GameState2 are not touched.
				if (isNonZero(flagTwo?1:0)) {
					// Both switches take their value from the same table entry, so they always end
					// up equal here. parseIntList then reads label, which must already have been
					// read above.
					Network.enabled = constants[2] != 0;
					GameState2.connected = constants[2] != 0;
					Network.parseIntList(label);
				}
				
				// fourthDefault is read into a local before the comparison, so the check below
				// uses the value just loaded.
				String fourth = fourthDefault;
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
				// The list is rebuilt only when fourthDefault differs from the decoded reference
				// string. When they match, current is left exactly as it was, which may be null or
				// a list from an earlier load.
				if (isZero(fourth.equals(StringDecoder.decryptBlowfish(textC,StringDecoder.bytesToString(bytesD)))?1:0)) {
					String fourthCopy = fourthDefault;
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
					// The separator passed to split is itself a decoded string. Changing the byte
					// entries above changes how fourthDefault is cut into numbers.
					String[] parts = Network.split(fourthCopy, StringDecoder.decryptBlowfish(textE,StringDecoder.bytesToString(bytesF)));
					// A new list replaces the old one instead of appending to it. Entries from an
					// earlier load are never merged in.
					current = new ObjectList();
					// The index starts at constants[0] and the loop stops as soon as isAtLeast(i,
					// parts.length) holds. Every split piece is therefore visited in order.
					for (int i = constants[0]; !isAtLeast(i, parts.length); i++) {
						// Each piece is trimmed before parsing, so spaces around a separator are
						// allowed. A non-numeric or empty piece throws NumberFormatException,
						// which the empty catch below absorbs. current then keeps only the entries
						// added before that piece.
						current.addElement(new Integer(parts[i].trim()));
					}
				}
				dataIn.close();
				// Both closes are reached only when every read and the list rebuild succeed. After
				// an exception they are skipped.
				in.close();
			} catch (Exception e) {}
		}
	}

    @Override
    public void commandAction(Command c, Displayable d) {
            // Any command other than okCommand only switches back to GameCanvas2. No field is read
            // and nothing is saved.
            if (!isSameObject(c, this.okCommand)) {
	            Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
	            return;
            }

            OutputStream byteStream = new ByteArrayOutputStream();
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
                // A nonzero selected index picks constants[2], otherwise constants[0]. Only bit 0
                // of the picked value sets the boolean. So the result depends on those two table
                // entries, not on the index value itself.
                if (isNonZero(this.firstChoice.getSelectedIndex())) {
                    activeFlag = constants[2];
                    "".length();
                    if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                } else {
                    activeFlag = constants[0];
                }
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
                flagThree = (musicFlag & 1) != 0;

                // Arena and Entity flags are set, and label parsed, only when flagTwo is
                // true. With sound off, the earlier Arena/Entity state is left as it was.
                if (isNonZero(flagTwo ? 1 : 0)) {
                    Arena.activeIfZero = constants[2] != 0;
                    Entity.isEnabled = constants[2] != 0;
	                // Malformed nickname text can make this throw. The catch then returns to the
	                // canvas before anything is written.
	                Arena.parseIntList(label);
                }

                String userNickname = fourthDefault;

                // Each byte array is filled at index positions taken from constants, with every
                // other slot set from constants[0]. The array length must cover every index used,
                // or ArrayIndexOutOfBoundsException ends the save through the catch.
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
                // The string built here is only used as the key for the decryptBlowfish call on
                // the next block.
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

                // current is rebuilt only when the typed index text equals the decoded value. On
                // any other text, the previous current vector stays unchanged.
                if (isNonZero(userNickname.equals(StringDecoder.decryptBlowfish(encryptionKey, StringDecoder.bytesToString(encryptedWordBytes))) ? 1 : 0)) {

                    String indexList = fourthDefault;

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

                    // The decoded string is the separator handed to Arena.split for indexList.
                    String[] indices = Arena.split(indexList, StringDecoder.decryptBlowfish(encryptionKey2, StringDecoder.bytesToString(encryptedWordBytes2)));
                    // The old vector is replaced, not cleared, so references to the previous
                    // instance keep their old contents.
                    current = new SyncVector();
                    int iteration = constants[0];
                    "".length();
                    if (null != null) {
                        return;
                    }
                    // Loops while iteration < indices.length. An empty split result leaves current
                    // empty.
                    for (; !isAtLeast(iteration, indices.length); iteration++) {
	                    // Each piece is trimmed before parsing, so spaces around separators are
	                    // allowed. A non-numeric piece throws NumberFormatException, leaving
	                    // current partly filled and skipping the save.
	                    current.addElement(new Integer(indices[iteration].trim()));
                    }
                }
                
                // Write order fixes the record layout: two ints, two UTF strings, three booleans.
                // Whatever reads this record must use the same order and types.
                dataStream.writeInt(firstValue);
                dataStream.writeInt(height);
                // writeUTF allows at most 65535 encoded bytes per string and throws
                // UTFDataFormatException beyond that, which aborts the save.
                dataStream.writeUTF(label);
                dataStream.writeUTF(fourthDefault);
                dataStream.writeBoolean(active);
                dataStream.writeBoolean(flagTwo);
                dataStream.writeBoolean(flagThree);
                
                // Builds the key for decoding the record name used by saveRecord.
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
                // decrypted is the record name passed to RecordStorage.saveRecord.
                String decrypted = StringDecoder.decryptBlowfish(subKey, StringDecoder.bytesToString(subKeyByteText));

                // The bytes are taken before the flush calls. This still captures everything,
                // because DataOutputStream writes straight through to the ByteArrayOutputStream
                // without buffering of its own.
                RecordStorage.saveRecord(decrypted, ((ByteArrayOutputStream) byteStream).toByteArray());
                dataStream.flush();
                byteStream.flush();

                // propertyName is used as the key for decoding the log text below, not as a
                // property lookup.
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
                String log = StringDecoder.decryptBlowfish(propertyName, StringDecoder.bytesToString(valueBytes));

                // Logged only after the record is saved. A failure here still returns to the
                // canvas through the catch, but the save has already happened.
                Arena.log(log);

            } catch (Exception ex) {
                // Every failure in the block ends here: bad numbers, split or parse errors, array
                // bounds, storage errors. The screen always returns to the canvas, and nothing
                // after the failing step runs.
                Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
	            return;
            }
            "".length();
            if (-" ".length() >= ("   ".length() << (" ".length() << " ".length())
                    & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
            // Normal exit after a save goes back to the same canvas as the cancel and error paths.
            Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
    }
}
