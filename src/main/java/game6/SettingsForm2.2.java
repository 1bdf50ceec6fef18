/*
 * Shows a settings form and restores saved settings into shared static fields. show builds two
 * strings from entries of the constants table and passes them to StringDecoder.decryptBlowfish. It
 * gives the result to a new SettingsForm2, which it makes the current screen of
 * DataLoader.instance's display. load decodes a name the same way, fetches that record through
 * RecordStoreHelper, and reads it field by field into the public statics, which Bot and other
 * classes can read. Both methods depend on the constants table being filled first, since every
 * array size, index and byte value comes from it.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Form subclass that is also its own CommandListener; only the text field belongs to an instance,
 * while the settings are static, so every form instance shares them and they remain after a form
 * is discarded.
 */
public class SettingsForm2
extends Form
implements CommandListener {
    private TextField input;
    /**
     * First int of the saved record; interval is the second, read right after it.
     */
    public static int count;
    public static int interval;
    /**
     * Third record field, read as UTF; when dirty is true on load it is also handed to
     * Bot.parseIntList.
     */
    private static String title;
    /**
     * Fourth record field, read as UTF; load compares it with a decoded string and, when they
     * differ, splits it into the numbers held in current.
     */
    private static String code;
    /**
     * Replaced by load only when code differs from the decoded string; otherwise it keeps whatever
     * it held before, which may still be null.
     */
    public static ObjectList current;
    /**
     * firstOption, dirty and active are the last three record fields, read as booleans in that
     * order.
     */
    public static boolean firstOption;
    public static boolean dirty;
    public static boolean active;
    /**
     * Source of every array length, index and byte in show and load; it must be populated before
     * either runs, or the first lookup throws NullPointerException.
     */
    private static int[] constants;

    /**
     * Each call builds the constructor argument anew and opens a fresh SettingsForm2 rather than
     * reusing an earlier one.
     */
    public static void show() {
        // Display.getDisplay needs the running MIDlet, so DataLoader.instance must already be set
        // when show is called.
        Display display = Display.getDisplay(DataLoader.instance);
        // First input to decryptBlowfish, of length constants[1]; every other assignment writes
        // constants[0] and the rest write other table entries, and any slot not assigned stays
        // zero.
        byte[] arrby = new byte[constants[1]];
        arrby[constants[0]] = (byte)constants[0];
        arrby[constants[2]] = (byte)constants[76];
        arrby[constants[4]] = (byte)constants[0];
        arrby[constants[5]] = (byte)constants[97];
        arrby[constants[7]] = (byte)constants[0];
        arrby[constants[8]] = (byte)constants[23];
        arrby[constants[10]] = (byte)constants[0];
        arrby[constants[11]] = (byte)constants[6];
        arrby[constants[12]] = (byte)constants[0];
        arrby[constants[13]] = (byte)constants[76];
        arrby[constants[15]] = (byte)constants[0];
        arrby[constants[16]] = (byte)constants[27];
        arrby[constants[17]] = (byte)constants[0];
        arrby[constants[18]] = (byte)constants[97];
        arrby[constants[20]] = (byte)constants[0];
        arrby[constants[21]] = (byte)constants[22];
        // The byte array becomes a String through StringDecoder.bytesToChars before it is used.
        String string = StringDecoder.bytesToChars(arrby);
        // Second input, of length constants[22], is filled the same way but with more assignments.
        byte[] arrby2 = new byte[constants[22]];
        arrby2[constants[0]] = (byte)constants[0];
        arrby2[constants[2]] = (byte)constants[112];
        arrby2[constants[4]] = (byte)constants[0];
        arrby2[constants[5]] = (byte)constants[83];
        arrby2[constants[7]] = (byte)constants[0];
        arrby2[constants[8]] = (byte)constants[85];
        arrby2[constants[10]] = (byte)constants[0];
        arrby2[constants[11]] = (byte)constants[100];
        arrby2[constants[12]] = (byte)constants[0];
        arrby2[constants[13]] = (byte)constants[98];
        arrby2[constants[15]] = (byte)constants[0];
        arrby2[constants[16]] = (byte)constants[58];
        arrby2[constants[17]] = (byte)constants[0];
        arrby2[constants[18]] = (byte)constants[101];
        arrby2[constants[20]] = (byte)constants[0];
        arrby2[constants[21]] = (byte)constants[122];
        arrby2[constants[1]] = (byte)constants[0];
        arrby2[constants[31]] = (byte)constants[96];
        arrby2[constants[33]] = (byte)constants[0];
        arrby2[constants[34]] = (byte)constants[74];
        arrby2[constants[36]] = (byte)constants[0];
        arrby2[constants[37]] = (byte)constants[75];
        arrby2[constants[39]] = (byte)constants[0];
        arrby2[constants[40]] = (byte)constants[96];
        arrby2[constants[41]] = (byte)constants[0];
        arrby2[constants[42]] = (byte)constants[95];
        arrby2[constants[43]] = (byte)constants[0];
        arrby2[constants[44]] = (byte)constants[58];
        arrby2[constants[46]] = (byte)constants[0];
        arrby2[constants[47]] = (byte)constants[58];
        arrby2[constants[49]] = (byte)constants[0];
        arrby2[constants[50]] = (byte)constants[55];
        arrby2[constants[51]] = (byte)constants[0];
        arrby2[constants[52]] = (byte)constants[83];
        arrby2[constants[53]] = (byte)constants[0];
        arrby2[constants[54]] = (byte)constants[112];
        arrby2[constants[56]] = (byte)constants[0];
        arrby2[constants[57]] = (byte)constants[66];
        arrby2[constants[59]] = (byte)constants[0];
        arrby2[constants[60]] = (byte)constants[26];
        arrby2[constants[62]] = (byte)constants[0];
        arrby2[constants[63]] = (byte)constants[27];
        arrby2[constants[65]] = (byte)constants[0];
        arrby2[constants[66]] = (byte)constants[67];
        arrby2[constants[68]] = (byte)constants[0];
        arrby2[constants[69]] = (byte)constants[70];
        arrby2[constants[71]] = (byte)constants[0];
        arrby2[constants[72]] = (byte)constants[70];
        // The first string goes in as decryptBlowfish's first argument and the second as its
        // second; the decrypted text is the only argument given to the new form.
        Form form = new SettingsForm2(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToChars(arrby2)));
        // setCurrent replaces whatever screen was showing with the new form.
        display.setCurrent(form);
    }

    // Restores the saved settings record, if one exists.
    public static void load() {
        // Built like the arrays in show but from different table entries; after decryption it
        // gives the name passed to RecordStoreHelper.load.
        byte[] arrby = new byte[constants[1]];
        arrby[constants[0]] = (byte)constants[0];
        arrby[constants[2]] = (byte)constants[6];
        arrby[constants[4]] = (byte)constants[0];
        arrby[constants[5]] = (byte)constants[19];
        arrby[constants[7]] = (byte)constants[0];
        arrby[constants[8]] = (byte)constants[97];
        arrby[constants[10]] = (byte)constants[0];
        arrby[constants[11]] = (byte)constants[73];
        arrby[constants[12]] = (byte)constants[0];
        arrby[constants[13]] = (byte)constants[27];
        arrby[constants[15]] = (byte)constants[0];
        arrby[constants[16]] = (byte)constants[81];
        arrby[constants[17]] = (byte)constants[0];
        arrby[constants[18]] = (byte)constants[3];
        arrby[constants[20]] = (byte)constants[0];
        arrby[constants[21]] = (byte)constants[61];
        String string = StringDecoder.bytesToChars(arrby);
        byte[] arrby2 = new byte[constants[22]];
        arrby2[constants[0]] = (byte)constants[0];
        arrby2[constants[2]] = (byte)constants[92];
        arrby2[constants[4]] = (byte)constants[0];
        arrby2[constants[5]] = (byte)constants[66];
        arrby2[constants[7]] = (byte)constants[0];
        arrby2[constants[8]] = (byte)constants[100];
        arrby2[constants[10]] = (byte)constants[0];
        arrby2[constants[11]] = (byte)constants[79];
        arrby2[constants[12]] = (byte)constants[0];
        arrby2[constants[13]] = (byte)constants[58];
        arrby2[constants[15]] = (byte)constants[0];
        arrby2[constants[16]] = (byte)constants[27];
        arrby2[constants[17]] = (byte)constants[0];
        arrby2[constants[18]] = (byte)constants[82];
        arrby2[constants[20]] = (byte)constants[0];
        arrby2[constants[21]] = (byte)constants[113];
        arrby2[constants[1]] = (byte)constants[0];
        arrby2[constants[31]] = (byte)constants[38];
        arrby2[constants[33]] = (byte)constants[0];
        arrby2[constants[34]] = (byte)constants[77];
        arrby2[constants[36]] = (byte)constants[0];
        arrby2[constants[37]] = (byte)constants[28];
        arrby2[constants[39]] = (byte)constants[0];
        arrby2[constants[40]] = (byte)constants[94];
        arrby2[constants[41]] = (byte)constants[0];
        arrby2[constants[42]] = (byte)constants[61];
        arrby2[constants[43]] = (byte)constants[0];
        arrby2[constants[44]] = (byte)constants[30];
        arrby2[constants[46]] = (byte)constants[0];
        arrby2[constants[47]] = (byte)constants[102];
        arrby2[constants[49]] = (byte)constants[0];
        arrby2[constants[50]] = (byte)constants[32];
        arrby2[constants[51]] = (byte)constants[0];
        arrby2[constants[52]] = (byte)constants[58];
        arrby2[constants[53]] = (byte)constants[0];
        arrby2[constants[54]] = (byte)constants[84];
        arrby2[constants[56]] = (byte)constants[0];
        arrby2[constants[57]] = (byte)constants[91];
        arrby2[constants[59]] = (byte)constants[0];
        arrby2[constants[60]] = (byte)constants[97];
        arrby2[constants[62]] = (byte)constants[0];
        arrby2[constants[63]] = (byte)constants[85];
        arrby2[constants[65]] = (byte)constants[0];
        arrby2[constants[66]] = (byte)constants[94];
        arrby2[constants[68]] = (byte)constants[0];
        arrby2[constants[69]] = (byte)constants[70];
        arrby2[constants[71]] = (byte)constants[0];
        arrby2[constants[72]] = (byte)constants[70];
        // The returned bytes hold the whole settings record that is parsed below.
        byte[] arrby3 = RecordStoreHelper.load(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToChars(arrby2)));
        // When the helper yields no data, nothing below runs, so every static keeps its default or
        // earlier value.
        if (SettingsForm2.isNotNull(arrby3)) {
            String string2;
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(arrby3);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            // Fields are read in a fixed order: int count, int interval, UTF title, UTF code, then
            // the booleans firstOption, dirty and active; whatever writes this record must use the
            // same order and types.
            try {
                count = dataInputStream.readInt();
                interval = dataInputStream.readInt();
                title = dataInputStream.readUTF();
                code = dataInputStream.readUTF();
                firstOption = dataInputStream.readBoolean();
                dirty = dataInputStream.readBoolean();
                active = dataInputStream.readBoolean();
                // dirty is turned into 1 or 0 for isNonZero; when it is true, Bot.paused2 and
                // Config.configFlag both get constants[2] != 0, and title is parsed by
                // Bot.parseIntList.
                if (SettingsForm2.isNonZero(dirty ? 1 : 0)) {
                    Bot.paused2 = constants[2] != 0;
                    Config.configFlag = constants[2] != 0;
                    Bot.parseIntList(title);
                }
                // code is compared with a second decoded string, built from arrby4 (length
                // constants[1]) and arrby5 (length constants[41]).
                String string3 = code;
                byte[] arrby4 = new byte[constants[1]];
                arrby4[constants[0]] = (byte)constants[0];
                arrby4[constants[2]] = (byte)constants[76];
                arrby4[constants[4]] = (byte)constants[0];
                arrby4[constants[5]] = (byte)constants[74];
                arrby4[constants[7]] = (byte)constants[0];
                arrby4[constants[8]] = (byte)constants[14];
                arrby4[constants[10]] = (byte)constants[0];
                arrby4[constants[11]] = (byte)constants[97];
                arrby4[constants[12]] = (byte)constants[0];
                arrby4[constants[13]] = (byte)constants[73];
                arrby4[constants[15]] = (byte)constants[0];
                arrby4[constants[16]] = (byte)constants[74];
                arrby4[constants[17]] = (byte)constants[0];
                arrby4[constants[18]] = (byte)constants[81];
                arrby4[constants[20]] = (byte)constants[0];
                arrby4[constants[21]] = (byte)constants[6];
                String string4 = StringDecoder.bytesToChars(arrby4);
                byte[] arrby5 = new byte[constants[41]];
                arrby5[constants[0]] = (byte)constants[0];
                arrby5[constants[2]] = (byte)constants[19];
                arrby5[constants[4]] = (byte)constants[0];
                arrby5[constants[5]] = (byte)constants[113];
                arrby5[constants[7]] = (byte)constants[0];
                arrby5[constants[8]] = (byte)constants[29];
                arrby5[constants[10]] = (byte)constants[0];
                arrby5[constants[11]] = (byte)constants[73];
                arrby5[constants[12]] = (byte)constants[0];
                arrby5[constants[13]] = (byte)constants[66];
                arrby5[constants[15]] = (byte)constants[0];
                arrby5[constants[16]] = (byte)constants[83];
                arrby5[constants[17]] = (byte)constants[0];
                arrby5[constants[18]] = (byte)constants[102];
                arrby5[constants[20]] = (byte)constants[0];
                arrby5[constants[21]] = (byte)constants[72];
                arrby5[constants[1]] = (byte)constants[0];
                arrby5[constants[31]] = (byte)constants[72];
                arrby5[constants[33]] = (byte)constants[0];
                arrby5[constants[34]] = (byte)constants[27];
                arrby5[constants[36]] = (byte)constants[0];
                arrby5[constants[37]] = (byte)constants[67];
                arrby5[constants[39]] = (byte)constants[0];
                arrby5[constants[40]] = (byte)constants[70];
                // The equals result becomes 1 or 0 for isZero, so the list is rebuilt only when
                // code differs from the decoded string.
                if (SettingsForm2.isZero(string3.equals(StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToChars(arrby5))) ? 1 : 0)) {
                    // In that case code is split on a separator decoded from arrby6 and arrby7 in
                    // the same way.
                    string2 = code;
                    byte[] arrby6 = new byte[constants[1]];
                    arrby6[constants[0]] = (byte)constants[0];
                    arrby6[constants[2]] = (byte)constants[97];
                    arrby6[constants[4]] = (byte)constants[0];
                    arrby6[constants[5]] = (byte)constants[22];
                    arrby6[constants[7]] = (byte)constants[0];
                    arrby6[constants[8]] = (byte)constants[23];
                    arrby6[constants[10]] = (byte)constants[0];
                    arrby6[constants[11]] = (byte)constants[30];
                    arrby6[constants[12]] = (byte)constants[0];
                    arrby6[constants[13]] = (byte)constants[22];
                    arrby6[constants[15]] = (byte)constants[0];
                    arrby6[constants[16]] = (byte)constants[19];
                    arrby6[constants[17]] = (byte)constants[0];
                    arrby6[constants[18]] = (byte)constants[6];
                    arrby6[constants[20]] = (byte)constants[0];
                    arrby6[constants[21]] = (byte)constants[3];
                    String string5 = StringDecoder.bytesToChars(arrby6);
                    byte[] arrby7 = new byte[constants[41]];
                    arrby7[constants[0]] = (byte)constants[0];
                    arrby7[constants[2]] = (byte)constants[23];
                    arrby7[constants[4]] = (byte)constants[0];
                    arrby7[constants[5]] = (byte)constants[45];
                    arrby7[constants[7]] = (byte)constants[0];
                    arrby7[constants[8]] = (byte)constants[121];
                    arrby7[constants[10]] = (byte)constants[0];
                    arrby7[constants[11]] = (byte)constants[112];
                    arrby7[constants[12]] = (byte)constants[0];
                    arrby7[constants[13]] = (byte)constants[80];
                    arrby7[constants[15]] = (byte)constants[0];
                    arrby7[constants[16]] = (byte)constants[23];
                    arrby7[constants[17]] = (byte)constants[0];
                    arrby7[constants[18]] = (byte)constants[95];
                    arrby7[constants[20]] = (byte)constants[0];
                    arrby7[constants[21]] = (byte)constants[35];
                    arrby7[constants[1]] = (byte)constants[0];
                    arrby7[constants[31]] = (byte)constants[30];
                    arrby7[constants[33]] = (byte)constants[0];
                    arrby7[constants[34]] = (byte)constants[99];
                    arrby7[constants[36]] = (byte)constants[0];
                    arrby7[constants[37]] = (byte)constants[67];
                    arrby7[constants[39]] = (byte)constants[0];
                    arrby7[constants[40]] = (byte)constants[70];
                    String[] arrstring = Bot.splitString(string2, StringDecoder.decryptBlowfish(string5, StringDecoder.bytesToChars(arrby7)));
                    // A new list replaces the old one before filling starts, so entries from an
                    // earlier load never carry over.
                    SettingsForm2.current = new ObjectList();
                    // n starts at constants[0] and goes up by one until isAtLeast(n,
                    // arrstring.length) holds; each piece is trimmed and parsed, so a piece " 12 "
                    // is stored as Integer 12.
                    int n = constants[0];
                    while (!SettingsForm2.isAtLeast(n, arrstring.length)) {
                        // A piece that is not a whole number makes the Integer constructor throw;
                        // control then goes to the catch, and current keeps only the numbers
                        // parsed before it.
                        SettingsForm2.current.addElement(new Integer(arrstring[n].trim()));
                        ++n;
                    }
                }
                // The data stream is closed first, then the byte stream under it.
                dataInputStream.close();
                byteArrayInputStream.close();
            }
            catch (Exception exception) {
                // Any read or parse failure, such as a record shorter than the seven fields, ends
                // load with no error shown; statics assigned before the failure keep their new
                // values.
                return;
            }
        }
    }
}
