/*
 * Keeps a list of text notes for a MIDlet and saves them in a record store. A shared static Vector
 * holds the notes in memory. The constructor loads them from storage and builds five soft-key
 * commands, and showNoteList puts either a List of the notes or a placeholder Form on the display.
 * Soft-key presses come back to commandAction, which opens an entry form, removes the highlighted
 * note, adds typed text, or writes every note back to storage as one separator-joined record and
 * then hands the display to GameCanvas.instance. Every label, title, store name, separator and
 * encoding name is rebuilt at call time from byte arrays indexed through the constants table, so
 * initConstants (run from the static initializer through cinitclone) must finish before any
 * instance is built.
 */
package game6;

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
 * The instance registers itself as the CommandListener of every screen it builds (noteList,
 * emptyForm and editForm). All soft-key presses from those screens therefore come back to
 * commandAction on this same object, which compares them against its own Command fields.
 */
public final class NoteBook implements CommandListener {
    /**
     * Notes as Strings, in insertion order. That order is also the order of the rows in the List
     * and of the pieces in the saved record. The field is static, so every instance and the static
     * contains method share one list. It is null after clears until cinitclone runs again.
     */
    private static Vector items;
    /**
     * Built in the constructor with type 7 (Command.EXIT) and priority 1. It is attached to both
     * noteList and emptyForm, and it triggers the delete-and-rewrite of the record store followed
     * by the switch to GameCanvas.instance.
     */
    private Command cmdSave;
    /**
     * Type 1 (Command.SCREEN), priority 1. It is attached to both noteList and emptyForm and opens
     * a freshly built editForm on each press.
     */
    private Command cmdAdd;
    /**
     * Type 1 (Command.SCREEN), priority 2, so devices that order commands by priority list it
     * after Add. It is attached only to noteList, because the empty form has no row to remove.
     */
    private Command cmdDelete;
    /**
     * Type 4 (Command.OK), priority 1. It is attached only to editForm, so whenever it arrives,
     * textInput holds the field of the form that sent it.
     */
    private Command cmdOk;
    /**
     * Type 7 (Command.EXIT), priority 1, the same type and priority as Save. The two never sit on
     * the same screen, so they do not compete for a slot. It is attached only to editForm.
     */
    private Command cmdCancel;
    /**
     * Rebuilt from items on every showNoteList call that finds at least one note. It stays unset
     * while only the empty form has been shown. The Delete branch of commandAction reads it, which
     * works because cmdDelete is only ever attached to this List.
     */
    private List noteList;
    /**
     * Image shown beside every list row. It keeps its earlier value (null before the first
     * successful load) when createImage throws, because that exception is swallowed. List.append
     * accepts a null image and then shows the row as text only.
     */
    private Image icon;
    /**
     * Placeholder screen shown when items is empty. It is recreated on each such showNoteList call
     * and carries Save and Add only.
     */
    private Form emptyForm;
    /**
     * Entry screen built anew on each Add press, holding the single textInput field plus the Ok
     * and Cancel commands.
     */
    private Form editForm;
    /**
     * Field on the most recently built editForm. The Ok branch reads its text; Ok can only come
     * from that form, so the field is set by then.
     */
    private TextField textInput;
    /**
     * Table of 131 ints filled once by initConstants. Nearly every index, array length, byte
     * value, Command type and flag in the class is read from here. For example, constants[1] is 0,
     * constants[2] is 1 and constants[130] is -1.
     */
    private static int[] constants;

    static {
        // Class initialization first calls Static.regClass with 121 and then cinitclone. The
        // second call is what makes constants and items non-null before any constructor or static
        // method of this class runs.
        Static.regClass(121);
        cinitclone();
    }

    /**
     * The order matters: initConstants fills the table first, then items is replaced by a new
     * empty Vector. Calling this again after clears restores both fields, but it also discards any
     * notes held only in memory.
     */
    public static void cinitclone() {
        initConstants();
        NoteBook.items = new Vector();
    }

    /**
     * Loads the saved notes into items first, then builds the five commands. Each label comes from
     * a 16-byte key array and a 24-byte data array, which are turned into Strings by
     * StringDecoder.bytesToChars and combined by StringDecoder.decryptBlowfish. In every array in
     * this constructor, each even position receives constants[1], which is 0, while the odd
     * positions carry the values that differ from label to label.
     */
    public NoteBook() {
        loadItems();
        // keyBytes has constants[0] = 16 slots (1 << (1 << (1 << 1)) is 1 << 4). Its highest
        // written index is constants[22], 15 (0x94 ^ 0x91 ^ 10 = 5 ^ 10), so all 16 slots are
        // assigned.
        byte[] keyBytes = new byte[constants[0]];
        keyBytes[constants[1]] = (byte) constants[1];
        keyBytes[constants[2]] = (byte) constants[3];
        keyBytes[constants[4]] = (byte) constants[1];
        keyBytes[constants[5]] = (byte) constants[6];
        keyBytes[constants[7]] = (byte) constants[1];
        keyBytes[constants[8]] = (byte) constants[9];
        keyBytes[constants[10]] = (byte) constants[1];
        keyBytes[constants[11]] = (byte) constants[12];
        keyBytes[constants[13]] = (byte) constants[1];
        keyBytes[constants[14]] = (byte) constants[15];
        keyBytes[constants[16]] = (byte) constants[1];
        keyBytes[constants[17]] = (byte) constants[12];
        keyBytes[constants[18]] = (byte) constants[1];
        keyBytes[constants[19]] = (byte) constants[20];
        keyBytes[constants[21]] = (byte) constants[1];
        keyBytes[constants[22]] = (byte) constants[3];
        // This key is the first argument to decryptBlowfish on the Command line below, and the
        // converted dataBytes is the second. Each label's key and data must stay paired, because
        // they are filled position by position for that one label.
        String key = StringDecoder.bytesToChars(keyBytes);
        // dataBytes has constants[23] = 24 slots (3 << 3). The last index written is
        // constants[39], 23 (0xd4 ^ 0xc3 = 0x17), so no slot keeps a default value.
        byte[] dataBytes = new byte[constants[23]];
        dataBytes[constants[1]] = (byte) constants[1];
        dataBytes[constants[2]] = (byte) constants[24];
        dataBytes[constants[4]] = (byte) constants[1];
        dataBytes[constants[5]] = (byte) constants[24];
        dataBytes[constants[7]] = (byte) constants[1];
        dataBytes[constants[8]] = (byte) constants[3];
        dataBytes[constants[10]] = (byte) constants[1];
        dataBytes[constants[11]] = (byte) constants[25];
        dataBytes[constants[13]] = (byte) constants[1];
        dataBytes[constants[14]] = (byte) constants[26];
        dataBytes[constants[16]] = (byte) constants[1];
        dataBytes[constants[17]] = (byte) constants[27];
        dataBytes[constants[18]] = (byte) constants[1];
        dataBytes[constants[19]] = (byte) constants[28];
        dataBytes[constants[21]] = (byte) constants[1];
        dataBytes[constants[22]] = (byte) constants[29];
        dataBytes[constants[0]] = (byte) constants[1];
        dataBytes[constants[30]] = (byte) constants[31];
        dataBytes[constants[32]] = (byte) constants[1];
        dataBytes[constants[33]] = (byte) constants[34];
        dataBytes[constants[35]] = (byte) constants[1];
        dataBytes[constants[36]] = (byte) constants[37];
        dataBytes[constants[38]] = (byte) constants[1];
        dataBytes[constants[39]] = (byte) constants[40];
        // The type constants[11] evaluates to 7: (9 << 2) ^ 35 = 36 ^ 35. That is Command.EXIT,
        // and the priority constants[2] is 1. Lower priority numbers mark more important commands
        // within one type.
        this.cmdSave = new Command(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(dataBytes)), constants[11], constants[2]);
        // Label bytes for Add, with the same 16/24 sizes and the same zero-at-even-positions
        // layout as the Save label above.
        byte[] keyBytes1 = new byte[constants[0]];
        keyBytes1[constants[1]] = (byte) constants[1];
        keyBytes1[constants[2]] = (byte) constants[41];
        keyBytes1[constants[4]] = (byte) constants[1];
        keyBytes1[constants[5]] = (byte) constants[41];
        keyBytes1[constants[7]] = (byte) constants[1];
        keyBytes1[constants[8]] = (byte) constants[42];
        keyBytes1[constants[10]] = (byte) constants[1];
        keyBytes1[constants[11]] = (byte) constants[43];
        keyBytes1[constants[13]] = (byte) constants[1];
        keyBytes1[constants[14]] = (byte) constants[6];
        keyBytes1[constants[16]] = (byte) constants[1];
        keyBytes1[constants[17]] = (byte) constants[43];
        keyBytes1[constants[18]] = (byte) constants[1];
        keyBytes1[constants[19]] = (byte) constants[6];
        keyBytes1[constants[21]] = (byte) constants[1];
        keyBytes1[constants[22]] = (byte) constants[9];
        String key1 = StringDecoder.bytesToChars(keyBytes1);
        byte[] dataBytes1 = new byte[constants[23]];
        dataBytes1[constants[1]] = (byte) constants[1];
        dataBytes1[constants[2]] = (byte) constants[44];
        dataBytes1[constants[4]] = (byte) constants[1];
        dataBytes1[constants[5]] = (byte) constants[45];
        dataBytes1[constants[7]] = (byte) constants[1];
        dataBytes1[constants[8]] = (byte) constants[46];
        dataBytes1[constants[10]] = (byte) constants[1];
        dataBytes1[constants[11]] = (byte) constants[47];
        dataBytes1[constants[13]] = (byte) constants[1];
        dataBytes1[constants[14]] = (byte) constants[48];
        dataBytes1[constants[16]] = (byte) constants[1];
        dataBytes1[constants[17]] = (byte) constants[49];
        dataBytes1[constants[18]] = (byte) constants[1];
        dataBytes1[constants[19]] = (byte) constants[50];
        dataBytes1[constants[21]] = (byte) constants[1];
        dataBytes1[constants[22]] = (byte) constants[51];
        dataBytes1[constants[0]] = (byte) constants[1];
        dataBytes1[constants[30]] = (byte) constants[37];
        dataBytes1[constants[32]] = (byte) constants[1];
        dataBytes1[constants[33]] = (byte) constants[47];
        dataBytes1[constants[35]] = (byte) constants[1];
        dataBytes1[constants[36]] = (byte) constants[50];
        dataBytes1[constants[38]] = (byte) constants[1];
        dataBytes1[constants[39]] = (byte) constants[40];
        // Type constants[2] = 1 (Command.SCREEN) and priority 1. This is the same slot class as
        // Delete, but with a lower number, so it ranks first.
        this.cmdAdd = new Command(StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToChars(dataBytes1)), constants[2], constants[2]);
        // Label bytes for Delete, with the same array sizes as the other command labels.
        byte[] keyBytes2 = new byte[constants[0]];
        keyBytes2[constants[1]] = (byte) constants[1];
        keyBytes2[constants[2]] = (byte) constants[15];
        keyBytes2[constants[4]] = (byte) constants[1];
        keyBytes2[constants[5]] = (byte) constants[52];
        keyBytes2[constants[7]] = (byte) constants[1];
        keyBytes2[constants[8]] = (byte) constants[12];
        keyBytes2[constants[10]] = (byte) constants[1];
        keyBytes2[constants[11]] = (byte) constants[20];
        keyBytes2[constants[13]] = (byte) constants[1];
        keyBytes2[constants[14]] = (byte) constants[15];
        keyBytes2[constants[16]] = (byte) constants[1];
        keyBytes2[constants[17]] = (byte) constants[3];
        keyBytes2[constants[18]] = (byte) constants[1];
        keyBytes2[constants[19]] = (byte) constants[15];
        keyBytes2[constants[21]] = (byte) constants[1];
        keyBytes2[constants[22]] = (byte) constants[44];
        String key2 = StringDecoder.bytesToChars(keyBytes2);
        byte[] dataBytes2 = new byte[constants[23]];
        dataBytes2[constants[1]] = (byte) constants[1];
        dataBytes2[constants[2]] = (byte) constants[44];
        dataBytes2[constants[4]] = (byte) constants[1];
        dataBytes2[constants[5]] = (byte) constants[53];
        dataBytes2[constants[7]] = (byte) constants[1];
        dataBytes2[constants[8]] = (byte) constants[54];
        dataBytes2[constants[10]] = (byte) constants[1];
        dataBytes2[constants[11]] = (byte) constants[55];
        dataBytes2[constants[13]] = (byte) constants[1];
        dataBytes2[constants[14]] = (byte) constants[56];
        dataBytes2[constants[16]] = (byte) constants[1];
        dataBytes2[constants[17]] = (byte) constants[47];
        dataBytes2[constants[18]] = (byte) constants[1];
        dataBytes2[constants[19]] = (byte) constants[57];
        dataBytes2[constants[21]] = (byte) constants[1];
        dataBytes2[constants[22]] = (byte) constants[56];
        dataBytes2[constants[0]] = (byte) constants[1];
        dataBytes2[constants[30]] = (byte) constants[58];
        dataBytes2[constants[32]] = (byte) constants[1];
        dataBytes2[constants[33]] = (byte) constants[25];
        dataBytes2[constants[35]] = (byte) constants[1];
        dataBytes2[constants[36]] = (byte) constants[59];
        dataBytes2[constants[38]] = (byte) constants[1];
        dataBytes2[constants[39]] = (byte) constants[40];
        // Type Command.SCREEN with priority constants[4] = 2 (1 << 1). Only the priority separates
        // it from Add.
        this.cmdDelete = new Command(StringDecoder.decryptBlowfish(key2, StringDecoder.bytesToChars(dataBytes2)), constants[2], constants[4]);
        // Label bytes for Ok.
        byte[] keyBytes3 = new byte[constants[0]];
        keyBytes3[constants[1]] = (byte) constants[1];
        keyBytes3[constants[2]] = (byte) constants[15];
        keyBytes3[constants[4]] = (byte) constants[1];
        keyBytes3[constants[5]] = (byte) constants[6];
        keyBytes3[constants[7]] = (byte) constants[1];
        keyBytes3[constants[8]] = (byte) constants[15];
        keyBytes3[constants[10]] = (byte) constants[1];
        keyBytes3[constants[11]] = (byte) constants[20];
        keyBytes3[constants[13]] = (byte) constants[1];
        keyBytes3[constants[14]] = (byte) constants[20];
        keyBytes3[constants[16]] = (byte) constants[1];
        keyBytes3[constants[17]] = (byte) constants[42];
        keyBytes3[constants[18]] = (byte) constants[1];
        keyBytes3[constants[19]] = (byte) constants[60];
        keyBytes3[constants[21]] = (byte) constants[1];
        keyBytes3[constants[22]] = (byte) constants[44];
        String key3 = StringDecoder.bytesToChars(keyBytes3);
        byte[] dataBytes3 = new byte[constants[23]];
        dataBytes3[constants[1]] = (byte) constants[1];
        dataBytes3[constants[2]] = (byte) constants[20];
        dataBytes3[constants[4]] = (byte) constants[1];
        dataBytes3[constants[5]] = (byte) constants[61];
        dataBytes3[constants[7]] = (byte) constants[1];
        dataBytes3[constants[8]] = (byte) constants[58];
        dataBytes3[constants[10]] = (byte) constants[1];
        dataBytes3[constants[11]] = (byte) constants[62];
        dataBytes3[constants[13]] = (byte) constants[1];
        dataBytes3[constants[14]] = (byte) constants[25];
        dataBytes3[constants[16]] = (byte) constants[1];
        dataBytes3[constants[17]] = (byte) constants[61];
        dataBytes3[constants[18]] = (byte) constants[1];
        dataBytes3[constants[19]] = (byte) constants[20];
        dataBytes3[constants[21]] = (byte) constants[1];
        dataBytes3[constants[22]] = (byte) constants[31];
        dataBytes3[constants[0]] = (byte) constants[1];
        dataBytes3[constants[30]] = (byte) constants[58];
        dataBytes3[constants[32]] = (byte) constants[1];
        dataBytes3[constants[33]] = (byte) constants[63];
        dataBytes3[constants[35]] = (byte) constants[1];
        dataBytes3[constants[36]] = (byte) constants[31];
        dataBytes3[constants[38]] = (byte) constants[1];
        dataBytes3[constants[39]] = (byte) constants[40];
        // Type constants[7] = 4 (1 << 2), which is Command.OK, with priority 1.
        this.cmdOk = new Command(StringDecoder.decryptBlowfish(key3, StringDecoder.bytesToChars(dataBytes3)), constants[7], constants[2]);
        // Label bytes for Cancel.
        byte[] keyBytes4 = new byte[constants[0]];
        keyBytes4[constants[1]] = (byte) constants[1];
        keyBytes4[constants[2]] = (byte) constants[52];
        keyBytes4[constants[4]] = (byte) constants[1];
        keyBytes4[constants[5]] = (byte) constants[12];
        keyBytes4[constants[7]] = (byte) constants[1];
        keyBytes4[constants[8]] = (byte) constants[9];
        keyBytes4[constants[10]] = (byte) constants[1];
        keyBytes4[constants[11]] = (byte) constants[44];
        keyBytes4[constants[13]] = (byte) constants[1];
        keyBytes4[constants[14]] = (byte) constants[41];
        keyBytes4[constants[16]] = (byte) constants[1];
        keyBytes4[constants[17]] = (byte) constants[20];
        keyBytes4[constants[18]] = (byte) constants[1];
        keyBytes4[constants[19]] = (byte) constants[15];
        keyBytes4[constants[21]] = (byte) constants[1];
        keyBytes4[constants[22]] = (byte) constants[43];
        String key4 = StringDecoder.bytesToChars(keyBytes4);
        byte[] dataBytes4 = new byte[constants[23]];
        dataBytes4[constants[1]] = (byte) constants[1];
        dataBytes4[constants[2]] = (byte) constants[56];
        dataBytes4[constants[4]] = (byte) constants[1];
        dataBytes4[constants[5]] = (byte) constants[64];
        dataBytes4[constants[7]] = (byte) constants[1];
        dataBytes4[constants[8]] = (byte) constants[53];
        dataBytes4[constants[10]] = (byte) constants[1];
        dataBytes4[constants[11]] = (byte) constants[49];
        dataBytes4[constants[13]] = (byte) constants[1];
        dataBytes4[constants[14]] = (byte) constants[63];
        dataBytes4[constants[16]] = (byte) constants[1];
        dataBytes4[constants[17]] = (byte) constants[56];
        dataBytes4[constants[18]] = (byte) constants[1];
        dataBytes4[constants[19]] = (byte) constants[65];
        dataBytes4[constants[21]] = (byte) constants[1];
        dataBytes4[constants[22]] = (byte) constants[25];
        dataBytes4[constants[0]] = (byte) constants[1];
        dataBytes4[constants[30]] = (byte) constants[31];
        dataBytes4[constants[32]] = (byte) constants[1];
        dataBytes4[constants[33]] = (byte) constants[66];
        dataBytes4[constants[35]] = (byte) constants[1];
        dataBytes4[constants[36]] = (byte) constants[67];
        dataBytes4[constants[38]] = (byte) constants[1];
        dataBytes4[constants[39]] = (byte) constants[40];
        // Type 7 and priority 1, identical to Save. Because Save is never placed on editForm, the
        // two do not collide on any one screen.
        this.cmdCancel = new Command(StringDecoder.decryptBlowfish(key4, StringDecoder.bytesToChars(dataBytes4)), constants[11], constants[2]);
    }

    /**
     * Chooses the screen by items.size(). With one or more notes it builds a new List of them;
     * otherwise it builds a Form holding one line of text. Either way, Save and Add are attached,
     * this instance becomes the listener, and the display switches to the new screen. The method
     * runs again after Ok and Cancel, so each call recreates the screen from the current items
     * instead of reusing an older one.
     */
    public final void showNoteList() {
        // isNotPositive(size) means size <= 0, so the negated test takes the List branch when at
        // least one note exists. A size of 0 goes to the else branch.
        if (!isNotPositive(NoteBook.items.size())) {
            // The icon load sits in its own try block, so a missing or unreadable image only
            // leaves icon unchanged, and the List is still built and shown below.
            try {
                byte[] keyBytes = new byte[constants[0]];
                keyBytes[constants[1]] = (byte) constants[1];
                keyBytes[constants[2]] = (byte) constants[20];
                keyBytes[constants[4]] = (byte) constants[1];
                keyBytes[constants[5]] = (byte) constants[44];
                keyBytes[constants[7]] = (byte) constants[1];
                keyBytes[constants[8]] = (byte) constants[60];
                keyBytes[constants[10]] = (byte) constants[1];
                keyBytes[constants[11]] = (byte) constants[60];
                keyBytes[constants[13]] = (byte) constants[1];
                keyBytes[constants[14]] = (byte) constants[6];
                keyBytes[constants[16]] = (byte) constants[1];
                keyBytes[constants[17]] = (byte) constants[49];
                keyBytes[constants[18]] = (byte) constants[1];
                keyBytes[constants[19]] = (byte) constants[60];
                keyBytes[constants[21]] = (byte) constants[1];
                keyBytes[constants[22]] = (byte) constants[42];
                String key = StringDecoder.bytesToChars(keyBytes);
                // The resource name array has constants[49] = 48 slots (3 << (1 << 2)).
                byte[] dataBytes = new byte[constants[49]];
                dataBytes[constants[1]] = (byte) constants[1];
                dataBytes[constants[2]] = (byte) constants[47];
                dataBytes[constants[4]] = (byte) constants[1];
                dataBytes[constants[5]] = (byte) constants[120];
                dataBytes[constants[7]] = (byte) constants[1];
                dataBytes[constants[8]] = (byte) constants[108];
                dataBytes[constants[10]] = (byte) constants[1];
                dataBytes[constants[11]] = (byte) constants[12];
                dataBytes[constants[13]] = (byte) constants[1];
                dataBytes[constants[14]] = (byte) constants[82];
                dataBytes[constants[16]] = (byte) constants[1];
                dataBytes[constants[17]] = (byte) constants[106];
                dataBytes[constants[18]] = (byte) constants[1];
                dataBytes[constants[19]] = (byte) constants[45];
                dataBytes[constants[21]] = (byte) constants[1];
                dataBytes[constants[22]] = (byte) constants[112];
                dataBytes[constants[0]] = (byte) constants[1];
                dataBytes[constants[30]] = (byte) constants[47];
                dataBytes[constants[32]] = (byte) constants[1];
                dataBytes[constants[33]] = (byte) constants[54];
                dataBytes[constants[35]] = (byte) constants[1];
                dataBytes[constants[36]] = (byte) constants[48];
                dataBytes[constants[38]] = (byte) constants[1];
                dataBytes[constants[39]] = (byte) constants[95];
                dataBytes[constants[23]] = (byte) constants[1];
                dataBytes[constants[71]] = (byte) constants[103];
                dataBytes[constants[72]] = (byte) constants[1];
                dataBytes[constants[73]] = (byte) constants[119];
                dataBytes[constants[74]] = (byte) constants[1];
                dataBytes[constants[75]] = (byte) constants[50];
                dataBytes[constants[76]] = (byte) constants[1];
                dataBytes[constants[77]] = (byte) constants[60];
                dataBytes[constants[78]] = (byte) constants[1];
                dataBytes[constants[79]] = (byte) constants[112];
                dataBytes[constants[80]] = (byte) constants[1];
                dataBytes[constants[81]] = (byte) constants[108];
                dataBytes[constants[83]] = (byte) constants[1];
                dataBytes[constants[84]] = (byte) constants[105];
                dataBytes[constants[85]] = (byte) constants[1];
                dataBytes[constants[86]] = (byte) constants[82];
                dataBytes[constants[87]] = (byte) constants[1];
                dataBytes[constants[88]] = (byte) constants[58];
                dataBytes[constants[90]] = (byte) constants[1];
                dataBytes[constants[89]] = (byte) constants[120];
                dataBytes[constants[92]] = (byte) constants[1];
                dataBytes[constants[93]] = (byte) constants[40];
                dataBytes[constants[94]] = (byte) constants[1];
                dataBytes[constants[45]] = (byte) constants[40];
                // Image.createImage(String) loads a named resource from the MIDlet's JAR. An
                // IOException for a missing or undecodable resource lands in the empty catch that
                // follows.
                this.icon = Image.createImage(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(dataBytes)));
            } catch (Exception _ex) {
            }
            // The title below is built from the same key and the same 128-byte pattern as the
            // empty form's title in the else branch, so both screens carry the same title.
            byte[] keyBytes = new byte[constants[0]];
            keyBytes[constants[1]] = (byte) constants[1];
            keyBytes[constants[2]] = (byte) constants[3];
            keyBytes[constants[4]] = (byte) constants[1];
            keyBytes[constants[5]] = (byte) constants[12];
            keyBytes[constants[7]] = (byte) constants[1];
            keyBytes[constants[8]] = (byte) constants[43];
            keyBytes[constants[10]] = (byte) constants[1];
            keyBytes[constants[11]] = (byte) constants[41];
            keyBytes[constants[13]] = (byte) constants[1];
            keyBytes[constants[14]] = (byte) constants[6];
            keyBytes[constants[16]] = (byte) constants[1];
            keyBytes[constants[17]] = (byte) constants[52];
            keyBytes[constants[18]] = (byte) constants[1];
            keyBytes[constants[19]] = (byte) constants[6];
            keyBytes[constants[21]] = (byte) constants[1];
            keyBytes[constants[22]] = (byte) constants[41];
            String key = StringDecoder.bytesToChars(keyBytes);
            // This array has constants[68] = 128 slots. The shift amount is (45 << 2) ^ 179 = 180
            // ^ 179 = 7, and 1 << 7 is 128.
            byte[] dataBytes = new byte[constants[68]];
            dataBytes[constants[1]] = (byte) constants[1];
            dataBytes[constants[2]] = (byte) constants[37];
            dataBytes[constants[4]] = (byte) constants[1];
            dataBytes[constants[5]] = (byte) constants[45];
            dataBytes[constants[7]] = (byte) constants[1];
            dataBytes[constants[8]] = (byte) constants[69];
            dataBytes[constants[10]] = (byte) constants[1];
            dataBytes[constants[11]] = (byte) constants[31];
            dataBytes[constants[13]] = (byte) constants[1];
            dataBytes[constants[14]] = (byte) constants[48];
            dataBytes[constants[16]] = (byte) constants[1];
            dataBytes[constants[17]] = (byte) constants[47];
            dataBytes[constants[18]] = (byte) constants[1];
            dataBytes[constants[19]] = (byte) constants[42];
            dataBytes[constants[21]] = (byte) constants[1];
            dataBytes[constants[22]] = (byte) constants[64];
            dataBytes[constants[0]] = (byte) constants[1];
            dataBytes[constants[30]] = (byte) constants[45];
            dataBytes[constants[32]] = (byte) constants[1];
            dataBytes[constants[33]] = (byte) constants[28];
            dataBytes[constants[35]] = (byte) constants[1];
            dataBytes[constants[36]] = (byte) constants[70];
            dataBytes[constants[38]] = (byte) constants[1];
            dataBytes[constants[39]] = (byte) constants[66];
            dataBytes[constants[23]] = (byte) constants[1];
            dataBytes[constants[71]] = (byte) constants[28];
            dataBytes[constants[72]] = (byte) constants[1];
            dataBytes[constants[73]] = (byte) constants[59];
            dataBytes[constants[74]] = (byte) constants[1];
            dataBytes[constants[75]] = (byte) constants[9];
            dataBytes[constants[76]] = (byte) constants[1];
            dataBytes[constants[77]] = (byte) constants[24];
            dataBytes[constants[78]] = (byte) constants[1];
            dataBytes[constants[79]] = (byte) constants[56];
            dataBytes[constants[80]] = (byte) constants[1];
            dataBytes[constants[81]] = (byte) constants[82];
            dataBytes[constants[83]] = (byte) constants[1];
            dataBytes[constants[84]] = (byte) constants[55];
            dataBytes[constants[85]] = (byte) constants[1];
            dataBytes[constants[86]] = (byte) constants[44];
            dataBytes[constants[87]] = (byte) constants[1];
            dataBytes[constants[88]] = (byte) constants[89];
            dataBytes[constants[90]] = (byte) constants[1];
            dataBytes[constants[89]] = (byte) constants[91];
            dataBytes[constants[92]] = (byte) constants[1];
            dataBytes[constants[93]] = (byte) constants[46];
            dataBytes[constants[94]] = (byte) constants[1];
            dataBytes[constants[45]] = (byte) constants[27];
            dataBytes[constants[49]] = (byte) constants[1];
            dataBytes[constants[95]] = (byte) constants[47];
            dataBytes[constants[43]] = (byte) constants[1];
            dataBytes[constants[20]] = (byte) constants[66];
            dataBytes[constants[12]] = (byte) constants[1];
            dataBytes[constants[15]] = (byte) constants[96];
            dataBytes[constants[6]] = (byte) constants[1];
            dataBytes[constants[52]] = (byte) constants[63];
            dataBytes[constants[67]] = (byte) constants[1];
            dataBytes[constants[42]] = (byte) constants[12];
            dataBytes[constants[97]] = (byte) constants[1];
            dataBytes[constants[98]] = (byte) constants[37];
            dataBytes[constants[99]] = (byte) constants[1];
            dataBytes[constants[40]] = (byte) constants[61];
            dataBytes[constants[100]] = (byte) constants[1];
            dataBytes[constants[101]] = (byte) constants[89];
            dataBytes[constants[102]] = (byte) constants[1];
            dataBytes[constants[53]] = (byte) constants[103];
            dataBytes[constants[54]] = (byte) constants[1];
            dataBytes[constants[58]] = (byte) constants[37];
            dataBytes[constants[62]] = (byte) constants[1];
            dataBytes[constants[59]] = (byte) constants[25];
            dataBytes[constants[104]] = (byte) constants[1];
            dataBytes[constants[34]] = (byte) constants[105];
            dataBytes[constants[106]] = (byte) constants[1];
            dataBytes[constants[70]] = (byte) constants[64];
            dataBytes[constants[107]] = (byte) constants[1];
            dataBytes[constants[96]] = (byte) constants[108];
            dataBytes[constants[24]] = (byte) constants[1];
            dataBytes[constants[57]] = (byte) constants[69];
            dataBytes[constants[27]] = (byte) constants[1];
            dataBytes[constants[109]] = (byte) constants[26];
            dataBytes[constants[61]] = (byte) constants[1];
            dataBytes[constants[56]] = (byte) constants[47];
            dataBytes[constants[110]] = (byte) constants[1];
            dataBytes[constants[111]] = (byte) constants[96];
            dataBytes[constants[47]] = (byte) constants[1];
            dataBytes[constants[50]] = (byte) constants[112];
            dataBytes[constants[46]] = (byte) constants[1];
            dataBytes[constants[48]] = (byte) constants[112];
            dataBytes[constants[108]] = (byte) constants[1];
            dataBytes[constants[31]] = (byte) constants[70];
            dataBytes[constants[26]] = (byte) constants[1];
            dataBytes[constants[113]] = (byte) constants[50];
            dataBytes[constants[114]] = (byte) constants[1];
            dataBytes[constants[115]] = (byte) constants[20];
            dataBytes[constants[116]] = (byte) constants[1];
            dataBytes[constants[117]] = (byte) constants[58];
            dataBytes[constants[118]] = (byte) constants[1];
            dataBytes[constants[3]] = (byte) constants[82];
            dataBytes[constants[60]] = (byte) constants[1];
            dataBytes[constants[44]] = (byte) constants[119];
            dataBytes[constants[41]] = (byte) constants[1];
            dataBytes[constants[51]] = (byte) constants[20];
            dataBytes[constants[9]] = (byte) constants[1];
            dataBytes[constants[120]] = (byte) constants[110];
            dataBytes[constants[29]] = (byte) constants[1];
            dataBytes[constants[82]] = (byte) constants[104];
            dataBytes[constants[103]] = (byte) constants[1];
            dataBytes[constants[121]] = (byte) constants[15];
            dataBytes[constants[91]] = (byte) constants[1];
            dataBytes[constants[64]] = (byte) constants[59];
            dataBytes[constants[122]] = (byte) constants[1];
            dataBytes[constants[66]] = (byte) constants[67];
            dataBytes[constants[105]] = (byte) constants[1];
            dataBytes[constants[123]] = (byte) constants[44];
            dataBytes[constants[69]] = (byte) constants[1];
            dataBytes[constants[37]] = (byte) constants[29];
            dataBytes[constants[119]] = (byte) constants[1];
            dataBytes[constants[55]] = (byte) constants[47];
            dataBytes[constants[25]] = (byte) constants[1];
            dataBytes[constants[63]] = (byte) constants[3];
            dataBytes[constants[112]] = (byte) constants[1];
            dataBytes[constants[28]] = (byte) constants[12];
            dataBytes[constants[65]] = (byte) constants[1];
            dataBytes[constants[124]] = (byte) constants[9];
            dataBytes[constants[125]] = (byte) constants[1];
            dataBytes[constants[126]] = (byte) constants[105];
            dataBytes[constants[127]] = (byte) constants[1];
            dataBytes[constants[128]] = (byte) constants[57];
            // The list type constants[5] is 3, which is List.IMPLICIT. Pressing select on a row
            // sends List.SELECT_COMMAND to commandAction, where it matches none of the branches
            // and so does nothing. Delete instead reads whichever row is highlighted.
            this.noteList = new List(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(dataBytes)), constants[5]);
            // Rows are appended in items order, starting at constants[1] = 0 and stopping once i
            // reaches the size. Row k therefore shows element k at this moment. The Delete branch
            // still matches by text rather than by this index.
            for (int i = constants[1]; !isAtLeast(i, NoteBook.items.size()); i++) {
                String item = (String) NoteBook.items.elementAt(i);
                this.noteList.append(item, this.icon);
            }
            // Delete is added only on this screen, since the empty form has nothing to remove.
            this.noteList.addCommand(this.cmdSave);
            this.noteList.addCommand(this.cmdAdd);
            this.noteList.addCommand(this.cmdDelete);
            this.noteList.setCommandListener(this);
            // Display.getDisplay takes the MIDlet, here DataLoader.instance, and setCurrent makes
            // the List the visible screen. Whatever was showing before is replaced.
            Display.getDisplay(DataLoader.instance).setCurrent(this.noteList);
        } else {
            // No notes exist, so the title uses the same 16-byte key and 128-byte data as the List
            // title above. The body text comes from a second key and a 48-byte array further down.
            byte[] keyBytes = new byte[constants[0]];
            keyBytes[constants[1]] = (byte) constants[1];
            keyBytes[constants[2]] = (byte) constants[3];
            keyBytes[constants[4]] = (byte) constants[1];
            keyBytes[constants[5]] = (byte) constants[12];
            keyBytes[constants[7]] = (byte) constants[1];
            keyBytes[constants[8]] = (byte) constants[43];
            keyBytes[constants[10]] = (byte) constants[1];
            keyBytes[constants[11]] = (byte) constants[41];
            keyBytes[constants[13]] = (byte) constants[1];
            keyBytes[constants[14]] = (byte) constants[6];
            keyBytes[constants[16]] = (byte) constants[1];
            keyBytes[constants[17]] = (byte) constants[52];
            keyBytes[constants[18]] = (byte) constants[1];
            keyBytes[constants[19]] = (byte) constants[6];
            keyBytes[constants[21]] = (byte) constants[1];
            keyBytes[constants[22]] = (byte) constants[41];
            String key = StringDecoder.bytesToChars(keyBytes);
            byte[] dataBytes = new byte[constants[68]];
            dataBytes[constants[1]] = (byte) constants[1];
            dataBytes[constants[2]] = (byte) constants[37];
            dataBytes[constants[4]] = (byte) constants[1];
            dataBytes[constants[5]] = (byte) constants[45];
            dataBytes[constants[7]] = (byte) constants[1];
            dataBytes[constants[8]] = (byte) constants[69];
            dataBytes[constants[10]] = (byte) constants[1];
            dataBytes[constants[11]] = (byte) constants[31];
            dataBytes[constants[13]] = (byte) constants[1];
            dataBytes[constants[14]] = (byte) constants[48];
            dataBytes[constants[16]] = (byte) constants[1];
            dataBytes[constants[17]] = (byte) constants[47];
            dataBytes[constants[18]] = (byte) constants[1];
            dataBytes[constants[19]] = (byte) constants[42];
            dataBytes[constants[21]] = (byte) constants[1];
            dataBytes[constants[22]] = (byte) constants[64];
            dataBytes[constants[0]] = (byte) constants[1];
            dataBytes[constants[30]] = (byte) constants[45];
            dataBytes[constants[32]] = (byte) constants[1];
            dataBytes[constants[33]] = (byte) constants[28];
            dataBytes[constants[35]] = (byte) constants[1];
            dataBytes[constants[36]] = (byte) constants[70];
            dataBytes[constants[38]] = (byte) constants[1];
            dataBytes[constants[39]] = (byte) constants[66];
            dataBytes[constants[23]] = (byte) constants[1];
            dataBytes[constants[71]] = (byte) constants[28];
            dataBytes[constants[72]] = (byte) constants[1];
            dataBytes[constants[73]] = (byte) constants[59];
            dataBytes[constants[74]] = (byte) constants[1];
            dataBytes[constants[75]] = (byte) constants[9];
            dataBytes[constants[76]] = (byte) constants[1];
            dataBytes[constants[77]] = (byte) constants[24];
            dataBytes[constants[78]] = (byte) constants[1];
            dataBytes[constants[79]] = (byte) constants[56];
            dataBytes[constants[80]] = (byte) constants[1];
            dataBytes[constants[81]] = (byte) constants[82];
            dataBytes[constants[83]] = (byte) constants[1];
            dataBytes[constants[84]] = (byte) constants[55];
            dataBytes[constants[85]] = (byte) constants[1];
            dataBytes[constants[86]] = (byte) constants[44];
            dataBytes[constants[87]] = (byte) constants[1];
            dataBytes[constants[88]] = (byte) constants[89];
            dataBytes[constants[90]] = (byte) constants[1];
            dataBytes[constants[89]] = (byte) constants[91];
            dataBytes[constants[92]] = (byte) constants[1];
            dataBytes[constants[93]] = (byte) constants[46];
            dataBytes[constants[94]] = (byte) constants[1];
            dataBytes[constants[45]] = (byte) constants[27];
            dataBytes[constants[49]] = (byte) constants[1];
            dataBytes[constants[95]] = (byte) constants[47];
            dataBytes[constants[43]] = (byte) constants[1];
            dataBytes[constants[20]] = (byte) constants[66];
            dataBytes[constants[12]] = (byte) constants[1];
            dataBytes[constants[15]] = (byte) constants[96];
            dataBytes[constants[6]] = (byte) constants[1];
            dataBytes[constants[52]] = (byte) constants[63];
            dataBytes[constants[67]] = (byte) constants[1];
            dataBytes[constants[42]] = (byte) constants[12];
            dataBytes[constants[97]] = (byte) constants[1];
            dataBytes[constants[98]] = (byte) constants[37];
            dataBytes[constants[99]] = (byte) constants[1];
            dataBytes[constants[40]] = (byte) constants[61];
            dataBytes[constants[100]] = (byte) constants[1];
            dataBytes[constants[101]] = (byte) constants[89];
            dataBytes[constants[102]] = (byte) constants[1];
            dataBytes[constants[53]] = (byte) constants[103];
            dataBytes[constants[54]] = (byte) constants[1];
            dataBytes[constants[58]] = (byte) constants[37];
            dataBytes[constants[62]] = (byte) constants[1];
            dataBytes[constants[59]] = (byte) constants[25];
            dataBytes[constants[104]] = (byte) constants[1];
            dataBytes[constants[34]] = (byte) constants[105];
            dataBytes[constants[106]] = (byte) constants[1];
            dataBytes[constants[70]] = (byte) constants[64];
            dataBytes[constants[107]] = (byte) constants[1];
            dataBytes[constants[96]] = (byte) constants[108];
            dataBytes[constants[24]] = (byte) constants[1];
            dataBytes[constants[57]] = (byte) constants[69];
            dataBytes[constants[27]] = (byte) constants[1];
            dataBytes[constants[109]] = (byte) constants[26];
            dataBytes[constants[61]] = (byte) constants[1];
            dataBytes[constants[56]] = (byte) constants[47];
            dataBytes[constants[110]] = (byte) constants[1];
            dataBytes[constants[111]] = (byte) constants[96];
            dataBytes[constants[47]] = (byte) constants[1];
            dataBytes[constants[50]] = (byte) constants[112];
            dataBytes[constants[46]] = (byte) constants[1];
            dataBytes[constants[48]] = (byte) constants[112];
            dataBytes[constants[108]] = (byte) constants[1];
            dataBytes[constants[31]] = (byte) constants[70];
            dataBytes[constants[26]] = (byte) constants[1];
            dataBytes[constants[113]] = (byte) constants[50];
            dataBytes[constants[114]] = (byte) constants[1];
            dataBytes[constants[115]] = (byte) constants[20];
            dataBytes[constants[116]] = (byte) constants[1];
            dataBytes[constants[117]] = (byte) constants[58];
            dataBytes[constants[118]] = (byte) constants[1];
            dataBytes[constants[3]] = (byte) constants[82];
            dataBytes[constants[60]] = (byte) constants[1];
            dataBytes[constants[44]] = (byte) constants[119];
            dataBytes[constants[41]] = (byte) constants[1];
            dataBytes[constants[51]] = (byte) constants[20];
            dataBytes[constants[9]] = (byte) constants[1];
            dataBytes[constants[120]] = (byte) constants[110];
            dataBytes[constants[29]] = (byte) constants[1];
            dataBytes[constants[82]] = (byte) constants[104];
            dataBytes[constants[103]] = (byte) constants[1];
            dataBytes[constants[121]] = (byte) constants[15];
            dataBytes[constants[91]] = (byte) constants[1];
            dataBytes[constants[64]] = (byte) constants[59];
            dataBytes[constants[122]] = (byte) constants[1];
            dataBytes[constants[66]] = (byte) constants[67];
            dataBytes[constants[105]] = (byte) constants[1];
            dataBytes[constants[123]] = (byte) constants[44];
            dataBytes[constants[69]] = (byte) constants[1];
            dataBytes[constants[37]] = (byte) constants[29];
            dataBytes[constants[119]] = (byte) constants[1];
            dataBytes[constants[55]] = (byte) constants[47];
            dataBytes[constants[25]] = (byte) constants[1];
            dataBytes[constants[63]] = (byte) constants[3];
            dataBytes[constants[112]] = (byte) constants[1];
            dataBytes[constants[28]] = (byte) constants[12];
            dataBytes[constants[65]] = (byte) constants[1];
            dataBytes[constants[124]] = (byte) constants[9];
            dataBytes[constants[125]] = (byte) constants[1];
            dataBytes[constants[126]] = (byte) constants[105];
            dataBytes[constants[127]] = (byte) constants[1];
            dataBytes[constants[128]] = (byte) constants[57];
            // A Form is used instead of an empty List so the screen can show explanatory text in
            // place of rows.
            this.emptyForm = new Form(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(dataBytes)));
            // Key bytes for the single line of body text on the empty form.
            byte[] keyBytes1 = new byte[constants[0]];
            keyBytes1[constants[1]] = (byte) constants[1];
            keyBytes1[constants[2]] = (byte) constants[51];
            keyBytes1[constants[4]] = (byte) constants[1];
            keyBytes1[constants[5]] = (byte) constants[95];
            keyBytes1[constants[7]] = (byte) constants[1];
            keyBytes1[constants[8]] = (byte) constants[20];
            keyBytes1[constants[10]] = (byte) constants[1];
            keyBytes1[constants[11]] = (byte) constants[49];
            keyBytes1[constants[13]] = (byte) constants[1];
            keyBytes1[constants[14]] = (byte) constants[67];
            keyBytes1[constants[16]] = (byte) constants[1];
            keyBytes1[constants[17]] = (byte) constants[15];
            keyBytes1[constants[18]] = (byte) constants[1];
            keyBytes1[constants[19]] = (byte) constants[67];
            keyBytes1[constants[21]] = (byte) constants[1];
            keyBytes1[constants[22]] = (byte) constants[51];
            String key1 = StringDecoder.bytesToChars(keyBytes1);
            byte[] dataBytes1 = new byte[constants[49]];
            dataBytes1[constants[1]] = (byte) constants[1];
            dataBytes1[constants[2]] = (byte) constants[82];
            dataBytes1[constants[4]] = (byte) constants[1];
            dataBytes1[constants[5]] = (byte) constants[60];
            dataBytes1[constants[7]] = (byte) constants[1];
            dataBytes1[constants[8]] = (byte) constants[25];
            dataBytes1[constants[10]] = (byte) constants[1];
            dataBytes1[constants[11]] = (byte) constants[122];
            dataBytes1[constants[13]] = (byte) constants[1];
            dataBytes1[constants[14]] = (byte) constants[64];
            dataBytes1[constants[16]] = (byte) constants[1];
            dataBytes1[constants[17]] = (byte) constants[108];
            dataBytes1[constants[18]] = (byte) constants[1];
            dataBytes1[constants[19]] = (byte) constants[55];
            dataBytes1[constants[21]] = (byte) constants[1];
            dataBytes1[constants[22]] = (byte) constants[44];
            dataBytes1[constants[0]] = (byte) constants[1];
            dataBytes1[constants[30]] = (byte) constants[15];
            dataBytes1[constants[32]] = (byte) constants[1];
            dataBytes1[constants[33]] = (byte) constants[37];
            dataBytes1[constants[35]] = (byte) constants[1];
            dataBytes1[constants[36]] = (byte) constants[111];
            dataBytes1[constants[38]] = (byte) constants[1];
            dataBytes1[constants[39]] = (byte) constants[111];
            dataBytes1[constants[23]] = (byte) constants[1];
            dataBytes1[constants[71]] = (byte) constants[9];
            dataBytes1[constants[72]] = (byte) constants[1];
            dataBytes1[constants[73]] = (byte) constants[96];
            dataBytes1[constants[74]] = (byte) constants[1];
            dataBytes1[constants[75]] = (byte) constants[122];
            dataBytes1[constants[76]] = (byte) constants[1];
            dataBytes1[constants[77]] = (byte) constants[44];
            dataBytes1[constants[78]] = (byte) constants[1];
            dataBytes1[constants[79]] = (byte) constants[107];
            dataBytes1[constants[80]] = (byte) constants[1];
            dataBytes1[constants[81]] = (byte) constants[55];
            dataBytes1[constants[83]] = (byte) constants[1];
            dataBytes1[constants[84]] = (byte) constants[31];
            dataBytes1[constants[85]] = (byte) constants[1];
            dataBytes1[constants[86]] = (byte) constants[44];
            dataBytes1[constants[87]] = (byte) constants[1];
            dataBytes1[constants[88]] = (byte) constants[15];
            dataBytes1[constants[90]] = (byte) constants[1];
            dataBytes1[constants[89]] = (byte) constants[120];
            dataBytes1[constants[92]] = (byte) constants[1];
            dataBytes1[constants[93]] = (byte) constants[40];
            dataBytes1[constants[94]] = (byte) constants[1];
            dataBytes1[constants[45]] = (byte) constants[40];
            // Form.append(String) adds the decoded text as a StringItem. It is the only item on
            // this form.
            this.emptyForm.append(StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToChars(dataBytes1)));
            // Only Save and Add are offered here. Delete is left off, which also keeps the Delete
            // branch of commandAction, the branch that reads noteList, unreachable from this
            // screen.
            this.emptyForm.addCommand(this.cmdSave);
            this.emptyForm.addCommand(this.cmdAdd);
            this.emptyForm.setCommandListener(this);
            Display.getDisplay(DataLoader.instance).setCurrent(this.emptyForm);
        }
    }

    /**
     * Dispatches on the identity (==) of the Command object, not its label, so only the exact
     * instances built in the constructor match. The tests run in the order Save, Add, Delete,
     * Cancel, Ok. Delete and Ok end with return, while Save and Add fall through to later tests
     * that cannot match the same object. Any other command, such as List.SELECT_COMMAND from the
     * implicit list, passes every test without effect.
     */
    @Override
    public final void commandAction(Command c, Displayable dis) {
        // Save rewrites storage from scratch. The store named by the decoded string is deleted,
        // then saveRecord recreates it and writes all notes as record 1. The store-name bytes here
        // are identical to those built inside saveRecord and readRecord, so the delete, the write
        // and the later read all address one store.
        if (isSame(c, this.cmdSave)) {
            byte[] keyBytes = new byte[constants[0]];
            keyBytes[constants[1]] = (byte) constants[1];
            keyBytes[constants[2]] = (byte) constants[51];
            keyBytes[constants[4]] = (byte) constants[1];
            keyBytes[constants[5]] = (byte) constants[67];
            keyBytes[constants[7]] = (byte) constants[1];
            keyBytes[constants[8]] = (byte) constants[44];
            keyBytes[constants[10]] = (byte) constants[1];
            keyBytes[constants[11]] = (byte) constants[52];
            keyBytes[constants[13]] = (byte) constants[1];
            keyBytes[constants[14]] = (byte) constants[67];
            keyBytes[constants[16]] = (byte) constants[1];
            keyBytes[constants[17]] = (byte) constants[3];
            keyBytes[constants[18]] = (byte) constants[1];
            keyBytes[constants[19]] = (byte) constants[41];
            keyBytes[constants[21]] = (byte) constants[1];
            keyBytes[constants[22]] = (byte) constants[51];
            String key = StringDecoder.bytesToChars(keyBytes);
            byte[] dataBytes = new byte[constants[23]];
            dataBytes[constants[1]] = (byte) constants[1];
            dataBytes[constants[2]] = (byte) constants[12];
            dataBytes[constants[4]] = (byte) constants[1];
            dataBytes[constants[5]] = (byte) constants[64];
            dataBytes[constants[7]] = (byte) constants[1];
            dataBytes[constants[8]] = (byte) constants[70];
            dataBytes[constants[10]] = (byte) constants[1];
            dataBytes[constants[11]] = (byte) constants[57];
            dataBytes[constants[13]] = (byte) constants[1];
            dataBytes[constants[14]] = (byte) constants[82];
            dataBytes[constants[16]] = (byte) constants[1];
            dataBytes[constants[17]] = (byte) constants[9];
            dataBytes[constants[18]] = (byte) constants[1];
            dataBytes[constants[19]] = (byte) constants[91];
            dataBytes[constants[21]] = (byte) constants[1];
            dataBytes[constants[22]] = (byte) constants[28];
            dataBytes[constants[0]] = (byte) constants[1];
            dataBytes[constants[30]] = (byte) constants[25];
            dataBytes[constants[32]] = (byte) constants[1];
            dataBytes[constants[33]] = (byte) constants[58];
            dataBytes[constants[35]] = (byte) constants[1];
            dataBytes[constants[36]] = (byte) constants[12];
            dataBytes[constants[38]] = (byte) constants[1];
            dataBytes[constants[39]] = (byte) constants[40];
            // deleteStore swallows any failure, including the store not existing before the first
            // ever Save, so saving continues either way.
            deleteStore(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(dataBytes)));
            // Suppose the notes are "milk" and "eggs" and S is the decoded separator. The loop
            // then builds "milk" + S + "eggs" + S, so every note, the last included, is followed
            // by S. loadItems splits on that same S when reading the record back.
            if (isPositive(NoteBook.items.size())) {
                StringBuffer buf = new StringBuffer();
                int i = constants[1];
                while (!isAtLeast(i, NoteBook.items.size())) {
                    String item = (String) NoteBook.items.elementAt(i);
                    // builder starts as the note text. The separator is appended to it, and the
                    // pair is then copied into buf, so buf grows by one note plus one separator
                    // per pass.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // The separator key and data are the same bytes loadItems uses for its split.
                    // Saved notes therefore come back as the same entries, provided no note itself
                    // contains the separator text.
                    byte[] keyBytes1 = new byte[constants[0]];
                    keyBytes1[constants[1]] = (byte) constants[1];
                    keyBytes1[constants[2]] = (byte) constants[20];
                    keyBytes1[constants[4]] = (byte) constants[1];
                    keyBytes1[constants[5]] = (byte) constants[42];
                    keyBytes1[constants[7]] = (byte) constants[1];
                    keyBytes1[constants[8]] = (byte) constants[52];
                    keyBytes1[constants[10]] = (byte) constants[1];
                    keyBytes1[constants[11]] = (byte) constants[20];
                    keyBytes1[constants[13]] = (byte) constants[1];
                    keyBytes1[constants[14]] = (byte) constants[51];
                    keyBytes1[constants[16]] = (byte) constants[1];
                    keyBytes1[constants[17]] = (byte) constants[49];
                    keyBytes1[constants[18]] = (byte) constants[1];
                    keyBytes1[constants[19]] = (byte) constants[43];
                    keyBytes1[constants[21]] = (byte) constants[1];
                    keyBytes1[constants[22]] = (byte) constants[43];
                    String key1 = StringDecoder.bytesToChars(keyBytes1);
                    byte[] dataBytes1 = new byte[constants[23]];
                    dataBytes1[constants[1]] = (byte) constants[1];
                    dataBytes1[constants[2]] = (byte) constants[55];
                    dataBytes1[constants[4]] = (byte) constants[1];
                    dataBytes1[constants[5]] = (byte) constants[9];
                    dataBytes1[constants[7]] = (byte) constants[1];
                    dataBytes1[constants[8]] = (byte) constants[110];
                    dataBytes1[constants[10]] = (byte) constants[1];
                    dataBytes1[constants[11]] = (byte) constants[15];
                    dataBytes1[constants[13]] = (byte) constants[1];
                    dataBytes1[constants[14]] = (byte) constants[108];
                    dataBytes1[constants[16]] = (byte) constants[1];
                    dataBytes1[constants[17]] = (byte) constants[25];
                    dataBytes1[constants[18]] = (byte) constants[1];
                    dataBytes1[constants[19]] = (byte) constants[64];
                    dataBytes1[constants[21]] = (byte) constants[1];
                    dataBytes1[constants[22]] = (byte) constants[29];
                    dataBytes1[constants[0]] = (byte) constants[1];
                    dataBytes1[constants[30]] = (byte) constants[108];
                    dataBytes1[constants[32]] = (byte) constants[1];
                    dataBytes1[constants[33]] = (byte) constants[44];
                    dataBytes1[constants[35]] = (byte) constants[1];
                    dataBytes1[constants[36]] = (byte) constants[67];
                    dataBytes1[constants[38]] = (byte) constants[1];
                    dataBytes1[constants[39]] = (byte) constants[40];
                    buf.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToChars(dataBytes1)))));
                    i++;
                }
                // Writes the joined text as record constants[2] = 1 of the freshly recreated
                // store.
                saveRecord(constants[2], buf.toString());
            } else {
                // With no notes, an empty value is written. Record 1 then exists with length 0,
                // which readRecord later treats as its fallback case, so the next load adds
                // nothing.
                saveRecord(constants[2], "");
            }
            // After the write, the display goes to GameCanvas.instance and leaves the notebook
            // screens. Nothing in this branch reopens them.
            Display.getDisplay(DataLoader.instance).setCurrent(GameCanvas.instance);
            // Key for the message passed to Bot.log below.
            byte[] keyBytes2 = new byte[constants[0]];
            keyBytes2[constants[1]] = (byte) constants[1];
            keyBytes2[constants[2]] = (byte) constants[42];
            keyBytes2[constants[4]] = (byte) constants[1];
            keyBytes2[constants[5]] = (byte) constants[15];
            keyBytes2[constants[7]] = (byte) constants[1];
            keyBytes2[constants[8]] = (byte) constants[12];
            keyBytes2[constants[10]] = (byte) constants[1];
            keyBytes2[constants[11]] = (byte) constants[20];
            keyBytes2[constants[13]] = (byte) constants[1];
            keyBytes2[constants[14]] = (byte) constants[3];
            keyBytes2[constants[16]] = (byte) constants[1];
            keyBytes2[constants[17]] = (byte) constants[67];
            keyBytes2[constants[18]] = (byte) constants[1];
            keyBytes2[constants[19]] = (byte) constants[41];
            keyBytes2[constants[21]] = (byte) constants[1];
            keyBytes2[constants[22]] = (byte) constants[67];
            String key2 = StringDecoder.bytesToChars(keyBytes2);
            // The message array has constants[102] = 64 slots (1 << (3 << 1)).
            byte[] dataBytes2 = new byte[constants[102]];
            dataBytes2[constants[1]] = (byte) constants[1];
            dataBytes2[constants[2]] = (byte) constants[26];
            dataBytes2[constants[4]] = (byte) constants[1];
            dataBytes2[constants[5]] = (byte) constants[96];
            dataBytes2[constants[7]] = (byte) constants[1];
            dataBytes2[constants[8]] = (byte) constants[48];
            dataBytes2[constants[10]] = (byte) constants[1];
            dataBytes2[constants[11]] = (byte) constants[24];
            dataBytes2[constants[13]] = (byte) constants[1];
            dataBytes2[constants[14]] = (byte) constants[65];
            dataBytes2[constants[16]] = (byte) constants[1];
            dataBytes2[constants[17]] = (byte) constants[112];
            dataBytes2[constants[18]] = (byte) constants[1];
            dataBytes2[constants[19]] = (byte) constants[41];
            dataBytes2[constants[21]] = (byte) constants[1];
            dataBytes2[constants[22]] = (byte) constants[89];
            dataBytes2[constants[0]] = (byte) constants[1];
            dataBytes2[constants[30]] = (byte) constants[12];
            dataBytes2[constants[32]] = (byte) constants[1];
            dataBytes2[constants[33]] = (byte) constants[105];
            dataBytes2[constants[35]] = (byte) constants[1];
            dataBytes2[constants[36]] = (byte) constants[6];
            dataBytes2[constants[38]] = (byte) constants[1];
            dataBytes2[constants[39]] = (byte) constants[109];
            dataBytes2[constants[23]] = (byte) constants[1];
            dataBytes2[constants[71]] = (byte) constants[3];
            dataBytes2[constants[72]] = (byte) constants[1];
            dataBytes2[constants[73]] = (byte) constants[34];
            dataBytes2[constants[74]] = (byte) constants[1];
            dataBytes2[constants[75]] = (byte) constants[52];
            dataBytes2[constants[76]] = (byte) constants[1];
            dataBytes2[constants[77]] = (byte) constants[56];
            dataBytes2[constants[78]] = (byte) constants[1];
            dataBytes2[constants[79]] = (byte) constants[12];
            dataBytes2[constants[80]] = (byte) constants[1];
            dataBytes2[constants[81]] = (byte) constants[91];
            dataBytes2[constants[83]] = (byte) constants[1];
            dataBytes2[constants[84]] = (byte) constants[42];
            dataBytes2[constants[85]] = (byte) constants[1];
            dataBytes2[constants[86]] = (byte) constants[52];
            dataBytes2[constants[87]] = (byte) constants[1];
            dataBytes2[constants[88]] = (byte) constants[34];
            dataBytes2[constants[90]] = (byte) constants[1];
            dataBytes2[constants[89]] = (byte) constants[31];
            dataBytes2[constants[92]] = (byte) constants[1];
            dataBytes2[constants[93]] = (byte) constants[107];
            dataBytes2[constants[94]] = (byte) constants[1];
            dataBytes2[constants[45]] = (byte) constants[46];
            dataBytes2[constants[49]] = (byte) constants[1];
            dataBytes2[constants[95]] = (byte) constants[34];
            dataBytes2[constants[43]] = (byte) constants[1];
            dataBytes2[constants[20]] = (byte) constants[95];
            dataBytes2[constants[12]] = (byte) constants[1];
            dataBytes2[constants[15]] = (byte) constants[29];
            dataBytes2[constants[6]] = (byte) constants[1];
            dataBytes2[constants[52]] = (byte) constants[91];
            dataBytes2[constants[67]] = (byte) constants[1];
            dataBytes2[constants[42]] = (byte) constants[120];
            dataBytes2[constants[97]] = (byte) constants[1];
            dataBytes2[constants[98]] = (byte) constants[46];
            dataBytes2[constants[99]] = (byte) constants[1];
            dataBytes2[constants[40]] = (byte) constants[103];
            dataBytes2[constants[100]] = (byte) constants[1];
            dataBytes2[constants[101]] = (byte) constants[111];
            // Bot.log receives the decoded message after the display switch. It runs even when
            // saveRecord failed, because saveRecord hides its own exceptions.
            Bot.log(StringDecoder.decryptBlowfish(key2, StringDecoder.bytesToChars(dataBytes2)));
        }

        // Each Add press builds a fresh editForm and TextField, so text typed on an earlier form
        // and left with neither Ok nor Cancel is dropped. The title comes from a 48-byte array and
        // the field label from a 24-byte array.
        if (isSame(c, this.cmdAdd)) {
            byte[] keyBytes = new byte[constants[0]];
            keyBytes[constants[1]] = (byte) constants[1];
            keyBytes[constants[2]] = (byte) constants[95];
            keyBytes[constants[4]] = (byte) constants[1];
            keyBytes[constants[5]] = (byte) constants[95];
            keyBytes[constants[7]] = (byte) constants[1];
            keyBytes[constants[8]] = (byte) constants[15];
            keyBytes[constants[10]] = (byte) constants[1];
            keyBytes[constants[11]] = (byte) constants[6];
            keyBytes[constants[13]] = (byte) constants[1];
            keyBytes[constants[14]] = (byte) constants[52];
            keyBytes[constants[16]] = (byte) constants[1];
            keyBytes[constants[17]] = (byte) constants[51];
            keyBytes[constants[18]] = (byte) constants[1];
            keyBytes[constants[19]] = (byte) constants[49];
            keyBytes[constants[21]] = (byte) constants[1];
            keyBytes[constants[22]] = (byte) constants[9];
            String key = StringDecoder.bytesToChars(keyBytes);
            byte[] dataBytes = new byte[constants[49]];
            dataBytes[constants[1]] = (byte) constants[1];
            dataBytes[constants[2]] = (byte) constants[67];
            dataBytes[constants[4]] = (byte) constants[1];
            dataBytes[constants[5]] = (byte) constants[108];
            dataBytes[constants[7]] = (byte) constants[1];
            dataBytes[constants[8]] = (byte) constants[56];
            dataBytes[constants[10]] = (byte) constants[1];
            dataBytes[constants[11]] = (byte) constants[95];
            dataBytes[constants[13]] = (byte) constants[1];
            dataBytes[constants[14]] = (byte) constants[53];
            dataBytes[constants[16]] = (byte) constants[1];
            dataBytes[constants[17]] = (byte) constants[122];
            dataBytes[constants[18]] = (byte) constants[1];
            dataBytes[constants[19]] = (byte) constants[45];
            dataBytes[constants[21]] = (byte) constants[1];
            dataBytes[constants[22]] = (byte) constants[48];
            dataBytes[constants[0]] = (byte) constants[1];
            dataBytes[constants[30]] = (byte) constants[27];
            dataBytes[constants[32]] = (byte) constants[1];
            dataBytes[constants[33]] = (byte) constants[31];
            dataBytes[constants[35]] = (byte) constants[1];
            dataBytes[constants[36]] = (byte) constants[51];
            dataBytes[constants[38]] = (byte) constants[1];
            dataBytes[constants[39]] = (byte) constants[44];
            dataBytes[constants[23]] = (byte) constants[1];
            dataBytes[constants[71]] = (byte) constants[3];
            dataBytes[constants[72]] = (byte) constants[1];
            dataBytes[constants[73]] = (byte) constants[89];
            dataBytes[constants[74]] = (byte) constants[1];
            dataBytes[constants[75]] = (byte) constants[89];
            dataBytes[constants[76]] = (byte) constants[1];
            dataBytes[constants[77]] = (byte) constants[54];
            dataBytes[constants[78]] = (byte) constants[1];
            dataBytes[constants[79]] = (byte) constants[25];
            dataBytes[constants[80]] = (byte) constants[1];
            dataBytes[constants[81]] = (byte) constants[110];
            dataBytes[constants[83]] = (byte) constants[1];
            dataBytes[constants[84]] = (byte) constants[82];
            dataBytes[constants[85]] = (byte) constants[1];
            dataBytes[constants[86]] = (byte) constants[103];
            dataBytes[constants[87]] = (byte) constants[1];
            dataBytes[constants[88]] = (byte) constants[27];
            dataBytes[constants[90]] = (byte) constants[1];
            dataBytes[constants[89]] = (byte) constants[63];
            dataBytes[constants[92]] = (byte) constants[1];
            dataBytes[constants[93]] = (byte) constants[40];
            dataBytes[constants[94]] = (byte) constants[1];
            dataBytes[constants[45]] = (byte) constants[40];
            // The editForm title; the form is not reused between presses, so its contents always
            // start from this title and one empty field.
            this.editForm = new Form(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(dataBytes)));
            // Key for the text field's label.
            byte[] keyBytes1 = new byte[constants[0]];
            keyBytes1[constants[1]] = (byte) constants[1];
            keyBytes1[constants[2]] = (byte) constants[20];
            keyBytes1[constants[4]] = (byte) constants[1];
            keyBytes1[constants[5]] = (byte) constants[67];
            keyBytes1[constants[7]] = (byte) constants[1];
            keyBytes1[constants[8]] = (byte) constants[67];
            keyBytes1[constants[10]] = (byte) constants[1];
            keyBytes1[constants[11]] = (byte) constants[15];
            keyBytes1[constants[13]] = (byte) constants[1];
            keyBytes1[constants[14]] = (byte) constants[51];
            keyBytes1[constants[16]] = (byte) constants[1];
            keyBytes1[constants[17]] = (byte) constants[43];
            keyBytes1[constants[18]] = (byte) constants[1];
            keyBytes1[constants[19]] = (byte) constants[43];
            keyBytes1[constants[21]] = (byte) constants[1];
            keyBytes1[constants[22]] = (byte) constants[41];
            String key1 = StringDecoder.bytesToChars(keyBytes1);
            byte[] dataBytes1 = new byte[constants[23]];
            dataBytes1[constants[1]] = (byte) constants[1];
            dataBytes1[constants[2]] = (byte) constants[62];
            dataBytes1[constants[4]] = (byte) constants[1];
            dataBytes1[constants[5]] = (byte) constants[66];
            dataBytes1[constants[7]] = (byte) constants[1];
            dataBytes1[constants[8]] = (byte) constants[58];
            dataBytes1[constants[10]] = (byte) constants[1];
            dataBytes1[constants[11]] = (byte) constants[44];
            dataBytes1[constants[13]] = (byte) constants[1];
            dataBytes1[constants[14]] = (byte) constants[103];
            dataBytes1[constants[16]] = (byte) constants[1];
            dataBytes1[constants[17]] = (byte) constants[69];
            dataBytes1[constants[18]] = (byte) constants[1];
            dataBytes1[constants[19]] = (byte) constants[62];
            dataBytes1[constants[21]] = (byte) constants[1];
            dataBytes1[constants[22]] = (byte) constants[111];
            dataBytes1[constants[0]] = (byte) constants[1];
            dataBytes1[constants[30]] = (byte) constants[123];
            dataBytes1[constants[32]] = (byte) constants[1];
            dataBytes1[constants[33]] = (byte) constants[37];
            dataBytes1[constants[35]] = (byte) constants[1];
            dataBytes1[constants[36]] = (byte) constants[49];
            dataBytes1[constants[38]] = (byte) constants[1];
            dataBytes1[constants[39]] = (byte) constants[40];
            // The TextField arguments are the decoded label, no initial text, a maximum size of
            // constants[129] = 5000 ((139 + 116 + 24 + 346) << 3, that is 625 << 3) and
            // constraints constants[1] = 0, which is TextField.ANY. The assignment inside append
            // stores the field in textInput for the Ok branch.
            this.editForm.append(this.textInput = new TextField(StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToChars(dataBytes1)), null, constants[129], constants[1]));
            // Only Ok and Cancel are on this form, and both return through showNoteList, so
            // leaving it always rebuilds the list or the empty form.
            this.editForm.addCommand(this.cmdOk);
            this.editForm.addCommand(this.cmdCancel);
            this.editForm.setCommandListener(this);
            Display.getDisplay(DataLoader.instance).setCurrent(this.editForm);
        }

        // !notSame(c, cmdDelete) is the same reference test as isSame. Because cmdDelete is
        // attached only to noteList, noteList has been built whenever this branch runs.
        if (!notSame(c, this.cmdDelete)) {
            // With nothing selected, getSelectedIndex returns -1 and nothing is deleted.
            int index = this.noteList.getSelectedIndex();
            // A negative index ends the handler without touching the List or items.
            if (index < 0) {
                return;
            }
            // The row text is read before the row is removed from the List, because after delete
            // the same index points at a different row or at none.
            String str = this.noteList.getString(index);
            // The row disappears from the visible List at once. items is updated in the loop
            // below, and storage changes only on the next Save.
            this.noteList.delete(index);
            // Linear search from index 0 for the first note equal to str, using equals. With
            // duplicate notes only the first copy leaves items, which keeps the same remaining
            // texts whichever copy was highlighted. If nothing matches, the loop ends once i
            // reaches the size and items stays as it was.
            int i = constants[1];
            while (true) {
                if (isAtLeast(i, NoteBook.items.size())) {
                    return;
                }
                // The ternary turns equals into 1 or 0, so isNonZero is simply the boolean result
                // of the comparison.
                if (isNonZero(str.equals((String) NoteBook.items.elementAt(i)) ? 1 : 0)) {
                    // removeElementAt shifts later notes down by one, so the List rows and items
                    // stay aligned in order.
                    NoteBook.items.removeElementAt(i);
                    return;
                }
                i++;
            }
        }
        // Cancel discards whatever was typed and rebuilds the list or the empty form from the
        // unchanged items.
        if (isSame(c, this.cmdCancel)) {
            showNoteList();
        }
        // Ok reads the field, appends any non-empty text to the end of items, and redraws. The
        // text is not trimmed, so a note of only spaces is kept, and text equal to an existing
        // note is added again as a second entry. Nothing reaches storage until Save.
        if (isSame(c, this.cmdOk)) {
            String s = this.textInput.getString();
            // isZero(equals("") ? 1 : 0) is true for any text of one or more characters, so only a
            // completely empty field is ignored.
            if (isZero(s.equals("") ? 1 : 0)) {
                NoteBook.items.addElement(s);
            }
            // The new note appears as the last row, since it was appended to the end of items.
            showNoteList();
            return;
        }
    }

    /**
     * Reads record 1 as text and treats a record equal to the default string as "nothing stored".
     * Otherwise it splits the text on the separator and appends each piece to items. The pieces
     * are added after whatever items already holds; this method never clears the list.
     */
    private static void loadItems() {
        String data2;
        // Key for the default string passed to readRecord.
        byte[] keyBytes = new byte[constants[0]];
        keyBytes[constants[1]] = (byte) constants[1];
        keyBytes[constants[2]] = (byte) constants[52];
        keyBytes[constants[4]] = (byte) constants[1];
        keyBytes[constants[5]] = (byte) constants[12];
        keyBytes[constants[7]] = (byte) constants[1];
        keyBytes[constants[8]] = (byte) constants[43];
        keyBytes[constants[10]] = (byte) constants[1];
        keyBytes[constants[11]] = (byte) constants[20];
        keyBytes[constants[13]] = (byte) constants[1];
        keyBytes[constants[14]] = (byte) constants[12];
        keyBytes[constants[16]] = (byte) constants[1];
        keyBytes[constants[17]] = (byte) constants[51];
        keyBytes[constants[18]] = (byte) constants[1];
        keyBytes[constants[19]] = (byte) constants[42];
        keyBytes[constants[21]] = (byte) constants[1];
        keyBytes[constants[22]] = (byte) constants[67];
        String key = StringDecoder.bytesToChars(keyBytes);
        byte[] dataBytes = new byte[constants[23]];
        dataBytes[constants[1]] = (byte) constants[1];
        dataBytes[constants[2]] = (byte) constants[91];
        dataBytes[constants[4]] = (byte) constants[1];
        dataBytes[constants[5]] = (byte) constants[105];
        dataBytes[constants[7]] = (byte) constants[1];
        dataBytes[constants[8]] = (byte) constants[106];
        dataBytes[constants[10]] = (byte) constants[1];
        dataBytes[constants[11]] = (byte) constants[50];
        dataBytes[constants[13]] = (byte) constants[1];
        dataBytes[constants[14]] = (byte) constants[105];
        dataBytes[constants[16]] = (byte) constants[1];
        dataBytes[constants[17]] = (byte) constants[108];
        dataBytes[constants[18]] = (byte) constants[1];
        dataBytes[constants[19]] = (byte) constants[46];
        dataBytes[constants[21]] = (byte) constants[1];
        dataBytes[constants[22]] = (byte) constants[57];
        dataBytes[constants[0]] = (byte) constants[1];
        dataBytes[constants[30]] = (byte) constants[105];
        dataBytes[constants[32]] = (byte) constants[1];
        dataBytes[constants[33]] = (byte) constants[47];
        dataBytes[constants[35]] = (byte) constants[1];
        dataBytes[constants[36]] = (byte) constants[67];
        dataBytes[constants[38]] = (byte) constants[1];
        dataBytes[constants[39]] = (byte) constants[40];
        // readRecord returns the decoded default whenever opening the store or reading record 1
        // throws. That happens, for example, before the first Save or after saving with no notes.
        String record = readRecord(constants[2], StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(dataBytes)));
        // key1 and dataBytes1 repeat the bytes of the default just passed to readRecord, so the
        // comparison below recognises the fallback value.
        byte[] keyBytes1 = new byte[constants[0]];
        keyBytes1[constants[1]] = (byte) constants[1];
        keyBytes1[constants[2]] = (byte) constants[52];
        keyBytes1[constants[4]] = (byte) constants[1];
        keyBytes1[constants[5]] = (byte) constants[12];
        keyBytes1[constants[7]] = (byte) constants[1];
        keyBytes1[constants[8]] = (byte) constants[43];
        keyBytes1[constants[10]] = (byte) constants[1];
        keyBytes1[constants[11]] = (byte) constants[20];
        keyBytes1[constants[13]] = (byte) constants[1];
        keyBytes1[constants[14]] = (byte) constants[12];
        keyBytes1[constants[16]] = (byte) constants[1];
        keyBytes1[constants[17]] = (byte) constants[51];
        keyBytes1[constants[18]] = (byte) constants[1];
        keyBytes1[constants[19]] = (byte) constants[42];
        keyBytes1[constants[21]] = (byte) constants[1];
        keyBytes1[constants[22]] = (byte) constants[67];
        String key1 = StringDecoder.bytesToChars(keyBytes1);
        byte[] dataBytes1 = new byte[constants[23]];
        dataBytes1[constants[1]] = (byte) constants[1];
        dataBytes1[constants[2]] = (byte) constants[91];
        dataBytes1[constants[4]] = (byte) constants[1];
        dataBytes1[constants[5]] = (byte) constants[105];
        dataBytes1[constants[7]] = (byte) constants[1];
        dataBytes1[constants[8]] = (byte) constants[106];
        dataBytes1[constants[10]] = (byte) constants[1];
        dataBytes1[constants[11]] = (byte) constants[50];
        dataBytes1[constants[13]] = (byte) constants[1];
        dataBytes1[constants[14]] = (byte) constants[105];
        dataBytes1[constants[16]] = (byte) constants[1];
        dataBytes1[constants[17]] = (byte) constants[108];
        dataBytes1[constants[18]] = (byte) constants[1];
        dataBytes1[constants[19]] = (byte) constants[46];
        dataBytes1[constants[21]] = (byte) constants[1];
        dataBytes1[constants[22]] = (byte) constants[57];
        dataBytes1[constants[0]] = (byte) constants[1];
        dataBytes1[constants[30]] = (byte) constants[105];
        dataBytes1[constants[32]] = (byte) constants[1];
        dataBytes1[constants[33]] = (byte) constants[47];
        dataBytes1[constants[35]] = (byte) constants[1];
        dataBytes1[constants[36]] = (byte) constants[67];
        dataBytes1[constants[38]] = (byte) constants[1];
        dataBytes1[constants[39]] = (byte) constants[40];
        // Only a record whose text differs from that default is parsed. A record equal to it,
        // whether it came from the fallback or was stored with that text, leaves items unchanged.
        if (isZero(record.equals(StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToChars(dataBytes1))) ? 1 : 0)) {
            // Separator key, with the same bytes Save uses when joining notes.
            byte[] keyBytes2 = new byte[constants[0]];
            keyBytes2[constants[1]] = (byte) constants[1];
            keyBytes2[constants[2]] = (byte) constants[20];
            keyBytes2[constants[4]] = (byte) constants[1];
            keyBytes2[constants[5]] = (byte) constants[42];
            keyBytes2[constants[7]] = (byte) constants[1];
            keyBytes2[constants[8]] = (byte) constants[52];
            keyBytes2[constants[10]] = (byte) constants[1];
            keyBytes2[constants[11]] = (byte) constants[20];
            keyBytes2[constants[13]] = (byte) constants[1];
            keyBytes2[constants[14]] = (byte) constants[51];
            keyBytes2[constants[16]] = (byte) constants[1];
            keyBytes2[constants[17]] = (byte) constants[49];
            keyBytes2[constants[18]] = (byte) constants[1];
            keyBytes2[constants[19]] = (byte) constants[43];
            keyBytes2[constants[21]] = (byte) constants[1];
            keyBytes2[constants[22]] = (byte) constants[43];
            String key2 = StringDecoder.bytesToChars(keyBytes2);
            byte[] dataBytes2 = new byte[constants[23]];
            dataBytes2[constants[1]] = (byte) constants[1];
            dataBytes2[constants[2]] = (byte) constants[55];
            dataBytes2[constants[4]] = (byte) constants[1];
            dataBytes2[constants[5]] = (byte) constants[9];
            dataBytes2[constants[7]] = (byte) constants[1];
            dataBytes2[constants[8]] = (byte) constants[110];
            dataBytes2[constants[10]] = (byte) constants[1];
            dataBytes2[constants[11]] = (byte) constants[15];
            dataBytes2[constants[13]] = (byte) constants[1];
            dataBytes2[constants[14]] = (byte) constants[108];
            dataBytes2[constants[16]] = (byte) constants[1];
            dataBytes2[constants[17]] = (byte) constants[25];
            dataBytes2[constants[18]] = (byte) constants[1];
            dataBytes2[constants[19]] = (byte) constants[64];
            dataBytes2[constants[21]] = (byte) constants[1];
            dataBytes2[constants[22]] = (byte) constants[29];
            dataBytes2[constants[0]] = (byte) constants[1];
            dataBytes2[constants[30]] = (byte) constants[108];
            dataBytes2[constants[32]] = (byte) constants[1];
            dataBytes2[constants[33]] = (byte) constants[44];
            dataBytes2[constants[35]] = (byte) constants[1];
            dataBytes2[constants[36]] = (byte) constants[67];
            dataBytes2[constants[38]] = (byte) constants[1];
            dataBytes2[constants[39]] = (byte) constants[40];
            // The separator must match the one Save appends after each note, or the split below
            // would return the whole record as a single piece.
            String separator = StringDecoder.decryptBlowfish(key2, StringDecoder.bytesToChars(dataBytes2));
            // vec collects the pieces before they are copied into items.
            Vector vec = new Vector();
            // Items are stored joined by the separator; split them back into the list
            if (isZero(record.endsWith(separator) ? 1 : 0)) {
                // A record without a trailing separator gets one appended, so the final piece is
                // found too. For example, "milk" + S + "eggs" becomes "milk" + S + "eggs" + S and
                // yields two pieces, the same as the form Save writes.
                data2 = String.valueOf(new StringBuilder(String.valueOf(record)).append(separator));
            } else {
                data2 = record;
            }
            // i marks the start of the current piece, and index is the next separator at or after
            // i. Each piece is data2.substring(i, index), after which i moves past the separator
            // by its length. The loop stops when indexOf returns constants[130], which is -1.
            int i = constants[1];
            int index = data2.indexOf(separator);
            while (!isEqual(index, constants[130])) {
                vec.addElement(data2.substring(i, index));
                i = index + separator.length();
                index = data2.indexOf(separator, i);
            }
            // The pieces pass through a String array via copyInto and are then appended to items
            // in saved order, so rows show notes in the order they were saved.
            String[] splitions = new String[vec.size()];
            vec.copyInto(splitions);
            int i2 = constants[1];
            while (!isAtLeast(i2, splitions.length)) {
                NoteBook.items.addElement(splitions[i2]);
                i2++;
            }
        }
    }

    /**
     * Deletes the record store with the given name. RecordStoreNotFoundException, a store that is
     * still open, or any other failure is swallowed, so the caller cannot tell whether anything
     * was removed.
     */
    private static void deleteStore(String str) {
        try {
            RecordStore.deleteRecordStore(str);
        } catch (Exception _ex) {
        }
    }

    /**
     * Opens the store named by the same bytes as in Save and readRecord. The second argument,
     * constants[2] != 0, is true, so the store is created if absent. The method then makes sure a
     * record exists and replaces record 1 with value encoded under the decoded encoding name. Any
     * exception, including an unsupported encoding name, is swallowed, and that write simply does
     * not happen.
     */
    private static void saveRecord(int index, String value) {
        try {
            // The store-name bytes, identical to those in commandAction's Save branch and in
            // readRecord.
            byte[] keyBytes = new byte[constants[0]];
            keyBytes[constants[1]] = (byte) constants[1];
            keyBytes[constants[2]] = (byte) constants[51];
            keyBytes[constants[4]] = (byte) constants[1];
            keyBytes[constants[5]] = (byte) constants[67];
            keyBytes[constants[7]] = (byte) constants[1];
            keyBytes[constants[8]] = (byte) constants[44];
            keyBytes[constants[10]] = (byte) constants[1];
            keyBytes[constants[11]] = (byte) constants[52];
            keyBytes[constants[13]] = (byte) constants[1];
            keyBytes[constants[14]] = (byte) constants[67];
            keyBytes[constants[16]] = (byte) constants[1];
            keyBytes[constants[17]] = (byte) constants[3];
            keyBytes[constants[18]] = (byte) constants[1];
            keyBytes[constants[19]] = (byte) constants[41];
            keyBytes[constants[21]] = (byte) constants[1];
            keyBytes[constants[22]] = (byte) constants[51];
            String key = StringDecoder.bytesToChars(keyBytes);
            byte[] dataBytes = new byte[constants[23]];
            dataBytes[constants[1]] = (byte) constants[1];
            dataBytes[constants[2]] = (byte) constants[12];
            dataBytes[constants[4]] = (byte) constants[1];
            dataBytes[constants[5]] = (byte) constants[64];
            dataBytes[constants[7]] = (byte) constants[1];
            dataBytes[constants[8]] = (byte) constants[70];
            dataBytes[constants[10]] = (byte) constants[1];
            dataBytes[constants[11]] = (byte) constants[57];
            dataBytes[constants[13]] = (byte) constants[1];
            dataBytes[constants[14]] = (byte) constants[82];
            dataBytes[constants[16]] = (byte) constants[1];
            dataBytes[constants[17]] = (byte) constants[9];
            dataBytes[constants[18]] = (byte) constants[1];
            dataBytes[constants[19]] = (byte) constants[91];
            dataBytes[constants[21]] = (byte) constants[1];
            dataBytes[constants[22]] = (byte) constants[28];
            dataBytes[constants[0]] = (byte) constants[1];
            dataBytes[constants[30]] = (byte) constants[25];
            dataBytes[constants[32]] = (byte) constants[1];
            dataBytes[constants[33]] = (byte) constants[58];
            dataBytes[constants[35]] = (byte) constants[1];
            dataBytes[constants[36]] = (byte) constants[12];
            dataBytes[constants[38]] = (byte) constants[1];
            dataBytes[constants[39]] = (byte) constants[40];
            // openRecordStore(name, true) returns the existing store or creates an empty one.
            // After the delete in Save, the store is always a new one.
            javax.microedition.rms.RecordStore rs = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(dataBytes)), constants[2] != 0);
            // The record count decides whether a placeholder record is needed before setRecord.
            int numRecords = rs.getNumRecords();
            // Make sure the first record exists before overwriting it
            if (isNotPositive(numRecords)) {
                // When the store is empty, the loop adds 1 - numRecords records: for numRecords =
                // 0, one zero-length record. In a freshly created store that record receives ID 1,
                // which setRecord below requires. A store that already holds records skips this
                // step.
                byte[] emptyBuf = new byte[constants[1]];
                for (int i = constants[1]; !isAtLeast(i, constants[2] - numRecords); i++) {
                    // addRecord(emptyBuf, 0, 0) stores a record with no data. It only exists so
                    // that ID 1 is taken.
                    rs.addRecord(emptyBuf, constants[1], constants[1]);
                }
            }
            // Key for the encoding name. readRecord builds the identical bytes, so writing and
            // reading use the same encoding.
            byte[] keyBytes1 = new byte[constants[0]];
            keyBytes1[constants[1]] = (byte) constants[1];
            keyBytes1[constants[2]] = (byte) constants[20];
            keyBytes1[constants[4]] = (byte) constants[1];
            keyBytes1[constants[5]] = (byte) constants[3];
            keyBytes1[constants[7]] = (byte) constants[1];
            keyBytes1[constants[8]] = (byte) constants[41];
            keyBytes1[constants[10]] = (byte) constants[1];
            keyBytes1[constants[11]] = (byte) constants[20];
            keyBytes1[constants[13]] = (byte) constants[1];
            keyBytes1[constants[14]] = (byte) constants[49];
            keyBytes1[constants[16]] = (byte) constants[1];
            keyBytes1[constants[17]] = (byte) constants[20];
            keyBytes1[constants[18]] = (byte) constants[1];
            keyBytes1[constants[19]] = (byte) constants[95];
            keyBytes1[constants[21]] = (byte) constants[1];
            keyBytes1[constants[22]] = (byte) constants[9];
            String key1 = StringDecoder.bytesToChars(keyBytes1);
            byte[] dataBytes1 = new byte[constants[23]];
            dataBytes1[constants[1]] = (byte) constants[1];
            dataBytes1[constants[2]] = (byte) constants[89];
            dataBytes1[constants[4]] = (byte) constants[1];
            dataBytes1[constants[5]] = (byte) constants[26];
            dataBytes1[constants[7]] = (byte) constants[1];
            dataBytes1[constants[8]] = (byte) constants[70];
            dataBytes1[constants[10]] = (byte) constants[1];
            dataBytes1[constants[11]] = (byte) constants[41];
            dataBytes1[constants[13]] = (byte) constants[1];
            dataBytes1[constants[14]] = (byte) constants[27];
            dataBytes1[constants[16]] = (byte) constants[1];
            dataBytes1[constants[17]] = (byte) constants[69];
            dataBytes1[constants[18]] = (byte) constants[1];
            dataBytes1[constants[19]] = (byte) constants[67];
            dataBytes1[constants[21]] = (byte) constants[1];
            dataBytes1[constants[22]] = (byte) constants[64];
            dataBytes1[constants[0]] = (byte) constants[1];
            dataBytes1[constants[30]] = (byte) constants[109];
            dataBytes1[constants[32]] = (byte) constants[1];
            dataBytes1[constants[33]] = (byte) constants[15];
            dataBytes1[constants[35]] = (byte) constants[1];
            dataBytes1[constants[36]] = (byte) constants[121];
            dataBytes1[constants[38]] = (byte) constants[1];
            dataBytes1[constants[39]] = (byte) constants[40];
            // value.getBytes with the decoded encoding name. Because readRecord decodes with the
            // same name, non-ASCII note text round-trips as long as the device supports that
            // encoding.
            byte[] bytes = value.getBytes(StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToChars(dataBytes1)));
            // setRecord(1, bytes, 0, length) replaces the whole record. For an empty value the
            // length is 0, and the record then holds no data.
            rs.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception e) {
        }
    }

    /**
     * Opens the same store, creating it if absent, and returns record 1 decoded with the shared
     * encoding name. Any failure returns defaultVal instead. This covers a new store with no
     * record 1, and also a zero-length record: getRecord returns null for an empty record, so new
     * String throws and the catch supplies the default.
     */
    private static String readRecord(int index, String defaultVal) {
        try {
            // The store-name bytes, the same as in saveRecord and the Save branch.
            byte[] keyBytes = new byte[constants[0]];
            keyBytes[constants[1]] = (byte) constants[1];
            keyBytes[constants[2]] = (byte) constants[51];
            keyBytes[constants[4]] = (byte) constants[1];
            keyBytes[constants[5]] = (byte) constants[67];
            keyBytes[constants[7]] = (byte) constants[1];
            keyBytes[constants[8]] = (byte) constants[44];
            keyBytes[constants[10]] = (byte) constants[1];
            keyBytes[constants[11]] = (byte) constants[52];
            keyBytes[constants[13]] = (byte) constants[1];
            keyBytes[constants[14]] = (byte) constants[67];
            keyBytes[constants[16]] = (byte) constants[1];
            keyBytes[constants[17]] = (byte) constants[3];
            keyBytes[constants[18]] = (byte) constants[1];
            keyBytes[constants[19]] = (byte) constants[41];
            keyBytes[constants[21]] = (byte) constants[1];
            keyBytes[constants[22]] = (byte) constants[51];
            String key = StringDecoder.bytesToChars(keyBytes);
            byte[] dataBytes = new byte[constants[23]];
            dataBytes[constants[1]] = (byte) constants[1];
            dataBytes[constants[2]] = (byte) constants[12];
            dataBytes[constants[4]] = (byte) constants[1];
            dataBytes[constants[5]] = (byte) constants[64];
            dataBytes[constants[7]] = (byte) constants[1];
            dataBytes[constants[8]] = (byte) constants[70];
            dataBytes[constants[10]] = (byte) constants[1];
            dataBytes[constants[11]] = (byte) constants[57];
            dataBytes[constants[13]] = (byte) constants[1];
            dataBytes[constants[14]] = (byte) constants[82];
            dataBytes[constants[16]] = (byte) constants[1];
            dataBytes[constants[17]] = (byte) constants[9];
            dataBytes[constants[18]] = (byte) constants[1];
            dataBytes[constants[19]] = (byte) constants[91];
            dataBytes[constants[21]] = (byte) constants[1];
            dataBytes[constants[22]] = (byte) constants[28];
            dataBytes[constants[0]] = (byte) constants[1];
            dataBytes[constants[30]] = (byte) constants[25];
            dataBytes[constants[32]] = (byte) constants[1];
            dataBytes[constants[33]] = (byte) constants[58];
            dataBytes[constants[35]] = (byte) constants[1];
            dataBytes[constants[36]] = (byte) constants[12];
            dataBytes[constants[38]] = (byte) constants[1];
            dataBytes[constants[39]] = (byte) constants[40];
            // The store is opened with createIfNecessary true (constants[2] != 0), and record
            // constants[2] = 1 is read straight from it. A missing record raises
            // InvalidRecordIDException, which falls into the catch below.
            byte[] bytes = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToChars(dataBytes)), constants[2] != 0).getRecord(constants[2]);
            // Encoding-name key, with the same bytes as in saveRecord.
            byte[] keyBytes1 = new byte[constants[0]];
            keyBytes1[constants[1]] = (byte) constants[1];
            keyBytes1[constants[2]] = (byte) constants[20];
            keyBytes1[constants[4]] = (byte) constants[1];
            keyBytes1[constants[5]] = (byte) constants[3];
            keyBytes1[constants[7]] = (byte) constants[1];
            keyBytes1[constants[8]] = (byte) constants[41];
            keyBytes1[constants[10]] = (byte) constants[1];
            keyBytes1[constants[11]] = (byte) constants[20];
            keyBytes1[constants[13]] = (byte) constants[1];
            keyBytes1[constants[14]] = (byte) constants[49];
            keyBytes1[constants[16]] = (byte) constants[1];
            keyBytes1[constants[17]] = (byte) constants[20];
            keyBytes1[constants[18]] = (byte) constants[1];
            keyBytes1[constants[19]] = (byte) constants[95];
            keyBytes1[constants[21]] = (byte) constants[1];
            keyBytes1[constants[22]] = (byte) constants[9];
            String key1 = StringDecoder.bytesToChars(keyBytes1);
            byte[] dataBytes1 = new byte[constants[23]];
            dataBytes1[constants[1]] = (byte) constants[1];
            dataBytes1[constants[2]] = (byte) constants[89];
            dataBytes1[constants[4]] = (byte) constants[1];
            dataBytes1[constants[5]] = (byte) constants[26];
            dataBytes1[constants[7]] = (byte) constants[1];
            dataBytes1[constants[8]] = (byte) constants[70];
            dataBytes1[constants[10]] = (byte) constants[1];
            dataBytes1[constants[11]] = (byte) constants[41];
            dataBytes1[constants[13]] = (byte) constants[1];
            dataBytes1[constants[14]] = (byte) constants[27];
            dataBytes1[constants[16]] = (byte) constants[1];
            dataBytes1[constants[17]] = (byte) constants[69];
            dataBytes1[constants[18]] = (byte) constants[1];
            dataBytes1[constants[19]] = (byte) constants[67];
            dataBytes1[constants[21]] = (byte) constants[1];
            dataBytes1[constants[22]] = (byte) constants[64];
            dataBytes1[constants[0]] = (byte) constants[1];
            dataBytes1[constants[30]] = (byte) constants[109];
            dataBytes1[constants[32]] = (byte) constants[1];
            dataBytes1[constants[33]] = (byte) constants[15];
            dataBytes1[constants[35]] = (byte) constants[1];
            dataBytes1[constants[36]] = (byte) constants[121];
            dataBytes1[constants[38]] = (byte) constants[1];
            dataBytes1[constants[39]] = (byte) constants[40];
            // Decodes the stored bytes with the same encoding saveRecord used to produce them.
            return new String(bytes, StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToChars(dataBytes1)));
        } catch (Exception _ex) {
            // Every failure path ends here. loadItems compares the result with this same default
            // to decide whether anything was stored.
            return defaultVal;
        }
    }

    /**
     * Lets other classes test whether a note exists. Vector.contains matches by equals on the
     * whole text and reads the shared static list, so notes added but not yet saved count too.
     */
    public static boolean contains(String value) {
        return NoteBook.items.contains(value);
    }

    /**
     * Fills the 131-entry table that every index, length and flag in the class reads from. Each
     * entry is a fixed integer expression evaluated with Java precedence, where + and - bind
     * tighter than <<, which binds tighter than & and then ^. For instance, entry 0 is 1 << (1 <<
     * 2) = 16, the length of every key array.
     */
    private static void initConstants() {
        NoteBook.constants = new int[131];
        NoteBook.constants[0] = 1 << (1 << (1 << 1));
        // Evaluates to 0. Both bracketed halves reduce to 21 << 2 = 84 (171 ^ 190 and 145 ^ 132
        // are both 21), and 84 & (84 ^ -1) is 84 & ~84, which is 0. It is used as the starting
        // loop index, the fill byte at even positions, the addRecord offset and the TextField
        // constraint.
        NoteBook.constants[1] = (0 + 156 - 120 + 135 ^ (0x34 ^ 0x6b) << 1) << (1 << 1) & ((81 + 89
                - 31 + 6 ^ (0x45 ^ 0x64) << (1 << 1)) << (1 << 1)
                ^ -1);
        // The value 1 serves as the record ID, the createIfNecessary flag (1 != 0), the usual
        // command priority, and Command.SCREEN.
        NoteBook.constants[2] = 1;
        NoteBook.constants[3] = 0x4b ^ 0x5c ^ (0xff ^ 0xc4) << 1;
        // The value 2 is Delete's priority and index 2 in the byte arrays.
        NoteBook.constants[4] = 1 << 1;
        // The value 3 is List.IMPLICIT for noteList and also index 3 in the byte arrays.
        NoteBook.constants[5] = 3;
        NoteBook.constants[6] = (1 << (3 << 1) ^ (0x25 ^ 0x7e)) << 1;
        // The value 4 (1 << 2) is Command.OK for cmdOk and index 4 in the byte arrays.
        NoteBook.constants[7] = 1 << (1 << 1);
        NoteBook.constants[8] = (0x4c ^ 0x7f) << 1 ^ (0xf4 ^ 0x97);
        NoteBook.constants[9] = (0x31 ^ 2) << 1;
        NoteBook.constants[10] = 3 << 1;
        // The value 7, computed as (9 << 2) ^ 35 = 36 ^ 35, is Command.EXIT, used for both Save
        // and Cancel.
        NoteBook.constants[11] = (0x54 ^ 0x5d) << (1 << 1) ^ (0x7c ^ 0x5f);
        NoteBook.constants[12] = ((0x51 ^ 0x60) << 1 ^ (0x32 ^ 0x5d)) << (1 << 1);
        NoteBook.constants[13] = 1 << 3;
        NoteBook.constants[14] = 0x4c ^ 1 ^ (0x97 ^ 0x86) << (1 << 1);
        NoteBook.constants[15] = (0xe ^ 0x25) << 1 ^ (0xe ^ 0x6d);
        NoteBook.constants[16] = (0x8c ^ 0x89) << 1;
        NoteBook.constants[17] = 0x6b ^ 0x10 ^ (0xc ^ 0xb) << (1 << (1 << 1));
        NoteBook.constants[18] = 3 << (1 << 1);
        NoteBook.constants[19] = (0xc ^ 0x27) << 1 ^ (0x4c ^ 0x17);
        NoteBook.constants[20] = 0x33 ^ 0;
        NoteBook.constants[21] = ((0xf ^ 0x2a) << (1 << 1) ^ 62 + 63 - -14 + 8) << 1;
        NoteBook.constants[22] = 0x94 ^ 0x91 ^ (0xb9 ^ 0xbc) << 1;
        // The value 24 (3 << 3) is the length of each command label's data array and of several
        // other data arrays.
        NoteBook.constants[23] = 3 << 3;
        NoteBook.constants[24] = (0x55 ^ 0x46) << (1 << 1);
        NoteBook.constants[25] = ((0xa5 ^ 0xa8) << 3 ^ (0xc5 ^ 0x96)) << 1;
        NoteBook.constants[26] = (0x16 ^ 0x3b) << 1;
        NoteBook.constants[27] = (0x40 ^ 0x67) << 1;
        NoteBook.constants[28] = (0xe7 ^ 0x88) << 1 ^ 157 + 27 - 48 + 31;
        NoteBook.constants[29] = (0x87 ^ 0x8a) << 3;
        NoteBook.constants[30] = 0x68 ^ 0x79;
        NoteBook.constants[31] = 0x76 ^ 0x2f;
        NoteBook.constants[32] = ((0x19 ^ 0x5a) << 1 ^ 106 + 99 - 90 + 28) << 1;
        NoteBook.constants[33] = (0x6d ^ 0x44) << 1 ^ (0xed ^ 0xac);
        NoteBook.constants[34] = 0x6b ^ 0x2c;
        NoteBook.constants[35] = (68 + 104 - 119 + 120 ^ (0x37 ^ 0x22) << 3) << (1 << 1);
        NoteBook.constants[36] = 0x38 ^ 0x41 ^ (0x64 ^ 0x7f) << (1 << 1);
        NoteBook.constants[37] = (0x72 ^ 0x75) << (0x20 ^ 0x25) ^ 111 + 3 - 92 + 125;
        NoteBook.constants[38] = (0x51 ^ 0x2c ^ (0x3d ^ 6) << 1) << 1;
        // The value 23 (0xd4 ^ 0xc3) is the last index of the 24-slot arrays.
        NoteBook.constants[39] = 0xd4 ^ 0xc3;
        NoteBook.constants[40] = 0x8c ^ 0xb1;
        NoteBook.constants[41] = (0x49 ^ 0x50) << (1 << 1);
        NoteBook.constants[42] = 0xb6 ^ 0x8f;
        NoteBook.constants[43] = (0x60 ^ 0x79) << 1;
        NoteBook.constants[44] = 0xe4 ^ 0x87;
        NoteBook.constants[45] = 0x42 ^ 0x71 ^ (0x7d ^ 0x7a) << (1 << 1);
        NoteBook.constants[46] = (0x3e ^ 0x15) << 1;
        NoteBook.constants[47] = (0x8d ^ 0x98) << (1 << 1);
        NoteBook.constants[48] = 0x4b ^ 0x1c;
        // The value 48 (3 << 4) is the length of the icon-name, empty-form text and edit-form
        // title arrays.
        NoteBook.constants[49] = 3 << (1 << (1 << 1));
        NoteBook.constants[50] = (0x86 ^ 0xa1) << 1 ^ (0x46 ^ 0x5d);
        NoteBook.constants[51] = (0x16 ^ 0x2d) << 1 ^ (0x71 ^ 0x62);
        NoteBook.constants[52] = (0xb5 ^ 0xa6) << 1 ^ (0xb5 ^ 0xa4);
        NoteBook.constants[53] = 0xe5 ^ 0xa4;
        NoteBook.constants[54] = (0xe1 ^ 0xc0) << 1;
        NoteBook.constants[55] = (3 ^ 0x60) << 1 ^ 132 + 47 - 171 + 171;
        NoteBook.constants[56] = 4 ^ 0x6b ^ (0x5d ^ 0x42) << 1;
        NoteBook.constants[57] = 0x62 ^ 0x2f;
        NoteBook.constants[58] = 0xe2 ^ 0xa1;
        NoteBook.constants[59] = 7 ^ 0x42;
        NoteBook.constants[60] = (0x4d ^ 0x7c) << 1;
        NoteBook.constants[61] = (0x87 ^ 0x8a ^ 1 << 3) << (1 << (1 << 1));
        NoteBook.constants[62] = (48 + 44 - 34 + 119 ^ (0x9d ^ 0x98) << (0x40 ^ 0x45)) << (1 << 1);
        NoteBook.constants[63] = (0xf1 ^ 0x8c) << 1 ^ 9 + 39 - -36 + 57;
        NoteBook.constants[64] = 254 + 231 - 282 + 52 ^ (0xea ^ 0xa3) << 1;
        NoteBook.constants[65] = ((0 ^ 0x21) << (1 << 1) ^ 116 + 103 - 55 + 21) << 1;
        NoteBook.constants[66] = 0xe1 ^ 0x88 ^ 3 << 1;
        NoteBook.constants[67] = (0xb8 ^ 0xbf) << 3;
        // The value 128 is the length of the shared List and Form title array. The shift amount is
        // (45 << 2) ^ 179 = 7.
        NoteBook.constants[68] = 1 << ((0x50 ^ 0x7d) << (1 << 1) ^ 152 + 135 - 255 + 147);
        NoteBook.constants[69] = (6 ^ 0x3f) << 1;
        NoteBook.constants[70] = 0x2a ^ 0x63;
        NoteBook.constants[71] = (0x79 ^ 0x60) << (1 << 1) ^ (0xd ^ 0x70);
        NoteBook.constants[72] = (18 + 18 - -113 + 4 ^ (0x3d ^ 0x18) << (1 << 1)) << 1;
        NoteBook.constants[73] = 0xd3 ^ 0xb4 ^ (0xde ^ 0xc1) << (1 << 1);
        NoteBook.constants[74] = (113 + 114 - 144 + 96 ^ (0x7f ^ 0x52) << (1 << 1))
                << (1 << 1);
        NoteBook.constants[75] = 8 ^ 0x15;
        NoteBook.constants[76] = (0x5d ^ 0x52) << 1;
        NoteBook.constants[77] = 0xa6 ^ 0x91 ^ (0x67 ^ 0x62) << 3;
        NoteBook.constants[78] = 1 << ((0x84 ^ 0xc3) << 1 ^ 0 + 129 - 58 + 68);
        NoteBook.constants[79] = 0x3c ^ 0x1d;
        NoteBook.constants[80] = (0x40 ^ 0x51) << 1;
        NoteBook.constants[81] = 15 + 30 - 37 + 157 ^ (0x22 ^ 0x61) << 1;
        NoteBook.constants[82] = 0xaf ^ 0xc6;
        NoteBook.constants[83] = (35 + 183 - 171 + 144 ^ (0xd8 ^ 0x83) << 1) << (1 << 1);
        NoteBook.constants[84] = 0xaf ^ 0x8a;
        NoteBook.constants[85] = (0x5c ^ 0x4f) << 1;
        NoteBook.constants[86] = 0x42 ^ 0x65;
        NoteBook.constants[87] = ((0x16 ^ 0x49) << 1 ^ 179 + 152 - 270 + 126) << 3;
        NoteBook.constants[88] = (0x55 ^ 0x1a) << 1 ^ 103 + 182 - 206 + 104;
        NoteBook.constants[89] = 0x47 ^ 0x6c;
        NoteBook.constants[90] = (2 ^ 0x17) << 1;
        NoteBook.constants[91] = (1 ^ (0xcd ^ 0xc0) << 1) << (1 << 1);
        NoteBook.constants[92] = ((7 ^ 0x16) << 1 ^ (0x54 ^ 0x7d)) << (1 << 1);
        NoteBook.constants[93] = 0xed ^ 0xc0;
        NoteBook.constants[94] = (0x98 ^ 0x8f) << 1;
        NoteBook.constants[95] = 0x91 ^ 0xa0;
        NoteBook.constants[96] = 0x79 ^ 0x32;
        NoteBook.constants[97] = (0xbf ^ 0xa2) << 1;
        NoteBook.constants[98] = 0x4a ^ 0x71;
        NoteBook.constants[99] = ((0x5c ^ 0x6d) << 1 ^ (1 ^ 0x6c)) << (1 << 1);
        NoteBook.constants[100] = (0x27 ^ 0x38) << 1;
        NoteBook.constants[101] = 6 ^ 0x39;
        // The value 64 (1 << 6) is the length of the Bot.log message array.
        NoteBook.constants[102] = 1 << (3 << 1);
        NoteBook.constants[103] = (0x52 ^ 0x67) << 1;
        NoteBook.constants[104] = (0x44 ^ 0x67) << 1;
        NoteBook.constants[105] = ((0x44 ^ 0x49) << 1 ^ (0xb5 ^ 0xa8))
                << (1 << (1 << 1));
        NoteBook.constants[106] = ((0x2a ^ 0x33) << 3 ^ 44 + 135 - 26 + 40) << 3;
        NoteBook.constants[107] = (0x9c ^ 0xb9) << 1;
        NoteBook.constants[108] = (3 << 3 ^ (0x88 ^ 0x9b)) << 3;
        NoteBook.constants[109] = 231 + 166 - 262 + 102 ^ (0x50 ^ 1) << 1;
        NoteBook.constants[110] = (0x1d ^ 0x34) << 1;
        NoteBook.constants[111] = 0x14 ^ 0x3d ^ (0x45 ^ 0x78) << 1;
        NoteBook.constants[112] = (0x2c ^ 0x23) << 3;
        NoteBook.constants[113] = 72 + 231 - 244 + 178 ^ (0x6a ^ 0x31) << 1;
        NoteBook.constants[114] = (0x16 ^ 1) << (1 << 1);
        NoteBook.constants[115] = 1 << 1 ^ (0x1e ^ 0x41);
        NoteBook.constants[116] = ((0x9a ^ 0xa5) << 1 ^ (7 ^ 0x56)) << 1;
        NoteBook.constants[117] = 0x21 ^ 0x7e;
        NoteBook.constants[118] = 3 << (0xbe ^ 0xbb);
        NoteBook.constants[119] = ((9 ^ 0x4e) << 1 ^ 96 + 67 - 130 + 114) << (1 << 1);
        NoteBook.constants[120] = 0x34 ^ 0x53;
        NoteBook.constants[121] = 0xfa ^ 0x91;
        NoteBook.constants[122] = (0x9a ^ 0x9d ^ 3 << (1 << (1 << 1)))
                << 1;
        NoteBook.constants[123] = (0x68 ^ 5) << 1 ^ 51 + 83 - 27 + 64;
        NoteBook.constants[124] = 0xcb ^ 0xb0;
        NoteBook.constants[125] = (142 + 27 - 55 + 59 ^ (0x6c ^ 0x35) << 1) << (1 << 1);
        NoteBook.constants[126] = 0xe6 ^ 0x9b;
        NoteBook.constants[127] = (0x2c ^ 0x13) << 1;
        NoteBook.constants[128] = (0xbc ^ 0xc1) + (0xc ^ 0x43) - ((0x75 ^ 0x5e) << 1) + (0x6e ^ 0x67);
        // The value 5000, computed as (139 + 116 + 24 + 346) << 3 = 625 << 3, is the maximum size
        // requested for textInput.
        NoteBook.constants[129] = 139 + 116 - -24 + 346 << 3;
        // The value -1 is the sentinel that String.indexOf returns when no separator is left, and
        // it ends the split loop in loadItems.
        NoteBook.constants[130] = -1;
    }

    /**
     * Small comparison helpers used in place of inline operators. Each returns exactly its
     * operator's result; for example, isAtLeast(i, size) ends a loop once i reaches the size.
     */
    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    /**
     * notSame and isSame compare references, not equals. The Command dispatch in commandAction
     * relies on this to tell the five constructor-built instances apart.
     */
    private static boolean notSame(Object x, Object y) {
        return x != y;
    }

    private static boolean isSame(Object x, Object y) {
        return x == y;
    }

    /**
     * isNonZero and isZero receive the 1 or 0 produced from a boolean by a ternary, so each one
     * simply restores that boolean.
     */
    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    /**
     * isNotPositive and isPositive test a count against zero. A size of 0 counts as not positive,
     * which is what sends showNoteList to the empty form.
     */
    private static boolean isNotPositive(int x) {
        return x <= 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    /**
     * Sets both static fields to null. Afterwards, constructing a NoteBook or calling
     * showNoteList, contains or commandAction throws NullPointerException until cinitclone runs
     * again, and any notes not yet saved are gone from memory.
     */
    public static void clears() {
        NoteBook.items = null;
        NoteBook.constants = null;
    }
}
