/*
 * Keeps a list of strings that the user can edit. The list lives in a static Vector and is saved
 * as one joined string in record 1 of a record store. Loading the class builds the integer table
 * and an empty vector. The constructor then reads the saved record into the vector and builds five
 * commands. showList shows the items in a List, or shows an information Form when there are none,
 * and commandAction routes each command to saving, opening an entry form, deleting the selected
 * row, going back, or adding the typed text. Each label, title, resource name, store name,
 * encoding name and separator is made at run time: a byte array is filled from the table and
 * passed through StringDecoder. clears releases both statics, and cinitclone must run again before
 * the class is used after that.
 */
package app.settings;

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
 * One instance owns the screens and the command objects, while the item vector and the table are
 * static and shared by every instance. Constructing an instance reads the record again and appends
 * its pieces to the same shared vector.
 */
public final class RecordListScreen implements CommandListener {
    /**
     * Added to both the item List and the information Form, and matched in commandAction by
     * reference identity. Only this exact object triggers the save branch, so a new Command with
     * the same label would be ignored.
     */
    private Command saveCommand;
    /**
     * Offered on the item List and on the information Form. Choosing it builds a fresh entry form
     * each time.
     */
    private Command loadCommand;
    /**
     * Attached only to the item List, so a delete command can reach commandAction only after
     * showList has built itemList.
     */
    private Command deleteCommand;
    /**
     * Attached only to editForm. The confirm branch reads inputField, which is assigned whenever
     * editForm is built, so the two are always set together.
     */
    private Command confirmCommand;
    /**
     * Attached only to editForm. It shares its type and priority with saveCommand, but the two
     * never appear on the same screen.
     */
    private Command backCommand;
    /**
     * Replaced by a new List on every showList call that finds items, and null until the first
     * such call.
     */
    private List itemList;
    /**
     * Rebuilt from scratch each time the load command is handled, so nothing typed earlier
     * survives.
     */
    private Form editForm;
    /**
     * Built only when showList finds the vector empty; a later non-empty call switches to itemList
     * and leaves this reference as it was.
     */
    private Form infoForm;
    /**
     * The field on the most recent editForm, whose text the confirm branch reads.
     */
    private TextField inputField;
    /**
     * Kept across showList calls. It is null until an image loads, and a failed load leaves the
     * previous value in place.
     */
    private Image icon;
    /**
     * The shared entries. loadStoredItems fills it, the confirm branch appends to it, the delete
     * branch removes from it, and the save branch and containsItem read it. cinitclone replaces it
     * with an empty vector and clears sets it to null.
     */
    private static Vector items;
    /**
     * The 125 integers built by initConstants. They supply array lengths, array indices, byte
     * values, command types and priorities, record ids and the -1 sentinel.
     */
    private static int[] constants;

    static {
        // Static.regClass(2) runs first, then cinitclone, so the table and the vector exist before
        // any constructor or static method reads them.
        Static.regClass(2);
        cinitclone();
    }

    /**
     * Rebuilds the table and replaces the vector with an empty one, which drops every entry held
     * before. Being public, it is the way to make the class usable again after clears.
     */
    public static void cinitclone() {
        initConstants();
        // A new vector rather than a cleared one, so entries added by earlier constructors are
        // gone and the next constructor starts from only the stored record.
        items = new Vector<>();
    }

    /**
     * Loads the stored entries, then builds the five commands. Each command follows one pattern: a
     * 16-slot key array and a 24-slot text array are filled from the table, both go through
     * StringDecoder.bytesToString, and decryptBlowfish(key, text) returns the label. No screen is
     * shown here; a caller must invoke showList to display anything.
     */
    public RecordListScreen() {
        // Runs on every construction and appends to whatever the shared vector already holds. It
        // only touches static state, so running it before the commands are built does not depend
        // on them.
        loadStoredItems();
        // constants[0] is 1 << (1 << (1 << 1)), which is 1 << 4 = 16, so every key array here has
        // 16 slots. The pairs that follow fill it one slot at a time.
        byte[] saveKeyBytes = new byte[constants[0]];
        saveKeyBytes[constants[1]] = (byte) constants[1];
        saveKeyBytes[constants[2]] = (byte) constants[3];
        saveKeyBytes[constants[4]] = (byte) constants[1];
        saveKeyBytes[constants[5]] = (byte) constants[6];
        saveKeyBytes[constants[7]] = (byte) constants[1];
        saveKeyBytes[constants[8]] = (byte) constants[9];
        saveKeyBytes[constants[10]] = (byte) constants[1];
        saveKeyBytes[constants[11]] = (byte) constants[12];
        saveKeyBytes[constants[13]] = (byte) constants[1];
        saveKeyBytes[constants[14]] = (byte) constants[15];
        saveKeyBytes[constants[16]] = (byte) constants[1];
        saveKeyBytes[constants[17]] = (byte) constants[12];
        saveKeyBytes[constants[18]] = (byte) constants[1];
        saveKeyBytes[constants[19]] = (byte) constants[20];
        saveKeyBytes[constants[21]] = (byte) constants[1];
        saveKeyBytes[constants[22]] = (byte) constants[3];
        // The key string is rebuilt for each label and never cached, so each command pays for its
        // own array fills and conversions.
        String saveKey = StringDecoder.bytesToString(saveKeyBytes);
        // constants[23] is "   ".length() << "   ".length(), which is 3 << 3 = 24, the length of
        // every command text array in the constructor.
        byte[] saveTextBytes = new byte[constants[23]];
        saveTextBytes[constants[1]] = (byte) constants[1];
        saveTextBytes[constants[2]] = (byte) constants[24];
        saveTextBytes[constants[4]] = (byte) constants[1];
        saveTextBytes[constants[5]] = (byte) constants[24];
        saveTextBytes[constants[7]] = (byte) constants[1];
        saveTextBytes[constants[8]] = (byte) constants[3];
        saveTextBytes[constants[10]] = (byte) constants[1];
        saveTextBytes[constants[11]] = (byte) constants[25];
        saveTextBytes[constants[13]] = (byte) constants[1];
        saveTextBytes[constants[14]] = (byte) constants[26];
        saveTextBytes[constants[16]] = (byte) constants[1];
        saveTextBytes[constants[17]] = (byte) constants[27];
        saveTextBytes[constants[18]] = (byte) constants[1];
        saveTextBytes[constants[19]] = (byte) constants[28];
        saveTextBytes[constants[21]] = (byte) constants[1];
        saveTextBytes[constants[22]] = (byte) constants[29];
        saveTextBytes[constants[0]] = (byte) constants[1];
        saveTextBytes[constants[30]] = (byte) constants[31];
        saveTextBytes[constants[32]] = (byte) constants[1];
        saveTextBytes[constants[33]] = (byte) constants[34];
        saveTextBytes[constants[35]] = (byte) constants[1];
        saveTextBytes[constants[36]] = (byte) constants[37];
        saveTextBytes[constants[38]] = (byte) constants[1];
        saveTextBytes[constants[39]] = (byte) constants[40];
        // The type argument is constants[11] (3 ^ 4 = 7) and the priority is constants[2] (1).
        // backCommand uses the same pair.
        saveCommand = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.bytesToString(saveTextBytes)), constants[11], constants[2]);
        // The load label follows the same two-array pattern, with its own key and text entries.
        byte[] loadKeyBytes = new byte[constants[0]];
        loadKeyBytes[constants[1]] = (byte) constants[1];
        loadKeyBytes[constants[2]] = (byte) constants[41];
        loadKeyBytes[constants[4]] = (byte) constants[1];
        loadKeyBytes[constants[5]] = (byte) constants[41];
        loadKeyBytes[constants[7]] = (byte) constants[1];
        loadKeyBytes[constants[8]] = (byte) constants[42];
        loadKeyBytes[constants[10]] = (byte) constants[1];
        loadKeyBytes[constants[11]] = (byte) constants[43];
        loadKeyBytes[constants[13]] = (byte) constants[1];
        loadKeyBytes[constants[14]] = (byte) constants[6];
        loadKeyBytes[constants[16]] = (byte) constants[1];
        loadKeyBytes[constants[17]] = (byte) constants[43];
        loadKeyBytes[constants[18]] = (byte) constants[1];
        loadKeyBytes[constants[19]] = (byte) constants[6];
        loadKeyBytes[constants[21]] = (byte) constants[1];
        loadKeyBytes[constants[22]] = (byte) constants[9];
        // Key for the load label; the text array comes next with the same 24-slot length.
        String loadKey = StringDecoder.bytesToString(loadKeyBytes);
        // Same length as the other command texts: 24 slots from constants[23].
        byte[] loadTextBytes = new byte[constants[23]];
        loadTextBytes[constants[1]] = (byte) constants[1];
        loadTextBytes[constants[2]] = (byte) constants[44];
        loadTextBytes[constants[4]] = (byte) constants[1];
        loadTextBytes[constants[5]] = (byte) constants[45];
        loadTextBytes[constants[7]] = (byte) constants[1];
        loadTextBytes[constants[8]] = (byte) constants[46];
        loadTextBytes[constants[10]] = (byte) constants[1];
        loadTextBytes[constants[11]] = (byte) constants[47];
        loadTextBytes[constants[13]] = (byte) constants[1];
        loadTextBytes[constants[14]] = (byte) constants[48];
        loadTextBytes[constants[16]] = (byte) constants[1];
        loadTextBytes[constants[17]] = (byte) constants[49];
        loadTextBytes[constants[18]] = (byte) constants[1];
        loadTextBytes[constants[19]] = (byte) constants[50];
        loadTextBytes[constants[21]] = (byte) constants[1];
        loadTextBytes[constants[22]] = (byte) constants[51];
        loadTextBytes[constants[0]] = (byte) constants[1];
        loadTextBytes[constants[30]] = (byte) constants[37];
        loadTextBytes[constants[32]] = (byte) constants[1];
        loadTextBytes[constants[33]] = (byte) constants[47];
        loadTextBytes[constants[35]] = (byte) constants[1];
        loadTextBytes[constants[36]] = (byte) constants[50];
        loadTextBytes[constants[38]] = (byte) constants[1];
        loadTextBytes[constants[39]] = (byte) constants[40];
        // Type 1 and priority 1. deleteCommand also has type 1 but priority 2, and MIDP treats a
        // smaller priority value as more important, so a device that orders commands of one type
        // puts load before delete.
        loadCommand = new Command(StringDecoder.decryptBlowfish(loadKey, StringDecoder.bytesToString(loadTextBytes)), constants[2], constants[2]);
        // Key array for the delete label, 16 slots like the others.
        byte[] deleteKeyBytes = new byte[constants[0]];
        deleteKeyBytes[constants[1]] = (byte) constants[1];
        deleteKeyBytes[constants[2]] = (byte) constants[15];
        deleteKeyBytes[constants[4]] = (byte) constants[1];
        deleteKeyBytes[constants[5]] = (byte) constants[52];
        deleteKeyBytes[constants[7]] = (byte) constants[1];
        deleteKeyBytes[constants[8]] = (byte) constants[12];
        deleteKeyBytes[constants[10]] = (byte) constants[1];
        deleteKeyBytes[constants[11]] = (byte) constants[20];
        deleteKeyBytes[constants[13]] = (byte) constants[1];
        deleteKeyBytes[constants[14]] = (byte) constants[15];
        deleteKeyBytes[constants[16]] = (byte) constants[1];
        deleteKeyBytes[constants[17]] = (byte) constants[3];
        deleteKeyBytes[constants[18]] = (byte) constants[1];
        deleteKeyBytes[constants[19]] = (byte) constants[15];
        deleteKeyBytes[constants[21]] = (byte) constants[1];
        deleteKeyBytes[constants[22]] = (byte) constants[44];
        // Converted key for the delete label.
        String deleteKey = StringDecoder.bytesToString(deleteKeyBytes);
        // Text array for the delete label, 24 slots.
        byte[] deleteTextBytes = new byte[constants[23]];
        deleteTextBytes[constants[1]] = (byte) constants[1];
        deleteTextBytes[constants[2]] = (byte) constants[44];
        deleteTextBytes[constants[4]] = (byte) constants[1];
        deleteTextBytes[constants[5]] = (byte) constants[53];
        deleteTextBytes[constants[7]] = (byte) constants[1];
        deleteTextBytes[constants[8]] = (byte) constants[54];
        deleteTextBytes[constants[10]] = (byte) constants[1];
        deleteTextBytes[constants[11]] = (byte) constants[55];
        deleteTextBytes[constants[13]] = (byte) constants[1];
        deleteTextBytes[constants[14]] = (byte) constants[56];
        deleteTextBytes[constants[16]] = (byte) constants[1];
        deleteTextBytes[constants[17]] = (byte) constants[47];
        deleteTextBytes[constants[18]] = (byte) constants[1];
        deleteTextBytes[constants[19]] = (byte) constants[57];
        deleteTextBytes[constants[21]] = (byte) constants[1];
        deleteTextBytes[constants[22]] = (byte) constants[56];
        deleteTextBytes[constants[0]] = (byte) constants[1];
        deleteTextBytes[constants[30]] = (byte) constants[58];
        deleteTextBytes[constants[32]] = (byte) constants[1];
        deleteTextBytes[constants[33]] = (byte) constants[25];
        deleteTextBytes[constants[35]] = (byte) constants[1];
        deleteTextBytes[constants[36]] = (byte) constants[59];
        deleteTextBytes[constants[38]] = (byte) constants[1];
        deleteTextBytes[constants[39]] = (byte) constants[40];
        // Type constants[2] is 1 and priority constants[4] is 1 << 1 = 2, one step below load
        // within the same type.
        deleteCommand = new Command(StringDecoder.decryptBlowfish(deleteKey, StringDecoder.bytesToString(deleteTextBytes)), constants[2], constants[4]);
        // Key array for the confirm label.
        byte[] confirmKeyBytes = new byte[constants[0]];
        confirmKeyBytes[constants[1]] = (byte) constants[1];
        confirmKeyBytes[constants[2]] = (byte) constants[15];
        confirmKeyBytes[constants[4]] = (byte) constants[1];
        confirmKeyBytes[constants[5]] = (byte) constants[6];
        confirmKeyBytes[constants[7]] = (byte) constants[1];
        confirmKeyBytes[constants[8]] = (byte) constants[15];
        confirmKeyBytes[constants[10]] = (byte) constants[1];
        confirmKeyBytes[constants[11]] = (byte) constants[20];
        confirmKeyBytes[constants[13]] = (byte) constants[1];
        confirmKeyBytes[constants[14]] = (byte) constants[20];
        confirmKeyBytes[constants[16]] = (byte) constants[1];
        confirmKeyBytes[constants[17]] = (byte) constants[42];
        confirmKeyBytes[constants[18]] = (byte) constants[1];
        confirmKeyBytes[constants[19]] = (byte) constants[60];
        confirmKeyBytes[constants[21]] = (byte) constants[1];
        confirmKeyBytes[constants[22]] = (byte) constants[44];
        // Converted key for the confirm label.
        String confirmKey = StringDecoder.bytesToString(confirmKeyBytes);
        // Text array for the confirm label, 24 slots.
        byte[] confirmTextBytes = new byte[constants[23]];
        confirmTextBytes[constants[1]] = (byte) constants[1];
        confirmTextBytes[constants[2]] = (byte) constants[20];
        confirmTextBytes[constants[4]] = (byte) constants[1];
        confirmTextBytes[constants[5]] = (byte) constants[61];
        confirmTextBytes[constants[7]] = (byte) constants[1];
        confirmTextBytes[constants[8]] = (byte) constants[58];
        confirmTextBytes[constants[10]] = (byte) constants[1];
        confirmTextBytes[constants[11]] = (byte) constants[62];
        confirmTextBytes[constants[13]] = (byte) constants[1];
        confirmTextBytes[constants[14]] = (byte) constants[25];
        confirmTextBytes[constants[16]] = (byte) constants[1];
        confirmTextBytes[constants[17]] = (byte) constants[61];
        confirmTextBytes[constants[18]] = (byte) constants[1];
        confirmTextBytes[constants[19]] = (byte) constants[20];
        confirmTextBytes[constants[21]] = (byte) constants[1];
        confirmTextBytes[constants[22]] = (byte) constants[31];
        confirmTextBytes[constants[0]] = (byte) constants[1];
        confirmTextBytes[constants[30]] = (byte) constants[58];
        confirmTextBytes[constants[32]] = (byte) constants[1];
        confirmTextBytes[constants[33]] = (byte) constants[63];
        confirmTextBytes[constants[35]] = (byte) constants[1];
        confirmTextBytes[constants[36]] = (byte) constants[31];
        confirmTextBytes[constants[38]] = (byte) constants[1];
        confirmTextBytes[constants[39]] = (byte) constants[40];
        // Type constants[7] is 1 << (1 << 1) = 4 and priority 1. No other command in this class
        // uses type 4.
        confirmCommand = new Command(StringDecoder.decryptBlowfish(confirmKey, StringDecoder.bytesToString(confirmTextBytes)), constants[7], constants[2]);
        // Key array for the back label.
        byte[] backKeyBytes = new byte[constants[0]];
        backKeyBytes[constants[1]] = (byte) constants[1];
        backKeyBytes[constants[2]] = (byte) constants[52];
        backKeyBytes[constants[4]] = (byte) constants[1];
        backKeyBytes[constants[5]] = (byte) constants[12];
        backKeyBytes[constants[7]] = (byte) constants[1];
        backKeyBytes[constants[8]] = (byte) constants[9];
        backKeyBytes[constants[10]] = (byte) constants[1];
        backKeyBytes[constants[11]] = (byte) constants[44];
        backKeyBytes[constants[13]] = (byte) constants[1];
        backKeyBytes[constants[14]] = (byte) constants[41];
        backKeyBytes[constants[16]] = (byte) constants[1];
        backKeyBytes[constants[17]] = (byte) constants[20];
        backKeyBytes[constants[18]] = (byte) constants[1];
        backKeyBytes[constants[19]] = (byte) constants[15];
        backKeyBytes[constants[21]] = (byte) constants[1];
        backKeyBytes[constants[22]] = (byte) constants[43];
        // Converted key for the back label.
        String backKey = StringDecoder.bytesToString(backKeyBytes);
        // Text array for the back label, 24 slots.
        byte[] backTextBytes = new byte[constants[23]];
        backTextBytes[constants[1]] = (byte) constants[1];
        backTextBytes[constants[2]] = (byte) constants[56];
        backTextBytes[constants[4]] = (byte) constants[1];
        backTextBytes[constants[5]] = (byte) constants[64];
        backTextBytes[constants[7]] = (byte) constants[1];
        backTextBytes[constants[8]] = (byte) constants[53];
        backTextBytes[constants[10]] = (byte) constants[1];
        backTextBytes[constants[11]] = (byte) constants[49];
        backTextBytes[constants[13]] = (byte) constants[1];
        backTextBytes[constants[14]] = (byte) constants[63];
        backTextBytes[constants[16]] = (byte) constants[1];
        backTextBytes[constants[17]] = (byte) constants[56];
        backTextBytes[constants[18]] = (byte) constants[1];
        backTextBytes[constants[19]] = (byte) constants[65];
        backTextBytes[constants[21]] = (byte) constants[1];
        backTextBytes[constants[22]] = (byte) constants[25];
        backTextBytes[constants[0]] = (byte) constants[1];
        backTextBytes[constants[30]] = (byte) constants[31];
        backTextBytes[constants[32]] = (byte) constants[1];
        backTextBytes[constants[33]] = (byte) constants[66];
        backTextBytes[constants[35]] = (byte) constants[1];
        backTextBytes[constants[36]] = (byte) constants[67];
        backTextBytes[constants[38]] = (byte) constants[1];
        backTextBytes[constants[39]] = (byte) constants[40];
        // Type 7 and priority 1, the same as saveCommand. Back sits only on editForm and save only
        // on the list screens, so the two never compete.
        backCommand = new Command(StringDecoder.decryptBlowfish(backKey, StringDecoder.bytesToString(backTextBytes)), constants[11], constants[2]);
    }

    /**
     * Chooses a screen from items.size(): one or more entries give a List of rows, and zero gives
     * a Form with a message. Every call makes a new screen object, while the command objects are
     * reused. The back and confirm branches call it, and it needs the constructor to have built
     * the commands first, or null commands would be added.
     */
    public final void showList() {
        // isNonPositive(size) is false once size is at least 1, so this block handles a non-empty
        // vector. For example, three entries give a List with three rows.
        if (!isNonPositive(items.size())) {
            // Loading is tried on every call, even when icon already holds an image. Any
            // exception, including a missing resource, is swallowed, and the list is still shown.
            try {
                // 16-slot key for the icon resource name.
                byte[] iconKeyBytes = new byte[constants[0]];
                iconKeyBytes[constants[1]] = (byte) constants[1];
                iconKeyBytes[constants[2]] = (byte) constants[20];
                iconKeyBytes[constants[4]] = (byte) constants[1];
                iconKeyBytes[constants[5]] = (byte) constants[44];
                iconKeyBytes[constants[7]] = (byte) constants[1];
                iconKeyBytes[constants[8]] = (byte) constants[60];
                iconKeyBytes[constants[10]] = (byte) constants[1];
                iconKeyBytes[constants[11]] = (byte) constants[60];
                iconKeyBytes[constants[13]] = (byte) constants[1];
                iconKeyBytes[constants[14]] = (byte) constants[6];
                iconKeyBytes[constants[16]] = (byte) constants[1];
                iconKeyBytes[constants[17]] = (byte) constants[49];
                iconKeyBytes[constants[18]] = (byte) constants[1];
                iconKeyBytes[constants[19]] = (byte) constants[60];
                iconKeyBytes[constants[21]] = (byte) constants[1];
                iconKeyBytes[constants[22]] = (byte) constants[42];
                // Converted icon key.
                String iconKey = StringDecoder.bytesToString(iconKeyBytes);
                // constants[49] is 3 << (1 << (1 << 1)), which is 3 << 4 = 48 slots for the
                // resource name text.
                byte[] iconNameBytes = new byte[constants[49]];
                iconNameBytes[constants[1]] = (byte) constants[1];
                iconNameBytes[constants[2]] = (byte) constants[47];
                iconNameBytes[constants[4]] = (byte) constants[1];
                iconNameBytes[constants[5]] = (byte) constants[74];
                iconNameBytes[constants[7]] = (byte) constants[1];
                iconNameBytes[constants[8]] = (byte) constants[72];
                iconNameBytes[constants[10]] = (byte) constants[1];
                iconNameBytes[constants[11]] = (byte) constants[12];
                iconNameBytes[constants[13]] = (byte) constants[1];
                iconNameBytes[constants[14]] = (byte) constants[99];
                iconNameBytes[constants[16]] = (byte) constants[1];
                iconNameBytes[constants[17]] = (byte) constants[76];
                iconNameBytes[constants[18]] = (byte) constants[1];
                iconNameBytes[constants[19]] = (byte) constants[45];
                iconNameBytes[constants[21]] = (byte) constants[1];
                iconNameBytes[constants[22]] = (byte) constants[121];
                iconNameBytes[constants[0]] = (byte) constants[1];
                iconNameBytes[constants[30]] = (byte) constants[47];
                iconNameBytes[constants[32]] = (byte) constants[1];
                iconNameBytes[constants[33]] = (byte) constants[54];
                iconNameBytes[constants[35]] = (byte) constants[1];
                iconNameBytes[constants[36]] = (byte) constants[48];
                iconNameBytes[constants[38]] = (byte) constants[1];
                iconNameBytes[constants[39]] = (byte) constants[68];
                iconNameBytes[constants[23]] = (byte) constants[1];
                iconNameBytes[constants[75]] = (byte) constants[119];
                iconNameBytes[constants[77]] = (byte) constants[1];
                iconNameBytes[constants[78]] = (byte) constants[122];
                iconNameBytes[constants[79]] = (byte) constants[1];
                iconNameBytes[constants[80]] = (byte) constants[50];
                iconNameBytes[constants[81]] = (byte) constants[1];
                iconNameBytes[constants[82]] = (byte) constants[60];
                iconNameBytes[constants[83]] = (byte) constants[1];
                iconNameBytes[constants[84]] = (byte) constants[121];
                iconNameBytes[constants[85]] = (byte) constants[1];
                iconNameBytes[constants[86]] = (byte) constants[72];
                iconNameBytes[constants[87]] = (byte) constants[1];
                iconNameBytes[constants[88]] = (byte) constants[106];
                iconNameBytes[constants[89]] = (byte) constants[1];
                iconNameBytes[constants[90]] = (byte) constants[99];
                iconNameBytes[constants[91]] = (byte) constants[1];
                iconNameBytes[constants[92]] = (byte) constants[58];
                iconNameBytes[constants[94]] = (byte) constants[1];
                iconNameBytes[constants[70]] = (byte) constants[74];
                iconNameBytes[constants[95]] = (byte) constants[1];
                iconNameBytes[constants[96]] = (byte) constants[40];
                iconNameBytes[constants[97]] = (byte) constants[1];
                iconNameBytes[constants[45]] = (byte) constants[40];
                // Image.createImage(String) reads an application resource by name and throws
                // IOException when it cannot be found or decoded. That exception is dropped by the
                // catch below.
                icon = Image.createImage(StringDecoder.decryptBlowfish(iconKey, StringDecoder.bytesToString(iconNameBytes)));
            } catch (Exception e) {
                // the list is shown without an icon
            }
            // Title key. The empty-list branch below uses the same entries, so the List and the
            // information Form carry the same title.
            byte[] titleKeyBytes = new byte[constants[0]];
            titleKeyBytes[constants[1]] = (byte) constants[1];
            titleKeyBytes[constants[2]] = (byte) constants[12];
            titleKeyBytes[constants[4]] = (byte) constants[1];
            titleKeyBytes[constants[5]] = (byte) constants[20];
            titleKeyBytes[constants[7]] = (byte) constants[1];
            titleKeyBytes[constants[8]] = (byte) constants[41];
            titleKeyBytes[constants[10]] = (byte) constants[1];
            titleKeyBytes[constants[11]] = (byte) constants[68];
            titleKeyBytes[constants[13]] = (byte) constants[1];
            titleKeyBytes[constants[14]] = (byte) constants[6];
            titleKeyBytes[constants[16]] = (byte) constants[1];
            titleKeyBytes[constants[17]] = (byte) constants[12];
            titleKeyBytes[constants[18]] = (byte) constants[1];
            titleKeyBytes[constants[19]] = (byte) constants[15];
            titleKeyBytes[constants[21]] = (byte) constants[1];
            titleKeyBytes[constants[22]] = (byte) constants[68];
            // Converted title key.
            String titleKey = StringDecoder.bytesToString(titleKeyBytes);
            // constants[69] is 1 << ("   ".length() << 1), which is 1 << 6 = 64 slots.
            byte[] titleTextBytes = new byte[constants[69]];
            titleTextBytes[constants[1]] = (byte) constants[1];
            titleTextBytes[constants[2]] = (byte) constants[56];
            titleTextBytes[constants[4]] = (byte) constants[1];
            titleTextBytes[constants[5]] = (byte) constants[20];
            titleTextBytes[constants[7]] = (byte) constants[1];
            titleTextBytes[constants[8]] = (byte) constants[70];
            titleTextBytes[constants[10]] = (byte) constants[1];
            titleTextBytes[constants[11]] = (byte) constants[71];
            titleTextBytes[constants[13]] = (byte) constants[1];
            titleTextBytes[constants[14]] = (byte) constants[31];
            titleTextBytes[constants[16]] = (byte) constants[1];
            titleTextBytes[constants[17]] = (byte) constants[54];
            titleTextBytes[constants[18]] = (byte) constants[1];
            titleTextBytes[constants[19]] = (byte) constants[72];
            titleTextBytes[constants[21]] = (byte) constants[1];
            titleTextBytes[constants[22]] = (byte) constants[73];
            titleTextBytes[constants[0]] = (byte) constants[1];
            titleTextBytes[constants[30]] = (byte) constants[42];
            titleTextBytes[constants[32]] = (byte) constants[1];
            titleTextBytes[constants[33]] = (byte) constants[28];
            titleTextBytes[constants[35]] = (byte) constants[1];
            titleTextBytes[constants[36]] = (byte) constants[74];
            titleTextBytes[constants[38]] = (byte) constants[1];
            titleTextBytes[constants[39]] = (byte) constants[27];
            titleTextBytes[constants[23]] = (byte) constants[1];
            titleTextBytes[constants[75]] = (byte) constants[76];
            titleTextBytes[constants[77]] = (byte) constants[1];
            titleTextBytes[constants[78]] = (byte) constants[60];
            titleTextBytes[constants[79]] = (byte) constants[1];
            titleTextBytes[constants[80]] = (byte) constants[65];
            titleTextBytes[constants[81]] = (byte) constants[1];
            titleTextBytes[constants[82]] = (byte) constants[50];
            titleTextBytes[constants[83]] = (byte) constants[1];
            titleTextBytes[constants[84]] = (byte) constants[63];
            titleTextBytes[constants[85]] = (byte) constants[1];
            titleTextBytes[constants[86]] = (byte) constants[73];
            titleTextBytes[constants[87]] = (byte) constants[1];
            titleTextBytes[constants[88]] = (byte) constants[50];
            titleTextBytes[constants[89]] = (byte) constants[1];
            titleTextBytes[constants[90]] = (byte) constants[64];
            titleTextBytes[constants[91]] = (byte) constants[1];
            titleTextBytes[constants[92]] = (byte) constants[93];
            titleTextBytes[constants[94]] = (byte) constants[1];
            titleTextBytes[constants[70]] = (byte) constants[57];
            titleTextBytes[constants[95]] = (byte) constants[1];
            titleTextBytes[constants[96]] = (byte) constants[46];
            titleTextBytes[constants[97]] = (byte) constants[1];
            titleTextBytes[constants[45]] = (byte) constants[31];
            titleTextBytes[constants[49]] = (byte) constants[1];
            titleTextBytes[constants[68]] = (byte) constants[98];
            titleTextBytes[constants[43]] = (byte) constants[1];
            titleTextBytes[constants[20]] = (byte) constants[52];
            titleTextBytes[constants[12]] = (byte) constants[1];
            titleTextBytes[constants[15]] = (byte) constants[74];
            titleTextBytes[constants[6]] = (byte) constants[1];
            titleTextBytes[constants[52]] = (byte) constants[99];
            titleTextBytes[constants[67]] = (byte) constants[1];
            titleTextBytes[constants[42]] = (byte) constants[100];
            titleTextBytes[constants[101]] = (byte) constants[1];
            titleTextBytes[constants[102]] = (byte) constants[41];
            titleTextBytes[constants[103]] = (byte) constants[1];
            titleTextBytes[constants[40]] = (byte) constants[98];
            titleTextBytes[constants[104]] = (byte) constants[1];
            titleTextBytes[constants[105]] = (byte) constants[47];
            // The List type is constants[5], which evaluates to 3 ("   ".length()).
            itemList = new List(StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToString(titleTextBytes)), constants[5]);
            // Rows are appended in vector order, so just after creation row i holds
            // items.elementAt(i). The loop stops when index reaches size, for example after rows
            // 0, 1 and 2 for three entries.
            for (int index = constants[1]; !greaterOrEqual(index, items.size()); index++) {
                String item = (String) items.elementAt(index);
                // icon may still be null if loading failed. List.append accepts a null image and
                // then shows the text alone.
                itemList.append(item, icon);
            }
            // Save, load and delete are offered here. Delete exists only on this screen, so its
            // handler always finds itemList set.
            itemList.addCommand(saveCommand);
            itemList.addCommand(loadCommand);
            itemList.addCommand(deleteCommand);
            // Registering this instance sends all three commands to commandAction.
            itemList.setCommandListener(this);
            // Display.getDisplay needs the running MIDlet, here MainMidlet.instance. setCurrent
            // replaces whatever screen was showing.
            Display.getDisplay(MainMidlet.instance).setCurrent(itemList);
            // Returns so the empty-list Form below is not also built and shown over the List.
            return;
        }
        // Reached only when the vector holds zero entries. The title is assembled exactly as in
        // the branch above.
        byte[] titleKeyBytes = new byte[constants[0]];
        titleKeyBytes[constants[1]] = (byte) constants[1];
        titleKeyBytes[constants[2]] = (byte) constants[12];
        titleKeyBytes[constants[4]] = (byte) constants[1];
        titleKeyBytes[constants[5]] = (byte) constants[20];
        titleKeyBytes[constants[7]] = (byte) constants[1];
        titleKeyBytes[constants[8]] = (byte) constants[41];
        titleKeyBytes[constants[10]] = (byte) constants[1];
        titleKeyBytes[constants[11]] = (byte) constants[68];
        titleKeyBytes[constants[13]] = (byte) constants[1];
        titleKeyBytes[constants[14]] = (byte) constants[6];
        titleKeyBytes[constants[16]] = (byte) constants[1];
        titleKeyBytes[constants[17]] = (byte) constants[12];
        titleKeyBytes[constants[18]] = (byte) constants[1];
        titleKeyBytes[constants[19]] = (byte) constants[15];
        titleKeyBytes[constants[21]] = (byte) constants[1];
        titleKeyBytes[constants[22]] = (byte) constants[68];
        // Same title key as the list branch.
        String titleKey = StringDecoder.bytesToString(titleKeyBytes);
        // 64 slots for the title, the same as in the list branch.
        byte[] titleTextBytes = new byte[constants[69]];
        titleTextBytes[constants[1]] = (byte) constants[1];
        titleTextBytes[constants[2]] = (byte) constants[56];
        titleTextBytes[constants[4]] = (byte) constants[1];
        titleTextBytes[constants[5]] = (byte) constants[20];
        titleTextBytes[constants[7]] = (byte) constants[1];
        titleTextBytes[constants[8]] = (byte) constants[70];
        titleTextBytes[constants[10]] = (byte) constants[1];
        titleTextBytes[constants[11]] = (byte) constants[71];
        titleTextBytes[constants[13]] = (byte) constants[1];
        titleTextBytes[constants[14]] = (byte) constants[31];
        titleTextBytes[constants[16]] = (byte) constants[1];
        titleTextBytes[constants[17]] = (byte) constants[54];
        titleTextBytes[constants[18]] = (byte) constants[1];
        titleTextBytes[constants[19]] = (byte) constants[72];
        titleTextBytes[constants[21]] = (byte) constants[1];
        titleTextBytes[constants[22]] = (byte) constants[73];
        titleTextBytes[constants[0]] = (byte) constants[1];
        titleTextBytes[constants[30]] = (byte) constants[42];
        titleTextBytes[constants[32]] = (byte) constants[1];
        titleTextBytes[constants[33]] = (byte) constants[28];
        titleTextBytes[constants[35]] = (byte) constants[1];
        titleTextBytes[constants[36]] = (byte) constants[74];
        titleTextBytes[constants[38]] = (byte) constants[1];
        titleTextBytes[constants[39]] = (byte) constants[27];
        titleTextBytes[constants[23]] = (byte) constants[1];
        titleTextBytes[constants[75]] = (byte) constants[76];
        titleTextBytes[constants[77]] = (byte) constants[1];
        titleTextBytes[constants[78]] = (byte) constants[60];
        titleTextBytes[constants[79]] = (byte) constants[1];
        titleTextBytes[constants[80]] = (byte) constants[65];
        titleTextBytes[constants[81]] = (byte) constants[1];
        titleTextBytes[constants[82]] = (byte) constants[50];
        titleTextBytes[constants[83]] = (byte) constants[1];
        titleTextBytes[constants[84]] = (byte) constants[63];
        titleTextBytes[constants[85]] = (byte) constants[1];
        titleTextBytes[constants[86]] = (byte) constants[73];
        titleTextBytes[constants[87]] = (byte) constants[1];
        titleTextBytes[constants[88]] = (byte) constants[50];
        titleTextBytes[constants[89]] = (byte) constants[1];
        titleTextBytes[constants[90]] = (byte) constants[64];
        titleTextBytes[constants[91]] = (byte) constants[1];
        titleTextBytes[constants[92]] = (byte) constants[93];
        titleTextBytes[constants[94]] = (byte) constants[1];
        titleTextBytes[constants[70]] = (byte) constants[57];
        titleTextBytes[constants[95]] = (byte) constants[1];
        titleTextBytes[constants[96]] = (byte) constants[46];
        titleTextBytes[constants[97]] = (byte) constants[1];
        titleTextBytes[constants[45]] = (byte) constants[31];
        titleTextBytes[constants[49]] = (byte) constants[1];
        titleTextBytes[constants[68]] = (byte) constants[98];
        titleTextBytes[constants[43]] = (byte) constants[1];
        titleTextBytes[constants[20]] = (byte) constants[52];
        titleTextBytes[constants[12]] = (byte) constants[1];
        titleTextBytes[constants[15]] = (byte) constants[74];
        titleTextBytes[constants[6]] = (byte) constants[1];
        titleTextBytes[constants[52]] = (byte) constants[99];
        titleTextBytes[constants[67]] = (byte) constants[1];
        titleTextBytes[constants[42]] = (byte) constants[100];
        titleTextBytes[constants[101]] = (byte) constants[1];
        titleTextBytes[constants[102]] = (byte) constants[41];
        titleTextBytes[constants[103]] = (byte) constants[1];
        titleTextBytes[constants[40]] = (byte) constants[98];
        titleTextBytes[constants[104]] = (byte) constants[1];
        titleTextBytes[constants[105]] = (byte) constants[47];
        // The Form takes the same decoded title the List would have used.
        infoForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.bytesToString(titleTextBytes)));
        // Local alias used only for the append below.
        Form form = infoForm;
        // Key for the message text that explains the empty state.
        byte[] messageKeyBytes = new byte[constants[0]];
        messageKeyBytes[constants[1]] = (byte) constants[1];
        messageKeyBytes[constants[2]] = (byte) constants[15];
        messageKeyBytes[constants[4]] = (byte) constants[1];
        messageKeyBytes[constants[5]] = (byte) constants[52];
        messageKeyBytes[constants[7]] = (byte) constants[1];
        messageKeyBytes[constants[8]] = (byte) constants[20];
        messageKeyBytes[constants[10]] = (byte) constants[1];
        messageKeyBytes[constants[11]] = (byte) constants[43];
        messageKeyBytes[constants[13]] = (byte) constants[1];
        messageKeyBytes[constants[14]] = (byte) constants[15];
        messageKeyBytes[constants[16]] = (byte) constants[1];
        messageKeyBytes[constants[17]] = (byte) constants[49];
        messageKeyBytes[constants[18]] = (byte) constants[1];
        messageKeyBytes[constants[19]] = (byte) constants[42];
        messageKeyBytes[constants[21]] = (byte) constants[1];
        messageKeyBytes[constants[22]] = (byte) constants[9];
        // Converted message key.
        String messageKey = StringDecoder.bytesToString(messageKeyBytes);
        // constants[106] is ((0xcf ^ 0x80) << 1 ^ 153) << 4. 0xcf ^ 0x80 is 79, 79 << 1 is 158,
        // 158 ^ 153 is 7, and 7 << 4 is 112, the longest text array in this class.
        byte[] messageTextBytes = new byte[constants[106]];
        messageTextBytes[constants[1]] = (byte) constants[1];
        messageTextBytes[constants[2]] = (byte) constants[58];
        messageTextBytes[constants[4]] = (byte) constants[1];
        messageTextBytes[constants[5]] = (byte) constants[98];
        messageTextBytes[constants[7]] = (byte) constants[1];
        messageTextBytes[constants[8]] = (byte) constants[25];
        messageTextBytes[constants[10]] = (byte) constants[1];
        messageTextBytes[constants[11]] = (byte) constants[74];
        messageTextBytes[constants[13]] = (byte) constants[1];
        messageTextBytes[constants[14]] = (byte) constants[107];
        messageTextBytes[constants[16]] = (byte) constants[1];
        messageTextBytes[constants[17]] = (byte) constants[24];
        messageTextBytes[constants[18]] = (byte) constants[1];
        messageTextBytes[constants[19]] = (byte) constants[66];
        messageTextBytes[constants[21]] = (byte) constants[1];
        messageTextBytes[constants[22]] = (byte) constants[37];
        messageTextBytes[constants[0]] = (byte) constants[1];
        messageTextBytes[constants[30]] = (byte) constants[62];
        messageTextBytes[constants[32]] = (byte) constants[1];
        messageTextBytes[constants[33]] = (byte) constants[41];
        messageTextBytes[constants[35]] = (byte) constants[1];
        messageTextBytes[constants[36]] = (byte) constants[44];
        messageTextBytes[constants[38]] = (byte) constants[1];
        messageTextBytes[constants[39]] = (byte) constants[28];
        messageTextBytes[constants[23]] = (byte) constants[1];
        messageTextBytes[constants[75]] = (byte) constants[56];
        messageTextBytes[constants[77]] = (byte) constants[1];
        messageTextBytes[constants[78]] = (byte) constants[31];
        messageTextBytes[constants[79]] = (byte) constants[1];
        messageTextBytes[constants[80]] = (byte) constants[41];
        messageTextBytes[constants[81]] = (byte) constants[1];
        messageTextBytes[constants[82]] = (byte) constants[100];
        messageTextBytes[constants[83]] = (byte) constants[1];
        messageTextBytes[constants[84]] = (byte) constants[48];
        messageTextBytes[constants[85]] = (byte) constants[1];
        messageTextBytes[constants[86]] = (byte) constants[51];
        messageTextBytes[constants[87]] = (byte) constants[1];
        messageTextBytes[constants[88]] = (byte) constants[46];
        messageTextBytes[constants[89]] = (byte) constants[1];
        messageTextBytes[constants[90]] = (byte) constants[55];
        messageTextBytes[constants[91]] = (byte) constants[1];
        messageTextBytes[constants[92]] = (byte) constants[41];
        messageTextBytes[constants[94]] = (byte) constants[1];
        messageTextBytes[constants[70]] = (byte) constants[27];
        messageTextBytes[constants[95]] = (byte) constants[1];
        messageTextBytes[constants[96]] = (byte) constants[6];
        messageTextBytes[constants[97]] = (byte) constants[1];
        messageTextBytes[constants[45]] = (byte) constants[108];
        messageTextBytes[constants[49]] = (byte) constants[1];
        messageTextBytes[constants[68]] = (byte) constants[93];
        messageTextBytes[constants[43]] = (byte) constants[1];
        messageTextBytes[constants[20]] = (byte) constants[68];
        messageTextBytes[constants[12]] = (byte) constants[1];
        messageTextBytes[constants[15]] = (byte) constants[50];
        messageTextBytes[constants[6]] = (byte) constants[1];
        messageTextBytes[constants[52]] = (byte) constants[70];
        messageTextBytes[constants[67]] = (byte) constants[1];
        messageTextBytes[constants[42]] = (byte) constants[27];
        messageTextBytes[constants[101]] = (byte) constants[1];
        messageTextBytes[constants[102]] = (byte) constants[29];
        messageTextBytes[constants[103]] = (byte) constants[1];
        messageTextBytes[constants[40]] = (byte) constants[12];
        messageTextBytes[constants[104]] = (byte) constants[1];
        messageTextBytes[constants[105]] = (byte) constants[29];
        messageTextBytes[constants[69]] = (byte) constants[1];
        messageTextBytes[constants[53]] = (byte) constants[109];
        messageTextBytes[constants[54]] = (byte) constants[1];
        messageTextBytes[constants[58]] = (byte) constants[46];
        messageTextBytes[constants[62]] = (byte) constants[1];
        messageTextBytes[constants[59]] = (byte) constants[24];
        messageTextBytes[constants[100]] = (byte) constants[1];
        messageTextBytes[constants[34]] = (byte) constants[15];
        messageTextBytes[constants[76]] = (byte) constants[1];
        messageTextBytes[constants[108]] = (byte) constants[31];
        messageTextBytes[constants[107]] = (byte) constants[1];
        messageTextBytes[constants[110]] = (byte) constants[76];
        messageTextBytes[constants[24]] = (byte) constants[1];
        messageTextBytes[constants[57]] = (byte) constants[49];
        messageTextBytes[constants[27]] = (byte) constants[1];
        messageTextBytes[constants[109]] = (byte) constants[15];
        messageTextBytes[constants[61]] = (byte) constants[1];
        messageTextBytes[constants[56]] = (byte) constants[62];
        messageTextBytes[constants[93]] = (byte) constants[1];
        messageTextBytes[constants[111]] = (byte) constants[63];
        messageTextBytes[constants[47]] = (byte) constants[1];
        messageTextBytes[constants[50]] = (byte) constants[49];
        messageTextBytes[constants[46]] = (byte) constants[1];
        messageTextBytes[constants[48]] = (byte) constants[100];
        messageTextBytes[constants[72]] = (byte) constants[1];
        messageTextBytes[constants[31]] = (byte) constants[3];
        messageTextBytes[constants[26]] = (byte) constants[1];
        messageTextBytes[constants[112]] = (byte) constants[99];
        messageTextBytes[constants[113]] = (byte) constants[1];
        messageTextBytes[constants[114]] = (byte) constants[115];
        messageTextBytes[constants[116]] = (byte) constants[1];
        messageTextBytes[constants[117]] = (byte) constants[98];
        messageTextBytes[constants[118]] = (byte) constants[1];
        messageTextBytes[constants[3]] = (byte) constants[46];
        messageTextBytes[constants[60]] = (byte) constants[1];
        messageTextBytes[constants[44]] = (byte) constants[115];
        messageTextBytes[constants[41]] = (byte) constants[1];
        messageTextBytes[constants[51]] = (byte) constants[93];
        messageTextBytes[constants[9]] = (byte) constants[1];
        messageTextBytes[constants[74]] = (byte) constants[109];
        messageTextBytes[constants[29]] = (byte) constants[1];
        messageTextBytes[constants[99]] = (byte) constants[52];
        messageTextBytes[constants[119]] = (byte) constants[1];
        messageTextBytes[constants[98]] = (byte) constants[63];
        messageTextBytes[constants[120]] = (byte) constants[1];
        messageTextBytes[constants[64]] = (byte) constants[40];
        messageTextBytes[constants[71]] = (byte) constants[1];
        messageTextBytes[constants[66]] = (byte) constants[40];
        // The decoded message goes in as a plain string item.
        form.append(StringDecoder.decryptBlowfish(messageKey, StringDecoder.bytesToString(messageTextBytes)));
        // Only save and load are offered. With nothing listed there is no row to delete, so
        // deleteCommand is not added here.
        infoForm.addCommand(saveCommand);
        infoForm.addCommand(loadCommand);
        // Routes save and load from this Form to the same commandAction.
        infoForm.setCommandListener(this);
        // Shows the information Form in place of the current screen.
        Display.getDisplay(MainMidlet.instance).setCurrent(infoForm);
    }

    /**
     * Each branch compares by reference identity with the fields built in the constructor. The
     * tests are separate ifs, not else-ifs: after save or load, control falls through to the later
     * tests, which cannot match the same command, while the delete and confirm branches return
     * explicitly.
     */
    @Override // javax.microedition.lcdui.CommandListener
    public final void commandAction(Command command, Displayable displayable) {
        // Deletes the whole store, writes the joined entries into record 1, switches to
        // GameCanvas2.instance and logs a message. Because of the delete, saveRecord usually meets
        // a newly created empty store and makes record 1 itself.
        if (same(command, saveCommand)) {
            // Store-name key. saveRecord and readRecord repeat the same key and name entries, so
            // all three refer to one store.
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[43];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[43];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[41];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[44];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[67];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[9];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[3];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[49];
            // Converted store-name key.
            String storeKey = StringDecoder.bytesToString(storeKeyBytes);
            // Store-name text, 24 slots.
            byte[] storeNameBytes = new byte[constants[23]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[68];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[26];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[57];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[63];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[56];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[68];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[31];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[122];
            storeNameBytes[constants[0]] = (byte) constants[1];
            storeNameBytes[constants[30]] = (byte) constants[48];
            storeNameBytes[constants[32]] = (byte) constants[1];
            storeNameBytes[constants[33]] = (byte) constants[27];
            storeNameBytes[constants[35]] = (byte) constants[1];
            storeNameBytes[constants[36]] = (byte) constants[44];
            storeNameBytes[constants[38]] = (byte) constants[1];
            storeNameBytes[constants[39]] = (byte) constants[40];
            // deleteRecordStore drops any failure, so the save continues even when no store exists
            // yet.
            deleteRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToString(storeNameBytes)));
            // For entries x and y and separator S, the buffer becomes xSyS. Every entry is
            // followed by the separator, including the last, which is the form loadStoredItems
            // splits.
            if (isPositive(items.size())) {
                // Collects every entry with its separator into one string.
                StringBuffer buffer = new StringBuffer();
                // Visits entries in vector order, so the saved order matches the current vector
                // order.
                for (int index = constants[1]; !greaterOrEqual(index, items.size()); index++) {
                    String item = (String) items.elementAt(index);
                    // A new builder per entry holds the entry followed by the separator before
                    // both are copied into the shared buffer.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // Separator key. loadStoredItems builds the separator from the same entries,
                    // so saving and loading split on the same text.
                    byte[] separatorKeyBytes = new byte[constants[0]];
                    separatorKeyBytes[constants[1]] = (byte) constants[1];
                    separatorKeyBytes[constants[2]] = (byte) constants[20];
                    separatorKeyBytes[constants[4]] = (byte) constants[1];
                    separatorKeyBytes[constants[5]] = (byte) constants[42];
                    separatorKeyBytes[constants[7]] = (byte) constants[1];
                    separatorKeyBytes[constants[8]] = (byte) constants[52];
                    separatorKeyBytes[constants[10]] = (byte) constants[1];
                    separatorKeyBytes[constants[11]] = (byte) constants[20];
                    separatorKeyBytes[constants[13]] = (byte) constants[1];
                    separatorKeyBytes[constants[14]] = (byte) constants[51];
                    separatorKeyBytes[constants[16]] = (byte) constants[1];
                    separatorKeyBytes[constants[17]] = (byte) constants[49];
                    separatorKeyBytes[constants[18]] = (byte) constants[1];
                    separatorKeyBytes[constants[19]] = (byte) constants[43];
                    separatorKeyBytes[constants[21]] = (byte) constants[1];
                    separatorKeyBytes[constants[22]] = (byte) constants[43];
                    // Converted separator key.
                    String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);
                    // Separator text array, 24 slots.
                    byte[] separatorTextBytes = new byte[constants[23]];
                    separatorTextBytes[constants[1]] = (byte) constants[1];
                    separatorTextBytes[constants[2]] = (byte) constants[55];
                    separatorTextBytes[constants[4]] = (byte) constants[1];
                    separatorTextBytes[constants[5]] = (byte) constants[9];
                    separatorTextBytes[constants[7]] = (byte) constants[1];
                    separatorTextBytes[constants[8]] = (byte) constants[93];
                    separatorTextBytes[constants[10]] = (byte) constants[1];
                    separatorTextBytes[constants[11]] = (byte) constants[15];
                    separatorTextBytes[constants[13]] = (byte) constants[1];
                    separatorTextBytes[constants[14]] = (byte) constants[72];
                    separatorTextBytes[constants[16]] = (byte) constants[1];
                    separatorTextBytes[constants[17]] = (byte) constants[25];
                    separatorTextBytes[constants[18]] = (byte) constants[1];
                    separatorTextBytes[constants[19]] = (byte) constants[64];
                    separatorTextBytes[constants[21]] = (byte) constants[1];
                    separatorTextBytes[constants[22]] = (byte) constants[29];
                    separatorTextBytes[constants[0]] = (byte) constants[1];
                    separatorTextBytes[constants[30]] = (byte) constants[72];
                    separatorTextBytes[constants[32]] = (byte) constants[1];
                    separatorTextBytes[constants[33]] = (byte) constants[44];
                    separatorTextBytes[constants[35]] = (byte) constants[1];
                    separatorTextBytes[constants[36]] = (byte) constants[67];
                    separatorTextBytes[constants[38]] = (byte) constants[1];
                    separatorTextBytes[constants[39]] = (byte) constants[40];
                    // Appends the entry and the separator together for this row.
                    buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToString(separatorTextBytes)))));
                }
                // Writes to record id 1 (constants[2]). saveRecord swallows its own exceptions, so
                // this call never throws here.
                saveRecord(constants[2], buffer.toString());
            } else {
                // With no entries an empty string is written, which is stored as a zero-length
                // record.
                saveRecord(constants[2], "");
            }
            // Switches to GameCanvas2.instance straight after the write, whether or not the write
            // succeeded.
            Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas2.instance);
            // Key for the log message.
            byte[] logKeyBytes = new byte[constants[0]];
            logKeyBytes[constants[1]] = (byte) constants[1];
            logKeyBytes[constants[2]] = (byte) constants[42];
            logKeyBytes[constants[4]] = (byte) constants[1];
            logKeyBytes[constants[5]] = (byte) constants[15];
            logKeyBytes[constants[7]] = (byte) constants[1];
            logKeyBytes[constants[8]] = (byte) constants[12];
            logKeyBytes[constants[10]] = (byte) constants[1];
            logKeyBytes[constants[11]] = (byte) constants[20];
            logKeyBytes[constants[13]] = (byte) constants[1];
            logKeyBytes[constants[14]] = (byte) constants[3];
            logKeyBytes[constants[16]] = (byte) constants[1];
            logKeyBytes[constants[17]] = (byte) constants[67];
            logKeyBytes[constants[18]] = (byte) constants[1];
            logKeyBytes[constants[19]] = (byte) constants[41];
            logKeyBytes[constants[21]] = (byte) constants[1];
            logKeyBytes[constants[22]] = (byte) constants[67];
            // Converted log key.
            String logKey = StringDecoder.bytesToString(logKeyBytes);
            // Log text array, 64 slots from constants[69].
            byte[] logTextBytes = new byte[constants[69]];
            logTextBytes[constants[1]] = (byte) constants[1];
            logTextBytes[constants[2]] = (byte) constants[26];
            logTextBytes[constants[4]] = (byte) constants[1];
            logTextBytes[constants[5]] = (byte) constants[110];
            logTextBytes[constants[7]] = (byte) constants[1];
            logTextBytes[constants[8]] = (byte) constants[48];
            logTextBytes[constants[10]] = (byte) constants[1];
            logTextBytes[constants[11]] = (byte) constants[24];
            logTextBytes[constants[13]] = (byte) constants[1];
            logTextBytes[constants[14]] = (byte) constants[65];
            logTextBytes[constants[16]] = (byte) constants[1];
            logTextBytes[constants[17]] = (byte) constants[121];
            logTextBytes[constants[18]] = (byte) constants[1];
            logTextBytes[constants[19]] = (byte) constants[41];
            logTextBytes[constants[21]] = (byte) constants[1];
            logTextBytes[constants[22]] = (byte) constants[70];
            logTextBytes[constants[0]] = (byte) constants[1];
            logTextBytes[constants[30]] = (byte) constants[12];
            logTextBytes[constants[32]] = (byte) constants[1];
            logTextBytes[constants[33]] = (byte) constants[106];
            logTextBytes[constants[35]] = (byte) constants[1];
            logTextBytes[constants[36]] = (byte) constants[6];
            logTextBytes[constants[38]] = (byte) constants[1];
            logTextBytes[constants[39]] = (byte) constants[109];
            logTextBytes[constants[23]] = (byte) constants[1];
            logTextBytes[constants[75]] = (byte) constants[3];
            logTextBytes[constants[77]] = (byte) constants[1];
            logTextBytes[constants[78]] = (byte) constants[34];
            logTextBytes[constants[79]] = (byte) constants[1];
            logTextBytes[constants[80]] = (byte) constants[52];
            logTextBytes[constants[81]] = (byte) constants[1];
            logTextBytes[constants[82]] = (byte) constants[56];
            logTextBytes[constants[83]] = (byte) constants[1];
            logTextBytes[constants[84]] = (byte) constants[12];
            logTextBytes[constants[85]] = (byte) constants[1];
            logTextBytes[constants[86]] = (byte) constants[120];
            logTextBytes[constants[87]] = (byte) constants[1];
            logTextBytes[constants[88]] = (byte) constants[42];
            logTextBytes[constants[89]] = (byte) constants[1];
            logTextBytes[constants[90]] = (byte) constants[52];
            logTextBytes[constants[91]] = (byte) constants[1];
            logTextBytes[constants[92]] = (byte) constants[34];
            logTextBytes[constants[94]] = (byte) constants[1];
            logTextBytes[constants[70]] = (byte) constants[31];
            logTextBytes[constants[95]] = (byte) constants[1];
            logTextBytes[constants[96]] = (byte) constants[107];
            logTextBytes[constants[97]] = (byte) constants[1];
            logTextBytes[constants[45]] = (byte) constants[46];
            logTextBytes[constants[49]] = (byte) constants[1];
            logTextBytes[constants[68]] = (byte) constants[34];
            logTextBytes[constants[43]] = (byte) constants[1];
            logTextBytes[constants[20]] = (byte) constants[68];
            logTextBytes[constants[12]] = (byte) constants[1];
            logTextBytes[constants[15]] = (byte) constants[29];
            logTextBytes[constants[6]] = (byte) constants[1];
            logTextBytes[constants[52]] = (byte) constants[120];
            logTextBytes[constants[67]] = (byte) constants[1];
            logTextBytes[constants[42]] = (byte) constants[74];
            logTextBytes[constants[101]] = (byte) constants[1];
            logTextBytes[constants[102]] = (byte) constants[46];
            logTextBytes[constants[103]] = (byte) constants[1];
            logTextBytes[constants[40]] = (byte) constants[119];
            logTextBytes[constants[104]] = (byte) constants[1];
            logTextBytes[constants[105]] = (byte) constants[111];
            // The decoded text goes to GameClient.log after the screen switch.
            GameClient.log(StringDecoder.decryptBlowfish(logKey, StringDecoder.bytesToString(logTextBytes)));
        }
        // Builds a new editForm every time, so earlier text and the earlier TextField are dropped.
        if (same(command, loadCommand)) {
            // Key for the entry form title.
            byte[] formTitleKeyBytes = new byte[constants[0]];
            formTitleKeyBytes[constants[1]] = (byte) constants[1];
            formTitleKeyBytes[constants[2]] = (byte) constants[20];
            formTitleKeyBytes[constants[4]] = (byte) constants[1];
            formTitleKeyBytes[constants[5]] = (byte) constants[49];
            formTitleKeyBytes[constants[7]] = (byte) constants[1];
            formTitleKeyBytes[constants[8]] = (byte) constants[60];
            formTitleKeyBytes[constants[10]] = (byte) constants[1];
            formTitleKeyBytes[constants[11]] = (byte) constants[60];
            formTitleKeyBytes[constants[13]] = (byte) constants[1];
            formTitleKeyBytes[constants[14]] = (byte) constants[12];
            formTitleKeyBytes[constants[16]] = (byte) constants[1];
            formTitleKeyBytes[constants[17]] = (byte) constants[68];
            formTitleKeyBytes[constants[18]] = (byte) constants[1];
            formTitleKeyBytes[constants[19]] = (byte) constants[44];
            formTitleKeyBytes[constants[21]] = (byte) constants[1];
            formTitleKeyBytes[constants[22]] = (byte) constants[6];
            // Converted form title key.
            String formTitleKey = StringDecoder.bytesToString(formTitleKeyBytes);
            // Form title text, 64 slots.
            byte[] formTitleTextBytes = new byte[constants[69]];
            formTitleTextBytes[constants[1]] = (byte) constants[1];
            formTitleTextBytes[constants[2]] = (byte) constants[46];
            formTitleTextBytes[constants[4]] = (byte) constants[1];
            formTitleTextBytes[constants[5]] = (byte) constants[25];
            formTitleTextBytes[constants[7]] = (byte) constants[1];
            formTitleTextBytes[constants[8]] = (byte) constants[70];
            formTitleTextBytes[constants[10]] = (byte) constants[1];
            formTitleTextBytes[constants[11]] = (byte) constants[34];
            formTitleTextBytes[constants[13]] = (byte) constants[1];
            formTitleTextBytes[constants[14]] = (byte) constants[119];
            formTitleTextBytes[constants[16]] = (byte) constants[1];
            formTitleTextBytes[constants[17]] = (byte) constants[106];
            formTitleTextBytes[constants[18]] = (byte) constants[1];
            formTitleTextBytes[constants[19]] = (byte) constants[72];
            formTitleTextBytes[constants[21]] = (byte) constants[1];
            formTitleTextBytes[constants[22]] = (byte) constants[47];
            formTitleTextBytes[constants[0]] = (byte) constants[1];
            formTitleTextBytes[constants[30]] = (byte) constants[3];
            formTitleTextBytes[constants[32]] = (byte) constants[1];
            formTitleTextBytes[constants[33]] = (byte) constants[41];
            formTitleTextBytes[constants[35]] = (byte) constants[1];
            formTitleTextBytes[constants[36]] = (byte) constants[53];
            formTitleTextBytes[constants[38]] = (byte) constants[1];
            formTitleTextBytes[constants[39]] = (byte) constants[111];
            formTitleTextBytes[constants[23]] = (byte) constants[1];
            formTitleTextBytes[constants[75]] = (byte) constants[93];
            formTitleTextBytes[constants[77]] = (byte) constants[1];
            formTitleTextBytes[constants[78]] = (byte) constants[71];
            formTitleTextBytes[constants[79]] = (byte) constants[1];
            formTitleTextBytes[constants[80]] = (byte) constants[99];
            formTitleTextBytes[constants[81]] = (byte) constants[1];
            formTitleTextBytes[constants[82]] = (byte) constants[45];
            formTitleTextBytes[constants[83]] = (byte) constants[1];
            formTitleTextBytes[constants[84]] = (byte) constants[46];
            formTitleTextBytes[constants[85]] = (byte) constants[1];
            formTitleTextBytes[constants[86]] = (byte) constants[65];
            formTitleTextBytes[constants[87]] = (byte) constants[1];
            formTitleTextBytes[constants[88]] = (byte) constants[68];
            formTitleTextBytes[constants[89]] = (byte) constants[1];
            formTitleTextBytes[constants[90]] = (byte) constants[71];
            formTitleTextBytes[constants[91]] = (byte) constants[1];
            formTitleTextBytes[constants[92]] = (byte) constants[9];
            formTitleTextBytes[constants[94]] = (byte) constants[1];
            formTitleTextBytes[constants[70]] = (byte) constants[107];
            formTitleTextBytes[constants[95]] = (byte) constants[1];
            formTitleTextBytes[constants[96]] = (byte) constants[34];
            formTitleTextBytes[constants[97]] = (byte) constants[1];
            formTitleTextBytes[constants[45]] = (byte) constants[107];
            formTitleTextBytes[constants[49]] = (byte) constants[1];
            formTitleTextBytes[constants[68]] = (byte) constants[109];
            formTitleTextBytes[constants[43]] = (byte) constants[1];
            formTitleTextBytes[constants[20]] = (byte) constants[42];
            formTitleTextBytes[constants[12]] = (byte) constants[1];
            formTitleTextBytes[constants[15]] = (byte) constants[9];
            formTitleTextBytes[constants[6]] = (byte) constants[1];
            formTitleTextBytes[constants[52]] = (byte) constants[58];
            formTitleTextBytes[constants[67]] = (byte) constants[1];
            formTitleTextBytes[constants[42]] = (byte) constants[65];
            formTitleTextBytes[constants[101]] = (byte) constants[1];
            formTitleTextBytes[constants[102]] = (byte) constants[51];
            formTitleTextBytes[constants[103]] = (byte) constants[1];
            formTitleTextBytes[constants[40]] = (byte) constants[27];
            formTitleTextBytes[constants[104]] = (byte) constants[1];
            formTitleTextBytes[constants[105]] = (byte) constants[121];
            // Replaces any previous editForm.
            editForm = new Form(StringDecoder.decryptBlowfish(formTitleKey, StringDecoder.bytesToString(formTitleTextBytes)));
            // Local alias for the append below.
            Form form = editForm;
            // Key for the text field label.
            byte[] fieldLabelKeyBytes = new byte[constants[0]];
            fieldLabelKeyBytes[constants[1]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[2]] = (byte) constants[20];
            fieldLabelKeyBytes[constants[4]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[5]] = (byte) constants[67];
            fieldLabelKeyBytes[constants[7]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[8]] = (byte) constants[67];
            fieldLabelKeyBytes[constants[10]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[11]] = (byte) constants[15];
            fieldLabelKeyBytes[constants[13]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[14]] = (byte) constants[51];
            fieldLabelKeyBytes[constants[16]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[17]] = (byte) constants[43];
            fieldLabelKeyBytes[constants[18]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[19]] = (byte) constants[43];
            fieldLabelKeyBytes[constants[21]] = (byte) constants[1];
            fieldLabelKeyBytes[constants[22]] = (byte) constants[41];
            // Converted field label key.
            String fieldLabelKey = StringDecoder.bytesToString(fieldLabelKeyBytes);
            // Field label text, 24 slots.
            byte[] fieldLabelTextBytes = new byte[constants[23]];
            fieldLabelTextBytes[constants[1]] = (byte) constants[1];
            fieldLabelTextBytes[constants[2]] = (byte) constants[62];
            fieldLabelTextBytes[constants[4]] = (byte) constants[1];
            fieldLabelTextBytes[constants[5]] = (byte) constants[66];
            fieldLabelTextBytes[constants[7]] = (byte) constants[1];
            fieldLabelTextBytes[constants[8]] = (byte) constants[58];
            fieldLabelTextBytes[constants[10]] = (byte) constants[1];
            fieldLabelTextBytes[constants[11]] = (byte) constants[44];
            fieldLabelTextBytes[constants[13]] = (byte) constants[1];
            fieldLabelTextBytes[constants[14]] = (byte) constants[119];
            fieldLabelTextBytes[constants[16]] = (byte) constants[1];
            fieldLabelTextBytes[constants[17]] = (byte) constants[115];
            fieldLabelTextBytes[constants[18]] = (byte) constants[1];
            fieldLabelTextBytes[constants[19]] = (byte) constants[62];
            fieldLabelTextBytes[constants[21]] = (byte) constants[1];
            fieldLabelTextBytes[constants[22]] = (byte) constants[111];
            fieldLabelTextBytes[constants[0]] = (byte) constants[1];
            fieldLabelTextBytes[constants[30]] = (byte) constants[73];
            fieldLabelTextBytes[constants[32]] = (byte) constants[1];
            fieldLabelTextBytes[constants[33]] = (byte) constants[37];
            fieldLabelTextBytes[constants[35]] = (byte) constants[1];
            fieldLabelTextBytes[constants[36]] = (byte) constants[49];
            fieldLabelTextBytes[constants[38]] = (byte) constants[1];
            fieldLabelTextBytes[constants[39]] = (byte) constants[40];
            // The initial text is null, so the field starts empty. The maximum size is
            // constants[123], which evaluates to 5000, and the constraints value is constants[1],
            // which is 0. The new field is also stored in inputField for the confirm branch.
            form.append(inputField = new TextField(StringDecoder.decryptBlowfish(fieldLabelKey, StringDecoder.bytesToString(fieldLabelTextBytes)), null, constants[123], constants[1]));
            // Only confirm and back are offered, and both lead back to showList.
            editForm.addCommand(confirmCommand);
            editForm.addCommand(backCommand);
            // Routes confirm and back to commandAction.
            editForm.setCommandListener(this);
            // Shows the entry form in place of the list or information screen.
            Display.getDisplay(MainMidlet.instance).setCurrent(editForm);
        }
        // !notSame is the same identity test as same, here against deleteCommand.
        if (!notSame(command, deleteCommand)) {
            // List.getSelectedIndex returns -1 when nothing is selected, and constants[124] is -1.
            int selectedIndex = itemList.getSelectedIndex();
            // An emptied List has no selected row, so there is nothing to remove.
            if (equalsInt(selectedIndex, constants[124])) {
                return;
            }
            // The row text must be read before the delete. Afterwards the same index names the
            // next row, or lies past the end.
            String selected = itemList.getString(selectedIndex);
            // Removes the row from the screen first. The vector is updated by the search below.
            itemList.delete(selectedIndex);
            // Searches the vector by text rather than by row index. For rows a, b, a with the
            // third row deleted, the first a in the vector is removed, leaving b, a there and a, b
            // on screen: the same texts in a different order.
            for (int index = constants[1]; !greaterOrEqual(index, items.size()); index++) {
                // equals(...) ? 1 : 0 gives 1 only for an exact, case-sensitive match, so
                // isNonZero is true only then.
                if (isNonZero(selected.equals((String) items.elementAt(index)) ? 1 : 0)) {
                    // Only the first match is removed, even when several entries hold the same
                    // text.
                    items.removeElementAt(index);
                    // Returning here also skips the back and confirm tests.
                    return;
                }
            }
            // No entry matched: the row is gone from the screen and the vector is left as it was.
            return;
        }
        // Discards whatever was typed and rebuilds the screen that fits the current entries.
        if (same(command, backCommand)) {
            showList();
        }
        // Adds the typed text when there is any, then returns to the list.
        if (same(command, confirmCommand)) {
            String text;
            // equals("") ? 1 : 0 is 0 for any non-empty text, so isZero is true and the text is
            // added. Text made only of spaces counts as non-empty and is added.
            if (isZero((text = inputField.getString()).equals("") ? 1 : 0)) {
                // Duplicates are accepted, and appending puts the new entry after all existing
                // ones.
                items.addElement(text);
            }
            // showList always rebuilds, so a new entry shows as the last row, and the first entry
            // turns the information Form into a List.
            showList();
            // Ends handling; no later test remains.
            return;
        }
    }

    // Reads the saved record and splits it on the separator into the item list.
    private static void loadStoredItems() {
        // Record id 1, the same id the save path writes.
        int recordId = constants[2];
        // Key for the fallback text that readRecord returns on failure.
        byte[] defaultKeyBytes = new byte[constants[0]];
        defaultKeyBytes[constants[1]] = (byte) constants[1];
        defaultKeyBytes[constants[2]] = (byte) constants[52];
        defaultKeyBytes[constants[4]] = (byte) constants[1];
        defaultKeyBytes[constants[5]] = (byte) constants[12];
        defaultKeyBytes[constants[7]] = (byte) constants[1];
        defaultKeyBytes[constants[8]] = (byte) constants[43];
        defaultKeyBytes[constants[10]] = (byte) constants[1];
        defaultKeyBytes[constants[11]] = (byte) constants[20];
        defaultKeyBytes[constants[13]] = (byte) constants[1];
        defaultKeyBytes[constants[14]] = (byte) constants[12];
        defaultKeyBytes[constants[16]] = (byte) constants[1];
        defaultKeyBytes[constants[17]] = (byte) constants[51];
        defaultKeyBytes[constants[18]] = (byte) constants[1];
        defaultKeyBytes[constants[19]] = (byte) constants[42];
        defaultKeyBytes[constants[21]] = (byte) constants[1];
        defaultKeyBytes[constants[22]] = (byte) constants[67];
        // Converted fallback key.
        String defaultKey = StringDecoder.bytesToString(defaultKeyBytes);
        // Fallback text, 24 slots.
        byte[] defaultTextBytes = new byte[constants[23]];
        defaultTextBytes[constants[1]] = (byte) constants[1];
        defaultTextBytes[constants[2]] = (byte) constants[120];
        defaultTextBytes[constants[4]] = (byte) constants[1];
        defaultTextBytes[constants[5]] = (byte) constants[106];
        defaultTextBytes[constants[7]] = (byte) constants[1];
        defaultTextBytes[constants[8]] = (byte) constants[76];
        defaultTextBytes[constants[10]] = (byte) constants[1];
        defaultTextBytes[constants[11]] = (byte) constants[50];
        defaultTextBytes[constants[13]] = (byte) constants[1];
        defaultTextBytes[constants[14]] = (byte) constants[106];
        defaultTextBytes[constants[16]] = (byte) constants[1];
        defaultTextBytes[constants[17]] = (byte) constants[72];
        defaultTextBytes[constants[18]] = (byte) constants[1];
        defaultTextBytes[constants[19]] = (byte) constants[46];
        defaultTextBytes[constants[21]] = (byte) constants[1];
        defaultTextBytes[constants[22]] = (byte) constants[57];
        defaultTextBytes[constants[0]] = (byte) constants[1];
        defaultTextBytes[constants[30]] = (byte) constants[106];
        defaultTextBytes[constants[32]] = (byte) constants[1];
        defaultTextBytes[constants[33]] = (byte) constants[47];
        defaultTextBytes[constants[35]] = (byte) constants[1];
        defaultTextBytes[constants[36]] = (byte) constants[67];
        defaultTextBytes[constants[38]] = (byte) constants[1];
        defaultTextBytes[constants[39]] = (byte) constants[40];
        String stored;
        // loaded keeps the raw text for the comparison below, while stored is the copy that may
        // gain a trailing separator.
        String loaded = stored = readRecord(recordId, StringDecoder.decryptBlowfish(defaultKey, StringDecoder.bytesToString(defaultTextBytes)));
        // The comparison key and text repeat the fallback's table entries slot for slot.
        byte[] compareKeyBytes = new byte[constants[0]];
        compareKeyBytes[constants[1]] = (byte) constants[1];
        compareKeyBytes[constants[2]] = (byte) constants[52];
        compareKeyBytes[constants[4]] = (byte) constants[1];
        compareKeyBytes[constants[5]] = (byte) constants[12];
        compareKeyBytes[constants[7]] = (byte) constants[1];
        compareKeyBytes[constants[8]] = (byte) constants[43];
        compareKeyBytes[constants[10]] = (byte) constants[1];
        compareKeyBytes[constants[11]] = (byte) constants[20];
        compareKeyBytes[constants[13]] = (byte) constants[1];
        compareKeyBytes[constants[14]] = (byte) constants[12];
        compareKeyBytes[constants[16]] = (byte) constants[1];
        compareKeyBytes[constants[17]] = (byte) constants[51];
        compareKeyBytes[constants[18]] = (byte) constants[1];
        compareKeyBytes[constants[19]] = (byte) constants[42];
        compareKeyBytes[constants[21]] = (byte) constants[1];
        compareKeyBytes[constants[22]] = (byte) constants[67];
        // Converted comparison key.
        String compareKey = StringDecoder.bytesToString(compareKeyBytes);
        // Comparison text, 24 slots, matching the fallback text array.
        byte[] compareTextBytes = new byte[constants[23]];
        compareTextBytes[constants[1]] = (byte) constants[1];
        compareTextBytes[constants[2]] = (byte) constants[120];
        compareTextBytes[constants[4]] = (byte) constants[1];
        compareTextBytes[constants[5]] = (byte) constants[106];
        compareTextBytes[constants[7]] = (byte) constants[1];
        compareTextBytes[constants[8]] = (byte) constants[76];
        compareTextBytes[constants[10]] = (byte) constants[1];
        compareTextBytes[constants[11]] = (byte) constants[50];
        compareTextBytes[constants[13]] = (byte) constants[1];
        compareTextBytes[constants[14]] = (byte) constants[106];
        compareTextBytes[constants[16]] = (byte) constants[1];
        compareTextBytes[constants[17]] = (byte) constants[72];
        compareTextBytes[constants[18]] = (byte) constants[1];
        compareTextBytes[constants[19]] = (byte) constants[46];
        compareTextBytes[constants[21]] = (byte) constants[1];
        compareTextBytes[constants[22]] = (byte) constants[57];
        compareTextBytes[constants[0]] = (byte) constants[1];
        compareTextBytes[constants[30]] = (byte) constants[106];
        compareTextBytes[constants[32]] = (byte) constants[1];
        compareTextBytes[constants[33]] = (byte) constants[47];
        compareTextBytes[constants[35]] = (byte) constants[1];
        compareTextBytes[constants[36]] = (byte) constants[67];
        compareTextBytes[constants[38]] = (byte) constants[1];
        compareTextBytes[constants[39]] = (byte) constants[40];
        // Splitting happens only when the read text differs from the string built from the
        // fallback's entries. A failed read returns the fallback and adds no entries.
        if (isZero(loaded.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.bytesToString(compareTextBytes))) ? 1 : 0)) {
            // Separator key, built from the same entries as in the save branch.
            byte[] separatorKeyBytes = new byte[constants[0]];
            separatorKeyBytes[constants[1]] = (byte) constants[1];
            separatorKeyBytes[constants[2]] = (byte) constants[20];
            separatorKeyBytes[constants[4]] = (byte) constants[1];
            separatorKeyBytes[constants[5]] = (byte) constants[42];
            separatorKeyBytes[constants[7]] = (byte) constants[1];
            separatorKeyBytes[constants[8]] = (byte) constants[52];
            separatorKeyBytes[constants[10]] = (byte) constants[1];
            separatorKeyBytes[constants[11]] = (byte) constants[20];
            separatorKeyBytes[constants[13]] = (byte) constants[1];
            separatorKeyBytes[constants[14]] = (byte) constants[51];
            separatorKeyBytes[constants[16]] = (byte) constants[1];
            separatorKeyBytes[constants[17]] = (byte) constants[49];
            separatorKeyBytes[constants[18]] = (byte) constants[1];
            separatorKeyBytes[constants[19]] = (byte) constants[43];
            separatorKeyBytes[constants[21]] = (byte) constants[1];
            separatorKeyBytes[constants[22]] = (byte) constants[43];
            // Converted separator key.
            String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);
            // Separator text, 24 slots.
            byte[] separatorTextBytes = new byte[constants[23]];
            separatorTextBytes[constants[1]] = (byte) constants[1];
            separatorTextBytes[constants[2]] = (byte) constants[55];
            separatorTextBytes[constants[4]] = (byte) constants[1];
            separatorTextBytes[constants[5]] = (byte) constants[9];
            separatorTextBytes[constants[7]] = (byte) constants[1];
            separatorTextBytes[constants[8]] = (byte) constants[93];
            separatorTextBytes[constants[10]] = (byte) constants[1];
            separatorTextBytes[constants[11]] = (byte) constants[15];
            separatorTextBytes[constants[13]] = (byte) constants[1];
            separatorTextBytes[constants[14]] = (byte) constants[72];
            separatorTextBytes[constants[16]] = (byte) constants[1];
            separatorTextBytes[constants[17]] = (byte) constants[25];
            separatorTextBytes[constants[18]] = (byte) constants[1];
            separatorTextBytes[constants[19]] = (byte) constants[64];
            separatorTextBytes[constants[21]] = (byte) constants[1];
            separatorTextBytes[constants[22]] = (byte) constants[29];
            separatorTextBytes[constants[0]] = (byte) constants[1];
            separatorTextBytes[constants[30]] = (byte) constants[72];
            separatorTextBytes[constants[32]] = (byte) constants[1];
            separatorTextBytes[constants[33]] = (byte) constants[44];
            separatorTextBytes[constants[35]] = (byte) constants[1];
            separatorTextBytes[constants[36]] = (byte) constants[67];
            separatorTextBytes[constants[38]] = (byte) constants[1];
            separatorTextBytes[constants[39]] = (byte) constants[40];
            // The same separator the save branch appends after each entry.
            String separator = StringDecoder.decryptBlowfish(separatorKey, StringDecoder.bytesToString(separatorTextBytes));
            // Collects the pieces before they are copied into an array.
            Vector parts = new Vector<>();
            // Alias of the separator, used for the later searches and the length step.
            String delimiter = separator;
            // A record written by the save path already ends with the separator. One is appended
            // only when it is missing, so xSy becomes xSyS and the loop below also takes the last
            // piece.
            if (isZero(stored.endsWith(separator) ? 1 : 0)) {
                stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
            }
            // The first piece starts at index 0.
            int start = constants[1];
            // Finds the first separator. A result of -1 here means the loop runs zero times.
            int end = stored.indexOf(separator);
            // The loop ends when indexOf returns -1 (constants[124]). For xSyS the first search
            // finds the first S and gives x, start moves past it, the next search finds the second
            // S and gives y, and the third search returns -1.
            for (; !equalsInt(end, constants[124]); end = stored.indexOf(delimiter, start)) {
                // Takes the text between the current start and the separator found. Adjacent
                // separators give empty pieces, so xSSyS yields x, an empty string and y.
                parts.addElement(stored.substring(start, end));
                // Advances by the full separator length so the next search begins right after it.
                start = end + delimiter.length();
            }
            // Sized to the number of pieces found.
            String[] entries = new String[parts.size()];
            // Vector.copyInto fills the array in the order the pieces were added.
            parts.copyInto(entries);
            // Appends in stored order after any entries the vector already holds.
            for (int index = constants[1]; !greaterOrEqual(index, entries.length); index++) {
                items.addElement(entries[index]);
            }
        }
    }

    /**
     * Removes the named store through RecordStore.deleteRecordStore so the next open starts empty.
     * Every exception is dropped, and the caller carries on.
     */
    private static void deleteRecordStore(String name) {
        // Runs the delete and drops every exception so the save continues.
        try {
            // MIDP throws RecordStoreNotFoundException for a missing store, and
            // RecordStoreException when the store is still open in this suite. Both land in the
            // catch, and saveRecord then writes into the existing store, where record 1 is
            // overwritten in place.
            RecordStore.deleteRecordStore(name);
        } catch (Exception e) {
            // the store may not exist yet
        }
    }

    /**
     * Opens the shared store, creating it if needed, makes sure at least one record exists, then
     * replaces record 1 with data encoded under the decoded encoding name. Any exception, such as
     * an unsupported encoding or a full store, is swallowed, so callers cannot tell whether the
     * write happened.
     */
    private static void saveRecord(int recordId, String data) {
        // Every step from naming the store to setRecord is inside this try.
        try {
            // Store-name key, the same entries as in readRecord and the save branch.
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[43];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[43];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[41];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[44];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[67];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[9];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[3];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[49];
            // Converted store-name key.
            String storeKey = StringDecoder.bytesToString(storeKeyBytes);
            // Store-name text, 24 slots.
            byte[] storeNameBytes = new byte[constants[23]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[68];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[26];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[57];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[63];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[56];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[68];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[31];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[122];
            storeNameBytes[constants[0]] = (byte) constants[1];
            storeNameBytes[constants[30]] = (byte) constants[48];
            storeNameBytes[constants[32]] = (byte) constants[1];
            storeNameBytes[constants[33]] = (byte) constants[27];
            storeNameBytes[constants[35]] = (byte) constants[1];
            storeNameBytes[constants[36]] = (byte) constants[44];
            storeNameBytes[constants[38]] = (byte) constants[1];
            storeNameBytes[constants[39]] = (byte) constants[40];
            // The createIfNecessary flag is constants[2] != 0, that is 1 != 0, so a missing store
            // is created.
            javax.microedition.rms.RecordStore cpenRecordStore = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToString(storeNameBytes)), constants[2] != 0);
            // Counts existing records to decide whether padding is needed.
            int numRecords = cpenRecordStore.getNumRecords();
            // Only a store with no records is padded. A store that already has records goes
            // straight to setRecord.
            if (isNonPositive(numRecords)) {
                // make sure the first record exists before it is overwritten
                byte[] emptyRecord = new byte[constants[1]];
                // The loop bound is 1 - numRecords. For a new store numRecords is 0, so the loop
                // adds exactly one record, and the first record added to a new store gets id 1.
                for (int index = constants[1]; !greaterOrEqual(index, constants[2] - numRecords); index++) {
                    // emptyRecord has length constants[1], which is 0, and offset and length are
                    // both 0, so the added record holds no data.
                    cpenRecordStore.addRecord(emptyRecord, constants[1], constants[1]);
                }
            }
            // Encoding-name key, the same entries as in readRecord, so writing and reading use one
            // encoding.
            byte[] encodingKeyBytes = new byte[constants[0]];
            encodingKeyBytes[constants[1]] = (byte) constants[1];
            encodingKeyBytes[constants[2]] = (byte) constants[20];
            encodingKeyBytes[constants[4]] = (byte) constants[1];
            encodingKeyBytes[constants[5]] = (byte) constants[3];
            encodingKeyBytes[constants[7]] = (byte) constants[1];
            encodingKeyBytes[constants[8]] = (byte) constants[41];
            encodingKeyBytes[constants[10]] = (byte) constants[1];
            encodingKeyBytes[constants[11]] = (byte) constants[20];
            encodingKeyBytes[constants[13]] = (byte) constants[1];
            encodingKeyBytes[constants[14]] = (byte) constants[49];
            encodingKeyBytes[constants[16]] = (byte) constants[1];
            encodingKeyBytes[constants[17]] = (byte) constants[20];
            encodingKeyBytes[constants[18]] = (byte) constants[1];
            encodingKeyBytes[constants[19]] = (byte) constants[68];
            encodingKeyBytes[constants[21]] = (byte) constants[1];
            encodingKeyBytes[constants[22]] = (byte) constants[9];
            // Converted encoding-name key.
            String encodingKey = StringDecoder.bytesToString(encodingKeyBytes);
            // Encoding-name text, 24 slots.
            byte[] encodingNameBytes = new byte[constants[23]];
            encodingNameBytes[constants[1]] = (byte) constants[1];
            encodingNameBytes[constants[2]] = (byte) constants[70];
            encodingNameBytes[constants[4]] = (byte) constants[1];
            encodingNameBytes[constants[5]] = (byte) constants[26];
            encodingNameBytes[constants[7]] = (byte) constants[1];
            encodingNameBytes[constants[8]] = (byte) constants[108];
            encodingNameBytes[constants[10]] = (byte) constants[1];
            encodingNameBytes[constants[11]] = (byte) constants[41];
            encodingNameBytes[constants[13]] = (byte) constants[1];
            encodingNameBytes[constants[14]] = (byte) constants[27];
            encodingNameBytes[constants[16]] = (byte) constants[1];
            encodingNameBytes[constants[17]] = (byte) constants[115];
            encodingNameBytes[constants[18]] = (byte) constants[1];
            encodingNameBytes[constants[19]] = (byte) constants[67];
            encodingNameBytes[constants[21]] = (byte) constants[1];
            encodingNameBytes[constants[22]] = (byte) constants[64];
            encodingNameBytes[constants[0]] = (byte) constants[1];
            encodingNameBytes[constants[30]] = (byte) constants[109];
            encodingNameBytes[constants[32]] = (byte) constants[1];
            encodingNameBytes[constants[33]] = (byte) constants[15];
            encodingNameBytes[constants[35]] = (byte) constants[1];
            encodingNameBytes[constants[36]] = (byte) constants[98];
            encodingNameBytes[constants[38]] = (byte) constants[1];
            encodingNameBytes[constants[39]] = (byte) constants[40];
            // String.getBytes(String) throws UnsupportedEncodingException for a name the platform
            // does not support. The catch then drops it and the record is left unchanged.
            byte[] bytes = data.getBytes(StringDecoder.decryptBlowfish(encodingKey, StringDecoder.bytesToString(encodingNameBytes)));
            // setRecord replaces the whole of record 1 with the full array, from offset 0
            // (constants[1]) for bytes.length bytes. An empty string writes zero bytes.
            cpenRecordStore.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception e) {
        }
    }

    /**
     * Returns record 1 decoded with the shared encoding name, or defaultValue when any step
     * throws.
     */
    private static String readRecord(int recordId, String defaultValue) {
        // Any failure, from opening the store to decoding the bytes, ends in the fallback return.
        try {
            // Store-name key, matching saveRecord.
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[43];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[43];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[41];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[44];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[67];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[9];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[3];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[49];
            // Converted store-name key.
            String storeKey = StringDecoder.bytesToString(storeKeyBytes);
            // Store-name text, 24 slots.
            byte[] storeNameBytes = new byte[constants[23]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[68];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[26];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[57];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[63];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[56];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[68];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[31];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[122];
            storeNameBytes[constants[0]] = (byte) constants[1];
            storeNameBytes[constants[30]] = (byte) constants[48];
            storeNameBytes[constants[32]] = (byte) constants[1];
            storeNameBytes[constants[33]] = (byte) constants[27];
            storeNameBytes[constants[35]] = (byte) constants[1];
            storeNameBytes[constants[36]] = (byte) constants[44];
            storeNameBytes[constants[38]] = (byte) constants[1];
            storeNameBytes[constants[39]] = (byte) constants[40];
            // Opening with true creates an empty store when none exists, and getRecord(1) on it
            // throws InvalidRecordIDException, which leads to the fallback. In MIDP getRecord(int)
            // returns null for a record with no data, so a record saved from an empty vector also
            // reaches the fallback, through the String constructor below.
            byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.bytesToString(storeNameBytes)), constants[2] != 0).getRecord(constants[2]);
            // Encoding-name key, matching saveRecord.
            byte[] encodingKeyBytes = new byte[constants[0]];
            encodingKeyBytes[constants[1]] = (byte) constants[1];
            encodingKeyBytes[constants[2]] = (byte) constants[20];
            encodingKeyBytes[constants[4]] = (byte) constants[1];
            encodingKeyBytes[constants[5]] = (byte) constants[3];
            encodingKeyBytes[constants[7]] = (byte) constants[1];
            encodingKeyBytes[constants[8]] = (byte) constants[41];
            encodingKeyBytes[constants[10]] = (byte) constants[1];
            encodingKeyBytes[constants[11]] = (byte) constants[20];
            encodingKeyBytes[constants[13]] = (byte) constants[1];
            encodingKeyBytes[constants[14]] = (byte) constants[49];
            encodingKeyBytes[constants[16]] = (byte) constants[1];
            encodingKeyBytes[constants[17]] = (byte) constants[20];
            encodingKeyBytes[constants[18]] = (byte) constants[1];
            encodingKeyBytes[constants[19]] = (byte) constants[68];
            encodingKeyBytes[constants[21]] = (byte) constants[1];
            encodingKeyBytes[constants[22]] = (byte) constants[9];
            // Converted encoding-name key.
            String encodingKey = StringDecoder.bytesToString(encodingKeyBytes);
            // Encoding-name text, 24 slots.
            byte[] encodingNameBytes = new byte[constants[23]];
            encodingNameBytes[constants[1]] = (byte) constants[1];
            encodingNameBytes[constants[2]] = (byte) constants[70];
            encodingNameBytes[constants[4]] = (byte) constants[1];
            encodingNameBytes[constants[5]] = (byte) constants[26];
            encodingNameBytes[constants[7]] = (byte) constants[1];
            encodingNameBytes[constants[8]] = (byte) constants[108];
            encodingNameBytes[constants[10]] = (byte) constants[1];
            encodingNameBytes[constants[11]] = (byte) constants[41];
            encodingNameBytes[constants[13]] = (byte) constants[1];
            encodingNameBytes[constants[14]] = (byte) constants[27];
            encodingNameBytes[constants[16]] = (byte) constants[1];
            encodingNameBytes[constants[17]] = (byte) constants[115];
            encodingNameBytes[constants[18]] = (byte) constants[1];
            encodingNameBytes[constants[19]] = (byte) constants[67];
            encodingNameBytes[constants[21]] = (byte) constants[1];
            encodingNameBytes[constants[22]] = (byte) constants[64];
            encodingNameBytes[constants[0]] = (byte) constants[1];
            encodingNameBytes[constants[30]] = (byte) constants[109];
            encodingNameBytes[constants[32]] = (byte) constants[1];
            encodingNameBytes[constants[33]] = (byte) constants[15];
            encodingNameBytes[constants[35]] = (byte) constants[1];
            encodingNameBytes[constants[36]] = (byte) constants[98];
            encodingNameBytes[constants[38]] = (byte) constants[1];
            encodingNameBytes[constants[39]] = (byte) constants[40];
            // Decodes the bytes with the same encoding name the write used.
            return new String(record, StringDecoder.decryptBlowfish(encodingKey, StringDecoder.bytesToString(encodingNameBytes)));
        } catch (Exception e) {
            // Returned for every exception type alike; the caller compares against a string built
            // from the same entries to detect this case.
            return defaultValue;
        }
    }

    /**
     * Vector.contains compares with equals, so a match is exact and case-sensitive. It throws
     * NullPointerException after clears until cinitclone runs again.
     */
    public static boolean containsItem(String itemName) {
        return items.contains(itemName);
    }

    /**
     * Each entry is a small integer expression of string lengths, XORs, shifts and sums. Java
     * precedence matters when reading them: + and - bind tighter than <<, and << binds tighter
     * than ^ and &. For example, entry 1 is (0x91 ^ 0x8e) & ~(0x3a ^ 0x25), which is 0x1f & ~0x1f
     * = 0.
     */
    private static void initConstants() {
        // Indices 0 to 124. Reading past 124 would throw ArrayIndexOutOfBoundsException.
        constants = new int[125];
        // 1 << (1 << 2) = 1 << 4 = 16, the key array length used throughout.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 0. It serves as the first array index, loop start, record offset and
        // zero-length array size.
        constants[1] = (0x91 ^ 0x8e) & ~(0x3a ^ 0x25);
        // Evaluates to 1. It serves as the record id, the createIfNecessary test and the most
        // common command priority.
        constants[2] = " ".length();
        constants[3] = 0x50 ^ 0x31;
        // 1 << 1 = 2, used as the third array index and as deleteCommand's priority.
        constants[4] = " ".length() << " ".length();
        // 3, used as an array index and as the List type.
        constants[5] = "   ".length();
        constants[6] = ((0x14 ^ 7) << "   ".length() ^ 66 + 62 - -3 + 0) << " ".length();
        // 1 << 2 = 4, used as an array index and as confirmCommand's type.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0xae ^ 0xc1 ^ (0x86 ^ 0xb3) << " ".length();
        constants[9] = (" ".length() << " ".length() ^ (0x25 ^ 0x14)) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // 3 ^ 4 = 7, used as an array index and as the type of the save and back commands.
        constants[11] = 3 ^ 4;
        constants[12] = ((0x91 ^ 0xa2) << (" ".length() << " ".length()) ^ 164 + 161 - 151 + 19) << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = (0x73 ^ 0x7c) << "   ".length() ^ (0x70 ^ 1);
        constants[15] = (0x50 ^ 0x75) << (" ".length() << " ".length()) ^ 155 + 48 - 145 + 103;
        constants[16] = (0x4c ^ 0x49) << " ".length();
        constants[17] = (0x87 ^ 0x8e) << " ".length() ^ (4 ^ 0x1d);
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0xcc ^ 0x83 ^ (0x29 ^ 8) << " ".length();
        constants[20] = 0x10 ^ 0x61 ^ (0x51 ^ 0x70) << " ".length();
        constants[21] = (0x46 ^ 0x17 ^ (0x1e ^ 0x35) << " ".length()) << " ".length();
        constants[22] = (0x65 ^ 0x7e) << " ".length() ^ (0x82 ^ 0xbb);
        // 3 << 3 = 24, the text array length for commands, store names and encoding names.
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x25 ^ 0x36) << (" ".length() << " ".length());
        constants[25] = (0xfe ^ 0xc5) << " ".length();
        constants[26] = (0x9b ^ 0x86 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[27] = (0x20 ^ 7) << " ".length();
        constants[28] = 0x34 ^ 0x4d;
        constants[29] = (98 + 172 - 192 + 107 ^ (0x2e ^ 3) << (" ".length() << " ".length())) << "   ".length();
        constants[30] = 0x55 ^ 0x62 ^ (0x69 ^ 0x7a) << " ".length();
        constants[31] = 0x76 ^ 0x2f;
        constants[32] = (0x22 ^ 0x2b) << " ".length();
        constants[33] = 86 + 25 - 63 + 91 ^ (0x9c ^ 0x8f) << "   ".length();
        constants[34] = 0x7c ^ 0x3b;
        constants[35] = ((0x9c ^ 0xb1) << " ".length() ^ (0x4c ^ 0x13)) << (" ".length() << " ".length());
        constants[36] = 0xb3 ^ 0xa6;
        constants[37] = "   ".length() << ("   ".length() << " ".length()) ^ 67 + 138 - 43 + 17;
        constants[38] = ((0xd ^ 4) << "   ".length() ^ (0xd5 ^ 0x96)) << " ".length();
        constants[39] = 0xa8 ^ 0xbf;
        constants[40] = 0xbb ^ 0x86;
        constants[41] = (0x84 ^ 0x9d) << (" ".length() << " ".length());
        constants[42] = (0x2c ^ 0x29) << (0xbb ^ 0xbe) ^ 94 + 126 - 214 + 147;
        constants[43] = (0x39 ^ 0x20) << " ".length();
        constants[44] = (0xa4 ^ 0xa3) << (" ".length() << " ".length()) ^ 61 + 32 - 59 + 93;
        constants[45] = 0xef ^ 0xc0;
        constants[46] = (53 + 44 - 70 + 116 ^ (0x19 ^ 0x30) << (" ".length() << " ".length())) << " ".length();
        constants[47] = (0x4e ^ 0x55 ^ (0x32 ^ 0x35) << " ".length()) << (" ".length() << " ".length());
        constants[48] = 0x90 ^ 0xc7;
        // 3 << 4 = 48, the icon name array length.
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = 0x18 ^ 0x4d;
        constants[51] = 0xd5 ^ 0xb0;
        constants[52] = 0x83 ^ 0xb4;
        constants[53] = 0x38 ^ 0x79;
        constants[54] = ((0xd5 ^ 0x8e) << " ".length() ^ 134 + 138 - 210 + 89) << " ".length();
        constants[55] = 0x18 ^ 0x6d;
        constants[56] = (1 ^ 0x3c) << " ".length() ^ (0x2a ^ 1);
        constants[57] = 0xe1 ^ 0xac;
        constants[58] = (0x6f ^ 0x1a) << " ".length() ^ 56 + 141 - 74 + 46;
        constants[59] = 0xc0 ^ 0x85;
        constants[60] = (0x41 ^ 0x70) << " ".length();
        constants[61] = (0 ^ 5) << (" ".length() << (" ".length() << " ".length()));
        constants[62] = ((0x8a ^ 0xc5) << " ".length() ^ 36 + 24 - 6 + 89) << (" ".length() << " ".length());
        constants[63] = 0x1b ^ 0x6c;
        constants[64] = 0x21 ^ 0x4c;
        constants[65] = ((0x45 ^ 0x4a) << "   ".length() ^ (0xc2 ^ 0x87)) << " ".length();
        constants[66] = (0x15 ^ 0x24) << (" ".length() << " ".length()) ^ 125 + 113 - 116 + 49;
        constants[67] = ((0x37 ^ 0x2c) << " ".length() ^ (0x7d ^ 0x4c)) << "   ".length();
        constants[68] = 0x3d ^ 0xc;
        // 1 << (3 << 1) = 1 << 6 = 64, the array length for titles and the log text.
        constants[69] = " ".length() << ("   ".length() << " ".length());
        constants[70] = 0x2d ^ 6;
        constants[71] = ((0x6e ^ 0x41) << " ".length() ^ (0xea ^ 0x83)) << " ".length();
        constants[72] = (0x24 ^ 0x4f ^ "   ".length() << (0x20 ^ 0x25)) << "   ".length();
        constants[73] = 0x5a ^ 0x2b;
        constants[74] = (0x4f ^ 0x50) << "   ".length() ^ 139 + 48 - 146 + 118;
        constants[75] = 0xf3 ^ 0xb8 ^ (0x80 ^ 0xa9) << " ".length();
        constants[76] = (0x7b ^ 0x72) << "   ".length();
        constants[77] = (0x2d ^ 0x20) << " ".length();
        constants[78] = "   ".length() << "   ".length() ^ "   ".length();
        constants[79] = (0x52 ^ 0x55) << (" ".length() << " ".length());
        constants[80] = 0x28 ^ 0x55 ^ "   ".length() << (0x99 ^ 0x9c);
        constants[81] = (77 + 123 - 5 + 12 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[82] = 0x5f ^ 0x78 ^ (0x3c ^ 0x3b) << "   ".length();
        constants[83] = " ".length() << (0x1c ^ 0x19);
        constants[84] = "   ".length() << "   ".length() ^ (0x67 ^ 0x5e);
        constants[85] = (0x1d ^ 0xc) << " ".length();
        constants[86] = 0x8f ^ 0xac;
        constants[87] = (0x72 ^ 0x33 ^ (0xae ^ 0xa7) << "   ".length()) << (" ".length() << " ".length());
        constants[88] = 0xb6 ^ 0x93;
        constants[89] = ((0x77 ^ 0x62) << (" ".length() << " ".length()) ^ (0x69 ^ 0x2e)) << " ".length();
        constants[90] = 0x87 ^ 0xa0;
        constants[91] = (0x1e ^ 0x1b) << "   ".length();
        constants[92] = 0x73 ^ 0x5a;
        constants[93] = (0xbe ^ 0x81 ^ (0x64 ^ 0x6f) << " ".length()) << " ".length();
        constants[94] = (0x73 ^ 0x66) << " ".length();
        constants[95] = (0x2c ^ 0x27) << (" ".length() << " ".length());
        constants[96] = 0x3d ^ 0x2e ^ (0x37 ^ 0x28) << " ".length();
        constants[97] = (0x23 ^ 0x34) << " ".length();
        constants[98] = 0x6f ^ 0x42 ^ (0x16 ^ 0x35) << " ".length();
        constants[99] = (0x8c ^ 0x97) << " ".length() ^ (0xd0 ^ 0x8f);
        constants[100] = ((0x9b ^ 0x82) << (" ".length() << " ".length()) ^ (0xf3 ^ 0xb4)) << " ".length();
        constants[101] = (0x31 ^ 0x22 ^ (0x8a ^ 0x8d) << " ".length()) << " ".length();
        constants[102] = 0xbe ^ 0x85;
        constants[103] = (0x6b ^ 0x64) << (" ".length() << " ".length());
        constants[104] = (48 + 5 - -57 + 69 ^ (0xb2 ^ 0x99) << (" ".length() << " ".length())) << " ".length();
        constants[105] = 0x7d ^ 0x56 ^ (3 ^ 6) << (" ".length() << " ".length());
        // Evaluates to 112, the message array length; see the showList empty branch for the steps.
        constants[106] = ((0xcf ^ 0x80) << " ".length() ^ 36 + 63 - -15 + 39) << (" ".length() << (" ".length() << " ".length()));
        constants[107] = (0x36 ^ 0xd ^ (0xbd ^ 0xb2) << " ".length()) << " ".length();
        constants[108] = 2 ^ 0x4b;
        constants[109] = (0xb ^ 0x18) << (" ".length() << " ".length()) ^ "   ".length();
        constants[110] = 0x53 ^ 0x34 ^ (0x4f ^ 0x44) << (" ".length() << " ".length());
        constants[111] = " ".length() << " ".length() ^ (0x26 ^ 0x77);
        constants[112] = 0x9c ^ 0xc7;
        constants[113] = (0x67 ^ 0x70) << (" ".length() << " ".length());
        constants[114] = (0x3e ^ 0x3b) << (" ".length() << " ".length()) ^ (0x52 ^ 0x1b);
        constants[115] = ((0x3b ^ 0x2a) << " ".length() ^ (0x7a ^ 0x61)) << " ".length();
        constants[116] = (0x5c ^ 0xd ^ (0x23 ^ 0x1c) << " ".length()) << " ".length();
        constants[117] = " ".length() << " ".length() ^ (0x7b ^ 0x26);
        constants[118] = "   ".length() << ((0x95 ^ 0x9a) << (" ".length() << " ".length()) ^ (0x91 ^ 0xa8));
        constants[119] = ((0x67 ^ 0x1c) << " ".length() ^ 110 + 37 - 7 + 55) << " ".length();
        constants[120] = (0x8f ^ 0x94) << (" ".length() << " ".length());
        constants[121] = (0xff ^ 0x90 ^ "   ".length() << (0xc1 ^ 0xc4)) << "   ".length();
        constants[122] = (0x62 ^ 0x7f) << (" ".length() << " ".length());
        // Shift has lower precedence than + and -, so the whole sum is shifted. (223 << 1) is 446,
        // 0x37 ^ 0x4c is 123, and 446 + 149 - 123 + 153 = 625, so the entry is 625 << 3 = 5000.
        constants[123] = (131 + 53 - -18 + 21 << " ".length()) + (67 + 91 - 60 + 51) - (0x37 ^ 0x4c) + (18 + 132 - 57 + 60)
                << "   ".length();
        // -1, matching both the no-selection result of List.getSelectedIndex and the not-found
        // result of String.indexOf.
        constants[124] = -" ".length();
    }

    /**
     * Compares two int values; used to test for the -1 sentinel.
     */
    private static boolean equalsInt(int v1, int v2) {
        return v1 == v2;
    }

    /**
     * Used as the negated loop test, so loops run while the index is below the bound.
     */
    private static boolean greaterOrEqual(int v1, int v2) {
        return v1 >= v2;
    }

    /**
     * Reference inequality; the delete test negates it.
     */
    private static boolean notSame(Object obj1, Object obj2) {
        return obj1 != obj2;
    }

    /**
     * Reference equality, which is how commands are matched to their fields.
     */
    private static boolean same(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    /**
     * Applied to 1-or-0 values made from boolean tests, true only for 1 in that use.
     */
    private static boolean isNonZero(int v) {
        return v != 0;
    }

    /**
     * True for 0, so with a boolean mapped to 1 or 0 it reads as "the test was false".
     */
    private static boolean isZero(int v) {
        return v == 0;
    }

    /**
     * True for zero and negative values; showList uses it to pick the empty branch.
     */
    private static boolean isNonPositive(int v) {
        return v <= 0;
    }

    /**
     * True only for values of at least 1; the save branch uses it to choose joining over an empty
     * write.
     */
    private static boolean isPositive(int v) {
        return v > 0;
    }

    /**
     * Drops both statics. Afterwards the constructor, showList, containsItem and the record
     * helpers throw NullPointerException once they reach either field, until cinitclone rebuilds
     * them. Instance fields such as itemList are left as they were.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
