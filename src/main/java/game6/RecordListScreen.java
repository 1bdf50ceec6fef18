/*
 * Keeps a user-edited list of text entries in a static Vector, shows it on screen and stores it as
 * one record in a record store. The constructor loads the stored record into the vector and builds
 * the commands. showEntries then shows an implicit List of the entries with save, new and delete
 * commands or, when the vector is empty, a form with only save and new. commandAction drives the
 * rest: new opens an edit form whose OK adds the typed text and whose cancel goes back to the
 * list, delete removes the selected entry, and save writes every entry back as
 * separator-terminated text and then switches to the main screen. The static vector is created by
 * cinitclone from the static initializer, so it exists before any instance is built.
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

/*
 * All text is kept encoded: each string is built from a key array and a data array,
 * both turned into strings by StringDecoder.fromBytes and joined by StringDecoder.decode.
 */
public final class RecordListScreen
implements CommandListener {
    /**
     * Attached to both the list and the empty-state form; despite its name it is created with type
     * Command.EXIT.
     */
    private Command saveCommand;
    private Command newCommand;
    private Command deleteCommand;
    private Command okCommand;
    private Command cancelCommand;
    /**
     * Built only by showEntries when there is at least one entry, and rebuilt on every such call,
     * so it always mirrors the vector at that moment.
     */
    private List entryList;
    private Form editForm;
    private Form viewForm;
    /**
     * Set each time the new command builds the edit form; the OK branch reads its text.
     */
    private TextField entryField;
    /**
     * Loaded on each non-empty showEntries call; if loading fails it keeps its earlier value,
     * which may be null, and append then adds entries without an image.
     */
    private Image entryIcon;
    /**
     * Shared by all instances and by the static helpers, in display order; duplicates are allowed.
     */
    private static Vector entries;

    public final void showEntries() {
        // The list branch runs only for a size above zero; an empty vector falls through to the
        // form below.
        if (!RecordListScreen.isNotPositive(entries.size())) {
            try {
                this.entryIcon = Image.createImage(StringDecoder.decode(
                        StringDecoder.fromBytes(new byte[] {0, 51, 0, 99, 0, 98, 0, 98, 0, 54, 0, 48, 0, 98, 0, 57}),
                        StringDecoder.fromBytes(new byte[] {0, 84, 0, 103, 0, 88, 0, 52, 0, 105, 0, 72, 0, 47, 0, 120,
                                0, 84, 0, 66, 0, 87, 0, 49, 0, 106, 0, 116, 0, 85, 0, 98, 0, 120, 0, 88, 0, 112, 0, 105,
                                0, 67, 0, 103, 0, 61, 0, 61})));
            }
            catch (Exception exception) {
                // the icon stays as it was
            }
            // Type 3 is List.IMPLICIT.
            this.entryList = new List(StringDecoder.decode(
                    StringDecoder.fromBytes(new byte[] {0, 52, 0, 51, 0, 100, 0, 49, 0, 54, 0, 52, 0, 53, 0, 49}),
                    StringDecoder.fromBytes(new byte[] {0, 81, 0, 51, 0, 43, 0, 110, 0, 89, 0, 66, 0, 88, 0, 113,
                            0, 57, 0, 121, 0, 103, 0, 78, 0, 72, 0, 98, 0, 122, 0, 85, 0, 119, 0, 113, 0, 85, 0, 109,
                            0, 82, 0, 77, 0, 86, 0, 89, 0, 107, 0, 55, 0, 103, 0, 105, 0, 70, 0, 100, 0, 107, 0, 84})), 3);
            // Entries are appended in vector order, so list index i matches vector index i right
            // after this loop.
            for (int i = 0; !RecordListScreen.isAtLeast(i, entries.size()); ++i) {
                String string = (String)entries.elementAt(i);
                this.entryList.append(string, this.entryIcon);
            }
            this.entryList.addCommand(this.saveCommand);
            this.entryList.addCommand(this.newCommand);
            this.entryList.addCommand(this.deleteCommand);
            // The same instance handles commands from the list, both forms and the edit form,
            // telling them apart only by which Command object fired.
            this.entryList.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(this.entryList);
            return;
        }
        // no entries: a form with text is shown instead of the list
        this.viewForm = new Form(StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 52, 0, 51, 0, 100, 0, 49, 0, 54, 0, 52, 0, 53, 0, 49}),
                StringDecoder.fromBytes(new byte[] {0, 81, 0, 51, 0, 43, 0, 110, 0, 89, 0, 66, 0, 88, 0, 113,
                        0, 57, 0, 121, 0, 103, 0, 78, 0, 72, 0, 98, 0, 122, 0, 85, 0, 119, 0, 113, 0, 85, 0, 109,
                        0, 82, 0, 77, 0, 86, 0, 89, 0, 107, 0, 55, 0, 103, 0, 105, 0, 70, 0, 100, 0, 107, 0, 84})));
        this.viewForm.append(StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 53, 0, 55, 0, 51, 0, 50, 0, 53, 0, 48, 0, 57, 0, 102}),
                StringDecoder.fromBytes(new byte[] {0, 67, 0, 107, 0, 118, 0, 103, 0, 74, 0, 76, 0, 111, 0, 115,
                        0, 68, 0, 100, 0, 99, 0, 121, 0, 81, 0, 89, 0, 100, 0, 70, 0, 87, 0, 101, 0, 86, 0, 117,
                        0, 100, 0, 78, 0, 54, 0, 73, 0, 82, 0, 49, 0, 85, 0, 43, 0, 78, 0, 104, 0, 52, 0, 104,
                        0, 79, 0, 86, 0, 76, 0, 53, 0, 89, 0, 72, 0, 48, 0, 53, 0, 68, 0, 119, 0, 48, 0, 70,
                        0, 97, 0, 105, 0, 114, 0, 107, 0, 86, 0, 114, 0, 82, 0, 79, 0, 55, 0, 119, 0, 61, 0, 61})));
        // No delete command here, so the delete branch of commandAction is never reached from this
        // form.
        this.viewForm.addCommand(this.saveCommand);
        this.viewForm.addCommand(this.newCommand);
        this.viewForm.setCommandListener(this);
        Display.getDisplay(MainMidlet.instance).setCurrent(this.viewForm);
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // The branches are separate if statements tested in order; only delete and OK return
        // early, so the others can fall through to later checks.
        if (RecordListScreen.same(command, this.saveCommand)) {
            // The store is dropped first so that saveRecord recreates it, adds an empty first
            // record and overwrites record 1 with the full text; it uses the same store name as
            // saveRecord and readRecord.
            RecordListScreen.deleteStore(StringDecoder.decode(
                    StringDecoder.fromBytes(new byte[] {0, 50, 0, 50, 0, 100, 0, 99, 0, 56, 0, 102, 0, 97, 0, 48}),
                    StringDecoder.fromBytes(new byte[] {0, 49, 0, 90, 0, 77, 0, 119, 0, 81, 0, 49, 0, 89, 0, 116,
                            0, 87, 0, 78, 0, 99, 0, 61})));
            // Each entry is followed by the separator, the last one too: with separator S, the
            // entries a and b give the text aSbS, which loadEntries splits back into a and b.
            if (RecordListScreen.isPositive(entries.size())) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int n = 0; !RecordListScreen.isAtLeast(n, entries.size()); ++n) {
                    String string = (String)entries.elementAt(n);
                    StringBuilder builder = new StringBuilder(String.valueOf(string));
                    String separator = StringDecoder.decode(
                            StringDecoder.fromBytes(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
                            StringDecoder.fromBytes(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109,
                                    0, 104, 0, 88, 0, 99, 0, 56, 0, 61}));
                    stringBuffer.append(String.valueOf(builder.append(separator)));
                }
                RecordListScreen.saveRecord(1, stringBuffer.toString());
            } else {
                // An empty vector still writes record 1, as an empty string, so old entries do not
                // survive in the store.
                RecordListScreen.saveRecord(1, "");
            }
            // The main screen is shown before the request is made, so the request is not tied to
            // this class's screens.
            Display.getDisplay(MainMidlet.instance).setCurrent(Screens.main);
            Network.request(StringDecoder.decode(
                    StringDecoder.fromBytes(new byte[] {0, 57, 0, 53, 0, 52, 0, 51, 0, 97, 0, 56, 0, 100, 0, 56}),
                    StringDecoder.fromBytes(new byte[] {0, 90, 0, 75, 0, 87, 0, 76, 0, 122, 0, 120, 0, 100, 0, 43,
                            0, 52, 0, 112, 0, 54, 0, 79, 0, 97, 0, 71, 0, 55, 0, 81, 0, 52, 0, 108, 0, 57, 0, 55,
                            0, 71, 0, 89, 0, 74, 0, 86, 0, 71, 0, 49, 0, 104, 0, 108, 0, 103, 0, 86, 0, 106, 0, 83})));
        }
        if (RecordListScreen.same(command, this.newCommand)) {
            this.editForm = new Form(StringDecoder.decode(
                    StringDecoder.fromBytes(new byte[] {0, 51, 0, 48, 0, 98, 0, 98, 0, 52, 0, 49, 0, 99, 0, 54}),
                    StringDecoder.fromBytes(new byte[] {0, 86, 0, 118, 0, 43, 0, 71, 0, 106, 0, 112, 0, 88, 0, 84,
                            0, 97, 0, 100, 0, 65, 0, 83, 0, 82, 0, 110, 0, 105, 0, 47, 0, 86, 0, 122, 0, 49, 0, 110,
                            0, 102, 0, 74, 0, 71, 0, 74, 0, 79, 0, 57, 0, 102, 0, 67, 0, 122, 0, 101, 0, 78, 0, 120})));
            // The field starts empty, accepts any characters and holds up to 5000 of them.
            this.editForm.append(this.entryField = new TextField(StringDecoder.decode(
                    StringDecoder.fromBytes(new byte[] {0, 51, 0, 56, 0, 56, 0, 53, 0, 101, 0, 50, 0, 50, 0, 100}),
                    StringDecoder.fromBytes(new byte[] {0, 68, 0, 111, 0, 67, 0, 99, 0, 106, 0, 114, 0, 68, 0, 83,
                            0, 113, 0, 115, 0, 48, 0, 61})), null, 5000, TextField.ANY));
            this.editForm.addCommand(this.okCommand);
            this.editForm.addCommand(this.cancelCommand);
            this.editForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(this.editForm);
        }
        // notSame negated means the command is the delete command.
        if (!RecordListScreen.notSame(command, this.deleteCommand)) {
            int n = this.entryList.getSelectedIndex();
            // getSelectedIndex gives -1 when nothing is selected, for example on an empty list,
            // and then nothing changes.
            if (n < 0) {
                return;
            }
            // The text is read before the list item is deleted, because after delete the index
            // points at a different item or none.
            String string = this.entryList.getString(n);
            this.entryList.delete(n);
            // Only the first equal string is removed; for duplicate texts that leaves the same
            // remaining texts as removing the selected one.
            for (int n3 = 0; !RecordListScreen.isAtLeast(n3, entries.size()); ++n3) {
                if (RecordListScreen.isNonZero(string.equals((String)entries.elementAt(n3)) ? 1 : 0)) {
                    entries.removeElementAt(n3);
                    return;
                }
            }
            return;
        }
        if (RecordListScreen.same(command, this.cancelCommand)) {
            this.showEntries();
        }
        if (RecordListScreen.same(command, this.okCommand)) {
            String string = this.entryField.getString();
            // Empty text is not added, but the list is still rebuilt; the same text may be added
            // more than once.
            if (RecordListScreen.isZero(string.equals("") ? 1 : 0)) {
                entries.addElement(string);
            }
            // Rebuilding the screen from the vector is what makes the new entry visible.
            this.showEntries();
            return;
        }
    }

    private static void loadEntries() {
        String string = StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56}),
                StringDecoder.fromBytes(new byte[] {0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77,
                        0, 112, 0, 84, 0, 56, 0, 61}));
        // readRecord returns its second argument on any failure, so the same text is passed here
        // and checked just below.
        String string2 = RecordListScreen.readRecord(1, string);
        String string3 = StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 55, 0, 52, 0, 50, 0, 51, 0, 52, 0, 101, 0, 57, 0, 56}),
                StringDecoder.fromBytes(new byte[] {0, 108, 0, 112, 0, 72, 0, 85, 0, 112, 0, 88, 0, 86, 0, 77,
                        0, 112, 0, 84, 0, 56, 0, 61}));
        // If the read returned exactly the fallback text, nothing is added and the vector keeps
        // what it held.
        if (!RecordListScreen.isZero(string2.equals(string3) ? 1 : 0)) {
            return;
        }
        // the record holds all entries, each one followed by the separator
        String separator = StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
                StringDecoder.fromBytes(new byte[] {0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104,
                        0, 88, 0, 99, 0, 56, 0, 61}));
        Vector vector = new Vector();
        // A missing final separator is appended so that the last piece is also ended by one and
        // the loop below picks it up.
        if (RecordListScreen.isZero(string2.endsWith(separator) ? 1 : 0)) {
            string2 = String.valueOf(new StringBuilder(String.valueOf(string2)).append(separator));
        }
        int n = 0;
        int n2 = string2.indexOf(separator);
        // Each pass takes the text between the end of the previous separator and the next
        // separator; for aSb the appended S gives aSbS, and the pieces a and b are found at
        // positions 0 and 2.
        while (!RecordListScreen.isEqual(n2, -1)) {
            vector.addElement(string2.substring(n, n2));
            n = n2 + separator.length();
            n2 = string2.indexOf(separator, n);
        }
        String[] stringArray = new String[vector.size()];
        vector.copyInto(stringArray);
        // Pieces are appended after whatever the static vector already holds, so calling
        // loadEntries again without resetting the vector adds the stored entries a second time.
        for (int n3 = 0; !RecordListScreen.isAtLeast(n3, stringArray.length); ++n3) {
            entries.addElement(stringArray[n3]);
        }
    }

    /**
     * Any failure, including a store that does not exist, is ignored and the method simply
     * returns.
     */
    private static void deleteStore(String string) {
        try {
            RecordStore.deleteRecordStore(string);
        }
        catch (Exception exception) {
            return;
        }
    }

    /**
     * Opens the store, creating it if needed, and makes sure record 1 exists before replacing its
     * bytes; any failure ends the write silently with no change reported.
     */
    private static void saveRecord(int n, String string) {
        try {
            javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(StringDecoder.decode(
                    StringDecoder.fromBytes(new byte[] {0, 50, 0, 50, 0, 100, 0, 99, 0, 56, 0, 102, 0, 97, 0, 48}),
                    StringDecoder.fromBytes(new byte[] {0, 49, 0, 90, 0, 77, 0, 119, 0, 81, 0, 49, 0, 89, 0, 116,
                            0, 87, 0, 78, 0, 99, 0, 61})), true);
            int n2 = recordStore.getNumRecords();
            // A new store has no records, so one empty record is added; in a fresh store that
            // record gets ID 1, which the setRecord call below needs.
            if (RecordListScreen.isNotPositive(n2)) {
                byte[] emptyRecord = new byte[0];
                // With n2 zero the bound 1 - n2 is 1, so exactly one record is added.
                for (int n3 = 0; !RecordListScreen.isAtLeast(n3, 1 - n2); ++n3) {
                    recordStore.addRecord(emptyRecord, 0, 0);
                }
            }
            byte[] byArray = string.getBytes(StringDecoder.decode(
                    StringDecoder.fromBytes(new byte[] {0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102}),
                    StringDecoder.fromBytes(new byte[] {0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109,
                            0, 79, 0, 53, 0, 107, 0, 61})));
            // Record 1 is always the target; the text is encoded with the same charset readRecord
            // uses to decode it.
            recordStore.setRecord(1, byArray, 0, byArray.length);
        }
        catch (Exception exception) {
            return;
        }
    }

    /**
     * Opening with create set to true makes an empty store when none exists; getRecord(1) then
     * fails and the fallback text is returned.
     */
    private static String readRecord(int n, String string) {
        try {
            byte[] byArray = RecordStore.openRecordStore(StringDecoder.decode(
                    StringDecoder.fromBytes(new byte[] {0, 50, 0, 50, 0, 100, 0, 99, 0, 56, 0, 102, 0, 97, 0, 48}),
                    StringDecoder.fromBytes(new byte[] {0, 49, 0, 90, 0, 77, 0, 119, 0, 81, 0, 49, 0, 89, 0, 116,
                            0, 87, 0, 78, 0, 99, 0, 61})), true).getRecord(1);
            return new String(byArray, StringDecoder.decode(
                    StringDecoder.fromBytes(new byte[] {0, 51, 0, 97, 0, 100, 0, 51, 0, 48, 0, 51, 0, 49, 0, 102}),
                    StringDecoder.fromBytes(new byte[] {0, 43, 0, 90, 0, 73, 0, 100, 0, 78, 0, 114, 0, 56, 0, 109,
                            0, 79, 0, 53, 0, 107, 0, 61})));
        }
        catch (Exception exception) {
            return string;
        }
    }

    public RecordListScreen() {
        // Loading runs before the commands are built and adds to the shared vector, so every new
        // instance appends the stored entries again.
        RecordListScreen.loadEntries();
        this.saveCommand = new Command(StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 97, 0, 54, 0, 102, 0, 52, 0, 53, 0, 52, 0, 51, 0, 97}),
                StringDecoder.fromBytes(new byte[] {0, 76, 0, 76, 0, 97, 0, 118, 0, 90, 0, 78, 0, 121, 0, 104,
                        0, 89, 0, 71, 0, 115, 0, 61})), Command.EXIT, 1);
        // New and delete are screen commands, with delete at priority 2 so it is placed after new.
        this.newCommand = new Command(StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 100, 0, 100, 0, 57, 0, 50, 0, 54, 0, 50, 0, 54, 0, 102}),
                StringDecoder.fromBytes(new byte[] {0, 99, 0, 47, 0, 86, 0, 84, 0, 87, 0, 48, 0, 85, 0, 101,
                        0, 115, 0, 84, 0, 85, 0, 61})), Command.SCREEN, 1);
        this.deleteCommand = new Command(StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 53, 0, 55, 0, 52, 0, 51, 0, 53, 0, 97, 0, 53, 0, 99}),
                StringDecoder.fromBytes(new byte[] {0, 99, 0, 65, 0, 66, 0, 117, 0, 81, 0, 84, 0, 77, 0, 81,
                        0, 67, 0, 118, 0, 69, 0, 61})), Command.SCREEN, 2);
        this.okCommand = new Command(StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 53, 0, 54, 0, 53, 0, 51, 0, 51, 0, 57, 0, 98, 0, 99}),
                StringDecoder.fromBytes(new byte[] {0, 51, 0, 80, 0, 67, 0, 68, 0, 118, 0, 80, 0, 51, 0, 89,
                        0, 67, 0, 119, 0, 89, 0, 61})), Command.OK, 1);
        // Cancel is an EXIT command like save, but it is only added to the edit form.
        this.cancelCommand = new Command(StringDecoder.decode(
                StringDecoder.fromBytes(new byte[] {0, 55, 0, 52, 0, 102, 0, 99, 0, 100, 0, 51, 0, 53, 0, 50}),
                StringDecoder.fromBytes(new byte[] {0, 81, 0, 109, 0, 65, 0, 48, 0, 119, 0, 81, 0, 122, 0, 118,
                        0, 89, 0, 111, 0, 56, 0, 61})), Command.EXIT, 1);
    }

    /**
     * Compares by String.equals through Vector.contains, not by identity.
     */
    public static boolean containsEntry(String string) {
        return entries.contains(string);
    }

    /**
     * After this, every method that reads the vector fails with a NullPointerException until
     * cinitclone sets a new vector.
     */
    public static void clears() {
        entries = null;
    }

    /**
     * These one-line comparisons carry all the size, index and identity tests above.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean notSame(Object object, Object object2) {
        return object != object2;
    }

    private static boolean same(Object object, Object object2) {
        return object == object2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Replaces the vector with a new empty one, dropping all entries held in memory; the store is
     * not touched.
     */
    public static void cinitclone() {
        entries = new Vector();
    }

    static {
        Static.regClass(2);
        // Runs when the class is loaded, so the vector exists before the constructor's loadEntries
        // appends to it.
        RecordListScreen.cinitclone();
    }
}
