/*
 * Keeps a list of text notes in a static Vector, shows them on MIDP screens and saves them to a
 * record store. The constructor loads the stored record into the vector and builds five commands.
 * showNotes then shows either a List of the notes or, when there are none, a Form with a message.
 * commandAction handles the commands on those screens and on the edit Form it opens. All notes are
 * stored as one record, each note followed by a separator; the save command writes it and
 * loadNotes splits it again. Each label, title, resource name, store name and charset is produced
 * at run time by StringCipher from byte arrays filled out of the constants table, so initConstants
 * must run, through the static initializer, before anything else touches the class.
 */
package game4;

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
 * Implements CommandListener so the note List, the empty-state Form and the edit Form can all send
 * their commands to commandAction. The instance fields hold the commands and the screens built for
 * this object. The notes vector and the constants table are static, so every instance reads and
 * changes the same notes and the same table.
 */
public final class NoteMenu
implements CommandListener {
    /**
     * Attached to both the note list and the empty-state form. In commandAction it deletes the
     * record store, rewrites it from the whole notes vector, switches to the game canvas and logs
     * a notice.
     */
    private Command saveCommand;
    /**
     * Attached to both the note list and the empty-state form. In commandAction it builds a fresh
     * edit form whose text field starts empty, then makes that form current.
     */
    private Command newCommand;
    /**
     * Added only to the note list, so when this command fires notesList has been set by showNotes.
     * It removes the selected note from the list and from the vector but does not write the record
     * store; the removal persists only after a later save.
     */
    private Command deleteCommand;
    /**
     * Added only to the edit form. It adds the typed text to the vector when the text is not
     * empty, then returns to showNotes in both cases.
     */
    private Command okCommand;
    /**
     * Added only to the edit form. It drops whatever was typed and returns to showNotes, which
     * rebuilds the screen from the unchanged vector.
     */
    private Command cancelCommand;
    /**
     * Replaced by a new List on every showNotes call that finds at least one note. The delete
     * branch relies on its items being in the same order as the notes vector, which the append
     * loop in showNotes guarantees.
     */
    private List notesList;
    /**
     * Rebuilt by the new command each time, so no earlier typed text carries over into the next
     * edit.
     */
    private Form editForm;
    /**
     * Shown instead of the list when the notes vector is empty; a new Form is built on every such
     * call.
     */
    private Form viewForm;
    /**
     * The text field of the most recently built edit form. The OK branch reads it, so OK must come
     * from the form that created this field, which holds because okCommand is only added to that
     * form.
     */
    private TextField noteInput;
    /**
     * Set in showNotes and passed to every List.append. If loading fails, the field keeps whatever
     * an earlier call stored, which is null until one load succeeds.
     */
    private Image noteIcon;
    /**
     * The in-memory notes, in display order, shared by all instances. loadNotes appends to it, the
     * OK branch adds to its end, delete removes the first equal string, and save writes all of it.
     * It is null after clears.
     */
    private static Vector notes;
    /**
     * Table of ints built by initConstants and indexed throughout the class for array lengths,
     * slot indexes, byte values, command types, loop bounds and the -1 sentinel. After clears it
     * is null, and any method that indexes it then throws NullPointerException.
     */
    private static int[] constants;
    
    static {
        Static.regClass(2);
        // Builds the table and the empty notes vector while the class is set up, so the
        // constructor and loadNotes always find both ready.
        NoteMenu.cinitclone();
    }
    
    /**
     * Rebuilds the constants table, then replaces the notes vector with a new empty one. Being
     * public, it can be called again, for example after clears. A repeated call throws away every
     * note held in memory, including unsaved edits, but does not touch the record store.
     */
    public static void cinitclone() {
        initConstants();
        notes = new Vector();
    }
    
    /**
     * Loads the stored notes first, then builds the five commands. Each label uses the same
     * recipe: a 16-byte array and a 24-byte array are filled slot by slot from the table, each is
     * turned into a string by StringCipher.bytesToString, and both strings are passed to
     * StringCipher.decryptBlowfish. The commands are built once per instance, and every screen
     * this object shows reuses them.
     */
    public NoteMenu() {
        // loadNotes appends to the shared vector without clearing it first, so the vector should
        // be empty here, as cinitclone leaves it, for each stored note to appear once.
        loadNotes();
        // The slot indexes are table entries too. constants[1], [2], [4], [5] and [7] are 0, 1, 2,
        // 3 and 4, so the assignments walk the array in order. constants[1] is zero because
        // 0x91^0x8e and 0x3a^0x25 are both 0x1f, and x & ~x is 0.
        final byte[] array = new byte[NoteMenu.constants[0]];
        array[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[2]] = (byte)NoteMenu.constants[3];
        array[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[5]] = (byte)NoteMenu.constants[6];
        array[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[8]] = (byte)NoteMenu.constants[9];
        array[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[11]] = (byte)NoteMenu.constants[12];
        array[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[14]] = (byte)NoteMenu.constants[15];
        array[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[17]] = (byte)NoteMenu.constants[12];
        array[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[19]] = (byte)NoteMenu.constants[20];
        array[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[22]] = (byte)NoteMenu.constants[3];
        // The first of the two strings handed to decryptBlowfish for the save label. Changing any
        // table entry used above changes this string and therefore the label.
        final String bytesToString = StringCipher.bytesToString(array);
        // constants[23] is 3 << 3 = 24, so this array has 24 slots. The last index written,
        // constants[39], is 0xa8 ^ 0xbf = 23, the final slot.
        final byte[] array2 = new byte[NoteMenu.constants[23]];
        // Held in a local and written into every other slot below, alternating with slots set from
        // the table.
        final byte zero = (byte)NoteMenu.constants[1];
        array2[NoteMenu.constants[1]] = zero;
        array2[NoteMenu.constants[2]] = (byte)NoteMenu.constants[24];
        array2[NoteMenu.constants[4]] = zero;
        array2[NoteMenu.constants[5]] = (byte)NoteMenu.constants[24];
        array2[NoteMenu.constants[7]] = zero;
        array2[NoteMenu.constants[8]] = (byte)NoteMenu.constants[3];
        array2[NoteMenu.constants[10]] = zero;
        array2[NoteMenu.constants[11]] = (byte)NoteMenu.constants[25];
        array2[NoteMenu.constants[13]] = zero;
        array2[NoteMenu.constants[14]] = (byte)NoteMenu.constants[26];
        array2[NoteMenu.constants[16]] = zero;
        array2[NoteMenu.constants[17]] = (byte)NoteMenu.constants[27];
        array2[NoteMenu.constants[18]] = zero;
        array2[NoteMenu.constants[19]] = (byte)NoteMenu.constants[28];
        array2[NoteMenu.constants[21]] = zero;
        array2[NoteMenu.constants[22]] = (byte)NoteMenu.constants[29];
        // Past slot 15 the indexes come from entries that also serve other roles: constants[0]
        // (16) gives slot 16 here, and constants[30] gives slot 17, because 0x55^0x62 is 55,
        // (0x69^0x7a) << 1 is 38, and 55 ^ 38 is 17.
        array2[NoteMenu.constants[0]] = zero;
        array2[NoteMenu.constants[30]] = (byte)NoteMenu.constants[31];
        array2[NoteMenu.constants[32]] = zero;
        array2[NoteMenu.constants[33]] = (byte)NoteMenu.constants[34];
        array2[NoteMenu.constants[35]] = zero;
        array2[NoteMenu.constants[36]] = (byte)NoteMenu.constants[37];
        array2[NoteMenu.constants[38]] = zero;
        array2[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
        // Save command. Its type constants[11] is 3 ^ 4 = 7, the MIDP value of Command.EXIT, and
        // its priority constants[2] is 1. MIDP treats the type as a hint for placement and
        // meaning; commandAction tells commands apart by reference, not by type.
        this.saveCommand = new Command(StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2)), NoteMenu.constants[11], NoteMenu.constants[2]);
        final byte[] array3 = new byte[NoteMenu.constants[0]];
        array3[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[2]] = (byte)NoteMenu.constants[41];
        array3[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[5]] = (byte)NoteMenu.constants[41];
        array3[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[8]] = (byte)NoteMenu.constants[42];
        array3[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[11]] = (byte)NoteMenu.constants[43];
        array3[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[14]] = (byte)NoteMenu.constants[6];
        array3[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[17]] = (byte)NoteMenu.constants[43];
        array3[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[19]] = (byte)NoteMenu.constants[6];
        array3[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[22]] = (byte)NoteMenu.constants[9];
        // First string for the new-command label, built from its own table entries in the same
        // slot order as the save label.
        final String bytesToString2 = StringCipher.bytesToString(array3);
        final byte[] array4 = new byte[NoteMenu.constants[23]];
        final byte zero2 = (byte)NoteMenu.constants[1];
        array4[NoteMenu.constants[1]] = zero2;
        array4[NoteMenu.constants[2]] = (byte)NoteMenu.constants[44];
        array4[NoteMenu.constants[4]] = zero2;
        array4[NoteMenu.constants[5]] = (byte)NoteMenu.constants[45];
        array4[NoteMenu.constants[7]] = zero2;
        array4[NoteMenu.constants[8]] = (byte)NoteMenu.constants[46];
        array4[NoteMenu.constants[10]] = zero2;
        array4[NoteMenu.constants[11]] = (byte)NoteMenu.constants[47];
        array4[NoteMenu.constants[13]] = zero2;
        array4[NoteMenu.constants[14]] = (byte)NoteMenu.constants[48];
        array4[NoteMenu.constants[16]] = zero2;
        array4[NoteMenu.constants[17]] = (byte)NoteMenu.constants[49];
        array4[NoteMenu.constants[18]] = zero2;
        array4[NoteMenu.constants[19]] = (byte)NoteMenu.constants[50];
        array4[NoteMenu.constants[21]] = zero2;
        array4[NoteMenu.constants[22]] = (byte)NoteMenu.constants[51];
        array4[NoteMenu.constants[0]] = zero2;
        array4[NoteMenu.constants[30]] = (byte)NoteMenu.constants[37];
        array4[NoteMenu.constants[32]] = zero2;
        array4[NoteMenu.constants[33]] = (byte)NoteMenu.constants[47];
        array4[NoteMenu.constants[35]] = zero2;
        array4[NoteMenu.constants[36]] = (byte)NoteMenu.constants[50];
        array4[NoteMenu.constants[38]] = zero2;
        array4[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
        // New command. Its type is constants[2] = 1, MIDP's Command.SCREEN, with priority 1.
        this.newCommand = new Command(StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array4)), NoteMenu.constants[2], NoteMenu.constants[2]);
        final byte[] array5 = new byte[NoteMenu.constants[0]];
        array5[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[2]] = (byte)NoteMenu.constants[15];
        array5[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[5]] = (byte)NoteMenu.constants[52];
        array5[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[8]] = (byte)NoteMenu.constants[12];
        array5[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[11]] = (byte)NoteMenu.constants[20];
        array5[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[14]] = (byte)NoteMenu.constants[15];
        array5[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[17]] = (byte)NoteMenu.constants[3];
        array5[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[19]] = (byte)NoteMenu.constants[15];
        array5[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[22]] = (byte)NoteMenu.constants[44];
        // First string for the delete-command label.
        final String bytesToString3 = StringCipher.bytesToString(array5);
        final byte[] array6 = new byte[NoteMenu.constants[23]];
        final byte zero3 = (byte)NoteMenu.constants[1];
        array6[NoteMenu.constants[1]] = zero3;
        array6[NoteMenu.constants[2]] = (byte)NoteMenu.constants[44];
        array6[NoteMenu.constants[4]] = zero3;
        array6[NoteMenu.constants[5]] = (byte)NoteMenu.constants[53];
        array6[NoteMenu.constants[7]] = zero3;
        array6[NoteMenu.constants[8]] = (byte)NoteMenu.constants[54];
        array6[NoteMenu.constants[10]] = zero3;
        array6[NoteMenu.constants[11]] = (byte)NoteMenu.constants[55];
        array6[NoteMenu.constants[13]] = zero3;
        array6[NoteMenu.constants[14]] = (byte)NoteMenu.constants[56];
        array6[NoteMenu.constants[16]] = zero3;
        array6[NoteMenu.constants[17]] = (byte)NoteMenu.constants[47];
        array6[NoteMenu.constants[18]] = zero3;
        array6[NoteMenu.constants[19]] = (byte)NoteMenu.constants[57];
        array6[NoteMenu.constants[21]] = zero3;
        array6[NoteMenu.constants[22]] = (byte)NoteMenu.constants[56];
        array6[NoteMenu.constants[0]] = zero3;
        array6[NoteMenu.constants[30]] = (byte)NoteMenu.constants[58];
        array6[NoteMenu.constants[32]] = zero3;
        array6[NoteMenu.constants[33]] = (byte)NoteMenu.constants[25];
        array6[NoteMenu.constants[35]] = zero3;
        array6[NoteMenu.constants[36]] = (byte)NoteMenu.constants[59];
        array6[NoteMenu.constants[38]] = zero3;
        array6[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
        // Delete command. It has type 1 (SCREEN) and priority constants[4] = 2. A lower number
        // means higher importance in MIDP, so the device may place delete after new among the
        // list's screen commands.
        this.deleteCommand = new Command(StringCipher.decryptBlowfish(bytesToString3, StringCipher.bytesToString(array6)), NoteMenu.constants[2], NoteMenu.constants[4]);
        final byte[] array7 = new byte[NoteMenu.constants[0]];
        array7[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[2]] = (byte)NoteMenu.constants[15];
        array7[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[5]] = (byte)NoteMenu.constants[6];
        array7[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[8]] = (byte)NoteMenu.constants[15];
        array7[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[11]] = (byte)NoteMenu.constants[20];
        array7[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[14]] = (byte)NoteMenu.constants[20];
        array7[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[17]] = (byte)NoteMenu.constants[42];
        array7[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[19]] = (byte)NoteMenu.constants[60];
        array7[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[22]] = (byte)NoteMenu.constants[44];
        // First string for the OK-command label.
        final String bytesToString4 = StringCipher.bytesToString(array7);
        final byte[] array8 = new byte[NoteMenu.constants[23]];
        final byte zero4 = (byte)NoteMenu.constants[1];
        array8[NoteMenu.constants[1]] = zero4;
        array8[NoteMenu.constants[2]] = (byte)NoteMenu.constants[20];
        array8[NoteMenu.constants[4]] = zero4;
        array8[NoteMenu.constants[5]] = (byte)NoteMenu.constants[61];
        array8[NoteMenu.constants[7]] = zero4;
        array8[NoteMenu.constants[8]] = (byte)NoteMenu.constants[58];
        array8[NoteMenu.constants[10]] = zero4;
        array8[NoteMenu.constants[11]] = (byte)NoteMenu.constants[62];
        array8[NoteMenu.constants[13]] = zero4;
        array8[NoteMenu.constants[14]] = (byte)NoteMenu.constants[25];
        array8[NoteMenu.constants[16]] = zero4;
        array8[NoteMenu.constants[17]] = (byte)NoteMenu.constants[61];
        array8[NoteMenu.constants[18]] = zero4;
        array8[NoteMenu.constants[19]] = (byte)NoteMenu.constants[20];
        array8[NoteMenu.constants[21]] = zero4;
        array8[NoteMenu.constants[22]] = (byte)NoteMenu.constants[31];
        array8[NoteMenu.constants[0]] = zero4;
        array8[NoteMenu.constants[30]] = (byte)NoteMenu.constants[58];
        array8[NoteMenu.constants[32]] = zero4;
        array8[NoteMenu.constants[33]] = (byte)NoteMenu.constants[63];
        array8[NoteMenu.constants[35]] = zero4;
        array8[NoteMenu.constants[36]] = (byte)NoteMenu.constants[31];
        array8[NoteMenu.constants[38]] = zero4;
        array8[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
        // OK command. Its type is constants[7] = 1 << (1 << 1) = 4, MIDP's Command.OK, with
        // priority 1.
        this.okCommand = new Command(StringCipher.decryptBlowfish(bytesToString4, StringCipher.bytesToString(array8)), NoteMenu.constants[7], NoteMenu.constants[2]);
        final byte[] array9 = new byte[NoteMenu.constants[0]];
        array9[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
        array9[NoteMenu.constants[2]] = (byte)NoteMenu.constants[52];
        array9[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
        array9[NoteMenu.constants[5]] = (byte)NoteMenu.constants[12];
        array9[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
        array9[NoteMenu.constants[8]] = (byte)NoteMenu.constants[9];
        array9[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
        array9[NoteMenu.constants[11]] = (byte)NoteMenu.constants[44];
        array9[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
        array9[NoteMenu.constants[14]] = (byte)NoteMenu.constants[41];
        array9[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
        array9[NoteMenu.constants[17]] = (byte)NoteMenu.constants[20];
        array9[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
        array9[NoteMenu.constants[19]] = (byte)NoteMenu.constants[15];
        array9[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
        array9[NoteMenu.constants[22]] = (byte)NoteMenu.constants[43];
        // First string for the cancel-command label.
        final String bytesToString5 = StringCipher.bytesToString(array9);
        final byte[] array10 = new byte[NoteMenu.constants[23]];
        final byte zero5 = (byte)NoteMenu.constants[1];
        array10[NoteMenu.constants[1]] = zero5;
        array10[NoteMenu.constants[2]] = (byte)NoteMenu.constants[56];
        array10[NoteMenu.constants[4]] = zero5;
        array10[NoteMenu.constants[5]] = (byte)NoteMenu.constants[64];
        array10[NoteMenu.constants[7]] = zero5;
        array10[NoteMenu.constants[8]] = (byte)NoteMenu.constants[53];
        array10[NoteMenu.constants[10]] = zero5;
        array10[NoteMenu.constants[11]] = (byte)NoteMenu.constants[49];
        array10[NoteMenu.constants[13]] = zero5;
        array10[NoteMenu.constants[14]] = (byte)NoteMenu.constants[63];
        array10[NoteMenu.constants[16]] = zero5;
        array10[NoteMenu.constants[17]] = (byte)NoteMenu.constants[56];
        array10[NoteMenu.constants[18]] = zero5;
        array10[NoteMenu.constants[19]] = (byte)NoteMenu.constants[65];
        array10[NoteMenu.constants[21]] = zero5;
        array10[NoteMenu.constants[22]] = (byte)NoteMenu.constants[25];
        array10[NoteMenu.constants[0]] = zero5;
        array10[NoteMenu.constants[30]] = (byte)NoteMenu.constants[31];
        array10[NoteMenu.constants[32]] = zero5;
        array10[NoteMenu.constants[33]] = (byte)NoteMenu.constants[66];
        array10[NoteMenu.constants[35]] = zero5;
        array10[NoteMenu.constants[36]] = (byte)NoteMenu.constants[67];
        array10[NoteMenu.constants[38]] = zero5;
        array10[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
        // Cancel command. It gets the same type and priority as save, 7 and 1. commandAction still
        // handles it separately because it compares references.
        this.cancelCommand = new Command(StringCipher.decryptBlowfish(bytesToString5, StringCipher.bytesToString(array10)), NoteMenu.constants[11], NoteMenu.constants[2]);
    }
    
    /**
     * Shows a screen for the current notes. With at least one note, it loads the icon, builds a
     * new List whose title comes from the cipher, appends every note in vector order and attaches
     * save, new and delete. With no notes, it builds a Form holding a message and attaches only
     * save and new. In both cases this object becomes the listener and the screen becomes current,
     * so the constructor must have built the commands first.
     */
    public final void showNotes() {
        // isNotPositive(size) means size <= 0, so the negation takes the list branch for one or
        // more notes. An empty vector skips to the message form after this block.
        if (!isNotPositive(NoteMenu.notes.size())) {
            // Image.createImage with a String loads a named resource from the application. A
            // missing resource or bad image throws, and the catch lets the list be built
            // regardless.
            try {
                final byte[] array = new byte[NoteMenu.constants[0]];
                array[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
                array[NoteMenu.constants[2]] = (byte)NoteMenu.constants[20];
                array[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
                array[NoteMenu.constants[5]] = (byte)NoteMenu.constants[44];
                array[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
                array[NoteMenu.constants[8]] = (byte)NoteMenu.constants[60];
                array[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
                array[NoteMenu.constants[11]] = (byte)NoteMenu.constants[60];
                array[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
                array[NoteMenu.constants[14]] = (byte)NoteMenu.constants[6];
                array[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
                array[NoteMenu.constants[17]] = (byte)NoteMenu.constants[49];
                array[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
                array[NoteMenu.constants[19]] = (byte)NoteMenu.constants[60];
                array[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
                array[NoteMenu.constants[22]] = (byte)NoteMenu.constants[42];
                final String bytesToString = StringCipher.bytesToString(array);
                // This array is constants[49] = 3 << (1 << (1 << 1)) = 3 << 4 = 48 bytes long,
                // longer than the 24-byte arrays used for labels.
                final byte[] array2 = new byte[NoteMenu.constants[49]];
                final byte zero = (byte)NoteMenu.constants[1];
                array2[NoteMenu.constants[1]] = zero;
                array2[NoteMenu.constants[2]] = (byte)NoteMenu.constants[47];
                array2[NoteMenu.constants[4]] = zero;
                array2[NoteMenu.constants[5]] = (byte)NoteMenu.constants[74];
                array2[NoteMenu.constants[7]] = zero;
                array2[NoteMenu.constants[8]] = (byte)NoteMenu.constants[72];
                array2[NoteMenu.constants[10]] = zero;
                array2[NoteMenu.constants[11]] = (byte)NoteMenu.constants[12];
                array2[NoteMenu.constants[13]] = zero;
                array2[NoteMenu.constants[14]] = (byte)NoteMenu.constants[99];
                array2[NoteMenu.constants[16]] = zero;
                array2[NoteMenu.constants[17]] = (byte)NoteMenu.constants[76];
                array2[NoteMenu.constants[18]] = zero;
                array2[NoteMenu.constants[19]] = (byte)NoteMenu.constants[45];
                array2[NoteMenu.constants[21]] = zero;
                array2[NoteMenu.constants[22]] = (byte)NoteMenu.constants[121];
                array2[NoteMenu.constants[0]] = zero;
                array2[NoteMenu.constants[30]] = (byte)NoteMenu.constants[47];
                array2[NoteMenu.constants[32]] = zero;
                array2[NoteMenu.constants[33]] = (byte)NoteMenu.constants[54];
                array2[NoteMenu.constants[35]] = zero;
                array2[NoteMenu.constants[36]] = (byte)NoteMenu.constants[48];
                array2[NoteMenu.constants[38]] = zero;
                array2[NoteMenu.constants[39]] = (byte)NoteMenu.constants[68];
                array2[NoteMenu.constants[23]] = zero;
                array2[NoteMenu.constants[75]] = (byte)NoteMenu.constants[119];
                array2[NoteMenu.constants[77]] = zero;
                array2[NoteMenu.constants[78]] = (byte)NoteMenu.constants[122];
                array2[NoteMenu.constants[79]] = zero;
                array2[NoteMenu.constants[80]] = (byte)NoteMenu.constants[50];
                array2[NoteMenu.constants[81]] = zero;
                array2[NoteMenu.constants[82]] = (byte)NoteMenu.constants[60];
                array2[NoteMenu.constants[83]] = zero;
                array2[NoteMenu.constants[84]] = (byte)NoteMenu.constants[121];
                array2[NoteMenu.constants[85]] = zero;
                array2[NoteMenu.constants[86]] = (byte)NoteMenu.constants[72];
                array2[NoteMenu.constants[87]] = zero;
                array2[NoteMenu.constants[88]] = (byte)NoteMenu.constants[106];
                array2[NoteMenu.constants[89]] = zero;
                array2[NoteMenu.constants[90]] = (byte)NoteMenu.constants[99];
                array2[NoteMenu.constants[91]] = zero;
                array2[NoteMenu.constants[92]] = (byte)NoteMenu.constants[58];
                array2[NoteMenu.constants[94]] = zero;
                array2[NoteMenu.constants[70]] = (byte)NoteMenu.constants[74];
                array2[NoteMenu.constants[95]] = zero;
                array2[NoteMenu.constants[96]] = (byte)NoteMenu.constants[40];
                array2[NoteMenu.constants[97]] = zero;
                array2[NoteMenu.constants[45]] = (byte)NoteMenu.constants[40];
                // Stored in the field so the append loop below can pass the same image with every
                // item.
                this.noteIcon = Image.createImage(StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2)));
            }
            catch (Exception ex) {
                // the list is still shown, without an icon
            }
            // The list title is built from tables identical to those used for the empty-state
            // form's title further down, so both screens get the same title.
            final byte[] array3 = new byte[NoteMenu.constants[0]];
            array3[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[2]] = (byte)NoteMenu.constants[12];
            array3[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[5]] = (byte)NoteMenu.constants[20];
            array3[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[8]] = (byte)NoteMenu.constants[41];
            array3[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[11]] = (byte)NoteMenu.constants[68];
            array3[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[14]] = (byte)NoteMenu.constants[6];
            array3[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[17]] = (byte)NoteMenu.constants[12];
            array3[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[19]] = (byte)NoteMenu.constants[15];
            array3[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[22]] = (byte)NoteMenu.constants[68];
            final String bytesToString2 = StringCipher.bytesToString(array3);
            // constants[69] is 1 << (3 << 1) = 1 << 6 = 64, so this array has 64 slots.
            final byte[] array4 = new byte[NoteMenu.constants[69]];
            final byte zero2 = (byte)NoteMenu.constants[1];
            array4[NoteMenu.constants[1]] = zero2;
            array4[NoteMenu.constants[2]] = (byte)NoteMenu.constants[56];
            array4[NoteMenu.constants[4]] = zero2;
            array4[NoteMenu.constants[5]] = (byte)NoteMenu.constants[20];
            array4[NoteMenu.constants[7]] = zero2;
            array4[NoteMenu.constants[8]] = (byte)NoteMenu.constants[70];
            array4[NoteMenu.constants[10]] = zero2;
            array4[NoteMenu.constants[11]] = (byte)NoteMenu.constants[71];
            array4[NoteMenu.constants[13]] = zero2;
            array4[NoteMenu.constants[14]] = (byte)NoteMenu.constants[31];
            array4[NoteMenu.constants[16]] = zero2;
            array4[NoteMenu.constants[17]] = (byte)NoteMenu.constants[54];
            array4[NoteMenu.constants[18]] = zero2;
            array4[NoteMenu.constants[19]] = (byte)NoteMenu.constants[72];
            array4[NoteMenu.constants[21]] = zero2;
            array4[NoteMenu.constants[22]] = (byte)NoteMenu.constants[73];
            array4[NoteMenu.constants[0]] = zero2;
            array4[NoteMenu.constants[30]] = (byte)NoteMenu.constants[42];
            array4[NoteMenu.constants[32]] = zero2;
            array4[NoteMenu.constants[33]] = (byte)NoteMenu.constants[28];
            array4[NoteMenu.constants[35]] = zero2;
            array4[NoteMenu.constants[36]] = (byte)NoteMenu.constants[74];
            array4[NoteMenu.constants[38]] = zero2;
            array4[NoteMenu.constants[39]] = (byte)NoteMenu.constants[27];
            array4[NoteMenu.constants[23]] = zero2;
            array4[NoteMenu.constants[75]] = (byte)NoteMenu.constants[76];
            array4[NoteMenu.constants[77]] = zero2;
            array4[NoteMenu.constants[78]] = (byte)NoteMenu.constants[60];
            array4[NoteMenu.constants[79]] = zero2;
            array4[NoteMenu.constants[80]] = (byte)NoteMenu.constants[65];
            array4[NoteMenu.constants[81]] = zero2;
            array4[NoteMenu.constants[82]] = (byte)NoteMenu.constants[50];
            array4[NoteMenu.constants[83]] = zero2;
            array4[NoteMenu.constants[84]] = (byte)NoteMenu.constants[63];
            array4[NoteMenu.constants[85]] = zero2;
            array4[NoteMenu.constants[86]] = (byte)NoteMenu.constants[73];
            array4[NoteMenu.constants[87]] = zero2;
            array4[NoteMenu.constants[88]] = (byte)NoteMenu.constants[50];
            array4[NoteMenu.constants[89]] = zero2;
            array4[NoteMenu.constants[90]] = (byte)NoteMenu.constants[64];
            array4[NoteMenu.constants[91]] = zero2;
            array4[NoteMenu.constants[92]] = (byte)NoteMenu.constants[93];
            array4[NoteMenu.constants[94]] = zero2;
            array4[NoteMenu.constants[70]] = (byte)NoteMenu.constants[57];
            array4[NoteMenu.constants[95]] = zero2;
            array4[NoteMenu.constants[96]] = (byte)NoteMenu.constants[46];
            array4[NoteMenu.constants[97]] = zero2;
            array4[NoteMenu.constants[45]] = (byte)NoteMenu.constants[31];
            array4[NoteMenu.constants[49]] = zero2;
            array4[NoteMenu.constants[68]] = (byte)NoteMenu.constants[98];
            array4[NoteMenu.constants[43]] = zero2;
            array4[NoteMenu.constants[20]] = (byte)NoteMenu.constants[52];
            array4[NoteMenu.constants[12]] = zero2;
            array4[NoteMenu.constants[15]] = (byte)NoteMenu.constants[74];
            array4[NoteMenu.constants[6]] = zero2;
            array4[NoteMenu.constants[52]] = (byte)NoteMenu.constants[99];
            array4[NoteMenu.constants[67]] = zero2;
            array4[NoteMenu.constants[42]] = (byte)NoteMenu.constants[100];
            array4[NoteMenu.constants[101]] = zero2;
            array4[NoteMenu.constants[102]] = (byte)NoteMenu.constants[41];
            array4[NoteMenu.constants[103]] = zero2;
            array4[NoteMenu.constants[40]] = (byte)NoteMenu.constants[98];
            array4[NoteMenu.constants[104]] = zero2;
            array4[NoteMenu.constants[105]] = (byte)NoteMenu.constants[47];
            // The list type constants[5] is 3, the MIDP value of List.IMPLICIT. In that mode,
            // choosing an item sends List.SELECT_COMMAND to commandAction. That command matches
            // none of the branches there, so selecting an item does nothing.
            this.notesList = new List(StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array4)), NoteMenu.constants[5]);
            // The loop runs from 0 while !isAtLeast(i, size), that is i < size, so list item i is
            // note i of the vector. The delete branch depends on this order.
            for (int i = NoteMenu.constants[1]; !isAtLeast(i, NoteMenu.notes.size()); ++i) {
                this.notesList.append((String)NoteMenu.notes.elementAt(i), this.noteIcon);
            }
            // Delete is added only here, which is why the delete branch can read notesList without
            // checking for null.
            this.notesList.addCommand(this.saveCommand);
            this.notesList.addCommand(this.newCommand);
            this.notesList.addCommand(this.deleteCommand);
            // Routes all three commands of this list back to this object's commandAction.
            this.notesList.setCommandListener(this);
            // Display.getDisplay takes the MIDlet, so AppMain.instance must be set before
            // showNotes runs.
            Display.getDisplay(AppMain.instance).setCurrent(this.notesList);
            // Returns so the empty-state form below is built only when the vector is empty.
            return;
        }
        // Empty case: a Form with a message replaces the list, titled from tables identical to the
        // list title's.
        final byte[] array5 = new byte[NoteMenu.constants[0]];
        array5[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[2]] = (byte)NoteMenu.constants[12];
        array5[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[5]] = (byte)NoteMenu.constants[20];
        array5[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[8]] = (byte)NoteMenu.constants[41];
        array5[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[11]] = (byte)NoteMenu.constants[68];
        array5[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[14]] = (byte)NoteMenu.constants[6];
        array5[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[17]] = (byte)NoteMenu.constants[12];
        array5[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[19]] = (byte)NoteMenu.constants[15];
        array5[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
        array5[NoteMenu.constants[22]] = (byte)NoteMenu.constants[68];
        final String bytesToString3 = StringCipher.bytesToString(array5);
        final byte[] array6 = new byte[NoteMenu.constants[69]];
        final byte zero3 = (byte)NoteMenu.constants[1];
        array6[NoteMenu.constants[1]] = zero3;
        array6[NoteMenu.constants[2]] = (byte)NoteMenu.constants[56];
        array6[NoteMenu.constants[4]] = zero3;
        array6[NoteMenu.constants[5]] = (byte)NoteMenu.constants[20];
        array6[NoteMenu.constants[7]] = zero3;
        array6[NoteMenu.constants[8]] = (byte)NoteMenu.constants[70];
        array6[NoteMenu.constants[10]] = zero3;
        array6[NoteMenu.constants[11]] = (byte)NoteMenu.constants[71];
        array6[NoteMenu.constants[13]] = zero3;
        array6[NoteMenu.constants[14]] = (byte)NoteMenu.constants[31];
        array6[NoteMenu.constants[16]] = zero3;
        array6[NoteMenu.constants[17]] = (byte)NoteMenu.constants[54];
        array6[NoteMenu.constants[18]] = zero3;
        array6[NoteMenu.constants[19]] = (byte)NoteMenu.constants[72];
        array6[NoteMenu.constants[21]] = zero3;
        array6[NoteMenu.constants[22]] = (byte)NoteMenu.constants[73];
        array6[NoteMenu.constants[0]] = zero3;
        array6[NoteMenu.constants[30]] = (byte)NoteMenu.constants[42];
        array6[NoteMenu.constants[32]] = zero3;
        array6[NoteMenu.constants[33]] = (byte)NoteMenu.constants[28];
        array6[NoteMenu.constants[35]] = zero3;
        array6[NoteMenu.constants[36]] = (byte)NoteMenu.constants[74];
        array6[NoteMenu.constants[38]] = zero3;
        array6[NoteMenu.constants[39]] = (byte)NoteMenu.constants[27];
        array6[NoteMenu.constants[23]] = zero3;
        array6[NoteMenu.constants[75]] = (byte)NoteMenu.constants[76];
        array6[NoteMenu.constants[77]] = zero3;
        array6[NoteMenu.constants[78]] = (byte)NoteMenu.constants[60];
        array6[NoteMenu.constants[79]] = zero3;
        array6[NoteMenu.constants[80]] = (byte)NoteMenu.constants[65];
        array6[NoteMenu.constants[81]] = zero3;
        array6[NoteMenu.constants[82]] = (byte)NoteMenu.constants[50];
        array6[NoteMenu.constants[83]] = zero3;
        array6[NoteMenu.constants[84]] = (byte)NoteMenu.constants[63];
        array6[NoteMenu.constants[85]] = zero3;
        array6[NoteMenu.constants[86]] = (byte)NoteMenu.constants[73];
        array6[NoteMenu.constants[87]] = zero3;
        array6[NoteMenu.constants[88]] = (byte)NoteMenu.constants[50];
        array6[NoteMenu.constants[89]] = zero3;
        array6[NoteMenu.constants[90]] = (byte)NoteMenu.constants[64];
        array6[NoteMenu.constants[91]] = zero3;
        array6[NoteMenu.constants[92]] = (byte)NoteMenu.constants[93];
        array6[NoteMenu.constants[94]] = zero3;
        array6[NoteMenu.constants[70]] = (byte)NoteMenu.constants[57];
        array6[NoteMenu.constants[95]] = zero3;
        array6[NoteMenu.constants[96]] = (byte)NoteMenu.constants[46];
        array6[NoteMenu.constants[97]] = zero3;
        array6[NoteMenu.constants[45]] = (byte)NoteMenu.constants[31];
        array6[NoteMenu.constants[49]] = zero3;
        array6[NoteMenu.constants[68]] = (byte)NoteMenu.constants[98];
        array6[NoteMenu.constants[43]] = zero3;
        array6[NoteMenu.constants[20]] = (byte)NoteMenu.constants[52];
        array6[NoteMenu.constants[12]] = zero3;
        array6[NoteMenu.constants[15]] = (byte)NoteMenu.constants[74];
        array6[NoteMenu.constants[6]] = zero3;
        array6[NoteMenu.constants[52]] = (byte)NoteMenu.constants[99];
        array6[NoteMenu.constants[67]] = zero3;
        array6[NoteMenu.constants[42]] = (byte)NoteMenu.constants[100];
        array6[NoteMenu.constants[101]] = zero3;
        array6[NoteMenu.constants[102]] = (byte)NoteMenu.constants[41];
        array6[NoteMenu.constants[103]] = zero3;
        array6[NoteMenu.constants[40]] = (byte)NoteMenu.constants[98];
        array6[NoteMenu.constants[104]] = zero3;
        array6[NoteMenu.constants[105]] = (byte)NoteMenu.constants[47];
        this.viewForm = new Form(StringCipher.decryptBlowfish(bytesToString3, StringCipher.bytesToString(array6)));
        final byte[] array7 = new byte[NoteMenu.constants[0]];
        array7[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[2]] = (byte)NoteMenu.constants[15];
        array7[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[5]] = (byte)NoteMenu.constants[52];
        array7[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[8]] = (byte)NoteMenu.constants[20];
        array7[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[11]] = (byte)NoteMenu.constants[43];
        array7[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[14]] = (byte)NoteMenu.constants[15];
        array7[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[17]] = (byte)NoteMenu.constants[49];
        array7[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[19]] = (byte)NoteMenu.constants[42];
        array7[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
        array7[NoteMenu.constants[22]] = (byte)NoteMenu.constants[9];
        final String bytesToString4 = StringCipher.bytesToString(array7);
        // constants[106] is 112. 0xcf^0x80 is 79, and shifted left once that is 158. 36+63+15+39
        // is 153. 158 ^ 153 is 7, and 7 << 4 is 112. Addition binds tighter than shifting, and
        // shifting binds tighter than XOR.
        final byte[] array8 = new byte[NoteMenu.constants[106]];
        final byte zero4 = (byte)NoteMenu.constants[1];
        array8[NoteMenu.constants[1]] = zero4;
        array8[NoteMenu.constants[2]] = (byte)NoteMenu.constants[58];
        array8[NoteMenu.constants[4]] = zero4;
        array8[NoteMenu.constants[5]] = (byte)NoteMenu.constants[98];
        array8[NoteMenu.constants[7]] = zero4;
        array8[NoteMenu.constants[8]] = (byte)NoteMenu.constants[25];
        array8[NoteMenu.constants[10]] = zero4;
        array8[NoteMenu.constants[11]] = (byte)NoteMenu.constants[74];
        array8[NoteMenu.constants[13]] = zero4;
        array8[NoteMenu.constants[14]] = (byte)NoteMenu.constants[107];
        array8[NoteMenu.constants[16]] = zero4;
        array8[NoteMenu.constants[17]] = (byte)NoteMenu.constants[24];
        array8[NoteMenu.constants[18]] = zero4;
        array8[NoteMenu.constants[19]] = (byte)NoteMenu.constants[66];
        array8[NoteMenu.constants[21]] = zero4;
        array8[NoteMenu.constants[22]] = (byte)NoteMenu.constants[37];
        array8[NoteMenu.constants[0]] = zero4;
        array8[NoteMenu.constants[30]] = (byte)NoteMenu.constants[62];
        array8[NoteMenu.constants[32]] = zero4;
        array8[NoteMenu.constants[33]] = (byte)NoteMenu.constants[41];
        array8[NoteMenu.constants[35]] = zero4;
        array8[NoteMenu.constants[36]] = (byte)NoteMenu.constants[44];
        array8[NoteMenu.constants[38]] = zero4;
        array8[NoteMenu.constants[39]] = (byte)NoteMenu.constants[28];
        array8[NoteMenu.constants[23]] = zero4;
        array8[NoteMenu.constants[75]] = (byte)NoteMenu.constants[56];
        array8[NoteMenu.constants[77]] = zero4;
        array8[NoteMenu.constants[78]] = (byte)NoteMenu.constants[31];
        array8[NoteMenu.constants[79]] = zero4;
        array8[NoteMenu.constants[80]] = (byte)NoteMenu.constants[41];
        array8[NoteMenu.constants[81]] = zero4;
        array8[NoteMenu.constants[82]] = (byte)NoteMenu.constants[100];
        array8[NoteMenu.constants[83]] = zero4;
        array8[NoteMenu.constants[84]] = (byte)NoteMenu.constants[48];
        array8[NoteMenu.constants[85]] = zero4;
        array8[NoteMenu.constants[86]] = (byte)NoteMenu.constants[51];
        array8[NoteMenu.constants[87]] = zero4;
        array8[NoteMenu.constants[88]] = (byte)NoteMenu.constants[46];
        array8[NoteMenu.constants[89]] = zero4;
        array8[NoteMenu.constants[90]] = (byte)NoteMenu.constants[55];
        array8[NoteMenu.constants[91]] = zero4;
        array8[NoteMenu.constants[92]] = (byte)NoteMenu.constants[41];
        array8[NoteMenu.constants[94]] = zero4;
        array8[NoteMenu.constants[70]] = (byte)NoteMenu.constants[27];
        array8[NoteMenu.constants[95]] = zero4;
        array8[NoteMenu.constants[96]] = (byte)NoteMenu.constants[6];
        array8[NoteMenu.constants[97]] = zero4;
        array8[NoteMenu.constants[45]] = (byte)NoteMenu.constants[108];
        array8[NoteMenu.constants[49]] = zero4;
        array8[NoteMenu.constants[68]] = (byte)NoteMenu.constants[93];
        array8[NoteMenu.constants[43]] = zero4;
        array8[NoteMenu.constants[20]] = (byte)NoteMenu.constants[68];
        array8[NoteMenu.constants[12]] = zero4;
        array8[NoteMenu.constants[15]] = (byte)NoteMenu.constants[50];
        array8[NoteMenu.constants[6]] = zero4;
        array8[NoteMenu.constants[52]] = (byte)NoteMenu.constants[70];
        array8[NoteMenu.constants[67]] = zero4;
        array8[NoteMenu.constants[42]] = (byte)NoteMenu.constants[27];
        array8[NoteMenu.constants[101]] = zero4;
        array8[NoteMenu.constants[102]] = (byte)NoteMenu.constants[29];
        array8[NoteMenu.constants[103]] = zero4;
        array8[NoteMenu.constants[40]] = (byte)NoteMenu.constants[12];
        array8[NoteMenu.constants[104]] = zero4;
        array8[NoteMenu.constants[105]] = (byte)NoteMenu.constants[29];
        array8[NoteMenu.constants[69]] = zero4;
        array8[NoteMenu.constants[53]] = (byte)NoteMenu.constants[109];
        array8[NoteMenu.constants[54]] = zero4;
        array8[NoteMenu.constants[58]] = (byte)NoteMenu.constants[46];
        array8[NoteMenu.constants[62]] = zero4;
        array8[NoteMenu.constants[59]] = (byte)NoteMenu.constants[24];
        array8[NoteMenu.constants[100]] = zero4;
        array8[NoteMenu.constants[34]] = (byte)NoteMenu.constants[15];
        array8[NoteMenu.constants[76]] = zero4;
        array8[NoteMenu.constants[108]] = (byte)NoteMenu.constants[31];
        array8[NoteMenu.constants[107]] = zero4;
        array8[NoteMenu.constants[110]] = (byte)NoteMenu.constants[76];
        array8[NoteMenu.constants[24]] = zero4;
        array8[NoteMenu.constants[57]] = (byte)NoteMenu.constants[49];
        array8[NoteMenu.constants[27]] = zero4;
        array8[NoteMenu.constants[109]] = (byte)NoteMenu.constants[15];
        array8[NoteMenu.constants[61]] = zero4;
        array8[NoteMenu.constants[56]] = (byte)NoteMenu.constants[62];
        array8[NoteMenu.constants[93]] = zero4;
        array8[NoteMenu.constants[111]] = (byte)NoteMenu.constants[63];
        array8[NoteMenu.constants[47]] = zero4;
        array8[NoteMenu.constants[50]] = (byte)NoteMenu.constants[49];
        array8[NoteMenu.constants[46]] = zero4;
        array8[NoteMenu.constants[48]] = (byte)NoteMenu.constants[100];
        array8[NoteMenu.constants[72]] = zero4;
        array8[NoteMenu.constants[31]] = (byte)NoteMenu.constants[3];
        array8[NoteMenu.constants[26]] = zero4;
        array8[NoteMenu.constants[112]] = (byte)NoteMenu.constants[99];
        array8[NoteMenu.constants[113]] = zero4;
        array8[NoteMenu.constants[114]] = (byte)NoteMenu.constants[115];
        array8[NoteMenu.constants[116]] = zero4;
        array8[NoteMenu.constants[117]] = (byte)NoteMenu.constants[98];
        array8[NoteMenu.constants[118]] = zero4;
        array8[NoteMenu.constants[3]] = (byte)NoteMenu.constants[46];
        array8[NoteMenu.constants[60]] = zero4;
        array8[NoteMenu.constants[44]] = (byte)NoteMenu.constants[115];
        array8[NoteMenu.constants[41]] = zero4;
        array8[NoteMenu.constants[51]] = (byte)NoteMenu.constants[93];
        array8[NoteMenu.constants[9]] = zero4;
        array8[NoteMenu.constants[74]] = (byte)NoteMenu.constants[109];
        array8[NoteMenu.constants[29]] = zero4;
        array8[NoteMenu.constants[99]] = (byte)NoteMenu.constants[52];
        array8[NoteMenu.constants[119]] = zero4;
        array8[NoteMenu.constants[98]] = (byte)NoteMenu.constants[63];
        array8[NoteMenu.constants[120]] = zero4;
        array8[NoteMenu.constants[64]] = (byte)NoteMenu.constants[40];
        array8[NoteMenu.constants[71]] = zero4;
        array8[NoteMenu.constants[66]] = (byte)NoteMenu.constants[40];
        // The decrypted message is the form's only item.
        this.viewForm.append(StringCipher.decryptBlowfish(bytesToString4, StringCipher.bytesToString(array8)));
        // Only save and new are offered here, since there is nothing to delete. Save from this
        // screen writes an empty record.
        this.viewForm.addCommand(this.saveCommand);
        this.viewForm.addCommand(this.newCommand);
        this.viewForm.setCommandListener(this);
        // Replaces whatever screen was current with the empty-state form.
        Display.getDisplay(AppMain.instance).setCurrent(this.viewForm);
    }
    
    /**
     * Dispatches by reference comparison, so each branch fires only for its own Command object.
     * The save and new branches do not return; control falls through to the later checks, which
     * fail for them. The delete branch returns on every path, and cancel and OK each end in
     * showNotes. Only save writes the record store, so additions and deletions stay in memory
     * until save is chosen.
     */
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Rewrites storage from scratch. The store is deleted, then saveRecord reopens it with
        // create set. In a new MIDP store the first added record gets ID 1, which is the ID
        // saveRecord overwrites.
        if (isSame(command, this.saveCommand)) {
            // The store-name tables here match those in saveRecord and readRecord entry for entry,
            // so the store deleted here is the one written and read there.
            final byte[] array = new byte[NoteMenu.constants[0]];
            array[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[2]] = (byte)NoteMenu.constants[43];
            array[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[5]] = (byte)NoteMenu.constants[43];
            array[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[8]] = (byte)NoteMenu.constants[41];
            array[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[11]] = (byte)NoteMenu.constants[44];
            array[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[14]] = (byte)NoteMenu.constants[67];
            array[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[17]] = (byte)NoteMenu.constants[9];
            array[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[19]] = (byte)NoteMenu.constants[3];
            array[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[22]] = (byte)NoteMenu.constants[49];
            final String bytesToString = StringCipher.bytesToString(array);
            final byte[] array2 = new byte[NoteMenu.constants[23]];
            final byte zero = (byte)NoteMenu.constants[1];
            array2[NoteMenu.constants[1]] = zero;
            array2[NoteMenu.constants[2]] = (byte)NoteMenu.constants[68];
            array2[NoteMenu.constants[4]] = zero;
            array2[NoteMenu.constants[5]] = (byte)NoteMenu.constants[26];
            array2[NoteMenu.constants[7]] = zero;
            array2[NoteMenu.constants[8]] = (byte)NoteMenu.constants[57];
            array2[NoteMenu.constants[10]] = zero;
            array2[NoteMenu.constants[11]] = (byte)NoteMenu.constants[63];
            array2[NoteMenu.constants[13]] = zero;
            array2[NoteMenu.constants[14]] = (byte)NoteMenu.constants[56];
            array2[NoteMenu.constants[16]] = zero;
            array2[NoteMenu.constants[17]] = (byte)NoteMenu.constants[68];
            array2[NoteMenu.constants[18]] = zero;
            array2[NoteMenu.constants[19]] = (byte)NoteMenu.constants[31];
            array2[NoteMenu.constants[21]] = zero;
            array2[NoteMenu.constants[22]] = (byte)NoteMenu.constants[122];
            array2[NoteMenu.constants[0]] = zero;
            array2[NoteMenu.constants[30]] = (byte)NoteMenu.constants[48];
            array2[NoteMenu.constants[32]] = zero;
            array2[NoteMenu.constants[33]] = (byte)NoteMenu.constants[27];
            array2[NoteMenu.constants[35]] = zero;
            array2[NoteMenu.constants[36]] = (byte)NoteMenu.constants[44];
            array2[NoteMenu.constants[38]] = zero;
            array2[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
            // deleteStore ignores every exception, including the one for a store that does not
            // exist yet, so the first save still goes ahead.
            deleteStore(StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2)));
            // The buffer is built only when at least one note exists; otherwise the else branch
            // stores an empty string.
            if (isPositive(NoteMenu.notes.size())) {
                // notes are stored as one record, each followed by a separator
                final StringBuffer buffer = new StringBuffer();
                // For notes A and B, the buffer becomes A, separator, B, separator. loadNotes
                // splits on the same separator, so a note that itself contains the separator comes
                // back as two notes after a reload.
                for (int i = NoteMenu.constants[1]; !isAtLeast(i, NoteMenu.notes.size()); ++i) {
                    // Each piece starts from the note text; the separator is appended to it below.
                    final StringBuilder builder = new StringBuilder(String.valueOf((String)NoteMenu.notes.elementAt(i)));
                    // The separator is rebuilt from the same tables on every pass. These tables
                    // match the ones loadNotes uses to split, which keeps saving and loading in
                    // step.
                    final byte[] array3 = new byte[NoteMenu.constants[0]];
                    array3[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
                    array3[NoteMenu.constants[2]] = (byte)NoteMenu.constants[20];
                    array3[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
                    array3[NoteMenu.constants[5]] = (byte)NoteMenu.constants[42];
                    array3[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
                    array3[NoteMenu.constants[8]] = (byte)NoteMenu.constants[52];
                    array3[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
                    array3[NoteMenu.constants[11]] = (byte)NoteMenu.constants[20];
                    array3[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
                    array3[NoteMenu.constants[14]] = (byte)NoteMenu.constants[51];
                    array3[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
                    array3[NoteMenu.constants[17]] = (byte)NoteMenu.constants[49];
                    array3[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
                    array3[NoteMenu.constants[19]] = (byte)NoteMenu.constants[43];
                    array3[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
                    array3[NoteMenu.constants[22]] = (byte)NoteMenu.constants[43];
                    final String bytesToString2 = StringCipher.bytesToString(array3);
                    final byte[] array4 = new byte[NoteMenu.constants[23]];
                    final byte zero2 = (byte)NoteMenu.constants[1];
                    array4[NoteMenu.constants[1]] = zero2;
                    array4[NoteMenu.constants[2]] = (byte)NoteMenu.constants[55];
                    array4[NoteMenu.constants[4]] = zero2;
                    array4[NoteMenu.constants[5]] = (byte)NoteMenu.constants[9];
                    array4[NoteMenu.constants[7]] = zero2;
                    array4[NoteMenu.constants[8]] = (byte)NoteMenu.constants[93];
                    array4[NoteMenu.constants[10]] = zero2;
                    array4[NoteMenu.constants[11]] = (byte)NoteMenu.constants[15];
                    array4[NoteMenu.constants[13]] = zero2;
                    array4[NoteMenu.constants[14]] = (byte)NoteMenu.constants[72];
                    array4[NoteMenu.constants[16]] = zero2;
                    array4[NoteMenu.constants[17]] = (byte)NoteMenu.constants[25];
                    array4[NoteMenu.constants[18]] = zero2;
                    array4[NoteMenu.constants[19]] = (byte)NoteMenu.constants[64];
                    array4[NoteMenu.constants[21]] = zero2;
                    array4[NoteMenu.constants[22]] = (byte)NoteMenu.constants[29];
                    array4[NoteMenu.constants[0]] = zero2;
                    array4[NoteMenu.constants[30]] = (byte)NoteMenu.constants[72];
                    array4[NoteMenu.constants[32]] = zero2;
                    array4[NoteMenu.constants[33]] = (byte)NoteMenu.constants[44];
                    array4[NoteMenu.constants[35]] = zero2;
                    array4[NoteMenu.constants[36]] = (byte)NoteMenu.constants[67];
                    array4[NoteMenu.constants[38]] = zero2;
                    array4[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
                    // The builder now holds the note followed by the separator, and String.valueOf
                    // turns it into the piece added to the shared buffer.
                    buffer.append(String.valueOf(builder.append(StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array4)))));
                }
                // The whole serialized text goes into record 1, encoded with the charset
                // saveRecord derives.
                saveRecord(NoteMenu.constants[2], buffer.toString());
            }
            else {
                // Writes a zero-length record. MIDP's getRecord returns null for a record with no
                // data, so readRecord then fails and loadNotes gets its default back. The vector
                // is left empty rather than holding one blank note.
                saveRecord(NoteMenu.constants[2], "");
            }
            // Switches to the game canvas before the notice. GameLoop.log is therefore called while
            // the canvas is current.
            Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);
            // The notice is built from a 64-byte table like the screen titles. It is logged
            // whether or not saveRecord succeeded, because saveRecord reports no failure to its
            // caller.
            final byte[] array5 = new byte[NoteMenu.constants[0]];
            array5[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[2]] = (byte)NoteMenu.constants[42];
            array5[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[5]] = (byte)NoteMenu.constants[15];
            array5[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[8]] = (byte)NoteMenu.constants[12];
            array5[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[11]] = (byte)NoteMenu.constants[20];
            array5[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[14]] = (byte)NoteMenu.constants[3];
            array5[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[17]] = (byte)NoteMenu.constants[67];
            array5[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[19]] = (byte)NoteMenu.constants[41];
            array5[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[22]] = (byte)NoteMenu.constants[67];
            final String bytesToString3 = StringCipher.bytesToString(array5);
            final byte[] array6 = new byte[NoteMenu.constants[69]];
            final byte zero3 = (byte)NoteMenu.constants[1];
            array6[NoteMenu.constants[1]] = zero3;
            array6[NoteMenu.constants[2]] = (byte)NoteMenu.constants[26];
            array6[NoteMenu.constants[4]] = zero3;
            array6[NoteMenu.constants[5]] = (byte)NoteMenu.constants[110];
            array6[NoteMenu.constants[7]] = zero3;
            array6[NoteMenu.constants[8]] = (byte)NoteMenu.constants[48];
            array6[NoteMenu.constants[10]] = zero3;
            array6[NoteMenu.constants[11]] = (byte)NoteMenu.constants[24];
            array6[NoteMenu.constants[13]] = zero3;
            array6[NoteMenu.constants[14]] = (byte)NoteMenu.constants[65];
            array6[NoteMenu.constants[16]] = zero3;
            array6[NoteMenu.constants[17]] = (byte)NoteMenu.constants[121];
            array6[NoteMenu.constants[18]] = zero3;
            array6[NoteMenu.constants[19]] = (byte)NoteMenu.constants[41];
            array6[NoteMenu.constants[21]] = zero3;
            array6[NoteMenu.constants[22]] = (byte)NoteMenu.constants[70];
            array6[NoteMenu.constants[0]] = zero3;
            array6[NoteMenu.constants[30]] = (byte)NoteMenu.constants[12];
            array6[NoteMenu.constants[32]] = zero3;
            array6[NoteMenu.constants[33]] = (byte)NoteMenu.constants[106];
            array6[NoteMenu.constants[35]] = zero3;
            array6[NoteMenu.constants[36]] = (byte)NoteMenu.constants[6];
            array6[NoteMenu.constants[38]] = zero3;
            array6[NoteMenu.constants[39]] = (byte)NoteMenu.constants[109];
            array6[NoteMenu.constants[23]] = zero3;
            array6[NoteMenu.constants[75]] = (byte)NoteMenu.constants[3];
            array6[NoteMenu.constants[77]] = zero3;
            array6[NoteMenu.constants[78]] = (byte)NoteMenu.constants[34];
            array6[NoteMenu.constants[79]] = zero3;
            array6[NoteMenu.constants[80]] = (byte)NoteMenu.constants[52];
            array6[NoteMenu.constants[81]] = zero3;
            array6[NoteMenu.constants[82]] = (byte)NoteMenu.constants[56];
            array6[NoteMenu.constants[83]] = zero3;
            array6[NoteMenu.constants[84]] = (byte)NoteMenu.constants[12];
            array6[NoteMenu.constants[85]] = zero3;
            array6[NoteMenu.constants[86]] = (byte)NoteMenu.constants[120];
            array6[NoteMenu.constants[87]] = zero3;
            array6[NoteMenu.constants[88]] = (byte)NoteMenu.constants[42];
            array6[NoteMenu.constants[89]] = zero3;
            array6[NoteMenu.constants[90]] = (byte)NoteMenu.constants[52];
            array6[NoteMenu.constants[91]] = zero3;
            array6[NoteMenu.constants[92]] = (byte)NoteMenu.constants[34];
            array6[NoteMenu.constants[94]] = zero3;
            array6[NoteMenu.constants[70]] = (byte)NoteMenu.constants[31];
            array6[NoteMenu.constants[95]] = zero3;
            array6[NoteMenu.constants[96]] = (byte)NoteMenu.constants[107];
            array6[NoteMenu.constants[97]] = zero3;
            array6[NoteMenu.constants[45]] = (byte)NoteMenu.constants[46];
            array6[NoteMenu.constants[49]] = zero3;
            array6[NoteMenu.constants[68]] = (byte)NoteMenu.constants[34];
            array6[NoteMenu.constants[43]] = zero3;
            array6[NoteMenu.constants[20]] = (byte)NoteMenu.constants[68];
            array6[NoteMenu.constants[12]] = zero3;
            array6[NoteMenu.constants[15]] = (byte)NoteMenu.constants[29];
            array6[NoteMenu.constants[6]] = zero3;
            array6[NoteMenu.constants[52]] = (byte)NoteMenu.constants[120];
            array6[NoteMenu.constants[67]] = zero3;
            array6[NoteMenu.constants[42]] = (byte)NoteMenu.constants[74];
            array6[NoteMenu.constants[101]] = zero3;
            array6[NoteMenu.constants[102]] = (byte)NoteMenu.constants[46];
            array6[NoteMenu.constants[103]] = zero3;
            array6[NoteMenu.constants[40]] = (byte)NoteMenu.constants[119];
            array6[NoteMenu.constants[104]] = zero3;
            array6[NoteMenu.constants[105]] = (byte)NoteMenu.constants[111];
            GameLoop.log(StringCipher.decryptBlowfish(bytesToString3, StringCipher.bytesToString(array6)));
        }
        // A new Form and TextField are created every time, so earlier typed text is not kept and
        // noteInput always points at the field on the current edit form.
        if (isSame(command, this.newCommand)) {
            final byte[] array7 = new byte[NoteMenu.constants[0]];
            array7[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array7[NoteMenu.constants[2]] = (byte)NoteMenu.constants[20];
            array7[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array7[NoteMenu.constants[5]] = (byte)NoteMenu.constants[49];
            array7[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array7[NoteMenu.constants[8]] = (byte)NoteMenu.constants[60];
            array7[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array7[NoteMenu.constants[11]] = (byte)NoteMenu.constants[60];
            array7[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array7[NoteMenu.constants[14]] = (byte)NoteMenu.constants[12];
            array7[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array7[NoteMenu.constants[17]] = (byte)NoteMenu.constants[68];
            array7[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array7[NoteMenu.constants[19]] = (byte)NoteMenu.constants[44];
            array7[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array7[NoteMenu.constants[22]] = (byte)NoteMenu.constants[6];
            final String bytesToString4 = StringCipher.bytesToString(array7);
            final byte[] array8 = new byte[NoteMenu.constants[69]];
            final byte zero4 = (byte)NoteMenu.constants[1];
            array8[NoteMenu.constants[1]] = zero4;
            array8[NoteMenu.constants[2]] = (byte)NoteMenu.constants[46];
            array8[NoteMenu.constants[4]] = zero4;
            array8[NoteMenu.constants[5]] = (byte)NoteMenu.constants[25];
            array8[NoteMenu.constants[7]] = zero4;
            array8[NoteMenu.constants[8]] = (byte)NoteMenu.constants[70];
            array8[NoteMenu.constants[10]] = zero4;
            array8[NoteMenu.constants[11]] = (byte)NoteMenu.constants[34];
            array8[NoteMenu.constants[13]] = zero4;
            array8[NoteMenu.constants[14]] = (byte)NoteMenu.constants[119];
            array8[NoteMenu.constants[16]] = zero4;
            array8[NoteMenu.constants[17]] = (byte)NoteMenu.constants[106];
            array8[NoteMenu.constants[18]] = zero4;
            array8[NoteMenu.constants[19]] = (byte)NoteMenu.constants[72];
            array8[NoteMenu.constants[21]] = zero4;
            array8[NoteMenu.constants[22]] = (byte)NoteMenu.constants[47];
            array8[NoteMenu.constants[0]] = zero4;
            array8[NoteMenu.constants[30]] = (byte)NoteMenu.constants[3];
            array8[NoteMenu.constants[32]] = zero4;
            array8[NoteMenu.constants[33]] = (byte)NoteMenu.constants[41];
            array8[NoteMenu.constants[35]] = zero4;
            array8[NoteMenu.constants[36]] = (byte)NoteMenu.constants[53];
            array8[NoteMenu.constants[38]] = zero4;
            array8[NoteMenu.constants[39]] = (byte)NoteMenu.constants[111];
            array8[NoteMenu.constants[23]] = zero4;
            array8[NoteMenu.constants[75]] = (byte)NoteMenu.constants[93];
            array8[NoteMenu.constants[77]] = zero4;
            array8[NoteMenu.constants[78]] = (byte)NoteMenu.constants[71];
            array8[NoteMenu.constants[79]] = zero4;
            array8[NoteMenu.constants[80]] = (byte)NoteMenu.constants[99];
            array8[NoteMenu.constants[81]] = zero4;
            array8[NoteMenu.constants[82]] = (byte)NoteMenu.constants[45];
            array8[NoteMenu.constants[83]] = zero4;
            array8[NoteMenu.constants[84]] = (byte)NoteMenu.constants[46];
            array8[NoteMenu.constants[85]] = zero4;
            array8[NoteMenu.constants[86]] = (byte)NoteMenu.constants[65];
            array8[NoteMenu.constants[87]] = zero4;
            array8[NoteMenu.constants[88]] = (byte)NoteMenu.constants[68];
            array8[NoteMenu.constants[89]] = zero4;
            array8[NoteMenu.constants[90]] = (byte)NoteMenu.constants[71];
            array8[NoteMenu.constants[91]] = zero4;
            array8[NoteMenu.constants[92]] = (byte)NoteMenu.constants[9];
            array8[NoteMenu.constants[94]] = zero4;
            array8[NoteMenu.constants[70]] = (byte)NoteMenu.constants[107];
            array8[NoteMenu.constants[95]] = zero4;
            array8[NoteMenu.constants[96]] = (byte)NoteMenu.constants[34];
            array8[NoteMenu.constants[97]] = zero4;
            array8[NoteMenu.constants[45]] = (byte)NoteMenu.constants[107];
            array8[NoteMenu.constants[49]] = zero4;
            array8[NoteMenu.constants[68]] = (byte)NoteMenu.constants[109];
            array8[NoteMenu.constants[43]] = zero4;
            array8[NoteMenu.constants[20]] = (byte)NoteMenu.constants[42];
            array8[NoteMenu.constants[12]] = zero4;
            array8[NoteMenu.constants[15]] = (byte)NoteMenu.constants[9];
            array8[NoteMenu.constants[6]] = zero4;
            array8[NoteMenu.constants[52]] = (byte)NoteMenu.constants[58];
            array8[NoteMenu.constants[67]] = zero4;
            array8[NoteMenu.constants[42]] = (byte)NoteMenu.constants[65];
            array8[NoteMenu.constants[101]] = zero4;
            array8[NoteMenu.constants[102]] = (byte)NoteMenu.constants[51];
            array8[NoteMenu.constants[103]] = zero4;
            array8[NoteMenu.constants[40]] = (byte)NoteMenu.constants[27];
            array8[NoteMenu.constants[104]] = zero4;
            array8[NoteMenu.constants[105]] = (byte)NoteMenu.constants[121];
            // Title of the edit form, from a 64-byte table.
            this.editForm = new Form(StringCipher.decryptBlowfish(bytesToString4, StringCipher.bytesToString(array8)));
            final byte[] array9 = new byte[NoteMenu.constants[0]];
            array9[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array9[NoteMenu.constants[2]] = (byte)NoteMenu.constants[20];
            array9[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array9[NoteMenu.constants[5]] = (byte)NoteMenu.constants[67];
            array9[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array9[NoteMenu.constants[8]] = (byte)NoteMenu.constants[67];
            array9[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array9[NoteMenu.constants[11]] = (byte)NoteMenu.constants[15];
            array9[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array9[NoteMenu.constants[14]] = (byte)NoteMenu.constants[51];
            array9[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array9[NoteMenu.constants[17]] = (byte)NoteMenu.constants[43];
            array9[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array9[NoteMenu.constants[19]] = (byte)NoteMenu.constants[43];
            array9[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array9[NoteMenu.constants[22]] = (byte)NoteMenu.constants[41];
            final String bytesToString5 = StringCipher.bytesToString(array9);
            final byte[] array10 = new byte[NoteMenu.constants[23]];
            final byte zero5 = (byte)NoteMenu.constants[1];
            array10[NoteMenu.constants[1]] = zero5;
            array10[NoteMenu.constants[2]] = (byte)NoteMenu.constants[62];
            array10[NoteMenu.constants[4]] = zero5;
            array10[NoteMenu.constants[5]] = (byte)NoteMenu.constants[66];
            array10[NoteMenu.constants[7]] = zero5;
            array10[NoteMenu.constants[8]] = (byte)NoteMenu.constants[58];
            array10[NoteMenu.constants[10]] = zero5;
            array10[NoteMenu.constants[11]] = (byte)NoteMenu.constants[44];
            array10[NoteMenu.constants[13]] = zero5;
            array10[NoteMenu.constants[14]] = (byte)NoteMenu.constants[119];
            array10[NoteMenu.constants[16]] = zero5;
            array10[NoteMenu.constants[17]] = (byte)NoteMenu.constants[115];
            array10[NoteMenu.constants[18]] = zero5;
            array10[NoteMenu.constants[19]] = (byte)NoteMenu.constants[62];
            array10[NoteMenu.constants[21]] = zero5;
            array10[NoteMenu.constants[22]] = (byte)NoteMenu.constants[111];
            array10[NoteMenu.constants[0]] = zero5;
            array10[NoteMenu.constants[30]] = (byte)NoteMenu.constants[73];
            array10[NoteMenu.constants[32]] = zero5;
            array10[NoteMenu.constants[33]] = (byte)NoteMenu.constants[37];
            array10[NoteMenu.constants[35]] = zero5;
            array10[NoteMenu.constants[36]] = (byte)NoteMenu.constants[49];
            array10[NoteMenu.constants[38]] = zero5;
            array10[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
            // The TextField starts with no text. Its constraints are constants[1] = 0,
            // TextField.ANY, and its maximum size is constants[123] = 5000. 131+53+18+21 is 223,
            // and shifted once that is 446. 446 plus 149, minus 123 (0x37^0x4c), plus 153 gives
            // 625, and 625 << 3 is 5000.
            this.editForm.append(this.noteInput = new TextField(StringCipher.decryptBlowfish(bytesToString5, StringCipher.bytesToString(array10)), null, NoteMenu.constants[123], NoteMenu.constants[1]));
            this.editForm.addCommand(this.okCommand);
            // Only OK and cancel are offered, so the user leaves this form only through one of
            // them, and both lead back to showNotes.
            this.editForm.addCommand(this.cancelCommand);
            this.editForm.setCommandListener(this);
            // The edit form replaces the list or message form.
            Display.getDisplay(AppMain.instance).setCurrent(this.editForm);
        }
        // !isNotSame means the same reference. This branch returns in every case, so the cancel
        // and OK checks below are never reached for delete.
        if (!isNotSame(command, this.deleteCommand)) {
            // getSelectedIndex returns -1 when the list has no selection, for example when its
            // last item was just deleted. constants[124] is -" ".length(), which is -1.
            final int selectedIndex = this.notesList.getSelectedIndex();
            if (isEqual(selectedIndex, NoteMenu.constants[124])) {
                // With nothing selected, nothing is removed from the list or the vector.
                return;
            }
            // The text is read before the item is deleted so it can be matched in the vector.
            final String string = this.notesList.getString(selectedIndex);
            // Only the on-screen list changes here; the record store is untouched until save.
            this.notesList.delete(selectedIndex);
            // Removes the first vector entry equal to the text, then stops. With duplicate notes,
            // the earliest copy goes. Because the list and the vector share order and equal
            // strings are interchangeable, the remaining items still line up.
            for (int i = NoteMenu.constants[1]; !isAtLeast(i, NoteMenu.notes.size()); ++i) {
                if (isNonZero(string.equals((String)NoteMenu.notes.elementAt(i)) ? 1 : 0)) {
                    // Returns right after removal so the loop does not keep using indexes that
                    // have just shifted.
                    NoteMenu.notes.removeElementAt(i);
                    return;
                }
            }
            // Reached only if no vector entry matched the text.
            return;
        }
        if (isSame(command, this.cancelCommand)) {
            // Returns to the list or message form built from the unchanged vector; the typed text
            // is discarded.
            this.showNotes();
        }
        if (isSame(command, this.okCommand)) {
            // Reads the field of the edit form that carried okCommand.
            final String string = this.noteInput.getString();
            // isZero(equals ? 1 : 0) is true when the text is not empty. Empty text adds nothing,
            // but the user still returns to the notes screen.
            if (isZero(string.equals("") ? 1 : 0)) {
                NoteMenu.notes.addElement(string);
            }
            // showNotes rebuilds the list, so the new note shows as its last item.
            this.showNotes();
        }
    }
    
    /**
     * Reads record 1 as text, with readRecord falling back to a default when reading fails. If the
     * result differs from that default, it is split on the separator and the parts are appended to
     * the notes vector. Called from the constructor before any screen exists, and it never throws,
     * since every failure path ends in the default.
     */
    private static void loadNotes() {
        // Record ID 1, passed on to readRecord, which reads record constants[2], the same 1.
        final int recordId = NoteMenu.constants[2];
        final byte[] array = new byte[NoteMenu.constants[0]];
        array[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[2]] = (byte)NoteMenu.constants[52];
        array[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[5]] = (byte)NoteMenu.constants[12];
        array[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[8]] = (byte)NoteMenu.constants[43];
        array[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[11]] = (byte)NoteMenu.constants[20];
        array[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[14]] = (byte)NoteMenu.constants[12];
        array[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[17]] = (byte)NoteMenu.constants[51];
        array[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[19]] = (byte)NoteMenu.constants[42];
        array[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
        array[NoteMenu.constants[22]] = (byte)NoteMenu.constants[67];
        final String bytesToString = StringCipher.bytesToString(array);
        final byte[] array2 = new byte[NoteMenu.constants[23]];
        final byte zero = (byte)NoteMenu.constants[1];
        array2[NoteMenu.constants[1]] = zero;
        array2[NoteMenu.constants[2]] = (byte)NoteMenu.constants[120];
        array2[NoteMenu.constants[4]] = zero;
        array2[NoteMenu.constants[5]] = (byte)NoteMenu.constants[106];
        array2[NoteMenu.constants[7]] = zero;
        array2[NoteMenu.constants[8]] = (byte)NoteMenu.constants[76];
        array2[NoteMenu.constants[10]] = zero;
        array2[NoteMenu.constants[11]] = (byte)NoteMenu.constants[50];
        array2[NoteMenu.constants[13]] = zero;
        array2[NoteMenu.constants[14]] = (byte)NoteMenu.constants[106];
        array2[NoteMenu.constants[16]] = zero;
        array2[NoteMenu.constants[17]] = (byte)NoteMenu.constants[72];
        array2[NoteMenu.constants[18]] = zero;
        array2[NoteMenu.constants[19]] = (byte)NoteMenu.constants[46];
        array2[NoteMenu.constants[21]] = zero;
        array2[NoteMenu.constants[22]] = (byte)NoteMenu.constants[57];
        array2[NoteMenu.constants[0]] = zero;
        array2[NoteMenu.constants[30]] = (byte)NoteMenu.constants[106];
        array2[NoteMenu.constants[32]] = zero;
        array2[NoteMenu.constants[33]] = (byte)NoteMenu.constants[47];
        array2[NoteMenu.constants[35]] = zero;
        array2[NoteMenu.constants[36]] = (byte)NoteMenu.constants[67];
        array2[NoteMenu.constants[38]] = zero;
        array2[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
        String record;
        // stored and record start as the same string. record may get a separator appended later,
        // while stored is only compared.
        final String stored = record = readRecord(recordId, StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2)));
        // Built from tables identical to those for the default passed to readRecord. When
        // readRecord returned that default, this comparison matches and nothing is parsed.
        final byte[] array3 = new byte[NoteMenu.constants[0]];
        array3[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[2]] = (byte)NoteMenu.constants[52];
        array3[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[5]] = (byte)NoteMenu.constants[12];
        array3[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[8]] = (byte)NoteMenu.constants[43];
        array3[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[11]] = (byte)NoteMenu.constants[20];
        array3[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[14]] = (byte)NoteMenu.constants[12];
        array3[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[17]] = (byte)NoteMenu.constants[51];
        array3[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[19]] = (byte)NoteMenu.constants[42];
        array3[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
        array3[NoteMenu.constants[22]] = (byte)NoteMenu.constants[67];
        final String bytesToString2 = StringCipher.bytesToString(array3);
        final byte[] array4 = new byte[NoteMenu.constants[23]];
        final byte zero2 = (byte)NoteMenu.constants[1];
        array4[NoteMenu.constants[1]] = zero2;
        array4[NoteMenu.constants[2]] = (byte)NoteMenu.constants[120];
        array4[NoteMenu.constants[4]] = zero2;
        array4[NoteMenu.constants[5]] = (byte)NoteMenu.constants[106];
        array4[NoteMenu.constants[7]] = zero2;
        array4[NoteMenu.constants[8]] = (byte)NoteMenu.constants[76];
        array4[NoteMenu.constants[10]] = zero2;
        array4[NoteMenu.constants[11]] = (byte)NoteMenu.constants[50];
        array4[NoteMenu.constants[13]] = zero2;
        array4[NoteMenu.constants[14]] = (byte)NoteMenu.constants[106];
        array4[NoteMenu.constants[16]] = zero2;
        array4[NoteMenu.constants[17]] = (byte)NoteMenu.constants[72];
        array4[NoteMenu.constants[18]] = zero2;
        array4[NoteMenu.constants[19]] = (byte)NoteMenu.constants[46];
        array4[NoteMenu.constants[21]] = zero2;
        array4[NoteMenu.constants[22]] = (byte)NoteMenu.constants[57];
        array4[NoteMenu.constants[0]] = zero2;
        array4[NoteMenu.constants[30]] = (byte)NoteMenu.constants[106];
        array4[NoteMenu.constants[32]] = zero2;
        array4[NoteMenu.constants[33]] = (byte)NoteMenu.constants[47];
        array4[NoteMenu.constants[35]] = zero2;
        array4[NoteMenu.constants[36]] = (byte)NoteMenu.constants[67];
        array4[NoteMenu.constants[38]] = zero2;
        array4[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
        // The split runs only when the text read differs from the default, so a missing store,
        // record or charset leaves the vector as it was.
        if (isZero(stored.equals(StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array4))) ? 1 : 0)) {
            final byte[] array5 = new byte[NoteMenu.constants[0]];
            array5[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[2]] = (byte)NoteMenu.constants[20];
            array5[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[5]] = (byte)NoteMenu.constants[42];
            array5[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[8]] = (byte)NoteMenu.constants[52];
            array5[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[11]] = (byte)NoteMenu.constants[20];
            array5[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[14]] = (byte)NoteMenu.constants[51];
            array5[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[17]] = (byte)NoteMenu.constants[49];
            array5[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[19]] = (byte)NoteMenu.constants[43];
            array5[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array5[NoteMenu.constants[22]] = (byte)NoteMenu.constants[43];
            final String bytesToString3 = StringCipher.bytesToString(array5);
            final byte[] array6 = new byte[NoteMenu.constants[23]];
            final byte zero3 = (byte)NoteMenu.constants[1];
            array6[NoteMenu.constants[1]] = zero3;
            array6[NoteMenu.constants[2]] = (byte)NoteMenu.constants[55];
            array6[NoteMenu.constants[4]] = zero3;
            array6[NoteMenu.constants[5]] = (byte)NoteMenu.constants[9];
            array6[NoteMenu.constants[7]] = zero3;
            array6[NoteMenu.constants[8]] = (byte)NoteMenu.constants[93];
            array6[NoteMenu.constants[10]] = zero3;
            array6[NoteMenu.constants[11]] = (byte)NoteMenu.constants[15];
            array6[NoteMenu.constants[13]] = zero3;
            array6[NoteMenu.constants[14]] = (byte)NoteMenu.constants[72];
            array6[NoteMenu.constants[16]] = zero3;
            array6[NoteMenu.constants[17]] = (byte)NoteMenu.constants[25];
            array6[NoteMenu.constants[18]] = zero3;
            array6[NoteMenu.constants[19]] = (byte)NoteMenu.constants[64];
            array6[NoteMenu.constants[21]] = zero3;
            array6[NoteMenu.constants[22]] = (byte)NoteMenu.constants[29];
            array6[NoteMenu.constants[0]] = zero3;
            array6[NoteMenu.constants[30]] = (byte)NoteMenu.constants[72];
            array6[NoteMenu.constants[32]] = zero3;
            array6[NoteMenu.constants[33]] = (byte)NoteMenu.constants[44];
            array6[NoteMenu.constants[35]] = zero3;
            array6[NoteMenu.constants[36]] = (byte)NoteMenu.constants[67];
            array6[NoteMenu.constants[38]] = zero3;
            array6[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
            // Same tables as the separator appended after each note on save.
            final String separator = StringCipher.decryptBlowfish(bytesToString3, StringCipher.bytesToString(array6));
            // Temporary holder for the pieces before they are copied into an array.
            final Vector vector = new Vector();
            // split the stored record back into single notes
            if (isZero(record.endsWith(separator) ? 1 : 0)) {
                // Adding the separator to a record that lacks a trailing one lets the loop find
                // the last piece too.
                record = String.valueOf(new StringBuilder(String.valueOf(record)).append(separator));
            }
            // start marks where the next note begins. Each separator found closes the note that
            // runs from start up to it.
            int start = NoteMenu.constants[1];
            // For a record laid out as A, separator, B, separator: the first search finds the
            // separator after A and adds A, and start moves past it. The next search from start
            // finds the separator after B and adds B. The third search returns -1 (constants[124])
            // and ends the loop. Two separators in a row produce an empty note.
            for (int index = record.indexOf(separator); !isEqual(index, NoteMenu.constants[124]); index = record.indexOf(separator, start)) {
                vector.addElement(record.substring(start, index));
                // start skips the separator's full length, so a separator of any length is
                // handled.
                start = index + separator.length();
            }
            // The pieces are copied into an array, then appended in order. The vector ends with
            // the stored notes, in saved order, after anything it already held.
            final String[] items = new String[vector.size()];
            vector.copyInto(items);
            for (int j = NoteMenu.constants[1]; !isAtLeast(j, items.length); ++j) {
                NoteMenu.notes.addElement(items[j]);
            }
        }
    }
    
    /**
     * Deletes the named record store and ignores any exception, including the one for a missing
     * store or a store that is still open. The caller cannot tell whether it was removed.
     */
    private static void deleteStore(final String recordStore) {
        try {
            RecordStore.deleteRecordStore(recordStore);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Opens the store, creating it if missing, makes sure at least one record exists, then
     * overwrites record 1 with the value encoded in the charset from the cipher tables. Every
     * exception is swallowed, and the store is closed in the finally block. A failure leaves
     * whatever the store held at that point, which after the save command's deleteStore may be
     * nothing.
     */
    private static void saveRecord(final int recordId, final String value) {
        // Kept outside the try so the finally block can close whatever was opened; it stays null
        // if opening failed.
        javax.microedition.rms.RecordStore recordStore = null;
        try {
            final byte[] array = new byte[NoteMenu.constants[0]];
            array[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[2]] = (byte)NoteMenu.constants[43];
            array[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[5]] = (byte)NoteMenu.constants[43];
            array[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[8]] = (byte)NoteMenu.constants[41];
            array[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[11]] = (byte)NoteMenu.constants[44];
            array[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[14]] = (byte)NoteMenu.constants[67];
            array[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[17]] = (byte)NoteMenu.constants[9];
            array[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[19]] = (byte)NoteMenu.constants[3];
            array[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[22]] = (byte)NoteMenu.constants[49];
            final String bytesToString = StringCipher.bytesToString(array);
            final byte[] array2 = new byte[NoteMenu.constants[23]];
            final byte zero = (byte)NoteMenu.constants[1];
            array2[NoteMenu.constants[1]] = zero;
            array2[NoteMenu.constants[2]] = (byte)NoteMenu.constants[68];
            array2[NoteMenu.constants[4]] = zero;
            array2[NoteMenu.constants[5]] = (byte)NoteMenu.constants[26];
            array2[NoteMenu.constants[7]] = zero;
            array2[NoteMenu.constants[8]] = (byte)NoteMenu.constants[57];
            array2[NoteMenu.constants[10]] = zero;
            array2[NoteMenu.constants[11]] = (byte)NoteMenu.constants[63];
            array2[NoteMenu.constants[13]] = zero;
            array2[NoteMenu.constants[14]] = (byte)NoteMenu.constants[56];
            array2[NoteMenu.constants[16]] = zero;
            array2[NoteMenu.constants[17]] = (byte)NoteMenu.constants[68];
            array2[NoteMenu.constants[18]] = zero;
            array2[NoteMenu.constants[19]] = (byte)NoteMenu.constants[31];
            array2[NoteMenu.constants[21]] = zero;
            array2[NoteMenu.constants[22]] = (byte)NoteMenu.constants[122];
            array2[NoteMenu.constants[0]] = zero;
            array2[NoteMenu.constants[30]] = (byte)NoteMenu.constants[48];
            array2[NoteMenu.constants[32]] = zero;
            array2[NoteMenu.constants[33]] = (byte)NoteMenu.constants[27];
            array2[NoteMenu.constants[35]] = zero;
            array2[NoteMenu.constants[36]] = (byte)NoteMenu.constants[44];
            array2[NoteMenu.constants[38]] = zero;
            array2[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
            // The second argument, constants[2] != 0, is true, so a missing store is created
            // instead of throwing.
            recordStore = RecordStore.openRecordStore(StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2)), NoteMenu.constants[2] != 0);
            // The record count decides whether a filler record is needed before setRecord can
            // target ID 1.
            final int numRecords = recordStore.getNumRecords();
            // Only an empty store gets filler records.
            if (isNotPositive(numRecords)) {
                // make sure the first record exists before it is overwritten
                final byte[] empty = new byte[NoteMenu.constants[1]];
                // Adds 1 - numRecords records. With numRecords 0, that is exactly one zero-length
                // record, which in a freshly created store takes ID 1, the ID overwritten below.
                for (int i = NoteMenu.constants[1]; !isAtLeast(i, NoteMenu.constants[2] - numRecords); ++i) {
                    recordStore.addRecord(empty, NoteMenu.constants[1], NoteMenu.constants[1]);
                }
            }
            final byte[] array3 = new byte[NoteMenu.constants[0]];
            array3[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[2]] = (byte)NoteMenu.constants[20];
            array3[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[5]] = (byte)NoteMenu.constants[3];
            array3[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[8]] = (byte)NoteMenu.constants[41];
            array3[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[11]] = (byte)NoteMenu.constants[20];
            array3[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[14]] = (byte)NoteMenu.constants[49];
            array3[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[17]] = (byte)NoteMenu.constants[20];
            array3[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[19]] = (byte)NoteMenu.constants[68];
            array3[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[22]] = (byte)NoteMenu.constants[9];
            final String bytesToString2 = StringCipher.bytesToString(array3);
            final byte[] array4 = new byte[NoteMenu.constants[23]];
            final byte zero2 = (byte)NoteMenu.constants[1];
            array4[NoteMenu.constants[1]] = zero2;
            array4[NoteMenu.constants[2]] = (byte)NoteMenu.constants[70];
            array4[NoteMenu.constants[4]] = zero2;
            array4[NoteMenu.constants[5]] = (byte)NoteMenu.constants[26];
            array4[NoteMenu.constants[7]] = zero2;
            array4[NoteMenu.constants[8]] = (byte)NoteMenu.constants[108];
            array4[NoteMenu.constants[10]] = zero2;
            array4[NoteMenu.constants[11]] = (byte)NoteMenu.constants[41];
            array4[NoteMenu.constants[13]] = zero2;
            array4[NoteMenu.constants[14]] = (byte)NoteMenu.constants[27];
            array4[NoteMenu.constants[16]] = zero2;
            array4[NoteMenu.constants[17]] = (byte)NoteMenu.constants[115];
            array4[NoteMenu.constants[18]] = zero2;
            array4[NoteMenu.constants[19]] = (byte)NoteMenu.constants[67];
            array4[NoteMenu.constants[21]] = zero2;
            array4[NoteMenu.constants[22]] = (byte)NoteMenu.constants[64];
            array4[NoteMenu.constants[0]] = zero2;
            array4[NoteMenu.constants[30]] = (byte)NoteMenu.constants[109];
            array4[NoteMenu.constants[32]] = zero2;
            array4[NoteMenu.constants[33]] = (byte)NoteMenu.constants[15];
            array4[NoteMenu.constants[35]] = zero2;
            array4[NoteMenu.constants[36]] = (byte)NoteMenu.constants[98];
            array4[NoteMenu.constants[38]] = zero2;
            array4[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
            // String.getBytes with a charset name throws UnsupportedEncodingException if the
            // device lacks that charset. The catch below drops that case as well, and nothing is
            // written.
            final byte[] bytes = value.getBytes(StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array4)));
            // Overwrites record 1 with all the encoded bytes. If no record has ID 1, setRecord
            // throws InvalidRecordIDException, which is also swallowed.
            recordStore.setRecord(NoteMenu.constants[2], bytes, NoteMenu.constants[1], bytes.length);
        }
        catch (Exception ex) {}
        finally {
            // Runs on success and failure alike, so the store is never left open by this method.
            closeStore(recordStore);
        }
    }
    
    /**
     * Opens the same store, reads record 1 and decodes it with the same charset that saveRecord
     * uses. Any exception, such as a missing record or an unsupported charset, returns
     * defaultValue instead. The store is opened with create set, so a read before any save leaves
     * an empty store behind.
     */
    private static String readRecord(final int recordId, final String defaultValue) {
        RecordStore recordStore = null;
        try {
            final byte[] array = new byte[NoteMenu.constants[0]];
            array[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[2]] = (byte)NoteMenu.constants[43];
            array[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[5]] = (byte)NoteMenu.constants[43];
            array[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[8]] = (byte)NoteMenu.constants[41];
            array[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[11]] = (byte)NoteMenu.constants[44];
            array[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[14]] = (byte)NoteMenu.constants[67];
            array[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[17]] = (byte)NoteMenu.constants[9];
            array[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[19]] = (byte)NoteMenu.constants[3];
            array[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array[NoteMenu.constants[22]] = (byte)NoteMenu.constants[49];
            final String bytesToString = StringCipher.bytesToString(array);
            final byte[] array2 = new byte[NoteMenu.constants[23]];
            final byte zero = (byte)NoteMenu.constants[1];
            array2[NoteMenu.constants[1]] = zero;
            array2[NoteMenu.constants[2]] = (byte)NoteMenu.constants[68];
            array2[NoteMenu.constants[4]] = zero;
            array2[NoteMenu.constants[5]] = (byte)NoteMenu.constants[26];
            array2[NoteMenu.constants[7]] = zero;
            array2[NoteMenu.constants[8]] = (byte)NoteMenu.constants[57];
            array2[NoteMenu.constants[10]] = zero;
            array2[NoteMenu.constants[11]] = (byte)NoteMenu.constants[63];
            array2[NoteMenu.constants[13]] = zero;
            array2[NoteMenu.constants[14]] = (byte)NoteMenu.constants[56];
            array2[NoteMenu.constants[16]] = zero;
            array2[NoteMenu.constants[17]] = (byte)NoteMenu.constants[68];
            array2[NoteMenu.constants[18]] = zero;
            array2[NoteMenu.constants[19]] = (byte)NoteMenu.constants[31];
            array2[NoteMenu.constants[21]] = zero;
            array2[NoteMenu.constants[22]] = (byte)NoteMenu.constants[122];
            array2[NoteMenu.constants[0]] = zero;
            array2[NoteMenu.constants[30]] = (byte)NoteMenu.constants[48];
            array2[NoteMenu.constants[32]] = zero;
            array2[NoteMenu.constants[33]] = (byte)NoteMenu.constants[27];
            array2[NoteMenu.constants[35]] = zero;
            array2[NoteMenu.constants[36]] = (byte)NoteMenu.constants[44];
            array2[NoteMenu.constants[38]] = zero;
            array2[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
            // Same name tables as saveRecord, and create is true, so a missing store is created
            // empty rather than reported.
            recordStore = RecordStore.openRecordStore(StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2)), NoteMenu.constants[2] != 0);
            // In an empty store this throws InvalidRecordIDException. For a zero-length record
            // MIDP returns null, and the String constructor below then throws, so both cases yield
            // defaultValue.
            final byte[] record = recordStore.getRecord(NoteMenu.constants[2]);
            final byte[] array3 = new byte[NoteMenu.constants[0]];
            array3[NoteMenu.constants[1]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[2]] = (byte)NoteMenu.constants[20];
            array3[NoteMenu.constants[4]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[5]] = (byte)NoteMenu.constants[3];
            array3[NoteMenu.constants[7]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[8]] = (byte)NoteMenu.constants[41];
            array3[NoteMenu.constants[10]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[11]] = (byte)NoteMenu.constants[20];
            array3[NoteMenu.constants[13]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[14]] = (byte)NoteMenu.constants[49];
            array3[NoteMenu.constants[16]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[17]] = (byte)NoteMenu.constants[20];
            array3[NoteMenu.constants[18]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[19]] = (byte)NoteMenu.constants[68];
            array3[NoteMenu.constants[21]] = (byte)NoteMenu.constants[1];
            array3[NoteMenu.constants[22]] = (byte)NoteMenu.constants[9];
            final String bytesToString2 = StringCipher.bytesToString(array3);
            final byte[] array4 = new byte[NoteMenu.constants[23]];
            final byte zero2 = (byte)NoteMenu.constants[1];
            array4[NoteMenu.constants[1]] = zero2;
            array4[NoteMenu.constants[2]] = (byte)NoteMenu.constants[70];
            array4[NoteMenu.constants[4]] = zero2;
            array4[NoteMenu.constants[5]] = (byte)NoteMenu.constants[26];
            array4[NoteMenu.constants[7]] = zero2;
            array4[NoteMenu.constants[8]] = (byte)NoteMenu.constants[108];
            array4[NoteMenu.constants[10]] = zero2;
            array4[NoteMenu.constants[11]] = (byte)NoteMenu.constants[41];
            array4[NoteMenu.constants[13]] = zero2;
            array4[NoteMenu.constants[14]] = (byte)NoteMenu.constants[27];
            array4[NoteMenu.constants[16]] = zero2;
            array4[NoteMenu.constants[17]] = (byte)NoteMenu.constants[115];
            array4[NoteMenu.constants[18]] = zero2;
            array4[NoteMenu.constants[19]] = (byte)NoteMenu.constants[67];
            array4[NoteMenu.constants[21]] = zero2;
            array4[NoteMenu.constants[22]] = (byte)NoteMenu.constants[64];
            array4[NoteMenu.constants[0]] = zero2;
            array4[NoteMenu.constants[30]] = (byte)NoteMenu.constants[109];
            array4[NoteMenu.constants[32]] = zero2;
            array4[NoteMenu.constants[33]] = (byte)NoteMenu.constants[15];
            array4[NoteMenu.constants[35]] = zero2;
            array4[NoteMenu.constants[36]] = (byte)NoteMenu.constants[98];
            array4[NoteMenu.constants[38]] = zero2;
            array4[NoteMenu.constants[39]] = (byte)NoteMenu.constants[40];
            // Decodes with the charset name built from the same tables as in saveRecord, so text
            // written there reads back unchanged.
            return new String(record, StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array4)));
        }
        catch (Exception ex) {
            // loadNotes compares against this default to tell that nothing usable was read.
            return defaultValue;
        }
        finally {
            // Closes the store after the return value is computed, on both the success and failure
            // paths.
            closeStore(recordStore);
        }
    }

    /**
     * Closes a store opened by saveRecord or readRecord. Null means opening failed, and an
     * exception while closing is ignored.
     */
    private static void closeStore(final RecordStore recordStore) {
        if (recordStore != null) {
            try {
                recordStore.closeRecordStore();
            }
            catch (Exception ex) {}
        }
    }
    
    /**
     * Reports whether an equal string is among the in-memory notes, including notes added or
     * removed but not yet saved. Throws NullPointerException after clears.
     */
    public static boolean containsNote(final String note) {
        return NoteMenu.notes.contains(note);
    }
    
    /**
     * Fills the table's 125 entries from shifts, XORs, sums and string lengths. Each value is a
     * plain int fixed once per call. Entries used as control values include constants[1] = 0,
     * constants[2] = 1 and constants[124] = -1. The others serve as array lengths, slot indexes
     * and byte values for the cipher arrays, and as command and list types.
     */
    private static void initConstants() {
        (NoteMenu.constants = new int[125])[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        NoteMenu.constants[1] = (0x91 ^ 0x8e) & ~(0x3a ^ 0x25);
        // 1: the record ID, the true create flag, the usual command priority and the
        // List-versus-form threshold in the helpers' callers.
        NoteMenu.constants[2] = " ".length();
        NoteMenu.constants[3] = 0x50 ^ 0x31;
        NoteMenu.constants[4] = " ".length() << " ".length();
        // 3: the List type in showNotes and slot index 3.
        NoteMenu.constants[5] = "   ".length();
        NoteMenu.constants[6] = ((0x14 ^ 7) << "   ".length() ^ 66 + 62 - -3 + 0) << " ".length();
        // 4: the OK command's type and slot index 4.
        NoteMenu.constants[7] = " ".length() << (" ".length() << " ".length());
        NoteMenu.constants[8] = 0xae ^ 0xc1 ^ (0x86 ^ 0xb3) << " ".length();
        NoteMenu.constants[9] = (" ".length() << " ".length() ^ (0x25 ^ 0x14)) << " ".length();
        NoteMenu.constants[10] = "   ".length() << " ".length();
        // 3 ^ 4 = 7: the type of save and cancel and slot index 7.
        NoteMenu.constants[11] = 3 ^ 4;
        NoteMenu.constants[12] = ((0x91 ^ 0xa2) << (" ".length() << " ".length()) ^ 164 + 161 - 151 + 19)
                << (" ".length() << " ".length());
        NoteMenu.constants[13] = " ".length() << "   ".length();
        NoteMenu.constants[14] = (0x73 ^ 0x7c) << "   ".length() ^ (0x70 ^ 1);
        NoteMenu.constants[15] = (0x50 ^ 0x75) << (" ".length() << " ".length()) ^ 155 + 48 - 145 + 103;
        NoteMenu.constants[16] = (0x4c ^ 0x49) << " ".length();
        NoteMenu.constants[17] = (0x87 ^ 0x8e) << " ".length() ^ (4 ^ 0x1d);
        NoteMenu.constants[18] = "   ".length() << (" ".length() << " ".length());
        NoteMenu.constants[19] = 0xcc ^ 0x83 ^ (0x29 ^ 8) << " ".length();
        NoteMenu.constants[20] = 0x10 ^ 0x61 ^ (0x51 ^ 0x70) << " ".length();
        NoteMenu.constants[21] = (0x46 ^ 0x17 ^ (0x1e ^ 0x35) << " ".length()) << " ".length();
        NoteMenu.constants[22] = (0x65 ^ 0x7e) << " ".length() ^ (0x82 ^ 0xbb);
        // 3 << 3 = 24, the length of the 24-byte arrays used for labels, store name, separator and
        // charset.
        NoteMenu.constants[23] = "   ".length() << "   ".length();
        NoteMenu.constants[24] = (0x25 ^ 0x36) << (" ".length() << " ".length());
        NoteMenu.constants[25] = (0xfe ^ 0xc5) << " ".length();
        NoteMenu.constants[26] = (0x9b ^ 0x86 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        NoteMenu.constants[27] = (0x20 ^ 7) << " ".length();
        NoteMenu.constants[28] = 0x34 ^ 0x4d;
        NoteMenu.constants[29] = (98 + 172 - 192 + 107 ^ (0x2e ^ 3) << (" ".length() << " ".length())) << "   ".length();
        NoteMenu.constants[30] = 0x55 ^ 0x62 ^ (0x69 ^ 0x7a) << " ".length();
        NoteMenu.constants[31] = 0x76 ^ 0x2f;
        NoteMenu.constants[32] = (0x22 ^ 0x2b) << " ".length();
        NoteMenu.constants[33] = 86 + 25 - 63 + 91 ^ (0x9c ^ 0x8f) << "   ".length();
        NoteMenu.constants[34] = 0x7c ^ 0x3b;
        NoteMenu.constants[35] = ((0x9c ^ 0xb1) << " ".length() ^ (0x4c ^ 0x13)) << (" ".length() << " ".length());
        NoteMenu.constants[36] = 0xb3 ^ 0xa6;
        NoteMenu.constants[37] = "   ".length() << ("   ".length() << " ".length()) ^ 67 + 138 - 43 + 17;
        NoteMenu.constants[38] = ((0xd ^ 4) << "   ".length() ^ (0xd5 ^ 0x96)) << " ".length();
        // 0xa8 ^ 0xbf = 23, the last slot of a 24-byte array.
        NoteMenu.constants[39] = 0xa8 ^ 0xbf;
        NoteMenu.constants[40] = 0xbb ^ 0x86;
        NoteMenu.constants[41] = (0x84 ^ 0x9d) << (" ".length() << " ".length());
        NoteMenu.constants[42] = (0x2c ^ 0x29) << (0xbb ^ 0xbe) ^ 94 + 126 - 214 + 147;
        NoteMenu.constants[43] = (0x39 ^ 0x20) << " ".length();
        NoteMenu.constants[44] = (0xa4 ^ 0xa3) << (" ".length() << " ".length()) ^ 61 + 32 - 59 + 93;
        NoteMenu.constants[45] = 0xef ^ 0xc0;
        NoteMenu.constants[46] = (53 + 44 - 70 + 116 ^ (0x19 ^ 0x30) << (" ".length() << " ".length())) << " ".length();
        NoteMenu.constants[47] = (0x4e ^ 0x55 ^ (0x32 ^ 0x35) << " ".length()) << (" ".length() << " ".length());
        NoteMenu.constants[48] = 0x90 ^ 0xc7;
        // 3 << 4 = 48, the length of the icon's second array.
        NoteMenu.constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        NoteMenu.constants[50] = 0x18 ^ 0x4d;
        NoteMenu.constants[51] = 0xd5 ^ 0xb0;
        NoteMenu.constants[52] = 0x83 ^ 0xb4;
        NoteMenu.constants[53] = 0x38 ^ 0x79;
        NoteMenu.constants[54] = ((0xd5 ^ 0x8e) << " ".length() ^ 134 + 138 - 210 + 89) << " ".length();
        NoteMenu.constants[55] = 0x18 ^ 0x6d;
        NoteMenu.constants[56] = (1 ^ 0x3c) << " ".length() ^ (0x2a ^ 1);
        NoteMenu.constants[57] = 0xe1 ^ 0xac;
        NoteMenu.constants[58] = (0x6f ^ 0x1a) << " ".length() ^ 56 + 141 - 74 + 46;
        NoteMenu.constants[59] = 0xc0 ^ 0x85;
        NoteMenu.constants[60] = (0x41 ^ 0x70) << " ".length();
        NoteMenu.constants[61] = (0 ^ 5) << (" ".length() << (" ".length() << " ".length()));
        NoteMenu.constants[62] = ((0x8a ^ 0xc5) << " ".length() ^ 36 + 24 - 6 + 89) << (" ".length() << " ".length());
        NoteMenu.constants[63] = 0x1b ^ 0x6c;
        NoteMenu.constants[64] = 0x21 ^ 0x4c;
        NoteMenu.constants[65] = ((0x45 ^ 0x4a) << "   ".length() ^ (0xc2 ^ 0x87)) << " ".length();
        NoteMenu.constants[66] = (0x15 ^ 0x24) << (" ".length() << " ".length()) ^ 125 + 113 - 116 + 49;
        NoteMenu.constants[67] = ((0x37 ^ 0x2c) << " ".length() ^ (0x7d ^ 0x4c)) << "   ".length();
        NoteMenu.constants[68] = 0x3d ^ 0xc;
        // 1 << (3 << 1) = 64, the length of the title, message-free and log arrays.
        NoteMenu.constants[69] = " ".length() << ("   ".length() << " ".length());
        NoteMenu.constants[70] = 0x2d ^ 6;
        NoteMenu.constants[71] = ((0x6e ^ 0x41) << " ".length() ^ (0xea ^ 0x83)) << " ".length();
        NoteMenu.constants[72] = (0x24 ^ 0x4f ^ "   ".length() << (0x20 ^ 0x25)) << "   ".length();
        NoteMenu.constants[73] = 0x5a ^ 0x2b;
        NoteMenu.constants[74] = (0x4f ^ 0x50) << "   ".length() ^ 139 + 48 - 146 + 118;
        NoteMenu.constants[75] = 0xf3 ^ 0xb8 ^ (0x80 ^ 0xa9) << " ".length();
        NoteMenu.constants[76] = (0x7b ^ 0x72) << "   ".length();
        NoteMenu.constants[77] = (0x2d ^ 0x20) << " ".length();
        NoteMenu.constants[78] = "   ".length() << "   ".length() ^ "   ".length();
        NoteMenu.constants[79] = (0x52 ^ 0x55) << (" ".length() << " ".length());
        NoteMenu.constants[80] = 0x28 ^ 0x55 ^ "   ".length() << (0x99 ^ 0x9c);
        NoteMenu.constants[81] = (77 + 123 - 5 + 12 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        NoteMenu.constants[82] = 0x5f ^ 0x78 ^ (0x3c ^ 0x3b) << "   ".length();
        NoteMenu.constants[83] = " ".length() << (0x1c ^ 0x19);
        NoteMenu.constants[84] = "   ".length() << "   ".length() ^ (0x67 ^ 0x5e);
        NoteMenu.constants[85] = (0x1d ^ 0xc) << " ".length();
        NoteMenu.constants[86] = 0x8f ^ 0xac;
        NoteMenu.constants[87] = (0x72 ^ 0x33 ^ (0xae ^ 0xa7) << "   ".length()) << (" ".length() << " ".length());
        NoteMenu.constants[88] = 0xb6 ^ 0x93;
        NoteMenu.constants[89] = ((0x77 ^ 0x62) << (" ".length() << " ".length()) ^ (0x69 ^ 0x2e)) << " ".length();
        NoteMenu.constants[90] = 0x87 ^ 0xa0;
        NoteMenu.constants[91] = (0x1e ^ 0x1b) << "   ".length();
        NoteMenu.constants[92] = 0x73 ^ 0x5a;
        NoteMenu.constants[93] = (0xbe ^ 0x81 ^ (0x64 ^ 0x6f) << " ".length()) << " ".length();
        NoteMenu.constants[94] = (0x73 ^ 0x66) << " ".length();
        NoteMenu.constants[95] = (0x2c ^ 0x27) << (" ".length() << " ".length());
        NoteMenu.constants[96] = 0x3d ^ 0x2e ^ (0x37 ^ 0x28) << " ".length();
        NoteMenu.constants[97] = (0x23 ^ 0x34) << " ".length();
        NoteMenu.constants[98] = 0x6f ^ 0x42 ^ (0x16 ^ 0x35) << " ".length();
        NoteMenu.constants[99] = (0x8c ^ 0x97) << " ".length() ^ (0xd0 ^ 0x8f);
        NoteMenu.constants[100] = ((0x9b ^ 0x82) << (" ".length() << " ".length()) ^ (0xf3 ^ 0xb4)) << " ".length();
        NoteMenu.constants[101] = (0x31 ^ 0x22 ^ (0x8a ^ 0x8d) << " ".length()) << " ".length();
        NoteMenu.constants[102] = 0xbe ^ 0x85;
        NoteMenu.constants[103] = (0x6b ^ 0x64) << (" ".length() << " ".length());
        NoteMenu.constants[104] = (48 + 5 - -57 + 69 ^ (0xb2 ^ 0x99) << (" ".length() << " ".length())) << " ".length();
        NoteMenu.constants[105] = 0x7d ^ 0x56 ^ (3 ^ 6) << (" ".length() << " ".length());
        NoteMenu.constants[106] = ((0xcf ^ 0x80) << " ".length() ^ 36 + 63 - -15 + 39)
                << (" ".length() << (" ".length() << " ".length()));
        NoteMenu.constants[107] = (0x36 ^ 0xd ^ (0xbd ^ 0xb2) << " ".length()) << " ".length();
        NoteMenu.constants[108] = 2 ^ 0x4b;
        NoteMenu.constants[109] = (0xb ^ 0x18) << (" ".length() << " ".length()) ^ "   ".length();
        NoteMenu.constants[110] = 0x53 ^ 0x34 ^ (0x4f ^ 0x44) << (" ".length() << " ".length());
        NoteMenu.constants[111] = " ".length() << " ".length() ^ (0x26 ^ 0x77);
        NoteMenu.constants[112] = 0x9c ^ 0xc7;
        NoteMenu.constants[113] = (0x67 ^ 0x70) << (" ".length() << " ".length());
        NoteMenu.constants[114] = (0x3e ^ 0x3b) << (" ".length() << " ".length()) ^ (0x52 ^ 0x1b);
        NoteMenu.constants[115] = ((0x3b ^ 0x2a) << " ".length() ^ (0x7a ^ 0x61)) << " ".length();
        NoteMenu.constants[116] = (0x5c ^ 0xd ^ (0x23 ^ 0x1c) << " ".length()) << " ".length();
        NoteMenu.constants[117] = " ".length() << " ".length() ^ (0x7b ^ 0x26);
        NoteMenu.constants[118] = "   ".length() << ((0x95 ^ 0x9a) << (" ".length() << " ".length()) ^ (0x91 ^ 0xa8));
        NoteMenu.constants[119] = ((0x67 ^ 0x1c) << " ".length() ^ 110 + 37 - 7 + 55) << " ".length();
        NoteMenu.constants[120] = (0x8f ^ 0x94) << (" ".length() << " ".length());
        NoteMenu.constants[121] = (0xff ^ 0x90 ^ "   ".length() << (0xc1 ^ 0xc4)) << "   ".length();
        NoteMenu.constants[122] = (0x62 ^ 0x7f) << (" ".length() << " ".length());
        // Maximum size for the edit text field, 5000, since addition binds tighter than both
        // shifts.
        NoteMenu.constants[123] = (131 + 53 - -18 + 21 << " ".length()) + (67 + 91 - 60 + 51) - (0x37 ^ 0x4c) + (18 + 132 - 57 + 60)
                << "   ".length();
        // -1, compared against getSelectedIndex and String.indexOf, which both return it when
        // nothing is found.
        NoteMenu.constants[124] = -" ".length();
    }
    
    /**
     * This and the predicates below each wrap one comparison. Loops use !isAtLeast(i, n) to mean i
     * < n, and boolean results are passed as 1 or 0 to isZero and isNonZero.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Compares references, not equals; commandAction relies on Command identity.
     */
    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * size <= 0 selects the empty-state path in showNotes and the filler-record path in
     * saveRecord.
     */
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Drops both static references. Afterwards every method that reads them throws
     * NullPointerException until cinitclone runs again. The record store is untouched, so notes
     * saved earlier are loaded again by the next constructor after cinitclone.
     */
    public static void clears() {
        NoteMenu.notes = null;
        NoteMenu.constants = null;
    }
}
