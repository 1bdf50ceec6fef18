/*
 * Builds and runs a settings screen as a MIDP Form whose values live in public static fields
 * shared with the rest of the program: ten numbers and three flags, plus ActorManager.visible. A
 * static initializer fills a table of integer constants, sets the numeric defaults and reads each
 * flag from storage. Every label, key name and record name is rebuilt at runtime from byte arrays
 * passed through TextCipher. The constructor seeds a four-entry multiple-choice group and ten
 * numeric text fields from the current statics. loadSettings overwrites the numbers from one
 * stored record, and the save command validates every field, stores each boolean under its own key
 * and writes the numbers back as one record in the order loadSettings reads them; clears zeroes
 * everything and drops the constant table, so cinitclone must run again before the class is used.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own CommandListener, so both of its commands, save and exit, arrive at
 * commandAction on this same instance. The form reads and writes only static state and its own
 * items, so it can be rebuilt at any time from the current statics.
 */
public class SettingsForm3 extends Form implements CommandListener {

    /**
     * These numeric settings are shared static state with three writers: cinitclone gives them
     * defaults, loadSettings replaces them from the stored record, and a successful save replaces
     * them with the parsed field text. The constructor only reads them, to fill its fields.
     */
    public static int pageCount;
    public static int pageWidth;
    public static int pageHeight;
    public static int pageDepth;
    public static int pageLimit;
    /**
     * The only long setting. It is read with readLong and written with writeLong, so it takes
     * eight bytes in the record, where each int takes four. It still goes through the same
     * nine-character numeric field as the ints.
     */
    public static long timeout;
    /**
     * Each field is kept so that checkNumbers and commandAction can read its text back after the
     * user edits it. All are assigned once in the constructor, in the order they are appended to
     * the form.
     */
    private TextField pageHeightField;
    private TextField pageWidthField;
    private TextField pageCountField;
    private TextField pageDepthField;
    private TextField pageLimitField;
    private TextField timeoutField;
    private TextField textFieldT;
    private TextField textFieldU;
    private TextField textFieldV;
    private TextField textFieldW;
    private TextField offsetXField;
    private TextField offsetYField;
    private TextField offsetZField;
    private TextField offsetWField;
    /**
     * Held so commandAction can tell save apart from exit by reference. The exit command is not
     * stored, so any command other than this instance simply leaves the form.
     */
    private Command saveCommand;
    /**
     * A multiple-choice group with four entries: entry 0 mirrors ActorManager.visible and entries
     * 1 to 3 mirror flagOne, flagTwo and flagThree. The constructor sets the entries and
     * commandAction reads them back by the same indexes.
     */
    private ChoiceGroup optionsGroup;
    /**
     * Four offset settings that all start at the same default in cinitclone and are edited through
     * offsetXField to offsetWField. They are the last four ints in the stored record.
     */
    public static int offsetX;
    public static int offsetY;
    public static int offsetZ;
    public static int offsetW;
    /**
     * Read once from storage in cinitclone and rewritten from the options group on every save.
     * Each flag has its own stored byte, apart from the numeric record, so loadSettings never
     * touches them.
     */
    public static boolean flagOne;
    public static boolean flagTwo;
    public static boolean flagThree;
    /**
     * A table of 119 ints, filled by initConstants, that supplies every index, array length,
     * default value and byte value in this class. It is null after clears until cinitclone refills
     * it.
     */
    private static int[] constants;

    static {
        // Static.regClass is called with 50 before cinitclone, so whatever it does happens before
        // any default or flag is set.
        Static.regClass(50);
        // Runs the same reset that callers can run by hand after clears: the table, the defaults
        // and the three flags.
        cinitclone();
    }

    /**
     * Public so the class can be reset after clears. It rebuilds the constant table, assigns every
     * numeric default, then reads each flag from storage by its decoded key name. A flag counts as
     * set only when its stored byte equals 1, so a missing value and a stored -1 both give false.
     */
    public static void cinitclone() {
        // Must come first, because every following line indexes constants. After clears the table
        // is null and the first index would throw NullPointerException.
        initConstants();
        // Worked defaults from initConstants: constants[0] is 15 << 2 = 60 for pageCount,
        // constants[1] is 10 for pageWidth, constants[2] is 9 for pageHeight, constants[3] is 445
        // for pageDepth and constants[4] is 120 for pageLimit.
        pageCount = constants[0];
        pageWidth = constants[1];
        pageHeight = constants[2];
        pageDepth = constants[3];
        pageLimit = constants[4];
        // The timeout default is a literal 50 rather than a table value, stored as a long.
        timeout = 50L;
        // All four offsets start at constants[1], which is 10, the same value as pageWidth.
        offsetX = constants[1];
        offsetY = constants[1];
        offsetZ = constants[1];
        offsetW = constants[1];
        // Bytes that, passed through TextCipher, give the storage key name for flagOne. The array
        // is 16 long (constants[5] = 1 << 4); each even slot gets constants[6], which is 0, each
        // odd slot carries a table value, and indexes 0 to 15 are filled in pairs.
        byte[] flagOneData = new byte[constants[5]];
        flagOneData[constants[6]] = (byte) constants[6];
        flagOneData[constants[7]] = (byte) constants[8];
        flagOneData[constants[9]] = (byte) constants[6];
        flagOneData[constants[10]] = (byte) constants[11];
        flagOneData[constants[12]] = (byte) constants[6];
        flagOneData[constants[13]] = (byte) constants[14];
        flagOneData[constants[15]] = (byte) constants[6];
        flagOneData[constants[16]] = (byte) constants[17];
        flagOneData[constants[18]] = (byte) constants[6];
        flagOneData[constants[2]] = (byte) constants[14];
        flagOneData[constants[1]] = (byte) constants[6];
        flagOneData[constants[19]] = (byte) constants[20];
        flagOneData[constants[21]] = (byte) constants[6];
        flagOneData[constants[22]] = (byte) constants[23];
        flagOneData[constants[24]] = (byte) constants[6];
        flagOneData[constants[25]] = (byte) constants[26];
        // Turns the 16 bytes into the text that TextCipher.blowfishDecrypt takes as its first
        // argument.
        String flagOneText = TextCipher.bytesToChars(flagOneData);
        // The matching key bytes, 24 long (constants[27] = 3 << 3), with the same
        // zero-in-even-slots layout. commandAction rebuilds the identical data and key arrays, so
        // loading and saving use one key name.
        byte[] flagOneKey = new byte[constants[27]];
        flagOneKey[constants[6]] = (byte) constants[6];
        flagOneKey[constants[7]] = (byte) constants[28];
        flagOneKey[constants[9]] = (byte) constants[6];
        flagOneKey[constants[10]] = (byte) constants[29];
        flagOneKey[constants[12]] = (byte) constants[6];
        flagOneKey[constants[13]] = (byte) constants[30];
        flagOneKey[constants[15]] = (byte) constants[6];
        flagOneKey[constants[16]] = (byte) constants[31];
        flagOneKey[constants[18]] = (byte) constants[6];
        flagOneKey[constants[2]] = (byte) constants[32];
        flagOneKey[constants[1]] = (byte) constants[6];
        flagOneKey[constants[19]] = (byte) constants[33];
        flagOneKey[constants[21]] = (byte) constants[6];
        flagOneKey[constants[22]] = (byte) constants[34];
        flagOneKey[constants[24]] = (byte) constants[6];
        flagOneKey[constants[25]] = (byte) constants[35];
        flagOneKey[constants[5]] = (byte) constants[6];
        flagOneKey[constants[36]] = (byte) constants[37];
        flagOneKey[constants[38]] = (byte) constants[6];
        flagOneKey[constants[39]] = (byte) constants[40];
        flagOneKey[constants[41]] = (byte) constants[6];
        flagOneKey[constants[42]] = (byte) constants[43];
        flagOneKey[constants[44]] = (byte) constants[6];
        flagOneKey[constants[45]] = (byte) constants[46];
        int flagOneValue;
        // Decodes the key name, reads the stored byte under it with Storage.loadByte and compares
        // with constants[7], which is 1. Only an exact 1 counts as set; any other value falls to
        // the else branch.
        if (intsEqual(Storage.loadByte(TextCipher.blowfishDecrypt(flagOneText, TextCipher.bytesToChars(flagOneKey))),
                constants[7])) {
            // Set case: the value is 1, and its low bit gives true below.
            flagOneValue = constants[7];
            "".length();
            if (((0x9f ^ 0x8c) << (" ".length() << " ".length()) & ~((0x61 ^ 0x72) << (" ".length() << " ".length())))
                    != 0) {
                return;
            }
        } else {
            // Any other stored value, including the -1 that a save writes for false, lands here as
            // 0.
            flagOneValue = constants[6];
        }
        // Only the low bit is tested, and the branch above assigns only 1 or 0, so the flag is
        // true exactly when the stored byte was 1.
        flagOne = (flagOneValue & 1) != 0;
        // The same steps for flagTwo with its own key name. Its key array is 48 bytes long
        // (constants[26] = 3 << 4), not 24.
        byte[] flagTwoData = new byte[constants[5]];
        flagTwoData[constants[6]] = (byte) constants[6];
        flagTwoData[constants[7]] = (byte) constants[47];
        flagTwoData[constants[9]] = (byte) constants[6];
        flagTwoData[constants[10]] = (byte) constants[48];
        flagTwoData[constants[12]] = (byte) constants[6];
        flagTwoData[constants[13]] = (byte) constants[23];
        flagTwoData[constants[15]] = (byte) constants[6];
        flagTwoData[constants[16]] = (byte) constants[47];
        flagTwoData[constants[18]] = (byte) constants[6];
        flagTwoData[constants[2]] = (byte) constants[20];
        flagTwoData[constants[1]] = (byte) constants[6];
        flagTwoData[constants[19]] = (byte) constants[20];
        flagTwoData[constants[21]] = (byte) constants[6];
        flagTwoData[constants[22]] = (byte) constants[47];
        flagTwoData[constants[24]] = (byte) constants[6];
        flagTwoData[constants[25]] = (byte) constants[11];
        String flagTwoText = TextCipher.bytesToChars(flagTwoData);
        // The 48-byte key for flagTwo; commandAction rebuilds this same array when it saves the
        // flag.
        byte[] flagTwoKey = new byte[constants[26]];
        flagTwoKey[constants[6]] = (byte) constants[6];
        flagTwoKey[constants[7]] = (byte) constants[40];
        flagTwoKey[constants[9]] = (byte) constants[6];
        flagTwoKey[constants[10]] = (byte) constants[49];
        flagTwoKey[constants[12]] = (byte) constants[6];
        flagTwoKey[constants[13]] = (byte) constants[50];
        flagTwoKey[constants[15]] = (byte) constants[6];
        flagTwoKey[constants[16]] = (byte) constants[29];
        flagTwoKey[constants[18]] = (byte) constants[6];
        flagTwoKey[constants[2]] = (byte) constants[11];
        flagTwoKey[constants[1]] = (byte) constants[6];
        flagTwoKey[constants[19]] = (byte) constants[51];
        flagTwoKey[constants[21]] = (byte) constants[6];
        flagTwoKey[constants[22]] = (byte) constants[52];
        flagTwoKey[constants[24]] = (byte) constants[6];
        flagTwoKey[constants[25]] = (byte) constants[53];
        flagTwoKey[constants[5]] = (byte) constants[6];
        flagTwoKey[constants[36]] = (byte) constants[30];
        flagTwoKey[constants[38]] = (byte) constants[6];
        flagTwoKey[constants[39]] = (byte) constants[54];
        flagTwoKey[constants[41]] = (byte) constants[6];
        flagTwoKey[constants[42]] = (byte) constants[55];
        flagTwoKey[constants[44]] = (byte) constants[6];
        flagTwoKey[constants[45]] = (byte) constants[56];
        flagTwoKey[constants[27]] = (byte) constants[6];
        flagTwoKey[constants[57]] = (byte) constants[58];
        flagTwoKey[constants[59]] = (byte) constants[6];
        flagTwoKey[constants[60]] = (byte) constants[61];
        flagTwoKey[constants[62]] = (byte) constants[6];
        flagTwoKey[constants[63]] = (byte) constants[64];
        flagTwoKey[constants[65]] = (byte) constants[6];
        flagTwoKey[constants[66]] = (byte) constants[67];
        flagTwoKey[constants[68]] = (byte) constants[6];
        flagTwoKey[constants[69]] = (byte) constants[70];
        flagTwoKey[constants[71]] = (byte) constants[6];
        flagTwoKey[constants[72]] = (byte) constants[73];
        flagTwoKey[constants[74]] = (byte) constants[6];
        flagTwoKey[constants[75]] = (byte) constants[11];
        flagTwoKey[constants[76]] = (byte) constants[6];
        flagTwoKey[constants[77]] = (byte) constants[8];
        flagTwoKey[constants[78]] = (byte) constants[6];
        flagTwoKey[constants[79]] = (byte) constants[80];
        flagTwoKey[constants[81]] = (byte) constants[6];
        flagTwoKey[constants[82]] = (byte) constants[50];
        flagTwoKey[constants[83]] = (byte) constants[6];
        flagTwoKey[constants[84]] = (byte) constants[46];
        flagTwoKey[constants[85]] = (byte) constants[6];
        flagTwoKey[constants[86]] = (byte) constants[46];
        int flagTwoValue;
        // Reads flagTwo's stored byte; as for flagOne, only an exact 1 selects the set branch.
        if (intsEqual(Storage.loadByte(TextCipher.blowfishDecrypt(flagTwoText, TextCipher.bytesToChars(flagTwoKey))),
                constants[7])) {
            flagTwoValue = constants[7];
            "".length();
            if (null != null) {
                return;
            }
        } else {
            flagTwoValue = constants[6];
        }
        // flagTwo is true only when the stored byte was exactly 1.
        flagTwo = (flagTwoValue & 1) != 0;
        // The third flag, built like flagOne from a 16-byte data array and a 24-byte key.
        // commandAction rebuilds the same arrays to save it.
        byte[] flagThreeData = new byte[constants[5]];
        flagThreeData[constants[6]] = (byte) constants[6];
        flagThreeData[constants[7]] = (byte) constants[17];
        flagThreeData[constants[9]] = (byte) constants[6];
        flagThreeData[constants[10]] = (byte) constants[49];
        flagThreeData[constants[12]] = (byte) constants[6];
        flagThreeData[constants[13]] = (byte) constants[26];
        flagThreeData[constants[15]] = (byte) constants[6];
        flagThreeData[constants[16]] = (byte) constants[17];
        flagThreeData[constants[18]] = (byte) constants[6];
        flagThreeData[constants[2]] = (byte) constants[23];
        flagThreeData[constants[1]] = (byte) constants[6];
        flagThreeData[constants[19]] = (byte) constants[23];
        flagThreeData[constants[21]] = (byte) constants[6];
        flagThreeData[constants[22]] = (byte) constants[11];
        flagThreeData[constants[24]] = (byte) constants[6];
        flagThreeData[constants[25]] = (byte) constants[26];
        String flagThreeText = TextCipher.bytesToChars(flagThreeData);
        // The 24-byte key for flagThree, in the same paired layout as the other keys.
        byte[] flagThreeKey = new byte[constants[27]];
        flagThreeKey[constants[6]] = (byte) constants[6];
        flagThreeKey[constants[7]] = (byte) constants[87];
        flagThreeKey[constants[9]] = (byte) constants[6];
        flagThreeKey[constants[10]] = (byte) constants[33];
        flagThreeKey[constants[12]] = (byte) constants[6];
        flagThreeKey[constants[13]] = (byte) constants[88];
        flagThreeKey[constants[15]] = (byte) constants[6];
        flagThreeKey[constants[16]] = (byte) constants[89];
        flagThreeKey[constants[18]] = (byte) constants[6];
        flagThreeKey[constants[2]] = (byte) constants[90];
        flagThreeKey[constants[1]] = (byte) constants[6];
        flagThreeKey[constants[19]] = (byte) constants[91];
        flagThreeKey[constants[21]] = (byte) constants[6];
        flagThreeKey[constants[22]] = (byte) constants[92];
        flagThreeKey[constants[24]] = (byte) constants[6];
        flagThreeKey[constants[25]] = (byte) constants[4];
        flagThreeKey[constants[5]] = (byte) constants[6];
        flagThreeKey[constants[36]] = (byte) constants[28];
        flagThreeKey[constants[38]] = (byte) constants[6];
        flagThreeKey[constants[39]] = (byte) constants[82];
        flagThreeKey[constants[41]] = (byte) constants[6];
        flagThreeKey[constants[42]] = (byte) constants[93];
        flagThreeKey[constants[44]] = (byte) constants[6];
        flagThreeKey[constants[45]] = (byte) constants[46];
        int flagThreeValue;
        // Reads flagThree's stored byte and compares it with 1.
        if (intsEqual(Storage.loadByte(TextCipher.blowfishDecrypt(flagThreeText, TextCipher.bytesToChars(flagThreeKey))),
                constants[7])) {
            flagThreeValue = constants[7];
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        } else {
            flagThreeValue = constants[6];
        }
        // Set last, so all three flags hold their stored state before any form is constructed.
        flagThree = (flagThreeValue & 1) != 0;
    }

    /**
     * Lays out the form from the current statics: the options group first, then the ten numeric
     * fields in a fixed order, then the save and exit commands, and finally the group's
     * selections. Every label is decoded at runtime from its own pair of byte arrays. The constant
     * table must already be filled, which cinitclone does at class load, or the first index
     * throws.
     */
    public SettingsForm3() {
        // The title must be ready before the Form constructor runs, and nothing else can run
        // before super, so it comes from the static decodeTitle.
        super(decodeTitle());
        // Bytes that give the options group label, 16 long in the same paired layout as the flag
        // key names.
        byte[] groupData = new byte[constants[5]];
        groupData[constants[6]] = (byte) constants[6];
        groupData[constants[7]] = (byte) constants[26];
        groupData[constants[9]] = (byte) constants[6];
        groupData[constants[10]] = (byte) constants[29];
        groupData[constants[12]] = (byte) constants[6];
        groupData[constants[13]] = (byte) constants[20];
        groupData[constants[15]] = (byte) constants[6];
        groupData[constants[16]] = (byte) constants[11];
        groupData[constants[18]] = (byte) constants[6];
        groupData[constants[2]] = (byte) constants[29];
        groupData[constants[1]] = (byte) constants[6];
        groupData[constants[19]] = (byte) constants[23];
        groupData[constants[21]] = (byte) constants[6];
        groupData[constants[22]] = (byte) constants[49];
        groupData[constants[24]] = (byte) constants[6];
        groupData[constants[25]] = (byte) constants[64];
        String groupText = TextCipher.bytesToChars(groupData);
        // The 24-byte key for the group label.
        byte[] groupKey = new byte[constants[27]];
        groupKey[constants[6]] = (byte) constants[6];
        groupKey[constants[7]] = (byte) constants[70];
        groupKey[constants[9]] = (byte) constants[6];
        groupKey[constants[10]] = (byte) constants[99];
        groupKey[constants[12]] = (byte) constants[6];
        groupKey[constants[13]] = (byte) constants[34];
        groupKey[constants[15]] = (byte) constants[6];
        groupKey[constants[16]] = (byte) constants[58];
        groupKey[constants[18]] = (byte) constants[6];
        groupKey[constants[2]] = (byte) constants[86];
        groupKey[constants[1]] = (byte) constants[6];
        groupKey[constants[19]] = (byte) constants[47];
        groupKey[constants[21]] = (byte) constants[6];
        groupKey[constants[22]] = (byte) constants[20];
        groupKey[constants[24]] = (byte) constants[6];
        groupKey[constants[25]] = (byte) constants[54];
        groupKey[constants[5]] = (byte) constants[6];
        groupKey[constants[36]] = (byte) constants[100];
        groupKey[constants[38]] = (byte) constants[6];
        groupKey[constants[39]] = (byte) constants[54];
        groupKey[constants[41]] = (byte) constants[6];
        groupKey[constants[42]] = (byte) constants[31];
        groupKey[constants[44]] = (byte) constants[6];
        groupKey[constants[45]] = (byte) constants[46];
        // The decoded label, passed to the ChoiceGroup constructor below.
        String groupLabel = TextCipher.blowfishDecrypt(groupText, TextCipher.bytesToChars(groupKey));
        // constants[9] is 1 << 1 = 2, the value of Choice.MULTIPLE, so each entry can be checked
        // on its own and isSelected reports each one separately.
        int choiceType = constants[9];
        // Four entries (constants[12] = 1 << 2); every slot is filled from its own decoded text
        // before the group is built.
        String[] options = new String[constants[12]];
        // Slot 0 (constants[6] = 0) holds the label of the entry that mirrors
        // ActorManager.visible.
        int firstIndex = constants[6];
        // Bytes that give the text of the first entry.
        byte[] firstOptionData = new byte[constants[5]];
        firstOptionData[constants[6]] = (byte) constants[6];
        firstOptionData[constants[7]] = (byte) constants[49];
        firstOptionData[constants[9]] = (byte) constants[6];
        firstOptionData[constants[10]] = (byte) constants[8];
        firstOptionData[constants[12]] = (byte) constants[6];
        firstOptionData[constants[13]] = (byte) constants[33];
        firstOptionData[constants[15]] = (byte) constants[6];
        firstOptionData[constants[16]] = (byte) constants[48];
        firstOptionData[constants[18]] = (byte) constants[6];
        firstOptionData[constants[2]] = (byte) constants[17];
        firstOptionData[constants[1]] = (byte) constants[6];
        firstOptionData[constants[19]] = (byte) constants[23];
        firstOptionData[constants[21]] = (byte) constants[6];
        firstOptionData[constants[22]] = (byte) constants[93];
        firstOptionData[constants[24]] = (byte) constants[6];
        firstOptionData[constants[25]] = (byte) constants[8];
        String firstOptionText = TextCipher.bytesToChars(firstOptionData);
        // The 24-byte key for the first entry.
        byte[] firstOptionKey = new byte[constants[27]];
        firstOptionKey[constants[6]] = (byte) constants[6];
        firstOptionKey[constants[7]] = (byte) constants[90];
        firstOptionKey[constants[9]] = (byte) constants[6];
        firstOptionKey[constants[10]] = (byte) constants[40];
        firstOptionKey[constants[12]] = (byte) constants[6];
        firstOptionKey[constants[13]] = (byte) constants[52];
        firstOptionKey[constants[15]] = (byte) constants[6];
        firstOptionKey[constants[16]] = (byte) constants[100];
        firstOptionKey[constants[18]] = (byte) constants[6];
        firstOptionKey[constants[2]] = (byte) constants[37];
        firstOptionKey[constants[1]] = (byte) constants[6];
        firstOptionKey[constants[19]] = (byte) constants[34];
        firstOptionKey[constants[21]] = (byte) constants[6];
        firstOptionKey[constants[22]] = (byte) constants[101];
        firstOptionKey[constants[24]] = (byte) constants[6];
        firstOptionKey[constants[25]] = (byte) constants[101];
        firstOptionKey[constants[5]] = (byte) constants[6];
        firstOptionKey[constants[36]] = (byte) constants[82];
        firstOptionKey[constants[38]] = (byte) constants[6];
        firstOptionKey[constants[39]] = (byte) constants[94];
        firstOptionKey[constants[41]] = (byte) constants[6];
        firstOptionKey[constants[42]] = (byte) constants[102];
        firstOptionKey[constants[44]] = (byte) constants[6];
        firstOptionKey[constants[45]] = (byte) constants[46];
        // Decodes the first entry's text into slot 0.
        options[firstIndex] = TextCipher.blowfishDecrypt(firstOptionText, TextCipher.bytesToChars(firstOptionKey));
        // Slot 1 (constants[7] = 1) holds the flagOne entry; its key below is 48 bytes.
        int secondIndex = constants[7];
        byte[] secondOptionData = new byte[constants[5]];
        secondOptionData[constants[6]] = (byte) constants[6];
        secondOptionData[constants[7]] = (byte) constants[48];
        secondOptionData[constants[9]] = (byte) constants[6];
        secondOptionData[constants[10]] = (byte) constants[96];
        secondOptionData[constants[12]] = (byte) constants[6];
        secondOptionData[constants[13]] = (byte) constants[17];
        secondOptionData[constants[15]] = (byte) constants[6];
        secondOptionData[constants[16]] = (byte) constants[20];
        secondOptionData[constants[18]] = (byte) constants[6];
        secondOptionData[constants[2]] = (byte) constants[29];
        secondOptionData[constants[1]] = (byte) constants[6];
        secondOptionData[constants[19]] = (byte) constants[96];
        secondOptionData[constants[21]] = (byte) constants[6];
        secondOptionData[constants[22]] = (byte) constants[47];
        secondOptionData[constants[24]] = (byte) constants[6];
        secondOptionData[constants[25]] = (byte) constants[26];
        String secondOptionText = TextCipher.bytesToChars(secondOptionData);
        // The 48-byte key for the second entry.
        byte[] secondOptionKey = new byte[constants[26]];
        secondOptionKey[constants[6]] = (byte) constants[6];
        secondOptionKey[constants[7]] = (byte) constants[50];
        secondOptionKey[constants[9]] = (byte) constants[6];
        secondOptionKey[constants[10]] = (byte) constants[17];
        secondOptionKey[constants[12]] = (byte) constants[6];
        secondOptionKey[constants[13]] = (byte) constants[103];
        secondOptionKey[constants[15]] = (byte) constants[6];
        secondOptionKey[constants[16]] = (byte) constants[8];
        secondOptionKey[constants[18]] = (byte) constants[6];
        secondOptionKey[constants[2]] = (byte) constants[104];
        secondOptionKey[constants[1]] = (byte) constants[6];
        secondOptionKey[constants[19]] = (byte) constants[40];
        secondOptionKey[constants[21]] = (byte) constants[6];
        secondOptionKey[constants[22]] = (byte) constants[31];
        secondOptionKey[constants[24]] = (byte) constants[6];
        secondOptionKey[constants[25]] = (byte) constants[4];
        secondOptionKey[constants[5]] = (byte) constants[6];
        secondOptionKey[constants[36]] = (byte) constants[89];
        secondOptionKey[constants[38]] = (byte) constants[6];
        secondOptionKey[constants[39]] = (byte) constants[30];
        secondOptionKey[constants[41]] = (byte) constants[6];
        secondOptionKey[constants[42]] = (byte) constants[103];
        secondOptionKey[constants[44]] = (byte) constants[6];
        secondOptionKey[constants[45]] = (byte) constants[29];
        secondOptionKey[constants[27]] = (byte) constants[6];
        secondOptionKey[constants[57]] = (byte) constants[100];
        secondOptionKey[constants[59]] = (byte) constants[6];
        secondOptionKey[constants[60]] = (byte) constants[28];
        secondOptionKey[constants[62]] = (byte) constants[6];
        secondOptionKey[constants[63]] = (byte) constants[31];
        secondOptionKey[constants[65]] = (byte) constants[6];
        secondOptionKey[constants[66]] = (byte) constants[55];
        secondOptionKey[constants[68]] = (byte) constants[6];
        secondOptionKey[constants[69]] = (byte) constants[61];
        secondOptionKey[constants[71]] = (byte) constants[6];
        secondOptionKey[constants[72]] = (byte) constants[95];
        secondOptionKey[constants[74]] = (byte) constants[6];
        secondOptionKey[constants[75]] = (byte) constants[53];
        secondOptionKey[constants[76]] = (byte) constants[6];
        secondOptionKey[constants[77]] = (byte) constants[100];
        secondOptionKey[constants[78]] = (byte) constants[6];
        secondOptionKey[constants[79]] = (byte) constants[48];
        secondOptionKey[constants[81]] = (byte) constants[6];
        secondOptionKey[constants[82]] = (byte) constants[67];
        secondOptionKey[constants[83]] = (byte) constants[6];
        secondOptionKey[constants[84]] = (byte) constants[46];
        secondOptionKey[constants[85]] = (byte) constants[6];
        secondOptionKey[constants[86]] = (byte) constants[46];
        // Fills slot 1.
        options[secondIndex] = TextCipher.blowfishDecrypt(secondOptionText, TextCipher.bytesToChars(secondOptionKey));
        // Slot 2 (constants[9] = 2) holds the flagTwo entry.
        int thirdIndex = constants[9];
        byte[] thirdOptionData = new byte[constants[5]];
        thirdOptionData[constants[6]] = (byte) constants[6];
        thirdOptionData[constants[7]] = (byte) constants[64];
        thirdOptionData[constants[9]] = (byte) constants[6];
        thirdOptionData[constants[10]] = (byte) constants[29];
        thirdOptionData[constants[12]] = (byte) constants[6];
        thirdOptionData[constants[13]] = (byte) constants[23];
        thirdOptionData[constants[15]] = (byte) constants[6];
        thirdOptionData[constants[16]] = (byte) constants[93];
        thirdOptionData[constants[18]] = (byte) constants[6];
        thirdOptionData[constants[2]] = (byte) constants[17];
        thirdOptionData[constants[1]] = (byte) constants[6];
        thirdOptionData[constants[19]] = (byte) constants[93];
        thirdOptionData[constants[21]] = (byte) constants[6];
        thirdOptionData[constants[22]] = (byte) constants[8];
        thirdOptionData[constants[24]] = (byte) constants[6];
        thirdOptionData[constants[25]] = (byte) constants[29];
        String thirdOptionText = TextCipher.bytesToChars(thirdOptionData);
        // The 48-byte key for the third entry.
        byte[] thirdOptionKey = new byte[constants[26]];
        thirdOptionKey[constants[6]] = (byte) constants[6];
        thirdOptionKey[constants[7]] = (byte) constants[104];
        thirdOptionKey[constants[9]] = (byte) constants[6];
        thirdOptionKey[constants[10]] = (byte) constants[95];
        thirdOptionKey[constants[12]] = (byte) constants[6];
        thirdOptionKey[constants[13]] = (byte) constants[80];
        thirdOptionKey[constants[15]] = (byte) constants[6];
        thirdOptionKey[constants[16]] = (byte) constants[51];
        thirdOptionKey[constants[18]] = (byte) constants[6];
        thirdOptionKey[constants[2]] = (byte) constants[91];
        thirdOptionKey[constants[1]] = (byte) constants[6];
        thirdOptionKey[constants[19]] = (byte) constants[73];
        thirdOptionKey[constants[21]] = (byte) constants[6];
        thirdOptionKey[constants[22]] = (byte) constants[4];
        thirdOptionKey[constants[24]] = (byte) constants[6];
        thirdOptionKey[constants[25]] = (byte) constants[73];
        thirdOptionKey[constants[5]] = (byte) constants[6];
        thirdOptionKey[constants[36]] = (byte) constants[35];
        thirdOptionKey[constants[38]] = (byte) constants[6];
        thirdOptionKey[constants[39]] = (byte) constants[52];
        thirdOptionKey[constants[41]] = (byte) constants[6];
        thirdOptionKey[constants[42]] = (byte) constants[94];
        thirdOptionKey[constants[44]] = (byte) constants[6];
        thirdOptionKey[constants[45]] = (byte) constants[37];
        thirdOptionKey[constants[27]] = (byte) constants[6];
        thirdOptionKey[constants[57]] = (byte) constants[102];
        thirdOptionKey[constants[59]] = (byte) constants[6];
        thirdOptionKey[constants[60]] = (byte) constants[105];
        thirdOptionKey[constants[62]] = (byte) constants[6];
        thirdOptionKey[constants[63]] = (byte) constants[105];
        thirdOptionKey[constants[65]] = (byte) constants[6];
        thirdOptionKey[constants[66]] = (byte) constants[96];
        thirdOptionKey[constants[68]] = (byte) constants[6];
        thirdOptionKey[constants[69]] = (byte) constants[100];
        thirdOptionKey[constants[71]] = (byte) constants[6];
        thirdOptionKey[constants[72]] = (byte) constants[106];
        thirdOptionKey[constants[74]] = (byte) constants[6];
        thirdOptionKey[constants[75]] = (byte) constants[33];
        thirdOptionKey[constants[76]] = (byte) constants[6];
        thirdOptionKey[constants[77]] = (byte) constants[70];
        thirdOptionKey[constants[78]] = (byte) constants[6];
        thirdOptionKey[constants[79]] = (byte) constants[102];
        thirdOptionKey[constants[81]] = (byte) constants[6];
        thirdOptionKey[constants[82]] = (byte) constants[50];
        thirdOptionKey[constants[83]] = (byte) constants[6];
        thirdOptionKey[constants[84]] = (byte) constants[46];
        thirdOptionKey[constants[85]] = (byte) constants[6];
        thirdOptionKey[constants[86]] = (byte) constants[46];
        // Fills slot 2.
        options[thirdIndex] = TextCipher.blowfishDecrypt(thirdOptionText, TextCipher.bytesToChars(thirdOptionKey));
        // Slot 3 (constants[10] = 3) holds the flagThree entry, the last of the four.
        int fourthIndex = constants[10];
        byte[] fourthOptionData = new byte[constants[5]];
        fourthOptionData[constants[6]] = (byte) constants[6];
        fourthOptionData[constants[7]] = (byte) constants[26];
        fourthOptionData[constants[9]] = (byte) constants[6];
        fourthOptionData[constants[10]] = (byte) constants[8];
        fourthOptionData[constants[12]] = (byte) constants[6];
        fourthOptionData[constants[13]] = (byte) constants[49];
        fourthOptionData[constants[15]] = (byte) constants[6];
        fourthOptionData[constants[16]] = (byte) constants[11];
        fourthOptionData[constants[18]] = (byte) constants[6];
        fourthOptionData[constants[2]] = (byte) constants[17];
        fourthOptionData[constants[1]] = (byte) constants[6];
        fourthOptionData[constants[19]] = (byte) constants[96];
        fourthOptionData[constants[21]] = (byte) constants[6];
        fourthOptionData[constants[22]] = (byte) constants[8];
        fourthOptionData[constants[24]] = (byte) constants[6];
        fourthOptionData[constants[25]] = (byte) constants[93];
        String fourthOptionText = TextCipher.bytesToChars(fourthOptionData);
        // The 48-byte key for the fourth entry.
        byte[] fourthOptionKey = new byte[constants[26]];
        fourthOptionKey[constants[6]] = (byte) constants[6];
        fourthOptionKey[constants[7]] = (byte) constants[47];
        fourthOptionKey[constants[9]] = (byte) constants[6];
        fourthOptionKey[constants[10]] = (byte) constants[31];
        fourthOptionKey[constants[12]] = (byte) constants[6];
        fourthOptionKey[constants[13]] = (byte) constants[33];
        fourthOptionKey[constants[15]] = (byte) constants[6];
        fourthOptionKey[constants[16]] = (byte) constants[86];
        fourthOptionKey[constants[18]] = (byte) constants[6];
        fourthOptionKey[constants[2]] = (byte) constants[20];
        fourthOptionKey[constants[1]] = (byte) constants[6];
        fourthOptionKey[constants[19]] = (byte) constants[30];
        fourthOptionKey[constants[21]] = (byte) constants[6];
        fourthOptionKey[constants[22]] = (byte) constants[28];
        fourthOptionKey[constants[24]] = (byte) constants[6];
        fourthOptionKey[constants[25]] = (byte) constants[64];
        fourthOptionKey[constants[5]] = (byte) constants[6];
        fourthOptionKey[constants[36]] = (byte) constants[107];
        fourthOptionKey[constants[38]] = (byte) constants[6];
        fourthOptionKey[constants[39]] = (byte) constants[51];
        fourthOptionKey[constants[41]] = (byte) constants[6];
        fourthOptionKey[constants[42]] = (byte) constants[29];
        fourthOptionKey[constants[44]] = (byte) constants[6];
        fourthOptionKey[constants[45]] = (byte) constants[90];
        fourthOptionKey[constants[27]] = (byte) constants[6];
        fourthOptionKey[constants[57]] = (byte) constants[54];
        fourthOptionKey[constants[59]] = (byte) constants[6];
        fourthOptionKey[constants[60]] = (byte) constants[97];
        fourthOptionKey[constants[62]] = (byte) constants[6];
        fourthOptionKey[constants[63]] = (byte) constants[89];
        fourthOptionKey[constants[65]] = (byte) constants[6];
        fourthOptionKey[constants[66]] = (byte) constants[29];
        fourthOptionKey[constants[68]] = (byte) constants[6];
        fourthOptionKey[constants[69]] = (byte) constants[101];
        fourthOptionKey[constants[71]] = (byte) constants[6];
        fourthOptionKey[constants[72]] = (byte) constants[103];
        fourthOptionKey[constants[74]] = (byte) constants[6];
        fourthOptionKey[constants[75]] = (byte) constants[97];
        fourthOptionKey[constants[76]] = (byte) constants[6];
        fourthOptionKey[constants[77]] = (byte) constants[101];
        fourthOptionKey[constants[78]] = (byte) constants[6];
        fourthOptionKey[constants[79]] = (byte) constants[47];
        fourthOptionKey[constants[81]] = (byte) constants[6];
        fourthOptionKey[constants[82]] = (byte) constants[50];
        fourthOptionKey[constants[83]] = (byte) constants[6];
        fourthOptionKey[constants[84]] = (byte) constants[46];
        fourthOptionKey[constants[85]] = (byte) constants[6];
        fourthOptionKey[constants[86]] = (byte) constants[46];
        // Fills the last slot, so no element of the array is null when the group is built.
        options[fourthIndex] = TextCipher.blowfishDecrypt(fourthOptionText, TextCipher.bytesToChars(fourthOptionKey));
        // A null image array gives text-only entries. The group is appended first, so it is the
        // form's first item, and the assignment sets optionsGroup for the selections made at the
        // end of the constructor.
        append(optionsGroup = new ChoiceGroup(groupLabel, choiceType, options, null));
        "".length();
        // Bytes that give the label of the pageHeight field, the first numeric item. The order of
        // the fields from here on matches the order of values in the saved record.
        byte[] pageHeightData = new byte[constants[5]];
        pageHeightData[constants[6]] = (byte) constants[6];
        pageHeightData[constants[7]] = (byte) constants[14];
        pageHeightData[constants[9]] = (byte) constants[6];
        pageHeightData[constants[10]] = (byte) constants[93];
        pageHeightData[constants[12]] = (byte) constants[6];
        pageHeightData[constants[13]] = (byte) constants[20];
        pageHeightData[constants[15]] = (byte) constants[6];
        pageHeightData[constants[16]] = (byte) constants[17];
        pageHeightData[constants[18]] = (byte) constants[6];
        pageHeightData[constants[2]] = (byte) constants[20];
        pageHeightData[constants[1]] = (byte) constants[6];
        pageHeightData[constants[19]] = (byte) constants[96];
        pageHeightData[constants[21]] = (byte) constants[6];
        pageHeightData[constants[22]] = (byte) constants[93];
        pageHeightData[constants[24]] = (byte) constants[6];
        pageHeightData[constants[25]] = (byte) constants[49];
        String pageHeightText = TextCipher.bytesToChars(pageHeightData);
        // The 48-byte key for the pageHeight label.
        byte[] pageHeightKey = new byte[constants[26]];
        pageHeightKey[constants[6]] = (byte) constants[6];
        pageHeightKey[constants[7]] = (byte) constants[47];
        pageHeightKey[constants[9]] = (byte) constants[6];
        pageHeightKey[constants[10]] = (byte) constants[31];
        pageHeightKey[constants[12]] = (byte) constants[6];
        pageHeightKey[constants[13]] = (byte) constants[108];
        pageHeightKey[constants[15]] = (byte) constants[6];
        pageHeightKey[constants[16]] = (byte) constants[87];
        pageHeightKey[constants[18]] = (byte) constants[6];
        pageHeightKey[constants[2]] = (byte) constants[56];
        pageHeightKey[constants[1]] = (byte) constants[6];
        pageHeightKey[constants[19]] = (byte) constants[54];
        pageHeightKey[constants[21]] = (byte) constants[6];
        pageHeightKey[constants[22]] = (byte) constants[53];
        pageHeightKey[constants[24]] = (byte) constants[6];
        pageHeightKey[constants[25]] = (byte) constants[30];
        pageHeightKey[constants[5]] = (byte) constants[6];
        pageHeightKey[constants[36]] = (byte) constants[28];
        pageHeightKey[constants[38]] = (byte) constants[6];
        pageHeightKey[constants[39]] = (byte) constants[54];
        pageHeightKey[constants[41]] = (byte) constants[6];
        pageHeightKey[constants[42]] = (byte) constants[37];
        pageHeightKey[constants[44]] = (byte) constants[6];
        pageHeightKey[constants[45]] = (byte) constants[49];
        pageHeightKey[constants[27]] = (byte) constants[6];
        pageHeightKey[constants[57]] = (byte) constants[58];
        pageHeightKey[constants[59]] = (byte) constants[6];
        pageHeightKey[constants[60]] = (byte) constants[35];
        pageHeightKey[constants[62]] = (byte) constants[6];
        pageHeightKey[constants[63]] = (byte) constants[61];
        pageHeightKey[constants[65]] = (byte) constants[6];
        pageHeightKey[constants[66]] = (byte) constants[67];
        pageHeightKey[constants[68]] = (byte) constants[6];
        pageHeightKey[constants[69]] = (byte) constants[31];
        pageHeightKey[constants[71]] = (byte) constants[6];
        pageHeightKey[constants[72]] = (byte) constants[88];
        pageHeightKey[constants[74]] = (byte) constants[6];
        pageHeightKey[constants[75]] = (byte) constants[34];
        pageHeightKey[constants[76]] = (byte) constants[6];
        pageHeightKey[constants[77]] = (byte) constants[64];
        pageHeightKey[constants[78]] = (byte) constants[6];
        pageHeightKey[constants[79]] = (byte) constants[47];
        pageHeightKey[constants[81]] = (byte) constants[6];
        pageHeightKey[constants[82]] = (byte) constants[50];
        pageHeightKey[constants[83]] = (byte) constants[6];
        pageHeightKey[constants[84]] = (byte) constants[46];
        pageHeightKey[constants[85]] = (byte) constants[6];
        pageHeightKey[constants[86]] = (byte) constants[46];
        // The initial text is the current pageHeight. The maximum size is constants[2] = 9
        // characters and the constraint constants[9] = 2 is TextField.NUMERIC. A current value
        // longer than nine characters would make the TextField constructor throw
        // IllegalArgumentException.
        append(pageHeightField = new TextField(
                TextCipher.blowfishDecrypt(pageHeightText, TextCipher.bytesToChars(pageHeightKey)),
                String.valueOf(pageHeight), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the pageWidth field, the second numeric item.
        byte[] pageWidthData = new byte[constants[5]];
        pageWidthData[constants[6]] = (byte) constants[6];
        pageWidthData[constants[7]] = (byte) constants[14];
        pageWidthData[constants[9]] = (byte) constants[6];
        pageWidthData[constants[10]] = (byte) constants[49];
        pageWidthData[constants[12]] = (byte) constants[6];
        pageWidthData[constants[13]] = (byte) constants[26];
        pageWidthData[constants[15]] = (byte) constants[6];
        pageWidthData[constants[16]] = (byte) constants[33];
        pageWidthData[constants[18]] = (byte) constants[6];
        pageWidthData[constants[2]] = (byte) constants[96];
        pageWidthData[constants[1]] = (byte) constants[6];
        pageWidthData[constants[19]] = (byte) constants[64];
        pageWidthData[constants[21]] = (byte) constants[6];
        pageWidthData[constants[22]] = (byte) constants[93];
        pageWidthData[constants[24]] = (byte) constants[6];
        pageWidthData[constants[25]] = (byte) constants[14];
        String pageWidthText = TextCipher.bytesToChars(pageWidthData);
        // The 48-byte key for the pageWidth label.
        byte[] pageWidthKey = new byte[constants[26]];
        pageWidthKey[constants[6]] = (byte) constants[6];
        pageWidthKey[constants[7]] = (byte) constants[56];
        pageWidthKey[constants[9]] = (byte) constants[6];
        pageWidthKey[constants[10]] = (byte) constants[34];
        pageWidthKey[constants[12]] = (byte) constants[6];
        pageWidthKey[constants[13]] = (byte) constants[61];
        pageWidthKey[constants[15]] = (byte) constants[6];
        pageWidthKey[constants[16]] = (byte) constants[88];
        pageWidthKey[constants[18]] = (byte) constants[6];
        pageWidthKey[constants[2]] = (byte) constants[61];
        pageWidthKey[constants[1]] = (byte) constants[6];
        pageWidthKey[constants[19]] = (byte) constants[102];
        pageWidthKey[constants[21]] = (byte) constants[6];
        pageWidthKey[constants[22]] = (byte) constants[53];
        pageWidthKey[constants[24]] = (byte) constants[6];
        pageWidthKey[constants[25]] = (byte) constants[99];
        pageWidthKey[constants[5]] = (byte) constants[6];
        pageWidthKey[constants[36]] = (byte) constants[8];
        pageWidthKey[constants[38]] = (byte) constants[6];
        pageWidthKey[constants[39]] = (byte) constants[107];
        pageWidthKey[constants[41]] = (byte) constants[6];
        pageWidthKey[constants[42]] = (byte) constants[28];
        pageWidthKey[constants[44]] = (byte) constants[6];
        pageWidthKey[constants[45]] = (byte) constants[80];
        pageWidthKey[constants[27]] = (byte) constants[6];
        pageWidthKey[constants[57]] = (byte) constants[70];
        pageWidthKey[constants[59]] = (byte) constants[6];
        pageWidthKey[constants[60]] = (byte) constants[26];
        pageWidthKey[constants[62]] = (byte) constants[6];
        pageWidthKey[constants[63]] = (byte) constants[97];
        pageWidthKey[constants[65]] = (byte) constants[6];
        pageWidthKey[constants[66]] = (byte) constants[82];
        pageWidthKey[constants[68]] = (byte) constants[6];
        pageWidthKey[constants[69]] = (byte) constants[30];
        pageWidthKey[constants[71]] = (byte) constants[6];
        pageWidthKey[constants[72]] = (byte) constants[34];
        pageWidthKey[constants[74]] = (byte) constants[6];
        pageWidthKey[constants[75]] = (byte) constants[28];
        pageWidthKey[constants[76]] = (byte) constants[6];
        pageWidthKey[constants[77]] = (byte) constants[43];
        pageWidthKey[constants[78]] = (byte) constants[6];
        pageWidthKey[constants[79]] = (byte) constants[99];
        pageWidthKey[constants[81]] = (byte) constants[6];
        pageWidthKey[constants[82]] = (byte) constants[67];
        pageWidthKey[constants[83]] = (byte) constants[6];
        pageWidthKey[constants[84]] = (byte) constants[46];
        pageWidthKey[constants[85]] = (byte) constants[6];
        pageWidthKey[constants[86]] = (byte) constants[46];
        // Same nine-character NUMERIC field as pageHeight, seeded with pageWidth, 10 by default.
        append(pageWidthField = new TextField(
                TextCipher.blowfishDecrypt(pageWidthText, TextCipher.bytesToChars(pageWidthKey)),
                String.valueOf(pageWidth), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the pageCount field.
        byte[] pageCountData = new byte[constants[5]];
        pageCountData[constants[6]] = (byte) constants[6];
        pageCountData[constants[7]] = (byte) constants[47];
        pageCountData[constants[9]] = (byte) constants[6];
        pageCountData[constants[10]] = (byte) constants[17];
        pageCountData[constants[12]] = (byte) constants[6];
        pageCountData[constants[13]] = (byte) constants[14];
        pageCountData[constants[15]] = (byte) constants[6];
        pageCountData[constants[16]] = (byte) constants[64];
        pageCountData[constants[18]] = (byte) constants[6];
        pageCountData[constants[2]] = (byte) constants[11];
        pageCountData[constants[1]] = (byte) constants[6];
        pageCountData[constants[19]] = (byte) constants[47];
        pageCountData[constants[21]] = (byte) constants[6];
        pageCountData[constants[22]] = (byte) constants[26];
        pageCountData[constants[24]] = (byte) constants[6];
        pageCountData[constants[25]] = (byte) constants[26];
        String pageCountText = TextCipher.bytesToChars(pageCountData);
        // The 24-byte key for the pageCount label.
        byte[] pageCountKey = new byte[constants[27]];
        pageCountKey[constants[6]] = (byte) constants[6];
        pageCountKey[constants[7]] = (byte) constants[55];
        pageCountKey[constants[9]] = (byte) constants[6];
        pageCountKey[constants[10]] = (byte) constants[8];
        pageCountKey[constants[12]] = (byte) constants[6];
        pageCountKey[constants[13]] = (byte) constants[49];
        pageCountKey[constants[15]] = (byte) constants[6];
        pageCountKey[constants[16]] = (byte) constants[55];
        pageCountKey[constants[18]] = (byte) constants[6];
        pageCountKey[constants[2]] = (byte) constants[37];
        pageCountKey[constants[1]] = (byte) constants[6];
        pageCountKey[constants[19]] = (byte) constants[35];
        pageCountKey[constants[21]] = (byte) constants[6];
        pageCountKey[constants[22]] = (byte) constants[99];
        pageCountKey[constants[24]] = (byte) constants[6];
        pageCountKey[constants[25]] = (byte) constants[106];
        pageCountKey[constants[5]] = (byte) constants[6];
        pageCountKey[constants[36]] = (byte) constants[70];
        pageCountKey[constants[38]] = (byte) constants[6];
        pageCountKey[constants[39]] = (byte) constants[70];
        pageCountKey[constants[41]] = (byte) constants[6];
        pageCountKey[constants[42]] = (byte) constants[30];
        pageCountKey[constants[44]] = (byte) constants[6];
        pageCountKey[constants[45]] = (byte) constants[46];
        // Seeded with pageCount, which is 60 unless loadSettings or a save has changed it before
        // construction.
        append(pageCountField = new TextField(
                TextCipher.blowfishDecrypt(pageCountText, TextCipher.bytesToChars(pageCountKey)),
                String.valueOf(pageCount), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the pageDepth field.
        byte[] pageDepthData = new byte[constants[5]];
        pageDepthData[constants[6]] = (byte) constants[6];
        pageDepthData[constants[7]] = (byte) constants[23];
        pageDepthData[constants[9]] = (byte) constants[6];
        pageDepthData[constants[10]] = (byte) constants[47];
        pageDepthData[constants[12]] = (byte) constants[6];
        pageDepthData[constants[13]] = (byte) constants[11];
        pageDepthData[constants[15]] = (byte) constants[6];
        pageDepthData[constants[16]] = (byte) constants[20];
        pageDepthData[constants[18]] = (byte) constants[6];
        pageDepthData[constants[2]] = (byte) constants[33];
        pageDepthData[constants[1]] = (byte) constants[6];
        pageDepthData[constants[19]] = (byte) constants[47];
        pageDepthData[constants[21]] = (byte) constants[6];
        pageDepthData[constants[22]] = (byte) constants[96];
        pageDepthData[constants[24]] = (byte) constants[6];
        pageDepthData[constants[25]] = (byte) constants[20];
        String pageDepthText = TextCipher.bytesToChars(pageDepthData);
        // The 24-byte key for the pageDepth label.
        byte[] pageDepthKey = new byte[constants[27]];
        pageDepthKey[constants[6]] = (byte) constants[6];
        pageDepthKey[constants[7]] = (byte) constants[107];
        pageDepthKey[constants[9]] = (byte) constants[6];
        pageDepthKey[constants[10]] = (byte) constants[31];
        pageDepthKey[constants[12]] = (byte) constants[6];
        pageDepthKey[constants[13]] = (byte) constants[109];
        pageDepthKey[constants[15]] = (byte) constants[6];
        pageDepthKey[constants[16]] = (byte) constants[33];
        pageDepthKey[constants[18]] = (byte) constants[6];
        pageDepthKey[constants[2]] = (byte) constants[47];
        pageDepthKey[constants[1]] = (byte) constants[6];
        pageDepthKey[constants[19]] = (byte) constants[35];
        pageDepthKey[constants[21]] = (byte) constants[6];
        pageDepthKey[constants[22]] = (byte) constants[34];
        pageDepthKey[constants[24]] = (byte) constants[6];
        pageDepthKey[constants[25]] = (byte) constants[28];
        pageDepthKey[constants[5]] = (byte) constants[6];
        pageDepthKey[constants[36]] = (byte) constants[55];
        pageDepthKey[constants[38]] = (byte) constants[6];
        pageDepthKey[constants[39]] = (byte) constants[100];
        pageDepthKey[constants[41]] = (byte) constants[6];
        pageDepthKey[constants[42]] = (byte) constants[26];
        pageDepthKey[constants[44]] = (byte) constants[6];
        pageDepthKey[constants[45]] = (byte) constants[46];
        // pageDepth defaults to 445, three characters, well within the nine-character limit.
        append(pageDepthField = new TextField(
                TextCipher.blowfishDecrypt(pageDepthText, TextCipher.bytesToChars(pageDepthKey)),
                String.valueOf(pageDepth), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the pageLimit field.
        byte[] pageLimitData = new byte[constants[5]];
        pageLimitData[constants[6]] = (byte) constants[6];
        pageLimitData[constants[7]] = (byte) constants[14];
        pageLimitData[constants[9]] = (byte) constants[6];
        pageLimitData[constants[10]] = (byte) constants[20];
        pageLimitData[constants[12]] = (byte) constants[6];
        pageLimitData[constants[13]] = (byte) constants[48];
        pageLimitData[constants[15]] = (byte) constants[6];
        pageLimitData[constants[16]] = (byte) constants[73];
        pageLimitData[constants[18]] = (byte) constants[6];
        pageLimitData[constants[2]] = (byte) constants[96];
        pageLimitData[constants[1]] = (byte) constants[6];
        pageLimitData[constants[19]] = (byte) constants[20];
        pageLimitData[constants[21]] = (byte) constants[6];
        pageLimitData[constants[22]] = (byte) constants[23];
        pageLimitData[constants[24]] = (byte) constants[6];
        pageLimitData[constants[25]] = (byte) constants[8];
        String pageLimitText = TextCipher.bytesToChars(pageLimitData);
        // The 24-byte key for the pageLimit label.
        byte[] pageLimitKey = new byte[constants[27]];
        pageLimitKey[constants[6]] = (byte) constants[6];
        pageLimitKey[constants[7]] = (byte) constants[37];
        pageLimitKey[constants[9]] = (byte) constants[6];
        pageLimitKey[constants[10]] = (byte) constants[107];
        pageLimitKey[constants[12]] = (byte) constants[6];
        pageLimitKey[constants[13]] = (byte) constants[53];
        pageLimitKey[constants[15]] = (byte) constants[6];
        pageLimitKey[constants[16]] = (byte) constants[8];
        pageLimitKey[constants[18]] = (byte) constants[6];
        pageLimitKey[constants[2]] = (byte) constants[55];
        pageLimitKey[constants[1]] = (byte) constants[6];
        pageLimitKey[constants[19]] = (byte) constants[8];
        pageLimitKey[constants[21]] = (byte) constants[6];
        pageLimitKey[constants[22]] = (byte) constants[11];
        pageLimitKey[constants[24]] = (byte) constants[6];
        pageLimitKey[constants[25]] = (byte) constants[40];
        pageLimitKey[constants[5]] = (byte) constants[6];
        pageLimitKey[constants[36]] = (byte) constants[40];
        pageLimitKey[constants[38]] = (byte) constants[6];
        pageLimitKey[constants[39]] = (byte) constants[17];
        pageLimitKey[constants[41]] = (byte) constants[6];
        pageLimitKey[constants[42]] = (byte) constants[50];
        pageLimitKey[constants[44]] = (byte) constants[6];
        pageLimitKey[constants[45]] = (byte) constants[46];
        // Seeded with pageLimit, 120 by default.
        append(pageLimitField = new TextField(
                TextCipher.blowfishDecrypt(pageLimitText, TextCipher.bytesToChars(pageLimitKey)),
                String.valueOf(pageLimit), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the timeout field; its key is 48 bytes.
        byte[] timeoutData = new byte[constants[5]];
        timeoutData[constants[6]] = (byte) constants[6];
        timeoutData[constants[7]] = (byte) constants[29];
        timeoutData[constants[9]] = (byte) constants[6];
        timeoutData[constants[10]] = (byte) constants[26];
        timeoutData[constants[12]] = (byte) constants[6];
        timeoutData[constants[13]] = (byte) constants[8];
        timeoutData[constants[15]] = (byte) constants[6];
        timeoutData[constants[16]] = (byte) constants[17];
        timeoutData[constants[18]] = (byte) constants[6];
        timeoutData[constants[2]] = (byte) constants[14];
        timeoutData[constants[1]] = (byte) constants[6];
        timeoutData[constants[19]] = (byte) constants[48];
        timeoutData[constants[21]] = (byte) constants[6];
        timeoutData[constants[22]] = (byte) constants[11];
        timeoutData[constants[24]] = (byte) constants[6];
        timeoutData[constants[25]] = (byte) constants[48];
        String timeoutText = TextCipher.bytesToChars(timeoutData);
        // The 48-byte key for the timeout label.
        byte[] timeoutKey = new byte[constants[26]];
        timeoutKey[constants[6]] = (byte) constants[6];
        timeoutKey[constants[7]] = (byte) constants[23];
        timeoutKey[constants[9]] = (byte) constants[6];
        timeoutKey[constants[10]] = (byte) constants[101];
        timeoutKey[constants[12]] = (byte) constants[6];
        timeoutKey[constants[13]] = (byte) constants[55];
        timeoutKey[constants[15]] = (byte) constants[6];
        timeoutKey[constants[16]] = (byte) constants[49];
        timeoutKey[constants[18]] = (byte) constants[6];
        timeoutKey[constants[2]] = (byte) constants[93];
        timeoutKey[constants[1]] = (byte) constants[6];
        timeoutKey[constants[19]] = (byte) constants[93];
        timeoutKey[constants[21]] = (byte) constants[6];
        timeoutKey[constants[22]] = (byte) constants[4];
        timeoutKey[constants[24]] = (byte) constants[6];
        timeoutKey[constants[25]] = (byte) constants[88];
        timeoutKey[constants[5]] = (byte) constants[6];
        timeoutKey[constants[36]] = (byte) constants[103];
        timeoutKey[constants[38]] = (byte) constants[6];
        timeoutKey[constants[39]] = (byte) constants[49];
        timeoutKey[constants[41]] = (byte) constants[6];
        timeoutKey[constants[42]] = (byte) constants[95];
        timeoutKey[constants[44]] = (byte) constants[6];
        timeoutKey[constants[45]] = (byte) constants[88];
        timeoutKey[constants[27]] = (byte) constants[6];
        timeoutKey[constants[57]] = (byte) constants[99];
        timeoutKey[constants[59]] = (byte) constants[6];
        timeoutKey[constants[60]] = (byte) constants[110];
        timeoutKey[constants[62]] = (byte) constants[6];
        timeoutKey[constants[63]] = (byte) constants[48];
        timeoutKey[constants[65]] = (byte) constants[6];
        timeoutKey[constants[66]] = (byte) constants[34];
        timeoutKey[constants[68]] = (byte) constants[6];
        timeoutKey[constants[69]] = (byte) constants[40];
        timeoutKey[constants[71]] = (byte) constants[6];
        timeoutKey[constants[72]] = (byte) constants[11];
        timeoutKey[constants[74]] = (byte) constants[6];
        timeoutKey[constants[75]] = (byte) constants[48];
        timeoutKey[constants[76]] = (byte) constants[6];
        timeoutKey[constants[77]] = (byte) constants[31];
        timeoutKey[constants[78]] = (byte) constants[6];
        timeoutKey[constants[79]] = (byte) constants[94];
        timeoutKey[constants[81]] = (byte) constants[6];
        timeoutKey[constants[82]] = (byte) constants[50];
        timeoutKey[constants[83]] = (byte) constants[6];
        timeoutKey[constants[84]] = (byte) constants[46];
        timeoutKey[constants[85]] = (byte) constants[6];
        timeoutKey[constants[86]] = (byte) constants[46];
        // String.valueOf on the long timeout gives its decimal text, "50" by default. The
        // nine-character limit still applies even though timeout is a long.
        append(timeoutField = new TextField(
                TextCipher.blowfishDecrypt(timeoutText, TextCipher.bytesToChars(timeoutKey)),
                String.valueOf(timeout), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the offsetX field; its key is 64 bytes (constants[111] = 1
        // << 6).
        byte[] offsetXData = new byte[constants[5]];
        offsetXData[constants[6]] = (byte) constants[6];
        offsetXData[constants[7]] = (byte) constants[93];
        offsetXData[constants[9]] = (byte) constants[6];
        offsetXData[constants[10]] = (byte) constants[33];
        offsetXData[constants[12]] = (byte) constants[6];
        offsetXData[constants[13]] = (byte) constants[33];
        offsetXData[constants[15]] = (byte) constants[6];
        offsetXData[constants[16]] = (byte) constants[96];
        offsetXData[constants[18]] = (byte) constants[6];
        offsetXData[constants[2]] = (byte) constants[93];
        offsetXData[constants[1]] = (byte) constants[6];
        offsetXData[constants[19]] = (byte) constants[23];
        offsetXData[constants[21]] = (byte) constants[6];
        offsetXData[constants[22]] = (byte) constants[17];
        offsetXData[constants[24]] = (byte) constants[6];
        offsetXData[constants[25]] = (byte) constants[17];
        String offsetXText = TextCipher.bytesToChars(offsetXData);
        // The 64-byte key fills indexes up to constants[116], which is 63, in the same pairs as
        // the shorter keys.
        byte[] offsetXKey = new byte[constants[111]];
        offsetXKey[constants[6]] = (byte) constants[6];
        offsetXKey[constants[7]] = (byte) constants[64];
        offsetXKey[constants[9]] = (byte) constants[6];
        offsetXKey[constants[10]] = (byte) constants[92];
        offsetXKey[constants[12]] = (byte) constants[6];
        offsetXKey[constants[13]] = (byte) constants[87];
        offsetXKey[constants[15]] = (byte) constants[6];
        offsetXKey[constants[16]] = (byte) constants[55];
        offsetXKey[constants[18]] = (byte) constants[6];
        offsetXKey[constants[2]] = (byte) constants[64];
        offsetXKey[constants[1]] = (byte) constants[6];
        offsetXKey[constants[19]] = (byte) constants[82];
        offsetXKey[constants[21]] = (byte) constants[6];
        offsetXKey[constants[22]] = (byte) constants[40];
        offsetXKey[constants[24]] = (byte) constants[6];
        offsetXKey[constants[25]] = (byte) constants[33];
        offsetXKey[constants[5]] = (byte) constants[6];
        offsetXKey[constants[36]] = (byte) constants[112];
        offsetXKey[constants[38]] = (byte) constants[6];
        offsetXKey[constants[39]] = (byte) constants[92];
        offsetXKey[constants[41]] = (byte) constants[6];
        offsetXKey[constants[42]] = (byte) constants[86];
        offsetXKey[constants[44]] = (byte) constants[6];
        offsetXKey[constants[45]] = (byte) constants[50];
        offsetXKey[constants[27]] = (byte) constants[6];
        offsetXKey[constants[57]] = (byte) constants[103];
        offsetXKey[constants[59]] = (byte) constants[6];
        offsetXKey[constants[60]] = (byte) constants[28];
        offsetXKey[constants[62]] = (byte) constants[6];
        offsetXKey[constants[63]] = (byte) constants[43];
        offsetXKey[constants[65]] = (byte) constants[6];
        offsetXKey[constants[66]] = (byte) constants[107];
        offsetXKey[constants[68]] = (byte) constants[6];
        offsetXKey[constants[69]] = (byte) constants[67];
        offsetXKey[constants[71]] = (byte) constants[6];
        offsetXKey[constants[72]] = (byte) constants[61];
        offsetXKey[constants[74]] = (byte) constants[6];
        offsetXKey[constants[75]] = (byte) constants[58];
        offsetXKey[constants[76]] = (byte) constants[6];
        offsetXKey[constants[77]] = (byte) constants[103];
        offsetXKey[constants[78]] = (byte) constants[6];
        offsetXKey[constants[79]] = (byte) constants[102];
        offsetXKey[constants[81]] = (byte) constants[6];
        offsetXKey[constants[82]] = (byte) constants[48];
        offsetXKey[constants[83]] = (byte) constants[6];
        offsetXKey[constants[84]] = (byte) constants[14];
        offsetXKey[constants[85]] = (byte) constants[6];
        offsetXKey[constants[86]] = (byte) constants[32];
        offsetXKey[constants[26]] = (byte) constants[6];
        offsetXKey[constants[14]] = (byte) constants[88];
        offsetXKey[constants[29]] = (byte) constants[6];
        offsetXKey[constants[96]] = (byte) constants[86];
        offsetXKey[constants[23]] = (byte) constants[6];
        offsetXKey[constants[73]] = (byte) constants[99];
        offsetXKey[constants[11]] = (byte) constants[6];
        offsetXKey[constants[64]] = (byte) constants[93];
        offsetXKey[constants[20]] = (byte) constants[6];
        offsetXKey[constants[49]] = (byte) constants[104];
        offsetXKey[constants[113]] = (byte) constants[6];
        offsetXKey[constants[114]] = (byte) constants[40];
        offsetXKey[constants[0]] = (byte) constants[6];
        offsetXKey[constants[46]] = (byte) constants[82];
        offsetXKey[constants[115]] = (byte) constants[6];
        offsetXKey[constants[116]] = (byte) constants[73];
        // Seeded with offsetX, 10 by default.
        append(offsetXField = new TextField(
                TextCipher.blowfishDecrypt(offsetXText, TextCipher.bytesToChars(offsetXKey)),
                String.valueOf(offsetX), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the offsetY field, also with a 64-byte key.
        byte[] offsetYData = new byte[constants[5]];
        offsetYData[constants[6]] = (byte) constants[6];
        offsetYData[constants[7]] = (byte) constants[96];
        offsetYData[constants[9]] = (byte) constants[6];
        offsetYData[constants[10]] = (byte) constants[11];
        offsetYData[constants[12]] = (byte) constants[6];
        offsetYData[constants[13]] = (byte) constants[14];
        offsetYData[constants[15]] = (byte) constants[6];
        offsetYData[constants[16]] = (byte) constants[49];
        offsetYData[constants[18]] = (byte) constants[6];
        offsetYData[constants[2]] = (byte) constants[48];
        offsetYData[constants[1]] = (byte) constants[6];
        offsetYData[constants[19]] = (byte) constants[96];
        offsetYData[constants[21]] = (byte) constants[6];
        offsetYData[constants[22]] = (byte) constants[33];
        offsetYData[constants[24]] = (byte) constants[6];
        offsetYData[constants[25]] = (byte) constants[47];
        String offsetYText = TextCipher.bytesToChars(offsetYData);
        // The 64-byte key for the offsetY label.
        byte[] offsetYKey = new byte[constants[111]];
        offsetYKey[constants[6]] = (byte) constants[6];
        offsetYKey[constants[7]] = (byte) constants[23];
        offsetYKey[constants[9]] = (byte) constants[6];
        offsetYKey[constants[10]] = (byte) constants[8];
        offsetYKey[constants[12]] = (byte) constants[6];
        offsetYKey[constants[13]] = (byte) constants[48];
        offsetYKey[constants[15]] = (byte) constants[6];
        offsetYKey[constants[16]] = (byte) constants[105];
        offsetYKey[constants[18]] = (byte) constants[6];
        offsetYKey[constants[2]] = (byte) constants[55];
        offsetYKey[constants[1]] = (byte) constants[6];
        offsetYKey[constants[19]] = (byte) constants[101];
        offsetYKey[constants[21]] = (byte) constants[6];
        offsetYKey[constants[22]] = (byte) constants[86];
        offsetYKey[constants[24]] = (byte) constants[6];
        offsetYKey[constants[25]] = (byte) constants[101];
        offsetYKey[constants[5]] = (byte) constants[6];
        offsetYKey[constants[36]] = (byte) constants[103];
        offsetYKey[constants[38]] = (byte) constants[6];
        offsetYKey[constants[39]] = (byte) constants[8];
        offsetYKey[constants[41]] = (byte) constants[6];
        offsetYKey[constants[42]] = (byte) constants[93];
        offsetYKey[constants[44]] = (byte) constants[6];
        offsetYKey[constants[45]] = (byte) constants[8];
        offsetYKey[constants[27]] = (byte) constants[6];
        offsetYKey[constants[57]] = (byte) constants[89];
        offsetYKey[constants[59]] = (byte) constants[6];
        offsetYKey[constants[60]] = (byte) constants[52];
        offsetYKey[constants[62]] = (byte) constants[6];
        offsetYKey[constants[63]] = (byte) constants[100];
        offsetYKey[constants[65]] = (byte) constants[6];
        offsetYKey[constants[66]] = (byte) constants[88];
        offsetYKey[constants[68]] = (byte) constants[6];
        offsetYKey[constants[69]] = (byte) constants[104];
        offsetYKey[constants[71]] = (byte) constants[6];
        offsetYKey[constants[72]] = (byte) constants[33];
        offsetYKey[constants[74]] = (byte) constants[6];
        offsetYKey[constants[75]] = (byte) constants[95];
        offsetYKey[constants[76]] = (byte) constants[6];
        offsetYKey[constants[77]] = (byte) constants[73];
        offsetYKey[constants[78]] = (byte) constants[6];
        offsetYKey[constants[79]] = (byte) constants[93];
        offsetYKey[constants[81]] = (byte) constants[6];
        offsetYKey[constants[82]] = (byte) constants[26];
        offsetYKey[constants[83]] = (byte) constants[6];
        offsetYKey[constants[84]] = (byte) constants[35];
        offsetYKey[constants[85]] = (byte) constants[6];
        offsetYKey[constants[86]] = (byte) constants[48];
        offsetYKey[constants[26]] = (byte) constants[6];
        offsetYKey[constants[14]] = (byte) constants[48];
        offsetYKey[constants[29]] = (byte) constants[6];
        offsetYKey[constants[96]] = (byte) constants[51];
        offsetYKey[constants[23]] = (byte) constants[6];
        offsetYKey[constants[73]] = (byte) constants[32];
        offsetYKey[constants[11]] = (byte) constants[6];
        offsetYKey[constants[64]] = (byte) constants[28];
        offsetYKey[constants[20]] = (byte) constants[6];
        offsetYKey[constants[49]] = (byte) constants[89];
        offsetYKey[constants[113]] = (byte) constants[6];
        offsetYKey[constants[114]] = (byte) constants[110];
        offsetYKey[constants[0]] = (byte) constants[6];
        offsetYKey[constants[46]] = (byte) constants[49];
        offsetYKey[constants[115]] = (byte) constants[6];
        offsetYKey[constants[116]] = (byte) constants[64];
        // Seeded with offsetY.
        append(offsetYField = new TextField(
                TextCipher.blowfishDecrypt(offsetYText, TextCipher.bytesToChars(offsetYKey)),
                String.valueOf(offsetY), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the offsetZ field; its key is 88 bytes (constants[80] = 11
        // << 3).
        byte[] offsetZData = new byte[constants[5]];
        offsetZData[constants[6]] = (byte) constants[6];
        offsetZData[constants[7]] = (byte) constants[14];
        offsetZData[constants[9]] = (byte) constants[6];
        offsetZData[constants[10]] = (byte) constants[93];
        offsetZData[constants[12]] = (byte) constants[6];
        offsetZData[constants[13]] = (byte) constants[47];
        offsetZData[constants[15]] = (byte) constants[6];
        offsetZData[constants[16]] = (byte) constants[29];
        offsetZData[constants[18]] = (byte) constants[6];
        offsetZData[constants[2]] = (byte) constants[33];
        offsetZData[constants[1]] = (byte) constants[6];
        offsetZData[constants[19]] = (byte) constants[49];
        offsetZData[constants[21]] = (byte) constants[6];
        offsetZData[constants[22]] = (byte) constants[96];
        offsetZData[constants[24]] = (byte) constants[6];
        offsetZData[constants[25]] = (byte) constants[73];
        String offsetZText = TextCipher.bytesToChars(offsetZData);
        // The 88-byte key for the offsetZ label, the longest key size in this class.
        byte[] offsetZKey = new byte[constants[80]];
        offsetZKey[constants[6]] = (byte) constants[6];
        offsetZKey[constants[7]] = (byte) constants[106];
        offsetZKey[constants[9]] = (byte) constants[6];
        offsetZKey[constants[10]] = (byte) constants[35];
        offsetZKey[constants[12]] = (byte) constants[6];
        offsetZKey[constants[13]] = (byte) constants[52];
        offsetZKey[constants[15]] = (byte) constants[6];
        offsetZKey[constants[16]] = (byte) constants[98];
        offsetZKey[constants[18]] = (byte) constants[6];
        offsetZKey[constants[2]] = (byte) constants[64];
        offsetZKey[constants[1]] = (byte) constants[6];
        offsetZKey[constants[19]] = (byte) constants[94];
        offsetZKey[constants[21]] = (byte) constants[6];
        offsetZKey[constants[22]] = (byte) constants[67];
        offsetZKey[constants[24]] = (byte) constants[6];
        offsetZKey[constants[25]] = (byte) constants[102];
        offsetZKey[constants[5]] = (byte) constants[6];
        offsetZKey[constants[36]] = (byte) constants[40];
        offsetZKey[constants[38]] = (byte) constants[6];
        offsetZKey[constants[39]] = (byte) constants[109];
        offsetZKey[constants[41]] = (byte) constants[6];
        offsetZKey[constants[42]] = (byte) constants[96];
        offsetZKey[constants[44]] = (byte) constants[6];
        offsetZKey[constants[45]] = (byte) constants[97];
        offsetZKey[constants[27]] = (byte) constants[6];
        offsetZKey[constants[57]] = (byte) constants[89];
        offsetZKey[constants[59]] = (byte) constants[6];
        offsetZKey[constants[60]] = (byte) constants[110];
        offsetZKey[constants[62]] = (byte) constants[6];
        offsetZKey[constants[63]] = (byte) constants[101];
        offsetZKey[constants[65]] = (byte) constants[6];
        offsetZKey[constants[66]] = (byte) constants[80];
        offsetZKey[constants[68]] = (byte) constants[6];
        offsetZKey[constants[69]] = (byte) constants[51];
        offsetZKey[constants[71]] = (byte) constants[6];
        offsetZKey[constants[72]] = (byte) constants[50];
        offsetZKey[constants[74]] = (byte) constants[6];
        offsetZKey[constants[75]] = (byte) constants[105];
        offsetZKey[constants[76]] = (byte) constants[6];
        offsetZKey[constants[77]] = (byte) constants[61];
        offsetZKey[constants[78]] = (byte) constants[6];
        offsetZKey[constants[79]] = (byte) constants[90];
        offsetZKey[constants[81]] = (byte) constants[6];
        offsetZKey[constants[82]] = (byte) constants[105];
        offsetZKey[constants[83]] = (byte) constants[6];
        offsetZKey[constants[84]] = (byte) constants[104];
        offsetZKey[constants[85]] = (byte) constants[6];
        offsetZKey[constants[86]] = (byte) constants[56];
        offsetZKey[constants[26]] = (byte) constants[6];
        offsetZKey[constants[14]] = (byte) constants[53];
        offsetZKey[constants[29]] = (byte) constants[6];
        offsetZKey[constants[96]] = (byte) constants[61];
        offsetZKey[constants[23]] = (byte) constants[6];
        offsetZKey[constants[73]] = (byte) constants[14];
        offsetZKey[constants[11]] = (byte) constants[6];
        offsetZKey[constants[64]] = (byte) constants[82];
        offsetZKey[constants[20]] = (byte) constants[6];
        offsetZKey[constants[49]] = (byte) constants[51];
        offsetZKey[constants[113]] = (byte) constants[6];
        offsetZKey[constants[114]] = (byte) constants[94];
        offsetZKey[constants[0]] = (byte) constants[6];
        offsetZKey[constants[46]] = (byte) constants[40];
        offsetZKey[constants[115]] = (byte) constants[6];
        offsetZKey[constants[116]] = (byte) constants[102];
        offsetZKey[constants[111]] = (byte) constants[6];
        offsetZKey[constants[67]] = (byte) constants[35];
        offsetZKey[constants[61]] = (byte) constants[6];
        offsetZKey[constants[58]] = (byte) constants[58];
        offsetZKey[constants[91]] = (byte) constants[6];
        offsetZKey[constants[95]] = (byte) constants[102];
        offsetZKey[constants[28]] = (byte) constants[6];
        offsetZKey[constants[56]] = (byte) constants[61];
        offsetZKey[constants[112]] = (byte) constants[6];
        offsetZKey[constants[101]] = (byte) constants[104];
        offsetZKey[constants[94]] = (byte) constants[6];
        offsetZKey[constants[70]] = (byte) constants[82];
        offsetZKey[constants[32]] = (byte) constants[6];
        offsetZKey[constants[52]] = (byte) constants[109];
        offsetZKey[constants[97]] = (byte) constants[6];
        offsetZKey[constants[54]] = (byte) constants[26];
        offsetZKey[constants[92]] = (byte) constants[6];
        offsetZKey[constants[50]] = (byte) constants[108];
        offsetZKey[constants[37]] = (byte) constants[6];
        offsetZKey[constants[34]] = (byte) constants[98];
        offsetZKey[constants[117]] = (byte) constants[6];
        offsetZKey[constants[43]] = (byte) constants[52];
        offsetZKey[constants[51]] = (byte) constants[6];
        offsetZKey[constants[105]] = (byte) constants[46];
        // Seeded with offsetZ.
        append(offsetZField = new TextField(
                TextCipher.blowfishDecrypt(offsetZText, TextCipher.bytesToChars(offsetZKey)),
                String.valueOf(offsetZ), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the offsetW field, with an 88-byte key like offsetZ.
        byte[] offsetWData = new byte[constants[5]];
        offsetWData[constants[6]] = (byte) constants[6];
        offsetWData[constants[7]] = (byte) constants[33];
        offsetWData[constants[9]] = (byte) constants[6];
        offsetWData[constants[10]] = (byte) constants[48];
        offsetWData[constants[12]] = (byte) constants[6];
        offsetWData[constants[13]] = (byte) constants[23];
        offsetWData[constants[15]] = (byte) constants[6];
        offsetWData[constants[16]] = (byte) constants[73];
        offsetWData[constants[18]] = (byte) constants[6];
        offsetWData[constants[2]] = (byte) constants[14];
        offsetWData[constants[1]] = (byte) constants[6];
        offsetWData[constants[19]] = (byte) constants[64];
        offsetWData[constants[21]] = (byte) constants[6];
        offsetWData[constants[22]] = (byte) constants[29];
        offsetWData[constants[24]] = (byte) constants[6];
        offsetWData[constants[25]] = (byte) constants[20];
        String offsetWText = TextCipher.bytesToChars(offsetWData);
        // The 88-byte key for the offsetW label.
        byte[] offsetWKey = new byte[constants[80]];
        offsetWKey[constants[6]] = (byte) constants[6];
        offsetWKey[constants[7]] = (byte) constants[107];
        offsetWKey[constants[9]] = (byte) constants[6];
        offsetWKey[constants[10]] = (byte) constants[109];
        offsetWKey[constants[12]] = (byte) constants[6];
        offsetWKey[constants[13]] = (byte) constants[110];
        offsetWKey[constants[15]] = (byte) constants[6];
        offsetWKey[constants[16]] = (byte) constants[20];
        offsetWKey[constants[18]] = (byte) constants[6];
        offsetWKey[constants[2]] = (byte) constants[101];
        offsetWKey[constants[1]] = (byte) constants[6];
        offsetWKey[constants[19]] = (byte) constants[96];
        offsetWKey[constants[21]] = (byte) constants[6];
        offsetWKey[constants[22]] = (byte) constants[102];
        offsetWKey[constants[24]] = (byte) constants[6];
        offsetWKey[constants[25]] = (byte) constants[110];
        offsetWKey[constants[5]] = (byte) constants[6];
        offsetWKey[constants[36]] = (byte) constants[58];
        offsetWKey[constants[38]] = (byte) constants[6];
        offsetWKey[constants[39]] = (byte) constants[101];
        offsetWKey[constants[41]] = (byte) constants[6];
        offsetWKey[constants[42]] = (byte) constants[32];
        offsetWKey[constants[44]] = (byte) constants[6];
        offsetWKey[constants[45]] = (byte) constants[51];
        offsetWKey[constants[27]] = (byte) constants[6];
        offsetWKey[constants[57]] = (byte) constants[52];
        offsetWKey[constants[59]] = (byte) constants[6];
        offsetWKey[constants[60]] = (byte) constants[67];
        offsetWKey[constants[62]] = (byte) constants[6];
        offsetWKey[constants[63]] = (byte) constants[117];
        offsetWKey[constants[65]] = (byte) constants[6];
        offsetWKey[constants[66]] = (byte) constants[55];
        offsetWKey[constants[68]] = (byte) constants[6];
        offsetWKey[constants[69]] = (byte) constants[112];
        offsetWKey[constants[71]] = (byte) constants[6];
        offsetWKey[constants[72]] = (byte) constants[92];
        offsetWKey[constants[74]] = (byte) constants[6];
        offsetWKey[constants[75]] = (byte) constants[67];
        offsetWKey[constants[76]] = (byte) constants[6];
        offsetWKey[constants[77]] = (byte) constants[32];
        offsetWKey[constants[78]] = (byte) constants[6];
        offsetWKey[constants[79]] = (byte) constants[51];
        offsetWKey[constants[81]] = (byte) constants[6];
        offsetWKey[constants[82]] = (byte) constants[28];
        offsetWKey[constants[83]] = (byte) constants[6];
        offsetWKey[constants[84]] = (byte) constants[86];
        offsetWKey[constants[85]] = (byte) constants[6];
        offsetWKey[constants[86]] = (byte) constants[73];
        offsetWKey[constants[26]] = (byte) constants[6];
        offsetWKey[constants[14]] = (byte) constants[32];
        offsetWKey[constants[29]] = (byte) constants[6];
        offsetWKey[constants[96]] = (byte) constants[48];
        offsetWKey[constants[23]] = (byte) constants[6];
        offsetWKey[constants[73]] = (byte) constants[28];
        offsetWKey[constants[11]] = (byte) constants[6];
        offsetWKey[constants[64]] = (byte) constants[92];
        offsetWKey[constants[20]] = (byte) constants[6];
        offsetWKey[constants[49]] = (byte) constants[86];
        offsetWKey[constants[113]] = (byte) constants[6];
        offsetWKey[constants[114]] = (byte) constants[90];
        offsetWKey[constants[0]] = (byte) constants[6];
        offsetWKey[constants[46]] = (byte) constants[100];
        offsetWKey[constants[115]] = (byte) constants[6];
        offsetWKey[constants[116]] = (byte) constants[108];
        offsetWKey[constants[111]] = (byte) constants[6];
        offsetWKey[constants[67]] = (byte) constants[117];
        offsetWKey[constants[61]] = (byte) constants[6];
        offsetWKey[constants[58]] = (byte) constants[107];
        offsetWKey[constants[91]] = (byte) constants[6];
        offsetWKey[constants[95]] = (byte) constants[95];
        offsetWKey[constants[28]] = (byte) constants[6];
        offsetWKey[constants[56]] = (byte) constants[17];
        offsetWKey[constants[112]] = (byte) constants[6];
        offsetWKey[constants[101]] = (byte) constants[93];
        offsetWKey[constants[94]] = (byte) constants[6];
        offsetWKey[constants[70]] = (byte) constants[26];
        offsetWKey[constants[32]] = (byte) constants[6];
        offsetWKey[constants[52]] = (byte) constants[32];
        offsetWKey[constants[97]] = (byte) constants[6];
        offsetWKey[constants[54]] = (byte) constants[61];
        offsetWKey[constants[92]] = (byte) constants[6];
        offsetWKey[constants[50]] = (byte) constants[103];
        offsetWKey[constants[37]] = (byte) constants[6];
        offsetWKey[constants[34]] = (byte) constants[8];
        offsetWKey[constants[117]] = (byte) constants[6];
        offsetWKey[constants[43]] = (byte) constants[89];
        offsetWKey[constants[51]] = (byte) constants[6];
        offsetWKey[constants[105]] = (byte) constants[46];
        // The last numeric field; checkNumbers and the save step parse all ten in this same order.
        append(offsetWField = new TextField(
                TextCipher.blowfishDecrypt(offsetWText, TextCipher.bytesToChars(offsetWKey)),
                String.valueOf(offsetW), constants[2], constants[9]));
        "".length();
        // Bytes that give the label of the save command, from a 16-byte data array and a 24-byte
        // key.
        byte[] saveData = new byte[constants[5]];
        saveData[constants[6]] = (byte) constants[6];
        saveData[constants[7]] = (byte) constants[17];
        saveData[constants[9]] = (byte) constants[6];
        saveData[constants[10]] = (byte) constants[49];
        saveData[constants[12]] = (byte) constants[6];
        saveData[constants[13]] = (byte) constants[14];
        saveData[constants[15]] = (byte) constants[6];
        saveData[constants[16]] = (byte) constants[48];
        saveData[constants[18]] = (byte) constants[6];
        saveData[constants[2]] = (byte) constants[29];
        saveData[constants[1]] = (byte) constants[6];
        saveData[constants[19]] = (byte) constants[11];
        saveData[constants[21]] = (byte) constants[6];
        saveData[constants[22]] = (byte) constants[93];
        saveData[constants[24]] = (byte) constants[6];
        saveData[constants[25]] = (byte) constants[26];
        String saveText = TextCipher.bytesToChars(saveData);
        // The 24-byte key for the save label.
        byte[] saveKey = new byte[constants[27]];
        saveKey[constants[6]] = (byte) constants[6];
        saveKey[constants[7]] = (byte) constants[14];
        saveKey[constants[9]] = (byte) constants[6];
        saveKey[constants[10]] = (byte) constants[8];
        saveKey[constants[12]] = (byte) constants[6];
        saveKey[constants[13]] = (byte) constants[58];
        saveKey[constants[15]] = (byte) constants[6];
        saveKey[constants[16]] = (byte) constants[29];
        saveKey[constants[18]] = (byte) constants[6];
        saveKey[constants[2]] = (byte) constants[20];
        saveKey[constants[1]] = (byte) constants[6];
        saveKey[constants[19]] = (byte) constants[110];
        saveKey[constants[21]] = (byte) constants[6];
        saveKey[constants[22]] = (byte) constants[14];
        saveKey[constants[24]] = (byte) constants[6];
        saveKey[constants[25]] = (byte) constants[51];
        saveKey[constants[5]] = (byte) constants[6];
        saveKey[constants[36]] = (byte) constants[90];
        saveKey[constants[38]] = (byte) constants[6];
        saveKey[constants[39]] = (byte) constants[61];
        saveKey[constants[41]] = (byte) constants[6];
        saveKey[constants[42]] = (byte) constants[30];
        saveKey[constants[44]] = (byte) constants[6];
        saveKey[constants[45]] = (byte) constants[46];
        // Command type constants[12] = 4 is Command.SCREEN, with priority constants[6] = 0. The
        // reference is kept in saveCommand so commandAction can recognise it.
        addCommand(saveCommand = new Command(TextCipher.blowfishDecrypt(saveText, TextCipher.bytesToChars(saveKey)),
                constants[12], constants[6]));
        // Bytes that give the label of the second command, which is not kept in a field.
        byte[] exitData = new byte[constants[5]];
        exitData[constants[6]] = (byte) constants[6];
        exitData[constants[7]] = (byte) constants[20];
        exitData[constants[9]] = (byte) constants[6];
        exitData[constants[10]] = (byte) constants[8];
        exitData[constants[12]] = (byte) constants[6];
        exitData[constants[13]] = (byte) constants[20];
        exitData[constants[15]] = (byte) constants[6];
        exitData[constants[16]] = (byte) constants[29];
        exitData[constants[18]] = (byte) constants[6];
        exitData[constants[2]] = (byte) constants[33];
        exitData[constants[1]] = (byte) constants[6];
        exitData[constants[19]] = (byte) constants[33];
        exitData[constants[21]] = (byte) constants[6];
        exitData[constants[22]] = (byte) constants[29];
        exitData[constants[24]] = (byte) constants[6];
        exitData[constants[25]] = (byte) constants[17];
        String exitText = TextCipher.bytesToChars(exitData);
        // The 24-byte key for the second command's label.
        byte[] exitKey = new byte[constants[27]];
        exitKey[constants[6]] = (byte) constants[6];
        exitKey[constants[7]] = (byte) constants[50];
        exitKey[constants[9]] = (byte) constants[6];
        exitKey[constants[10]] = (byte) constants[54];
        exitKey[constants[12]] = (byte) constants[6];
        exitKey[constants[13]] = (byte) constants[14];
        exitKey[constants[15]] = (byte) constants[6];
        exitKey[constants[16]] = (byte) constants[43];
        exitKey[constants[18]] = (byte) constants[6];
        exitKey[constants[2]] = (byte) constants[87];
        exitKey[constants[1]] = (byte) constants[6];
        exitKey[constants[19]] = (byte) constants[31];
        exitKey[constants[21]] = (byte) constants[6];
        exitKey[constants[22]] = (byte) constants[88];
        exitKey[constants[24]] = (byte) constants[6];
        exitKey[constants[25]] = (byte) constants[110];
        exitKey[constants[5]] = (byte) constants[6];
        exitKey[constants[36]] = (byte) constants[94];
        exitKey[constants[38]] = (byte) constants[6];
        exitKey[constants[39]] = (byte) constants[11];
        exitKey[constants[41]] = (byte) constants[6];
        exitKey[constants[42]] = (byte) constants[93];
        exitKey[constants[44]] = (byte) constants[6];
        exitKey[constants[45]] = (byte) constants[46];
        // Type constants[16] = 174 ^ 169 = 7, the value of Command.EXIT, with priority 0.
        // commandAction treats it like any other non-save command and switches to the game canvas.
        addCommand(new Command(TextCipher.blowfishDecrypt(exitText, TextCipher.bytesToChars(exitKey)),
                constants[16], constants[6]));
        // Sends both commands to commandAction on this form.
        setCommandListener(this);
        // Selections are applied only after the group has been filled and appended. Each call sets
        // one entry of the multiple-choice group; entry 0 takes ActorManager.visible.
        optionsGroup.setSelectedIndex(constants[6], ActorManager.visible);
        // Entries 1 to 3 take flagOne, flagTwo and flagThree, so the boxes show what cinitclone
        // read or the last save wrote.
        optionsGroup.setSelectedIndex(constants[7], flagOne);
        // Entry 2 uses the same index, constants[9], that commandAction reads for flagTwo.
        optionsGroup.setSelectedIndex(constants[9], flagTwo);
        // Entry 3 uses constants[10], matching the index read for flagThree on save.
        optionsGroup.setSelectedIndex(constants[10], flagThree);
    }

    // Builds the form title; kept apart so it can be passed to the super constructor.
    private static String decodeTitle() {
        // Title bytes in the usual 16-byte paired layout.
        byte[] titleData = new byte[constants[5]];
        titleData[constants[6]] = (byte) constants[6];
        titleData[constants[7]] = (byte) constants[29];
        titleData[constants[9]] = (byte) constants[6];
        titleData[constants[10]] = (byte) constants[26];
        titleData[constants[12]] = (byte) constants[6];
        titleData[constants[13]] = (byte) constants[29];
        titleData[constants[15]] = (byte) constants[6];
        titleData[constants[16]] = (byte) constants[17];
        titleData[constants[18]] = (byte) constants[6];
        titleData[constants[2]] = (byte) constants[26];
        titleData[constants[1]] = (byte) constants[6];
        titleData[constants[19]] = (byte) constants[17];
        titleData[constants[21]] = (byte) constants[6];
        titleData[constants[22]] = (byte) constants[49];
        titleData[constants[24]] = (byte) constants[6];
        titleData[constants[25]] = (byte) constants[47];
        // The text form of the title bytes, passed to the decrypt call with the key below.
        String titleText = TextCipher.bytesToChars(titleData);
        // A 48-byte key for the title.
        byte[] titleKey = new byte[constants[26]];
        titleKey[constants[6]] = (byte) constants[6];
        titleKey[constants[7]] = (byte) constants[94];
        titleKey[constants[9]] = (byte) constants[6];
        titleKey[constants[10]] = (byte) constants[82];
        titleKey[constants[12]] = (byte) constants[6];
        titleKey[constants[13]] = (byte) constants[40];
        titleKey[constants[15]] = (byte) constants[6];
        titleKey[constants[16]] = (byte) constants[70];
        titleKey[constants[18]] = (byte) constants[6];
        titleKey[constants[2]] = (byte) constants[95];
        titleKey[constants[1]] = (byte) constants[6];
        titleKey[constants[19]] = (byte) constants[73];
        titleKey[constants[21]] = (byte) constants[6];
        titleKey[constants[22]] = (byte) constants[96];
        titleKey[constants[24]] = (byte) constants[6];
        titleKey[constants[25]] = (byte) constants[92];
        titleKey[constants[5]] = (byte) constants[6];
        titleKey[constants[36]] = (byte) constants[86];
        titleKey[constants[38]] = (byte) constants[6];
        titleKey[constants[39]] = (byte) constants[48];
        titleKey[constants[41]] = (byte) constants[6];
        titleKey[constants[42]] = (byte) constants[97];
        titleKey[constants[44]] = (byte) constants[6];
        titleKey[constants[45]] = (byte) constants[23];
        titleKey[constants[27]] = (byte) constants[6];
        titleKey[constants[57]] = (byte) constants[98];
        titleKey[constants[59]] = (byte) constants[6];
        titleKey[constants[60]] = (byte) constants[11];
        titleKey[constants[62]] = (byte) constants[6];
        titleKey[constants[63]] = (byte) constants[94];
        titleKey[constants[65]] = (byte) constants[6];
        titleKey[constants[66]] = (byte) constants[70];
        titleKey[constants[68]] = (byte) constants[6];
        titleKey[constants[69]] = (byte) constants[31];
        titleKey[constants[71]] = (byte) constants[6];
        titleKey[constants[72]] = (byte) constants[11];
        titleKey[constants[74]] = (byte) constants[6];
        titleKey[constants[75]] = (byte) constants[98];
        titleKey[constants[76]] = (byte) constants[6];
        titleKey[constants[77]] = (byte) constants[73];
        titleKey[constants[78]] = (byte) constants[6];
        titleKey[constants[79]] = (byte) constants[96];
        titleKey[constants[81]] = (byte) constants[6];
        titleKey[constants[82]] = (byte) constants[30];
        titleKey[constants[83]] = (byte) constants[6];
        titleKey[constants[84]] = (byte) constants[46];
        titleKey[constants[85]] = (byte) constants[6];
        titleKey[constants[86]] = (byte) constants[46];
        // Returns the decoded title for the Form constructor.
        return TextCipher.blowfishDecrypt(titleText, TextCipher.bytesToChars(titleKey));
    }

    /**
     * Replaces the ten numeric statics with the values in one stored record, read in exactly the
     * order commandAction writes them. A missing record leaves every value as it was, and the
     * flags are not read here at all. Call it before constructing the form if the fields should
     * show stored values, since the constructor copies whatever is current.
     */
    static void loadSettings() {
        // Bytes that give the record name. commandAction rebuilds the same bytes and 48-byte key,
        // so load and save address one record.
        byte[] recordNameData = new byte[constants[5]];
        recordNameData[constants[6]] = (byte) constants[6];
        recordNameData[constants[7]] = (byte) constants[64];
        recordNameData[constants[9]] = (byte) constants[6];
        recordNameData[constants[10]] = (byte) constants[64];
        recordNameData[constants[12]] = (byte) constants[6];
        recordNameData[constants[13]] = (byte) constants[14];
        recordNameData[constants[15]] = (byte) constants[6];
        recordNameData[constants[16]] = (byte) constants[20];
        recordNameData[constants[18]] = (byte) constants[6];
        recordNameData[constants[2]] = (byte) constants[29];
        recordNameData[constants[1]] = (byte) constants[6];
        recordNameData[constants[19]] = (byte) constants[33];
        recordNameData[constants[21]] = (byte) constants[6];
        recordNameData[constants[22]] = (byte) constants[48];
        recordNameData[constants[24]] = (byte) constants[6];
        recordNameData[constants[25]] = (byte) constants[23];
        String recordNameText = TextCipher.bytesToChars(recordNameData);
        // The 48-byte key for the record name.
        byte[] recordNameKey = new byte[constants[26]];
        recordNameKey[constants[6]] = (byte) constants[6];
        recordNameKey[constants[7]] = (byte) constants[97];
        recordNameKey[constants[9]] = (byte) constants[6];
        recordNameKey[constants[10]] = (byte) constants[97];
        recordNameKey[constants[12]] = (byte) constants[6];
        recordNameKey[constants[13]] = (byte) constants[50];
        recordNameKey[constants[15]] = (byte) constants[6];
        recordNameKey[constants[16]] = (byte) constants[73];
        recordNameKey[constants[18]] = (byte) constants[6];
        recordNameKey[constants[2]] = (byte) constants[95];
        recordNameKey[constants[1]] = (byte) constants[6];
        recordNameKey[constants[19]] = (byte) constants[29];
        recordNameKey[constants[21]] = (byte) constants[6];
        recordNameKey[constants[22]] = (byte) constants[92];
        recordNameKey[constants[24]] = (byte) constants[6];
        recordNameKey[constants[25]] = (byte) constants[103];
        recordNameKey[constants[5]] = (byte) constants[6];
        recordNameKey[constants[36]] = (byte) constants[28];
        recordNameKey[constants[38]] = (byte) constants[6];
        recordNameKey[constants[39]] = (byte) constants[61];
        recordNameKey[constants[41]] = (byte) constants[6];
        recordNameKey[constants[42]] = (byte) constants[30];
        recordNameKey[constants[44]] = (byte) constants[6];
        recordNameKey[constants[45]] = (byte) constants[102];
        recordNameKey[constants[27]] = (byte) constants[6];
        recordNameKey[constants[57]] = (byte) constants[100];
        recordNameKey[constants[59]] = (byte) constants[6];
        recordNameKey[constants[60]] = (byte) constants[43];
        recordNameKey[constants[62]] = (byte) constants[6];
        recordNameKey[constants[63]] = (byte) constants[107];
        recordNameKey[constants[65]] = (byte) constants[6];
        recordNameKey[constants[66]] = (byte) constants[87];
        recordNameKey[constants[68]] = (byte) constants[6];
        recordNameKey[constants[69]] = (byte) constants[93];
        recordNameKey[constants[71]] = (byte) constants[6];
        recordNameKey[constants[72]] = (byte) constants[86];
        recordNameKey[constants[74]] = (byte) constants[6];
        recordNameKey[constants[75]] = (byte) constants[91];
        recordNameKey[constants[76]] = (byte) constants[6];
        recordNameKey[constants[77]] = (byte) constants[53];
        recordNameKey[constants[78]] = (byte) constants[6];
        recordNameKey[constants[79]] = (byte) constants[58];
        recordNameKey[constants[81]] = (byte) constants[6];
        recordNameKey[constants[82]] = (byte) constants[67];
        recordNameKey[constants[83]] = (byte) constants[6];
        recordNameKey[constants[84]] = (byte) constants[46];
        recordNameKey[constants[85]] = (byte) constants[6];
        recordNameKey[constants[86]] = (byte) constants[46];
        // Holds the raw record, or null when Storage.loadRecord finds nothing under the name.
        byte[] recordData;
        // A null result skips every read, so the defaults or the earlier values stay in place.
        if (isNotNull(recordData = Storage.loadRecord(
                TextCipher.blowfishDecrypt(recordNameText, TextCipher.bytesToChars(recordNameKey))))) {
            // The record is read as big-endian binary: nine ints and one long, 44 bytes in all.
            ByteArrayInputStream byteInput = new ByteArrayInputStream(recordData);
            DataInputStream dataInput = new DataInputStream(byteInput);
            try {
                // The read order must match the writes in commandAction: pageHeight, pageWidth,
                // pageCount, pageDepth, pageLimit, then the long timeout, then the four offsets.
                // Changing one side alone shifts every later value.
                pageHeight = dataInput.readInt();
                pageWidth = dataInput.readInt();
                pageCount = dataInput.readInt();
                pageDepth = dataInput.readInt();
                pageLimit = dataInput.readInt();
                // readLong consumes eight bytes; reading it as an int on either side would
                // misalign all four offsets.
                timeout = dataInput.readLong();
                // The offsets follow the long, from byte 28 to byte 43 of the record.
                offsetX = dataInput.readInt();
                offsetY = dataInput.readInt();
                offsetZ = dataInput.readInt();
                offsetW = dataInput.readInt();
                // Reached only when all 44 bytes were read.
                dataInput.close();
                byteInput.close();
            } catch (Exception e) {
                // A short record ends the load here. For example, with a 20-byte record the first
                // five ints are assigned, readLong hits the end of the data, and timeout and the
                // offsets keep their previous values.
                return;
            }
            "".length();
            if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
    }

    /**
     * Handles both commands. For save it checks every field, stores the four booleans under their
     * own keys, parses the fields into the statics, writes them as one record and logs a message.
     * For any other command, and after a successful save, it shows GameCanvas2.instance. An
     * exception anywhere in the save shows an error alert instead and leaves the display on this
     * form.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Compared by reference with the Command made in the constructor.
        if (isSameObject(command, saveCommand)) {
            // A fresh in-memory buffer for each save; the whole record is built here before it is
            // handed to Storage.
            OutputStream byteStream = new ByteArrayOutputStream();
            // Writes big-endian values into byteStream. The later cast to ByteArrayOutputStream
            // relies on byteStream being the buffer created just above.
            DataOutputStream dataStream = new DataOutputStream(byteStream);
            // Every failure in the steps below, parse or storage, reaches the catch that shows the
            // alert.
            try {
                // Throws NumberFormatException for the first bad field; its toString becomes the
                // alert text.
                checkNumbers();
                // The booleans are taken from the group and stored before any text field is
                // parsed. A field that does not parse has already stopped the save in
                // checkNumbers, before anything was set or stored.
                ActorManager.visible = optionsGroup.isSelected(constants[6]);
                // Bytes that give the storage key name for ActorManager.visible, 16 data bytes
                // with a 48-byte key.
                byte[] visibleData = new byte[constants[5]];
                visibleData[constants[6]] = (byte) constants[6];
                visibleData[constants[7]] = (byte) constants[33];
                visibleData[constants[9]] = (byte) constants[6];
                visibleData[constants[10]] = (byte) constants[8];
                visibleData[constants[12]] = (byte) constants[6];
                visibleData[constants[13]] = (byte) constants[23];
                visibleData[constants[15]] = (byte) constants[6];
                visibleData[constants[16]] = (byte) constants[8];
                visibleData[constants[18]] = (byte) constants[6];
                visibleData[constants[2]] = (byte) constants[23];
                visibleData[constants[1]] = (byte) constants[6];
                visibleData[constants[19]] = (byte) constants[64];
                visibleData[constants[21]] = (byte) constants[6];
                visibleData[constants[22]] = (byte) constants[8];
                visibleData[constants[24]] = (byte) constants[6];
                visibleData[constants[25]] = (byte) constants[23];
                String visibleText = TextCipher.bytesToChars(visibleData);
                // The 48-byte key for the visible key name.
                byte[] visibleKey = new byte[constants[26]];
                visibleKey[constants[6]] = (byte) constants[6];
                visibleKey[constants[7]] = (byte) constants[52];
                visibleKey[constants[9]] = (byte) constants[6];
                visibleKey[constants[10]] = (byte) constants[34];
                visibleKey[constants[12]] = (byte) constants[6];
                visibleKey[constants[13]] = (byte) constants[91];
                visibleKey[constants[15]] = (byte) constants[6];
                visibleKey[constants[16]] = (byte) constants[108];
                visibleKey[constants[18]] = (byte) constants[6];
                visibleKey[constants[2]] = (byte) constants[90];
                visibleKey[constants[1]] = (byte) constants[6];
                visibleKey[constants[19]] = (byte) constants[43];
                visibleKey[constants[21]] = (byte) constants[6];
                visibleKey[constants[22]] = (byte) constants[109];
                visibleKey[constants[24]] = (byte) constants[6];
                visibleKey[constants[25]] = (byte) constants[99];
                visibleKey[constants[5]] = (byte) constants[6];
                visibleKey[constants[36]] = (byte) constants[99];
                visibleKey[constants[38]] = (byte) constants[6];
                visibleKey[constants[39]] = (byte) constants[90];
                visibleKey[constants[41]] = (byte) constants[6];
                visibleKey[constants[42]] = (byte) constants[29];
                visibleKey[constants[44]] = (byte) constants[6];
                visibleKey[constants[45]] = (byte) constants[37];
                visibleKey[constants[27]] = (byte) constants[6];
                visibleKey[constants[57]] = (byte) constants[4];
                visibleKey[constants[59]] = (byte) constants[6];
                visibleKey[constants[60]] = (byte) constants[30];
                visibleKey[constants[62]] = (byte) constants[6];
                visibleKey[constants[63]] = (byte) constants[98];
                visibleKey[constants[65]] = (byte) constants[6];
                visibleKey[constants[66]] = (byte) constants[17];
                visibleKey[constants[68]] = (byte) constants[6];
                visibleKey[constants[69]] = (byte) constants[30];
                visibleKey[constants[71]] = (byte) constants[6];
                visibleKey[constants[72]] = (byte) constants[112];
                visibleKey[constants[74]] = (byte) constants[6];
                visibleKey[constants[75]] = (byte) constants[90];
                visibleKey[constants[76]] = (byte) constants[6];
                visibleKey[constants[77]] = (byte) constants[89];
                visibleKey[constants[78]] = (byte) constants[6];
                visibleKey[constants[79]] = (byte) constants[52];
                visibleKey[constants[81]] = (byte) constants[6];
                visibleKey[constants[82]] = (byte) constants[67];
                visibleKey[constants[83]] = (byte) constants[6];
                visibleKey[constants[84]] = (byte) constants[46];
                visibleKey[constants[85]] = (byte) constants[6];
                visibleKey[constants[86]] = (byte) constants[46];
                // The decoded key name used by Storage.saveByte below.
                String visibleName = TextCipher.blowfishDecrypt(visibleText, TextCipher.bytesToChars(visibleKey));
                // Booleans are stored as 1 for true and -1 for false.
                int visibleValue;
                // isNonZero on 1 or 0 just yields the boolean itself.
                if (isNonZero(ActorManager.visible ? 1 : 0)) {
                    visibleValue = constants[7];
                    "".length();
                    if (" ".length() << " ".length() >= "   ".length()) {
                        return;
                    }
                } else {
                    visibleValue = constants[118];
                }
                // Stored under its own key, apart from the numeric record.
                Storage.saveByte(visibleName, visibleValue);
                // flagOne is read from entry 1 before its key name is rebuilt; the data and key
                // bytes match those in cinitclone, so the next load reads this value back.
                flagOne = optionsGroup.isSelected(constants[7]);
                byte[] flagOneData = new byte[constants[5]];
                flagOneData[constants[6]] = (byte) constants[6];
                flagOneData[constants[7]] = (byte) constants[8];
                flagOneData[constants[9]] = (byte) constants[6];
                flagOneData[constants[10]] = (byte) constants[11];
                flagOneData[constants[12]] = (byte) constants[6];
                flagOneData[constants[13]] = (byte) constants[14];
                flagOneData[constants[15]] = (byte) constants[6];
                flagOneData[constants[16]] = (byte) constants[17];
                flagOneData[constants[18]] = (byte) constants[6];
                flagOneData[constants[2]] = (byte) constants[14];
                flagOneData[constants[1]] = (byte) constants[6];
                flagOneData[constants[19]] = (byte) constants[20];
                flagOneData[constants[21]] = (byte) constants[6];
                flagOneData[constants[22]] = (byte) constants[23];
                flagOneData[constants[24]] = (byte) constants[6];
                flagOneData[constants[25]] = (byte) constants[26];
                String flagOneText = TextCipher.bytesToChars(flagOneData);
                // The 24-byte key, identical to the one cinitclone uses to read flagOne.
                byte[] flagOneKey = new byte[constants[27]];
                flagOneKey[constants[6]] = (byte) constants[6];
                flagOneKey[constants[7]] = (byte) constants[28];
                flagOneKey[constants[9]] = (byte) constants[6];
                flagOneKey[constants[10]] = (byte) constants[29];
                flagOneKey[constants[12]] = (byte) constants[6];
                flagOneKey[constants[13]] = (byte) constants[30];
                flagOneKey[constants[15]] = (byte) constants[6];
                flagOneKey[constants[16]] = (byte) constants[31];
                flagOneKey[constants[18]] = (byte) constants[6];
                flagOneKey[constants[2]] = (byte) constants[32];
                flagOneKey[constants[1]] = (byte) constants[6];
                flagOneKey[constants[19]] = (byte) constants[33];
                flagOneKey[constants[21]] = (byte) constants[6];
                flagOneKey[constants[22]] = (byte) constants[34];
                flagOneKey[constants[24]] = (byte) constants[6];
                flagOneKey[constants[25]] = (byte) constants[35];
                flagOneKey[constants[5]] = (byte) constants[6];
                flagOneKey[constants[36]] = (byte) constants[37];
                flagOneKey[constants[38]] = (byte) constants[6];
                flagOneKey[constants[39]] = (byte) constants[40];
                flagOneKey[constants[41]] = (byte) constants[6];
                flagOneKey[constants[42]] = (byte) constants[43];
                flagOneKey[constants[44]] = (byte) constants[6];
                flagOneKey[constants[45]] = (byte) constants[46];
                // The decoded flagOne key name.
                String flagOneName = TextCipher.blowfishDecrypt(flagOneText, TextCipher.bytesToChars(flagOneKey));
                int flagOneValue;
                // Maps true to 1 and false to -1; cinitclone later turns -1 back into false
                // because only 1 counts as set.
                if (isNonZero(flagOne ? 1 : 0)) {
                    flagOneValue = constants[7];
                    "".length();
                    if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                } else {
                    flagOneValue = constants[118];
                }
                // Saved before the numeric fields are parsed, so it persists even if a later
                // storage step throws.
                Storage.saveByte(flagOneName, flagOneValue);
                // flagTwo is read from entry 2, with the same 48-byte key as in cinitclone.
                flagTwo = optionsGroup.isSelected(constants[9]);
                byte[] flagTwoData = new byte[constants[5]];
                flagTwoData[constants[6]] = (byte) constants[6];
                flagTwoData[constants[7]] = (byte) constants[47];
                flagTwoData[constants[9]] = (byte) constants[6];
                flagTwoData[constants[10]] = (byte) constants[48];
                flagTwoData[constants[12]] = (byte) constants[6];
                flagTwoData[constants[13]] = (byte) constants[23];
                flagTwoData[constants[15]] = (byte) constants[6];
                flagTwoData[constants[16]] = (byte) constants[47];
                flagTwoData[constants[18]] = (byte) constants[6];
                flagTwoData[constants[2]] = (byte) constants[20];
                flagTwoData[constants[1]] = (byte) constants[6];
                flagTwoData[constants[19]] = (byte) constants[20];
                flagTwoData[constants[21]] = (byte) constants[6];
                flagTwoData[constants[22]] = (byte) constants[47];
                flagTwoData[constants[24]] = (byte) constants[6];
                flagTwoData[constants[25]] = (byte) constants[11];
                String flagTwoText = TextCipher.bytesToChars(flagTwoData);
                // Identical to the key cinitclone uses for flagTwo.
                byte[] flagTwoKey = new byte[constants[26]];
                flagTwoKey[constants[6]] = (byte) constants[6];
                flagTwoKey[constants[7]] = (byte) constants[40];
                flagTwoKey[constants[9]] = (byte) constants[6];
                flagTwoKey[constants[10]] = (byte) constants[49];
                flagTwoKey[constants[12]] = (byte) constants[6];
                flagTwoKey[constants[13]] = (byte) constants[50];
                flagTwoKey[constants[15]] = (byte) constants[6];
                flagTwoKey[constants[16]] = (byte) constants[29];
                flagTwoKey[constants[18]] = (byte) constants[6];
                flagTwoKey[constants[2]] = (byte) constants[11];
                flagTwoKey[constants[1]] = (byte) constants[6];
                flagTwoKey[constants[19]] = (byte) constants[51];
                flagTwoKey[constants[21]] = (byte) constants[6];
                flagTwoKey[constants[22]] = (byte) constants[52];
                flagTwoKey[constants[24]] = (byte) constants[6];
                flagTwoKey[constants[25]] = (byte) constants[53];
                flagTwoKey[constants[5]] = (byte) constants[6];
                flagTwoKey[constants[36]] = (byte) constants[30];
                flagTwoKey[constants[38]] = (byte) constants[6];
                flagTwoKey[constants[39]] = (byte) constants[54];
                flagTwoKey[constants[41]] = (byte) constants[6];
                flagTwoKey[constants[42]] = (byte) constants[55];
                flagTwoKey[constants[44]] = (byte) constants[6];
                flagTwoKey[constants[45]] = (byte) constants[56];
                flagTwoKey[constants[27]] = (byte) constants[6];
                flagTwoKey[constants[57]] = (byte) constants[58];
                flagTwoKey[constants[59]] = (byte) constants[6];
                flagTwoKey[constants[60]] = (byte) constants[61];
                flagTwoKey[constants[62]] = (byte) constants[6];
                flagTwoKey[constants[63]] = (byte) constants[64];
                flagTwoKey[constants[65]] = (byte) constants[6];
                flagTwoKey[constants[66]] = (byte) constants[67];
                flagTwoKey[constants[68]] = (byte) constants[6];
                flagTwoKey[constants[69]] = (byte) constants[70];
                flagTwoKey[constants[71]] = (byte) constants[6];
                flagTwoKey[constants[72]] = (byte) constants[73];
                flagTwoKey[constants[74]] = (byte) constants[6];
                flagTwoKey[constants[75]] = (byte) constants[11];
                flagTwoKey[constants[76]] = (byte) constants[6];
                flagTwoKey[constants[77]] = (byte) constants[8];
                flagTwoKey[constants[78]] = (byte) constants[6];
                flagTwoKey[constants[79]] = (byte) constants[80];
                flagTwoKey[constants[81]] = (byte) constants[6];
                flagTwoKey[constants[82]] = (byte) constants[50];
                flagTwoKey[constants[83]] = (byte) constants[6];
                flagTwoKey[constants[84]] = (byte) constants[46];
                flagTwoKey[constants[85]] = (byte) constants[6];
                flagTwoKey[constants[86]] = (byte) constants[46];
                // The decoded flagTwo key name.
                String flagTwoName = TextCipher.blowfishDecrypt(flagTwoText, TextCipher.bytesToChars(flagTwoKey));
                int flagTwoValue;
                // Same 1 or -1 mapping as for flagOne.
                if (isNonZero(flagTwo ? 1 : 0)) {
                    flagTwoValue = constants[7];
                    "".length();
                    if ("   ".length() < "   ".length()) {
                        return;
                    }
                } else {
                    flagTwoValue = constants[118];
                }
                // Writes flagTwo's byte.
                Storage.saveByte(flagTwoName, flagTwoValue);
                // flagThree is read from entry 3, the last of the four boolean saves.
                flagThree = optionsGroup.isSelected(constants[10]);
                byte[] flagThreeData = new byte[constants[5]];
                flagThreeData[constants[6]] = (byte) constants[6];
                flagThreeData[constants[7]] = (byte) constants[17];
                flagThreeData[constants[9]] = (byte) constants[6];
                flagThreeData[constants[10]] = (byte) constants[49];
                flagThreeData[constants[12]] = (byte) constants[6];
                flagThreeData[constants[13]] = (byte) constants[26];
                flagThreeData[constants[15]] = (byte) constants[6];
                flagThreeData[constants[16]] = (byte) constants[17];
                flagThreeData[constants[18]] = (byte) constants[6];
                flagThreeData[constants[2]] = (byte) constants[23];
                flagThreeData[constants[1]] = (byte) constants[6];
                flagThreeData[constants[19]] = (byte) constants[23];
                flagThreeData[constants[21]] = (byte) constants[6];
                flagThreeData[constants[22]] = (byte) constants[11];
                flagThreeData[constants[24]] = (byte) constants[6];
                flagThreeData[constants[25]] = (byte) constants[26];
                String flagThreeText = TextCipher.bytesToChars(flagThreeData);
                // Identical to the key cinitclone uses for flagThree.
                byte[] flagThreeKey = new byte[constants[27]];
                flagThreeKey[constants[6]] = (byte) constants[6];
                flagThreeKey[constants[7]] = (byte) constants[87];
                flagThreeKey[constants[9]] = (byte) constants[6];
                flagThreeKey[constants[10]] = (byte) constants[33];
                flagThreeKey[constants[12]] = (byte) constants[6];
                flagThreeKey[constants[13]] = (byte) constants[88];
                flagThreeKey[constants[15]] = (byte) constants[6];
                flagThreeKey[constants[16]] = (byte) constants[89];
                flagThreeKey[constants[18]] = (byte) constants[6];
                flagThreeKey[constants[2]] = (byte) constants[90];
                flagThreeKey[constants[1]] = (byte) constants[6];
                flagThreeKey[constants[19]] = (byte) constants[91];
                flagThreeKey[constants[21]] = (byte) constants[6];
                flagThreeKey[constants[22]] = (byte) constants[92];
                flagThreeKey[constants[24]] = (byte) constants[6];
                flagThreeKey[constants[25]] = (byte) constants[4];
                flagThreeKey[constants[5]] = (byte) constants[6];
                flagThreeKey[constants[36]] = (byte) constants[28];
                flagThreeKey[constants[38]] = (byte) constants[6];
                flagThreeKey[constants[39]] = (byte) constants[82];
                flagThreeKey[constants[41]] = (byte) constants[6];
                flagThreeKey[constants[42]] = (byte) constants[93];
                flagThreeKey[constants[44]] = (byte) constants[6];
                flagThreeKey[constants[45]] = (byte) constants[46];
                // The decoded flagThree key name.
                String flagThreeName = TextCipher.blowfishDecrypt(flagThreeText, TextCipher.bytesToChars(flagThreeKey));
                int flagThreeValue;
                // Same 1 or -1 mapping as the other flags.
                if (isNonZero(flagThree ? 1 : 0)) {
                    flagThreeValue = constants[7];
                    "".length();
                    if (-(0xba ^ 0xbe) >= 0) {
                        return;
                    }
                } else {
                    flagThreeValue = constants[118];
                }
                // After this call all four booleans are stored, even if a later step throws.
                Storage.saveByte(flagThreeName, flagThreeValue);
                // Integer.parseInt throws NumberFormatException on an empty field or a lone minus
                // sign, and a NUMERIC TextField allows both. checkNumbers has already read every
                // field, so no parse here fails.
                pageHeight = Integer.parseInt(pageHeightField.getString());
                // Each parse assigns straight into the shared static, so other code sees the new
                // value as soon as its line runs, before the record is written.
                pageWidth = Integer.parseInt(pageWidthField.getString());
                pageCount = Integer.parseInt(pageCountField.getString());
                pageDepth = Integer.parseInt(pageDepthField.getString());
                pageLimit = Integer.parseInt(pageLimitField.getString());
                // timeout is parsed as a long to match its type.
                timeout = Long.parseLong(timeoutField.getString());
                // The offsets are parsed last, in the same order they are written.
                offsetX = Integer.parseInt(offsetXField.getString());
                offsetY = Integer.parseInt(offsetYField.getString());
                offsetZ = Integer.parseInt(offsetZField.getString());
                offsetW = Integer.parseInt(offsetWField.getString());
                // Writes in the order loadSettings reads: five ints, the long, then four ints, 44
                // bytes in total. For example, pageHeight 9 becomes the four bytes 00 00 00 09.
                dataStream.writeInt(pageHeight);
                dataStream.writeInt(pageWidth);
                dataStream.writeInt(pageCount);
                dataStream.writeInt(pageDepth);
                dataStream.writeInt(pageLimit);
                // Eight bytes for timeout, matching readLong in loadSettings.
                dataStream.writeLong(timeout);
                // The four offsets close the record.
                dataStream.writeInt(offsetX);
                dataStream.writeInt(offsetY);
                dataStream.writeInt(offsetZ);
                dataStream.writeInt(offsetW);
                // The same record-name bytes that loadSettings builds, so the save overwrites the
                // record it reads.
                byte[] recordNameData = new byte[constants[5]];
                recordNameData[constants[6]] = (byte) constants[6];
                recordNameData[constants[7]] = (byte) constants[64];
                recordNameData[constants[9]] = (byte) constants[6];
                recordNameData[constants[10]] = (byte) constants[64];
                recordNameData[constants[12]] = (byte) constants[6];
                recordNameData[constants[13]] = (byte) constants[14];
                recordNameData[constants[15]] = (byte) constants[6];
                recordNameData[constants[16]] = (byte) constants[20];
                recordNameData[constants[18]] = (byte) constants[6];
                recordNameData[constants[2]] = (byte) constants[29];
                recordNameData[constants[1]] = (byte) constants[6];
                recordNameData[constants[19]] = (byte) constants[33];
                recordNameData[constants[21]] = (byte) constants[6];
                recordNameData[constants[22]] = (byte) constants[48];
                recordNameData[constants[24]] = (byte) constants[6];
                recordNameData[constants[25]] = (byte) constants[23];
                String recordNameText = TextCipher.bytesToChars(recordNameData);
                // The same 48-byte key as in loadSettings.
                byte[] recordNameKey = new byte[constants[26]];
                recordNameKey[constants[6]] = (byte) constants[6];
                recordNameKey[constants[7]] = (byte) constants[97];
                recordNameKey[constants[9]] = (byte) constants[6];
                recordNameKey[constants[10]] = (byte) constants[97];
                recordNameKey[constants[12]] = (byte) constants[6];
                recordNameKey[constants[13]] = (byte) constants[50];
                recordNameKey[constants[15]] = (byte) constants[6];
                recordNameKey[constants[16]] = (byte) constants[73];
                recordNameKey[constants[18]] = (byte) constants[6];
                recordNameKey[constants[2]] = (byte) constants[95];
                recordNameKey[constants[1]] = (byte) constants[6];
                recordNameKey[constants[19]] = (byte) constants[29];
                recordNameKey[constants[21]] = (byte) constants[6];
                recordNameKey[constants[22]] = (byte) constants[92];
                recordNameKey[constants[24]] = (byte) constants[6];
                recordNameKey[constants[25]] = (byte) constants[103];
                recordNameKey[constants[5]] = (byte) constants[6];
                recordNameKey[constants[36]] = (byte) constants[28];
                recordNameKey[constants[38]] = (byte) constants[6];
                recordNameKey[constants[39]] = (byte) constants[61];
                recordNameKey[constants[41]] = (byte) constants[6];
                recordNameKey[constants[42]] = (byte) constants[30];
                recordNameKey[constants[44]] = (byte) constants[6];
                recordNameKey[constants[45]] = (byte) constants[102];
                recordNameKey[constants[27]] = (byte) constants[6];
                recordNameKey[constants[57]] = (byte) constants[100];
                recordNameKey[constants[59]] = (byte) constants[6];
                recordNameKey[constants[60]] = (byte) constants[43];
                recordNameKey[constants[62]] = (byte) constants[6];
                recordNameKey[constants[63]] = (byte) constants[107];
                recordNameKey[constants[65]] = (byte) constants[6];
                recordNameKey[constants[66]] = (byte) constants[87];
                recordNameKey[constants[68]] = (byte) constants[6];
                recordNameKey[constants[69]] = (byte) constants[93];
                recordNameKey[constants[71]] = (byte) constants[6];
                recordNameKey[constants[72]] = (byte) constants[86];
                recordNameKey[constants[74]] = (byte) constants[6];
                recordNameKey[constants[75]] = (byte) constants[91];
                recordNameKey[constants[76]] = (byte) constants[6];
                recordNameKey[constants[77]] = (byte) constants[53];
                recordNameKey[constants[78]] = (byte) constants[6];
                recordNameKey[constants[79]] = (byte) constants[58];
                recordNameKey[constants[81]] = (byte) constants[6];
                recordNameKey[constants[82]] = (byte) constants[67];
                recordNameKey[constants[83]] = (byte) constants[6];
                recordNameKey[constants[84]] = (byte) constants[46];
                recordNameKey[constants[85]] = (byte) constants[6];
                recordNameKey[constants[86]] = (byte) constants[46];
                // toByteArray takes the 44 written bytes, and Storage.saveRecord stores them under
                // the decoded record name.
                Storage.saveRecord(TextCipher.blowfishDecrypt(recordNameText, TextCipher.bytesToChars(recordNameKey)),
                        ((ByteArrayOutputStream) byteStream).toByteArray());
                // Flushes both streams after the record has been handed to Storage.
                dataStream.flush();
                byteStream.flush();
                // Bytes that give the message logged after a successful save; its key is 88 bytes.
                byte[] messageData = new byte[constants[5]];
                messageData[constants[6]] = (byte) constants[6];
                messageData[constants[7]] = (byte) constants[47];
                messageData[constants[9]] = (byte) constants[6];
                messageData[constants[10]] = (byte) constants[48];
                messageData[constants[12]] = (byte) constants[6];
                messageData[constants[13]] = (byte) constants[20];
                messageData[constants[15]] = (byte) constants[6];
                messageData[constants[16]] = (byte) constants[48];
                messageData[constants[18]] = (byte) constants[6];
                messageData[constants[2]] = (byte) constants[29];
                messageData[constants[1]] = (byte) constants[6];
                messageData[constants[19]] = (byte) constants[17];
                messageData[constants[21]] = (byte) constants[6];
                messageData[constants[22]] = (byte) constants[96];
                messageData[constants[24]] = (byte) constants[6];
                messageData[constants[25]] = (byte) constants[49];
                String messageText = TextCipher.bytesToChars(messageData);
                // The 88-byte key for the log message.
                byte[] messageKey = new byte[constants[80]];
                messageKey[constants[6]] = (byte) constants[6];
                messageKey[constants[7]] = (byte) constants[96];
                messageKey[constants[9]] = (byte) constants[6];
                messageKey[constants[10]] = (byte) constants[30];
                messageKey[constants[12]] = (byte) constants[6];
                messageKey[constants[13]] = (byte) constants[53];
                messageKey[constants[15]] = (byte) constants[6];
                messageKey[constants[16]] = (byte) constants[56];
                messageKey[constants[18]] = (byte) constants[6];
                messageKey[constants[2]] = (byte) constants[54];
                messageKey[constants[1]] = (byte) constants[6];
                messageKey[constants[19]] = (byte) constants[70];
                messageKey[constants[21]] = (byte) constants[6];
                messageKey[constants[22]] = (byte) constants[33];
                messageKey[constants[24]] = (byte) constants[6];
                messageKey[constants[25]] = (byte) constants[26];
                messageKey[constants[5]] = (byte) constants[6];
                messageKey[constants[36]] = (byte) constants[93];
                messageKey[constants[38]] = (byte) constants[6];
                messageKey[constants[39]] = (byte) constants[108];
                messageKey[constants[41]] = (byte) constants[6];
                messageKey[constants[42]] = (byte) constants[31];
                messageKey[constants[44]] = (byte) constants[6];
                messageKey[constants[45]] = (byte) constants[56];
                messageKey[constants[27]] = (byte) constants[6];
                messageKey[constants[57]] = (byte) constants[8];
                messageKey[constants[59]] = (byte) constants[6];
                messageKey[constants[60]] = (byte) constants[34];
                messageKey[constants[62]] = (byte) constants[6];
                messageKey[constants[63]] = (byte) constants[91];
                messageKey[constants[65]] = (byte) constants[6];
                messageKey[constants[66]] = (byte) constants[95];
                messageKey[constants[68]] = (byte) constants[6];
                messageKey[constants[69]] = (byte) constants[92];
                messageKey[constants[71]] = (byte) constants[6];
                messageKey[constants[72]] = (byte) constants[26];
                messageKey[constants[74]] = (byte) constants[6];
                messageKey[constants[75]] = (byte) constants[98];
                messageKey[constants[76]] = (byte) constants[6];
                messageKey[constants[77]] = (byte) constants[23];
                messageKey[constants[78]] = (byte) constants[6];
                messageKey[constants[79]] = (byte) constants[97];
                messageKey[constants[81]] = (byte) constants[6];
                messageKey[constants[82]] = (byte) constants[90];
                messageKey[constants[83]] = (byte) constants[6];
                messageKey[constants[84]] = (byte) constants[117];
                messageKey[constants[85]] = (byte) constants[6];
                messageKey[constants[86]] = (byte) constants[117];
                messageKey[constants[26]] = (byte) constants[6];
                messageKey[constants[14]] = (byte) constants[97];
                messageKey[constants[29]] = (byte) constants[6];
                messageKey[constants[96]] = (byte) constants[29];
                messageKey[constants[23]] = (byte) constants[6];
                messageKey[constants[73]] = (byte) constants[61];
                messageKey[constants[11]] = (byte) constants[6];
                messageKey[constants[64]] = (byte) constants[92];
                messageKey[constants[20]] = (byte) constants[6];
                messageKey[constants[49]] = (byte) constants[89];
                messageKey[constants[113]] = (byte) constants[6];
                messageKey[constants[114]] = (byte) constants[88];
                messageKey[constants[0]] = (byte) constants[6];
                messageKey[constants[46]] = (byte) constants[53];
                messageKey[constants[115]] = (byte) constants[6];
                messageKey[constants[116]] = (byte) constants[94];
                messageKey[constants[111]] = (byte) constants[6];
                messageKey[constants[67]] = (byte) constants[61];
                messageKey[constants[61]] = (byte) constants[6];
                messageKey[constants[58]] = (byte) constants[101];
                messageKey[constants[91]] = (byte) constants[6];
                messageKey[constants[95]] = (byte) constants[35];
                messageKey[constants[28]] = (byte) constants[6];
                messageKey[constants[56]] = (byte) constants[35];
                messageKey[constants[112]] = (byte) constants[6];
                messageKey[constants[101]] = (byte) constants[70];
                messageKey[constants[94]] = (byte) constants[6];
                messageKey[constants[70]] = (byte) constants[82];
                messageKey[constants[32]] = (byte) constants[6];
                messageKey[constants[52]] = (byte) constants[20];
                messageKey[constants[97]] = (byte) constants[6];
                messageKey[constants[54]] = (byte) constants[64];
                messageKey[constants[92]] = (byte) constants[6];
                messageKey[constants[50]] = (byte) constants[48];
                messageKey[constants[37]] = (byte) constants[6];
                messageKey[constants[34]] = (byte) constants[14];
                messageKey[constants[117]] = (byte) constants[6];
                messageKey[constants[43]] = (byte) constants[50];
                messageKey[constants[51]] = (byte) constants[6];
                messageKey[constants[105]] = (byte) constants[46];
                // ActorManager.log gets the decoded message; this is the last step of a save that
                // did not throw.
                ActorManager.log(TextCipher.blowfishDecrypt(messageText, TextCipher.bytesToChars(messageKey)));
            } catch (Exception e) {
                // An error alert is shown and the form stays open so the input can be corrected.
                Display.getDisplay(DataLoader.instance).setCurrent(new Alert(null, e.toString(), null, AlertType.ERROR), this);
                // Skips the final setCurrent, which would otherwise replace the alert and form
                // with the game canvas.
                return;
            }
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        // Reached for the exit command and after a successful save. Display.getDisplay takes
        // DataLoader.instance as its MIDlet, and the screen switches to GameCanvas2.instance.
        Display.getDisplay(DataLoader.instance).setCurrent(GameCanvas2.instance);
    }

    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        // Sized 119, so indexes 0 to 118 are valid. Every value is computed from hex XORs, shifts
        // and the lengths of one- and three-space strings.
        constants = new int[119];
        // 0xf ^ 0 is 15, and shifting by 1 << 1 = 2 gives 60, the pageCount default.
        constants[0] = (0xf ^ 0) << (" ".length() << " ".length());
        // 0x4a ^ 0x6f = 37 and 1 << 5 = 32, so 37 ^ 32 = 5, and shifting left once gives 10.
        constants[1] = (0x4a ^ 0x6f ^ " ".length() << (0x93 ^ 0x96)) << " ".length();
        // Additive operators bind tighter than shifts, and shifts tighter than ^: 35 << 2 = 140
        // and 70 + 131 - 175 + 107 = 133, so 140 ^ 133 = 9, the text field size.
        constants[2] = (0x6d ^ 0x4e) << (" ".length() << " ".length()) ^ 70 + 131 - 175 + 107;
        // 121 + 404 - 253 + 173 = 445.
        constants[3] = 121 + 404 - 253 + 173;
        // 49 + 119 - 116 + 81 = 133 and 69 << 1 = 138, so 133 ^ 138 = 15, then 15 << 3 = 120.
        constants[4] = (49 + 119 - 116 + 81 ^ (0x32 ^ 0x77) << " ".length()) << "   ".length();
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every data array.
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0x8e ^ 0xc7 and 0x77 ^ 0x3e are both 0x49, and x & ~x is 0, the value placed in every
        // even byte slot.
        constants[6] = (0x8e ^ 0xc7) & ~(0x77 ^ 0x3e);
        // 1, used both as the stored value for true and as an index.
        constants[7] = " ".length();
        constants[8] = (0x4b ^ 0x66 ^ (0x83 ^ 0x8e) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        // 2, which is both Choice.MULTIPLE and TextField.NUMERIC where it is passed.
        constants[9] = " ".length() << " ".length();
        // 3, the index of the flagThree entry.
        constants[10] = "   ".length();
        constants[11] = ((0xb8 ^ 0x9d) << " ".length() ^ (0x32 ^ 0x63)) << " ".length();
        // 1 << 2 = 4, the options count and the Command.SCREEN type.
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = 0x9c ^ 0x99;
        constants[14] = 9 ^ 0x38;
        constants[15] = "   ".length() << " ".length();
        // 0x63 ^ 0x34 = 87, shifted once is 174; 56 + 89 - 138 + 162 = 169; and 174 ^ 169 = 7, the
        // exit command type and also an index.
        constants[16] = (0x63 ^ 0x34) << " ".length() ^ 56 + 89 - 138 + 162;
        constants[17] = 0x40 ^ 0x25;
        constants[18] = " ".length() << "   ".length();
        constants[19] = 0x71 ^ 0x7a;
        constants[20] = (29 + 47 - -8 + 105 ^ (0x6f ^ 0x32) << " ".length()) << "   ".length();
        constants[21] = "   ".length() << (" ".length() << " ".length());
        constants[22] = (0xc2 ^ 0x91) << " ".length() ^ 150 + 29 - 22 + 14;
        constants[23] = ((0x79 ^ 0x60) << "   ".length() ^ 23 + 8 - -35 + 131) << (" ".length() << " ".length());
        constants[24] = (0x82 ^ 0x85) << " ".length();
        constants[25] = 0xba ^ 0xb5;
        // 3 << 4 = 48, one of the key lengths.
        constants[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 3 << 3 = 24, the shortest key length.
        constants[27] = "   ".length() << "   ".length();
        constants[28] = (0x88 ^ 0xab) << " ".length();
        constants[29] = (0x4e ^ 0x57) << " ".length();
        constants[30] = (0x71 ^ 0x76) << (" ".length() << (" ".length() << " ".length())) ^ (0xa9 ^ 0xbe);
        constants[31] = 0x7e ^ 0x15;
        constants[32] = (0xb2 ^ 0xa1) << (" ".length() << " ".length());
        constants[33] = 181 + 121 - 232 + 125 ^ (0x57 ^ 6) << " ".length();
        constants[34] = (0xae ^ 0xa9) << (0xab ^ 0xae) ^ 26 + 165 - 53 + 41;
        constants[35] = ((0x70 ^ 0x4f) << " ".length() ^ (0xe9 ^ 0xaa)) << " ".length();
        constants[36] = 0x32 ^ 0x23;
        constants[37] = (0x2a ^ 3) << " ".length();
        constants[38] = (0x57 ^ 0x5e) << " ".length();
        constants[39] = (4 ^ 0x5f) << " ".length() ^ 66 + 90 - 154 + 163;
        constants[40] = ((0xc9 ^ 0xc0) << (" ".length() << " ".length()) ^ (0x31 ^ 0x18)) << "   ".length();
        constants[41] = ((0xaf ^ 0xb6) << " ".length() ^ (0x72 ^ 0x45)) << (" ".length() << " ".length());
        constants[42] = (7 ^ 0x54) << " ".length() ^ 27 + 97 - 72 + 127;
        constants[43] = 0x58 ^ 0x21 ^ (0xae ^ 0xa5) << (" ".length() << " ".length());
        constants[44] = (0xc8 ^ 0xc3) << " ".length();
        constants[45] = 0x13 ^ 4;
        constants[46] = (0xee ^ 0xa1) << " ".length() ^ 54 + 11 - -14 + 84;
        constants[47] = (0x36 ^ 0x69 ^ (0x7f ^ 0x48) << " ".length()) << " ".length();
        constants[48] = (0x58 ^ 0x37 ^ (0x93 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
        constants[49] = 0x34 ^ 0xd;
        constants[50] = 0xe7 ^ 0xb6;
        constants[51] = (0x6d ^ 0x46) << " ".length();
        constants[52] = 0xc ^ 0x41;
        constants[53] = 0xb6 ^ 0xc3;
        constants[54] = 0x29 ^ 0x30 ^ (0x61 ^ 0x4a) << " ".length();
        constants[55] = (0x95 ^ 0xa2) << " ".length();
        constants[56] = 0xf6 ^ 0xb1 ^ (0xe3 ^ 0xc0) << " ".length() & ~((0x7e ^ 0x5d) << " ".length());
        constants[57] = 0x65 ^ 0x7c;
        constants[58] = (0x78 ^ 0x3d) & ~(0x13 ^ 0x56) ^ (0xf ^ 0x4c);
        constants[59] = (0x42 ^ 0x4f) << " ".length();
        constants[60] = 0x7a ^ 0x61;
        constants[61] = (0x5b ^ 0x4e ^ (0x5a ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        constants[62] = (0xb1 ^ 0xb6) << (" ".length() << " ".length());
        constants[63] = (0x36 ^ 0x25) << " ".length() ^ (0x7d ^ 0x46);
        constants[64] = 133 + 102 - 106 + 32 ^ (0xd7 ^ 0x9c) << " ".length();
        constants[65] = (0x14 ^ 0x63 ^ (0x18 ^ 0x17) << "   ".length()) << " ".length();
        constants[66] = (0x7b ^ 0x72) << (" ".length() << (" ".length() << " ".length())) ^ 112 + 15 - 80 + 96;
        constants[67] = 0x24 ^ 0x65;
        constants[68] = " ".length() << ((0xac ^ 0x95) << " ".length() ^ (0x69 ^ 0x1e));
        constants[69] = (0x87 ^ 0xa6) << " ".length() ^ (0x69 ^ 0xa);
        constants[70] = 0x8c ^ 0xc7;
        constants[71] = ((0xb3 ^ 0xa0) << " ".length() ^ (0x98 ^ 0xaf)) << " ".length();
        constants[72] = 0x35 ^ 0x50 ^ (0xb0 ^ 0x93) << " ".length();
        constants[73] = 131 + 107 - 71 + 10 ^ (0x7d ^ 0x5c) << (" ".length() << " ".length());
        constants[74] = (0x60 ^ 0x21 ^ (0x2b ^ 0x22) << "   ".length()) << (" ".length() << " ".length());
        constants[75] = (0xb7 ^ 0x92) << (" ".length() << " ".length()) ^ 167 + 151 - 190 + 49;
        constants[76] = (0xba ^ 0xa9) << " ".length();
        constants[77] = 0xbe ^ 0xc7 ^ (0xec ^ 0xc3) << " ".length();
        constants[78] = (81 + 17 - -5 + 88 ^ (0x5a ^ 7) << " ".length()) << "   ".length();
        constants[79] = 0xdf ^ 0xba ^ (6 ^ 0x15) << (" ".length() << " ".length());
        // 11 << 3 = 88, the longest key length.
        constants[80] = (0xc8 ^ 0xc3) << "   ".length();
        constants[81] = (0x55 ^ 0x40) << " ".length();
        constants[82] = 120 + 87 - 87 + 33 ^ (0x54 ^ 0xd) << " ".length();
        constants[83] = (0x3a ^ 0x31) << (" ".length() << " ".length());
        constants[84] = 0x96 ^ 0xbb;
        constants[85] = (0x61 ^ 0x2a ^ (0x22 ^ 0x35) << (" ".length() << " ".length())) << " ".length();
        constants[86] = 0x30 ^ 0x4d ^ (0x87 ^ 0xae) << " ".length();
        constants[87] = (0xf9 ^ 0x8c ^ (0xbc ^ 0x85) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[88] = 184 + 41 - 121 + 131 ^ (0x1e ^ 0xd) << "   ".length();
        constants[89] = 0x6a ^ 0x1d;
        constants[90] = (0x13 ^ 0x26) << " ".length();
        constants[91] = (0x22 ^ 0x33) << (" ".length() << " ".length());
        constants[92] = (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
        constants[93] = 0xe7 ^ 0x84;
        constants[94] = (8 + 26 - 5 + 124 ^ (0xbe ^ 0x91) << (" ".length() << " ".length())) << " ".length();
        constants[95] = 0x22 ^ 0x67;
        constants[96] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length();
        constants[97] = ((0xa1 ^ 0xa8) << (" ".length() << (" ".length() << " ".length())) ^ 62 + 122 - 108 + 107)
                << " ".length();
        constants[98] = 0xe2 ^ 0x8f;
        constants[99] = (0x6e ^ 0x75) << (" ".length() << " ".length());
        constants[100] = ("   ".length() << (" ".length() << " ".length()) ^ (0xa8 ^ 0x9f)) << " ".length();
        constants[101] = (0x84 ^ 0x83) << " ".length() ^ (0x82 ^ 0xc5);
        constants[102] = 12 + 33 - -207 + 3 ^ (0x6d ^ 0x3e) << " ".length();
        constants[103] = 0xe5 ^ 0x8a;
        constants[104] = 0x2f ^ 0x3a ^ (0x33 ^ 0x2a) << (" ".length() << " ".length());
        constants[105] = (0x88 ^ 0x95) << "   ".length() ^ 87 + 155 - 89 + 38;
        constants[106] = 129 + 74 - 91 + 137 ^ (0x8f ^ 0x86) << (" ".length() << (" ".length() << " ".length()));
        constants[107] = ((0x43 ^ 0x68) << " ".length() ^ (0x1a ^ 0x75)) << " ".length();
        constants[108] = (0x78 ^ 0x73) << "   ".length() ^ (0xa ^ 0x2b);
        constants[109] = (0x7e ^ 0x63) << (" ".length() << " ".length());
        constants[110] = (0 ^ 0x2d) << " ".length();
        // 1 << (3 << 1) = 64, the key length for the offsetX and offsetY labels.
        constants[111] = " ".length() << ("   ".length() << " ".length());
        constants[112] = ((0xe1 ^ 0xb2) << " ".length() ^ 118 + 1 - -29 + 27) << "   ".length();
        constants[113] = (13 + 125 - 42 + 41 ^ (0x1e ^ 0x3b) << (" ".length() << " ".length())) << " ".length();
        constants[114] = (0x41 ^ 0x4a) << "   ".length() ^ (0x1a ^ 0x79);
        constants[115] = (169 + 21 - 171 + 166 ^ (0x78 ^ 0x2b) << " ".length()) << " ".length();
        constants[116] = 0x5d ^ 0x62;
        constants[117] = (0x4c ^ 0x59) << (" ".length() << " ".length());
        // -1, the stored value for a false boolean.
        constants[118] = -" ".length();
    }

    /**
     * Plain int equality, used only to compare a loaded flag byte with 1.
     */
    private static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * True for any non-null reference; loadSettings uses it to skip an absent record.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Reference identity, not equals, so only the exact saveCommand instance matches.
     */
    private static boolean isSameObject(Object first, Object second) {
        return first == second;
    }

    /**
     * Turns a boolean written as 1 or 0 back into a test.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Parses every numeric field and throws NumberFormatException if any of them does not parse.
     */
    private void checkNumbers() {
        // The results are thrown away; only the exception matters. Fields are checked in the same
        // order they are parsed on save, so the first bad field, counting from pageHeight,
        // supplies the error.
        Integer.parseInt(pageHeightField.getString());
        Integer.parseInt(pageWidthField.getString());
        Integer.parseInt(pageCountField.getString());
        Integer.parseInt(pageDepthField.getString());
        Integer.parseInt(pageLimitField.getString());
        // Parsed as a long to match how timeout is saved. Nine digits can never overflow either
        // type, since 999999999 is below 2147483647.
        Long.parseLong(timeoutField.getString());
        // The offsets are checked last, as they are parsed last.
        Integer.parseInt(offsetXField.getString());
        Integer.parseInt(offsetYField.getString());
        Integer.parseInt(offsetZField.getString());
        Integer.parseInt(offsetWField.getString());
    }

    /**
     * Resets every static to zero or false and drops the constant table. Until cinitclone runs
     * again, the constructor, loadSettings and commandAction would each fail on their first
     * constants index.
     */
    public static void clears() {
        pageCount = 0;
        pageWidth = 0;
        pageHeight = 0;
        pageDepth = 0;
        pageLimit = 0;
        // timeout goes to 0L, not to its default of 50; only cinitclone restores defaults.
        timeout = 0L;
        offsetX = 0;
        offsetY = 0;
        offsetZ = 0;
        offsetW = 0;
        // The flags are cleared here without touching storage, so cinitclone reads the stored
        // values back.
        flagOne = false;
        flagTwo = false;
        flagThree = false;
        // Setting the table to null is what makes a later cinitclone necessary; cinitclone
        // rebuilds the table before anything else.
        constants = null;
    }
}
