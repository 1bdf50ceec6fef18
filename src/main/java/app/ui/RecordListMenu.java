/*
 * Keeps a shared, persistent list of text items and lets the user view, add, delete and store them
 * through MIDP screens. The constructor calls loadItems, which reads record 1 of a record store
 * and splits it on a separator into the static items vector. showList then shows an IMPLICIT List
 * of those items, or an information Form when there are none. commandAction edits items in memory
 * and, for cmdApply, rewrites the whole store as one separator-joined record. The labels, titles,
 * store name, charset name and separator are rebuilt at run time from byte arrays indexed through
 * consts and passed to StringCipher.blowfishDecrypt. Because consts and items are static,
 * cinitclone must run before any instance is built, and after clears the class cannot be used
 * until cinitclone runs again.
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
 * One instance acts as the CommandListener for every screen it creates: the item list, the
 * information form and the edit form. All of those screens share the same five Command objects, so
 * commandAction can tell them apart by reference alone. Item data is not held per instance. It
 * lives in the static items vector, so edits made through one instance are seen by any other
 * instance and by containsItem.
 */
public final class RecordListMenu implements CommandListener {
    static {
        // Runs once, when the class is first loaded. cinitclone must finish here because the
        // constructor, and every method after it, reads consts for array sizes, indices and flags.
        // Without it, the first consts[...] access would throw NullPointerException.
        Static.regClass(121);
        cinitclone();
    }

    /**
     * Public, so it can be called again after clears to restore the static state. initConstants
     * must come first, and items is then replaced by a new empty Vector. A second call therefore
     * drops every item loaded or added before it, until a new instance runs loadItems.
     */
    public static void cinitclone() {
        initConstants();
        // Starts empty. Only loadItems, cmdSaveItem and cmdDelete in commandAction change it after
        // this point.
        items = new Vector();
    }

    // Index and byte values used to rebuild the encoded strings.
    private static void initConstants() {
        // Sized 131 so that indices 0 to 130 exist, since the highest index the code reads is
        // consts[130]. Many entries serve both as array indices and as byte values in the builders
        // below. Changing any entry therefore alters every string built from it, not just one.
        // Worked numbers: consts[0] = 16 sizes every key array, and consts[23] = 24, consts[49] =
        // 48, consts[102] = 64 and consts[68] = 128 size the longer text arrays.
        consts = new int[131];
        consts[0] = 16;
        // consts[1] = 0 and consts[2] = 1 do most of the control work in this class. 0 is the loop
        // start, the offset in addRecord and setRecord, and the length of the empty record. 1 is
        // the record ID that is read and written, a Command priority, and, through consts[2] !=
        // consts[1], the true flag that makes openRecordStore create a missing store.
        consts[1] = 0;
        consts[2] = 1;
        consts[3] = 97;
        consts[4] = 2;
        consts[5] = 3;
        consts[6] = 54;
        consts[7] = 4;
        consts[8] = 5;
        consts[9] = 102;
        consts[10] = 6;
        consts[11] = 7;
        consts[12] = 52;
        consts[13] = 8;
        consts[14] = 9;
        consts[15] = 53;
        consts[16] = 10;
        consts[17] = 11;
        consts[18] = 12;
        consts[19] = 13;
        consts[20] = 51;
        consts[21] = 14;
        consts[22] = 15;
        consts[23] = 24;
        consts[24] = 76;
        consts[25] = 118;
        consts[26] = 90;
        consts[27] = 78;
        consts[28] = 121;
        consts[29] = 104;
        consts[30] = 17;
        consts[31] = 89;
        consts[32] = 18;
        consts[33] = 19;
        consts[34] = 71;
        consts[35] = 20;
        consts[36] = 21;
        consts[37] = 115;
        consts[38] = 22;
        consts[39] = 23;
        consts[40] = 61;
        consts[41] = 100;
        consts[42] = 57;
        consts[43] = 50;
        consts[44] = 99;
        consts[45] = 47;
        consts[46] = 86;
        consts[47] = 84;
        consts[48] = 87;
        consts[49] = 48;
        consts[50] = 85;
        consts[51] = 101;
        consts[52] = 55;
        consts[53] = 65;
        consts[54] = 66;
        consts[55] = 117;
        consts[56] = 81;
        consts[57] = 77;
        consts[58] = 67;
        consts[59] = 69;
        consts[60] = 98;
        consts[61] = 80;
        consts[62] = 68;
        consts[63] = 119;
        consts[64] = 109;
        consts[65] = 122;
        consts[66] = 111;
        consts[67] = 56;
        consts[68] = 128;
        consts[69] = 114;
        consts[70] = 73;
        consts[71] = 25;
        consts[72] = 26;
        consts[73] = 27;
        consts[74] = 28;
        consts[75] = 29;
        consts[76] = 30;
        consts[77] = 31;
        consts[78] = 32;
        consts[79] = 33;
        consts[80] = 34;
        consts[81] = 35;
        consts[82] = 105;
        consts[83] = 36;
        consts[84] = 37;
        consts[85] = 38;
        consts[86] = 39;
        consts[87] = 40;
        consts[88] = 41;
        consts[89] = 43;
        consts[90] = 42;
        consts[91] = 108;
        consts[92] = 44;
        consts[93] = 45;
        consts[94] = 46;
        consts[95] = 49;
        consts[96] = 75;
        consts[97] = 58;
        consts[98] = 59;
        consts[99] = 60;
        consts[100] = 62;
        consts[101] = 63;
        consts[102] = 64;
        consts[103] = 106;
        consts[104] = 70;
        consts[105] = 112;
        consts[106] = 72;
        consts[107] = 74;
        consts[108] = 88;
        consts[109] = 79;
        consts[110] = 82;
        consts[111] = 83;
        consts[112] = 120;
        consts[113] = 91;
        consts[114] = 92;
        consts[115] = 93;
        consts[116] = 94;
        consts[117] = 95;
        consts[118] = 96;
        consts[119] = 116;
        consts[120] = 103;
        consts[121] = 107;
        consts[122] = 110;
        consts[123] = 113;
        consts[124] = 123;
        consts[125] = 124;
        consts[126] = 125;
        consts[127] = 126;
        consts[128] = 127;
        // Passed as the maximum size of the TextField created for cmdNew, so typed item text is
        // capped at 5000 characters.
        consts[129] = 5000;
        // Compared with List.getSelectedIndex and String.indexOf. Both return -1 when there is
        // nothing selected or nothing found, so this entry must stay -1 for the delete check and
        // the split loop to end correctly.
        consts[130] = -1;
    }

    /**
     * Releases both static references. After this, the constructor, showList, commandAction,
     * loadItems, saveRecord, readRecord and containsItem all dereference a null field. Each of
     * those fails with NullPointerException until cinitclone rebuilds consts and items. readRecord
     * and saveRecord catch that exception internally, so they fail quietly.
     */
    public static void clears() {
        items = null;
        consts = null;
    }

    /**
     * Built once per instance in the constructor and added to whichever screen needs them.
     * commandAction matches on these references with ==, so replacing one after a screen is built
     * would stop that screen's command from being recognised.
     */
    private Command cmdApply;
    private Command cmdNew;
    private Command cmdDelete;
    private Command cmdSaveItem;
    private Command cmdBack;

    /**
     * Set only by showList when items is non-empty. cmdDelete reads it, and only this List carries
     * cmdDelete, so entryList has been built by the time that command fires.
     */
    private List entryList;
    /**
     * Rebuilt on every cmdNew, and carries cmdSaveItem and cmdBack.
     */
    private Form editForm;
    /**
     * Used by showList when items is empty. It carries only cmdApply and cmdNew, because there is
     * no entry to delete.
     */
    private Form infoForm;

    /**
     * Replaced on every cmdNew. cmdSaveItem reads whichever field was created last, which is the
     * one on the form currently shown.
     */
    private TextField itemField;
    /**
     * Loaded inside showList and kept between calls. If a later load fails, the image from an
     * earlier successful load is still used. Until one succeeds it stays null, and List.append
     * accepts a null image, so the entry then has text only.
     */
    private Image icon;
    /**
     * Holds items as Strings in display order. Every instance shares it: the constructor's
     * loadItems adds stored items to it, and commandAction adds and removes entries.
     */
    private static Vector items;
    /**
     * Filled by initConstants and read by every method for array lengths, indices, byte values,
     * Command parameters and limits.
     */
    private static int[] consts;

    /**
     * loadItems runs before any command is built, so the stored items are in the shared vector
     * before showList can be called. It appends to items without clearing it first, so each new
     * instance adds the stored items again after whatever items already holds. The rest of the
     * constructor builds the five commands the same way: a key array and a text array are filled,
     * each is turned into a String with StringCipher.bytesToChars, and both are passed to
     * StringCipher.blowfishDecrypt to get the label.
     */
    public RecordListMenu() {
        loadItems();
        // Each element is written as bytes[consts[i]] = (byte) consts[j]. Both the slot and the
        // value come from consts, and the length comes from consts[0] = 16. Editing this block
        // means looking up both numbers in initConstants. Repeating a slot would overwrite an
        // earlier value, and a slot index at or past the length would throw
        // ArrayIndexOutOfBoundsException.
        byte[] bytes = new byte[consts[0]];
        bytes[consts[1]] = (byte) consts[1];
        bytes[consts[2]] = (byte) consts[3];
        bytes[consts[4]] = (byte) consts[1];
        bytes[consts[5]] = (byte) consts[6];
        bytes[consts[7]] = (byte) consts[1];
        bytes[consts[8]] = (byte) consts[9];
        bytes[consts[10]] = (byte) consts[1];
        bytes[consts[11]] = (byte) consts[12];
        bytes[consts[13]] = (byte) consts[1];
        bytes[consts[14]] = (byte) consts[15];
        bytes[consts[16]] = (byte) consts[1];
        bytes[consts[17]] = (byte) consts[12];
        bytes[consts[18]] = (byte) consts[1];
        bytes[consts[19]] = (byte) consts[20];
        bytes[consts[21]] = (byte) consts[1];
        bytes[consts[22]] = (byte) consts[3];
        String applyKey = StringCipher.bytesToChars(bytes);
        // The text array for each label is sized consts[23] = 24, and its last filled slot is
        // consts[39] = 23, so every element up to the end is written.
        byte[] bytes2 = new byte[consts[23]];
        bytes2[consts[1]] = (byte) consts[1];
        bytes2[consts[2]] = (byte) consts[24];
        bytes2[consts[4]] = (byte) consts[1];
        bytes2[consts[5]] = (byte) consts[24];
        bytes2[consts[7]] = (byte) consts[1];
        bytes2[consts[8]] = (byte) consts[3];
        bytes2[consts[10]] = (byte) consts[1];
        bytes2[consts[11]] = (byte) consts[25];
        bytes2[consts[13]] = (byte) consts[1];
        bytes2[consts[14]] = (byte) consts[26];
        bytes2[consts[16]] = (byte) consts[1];
        bytes2[consts[17]] = (byte) consts[27];
        bytes2[consts[18]] = (byte) consts[1];
        bytes2[consts[19]] = (byte) consts[28];
        bytes2[consts[21]] = (byte) consts[1];
        bytes2[consts[22]] = (byte) consts[29];
        bytes2[consts[0]] = (byte) consts[1];
        bytes2[consts[30]] = (byte) consts[31];
        bytes2[consts[32]] = (byte) consts[1];
        bytes2[consts[33]] = (byte) consts[34];
        bytes2[consts[35]] = (byte) consts[1];
        bytes2[consts[36]] = (byte) consts[37];
        bytes2[consts[38]] = (byte) consts[1];
        bytes2[consts[39]] = (byte) consts[40];
        String applyText = StringCipher.bytesToChars(bytes2);
        // The label depends only on these two arrays, so it is the same for every instance.
        String applyLabel = StringCipher.blowfishDecrypt(applyKey, applyText);

        // Command(label, type, priority): consts[11] = 7 is Command.EXIT and consts[2] = 1 is the
        // priority. The device decides where an EXIT command is placed, usually on a separate soft
        // key from the SCREEN commands.
        this.cmdApply = new Command(applyLabel, consts[11], consts[2]);

        byte[] bytes3 = new byte[consts[0]];
        bytes3[consts[1]] = (byte) consts[1];
        bytes3[consts[2]] = (byte) consts[41];
        bytes3[consts[4]] = (byte) consts[1];
        bytes3[consts[5]] = (byte) consts[41];
        bytes3[consts[7]] = (byte) consts[1];
        bytes3[consts[8]] = (byte) consts[42];
        bytes3[consts[10]] = (byte) consts[1];
        bytes3[consts[11]] = (byte) consts[43];
        bytes3[consts[13]] = (byte) consts[1];
        bytes3[consts[14]] = (byte) consts[6];
        bytes3[consts[16]] = (byte) consts[1];
        bytes3[consts[17]] = (byte) consts[43];
        bytes3[consts[18]] = (byte) consts[1];
        bytes3[consts[19]] = (byte) consts[6];
        bytes3[consts[21]] = (byte) consts[1];
        bytes3[consts[22]] = (byte) consts[9];
        String newKey = StringCipher.bytesToChars(bytes3);
        byte[] bytes4 = new byte[consts[23]];
        bytes4[consts[1]] = (byte) consts[1];
        bytes4[consts[2]] = (byte) consts[44];
        bytes4[consts[4]] = (byte) consts[1];
        bytes4[consts[5]] = (byte) consts[45];
        bytes4[consts[7]] = (byte) consts[1];
        bytes4[consts[8]] = (byte) consts[46];
        bytes4[consts[10]] = (byte) consts[1];
        bytes4[consts[11]] = (byte) consts[47];
        bytes4[consts[13]] = (byte) consts[1];
        bytes4[consts[14]] = (byte) consts[48];
        bytes4[consts[16]] = (byte) consts[1];
        bytes4[consts[17]] = (byte) consts[49];
        bytes4[consts[18]] = (byte) consts[1];
        bytes4[consts[19]] = (byte) consts[50];
        bytes4[consts[21]] = (byte) consts[1];
        bytes4[consts[22]] = (byte) consts[51];
        bytes4[consts[0]] = (byte) consts[1];
        bytes4[consts[30]] = (byte) consts[37];
        bytes4[consts[32]] = (byte) consts[1];
        bytes4[consts[33]] = (byte) consts[47];
        bytes4[consts[35]] = (byte) consts[1];
        bytes4[consts[36]] = (byte) consts[50];
        bytes4[consts[38]] = (byte) consts[1];
        bytes4[consts[39]] = (byte) consts[40];
        String newText = StringCipher.bytesToChars(bytes4);
        String newLabel = StringCipher.blowfishDecrypt(newKey, newText);

        // Type consts[2] = 1 is Command.SCREEN, with priority 1.
        this.cmdNew = new Command(newLabel, consts[2], consts[2]);

        byte[] bytes5 = new byte[consts[0]];
        bytes5[consts[1]] = (byte) consts[1];
        bytes5[consts[2]] = (byte) consts[15];
        bytes5[consts[4]] = (byte) consts[1];
        bytes5[consts[5]] = (byte) consts[52];
        bytes5[consts[7]] = (byte) consts[1];
        bytes5[consts[8]] = (byte) consts[12];
        bytes5[consts[10]] = (byte) consts[1];
        bytes5[consts[11]] = (byte) consts[20];
        bytes5[consts[13]] = (byte) consts[1];
        bytes5[consts[14]] = (byte) consts[15];
        bytes5[consts[16]] = (byte) consts[1];
        bytes5[consts[17]] = (byte) consts[3];
        bytes5[consts[18]] = (byte) consts[1];
        bytes5[consts[19]] = (byte) consts[15];
        bytes5[consts[21]] = (byte) consts[1];
        bytes5[consts[22]] = (byte) consts[44];
        String deleteKey = StringCipher.bytesToChars(bytes5);
        byte[] bytes6 = new byte[consts[23]];
        bytes6[consts[1]] = (byte) consts[1];
        bytes6[consts[2]] = (byte) consts[44];
        bytes6[consts[4]] = (byte) consts[1];
        bytes6[consts[5]] = (byte) consts[53];
        bytes6[consts[7]] = (byte) consts[1];
        bytes6[consts[8]] = (byte) consts[54];
        bytes6[consts[10]] = (byte) consts[1];
        bytes6[consts[11]] = (byte) consts[55];
        bytes6[consts[13]] = (byte) consts[1];
        bytes6[consts[14]] = (byte) consts[56];
        bytes6[consts[16]] = (byte) consts[1];
        bytes6[consts[17]] = (byte) consts[47];
        bytes6[consts[18]] = (byte) consts[1];
        bytes6[consts[19]] = (byte) consts[57];
        bytes6[consts[21]] = (byte) consts[1];
        bytes6[consts[22]] = (byte) consts[56];
        bytes6[consts[0]] = (byte) consts[1];
        bytes6[consts[30]] = (byte) consts[58];
        bytes6[consts[32]] = (byte) consts[1];
        bytes6[consts[33]] = (byte) consts[25];
        bytes6[consts[35]] = (byte) consts[1];
        bytes6[consts[36]] = (byte) consts[59];
        bytes6[consts[38]] = (byte) consts[1];
        bytes6[consts[39]] = (byte) consts[40];
        String deleteText = StringCipher.bytesToChars(bytes6);
        String deleteLabel = StringCipher.blowfishDecrypt(deleteKey, deleteText);

        // Also Command.SCREEN, but with priority consts[4] = 2. In MIDP a lower number means
        // higher importance, so when the device has to order the two, cmdNew ranks ahead of
        // cmdDelete.
        this.cmdDelete = new Command(deleteLabel, consts[2], consts[4]);

        byte[] bytes7 = new byte[consts[0]];
        bytes7[consts[1]] = (byte) consts[1];
        bytes7[consts[2]] = (byte) consts[15];
        bytes7[consts[4]] = (byte) consts[1];
        bytes7[consts[5]] = (byte) consts[6];
        bytes7[consts[7]] = (byte) consts[1];
        bytes7[consts[8]] = (byte) consts[15];
        bytes7[consts[10]] = (byte) consts[1];
        bytes7[consts[11]] = (byte) consts[20];
        bytes7[consts[13]] = (byte) consts[1];
        bytes7[consts[14]] = (byte) consts[20];
        bytes7[consts[16]] = (byte) consts[1];
        bytes7[consts[17]] = (byte) consts[42];
        bytes7[consts[18]] = (byte) consts[1];
        bytes7[consts[19]] = (byte) consts[60];
        bytes7[consts[21]] = (byte) consts[1];
        bytes7[consts[22]] = (byte) consts[44];
        String saveKey = StringCipher.bytesToChars(bytes7);
        byte[] bytes8 = new byte[consts[23]];
        bytes8[consts[1]] = (byte) consts[1];
        bytes8[consts[2]] = (byte) consts[20];
        bytes8[consts[4]] = (byte) consts[1];
        bytes8[consts[5]] = (byte) consts[61];
        bytes8[consts[7]] = (byte) consts[1];
        bytes8[consts[8]] = (byte) consts[58];
        bytes8[consts[10]] = (byte) consts[1];
        bytes8[consts[11]] = (byte) consts[62];
        bytes8[consts[13]] = (byte) consts[1];
        bytes8[consts[14]] = (byte) consts[25];
        bytes8[consts[16]] = (byte) consts[1];
        bytes8[consts[17]] = (byte) consts[61];
        bytes8[consts[18]] = (byte) consts[1];
        bytes8[consts[19]] = (byte) consts[20];
        bytes8[consts[21]] = (byte) consts[1];
        bytes8[consts[22]] = (byte) consts[31];
        bytes8[consts[0]] = (byte) consts[1];
        bytes8[consts[30]] = (byte) consts[58];
        bytes8[consts[32]] = (byte) consts[1];
        bytes8[consts[33]] = (byte) consts[63];
        bytes8[consts[35]] = (byte) consts[1];
        bytes8[consts[36]] = (byte) consts[31];
        bytes8[consts[38]] = (byte) consts[1];
        bytes8[consts[39]] = (byte) consts[40];

        String saveText = StringCipher.bytesToChars(bytes8);
        String saveLabel = StringCipher.blowfishDecrypt(saveKey, saveText);

        // Type consts[7] = 4 is Command.OK, with priority 1. It is added only to the edit form
        // created by cmdNew.
        this.cmdSaveItem = new Command(saveLabel, consts[7], consts[2]);

        byte[] bytes9 = new byte[consts[0]];
        bytes9[consts[1]] = (byte) consts[1];
        bytes9[consts[2]] = (byte) consts[52];
        bytes9[consts[4]] = (byte) consts[1];
        bytes9[consts[5]] = (byte) consts[12];
        bytes9[consts[7]] = (byte) consts[1];
        bytes9[consts[8]] = (byte) consts[9];
        bytes9[consts[10]] = (byte) consts[1];
        bytes9[consts[11]] = (byte) consts[44];
        bytes9[consts[13]] = (byte) consts[1];
        bytes9[consts[14]] = (byte) consts[41];
        bytes9[consts[16]] = (byte) consts[1];
        bytes9[consts[17]] = (byte) consts[20];
        bytes9[consts[18]] = (byte) consts[1];
        bytes9[consts[19]] = (byte) consts[15];
        bytes9[consts[21]] = (byte) consts[1];
        bytes9[consts[22]] = (byte) consts[43];
        String backKey = StringCipher.bytesToChars(bytes9);
        byte[] bytes10 = new byte[consts[23]];
        bytes10[consts[1]] = (byte) consts[1];
        bytes10[consts[2]] = (byte) consts[56];
        bytes10[consts[4]] = (byte) consts[1];
        bytes10[consts[5]] = (byte) consts[64];
        bytes10[consts[7]] = (byte) consts[1];
        bytes10[consts[8]] = (byte) consts[53];
        bytes10[consts[10]] = (byte) consts[1];
        bytes10[consts[11]] = (byte) consts[49];
        bytes10[consts[13]] = (byte) consts[1];
        bytes10[consts[14]] = (byte) consts[63];
        bytes10[consts[16]] = (byte) consts[1];
        bytes10[consts[17]] = (byte) consts[56];
        bytes10[consts[18]] = (byte) consts[1];
        bytes10[consts[19]] = (byte) consts[65];
        bytes10[consts[21]] = (byte) consts[1];
        bytes10[consts[22]] = (byte) consts[25];
        bytes10[consts[0]] = (byte) consts[1];
        bytes10[consts[30]] = (byte) consts[31];
        bytes10[consts[32]] = (byte) consts[1];
        bytes10[consts[33]] = (byte) consts[66];
        bytes10[consts[35]] = (byte) consts[1];
        bytes10[consts[36]] = (byte) consts[67];
        bytes10[consts[38]] = (byte) consts[1];
        bytes10[consts[39]] = (byte) consts[40];
        String backText = StringCipher.bytesToChars(bytes10);
        String backLabel = StringCipher.blowfishDecrypt(backKey, backText);

        // Built with the same type (7, Command.EXIT) and priority (1) as cmdApply. The two are
        // never on the same screen: cmdApply sits on the list or information form, and cmdBack
        // sits on the edit form.
        this.cmdBack = new Command(backLabel, consts[11], consts[2]);

    }

    /**
     * Builds and shows a new screen on each call, based on items.size() at that moment. With one
     * or more items it shows a List. With none it shows a Form with a fixed message. It is the
     * target of cmdBack and cmdSaveItem, and it builds a fresh entryList each time, so list
     * entries always match the current items vector rather than an earlier list.
     */
    public final void showList() {
        // Set in both branches below before use. The initial null is never passed on.
        Display display = null;
        // Example: after loadItems reads no data, items.size() is 0, so the else branch runs and
        // the user sees infoForm. After one cmdSaveItem with text, the size becomes 1 and this
        // branch builds the List.
        if (items.size() > 0) {
            // The image name is rebuilt and loaded on every call that has items, not just once.
            // The try covers both the name building and Image.createImage.
            try {
                byte[] iconBytes = new byte[consts[0]];
                iconBytes[consts[1]] = (byte) consts[1];
                iconBytes[consts[2]] = (byte) consts[20];
                iconBytes[consts[4]] = (byte) consts[1];
                iconBytes[consts[5]] = (byte) consts[44];
                iconBytes[consts[7]] = (byte) consts[1];
                iconBytes[consts[8]] = (byte) consts[60];
                iconBytes[consts[10]] = (byte) consts[1];
                iconBytes[consts[11]] = (byte) consts[60];
                iconBytes[consts[13]] = (byte) consts[1];
                iconBytes[consts[14]] = (byte) consts[6];
                iconBytes[consts[16]] = (byte) consts[1];
                iconBytes[consts[17]] = (byte) consts[49];
                iconBytes[consts[18]] = (byte) consts[1];
                iconBytes[consts[19]] = (byte) consts[60];
                iconBytes[consts[21]] = (byte) consts[1];
                iconBytes[consts[22]] = (byte) consts[42];
                String iconKey = StringCipher.bytesToChars(iconBytes);
                // The text array for the image name is sized consts[49] = 48. Its filled slots run
                // up to consts[45] = 47.
                byte[] iconBytes2 = new byte[consts[49]];
                iconBytes2[consts[1]] = (byte) consts[1];
                iconBytes2[consts[2]] = (byte) consts[47];
                iconBytes2[consts[4]] = (byte) consts[1];
                iconBytes2[consts[5]] = (byte) consts[120];
                iconBytes2[consts[7]] = (byte) consts[1];
                iconBytes2[consts[8]] = (byte) consts[108];
                iconBytes2[consts[10]] = (byte) consts[1];
                iconBytes2[consts[11]] = (byte) consts[12];
                iconBytes2[consts[13]] = (byte) consts[1];
                iconBytes2[consts[14]] = (byte) consts[82];
                iconBytes2[consts[16]] = (byte) consts[1];
                iconBytes2[consts[17]] = (byte) consts[106];
                iconBytes2[consts[18]] = (byte) consts[1];
                iconBytes2[consts[19]] = (byte) consts[45];
                iconBytes2[consts[21]] = (byte) consts[1];
                iconBytes2[consts[22]] = (byte) consts[112];
                iconBytes2[consts[0]] = (byte) consts[1];
                iconBytes2[consts[30]] = (byte) consts[47];
                iconBytes2[consts[32]] = (byte) consts[1];
                iconBytes2[consts[33]] = (byte) consts[54];
                iconBytes2[consts[35]] = (byte) consts[1];
                iconBytes2[consts[36]] = (byte) consts[48];
                iconBytes2[consts[38]] = (byte) consts[1];
                iconBytes2[consts[39]] = (byte) consts[95];
                iconBytes2[consts[23]] = (byte) consts[1];
                iconBytes2[consts[71]] = (byte) consts[103];
                iconBytes2[consts[72]] = (byte) consts[1];
                iconBytes2[consts[73]] = (byte) consts[119];
                iconBytes2[consts[74]] = (byte) consts[1];
                iconBytes2[consts[75]] = (byte) consts[50];
                iconBytes2[consts[76]] = (byte) consts[1];
                iconBytes2[consts[77]] = (byte) consts[60];
                iconBytes2[consts[78]] = (byte) consts[1];
                iconBytes2[consts[79]] = (byte) consts[112];
                iconBytes2[consts[80]] = (byte) consts[1];
                iconBytes2[consts[81]] = (byte) consts[108];
                iconBytes2[consts[83]] = (byte) consts[1];
                iconBytes2[consts[84]] = (byte) consts[105];
                iconBytes2[consts[85]] = (byte) consts[1];
                iconBytes2[consts[86]] = (byte) consts[82];
                iconBytes2[consts[87]] = (byte) consts[1];
                iconBytes2[consts[88]] = (byte) consts[58];
                iconBytes2[consts[90]] = (byte) consts[1];
                iconBytes2[consts[89]] = (byte) consts[120];
                iconBytes2[consts[92]] = (byte) consts[1];
                iconBytes2[consts[93]] = (byte) consts[40];
                iconBytes2[consts[94]] = (byte) consts[1];
                iconBytes2[consts[45]] = (byte) consts[40];
                // Image.createImage(String) loads a resource from the application's archive by
                // name. A missing resource raises IOException, which is caught here. On that path
                // the icon field keeps its previous value, which is null if no load has ever
                // succeeded.
                icon = Image.createImage(StringCipher.blowfishDecrypt(iconKey, StringCipher.bytesToChars(iconBytes2)));
            } catch (Exception e) {
                // the list is shown without an icon
            }
            // The local title holds the key string first and is then reassigned to the result. The
            // same two arrays are rebuilt in the else branch, so both screens get an identical
            // title.
            byte[] bytes2 = new byte[consts[0]];
            bytes2[consts[1]] = (byte) consts[1];
            bytes2[consts[2]] = (byte) consts[3];
            bytes2[consts[4]] = (byte) consts[1];
            bytes2[consts[5]] = (byte) consts[12];
            bytes2[consts[7]] = (byte) consts[1];
            bytes2[consts[8]] = (byte) consts[43];
            bytes2[consts[10]] = (byte) consts[1];
            bytes2[consts[11]] = (byte) consts[41];
            bytes2[consts[13]] = (byte) consts[1];
            bytes2[consts[14]] = (byte) consts[6];
            bytes2[consts[16]] = (byte) consts[1];
            bytes2[consts[17]] = (byte) consts[52];
            bytes2[consts[18]] = (byte) consts[1];
            bytes2[consts[19]] = (byte) consts[6];
            bytes2[consts[21]] = (byte) consts[1];
            bytes2[consts[22]] = (byte) consts[41];
            String title = StringCipher.bytesToChars(bytes2);
            // This text array is sized consts[68] = 128. Its slot indices are scattered across the
            // consts table rather than running in order, so a missed or repeated index would
            // silently leave a zero or overwrite a byte.
            byte[] bytes3 = new byte[consts[68]];
            bytes3[consts[1]] = (byte) consts[1];
            bytes3[consts[2]] = (byte) consts[37];
            bytes3[consts[4]] = (byte) consts[1];
            bytes3[consts[5]] = (byte) consts[45];
            bytes3[consts[7]] = (byte) consts[1];
            bytes3[consts[8]] = (byte) consts[69];
            bytes3[consts[10]] = (byte) consts[1];
            bytes3[consts[11]] = (byte) consts[31];
            bytes3[consts[13]] = (byte) consts[1];
            bytes3[consts[14]] = (byte) consts[48];
            bytes3[consts[16]] = (byte) consts[1];
            bytes3[consts[17]] = (byte) consts[47];
            bytes3[consts[18]] = (byte) consts[1];
            bytes3[consts[19]] = (byte) consts[42];
            bytes3[consts[21]] = (byte) consts[1];
            bytes3[consts[22]] = (byte) consts[64];
            bytes3[consts[0]] = (byte) consts[1];
            bytes3[consts[30]] = (byte) consts[45];
            bytes3[consts[32]] = (byte) consts[1];
            bytes3[consts[33]] = (byte) consts[28];
            bytes3[consts[35]] = (byte) consts[1];
            bytes3[consts[36]] = (byte) consts[70];
            bytes3[consts[38]] = (byte) consts[1];
            bytes3[consts[39]] = (byte) consts[66];
            bytes3[consts[23]] = (byte) consts[1];
            bytes3[consts[71]] = (byte) consts[28];
            bytes3[consts[72]] = (byte) consts[1];
            bytes3[consts[73]] = (byte) consts[59];
            bytes3[consts[74]] = (byte) consts[1];
            bytes3[consts[75]] = (byte) consts[9];
            bytes3[consts[76]] = (byte) consts[1];
            bytes3[consts[77]] = (byte) consts[24];
            bytes3[consts[78]] = (byte) consts[1];
            bytes3[consts[79]] = (byte) consts[56];
            bytes3[consts[80]] = (byte) consts[1];
            bytes3[consts[81]] = (byte) consts[82];
            bytes3[consts[83]] = (byte) consts[1];
            bytes3[consts[84]] = (byte) consts[55];
            bytes3[consts[85]] = (byte) consts[1];
            bytes3[consts[86]] = (byte) consts[44];
            bytes3[consts[87]] = (byte) consts[1];
            bytes3[consts[88]] = (byte) consts[89];
            bytes3[consts[90]] = (byte) consts[1];
            bytes3[consts[89]] = (byte) consts[91];
            bytes3[consts[92]] = (byte) consts[1];
            bytes3[consts[93]] = (byte) consts[46];
            bytes3[consts[94]] = (byte) consts[1];
            bytes3[consts[45]] = (byte) consts[27];
            bytes3[consts[49]] = (byte) consts[1];
            bytes3[consts[95]] = (byte) consts[47];
            bytes3[consts[43]] = (byte) consts[1];
            bytes3[consts[20]] = (byte) consts[66];
            bytes3[consts[12]] = (byte) consts[1];
            bytes3[consts[15]] = (byte) consts[96];
            bytes3[consts[6]] = (byte) consts[1];
            bytes3[consts[52]] = (byte) consts[63];
            bytes3[consts[67]] = (byte) consts[1];
            bytes3[consts[42]] = (byte) consts[12];
            bytes3[consts[97]] = (byte) consts[1];
            bytes3[consts[98]] = (byte) consts[37];
            bytes3[consts[99]] = (byte) consts[1];
            bytes3[consts[40]] = (byte) consts[61];
            bytes3[consts[100]] = (byte) consts[1];
            bytes3[consts[101]] = (byte) consts[89];
            bytes3[consts[102]] = (byte) consts[1];
            bytes3[consts[53]] = (byte) consts[103];
            bytes3[consts[54]] = (byte) consts[1];
            bytes3[consts[58]] = (byte) consts[37];
            bytes3[consts[62]] = (byte) consts[1];
            bytes3[consts[59]] = (byte) consts[25];
            bytes3[consts[104]] = (byte) consts[1];
            bytes3[consts[34]] = (byte) consts[105];
            bytes3[consts[106]] = (byte) consts[1];
            bytes3[consts[70]] = (byte) consts[64];
            bytes3[consts[107]] = (byte) consts[1];
            bytes3[consts[96]] = (byte) consts[108];
            bytes3[consts[24]] = (byte) consts[1];
            bytes3[consts[57]] = (byte) consts[69];
            bytes3[consts[27]] = (byte) consts[1];
            bytes3[consts[109]] = (byte) consts[26];
            bytes3[consts[61]] = (byte) consts[1];
            bytes3[consts[56]] = (byte) consts[47];
            bytes3[consts[110]] = (byte) consts[1];
            bytes3[consts[111]] = (byte) consts[96];
            bytes3[consts[47]] = (byte) consts[1];
            bytes3[consts[50]] = (byte) consts[112];
            bytes3[consts[46]] = (byte) consts[1];
            bytes3[consts[48]] = (byte) consts[112];
            bytes3[consts[108]] = (byte) consts[1];
            bytes3[consts[31]] = (byte) consts[70];
            bytes3[consts[26]] = (byte) consts[1];
            bytes3[consts[113]] = (byte) consts[50];
            bytes3[consts[114]] = (byte) consts[1];
            bytes3[consts[115]] = (byte) consts[20];
            bytes3[consts[116]] = (byte) consts[1];
            bytes3[consts[117]] = (byte) consts[58];
            bytes3[consts[118]] = (byte) consts[1];
            bytes3[consts[3]] = (byte) consts[82];
            bytes3[consts[60]] = (byte) consts[1];
            bytes3[consts[44]] = (byte) consts[119];
            bytes3[consts[41]] = (byte) consts[1];
            bytes3[consts[51]] = (byte) consts[20];
            bytes3[consts[9]] = (byte) consts[1];
            bytes3[consts[120]] = (byte) consts[110];
            bytes3[consts[29]] = (byte) consts[1];
            bytes3[consts[82]] = (byte) consts[104];
            bytes3[consts[103]] = (byte) consts[1];
            bytes3[consts[121]] = (byte) consts[15];
            bytes3[consts[91]] = (byte) consts[1];
            bytes3[consts[64]] = (byte) consts[59];
            bytes3[consts[122]] = (byte) consts[1];
            bytes3[consts[66]] = (byte) consts[67];
            bytes3[consts[105]] = (byte) consts[1];
            bytes3[consts[123]] = (byte) consts[44];
            bytes3[consts[69]] = (byte) consts[1];
            bytes3[consts[37]] = (byte) consts[29];
            bytes3[consts[119]] = (byte) consts[1];
            bytes3[consts[55]] = (byte) consts[47];
            bytes3[consts[25]] = (byte) consts[1];
            bytes3[consts[63]] = (byte) consts[3];
            bytes3[consts[112]] = (byte) consts[1];
            bytes3[consts[28]] = (byte) consts[12];
            bytes3[consts[65]] = (byte) consts[1];
            bytes3[consts[124]] = (byte) consts[9];
            bytes3[consts[125]] = (byte) consts[1];
            bytes3[consts[126]] = (byte) consts[105];
            bytes3[consts[127]] = (byte) consts[1];
            bytes3[consts[128]] = (byte) consts[57];
            String text = StringCipher.bytesToChars(bytes3);
            title = StringCipher.blowfishDecrypt(title, text);

            // consts[5] = 3 is List.IMPLICIT. Selecting an entry does not fire a separate command
            // here, because commandAction only handles the five commands built in the constructor.
            entryList = new List(title, consts[5]);
            // Appends in vector order, so at this moment list position i shows items.elementAt(i).
            // Every entry uses the same icon reference.
            for (int i = consts[1]; i < items.size(); i++) {
                String item = (String) items.elementAt(i);
                entryList.append(item, icon);
            }
            // The command set is fixed for the list screen. cmdDelete is what makes the entryList
            // field necessary in commandAction.
            entryList.addCommand(cmdApply);
            entryList.addCommand(cmdNew);
            entryList.addCommand(cmdDelete);
            // Registers this instance, so commands from the new List reach commandAction on the
            // same object that holds the shared fields.
            entryList.setCommandListener(this);
            // Display.getDisplay takes the running MIDlet, so DataLoader.instance must already be
            // set before showList is called.
            display = Display.getDisplay(DataLoader.instance);
            display.setCurrent(entryList);

        } else {
            // The title is built from exactly the same arrays as in the branch above. Changing one
            // copy without the other would give the two screens different titles.
            byte[] bytes2 = new byte[consts[0]];
            bytes2[consts[1]] = (byte) consts[1];
            bytes2[consts[2]] = (byte) consts[3];
            bytes2[consts[4]] = (byte) consts[1];
            bytes2[consts[5]] = (byte) consts[12];
            bytes2[consts[7]] = (byte) consts[1];
            bytes2[consts[8]] = (byte) consts[43];
            bytes2[consts[10]] = (byte) consts[1];
            bytes2[consts[11]] = (byte) consts[41];
            bytes2[consts[13]] = (byte) consts[1];
            bytes2[consts[14]] = (byte) consts[6];
            bytes2[consts[16]] = (byte) consts[1];
            bytes2[consts[17]] = (byte) consts[52];
            bytes2[consts[18]] = (byte) consts[1];
            bytes2[consts[19]] = (byte) consts[6];
            bytes2[consts[21]] = (byte) consts[1];
            bytes2[consts[22]] = (byte) consts[41];
            String title = StringCipher.bytesToChars(bytes2);
            byte[] bytes3 = new byte[consts[68]];
            bytes3[consts[1]] = (byte) consts[1];
            bytes3[consts[2]] = (byte) consts[37];
            bytes3[consts[4]] = (byte) consts[1];
            bytes3[consts[5]] = (byte) consts[45];
            bytes3[consts[7]] = (byte) consts[1];
            bytes3[consts[8]] = (byte) consts[69];
            bytes3[consts[10]] = (byte) consts[1];
            bytes3[consts[11]] = (byte) consts[31];
            bytes3[consts[13]] = (byte) consts[1];
            bytes3[consts[14]] = (byte) consts[48];
            bytes3[consts[16]] = (byte) consts[1];
            bytes3[consts[17]] = (byte) consts[47];
            bytes3[consts[18]] = (byte) consts[1];
            bytes3[consts[19]] = (byte) consts[42];
            bytes3[consts[21]] = (byte) consts[1];
            bytes3[consts[22]] = (byte) consts[64];
            bytes3[consts[0]] = (byte) consts[1];
            bytes3[consts[30]] = (byte) consts[45];
            bytes3[consts[32]] = (byte) consts[1];
            bytes3[consts[33]] = (byte) consts[28];
            bytes3[consts[35]] = (byte) consts[1];
            bytes3[consts[36]] = (byte) consts[70];
            bytes3[consts[38]] = (byte) consts[1];
            bytes3[consts[39]] = (byte) consts[66];
            bytes3[consts[23]] = (byte) consts[1];
            bytes3[consts[71]] = (byte) consts[28];
            bytes3[consts[72]] = (byte) consts[1];
            bytes3[consts[73]] = (byte) consts[59];
            bytes3[consts[74]] = (byte) consts[1];
            bytes3[consts[75]] = (byte) consts[9];
            bytes3[consts[76]] = (byte) consts[1];
            bytes3[consts[77]] = (byte) consts[24];
            bytes3[consts[78]] = (byte) consts[1];
            bytes3[consts[79]] = (byte) consts[56];
            bytes3[consts[80]] = (byte) consts[1];
            bytes3[consts[81]] = (byte) consts[82];
            bytes3[consts[83]] = (byte) consts[1];
            bytes3[consts[84]] = (byte) consts[55];
            bytes3[consts[85]] = (byte) consts[1];
            bytes3[consts[86]] = (byte) consts[44];
            bytes3[consts[87]] = (byte) consts[1];
            bytes3[consts[88]] = (byte) consts[89];
            bytes3[consts[90]] = (byte) consts[1];
            bytes3[consts[89]] = (byte) consts[91];
            bytes3[consts[92]] = (byte) consts[1];
            bytes3[consts[93]] = (byte) consts[46];
            bytes3[consts[94]] = (byte) consts[1];
            bytes3[consts[45]] = (byte) consts[27];
            bytes3[consts[49]] = (byte) consts[1];
            bytes3[consts[95]] = (byte) consts[47];
            bytes3[consts[43]] = (byte) consts[1];
            bytes3[consts[20]] = (byte) consts[66];
            bytes3[consts[12]] = (byte) consts[1];
            bytes3[consts[15]] = (byte) consts[96];
            bytes3[consts[6]] = (byte) consts[1];
            bytes3[consts[52]] = (byte) consts[63];
            bytes3[consts[67]] = (byte) consts[1];
            bytes3[consts[42]] = (byte) consts[12];
            bytes3[consts[97]] = (byte) consts[1];
            bytes3[consts[98]] = (byte) consts[37];
            bytes3[consts[99]] = (byte) consts[1];
            bytes3[consts[40]] = (byte) consts[61];
            bytes3[consts[100]] = (byte) consts[1];
            bytes3[consts[101]] = (byte) consts[89];
            bytes3[consts[102]] = (byte) consts[1];
            bytes3[consts[53]] = (byte) consts[103];
            bytes3[consts[54]] = (byte) consts[1];
            bytes3[consts[58]] = (byte) consts[37];
            bytes3[consts[62]] = (byte) consts[1];
            bytes3[consts[59]] = (byte) consts[25];
            bytes3[consts[104]] = (byte) consts[1];
            bytes3[consts[34]] = (byte) consts[105];
            bytes3[consts[106]] = (byte) consts[1];
            bytes3[consts[70]] = (byte) consts[64];
            bytes3[consts[107]] = (byte) consts[1];
            bytes3[consts[96]] = (byte) consts[108];
            bytes3[consts[24]] = (byte) consts[1];
            bytes3[consts[57]] = (byte) consts[69];
            bytes3[consts[27]] = (byte) consts[1];
            bytes3[consts[109]] = (byte) consts[26];
            bytes3[consts[61]] = (byte) consts[1];
            bytes3[consts[56]] = (byte) consts[47];
            bytes3[consts[110]] = (byte) consts[1];
            bytes3[consts[111]] = (byte) consts[96];
            bytes3[consts[47]] = (byte) consts[1];
            bytes3[consts[50]] = (byte) consts[112];
            bytes3[consts[46]] = (byte) consts[1];
            bytes3[consts[48]] = (byte) consts[112];
            bytes3[consts[108]] = (byte) consts[1];
            bytes3[consts[31]] = (byte) consts[70];
            bytes3[consts[26]] = (byte) consts[1];
            bytes3[consts[113]] = (byte) consts[50];
            bytes3[consts[114]] = (byte) consts[1];
            bytes3[consts[115]] = (byte) consts[20];
            bytes3[consts[116]] = (byte) consts[1];
            bytes3[consts[117]] = (byte) consts[58];
            bytes3[consts[118]] = (byte) consts[1];
            bytes3[consts[3]] = (byte) consts[82];
            bytes3[consts[60]] = (byte) consts[1];
            bytes3[consts[44]] = (byte) consts[119];
            bytes3[consts[41]] = (byte) consts[1];
            bytes3[consts[51]] = (byte) consts[20];
            bytes3[consts[9]] = (byte) consts[1];
            bytes3[consts[120]] = (byte) consts[110];
            bytes3[consts[29]] = (byte) consts[1];
            bytes3[consts[82]] = (byte) consts[104];
            bytes3[consts[103]] = (byte) consts[1];
            bytes3[consts[121]] = (byte) consts[15];
            bytes3[consts[91]] = (byte) consts[1];
            bytes3[consts[64]] = (byte) consts[59];
            bytes3[consts[122]] = (byte) consts[1];
            bytes3[consts[66]] = (byte) consts[67];
            bytes3[consts[105]] = (byte) consts[1];
            bytes3[consts[123]] = (byte) consts[44];
            bytes3[consts[69]] = (byte) consts[1];
            bytes3[consts[37]] = (byte) consts[29];
            bytes3[consts[119]] = (byte) consts[1];
            bytes3[consts[55]] = (byte) consts[47];
            bytes3[consts[25]] = (byte) consts[1];
            bytes3[consts[63]] = (byte) consts[3];
            bytes3[consts[112]] = (byte) consts[1];
            bytes3[consts[28]] = (byte) consts[12];
            bytes3[consts[65]] = (byte) consts[1];
            bytes3[consts[124]] = (byte) consts[9];
            bytes3[consts[125]] = (byte) consts[1];
            bytes3[consts[126]] = (byte) consts[105];
            bytes3[consts[127]] = (byte) consts[1];
            bytes3[consts[128]] = (byte) consts[57];
            String text = StringCipher.bytesToChars(bytes3);
            title = StringCipher.blowfishDecrypt(title, text);

            // A new Form on each call. Any earlier infoForm is simply replaced.
            infoForm = new Form(title);
            byte[] bytes4 = new byte[consts[0]];
            bytes4[consts[1]] = (byte) consts[1];
            bytes4[consts[2]] = (byte) consts[51];
            bytes4[consts[4]] = (byte) consts[1];
            bytes4[consts[5]] = (byte) consts[95];
            bytes4[consts[7]] = (byte) consts[1];
            bytes4[consts[8]] = (byte) consts[20];
            bytes4[consts[10]] = (byte) consts[1];
            bytes4[consts[11]] = (byte) consts[49];
            bytes4[consts[13]] = (byte) consts[1];
            bytes4[consts[14]] = (byte) consts[67];
            bytes4[consts[16]] = (byte) consts[1];
            bytes4[consts[17]] = (byte) consts[15];
            bytes4[consts[18]] = (byte) consts[1];
            bytes4[consts[19]] = (byte) consts[67];
            bytes4[consts[21]] = (byte) consts[1];
            bytes4[consts[22]] = (byte) consts[51];
            String newItem_01 = StringCipher.bytesToChars(bytes4);
            // The message text array is sized consts[49] = 48, matching the image-name array's
            // size but filled with different values.
            byte[] bytes5 = new byte[consts[49]];
            bytes5[consts[1]] = (byte) consts[1];
            bytes5[consts[2]] = (byte) consts[82];
            bytes5[consts[4]] = (byte) consts[1];
            bytes5[consts[5]] = (byte) consts[60];
            bytes5[consts[7]] = (byte) consts[1];
            bytes5[consts[8]] = (byte) consts[25];
            bytes5[consts[10]] = (byte) consts[1];
            bytes5[consts[11]] = (byte) consts[122];
            bytes5[consts[13]] = (byte) consts[1];
            bytes5[consts[14]] = (byte) consts[64];
            bytes5[consts[16]] = (byte) consts[1];
            bytes5[consts[17]] = (byte) consts[108];
            bytes5[consts[18]] = (byte) consts[1];
            bytes5[consts[19]] = (byte) consts[55];
            bytes5[consts[21]] = (byte) consts[1];
            bytes5[consts[22]] = (byte) consts[44];
            bytes5[consts[0]] = (byte) consts[1];
            bytes5[consts[30]] = (byte) consts[15];
            bytes5[consts[32]] = (byte) consts[1];
            bytes5[consts[33]] = (byte) consts[37];
            bytes5[consts[35]] = (byte) consts[1];
            bytes5[consts[36]] = (byte) consts[111];
            bytes5[consts[38]] = (byte) consts[1];
            bytes5[consts[39]] = (byte) consts[111];
            bytes5[consts[23]] = (byte) consts[1];
            bytes5[consts[71]] = (byte) consts[9];
            bytes5[consts[72]] = (byte) consts[1];
            bytes5[consts[73]] = (byte) consts[96];
            bytes5[consts[74]] = (byte) consts[1];
            bytes5[consts[75]] = (byte) consts[122];
            bytes5[consts[76]] = (byte) consts[1];
            bytes5[consts[77]] = (byte) consts[44];
            bytes5[consts[78]] = (byte) consts[1];
            bytes5[consts[79]] = (byte) consts[107];
            bytes5[consts[80]] = (byte) consts[1];
            bytes5[consts[81]] = (byte) consts[55];
            bytes5[consts[83]] = (byte) consts[1];
            bytes5[consts[84]] = (byte) consts[31];
            bytes5[consts[85]] = (byte) consts[1];
            bytes5[consts[86]] = (byte) consts[44];
            bytes5[consts[87]] = (byte) consts[1];
            bytes5[consts[88]] = (byte) consts[15];
            bytes5[consts[90]] = (byte) consts[1];
            bytes5[consts[89]] = (byte) consts[120];
            bytes5[consts[92]] = (byte) consts[1];
            bytes5[consts[93]] = (byte) consts[40];
            bytes5[consts[94]] = (byte) consts[1];
            bytes5[consts[45]] = (byte) consts[40];
            String newItem_02e = StringCipher.bytesToChars(bytes5);
            // The key variable is reused to hold the resulting message.
            newItem_01 = StringCipher.blowfishDecrypt(newItem_01, newItem_02e);

            // Form.append(String) wraps the text in a StringItem, so it appears as read-only text
            // on the form.
            this.infoForm.append(newItem_01);
            infoForm.addCommand(cmdApply);
            infoForm.addCommand(cmdNew);
            // Only cmdApply and cmdNew are offered here. With no list present, there is no
            // selection for cmdDelete to work on.
            infoForm.setCommandListener(this);
            display = Display.getDisplay(DataLoader.instance);
            display.setCurrent(infoForm);

        }
    }

    /**
     * Dispatches by reference comparison against the five command fields. The checks are a chain
     * of separate ifs rather than else-ifs, except that the cmdDelete and cmdBack checks are
     * joined. Because each command object is distinct, at most one branch runs per call, even when
     * an earlier branch does not return.
     */
    @Override
    public final void commandAction(Command command, Displayable d) {
        // Saves and leaves. The existing record store is deleted, items are written back as one
        // record, the display switches to MainMenu.screen, and a message is shown. Item edits made
        // with cmdSaveItem and cmdDelete reach storage only through this path.
        if (command == cmdApply) {
            byte[] bytes6 = new byte[consts[0]];
            bytes6[consts[1]] = (byte) consts[1];
            bytes6[consts[2]] = (byte) consts[51];
            bytes6[consts[4]] = (byte) consts[1];
            bytes6[consts[5]] = (byte) consts[67];
            bytes6[consts[7]] = (byte) consts[1];
            bytes6[consts[8]] = (byte) consts[44];
            bytes6[consts[10]] = (byte) consts[1];
            bytes6[consts[11]] = (byte) consts[52];
            bytes6[consts[13]] = (byte) consts[1];
            bytes6[consts[14]] = (byte) consts[67];
            bytes6[consts[16]] = (byte) consts[1];
            bytes6[consts[17]] = (byte) consts[3];
            bytes6[consts[18]] = (byte) consts[1];
            bytes6[consts[19]] = (byte) consts[41];
            bytes6[consts[21]] = (byte) consts[1];
            bytes6[consts[22]] = (byte) consts[51];
            String storeKey = StringCipher.bytesToChars(bytes6);
            byte[] bytes7 = new byte[consts[23]];
            bytes7[consts[1]] = (byte) consts[1];
            bytes7[consts[2]] = (byte) consts[12];
            bytes7[consts[4]] = (byte) consts[1];
            bytes7[consts[5]] = (byte) consts[64];
            bytes7[consts[7]] = (byte) consts[1];
            bytes7[consts[8]] = (byte) consts[70];
            bytes7[consts[10]] = (byte) consts[1];
            bytes7[consts[11]] = (byte) consts[57];
            bytes7[consts[13]] = (byte) consts[1];
            bytes7[consts[14]] = (byte) consts[82];
            bytes7[consts[16]] = (byte) consts[1];
            bytes7[consts[17]] = (byte) consts[9];
            bytes7[consts[18]] = (byte) consts[1];
            bytes7[consts[19]] = (byte) consts[91];
            bytes7[consts[21]] = (byte) consts[1];
            bytes7[consts[22]] = (byte) consts[28];
            bytes7[consts[0]] = (byte) consts[1];
            bytes7[consts[30]] = (byte) consts[25];
            bytes7[consts[32]] = (byte) consts[1];
            bytes7[consts[33]] = (byte) consts[58];
            bytes7[consts[35]] = (byte) consts[1];
            bytes7[consts[36]] = (byte) consts[12];
            bytes7[consts[38]] = (byte) consts[1];
            bytes7[consts[39]] = (byte) consts[40];
            String storeText = StringCipher.bytesToChars(bytes7);
            // The store name comes from the same key and text arrays that saveRecord and
            // readRecord use, so the store deleted here is the one saveRecord writes next. After
            // the delete, saveRecord finds zero records and creates record 1 from scratch.
            deleteStore(StringCipher.blowfishDecrypt(storeKey, storeText));

            if (items.size() > 0) {
                // StringBuffer collects the joined text. Each pass appends one item followed
                // immediately by the separator.
                StringBuffer buffer = new StringBuffer();
                for (int i = consts[1]; i < items.size(); i++) {
                    String item = (String) items.elementAt(i);
                    // A new builder per item, seeded with the item text, so the separator is
                    // attached only to that item.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    byte[] bytes8 = new byte[consts[0]];
                    bytes8[consts[1]] = (byte) consts[1];
                    bytes8[consts[2]] = (byte) consts[20];
                    bytes8[consts[4]] = (byte) consts[1];
                    bytes8[consts[5]] = (byte) consts[42];
                    bytes8[consts[7]] = (byte) consts[1];
                    bytes8[consts[8]] = (byte) consts[52];
                    bytes8[consts[10]] = (byte) consts[1];
                    bytes8[consts[11]] = (byte) consts[20];
                    bytes8[consts[13]] = (byte) consts[1];
                    bytes8[consts[14]] = (byte) consts[51];
                    bytes8[consts[16]] = (byte) consts[1];
                    bytes8[consts[17]] = (byte) consts[49];
                    bytes8[consts[18]] = (byte) consts[1];
                    bytes8[consts[19]] = (byte) consts[43];
                    bytes8[consts[21]] = (byte) consts[1];
                    bytes8[consts[22]] = (byte) consts[43];
                    // The separator comes from the same two arrays that loadItems uses to split,
                    // so text written here is split back on the same string.
                    String separatorKey = StringCipher.bytesToChars(bytes8);
                    byte[] bytes9 = new byte[consts[23]];
                    bytes9[consts[1]] = (byte) consts[1];
                    bytes9[consts[2]] = (byte) consts[55];
                    bytes9[consts[4]] = (byte) consts[1];
                    bytes9[consts[5]] = (byte) consts[9];
                    bytes9[consts[7]] = (byte) consts[1];
                    bytes9[consts[8]] = (byte) consts[110];
                    bytes9[consts[10]] = (byte) consts[1];
                    bytes9[consts[11]] = (byte) consts[15];
                    bytes9[consts[13]] = (byte) consts[1];
                    bytes9[consts[14]] = (byte) consts[108];
                    bytes9[consts[16]] = (byte) consts[1];
                    bytes9[consts[17]] = (byte) consts[25];
                    bytes9[consts[18]] = (byte) consts[1];
                    bytes9[consts[19]] = (byte) consts[64];
                    bytes9[consts[21]] = (byte) consts[1];
                    bytes9[consts[22]] = (byte) consts[29];
                    bytes9[consts[0]] = (byte) consts[1];
                    bytes9[consts[30]] = (byte) consts[108];
                    bytes9[consts[32]] = (byte) consts[1];
                    bytes9[consts[33]] = (byte) consts[44];
                    bytes9[consts[35]] = (byte) consts[1];
                    bytes9[consts[36]] = (byte) consts[67];
                    bytes9[consts[38]] = (byte) consts[1];
                    bytes9[consts[39]] = (byte) consts[40];
                    String separatorText = StringCipher.bytesToChars(bytes9);
                    // Worked example: items "a" and "b" with separator S give "aS", then "aSbS".
                    // Every item, including the last, is followed by S. loadItems checks for that
                    // trailing separator before splitting.
                    buffer.append(String.valueOf(
                            builder.append(StringCipher.blowfishDecrypt(separatorKey, separatorText))));
                }
                // Record ID consts[2] = 1, which is the only record this class reads or writes.
                saveRecord(consts[2], buffer.toString());
            } else {
                // An empty item list is stored as a zero-length record. RecordStore.getRecord
                // returns null for a record with no data, so readRecord then fails on new String
                // and falls back to its default. loadItems treats that as nothing stored and adds
                // no items.
                saveRecord(consts[2], "");
            }
            // The switch happens before the message is built and shown, so Notifier.show runs with
            // MainMenu.screen as the current screen.
            Display.getDisplay(DataLoader.instance).setCurrent(MainMenu.screen);
            byte[] bytes10 = new byte[consts[0]];
            bytes10[consts[1]] = (byte) consts[1];
            bytes10[consts[2]] = (byte) consts[42];
            bytes10[consts[4]] = (byte) consts[1];
            bytes10[consts[5]] = (byte) consts[15];
            bytes10[consts[7]] = (byte) consts[1];
            bytes10[consts[8]] = (byte) consts[12];
            bytes10[consts[10]] = (byte) consts[1];
            bytes10[consts[11]] = (byte) consts[20];
            bytes10[consts[13]] = (byte) consts[1];
            bytes10[consts[14]] = (byte) consts[3];
            bytes10[consts[16]] = (byte) consts[1];
            bytes10[consts[17]] = (byte) consts[67];
            bytes10[consts[18]] = (byte) consts[1];
            bytes10[consts[19]] = (byte) consts[41];
            bytes10[consts[21]] = (byte) consts[1];
            bytes10[consts[22]] = (byte) consts[67];
            String messageKey = StringCipher.bytesToChars(bytes10);
            // The message text array is sized consts[102] = 64. Its last filled slot is
            // consts[101] = 63.
            byte[] bytes11 = new byte[consts[102]];
            bytes11[consts[1]] = (byte) consts[1];
            bytes11[consts[2]] = (byte) consts[26];
            bytes11[consts[4]] = (byte) consts[1];
            bytes11[consts[5]] = (byte) consts[96];
            bytes11[consts[7]] = (byte) consts[1];
            bytes11[consts[8]] = (byte) consts[48];
            bytes11[consts[10]] = (byte) consts[1];
            bytes11[consts[11]] = (byte) consts[24];
            bytes11[consts[13]] = (byte) consts[1];
            bytes11[consts[14]] = (byte) consts[65];
            bytes11[consts[16]] = (byte) consts[1];
            bytes11[consts[17]] = (byte) consts[112];
            bytes11[consts[18]] = (byte) consts[1];
            bytes11[consts[19]] = (byte) consts[41];
            bytes11[consts[21]] = (byte) consts[1];
            bytes11[consts[22]] = (byte) consts[89];
            bytes11[consts[0]] = (byte) consts[1];
            bytes11[consts[30]] = (byte) consts[12];
            bytes11[consts[32]] = (byte) consts[1];
            bytes11[consts[33]] = (byte) consts[105];
            bytes11[consts[35]] = (byte) consts[1];
            bytes11[consts[36]] = (byte) consts[6];
            bytes11[consts[38]] = (byte) consts[1];
            bytes11[consts[39]] = (byte) consts[109];
            bytes11[consts[23]] = (byte) consts[1];
            bytes11[consts[71]] = (byte) consts[3];
            bytes11[consts[72]] = (byte) consts[1];
            bytes11[consts[73]] = (byte) consts[34];
            bytes11[consts[74]] = (byte) consts[1];
            bytes11[consts[75]] = (byte) consts[52];
            bytes11[consts[76]] = (byte) consts[1];
            bytes11[consts[77]] = (byte) consts[56];
            bytes11[consts[78]] = (byte) consts[1];
            bytes11[consts[79]] = (byte) consts[12];
            bytes11[consts[80]] = (byte) consts[1];
            bytes11[consts[81]] = (byte) consts[91];
            bytes11[consts[83]] = (byte) consts[1];
            bytes11[consts[84]] = (byte) consts[42];
            bytes11[consts[85]] = (byte) consts[1];
            bytes11[consts[86]] = (byte) consts[52];
            bytes11[consts[87]] = (byte) consts[1];
            bytes11[consts[88]] = (byte) consts[34];
            bytes11[consts[90]] = (byte) consts[1];
            bytes11[consts[89]] = (byte) consts[31];
            bytes11[consts[92]] = (byte) consts[1];
            bytes11[consts[93]] = (byte) consts[107];
            bytes11[consts[94]] = (byte) consts[1];
            bytes11[consts[45]] = (byte) consts[46];
            bytes11[consts[49]] = (byte) consts[1];
            bytes11[consts[95]] = (byte) consts[34];
            bytes11[consts[43]] = (byte) consts[1];
            bytes11[consts[20]] = (byte) consts[95];
            bytes11[consts[12]] = (byte) consts[1];
            bytes11[consts[15]] = (byte) consts[29];
            bytes11[consts[6]] = (byte) consts[1];
            bytes11[consts[52]] = (byte) consts[91];
            bytes11[consts[67]] = (byte) consts[1];
            bytes11[consts[42]] = (byte) consts[120];
            bytes11[consts[97]] = (byte) consts[1];
            bytes11[consts[98]] = (byte) consts[46];
            bytes11[consts[99]] = (byte) consts[1];
            bytes11[consts[40]] = (byte) consts[103];
            bytes11[consts[100]] = (byte) consts[1];
            bytes11[consts[101]] = (byte) consts[111];
            String messageText = StringCipher.bytesToChars(bytes11);
            // The message depends only on these arrays, so it is the same after every apply,
            // whether or not the save step succeeded.
            Notifier.show(StringCipher.blowfishDecrypt(messageKey, messageText));
        }
        // Opens a new edit form. Nothing is added to items here; that happens only through
        // cmdSaveItem.
        if (command == cmdNew) {
            byte[] bytes9 = new byte[consts[0]];
            bytes9[consts[1]] = (byte) consts[1];
            bytes9[consts[2]] = (byte) consts[95];
            bytes9[consts[4]] = (byte) consts[1];
            bytes9[consts[5]] = (byte) consts[95];
            bytes9[consts[7]] = (byte) consts[1];
            bytes9[consts[8]] = (byte) consts[15];
            bytes9[consts[10]] = (byte) consts[1];
            bytes9[consts[11]] = (byte) consts[6];
            bytes9[consts[13]] = (byte) consts[1];
            bytes9[consts[14]] = (byte) consts[52];
            bytes9[consts[16]] = (byte) consts[1];
            bytes9[consts[17]] = (byte) consts[51];
            bytes9[consts[18]] = (byte) consts[1];
            bytes9[consts[19]] = (byte) consts[49];
            bytes9[consts[21]] = (byte) consts[1];
            bytes9[consts[22]] = (byte) consts[9];
            String formKey = StringCipher.bytesToChars(bytes9);
            // The form-title text array is sized consts[49] = 48.
            byte[] bytes10 = new byte[consts[49]];
            bytes10[consts[1]] = (byte) consts[1];
            bytes10[consts[2]] = (byte) consts[67];
            bytes10[consts[4]] = (byte) consts[1];
            bytes10[consts[5]] = (byte) consts[108];
            bytes10[consts[7]] = (byte) consts[1];
            bytes10[consts[8]] = (byte) consts[56];
            bytes10[consts[10]] = (byte) consts[1];
            bytes10[consts[11]] = (byte) consts[95];
            bytes10[consts[13]] = (byte) consts[1];
            bytes10[consts[14]] = (byte) consts[53];
            bytes10[consts[16]] = (byte) consts[1];
            bytes10[consts[17]] = (byte) consts[122];
            bytes10[consts[18]] = (byte) consts[1];
            bytes10[consts[19]] = (byte) consts[45];
            bytes10[consts[21]] = (byte) consts[1];
            bytes10[consts[22]] = (byte) consts[48];
            bytes10[consts[0]] = (byte) consts[1];
            bytes10[consts[30]] = (byte) consts[27];
            bytes10[consts[32]] = (byte) consts[1];
            bytes10[consts[33]] = (byte) consts[31];
            bytes10[consts[35]] = (byte) consts[1];
            bytes10[consts[36]] = (byte) consts[51];
            bytes10[consts[38]] = (byte) consts[1];
            bytes10[consts[39]] = (byte) consts[44];
            bytes10[consts[23]] = (byte) consts[1];
            bytes10[consts[71]] = (byte) consts[3];
            bytes10[consts[72]] = (byte) consts[1];
            bytes10[consts[73]] = (byte) consts[89];
            bytes10[consts[74]] = (byte) consts[1];
            bytes10[consts[75]] = (byte) consts[89];
            bytes10[consts[76]] = (byte) consts[1];
            bytes10[consts[77]] = (byte) consts[54];
            bytes10[consts[78]] = (byte) consts[1];
            bytes10[consts[79]] = (byte) consts[25];
            bytes10[consts[80]] = (byte) consts[1];
            bytes10[consts[81]] = (byte) consts[110];
            bytes10[consts[83]] = (byte) consts[1];
            bytes10[consts[84]] = (byte) consts[82];
            bytes10[consts[85]] = (byte) consts[1];
            bytes10[consts[86]] = (byte) consts[103];
            bytes10[consts[87]] = (byte) consts[1];
            bytes10[consts[88]] = (byte) consts[27];
            bytes10[consts[90]] = (byte) consts[1];
            bytes10[consts[89]] = (byte) consts[63];
            bytes10[consts[92]] = (byte) consts[1];
            bytes10[consts[93]] = (byte) consts[40];
            bytes10[consts[94]] = (byte) consts[1];
            bytes10[consts[45]] = (byte) consts[40];
            String editItemTxt01 = StringCipher.bytesToChars(bytes10);
            // A new Form each time, so an earlier edit form and its text field are dropped, along
            // with any unsaved text.
            editForm = new Form(
                    StringCipher.blowfishDecrypt(formKey, editItemTxt01));
            byte[] bytes11 = new byte[consts[0]];
            bytes11[consts[1]] = (byte) consts[1];
            bytes11[consts[2]] = (byte) consts[20];
            bytes11[consts[4]] = (byte) consts[1];
            bytes11[consts[5]] = (byte) consts[67];
            bytes11[consts[7]] = (byte) consts[1];
            bytes11[consts[8]] = (byte) consts[67];
            bytes11[consts[10]] = (byte) consts[1];
            bytes11[consts[11]] = (byte) consts[15];
            bytes11[consts[13]] = (byte) consts[1];
            bytes11[consts[14]] = (byte) consts[51];
            bytes11[consts[16]] = (byte) consts[1];
            bytes11[consts[17]] = (byte) consts[43];
            bytes11[consts[18]] = (byte) consts[1];
            bytes11[consts[19]] = (byte) consts[43];
            bytes11[consts[21]] = (byte) consts[1];
            bytes11[consts[22]] = (byte) consts[41];
            // This local holds the key string first and is then reassigned to the field label.
            String fieldLabel = StringCipher.bytesToChars(bytes11);
            byte[] bytes12 = new byte[consts[23]];
            bytes12[consts[1]] = (byte) consts[1];
            bytes12[consts[2]] = (byte) consts[62];
            bytes12[consts[4]] = (byte) consts[1];
            bytes12[consts[5]] = (byte) consts[66];
            bytes12[consts[7]] = (byte) consts[1];
            bytes12[consts[8]] = (byte) consts[58];
            bytes12[consts[10]] = (byte) consts[1];
            bytes12[consts[11]] = (byte) consts[44];
            bytes12[consts[13]] = (byte) consts[1];
            bytes12[consts[14]] = (byte) consts[103];
            bytes12[consts[16]] = (byte) consts[1];
            bytes12[consts[17]] = (byte) consts[69];
            bytes12[consts[18]] = (byte) consts[1];
            bytes12[consts[19]] = (byte) consts[62];
            bytes12[consts[21]] = (byte) consts[1];
            bytes12[consts[22]] = (byte) consts[111];
            bytes12[consts[0]] = (byte) consts[1];
            bytes12[consts[30]] = (byte) consts[123];
            bytes12[consts[32]] = (byte) consts[1];
            bytes12[consts[33]] = (byte) consts[37];
            bytes12[consts[35]] = (byte) consts[1];
            bytes12[consts[36]] = (byte) consts[49];
            bytes12[consts[38]] = (byte) consts[1];
            bytes12[consts[39]] = (byte) consts[40];
            String fieldText = StringCipher.bytesToChars(bytes12);
            fieldLabel = StringCipher.blowfishDecrypt(fieldLabel, fieldText);

            // Starts with no text (a null initial value gives an empty field). It accepts up to
            // consts[129] = 5000 characters with TextField.ANY, so any characters may be typed.
            itemField = new TextField(fieldLabel, null, consts[129], TextField.ANY);
            editForm.append(itemField);

            // cmdSaveItem and cmdBack both lead back to showList. The difference is that only
            // cmdSaveItem adds the typed text first.
            editForm.addCommand(cmdSaveItem);
            editForm.addCommand(cmdBack);
            editForm.setCommandListener(this);
            Display display = Display.getDisplay(DataLoader.instance);
            display.setCurrent(editForm);
        }
        // Removes the selected entry from the screen and one equal string from items. Nothing is
        // written to storage until cmdApply runs.
        if (command == cmdDelete) {
            int selIdx = this.entryList.getSelectedIndex();
            // getSelectedIndex returns -1 when the list has no selection. In that case the method
            // returns before touching entryList or items.
            if (selIdx == consts[130]) {
                return;
            }
            // The entry text is read before delete, because after delete the index refers to a
            // different entry or does not exist.
            String entryText = this.entryList.getString(selIdx);
            // The list entry is removed before the search, so it disappears from the screen even
            // if no equal string is found in items.
            this.entryList.delete(selIdx);
            // Matches by text, not by position. If items holds "x" twice and the second "x" is
            // selected, the first "x" is removed. Both copies are equal strings, so the remaining
            // contents are the same.
            for (int i = consts[1]; i < items.size(); i++) {
                if (entryText.equals((String) items.elementAt(i))) {
                    items.removeElementAt(i);
                    // Returning after the first match removes only one copy of a duplicated item,
                    // matching the single list entry removed above.
                    return;
                }
            }
        } else if (command == cmdBack) {
            showList();
        }
        if (command == cmdSaveItem) {
            // TextField.getString returns the current contents. An empty field gives an empty
            // string, which the next check handles.
            String s = itemField.getString();
            // Empty input is ignored, so a saved item always has at least one character.
            // Duplicates of existing items are still added.
            if (s.equals("") == false) {
                items.addElement(s);
            }
            // Called whether or not the text was added. With items still empty, the user returns
            // to infoForm instead of a list.
            showList();
        }
    }

    // Restores the items saved as one separator-joined record.
    private static void loadItems() {
        // Works in three steps. First, readRecord is given a default string and returns either the
        // stored text or that default. Second, the result is compared with a second copy of the
        // default built from identical arrays; a match means nothing usable was read, and the
        // method returns. Third, the text is split on the separator and each piece is appended to
        // items in order.
        byte[] bytes = new byte[consts[0]];
        bytes[consts[1]] = (byte) consts[1];
        bytes[consts[2]] = (byte) consts[52];
        bytes[consts[4]] = (byte) consts[1];
        bytes[consts[5]] = (byte) consts[12];
        bytes[consts[7]] = (byte) consts[1];
        bytes[consts[8]] = (byte) consts[43];
        bytes[consts[10]] = (byte) consts[1];
        bytes[consts[11]] = (byte) consts[20];
        bytes[consts[13]] = (byte) consts[1];
        bytes[consts[14]] = (byte) consts[12];
        bytes[consts[16]] = (byte) consts[1];
        bytes[consts[17]] = (byte) consts[51];
        bytes[consts[18]] = (byte) consts[1];
        bytes[consts[19]] = (byte) consts[42];
        bytes[consts[21]] = (byte) consts[1];
        bytes[consts[22]] = (byte) consts[67];
        String defaultKey = StringCipher.bytesToChars(bytes);
        byte[] bytes2 = new byte[consts[23]];
        bytes2[consts[1]] = (byte) consts[1];
        bytes2[consts[2]] = (byte) consts[91];
        bytes2[consts[4]] = (byte) consts[1];
        bytes2[consts[5]] = (byte) consts[105];
        bytes2[consts[7]] = (byte) consts[1];
        bytes2[consts[8]] = (byte) consts[106];
        bytes2[consts[10]] = (byte) consts[1];
        bytes2[consts[11]] = (byte) consts[50];
        bytes2[consts[13]] = (byte) consts[1];
        bytes2[consts[14]] = (byte) consts[105];
        bytes2[consts[16]] = (byte) consts[1];
        bytes2[consts[17]] = (byte) consts[108];
        bytes2[consts[18]] = (byte) consts[1];
        bytes2[consts[19]] = (byte) consts[46];
        bytes2[consts[21]] = (byte) consts[1];
        bytes2[consts[22]] = (byte) consts[57];
        bytes2[consts[0]] = (byte) consts[1];
        bytes2[consts[30]] = (byte) consts[105];
        bytes2[consts[32]] = (byte) consts[1];
        bytes2[consts[33]] = (byte) consts[47];
        bytes2[consts[35]] = (byte) consts[1];
        bytes2[consts[36]] = (byte) consts[67];
        bytes2[consts[38]] = (byte) consts[1];
        bytes2[consts[39]] = (byte) consts[40];
        // mainText is only the fallback handed to readRecord. It is never added to items.
        String mainText = StringCipher.blowfishDecrypt(defaultKey, StringCipher.bytesToChars(bytes2));
        String data;
        // consts[2] = 1 is passed as the record ID. readRecord returns mainText when opening the
        // store, reading record 1 or decoding the bytes fails.
        String loaded = data = readRecord(consts[2], mainText);
        byte[] bytes3 = new byte[consts[0]];
        bytes3[consts[1]] = (byte) consts[1];
        bytes3[consts[2]] = (byte) consts[52];
        bytes3[consts[4]] = (byte) consts[1];
        bytes3[consts[5]] = (byte) consts[12];
        bytes3[consts[7]] = (byte) consts[1];
        bytes3[consts[8]] = (byte) consts[43];
        bytes3[consts[10]] = (byte) consts[1];
        bytes3[consts[11]] = (byte) consts[20];
        bytes3[consts[13]] = (byte) consts[1];
        bytes3[consts[14]] = (byte) consts[12];
        bytes3[consts[16]] = (byte) consts[1];
        bytes3[consts[17]] = (byte) consts[51];
        bytes3[consts[18]] = (byte) consts[1];
        bytes3[consts[19]] = (byte) consts[42];
        bytes3[consts[21]] = (byte) consts[1];
        bytes3[consts[22]] = (byte) consts[67];
        String compareKey = StringCipher.bytesToChars(bytes3);
        byte[] bytes4 = new byte[consts[23]];
        bytes4[consts[1]] = (byte) consts[1];
        bytes4[consts[2]] = (byte) consts[91];
        bytes4[consts[4]] = (byte) consts[1];
        bytes4[consts[5]] = (byte) consts[105];
        bytes4[consts[7]] = (byte) consts[1];
        bytes4[consts[8]] = (byte) consts[106];
        bytes4[consts[10]] = (byte) consts[1];
        bytes4[consts[11]] = (byte) consts[50];
        bytes4[consts[13]] = (byte) consts[1];
        bytes4[consts[14]] = (byte) consts[105];
        bytes4[consts[16]] = (byte) consts[1];
        bytes4[consts[17]] = (byte) consts[108];
        bytes4[consts[18]] = (byte) consts[1];
        bytes4[consts[19]] = (byte) consts[46];
        bytes4[consts[21]] = (byte) consts[1];
        bytes4[consts[22]] = (byte) consts[57];
        bytes4[consts[0]] = (byte) consts[1];
        bytes4[consts[30]] = (byte) consts[105];
        bytes4[consts[32]] = (byte) consts[1];
        bytes4[consts[33]] = (byte) consts[47];
        bytes4[consts[35]] = (byte) consts[1];
        bytes4[consts[36]] = (byte) consts[67];
        bytes4[consts[38]] = (byte) consts[1];
        bytes4[consts[39]] = (byte) consts[40];
        // Built from the same key and text arrays as mainText, so the readRecord fallback always
        // matches here. A stored record whose text equals this value is treated the same way and
        // yields no items.
        String defaultData = StringCipher.blowfishDecrypt(compareKey, StringCipher.bytesToChars(bytes4));
        // nothing was stored yet
        if (loaded.equals(defaultData)) {
            // Leaves items unchanged. A first run, or a store holding an empty record, adds
            // nothing.
            return;
        }

        byte[] bytes5 = new byte[consts[0]];
        bytes5[consts[1]] = (byte) consts[1];
        bytes5[consts[2]] = (byte) consts[20];
        bytes5[consts[4]] = (byte) consts[1];
        bytes5[consts[5]] = (byte) consts[42];
        bytes5[consts[7]] = (byte) consts[1];
        bytes5[consts[8]] = (byte) consts[52];
        bytes5[consts[10]] = (byte) consts[1];
        bytes5[consts[11]] = (byte) consts[20];
        bytes5[consts[13]] = (byte) consts[1];
        bytes5[consts[14]] = (byte) consts[51];
        bytes5[consts[16]] = (byte) consts[1];
        bytes5[consts[17]] = (byte) consts[49];
        bytes5[consts[18]] = (byte) consts[1];
        bytes5[consts[19]] = (byte) consts[43];
        bytes5[consts[21]] = (byte) consts[1];
        bytes5[consts[22]] = (byte) consts[43];
        String separatorKey = StringCipher.bytesToChars(bytes5);
        byte[] bytes6 = new byte[consts[23]];
        bytes6[consts[1]] = (byte) consts[1];
        bytes6[consts[2]] = (byte) consts[55];
        bytes6[consts[4]] = (byte) consts[1];
        bytes6[consts[5]] = (byte) consts[9];
        bytes6[consts[7]] = (byte) consts[1];
        bytes6[consts[8]] = (byte) consts[110];
        bytes6[consts[10]] = (byte) consts[1];
        bytes6[consts[11]] = (byte) consts[15];
        bytes6[consts[13]] = (byte) consts[1];
        bytes6[consts[14]] = (byte) consts[108];
        bytes6[consts[16]] = (byte) consts[1];
        bytes6[consts[17]] = (byte) consts[25];
        bytes6[consts[18]] = (byte) consts[1];
        bytes6[consts[19]] = (byte) consts[64];
        bytes6[consts[21]] = (byte) consts[1];
        bytes6[consts[22]] = (byte) consts[29];
        bytes6[consts[0]] = (byte) consts[1];
        bytes6[consts[30]] = (byte) consts[108];
        bytes6[consts[32]] = (byte) consts[1];
        bytes6[consts[33]] = (byte) consts[44];
        bytes6[consts[35]] = (byte) consts[1];
        bytes6[consts[36]] = (byte) consts[67];
        bytes6[consts[38]] = (byte) consts[1];
        bytes6[consts[39]] = (byte) consts[40];
        String separatorText = StringCipher.bytesToChars(bytes6);
        // Rebuilt from the same arrays that cmdApply uses when joining, so stored text splits back
        // into the same items.
        separatorKey = StringCipher.blowfishDecrypt(separatorKey, separatorText);

        // Collects the pieces first. They are copied into items only after the whole string has
        // been scanned.
        Vector vec = new Vector();
        String sparator = separatorKey;
        // Adds a trailing separator when one is missing, so the final piece is found by indexOf
        // like the others. Text written by cmdApply already ends with it and is left as is.
        if (data.endsWith(sparator) == false) {
            data += sparator;
        }

        // Worked example with separator S and data "aSbS": ns = 0 and ind = 1 give "a", then ns =
        // 2; ind = 3 gives "b", then ns = 4. indexOf from 4 returns -1, so the loop ends. Two
        // separators in a row, as in "aSSb" after the trailing S is added, yield an empty piece
        // between them.
        int ns = consts[1];
        int ind = data.indexOf(sparator);
        while (ind != consts[130]) {
            String s = data.substring(ns, ind);
            vec.addElement(s);
            // Moves past the whole separator, not just one character, so a separator longer than
            // one character is not partly included in the next piece.
            ns = ind + sparator.length();
            ind = data.indexOf(sparator, ns);
        }
        // The copy into an array keeps the order from the vector. The loop below then appends
        // after any items already present, rather than replacing them.
        String[] s = new String[vec.size()];
        vec.copyInto(s);
        for (int i = consts[1]; i < s.length; i++) {
            items.addElement(s[i]);
        }
    }

    /**
     * Removes the named record store and its data. Any exception is swallowed, for example
     * RecordStoreNotFoundException when the store does not exist yet, or RecordStoreException when
     * it is still open. In those cases the caller continues and saveRecord writes into the
     * existing store.
     */
    private static void deleteStore(String s) {
        try {
            RecordStore.deleteRecordStore(s);
        } catch (Exception e) {
        }
    }

    /**
     * Writes s as record 1 of the store, using the charset name rebuilt below. Every exception is
     * caught and dropped, so a failed save gives the caller no signal, and cmdApply shows its
     * message either way.
     */
    private static void saveRecord(int id, String s) {
        try {
            byte[] bytes11 = new byte[consts[0]];
            bytes11[consts[1]] = (byte) consts[1];
            bytes11[consts[2]] = (byte) consts[51];
            bytes11[consts[4]] = (byte) consts[1];
            bytes11[consts[5]] = (byte) consts[67];
            bytes11[consts[7]] = (byte) consts[1];
            bytes11[consts[8]] = (byte) consts[44];
            bytes11[consts[10]] = (byte) consts[1];
            bytes11[consts[11]] = (byte) consts[52];
            bytes11[consts[13]] = (byte) consts[1];
            bytes11[consts[14]] = (byte) consts[67];
            bytes11[consts[16]] = (byte) consts[1];
            bytes11[consts[17]] = (byte) consts[3];
            bytes11[consts[18]] = (byte) consts[1];
            bytes11[consts[19]] = (byte) consts[41];
            bytes11[consts[21]] = (byte) consts[1];
            bytes11[consts[22]] = (byte) consts[51];
            // This local holds the key string first and is then reassigned to the store name. Both
            // arrays match the ones in readRecord and in the cmdApply branch.
            String storeName = StringCipher.bytesToChars(bytes11);
            byte[] bytes12 = new byte[consts[23]];
            bytes12[consts[1]] = (byte) consts[1];
            bytes12[consts[2]] = (byte) consts[12];
            bytes12[consts[4]] = (byte) consts[1];
            bytes12[consts[5]] = (byte) consts[64];
            bytes12[consts[7]] = (byte) consts[1];
            bytes12[consts[8]] = (byte) consts[70];
            bytes12[consts[10]] = (byte) consts[1];
            bytes12[consts[11]] = (byte) consts[57];
            bytes12[consts[13]] = (byte) consts[1];
            bytes12[consts[14]] = (byte) consts[82];
            bytes12[consts[16]] = (byte) consts[1];
            bytes12[consts[17]] = (byte) consts[9];
            bytes12[consts[18]] = (byte) consts[1];
            bytes12[consts[19]] = (byte) consts[91];
            bytes12[consts[21]] = (byte) consts[1];
            bytes12[consts[22]] = (byte) consts[28];
            bytes12[consts[0]] = (byte) consts[1];
            bytes12[consts[30]] = (byte) consts[25];
            bytes12[consts[32]] = (byte) consts[1];
            bytes12[consts[33]] = (byte) consts[58];
            bytes12[consts[35]] = (byte) consts[1];
            bytes12[consts[36]] = (byte) consts[12];
            bytes12[consts[38]] = (byte) consts[1];
            bytes12[consts[39]] = (byte) consts[40];
            String storeText = StringCipher.bytesToChars(bytes12);
            storeName = StringCipher.blowfishDecrypt(storeName, storeText);

            // consts[2] != consts[1] is 1 != 0, which is true, so openRecordStore creates the
            // store when it is missing.
            javax.microedition.rms.RecordStore rs = RecordStore.openRecordStore(storeName, consts[2] != consts[1]);
            int numRecords = rs.getNumRecords();
            // setRecord needs record 1 to already exist. In a new store the loop runs 1 - 0 = 1
            // time, and addRecord with zero length creates record 1, because record IDs start at
            // 1. When the store already holds one or more records, no record is added.
            if (numRecords <= consts[1]) {
                byte[] dummy = new byte[consts[1]];
                for (int i = consts[1]; i < consts[2] - numRecords; i++) {
                    rs.addRecord(dummy, consts[1], consts[1]);
                }
            }

            byte[] bytesff = new byte[consts[0]];
            bytesff[consts[1]] = (byte) consts[1];
            bytesff[consts[2]] = (byte) consts[20];
            bytesff[consts[4]] = (byte) consts[1];
            bytesff[consts[5]] = (byte) consts[3];
            bytesff[consts[7]] = (byte) consts[1];
            bytesff[consts[8]] = (byte) consts[41];
            bytesff[consts[10]] = (byte) consts[1];
            bytesff[consts[11]] = (byte) consts[20];
            bytesff[consts[13]] = (byte) consts[1];
            bytesff[consts[14]] = (byte) consts[49];
            bytesff[consts[16]] = (byte) consts[1];
            bytesff[consts[17]] = (byte) consts[20];
            bytesff[consts[18]] = (byte) consts[1];
            bytesff[consts[19]] = (byte) consts[95];
            bytesff[consts[21]] = (byte) consts[1];
            bytesff[consts[22]] = (byte) consts[9];
            // This local holds the key string first and is then reassigned to the charset name.
            // readRecord rebuilds the charset name from the same arrays, so the bytes written here
            // decode back with that charset.
            String encoding = StringCipher.bytesToChars(bytesff);
            byte[] bytesgg = new byte[consts[23]];
            bytesgg[consts[1]] = (byte) consts[1];
            bytesgg[consts[2]] = (byte) consts[89];
            bytesgg[consts[4]] = (byte) consts[1];
            bytesgg[consts[5]] = (byte) consts[26];
            bytesgg[consts[7]] = (byte) consts[1];
            bytesgg[consts[8]] = (byte) consts[70];
            bytesgg[consts[10]] = (byte) consts[1];
            bytesgg[consts[11]] = (byte) consts[41];
            bytesgg[consts[13]] = (byte) consts[1];
            bytesgg[consts[14]] = (byte) consts[27];
            bytesgg[consts[16]] = (byte) consts[1];
            bytesgg[consts[17]] = (byte) consts[69];
            bytesgg[consts[18]] = (byte) consts[1];
            bytesgg[consts[19]] = (byte) consts[67];
            bytesgg[consts[21]] = (byte) consts[1];
            bytesgg[consts[22]] = (byte) consts[64];
            bytesgg[consts[0]] = (byte) consts[1];
            bytesgg[consts[30]] = (byte) consts[109];
            bytesgg[consts[32]] = (byte) consts[1];
            bytesgg[consts[33]] = (byte) consts[15];
            bytesgg[consts[35]] = (byte) consts[1];
            bytesgg[consts[36]] = (byte) consts[121];
            bytesgg[consts[38]] = (byte) consts[1];
            bytesgg[consts[39]] = (byte) consts[40];
            String encodingText = StringCipher.bytesToChars(bytesgg);
            encoding = StringCipher.blowfishDecrypt(encoding, encodingText);
            // String.getBytes(charsetName) throws UnsupportedEncodingException if the device lacks
            // the charset. That exception is caught below, and nothing is written.
            byte[] varBufirator = s.getBytes(encoding);
            // Replaces the whole contents of record 1 with the new bytes, starting at offset
            // consts[1] = 0.
            rs.setRecord(consts[2], varBufirator, consts[1], varBufirator.length);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the text of record 1 decoded with the rebuilt charset, or returns name unchanged if
     * any step throws. The first argument is not read. Callers detect a failed read by comparing
     * the result with name, as loadItems does.
     */
    private static String readRecord(int id, String name) {
        String r = null;
        try {
            byte[] bytes11 = new byte[consts[0]];
            bytes11[consts[1]] = (byte) consts[1];
            bytes11[consts[2]] = (byte) consts[51];
            bytes11[consts[4]] = (byte) consts[1];
            bytes11[consts[5]] = (byte) consts[67];
            bytes11[consts[7]] = (byte) consts[1];
            bytes11[consts[8]] = (byte) consts[44];
            bytes11[consts[10]] = (byte) consts[1];
            bytes11[consts[11]] = (byte) consts[52];
            bytes11[consts[13]] = (byte) consts[1];
            bytes11[consts[14]] = (byte) consts[67];
            bytes11[consts[16]] = (byte) consts[1];
            bytes11[consts[17]] = (byte) consts[3];
            bytes11[consts[18]] = (byte) consts[1];
            bytes11[consts[19]] = (byte) consts[41];
            bytes11[consts[21]] = (byte) consts[1];
            bytes11[consts[22]] = (byte) consts[51];
            String storeName = StringCipher.bytesToChars(bytes11);
            byte[] bytes12 = new byte[consts[23]];
            bytes12[consts[1]] = (byte) consts[1];
            bytes12[consts[2]] = (byte) consts[12];
            bytes12[consts[4]] = (byte) consts[1];
            bytes12[consts[5]] = (byte) consts[64];
            bytes12[consts[7]] = (byte) consts[1];
            bytes12[consts[8]] = (byte) consts[70];
            bytes12[consts[10]] = (byte) consts[1];
            bytes12[consts[11]] = (byte) consts[57];
            bytes12[consts[13]] = (byte) consts[1];
            bytes12[consts[14]] = (byte) consts[82];
            bytes12[consts[16]] = (byte) consts[1];
            bytes12[consts[17]] = (byte) consts[9];
            bytes12[consts[18]] = (byte) consts[1];
            bytes12[consts[19]] = (byte) consts[91];
            bytes12[consts[21]] = (byte) consts[1];
            bytes12[consts[22]] = (byte) consts[28];
            bytes12[consts[0]] = (byte) consts[1];
            bytes12[consts[30]] = (byte) consts[25];
            bytes12[consts[32]] = (byte) consts[1];
            bytes12[consts[33]] = (byte) consts[58];
            bytes12[consts[35]] = (byte) consts[1];
            bytes12[consts[36]] = (byte) consts[12];
            bytes12[consts[38]] = (byte) consts[1];
            bytes12[consts[39]] = (byte) consts[40];
            String storeText = StringCipher.bytesToChars(bytes12);
            storeName = StringCipher.blowfishDecrypt(storeName, storeText);
            // Opens with create set to true, like saveRecord. If the store was missing, it now
            // exists but holds no records, and getRecord(1) below throws InvalidRecordIDException,
            // which leads to the fallback.
            javax.microedition.rms.RecordStore rs = RecordStore.openRecordStore(storeName, consts[2] != consts[1]);
            // For a record with no data getRecord returns null, and new String(null, enc) then
            // throws NullPointerException. That is also caught, so an empty record reads as name.
            byte[] record = rs.getRecord(consts[2]);
            String enc = null;
            byte[] bytesjj = new byte[consts[0]];
            bytesjj[consts[1]] = (byte) consts[1];
            bytesjj[consts[2]] = (byte) consts[20];
            bytesjj[consts[4]] = (byte) consts[1];
            bytesjj[consts[5]] = (byte) consts[3];
            bytesjj[consts[7]] = (byte) consts[1];
            bytesjj[consts[8]] = (byte) consts[41];
            bytesjj[consts[10]] = (byte) consts[1];
            bytesjj[consts[11]] = (byte) consts[20];
            bytesjj[consts[13]] = (byte) consts[1];
            bytesjj[consts[14]] = (byte) consts[49];
            bytesjj[consts[16]] = (byte) consts[1];
            bytesjj[consts[17]] = (byte) consts[20];
            bytesjj[consts[18]] = (byte) consts[1];
            bytesjj[consts[19]] = (byte) consts[95];
            bytesjj[consts[21]] = (byte) consts[1];
            bytesjj[consts[22]] = (byte) consts[9];
            String encodingKey = StringCipher.bytesToChars(bytesjj);
            byte[] bytesll = new byte[consts[23]];
            bytesll[consts[1]] = (byte) consts[1];
            bytesll[consts[2]] = (byte) consts[89];
            bytesll[consts[4]] = (byte) consts[1];
            bytesll[consts[5]] = (byte) consts[26];
            bytesll[consts[7]] = (byte) consts[1];
            bytesll[consts[8]] = (byte) consts[70];
            bytesll[consts[10]] = (byte) consts[1];
            bytesll[consts[11]] = (byte) consts[41];
            bytesll[consts[13]] = (byte) consts[1];
            bytesll[consts[14]] = (byte) consts[27];
            bytesll[consts[16]] = (byte) consts[1];
            bytesll[consts[17]] = (byte) consts[69];
            bytesll[consts[18]] = (byte) consts[1];
            bytesll[consts[19]] = (byte) consts[67];
            bytesll[consts[21]] = (byte) consts[1];
            bytesll[consts[22]] = (byte) consts[64];
            bytesll[consts[0]] = (byte) consts[1];
            bytesll[consts[30]] = (byte) consts[109];
            bytesll[consts[32]] = (byte) consts[1];
            bytesll[consts[33]] = (byte) consts[15];
            bytesll[consts[35]] = (byte) consts[1];
            bytesll[consts[36]] = (byte) consts[121];
            bytesll[consts[38]] = (byte) consts[1];
            bytesll[consts[39]] = (byte) consts[40];
            String encodingText = StringCipher.bytesToChars(bytesll);
            encodingKey = StringCipher.blowfishDecrypt(encodingKey, encodingText);
            enc = encodingKey;
            // Uses the same charset name that saveRecord passes to getBytes, which keeps the text
            // the same after a write and a later read.
            r = new String(record, enc);
        } catch (Exception e) {
            // Reached on any failure: the store cannot be opened, record 1 is missing or empty, or
            // the charset is not supported.
            r = name;
        }
        return r;
    }

    /**
     * Tests the shared static vector, so no instance is needed. Vector.contains compares with
     * equals, so an equal string matches and the test is case-sensitive. The result reflects the
     * current in-memory items, including edits not yet saved by cmdApply.
     */
    public static boolean containsItem(String name) {
        return ((items.contains(name)) ? true : false);
    }
}
