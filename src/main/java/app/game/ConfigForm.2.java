package app.game;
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
 * Settings form: OK parses the fields into the static settings, saves them to record storage and
 * returns to the game canvas. Any other command returns without saving.
 */
public class ConfigForm extends Form implements CommandListener {

    private Command okCommand;

    public static boolean active;

    public static boolean activeSound;
    public static boolean musicEnabled;

    public static int topSpeed;
    public static int startSpeed;

    private static String nicknames;
    private static String indexes;

    private ChoiceGroup firstChoice;
    private ChoiceGroup secondChoice;
    private ChoiceGroup lightChoice;

    private TextField countField;
    private TextField nameField;
    private TextField indexField;
    private TextField delayField;

    public static SyncVector current;

    private static int[] constants;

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
                // delayField fails, topSpeed has already been overwritten, then the catch returns
                // to the canvas without saving.
                topSpeed = Integer.parseInt(this.countField.getString());
                startSpeed = Integer.parseInt(this.delayField.getString());
                // nicknames and indexes are kept as typed. They are parsed later only under the
                // conditions below.
                nicknames = this.nameField.getString();
                indexes = this.indexField.getString();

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
                // Same index-to-flag rule as firstChoice, stored in activeSound.
                if (isNonZero(this.secondChoice.getSelectedIndex())) {
                    soundFlag = constants[2];
                    "".length();
                    if ((0x7c ^ 0x79) == 0) {
                        return;
                    }
                } else {
                    soundFlag = constants[0];
                }
                activeSound = (soundFlag & 1) != 0;

                int musicFlag;
                // Same index-to-flag rule again, stored in musicEnabled.
                if (isNonZero(this.lightChoice.getSelectedIndex())) {
                    musicFlag = constants[2];
                    "".length();
                    if ((0x9a ^ 0xa3 ^ (3 ^ 0xc) << (" ".length() << " ".length())) == 0) {
                        return;
                    }
                } else {
                    musicFlag = constants[0];
                }
                musicEnabled = (musicFlag & 1) != 0;

                // Arena and Entity flags are set, and nicknames parsed, only when activeSound is
                // true. With sound off, the earlier Arena/Entity state is left as it was.
                if (isFlagSet(activeSound ? 1 : 0)) {
                    Arena.activeIfZero = constants[2] != 0;
                    Entity.isEnabled = constants[2] != 0;
	                // Malformed nickname text can make this throw. The catch then returns to the
	                // canvas before anything is written.
	                Arena.parseIntList(nicknames);
                }

                String userNickname = indexes;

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

                    String indexList = indexes;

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
                dataStream.writeInt(topSpeed);
                dataStream.writeInt(startSpeed);
                // writeUTF allows at most 65535 encoded bytes per string and throws
                // UTFDataFormatException beyond that, which aborts the save.
                dataStream.writeUTF(nicknames);
                dataStream.writeUTF(indexes);
                dataStream.writeBoolean(active);
                dataStream.writeBoolean(activeSound);
                dataStream.writeBoolean(musicEnabled);
                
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
