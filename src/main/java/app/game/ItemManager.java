/*
 * Keeps a list of text entries in memory, shows them on the device screen, and saves them in a
 * record store. The constructor loads saved entries into the shared static items vector and builds
 * five commands. showList then shows an info form when items is empty, or otherwise a List with
 * one row per entry. This object handles every command from those screens in commandAction: add
 * and save put a new entry in items, delete removes one, and only the open command writes items
 * back to storage before switching the display to GameCanvas2.instance. Every label, title, store
 * name, delimiter and charset name comes from StringDecoder at run time, using byte arrays built
 * from the constants table, so initConstants must run before any of them.
 */
package app.game;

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
 * One instance is the CommandListener for each screen it builds, so commandAction picks the action
 * by command identity and ignores the screen argument. Screens are rebuilt on each showList call
 * or add command, while items and constants are static and shared by all instances.
 */
public final class ItemManager implements CommandListener {
    /**
     * The five Command fields are created once in the constructor and compared by reference in
     * commandAction; the handler for this one persists items and switches to GameCanvas2.instance.
     */
    private Command openCommand;
    /**
     * Its handler builds and shows addForm with a fresh text field.
     */
    private Command addCommand;
    /**
     * Offered only on itemList, since only a non-empty list has a row to remove.
     */
    private Command deleteCommand;
    /**
     * Placed only on addForm; its handler reads nameField.
     */
    private Command saveCommand;
    /**
     * Placed only on addForm; its handler returns to the list without keeping the typed text.
     */
    private Command cancelCommand;
    /**
     * Replaced by a new List on every non-empty showList call; the delete handler reads the
     * selection from the latest one and removes the row from it in place.
     */
    private List itemList;
    /**
     * Rebuilt, together with nameField, each time the add command fires.
     */
    private Form addForm;
    /**
     * Built only when items is empty; it carries open and add but not delete.
     */
    private Form infoForm;
    /**
     * Read by the save handler. Save can only be fired from addForm, which is built together with
     * this field, so it is set whenever save is handled.
     */
    private TextField nameField;
    /**
     * One image shared by every row. A failed load keeps the previous value, which is null until a
     * load succeeds, and List.append accepts a null image as a text-only row.
     */
    private Image icon;
    /**
     * Shared static vector of String entries in insertion order: loadItems fills it, save appends
     * to it, delete removes from it, and the open handler joins it for storage; clears sets it to
     * null.
     */
    private static Vector items;
    // Table of small integers used for indices, arguments and encoded string bytes.
    private static int[] constants;

    static {
        Static.regClass(151);
        // The constants table must exist before any constructor or static method runs, because all
        // of them read it.
        cinitclone();
    }

    /**
     * Public so the static state can be rebuilt after clears; it makes a fresh constants table and
     * replaces items with an empty vector, dropping entries held only in memory but not what is
     * already stored.
     */
    public static void cinitclone() {
        initConstants();
        items = new Vector();
    }

    /**
     * Loads saved entries, then decodes the five command labels and creates the commands; nothing
     * is displayed until showList is called.
     */
    public ItemManager() {
        // loadItems appends to the shared items vector rather than replacing it, and it reads
        // constants, so cinitclone must already have run.
        loadItems();
        // Each label takes two steps: a key string from one byte array, then
        // StringDecoder.decryptBlowfish applied to that key and a second byte array. The key
        // variable is reused for each of the five labels.
        String key = StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
             (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
             (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12],
             (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3]});
        // Label for openCommand.
        String openStr = StringDecoder.decryptBlowfish(key,
            StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[24],
             (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[25],
             (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
             (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
             (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[34],
             (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[40]}));
        // Key for the addCommand label.
        key = StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[41],
             (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[43],
             (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43],
             (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9]});
        // Label for addCommand.
        String addStr = StringDecoder.decryptBlowfish(key,
            StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[45],
             (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47],
             (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49],
             (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51],
             (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[47],
             (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[40]}));
        // Key for the deleteCommand label.
        key = StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[52],
             (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
             (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[3],
             (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[44]});
        // Label for deleteCommand.
        String deleteStr = StringDecoder.decryptBlowfish(key,
            StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[53],
             (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[55],
             (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[47],
             (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[56],
             (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[25],
             (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[40]}));
        // Key for the saveCommand label.
        key = StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
             (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[20],
             (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
             (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[44]});
        // Label for saveCommand.
        String saveStr = StringDecoder.decryptBlowfish(key,
            StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[61],
             (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[62],
             (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[61],
             (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[31],
             (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[63],
             (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[40]}));
        // Key for the cancelCommand label.
        key = StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
             (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44],
             (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
             (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[43]});
        // Label for cancelCommand.
        String cancelStr = StringDecoder.decryptBlowfish(key,
            StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[64],
             (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[49],
             (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56],
             (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[25],
             (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[66],
             (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]}));

        // Arguments are label, type and priority. constants[11] is 7: (0xd5 ^ 0x94) is 65, shifted
        // left by one gives 130, and 130 ^ 133 is 7, which is Command.EXIT in MIDP. constants[2]
        // is 1, the highest priority.
        openCommand = new Command(openStr, constants[11], constants[2]);
        // Type constants[2], which is 1 (Command.SCREEN), and priority 1.
        addCommand = new Command(addStr, constants[2], constants[2]);
        // Same SCREEN type as add but priority constants[4] = 1 << 1 = 2; in MIDP a larger number
        // means lower importance, so the device may place delete after add.
        deleteCommand = new Command(deleteStr, constants[2], constants[4]);
        // constants[7] = 1 << (1 << 1) = 4, which is Command.OK.
        saveCommand = new Command(saveStr, constants[7], constants[2]);
        // Same EXIT type and priority as openCommand; the two never share a screen, because
        // openCommand sits on infoForm or itemList and cancelCommand only on addForm.
        cancelCommand = new Command(cancelStr, constants[11], constants[2]);
    }

    /**
     * Builds and shows a new screen from the current contents of items on each call. Callers are
     * the save and cancel handlers and any outside code that owns this object.
     */
    public final void showList() {
        // size() is never negative, so this branch runs exactly when items is empty.
        if (items.size() <= 0) {
            // The key and ciphertext for this title are byte for byte the same as those used for
            // the List title below, so both screens show the same title.
            String key = StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[12],
                 (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[43],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[68],
                 (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9]});
            String title = StringDecoder.decryptBlowfish(key,
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[43],
                 (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[56],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[69],
                 (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[70],
                 (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[61],
                 (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[63],
                 (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43],
                 (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[48],
                 (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[27],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[63],
                 (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]}));
            infoForm = new Form(title);
            // Key for the single text item placed on the info form.
            key = StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[52],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[42],
                 (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[15]});
            // Form.append(String) adds the decoded text as a string item under the title.
            infoForm.append(StringDecoder.decryptBlowfish(key,
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[31],
                 (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[41],
                 (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[95],
                 (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[96],
                 (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[97],
                 (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[34],
                 (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[64],
                 (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[98],
                 (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[12],
                 (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[64],
                 (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[72],
                 (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[37],
                 (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[52],
                 (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[12],
                 (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[102],
                 (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[26],
                 (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[107],
                 (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[98],
                 (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[41],
                 (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[48],
                 (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[12],
                 (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[40]})));
            // Only open and add are offered here; with no delete command, the delete branch, which
            // reads itemList, cannot be reached from this screen.
            infoForm.addCommand(openCommand);
            infoForm.addCommand(addCommand);
            // Routes open and add from this form back to commandAction.
            infoForm.setCommandListener(this);
            // Display.getDisplay needs the MIDlet, taken from TableLoader.instance; setCurrent
            // replaces whatever screen was shown.
            Display.getDisplay(TableLoader.instance).setCurrent(infoForm);
        } else {
            // Image.createImage(String) loads an image resource by name from the application
            // package; the name comes from StringDecoder.
            try {
                icon = Image.createImage(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]
                    {(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[44],
                     (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[60],
                     (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[49],
                     (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42]}),
                    StringDecoder.bytesToString(new byte[]
                    {(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[111],
                     (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[12],
                     (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[96],
                     (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[70],
                     (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[54],
                     (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[68],
                     (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[113],
                     (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[60],
                     (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[94],
                     (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[112],
                     (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[111],
                     (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]})));
            } catch (Exception e) {
                // The list is shown without an icon when the image cannot be loaded.
            }

            // Title key, identical to the info form's.
            String key = StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[12],
                 (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[43],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[68],
                 (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9]});
            // Ciphertext for the list title, also identical to the info form's.
            String data = StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[43],
                 (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[56],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[69],
                 (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[70],
                 (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[61],
                 (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[63],
                 (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43],
                 (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[48],
                 (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[27],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[63],
                 (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]});
            // constants[5] is the length of a three-space literal, 3, which is List.IMPLICIT.
            // Selecting a row sends List.SELECT_COMMAND, and no branch of commandAction matches
            // it.
            itemList = new List(StringDecoder.decryptBlowfish(key, data), constants[5]);

            // constants[1] is 0, so rows are added in items order and row i shows
            // items.elementAt(i); delete relies on reading the row text back.
            for(int i = constants[1]; i < items.size(); ++i) {
                String info = (String) items.elementAt(i);
                itemList.append(info, icon);
            }

            itemList.addCommand(openCommand);
            itemList.addCommand(addCommand);
            // Delete is added only here, where a selection can exist.
            itemList.addCommand(deleteCommand);
            // Must be set on each new List, since the previous list's listener does not carry
            // over.
            itemList.setCommandListener(this);
            Display.getDisplay(TableLoader.instance).setCurrent(itemList);
        }

    }

    /**
     * The blocks are independent ifs, not an else chain. After the open or add block runs, control
     * reaches the later checks, but they match none of those commands, so each call performs one
     * action.
     */
    @Override
    public final void commandAction(Command command, Displayable screen) {
        // This handler saves every entry and leaves the item screens; it is the only place
        // writeRecord is called.
        if (command == openCommand) {
            // Removing the store first means writeRecord opens a newly created, empty store, so
            // its padding step creates record 1 before setRecord. The store name bytes match those
            // in writeRecord and readRecord. A missing store throws inside the helper, and the
            // exception is ignored.
            deleteRecordStore(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
                 (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
                 (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6]}),
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
                 (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
                 (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
                 (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
                 (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
                 (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]})));
            // Each entry is followed by the delimiter, so n entries give n delimiters, including a
            // trailing one.
            if (items.size() > 0) {
                StringBuffer buf = new StringBuffer();

                for(int i = constants[1]; i < items.size(); ++i) {
                    String info = (String) items.elementAt(i);
                    // The delimiter key and ciphertext match those in loadItems byte for byte, so
                    // the saved text splits back into the same entries. For entries a and b and a
                    // delimiter D, the buffer becomes aDbD.
                    buf.append(String.valueOf((new StringBuilder(String.valueOf(info)))
                        .append(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[]
                            {(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                             (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
                             (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
                             (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43]}),
                            StringDecoder.bytesToString(new byte[]
                            {(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9],
                             (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
                             (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[25],
                             (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
                             (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[44],
                             (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]})))));
                }

                // Stored as record ID constants[2], which is 1, the record readRecord reads.
                writeRecord(constants[2], buf.toString());
            } else {
                // An empty list is stored as a zero-length record. On the next load, getRecord
                // returns null for a record with no data, new String then throws, and readRecord
                // falls back to its default, so nothing is added.
                writeRecord(constants[2], "");
            }

            // The switch happens whether or not saving worked, since writeRecord ignores its own
            // errors.
            Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
            // The message text is decoded in the same key-and-ciphertext way as the labels and
            // passed to Arena.log after the display change.
            Arena.log(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[15],
                 (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
                 (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[67],
                 (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[67]}),
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[109],
                 (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[24],
                 (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[70],
                 (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[90],
                 (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[114],
                 (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[98],
                 (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[34],
                 (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[56],
                 (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[99],
                 (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52],
                 (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[31],
                 (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[46],
                 (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[68],
                 (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[99],
                 (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[46],
                 (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[97]})));
        }

        // Builds a new entry form each time, so text typed earlier and then cancelled is not kept.
        if (command == addCommand) {
            String key = StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[49],
                 (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[12],
                 (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
                 (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[51]});
            // Title for the entry form.
            String titleAdd = StringDecoder.decryptBlowfish(key,
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[72],
                 (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[63],
                 (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[26],
                 (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[99],
                 (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[49],
                 (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[25],
                 (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[55],
                 (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[55],
                 (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[56],
                 (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[57],
                 (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[111],
                 (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]}));
            // Stored in the field so later code has the current form; only save and cancel are
            // placed on it.
            addForm = new Form(titleAdd);
            // Key for the text field's label.
            key = StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[67],
                 (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[15],
                 (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[43],
                 (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41]});
            // Arguments are label, initial text, maximum size and constraints. A null initial text
            // shows an empty field. constants[116] is 625 (3 + 7 + 128 + 119 + 398 - 445 + 415)
            // shifted left by 3, giving 5000. The constraints value constants[1] is 0, which is
            // TextField.ANY, so any characters are accepted.
            nameField = new TextField(StringDecoder.decryptBlowfish(key,
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[66],
                 (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44],
                 (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[115],
                 (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[97],
                 (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[37],
                 (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]}))
                , (String) null, constants[116], constants[1]);
            addForm.append(nameField);
            addForm.addCommand(saveCommand);
            addForm.addCommand(cancelCommand);
            // Routes save and cancel from this form back to commandAction.
            addForm.setCommandListener(this);
            Display.getDisplay(TableLoader.instance).setCurrent(addForm);
        }

        // Holds the new entry text in the save branch and the removed row text in the delete
        // branch.
        String name;
        // Delete is handled in the else branch below; cancel and save are checked only when the
        // command is not delete.
        if (command != deleteCommand) {
            if (command == cancelCommand) {
                // Returns to a list rebuilt from items; the typed text is discarded because
                // nothing read nameField.
                showList();
            }

            if (command == saveCommand) {
                // getString returns the current text, which is an empty string rather than null
                // when nothing was typed.
                name = nameField.getString();
                // An empty field adds nothing, so this path never stores empty strings; duplicate
                // names are accepted.
                if (!name.equals("")) {
                    // The new entry lives only in memory until the open handler writes items.
                    items.addElement(name);
                }

                // A new List is built, so the entry appears as the last row; if items was empty
                // before, this is when the List replaces the info form.
                showList();
            }

        } else {
            // getSelectedIndex returns -1 when the list has no selection, and the early return
            // then leaves both the list and items unchanged.
            int index = itemList.getSelectedIndex();
            if (index < 0) {
                return;
            }
            // The row text is read before the row is removed, because it is needed to find the
            // entry in items.
            name = itemList.getString(index);
            // The row is removed from the List in place, and the screen is not rebuilt.
            itemList.delete(index);

            // Removes the first entry equal to the row text. With duplicates this may not be the
            // same position as the removed row, but equal entries are interchangeable, so the list
            // and items keep matching contents and size.
            for(int i = constants[1]; i < items.size(); ++i) {
                if (name.equals((String) items.elementAt(i))) {
                    items.removeElementAt(i);
                    break;
                }
            }
        }
    }

    /**
     * Reads the saved text once and splits it into entries that are appended to items; called only
     * from the constructor.
     */
    private static void loadItems() {
        String key = StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
             (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
             (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51],
             (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67]});
        // Passes the decoded default so that a missing store, missing record, empty record or
        // decoding error yields that value instead of an exception.
        String savedItems = readRecord(constants[2], StringDecoder.decryptBlowfish(key,
            StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[114],
             (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[50],
             (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[94],
             (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
             (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[47],
             (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]})));
        key = StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
             (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
             (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51],
             (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67]});
        // The same key and ciphertext as the fallback above, so a failed read gives a string equal
        // to defaultItems and the parsing below is skipped.
        String defaultItems = StringDecoder.decryptBlowfish(key,
            StringDecoder.bytesToString(new byte[]
            {(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[114],
             (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[50],
             (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[94],
             (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
             (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[47],
             (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]}));
        // The stored record is split into entries unless it still holds the default value.
        if (!savedItems.equals(defaultItems)) {
            key = StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                 (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
                 (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
                 (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43]});
            // This delimiter is decoded from the same bytes the open handler appends after each
            // entry.
            String delimiter = StringDecoder.decryptBlowfish(key,
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9],
                 (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
                 (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[25],
                 (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
                 (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[44],
                 (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]}));
            Vector vector = new Vector();
            // Appending a trailing delimiter when one is absent lets the loop pick up the last
            // entry too; text written by the open handler already ends with one.
            if (!savedItems.endsWith(delimiter)) {
                savedItems = String.valueOf((new StringBuilder(String.valueOf(savedItems)))
                    .append(delimiter));
            }

            // start marks where the next entry begins; constants[1] is 0.
            int start = constants[1];

            // constants[117] is the negated length of a one-character literal, -1, the value
            // indexOf returns when no delimiter remains. Trace with a one-character delimiter D
            // and the text aDbD: n = 1 gives a and start 2, n = 3 gives b and start 4, then
            // indexOf from 4 returns -1 and the loop ends.
            for(int n = savedItems.indexOf(delimiter); n != constants[117];
                n = savedItems.indexOf(delimiter, start)) {
                vector.addElement(savedItems.substring(start, n));
                // Skips past the whole delimiter, so multi-character delimiters split correctly.
                start = n + delimiter.length();
            }

            // Entries are copied to an array and then appended to items in the same order.
            String[] newItems = new String[vector.size()];
            vector.copyInto(newItems);

            // items is not cleared first, so these entries follow whatever it already holds.
            for(int j = constants[1]; j < newItems.length; ++j) {
                items.addElement(newItems[j]);
            }

        }
    }

    /**
     * Any exception, including the one thrown when no store has that name, is ignored, so callers
     * continue as if the store is gone.
     */
    private static void deleteRecordStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        } catch (Exception e) {
        }

    }

    /**
     * Writes message as record ID 1 of the shared store. Any exception from opening, adding,
     * encoding or setting is ignored, so callers cannot tell whether the write succeeded.
     */
    private static void writeRecord(int type, String message) {
        try {
            // The true argument creates the store if it is missing, which is the normal case right
            // after the open handler deletes it.
            javax.microedition.rms.RecordStore rs = RecordStore.openRecordStore(
                StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]
                    {(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
                     (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
                     (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
                     (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6]}),
                    StringDecoder.bytesToString(new byte[]
                    {(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
                     (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
                     (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
                     (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
                     (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
                     (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]})), true);
            // A newly created store reports 0 records.
            int nRecs = rs.getNumRecords();
            int n;
            byte[] emptyData;
            // setRecord needs an existing record ID, so a store with no records first gets empty
            // ones.
            if (nRecs <= 0) {
                emptyData = new byte[constants[1]];

                // With nRecs at 0 the bound is 1 - 0 = 1, so one zero-length record is added; in
                // MIDP the first record added to a new store gets ID 1, the ID setRecord uses
                // below.
                for(n = constants[1]; n < constants[2] - nRecs; ++n) {
                    // Adds a record with offset 0 and length 0, taken from the zero-length array.
                    rs.addRecord(emptyData, constants[1], constants[1]);
                }
            }

            // emptyData is reused to hold the encoded message; the charset name decodes from the
            // same bytes as in readRecord, so text comes back unchanged.
            emptyData = message.getBytes(
                StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]
                    {(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
                     (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                     (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20],
                     (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9]}),
                    StringDecoder.bytesToString(new byte[]
                    {(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[26],
                     (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[41],
                     (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115],
                     (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
                     (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[15],
                     (byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[40]})));
            // Replaces record 1 with the full array; a zero-length array leaves the record with no
            // data.
            rs.setRecord(constants[2], emptyData, constants[1], emptyData.length);
        } catch (Exception e) {
        }

    }

    /**
     * Returns record 1 of the shared store as text, or defaultState on any failure.
     */
    private static String readRecord(int type, String defaultState) {
        try {
            // Opening with true creates an empty store when none exists; getRecord(1) then throws
            // because there is no record 1, and the default is returned.
            byte[] data = RecordStore.openRecordStore(
                StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]
                    {(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
                     (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
                     (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
                     (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6]}),
                    StringDecoder.bytesToString(new byte[]
                    {(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
                     (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
                     (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
                     (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
                     (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
                     (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]})), true)
                .getRecord(constants[2]);
            // Same charset bytes as writeRecord.
            String encoding = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
                 (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                 (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20],
                 (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9]}),
                StringDecoder.bytesToString(new byte[]
                {(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[26],
                 (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[41],
                 (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115],
                 (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
                 (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[15],
                 (byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[40]}));
            // An unsupported charset name throws and ends in the default, as does a null record
            // array from an empty stored list.
            return new String(data, encoding);
        } catch (Exception e) {
            return defaultState;
        }
    }

    /**
     * Vector.contains compares with equals, so only an exact, case-sensitive match counts; it
     * throws NullPointerException after clears until cinitclone runs.
     */
    public static boolean containsItem(String name) {
        return items.contains(name);
    }

    /**
     * Fills a 119-entry table. Each value comes from string-literal lengths, sums, shifts and XORs
     * of fixed numbers, so every call produces the same table.
     */
    private static void initConstants() {
        // A new array each call, so earlier references to the old table keep their values.
        constants = new int[119];
        // 1 << (1 << (1 << 1)) is 1 << 4, which is 16.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0xb0 ^ 0xb7 is 7, and shifting it left by 2 gives 28; 28 & ~28 clears every bit, so this
        // is 0, used as loop start and byte offset.
        constants[1] = (0xb0 ^ 0xb7) << (" ".length() << " ".length())
                & ~((0x7a ^ 0x7d) << (" ".length() << " ".length()));
        // 1, used as record ID, command type and priority.
        constants[2] = " ".length();
        constants[3] = (0x60 ^ 0x67) << "   ".length() ^ (0xee ^ 0xb7);
        // 1 << 1, which is 2, the delete command's priority.
        constants[4] = " ".length() << " ".length();
        // Length of a three-space literal, 3, used as the List type.
        constants[5] = "   ".length();
        constants[6] = ((0xa5 ^ 0x84) << (" ".length() << " ".length()) ^ 116 + 70 - 56 + 29) << " ".length();
        // 1 << 2, which is 4, the save command's type.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 98 + 7 - -54 + 0 ^ (0x75 ^ 0x38) << " ".length();
        constants[9] = (0xce ^ 0x8d ^ (0xab ^ 0xac) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = (0xd5 ^ 0x94) << " ".length() ^ 90 + 126 - 134 + 51;
        constants[12] = (88 + 115 - 108 + 60 ^ (0x51 ^ 0x1a) << " ".length()) << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = 121 + 32 - 63 + 41 ^ (0xc5 ^ 0x80) << " ".length();
        constants[15] = (0xbf ^ 0xb2) << (" ".length() << " ".length()) ^ " ".length();
        constants[16] = ((0xc2 ^ 0xc7) << " ".length() ^ (5 ^ 0xa)) << " ".length();
        constants[17] = 0x30 ^ 0x37 ^ "   ".length() << (" ".length() << " ".length());
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x45 ^ 0x48;
        constants[20] = (0x32 ^ 0x13) << " ".length() ^ (0x6a ^ 0x1b);
        constants[21] = (0xa5 ^ 0xa2) << " ".length();
        constants[22] = 5 ^ 0x1e ^ (0x3c ^ 0x39) << (" ".length() << " ".length());
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x14 ^ 0x5f ^ (0x67 ^ 0x6c) << "   ".length()) << (" ".length() << " ".length());
        constants[25] = (0x2b ^ 0x22 ^ (0x16 ^ 0xf) << " ".length()) << " ".length();
        constants[26] = ((0x87 ^ 0x96) << (" ".length() << " ".length()) ^ (0x71 ^ 0x18)) << " ".length();
        constants[27] = (0x8e ^ 0xa9) << " ".length();
        constants[28] = (0x7b ^ 0x7e) << (" ".length() << " ".length()) ^ (0xaa ^ 0xc7);
        constants[29] = (0x91 ^ 0xb6 ^ (0x69 ^ 0x7c) << " ".length()) << "   ".length();
        constants[30] = 0xb7 ^ 0xa6;
        constants[31] = 5 ^ 0x5c;
        constants[32] = (0x5e ^ 0x73 ^ (2 ^ 0xb) << (" ".length() << " ".length())) << " ".length();
        constants[33] = (0x45 ^ 0x50) << "   ".length() ^ 80 + 72 - 59 + 94;
        constants[34] = 0x7c ^ 0x3b;
        constants[35] = ((0x6e ^ 0x67) << " ".length() ^ (0xae ^ 0xb9)) << (" ".length() << " ".length());
        constants[36] = 66 + 0 - 62 + 159 ^ (0x46 ^ 0x1d) << " ".length();
        constants[37] = (0xac ^ 0x9f) << (" ".length() << " ".length()) ^ 71 + 91 - 99 + 128;
        constants[38] = (0xf ^ 0x12 ^ (0xb0 ^ 0xbb) << " ".length()) << " ".length();
        constants[39] = 95 + 119 - 181 + 132 ^ (3 ^ 0x5a) << " ".length();
        constants[40] = 151 + 78 - 91 + 15 ^ (0xd ^ 0x24) << (" ".length() << " ".length());
        constants[41] = ("   ".length() << (8 ^ 0xd) ^ (0xba ^ 0xc3)) << (" ".length() << " ".length());
        constants[42] = (0x50 ^ 0x7d) << (" ".length() << " ".length()) ^ 48 + 48 - 17 + 62;
        constants[43] = (36 + 18 - 36 + 133 ^ (0x1f ^ 0x58) << " ".length()) << " ".length();
        constants[44] = 0x40 ^ 0x23;
        constants[45] = "   ".length() << " ".length() ^ (0xd ^ 0x24);
        constants[46] = (0x5d ^ 0x76) << " ".length();
        constants[47] = (138 + 66 - 167 + 114 ^ (0xea ^ 0xab) << " ".length()) << (" ".length() << " ".length());
        constants[48] = 9 ^ 0x5e;
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = 0x47 ^ 0x12;
        constants[51] = 0x69 ^ 0xc;
        constants[52] = 96 + 49 - 12 + 22 ^ (0x2e ^ 5) << (" ".length() << " ".length());
        constants[53] = 0x82 ^ 0xb1 ^ (0x7c ^ 0x45) << " ".length();
        constants[54] = (0x1e ^ 0x3f) << " ".length();
        constants[55] = 0x4e ^ 0x3b;
        constants[56] = 137 + 43 - 100 + 113 ^ (0x3c ^ 0x35) << (" ".length() << (" ".length() << " ".length()));
        constants[57] = 0x7d ^ 0x30;
        constants[58] = (0x96 ^ 0xa7) << " ".length() ^ (0x86 ^ 0xa7);
        constants[59] = 0xff ^ 0xba;
        constants[60] = (0x74 ^ 0x45) << " ".length();
        constants[61] = ((0x3c ^ 0x37) << (" ".length() << (" ".length() << " ".length())) ^ 117 + 2 - -31 + 31)
                << (" ".length() << (" ".length() << " ".length()));
        constants[62] = ((0x63 ^ 0x4c) << " ".length() ^ (0x1c ^ 0x53)) << (" ".length() << " ".length());
        constants[63] = (0x32 ^ 0x19) << " ".length() ^ (0x56 ^ 0x77);
        constants[64] = 34 + 51 - -19 + 103 ^ (0x2d ^ 0x7c) << " ".length();
        constants[65] = ((0x6a ^ 0x29) << " ".length() ^ 6 + 119 - 8 + 70) << " ".length();
        constants[66] = "   ".length() << (" ".length() << " ".length()) ^ (0x27 ^ 0x44);
        constants[67] = ((0x5c ^ 0x59) << (" ".length() << (" ".length() << " ".length())) ^ (0xc1 ^ 0x96))
                << "   ".length();
        constants[68] = 0x7e ^ 0x53 ^ (0x10 ^ 0x17) << (" ".length() << " ".length());
        constants[69] = (0x2c ^ 0x61 ^ (0xab ^ 0xa6) << "   ".length()) << " ".length();
        constants[70] = ((0xa1 ^ 0xa8) << " ".length() ^ (0x54 ^ 0x49)) << "   ".length();
        constants[71] = 0xa6 ^ 0xbf;
        constants[72] = (0x16 ^ 0x21) << " ".length();
        constants[73] = (71 + 49 - 87 + 146 ^ (0xf6 ^ 0xa9) << " ".length()) << " ".length();
        constants[74] = (0xa9 ^ 0x9e) << " ".length() ^ (0xf3 ^ 0x86);
        constants[75] = (0x4c ^ 0x4b) << (" ".length() << " ".length());
        constants[76] = 0xb7 ^ 0xaa;
        constants[77] = (0x15 ^ 0x1a) << " ".length();
        constants[78] = 0x1d ^ 2;
        constants[79] = " ".length() << (0xd3 ^ 0xc6 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[80] = 0x66 ^ 0x61 ^ (0x8b ^ 0x98) << " ".length();
        constants[81] = (" ".length() << " ".length() ^ (0x59 ^ 0x4a)) << " ".length();
        constants[82] = (0x55 ^ 0x50) << (" ".length() << (" ".length() << " ".length())) ^ (0xc2 ^ 0xb1);
        constants[83] = (6 ^ 0x11 ^ (0x5f ^ 0x50) << " ".length()) << (" ".length() << " ".length());
        constants[84] = 60 + 114 - 147 + 100 ^ (0x47 ^ 0x6a) << " ".length();
        constants[85] = (0x26 ^ 0x35) << " ".length();
        constants[86] = 0x9b ^ 0x8a ^ (0x38 ^ 0x23) << " ".length();
        constants[87] = (0x68 ^ 0x6d) << "   ".length();
        constants[88] = 1 ^ 0x44 ^ (0x70 ^ 0x6b) << (" ".length() << " ".length());
        constants[89] = ((0x59 ^ 0x4e) << "   ".length() ^ 35 + 12 - -53 + 73) << " ".length();
        constants[90] = 0x3e ^ 5 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[91] = (3 ^ 8) << (" ".length() << " ".length());
        constants[92] = 0x6b ^ 0x46;
        constants[93] = (0x1a ^ 0xd) << " ".length();
        constants[94] = (0xc ^ 7) << "   ".length();
        constants[95] = 0x53 ^ 0x1a;
        constants[96] = (0xed ^ 0x86 ^ (0x17 ^ 0x26) << " ".length()) << "   ".length();
        constants[97] = (0x21 ^ 0x28) << (" ".length() << " ".length()) ^ (0x3e ^ 0x49);
        constants[98] = 44 + 83 - 15 + 89 ^ (0xcb ^ 0x88) << " ".length();
        constants[99] = (0x90 ^ 0x89 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        constants[100] = (7 + 50 - 25 + 149 ^ (0x49 ^ 0x5c) << "   ".length()) << " ".length();
        constants[101] = 0x9b ^ 0xa0;
        constants[102] = (0x4a ^ 0x21 ^ (0xb8 ^ 0xb1) << "   ".length()) << " ".length();
        constants[103] = (0x36 ^ 0x39) << (" ".length() << " ".length());
        constants[104] = (0x3a ^ 0x25) << " ".length();
        constants[105] = 0xac ^ 0x93;
        constants[106] = " ".length() << ("   ".length() << " ".length());
        constants[107] = 0x4f ^ 0x66 ^ (0xbd ^ 0xb6) << "   ".length();
        constants[108] = (0x8d ^ 0xb8) << " ".length();
        constants[109] = (0x40 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x77 ^ 0x48);
        constants[110] = (0x29 ^ 0) << " ".length();
        constants[111] = 0xe0 ^ 0x87;
        constants[112] = (0x4a ^ 0x57) << "   ".length() ^ 3 + 3 - -36 + 87;
        constants[113] = (0x74 ^ 0x69) << (" ".length() << " ".length());
        constants[114] = (0xf8 ^ 0x93 ^ (0x88 ^ 0x93) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[115] = ((0x71 ^ 0x7a) << (" ".length() << (" ".length() << " ".length())) ^ 135 + 6 - 127 + 123)
                << " ".length();
        constants[116] = 3 + 7 - -128 + 119 + (93 + 100 - 132 + 138 << " ".length()) - (197 + 40 - -126 + 82)
                + (278 + 235 - 276 + 178) << "   ".length();
        // -1, compared with indexOf results in loadItems.
        constants[117] = -" ".length();
        constants[118] = 0x6f ^ 0x12 ^ (3 ^ 8) << " ".length();
    }

    /**
     * Drops both static references. Any later use of items or constants, including a new
     * constructor call, showList or containsItem, throws NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
