/*
 * Keeps a list of text notes in memory, shows it on a MIDP display and saves it to a record store.
 * The constructor loads saved notes into a static Vector that every instance shares. showNoteList
 * then shows either a List of those notes or a placeholder Form. commandAction handles the five
 * commands: it opens an edit form, adds or deletes a note, or writes the whole list back and hands
 * the display to Screens.instance. Nearly every text used here, including the store name, charset,
 * separator and labels, is built at runtime by StringDecoder from entries of the constants table,
 * so initConstants must run before any other member is used.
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
 * Acts as the CommandListener for every screen it builds, so one instance drives the list, the
 * placeholder form and the edit form. Each instance reads and changes the same static notes
 * Vector.
 */
public final class NoteListScreen implements CommandListener
{
    /**
     * All five commands are created once in the constructor. commandAction tells them apart by
     * reference with ==, so the screens must carry these exact Command objects. A new Command with
     * the same label would match no branch.
     */
    private Command shareCommand, addCommand, deleteCommand, saveCommand, cancelCommand;
    /**
     * Rebuilt on each showNoteList call while notes is not empty. The deleteCommand branch reads
     * its selection. That is safe to reach because deleteCommand is added only to this List, so
     * noteList is set whenever that command fires.
     */
    private List    noteList;
    /**
     * Created fresh each time addCommand fires. It carries saveCommand and cancelCommand, and only
     * those two.
     */
    private Form    editForm;
    /**
     * Shown instead of the List when notes is empty. Rebuilt on each such call to showNoteList.
     */
    private Form    emptyForm;
    /**
     * Set only in the addCommand branch. saveCommand reads it, and that works because saveCommand
     * sits only on editForm, which is built in the same step that assigns this field.
     */
    private TextField noteField;
    /**
     * Holds the image from the last successful load. A failed load leaves the earlier value in
     * place. It stays null until the first success, and List.append accepts a null image, so rows
     * then appear without one.
     */
    private Image icon;

    /**
     * Shared by every instance and by the static methods. Holds the note Strings in display order.
     * loadNotes and saveCommand append to it, deleteCommand removes from it, and shareCommand
     * turns it into the stored text. clears sets it to null.
     */
    private static Vector notes;
    
    // Table of integers used as indices, sizes and character codes of the encoded strings.
    private static int[] constants;
    
    /**
     * Runs once when the class is loaded. It registers through Static.regClass and then builds
     * constants and notes, so both exist before any constructor or static method runs.
     */
    static
    {
        Static.regClass(121);
        cinitclone();
    }
    
    /**
     * Rebuilds constants and a new, empty notes Vector. Calling it after clears makes the class
     * usable again. Saved notes come back only when a constructor runs loadNotes again, because
     * this method does not read the store.
     */
    public static void cinitclone()
    {
        // Comes first because nothing else in the class can build a text or a loop bound until the
        // table exists.
        initConstants();
        // Replaces any earlier Vector. Notes held in memory are dropped, while the record store is
        // left as it was.
        notes = new Vector();
    }
    
    /**
     * Loads the saved notes before building the commands, so notes is filled by the time
     * showNoteList is called. Each constructor call runs loadNotes again, and loadNotes appends to
     * the existing static Vector without clearing it first.
     */
    public NoteListScreen()
    {
        // Reads the stored text and appends each saved note to the static notes Vector.
        loadNotes();
        // The label comes from StringDecoder.decryptBlowfish, applied to two strings built from
        // byte arrays whose bytes are all entries of constants. The two trailing ints are the MIDP
        // command type and priority. This command and cancelCommand use type constants[11].
        this.shareCommand  = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3] }),
                             StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[25],
                                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[40] })),
                             constants[11], constants[2]);
        // Same scheme as the other commands. This one, like deleteCommand, uses command type
        // constants[2] and priority constants[2].
        this.addCommand    = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[43],
                                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9] }),
                             StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47],
                                (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51],
                                (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[40] })),
                             constants[2], constants[2]);
        // Uses priority constants[4], while the other four commands use constants[2]. This changes
        // where the device places it among the list's commands.
        this.deleteCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[44] }),
                             StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[55],
                                (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[56],
                                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[40] })),
                             constants[2], constants[4]);
        // Uses command type constants[7], which no other command here uses. It is attached only to
        // editForm.
        this.saveCommand   = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[20],
                                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[44] }),
                             StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[62],
                                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[31],
                                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[40] })),
                             constants[7], constants[2]);
        // Built from byte arrays other than saveCommand's but with the same type and priority as
        // shareCommand. It is attached only to editForm.
        this.cancelCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44],
                                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[43] }),
                             StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[49],
                                (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[25],
                                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] })),
                             constants[11], constants[2]);
    }
    
    /**
     * Chooses the screen from the current size of notes and builds it from scratch on every call.
     * This is why the save and cancel paths call it again to show the current contents rather than
     * updating an existing screen.
     */
    public final void showNoteList()
    {   
        // An empty Vector leads to the placeholder form, which has no delete command. That keeps
        // the delete branch away from a list with nothing to select.
        if (notes.size() > 0)
        {
            try
            {
                // The resource name is computed through StringDecoder. The image is reloaded each
                // time the list is shown. Any failure, such as a missing resource, is caught just
                // below.
                icon = Image.createImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[60],
                                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42] }),
                             StringDecoder.bytesToString(new byte[] {
                                (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[12],
                                (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[112],
                                (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[95],
                                (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[60],
                                (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[82],
                                (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40] })));
            }
            catch (Exception e)
            {
                // The list is shown without an icon.
            }
            
            // Title text from StringDecoder and list type constants[5]. A new List is created
            // every time, so any earlier selection and scroll position are lost.
            noteList = new List(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41],
                               (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[41] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[31],
                               (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[64],
                               (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[66],
                               (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24],
                               (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44],
                               (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[27],
                               (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[63],
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[89],
                               (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[105],
                               (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[26],
                               (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[112],
                               (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[58],
                               (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[110],
                               (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[67],
                               (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[3],
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[57] })),
                             constants[5]);
            
            // !(i >= notes.size()) is the same test as i < notes.size(). The loop starts at index
            // constants[1] and appends rows in the Vector's order.
            for (int i = constants[1]; !(i >= notes.size()); i++)
            {
                String note = (String) notes.elementAt(i);
                // Each row shows the note text and the shared icon. The delete branch later reads
                // this text back to find the matching Vector entry.
                noteList.append(note, icon);
            }
            // The list carries three commands, so it is the only screen from which a note can be
            // deleted.
            noteList.addCommand(shareCommand);
            noteList.addCommand(addCommand);
            noteList.addCommand(deleteCommand);
            // Sends every command on this List back to the same commandAction.
            noteList.setCommandListener(this);
            // Needs MainMidlet.instance to be set already, because the Display is looked up from
            // it on each call.
            Display.getDisplay(MainMidlet.instance).setCurrent(noteList);
        }
        else
        {
            // The title comes from the same byte arrays as the List title, so both screens show
            // the same heading.
            emptyForm = new Form(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41],
                               (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[41] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[31],
                               (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[64],
                               (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[66],
                               (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24],
                               (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44],
                               (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[27],
                               (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[63],
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[89],
                               (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[105],
                               (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[26],
                               (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[112],
                               (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[58],
                               (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[110],
                               (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[67],
                               (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[3],
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[57] })));
            // Adds a single text item computed through StringDecoder as the form's only content.
            emptyForm.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[49],
                               (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[51] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[122],
                               (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44],
                               (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[111],
                               (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[44],
                               (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[44],
                               (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40] })));
            // Only the save-and-leave and add commands appear here. The delete branch reads
            // noteList, which is not built when there are no notes.
            emptyForm.addCommand(shareCommand);
            emptyForm.addCommand(addCommand);
            emptyForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(emptyForm);
        }
    }

    /**
     * Compares c by reference against each command. The share, add, save and cancel branches are
     * separate if statements, and each reacts only to its own command. The else branch is reached
     * only by deleteCommand. The Displayable argument is not used, so the result depends only on
     * which command fired.
     */
    @Override
    public final void commandAction(Command c, Displayable d)
    {
        // Writes the whole in-memory list back to the record store and then leaves this screen for
        // Screens.instance.
        if (c == shareCommand)
        {
            // The name comes from the same byte arrays that saveRecord and readRecord use for
            // their store. Deleting it clears old records, so the following saveRecord finds an
            // empty or missing store and adds placeholder records before writing.
            deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[52],
                               (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[51] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[57],
                               (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[28],
                               (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[40] })));
            // An empty Vector goes to the else branch, which stores an empty text instead of
            // joining notes.
            if (notes.size() > 0)
            {
                // Notes are stored as one string, each note followed by the separator.
                StringBuffer savedJustNote = new StringBuffer();
                // Visits notes from index constants[1] in order, so the stored order matches the
                // on-screen order.
                for (int i = constants[1]; !(i >= notes.size()); i++)
                {
                    // The cast holds because only Strings are ever added to notes: from the
                    // TextField and from the pieces loadNotes splits out.
                    String note = (String) notes.elementAt(i);
                    
                    // The separator is built from the same byte arrays as the one in loadNotes. It
                    // goes after every note, including the last. For notes "a" and "b" with
                    // separator S the result is "aSbS". A note that itself contains S would load
                    // back as two notes.
                    savedJustNote.append(String.valueOf(new StringBuilder(String.valueOf(note)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
                               (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
                               (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
                               (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] })))));
                }
                // Writes the joined text into record id constants[2], the same id readRecord
                // fetches.
                saveRecord(constants[2], savedJustNote.toString());
            }
            else
            {
                // An empty text is stored. The next load treats it as having no notes: readRecord
                // falls back to its marker, or loadNotes skips the empty string.
                saveRecord(constants[2], "");
            }
            // The display is handed to Screens.instance only after the save call returns.
            // saveRecord ignores its own errors, so this happens whether or not the write worked.
            Display.getDisplay(MainMidlet.instance).setCurrent(Screens.instance);
            // Posts one event whose text is computed through StringDecoder. Nothing here waits for
            // a reply or reads a result.
            Events.post(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[20],
                               (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[67] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[24],
                               (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[112], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[89],
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[109],
                               (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[56],
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52],
                               (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[46],
                               (byte) constants[1], (byte) constants[34], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[91],
                               (byte) constants[1], (byte) constants[120], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[111] })));
        }
        // Opens a new edit form each time, so text typed earlier and then cancelled is not kept.
        if (c == addCommand)
        {
            // Form title computed through StringDecoder. The form is assigned to editForm before
            // commands are added to it.
            editForm = new Form(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
                               (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[9] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[95],
                               (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48],
                               (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[44],
                               (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[54],
                               (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[103],
                               (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[40] })));
            // The TextField starts with null text, which MIDP shows as empty. Its maximum size is
            // constants[129] and its input constraints are constants[1]. It is stored in noteField
            // so the save branch can read it.
            editForm.append(noteField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[15],
                               (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[41] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44],
                               (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[111],
                               (byte) constants[1], (byte) constants[123], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[40] })),
                             null, constants[129], constants[1]));
            // Save and cancel both end by calling showNoteList, so either one returns to the list
            // or placeholder form.
            this.editForm.addCommand(saveCommand);
            this.editForm.addCommand(cancelCommand);
            this.editForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(editForm);
        }
        // The delete branch alone reads noteList. Every other command falls into this side, where
        // cancel and save are checked separately.
        if (c != deleteCommand)
        {
            if (c == cancelCommand)
            {
                // Drops whatever was typed, because noteField is not read here, and rebuilds the
                // list from the unchanged notes.
                showNoteList();
            }
            if (c == saveCommand)
            {
                String noteString = noteField.getString();
                // Only the exact empty string is rejected. Text made of spaces is added as a note.
                if (!noteString.equals(""))
                {
                    // Duplicates are allowed and new notes go at the end. The note lives only in
                    // memory until shareCommand writes the store.
                    notes.addElement(noteString);
                }
                // Rebuilds the screen from notes. After the first note is added, this switches
                // from the placeholder form to the List.
                showNoteList();
            }
        }
        else
        {
            // A negative index means nothing is selected, for example when the last row has
            // already been deleted and the list is empty.
            int selectedNote = noteList.getSelectedIndex();
            if (selectedNote < 0)
            {
                return;
            }
            // The text is read before the row is removed, because after delete the same index
            // points at the next row or past the end.
            String note = noteList.getString(selectedNote);
            // Only the visible row is removed here. The screen is not rebuilt, so deleting the
            // last note leaves an empty List rather than switching to the placeholder form.
            noteList.delete(selectedNote);
            // Finds the note by text, not by position. With notes "x","y","x", deleting the third
            // row removes the first "x" from the Vector. The remaining contents, "y","x", still
            // match the rows on screen.
            for (int i = constants[1]; !(i >= notes.size()); i++)
            {
                if (note.equals((String) notes.elementAt(i)))
                {
                    notes.removeElementAt(i);
                    // Stops after the first match, so only one of several equal notes is removed
                    // per delete.
                    break;
                }
            }
        }
    }
    
    /**
     * Fills notes from the stored text. It adds to whatever notes already holds, and nothing
     * happens when the store has no usable text.
     */
    private static void loadNotes()
    {
        // readRecord returns the given marker when nothing is stored yet.
        String saved = readRecord(constants[2], StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[50],
                               (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
                               (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] })));
        // Skips parsing when readRecord returned the marker (any read failure) or the stored text
        // is empty. Either way notes is left as it was.
        if (!saved.equals(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[20],
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[67] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[50],
                               (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[57],
                               (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] })))
            && !saved.equals(""))
        {
            // Built from the same byte arrays as the separator that shareCommand appends, so the
            // split matches how the text was joined.
            String separator = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[20],
                               (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[43] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[15],
                               (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[29],
                               (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[40] }));
            // Collects the pieces first so they can be copied into an array of the right size once
            // the count is known.
            Vector parts = new Vector();
            // Makes sure the last note also ends in a separator, so the loop below cuts it out.
            // Text "aSb" becomes "aSbS". Text saved by shareCommand already ends in S and is left
            // as is.
            if (!saved.endsWith(separator))
            {
                saved = String.valueOf(new StringBuilder(String.valueOf(saved)).append(separator));
            }
            // start marks the first character of the piece not yet cut out.
            int start = constants[1];
            // Searches for the separator from start each time. The loop ends when indexOf returns
            // the value held in constants[130]. Trace for "aSbS": the first S gives "a", the
            // second S gives "b", and the next search finds nothing.
            for (int index = saved.indexOf(separator); index != constants[130]; index = saved.indexOf(separator, start))
            {
                // Cuts the text between start and this separator. Two separators in a row give an
                // empty piece, which is added as an empty note even though the save branch rejects
                // empty input.
                parts.addElement(saved.substring(start, index));
                // Moves past the whole separator, which may be longer than one character, so the
                // next search starts after it.
                start = index + separator.length();
            }
            String[] savedNotes = new String[parts.size()];
            // Vector.copyInto needs an array at least as long as the Vector, and that is
            // guaranteed by sizing it with parts.size().
            parts.copyInto(savedNotes);
            for (int i = constants[1]; !(i >= savedNotes.length); i++)
            {
                // Appends in stored order after any notes already present. A second constructor
                // call would therefore add the saved notes again.
                notes.addElement(savedNotes[i]);
            }
        }
    }
    
    /**
     * Removes the whole record store by name. Any exception is ignored, for example when no store
     * with that name exists yet on the first save.
     */
    private static void deleteStore(String name)
    {
        try
        {
            RecordStore.deleteRecordStore(name);
        }
        catch (Exception e)
        {
        }
    }
    
    /**
     * Opens the store, creating it when constants[2] is non-zero, makes sure the target record
     * exists, and overwrites it. Any exception ends the method without notice to the caller, so
     * the in-memory notes remain the only copy.
     */
    private static void saveRecord(int num, String string)
    {
        try
        {
            // The store name is built from the same byte arrays as in readRecord and deleteStore,
            // so all three work on one store.
            javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[52],
                               (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[51] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[57],
                               (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[28],
                               (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[40] })),
                             constants[2] != 0);
            // After deleteStore succeeds, the reopened store is new and this count is zero, so the
            // padding branch below runs.
            int recordCount = store.getNumRecords();
            
            // Make sure the first record exists before overwriting it.
            if (recordCount <= 0)
            {
                byte [] buf = new byte[constants[1]];
                // Adds constants[2] - recordCount placeholder records. addRecord hands out record
                // ids in increasing order, so this creates the id that setRecord writes next.
                for (int i = constants[1]; !(i >= constants[2] - recordCount); i++)
                {
                    // Each placeholder holds constants[1] bytes taken from buf at offset
                    // constants[1]. It exists only to reserve an id.
                    store.addRecord(buf, constants[1], constants[1]);
                }
            }
            // The charset name is built from the same byte arrays as in readRecord, so bytes
            // written here decode back to the same text. An unsupported charset throws, and the
            // catch below then skips the write.
            byte replay[] = string.getBytes(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                               (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[9] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[41],
                               (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
                               (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[40] })));
            // setRecord replaces the whole content of the record, so a shorter text leaves nothing
            // of an older, longer one.
            store.setRecord(constants[2], replay, constants[1], replay.length);
        }
        catch (Exception e)
        {
        }
    }
    
    /**
     * Returns the stored text or defaultValue. The default is returned on any exception: a missing
     * store, a missing record, an unknown charset, or an empty record. MIDP getRecord returns null
     * for a record with no data, and new String on null then throws.
     */
    private static String readRecord(int num, String defaultValue)
    {
        try
        {
            // Opened with the same create flag as in saveRecord. On a first run this can create an
            // empty store, and the getRecord call below then fails into the default.
            javax.microedition.rms.RecordStore store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[52],
                               (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[51] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[57],
                               (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[28],
                               (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[40] })),
                             constants[2] != 0);
            // Reads record id constants[2], the id saveRecord writes.
            byte replay[] = store.getRecord(constants[2]);
            return new String(replay, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[20],
                               (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[9] }),
                             StringDecoder.bytesToString(new byte[] {
                               (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[41],
                               (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[64],
                               (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[121], (byte) constants[1], (byte) constants[40] })));
        }
        catch (Exception e)
        {
            // loadNotes compares this value with its marker to tell "nothing stored" apart from
            // real data.
            return defaultValue;
        }
    }
    
    /**
     * Checks the in-memory notes with String.equals, so notes added but not yet saved also count.
     * It throws once clears has set notes to null.
     */
    public static boolean containsNote(String note)
    {
        return notes.contains(note);
    }
    
    /**
     * Fills the table that every other member reads by position. Each entry is computed from
     * string lengths, shifts and XORs.
     */
    private static void initConstants()
    {
        // Positions matter: the constructor, screen builders, loops and store calls all read fixed
        // indices. Inserting, removing or reordering an entry changes every text, size and bound
        // derived from the entries after it.
        constants = new int[] {
                " ".length() << (" ".length() << (" ".length() << " ".length())),
                (0 + 156 - 120 + 135 ^ (0x34 ^ 0x6b) << " ".length()) << (" ".length() << " ".length()) & ((81 + 89
                        - 31 + 6 ^ (0x45 ^ 0x64) << (" ".length() << " ".length())) << (" ".length() << " ".length())
                        ^ -" ".length()),
                " ".length(),
                0x4b ^ 0x5c ^ (0xff ^ 0xc4) << " ".length(),
                " ".length() << " ".length(),
                "   ".length(),
                (" ".length() << ("   ".length() << " ".length()) ^ (0x25 ^ 0x7e)) << " ".length(),
                " ".length() << (" ".length() << " ".length()),
                (0x4c ^ 0x7f) << " ".length() ^ (0xf4 ^ 0x97),
                (0x31 ^ 2) << " ".length(),
                "   ".length() << " ".length(),
                (0x54 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x7c ^ 0x5f),
                ((0x51 ^ 0x60) << " ".length() ^ (0x32 ^ 0x5d)) << (" ".length() << " ".length()),
                " ".length() << "   ".length(),
                0x4c ^ 1 ^ (0x97 ^ 0x86) << (" ".length() << " ".length()),
                (0xe ^ 0x25) << " ".length() ^ (0xe ^ 0x6d),
                (0x8c ^ 0x89) << " ".length(),
                0x6b ^ 0x10 ^ (0xc ^ 0xb) << (" ".length() << (" ".length() << " ".length())),
                "   ".length() << (" ".length() << " ".length()),
                (0xc ^ 0x27) << " ".length() ^ (0x4c ^ 0x17),
                0x33 ^ 0,
                ((0xf ^ 0x2a) << (" ".length() << " ".length()) ^ 62 + 63 - -14 + 8) << " ".length(),
                0x94 ^ 0x91 ^ (0xb9 ^ 0xbc) << " ".length(),
                "   ".length() << "   ".length(),
                (0x55 ^ 0x46) << (" ".length() << " ".length()),
                ((0xa5 ^ 0xa8) << "   ".length() ^ (0xc5 ^ 0x96)) << " ".length(),
                (0x16 ^ 0x3b) << " ".length(),
                (0x40 ^ 0x67) << " ".length(),
                (0xe7 ^ 0x88) << " ".length() ^ 157 + 27 - 48 + 31,
                (0x87 ^ 0x8a) << "   ".length(),
                0x68 ^ 0x79,
                0x76 ^ 0x2f,
                ((0x19 ^ 0x5a) << " ".length() ^ 106 + 99 - 90 + 28) << " ".length(),
                (0x6d ^ 0x44) << " ".length() ^ (0xed ^ 0xac),
                0x6b ^ 0x2c,
                (68 + 104 - 119 + 120 ^ (0x37 ^ 0x22) << "   ".length()) << (" ".length() << " ".length()),
                0x38 ^ 0x41 ^ (0x64 ^ 0x7f) << (" ".length() << " ".length()),
                (0x72 ^ 0x75) << (0x20 ^ 0x25) ^ 111 + 3 - 92 + 125,
                (0x51 ^ 0x2c ^ (0x3d ^ 6) << " ".length()) << " ".length(),
                0xd4 ^ 0xc3,
                0x8c ^ 0xb1,
                (0x49 ^ 0x50) << (" ".length() << " ".length()),
                0xb6 ^ 0x8f,
                (0x60 ^ 0x79) << " ".length(),
                0xe4 ^ 0x87,
                0x42 ^ 0x71 ^ (0x7d ^ 0x7a) << (" ".length() << " ".length()),
                (0x3e ^ 0x15) << " ".length(),
                (0x8d ^ 0x98) << (" ".length() << " ".length()),
                0x4b ^ 0x1c,
                "   ".length() << (" ".length() << (" ".length() << " ".length())),
                (0x86 ^ 0xa1) << " ".length() ^ (0x46 ^ 0x5d),
                (0x16 ^ 0x2d) << " ".length() ^ (0x71 ^ 0x62),
                (0xb5 ^ 0xa6) << " ".length() ^ (0xb5 ^ 0xa4),
                0xe5 ^ 0xa4,
                (0xe1 ^ 0xc0) << " ".length(),
                (3 ^ 0x60) << " ".length() ^ 132 + 47 - 171 + 171,
                4 ^ 0x6b ^ (0x5d ^ 0x42) << " ".length(),
                0x62 ^ 0x2f,
                0xe2 ^ 0xa1,
                7 ^ 0x42,
                (0x4d ^ 0x7c) << " ".length(),
                (0x87 ^ 0x8a ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length())),
                (48 + 44 - 34 + 119 ^ (0x9d ^ 0x98) << (0x40 ^ 0x45)) << (" ".length() << " ".length()),
                (0xf1 ^ 0x8c) << " ".length() ^ 9 + 39 - -36 + 57,
                254 + 231 - 282 + 52 ^ (0xea ^ 0xa3) << " ".length(),
                ((0 ^ 0x21) << (" ".length() << " ".length()) ^ 116 + 103 - 55 + 21) << " ".length(),
                0xe1 ^ 0x88 ^ "   ".length() << " ".length(),
                (0xb8 ^ 0xbf) << "   ".length(),
                " ".length() << ((0x50 ^ 0x7d) << (" ".length() << " ".length()) ^ 152 + 135 - 255 + 147),
                (6 ^ 0x3f) << " ".length(),
                0x2a ^ 0x63,
                (0x79 ^ 0x60) << (" ".length() << " ".length()) ^ (0xd ^ 0x70),
                (18 + 18 - -113 + 4 ^ (0x3d ^ 0x18) << (" ".length() << " ".length())) << " ".length(),
                0xd3 ^ 0xb4 ^ (0xde ^ 0xc1) << (" ".length() << " ".length()),
                (113 + 114 - 144 + 96 ^ (0x7f ^ 0x52) << (" ".length() << " ".length()))
                        << (" ".length() << " ".length()),
                8 ^ 0x15,
                (0x5d ^ 0x52) << " ".length(),
                0xa6 ^ 0x91 ^ (0x67 ^ 0x62) << "   ".length(),
                " ".length() << ((0x84 ^ 0xc3) << " ".length() ^ 0 + 129 - 58 + 68),
                0x3c ^ 0x1d,
                (0x40 ^ 0x51) << " ".length(),
                15 + 30 - 37 + 157 ^ (0x22 ^ 0x61) << " ".length(),
                0xaf ^ 0xc6,
                (35 + 183 - 171 + 144 ^ (0xd8 ^ 0x83) << " ".length()) << (" ".length() << " ".length()),
                0xaf ^ 0x8a,
                (0x5c ^ 0x4f) << " ".length(),
                0x42 ^ 0x65,
                ((0x16 ^ 0x49) << " ".length() ^ 179 + 152 - 270 + 126) << "   ".length(),
                (0x55 ^ 0x1a) << " ".length() ^ 103 + 182 - 206 + 104,
                0x47 ^ 0x6c,
                (2 ^ 0x17) << " ".length(),
                (" ".length() ^ (0xcd ^ 0xc0) << " ".length()) << (" ".length() << " ".length()),
                ((7 ^ 0x16) << " ".length() ^ (0x54 ^ 0x7d)) << (" ".length() << " ".length()),
                0xed ^ 0xc0,
                (0x98 ^ 0x8f) << " ".length(),
                0x91 ^ 0xa0,
                0x79 ^ 0x32,
                (0xbf ^ 0xa2) << " ".length(),
                0x4a ^ 0x71,
                ((0x5c ^ 0x6d) << " ".length() ^ (1 ^ 0x6c)) << (" ".length() << " ".length()),
                (0x27 ^ 0x38) << " ".length(),
                6 ^ 0x39,
                " ".length() << ("   ".length() << " ".length()),
                (0x52 ^ 0x67) << " ".length(),
                (0x44 ^ 0x67) << " ".length(),
                ((0x44 ^ 0x49) << " ".length() ^ (0xb5 ^ 0xa8))
                        << (" ".length() << (" ".length() << " ".length())),
                ((0x2a ^ 0x33) << "   ".length() ^ 44 + 135 - 26 + 40) << "   ".length(),
                (0x9c ^ 0xb9) << " ".length(),
                ("   ".length() << "   ".length() ^ (0x88 ^ 0x9b)) << "   ".length(),
                231 + 166 - 262 + 102 ^ (0x50 ^ 1) << " ".length(),
                (0x1d ^ 0x34) << " ".length(),
                0x14 ^ 0x3d ^ (0x45 ^ 0x78) << " ".length(),
                (0x2c ^ 0x23) << "   ".length(),
                72 + 231 - 244 + 178 ^ (0x6a ^ 0x31) << " ".length(),
                (0x16 ^ 1) << (" ".length() << " ".length()),
                " ".length() << " ".length() ^ (0x1e ^ 0x41),
                ((0x9a ^ 0xa5) << " ".length() ^ (7 ^ 0x56)) << " ".length(),
                0x21 ^ 0x7e,
                "   ".length() << (0xbe ^ 0xbb),
                ((9 ^ 0x4e) << " ".length() ^ 96 + 67 - 130 + 114) << (" ".length() << " ".length()),
                0x34 ^ 0x53,
                0xfa ^ 0x91,
                (0x9a ^ 0x9d ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                        << " ".length(),
                (0x68 ^ 5) << " ".length() ^ 51 + 83 - 27 + 64,
                0xcb ^ 0xb0,
                (142 + 27 - 55 + 59 ^ (0x6c ^ 0x35) << " ".length()) << (" ".length() << " ".length()),
                0xe6 ^ 0x9b,
                (0x2c ^ 0x13) << " ".length(),
                (0xbc ^ 0xc1) + (0xc ^ 0x43) - ((0x75 ^ 0x5e) << " ".length()) + (0x6e ^ 0x67),
                139 + 116 - -24 + 346 << "   ".length(),
                -" ".length() };
    }
    
    /**
     * Drops both static tables. Afterwards every member except cinitclone fails with
     * NullPointerException, because they index constants or read notes. The static initializer
     * does not run again, so cinitclone must be called before the class is used.
     */
    public static void clears()
    {
        // Unsaved notes are lost here. The record store keeps whatever shareCommand last wrote.
        notes = null;
        constants = null;
    }
}
