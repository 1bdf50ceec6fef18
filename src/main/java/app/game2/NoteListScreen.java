/*
 * Keeps an editable list of text entries, shows it with MIDP lcdui screens and saves it to one
 * record of an RMS record store. The static initializer fills the constants table and creates the
 * shared entry list; the constructor then reloads saved entries with loadItems and builds the five
 * commands. showScreen shows either the entry list or an empty-state form, and commandAction
 * reacts to the commands: it saves, opens the input form, removes the selected row, goes back, or
 * accepts new text. Every label, the icon resource, the store name, the charset and the entry
 * separator are built at run time from constants-table byte pairs passed through StringDecryptor.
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

/**
 * Acts as the CommandListener for every screen it builds, so one instance owns the list, both
 * forms and the commands. It shares the static entry list and constants table with any other
 * instance.
 */
public final class NoteListScreen implements CommandListener {
    /**
     * Entries as Strings, shared by all instances and by the static helpers. cinitclone creates
     * it, loadItems and the confirm command append to it, the remove command deletes from it, and
     * clears sets it to null. Until cinitclone runs again after clears, any method that reads it
     * throws NullPointerException.
     */
    private static Vector items;
    /**
     * Empty-state form; showScreen builds a new one each time there are no entries.
     */
    private Form mainForm;
    /**
     * List shown when entries exist; showScreen replaces it on each call. The remove handler reads
     * its selection, so that index refers to whichever list was built last.
     */
    private List itemList;
    /**
     * Input field on inputForm. The confirm handler reads it, so it must be set by the add handler
     * before confirmCommand can fire.
     */
    private TextField textField;
    /**
     * Input form built by the add handler; it carries only the confirm and back commands.
     */
    private Form inputForm;
    /**
     * The five commands are created once per instance in the constructor. commandAction tells them
     * apart by reference identity, so each must stay a distinct object.
     */
    private Command saveCommand;
    private Command addCommand;
    private Command removeCommand;
    private Command confirmCommand;
    private Command backCommand;
    /**
     * Row icon for the list; it stays null until a load succeeds in showScreen and keeps its last
     * value if a later load fails.
     */
    private Image icon;
    /**
     * Lookup table of 125 ints that serves as array sizes, indexes, byte values, record id, flags
     * and command arguments. It must be filled by initConstants before any other member runs, and
     * clears sets it back to null.
     */
    private static int[] constants;

    /**
     * Requires the static initializer to have run, since every step indexes constants. Rebuilding
     * the commands also rebuilds their labels through StringDecryptor.
     */
    public NoteListScreen() {
        // Appends the saved entries to the shared static list without emptying it first, so a
        // second construction in the same run adds the stored entries again.
        loadItems();
        // Key arrays have constants[0] slots, which is 16, filled by sixteen assignments in eight
        // pairs. Each pair puts constants[1] first and a table value second.
        // StringDecryptor.fromBytePairs turns the array into the key string for the
        // decryptBlowfish call below.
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
        // The key string is used once, for this label only; each command below builds its own key.
        String saveKey = StringDecryptor.fromBytePairs(saveKeyBytes);
        // Data arrays for short labels have constants[23] slots, 24 assignments in the same pair
        // layout. fromBytePairs turns them into the data string that decryptBlowfish decodes with
        // the matching key.
        byte[] saveDataBytes = new byte[constants[23]];
        saveDataBytes[constants[1]] = (byte) constants[1];
        saveDataBytes[constants[2]] = (byte) constants[24];
        saveDataBytes[constants[4]] = (byte) constants[1];
        saveDataBytes[constants[5]] = (byte) constants[24];
        saveDataBytes[constants[7]] = (byte) constants[1];
        saveDataBytes[constants[8]] = (byte) constants[3];
        saveDataBytes[constants[10]] = (byte) constants[1];
        saveDataBytes[constants[11]] = (byte) constants[25];
        saveDataBytes[constants[13]] = (byte) constants[1];
        saveDataBytes[constants[14]] = (byte) constants[26];
        saveDataBytes[constants[16]] = (byte) constants[1];
        saveDataBytes[constants[17]] = (byte) constants[27];
        saveDataBytes[constants[18]] = (byte) constants[1];
        saveDataBytes[constants[19]] = (byte) constants[28];
        saveDataBytes[constants[21]] = (byte) constants[1];
        saveDataBytes[constants[22]] = (byte) constants[29];
        saveDataBytes[constants[0]] = (byte) constants[1];
        saveDataBytes[constants[30]] = (byte) constants[31];
        saveDataBytes[constants[32]] = (byte) constants[1];
        saveDataBytes[constants[33]] = (byte) constants[34];
        saveDataBytes[constants[35]] = (byte) constants[1];
        saveDataBytes[constants[36]] = (byte) constants[37];
        saveDataBytes[constants[38]] = (byte) constants[1];
        saveDataBytes[constants[39]] = (byte) constants[40];
        // Command arguments are label, command type and priority. The save command's type comes
        // from constants[11] and its priority from constants[2]; the back command uses the same
        // pair.
        saveCommand = new Command(StringDecryptor.decryptBlowfish(saveKey, StringDecryptor.fromBytePairs(saveDataBytes)), constants[11], constants[2]);
        // Same pair-array pattern with its own values, giving the key for the add command's label.
        byte[] addKeyBytes = new byte[constants[0]];
        addKeyBytes[constants[1]] = (byte) constants[1];
        addKeyBytes[constants[2]] = (byte) constants[41];
        addKeyBytes[constants[4]] = (byte) constants[1];
        addKeyBytes[constants[5]] = (byte) constants[41];
        addKeyBytes[constants[7]] = (byte) constants[1];
        addKeyBytes[constants[8]] = (byte) constants[42];
        addKeyBytes[constants[10]] = (byte) constants[1];
        addKeyBytes[constants[11]] = (byte) constants[43];
        addKeyBytes[constants[13]] = (byte) constants[1];
        addKeyBytes[constants[14]] = (byte) constants[6];
        addKeyBytes[constants[16]] = (byte) constants[1];
        addKeyBytes[constants[17]] = (byte) constants[43];
        addKeyBytes[constants[18]] = (byte) constants[1];
        addKeyBytes[constants[19]] = (byte) constants[6];
        addKeyBytes[constants[21]] = (byte) constants[1];
        addKeyBytes[constants[22]] = (byte) constants[9];
        String addKey = StringDecryptor.fromBytePairs(addKeyBytes);
        byte[] addDataBytes = new byte[constants[23]];
        addDataBytes[constants[1]] = (byte) constants[1];
        addDataBytes[constants[2]] = (byte) constants[44];
        addDataBytes[constants[4]] = (byte) constants[1];
        addDataBytes[constants[5]] = (byte) constants[45];
        addDataBytes[constants[7]] = (byte) constants[1];
        addDataBytes[constants[8]] = (byte) constants[46];
        addDataBytes[constants[10]] = (byte) constants[1];
        addDataBytes[constants[11]] = (byte) constants[47];
        addDataBytes[constants[13]] = (byte) constants[1];
        addDataBytes[constants[14]] = (byte) constants[48];
        addDataBytes[constants[16]] = (byte) constants[1];
        addDataBytes[constants[17]] = (byte) constants[49];
        addDataBytes[constants[18]] = (byte) constants[1];
        addDataBytes[constants[19]] = (byte) constants[50];
        addDataBytes[constants[21]] = (byte) constants[1];
        addDataBytes[constants[22]] = (byte) constants[51];
        addDataBytes[constants[0]] = (byte) constants[1];
        addDataBytes[constants[30]] = (byte) constants[37];
        addDataBytes[constants[32]] = (byte) constants[1];
        addDataBytes[constants[33]] = (byte) constants[47];
        addDataBytes[constants[35]] = (byte) constants[1];
        addDataBytes[constants[36]] = (byte) constants[50];
        addDataBytes[constants[38]] = (byte) constants[1];
        addDataBytes[constants[39]] = (byte) constants[40];
        // The add command uses constants[2] as both type and priority.
        addCommand = new Command(StringDecryptor.decryptBlowfish(addKey, StringDecryptor.fromBytePairs(addDataBytes)), constants[2], constants[2]);
        // Key pairs for the remove command's label.
        byte[] removeKeyBytes = new byte[constants[0]];
        removeKeyBytes[constants[1]] = (byte) constants[1];
        removeKeyBytes[constants[2]] = (byte) constants[15];
        removeKeyBytes[constants[4]] = (byte) constants[1];
        removeKeyBytes[constants[5]] = (byte) constants[52];
        removeKeyBytes[constants[7]] = (byte) constants[1];
        removeKeyBytes[constants[8]] = (byte) constants[12];
        removeKeyBytes[constants[10]] = (byte) constants[1];
        removeKeyBytes[constants[11]] = (byte) constants[20];
        removeKeyBytes[constants[13]] = (byte) constants[1];
        removeKeyBytes[constants[14]] = (byte) constants[15];
        removeKeyBytes[constants[16]] = (byte) constants[1];
        removeKeyBytes[constants[17]] = (byte) constants[3];
        removeKeyBytes[constants[18]] = (byte) constants[1];
        removeKeyBytes[constants[19]] = (byte) constants[15];
        removeKeyBytes[constants[21]] = (byte) constants[1];
        removeKeyBytes[constants[22]] = (byte) constants[44];
        String removeKey = StringDecryptor.fromBytePairs(removeKeyBytes);
        byte[] removeDataBytes = new byte[constants[23]];
        removeDataBytes[constants[1]] = (byte) constants[1];
        removeDataBytes[constants[2]] = (byte) constants[44];
        removeDataBytes[constants[4]] = (byte) constants[1];
        removeDataBytes[constants[5]] = (byte) constants[53];
        removeDataBytes[constants[7]] = (byte) constants[1];
        removeDataBytes[constants[8]] = (byte) constants[54];
        removeDataBytes[constants[10]] = (byte) constants[1];
        removeDataBytes[constants[11]] = (byte) constants[55];
        removeDataBytes[constants[13]] = (byte) constants[1];
        removeDataBytes[constants[14]] = (byte) constants[56];
        removeDataBytes[constants[16]] = (byte) constants[1];
        removeDataBytes[constants[17]] = (byte) constants[47];
        removeDataBytes[constants[18]] = (byte) constants[1];
        removeDataBytes[constants[19]] = (byte) constants[57];
        removeDataBytes[constants[21]] = (byte) constants[1];
        removeDataBytes[constants[22]] = (byte) constants[56];
        removeDataBytes[constants[0]] = (byte) constants[1];
        removeDataBytes[constants[30]] = (byte) constants[58];
        removeDataBytes[constants[32]] = (byte) constants[1];
        removeDataBytes[constants[33]] = (byte) constants[25];
        removeDataBytes[constants[35]] = (byte) constants[1];
        removeDataBytes[constants[36]] = (byte) constants[59];
        removeDataBytes[constants[38]] = (byte) constants[1];
        removeDataBytes[constants[39]] = (byte) constants[40];
        // The remove command shares the add command's type but has priority constants[4]. It is
        // attached only to the entry list, never to the empty-state form.
        removeCommand = new Command(StringDecryptor.decryptBlowfish(removeKey, StringDecryptor.fromBytePairs(removeDataBytes)), constants[2], constants[4]);
        // Key pairs for the confirm command's label.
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
        String confirmKey = StringDecryptor.fromBytePairs(confirmKeyBytes);
        byte[] confirmDataBytes = new byte[constants[23]];
        confirmDataBytes[constants[1]] = (byte) constants[1];
        confirmDataBytes[constants[2]] = (byte) constants[20];
        confirmDataBytes[constants[4]] = (byte) constants[1];
        confirmDataBytes[constants[5]] = (byte) constants[61];
        confirmDataBytes[constants[7]] = (byte) constants[1];
        confirmDataBytes[constants[8]] = (byte) constants[58];
        confirmDataBytes[constants[10]] = (byte) constants[1];
        confirmDataBytes[constants[11]] = (byte) constants[62];
        confirmDataBytes[constants[13]] = (byte) constants[1];
        confirmDataBytes[constants[14]] = (byte) constants[25];
        confirmDataBytes[constants[16]] = (byte) constants[1];
        confirmDataBytes[constants[17]] = (byte) constants[61];
        confirmDataBytes[constants[18]] = (byte) constants[1];
        confirmDataBytes[constants[19]] = (byte) constants[20];
        confirmDataBytes[constants[21]] = (byte) constants[1];
        confirmDataBytes[constants[22]] = (byte) constants[31];
        confirmDataBytes[constants[0]] = (byte) constants[1];
        confirmDataBytes[constants[30]] = (byte) constants[58];
        confirmDataBytes[constants[32]] = (byte) constants[1];
        confirmDataBytes[constants[33]] = (byte) constants[63];
        confirmDataBytes[constants[35]] = (byte) constants[1];
        confirmDataBytes[constants[36]] = (byte) constants[31];
        confirmDataBytes[constants[38]] = (byte) constants[1];
        confirmDataBytes[constants[39]] = (byte) constants[40];
        // The confirm command's type is constants[7]; it appears only on the input form.
        confirmCommand = new Command(StringDecryptor.decryptBlowfish(confirmKey, StringDecryptor.fromBytePairs(confirmDataBytes)), constants[7], constants[2]);
        // Key pairs for the back command's label.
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
        String backKey = StringDecryptor.fromBytePairs(backKeyBytes);
        byte[] backDataBytes = new byte[constants[23]];
        backDataBytes[constants[1]] = (byte) constants[1];
        backDataBytes[constants[2]] = (byte) constants[56];
        backDataBytes[constants[4]] = (byte) constants[1];
        backDataBytes[constants[5]] = (byte) constants[64];
        backDataBytes[constants[7]] = (byte) constants[1];
        backDataBytes[constants[8]] = (byte) constants[53];
        backDataBytes[constants[10]] = (byte) constants[1];
        backDataBytes[constants[11]] = (byte) constants[49];
        backDataBytes[constants[13]] = (byte) constants[1];
        backDataBytes[constants[14]] = (byte) constants[63];
        backDataBytes[constants[16]] = (byte) constants[1];
        backDataBytes[constants[17]] = (byte) constants[56];
        backDataBytes[constants[18]] = (byte) constants[1];
        backDataBytes[constants[19]] = (byte) constants[65];
        backDataBytes[constants[21]] = (byte) constants[1];
        backDataBytes[constants[22]] = (byte) constants[25];
        backDataBytes[constants[0]] = (byte) constants[1];
        backDataBytes[constants[30]] = (byte) constants[31];
        backDataBytes[constants[32]] = (byte) constants[1];
        backDataBytes[constants[33]] = (byte) constants[66];
        backDataBytes[constants[35]] = (byte) constants[1];
        backDataBytes[constants[36]] = (byte) constants[67];
        backDataBytes[constants[38]] = (byte) constants[1];
        backDataBytes[constants[39]] = (byte) constants[40];
        // The back command has the same type and priority as save but is a separate object, so
        // commandAction can still tell the two apart.
        backCommand = new Command(StringDecryptor.decryptBlowfish(backKey, StringDecryptor.fromBytePairs(backDataBytes)), constants[11], constants[2]);
    }

    /**
     * Nulls both static fields. Afterward, any constructor, showScreen, commandAction or contains
     * call fails with NullPointerException until cinitclone refills them, and that refill starts
     * with an empty entry list.
     */
    public static void clears() {
        NoteListScreen.items = null;
        NoteListScreen.constants = null;
    }

    // Shows the list of saved entries, or an empty-state form when there are none.
    public final void showScreen() {
        // A non-empty entry list takes the list path and returns. Zero entries fall through to the
        // form built further down.
        if (!atMostZero(items.size())) {
            // The labeled block lets a failed icon load jump past the image assignment and still
            // build the list, with icon left at its previous value.
            iconLoad: {
                try {
                    // Key pairs for the icon's resource name, in the same 16-slot layout as the
                    // labels.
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
                    String iconKey = StringDecryptor.fromBytePairs(iconKeyBytes);
                    // This data array is larger, constants[49] slots with 48 assignments, because
                    // the decoded resource name is longer than a label.
                    byte[] iconDataBytes = new byte[constants[49]];
                    iconDataBytes[constants[1]] = (byte) constants[1];
                    iconDataBytes[constants[2]] = (byte) constants[47];
                    iconDataBytes[constants[4]] = (byte) constants[1];
                    iconDataBytes[constants[5]] = (byte) constants[74];
                    iconDataBytes[constants[7]] = (byte) constants[1];
                    iconDataBytes[constants[8]] = (byte) constants[72];
                    iconDataBytes[constants[10]] = (byte) constants[1];
                    iconDataBytes[constants[11]] = (byte) constants[12];
                    iconDataBytes[constants[13]] = (byte) constants[1];
                    iconDataBytes[constants[14]] = (byte) constants[99];
                    iconDataBytes[constants[16]] = (byte) constants[1];
                    iconDataBytes[constants[17]] = (byte) constants[76];
                    iconDataBytes[constants[18]] = (byte) constants[1];
                    iconDataBytes[constants[19]] = (byte) constants[45];
                    iconDataBytes[constants[21]] = (byte) constants[1];
                    iconDataBytes[constants[22]] = (byte) constants[121];
                    iconDataBytes[constants[0]] = (byte) constants[1];
                    iconDataBytes[constants[30]] = (byte) constants[47];
                    iconDataBytes[constants[32]] = (byte) constants[1];
                    iconDataBytes[constants[33]] = (byte) constants[54];
                    iconDataBytes[constants[35]] = (byte) constants[1];
                    iconDataBytes[constants[36]] = (byte) constants[48];
                    iconDataBytes[constants[38]] = (byte) constants[1];
                    iconDataBytes[constants[39]] = (byte) constants[68];
                    iconDataBytes[constants[23]] = (byte) constants[1];
                    iconDataBytes[constants[75]] = (byte) constants[119];
                    iconDataBytes[constants[77]] = (byte) constants[1];
                    iconDataBytes[constants[78]] = (byte) constants[122];
                    iconDataBytes[constants[79]] = (byte) constants[1];
                    iconDataBytes[constants[80]] = (byte) constants[50];
                    iconDataBytes[constants[81]] = (byte) constants[1];
                    iconDataBytes[constants[82]] = (byte) constants[60];
                    iconDataBytes[constants[83]] = (byte) constants[1];
                    iconDataBytes[constants[84]] = (byte) constants[121];
                    iconDataBytes[constants[85]] = (byte) constants[1];
                    iconDataBytes[constants[86]] = (byte) constants[72];
                    iconDataBytes[constants[87]] = (byte) constants[1];
                    iconDataBytes[constants[88]] = (byte) constants[106];
                    iconDataBytes[constants[89]] = (byte) constants[1];
                    iconDataBytes[constants[90]] = (byte) constants[99];
                    iconDataBytes[constants[91]] = (byte) constants[1];
                    iconDataBytes[constants[92]] = (byte) constants[58];
                    iconDataBytes[constants[94]] = (byte) constants[1];
                    iconDataBytes[constants[70]] = (byte) constants[74];
                    iconDataBytes[constants[95]] = (byte) constants[1];
                    iconDataBytes[constants[96]] = (byte) constants[40];
                    iconDataBytes[constants[97]] = (byte) constants[1];
                    iconDataBytes[constants[45]] = (byte) constants[40];
                    // Image.createImage(String) loads a resource from the application's jar; a
                    // missing or unreadable resource throws, and the catch below handles it.
                    icon = Image.createImage(StringDecryptor.decryptBlowfish(iconKey, StringDecryptor.fromBytePairs(iconDataBytes)));
                } catch (Exception e) {
                    // Any exception, including one from StringDecryptor, only skips the icon; the
                    // list still shows, with a null or earlier icon.
                    break iconLoad;
                }
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
            }
            // Key pairs for the screen title; both the list and the empty-state form decode the
            // same title from identical arrays.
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
            String titleKey = StringDecryptor.fromBytePairs(titleKeyBytes);
            // Title data uses constants[69] slots, 64 assignments.
            byte[] titleDataBytes = new byte[constants[69]];
            titleDataBytes[constants[1]] = (byte) constants[1];
            titleDataBytes[constants[2]] = (byte) constants[56];
            titleDataBytes[constants[4]] = (byte) constants[1];
            titleDataBytes[constants[5]] = (byte) constants[20];
            titleDataBytes[constants[7]] = (byte) constants[1];
            titleDataBytes[constants[8]] = (byte) constants[70];
            titleDataBytes[constants[10]] = (byte) constants[1];
            titleDataBytes[constants[11]] = (byte) constants[71];
            titleDataBytes[constants[13]] = (byte) constants[1];
            titleDataBytes[constants[14]] = (byte) constants[31];
            titleDataBytes[constants[16]] = (byte) constants[1];
            titleDataBytes[constants[17]] = (byte) constants[54];
            titleDataBytes[constants[18]] = (byte) constants[1];
            titleDataBytes[constants[19]] = (byte) constants[72];
            titleDataBytes[constants[21]] = (byte) constants[1];
            titleDataBytes[constants[22]] = (byte) constants[73];
            titleDataBytes[constants[0]] = (byte) constants[1];
            titleDataBytes[constants[30]] = (byte) constants[42];
            titleDataBytes[constants[32]] = (byte) constants[1];
            titleDataBytes[constants[33]] = (byte) constants[28];
            titleDataBytes[constants[35]] = (byte) constants[1];
            titleDataBytes[constants[36]] = (byte) constants[74];
            titleDataBytes[constants[38]] = (byte) constants[1];
            titleDataBytes[constants[39]] = (byte) constants[27];
            titleDataBytes[constants[23]] = (byte) constants[1];
            titleDataBytes[constants[75]] = (byte) constants[76];
            titleDataBytes[constants[77]] = (byte) constants[1];
            titleDataBytes[constants[78]] = (byte) constants[60];
            titleDataBytes[constants[79]] = (byte) constants[1];
            titleDataBytes[constants[80]] = (byte) constants[65];
            titleDataBytes[constants[81]] = (byte) constants[1];
            titleDataBytes[constants[82]] = (byte) constants[50];
            titleDataBytes[constants[83]] = (byte) constants[1];
            titleDataBytes[constants[84]] = (byte) constants[63];
            titleDataBytes[constants[85]] = (byte) constants[1];
            titleDataBytes[constants[86]] = (byte) constants[73];
            titleDataBytes[constants[87]] = (byte) constants[1];
            titleDataBytes[constants[88]] = (byte) constants[50];
            titleDataBytes[constants[89]] = (byte) constants[1];
            titleDataBytes[constants[90]] = (byte) constants[64];
            titleDataBytes[constants[91]] = (byte) constants[1];
            titleDataBytes[constants[92]] = (byte) constants[93];
            titleDataBytes[constants[94]] = (byte) constants[1];
            titleDataBytes[constants[70]] = (byte) constants[57];
            titleDataBytes[constants[95]] = (byte) constants[1];
            titleDataBytes[constants[96]] = (byte) constants[46];
            titleDataBytes[constants[97]] = (byte) constants[1];
            titleDataBytes[constants[45]] = (byte) constants[31];
            titleDataBytes[constants[49]] = (byte) constants[1];
            titleDataBytes[constants[68]] = (byte) constants[98];
            titleDataBytes[constants[43]] = (byte) constants[1];
            titleDataBytes[constants[20]] = (byte) constants[52];
            titleDataBytes[constants[12]] = (byte) constants[1];
            titleDataBytes[constants[15]] = (byte) constants[74];
            titleDataBytes[constants[6]] = (byte) constants[1];
            titleDataBytes[constants[52]] = (byte) constants[99];
            titleDataBytes[constants[67]] = (byte) constants[1];
            titleDataBytes[constants[42]] = (byte) constants[100];
            titleDataBytes[constants[101]] = (byte) constants[1];
            titleDataBytes[constants[102]] = (byte) constants[41];
            titleDataBytes[constants[103]] = (byte) constants[1];
            titleDataBytes[constants[40]] = (byte) constants[98];
            titleDataBytes[constants[104]] = (byte) constants[1];
            titleDataBytes[constants[105]] = (byte) constants[47];
            // A new List is created on each call with the decoded title and list type
            // constants[5]. The old list and its rows are discarded, so rows always mirror the
            // current entries.
            itemList = new List(StringDecryptor.decryptBlowfish(titleKey, StringDecryptor.fromBytePairs(titleDataBytes)), constants[5]);
            // Starting at constants[1], the same start index used by the other loops over entries.
            int index = constants[1];
            "".length();
            if (-" ".length() > "   ".length()) {
                return;
            }
            // The loop runs while index is below the entry count; atLeast(index, size) is the stop
            // test.
            for (; !atLeast(index, items.size()); index++) {
                String item = (String) items.elementAt(index);
                // Rows are appended in Vector order with the shared icon. For entries "x" and "y"
                // the list shows "x" then "y", each with the same image or none.
                itemList.append(item, icon);
                "".length();
            }
            // The list gets save, add and remove, while the empty-state form leaves out remove
            // because it has no rows to remove.
            itemList.addCommand(saveCommand);
            itemList.addCommand(addCommand);
            itemList.addCommand(removeCommand);
            // Routing through this instance sends every list command to commandAction.
            itemList.setCommandListener(this);
            // AppMain.instance must already be set, since Display.getDisplay needs the running
            // MIDlet.
            Display.getDisplay(AppMain.instance).setCurrent(itemList);
            // Return here so the empty-state form below is not also built and shown.
            return;
        }
        // Reached only with zero entries. It decodes the same title as the list path from
        // identical pair arrays.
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
        String titleKey = StringDecryptor.fromBytePairs(titleKeyBytes);
        byte[] titleDataBytes = new byte[constants[69]];
        titleDataBytes[constants[1]] = (byte) constants[1];
        titleDataBytes[constants[2]] = (byte) constants[56];
        titleDataBytes[constants[4]] = (byte) constants[1];
        titleDataBytes[constants[5]] = (byte) constants[20];
        titleDataBytes[constants[7]] = (byte) constants[1];
        titleDataBytes[constants[8]] = (byte) constants[70];
        titleDataBytes[constants[10]] = (byte) constants[1];
        titleDataBytes[constants[11]] = (byte) constants[71];
        titleDataBytes[constants[13]] = (byte) constants[1];
        titleDataBytes[constants[14]] = (byte) constants[31];
        titleDataBytes[constants[16]] = (byte) constants[1];
        titleDataBytes[constants[17]] = (byte) constants[54];
        titleDataBytes[constants[18]] = (byte) constants[1];
        titleDataBytes[constants[19]] = (byte) constants[72];
        titleDataBytes[constants[21]] = (byte) constants[1];
        titleDataBytes[constants[22]] = (byte) constants[73];
        titleDataBytes[constants[0]] = (byte) constants[1];
        titleDataBytes[constants[30]] = (byte) constants[42];
        titleDataBytes[constants[32]] = (byte) constants[1];
        titleDataBytes[constants[33]] = (byte) constants[28];
        titleDataBytes[constants[35]] = (byte) constants[1];
        titleDataBytes[constants[36]] = (byte) constants[74];
        titleDataBytes[constants[38]] = (byte) constants[1];
        titleDataBytes[constants[39]] = (byte) constants[27];
        titleDataBytes[constants[23]] = (byte) constants[1];
        titleDataBytes[constants[75]] = (byte) constants[76];
        titleDataBytes[constants[77]] = (byte) constants[1];
        titleDataBytes[constants[78]] = (byte) constants[60];
        titleDataBytes[constants[79]] = (byte) constants[1];
        titleDataBytes[constants[80]] = (byte) constants[65];
        titleDataBytes[constants[81]] = (byte) constants[1];
        titleDataBytes[constants[82]] = (byte) constants[50];
        titleDataBytes[constants[83]] = (byte) constants[1];
        titleDataBytes[constants[84]] = (byte) constants[63];
        titleDataBytes[constants[85]] = (byte) constants[1];
        titleDataBytes[constants[86]] = (byte) constants[73];
        titleDataBytes[constants[87]] = (byte) constants[1];
        titleDataBytes[constants[88]] = (byte) constants[50];
        titleDataBytes[constants[89]] = (byte) constants[1];
        titleDataBytes[constants[90]] = (byte) constants[64];
        titleDataBytes[constants[91]] = (byte) constants[1];
        titleDataBytes[constants[92]] = (byte) constants[93];
        titleDataBytes[constants[94]] = (byte) constants[1];
        titleDataBytes[constants[70]] = (byte) constants[57];
        titleDataBytes[constants[95]] = (byte) constants[1];
        titleDataBytes[constants[96]] = (byte) constants[46];
        titleDataBytes[constants[97]] = (byte) constants[1];
        titleDataBytes[constants[45]] = (byte) constants[31];
        titleDataBytes[constants[49]] = (byte) constants[1];
        titleDataBytes[constants[68]] = (byte) constants[98];
        titleDataBytes[constants[43]] = (byte) constants[1];
        titleDataBytes[constants[20]] = (byte) constants[52];
        titleDataBytes[constants[12]] = (byte) constants[1];
        titleDataBytes[constants[15]] = (byte) constants[74];
        titleDataBytes[constants[6]] = (byte) constants[1];
        titleDataBytes[constants[52]] = (byte) constants[99];
        titleDataBytes[constants[67]] = (byte) constants[1];
        titleDataBytes[constants[42]] = (byte) constants[100];
        titleDataBytes[constants[101]] = (byte) constants[1];
        titleDataBytes[constants[102]] = (byte) constants[41];
        titleDataBytes[constants[103]] = (byte) constants[1];
        titleDataBytes[constants[40]] = (byte) constants[98];
        titleDataBytes[constants[104]] = (byte) constants[1];
        titleDataBytes[constants[105]] = (byte) constants[47];
        // A fresh form on each empty-path call; mainForm keeps a reference to it for adding
        // commands below.
        this.mainForm = new Form(StringDecryptor.decryptBlowfish(titleKey, StringDecryptor.fromBytePairs(titleDataBytes)));
        Form form = this.mainForm;
        // Key pairs for the empty-state message text.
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
        String messageKey = StringDecryptor.fromBytePairs(messageKeyBytes);
        // The message data array is the largest here, with 112 assignments, because the decoded
        // message is the longest text.
        byte[] messageDataBytes = new byte[constants[106]];
        messageDataBytes[constants[1]] = (byte) constants[1];
        messageDataBytes[constants[2]] = (byte) constants[58];
        messageDataBytes[constants[4]] = (byte) constants[1];
        messageDataBytes[constants[5]] = (byte) constants[98];
        messageDataBytes[constants[7]] = (byte) constants[1];
        messageDataBytes[constants[8]] = (byte) constants[25];
        messageDataBytes[constants[10]] = (byte) constants[1];
        messageDataBytes[constants[11]] = (byte) constants[74];
        messageDataBytes[constants[13]] = (byte) constants[1];
        messageDataBytes[constants[14]] = (byte) constants[107];
        messageDataBytes[constants[16]] = (byte) constants[1];
        messageDataBytes[constants[17]] = (byte) constants[24];
        messageDataBytes[constants[18]] = (byte) constants[1];
        messageDataBytes[constants[19]] = (byte) constants[66];
        messageDataBytes[constants[21]] = (byte) constants[1];
        messageDataBytes[constants[22]] = (byte) constants[37];
        messageDataBytes[constants[0]] = (byte) constants[1];
        messageDataBytes[constants[30]] = (byte) constants[62];
        messageDataBytes[constants[32]] = (byte) constants[1];
        messageDataBytes[constants[33]] = (byte) constants[41];
        messageDataBytes[constants[35]] = (byte) constants[1];
        messageDataBytes[constants[36]] = (byte) constants[44];
        messageDataBytes[constants[38]] = (byte) constants[1];
        messageDataBytes[constants[39]] = (byte) constants[28];
        messageDataBytes[constants[23]] = (byte) constants[1];
        messageDataBytes[constants[75]] = (byte) constants[56];
        messageDataBytes[constants[77]] = (byte) constants[1];
        messageDataBytes[constants[78]] = (byte) constants[31];
        messageDataBytes[constants[79]] = (byte) constants[1];
        messageDataBytes[constants[80]] = (byte) constants[41];
        messageDataBytes[constants[81]] = (byte) constants[1];
        messageDataBytes[constants[82]] = (byte) constants[100];
        messageDataBytes[constants[83]] = (byte) constants[1];
        messageDataBytes[constants[84]] = (byte) constants[48];
        messageDataBytes[constants[85]] = (byte) constants[1];
        messageDataBytes[constants[86]] = (byte) constants[51];
        messageDataBytes[constants[87]] = (byte) constants[1];
        messageDataBytes[constants[88]] = (byte) constants[46];
        messageDataBytes[constants[89]] = (byte) constants[1];
        messageDataBytes[constants[90]] = (byte) constants[55];
        messageDataBytes[constants[91]] = (byte) constants[1];
        messageDataBytes[constants[92]] = (byte) constants[41];
        messageDataBytes[constants[94]] = (byte) constants[1];
        messageDataBytes[constants[70]] = (byte) constants[27];
        messageDataBytes[constants[95]] = (byte) constants[1];
        messageDataBytes[constants[96]] = (byte) constants[6];
        messageDataBytes[constants[97]] = (byte) constants[1];
        messageDataBytes[constants[45]] = (byte) constants[108];
        messageDataBytes[constants[49]] = (byte) constants[1];
        messageDataBytes[constants[68]] = (byte) constants[93];
        messageDataBytes[constants[43]] = (byte) constants[1];
        messageDataBytes[constants[20]] = (byte) constants[68];
        messageDataBytes[constants[12]] = (byte) constants[1];
        messageDataBytes[constants[15]] = (byte) constants[50];
        messageDataBytes[constants[6]] = (byte) constants[1];
        messageDataBytes[constants[52]] = (byte) constants[70];
        messageDataBytes[constants[67]] = (byte) constants[1];
        messageDataBytes[constants[42]] = (byte) constants[27];
        messageDataBytes[constants[101]] = (byte) constants[1];
        messageDataBytes[constants[102]] = (byte) constants[29];
        messageDataBytes[constants[103]] = (byte) constants[1];
        messageDataBytes[constants[40]] = (byte) constants[12];
        messageDataBytes[constants[104]] = (byte) constants[1];
        messageDataBytes[constants[105]] = (byte) constants[29];
        messageDataBytes[constants[69]] = (byte) constants[1];
        messageDataBytes[constants[53]] = (byte) constants[109];
        messageDataBytes[constants[54]] = (byte) constants[1];
        messageDataBytes[constants[58]] = (byte) constants[46];
        messageDataBytes[constants[62]] = (byte) constants[1];
        messageDataBytes[constants[59]] = (byte) constants[24];
        messageDataBytes[constants[100]] = (byte) constants[1];
        messageDataBytes[constants[34]] = (byte) constants[15];
        messageDataBytes[constants[76]] = (byte) constants[1];
        messageDataBytes[constants[108]] = (byte) constants[31];
        messageDataBytes[constants[107]] = (byte) constants[1];
        messageDataBytes[constants[110]] = (byte) constants[76];
        messageDataBytes[constants[24]] = (byte) constants[1];
        messageDataBytes[constants[57]] = (byte) constants[49];
        messageDataBytes[constants[27]] = (byte) constants[1];
        messageDataBytes[constants[109]] = (byte) constants[15];
        messageDataBytes[constants[61]] = (byte) constants[1];
        messageDataBytes[constants[56]] = (byte) constants[62];
        messageDataBytes[constants[93]] = (byte) constants[1];
        messageDataBytes[constants[111]] = (byte) constants[63];
        messageDataBytes[constants[47]] = (byte) constants[1];
        messageDataBytes[constants[50]] = (byte) constants[49];
        messageDataBytes[constants[46]] = (byte) constants[1];
        messageDataBytes[constants[48]] = (byte) constants[100];
        messageDataBytes[constants[72]] = (byte) constants[1];
        messageDataBytes[constants[31]] = (byte) constants[3];
        messageDataBytes[constants[26]] = (byte) constants[1];
        messageDataBytes[constants[112]] = (byte) constants[99];
        messageDataBytes[constants[113]] = (byte) constants[1];
        messageDataBytes[constants[114]] = (byte) constants[115];
        messageDataBytes[constants[116]] = (byte) constants[1];
        messageDataBytes[constants[117]] = (byte) constants[98];
        messageDataBytes[constants[118]] = (byte) constants[1];
        messageDataBytes[constants[3]] = (byte) constants[46];
        messageDataBytes[constants[60]] = (byte) constants[1];
        messageDataBytes[constants[44]] = (byte) constants[115];
        messageDataBytes[constants[41]] = (byte) constants[1];
        messageDataBytes[constants[51]] = (byte) constants[93];
        messageDataBytes[constants[9]] = (byte) constants[1];
        messageDataBytes[constants[74]] = (byte) constants[109];
        messageDataBytes[constants[29]] = (byte) constants[1];
        messageDataBytes[constants[99]] = (byte) constants[52];
        messageDataBytes[constants[119]] = (byte) constants[1];
        messageDataBytes[constants[98]] = (byte) constants[63];
        messageDataBytes[constants[120]] = (byte) constants[1];
        messageDataBytes[constants[64]] = (byte) constants[40];
        messageDataBytes[constants[71]] = (byte) constants[1];
        messageDataBytes[constants[66]] = (byte) constants[40];
        // The decoded message is appended as a string item, the form's only content.
        form.append(StringDecryptor.decryptBlowfish(messageKey, StringDecryptor.fromBytePairs(messageDataBytes)));
        "".length();
        // Only save and add are offered; saving from this form writes an empty record.
        this.mainForm.addCommand(saveCommand);
        this.mainForm.addCommand(addCommand);
        this.mainForm.setCommandListener(this);
        // Shows the empty-state form in place of whatever was current, including an earlier list
        // or the input form.
        Display.getDisplay(AppMain.instance).setCurrent(this.mainForm);
        "".length();
        if ("   ".length() <= " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Handles every command from the list, the empty-state form and the input form. The checks are
     * separate ifs, not an else chain. They compare by reference, and the Command objects are
     * distinct, so at most one branch's body runs for a given command. Some branches return early,
     * but the save branch does not.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Save: rebuild the store, write all entries into one record, switch to the game canvas
        // and log a message.
        if (identical(command, saveCommand)) {
            // Same store-name key pairs as in writeRecord and readRecord; all three must stay
            // identical or the delete, write and read would hit different stores.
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
            String storeKey = StringDecryptor.fromBytePairs(storeKeyBytes);
            byte[] storeDataBytes = new byte[constants[23]];
            storeDataBytes[constants[1]] = (byte) constants[1];
            storeDataBytes[constants[2]] = (byte) constants[68];
            storeDataBytes[constants[4]] = (byte) constants[1];
            storeDataBytes[constants[5]] = (byte) constants[26];
            storeDataBytes[constants[7]] = (byte) constants[1];
            storeDataBytes[constants[8]] = (byte) constants[57];
            storeDataBytes[constants[10]] = (byte) constants[1];
            storeDataBytes[constants[11]] = (byte) constants[63];
            storeDataBytes[constants[13]] = (byte) constants[1];
            storeDataBytes[constants[14]] = (byte) constants[56];
            storeDataBytes[constants[16]] = (byte) constants[1];
            storeDataBytes[constants[17]] = (byte) constants[68];
            storeDataBytes[constants[18]] = (byte) constants[1];
            storeDataBytes[constants[19]] = (byte) constants[31];
            storeDataBytes[constants[21]] = (byte) constants[1];
            storeDataBytes[constants[22]] = (byte) constants[122];
            storeDataBytes[constants[0]] = (byte) constants[1];
            storeDataBytes[constants[30]] = (byte) constants[48];
            storeDataBytes[constants[32]] = (byte) constants[1];
            storeDataBytes[constants[33]] = (byte) constants[27];
            storeDataBytes[constants[35]] = (byte) constants[1];
            storeDataBytes[constants[36]] = (byte) constants[44];
            storeDataBytes[constants[38]] = (byte) constants[1];
            storeDataBytes[constants[39]] = (byte) constants[40];
            // Deleting first means writeRecord opens a freshly created, empty store, where the
            // first added record gets id 1 and so matches constants[2]. A failure here is
            // swallowed, for example when the store does not yet exist.
            deleteRecordStore(StringDecryptor.decryptBlowfish(storeKey, StringDecryptor.fromBytePairs(storeDataBytes)));
            // With entries, they are joined into one string; with none, an empty string is written
            // instead.
            if (isPositive(items.size())) {
                // Accumulates each entry followed by the separator, giving a trailing separator
                // after the last entry.
                StringBuffer dataString = new StringBuffer();
                int itemIndex = constants[1];
                "".length();
                if (null != null) {
                    return;
                }
                // Walks entries in Vector order from constants[1] up to the entry count.
                for (; !atLeast(itemIndex, items.size()); itemIndex++) {
                    String dataEntry = (String) items.elementAt(itemIndex);
                    StringBuilder entryBuilder = new StringBuilder(String.valueOf(dataEntry));
                    // Separator key and data pairs match those in loadItems value for value, so
                    // text saved here splits back into the same entries there.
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
                    String separatorKey = StringDecryptor.fromBytePairs(separatorKeyBytes);
                    byte[] separatorDataBytes = new byte[constants[23]];
                    separatorDataBytes[constants[1]] = (byte) constants[1];
                    separatorDataBytes[constants[2]] = (byte) constants[55];
                    separatorDataBytes[constants[4]] = (byte) constants[1];
                    separatorDataBytes[constants[5]] = (byte) constants[9];
                    separatorDataBytes[constants[7]] = (byte) constants[1];
                    separatorDataBytes[constants[8]] = (byte) constants[93];
                    separatorDataBytes[constants[10]] = (byte) constants[1];
                    separatorDataBytes[constants[11]] = (byte) constants[15];
                    separatorDataBytes[constants[13]] = (byte) constants[1];
                    separatorDataBytes[constants[14]] = (byte) constants[72];
                    separatorDataBytes[constants[16]] = (byte) constants[1];
                    separatorDataBytes[constants[17]] = (byte) constants[25];
                    separatorDataBytes[constants[18]] = (byte) constants[1];
                    separatorDataBytes[constants[19]] = (byte) constants[64];
                    separatorDataBytes[constants[21]] = (byte) constants[1];
                    separatorDataBytes[constants[22]] = (byte) constants[29];
                    separatorDataBytes[constants[0]] = (byte) constants[1];
                    separatorDataBytes[constants[30]] = (byte) constants[72];
                    separatorDataBytes[constants[32]] = (byte) constants[1];
                    separatorDataBytes[constants[33]] = (byte) constants[44];
                    separatorDataBytes[constants[35]] = (byte) constants[1];
                    separatorDataBytes[constants[36]] = (byte) constants[67];
                    separatorDataBytes[constants[38]] = (byte) constants[1];
                    separatorDataBytes[constants[39]] = (byte) constants[40];
                    // Appends entry plus separator. Entries "a" and "b" with separator d give
                    // "adbd"; an entry that itself contains d would split into two entries on
                    // reload.
                    dataString.append(String.valueOf(entryBuilder.append(StringDecryptor.decryptBlowfish(separatorKey, StringDecryptor.fromBytePairs(separatorDataBytes)))));
                    "".length();
                }
                // Record id argument is constants[2], the same id readRecord reads.
                writeRecord(constants[2], dataString.toString());
                "".length();
                if (-" ".length() < -" ".length()) {
                    return;
                }
            } else {
                // An empty string becomes a zero-length record. On reload, RecordStore.getRecord
                // returns null for a record with no data, the String constructor in readRecord
                // then throws, and loadItems receives the default value.
                writeRecord(constants[2], "");
            }
            // Leaves this screen for GameCanvas.instance after saving, even if the write failed
            // silently.
            Display.getDisplay(AppMain.instance).setCurrent(GameCanvas.instance);
            // Key pairs for the message sent to GameEngine.log.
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
            String logKey = StringDecryptor.fromBytePairs(logKeyBytes);
            byte[] logDataBytes = new byte[constants[69]];
            logDataBytes[constants[1]] = (byte) constants[1];
            logDataBytes[constants[2]] = (byte) constants[26];
            logDataBytes[constants[4]] = (byte) constants[1];
            logDataBytes[constants[5]] = (byte) constants[110];
            logDataBytes[constants[7]] = (byte) constants[1];
            logDataBytes[constants[8]] = (byte) constants[48];
            logDataBytes[constants[10]] = (byte) constants[1];
            logDataBytes[constants[11]] = (byte) constants[24];
            logDataBytes[constants[13]] = (byte) constants[1];
            logDataBytes[constants[14]] = (byte) constants[65];
            logDataBytes[constants[16]] = (byte) constants[1];
            logDataBytes[constants[17]] = (byte) constants[121];
            logDataBytes[constants[18]] = (byte) constants[1];
            logDataBytes[constants[19]] = (byte) constants[41];
            logDataBytes[constants[21]] = (byte) constants[1];
            logDataBytes[constants[22]] = (byte) constants[70];
            logDataBytes[constants[0]] = (byte) constants[1];
            logDataBytes[constants[30]] = (byte) constants[12];
            logDataBytes[constants[32]] = (byte) constants[1];
            logDataBytes[constants[33]] = (byte) constants[106];
            logDataBytes[constants[35]] = (byte) constants[1];
            logDataBytes[constants[36]] = (byte) constants[6];
            logDataBytes[constants[38]] = (byte) constants[1];
            logDataBytes[constants[39]] = (byte) constants[109];
            logDataBytes[constants[23]] = (byte) constants[1];
            logDataBytes[constants[75]] = (byte) constants[3];
            logDataBytes[constants[77]] = (byte) constants[1];
            logDataBytes[constants[78]] = (byte) constants[34];
            logDataBytes[constants[79]] = (byte) constants[1];
            logDataBytes[constants[80]] = (byte) constants[52];
            logDataBytes[constants[81]] = (byte) constants[1];
            logDataBytes[constants[82]] = (byte) constants[56];
            logDataBytes[constants[83]] = (byte) constants[1];
            logDataBytes[constants[84]] = (byte) constants[12];
            logDataBytes[constants[85]] = (byte) constants[1];
            logDataBytes[constants[86]] = (byte) constants[120];
            logDataBytes[constants[87]] = (byte) constants[1];
            logDataBytes[constants[88]] = (byte) constants[42];
            logDataBytes[constants[89]] = (byte) constants[1];
            logDataBytes[constants[90]] = (byte) constants[52];
            logDataBytes[constants[91]] = (byte) constants[1];
            logDataBytes[constants[92]] = (byte) constants[34];
            logDataBytes[constants[94]] = (byte) constants[1];
            logDataBytes[constants[70]] = (byte) constants[31];
            logDataBytes[constants[95]] = (byte) constants[1];
            logDataBytes[constants[96]] = (byte) constants[107];
            logDataBytes[constants[97]] = (byte) constants[1];
            logDataBytes[constants[45]] = (byte) constants[46];
            logDataBytes[constants[49]] = (byte) constants[1];
            logDataBytes[constants[68]] = (byte) constants[34];
            logDataBytes[constants[43]] = (byte) constants[1];
            logDataBytes[constants[20]] = (byte) constants[68];
            logDataBytes[constants[12]] = (byte) constants[1];
            logDataBytes[constants[15]] = (byte) constants[29];
            logDataBytes[constants[6]] = (byte) constants[1];
            logDataBytes[constants[52]] = (byte) constants[120];
            logDataBytes[constants[67]] = (byte) constants[1];
            logDataBytes[constants[42]] = (byte) constants[74];
            logDataBytes[constants[101]] = (byte) constants[1];
            logDataBytes[constants[102]] = (byte) constants[46];
            logDataBytes[constants[103]] = (byte) constants[1];
            logDataBytes[constants[40]] = (byte) constants[119];
            logDataBytes[constants[104]] = (byte) constants[1];
            logDataBytes[constants[105]] = (byte) constants[111];
            // Passes the decoded message to GameEngine.log; this step runs after the display
            // switch.
            GameEngine.log(StringDecryptor.decryptBlowfish(logKey, StringDecryptor.fromBytePairs(logDataBytes)));
        }
        // Add: builds the input form with a text field and shows it. Entries change only when the
        // confirm command fires.
        if (identical(command, addCommand)) {
            byte[] titleKeyBytes = new byte[constants[0]];
            titleKeyBytes[constants[1]] = (byte) constants[1];
            titleKeyBytes[constants[2]] = (byte) constants[20];
            titleKeyBytes[constants[4]] = (byte) constants[1];
            titleKeyBytes[constants[5]] = (byte) constants[49];
            titleKeyBytes[constants[7]] = (byte) constants[1];
            titleKeyBytes[constants[8]] = (byte) constants[60];
            titleKeyBytes[constants[10]] = (byte) constants[1];
            titleKeyBytes[constants[11]] = (byte) constants[60];
            titleKeyBytes[constants[13]] = (byte) constants[1];
            titleKeyBytes[constants[14]] = (byte) constants[12];
            titleKeyBytes[constants[16]] = (byte) constants[1];
            titleKeyBytes[constants[17]] = (byte) constants[68];
            titleKeyBytes[constants[18]] = (byte) constants[1];
            titleKeyBytes[constants[19]] = (byte) constants[44];
            titleKeyBytes[constants[21]] = (byte) constants[1];
            titleKeyBytes[constants[22]] = (byte) constants[6];
            String titleKey = StringDecryptor.fromBytePairs(titleKeyBytes);
            byte[] titleDataBytes = new byte[constants[69]];
            titleDataBytes[constants[1]] = (byte) constants[1];
            titleDataBytes[constants[2]] = (byte) constants[46];
            titleDataBytes[constants[4]] = (byte) constants[1];
            titleDataBytes[constants[5]] = (byte) constants[25];
            titleDataBytes[constants[7]] = (byte) constants[1];
            titleDataBytes[constants[8]] = (byte) constants[70];
            titleDataBytes[constants[10]] = (byte) constants[1];
            titleDataBytes[constants[11]] = (byte) constants[34];
            titleDataBytes[constants[13]] = (byte) constants[1];
            titleDataBytes[constants[14]] = (byte) constants[119];
            titleDataBytes[constants[16]] = (byte) constants[1];
            titleDataBytes[constants[17]] = (byte) constants[106];
            titleDataBytes[constants[18]] = (byte) constants[1];
            titleDataBytes[constants[19]] = (byte) constants[72];
            titleDataBytes[constants[21]] = (byte) constants[1];
            titleDataBytes[constants[22]] = (byte) constants[47];
            titleDataBytes[constants[0]] = (byte) constants[1];
            titleDataBytes[constants[30]] = (byte) constants[3];
            titleDataBytes[constants[32]] = (byte) constants[1];
            titleDataBytes[constants[33]] = (byte) constants[41];
            titleDataBytes[constants[35]] = (byte) constants[1];
            titleDataBytes[constants[36]] = (byte) constants[53];
            titleDataBytes[constants[38]] = (byte) constants[1];
            titleDataBytes[constants[39]] = (byte) constants[111];
            titleDataBytes[constants[23]] = (byte) constants[1];
            titleDataBytes[constants[75]] = (byte) constants[93];
            titleDataBytes[constants[77]] = (byte) constants[1];
            titleDataBytes[constants[78]] = (byte) constants[71];
            titleDataBytes[constants[79]] = (byte) constants[1];
            titleDataBytes[constants[80]] = (byte) constants[99];
            titleDataBytes[constants[81]] = (byte) constants[1];
            titleDataBytes[constants[82]] = (byte) constants[45];
            titleDataBytes[constants[83]] = (byte) constants[1];
            titleDataBytes[constants[84]] = (byte) constants[46];
            titleDataBytes[constants[85]] = (byte) constants[1];
            titleDataBytes[constants[86]] = (byte) constants[65];
            titleDataBytes[constants[87]] = (byte) constants[1];
            titleDataBytes[constants[88]] = (byte) constants[68];
            titleDataBytes[constants[89]] = (byte) constants[1];
            titleDataBytes[constants[90]] = (byte) constants[71];
            titleDataBytes[constants[91]] = (byte) constants[1];
            titleDataBytes[constants[92]] = (byte) constants[9];
            titleDataBytes[constants[94]] = (byte) constants[1];
            titleDataBytes[constants[70]] = (byte) constants[107];
            titleDataBytes[constants[95]] = (byte) constants[1];
            titleDataBytes[constants[96]] = (byte) constants[34];
            titleDataBytes[constants[97]] = (byte) constants[1];
            titleDataBytes[constants[45]] = (byte) constants[107];
            titleDataBytes[constants[49]] = (byte) constants[1];
            titleDataBytes[constants[68]] = (byte) constants[109];
            titleDataBytes[constants[43]] = (byte) constants[1];
            titleDataBytes[constants[20]] = (byte) constants[42];
            titleDataBytes[constants[12]] = (byte) constants[1];
            titleDataBytes[constants[15]] = (byte) constants[9];
            titleDataBytes[constants[6]] = (byte) constants[1];
            titleDataBytes[constants[52]] = (byte) constants[58];
            titleDataBytes[constants[67]] = (byte) constants[1];
            titleDataBytes[constants[42]] = (byte) constants[65];
            titleDataBytes[constants[101]] = (byte) constants[1];
            titleDataBytes[constants[102]] = (byte) constants[51];
            titleDataBytes[constants[103]] = (byte) constants[1];
            titleDataBytes[constants[40]] = (byte) constants[27];
            titleDataBytes[constants[104]] = (byte) constants[1];
            titleDataBytes[constants[105]] = (byte) constants[121];
            // A new input form on each add, so earlier typed text is not kept.
            this.inputForm = new Form(StringDecryptor.decryptBlowfish(titleKey, StringDecryptor.fromBytePairs(titleDataBytes)));
            Form form = this.inputForm;
            byte[] labelKeyBytes = new byte[constants[0]];
            labelKeyBytes[constants[1]] = (byte) constants[1];
            labelKeyBytes[constants[2]] = (byte) constants[20];
            labelKeyBytes[constants[4]] = (byte) constants[1];
            labelKeyBytes[constants[5]] = (byte) constants[67];
            labelKeyBytes[constants[7]] = (byte) constants[1];
            labelKeyBytes[constants[8]] = (byte) constants[67];
            labelKeyBytes[constants[10]] = (byte) constants[1];
            labelKeyBytes[constants[11]] = (byte) constants[15];
            labelKeyBytes[constants[13]] = (byte) constants[1];
            labelKeyBytes[constants[14]] = (byte) constants[51];
            labelKeyBytes[constants[16]] = (byte) constants[1];
            labelKeyBytes[constants[17]] = (byte) constants[43];
            labelKeyBytes[constants[18]] = (byte) constants[1];
            labelKeyBytes[constants[19]] = (byte) constants[43];
            labelKeyBytes[constants[21]] = (byte) constants[1];
            labelKeyBytes[constants[22]] = (byte) constants[41];
            String labelKey = StringDecryptor.fromBytePairs(labelKeyBytes);
            byte[] labelDataBytes = new byte[constants[23]];
            labelDataBytes[constants[1]] = (byte) constants[1];
            labelDataBytes[constants[2]] = (byte) constants[62];
            labelDataBytes[constants[4]] = (byte) constants[1];
            labelDataBytes[constants[5]] = (byte) constants[66];
            labelDataBytes[constants[7]] = (byte) constants[1];
            labelDataBytes[constants[8]] = (byte) constants[58];
            labelDataBytes[constants[10]] = (byte) constants[1];
            labelDataBytes[constants[11]] = (byte) constants[44];
            labelDataBytes[constants[13]] = (byte) constants[1];
            labelDataBytes[constants[14]] = (byte) constants[119];
            labelDataBytes[constants[16]] = (byte) constants[1];
            labelDataBytes[constants[17]] = (byte) constants[115];
            labelDataBytes[constants[18]] = (byte) constants[1];
            labelDataBytes[constants[19]] = (byte) constants[62];
            labelDataBytes[constants[21]] = (byte) constants[1];
            labelDataBytes[constants[22]] = (byte) constants[111];
            labelDataBytes[constants[0]] = (byte) constants[1];
            labelDataBytes[constants[30]] = (byte) constants[73];
            labelDataBytes[constants[32]] = (byte) constants[1];
            labelDataBytes[constants[33]] = (byte) constants[37];
            labelDataBytes[constants[35]] = (byte) constants[1];
            labelDataBytes[constants[36]] = (byte) constants[49];
            labelDataBytes[constants[38]] = (byte) constants[1];
            labelDataBytes[constants[39]] = (byte) constants[40];
            // TextField arguments are label, initial text, maximum size and constraints. The null
            // initial text gives an empty field; the maximum size is constants[123] and the
            // constraints come from constants[1]. The field is stored in textField for the confirm
            // handler.
            form.append(this.textField = new TextField(StringDecryptor.decryptBlowfish(labelKey, StringDecryptor.fromBytePairs(labelDataBytes)), null, constants[123], constants[1]));
            "".length();
            // Confirm and back are the only ways off this form, and both end by calling
            // showScreen.
            this.inputForm.addCommand(confirmCommand);
            this.inputForm.addCommand(backCommand);
            this.inputForm.setCommandListener(this);
            Display.getDisplay(AppMain.instance).setCurrent(this.inputForm);
        }
        // Remove: written as not-not-identical, so it matches only the removeCommand object.
        if (!notIdentical(command, removeCommand)) {
            // getSelectedIndex() returns -1 when nothing is selected, as after the last row is
            // deleted; nothing is deleted then.
            int selectedIndex = itemList.getSelectedIndex();
            if (selectedIndex < constants[1]) {
                return;
            }
            // The row's text is read before the row is deleted, because the entry is later found
            // by this text.
            String selectedText = itemList.getString(selectedIndex);
            // Removes the row from the visible List at once; the screen is not rebuilt afterward.
            itemList.delete(selectedIndex);
            int index = constants[1];
            "".length();
            if (null != null) {
                return;
            }
            // Searches the entries in order for the first String equal to the removed row's text.
            for (; !atLeast(index, items.size()); index++) {
                if (isNonZero(selectedText.equals((String) items.elementAt(index)) ? 1 : 0)) {
                    // Only the first match is removed. With duplicate entries "a","a", one "a"
                    // goes and one row "a" stays, so list and entries still hold the same texts.
                    items.removeElementAt(index);
                    return;
                }
            }
            // Reached when no entry matched; the visible row is already gone either way.
            return;
        }
        // Back returns to the list or the empty-state form and drops whatever was typed.
        if (identical(command, backCommand)) {
            showScreen();
        }
        // Confirm: reads the field, adds non-empty text, then redraws.
        if (identical(command, confirmCommand)) {
            String cur;
            // Empty text is not added; any other text, including spaces only or a duplicate, is
            // added.
            if (isZero((cur = this.textField.getString()).equals("") ? 1 : 0)) {
                // Added in memory only; it reaches the record store only when save runs.
                items.addElement(cur);
            }
            // Rebuilding shows the new entry. After the first entry is added this switches from
            // the empty-state form to the list path.
            showScreen();
            return;
        }
    }

    // Restores the saved entries from the record store, splitting them on the stored separator.
    private static void loadItems() {
        // Record id constants[2]; writeRecord stores entries under the same id.
        int recordId = constants[2];
        // Key pairs for the default value passed to readRecord.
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
        String defaultKey = StringDecryptor.fromBytePairs(defaultKeyBytes);
        byte[] defaultDataBytes = new byte[constants[23]];
        defaultDataBytes[constants[1]] = (byte) constants[1];
        defaultDataBytes[constants[2]] = (byte) constants[120];
        defaultDataBytes[constants[4]] = (byte) constants[1];
        defaultDataBytes[constants[5]] = (byte) constants[106];
        defaultDataBytes[constants[7]] = (byte) constants[1];
        defaultDataBytes[constants[8]] = (byte) constants[76];
        defaultDataBytes[constants[10]] = (byte) constants[1];
        defaultDataBytes[constants[11]] = (byte) constants[50];
        defaultDataBytes[constants[13]] = (byte) constants[1];
        defaultDataBytes[constants[14]] = (byte) constants[106];
        defaultDataBytes[constants[16]] = (byte) constants[1];
        defaultDataBytes[constants[17]] = (byte) constants[72];
        defaultDataBytes[constants[18]] = (byte) constants[1];
        defaultDataBytes[constants[19]] = (byte) constants[46];
        defaultDataBytes[constants[21]] = (byte) constants[1];
        defaultDataBytes[constants[22]] = (byte) constants[57];
        defaultDataBytes[constants[0]] = (byte) constants[1];
        defaultDataBytes[constants[30]] = (byte) constants[106];
        defaultDataBytes[constants[32]] = (byte) constants[1];
        defaultDataBytes[constants[33]] = (byte) constants[47];
        defaultDataBytes[constants[35]] = (byte) constants[1];
        defaultDataBytes[constants[36]] = (byte) constants[67];
        defaultDataBytes[constants[38]] = (byte) constants[1];
        defaultDataBytes[constants[39]] = (byte) constants[40];
        String remainingInput;
        // readRecord returns the stored text or, on any failure, this decoded default, such as a
        // missing store, a missing record or a zero-length record. remainingInput starts as the
        // same text and is later extended.
        String decryptedData = remainingInput = readRecord(recordId, StringDecryptor.decryptBlowfish(defaultKey, StringDecryptor.fromBytePairs(defaultDataBytes)));
        // These compare pairs repeat the default pairs value for value, so the comparison below is
        // true exactly when readRecord gave the default or the record's text equals it.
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
        String compareKey = StringDecryptor.fromBytePairs(compareKeyBytes);
        byte[] compareDataBytes = new byte[constants[23]];
        compareDataBytes[constants[1]] = (byte) constants[1];
        compareDataBytes[constants[2]] = (byte) constants[120];
        compareDataBytes[constants[4]] = (byte) constants[1];
        compareDataBytes[constants[5]] = (byte) constants[106];
        compareDataBytes[constants[7]] = (byte) constants[1];
        compareDataBytes[constants[8]] = (byte) constants[76];
        compareDataBytes[constants[10]] = (byte) constants[1];
        compareDataBytes[constants[11]] = (byte) constants[50];
        compareDataBytes[constants[13]] = (byte) constants[1];
        compareDataBytes[constants[14]] = (byte) constants[106];
        compareDataBytes[constants[16]] = (byte) constants[1];
        compareDataBytes[constants[17]] = (byte) constants[72];
        compareDataBytes[constants[18]] = (byte) constants[1];
        compareDataBytes[constants[19]] = (byte) constants[46];
        compareDataBytes[constants[21]] = (byte) constants[1];
        compareDataBytes[constants[22]] = (byte) constants[57];
        compareDataBytes[constants[0]] = (byte) constants[1];
        compareDataBytes[constants[30]] = (byte) constants[106];
        compareDataBytes[constants[32]] = (byte) constants[1];
        compareDataBytes[constants[33]] = (byte) constants[47];
        compareDataBytes[constants[35]] = (byte) constants[1];
        compareDataBytes[constants[36]] = (byte) constants[67];
        compareDataBytes[constants[38]] = (byte) constants[1];
        compareDataBytes[constants[39]] = (byte) constants[40];
        // Only text different from the default is split into entries; otherwise the entry list is
        // left as it was.
        if (isZero(decryptedData.equals(StringDecryptor.decryptBlowfish(compareKey, StringDecryptor.fromBytePairs(compareDataBytes))) ? 1 : 0)) {
            // Separator pairs match the ones used when saving, so both sides split and join on the
            // same text.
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
            String separatorKey = StringDecryptor.fromBytePairs(separatorKeyBytes);
            byte[] separatorDataBytes = new byte[constants[23]];
            separatorDataBytes[constants[1]] = (byte) constants[1];
            separatorDataBytes[constants[2]] = (byte) constants[55];
            separatorDataBytes[constants[4]] = (byte) constants[1];
            separatorDataBytes[constants[5]] = (byte) constants[9];
            separatorDataBytes[constants[7]] = (byte) constants[1];
            separatorDataBytes[constants[8]] = (byte) constants[93];
            separatorDataBytes[constants[10]] = (byte) constants[1];
            separatorDataBytes[constants[11]] = (byte) constants[15];
            separatorDataBytes[constants[13]] = (byte) constants[1];
            separatorDataBytes[constants[14]] = (byte) constants[72];
            separatorDataBytes[constants[16]] = (byte) constants[1];
            separatorDataBytes[constants[17]] = (byte) constants[25];
            separatorDataBytes[constants[18]] = (byte) constants[1];
            separatorDataBytes[constants[19]] = (byte) constants[64];
            separatorDataBytes[constants[21]] = (byte) constants[1];
            separatorDataBytes[constants[22]] = (byte) constants[29];
            separatorDataBytes[constants[0]] = (byte) constants[1];
            separatorDataBytes[constants[30]] = (byte) constants[72];
            separatorDataBytes[constants[32]] = (byte) constants[1];
            separatorDataBytes[constants[33]] = (byte) constants[44];
            separatorDataBytes[constants[35]] = (byte) constants[1];
            separatorDataBytes[constants[36]] = (byte) constants[67];
            separatorDataBytes[constants[38]] = (byte) constants[1];
            separatorDataBytes[constants[39]] = (byte) constants[40];
            String delimiter = StringDecryptor.decryptBlowfish(separatorKey, StringDecryptor.fromBytePairs(separatorDataBytes));
            // Collects the pieces before they are copied into an array.
            Vector resultList = new Vector();
            String loopDelimiter = delimiter;
            // A trailing separator is added if missing, so the last piece is also found by
            // indexOf. For "adb" with separator d the text becomes "adbd".
            if (isZero(remainingInput.endsWith(delimiter) ? 1 : 0)) {
                remainingInput = String.valueOf(new StringBuilder(String.valueOf(remainingInput)).append(delimiter));
            }
            // startIndex marks where the next piece begins; delimIndex is the first separator
            // found from the start.
            int startIndex = constants[1];
            int delimIndex = remainingInput.indexOf(delimiter);
            "".length();
            if (" ".length() >= "   ".length()) {
                return;
            }
            // Stops when indexOf returns constants[124], which is -1, meaning no further
            // separator. For "adbd": pieces "a" at 0 to 1, then "b" from 2 to 3, then indexOf from
            // 4 returns -1.
            for (; !intEquals(delimIndex, constants[124]); delimIndex = remainingInput.indexOf(loopDelimiter, startIndex)) {
                // Empty pieces are kept, so "dad" yields "" and "a".
                resultList.addElement(remainingInput.substring(startIndex, delimIndex));
                // Skips past the whole separator, so separators longer than one character work.
                startIndex = delimIndex + loopDelimiter.length();
            }
            // Vector.copyInto fills the array in order; its length equals the number of pieces.
            String[] resultArray = new String[resultList.size()];
            resultList.copyInto(resultArray);
            int elementIndex = constants[1];
            "".length();
            if ("   ".length() <= ((0xc ^ 9) << (" ".length() << " ".length())
                    & ~((0x50 ^ 0x55) << (" ".length() << " ".length())))) {
                return;
            }
            // Appends the pieces after any entries already present, keeping saved order.
            for (; !atLeast(elementIndex, resultArray.length); elementIndex++) {
                items.addElement(resultArray[elementIndex]);
            }
            return;
        }
    }

    /**
     * Any exception from RecordStore.deleteRecordStore is caught and ignored, such as a store that
     * is absent or still open, so the caller cannot tell whether the delete happened.
     */
    private static void deleteRecordStore(String recordName) {
        try {
            // Removes the whole named store with all its records.
            RecordStore.deleteRecordStore(recordName);
        } catch (Exception e) {
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }
    }

    /**
     * Writes data to record constants[2] of the named store and creates both the store and the
     * record if needed. Any failure, such as an opening, encoding or storage error, ends the
     * method without a signal to the caller.
     */
    private static void writeRecord(int recordId, String data) {
        try {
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
            // Decoded with the same pairs as the save handler and readRecord.
            String storeName = StringDecryptor.fromBytePairs(storeKeyBytes);
            byte[] storeData = new byte[constants[23]];
            storeData[constants[1]] = (byte) constants[1];
            storeData[constants[2]] = (byte) constants[68];
            storeData[constants[4]] = (byte) constants[1];
            storeData[constants[5]] = (byte) constants[26];
            storeData[constants[7]] = (byte) constants[1];
            storeData[constants[8]] = (byte) constants[57];
            storeData[constants[10]] = (byte) constants[1];
            storeData[constants[11]] = (byte) constants[63];
            storeData[constants[13]] = (byte) constants[1];
            storeData[constants[14]] = (byte) constants[56];
            storeData[constants[16]] = (byte) constants[1];
            storeData[constants[17]] = (byte) constants[68];
            storeData[constants[18]] = (byte) constants[1];
            storeData[constants[19]] = (byte) constants[31];
            storeData[constants[21]] = (byte) constants[1];
            storeData[constants[22]] = (byte) constants[122];
            storeData[constants[0]] = (byte) constants[1];
            storeData[constants[30]] = (byte) constants[48];
            storeData[constants[32]] = (byte) constants[1];
            storeData[constants[33]] = (byte) constants[27];
            storeData[constants[35]] = (byte) constants[1];
            storeData[constants[36]] = (byte) constants[44];
            storeData[constants[38]] = (byte) constants[1];
            storeData[constants[39]] = (byte) constants[40];
            javax.microedition.rms.RecordStore recordStore;
            int missingRecords;
            // The open flag is constants[2] != 0, which is true because constants[2] is one, so
            // the store is created when absent. getNumRecords of zero or less means the target
            // record does not exist yet.
            if (atMostZero(missingRecords = (recordStore = RecordStore.openRecordStore(StringDecryptor.decryptBlowfish(storeName, StringDecryptor.fromBytePairs(storeData)), constants[2] != 0))
                    .getNumRecords())) {
                // Pad the store so that the fixed record id exists before it is overwritten.
                byte[] tempData = new byte[constants[1]];
                int index = constants[1];
                "".length();
                if (null != null) {
                    return;
                }
                // Adds padding records until the count would reach constants[2]. In a freshly
                // created store with no records, the one added record gets id 1, which setRecord
                // below overwrites.
                for (; !atLeast(index, constants[2] - missingRecords); index++) {
                    // tempData is passed with offset and length both constants[1]; its content
                    // does not matter because it is replaced.
                    recordStore.addRecord(tempData, constants[1], constants[1]);
                    "".length();
                }
            }
            // Charset name pairs, identical to those in readRecord, so bytes written here decode
            // back to the same text there.
            byte[] charsetKeyBytes = new byte[constants[0]];
            charsetKeyBytes[constants[1]] = (byte) constants[1];
            charsetKeyBytes[constants[2]] = (byte) constants[20];
            charsetKeyBytes[constants[4]] = (byte) constants[1];
            charsetKeyBytes[constants[5]] = (byte) constants[3];
            charsetKeyBytes[constants[7]] = (byte) constants[1];
            charsetKeyBytes[constants[8]] = (byte) constants[41];
            charsetKeyBytes[constants[10]] = (byte) constants[1];
            charsetKeyBytes[constants[11]] = (byte) constants[20];
            charsetKeyBytes[constants[13]] = (byte) constants[1];
            charsetKeyBytes[constants[14]] = (byte) constants[49];
            charsetKeyBytes[constants[16]] = (byte) constants[1];
            charsetKeyBytes[constants[17]] = (byte) constants[20];
            charsetKeyBytes[constants[18]] = (byte) constants[1];
            charsetKeyBytes[constants[19]] = (byte) constants[68];
            charsetKeyBytes[constants[21]] = (byte) constants[1];
            charsetKeyBytes[constants[22]] = (byte) constants[9];
            String charsetKey = StringDecryptor.fromBytePairs(charsetKeyBytes);
            byte[] charsetDataBytes = new byte[constants[23]];
            charsetDataBytes[constants[1]] = (byte) constants[1];
            charsetDataBytes[constants[2]] = (byte) constants[70];
            charsetDataBytes[constants[4]] = (byte) constants[1];
            charsetDataBytes[constants[5]] = (byte) constants[26];
            charsetDataBytes[constants[7]] = (byte) constants[1];
            charsetDataBytes[constants[8]] = (byte) constants[108];
            charsetDataBytes[constants[10]] = (byte) constants[1];
            charsetDataBytes[constants[11]] = (byte) constants[41];
            charsetDataBytes[constants[13]] = (byte) constants[1];
            charsetDataBytes[constants[14]] = (byte) constants[27];
            charsetDataBytes[constants[16]] = (byte) constants[1];
            charsetDataBytes[constants[17]] = (byte) constants[115];
            charsetDataBytes[constants[18]] = (byte) constants[1];
            charsetDataBytes[constants[19]] = (byte) constants[67];
            charsetDataBytes[constants[21]] = (byte) constants[1];
            charsetDataBytes[constants[22]] = (byte) constants[64];
            charsetDataBytes[constants[0]] = (byte) constants[1];
            charsetDataBytes[constants[30]] = (byte) constants[109];
            charsetDataBytes[constants[32]] = (byte) constants[1];
            charsetDataBytes[constants[33]] = (byte) constants[15];
            charsetDataBytes[constants[35]] = (byte) constants[1];
            charsetDataBytes[constants[36]] = (byte) constants[98];
            charsetDataBytes[constants[38]] = (byte) constants[1];
            charsetDataBytes[constants[39]] = (byte) constants[40];
            // String.getBytes with a named encoding throws UnsupportedEncodingException for an
            // unknown charset; the outer catch then skips the write.
            byte[] recordData = data.getBytes(StringDecryptor.decryptBlowfish(charsetKey, StringDecryptor.fromBytePairs(charsetDataBytes)));
            // Replaces the whole record with recordData from offset constants[1] for its full
            // length; a zero-length array stores a record with no data.
            recordStore.setRecord(constants[2], recordData, constants[1], recordData.length);
        } catch (Exception ex) {
            return;
        }
        "".length();
        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * Returns the record's text or defaultValue. The named store is opened with create-if-missing,
     * so a first run creates an empty store.
     */
    private static String readRecord(int recordId, String defaultValue) {
        try {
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
            String storeName = StringDecryptor.fromBytePairs(storeKeyBytes);
            byte[] storeData = new byte[constants[23]];
            storeData[constants[1]] = (byte) constants[1];
            storeData[constants[2]] = (byte) constants[68];
            storeData[constants[4]] = (byte) constants[1];
            storeData[constants[5]] = (byte) constants[26];
            storeData[constants[7]] = (byte) constants[1];
            storeData[constants[8]] = (byte) constants[57];
            storeData[constants[10]] = (byte) constants[1];
            storeData[constants[11]] = (byte) constants[63];
            storeData[constants[13]] = (byte) constants[1];
            storeData[constants[14]] = (byte) constants[56];
            storeData[constants[16]] = (byte) constants[1];
            storeData[constants[17]] = (byte) constants[68];
            storeData[constants[18]] = (byte) constants[1];
            storeData[constants[19]] = (byte) constants[31];
            storeData[constants[21]] = (byte) constants[1];
            storeData[constants[22]] = (byte) constants[122];
            storeData[constants[0]] = (byte) constants[1];
            storeData[constants[30]] = (byte) constants[48];
            storeData[constants[32]] = (byte) constants[1];
            storeData[constants[33]] = (byte) constants[27];
            storeData[constants[35]] = (byte) constants[1];
            storeData[constants[36]] = (byte) constants[44];
            storeData[constants[38]] = (byte) constants[1];
            storeData[constants[39]] = (byte) constants[40];
            // getRecord(constants[2]) throws InvalidRecordIDException when the store has no such
            // record, as in a store just created, and returns null when the record has no data;
            // both paths end in the default value.
            byte[] record = RecordStore.openRecordStore(StringDecryptor.decryptBlowfish(storeName, StringDecryptor.fromBytePairs(storeData)), constants[2] != 0).getRecord(constants[2]);
            byte[] charsetKeyBytes = new byte[constants[0]];
            charsetKeyBytes[constants[1]] = (byte) constants[1];
            charsetKeyBytes[constants[2]] = (byte) constants[20];
            charsetKeyBytes[constants[4]] = (byte) constants[1];
            charsetKeyBytes[constants[5]] = (byte) constants[3];
            charsetKeyBytes[constants[7]] = (byte) constants[1];
            charsetKeyBytes[constants[8]] = (byte) constants[41];
            charsetKeyBytes[constants[10]] = (byte) constants[1];
            charsetKeyBytes[constants[11]] = (byte) constants[20];
            charsetKeyBytes[constants[13]] = (byte) constants[1];
            charsetKeyBytes[constants[14]] = (byte) constants[49];
            charsetKeyBytes[constants[16]] = (byte) constants[1];
            charsetKeyBytes[constants[17]] = (byte) constants[20];
            charsetKeyBytes[constants[18]] = (byte) constants[1];
            charsetKeyBytes[constants[19]] = (byte) constants[68];
            charsetKeyBytes[constants[21]] = (byte) constants[1];
            charsetKeyBytes[constants[22]] = (byte) constants[9];
            String charsetKey = StringDecryptor.fromBytePairs(charsetKeyBytes);
            byte[] charsetDataBytes = new byte[constants[23]];
            charsetDataBytes[constants[1]] = (byte) constants[1];
            charsetDataBytes[constants[2]] = (byte) constants[70];
            charsetDataBytes[constants[4]] = (byte) constants[1];
            charsetDataBytes[constants[5]] = (byte) constants[26];
            charsetDataBytes[constants[7]] = (byte) constants[1];
            charsetDataBytes[constants[8]] = (byte) constants[108];
            charsetDataBytes[constants[10]] = (byte) constants[1];
            charsetDataBytes[constants[11]] = (byte) constants[41];
            charsetDataBytes[constants[13]] = (byte) constants[1];
            charsetDataBytes[constants[14]] = (byte) constants[27];
            charsetDataBytes[constants[16]] = (byte) constants[1];
            charsetDataBytes[constants[17]] = (byte) constants[115];
            charsetDataBytes[constants[18]] = (byte) constants[1];
            charsetDataBytes[constants[19]] = (byte) constants[67];
            charsetDataBytes[constants[21]] = (byte) constants[1];
            charsetDataBytes[constants[22]] = (byte) constants[64];
            charsetDataBytes[constants[0]] = (byte) constants[1];
            charsetDataBytes[constants[30]] = (byte) constants[109];
            charsetDataBytes[constants[32]] = (byte) constants[1];
            charsetDataBytes[constants[33]] = (byte) constants[15];
            charsetDataBytes[constants[35]] = (byte) constants[1];
            charsetDataBytes[constants[36]] = (byte) constants[98];
            charsetDataBytes[constants[38]] = (byte) constants[1];
            charsetDataBytes[constants[39]] = (byte) constants[40];
            // Decodes with the same charset as writeRecord. A null record makes this constructor
            // throw, which the catch turns into the default.
            return new String(record, StringDecryptor.decryptBlowfish(charsetKey, StringDecryptor.fromBytePairs(charsetDataBytes)));
        } catch (Exception ignored) {
            // Any failure, whether from storage, a missing record, a null record or the charset,
            // gives the caller's default instead of an exception.
            return defaultValue;
        }
    }

    /**
     * Checks by String.equals whether the shared entry list holds this text; it throws
     * NullPointerException after clears.
     */
    public static boolean contains(String line) {
        return items.contains(line);
    }

    // Fills the lookup table of numeric constants used throughout this class.
    private static void initConstants() {
        // Sizes the table to 125, indexes 0 to 124. Each slot is computed from string lengths,
        // shifts and XORs, and other methods read them only by fixed index, so changing one value
        // changes every array size, index or decoded text that uses it.
        constants = new int[125];
        // One shifted left by (one shifted left by two) is 1 << 4, which is 16, the size of every
        // key array.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x91 ^ 0x8e) & ~(0x3a ^ 0x25);
        // Value one: the record id, the open-store create flag and a command type or priority.
        constants[2] = " ".length();
        constants[3] = 0x50 ^ 0x31;
        // One shifted left by one, which is 2; used as an array index and as the remove command's
        // priority.
        constants[4] = " ".length() << " ".length();
        // Length of a three-space string, 3; the type passed to the List constructor.
        constants[5] = "   ".length();
        constants[6] = ((0x14 ^ 7) << "   ".length() ^ 66 + 62 - -3 + 0) << " ".length();
        // 1 << (1 << 1) gives 4; the confirm command's type and an array index.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0xae ^ 0xc1 ^ (0x86 ^ 0xb3) << " ".length();
        constants[9] = (" ".length() << " ".length() ^ (0x25 ^ 0x14)) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = 3 ^ 4;
        constants[12] = ((0x91 ^ 0xa2) << (" ".length() << " ".length()) ^ 164 + 161 - 151 + 19)
                << (" ".length() << " ".length());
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
        // 3 << 3 gives 24, the size of the shorter data arrays.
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
        // 3 << (1 << (1 << 1)) gives 3 << 4, which is 48, the icon resource's data array size.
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
        // 1 << (3 << 1) gives 1 << 6, which is 64, the size of the title and log data arrays.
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
        constants[106] = ((0xcf ^ 0x80) << " ".length() ^ 36 + 63 - -15 + 39)
                << (" ".length() << (" ".length() << " ".length()));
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
        constants[123] = (131 + 53 - -18 + 21 << " ".length()) + (67 + 91 - 60 + 51) - (0x37 ^ 0x4c) + (18 + 132 - 57 + 60)
                << "   ".length();
        // Minus one, compared against indexOf results to end the split loop in loadItems.
        constants[124] = -" ".length();
    }

    static {
        // Runs once when the class loads: first Static.regClass with argument 2, then the table
        // and list setup, which must precede any constructor call.
        Static.regClass(2);
        cinitclone();
    }

    /**
     * Public so the two static fields can be rebuilt after clears. Each call replaces the entry
     * list with an empty one, dropping any entries held in memory.
     */
    public static void cinitclone() {
        // The table is filled before the Vector is created, and before any caller can read
        // constants.
        NoteListScreen.initConstants();
        // A new empty Vector; saved entries arrive only when a constructor calls loadItems.
        NoteListScreen.items = new Vector();
    }

    /**
     * Integer equality test; loadItems uses it to compare an indexOf result with the not-found
     * value.
     */
    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }

    /**
     * True when n has reached n2; negated, it gives the less-than test for the loops over entries
     * and pieces.
     */
    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Reference inequality; the remove check negates it.
     */
    private static boolean notIdentical(Object object, Object object2) {
        return object != object2;
    }

    /**
     * Reference equality, used to match a Command against the fields created in the constructor.
     */
    private static boolean identical(Object object, Object object2) {
        return object == object2;
    }

    /**
     * Called with 1 or 0 built from a boolean; nonzero means the String.equals match in the remove
     * loop.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Zero here means the boolean it was built from was false, as in the not-empty and not-default
     * checks.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Treats a zero or negative count as empty: entry count in showScreen, record count in
     * writeRecord.
     */
    private static boolean atMostZero(int n) {
        return n <= 0;
    }

    /**
     * A strictly positive entry count selects the join path in the save handler.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }
}
