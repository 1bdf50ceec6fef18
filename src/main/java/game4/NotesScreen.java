/*
 * Keeps a list of text notes, shows them on a phone screen and saves them to the device record
 * store. A static vector holds the notes for every instance: the constructor refills it from the
 * first record of the store, showNotes builds a list or an info form from it, and commandAction
 * changes it in response to the screen commands. Saving deletes the store and writes every note,
 * each followed by a separator, as one record; loading splits that record on the same separator.
 * Every string (labels, store name, image path, separator, encoding) is produced at run time by
 * StringCipher.decryptBlowfish from bytes picked out of the constants table, so that table must be
 * filled before any other member runs.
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
 * One instance listens to every screen it shows, and commandAction tells the commands apart by
 * object identity, so each Command must be created once per instance and reused on every screen.
 */
public final class NotesScreen implements CommandListener {

    /**
     * Created in the constructor and added to the list, info and edit screens as needed;
     * commandAction compares the incoming command against these exact objects.
     */
    private Command 
        saveCommand, newCommand, deleteCommand, 
        confirmCommand, backCommand;
    
    /**
     * Rebuilt each time showNotes finds notes; the delete branch reads its selection, so it must
     * be the list currently on screen.
     */
    private List notesList;
    /**
     * editForm holds the text field for a new note; infoForm is shown in place of the list when
     * there are no notes.
     */
    private Form editForm, infoForm;
    /**
     * Set each time the edit form is built and read by the confirm branch, which can only fire
     * from that form.
     */
    private TextField noteField;
    /**
     * Stays null if the image has never loaded, and List.append then shows the entries without an
     * image.
     */
    private Image icon;
    
    /**
     * Shared by all instances; its order follows the stored record, and index i matches list index
     * i right after showNotes builds the list.
     */
    private static Vector notes;
    /**
     * Holds small ints used directly as loop starts, record ids and sizes, and other entries whose
     * low bytes make up the byte arrays passed to the string decoder.
     */
    private static int[] constants;
    
    static {
        // Runs once on class load; cinitclone fills the table before anything reads it, because
        // every label, index and size in the class comes from it.
        Static.regClass(151);
        NotesScreen.cinitclone();
    }

    /**
     * Re-creates both statics, so calling it after clears makes the class usable again, with an
     * empty note vector.
     */
    public static void cinitclone() {
        NotesScreen.initConstants();
        NotesScreen.notes = new Vector();
    }

    public NotesScreen() {
        // Reloads the shared static vector from the stored notes on every construction, replacing
        // any notes already in memory.
        NotesScreen.notes.removeAllElements();
        // loadNotes only appends, so the clear just above is what keeps notes from being listed
        // twice when a second instance is built.
        NotesScreen.loadNotes();

        // Each label is built from two byte strings, each taking every second byte from the table
        // with a zero entry between, and both are passed to the decoder; type constants[11] is 7,
        // Command.EXIT in MIDP numbering, with priority 1.
        this.saveCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3]
            }), StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[24],
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[34],
                (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[40]
            })),
            constants[11], constants[2]);

        // Type constants[2] is 1, Command.SCREEN, with priority 1; it opens the edit form.
        this.newCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[41],
                (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[43],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9]
            }), StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[45],
                (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47],
                (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49],
                (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51],
                (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[47],
                (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[40]
            })),
            constants[2], constants[2]);

        // Type 1 (Command.SCREEN) with priority constants[4], which is 2, so the device may place
        // it after the new command; it is added only to the list.
        this.deleteCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[3],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[44]
            }), StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[53],
                (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[55],
                (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[47],
                (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[56],
                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[40]
            })),
            constants[2], constants[4]);

        // Type constants[7] is 4, Command.OK, with priority 1; it is added only to the edit form
        // and accepts the typed note.
        this.confirmCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[44]
            }), StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[61],
                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[62],
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[61],
                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[63],
                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[40]
            })),
            constants[7], constants[2]);

        // Same type 7 and priority 1 as the save command, but a separate object, so commandAction
        // can still tell the two apart.
        this.backCommand = new Command(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[43]
            }), StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[64],
                (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[49],
                (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56],
                (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]
            })),
            constants[11], constants[2]);
    }
    
    /**
     * Builds a new screen from the vector's current size every time it is called, so adds and
     * deletes since the last call show up.
     */
    public final void showNotes() {

        // Size 0 makes isNotPositive true, so the info form is shown instead of an empty list.
        if (NotesScreen.isNotPositive(NotesScreen.notes.size())) {

            // The title comes from the same byte pair as the list title further down, so both
            // screens show the same title.
            this.infoForm = new Form(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[12],
                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[43],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[68],
                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9]
                }), StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[43],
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
                    (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]
                })));

            // The message is added as a single string item; there is no delete command here
            // because there is nothing to select.
            this.infoForm.append(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[42],
                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[15]
                }), StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[31],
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
                    (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[40]
                })));

            // Saving from this screen writes an empty record, since the vector is empty at this
            // point.
            this.infoForm.addCommand(saveCommand);
            this.infoForm.addCommand(newCommand);

            this.infoForm.setCommandListener(this);

            // Display.getDisplay needs the running MIDlet, taken here from AppMain.instance.
            Display.getDisplay(AppMain.instance).setCurrent(this.infoForm);

        } else { // notes exist

            try {
                // The image path is built like the labels; if loading throws, icon keeps whatever
                // it held before, which is null on the first call.
                this.icon = Image.createImage(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[44],
                        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[60],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[49],
                        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42]
                    }), StringCipher.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[111],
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
                        (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]
                    })));
            } catch (Exception e) {
                // the list is shown without an icon if it cannot be loaded
            }

            // Choice type constants[5] is 3, which is List.IMPLICIT in the Choice numbering, and
            // it shares its title with the info form.
            this.notesList = new List(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[12],
                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[43],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[68],
                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[9]
                }), StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[43],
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
                    (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]
                })), constants[5]);

            // Counts from constants[1], which is 0, while i is below the size, so each note
            // appears once in vector order and list index i is vector index i.
            for (int i = constants[1]; !NotesScreen.isAtLeast(i, NotesScreen.notes.size()); i++) {
                this.notesList.append((String) NotesScreen.notes.elementAt(i), this.icon);
            }

            // Only the list gets the delete command, so the delete branch always finds notesList
            // set and showing.
            this.notesList.addCommand(this.saveCommand);
            this.notesList.addCommand(this.newCommand);
            this.notesList.addCommand(this.deleteCommand);

            this.notesList.setCommandListener(this);
            Display.getDisplay(AppMain.instance).setCurrent(
                    this.notesList);
        }
    }

    /**
     * The branches are separate if statements, not else-if; after the save branch runs, control
     * falls through to the later tests, and each fails because cmd is the save command object.
     */
    @Override
    public final void commandAction(Command cmd,
            Displayable disp) {

        // Deleting the store first means saveRecord opens a new empty store, adds exactly one
        // empty record and overwrites it, so no old data is left.
        if (NotesScreen.isSame(cmd, this.saveCommand)) {

            // the store is rewritten from scratch
            NotesScreen.deleteStore(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6]
                }), StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
                    (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
                    (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
                    (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
                    (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]
                })));

            // With notes present the records are joined; with none, an empty string is written
            // instead.
            if (NotesScreen.isPositive(NotesScreen.notes.size())) {

                // every note is followed by the separator
                StringBuffer allNotes = new StringBuffer();
                // Example: notes "a" and "b" with separator SEP give "aSEPbSEP"; the trailing
                // separator is what loadNotes expects.
                for (int i = constants[1]; !NotesScreen.isAtLeast(i, NotesScreen.notes.size()); i++) {

                    String note = (String) NotesScreen.notes.elementAt(i);
                    // Builds note plus separator in a StringBuilder, then adds the result to the
                    // running buffer.
                    StringBuilder builder = new StringBuilder(String.valueOf(note));
                    allNotes.append(String.valueOf(builder.append(
                            StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                                    (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
                                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
                                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43]
                                }), StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9],
                                    (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[25],
                                    (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[44],
                                    (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]
                                })))));
                }

                // Record id constants[2], which is 1, the first id a new record store hands out.
                NotesScreen.saveRecord(constants[2], allNotes.toString());

            } else {

                // An empty string gives a record with no data, which readRecord turns into its
                // default value, so the next load adds no notes.
                NotesScreen.saveRecord(constants[2], "");
            }

            // Saving leaves the notes screen and hands the display to the game canvas.
            Display.getDisplay(AppMain.instance).setCurrent(
                    GameCanvas2.instance);

            // Logs a fixed message through GameLoop.log after the save; the text is built the same
            // way as the labels.
            GameLoop.log(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[15],
                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[67],
                    (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[67]
                }), StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[109],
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
                    (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[97]
                })));
        }
        // A new form is built on each press, so text typed earlier and dropped with back is not
        // kept.
        if (NotesScreen.isSame(cmd, this.newCommand)) {

            this.editForm = new Form(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[49],
                    (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[12],
                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[51]
                }), StringCipher.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[72],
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
                    (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40]
                })));


            {
                // Label of the text field, decoded from its own byte pair.
                String text =
                    StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                            (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[67],
                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[15],
                            (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[43],
                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41]
                        }), StringCipher.bytesToString(new byte[]{
                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[66],
                            (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44],
                            (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[115],
                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[97],
                            (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[37],
                            (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]
                        }));
                // Initial text null gives an empty field; maximum size constants[116] is 5000
                // characters, and constraint constants[1] is 0, which allows any text. The field
                // is kept in noteField for the confirm branch.
                this.editForm.append(noteField = new TextField(text, null, constants[116], constants[1]));
            }

            // Only confirm and back are offered, so the edit form can't save to the store
            // directly.
            this.editForm.addCommand(this.confirmCommand);
            this.editForm.addCommand(this.backCommand);

            // Uses the same listener as the other screens; confirm and back are told apart by
            // identity below.
            this.editForm.setCommandListener(this);

            // The edit form replaces whatever screen was current, list or info form.
            Display.getDisplay(AppMain.instance).setCurrent(this.editForm);

        }

        // notSame negated is an identity test, the same as isSame in the other branches.
        if (!NotesScreen.notSame(cmd, this.deleteCommand)) {

            // getSelectedIndex returns -1 (constants[117]) when nothing is selected, and then
            // nothing is deleted.
            int index = this.notesList.getSelectedIndex();
            if (NotesScreen.isEqual(index, constants[117])) {
                return;
            }
            // The text is read before the list entry is deleted, since the index no longer points
            // to it afterwards.
            String toDelete = this.notesList.getString(index);
            notesList.delete(index);
            // Removes only the first vector entry with equal text. Example: notes "x","y","x" with
            // list index 2 selected leaves the vector as "y","x" and the list as "x","y", so the
            // orders differ until showNotes rebuilds the list.
            for (int i = constants[1]; !NotesScreen.isAtLeast(i, NotesScreen.notes.size()); i++) {

                if (NotesScreen.isNonZero(toDelete.equals((String) NotesScreen.notes.elementAt(i)) ? 1 : 0)) {
                    notes.removeElementAt(i);
                    return;
                }
            }
            // Reached when no vector entry has the text; only the list entry was removed.
            return;
        }

        // Rebuilds the list or info form; text typed in the edit form is dropped.
        if (NotesScreen.isSame(cmd, this.backCommand)) {
            this.showNotes();
        }

        // Reached only from the edit form, which is the only screen with the confirm command.
        if (NotesScreen.isSame(cmd, this.confirmCommand)) {

            String newNote;
            // equals("") gives 1 for empty text, so isZero keeps only non-empty text; duplicates
            // are allowed, and the note stays in memory until the save command writes it.
            if (NotesScreen.isZero((newNote = this.noteField.getString()).equals("") ? 1 : 0)) {
                NotesScreen.notes.addElement(newNote);
            }
            // The new note appears last, because addElement appends and the list is built in
            // vector order.
            this.showNotes();

            // The return skips nothing, as confirm is the last test.
            return;
        }
    }

    /**
     * Appends to the shared vector without clearing it, so callers must clear it first, as the
     * constructor does.
     */
    private static void loadNotes() {

        // Reads record 1 with a default built from a byte pair; the test below builds the same
        // pair again and compares against it.
        final String saved = NotesScreen.readRecord(constants[2],
                StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
                        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
                        (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51],
                        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67]
                    }), StringCipher.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[114],
                        (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[50],
                        (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[94],
                        (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
                        (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[47],
                        (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]
                    })));

        // only split when something other than the default value was read
        if (NotesScreen.isZero(saved.equals(
                StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12],
                        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
                        (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51],
                        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67]
                    }), StringCipher.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[114],
                        (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[50],
                        (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[94],
                        (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
                        (byte) constants[1], (byte) constants[114], (byte) constants[1], (byte) constants[47],
                        (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]
                    }))) ? 1 : 0)) {

            // Built from the same byte pair as the separator added after each note when saving, so
            // this split reverses that join.
            final String delimiter =
                StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42],
                        (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
                        (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49],
                        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43]
                    }), StringCipher.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9],
                        (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
                        (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[25],
                        (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
                        (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[44],
                        (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40]
                    }));

            // tricky way of splitting
            final Vector parts = new Vector();
            // Works on a local copy so the appended separator does not change saved.
            String str = saved;

            // Data written by the save branch always ends with the separator, so this append
            // matters only for a record that does not.
            if (NotesScreen.isZero(str.endsWith(delimiter) ? 1 : 0)) {
                // a trailing separator makes the last token complete
                str += delimiter;
            }

            // String.indexOf returns -1 if no matches found
            int index = constants[1];
            // Trace with separator SEP on "aSEPbSEP": indexOf finds 1, adds "a", moves oldIndex to
            // 4; finds 5, adds "b", moves to 8; from 8 indexOf gives -1 and the loop ends.
            int oldIndex = index;
            // constants[117] is -1, the indexOf result when no further separator exists.
            while (NotesScreen.isEqual(index = str.indexOf(delimiter, index),
                    constants[117]) == false) {

                // Two separators in a row give an empty string here, which is kept as a note.
                parts.addElement(str.substring(oldIndex, index));

                // Jumps past the whole separator, so a separator longer than one character is
                // never matched partway through.
                oldIndex = index + delimiter.length();
                index = oldIndex;
            }

            // Move substrings from the vector to the array
            final String[] strings = new String[parts.size()];
            // Copies the pieces in the order found, which is the order the notes were saved.
            parts.copyInto(strings);
            // end of tricky way of splitting

            for (int i = constants[1]; !NotesScreen.isAtLeast(i, strings.length); i++) {
                // Notes keep their saved order, so list positions after a reload match the saved
                // record.
                notes.addElement(strings[i]);
            }
        }
    }

    /**
     * Tries to delete store with name equal to the {@code name} argument.
     * @param name the name of the store, if not exists then all Exceptions
     * will be ignored
     */
    private static void deleteStore(String name) {
        // deleteRecordStore throws when the store is absent or still open; either way the
        // exception is dropped and the save goes on.
        try {
            RecordStore.deleteRecordStore(name);
        }
        catch (Exception ignored) {
            // if store not exists then there is nothing to do about it
        }
    }

    /**
     * Saves the given data as the first record of the notes store.
     * @param recordIndex not used, the first record is always written
     * @param itemData the actual data to store
     */
    private static void saveRecord(int recordIndex, String itemData) {

        // Declared outside the try so finally can close the store even when a later step throws.
        javax.microedition.rms.RecordStore rs = null;
        // Must enclose in a try-catch block due to checked Exceptions
        try {

            // opens the record store, creating it if necessary
            rs = RecordStore
                    .openRecordStore(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                            (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
                            (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
                            (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6]
                        }), StringCipher.bytesToString(new byte[]{
                            (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
                            (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
                            (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
                            (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
                            (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]
                        })), constants[2] != 0);
            /*
             * an empty store gets empty records until the first record exists
             */
            final int numRecords = rs.getNumRecords();
            // Opening passes constants[2] != 0, which is true, so the store is created if absent.
            // With no records, 1 - 0 = 1 empty record is added, which becomes record 1 in a new
            // store; with records present nothing is added and record 1 is overwritten.
            if (NotesScreen.isNotPositive(numRecords)) {
                // A zero-length array, since the empty records only make record 1 exist.
                final byte[] bytes = new byte[constants[1]];
                // Runs while i is below 1 - numRecords, which is 1 when the store is empty.
                for (int i = constants[1]; !NotesScreen.isAtLeast(i, constants[2] - numRecords); i++) {
                    // Adds a record with offset 0 and length 0.
                    rs.addRecord(bytes, constants[1], constants[1]);
                }
            }

            // now simply sets the record we want to save and we're done
            final byte[] encoded =
                itemData.getBytes(
                        StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
                                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                                (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20],
                                (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9]
                            }), StringCipher.bytesToString(new byte[]{
                                (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[26],
                                (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[41],
                                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115],
                                (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
                                (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[15],
                                (byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[40]
                            })));
            // Replaces the data of record 1 with all encoded bytes, from offset 0; the encoding
            // name is built from the same byte pair readRecord uses, so text reads back as it was
            // written. Any exception here ends the save without notice, and finally still closes
            // the store.
            rs.setRecord(
                    constants[2],
                    encoded,
                    constants[1],
                    encoded.length);
        } catch (Exception e) {
        } finally {
            // Runs on success and on failure, and does nothing when the store never opened.
            NotesScreen.closeStore(rs);
        }
    }

    /**
     * Reads the first record of the notes store as a String.
     * @param recordIndex not used, the first record is always read
     * @param defaultValue returned when the record cannot be read
     */
    private static String readRecord(int recordIndex, String defaultValue) {
        // Stays null if opening fails, which closeStore checks.
        RecordStore rs = null;
        try {

            // The create flag is true here as well, so reading creates an empty store if none
            // exists; getRecord(1) then throws and the default is returned.
            rs = RecordStore
                    .openRecordStore(
                            StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[44],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[52],
                                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[6]
                                }), StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[109],
                                    (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[6],
                                    (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[54],
                                    (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[63],
                                    (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40]
                                })), constants[2] != 0);
            // In MIDP, getRecord returns null for a record with no data, so an empty saved string
            // makes the String constructor below throw and the default is returned.
            final byte[] bytes = rs.getRecord(constants[2]);
            // Decodes with the same encoding that saveRecord used.
            return new String(bytes,
                    StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{
                            (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3],
                            (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                            (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20],
                            (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[9]
                        }), StringCipher.bytesToString(new byte[]{
                            (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[26],
                            (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[41],
                            (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[115],
                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
                            (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[15],
                            (byte) constants[1], (byte) constants[118], (byte) constants[1], (byte) constants[40]
                        })));
        } catch (Exception e) {
            // Covers a missing record, an empty record and any failure to open, so loadNotes can't
            // tell them apart.
            return defaultValue;
        } finally {
            NotesScreen.closeStore(rs);
        }
    }

    /**
     * Close failures are dropped, because callers call this from finally blocks and have nothing
     * else to do with them.
     */
    private static void closeStore(RecordStore rs) {
        if (rs != null) {
            try {
                rs.closeRecordStore();
            } catch (Exception ignored) {
            }
        }
    }

    // checks if note already saved
    public static boolean hasNote(String text) {
        // Vector.contains compares with equals, so only exact text counts; notes added but not yet
        // saved count too.
        return notes.contains(text);
    }

    /**
     * Must run before any other use of constants, as the static block makes sure.
     */
    private static void initConstants() {

        // Entries used directly as ints: index 1 is 0, 2 is 1, 4 is 2, 5 is 3, 7 is 4, 11 is 7,
        // 116 is 5000 and 117 is -1. The other entries are only cast to bytes for the strings.
        NotesScreen.constants = new int[]{
                16, 0, 1, 97, 2, 3, 54, 4, 5, 102,
                6, 7, 52, 8, 9, 53, 10, 11, 12, 13,
                51, 14, 15, 24, 76, 118, 90, 78, 121, 104,
                17, 89, 18, 19, 71, 20, 21, 115, 22, 23,
                61, 100, 57, 50, 99, 47, 86, 84, 87, 48,
                85, 101, 55, 65, 66, 117, 81, 77, 67, 69,
                98, 80, 68, 119, 109, 122, 111, 56, 49, 74,
                120, 25, 110, 26, 27, 28, 29, 30, 31, 32,
                33, 34, 35, 36, 37, 38, 39, 40, 41, 42,
                43, 44, 45, 46, 88, 73, 72, 83, 79, 108,
                58, 59, 70, 60, 62, 63, 64, 113, 106, 75,
                82, 103, 105, 116, 112, 114, 5000, -1, 107
        };
    }

    /**
     * Plain comparisons used for every loop and branch test; isZero and isNonZero receive 1 or 0
     * from boolean tests such as equals.
     */
    private static boolean isAtLeast(int a,int b){if (a>=b){return true;}return false;}
    private static boolean notSame(Object a,Object b){if (a!=b){return true;}return false;}
    private static boolean isSame(Object a,Object b){if (a==b){return true;}return false;}
    private static boolean isNonZero(int a){if (a!=0){return true;}return false;}
    private static boolean isZero(int a){if (a==0){return true;}return false;}
    private static boolean isNotPositive(int a){if (a<=0){return true;}return false;}
    private static boolean isPositive(int a){if (a>0){return true;}return false;}
    private static boolean isEqual(int a,int b){if (a==b){return true;}return false;}

    /**
     * After this, the constructor and hasNote throw a NullPointerException until cinitclone runs
     * again, because both use the static vector.
     */
    public static void clears() {
        notes = null;
        constants = null;
    }

}
