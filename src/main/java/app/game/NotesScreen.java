/*
 * Keeps a list of short text notes in a static Vector, loads it from and saves it to one record of
 * an RMS record store, and shows it through LCDUI screens. The static initializer builds the
 * integer table numbers and an empty notes vector. The constructor then loads the stored record
 * into notes and creates five commands. showNotes puts either a List of the notes or a Form with
 * one fixed text on the display, and commandAction, which listens on every screen built here,
 * edits the vector and rebuilds the screens. Notes are written back only when the open command
 * runs: it deletes the store, rewrites the whole list as one record, switches to Screens.instance
 * and calls Network.handle. Every label, title, resource name, store name and charset name is
 * produced at run time by passing two strings, each assembled from numbers, to
 * StringDecoder.decryptBlowfish.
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
 * Acts as its own CommandListener: every List and Form built here registers this instance, so
 * commandAction receives the commands from the note list, the empty-state form and the edit form
 * alike. Commands are told apart by object identity, not by label, so the five command fields must
 * keep the very objects that were added to the screens.
 */
public final class NotesScreen
implements CommandListener {
    /**
     * Added to both the note list and the empty-state form; in commandAction it saves all notes to
     * the record store and then leaves this screen for Screens.instance.
     */
    private Command openCommand;
    /**
     * Added to the note list and the empty-state form; its branch builds a new editForm and makes
     * it current.
     */
    private Command newCommand;
    /**
     * Added only to noteList, never to viewForm or editForm, which is why the delete branch can
     * read noteList without a null check.
     */
    private Command deleteCommand;
    /**
     * Together with cancelCommand, lives only on editForm; its branch appends the typed text to
     * notes and then calls showNotes.
     */
    private Command saveCommand;
    /**
     * Returns from editForm to the note screen through showNotes without touching notes,
     * discarding whatever was typed.
     */
    private Command cancelCommand;
    /**
     * Rebuilt on every showNotes call that finds at least one note and left null until then; when
     * the vector later becomes empty, showNotes shows viewForm and this field still refers to the
     * last list built.
     */
    private List noteList;
    /**
     * Recreated each time the new command fires, holding only noteField.
     */
    private Form editForm;
    /**
     * Shown instead of the list when notes is empty; replaced on each such showNotes call.
     */
    private Form viewForm;
    /**
     * Set only in the new branch and read only in the save branch; save is offered only on
     * editForm, so the field is always set before it is read.
     */
    private TextField noteField;
    /**
     * Loaded in showNotes before the list is filled. If loading throws, the field keeps whatever
     * it held before, null on the first call, and every list entry gets that image.
     */
    private Image icon;
    /**
     * Shared by all instances and by the static hasNote. Created empty by cinitclone, filled by
     * loadNotes and the save branch, shrunk by the delete branch, and written out only by the open
     * branch. Holds only Strings, since every reader casts its elements to String.
     */
    private static Vector notes;
    /**
     * Filled once by initConstants. Every array length, array index and byte value used to build
     * strings, every command type and priority, and every record id in this class is read from it,
     * so changing an entry changes every place that reads it.
     */
    private static int[] numbers;

    /**
     * Loads the stored notes first, then builds the five commands. Each label is made by filling
     * two byte arrays from numbers, turning each into a String with StringDecoder.bytesToString,
     * and passing both to StringDecoder.decryptBlowfish. The static initializer must have run
     * cinitclone, and clears must not have run since, or the first read of numbers throws
     * NullPointerException.
     */
    public NotesScreen() {
        // Runs before the commands are made, so notes already holds the stored entries when
        // showNotes is later called. loadNotes appends to the shared vector and does not empty it
        // first.
        NotesScreen.loadNotes();
        // First argument for the open label: the array length, every index and every byte value
        // all come from numbers. The same indices numbers[1] through numbers[22] recur in every
        // short array of this class, so they act as the shared positions and only the values
        // differ.
        byte[] byArray = new byte[numbers[0]];
        byArray[numbers[1]] = (byte) numbers[1];
        byArray[numbers[2]] = (byte) numbers[3];
        byArray[numbers[4]] = (byte) numbers[1];
        byArray[numbers[5]] = (byte) numbers[6];
        byArray[numbers[7]] = (byte) numbers[1];
        byArray[numbers[8]] = (byte) numbers[9];
        byArray[numbers[10]] = (byte) numbers[1];
        byArray[numbers[11]] = (byte) numbers[12];
        byArray[numbers[13]] = (byte) numbers[1];
        byArray[numbers[14]] = (byte) numbers[15];
        byArray[numbers[16]] = (byte) numbers[1];
        byArray[numbers[17]] = (byte) numbers[12];
        byArray[numbers[18]] = (byte) numbers[1];
        byArray[numbers[19]] = (byte) numbers[20];
        byArray[numbers[21]] = (byte) numbers[1];
        byArray[numbers[22]] = (byte) numbers[3];
        // This converted string is the first argument to decryptBlowfish for the open label; the
        // second argument is built next.
        String string = StringDecoder.bytesToString(byArray);
        // The second argument is sized by numbers[23], not numbers[0], and its indices continue
        // past numbers[22] up to numbers[39], so each index entry must stay below that length or
        // an ArrayIndexOutOfBoundsException escapes the constructor.
        byte[] byArray2 = new byte[numbers[23]];
        byArray2[numbers[1]] = (byte) numbers[1];
        byArray2[numbers[2]] = (byte) numbers[24];
        byArray2[numbers[4]] = (byte) numbers[1];
        byArray2[numbers[5]] = (byte) numbers[24];
        byArray2[numbers[7]] = (byte) numbers[1];
        byArray2[numbers[8]] = (byte) numbers[3];
        byArray2[numbers[10]] = (byte) numbers[1];
        byArray2[numbers[11]] = (byte) numbers[25];
        byArray2[numbers[13]] = (byte) numbers[1];
        byArray2[numbers[14]] = (byte) numbers[26];
        byArray2[numbers[16]] = (byte) numbers[1];
        byArray2[numbers[17]] = (byte) numbers[27];
        byArray2[numbers[18]] = (byte) numbers[1];
        byArray2[numbers[19]] = (byte) numbers[28];
        byArray2[numbers[21]] = (byte) numbers[1];
        byArray2[numbers[22]] = (byte) numbers[29];
        byArray2[numbers[0]] = (byte) numbers[1];
        byArray2[numbers[30]] = (byte) numbers[31];
        byArray2[numbers[32]] = (byte) numbers[1];
        byArray2[numbers[33]] = (byte) numbers[34];
        byArray2[numbers[35]] = (byte) numbers[1];
        byArray2[numbers[36]] = (byte) numbers[37];
        byArray2[numbers[38]] = (byte) numbers[1];
        byArray2[numbers[39]] = (byte) numbers[40];
        // Command takes the label, a command type and a priority. Here the type comes from
        // numbers[11] and the priority from numbers[2]; the cancel command reads the same two
        // entries.
        this.openCommand = new Command(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(byArray2)), numbers[11], numbers[2]);
        byte[] byArray3 = new byte[numbers[0]];
        byArray3[numbers[1]] = (byte) numbers[1];
        byArray3[numbers[2]] = (byte) numbers[41];
        byArray3[numbers[4]] = (byte) numbers[1];
        byArray3[numbers[5]] = (byte) numbers[41];
        byArray3[numbers[7]] = (byte) numbers[1];
        byArray3[numbers[8]] = (byte) numbers[42];
        byArray3[numbers[10]] = (byte) numbers[1];
        byArray3[numbers[11]] = (byte) numbers[43];
        byArray3[numbers[13]] = (byte) numbers[1];
        byArray3[numbers[14]] = (byte) numbers[6];
        byArray3[numbers[16]] = (byte) numbers[1];
        byArray3[numbers[17]] = (byte) numbers[43];
        byArray3[numbers[18]] = (byte) numbers[1];
        byArray3[numbers[19]] = (byte) numbers[6];
        byArray3[numbers[21]] = (byte) numbers[1];
        byArray3[numbers[22]] = (byte) numbers[9];
        String string2 = StringDecoder.bytesToString(byArray3);
        byte[] byArray4 = new byte[numbers[23]];
        byArray4[numbers[1]] = (byte) numbers[1];
        byArray4[numbers[2]] = (byte) numbers[44];
        byArray4[numbers[4]] = (byte) numbers[1];
        byArray4[numbers[5]] = (byte) numbers[45];
        byArray4[numbers[7]] = (byte) numbers[1];
        byArray4[numbers[8]] = (byte) numbers[46];
        byArray4[numbers[10]] = (byte) numbers[1];
        byArray4[numbers[11]] = (byte) numbers[47];
        byArray4[numbers[13]] = (byte) numbers[1];
        byArray4[numbers[14]] = (byte) numbers[48];
        byArray4[numbers[16]] = (byte) numbers[1];
        byArray4[numbers[17]] = (byte) numbers[49];
        byArray4[numbers[18]] = (byte) numbers[1];
        byArray4[numbers[19]] = (byte) numbers[50];
        byArray4[numbers[21]] = (byte) numbers[1];
        byArray4[numbers[22]] = (byte) numbers[51];
        byArray4[numbers[0]] = (byte) numbers[1];
        byArray4[numbers[30]] = (byte) numbers[37];
        byArray4[numbers[32]] = (byte) numbers[1];
        byArray4[numbers[33]] = (byte) numbers[47];
        byArray4[numbers[35]] = (byte) numbers[1];
        byArray4[numbers[36]] = (byte) numbers[50];
        byArray4[numbers[38]] = (byte) numbers[1];
        byArray4[numbers[39]] = (byte) numbers[40];
        // Built the same way from its own pair of arrays. It uses numbers[2] for both its type and
        // priority, so it shares its priority with open and save.
        this.newCommand = new Command(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(byArray4)), numbers[2], numbers[2]);
        byte[] byArray5 = new byte[numbers[0]];
        byArray5[numbers[1]] = (byte) numbers[1];
        byArray5[numbers[2]] = (byte) numbers[15];
        byArray5[numbers[4]] = (byte) numbers[1];
        byArray5[numbers[5]] = (byte) numbers[52];
        byArray5[numbers[7]] = (byte) numbers[1];
        byArray5[numbers[8]] = (byte) numbers[12];
        byArray5[numbers[10]] = (byte) numbers[1];
        byArray5[numbers[11]] = (byte) numbers[20];
        byArray5[numbers[13]] = (byte) numbers[1];
        byArray5[numbers[14]] = (byte) numbers[15];
        byArray5[numbers[16]] = (byte) numbers[1];
        byArray5[numbers[17]] = (byte) numbers[3];
        byArray5[numbers[18]] = (byte) numbers[1];
        byArray5[numbers[19]] = (byte) numbers[15];
        byArray5[numbers[21]] = (byte) numbers[1];
        byArray5[numbers[22]] = (byte) numbers[44];
        String string3 = StringDecoder.bytesToString(byArray5);
        byte[] byArray6 = new byte[numbers[23]];
        byArray6[numbers[1]] = (byte) numbers[1];
        byArray6[numbers[2]] = (byte) numbers[44];
        byArray6[numbers[4]] = (byte) numbers[1];
        byArray6[numbers[5]] = (byte) numbers[53];
        byArray6[numbers[7]] = (byte) numbers[1];
        byArray6[numbers[8]] = (byte) numbers[54];
        byArray6[numbers[10]] = (byte) numbers[1];
        byArray6[numbers[11]] = (byte) numbers[55];
        byArray6[numbers[13]] = (byte) numbers[1];
        byArray6[numbers[14]] = (byte) numbers[56];
        byArray6[numbers[16]] = (byte) numbers[1];
        byArray6[numbers[17]] = (byte) numbers[47];
        byArray6[numbers[18]] = (byte) numbers[1];
        byArray6[numbers[19]] = (byte) numbers[57];
        byArray6[numbers[21]] = (byte) numbers[1];
        byArray6[numbers[22]] = (byte) numbers[56];
        byArray6[numbers[0]] = (byte) numbers[1];
        byArray6[numbers[30]] = (byte) numbers[58];
        byArray6[numbers[32]] = (byte) numbers[1];
        byArray6[numbers[33]] = (byte) numbers[25];
        byArray6[numbers[35]] = (byte) numbers[1];
        byArray6[numbers[36]] = (byte) numbers[59];
        byArray6[numbers[38]] = (byte) numbers[1];
        byArray6[numbers[39]] = (byte) numbers[40];
        // Same type entry as new but priority numbers[4], so the device may order it differently
        // among the list's commands.
        this.deleteCommand = new Command(StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(byArray6)), numbers[2], numbers[4]);
        byte[] byArray7 = new byte[numbers[0]];
        byArray7[numbers[1]] = (byte) numbers[1];
        byArray7[numbers[2]] = (byte) numbers[15];
        byArray7[numbers[4]] = (byte) numbers[1];
        byArray7[numbers[5]] = (byte) numbers[6];
        byArray7[numbers[7]] = (byte) numbers[1];
        byArray7[numbers[8]] = (byte) numbers[15];
        byArray7[numbers[10]] = (byte) numbers[1];
        byArray7[numbers[11]] = (byte) numbers[20];
        byArray7[numbers[13]] = (byte) numbers[1];
        byArray7[numbers[14]] = (byte) numbers[20];
        byArray7[numbers[16]] = (byte) numbers[1];
        byArray7[numbers[17]] = (byte) numbers[42];
        byArray7[numbers[18]] = (byte) numbers[1];
        byArray7[numbers[19]] = (byte) numbers[60];
        byArray7[numbers[21]] = (byte) numbers[1];
        byArray7[numbers[22]] = (byte) numbers[44];
        String string4 = StringDecoder.bytesToString(byArray7);
        byte[] byArray8 = new byte[numbers[23]];
        byArray8[numbers[1]] = (byte) numbers[1];
        byArray8[numbers[2]] = (byte) numbers[20];
        byArray8[numbers[4]] = (byte) numbers[1];
        byArray8[numbers[5]] = (byte) numbers[61];
        byArray8[numbers[7]] = (byte) numbers[1];
        byArray8[numbers[8]] = (byte) numbers[58];
        byArray8[numbers[10]] = (byte) numbers[1];
        byArray8[numbers[11]] = (byte) numbers[62];
        byArray8[numbers[13]] = (byte) numbers[1];
        byArray8[numbers[14]] = (byte) numbers[25];
        byArray8[numbers[16]] = (byte) numbers[1];
        byArray8[numbers[17]] = (byte) numbers[61];
        byArray8[numbers[18]] = (byte) numbers[1];
        byArray8[numbers[19]] = (byte) numbers[20];
        byArray8[numbers[21]] = (byte) numbers[1];
        byArray8[numbers[22]] = (byte) numbers[31];
        byArray8[numbers[0]] = (byte) numbers[1];
        byArray8[numbers[30]] = (byte) numbers[58];
        byArray8[numbers[32]] = (byte) numbers[1];
        byArray8[numbers[33]] = (byte) numbers[63];
        byArray8[numbers[35]] = (byte) numbers[1];
        byArray8[numbers[36]] = (byte) numbers[31];
        byArray8[numbers[38]] = (byte) numbers[1];
        byArray8[numbers[39]] = (byte) numbers[40];
        // Its type comes from numbers[7], a different entry from the other four commands, and its
        // priority from numbers[2].
        this.saveCommand = new Command(StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToString(byArray8)), numbers[7], numbers[2]);
        byte[] byArray9 = new byte[numbers[0]];
        byArray9[numbers[1]] = (byte) numbers[1];
        byArray9[numbers[2]] = (byte) numbers[52];
        byArray9[numbers[4]] = (byte) numbers[1];
        byArray9[numbers[5]] = (byte) numbers[12];
        byArray9[numbers[7]] = (byte) numbers[1];
        byArray9[numbers[8]] = (byte) numbers[9];
        byArray9[numbers[10]] = (byte) numbers[1];
        byArray9[numbers[11]] = (byte) numbers[44];
        byArray9[numbers[13]] = (byte) numbers[1];
        byArray9[numbers[14]] = (byte) numbers[41];
        byArray9[numbers[16]] = (byte) numbers[1];
        byArray9[numbers[17]] = (byte) numbers[20];
        byArray9[numbers[18]] = (byte) numbers[1];
        byArray9[numbers[19]] = (byte) numbers[15];
        byArray9[numbers[21]] = (byte) numbers[1];
        byArray9[numbers[22]] = (byte) numbers[43];
        String string5 = StringDecoder.bytesToString(byArray9);
        byte[] byArray10 = new byte[numbers[23]];
        byArray10[numbers[1]] = (byte) numbers[1];
        byArray10[numbers[2]] = (byte) numbers[56];
        byArray10[numbers[4]] = (byte) numbers[1];
        byArray10[numbers[5]] = (byte) numbers[64];
        byArray10[numbers[7]] = (byte) numbers[1];
        byArray10[numbers[8]] = (byte) numbers[53];
        byArray10[numbers[10]] = (byte) numbers[1];
        byArray10[numbers[11]] = (byte) numbers[49];
        byArray10[numbers[13]] = (byte) numbers[1];
        byArray10[numbers[14]] = (byte) numbers[63];
        byArray10[numbers[16]] = (byte) numbers[1];
        byArray10[numbers[17]] = (byte) numbers[56];
        byArray10[numbers[18]] = (byte) numbers[1];
        byArray10[numbers[19]] = (byte) numbers[65];
        byArray10[numbers[21]] = (byte) numbers[1];
        byArray10[numbers[22]] = (byte) numbers[25];
        byArray10[numbers[0]] = (byte) numbers[1];
        byArray10[numbers[30]] = (byte) numbers[31];
        byArray10[numbers[32]] = (byte) numbers[1];
        byArray10[numbers[33]] = (byte) numbers[66];
        byArray10[numbers[35]] = (byte) numbers[1];
        byArray10[numbers[36]] = (byte) numbers[67];
        byArray10[numbers[38]] = (byte) numbers[1];
        byArray10[numbers[39]] = (byte) numbers[40];
        // Reads the same type and priority entries as open; the two are still told apart in
        // commandAction because the comparison is by object reference.
        this.cancelCommand = new Command(StringDecoder.decryptBlowfish(string5, StringDecoder.bytesToString(byArray10)), numbers[11], numbers[2]);
    }

    /**
     * Chooses the screen from the size of the shared notes vector: with at least one note it
     * builds a fresh List of them, otherwise a Form with one fixed text item. Either way a new
     * screen object is created on each call, this instance becomes its listener, and it is made
     * current on the display of MainMidlet.instance. The cancel and save branches call it to
     * return from the edit form.
     */
    public final void showNotes() {
        // isNotPositive(size) is true only for zero here, since Vector.size is never negative.
        // Negated, the list path runs when there is at least one note: a size of 3 builds the
        // list, a size of 0 skips to the Form path after this block.
        if (!NotesScreen.isNotPositive(notes.size())) {
            // Image loading sits in its own try, so any failure, such as the named resource not
            // being found, affects only the icon and the list is still built and shown.
            try {
                byte[] byArray = new byte[numbers[0]];
                byArray[numbers[1]] = (byte) numbers[1];
                byArray[numbers[2]] = (byte) numbers[20];
                byArray[numbers[4]] = (byte) numbers[1];
                byArray[numbers[5]] = (byte) numbers[44];
                byArray[numbers[7]] = (byte) numbers[1];
                byArray[numbers[8]] = (byte) numbers[60];
                byArray[numbers[10]] = (byte) numbers[1];
                byArray[numbers[11]] = (byte) numbers[60];
                byArray[numbers[13]] = (byte) numbers[1];
                byArray[numbers[14]] = (byte) numbers[6];
                byArray[numbers[16]] = (byte) numbers[1];
                byArray[numbers[17]] = (byte) numbers[49];
                byArray[numbers[18]] = (byte) numbers[1];
                byArray[numbers[19]] = (byte) numbers[60];
                byArray[numbers[21]] = (byte) numbers[1];
                byArray[numbers[22]] = (byte) numbers[42];
                String string = StringDecoder.bytesToString(byArray);
                byte[] byArray2 = new byte[numbers[49]];
                byArray2[numbers[1]] = (byte) numbers[1];
                byArray2[numbers[2]] = (byte) numbers[47];
                byArray2[numbers[4]] = (byte) numbers[1];
                byArray2[numbers[5]] = (byte) numbers[74];
                byArray2[numbers[7]] = (byte) numbers[1];
                byArray2[numbers[8]] = (byte) numbers[72];
                byArray2[numbers[10]] = (byte) numbers[1];
                byArray2[numbers[11]] = (byte) numbers[12];
                byArray2[numbers[13]] = (byte) numbers[1];
                byArray2[numbers[14]] = (byte) numbers[99];
                byArray2[numbers[16]] = (byte) numbers[1];
                byArray2[numbers[17]] = (byte) numbers[76];
                byArray2[numbers[18]] = (byte) numbers[1];
                byArray2[numbers[19]] = (byte) numbers[45];
                byArray2[numbers[21]] = (byte) numbers[1];
                byArray2[numbers[22]] = (byte) numbers[121];
                byArray2[numbers[0]] = (byte) numbers[1];
                byArray2[numbers[30]] = (byte) numbers[47];
                byArray2[numbers[32]] = (byte) numbers[1];
                byArray2[numbers[33]] = (byte) numbers[54];
                byArray2[numbers[35]] = (byte) numbers[1];
                byArray2[numbers[36]] = (byte) numbers[48];
                byArray2[numbers[38]] = (byte) numbers[1];
                byArray2[numbers[39]] = (byte) numbers[68];
                byArray2[numbers[23]] = (byte) numbers[1];
                byArray2[numbers[75]] = (byte) numbers[119];
                byArray2[numbers[77]] = (byte) numbers[1];
                byArray2[numbers[78]] = (byte) numbers[122];
                byArray2[numbers[79]] = (byte) numbers[1];
                byArray2[numbers[80]] = (byte) numbers[50];
                byArray2[numbers[81]] = (byte) numbers[1];
                byArray2[numbers[82]] = (byte) numbers[60];
                byArray2[numbers[83]] = (byte) numbers[1];
                byArray2[numbers[84]] = (byte) numbers[121];
                byArray2[numbers[85]] = (byte) numbers[1];
                byArray2[numbers[86]] = (byte) numbers[72];
                byArray2[numbers[87]] = (byte) numbers[1];
                byArray2[numbers[88]] = (byte) numbers[106];
                byArray2[numbers[89]] = (byte) numbers[1];
                byArray2[numbers[90]] = (byte) numbers[99];
                byArray2[numbers[91]] = (byte) numbers[1];
                byArray2[numbers[92]] = (byte) numbers[58];
                byArray2[numbers[94]] = (byte) numbers[1];
                byArray2[numbers[70]] = (byte) numbers[74];
                byArray2[numbers[95]] = (byte) numbers[1];
                byArray2[numbers[96]] = (byte) numbers[40];
                byArray2[numbers[97]] = (byte) numbers[1];
                byArray2[numbers[45]] = (byte) numbers[40];
                // Image.createImage(String) loads an image resource by name from the application;
                // the name is the decryptBlowfish result for the two arrays above.
                this.icon = Image.createImage(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(byArray2)));
            }
            catch (Exception exception) {
                // the list is shown without an icon
            }
            // The list title is built from the same table entries, in the same order, as the
            // empty-state Form title further down, so both screens show the same title.
            byte[] byArray = new byte[numbers[0]];
            byArray[numbers[1]] = (byte) numbers[1];
            byArray[numbers[2]] = (byte) numbers[12];
            byArray[numbers[4]] = (byte) numbers[1];
            byArray[numbers[5]] = (byte) numbers[20];
            byArray[numbers[7]] = (byte) numbers[1];
            byArray[numbers[8]] = (byte) numbers[41];
            byArray[numbers[10]] = (byte) numbers[1];
            byArray[numbers[11]] = (byte) numbers[68];
            byArray[numbers[13]] = (byte) numbers[1];
            byArray[numbers[14]] = (byte) numbers[6];
            byArray[numbers[16]] = (byte) numbers[1];
            byArray[numbers[17]] = (byte) numbers[12];
            byArray[numbers[18]] = (byte) numbers[1];
            byArray[numbers[19]] = (byte) numbers[15];
            byArray[numbers[21]] = (byte) numbers[1];
            byArray[numbers[22]] = (byte) numbers[68];
            String string = StringDecoder.bytesToString(byArray);
            // Sized by numbers[69], larger than the short key arrays, and indexed up to
            // numbers[105]. No catch covers this part of showNotes, so an out-of-range index entry
            // would throw out of the method.
            byte[] byArray3 = new byte[numbers[69]];
            byArray3[numbers[1]] = (byte) numbers[1];
            byArray3[numbers[2]] = (byte) numbers[56];
            byArray3[numbers[4]] = (byte) numbers[1];
            byArray3[numbers[5]] = (byte) numbers[20];
            byArray3[numbers[7]] = (byte) numbers[1];
            byArray3[numbers[8]] = (byte) numbers[70];
            byArray3[numbers[10]] = (byte) numbers[1];
            byArray3[numbers[11]] = (byte) numbers[71];
            byArray3[numbers[13]] = (byte) numbers[1];
            byArray3[numbers[14]] = (byte) numbers[31];
            byArray3[numbers[16]] = (byte) numbers[1];
            byArray3[numbers[17]] = (byte) numbers[54];
            byArray3[numbers[18]] = (byte) numbers[1];
            byArray3[numbers[19]] = (byte) numbers[72];
            byArray3[numbers[21]] = (byte) numbers[1];
            byArray3[numbers[22]] = (byte) numbers[73];
            byArray3[numbers[0]] = (byte) numbers[1];
            byArray3[numbers[30]] = (byte) numbers[42];
            byArray3[numbers[32]] = (byte) numbers[1];
            byArray3[numbers[33]] = (byte) numbers[28];
            byArray3[numbers[35]] = (byte) numbers[1];
            byArray3[numbers[36]] = (byte) numbers[74];
            byArray3[numbers[38]] = (byte) numbers[1];
            byArray3[numbers[39]] = (byte) numbers[27];
            byArray3[numbers[23]] = (byte) numbers[1];
            byArray3[numbers[75]] = (byte) numbers[76];
            byArray3[numbers[77]] = (byte) numbers[1];
            byArray3[numbers[78]] = (byte) numbers[60];
            byArray3[numbers[79]] = (byte) numbers[1];
            byArray3[numbers[80]] = (byte) numbers[65];
            byArray3[numbers[81]] = (byte) numbers[1];
            byArray3[numbers[82]] = (byte) numbers[50];
            byArray3[numbers[83]] = (byte) numbers[1];
            byArray3[numbers[84]] = (byte) numbers[63];
            byArray3[numbers[85]] = (byte) numbers[1];
            byArray3[numbers[86]] = (byte) numbers[73];
            byArray3[numbers[87]] = (byte) numbers[1];
            byArray3[numbers[88]] = (byte) numbers[50];
            byArray3[numbers[89]] = (byte) numbers[1];
            byArray3[numbers[90]] = (byte) numbers[64];
            byArray3[numbers[91]] = (byte) numbers[1];
            byArray3[numbers[92]] = (byte) numbers[93];
            byArray3[numbers[94]] = (byte) numbers[1];
            byArray3[numbers[70]] = (byte) numbers[57];
            byArray3[numbers[95]] = (byte) numbers[1];
            byArray3[numbers[96]] = (byte) numbers[46];
            byArray3[numbers[97]] = (byte) numbers[1];
            byArray3[numbers[45]] = (byte) numbers[31];
            byArray3[numbers[49]] = (byte) numbers[1];
            byArray3[numbers[68]] = (byte) numbers[98];
            byArray3[numbers[43]] = (byte) numbers[1];
            byArray3[numbers[20]] = (byte) numbers[52];
            byArray3[numbers[12]] = (byte) numbers[1];
            byArray3[numbers[15]] = (byte) numbers[74];
            byArray3[numbers[6]] = (byte) numbers[1];
            byArray3[numbers[52]] = (byte) numbers[99];
            byArray3[numbers[67]] = (byte) numbers[1];
            byArray3[numbers[42]] = (byte) numbers[100];
            byArray3[numbers[101]] = (byte) numbers[1];
            byArray3[numbers[102]] = (byte) numbers[41];
            byArray3[numbers[103]] = (byte) numbers[1];
            byArray3[numbers[40]] = (byte) numbers[98];
            byArray3[numbers[104]] = (byte) numbers[1];
            byArray3[numbers[105]] = (byte) numbers[47];
            // The list type comes from numbers[5]. A new List is made on every call, so nothing
            // from an earlier list, such as its selection, carries over; only the notes vector
            // links them.
            this.noteList = new List(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(byArray3)), numbers[5]);
            // Appends notes in vector order, so list entry i holds notes entry i right after this
            // loop. The delete branch still looks notes up by text rather than by index.
            for (int i = numbers[1]; !NotesScreen.isAtLeast(i, notes.size()); ++i) {
                String note = (String) notes.elementAt(i);
                this.noteList.append(note, this.icon);
            }
            // Delete is attached only here and not to the empty-state form, so it is offered only
            // when there is something to select.
            this.noteList.addCommand(this.openCommand);
            this.noteList.addCommand(this.newCommand);
            this.noteList.addCommand(this.deleteCommand);
            this.noteList.setCommandListener(this);
            // Display.getDisplay needs the running MIDlet, so MainMidlet.instance must refer to it
            // before showNotes is called.
            Display.getDisplay(MainMidlet.instance).setCurrent(this.noteList);
            // Returns so that the empty-state Form below is not also built and shown over the
            // list.
            return;
        }
        // Reached only when notes is empty. The title arrays use the same entries as the list
        // title above.
        byte[] byArray = new byte[numbers[0]];
        byArray[numbers[1]] = (byte) numbers[1];
        byArray[numbers[2]] = (byte) numbers[12];
        byArray[numbers[4]] = (byte) numbers[1];
        byArray[numbers[5]] = (byte) numbers[20];
        byArray[numbers[7]] = (byte) numbers[1];
        byArray[numbers[8]] = (byte) numbers[41];
        byArray[numbers[10]] = (byte) numbers[1];
        byArray[numbers[11]] = (byte) numbers[68];
        byArray[numbers[13]] = (byte) numbers[1];
        byArray[numbers[14]] = (byte) numbers[6];
        byArray[numbers[16]] = (byte) numbers[1];
        byArray[numbers[17]] = (byte) numbers[12];
        byArray[numbers[18]] = (byte) numbers[1];
        byArray[numbers[19]] = (byte) numbers[15];
        byArray[numbers[21]] = (byte) numbers[1];
        byArray[numbers[22]] = (byte) numbers[68];
        String string = StringDecoder.bytesToString(byArray);
        byte[] byArray4 = new byte[numbers[69]];
        byArray4[numbers[1]] = (byte) numbers[1];
        byArray4[numbers[2]] = (byte) numbers[56];
        byArray4[numbers[4]] = (byte) numbers[1];
        byArray4[numbers[5]] = (byte) numbers[20];
        byArray4[numbers[7]] = (byte) numbers[1];
        byArray4[numbers[8]] = (byte) numbers[70];
        byArray4[numbers[10]] = (byte) numbers[1];
        byArray4[numbers[11]] = (byte) numbers[71];
        byArray4[numbers[13]] = (byte) numbers[1];
        byArray4[numbers[14]] = (byte) numbers[31];
        byArray4[numbers[16]] = (byte) numbers[1];
        byArray4[numbers[17]] = (byte) numbers[54];
        byArray4[numbers[18]] = (byte) numbers[1];
        byArray4[numbers[19]] = (byte) numbers[72];
        byArray4[numbers[21]] = (byte) numbers[1];
        byArray4[numbers[22]] = (byte) numbers[73];
        byArray4[numbers[0]] = (byte) numbers[1];
        byArray4[numbers[30]] = (byte) numbers[42];
        byArray4[numbers[32]] = (byte) numbers[1];
        byArray4[numbers[33]] = (byte) numbers[28];
        byArray4[numbers[35]] = (byte) numbers[1];
        byArray4[numbers[36]] = (byte) numbers[74];
        byArray4[numbers[38]] = (byte) numbers[1];
        byArray4[numbers[39]] = (byte) numbers[27];
        byArray4[numbers[23]] = (byte) numbers[1];
        byArray4[numbers[75]] = (byte) numbers[76];
        byArray4[numbers[77]] = (byte) numbers[1];
        byArray4[numbers[78]] = (byte) numbers[60];
        byArray4[numbers[79]] = (byte) numbers[1];
        byArray4[numbers[80]] = (byte) numbers[65];
        byArray4[numbers[81]] = (byte) numbers[1];
        byArray4[numbers[82]] = (byte) numbers[50];
        byArray4[numbers[83]] = (byte) numbers[1];
        byArray4[numbers[84]] = (byte) numbers[63];
        byArray4[numbers[85]] = (byte) numbers[1];
        byArray4[numbers[86]] = (byte) numbers[73];
        byArray4[numbers[87]] = (byte) numbers[1];
        byArray4[numbers[88]] = (byte) numbers[50];
        byArray4[numbers[89]] = (byte) numbers[1];
        byArray4[numbers[90]] = (byte) numbers[64];
        byArray4[numbers[91]] = (byte) numbers[1];
        byArray4[numbers[92]] = (byte) numbers[93];
        byArray4[numbers[94]] = (byte) numbers[1];
        byArray4[numbers[70]] = (byte) numbers[57];
        byArray4[numbers[95]] = (byte) numbers[1];
        byArray4[numbers[96]] = (byte) numbers[46];
        byArray4[numbers[97]] = (byte) numbers[1];
        byArray4[numbers[45]] = (byte) numbers[31];
        byArray4[numbers[49]] = (byte) numbers[1];
        byArray4[numbers[68]] = (byte) numbers[98];
        byArray4[numbers[43]] = (byte) numbers[1];
        byArray4[numbers[20]] = (byte) numbers[52];
        byArray4[numbers[12]] = (byte) numbers[1];
        byArray4[numbers[15]] = (byte) numbers[74];
        byArray4[numbers[6]] = (byte) numbers[1];
        byArray4[numbers[52]] = (byte) numbers[99];
        byArray4[numbers[67]] = (byte) numbers[1];
        byArray4[numbers[42]] = (byte) numbers[100];
        byArray4[numbers[101]] = (byte) numbers[1];
        byArray4[numbers[102]] = (byte) numbers[41];
        byArray4[numbers[103]] = (byte) numbers[1];
        byArray4[numbers[40]] = (byte) numbers[98];
        byArray4[numbers[104]] = (byte) numbers[1];
        byArray4[numbers[105]] = (byte) numbers[47];
        // Any earlier viewForm is replaced. Unlike the list, this form gets no delete command.
        this.viewForm = new Form(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(byArray4)));
        byte[] byArray5 = new byte[numbers[0]];
        byArray5[numbers[1]] = (byte) numbers[1];
        byArray5[numbers[2]] = (byte) numbers[15];
        byArray5[numbers[4]] = (byte) numbers[1];
        byArray5[numbers[5]] = (byte) numbers[52];
        byArray5[numbers[7]] = (byte) numbers[1];
        byArray5[numbers[8]] = (byte) numbers[20];
        byArray5[numbers[10]] = (byte) numbers[1];
        byArray5[numbers[11]] = (byte) numbers[43];
        byArray5[numbers[13]] = (byte) numbers[1];
        byArray5[numbers[14]] = (byte) numbers[15];
        byArray5[numbers[16]] = (byte) numbers[1];
        byArray5[numbers[17]] = (byte) numbers[49];
        byArray5[numbers[18]] = (byte) numbers[1];
        byArray5[numbers[19]] = (byte) numbers[42];
        byArray5[numbers[21]] = (byte) numbers[1];
        byArray5[numbers[22]] = (byte) numbers[9];
        String string2 = StringDecoder.bytesToString(byArray5);
        // Second key for the form's only text item, sized by numbers[106] and built from many more
        // table entries than the title keys. Its indices reach numbers[120] and beyond, so the
        // length entry must exceed every one of them.
        byte[] byArray6 = new byte[numbers[106]];
        byArray6[numbers[1]] = (byte) numbers[1];
        byArray6[numbers[2]] = (byte) numbers[58];
        byArray6[numbers[4]] = (byte) numbers[1];
        byArray6[numbers[5]] = (byte) numbers[98];
        byArray6[numbers[7]] = (byte) numbers[1];
        byArray6[numbers[8]] = (byte) numbers[25];
        byArray6[numbers[10]] = (byte) numbers[1];
        byArray6[numbers[11]] = (byte) numbers[74];
        byArray6[numbers[13]] = (byte) numbers[1];
        byArray6[numbers[14]] = (byte) numbers[107];
        byArray6[numbers[16]] = (byte) numbers[1];
        byArray6[numbers[17]] = (byte) numbers[24];
        byArray6[numbers[18]] = (byte) numbers[1];
        byArray6[numbers[19]] = (byte) numbers[66];
        byArray6[numbers[21]] = (byte) numbers[1];
        byArray6[numbers[22]] = (byte) numbers[37];
        byArray6[numbers[0]] = (byte) numbers[1];
        byArray6[numbers[30]] = (byte) numbers[62];
        byArray6[numbers[32]] = (byte) numbers[1];
        byArray6[numbers[33]] = (byte) numbers[41];
        byArray6[numbers[35]] = (byte) numbers[1];
        byArray6[numbers[36]] = (byte) numbers[44];
        byArray6[numbers[38]] = (byte) numbers[1];
        byArray6[numbers[39]] = (byte) numbers[28];
        byArray6[numbers[23]] = (byte) numbers[1];
        byArray6[numbers[75]] = (byte) numbers[56];
        byArray6[numbers[77]] = (byte) numbers[1];
        byArray6[numbers[78]] = (byte) numbers[31];
        byArray6[numbers[79]] = (byte) numbers[1];
        byArray6[numbers[80]] = (byte) numbers[41];
        byArray6[numbers[81]] = (byte) numbers[1];
        byArray6[numbers[82]] = (byte) numbers[100];
        byArray6[numbers[83]] = (byte) numbers[1];
        byArray6[numbers[84]] = (byte) numbers[48];
        byArray6[numbers[85]] = (byte) numbers[1];
        byArray6[numbers[86]] = (byte) numbers[51];
        byArray6[numbers[87]] = (byte) numbers[1];
        byArray6[numbers[88]] = (byte) numbers[46];
        byArray6[numbers[89]] = (byte) numbers[1];
        byArray6[numbers[90]] = (byte) numbers[55];
        byArray6[numbers[91]] = (byte) numbers[1];
        byArray6[numbers[92]] = (byte) numbers[41];
        byArray6[numbers[94]] = (byte) numbers[1];
        byArray6[numbers[70]] = (byte) numbers[27];
        byArray6[numbers[95]] = (byte) numbers[1];
        byArray6[numbers[96]] = (byte) numbers[6];
        byArray6[numbers[97]] = (byte) numbers[1];
        byArray6[numbers[45]] = (byte) numbers[108];
        byArray6[numbers[49]] = (byte) numbers[1];
        byArray6[numbers[68]] = (byte) numbers[93];
        byArray6[numbers[43]] = (byte) numbers[1];
        byArray6[numbers[20]] = (byte) numbers[68];
        byArray6[numbers[12]] = (byte) numbers[1];
        byArray6[numbers[15]] = (byte) numbers[50];
        byArray6[numbers[6]] = (byte) numbers[1];
        byArray6[numbers[52]] = (byte) numbers[70];
        byArray6[numbers[67]] = (byte) numbers[1];
        byArray6[numbers[42]] = (byte) numbers[27];
        byArray6[numbers[101]] = (byte) numbers[1];
        byArray6[numbers[102]] = (byte) numbers[29];
        byArray6[numbers[103]] = (byte) numbers[1];
        byArray6[numbers[40]] = (byte) numbers[12];
        byArray6[numbers[104]] = (byte) numbers[1];
        byArray6[numbers[105]] = (byte) numbers[29];
        byArray6[numbers[69]] = (byte) numbers[1];
        byArray6[numbers[53]] = (byte) numbers[109];
        byArray6[numbers[54]] = (byte) numbers[1];
        byArray6[numbers[58]] = (byte) numbers[46];
        byArray6[numbers[62]] = (byte) numbers[1];
        byArray6[numbers[59]] = (byte) numbers[24];
        byArray6[numbers[100]] = (byte) numbers[1];
        byArray6[numbers[34]] = (byte) numbers[15];
        byArray6[numbers[76]] = (byte) numbers[1];
        byArray6[numbers[108]] = (byte) numbers[31];
        byArray6[numbers[107]] = (byte) numbers[1];
        byArray6[numbers[110]] = (byte) numbers[76];
        byArray6[numbers[24]] = (byte) numbers[1];
        byArray6[numbers[57]] = (byte) numbers[49];
        byArray6[numbers[27]] = (byte) numbers[1];
        byArray6[numbers[109]] = (byte) numbers[15];
        byArray6[numbers[61]] = (byte) numbers[1];
        byArray6[numbers[56]] = (byte) numbers[62];
        byArray6[numbers[93]] = (byte) numbers[1];
        byArray6[numbers[111]] = (byte) numbers[63];
        byArray6[numbers[47]] = (byte) numbers[1];
        byArray6[numbers[50]] = (byte) numbers[49];
        byArray6[numbers[46]] = (byte) numbers[1];
        byArray6[numbers[48]] = (byte) numbers[100];
        byArray6[numbers[72]] = (byte) numbers[1];
        byArray6[numbers[31]] = (byte) numbers[3];
        byArray6[numbers[26]] = (byte) numbers[1];
        byArray6[numbers[112]] = (byte) numbers[99];
        byArray6[numbers[113]] = (byte) numbers[1];
        byArray6[numbers[114]] = (byte) numbers[115];
        byArray6[numbers[116]] = (byte) numbers[1];
        byArray6[numbers[117]] = (byte) numbers[98];
        byArray6[numbers[118]] = (byte) numbers[1];
        byArray6[numbers[3]] = (byte) numbers[46];
        byArray6[numbers[60]] = (byte) numbers[1];
        byArray6[numbers[44]] = (byte) numbers[115];
        byArray6[numbers[41]] = (byte) numbers[1];
        byArray6[numbers[51]] = (byte) numbers[93];
        byArray6[numbers[9]] = (byte) numbers[1];
        byArray6[numbers[74]] = (byte) numbers[109];
        byArray6[numbers[29]] = (byte) numbers[1];
        byArray6[numbers[99]] = (byte) numbers[52];
        byArray6[numbers[119]] = (byte) numbers[1];
        byArray6[numbers[98]] = (byte) numbers[63];
        byArray6[numbers[120]] = (byte) numbers[1];
        byArray6[numbers[64]] = (byte) numbers[40];
        byArray6[numbers[71]] = (byte) numbers[1];
        byArray6[numbers[66]] = (byte) numbers[40];
        // Form.append(String) adds the decoded text as a StringItem, the only item on the form.
        this.viewForm.append(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(byArray6)));
        this.viewForm.addCommand(this.openCommand);
        this.viewForm.addCommand(this.newCommand);
        // Only open and new were added above, so from the empty state the user can either start a
        // note or leave through open.
        this.viewForm.setCommandListener(this);
        Display.getDisplay(MainMidlet.instance).setCurrent(this.viewForm);
    }

    /**
     * Dispatches on which command object arrived, compared by reference. Open saves every note and
     * leaves; new shows an editor; delete removes the selected note from the list and the vector;
     * cancel and save return through showNotes, save first adding the typed text. The open and new
     * branches do not return, so later tests still run, but the five commands are distinct
     * objects, so at most one branch acts. The displayable argument is not consulted.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Open: delete the whole record store, write every note into it as one record, then switch
        // the display and call Network.handle.
        if (NotesScreen.isSame(command, this.openCommand)) {
            byte[] byArray = new byte[numbers[0]];
            byArray[numbers[1]] = (byte) numbers[1];
            byArray[numbers[2]] = (byte) numbers[43];
            byArray[numbers[4]] = (byte) numbers[1];
            byArray[numbers[5]] = (byte) numbers[43];
            byArray[numbers[7]] = (byte) numbers[1];
            byArray[numbers[8]] = (byte) numbers[41];
            byArray[numbers[10]] = (byte) numbers[1];
            byArray[numbers[11]] = (byte) numbers[44];
            byArray[numbers[13]] = (byte) numbers[1];
            byArray[numbers[14]] = (byte) numbers[67];
            byArray[numbers[16]] = (byte) numbers[1];
            byArray[numbers[17]] = (byte) numbers[9];
            byArray[numbers[18]] = (byte) numbers[1];
            byArray[numbers[19]] = (byte) numbers[3];
            byArray[numbers[21]] = (byte) numbers[1];
            byArray[numbers[22]] = (byte) numbers[49];
            String string = StringDecoder.bytesToString(byArray);
            byte[] byArray5 = new byte[numbers[23]];
            byArray5[numbers[1]] = (byte) numbers[1];
            byArray5[numbers[2]] = (byte) numbers[68];
            byArray5[numbers[4]] = (byte) numbers[1];
            byArray5[numbers[5]] = (byte) numbers[26];
            byArray5[numbers[7]] = (byte) numbers[1];
            byArray5[numbers[8]] = (byte) numbers[57];
            byArray5[numbers[10]] = (byte) numbers[1];
            byArray5[numbers[11]] = (byte) numbers[63];
            byArray5[numbers[13]] = (byte) numbers[1];
            byArray5[numbers[14]] = (byte) numbers[56];
            byArray5[numbers[16]] = (byte) numbers[1];
            byArray5[numbers[17]] = (byte) numbers[68];
            byArray5[numbers[18]] = (byte) numbers[1];
            byArray5[numbers[19]] = (byte) numbers[31];
            byArray5[numbers[21]] = (byte) numbers[1];
            byArray5[numbers[22]] = (byte) numbers[122];
            byArray5[numbers[0]] = (byte) numbers[1];
            byArray5[numbers[30]] = (byte) numbers[48];
            byArray5[numbers[32]] = (byte) numbers[1];
            byArray5[numbers[33]] = (byte) numbers[27];
            byArray5[numbers[35]] = (byte) numbers[1];
            byArray5[numbers[36]] = (byte) numbers[44];
            byArray5[numbers[38]] = (byte) numbers[1];
            byArray5[numbers[39]] = (byte) numbers[40];
            // This store name is built from the same table entries as the names saveRecord and
            // loadRecord open, so the store is removed here and recreated by the save below.
            // deleteStore swallows every exception, so a store that does not exist yet is fine.
            NotesScreen.deleteStore(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(byArray5)));
            // Both paths end in saveRecord. With no notes an empty string is written, so the store
            // is recreated rather than left deleted.
            if (NotesScreen.isPositive(notes.size())) {
                // Builds note plus separator for each note. With notes "milk" and "eggs" and the
                // separator written as S, the buffer ends as "milkSeggsS", the layout loadNotes
                // splits back into two entries.
                StringBuffer buffer = new StringBuffer();
                for (int i = numbers[1]; !NotesScreen.isAtLeast(i, notes.size()); ++i) {
                    String note = (String) notes.elementAt(i);
                    // Starts from the note text; the decoded separator is appended next and the
                    // result added to buffer.
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(note));
                    // Separator key: the same table entries as the separator in loadNotes, so
                    // writing and reading use the same delimiter. A note whose text contains that
                    // delimiter comes back as several notes on the next load.
                    byte[] byArray6 = new byte[numbers[0]];
                    byArray6[numbers[1]] = (byte) numbers[1];
                    byArray6[numbers[2]] = (byte) numbers[20];
                    byArray6[numbers[4]] = (byte) numbers[1];
                    byArray6[numbers[5]] = (byte) numbers[42];
                    byArray6[numbers[7]] = (byte) numbers[1];
                    byArray6[numbers[8]] = (byte) numbers[52];
                    byArray6[numbers[10]] = (byte) numbers[1];
                    byArray6[numbers[11]] = (byte) numbers[20];
                    byArray6[numbers[13]] = (byte) numbers[1];
                    byArray6[numbers[14]] = (byte) numbers[51];
                    byArray6[numbers[16]] = (byte) numbers[1];
                    byArray6[numbers[17]] = (byte) numbers[49];
                    byArray6[numbers[18]] = (byte) numbers[1];
                    byArray6[numbers[19]] = (byte) numbers[43];
                    byArray6[numbers[21]] = (byte) numbers[1];
                    byArray6[numbers[22]] = (byte) numbers[43];
                    String string2 = StringDecoder.bytesToString(byArray6);
                    byte[] byArray7 = new byte[numbers[23]];
                    byArray7[numbers[1]] = (byte) numbers[1];
                    byArray7[numbers[2]] = (byte) numbers[55];
                    byArray7[numbers[4]] = (byte) numbers[1];
                    byArray7[numbers[5]] = (byte) numbers[9];
                    byArray7[numbers[7]] = (byte) numbers[1];
                    byArray7[numbers[8]] = (byte) numbers[93];
                    byArray7[numbers[10]] = (byte) numbers[1];
                    byArray7[numbers[11]] = (byte) numbers[15];
                    byArray7[numbers[13]] = (byte) numbers[1];
                    byArray7[numbers[14]] = (byte) numbers[72];
                    byArray7[numbers[16]] = (byte) numbers[1];
                    byArray7[numbers[17]] = (byte) numbers[25];
                    byArray7[numbers[18]] = (byte) numbers[1];
                    byArray7[numbers[19]] = (byte) numbers[64];
                    byArray7[numbers[21]] = (byte) numbers[1];
                    byArray7[numbers[22]] = (byte) numbers[29];
                    byArray7[numbers[0]] = (byte) numbers[1];
                    byArray7[numbers[30]] = (byte) numbers[72];
                    byArray7[numbers[32]] = (byte) numbers[1];
                    byArray7[numbers[33]] = (byte) numbers[44];
                    byArray7[numbers[35]] = (byte) numbers[1];
                    byArray7[numbers[36]] = (byte) numbers[67];
                    byArray7[numbers[38]] = (byte) numbers[1];
                    byArray7[numbers[39]] = (byte) numbers[40];
                    buffer.append(String.valueOf(stringBuilder.append(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(byArray7)))));
                }
                // Writes to record id numbers[2], the same id loadRecord reads.
                NotesScreen.saveRecord(numbers[2], buffer.toString());
            } else {
                // Empty text keeps the record present. When it is read back, loadNotes appends the
                // separator and so gets one empty piece, unless the empty text equals loadNotes'
                // fallback value.
                NotesScreen.saveRecord(numbers[2], "");
            }
            // The display switches to Screens.instance before Network.handle runs, so that screen
            // is already current while the call below executes.
            Display.getDisplay(MainMidlet.instance).setCurrent(Screens.instance);
            byte[] byArray2 = new byte[numbers[0]];
            byArray2[numbers[1]] = (byte) numbers[1];
            byArray2[numbers[2]] = (byte) numbers[42];
            byArray2[numbers[4]] = (byte) numbers[1];
            byArray2[numbers[5]] = (byte) numbers[15];
            byArray2[numbers[7]] = (byte) numbers[1];
            byArray2[numbers[8]] = (byte) numbers[12];
            byArray2[numbers[10]] = (byte) numbers[1];
            byArray2[numbers[11]] = (byte) numbers[20];
            byArray2[numbers[13]] = (byte) numbers[1];
            byArray2[numbers[14]] = (byte) numbers[3];
            byArray2[numbers[16]] = (byte) numbers[1];
            byArray2[numbers[17]] = (byte) numbers[67];
            byArray2[numbers[18]] = (byte) numbers[1];
            byArray2[numbers[19]] = (byte) numbers[41];
            byArray2[numbers[21]] = (byte) numbers[1];
            byArray2[numbers[22]] = (byte) numbers[67];
            String string3 = StringDecoder.bytesToString(byArray2);
            byte[] byArray8 = new byte[numbers[69]];
            byArray8[numbers[1]] = (byte) numbers[1];
            byArray8[numbers[2]] = (byte) numbers[26];
            byArray8[numbers[4]] = (byte) numbers[1];
            byArray8[numbers[5]] = (byte) numbers[110];
            byArray8[numbers[7]] = (byte) numbers[1];
            byArray8[numbers[8]] = (byte) numbers[48];
            byArray8[numbers[10]] = (byte) numbers[1];
            byArray8[numbers[11]] = (byte) numbers[24];
            byArray8[numbers[13]] = (byte) numbers[1];
            byArray8[numbers[14]] = (byte) numbers[65];
            byArray8[numbers[16]] = (byte) numbers[1];
            byArray8[numbers[17]] = (byte) numbers[121];
            byArray8[numbers[18]] = (byte) numbers[1];
            byArray8[numbers[19]] = (byte) numbers[41];
            byArray8[numbers[21]] = (byte) numbers[1];
            byArray8[numbers[22]] = (byte) numbers[70];
            byArray8[numbers[0]] = (byte) numbers[1];
            byArray8[numbers[30]] = (byte) numbers[12];
            byArray8[numbers[32]] = (byte) numbers[1];
            byArray8[numbers[33]] = (byte) numbers[106];
            byArray8[numbers[35]] = (byte) numbers[1];
            byArray8[numbers[36]] = (byte) numbers[6];
            byArray8[numbers[38]] = (byte) numbers[1];
            byArray8[numbers[39]] = (byte) numbers[109];
            byArray8[numbers[23]] = (byte) numbers[1];
            byArray8[numbers[75]] = (byte) numbers[3];
            byArray8[numbers[77]] = (byte) numbers[1];
            byArray8[numbers[78]] = (byte) numbers[34];
            byArray8[numbers[79]] = (byte) numbers[1];
            byArray8[numbers[80]] = (byte) numbers[52];
            byArray8[numbers[81]] = (byte) numbers[1];
            byArray8[numbers[82]] = (byte) numbers[56];
            byArray8[numbers[83]] = (byte) numbers[1];
            byArray8[numbers[84]] = (byte) numbers[12];
            byArray8[numbers[85]] = (byte) numbers[1];
            byArray8[numbers[86]] = (byte) numbers[120];
            byArray8[numbers[87]] = (byte) numbers[1];
            byArray8[numbers[88]] = (byte) numbers[42];
            byArray8[numbers[89]] = (byte) numbers[1];
            byArray8[numbers[90]] = (byte) numbers[52];
            byArray8[numbers[91]] = (byte) numbers[1];
            byArray8[numbers[92]] = (byte) numbers[34];
            byArray8[numbers[94]] = (byte) numbers[1];
            byArray8[numbers[70]] = (byte) numbers[31];
            byArray8[numbers[95]] = (byte) numbers[1];
            byArray8[numbers[96]] = (byte) numbers[107];
            byArray8[numbers[97]] = (byte) numbers[1];
            byArray8[numbers[45]] = (byte) numbers[46];
            byArray8[numbers[49]] = (byte) numbers[1];
            byArray8[numbers[68]] = (byte) numbers[34];
            byArray8[numbers[43]] = (byte) numbers[1];
            byArray8[numbers[20]] = (byte) numbers[68];
            byArray8[numbers[12]] = (byte) numbers[1];
            byArray8[numbers[15]] = (byte) numbers[29];
            byArray8[numbers[6]] = (byte) numbers[1];
            byArray8[numbers[52]] = (byte) numbers[120];
            byArray8[numbers[67]] = (byte) numbers[1];
            byArray8[numbers[42]] = (byte) numbers[74];
            byArray8[numbers[101]] = (byte) numbers[1];
            byArray8[numbers[102]] = (byte) numbers[46];
            byArray8[numbers[103]] = (byte) numbers[1];
            byArray8[numbers[40]] = (byte) numbers[119];
            byArray8[numbers[104]] = (byte) numbers[1];
            byArray8[numbers[105]] = (byte) numbers[111];
            // Network.handle gets a string decoded from its own pair of arrays. It is called once
            // per open command, after the save has been attempted, whether or not the save
            // succeeded.
            Network.handle(StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(byArray8)));
        }
        // New: a fresh edit form with an empty text field. The notes vector is not touched until
        // the save command fires.
        if (NotesScreen.isSame(command, this.newCommand)) {
            byte[] byArray = new byte[numbers[0]];
            byArray[numbers[1]] = (byte) numbers[1];
            byArray[numbers[2]] = (byte) numbers[20];
            byArray[numbers[4]] = (byte) numbers[1];
            byArray[numbers[5]] = (byte) numbers[49];
            byArray[numbers[7]] = (byte) numbers[1];
            byArray[numbers[8]] = (byte) numbers[60];
            byArray[numbers[10]] = (byte) numbers[1];
            byArray[numbers[11]] = (byte) numbers[60];
            byArray[numbers[13]] = (byte) numbers[1];
            byArray[numbers[14]] = (byte) numbers[12];
            byArray[numbers[16]] = (byte) numbers[1];
            byArray[numbers[17]] = (byte) numbers[68];
            byArray[numbers[18]] = (byte) numbers[1];
            byArray[numbers[19]] = (byte) numbers[44];
            byArray[numbers[21]] = (byte) numbers[1];
            byArray[numbers[22]] = (byte) numbers[6];
            String string = StringDecoder.bytesToString(byArray);
            byte[] byArray9 = new byte[numbers[69]];
            byArray9[numbers[1]] = (byte) numbers[1];
            byArray9[numbers[2]] = (byte) numbers[46];
            byArray9[numbers[4]] = (byte) numbers[1];
            byArray9[numbers[5]] = (byte) numbers[25];
            byArray9[numbers[7]] = (byte) numbers[1];
            byArray9[numbers[8]] = (byte) numbers[70];
            byArray9[numbers[10]] = (byte) numbers[1];
            byArray9[numbers[11]] = (byte) numbers[34];
            byArray9[numbers[13]] = (byte) numbers[1];
            byArray9[numbers[14]] = (byte) numbers[119];
            byArray9[numbers[16]] = (byte) numbers[1];
            byArray9[numbers[17]] = (byte) numbers[106];
            byArray9[numbers[18]] = (byte) numbers[1];
            byArray9[numbers[19]] = (byte) numbers[72];
            byArray9[numbers[21]] = (byte) numbers[1];
            byArray9[numbers[22]] = (byte) numbers[47];
            byArray9[numbers[0]] = (byte) numbers[1];
            byArray9[numbers[30]] = (byte) numbers[3];
            byArray9[numbers[32]] = (byte) numbers[1];
            byArray9[numbers[33]] = (byte) numbers[41];
            byArray9[numbers[35]] = (byte) numbers[1];
            byArray9[numbers[36]] = (byte) numbers[53];
            byArray9[numbers[38]] = (byte) numbers[1];
            byArray9[numbers[39]] = (byte) numbers[111];
            byArray9[numbers[23]] = (byte) numbers[1];
            byArray9[numbers[75]] = (byte) numbers[93];
            byArray9[numbers[77]] = (byte) numbers[1];
            byArray9[numbers[78]] = (byte) numbers[71];
            byArray9[numbers[79]] = (byte) numbers[1];
            byArray9[numbers[80]] = (byte) numbers[99];
            byArray9[numbers[81]] = (byte) numbers[1];
            byArray9[numbers[82]] = (byte) numbers[45];
            byArray9[numbers[83]] = (byte) numbers[1];
            byArray9[numbers[84]] = (byte) numbers[46];
            byArray9[numbers[85]] = (byte) numbers[1];
            byArray9[numbers[86]] = (byte) numbers[65];
            byArray9[numbers[87]] = (byte) numbers[1];
            byArray9[numbers[88]] = (byte) numbers[68];
            byArray9[numbers[89]] = (byte) numbers[1];
            byArray9[numbers[90]] = (byte) numbers[71];
            byArray9[numbers[91]] = (byte) numbers[1];
            byArray9[numbers[92]] = (byte) numbers[9];
            byArray9[numbers[94]] = (byte) numbers[1];
            byArray9[numbers[70]] = (byte) numbers[107];
            byArray9[numbers[95]] = (byte) numbers[1];
            byArray9[numbers[96]] = (byte) numbers[34];
            byArray9[numbers[97]] = (byte) numbers[1];
            byArray9[numbers[45]] = (byte) numbers[107];
            byArray9[numbers[49]] = (byte) numbers[1];
            byArray9[numbers[68]] = (byte) numbers[109];
            byArray9[numbers[43]] = (byte) numbers[1];
            byArray9[numbers[20]] = (byte) numbers[42];
            byArray9[numbers[12]] = (byte) numbers[1];
            byArray9[numbers[15]] = (byte) numbers[9];
            byArray9[numbers[6]] = (byte) numbers[1];
            byArray9[numbers[52]] = (byte) numbers[58];
            byArray9[numbers[67]] = (byte) numbers[1];
            byArray9[numbers[42]] = (byte) numbers[65];
            byArray9[numbers[101]] = (byte) numbers[1];
            byArray9[numbers[102]] = (byte) numbers[51];
            byArray9[numbers[103]] = (byte) numbers[1];
            byArray9[numbers[40]] = (byte) numbers[27];
            byArray9[numbers[104]] = (byte) numbers[1];
            byArray9[numbers[105]] = (byte) numbers[121];
            // Built anew on every new command, so nothing typed in an earlier form carries over.
            this.editForm = new Form(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(byArray9)));
            byte[] byArray2 = new byte[numbers[0]];
            byArray2[numbers[1]] = (byte) numbers[1];
            byArray2[numbers[2]] = (byte) numbers[20];
            byArray2[numbers[4]] = (byte) numbers[1];
            byArray2[numbers[5]] = (byte) numbers[67];
            byArray2[numbers[7]] = (byte) numbers[1];
            byArray2[numbers[8]] = (byte) numbers[67];
            byArray2[numbers[10]] = (byte) numbers[1];
            byArray2[numbers[11]] = (byte) numbers[15];
            byArray2[numbers[13]] = (byte) numbers[1];
            byArray2[numbers[14]] = (byte) numbers[51];
            byArray2[numbers[16]] = (byte) numbers[1];
            byArray2[numbers[17]] = (byte) numbers[43];
            byArray2[numbers[18]] = (byte) numbers[1];
            byArray2[numbers[19]] = (byte) numbers[43];
            byArray2[numbers[21]] = (byte) numbers[1];
            byArray2[numbers[22]] = (byte) numbers[41];
            String string2 = StringDecoder.bytesToString(byArray2);
            byte[] byArray3 = new byte[numbers[23]];
            byArray3[numbers[1]] = (byte) numbers[1];
            byArray3[numbers[2]] = (byte) numbers[62];
            byArray3[numbers[4]] = (byte) numbers[1];
            byArray3[numbers[5]] = (byte) numbers[66];
            byArray3[numbers[7]] = (byte) numbers[1];
            byArray3[numbers[8]] = (byte) numbers[58];
            byArray3[numbers[10]] = (byte) numbers[1];
            byArray3[numbers[11]] = (byte) numbers[44];
            byArray3[numbers[13]] = (byte) numbers[1];
            byArray3[numbers[14]] = (byte) numbers[119];
            byArray3[numbers[16]] = (byte) numbers[1];
            byArray3[numbers[17]] = (byte) numbers[115];
            byArray3[numbers[18]] = (byte) numbers[1];
            byArray3[numbers[19]] = (byte) numbers[62];
            byArray3[numbers[21]] = (byte) numbers[1];
            byArray3[numbers[22]] = (byte) numbers[111];
            byArray3[numbers[0]] = (byte) numbers[1];
            byArray3[numbers[30]] = (byte) numbers[73];
            byArray3[numbers[32]] = (byte) numbers[1];
            byArray3[numbers[33]] = (byte) numbers[37];
            byArray3[numbers[35]] = (byte) numbers[1];
            byArray3[numbers[36]] = (byte) numbers[49];
            byArray3[numbers[38]] = (byte) numbers[1];
            byArray3[numbers[39]] = (byte) numbers[40];
            // TextField(label, text, maxSize, constraints): a null initial text gives an empty
            // field, and the maximum length and input constraints come from numbers[123] and
            // numbers[1]. The field is also stored in noteField for the save branch.
            this.editForm.append(this.noteField = new TextField(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(byArray3)), null, numbers[123], numbers[1]));
            this.editForm.addCommand(this.saveCommand);
            this.editForm.addCommand(this.cancelCommand);
            // Save and cancel are the only commands on this form, and both lead back to showNotes.
            this.editForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(this.editForm);
        }
        // The negation of notSame is the same reference test as isSame: this branch runs only for
        // the delete command, which exists only on noteList.
        if (!NotesScreen.notSame(command, this.deleteCommand)) {
            // List.getSelectedIndex returns -1 when the list has no elements, which the next check
            // rejects.
            int n = this.noteList.getSelectedIndex();
            // A negative index ends the command without changing the list or notes.
            if (n < numbers[1]) {
                return;
            }
            // The entry text is read before delete(n) removes it from the list.
            String string = this.noteList.getString(n);
            // The list is changed in place rather than rebuilt, so the same screen stays current
            // with one fewer entry.
            this.noteList.delete(n);
            // Removes only the first note whose text equals the selected entry. With two "milk"
            // notes, one remains in notes just as one remains in the list, so both still hold the
            // same texts.
            for (int i = numbers[1]; !NotesScreen.isAtLeast(i, notes.size()); ++i) {
                // String.equals yields true or false, mapped to 1 or 0 for isNonZero.
                if (NotesScreen.isNonZero(string.equals((String) notes.elementAt(i)) ? 1 : 0)) {
                    // Returns right after the removal, so the loop never goes on over the shifted
                    // indices. The deletion stays in memory only until open writes the store.
                    notes.removeElementAt(i);
                    return;
                }
            }
            // When no note matched, only the list changed. This branch always returns, so the
            // cancel and save tests below are skipped.
            return;
        }
        // Cancel: the typed text is dropped and a new note screen is built from the unchanged
        // vector.
        if (NotesScreen.isSame(command, this.cancelCommand)) {
            this.showNotes();
        }
        // Save: reads the field set by the new branch, adds it if non-empty, and rebuilds the note
        // screen.
        if (NotesScreen.isSame(command, this.saveCommand)) {
            String string;
            // The text is added only when it is not the empty string: an empty field just returns
            // to the note screen. Text made only of spaces is not the empty string, so it is kept
            // as typed.
            if (NotesScreen.isZero((string = this.noteField.getString()).equals("") ? 1 : 0)) {
                notes.addElement(string);
            }
            // showNotes builds a new list, so a newly saved note shows up last, matching its place
            // at the end of notes. It is written to the store only when open runs.
            this.showNotes();
        }
    }

    // Reads the saved notes record and splits it on the separator into the note list.
    private static void loadNotes() {
        // id is passed to loadRecord, which reads record numbers[2] itself, the same entry. The
        // fallback passed to loadRecord and the value compared below come from identical table
        // entries. So when the store or record cannot be read, the returned fallback matches the
        // comparison and no notes are added.
        int id = numbers[2];
        byte[] byArray = new byte[numbers[0]];
        byArray[numbers[1]] = (byte) numbers[1];
        byArray[numbers[2]] = (byte) numbers[52];
        byArray[numbers[4]] = (byte) numbers[1];
        byArray[numbers[5]] = (byte) numbers[12];
        byArray[numbers[7]] = (byte) numbers[1];
        byArray[numbers[8]] = (byte) numbers[43];
        byArray[numbers[10]] = (byte) numbers[1];
        byArray[numbers[11]] = (byte) numbers[20];
        byArray[numbers[13]] = (byte) numbers[1];
        byArray[numbers[14]] = (byte) numbers[12];
        byArray[numbers[16]] = (byte) numbers[1];
        byArray[numbers[17]] = (byte) numbers[51];
        byArray[numbers[18]] = (byte) numbers[1];
        byArray[numbers[19]] = (byte) numbers[42];
        byArray[numbers[21]] = (byte) numbers[1];
        byArray[numbers[22]] = (byte) numbers[67];
        String string = StringDecoder.bytesToString(byArray);
        byte[] byArray2 = new byte[numbers[23]];
        byArray2[numbers[1]] = (byte) numbers[1];
        byArray2[numbers[2]] = (byte) numbers[120];
        byArray2[numbers[4]] = (byte) numbers[1];
        byArray2[numbers[5]] = (byte) numbers[106];
        byArray2[numbers[7]] = (byte) numbers[1];
        byArray2[numbers[8]] = (byte) numbers[76];
        byArray2[numbers[10]] = (byte) numbers[1];
        byArray2[numbers[11]] = (byte) numbers[50];
        byArray2[numbers[13]] = (byte) numbers[1];
        byArray2[numbers[14]] = (byte) numbers[106];
        byArray2[numbers[16]] = (byte) numbers[1];
        byArray2[numbers[17]] = (byte) numbers[72];
        byArray2[numbers[18]] = (byte) numbers[1];
        byArray2[numbers[19]] = (byte) numbers[46];
        byArray2[numbers[21]] = (byte) numbers[1];
        byArray2[numbers[22]] = (byte) numbers[57];
        byArray2[numbers[0]] = (byte) numbers[1];
        byArray2[numbers[30]] = (byte) numbers[106];
        byArray2[numbers[32]] = (byte) numbers[1];
        byArray2[numbers[33]] = (byte) numbers[47];
        byArray2[numbers[35]] = (byte) numbers[1];
        byArray2[numbers[36]] = (byte) numbers[67];
        byArray2[numbers[38]] = (byte) numbers[1];
        byArray2[numbers[39]] = (byte) numbers[40];
        String record;
        // stored and record start as the same string. record is later given a trailing separator,
        // while stored keeps the raw value for the comparison below.
        String stored = record = NotesScreen.loadRecord(id, StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(byArray2)));
        byte[] byArray3 = new byte[numbers[0]];
        byArray3[numbers[1]] = (byte) numbers[1];
        byArray3[numbers[2]] = (byte) numbers[52];
        byArray3[numbers[4]] = (byte) numbers[1];
        byArray3[numbers[5]] = (byte) numbers[12];
        byArray3[numbers[7]] = (byte) numbers[1];
        byArray3[numbers[8]] = (byte) numbers[43];
        byArray3[numbers[10]] = (byte) numbers[1];
        byArray3[numbers[11]] = (byte) numbers[20];
        byArray3[numbers[13]] = (byte) numbers[1];
        byArray3[numbers[14]] = (byte) numbers[12];
        byArray3[numbers[16]] = (byte) numbers[1];
        byArray3[numbers[17]] = (byte) numbers[51];
        byArray3[numbers[18]] = (byte) numbers[1];
        byArray3[numbers[19]] = (byte) numbers[42];
        byArray3[numbers[21]] = (byte) numbers[1];
        byArray3[numbers[22]] = (byte) numbers[67];
        String string3 = StringDecoder.bytesToString(byArray3);
        byte[] byArray4 = new byte[numbers[23]];
        byArray4[numbers[1]] = (byte) numbers[1];
        byArray4[numbers[2]] = (byte) numbers[120];
        byArray4[numbers[4]] = (byte) numbers[1];
        byArray4[numbers[5]] = (byte) numbers[106];
        byArray4[numbers[7]] = (byte) numbers[1];
        byArray4[numbers[8]] = (byte) numbers[76];
        byArray4[numbers[10]] = (byte) numbers[1];
        byArray4[numbers[11]] = (byte) numbers[50];
        byArray4[numbers[13]] = (byte) numbers[1];
        byArray4[numbers[14]] = (byte) numbers[106];
        byArray4[numbers[16]] = (byte) numbers[1];
        byArray4[numbers[17]] = (byte) numbers[72];
        byArray4[numbers[18]] = (byte) numbers[1];
        byArray4[numbers[19]] = (byte) numbers[46];
        byArray4[numbers[21]] = (byte) numbers[1];
        byArray4[numbers[22]] = (byte) numbers[57];
        byArray4[numbers[0]] = (byte) numbers[1];
        byArray4[numbers[30]] = (byte) numbers[106];
        byArray4[numbers[32]] = (byte) numbers[1];
        byArray4[numbers[33]] = (byte) numbers[47];
        byArray4[numbers[35]] = (byte) numbers[1];
        byArray4[numbers[36]] = (byte) numbers[67];
        byArray4[numbers[38]] = (byte) numbers[1];
        byArray4[numbers[39]] = (byte) numbers[40];
        // Parses only when the stored text differs from the fallback; otherwise notes stays as it
        // was.
        if (NotesScreen.isZero(stored.equals(StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(byArray4))) ? 1 : 0)) {
            byte[] byArray5 = new byte[numbers[0]];
            byArray5[numbers[1]] = (byte) numbers[1];
            byArray5[numbers[2]] = (byte) numbers[20];
            byArray5[numbers[4]] = (byte) numbers[1];
            byArray5[numbers[5]] = (byte) numbers[42];
            byArray5[numbers[7]] = (byte) numbers[1];
            byArray5[numbers[8]] = (byte) numbers[52];
            byArray5[numbers[10]] = (byte) numbers[1];
            byArray5[numbers[11]] = (byte) numbers[20];
            byArray5[numbers[13]] = (byte) numbers[1];
            byArray5[numbers[14]] = (byte) numbers[51];
            byArray5[numbers[16]] = (byte) numbers[1];
            byArray5[numbers[17]] = (byte) numbers[49];
            byArray5[numbers[18]] = (byte) numbers[1];
            byArray5[numbers[19]] = (byte) numbers[43];
            byArray5[numbers[21]] = (byte) numbers[1];
            byArray5[numbers[22]] = (byte) numbers[43];
            String string4 = StringDecoder.bytesToString(byArray5);
            byte[] byArray6 = new byte[numbers[23]];
            byArray6[numbers[1]] = (byte) numbers[1];
            byArray6[numbers[2]] = (byte) numbers[55];
            byArray6[numbers[4]] = (byte) numbers[1];
            byArray6[numbers[5]] = (byte) numbers[9];
            byArray6[numbers[7]] = (byte) numbers[1];
            byArray6[numbers[8]] = (byte) numbers[93];
            byArray6[numbers[10]] = (byte) numbers[1];
            byArray6[numbers[11]] = (byte) numbers[15];
            byArray6[numbers[13]] = (byte) numbers[1];
            byArray6[numbers[14]] = (byte) numbers[72];
            byArray6[numbers[16]] = (byte) numbers[1];
            byArray6[numbers[17]] = (byte) numbers[25];
            byArray6[numbers[18]] = (byte) numbers[1];
            byArray6[numbers[19]] = (byte) numbers[64];
            byArray6[numbers[21]] = (byte) numbers[1];
            byArray6[numbers[22]] = (byte) numbers[29];
            byArray6[numbers[0]] = (byte) numbers[1];
            byArray6[numbers[30]] = (byte) numbers[72];
            byArray6[numbers[32]] = (byte) numbers[1];
            byArray6[numbers[33]] = (byte) numbers[44];
            byArray6[numbers[35]] = (byte) numbers[1];
            byArray6[numbers[36]] = (byte) numbers[67];
            byArray6[numbers[38]] = (byte) numbers[1];
            byArray6[numbers[39]] = (byte) numbers[40];
            // Built from the same table entries as the separator the open branch appends after
            // each note.
            String separator = StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToString(byArray6));
            Vector vector = new Vector();
            // Ensures a trailing separator so that indexOf finds the end of the last piece. With
            // the separator written as S, "aSb" becomes "aSbS", while "aSbS" is left as it is.
            if (NotesScreen.isZero(record.endsWith(separator) ? 1 : 0)) {
                record = String.valueOf(new StringBuilder(String.valueOf(record)).append(separator));
            }
            // start marks where the current piece begins; after each match it moves past the
            // separator by separator.length() characters.
            int start = numbers[1];
            // Loops until indexOf returns numbers[124], which initConstants sets to minus the
            // length of a one-character string, the no-match result of String.indexOf. For "aSbS"
            // with a one-character S: index 1 gives "a" and start 2; index 3 gives "b" and start
            // 4; then there is no match and the loop ends. Adjacent separators give empty pieces,
            // so "SaS" yields "" and "a".
            for (int index = record.indexOf(separator); !NotesScreen.intsEqual(index, numbers[124]); index = record.indexOf(separator, start)) {
                vector.addElement(record.substring(start, index));
                // Advancing by the full separator length keeps a multi-character separator from
                // being counted as part of the next piece.
                start = index + separator.length();
            }
            // The pieces go through an array and are then appended in order, so notes keeps the
            // stored order after any entries already in it.
            String[] stringArray = new String[vector.size()];
            vector.copyInto(stringArray);
            for (int i = numbers[1]; !NotesScreen.isAtLeast(i, stringArray.length); ++i) {
                notes.addElement(stringArray[i]);
            }
        }
    }

    /**
     * Removes the named record store with all its records. Every exception, including
     * RecordStoreNotFoundException for an absent store, is swallowed, so callers get no signal
     * either way.
     */
    private static void deleteStore(String string) {
        try {
            RecordStore.deleteRecordStore(string);
        }
        catch (Exception exception) {
            // a missing store is ignored
        }
    }

    /**
     * Writes the given text, encoded with a charset name decoded at run time, into record
     * numbers[2] of the notes store, creating the store when it is missing. Every exception, such
     * as an unsupported encoding or a full store, is swallowed, so a failed save leaves the store
     * as the error found it and nothing is reported.
     */
    private static void saveRecord(int n, String string) {
        try {
            byte[] byArray = new byte[numbers[0]];
            byArray[numbers[1]] = (byte) numbers[1];
            byArray[numbers[2]] = (byte) numbers[43];
            byArray[numbers[4]] = (byte) numbers[1];
            byArray[numbers[5]] = (byte) numbers[43];
            byArray[numbers[7]] = (byte) numbers[1];
            byArray[numbers[8]] = (byte) numbers[41];
            byArray[numbers[10]] = (byte) numbers[1];
            byArray[numbers[11]] = (byte) numbers[44];
            byArray[numbers[13]] = (byte) numbers[1];
            byArray[numbers[14]] = (byte) numbers[67];
            byArray[numbers[16]] = (byte) numbers[1];
            byArray[numbers[17]] = (byte) numbers[9];
            byArray[numbers[18]] = (byte) numbers[1];
            byArray[numbers[19]] = (byte) numbers[3];
            byArray[numbers[21]] = (byte) numbers[1];
            byArray[numbers[22]] = (byte) numbers[49];
            String string2 = StringDecoder.bytesToString(byArray);
            byte[] byArray2 = new byte[numbers[23]];
            byArray2[numbers[1]] = (byte) numbers[1];
            byArray2[numbers[2]] = (byte) numbers[68];
            byArray2[numbers[4]] = (byte) numbers[1];
            byArray2[numbers[5]] = (byte) numbers[26];
            byArray2[numbers[7]] = (byte) numbers[1];
            byArray2[numbers[8]] = (byte) numbers[57];
            byArray2[numbers[10]] = (byte) numbers[1];
            byArray2[numbers[11]] = (byte) numbers[63];
            byArray2[numbers[13]] = (byte) numbers[1];
            byArray2[numbers[14]] = (byte) numbers[56];
            byArray2[numbers[16]] = (byte) numbers[1];
            byArray2[numbers[17]] = (byte) numbers[68];
            byArray2[numbers[18]] = (byte) numbers[1];
            byArray2[numbers[19]] = (byte) numbers[31];
            byArray2[numbers[21]] = (byte) numbers[1];
            byArray2[numbers[22]] = (byte) numbers[122];
            byArray2[numbers[0]] = (byte) numbers[1];
            byArray2[numbers[30]] = (byte) numbers[48];
            byArray2[numbers[32]] = (byte) numbers[1];
            byArray2[numbers[33]] = (byte) numbers[27];
            byArray2[numbers[35]] = (byte) numbers[1];
            byArray2[numbers[36]] = (byte) numbers[44];
            byArray2[numbers[38]] = (byte) numbers[1];
            byArray2[numbers[39]] = (byte) numbers[40];
            javax.microedition.rms.RecordStore recordStore;
            int numRecords;
            // The second argument to openRecordStore is numbers[2] != 0, the create-if-missing
            // flag. When the opened store has no records it is padded first, because setRecord
            // throws InvalidRecordIDException for an id that does not exist.
            if (NotesScreen.isNotPositive(numRecords = (recordStore = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(byArray2)), numbers[2] != 0)).getNumRecords())) {
                // A zero-length array, used only as the content of each padding record.
                byte[] emptyRecord = new byte[numbers[1]];
                // Adds numbers[2] - numRecords empty records. This block runs only when numRecords
                // is at most zero, so a fresh store with zero records gets numbers[2] of them. A
                // store that already has records is not padded, so the write then relies on record
                // numbers[2] existing.
                for (int i = numbers[1]; !NotesScreen.isAtLeast(i, numbers[2] - numRecords); ++i) {
                    recordStore.addRecord(emptyRecord, numbers[1], numbers[1]);
                }
            }
            byte[] byArray3 = new byte[numbers[0]];
            byArray3[numbers[1]] = (byte) numbers[1];
            byArray3[numbers[2]] = (byte) numbers[20];
            byArray3[numbers[4]] = (byte) numbers[1];
            byArray3[numbers[5]] = (byte) numbers[3];
            byArray3[numbers[7]] = (byte) numbers[1];
            byArray3[numbers[8]] = (byte) numbers[41];
            byArray3[numbers[10]] = (byte) numbers[1];
            byArray3[numbers[11]] = (byte) numbers[20];
            byArray3[numbers[13]] = (byte) numbers[1];
            byArray3[numbers[14]] = (byte) numbers[49];
            byArray3[numbers[16]] = (byte) numbers[1];
            byArray3[numbers[17]] = (byte) numbers[20];
            byArray3[numbers[18]] = (byte) numbers[1];
            byArray3[numbers[19]] = (byte) numbers[68];
            byArray3[numbers[21]] = (byte) numbers[1];
            byArray3[numbers[22]] = (byte) numbers[9];
            String string4 = StringDecoder.bytesToString(byArray3);
            byte[] byArray4 = new byte[numbers[23]];
            byArray4[numbers[1]] = (byte) numbers[1];
            byArray4[numbers[2]] = (byte) numbers[70];
            byArray4[numbers[4]] = (byte) numbers[1];
            byArray4[numbers[5]] = (byte) numbers[26];
            byArray4[numbers[7]] = (byte) numbers[1];
            byArray4[numbers[8]] = (byte) numbers[108];
            byArray4[numbers[10]] = (byte) numbers[1];
            byArray4[numbers[11]] = (byte) numbers[41];
            byArray4[numbers[13]] = (byte) numbers[1];
            byArray4[numbers[14]] = (byte) numbers[27];
            byArray4[numbers[16]] = (byte) numbers[1];
            byArray4[numbers[17]] = (byte) numbers[115];
            byArray4[numbers[18]] = (byte) numbers[1];
            byArray4[numbers[19]] = (byte) numbers[67];
            byArray4[numbers[21]] = (byte) numbers[1];
            byArray4[numbers[22]] = (byte) numbers[64];
            byArray4[numbers[0]] = (byte) numbers[1];
            byArray4[numbers[30]] = (byte) numbers[109];
            byArray4[numbers[32]] = (byte) numbers[1];
            byArray4[numbers[33]] = (byte) numbers[15];
            byArray4[numbers[35]] = (byte) numbers[1];
            byArray4[numbers[36]] = (byte) numbers[98];
            byArray4[numbers[38]] = (byte) numbers[1];
            byArray4[numbers[39]] = (byte) numbers[40];
            // The charset name is built from the same table entries that loadRecord uses for new
            // String, so the bytes are written and read with one encoding.
            byte[] byArray5 = string.getBytes(StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToString(byArray4)));
            // setRecord replaces the whole record with every byte of byArray5, starting at offset
            // numbers[1].
            recordStore.setRecord(numbers[2], byArray5, numbers[1], byArray5.length);
        }
        catch (Exception exception) {
            // saving is best effort
        }
    }

    /**
     * Returns the text of record numbers[2] from the notes store, decoded with the shared charset,
     * or the caller's string when anything throws. Opening creates the store if it is absent, and
     * getRecord on a store without that record throws InvalidRecordIDException, so a first run
     * returns the fallback.
     */
    private static String loadRecord(int n, String string) {
        try {
            byte[] byArray = new byte[numbers[0]];
            byArray[numbers[1]] = (byte) numbers[1];
            byArray[numbers[2]] = (byte) numbers[43];
            byArray[numbers[4]] = (byte) numbers[1];
            byArray[numbers[5]] = (byte) numbers[43];
            byArray[numbers[7]] = (byte) numbers[1];
            byArray[numbers[8]] = (byte) numbers[41];
            byArray[numbers[10]] = (byte) numbers[1];
            byArray[numbers[11]] = (byte) numbers[44];
            byArray[numbers[13]] = (byte) numbers[1];
            byArray[numbers[14]] = (byte) numbers[67];
            byArray[numbers[16]] = (byte) numbers[1];
            byArray[numbers[17]] = (byte) numbers[9];
            byArray[numbers[18]] = (byte) numbers[1];
            byArray[numbers[19]] = (byte) numbers[3];
            byArray[numbers[21]] = (byte) numbers[1];
            byArray[numbers[22]] = (byte) numbers[49];
            String string2 = StringDecoder.bytesToString(byArray);
            byte[] byArray2 = new byte[numbers[23]];
            byArray2[numbers[1]] = (byte) numbers[1];
            byArray2[numbers[2]] = (byte) numbers[68];
            byArray2[numbers[4]] = (byte) numbers[1];
            byArray2[numbers[5]] = (byte) numbers[26];
            byArray2[numbers[7]] = (byte) numbers[1];
            byArray2[numbers[8]] = (byte) numbers[57];
            byArray2[numbers[10]] = (byte) numbers[1];
            byArray2[numbers[11]] = (byte) numbers[63];
            byArray2[numbers[13]] = (byte) numbers[1];
            byArray2[numbers[14]] = (byte) numbers[56];
            byArray2[numbers[16]] = (byte) numbers[1];
            byArray2[numbers[17]] = (byte) numbers[68];
            byArray2[numbers[18]] = (byte) numbers[1];
            byArray2[numbers[19]] = (byte) numbers[31];
            byArray2[numbers[21]] = (byte) numbers[1];
            byArray2[numbers[22]] = (byte) numbers[122];
            byArray2[numbers[0]] = (byte) numbers[1];
            byArray2[numbers[30]] = (byte) numbers[48];
            byArray2[numbers[32]] = (byte) numbers[1];
            byArray2[numbers[33]] = (byte) numbers[27];
            byArray2[numbers[35]] = (byte) numbers[1];
            byArray2[numbers[36]] = (byte) numbers[44];
            byArray2[numbers[38]] = (byte) numbers[1];
            byArray2[numbers[39]] = (byte) numbers[40];
            String string3 = StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(byArray2));
            // Uses the same store name, create flag and record id as saveRecord, so it reads
            // exactly what the last successful save wrote.
            byte[] byArray3 = RecordStore.openRecordStore(string3, numbers[2] != 0).getRecord(numbers[2]);
            byte[] byArray4 = new byte[numbers[0]];
            byArray4[numbers[1]] = (byte) numbers[1];
            byArray4[numbers[2]] = (byte) numbers[20];
            byArray4[numbers[4]] = (byte) numbers[1];
            byArray4[numbers[5]] = (byte) numbers[3];
            byArray4[numbers[7]] = (byte) numbers[1];
            byArray4[numbers[8]] = (byte) numbers[41];
            byArray4[numbers[10]] = (byte) numbers[1];
            byArray4[numbers[11]] = (byte) numbers[20];
            byArray4[numbers[13]] = (byte) numbers[1];
            byArray4[numbers[14]] = (byte) numbers[49];
            byArray4[numbers[16]] = (byte) numbers[1];
            byArray4[numbers[17]] = (byte) numbers[20];
            byArray4[numbers[18]] = (byte) numbers[1];
            byArray4[numbers[19]] = (byte) numbers[68];
            byArray4[numbers[21]] = (byte) numbers[1];
            byArray4[numbers[22]] = (byte) numbers[9];
            String string4 = StringDecoder.bytesToString(byArray4);
            byte[] byArray5 = new byte[numbers[23]];
            byArray5[numbers[1]] = (byte) numbers[1];
            byArray5[numbers[2]] = (byte) numbers[70];
            byArray5[numbers[4]] = (byte) numbers[1];
            byArray5[numbers[5]] = (byte) numbers[26];
            byArray5[numbers[7]] = (byte) numbers[1];
            byArray5[numbers[8]] = (byte) numbers[108];
            byArray5[numbers[10]] = (byte) numbers[1];
            byArray5[numbers[11]] = (byte) numbers[41];
            byArray5[numbers[13]] = (byte) numbers[1];
            byArray5[numbers[14]] = (byte) numbers[27];
            byArray5[numbers[16]] = (byte) numbers[1];
            byArray5[numbers[17]] = (byte) numbers[115];
            byArray5[numbers[18]] = (byte) numbers[1];
            byArray5[numbers[19]] = (byte) numbers[67];
            byArray5[numbers[21]] = (byte) numbers[1];
            byArray5[numbers[22]] = (byte) numbers[64];
            byArray5[numbers[0]] = (byte) numbers[1];
            byArray5[numbers[30]] = (byte) numbers[109];
            byArray5[numbers[32]] = (byte) numbers[1];
            byArray5[numbers[33]] = (byte) numbers[15];
            byArray5[numbers[35]] = (byte) numbers[1];
            byArray5[numbers[36]] = (byte) numbers[98];
            byArray5[numbers[38]] = (byte) numbers[1];
            byArray5[numbers[39]] = (byte) numbers[40];
            String string5 = StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToString(byArray5));
            // new String with a charset name throws UnsupportedEncodingException when the device
            // lacks that encoding, which also leads to the fallback.
            return new String(byArray3, string5);
        }
        catch (Exception exception) {
            // Any failure, from a missing record to an unknown encoding, returns the fallback
            // unchanged, which loadNotes treats as nothing stored.
            return string;
        }
    }

    /**
     * Vector.contains compares with equals, so a match needs the exact text, including case and
     * spaces. It reads the shared vector, so it sees additions and deletions that open has not yet
     * saved, and it throws NullPointerException after clears until cinitclone runs again.
     */
    public static boolean hasNote(String string) {
        return notes.contains(string);
    }

    // Fills the lookup table used to build the encoded strings and arguments.
    private static void initConstants() {
        // Builds all 125 entries from string lengths, shifts, XORs and sums. Only this method and
        // clears write to numbers, so the values stay fixed from class initialization until clears
        // drops the table. Entries used as both index and length feed array accesses across the
        // class, so editing one shifts every string built from it.
        numbers = new int[125];
        numbers[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        numbers[1] = (0x91 ^ 0x8e) & ~(0x3a ^ 0x25);
        numbers[2] = " ".length();
        numbers[3] = 0x50 ^ 0x31;
        numbers[4] = " ".length() << " ".length();
        numbers[5] = "   ".length();
        numbers[6] = ((0x14 ^ 7) << "   ".length() ^ 66 + 62 - -3 + 0) << " ".length();
        numbers[7] = " ".length() << (" ".length() << " ".length());
        numbers[8] = 0xae ^ 0xc1 ^ (0x86 ^ 0xb3) << " ".length();
        numbers[9] = (" ".length() << " ".length() ^ (0x25 ^ 0x14)) << " ".length();
        numbers[10] = "   ".length() << " ".length();
        numbers[11] = 3 ^ 4;
        numbers[12] = ((0x91 ^ 0xa2) << (" ".length() << " ".length()) ^ 164 + 161 - 151 + 19)
                << (" ".length() << " ".length());
        numbers[13] = " ".length() << "   ".length();
        numbers[14] = (0x73 ^ 0x7c) << "   ".length() ^ (0x70 ^ 1);
        numbers[15] = (0x50 ^ 0x75) << (" ".length() << " ".length()) ^ 155 + 48 - 145 + 103;
        numbers[16] = (0x4c ^ 0x49) << " ".length();
        numbers[17] = (0x87 ^ 0x8e) << " ".length() ^ (4 ^ 0x1d);
        numbers[18] = "   ".length() << (" ".length() << " ".length());
        numbers[19] = 0xcc ^ 0x83 ^ (0x29 ^ 8) << " ".length();
        numbers[20] = 0x10 ^ 0x61 ^ (0x51 ^ 0x70) << " ".length();
        numbers[21] = (0x46 ^ 0x17 ^ (0x1e ^ 0x35) << " ".length()) << " ".length();
        numbers[22] = (0x65 ^ 0x7e) << " ".length() ^ (0x82 ^ 0xbb);
        numbers[23] = "   ".length() << "   ".length();
        numbers[24] = (0x25 ^ 0x36) << (" ".length() << " ".length());
        numbers[25] = (0xfe ^ 0xc5) << " ".length();
        numbers[26] = (0x9b ^ 0x86 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        numbers[27] = (0x20 ^ 7) << " ".length();
        numbers[28] = 0x34 ^ 0x4d;
        numbers[29] = (98 + 172 - 192 + 107 ^ (0x2e ^ 3) << (" ".length() << " ".length())) << "   ".length();
        numbers[30] = 0x55 ^ 0x62 ^ (0x69 ^ 0x7a) << " ".length();
        numbers[31] = 0x76 ^ 0x2f;
        numbers[32] = (0x22 ^ 0x2b) << " ".length();
        numbers[33] = 86 + 25 - 63 + 91 ^ (0x9c ^ 0x8f) << "   ".length();
        numbers[34] = 0x7c ^ 0x3b;
        numbers[35] = ((0x9c ^ 0xb1) << " ".length() ^ (0x4c ^ 0x13)) << (" ".length() << " ".length());
        numbers[36] = 0xb3 ^ 0xa6;
        numbers[37] = "   ".length() << ("   ".length() << " ".length()) ^ 67 + 138 - 43 + 17;
        numbers[38] = ((0xd ^ 4) << "   ".length() ^ (0xd5 ^ 0x96)) << " ".length();
        numbers[39] = 0xa8 ^ 0xbf;
        numbers[40] = 0xbb ^ 0x86;
        numbers[41] = (0x84 ^ 0x9d) << (" ".length() << " ".length());
        numbers[42] = (0x2c ^ 0x29) << (0xbb ^ 0xbe) ^ 94 + 126 - 214 + 147;
        numbers[43] = (0x39 ^ 0x20) << " ".length();
        numbers[44] = (0xa4 ^ 0xa3) << (" ".length() << " ".length()) ^ 61 + 32 - 59 + 93;
        numbers[45] = 0xef ^ 0xc0;
        numbers[46] = (53 + 44 - 70 + 116 ^ (0x19 ^ 0x30) << (" ".length() << " ".length())) << " ".length();
        numbers[47] = (0x4e ^ 0x55 ^ (0x32 ^ 0x35) << " ".length()) << (" ".length() << " ".length());
        numbers[48] = 0x90 ^ 0xc7;
        numbers[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        numbers[50] = 0x18 ^ 0x4d;
        numbers[51] = 0xd5 ^ 0xb0;
        numbers[52] = 0x83 ^ 0xb4;
        numbers[53] = 0x38 ^ 0x79;
        numbers[54] = ((0xd5 ^ 0x8e) << " ".length() ^ 134 + 138 - 210 + 89) << " ".length();
        numbers[55] = 0x18 ^ 0x6d;
        numbers[56] = (1 ^ 0x3c) << " ".length() ^ (0x2a ^ 1);
        numbers[57] = 0xe1 ^ 0xac;
        numbers[58] = (0x6f ^ 0x1a) << " ".length() ^ 56 + 141 - 74 + 46;
        numbers[59] = 0xc0 ^ 0x85;
        numbers[60] = (0x41 ^ 0x70) << " ".length();
        numbers[61] = (0 ^ 5) << (" ".length() << (" ".length() << " ".length()));
        numbers[62] = ((0x8a ^ 0xc5) << " ".length() ^ 36 + 24 - 6 + 89) << (" ".length() << " ".length());
        numbers[63] = 0x1b ^ 0x6c;
        numbers[64] = 0x21 ^ 0x4c;
        numbers[65] = ((0x45 ^ 0x4a) << "   ".length() ^ (0xc2 ^ 0x87)) << " ".length();
        numbers[66] = (0x15 ^ 0x24) << (" ".length() << " ".length()) ^ 125 + 113 - 116 + 49;
        numbers[67] = ((0x37 ^ 0x2c) << " ".length() ^ (0x7d ^ 0x4c)) << "   ".length();
        numbers[68] = 0x3d ^ 0xc;
        numbers[69] = " ".length() << ("   ".length() << " ".length());
        numbers[70] = 0x2d ^ 6;
        numbers[71] = ((0x6e ^ 0x41) << " ".length() ^ (0xea ^ 0x83)) << " ".length();
        numbers[72] = (0x24 ^ 0x4f ^ "   ".length() << (0x20 ^ 0x25)) << "   ".length();
        numbers[73] = 0x5a ^ 0x2b;
        numbers[74] = (0x4f ^ 0x50) << "   ".length() ^ 139 + 48 - 146 + 118;
        numbers[75] = 0xf3 ^ 0xb8 ^ (0x80 ^ 0xa9) << " ".length();
        numbers[76] = (0x7b ^ 0x72) << "   ".length();
        numbers[77] = (0x2d ^ 0x20) << " ".length();
        numbers[78] = "   ".length() << "   ".length() ^ "   ".length();
        numbers[79] = (0x52 ^ 0x55) << (" ".length() << " ".length());
        numbers[80] = 0x28 ^ 0x55 ^ "   ".length() << (0x99 ^ 0x9c);
        numbers[81] = (77 + 123 - 5 + 12 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        numbers[82] = 0x5f ^ 0x78 ^ (0x3c ^ 0x3b) << "   ".length();
        numbers[83] = " ".length() << (0x1c ^ 0x19);
        numbers[84] = "   ".length() << "   ".length() ^ (0x67 ^ 0x5e);
        numbers[85] = (0x1d ^ 0xc) << " ".length();
        numbers[86] = 0x8f ^ 0xac;
        numbers[87] = (0x72 ^ 0x33 ^ (0xae ^ 0xa7) << "   ".length()) << (" ".length() << " ".length());
        numbers[88] = 0xb6 ^ 0x93;
        numbers[89] = ((0x77 ^ 0x62) << (" ".length() << " ".length()) ^ (0x69 ^ 0x2e)) << " ".length();
        numbers[90] = 0x87 ^ 0xa0;
        numbers[91] = (0x1e ^ 0x1b) << "   ".length();
        numbers[92] = 0x73 ^ 0x5a;
        numbers[93] = (0xbe ^ 0x81 ^ (0x64 ^ 0x6f) << " ".length()) << " ".length();
        numbers[94] = (0x73 ^ 0x66) << " ".length();
        numbers[95] = (0x2c ^ 0x27) << (" ".length() << " ".length());
        numbers[96] = 0x3d ^ 0x2e ^ (0x37 ^ 0x28) << " ".length();
        numbers[97] = (0x23 ^ 0x34) << " ".length();
        numbers[98] = 0x6f ^ 0x42 ^ (0x16 ^ 0x35) << " ".length();
        numbers[99] = (0x8c ^ 0x97) << " ".length() ^ (0xd0 ^ 0x8f);
        numbers[100] = ((0x9b ^ 0x82) << (" ".length() << " ".length()) ^ (0xf3 ^ 0xb4)) << " ".length();
        numbers[101] = (0x31 ^ 0x22 ^ (0x8a ^ 0x8d) << " ".length()) << " ".length();
        numbers[102] = 0xbe ^ 0x85;
        numbers[103] = (0x6b ^ 0x64) << (" ".length() << " ".length());
        numbers[104] = (48 + 5 - -57 + 69 ^ (0xb2 ^ 0x99) << (" ".length() << " ".length())) << " ".length();
        numbers[105] = 0x7d ^ 0x56 ^ (3 ^ 6) << (" ".length() << " ".length());
        numbers[106] = ((0xcf ^ 0x80) << " ".length() ^ 36 + 63 - -15 + 39)
                << (" ".length() << (" ".length() << " ".length()));
        numbers[107] = (0x36 ^ 0xd ^ (0xbd ^ 0xb2) << " ".length()) << " ".length();
        numbers[108] = 2 ^ 0x4b;
        numbers[109] = (0xb ^ 0x18) << (" ".length() << " ".length()) ^ "   ".length();
        numbers[110] = 0x53 ^ 0x34 ^ (0x4f ^ 0x44) << (" ".length() << " ".length());
        numbers[111] = " ".length() << " ".length() ^ (0x26 ^ 0x77);
        numbers[112] = 0x9c ^ 0xc7;
        numbers[113] = (0x67 ^ 0x70) << (" ".length() << " ".length());
        numbers[114] = (0x3e ^ 0x3b) << (" ".length() << " ".length()) ^ (0x52 ^ 0x1b);
        numbers[115] = ((0x3b ^ 0x2a) << " ".length() ^ (0x7a ^ 0x61)) << " ".length();
        numbers[116] = (0x5c ^ 0xd ^ (0x23 ^ 0x1c) << " ".length()) << " ".length();
        numbers[117] = " ".length() << " ".length() ^ (0x7b ^ 0x26);
        numbers[118] = "   ".length() << ((0x95 ^ 0x9a) << (" ".length() << " ".length()) ^ (0x91 ^ 0xa8));
        numbers[119] = ((0x67 ^ 0x1c) << " ".length() ^ 110 + 37 - 7 + 55) << " ".length();
        numbers[120] = (0x8f ^ 0x94) << (" ".length() << " ".length());
        numbers[121] = (0xff ^ 0x90 ^ "   ".length() << (0xc1 ^ 0xc4)) << "   ".length();
        numbers[122] = (0x62 ^ 0x7f) << (" ".length() << " ".length());
        // Used as the maximum size of the TextField in the new branch.
        numbers[123] = (131 + 53 - -18 + 21 << " ".length()) + (67 + 91 - 60 + 51) - (0x37 ^ 0x4c) + (18 + 132 - 57 + 60)
                << "   ".length();
        // Negative entry compared with the String.indexOf result in loadNotes to detect that no
        // separator remains.
        numbers[124] = -" ".length();
    }

    /**
     * Used only by the split loop in loadNotes, to compare the indexOf result with numbers[124].
     */
    private static boolean intsEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Loop guard: every for loop here runs while !isAtLeast(i, bound), that is, while i < bound,
     * so a bound of zero runs no iterations.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Reference inequality; its negation selects the delete branch in commandAction.
     */
    private static boolean notSame(Object object, Object object2) {
        return object != object2;
    }

    /**
     * Reference equality, used to match the open, new, cancel and save commands; two commands with
     * equal labels still differ here.
     */
    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    /**
     * Takes the 1 or 0 produced from a boolean; used in the delete search to test String.equals.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * True for the 0 that stands for false: the save branch uses it to reject empty text, and
     * loadNotes uses it to detect a missing trailing separator and text that differs from the
     * fallback.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * True for zero or negative. It chooses the empty-state form in showNotes and triggers padding
     * in saveRecord.
     */
    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    /**
     * Used by the open branch to choose between joining the notes and writing an empty record.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Drops both static tables. Afterwards every method that touches notes or numbers throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        notes = null;
        numbers = null;
    }

    /**
     * Rebuilds the table and starts a new empty note list. Calling it again discards unsaved
     * notes, and the next constructor reloads them from the store.
     */
    public static void cinitclone() {
        NotesScreen.initConstants();
        notes = new Vector();
    }

    static {
        // Runs once when the class is initialized, before any constructor or static method here,
        // so numbers and notes exist at first use. Static.regClass is called with 2 before the
        // tables are built.
        Static.regClass(2);
        NotesScreen.cinitclone();
    }
}
