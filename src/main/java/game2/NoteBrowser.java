/*
 * Keeps a list of short text entries in a static Vector, lets the user browse, add and delete them
 * through MIDP screens, and writes them to a record store when the share command runs. The static
 * initializer fills the constants table and creates an empty items vector. The constructor loads
 * stored entries into items and builds five Commands whose labels come from StringDecoder.
 * showList shows either a List of the entries or, when there are none, an information Form, and
 * commandAction sends each Command to showList, a new input Form, a delete or a save; every
 * literal text, including the store name, the encoding name and the separator, is rebuilt at run
 * time from byte tables indexed through constants.
 */
package game2;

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
 * Acts as the CommandListener for every screen it creates, so commandAction receives commands from
 * the List, the input Form and the information Form alike. It tells them apart only by the
 * identity of the Command, never by which Displayable sent it. Instance fields hold the screens of
 * the current session, while items and constants are static and shared by all instances and by the
 * static helpers.
 */
public final class NoteBrowser implements CommandListener
{
    /**
     * Attached to both the List and the information Form. Selecting it rewrites the stored record
     * from items, then switches the display to GameCanvas2.instance.
     */
    private Command shareCommand;
    /**
     * Attached to the List and the information Form; opens a fresh input Form each time it fires.
     */
    private Command addItemCommand;
    /**
     * Only ever added to itemList, which is why the delete branch can call itemList without first
     * checking that a List exists.
     */
    private Command deleteCommand;
    /**
     * Only added to inputForm. It commits the field text to items in memory; nothing reaches the
     * record store until share runs.
     */
    private Command saveCommand;
    /**
     * Only added to inputForm. It ignores whatever was typed and rebuilds the browsing screen
     * through showList.
     */
    private Command backCommand;
    /**
     * Rebuilt from scratch on every showList call that finds entries; between rebuilds it changes
     * only when the delete branch removes the selected row directly.
     */
    private List itemList;
    /**
     * Replaced on each add command together with inputField, so only the most recent Form and
     * TextField are reachable from here.
     */
    private Form inputForm;
    /**
     * Shown instead of itemList when items is empty, and built anew on each such showList call.
     */
    private Form aboutForm;
    /**
     * Read by the save branch. It belongs to the latest inputForm, so saving takes the text of the
     * Form most recently opened.
     */
    private TextField inputField;
    /**
     * Loaded in showList and reused for every row. It keeps its previous value, null at first,
     * when the image resource cannot be created.
     */
    private Image icon;
    /**
     * Shared in-memory list of entries as Strings in display order. cinitclone creates it,
     * loadItems fills it, the save and delete branches change it, and only the share branch writes
     * it out to the record store.
     */
    private static Vector items;
    // numbers the encoded strings are assembled from
    private static int[] constants;
    
    /**
     * Loads the saved entries, then builds the five Commands. Each label is made the same way: a
     * text table is filled and packed with StringDecoder.packBytes, a key table is filled and
     * packed, and both go to StringDecoder.decryptBlowfish. constants must already be filled,
     * which the static initializer ensures unless clears has run since.
     */
    public NoteBrowser() {
        // Runs before any command exists so that items holds the stored entries by the time
        // showList is first called. loadItems only appends, so entries already in the vector stay
        // and the stored ones follow them.
        loadItems();
        // Every text and key table in the class is indexed through the same sequence constants[1],
        // constants[2], constants[4], constants[5] and onward, so all tables share one slot
        // layout; changing a single entry of constants would change every label, name and key at
        // once. Text tables are sized by constants[0].
        byte[] shareTextBytes = new byte[constants[0]];
        // Within each table every other slot receives constants[1]; only the slots in between
        // differ from table to table.
        shareTextBytes[constants[1]] = (byte) constants[1];
        shareTextBytes[constants[2]] = (byte) constants[3];
        shareTextBytes[constants[4]] = (byte) constants[1];
        shareTextBytes[constants[5]] = (byte) constants[6];
        shareTextBytes[constants[7]] = (byte) constants[1];
        shareTextBytes[constants[8]] = (byte) constants[9];
        shareTextBytes[constants[10]] = (byte) constants[1];
        shareTextBytes[constants[11]] = (byte) constants[12];
        shareTextBytes[constants[13]] = (byte) constants[1];
        shareTextBytes[constants[14]] = (byte) constants[15];
        shareTextBytes[constants[16]] = (byte) constants[1];
        shareTextBytes[constants[17]] = (byte) constants[12];
        shareTextBytes[constants[18]] = (byte) constants[1];
        shareTextBytes[constants[19]] = (byte) constants[20];
        shareTextBytes[constants[21]] = (byte) constants[1];
        shareTextBytes[constants[22]] = (byte) constants[3];
        // packBytes turns the filled table into the String that decryptBlowfish takes as its first
        // argument; the table itself is not used again.
        String shareText = StringDecoder.packBytes(shareTextBytes);
        // Command key tables are sized by constants[23] and fill slots through constants[39],
        // following the same alternating pattern as the text table.
        byte[] shareKeyBytes = new byte[constants[23]];
        shareKeyBytes[constants[1]] = (byte) constants[1];
        shareKeyBytes[constants[2]] = (byte) constants[24];
        shareKeyBytes[constants[4]] = (byte) constants[1];
        shareKeyBytes[constants[5]] = (byte) constants[24];
        shareKeyBytes[constants[7]] = (byte) constants[1];
        shareKeyBytes[constants[8]] = (byte) constants[3];
        shareKeyBytes[constants[10]] = (byte) constants[1];
        shareKeyBytes[constants[11]] = (byte) constants[25];
        shareKeyBytes[constants[13]] = (byte) constants[1];
        shareKeyBytes[constants[14]] = (byte) constants[26];
        shareKeyBytes[constants[16]] = (byte) constants[1];
        shareKeyBytes[constants[17]] = (byte) constants[27];
        shareKeyBytes[constants[18]] = (byte) constants[1];
        shareKeyBytes[constants[19]] = (byte) constants[28];
        shareKeyBytes[constants[21]] = (byte) constants[1];
        shareKeyBytes[constants[22]] = (byte) constants[29];
        shareKeyBytes[constants[0]] = (byte) constants[1];
        shareKeyBytes[constants[30]] = (byte) constants[31];
        shareKeyBytes[constants[32]] = (byte) constants[1];
        shareKeyBytes[constants[33]] = (byte) constants[34];
        shareKeyBytes[constants[35]] = (byte) constants[1];
        shareKeyBytes[constants[36]] = (byte) constants[37];
        shareKeyBytes[constants[38]] = (byte) constants[1];
        shareKeyBytes[constants[39]] = (byte) constants[40];
        // Command takes a label, a command type and a priority; here the type is constants[11] and
        // the priority constants[2]. backCommand is created with the same type and priority, so
        // the two differ only in label and in the screen they are attached to.
        this.shareCommand = new Command(StringDecoder.decryptBlowfish(shareText, StringDecoder.packBytes(shareKeyBytes)), constants[11], constants[2]);
        byte[] addTextBytes = new byte[constants[0]];
        addTextBytes[constants[1]] = (byte) constants[1];
        addTextBytes[constants[2]] = (byte) constants[41];
        addTextBytes[constants[4]] = (byte) constants[1];
        addTextBytes[constants[5]] = (byte) constants[41];
        addTextBytes[constants[7]] = (byte) constants[1];
        addTextBytes[constants[8]] = (byte) constants[42];
        addTextBytes[constants[10]] = (byte) constants[1];
        addTextBytes[constants[11]] = (byte) constants[43];
        addTextBytes[constants[13]] = (byte) constants[1];
        addTextBytes[constants[14]] = (byte) constants[6];
        addTextBytes[constants[16]] = (byte) constants[1];
        addTextBytes[constants[17]] = (byte) constants[43];
        addTextBytes[constants[18]] = (byte) constants[1];
        addTextBytes[constants[19]] = (byte) constants[6];
        addTextBytes[constants[21]] = (byte) constants[1];
        addTextBytes[constants[22]] = (byte) constants[9];
        // Packed the same way as the share label; the add label has its own text and key tables.
        String addText = StringDecoder.packBytes(addTextBytes);
        byte[] addKeyBytes = new byte[constants[23]];
        addKeyBytes[constants[1]] = (byte) constants[1];
        addKeyBytes[constants[2]] = (byte) constants[44];
        addKeyBytes[constants[4]] = (byte) constants[1];
        addKeyBytes[constants[5]] = (byte) constants[45];
        addKeyBytes[constants[7]] = (byte) constants[1];
        addKeyBytes[constants[8]] = (byte) constants[46];
        addKeyBytes[constants[10]] = (byte) constants[1];
        addKeyBytes[constants[11]] = (byte) constants[47];
        addKeyBytes[constants[13]] = (byte) constants[1];
        addKeyBytes[constants[14]] = (byte) constants[48];
        addKeyBytes[constants[16]] = (byte) constants[1];
        addKeyBytes[constants[17]] = (byte) constants[49];
        addKeyBytes[constants[18]] = (byte) constants[1];
        addKeyBytes[constants[19]] = (byte) constants[50];
        addKeyBytes[constants[21]] = (byte) constants[1];
        addKeyBytes[constants[22]] = (byte) constants[51];
        addKeyBytes[constants[0]] = (byte) constants[1];
        addKeyBytes[constants[30]] = (byte) constants[37];
        addKeyBytes[constants[32]] = (byte) constants[1];
        addKeyBytes[constants[33]] = (byte) constants[47];
        addKeyBytes[constants[35]] = (byte) constants[1];
        addKeyBytes[constants[36]] = (byte) constants[50];
        addKeyBytes[constants[38]] = (byte) constants[1];
        addKeyBytes[constants[39]] = (byte) constants[40];
        // Shares its command type constants[2] with deleteCommand, but its priority is
        // constants[2] while delete uses constants[4], which gives the device a way to rank the
        // two in its menu.
        this.addItemCommand = new Command(StringDecoder.decryptBlowfish(addText, StringDecoder.packBytes(addKeyBytes)), constants[2], constants[2]);
        byte[] deleteTextBytes = new byte[constants[0]];
        deleteTextBytes[constants[1]] = (byte) constants[1];
        deleteTextBytes[constants[2]] = (byte) constants[15];
        deleteTextBytes[constants[4]] = (byte) constants[1];
        deleteTextBytes[constants[5]] = (byte) constants[52];
        deleteTextBytes[constants[7]] = (byte) constants[1];
        deleteTextBytes[constants[8]] = (byte) constants[12];
        deleteTextBytes[constants[10]] = (byte) constants[1];
        deleteTextBytes[constants[11]] = (byte) constants[20];
        deleteTextBytes[constants[13]] = (byte) constants[1];
        deleteTextBytes[constants[14]] = (byte) constants[15];
        deleteTextBytes[constants[16]] = (byte) constants[1];
        deleteTextBytes[constants[17]] = (byte) constants[3];
        deleteTextBytes[constants[18]] = (byte) constants[1];
        deleteTextBytes[constants[19]] = (byte) constants[15];
        deleteTextBytes[constants[21]] = (byte) constants[1];
        deleteTextBytes[constants[22]] = (byte) constants[44];
        // Delete label text, packed before its key table is built.
        String deleteText = StringDecoder.packBytes(deleteTextBytes);
        byte[] deleteKeyBytes = new byte[constants[23]];
        deleteKeyBytes[constants[1]] = (byte) constants[1];
        deleteKeyBytes[constants[2]] = (byte) constants[44];
        deleteKeyBytes[constants[4]] = (byte) constants[1];
        deleteKeyBytes[constants[5]] = (byte) constants[53];
        deleteKeyBytes[constants[7]] = (byte) constants[1];
        deleteKeyBytes[constants[8]] = (byte) constants[54];
        deleteKeyBytes[constants[10]] = (byte) constants[1];
        deleteKeyBytes[constants[11]] = (byte) constants[55];
        deleteKeyBytes[constants[13]] = (byte) constants[1];
        deleteKeyBytes[constants[14]] = (byte) constants[56];
        deleteKeyBytes[constants[16]] = (byte) constants[1];
        deleteKeyBytes[constants[17]] = (byte) constants[47];
        deleteKeyBytes[constants[18]] = (byte) constants[1];
        deleteKeyBytes[constants[19]] = (byte) constants[57];
        deleteKeyBytes[constants[21]] = (byte) constants[1];
        deleteKeyBytes[constants[22]] = (byte) constants[56];
        deleteKeyBytes[constants[0]] = (byte) constants[1];
        deleteKeyBytes[constants[30]] = (byte) constants[58];
        deleteKeyBytes[constants[32]] = (byte) constants[1];
        deleteKeyBytes[constants[33]] = (byte) constants[25];
        deleteKeyBytes[constants[35]] = (byte) constants[1];
        deleteKeyBytes[constants[36]] = (byte) constants[59];
        deleteKeyBytes[constants[38]] = (byte) constants[1];
        deleteKeyBytes[constants[39]] = (byte) constants[40];
        // Same type as the add command, different priority; it is attached to itemList and nowhere
        // else.
        this.deleteCommand = new Command(StringDecoder.decryptBlowfish(deleteText, StringDecoder.packBytes(deleteKeyBytes)), constants[2], constants[4]);
        byte[] saveTextBytes = new byte[constants[0]];
        saveTextBytes[constants[1]] = (byte) constants[1];
        saveTextBytes[constants[2]] = (byte) constants[15];
        saveTextBytes[constants[4]] = (byte) constants[1];
        saveTextBytes[constants[5]] = (byte) constants[6];
        saveTextBytes[constants[7]] = (byte) constants[1];
        saveTextBytes[constants[8]] = (byte) constants[15];
        saveTextBytes[constants[10]] = (byte) constants[1];
        saveTextBytes[constants[11]] = (byte) constants[20];
        saveTextBytes[constants[13]] = (byte) constants[1];
        saveTextBytes[constants[14]] = (byte) constants[20];
        saveTextBytes[constants[16]] = (byte) constants[1];
        saveTextBytes[constants[17]] = (byte) constants[42];
        saveTextBytes[constants[18]] = (byte) constants[1];
        saveTextBytes[constants[19]] = (byte) constants[60];
        saveTextBytes[constants[21]] = (byte) constants[1];
        saveTextBytes[constants[22]] = (byte) constants[44];
        // Save label text; its key table follows with its own values.
        String saveText = StringDecoder.packBytes(saveTextBytes);
        byte[] saveKeyBytes = new byte[constants[23]];
        saveKeyBytes[constants[1]] = (byte) constants[1];
        saveKeyBytes[constants[2]] = (byte) constants[20];
        saveKeyBytes[constants[4]] = (byte) constants[1];
        saveKeyBytes[constants[5]] = (byte) constants[61];
        saveKeyBytes[constants[7]] = (byte) constants[1];
        saveKeyBytes[constants[8]] = (byte) constants[58];
        saveKeyBytes[constants[10]] = (byte) constants[1];
        saveKeyBytes[constants[11]] = (byte) constants[62];
        saveKeyBytes[constants[13]] = (byte) constants[1];
        saveKeyBytes[constants[14]] = (byte) constants[25];
        saveKeyBytes[constants[16]] = (byte) constants[1];
        saveKeyBytes[constants[17]] = (byte) constants[61];
        saveKeyBytes[constants[18]] = (byte) constants[1];
        saveKeyBytes[constants[19]] = (byte) constants[20];
        saveKeyBytes[constants[21]] = (byte) constants[1];
        saveKeyBytes[constants[22]] = (byte) constants[31];
        saveKeyBytes[constants[0]] = (byte) constants[1];
        saveKeyBytes[constants[30]] = (byte) constants[58];
        saveKeyBytes[constants[32]] = (byte) constants[1];
        saveKeyBytes[constants[33]] = (byte) constants[63];
        saveKeyBytes[constants[35]] = (byte) constants[1];
        saveKeyBytes[constants[36]] = (byte) constants[31];
        saveKeyBytes[constants[38]] = (byte) constants[1];
        saveKeyBytes[constants[39]] = (byte) constants[40];
        // Type constants[7] is used by no other command in this class; priority is constants[2]
        // like most of the others.
        this.saveCommand = new Command(StringDecoder.decryptBlowfish(saveText, StringDecoder.packBytes(saveKeyBytes)), constants[7], constants[2]);
        byte[] backTextBytes = new byte[constants[0]];
        backTextBytes[constants[1]] = (byte) constants[1];
        backTextBytes[constants[2]] = (byte) constants[52];
        backTextBytes[constants[4]] = (byte) constants[1];
        backTextBytes[constants[5]] = (byte) constants[12];
        backTextBytes[constants[7]] = (byte) constants[1];
        backTextBytes[constants[8]] = (byte) constants[9];
        backTextBytes[constants[10]] = (byte) constants[1];
        backTextBytes[constants[11]] = (byte) constants[44];
        backTextBytes[constants[13]] = (byte) constants[1];
        backTextBytes[constants[14]] = (byte) constants[41];
        backTextBytes[constants[16]] = (byte) constants[1];
        backTextBytes[constants[17]] = (byte) constants[20];
        backTextBytes[constants[18]] = (byte) constants[1];
        backTextBytes[constants[19]] = (byte) constants[15];
        backTextBytes[constants[21]] = (byte) constants[1];
        backTextBytes[constants[22]] = (byte) constants[43];
        // Back label text, the last of the five command labels.
        String backText = StringDecoder.packBytes(backTextBytes);
        byte[] backKeyBytes = new byte[constants[23]];
        backKeyBytes[constants[1]] = (byte) constants[1];
        backKeyBytes[constants[2]] = (byte) constants[56];
        backKeyBytes[constants[4]] = (byte) constants[1];
        backKeyBytes[constants[5]] = (byte) constants[64];
        backKeyBytes[constants[7]] = (byte) constants[1];
        backKeyBytes[constants[8]] = (byte) constants[53];
        backKeyBytes[constants[10]] = (byte) constants[1];
        backKeyBytes[constants[11]] = (byte) constants[49];
        backKeyBytes[constants[13]] = (byte) constants[1];
        backKeyBytes[constants[14]] = (byte) constants[63];
        backKeyBytes[constants[16]] = (byte) constants[1];
        backKeyBytes[constants[17]] = (byte) constants[56];
        backKeyBytes[constants[18]] = (byte) constants[1];
        backKeyBytes[constants[19]] = (byte) constants[65];
        backKeyBytes[constants[21]] = (byte) constants[1];
        backKeyBytes[constants[22]] = (byte) constants[25];
        backKeyBytes[constants[0]] = (byte) constants[1];
        backKeyBytes[constants[30]] = (byte) constants[31];
        backKeyBytes[constants[32]] = (byte) constants[1];
        backKeyBytes[constants[33]] = (byte) constants[66];
        backKeyBytes[constants[35]] = (byte) constants[1];
        backKeyBytes[constants[36]] = (byte) constants[67];
        backKeyBytes[constants[38]] = (byte) constants[1];
        backKeyBytes[constants[39]] = (byte) constants[40];
        // Last step of construction. No screen is shown yet, so a caller still has to call
        // showList to make the browser visible.
        this.backCommand = new Command(StringDecoder.decryptBlowfish(backText, StringDecoder.packBytes(backKeyBytes)), constants[11], constants[2]);
    }
    
    /**
     * Puts the browsing screen on the display obtained from Loader.instance. With at least one
     * entry it builds a List and appends one row per entry; with none it builds an information
     * Form with a single text item. Both screens get the share and add commands and this object as
     * listener; only the List gets delete, since the Form has nothing to select.
     */
    public final void showList() {
        // isNotPositive(size) is true for an empty vector, so the negation takes the List branch
        // only for one or more entries.
        if (!isNotPositive(items.size())) {
            // Image loading has its own try so that a missing or unreadable resource does not stop
            // the List from being built.
            try {
                byte[] iconNameBytes = new byte[constants[0]];
                iconNameBytes[constants[1]] = (byte) constants[1];
                iconNameBytes[constants[2]] = (byte) constants[20];
                iconNameBytes[constants[4]] = (byte) constants[1];
                iconNameBytes[constants[5]] = (byte) constants[44];
                iconNameBytes[constants[7]] = (byte) constants[1];
                iconNameBytes[constants[8]] = (byte) constants[60];
                iconNameBytes[constants[10]] = (byte) constants[1];
                iconNameBytes[constants[11]] = (byte) constants[60];
                iconNameBytes[constants[13]] = (byte) constants[1];
                iconNameBytes[constants[14]] = (byte) constants[6];
                iconNameBytes[constants[16]] = (byte) constants[1];
                iconNameBytes[constants[17]] = (byte) constants[49];
                iconNameBytes[constants[18]] = (byte) constants[1];
                iconNameBytes[constants[19]] = (byte) constants[60];
                iconNameBytes[constants[21]] = (byte) constants[1];
                iconNameBytes[constants[22]] = (byte) constants[42];
                // Resource name text for the row icon, packed before its key.
                String iconName = StringDecoder.packBytes(iconNameBytes);
                // The icon key and the title keys are sized by constants[49] instead of
                // constants[23], and continue past constants[39] through constants[71] to
                // constants[93] and finally constants[45].
                byte[] iconKeyBytes = new byte[constants[49]];
                iconKeyBytes[constants[1]] = (byte) constants[1];
                iconKeyBytes[constants[2]] = (byte) constants[47];
                iconKeyBytes[constants[4]] = (byte) constants[1];
                iconKeyBytes[constants[5]] = (byte) constants[111];
                iconKeyBytes[constants[7]] = (byte) constants[1];
                iconKeyBytes[constants[8]] = (byte) constants[94];
                iconKeyBytes[constants[10]] = (byte) constants[1];
                iconKeyBytes[constants[11]] = (byte) constants[12];
                iconKeyBytes[constants[13]] = (byte) constants[1];
                iconKeyBytes[constants[14]] = (byte) constants[112];
                iconKeyBytes[constants[16]] = (byte) constants[1];
                iconKeyBytes[constants[17]] = (byte) constants[96];
                iconKeyBytes[constants[18]] = (byte) constants[1];
                iconKeyBytes[constants[19]] = (byte) constants[45];
                iconKeyBytes[constants[21]] = (byte) constants[1];
                iconKeyBytes[constants[22]] = (byte) constants[70];
                iconKeyBytes[constants[0]] = (byte) constants[1];
                iconKeyBytes[constants[30]] = (byte) constants[47];
                iconKeyBytes[constants[32]] = (byte) constants[1];
                iconKeyBytes[constants[33]] = (byte) constants[54];
                iconKeyBytes[constants[35]] = (byte) constants[1];
                iconKeyBytes[constants[36]] = (byte) constants[48];
                iconKeyBytes[constants[38]] = (byte) constants[1];
                iconKeyBytes[constants[39]] = (byte) constants[68];
                iconKeyBytes[constants[23]] = (byte) constants[1];
                iconKeyBytes[constants[71]] = (byte) constants[108];
                iconKeyBytes[constants[73]] = (byte) constants[1];
                iconKeyBytes[constants[74]] = (byte) constants[113];
                iconKeyBytes[constants[75]] = (byte) constants[1];
                iconKeyBytes[constants[76]] = (byte) constants[50];
                iconKeyBytes[constants[77]] = (byte) constants[1];
                iconKeyBytes[constants[78]] = (byte) constants[60];
                iconKeyBytes[constants[79]] = (byte) constants[1];
                iconKeyBytes[constants[80]] = (byte) constants[70];
                iconKeyBytes[constants[81]] = (byte) constants[1];
                iconKeyBytes[constants[82]] = (byte) constants[94];
                iconKeyBytes[constants[83]] = (byte) constants[1];
                iconKeyBytes[constants[84]] = (byte) constants[114];
                iconKeyBytes[constants[85]] = (byte) constants[1];
                iconKeyBytes[constants[86]] = (byte) constants[112];
                iconKeyBytes[constants[87]] = (byte) constants[1];
                iconKeyBytes[constants[88]] = (byte) constants[58];
                iconKeyBytes[constants[89]] = (byte) constants[1];
                iconKeyBytes[constants[90]] = (byte) constants[111];
                iconKeyBytes[constants[91]] = (byte) constants[1];
                iconKeyBytes[constants[92]] = (byte) constants[40];
                iconKeyBytes[constants[93]] = (byte) constants[1];
                iconKeyBytes[constants[45]] = (byte) constants[40];
                // Image.createImage with a String loads a named resource from the application JAR.
                // Any exception, including a missing resource, leaves icon at its previous value.
                this.icon = Image.createImage(StringDecoder.decryptBlowfish(iconName, StringDecoder.packBytes(iconKeyBytes)));
            }
            catch (Exception ex) {
                // the list is still shown without the icon
            }
            // These title tables hold exactly the same bytes as the ones in the empty-entries
            // branch below, so the List and the information Form carry the same title; changing
            // one set without the other would make them differ.
            byte[] titleBytes = new byte[constants[0]];
            titleBytes[constants[1]] = (byte) constants[1];
            titleBytes[constants[2]] = (byte) constants[44];
            titleBytes[constants[4]] = (byte) constants[1];
            titleBytes[constants[5]] = (byte) constants[12];
            titleBytes[constants[7]] = (byte) constants[1];
            titleBytes[constants[8]] = (byte) constants[68];
            titleBytes[constants[10]] = (byte) constants[1];
            titleBytes[constants[11]] = (byte) constants[43];
            titleBytes[constants[13]] = (byte) constants[1];
            titleBytes[constants[14]] = (byte) constants[44];
            titleBytes[constants[16]] = (byte) constants[1];
            titleBytes[constants[17]] = (byte) constants[68];
            titleBytes[constants[18]] = (byte) constants[1];
            titleBytes[constants[19]] = (byte) constants[67];
            titleBytes[constants[21]] = (byte) constants[1];
            titleBytes[constants[22]] = (byte) constants[9];
            // Title text packed before its key; the key table repeats the icon key's extended slot
            // sequence.
            String title = StringDecoder.packBytes(titleBytes);
            byte[] titleKeyBytes = new byte[constants[49]];
            titleKeyBytes[constants[1]] = (byte) constants[1];
            titleKeyBytes[constants[2]] = (byte) constants[66];
            titleKeyBytes[constants[4]] = (byte) constants[1];
            titleKeyBytes[constants[5]] = (byte) constants[43];
            titleKeyBytes[constants[7]] = (byte) constants[1];
            titleKeyBytes[constants[8]] = (byte) constants[28];
            titleKeyBytes[constants[10]] = (byte) constants[1];
            titleKeyBytes[constants[11]] = (byte) constants[56];
            titleKeyBytes[constants[13]] = (byte) constants[1];
            titleKeyBytes[constants[14]] = (byte) constants[44];
            titleKeyBytes[constants[16]] = (byte) constants[1];
            titleKeyBytes[constants[17]] = (byte) constants[49];
            titleKeyBytes[constants[18]] = (byte) constants[1];
            titleKeyBytes[constants[19]] = (byte) constants[44];
            titleKeyBytes[constants[21]] = (byte) constants[1];
            titleKeyBytes[constants[22]] = (byte) constants[69];
            titleKeyBytes[constants[0]] = (byte) constants[1];
            titleKeyBytes[constants[30]] = (byte) constants[66];
            titleKeyBytes[constants[32]] = (byte) constants[1];
            titleKeyBytes[constants[33]] = (byte) constants[70];
            titleKeyBytes[constants[35]] = (byte) constants[1];
            titleKeyBytes[constants[36]] = (byte) constants[42];
            titleKeyBytes[constants[38]] = (byte) constants[1];
            titleKeyBytes[constants[39]] = (byte) constants[61];
            titleKeyBytes[constants[23]] = (byte) constants[1];
            titleKeyBytes[constants[71]] = (byte) constants[72];
            titleKeyBytes[constants[73]] = (byte) constants[1];
            titleKeyBytes[constants[74]] = (byte) constants[63];
            titleKeyBytes[constants[75]] = (byte) constants[1];
            titleKeyBytes[constants[76]] = (byte) constants[53];
            titleKeyBytes[constants[77]] = (byte) constants[1];
            titleKeyBytes[constants[78]] = (byte) constants[43];
            titleKeyBytes[constants[79]] = (byte) constants[1];
            titleKeyBytes[constants[80]] = (byte) constants[24];
            titleKeyBytes[constants[81]] = (byte) constants[1];
            titleKeyBytes[constants[82]] = (byte) constants[48];
            titleKeyBytes[constants[83]] = (byte) constants[1];
            titleKeyBytes[constants[84]] = (byte) constants[42];
            titleKeyBytes[constants[85]] = (byte) constants[1];
            titleKeyBytes[constants[86]] = (byte) constants[27];
            titleKeyBytes[constants[87]] = (byte) constants[1];
            titleKeyBytes[constants[88]] = (byte) constants[44];
            titleKeyBytes[constants[89]] = (byte) constants[1];
            titleKeyBytes[constants[90]] = (byte) constants[63];
            titleKeyBytes[constants[91]] = (byte) constants[1];
            titleKeyBytes[constants[92]] = (byte) constants[40];
            titleKeyBytes[constants[93]] = (byte) constants[1];
            titleKeyBytes[constants[45]] = (byte) constants[40];
            // A new List replaces any earlier one on each call, with list type constants[5]; rows
            // and the selection of the previous List are not carried over.
            this.itemList = new List(StringDecoder.decryptBlowfish(title, StringDecoder.packBytes(titleKeyBytes)), constants[5]);
            // Rows are appended in vector order, so when the List is built row i shows
            // items.elementAt(i), and every row shares the same icon, which may be null.
            for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
                // Elements are cast to String; a non-String element would raise ClassCastException
                // here.
                String item = (String) items.elementAt(i);
                this.itemList.append(item, this.icon);
            }
            // Only the List receives deleteCommand, which the delete branch depends on when it
            // reads itemList.
            this.itemList.addCommand(this.shareCommand);
            this.itemList.addCommand(this.addItemCommand);
            this.itemList.addCommand(this.deleteCommand);
            // Routes every command on the List back to commandAction on this instance.
            this.itemList.setCommandListener(this);
            // Loader.instance supplies the MIDlet for Display.getDisplay; the return that follows
            // keeps the information Form code from also running.
            Display.getDisplay(Loader.instance).setCurrent(this.itemList);
            return;
        }
        // Reached only when items is empty; the title is rebuilt from the same tables as the List
        // title above.
        byte[] titleBytes = new byte[constants[0]];
        titleBytes[constants[1]] = (byte) constants[1];
        titleBytes[constants[2]] = (byte) constants[44];
        titleBytes[constants[4]] = (byte) constants[1];
        titleBytes[constants[5]] = (byte) constants[12];
        titleBytes[constants[7]] = (byte) constants[1];
        titleBytes[constants[8]] = (byte) constants[68];
        titleBytes[constants[10]] = (byte) constants[1];
        titleBytes[constants[11]] = (byte) constants[43];
        titleBytes[constants[13]] = (byte) constants[1];
        titleBytes[constants[14]] = (byte) constants[44];
        titleBytes[constants[16]] = (byte) constants[1];
        titleBytes[constants[17]] = (byte) constants[68];
        titleBytes[constants[18]] = (byte) constants[1];
        titleBytes[constants[19]] = (byte) constants[67];
        titleBytes[constants[21]] = (byte) constants[1];
        titleBytes[constants[22]] = (byte) constants[9];
        // Same packed title text as the List branch.
        String title = StringDecoder.packBytes(titleBytes);
        byte[] titleKeyBytes = new byte[constants[49]];
        titleKeyBytes[constants[1]] = (byte) constants[1];
        titleKeyBytes[constants[2]] = (byte) constants[66];
        titleKeyBytes[constants[4]] = (byte) constants[1];
        titleKeyBytes[constants[5]] = (byte) constants[43];
        titleKeyBytes[constants[7]] = (byte) constants[1];
        titleKeyBytes[constants[8]] = (byte) constants[28];
        titleKeyBytes[constants[10]] = (byte) constants[1];
        titleKeyBytes[constants[11]] = (byte) constants[56];
        titleKeyBytes[constants[13]] = (byte) constants[1];
        titleKeyBytes[constants[14]] = (byte) constants[44];
        titleKeyBytes[constants[16]] = (byte) constants[1];
        titleKeyBytes[constants[17]] = (byte) constants[49];
        titleKeyBytes[constants[18]] = (byte) constants[1];
        titleKeyBytes[constants[19]] = (byte) constants[44];
        titleKeyBytes[constants[21]] = (byte) constants[1];
        titleKeyBytes[constants[22]] = (byte) constants[69];
        titleKeyBytes[constants[0]] = (byte) constants[1];
        titleKeyBytes[constants[30]] = (byte) constants[66];
        titleKeyBytes[constants[32]] = (byte) constants[1];
        titleKeyBytes[constants[33]] = (byte) constants[70];
        titleKeyBytes[constants[35]] = (byte) constants[1];
        titleKeyBytes[constants[36]] = (byte) constants[42];
        titleKeyBytes[constants[38]] = (byte) constants[1];
        titleKeyBytes[constants[39]] = (byte) constants[61];
        titleKeyBytes[constants[23]] = (byte) constants[1];
        titleKeyBytes[constants[71]] = (byte) constants[72];
        titleKeyBytes[constants[73]] = (byte) constants[1];
        titleKeyBytes[constants[74]] = (byte) constants[63];
        titleKeyBytes[constants[75]] = (byte) constants[1];
        titleKeyBytes[constants[76]] = (byte) constants[53];
        titleKeyBytes[constants[77]] = (byte) constants[1];
        titleKeyBytes[constants[78]] = (byte) constants[43];
        titleKeyBytes[constants[79]] = (byte) constants[1];
        titleKeyBytes[constants[80]] = (byte) constants[24];
        titleKeyBytes[constants[81]] = (byte) constants[1];
        titleKeyBytes[constants[82]] = (byte) constants[48];
        titleKeyBytes[constants[83]] = (byte) constants[1];
        titleKeyBytes[constants[84]] = (byte) constants[42];
        titleKeyBytes[constants[85]] = (byte) constants[1];
        titleKeyBytes[constants[86]] = (byte) constants[27];
        titleKeyBytes[constants[87]] = (byte) constants[1];
        titleKeyBytes[constants[88]] = (byte) constants[44];
        titleKeyBytes[constants[89]] = (byte) constants[1];
        titleKeyBytes[constants[90]] = (byte) constants[63];
        titleKeyBytes[constants[91]] = (byte) constants[1];
        titleKeyBytes[constants[92]] = (byte) constants[40];
        titleKeyBytes[constants[93]] = (byte) constants[1];
        titleKeyBytes[constants[45]] = (byte) constants[40];
        // A fresh Form replaces any earlier information Form each time the list is empty.
        this.aboutForm = new Form(StringDecoder.decryptBlowfish(title, StringDecoder.packBytes(titleKeyBytes)));
        // Local alias of aboutForm, used only for the append below.
        Form form = this.aboutForm;
        byte[] messageBytes = new byte[constants[0]];
        messageBytes[constants[1]] = (byte) constants[1];
        messageBytes[constants[2]] = (byte) constants[12];
        messageBytes[constants[4]] = (byte) constants[1];
        messageBytes[constants[5]] = (byte) constants[52];
        messageBytes[constants[7]] = (byte) constants[1];
        messageBytes[constants[8]] = (byte) constants[44];
        messageBytes[constants[10]] = (byte) constants[1];
        messageBytes[constants[11]] = (byte) constants[42];
        messageBytes[constants[13]] = (byte) constants[1];
        messageBytes[constants[14]] = (byte) constants[43];
        messageBytes[constants[16]] = (byte) constants[1];
        messageBytes[constants[17]] = (byte) constants[41];
        messageBytes[constants[18]] = (byte) constants[1];
        messageBytes[constants[19]] = (byte) constants[44];
        messageBytes[constants[21]] = (byte) constants[1];
        messageBytes[constants[22]] = (byte) constants[15];
        // Message text for the information Form, packed before its key.
        String message = StringDecoder.packBytes(messageBytes);
        // Message key sized by constants[94]; it has more slot assignments than any other key
        // table here, reaching up to constants[48].
        byte[] messageKeyBytes = new byte[constants[94]];
        messageKeyBytes[constants[1]] = (byte) constants[1];
        messageKeyBytes[constants[2]] = (byte) constants[90];
        messageKeyBytes[constants[4]] = (byte) constants[1];
        messageKeyBytes[constants[5]] = (byte) constants[31];
        messageKeyBytes[constants[7]] = (byte) constants[1];
        messageKeyBytes[constants[8]] = (byte) constants[48];
        messageKeyBytes[constants[10]] = (byte) constants[1];
        messageKeyBytes[constants[11]] = (byte) constants[41];
        messageKeyBytes[constants[13]] = (byte) constants[1];
        messageKeyBytes[constants[14]] = (byte) constants[55];
        messageKeyBytes[constants[16]] = (byte) constants[1];
        messageKeyBytes[constants[17]] = (byte) constants[95];
        messageKeyBytes[constants[18]] = (byte) constants[1];
        messageKeyBytes[constants[19]] = (byte) constants[24];
        messageKeyBytes[constants[21]] = (byte) constants[1];
        messageKeyBytes[constants[22]] = (byte) constants[96];
        messageKeyBytes[constants[0]] = (byte) constants[1];
        messageKeyBytes[constants[30]] = (byte) constants[48];
        messageKeyBytes[constants[32]] = (byte) constants[1];
        messageKeyBytes[constants[33]] = (byte) constants[97];
        messageKeyBytes[constants[35]] = (byte) constants[1];
        messageKeyBytes[constants[36]] = (byte) constants[55];
        messageKeyBytes[constants[38]] = (byte) constants[1];
        messageKeyBytes[constants[39]] = (byte) constants[34];
        messageKeyBytes[constants[23]] = (byte) constants[1];
        messageKeyBytes[constants[71]] = (byte) constants[58];
        messageKeyBytes[constants[73]] = (byte) constants[1];
        messageKeyBytes[constants[74]] = (byte) constants[64];
        messageKeyBytes[constants[75]] = (byte) constants[1];
        messageKeyBytes[constants[76]] = (byte) constants[54];
        messageKeyBytes[constants[77]] = (byte) constants[1];
        messageKeyBytes[constants[78]] = (byte) constants[98];
        messageKeyBytes[constants[79]] = (byte) constants[1];
        messageKeyBytes[constants[80]] = (byte) constants[99];
        messageKeyBytes[constants[81]] = (byte) constants[1];
        messageKeyBytes[constants[82]] = (byte) constants[12];
        messageKeyBytes[constants[83]] = (byte) constants[1];
        messageKeyBytes[constants[84]] = (byte) constants[31];
        messageKeyBytes[constants[85]] = (byte) constants[1];
        messageKeyBytes[constants[86]] = (byte) constants[64];
        messageKeyBytes[constants[87]] = (byte) constants[1];
        messageKeyBytes[constants[88]] = (byte) constants[99];
        messageKeyBytes[constants[89]] = (byte) constants[1];
        messageKeyBytes[constants[90]] = (byte) constants[72];
        messageKeyBytes[constants[91]] = (byte) constants[1];
        messageKeyBytes[constants[92]] = (byte) constants[12];
        messageKeyBytes[constants[93]] = (byte) constants[1];
        messageKeyBytes[constants[45]] = (byte) constants[37];
        messageKeyBytes[constants[49]] = (byte) constants[1];
        messageKeyBytes[constants[68]] = (byte) constants[37];
        messageKeyBytes[constants[43]] = (byte) constants[1];
        messageKeyBytes[constants[20]] = (byte) constants[52];
        messageKeyBytes[constants[12]] = (byte) constants[1];
        messageKeyBytes[constants[15]] = (byte) constants[65];
        messageKeyBytes[constants[6]] = (byte) constants[1];
        messageKeyBytes[constants[52]] = (byte) constants[12];
        messageKeyBytes[constants[67]] = (byte) constants[1];
        messageKeyBytes[constants[42]] = (byte) constants[99];
        messageKeyBytes[constants[100]] = (byte) constants[1];
        messageKeyBytes[constants[101]] = (byte) constants[102];
        messageKeyBytes[constants[103]] = (byte) constants[1];
        messageKeyBytes[constants[40]] = (byte) constants[52];
        messageKeyBytes[constants[104]] = (byte) constants[1];
        messageKeyBytes[constants[105]] = (byte) constants[26];
        messageKeyBytes[constants[106]] = (byte) constants[1];
        messageKeyBytes[constants[53]] = (byte) constants[68];
        messageKeyBytes[constants[54]] = (byte) constants[1];
        messageKeyBytes[constants[58]] = (byte) constants[107];
        messageKeyBytes[constants[62]] = (byte) constants[1];
        messageKeyBytes[constants[59]] = (byte) constants[108];
        messageKeyBytes[constants[102]] = (byte) constants[1];
        messageKeyBytes[constants[34]] = (byte) constants[98];
        messageKeyBytes[constants[96]] = (byte) constants[1];
        messageKeyBytes[constants[95]] = (byte) constants[54];
        messageKeyBytes[constants[69]] = (byte) constants[1];
        messageKeyBytes[constants[109]] = (byte) constants[41];
        messageKeyBytes[constants[24]] = (byte) constants[1];
        messageKeyBytes[constants[57]] = (byte) constants[24];
        messageKeyBytes[constants[27]] = (byte) constants[1];
        messageKeyBytes[constants[98]] = (byte) constants[48];
        messageKeyBytes[constants[61]] = (byte) constants[1];
        messageKeyBytes[constants[56]] = (byte) constants[94];
        messageKeyBytes[constants[110]] = (byte) constants[1];
        messageKeyBytes[constants[97]] = (byte) constants[12];
        messageKeyBytes[constants[47]] = (byte) constants[1];
        messageKeyBytes[constants[50]] = (byte) constants[53];
        messageKeyBytes[constants[46]] = (byte) constants[1];
        messageKeyBytes[constants[48]] = (byte) constants[40];
        // Form.append with a String adds a StringItem holding the returned message as the only
        // content of the Form.
        form.append(StringDecoder.decryptBlowfish(message, StringDecoder.packBytes(messageKeyBytes)));
        // With no entries there is nothing to delete, so only share and add are offered; sharing
        // from here writes an empty record.
        this.aboutForm.addCommand(this.shareCommand);
        this.aboutForm.addCommand(this.addItemCommand);
        this.aboutForm.setCommandListener(this);
        // Shows the information Form in place of whatever screen was current.
        Display.getDisplay(Loader.instance).setCurrent(this.aboutForm);
    }
    
    /**
     * Dispatches on Command identity through a chain of if tests. The share, add and back branches
     * do not return, so control falls through to the later tests, which cannot match because each
     * compares against a different Command object created with new in the constructor. The delete
     * branch relies on itemList and the save branch on inputField having been built by the screen
     * that offered the command.
     */
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // same compares references, so only the exact shareCommand instance built in the
        // constructor matches; another Command with an equal label would not.
        if (same(command, this.shareCommand)) {
            byte[] storeNameBytes = new byte[constants[0]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[6];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[15];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[44];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[44];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[49];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[52];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[12];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[6];
            // Store name tables identical to those in saveRecord and readRecord; all three must
            // name the same store, or the delete would clear a different store from the one the
            // write fills.
            String storeName = StringDecoder.packBytes(storeNameBytes);
            byte[] storeNameKeyBytes = new byte[constants[23]];
            storeNameKeyBytes[constants[1]] = (byte) constants[1];
            storeNameKeyBytes[constants[2]] = (byte) constants[9];
            storeNameKeyBytes[constants[4]] = (byte) constants[1];
            storeNameKeyBytes[constants[5]] = (byte) constants[109];
            storeNameKeyBytes[constants[7]] = (byte) constants[1];
            storeNameKeyBytes[constants[8]] = (byte) constants[31];
            storeNameKeyBytes[constants[10]] = (byte) constants[1];
            storeNameKeyBytes[constants[11]] = (byte) constants[6];
            storeNameKeyBytes[constants[13]] = (byte) constants[1];
            storeNameKeyBytes[constants[14]] = (byte) constants[57];
            storeNameKeyBytes[constants[16]] = (byte) constants[1];
            storeNameKeyBytes[constants[17]] = (byte) constants[54];
            storeNameKeyBytes[constants[18]] = (byte) constants[1];
            storeNameKeyBytes[constants[19]] = (byte) constants[61];
            storeNameKeyBytes[constants[21]] = (byte) constants[1];
            storeNameKeyBytes[constants[22]] = (byte) constants[63];
            storeNameKeyBytes[constants[0]] = (byte) constants[1];
            storeNameKeyBytes[constants[30]] = (byte) constants[72];
            storeNameKeyBytes[constants[32]] = (byte) constants[1];
            storeNameKeyBytes[constants[33]] = (byte) constants[29];
            storeNameKeyBytes[constants[35]] = (byte) constants[1];
            storeNameKeyBytes[constants[36]] = (byte) constants[49];
            storeNameKeyBytes[constants[38]] = (byte) constants[1];
            storeNameKeyBytes[constants[39]] = (byte) constants[40];
            // The whole store is dropped before writing, so afterwards it holds only what
            // saveRecord writes next. A failed delete is ignored and saveRecord then overwrites
            // the existing record instead.
            deleteRecordStore(StringDecoder.decryptBlowfish(storeName, StringDecoder.packBytes(storeNameKeyBytes)));
            // Entries are joined with the separator after each one, not between them. With entries
            // a and b and separator S the record becomes aSbS, which loadItems splits back into a
            // and b.
            if (isPositive(items.size())) {
                // Collects the joined text for all entries; the per-entry StringBuilder below
                // forms only one entry plus its separator.
                StringBuffer buffer = new StringBuffer();
                for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
                    String item = (String) items.elementAt(i);
                    // String.valueOf(item) yields the text null for a null element instead of
                    // throwing.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // The separator is rebuilt for every entry from the same tables loadItems
                    // uses, so writer and reader agree on it; any change has to be made in both
                    // places.
                    byte[] separatorBytes = new byte[constants[0]];
                    separatorBytes[constants[1]] = (byte) constants[1];
                    separatorBytes[constants[2]] = (byte) constants[20];
                    separatorBytes[constants[4]] = (byte) constants[1];
                    separatorBytes[constants[5]] = (byte) constants[42];
                    separatorBytes[constants[7]] = (byte) constants[1];
                    separatorBytes[constants[8]] = (byte) constants[52];
                    separatorBytes[constants[10]] = (byte) constants[1];
                    separatorBytes[constants[11]] = (byte) constants[20];
                    separatorBytes[constants[13]] = (byte) constants[1];
                    separatorBytes[constants[14]] = (byte) constants[51];
                    separatorBytes[constants[16]] = (byte) constants[1];
                    separatorBytes[constants[17]] = (byte) constants[49];
                    separatorBytes[constants[18]] = (byte) constants[1];
                    separatorBytes[constants[19]] = (byte) constants[43];
                    separatorBytes[constants[21]] = (byte) constants[1];
                    separatorBytes[constants[22]] = (byte) constants[43];
                    // Separator text packed before its key table.
                    String separatorText = StringDecoder.packBytes(separatorBytes);
                    byte[] separatorKeyBytes = new byte[constants[23]];
                    separatorKeyBytes[constants[1]] = (byte) constants[1];
                    separatorKeyBytes[constants[2]] = (byte) constants[55];
                    separatorKeyBytes[constants[4]] = (byte) constants[1];
                    separatorKeyBytes[constants[5]] = (byte) constants[9];
                    separatorKeyBytes[constants[7]] = (byte) constants[1];
                    separatorKeyBytes[constants[8]] = (byte) constants[110];
                    separatorKeyBytes[constants[10]] = (byte) constants[1];
                    separatorKeyBytes[constants[11]] = (byte) constants[15];
                    separatorKeyBytes[constants[13]] = (byte) constants[1];
                    separatorKeyBytes[constants[14]] = (byte) constants[94];
                    separatorKeyBytes[constants[16]] = (byte) constants[1];
                    separatorKeyBytes[constants[17]] = (byte) constants[25];
                    separatorKeyBytes[constants[18]] = (byte) constants[1];
                    separatorKeyBytes[constants[19]] = (byte) constants[64];
                    separatorKeyBytes[constants[21]] = (byte) constants[1];
                    separatorKeyBytes[constants[22]] = (byte) constants[29];
                    separatorKeyBytes[constants[0]] = (byte) constants[1];
                    separatorKeyBytes[constants[30]] = (byte) constants[94];
                    separatorKeyBytes[constants[32]] = (byte) constants[1];
                    separatorKeyBytes[constants[33]] = (byte) constants[44];
                    separatorKeyBytes[constants[35]] = (byte) constants[1];
                    separatorKeyBytes[constants[36]] = (byte) constants[67];
                    separatorKeyBytes[constants[38]] = (byte) constants[1];
                    separatorKeyBytes[constants[39]] = (byte) constants[40];
                    // Appends one entry plus separator to the buffer; the builder is discarded
                    // after each pass.
                    buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorText, StringDecoder.packBytes(separatorKeyBytes)))));
                }
                // Written to record constants[2], the same id readRecord fetches, so loadItems
                // sees this text on the next construction.
                saveRecord(constants[2], buffer.toString());
            }
            else {
                // With no entries an empty record is written. getRecord returns null for a record
                // with no data, so readRecord later falls back to its default and loadItems adds
                // nothing.
                saveRecord(constants[2], "");
            }
            // The browser screen is left for GameCanvas2.instance first; only after that is the
            // notice text built and passed to Alerts.show.
            Display.getDisplay(Loader.instance).setCurrent(GameCanvas2.instance);
            byte[] noticeBytes = new byte[constants[0]];
            noticeBytes[constants[1]] = (byte) constants[1];
            noticeBytes[constants[2]] = (byte) constants[42];
            noticeBytes[constants[4]] = (byte) constants[1];
            noticeBytes[constants[5]] = (byte) constants[15];
            noticeBytes[constants[7]] = (byte) constants[1];
            noticeBytes[constants[8]] = (byte) constants[12];
            noticeBytes[constants[10]] = (byte) constants[1];
            noticeBytes[constants[11]] = (byte) constants[20];
            noticeBytes[constants[13]] = (byte) constants[1];
            noticeBytes[constants[14]] = (byte) constants[3];
            noticeBytes[constants[16]] = (byte) constants[1];
            noticeBytes[constants[17]] = (byte) constants[67];
            noticeBytes[constants[18]] = (byte) constants[1];
            noticeBytes[constants[19]] = (byte) constants[41];
            noticeBytes[constants[21]] = (byte) constants[1];
            noticeBytes[constants[22]] = (byte) constants[67];
            // Notice text packed before its key.
            String notice = StringDecoder.packBytes(noticeBytes);
            // Notice key sized by constants[106], with slots filled up to constants[105].
            byte[] noticeKeyBytes = new byte[constants[106]];
            noticeKeyBytes[constants[1]] = (byte) constants[1];
            noticeKeyBytes[constants[2]] = (byte) constants[26];
            noticeKeyBytes[constants[4]] = (byte) constants[1];
            noticeKeyBytes[constants[5]] = (byte) constants[109];
            noticeKeyBytes[constants[7]] = (byte) constants[1];
            noticeKeyBytes[constants[8]] = (byte) constants[48];
            noticeKeyBytes[constants[10]] = (byte) constants[1];
            noticeKeyBytes[constants[11]] = (byte) constants[24];
            noticeKeyBytes[constants[13]] = (byte) constants[1];
            noticeKeyBytes[constants[14]] = (byte) constants[65];
            noticeKeyBytes[constants[16]] = (byte) constants[1];
            noticeKeyBytes[constants[17]] = (byte) constants[70];
            noticeKeyBytes[constants[18]] = (byte) constants[1];
            noticeKeyBytes[constants[19]] = (byte) constants[41];
            noticeKeyBytes[constants[21]] = (byte) constants[1];
            noticeKeyBytes[constants[22]] = (byte) constants[90];
            noticeKeyBytes[constants[0]] = (byte) constants[1];
            noticeKeyBytes[constants[30]] = (byte) constants[12];
            noticeKeyBytes[constants[32]] = (byte) constants[1];
            noticeKeyBytes[constants[33]] = (byte) constants[114];
            noticeKeyBytes[constants[35]] = (byte) constants[1];
            noticeKeyBytes[constants[36]] = (byte) constants[6];
            noticeKeyBytes[constants[38]] = (byte) constants[1];
            noticeKeyBytes[constants[39]] = (byte) constants[98];
            noticeKeyBytes[constants[23]] = (byte) constants[1];
            noticeKeyBytes[constants[71]] = (byte) constants[3];
            noticeKeyBytes[constants[73]] = (byte) constants[1];
            noticeKeyBytes[constants[74]] = (byte) constants[34];
            noticeKeyBytes[constants[75]] = (byte) constants[1];
            noticeKeyBytes[constants[76]] = (byte) constants[52];
            noticeKeyBytes[constants[77]] = (byte) constants[1];
            noticeKeyBytes[constants[78]] = (byte) constants[56];
            noticeKeyBytes[constants[79]] = (byte) constants[1];
            noticeKeyBytes[constants[80]] = (byte) constants[12];
            noticeKeyBytes[constants[81]] = (byte) constants[1];
            noticeKeyBytes[constants[82]] = (byte) constants[99];
            noticeKeyBytes[constants[83]] = (byte) constants[1];
            noticeKeyBytes[constants[84]] = (byte) constants[42];
            noticeKeyBytes[constants[85]] = (byte) constants[1];
            noticeKeyBytes[constants[86]] = (byte) constants[52];
            noticeKeyBytes[constants[87]] = (byte) constants[1];
            noticeKeyBytes[constants[88]] = (byte) constants[34];
            noticeKeyBytes[constants[89]] = (byte) constants[1];
            noticeKeyBytes[constants[90]] = (byte) constants[31];
            noticeKeyBytes[constants[91]] = (byte) constants[1];
            noticeKeyBytes[constants[92]] = (byte) constants[69];
            noticeKeyBytes[constants[93]] = (byte) constants[1];
            noticeKeyBytes[constants[45]] = (byte) constants[46];
            noticeKeyBytes[constants[49]] = (byte) constants[1];
            noticeKeyBytes[constants[68]] = (byte) constants[34];
            noticeKeyBytes[constants[43]] = (byte) constants[1];
            noticeKeyBytes[constants[20]] = (byte) constants[68];
            noticeKeyBytes[constants[12]] = (byte) constants[1];
            noticeKeyBytes[constants[15]] = (byte) constants[29];
            noticeKeyBytes[constants[6]] = (byte) constants[1];
            noticeKeyBytes[constants[52]] = (byte) constants[99];
            noticeKeyBytes[constants[67]] = (byte) constants[1];
            noticeKeyBytes[constants[42]] = (byte) constants[111];
            noticeKeyBytes[constants[100]] = (byte) constants[1];
            noticeKeyBytes[constants[101]] = (byte) constants[46];
            noticeKeyBytes[constants[103]] = (byte) constants[1];
            noticeKeyBytes[constants[40]] = (byte) constants[108];
            noticeKeyBytes[constants[104]] = (byte) constants[1];
            noticeKeyBytes[constants[105]] = (byte) constants[97];
            // Called after the record was written, whether or not saveRecord succeeded, since
            // saveRecord reports no failure.
            Alerts.show(StringDecoder.decryptBlowfish(notice, StringDecoder.packBytes(noticeKeyBytes)));
        }
        // Each add command builds a new Form and TextField, so text typed into an earlier input
        // Form is dropped and inputField points at the newest field.
        if (same(command, this.addItemCommand)) {
            byte[] titleBytes = new byte[constants[0]];
            titleBytes[constants[1]] = (byte) constants[1];
            titleBytes[constants[2]] = (byte) constants[3];
            titleBytes[constants[4]] = (byte) constants[1];
            titleBytes[constants[5]] = (byte) constants[49];
            titleBytes[constants[7]] = (byte) constants[1];
            titleBytes[constants[8]] = (byte) constants[42];
            titleBytes[constants[10]] = (byte) constants[1];
            titleBytes[constants[11]] = (byte) constants[12];
            titleBytes[constants[13]] = (byte) constants[1];
            titleBytes[constants[14]] = (byte) constants[68];
            titleBytes[constants[16]] = (byte) constants[1];
            titleBytes[constants[17]] = (byte) constants[52];
            titleBytes[constants[18]] = (byte) constants[1];
            titleBytes[constants[19]] = (byte) constants[44];
            titleBytes[constants[21]] = (byte) constants[1];
            titleBytes[constants[22]] = (byte) constants[51];
            // Title text for the input Form; it has its own tables, separate from the title shared
            // by the List and the information Form.
            String title = StringDecoder.packBytes(titleBytes);
            byte[] titleKeyBytes = new byte[constants[49]];
            titleKeyBytes[constants[1]] = (byte) constants[1];
            titleKeyBytes[constants[2]] = (byte) constants[98];
            titleKeyBytes[constants[4]] = (byte) constants[1];
            titleKeyBytes[constants[5]] = (byte) constants[72];
            titleKeyBytes[constants[7]] = (byte) constants[1];
            titleKeyBytes[constants[8]] = (byte) constants[70];
            titleKeyBytes[constants[10]] = (byte) constants[1];
            titleKeyBytes[constants[11]] = (byte) constants[63];
            titleKeyBytes[constants[13]] = (byte) constants[1];
            titleKeyBytes[constants[14]] = (byte) constants[50];
            titleKeyBytes[constants[16]] = (byte) constants[1];
            titleKeyBytes[constants[17]] = (byte) constants[26];
            titleKeyBytes[constants[18]] = (byte) constants[1];
            titleKeyBytes[constants[19]] = (byte) constants[50];
            titleKeyBytes[constants[21]] = (byte) constants[1];
            titleKeyBytes[constants[22]] = (byte) constants[99];
            titleKeyBytes[constants[0]] = (byte) constants[1];
            titleKeyBytes[constants[30]] = (byte) constants[15];
            titleKeyBytes[constants[32]] = (byte) constants[1];
            titleKeyBytes[constants[33]] = (byte) constants[49];
            titleKeyBytes[constants[35]] = (byte) constants[1];
            titleKeyBytes[constants[36]] = (byte) constants[60];
            titleKeyBytes[constants[38]] = (byte) constants[1];
            titleKeyBytes[constants[39]] = (byte) constants[25];
            titleKeyBytes[constants[23]] = (byte) constants[1];
            titleKeyBytes[constants[71]] = (byte) constants[59];
            titleKeyBytes[constants[73]] = (byte) constants[1];
            titleKeyBytes[constants[74]] = (byte) constants[55];
            titleKeyBytes[constants[75]] = (byte) constants[1];
            titleKeyBytes[constants[76]] = (byte) constants[6];
            titleKeyBytes[constants[77]] = (byte) constants[1];
            titleKeyBytes[constants[78]] = (byte) constants[55];
            titleKeyBytes[constants[79]] = (byte) constants[1];
            titleKeyBytes[constants[80]] = (byte) constants[64];
            titleKeyBytes[constants[81]] = (byte) constants[1];
            titleKeyBytes[constants[82]] = (byte) constants[56];
            titleKeyBytes[constants[83]] = (byte) constants[1];
            titleKeyBytes[constants[84]] = (byte) constants[114];
            titleKeyBytes[constants[85]] = (byte) constants[1];
            titleKeyBytes[constants[86]] = (byte) constants[57];
            titleKeyBytes[constants[87]] = (byte) constants[1];
            titleKeyBytes[constants[88]] = (byte) constants[15];
            titleKeyBytes[constants[89]] = (byte) constants[1];
            titleKeyBytes[constants[90]] = (byte) constants[111];
            titleKeyBytes[constants[91]] = (byte) constants[1];
            titleKeyBytes[constants[92]] = (byte) constants[40];
            titleKeyBytes[constants[93]] = (byte) constants[1];
            titleKeyBytes[constants[45]] = (byte) constants[40];
            // New input Form, replacing any earlier one held in inputForm.
            this.inputForm = new Form(StringDecoder.decryptBlowfish(title, StringDecoder.packBytes(titleKeyBytes)));
            // Local alias of inputForm, used for the append below.
            Form form = this.inputForm;
            byte[] labelBytes = new byte[constants[0]];
            labelBytes[constants[1]] = (byte) constants[1];
            labelBytes[constants[2]] = (byte) constants[20];
            labelBytes[constants[4]] = (byte) constants[1];
            labelBytes[constants[5]] = (byte) constants[67];
            labelBytes[constants[7]] = (byte) constants[1];
            labelBytes[constants[8]] = (byte) constants[67];
            labelBytes[constants[10]] = (byte) constants[1];
            labelBytes[constants[11]] = (byte) constants[15];
            labelBytes[constants[13]] = (byte) constants[1];
            labelBytes[constants[14]] = (byte) constants[51];
            labelBytes[constants[16]] = (byte) constants[1];
            labelBytes[constants[17]] = (byte) constants[43];
            labelBytes[constants[18]] = (byte) constants[1];
            labelBytes[constants[19]] = (byte) constants[43];
            labelBytes[constants[21]] = (byte) constants[1];
            labelBytes[constants[22]] = (byte) constants[41];
            // Label text for the TextField, packed before its key.
            String label = StringDecoder.packBytes(labelBytes);
            byte[] labelKeyBytes = new byte[constants[23]];
            labelKeyBytes[constants[1]] = (byte) constants[1];
            labelKeyBytes[constants[2]] = (byte) constants[62];
            labelKeyBytes[constants[4]] = (byte) constants[1];
            labelKeyBytes[constants[5]] = (byte) constants[66];
            labelKeyBytes[constants[7]] = (byte) constants[1];
            labelKeyBytes[constants[8]] = (byte) constants[58];
            labelKeyBytes[constants[10]] = (byte) constants[1];
            labelKeyBytes[constants[11]] = (byte) constants[44];
            labelKeyBytes[constants[13]] = (byte) constants[1];
            labelKeyBytes[constants[14]] = (byte) constants[108];
            labelKeyBytes[constants[16]] = (byte) constants[1];
            labelKeyBytes[constants[17]] = (byte) constants[115];
            labelKeyBytes[constants[18]] = (byte) constants[1];
            labelKeyBytes[constants[19]] = (byte) constants[62];
            labelKeyBytes[constants[21]] = (byte) constants[1];
            labelKeyBytes[constants[22]] = (byte) constants[97];
            labelKeyBytes[constants[0]] = (byte) constants[1];
            labelKeyBytes[constants[30]] = (byte) constants[107];
            labelKeyBytes[constants[32]] = (byte) constants[1];
            labelKeyBytes[constants[33]] = (byte) constants[37];
            labelKeyBytes[constants[35]] = (byte) constants[1];
            labelKeyBytes[constants[36]] = (byte) constants[49];
            labelKeyBytes[constants[38]] = (byte) constants[1];
            labelKeyBytes[constants[39]] = (byte) constants[40];
            // TextField gets the returned label, no initial text, a maximum size of constants[116]
            // and constraints constants[1]. The assignment inside the call stores the field for
            // the save branch before the Form takes it.
            form.append(this.inputField = new TextField(StringDecoder.decryptBlowfish(label, StringDecoder.packBytes(labelKeyBytes)), null, constants[116], constants[1]));
            // Only save and back are offered here, so when save fires the field in inputField is
            // the one on the visible Form.
            this.inputForm.addCommand(this.saveCommand);
            this.inputForm.addCommand(this.backCommand);
            this.inputForm.setCommandListener(this);
            // Replaces the List or information Form on the display.
            Display.getDisplay(Loader.instance).setCurrent(this.inputForm);
        }
        // !notSame is the same reference test as same, written as a negation.
        if (!notSame(command, this.deleteCommand)) {
            // itemList is non-null here because deleteCommand is only attached to itemList, which
            // showList builds before the command can be selected.
            final int selectedIndex = this.itemList.getSelectedIndex();
            // constants[117] is -1, returned when the list has no rows left to select.
            if (isEqual(selectedIndex, constants[117])) {
                // Nothing selected means nothing to remove, so items and the List stay as they
                // are.
                return;
            }
            // The row text is read before the row is removed, because afterwards the index may
            // point at another row or be out of range.
            final String selectedItem = this.itemList.getString(selectedIndex);
            // The row leaves the List at once; items is brought in line next, while the record
            // store is untouched until share runs.
            this.itemList.delete(selectedIndex);
            // Entries are matched by String equality, not by position, and the loop stops at the
            // first match. With items x, y, x and the last row selected, the List becomes x, y
            // while items becomes y, x, until showList rebuilds the List from items.
            for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
                if (isNonZero(selectedItem.equals((String) items.elementAt(i)) ? 1 : 0)) {
                    items.removeElementAt(i);
                    return;
                }
            }
            // Reached when no entry equals the row text, in which case only the List row was
            // removed.
            return;
        }
        // Back leaves the input Form without reading the field; with items unchanged, the List or
        // information Form looks as it did before add.
        if (same(command, this.backCommand)) {
            this.showList();
        }
        // Save appends the field text to the end of items, then shows the browsing screen, which
        // now lists the new entry last.
        if (same(command, this.saveCommand)) {
            String text;
            // An empty field adds nothing, yet showList still runs, so saving nothing just returns
            // to the list. Text already present is appended again; no check against existing
            // entries is made.
            if (isZero((text = this.inputField.getString()).equals("") ? 1 : 0)) {
                items.addElement(text);
            }
            // Rebuilds the browsing screen so a first entry switches it from the information Form
            // to a List.
            this.showList();
            return;
        }
    }
    
    // restores the items, which are saved as one record of separator-terminated entries
    private static void loadItems() {
        // readRecord also receives a default text; the default comes back whenever the store, the
        // record or its data cannot be read.
        int recordId = constants[2];
        byte[] defaultTextBytes = new byte[constants[0]];
        defaultTextBytes[constants[1]] = (byte) constants[1];
        defaultTextBytes[constants[2]] = (byte) constants[52];
        defaultTextBytes[constants[4]] = (byte) constants[1];
        defaultTextBytes[constants[5]] = (byte) constants[12];
        defaultTextBytes[constants[7]] = (byte) constants[1];
        defaultTextBytes[constants[8]] = (byte) constants[43];
        defaultTextBytes[constants[10]] = (byte) constants[1];
        defaultTextBytes[constants[11]] = (byte) constants[20];
        defaultTextBytes[constants[13]] = (byte) constants[1];
        defaultTextBytes[constants[14]] = (byte) constants[12];
        defaultTextBytes[constants[16]] = (byte) constants[1];
        defaultTextBytes[constants[17]] = (byte) constants[51];
        defaultTextBytes[constants[18]] = (byte) constants[1];
        defaultTextBytes[constants[19]] = (byte) constants[42];
        defaultTextBytes[constants[21]] = (byte) constants[1];
        defaultTextBytes[constants[22]] = (byte) constants[67];
        // Default text, packed before its key.
        String defaultText = StringDecoder.packBytes(defaultTextBytes);
        byte[] defaultKeyBytes = new byte[constants[23]];
        defaultKeyBytes[constants[1]] = (byte) constants[1];
        defaultKeyBytes[constants[2]] = (byte) constants[99];
        defaultKeyBytes[constants[4]] = (byte) constants[1];
        defaultKeyBytes[constants[5]] = (byte) constants[114];
        defaultKeyBytes[constants[7]] = (byte) constants[1];
        defaultKeyBytes[constants[8]] = (byte) constants[96];
        defaultKeyBytes[constants[10]] = (byte) constants[1];
        defaultKeyBytes[constants[11]] = (byte) constants[50];
        defaultKeyBytes[constants[13]] = (byte) constants[1];
        defaultKeyBytes[constants[14]] = (byte) constants[114];
        defaultKeyBytes[constants[16]] = (byte) constants[1];
        defaultKeyBytes[constants[17]] = (byte) constants[94];
        defaultKeyBytes[constants[18]] = (byte) constants[1];
        defaultKeyBytes[constants[19]] = (byte) constants[46];
        defaultKeyBytes[constants[21]] = (byte) constants[1];
        defaultKeyBytes[constants[22]] = (byte) constants[57];
        defaultKeyBytes[constants[0]] = (byte) constants[1];
        defaultKeyBytes[constants[30]] = (byte) constants[114];
        defaultKeyBytes[constants[32]] = (byte) constants[1];
        defaultKeyBytes[constants[33]] = (byte) constants[47];
        defaultKeyBytes[constants[35]] = (byte) constants[1];
        defaultKeyBytes[constants[36]] = (byte) constants[67];
        defaultKeyBytes[constants[38]] = (byte) constants[1];
        defaultKeyBytes[constants[39]] = (byte) constants[40];
        String data;
        // data and stored start as the same text; stored is kept for the comparison, while data
        // may get a separator appended.
        String stored = data = readRecord(recordId, StringDecoder.decryptBlowfish(defaultText, StringDecoder.packBytes(defaultKeyBytes)));
        // These comparison tables hold the same bytes as the default tables above, so the test
        // below asks whether readRecord returned its default, in which case nothing is loaded. A
        // stored record whose text equals the default is treated the same way.
        byte[] compareTextBytes = new byte[constants[0]];
        compareTextBytes[constants[1]] = (byte) constants[1];
        compareTextBytes[constants[2]] = (byte) constants[52];
        compareTextBytes[constants[4]] = (byte) constants[1];
        compareTextBytes[constants[5]] = (byte) constants[12];
        compareTextBytes[constants[7]] = (byte) constants[1];
        compareTextBytes[constants[8]] = (byte) constants[43];
        compareTextBytes[constants[10]] = (byte) constants[1];
        compareTextBytes[constants[11]] = (byte) constants[20];
        compareTextBytes[constants[13]] = (byte) constants[1];
        compareTextBytes[constants[14]] = (byte) constants[12];
        compareTextBytes[constants[16]] = (byte) constants[1];
        compareTextBytes[constants[17]] = (byte) constants[51];
        compareTextBytes[constants[18]] = (byte) constants[1];
        compareTextBytes[constants[19]] = (byte) constants[42];
        compareTextBytes[constants[21]] = (byte) constants[1];
        compareTextBytes[constants[22]] = (byte) constants[67];
        String compareText = StringDecoder.packBytes(compareTextBytes);
        byte[] compareKeyBytes = new byte[constants[23]];
        compareKeyBytes[constants[1]] = (byte) constants[1];
        compareKeyBytes[constants[2]] = (byte) constants[99];
        compareKeyBytes[constants[4]] = (byte) constants[1];
        compareKeyBytes[constants[5]] = (byte) constants[114];
        compareKeyBytes[constants[7]] = (byte) constants[1];
        compareKeyBytes[constants[8]] = (byte) constants[96];
        compareKeyBytes[constants[10]] = (byte) constants[1];
        compareKeyBytes[constants[11]] = (byte) constants[50];
        compareKeyBytes[constants[13]] = (byte) constants[1];
        compareKeyBytes[constants[14]] = (byte) constants[114];
        compareKeyBytes[constants[16]] = (byte) constants[1];
        compareKeyBytes[constants[17]] = (byte) constants[94];
        compareKeyBytes[constants[18]] = (byte) constants[1];
        compareKeyBytes[constants[19]] = (byte) constants[46];
        compareKeyBytes[constants[21]] = (byte) constants[1];
        compareKeyBytes[constants[22]] = (byte) constants[57];
        compareKeyBytes[constants[0]] = (byte) constants[1];
        compareKeyBytes[constants[30]] = (byte) constants[114];
        compareKeyBytes[constants[32]] = (byte) constants[1];
        compareKeyBytes[constants[33]] = (byte) constants[47];
        compareKeyBytes[constants[35]] = (byte) constants[1];
        compareKeyBytes[constants[36]] = (byte) constants[67];
        compareKeyBytes[constants[38]] = (byte) constants[1];
        compareKeyBytes[constants[39]] = (byte) constants[40];
        // isZero of the equality flag means the stored text differs from the default; only then is
        // it split into entries.
        if (isZero(stored.equals(StringDecoder.decryptBlowfish(compareText, StringDecoder.packBytes(compareKeyBytes))) ? 1 : 0)) {
            // Same separator tables as in the share branch of commandAction; both must yield the
            // same text, or saved entries split differently from how they were joined.
            byte[] separatorBytes = new byte[constants[0]];
            separatorBytes[constants[1]] = (byte) constants[1];
            separatorBytes[constants[2]] = (byte) constants[20];
            separatorBytes[constants[4]] = (byte) constants[1];
            separatorBytes[constants[5]] = (byte) constants[42];
            separatorBytes[constants[7]] = (byte) constants[1];
            separatorBytes[constants[8]] = (byte) constants[52];
            separatorBytes[constants[10]] = (byte) constants[1];
            separatorBytes[constants[11]] = (byte) constants[20];
            separatorBytes[constants[13]] = (byte) constants[1];
            separatorBytes[constants[14]] = (byte) constants[51];
            separatorBytes[constants[16]] = (byte) constants[1];
            separatorBytes[constants[17]] = (byte) constants[49];
            separatorBytes[constants[18]] = (byte) constants[1];
            separatorBytes[constants[19]] = (byte) constants[43];
            separatorBytes[constants[21]] = (byte) constants[1];
            separatorBytes[constants[22]] = (byte) constants[43];
            // Separator text packed before its key.
            String separatorText = StringDecoder.packBytes(separatorBytes);
            byte[] separatorKeyBytes = new byte[constants[23]];
            separatorKeyBytes[constants[1]] = (byte) constants[1];
            separatorKeyBytes[constants[2]] = (byte) constants[55];
            separatorKeyBytes[constants[4]] = (byte) constants[1];
            separatorKeyBytes[constants[5]] = (byte) constants[9];
            separatorKeyBytes[constants[7]] = (byte) constants[1];
            separatorKeyBytes[constants[8]] = (byte) constants[110];
            separatorKeyBytes[constants[10]] = (byte) constants[1];
            separatorKeyBytes[constants[11]] = (byte) constants[15];
            separatorKeyBytes[constants[13]] = (byte) constants[1];
            separatorKeyBytes[constants[14]] = (byte) constants[94];
            separatorKeyBytes[constants[16]] = (byte) constants[1];
            separatorKeyBytes[constants[17]] = (byte) constants[25];
            separatorKeyBytes[constants[18]] = (byte) constants[1];
            separatorKeyBytes[constants[19]] = (byte) constants[64];
            separatorKeyBytes[constants[21]] = (byte) constants[1];
            separatorKeyBytes[constants[22]] = (byte) constants[29];
            separatorKeyBytes[constants[0]] = (byte) constants[1];
            separatorKeyBytes[constants[30]] = (byte) constants[94];
            separatorKeyBytes[constants[32]] = (byte) constants[1];
            separatorKeyBytes[constants[33]] = (byte) constants[44];
            separatorKeyBytes[constants[35]] = (byte) constants[1];
            separatorKeyBytes[constants[36]] = (byte) constants[67];
            separatorKeyBytes[constants[38]] = (byte) constants[1];
            separatorKeyBytes[constants[39]] = (byte) constants[40];
            // The separator is produced once here and reused for every search below.
            String separator = StringDecoder.decryptBlowfish(separatorText, StringDecoder.packBytes(separatorKeyBytes));
            // Collects the pieces before they are copied to an array and then into items.
            Vector parts = new Vector();
            // Another name for separator; the loop uses it for every search after the first.
            String delimiter = separator;
            // A trailing separator is added only when missing, so the last piece is found by
            // indexOf in the loop. Records written by the share branch already end with one and
            // pass unchanged.
            if (isZero(data.endsWith(separator) ? 1 : 0)) {
                // Appends the separator so a record without one yields its final piece.
                data = String.valueOf(new StringBuilder(String.valueOf(data)).append(separator));
            }
            // Marks the first character of the current piece.
            int start = constants[1];
            // The first search scans from the beginning of data; later ones start at start.
            int index = data.indexOf(separator);
            // Each pass takes the text between start and the next separator, then moves start past
            // it. For aSbS with a one-character S and start at the first character: index 1 gives
            // a, start 2; index 3 gives b, start 4; the search from 4 finds nothing and ends the
            // loop. Two separators in a row yield an empty entry.
            for (; !isEqual(index, constants[117]); index = data.indexOf(delimiter, start)) {
                // substring excludes the separator at index, so each piece holds only entry text.
                parts.addElement(data.substring(start, index));
                // Advancing by delimiter.length() rather than by one keeps a longer separator out
                // of the next piece.
                start = index + delimiter.length();
            }
            // copyInto needs an array at least parts.size() long, which this sizing gives.
            String[] partArray = new String[parts.size()];
            parts.copyInto(partArray);
            // index is reused as the copy counter once the split loop has ended.
            index = constants[1];
            // Pieces are appended after any entries already in items, in the order they appear in
            // the record.
            for (; !isAtLeast(index, partArray.length); index++) {
                items.addElement(partArray[index]);
            }
            return;
        }
    }
    
    /**
     * Removes the named record store and ignores every exception, including the one raised when no
     * store of that name exists, so the caller continues the same way either way.
     */
    private static void deleteRecordStore(final String s) {
        try {
            RecordStore.deleteRecordStore(s);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Writes value into record constants[2] of the store named by the same tables as readRecord,
     * first padding an empty store with blank records. The text becomes bytes through the encoding
     * name shared with readRecord. Every failure, from opening the store to an unknown encoding,
     * is swallowed, so callers cannot tell whether anything was written.
     */
    private static void saveRecord(final int recordId, final String value) {
        try {
            byte[] storeNameBytes = new byte[constants[0]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[6];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[15];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[44];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[44];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[49];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[52];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[12];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[6];
            // Store name tables identical to those in the share branch and in readRecord.
            String storeName = StringDecoder.packBytes(storeNameBytes);
            byte[] storeNameKeyBytes = new byte[constants[23]];
            storeNameKeyBytes[constants[1]] = (byte) constants[1];
            storeNameKeyBytes[constants[2]] = (byte) constants[9];
            storeNameKeyBytes[constants[4]] = (byte) constants[1];
            storeNameKeyBytes[constants[5]] = (byte) constants[109];
            storeNameKeyBytes[constants[7]] = (byte) constants[1];
            storeNameKeyBytes[constants[8]] = (byte) constants[31];
            storeNameKeyBytes[constants[10]] = (byte) constants[1];
            storeNameKeyBytes[constants[11]] = (byte) constants[6];
            storeNameKeyBytes[constants[13]] = (byte) constants[1];
            storeNameKeyBytes[constants[14]] = (byte) constants[57];
            storeNameKeyBytes[constants[16]] = (byte) constants[1];
            storeNameKeyBytes[constants[17]] = (byte) constants[54];
            storeNameKeyBytes[constants[18]] = (byte) constants[1];
            storeNameKeyBytes[constants[19]] = (byte) constants[61];
            storeNameKeyBytes[constants[21]] = (byte) constants[1];
            storeNameKeyBytes[constants[22]] = (byte) constants[63];
            storeNameKeyBytes[constants[0]] = (byte) constants[1];
            storeNameKeyBytes[constants[30]] = (byte) constants[72];
            storeNameKeyBytes[constants[32]] = (byte) constants[1];
            storeNameKeyBytes[constants[33]] = (byte) constants[29];
            storeNameKeyBytes[constants[35]] = (byte) constants[1];
            storeNameKeyBytes[constants[36]] = (byte) constants[49];
            storeNameKeyBytes[constants[38]] = (byte) constants[1];
            storeNameKeyBytes[constants[39]] = (byte) constants[40];
            javax.microedition.rms.RecordStore store;
            int numRecords;
            // The second openRecordStore argument is the create-if-necessary flag, taken from
            // constants[2] != 0. getNumRecords is then checked so that an empty store gets padded
            // before setRecord.
            if (isNotPositive(numRecords = (store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeName, StringDecoder.packBytes(storeNameKeyBytes)), constants[2] != 0))
                    .getNumRecords())) {
                // fill the store up so that the first record exists
                byte[] empty = new byte[constants[1]];
                // Runs constants[2] minus numRecords times. The blank records added here are what
                // setRecord below overwrites; setRecord throws InvalidRecordIDException for an id
                // that has never been added.
                for (int n = constants[1]; !isAtLeast(n, constants[2] - numRecords); n++) {
                    // Each filler record has zero length, given by the empty array with offset and
                    // length constants[1].
                    store.addRecord(empty, constants[1], constants[1]);
                }
            }
            byte[] encodingBytes = new byte[constants[0]];
            encodingBytes[constants[1]] = (byte) constants[1];
            encodingBytes[constants[2]] = (byte) constants[20];
            encodingBytes[constants[4]] = (byte) constants[1];
            encodingBytes[constants[5]] = (byte) constants[3];
            encodingBytes[constants[7]] = (byte) constants[1];
            encodingBytes[constants[8]] = (byte) constants[41];
            encodingBytes[constants[10]] = (byte) constants[1];
            encodingBytes[constants[11]] = (byte) constants[20];
            encodingBytes[constants[13]] = (byte) constants[1];
            encodingBytes[constants[14]] = (byte) constants[49];
            encodingBytes[constants[16]] = (byte) constants[1];
            encodingBytes[constants[17]] = (byte) constants[20];
            encodingBytes[constants[18]] = (byte) constants[1];
            encodingBytes[constants[19]] = (byte) constants[68];
            encodingBytes[constants[21]] = (byte) constants[1];
            encodingBytes[constants[22]] = (byte) constants[9];
            // Encoding name text; the same tables appear in readRecord.
            String encodingText = StringDecoder.packBytes(encodingBytes);
            byte[] encodingKeyBytes = new byte[constants[23]];
            encodingKeyBytes[constants[1]] = (byte) constants[1];
            encodingKeyBytes[constants[2]] = (byte) constants[90];
            encodingKeyBytes[constants[4]] = (byte) constants[1];
            encodingKeyBytes[constants[5]] = (byte) constants[26];
            encodingKeyBytes[constants[7]] = (byte) constants[1];
            encodingKeyBytes[constants[8]] = (byte) constants[95];
            encodingKeyBytes[constants[10]] = (byte) constants[1];
            encodingKeyBytes[constants[11]] = (byte) constants[41];
            encodingKeyBytes[constants[13]] = (byte) constants[1];
            encodingKeyBytes[constants[14]] = (byte) constants[27];
            encodingKeyBytes[constants[16]] = (byte) constants[1];
            encodingKeyBytes[constants[17]] = (byte) constants[115];
            encodingKeyBytes[constants[18]] = (byte) constants[1];
            encodingKeyBytes[constants[19]] = (byte) constants[67];
            encodingKeyBytes[constants[21]] = (byte) constants[1];
            encodingKeyBytes[constants[22]] = (byte) constants[64];
            encodingKeyBytes[constants[0]] = (byte) constants[1];
            encodingKeyBytes[constants[30]] = (byte) constants[98];
            encodingKeyBytes[constants[32]] = (byte) constants[1];
            encodingKeyBytes[constants[33]] = (byte) constants[15];
            encodingKeyBytes[constants[35]] = (byte) constants[1];
            encodingKeyBytes[constants[36]] = (byte) constants[118];
            encodingKeyBytes[constants[38]] = (byte) constants[1];
            encodingKeyBytes[constants[39]] = (byte) constants[40];
            // getBytes with an encoding name throws UnsupportedEncodingException for a name the
            // platform lacks, and the outer catch then skips the write. Bytes written here read
            // back correctly only with the same encoding, which readRecord uses.
            byte[] bytes = value.getBytes(StringDecoder.decryptBlowfish(encodingText, StringDecoder.packBytes(encodingKeyBytes)));
            // setRecord replaces all data in the record, so a shorter list leaves no trailing
            // bytes from an older, longer one.
            store.setRecord(constants[2], bytes, constants[1], bytes.length);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Opens the store, reads record constants[2] and turns its bytes into a String with the shared
     * encoding; any exception returns s instead. That covers a missing store, a missing record and
     * an empty one, since getRecord returns null for a record with no data and new String then
     * throws on null.
     */
    private static String readRecord(final int recordId, final String s) {
        try {
            byte[] storeNameBytes = new byte[constants[0]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[6];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[15];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[44];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[44];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[49];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[52];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[12];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[6];
            // Store name text, identical to the one packed in saveRecord.
            String storeName = StringDecoder.packBytes(storeNameBytes);
            byte[] storeNameKeyBytes = new byte[constants[23]];
            storeNameKeyBytes[constants[1]] = (byte) constants[1];
            storeNameKeyBytes[constants[2]] = (byte) constants[9];
            storeNameKeyBytes[constants[4]] = (byte) constants[1];
            storeNameKeyBytes[constants[5]] = (byte) constants[109];
            storeNameKeyBytes[constants[7]] = (byte) constants[1];
            storeNameKeyBytes[constants[8]] = (byte) constants[31];
            storeNameKeyBytes[constants[10]] = (byte) constants[1];
            storeNameKeyBytes[constants[11]] = (byte) constants[6];
            storeNameKeyBytes[constants[13]] = (byte) constants[1];
            storeNameKeyBytes[constants[14]] = (byte) constants[57];
            storeNameKeyBytes[constants[16]] = (byte) constants[1];
            storeNameKeyBytes[constants[17]] = (byte) constants[54];
            storeNameKeyBytes[constants[18]] = (byte) constants[1];
            storeNameKeyBytes[constants[19]] = (byte) constants[61];
            storeNameKeyBytes[constants[21]] = (byte) constants[1];
            storeNameKeyBytes[constants[22]] = (byte) constants[63];
            storeNameKeyBytes[constants[0]] = (byte) constants[1];
            storeNameKeyBytes[constants[30]] = (byte) constants[72];
            storeNameKeyBytes[constants[32]] = (byte) constants[1];
            storeNameKeyBytes[constants[33]] = (byte) constants[29];
            storeNameKeyBytes[constants[35]] = (byte) constants[1];
            storeNameKeyBytes[constants[36]] = (byte) constants[49];
            storeNameKeyBytes[constants[38]] = (byte) constants[1];
            storeNameKeyBytes[constants[39]] = (byte) constants[40];
            // Opened with the same create flag as saveRecord, so a first run can create an empty
            // store; getRecord on it then throws InvalidRecordIDException and s is returned.
            final byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(storeName, StringDecoder.packBytes(storeNameKeyBytes)), constants[2] != 0).getRecord(constants[2]);
            byte[] encodingBytes = new byte[constants[0]];
            encodingBytes[constants[1]] = (byte) constants[1];
            encodingBytes[constants[2]] = (byte) constants[20];
            encodingBytes[constants[4]] = (byte) constants[1];
            encodingBytes[constants[5]] = (byte) constants[3];
            encodingBytes[constants[7]] = (byte) constants[1];
            encodingBytes[constants[8]] = (byte) constants[41];
            encodingBytes[constants[10]] = (byte) constants[1];
            encodingBytes[constants[11]] = (byte) constants[20];
            encodingBytes[constants[13]] = (byte) constants[1];
            encodingBytes[constants[14]] = (byte) constants[49];
            encodingBytes[constants[16]] = (byte) constants[1];
            encodingBytes[constants[17]] = (byte) constants[20];
            encodingBytes[constants[18]] = (byte) constants[1];
            encodingBytes[constants[19]] = (byte) constants[68];
            encodingBytes[constants[21]] = (byte) constants[1];
            encodingBytes[constants[22]] = (byte) constants[9];
            // Encoding name text, identical to the one in saveRecord.
            String encodingText = StringDecoder.packBytes(encodingBytes);
            byte[] encodingKeyBytes = new byte[constants[23]];
            encodingKeyBytes[constants[1]] = (byte) constants[1];
            encodingKeyBytes[constants[2]] = (byte) constants[90];
            encodingKeyBytes[constants[4]] = (byte) constants[1];
            encodingKeyBytes[constants[5]] = (byte) constants[26];
            encodingKeyBytes[constants[7]] = (byte) constants[1];
            encodingKeyBytes[constants[8]] = (byte) constants[95];
            encodingKeyBytes[constants[10]] = (byte) constants[1];
            encodingKeyBytes[constants[11]] = (byte) constants[41];
            encodingKeyBytes[constants[13]] = (byte) constants[1];
            encodingKeyBytes[constants[14]] = (byte) constants[27];
            encodingKeyBytes[constants[16]] = (byte) constants[1];
            encodingKeyBytes[constants[17]] = (byte) constants[115];
            encodingKeyBytes[constants[18]] = (byte) constants[1];
            encodingKeyBytes[constants[19]] = (byte) constants[67];
            encodingKeyBytes[constants[21]] = (byte) constants[1];
            encodingKeyBytes[constants[22]] = (byte) constants[64];
            encodingKeyBytes[constants[0]] = (byte) constants[1];
            encodingKeyBytes[constants[30]] = (byte) constants[98];
            encodingKeyBytes[constants[32]] = (byte) constants[1];
            encodingKeyBytes[constants[33]] = (byte) constants[15];
            encodingKeyBytes[constants[35]] = (byte) constants[1];
            encodingKeyBytes[constants[36]] = (byte) constants[118];
            encodingKeyBytes[constants[38]] = (byte) constants[1];
            encodingKeyBytes[constants[39]] = (byte) constants[40];
            // Uses the same encoding as saveRecord, so text written there comes back unchanged.
            return new String(record, StringDecoder.decryptBlowfish(encodingText, StringDecoder.packBytes(encodingKeyBytes)));
        }
        catch (Exception ex) {
            // s is the caller's fallback; loadItems compares the result against the same text to
            // learn that nothing was stored.
            return s;
        }
    }
    
    /**
     * Looks up an entry by String equality through Vector.contains. It reads the in-memory items,
     * so it sees unsaved additions and deletions. Calling it after clears and before cinitclone
     * fails with NullPointerException.
     */
    public static boolean contains(final String s) {
        return NoteBrowser.items.contains(s);
    }
    
    /**
     * Fills every slot 0 to 118 from constant expressions built on string lengths, shifts and XOR,
     * so the values are fixed once computed. It has to run before any table-building code, which
     * is why cinitclone calls it ahead of creating items and the static initializer calls
     * cinitclone.
     */
    private static void initConstants() {
        // Length 119 matches the highest index used anywhere in the class, constants[118].
        constants = new int[119];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0xb0 ^ 0xb7) << (" ".length() << " ".length())
                & ~((0x7a ^ 0x7d) << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = (0x60 ^ 0x67) << "   ".length() ^ (0xee ^ 0xb7);
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = ((0xa5 ^ 0x84) << (" ".length() << " ".length()) ^ 116 + 70 - 56 + 29) << " ".length();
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
        // Used only as the maximum size of the input TextField.
        constants[116] = 3 + 7 - -128 + 119 + (93 + 100 - 132 + 138 << " ".length()) - (197 + 40 - -126 + 82)
                + (278 + 235 - 276 + 178) << "   ".length();
        // Serves as the not-found value compared against indexOf in loadItems and against
        // getSelectedIndex in the delete branch.
        constants[117] = -" ".length();
        constants[118] = 0x6f ^ 0x12 ^ (3 ^ 8) << " ".length();
    }
    
    /**
     * Tests for the not-found marker constants[117] and nothing else in the class.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Loops run while !isAtLeast(i, size), that is while i is below size; for an empty vector they
     * do not run at all.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Used only in the delete branch, where its negation tests reference equality.
     */
    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }
    
    /**
     * Reference comparison; Commands are matched by identity, never by label.
     */
    private static boolean same(final Object o, final Object o2) {
        return o == o2;
    }
    
    /**
     * Takes the 0 or 1 made from a boolean with ?:, so it is true exactly when that boolean was
     * true.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Given a 0 or 1 from a boolean, true when the boolean was false; the save branch and
     * loadItems use it to mean not equal or not ending with.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * True for zero and for negatives; Vector sizes and record counts are never negative, so here
     * it means empty.
     */
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    /**
     * Lets the share branch choose between joining the entries and writing an empty record.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    static {
        // Runs first during class initialization, before constants and items exist.
        Static.regClass(151);
        // Filling constants here means the constructor and every static helper can index it from
        // the first use of the class.
        cinitclone();
    }
    
    /**
     * Public so that the state removed by clears can be rebuilt. Calling it again recomputes
     * constants and resets items to an empty vector, dropping unsaved entries; loadItems is not
     * run, so stored entries come back only with the next constructor call.
     */
    public static void cinitclone() {
        initConstants();
        NoteBrowser.items = new Vector();
    }
    
    /**
     * Drops both static references. Until cinitclone runs again, the constructor, showList,
     * commandAction, contains and every helper that builds a table fail with NullPointerException
     * on first use of constants or items.
     */
    public static void clears() {
        NoteBrowser.items = null;
        NoteBrowser.constants = null;
    }
}
