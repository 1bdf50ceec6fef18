/*
 * Restores saved game settings from a stored record into static fields, and opens a settings
 * screen whose text is produced at run time. Both methods build byte arrays whose lengths,
 * positions and values all come from entries of the shared constants table. Each array is turned
 * into a string by StringDecryptor.fromBytePairs, and two such strings go to
 * StringDecryptor.decryptBlowfish. show uses the result as the argument of a new SettingsForm2 and
 * places it on the Display. load uses a result as a record name for RecordStorage.readRecord, then
 * unpacks the record, updates GameEngine and GameState2 when the paused flag is set, and may split
 * key into integers held in display. The constants array must be filled before either method runs,
 * because every step starts by indexing it.
 */
package app.game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * A Form that also listens for commands; nearly all of its state is static, so load can fill the
 * settings without any instance existing, and show creates the instance that is displayed.
 */
public class SettingsForm2 extends Form implements CommandListener {

    private TextField textField;
    /**
     * First int read from the record by load; nothing else in this class reads or changes it.
     */
    public static int firstValue;
    /**
     * Second int read from the record, read right after firstValue.
     */
    public static int level;
    /**
     * First UTF string in the record; load passes it to GameEngine.parseValues when paused comes
     * back set.
     */
    private static String firstDefaultText;
    /**
     * Second UTF string in the record; load compares it with a decoded string and may split it
     * into the integers kept in display.
     */
    private static String key;
    /**
     * Integers split out of key; load replaces it with a new SyncVector each time the split branch
     * runs, and otherwise leaves the previous value, or null, in place.
     */
    public static SyncVector display;
    /**
     * The first of three booleans read in a row from the record; the order enabled, paused,
     * debugMode must match the stored layout.
     */
    public static boolean enabled;
    public static boolean paused;
    public static boolean debugMode;
    /**
     * Table of ints that both methods index for array lengths, array positions and byte values, so
     * changing any entry changes every string decoded from it.
     */
    private static int[] constants;

    /**
     * Decodes a title string and opens a new SettingsForm2 with it on the MIDlet's Display,
     * replacing whatever screen was current.
     */
    public static void show() {

        // Display.getDisplay needs the running MIDlet, so AppMain.instance must already be set
        // when show is called.
        Display screen = Display.getDisplay(AppMain.instance);

        // Encoded strings are stored as byte pairs and decoded at run time
        byte[] firstBytes = new byte[constants[1]];
        // Every other assignment stores constants[0], and the assignments in between store varying
        // table entries; the arrangement has to match what fromBytePairs reads, so positions
        // cannot be reordered independently.
        firstBytes[constants[0]] = (byte) constants[0];
        firstBytes[constants[2]] = (byte) constants[76];
        firstBytes[constants[4]] = (byte) constants[0];
        firstBytes[constants[5]] = (byte) constants[97];
        firstBytes[constants[7]] = (byte) constants[0];
        firstBytes[constants[8]] = (byte) constants[23];
        firstBytes[constants[10]] = (byte) constants[0];
        firstBytes[constants[11]] = (byte) constants[6];
        firstBytes[constants[12]] = (byte) constants[0];
        firstBytes[constants[13]] = (byte) constants[76];
        firstBytes[constants[15]] = (byte) constants[0];
        firstBytes[constants[16]] = (byte) constants[27];
        firstBytes[constants[17]] = (byte) constants[0];
        firstBytes[constants[18]] = (byte) constants[97];
        firstBytes[constants[20]] = (byte) constants[0];
        firstBytes[constants[21]] = (byte) constants[22];
        // This string becomes the first argument of decryptBlowfish below, and the longer string
        // from secondBytes becomes the second.
        String first = StringDecryptor.fromBytePairs(firstBytes);

        // constants[1] is the length of firstBytes but is used as an index further down in this
        // array, so constants[22] has to be greater than constants[1] or that store throws
        // ArrayIndexOutOfBoundsException.
        byte[] secondBytes = new byte[constants[22]];
        secondBytes[constants[0]] = (byte) constants[0];
        secondBytes[constants[2]] = (byte) constants[112];
        secondBytes[constants[4]] = (byte) constants[0];
        secondBytes[constants[5]] = (byte) constants[83];
        secondBytes[constants[7]] = (byte) constants[0];
        secondBytes[constants[8]] = (byte) constants[85];
        secondBytes[constants[10]] = (byte) constants[0];
        secondBytes[constants[11]] = (byte) constants[100];
        secondBytes[constants[12]] = (byte) constants[0];
        secondBytes[constants[13]] = (byte) constants[98];
        secondBytes[constants[15]] = (byte) constants[0];
        secondBytes[constants[16]] = (byte) constants[58];
        secondBytes[constants[17]] = (byte) constants[0];
        secondBytes[constants[18]] = (byte) constants[101];
        secondBytes[constants[20]] = (byte) constants[0];
        secondBytes[constants[21]] = (byte) constants[122];
        // From here the pattern continues past the point where firstBytes ended, using higher
        // table indices up to constants[72], each of which must stay below constants[22].
        secondBytes[constants[1]] = (byte) constants[0];
        secondBytes[constants[31]] = (byte) constants[96];
        secondBytes[constants[33]] = (byte) constants[0];
        secondBytes[constants[34]] = (byte) constants[74];
        secondBytes[constants[36]] = (byte) constants[0];
        secondBytes[constants[37]] = (byte) constants[75];
        secondBytes[constants[39]] = (byte) constants[0];
        secondBytes[constants[40]] = (byte) constants[96];
        secondBytes[constants[41]] = (byte) constants[0];
        secondBytes[constants[42]] = (byte) constants[95];
        secondBytes[constants[43]] = (byte) constants[0];
        secondBytes[constants[44]] = (byte) constants[58];
        secondBytes[constants[46]] = (byte) constants[0];
        secondBytes[constants[47]] = (byte) constants[58];
        secondBytes[constants[49]] = (byte) constants[0];
        secondBytes[constants[50]] = (byte) constants[55];
        secondBytes[constants[51]] = (byte) constants[0];
        secondBytes[constants[52]] = (byte) constants[83];
        secondBytes[constants[53]] = (byte) constants[0];
        secondBytes[constants[54]] = (byte) constants[112];
        secondBytes[constants[56]] = (byte) constants[0];
        secondBytes[constants[57]] = (byte) constants[66];
        secondBytes[constants[59]] = (byte) constants[0];
        secondBytes[constants[60]] = (byte) constants[26];
        secondBytes[constants[62]] = (byte) constants[0];
        secondBytes[constants[63]] = (byte) constants[27];
        secondBytes[constants[65]] = (byte) constants[0];
        secondBytes[constants[66]] = (byte) constants[67];
        secondBytes[constants[68]] = (byte) constants[0];
        secondBytes[constants[69]] = (byte) constants[70];
        secondBytes[constants[71]] = (byte) constants[0];
        secondBytes[constants[72]] = (byte) constants[70];

        // The decoded string is only used as the constructor argument, and setCurrent makes the
        // new form visible at once.
        screen.setCurrent(new SettingsForm2(StringDecryptor.decryptBlowfish(first, StringDecryptor.fromBytePairs(secondBytes))));
    }



    /**
     * Reads one stored record and copies its fields into the static settings, then applies
     * follow-up changes based on paused and key; if the record is absent, the static fields keep
     * their previous values.
     */
    public static void load() {

        // The record name is assembled the same way show builds its string, from a short array of
        // constants[1] bytes and a longer one of constants[22] bytes.
        byte[] firstBytes = new byte[constants[1]];
        firstBytes[constants[0]] = (byte) constants[0];
        firstBytes[constants[2]] = (byte) constants[6];
        firstBytes[constants[4]] = (byte) constants[0];
        firstBytes[constants[5]] = (byte) constants[19];
        firstBytes[constants[7]] = (byte) constants[0];
        firstBytes[constants[8]] = (byte) constants[97];
        firstBytes[constants[10]] = (byte) constants[0];
        firstBytes[constants[11]] = (byte) constants[73];
        firstBytes[constants[12]] = (byte) constants[0];
        firstBytes[constants[13]] = (byte) constants[27];
        firstBytes[constants[15]] = (byte) constants[0];
        firstBytes[constants[16]] = (byte) constants[81];
        firstBytes[constants[17]] = (byte) constants[0];
        firstBytes[constants[18]] = (byte) constants[3];
        firstBytes[constants[20]] = (byte) constants[0];
        firstBytes[constants[21]] = (byte) constants[61];
        String first = StringDecryptor.fromBytePairs(firstBytes);

        byte[] secondBytes = new byte[constants[22]];
        secondBytes[constants[0]] = (byte) constants[0];
        secondBytes[constants[2]] = (byte) constants[92];
        secondBytes[constants[4]] = (byte) constants[0];
        secondBytes[constants[5]] = (byte) constants[66];
        secondBytes[constants[7]] = (byte) constants[0];
        secondBytes[constants[8]] = (byte) constants[100];
        secondBytes[constants[10]] = (byte) constants[0];
        secondBytes[constants[11]] = (byte) constants[79];
        secondBytes[constants[12]] = (byte) constants[0];
        secondBytes[constants[13]] = (byte) constants[58];
        secondBytes[constants[15]] = (byte) constants[0];
        secondBytes[constants[16]] = (byte) constants[27];
        secondBytes[constants[17]] = (byte) constants[0];
        secondBytes[constants[18]] = (byte) constants[82];
        secondBytes[constants[20]] = (byte) constants[0];
        secondBytes[constants[21]] = (byte) constants[113];
        secondBytes[constants[1]] = (byte) constants[0];
        secondBytes[constants[31]] = (byte) constants[38];
        secondBytes[constants[33]] = (byte) constants[0];
        secondBytes[constants[34]] = (byte) constants[77];
        secondBytes[constants[36]] = (byte) constants[0];
        secondBytes[constants[37]] = (byte) constants[28];
        secondBytes[constants[39]] = (byte) constants[0];
        secondBytes[constants[40]] = (byte) constants[94];
        secondBytes[constants[41]] = (byte) constants[0];
        secondBytes[constants[42]] = (byte) constants[61];
        secondBytes[constants[43]] = (byte) constants[0];
        secondBytes[constants[44]] = (byte) constants[30];
        secondBytes[constants[46]] = (byte) constants[0];
        secondBytes[constants[47]] = (byte) constants[102];
        secondBytes[constants[49]] = (byte) constants[0];
        secondBytes[constants[50]] = (byte) constants[32];
        secondBytes[constants[51]] = (byte) constants[0];
        secondBytes[constants[52]] = (byte) constants[58];
        secondBytes[constants[53]] = (byte) constants[0];
        secondBytes[constants[54]] = (byte) constants[84];
        secondBytes[constants[56]] = (byte) constants[0];
        secondBytes[constants[57]] = (byte) constants[91];
        secondBytes[constants[59]] = (byte) constants[0];
        secondBytes[constants[60]] = (byte) constants[97];
        secondBytes[constants[62]] = (byte) constants[0];
        secondBytes[constants[63]] = (byte) constants[85];
        secondBytes[constants[65]] = (byte) constants[0];
        secondBytes[constants[66]] = (byte) constants[94];
        secondBytes[constants[68]] = (byte) constants[0];
        secondBytes[constants[69]] = (byte) constants[70];
        secondBytes[constants[71]] = (byte) constants[0];
        secondBytes[constants[72]] = (byte) constants[70];

        // Declared outside the condition so the assignment inside the if can keep the record bytes
        // for the parsing below.
        byte[] bytes;
        // readRecord receives the decoded name; the whole parse is skipped when isNotNull rejects
        // the returned array.
        if (isNotNull(bytes = RecordStorage.readRecord(StringDecryptor.decryptBlowfish(first, StringDecryptor.fromBytePairs(secondBytes))))) {

            // The byte array is wrapped twice so DataInputStream can read big-endian ints,
            // modified-UTF strings and booleans in sequence.
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            DataInputStream dataStream = new DataInputStream(byteStream);

            // Any exception inside this block, such as an EOFException from a short record or a
            // NumberFormatException during the split, ends the parse with no report; fields
            // assigned before the failure keep their new values.
            try {

                // Read order fixes the record layout: int, int, UTF, UTF, then three booleans.
                // Each int takes 4 bytes, each UTF string a 2-byte length plus its data, and each
                // boolean 1 byte, so a record with two empty strings is 4+4+2+2+3 = 15 bytes long.
                firstValue = dataStream.readInt();
                level = dataStream.readInt();
                firstDefaultText = dataStream.readUTF();
                key = dataStream.readUTF();
                enabled = dataStream.readBoolean();
                paused = dataStream.readBoolean();
                debugMode = dataStream.readBoolean();

                // paused is turned into 1 or 0 for isNonZero; this branch pushes flag values into
                // GameEngine and GameState2 and hands the stored text to GameEngine.parseValues.
                if (isNonZero(paused ? 1 : 0)) {
                    // The table entry becomes a boolean by comparison with zero, so any nonzero
                    // value in constants[2] sets the flag to true.
                    GameEngine.ready = constants[2]!=0;
                    GameState2.cr  = constants[2]!=0;
                    // This runs after ready and cr are assigned, so parseValues sees both flags
                    // already updated.
                    GameEngine.parseValues(firstDefaultText);
                }

                // A second decoded string is built here; key is compared against it before any
                // splitting is attempted.
                byte[] compareFirstBytes = new byte[constants[1]];
                compareFirstBytes[constants[0]] = (byte) constants[0];
                compareFirstBytes[constants[2]] = (byte) constants[76];
                compareFirstBytes[constants[4]] = (byte) constants[0];
                compareFirstBytes[constants[5]] = (byte) constants[74];
                compareFirstBytes[constants[7]] = (byte) constants[0];
                compareFirstBytes[constants[8]] = (byte) constants[14];
                compareFirstBytes[constants[10]] = (byte) constants[0];
                compareFirstBytes[constants[11]] = (byte) constants[97];
                compareFirstBytes[constants[12]] = (byte) constants[0];
                compareFirstBytes[constants[13]] = (byte) constants[73];
                compareFirstBytes[constants[15]] = (byte) constants[0];
                compareFirstBytes[constants[16]] = (byte) constants[74];
                compareFirstBytes[constants[17]] = (byte) constants[0];
                compareFirstBytes[constants[18]] = (byte) constants[81];
                compareFirstBytes[constants[20]] = (byte) constants[0];
                compareFirstBytes[constants[21]] = (byte) constants[6];
                String compareFirst = StringDecryptor.fromBytePairs(compareFirstBytes);

                // This array has constants[41] entries and its last store uses constants[40], so
                // the length must stay larger than that index.
                byte[] compareSecondBytes = new byte[constants[41]];
                compareSecondBytes[constants[0]] = (byte) constants[0];
                compareSecondBytes[constants[2]] = (byte) constants[19];
                compareSecondBytes[constants[4]] = (byte) constants[0];
                compareSecondBytes[constants[5]] = (byte) constants[113];
                compareSecondBytes[constants[7]] = (byte) constants[0];
                compareSecondBytes[constants[8]] = (byte) constants[29];
                compareSecondBytes[constants[10]] = (byte) constants[0];
                compareSecondBytes[constants[11]] = (byte) constants[73];
                compareSecondBytes[constants[12]] = (byte) constants[0];
                compareSecondBytes[constants[13]] = (byte) constants[66];
                compareSecondBytes[constants[15]] = (byte) constants[0];
                compareSecondBytes[constants[16]] = (byte) constants[83];
                compareSecondBytes[constants[17]] = (byte) constants[0];
                compareSecondBytes[constants[18]] = (byte) constants[102];
                compareSecondBytes[constants[20]] = (byte) constants[0];
                compareSecondBytes[constants[21]] = (byte) constants[72];
                compareSecondBytes[constants[1]] = (byte) constants[0];
                compareSecondBytes[constants[31]] = (byte) constants[72];
                compareSecondBytes[constants[33]] = (byte) constants[0];
                compareSecondBytes[constants[34]] = (byte) constants[27];
                compareSecondBytes[constants[36]] = (byte) constants[0];
                compareSecondBytes[constants[37]] = (byte) constants[67];
                compareSecondBytes[constants[39]] = (byte) constants[0];
                compareSecondBytes[constants[40]] = (byte) constants[70];

                // key cannot be null here, since readUTF returned it. The equality result becomes
                // 1 or 0 for isZero, so whether key is split depends on how it compares with the
                // decoded string.
                if (isZero(key.equals(StringDecryptor.decryptBlowfish(compareFirst, StringDecryptor.fromBytePairs(compareSecondBytes))) ? 1 : 0)) {

                    // The separator passed to splitString is decoded the same way as every other
                    // string in this class, and only inside this branch.
                    byte[] separatorFirstBytes = new byte[constants[1]];
                    separatorFirstBytes[constants[0]] = (byte) constants[0];
                    separatorFirstBytes[constants[2]] = (byte) constants[97];
                    separatorFirstBytes[constants[4]] = (byte) constants[0];
                    separatorFirstBytes[constants[5]] = (byte) constants[22];
                    separatorFirstBytes[constants[7]] = (byte) constants[0];
                    separatorFirstBytes[constants[8]] = (byte) constants[23];
                    separatorFirstBytes[constants[10]] = (byte) constants[0];
                    separatorFirstBytes[constants[11]] = (byte) constants[30];
                    separatorFirstBytes[constants[12]] = (byte) constants[0];
                    separatorFirstBytes[constants[13]] = (byte) constants[22];
                    separatorFirstBytes[constants[15]] = (byte) constants[0];
                    separatorFirstBytes[constants[16]] = (byte) constants[19];
                    separatorFirstBytes[constants[17]] = (byte) constants[0];
                    separatorFirstBytes[constants[18]] = (byte) constants[6];
                    separatorFirstBytes[constants[20]] = (byte) constants[0];
                    separatorFirstBytes[constants[21]] = (byte) constants[3];
                    String separatorFirst = StringDecryptor.fromBytePairs(separatorFirstBytes);

                    byte[] separatorSecondBytes = new byte[constants[41]];
                    separatorSecondBytes[constants[0]] = (byte) constants[0];
                    separatorSecondBytes[constants[2]] = (byte) constants[23];
                    separatorSecondBytes[constants[4]] = (byte) constants[0];
                    separatorSecondBytes[constants[5]] = (byte) constants[45];
                    separatorSecondBytes[constants[7]] = (byte) constants[0];
                    separatorSecondBytes[constants[8]] = (byte) constants[121];
                    separatorSecondBytes[constants[10]] = (byte) constants[0];
                    separatorSecondBytes[constants[11]] = (byte) constants[112];
                    separatorSecondBytes[constants[12]] = (byte) constants[0];
                    separatorSecondBytes[constants[13]] = (byte) constants[80];
                    separatorSecondBytes[constants[15]] = (byte) constants[0];
                    separatorSecondBytes[constants[16]] = (byte) constants[23];
                    separatorSecondBytes[constants[17]] = (byte) constants[0];
                    separatorSecondBytes[constants[18]] = (byte) constants[95];
                    separatorSecondBytes[constants[20]] = (byte) constants[0];
                    separatorSecondBytes[constants[21]] = (byte) constants[35];
                    separatorSecondBytes[constants[1]] = (byte) constants[0];
                    separatorSecondBytes[constants[31]] = (byte) constants[30];
                    separatorSecondBytes[constants[33]] = (byte) constants[0];
                    separatorSecondBytes[constants[34]] = (byte) constants[99];
                    separatorSecondBytes[constants[36]] = (byte) constants[0];
                    separatorSecondBytes[constants[37]] = (byte) constants[67];
                    separatorSecondBytes[constants[39]] = (byte) constants[0];
                    separatorSecondBytes[constants[40]] = (byte) constants[70];

                    // splitString receives key and the decoded separator; the resulting parts are
                    // read in index order below.
                    String[] parts = GameEngine.splitString(key, StringDecryptor.decryptBlowfish(separatorFirst, StringDecryptor.fromBytePairs(separatorSecondBytes)));
                    // A fresh vector is created before the loop, so earlier contents of display
                    // are dropped rather than appended to.
                    display = new SyncVector();
                    // The loop runs from constants[0] and continues while isAtLeast(i,
                    // parts.length) is false.
                    for (int i = constants[0]; !isAtLeast(i, parts.length); i++) {
                        // Each part is trimmed before parsing, so a part such as " 12" becomes
                        // Integer 12; a part that is not a valid int throws, which leaves display
                        // holding only the values added before it.
                        display.addElement(new Integer(parts[i].trim()));
                    }
                }

                // The streams are closed only after every read and the optional split have
                // completed, and only when no exception was thrown on the way here.
                dataStream.close();
                byteStream.close();
            } catch (Exception e) {
            }
        }
    }
}
