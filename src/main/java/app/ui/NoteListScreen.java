/*
 * Keeps a list of text entries in a static Vector, shows them on a MIDP List screen, and stores
 * them as one separator-joined string in record 1 of an RMS record store. The static initializer
 * fills the constants table and creates the vector. The constructor then loads any stored entries
 * and builds the five commands, so both must run before showList. showList puts either the entry
 * list or an info form on the display. commandAction handles the commands those screens carry:
 * adding through an entry form, deleting the selected row, and saving, which rewrites the store
 * and switches to GameCanvas2.instance.
 */
package app.ui;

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
 * The class is its own CommandListener, so every screen it builds reports commands back to
 * commandAction on the same instance, which tells them apart only by object identity.
 */
public final class NoteListScreen
implements CommandListener {
    /**
     * Attached to both the entry list and the info form. In commandAction it rewrites the stored
     * record, then leaves for GameCanvas2.instance.
     */
    private Command cmdSave;
    /**
     * Attached to both the entry list and the info form, so entries can be added whether or not
     * any exist yet.
     */
    private Command cmdAdd;
    /**
     * Only ever added to itemList, so the delete branch of commandAction can only be reached while
     * a List built by showList exists.
     */
    private Command cmdDelete;
    /**
     * cmdOk and cmdCancel are added only to entryForm. Both end in a call to showList.
     */
    private Command cmdOk;
    /**
     * Shares type and priority with cmdSave, so commandAction can separate the two only by
     * reference.
     */
    private Command cmdCancel;
    /**
     * Replaced by a new List each time showList runs with at least one entry. Rows are appended in
     * items order, so right after a rebuild row i shows element i.
     */
    private List itemList;
    /**
     * Created fresh on every Add, holding only inputField.
     */
    private Form entryForm;
    /**
     * Shown instead of the list when items is empty. It carries Save and Add but not Delete.
     */
    private Form infoForm;
    /**
     * Read by the Ok branch. It is replaced together with entryForm, so it refers to the field on
     * the form built most recently.
     */
    private TextField inputField;
    /**
     * Loaded from a resource in showList. It stays null until a load succeeds, and List.append
     * accepts a null image.
     */
    private Image icon;
    /**
     * Static, so every instance and hasItem share one vector of String entries, kept in display
     * and save order.
     */
    private static Vector items;
    
    /**
     * Filled by initConstants. Index 1 holds 0, index 2 holds 1 and index 124 holds -1; these
     * serve as loop starts, the record id and the not-found result throughout the class.
     */
    private static int[] constants;

    static {
        // Runs once when the class loads, before any constructor, so constants and items already
        // exist when the constructor calls loadItems.
        Static.regClass(2);
        cinitclone();
    }

    /**
     * Loads stored entries first, then builds the five commands. loadItems appends to whatever
     * items already holds rather than replacing it. Each label comes from
     * StringDecoder.blowfishDecrypt, given a key and a cipher text that are both assembled from
     * constants entries.
     */
    public NoteListScreen() {
        NoteListScreen.loadItems();
        // The same pattern repeats for every label and string in the class. A key is built by
        // StringDecoder.bytesToChars from a byte array of constants entries, then passed with a
        // second array to blowfishDecrypt.
        String key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3]});
        String label = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[40]}));
        // constants[11] is 7 and constants[2] is 1: command type 7, which is Command.EXIT in MIDP,
        // at priority 1.
        this.cmdSave = new Command(label, constants[11], constants[2]);
        key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9]});
        label = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[40]}));
        // Type 1, Command.SCREEN, at priority 1.
        this.cmdAdd = new Command(label, constants[2], constants[2]);
        key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[44]});
        label = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[40]}));
        // Type SCREEN with priority constants[4], which is 2. Because a lower number means higher
        // importance in MIDP, Delete ranks after Add.
        this.cmdDelete = new Command(label, constants[2], constants[4]);
        key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[44]});
        label = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[40]}));
        // Type constants[7], which is 4 (Command.OK), at priority 1.
        this.cmdOk = new Command(label, constants[7], constants[2]);
        key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[43]});
        label = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]}));
        // Same type 7 and priority 1 as cmdSave.
        this.cmdCancel = new Command(label, constants[11], constants[2]);
    }

    /**
     * Picks one of two screens by the size of items and makes it current on the display of the
     * MIDlet held in DataLoader.instance. With entries it builds a new implicit List on every
     * call; with none it builds a new info form. Either way the previous screen object is dropped
     * and the commands are attached again.
     */
    public final void showList() {
        String key;
        String text;
        // Any entry counts here, whatever its text, so a single stored piece is enough to choose
        // the list branch.
        if(items.size() > 0) {
            // Only the icon load is guarded. The title and rows below are built whether or not the
            // image was found.
            try {
                key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42]});
                text = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]}));
                // Image.createImage with a String loads a resource by that name. A missing or
                // unreadable resource throws and lands in the catch, leaving the icon as it was,
                // which is null on the first call.
                this.icon = Image.createImage(text);
            }
            catch(Exception e) {
                // the list is shown without a new icon
            }
            // Same key and cipher bytes as the info-form title below, so the list and the form
            // carry the same title.
            key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[68]});
            text = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[47]}));
            // constants[5] is 3, List.IMPLICIT. Selecting a row sends List.SELECT_COMMAND to
            // commandAction, which matches none of its branches and returns at the non-delete
            // check.
            this.itemList = new List(text, constants[5]);
            // constants[1] is 0. The loop appends every entry with the shared icon, keeping row
            // and vector indices aligned.
            int i = constants[1];
            while(!(i >= items.size())) {
                String item = (String)items.elementAt(i);
                this.itemList.append(item, this.icon);
                ++i;
            }

            // Delete is added only here, which is why the delete branch of commandAction reads
            // itemList.
            this.itemList.addCommand(this.cmdSave);
            this.itemList.addCommand(this.cmdAdd);
            this.itemList.addCommand(this.cmdDelete);
            this.itemList.setCommandListener(this);
            // Display.getDisplay takes the running MIDlet, so DataLoader.instance must be set
            // before showList is called.
            Display.getDisplay(DataLoader.instance).setCurrent(this.itemList);
            // The return keeps the info-form branch below from replacing the list just shown.
            return;
        }

        key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[68]});
        text = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[47]}));
        // A new form is built per call, and any earlier infoForm is discarded.
        this.infoForm = new Form(text);
        key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[9]});
        text = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]}));
        // Form.append with a String adds it as a text item below the title.
        this.infoForm.append(text);
        // Only Save and Add go on this form, since there is no row to delete.
        this.infoForm.addCommand(this.cmdSave);
        this.infoForm.addCommand(this.cmdAdd);
        this.infoForm.setCommandListener(this);
        Display.getDisplay(DataLoader.instance).setCurrent(this.infoForm);
    }

    /**
     * Tests the command against each field in turn with separate ifs rather than else-if. Only one
     * can match, and Save and Add both fall through to the cmdDelete test. There the non-delete
     * block returns because neither equals cmdCancel or cmdOk. Only Delete reaches the code after
     * that block.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        String key;
        String text;
        // Save deletes the whole record store, then writes the joined entries back as record 1.
        // When the delete succeeds, saveRecord therefore starts from an empty store.
        if(command == this.cmdSave) {
            key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[49]});
            text = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[40]}));
            // Same key and cipher bytes as the store name in saveRecord and readRecord, so the
            // store deleted here is the one rewritten next. A missing store makes the delete
            // throw, and deleteRecordStore ignores that.
            NoteListScreen.deleteRecordStore(text);
            if(items.size() > 0) {
                // Each entry is written followed by the separator. For entries a and b with
                // separator S the record holds aSbS, the form that loadItems splits back into a
                // and b.
                StringBuffer buffer = new StringBuffer();
                int i = constants[1];
                while(true) {
                    if(i >= items.size()) {
                        break;
                    }

                    String item = (String)items.elementAt(i);
                    // The StringBuilder only joins one entry with the separator before the pair
                    // goes into buffer.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // Same key and cipher bytes as the separator in loadItems, so saving and
                    // loading split on the same string. It is decoded again on every pass of the
                    // loop.
                    key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43]});
                    String separator = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]}));
                    buffer.append(String.valueOf(builder.append(separator)));
                    ++i;
                }

                text = buffer.toString();
                // constants[2] is 1, the only record id this class reads or writes.
                NoteListScreen.saveRecord(constants[2], text);
            }
            else {
                // With no entries an empty string is saved, so record 1 still exists and later
                // loads get it instead of the fallback string.
                NoteListScreen.saveRecord(constants[2], "");
            }

            // Leaves this screen for GameCanvas2.instance. Editing resumes only after showList is
            // called again.
            Display.getDisplay(DataLoader.instance).setCurrent(GameCanvas2.instance);
            key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[67]});
            text = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[111]}));
            // The string decoded just above is used only as the argument to ActorManager.log.
            ActorManager.log(text);
        }

        // Add builds a new entryForm with one empty text field and makes it current. Nothing is
        // added to items until Ok arrives.
        if(command == this.cmdAdd) {
            key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[6]});
            text = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[121]}));
            this.entryForm = new Form(text);
            key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41]});
            String label = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]}));
            // Null initial text, maximum size constants[123] (5000 characters) and constraints
            // constants[1] (0, TextField.ANY), so any text up to 5000 characters can be typed.
            this.inputField = new TextField(label, null, constants[123], constants[1]);
            this.entryForm.append(this.inputField);
            // Ok and Cancel are the only commands on this form, so both are handled in the
            // non-delete block below.
            this.entryForm.addCommand(this.cmdOk);
            this.entryForm.addCommand(this.cmdCancel);
            this.entryForm.setCommandListener(this);
            Display.getDisplay(DataLoader.instance).setCurrent(this.entryForm);
        }

        // Every command other than Delete finishes inside this block, which returns. A Save or Add
        // handled above just passes through it.
        if(command != this.cmdDelete) {
            // Cancel discards the typed text and rebuilds the screen from items unchanged.
            if(command == this.cmdCancel) {
                this.showList();
            }

            if(command == this.cmdOk) {
                String input = this.inputField.getString();
                // Empty input adds nothing but still returns to the list. Text equal to an
                // existing entry is added as a separate element, since Vector allows duplicates.
                if(!input.equals("")) {
                    items.addElement(input);
                }

                // showList rebuilds itemList, so a new entry shows up as the last row.
                this.showList();
            }

            return;
        }

        // This assumes itemList is the current screen. getSelectedIndex returns -1 when the list
        // has no selection, and nothing is deleted then.
        int selectedIndex = this.itemList.getSelectedIndex();
        if(selectedIndex == constants[124]) {
            return;
        }

        // The row text, not its index, identifies the vector element to remove, because only the
        // text is compared below.
        String selected = this.itemList.getString(selectedIndex);
        // The row is removed from the display first, and the loop below then updates items.
        this.itemList.delete(selectedIndex);
        int i = constants[1];
        // Removes only the first element equal to the row text, and the return stops the scan
        // right after. With duplicate entries the remaining copies stay in items.
        while(!(i >= items.size())) {
            if(selected.equals((String)items.elementAt(i))) {
                items.removeElementAt(i);
                return;
            }

            ++i;
        }
    }

    /**
     * Reads record 1 as text through readRecord, passing a fallback string that readRecord returns
     * on any failure. If the result differs from that fallback, it is split on the separator and
     * each piece is appended to items in stored order. Otherwise items is left as it was.
     */
    private static void loadItems() {
        int recordId = constants[2];
        String key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67]});
        // The fallback passed here and the string compared against below are built from the same
        // key and cipher bytes, so equals can spot the failure result.
        String stored = NoteListScreen.readRecord(recordId, StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]})));
        // the fallback value means nothing was stored
        if(!stored.equals(StringDecoder.blowfishDecrypt(StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67]}), StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]})))) {
            key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43]});
            String separator = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]}));
            Vector parts = new Vector();
            // A trailing separator is added if missing so the loop also captures the last piece.
            // For example, aSb becomes aSbS and still yields a and b.
            if(!stored.endsWith(separator)) {
                stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
            }

            int start = constants[1];
            // indexOf returns -1 (constants[124]) once no further separator follows, which ends
            // the loop.
            int index = stored.indexOf(separator);
            while(true) {
                if(index == constants[124]) {
                    break;
                }

                // Each piece runs from start up to the separator, and start then skips the
                // separator's full length. In aSbS with an S of length 2: the first separator is
                // at 1, giving a; start becomes 3; the next separator is at 4, giving b; start
                // becomes 6; and indexOf then returns -1.
                parts.addElement(stored.substring(start, index));
                start = index + separator.length();
                index = stored.indexOf(separator, start);
            }

            // The pieces are copied into an array, then appended in order after any entries items
            // already held.
            String[] entries = new String[parts.size()];
            parts.copyInto(entries);
            for(int i = constants[1]; i < entries.length; ++i) {
                items.addElement(entries[i]);
            }
        }
    }

    /**
     * Deletes the named store. Any exception is dropped, such as RecordStoreNotFoundException for
     * a missing store or the one thrown while the store is still open, and Save carries on into
     * saveRecord.
     */
    private static void deleteRecordStore(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        }
        catch(Exception e) {
            return;
        }
    }

    /**
     * Opens the store by its decoded name, creating it if absent since constants[2] != 0 is true.
     * It makes sure record 1 exists, then overwrites that record with the string's bytes in the
     * decoded encoding. Any exception, including an unsupported encoding, ends the method silently
     * without the text being written.
     */
    private static void saveRecord(int n, String string) {
        try {
            String key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[49]});
            String storeName = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[40]}));
            javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(storeName, constants[2] != 0);
            int numRecords = store.getNumRecords();
            // Only an empty store is padded. A store that already has records is taken to contain
            // record 1.
            if(!(numRecords > 0)) {
                // make sure record 1 exists before it is overwritten
                byte[] empty = new byte[constants[1]];
                int i = constants[1];
                while(true) {
                    // Adds 1 - numRecords empty records. For a fresh store numRecords is 0, so one
                    // zero-length record is added, and as the first record of a new store it gets
                    // id 1, which setRecord then needs.
                    if(i >= constants[2] - numRecords) {
                        break;
                    }

                    store.addRecord(empty, constants[1], constants[1]);
                    ++i;
                }
            }

            key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9]});
            // Same key and cipher bytes as the encoding in readRecord, so text goes back and forth
            // through one charset.
            String encoding = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[40]}));
            byte[] bytes = string.getBytes(encoding);
            // setRecord replaces the whole content of record 1 with bytes, starting at offset 0
            // and taking bytes.length bytes.
            store.setRecord(constants[2], bytes, constants[1], bytes.length);
        }
        catch(Exception e) {
            return;
        }
    }

    /**
     * Returns record 1 of the store decoded with the stored encoding, or the given fallback on any
     * exception. The open call creates the store if absent, so a new store ends in a
     * missing-record exception and returns the fallback.
     */
    private static String readRecord(int n, String string) {
        try {
            String key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[49]});
            String storeName = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[40]}));
            byte[] record = RecordStore.openRecordStore(storeName, constants[2] != 0).getRecord(constants[2]);
            key = StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9]});
            String encoding = StringDecoder.blowfishDecrypt(key, StringDecoder.bytesToChars(new byte[]{(byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[40]}));
            // new String(byte[], String) decodes with the named charset. An unknown name throws
            // UnsupportedEncodingException, which the catch turns into the fallback.
            return new String(record, encoding);
        }
        catch(Exception e) {
            return string;
        }
    }

    /**
     * Vector.contains compares with equals, so only an exact, case-sensitive text match counts. It
     * reads the shared vector, including entries added but not yet saved.
     */
    public static boolean hasItem(String string) {
        return items.contains(string);
    }

    /**
     * Called by the static initializer. It rebuilds constants and replaces items with an empty
     * vector, dropping any loaded or added entries.
     */
    public static void cinitclone() {
        initConstants();
        items = new Vector();
    }

    /**
     * The table holds 125 ints so that index 124, the highest one read, is in range. Entries 1, 2,
     * 4, 5, 7, 11, 123 and 124 serve as the numbers 0, 1, 2, 3, 4, 7, 5000 and -1; most other
     * entries appear only inside the byte arrays passed to StringDecoder.
     */
    private static void initConstants() {
        constants = new int[125];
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
        constants[68] = 49;
        constants[69] = 64;
        constants[70] = 43;
        constants[71] = 110;
        constants[72] = 88;
        constants[73] = 113;
        constants[74] = 103;
        constants[75] = 25;
        constants[76] = 72;
        constants[77] = 26;
        constants[78] = 27;
        constants[79] = 28;
        constants[80] = 29;
        constants[81] = 30;
        constants[82] = 31;
        constants[83] = 32;
        constants[84] = 33;
        constants[85] = 34;
        constants[86] = 35;
        constants[87] = 36;
        constants[88] = 37;
        constants[89] = 38;
        constants[90] = 39;
        constants[91] = 40;
        constants[92] = 41;
        constants[93] = 82;
        constants[94] = 42;
        constants[95] = 44;
        constants[96] = 45;
        constants[97] = 46;
        constants[98] = 107;
        constants[99] = 105;
        constants[100] = 70;
        constants[101] = 58;
        constants[102] = 59;
        constants[103] = 60;
        constants[104] = 62;
        constants[105] = 63;
        constants[106] = 112;
        constants[107] = 74;
        constants[108] = 73;
        constants[109] = 79;
        constants[110] = 75;
        constants[111] = 83;
        constants[112] = 91;
        constants[113] = 92;
        constants[114] = 93;
        constants[115] = 114;
        constants[116] = 94;
        constants[117] = 95;
        constants[118] = 96;
        constants[119] = 106;
        constants[120] = 108;
        constants[121] = 120;
        constants[122] = 116;
        // Maximum size of inputField in characters.
        constants[123] = 5000;
        // Matches the -1 that List.getSelectedIndex and String.indexOf return when nothing is
        // found.
        constants[124] = -1;
    }
    
    /**
     * Drops both static references. Until cinitclone runs again, the constructor, showList,
     * commandAction and hasItem all throw NullPointerException when they reach constants or items.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
