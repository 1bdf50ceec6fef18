/*
 * Keeps a list of user-entered text items in a static Vector, stores them as one joined string in
 * record 1 of an RMS record store, and shows them through LCDUI screens. The constructor first
 * loads any saved record into the Vector, then builds five commands. showMain picks a screen: a
 * List of the items if any exist, or an info Form if none do. commandAction handles every command
 * from those screens, plus an input Form that adds items. Only the shareCommand branch writes the
 * Vector back to storage. The static constants table must be filled before any other member runs,
 * and clears() nulls both static fields.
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
 * One instance acts as the CommandListener for all three screens it builds: the item List, the
 * info Form and the input Form. Each screen is built again on every showMain or clearAllCommand
 * call, so the screen fields always point at the latest one. The commands are created once in the
 * constructor, and commandAction tells them apart by reference only, so they must never be
 * replaced after construction.
 */
public final class RecordListScreen
implements CommandListener {
    /**
     * Added to both the item List and the info Form; when chosen, it rewrites storage from the
     * current items and leaves this screen set.
     */
    private Command shareCommand;
    /**
     * Also added to the item List and the info Form; despite its name, choosing it opens the input
     * Form for a new item, and it clears nothing.
     */
    private Command clearAllCommand;
    /**
     * Added only to the item List, so when it fires, itemList has been built and getSelectedIndex
     * can be called on it.
     */
    private Command removeCommand;
    /**
     * Added to the input Form; confirms the typed text, which is added to items only when
     * non-empty, then the main screen is rebuilt.
     */
    private Command okCommand;
    /**
     * Added to the input Form; despite its name, it adds nothing and just returns to showMain,
     * dropping whatever was typed.
     */
    private Command newCommand;
    /**
     * Rebuilt from items on each showMain call when items is non-empty; its row order matches the
     * Vector at build time.
     */
    private List itemList;
    private Form inputForm;
    private Form infoForm;
    /**
     * Created together with each new inputForm; commandAction reads it only when okCommand fires,
     * and that command only exists on that form.
     */
    private TextField inputField;
    /**
     * Set only by a successful image load in showMain; a failed load leaves the previous value in
     * place, which is null before the first success.
     */
    private Image icon;
    /**
     * Shared by all instances and by containsItem; each constructor call appends the saved
     * record's items to it without clearing it first.
     */
    private static Vector items;
    /**
     * Holds 131 ints computed in initConstants; every index, length, command type and byte value
     * in this class is read from it, so any read before initConstants runs fails with a
     * NullPointerException.
     */
    private static int[] constants;

    static {
        // Runs once when the class is first used, before any constructor or static call can read
        // constants; it passes 121 to Static.regClass and then sets up the static state.
        Static.regClass(121);
        RecordListScreen.cinitclone();
    }

    /**
     * Refills constants and creates an empty items Vector; this is the only code that makes both
     * usable again after clears() has nulled them.
     */
    public static void cinitclone() {
        RecordListScreen.initConstants();
        items = new Vector();
    }

    /**
     * The order matters here: loadItems must run first, because it fills the static items that
     * showMain later reads, and then each of the five commands gets its label. Each label is made
     * from two byte arrays that are converted by StringDecoder.pairBytesToString and passed to
     * StringDecoder.decryptBlowfish.
     */
    public RecordListScreen() {
        RecordListScreen.loadItems();
        // constants[0] is 1 << (1 << 2) = 16. The index entries used below evaluate to 0 through
        // 15, so every slot is written: even slots get constants[1], which is zero, and odd slots
        // get the other values.
        byte[] stringBytes = new byte[constants[0]];
        stringBytes[constants[1]] = (byte)constants[1];
        stringBytes[constants[2]] = (byte)constants[3];
        stringBytes[constants[4]] = (byte)constants[1];
        stringBytes[constants[5]] = (byte)constants[6];
        stringBytes[constants[7]] = (byte)constants[1];
        stringBytes[constants[8]] = (byte)constants[9];
        stringBytes[constants[10]] = (byte)constants[1];
        stringBytes[constants[11]] = (byte)constants[12];
        stringBytes[constants[13]] = (byte)constants[1];
        stringBytes[constants[14]] = (byte)constants[15];
        stringBytes[constants[16]] = (byte)constants[1];
        stringBytes[constants[17]] = (byte)constants[12];
        stringBytes[constants[18]] = (byte)constants[1];
        stringBytes[constants[19]] = (byte)constants[20];
        stringBytes[constants[21]] = (byte)constants[1];
        stringBytes[constants[22]] = (byte)constants[3];
        // The converted first array is the first argument to decryptBlowfish; the second, longer
        // array built next is the second argument.
        String string2 = StringDecoder.pairBytesToString(stringBytes);
        // constants[23] is 3 << 3 = 24. The extra index entries (constants[0], [30], [32], [33],
        // [35], [36], [38], [39]) evaluate to 16 through 23, so the same even-zero, odd-value
        // layout runs across all 24 slots.
        byte[] stringBytes2 = new byte[constants[23]];
        stringBytes2[constants[1]] = (byte)constants[1];
        stringBytes2[constants[2]] = (byte)constants[24];
        stringBytes2[constants[4]] = (byte)constants[1];
        stringBytes2[constants[5]] = (byte)constants[24];
        stringBytes2[constants[7]] = (byte)constants[1];
        stringBytes2[constants[8]] = (byte)constants[3];
        stringBytes2[constants[10]] = (byte)constants[1];
        stringBytes2[constants[11]] = (byte)constants[25];
        stringBytes2[constants[13]] = (byte)constants[1];
        stringBytes2[constants[14]] = (byte)constants[26];
        stringBytes2[constants[16]] = (byte)constants[1];
        stringBytes2[constants[17]] = (byte)constants[27];
        stringBytes2[constants[18]] = (byte)constants[1];
        stringBytes2[constants[19]] = (byte)constants[28];
        stringBytes2[constants[21]] = (byte)constants[1];
        stringBytes2[constants[22]] = (byte)constants[29];
        stringBytes2[constants[0]] = (byte)constants[1];
        stringBytes2[constants[30]] = (byte)constants[31];
        stringBytes2[constants[32]] = (byte)constants[1];
        stringBytes2[constants[33]] = (byte)constants[34];
        stringBytes2[constants[35]] = (byte)constants[1];
        stringBytes2[constants[36]] = (byte)constants[37];
        stringBytes2[constants[38]] = (byte)constants[1];
        stringBytes2[constants[39]] = (byte)constants[40];
        // The type is constants[11], which is (9 << 2) ^ 35 = 36 ^ 35 = 7, the value MIDP defines
        // for Command.EXIT; the priority is constants[2], which is 1.
        this.shareCommand = new Command(StringDecoder.decryptBlowfish(string2, StringDecoder.pairBytesToString(stringBytes2)), constants[11], constants[2]);
        byte[] stringBytes3 = new byte[constants[0]];
        stringBytes3[constants[1]] = (byte)constants[1];
        stringBytes3[constants[2]] = (byte)constants[41];
        stringBytes3[constants[4]] = (byte)constants[1];
        stringBytes3[constants[5]] = (byte)constants[41];
        stringBytes3[constants[7]] = (byte)constants[1];
        stringBytes3[constants[8]] = (byte)constants[42];
        stringBytes3[constants[10]] = (byte)constants[1];
        stringBytes3[constants[11]] = (byte)constants[43];
        stringBytes3[constants[13]] = (byte)constants[1];
        stringBytes3[constants[14]] = (byte)constants[6];
        stringBytes3[constants[16]] = (byte)constants[1];
        stringBytes3[constants[17]] = (byte)constants[43];
        stringBytes3[constants[18]] = (byte)constants[1];
        stringBytes3[constants[19]] = (byte)constants[6];
        stringBytes3[constants[21]] = (byte)constants[1];
        stringBytes3[constants[22]] = (byte)constants[9];
        String string3 = StringDecoder.pairBytesToString(stringBytes3);
        byte[] stringBytes4 = new byte[constants[23]];
        stringBytes4[constants[1]] = (byte)constants[1];
        stringBytes4[constants[2]] = (byte)constants[44];
        stringBytes4[constants[4]] = (byte)constants[1];
        stringBytes4[constants[5]] = (byte)constants[45];
        stringBytes4[constants[7]] = (byte)constants[1];
        stringBytes4[constants[8]] = (byte)constants[46];
        stringBytes4[constants[10]] = (byte)constants[1];
        stringBytes4[constants[11]] = (byte)constants[47];
        stringBytes4[constants[13]] = (byte)constants[1];
        stringBytes4[constants[14]] = (byte)constants[48];
        stringBytes4[constants[16]] = (byte)constants[1];
        stringBytes4[constants[17]] = (byte)constants[49];
        stringBytes4[constants[18]] = (byte)constants[1];
        stringBytes4[constants[19]] = (byte)constants[50];
        stringBytes4[constants[21]] = (byte)constants[1];
        stringBytes4[constants[22]] = (byte)constants[51];
        stringBytes4[constants[0]] = (byte)constants[1];
        stringBytes4[constants[30]] = (byte)constants[37];
        stringBytes4[constants[32]] = (byte)constants[1];
        stringBytes4[constants[33]] = (byte)constants[47];
        stringBytes4[constants[35]] = (byte)constants[1];
        stringBytes4[constants[36]] = (byte)constants[50];
        stringBytes4[constants[38]] = (byte)constants[1];
        stringBytes4[constants[39]] = (byte)constants[40];
        // Built with type constants[2], which is 1 (Command.SCREEN in MIDP), and priority 1, so on
        // the item List it sits beside shareCommand and removeCommand.
        this.clearAllCommand = new Command(StringDecoder.decryptBlowfish(string3, StringDecoder.pairBytesToString(stringBytes4)), constants[2], constants[2]);
        byte[] stringBytes5 = new byte[constants[0]];
        stringBytes5[constants[1]] = (byte)constants[1];
        stringBytes5[constants[2]] = (byte)constants[15];
        stringBytes5[constants[4]] = (byte)constants[1];
        stringBytes5[constants[5]] = (byte)constants[52];
        stringBytes5[constants[7]] = (byte)constants[1];
        stringBytes5[constants[8]] = (byte)constants[12];
        stringBytes5[constants[10]] = (byte)constants[1];
        stringBytes5[constants[11]] = (byte)constants[20];
        stringBytes5[constants[13]] = (byte)constants[1];
        stringBytes5[constants[14]] = (byte)constants[15];
        stringBytes5[constants[16]] = (byte)constants[1];
        stringBytes5[constants[17]] = (byte)constants[3];
        stringBytes5[constants[18]] = (byte)constants[1];
        stringBytes5[constants[19]] = (byte)constants[15];
        stringBytes5[constants[21]] = (byte)constants[1];
        stringBytes5[constants[22]] = (byte)constants[44];
        String string4 = StringDecoder.pairBytesToString(stringBytes5);
        byte[] stringBytes6 = new byte[constants[23]];
        stringBytes6[constants[1]] = (byte)constants[1];
        stringBytes6[constants[2]] = (byte)constants[44];
        stringBytes6[constants[4]] = (byte)constants[1];
        stringBytes6[constants[5]] = (byte)constants[53];
        stringBytes6[constants[7]] = (byte)constants[1];
        stringBytes6[constants[8]] = (byte)constants[54];
        stringBytes6[constants[10]] = (byte)constants[1];
        stringBytes6[constants[11]] = (byte)constants[55];
        stringBytes6[constants[13]] = (byte)constants[1];
        stringBytes6[constants[14]] = (byte)constants[56];
        stringBytes6[constants[16]] = (byte)constants[1];
        stringBytes6[constants[17]] = (byte)constants[47];
        stringBytes6[constants[18]] = (byte)constants[1];
        stringBytes6[constants[19]] = (byte)constants[57];
        stringBytes6[constants[21]] = (byte)constants[1];
        stringBytes6[constants[22]] = (byte)constants[56];
        stringBytes6[constants[0]] = (byte)constants[1];
        stringBytes6[constants[30]] = (byte)constants[58];
        stringBytes6[constants[32]] = (byte)constants[1];
        stringBytes6[constants[33]] = (byte)constants[25];
        stringBytes6[constants[35]] = (byte)constants[1];
        stringBytes6[constants[36]] = (byte)constants[59];
        stringBytes6[constants[38]] = (byte)constants[1];
        stringBytes6[constants[39]] = (byte)constants[40];
        // Type 1 (SCREEN) and priority constants[4], which is 2, so when placed next to
        // clearAllCommand it comes after it in priority order.
        this.removeCommand = new Command(StringDecoder.decryptBlowfish(string4, StringDecoder.pairBytesToString(stringBytes6)), constants[2], constants[4]);
        byte[] stringBytes7 = new byte[constants[0]];
        stringBytes7[constants[1]] = (byte)constants[1];
        stringBytes7[constants[2]] = (byte)constants[15];
        stringBytes7[constants[4]] = (byte)constants[1];
        stringBytes7[constants[5]] = (byte)constants[6];
        stringBytes7[constants[7]] = (byte)constants[1];
        stringBytes7[constants[8]] = (byte)constants[15];
        stringBytes7[constants[10]] = (byte)constants[1];
        stringBytes7[constants[11]] = (byte)constants[20];
        stringBytes7[constants[13]] = (byte)constants[1];
        stringBytes7[constants[14]] = (byte)constants[20];
        stringBytes7[constants[16]] = (byte)constants[1];
        stringBytes7[constants[17]] = (byte)constants[42];
        stringBytes7[constants[18]] = (byte)constants[1];
        stringBytes7[constants[19]] = (byte)constants[60];
        stringBytes7[constants[21]] = (byte)constants[1];
        stringBytes7[constants[22]] = (byte)constants[44];
        String string5 = StringDecoder.pairBytesToString(stringBytes7);
        byte[] stringBytes8 = new byte[constants[23]];
        stringBytes8[constants[1]] = (byte)constants[1];
        stringBytes8[constants[2]] = (byte)constants[20];
        stringBytes8[constants[4]] = (byte)constants[1];
        stringBytes8[constants[5]] = (byte)constants[61];
        stringBytes8[constants[7]] = (byte)constants[1];
        stringBytes8[constants[8]] = (byte)constants[58];
        stringBytes8[constants[10]] = (byte)constants[1];
        stringBytes8[constants[11]] = (byte)constants[62];
        stringBytes8[constants[13]] = (byte)constants[1];
        stringBytes8[constants[14]] = (byte)constants[25];
        stringBytes8[constants[16]] = (byte)constants[1];
        stringBytes8[constants[17]] = (byte)constants[61];
        stringBytes8[constants[18]] = (byte)constants[1];
        stringBytes8[constants[19]] = (byte)constants[20];
        stringBytes8[constants[21]] = (byte)constants[1];
        stringBytes8[constants[22]] = (byte)constants[31];
        stringBytes8[constants[0]] = (byte)constants[1];
        stringBytes8[constants[30]] = (byte)constants[58];
        stringBytes8[constants[32]] = (byte)constants[1];
        stringBytes8[constants[33]] = (byte)constants[63];
        stringBytes8[constants[35]] = (byte)constants[1];
        stringBytes8[constants[36]] = (byte)constants[31];
        stringBytes8[constants[38]] = (byte)constants[1];
        stringBytes8[constants[39]] = (byte)constants[40];
        // The type is constants[7], which is 1 << 2 = 4, the MIDP value of Command.OK; the
        // priority is 1.
        this.okCommand = new Command(StringDecoder.decryptBlowfish(string5, StringDecoder.pairBytesToString(stringBytes8)), constants[7], constants[2]);
        byte[] stringBytes9 = new byte[constants[0]];
        stringBytes9[constants[1]] = (byte)constants[1];
        stringBytes9[constants[2]] = (byte)constants[52];
        stringBytes9[constants[4]] = (byte)constants[1];
        stringBytes9[constants[5]] = (byte)constants[12];
        stringBytes9[constants[7]] = (byte)constants[1];
        stringBytes9[constants[8]] = (byte)constants[9];
        stringBytes9[constants[10]] = (byte)constants[1];
        stringBytes9[constants[11]] = (byte)constants[44];
        stringBytes9[constants[13]] = (byte)constants[1];
        stringBytes9[constants[14]] = (byte)constants[41];
        stringBytes9[constants[16]] = (byte)constants[1];
        stringBytes9[constants[17]] = (byte)constants[20];
        stringBytes9[constants[18]] = (byte)constants[1];
        stringBytes9[constants[19]] = (byte)constants[15];
        stringBytes9[constants[21]] = (byte)constants[1];
        stringBytes9[constants[22]] = (byte)constants[43];
        String string6 = StringDecoder.pairBytesToString(stringBytes9);
        byte[] stringBytes10 = new byte[constants[23]];
        stringBytes10[constants[1]] = (byte)constants[1];
        stringBytes10[constants[2]] = (byte)constants[56];
        stringBytes10[constants[4]] = (byte)constants[1];
        stringBytes10[constants[5]] = (byte)constants[64];
        stringBytes10[constants[7]] = (byte)constants[1];
        stringBytes10[constants[8]] = (byte)constants[53];
        stringBytes10[constants[10]] = (byte)constants[1];
        stringBytes10[constants[11]] = (byte)constants[49];
        stringBytes10[constants[13]] = (byte)constants[1];
        stringBytes10[constants[14]] = (byte)constants[63];
        stringBytes10[constants[16]] = (byte)constants[1];
        stringBytes10[constants[17]] = (byte)constants[56];
        stringBytes10[constants[18]] = (byte)constants[1];
        stringBytes10[constants[19]] = (byte)constants[65];
        stringBytes10[constants[21]] = (byte)constants[1];
        stringBytes10[constants[22]] = (byte)constants[25];
        stringBytes10[constants[0]] = (byte)constants[1];
        stringBytes10[constants[30]] = (byte)constants[31];
        stringBytes10[constants[32]] = (byte)constants[1];
        stringBytes10[constants[33]] = (byte)constants[66];
        stringBytes10[constants[35]] = (byte)constants[1];
        stringBytes10[constants[36]] = (byte)constants[67];
        stringBytes10[constants[38]] = (byte)constants[1];
        stringBytes10[constants[39]] = (byte)constants[40];
        // Same type as shareCommand, 7 (EXIT), with priority 1; it appears only on the input Form,
        // so the two never share a screen.
        this.newCommand = new Command(StringDecoder.decryptBlowfish(string6, StringDecoder.pairBytesToString(stringBytes10)), constants[11], constants[2]);
    }

    /**
     * Shows one of two screens, chosen by items.size(). A non-empty Vector gives an implicit List
     * with one row per item and three commands. An empty one gives an info Form with a fixed text
     * and only the shareCommand and clearAllCommand commands. Both screens are created from
     * scratch on each call, so earlier List or Form objects are dropped, and any selection on them
     * is lost.
     */
    public final void showMain() {
        // isAtMost tests n <= 0, so the list branch runs only when items holds at least one
        // element; with zero items, control falls through to the info Form code below.
        if (!RecordListScreen.isAtMost(items.size())) {
            // The image is loaded inside a try, so a missing or unreadable resource cannot stop
            // the list from being built.
            try {
                byte[] stringBytes = new byte[constants[0]];
                stringBytes[constants[1]] = (byte)constants[1];
                stringBytes[constants[2]] = (byte)constants[20];
                stringBytes[constants[4]] = (byte)constants[1];
                stringBytes[constants[5]] = (byte)constants[44];
                stringBytes[constants[7]] = (byte)constants[1];
                stringBytes[constants[8]] = (byte)constants[60];
                stringBytes[constants[10]] = (byte)constants[1];
                stringBytes[constants[11]] = (byte)constants[60];
                stringBytes[constants[13]] = (byte)constants[1];
                stringBytes[constants[14]] = (byte)constants[6];
                stringBytes[constants[16]] = (byte)constants[1];
                stringBytes[constants[17]] = (byte)constants[49];
                stringBytes[constants[18]] = (byte)constants[1];
                stringBytes[constants[19]] = (byte)constants[60];
                stringBytes[constants[21]] = (byte)constants[1];
                stringBytes[constants[22]] = (byte)constants[42];
                String string2 = StringDecoder.pairBytesToString(stringBytes);
                // constants[49] is 3 << 4 = 48, so this name array has 48 slots. Its index entries
                // run on past 23 (constants[71] onward) to fill the rest in the same even-zero
                // layout.
                byte[] stringBytes2 = new byte[constants[49]];
                stringBytes2[constants[1]] = (byte)constants[1];
                stringBytes2[constants[2]] = (byte)constants[47];
                stringBytes2[constants[4]] = (byte)constants[1];
                stringBytes2[constants[5]] = (byte)constants[120];
                stringBytes2[constants[7]] = (byte)constants[1];
                stringBytes2[constants[8]] = (byte)constants[108];
                stringBytes2[constants[10]] = (byte)constants[1];
                stringBytes2[constants[11]] = (byte)constants[12];
                stringBytes2[constants[13]] = (byte)constants[1];
                stringBytes2[constants[14]] = (byte)constants[82];
                stringBytes2[constants[16]] = (byte)constants[1];
                stringBytes2[constants[17]] = (byte)constants[106];
                stringBytes2[constants[18]] = (byte)constants[1];
                stringBytes2[constants[19]] = (byte)constants[45];
                stringBytes2[constants[21]] = (byte)constants[1];
                stringBytes2[constants[22]] = (byte)constants[112];
                stringBytes2[constants[0]] = (byte)constants[1];
                stringBytes2[constants[30]] = (byte)constants[47];
                stringBytes2[constants[32]] = (byte)constants[1];
                stringBytes2[constants[33]] = (byte)constants[54];
                stringBytes2[constants[35]] = (byte)constants[1];
                stringBytes2[constants[36]] = (byte)constants[48];
                stringBytes2[constants[38]] = (byte)constants[1];
                stringBytes2[constants[39]] = (byte)constants[95];
                stringBytes2[constants[23]] = (byte)constants[1];
                stringBytes2[constants[71]] = (byte)constants[103];
                stringBytes2[constants[72]] = (byte)constants[1];
                stringBytes2[constants[73]] = (byte)constants[119];
                stringBytes2[constants[74]] = (byte)constants[1];
                stringBytes2[constants[75]] = (byte)constants[50];
                stringBytes2[constants[76]] = (byte)constants[1];
                stringBytes2[constants[77]] = (byte)constants[60];
                stringBytes2[constants[78]] = (byte)constants[1];
                stringBytes2[constants[79]] = (byte)constants[112];
                stringBytes2[constants[80]] = (byte)constants[1];
                stringBytes2[constants[81]] = (byte)constants[108];
                stringBytes2[constants[83]] = (byte)constants[1];
                stringBytes2[constants[84]] = (byte)constants[105];
                stringBytes2[constants[85]] = (byte)constants[1];
                stringBytes2[constants[86]] = (byte)constants[82];
                stringBytes2[constants[87]] = (byte)constants[1];
                stringBytes2[constants[88]] = (byte)constants[58];
                stringBytes2[constants[90]] = (byte)constants[1];
                stringBytes2[constants[89]] = (byte)constants[120];
                stringBytes2[constants[92]] = (byte)constants[1];
                stringBytes2[constants[93]] = (byte)constants[40];
                stringBytes2[constants[94]] = (byte)constants[1];
                stringBytes2[constants[45]] = (byte)constants[40];
                // Image.createImage with a String loads a resource bundled with the application by
                // that name; it throws if the resource is absent, and the catch below swallows
                // that.
                this.icon = Image.createImage(StringDecoder.decryptBlowfish(string2, StringDecoder.pairBytesToString(stringBytes2)));
            }
            catch (Exception exception) {
                // the list is shown without an icon
            }
            // The title bytes below are the same as those for the info Form title further down, so
            // both screens get the same title.
            byte[] stringBytes = new byte[constants[0]];
            stringBytes[constants[1]] = (byte)constants[1];
            stringBytes[constants[2]] = (byte)constants[3];
            stringBytes[constants[4]] = (byte)constants[1];
            stringBytes[constants[5]] = (byte)constants[12];
            stringBytes[constants[7]] = (byte)constants[1];
            stringBytes[constants[8]] = (byte)constants[43];
            stringBytes[constants[10]] = (byte)constants[1];
            stringBytes[constants[11]] = (byte)constants[41];
            stringBytes[constants[13]] = (byte)constants[1];
            stringBytes[constants[14]] = (byte)constants[6];
            stringBytes[constants[16]] = (byte)constants[1];
            stringBytes[constants[17]] = (byte)constants[52];
            stringBytes[constants[18]] = (byte)constants[1];
            stringBytes[constants[19]] = (byte)constants[6];
            stringBytes[constants[21]] = (byte)constants[1];
            stringBytes[constants[22]] = (byte)constants[41];
            String string2 = StringDecoder.pairBytesToString(stringBytes);
            // constants[68] is 1 << ((45 << 2) ^ 179) = 1 << (180 ^ 179) = 1 << 7 = 128, so this
            // title array has 128 slots.
            byte[] stringBytes2 = new byte[constants[68]];
            stringBytes2[constants[1]] = (byte)constants[1];
            stringBytes2[constants[2]] = (byte)constants[37];
            stringBytes2[constants[4]] = (byte)constants[1];
            stringBytes2[constants[5]] = (byte)constants[45];
            stringBytes2[constants[7]] = (byte)constants[1];
            stringBytes2[constants[8]] = (byte)constants[69];
            stringBytes2[constants[10]] = (byte)constants[1];
            stringBytes2[constants[11]] = (byte)constants[31];
            stringBytes2[constants[13]] = (byte)constants[1];
            stringBytes2[constants[14]] = (byte)constants[48];
            stringBytes2[constants[16]] = (byte)constants[1];
            stringBytes2[constants[17]] = (byte)constants[47];
            stringBytes2[constants[18]] = (byte)constants[1];
            stringBytes2[constants[19]] = (byte)constants[42];
            stringBytes2[constants[21]] = (byte)constants[1];
            stringBytes2[constants[22]] = (byte)constants[64];
            stringBytes2[constants[0]] = (byte)constants[1];
            stringBytes2[constants[30]] = (byte)constants[45];
            stringBytes2[constants[32]] = (byte)constants[1];
            stringBytes2[constants[33]] = (byte)constants[28];
            stringBytes2[constants[35]] = (byte)constants[1];
            stringBytes2[constants[36]] = (byte)constants[70];
            stringBytes2[constants[38]] = (byte)constants[1];
            stringBytes2[constants[39]] = (byte)constants[66];
            stringBytes2[constants[23]] = (byte)constants[1];
            stringBytes2[constants[71]] = (byte)constants[28];
            stringBytes2[constants[72]] = (byte)constants[1];
            stringBytes2[constants[73]] = (byte)constants[59];
            stringBytes2[constants[74]] = (byte)constants[1];
            stringBytes2[constants[75]] = (byte)constants[9];
            stringBytes2[constants[76]] = (byte)constants[1];
            stringBytes2[constants[77]] = (byte)constants[24];
            stringBytes2[constants[78]] = (byte)constants[1];
            stringBytes2[constants[79]] = (byte)constants[56];
            stringBytes2[constants[80]] = (byte)constants[1];
            stringBytes2[constants[81]] = (byte)constants[82];
            stringBytes2[constants[83]] = (byte)constants[1];
            stringBytes2[constants[84]] = (byte)constants[55];
            stringBytes2[constants[85]] = (byte)constants[1];
            stringBytes2[constants[86]] = (byte)constants[44];
            stringBytes2[constants[87]] = (byte)constants[1];
            stringBytes2[constants[88]] = (byte)constants[89];
            stringBytes2[constants[90]] = (byte)constants[1];
            stringBytes2[constants[89]] = (byte)constants[91];
            stringBytes2[constants[92]] = (byte)constants[1];
            stringBytes2[constants[93]] = (byte)constants[46];
            stringBytes2[constants[94]] = (byte)constants[1];
            stringBytes2[constants[45]] = (byte)constants[27];
            stringBytes2[constants[49]] = (byte)constants[1];
            stringBytes2[constants[95]] = (byte)constants[47];
            stringBytes2[constants[43]] = (byte)constants[1];
            stringBytes2[constants[20]] = (byte)constants[66];
            stringBytes2[constants[12]] = (byte)constants[1];
            stringBytes2[constants[15]] = (byte)constants[96];
            stringBytes2[constants[6]] = (byte)constants[1];
            stringBytes2[constants[52]] = (byte)constants[63];
            stringBytes2[constants[67]] = (byte)constants[1];
            stringBytes2[constants[42]] = (byte)constants[12];
            stringBytes2[constants[97]] = (byte)constants[1];
            stringBytes2[constants[98]] = (byte)constants[37];
            stringBytes2[constants[99]] = (byte)constants[1];
            stringBytes2[constants[40]] = (byte)constants[61];
            stringBytes2[constants[100]] = (byte)constants[1];
            stringBytes2[constants[101]] = (byte)constants[89];
            stringBytes2[constants[102]] = (byte)constants[1];
            stringBytes2[constants[53]] = (byte)constants[103];
            stringBytes2[constants[54]] = (byte)constants[1];
            stringBytes2[constants[58]] = (byte)constants[37];
            stringBytes2[constants[62]] = (byte)constants[1];
            stringBytes2[constants[59]] = (byte)constants[25];
            stringBytes2[constants[104]] = (byte)constants[1];
            stringBytes2[constants[34]] = (byte)constants[105];
            stringBytes2[constants[106]] = (byte)constants[1];
            stringBytes2[constants[70]] = (byte)constants[64];
            stringBytes2[constants[107]] = (byte)constants[1];
            stringBytes2[constants[96]] = (byte)constants[108];
            stringBytes2[constants[24]] = (byte)constants[1];
            stringBytes2[constants[57]] = (byte)constants[69];
            stringBytes2[constants[27]] = (byte)constants[1];
            stringBytes2[constants[109]] = (byte)constants[26];
            stringBytes2[constants[61]] = (byte)constants[1];
            stringBytes2[constants[56]] = (byte)constants[47];
            stringBytes2[constants[110]] = (byte)constants[1];
            stringBytes2[constants[111]] = (byte)constants[96];
            stringBytes2[constants[47]] = (byte)constants[1];
            stringBytes2[constants[50]] = (byte)constants[112];
            stringBytes2[constants[46]] = (byte)constants[1];
            stringBytes2[constants[48]] = (byte)constants[112];
            stringBytes2[constants[108]] = (byte)constants[1];
            stringBytes2[constants[31]] = (byte)constants[70];
            stringBytes2[constants[26]] = (byte)constants[1];
            stringBytes2[constants[113]] = (byte)constants[50];
            stringBytes2[constants[114]] = (byte)constants[1];
            stringBytes2[constants[115]] = (byte)constants[20];
            stringBytes2[constants[116]] = (byte)constants[1];
            stringBytes2[constants[117]] = (byte)constants[58];
            stringBytes2[constants[118]] = (byte)constants[1];
            stringBytes2[constants[3]] = (byte)constants[82];
            stringBytes2[constants[60]] = (byte)constants[1];
            stringBytes2[constants[44]] = (byte)constants[119];
            stringBytes2[constants[41]] = (byte)constants[1];
            stringBytes2[constants[51]] = (byte)constants[20];
            stringBytes2[constants[9]] = (byte)constants[1];
            stringBytes2[constants[120]] = (byte)constants[110];
            stringBytes2[constants[29]] = (byte)constants[1];
            stringBytes2[constants[82]] = (byte)constants[104];
            stringBytes2[constants[103]] = (byte)constants[1];
            stringBytes2[constants[121]] = (byte)constants[15];
            stringBytes2[constants[91]] = (byte)constants[1];
            stringBytes2[constants[64]] = (byte)constants[59];
            stringBytes2[constants[122]] = (byte)constants[1];
            stringBytes2[constants[66]] = (byte)constants[67];
            stringBytes2[constants[105]] = (byte)constants[1];
            stringBytes2[constants[123]] = (byte)constants[44];
            stringBytes2[constants[69]] = (byte)constants[1];
            stringBytes2[constants[37]] = (byte)constants[29];
            stringBytes2[constants[119]] = (byte)constants[1];
            stringBytes2[constants[55]] = (byte)constants[47];
            stringBytes2[constants[25]] = (byte)constants[1];
            stringBytes2[constants[63]] = (byte)constants[3];
            stringBytes2[constants[112]] = (byte)constants[1];
            stringBytes2[constants[28]] = (byte)constants[12];
            stringBytes2[constants[65]] = (byte)constants[1];
            stringBytes2[constants[124]] = (byte)constants[9];
            stringBytes2[constants[125]] = (byte)constants[1];
            stringBytes2[constants[126]] = (byte)constants[105];
            stringBytes2[constants[127]] = (byte)constants[1];
            stringBytes2[constants[128]] = (byte)constants[57];
            // The List type is constants[5], which is 3, the MIDP value of List.IMPLICIT; with
            // that type, selecting a row fires the list's select command rather than marking a
            // choice.
            this.itemList = new List(StringDecoder.decryptBlowfish(string2, StringDecoder.pairBytesToString(stringBytes2)), constants[5]);
            // Copies the items into the List in Vector order, so row i starts out holding
            // items.elementAt(i). For example, items ["x", "y"] gives rows "x" and "y", each shown
            // with icon, which may be null.
            int n = constants[1];
            // isAtLeast(n, size) is n >= size, so the loop runs for n = 0 to size - 1 and stops at
            // once if the size is zero.
            while (!RecordListScreen.isAtLeast(n, items.size())) {
                String string3 = (String)items.elementAt(n);
                this.itemList.append(string3, this.icon);
                ++n;
            }
            // Only the list screen gets removeCommand; commandAction's removal path reads itemList
            // and depends on that.
            this.itemList.addCommand(this.shareCommand);
            this.itemList.addCommand(this.clearAllCommand);
            this.itemList.addCommand(this.removeCommand);
            // The same instance listens to every screen, so commandAction has to work out which
            // command fired from the command object alone.
            this.itemList.setCommandListener(this);
            // MainMidlet.instance is passed to Display.getDisplay, so that field must hold the
            // running MIDlet before showMain is called.
            Display.getDisplay(MainMidlet.instance).setCurrent(this.itemList);
            // The return keeps the info Form code below from also running and replacing the list
            // that was just shown.
            return;
        }
        // no items yet: show an info form instead of the list
        byte[] stringBytes = new byte[constants[0]];
        stringBytes[constants[1]] = (byte)constants[1];
        stringBytes[constants[2]] = (byte)constants[3];
        stringBytes[constants[4]] = (byte)constants[1];
        stringBytes[constants[5]] = (byte)constants[12];
        stringBytes[constants[7]] = (byte)constants[1];
        stringBytes[constants[8]] = (byte)constants[43];
        stringBytes[constants[10]] = (byte)constants[1];
        stringBytes[constants[11]] = (byte)constants[41];
        stringBytes[constants[13]] = (byte)constants[1];
        stringBytes[constants[14]] = (byte)constants[6];
        stringBytes[constants[16]] = (byte)constants[1];
        stringBytes[constants[17]] = (byte)constants[52];
        stringBytes[constants[18]] = (byte)constants[1];
        stringBytes[constants[19]] = (byte)constants[6];
        stringBytes[constants[21]] = (byte)constants[1];
        stringBytes[constants[22]] = (byte)constants[41];
        // This title comes from the same two byte arrays as the List title in the branch above.
        String string2 = StringDecoder.pairBytesToString(stringBytes);
        byte[] stringBytes2 = new byte[constants[68]];
        stringBytes2[constants[1]] = (byte)constants[1];
        stringBytes2[constants[2]] = (byte)constants[37];
        stringBytes2[constants[4]] = (byte)constants[1];
        stringBytes2[constants[5]] = (byte)constants[45];
        stringBytes2[constants[7]] = (byte)constants[1];
        stringBytes2[constants[8]] = (byte)constants[69];
        stringBytes2[constants[10]] = (byte)constants[1];
        stringBytes2[constants[11]] = (byte)constants[31];
        stringBytes2[constants[13]] = (byte)constants[1];
        stringBytes2[constants[14]] = (byte)constants[48];
        stringBytes2[constants[16]] = (byte)constants[1];
        stringBytes2[constants[17]] = (byte)constants[47];
        stringBytes2[constants[18]] = (byte)constants[1];
        stringBytes2[constants[19]] = (byte)constants[42];
        stringBytes2[constants[21]] = (byte)constants[1];
        stringBytes2[constants[22]] = (byte)constants[64];
        stringBytes2[constants[0]] = (byte)constants[1];
        stringBytes2[constants[30]] = (byte)constants[45];
        stringBytes2[constants[32]] = (byte)constants[1];
        stringBytes2[constants[33]] = (byte)constants[28];
        stringBytes2[constants[35]] = (byte)constants[1];
        stringBytes2[constants[36]] = (byte)constants[70];
        stringBytes2[constants[38]] = (byte)constants[1];
        stringBytes2[constants[39]] = (byte)constants[66];
        stringBytes2[constants[23]] = (byte)constants[1];
        stringBytes2[constants[71]] = (byte)constants[28];
        stringBytes2[constants[72]] = (byte)constants[1];
        stringBytes2[constants[73]] = (byte)constants[59];
        stringBytes2[constants[74]] = (byte)constants[1];
        stringBytes2[constants[75]] = (byte)constants[9];
        stringBytes2[constants[76]] = (byte)constants[1];
        stringBytes2[constants[77]] = (byte)constants[24];
        stringBytes2[constants[78]] = (byte)constants[1];
        stringBytes2[constants[79]] = (byte)constants[56];
        stringBytes2[constants[80]] = (byte)constants[1];
        stringBytes2[constants[81]] = (byte)constants[82];
        stringBytes2[constants[83]] = (byte)constants[1];
        stringBytes2[constants[84]] = (byte)constants[55];
        stringBytes2[constants[85]] = (byte)constants[1];
        stringBytes2[constants[86]] = (byte)constants[44];
        stringBytes2[constants[87]] = (byte)constants[1];
        stringBytes2[constants[88]] = (byte)constants[89];
        stringBytes2[constants[90]] = (byte)constants[1];
        stringBytes2[constants[89]] = (byte)constants[91];
        stringBytes2[constants[92]] = (byte)constants[1];
        stringBytes2[constants[93]] = (byte)constants[46];
        stringBytes2[constants[94]] = (byte)constants[1];
        stringBytes2[constants[45]] = (byte)constants[27];
        stringBytes2[constants[49]] = (byte)constants[1];
        stringBytes2[constants[95]] = (byte)constants[47];
        stringBytes2[constants[43]] = (byte)constants[1];
        stringBytes2[constants[20]] = (byte)constants[66];
        stringBytes2[constants[12]] = (byte)constants[1];
        stringBytes2[constants[15]] = (byte)constants[96];
        stringBytes2[constants[6]] = (byte)constants[1];
        stringBytes2[constants[52]] = (byte)constants[63];
        stringBytes2[constants[67]] = (byte)constants[1];
        stringBytes2[constants[42]] = (byte)constants[12];
        stringBytes2[constants[97]] = (byte)constants[1];
        stringBytes2[constants[98]] = (byte)constants[37];
        stringBytes2[constants[99]] = (byte)constants[1];
        stringBytes2[constants[40]] = (byte)constants[61];
        stringBytes2[constants[100]] = (byte)constants[1];
        stringBytes2[constants[101]] = (byte)constants[89];
        stringBytes2[constants[102]] = (byte)constants[1];
        stringBytes2[constants[53]] = (byte)constants[103];
        stringBytes2[constants[54]] = (byte)constants[1];
        stringBytes2[constants[58]] = (byte)constants[37];
        stringBytes2[constants[62]] = (byte)constants[1];
        stringBytes2[constants[59]] = (byte)constants[25];
        stringBytes2[constants[104]] = (byte)constants[1];
        stringBytes2[constants[34]] = (byte)constants[105];
        stringBytes2[constants[106]] = (byte)constants[1];
        stringBytes2[constants[70]] = (byte)constants[64];
        stringBytes2[constants[107]] = (byte)constants[1];
        stringBytes2[constants[96]] = (byte)constants[108];
        stringBytes2[constants[24]] = (byte)constants[1];
        stringBytes2[constants[57]] = (byte)constants[69];
        stringBytes2[constants[27]] = (byte)constants[1];
        stringBytes2[constants[109]] = (byte)constants[26];
        stringBytes2[constants[61]] = (byte)constants[1];
        stringBytes2[constants[56]] = (byte)constants[47];
        stringBytes2[constants[110]] = (byte)constants[1];
        stringBytes2[constants[111]] = (byte)constants[96];
        stringBytes2[constants[47]] = (byte)constants[1];
        stringBytes2[constants[50]] = (byte)constants[112];
        stringBytes2[constants[46]] = (byte)constants[1];
        stringBytes2[constants[48]] = (byte)constants[112];
        stringBytes2[constants[108]] = (byte)constants[1];
        stringBytes2[constants[31]] = (byte)constants[70];
        stringBytes2[constants[26]] = (byte)constants[1];
        stringBytes2[constants[113]] = (byte)constants[50];
        stringBytes2[constants[114]] = (byte)constants[1];
        stringBytes2[constants[115]] = (byte)constants[20];
        stringBytes2[constants[116]] = (byte)constants[1];
        stringBytes2[constants[117]] = (byte)constants[58];
        stringBytes2[constants[118]] = (byte)constants[1];
        stringBytes2[constants[3]] = (byte)constants[82];
        stringBytes2[constants[60]] = (byte)constants[1];
        stringBytes2[constants[44]] = (byte)constants[119];
        stringBytes2[constants[41]] = (byte)constants[1];
        stringBytes2[constants[51]] = (byte)constants[20];
        stringBytes2[constants[9]] = (byte)constants[1];
        stringBytes2[constants[120]] = (byte)constants[110];
        stringBytes2[constants[29]] = (byte)constants[1];
        stringBytes2[constants[82]] = (byte)constants[104];
        stringBytes2[constants[103]] = (byte)constants[1];
        stringBytes2[constants[121]] = (byte)constants[15];
        stringBytes2[constants[91]] = (byte)constants[1];
        stringBytes2[constants[64]] = (byte)constants[59];
        stringBytes2[constants[122]] = (byte)constants[1];
        stringBytes2[constants[66]] = (byte)constants[67];
        stringBytes2[constants[105]] = (byte)constants[1];
        stringBytes2[constants[123]] = (byte)constants[44];
        stringBytes2[constants[69]] = (byte)constants[1];
        stringBytes2[constants[37]] = (byte)constants[29];
        stringBytes2[constants[119]] = (byte)constants[1];
        stringBytes2[constants[55]] = (byte)constants[47];
        stringBytes2[constants[25]] = (byte)constants[1];
        stringBytes2[constants[63]] = (byte)constants[3];
        stringBytes2[constants[112]] = (byte)constants[1];
        stringBytes2[constants[28]] = (byte)constants[12];
        stringBytes2[constants[65]] = (byte)constants[1];
        stringBytes2[constants[124]] = (byte)constants[9];
        stringBytes2[constants[125]] = (byte)constants[1];
        stringBytes2[constants[126]] = (byte)constants[105];
        stringBytes2[constants[127]] = (byte)constants[1];
        stringBytes2[constants[128]] = (byte)constants[57];
        // infoForm is set before the text is appended, so the local form below refers to the same
        // object.
        this.infoForm = new Form(StringDecoder.decryptBlowfish(string2, StringDecoder.pairBytesToString(stringBytes2)));
        Form form = this.infoForm;
        byte[] stringBytes3 = new byte[constants[0]];
        stringBytes3[constants[1]] = (byte)constants[1];
        stringBytes3[constants[2]] = (byte)constants[51];
        stringBytes3[constants[4]] = (byte)constants[1];
        stringBytes3[constants[5]] = (byte)constants[95];
        stringBytes3[constants[7]] = (byte)constants[1];
        stringBytes3[constants[8]] = (byte)constants[20];
        stringBytes3[constants[10]] = (byte)constants[1];
        stringBytes3[constants[11]] = (byte)constants[49];
        stringBytes3[constants[13]] = (byte)constants[1];
        stringBytes3[constants[14]] = (byte)constants[67];
        stringBytes3[constants[16]] = (byte)constants[1];
        stringBytes3[constants[17]] = (byte)constants[15];
        stringBytes3[constants[18]] = (byte)constants[1];
        stringBytes3[constants[19]] = (byte)constants[67];
        stringBytes3[constants[21]] = (byte)constants[1];
        stringBytes3[constants[22]] = (byte)constants[51];
        String string3 = StringDecoder.pairBytesToString(stringBytes3);
        // Another 48-slot array with the same index layout as the icon name array earlier in this
        // method.
        byte[] stringBytes4 = new byte[constants[49]];
        stringBytes4[constants[1]] = (byte)constants[1];
        stringBytes4[constants[2]] = (byte)constants[82];
        stringBytes4[constants[4]] = (byte)constants[1];
        stringBytes4[constants[5]] = (byte)constants[60];
        stringBytes4[constants[7]] = (byte)constants[1];
        stringBytes4[constants[8]] = (byte)constants[25];
        stringBytes4[constants[10]] = (byte)constants[1];
        stringBytes4[constants[11]] = (byte)constants[122];
        stringBytes4[constants[13]] = (byte)constants[1];
        stringBytes4[constants[14]] = (byte)constants[64];
        stringBytes4[constants[16]] = (byte)constants[1];
        stringBytes4[constants[17]] = (byte)constants[108];
        stringBytes4[constants[18]] = (byte)constants[1];
        stringBytes4[constants[19]] = (byte)constants[55];
        stringBytes4[constants[21]] = (byte)constants[1];
        stringBytes4[constants[22]] = (byte)constants[44];
        stringBytes4[constants[0]] = (byte)constants[1];
        stringBytes4[constants[30]] = (byte)constants[15];
        stringBytes4[constants[32]] = (byte)constants[1];
        stringBytes4[constants[33]] = (byte)constants[37];
        stringBytes4[constants[35]] = (byte)constants[1];
        stringBytes4[constants[36]] = (byte)constants[111];
        stringBytes4[constants[38]] = (byte)constants[1];
        stringBytes4[constants[39]] = (byte)constants[111];
        stringBytes4[constants[23]] = (byte)constants[1];
        stringBytes4[constants[71]] = (byte)constants[9];
        stringBytes4[constants[72]] = (byte)constants[1];
        stringBytes4[constants[73]] = (byte)constants[96];
        stringBytes4[constants[74]] = (byte)constants[1];
        stringBytes4[constants[75]] = (byte)constants[122];
        stringBytes4[constants[76]] = (byte)constants[1];
        stringBytes4[constants[77]] = (byte)constants[44];
        stringBytes4[constants[78]] = (byte)constants[1];
        stringBytes4[constants[79]] = (byte)constants[107];
        stringBytes4[constants[80]] = (byte)constants[1];
        stringBytes4[constants[81]] = (byte)constants[55];
        stringBytes4[constants[83]] = (byte)constants[1];
        stringBytes4[constants[84]] = (byte)constants[31];
        stringBytes4[constants[85]] = (byte)constants[1];
        stringBytes4[constants[86]] = (byte)constants[44];
        stringBytes4[constants[87]] = (byte)constants[1];
        stringBytes4[constants[88]] = (byte)constants[15];
        stringBytes4[constants[90]] = (byte)constants[1];
        stringBytes4[constants[89]] = (byte)constants[120];
        stringBytes4[constants[92]] = (byte)constants[1];
        stringBytes4[constants[93]] = (byte)constants[40];
        stringBytes4[constants[94]] = (byte)constants[1];
        stringBytes4[constants[45]] = (byte)constants[40];
        // Form.append(String) adds the text as a StringItem; it is the form's only item.
        form.append(StringDecoder.decryptBlowfish(string3, StringDecoder.pairBytesToString(stringBytes4)));
        // removeCommand is left off, because there are no rows to delete when this form is shown.
        this.infoForm.addCommand(this.shareCommand);
        this.infoForm.addCommand(this.clearAllCommand);
        this.infoForm.setCommandListener(this);
        // This form replaces whatever screen is current; a later clearAllCommand on it leads to
        // the input Form.
        Display.getDisplay(MainMidlet.instance).setCurrent(this.infoForm);
    }

    /**
     * The if blocks below are not exclusive: after the shareCommand or clearAllCommand block runs,
     * control still reaches the removeCommand test. Since neither of those commands is
     * removeCommand, that test sends control into the branch that returns without removing
     * anything. Commands are compared by reference, so only the objects made in the constructor
     * match.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Writes storage from scratch: it deletes the whole record store, then saveRecord reopens
        // it with create enabled and writes the joined items into record 1. Deleting first means
        // the store is created afresh, and saveRecord's check that record 1 exists then adds the
        // single empty record that setRecord overwrites.
        if (RecordListScreen.isSame(command, this.shareCommand)) {
            byte[] stringBytes = new byte[constants[0]];
            stringBytes[constants[1]] = (byte)constants[1];
            stringBytes[constants[2]] = (byte)constants[51];
            stringBytes[constants[4]] = (byte)constants[1];
            stringBytes[constants[5]] = (byte)constants[67];
            stringBytes[constants[7]] = (byte)constants[1];
            stringBytes[constants[8]] = (byte)constants[44];
            stringBytes[constants[10]] = (byte)constants[1];
            stringBytes[constants[11]] = (byte)constants[52];
            stringBytes[constants[13]] = (byte)constants[1];
            stringBytes[constants[14]] = (byte)constants[67];
            stringBytes[constants[16]] = (byte)constants[1];
            stringBytes[constants[17]] = (byte)constants[3];
            stringBytes[constants[18]] = (byte)constants[1];
            stringBytes[constants[19]] = (byte)constants[41];
            stringBytes[constants[21]] = (byte)constants[1];
            stringBytes[constants[22]] = (byte)constants[51];
            String string2 = StringDecoder.pairBytesToString(stringBytes);
            byte[] stringBytes2 = new byte[constants[23]];
            stringBytes2[constants[1]] = (byte)constants[1];
            stringBytes2[constants[2]] = (byte)constants[12];
            stringBytes2[constants[4]] = (byte)constants[1];
            stringBytes2[constants[5]] = (byte)constants[64];
            stringBytes2[constants[7]] = (byte)constants[1];
            stringBytes2[constants[8]] = (byte)constants[70];
            stringBytes2[constants[10]] = (byte)constants[1];
            stringBytes2[constants[11]] = (byte)constants[57];
            stringBytes2[constants[13]] = (byte)constants[1];
            stringBytes2[constants[14]] = (byte)constants[82];
            stringBytes2[constants[16]] = (byte)constants[1];
            stringBytes2[constants[17]] = (byte)constants[9];
            stringBytes2[constants[18]] = (byte)constants[1];
            stringBytes2[constants[19]] = (byte)constants[91];
            stringBytes2[constants[21]] = (byte)constants[1];
            stringBytes2[constants[22]] = (byte)constants[28];
            stringBytes2[constants[0]] = (byte)constants[1];
            stringBytes2[constants[30]] = (byte)constants[25];
            stringBytes2[constants[32]] = (byte)constants[1];
            stringBytes2[constants[33]] = (byte)constants[58];
            stringBytes2[constants[35]] = (byte)constants[1];
            stringBytes2[constants[36]] = (byte)constants[12];
            stringBytes2[constants[38]] = (byte)constants[1];
            stringBytes2[constants[39]] = (byte)constants[40];
            // The store name built here uses the same bytes as the name that saveRecord and
            // readRecord open, so this delete targets that very store.
            RecordListScreen.deleteStore(StringDecoder.decryptBlowfish(string2, StringDecoder.pairBytesToString(stringBytes2)));
            // isPositive is size > 0; with no items, the else branch saves an empty string instead
            // of building a joined one.
            if (RecordListScreen.isPositive(items.size())) {
                // Builds the record text by adding each item followed by a separator. For items
                // ["a", "b"] and separator S, the result is "aSbS". Every item ends with S,
                // including the last, and loadItems relies on that trailing S when it splits.
                StringBuffer stringBuffer = new StringBuffer();
                int n = constants[1];
                while (!RecordListScreen.isAtLeast(n, items.size())) {
                    String string3 = (String)items.elementAt(n);
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(string3));
                    // The separator bytes here match those in loadItems, so the text written here
                    // splits back into the same items.
                    byte[] stringBytes3 = new byte[constants[0]];
                    stringBytes3[constants[1]] = (byte)constants[1];
                    stringBytes3[constants[2]] = (byte)constants[20];
                    stringBytes3[constants[4]] = (byte)constants[1];
                    stringBytes3[constants[5]] = (byte)constants[42];
                    stringBytes3[constants[7]] = (byte)constants[1];
                    stringBytes3[constants[8]] = (byte)constants[52];
                    stringBytes3[constants[10]] = (byte)constants[1];
                    stringBytes3[constants[11]] = (byte)constants[20];
                    stringBytes3[constants[13]] = (byte)constants[1];
                    stringBytes3[constants[14]] = (byte)constants[51];
                    stringBytes3[constants[16]] = (byte)constants[1];
                    stringBytes3[constants[17]] = (byte)constants[49];
                    stringBytes3[constants[18]] = (byte)constants[1];
                    stringBytes3[constants[19]] = (byte)constants[43];
                    stringBytes3[constants[21]] = (byte)constants[1];
                    stringBytes3[constants[22]] = (byte)constants[43];
                    String string4 = StringDecoder.pairBytesToString(stringBytes3);
                    byte[] stringBytes4 = new byte[constants[23]];
                    stringBytes4[constants[1]] = (byte)constants[1];
                    stringBytes4[constants[2]] = (byte)constants[55];
                    stringBytes4[constants[4]] = (byte)constants[1];
                    stringBytes4[constants[5]] = (byte)constants[9];
                    stringBytes4[constants[7]] = (byte)constants[1];
                    stringBytes4[constants[8]] = (byte)constants[110];
                    stringBytes4[constants[10]] = (byte)constants[1];
                    stringBytes4[constants[11]] = (byte)constants[15];
                    stringBytes4[constants[13]] = (byte)constants[1];
                    stringBytes4[constants[14]] = (byte)constants[108];
                    stringBytes4[constants[16]] = (byte)constants[1];
                    stringBytes4[constants[17]] = (byte)constants[25];
                    stringBytes4[constants[18]] = (byte)constants[1];
                    stringBytes4[constants[19]] = (byte)constants[64];
                    stringBytes4[constants[21]] = (byte)constants[1];
                    stringBytes4[constants[22]] = (byte)constants[29];
                    stringBytes4[constants[0]] = (byte)constants[1];
                    stringBytes4[constants[30]] = (byte)constants[108];
                    stringBytes4[constants[32]] = (byte)constants[1];
                    stringBytes4[constants[33]] = (byte)constants[44];
                    stringBytes4[constants[35]] = (byte)constants[1];
                    stringBytes4[constants[36]] = (byte)constants[67];
                    stringBytes4[constants[38]] = (byte)constants[1];
                    stringBytes4[constants[39]] = (byte)constants[40];
                    // A fresh StringBuilder holding one item gets the separator appended, and that
                    // whole piece is added to the running buffer.
                    stringBuffer.append(String.valueOf(stringBuilder.append(StringDecoder.decryptBlowfish(string4, StringDecoder.pairBytesToString(stringBytes4)))));
                    ++n;
                }
                // Writes into record id constants[2], which is 1, the same record that loadItems
                // reads.
                RecordListScreen.saveRecord(constants[2], stringBuffer.toString());
            } else {
                // With nothing to save, an empty string is stored. Record 1 still exists
                // afterwards, because saveRecord adds it first when the new store is empty.
                RecordListScreen.saveRecord(constants[2], "");
            }
            // Moves the display to Screens.instance, so this class's screens stop being shown once
            // the save has been attempted.
            Display.getDisplay(MainMidlet.instance).setCurrent(Screens.instance);
            byte[] stringBytes3 = new byte[constants[0]];
            stringBytes3[constants[1]] = (byte)constants[1];
            stringBytes3[constants[2]] = (byte)constants[42];
            stringBytes3[constants[4]] = (byte)constants[1];
            stringBytes3[constants[5]] = (byte)constants[15];
            stringBytes3[constants[7]] = (byte)constants[1];
            stringBytes3[constants[8]] = (byte)constants[12];
            stringBytes3[constants[10]] = (byte)constants[1];
            stringBytes3[constants[11]] = (byte)constants[20];
            stringBytes3[constants[13]] = (byte)constants[1];
            stringBytes3[constants[14]] = (byte)constants[3];
            stringBytes3[constants[16]] = (byte)constants[1];
            stringBytes3[constants[17]] = (byte)constants[67];
            stringBytes3[constants[18]] = (byte)constants[1];
            stringBytes3[constants[19]] = (byte)constants[41];
            stringBytes3[constants[21]] = (byte)constants[1];
            stringBytes3[constants[22]] = (byte)constants[67];
            String string5 = StringDecoder.pairBytesToString(stringBytes3);
            // constants[102] is 1 << (3 << 1) = 64, so the text passed to Network.log below comes
            // from a 64-slot array.
            byte[] stringBytes5 = new byte[constants[102]];
            stringBytes5[constants[1]] = (byte)constants[1];
            stringBytes5[constants[2]] = (byte)constants[26];
            stringBytes5[constants[4]] = (byte)constants[1];
            stringBytes5[constants[5]] = (byte)constants[96];
            stringBytes5[constants[7]] = (byte)constants[1];
            stringBytes5[constants[8]] = (byte)constants[48];
            stringBytes5[constants[10]] = (byte)constants[1];
            stringBytes5[constants[11]] = (byte)constants[24];
            stringBytes5[constants[13]] = (byte)constants[1];
            stringBytes5[constants[14]] = (byte)constants[65];
            stringBytes5[constants[16]] = (byte)constants[1];
            stringBytes5[constants[17]] = (byte)constants[112];
            stringBytes5[constants[18]] = (byte)constants[1];
            stringBytes5[constants[19]] = (byte)constants[41];
            stringBytes5[constants[21]] = (byte)constants[1];
            stringBytes5[constants[22]] = (byte)constants[89];
            stringBytes5[constants[0]] = (byte)constants[1];
            stringBytes5[constants[30]] = (byte)constants[12];
            stringBytes5[constants[32]] = (byte)constants[1];
            stringBytes5[constants[33]] = (byte)constants[105];
            stringBytes5[constants[35]] = (byte)constants[1];
            stringBytes5[constants[36]] = (byte)constants[6];
            stringBytes5[constants[38]] = (byte)constants[1];
            stringBytes5[constants[39]] = (byte)constants[109];
            stringBytes5[constants[23]] = (byte)constants[1];
            stringBytes5[constants[71]] = (byte)constants[3];
            stringBytes5[constants[72]] = (byte)constants[1];
            stringBytes5[constants[73]] = (byte)constants[34];
            stringBytes5[constants[74]] = (byte)constants[1];
            stringBytes5[constants[75]] = (byte)constants[52];
            stringBytes5[constants[76]] = (byte)constants[1];
            stringBytes5[constants[77]] = (byte)constants[56];
            stringBytes5[constants[78]] = (byte)constants[1];
            stringBytes5[constants[79]] = (byte)constants[12];
            stringBytes5[constants[80]] = (byte)constants[1];
            stringBytes5[constants[81]] = (byte)constants[91];
            stringBytes5[constants[83]] = (byte)constants[1];
            stringBytes5[constants[84]] = (byte)constants[42];
            stringBytes5[constants[85]] = (byte)constants[1];
            stringBytes5[constants[86]] = (byte)constants[52];
            stringBytes5[constants[87]] = (byte)constants[1];
            stringBytes5[constants[88]] = (byte)constants[34];
            stringBytes5[constants[90]] = (byte)constants[1];
            stringBytes5[constants[89]] = (byte)constants[31];
            stringBytes5[constants[92]] = (byte)constants[1];
            stringBytes5[constants[93]] = (byte)constants[107];
            stringBytes5[constants[94]] = (byte)constants[1];
            stringBytes5[constants[45]] = (byte)constants[46];
            stringBytes5[constants[49]] = (byte)constants[1];
            stringBytes5[constants[95]] = (byte)constants[34];
            stringBytes5[constants[43]] = (byte)constants[1];
            stringBytes5[constants[20]] = (byte)constants[95];
            stringBytes5[constants[12]] = (byte)constants[1];
            stringBytes5[constants[15]] = (byte)constants[29];
            stringBytes5[constants[6]] = (byte)constants[1];
            stringBytes5[constants[52]] = (byte)constants[91];
            stringBytes5[constants[67]] = (byte)constants[1];
            stringBytes5[constants[42]] = (byte)constants[120];
            stringBytes5[constants[97]] = (byte)constants[1];
            stringBytes5[constants[98]] = (byte)constants[46];
            stringBytes5[constants[99]] = (byte)constants[1];
            stringBytes5[constants[40]] = (byte)constants[103];
            stringBytes5[constants[100]] = (byte)constants[1];
            stringBytes5[constants[101]] = (byte)constants[111];
            // Network.log runs after the display switch and after saveRecord, whose own catch
            // means it runs whether or not the write worked.
            Network.log(StringDecoder.decryptBlowfish(string5, StringDecoder.pairBytesToString(stringBytes5)));
        }
        // Builds a new input Form each time, with one TextField and the okCommand and newCommand
        // commands. Any text typed into an earlier input Form is not carried over.
        if (RecordListScreen.isSame(command, this.clearAllCommand)) {
            byte[] stringBytes = new byte[constants[0]];
            stringBytes[constants[1]] = (byte)constants[1];
            stringBytes[constants[2]] = (byte)constants[95];
            stringBytes[constants[4]] = (byte)constants[1];
            stringBytes[constants[5]] = (byte)constants[95];
            stringBytes[constants[7]] = (byte)constants[1];
            stringBytes[constants[8]] = (byte)constants[15];
            stringBytes[constants[10]] = (byte)constants[1];
            stringBytes[constants[11]] = (byte)constants[6];
            stringBytes[constants[13]] = (byte)constants[1];
            stringBytes[constants[14]] = (byte)constants[52];
            stringBytes[constants[16]] = (byte)constants[1];
            stringBytes[constants[17]] = (byte)constants[51];
            stringBytes[constants[18]] = (byte)constants[1];
            stringBytes[constants[19]] = (byte)constants[49];
            stringBytes[constants[21]] = (byte)constants[1];
            stringBytes[constants[22]] = (byte)constants[9];
            String string2 = StringDecoder.pairBytesToString(stringBytes);
            // This title array has 48 slots, like the other 48-slot arrays in this class.
            byte[] stringBytes2 = new byte[constants[49]];
            stringBytes2[constants[1]] = (byte)constants[1];
            stringBytes2[constants[2]] = (byte)constants[67];
            stringBytes2[constants[4]] = (byte)constants[1];
            stringBytes2[constants[5]] = (byte)constants[108];
            stringBytes2[constants[7]] = (byte)constants[1];
            stringBytes2[constants[8]] = (byte)constants[56];
            stringBytes2[constants[10]] = (byte)constants[1];
            stringBytes2[constants[11]] = (byte)constants[95];
            stringBytes2[constants[13]] = (byte)constants[1];
            stringBytes2[constants[14]] = (byte)constants[53];
            stringBytes2[constants[16]] = (byte)constants[1];
            stringBytes2[constants[17]] = (byte)constants[122];
            stringBytes2[constants[18]] = (byte)constants[1];
            stringBytes2[constants[19]] = (byte)constants[45];
            stringBytes2[constants[21]] = (byte)constants[1];
            stringBytes2[constants[22]] = (byte)constants[48];
            stringBytes2[constants[0]] = (byte)constants[1];
            stringBytes2[constants[30]] = (byte)constants[27];
            stringBytes2[constants[32]] = (byte)constants[1];
            stringBytes2[constants[33]] = (byte)constants[31];
            stringBytes2[constants[35]] = (byte)constants[1];
            stringBytes2[constants[36]] = (byte)constants[51];
            stringBytes2[constants[38]] = (byte)constants[1];
            stringBytes2[constants[39]] = (byte)constants[44];
            stringBytes2[constants[23]] = (byte)constants[1];
            stringBytes2[constants[71]] = (byte)constants[3];
            stringBytes2[constants[72]] = (byte)constants[1];
            stringBytes2[constants[73]] = (byte)constants[89];
            stringBytes2[constants[74]] = (byte)constants[1];
            stringBytes2[constants[75]] = (byte)constants[89];
            stringBytes2[constants[76]] = (byte)constants[1];
            stringBytes2[constants[77]] = (byte)constants[54];
            stringBytes2[constants[78]] = (byte)constants[1];
            stringBytes2[constants[79]] = (byte)constants[25];
            stringBytes2[constants[80]] = (byte)constants[1];
            stringBytes2[constants[81]] = (byte)constants[110];
            stringBytes2[constants[83]] = (byte)constants[1];
            stringBytes2[constants[84]] = (byte)constants[82];
            stringBytes2[constants[85]] = (byte)constants[1];
            stringBytes2[constants[86]] = (byte)constants[103];
            stringBytes2[constants[87]] = (byte)constants[1];
            stringBytes2[constants[88]] = (byte)constants[27];
            stringBytes2[constants[90]] = (byte)constants[1];
            stringBytes2[constants[89]] = (byte)constants[63];
            stringBytes2[constants[92]] = (byte)constants[1];
            stringBytes2[constants[93]] = (byte)constants[40];
            stringBytes2[constants[94]] = (byte)constants[1];
            stringBytes2[constants[45]] = (byte)constants[40];
            // inputForm is assigned before the TextField is appended, and the local form below is
            // that same object.
            this.inputForm = new Form(StringDecoder.decryptBlowfish(string2, StringDecoder.pairBytesToString(stringBytes2)));
            Form form = this.inputForm;
            byte[] stringBytes3 = new byte[constants[0]];
            stringBytes3[constants[1]] = (byte)constants[1];
            stringBytes3[constants[2]] = (byte)constants[20];
            stringBytes3[constants[4]] = (byte)constants[1];
            stringBytes3[constants[5]] = (byte)constants[67];
            stringBytes3[constants[7]] = (byte)constants[1];
            stringBytes3[constants[8]] = (byte)constants[67];
            stringBytes3[constants[10]] = (byte)constants[1];
            stringBytes3[constants[11]] = (byte)constants[15];
            stringBytes3[constants[13]] = (byte)constants[1];
            stringBytes3[constants[14]] = (byte)constants[51];
            stringBytes3[constants[16]] = (byte)constants[1];
            stringBytes3[constants[17]] = (byte)constants[43];
            stringBytes3[constants[18]] = (byte)constants[1];
            stringBytes3[constants[19]] = (byte)constants[43];
            stringBytes3[constants[21]] = (byte)constants[1];
            stringBytes3[constants[22]] = (byte)constants[41];
            String string3 = StringDecoder.pairBytesToString(stringBytes3);
            byte[] stringBytes4 = new byte[constants[23]];
            stringBytes4[constants[1]] = (byte)constants[1];
            stringBytes4[constants[2]] = (byte)constants[62];
            stringBytes4[constants[4]] = (byte)constants[1];
            stringBytes4[constants[5]] = (byte)constants[66];
            stringBytes4[constants[7]] = (byte)constants[1];
            stringBytes4[constants[8]] = (byte)constants[58];
            stringBytes4[constants[10]] = (byte)constants[1];
            stringBytes4[constants[11]] = (byte)constants[44];
            stringBytes4[constants[13]] = (byte)constants[1];
            stringBytes4[constants[14]] = (byte)constants[103];
            stringBytes4[constants[16]] = (byte)constants[1];
            stringBytes4[constants[17]] = (byte)constants[69];
            stringBytes4[constants[18]] = (byte)constants[1];
            stringBytes4[constants[19]] = (byte)constants[62];
            stringBytes4[constants[21]] = (byte)constants[1];
            stringBytes4[constants[22]] = (byte)constants[111];
            stringBytes4[constants[0]] = (byte)constants[1];
            stringBytes4[constants[30]] = (byte)constants[123];
            stringBytes4[constants[32]] = (byte)constants[1];
            stringBytes4[constants[33]] = (byte)constants[37];
            stringBytes4[constants[35]] = (byte)constants[1];
            stringBytes4[constants[36]] = (byte)constants[49];
            stringBytes4[constants[38]] = (byte)constants[1];
            stringBytes4[constants[39]] = (byte)constants[40];
            // The TextField starts with null text, has a maximum size of constants[129], which is
            // (139 + 116 + 24 + 346) << 3 = 625 * 8 = 5000 characters, and constraints
            // constants[1] = 0, which is TextField.ANY. The field is stored in inputField inside
            // the append call, so okCommand can read it later.
            form.append(this.inputField = new TextField(StringDecoder.decryptBlowfish(string3, StringDecoder.pairBytesToString(stringBytes4)), null, constants[129], constants[1]));
            // These two commands go only on the input Form, so okCommand handling can assume
            // inputField belongs to the form the user is looking at.
            this.inputForm.addCommand(this.okCommand);
            this.inputForm.addCommand(this.newCommand);
            this.inputForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(this.inputForm);
        }
        // Every command except removeCommand enters this block and returns from it. That includes
        // shareCommand and clearAllCommand, which have already done their work above, so only
        // removeCommand goes on to the deletion code below.
        if (RecordListScreen.isNotSame(command, this.removeCommand)) {
            // Returns to the main screen without changing items, so typed text is dropped; control
            // then continues to the okCommand test, which fails, and returns.
            if (RecordListScreen.isSame(command, this.newCommand)) {
                this.showMain();
            }
            // Reads the text, adds it if non-empty, and redraws the main screen so the new item
            // shows up as a List row. It also turns the info Form into the List when this was the
            // first item.
            if (RecordListScreen.isSame(command, this.okCommand)) {
                String string2 = this.inputField.getString();
                // equals("") yields 1 for empty text, and isZero passes only when that value is 0,
                // so blank input is ignored. Text that duplicates an existing item is still added,
                // because no contains check is made.
                if (RecordListScreen.isZero(string2.equals("") ? 1 : 0)) {
                    // The addition is in memory only; it reaches the record store only when
                    // shareCommand is later chosen.
                    items.addElement(string2);
                }
                // showMain builds new List and Form objects, so the input Form stays unused until
                // clearAllCommand builds another one.
                this.showMain();
                return;
            }
            // This return is reached by shareCommand, clearAllCommand and newCommand, after their
            // own work is done.
            return;
        }
        // With no selection, getSelectedIndex returns -1 and nothing is removed.
        int n = this.itemList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        // The row text is read before the row is deleted, because after delete the index points at
        // the next row or is past the end.
        String string6 = this.itemList.getString(n);
        // Removes the row from the List on screen straight away; the List is not rebuilt, so the
        // other rows keep their order and their selection.
        this.itemList.delete(n);
        int n2 = constants[1];
        // Removes the first element of items equal to the row text. It matches by equals, not by
        // index, so with duplicates ["a", "b", "a"], deleting row 2 ("a") removes element 0
        // instead. The contents stay the same, but the List and the Vector order can drift apart.
        while (!RecordListScreen.isAtLeast(n2, items.size())) {
            String string7 = (String)items.elementAt(n2);
            if (RecordListScreen.isNonZero(string6.equals(string7) ? 1 : 0)) {
                // The break stops after a single removal, so one List row deletion removes exactly
                // one matching item even when several are equal.
                items.removeElementAt(n2);
                break;
            }
            ++n2;
        }
    }

    /**
     * Reads record 1 of the store and, unless it equals a fixed default, splits it on the
     * separator and appends each piece to items. The fallback passed to readRecord and the string
     * it is compared with come from identical byte arrays. So a missing store, a missing record or
     * an exception during reading returns that fallback, the comparison matches, and nothing is
     * added.
     */
    private static void loadItems() {
        // constants[2] is 1, the record id that saveRecord writes, so reading and writing use the
        // same record.
        int n = constants[2];
        byte[] stringBytes = new byte[constants[0]];
        stringBytes[constants[1]] = (byte)constants[1];
        stringBytes[constants[2]] = (byte)constants[52];
        stringBytes[constants[4]] = (byte)constants[1];
        stringBytes[constants[5]] = (byte)constants[12];
        stringBytes[constants[7]] = (byte)constants[1];
        stringBytes[constants[8]] = (byte)constants[43];
        stringBytes[constants[10]] = (byte)constants[1];
        stringBytes[constants[11]] = (byte)constants[20];
        stringBytes[constants[13]] = (byte)constants[1];
        stringBytes[constants[14]] = (byte)constants[12];
        stringBytes[constants[16]] = (byte)constants[1];
        stringBytes[constants[17]] = (byte)constants[51];
        stringBytes[constants[18]] = (byte)constants[1];
        stringBytes[constants[19]] = (byte)constants[42];
        stringBytes[constants[21]] = (byte)constants[1];
        stringBytes[constants[22]] = (byte)constants[67];
        String string2 = StringDecoder.pairBytesToString(stringBytes);
        byte[] stringBytes2 = new byte[constants[23]];
        stringBytes2[constants[1]] = (byte)constants[1];
        stringBytes2[constants[2]] = (byte)constants[91];
        stringBytes2[constants[4]] = (byte)constants[1];
        stringBytes2[constants[5]] = (byte)constants[105];
        stringBytes2[constants[7]] = (byte)constants[1];
        stringBytes2[constants[8]] = (byte)constants[106];
        stringBytes2[constants[10]] = (byte)constants[1];
        stringBytes2[constants[11]] = (byte)constants[50];
        stringBytes2[constants[13]] = (byte)constants[1];
        stringBytes2[constants[14]] = (byte)constants[105];
        stringBytes2[constants[16]] = (byte)constants[1];
        stringBytes2[constants[17]] = (byte)constants[108];
        stringBytes2[constants[18]] = (byte)constants[1];
        stringBytes2[constants[19]] = (byte)constants[46];
        stringBytes2[constants[21]] = (byte)constants[1];
        stringBytes2[constants[22]] = (byte)constants[57];
        stringBytes2[constants[0]] = (byte)constants[1];
        stringBytes2[constants[30]] = (byte)constants[105];
        stringBytes2[constants[32]] = (byte)constants[1];
        stringBytes2[constants[33]] = (byte)constants[47];
        stringBytes2[constants[35]] = (byte)constants[1];
        stringBytes2[constants[36]] = (byte)constants[67];
        stringBytes2[constants[38]] = (byte)constants[1];
        stringBytes2[constants[39]] = (byte)constants[40];
        // readRecord returns the stored text, or this second argument if anything throws, so
        // string3 is never null here.
        String string3 = RecordListScreen.readRecord(n, StringDecoder.decryptBlowfish(string2, StringDecoder.pairBytesToString(stringBytes2)));
        byte[] stringBytes3 = new byte[constants[0]];
        stringBytes3[constants[1]] = (byte)constants[1];
        stringBytes3[constants[2]] = (byte)constants[52];
        stringBytes3[constants[4]] = (byte)constants[1];
        stringBytes3[constants[5]] = (byte)constants[12];
        stringBytes3[constants[7]] = (byte)constants[1];
        stringBytes3[constants[8]] = (byte)constants[43];
        stringBytes3[constants[10]] = (byte)constants[1];
        stringBytes3[constants[11]] = (byte)constants[20];
        stringBytes3[constants[13]] = (byte)constants[1];
        stringBytes3[constants[14]] = (byte)constants[12];
        stringBytes3[constants[16]] = (byte)constants[1];
        stringBytes3[constants[17]] = (byte)constants[51];
        stringBytes3[constants[18]] = (byte)constants[1];
        stringBytes3[constants[19]] = (byte)constants[42];
        stringBytes3[constants[21]] = (byte)constants[1];
        stringBytes3[constants[22]] = (byte)constants[67];
        String string4 = StringDecoder.pairBytesToString(stringBytes3);
        byte[] stringBytes4 = new byte[constants[23]];
        stringBytes4[constants[1]] = (byte)constants[1];
        stringBytes4[constants[2]] = (byte)constants[91];
        stringBytes4[constants[4]] = (byte)constants[1];
        stringBytes4[constants[5]] = (byte)constants[105];
        stringBytes4[constants[7]] = (byte)constants[1];
        stringBytes4[constants[8]] = (byte)constants[106];
        stringBytes4[constants[10]] = (byte)constants[1];
        stringBytes4[constants[11]] = (byte)constants[50];
        stringBytes4[constants[13]] = (byte)constants[1];
        stringBytes4[constants[14]] = (byte)constants[105];
        stringBytes4[constants[16]] = (byte)constants[1];
        stringBytes4[constants[17]] = (byte)constants[108];
        stringBytes4[constants[18]] = (byte)constants[1];
        stringBytes4[constants[19]] = (byte)constants[46];
        stringBytes4[constants[21]] = (byte)constants[1];
        stringBytes4[constants[22]] = (byte)constants[57];
        stringBytes4[constants[0]] = (byte)constants[1];
        stringBytes4[constants[30]] = (byte)constants[105];
        stringBytes4[constants[32]] = (byte)constants[1];
        stringBytes4[constants[33]] = (byte)constants[47];
        stringBytes4[constants[35]] = (byte)constants[1];
        stringBytes4[constants[36]] = (byte)constants[67];
        stringBytes4[constants[38]] = (byte)constants[1];
        stringBytes4[constants[39]] = (byte)constants[40];
        // The comparison string's bytes are the same as the fallback's above. The body runs only
        // when the stored text differs from it: isZero passes when equals gives 0.
        if (RecordListScreen.isZero(string3.equals(StringDecoder.decryptBlowfish(string4, StringDecoder.pairBytesToString(stringBytes4))) ? 1 : 0)) {
            byte[] stringBytes5 = new byte[constants[0]];
            stringBytes5[constants[1]] = (byte)constants[1];
            stringBytes5[constants[2]] = (byte)constants[20];
            stringBytes5[constants[4]] = (byte)constants[1];
            stringBytes5[constants[5]] = (byte)constants[42];
            stringBytes5[constants[7]] = (byte)constants[1];
            stringBytes5[constants[8]] = (byte)constants[52];
            stringBytes5[constants[10]] = (byte)constants[1];
            stringBytes5[constants[11]] = (byte)constants[20];
            stringBytes5[constants[13]] = (byte)constants[1];
            stringBytes5[constants[14]] = (byte)constants[51];
            stringBytes5[constants[16]] = (byte)constants[1];
            stringBytes5[constants[17]] = (byte)constants[49];
            stringBytes5[constants[18]] = (byte)constants[1];
            stringBytes5[constants[19]] = (byte)constants[43];
            stringBytes5[constants[21]] = (byte)constants[1];
            stringBytes5[constants[22]] = (byte)constants[43];
            String string5 = StringDecoder.pairBytesToString(stringBytes5);
            byte[] stringBytes6 = new byte[constants[23]];
            stringBytes6[constants[1]] = (byte)constants[1];
            stringBytes6[constants[2]] = (byte)constants[55];
            stringBytes6[constants[4]] = (byte)constants[1];
            stringBytes6[constants[5]] = (byte)constants[9];
            stringBytes6[constants[7]] = (byte)constants[1];
            stringBytes6[constants[8]] = (byte)constants[110];
            stringBytes6[constants[10]] = (byte)constants[1];
            stringBytes6[constants[11]] = (byte)constants[15];
            stringBytes6[constants[13]] = (byte)constants[1];
            stringBytes6[constants[14]] = (byte)constants[108];
            stringBytes6[constants[16]] = (byte)constants[1];
            stringBytes6[constants[17]] = (byte)constants[25];
            stringBytes6[constants[18]] = (byte)constants[1];
            stringBytes6[constants[19]] = (byte)constants[64];
            stringBytes6[constants[21]] = (byte)constants[1];
            stringBytes6[constants[22]] = (byte)constants[29];
            stringBytes6[constants[0]] = (byte)constants[1];
            stringBytes6[constants[30]] = (byte)constants[108];
            stringBytes6[constants[32]] = (byte)constants[1];
            stringBytes6[constants[33]] = (byte)constants[44];
            stringBytes6[constants[35]] = (byte)constants[1];
            stringBytes6[constants[36]] = (byte)constants[67];
            stringBytes6[constants[38]] = (byte)constants[1];
            stringBytes6[constants[39]] = (byte)constants[40];
            // These bytes match the separator used when the shareCommand branch joins the items,
            // so splitting here undoes that join.
            String string6 = StringDecoder.decryptBlowfish(string5, StringDecoder.pairBytesToString(stringBytes6));
            // the stored record holds all items joined by the separator
            Vector vector = new Vector();
            // string7 and string6 refer to the same separator; both names are used below, and the
            // split works the same with either.
            String string7 = string6;
            // Adds a trailing separator if there is none, so the loop below also yields the last
            // piece. For example, stored "aSb" becomes "aSbS" and splits to ["a", "b"], while
            // stored "aSbS" is left as it is.
            if (RecordListScreen.isZero(string3.endsWith(string7) ? 1 : 0)) {
                string3 = String.valueOf(new StringBuilder(String.valueOf(string3)).append(string6));
            }
            // n2 is where the current piece starts and n3 is where the next separator begins. Each
            // pass takes substring(n2, n3) and then moves n2 past that separator. constants[130]
            // is -1, the value indexOf returns when nothing is found, so the loop ends after the
            // last separator. With "aSbS", the pieces taken are "a" and then "b".
            int n2 = constants[1];
            int n3 = string3.indexOf(string6);
            while (!RecordListScreen.isEqual(n3, constants[130])) {
                String string8 = string3.substring(n2, n3);
                vector.addElement(string8);
                // n2 moves forward by the full separator length, so a separator longer than one
                // character is never partly included in the next piece.
                n2 = n3 + string7.length();
                n3 = string3.indexOf(string7, n2);
            }
            // The pieces are collected in a temporary Vector and copied into an array before items
            // is touched, so items changes only after all splitting is done.
            String[] stringArray = new String[vector.size()];
            vector.copyInto(stringArray);
            int n4 = constants[1];
            // Elements are appended to the shared items, not written over it, so constructing a
            // second instance adds the same saved items again.
            while (!RecordListScreen.isAtLeast(n4, stringArray.length)) {
                items.addElement(stringArray[n4]);
                ++n4;
            }
        }
    }

    /**
     * Deletes the whole named record store. Any exception is ignored, including the one for a
     * store that does not exist, so the shareCommand branch can call this even before anything has
     * been saved.
     */
    private static void deleteStore(String string2) {
        try {
            RecordStore.deleteRecordStore(string2);
            return;
        }
        catch (Exception exception) {
            return;
        }
    }

    /**
     * Opens the store with create enabled, makes sure record id 1 exists, and then overwrites it
     * with the text's bytes. The parameter n is never read: the record id written is always
     * constants[2], which is 1. Every exception is swallowed, so the caller cannot tell a failed
     * save from a successful one.
     */
    private static void saveRecord(int n, String object) {
        try {
            byte[] stringBytes = new byte[constants[0]];
            stringBytes[constants[1]] = (byte)constants[1];
            stringBytes[constants[2]] = (byte)constants[51];
            stringBytes[constants[4]] = (byte)constants[1];
            stringBytes[constants[5]] = (byte)constants[67];
            stringBytes[constants[7]] = (byte)constants[1];
            stringBytes[constants[8]] = (byte)constants[44];
            stringBytes[constants[10]] = (byte)constants[1];
            stringBytes[constants[11]] = (byte)constants[52];
            stringBytes[constants[13]] = (byte)constants[1];
            stringBytes[constants[14]] = (byte)constants[67];
            stringBytes[constants[16]] = (byte)constants[1];
            stringBytes[constants[17]] = (byte)constants[3];
            stringBytes[constants[18]] = (byte)constants[1];
            stringBytes[constants[19]] = (byte)constants[41];
            stringBytes[constants[21]] = (byte)constants[1];
            stringBytes[constants[22]] = (byte)constants[51];
            String string2 = StringDecoder.pairBytesToString(stringBytes);
            byte[] stringBytes2 = new byte[constants[23]];
            stringBytes2[constants[1]] = (byte)constants[1];
            stringBytes2[constants[2]] = (byte)constants[12];
            stringBytes2[constants[4]] = (byte)constants[1];
            stringBytes2[constants[5]] = (byte)constants[64];
            stringBytes2[constants[7]] = (byte)constants[1];
            stringBytes2[constants[8]] = (byte)constants[70];
            stringBytes2[constants[10]] = (byte)constants[1];
            stringBytes2[constants[11]] = (byte)constants[57];
            stringBytes2[constants[13]] = (byte)constants[1];
            stringBytes2[constants[14]] = (byte)constants[82];
            stringBytes2[constants[16]] = (byte)constants[1];
            stringBytes2[constants[17]] = (byte)constants[9];
            stringBytes2[constants[18]] = (byte)constants[1];
            stringBytes2[constants[19]] = (byte)constants[91];
            stringBytes2[constants[21]] = (byte)constants[1];
            stringBytes2[constants[22]] = (byte)constants[28];
            stringBytes2[constants[0]] = (byte)constants[1];
            stringBytes2[constants[30]] = (byte)constants[25];
            stringBytes2[constants[32]] = (byte)constants[1];
            stringBytes2[constants[33]] = (byte)constants[58];
            stringBytes2[constants[35]] = (byte)constants[1];
            stringBytes2[constants[36]] = (byte)constants[12];
            stringBytes2[constants[38]] = (byte)constants[1];
            stringBytes2[constants[39]] = (byte)constants[40];
            // The second argument, constants[2] != 0, is true, so openRecordStore creates the
            // store if it does not exist; the shareCommand branch depends on this after deleting
            // it.
            javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(string2, StringDecoder.pairBytesToString(stringBytes2)), constants[2] != 0);
            // RMS numbers records from 1, so a store with zero records has no record 1 for
            // setRecord to write.
            int n2 = recordStore.getNumRecords();
            // isAtMost(n2) is n2 <= 0, which for a freshly created store means zero records.
            if (RecordListScreen.isAtMost(n2)) {
                // make sure record 1 exists before it is overwritten
                byte[] byArray = new byte[constants[1]];
                int n3 = constants[1];
                // Runs constants[2] - n2 times, so with n2 = 0 it adds exactly one record; that
                // record gets id 1 when the store is new.
                while (!RecordListScreen.isAtLeast(n3, constants[2] - n2)) {
                    // Adds an empty record: a zero-length array with offset 0 and length 0. It
                    // only exists to give setRecord a record 1 to replace.
                    recordStore.addRecord(byArray, constants[1], constants[1]);
                    ++n3;
                }
            }
            byte[] stringBytes3 = new byte[constants[0]];
            stringBytes3[constants[1]] = (byte)constants[1];
            stringBytes3[constants[2]] = (byte)constants[20];
            stringBytes3[constants[4]] = (byte)constants[1];
            stringBytes3[constants[5]] = (byte)constants[3];
            stringBytes3[constants[7]] = (byte)constants[1];
            stringBytes3[constants[8]] = (byte)constants[41];
            stringBytes3[constants[10]] = (byte)constants[1];
            stringBytes3[constants[11]] = (byte)constants[20];
            stringBytes3[constants[13]] = (byte)constants[1];
            stringBytes3[constants[14]] = (byte)constants[49];
            stringBytes3[constants[16]] = (byte)constants[1];
            stringBytes3[constants[17]] = (byte)constants[20];
            stringBytes3[constants[18]] = (byte)constants[1];
            stringBytes3[constants[19]] = (byte)constants[95];
            stringBytes3[constants[21]] = (byte)constants[1];
            stringBytes3[constants[22]] = (byte)constants[9];
            String string3 = StringDecoder.pairBytesToString(stringBytes3);
            byte[] stringBytes4 = new byte[constants[23]];
            stringBytes4[constants[1]] = (byte)constants[1];
            stringBytes4[constants[2]] = (byte)constants[89];
            stringBytes4[constants[4]] = (byte)constants[1];
            stringBytes4[constants[5]] = (byte)constants[26];
            stringBytes4[constants[7]] = (byte)constants[1];
            stringBytes4[constants[8]] = (byte)constants[70];
            stringBytes4[constants[10]] = (byte)constants[1];
            stringBytes4[constants[11]] = (byte)constants[41];
            stringBytes4[constants[13]] = (byte)constants[1];
            stringBytes4[constants[14]] = (byte)constants[27];
            stringBytes4[constants[16]] = (byte)constants[1];
            stringBytes4[constants[17]] = (byte)constants[69];
            stringBytes4[constants[18]] = (byte)constants[1];
            stringBytes4[constants[19]] = (byte)constants[67];
            stringBytes4[constants[21]] = (byte)constants[1];
            stringBytes4[constants[22]] = (byte)constants[64];
            stringBytes4[constants[0]] = (byte)constants[1];
            stringBytes4[constants[30]] = (byte)constants[109];
            stringBytes4[constants[32]] = (byte)constants[1];
            stringBytes4[constants[33]] = (byte)constants[15];
            stringBytes4[constants[35]] = (byte)constants[1];
            stringBytes4[constants[36]] = (byte)constants[121];
            stringBytes4[constants[38]] = (byte)constants[1];
            stringBytes4[constants[39]] = (byte)constants[40];
            // The text is encoded with a named character encoding whose name comes from
            // decryptBlowfish; readRecord builds the same name, so bytes written here decode the
            // same way.
            byte[] bytes = object.getBytes(StringDecoder.decryptBlowfish(string3, StringDecoder.pairBytesToString(stringBytes4)));
            // setRecord replaces record 1's whole contents with bytes from offset 0 to
            // bytes.length, so an empty string leaves the record empty instead of removing it.
            recordStore.setRecord(constants[2], bytes, constants[1], bytes.length);
            return;
        }
        catch (Exception exception) {
            // This catch also covers an unsupported encoding name from getBytes and a full store,
            // so the items in memory are then simply not saved.
            return;
        }
    }

    /**
     * Returns record 1 of the store decoded as text, or the fallback string2 if opening, reading
     * or decoding throws. The parameter n is not used; the record id read is constants[2], which
     * is 1. Because the store is opened with create enabled, a first run creates an empty store,
     * getRecord then throws for the missing id, and the fallback is returned.
     */
    private static String readRecord(int n, String string2) {
        try {
            byte[] stringBytes = new byte[constants[0]];
            stringBytes[constants[1]] = (byte)constants[1];
            stringBytes[constants[2]] = (byte)constants[51];
            stringBytes[constants[4]] = (byte)constants[1];
            stringBytes[constants[5]] = (byte)constants[67];
            stringBytes[constants[7]] = (byte)constants[1];
            stringBytes[constants[8]] = (byte)constants[44];
            stringBytes[constants[10]] = (byte)constants[1];
            stringBytes[constants[11]] = (byte)constants[52];
            stringBytes[constants[13]] = (byte)constants[1];
            stringBytes[constants[14]] = (byte)constants[67];
            stringBytes[constants[16]] = (byte)constants[1];
            stringBytes[constants[17]] = (byte)constants[3];
            stringBytes[constants[18]] = (byte)constants[1];
            stringBytes[constants[19]] = (byte)constants[41];
            stringBytes[constants[21]] = (byte)constants[1];
            stringBytes[constants[22]] = (byte)constants[51];
            String string3 = StringDecoder.pairBytesToString(stringBytes);
            byte[] stringBytes2 = new byte[constants[23]];
            stringBytes2[constants[1]] = (byte)constants[1];
            stringBytes2[constants[2]] = (byte)constants[12];
            stringBytes2[constants[4]] = (byte)constants[1];
            stringBytes2[constants[5]] = (byte)constants[64];
            stringBytes2[constants[7]] = (byte)constants[1];
            stringBytes2[constants[8]] = (byte)constants[70];
            stringBytes2[constants[10]] = (byte)constants[1];
            stringBytes2[constants[11]] = (byte)constants[57];
            stringBytes2[constants[13]] = (byte)constants[1];
            stringBytes2[constants[14]] = (byte)constants[82];
            stringBytes2[constants[16]] = (byte)constants[1];
            stringBytes2[constants[17]] = (byte)constants[9];
            stringBytes2[constants[18]] = (byte)constants[1];
            stringBytes2[constants[19]] = (byte)constants[91];
            stringBytes2[constants[21]] = (byte)constants[1];
            stringBytes2[constants[22]] = (byte)constants[28];
            stringBytes2[constants[0]] = (byte)constants[1];
            stringBytes2[constants[30]] = (byte)constants[25];
            stringBytes2[constants[32]] = (byte)constants[1];
            stringBytes2[constants[33]] = (byte)constants[58];
            stringBytes2[constants[35]] = (byte)constants[1];
            stringBytes2[constants[36]] = (byte)constants[12];
            stringBytes2[constants[38]] = (byte)constants[1];
            stringBytes2[constants[39]] = (byte)constants[40];
            // The store name bytes here are the same as in saveRecord and the deleteStore call, so
            // all three use one store.
            javax.microedition.rms.RecordStore recordStore = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(string3, StringDecoder.pairBytesToString(stringBytes2)), constants[2] != 0);
            // getRecord can return null for a record holding no data. new String(null, encoding)
            // would then throw, so that case also ends up returning the fallback.
            byte[] byArray = recordStore.getRecord(constants[2]);
            byte[] stringBytes3 = new byte[constants[0]];
            stringBytes3[constants[1]] = (byte)constants[1];
            stringBytes3[constants[2]] = (byte)constants[20];
            stringBytes3[constants[4]] = (byte)constants[1];
            stringBytes3[constants[5]] = (byte)constants[3];
            stringBytes3[constants[7]] = (byte)constants[1];
            stringBytes3[constants[8]] = (byte)constants[41];
            stringBytes3[constants[10]] = (byte)constants[1];
            stringBytes3[constants[11]] = (byte)constants[20];
            stringBytes3[constants[13]] = (byte)constants[1];
            stringBytes3[constants[14]] = (byte)constants[49];
            stringBytes3[constants[16]] = (byte)constants[1];
            stringBytes3[constants[17]] = (byte)constants[20];
            stringBytes3[constants[18]] = (byte)constants[1];
            stringBytes3[constants[19]] = (byte)constants[95];
            stringBytes3[constants[21]] = (byte)constants[1];
            stringBytes3[constants[22]] = (byte)constants[9];
            String string4 = StringDecoder.pairBytesToString(stringBytes3);
            byte[] stringBytes4 = new byte[constants[23]];
            stringBytes4[constants[1]] = (byte)constants[1];
            stringBytes4[constants[2]] = (byte)constants[89];
            stringBytes4[constants[4]] = (byte)constants[1];
            stringBytes4[constants[5]] = (byte)constants[26];
            stringBytes4[constants[7]] = (byte)constants[1];
            stringBytes4[constants[8]] = (byte)constants[70];
            stringBytes4[constants[10]] = (byte)constants[1];
            stringBytes4[constants[11]] = (byte)constants[41];
            stringBytes4[constants[13]] = (byte)constants[1];
            stringBytes4[constants[14]] = (byte)constants[27];
            stringBytes4[constants[16]] = (byte)constants[1];
            stringBytes4[constants[17]] = (byte)constants[69];
            stringBytes4[constants[18]] = (byte)constants[1];
            stringBytes4[constants[19]] = (byte)constants[67];
            stringBytes4[constants[21]] = (byte)constants[1];
            stringBytes4[constants[22]] = (byte)constants[64];
            stringBytes4[constants[0]] = (byte)constants[1];
            stringBytes4[constants[30]] = (byte)constants[109];
            stringBytes4[constants[32]] = (byte)constants[1];
            stringBytes4[constants[33]] = (byte)constants[15];
            stringBytes4[constants[35]] = (byte)constants[1];
            stringBytes4[constants[36]] = (byte)constants[121];
            stringBytes4[constants[38]] = (byte)constants[1];
            stringBytes4[constants[39]] = (byte)constants[40];
            String string5 = StringDecoder.decryptBlowfish(string4, StringDecoder.pairBytesToString(stringBytes4));
            // Decodes with the same encoding name that saveRecord passes to getBytes, so the round
            // trip keeps each character.
            return new String(byArray, string5);
        }
        catch (Exception exception) {
            // The caller compares this fallback with a fixed string made from the same bytes, so
            // any failure here leaves items unchanged.
            return string2;
        }
    }

    /**
     * Looks up a string in the shared items with equals, so a case or whitespace difference means
     * no match. It needs items to be non-null, so it must not be called after clears() unless
     * cinitclone has run again.
     */
    public static boolean containsItem(String string2) {
        return items.contains(string2);
    }

    /**
     * Fills all 131 entries from constant shift and XOR expressions; each expression gives a fixed
     * int. The constructor and the other methods read these entries as array lengths, slot
     * indices, byte values, command types and the not-found sentinel, so changing any entry
     * changes every use of that index.
     */
    private static void initConstants() {
        RecordListScreen.constants = new int[131];
        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the length of the first byte array
        // in each label pair.
        RecordListScreen.constants[0] = 1 << (1 << (1 << 1));
        // The left side is (171 ^ 190) << 2 = 21 << 2 = 84. The mask is ((145 ^ 132) << 2) ^ -1 =
        // (21 << 2) ^ -1 = ~84. 84 & ~84 = 0, so this entry is zero. It serves as the first index,
        // the start value of every loop counter, the even-slot byte and the TextField constraints.
        RecordListScreen.constants[1] = (0 + 156 - 120 + 135 ^ (52 ^ 107) << 1) << (1 << 1) & (((81 + 89 - 31 + 6 ^ (69 ^ 100) << (1 << 1)) << (1 << 1)) ^ -1);
        // 1 is both the record id used for RMS reads and writes and the true value passed to
        // openRecordStore.
        RecordListScreen.constants[2] = 1;
        RecordListScreen.constants[3] = 75 ^ 92 ^ (255 ^ 196) << 1;
        // constants[4] = 2 is the priority of removeCommand and the third slot index in the byte
        // arrays.
        RecordListScreen.constants[4] = 1 << 1;
        // constants[5] = 3 is both List.IMPLICIT for the item List and the fourth slot index.
        RecordListScreen.constants[5] = 3;
        RecordListScreen.constants[6] = (1 << (3 << 1) ^ (37 ^ 126)) << 1;
        // constants[7] = 1 << 2 = 4 is both okCommand's type and a slot index in the byte arrays.
        RecordListScreen.constants[7] = 1 << (1 << 1);
        RecordListScreen.constants[8] = (76 ^ 127) << 1 ^ (244 ^ 151);
        RecordListScreen.constants[9] = (49 ^ 2) << 1;
        RecordListScreen.constants[10] = 3 << 1;
        // (84 ^ 93) = 9 and 9 << 2 = 36; (124 ^ 95) = 35; 36 ^ 35 = 7. The value is used as the
        // type of shareCommand and newCommand and as a slot index.
        RecordListScreen.constants[11] = (84 ^ 93) << (1 << 1) ^ (124 ^ 95);
        RecordListScreen.constants[12] = ((81 ^ 96) << 1 ^ (50 ^ 93)) << (1 << 1);
        RecordListScreen.constants[13] = 1 << 3;
        RecordListScreen.constants[14] = 76 ^ 1 ^ (151 ^ 134) << (1 << 1);
        RecordListScreen.constants[15] = (14 ^ 37) << 1 ^ (14 ^ 109);
        RecordListScreen.constants[16] = (140 ^ 137) << 1;
        RecordListScreen.constants[17] = 107 ^ 16 ^ (12 ^ 11) << (1 << (1 << 1));
        RecordListScreen.constants[18] = 3 << (1 << 1);
        RecordListScreen.constants[19] = (12 ^ 39) << 1 ^ (76 ^ 23);
        RecordListScreen.constants[20] = 51 ^ 0;
        RecordListScreen.constants[21] = ((15 ^ 42) << (1 << 1) ^ 62 + 63 - -14 + 8) << 1;
        RecordListScreen.constants[22] = 148 ^ 145 ^ (185 ^ 188) << 1;
        // constants[23] = 3 << 3 = 24 is the length of the second array in each command label
        // pair.
        RecordListScreen.constants[23] = 3 << 3;
        RecordListScreen.constants[24] = (85 ^ 70) << (1 << 1);
        RecordListScreen.constants[25] = ((165 ^ 168) << 3 ^ (197 ^ 150)) << 1;
        RecordListScreen.constants[26] = (22 ^ 59) << 1;
        RecordListScreen.constants[27] = (64 ^ 103) << 1;
        RecordListScreen.constants[28] = (231 ^ 136) << 1 ^ 157 + 27 - 48 + 31;
        RecordListScreen.constants[29] = (135 ^ 138) << 3;
        RecordListScreen.constants[30] = 104 ^ 121;
        RecordListScreen.constants[31] = 118 ^ 47;
        RecordListScreen.constants[32] = ((25 ^ 90) << 1 ^ 106 + 99 - 90 + 28) << 1;
        RecordListScreen.constants[33] = (109 ^ 68) << 1 ^ (237 ^ 172);
        RecordListScreen.constants[34] = 107 ^ 44;
        RecordListScreen.constants[35] = (68 + 104 - 119 + 120 ^ (55 ^ 34) << 3) << (1 << 1);
        RecordListScreen.constants[36] = 56 ^ 65 ^ (100 ^ 127) << (1 << 1);
        RecordListScreen.constants[37] = (114 ^ 117) << (32 ^ 37) ^ (111 + 3 - 92 + 125);
        RecordListScreen.constants[38] = (81 ^ 44 ^ (61 ^ 6) << 1) << 1;
        RecordListScreen.constants[39] = 212 ^ 195;
        RecordListScreen.constants[40] = 140 ^ 177;
        RecordListScreen.constants[41] = (73 ^ 80) << (1 << 1);
        RecordListScreen.constants[42] = 182 ^ 143;
        RecordListScreen.constants[43] = (96 ^ 121) << 1;
        RecordListScreen.constants[44] = 228 ^ 135;
        RecordListScreen.constants[45] = 66 ^ 113 ^ (125 ^ 122) << (1 << 1);
        RecordListScreen.constants[46] = (62 ^ 21) << 1;
        RecordListScreen.constants[47] = (141 ^ 152) << (1 << 1);
        RecordListScreen.constants[48] = 75 ^ 28;
        // constants[49] = 3 << (1 << 2) = 3 << 4 = 48, the length of several longer name and text
        // arrays.
        RecordListScreen.constants[49] = 3 << (1 << (1 << 1));
        RecordListScreen.constants[50] = (134 ^ 161) << 1 ^ (70 ^ 93);
        RecordListScreen.constants[51] = (22 ^ 45) << 1 ^ (113 ^ 98);
        RecordListScreen.constants[52] = (181 ^ 166) << 1 ^ (181 ^ 164);
        RecordListScreen.constants[53] = 229 ^ 164;
        RecordListScreen.constants[54] = (225 ^ 192) << 1;
        RecordListScreen.constants[55] = (3 ^ 96) << 1 ^ 132 + 47 - 171 + 171;
        RecordListScreen.constants[56] = 4 ^ 107 ^ (93 ^ 66) << 1;
        RecordListScreen.constants[57] = 98 ^ 47;
        RecordListScreen.constants[58] = 226 ^ 161;
        RecordListScreen.constants[59] = 69;
        RecordListScreen.constants[60] = (77 ^ 124) << 1;
        RecordListScreen.constants[61] = (135 ^ 138 ^ 1 << 3) << (1 << (1 << 1));
        RecordListScreen.constants[62] = (48 + 44 - 34 + 119 ^ (157 ^ 152) << (64 ^ 69)) << (1 << 1);
        RecordListScreen.constants[63] = (241 ^ 140) << 1 ^ 9 + 39 - -36 + 57;
        RecordListScreen.constants[64] = 254 + 231 - 282 + 52 ^ (234 ^ 163) << 1;
        RecordListScreen.constants[65] = ((0 ^ 33) << (1 << 1) ^ 116 + 103 - 55 + 21) << 1;
        RecordListScreen.constants[66] = 225 ^ 136 ^ 3 << 1;
        RecordListScreen.constants[67] = (184 ^ 191) << 3;
        // (80 ^ 125) = 45 and 45 << 2 = 180; 152 + 135 - 255 + 147 = 179; 180 ^ 179 = 7; 1 << 7 =
        // 128, the length of the title arrays.
        RecordListScreen.constants[68] = 1 << ((80 ^ 125) << (1 << 1) ^ 152 + 135 - 255 + 147);
        RecordListScreen.constants[69] = (6 ^ 63) << 1;
        RecordListScreen.constants[70] = 42 ^ 99;
        RecordListScreen.constants[71] = (121 ^ 96) << (1 << 1) ^ (13 ^ 112);
        RecordListScreen.constants[72] = ((18 + 18 - -113 + 4 ^ (61 ^ 24) << (1 << 1)) << 1);
        RecordListScreen.constants[73] = 211 ^ 180 ^ (222 ^ 193) << (1 << 1);
        RecordListScreen.constants[74] = ((113 + 114 - 144 + 96 ^ (127 ^ 82) << (1 << 1)) << (1 << 1));
        RecordListScreen.constants[75] = 8 ^ 21;
        RecordListScreen.constants[76] = (93 ^ 82) << 1;
        RecordListScreen.constants[77] = 166 ^ 145 ^ (103 ^ 98) << 3;
        RecordListScreen.constants[78] = 1 << ((132 ^ 195) << 1 ^ 0 + 129 - 58 + 68);
        RecordListScreen.constants[79] = 60 ^ 29;
        RecordListScreen.constants[80] = (64 ^ 81) << 1;
        RecordListScreen.constants[81] = 15 + 30 - 37 + 157 ^ (34 ^ 97) << 1;
        RecordListScreen.constants[82] = 175 ^ 198;
        RecordListScreen.constants[83] = (35 + 183 - 171 + 144 ^ (216 ^ 131) << 1) << (1 << 1);
        RecordListScreen.constants[84] = 175 ^ 138;
        RecordListScreen.constants[85] = (92 ^ 79) << 1;
        RecordListScreen.constants[86] = 66 ^ 101;
        RecordListScreen.constants[87] = ((22 ^ 73) << 1 ^ 179 + 152 - 270 + 126) << 3;
        RecordListScreen.constants[88] = (85 ^ 26) << 1 ^ 103 + 182 - 206 + 104;
        RecordListScreen.constants[89] = 71 ^ 108;
        RecordListScreen.constants[90] = (2 ^ 23) << 1;
        RecordListScreen.constants[91] = (1 ^ (205 ^ 192) << 1) << (1 << 1);
        RecordListScreen.constants[92] = ((7 ^ 22) << 1 ^ (84 ^ 125)) << (1 << 1);
        RecordListScreen.constants[93] = 237 ^ 192;
        RecordListScreen.constants[94] = (152 ^ 143) << 1;
        RecordListScreen.constants[95] = 145 ^ 160;
        RecordListScreen.constants[96] = 121 ^ 50;
        RecordListScreen.constants[97] = (191 ^ 162) << 1;
        RecordListScreen.constants[98] = 74 ^ 113;
        RecordListScreen.constants[99] = ((92 ^ 109) << 1 ^ (1 ^ 108)) << (1 << 1);
        RecordListScreen.constants[100] = (39 ^ 56) << 1;
        RecordListScreen.constants[101] = 6 ^ 57;
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the array whose text is passed to
        // Network.log.
        RecordListScreen.constants[102] = 1 << (3 << 1);
        RecordListScreen.constants[103] = (82 ^ 103) << 1;
        RecordListScreen.constants[104] = (68 ^ 103) << 1;
        RecordListScreen.constants[105] = ((68 ^ 73) << 1 ^ (181 ^ 168)) << (1 << (1 << 1));
        RecordListScreen.constants[106] = ((42 ^ 51) << 3 ^ 44 + 135 - 26 + 40) << 3;
        RecordListScreen.constants[107] = (156 ^ 185) << 1;
        RecordListScreen.constants[108] = (3 << 3 ^ (136 ^ 155)) << 3;
        RecordListScreen.constants[109] = 231 + 166 - 262 + 102 ^ (80 ^ 1) << 1;
        RecordListScreen.constants[110] = (29 ^ 52) << 1;
        RecordListScreen.constants[111] = 20 ^ 61 ^ (69 ^ 120) << 1;
        RecordListScreen.constants[112] = (44 ^ 35) << 3;
        RecordListScreen.constants[113] = 72 + 231 - 244 + 178 ^ (106 ^ 49) << 1;
        RecordListScreen.constants[114] = (22 ^ 1) << (1 << 1);
        RecordListScreen.constants[115] = 1 << 1 ^ (30 ^ 65);
        RecordListScreen.constants[116] = ((154 ^ 165) << 1 ^ (7 ^ 86)) << 1;
        RecordListScreen.constants[117] = 33 ^ 126;
        RecordListScreen.constants[118] = 3 << (190 ^ 187);
        RecordListScreen.constants[119] = ((9 ^ 78) << 1 ^ 96 + 67 - 130 + 114) << (1 << 1);
        RecordListScreen.constants[120] = 52 ^ 83;
        RecordListScreen.constants[121] = 250 ^ 145;
        RecordListScreen.constants[122] = (154 ^ 157 ^ 3 << (1 << (1 << 1))) << 1;
        RecordListScreen.constants[123] = ((104 ^ 5) << 1 ^ 51 + 83 - 27 + 64);
        RecordListScreen.constants[124] = 203 ^ 176;
        RecordListScreen.constants[125] = (142 + 27 - 55 + 59 ^ (108 ^ 53) << 1) << (1 << 1);
        RecordListScreen.constants[126] = 230 ^ 155;
        RecordListScreen.constants[127] = (44 ^ 19) << 1;
        RecordListScreen.constants[128] = (188 ^ 193) + (12 ^ 67) - ((117 ^ 94) << 1) + (110 ^ 103);
        // Addition binds tighter than shift: 139 + 116 + 24 + 346 = 625, and 625 << 3 = 5000, the
        // TextField's maximum size.
        RecordListScreen.constants[129] = 139 + 116 - -24 + 346 << 3;
        // -1 matches what String.indexOf returns when the separator is not found, so the split
        // loop in loadItems stops when indexOf returns it.
        RecordListScreen.constants[130] = -1;
    }

    /**
     * Plain int equality; loadItems uses it to compare indexOf results with constants[130].
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * True when n >= n2. Every loop here is written as while (!isAtLeast(i, limit)), so it runs i
     * = start to limit - 1.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Reference inequality, not equals; commandAction uses it to send every command except
     * removeCommand to the return branch.
     */
    private static boolean isNotSame(Object object, Object object2) {
        return object != object2;
    }

    /**
     * Reference equality, so a Command with the same label and type but a different object never
     * matches.
     */
    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    /**
     * Used with equals(...) ? 1 : 0 in the removal loop, so it passes only on an exact string
     * match.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Used with equals(...) ? 1 : 0 and endsWith(...) ? 1 : 0 as a negated boolean: it passes when
     * the string test is false.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Takes one argument and compares it with zero: true for zero or negative. showMain uses it to
     * spot an empty list and saveRecord to spot a store without records.
     */
    private static boolean isAtMost(int n) {
        return n <= 0;
    }

    /**
     * True only for values above zero; the shareCommand branch uses it so the joining loop runs
     * only when at least one item exists.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Drops both static fields. After this, any constructor, showMain, containsItem or helper that
     * reads constants or items throws a NullPointerException until cinitclone sets them up again.
     * Class initialization does not run a second time, so it will not restore them by itself.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
