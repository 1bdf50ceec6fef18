package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Settings live in static fields, so every instance and caller shares one copy, and load()
 * overwrites them in place.
 */
public   class SettingsForm3 extends Form implements CommandListener
{
    private TextField inputField;

    
    public  static int      number;
    public  static int      count;

    private static String defaultValueC;
    private static String code;

    public  static SyncVector        currentItem;
    public  static boolean      enabled;
    public  static boolean      dirty;
    public  static boolean   active;

    /**
     * Every length, index and byte value below is looked up here, so this table must be filled
     * before show() or load() runs.
     */
    private static int[] byteTable;

    /**
     * Opens this form on the app's display with a title decrypted from the bytes built below.
     */
    public static void show()
    {
        Display display = Display.getDisplay(AppMain.instance);
        // Only the odd positions get table values; the even positions are set from entry 0.
        byte[] textBytes = new byte[byteTable[1]];
        textBytes[byteTable[0]] = (byte) byteTable[0];
        textBytes[byteTable[2]] = (byte) byteTable[76];
        textBytes[byteTable[4]] = (byte) byteTable[0];
        textBytes[byteTable[5]] = (byte) byteTable[97];
        textBytes[byteTable[7]] = (byte) byteTable[0];
        textBytes[byteTable[8]] = (byte) byteTable[23];
        textBytes[byteTable[10]] = (byte) byteTable[0];
        textBytes[byteTable[11]] = (byte) byteTable[6];
        textBytes[byteTable[12]] = (byte) byteTable[0];
        textBytes[byteTable[13]] = (byte) byteTable[76];
        textBytes[byteTable[15]] = (byte) byteTable[0];
        textBytes[byteTable[16]] = (byte) byteTable[27];
        textBytes[byteTable[17]] = (byte) byteTable[0];
        textBytes[byteTable[18]] = (byte) byteTable[97];
        textBytes[byteTable[20]] = (byte) byteTable[0];
        textBytes[byteTable[21]] = (byte) byteTable[22];
        String text = StringCipher.bytesToString(textBytes);
        // The key array uses entry 22 for its length, not entry 1, so key and text have different
        // sizes.
        byte[] keyBytes = new byte[byteTable[22]];
        keyBytes[byteTable[0]] = (byte) byteTable[0];
        keyBytes[byteTable[2]] = (byte) byteTable[112];
        keyBytes[byteTable[4]] = (byte) byteTable[0];
        keyBytes[byteTable[5]] = (byte) byteTable[83];
        keyBytes[byteTable[7]] = (byte) byteTable[0];
        keyBytes[byteTable[8]] = (byte) byteTable[85];
        keyBytes[byteTable[10]] = (byte) byteTable[0];
        keyBytes[byteTable[11]] = (byte) byteTable[100];
        keyBytes[byteTable[12]] = (byte) byteTable[0];
        keyBytes[byteTable[13]] = (byte) byteTable[98];
        keyBytes[byteTable[15]] = (byte) byteTable[0];
        keyBytes[byteTable[16]] = (byte) byteTable[58];
        keyBytes[byteTable[17]] = (byte) byteTable[0];
        keyBytes[byteTable[18]] = (byte) byteTable[101];
        keyBytes[byteTable[20]] = (byte) byteTable[0];
        keyBytes[byteTable[21]] = (byte) byteTable[122];
        keyBytes[byteTable[1]] = (byte) byteTable[0];
        keyBytes[byteTable[31]] = (byte) byteTable[96];
        keyBytes[byteTable[33]] = (byte) byteTable[0];
        keyBytes[byteTable[34]] = (byte) byteTable[74];
        keyBytes[byteTable[36]] = (byte) byteTable[0];
        keyBytes[byteTable[37]] = (byte) byteTable[75];
        keyBytes[byteTable[39]] = (byte) byteTable[0];
        keyBytes[byteTable[40]] = (byte) byteTable[96];
        keyBytes[byteTable[41]] = (byte) byteTable[0];
        keyBytes[byteTable[42]] = (byte) byteTable[95];
        keyBytes[byteTable[43]] = (byte) byteTable[0];
        keyBytes[byteTable[44]] = (byte) byteTable[58];
        keyBytes[byteTable[46]] = (byte) byteTable[0];
        keyBytes[byteTable[47]] = (byte) byteTable[58];
        keyBytes[byteTable[49]] = (byte) byteTable[0];
        keyBytes[byteTable[50]] = (byte) byteTable[55];
        keyBytes[byteTable[51]] = (byte) byteTable[0];
        keyBytes[byteTable[52]] = (byte) byteTable[83];
        keyBytes[byteTable[53]] = (byte) byteTable[0];
        keyBytes[byteTable[54]] = (byte) byteTable[112];
        keyBytes[byteTable[56]] = (byte) byteTable[0];
        keyBytes[byteTable[57]] = (byte) byteTable[66];
        keyBytes[byteTable[59]] = (byte) byteTable[0];
        keyBytes[byteTable[60]] = (byte) byteTable[26];
        keyBytes[byteTable[62]] = (byte) byteTable[0];
        keyBytes[byteTable[63]] = (byte) byteTable[27];
        keyBytes[byteTable[65]] = (byte) byteTable[0];
        keyBytes[byteTable[66]] = (byte) byteTable[67];
        keyBytes[byteTable[68]] = (byte) byteTable[0];
        keyBytes[byteTable[69]] = (byte) byteTable[70];
        keyBytes[byteTable[71]] = (byte) byteTable[0];
        keyBytes[byteTable[72]] = (byte) byteTable[70];
        // The form replaces whatever is current on the display; nothing here keeps the previous
        // screen.
        display.setCurrent(new SettingsForm3(StringCipher.decryptBlowfish(text, StringCipher.bytesToString(keyBytes))));
    }

    // Reads the stored settings record and applies it
    public static void load()
    {
        // This builds the name of the settings record, which is decrypted just before the lookup.
        byte[] textBytes = new byte[byteTable[1]];
        textBytes[byteTable[0]] = (byte) byteTable[0];
        textBytes[byteTable[2]] = (byte) byteTable[6];
        textBytes[byteTable[4]] = (byte) byteTable[0];
        textBytes[byteTable[5]] = (byte) byteTable[19];
        textBytes[byteTable[7]] = (byte) byteTable[0];
        textBytes[byteTable[8]] = (byte) byteTable[97];
        textBytes[byteTable[10]] = (byte) byteTable[0];
        textBytes[byteTable[11]] = (byte) byteTable[73];
        textBytes[byteTable[12]] = (byte) byteTable[0];
        textBytes[byteTable[13]] = (byte) byteTable[27];
        textBytes[byteTable[15]] = (byte) byteTable[0];
        textBytes[byteTable[16]] = (byte) byteTable[81];
        textBytes[byteTable[17]] = (byte) byteTable[0];
        textBytes[byteTable[18]] = (byte) byteTable[3];
        textBytes[byteTable[20]] = (byte) byteTable[0];
        textBytes[byteTable[21]] = (byte) byteTable[61];
        String text = StringCipher.bytesToString(textBytes);
        byte[] keyBytes = new byte[byteTable[22]];
        keyBytes[byteTable[0]] = (byte) byteTable[0];
        keyBytes[byteTable[2]] = (byte) byteTable[92];
        keyBytes[byteTable[4]] = (byte) byteTable[0];
        keyBytes[byteTable[5]] = (byte) byteTable[66];
        keyBytes[byteTable[7]] = (byte) byteTable[0];
        keyBytes[byteTable[8]] = (byte) byteTable[100];
        keyBytes[byteTable[10]] = (byte) byteTable[0];
        keyBytes[byteTable[11]] = (byte) byteTable[79];
        keyBytes[byteTable[12]] = (byte) byteTable[0];
        keyBytes[byteTable[13]] = (byte) byteTable[58];
        keyBytes[byteTable[15]] = (byte) byteTable[0];
        keyBytes[byteTable[16]] = (byte) byteTable[27];
        keyBytes[byteTable[17]] = (byte) byteTable[0];
        keyBytes[byteTable[18]] = (byte) byteTable[82];
        keyBytes[byteTable[20]] = (byte) byteTable[0];
        keyBytes[byteTable[21]] = (byte) byteTable[113];
        keyBytes[byteTable[1]] = (byte) byteTable[0];
        keyBytes[byteTable[31]] = (byte) byteTable[38];
        keyBytes[byteTable[33]] = (byte) byteTable[0];
        keyBytes[byteTable[34]] = (byte) byteTable[77];
        keyBytes[byteTable[36]] = (byte) byteTable[0];
        keyBytes[byteTable[37]] = (byte) byteTable[28];
        keyBytes[byteTable[39]] = (byte) byteTable[0];
        keyBytes[byteTable[40]] = (byte) byteTable[94];
        keyBytes[byteTable[41]] = (byte) byteTable[0];
        keyBytes[byteTable[42]] = (byte) byteTable[61];
        keyBytes[byteTable[43]] = (byte) byteTable[0];
        keyBytes[byteTable[44]] = (byte) byteTable[30];
        keyBytes[byteTable[46]] = (byte) byteTable[0];
        keyBytes[byteTable[47]] = (byte) byteTable[102];
        keyBytes[byteTable[49]] = (byte) byteTable[0];
        keyBytes[byteTable[50]] = (byte) byteTable[32];
        keyBytes[byteTable[51]] = (byte) byteTable[0];
        keyBytes[byteTable[52]] = (byte) byteTable[58];
        keyBytes[byteTable[53]] = (byte) byteTable[0];
        keyBytes[byteTable[54]] = (byte) byteTable[84];
        keyBytes[byteTable[56]] = (byte) byteTable[0];
        keyBytes[byteTable[57]] = (byte) byteTable[91];
        keyBytes[byteTable[59]] = (byte) byteTable[0];
        keyBytes[byteTable[60]] = (byte) byteTable[97];
        keyBytes[byteTable[62]] = (byte) byteTable[0];
        keyBytes[byteTable[63]] = (byte) byteTable[85];
        keyBytes[byteTable[65]] = (byte) byteTable[0];
        keyBytes[byteTable[66]] = (byte) byteTable[94];
        keyBytes[byteTable[68]] = (byte) byteTable[0];
        keyBytes[byteTable[69]] = (byte) byteTable[70];
        keyBytes[byteTable[71]] = (byte) byteTable[0];
        keyBytes[byteTable[72]] = (byte) byteTable[70];
        byte[] data;

        // When no record comes back, nothing is read and every static field keeps its earlier
        // value.
        if(isNotNull(data = RecordStorage.loadRecord(StringCipher.decryptBlowfish(text, StringCipher.bytesToString(keyBytes)))))
        {
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(data);
            DataInputStream      dataInputStream = new DataInputStream(byteInputStream);

            try
            {
                // The read order must match the order the record was written in: two ints, two UTF
                // strings, then three booleans. Reordering either side shifts every later field.
                number       = dataInputStream.readInt();
                // A truncated record throws here or further down and lands in the catch. Fields
                // read before the failure stay updated, so a partial load is possible.
                count        = dataInputStream.readInt();
                defaultValueC  = dataInputStream.readUTF();
                code         = dataInputStream.readUTF();
                enabled      = dataInputStream.readBoolean();
                dirty        = dataInputStream.readBoolean();
                active       = dataInputStream.readBoolean();

                // The stored value only takes effect when the dirty flag read above is set.
                if(isNonZero((dirty) ? 1 : 0))
                {
                    // Both flags get the same value, taken from entry 2 of the table.
                    GameLoop.active2 = byteTable[2]!=0;
                    GameContext.cr     = byteTable[2]!=0;

                    // This runs before the comparison below, so its values apply even if parsing
                    // of code fails later.
                    GameLoop.parseValues(defaultValueC);
                }

                byte[] compareTextBytes = new byte[byteTable[1]];
                compareTextBytes[byteTable[0]] = (byte) byteTable[0];
                compareTextBytes[byteTable[2]] = (byte) byteTable[76];
                compareTextBytes[byteTable[4]] = (byte) byteTable[0];
                compareTextBytes[byteTable[5]] = (byte) byteTable[74];
                compareTextBytes[byteTable[7]] = (byte) byteTable[0];
                compareTextBytes[byteTable[8]] = (byte) byteTable[14];
                compareTextBytes[byteTable[10]] = (byte) byteTable[0];
                compareTextBytes[byteTable[11]] = (byte) byteTable[97];
                compareTextBytes[byteTable[12]] = (byte) byteTable[0];
                compareTextBytes[byteTable[13]] = (byte) byteTable[73];
                compareTextBytes[byteTable[15]] = (byte) byteTable[0];
                compareTextBytes[byteTable[16]] = (byte) byteTable[74];
                compareTextBytes[byteTable[17]] = (byte) byteTable[0];
                compareTextBytes[byteTable[18]] = (byte) byteTable[81];
                compareTextBytes[byteTable[20]] = (byte) byteTable[0];
                compareTextBytes[byteTable[21]] = (byte) byteTable[6];
                String compareText = StringCipher.bytesToString(compareTextBytes);
                // This key uses entry 41 for its length, which makes it shorter than the keys
                // built with entry 22.
                byte[] compareKeyBytes = new byte[byteTable[41]];
                compareKeyBytes[byteTable[0]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[2]] = (byte) byteTable[19];
                compareKeyBytes[byteTable[4]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[5]] = (byte) byteTable[113];
                compareKeyBytes[byteTable[7]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[8]] = (byte) byteTable[29];
                compareKeyBytes[byteTable[10]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[11]] = (byte) byteTable[73];
                compareKeyBytes[byteTable[12]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[13]] = (byte) byteTable[66];
                compareKeyBytes[byteTable[15]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[16]] = (byte) byteTable[83];
                compareKeyBytes[byteTable[17]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[18]] = (byte) byteTable[102];
                compareKeyBytes[byteTable[20]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[21]] = (byte) byteTable[72];
                compareKeyBytes[byteTable[1]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[31]] = (byte) byteTable[72];
                compareKeyBytes[byteTable[33]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[34]] = (byte) byteTable[27];
                compareKeyBytes[byteTable[36]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[37]] = (byte) byteTable[67];
                compareKeyBytes[byteTable[39]] = (byte) byteTable[0];
                compareKeyBytes[byteTable[40]] = (byte) byteTable[70];

                // Only a code that differs from the decrypted reference string is split into
                // numbers. A matching code leaves currentItem as it was.
                if(isZero(code.equals(StringCipher.decryptBlowfish(compareText, StringCipher.bytesToString(compareKeyBytes))) ? 1 : 0))
                {
                    byte[] separatorTextBytes = new byte[byteTable[1]];
                    separatorTextBytes[byteTable[0]] = (byte) byteTable[0];
                    separatorTextBytes[byteTable[2]] = (byte) byteTable[97];
                    separatorTextBytes[byteTable[4]] = (byte) byteTable[0];
                    separatorTextBytes[byteTable[5]] = (byte) byteTable[22];
                    separatorTextBytes[byteTable[7]] = (byte) byteTable[0];
                    separatorTextBytes[byteTable[8]] = (byte) byteTable[23];
                    separatorTextBytes[byteTable[10]] = (byte) byteTable[0];
                    separatorTextBytes[byteTable[11]] = (byte) byteTable[30];
                    separatorTextBytes[byteTable[12]] = (byte) byteTable[0];
                    separatorTextBytes[byteTable[13]] = (byte) byteTable[22];
                    separatorTextBytes[byteTable[15]] = (byte) byteTable[0];
                    separatorTextBytes[byteTable[16]] = (byte) byteTable[19];
                    separatorTextBytes[byteTable[17]] = (byte) byteTable[0];
                    separatorTextBytes[byteTable[18]] = (byte) byteTable[6];
                    separatorTextBytes[byteTable[20]] = (byte) byteTable[0];
                    separatorTextBytes[byteTable[21]] = (byte) byteTable[3];
                    String separatorText = StringCipher.bytesToString(separatorTextBytes);
                    byte[] separatorKeyBytes = new byte[byteTable[41]];
                    separatorKeyBytes[byteTable[0]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[2]] = (byte) byteTable[23];
                    separatorKeyBytes[byteTable[4]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[5]] = (byte) byteTable[45];
                    separatorKeyBytes[byteTable[7]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[8]] = (byte) byteTable[121];
                    separatorKeyBytes[byteTable[10]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[11]] = (byte) byteTable[112];
                    separatorKeyBytes[byteTable[12]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[13]] = (byte) byteTable[80];
                    separatorKeyBytes[byteTable[15]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[16]] = (byte) byteTable[23];
                    separatorKeyBytes[byteTable[17]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[18]] = (byte) byteTable[95];
                    separatorKeyBytes[byteTable[20]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[21]] = (byte) byteTable[35];
                    separatorKeyBytes[byteTable[1]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[31]] = (byte) byteTable[30];
                    separatorKeyBytes[byteTable[33]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[34]] = (byte) byteTable[99];
                    separatorKeyBytes[byteTable[36]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[37]] = (byte) byteTable[67];
                    separatorKeyBytes[byteTable[39]] = (byte) byteTable[0];
                    separatorKeyBytes[byteTable[40]] = (byte) byteTable[70];
                    // The separator is decrypted the same way as the other strings. The parts are
                    // then read as integers.
                    String[]     strArray = GameLoop.split(code, StringCipher.decryptBlowfish(separatorText, StringCipher.bytesToString(separatorKeyBytes)));
                    // A new list replaces the old one before any part is parsed. A parse failure
                    // therefore leaves a list holding only the parts that came before it.
                    currentItem = new SyncVector();
                    int loopIndex = byteTable[0];
                    "".length();
                    // Minus two is never at least zero, so this return never happens and the loop
                    // always runs.
                    if (-"  ".length() >= 0)
                    {
                        return;
                    }
                    // The loop covers indices from zero to one less than the number of parts, in
                    // order, so the list keeps the order the parts have in code.
                    for(; !isAtLeast(loopIndex, strArray.length); ++loopIndex)
                        currentItem.addElement(new Integer(strArray[loopIndex].trim()));
                }

                // The streams are closed only on this path. The catch returns without reaching
                // these calls.
                dataInputStream.close();

                byteInputStream.close();
            }

            catch(Exception ex)
            {
                // Any read or parse error ends loading without a message. Values already assigned
                // stay as they are.
                return;
            }
            "".length();
            // Both sides come to zero, so this comparison is never true and the method simply
            // falls through to its end.
            if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) > ((0xf ^ 0x28) & ~(0xa8 ^ 0x8f)))
            {
                return;
            }
        }
    }
}
