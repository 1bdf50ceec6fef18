/*
 * Keeps a user-editable list of strings in a static Vector, shows it on a MIDP List or on an
 * empty-state Form, and writes it to record 1 of an RMS record store. Class initialization fills
 * the constants table and creates an empty vector. The constructor then loads the stored record
 * into the vector and builds five commands. Their labels, like the titles, store name, separator
 * and encoding, are produced at run time by StringDecryptor from byte arrays indexed out of that
 * table. showItems picks the screen and commandAction handles the commands: adding and deleting
 * change only the in-memory vector, and only the export command rewrites the store and switches to
 * GameCanvas.instance. Loading and exporting share one format, in which every item is followed by
 * the separator string.
 */
package app.game2;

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

public final class StringListScreen implements CommandListener {

    /**
     * The five commands are built once in the constructor and compared by reference in
     * commandAction, so a screen's commands must be these exact instances for the handler to
     * recognise them.
     */
    private Command cmdExport, cmdAdd, cmdDelete, cmdSave, cmdBack;
    /**
     * Set only by showItems when the vector is non-empty, and replaced by a new List on each such
     * call. The delete handler reads its current selection.
     */
    private List itemList;
    /**
     * Rebuilt each time the add command fires; holds textInput plus the save and back commands.
     */
    private Form editForm;
    /**
     * Empty-state screen, built by showItems when there are no items; it offers only export and
     * add.
     */
    private Form mainForm;
    /**
     * Input field of the current editForm; the save handler reads its text.
     */
    private TextField textInput;
    /**
     * Kept between showItems calls, so if a later image load fails, the list keeps the previously
     * loaded icon, or null if none ever loaded.
     */
    private Image icon;
    /**
     * Shared by all instances and filled by loadItems. It stays null after clears() until
     * cinitclone() runs again.
     */
    private static Vector items;
    /**
     * Index table read almost everywhere; index 1 holds 0, index 2 holds 1, index 129 holds 5000
     * and index 130 holds -1.
     */
    private static int[] constants;

    static {
        // Called with 121 before the tables are built; cinitclone then prepares the statics every
        // other member reads.
        Static.regClass(121);
        cinitclone();
    }

    /**
     * Rebuilds the constants table, then replaces items with a new empty Vector. It can also
     * restore the statics after clears() has nulled them, though any items held before are lost.
     */
    public static void cinitclone() {
        initConstants();
        items = new Vector();
    }

    /**
     * Needs the statics from class initialization. loadItems runs first and appends the stored
     * items to the static vector, adding to whatever it already holds. Only then are the commands
     * created.
     */
    public StringListScreen() {
        loadItems();
        // Each label comes from two byte arrays that interleave constants[1] (0) with other table
        // entries; both pass through StringDecryptor.fromBytePairs and then decryptBlowfish. The
        // type and priority arguments here are constants[11] and constants[2], that is 7 and 1.
        cmdExport = new Command(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[24],
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[34],
                (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[40]})),
                constants[11], constants[2]);
        // Type and priority are both constants[2], that is 1 and 1.
        cmdAdd = new Command(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[41],
                (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[43],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[45],
                (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47],
                (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49],
                (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51],
                (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[47],
                (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[40]})),
                constants[2], constants[2]);
        // Type constants[2] is 1 and priority constants[4] is 2. The command is added only to the
        // item List, because the handler needs a List selection.
        cmdDelete = new Command(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[3],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[44]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[53],
                (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[55],
                (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[47],
                (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[56],
                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[40]})),
                constants[2], constants[4]);
        // Type constants[7] is 4 and priority constants[2] is 1; the command appears only on the
        // edit form.
        cmdSave = new Command(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[44]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[61],
                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[62],
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[61],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[63],
                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[40]})),
                constants[7], constants[2]);
        // Same type and priority as cmdExport, 7 and 1; the command appears only on the edit form.
        cmdBack = new Command(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[43]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[64],
                (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[49],
                (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56],
                (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]})),
                constants[11], constants[2]);
    }

    /**
     * Chooses the screen from the vector's size and makes it current on the MIDlet held in
     * AppMain.instance. Both branches build new screen objects on every call, so the screen always
     * reflects the vector's current contents.
     */
    public final void showItems() {
        // The negated lessOrEqualZero means this branch runs only when the vector holds at least
        // one item.
        if (!lessOrEqualZero(items.size())) {
            try {
                // Image.createImage with a resource name throws if the resource is missing or
                // cannot be decoded. The catch below keeps that from stopping the list.
                icon = Image.createImage(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                        (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[44],
                        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[60],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[49],
                        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42]}),
                        StringDecryptor.fromBytePairs(new byte[]{
                        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[120],
                        (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[12],
                        (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[106],
                        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[112],
                        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[54],
                        (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[95],
                        (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[119],
                        (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[60],
                        (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[108],
                        (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[82],
                        (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[120],
                        (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]})));
            } catch (Exception e) {
                // the list is still shown when the icon cannot be loaded
            }
            // Title comes from the same two byte arrays that the empty-state form uses. The third
            // argument, constants[5], is the List type value 3.
            itemList = new List(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12],
                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41],
                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[41]}),
                    StringDecryptor.fromBytePairs(titleKey())), constants[5]);
            // Appends items in vector order starting at index 0, so list position i shows
            // items.elementAt(i) at build time. Each row gets the same icon, which may be null.
            for (int i = constants[1]; !greaterOrEqual(i, items.size()); i++) {
                String item = (String) items.elementAt(i);
                itemList.append(item, icon);
            }
            // Unlike the empty-state form, the list offers delete, because it has a selection to
            // act on.
            itemList.addCommand(cmdExport);
            itemList.addCommand(cmdAdd);
            itemList.addCommand(cmdDelete);
            itemList.setCommandListener(this);
            // The return keeps the empty-state form below from replacing the list.
            Display.getDisplay(AppMain.instance).setCurrent(itemList);
            return;
        }
        // Reached only when the vector is empty; the title matches the list title.
        mainForm = new Form(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[41]}),
                StringDecryptor.fromBytePairs(titleKey())));
        // Appends one fixed, run-time-built string as the form's only item.
        mainForm.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[95],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[49],
                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[51]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[60],
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[122],
                (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[108],
                (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[37],
                (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[111],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[96],
                (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[55],
                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[120],
                (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]})));
        // No delete command here: commandAction's delete path reads itemList's selection, and no
        // list is built while the vector is empty.
        mainForm.addCommand(cmdExport);
        mainForm.addCommand(cmdAdd);
        mainForm.setCommandListener(this);
        Display.getDisplay(AppMain.instance).setCurrent(mainForm);
    }

    // Key bytes of the title shared by the item list and the empty-state form.
    private static byte[] titleKey() {
        // Returns a new array on each call, and the title is built twice, once for the List and
        // once for the Form.
        return new byte[]{
                (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[45],
                (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[47],
                (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[64],
                (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[28],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[59],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24],
                (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[82],
                (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[91],
                (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[63],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[37],
                (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[89],
                (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[37],
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[105],
                (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[108],
                (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[26],
                (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[96],
                (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[112],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[50],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[58],
                (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[119],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[110],
                (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[3],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9],
                (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[57]};
    }

    // Name of the record store that holds the items.
    private static String storeName() {
        // Used both for writing, in saveRecord and deleteStore, and for reading in readRecord, so
        // all three always address the same store.
        return StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[3],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[51]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[64],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[57],
                (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[9],
                (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[28],
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[58],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[40]}));
    }

    // Separator written after every stored item.
    private static String separator() {
        // loadItems splits the record on this string and the export path writes it after each
        // item, so changing it makes records written before unreadable as separate items.
        return StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
                (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9],
                (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]}));
    }

    // Character encoding of the stored record.
    private static String encoding() {
        // Passed to String.getBytes when saving and to new String when reading. If the platform
        // lacks this encoding, both calls throw and their catch blocks swallow the error.
        return StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[9]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[26],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[41],
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[69],
                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
                (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[40]}));
    }

    // Value returned when no record could be read.
    private static String defaultRecord() {
        // loadItems compares the read result against this value with equals. A stored record whose
        // text equals it is therefore treated as no record at all.
        return StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51],
                (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67]}),
                StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[105],
                (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[50],
                (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[108],
                (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
                (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[47],
                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]}));
    }

    /**
     * The command checks are separate if statements, not an else-if chain, so every command passes
     * through each test in turn. Export and add each fall through to the notSame(c, cmdDelete)
     * check, which returns for every command except delete. Only delete continues to the selection
     * code at the end.
     */
    @Override
    public final void commandAction(Command c, Displayable displayable) {
        if (same(c, cmdExport)) {
            // The store is deleted before writing, so saveRecord opens an empty store. It then
            // adds the single record that it overwrites, and nothing is left over from an earlier
            // save.
            deleteStore(storeName());
            // Example: items "a" and "b" with separator S produce "aSbS". The trailing separator
            // after the last item matches what loadItems expects.
            if (positive(items.size())) {
                StringBuffer data = new StringBuffer();
                for (int i = constants[1]; !greaterOrEqual(i, items.size()); i++) {
                    String item = (String) items.elementAt(i);
                    // The nested StringBuilder and String.valueOf calls give the same text as item
                    // + separator.
                    data.append(String.valueOf(new StringBuilder(String.valueOf(item)).append(separator())));
                }
                // constants[2] is 1. saveRecord writes to record 1 whatever id it is passed.
                saveRecord(constants[2], data.toString());
            } else {
                // An empty vector is written as an empty record. MIDP's getRecord returns null for
                // a record with no data, so readRecord falls back to the default and loadItems
                // adds nothing.
                saveRecord(constants[2], "");
            }
            // Export leaves this screen and returns to the game canvas. The log call below then
            // reports a fixed, run-time-built message.
            Display.getDisplay(AppMain.instance).setCurrent(GameCanvas.instance);
            GameEngine.log(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[15],
                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[67],
                    (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[67]}),
                    StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[96],
                    (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[24],
                    (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[112],
                    (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[89],
                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[105],
                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[109],
                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[34],
                    (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[56],
                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[91],
                    (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[31],
                    (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[46],
                    (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[95],
                    (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[91],
                    (byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[46],
                    (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[111]})));
        }
        if (same(c, cmdAdd)) {
            // A new form is built on each add, so text typed earlier is not carried over.
            this.editForm = new Form(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[95],
                    (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
                    (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[51],
                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[9]}),
                    StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[108],
                    (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[95],
                    (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[122],
                    (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48],
                    (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[31],
                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[44],
                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[89],
                    (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[54],
                    (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[110],
                    (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[103],
                    (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[63],
                    (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]})));
            // Local alias of the new form; the append below goes through it and the remaining
            // calls use the field.
            Form form = this.editForm;
            // Starts with no text (null), a maximum length of constants[129], which is 5000
            // characters, and constraints constants[1], which is 0.
            this.textInput = new TextField(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[67],
                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[15],
                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[43],
                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41]}),
                    StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[66],
                    (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44],
                    (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[69],
                    (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[111],
                    (byte) constants[1], (byte) constants[123], (byte) constants[1], (byte) constants[37],
                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]})),
                    null, constants[129], constants[1]);
            // Save and back are the only ways off this form; both lead to showItems.
            form.append(this.textInput);
            this.editForm.addCommand(cmdSave);
            this.editForm.addCommand(cmdBack);
            this.editForm.setCommandListener(this);
            Display.getDisplay(AppMain.instance).setCurrent(this.editForm);
        }
        // Every command other than delete is handled inside this block and returns. The code after
        // the block therefore runs only for delete.
        if (notSame(c, cmdDelete)) {
            // Back discards the form without reading the field and rebuilds the list or the
            // empty-state form.
            if (same(c, cmdBack)) {
                showItems();
            }
            if (same(c, cmdSave)) {
                String text = this.textInput.getString();
                // The 0/1 conversion means the text is added only when it is not empty. Empty
                // input is dropped, but showItems still runs.
                if (isZero(text.equals("") ? 1 : 0)) {
                    // Duplicates are allowed: the same text entered twice becomes two entries.
                    items.addElement(text);
                }
                showItems();
                return;
            }
            return;
        }
        // itemList is non-null here, because the delete command is attached only to the List built
        // when the vector had items.
        int selectedIndex = itemList.getSelectedIndex();
        // constants[130] is -1, the value getSelectedIndex returns when nothing is selected; in
        // that case nothing is deleted.
        if (equalInts(selectedIndex, constants[130])) {
            return;
        }
        // The text is read before the row is removed, because it is needed afterwards to find the
        // matching vector entry.
        String selectedItem = itemList.getString(selectedIndex);
        itemList.delete(selectedIndex);
        // Removes only the first vector entry whose text equals the selected row, then returns.
        // The change stays in memory until the export command writes the store.
        for (int i = constants[1]; !greaterOrEqual(i, items.size()); i++) {
            if (nonZero(selectedItem.equals((String) items.elementAt(i)) ? 1 : 0)) {
                items.removeElementAt(i);
                return;
            }
        }
    }

    /**
     * Reads record 1 and appends each separated piece to the static vector. A missing store, a
     * missing or empty record, or a read error all return defaultRecord() and leave the vector
     * unchanged.
     */
    private static void loadItems() {
        // constants[2] is 1; readRecord always reads record 1 whatever id it is given.
        int record = constants[2];
        String stored = readRecord(record, defaultRecord());
        // defaultRecord() is rebuilt for the comparison; equals compares the text, so the fresh
        // string matches the one readRecord returned.
        if (isZero(stored.equals(defaultRecord()) ? 1 : 0)) {
            // The record holds all items, each one followed by the separator.
            String separator = separator();
            Vector vector = new Vector();
            // A record missing its final separator gets one appended, so the loop below also
            // captures the last item. For example, "aSb" becomes "aSbS".
            if (isZero(stored.endsWith(separator) ? 1 : 0)) {
                stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
            }
            int i = constants[1];
            // i marks the start of the current item. Each pass takes the text from i up to the
            // next separator, then moves i just past that separator. For "aSbS", with S one
            // character long, the passes yield "a" (0 to 1) and then "b" (2 to 3). The next
            // indexOf returns -1 (constants[130]), which ends the loop.
            for (int indexOf = stored.indexOf(separator); !equalInts(indexOf, constants[130]); indexOf = stored.indexOf(separator, i)) {
                vector.addElement(stored.substring(i, indexOf));
                i = indexOf + separator.length();
            }
            // The pieces are copied into an array and then appended to items in the same order.
            // The result is the stored order, placed after any items the vector already held.
            String[] strArr = new String[vector.size()];
            vector.copyInto(strArr);
            for (int i2 = constants[1]; !greaterOrEqual(i2, strArr.length); i2++) {
                items.addElement(strArr[i2]);
            }
        }
    }

    /**
     * Any exception, such as the store not existing, is ignored, so export continues to saveRecord
     * either way.
     */
    private static void deleteStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        } catch (Exception e) {
        }
    }

    /**
     * Opens the store, creating it if needed since constants[2] != 0 is true, and always writes to
     * record 1.
     */
    private static void saveRecord(int recordId, String data) {
        try {
            javax.microedition.rms.RecordStore stream = RecordStore.openRecordStore(storeName(), constants[2] != 0);
            int numRecords = stream.getNumRecords();
            // For an empty store the loop runs 1 - 0 = 1 time, adding one zero-length record. A
            // store just deleted and recreated gives its first record id 1, which setRecord then
            // fills. If the store already holds records, none are added.
            if (lessOrEqualZero(numRecords)) {
                byte[] data2 = new byte[constants[1]];
                for (int i = constants[1]; !greaterOrEqual(i, constants[2] - numRecords); i++) {
                    stream.addRecord(data2, constants[1], constants[1]);
                }
            }
            byte[] bytes = data.getBytes(encoding());
            // Overwrites the whole record with the encoded bytes. Any exception, such as a full
            // store or an unsupported encoding, is swallowed, so a failed save leaves no sign.
            stream.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception e) {
        }
    }

    /**
     * Returns str whenever the read fails. An invalid record id, a closed or unopenable store, or
     * a null from an empty record all throw inside the try.
     */
    private static String readRecord(int recordId, String str) {
        try {
            // Opening with create set to true makes a missing store appear as an empty one.
            // getRecord(1) then throws because record 1 does not exist, and the catch returns the
            // default.
            byte[] record = RecordStore.openRecordStore(storeName(), constants[2] != 0).getRecord(constants[2]);
            return new String(record, encoding());
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Vector.contains compares with equals, so this checks whether any item has the same text as
     * str; a null str checks for a null element.
     */
    public static boolean containsItem(String str) {
        return items.contains(str);
    }

    /**
     * Must run before anything reads the table, which is why cinitclone calls it first. Most
     * entries serve only as bytes for the StringDecryptor arrays. A few act as plain numbers: 0 as
     * the loop start, 1 as the record id and create flag, 2 to 7 as command and list arguments,
     * 5000 as the text limit and -1 as the not-found value.
     */
    private static void initConstants() {
        constants = new int[131];
        constants[0] = 16;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 97;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 54;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 102;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 52;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 53;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 51;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 24;
        constants[24] = 76;
        constants[25] = 118;
        constants[26] = 90;
        constants[27] = 78;
        constants[28] = 121;
        constants[29] = 104;
        constants[30] = 17;
        constants[31] = 89;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 71;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 115;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        constants[41] = 100;
        constants[42] = 57;
        constants[43] = 50;
        constants[44] = 99;
        constants[45] = 47;
        constants[46] = 86;
        constants[47] = 84;
        constants[48] = 87;
        constants[49] = 48;
        constants[50] = 85;
        constants[51] = 101;
        constants[52] = 55;
        constants[53] = 65;
        constants[54] = 66;
        constants[55] = 117;
        constants[56] = 81;
        constants[57] = 77;
        constants[58] = 67;
        constants[59] = 69;
        constants[60] = 98;
        constants[61] = 80;
        constants[62] = 68;
        constants[63] = 119;
        constants[64] = 109;
        constants[65] = 122;
        constants[66] = 111;
        constants[67] = 56;
        constants[68] = 128;
        constants[69] = 114;
        constants[70] = 73;
        constants[71] = 25;
        constants[72] = 26;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 30;
        constants[77] = 31;
        constants[78] = 32;
        constants[79] = 33;
        constants[80] = 34;
        constants[81] = 35;
        constants[82] = 105;
        constants[83] = 36;
        constants[84] = 37;
        constants[85] = 38;
        constants[86] = 39;
        constants[87] = 40;
        constants[88] = 41;
        constants[89] = 43;
        constants[90] = 42;
        constants[91] = 108;
        constants[92] = 44;
        constants[93] = 45;
        constants[94] = 46;
        constants[95] = 49;
        constants[96] = 75;
        constants[97] = 58;
        constants[98] = 59;
        constants[99] = 60;
        constants[100] = 62;
        constants[101] = 63;
        constants[102] = 64;
        constants[103] = 106;
        constants[104] = 70;
        constants[105] = 112;
        constants[106] = 72;
        constants[107] = 74;
        constants[108] = 88;
        constants[109] = 79;
        constants[110] = 82;
        constants[111] = 83;
        constants[112] = 120;
        constants[113] = 91;
        constants[114] = 92;
        constants[115] = 93;
        constants[116] = 94;
        constants[117] = 95;
        constants[118] = 96;
        constants[119] = 116;
        constants[120] = 103;
        constants[121] = 107;
        constants[122] = 110;
        constants[123] = 113;
        constants[124] = 123;
        constants[125] = 124;
        constants[126] = 125;
        constants[127] = 126;
        constants[128] = 127;
        constants[129] = 5000;
        constants[130] = -1;
    }

    /**
     * Used to test against constants[130] (-1), for a missing list selection and for the end of
     * the separator search.
     */
    private static boolean equalInts(int a, int b) {
        return a == b;
    }

    /**
     * Loops run while greaterOrEqual(i, size) is false, that is while i < size; with size 0 the
     * body never runs.
     */
    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    /**
     * True only when the two objects are different references; commandAction matches commands by
     * identity, not equals.
     */
    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    /**
     * Matches commands by reference against the fields set in the constructor.
     */
    private static boolean same(Object a, Object b) {
        return a == b;
    }

    /**
     * Used with the 0/1 value made from a boolean test, so it is true when the test held.
     */
    private static boolean nonZero(int a) {
        return a != 0;
    }

    /**
     * Used with the 0/1 value made from a boolean test, so it is true when the test failed; it
     * negates the equals and endsWith checks.
     */
    private static boolean isZero(int a) {
        return a == 0;
    }

    /**
     * True for a size of zero; sizes and record counts here are never negative.
     */
    private static boolean lessOrEqualZero(int a) {
        return a <= 0;
    }

    /**
     * Used to choose between writing the joined items and writing an empty record.
     */
    private static boolean positive(int a) {
        return a > 0;
    }

    /**
     * Nulls both statics. Until cinitclone() runs again, the constructor, showItems,
     * commandAction, loadItems and containsItem all throw NullPointerException when they reach
     * items or constants.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
