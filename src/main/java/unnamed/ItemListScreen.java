/*
 * Keeps a list of text items in memory and lets the user view, add and delete them through MIDP
 * screens. It stores them as one delimited string in record 1 of a record store. The constructor
 * loads the stored items into the static items vector and builds five commands. showList then
 * shows either a List of the items or, when there are none, a Form with a message. commandAction
 * drives the screens: add opens an edit Form, confirm and cancel return through showList, delete
 * removes the selected entry from both the List and items, and save rewrites the store before
 * switching to another screen. Every label, title, store name, delimiter, character encoding and
 * resource name is produced at run time by StringDecoder from byte arrays whose sizes and contents
 * come from the constants table, so initConstants has to run before any other member.
 */
package unnamed;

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
 * The instance is its own CommandListener for all three displayables it creates. commandAction
 * therefore tells the screens apart only by which Command object fired; the displayable argument
 * plays no part.
 */
public final class ItemListScreen implements CommandListener {
  /**
   * Attached to both the item List and the empty-state view Form, so saving is reachable whether
   * or not there are items. Its type is Command.EXIT, and cancelCommand has the same type and
   * priority, so commandAction must compare object identity rather than type.
   */
  private Command saveCommand;
  /**
   * Offered next to saveCommand on the List and on the view Form. Triggering it builds a new
   * editForm, so repeated adds each start from an empty text field.
   */
  private Command addCommand;
  /**
   * Added to itemList and to no other displayable, so the delete path in commandAction can read
   * itemList's selection without checking which screen is current.
   */
  private Command deleteCommand;
  /**
   * Attached only to editForm, which guarantees that textField refers to that form's field when
   * commandAction handles it.
   */
  private Command confirmCommand;
  /**
   * Attached only to editForm. It returns to showList without touching items, so whatever was
   * typed is dropped.
   */
  private Command cancelCommand;
  /**
   * Replaced by a new List on each showList call that finds items. A call that finds no items
   * leaves this field pointing at the last List built, or at null if none was built yet.
   */
  private List itemList;
  /**
   * Rebuilt on each add command; the earlier form and its text field become unreachable once the
   * new one is assigned.
   */
  private Form editForm;
  /**
   * Built and shown only when items is empty. It carries save and add but no delete, since there
   * is nothing to select.
   */
  private Form viewForm;
  /**
   * Assigned while editForm is built and read when confirm fires; it belongs to the most recent
   * edit form.
   */
  private TextField textField;
  /**
   * Set only when the resource loads successfully. A failed load keeps the previous value, which
   * is null until the first success; List.append accepts a null image and then shows text alone.
   */
  private Image icon;
  /**
   * Static, so it is shared by every instance and outlives any one screen. Order here is display
   * order and storage order. Duplicate strings are allowed, because confirm adds text without
   * checking for it; containsItem is the lookup callers can use.
   */
  private static Vector items;
  // Table of small integers used as array sizes, indices, byte values and arguments.
  private static int[] constants;

  static {
    // Class initialization finishes by calling cinitclone, so constants and items exist before any
    // constructor or static method of this class runs.
    Static.regClass(2);
    cinitclone();
  }

  /**
   * Public so that the shared state can be rebuilt after clears. Calling it also replaces items
   * with an empty Vector, which drops whatever loadItems or confirm had put there; the constants
   * table is recomputed to the same values.
   */
  public static void cinitclone() {
    // Must come first: every other member indexes this table for sizes, positions, bytes and
    // arguments.
    initConstants();
    // A fresh, empty vector. Items appear in it through loadItems (from storage) or through
    // confirm (from the user).
    items = new Vector();
  }

  /**
   * Loads the stored items first and then prepares the five commands. Each command label is the
   * result of StringDecoder.decryptBlowfish(key, data), where both arguments come from
   * StringDecoder.pairBytesToString applied to a byte array built here. The screens themselves are
   * not built until showList or commandAction runs.
   */
  public ItemListScreen() {
    // loadItems appends to items without clearing it. Constructing a second instance without an
    // intervening cinitclone therefore adds the stored entries again.
    loadItems();
    // Key arrays are constants[0] long: 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16
    // positions.
    byte[] saveKeyBytes = new byte[constants[0]];
    // The index entries used in order, constants[1], [2], [4], [5], [7], [8], [10], [11], [13],
    // [14], [16], [17], [18], [19], [21], [22], evaluate to 0 through 15. The assignments
    // therefore fill positions 0 to 15 in order. Each even position receives constants[1], which
    // is (0x91 ^ 0x8e) & ~(0x3a ^ 0x25) = 0x1f & ~0x1f = 0.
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
    // The filled 16-byte array becomes the key string for the save label. It is passed alongside
    // the data string built next.
    String saveKey = StringDecoder.pairBytesToString(saveKeyBytes);
    // Data arrays for the command labels are constants[23] = 3 << 3 = 24 long. After the first 16
    // positions, the indices constants[0], [30], [32], [33], [35], [36], [38] and [39] give 16
    // through 23, so the same alternating fill covers positions 0 to 23.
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
    // Type constants[11] = 3 ^ 4 = 7 is Command.EXIT and priority constants[2] = 1. The label
    // string comes out of decryptBlowfish, so a change to either byte array changes the text shown
    // for this command.
    this.saveCommand = new Command(
        StringDecoder.decryptBlowfish(saveKey, StringDecoder.pairBytesToString(saveDataBytes)),
        constants[11],
        constants[2]);
    // Key for the add label. It uses the same 16-position layout as the save key but with its own
    // values, so the two labels cannot be produced from one shared key string.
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
    String addKey = StringDecoder.pairBytesToString(addKeyBytes);
    // Data for the add label: 24 positions, filled in the same alternating order as the save data.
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
    // Type and priority are both constants[2] = 1, that is Command.SCREEN with priority 1.
    this.addCommand = new Command(
        StringDecoder.decryptBlowfish(addKey, StringDecoder.pairBytesToString(addDataBytes)),
        constants[2],
        constants[2]);
    // Key for the delete label, built in the same layout as the other command keys.
    byte[] deleteKeyBytes = new byte[constants[0]];
    deleteKeyBytes[constants[1]] = (byte) constants[1];
    deleteKeyBytes[constants[2]] = (byte) constants[15];
    deleteKeyBytes[constants[4]] = (byte) constants[1];
    deleteKeyBytes[constants[5]] = (byte) constants[52];
    deleteKeyBytes[constants[7]] = (byte) constants[1];
    deleteKeyBytes[constants[8]] = (byte) constants[12];
    deleteKeyBytes[constants[10]] = (byte) constants[1];
    deleteKeyBytes[constants[11]] = (byte) constants[20];
    deleteKeyBytes[constants[13]] = (byte) constants[1];
    deleteKeyBytes[constants[14]] = (byte) constants[15];
    deleteKeyBytes[constants[16]] = (byte) constants[1];
    deleteKeyBytes[constants[17]] = (byte) constants[3];
    deleteKeyBytes[constants[18]] = (byte) constants[1];
    deleteKeyBytes[constants[19]] = (byte) constants[15];
    deleteKeyBytes[constants[21]] = (byte) constants[1];
    deleteKeyBytes[constants[22]] = (byte) constants[44];
    String deleteKey = StringDecoder.pairBytesToString(deleteKeyBytes);
    // Data for the delete label; 24 positions, alternate entries constants[1] = 0.
    byte[] deleteDataBytes = new byte[constants[23]];
    deleteDataBytes[constants[1]] = (byte) constants[1];
    deleteDataBytes[constants[2]] = (byte) constants[44];
    deleteDataBytes[constants[4]] = (byte) constants[1];
    deleteDataBytes[constants[5]] = (byte) constants[53];
    deleteDataBytes[constants[7]] = (byte) constants[1];
    deleteDataBytes[constants[8]] = (byte) constants[54];
    deleteDataBytes[constants[10]] = (byte) constants[1];
    deleteDataBytes[constants[11]] = (byte) constants[55];
    deleteDataBytes[constants[13]] = (byte) constants[1];
    deleteDataBytes[constants[14]] = (byte) constants[56];
    deleteDataBytes[constants[16]] = (byte) constants[1];
    deleteDataBytes[constants[17]] = (byte) constants[47];
    deleteDataBytes[constants[18]] = (byte) constants[1];
    deleteDataBytes[constants[19]] = (byte) constants[57];
    deleteDataBytes[constants[21]] = (byte) constants[1];
    deleteDataBytes[constants[22]] = (byte) constants[56];
    deleteDataBytes[constants[0]] = (byte) constants[1];
    deleteDataBytes[constants[30]] = (byte) constants[58];
    deleteDataBytes[constants[32]] = (byte) constants[1];
    deleteDataBytes[constants[33]] = (byte) constants[25];
    deleteDataBytes[constants[35]] = (byte) constants[1];
    deleteDataBytes[constants[36]] = (byte) constants[59];
    deleteDataBytes[constants[38]] = (byte) constants[1];
    deleteDataBytes[constants[39]] = (byte) constants[40];
    // Command.SCREEN again, but with priority constants[4] = 1 << 1 = 2. In MIDP a larger number
    // means less important, so the platform may place delete after add when arranging the List's
    // commands.
    this.deleteCommand = new Command(
        StringDecoder.decryptBlowfish(deleteKey, StringDecoder.pairBytesToString(deleteDataBytes)),
        constants[2],
        constants[4]);
    // Key for the confirm label, in the same 16-position layout.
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
    String confirmKey = StringDecoder.pairBytesToString(confirmKeyBytes);
    // Data for the confirm label, 24 positions long like the other command data arrays.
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
    // Type constants[7] = 1 << (1 << 1) = 4 is Command.OK, with priority 1. This is the single
    // OK-type command among the five.
    this.confirmCommand = new Command(
        StringDecoder.decryptBlowfish(confirmKey, StringDecoder.pairBytesToString(confirmDataBytes)),
        constants[7],
        constants[2]);
    // Key for the cancel label, using the same layout as the others.
    byte[] cancelKeyBytes = new byte[constants[0]];
    cancelKeyBytes[constants[1]] = (byte) constants[1];
    cancelKeyBytes[constants[2]] = (byte) constants[52];
    cancelKeyBytes[constants[4]] = (byte) constants[1];
    cancelKeyBytes[constants[5]] = (byte) constants[12];
    cancelKeyBytes[constants[7]] = (byte) constants[1];
    cancelKeyBytes[constants[8]] = (byte) constants[9];
    cancelKeyBytes[constants[10]] = (byte) constants[1];
    cancelKeyBytes[constants[11]] = (byte) constants[44];
    cancelKeyBytes[constants[13]] = (byte) constants[1];
    cancelKeyBytes[constants[14]] = (byte) constants[41];
    cancelKeyBytes[constants[16]] = (byte) constants[1];
    cancelKeyBytes[constants[17]] = (byte) constants[20];
    cancelKeyBytes[constants[18]] = (byte) constants[1];
    cancelKeyBytes[constants[19]] = (byte) constants[15];
    cancelKeyBytes[constants[21]] = (byte) constants[1];
    cancelKeyBytes[constants[22]] = (byte) constants[43];
    String cancelKey = StringDecoder.pairBytesToString(cancelKeyBytes);
    // Data for the cancel label; its 24 positions are filled in the order traced for the save
    // data.
    byte[] cancelDataBytes = new byte[constants[23]];
    cancelDataBytes[constants[1]] = (byte) constants[1];
    cancelDataBytes[constants[2]] = (byte) constants[56];
    cancelDataBytes[constants[4]] = (byte) constants[1];
    cancelDataBytes[constants[5]] = (byte) constants[64];
    cancelDataBytes[constants[7]] = (byte) constants[1];
    cancelDataBytes[constants[8]] = (byte) constants[53];
    cancelDataBytes[constants[10]] = (byte) constants[1];
    cancelDataBytes[constants[11]] = (byte) constants[49];
    cancelDataBytes[constants[13]] = (byte) constants[1];
    cancelDataBytes[constants[14]] = (byte) constants[63];
    cancelDataBytes[constants[16]] = (byte) constants[1];
    cancelDataBytes[constants[17]] = (byte) constants[56];
    cancelDataBytes[constants[18]] = (byte) constants[1];
    cancelDataBytes[constants[19]] = (byte) constants[65];
    cancelDataBytes[constants[21]] = (byte) constants[1];
    cancelDataBytes[constants[22]] = (byte) constants[25];
    cancelDataBytes[constants[0]] = (byte) constants[1];
    cancelDataBytes[constants[30]] = (byte) constants[31];
    cancelDataBytes[constants[32]] = (byte) constants[1];
    cancelDataBytes[constants[33]] = (byte) constants[66];
    cancelDataBytes[constants[35]] = (byte) constants[1];
    cancelDataBytes[constants[36]] = (byte) constants[67];
    cancelDataBytes[constants[38]] = (byte) constants[1];
    cancelDataBytes[constants[39]] = (byte) constants[40];
    // Command.EXIT with priority 1, the same type and priority as saveCommand. The two never share
    // a screen: save sits on the List and view Form, cancel on the edit Form.
    this.cancelCommand = new Command(
        StringDecoder.decryptBlowfish(cancelKey, StringDecoder.pairBytesToString(cancelDataBytes)),
        constants[11],
        constants[2]);
  }

  /**
   * Builds a new screen on each call and makes it current on the Display of AppMidlet.instance.
   * The choice depends on whether items has entries at the moment of the call, so it reflects
   * in-memory changes that have not been saved yet.
   */
  public final void showList() {
    // A non-empty items vector gets a List with save, add and delete. An empty one gets a Form
    // with a message and only save and add.
    if (items.size() > 0) {
      // Only the icon load is guarded. A failure skips the assignment to icon and still builds the
      // List.
      try {
        // Key for the icon resource name; same 16-position layout as the command keys.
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
        String iconKey = StringDecoder.pairBytesToString(iconKeyBytes);
        // The resource-name data is constants[49] = 3 << (1 << (1 << 1)) = 3 << 4 = 48 positions
        // long, twice the length of a command label's data. It is filled with the same alternating
        // pattern.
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
        // Image.createImage(String) loads a named resource from the application's JAR. A missing
        // or unreadable resource throws, and the catch below then leaves icon as it was.
        this.icon = Image.createImage(
            StringDecoder.decryptBlowfish(iconKey, StringDecoder.pairBytesToString(iconDataBytes)));
      } catch (Exception e) {
        // The list is still shown if the icon can't be loaded.
      }
      // Title key. Its values match the title key in the empty-list branch position for position,
      // so the List and the view Form get the same title.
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
      String titleKey = StringDecoder.pairBytesToString(titleKeyBytes);
      // Title data is constants[69] = 1 << (3 << 1) = 1 << 6 = 64 positions long. Its values are
      // identical to the title data in the else branch.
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
      // List type constants[5] = 3 is Choice.IMPLICIT. Selecting a row fires List.SELECT_COMMAND.
      // That command equals none of the five fields, so commandAction passes all its checks and
      // returns without effect.
      this.itemList = new List(
          StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairBytesToString(titleDataBytes)),
          constants[5]);
      // Starts at constants[1] = 0 and appends in vector order, so row i shows items element i
      // right after this loop.
      int n = constants[1];
      while (n < items.size()) {
        String item = (String) items.elementAt(n);
        // Every row gets the same icon, which may be null if loading failed.
        this.itemList.append(item, this.icon);
        ++n;
      }
      // Delete is added here and nowhere else, which is what lets commandAction treat itemList as
      // the current screen when delete fires.
      this.itemList.addCommand(this.saveCommand);
      this.itemList.addCommand(this.addCommand);
      this.itemList.addCommand(this.deleteCommand);
      // This object handles the List's commands, including the implicit select command.
      this.itemList.setCommandListener(this);
      // Replaces whatever was on screen, including an edit form that has just been confirmed or
      // cancelled.
      Display.getDisplay(AppMidlet.instance).setCurrent(this.itemList);
    } else {
      // Title key for the empty-state screen, identical in values to the one used for the List.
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
      String titleKey = StringDecoder.pairBytesToString(titleKeyBytes);
      // Same 64-position title data as the List branch.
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
      // A new view Form on each empty call. itemList is not touched here and keeps its earlier
      // value.
      this.viewForm = new Form(
          StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairBytesToString(titleDataBytes)));
      Form form = this.viewForm;
      // Key for the empty-state message, in the usual 16-position layout.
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
      String messageKey = StringDecoder.pairBytesToString(messageKeyBytes);
      // The message data is constants[106] positions long. That works out to ((0xcf ^ 0x80) << 1 ^
      // 36 + 63 + 15 + 39) << 4 = (158 ^ 153) << 4 = 7 << 4 = 112, the longest array in this
      // class.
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
      // Form.append(String) adds the text to the form as a StringItem below the title.
      form.append(
          StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairBytesToString(messageDataBytes)));
      // Only save and add: with no rows there is nothing for delete to act on.
      this.viewForm.addCommand(this.saveCommand);
      this.viewForm.addCommand(this.addCommand);
      this.viewForm.setCommandListener(this);
      // The view Form becomes current; commandAction receives its save and add commands through
      // the listener set above.
      Display.getDisplay(AppMidlet.instance).setCurrent(this.viewForm);
    }
  }

  /**
   * Checks the command against save, then add, then the remaining three. Save returns at once. Add
   * does not return, but it falls into the later checks, matches none of them and returns. Cancel
   * and confirm rebuild the current screen through showList, and delete edits the List in place.
   */
  @Override
  public final void commandAction(Command command, Displayable displayable) {
    // Save removes the old store, writes the current items as one string and then leaves this
    // screen.
    if (command == this.saveCommand) {
      // Key for the record-store name. Its values, and those of the data below, match the
      // store-name arrays in writeRecord and readRecord, so the store deleted here is the one they
      // open.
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
      String storeKey = StringDecoder.pairBytesToString(storeKeyBytes);
      // Store-name data, 24 positions, identical to the store-name data used when writing and
      // reading.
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
      // Deleting first means writeRecord finds a new, empty store. Its padding loop then creates
      // record 1, and the new text replaces that record's data. deleteStore ignores failures such
      // as the store not existing yet; in that case writeRecord works on the existing store and
      // overwrites record 1 there.
      ItemListScreen.deleteStore(
          StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairBytesToString(storeDataBytes)));
      // With items present, they are joined; with none, an empty string is written so that record
      // 1 still exists.
      if (items.size() > 0) {
        // Collects each item followed by the delimiter, so the stored text ends with a delimiter.
        // For a one-character delimiter D and items "a" and "b", the result is "aDbD".
        StringBuffer stringBuffer = new StringBuffer();
        int n = constants[1];
        while (n < items.size()) {
          String item = (String) items.elementAt(n);
          // Starts from the item text; the delimiter is appended to this builder, and the pair
          // goes into stringBuffer.
          StringBuilder builder = new StringBuilder(String.valueOf(item));
          // Delimiter key. Together with the data below, it has the same values as the delimiter
          // arrays in loadItems, so saving and loading split on the same string. The delimiter is
          // rebuilt on each loop pass.
          byte[] delimiterKeyBytes = new byte[constants[0]];
          delimiterKeyBytes[constants[1]] = (byte) constants[1];
          delimiterKeyBytes[constants[2]] = (byte) constants[20];
          delimiterKeyBytes[constants[4]] = (byte) constants[1];
          delimiterKeyBytes[constants[5]] = (byte) constants[42];
          delimiterKeyBytes[constants[7]] = (byte) constants[1];
          delimiterKeyBytes[constants[8]] = (byte) constants[52];
          delimiterKeyBytes[constants[10]] = (byte) constants[1];
          delimiterKeyBytes[constants[11]] = (byte) constants[20];
          delimiterKeyBytes[constants[13]] = (byte) constants[1];
          delimiterKeyBytes[constants[14]] = (byte) constants[51];
          delimiterKeyBytes[constants[16]] = (byte) constants[1];
          delimiterKeyBytes[constants[17]] = (byte) constants[49];
          delimiterKeyBytes[constants[18]] = (byte) constants[1];
          delimiterKeyBytes[constants[19]] = (byte) constants[43];
          delimiterKeyBytes[constants[21]] = (byte) constants[1];
          delimiterKeyBytes[constants[22]] = (byte) constants[43];
          String delimiterKey = StringDecoder.pairBytesToString(delimiterKeyBytes);
          // Delimiter data, 24 positions, matching loadItems' delimiter data.
          byte[] delimiterDataBytes = new byte[constants[23]];
          delimiterDataBytes[constants[1]] = (byte) constants[1];
          delimiterDataBytes[constants[2]] = (byte) constants[55];
          delimiterDataBytes[constants[4]] = (byte) constants[1];
          delimiterDataBytes[constants[5]] = (byte) constants[9];
          delimiterDataBytes[constants[7]] = (byte) constants[1];
          delimiterDataBytes[constants[8]] = (byte) constants[93];
          delimiterDataBytes[constants[10]] = (byte) constants[1];
          delimiterDataBytes[constants[11]] = (byte) constants[15];
          delimiterDataBytes[constants[13]] = (byte) constants[1];
          delimiterDataBytes[constants[14]] = (byte) constants[72];
          delimiterDataBytes[constants[16]] = (byte) constants[1];
          delimiterDataBytes[constants[17]] = (byte) constants[25];
          delimiterDataBytes[constants[18]] = (byte) constants[1];
          delimiterDataBytes[constants[19]] = (byte) constants[64];
          delimiterDataBytes[constants[21]] = (byte) constants[1];
          delimiterDataBytes[constants[22]] = (byte) constants[29];
          delimiterDataBytes[constants[0]] = (byte) constants[1];
          delimiterDataBytes[constants[30]] = (byte) constants[72];
          delimiterDataBytes[constants[32]] = (byte) constants[1];
          delimiterDataBytes[constants[33]] = (byte) constants[44];
          delimiterDataBytes[constants[35]] = (byte) constants[1];
          delimiterDataBytes[constants[36]] = (byte) constants[67];
          delimiterDataBytes[constants[38]] = (byte) constants[1];
          delimiterDataBytes[constants[39]] = (byte) constants[40];
          // Adds item plus delimiter to the running buffer; the loop index advances next.
          stringBuffer.append(String.valueOf(builder.append(
              StringDecoder.decryptBlowfish(delimiterKey, StringDecoder.pairBytesToString(delimiterDataBytes)))));
          ++n;
        }
        // The record id argument is constants[2] = 1.
        ItemListScreen.writeRecord(constants[2], stringBuffer.toString());
      } else {
        // On the next load this text is handled like any other stored text that differs from the
        // default: it is split on the delimiter.
        ItemListScreen.writeRecord(constants[2], "");
      }
      // After saving, the Display switches to GameCanvas2.instance, so this class's screens are
      // left behind until showList is called again.
      Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
      // Key for the message passed to Logger.log, in the usual layout.
      byte[] messageKeyBytes = new byte[constants[0]];
      messageKeyBytes[constants[1]] = (byte) constants[1];
      messageKeyBytes[constants[2]] = (byte) constants[42];
      messageKeyBytes[constants[4]] = (byte) constants[1];
      messageKeyBytes[constants[5]] = (byte) constants[15];
      messageKeyBytes[constants[7]] = (byte) constants[1];
      messageKeyBytes[constants[8]] = (byte) constants[12];
      messageKeyBytes[constants[10]] = (byte) constants[1];
      messageKeyBytes[constants[11]] = (byte) constants[20];
      messageKeyBytes[constants[13]] = (byte) constants[1];
      messageKeyBytes[constants[14]] = (byte) constants[3];
      messageKeyBytes[constants[16]] = (byte) constants[1];
      messageKeyBytes[constants[17]] = (byte) constants[67];
      messageKeyBytes[constants[18]] = (byte) constants[1];
      messageKeyBytes[constants[19]] = (byte) constants[41];
      messageKeyBytes[constants[21]] = (byte) constants[1];
      messageKeyBytes[constants[22]] = (byte) constants[67];
      String messageKey = StringDecoder.pairBytesToString(messageKeyBytes);
      // Log-message data is 64 positions long, the same length as the title data.
      byte[] messageDataBytes = new byte[constants[69]];
      messageDataBytes[constants[1]] = (byte) constants[1];
      messageDataBytes[constants[2]] = (byte) constants[26];
      messageDataBytes[constants[4]] = (byte) constants[1];
      messageDataBytes[constants[5]] = (byte) constants[110];
      messageDataBytes[constants[7]] = (byte) constants[1];
      messageDataBytes[constants[8]] = (byte) constants[48];
      messageDataBytes[constants[10]] = (byte) constants[1];
      messageDataBytes[constants[11]] = (byte) constants[24];
      messageDataBytes[constants[13]] = (byte) constants[1];
      messageDataBytes[constants[14]] = (byte) constants[65];
      messageDataBytes[constants[16]] = (byte) constants[1];
      messageDataBytes[constants[17]] = (byte) constants[121];
      messageDataBytes[constants[18]] = (byte) constants[1];
      messageDataBytes[constants[19]] = (byte) constants[41];
      messageDataBytes[constants[21]] = (byte) constants[1];
      messageDataBytes[constants[22]] = (byte) constants[70];
      messageDataBytes[constants[0]] = (byte) constants[1];
      messageDataBytes[constants[30]] = (byte) constants[12];
      messageDataBytes[constants[32]] = (byte) constants[1];
      messageDataBytes[constants[33]] = (byte) constants[106];
      messageDataBytes[constants[35]] = (byte) constants[1];
      messageDataBytes[constants[36]] = (byte) constants[6];
      messageDataBytes[constants[38]] = (byte) constants[1];
      messageDataBytes[constants[39]] = (byte) constants[109];
      messageDataBytes[constants[23]] = (byte) constants[1];
      messageDataBytes[constants[75]] = (byte) constants[3];
      messageDataBytes[constants[77]] = (byte) constants[1];
      messageDataBytes[constants[78]] = (byte) constants[34];
      messageDataBytes[constants[79]] = (byte) constants[1];
      messageDataBytes[constants[80]] = (byte) constants[52];
      messageDataBytes[constants[81]] = (byte) constants[1];
      messageDataBytes[constants[82]] = (byte) constants[56];
      messageDataBytes[constants[83]] = (byte) constants[1];
      messageDataBytes[constants[84]] = (byte) constants[12];
      messageDataBytes[constants[85]] = (byte) constants[1];
      messageDataBytes[constants[86]] = (byte) constants[120];
      messageDataBytes[constants[87]] = (byte) constants[1];
      messageDataBytes[constants[88]] = (byte) constants[42];
      messageDataBytes[constants[89]] = (byte) constants[1];
      messageDataBytes[constants[90]] = (byte) constants[52];
      messageDataBytes[constants[91]] = (byte) constants[1];
      messageDataBytes[constants[92]] = (byte) constants[34];
      messageDataBytes[constants[94]] = (byte) constants[1];
      messageDataBytes[constants[70]] = (byte) constants[31];
      messageDataBytes[constants[95]] = (byte) constants[1];
      messageDataBytes[constants[96]] = (byte) constants[107];
      messageDataBytes[constants[97]] = (byte) constants[1];
      messageDataBytes[constants[45]] = (byte) constants[46];
      messageDataBytes[constants[49]] = (byte) constants[1];
      messageDataBytes[constants[68]] = (byte) constants[34];
      messageDataBytes[constants[43]] = (byte) constants[1];
      messageDataBytes[constants[20]] = (byte) constants[68];
      messageDataBytes[constants[12]] = (byte) constants[1];
      messageDataBytes[constants[15]] = (byte) constants[29];
      messageDataBytes[constants[6]] = (byte) constants[1];
      messageDataBytes[constants[52]] = (byte) constants[120];
      messageDataBytes[constants[67]] = (byte) constants[1];
      messageDataBytes[constants[42]] = (byte) constants[74];
      messageDataBytes[constants[101]] = (byte) constants[1];
      messageDataBytes[constants[102]] = (byte) constants[46];
      messageDataBytes[constants[103]] = (byte) constants[1];
      messageDataBytes[constants[40]] = (byte) constants[119];
      messageDataBytes[constants[104]] = (byte) constants[1];
      messageDataBytes[constants[105]] = (byte) constants[111];
      // Logs the message after the display switch. The return stops the later command checks from
      // running for save.
      Logger.log(StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairBytesToString(messageDataBytes)));
      return;
    }
    // Builds and shows a new edit form. There is no return at the end of this block; the checks
    // that follow do not match addCommand.
    if (command == this.addCommand) {
      // Title key for the edit form, in the 16-position layout.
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
      String titleKey = StringDecoder.pairBytesToString(titleKeyBytes);
      // Edit-form title data, 64 positions long.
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
      // A new Form on each add. The previous editForm and textField are replaced.
      this.editForm = new Form(
          StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairBytesToString(titleDataBytes)));
      Form form = this.editForm;
      // Key for the text field's label.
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
      String labelKey = StringDecoder.pairBytesToString(labelKeyBytes);
      // Label data, 24 positions, like the command labels.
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
      // The TextField gets the label, initial text null (an empty field), maximum size
      // constants[123] and constraints constants[1] = 0, which is TextField.ANY. The maximum works
      // out to ((131 + 53 + 18 + 21) << 1) + 149 - 123 + 153 = 446 + 149 - 123 + 153 = 625,
      // shifted left by 3, which gives 5000. The assignment inside the call keeps textField bound
      // to this form's field.
      form.append(
          this.textField =
              new TextField(
                  StringDecoder.decryptBlowfish(labelKey, StringDecoder.pairBytesToString(labelDataBytes)),
                  null, constants[123], constants[1]));
      // Confirm and cancel are added to this form only; save, add and delete are not offered while
      // editing.
      this.editForm.addCommand(this.confirmCommand);
      this.editForm.addCommand(this.cancelCommand);
      this.editForm.setCommandListener(this);
      // The edit form replaces the List or view Form on screen.
      Display.getDisplay(AppMidlet.instance).setCurrent(this.editForm);
    }
    // Everything except delete takes this branch: cancel, confirm, the add command falling
    // through, and List.SELECT_COMMAND from the implicit list. Those matched by neither test below
    // simply return.
    if (command != this.deleteCommand) {
      if (command == this.cancelCommand) {
        // Rebuilds the screen from items as they stand; nothing typed is kept.
        this.showList();
      }
      if (command == this.confirmCommand) {
        // Relies on textField being set. That holds because confirm sits only on editForm, which
        // is built together with its field.
        String text = this.textField.getString();
        // Only an exactly empty string is rejected; text made of spaces is added, and so is text
        // already present in items.
        boolean isEmpty = text.equals("");
        if (!isEmpty) {
          // The change is in memory only. Nothing reaches the record store until save runs.
          items.addElement(text);
        }
        // Shows the updated list. After the first item is added, this is where the view Form gives
        // way to a List.
        this.showList();
      }
      return;
    }
    {
      // This requires itemList to exist. Delete is only offered on the List, so this is the case
      // whenever the command reaches here from the UI. A list emptied by deletes has no selection.
      int selectedIndex = this.itemList.getSelectedIndex();
      // getSelectedIndex gives -1 when the List has no rows, so the comparison with constants[1] =
      // 0 ends the command there.
      if (selectedIndex < constants[1]) {
        return;
      }
      // The text is read before the row is deleted, because deleting shifts the rows after it.
      String selected = this.itemList.getString(selectedIndex);
      // The row is removed from the screen in place. No new List is built, so the current screen
      // stays the same object.
      this.itemList.delete(selectedIndex);
      {
        // Removes the first entry in items equal to the selected text, so items and the List keep
        // the same strings. With duplicates the order can differ: items "x","y","x" with row 2
        // selected leaves the List as "x","y" and items as "y","x".
        int n = constants[1];
        while (n < items.size()) {
          boolean matches = selected.equals((String) items.elementAt(n));
          if (matches) {
            items.removeElementAt(n);
            // Stops after one removal, so one delete removes one copy of a duplicated string.
            break;
          }
          ++n;
        }
      }
      // The List stays current and already reflects the change; no showList call is made.
      return;
    }
  }

  /**
   * Reads record 1 and, unless it equals the default string, splits it on the delimiter and
   * appends the pieces to items. It is called from the constructor, so construction is what brings
   * saved entries back into memory.
   */
  private static void loadItems() {
    // constants[2] = 1, the same record number writeRecord uses.
    int recordId = constants[2];
    // Key for the default value handed to readRecord.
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
    String defaultKey = StringDecoder.pairBytesToString(defaultKeyBytes);
    // Default-value data, 24 positions long.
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
    String completeRecord;
    // readRecord returns the default when reading throws, for example when record 1 is missing.
    // record and completeRecord start as the same string; only completeRecord is later extended
    // with a delimiter.
    String record = completeRecord = ItemListScreen.readRecord(
        recordId,
        StringDecoder.decryptBlowfish(defaultKey, StringDecoder.pairBytesToString(defaultDataBytes)));
    // The key and data for this check have the same values as those for the default passed above,
    // so the comparison is true whenever readRecord fell back to it.
    byte[] checkKeyBytes = new byte[constants[0]];
    checkKeyBytes[constants[1]] = (byte) constants[1];
    checkKeyBytes[constants[2]] = (byte) constants[52];
    checkKeyBytes[constants[4]] = (byte) constants[1];
    checkKeyBytes[constants[5]] = (byte) constants[12];
    checkKeyBytes[constants[7]] = (byte) constants[1];
    checkKeyBytes[constants[8]] = (byte) constants[43];
    checkKeyBytes[constants[10]] = (byte) constants[1];
    checkKeyBytes[constants[11]] = (byte) constants[20];
    checkKeyBytes[constants[13]] = (byte) constants[1];
    checkKeyBytes[constants[14]] = (byte) constants[12];
    checkKeyBytes[constants[16]] = (byte) constants[1];
    checkKeyBytes[constants[17]] = (byte) constants[51];
    checkKeyBytes[constants[18]] = (byte) constants[1];
    checkKeyBytes[constants[19]] = (byte) constants[42];
    checkKeyBytes[constants[21]] = (byte) constants[1];
    checkKeyBytes[constants[22]] = (byte) constants[67];
    String checkKey = StringDecoder.pairBytesToString(checkKeyBytes);
    byte[] checkDataBytes = new byte[constants[23]];
    checkDataBytes[constants[1]] = (byte) constants[1];
    checkDataBytes[constants[2]] = (byte) constants[120];
    checkDataBytes[constants[4]] = (byte) constants[1];
    checkDataBytes[constants[5]] = (byte) constants[106];
    checkDataBytes[constants[7]] = (byte) constants[1];
    checkDataBytes[constants[8]] = (byte) constants[76];
    checkDataBytes[constants[10]] = (byte) constants[1];
    checkDataBytes[constants[11]] = (byte) constants[50];
    checkDataBytes[constants[13]] = (byte) constants[1];
    checkDataBytes[constants[14]] = (byte) constants[106];
    checkDataBytes[constants[16]] = (byte) constants[1];
    checkDataBytes[constants[17]] = (byte) constants[72];
    checkDataBytes[constants[18]] = (byte) constants[1];
    checkDataBytes[constants[19]] = (byte) constants[46];
    checkDataBytes[constants[21]] = (byte) constants[1];
    checkDataBytes[constants[22]] = (byte) constants[57];
    checkDataBytes[constants[0]] = (byte) constants[1];
    checkDataBytes[constants[30]] = (byte) constants[106];
    checkDataBytes[constants[32]] = (byte) constants[1];
    checkDataBytes[constants[33]] = (byte) constants[47];
    checkDataBytes[constants[35]] = (byte) constants[1];
    checkDataBytes[constants[36]] = (byte) constants[67];
    checkDataBytes[constants[38]] = (byte) constants[1];
    checkDataBytes[constants[39]] = (byte) constants[40];
    // A record equal to the default value means nothing was stored.
    boolean isDefault = record.equals(
        StringDecoder.decryptBlowfish(checkKey, StringDecoder.pairBytesToString(checkDataBytes)));
    // Text equal to the default leaves items as it was; anything else, including an empty stored
    // string, is split.
    if (!isDefault) {
      // Same delimiter values as the save path, so the separator matches what save wrote.
      byte[] delimiterKeyBytes = new byte[constants[0]];
      delimiterKeyBytes[constants[1]] = (byte) constants[1];
      delimiterKeyBytes[constants[2]] = (byte) constants[20];
      delimiterKeyBytes[constants[4]] = (byte) constants[1];
      delimiterKeyBytes[constants[5]] = (byte) constants[42];
      delimiterKeyBytes[constants[7]] = (byte) constants[1];
      delimiterKeyBytes[constants[8]] = (byte) constants[52];
      delimiterKeyBytes[constants[10]] = (byte) constants[1];
      delimiterKeyBytes[constants[11]] = (byte) constants[20];
      delimiterKeyBytes[constants[13]] = (byte) constants[1];
      delimiterKeyBytes[constants[14]] = (byte) constants[51];
      delimiterKeyBytes[constants[16]] = (byte) constants[1];
      delimiterKeyBytes[constants[17]] = (byte) constants[49];
      delimiterKeyBytes[constants[18]] = (byte) constants[1];
      delimiterKeyBytes[constants[19]] = (byte) constants[43];
      delimiterKeyBytes[constants[21]] = (byte) constants[1];
      delimiterKeyBytes[constants[22]] = (byte) constants[43];
      String delimiterKey = StringDecoder.pairBytesToString(delimiterKeyBytes);
      byte[] delimiterDataBytes = new byte[constants[23]];
      delimiterDataBytes[constants[1]] = (byte) constants[1];
      delimiterDataBytes[constants[2]] = (byte) constants[55];
      delimiterDataBytes[constants[4]] = (byte) constants[1];
      delimiterDataBytes[constants[5]] = (byte) constants[9];
      delimiterDataBytes[constants[7]] = (byte) constants[1];
      delimiterDataBytes[constants[8]] = (byte) constants[93];
      delimiterDataBytes[constants[10]] = (byte) constants[1];
      delimiterDataBytes[constants[11]] = (byte) constants[15];
      delimiterDataBytes[constants[13]] = (byte) constants[1];
      delimiterDataBytes[constants[14]] = (byte) constants[72];
      delimiterDataBytes[constants[16]] = (byte) constants[1];
      delimiterDataBytes[constants[17]] = (byte) constants[25];
      delimiterDataBytes[constants[18]] = (byte) constants[1];
      delimiterDataBytes[constants[19]] = (byte) constants[64];
      delimiterDataBytes[constants[21]] = (byte) constants[1];
      delimiterDataBytes[constants[22]] = (byte) constants[29];
      delimiterDataBytes[constants[0]] = (byte) constants[1];
      delimiterDataBytes[constants[30]] = (byte) constants[72];
      delimiterDataBytes[constants[32]] = (byte) constants[1];
      delimiterDataBytes[constants[33]] = (byte) constants[44];
      delimiterDataBytes[constants[35]] = (byte) constants[1];
      delimiterDataBytes[constants[36]] = (byte) constants[67];
      delimiterDataBytes[constants[38]] = (byte) constants[1];
      delimiterDataBytes[constants[39]] = (byte) constants[40];
      String delimiter =
          StringDecoder.decryptBlowfish(delimiterKey, StringDecoder.pairBytesToString(delimiterDataBytes));
      // Holds the pieces in order before they are copied into items.
      Vector<String> fragments = new Vector<String>();
      // Makes sure the text ends with the delimiter, so the loop below also captures the last
      // piece. Text written by save already ends that way and is left unchanged. An empty string
      // becomes just the delimiter and yields one empty piece.
      if (!completeRecord.endsWith(delimiter)) {
        completeRecord = new StringBuilder(String.valueOf(completeRecord)).append(delimiter).toString();
      }
      // Tracing "aDbD" with a one-character delimiter D: start 0, found at 1, piece "a"; start 2,
      // found at 3, piece "b"; a search from 4 finds nothing.
      int fragmentStart = constants[1];
      int delimiterPosition = completeRecord.indexOf(delimiter);
      // String.indexOf reports no match as -1, which is constants[124]. Adjacent delimiters
      // produce an empty piece: "aDDbD" gives "a", "" and "b".
      while (delimiterPosition != constants[124]) {
        fragments.addElement(completeRecord.substring(fragmentStart, delimiterPosition));
        // Moves past the whole delimiter, so delimiters longer than one character are skipped
        // completely.
        fragmentStart = delimiterPosition + delimiter.length();
        delimiterPosition = completeRecord.indexOf(delimiter, fragmentStart);
      }
      // copyInto fills an array sized to the vector. The pieces are then appended to items in
      // order, after anything already in it.
      String[] fragmentArray = new String[fragments.size()];
      fragments.copyInto(fragmentArray);
      int i = constants[1];
      while (i < fragmentArray.length) {
        items.addElement(fragmentArray[i]);
        ++i;
      }
    }
  }

  /**
   * Removes the named record store with all its records. Any exception, such as the store not
   * existing, ends the method quietly, so the save path continues in every case.
   */
  private static void deleteStore(String storeName) {
    try {
      RecordStore.deleteRecordStore(storeName);
    } catch (Exception e) {
      return;
    }
  }

  /**
   * Writes value into record 1 of the store, creating the store if needed. Any exception while
   * opening, padding, encoding or writing ends the method silently, so callers get no signal about
   * whether the data was stored.
   */
  private static void writeRecord(int recordId, String value) {
    try {
      // Store-name key; its values match the ones in the save branch and in readRecord.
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
      String storeKey = StringDecoder.pairBytesToString(storeKeyBytes);
      // Store-name data, identical to the other two store-name arrays.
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
      // The second argument is constants[2] != 0, that is true, so openRecordStore creates the
      // store when it does not exist.
      javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(
          StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairBytesToString(storeDataBytes)),
          constants[2] != 0);
      // A store just created, for example right after deleteStore, reports zero records.
      int numRecords = recordStore.getNumRecords();
      if (numRecords <= 0) {
        // Make sure record 1 exists before it is overwritten.
        byte[] emptyRecord = new byte[constants[1]];
        int recordIndex = constants[1];
        // Runs constants[2] - numRecords times: with 0 records that is 1 - 0 = 1 pass. A newly
        // created store hands out record id 1 first, so setRecord below has a record to replace.
        while (recordIndex < constants[2] - numRecords) {
          // Adds a record with no data: offset constants[1] = 0 and length 0.
          recordStore.addRecord(emptyRecord, constants[1], constants[1]);
          ++recordIndex;
        }
      }
      // Key for the character-encoding name. Its values, and those of the data array, match the
      // encoding arrays in readRecord, so text is decoded with the encoding it was written in.
      byte[] encodingKeyBytes = new byte[constants[0]];
      encodingKeyBytes[constants[1]] = (byte) constants[1];
      encodingKeyBytes[constants[2]] = (byte) constants[20];
      encodingKeyBytes[constants[4]] = (byte) constants[1];
      encodingKeyBytes[constants[5]] = (byte) constants[3];
      encodingKeyBytes[constants[7]] = (byte) constants[1];
      encodingKeyBytes[constants[8]] = (byte) constants[41];
      encodingKeyBytes[constants[10]] = (byte) constants[1];
      encodingKeyBytes[constants[11]] = (byte) constants[20];
      encodingKeyBytes[constants[13]] = (byte) constants[1];
      encodingKeyBytes[constants[14]] = (byte) constants[49];
      encodingKeyBytes[constants[16]] = (byte) constants[1];
      encodingKeyBytes[constants[17]] = (byte) constants[20];
      encodingKeyBytes[constants[18]] = (byte) constants[1];
      encodingKeyBytes[constants[19]] = (byte) constants[68];
      encodingKeyBytes[constants[21]] = (byte) constants[1];
      encodingKeyBytes[constants[22]] = (byte) constants[9];
      String encodingKey = StringDecoder.pairBytesToString(encodingKeyBytes);
      // Encoding-name data, 24 positions long.
      byte[] encodingDataBytes = new byte[constants[23]];
      encodingDataBytes[constants[1]] = (byte) constants[1];
      encodingDataBytes[constants[2]] = (byte) constants[70];
      encodingDataBytes[constants[4]] = (byte) constants[1];
      encodingDataBytes[constants[5]] = (byte) constants[26];
      encodingDataBytes[constants[7]] = (byte) constants[1];
      encodingDataBytes[constants[8]] = (byte) constants[108];
      encodingDataBytes[constants[10]] = (byte) constants[1];
      encodingDataBytes[constants[11]] = (byte) constants[41];
      encodingDataBytes[constants[13]] = (byte) constants[1];
      encodingDataBytes[constants[14]] = (byte) constants[27];
      encodingDataBytes[constants[16]] = (byte) constants[1];
      encodingDataBytes[constants[17]] = (byte) constants[115];
      encodingDataBytes[constants[18]] = (byte) constants[1];
      encodingDataBytes[constants[19]] = (byte) constants[67];
      encodingDataBytes[constants[21]] = (byte) constants[1];
      encodingDataBytes[constants[22]] = (byte) constants[64];
      encodingDataBytes[constants[0]] = (byte) constants[1];
      encodingDataBytes[constants[30]] = (byte) constants[109];
      encodingDataBytes[constants[32]] = (byte) constants[1];
      encodingDataBytes[constants[33]] = (byte) constants[15];
      encodingDataBytes[constants[35]] = (byte) constants[1];
      encodingDataBytes[constants[36]] = (byte) constants[98];
      encodingDataBytes[constants[38]] = (byte) constants[1];
      encodingDataBytes[constants[39]] = (byte) constants[40];
      // String.getBytes(String) throws UnsupportedEncodingException for an unknown encoding name;
      // the catch below then skips the write.
      byte[] bytes = value
          .getBytes(StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairBytesToString(encodingDataBytes)));
      // Replaces the whole of record 1 with the encoded bytes, from offset 0 to the array's
      // length.
      recordStore.setRecord(constants[2], bytes, constants[1], bytes.length);
    } catch (Exception e) {
      return;
    }
  }

  /**
   * Returns record 1 decoded as text, or fallback if opening, reading or decoding throws.
   * loadItems compares the result with the same default it passes as fallback.
   */
  private static String readRecord(int recordId, String fallback) {
    try {
      // Store-name key, the same values as in writeRecord and the save branch.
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
      String storeKey = StringDecoder.pairBytesToString(storeKeyBytes);
      // Store-name data, matching writeRecord's.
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
      // Opening with the create flag true means a missing store is created empty.
      // getRecord(constants[2]) on record id 1 then throws because the record does not exist, and
      // the caller gets fallback.
      byte[] record = RecordStore.openRecordStore(
          StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairBytesToString(storeDataBytes)),
          constants[2] != 0).getRecord(constants[2]);
      // Encoding-name key, matching writeRecord's.
      byte[] encodingKeyBytes = new byte[constants[0]];
      encodingKeyBytes[constants[1]] = (byte) constants[1];
      encodingKeyBytes[constants[2]] = (byte) constants[20];
      encodingKeyBytes[constants[4]] = (byte) constants[1];
      encodingKeyBytes[constants[5]] = (byte) constants[3];
      encodingKeyBytes[constants[7]] = (byte) constants[1];
      encodingKeyBytes[constants[8]] = (byte) constants[41];
      encodingKeyBytes[constants[10]] = (byte) constants[1];
      encodingKeyBytes[constants[11]] = (byte) constants[20];
      encodingKeyBytes[constants[13]] = (byte) constants[1];
      encodingKeyBytes[constants[14]] = (byte) constants[49];
      encodingKeyBytes[constants[16]] = (byte) constants[1];
      encodingKeyBytes[constants[17]] = (byte) constants[20];
      encodingKeyBytes[constants[18]] = (byte) constants[1];
      encodingKeyBytes[constants[19]] = (byte) constants[68];
      encodingKeyBytes[constants[21]] = (byte) constants[1];
      encodingKeyBytes[constants[22]] = (byte) constants[9];
      String encodingKey = StringDecoder.pairBytesToString(encodingKeyBytes);
      // Encoding-name data, matching writeRecord's.
      byte[] encodingDataBytes = new byte[constants[23]];
      encodingDataBytes[constants[1]] = (byte) constants[1];
      encodingDataBytes[constants[2]] = (byte) constants[70];
      encodingDataBytes[constants[4]] = (byte) constants[1];
      encodingDataBytes[constants[5]] = (byte) constants[26];
      encodingDataBytes[constants[7]] = (byte) constants[1];
      encodingDataBytes[constants[8]] = (byte) constants[108];
      encodingDataBytes[constants[10]] = (byte) constants[1];
      encodingDataBytes[constants[11]] = (byte) constants[41];
      encodingDataBytes[constants[13]] = (byte) constants[1];
      encodingDataBytes[constants[14]] = (byte) constants[27];
      encodingDataBytes[constants[16]] = (byte) constants[1];
      encodingDataBytes[constants[17]] = (byte) constants[115];
      encodingDataBytes[constants[18]] = (byte) constants[1];
      encodingDataBytes[constants[19]] = (byte) constants[67];
      encodingDataBytes[constants[21]] = (byte) constants[1];
      encodingDataBytes[constants[22]] = (byte) constants[64];
      encodingDataBytes[constants[0]] = (byte) constants[1];
      encodingDataBytes[constants[30]] = (byte) constants[109];
      encodingDataBytes[constants[32]] = (byte) constants[1];
      encodingDataBytes[constants[33]] = (byte) constants[15];
      encodingDataBytes[constants[35]] = (byte) constants[1];
      encodingDataBytes[constants[36]] = (byte) constants[98];
      encodingDataBytes[constants[38]] = (byte) constants[1];
      encodingDataBytes[constants[39]] = (byte) constants[40];
      // Decodes with the same encoding name writeRecord used, so text written there reads back
      // unchanged.
      return new String(
          record,
          StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairBytesToString(encodingDataBytes)));
    } catch (Exception e) {
      // Every failure inside the try leads here, so the caller cannot tell a missing record from a
      // decoding error.
      return fallback;
    }
  }

  /**
   * Uses Vector.contains, which compares with equals, so the test is on text, not identity. items
   * must be non-null, which is not the case between clears and cinitclone.
   */
  public static boolean containsItem(String item) {
    return items.contains(item);
  }

  /**
   * Each entry is an integer constant expression. In Java, + binds tighter than <<, which binds
   * tighter than &, then ^. For example constants[8] = 0xae ^ 0xc1 ^ ((0x86 ^ 0xb3) << 1) = 0x6f ^
   * 0x6a = 5.
   */
  private static void initConstants() {
    // 125 entries, indices 0 to 124; constants[124] is the highest index used.
    constants = new int[125];
    // 16: the length of every key array, and position 16 in the longer data arrays.
    constants[0] = 1 << (1 << (1 << 1));
    // 0: the starting index, the filler byte, the TextField.ANY constraint and the empty record's
    // offset and length.
    constants[1] = (0x91 ^ 0x8e) & ~(0x3a ^ 0x25);
    // 1: record id, create flag (through != 0) and priority for most commands.
    constants[2] = 1;
    constants[3] = 0x50 ^ 0x31;
    constants[4] = 1 << 1;
    // 3, used as Choice.IMPLICIT and as array position 3.
    constants[5] = 3;
    constants[6] = ((0x14 ^ 7) << 3 ^ 66 + 62 - -3 + 0) << 1;
    // 4: Command.OK for the confirm command, and position 4.
    constants[7] = 1 << (1 << 1);
    constants[8] = 0xae ^ 0xc1 ^ (0x86 ^ 0xb3) << 1;
    constants[9] = (1 << 1 ^ (0x25 ^ 0x14)) << 1;
    constants[10] = 3 << 1;
    // 7: Command.EXIT for save and cancel, and position 7.
    constants[11] = 3 ^ 4;
    constants[12] = ((0x91 ^ 0xa2) << (1 << 1) ^ 164 + 161 - 151 + 19) << (1 << 1);
    constants[13] = 1 << 3;
    constants[14] = (0x73 ^ 0x7c) << 3 ^ (0x70 ^ 1);
    constants[15] = (0x50 ^ 0x75) << (1 << 1) ^ 155 + 48 - 145 + 103;
    constants[16] = (0x4c ^ 0x49) << 1;
    constants[17] = (0x87 ^ 0x8e) << 1 ^ (4 ^ 0x1d);
    constants[18] = 3 << (1 << 1);
    constants[19] = 0xcc ^ 0x83 ^ (0x29 ^ 8) << 1;
    constants[20] = 0x10 ^ 0x61 ^ (0x51 ^ 0x70) << 1;
    constants[21] = (0x46 ^ 0x17 ^ (0x1e ^ 0x35) << 1) << 1;
    constants[22] = (0x65 ^ 0x7e) << 1 ^ (0x82 ^ 0xbb);
    // 24: the length of the command-label, store-name, delimiter and encoding data arrays.
    constants[23] = 3 << 3;
    constants[24] = (0x25 ^ 0x36) << (1 << 1);
    constants[25] = (0xfe ^ 0xc5) << 1;
    constants[26] = (0x9b ^ 0x86 ^ 3 << (1 << (1 << 1))) << 1;
    constants[27] = (0x20 ^ 7) << 1;
    constants[28] = 0x34 ^ 0x4d;
    constants[29] = (98 + 172 - 192 + 107 ^ (0x2e ^ 3) << (1 << 1)) << 3;
    constants[30] = 0x55 ^ 0x62 ^ (0x69 ^ 0x7a) << 1;
    constants[31] = 0x76 ^ 0x2f;
    constants[32] = (0x22 ^ 0x2b) << 1;
    constants[33] = 86 + 25 - 63 + 91 ^ (0x9c ^ 0x8f) << 3;
    constants[34] = 0x7c ^ 0x3b;
    constants[35] = ((0x9c ^ 0xb1) << 1 ^ (0x4c ^ 0x13)) << (1 << 1);
    constants[36] = 0xb3 ^ 0xa6;
    constants[37] = 3 << (3 << 1) ^ 67 + 138 - 43 + 17;
    constants[38] = ((0xd ^ 4) << 3 ^ (0xd5 ^ 0x96)) << 1;
    constants[39] = 0xa8 ^ 0xbf;
    constants[40] = 0xbb ^ 0x86;
    constants[41] = (0x84 ^ 0x9d) << (1 << 1);
    constants[42] = (0x2c ^ 0x29) << (0xbb ^ 0xbe) ^ 94 + 126 - 214 + 147;
    constants[43] = (0x39 ^ 0x20) << 1;
    constants[44] = (0xa4 ^ 0xa3) << (1 << 1) ^ 61 + 32 - 59 + 93;
    constants[45] = 0xef ^ 0xc0;
    constants[46] = (53 + 44 - 70 + 116 ^ (0x19 ^ 0x30) << (1 << 1)) << 1;
    constants[47] = (0x4e ^ 0x55 ^ (0x32 ^ 0x35) << 1) << (1 << 1);
    constants[48] = 0x90 ^ 0xc7;
    // 48: the length of the icon resource-name data.
    constants[49] = 3 << (1 << (1 << 1));
    constants[50] = 0x18 ^ 0x4d;
    constants[51] = 0xd5 ^ 0xb0;
    constants[52] = 0x83 ^ 0xb4;
    constants[53] = 0x38 ^ 0x79;
    constants[54] = ((0xd5 ^ 0x8e) << 1 ^ 134 + 138 - 210 + 89) << 1;
    constants[55] = 0x18 ^ 0x6d;
    constants[56] = (1 ^ 0x3c) << 1 ^ (0x2a ^ 1);
    constants[57] = 0xe1 ^ 0xac;
    constants[58] = (0x6f ^ 0x1a) << 1 ^ 56 + 141 - 74 + 46;
    constants[59] = 0xc0 ^ 0x85;
    constants[60] = (0x41 ^ 0x70) << 1;
    constants[61] = (0 ^ 5) << (1 << (1 << 1));
    constants[62] = ((0x8a ^ 0xc5) << 1 ^ 36 + 24 - 6 + 89) << (1 << 1);
    constants[63] = 0x1b ^ 0x6c;
    constants[64] = 0x21 ^ 0x4c;
    constants[65] = ((0x45 ^ 0x4a) << 3 ^ (0xc2 ^ 0x87)) << 1;
    constants[66] = (0x15 ^ 0x24) << (1 << 1) ^ 125 + 113 - 116 + 49;
    constants[67] = ((0x37 ^ 0x2c) << 1 ^ (0x7d ^ 0x4c)) << 3;
    constants[68] = 0x3d ^ 0xc;
    // 64: the length of the title and log-message data.
    constants[69] = 1 << (3 << 1);
    constants[70] = 0x2d ^ 6;
    constants[71] = ((0x6e ^ 0x41) << 1 ^ (0xea ^ 0x83)) << 1;
    constants[72] = (0x24 ^ 0x4f ^ 3 << (0x20 ^ 0x25)) << 3;
    constants[73] = 0x5a ^ 0x2b;
    constants[74] = (0x4f ^ 0x50) << 3 ^ 139 + 48 - 146 + 118;
    constants[75] = 0xf3 ^ 0xb8 ^ (0x80 ^ 0xa9) << 1;
    constants[76] = (0x7b ^ 0x72) << 3;
    constants[77] = (0x2d ^ 0x20) << 1;
    constants[78] = 3 << 3 ^ 3;
    constants[79] = (0x52 ^ 0x55) << (1 << 1);
    constants[80] = 0x28 ^ 0x55 ^ 3 << (0x99 ^ 0x9c);
    constants[81] = (77 + 123 - 5 + 12 ^ 3 << (3 << 1)) << 1;
    constants[82] = 0x5f ^ 0x78 ^ (0x3c ^ 0x3b) << 3;
    constants[83] = 1 << (0x1c ^ 0x19);
    constants[84] = 3 << 3 ^ (0x67 ^ 0x5e);
    constants[85] = (0x1d ^ 0xc) << 1;
    constants[86] = 0x8f ^ 0xac;
    constants[87] = (0x72 ^ 0x33 ^ (0xae ^ 0xa7) << 3) << (1 << 1);
    constants[88] = 0xb6 ^ 0x93;
    constants[89] = ((0x77 ^ 0x62) << (1 << 1) ^ (0x69 ^ 0x2e)) << 1;
    constants[90] = 0x87 ^ 0xa0;
    constants[91] = (0x1e ^ 0x1b) << 3;
    constants[92] = 0x73 ^ 0x5a;
    constants[93] = (0xbe ^ 0x81 ^ (0x64 ^ 0x6f) << 1) << 1;
    constants[94] = (0x73 ^ 0x66) << 1;
    constants[95] = (0x2c ^ 0x27) << (1 << 1);
    constants[96] = 0x3d ^ 0x2e ^ (0x37 ^ 0x28) << 1;
    constants[97] = (0x23 ^ 0x34) << 1;
    constants[98] = 0x6f ^ 0x42 ^ (0x16 ^ 0x35) << 1;
    constants[99] = (0x8c ^ 0x97) << 1 ^ (0xd0 ^ 0x8f);
    constants[100] = ((0x9b ^ 0x82) << (1 << 1) ^ (0xf3 ^ 0xb4)) << 1;
    constants[101] = (0x31 ^ 0x22 ^ (0x8a ^ 0x8d) << 1) << 1;
    constants[102] = 0xbe ^ 0x85;
    constants[103] = (0x6b ^ 0x64) << (1 << 1);
    constants[104] = (48 + 5 - -57 + 69 ^ (0xb2 ^ 0x99) << (1 << 1)) << 1;
    constants[105] = 0x7d ^ 0x56 ^ (3 ^ 6) << (1 << 1);
    // 112: the length of the empty-state message data.
    constants[106] = ((0xcf ^ 0x80) << 1 ^ 36 + 63 - -15 + 39) << (1 << (1 << 1));
    constants[107] = (0x36 ^ 0xd ^ (0xbd ^ 0xb2) << 1) << 1;
    constants[108] = 2 ^ 0x4b;
    constants[109] = (0xb ^ 0x18) << (1 << 1) ^ 3;
    constants[110] = 0x53 ^ 0x34 ^ (0x4f ^ 0x44) << (1 << 1);
    constants[111] = 1 << 1 ^ (0x26 ^ 0x77);
    constants[112] = 0x9c ^ 0xc7;
    constants[113] = (0x67 ^ 0x70) << (1 << 1);
    constants[114] = (0x3e ^ 0x3b) << (1 << 1) ^ (0x52 ^ 0x1b);
    constants[115] = ((0x3b ^ 0x2a) << 1 ^ (0x7a ^ 0x61)) << 1;
    constants[116] = (0x5c ^ 0xd ^ (0x23 ^ 0x1c) << 1) << 1;
    constants[117] = 1 << 1 ^ (0x7b ^ 0x26);
    constants[118] = 3 << ((0x95 ^ 0x9a) << (1 << 1) ^ (0x91 ^ 0xa8));
    constants[119] = ((0x67 ^ 0x1c) << 1 ^ 110 + 37 - 7 + 55) << 1;
    constants[120] = (0x8f ^ 0x94) << (1 << 1);
    constants[121] = (0xff ^ 0x90 ^ 3 << (0xc1 ^ 0xc4)) << 3;
    constants[122] = (0x62 ^ 0x7f) << (1 << 1);
    // Because + binds tighter than <<, the whole sum (625) is shifted by 3, giving 5000, the text
    // field's maximum size.
    constants[123] = (131 + 53 - -18 + 21 << 1) + (67 + 91 - 60 + 51) - (0x37 ^ 0x4c) + (18 + 132 - 57 + 60)
        << 3;
    // -1, compared with String.indexOf's result to end the splitting loop in loadItems.
    constants[124] = -1;
  }

  /**
   * Drops the static references to items and constants. Instance fields are untouched. After this,
   * any member that reads items or constants fails with a NullPointerException until cinitclone
   * builds them again.
   */
  public static void clears() {
    // The items in memory are lost; anything not yet written by save is gone.
    items = null;
    // Once the table is gone, even building a label or store name fails.
    constants = null;
  }
}
