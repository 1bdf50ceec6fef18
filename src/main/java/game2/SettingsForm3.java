/*
 * Keeps a set of game settings in public static fields and offers a MIDP Form for editing them.
 * Class initialization fills the constants table, assigns the numeric defaults and reads three
 * on/off flags from storage. loadSettings can then replace the ten numeric values from one stored
 * record. The constructor copies the statics into a four-entry choice group and ten numeric text
 * fields, and commandAction, on the save command, checks the fields, writes each flag to its own
 * entry and the numbers as one DataOutputStream record, then returns to MenuScreen.instance. Every
 * label, message and storage name is produced at run time by StringDecoder from byte arrays filled
 * out of the constants table, so the table must exist before any of these methods run.
 */
package game2;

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
 * Holds the settings as statics that outlive any single form, and edits them through a Form that
 * is its own CommandListener. The statics are filled by class initialization and loadSettings,
 * copied into the items when a form is constructed, and copied back from the items only by a
 * successful save. Because the constructor registers the instance as its own listener, each form
 * handles exactly the two commands it adds to itself, and a form built earlier does not see values
 * saved by a later one until it is constructed again.
 */
public class SettingsForm3 extends Form implements CommandListener {

    /**
     * The numeric settings start at the defaults cinitclone assigns: volume 60, brightness 10,
     * timeout 9, retryCount 445 and maxSize 120. loadSettings replaces them from the stored record
     * and a save replaces them from the text fields. They are public and non-final, so any class
     * can read or change them, and a value changed elsewhere shows up the next time a form is
     * constructed.
     */
    public static int volume;
    public static int brightness;
    public static int timeout;
    public static int retryCount;
    /**
     * maxSize is the fifth int in the stored record. It is written after retryCount and before the
     * long deadline, so its position in both loadSettings and the save fixes where deadline
     * begins, at byte 20.
     */
    public static int maxSize;
    /**
     * This is the only long setting. It is stored with writeLong and read with readLong, and takes
     * 8 of the record's 44 bytes, at bytes 20 to 27. Its default of 50 is assigned directly as a
     * long rather than taken from the table. Its text field parses it with Long.parseLong.
     */
    public static long deadline;

    /**
     * Each text field mirrors the static that has the same role. It gets that static's current
     * value as its initial text in the constructor, and a save reads it back with getString. The
     * ten fields that are created are appended in the same order as the record's values, which
     * keeps the form, the parse sequence and the byte layout aligned.
     */
    private TextField timeoutField;
    private TextField brightnessField;
    private TextField volumeField;
    private TextField retryField;
    private TextField maxSizeField;
    private TextField deadlineField;
    private TextField unusedField1;
    private TextField unusedField2;
    private TextField unusedField3;
    private TextField unusedField4;
    private TextField offsetXField;
    private TextField offsetYField;
    private TextField levelField;
    private TextField limitField;

    /**
     * All four of these share the default constants[1], which is 10. A freshly initialized class
     * therefore shows 10 in each of their fields until loadSettings or a save replaces them. In
     * the record they follow deadline as the last four ints.
     */
    public static int offsetX;
    public static int offsetY;
    public static int level;
    public static int limit;
    /**
     * These flags back entries 1, 2 and 3 of optionsGroup. They are read from storage once, while
     * the class initializes, and are changed afterwards only by a save, which also writes them
     * back. loadSettings does not touch them, and clears sets them to false.
     */
    public static boolean sfxEnabled;
    public static boolean musicEnabled;
    public static boolean vibrateEnabled;

    /**
     * The save command is kept in a field so that commandAction can recognize it by reference. The
     * second command is never stored, so any command other than this instance takes the path that
     * returns to the menu.
     */
    private Command saveCommand;
    /**
     * A multiple-selection group with four entries. Index 0 reflects Globals.optionEnabled, and
     * indexes 1 to 3 reflect sfxEnabled, musicEnabled and vibrateEnabled, in that order. The
     * constructor sets the selections from these values and a save reads them back by the same
     * indexes, so reordering the choices would require changing both places.
     */
    private ChoiceGroup optionsGroup;
    /**
     * A shared table of 119 ints. Almost every array size, index, byte value, item type, command
     * type and stored flag value in the class is looked up here. initConstants must fill it before
     * any other method reads it. After clears it is null, and every method that indexes it throws
     * NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    static {
        // Class initialization calls Static.regClass with 50 and then cinitclone. The JVM finishes
        // this block before any constructor or static method of the class can run, so the table,
        // the defaults and the three stored flags are in place by the time buildTitle,
        // loadSettings or the constructor reads them.
        Static.regClass(50);
        cinitclone();
    }

    /**
     * A public method, so it can be called again after clears to rebuild the table and restore the
     * defaults. Each call resets the ten numeric statics to their defaults. As a result, calling
     * it after loadSettings discards the loaded numbers, while the three flags are read from
     * storage again. Globals.optionEnabled is not touched.
     */
    public static void cinitclone() {
        // This must come first, because every following statement indexes constants. constants is
        // null before this call and after clears, and any indexing would then throw.
        initConstants();
        volume = constants[0];
        brightness = constants[1];
        timeout = constants[2];
        retryCount = constants[3];
        maxSize = constants[4];
        deadline = 50L;
        offsetX = constants[1];
        offsetY = constants[1];
        level = constants[1];
        limit = constants[1];

        // The storage name for sfxEnabled is built from two byte arrays. This one has constants[5]
        // = 16 slots. Its index expressions visit 0, 1, 2 and onward to 15 in order (constants[6]
        // = 0, constants[7] = 1, constants[9] = 2, constants[10] = 3, and so on), so each slot is
        // written exactly once. The even slots all receive constants[6], which is 0.
        byte[] enc1 = new byte[constants[5]];
        enc1[constants[6]] = (byte) constants[6];
        enc1[constants[7]] = (byte) constants[8];
        enc1[constants[9]] = (byte) constants[6];
        enc1[constants[10]] = (byte) constants[11];
        enc1[constants[12]] = (byte) constants[6];
        enc1[constants[13]] = (byte) constants[14];
        enc1[constants[15]] = (byte) constants[6];
        enc1[constants[16]] = (byte) constants[17];
        enc1[constants[18]] = (byte) constants[6];
        enc1[constants[2]] = (byte) constants[14];
        enc1[constants[1]] = (byte) constants[6];
        enc1[constants[19]] = (byte) constants[20];
        enc1[constants[21]] = (byte) constants[6];
        enc1[constants[22]] = (byte) constants[23];
        enc1[constants[24]] = (byte) constants[6];
        enc1[constants[25]] = (byte) constants[26];
        // packBytes turns the filled array into the String that decryptBlowfish takes as its first
        // argument. commandAction builds this same pair of arrays, value for value, before it
        // saves the flag, so the load here and that save reach the same storage name.
        String encStr1 = StringDecoder.packBytes(enc1);
        // The second array has constants[27] = 24 slots and is again written at indexes 0 to 23 in
        // order. After packing, it is the second argument to decryptBlowfish, and the decrypted
        // result is the name passed to RecordStorage.loadByte.
        byte[] keyMat1 = new byte[constants[27]];
        keyMat1[constants[6]] = (byte) constants[6];
        keyMat1[constants[7]] = (byte) constants[28];
        keyMat1[constants[9]] = (byte) constants[6];
        keyMat1[constants[10]] = (byte) constants[29];
        keyMat1[constants[12]] = (byte) constants[6];
        keyMat1[constants[13]] = (byte) constants[30];
        keyMat1[constants[15]] = (byte) constants[6];
        keyMat1[constants[16]] = (byte) constants[31];
        keyMat1[constants[18]] = (byte) constants[6];
        keyMat1[constants[2]] = (byte) constants[32];
        keyMat1[constants[1]] = (byte) constants[6];
        keyMat1[constants[19]] = (byte) constants[33];
        keyMat1[constants[21]] = (byte) constants[6];
        keyMat1[constants[22]] = (byte) constants[34];
        keyMat1[constants[24]] = (byte) constants[6];
        keyMat1[constants[25]] = (byte) constants[35];
        keyMat1[constants[5]] = (byte) constants[6];
        keyMat1[constants[36]] = (byte) constants[37];
        keyMat1[constants[38]] = (byte) constants[6];
        keyMat1[constants[39]] = (byte) constants[40];
        keyMat1[constants[41]] = (byte) constants[6];
        keyMat1[constants[42]] = (byte) constants[43];
        keyMat1[constants[44]] = (byte) constants[6];
        keyMat1[constants[45]] = (byte) constants[46];
        // a stored value of 1 switches the option on
        int sfxFlag = intEquals(RecordStorage.loadByte(
                StringDecoder.decryptBlowfish(encStr1, StringDecoder.packBytes(keyMat1))), constants[7])
                ? constants[7] : constants[6];
        // The ternary above has already reduced the loaded value to 1 or 0, so masking with 1 only
        // turns it into a boolean. A save writes -1 for an unchecked flag, and -1 is not equal to
        // 1, so it loads as false here, just as any other value besides 1 does.
        sfxEnabled = (sfxFlag & 1) != 0;

        // musicEnabled's storage name is built the same way. It starts from a 16-slot array
        // written at indexes 0 to 15, which pairs with the larger key array below.
        byte[] enc2 = new byte[constants[5]];
        enc2[constants[6]] = (byte) constants[6];
        enc2[constants[7]] = (byte) constants[47];
        enc2[constants[9]] = (byte) constants[6];
        enc2[constants[10]] = (byte) constants[48];
        enc2[constants[12]] = (byte) constants[6];
        enc2[constants[13]] = (byte) constants[23];
        enc2[constants[15]] = (byte) constants[6];
        enc2[constants[16]] = (byte) constants[47];
        enc2[constants[18]] = (byte) constants[6];
        enc2[constants[2]] = (byte) constants[20];
        enc2[constants[1]] = (byte) constants[6];
        enc2[constants[19]] = (byte) constants[20];
        enc2[constants[21]] = (byte) constants[6];
        enc2[constants[22]] = (byte) constants[47];
        enc2[constants[24]] = (byte) constants[6];
        enc2[constants[25]] = (byte) constants[11];
        String encStr2 = StringDecoder.packBytes(enc2);
        // This key array is larger, with constants[26] = 48 slots. After index 23 its index list
        // continues with constants[27] = 24, constants[57] = 25, constants[59] = 26, and so on up
        // to constants[86] = 47. All 48 slots are written, with zeros in the even ones.
        byte[] keyMat2 = new byte[constants[26]];
        keyMat2[constants[6]] = (byte) constants[6];
        keyMat2[constants[7]] = (byte) constants[40];
        keyMat2[constants[9]] = (byte) constants[6];
        keyMat2[constants[10]] = (byte) constants[49];
        keyMat2[constants[12]] = (byte) constants[6];
        keyMat2[constants[13]] = (byte) constants[50];
        keyMat2[constants[15]] = (byte) constants[6];
        keyMat2[constants[16]] = (byte) constants[29];
        keyMat2[constants[18]] = (byte) constants[6];
        keyMat2[constants[2]] = (byte) constants[11];
        keyMat2[constants[1]] = (byte) constants[6];
        keyMat2[constants[19]] = (byte) constants[51];
        keyMat2[constants[21]] = (byte) constants[6];
        keyMat2[constants[22]] = (byte) constants[52];
        keyMat2[constants[24]] = (byte) constants[6];
        keyMat2[constants[25]] = (byte) constants[53];
        keyMat2[constants[5]] = (byte) constants[6];
        keyMat2[constants[36]] = (byte) constants[30];
        keyMat2[constants[38]] = (byte) constants[6];
        keyMat2[constants[39]] = (byte) constants[54];
        keyMat2[constants[41]] = (byte) constants[6];
        keyMat2[constants[42]] = (byte) constants[55];
        keyMat2[constants[44]] = (byte) constants[6];
        keyMat2[constants[45]] = (byte) constants[56];
        keyMat2[constants[27]] = (byte) constants[6];
        keyMat2[constants[57]] = (byte) constants[58];
        keyMat2[constants[59]] = (byte) constants[6];
        keyMat2[constants[60]] = (byte) constants[61];
        keyMat2[constants[62]] = (byte) constants[6];
        keyMat2[constants[63]] = (byte) constants[64];
        keyMat2[constants[65]] = (byte) constants[6];
        keyMat2[constants[66]] = (byte) constants[67];
        keyMat2[constants[68]] = (byte) constants[6];
        keyMat2[constants[69]] = (byte) constants[70];
        keyMat2[constants[71]] = (byte) constants[6];
        keyMat2[constants[72]] = (byte) constants[73];
        keyMat2[constants[74]] = (byte) constants[6];
        keyMat2[constants[75]] = (byte) constants[11];
        keyMat2[constants[76]] = (byte) constants[6];
        keyMat2[constants[77]] = (byte) constants[8];
        keyMat2[constants[78]] = (byte) constants[6];
        keyMat2[constants[79]] = (byte) constants[80];
        keyMat2[constants[81]] = (byte) constants[6];
        keyMat2[constants[82]] = (byte) constants[50];
        keyMat2[constants[83]] = (byte) constants[6];
        keyMat2[constants[84]] = (byte) constants[46];
        keyMat2[constants[85]] = (byte) constants[6];
        keyMat2[constants[86]] = (byte) constants[46];
        // The narrowing works as it does for sfxEnabled. Only a value equal to constants[7] = 1
        // gives 1, and any other value that loadByte returns gives constants[6] = 0. The music
        // entry is therefore on only after a save that had it checked.
        int musicFlag = intEquals(RecordStorage.loadByte(
                StringDecoder.decryptBlowfish(encStr2, StringDecoder.packBytes(keyMat2))), constants[7])
                ? constants[7] : constants[6];
        musicEnabled = (musicFlag & 1) != 0;

        // The storage name for vibrateEnabled uses a 16-slot array and then a 24-slot array.
        // commandAction rebuilds both with identical values when it saves this flag, which is what
        // makes the round trip between save and load work.
        byte[] enc3 = new byte[constants[5]];
        enc3[constants[6]] = (byte) constants[6];
        enc3[constants[7]] = (byte) constants[17];
        enc3[constants[9]] = (byte) constants[6];
        enc3[constants[10]] = (byte) constants[49];
        enc3[constants[12]] = (byte) constants[6];
        enc3[constants[13]] = (byte) constants[26];
        enc3[constants[15]] = (byte) constants[6];
        enc3[constants[16]] = (byte) constants[17];
        enc3[constants[18]] = (byte) constants[6];
        enc3[constants[2]] = (byte) constants[23];
        enc3[constants[1]] = (byte) constants[6];
        enc3[constants[19]] = (byte) constants[23];
        enc3[constants[21]] = (byte) constants[6];
        enc3[constants[22]] = (byte) constants[11];
        enc3[constants[24]] = (byte) constants[6];
        enc3[constants[25]] = (byte) constants[26];
        String encStr3 = StringDecoder.packBytes(enc3);
        byte[] keyMat3 = new byte[constants[27]];
        keyMat3[constants[6]] = (byte) constants[6];
        keyMat3[constants[7]] = (byte) constants[87];
        keyMat3[constants[9]] = (byte) constants[6];
        keyMat3[constants[10]] = (byte) constants[33];
        keyMat3[constants[12]] = (byte) constants[6];
        keyMat3[constants[13]] = (byte) constants[88];
        keyMat3[constants[15]] = (byte) constants[6];
        keyMat3[constants[16]] = (byte) constants[89];
        keyMat3[constants[18]] = (byte) constants[6];
        keyMat3[constants[2]] = (byte) constants[90];
        keyMat3[constants[1]] = (byte) constants[6];
        keyMat3[constants[19]] = (byte) constants[91];
        keyMat3[constants[21]] = (byte) constants[6];
        keyMat3[constants[22]] = (byte) constants[92];
        keyMat3[constants[24]] = (byte) constants[6];
        keyMat3[constants[25]] = (byte) constants[4];
        keyMat3[constants[5]] = (byte) constants[6];
        keyMat3[constants[36]] = (byte) constants[28];
        keyMat3[constants[38]] = (byte) constants[6];
        keyMat3[constants[39]] = (byte) constants[82];
        keyMat3[constants[41]] = (byte) constants[6];
        keyMat3[constants[42]] = (byte) constants[93];
        keyMat3[constants[44]] = (byte) constants[6];
        keyMat3[constants[45]] = (byte) constants[46];
        // This is the third and last flag read. Once it finishes, class initialization is
        // complete, and loadSettings may be called to replace the numeric defaults with the stored
        // record.
        int vibFlag = intEquals(RecordStorage.loadByte(
                StringDecoder.decryptBlowfish(encStr3, StringDecoder.packBytes(keyMat3))), constants[7])
                ? constants[7] : constants[6];
        vibrateEnabled = (vibFlag & 1) != 0;
    }

    /**
     * Builds the whole screen from the statics as they stand at this moment. A form created before
     * loadSettings shows the defaults, and one created after it shows the loaded record. Items are
     * appended in a fixed order: the choice group first, then the ten numeric fields in record
     * order, then the two commands. The selections are set at the very end.
     */
    public SettingsForm3() {
        // buildTitle is static because no instance member may be used before the superclass
        // constructor returns. It relies only on constants, which class initialization has already
        // filled.
        super(buildTitle());

        // The choice group's label is decrypted from a 16-slot array and a 24-slot array. They are
        // built exactly like the storage names in cinitclone, but hold different values.
        byte[] header = new byte[constants[5]];
        header[constants[6]] = (byte) constants[6];
        header[constants[7]] = (byte) constants[26];
        header[constants[9]] = (byte) constants[6];
        header[constants[10]] = (byte) constants[29];
        header[constants[12]] = (byte) constants[6];
        header[constants[13]] = (byte) constants[20];
        header[constants[15]] = (byte) constants[6];
        header[constants[16]] = (byte) constants[11];
        header[constants[18]] = (byte) constants[6];
        header[constants[2]] = (byte) constants[29];
        header[constants[1]] = (byte) constants[6];
        header[constants[19]] = (byte) constants[23];
        header[constants[21]] = (byte) constants[6];
        header[constants[22]] = (byte) constants[49];
        header[constants[24]] = (byte) constants[6];
        header[constants[25]] = (byte) constants[64];
        String encStr1 = StringDecoder.packBytes(header);
        byte[] keymat = new byte[constants[27]];
        keymat[constants[6]] = (byte) constants[6];
        keymat[constants[7]] = (byte) constants[70];
        keymat[constants[9]] = (byte) constants[6];
        keymat[constants[10]] = (byte) constants[99];
        keymat[constants[12]] = (byte) constants[6];
        keymat[constants[13]] = (byte) constants[34];
        keymat[constants[15]] = (byte) constants[6];
        keymat[constants[16]] = (byte) constants[58];
        keymat[constants[18]] = (byte) constants[6];
        keymat[constants[2]] = (byte) constants[86];
        keymat[constants[1]] = (byte) constants[6];
        keymat[constants[19]] = (byte) constants[47];
        keymat[constants[21]] = (byte) constants[6];
        keymat[constants[22]] = (byte) constants[20];
        keymat[constants[24]] = (byte) constants[6];
        keymat[constants[25]] = (byte) constants[54];
        keymat[constants[5]] = (byte) constants[6];
        keymat[constants[36]] = (byte) constants[100];
        keymat[constants[38]] = (byte) constants[6];
        keymat[constants[39]] = (byte) constants[54];
        keymat[constants[41]] = (byte) constants[6];
        keymat[constants[42]] = (byte) constants[31];
        keymat[constants[44]] = (byte) constants[6];
        keymat[constants[45]] = (byte) constants[46];
        // The label is decrypted once per form. Each new SettingsForm3 repeats all of these array
        // fills and decryptions instead of caching the strings.
        String groupLabel = StringDecoder.decryptBlowfish(encStr1, StringDecoder.packBytes(keymat));
        // constants[9] is 2, the value of Choice.MULTIPLE in MIDP. Each of the four entries can
        // therefore be checked or unchecked independently, which lets every flag have its own
        // state, unlike an exclusive group where one selection clears the others.
        int groupType = constants[9];
        // The array has four entries, from constants[12] = 4. The next four blocks fill indexes
        // constants[6] = 0, constants[7] = 1, constants[9] = 2 and constants[10] = 3, in that
        // order, before the array is handed to the ChoiceGroup.
        String[] audioChoices = new String[constants[12]];

        // The text of entry 0, the entry tied to Globals.optionEnabled. It comes from a 16-slot
        // array and a 24-slot key array.
        byte[] choiceEnc1 = new byte[constants[5]];
        choiceEnc1[constants[6]] = (byte) constants[6];
        choiceEnc1[constants[7]] = (byte) constants[49];
        choiceEnc1[constants[9]] = (byte) constants[6];
        choiceEnc1[constants[10]] = (byte) constants[8];
        choiceEnc1[constants[12]] = (byte) constants[6];
        choiceEnc1[constants[13]] = (byte) constants[33];
        choiceEnc1[constants[15]] = (byte) constants[6];
        choiceEnc1[constants[16]] = (byte) constants[48];
        choiceEnc1[constants[18]] = (byte) constants[6];
        choiceEnc1[constants[2]] = (byte) constants[17];
        choiceEnc1[constants[1]] = (byte) constants[6];
        choiceEnc1[constants[19]] = (byte) constants[23];
        choiceEnc1[constants[21]] = (byte) constants[6];
        choiceEnc1[constants[22]] = (byte) constants[93];
        choiceEnc1[constants[24]] = (byte) constants[6];
        choiceEnc1[constants[25]] = (byte) constants[8];
        String choiceStr1 = StringDecoder.packBytes(choiceEnc1);
        byte[] choiceKey1 = new byte[constants[27]];
        choiceKey1[constants[6]] = (byte) constants[6];
        choiceKey1[constants[7]] = (byte) constants[90];
        choiceKey1[constants[9]] = (byte) constants[6];
        choiceKey1[constants[10]] = (byte) constants[40];
        choiceKey1[constants[12]] = (byte) constants[6];
        choiceKey1[constants[13]] = (byte) constants[52];
        choiceKey1[constants[15]] = (byte) constants[6];
        choiceKey1[constants[16]] = (byte) constants[100];
        choiceKey1[constants[18]] = (byte) constants[6];
        choiceKey1[constants[2]] = (byte) constants[37];
        choiceKey1[constants[1]] = (byte) constants[6];
        choiceKey1[constants[19]] = (byte) constants[34];
        choiceKey1[constants[21]] = (byte) constants[6];
        choiceKey1[constants[22]] = (byte) constants[101];
        choiceKey1[constants[24]] = (byte) constants[6];
        choiceKey1[constants[25]] = (byte) constants[101];
        choiceKey1[constants[5]] = (byte) constants[6];
        choiceKey1[constants[36]] = (byte) constants[82];
        choiceKey1[constants[38]] = (byte) constants[6];
        choiceKey1[constants[39]] = (byte) constants[94];
        choiceKey1[constants[41]] = (byte) constants[6];
        choiceKey1[constants[42]] = (byte) constants[102];
        choiceKey1[constants[44]] = (byte) constants[6];
        choiceKey1[constants[45]] = (byte) constants[46];
        // Index 0 of the group is also the index that the end of the constructor and commandAction
        // use for Globals.optionEnabled.
        audioChoices[constants[6]] = StringDecoder.decryptBlowfish(choiceStr1, StringDecoder.packBytes(choiceKey1));

        // The text of entry 1, the sfxEnabled entry. Its key array has 48 slots (constants[26]),
        // written at indexes 0 to 47.
        byte[] choiceEnc2 = new byte[constants[5]];
        choiceEnc2[constants[6]] = (byte) constants[6];
        choiceEnc2[constants[7]] = (byte) constants[48];
        choiceEnc2[constants[9]] = (byte) constants[6];
        choiceEnc2[constants[10]] = (byte) constants[96];
        choiceEnc2[constants[12]] = (byte) constants[6];
        choiceEnc2[constants[13]] = (byte) constants[17];
        choiceEnc2[constants[15]] = (byte) constants[6];
        choiceEnc2[constants[16]] = (byte) constants[20];
        choiceEnc2[constants[18]] = (byte) constants[6];
        choiceEnc2[constants[2]] = (byte) constants[29];
        choiceEnc2[constants[1]] = (byte) constants[6];
        choiceEnc2[constants[19]] = (byte) constants[96];
        choiceEnc2[constants[21]] = (byte) constants[6];
        choiceEnc2[constants[22]] = (byte) constants[47];
        choiceEnc2[constants[24]] = (byte) constants[6];
        choiceEnc2[constants[25]] = (byte) constants[26];
        String choiceStr2 = StringDecoder.packBytes(choiceEnc2);
        byte[] choiceKey2 = new byte[constants[26]];
        choiceKey2[constants[6]] = (byte) constants[6];
        choiceKey2[constants[7]] = (byte) constants[50];
        choiceKey2[constants[9]] = (byte) constants[6];
        choiceKey2[constants[10]] = (byte) constants[17];
        choiceKey2[constants[12]] = (byte) constants[6];
        choiceKey2[constants[13]] = (byte) constants[103];
        choiceKey2[constants[15]] = (byte) constants[6];
        choiceKey2[constants[16]] = (byte) constants[8];
        choiceKey2[constants[18]] = (byte) constants[6];
        choiceKey2[constants[2]] = (byte) constants[104];
        choiceKey2[constants[1]] = (byte) constants[6];
        choiceKey2[constants[19]] = (byte) constants[40];
        choiceKey2[constants[21]] = (byte) constants[6];
        choiceKey2[constants[22]] = (byte) constants[31];
        choiceKey2[constants[24]] = (byte) constants[6];
        choiceKey2[constants[25]] = (byte) constants[4];
        choiceKey2[constants[5]] = (byte) constants[6];
        choiceKey2[constants[36]] = (byte) constants[89];
        choiceKey2[constants[38]] = (byte) constants[6];
        choiceKey2[constants[39]] = (byte) constants[30];
        choiceKey2[constants[41]] = (byte) constants[6];
        choiceKey2[constants[42]] = (byte) constants[103];
        choiceKey2[constants[44]] = (byte) constants[6];
        choiceKey2[constants[45]] = (byte) constants[29];
        choiceKey2[constants[27]] = (byte) constants[6];
        choiceKey2[constants[57]] = (byte) constants[100];
        choiceKey2[constants[59]] = (byte) constants[6];
        choiceKey2[constants[60]] = (byte) constants[28];
        choiceKey2[constants[62]] = (byte) constants[6];
        choiceKey2[constants[63]] = (byte) constants[31];
        choiceKey2[constants[65]] = (byte) constants[6];
        choiceKey2[constants[66]] = (byte) constants[55];
        choiceKey2[constants[68]] = (byte) constants[6];
        choiceKey2[constants[69]] = (byte) constants[61];
        choiceKey2[constants[71]] = (byte) constants[6];
        choiceKey2[constants[72]] = (byte) constants[95];
        choiceKey2[constants[74]] = (byte) constants[6];
        choiceKey2[constants[75]] = (byte) constants[53];
        choiceKey2[constants[76]] = (byte) constants[6];
        choiceKey2[constants[77]] = (byte) constants[100];
        choiceKey2[constants[78]] = (byte) constants[6];
        choiceKey2[constants[79]] = (byte) constants[48];
        choiceKey2[constants[81]] = (byte) constants[6];
        choiceKey2[constants[82]] = (byte) constants[67];
        choiceKey2[constants[83]] = (byte) constants[6];
        choiceKey2[constants[84]] = (byte) constants[46];
        choiceKey2[constants[85]] = (byte) constants[6];
        choiceKey2[constants[86]] = (byte) constants[46];
        // Index 1 matches the index that commandAction reads for sfxEnabled and the one the
        // constructor sets from it.
        audioChoices[constants[7]] = StringDecoder.decryptBlowfish(choiceStr2, StringDecoder.packBytes(choiceKey2));

        // The text of entry 2, the musicEnabled entry. It again uses a 48-slot key array.
        byte[] choiceEnc3 = new byte[constants[5]];
        choiceEnc3[constants[6]] = (byte) constants[6];
        choiceEnc3[constants[7]] = (byte) constants[64];
        choiceEnc3[constants[9]] = (byte) constants[6];
        choiceEnc3[constants[10]] = (byte) constants[29];
        choiceEnc3[constants[12]] = (byte) constants[6];
        choiceEnc3[constants[13]] = (byte) constants[23];
        choiceEnc3[constants[15]] = (byte) constants[6];
        choiceEnc3[constants[16]] = (byte) constants[93];
        choiceEnc3[constants[18]] = (byte) constants[6];
        choiceEnc3[constants[2]] = (byte) constants[17];
        choiceEnc3[constants[1]] = (byte) constants[6];
        choiceEnc3[constants[19]] = (byte) constants[93];
        choiceEnc3[constants[21]] = (byte) constants[6];
        choiceEnc3[constants[22]] = (byte) constants[8];
        choiceEnc3[constants[24]] = (byte) constants[6];
        choiceEnc3[constants[25]] = (byte) constants[29];
        String choiceStr3 = StringDecoder.packBytes(choiceEnc3);
        byte[] choiceKey3 = new byte[constants[26]];
        choiceKey3[constants[6]] = (byte) constants[6];
        choiceKey3[constants[7]] = (byte) constants[104];
        choiceKey3[constants[9]] = (byte) constants[6];
        choiceKey3[constants[10]] = (byte) constants[95];
        choiceKey3[constants[12]] = (byte) constants[6];
        choiceKey3[constants[13]] = (byte) constants[80];
        choiceKey3[constants[15]] = (byte) constants[6];
        choiceKey3[constants[16]] = (byte) constants[51];
        choiceKey3[constants[18]] = (byte) constants[6];
        choiceKey3[constants[2]] = (byte) constants[91];
        choiceKey3[constants[1]] = (byte) constants[6];
        choiceKey3[constants[19]] = (byte) constants[73];
        choiceKey3[constants[21]] = (byte) constants[6];
        choiceKey3[constants[22]] = (byte) constants[4];
        choiceKey3[constants[24]] = (byte) constants[6];
        choiceKey3[constants[25]] = (byte) constants[73];
        choiceKey3[constants[5]] = (byte) constants[6];
        choiceKey3[constants[36]] = (byte) constants[35];
        choiceKey3[constants[38]] = (byte) constants[6];
        choiceKey3[constants[39]] = (byte) constants[52];
        choiceKey3[constants[41]] = (byte) constants[6];
        choiceKey3[constants[42]] = (byte) constants[94];
        choiceKey3[constants[44]] = (byte) constants[6];
        choiceKey3[constants[45]] = (byte) constants[37];
        choiceKey3[constants[27]] = (byte) constants[6];
        choiceKey3[constants[57]] = (byte) constants[102];
        choiceKey3[constants[59]] = (byte) constants[6];
        choiceKey3[constants[60]] = (byte) constants[105];
        choiceKey3[constants[62]] = (byte) constants[6];
        choiceKey3[constants[63]] = (byte) constants[105];
        choiceKey3[constants[65]] = (byte) constants[6];
        choiceKey3[constants[66]] = (byte) constants[96];
        choiceKey3[constants[68]] = (byte) constants[6];
        choiceKey3[constants[69]] = (byte) constants[100];
        choiceKey3[constants[71]] = (byte) constants[6];
        choiceKey3[constants[72]] = (byte) constants[106];
        choiceKey3[constants[74]] = (byte) constants[6];
        choiceKey3[constants[75]] = (byte) constants[33];
        choiceKey3[constants[76]] = (byte) constants[6];
        choiceKey3[constants[77]] = (byte) constants[70];
        choiceKey3[constants[78]] = (byte) constants[6];
        choiceKey3[constants[79]] = (byte) constants[102];
        choiceKey3[constants[81]] = (byte) constants[6];
        choiceKey3[constants[82]] = (byte) constants[50];
        choiceKey3[constants[83]] = (byte) constants[6];
        choiceKey3[constants[84]] = (byte) constants[46];
        choiceKey3[constants[85]] = (byte) constants[6];
        choiceKey3[constants[86]] = (byte) constants[46];
        audioChoices[constants[9]] = StringDecoder.decryptBlowfish(choiceStr3, StringDecoder.packBytes(choiceKey3));

        // The text of entry 3, the vibrateEnabled entry, with a 48-slot key array. This is the
        // last of the four choice strings.
        byte[] choiceEnc4 = new byte[constants[5]];
        choiceEnc4[constants[6]] = (byte) constants[6];
        choiceEnc4[constants[7]] = (byte) constants[26];
        choiceEnc4[constants[9]] = (byte) constants[6];
        choiceEnc4[constants[10]] = (byte) constants[8];
        choiceEnc4[constants[12]] = (byte) constants[6];
        choiceEnc4[constants[13]] = (byte) constants[49];
        choiceEnc4[constants[15]] = (byte) constants[6];
        choiceEnc4[constants[16]] = (byte) constants[11];
        choiceEnc4[constants[18]] = (byte) constants[6];
        choiceEnc4[constants[2]] = (byte) constants[17];
        choiceEnc4[constants[1]] = (byte) constants[6];
        choiceEnc4[constants[19]] = (byte) constants[96];
        choiceEnc4[constants[21]] = (byte) constants[6];
        choiceEnc4[constants[22]] = (byte) constants[8];
        choiceEnc4[constants[24]] = (byte) constants[6];
        choiceEnc4[constants[25]] = (byte) constants[93];
        String choiceStr4 = StringDecoder.packBytes(choiceEnc4);
        byte[] choiceKey4 = new byte[constants[26]];
        choiceKey4[constants[6]] = (byte) constants[6];
        choiceKey4[constants[7]] = (byte) constants[47];
        choiceKey4[constants[9]] = (byte) constants[6];
        choiceKey4[constants[10]] = (byte) constants[31];
        choiceKey4[constants[12]] = (byte) constants[6];
        choiceKey4[constants[13]] = (byte) constants[33];
        choiceKey4[constants[15]] = (byte) constants[6];
        choiceKey4[constants[16]] = (byte) constants[86];
        choiceKey4[constants[18]] = (byte) constants[6];
        choiceKey4[constants[2]] = (byte) constants[20];
        choiceKey4[constants[1]] = (byte) constants[6];
        choiceKey4[constants[19]] = (byte) constants[30];
        choiceKey4[constants[21]] = (byte) constants[6];
        choiceKey4[constants[22]] = (byte) constants[28];
        choiceKey4[constants[24]] = (byte) constants[6];
        choiceKey4[constants[25]] = (byte) constants[64];
        choiceKey4[constants[5]] = (byte) constants[6];
        choiceKey4[constants[36]] = (byte) constants[107];
        choiceKey4[constants[38]] = (byte) constants[6];
        choiceKey4[constants[39]] = (byte) constants[51];
        choiceKey4[constants[41]] = (byte) constants[6];
        choiceKey4[constants[42]] = (byte) constants[29];
        choiceKey4[constants[44]] = (byte) constants[6];
        choiceKey4[constants[45]] = (byte) constants[90];
        choiceKey4[constants[27]] = (byte) constants[6];
        choiceKey4[constants[57]] = (byte) constants[54];
        choiceKey4[constants[59]] = (byte) constants[6];
        choiceKey4[constants[60]] = (byte) constants[97];
        choiceKey4[constants[62]] = (byte) constants[6];
        choiceKey4[constants[63]] = (byte) constants[89];
        choiceKey4[constants[65]] = (byte) constants[6];
        choiceKey4[constants[66]] = (byte) constants[29];
        choiceKey4[constants[68]] = (byte) constants[6];
        choiceKey4[constants[69]] = (byte) constants[101];
        choiceKey4[constants[71]] = (byte) constants[6];
        choiceKey4[constants[72]] = (byte) constants[103];
        choiceKey4[constants[74]] = (byte) constants[6];
        choiceKey4[constants[75]] = (byte) constants[97];
        choiceKey4[constants[76]] = (byte) constants[6];
        choiceKey4[constants[77]] = (byte) constants[101];
        choiceKey4[constants[78]] = (byte) constants[6];
        choiceKey4[constants[79]] = (byte) constants[47];
        choiceKey4[constants[81]] = (byte) constants[6];
        choiceKey4[constants[82]] = (byte) constants[50];
        choiceKey4[constants[83]] = (byte) constants[6];
        choiceKey4[constants[84]] = (byte) constants[46];
        choiceKey4[constants[85]] = (byte) constants[6];
        choiceKey4[constants[86]] = (byte) constants[46];
        audioChoices[constants[10]] = StringDecoder.decryptBlowfish(choiceStr4, StringDecoder.packBytes(choiceKey4));

        // The null image array means the entries are text only. The selection states are not set
        // here but at the end of the constructor, after every item and command has been added.
        optionsGroup = new ChoiceGroup(groupLabel, groupType, audioChoices, null);
        append(optionsGroup);

        // The label for timeoutField is decrypted from a 16-slot name array and a 48-slot key
        // array. timeout comes first in the form and first in the record.
        byte[] timeoutEnc = new byte[constants[5]];
        timeoutEnc[constants[6]] = (byte) constants[6];
        timeoutEnc[constants[7]] = (byte) constants[14];
        timeoutEnc[constants[9]] = (byte) constants[6];
        timeoutEnc[constants[10]] = (byte) constants[93];
        timeoutEnc[constants[12]] = (byte) constants[6];
        timeoutEnc[constants[13]] = (byte) constants[20];
        timeoutEnc[constants[15]] = (byte) constants[6];
        timeoutEnc[constants[16]] = (byte) constants[17];
        timeoutEnc[constants[18]] = (byte) constants[6];
        timeoutEnc[constants[2]] = (byte) constants[20];
        timeoutEnc[constants[1]] = (byte) constants[6];
        timeoutEnc[constants[19]] = (byte) constants[96];
        timeoutEnc[constants[21]] = (byte) constants[6];
        timeoutEnc[constants[22]] = (byte) constants[93];
        timeoutEnc[constants[24]] = (byte) constants[6];
        timeoutEnc[constants[25]] = (byte) constants[49];
        String timeoutStr = StringDecoder.packBytes(timeoutEnc);
        byte[] timeoutKey = new byte[constants[26]];
        timeoutKey[constants[6]] = (byte) constants[6];
        timeoutKey[constants[7]] = (byte) constants[47];
        timeoutKey[constants[9]] = (byte) constants[6];
        timeoutKey[constants[10]] = (byte) constants[31];
        timeoutKey[constants[12]] = (byte) constants[6];
        timeoutKey[constants[13]] = (byte) constants[108];
        timeoutKey[constants[15]] = (byte) constants[6];
        timeoutKey[constants[16]] = (byte) constants[87];
        timeoutKey[constants[18]] = (byte) constants[6];
        timeoutKey[constants[2]] = (byte) constants[56];
        timeoutKey[constants[1]] = (byte) constants[6];
        timeoutKey[constants[19]] = (byte) constants[54];
        timeoutKey[constants[21]] = (byte) constants[6];
        timeoutKey[constants[22]] = (byte) constants[53];
        timeoutKey[constants[24]] = (byte) constants[6];
        timeoutKey[constants[25]] = (byte) constants[30];
        timeoutKey[constants[5]] = (byte) constants[6];
        timeoutKey[constants[36]] = (byte) constants[28];
        timeoutKey[constants[38]] = (byte) constants[6];
        timeoutKey[constants[39]] = (byte) constants[54];
        timeoutKey[constants[41]] = (byte) constants[6];
        timeoutKey[constants[42]] = (byte) constants[37];
        timeoutKey[constants[44]] = (byte) constants[6];
        timeoutKey[constants[45]] = (byte) constants[49];
        timeoutKey[constants[27]] = (byte) constants[6];
        timeoutKey[constants[57]] = (byte) constants[58];
        timeoutKey[constants[59]] = (byte) constants[6];
        timeoutKey[constants[60]] = (byte) constants[35];
        timeoutKey[constants[62]] = (byte) constants[6];
        timeoutKey[constants[63]] = (byte) constants[61];
        timeoutKey[constants[65]] = (byte) constants[6];
        timeoutKey[constants[66]] = (byte) constants[67];
        timeoutKey[constants[68]] = (byte) constants[6];
        timeoutKey[constants[69]] = (byte) constants[31];
        timeoutKey[constants[71]] = (byte) constants[6];
        timeoutKey[constants[72]] = (byte) constants[88];
        timeoutKey[constants[74]] = (byte) constants[6];
        timeoutKey[constants[75]] = (byte) constants[34];
        timeoutKey[constants[76]] = (byte) constants[6];
        timeoutKey[constants[77]] = (byte) constants[64];
        timeoutKey[constants[78]] = (byte) constants[6];
        timeoutKey[constants[79]] = (byte) constants[47];
        timeoutKey[constants[81]] = (byte) constants[6];
        timeoutKey[constants[82]] = (byte) constants[50];
        timeoutKey[constants[83]] = (byte) constants[6];
        timeoutKey[constants[84]] = (byte) constants[46];
        timeoutKey[constants[85]] = (byte) constants[6];
        timeoutKey[constants[86]] = (byte) constants[46];
        // Every numeric field uses a maxSize of constants[2] = 9 and constraints of constants[9] =
        // 2, which is TextField.NUMERIC. Nine characters cap the input at 999999999, or -99999999
        // with a sign, both within int range, so Integer.parseInt cannot overflow on save. The
        // initial text must meet these limits too, or the TextField constructor throws
        // IllegalArgumentException. The default 9 becomes the text "9".
        timeoutField = new TextField(StringDecoder.decryptBlowfish(timeoutStr, StringDecoder.packBytes(timeoutKey)),
                String.valueOf(timeout), constants[2], constants[9]);
        append(timeoutField);

        // The label for brightnessField comes from a 16-slot array and a 48-slot key array.
        byte[] brightnessEnc = new byte[constants[5]];
        brightnessEnc[constants[6]] = (byte) constants[6];
        brightnessEnc[constants[7]] = (byte) constants[14];
        brightnessEnc[constants[9]] = (byte) constants[6];
        brightnessEnc[constants[10]] = (byte) constants[49];
        brightnessEnc[constants[12]] = (byte) constants[6];
        brightnessEnc[constants[13]] = (byte) constants[26];
        brightnessEnc[constants[15]] = (byte) constants[6];
        brightnessEnc[constants[16]] = (byte) constants[33];
        brightnessEnc[constants[18]] = (byte) constants[6];
        brightnessEnc[constants[2]] = (byte) constants[96];
        brightnessEnc[constants[1]] = (byte) constants[6];
        brightnessEnc[constants[19]] = (byte) constants[64];
        brightnessEnc[constants[21]] = (byte) constants[6];
        brightnessEnc[constants[22]] = (byte) constants[93];
        brightnessEnc[constants[24]] = (byte) constants[6];
        brightnessEnc[constants[25]] = (byte) constants[14];
        String brightnessStr = StringDecoder.packBytes(brightnessEnc);
        byte[] brightnessKey = new byte[constants[26]];
        brightnessKey[constants[6]] = (byte) constants[6];
        brightnessKey[constants[7]] = (byte) constants[56];
        brightnessKey[constants[9]] = (byte) constants[6];
        brightnessKey[constants[10]] = (byte) constants[34];
        brightnessKey[constants[12]] = (byte) constants[6];
        brightnessKey[constants[13]] = (byte) constants[61];
        brightnessKey[constants[15]] = (byte) constants[6];
        brightnessKey[constants[16]] = (byte) constants[88];
        brightnessKey[constants[18]] = (byte) constants[6];
        brightnessKey[constants[2]] = (byte) constants[61];
        brightnessKey[constants[1]] = (byte) constants[6];
        brightnessKey[constants[19]] = (byte) constants[102];
        brightnessKey[constants[21]] = (byte) constants[6];
        brightnessKey[constants[22]] = (byte) constants[53];
        brightnessKey[constants[24]] = (byte) constants[6];
        brightnessKey[constants[25]] = (byte) constants[99];
        brightnessKey[constants[5]] = (byte) constants[6];
        brightnessKey[constants[36]] = (byte) constants[8];
        brightnessKey[constants[38]] = (byte) constants[6];
        brightnessKey[constants[39]] = (byte) constants[107];
        brightnessKey[constants[41]] = (byte) constants[6];
        brightnessKey[constants[42]] = (byte) constants[28];
        brightnessKey[constants[44]] = (byte) constants[6];
        brightnessKey[constants[45]] = (byte) constants[80];
        brightnessKey[constants[27]] = (byte) constants[6];
        brightnessKey[constants[57]] = (byte) constants[70];
        brightnessKey[constants[59]] = (byte) constants[6];
        brightnessKey[constants[60]] = (byte) constants[26];
        brightnessKey[constants[62]] = (byte) constants[6];
        brightnessKey[constants[63]] = (byte) constants[97];
        brightnessKey[constants[65]] = (byte) constants[6];
        brightnessKey[constants[66]] = (byte) constants[82];
        brightnessKey[constants[68]] = (byte) constants[6];
        brightnessKey[constants[69]] = (byte) constants[30];
        brightnessKey[constants[71]] = (byte) constants[6];
        brightnessKey[constants[72]] = (byte) constants[34];
        brightnessKey[constants[74]] = (byte) constants[6];
        brightnessKey[constants[75]] = (byte) constants[28];
        brightnessKey[constants[76]] = (byte) constants[6];
        brightnessKey[constants[77]] = (byte) constants[43];
        brightnessKey[constants[78]] = (byte) constants[6];
        brightnessKey[constants[79]] = (byte) constants[99];
        brightnessKey[constants[81]] = (byte) constants[6];
        brightnessKey[constants[82]] = (byte) constants[67];
        brightnessKey[constants[83]] = (byte) constants[6];
        brightnessKey[constants[84]] = (byte) constants[46];
        brightnessKey[constants[85]] = (byte) constants[6];
        brightnessKey[constants[86]] = (byte) constants[46];
        // The initial text comes from brightness, which defaults to 10. On save it is parsed back
        // and written as the record's second int, bytes 4 to 7.
        brightnessField = new TextField(StringDecoder.decryptBlowfish(brightnessStr, StringDecoder.packBytes(brightnessKey)),
                String.valueOf(brightness), constants[2], constants[9]);
        append(brightnessField);

        // The label for volumeField. Here the key array is 24 slots (constants[27]), so the fills
        // stop at index constants[45] = 23.
        byte[] volumeEnc = new byte[constants[5]];
        volumeEnc[constants[6]] = (byte) constants[6];
        volumeEnc[constants[7]] = (byte) constants[47];
        volumeEnc[constants[9]] = (byte) constants[6];
        volumeEnc[constants[10]] = (byte) constants[17];
        volumeEnc[constants[12]] = (byte) constants[6];
        volumeEnc[constants[13]] = (byte) constants[14];
        volumeEnc[constants[15]] = (byte) constants[6];
        volumeEnc[constants[16]] = (byte) constants[64];
        volumeEnc[constants[18]] = (byte) constants[6];
        volumeEnc[constants[2]] = (byte) constants[11];
        volumeEnc[constants[1]] = (byte) constants[6];
        volumeEnc[constants[19]] = (byte) constants[47];
        volumeEnc[constants[21]] = (byte) constants[6];
        volumeEnc[constants[22]] = (byte) constants[26];
        volumeEnc[constants[24]] = (byte) constants[6];
        volumeEnc[constants[25]] = (byte) constants[26];
        String volumeStr = StringDecoder.packBytes(volumeEnc);
        byte[] volumeKey = new byte[constants[27]];
        volumeKey[constants[6]] = (byte) constants[6];
        volumeKey[constants[7]] = (byte) constants[55];
        volumeKey[constants[9]] = (byte) constants[6];
        volumeKey[constants[10]] = (byte) constants[8];
        volumeKey[constants[12]] = (byte) constants[6];
        volumeKey[constants[13]] = (byte) constants[49];
        volumeKey[constants[15]] = (byte) constants[6];
        volumeKey[constants[16]] = (byte) constants[55];
        volumeKey[constants[18]] = (byte) constants[6];
        volumeKey[constants[2]] = (byte) constants[37];
        volumeKey[constants[1]] = (byte) constants[6];
        volumeKey[constants[19]] = (byte) constants[35];
        volumeKey[constants[21]] = (byte) constants[6];
        volumeKey[constants[22]] = (byte) constants[99];
        volumeKey[constants[24]] = (byte) constants[6];
        volumeKey[constants[25]] = (byte) constants[106];
        volumeKey[constants[5]] = (byte) constants[6];
        volumeKey[constants[36]] = (byte) constants[70];
        volumeKey[constants[38]] = (byte) constants[6];
        volumeKey[constants[39]] = (byte) constants[70];
        volumeKey[constants[41]] = (byte) constants[6];
        volumeKey[constants[42]] = (byte) constants[30];
        volumeKey[constants[44]] = (byte) constants[6];
        volumeKey[constants[45]] = (byte) constants[46];
        // volume defaults to 60 and is the third int of the record. Like the other fields, it is
        // read back only after checkNumbers has accepted all ten.
        volumeField = new TextField(StringDecoder.decryptBlowfish(volumeStr, StringDecoder.packBytes(volumeKey)),
                String.valueOf(volume), constants[2], constants[9]);
        append(volumeField);

        // The label for retryField comes from a 16-slot array and a 24-slot array.
        byte[] retryEnc = new byte[constants[5]];
        retryEnc[constants[6]] = (byte) constants[6];
        retryEnc[constants[7]] = (byte) constants[23];
        retryEnc[constants[9]] = (byte) constants[6];
        retryEnc[constants[10]] = (byte) constants[47];
        retryEnc[constants[12]] = (byte) constants[6];
        retryEnc[constants[13]] = (byte) constants[11];
        retryEnc[constants[15]] = (byte) constants[6];
        retryEnc[constants[16]] = (byte) constants[20];
        retryEnc[constants[18]] = (byte) constants[6];
        retryEnc[constants[2]] = (byte) constants[33];
        retryEnc[constants[1]] = (byte) constants[6];
        retryEnc[constants[19]] = (byte) constants[47];
        retryEnc[constants[21]] = (byte) constants[6];
        retryEnc[constants[22]] = (byte) constants[96];
        retryEnc[constants[24]] = (byte) constants[6];
        retryEnc[constants[25]] = (byte) constants[20];
        String retryStr = StringDecoder.packBytes(retryEnc);
        byte[] retryKey = new byte[constants[27]];
        retryKey[constants[6]] = (byte) constants[6];
        retryKey[constants[7]] = (byte) constants[107];
        retryKey[constants[9]] = (byte) constants[6];
        retryKey[constants[10]] = (byte) constants[31];
        retryKey[constants[12]] = (byte) constants[6];
        retryKey[constants[13]] = (byte) constants[109];
        retryKey[constants[15]] = (byte) constants[6];
        retryKey[constants[16]] = (byte) constants[33];
        retryKey[constants[18]] = (byte) constants[6];
        retryKey[constants[2]] = (byte) constants[47];
        retryKey[constants[1]] = (byte) constants[6];
        retryKey[constants[19]] = (byte) constants[35];
        retryKey[constants[21]] = (byte) constants[6];
        retryKey[constants[22]] = (byte) constants[34];
        retryKey[constants[24]] = (byte) constants[6];
        retryKey[constants[25]] = (byte) constants[28];
        retryKey[constants[5]] = (byte) constants[6];
        retryKey[constants[36]] = (byte) constants[55];
        retryKey[constants[38]] = (byte) constants[6];
        retryKey[constants[39]] = (byte) constants[100];
        retryKey[constants[41]] = (byte) constants[6];
        retryKey[constants[42]] = (byte) constants[26];
        retryKey[constants[44]] = (byte) constants[6];
        retryKey[constants[45]] = (byte) constants[46];
        // retryCount defaults to 445, a three-character text that is well inside the
        // nine-character limit. It is the fourth int, at bytes 12 to 15.
        retryField = new TextField(StringDecoder.decryptBlowfish(retryStr, StringDecoder.packBytes(retryKey)),
                String.valueOf(retryCount), constants[2], constants[9]);
        append(retryField);

        // The label for maxSizeField comes from a 16-slot array and a 24-slot array.
        byte[] maxSizeEnc = new byte[constants[5]];
        maxSizeEnc[constants[6]] = (byte) constants[6];
        maxSizeEnc[constants[7]] = (byte) constants[14];
        maxSizeEnc[constants[9]] = (byte) constants[6];
        maxSizeEnc[constants[10]] = (byte) constants[20];
        maxSizeEnc[constants[12]] = (byte) constants[6];
        maxSizeEnc[constants[13]] = (byte) constants[48];
        maxSizeEnc[constants[15]] = (byte) constants[6];
        maxSizeEnc[constants[16]] = (byte) constants[73];
        maxSizeEnc[constants[18]] = (byte) constants[6];
        maxSizeEnc[constants[2]] = (byte) constants[96];
        maxSizeEnc[constants[1]] = (byte) constants[6];
        maxSizeEnc[constants[19]] = (byte) constants[20];
        maxSizeEnc[constants[21]] = (byte) constants[6];
        maxSizeEnc[constants[22]] = (byte) constants[23];
        maxSizeEnc[constants[24]] = (byte) constants[6];
        maxSizeEnc[constants[25]] = (byte) constants[8];
        String maxSizeStr = StringDecoder.packBytes(maxSizeEnc);
        byte[] maxSizeKey = new byte[constants[27]];
        maxSizeKey[constants[6]] = (byte) constants[6];
        maxSizeKey[constants[7]] = (byte) constants[37];
        maxSizeKey[constants[9]] = (byte) constants[6];
        maxSizeKey[constants[10]] = (byte) constants[107];
        maxSizeKey[constants[12]] = (byte) constants[6];
        maxSizeKey[constants[13]] = (byte) constants[53];
        maxSizeKey[constants[15]] = (byte) constants[6];
        maxSizeKey[constants[16]] = (byte) constants[8];
        maxSizeKey[constants[18]] = (byte) constants[6];
        maxSizeKey[constants[2]] = (byte) constants[55];
        maxSizeKey[constants[1]] = (byte) constants[6];
        maxSizeKey[constants[19]] = (byte) constants[8];
        maxSizeKey[constants[21]] = (byte) constants[6];
        maxSizeKey[constants[22]] = (byte) constants[11];
        maxSizeKey[constants[24]] = (byte) constants[6];
        maxSizeKey[constants[25]] = (byte) constants[40];
        maxSizeKey[constants[5]] = (byte) constants[6];
        maxSizeKey[constants[36]] = (byte) constants[40];
        maxSizeKey[constants[38]] = (byte) constants[6];
        maxSizeKey[constants[39]] = (byte) constants[17];
        maxSizeKey[constants[41]] = (byte) constants[6];
        maxSizeKey[constants[42]] = (byte) constants[50];
        maxSizeKey[constants[44]] = (byte) constants[6];
        maxSizeKey[constants[45]] = (byte) constants[46];
        maxSizeField = new TextField(StringDecoder.decryptBlowfish(maxSizeStr, StringDecoder.packBytes(maxSizeKey)),
                String.valueOf(maxSize), constants[2], constants[9]);
        append(maxSizeField);

        // The label for deadlineField comes from a 16-slot array and a 48-slot key array.
        byte[] deadlineEnc = new byte[constants[5]];
        deadlineEnc[constants[6]] = (byte) constants[6];
        deadlineEnc[constants[7]] = (byte) constants[29];
        deadlineEnc[constants[9]] = (byte) constants[6];
        deadlineEnc[constants[10]] = (byte) constants[26];
        deadlineEnc[constants[12]] = (byte) constants[6];
        deadlineEnc[constants[13]] = (byte) constants[8];
        deadlineEnc[constants[15]] = (byte) constants[6];
        deadlineEnc[constants[16]] = (byte) constants[17];
        deadlineEnc[constants[18]] = (byte) constants[6];
        deadlineEnc[constants[2]] = (byte) constants[14];
        deadlineEnc[constants[1]] = (byte) constants[6];
        deadlineEnc[constants[19]] = (byte) constants[48];
        deadlineEnc[constants[21]] = (byte) constants[6];
        deadlineEnc[constants[22]] = (byte) constants[11];
        deadlineEnc[constants[24]] = (byte) constants[6];
        deadlineEnc[constants[25]] = (byte) constants[48];
        String deadlineStr = StringDecoder.packBytes(deadlineEnc);
        byte[] deadlineKey = new byte[constants[26]];
        deadlineKey[constants[6]] = (byte) constants[6];
        deadlineKey[constants[7]] = (byte) constants[23];
        deadlineKey[constants[9]] = (byte) constants[6];
        deadlineKey[constants[10]] = (byte) constants[101];
        deadlineKey[constants[12]] = (byte) constants[6];
        deadlineKey[constants[13]] = (byte) constants[55];
        deadlineKey[constants[15]] = (byte) constants[6];
        deadlineKey[constants[16]] = (byte) constants[49];
        deadlineKey[constants[18]] = (byte) constants[6];
        deadlineKey[constants[2]] = (byte) constants[93];
        deadlineKey[constants[1]] = (byte) constants[6];
        deadlineKey[constants[19]] = (byte) constants[93];
        deadlineKey[constants[21]] = (byte) constants[6];
        deadlineKey[constants[22]] = (byte) constants[4];
        deadlineKey[constants[24]] = (byte) constants[6];
        deadlineKey[constants[25]] = (byte) constants[88];
        deadlineKey[constants[5]] = (byte) constants[6];
        deadlineKey[constants[36]] = (byte) constants[103];
        deadlineKey[constants[38]] = (byte) constants[6];
        deadlineKey[constants[39]] = (byte) constants[49];
        deadlineKey[constants[41]] = (byte) constants[6];
        deadlineKey[constants[42]] = (byte) constants[95];
        deadlineKey[constants[44]] = (byte) constants[6];
        deadlineKey[constants[45]] = (byte) constants[88];
        deadlineKey[constants[27]] = (byte) constants[6];
        deadlineKey[constants[57]] = (byte) constants[99];
        deadlineKey[constants[59]] = (byte) constants[6];
        deadlineKey[constants[60]] = (byte) constants[110];
        deadlineKey[constants[62]] = (byte) constants[6];
        deadlineKey[constants[63]] = (byte) constants[48];
        deadlineKey[constants[65]] = (byte) constants[6];
        deadlineKey[constants[66]] = (byte) constants[34];
        deadlineKey[constants[68]] = (byte) constants[6];
        deadlineKey[constants[69]] = (byte) constants[40];
        deadlineKey[constants[71]] = (byte) constants[6];
        deadlineKey[constants[72]] = (byte) constants[11];
        deadlineKey[constants[74]] = (byte) constants[6];
        deadlineKey[constants[75]] = (byte) constants[48];
        deadlineKey[constants[76]] = (byte) constants[6];
        deadlineKey[constants[77]] = (byte) constants[31];
        deadlineKey[constants[78]] = (byte) constants[6];
        deadlineKey[constants[79]] = (byte) constants[94];
        deadlineKey[constants[81]] = (byte) constants[6];
        deadlineKey[constants[82]] = (byte) constants[50];
        deadlineKey[constants[83]] = (byte) constants[6];
        deadlineKey[constants[84]] = (byte) constants[46];
        deadlineKey[constants[85]] = (byte) constants[6];
        deadlineKey[constants[86]] = (byte) constants[46];
        // The long deadline has the same nine-character NUMERIC limit as the int fields, so the
        // largest value a user can type is 999999999. Long.parseLong reads it on save and
        // writeLong stores all 8 bytes. The initial text from the default 50 is "50".
        deadlineField = new TextField(StringDecoder.decryptBlowfish(deadlineStr, StringDecoder.packBytes(deadlineKey)),
                String.valueOf(deadline), constants[2], constants[9]);
        append(deadlineField);

        // The label for offsetXField. Its key array is the first one sized by constants[111] = 64.
        byte[] offsetXEnc = new byte[constants[5]];
        offsetXEnc[constants[6]] = (byte) constants[6];
        offsetXEnc[constants[7]] = (byte) constants[93];
        offsetXEnc[constants[9]] = (byte) constants[6];
        offsetXEnc[constants[10]] = (byte) constants[33];
        offsetXEnc[constants[12]] = (byte) constants[6];
        offsetXEnc[constants[13]] = (byte) constants[33];
        offsetXEnc[constants[15]] = (byte) constants[6];
        offsetXEnc[constants[16]] = (byte) constants[96];
        offsetXEnc[constants[18]] = (byte) constants[6];
        offsetXEnc[constants[2]] = (byte) constants[93];
        offsetXEnc[constants[1]] = (byte) constants[6];
        offsetXEnc[constants[19]] = (byte) constants[23];
        offsetXEnc[constants[21]] = (byte) constants[6];
        offsetXEnc[constants[22]] = (byte) constants[17];
        offsetXEnc[constants[24]] = (byte) constants[6];
        offsetXEnc[constants[25]] = (byte) constants[17];
        String offsetXStr = StringDecoder.packBytes(offsetXEnc);
        // Past index 47, the index list runs through table entries that hold 48 to 63
        // (constants[26], [14], [29], [96], [23], [73], [11], [64], [20], [49], [113], [114], [0],
        // [46], [115], [116]). All 64 slots are therefore written.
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
        offsetXField = new TextField(StringDecoder.decryptBlowfish(offsetXStr, StringDecoder.packBytes(offsetXKey)),
                String.valueOf(offsetX), constants[2], constants[9]);
        append(offsetXField);

        // The label for offsetYField, built the same way with a 64-slot key array.
        byte[] offsetYEnc = new byte[constants[5]];
        offsetYEnc[constants[6]] = (byte) constants[6];
        offsetYEnc[constants[7]] = (byte) constants[96];
        offsetYEnc[constants[9]] = (byte) constants[6];
        offsetYEnc[constants[10]] = (byte) constants[11];
        offsetYEnc[constants[12]] = (byte) constants[6];
        offsetYEnc[constants[13]] = (byte) constants[14];
        offsetYEnc[constants[15]] = (byte) constants[6];
        offsetYEnc[constants[16]] = (byte) constants[49];
        offsetYEnc[constants[18]] = (byte) constants[6];
        offsetYEnc[constants[2]] = (byte) constants[48];
        offsetYEnc[constants[1]] = (byte) constants[6];
        offsetYEnc[constants[19]] = (byte) constants[96];
        offsetYEnc[constants[21]] = (byte) constants[6];
        offsetYEnc[constants[22]] = (byte) constants[33];
        offsetYEnc[constants[24]] = (byte) constants[6];
        offsetYEnc[constants[25]] = (byte) constants[47];
        String offsetYStr = StringDecoder.packBytes(offsetYEnc);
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
        offsetYField = new TextField(StringDecoder.decryptBlowfish(offsetYStr, StringDecoder.packBytes(offsetYKey)),
                String.valueOf(offsetY), constants[2], constants[9]);
        // offsetY follows offsetX in the form, in the parse sequence and in the record, where it
        // is the eighth int, at bytes 32 to 35.
        append(offsetYField);

        // The label for levelField. Its key array is the first one sized by constants[80] = 88.
        byte[] levelEnc = new byte[constants[5]];
        levelEnc[constants[6]] = (byte) constants[6];
        levelEnc[constants[7]] = (byte) constants[14];
        levelEnc[constants[9]] = (byte) constants[6];
        levelEnc[constants[10]] = (byte) constants[93];
        levelEnc[constants[12]] = (byte) constants[6];
        levelEnc[constants[13]] = (byte) constants[47];
        levelEnc[constants[15]] = (byte) constants[6];
        levelEnc[constants[16]] = (byte) constants[29];
        levelEnc[constants[18]] = (byte) constants[6];
        levelEnc[constants[2]] = (byte) constants[33];
        levelEnc[constants[1]] = (byte) constants[6];
        levelEnc[constants[19]] = (byte) constants[49];
        levelEnc[constants[21]] = (byte) constants[6];
        levelEnc[constants[22]] = (byte) constants[96];
        levelEnc[constants[24]] = (byte) constants[6];
        levelEnc[constants[25]] = (byte) constants[73];
        String levelStr = StringDecoder.packBytes(levelEnc);
        // After index 63, the index list continues through entries holding 64 to 87
        // (constants[111], [67], [61], [58], and so on through [105]), which covers all 88 slots.
        byte[] levelKey = new byte[constants[80]];
        levelKey[constants[6]] = (byte) constants[6];
        levelKey[constants[7]] = (byte) constants[106];
        levelKey[constants[9]] = (byte) constants[6];
        levelKey[constants[10]] = (byte) constants[35];
        levelKey[constants[12]] = (byte) constants[6];
        levelKey[constants[13]] = (byte) constants[52];
        levelKey[constants[15]] = (byte) constants[6];
        levelKey[constants[16]] = (byte) constants[98];
        levelKey[constants[18]] = (byte) constants[6];
        levelKey[constants[2]] = (byte) constants[64];
        levelKey[constants[1]] = (byte) constants[6];
        levelKey[constants[19]] = (byte) constants[94];
        levelKey[constants[21]] = (byte) constants[6];
        levelKey[constants[22]] = (byte) constants[67];
        levelKey[constants[24]] = (byte) constants[6];
        levelKey[constants[25]] = (byte) constants[102];
        levelKey[constants[5]] = (byte) constants[6];
        levelKey[constants[36]] = (byte) constants[40];
        levelKey[constants[38]] = (byte) constants[6];
        levelKey[constants[39]] = (byte) constants[109];
        levelKey[constants[41]] = (byte) constants[6];
        levelKey[constants[42]] = (byte) constants[96];
        levelKey[constants[44]] = (byte) constants[6];
        levelKey[constants[45]] = (byte) constants[97];
        levelKey[constants[27]] = (byte) constants[6];
        levelKey[constants[57]] = (byte) constants[89];
        levelKey[constants[59]] = (byte) constants[6];
        levelKey[constants[60]] = (byte) constants[110];
        levelKey[constants[62]] = (byte) constants[6];
        levelKey[constants[63]] = (byte) constants[101];
        levelKey[constants[65]] = (byte) constants[6];
        levelKey[constants[66]] = (byte) constants[80];
        levelKey[constants[68]] = (byte) constants[6];
        levelKey[constants[69]] = (byte) constants[51];
        levelKey[constants[71]] = (byte) constants[6];
        levelKey[constants[72]] = (byte) constants[50];
        levelKey[constants[74]] = (byte) constants[6];
        levelKey[constants[75]] = (byte) constants[105];
        levelKey[constants[76]] = (byte) constants[6];
        levelKey[constants[77]] = (byte) constants[61];
        levelKey[constants[78]] = (byte) constants[6];
        levelKey[constants[79]] = (byte) constants[90];
        levelKey[constants[81]] = (byte) constants[6];
        levelKey[constants[82]] = (byte) constants[105];
        levelKey[constants[83]] = (byte) constants[6];
        levelKey[constants[84]] = (byte) constants[104];
        levelKey[constants[85]] = (byte) constants[6];
        levelKey[constants[86]] = (byte) constants[56];
        levelKey[constants[26]] = (byte) constants[6];
        levelKey[constants[14]] = (byte) constants[53];
        levelKey[constants[29]] = (byte) constants[6];
        levelKey[constants[96]] = (byte) constants[61];
        levelKey[constants[23]] = (byte) constants[6];
        levelKey[constants[73]] = (byte) constants[14];
        levelKey[constants[11]] = (byte) constants[6];
        levelKey[constants[64]] = (byte) constants[82];
        levelKey[constants[20]] = (byte) constants[6];
        levelKey[constants[49]] = (byte) constants[51];
        levelKey[constants[113]] = (byte) constants[6];
        levelKey[constants[114]] = (byte) constants[94];
        levelKey[constants[0]] = (byte) constants[6];
        levelKey[constants[46]] = (byte) constants[40];
        levelKey[constants[115]] = (byte) constants[6];
        levelKey[constants[116]] = (byte) constants[102];
        levelKey[constants[111]] = (byte) constants[6];
        levelKey[constants[67]] = (byte) constants[35];
        levelKey[constants[61]] = (byte) constants[6];
        levelKey[constants[58]] = (byte) constants[58];
        levelKey[constants[91]] = (byte) constants[6];
        levelKey[constants[95]] = (byte) constants[102];
        levelKey[constants[28]] = (byte) constants[6];
        levelKey[constants[56]] = (byte) constants[61];
        levelKey[constants[112]] = (byte) constants[6];
        levelKey[constants[101]] = (byte) constants[104];
        levelKey[constants[94]] = (byte) constants[6];
        levelKey[constants[70]] = (byte) constants[82];
        levelKey[constants[32]] = (byte) constants[6];
        levelKey[constants[52]] = (byte) constants[109];
        levelKey[constants[97]] = (byte) constants[6];
        levelKey[constants[54]] = (byte) constants[26];
        levelKey[constants[92]] = (byte) constants[6];
        levelKey[constants[50]] = (byte) constants[108];
        levelKey[constants[37]] = (byte) constants[6];
        levelKey[constants[34]] = (byte) constants[98];
        levelKey[constants[117]] = (byte) constants[6];
        levelKey[constants[43]] = (byte) constants[52];
        levelKey[constants[51]] = (byte) constants[6];
        levelKey[constants[105]] = (byte) constants[46];
        levelField = new TextField(StringDecoder.decryptBlowfish(levelStr, StringDecoder.packBytes(levelKey)),
                String.valueOf(level), constants[2], constants[9]);
        append(levelField);

        // The label for limitField, also built with an 88-slot key array. limit is the last field
        // and the last int of the record.
        byte[] limitEnc = new byte[constants[5]];
        limitEnc[constants[6]] = (byte) constants[6];
        limitEnc[constants[7]] = (byte) constants[33];
        limitEnc[constants[9]] = (byte) constants[6];
        limitEnc[constants[10]] = (byte) constants[48];
        limitEnc[constants[12]] = (byte) constants[6];
        limitEnc[constants[13]] = (byte) constants[23];
        limitEnc[constants[15]] = (byte) constants[6];
        limitEnc[constants[16]] = (byte) constants[73];
        limitEnc[constants[18]] = (byte) constants[6];
        limitEnc[constants[2]] = (byte) constants[14];
        limitEnc[constants[1]] = (byte) constants[6];
        limitEnc[constants[19]] = (byte) constants[64];
        limitEnc[constants[21]] = (byte) constants[6];
        limitEnc[constants[22]] = (byte) constants[29];
        limitEnc[constants[24]] = (byte) constants[6];
        limitEnc[constants[25]] = (byte) constants[20];
        String limitStr = StringDecoder.packBytes(limitEnc);
        byte[] limitKey = new byte[constants[80]];
        limitKey[constants[6]] = (byte) constants[6];
        limitKey[constants[7]] = (byte) constants[107];
        limitKey[constants[9]] = (byte) constants[6];
        limitKey[constants[10]] = (byte) constants[109];
        limitKey[constants[12]] = (byte) constants[6];
        limitKey[constants[13]] = (byte) constants[110];
        limitKey[constants[15]] = (byte) constants[6];
        limitKey[constants[16]] = (byte) constants[20];
        limitKey[constants[18]] = (byte) constants[6];
        limitKey[constants[2]] = (byte) constants[101];
        limitKey[constants[1]] = (byte) constants[6];
        limitKey[constants[19]] = (byte) constants[96];
        limitKey[constants[21]] = (byte) constants[6];
        limitKey[constants[22]] = (byte) constants[102];
        limitKey[constants[24]] = (byte) constants[6];
        limitKey[constants[25]] = (byte) constants[110];
        limitKey[constants[5]] = (byte) constants[6];
        limitKey[constants[36]] = (byte) constants[58];
        limitKey[constants[38]] = (byte) constants[6];
        limitKey[constants[39]] = (byte) constants[101];
        limitKey[constants[41]] = (byte) constants[6];
        limitKey[constants[42]] = (byte) constants[32];
        limitKey[constants[44]] = (byte) constants[6];
        limitKey[constants[45]] = (byte) constants[51];
        limitKey[constants[27]] = (byte) constants[6];
        limitKey[constants[57]] = (byte) constants[52];
        limitKey[constants[59]] = (byte) constants[6];
        limitKey[constants[60]] = (byte) constants[67];
        limitKey[constants[62]] = (byte) constants[6];
        limitKey[constants[63]] = (byte) constants[117];
        limitKey[constants[65]] = (byte) constants[6];
        limitKey[constants[66]] = (byte) constants[55];
        limitKey[constants[68]] = (byte) constants[6];
        limitKey[constants[69]] = (byte) constants[112];
        limitKey[constants[71]] = (byte) constants[6];
        limitKey[constants[72]] = (byte) constants[92];
        limitKey[constants[74]] = (byte) constants[6];
        limitKey[constants[75]] = (byte) constants[67];
        limitKey[constants[76]] = (byte) constants[6];
        limitKey[constants[77]] = (byte) constants[32];
        limitKey[constants[78]] = (byte) constants[6];
        limitKey[constants[79]] = (byte) constants[51];
        limitKey[constants[81]] = (byte) constants[6];
        limitKey[constants[82]] = (byte) constants[28];
        limitKey[constants[83]] = (byte) constants[6];
        limitKey[constants[84]] = (byte) constants[86];
        limitKey[constants[85]] = (byte) constants[6];
        limitKey[constants[86]] = (byte) constants[73];
        limitKey[constants[26]] = (byte) constants[6];
        limitKey[constants[14]] = (byte) constants[32];
        limitKey[constants[29]] = (byte) constants[6];
        limitKey[constants[96]] = (byte) constants[48];
        limitKey[constants[23]] = (byte) constants[6];
        limitKey[constants[73]] = (byte) constants[28];
        limitKey[constants[11]] = (byte) constants[6];
        limitKey[constants[64]] = (byte) constants[92];
        limitKey[constants[20]] = (byte) constants[6];
        limitKey[constants[49]] = (byte) constants[86];
        limitKey[constants[113]] = (byte) constants[6];
        limitKey[constants[114]] = (byte) constants[90];
        limitKey[constants[0]] = (byte) constants[6];
        limitKey[constants[46]] = (byte) constants[100];
        limitKey[constants[115]] = (byte) constants[6];
        limitKey[constants[116]] = (byte) constants[108];
        limitKey[constants[111]] = (byte) constants[6];
        limitKey[constants[67]] = (byte) constants[117];
        limitKey[constants[61]] = (byte) constants[6];
        limitKey[constants[58]] = (byte) constants[107];
        limitKey[constants[91]] = (byte) constants[6];
        limitKey[constants[95]] = (byte) constants[95];
        limitKey[constants[28]] = (byte) constants[6];
        limitKey[constants[56]] = (byte) constants[17];
        limitKey[constants[112]] = (byte) constants[6];
        limitKey[constants[101]] = (byte) constants[93];
        limitKey[constants[94]] = (byte) constants[6];
        limitKey[constants[70]] = (byte) constants[26];
        limitKey[constants[32]] = (byte) constants[6];
        limitKey[constants[52]] = (byte) constants[32];
        limitKey[constants[97]] = (byte) constants[6];
        limitKey[constants[54]] = (byte) constants[61];
        limitKey[constants[92]] = (byte) constants[6];
        limitKey[constants[50]] = (byte) constants[103];
        limitKey[constants[37]] = (byte) constants[6];
        limitKey[constants[34]] = (byte) constants[8];
        limitKey[constants[117]] = (byte) constants[6];
        limitKey[constants[43]] = (byte) constants[89];
        limitKey[constants[51]] = (byte) constants[6];
        limitKey[constants[105]] = (byte) constants[46];
        limitField = new TextField(StringDecoder.decryptBlowfish(limitStr, StringDecoder.packBytes(limitKey)),
                String.valueOf(limit), constants[2], constants[9]);
        append(limitField);

        // The label for the save command comes from a 16-slot array and a 24-slot array.
        byte[] saveEnc = new byte[constants[5]];
        saveEnc[constants[6]] = (byte) constants[6];
        saveEnc[constants[7]] = (byte) constants[17];
        saveEnc[constants[9]] = (byte) constants[6];
        saveEnc[constants[10]] = (byte) constants[49];
        saveEnc[constants[12]] = (byte) constants[6];
        saveEnc[constants[13]] = (byte) constants[14];
        saveEnc[constants[15]] = (byte) constants[6];
        saveEnc[constants[16]] = (byte) constants[48];
        saveEnc[constants[18]] = (byte) constants[6];
        saveEnc[constants[2]] = (byte) constants[29];
        saveEnc[constants[1]] = (byte) constants[6];
        saveEnc[constants[19]] = (byte) constants[11];
        saveEnc[constants[21]] = (byte) constants[6];
        saveEnc[constants[22]] = (byte) constants[93];
        saveEnc[constants[24]] = (byte) constants[6];
        saveEnc[constants[25]] = (byte) constants[26];
        String saveStr = StringDecoder.packBytes(saveEnc);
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
        // The command type constants[12] = 4 is Command.OK, and the priority is constants[6] = 0.
        // The instance is kept in saveCommand because commandAction selects the save path by
        // comparing references.
        saveCommand = new Command(StringDecoder.decryptBlowfish(saveStr, StringDecoder.packBytes(saveKey)),
                constants[12], constants[6]);
        addCommand(saveCommand);

        // The label for the second command comes from a 16-slot array and a 24-slot array.
        byte[] backEnc = new byte[constants[5]];
        backEnc[constants[6]] = (byte) constants[6];
        backEnc[constants[7]] = (byte) constants[20];
        backEnc[constants[9]] = (byte) constants[6];
        backEnc[constants[10]] = (byte) constants[8];
        backEnc[constants[12]] = (byte) constants[6];
        backEnc[constants[13]] = (byte) constants[20];
        backEnc[constants[15]] = (byte) constants[6];
        backEnc[constants[16]] = (byte) constants[29];
        backEnc[constants[18]] = (byte) constants[6];
        backEnc[constants[2]] = (byte) constants[33];
        backEnc[constants[1]] = (byte) constants[6];
        backEnc[constants[19]] = (byte) constants[33];
        backEnc[constants[21]] = (byte) constants[6];
        backEnc[constants[22]] = (byte) constants[29];
        backEnc[constants[24]] = (byte) constants[6];
        backEnc[constants[25]] = (byte) constants[17];
        String backStr = StringDecoder.packBytes(backEnc);
        byte[] backKey = new byte[constants[27]];
        backKey[constants[6]] = (byte) constants[6];
        backKey[constants[7]] = (byte) constants[50];
        backKey[constants[9]] = (byte) constants[6];
        backKey[constants[10]] = (byte) constants[54];
        backKey[constants[12]] = (byte) constants[6];
        backKey[constants[13]] = (byte) constants[14];
        backKey[constants[15]] = (byte) constants[6];
        backKey[constants[16]] = (byte) constants[43];
        backKey[constants[18]] = (byte) constants[6];
        backKey[constants[2]] = (byte) constants[87];
        backKey[constants[1]] = (byte) constants[6];
        backKey[constants[19]] = (byte) constants[31];
        backKey[constants[21]] = (byte) constants[6];
        backKey[constants[22]] = (byte) constants[88];
        backKey[constants[24]] = (byte) constants[6];
        backKey[constants[25]] = (byte) constants[110];
        backKey[constants[5]] = (byte) constants[6];
        backKey[constants[36]] = (byte) constants[94];
        backKey[constants[38]] = (byte) constants[6];
        backKey[constants[39]] = (byte) constants[11];
        backKey[constants[41]] = (byte) constants[6];
        backKey[constants[42]] = (byte) constants[93];
        backKey[constants[44]] = (byte) constants[6];
        backKey[constants[45]] = (byte) constants[46];
        // The type constants[16] = 7 is Command.EXIT, and the priority is 0. This instance is not
        // stored, so commandAction recognizes it only as not being saveCommand. It leads straight
        // back to MenuScreen.instance without changing any static or storage entry.
        addCommand(new Command(StringDecoder.decryptBlowfish(backStr, StringDecoder.packBytes(backKey)),
                constants[16], constants[6]));
        // The form registers itself as its own listener, so every command fired while this form is
        // current reaches commandAction on this instance.
        setCommandListener(this);
        // The selections are applied last, from the statics as they are now. Index 0 follows
        // Globals.optionEnabled, which this class writes on save but does not read from storage.
        // Indexes 1 to 3 follow the flags loaded during class initialization or set by the most
        // recent save.
        optionsGroup.setSelectedIndex(constants[6], Globals.optionEnabled);
        optionsGroup.setSelectedIndex(constants[7], sfxEnabled);
        optionsGroup.setSelectedIndex(constants[9], musicEnabled);
        optionsGroup.setSelectedIndex(constants[10], vibrateEnabled);
    }

    /**
     * Produces the form title from a 16-slot array and a 48-slot array. It is a separate static
     * method so the constructor can pass its result to super before any instance code runs. It
     * depends only on the constants table.
     */
    private static String buildTitle() {
        byte[] enc = new byte[constants[5]];
        enc[constants[6]] = (byte) constants[6];
        enc[constants[7]] = (byte) constants[29];
        enc[constants[9]] = (byte) constants[6];
        enc[constants[10]] = (byte) constants[26];
        enc[constants[12]] = (byte) constants[6];
        enc[constants[13]] = (byte) constants[29];
        enc[constants[15]] = (byte) constants[6];
        enc[constants[16]] = (byte) constants[17];
        enc[constants[18]] = (byte) constants[6];
        enc[constants[2]] = (byte) constants[26];
        enc[constants[1]] = (byte) constants[6];
        enc[constants[19]] = (byte) constants[17];
        enc[constants[21]] = (byte) constants[6];
        enc[constants[22]] = (byte) constants[49];
        enc[constants[24]] = (byte) constants[6];
        enc[constants[25]] = (byte) constants[47];
        String encStr = StringDecoder.packBytes(enc);
        byte[] keyMat = new byte[constants[26]];
        keyMat[constants[6]] = (byte) constants[6];
        keyMat[constants[7]] = (byte) constants[94];
        keyMat[constants[9]] = (byte) constants[6];
        keyMat[constants[10]] = (byte) constants[82];
        keyMat[constants[12]] = (byte) constants[6];
        keyMat[constants[13]] = (byte) constants[40];
        keyMat[constants[15]] = (byte) constants[6];
        keyMat[constants[16]] = (byte) constants[70];
        keyMat[constants[18]] = (byte) constants[6];
        keyMat[constants[2]] = (byte) constants[95];
        keyMat[constants[1]] = (byte) constants[6];
        keyMat[constants[19]] = (byte) constants[73];
        keyMat[constants[21]] = (byte) constants[6];
        keyMat[constants[22]] = (byte) constants[96];
        keyMat[constants[24]] = (byte) constants[6];
        keyMat[constants[25]] = (byte) constants[92];
        keyMat[constants[5]] = (byte) constants[6];
        keyMat[constants[36]] = (byte) constants[86];
        keyMat[constants[38]] = (byte) constants[6];
        keyMat[constants[39]] = (byte) constants[48];
        keyMat[constants[41]] = (byte) constants[6];
        keyMat[constants[42]] = (byte) constants[97];
        keyMat[constants[44]] = (byte) constants[6];
        keyMat[constants[45]] = (byte) constants[23];
        keyMat[constants[27]] = (byte) constants[6];
        keyMat[constants[57]] = (byte) constants[98];
        keyMat[constants[59]] = (byte) constants[6];
        keyMat[constants[60]] = (byte) constants[11];
        keyMat[constants[62]] = (byte) constants[6];
        keyMat[constants[63]] = (byte) constants[94];
        keyMat[constants[65]] = (byte) constants[6];
        keyMat[constants[66]] = (byte) constants[70];
        keyMat[constants[68]] = (byte) constants[6];
        keyMat[constants[69]] = (byte) constants[31];
        keyMat[constants[71]] = (byte) constants[6];
        keyMat[constants[72]] = (byte) constants[11];
        keyMat[constants[74]] = (byte) constants[6];
        keyMat[constants[75]] = (byte) constants[98];
        keyMat[constants[76]] = (byte) constants[6];
        keyMat[constants[77]] = (byte) constants[73];
        keyMat[constants[78]] = (byte) constants[6];
        keyMat[constants[79]] = (byte) constants[96];
        keyMat[constants[81]] = (byte) constants[6];
        keyMat[constants[82]] = (byte) constants[30];
        keyMat[constants[83]] = (byte) constants[6];
        keyMat[constants[84]] = (byte) constants[46];
        keyMat[constants[85]] = (byte) constants[6];
        keyMat[constants[86]] = (byte) constants[46];
        return StringDecoder.decryptBlowfish(encStr, StringDecoder.packBytes(keyMat));
    }

    /**
     * Replaces the ten numeric statics with the values in the stored record, if one exists. The
     * record name is built from the same two byte arrays that commandAction uses when it saves the
     * record, so both reach the same entry. The flags are left alone, and constants must be set
     * first, because the name arrays index it.
     */
    static void loadSettings() {
        byte[] enc = new byte[constants[5]];
        enc[constants[6]] = (byte) constants[6];
        enc[constants[7]] = (byte) constants[64];
        enc[constants[9]] = (byte) constants[6];
        enc[constants[10]] = (byte) constants[64];
        enc[constants[12]] = (byte) constants[6];
        enc[constants[13]] = (byte) constants[14];
        enc[constants[15]] = (byte) constants[6];
        enc[constants[16]] = (byte) constants[20];
        enc[constants[18]] = (byte) constants[6];
        enc[constants[2]] = (byte) constants[29];
        enc[constants[1]] = (byte) constants[6];
        enc[constants[19]] = (byte) constants[33];
        enc[constants[21]] = (byte) constants[6];
        enc[constants[22]] = (byte) constants[48];
        enc[constants[24]] = (byte) constants[6];
        enc[constants[25]] = (byte) constants[23];
        String encStr = StringDecoder.packBytes(enc);
        byte[] keyMat = new byte[constants[26]];
        keyMat[constants[6]] = (byte) constants[6];
        keyMat[constants[7]] = (byte) constants[97];
        keyMat[constants[9]] = (byte) constants[6];
        keyMat[constants[10]] = (byte) constants[97];
        keyMat[constants[12]] = (byte) constants[6];
        keyMat[constants[13]] = (byte) constants[50];
        keyMat[constants[15]] = (byte) constants[6];
        keyMat[constants[16]] = (byte) constants[73];
        keyMat[constants[18]] = (byte) constants[6];
        keyMat[constants[2]] = (byte) constants[95];
        keyMat[constants[1]] = (byte) constants[6];
        keyMat[constants[19]] = (byte) constants[29];
        keyMat[constants[21]] = (byte) constants[6];
        keyMat[constants[22]] = (byte) constants[92];
        keyMat[constants[24]] = (byte) constants[6];
        keyMat[constants[25]] = (byte) constants[103];
        keyMat[constants[5]] = (byte) constants[6];
        keyMat[constants[36]] = (byte) constants[28];
        keyMat[constants[38]] = (byte) constants[6];
        keyMat[constants[39]] = (byte) constants[61];
        keyMat[constants[41]] = (byte) constants[6];
        keyMat[constants[42]] = (byte) constants[30];
        keyMat[constants[44]] = (byte) constants[6];
        keyMat[constants[45]] = (byte) constants[102];
        keyMat[constants[27]] = (byte) constants[6];
        keyMat[constants[57]] = (byte) constants[100];
        keyMat[constants[59]] = (byte) constants[6];
        keyMat[constants[60]] = (byte) constants[43];
        keyMat[constants[62]] = (byte) constants[6];
        keyMat[constants[63]] = (byte) constants[107];
        keyMat[constants[65]] = (byte) constants[6];
        keyMat[constants[66]] = (byte) constants[87];
        keyMat[constants[68]] = (byte) constants[6];
        keyMat[constants[69]] = (byte) constants[93];
        keyMat[constants[71]] = (byte) constants[6];
        keyMat[constants[72]] = (byte) constants[86];
        keyMat[constants[74]] = (byte) constants[6];
        keyMat[constants[75]] = (byte) constants[91];
        keyMat[constants[76]] = (byte) constants[6];
        keyMat[constants[77]] = (byte) constants[53];
        keyMat[constants[78]] = (byte) constants[6];
        keyMat[constants[79]] = (byte) constants[58];
        keyMat[constants[81]] = (byte) constants[6];
        keyMat[constants[82]] = (byte) constants[67];
        keyMat[constants[83]] = (byte) constants[6];
        keyMat[constants[84]] = (byte) constants[46];
        keyMat[constants[85]] = (byte) constants[6];
        keyMat[constants[86]] = (byte) constants[46];
        // The assignment inside the condition both stores the loaded bytes and tests them, so data
        // is only used on the branch where it is non-null.
        byte[] data;
        // When loadBytes gives null, the method ends quietly and every numeric static keeps its
        // current value. For a class that has just initialized, those values are the cinitclone
        // defaults.
        if (isNotNull(data = RecordStorage.loadBytes(StringDecoder.decryptBlowfish(encStr, StringDecoder.packBytes(keyMat))))) {
            // The bytes are read through a DataInputStream over an in-memory stream. Each read
            // consumes a fixed width: 4 bytes for readInt and 8 for readLong.
            ByteArrayInputStream stream = new ByteArrayInputStream(data);
            DataInputStream input = new DataInputStream(stream);
            try {
                // The reads follow the write order in commandAction exactly: five ints, one long,
                // then four ints, for 9 × 4 + 8 = 44 bytes in all. Changing the order or the width
                // on either side without the other shifts every later value. Bytes after the 44th
                // are ignored.
                timeout = input.readInt();
                brightness = input.readInt();
                volume = input.readInt();
                retryCount = input.readInt();
                maxSize = input.readInt();
                deadline = input.readLong();
                offsetX = input.readInt();
                offsetY = input.readInt();
                level = input.readInt();
                limit = input.readInt();
                // The streams are closed after the tenth read succeeds. A longer record is
                // accepted, and its remaining bytes are never read.
                input.close();
                stream.close();
            } catch (Exception e) {
                // Any failure ends the load here, for example an EOFException from a record
                // shorter than 44 bytes. Statics read before the failure keep their new values and
                // the rest keep their old ones. A 20-byte record, for instance, updates timeout
                // through maxSize and leaves deadline and everything after it unchanged.
                return;
            }
        }
    }

    /**
     * Handles both commands. Save writes the four flags and then the numeric record. Every path
     * but a failed save, which shows an error alert over the form, ends by showing
     * MenuScreen.instance.
     */
    @Override
    public void commandAction(Command cmd, Displayable d) {
        // isSame compares references, so only the stored saveCommand instance runs the save. Any
        // other command, including the second command added in the constructor, skips this block
        // and reaches the switch to the menu at the end of the method.
        if (isSame(cmd, saveCommand)) {
            // The stream is declared as OutputStream but created as ByteArrayOutputStream. The
            // cast before saveBytes depends on this concrete type, so the two must change
            // together.
            OutputStream stream = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(stream);
            try {
                // This runs before any static or storage entry is changed. A field left empty is
                // one way to fail: Integer.parseInt("") throws NumberFormatException, control
                // jumps to the catch and the alert appears.
                checkNumbers();
                // Each option is read from its group index, stored in its static, then written to
                // its own entry. A numeric field that does not parse has already stopped the save
                // in checkNumbers, before these writes.
                Globals.optionEnabled = optionsGroup.isSelected(constants[6]);
                // The storage name for the flag at group index 0 is built from a 16-slot array and
                // a 48-slot array. Unlike the other three flags, this class has no matching read
                // for it.
                byte[] optionEnc = new byte[constants[5]];
                optionEnc[constants[6]] = (byte) constants[6];
                optionEnc[constants[7]] = (byte) constants[33];
                optionEnc[constants[9]] = (byte) constants[6];
                optionEnc[constants[10]] = (byte) constants[8];
                optionEnc[constants[12]] = (byte) constants[6];
                optionEnc[constants[13]] = (byte) constants[23];
                optionEnc[constants[15]] = (byte) constants[6];
                optionEnc[constants[16]] = (byte) constants[8];
                optionEnc[constants[18]] = (byte) constants[6];
                optionEnc[constants[2]] = (byte) constants[23];
                optionEnc[constants[1]] = (byte) constants[6];
                optionEnc[constants[19]] = (byte) constants[64];
                optionEnc[constants[21]] = (byte) constants[6];
                optionEnc[constants[22]] = (byte) constants[8];
                optionEnc[constants[24]] = (byte) constants[6];
                optionEnc[constants[25]] = (byte) constants[23];
                String optionStr = StringDecoder.packBytes(optionEnc);
                byte[] optionKey = new byte[constants[26]];
                optionKey[constants[6]] = (byte) constants[6];
                optionKey[constants[7]] = (byte) constants[52];
                optionKey[constants[9]] = (byte) constants[6];
                optionKey[constants[10]] = (byte) constants[34];
                optionKey[constants[12]] = (byte) constants[6];
                optionKey[constants[13]] = (byte) constants[91];
                optionKey[constants[15]] = (byte) constants[6];
                optionKey[constants[16]] = (byte) constants[108];
                optionKey[constants[18]] = (byte) constants[6];
                optionKey[constants[2]] = (byte) constants[90];
                optionKey[constants[1]] = (byte) constants[6];
                optionKey[constants[19]] = (byte) constants[43];
                optionKey[constants[21]] = (byte) constants[6];
                optionKey[constants[22]] = (byte) constants[109];
                optionKey[constants[24]] = (byte) constants[6];
                optionKey[constants[25]] = (byte) constants[99];
                optionKey[constants[5]] = (byte) constants[6];
                optionKey[constants[36]] = (byte) constants[99];
                optionKey[constants[38]] = (byte) constants[6];
                optionKey[constants[39]] = (byte) constants[90];
                optionKey[constants[41]] = (byte) constants[6];
                optionKey[constants[42]] = (byte) constants[29];
                optionKey[constants[44]] = (byte) constants[6];
                optionKey[constants[45]] = (byte) constants[37];
                optionKey[constants[27]] = (byte) constants[6];
                optionKey[constants[57]] = (byte) constants[4];
                optionKey[constants[59]] = (byte) constants[6];
                optionKey[constants[60]] = (byte) constants[30];
                optionKey[constants[62]] = (byte) constants[6];
                optionKey[constants[63]] = (byte) constants[98];
                optionKey[constants[65]] = (byte) constants[6];
                optionKey[constants[66]] = (byte) constants[17];
                optionKey[constants[68]] = (byte) constants[6];
                optionKey[constants[69]] = (byte) constants[30];
                optionKey[constants[71]] = (byte) constants[6];
                optionKey[constants[72]] = (byte) constants[112];
                optionKey[constants[74]] = (byte) constants[6];
                optionKey[constants[75]] = (byte) constants[90];
                optionKey[constants[76]] = (byte) constants[6];
                optionKey[constants[77]] = (byte) constants[89];
                optionKey[constants[78]] = (byte) constants[6];
                optionKey[constants[79]] = (byte) constants[52];
                optionKey[constants[81]] = (byte) constants[6];
                optionKey[constants[82]] = (byte) constants[67];
                optionKey[constants[83]] = (byte) constants[6];
                optionKey[constants[84]] = (byte) constants[46];
                optionKey[constants[85]] = (byte) constants[6];
                optionKey[constants[86]] = (byte) constants[46];
                // The name is decrypted for each save, like every other name here, so a save
                // repeats all of the array fills.
                String optionName = StringDecoder.decryptBlowfish(optionStr, StringDecoder.packBytes(optionKey));
                // flags are stored as 1 when on and -1 when off
                int optionFlag = isNonZero(Globals.optionEnabled ? 1 : 0) ? constants[7] : constants[118];
                // Writes 1 for on and constants[118] = -1 for off. On the read side, cinitclone
                // counts only 1 as on, so a -1 loads as off and the on/off state survives the
                // round trip.
                RecordStorage.saveByte(optionName, optionFlag);

                // Each flag's static is updated just before its own write. If a later write
                // throws, the flags already handled keep both their new static value and their
                // stored entry, while the remaining flags and every numeric static stay as they
                // were.
                sfxEnabled = optionsGroup.isSelected(constants[7]);
                // These arrays match enc1 and keyMat1 in cinitclone value for value, so this save
                // reaches the same entry that class initialization reads for sfxEnabled.
                byte[] sfxEnc = new byte[constants[5]];
                sfxEnc[constants[6]] = (byte) constants[6];
                sfxEnc[constants[7]] = (byte) constants[8];
                sfxEnc[constants[9]] = (byte) constants[6];
                sfxEnc[constants[10]] = (byte) constants[11];
                sfxEnc[constants[12]] = (byte) constants[6];
                sfxEnc[constants[13]] = (byte) constants[14];
                sfxEnc[constants[15]] = (byte) constants[6];
                sfxEnc[constants[16]] = (byte) constants[17];
                sfxEnc[constants[18]] = (byte) constants[6];
                sfxEnc[constants[2]] = (byte) constants[14];
                sfxEnc[constants[1]] = (byte) constants[6];
                sfxEnc[constants[19]] = (byte) constants[20];
                sfxEnc[constants[21]] = (byte) constants[6];
                sfxEnc[constants[22]] = (byte) constants[23];
                sfxEnc[constants[24]] = (byte) constants[6];
                sfxEnc[constants[25]] = (byte) constants[26];
                String sfxStr = StringDecoder.packBytes(sfxEnc);
                byte[] sfxKey = new byte[constants[27]];
                sfxKey[constants[6]] = (byte) constants[6];
                sfxKey[constants[7]] = (byte) constants[28];
                sfxKey[constants[9]] = (byte) constants[6];
                sfxKey[constants[10]] = (byte) constants[29];
                sfxKey[constants[12]] = (byte) constants[6];
                sfxKey[constants[13]] = (byte) constants[30];
                sfxKey[constants[15]] = (byte) constants[6];
                sfxKey[constants[16]] = (byte) constants[31];
                sfxKey[constants[18]] = (byte) constants[6];
                sfxKey[constants[2]] = (byte) constants[32];
                sfxKey[constants[1]] = (byte) constants[6];
                sfxKey[constants[19]] = (byte) constants[33];
                sfxKey[constants[21]] = (byte) constants[6];
                sfxKey[constants[22]] = (byte) constants[34];
                sfxKey[constants[24]] = (byte) constants[6];
                sfxKey[constants[25]] = (byte) constants[35];
                sfxKey[constants[5]] = (byte) constants[6];
                sfxKey[constants[36]] = (byte) constants[37];
                sfxKey[constants[38]] = (byte) constants[6];
                sfxKey[constants[39]] = (byte) constants[40];
                sfxKey[constants[41]] = (byte) constants[6];
                sfxKey[constants[42]] = (byte) constants[43];
                sfxKey[constants[44]] = (byte) constants[6];
                sfxKey[constants[45]] = (byte) constants[46];
                String sfxName = StringDecoder.decryptBlowfish(sfxStr, StringDecoder.packBytes(sfxKey));
                // For example, with the sfx entry checked, isSelected gives true, the inner
                // ternary gives 1, isNonZero gives true, and sfxFlag becomes constants[7] = 1.
                // With it unchecked, sfxFlag becomes constants[118] = -1.
                int sfxFlag = isNonZero(sfxEnabled ? 1 : 0) ? constants[7] : constants[118];
                RecordStorage.saveByte(sfxName, sfxFlag);

                musicEnabled = optionsGroup.isSelected(constants[9]);
                // These are the same arrays as enc2 and keyMat2 in cinitclone, 16 and 48 slots,
                // which ties this write to the musicEnabled read during class initialization.
                byte[] musicEnc = new byte[constants[5]];
                musicEnc[constants[6]] = (byte) constants[6];
                musicEnc[constants[7]] = (byte) constants[47];
                musicEnc[constants[9]] = (byte) constants[6];
                musicEnc[constants[10]] = (byte) constants[48];
                musicEnc[constants[12]] = (byte) constants[6];
                musicEnc[constants[13]] = (byte) constants[23];
                musicEnc[constants[15]] = (byte) constants[6];
                musicEnc[constants[16]] = (byte) constants[47];
                musicEnc[constants[18]] = (byte) constants[6];
                musicEnc[constants[2]] = (byte) constants[20];
                musicEnc[constants[1]] = (byte) constants[6];
                musicEnc[constants[19]] = (byte) constants[20];
                musicEnc[constants[21]] = (byte) constants[6];
                musicEnc[constants[22]] = (byte) constants[47];
                musicEnc[constants[24]] = (byte) constants[6];
                musicEnc[constants[25]] = (byte) constants[11];
                String musicStr = StringDecoder.packBytes(musicEnc);
                byte[] musicKey = new byte[constants[26]];
                musicKey[constants[6]] = (byte) constants[6];
                musicKey[constants[7]] = (byte) constants[40];
                musicKey[constants[9]] = (byte) constants[6];
                musicKey[constants[10]] = (byte) constants[49];
                musicKey[constants[12]] = (byte) constants[6];
                musicKey[constants[13]] = (byte) constants[50];
                musicKey[constants[15]] = (byte) constants[6];
                musicKey[constants[16]] = (byte) constants[29];
                musicKey[constants[18]] = (byte) constants[6];
                musicKey[constants[2]] = (byte) constants[11];
                musicKey[constants[1]] = (byte) constants[6];
                musicKey[constants[19]] = (byte) constants[51];
                musicKey[constants[21]] = (byte) constants[6];
                musicKey[constants[22]] = (byte) constants[52];
                musicKey[constants[24]] = (byte) constants[6];
                musicKey[constants[25]] = (byte) constants[53];
                musicKey[constants[5]] = (byte) constants[6];
                musicKey[constants[36]] = (byte) constants[30];
                musicKey[constants[38]] = (byte) constants[6];
                musicKey[constants[39]] = (byte) constants[54];
                musicKey[constants[41]] = (byte) constants[6];
                musicKey[constants[42]] = (byte) constants[55];
                musicKey[constants[44]] = (byte) constants[6];
                musicKey[constants[45]] = (byte) constants[56];
                musicKey[constants[27]] = (byte) constants[6];
                musicKey[constants[57]] = (byte) constants[58];
                musicKey[constants[59]] = (byte) constants[6];
                musicKey[constants[60]] = (byte) constants[61];
                musicKey[constants[62]] = (byte) constants[6];
                musicKey[constants[63]] = (byte) constants[64];
                musicKey[constants[65]] = (byte) constants[6];
                musicKey[constants[66]] = (byte) constants[67];
                musicKey[constants[68]] = (byte) constants[6];
                musicKey[constants[69]] = (byte) constants[70];
                musicKey[constants[71]] = (byte) constants[6];
                musicKey[constants[72]] = (byte) constants[73];
                musicKey[constants[74]] = (byte) constants[6];
                musicKey[constants[75]] = (byte) constants[11];
                musicKey[constants[76]] = (byte) constants[6];
                musicKey[constants[77]] = (byte) constants[8];
                musicKey[constants[78]] = (byte) constants[6];
                musicKey[constants[79]] = (byte) constants[80];
                musicKey[constants[81]] = (byte) constants[6];
                musicKey[constants[82]] = (byte) constants[50];
                musicKey[constants[83]] = (byte) constants[6];
                musicKey[constants[84]] = (byte) constants[46];
                musicKey[constants[85]] = (byte) constants[6];
                musicKey[constants[86]] = (byte) constants[46];
                String musicName = StringDecoder.decryptBlowfish(musicStr, StringDecoder.packBytes(musicKey));
                int musicFlag = isNonZero(musicEnabled ? 1 : 0) ? constants[7] : constants[118];
                RecordStorage.saveByte(musicName, musicFlag);

                vibrateEnabled = optionsGroup.isSelected(constants[10]);
                // These are the same arrays as enc3 and keyMat3 in cinitclone, 16 and 24 slots,
                // which ties this write to the vibrateEnabled read.
                byte[] vibEnc = new byte[constants[5]];
                vibEnc[constants[6]] = (byte) constants[6];
                vibEnc[constants[7]] = (byte) constants[17];
                vibEnc[constants[9]] = (byte) constants[6];
                vibEnc[constants[10]] = (byte) constants[49];
                vibEnc[constants[12]] = (byte) constants[6];
                vibEnc[constants[13]] = (byte) constants[26];
                vibEnc[constants[15]] = (byte) constants[6];
                vibEnc[constants[16]] = (byte) constants[17];
                vibEnc[constants[18]] = (byte) constants[6];
                vibEnc[constants[2]] = (byte) constants[23];
                vibEnc[constants[1]] = (byte) constants[6];
                vibEnc[constants[19]] = (byte) constants[23];
                vibEnc[constants[21]] = (byte) constants[6];
                vibEnc[constants[22]] = (byte) constants[11];
                vibEnc[constants[24]] = (byte) constants[6];
                vibEnc[constants[25]] = (byte) constants[26];
                String vibStr = StringDecoder.packBytes(vibEnc);
                byte[] vibKey = new byte[constants[27]];
                vibKey[constants[6]] = (byte) constants[6];
                vibKey[constants[7]] = (byte) constants[87];
                vibKey[constants[9]] = (byte) constants[6];
                vibKey[constants[10]] = (byte) constants[33];
                vibKey[constants[12]] = (byte) constants[6];
                vibKey[constants[13]] = (byte) constants[88];
                vibKey[constants[15]] = (byte) constants[6];
                vibKey[constants[16]] = (byte) constants[89];
                vibKey[constants[18]] = (byte) constants[6];
                vibKey[constants[2]] = (byte) constants[90];
                vibKey[constants[1]] = (byte) constants[6];
                vibKey[constants[19]] = (byte) constants[91];
                vibKey[constants[21]] = (byte) constants[6];
                vibKey[constants[22]] = (byte) constants[92];
                vibKey[constants[24]] = (byte) constants[6];
                vibKey[constants[25]] = (byte) constants[4];
                vibKey[constants[5]] = (byte) constants[6];
                vibKey[constants[36]] = (byte) constants[28];
                vibKey[constants[38]] = (byte) constants[6];
                vibKey[constants[39]] = (byte) constants[82];
                vibKey[constants[41]] = (byte) constants[6];
                vibKey[constants[42]] = (byte) constants[93];
                vibKey[constants[44]] = (byte) constants[6];
                vibKey[constants[45]] = (byte) constants[46];
                String vibName = StringDecoder.decryptBlowfish(vibStr, StringDecoder.packBytes(vibKey));
                int vibFlag = isNonZero(vibrateEnabled ? 1 : 0) ? constants[7] : constants[118];
                // This is the last of the four flag writes. Only after all four succeed does the
                // method go on to parse the fields and build the numeric record.
                RecordStorage.saveByte(vibName, vibFlag);

                // Parsing goes field by field and updates the statics as it goes. checkNumbers has
                // already read every field, so no parse here fails.
                timeout = Integer.parseInt(timeoutField.getString());
                brightness = Integer.parseInt(brightnessField.getString());
                volume = Integer.parseInt(volumeField.getString());
                retryCount = Integer.parseInt(retryField.getString());
                maxSize = Integer.parseInt(maxSizeField.getString());
                deadline = Long.parseLong(deadlineField.getString());
                offsetX = Integer.parseInt(offsetXField.getString());
                offsetY = Integer.parseInt(offsetYField.getString());
                level = Integer.parseInt(levelField.getString());
                limit = Integer.parseInt(limitField.getString());
                // The writes mirror the reads in loadSettings: four ints, one long, then four more
                // ints, 44 bytes in all. DataOutputStream writes each value big-endian straight
                // into the ByteArrayOutputStream, so the record is complete once the last writeInt
                // returns.
                output.writeInt(timeout);
                output.writeInt(brightness);
                output.writeInt(volume);
                output.writeInt(retryCount);
                output.writeInt(maxSize);
                output.writeLong(deadline);
                output.writeInt(offsetX);
                output.writeInt(offsetY);
                output.writeInt(level);
                output.writeInt(limit);

                // The record name arrays are identical to enc and keyMat in loadSettings, so the
                // bytes saved here are the ones loadSettings reads back.
                byte[] dataEnc = new byte[constants[5]];
                dataEnc[constants[6]] = (byte) constants[6];
                dataEnc[constants[7]] = (byte) constants[64];
                dataEnc[constants[9]] = (byte) constants[6];
                dataEnc[constants[10]] = (byte) constants[64];
                dataEnc[constants[12]] = (byte) constants[6];
                dataEnc[constants[13]] = (byte) constants[14];
                dataEnc[constants[15]] = (byte) constants[6];
                dataEnc[constants[16]] = (byte) constants[20];
                dataEnc[constants[18]] = (byte) constants[6];
                dataEnc[constants[2]] = (byte) constants[29];
                dataEnc[constants[1]] = (byte) constants[6];
                dataEnc[constants[19]] = (byte) constants[33];
                dataEnc[constants[21]] = (byte) constants[6];
                dataEnc[constants[22]] = (byte) constants[48];
                dataEnc[constants[24]] = (byte) constants[6];
                dataEnc[constants[25]] = (byte) constants[23];
                String dataStr = StringDecoder.packBytes(dataEnc);
                byte[] dataKey = new byte[constants[26]];
                dataKey[constants[6]] = (byte) constants[6];
                dataKey[constants[7]] = (byte) constants[97];
                dataKey[constants[9]] = (byte) constants[6];
                dataKey[constants[10]] = (byte) constants[97];
                dataKey[constants[12]] = (byte) constants[6];
                dataKey[constants[13]] = (byte) constants[50];
                dataKey[constants[15]] = (byte) constants[6];
                dataKey[constants[16]] = (byte) constants[73];
                dataKey[constants[18]] = (byte) constants[6];
                dataKey[constants[2]] = (byte) constants[95];
                dataKey[constants[1]] = (byte) constants[6];
                dataKey[constants[19]] = (byte) constants[29];
                dataKey[constants[21]] = (byte) constants[6];
                dataKey[constants[22]] = (byte) constants[92];
                dataKey[constants[24]] = (byte) constants[6];
                dataKey[constants[25]] = (byte) constants[103];
                dataKey[constants[5]] = (byte) constants[6];
                dataKey[constants[36]] = (byte) constants[28];
                dataKey[constants[38]] = (byte) constants[6];
                dataKey[constants[39]] = (byte) constants[61];
                dataKey[constants[41]] = (byte) constants[6];
                dataKey[constants[42]] = (byte) constants[30];
                dataKey[constants[44]] = (byte) constants[6];
                dataKey[constants[45]] = (byte) constants[102];
                dataKey[constants[27]] = (byte) constants[6];
                dataKey[constants[57]] = (byte) constants[100];
                dataKey[constants[59]] = (byte) constants[6];
                dataKey[constants[60]] = (byte) constants[43];
                dataKey[constants[62]] = (byte) constants[6];
                dataKey[constants[63]] = (byte) constants[107];
                dataKey[constants[65]] = (byte) constants[6];
                dataKey[constants[66]] = (byte) constants[87];
                dataKey[constants[68]] = (byte) constants[6];
                dataKey[constants[69]] = (byte) constants[93];
                dataKey[constants[71]] = (byte) constants[6];
                dataKey[constants[72]] = (byte) constants[86];
                dataKey[constants[74]] = (byte) constants[6];
                dataKey[constants[75]] = (byte) constants[91];
                dataKey[constants[76]] = (byte) constants[6];
                dataKey[constants[77]] = (byte) constants[53];
                dataKey[constants[78]] = (byte) constants[6];
                dataKey[constants[79]] = (byte) constants[58];
                dataKey[constants[81]] = (byte) constants[6];
                dataKey[constants[82]] = (byte) constants[67];
                dataKey[constants[83]] = (byte) constants[6];
                dataKey[constants[84]] = (byte) constants[46];
                dataKey[constants[85]] = (byte) constants[6];
                dataKey[constants[86]] = (byte) constants[46];
                // toByteArray returns a new array holding everything written so far, which is all
                // 44 bytes. The flush calls that follow do not alter the copy that was handed to
                // saveBytes.
                RecordStorage.saveBytes(StringDecoder.decryptBlowfish(dataStr, StringDecoder.packBytes(dataKey)),
                        ((ByteArrayOutputStream) stream).toByteArray());
                output.flush();
                stream.flush();

                // The confirmation text for a completed save is decrypted from a 16-slot array and
                // an 88-slot key array.
                byte[] msgEnc = new byte[constants[5]];
                msgEnc[constants[6]] = (byte) constants[6];
                msgEnc[constants[7]] = (byte) constants[47];
                msgEnc[constants[9]] = (byte) constants[6];
                msgEnc[constants[10]] = (byte) constants[48];
                msgEnc[constants[12]] = (byte) constants[6];
                msgEnc[constants[13]] = (byte) constants[20];
                msgEnc[constants[15]] = (byte) constants[6];
                msgEnc[constants[16]] = (byte) constants[48];
                msgEnc[constants[18]] = (byte) constants[6];
                msgEnc[constants[2]] = (byte) constants[29];
                msgEnc[constants[1]] = (byte) constants[6];
                msgEnc[constants[19]] = (byte) constants[17];
                msgEnc[constants[21]] = (byte) constants[6];
                msgEnc[constants[22]] = (byte) constants[96];
                msgEnc[constants[24]] = (byte) constants[6];
                msgEnc[constants[25]] = (byte) constants[49];
                String msgStr = StringDecoder.packBytes(msgEnc);
                byte[] msgKey = new byte[constants[80]];
                msgKey[constants[6]] = (byte) constants[6];
                msgKey[constants[7]] = (byte) constants[96];
                msgKey[constants[9]] = (byte) constants[6];
                msgKey[constants[10]] = (byte) constants[30];
                msgKey[constants[12]] = (byte) constants[6];
                msgKey[constants[13]] = (byte) constants[53];
                msgKey[constants[15]] = (byte) constants[6];
                msgKey[constants[16]] = (byte) constants[56];
                msgKey[constants[18]] = (byte) constants[6];
                msgKey[constants[2]] = (byte) constants[54];
                msgKey[constants[1]] = (byte) constants[6];
                msgKey[constants[19]] = (byte) constants[70];
                msgKey[constants[21]] = (byte) constants[6];
                msgKey[constants[22]] = (byte) constants[33];
                msgKey[constants[24]] = (byte) constants[6];
                msgKey[constants[25]] = (byte) constants[26];
                msgKey[constants[5]] = (byte) constants[6];
                msgKey[constants[36]] = (byte) constants[93];
                msgKey[constants[38]] = (byte) constants[6];
                msgKey[constants[39]] = (byte) constants[108];
                msgKey[constants[41]] = (byte) constants[6];
                msgKey[constants[42]] = (byte) constants[31];
                msgKey[constants[44]] = (byte) constants[6];
                msgKey[constants[45]] = (byte) constants[56];
                msgKey[constants[27]] = (byte) constants[6];
                msgKey[constants[57]] = (byte) constants[8];
                msgKey[constants[59]] = (byte) constants[6];
                msgKey[constants[60]] = (byte) constants[34];
                msgKey[constants[62]] = (byte) constants[6];
                msgKey[constants[63]] = (byte) constants[91];
                msgKey[constants[65]] = (byte) constants[6];
                msgKey[constants[66]] = (byte) constants[95];
                msgKey[constants[68]] = (byte) constants[6];
                msgKey[constants[69]] = (byte) constants[92];
                msgKey[constants[71]] = (byte) constants[6];
                msgKey[constants[72]] = (byte) constants[26];
                msgKey[constants[74]] = (byte) constants[6];
                msgKey[constants[75]] = (byte) constants[98];
                msgKey[constants[76]] = (byte) constants[6];
                msgKey[constants[77]] = (byte) constants[23];
                msgKey[constants[78]] = (byte) constants[6];
                msgKey[constants[79]] = (byte) constants[97];
                msgKey[constants[81]] = (byte) constants[6];
                msgKey[constants[82]] = (byte) constants[90];
                msgKey[constants[83]] = (byte) constants[6];
                msgKey[constants[84]] = (byte) constants[117];
                msgKey[constants[85]] = (byte) constants[6];
                msgKey[constants[86]] = (byte) constants[117];
                msgKey[constants[26]] = (byte) constants[6];
                msgKey[constants[14]] = (byte) constants[97];
                msgKey[constants[29]] = (byte) constants[6];
                msgKey[constants[96]] = (byte) constants[29];
                msgKey[constants[23]] = (byte) constants[6];
                msgKey[constants[73]] = (byte) constants[61];
                msgKey[constants[11]] = (byte) constants[6];
                msgKey[constants[64]] = (byte) constants[92];
                msgKey[constants[20]] = (byte) constants[6];
                msgKey[constants[49]] = (byte) constants[89];
                msgKey[constants[113]] = (byte) constants[6];
                msgKey[constants[114]] = (byte) constants[88];
                msgKey[constants[0]] = (byte) constants[6];
                msgKey[constants[46]] = (byte) constants[53];
                msgKey[constants[115]] = (byte) constants[6];
                msgKey[constants[116]] = (byte) constants[94];
                msgKey[constants[111]] = (byte) constants[6];
                msgKey[constants[67]] = (byte) constants[61];
                msgKey[constants[61]] = (byte) constants[6];
                msgKey[constants[58]] = (byte) constants[101];
                msgKey[constants[91]] = (byte) constants[6];
                msgKey[constants[95]] = (byte) constants[35];
                msgKey[constants[28]] = (byte) constants[6];
                msgKey[constants[56]] = (byte) constants[35];
                msgKey[constants[112]] = (byte) constants[6];
                msgKey[constants[101]] = (byte) constants[70];
                msgKey[constants[94]] = (byte) constants[6];
                msgKey[constants[70]] = (byte) constants[82];
                msgKey[constants[32]] = (byte) constants[6];
                msgKey[constants[52]] = (byte) constants[20];
                msgKey[constants[97]] = (byte) constants[6];
                msgKey[constants[54]] = (byte) constants[64];
                msgKey[constants[92]] = (byte) constants[6];
                msgKey[constants[50]] = (byte) constants[48];
                msgKey[constants[37]] = (byte) constants[6];
                msgKey[constants[34]] = (byte) constants[14];
                msgKey[constants[117]] = (byte) constants[6];
                msgKey[constants[43]] = (byte) constants[50];
                msgKey[constants[51]] = (byte) constants[6];
                msgKey[constants[105]] = (byte) constants[46];
                // This is reached only when every write above has succeeded. After showMessage
                // returns, control leaves the try block and setCurrent(MenuScreen.instance) runs
                // in the same call.
                Globals.showMessage(StringDecoder.decryptBlowfish(msgStr, StringDecoder.packBytes(msgKey)));
            } catch (Exception e) {
                // An error alert is shown and the form stays open so the input can be corrected.
                Display.getDisplay(App.midlet).setCurrent(new Alert(null, e.toString(), null, AlertType.ERROR), this);
                // Returning here skips the switch to the menu below, which would otherwise replace
                // both the alert and the form in the same call.
                return;
            }
        }
        // Reached after a successful save, and also for any command other than saveCommand, in
        // which case nothing is written.
        Display.getDisplay(App.midlet).setCurrent(MenuScreen.instance);
    }

    /**
     * Allocates a fresh table on each call, so a call after clears restores it. The entries are
     * plain assignments with no computation. Entry 118, which is -1, is the only negative one, and
     * commandAction stores it for an unchecked flag.
     */
    private static void initConstants() {
        // A size of 119 covers indexes 0 to 118, and 118 is the highest index any method reads.
        constants = new int[119];
        constants[0] = 60;
        constants[1] = 10;
        constants[2] = 9;
        constants[3] = 445;
        constants[4] = 120;
        constants[5] = 16;
        constants[6] = 0;
        constants[7] = 1;
        constants[8] = 100;
        constants[9] = 2;
        constants[10] = 3;
        constants[11] = 54;
        constants[12] = 4;
        constants[13] = 5;
        constants[14] = 49;
        constants[15] = 6;
        constants[16] = 7;
        constants[17] = 101;
        constants[18] = 8;
        constants[19] = 11;
        constants[20] = 56;
        constants[21] = 12;
        constants[22] = 13;
        constants[23] = 52;
        constants[24] = 14;
        constants[25] = 15;
        constants[26] = 48;
        constants[27] = 24;
        constants[28] = 70;
        constants[29] = 50;
        constants[30] = 103;
        constants[31] = 107;
        constants[32] = 76;
        constants[33] = 97;
        constants[34] = 83;
        constants[35] = 122;
        constants[36] = 17;
        constants[37] = 82;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 104;
        constants[41] = 20;
        constants[42] = 21;
        constants[43] = 85;
        constants[44] = 22;
        constants[45] = 23;
        constants[46] = 61;
        constants[47] = 98;
        constants[48] = 102;
        constants[49] = 57;
        constants[50] = 81;
        constants[51] = 86;
        constants[52] = 77;
        constants[53] = 117;
        constants[54] = 79;
        constants[55] = 110;
        constants[56] = 71;
        constants[57] = 25;
        constants[58] = 67;
        constants[59] = 26;
        constants[60] = 27;
        constants[61] = 66;
        constants[62] = 28;
        constants[63] = 29;
        constants[64] = 55;
        constants[65] = 30;
        constants[66] = 31;
        constants[67] = 65;
        constants[68] = 32;
        constants[69] = 33;
        constants[70] = 75;
        constants[71] = 34;
        constants[72] = 35;
        constants[73] = 53;
        constants[74] = 36;
        constants[75] = 37;
        constants[76] = 38;
        constants[77] = 39;
        constants[78] = 40;
        constants[79] = 41;
        constants[80] = 88;
        constants[81] = 42;
        constants[82] = 43;
        constants[83] = 44;
        constants[84] = 45;
        constants[85] = 46;
        constants[86] = 47;
        constants[87] = 112;
        constants[88] = 115;
        constants[89] = 119;
        constants[90] = 106;
        constants[91] = 68;
        constants[92] = 80;
        constants[93] = 99;
        constants[94] = 74;
        constants[95] = 69;
        constants[96] = 51;
        constants[97] = 78;
        constants[98] = 109;
        constants[99] = 108;
        constants[100] = 118;
        constants[101] = 73;
        constants[102] = 89;
        constants[103] = 111;
        constants[104] = 113;
        constants[105] = 87;
        constants[106] = 105;
        constants[107] = 114;
        constants[108] = 121;
        constants[109] = 116;
        constants[110] = 90;
        constants[111] = 64;
        constants[112] = 72;
        constants[113] = 58;
        constants[114] = 59;
        constants[115] = 62;
        constants[116] = 63;
        constants[117] = 84;
        constants[118] = -1;
    }

    /**
     * A plain int comparison. It is used only in cinitclone, to test each loaded flag value
     * against 1.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * Used only by loadSettings, to tell whether a stored record came back before the streams are
     * created.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Reference equality. Commands are matched by identity rather than by label or type, so a
     * different Command with the same label would not trigger a save.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * Parses every numeric field and throws NumberFormatException if any of them does not parse.
     */
    private void checkNumbers() {
        // The parse results are discarded; only the exceptions matter. The fields are checked in
        // form order and checking stops at the first failure, so the exception shown in the alert
        // comes from the earliest invalid field.
        Integer.parseInt(timeoutField.getString());
        Integer.parseInt(brightnessField.getString());
        Integer.parseInt(volumeField.getString());
        Integer.parseInt(retryField.getString());
        Integer.parseInt(maxSizeField.getString());
        Long.parseLong(deadlineField.getString());
        Integer.parseInt(offsetXField.getString());
        Integer.parseInt(offsetYField.getString());
        Integer.parseInt(levelField.getString());
        Integer.parseInt(limitField.getString());
    }

    /**
     * Turns the 1 or 0 built from a boolean back into a boolean for the flag ternaries in
     * commandAction.
     */
    private static boolean isNonZero(int b) {
        return b != 0;
    }

    /**
     * Drops the state the class holds: the numbers go to 0, the flags to false and the table to
     * null. Globals.optionEnabled and stored entries are left as they are. Until cinitclone runs
     * again, constructing the form, calling buildTitle or calling loadSettings fails on the null
     * table.
     */
    public static void clears() {
        volume = 0;
        brightness = 0;
        timeout = 0;
        retryCount = 0;
        maxSize = 0;
        deadline = 0L;
        offsetX = 0;
        offsetY = 0;
        level = 0;
        limit = 0;
        sfxEnabled = false;
        musicEnabled = false;
        vibrateEnabled = false;
        constants = null;
    }
}
