/*
 * Shows a settings form and keeps its values in static fields, saving them as one record and
 * restoring them from it. openScreen puts a new form on screen, loadData reads the stored record
 * back into the statics, and commandAction, on the back command, copies the form's fields into the
 * same statics, writes the record and returns to GameCanvas2.instance. Both paths share one record
 * layout: two ints, two UTF strings, then three booleans, in that order. The record name, the
 * compared text, the separator, the message and the constructor argument are each produced at
 * runtime by StringDecoder from byte arrays filled with constTable entries, so the table must be
 * built before any of these methods run. clears resets the statics and drops the table.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * A Form that answers its own commands through commandAction. The form's widgets are instance
 * fields, but every value they produce is copied into static fields, so loadData can restore the
 * settings without an instance and other classes can read them directly.
 */
public class SettingsForm3 extends Form implements CommandListener  
{
    private TextField input;
    /**
     * Its text is parsed with Integer.parseInt into firstValue when the back command runs. Text
     * that is not a decimal int throws NumberFormatException and sends control to the catch, which
     * skips saving.
     */
    private TextField inp1;
    /**
     * Parsed the same way into maxValue, right after firstValue has already been assigned.
     */
    private TextField inp2;
    /**
     * Copied unparsed into firstText. GameLoop.parseIntList only receives it while active is on.
     */
    private TextField inp3;
    /**
     * Copied into lastText, which is then compared with a decoded string and may be split into
     * codes.
     */
    private TextField inp4;
    
    /**
     * Written first in the record as a 4-byte int by writeInt and read back first by loadData with
     * readInt. The slot order must match on both sides.
     */
    public static int firstValue;
    /**
     * Second int in the record, directly after firstValue.
     */
    public static int maxValue;
    /**
     * Only clears touches it in this class, resetting it to 0.
     */
    public static int index;
    /**
     * First modified-UTF string in the record. loadData and commandAction pass it to
     * GameLoop.parseIntList only when active is true.
     */
    private static String firstText;
    /**
     * Second UTF string in the record and the source of codes. It is checked against a
     * runtime-decoded string and, on the chosen outcome, split into Integer entries.
     */
    private static String lastText;
    /**
     * commandAction compares the incoming command with this field by reference. Only this exact
     * Command object leads to saving, and every other command just switches the display.
     */
    private Command back;
    
    /**
     * Public list of Integer values parsed from lastText. Each rebuild assigns a new SyncList
     * before filling it, so a reader can see it partly filled when an item fails to parse.
     */
    public static SyncList codes;
    /**
     * When saving, index 0 turns active on and any other index turns it off.
     */
    private ChoiceGroup secondOptionChoice;
    /**
     * When saving, index 0 turns enabled on and any other index turns it off.
     */
    private ChoiceGroup firstOptionChoice;
    /**
     * When saving, index 0 turns debug on and any other index turns it off.
     */
    private ChoiceGroup thirdOptionChoice;
    /**
     * First of the three booleans at the end of the record, one byte each.
     */
    public static boolean enabled;
    /**
     * Second boolean in the record. When true, loadData and commandAction set GameLoop.active, set
     * another class's enabled flag and hand firstText to GameLoop.parseIntList.
     */
    public static boolean active;
    /**
     * Last field of the record, read and written after active.
     */
    public static boolean debug;

    // numeric table filled elsewhere in the class; used for indices and encoded bytes
    private static int[] constTable;

    // Fills the table once, when the class loads, before openScreen, loadData or a command read it.
    static
    {
        // The static initializer runs when the class is first initialized, for example on the
        // first call of a static method here, clears included. So the table is built before that
        // first call proceeds.
        initTable();
    }

    
    /**
     * Shows a new instance of this form. The constructor argument comes from two arrays built from
     * constTable: a 16-byte cipher array and a 48-byte key array. Each array is turned into a
     * string by pairBytesToString, and both strings go to StringDecoder.decryptBlowfish. Each call
     * decodes again and builds a fresh form, with nothing cached between calls.
     */
    public static void openScreen() 
    {
        // Display.getDisplay is keyed by the MIDlet, so AppMidlet.instance must refer to the
        // running MIDlet before openScreen is called.
        Display display = Display.getDisplay(AppMidlet.instance);

        // создаем элементы экрана
        byte[] firstBytes = new byte[constTable[1]];
        // The array above has constTable[1] = 16 slots. The index entries used here run 0, 1, 2
        // and on up to 15: constTable[0] is 0, constTable[2] is 1, constTable[4] is 2,
        // constTable[5] is 3 and constTable[21] is 15. So each slot is written once. Every even
        // slot receives constTable[0], that is 0, and every odd slot a table entry cast to byte,
        // where values above 127 wrap to negative bytes.
        firstBytes[constTable[0]] = (byte) constTable[0];
        firstBytes[constTable[2]] = (byte) constTable[76];
        firstBytes[constTable[4]] = (byte) constTable[0];
        firstBytes[constTable[5]] = (byte) constTable[97];
        firstBytes[constTable[7]] = (byte) constTable[0];
        firstBytes[constTable[8]] = (byte) constTable[23];
        firstBytes[constTable[10]] = (byte) constTable[0];
        firstBytes[constTable[11]] = (byte) constTable[6];
        firstBytes[constTable[12]] = (byte) constTable[0];
        firstBytes[constTable[13]] = (byte) constTable[76];
        firstBytes[constTable[15]] = (byte) constTable[0];
        firstBytes[constTable[16]] = (byte) constTable[27];
        firstBytes[constTable[17]] = (byte) constTable[0];
        firstBytes[constTable[18]] = (byte) constTable[97];
        firstBytes[constTable[20]] = (byte) constTable[0];
        firstBytes[constTable[21]] = (byte) constTable[22];
        // pairBytesToString receives the whole array, zero even slots included.
        String first = StringDecoder.pairBytesToString(firstBytes);
        // The key array is constTable[22] = 3 << 4 = 48 bytes, and its last index entry
        // constTable[72] is 0x2b ^ 4 = 47. All 48 slots are written with the same pattern: zero in
        // the even slots, a table entry in the odd ones.
        byte[] keyBytes = new byte[constTable[22]];
        keyBytes[constTable[0]] = (byte) constTable[0];
        keyBytes[constTable[2]] = (byte) constTable[112];
        keyBytes[constTable[4]] = (byte) constTable[0];
        keyBytes[constTable[5]] = (byte) constTable[83];
        keyBytes[constTable[7]] = (byte) constTable[0];
        keyBytes[constTable[8]] = (byte) constTable[85];
        keyBytes[constTable[10]] = (byte) constTable[0];
        keyBytes[constTable[11]] = (byte) constTable[100];
        keyBytes[constTable[12]] = (byte) constTable[0];
        keyBytes[constTable[13]] = (byte) constTable[98];
        keyBytes[constTable[15]] = (byte) constTable[0];
        keyBytes[constTable[16]] = (byte) constTable[58];
        keyBytes[constTable[17]] = (byte) constTable[0];
        keyBytes[constTable[18]] = (byte) constTable[101];
        keyBytes[constTable[20]] = (byte) constTable[0];
        keyBytes[constTable[21]] = (byte) constTable[122];
        keyBytes[constTable[1]] = (byte) constTable[0];
        keyBytes[constTable[31]] = (byte) constTable[96];
        keyBytes[constTable[33]] = (byte) constTable[0];
        keyBytes[constTable[34]] = (byte) constTable[74];
        keyBytes[constTable[36]] = (byte) constTable[0];
        keyBytes[constTable[37]] = (byte) constTable[75];
        keyBytes[constTable[39]] = (byte) constTable[0];
        keyBytes[constTable[40]] = (byte) constTable[96];
        keyBytes[constTable[41]] = (byte) constTable[0];
        keyBytes[constTable[42]] = (byte) constTable[95];
        keyBytes[constTable[43]] = (byte) constTable[0];
        keyBytes[constTable[44]] = (byte) constTable[58];
        keyBytes[constTable[46]] = (byte) constTable[0];
        keyBytes[constTable[47]] = (byte) constTable[58];
        keyBytes[constTable[49]] = (byte) constTable[0];
        keyBytes[constTable[50]] = (byte) constTable[55];
        keyBytes[constTable[51]] = (byte) constTable[0];
        keyBytes[constTable[52]] = (byte) constTable[83];
        keyBytes[constTable[53]] = (byte) constTable[0];
        keyBytes[constTable[54]] = (byte) constTable[112];
        keyBytes[constTable[56]] = (byte) constTable[0];
        keyBytes[constTable[57]] = (byte) constTable[66];
        keyBytes[constTable[59]] = (byte) constTable[0];
        keyBytes[constTable[60]] = (byte) constTable[26];
        keyBytes[constTable[62]] = (byte) constTable[0];
        keyBytes[constTable[63]] = (byte) constTable[27];
        keyBytes[constTable[65]] = (byte) constTable[0];
        keyBytes[constTable[66]] = (byte) constTable[67];
        keyBytes[constTable[68]] = (byte) constTable[0];
        keyBytes[constTable[69]] = (byte) constTable[70];
        keyBytes[constTable[71]] = (byte) constTable[0];
        keyBytes[constTable[72]] = (byte) constTable[70];
        // The decrypted string goes straight to the constructor, and the new form becomes the
        // current screen at once.
        display.setCurrent(new SettingsForm3(StringDecoder.decryptBlowfish(first, StringDecoder.pairBytesToString(keyBytes))));
    }
    
    /**
     * Restores the statics from the stored record, if one exists. The record name is decoded from
     * a 16-byte cipher array and a 48-byte key array, and commandAction uses the same table
     * entries for the name it saves under. The fields are read in write order, and then active and
     * lastText decide the side effects. Any exception inside the try ends the method quietly,
     * keeping whatever statics were already assigned.
     */
    public static void loadData() 
    {
        // Same layout as in openScreen: 16 bytes, slots 0 to 15, zero in every even slot.
        byte[] nameBytes = new byte[constTable[1]];
        nameBytes[constTable[0]] = (byte) constTable[0];
        nameBytes[constTable[2]] = (byte) constTable[6];
        nameBytes[constTable[4]] = (byte) constTable[0];
        nameBytes[constTable[5]] = (byte) constTable[19];
        nameBytes[constTable[7]] = (byte) constTable[0];
        nameBytes[constTable[8]] = (byte) constTable[97];
        nameBytes[constTable[10]] = (byte) constTable[0];
        nameBytes[constTable[11]] = (byte) constTable[73];
        nameBytes[constTable[12]] = (byte) constTable[0];
        nameBytes[constTable[13]] = (byte) constTable[27];
        nameBytes[constTable[15]] = (byte) constTable[0];
        nameBytes[constTable[16]] = (byte) constTable[81];
        nameBytes[constTable[17]] = (byte) constTable[0];
        nameBytes[constTable[18]] = (byte) constTable[3];
        nameBytes[constTable[20]] = (byte) constTable[0];
        nameBytes[constTable[21]] = (byte) constTable[61];
        String name = StringDecoder.pairBytesToString(nameBytes);
        // 48-byte key array, slots 0 to 47, filled in the same alternating pattern.
        byte[] nameKeyBytes = new byte[constTable[22]];
        nameKeyBytes[constTable[0]] = (byte) constTable[0];
        nameKeyBytes[constTable[2]] = (byte) constTable[92];
        nameKeyBytes[constTable[4]] = (byte) constTable[0];
        nameKeyBytes[constTable[5]] = (byte) constTable[66];
        nameKeyBytes[constTable[7]] = (byte) constTable[0];
        nameKeyBytes[constTable[8]] = (byte) constTable[100];
        nameKeyBytes[constTable[10]] = (byte) constTable[0];
        nameKeyBytes[constTable[11]] = (byte) constTable[79];
        nameKeyBytes[constTable[12]] = (byte) constTable[0];
        nameKeyBytes[constTable[13]] = (byte) constTable[58];
        nameKeyBytes[constTable[15]] = (byte) constTable[0];
        nameKeyBytes[constTable[16]] = (byte) constTable[27];
        nameKeyBytes[constTable[17]] = (byte) constTable[0];
        nameKeyBytes[constTable[18]] = (byte) constTable[82];
        nameKeyBytes[constTable[20]] = (byte) constTable[0];
        nameKeyBytes[constTable[21]] = (byte) constTable[113];
        nameKeyBytes[constTable[1]] = (byte) constTable[0];
        nameKeyBytes[constTable[31]] = (byte) constTable[38];
        nameKeyBytes[constTable[33]] = (byte) constTable[0];
        nameKeyBytes[constTable[34]] = (byte) constTable[77];
        nameKeyBytes[constTable[36]] = (byte) constTable[0];
        nameKeyBytes[constTable[37]] = (byte) constTable[28];
        nameKeyBytes[constTable[39]] = (byte) constTable[0];
        nameKeyBytes[constTable[40]] = (byte) constTable[94];
        nameKeyBytes[constTable[41]] = (byte) constTable[0];
        nameKeyBytes[constTable[42]] = (byte) constTable[61];
        nameKeyBytes[constTable[43]] = (byte) constTable[0];
        nameKeyBytes[constTable[44]] = (byte) constTable[30];
        nameKeyBytes[constTable[46]] = (byte) constTable[0];
        nameKeyBytes[constTable[47]] = (byte) constTable[102];
        nameKeyBytes[constTable[49]] = (byte) constTable[0];
        nameKeyBytes[constTable[50]] = (byte) constTable[32];
        nameKeyBytes[constTable[51]] = (byte) constTable[0];
        nameKeyBytes[constTable[52]] = (byte) constTable[58];
        nameKeyBytes[constTable[53]] = (byte) constTable[0];
        nameKeyBytes[constTable[54]] = (byte) constTable[84];
        nameKeyBytes[constTable[56]] = (byte) constTable[0];
        nameKeyBytes[constTable[57]] = (byte) constTable[91];
        nameKeyBytes[constTable[59]] = (byte) constTable[0];
        nameKeyBytes[constTable[60]] = (byte) constTable[97];
        nameKeyBytes[constTable[62]] = (byte) constTable[0];
        nameKeyBytes[constTable[63]] = (byte) constTable[85];
        nameKeyBytes[constTable[65]] = (byte) constTable[0];
        nameKeyBytes[constTable[66]] = (byte) constTable[94];
        nameKeyBytes[constTable[68]] = (byte) constTable[0];
        nameKeyBytes[constTable[69]] = (byte) constTable[70];
        nameKeyBytes[constTable[71]] = (byte) constTable[0];
        nameKeyBytes[constTable[72]] = (byte) constTable[70];
        byte[] record;
        
        // SaveStore.readRecord is given the decrypted name. When it returns null, nothing is read
        // and every static keeps its current value.
        if (isNotNull(record = SaveStore.readRecord(StringDecoder.decryptBlowfish(name, StringDecoder.pairBytesToString(nameKeyBytes))))) 
        {
            // The streams read the whole record from memory. A read past its end throws
            // EOFException, which the catch below swallows.
            ByteArrayInputStream byteStream = new ByteArrayInputStream(record);
            DataInputStream dataStream = new DataInputStream(byteStream);
            
            try 
            {
                // The order and types must mirror commandAction's writes: int, int, UTF, UTF,
                // boolean, boolean, boolean. A record written with another layout would shift
                // every later field or throw.
                firstValue = dataStream.readInt();
                maxValue   = dataStream.readInt();
                firstText  = dataStream.readUTF();
                lastText = dataStream.readUTF();
                enabled = dataStream.readBoolean();
                active = dataStream.readBoolean();
                debug = dataStream.readBoolean();
                
                // active ? 1 : 0 turns the flag into an int so isNonZero can test it. The block
                // runs only when the restored active is true.
                if (isNonZero(active ? 1 : 0)) 
                {
                    // constTable[2] is 1, so both flags become true. Nothing here sets them false
                    // when active is off.
                    GameLoop.active = constTable[2] != 0;
                    Entity.enabled = constTable[2] != 0;
                    // Uses the freshly restored firstText. An exception from this call skips the
                    // lastText handling below and lands in the catch.
                    GameLoop.parseIntList(firstText);
                }
                
                String current = lastText;
                // Cipher text for the comparison string: 16 bytes, with the same slot pattern as
                // the other texts. It is decoded anew on every load.
                byte[] expectedBytes = new byte[constTable[1]];
                expectedBytes[constTable[0]] = (byte) constTable[0];
                expectedBytes[constTable[2]] = (byte) constTable[76];
                expectedBytes[constTable[4]] = (byte) constTable[0];
                expectedBytes[constTable[5]] = (byte) constTable[74];
                expectedBytes[constTable[7]] = (byte) constTable[0];
                expectedBytes[constTable[8]] = (byte) constTable[14];
                expectedBytes[constTable[10]] = (byte) constTable[0];
                expectedBytes[constTable[11]] = (byte) constTable[97];
                expectedBytes[constTable[12]] = (byte) constTable[0];
                expectedBytes[constTable[13]] = (byte) constTable[73];
                expectedBytes[constTable[15]] = (byte) constTable[0];
                expectedBytes[constTable[16]] = (byte) constTable[74];
                expectedBytes[constTable[17]] = (byte) constTable[0];
                expectedBytes[constTable[18]] = (byte) constTable[81];
                expectedBytes[constTable[20]] = (byte) constTable[0];
                expectedBytes[constTable[21]] = (byte) constTable[6];
                String expected = StringDecoder.pairBytesToString(expectedBytes);
                // This key array is shorter, constTable[41] = 3 << 3 = 24 bytes. Its last index
                // entry, constTable[40], works out to 42 ^ 61 = 23.
                byte[] expectedKeyBytes = new byte[constTable[41]];
                expectedKeyBytes[constTable[0]] = (byte) constTable[0];
                expectedKeyBytes[constTable[2]] = (byte) constTable[19];
                expectedKeyBytes[constTable[4]] = (byte) constTable[0];
                expectedKeyBytes[constTable[5]] = (byte) constTable[113];
                expectedKeyBytes[constTable[7]] = (byte) constTable[0];
                expectedKeyBytes[constTable[8]] = (byte) constTable[29];
                expectedKeyBytes[constTable[10]] = (byte) constTable[0];
                expectedKeyBytes[constTable[11]] = (byte) constTable[73];
                expectedKeyBytes[constTable[12]] = (byte) constTable[0];
                expectedKeyBytes[constTable[13]] = (byte) constTable[66];
                expectedKeyBytes[constTable[15]] = (byte) constTable[0];
                expectedKeyBytes[constTable[16]] = (byte) constTable[83];
                expectedKeyBytes[constTable[17]] = (byte) constTable[0];
                expectedKeyBytes[constTable[18]] = (byte) constTable[102];
                expectedKeyBytes[constTable[20]] = (byte) constTable[0];
                expectedKeyBytes[constTable[21]] = (byte) constTable[72];
                expectedKeyBytes[constTable[1]] = (byte) constTable[0];
                expectedKeyBytes[constTable[31]] = (byte) constTable[72];
                expectedKeyBytes[constTable[33]] = (byte) constTable[0];
                expectedKeyBytes[constTable[34]] = (byte) constTable[27];
                expectedKeyBytes[constTable[36]] = (byte) constTable[0];
                expectedKeyBytes[constTable[37]] = (byte) constTable[67];
                expectedKeyBytes[constTable[39]] = (byte) constTable[0];
                expectedKeyBytes[constTable[40]] = (byte) constTable[70];
                
                // lastText was just set by readUTF, which returns a string and never null, so the
                // equals call has a receiver. The result is turned into 1 or 0 and passed to
                // isTrue, which picks whether codes is rebuilt.
                if (isTrue(current.equals(StringDecoder.decryptBlowfish(expected, StringDecoder.pairBytesToString(expectedKeyBytes))) ? 1 : 0)) 
                {
                    String listText = lastText;
                    byte[] separatorBytes = new byte[constTable[1]];
                    separatorBytes[constTable[0]] = (byte) constTable[0];
                    separatorBytes[constTable[2]] = (byte) constTable[97];
                    separatorBytes[constTable[4]] = (byte) constTable[0];
                    separatorBytes[constTable[5]] = (byte) constTable[22];
                    separatorBytes[constTable[7]] = (byte) constTable[0];
                    separatorBytes[constTable[8]] = (byte) constTable[23];
                    separatorBytes[constTable[10]] = (byte) constTable[0];
                    separatorBytes[constTable[11]] = (byte) constTable[30];
                    separatorBytes[constTable[12]] = (byte) constTable[0];
                    separatorBytes[constTable[13]] = (byte) constTable[22];
                    separatorBytes[constTable[15]] = (byte) constTable[0];
                    separatorBytes[constTable[16]] = (byte) constTable[19];
                    separatorBytes[constTable[17]] = (byte) constTable[0];
                    separatorBytes[constTable[18]] = (byte) constTable[6];
                    separatorBytes[constTable[20]] = (byte) constTable[0];
                    separatorBytes[constTable[21]] = (byte) constTable[3];
                    String separator = StringDecoder.pairBytesToString(separatorBytes);
                    byte[] separatorKeyBytes = new byte[constTable[41]];
                    separatorKeyBytes[constTable[0]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[2]] = (byte) constTable[23];
                    separatorKeyBytes[constTable[4]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[5]] = (byte) constTable[45];
                    separatorKeyBytes[constTable[7]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[8]] = (byte) constTable[121];
                    separatorKeyBytes[constTable[10]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[11]] = (byte) constTable[112];
                    separatorKeyBytes[constTable[12]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[13]] = (byte) constTable[80];
                    separatorKeyBytes[constTable[15]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[16]] = (byte) constTable[23];
                    separatorKeyBytes[constTable[17]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[18]] = (byte) constTable[95];
                    separatorKeyBytes[constTable[20]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[21]] = (byte) constTable[35];
                    separatorKeyBytes[constTable[1]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[31]] = (byte) constTable[30];
                    separatorKeyBytes[constTable[33]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[34]] = (byte) constTable[99];
                    separatorKeyBytes[constTable[36]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[37]] = (byte) constTable[67];
                    separatorKeyBytes[constTable[39]] = (byte) constTable[0];
                    separatorKeyBytes[constTable[40]] = (byte) constTable[70];
                    // lastText is split on a separator decoded from another 16-byte cipher array
                    // and a 24-byte key. The pieces returned become the candidate codes.
                    String[] parts = GameLoop.split(listText, StringDecoder.decryptBlowfish(separator, StringDecoder.pairBytesToString(separatorKeyBytes)));
                    
                    // The old list is dropped here, before conversion starts. If an item fails,
                    // the catch returns and codes keeps just the entries added so far.
                    codes = new SyncList();
                    // constTable[0] is 0, so the loop starts at the first piece.
                    int i = constTable[0];
                    // always false
                    "".length();
                    if (-"  ".length() >= 0) {
                        return;
                    }
                    // isAtLeast(i, parts.length) ends the loop once i reaches the length, so an
                    // empty array adds nothing.
                    for (; !isAtLeast(i, parts.length); i++) 
                    {
                        // Each piece is trimmed before conversion, so " 12 " becomes Integer 12.
                        // An empty or non-numeric piece throws NumberFormatException.
                        codes.addElement(new Integer(parts[i].trim()));
                    }
                }
                
                // Both streams wrap a byte array, and these closes are reached only when no
                // exception was thrown.
                dataStream.close();
                byteStream.close();
            } 
            catch (Exception ex) 
            {
                // A short record, a bad number or an exception from parseIntList ends loading
                // without any message. Statics assigned before the failure keep their new values.
                return;
            }
            // always false
            "".length();
            if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) > ((0xf ^ 0x28) & ~(0xa8 ^ 0x8f))) {
                return;
            }
        }
    }

    /**
     * Handles commands for this form. For the back command it copies the inputs into the statics,
     * applies the active side effects, may rebuild codes, serializes the record, saves it under
     * the decoded name and shows a decoded message through GameLoop.message. It then returns to
     * GameCanvas2.instance. An exception on that path also returns there, skipping the save and
     * the message if it comes before them. Other commands go straight to the final setCurrent.
     */
    @Override
    public void commandAction(Command v, Displayable d) {
        // isSame compares references, so a different Command object with the same label does not
        // match.
        if (isSame(v, back)) {
            // The record is assembled in memory first. Nothing reaches storage until writeRecord
            // below.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream outputStream = new DataOutputStream(byteArrayOutputStream);
            // The whole back sequence sits in one try, so an exception at any step abandons every
            // step after it.
            try {
                // The statics are assigned one by one. If inp2 fails to parse, firstValue already
                // holds the new value while the later fields keep their old ones.
                firstValue = Integer.parseInt(inp1.getString());
                maxValue = Integer.parseInt(inp2.getString());
                // Texts are taken as typed, with no checks here. An empty inp3 simply stores an
                // empty string.
                firstText = inp3.getString();
                lastText = inp4.getString();
                // Selected index 0 maps to constTable[2], any other index to constTable[0]. Only the
                // low bit of that entry becomes the flag, so both entries must differ in bit 0 for
                // the choice to matter.
                enabled = ((isZero(firstOptionChoice.getSelectedIndex()) ? constTable[2] : constTable[0]) & 1) != 0;
                // Choosing index 0 gives constTable[2] & 1 = 1 & 1 = 1, so active becomes true.
                // Any other index gives constTable[0] & 1 = 0, so it becomes false.
                active = ((isZero(secondOptionChoice.getSelectedIndex()) ? constTable[2] : constTable[0]) & 1) != 0;
                debug = ((isZero(thirdOptionChoice.getSelectedIndex()) ? constTable[2] : constTable[0]) & 1) != 0;
                // The GameLoop and GameState flags are set, and the firstText list is parsed, only
                // while active is on. Turning it off leaves their previous state in place.
                if (isNonZero(active ? 1 : 0)) {
                    // constTable[2] is 1, so both flags are set true. Here it is
                    // GameState.enabled, whereas loadData sets Entity.enabled under the same
                    // condition.
                    GameLoop.active = constTable[2] != 0;
                    GameState.enabled = constTable[2] != 0;
                    // If parseIntList throws on firstText, control goes to the catch, and nothing
                    // after this line runs, including the record write.
                    GameLoop.parseIntList(firstText);
                }
                
                // lastText is compared with a string decoded at runtime. codes is rebuilt only
                // when the two differ.
                String misc = lastText;
                // Cipher text for the comparison, built from the same table entries as
                // expectedBytes in loadData but turned into a string by StringDecoder.fromBytes.
                byte[] byteArray = new byte[constTable[1]];
                byteArray[constTable[0]] = (byte) constTable[0];
                byteArray[constTable[2]] = (byte) constTable[76];
                byteArray[constTable[4]] = (byte) constTable[0];
                byteArray[constTable[5]] = (byte) constTable[74];
                byteArray[constTable[7]] = (byte) constTable[0];
                byteArray[constTable[8]] = (byte) constTable[14];
                byteArray[constTable[10]] = (byte) constTable[0];
                byteArray[constTable[11]] = (byte) constTable[97];
                byteArray[constTable[12]] = (byte) constTable[0];
                byteArray[constTable[13]] = (byte) constTable[73];
                byteArray[constTable[15]] = (byte) constTable[0];
                byteArray[constTable[16]] = (byte) constTable[74];
                byteArray[constTable[17]] = (byte) constTable[0];
                byteArray[constTable[18]] = (byte) constTable[81];
                byteArray[constTable[20]] = (byte) constTable[0];
                byteArray[constTable[21]] = (byte) constTable[6];
                String expectedData = StringDecoder.fromBytes(byteArray);
                
                // 24-byte key from the same entries as expectedKeyBytes in loadData.
                byte[] byteArray2 = new byte[constTable[41]];
                byteArray2[constTable[0]] = (byte) constTable[0];
                byteArray2[constTable[2]] = (byte) constTable[19];
                byteArray2[constTable[4]] = (byte) constTable[0];
                byteArray2[constTable[5]] = (byte) constTable[113];
                byteArray2[constTable[7]] = (byte) constTable[0];
                byteArray2[constTable[8]] = (byte) constTable[29];
                byteArray2[constTable[10]] = (byte) constTable[0];
                byteArray2[constTable[11]] = (byte) constTable[73];
                byteArray2[constTable[12]] = (byte) constTable[0];
                byteArray2[constTable[13]] = (byte) constTable[66];
                byteArray2[constTable[15]] = (byte) constTable[0];
                byteArray2[constTable[16]] = (byte) constTable[83];
                byteArray2[constTable[17]] = (byte) constTable[0];
                byteArray2[constTable[18]] = (byte) constTable[102];
                byteArray2[constTable[20]] = (byte) constTable[0];
                byteArray2[constTable[21]] = (byte) constTable[72];
                byteArray2[constTable[1]] = (byte) constTable[0];
                byteArray2[constTable[31]] = (byte) constTable[72];
                byteArray2[constTable[33]] = (byte) constTable[0];
                byteArray2[constTable[34]] = (byte) constTable[27];
                byteArray2[constTable[36]] = (byte) constTable[0];
                byteArray2[constTable[37]] = (byte) constTable[67];
                byteArray2[constTable[39]] = (byte) constTable[0];
                byteArray2[constTable[40]] = (byte) constTable[70];
                // lastText came from getString just above. If inp4 holds text that differs from
                // the decoded string, this branch runs and the text is split. If it matches
                // exactly, codes keeps its previous contents.
                if (isZero(misc.equals(StringDecoder.decryptBlowfish(expectedData, StringDecoder.fromBytes(byteArray2))) ? 1 : 0)) {
                    String listText = lastText;
                    // Separator cipher text, from the same entries as separatorBytes in loadData.
                    byte[] byteArray3 = new byte[constTable[1]];
                    byteArray3[constTable[0]] = (byte) constTable[0];
                    byteArray3[constTable[2]] = (byte) constTable[97];
                    byteArray3[constTable[4]] = (byte) constTable[0];
                    byteArray3[constTable[5]] = (byte) constTable[22];
                    byteArray3[constTable[7]] = (byte) constTable[0];
                    byteArray3[constTable[8]] = (byte) constTable[23];
                    byteArray3[constTable[10]] = (byte) constTable[0];
                    byteArray3[constTable[11]] = (byte) constTable[30];
                    byteArray3[constTable[12]] = (byte) constTable[0];
                    byteArray3[constTable[13]] = (byte) constTable[22];
                    byteArray3[constTable[15]] = (byte) constTable[0];
                    byteArray3[constTable[16]] = (byte) constTable[19];
                    byteArray3[constTable[17]] = (byte) constTable[0];
                    byteArray3[constTable[18]] = (byte) constTable[6];
                    byteArray3[constTable[20]] = (byte) constTable[0];
                    byteArray3[constTable[21]] = (byte) constTable[3];
                    String separatorData = StringDecoder.fromBytes(byteArray3);
                    
                    // 24-byte separator key, from the same entries as separatorKeyBytes in
                    // loadData.
                    byte[] byteArray4 = new byte[constTable[41]];
                    byteArray4[constTable[0]] = (byte) constTable[0];
                    byteArray4[constTable[2]] = (byte) constTable[23];
                    byteArray4[constTable[4]] = (byte) constTable[0];
                    byteArray4[constTable[5]] = (byte) constTable[45];
                    byteArray4[constTable[7]] = (byte) constTable[0];
                    byteArray4[constTable[8]] = (byte) constTable[121];
                    byteArray4[constTable[10]] = (byte) constTable[0];
                    byteArray4[constTable[11]] = (byte) constTable[112];
                    byteArray4[constTable[12]] = (byte) constTable[0];
                    byteArray4[constTable[13]] = (byte) constTable[80];
                    byteArray4[constTable[15]] = (byte) constTable[0];
                    byteArray4[constTable[16]] = (byte) constTable[23];
                    byteArray4[constTable[17]] = (byte) constTable[0];
                    byteArray4[constTable[18]] = (byte) constTable[95];
                    byteArray4[constTable[20]] = (byte) constTable[0];
                    byteArray4[constTable[21]] = (byte) constTable[35];
                    byteArray4[constTable[1]] = (byte) constTable[0];
                    byteArray4[constTable[31]] = (byte) constTable[30];
                    byteArray4[constTable[33]] = (byte) constTable[0];
                    byteArray4[constTable[34]] = (byte) constTable[99];
                    byteArray4[constTable[36]] = (byte) constTable[0];
                    byteArray4[constTable[37]] = (byte) constTable[67];
                    byteArray4[constTable[39]] = (byte) constTable[0];
                    byteArray4[constTable[40]] = (byte) constTable[70];
                    
                    // The separator used to split lastText is itself decrypted the same way.
                    String[] items = GameLoop.split(listText, StringDecoder.decryptBlowfish(separatorData, StringDecoder.fromBytes(byteArray4)));
                    // codes is replaced before the items are converted. A non-integer item makes
                    // the Integer constructor throw, leaving codes published with only the items
                    // before it.
                    codes = new SyncList();
                    // Starts at constTable[0] = 0 and stops once isAtLeast reports that i has
                    // reached items.length.
                    for (int i = constTable[0]; !isAtLeast(i, items.length); i++) {
                        // Trim, then the Integer(String) constructor: "3" adds 3, while "" throws
                        // and abandons the save.
                        codes.addElement(new Integer(items[i].trim()));
                    }
                }

                // Written in the order loadData reads them. writeInt uses 4 big-endian bytes, and
                // writeUTF uses a 2-byte length prefix followed by modified UTF-8. A text whose
                // encoding exceeds 65535 bytes throws UTFDataFormatException, and nothing is
                // saved.
                outputStream.writeInt(firstValue);
                outputStream.writeInt(maxValue);
                outputStream.writeUTF(firstText);
                outputStream.writeUTF(lastText);
                // Each boolean takes one byte, 1 for true and 0 for false.
                outputStream.writeBoolean(enabled);
                outputStream.writeBoolean(active);
                outputStream.writeBoolean(debug);

                // Record-name cipher text, from the same table entries as nameBytes in loadData.
                // The save is keyed by the name that loadData reads.
                byte[] byteArray5 = new byte[constTable[1]];
                byteArray5[constTable[0]] = (byte) constTable[0];
                byteArray5[constTable[2]] = (byte) constTable[6];
                byteArray5[constTable[4]] = (byte) constTable[0];
                byteArray5[constTable[5]] = (byte) constTable[19];
                byteArray5[constTable[7]] = (byte) constTable[0];
                byteArray5[constTable[8]] = (byte) constTable[97];
                byteArray5[constTable[10]] = (byte) constTable[0];
                byteArray5[constTable[11]] = (byte) constTable[73];
                byteArray5[constTable[12]] = (byte) constTable[0];
                byteArray5[constTable[13]] = (byte) constTable[27];
                byteArray5[constTable[15]] = (byte) constTable[0];
                byteArray5[constTable[16]] = (byte) constTable[81];
                byteArray5[constTable[17]] = (byte) constTable[0];
                byteArray5[constTable[18]] = (byte) constTable[3];
                byteArray5[constTable[20]] = (byte) constTable[0];
                byteArray5[constTable[21]] = (byte) constTable[61];
                String recordNameData = StringDecoder.fromBytes(byteArray5);
                
                // 48-byte key from the same entries as nameKeyBytes in loadData.
                byte[] byteArray6 = new byte[constTable[22]];
                byteArray6[constTable[0]] = (byte) constTable[0];
                byteArray6[constTable[2]] = (byte) constTable[92];
                byteArray6[constTable[4]] = (byte) constTable[0];
                byteArray6[constTable[5]] = (byte) constTable[66];
                byteArray6[constTable[7]] = (byte) constTable[0];
                byteArray6[constTable[8]] = (byte) constTable[100];
                byteArray6[constTable[10]] = (byte) constTable[0];
                byteArray6[constTable[11]] = (byte) constTable[79];
                byteArray6[constTable[12]] = (byte) constTable[0];
                byteArray6[constTable[13]] = (byte) constTable[58];
                byteArray6[constTable[15]] = (byte) constTable[0];
                byteArray6[constTable[16]] = (byte) constTable[27];
                byteArray6[constTable[17]] = (byte) constTable[0];
                byteArray6[constTable[18]] = (byte) constTable[82];
                byteArray6[constTable[20]] = (byte) constTable[0];
                byteArray6[constTable[21]] = (byte) constTable[113];
                byteArray6[constTable[1]] = (byte) constTable[0];
                byteArray6[constTable[31]] = (byte) constTable[38];
                byteArray6[constTable[33]] = (byte) constTable[0];
                byteArray6[constTable[34]] = (byte) constTable[77];
                byteArray6[constTable[36]] = (byte) constTable[0];
                byteArray6[constTable[37]] = (byte) constTable[28];
                byteArray6[constTable[39]] = (byte) constTable[0];
                byteArray6[constTable[40]] = (byte) constTable[94];
                byteArray6[constTable[41]] = (byte) constTable[0];
                byteArray6[constTable[42]] = (byte) constTable[61];
                byteArray6[constTable[43]] = (byte) constTable[0];
                byteArray6[constTable[44]] = (byte) constTable[30];
                byteArray6[constTable[46]] = (byte) constTable[0];
                byteArray6[constTable[47]] = (byte) constTable[102];
                byteArray6[constTable[49]] = (byte) constTable[0];
                byteArray6[constTable[50]] = (byte) constTable[32];
                byteArray6[constTable[51]] = (byte) constTable[0];
                byteArray6[constTable[52]] = (byte) constTable[58];
                byteArray6[constTable[53]] = (byte) constTable[0];
                byteArray6[constTable[54]] = (byte) constTable[84];
                byteArray6[constTable[56]] = (byte) constTable[0];
                byteArray6[constTable[57]] = (byte) constTable[91];
                byteArray6[constTable[59]] = (byte) constTable[0];
                byteArray6[constTable[60]] = (byte) constTable[97];
                byteArray6[constTable[62]] = (byte) constTable[0];
                byteArray6[constTable[63]] = (byte) constTable[85];
                byteArray6[constTable[65]] = (byte) constTable[0];
                byteArray6[constTable[66]] = (byte) constTable[94];
                byteArray6[constTable[68]] = (byte) constTable[0];
                byteArray6[constTable[69]] = (byte) constTable[70];
                byteArray6[constTable[71]] = (byte) constTable[0];
                byteArray6[constTable[72]] = (byte) constTable[70];
                
                // DataOutputStream hands each write to the ByteArrayOutputStream it wraps, so all
                // seven fields are in the array that toByteArray returns here.
                RecordStorage.writeRecord(StringDecoder.decryptBlowfish(recordNameData, StringDecoder.fromBytes(byteArray6)), byteArrayOutputStream.toByteArray());
                
                outputStream.flush();
                byteArrayOutputStream.flush();
                // Cipher text for the message shown after saving: 16 bytes, like the other texts.
                byte[] byteArray7 = new byte[constTable[1]];
                byteArray7[constTable[0]] = (byte) constTable[0];
                byteArray7[constTable[2]] = (byte) constTable[74];
                byteArray7[constTable[4]] = (byte) constTable[0];
                byteArray7[constTable[5]] = (byte) constTable[61];
                byteArray7[constTable[7]] = (byte) constTable[0];
                byteArray7[constTable[8]] = (byte) constTable[81];
                byteArray7[constTable[10]] = (byte) constTable[0];
                byteArray7[constTable[11]] = (byte) constTable[61];
                byteArray7[constTable[12]] = (byte) constTable[0];
                byteArray7[constTable[13]] = (byte) constTable[19];
                byteArray7[constTable[15]] = (byte) constTable[0];
                byteArray7[constTable[16]] = (byte) constTable[82];
                byteArray7[constTable[17]] = (byte) constTable[0];
                byteArray7[constTable[18]] = (byte) constTable[23];
                byteArray7[constTable[20]] = (byte) constTable[0];
                byteArray7[constTable[21]] = (byte) constTable[9];
                String messageData = StringDecoder.fromBytes(byteArray7);
                
                // The message key is the longest array: constTable[29] = ((47 << 1) ^ 85) << 3 =
                // 11 << 3 = 88 bytes. Its index entries go past the 0 to 47 range of the other
                // keys, starting with constTable[22] = 48.
                byte[] byteArray8 = new byte[constTable[29]];
                byteArray8[constTable[0]] = (byte) constTable[0];
                byteArray8[constTable[2]] = (byte) constTable[23];
                byteArray8[constTable[4]] = (byte) constTable[0];
                byteArray8[constTable[5]] = (byte) constTable[67];
                byteArray8[constTable[7]] = (byte) constTable[0];
                byteArray8[constTable[8]] = (byte) constTable[123];
                byteArray8[constTable[10]] = (byte) constTable[0];
                byteArray8[constTable[11]] = (byte) constTable[26];
                byteArray8[constTable[12]] = (byte) constTable[0];
                byteArray8[constTable[13]] = (byte) constTable[86];
                byteArray8[constTable[15]] = (byte) constTable[0];
                byteArray8[constTable[16]] = (byte) constTable[88];
                byteArray8[constTable[17]] = (byte) constTable[0];
                byteArray8[constTable[18]] = (byte) constTable[14];
                byteArray8[constTable[20]] = (byte) constTable[0];
                byteArray8[constTable[21]] = (byte) constTable[22];
                byteArray8[constTable[1]] = (byte) constTable[0];
                byteArray8[constTable[31]] = (byte) constTable[6];
                byteArray8[constTable[33]] = (byte) constTable[0];
                byteArray8[constTable[34]] = (byte) constTable[90];
                byteArray8[constTable[36]] = (byte) constTable[0];
                byteArray8[constTable[37]] = (byte) constTable[32];
                byteArray8[constTable[39]] = (byte) constTable[0];
                byteArray8[constTable[40]] = (byte) constTable[26];
                byteArray8[constTable[41]] = (byte) constTable[0];
                byteArray8[constTable[42]] = (byte) constTable[97];
                byteArray8[constTable[43]] = (byte) constTable[0];
                byteArray8[constTable[44]] = (byte) constTable[95];
                byteArray8[constTable[46]] = (byte) constTable[0];
                byteArray8[constTable[47]] = (byte) constTable[110];
                byteArray8[constTable[49]] = (byte) constTable[0];
                byteArray8[constTable[50]] = (byte) constTable[84];
                byteArray8[constTable[51]] = (byte) constTable[0];
                byteArray8[constTable[52]] = (byte) constTable[112];
                byteArray8[constTable[53]] = (byte) constTable[0];
                byteArray8[constTable[54]] = (byte) constTable[22];
                byteArray8[constTable[56]] = (byte) constTable[0];
                byteArray8[constTable[57]] = (byte) constTable[58];
                byteArray8[constTable[59]] = (byte) constTable[0];
                byteArray8[constTable[60]] = (byte) constTable[3];
                byteArray8[constTable[62]] = (byte) constTable[0];
                byteArray8[constTable[63]] = (byte) constTable[55];
                byteArray8[constTable[65]] = (byte) constTable[0];
                byteArray8[constTable[66]] = (byte) constTable[35];
                byteArray8[constTable[68]] = (byte) constTable[0];
                byteArray8[constTable[69]] = (byte) constTable[80];
                byteArray8[constTable[71]] = (byte) constTable[0];
                byteArray8[constTable[72]] = (byte) constTable[80];
                byteArray8[constTable[22]] = (byte) constTable[0];
                byteArray8[constTable[76]] = (byte) constTable[55];
                byteArray8[constTable[19]] = (byte) constTable[0];
                byteArray8[constTable[23]] = (byte) constTable[19];
                byteArray8[constTable[3]] = (byte) constTable[0];
                byteArray8[constTable[30]] = (byte) constTable[83];
                byteArray8[constTable[73]] = (byte) constTable[0];
                byteArray8[constTable[27]] = (byte) constTable[112];
                byteArray8[constTable[81]] = (byte) constTable[0];
                byteArray8[constTable[9]] = (byte) constTable[77];
                byteArray8[constTable[104]] = (byte) constTable[0];
                byteArray8[constTable[105]] = (byte) constTable[100];
                byteArray8[constTable[106]] = (byte) constTable[0];
                byteArray8[constTable[70]] = (byte) constTable[123];
                byteArray8[constTable[107]] = (byte) constTable[0];
                byteArray8[constTable[108]] = (byte) constTable[103];
                byteArray8[constTable[109]] = (byte) constTable[0];
                byteArray8[constTable[94]] = (byte) constTable[83];
                byteArray8[constTable[83]] = (byte) constTable[0];
                byteArray8[constTable[98]] = (byte) constTable[38];
                byteArray8[constTable[110]] = (byte) constTable[0];
                byteArray8[constTable[84]] = (byte) constTable[102];
                byteArray8[constTable[101]] = (byte) constTable[0];
                byteArray8[constTable[26]] = (byte) constTable[102];
                byteArray8[constTable[78]] = (byte) constTable[0];
                byteArray8[constTable[38]] = (byte) constTable[88];
                byteArray8[constTable[103]] = (byte) constTable[0];
                byteArray8[constTable[88]] = (byte) constTable[66];
                byteArray8[constTable[111]] = (byte) constTable[0];
                byteArray8[constTable[64]] = (byte) constTable[81];
                byteArray8[constTable[55]] = (byte) constTable[0];
                byteArray8[constTable[86]] = (byte) constTable[27];
                byteArray8[constTable[112]] = (byte) constTable[0];
                byteArray8[constTable[113]] = (byte) constTable[61];
                byteArray8[constTable[85]] = (byte) constTable[0];
                byteArray8[constTable[95]] = (byte) constTable[76];
                byteArray8[constTable[80]] = (byte) constTable[0];
                byteArray8[constTable[92]] = (byte) constTable[113];
                byteArray8[constTable[89]] = (byte) constTable[0];
                byteArray8[constTable[28]] = (byte) constTable[70];
                // Reached only after writeRecord returned without throwing, so the message follows
                // a completed save. An exception from GameLoop.message itself still goes through
                // the catch.
                GameLoop.message(StringDecoder.decryptBlowfish(messageData, StringDecoder.fromBytes(byteArray8)));
            } catch (Exception e) {
                // invalid input: go straight back to the previous screen
                Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
                // The return skips the setCurrent below, so the display is switched exactly once
                // on this path.
                return;
            }
            
        }

        // Reached after a successful save and for every command other than back.
        Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
    }

    // Fills the lookup table of integer constants used by the other parts of this class.
    private static void initTable()
    {
        // 0xC2 gives 194 slots, and entries 0 through 193 are each assigned once below. Every
        // value is int arithmetic on literals: XOR, shifts, + and -, plus the lengths of " " (1)
        // and "   " (3).
        SettingsForm3.constTable = new int[0xC2];
        // (0x1f ^ 0x3c) and (0x45 ^ 0x66) are both 0x23, so this is (0x23 << 1) & ~(0x23 << 1) =
        // 0. That zero fills every even byte slot and serves as the first index.
        SettingsForm3.constTable[0] = (0x1f ^ 0x3c) << " ".length() & ~((0x45 ^ 0x66) << " ".length());
        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the length of every cipher-text
        // array.
        SettingsForm3.constTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Entry 2 is 1. It is index 1 in the arrays and the source of every true flag.
        SettingsForm3.constTable[2] = " ".length();
        SettingsForm3.constTable[3] = ((5 ^ 0x56) << " ".length() ^ 139 + 96 - 233 + 169) << (" ".length() << " ".length());
        // 1 << 1 = 2, the third array index.
        SettingsForm3.constTable[4] = " ".length() << " ".length();
        SettingsForm3.constTable[5] = "   ".length();
        SettingsForm3.constTable[6] = 0x16 ^ 0x75;
        SettingsForm3.constTable[7] = " ".length() << (" ".length() << " ".length());
        // + and - bind tighter than <<, and << tighter than ^. So 8 + 147 - 63 + 95 = 187, (0xe4 ^
        // 0xbb) << 1 = 95 << 1 = 190, and 187 ^ 190 = 5.
        SettingsForm3.constTable[8] = 8 + 147 - 63 + 95 ^ (0xe4 ^ 0xbb) << " ".length();
        SettingsForm3.constTable[9] = 0x6d ^ 0x54;
        SettingsForm3.constTable[10] = "   ".length() << " ".length();
        SettingsForm3.constTable[11] = 0x81 ^ 0x86;
        SettingsForm3.constTable[12] = " ".length() << "   ".length();
        SettingsForm3.constTable[13] = 135 + 68 - 161 + 111 ^ (1 ^ 8) << (" ".length() << (" ".length() << " ".length()));
        SettingsForm3.constTable[14] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xd2 ^ 0x83);
        SettingsForm3.constTable[15] = (" ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        SettingsForm3.constTable[16] = 63 + 25 - 80 + 123 ^ (0x39 ^ 0x28) << "   ".length();
        SettingsForm3.constTable[17] = "   ".length() << (" ".length() << " ".length());
        SettingsForm3.constTable[18] = 3 + 83 - 28 + 69 ^ (0xba ^ 0x83) << " ".length();
        SettingsForm3.constTable[19] = ((0xe8 ^ 0xc5) << (" ".length() << " ".length()) ^ 107 + 132 - 220 + 154) << " ".length();
        SettingsForm3.constTable[20] = (0x7b ^ 0x7c) << " ".length();
        // (3 << 2) ^ 3 = 12 ^ 3 = 15, the last slot of each 16-byte array.
        SettingsForm3.constTable[21] = "   ".length() << (" ".length() << " ".length()) ^ "   ".length();
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the longer key arrays.
        SettingsForm3.constTable[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SettingsForm3.constTable[23] = 0x3a ^ 9;
        SettingsForm3.constTable[24] = (0x3d ^ 0xa) << " ".length();
        SettingsForm3.constTable[25] = (0x59 ^ 0x62) << " ".length();
        SettingsForm3.constTable[26] = 53 + 126 - 17 + 55 ^ (0x89 ^ 0xc6) << " ".length();
        SettingsForm3.constTable[27] = (0x91 ^ 0x9c) << (" ".length() << " ".length()) ^ "   ".length();
        SettingsForm3.constTable[28] = 154 + 32 - 158 + 203 ^ (0xad ^ 0xa6) << (" ".length() << (" ".length() << " ".length()));
        // 0x62 ^ 0x4d = 47, shifted left once gives 94. 0x4f ^ 0x1a = 85, 94 ^ 85 = 11, and 11 <<
        // 3 = 88, the message-key length.
        SettingsForm3.constTable[29] = ((0x62 ^ 0x4d) << " ".length() ^ (0x4f ^ 0x1a)) << "   ".length();
        SettingsForm3.constTable[30] = 0xb5 ^ 0x98 ^ "   ".length() << "   ".length();
        SettingsForm3.constTable[31] = 0x95 ^ 0x84;
        SettingsForm3.constTable[32] = 4 + 26 - -126 + 81 ^ (0xe1 ^ 0xa2) << " ".length();
        SettingsForm3.constTable[33] = ((0x1c ^ 0x15) << " ".length() ^ (0x47 ^ 0x5c)) << " ".length();
        SettingsForm3.constTable[34] = 0x97 ^ 0x84;
        SettingsForm3.constTable[35] = (0x15 ^ 0x66 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
        SettingsForm3.constTable[36] = ((0x66 ^ 0x6f) << (" ".length() << " ".length()) ^ (0x90 ^ 0xb1))
                << (" ".length() << " ".length());
        SettingsForm3.constTable[37] = (0x1c ^ 5) << (" ".length() << " ".length()) ^ (0x4b ^ 0x3a);
        SettingsForm3.constTable[38] = 0x53 ^ 0x1a;
        SettingsForm3.constTable[39] = (0x21 ^ 0x2a) << " ".length();
        // (0x50 ^ 0x45) << 1 = 21 << 1 = 42, 0x76 ^ 0x4b = 61, and 42 ^ 61 = 23, the last index of
        // the 24-byte keys.
        SettingsForm3.constTable[40] = (0x50 ^ 0x45) << " ".length() ^ (0x76 ^ 0x4b);
        // 3 << 3 = 24, the length of the shorter key arrays.
        SettingsForm3.constTable[41] = "   ".length() << "   ".length();
        SettingsForm3.constTable[42] = 0x57 ^ 0x4e;
        SettingsForm3.constTable[43] = (0x98 ^ 0x95) << " ".length();
        SettingsForm3.constTable[44] = 0x80 ^ 0x9b;
        SettingsForm3.constTable[45] = (0x56 ^ 0x4d) << (" ".length() << " ".length());
        SettingsForm3.constTable[46] = (0x63 ^ 0x2e ^ (0x84 ^ 0xa1) << " ".length()) << (" ".length() << " ".length());
        SettingsForm3.constTable[47] = 0x4c ^ 0x51;
        SettingsForm3.constTable[48] = (0x7a ^ 0x4f ^ "   ".length() << "   ".length()) << " ".length();
        SettingsForm3.constTable[49] = (68 + 43 - 37 + 85 ^ (0xae ^ 0xa7) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        SettingsForm3.constTable[50] = 0x72 ^ 0x6d;
        SettingsForm3.constTable[51] = " ".length() << ((0x86 ^ 0x83) << "   ".length() ^ (0xe ^ 0x23));
        SettingsForm3.constTable[52] = 0xfd ^ 0x86 ^ (4 ^ 0x29) << " ".length();
        SettingsForm3.constTable[53] = (0xaf ^ 0xbe) << " ".length();
        SettingsForm3.constTable[54] = (0xce ^ 0x85) << " ".length() ^ 78 + 156 - 152 + 99;
        SettingsForm3.constTable[55] = (0x71 ^ 0x56) << " ".length();
        SettingsForm3.constTable[56] = (95 + 5 - 43 + 80 ^ " ".length() << (0x3c ^ 0x3b)) << (" ".length() << " ".length());
        SettingsForm3.constTable[57] = 0x3c ^ 0x73 ^ (0x7d ^ 0x48) << " ".length();
        SettingsForm3.constTable[58] = 0x81 ^ 0xa6 ^ (0x94 ^ 0xb1) << " ".length();
        SettingsForm3.constTable[59] = ((0xa7 ^ 0xa8) << "   ".length() ^ (0xef ^ 0x84)) << " ".length();
        SettingsForm3.constTable[60] = 0x9a ^ 0x91 ^ (0x46 ^ 0x4d) << (" ".length() << " ".length());
        SettingsForm3.constTable[61] = ((0x79 ^ 0x72) << "   ".length() ^ (0xc2 ^ 0xa9)) << " ".length();
        SettingsForm3.constTable[62] = ((0x52 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x4c ^ 0x7d)) << "   ".length();
        SettingsForm3.constTable[63] = (0x6d ^ 0x7e) << (" ".length() << " ".length()) ^ (0x7e ^ 0x1b);
        SettingsForm3.constTable[64] = (0x28 ^ 0x5d) << " ".length() ^ 150 + 88 - 115 + 44;
        SettingsForm3.constTable[65] = (0x6b ^ 0x7e) << " ".length();
        SettingsForm3.constTable[66] = (0xa8 ^ 0xb5) << " ".length() ^ (0x38 ^ 0x29);
        SettingsForm3.constTable[67] = 0xe9 ^ 0x8e;
        SettingsForm3.constTable[68] = (0xcd ^ 0xc6) << (" ".length() << " ".length());
        SettingsForm3.constTable[69] = (0x8e ^ 0xa1) << (" ".length() << " ".length()) ^ 88 + 112 - 169 + 114;
        SettingsForm3.constTable[70] = 0x97 ^ 0xaa;
        SettingsForm3.constTable[71] = (0xbe ^ 0xa9) << " ".length();
        // 0x2b ^ 4 = 47, the last index of the 48-byte keys.
        SettingsForm3.constTable[72] = 0x2b ^ 4;
        SettingsForm3.constTable[73] = (0xa7 ^ 0xb2 ^ (0xa3 ^ 0xa4) << " ".length()) << " ".length();
        SettingsForm3.constTable[74] = ((0x63 ^ 0x2a) << " ".length() ^ 102 + 5 - 11 + 67) << " ".length();
        SettingsForm3.constTable[75] = (0x73 ^ 0x7c) << "   ".length();
        SettingsForm3.constTable[76] = (0x22 ^ 0x35) << " ".length() ^ (0x19 ^ 6);
        SettingsForm3.constTable[77] = 0xb0 ^ 0xa3 ^ (0x58 ^ 0x41) << (" ".length() << " ".length());
        SettingsForm3.constTable[78] = (0x21 ^ 0x28) << "   ".length();
        SettingsForm3.constTable[79] = 66 + 26 - 23 + 58 << " ".length() ^ 63 + 84 - 87 + 83;
        SettingsForm3.constTable[80] = (0x4f ^ 0x5a) << (" ".length() << " ".length());
        SettingsForm3.constTable[81] = (0x19 ^ 0x76 ^ (0xaa ^ 0xa7) << "   ".length()) << "   ".length();
        SettingsForm3.constTable[82] = 0x60 ^ 5;
        SettingsForm3.constTable[83] = (0x7a ^ 0x5b) << " ".length();
        SettingsForm3.constTable[84] = 2 ^ 0x47;
        SettingsForm3.constTable[85] = (0x63 ^ 0x4a) << " ".length();
        SettingsForm3.constTable[86] = 0x5a ^ 0x15;
        SettingsForm3.constTable[87] = (0x80 ^ 0x8b) << (" ".length() << " ".length()) ^ (0x17 ^ 0x62);
        SettingsForm3.constTable[88] = 0x1c ^ 0x57;
        SettingsForm3.constTable[89] = (0xeb ^ 0xc0) << " ".length();
        SettingsForm3.constTable[90] = (0x77 ^ 0x7e) << "   ".length() ^ (0x71 ^ 0x40);
        SettingsForm3.constTable[91] = (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
        SettingsForm3.constTable[92] = 0x53 ^ 6;
        SettingsForm3.constTable[93] = " ".length() << ((0xac ^ 0xbf) << (" ".length() << " ".length()) ^ (0xd9 ^ 0x92));
        SettingsForm3.constTable[94] = 0x1a ^ 0x5b;
        SettingsForm3.constTable[95] = 0x44 ^ 0x15 ^ " ".length() << " ".length();
        SettingsForm3.constTable[96] = 0x3b ^ 0x54;
        SettingsForm3.constTable[97] = (0x97 ^ 0x8e) << (" ".length() << " ".length());
        SettingsForm3.constTable[98] = 0x85 ^ 0xc6;
        SettingsForm3.constTable[99] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xb1 ^ 0x8c))
                << "   ".length();
        SettingsForm3.constTable[100] = 0x3b ^ 0x14 ^ (0x59 ^ 0x4e) << (" ".length() << " ".length());
        SettingsForm3.constTable[101] = ((0xb8 ^ 0xa1) << " ".length() ^ (0x38 ^ 0x29)) << " ".length();
        SettingsForm3.constTable[102] = (0x95 ^ 0xa8) << " ".length();
        SettingsForm3.constTable[103] = ((0x3d ^ 0x30) << " ".length() ^ (0x53 ^ 0x6c)) << " ".length();
        SettingsForm3.constTable[104] = ((0xc ^ 0x31) << " ".length() ^ (0x68 ^ 0xf)) << " ".length();
        SettingsForm3.constTable[105] = " ".length() << " ".length() ^ (0x43 ^ 0x7a);
        SettingsForm3.constTable[106] = ((2 ^ 0x13) << "   ".length() ^ 109 + 90 - 159 + 95) << (" ".length() << " ".length());
        SettingsForm3.constTable[107] = (62 + 107 - 107 + 161 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        SettingsForm3.constTable[108] = " ".length() << " ".length() ^ (0xb2 ^ 0x8f);
        SettingsForm3.constTable[109] = " ".length() << ("   ".length() << " ".length());
        SettingsForm3.constTable[110] = (0xce ^ 0xa1 ^ (0xae ^ 0x91) << " ".length()) << (" ".length() << " ".length());
        SettingsForm3.constTable[111] = (24 + 82 - 95 + 128 ^ (0x1b ^ 8) << "   ".length()) << (" ".length() << " ".length());
        SettingsForm3.constTable[112] = (109 + 48 - 35 + 21 ^ (0xc1 ^ 0x84) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        SettingsForm3.constTable[113] = 16 + 38 - 39 + 220 ^ (0x18 ^ 0x45) << " ".length();
        SettingsForm3.constTable[114] = 0xc0 ^ 0x9b;
        SettingsForm3.constTable[115] = (4 ^ 0x13) << (" ".length() << " ".length());
        SettingsForm3.constTable[116] = (0xbd ^ 0x96) << " ".length() ^ (0xf ^ 4);
        SettingsForm3.constTable[117] = (0x60 ^ 0x2b ^ (0x28 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
        SettingsForm3.constTable[118] = (0x90 ^ 0xbb) << " ".length() ^ (0xa5 ^ 0xac);
        SettingsForm3.constTable[119] = "   ".length() << (0x5e ^ 0x5b);
        SettingsForm3.constTable[120] = 8 ^ 0x61;
        SettingsForm3.constTable[121] = (0x47 ^ 0x7e) << " ".length();
        SettingsForm3.constTable[122] = (0 ^ 0x1d) << (" ".length() << " ".length());
        SettingsForm3.constTable[123] = (0x87 ^ 0x8e) << "   ".length() ^ (0x5f ^ 0x62);
        SettingsForm3.constTable[124] = 0x7f ^ 4;
        SettingsForm3.constTable[125] = (0x9e ^ 0x8d ^ "   ".length() << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        SettingsForm3.constTable[126] = 0x67 ^ 0x1a;
        SettingsForm3.constTable[127] = (8 ^ 0x37) << " ".length();
        SettingsForm3.constTable[128] = 10 + 70 - -1 + 46;
        SettingsForm3.constTable[129] = "   ".length() << ("   ".length() << " ".length());
        SettingsForm3.constTable[130] = ((0x51 ^ 0x40) << " ".length()) + ((0xcf ^ 0xc6) << " ".length())
                - ((0x1a ^ 0x15) << " ".length()) + (0xd2 ^ 0xb9);
        SettingsForm3.constTable[131] = ((0x8c ^ 0x85) << "   ".length() ^ (0x26 ^ 0x2f)) << " ".length();
        SettingsForm3.constTable[132] = (0xc ^ 0x11) + ((0x74 ^ 0x5f) << " ".length()) - -(0x84 ^ 0x94) + (" ".length()
                << ("   ".length() << " ".length()) & ~(" ".length() << ("   ".length() << " ".length())));
        SettingsForm3.constTable[133] = (0x37 ^ 0x16) << (" ".length() << " ".length());
        SettingsForm3.constTable[134] = 132 + 108 - 216 + 109;
        SettingsForm3.constTable[135] = (185 + 141 - 271 + 164 ^ (0xb0 ^ 0xa3) << "   ".length()) << " ".length();
        SettingsForm3.constTable[136] = 59 + 39 - 58 + 95;
        SettingsForm3.constTable[137] = (0x23 ^ 0x32) << "   ".length();
        SettingsForm3.constTable[138] = "   ".length() + ((0x54 ^ 0x63) << " ".length()) - -(0xa9 ^ 0xad)
                + ((0x87 ^ 0x82) << (" ".length() << " ".length()));
        SettingsForm3.constTable[139] = (182 + 139 - 253 + 187 ^ (0xc4 ^ 0x99) << " ".length()) << " ".length();
        SettingsForm3.constTable[140] = 50 + 109 - 103 + 83;
        SettingsForm3.constTable[141] = ((0x55 ^ 0x40) << "   ".length() ^ 49 + 114 - 63 + 39) << (" ".length() << " ".length());
        SettingsForm3.constTable[142] = 22 + 119 - 46 + 46;
        SettingsForm3.constTable[143] = (0x2d ^ 0x6a) << " ".length();
        SettingsForm3.constTable[144] = ((0x98 ^ 0x9d) << (" ".length() << " ".length()))
                + ((0xc9 ^ 0xc2) << (" ".length() << " ".length())) - -(0x30 ^ 0x2a) + (0x27 ^ 0x12);
        SettingsForm3.constTable[145] = (0x56 ^ 0x5f) << (" ".length() << (" ".length() << " ".length()));
        SettingsForm3.constTable[146] = (0x1f ^ 0x38) + (0 ^ 0x2b) - -(0x5e ^ 0x75) + ((0x3a ^ 0x3f) << (" ".length() << " ".length()));
        SettingsForm3.constTable[147] = (217 + 170 - 245 + 101 ^ (0xdd ^ 0x80) << " ".length()) << " ".length();
        SettingsForm3.constTable[148] = ((0xac ^ 0xb7) << (" ".length() << " ".length())) + (0xf4 ^ 0x97) - (0x69 ^ 0x20)
                + (0x93 ^ 0x9e);
        SettingsForm3.constTable[149] = (0xbc ^ 0x99) << (" ".length() << " ".length());
        SettingsForm3.constTable[150] = 120 + 30 - 142 + 141;
        SettingsForm3.constTable[151] = (0xe6 ^ 0xad) << " ".length();
        SettingsForm3.constTable[152] = (4 ^ 0x77) + (" ".length() << (" ".length() << " ".length())) - ((0x99 ^ 0xae) << " ".length())
                + ((0x4b ^ 0xc) << " ".length());
        SettingsForm3.constTable[153] = ((0x20 ^ 1) << (" ".length() << " ".length()) ^ 4 + 84 - 39 + 102) << "   ".length();
        SettingsForm3.constTable[154] = (0x2b ^ 0x66) + ((0x12 ^ 0x15) << "   ".length())
                - ((0xdd ^ 0xc2) << (" ".length() << " ".length()))
                + ((0x57 ^ 0x5e) << (" ".length() << (" ".length() << " ".length())));
        SettingsForm3.constTable[155] = (0x14 ^ 0x59) << " ".length();
        SettingsForm3.constTable[156] = (2 ^ 0x3f) + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                - -(0xac ^ 0xa2) + (" ".length() << (0x7c ^ 0x79));
        SettingsForm3.constTable[157] = (0x85 ^ 0xa2) << (" ".length() << " ".length());
        SettingsForm3.constTable[158] = (0x9b ^ 0x86) + ((0x58 ^ 0x4b) << (" ".length() << " ".length())) - -(0xa3 ^ 0xb4)
                + (0x95 ^ 0x88);
        SettingsForm3.constTable[159] = (0x89 ^ 0xc6) << " ".length();
        SettingsForm3.constTable[160] = 139 + 45 - 140 + 115;
        SettingsForm3.constTable[161] = (0x73 ^ 0x76) << (0xc ^ 9);
        SettingsForm3.constTable[162] = 93 + 9 - 56 + 115;
        SettingsForm3.constTable[163] = (0xd8 ^ 0x89) << " ".length();
        SettingsForm3.constTable[164] = 49 + 45 - 89 + 158;
        SettingsForm3.constTable[165] = (0xb ^ 0x22) << (" ".length() << " ".length());
        SettingsForm3.constTable[166] = 69 + 135 - 128 + 89;
        SettingsForm3.constTable[167] = (34 + 95 - 55 + 135 ^ (0xe5 ^ 0xa4) << " ".length()) << " ".length();
        SettingsForm3.constTable[168] = 52 + 138 - 100 + 77;
        SettingsForm3.constTable[169] = (0x5d ^ 0x48) << "   ".length();
        SettingsForm3.constTable[170] = 152 + 98 - 173 + 80 + (0xf7 ^ 0x96) - ("   ".length() << (0x1a ^ 0x1f)) + (0x88 ^ 0x83);
        SettingsForm3.constTable[171] = ((0x37 ^ 0x3e) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xc7)) << " ".length();
        SettingsForm3.constTable[172] = 37 + 129 - 95 + 100;
        SettingsForm3.constTable[173] = (0xad ^ 0x86) << (" ".length() << " ".length());
        SettingsForm3.constTable[174] = 115 + 47 - 127 + 138;
        SettingsForm3.constTable[175] = (0x3b ^ 0x3e ^ (0x9d ^ 0xb4) << " ".length()) << " ".length();
        SettingsForm3.constTable[176] = 19 + 82 - 93 + 167;
        SettingsForm3.constTable[177] = (20 + 58 - -57 + 28 ^ (1 ^ 0x14) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        SettingsForm3.constTable[178] = ((0x24 ^ 0xf) << (" ".length() << " ".length())) + ((0xc7 ^ 0x86) << " ".length())
                - ((0x7d ^ 0x4a) << (" ".length() << " ".length())) + (0xfa ^ 0xa5);
        SettingsForm3.constTable[179] = (0x78 ^ 0x59 ^ (0x4f ^ 0x40) << "   ".length()) << " ".length();
        SettingsForm3.constTable[180] = 1 + 17 - -48 + 113;
        SettingsForm3.constTable[181] = (0x14 ^ 0x39) << (" ".length() << " ".length());
        SettingsForm3.constTable[182] = ((0xab ^ 0x80) << (" ".length() << " ".length())) + ((7 ^ 0x40) & ~(0xf6 ^ 0xb1))
                - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xa6 ^ 0xbf);
        SettingsForm3.constTable[183] = ((0x12 ^ 0x2b) << " ".length() ^ (0x99 ^ 0xb0)) << " ".length();
        SettingsForm3.constTable[184] = 151 + 144 - 161 + 49;
        SettingsForm3.constTable[185] = (" ".length() << (" ".length() << (" ".length() << " ".length()))
                & ~(" ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x5f ^ 0x48)) << "   ".length();
        SettingsForm3.constTable[186] = (0x1c ^ 0x1b) + (0x36 ^ 0x75) - -(0x62 ^ 0x67) + ((0x22 ^ 0x17) << " ".length());
        SettingsForm3.constTable[187] = (0xc5 ^ 0x98) << " ".length();
        SettingsForm3.constTable[188] = 82 + 115 - 30 + 20;
        SettingsForm3.constTable[189] = (0xa0 ^ 0x8f) << (" ".length() << " ".length());
        SettingsForm3.constTable[190] = ((0x5a ^ 0x71) << (" ".length() << " ".length())) + (133 + 108 - 228 + 140)
                - (72 + 13 - 58 + 112 << " ".length()) + ((0xf0 ^ 0xb7) << " ".length());
        SettingsForm3.constTable[191] = ((0x74 ^ 0x71) << "   ".length() ^ (0x23 ^ 0x54)) << " ".length();
        SettingsForm3.constTable[192] = 80 + 135 - 146 + 122;
        SettingsForm3.constTable[193] = 353995 + 565056 - 833348 + 914296;
    }

    /**
     * A plain >= comparison. In the loops above it returns true once i reaches the array length,
     * which stops them.
     */
    private static boolean isAtLeast(final int value, final int min)
    {
        return value >= min;
    }

    /**
     * Applied to the result of SaveStore.readRecord to decide whether there is a record to read.
     */
    private static boolean isNotNull(final Object value)
    {
        return value != null;
    }

    /**
     * Compares with ==, not equals. It recognises the back command object.
     */
    private static boolean isSame(final Object value1, final Object value2)
    {
        return value1 == value2;
    }

    /**
     * Takes an int, so callers first turn a boolean into one with ? 1 : 0. Any nonzero value gives
     * true, negatives included.
     */
    private static boolean isNonZero(final int value)
    {
        return value != 0;
    }

    /**
     * True only for 0. It serves both for the choice-index test and for the inverted equals test
     * in commandAction.
     */
    private static boolean isZero(final int value)
    {
        return value == 0;
    }

    /**
     * Resets every static of the class to its Java default. constTable is nulled too, and the
     * static initializer does not run again. After this call, openScreen and loadData would throw
     * NullPointerException at their first table access, and the back command would fall into its
     * catch without saving.
     */
    public static void clears()
    {
        SettingsForm3.firstValue = 0;

        SettingsForm3.maxValue = 0;

        SettingsForm3.index = 0;

        SettingsForm3.firstText = null;

        SettingsForm3.lastText = null;

        // codes is left null afterwards, so code that reads it after clears must allow for null.
        SettingsForm3.codes = null;

        SettingsForm3.enabled = false;

        SettingsForm3.active = false;

        SettingsForm3.debug = false;

        SettingsForm3.constTable = null;
    }
}
