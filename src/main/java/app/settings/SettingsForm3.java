/*
 * Presents a settings form and keeps two strings, userName and GameClient.accountName, in a stored
 * record. loadSettings reads the record into those static fields. show builds a new SettingsForm3
 * whose text fields start from those values. When saveCommand fires, commandAction writes the
 * edited values back to the record and returns the display to GameCanvas2.instance. Both loading
 * and saving also split userName on a decrypted separator and add each part not yet present to
 * GameClient.friendList. Every label, record name and message is produced at runtime by
 * StringCipher from byte arrays whose indices and values come from constantTable, so the table
 * must exist before any other member runs.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own CommandListener, so the instance that appends the fields also receives the
 * command callbacks and can read nameField and passwordField directly. show creates a new instance
 * on every call, so the fields always start from the static values at that moment rather than from
 * an earlier form.
 */
public class SettingsForm3 extends Form implements CommandListener {

    /**
     * Kept in a field, unlike the second command, because commandAction decides whether to save by
     * comparing the incoming Command by identity with this reference.
     */
    private Command saveCommand;
    /**
     * Exclusive choice with two decrypted items, appended first so it sits above both text fields.
     */
    private ChoiceGroup choices;
    /**
     * Prefilled from userName. On save its text replaces userName and is split into
     * GameClient.friendList entries before being written as the first string of the record.
     */
    private TextField nameField;
    /**
     * Its text is written back to GameClient.accountName on save and stored as the second string
     * of the record, after the name.
     */
    private TextField passwordField;
    /**
     * Static, so it outlives any single form: loadSettings sets it from the record, the
     * constructor reads it, commandAction overwrites it and clears resets it to null.
     */
    private static String userName;
    /**
     * Holds the 154 ints that serve as array sizes, indices, byte values and call arguments across
     * the class. It is null until initConstantTable runs and again after clears.
     */
    private static int[] constantTable;

    static {
        // Class initialization runs this block once, before any constructor or static method of
        // the class can execute. constantTable is still null here, so regClass is handed a literal
        // rather than a table entry.
        Static.regClass(153);
        // This call makes constantTable non-null. Every member below indexes it, so moving or
        // dropping the call would turn the first array access into a NullPointerException.
        cinitclone();
    }

    /**
     * Builds the form in a fixed order: choice group, name field, account field, the two commands,
     * and finally the listener registration. The title comes from the caller, and all other text
     * is decrypted here, so the constructor needs a filled constantTable. The ChoiceGroup also
     * needs non-null item strings from StringCipher, since a null element makes the ChoiceGroup
     * constructor throw NullPointerException.
     */
    public SettingsForm3(String title) {
        super(title);
        // Every label is stored as a key/text pair of byte arrays and decoded at runtime
        byte[] labelKeyBytes = new byte[constantTable[0]];
        // Every index and every byte value in these assignments is read from constantTable, so the
        // array contents depend entirely on initConstantTable. Many entries are shared by several
        // arrays, so changing one entry changes every string that uses it.
        labelKeyBytes[constantTable[1]] = (byte) constantTable[1];
        labelKeyBytes[constantTable[2]] = (byte) constantTable[3];
        labelKeyBytes[constantTable[4]] = (byte) constantTable[1];
        labelKeyBytes[constantTable[5]] = (byte) constantTable[6];
        labelKeyBytes[constantTable[7]] = (byte) constantTable[1];
        labelKeyBytes[constantTable[8]] = (byte) constantTable[6];
        labelKeyBytes[constantTable[9]] = (byte) constantTable[1];
        labelKeyBytes[constantTable[10]] = (byte) constantTable[3];
        labelKeyBytes[constantTable[11]] = (byte) constantTable[1];
        labelKeyBytes[constantTable[12]] = (byte) constantTable[13];
        labelKeyBytes[constantTable[14]] = (byte) constantTable[1];
        labelKeyBytes[constantTable[15]] = (byte) constantTable[16];
        labelKeyBytes[constantTable[17]] = (byte) constantTable[1];
        labelKeyBytes[constantTable[18]] = (byte) constantTable[19];
        labelKeyBytes[constantTable[20]] = (byte) constantTable[1];
        labelKeyBytes[constantTable[21]] = (byte) constantTable[22];
        // Converts the finished key array to a String. The array must be complete before this
        // call, because StringCipher.bytesToString sees only what has been written so far.
        String labelKey = StringCipher.bytesToString(labelKeyBytes);
        // Sized by constantTable[23], which initConstantTable computes as (0x51 ^ 0x42) << 3 = 19
        // << 3 = 152. The highest index written below is constantTable[152] = 51 + 136 - 91 + 55 =
        // 151, the last slot. The key arrays instead use constantTable[0] = 16 slots.
        byte[] labelBytes = new byte[constantTable[23]];
        labelBytes[constantTable[1]] = (byte) constantTable[1];
        labelBytes[constantTable[2]] = (byte) constantTable[24];
        labelBytes[constantTable[4]] = (byte) constantTable[1];
        labelBytes[constantTable[5]] = (byte) constantTable[25];
        labelBytes[constantTable[7]] = (byte) constantTable[1];
        labelBytes[constantTable[8]] = (byte) constantTable[26];
        labelBytes[constantTable[9]] = (byte) constantTable[1];
        labelBytes[constantTable[10]] = (byte) constantTable[27];
        labelBytes[constantTable[11]] = (byte) constantTable[1];
        labelBytes[constantTable[12]] = (byte) constantTable[28];
        labelBytes[constantTable[14]] = (byte) constantTable[1];
        labelBytes[constantTable[15]] = (byte) constantTable[29];
        labelBytes[constantTable[17]] = (byte) constantTable[1];
        labelBytes[constantTable[18]] = (byte) constantTable[30];
        labelBytes[constantTable[20]] = (byte) constantTable[1];
        labelBytes[constantTable[21]] = (byte) constantTable[31];
        labelBytes[constantTable[0]] = (byte) constantTable[1];
        labelBytes[constantTable[32]] = (byte) constantTable[13];
        labelBytes[constantTable[33]] = (byte) constantTable[1];
        labelBytes[constantTable[34]] = (byte) constantTable[35];
        labelBytes[constantTable[36]] = (byte) constantTable[1];
        labelBytes[constantTable[37]] = (byte) constantTable[38];
        labelBytes[constantTable[39]] = (byte) constantTable[1];
        labelBytes[constantTable[40]] = (byte) constantTable[41];
        labelBytes[constantTable[42]] = (byte) constantTable[1];
        labelBytes[constantTable[43]] = (byte) constantTable[44];
        labelBytes[constantTable[45]] = (byte) constantTable[1];
        labelBytes[constantTable[46]] = (byte) constantTable[47];
        labelBytes[constantTable[48]] = (byte) constantTable[1];
        labelBytes[constantTable[49]] = (byte) constantTable[3];
        labelBytes[constantTable[50]] = (byte) constantTable[1];
        labelBytes[constantTable[51]] = (byte) constantTable[52];
        labelBytes[constantTable[53]] = (byte) constantTable[1];
        labelBytes[constantTable[54]] = (byte) constantTable[41];
        labelBytes[constantTable[55]] = (byte) constantTable[1];
        labelBytes[constantTable[56]] = (byte) constantTable[3];
        labelBytes[constantTable[57]] = (byte) constantTable[1];
        labelBytes[constantTable[58]] = (byte) constantTable[29];
        labelBytes[constantTable[59]] = (byte) constantTable[1];
        labelBytes[constantTable[60]] = (byte) constantTable[61];
        labelBytes[constantTable[62]] = (byte) constantTable[1];
        labelBytes[constantTable[63]] = (byte) constantTable[64];
        labelBytes[constantTable[65]] = (byte) constantTable[1];
        labelBytes[constantTable[66]] = (byte) constantTable[67];
        labelBytes[constantTable[68]] = (byte) constantTable[1];
        labelBytes[constantTable[69]] = (byte) constantTable[70];
        labelBytes[constantTable[71]] = (byte) constantTable[1];
        labelBytes[constantTable[29]] = (byte) constantTable[66];
        labelBytes[constantTable[72]] = (byte) constantTable[1];
        labelBytes[constantTable[73]] = (byte) constantTable[25];
        labelBytes[constantTable[13]] = (byte) constantTable[1];
        labelBytes[constantTable[74]] = (byte) constantTable[29];
        labelBytes[constantTable[75]] = (byte) constantTable[1];
        labelBytes[constantTable[3]] = (byte) constantTable[76];
        labelBytes[constantTable[19]] = (byte) constantTable[1];
        labelBytes[constantTable[6]] = (byte) constantTable[77];
        labelBytes[constantTable[41]] = (byte) constantTable[1];
        labelBytes[constantTable[78]] = (byte) constantTable[74];
        labelBytes[constantTable[79]] = (byte) constantTable[1];
        labelBytes[constantTable[80]] = (byte) constantTable[81];
        labelBytes[constantTable[82]] = (byte) constantTable[1];
        labelBytes[constantTable[83]] = (byte) constantTable[16];
        labelBytes[constantTable[84]] = (byte) constantTable[1];
        labelBytes[constantTable[85]] = (byte) constantTable[86];
        labelBytes[constantTable[87]] = (byte) constantTable[1];
        labelBytes[constantTable[88]] = (byte) constantTable[89];
        labelBytes[constantTable[90]] = (byte) constantTable[1];
        labelBytes[constantTable[91]] = (byte) constantTable[92];
        labelBytes[constantTable[38]] = (byte) constantTable[1];
        labelBytes[constantTable[93]] = (byte) constantTable[77];
        labelBytes[constantTable[94]] = (byte) constantTable[1];
        labelBytes[constantTable[89]] = (byte) constantTable[19];
        labelBytes[constantTable[95]] = (byte) constantTable[1];
        labelBytes[constantTable[27]] = (byte) constantTable[96];
        labelBytes[constantTable[64]] = (byte) constantTable[1];
        labelBytes[constantTable[97]] = (byte) constantTable[44];
        labelBytes[constantTable[98]] = (byte) constantTable[1];
        labelBytes[constantTable[25]] = (byte) constantTable[91];
        labelBytes[constantTable[30]] = (byte) constantTable[1];
        labelBytes[constantTable[99]] = (byte) constantTable[24];
        labelBytes[constantTable[35]] = (byte) constantTable[1];
        labelBytes[constantTable[24]] = (byte) constantTable[72];
        labelBytes[constantTable[31]] = (byte) constantTable[1];
        labelBytes[constantTable[100]] = (byte) constantTable[101];
        labelBytes[constantTable[81]] = (byte) constantTable[1];
        labelBytes[constantTable[102]] = (byte) constantTable[103];
        labelBytes[constantTable[86]] = (byte) constantTable[1];
        labelBytes[constantTable[104]] = (byte) constantTable[105];
        labelBytes[constantTable[47]] = (byte) constantTable[1];
        labelBytes[constantTable[106]] = (byte) constantTable[106];
        labelBytes[constantTable[107]] = (byte) constantTable[1];
        labelBytes[constantTable[108]] = (byte) constantTable[102];
        labelBytes[constantTable[109]] = (byte) constantTable[1];
        labelBytes[constantTable[110]] = (byte) constantTable[75];
        labelBytes[constantTable[111]] = (byte) constantTable[1];
        labelBytes[constantTable[112]] = (byte) constantTable[97];
        labelBytes[constantTable[113]] = (byte) constantTable[1];
        labelBytes[constantTable[70]] = (byte) constantTable[114];
        labelBytes[constantTable[22]] = (byte) constantTable[1];
        labelBytes[constantTable[92]] = (byte) constantTable[64];
        labelBytes[constantTable[16]] = (byte) constantTable[1];
        labelBytes[constantTable[115]] = (byte) constantTable[38];
        labelBytes[constantTable[116]] = (byte) constantTable[1];
        labelBytes[constantTable[52]] = (byte) constantTable[117];
        labelBytes[constantTable[114]] = (byte) constantTable[1];
        labelBytes[constantTable[101]] = (byte) constantTable[3];
        labelBytes[constantTable[26]] = (byte) constantTable[1];
        labelBytes[constantTable[118]] = (byte) constantTable[29];
        labelBytes[constantTable[119]] = (byte) constantTable[1];
        labelBytes[constantTable[77]] = (byte) constantTable[102];
        labelBytes[constantTable[120]] = (byte) constantTable[1];
        labelBytes[constantTable[67]] = (byte) constantTable[92];
        labelBytes[constantTable[117]] = (byte) constantTable[1];
        labelBytes[constantTable[44]] = (byte) constantTable[93];
        labelBytes[constantTable[96]] = (byte) constantTable[1];
        labelBytes[constantTable[121]] = (byte) constantTable[19];
        labelBytes[constantTable[105]] = (byte) constantTable[1];
        labelBytes[constantTable[76]] = (byte) constantTable[47];
        labelBytes[constantTable[28]] = (byte) constantTable[1];
        labelBytes[constantTable[122]] = (byte) constantTable[66];
        labelBytes[constantTable[61]] = (byte) constantTable[1];
        labelBytes[constantTable[103]] = (byte) constantTable[19];
        labelBytes[constantTable[123]] = (byte) constantTable[1];
        labelBytes[constantTable[124]] = (byte) constantTable[29];
        labelBytes[constantTable[125]] = (byte) constantTable[1];
        labelBytes[constantTable[126]] = (byte) constantTable[115];
        labelBytes[constantTable[127]] = (byte) constantTable[1];
        labelBytes[constantTable[128]] = (byte) constantTable[78];
        labelBytes[constantTable[129]] = (byte) constantTable[1];
        labelBytes[constantTable[130]] = (byte) constantTable[86];
        labelBytes[constantTable[131]] = (byte) constantTable[1];
        labelBytes[constantTable[132]] = (byte) constantTable[96];
        labelBytes[constantTable[133]] = (byte) constantTable[1];
        labelBytes[constantTable[134]] = (byte) constantTable[19];
        labelBytes[constantTable[135]] = (byte) constantTable[1];
        labelBytes[constantTable[136]] = (byte) constantTable[44];
        labelBytes[constantTable[137]] = (byte) constantTable[1];
        labelBytes[constantTable[138]] = (byte) constantTable[115];
        labelBytes[constantTable[139]] = (byte) constantTable[1];
        labelBytes[constantTable[140]] = (byte) constantTable[90];
        labelBytes[constantTable[141]] = (byte) constantTable[1];
        labelBytes[constantTable[142]] = (byte) constantTable[27];
        labelBytes[constantTable[143]] = (byte) constantTable[1];
        labelBytes[constantTable[144]] = (byte) constantTable[13];
        labelBytes[constantTable[145]] = (byte) constantTable[1];
        labelBytes[constantTable[146]] = (byte) constantTable[96];
        labelBytes[constantTable[147]] = (byte) constantTable[1];
        labelBytes[constantTable[148]] = (byte) constantTable[78];
        labelBytes[constantTable[149]] = (byte) constantTable[1];
        labelBytes[constantTable[150]] = (byte) constantTable[92];
        labelBytes[constantTable[151]] = (byte) constantTable[1];
        labelBytes[constantTable[152]] = (byte) constantTable[83];
        // The choice label is the result of decryptBlowfish applied to the key string and the text
        // string. Both arguments are built in full first, which is why each key array and text
        // array is completed before its decrypt call.
        String choiceLabel = StringCipher.decryptBlowfish(labelKey, StringCipher.bytesToString(labelBytes));
        // EXCLUSIVE makes the group a radio-style choice in which exactly one of the two items is
        // selected at a time.
        int choiceType = ChoiceGroup.EXCLUSIVE;
        // Two slots, each filled by its own key and text pair before the array is handed to the
        // ChoiceGroup constructor.
        String[] choiceItems = new String[2];
        // Each item gets its own key array. The same 16-slot write pattern is repeated with
        // different values taken from constantTable.
        byte[] firstItemKeyBytes = new byte[constantTable[0]];
        firstItemKeyBytes[constantTable[1]] = (byte) constantTable[1];
        firstItemKeyBytes[constantTable[2]] = (byte) constantTable[116];
        firstItemKeyBytes[constantTable[4]] = (byte) constantTable[1];
        firstItemKeyBytes[constantTable[5]] = (byte) constantTable[13];
        firstItemKeyBytes[constantTable[7]] = (byte) constantTable[1];
        firstItemKeyBytes[constantTable[8]] = (byte) constantTable[19];
        firstItemKeyBytes[constantTable[9]] = (byte) constantTable[1];
        firstItemKeyBytes[constantTable[10]] = (byte) constantTable[92];
        firstItemKeyBytes[constantTable[11]] = (byte) constantTable[1];
        firstItemKeyBytes[constantTable[12]] = (byte) constantTable[22];
        firstItemKeyBytes[constantTable[14]] = (byte) constantTable[1];
        firstItemKeyBytes[constantTable[15]] = (byte) constantTable[92];
        firstItemKeyBytes[constantTable[17]] = (byte) constantTable[1];
        firstItemKeyBytes[constantTable[18]] = (byte) constantTable[75];
        firstItemKeyBytes[constantTable[20]] = (byte) constantTable[1];
        firstItemKeyBytes[constantTable[21]] = (byte) constantTable[70];
        String firstItemKey = StringCipher.bytesToString(firstItemKeyBytes);
        // Text array of constantTable[42] = 3 << 3 = 24 slots. Its last written index is
        // constantTable[40] = 0xac ^ 0xbb = 23.
        byte[] firstItemBytes = new byte[constantTable[42]];
        firstItemBytes[constantTable[1]] = (byte) constantTable[1];
        firstItemBytes[constantTable[2]] = (byte) constantTable[61];
        firstItemBytes[constantTable[4]] = (byte) constantTable[1];
        firstItemBytes[constantTable[5]] = (byte) constantTable[73];
        firstItemBytes[constantTable[7]] = (byte) constantTable[1];
        firstItemBytes[constantTable[8]] = (byte) constantTable[122];
        firstItemBytes[constantTable[9]] = (byte) constantTable[1];
        firstItemBytes[constantTable[10]] = (byte) constantTable[95];
        firstItemBytes[constantTable[11]] = (byte) constantTable[1];
        firstItemBytes[constantTable[12]] = (byte) constantTable[26];
        firstItemBytes[constantTable[14]] = (byte) constantTable[1];
        firstItemBytes[constantTable[15]] = (byte) constantTable[44];
        firstItemBytes[constantTable[17]] = (byte) constantTable[1];
        firstItemBytes[constantTable[18]] = (byte) constantTable[81];
        firstItemBytes[constantTable[20]] = (byte) constantTable[1];
        firstItemBytes[constantTable[21]] = (byte) constantTable[6];
        firstItemBytes[constantTable[0]] = (byte) constantTable[1];
        firstItemBytes[constantTable[32]] = (byte) constantTable[70];
        firstItemBytes[constantTable[33]] = (byte) constantTable[1];
        firstItemBytes[constantTable[34]] = (byte) constantTable[81];
        firstItemBytes[constantTable[36]] = (byte) constantTable[1];
        firstItemBytes[constantTable[37]] = (byte) constantTable[27];
        firstItemBytes[constantTable[39]] = (byte) constantTable[1];
        firstItemBytes[constantTable[40]] = (byte) constantTable[83];
        // Stores the first decrypted item at position 0, which the ChoiceGroup shows first.
        choiceItems[0] = StringCipher.decryptBlowfish(firstItemKey, StringCipher.bytesToString(firstItemBytes));
        // Key for the second item, built the same way but with its own values.
        byte[] secondItemKeyBytes = new byte[constantTable[0]];
        secondItemKeyBytes[constantTable[1]] = (byte) constantTable[1];
        secondItemKeyBytes[constantTable[2]] = (byte) constantTable[74];
        secondItemKeyBytes[constantTable[4]] = (byte) constantTable[1];
        secondItemKeyBytes[constantTable[5]] = (byte) constantTable[13];
        secondItemKeyBytes[constantTable[7]] = (byte) constantTable[1];
        secondItemKeyBytes[constantTable[8]] = (byte) constantTable[41];
        secondItemKeyBytes[constantTable[9]] = (byte) constantTable[1];
        secondItemKeyBytes[constantTable[10]] = (byte) constantTable[19];
        secondItemKeyBytes[constantTable[11]] = (byte) constantTable[1];
        secondItemKeyBytes[constantTable[12]] = (byte) constantTable[72];
        secondItemKeyBytes[constantTable[14]] = (byte) constantTable[1];
        secondItemKeyBytes[constantTable[15]] = (byte) constantTable[19];
        secondItemKeyBytes[constantTable[17]] = (byte) constantTable[1];
        secondItemKeyBytes[constantTable[18]] = (byte) constantTable[75];
        secondItemKeyBytes[constantTable[20]] = (byte) constantTable[1];
        secondItemKeyBytes[constantTable[21]] = (byte) constantTable[115];
        String secondItemKey = StringCipher.bytesToString(secondItemKeyBytes);
        // Also 24 slots, the same size as the first item's text array, so constantTable[40] = 23
        // is again the last index.
        byte[] secondItemBytes = new byte[constantTable[42]];
        secondItemBytes[constantTable[1]] = (byte) constantTable[1];
        secondItemBytes[constantTable[2]] = (byte) constantTable[30];
        secondItemBytes[constantTable[4]] = (byte) constantTable[1];
        secondItemBytes[constantTable[5]] = (byte) constantTable[90];
        secondItemBytes[constantTable[7]] = (byte) constantTable[1];
        secondItemBytes[constantTable[8]] = (byte) constantTable[93];
        secondItemBytes[constantTable[9]] = (byte) constantTable[1];
        secondItemBytes[constantTable[10]] = (byte) constantTable[31];
        secondItemBytes[constantTable[11]] = (byte) constantTable[1];
        secondItemBytes[constantTable[12]] = (byte) constantTable[92];
        secondItemBytes[constantTable[14]] = (byte) constantTable[1];
        secondItemBytes[constantTable[15]] = (byte) constantTable[93];
        secondItemBytes[constantTable[17]] = (byte) constantTable[1];
        secondItemBytes[constantTable[18]] = (byte) constantTable[29];
        secondItemBytes[constantTable[20]] = (byte) constantTable[1];
        secondItemBytes[constantTable[21]] = (byte) constantTable[81];
        secondItemBytes[constantTable[0]] = (byte) constantTable[1];
        secondItemBytes[constantTable[32]] = (byte) constantTable[99];
        secondItemBytes[constantTable[33]] = (byte) constantTable[1];
        secondItemBytes[constantTable[34]] = (byte) constantTable[70];
        secondItemBytes[constantTable[36]] = (byte) constantTable[1];
        secondItemBytes[constantTable[37]] = (byte) constantTable[106];
        secondItemBytes[constantTable[39]] = (byte) constantTable[1];
        secondItemBytes[constantTable[40]] = (byte) constantTable[83];
        // Fills the second slot. The ChoiceGroup constructor below reads both slots, so both
        // decryptions must finish before it.
        choiceItems[1] = StringCipher.decryptBlowfish(secondItemKey, StringCipher.bytesToString(secondItemBytes));
        // Passing null for images creates text-only items. The length of the element array, two
        // here, fixes how many choices the group starts with.
        this.choices = new ChoiceGroup(choiceLabel, choiceType, choiceItems, null);
        // Appended first, so the group appears at the top of the form above both text fields.
        this.append(this.choices);
        // Key for the name field's label, again 16 slots.
        byte[] nameLabelKeyBytes = new byte[constantTable[0]];
        nameLabelKeyBytes[constantTable[1]] = (byte) constantTable[1];
        nameLabelKeyBytes[constantTable[2]] = (byte) constantTable[22];
        nameLabelKeyBytes[constantTable[4]] = (byte) constantTable[1];
        nameLabelKeyBytes[constantTable[5]] = (byte) constantTable[75];
        nameLabelKeyBytes[constantTable[7]] = (byte) constantTable[1];
        nameLabelKeyBytes[constantTable[8]] = (byte) constantTable[78];
        nameLabelKeyBytes[constantTable[9]] = (byte) constantTable[1];
        nameLabelKeyBytes[constantTable[10]] = (byte) constantTable[72];
        nameLabelKeyBytes[constantTable[11]] = (byte) constantTable[1];
        nameLabelKeyBytes[constantTable[12]] = (byte) constantTable[73];
        nameLabelKeyBytes[constantTable[14]] = (byte) constantTable[1];
        nameLabelKeyBytes[constantTable[15]] = (byte) constantTable[16];
        nameLabelKeyBytes[constantTable[17]] = (byte) constantTable[1];
        nameLabelKeyBytes[constantTable[18]] = (byte) constantTable[13];
        nameLabelKeyBytes[constantTable[20]] = (byte) constantTable[1];
        nameLabelKeyBytes[constantTable[21]] = (byte) constantTable[19];
        // Key string for the name label, handed to decryptBlowfish together with the text below.
        String nameLabelKey = StringCipher.bytesToString(nameLabelKeyBytes);
        // Sized by constantTable[129], computed as 1 << ((73 << 1) ^ 149) = 1 << (146 ^ 149) = 1
        // << 7 = 128. The final write uses constantTable[128] = 90 + 16 - 5 + 26 = 127.
        byte[] nameLabelBytes = new byte[constantTable[129]];
        nameLabelBytes[constantTable[1]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[2]] = (byte) constantTable[73];
        nameLabelBytes[constantTable[4]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[5]] = (byte) constantTable[67];
        nameLabelBytes[constantTable[7]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[8]] = (byte) constantTable[75];
        nameLabelBytes[constantTable[9]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[10]] = (byte) constantTable[98];
        nameLabelBytes[constantTable[11]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[12]] = (byte) constantTable[93];
        nameLabelBytes[constantTable[14]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[15]] = (byte) constantTable[99];
        nameLabelBytes[constantTable[17]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[18]] = (byte) constantTable[107];
        nameLabelBytes[constantTable[20]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[21]] = (byte) constantTable[25];
        nameLabelBytes[constantTable[0]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[32]] = (byte) constantTable[103];
        nameLabelBytes[constantTable[33]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[34]] = (byte) constantTable[3];
        nameLabelBytes[constantTable[36]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[37]] = (byte) constantTable[16];
        nameLabelBytes[constantTable[39]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[40]] = (byte) constantTable[118];
        nameLabelBytes[constantTable[42]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[43]] = (byte) constantTable[6];
        nameLabelBytes[constantTable[45]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[46]] = (byte) constantTable[115];
        nameLabelBytes[constantTable[48]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[49]] = (byte) constantTable[38];
        nameLabelBytes[constantTable[50]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[51]] = (byte) constantTable[104];
        nameLabelBytes[constantTable[53]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[54]] = (byte) constantTable[118];
        nameLabelBytes[constantTable[55]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[56]] = (byte) constantTable[66];
        nameLabelBytes[constantTable[57]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[58]] = (byte) constantTable[101];
        nameLabelBytes[constantTable[59]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[60]] = (byte) constantTable[123];
        nameLabelBytes[constantTable[62]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[63]] = (byte) constantTable[117];
        nameLabelBytes[constantTable[65]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[66]] = (byte) constantTable[100];
        nameLabelBytes[constantTable[68]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[69]] = (byte) constantTable[81];
        nameLabelBytes[constantTable[71]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[29]] = (byte) constantTable[66];
        nameLabelBytes[constantTable[72]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[73]] = (byte) constantTable[106];
        nameLabelBytes[constantTable[13]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[74]] = (byte) constantTable[26];
        nameLabelBytes[constantTable[75]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[3]] = (byte) constantTable[16];
        nameLabelBytes[constantTable[19]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[6]] = (byte) constantTable[24];
        nameLabelBytes[constantTable[41]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[78]] = (byte) constantTable[27];
        nameLabelBytes[constantTable[79]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[80]] = (byte) constantTable[61];
        nameLabelBytes[constantTable[82]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[83]] = (byte) constantTable[86];
        nameLabelBytes[constantTable[84]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[85]] = (byte) constantTable[81];
        nameLabelBytes[constantTable[87]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[88]] = (byte) constantTable[91];
        nameLabelBytes[constantTable[90]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[91]] = (byte) constantTable[119];
        nameLabelBytes[constantTable[38]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[93]] = (byte) constantTable[73];
        nameLabelBytes[constantTable[94]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[89]] = (byte) constantTable[29];
        nameLabelBytes[constantTable[95]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[27]] = (byte) constantTable[97];
        nameLabelBytes[constantTable[64]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[97]] = (byte) constantTable[117];
        nameLabelBytes[constantTable[98]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[25]] = (byte) constantTable[105];
        nameLabelBytes[constantTable[30]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[99]] = (byte) constantTable[123];
        nameLabelBytes[constantTable[35]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[24]] = (byte) constantTable[38];
        nameLabelBytes[constantTable[31]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[100]] = (byte) constantTable[72];
        nameLabelBytes[constantTable[81]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[102]] = (byte) constantTable[19];
        nameLabelBytes[constantTable[86]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[104]] = (byte) constantTable[67];
        nameLabelBytes[constantTable[47]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[106]] = (byte) constantTable[67];
        nameLabelBytes[constantTable[107]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[108]] = (byte) constantTable[117];
        nameLabelBytes[constantTable[109]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[110]] = (byte) constantTable[24];
        nameLabelBytes[constantTable[111]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[112]] = (byte) constantTable[64];
        nameLabelBytes[constantTable[113]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[70]] = (byte) constantTable[95];
        nameLabelBytes[constantTable[22]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[92]] = (byte) constantTable[3];
        nameLabelBytes[constantTable[16]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[115]] = (byte) constantTable[90];
        nameLabelBytes[constantTable[116]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[52]] = (byte) constantTable[90];
        nameLabelBytes[constantTable[114]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[101]] = (byte) constantTable[13];
        nameLabelBytes[constantTable[26]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[118]] = (byte) constantTable[28];
        nameLabelBytes[constantTable[119]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[77]] = (byte) constantTable[90];
        nameLabelBytes[constantTable[120]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[67]] = (byte) constantTable[95];
        nameLabelBytes[constantTable[117]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[44]] = (byte) constantTable[99];
        nameLabelBytes[constantTable[96]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[121]] = (byte) constantTable[66];
        nameLabelBytes[constantTable[105]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[76]] = (byte) constantTable[16];
        nameLabelBytes[constantTable[28]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[122]] = (byte) constantTable[13];
        nameLabelBytes[constantTable[61]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[103]] = (byte) constantTable[95];
        nameLabelBytes[constantTable[123]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[124]] = (byte) constantTable[22];
        nameLabelBytes[constantTable[125]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[126]] = (byte) constantTable[19];
        nameLabelBytes[constantTable[127]] = (byte) constantTable[1];
        nameLabelBytes[constantTable[128]] = (byte) constantTable[102];
        // A null userName is shown as an empty string rather than the text "null". The max size is
        // constantTable[153] = 403667 + 447459 - 729741 + 878614 = 1000000.
        // The constraints argument comes from constantTable[1].
        this.nameField = new TextField(StringCipher.decryptBlowfish(nameLabelKey, StringCipher.bytesToString(nameLabelBytes)), userName == null ? "" : userName, constantTable[153], constantTable[1]);
        // The name field is the second item, directly after the choice group.
        this.append(this.nameField);
        // Key for the second text field's label.
        byte[] passwordLabelKeyBytes = new byte[constantTable[0]];
        passwordLabelKeyBytes[constantTable[1]] = (byte) constantTable[1];
        passwordLabelKeyBytes[constantTable[2]] = (byte) constantTable[115];
        passwordLabelKeyBytes[constantTable[4]] = (byte) constantTable[1];
        passwordLabelKeyBytes[constantTable[5]] = (byte) constantTable[19];
        passwordLabelKeyBytes[constantTable[7]] = (byte) constantTable[1];
        passwordLabelKeyBytes[constantTable[8]] = (byte) constantTable[74];
        passwordLabelKeyBytes[constantTable[9]] = (byte) constantTable[1];
        passwordLabelKeyBytes[constantTable[10]] = (byte) constantTable[70];
        passwordLabelKeyBytes[constantTable[11]] = (byte) constantTable[1];
        passwordLabelKeyBytes[constantTable[12]] = (byte) constantTable[116];
        passwordLabelKeyBytes[constantTable[14]] = (byte) constantTable[1];
        passwordLabelKeyBytes[constantTable[15]] = (byte) constantTable[73];
        passwordLabelKeyBytes[constantTable[17]] = (byte) constantTable[1];
        passwordLabelKeyBytes[constantTable[18]] = (byte) constantTable[22];
        passwordLabelKeyBytes[constantTable[20]] = (byte) constantTable[1];
        passwordLabelKeyBytes[constantTable[21]] = (byte) constantTable[13];
        // Key string for the second field's label.
        String passwordLabelKey = StringCipher.bytesToString(passwordLabelKeyBytes);
        // Sized by constantTable[87] = 1 << (3 << 1) = 64. The last index written is
        // constantTable[85], which evaluates to 67 ^ 124 = 63.
        byte[] passwordLabelBytes = new byte[constantTable[87]];
        passwordLabelBytes[constantTable[1]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[2]] = (byte) constantTable[76];
        passwordLabelBytes[constantTable[4]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[5]] = (byte) constantTable[52];
        passwordLabelBytes[constantTable[7]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[8]] = (byte) constantTable[121];
        passwordLabelBytes[constantTable[9]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[10]] = (byte) constantTable[52];
        passwordLabelBytes[constantTable[11]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[12]] = (byte) constantTable[3];
        passwordLabelBytes[constantTable[14]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[15]] = (byte) constantTable[97];
        passwordLabelBytes[constantTable[17]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[18]] = (byte) constantTable[16];
        passwordLabelBytes[constantTable[20]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[21]] = (byte) constantTable[121];
        passwordLabelBytes[constantTable[0]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[32]] = (byte) constantTable[75];
        passwordLabelBytes[constantTable[33]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[34]] = (byte) constantTable[101];
        passwordLabelBytes[constantTable[36]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[37]] = (byte) constantTable[73];
        passwordLabelBytes[constantTable[39]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[40]] = (byte) constantTable[96];
        passwordLabelBytes[constantTable[42]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[43]] = (byte) constantTable[122];
        passwordLabelBytes[constantTable[45]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[46]] = (byte) constantTable[16];
        passwordLabelBytes[constantTable[48]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[49]] = (byte) constantTable[77];
        passwordLabelBytes[constantTable[50]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[51]] = (byte) constantTable[44];
        passwordLabelBytes[constantTable[53]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[54]] = (byte) constantTable[77];
        passwordLabelBytes[constantTable[55]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[56]] = (byte) constantTable[75];
        passwordLabelBytes[constantTable[57]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[58]] = (byte) constantTable[97];
        passwordLabelBytes[constantTable[59]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[60]] = (byte) constantTable[64];
        passwordLabelBytes[constantTable[62]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[63]] = (byte) constantTable[89];
        passwordLabelBytes[constantTable[65]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[66]] = (byte) constantTable[44];
        passwordLabelBytes[constantTable[68]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[69]] = (byte) constantTable[89];
        passwordLabelBytes[constantTable[71]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[29]] = (byte) constantTable[74];
        passwordLabelBytes[constantTable[72]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[73]] = (byte) constantTable[75];
        passwordLabelBytes[constantTable[13]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[74]] = (byte) constantTable[77];
        passwordLabelBytes[constantTable[75]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[3]] = (byte) constantTable[121];
        passwordLabelBytes[constantTable[19]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[6]] = (byte) constantTable[44];
        passwordLabelBytes[constantTable[41]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[78]] = (byte) constantTable[94];
        passwordLabelBytes[constantTable[79]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[80]] = (byte) constantTable[67];
        passwordLabelBytes[constantTable[82]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[83]] = (byte) constantTable[13];
        passwordLabelBytes[constantTable[84]] = (byte) constantTable[1];
        passwordLabelBytes[constantTable[85]] = (byte) constantTable[75];
        // This field is filled from GameClient.accountName, not from a password value. A null
        // account name is likewise shown as an empty string.
        this.passwordField = new TextField(StringCipher.decryptBlowfish(passwordLabelKey, StringCipher.bytesToString(passwordLabelBytes)), GameClient.accountName == null ? "" : GameClient.accountName, constantTable[153], constantTable[1]);
        // Third item on the form, after the choice group and the name field.
        this.append(this.passwordField);
        // Key for the save command's label.
        byte[] saveLabelKeyBytes = new byte[constantTable[0]];
        saveLabelKeyBytes[constantTable[1]] = (byte) constantTable[1];
        saveLabelKeyBytes[constantTable[2]] = (byte) constantTable[115];
        saveLabelKeyBytes[constantTable[4]] = (byte) constantTable[1];
        saveLabelKeyBytes[constantTable[5]] = (byte) constantTable[78];
        saveLabelKeyBytes[constantTable[7]] = (byte) constantTable[1];
        saveLabelKeyBytes[constantTable[8]] = (byte) constantTable[73];
        saveLabelKeyBytes[constantTable[9]] = (byte) constantTable[1];
        saveLabelKeyBytes[constantTable[10]] = (byte) constantTable[116];
        saveLabelKeyBytes[constantTable[11]] = (byte) constantTable[1];
        saveLabelKeyBytes[constantTable[12]] = (byte) constantTable[13];
        saveLabelKeyBytes[constantTable[14]] = (byte) constantTable[1];
        saveLabelKeyBytes[constantTable[15]] = (byte) constantTable[19];
        saveLabelKeyBytes[constantTable[17]] = (byte) constantTable[1];
        saveLabelKeyBytes[constantTable[18]] = (byte) constantTable[92];
        saveLabelKeyBytes[constantTable[20]] = (byte) constantTable[1];
        saveLabelKeyBytes[constantTable[21]] = (byte) constantTable[72];
        String saveLabelKey = StringCipher.bytesToString(saveLabelKeyBytes);
        // 24 slots, the same size as the choice item texts, ending at constantTable[40] = 23.
        byte[] saveLabelBytes = new byte[constantTable[42]];
        saveLabelBytes[constantTable[1]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[2]] = (byte) constantTable[73];
        saveLabelBytes[constantTable[4]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[5]] = (byte) constantTable[16];
        saveLabelBytes[constantTable[7]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[8]] = (byte) constantTable[91];
        saveLabelBytes[constantTable[9]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[10]] = (byte) constantTable[13];
        saveLabelBytes[constantTable[11]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[12]] = (byte) constantTable[41];
        saveLabelBytes[constantTable[14]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[15]] = (byte) constantTable[107];
        saveLabelBytes[constantTable[17]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[18]] = (byte) constantTable[73];
        saveLabelBytes[constantTable[20]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[21]] = (byte) constantTable[86];
        saveLabelBytes[constantTable[0]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[32]] = (byte) constantTable[26];
        saveLabelBytes[constantTable[33]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[34]] = (byte) constantTable[90];
        saveLabelBytes[constantTable[36]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[37]] = (byte) constantTable[52];
        saveLabelBytes[constantTable[39]] = (byte) constantTable[1];
        saveLabelBytes[constantTable[40]] = (byte) constantTable[83];
        // Command type and priority come from constantTable[7] and constantTable[1]. The reference
        // is stored in saveCommand so commandAction can recognize this exact object.
        this.saveCommand = new Command(StringCipher.decryptBlowfish(saveLabelKey, StringCipher.bytesToString(saveLabelBytes)), constantTable[7], constantTable[1]);
        // Adding the command lets the device present it. Presses reach commandAction only once the
        // listener is set at the end of the constructor.
        this.addCommand(this.saveCommand);
        // Key for the second command's label.
        byte[] exitLabelKeyBytes = new byte[constantTable[0]];
        exitLabelKeyBytes[constantTable[1]] = (byte) constantTable[1];
        exitLabelKeyBytes[constantTable[2]] = (byte) constantTable[41];
        exitLabelKeyBytes[constantTable[4]] = (byte) constantTable[1];
        exitLabelKeyBytes[constantTable[5]] = (byte) constantTable[16];
        exitLabelKeyBytes[constantTable[7]] = (byte) constantTable[1];
        exitLabelKeyBytes[constantTable[8]] = (byte) constantTable[41];
        exitLabelKeyBytes[constantTable[9]] = (byte) constantTable[1];
        exitLabelKeyBytes[constantTable[10]] = (byte) constantTable[13];
        exitLabelKeyBytes[constantTable[11]] = (byte) constantTable[1];
        exitLabelKeyBytes[constantTable[12]] = (byte) constantTable[70];
        exitLabelKeyBytes[constantTable[14]] = (byte) constantTable[1];
        exitLabelKeyBytes[constantTable[15]] = (byte) constantTable[70];
        exitLabelKeyBytes[constantTable[17]] = (byte) constantTable[1];
        exitLabelKeyBytes[constantTable[18]] = (byte) constantTable[13];
        exitLabelKeyBytes[constantTable[20]] = (byte) constantTable[1];
        exitLabelKeyBytes[constantTable[21]] = (byte) constantTable[115];
        String exitLabelKey = StringCipher.bytesToString(exitLabelKeyBytes);
        // Again a 24-slot text array with constantTable[40] as its last index.
        byte[] exitLabelBytes = new byte[constantTable[42]];
        exitLabelBytes[constantTable[1]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[2]] = (byte) constantTable[24];
        exitLabelBytes[constantTable[4]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[5]] = (byte) constantTable[99];
        exitLabelBytes[constantTable[7]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[8]] = (byte) constantTable[73];
        exitLabelBytes[constantTable[9]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[10]] = (byte) constantTable[102];
        exitLabelBytes[constantTable[11]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[12]] = (byte) constantTable[117];
        exitLabelBytes[constantTable[14]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[15]] = (byte) constantTable[118];
        exitLabelBytes[constantTable[17]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[18]] = (byte) constantTable[121];
        exitLabelBytes[constantTable[20]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[21]] = (byte) constantTable[107];
        exitLabelBytes[constantTable[0]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[32]] = (byte) constantTable[64];
        exitLabelBytes[constantTable[33]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[34]] = (byte) constantTable[19];
        exitLabelBytes[constantTable[36]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[37]] = (byte) constantTable[92];
        exitLabelBytes[constantTable[39]] = (byte) constantTable[1];
        exitLabelBytes[constantTable[40]] = (byte) constantTable[83];
        // This command is not kept in a field, and its type comes from constantTable[10].
        // commandAction treats every command other than saveCommand the same way: it returns to
        // GameCanvas2.instance without writing anything.
        this.addCommand(new Command(StringCipher.decryptBlowfish(exitLabelKey, StringCipher.bytesToString(exitLabelBytes)), constantTable[10], constantTable[1]));
        // The form is its own listener. Until this call, command presses on the form have no
        // listener to reach.
        this.setCommandListener(this);
    }

    /**
     * Builds a fresh SettingsForm3 and makes it the current screen of the Display tied to
     * MainMidlet.instance. The title is decrypted here and passed into the constructor, which
     * decrypts all the remaining texts.
     */
    public static void show() {
        // Display.getDisplay needs a non-null MIDlet, so MainMidlet.instance must be set before
        // show is called.
        Display display = Display.getDisplay(MainMidlet.instance);
        // Key for the form title.
        byte[] titleKeyBytes = new byte[constantTable[0]];
        titleKeyBytes[constantTable[1]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[2]] = (byte) constantTable[41];
        titleKeyBytes[constantTable[4]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[5]] = (byte) constantTable[75];
        titleKeyBytes[constantTable[7]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[8]] = (byte) constantTable[6];
        titleKeyBytes[constantTable[9]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[10]] = (byte) constantTable[116];
        titleKeyBytes[constantTable[11]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[12]] = (byte) constantTable[19];
        titleKeyBytes[constantTable[14]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[15]] = (byte) constantTable[92];
        titleKeyBytes[constantTable[17]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[18]] = (byte) constantTable[3];
        titleKeyBytes[constantTable[20]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[21]] = (byte) constantTable[116];
        String titleKey = StringCipher.bytesToString(titleKeyBytes);
        // Title text of constantTable[87] = 64 slots, the same size as the account field label,
        // with last index constantTable[85] = 63.
        byte[] titleBytes = new byte[constantTable[87]];
        titleBytes[constantTable[1]] = (byte) constantTable[1];
        titleBytes[constantTable[2]] = (byte) constantTable[122];
        titleBytes[constantTable[4]] = (byte) constantTable[1];
        titleBytes[constantTable[5]] = (byte) constantTable[106];
        titleBytes[constantTable[7]] = (byte) constantTable[1];
        titleBytes[constantTable[8]] = (byte) constantTable[106];
        titleBytes[constantTable[9]] = (byte) constantTable[1];
        titleBytes[constantTable[10]] = (byte) constantTable[73];
        titleBytes[constantTable[11]] = (byte) constantTable[1];
        titleBytes[constantTable[12]] = (byte) constantTable[92];
        titleBytes[constantTable[14]] = (byte) constantTable[1];
        titleBytes[constantTable[15]] = (byte) constantTable[77];
        titleBytes[constantTable[17]] = (byte) constantTable[1];
        titleBytes[constantTable[18]] = (byte) constantTable[95];
        titleBytes[constantTable[20]] = (byte) constantTable[1];
        titleBytes[constantTable[21]] = (byte) constantTable[27];
        titleBytes[constantTable[0]] = (byte) constantTable[1];
        titleBytes[constantTable[32]] = (byte) constantTable[44];
        titleBytes[constantTable[33]] = (byte) constantTable[1];
        titleBytes[constantTable[34]] = (byte) constantTable[52];
        titleBytes[constantTable[36]] = (byte) constantTable[1];
        titleBytes[constantTable[37]] = (byte) constantTable[31];
        titleBytes[constantTable[39]] = (byte) constantTable[1];
        titleBytes[constantTable[40]] = (byte) constantTable[67];
        titleBytes[constantTable[42]] = (byte) constantTable[1];
        titleBytes[constantTable[43]] = (byte) constantTable[115];
        titleBytes[constantTable[45]] = (byte) constantTable[1];
        titleBytes[constantTable[46]] = (byte) constantTable[95];
        titleBytes[constantTable[48]] = (byte) constantTable[1];
        titleBytes[constantTable[49]] = (byte) constantTable[70];
        titleBytes[constantTable[50]] = (byte) constantTable[1];
        titleBytes[constantTable[51]] = (byte) constantTable[75];
        titleBytes[constantTable[53]] = (byte) constantTable[1];
        titleBytes[constantTable[54]] = (byte) constantTable[106];
        titleBytes[constantTable[55]] = (byte) constantTable[1];
        titleBytes[constantTable[56]] = (byte) constantTable[64];
        titleBytes[constantTable[57]] = (byte) constantTable[1];
        titleBytes[constantTable[58]] = (byte) constantTable[64];
        titleBytes[constantTable[59]] = (byte) constantTable[1];
        titleBytes[constantTable[60]] = (byte) constantTable[88];
        titleBytes[constantTable[62]] = (byte) constantTable[1];
        titleBytes[constantTable[63]] = (byte) constantTable[72];
        titleBytes[constantTable[65]] = (byte) constantTable[1];
        titleBytes[constantTable[66]] = (byte) constantTable[81];
        titleBytes[constantTable[68]] = (byte) constantTable[1];
        titleBytes[constantTable[69]] = (byte) constantTable[117];
        titleBytes[constantTable[71]] = (byte) constantTable[1];
        titleBytes[constantTable[29]] = (byte) constantTable[105];
        titleBytes[constantTable[72]] = (byte) constantTable[1];
        titleBytes[constantTable[73]] = (byte) constantTable[119];
        titleBytes[constantTable[13]] = (byte) constantTable[1];
        titleBytes[constantTable[74]] = (byte) constantTable[100];
        titleBytes[constantTable[75]] = (byte) constantTable[1];
        titleBytes[constantTable[3]] = (byte) constantTable[102];
        titleBytes[constantTable[19]] = (byte) constantTable[1];
        titleBytes[constantTable[6]] = (byte) constantTable[66];
        titleBytes[constantTable[41]] = (byte) constantTable[1];
        titleBytes[constantTable[78]] = (byte) constantTable[88];
        titleBytes[constantTable[79]] = (byte) constantTable[1];
        titleBytes[constantTable[80]] = (byte) constantTable[19];
        titleBytes[constantTable[82]] = (byte) constantTable[1];
        titleBytes[constantTable[83]] = (byte) constantTable[99];
        titleBytes[constantTable[84]] = (byte) constantTable[1];
        titleBytes[constantTable[85]] = (byte) constantTable[121];
        // The decrypted title reaches Form through the constructor's super call. setCurrent then
        // replaces whatever screen was showing with the new form.
        display.setCurrent(new SettingsForm3(StringCipher.decryptBlowfish(titleKey, StringCipher.bytesToString(titleBytes))));
    }

    /**
     * Restores userName and GameClient.accountName from the stored record, then adds each
     * separator-delimited part of userName to GameClient.friendList. A missing record leaves
     * everything as it was. A read failure returns quietly, keeping any field already assigned.
     * The record layout is two modified-UTF strings, name then account, the same order
     * commandAction writes them.
     */
    public static void loadSettings() {
        // Key for the record name. commandAction builds identical key and name arrays, so both
        // methods address the same record.
        byte[] recordKeyBytes = new byte[constantTable[0]];
        recordKeyBytes[constantTable[1]] = (byte) constantTable[1];
        recordKeyBytes[constantTable[2]] = (byte) constantTable[16];
        recordKeyBytes[constantTable[4]] = (byte) constantTable[1];
        recordKeyBytes[constantTable[5]] = (byte) constantTable[116];
        recordKeyBytes[constantTable[7]] = (byte) constantTable[1];
        recordKeyBytes[constantTable[8]] = (byte) constantTable[78];
        recordKeyBytes[constantTable[9]] = (byte) constantTable[1];
        recordKeyBytes[constantTable[10]] = (byte) constantTable[74];
        recordKeyBytes[constantTable[11]] = (byte) constantTable[1];
        recordKeyBytes[constantTable[12]] = (byte) constantTable[78];
        recordKeyBytes[constantTable[14]] = (byte) constantTable[1];
        recordKeyBytes[constantTable[15]] = (byte) constantTable[78];
        recordKeyBytes[constantTable[17]] = (byte) constantTable[1];
        recordKeyBytes[constantTable[18]] = (byte) constantTable[78];
        recordKeyBytes[constantTable[20]] = (byte) constantTable[1];
        recordKeyBytes[constantTable[21]] = (byte) constantTable[75];
        String recordKey = StringCipher.bytesToString(recordKeyBytes);
        // Record name array of constantTable[72] = 3 << 4 = 48 slots. Its last index is
        // constantTable[29] = 0x9e ^ 0xb1 = 47.
        byte[] recordNameBytes = new byte[constantTable[72]];
        recordNameBytes[constantTable[1]] = (byte) constantTable[1];
        recordNameBytes[constantTable[2]] = (byte) constantTable[97];
        recordNameBytes[constantTable[4]] = (byte) constantTable[1];
        recordNameBytes[constantTable[5]] = (byte) constantTable[115];
        recordNameBytes[constantTable[7]] = (byte) constantTable[1];
        recordNameBytes[constantTable[8]] = (byte) constantTable[95];
        recordNameBytes[constantTable[9]] = (byte) constantTable[1];
        recordNameBytes[constantTable[10]] = (byte) constantTable[115];
        recordNameBytes[constantTable[11]] = (byte) constantTable[1];
        recordNameBytes[constantTable[12]] = (byte) constantTable[95];
        recordNameBytes[constantTable[14]] = (byte) constantTable[1];
        recordNameBytes[constantTable[15]] = (byte) constantTable[91];
        recordNameBytes[constantTable[17]] = (byte) constantTable[1];
        recordNameBytes[constantTable[18]] = (byte) constantTable[88];
        recordNameBytes[constantTable[20]] = (byte) constantTable[1];
        recordNameBytes[constantTable[21]] = (byte) constantTable[77];
        recordNameBytes[constantTable[0]] = (byte) constantTable[1];
        recordNameBytes[constantTable[32]] = (byte) constantTable[73];
        recordNameBytes[constantTable[33]] = (byte) constantTable[1];
        recordNameBytes[constantTable[34]] = (byte) constantTable[95];
        recordNameBytes[constantTable[36]] = (byte) constantTable[1];
        recordNameBytes[constantTable[37]] = (byte) constantTable[52];
        recordNameBytes[constantTable[39]] = (byte) constantTable[1];
        recordNameBytes[constantTable[40]] = (byte) constantTable[88];
        recordNameBytes[constantTable[42]] = (byte) constantTable[1];
        recordNameBytes[constantTable[43]] = (byte) constantTable[94];
        recordNameBytes[constantTable[45]] = (byte) constantTable[1];
        recordNameBytes[constantTable[46]] = (byte) constantTable[90];
        recordNameBytes[constantTable[48]] = (byte) constantTable[1];
        recordNameBytes[constantTable[49]] = (byte) constantTable[77];
        recordNameBytes[constantTable[50]] = (byte) constantTable[1];
        recordNameBytes[constantTable[51]] = (byte) constantTable[117];
        recordNameBytes[constantTable[53]] = (byte) constantTable[1];
        recordNameBytes[constantTable[54]] = (byte) constantTable[30];
        recordNameBytes[constantTable[55]] = (byte) constantTable[1];
        recordNameBytes[constantTable[56]] = (byte) constantTable[119];
        recordNameBytes[constantTable[57]] = (byte) constantTable[1];
        recordNameBytes[constantTable[58]] = (byte) constantTable[119];
        recordNameBytes[constantTable[59]] = (byte) constantTable[1];
        recordNameBytes[constantTable[60]] = (byte) constantTable[44];
        recordNameBytes[constantTable[62]] = (byte) constantTable[1];
        recordNameBytes[constantTable[63]] = (byte) constantTable[16];
        recordNameBytes[constantTable[65]] = (byte) constantTable[1];
        recordNameBytes[constantTable[66]] = (byte) constantTable[122];
        recordNameBytes[constantTable[68]] = (byte) constantTable[1];
        recordNameBytes[constantTable[69]] = (byte) constantTable[83];
        recordNameBytes[constantTable[71]] = (byte) constantTable[1];
        recordNameBytes[constantTable[29]] = (byte) constantTable[83];
        // RecordStorage.loadRecord receives the decrypted record name and returns its bytes. A
        // null result skips all the parsing below.
        byte[] data = RecordStorage.loadRecord(StringCipher.decryptBlowfish(recordKey, StringCipher.bytesToString(recordNameBytes)));
        // With no stored data, userName and GameClient.accountName keep their current values and
        // GameClient.friendList is untouched.
        if (isNotNull(data)) {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
            // DataInputStream reads the length-prefixed UTF strings that DataOutputStream.writeUTF
            // produced in commandAction, so the read order must match the write order.
            DataInputStream dataStream = new DataInputStream(inputStream);
            try {
                // First string is the name field text. A record shorter than its length prefix
                // makes readUTF throw, which lands in the catch with nothing changed yet.
                userName = dataStream.readUTF();
                // Second string. If this read fails, userName has already been replaced while
                // GameClient.accountName keeps its old value.
                GameClient.accountName = dataStream.readUTF();
                // Turns an empty stored account name into null: equals("") yields 1, isNonZero(1)
                // is true, and the field is cleared. A non-empty value such as "abc" yields 0 and
                // is kept as read.
                if (isNonZero(GameClient.accountName.equals("") ? 1 : 0)) {
                    GameClient.accountName = null;
                }
                // Only a non-empty name is split. Length 0 makes isPositive(0) false and skips the
                // friend list update.
                if (isPositive(userName.length())) {
                    // Local copy of the name handed to splitString.
                    String raw = userName;
                    // Key for the separator string. commandAction builds the same arrays before
                    // its own split, so both paths split on the same text.
                    byte[] separatorKeyBytes = new byte[constantTable[0]];
                    separatorKeyBytes[constantTable[1]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[2]] = (byte) constantTable[16];
                    separatorKeyBytes[constantTable[4]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[5]] = (byte) constantTable[72];
                    separatorKeyBytes[constantTable[7]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[8]] = (byte) constantTable[74];
                    separatorKeyBytes[constantTable[9]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[10]] = (byte) constantTable[3];
                    separatorKeyBytes[constantTable[11]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[12]] = (byte) constantTable[72];
                    separatorKeyBytes[constantTable[14]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[15]] = (byte) constantTable[13];
                    separatorKeyBytes[constantTable[17]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[18]] = (byte) constantTable[92];
                    separatorKeyBytes[constantTable[20]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[21]] = (byte) constantTable[75];
                    String separatorKey = StringCipher.bytesToString(separatorKeyBytes);
                    // Separator text of constantTable[42] = 24 slots, ending at index
                    // constantTable[40] = 23.
                    byte[] separatorBytes = new byte[constantTable[42]];
                    separatorBytes[constantTable[1]] = (byte) constantTable[1];
                    separatorBytes[constantTable[2]] = (byte) constantTable[74];
                    separatorBytes[constantTable[4]] = (byte) constantTable[1];
                    separatorBytes[constantTable[5]] = (byte) constantTable[119];
                    separatorBytes[constantTable[7]] = (byte) constantTable[1];
                    separatorBytes[constantTable[8]] = (byte) constantTable[96];
                    separatorBytes[constantTable[9]] = (byte) constantTable[1];
                    separatorBytes[constantTable[10]] = (byte) constantTable[35];
                    separatorBytes[constantTable[11]] = (byte) constantTable[1];
                    separatorBytes[constantTable[12]] = (byte) constantTable[81];
                    separatorBytes[constantTable[14]] = (byte) constantTable[1];
                    separatorBytes[constantTable[15]] = (byte) constantTable[74];
                    separatorBytes[constantTable[17]] = (byte) constantTable[1];
                    separatorBytes[constantTable[18]] = (byte) constantTable[100];
                    separatorBytes[constantTable[20]] = (byte) constantTable[1];
                    separatorBytes[constantTable[21]] = (byte) constantTable[26];
                    separatorBytes[constantTable[0]] = (byte) constantTable[1];
                    separatorBytes[constantTable[32]] = (byte) constantTable[3];
                    separatorBytes[constantTable[33]] = (byte) constantTable[1];
                    separatorBytes[constantTable[34]] = (byte) constantTable[114];
                    separatorBytes[constantTable[36]] = (byte) constantTable[1];
                    separatorBytes[constantTable[37]] = (byte) constantTable[52];
                    separatorBytes[constantTable[39]] = (byte) constantTable[1];
                    separatorBytes[constantTable[40]] = (byte) constantTable[83];
                    // The separator is decrypted each time it is needed and is not kept in a
                    // field.
                    String separator = StringCipher.decryptBlowfish(separatorKey, StringCipher.bytesToString(separatorBytes));

                    // GameClient.splitString receives the name and the separator. Its result may
                    // be null, which the next check handles.
                    String[] parts = GameClient.splitString(raw, separator);

                    // A null result adds nothing to the list.
                    if (isNotNull(parts)) {
                        // Walks every part: the loop ends when isGreaterOrEqual(i, parts.length)
                        // becomes true. Three parts give i = 0, 1 and 2; an empty array gives no
                        // pass at all.
                        for (int i = 0; !isGreaterOrEqual(i, parts.length); i++) {
                            // A part is added only when GameClient.friendList does not already
                            // contain it. Loading the same name twice, or a name whose parts are
                            // a, b and a, adds each distinct part once.
                            if (isZero(GameClient.friendList.contains(parts[i]) ? 1 : 0)) {
                                GameClient.friendList.addElement(parts[i]);
                            }
                        }
                    }
                }
                // Reached only when every read succeeded. The catch below returns without reaching
                // these closes.
                dataStream.close();
                inputStream.close();
            } catch (Exception e) {
                // Any Exception, such as EOFException from a short record or
                // UTFDataFormatException from malformed bytes, ends loading silently. Nothing is
                // logged and no default is applied.
                return;
            }
        }
    }

    /**
     * Called for both commands on the form. For saveCommand it copies the fields into the static
     * values, updates GameClient.friendList, writes the two strings to the record and logs a
     * decrypted message. Any other command skips straight to the final setCurrent. Every path,
     * including a failure while saving, ends with GameCanvas2.instance as the current screen.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Identity comparison: only the Command object created in the constructor triggers a save,
        // and the displayable argument is not consulted.
        if (isSame(command, this.saveCommand)) {
            // An in-memory buffer; its bytes become the record contents passed to saveRecord.
            OutputStream outputStream = new ByteArrayOutputStream();
            DataOutputStream dataStream = new DataOutputStream(outputStream);
            try {
                // userName is overwritten before anything is written. If the save later fails, the
                // static value and the friend list already reflect the new text.
                userName = nameField.getString();
                // GameClient.accountName receives the second field's text. An empty field is
                // stored as "" and loadSettings turns it back into null.
                GameClient.accountName = passwordField.getString();
                // Same split-and-add step as loadSettings, applied to the newly entered name. A
                // zero-length name skips it.
                if (isPositive(userName.length())) {
                    String raw = userName;
                    byte[] separatorKeyBytes = new byte[constantTable[0]];
                    separatorKeyBytes[constantTable[1]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[2]] = (byte) constantTable[16];
                    separatorKeyBytes[constantTable[4]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[5]] = (byte) constantTable[72];
                    separatorKeyBytes[constantTable[7]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[8]] = (byte) constantTable[74];
                    separatorKeyBytes[constantTable[9]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[10]] = (byte) constantTable[3];
                    separatorKeyBytes[constantTable[11]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[12]] = (byte) constantTable[72];
                    separatorKeyBytes[constantTable[14]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[15]] = (byte) constantTable[13];
                    separatorKeyBytes[constantTable[17]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[18]] = (byte) constantTable[92];
                    separatorKeyBytes[constantTable[20]] = (byte) constantTable[1];
                    separatorKeyBytes[constantTable[21]] = (byte) constantTable[75];
                    String separatorKey = StringCipher.bytesToString(separatorKeyBytes);
                    byte[] separatorBytes = new byte[constantTable[42]];
                    separatorBytes[constantTable[1]] = (byte) constantTable[1];
                    separatorBytes[constantTable[2]] = (byte) constantTable[74];
                    separatorBytes[constantTable[4]] = (byte) constantTable[1];
                    separatorBytes[constantTable[5]] = (byte) constantTable[119];
                    separatorBytes[constantTable[7]] = (byte) constantTable[1];
                    separatorBytes[constantTable[8]] = (byte) constantTable[96];
                    separatorBytes[constantTable[9]] = (byte) constantTable[1];
                    separatorBytes[constantTable[10]] = (byte) constantTable[35];
                    separatorBytes[constantTable[11]] = (byte) constantTable[1];
                    separatorBytes[constantTable[12]] = (byte) constantTable[81];
                    separatorBytes[constantTable[14]] = (byte) constantTable[1];
                    separatorBytes[constantTable[15]] = (byte) constantTable[74];
                    separatorBytes[constantTable[17]] = (byte) constantTable[1];
                    separatorBytes[constantTable[18]] = (byte) constantTable[100];
                    separatorBytes[constantTable[20]] = (byte) constantTable[1];
                    separatorBytes[constantTable[21]] = (byte) constantTable[26];
                    separatorBytes[constantTable[0]] = (byte) constantTable[1];
                    separatorBytes[constantTable[32]] = (byte) constantTable[3];
                    separatorBytes[constantTable[33]] = (byte) constantTable[1];
                    separatorBytes[constantTable[34]] = (byte) constantTable[114];
                    separatorBytes[constantTable[36]] = (byte) constantTable[1];
                    separatorBytes[constantTable[37]] = (byte) constantTable[52];
                    separatorBytes[constantTable[39]] = (byte) constantTable[1];
                    separatorBytes[constantTable[40]] = (byte) constantTable[83];
                    String separator = StringCipher.decryptBlowfish(separatorKey, StringCipher.bytesToString(separatorBytes));

                    // Splits with the separator decrypted just above; a null result is ignored by
                    // the next check.
                    String[] parts = GameClient.splitString(raw, separator);

                    if (isNotNull(parts)) {
                        for (int i = 0; !isGreaterOrEqual(i, parts.length); i++) {
                            // Parts already in GameClient.friendList are skipped, so saving the
                            // same name repeatedly leaves the list unchanged after the first time.
                            if (isZero(GameClient.friendList.contains(parts[i]) ? 1 : 0)) {
                                GameClient.friendList.addElement(parts[i]);
                            }
                        }
                    }
                }
                // Written in the order loadSettings reads them: name first, account second. A
                // string whose encoded form exceeds 65535 bytes makes writeUTF throw
                // UTFDataFormatException, so the catch runs and no record is saved.
                dataStream.writeUTF(userName);
                // Second string of the record, taken directly from the second text field.
                dataStream.writeUTF(GameClient.accountName);
                // Builds the same record key as loadSettings, so this save replaces the record
                // that the next load reads.
                byte[] recordKeyBytes = new byte[constantTable[0]];
                recordKeyBytes[constantTable[1]] = (byte) constantTable[1];
                recordKeyBytes[constantTable[2]] = (byte) constantTable[16];
                recordKeyBytes[constantTable[4]] = (byte) constantTable[1];
                recordKeyBytes[constantTable[5]] = (byte) constantTable[116];
                recordKeyBytes[constantTable[7]] = (byte) constantTable[1];
                recordKeyBytes[constantTable[8]] = (byte) constantTable[78];
                recordKeyBytes[constantTable[9]] = (byte) constantTable[1];
                recordKeyBytes[constantTable[10]] = (byte) constantTable[74];
                recordKeyBytes[constantTable[11]] = (byte) constantTable[1];
                recordKeyBytes[constantTable[12]] = (byte) constantTable[78];
                recordKeyBytes[constantTable[14]] = (byte) constantTable[1];
                recordKeyBytes[constantTable[15]] = (byte) constantTable[78];
                recordKeyBytes[constantTable[17]] = (byte) constantTable[1];
                recordKeyBytes[constantTable[18]] = (byte) constantTable[78];
                recordKeyBytes[constantTable[20]] = (byte) constantTable[1];
                recordKeyBytes[constantTable[21]] = (byte) constantTable[75];
                String recordKey = StringCipher.bytesToString(recordKeyBytes);
                byte[] recordNameBytes = new byte[constantTable[72]];
                recordNameBytes[constantTable[1]] = (byte) constantTable[1];
                recordNameBytes[constantTable[2]] = (byte) constantTable[97];
                recordNameBytes[constantTable[4]] = (byte) constantTable[1];
                recordNameBytes[constantTable[5]] = (byte) constantTable[115];
                recordNameBytes[constantTable[7]] = (byte) constantTable[1];
                recordNameBytes[constantTable[8]] = (byte) constantTable[95];
                recordNameBytes[constantTable[9]] = (byte) constantTable[1];
                recordNameBytes[constantTable[10]] = (byte) constantTable[115];
                recordNameBytes[constantTable[11]] = (byte) constantTable[1];
                recordNameBytes[constantTable[12]] = (byte) constantTable[95];
                recordNameBytes[constantTable[14]] = (byte) constantTable[1];
                recordNameBytes[constantTable[15]] = (byte) constantTable[91];
                recordNameBytes[constantTable[17]] = (byte) constantTable[1];
                recordNameBytes[constantTable[18]] = (byte) constantTable[88];
                recordNameBytes[constantTable[20]] = (byte) constantTable[1];
                recordNameBytes[constantTable[21]] = (byte) constantTable[77];
                recordNameBytes[constantTable[0]] = (byte) constantTable[1];
                recordNameBytes[constantTable[32]] = (byte) constantTable[73];
                recordNameBytes[constantTable[33]] = (byte) constantTable[1];
                recordNameBytes[constantTable[34]] = (byte) constantTable[95];
                recordNameBytes[constantTable[36]] = (byte) constantTable[1];
                recordNameBytes[constantTable[37]] = (byte) constantTable[52];
                recordNameBytes[constantTable[39]] = (byte) constantTable[1];
                recordNameBytes[constantTable[40]] = (byte) constantTable[88];
                recordNameBytes[constantTable[42]] = (byte) constantTable[1];
                recordNameBytes[constantTable[43]] = (byte) constantTable[94];
                recordNameBytes[constantTable[45]] = (byte) constantTable[1];
                recordNameBytes[constantTable[46]] = (byte) constantTable[90];
                recordNameBytes[constantTable[48]] = (byte) constantTable[1];
                recordNameBytes[constantTable[49]] = (byte) constantTable[77];
                recordNameBytes[constantTable[50]] = (byte) constantTable[1];
                recordNameBytes[constantTable[51]] = (byte) constantTable[117];
                recordNameBytes[constantTable[53]] = (byte) constantTable[1];
                recordNameBytes[constantTable[54]] = (byte) constantTable[30];
                recordNameBytes[constantTable[55]] = (byte) constantTable[1];
                recordNameBytes[constantTable[56]] = (byte) constantTable[119];
                recordNameBytes[constantTable[57]] = (byte) constantTable[1];
                recordNameBytes[constantTable[58]] = (byte) constantTable[119];
                recordNameBytes[constantTable[59]] = (byte) constantTable[1];
                recordNameBytes[constantTable[60]] = (byte) constantTable[44];
                recordNameBytes[constantTable[62]] = (byte) constantTable[1];
                recordNameBytes[constantTable[63]] = (byte) constantTable[16];
                recordNameBytes[constantTable[65]] = (byte) constantTable[1];
                recordNameBytes[constantTable[66]] = (byte) constantTable[122];
                recordNameBytes[constantTable[68]] = (byte) constantTable[1];
                recordNameBytes[constantTable[69]] = (byte) constantTable[83];
                recordNameBytes[constantTable[71]] = (byte) constantTable[1];
                recordNameBytes[constantTable[29]] = (byte) constantTable[83];

                // toByteArray is taken after both writeUTF calls. DataOutputStream passes each
                // write straight to the ByteArrayOutputStream, so the snapshot already holds both
                // strings even though the flushes come afterwards.
                RecordStorage.saveRecord(StringCipher.decryptBlowfish(recordKey, StringCipher.bytesToString(recordNameBytes)), ((ByteArrayOutputStream) outputStream).toByteArray());

                // Flushing after saveRecord does not change the stored bytes. Only writes made
                // before toByteArray shape the record.
                dataStream.flush();
                outputStream.flush();
                // Key for the confirmation message. This part runs only when saveRecord returned
                // without throwing.
                byte[] messageKeyBytes = new byte[constantTable[0]];
                messageKeyBytes[constantTable[1]] = (byte) constantTable[1];
                messageKeyBytes[constantTable[2]] = (byte) constantTable[22];
                messageKeyBytes[constantTable[4]] = (byte) constantTable[1];
                messageKeyBytes[constantTable[5]] = (byte) constantTable[116];
                messageKeyBytes[constantTable[7]] = (byte) constantTable[1];
                messageKeyBytes[constantTable[8]] = (byte) constantTable[41];
                messageKeyBytes[constantTable[9]] = (byte) constantTable[1];
                messageKeyBytes[constantTable[10]] = (byte) constantTable[116];
                messageKeyBytes[constantTable[11]] = (byte) constantTable[1];
                messageKeyBytes[constantTable[12]] = (byte) constantTable[13];
                messageKeyBytes[constantTable[14]] = (byte) constantTable[1];
                messageKeyBytes[constantTable[15]] = (byte) constantTable[115];
                messageKeyBytes[constantTable[17]] = (byte) constantTable[1];
                messageKeyBytes[constantTable[18]] = (byte) constantTable[74];
                messageKeyBytes[constantTable[20]] = (byte) constantTable[1];
                messageKeyBytes[constantTable[21]] = (byte) constantTable[78];
                String messageKey = StringCipher.bytesToString(messageKeyBytes);
                // Message array of constantTable[47] = (65 ^ 74) << 3 = 11 << 3 = 88 slots. Its
                // final index is constantTable[104] = 0xc9 ^ 0x9e = 87.
                byte[] messageBytes = new byte[constantTable[47]];
                messageBytes[constantTable[1]] = (byte) constantTable[1];
                messageBytes[constantTable[2]] = (byte) constantTable[74];
                messageBytes[constantTable[4]] = (byte) constantTable[1];
                messageBytes[constantTable[5]] = (byte) constantTable[52];
                messageBytes[constantTable[7]] = (byte) constantTable[1];
                messageBytes[constantTable[8]] = (byte) constantTable[76];
                messageBytes[constantTable[9]] = (byte) constantTable[1];
                messageBytes[constantTable[10]] = (byte) constantTable[89];
                messageBytes[constantTable[11]] = (byte) constantTable[1];
                messageBytes[constantTable[12]] = (byte) constantTable[99];
                messageBytes[constantTable[14]] = (byte) constantTable[1];
                messageBytes[constantTable[15]] = (byte) constantTable[97];
                messageBytes[constantTable[17]] = (byte) constantTable[1];
                messageBytes[constantTable[18]] = (byte) constantTable[70];
                messageBytes[constantTable[20]] = (byte) constantTable[1];
                messageBytes[constantTable[21]] = (byte) constantTable[72];
                messageBytes[constantTable[0]] = (byte) constantTable[1];
                messageBytes[constantTable[32]] = (byte) constantTable[92];
                messageBytes[constantTable[33]] = (byte) constantTable[1];
                messageBytes[constantTable[34]] = (byte) constantTable[103];
                messageBytes[constantTable[36]] = (byte) constantTable[1];
                messageBytes[constantTable[37]] = (byte) constantTable[118];
                messageBytes[constantTable[39]] = (byte) constantTable[1];
                messageBytes[constantTable[40]] = (byte) constantTable[89];
                messageBytes[constantTable[42]] = (byte) constantTable[1];
                messageBytes[constantTable[43]] = (byte) constantTable[16];
                messageBytes[constantTable[45]] = (byte) constantTable[1];
                messageBytes[constantTable[46]] = (byte) constantTable[100];
                messageBytes[constantTable[48]] = (byte) constantTable[1];
                messageBytes[constantTable[49]] = (byte) constantTable[38];
                messageBytes[constantTable[50]] = (byte) constantTable[1];
                messageBytes[constantTable[51]] = (byte) constantTable[93];
                messageBytes[constantTable[53]] = (byte) constantTable[1];
                messageBytes[constantTable[54]] = (byte) constantTable[35];
                messageBytes[constantTable[55]] = (byte) constantTable[1];
                messageBytes[constantTable[56]] = (byte) constantTable[72];
                messageBytes[constantTable[57]] = (byte) constantTable[1];
                messageBytes[constantTable[58]] = (byte) constantTable[77];
                messageBytes[constantTable[59]] = (byte) constantTable[1];
                messageBytes[constantTable[60]] = (byte) constantTable[75];
                messageBytes[constantTable[62]] = (byte) constantTable[1];
                messageBytes[constantTable[63]] = (byte) constantTable[30];
                messageBytes[constantTable[65]] = (byte) constantTable[1];
                messageBytes[constantTable[66]] = (byte) constantTable[26];
                messageBytes[constantTable[68]] = (byte) constantTable[1];
                messageBytes[constantTable[69]] = (byte) constantTable[81];
                messageBytes[constantTable[71]] = (byte) constantTable[1];
                messageBytes[constantTable[29]] = (byte) constantTable[81];
                messageBytes[constantTable[72]] = (byte) constantTable[1];
                messageBytes[constantTable[73]] = (byte) constantTable[30];
                messageBytes[constantTable[13]] = (byte) constantTable[1];
                messageBytes[constantTable[74]] = (byte) constantTable[13];
                messageBytes[constantTable[75]] = (byte) constantTable[1];
                messageBytes[constantTable[3]] = (byte) constantTable[90];
                messageBytes[constantTable[19]] = (byte) constantTable[1];
                messageBytes[constantTable[6]] = (byte) constantTable[35];
                messageBytes[constantTable[41]] = (byte) constantTable[1];
                messageBytes[constantTable[78]] = (byte) constantTable[122];
                messageBytes[constantTable[79]] = (byte) constantTable[1];
                messageBytes[constantTable[80]] = (byte) constantTable[121];
                messageBytes[constantTable[82]] = (byte) constantTable[1];
                messageBytes[constantTable[83]] = (byte) constantTable[76];
                messageBytes[constantTable[84]] = (byte) constantTable[1];
                messageBytes[constantTable[85]] = (byte) constantTable[64];
                messageBytes[constantTable[87]] = (byte) constantTable[1];
                messageBytes[constantTable[88]] = (byte) constantTable[90];
                messageBytes[constantTable[90]] = (byte) constantTable[1];
                messageBytes[constantTable[91]] = (byte) constantTable[27];
                messageBytes[constantTable[38]] = (byte) constantTable[1];
                messageBytes[constantTable[93]] = (byte) constantTable[123];
                messageBytes[constantTable[94]] = (byte) constantTable[1];
                messageBytes[constantTable[89]] = (byte) constantTable[123];
                messageBytes[constantTable[95]] = (byte) constantTable[1];
                messageBytes[constantTable[27]] = (byte) constantTable[97];
                messageBytes[constantTable[64]] = (byte) constantTable[1];
                messageBytes[constantTable[97]] = (byte) constantTable[66];
                messageBytes[constantTable[98]] = (byte) constantTable[1];
                messageBytes[constantTable[25]] = (byte) constantTable[41];
                messageBytes[constantTable[30]] = (byte) constantTable[1];
                messageBytes[constantTable[99]] = (byte) constantTable[6];
                messageBytes[constantTable[35]] = (byte) constantTable[1];
                messageBytes[constantTable[24]] = (byte) constantTable[116];
                messageBytes[constantTable[31]] = (byte) constantTable[1];
                messageBytes[constantTable[100]] = (byte) constantTable[73];
                messageBytes[constantTable[81]] = (byte) constantTable[1];
                messageBytes[constantTable[102]] = (byte) constantTable[24];
                messageBytes[constantTable[86]] = (byte) constantTable[1];
                messageBytes[constantTable[104]] = (byte) constantTable[83];
                // GameClient.log receives the decrypted message only after the record has been
                // saved.
                GameClient.log(StringCipher.decryptBlowfish(messageKey, StringCipher.bytesToString(messageBytes)));
            } catch (Exception e) {
                // On any failure the screen still returns to the game canvas and the log call is
                // skipped. The static values and the friend list keep whatever was assigned before
                // the failure.
                Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas2.instance);
                return;
            }
        }
        // Reached after a successful save and for every non-save command, so every command leaves
        // this form for GameCanvas2.instance.
        Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Public entry that rebuilds constantTable. The static initializer calls it once. After
     * clears, it is the way shown here to make the table usable again.
     */
    public static void cinitclone() {
        initConstantTable();
    }

    /**
     * Allocates a new array and fills every slot from expressions over " ".length(), which is 1,
     * and "   ".length(), which is 3, combined with XOR, shifts, addition, subtraction and &. In
     * Java, + and - bind tighter than shifts, shifts tighter than &, and & tighter than ^. So a <<
     * b ^ c means (a << b) ^ c, and a ^ b + c means a ^ (b + c).
     */
    private static void initConstantTable() {
        // 154 entries, indices 0 through 153; the highest is read as the text field size in the
        // constructor.
        constantTable = new int[154];
        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the length of every key array.
        constantTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Two shifted XOR chains joined by &. This entry is written into many array slots and is
        // passed as the text field constraints and both command priorities, so changing it affects
        // all of them.
        constantTable[1] = (0x7c ^ 1 ^ (0x82 ^ 0xab) << " ".length()) << " ".length()
                & ((" ".length() << ("   ".length() << " ".length()) ^ (1 ^ 0x6e)) << " ".length() ^ -" ".length());
        // Entries 2, 4, 5, 7, 8, 9, 10, 11, 12, 14, 15, 17, 18, 20 and 21 evaluate to 1 through 15
        // in that order. They are the ascending indices each array is written at after its first
        // slot.
        constantTable[2] = " ".length();
        constantTable[3] = (0x79 ^ 0x52) << " ".length() ^ (4 ^ 0x67);
        constantTable[4] = " ".length() << " ".length();
        constantTable[5] = "   ".length();
        constantTable[6] = 0x26 ^ 0x71 ^ "   ".length() << (0x32 ^ 0x37);
        // 1 << (1 << 1) = 4. This entry is both an array index and the type argument of the save
        // command.
        constantTable[7] = " ".length() << (" ".length() << " ".length());
        constantTable[8] = 0xb5 ^ 0xb0;
        constantTable[9] = "   ".length() << " ".length();
        constantTable[10] = 0x27 ^ 0x20;
        constantTable[11] = " ".length() << "   ".length();
        // Shift first, then XOR left to right: 0x2e ^ 0x2b = 5 and 3 << 2 = 12, so the entry is 5
        // ^ 12 = 9.
        constantTable[12] = 0x2e ^ 0x2b ^ "   ".length() << (" ".length() << " ".length());
        constantTable[13] = (0x3b ^ 0x22) << " ".length();
        constantTable[14] = (0xb2 ^ 0xb7) << " ".length();
        constantTable[15] = 0x62 ^ 0x69;
        constantTable[16] = ((0x12 ^ 0x27) << " ".length() ^ (0xf3 ^ 0x80)) << (" ".length() << " ".length());
        constantTable[17] = "   ".length() << (" ".length() << " ".length());
        constantTable[18] = 0xa1 ^ 0xac;
        constantTable[19] = (0x79 ^ 0x7e ^ (0x3c ^ 0x3b) << (" ".length() << " ".length())) << " ".length();
        // The sum is computed before the XOR: 4 + 77 - 52 + 100 = 129 and (3 ^ 0x40) << 1 = 67 <<
        // 1 = 134. Then 129 ^ 134 = 7, and 7 << 1 = 14.
        constantTable[20] = (4 + 77 - 52 + 100 ^ (3 ^ 0x40) << " ".length()) << " ".length();
        constantTable[21] = 0x1e ^ 0x11;
        constantTable[22] = (0x90 ^ 0xa1) << " ".length();
        // (0x51 ^ 0x42) << 3 = 19 << 3 = 152, the length of the choice label text array.
        constantTable[23] = (0x51 ^ 0x42) << "   ".length();
        constantTable[24] = 0x5e ^ 0xf;
        constantTable[25] = 0xf1 ^ 0xbc;
        constantTable[26] = (0x64 ^ 0x51) << " ".length();
        constantTable[27] = (0x5a ^ 0x23) << " ".length() ^ 47 + 163 - 209 + 186;
        constantTable[28] = (0x50 ^ 0x6b) << " ".length();
        constantTable[29] = 0x9e ^ 0xb1;
        constantTable[30] = (0x67 ^ 0xe ^ (0x7b ^ 0x5c) << " ".length()) << " ".length();
        constantTable[31] = (0x34 ^ 0x1d) << " ".length();
        constantTable[32] = 2 ^ 0x3b ^ (0x97 ^ 0x92) << "   ".length();
        constantTable[33] = (0x67 ^ 0x76 ^ "   ".length() << "   ".length()) << " ".length();
        constantTable[34] = 99 + 111 - 43 + 22 ^ (0x3b ^ 0x6c) << " ".length();
        constantTable[35] = ((0x5c ^ 0x59) << " ".length() ^ (0x4a ^ 0x45))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[36] = (0x6a ^ 0x6f) << (" ".length() << " ".length());
        constantTable[37] = 0x65 ^ 0x70;
        constantTable[38] = (0x49 ^ 0x58) << (" ".length() << " ".length());
        constantTable[39] = (0x12 ^ 0x4d ^ (0x6a ^ 0x7f) << (" ".length() << " ".length())) << " ".length();
        constantTable[40] = 0xac ^ 0xbb;
        constantTable[41] = (0x7d ^ 0x7a) << "   ".length();
        // 3 << 3 = 24, the length shared by the choice item, save label, second command label and
        // separator text arrays.
        constantTable[42] = "   ".length() << "   ".length();
        constantTable[43] = 113 + 30 - 63 + 95 ^ (0x6b ^ 0x30) << " ".length();
        constantTable[44] = (0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x3b ^ 0x2e);
        constantTable[45] = (4 ^ 9) << " ".length();
        constantTable[46] = 0x26 ^ 0x3d;
        constantTable[47] = (0x50 ^ 0x11 ^ (0x49 ^ 0x6c) << " ".length()) << "   ".length();
        constantTable[48] = (46 + 104 - 95 + 76 ^ (0x76 ^ 0x57) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantTable[49] = 0x6f ^ 0x72;
        constantTable[50] = (27 + 8 - -43 + 63 ^ (0xcd ^ 0x8c) << " ".length()) << " ".length();
        constantTable[51] = 48 + 61 - 30 + 78 ^ (0x54 ^ 0x15) << " ".length();
        constantTable[52] = 0xe7 ^ 0x80;
        constantTable[53] = " ".length() << ((0x89 ^ 0xc6) << " ".length() ^ 86 + 110 - 130 + 89);
        constantTable[54] = (0x43 ^ 0x78) << " ".length() ^ (0x93 ^ 0xc4);
        constantTable[55] = (0x12 ^ 3) << " ".length();
        constantTable[56] = 0x92 ^ 0xb1;
        constantTable[57] = (0x6f ^ 0x66) << (" ".length() << " ".length());
        constantTable[58] = 0xe0 ^ 0xc5;
        constantTable[59] = (34 + 133 - 95 + 119 ^ (0x40 ^ 0x6b) << (" ".length() << " ".length())) << " ".length();
        constantTable[60] = 0x4d ^ 0x6a;
        constantTable[61] = (0xaf ^ 0xa0) << "   ".length();
        constantTable[62] = (0xbd ^ 0xb4 ^ "   ".length() << (" ".length() << " ".length())) << "   ".length();
        constantTable[63] = 0x78 ^ 0x51;
        constantTable[64] = ((0x95 ^ 0xb2) << (" ".length() << " ".length()) ^ 118 + 140 - 138 + 65) << " ".length();
        constantTable[65] = (0xa2 ^ 0xb7) << " ".length();
        constantTable[66] = 0x15 ^ 0x3e;
        constantTable[67] = 0x2e ^ 0x41;
        constantTable[68] = (0x90 ^ 0x9b) << (" ".length() << " ".length());
        constantTable[69] = 106 + 29 - 84 + 130 ^ (0x83 ^ 0x90) << "   ".length();
        constantTable[70] = 0x4b ^ 0x2a;
        constantTable[71] = (0xac ^ 0xbb) << " ".length();
        // 3 << 4 = 48, the record name array length used by both loadSettings and commandAction.
        constantTable[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[73] = 15 + 161 - 144 + 159 ^ (0xca ^ 0x8d) << " ".length();
        constantTable[74] = 36 + 111 - -10 + 4 ^ (0xf3 ^ 0xba) << " ".length();
        constantTable[75] = (0xcd ^ 0xc0) << (" ".length() << " ".length());
        constantTable[76] = 0x3e ^ 0x45 ^ (0x1a ^ 0x1d) << " ".length();
        constantTable[77] = (0xd1 ^ 0xb0) << " ".length() ^ 36 + 85 - 24 + 78;
        constantTable[78] = 5 ^ 0x3a ^ "   ".length() << " ".length();
        constantTable[79] = (0xb0 ^ 0xad) << " ".length();
        constantTable[80] = 0x6b ^ 0x50;
        constantTable[81] = (42 + 9 - 32 + 142 ^ (0x9a ^ 0xb7) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantTable[82] = (0x8b ^ 0x84) << (" ".length() << " ".length());
        constantTable[83] = 0xa0 ^ 0xa5 ^ (0x5c ^ 0x5b) << "   ".length();
        constantTable[84] = (0xdf ^ 0xc0) << " ".length();
        constantTable[85] = 0x6b ^ 0x28 ^ (0x1b ^ 4) << (" ".length() << " ".length());
        constantTable[86] = (0x20 ^ 9 ^ " ".length() << " ".length()) << " ".length();
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the account label and title arrays.
        constantTable[87] = " ".length() << ("   ".length() << " ".length());
        constantTable[88] = 0xfa ^ 0xbb;
        constantTable[89] = 0xc0 ^ 0x87;
        constantTable[90] = (8 ^ 0x65 ^ (0xa6 ^ 0xb5) << (" ".length() << " ".length())) << " ".length();
        constantTable[91] = 0x31 ^ 0x7a ^ " ".length() << "   ".length();
        constantTable[92] = (0xb5 ^ 0xb0) << "   ".length() ^ (2 ^ 0x49);
        constantTable[93] = (0x59 ^ 0x44) << (" ".length() << " ".length()) ^ (0x18 ^ 0x29);
        constantTable[94] = (" ".length() << (0xa2 ^ 0xa7) ^ "   ".length()) << " ".length();
        constantTable[95] = (0x92 ^ 0x9b) << "   ".length();
        constantTable[96] = (0x68 ^ 0x51) << " ".length();
        constantTable[97] = 0x6e ^ 0x25;
        constantTable[98] = (0x34 ^ 0x27) << (" ".length() << " ".length());
        constantTable[99] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4f ^ 0x10);
        constantTable[100] = 0x37 ^ 0x64;
        constantTable[101] = 0x29 ^ 0x40;
        constantTable[102] = 0x47 ^ 0x12;
        constantTable[103] = 0xd3 ^ 0xaa;
        constantTable[104] = 0xc9 ^ 0x9e;
        constantTable[105] = (0x9f ^ 0x82) << (" ".length() << " ".length());
        constantTable[106] = 0x78 ^ 0x47 ^ (0x64 ^ 0x57) << " ".length();
        constantTable[107] = (0x9b ^ 0xb6) << " ".length();
        constantTable[108] = 26 + 22 - -132 + 63 ^ (0x4e ^ 0x5b) << "   ".length();
        constantTable[109] = (0x53 ^ 0x44) << (" ".length() << " ".length());
        constantTable[110] = 144 + 2 - -91 + 10 ^ (0x46 ^ 0x13) << " ".length();
        constantTable[111] = ((0x9b ^ 0xb4) << " ".length() ^ (0x32 ^ 0x43)) << " ".length();
        constantTable[112] = 0x50 ^ 0xf;
        constantTable[113] = "   ".length() << (117 + 75 - 131 + 110 ^ (2 ^ 0x55) << " ".length());
        constantTable[114] = (51 + 161 - 204 + 165 ^ (0x1a ^ 0x1f) << (0xc ^ 9)) << "   ".length();
        constantTable[115] = (0x74 ^ 0x65) << (" ".length() << " ".length()) ^ (0x24 ^ 5);
        constantTable[116] = ((0xa8 ^ 0xa5) << (" ".length() << " ".length()) ^ (0x87 ^ 0x80)) << " ".length();
        constantTable[117] = (0x18 ^ 0x4b ^ (0x3e ^ 0x2b) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[118] = 0xc ^ 0x67;
        constantTable[119] = (0xd ^ 0x16) << (" ".length() << " ".length());
        constantTable[120] = (0xaf ^ 0x98) << " ".length();
        constantTable[121] = (0x46 ^ 0x79) << " ".length() ^ (0x52 ^ 0x5f);
        constantTable[122] = 0x49 ^ 0x3e;
        constantTable[123] = (0x20 ^ 0x53 ^ (0x54 ^ 0x73) << " ".length()) << " ".length();
        constantTable[124] = 0x1a ^ 0x61;
        constantTable[125] = (0x8c ^ 0x93) << (" ".length() << " ".length());
        constantTable[126] = 0x53 ^ 0x2e;
        constantTable[127] = (0xbc ^ 0x83) << " ".length();
        constantTable[128] = 90 + 16 - 5 + 26;
        // (0x12 ^ 0x5b) << 1 = 146, the sum gives 149, and 146 ^ 149 = 7, so the entry is 1 << 7 =
        // 128, the name label array length.
        constantTable[129] = " ".length() << ((0x12 ^ 0x5b) << " ".length() ^ 102 + 5 - -36 + 6);
        constantTable[130] = 15 + 51 - 32 + 95;
        constantTable[131] = (0xc7 ^ 0x86) << " ".length();
        // A sum instead of a single XOR: 42 + 106 - 91 + 74 = 131, an index inside the 152-slot
        // choice label array.
        constantTable[132] = ((0x46 ^ 0x53) << " ".length()) + ((0x39 ^ 0xc) << " ".length()) - (0x17 ^ 0x4c)
                + ((0x39 ^ 0x1c) << " ".length());
        constantTable[133] = (0x5b ^ 0x7a) << (" ".length() << " ".length());
        constantTable[134] = (0xe ^ 0x7d) + ((0x88 ^ 0x97) << (" ".length() << " ".length()))
                - ((0x26 ^ 0x51) << " ".length()) + ((0x32 ^ 0x13) << (" ".length() << " ".length()));
        constantTable[135] = (0x36 ^ 0x75) << " ".length();
        constantTable[136] = 91 + 84 - 85 + 45;
        constantTable[137] = (166 + 10 - 144 + 147 ^ (0x53 ^ 2) << " ".length()) << "   ".length();
        constantTable[138] = ((7 ^ 8) << "   ".length()) + (0xf ^ 0x10) - (0x2d ^ 0x3e) + (0x25 ^ 0x20);
        constantTable[139] = (0x58 ^ 0x1d) << " ".length();
        constantTable[140] = ((0xf ^ 8) << " ".length()) + (0x49 ^ 0x7e) - ("   ".length() << "   ".length())
                + ((0x56 ^ 0x79) << " ".length());
        constantTable[141] = (0x4f ^ 0x6c) << (" ".length() << " ".length());
        constantTable[142] = (0xe5 ^ 0xa4) + (0xbc ^ 0xb5) - -(0xb6 ^ 0x87) + ((0x3e ^ 0x37) << " ".length());
        constantTable[143] = ((0xb6 ^ 0x81) << (" ".length() << " ".length()) ^ 14 + 67 - -20 + 54) << " ".length();
        // 1 << 7 = 128. The & term is 46 & ~46 = 0. Subtracting 9 << 2 = 36 and adding 0x33 = 51
        // gives 143, again an index below 152.
        constantTable[144] = (" ".length() << (0x10 ^ 0x17))
                + ((0xb3 ^ 0xa4) << " ".length() & ~((0xa ^ 0x1d) << " ".length()))
                - ((0x94 ^ 0x9d) << (" ".length() << " ".length())) + (0x31 ^ 2);
        constantTable[145] = (0x46 ^ 0x4f) << (" ".length() << (" ".length() << " ".length()));
        constantTable[146] = 107 + 62 - 31 + 7;
        constantTable[147] = (0x7b ^ 0x32) << " ".length();
        constantTable[148] = (0x39 ^ 0x14) + (0x9f ^ 0xba) - -(0xb5 ^ 0xb8)
                + ((0x45 ^ 0x48) << (" ".length() << " ".length()));
        constantTable[149] = (0xb4 ^ 0x91) << (" ".length() << " ".length());
        constantTable[150] = ("   ".length() << " ".length()) + ("   ".length() << "   ".length()) - -(0xae ^ 0x8d)
                + ((0x3e ^ 0x2b) << (" ".length() << " ".length()));
        constantTable[151] = (0x2f ^ 0x64) << " ".length();
        constantTable[152] = 51 + 136 - 91 + 55;
        // Last entry, read only as the maxSize of the two text fields.
        constantTable[153] = 403667 + 447459 - 729741 + 878614;
    }

    /**
     * Loop guard for both friend list walks: it returns true once i reaches the array length,
     * which ends the loop.
     */
    private static boolean isGreaterOrEqual(int i1, int i2) {
        return (i1 >= i2);
    }

    /**
     * Null test used for the loaded record bytes and for each splitString result.
     */
    private static boolean isNotNull(Object object) {
        return (object != null);
    }

    /**
     * Reference equality, not equals, so another Command with the same label and type would not
     * count as the save command.
     */
    private static boolean isSame(Object object1, Object object2) {
        return (object1 == object2);
    }

    /**
     * Used with a 0/1 int built from a boolean, where 1 means the stored account name was empty.
     */
    private static boolean isNonZero(int i) {
        return (i != 0);
    }

    /**
     * True for 0, which the friend list checks produce when contains returns false.
     */
    private static boolean isZero(int i) {
        return (i == 0);
    }

    /**
     * Strictly greater than zero, so an empty name of length 0 is never split.
     */
    private static boolean isPositive(int i) {
        return (i > 0);
    }

    /**
     * Drops both static references. Afterwards userName is null, so a new form shows an empty name
     * field. constantTable is also null, so any member that indexes the table throws
     * NullPointerException on first access until cinitclone rebuilds it.
     */
    public static void clears() {
        userName = null;
        constantTable = null;
    }

}
