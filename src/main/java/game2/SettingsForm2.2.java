/*
 * Holds the game's saved settings in static fields and shows a settings screen. Two entry points
 * exist: show() puts a new SettingsForm2 on the display, and loadSettings() reads one stored
 * record into the static fields. Both methods build their strings at run time in the same way.
 * Bytes are picked from the shared constants table, the packed bytes go through StringDecoder, and
 * the result becomes the form title, the record name, a value to compare with, or a delimiter.
 * Other classes read the public statics after loadSettings returns, so that call has to come
 * first.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Acts as an LCDUI Form and as its own CommandListener, while most of its state is static and
 * shared with the rest of the game instead of living on the instance.
 */
public class SettingsForm2 extends Form implements CommandListener
{

    /**
     * Instance field of the form; no method shown here reads or writes it.
     */
    private TextField heightField;

    /**
     * Set from the first int of the stored record by loadSettings; it keeps its previous value if
     * no record is found.
     */
    public static int playerScore;
    public static int height;
    /**
     * Written only by loadSettings, as the first UTF string of the record; when autoLogin is set
     * it is passed to GameLoop.parseValues.
     */
    private static String defaultTextA;
    /**
     * The second UTF string of the record, which holds a delimited list of integers that may be
     * parsed into activeDisplay.
     */
    private static String defaultTextB;
    /**
     * A new SyncVector is created here only when the stored list is parsed, so it can stay null if
     * that branch is never reached.
     */
    public static SyncVector activeDisplay;
    /**
     * These three flags are read from the record in this order, after the two strings.
     */
    public static boolean active;
    public static boolean autoLogin;
    public static boolean dirty;

    /**
     * Lookup table that every string built in this class depends on, both for array sizes and
     * positions and for byte values; it has to be filled before show or loadSettings runs.
     */
    private static int[] constants;
    /**
     * Builds the screen title at run time and makes a fresh form the current displayable of the
     * MIDlet held in Loader.instance.
     */
    public static void show()
    {
        // Display.getDisplay needs the running MIDlet instance, so Loader.instance must be set
        // before this call.
        Display display = Display.getDisplay(Loader.instance);
        // The array length and every write position come from the constants table, not from
        // literals. Positions taken from constants[0], constants[4], constants[7] and so on
        // receive the byte constants[0], and the positions in between receive the other entries.
        byte[] prefixBytes = new byte[constants[1]];
        prefixBytes[constants[0]] = (byte) constants[0];
        prefixBytes[constants[2]] = (byte) constants[76];
        prefixBytes[constants[4]] = (byte) constants[0];
        prefixBytes[constants[5]] = (byte) constants[97];
        prefixBytes[constants[7]] = (byte) constants[0];
        prefixBytes[constants[8]] = (byte) constants[23];
        prefixBytes[constants[10]] = (byte) constants[0];
        prefixBytes[constants[11]] = (byte) constants[6];
        prefixBytes[constants[12]] = (byte) constants[0];
        prefixBytes[constants[13]] = (byte) constants[76];
        prefixBytes[constants[15]] = (byte) constants[0];
        prefixBytes[constants[16]] = (byte) constants[27];
        prefixBytes[constants[17]] = (byte) constants[0];
        prefixBytes[constants[18]] = (byte) constants[97];
        prefixBytes[constants[20]] = (byte) constants[0];
        prefixBytes[constants[21]] = (byte) constants[22];
        // Packs the assembled bytes into a String through StringDecoder, and that string is passed
        // as the first argument to the next call.
        String prefix = StringDecoder.packBytes(prefixBytes);
        // A longer second array, sized by constants[22], is filled in the same alternating pattern
        // and becomes the second argument.
        byte[] payloadBytes = new byte[constants[22]];
        payloadBytes[constants[0]] = (byte) constants[0];
        payloadBytes[constants[2]] = (byte) constants[112];
        payloadBytes[constants[4]] = (byte) constants[0];
        payloadBytes[constants[5]] = (byte) constants[83];
        payloadBytes[constants[7]] = (byte) constants[0];
        payloadBytes[constants[8]] = (byte) constants[85];
        payloadBytes[constants[10]] = (byte) constants[0];
        payloadBytes[constants[11]] = (byte) constants[100];
        payloadBytes[constants[12]] = (byte) constants[0];
        payloadBytes[constants[13]] = (byte) constants[98];
        payloadBytes[constants[15]] = (byte) constants[0];
        payloadBytes[constants[16]] = (byte) constants[58];
        payloadBytes[constants[17]] = (byte) constants[0];
        payloadBytes[constants[18]] = (byte) constants[101];
        payloadBytes[constants[20]] = (byte) constants[0];
        payloadBytes[constants[21]] = (byte) constants[122];
        payloadBytes[constants[1]] = (byte) constants[0];
        payloadBytes[constants[31]] = (byte) constants[96];
        payloadBytes[constants[33]] = (byte) constants[0];
        payloadBytes[constants[34]] = (byte) constants[74];
        payloadBytes[constants[36]] = (byte) constants[0];
        payloadBytes[constants[37]] = (byte) constants[75];
        payloadBytes[constants[39]] = (byte) constants[0];
        payloadBytes[constants[40]] = (byte) constants[96];
        payloadBytes[constants[41]] = (byte) constants[0];
        payloadBytes[constants[42]] = (byte) constants[95];
        payloadBytes[constants[43]] = (byte) constants[0];
        payloadBytes[constants[44]] = (byte) constants[58];
        payloadBytes[constants[46]] = (byte) constants[0];
        payloadBytes[constants[47]] = (byte) constants[58];
        payloadBytes[constants[49]] = (byte) constants[0];
        payloadBytes[constants[50]] = (byte) constants[55];
        payloadBytes[constants[51]] = (byte) constants[0];
        payloadBytes[constants[52]] = (byte) constants[83];
        payloadBytes[constants[53]] = (byte) constants[0];
        payloadBytes[constants[54]] = (byte) constants[112];
        payloadBytes[constants[56]] = (byte) constants[0];
        payloadBytes[constants[57]] = (byte) constants[66];
        payloadBytes[constants[59]] = (byte) constants[0];
        payloadBytes[constants[60]] = (byte) constants[26];
        payloadBytes[constants[62]] = (byte) constants[0];
        payloadBytes[constants[63]] = (byte) constants[27];
        payloadBytes[constants[65]] = (byte) constants[0];
        payloadBytes[constants[66]] = (byte) constants[67];
        payloadBytes[constants[68]] = (byte) constants[0];
        payloadBytes[constants[69]] = (byte) constants[70];
        payloadBytes[constants[71]] = (byte) constants[0];
        payloadBytes[constants[72]] = (byte) constants[70];
        // The two packed strings go to StringDecoder.decryptBlowfish, and the string it returns
        // becomes the title.
        String title = StringDecoder.decryptBlowfish(prefix, StringDecoder.packBytes(payloadBytes));
        // Each call builds a new form, so any values typed into a form created earlier are not
        // carried over.
        display.setCurrent(new SettingsForm2(title));
    }
    /**
     * Restores the saved settings into the static fields. When there is no record, or the data
     * cannot be read in full, it returns without raising an error.
     */
    public static void loadSettings()
    {

        // The record name is built in the same way as the title in show, from its own pair of
        // packed byte arrays.
        byte[] prefixBytes = new byte[constants[1]];
        prefixBytes[constants[0]] = (byte) constants[0];
        prefixBytes[constants[2]] = (byte) constants[6];
        prefixBytes[constants[4]] = (byte) constants[0];
        prefixBytes[constants[5]] = (byte) constants[19];
        prefixBytes[constants[7]] = (byte) constants[0];
        prefixBytes[constants[8]] = (byte) constants[97];
        prefixBytes[constants[10]] = (byte) constants[0];
        prefixBytes[constants[11]] = (byte) constants[73];
        prefixBytes[constants[12]] = (byte) constants[0];
        prefixBytes[constants[13]] = (byte) constants[27];
        prefixBytes[constants[15]] = (byte) constants[0];
        prefixBytes[constants[16]] = (byte) constants[81];
        prefixBytes[constants[17]] = (byte) constants[0];
        prefixBytes[constants[18]] = (byte) constants[3];
        prefixBytes[constants[20]] = (byte) constants[0];
        prefixBytes[constants[21]] = (byte) constants[61];
        String prefix = StringDecoder.packBytes(prefixBytes);
        byte[] payloadBytes = new byte[constants[22]];
        payloadBytes[constants[0]] = (byte) constants[0];
        payloadBytes[constants[2]] = (byte) constants[92];
        payloadBytes[constants[4]] = (byte) constants[0];
        payloadBytes[constants[5]] = (byte) constants[66];
        payloadBytes[constants[7]] = (byte) constants[0];
        payloadBytes[constants[8]] = (byte) constants[100];
        payloadBytes[constants[10]] = (byte) constants[0];
        payloadBytes[constants[11]] = (byte) constants[79];
        payloadBytes[constants[12]] = (byte) constants[0];
        payloadBytes[constants[13]] = (byte) constants[58];
        payloadBytes[constants[15]] = (byte) constants[0];
        payloadBytes[constants[16]] = (byte) constants[27];
        payloadBytes[constants[17]] = (byte) constants[0];
        payloadBytes[constants[18]] = (byte) constants[82];
        payloadBytes[constants[20]] = (byte) constants[0];
        payloadBytes[constants[21]] = (byte) constants[113];
        payloadBytes[constants[1]] = (byte) constants[0];
        payloadBytes[constants[31]] = (byte) constants[38];
        payloadBytes[constants[33]] = (byte) constants[0];
        payloadBytes[constants[34]] = (byte) constants[77];
        payloadBytes[constants[36]] = (byte) constants[0];
        payloadBytes[constants[37]] = (byte) constants[28];
        payloadBytes[constants[39]] = (byte) constants[0];
        payloadBytes[constants[40]] = (byte) constants[94];
        payloadBytes[constants[41]] = (byte) constants[0];
        payloadBytes[constants[42]] = (byte) constants[61];
        payloadBytes[constants[43]] = (byte) constants[0];
        payloadBytes[constants[44]] = (byte) constants[30];
        payloadBytes[constants[46]] = (byte) constants[0];
        payloadBytes[constants[47]] = (byte) constants[102];
        payloadBytes[constants[49]] = (byte) constants[0];
        payloadBytes[constants[50]] = (byte) constants[32];
        payloadBytes[constants[51]] = (byte) constants[0];
        payloadBytes[constants[52]] = (byte) constants[58];
        payloadBytes[constants[53]] = (byte) constants[0];
        payloadBytes[constants[54]] = (byte) constants[84];
        payloadBytes[constants[56]] = (byte) constants[0];
        payloadBytes[constants[57]] = (byte) constants[91];
        payloadBytes[constants[59]] = (byte) constants[0];
        payloadBytes[constants[60]] = (byte) constants[97];
        payloadBytes[constants[62]] = (byte) constants[0];
        payloadBytes[constants[63]] = (byte) constants[85];
        payloadBytes[constants[65]] = (byte) constants[0];
        payloadBytes[constants[66]] = (byte) constants[94];
        payloadBytes[constants[68]] = (byte) constants[0];
        payloadBytes[constants[69]] = (byte) constants[70];
        payloadBytes[constants[71]] = (byte) constants[0];
        payloadBytes[constants[72]] = (byte) constants[70];
        String recordName = StringDecoder.decryptBlowfish(prefix, StringDecoder.packBytes(payloadBytes));
        // RecordStorage.loadRecord is given the name that was just built; what it returns decides
        // whether anything is restored.
        byte[] data = RecordStorage.loadRecord(recordName);
        // When isNotNull rejects the data, the method leaves every static field unchanged.
        if (!isNotNull(data))
        {
            return;
        }
        // DataInputStream reads from an in-memory copy of the record, so the field order below is
        // the record layout.
        ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
        DataInputStream dataStream = new DataInputStream(byteStream);
        String delimitedText = null;
        String[] parts = null;

        try
        {
            // The read order is fixed at int, int, UTF, UTF, boolean, boolean, boolean. Any record
            // stored under this name must follow it, or later fields come out shifted or a read
            // fails. Fields read before such a failure keep their new values.
            playerScore = dataStream.readInt();
            height = dataStream.readInt();
            defaultTextA = dataStream.readUTF();
            defaultTextB = dataStream.readUTF();
            active = dataStream.readBoolean();
            autoLogin = dataStream.readBoolean();
            dirty = dataStream.readBoolean();
            // autoLogin is turned into 1 or 0 before the isNonZero test, which decides whether the
            // stored text A is applied.
            if(isNonZero(autoLogin ? 1 : 0))
            {
                // Both flags are set from the same test on constants[2] rather than from a
                // literal; Player.cr is only assigned here.
                GameLoop.debugMode = constants[2] != 0;
                Player.cr = constants[2] != 0;
                // Applies the first stored string through GameLoop.parseValues, and only on this
                // autoLogin path.
                GameLoop.parseValues(defaultTextA);
            }
            delimitedText = defaultTextB;
            // Builds a reference string with the same packed-bytes scheme as above, using a third
            // pair of arrays; its second array is sized by constants[41].
            byte[] comparePrefixBytes = new byte[constants[1]];
            comparePrefixBytes[constants[0]] = (byte) constants[0];
            comparePrefixBytes[constants[2]] = (byte) constants[76];
            comparePrefixBytes[constants[4]] = (byte) constants[0];
            comparePrefixBytes[constants[5]] = (byte) constants[74];
            comparePrefixBytes[constants[7]] = (byte) constants[0];
            comparePrefixBytes[constants[8]] = (byte) constants[14];
            comparePrefixBytes[constants[10]] = (byte) constants[0];
            comparePrefixBytes[constants[11]] = (byte) constants[97];
            comparePrefixBytes[constants[12]] = (byte) constants[0];
            comparePrefixBytes[constants[13]] = (byte) constants[73];
            comparePrefixBytes[constants[15]] = (byte) constants[0];
            comparePrefixBytes[constants[16]] = (byte) constants[74];
            comparePrefixBytes[constants[17]] = (byte) constants[0];
            comparePrefixBytes[constants[18]] = (byte) constants[81];
            comparePrefixBytes[constants[20]] = (byte) constants[0];
            comparePrefixBytes[constants[21]] = (byte) constants[6];
            String comparePrefix = StringDecoder.packBytes(comparePrefixBytes);
            byte[] comparePayloadBytes = new byte[constants[41]];
            comparePayloadBytes[constants[0]] = (byte) constants[0];
            comparePayloadBytes[constants[2]] = (byte) constants[19];
            comparePayloadBytes[constants[4]] = (byte) constants[0];
            comparePayloadBytes[constants[5]] = (byte) constants[113];
            comparePayloadBytes[constants[7]] = (byte) constants[0];
            comparePayloadBytes[constants[8]] = (byte) constants[29];
            comparePayloadBytes[constants[10]] = (byte) constants[0];
            comparePayloadBytes[constants[11]] = (byte) constants[73];
            comparePayloadBytes[constants[12]] = (byte) constants[0];
            comparePayloadBytes[constants[13]] = (byte) constants[66];
            comparePayloadBytes[constants[15]] = (byte) constants[0];
            comparePayloadBytes[constants[16]] = (byte) constants[83];
            comparePayloadBytes[constants[17]] = (byte) constants[0];
            comparePayloadBytes[constants[18]] = (byte) constants[102];
            comparePayloadBytes[constants[20]] = (byte) constants[0];
            comparePayloadBytes[constants[21]] = (byte) constants[72];
            comparePayloadBytes[constants[1]] = (byte) constants[0];
            comparePayloadBytes[constants[31]] = (byte) constants[72];
            comparePayloadBytes[constants[33]] = (byte) constants[0];
            comparePayloadBytes[constants[34]] = (byte) constants[27];
            comparePayloadBytes[constants[36]] = (byte) constants[0];
            comparePayloadBytes[constants[37]] = (byte) constants[67];
            comparePayloadBytes[constants[39]] = (byte) constants[0];
            comparePayloadBytes[constants[40]] = (byte) constants[70];
            // Compares the stored text B with the reference string. The result is turned into 1 or
            // 0 and handed to isZero, which decides whether the list is parsed. When the branch is
            // skipped, activeDisplay keeps whatever it held before.
            if(isZero(delimitedText.equals(StringDecoder.decryptBlowfish(comparePrefix, StringDecoder.packBytes(comparePayloadBytes))) ? 1 : 0))
            {
                delimitedText = defaultTextB;
                // The delimiter passed to splitByDelimiter is also built at run time from its own
                // pair of byte arrays.
                byte[] delimiterPrefixBytes = new byte[constants[1]];
                delimiterPrefixBytes[constants[0]] = (byte) constants[0];
                delimiterPrefixBytes[constants[2]] = (byte) constants[97];
                delimiterPrefixBytes[constants[4]] = (byte) constants[0];
                delimiterPrefixBytes[constants[5]] = (byte) constants[22];
                delimiterPrefixBytes[constants[7]] = (byte) constants[0];
                delimiterPrefixBytes[constants[8]] = (byte) constants[23];
                delimiterPrefixBytes[constants[10]] = (byte) constants[0];
                delimiterPrefixBytes[constants[11]] = (byte) constants[30];
                delimiterPrefixBytes[constants[12]] = (byte) constants[0];
                delimiterPrefixBytes[constants[13]] = (byte) constants[22];
                delimiterPrefixBytes[constants[15]] = (byte) constants[0];
                delimiterPrefixBytes[constants[16]] = (byte) constants[19];
                delimiterPrefixBytes[constants[17]] = (byte) constants[0];
                delimiterPrefixBytes[constants[18]] = (byte) constants[6];
                delimiterPrefixBytes[constants[20]] = (byte) constants[0];
                delimiterPrefixBytes[constants[21]] = (byte) constants[3];
                String delimiterPrefix = StringDecoder.packBytes(delimiterPrefixBytes);
                byte[] delimiterPayloadBytes = new byte[constants[41]];
                delimiterPayloadBytes[constants[0]] = (byte) constants[0];
                delimiterPayloadBytes[constants[2]] = (byte) constants[23];
                delimiterPayloadBytes[constants[4]] = (byte) constants[0];
                delimiterPayloadBytes[constants[5]] = (byte) constants[45];
                delimiterPayloadBytes[constants[7]] = (byte) constants[0];
                delimiterPayloadBytes[constants[8]] = (byte) constants[121];
                delimiterPayloadBytes[constants[10]] = (byte) constants[0];
                delimiterPayloadBytes[constants[11]] = (byte) constants[112];
                delimiterPayloadBytes[constants[12]] = (byte) constants[0];
                delimiterPayloadBytes[constants[13]] = (byte) constants[80];
                delimiterPayloadBytes[constants[15]] = (byte) constants[0];
                delimiterPayloadBytes[constants[16]] = (byte) constants[23];
                delimiterPayloadBytes[constants[17]] = (byte) constants[0];
                delimiterPayloadBytes[constants[18]] = (byte) constants[95];
                delimiterPayloadBytes[constants[20]] = (byte) constants[0];
                delimiterPayloadBytes[constants[21]] = (byte) constants[35];
                delimiterPayloadBytes[constants[1]] = (byte) constants[0];
                delimiterPayloadBytes[constants[31]] = (byte) constants[30];
                delimiterPayloadBytes[constants[33]] = (byte) constants[0];
                delimiterPayloadBytes[constants[34]] = (byte) constants[99];
                delimiterPayloadBytes[constants[36]] = (byte) constants[0];
                delimiterPayloadBytes[constants[37]] = (byte) constants[67];
                delimiterPayloadBytes[constants[39]] = (byte) constants[0];
                delimiterPayloadBytes[constants[40]] = (byte) constants[70];
                // GameLoop.splitByDelimiter splits text B on the built delimiter, and parts.length
                // bounds the loop below.
                parts = GameLoop.splitByDelimiter(delimitedText, StringDecoder.decryptBlowfish(delimiterPrefix, StringDecoder.packBytes(delimiterPayloadBytes)));
                // A new SyncVector replaces any earlier one before it is filled, so values from an
                // earlier load are not kept.
                activeDisplay = new SyncVector();
                // The loop starts at index constants[0] and stops once isAtLeast accepts the index
                // against parts.length. With three parts, each of the indices that pass the test
                // adds one element in order.
                for(int index = constants[0]; !isAtLeast(index, parts.length); index++)
                {
                    // trim strips spaces around each part before it is parsed. A part that is not
                    // a whole number makes new Integer throw, and the catch below stops the load.
                    // activeDisplay then holds only the values added before that part.
                    Integer value = new Integer(parts[index].trim());
                    activeDisplay.addElement(value);
                }
            }
            // Both streams are closed here, after every field has been read.
            dataStream.close();
            byteStream.close();
        }
        catch (Exception e)
        {
            // Any exception thrown while reading or parsing ends the load quietly. Fields assigned
            // before the failure keep their new values, and no error is passed on to the caller.
            return;
        }

        return;
    }

}
