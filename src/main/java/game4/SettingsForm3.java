package game4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Settings screen with three two-entry choice groups, four text fields and two commands. Every
 * caption is rebuilt at construction time from a key and a data byte array.
 * The confirm command parses its fields into static settings, persists them as one record, then
 * returns to GameCanvas2.instance. Settings live in static fields, so every instance and caller
 * shares one copy, and load() overwrites them in place; clears() resets them in a single call.
 */
public class SettingsForm3
extends Form
implements CommandListener {
    private TextField targetMapField;
    private TextField targetZoneField;
    private TextField defaultField;
    private TextField code;
    public static int targetMap;
    public static int targetZone;
    public static int extraNumber;
    private static String defaultText;
    private static String codeText;
    private Command okCommand;
    /**
     * Replaced with a new SyncVector only when the entered code differs from the decoded
     * comparison string; otherwise it keeps its previous contents.
     * clears() sets it to null, so readers must allow for null.
     */
    public static SyncVector syncVector;
    private ChoiceGroup secondChoice;
    private ChoiceGroup firstChoice;
    private ChoiceGroup thirdChoice;
    public static boolean walkToTarget;
    public static boolean secondOption;
    public static boolean thirdOption;
    /**
     * Every array size, index and byte value below is read from this table, so editing or
     * reordering it changes the decoded strings.
     */
    private static int[] constants;

    static {
        // The class is registered first, and only then are its statics filled. Reordering these
        // two calls changes what any registration hook sees in the fields.
        Static.regClass(132);
        cinitclone();
    }

    /**
     * Resets the shared settings and makes a fresh SyncVector. Any reference kept to the old
     * syncVector stops seeing new entries after this runs.
     */
    public static void cinitclone() {
        // This must run first, because every later line reads the constants array, and reading it
        // before it exists would throw a NullPointerException.
        initConstants();
        // All three numbers start from the same value, constants[0].
        targetMap = constants[0];
        targetZone = constants[0];
        extraNumber = constants[0];
        syncVector = new SyncVector();
    }

    public SettingsForm3(String title) {
        super(title);
        // Every label is kept encrypted; each one is rebuilt from a key array and a data array at runtime.
        byte[] firstChoiceKeyBytes = new byte[constants[1]];
        firstChoiceKeyBytes[constants[0]] = (byte) constants[0];
        firstChoiceKeyBytes[constants[2]] = (byte) constants[3];
        firstChoiceKeyBytes[constants[4]] = (byte) constants[0];
        firstChoiceKeyBytes[constants[5]] = (byte) constants[6];
        firstChoiceKeyBytes[constants[7]] = (byte) constants[0];
        firstChoiceKeyBytes[constants[8]] = (byte) constants[9];
        firstChoiceKeyBytes[constants[10]] = (byte) constants[0];
        firstChoiceKeyBytes[constants[11]] = (byte) constants[9];
        firstChoiceKeyBytes[constants[12]] = (byte) constants[0];
        firstChoiceKeyBytes[constants[13]] = (byte) constants[14];
        firstChoiceKeyBytes[constants[15]] = (byte) constants[0];
        firstChoiceKeyBytes[constants[16]] = (byte) constants[6];
        firstChoiceKeyBytes[constants[17]] = (byte) constants[0];
        firstChoiceKeyBytes[constants[18]] = (byte) constants[19];
        firstChoiceKeyBytes[constants[20]] = (byte) constants[0];
        firstChoiceKeyBytes[constants[21]] = (byte) constants[22];
        // The key is turned into a String before the data array is built. Each data array is
        // paired only with the key built just before it.
        String firstChoiceKey = StringCipher.bytesToString(firstChoiceKeyBytes);
        byte[] firstChoiceLabelBytes = new byte[constants[22]];
        firstChoiceLabelBytes[constants[0]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[2]] = (byte) constants[23];
        firstChoiceLabelBytes[constants[4]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[5]] = (byte) constants[24];
        firstChoiceLabelBytes[constants[7]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[8]] = (byte) constants[25];
        firstChoiceLabelBytes[constants[10]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[11]] = (byte) constants[26];
        firstChoiceLabelBytes[constants[12]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[13]] = (byte) constants[27];
        firstChoiceLabelBytes[constants[15]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[16]] = (byte) constants[28];
        firstChoiceLabelBytes[constants[17]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[18]] = (byte) constants[29];
        firstChoiceLabelBytes[constants[20]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[21]] = (byte) constants[30];
        firstChoiceLabelBytes[constants[1]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[31]] = (byte) constants[32];
        firstChoiceLabelBytes[constants[33]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[34]] = (byte) constants[35];
        firstChoiceLabelBytes[constants[36]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[37]] = (byte) constants[38];
        firstChoiceLabelBytes[constants[39]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[40]] = (byte) constants[14];
        firstChoiceLabelBytes[constants[41]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[42]] = (byte) constants[32];
        firstChoiceLabelBytes[constants[43]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[44]] = (byte) constants[45];
        firstChoiceLabelBytes[constants[46]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[47]] = (byte) constants[48];
        firstChoiceLabelBytes[constants[49]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[50]] = (byte) constants[29];
        firstChoiceLabelBytes[constants[51]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[52]] = (byte) constants[24];
        firstChoiceLabelBytes[constants[53]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[54]] = (byte) constants[55];
        firstChoiceLabelBytes[constants[56]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[57]] = (byte) constants[58];
        firstChoiceLabelBytes[constants[59]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[60]] = (byte) constants[61];
        firstChoiceLabelBytes[constants[62]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[63]] = (byte) constants[64];
        firstChoiceLabelBytes[constants[65]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[66]] = (byte) constants[67];
        firstChoiceLabelBytes[constants[68]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[69]] = (byte) constants[70];
        firstChoiceLabelBytes[constants[71]] = (byte) constants[0];
        firstChoiceLabelBytes[constants[72]] = (byte) constants[70];
        String firstChoiceLabel = StringCipher.decryptBlowfish(firstChoiceKey, StringCipher.bytesToString(firstChoiceLabelBytes));
        int firstChoiceType = constants[2];
        // The item array is sized by constants[4] and filled at the indices held in constants[0]
        // and constants[2]. If those indices and the length stop matching, a slot stays null or
        // the store goes out of bounds.
        String[] firstChoiceItems = new String[constants[4]];
        int firstItemIndex = constants[0];
        byte[] firstItemKeyBytes = new byte[constants[1]];
        firstItemKeyBytes[constants[0]] = (byte) constants[0];
        firstItemKeyBytes[constants[2]] = (byte) constants[61];
        firstItemKeyBytes[constants[4]] = (byte) constants[0];
        firstItemKeyBytes[constants[5]] = (byte) constants[19];
        firstItemKeyBytes[constants[7]] = (byte) constants[0];
        firstItemKeyBytes[constants[8]] = (byte) constants[73];
        firstItemKeyBytes[constants[10]] = (byte) constants[0];
        firstItemKeyBytes[constants[11]] = (byte) constants[6];
        firstItemKeyBytes[constants[12]] = (byte) constants[0];
        firstItemKeyBytes[constants[13]] = (byte) constants[74];
        firstItemKeyBytes[constants[15]] = (byte) constants[0];
        firstItemKeyBytes[constants[16]] = (byte) constants[6];
        firstItemKeyBytes[constants[17]] = (byte) constants[0];
        firstItemKeyBytes[constants[18]] = (byte) constants[3];
        firstItemKeyBytes[constants[20]] = (byte) constants[0];
        firstItemKeyBytes[constants[21]] = (byte) constants[14];
        String firstItemKey = StringCipher.bytesToString(firstItemKeyBytes);
        byte[] firstItemBytes = new byte[constants[41]];
        firstItemBytes[constants[0]] = (byte) constants[0];
        firstItemBytes[constants[2]] = (byte) constants[75];
        firstItemBytes[constants[4]] = (byte) constants[0];
        firstItemBytes[constants[5]] = (byte) constants[76];
        firstItemBytes[constants[7]] = (byte) constants[0];
        firstItemBytes[constants[8]] = (byte) constants[77];
        firstItemBytes[constants[10]] = (byte) constants[0];
        firstItemBytes[constants[11]] = (byte) constants[78];
        firstItemBytes[constants[12]] = (byte) constants[0];
        firstItemBytes[constants[13]] = (byte) constants[35];
        firstItemBytes[constants[15]] = (byte) constants[0];
        firstItemBytes[constants[16]] = (byte) constants[79];
        firstItemBytes[constants[17]] = (byte) constants[0];
        firstItemBytes[constants[18]] = (byte) constants[80];
        firstItemBytes[constants[20]] = (byte) constants[0];
        firstItemBytes[constants[21]] = (byte) constants[27];
        firstItemBytes[constants[1]] = (byte) constants[0];
        firstItemBytes[constants[31]] = (byte) constants[14];
        firstItemBytes[constants[33]] = (byte) constants[0];
        firstItemBytes[constants[34]] = (byte) constants[80];
        firstItemBytes[constants[36]] = (byte) constants[0];
        firstItemBytes[constants[37]] = (byte) constants[38];
        firstItemBytes[constants[39]] = (byte) constants[0];
        firstItemBytes[constants[40]] = (byte) constants[70];
        // The items of all three choice groups use the same key and data arrays. Changing one
        // item's bytes therefore makes its group differ from the other two.
        firstChoiceItems[firstItemIndex] = StringCipher.decryptBlowfish(firstItemKey, StringCipher.bytesToString(firstItemBytes));
        int secondItemIndex = constants[2];
        byte[] secondItemKeyBytes = new byte[constants[1]];
        secondItemKeyBytes[constants[0]] = (byte) constants[0];
        secondItemKeyBytes[constants[2]] = (byte) constants[23];
        secondItemKeyBytes[constants[4]] = (byte) constants[0];
        secondItemKeyBytes[constants[5]] = (byte) constants[19];
        secondItemKeyBytes[constants[7]] = (byte) constants[0];
        secondItemKeyBytes[constants[8]] = (byte) constants[81];
        secondItemKeyBytes[constants[10]] = (byte) constants[0];
        secondItemKeyBytes[constants[11]] = (byte) constants[73];
        secondItemKeyBytes[constants[12]] = (byte) constants[0];
        secondItemKeyBytes[constants[13]] = (byte) constants[22];
        secondItemKeyBytes[constants[15]] = (byte) constants[0];
        secondItemKeyBytes[constants[16]] = (byte) constants[73];
        secondItemKeyBytes[constants[17]] = (byte) constants[0];
        secondItemKeyBytes[constants[18]] = (byte) constants[3];
        secondItemKeyBytes[constants[20]] = (byte) constants[0];
        secondItemKeyBytes[constants[21]] = (byte) constants[82];
        String secondItemKey = StringCipher.bytesToString(secondItemKeyBytes);
        byte[] secondItemBytes = new byte[constants[41]];
        secondItemBytes[constants[0]] = (byte) constants[0];
        secondItemBytes[constants[2]] = (byte) constants[55];
        secondItemBytes[constants[4]] = (byte) constants[0];
        secondItemBytes[constants[5]] = (byte) constants[83];
        secondItemBytes[constants[7]] = (byte) constants[0];
        secondItemBytes[constants[8]] = (byte) constants[84];
        secondItemBytes[constants[10]] = (byte) constants[0];
        secondItemBytes[constants[11]] = (byte) constants[85];
        secondItemBytes[constants[12]] = (byte) constants[0];
        secondItemBytes[constants[13]] = (byte) constants[6];
        secondItemBytes[constants[15]] = (byte) constants[0];
        secondItemBytes[constants[16]] = (byte) constants[84];
        secondItemBytes[constants[17]] = (byte) constants[0];
        secondItemBytes[constants[18]] = (byte) constants[72];
        secondItemBytes[constants[20]] = (byte) constants[0];
        secondItemBytes[constants[21]] = (byte) constants[80];
        secondItemBytes[constants[1]] = (byte) constants[0];
        secondItemBytes[constants[31]] = (byte) constants[86];
        secondItemBytes[constants[33]] = (byte) constants[0];
        secondItemBytes[constants[34]] = (byte) constants[14];
        secondItemBytes[constants[36]] = (byte) constants[0];
        secondItemBytes[constants[37]] = (byte) constants[87];
        secondItemBytes[constants[39]] = (byte) constants[0];
        secondItemBytes[constants[40]] = (byte) constants[70];
        firstChoiceItems[secondItemIndex] = StringCipher.decryptBlowfish(secondItemKey, StringCipher.bytesToString(secondItemBytes));
        // Each field is stored before it is appended. The selection code at the end reads these
        // fields, so they must already be set by then.
        append(this.firstChoice = new ChoiceGroup(firstChoiceLabel, firstChoiceType, firstChoiceItems, null));
        "".length();
        byte[] numberKeyBytes = new byte[constants[1]];
        numberKeyBytes[constants[0]] = (byte) constants[0];
        numberKeyBytes[constants[2]] = (byte) constants[3];
        numberKeyBytes[constants[4]] = (byte) constants[0];
        numberKeyBytes[constants[5]] = (byte) constants[19];
        numberKeyBytes[constants[7]] = (byte) constants[0];
        numberKeyBytes[constants[8]] = (byte) constants[81];
        numberKeyBytes[constants[10]] = (byte) constants[0];
        numberKeyBytes[constants[11]] = (byte) constants[73];
        numberKeyBytes[constants[12]] = (byte) constants[0];
        numberKeyBytes[constants[13]] = (byte) constants[3];
        numberKeyBytes[constants[15]] = (byte) constants[0];
        numberKeyBytes[constants[16]] = (byte) constants[22];
        numberKeyBytes[constants[17]] = (byte) constants[0];
        numberKeyBytes[constants[18]] = (byte) constants[23];
        numberKeyBytes[constants[20]] = (byte) constants[0];
        numberKeyBytes[constants[21]] = (byte) constants[82];
        String numberKey = StringCipher.bytesToString(numberKeyBytes);
        byte[] numberLabelBytes = new byte[constants[41]];
        numberLabelBytes[constants[0]] = (byte) constants[0];
        numberLabelBytes[constants[2]] = (byte) constants[58];
        numberLabelBytes[constants[4]] = (byte) constants[0];
        numberLabelBytes[constants[5]] = (byte) constants[88];
        numberLabelBytes[constants[7]] = (byte) constants[0];
        numberLabelBytes[constants[8]] = (byte) constants[81];
        numberLabelBytes[constants[10]] = (byte) constants[0];
        numberLabelBytes[constants[11]] = (byte) constants[66];
        numberLabelBytes[constants[12]] = (byte) constants[0];
        numberLabelBytes[constants[13]] = (byte) constants[89];
        numberLabelBytes[constants[15]] = (byte) constants[0];
        numberLabelBytes[constants[16]] = (byte) constants[88];
        numberLabelBytes[constants[17]] = (byte) constants[0];
        numberLabelBytes[constants[18]] = (byte) constants[66];
        numberLabelBytes[constants[20]] = (byte) constants[0];
        numberLabelBytes[constants[21]] = (byte) constants[90];
        numberLabelBytes[constants[1]] = (byte) constants[0];
        numberLabelBytes[constants[31]] = (byte) constants[91];
        numberLabelBytes[constants[33]] = (byte) constants[0];
        numberLabelBytes[constants[34]] = (byte) constants[64];
        numberLabelBytes[constants[36]] = (byte) constants[0];
        numberLabelBytes[constants[37]] = (byte) constants[92];
        numberLabelBytes[constants[39]] = (byte) constants[0];
        numberLabelBytes[constants[40]] = (byte) constants[70];
        // The initial text is read from the static targetMap at the moment of construction. A
        // later change to targetMap does not show on a form that already exists.
        append(targetMapField = new TextField(StringCipher.decryptBlowfish(numberKey, StringCipher.bytesToString(numberLabelBytes)), String.valueOf(targetMap), constants[13], constants[4]));
        "".length();
        byte[] secondChoiceKeyBytes = new byte[constants[1]];
        secondChoiceKeyBytes[constants[0]] = (byte) constants[0];
        secondChoiceKeyBytes[constants[2]] = (byte) constants[82];
        secondChoiceKeyBytes[constants[4]] = (byte) constants[0];
        secondChoiceKeyBytes[constants[5]] = (byte) constants[27];
        secondChoiceKeyBytes[constants[7]] = (byte) constants[0];
        secondChoiceKeyBytes[constants[8]] = (byte) constants[6];
        secondChoiceKeyBytes[constants[10]] = (byte) constants[0];
        secondChoiceKeyBytes[constants[11]] = (byte) constants[6];
        secondChoiceKeyBytes[constants[12]] = (byte) constants[0];
        secondChoiceKeyBytes[constants[13]] = (byte) constants[73];
        secondChoiceKeyBytes[constants[15]] = (byte) constants[0];
        secondChoiceKeyBytes[constants[16]] = (byte) constants[14];
        secondChoiceKeyBytes[constants[17]] = (byte) constants[0];
        secondChoiceKeyBytes[constants[18]] = (byte) constants[30];
        secondChoiceKeyBytes[constants[20]] = (byte) constants[0];
        secondChoiceKeyBytes[constants[21]] = (byte) constants[3];
        String secondChoiceKey = StringCipher.bytesToString(secondChoiceKeyBytes);
        byte[] secondChoiceLabelBytes = new byte[constants[93]];
        secondChoiceLabelBytes[constants[0]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[2]] = (byte) constants[94];
        secondChoiceLabelBytes[constants[4]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[5]] = (byte) constants[67];
        secondChoiceLabelBytes[constants[7]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[8]] = (byte) constants[27];
        secondChoiceLabelBytes[constants[10]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[11]] = (byte) constants[95];
        secondChoiceLabelBytes[constants[12]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[13]] = (byte) constants[96];
        secondChoiceLabelBytes[constants[15]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[16]] = (byte) constants[97];
        secondChoiceLabelBytes[constants[17]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[18]] = (byte) constants[29];
        secondChoiceLabelBytes[constants[20]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[21]] = (byte) constants[6];
        secondChoiceLabelBytes[constants[1]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[31]] = (byte) constants[98];
        secondChoiceLabelBytes[constants[33]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[34]] = (byte) constants[97];
        secondChoiceLabelBytes[constants[36]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[37]] = (byte) constants[79];
        secondChoiceLabelBytes[constants[39]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[40]] = (byte) constants[84];
        secondChoiceLabelBytes[constants[41]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[42]] = (byte) constants[99];
        secondChoiceLabelBytes[constants[43]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[44]] = (byte) constants[96];
        secondChoiceLabelBytes[constants[46]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[47]] = (byte) constants[28];
        secondChoiceLabelBytes[constants[49]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[50]] = (byte) constants[9];
        secondChoiceLabelBytes[constants[51]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[52]] = (byte) constants[96];
        secondChoiceLabelBytes[constants[53]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[54]] = (byte) constants[100];
        secondChoiceLabelBytes[constants[56]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[57]] = (byte) constants[86];
        secondChoiceLabelBytes[constants[59]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[60]] = (byte) constants[89];
        secondChoiceLabelBytes[constants[62]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[63]] = (byte) constants[72];
        secondChoiceLabelBytes[constants[65]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[66]] = (byte) constants[35];
        secondChoiceLabelBytes[constants[68]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[69]] = (byte) constants[73];
        secondChoiceLabelBytes[constants[71]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[72]] = (byte) constants[81];
        secondChoiceLabelBytes[constants[22]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[76]] = (byte) constants[101];
        secondChoiceLabelBytes[constants[19]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[23]] = (byte) constants[75];
        secondChoiceLabelBytes[constants[3]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[30]] = (byte) constants[102];
        secondChoiceLabelBytes[constants[73]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[27]] = (byte) constants[98];
        secondChoiceLabelBytes[constants[81]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[9]] = (byte) constants[103];
        secondChoiceLabelBytes[constants[104]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[105]] = (byte) constants[73];
        secondChoiceLabelBytes[constants[106]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[70]] = (byte) constants[67];
        secondChoiceLabelBytes[constants[107]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[108]] = (byte) constants[38];
        secondChoiceLabelBytes[constants[109]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[94]] = (byte) constants[102];
        secondChoiceLabelBytes[constants[83]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[98]] = (byte) constants[79];
        secondChoiceLabelBytes[constants[110]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[84]] = (byte) constants[82];
        secondChoiceLabelBytes[constants[101]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[26]] = (byte) constants[97];
        secondChoiceLabelBytes[constants[78]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[38]] = (byte) constants[24];
        secondChoiceLabelBytes[constants[103]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[88]] = (byte) constants[61];
        secondChoiceLabelBytes[constants[111]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[64]] = (byte) constants[48];
        secondChoiceLabelBytes[constants[55]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[86]] = (byte) constants[80];
        secondChoiceLabelBytes[constants[112]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[113]] = (byte) constants[111];
        secondChoiceLabelBytes[constants[85]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[95]] = (byte) constants[81];
        secondChoiceLabelBytes[constants[80]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[92]] = (byte) constants[55];
        secondChoiceLabelBytes[constants[89]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[28]] = (byte) constants[48];
        secondChoiceLabelBytes[constants[29]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[87]] = (byte) constants[58];
        secondChoiceLabelBytes[constants[48]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[114]] = (byte) constants[38];
        secondChoiceLabelBytes[constants[115]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[116]] = (byte) constants[22];
        secondChoiceLabelBytes[constants[117]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[118]] = (byte) constants[6];
        secondChoiceLabelBytes[constants[119]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[14]] = (byte) constants[66];
        secondChoiceLabelBytes[constants[74]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[6]] = (byte) constants[97];
        secondChoiceLabelBytes[constants[97]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[82]] = (byte) constants[28];
        secondChoiceLabelBytes[constants[61]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[67]] = (byte) constants[81];
        secondChoiceLabelBytes[constants[99]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[120]] = (byte) constants[26];
        secondChoiceLabelBytes[constants[35]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[32]] = (byte) constants[45];
        secondChoiceLabelBytes[constants[45]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[58]] = (byte) constants[99];
        secondChoiceLabelBytes[constants[24]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[96]] = (byte) constants[102];
        secondChoiceLabelBytes[constants[91]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[79]] = (byte) constants[24];
        secondChoiceLabelBytes[constants[121]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[100]] = (byte) constants[102];
        secondChoiceLabelBytes[constants[122]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[123]] = (byte) constants[19];
        secondChoiceLabelBytes[constants[25]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[77]] = (byte) constants[72];
        secondChoiceLabelBytes[constants[75]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[90]] = (byte) constants[121];
        secondChoiceLabelBytes[constants[102]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[124]] = (byte) constants[72];
        secondChoiceLabelBytes[constants[125]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[126]] = (byte) constants[111];
        secondChoiceLabelBytes[constants[127]] = (byte) constants[0];
        secondChoiceLabelBytes[constants[128]] = (byte) constants[38];
        // This label's data array is sized by constants[93], which is longer than the item arrays.
        // Its fill indices go well past constants[72], so every index used must stay below
        // constants[93].
        String secondChoiceLabel = StringCipher.decryptBlowfish(secondChoiceKey, StringCipher.bytesToString(secondChoiceLabelBytes));
        int secondChoiceType = constants[2];
        String[] secondChoiceItems = new String[constants[4]];
        int secondChoiceFirstIndex = constants[0];
        byte[] secondChoiceFirstKeyBytes = new byte[constants[1]];
        secondChoiceFirstKeyBytes[constants[0]] = (byte) constants[0];
        secondChoiceFirstKeyBytes[constants[2]] = (byte) constants[61];
        secondChoiceFirstKeyBytes[constants[4]] = (byte) constants[0];
        secondChoiceFirstKeyBytes[constants[5]] = (byte) constants[19];
        secondChoiceFirstKeyBytes[constants[7]] = (byte) constants[0];
        secondChoiceFirstKeyBytes[constants[8]] = (byte) constants[73];
        secondChoiceFirstKeyBytes[constants[10]] = (byte) constants[0];
        secondChoiceFirstKeyBytes[constants[11]] = (byte) constants[6];
        secondChoiceFirstKeyBytes[constants[12]] = (byte) constants[0];
        secondChoiceFirstKeyBytes[constants[13]] = (byte) constants[74];
        secondChoiceFirstKeyBytes[constants[15]] = (byte) constants[0];
        secondChoiceFirstKeyBytes[constants[16]] = (byte) constants[6];
        secondChoiceFirstKeyBytes[constants[17]] = (byte) constants[0];
        secondChoiceFirstKeyBytes[constants[18]] = (byte) constants[3];
        secondChoiceFirstKeyBytes[constants[20]] = (byte) constants[0];
        secondChoiceFirstKeyBytes[constants[21]] = (byte) constants[14];
        String secondChoiceFirstKey = StringCipher.bytesToString(secondChoiceFirstKeyBytes);
        byte[] secondChoiceFirstBytes = new byte[constants[41]];
        secondChoiceFirstBytes[constants[0]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[2]] = (byte) constants[75];
        secondChoiceFirstBytes[constants[4]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[5]] = (byte) constants[76];
        secondChoiceFirstBytes[constants[7]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[8]] = (byte) constants[77];
        secondChoiceFirstBytes[constants[10]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[11]] = (byte) constants[78];
        secondChoiceFirstBytes[constants[12]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[13]] = (byte) constants[35];
        secondChoiceFirstBytes[constants[15]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[16]] = (byte) constants[79];
        secondChoiceFirstBytes[constants[17]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[18]] = (byte) constants[80];
        secondChoiceFirstBytes[constants[20]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[21]] = (byte) constants[27];
        secondChoiceFirstBytes[constants[1]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[31]] = (byte) constants[14];
        secondChoiceFirstBytes[constants[33]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[34]] = (byte) constants[80];
        secondChoiceFirstBytes[constants[36]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[37]] = (byte) constants[38];
        secondChoiceFirstBytes[constants[39]] = (byte) constants[0];
        secondChoiceFirstBytes[constants[40]] = (byte) constants[70];
        secondChoiceItems[secondChoiceFirstIndex] = StringCipher.decryptBlowfish(secondChoiceFirstKey, StringCipher.bytesToString(secondChoiceFirstBytes));
        int secondChoiceSecondIndex = constants[2];
        byte[] secondChoiceSecondKeyBytes = new byte[constants[1]];
        secondChoiceSecondKeyBytes[constants[0]] = (byte) constants[0];
        secondChoiceSecondKeyBytes[constants[2]] = (byte) constants[23];
        secondChoiceSecondKeyBytes[constants[4]] = (byte) constants[0];
        secondChoiceSecondKeyBytes[constants[5]] = (byte) constants[19];
        secondChoiceSecondKeyBytes[constants[7]] = (byte) constants[0];
        secondChoiceSecondKeyBytes[constants[8]] = (byte) constants[81];
        secondChoiceSecondKeyBytes[constants[10]] = (byte) constants[0];
        secondChoiceSecondKeyBytes[constants[11]] = (byte) constants[73];
        secondChoiceSecondKeyBytes[constants[12]] = (byte) constants[0];
        secondChoiceSecondKeyBytes[constants[13]] = (byte) constants[22];
        secondChoiceSecondKeyBytes[constants[15]] = (byte) constants[0];
        secondChoiceSecondKeyBytes[constants[16]] = (byte) constants[73];
        secondChoiceSecondKeyBytes[constants[17]] = (byte) constants[0];
        secondChoiceSecondKeyBytes[constants[18]] = (byte) constants[3];
        secondChoiceSecondKeyBytes[constants[20]] = (byte) constants[0];
        secondChoiceSecondKeyBytes[constants[21]] = (byte) constants[82];
        String secondChoiceSecondKey = StringCipher.bytesToString(secondChoiceSecondKeyBytes);
        byte[] secondChoiceSecondBytes = new byte[constants[41]];
        secondChoiceSecondBytes[constants[0]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[2]] = (byte) constants[55];
        secondChoiceSecondBytes[constants[4]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[5]] = (byte) constants[83];
        secondChoiceSecondBytes[constants[7]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[8]] = (byte) constants[84];
        secondChoiceSecondBytes[constants[10]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[11]] = (byte) constants[85];
        secondChoiceSecondBytes[constants[12]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[13]] = (byte) constants[6];
        secondChoiceSecondBytes[constants[15]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[16]] = (byte) constants[84];
        secondChoiceSecondBytes[constants[17]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[18]] = (byte) constants[72];
        secondChoiceSecondBytes[constants[20]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[21]] = (byte) constants[80];
        secondChoiceSecondBytes[constants[1]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[31]] = (byte) constants[86];
        secondChoiceSecondBytes[constants[33]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[34]] = (byte) constants[14];
        secondChoiceSecondBytes[constants[36]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[37]] = (byte) constants[87];
        secondChoiceSecondBytes[constants[39]] = (byte) constants[0];
        secondChoiceSecondBytes[constants[40]] = (byte) constants[70];
        secondChoiceItems[secondChoiceSecondIndex] = StringCipher.decryptBlowfish(secondChoiceSecondKey, StringCipher.bytesToString(secondChoiceSecondBytes));
        append(this.secondChoice = new ChoiceGroup(secondChoiceLabel, secondChoiceType, secondChoiceItems, null));
        "".length();
        byte[] countKeyBytes = new byte[constants[1]];
        countKeyBytes[constants[0]] = (byte) constants[0];
        countKeyBytes[constants[2]] = (byte) constants[3];
        countKeyBytes[constants[4]] = (byte) constants[0];
        countKeyBytes[constants[5]] = (byte) constants[22];
        countKeyBytes[constants[7]] = (byte) constants[0];
        countKeyBytes[constants[8]] = (byte) constants[9];
        countKeyBytes[constants[10]] = (byte) constants[0];
        countKeyBytes[constants[11]] = (byte) constants[14];
        countKeyBytes[constants[12]] = (byte) constants[0];
        countKeyBytes[constants[13]] = (byte) constants[76];
        countKeyBytes[constants[15]] = (byte) constants[0];
        countKeyBytes[constants[16]] = (byte) constants[19];
        countKeyBytes[constants[17]] = (byte) constants[0];
        countKeyBytes[constants[18]] = (byte) constants[61];
        countKeyBytes[constants[20]] = (byte) constants[0];
        countKeyBytes[constants[21]] = (byte) constants[9];
        String countKey = StringCipher.bytesToString(countKeyBytes);
        byte[] countLabelBytes = new byte[constants[41]];
        countLabelBytes[constants[0]] = (byte) constants[0];
        countLabelBytes[constants[2]] = (byte) constants[6];
        countLabelBytes[constants[4]] = (byte) constants[0];
        countLabelBytes[constants[5]] = (byte) constants[84];
        countLabelBytes[constants[7]] = (byte) constants[0];
        countLabelBytes[constants[8]] = (byte) constants[26];
        countLabelBytes[constants[10]] = (byte) constants[0];
        countLabelBytes[constants[11]] = (byte) constants[6];
        countLabelBytes[constants[12]] = (byte) constants[0];
        countLabelBytes[constants[13]] = (byte) constants[9];
        countLabelBytes[constants[15]] = (byte) constants[0];
        countLabelBytes[constants[16]] = (byte) constants[111];
        countLabelBytes[constants[17]] = (byte) constants[0];
        countLabelBytes[constants[18]] = (byte) constants[99];
        countLabelBytes[constants[20]] = (byte) constants[0];
        countLabelBytes[constants[21]] = (byte) constants[45];
        countLabelBytes[constants[1]] = (byte) constants[0];
        countLabelBytes[constants[31]] = (byte) constants[74];
        countLabelBytes[constants[33]] = (byte) constants[0];
        countLabelBytes[constants[34]] = (byte) constants[19];
        countLabelBytes[constants[36]] = (byte) constants[0];
        countLabelBytes[constants[37]] = (byte) constants[94];
        countLabelBytes[constants[39]] = (byte) constants[0];
        countLabelBytes[constants[40]] = (byte) constants[70];
        // Like the map field, the zone field is shown from the static targetZone, and it has the same
        // size and constraint arguments.
        append(this.targetZoneField = new TextField(StringCipher.decryptBlowfish(countKey, StringCipher.bytesToString(countLabelBytes)), String.valueOf(targetZone), constants[13], constants[4]));
        "".length();
        byte[] defaultKeyBytes = new byte[constants[1]];
        defaultKeyBytes[constants[0]] = (byte) constants[0];
        defaultKeyBytes[constants[2]] = (byte) constants[3];
        defaultKeyBytes[constants[4]] = (byte) constants[0];
        defaultKeyBytes[constants[5]] = (byte) constants[27];
        defaultKeyBytes[constants[7]] = (byte) constants[0];
        defaultKeyBytes[constants[8]] = (byte) constants[30];
        defaultKeyBytes[constants[10]] = (byte) constants[0];
        defaultKeyBytes[constants[11]] = (byte) constants[82];
        defaultKeyBytes[constants[12]] = (byte) constants[0];
        defaultKeyBytes[constants[13]] = (byte) constants[22];
        defaultKeyBytes[constants[15]] = (byte) constants[0];
        defaultKeyBytes[constants[16]] = (byte) constants[76];
        defaultKeyBytes[constants[17]] = (byte) constants[0];
        defaultKeyBytes[constants[18]] = (byte) constants[19];
        defaultKeyBytes[constants[20]] = (byte) constants[0];
        defaultKeyBytes[constants[21]] = (byte) constants[76];
        String defaultKey = StringCipher.bytesToString(defaultKeyBytes);
        // This data array is sized by constants[129] and filled up to the index held in
        // constants[192]. That index must stay below the length.
        byte[] defaultLabelBytes = new byte[constants[129]];
        defaultLabelBytes[constants[0]] = (byte) constants[0];
        defaultLabelBytes[constants[2]] = (byte) constants[72];
        defaultLabelBytes[constants[4]] = (byte) constants[0];
        defaultLabelBytes[constants[5]] = (byte) constants[67];
        defaultLabelBytes[constants[7]] = (byte) constants[0];
        defaultLabelBytes[constants[8]] = (byte) constants[122];
        defaultLabelBytes[constants[10]] = (byte) constants[0];
        defaultLabelBytes[constants[11]] = (byte) constants[103];
        defaultLabelBytes[constants[12]] = (byte) constants[0];
        defaultLabelBytes[constants[13]] = (byte) constants[32];
        defaultLabelBytes[constants[15]] = (byte) constants[0];
        defaultLabelBytes[constants[16]] = (byte) constants[96];
        defaultLabelBytes[constants[17]] = (byte) constants[0];
        defaultLabelBytes[constants[18]] = (byte) constants[110];
        defaultLabelBytes[constants[20]] = (byte) constants[0];
        defaultLabelBytes[constants[21]] = (byte) constants[120];
        defaultLabelBytes[constants[1]] = (byte) constants[0];
        defaultLabelBytes[constants[31]] = (byte) constants[38];
        defaultLabelBytes[constants[33]] = (byte) constants[0];
        defaultLabelBytes[constants[34]] = (byte) constants[24];
        defaultLabelBytes[constants[36]] = (byte) constants[0];
        defaultLabelBytes[constants[37]] = (byte) constants[67];
        defaultLabelBytes[constants[39]] = (byte) constants[0];
        defaultLabelBytes[constants[40]] = (byte) constants[27];
        defaultLabelBytes[constants[41]] = (byte) constants[0];
        defaultLabelBytes[constants[42]] = (byte) constants[79];
        defaultLabelBytes[constants[43]] = (byte) constants[0];
        defaultLabelBytes[constants[44]] = (byte) constants[6];
        defaultLabelBytes[constants[46]] = (byte) constants[0];
        defaultLabelBytes[constants[47]] = (byte) constants[83];
        defaultLabelBytes[constants[49]] = (byte) constants[0];
        defaultLabelBytes[constants[50]] = (byte) constants[121];
        defaultLabelBytes[constants[51]] = (byte) constants[0];
        defaultLabelBytes[constants[52]] = (byte) constants[95];
        defaultLabelBytes[constants[53]] = (byte) constants[0];
        defaultLabelBytes[constants[54]] = (byte) constants[123];
        defaultLabelBytes[constants[56]] = (byte) constants[0];
        defaultLabelBytes[constants[57]] = (byte) constants[101];
        defaultLabelBytes[constants[59]] = (byte) constants[0];
        defaultLabelBytes[constants[60]] = (byte) constants[76];
        defaultLabelBytes[constants[62]] = (byte) constants[0];
        defaultLabelBytes[constants[63]] = (byte) constants[61];
        defaultLabelBytes[constants[65]] = (byte) constants[0];
        defaultLabelBytes[constants[66]] = (byte) constants[79];
        defaultLabelBytes[constants[68]] = (byte) constants[0];
        defaultLabelBytes[constants[69]] = (byte) constants[77];
        defaultLabelBytes[constants[71]] = (byte) constants[0];
        defaultLabelBytes[constants[72]] = (byte) constants[102];
        defaultLabelBytes[constants[22]] = (byte) constants[0];
        defaultLabelBytes[constants[76]] = (byte) constants[25];
        defaultLabelBytes[constants[19]] = (byte) constants[0];
        defaultLabelBytes[constants[23]] = (byte) constants[74];
        defaultLabelBytes[constants[3]] = (byte) constants[0];
        defaultLabelBytes[constants[30]] = (byte) constants[101];
        defaultLabelBytes[constants[73]] = (byte) constants[0];
        defaultLabelBytes[constants[27]] = (byte) constants[66];
        defaultLabelBytes[constants[81]] = (byte) constants[0];
        defaultLabelBytes[constants[9]] = (byte) constants[113];
        defaultLabelBytes[constants[104]] = (byte) constants[0];
        defaultLabelBytes[constants[105]] = (byte) constants[48];
        defaultLabelBytes[constants[106]] = (byte) constants[0];
        defaultLabelBytes[constants[70]] = (byte) constants[121];
        defaultLabelBytes[constants[107]] = (byte) constants[0];
        defaultLabelBytes[constants[108]] = (byte) constants[3];
        defaultLabelBytes[constants[109]] = (byte) constants[0];
        defaultLabelBytes[constants[94]] = (byte) constants[91];
        defaultLabelBytes[constants[83]] = (byte) constants[0];
        defaultLabelBytes[constants[98]] = (byte) constants[6];
        defaultLabelBytes[constants[110]] = (byte) constants[0];
        defaultLabelBytes[constants[84]] = (byte) constants[82];
        defaultLabelBytes[constants[101]] = (byte) constants[0];
        defaultLabelBytes[constants[26]] = (byte) constants[110];
        defaultLabelBytes[constants[78]] = (byte) constants[0];
        defaultLabelBytes[constants[38]] = (byte) constants[38];
        defaultLabelBytes[constants[103]] = (byte) constants[0];
        defaultLabelBytes[constants[88]] = (byte) constants[29];
        defaultLabelBytes[constants[111]] = (byte) constants[0];
        defaultLabelBytes[constants[64]] = (byte) constants[26];
        defaultLabelBytes[constants[55]] = (byte) constants[0];
        defaultLabelBytes[constants[86]] = (byte) constants[61];
        defaultLabelBytes[constants[112]] = (byte) constants[0];
        defaultLabelBytes[constants[113]] = (byte) constants[64];
        defaultLabelBytes[constants[85]] = (byte) constants[0];
        defaultLabelBytes[constants[95]] = (byte) constants[38];
        defaultLabelBytes[constants[80]] = (byte) constants[0];
        defaultLabelBytes[constants[92]] = (byte) constants[28];
        defaultLabelBytes[constants[89]] = (byte) constants[0];
        defaultLabelBytes[constants[28]] = (byte) constants[113];
        defaultLabelBytes[constants[29]] = (byte) constants[0];
        defaultLabelBytes[constants[87]] = (byte) constants[100];
        defaultLabelBytes[constants[48]] = (byte) constants[0];
        defaultLabelBytes[constants[114]] = (byte) constants[101];
        defaultLabelBytes[constants[115]] = (byte) constants[0];
        defaultLabelBytes[constants[116]] = (byte) constants[3];
        defaultLabelBytes[constants[117]] = (byte) constants[0];
        defaultLabelBytes[constants[118]] = (byte) constants[94];
        defaultLabelBytes[constants[119]] = (byte) constants[0];
        defaultLabelBytes[constants[14]] = (byte) constants[82];
        defaultLabelBytes[constants[74]] = (byte) constants[0];
        defaultLabelBytes[constants[6]] = (byte) constants[82];
        defaultLabelBytes[constants[97]] = (byte) constants[0];
        defaultLabelBytes[constants[82]] = (byte) constants[92];
        defaultLabelBytes[constants[61]] = (byte) constants[0];
        defaultLabelBytes[constants[67]] = (byte) constants[29];
        defaultLabelBytes[constants[99]] = (byte) constants[0];
        defaultLabelBytes[constants[120]] = (byte) constants[58];
        defaultLabelBytes[constants[35]] = (byte) constants[0];
        defaultLabelBytes[constants[32]] = (byte) constants[27];
        defaultLabelBytes[constants[45]] = (byte) constants[0];
        defaultLabelBytes[constants[58]] = (byte) constants[99];
        defaultLabelBytes[constants[24]] = (byte) constants[0];
        defaultLabelBytes[constants[96]] = (byte) constants[100];
        defaultLabelBytes[constants[91]] = (byte) constants[0];
        defaultLabelBytes[constants[79]] = (byte) constants[89];
        defaultLabelBytes[constants[121]] = (byte) constants[0];
        defaultLabelBytes[constants[100]] = (byte) constants[27];
        defaultLabelBytes[constants[122]] = (byte) constants[0];
        defaultLabelBytes[constants[123]] = (byte) constants[30];
        defaultLabelBytes[constants[25]] = (byte) constants[0];
        defaultLabelBytes[constants[77]] = (byte) constants[92];
        defaultLabelBytes[constants[75]] = (byte) constants[0];
        defaultLabelBytes[constants[90]] = (byte) constants[79];
        defaultLabelBytes[constants[102]] = (byte) constants[0];
        defaultLabelBytes[constants[124]] = (byte) constants[32];
        defaultLabelBytes[constants[125]] = (byte) constants[0];
        defaultLabelBytes[constants[126]] = (byte) constants[97];
        defaultLabelBytes[constants[127]] = (byte) constants[0];
        defaultLabelBytes[constants[128]] = (byte) constants[110];
        defaultLabelBytes[constants[93]] = (byte) constants[0];
        defaultLabelBytes[constants[130]] = (byte) constants[122];
        defaultLabelBytes[constants[131]] = (byte) constants[0];
        defaultLabelBytes[constants[132]] = (byte) constants[3];
        defaultLabelBytes[constants[133]] = (byte) constants[0];
        defaultLabelBytes[constants[134]] = (byte) constants[123];
        defaultLabelBytes[constants[135]] = (byte) constants[0];
        defaultLabelBytes[constants[136]] = (byte) constants[81];
        defaultLabelBytes[constants[137]] = (byte) constants[0];
        defaultLabelBytes[constants[138]] = (byte) constants[73];
        defaultLabelBytes[constants[139]] = (byte) constants[0];
        defaultLabelBytes[constants[140]] = (byte) constants[100];
        defaultLabelBytes[constants[141]] = (byte) constants[0];
        defaultLabelBytes[constants[142]] = (byte) constants[122];
        defaultLabelBytes[constants[143]] = (byte) constants[0];
        defaultLabelBytes[constants[144]] = (byte) constants[38];
        defaultLabelBytes[constants[145]] = (byte) constants[0];
        defaultLabelBytes[constants[146]] = (byte) constants[72];
        defaultLabelBytes[constants[147]] = (byte) constants[0];
        defaultLabelBytes[constants[148]] = (byte) constants[98];
        defaultLabelBytes[constants[149]] = (byte) constants[0];
        defaultLabelBytes[constants[150]] = (byte) constants[45];
        defaultLabelBytes[constants[151]] = (byte) constants[0];
        defaultLabelBytes[constants[152]] = (byte) constants[6];
        defaultLabelBytes[constants[153]] = (byte) constants[0];
        defaultLabelBytes[constants[154]] = (byte) constants[67];
        defaultLabelBytes[constants[155]] = (byte) constants[0];
        defaultLabelBytes[constants[156]] = (byte) constants[45];
        defaultLabelBytes[constants[157]] = (byte) constants[0];
        defaultLabelBytes[constants[158]] = (byte) constants[61];
        defaultLabelBytes[constants[159]] = (byte) constants[0];
        defaultLabelBytes[constants[160]] = (byte) constants[95];
        defaultLabelBytes[constants[161]] = (byte) constants[0];
        defaultLabelBytes[constants[162]] = (byte) constants[48];
        defaultLabelBytes[constants[163]] = (byte) constants[0];
        defaultLabelBytes[constants[164]] = (byte) constants[81];
        defaultLabelBytes[constants[165]] = (byte) constants[0];
        defaultLabelBytes[constants[166]] = (byte) constants[79];
        defaultLabelBytes[constants[167]] = (byte) constants[0];
        defaultLabelBytes[constants[168]] = (byte) constants[101];
        defaultLabelBytes[constants[169]] = (byte) constants[0];
        defaultLabelBytes[constants[170]] = (byte) constants[32];
        defaultLabelBytes[constants[171]] = (byte) constants[0];
        defaultLabelBytes[constants[172]] = (byte) constants[112];
        defaultLabelBytes[constants[173]] = (byte) constants[0];
        defaultLabelBytes[constants[174]] = (byte) constants[35];
        defaultLabelBytes[constants[175]] = (byte) constants[0];
        defaultLabelBytes[constants[176]] = (byte) constants[88];
        defaultLabelBytes[constants[177]] = (byte) constants[0];
        defaultLabelBytes[constants[178]] = (byte) constants[82];
        defaultLabelBytes[constants[179]] = (byte) constants[0];
        defaultLabelBytes[constants[180]] = (byte) constants[45];
        defaultLabelBytes[constants[181]] = (byte) constants[0];
        defaultLabelBytes[constants[182]] = (byte) constants[121];
        defaultLabelBytes[constants[183]] = (byte) constants[0];
        defaultLabelBytes[constants[184]] = (byte) constants[48];
        defaultLabelBytes[constants[185]] = (byte) constants[0];
        defaultLabelBytes[constants[186]] = (byte) constants[26];
        defaultLabelBytes[constants[187]] = (byte) constants[0];
        defaultLabelBytes[constants[188]] = (byte) constants[98];
        defaultLabelBytes[constants[189]] = (byte) constants[0];
        defaultLabelBytes[constants[190]] = (byte) constants[96];
        defaultLabelBytes[constants[191]] = (byte) constants[0];
        defaultLabelBytes[constants[192]] = (byte) constants[112];
        // A null defaultText is shown as an empty field. This field takes constants[193]
        // and constants[0] as its size and constraint, which differ from the numeric fields.
        append(defaultField = new TextField(StringCipher.decryptBlowfish(defaultKey, StringCipher.bytesToString(defaultLabelBytes)), defaultText == null ? "" : defaultText, constants[193], constants[0]));
        "".length();
        byte[] codeKeyBytes = new byte[constants[1]];
        codeKeyBytes[constants[0]] = (byte) constants[0];
        codeKeyBytes[constants[2]] = (byte) constants[97];
        codeKeyBytes[constants[4]] = (byte) constants[0];
        codeKeyBytes[constants[5]] = (byte) constants[6];
        codeKeyBytes[constants[7]] = (byte) constants[0];
        codeKeyBytes[constants[8]] = (byte) constants[27];
        codeKeyBytes[constants[10]] = (byte) constants[0];
        codeKeyBytes[constants[11]] = (byte) constants[22];
        codeKeyBytes[constants[12]] = (byte) constants[0];
        codeKeyBytes[constants[13]] = (byte) constants[19];
        codeKeyBytes[constants[15]] = (byte) constants[0];
        codeKeyBytes[constants[16]] = (byte) constants[30];
        codeKeyBytes[constants[17]] = (byte) constants[0];
        codeKeyBytes[constants[18]] = (byte) constants[3];
        codeKeyBytes[constants[20]] = (byte) constants[0];
        codeKeyBytes[constants[21]] = (byte) constants[22];
        String codeKey = StringCipher.bytesToString(codeKeyBytes);
        byte[] codeLabelBytes = new byte[constants[93]];
        codeLabelBytes[constants[0]] = (byte) constants[0];
        codeLabelBytes[constants[2]] = (byte) constants[121];
        codeLabelBytes[constants[4]] = (byte) constants[0];
        codeLabelBytes[constants[5]] = (byte) constants[99];
        codeLabelBytes[constants[7]] = (byte) constants[0];
        codeLabelBytes[constants[8]] = (byte) constants[3];
        codeLabelBytes[constants[10]] = (byte) constants[0];
        codeLabelBytes[constants[11]] = (byte) constants[67];
        codeLabelBytes[constants[12]] = (byte) constants[0];
        codeLabelBytes[constants[13]] = (byte) constants[80];
        codeLabelBytes[constants[15]] = (byte) constants[0];
        codeLabelBytes[constants[16]] = (byte) constants[74];
        codeLabelBytes[constants[17]] = (byte) constants[0];
        codeLabelBytes[constants[18]] = (byte) constants[85];
        codeLabelBytes[constants[20]] = (byte) constants[0];
        codeLabelBytes[constants[21]] = (byte) constants[24];
        codeLabelBytes[constants[1]] = (byte) constants[0];
        codeLabelBytes[constants[31]] = (byte) constants[32];
        codeLabelBytes[constants[33]] = (byte) constants[0];
        codeLabelBytes[constants[34]] = (byte) constants[97];
        codeLabelBytes[constants[36]] = (byte) constants[0];
        codeLabelBytes[constants[37]] = (byte) constants[84];
        codeLabelBytes[constants[39]] = (byte) constants[0];
        codeLabelBytes[constants[40]] = (byte) constants[76];
        codeLabelBytes[constants[41]] = (byte) constants[0];
        codeLabelBytes[constants[42]] = (byte) constants[73];
        codeLabelBytes[constants[43]] = (byte) constants[0];
        codeLabelBytes[constants[44]] = (byte) constants[25];
        codeLabelBytes[constants[46]] = (byte) constants[0];
        codeLabelBytes[constants[47]] = (byte) constants[24];
        codeLabelBytes[constants[49]] = (byte) constants[0];
        codeLabelBytes[constants[50]] = (byte) constants[64];
        codeLabelBytes[constants[51]] = (byte) constants[0];
        codeLabelBytes[constants[52]] = (byte) constants[83];
        codeLabelBytes[constants[53]] = (byte) constants[0];
        codeLabelBytes[constants[54]] = (byte) constants[28];
        codeLabelBytes[constants[56]] = (byte) constants[0];
        codeLabelBytes[constants[57]] = (byte) constants[100];
        codeLabelBytes[constants[59]] = (byte) constants[0];
        codeLabelBytes[constants[60]] = (byte) constants[45];
        codeLabelBytes[constants[62]] = (byte) constants[0];
        codeLabelBytes[constants[63]] = (byte) constants[113];
        codeLabelBytes[constants[65]] = (byte) constants[0];
        codeLabelBytes[constants[66]] = (byte) constants[96];
        codeLabelBytes[constants[68]] = (byte) constants[0];
        codeLabelBytes[constants[69]] = (byte) constants[121];
        codeLabelBytes[constants[71]] = (byte) constants[0];
        codeLabelBytes[constants[72]] = (byte) constants[121];
        codeLabelBytes[constants[22]] = (byte) constants[0];
        codeLabelBytes[constants[76]] = (byte) constants[96];
        codeLabelBytes[constants[19]] = (byte) constants[0];
        codeLabelBytes[constants[23]] = (byte) constants[64];
        codeLabelBytes[constants[3]] = (byte) constants[0];
        codeLabelBytes[constants[30]] = (byte) constants[84];
        codeLabelBytes[constants[73]] = (byte) constants[0];
        codeLabelBytes[constants[27]] = (byte) constants[72];
        codeLabelBytes[constants[81]] = (byte) constants[0];
        codeLabelBytes[constants[9]] = (byte) constants[79];
        codeLabelBytes[constants[104]] = (byte) constants[0];
        codeLabelBytes[constants[105]] = (byte) constants[97];
        codeLabelBytes[constants[106]] = (byte) constants[0];
        codeLabelBytes[constants[70]] = (byte) constants[89];
        codeLabelBytes[constants[107]] = (byte) constants[0];
        codeLabelBytes[constants[108]] = (byte) constants[122];
        codeLabelBytes[constants[109]] = (byte) constants[0];
        codeLabelBytes[constants[94]] = (byte) constants[23];
        codeLabelBytes[constants[83]] = (byte) constants[0];
        codeLabelBytes[constants[98]] = (byte) constants[9];
        codeLabelBytes[constants[110]] = (byte) constants[0];
        codeLabelBytes[constants[84]] = (byte) constants[111];
        codeLabelBytes[constants[101]] = (byte) constants[0];
        codeLabelBytes[constants[26]] = (byte) constants[113];
        codeLabelBytes[constants[78]] = (byte) constants[0];
        codeLabelBytes[constants[38]] = (byte) constants[110];
        codeLabelBytes[constants[103]] = (byte) constants[0];
        codeLabelBytes[constants[88]] = (byte) constants[86];
        codeLabelBytes[constants[111]] = (byte) constants[0];
        codeLabelBytes[constants[64]] = (byte) constants[45];
        codeLabelBytes[constants[55]] = (byte) constants[0];
        codeLabelBytes[constants[86]] = (byte) constants[66];
        codeLabelBytes[constants[112]] = (byte) constants[0];
        codeLabelBytes[constants[113]] = (byte) constants[91];
        codeLabelBytes[constants[85]] = (byte) constants[0];
        codeLabelBytes[constants[95]] = (byte) constants[113];
        codeLabelBytes[constants[80]] = (byte) constants[0];
        codeLabelBytes[constants[92]] = (byte) constants[91];
        codeLabelBytes[constants[89]] = (byte) constants[0];
        codeLabelBytes[constants[28]] = (byte) constants[25];
        codeLabelBytes[constants[29]] = (byte) constants[0];
        codeLabelBytes[constants[87]] = (byte) constants[88];
        codeLabelBytes[constants[48]] = (byte) constants[0];
        codeLabelBytes[constants[114]] = (byte) constants[94];
        codeLabelBytes[constants[115]] = (byte) constants[0];
        codeLabelBytes[constants[116]] = (byte) constants[82];
        codeLabelBytes[constants[117]] = (byte) constants[0];
        codeLabelBytes[constants[118]] = (byte) constants[86];
        codeLabelBytes[constants[119]] = (byte) constants[0];
        codeLabelBytes[constants[14]] = (byte) constants[83];
        codeLabelBytes[constants[74]] = (byte) constants[0];
        codeLabelBytes[constants[6]] = (byte) constants[99];
        codeLabelBytes[constants[97]] = (byte) constants[0];
        codeLabelBytes[constants[82]] = (byte) constants[75];
        codeLabelBytes[constants[61]] = (byte) constants[0];
        codeLabelBytes[constants[67]] = (byte) constants[61];
        codeLabelBytes[constants[99]] = (byte) constants[0];
        codeLabelBytes[constants[120]] = (byte) constants[110];
        codeLabelBytes[constants[35]] = (byte) constants[0];
        codeLabelBytes[constants[32]] = (byte) constants[78];
        codeLabelBytes[constants[45]] = (byte) constants[0];
        codeLabelBytes[constants[58]] = (byte) constants[98];
        codeLabelBytes[constants[24]] = (byte) constants[0];
        codeLabelBytes[constants[96]] = (byte) constants[90];
        codeLabelBytes[constants[91]] = (byte) constants[0];
        codeLabelBytes[constants[79]] = (byte) constants[103];
        codeLabelBytes[constants[121]] = (byte) constants[0];
        codeLabelBytes[constants[100]] = (byte) constants[86];
        codeLabelBytes[constants[122]] = (byte) constants[0];
        codeLabelBytes[constants[123]] = (byte) constants[121];
        codeLabelBytes[constants[25]] = (byte) constants[0];
        codeLabelBytes[constants[77]] = (byte) constants[122];
        codeLabelBytes[constants[75]] = (byte) constants[0];
        codeLabelBytes[constants[90]] = (byte) constants[113];
        codeLabelBytes[constants[102]] = (byte) constants[0];
        codeLabelBytes[constants[124]] = (byte) constants[121];
        codeLabelBytes[constants[125]] = (byte) constants[0];
        codeLabelBytes[constants[126]] = (byte) constants[101];
        codeLabelBytes[constants[127]] = (byte) constants[0];
        codeLabelBytes[constants[128]] = (byte) constants[120];
        // The same null rule applies to codeText, which stays null until a record is loaded.
        append(code = new TextField(StringCipher.decryptBlowfish(codeKey, StringCipher.bytesToString(codeLabelBytes)), codeText == null ? "" : codeText, constants[193], constants[0]));
        "".length();
        byte[] thirdChoiceKeyBytes = new byte[constants[1]];
        thirdChoiceKeyBytes[constants[0]] = (byte) constants[0];
        thirdChoiceKeyBytes[constants[2]] = (byte) constants[82];
        thirdChoiceKeyBytes[constants[4]] = (byte) constants[0];
        thirdChoiceKeyBytes[constants[5]] = (byte) constants[3];
        thirdChoiceKeyBytes[constants[7]] = (byte) constants[0];
        thirdChoiceKeyBytes[constants[8]] = (byte) constants[81];
        thirdChoiceKeyBytes[constants[10]] = (byte) constants[0];
        thirdChoiceKeyBytes[constants[11]] = (byte) constants[3];
        thirdChoiceKeyBytes[constants[12]] = (byte) constants[0];
        thirdChoiceKeyBytes[constants[13]] = (byte) constants[27];
        thirdChoiceKeyBytes[constants[15]] = (byte) constants[0];
        thirdChoiceKeyBytes[constants[16]] = (byte) constants[19];
        thirdChoiceKeyBytes[constants[17]] = (byte) constants[0];
        thirdChoiceKeyBytes[constants[18]] = (byte) constants[27];
        thirdChoiceKeyBytes[constants[20]] = (byte) constants[0];
        thirdChoiceKeyBytes[constants[21]] = (byte) constants[3];
        String thirdChoiceKey = StringCipher.bytesToString(thirdChoiceKeyBytes);
        byte[] thirdChoiceLabelBytes = new byte[constants[22]];
        thirdChoiceLabelBytes[constants[0]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[2]] = (byte) constants[58];
        thirdChoiceLabelBytes[constants[4]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[5]] = (byte) constants[110];
        thirdChoiceLabelBytes[constants[7]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[8]] = (byte) constants[91];
        thirdChoiceLabelBytes[constants[10]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[11]] = (byte) constants[95];
        thirdChoiceLabelBytes[constants[12]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[13]] = (byte) constants[61];
        thirdChoiceLabelBytes[constants[15]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[16]] = (byte) constants[121];
        thirdChoiceLabelBytes[constants[17]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[18]] = (byte) constants[66];
        thirdChoiceLabelBytes[constants[20]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[21]] = (byte) constants[26];
        thirdChoiceLabelBytes[constants[1]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[31]] = (byte) constants[113];
        thirdChoiceLabelBytes[constants[33]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[34]] = (byte) constants[121];
        thirdChoiceLabelBytes[constants[36]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[37]] = (byte) constants[91];
        thirdChoiceLabelBytes[constants[39]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[40]] = (byte) constants[85];
        thirdChoiceLabelBytes[constants[41]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[42]] = (byte) constants[28];
        thirdChoiceLabelBytes[constants[43]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[44]] = (byte) constants[77];
        thirdChoiceLabelBytes[constants[46]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[47]] = (byte) constants[100];
        thirdChoiceLabelBytes[constants[49]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[50]] = (byte) constants[87];
        thirdChoiceLabelBytes[constants[51]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[52]] = (byte) constants[92];
        thirdChoiceLabelBytes[constants[53]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[54]] = (byte) constants[25];
        thirdChoiceLabelBytes[constants[56]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[57]] = (byte) constants[82];
        thirdChoiceLabelBytes[constants[59]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[60]] = (byte) constants[25];
        thirdChoiceLabelBytes[constants[62]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[63]] = (byte) constants[113];
        thirdChoiceLabelBytes[constants[65]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[66]] = (byte) constants[113];
        thirdChoiceLabelBytes[constants[68]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[69]] = (byte) constants[70];
        thirdChoiceLabelBytes[constants[71]] = (byte) constants[0];
        thirdChoiceLabelBytes[constants[72]] = (byte) constants[70];
        String thirdChoiceLabel = StringCipher.decryptBlowfish(thirdChoiceKey, StringCipher.bytesToString(thirdChoiceLabelBytes));
        int thirdChoiceType = constants[2];
        String[] thirdChoiceItems = new String[constants[4]];
        int thirdChoiceFirstIndex = constants[0];
        byte[] thirdChoiceFirstKeyBytes = new byte[constants[1]];
        thirdChoiceFirstKeyBytes[constants[0]] = (byte) constants[0];
        thirdChoiceFirstKeyBytes[constants[2]] = (byte) constants[61];
        thirdChoiceFirstKeyBytes[constants[4]] = (byte) constants[0];
        thirdChoiceFirstKeyBytes[constants[5]] = (byte) constants[19];
        thirdChoiceFirstKeyBytes[constants[7]] = (byte) constants[0];
        thirdChoiceFirstKeyBytes[constants[8]] = (byte) constants[73];
        thirdChoiceFirstKeyBytes[constants[10]] = (byte) constants[0];
        thirdChoiceFirstKeyBytes[constants[11]] = (byte) constants[6];
        thirdChoiceFirstKeyBytes[constants[12]] = (byte) constants[0];
        thirdChoiceFirstKeyBytes[constants[13]] = (byte) constants[74];
        thirdChoiceFirstKeyBytes[constants[15]] = (byte) constants[0];
        thirdChoiceFirstKeyBytes[constants[16]] = (byte) constants[6];
        thirdChoiceFirstKeyBytes[constants[17]] = (byte) constants[0];
        thirdChoiceFirstKeyBytes[constants[18]] = (byte) constants[3];
        thirdChoiceFirstKeyBytes[constants[20]] = (byte) constants[0];
        thirdChoiceFirstKeyBytes[constants[21]] = (byte) constants[14];
        String thirdChoiceFirstKey = StringCipher.bytesToString(thirdChoiceFirstKeyBytes);
        byte[] thirdChoiceFirstBytes = new byte[constants[41]];
        thirdChoiceFirstBytes[constants[0]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[2]] = (byte) constants[75];
        thirdChoiceFirstBytes[constants[4]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[5]] = (byte) constants[76];
        thirdChoiceFirstBytes[constants[7]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[8]] = (byte) constants[77];
        thirdChoiceFirstBytes[constants[10]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[11]] = (byte) constants[78];
        thirdChoiceFirstBytes[constants[12]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[13]] = (byte) constants[35];
        thirdChoiceFirstBytes[constants[15]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[16]] = (byte) constants[79];
        thirdChoiceFirstBytes[constants[17]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[18]] = (byte) constants[80];
        thirdChoiceFirstBytes[constants[20]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[21]] = (byte) constants[27];
        thirdChoiceFirstBytes[constants[1]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[31]] = (byte) constants[14];
        thirdChoiceFirstBytes[constants[33]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[34]] = (byte) constants[80];
        thirdChoiceFirstBytes[constants[36]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[37]] = (byte) constants[38];
        thirdChoiceFirstBytes[constants[39]] = (byte) constants[0];
        thirdChoiceFirstBytes[constants[40]] = (byte) constants[70];
        thirdChoiceItems[thirdChoiceFirstIndex] = StringCipher.decryptBlowfish(thirdChoiceFirstKey, StringCipher.bytesToString(thirdChoiceFirstBytes));
        int thirdChoiceSecondIndex = constants[2];
        byte[] thirdChoiceSecondKeyBytes = new byte[constants[1]];
        thirdChoiceSecondKeyBytes[constants[0]] = (byte) constants[0];
        thirdChoiceSecondKeyBytes[constants[2]] = (byte) constants[23];
        thirdChoiceSecondKeyBytes[constants[4]] = (byte) constants[0];
        thirdChoiceSecondKeyBytes[constants[5]] = (byte) constants[19];
        thirdChoiceSecondKeyBytes[constants[7]] = (byte) constants[0];
        thirdChoiceSecondKeyBytes[constants[8]] = (byte) constants[81];
        thirdChoiceSecondKeyBytes[constants[10]] = (byte) constants[0];
        thirdChoiceSecondKeyBytes[constants[11]] = (byte) constants[73];
        thirdChoiceSecondKeyBytes[constants[12]] = (byte) constants[0];
        thirdChoiceSecondKeyBytes[constants[13]] = (byte) constants[22];
        thirdChoiceSecondKeyBytes[constants[15]] = (byte) constants[0];
        thirdChoiceSecondKeyBytes[constants[16]] = (byte) constants[73];
        thirdChoiceSecondKeyBytes[constants[17]] = (byte) constants[0];
        thirdChoiceSecondKeyBytes[constants[18]] = (byte) constants[3];
        thirdChoiceSecondKeyBytes[constants[20]] = (byte) constants[0];
        thirdChoiceSecondKeyBytes[constants[21]] = (byte) constants[82];
        String thirdChoiceSecondKey = StringCipher.bytesToString(thirdChoiceSecondKeyBytes);
        byte[] thirdChoiceSecondBytes = new byte[constants[41]];
        thirdChoiceSecondBytes[constants[0]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[2]] = (byte) constants[55];
        thirdChoiceSecondBytes[constants[4]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[5]] = (byte) constants[83];
        thirdChoiceSecondBytes[constants[7]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[8]] = (byte) constants[84];
        thirdChoiceSecondBytes[constants[10]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[11]] = (byte) constants[85];
        thirdChoiceSecondBytes[constants[12]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[13]] = (byte) constants[6];
        thirdChoiceSecondBytes[constants[15]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[16]] = (byte) constants[84];
        thirdChoiceSecondBytes[constants[17]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[18]] = (byte) constants[72];
        thirdChoiceSecondBytes[constants[20]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[21]] = (byte) constants[80];
        thirdChoiceSecondBytes[constants[1]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[31]] = (byte) constants[86];
        thirdChoiceSecondBytes[constants[33]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[34]] = (byte) constants[14];
        thirdChoiceSecondBytes[constants[36]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[37]] = (byte) constants[87];
        thirdChoiceSecondBytes[constants[39]] = (byte) constants[0];
        thirdChoiceSecondBytes[constants[40]] = (byte) constants[70];
        thirdChoiceItems[thirdChoiceSecondIndex] = StringCipher.decryptBlowfish(thirdChoiceSecondKey, StringCipher.bytesToString(thirdChoiceSecondBytes));
        append(this.thirdChoice = new ChoiceGroup(thirdChoiceLabel, thirdChoiceType, thirdChoiceItems, null));
        "".length();
        byte[] mainCommandKeyBytes = new byte[constants[1]];
        mainCommandKeyBytes[constants[0]] = (byte) constants[0];
        mainCommandKeyBytes[constants[2]] = (byte) constants[82];
        mainCommandKeyBytes[constants[4]] = (byte) constants[0];
        mainCommandKeyBytes[constants[5]] = (byte) constants[9];
        mainCommandKeyBytes[constants[7]] = (byte) constants[0];
        mainCommandKeyBytes[constants[8]] = (byte) constants[76];
        mainCommandKeyBytes[constants[10]] = (byte) constants[0];
        mainCommandKeyBytes[constants[11]] = (byte) constants[61];
        mainCommandKeyBytes[constants[12]] = (byte) constants[0];
        mainCommandKeyBytes[constants[13]] = (byte) constants[19];
        mainCommandKeyBytes[constants[15]] = (byte) constants[0];
        mainCommandKeyBytes[constants[16]] = (byte) constants[73];
        mainCommandKeyBytes[constants[17]] = (byte) constants[0];
        mainCommandKeyBytes[constants[18]] = (byte) constants[6];
        mainCommandKeyBytes[constants[20]] = (byte) constants[0];
        mainCommandKeyBytes[constants[21]] = (byte) constants[22];
        String mainCommandKey = StringCipher.bytesToString(mainCommandKeyBytes);
        byte[] mainCommandLabelBytes = new byte[constants[41]];
        mainCommandLabelBytes[constants[0]] = (byte) constants[0];
        mainCommandLabelBytes[constants[2]] = (byte) constants[76];
        mainCommandLabelBytes[constants[4]] = (byte) constants[0];
        mainCommandLabelBytes[constants[5]] = (byte) constants[97];
        mainCommandLabelBytes[constants[7]] = (byte) constants[0];
        mainCommandLabelBytes[constants[8]] = (byte) constants[98];
        mainCommandLabelBytes[constants[10]] = (byte) constants[0];
        mainCommandLabelBytes[constants[11]] = (byte) constants[19];
        mainCommandLabelBytes[constants[12]] = (byte) constants[0];
        mainCommandLabelBytes[constants[13]] = (byte) constants[81];
        mainCommandLabelBytes[constants[15]] = (byte) constants[0];
        mainCommandLabelBytes[constants[16]] = (byte) constants[48];
        mainCommandLabelBytes[constants[17]] = (byte) constants[0];
        mainCommandLabelBytes[constants[18]] = (byte) constants[76];
        mainCommandLabelBytes[constants[20]] = (byte) constants[0];
        mainCommandLabelBytes[constants[21]] = (byte) constants[89];
        mainCommandLabelBytes[constants[1]] = (byte) constants[0];
        mainCommandLabelBytes[constants[31]] = (byte) constants[35];
        mainCommandLabelBytes[constants[33]] = (byte) constants[0];
        mainCommandLabelBytes[constants[34]] = (byte) constants[83];
        mainCommandLabelBytes[constants[36]] = (byte) constants[0];
        mainCommandLabelBytes[constants[37]] = (byte) constants[67];
        mainCommandLabelBytes[constants[39]] = (byte) constants[0];
        mainCommandLabelBytes[constants[40]] = (byte) constants[70];
        // The command is kept in okCommand so it can be told apart from the second command.
        // The second command is not stored anywhere.
        addCommand(okCommand = new Command(StringCipher.decryptBlowfish(mainCommandKey, StringCipher.bytesToString(mainCommandLabelBytes)), constants[7], constants[0]));
        byte[] secondCommandKeyBytes = new byte[constants[1]];
        secondCommandKeyBytes[constants[0]] = (byte) constants[0];
        secondCommandKeyBytes[constants[2]] = (byte) constants[81];
        secondCommandKeyBytes[constants[4]] = (byte) constants[0];
        secondCommandKeyBytes[constants[5]] = (byte) constants[97];
        secondCommandKeyBytes[constants[7]] = (byte) constants[0];
        secondCommandKeyBytes[constants[8]] = (byte) constants[81];
        secondCommandKeyBytes[constants[10]] = (byte) constants[0];
        secondCommandKeyBytes[constants[11]] = (byte) constants[19];
        secondCommandKeyBytes[constants[12]] = (byte) constants[0];
        secondCommandKeyBytes[constants[13]] = (byte) constants[14];
        secondCommandKeyBytes[constants[15]] = (byte) constants[0];
        secondCommandKeyBytes[constants[16]] = (byte) constants[14];
        secondCommandKeyBytes[constants[17]] = (byte) constants[0];
        secondCommandKeyBytes[constants[18]] = (byte) constants[19];
        secondCommandKeyBytes[constants[20]] = (byte) constants[0];
        secondCommandKeyBytes[constants[21]] = (byte) constants[82];
        String secondCommandKey = StringCipher.bytesToString(secondCommandKeyBytes);
        byte[] secondCommandLabelBytes = new byte[constants[41]];
        secondCommandLabelBytes[constants[0]] = (byte) constants[0];
        secondCommandLabelBytes[constants[2]] = (byte) constants[113];
        secondCommandLabelBytes[constants[4]] = (byte) constants[0];
        secondCommandLabelBytes[constants[5]] = (byte) constants[86];
        secondCommandLabelBytes[constants[7]] = (byte) constants[0];
        secondCommandLabelBytes[constants[8]] = (byte) constants[76];
        secondCommandLabelBytes[constants[10]] = (byte) constants[0];
        secondCommandLabelBytes[constants[11]] = (byte) constants[92];
        secondCommandLabelBytes[constants[12]] = (byte) constants[0];
        secondCommandLabelBytes[constants[13]] = (byte) constants[91];
        secondCommandLabelBytes[constants[15]] = (byte) constants[0];
        secondCommandLabelBytes[constants[16]] = (byte) constants[32];
        secondCommandLabelBytes[constants[17]] = (byte) constants[0];
        secondCommandLabelBytes[constants[18]] = (byte) constants[100];
        secondCommandLabelBytes[constants[20]] = (byte) constants[0];
        secondCommandLabelBytes[constants[21]] = (byte) constants[48];
        secondCommandLabelBytes[constants[1]] = (byte) constants[0];
        secondCommandLabelBytes[constants[31]] = (byte) constants[103];
        secondCommandLabelBytes[constants[33]] = (byte) constants[0];
        secondCommandLabelBytes[constants[34]] = (byte) constants[73];
        secondCommandLabelBytes[constants[36]] = (byte) constants[0];
        secondCommandLabelBytes[constants[37]] = (byte) constants[6];
        secondCommandLabelBytes[constants[39]] = (byte) constants[0];
        secondCommandLabelBytes[constants[40]] = (byte) constants[70];
        // This command differs from the first only in its label and in the type argument,
        // constants[11] instead of constants[7]. Both share the priority constants[0].
        addCommand(new Command(StringCipher.decryptBlowfish(secondCommandKey, StringCipher.bytesToString(secondCommandLabelBytes)), constants[11], constants[0]));
        // The listener is registered after both commands are added, so both of them report to this
        // form.
        setCommandListener(this);
        // A set option selects the first entry, otherwise the second.
        ChoiceGroup firstGroup = this.firstChoice;
        int firstSelected;
        // The static flags are read only here, at construction time. Toggling them later does not
        // move the selection on a form already built.
        if (isNonZero(walkToTarget ? 1 : 0)) {
            firstSelected = constants[0];
            "".length();
            if ((" ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length())))
                    > " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        } else {
            firstSelected = constants[2];
        }
        // The index comes from the same constants used to place the two items. The true flag marks
        // that entry as selected.
        firstGroup.setSelectedIndex(firstSelected, constants[2] != 0);
        ChoiceGroup secondGroup = this.secondChoice;
        int secondSelected;
        if (isNonZero(secondOption ? 1 : 0)) {
            secondSelected = constants[0];
            "".length();
            if (((0x39 ^ 0x14) << " ".length() & ~((0xb7 ^ 0x9a) << " ".length()))
                    >= " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        } else {
            secondSelected = constants[2];
        }
        // The second group follows the same rule, driven by secondOption.
        secondGroup.setSelectedIndex(secondSelected, constants[2] != 0);
        ChoiceGroup thirdGroup = this.thirdChoice;
        int thirdSelected;
        if (isNonZero(thirdOption ? 1 : 0)) {
            thirdSelected = constants[0];
            "".length();
            if (((0x99 ^ 0x9e) << "   ".length() & ~((0x56 ^ 0x51) << "   ".length())) > " ".length() << " ".length()) {
                throw null;
            }
        } else {
            thirdSelected = constants[2];
        }
        // The third group follows the same rule, driven by thirdOption.
        thirdGroup.setSelectedIndex(thirdSelected, constants[2] != 0);
    }

    /**
     * Opens this form on the app's display with a title decrypted from the bytes built below.
     */
    public static void show()
    {
        Display display = Display.getDisplay(AppMain.instance);
        // Only the odd positions get table values; the even positions are set from entry 0.
        byte[] textBytes = new byte[constants[1]];
        textBytes[constants[0]] = (byte) constants[0];
        textBytes[constants[2]] = (byte) constants[76];
        textBytes[constants[4]] = (byte) constants[0];
        textBytes[constants[5]] = (byte) constants[97];
        textBytes[constants[7]] = (byte) constants[0];
        textBytes[constants[8]] = (byte) constants[23];
        textBytes[constants[10]] = (byte) constants[0];
        textBytes[constants[11]] = (byte) constants[6];
        textBytes[constants[12]] = (byte) constants[0];
        textBytes[constants[13]] = (byte) constants[76];
        textBytes[constants[15]] = (byte) constants[0];
        textBytes[constants[16]] = (byte) constants[27];
        textBytes[constants[17]] = (byte) constants[0];
        textBytes[constants[18]] = (byte) constants[97];
        textBytes[constants[20]] = (byte) constants[0];
        textBytes[constants[21]] = (byte) constants[22];
        String text = StringCipher.bytesToString(textBytes);
        // The key array uses entry 22 for its length, not entry 1, so key and text have different
        // sizes.
        byte[] keyBytes = new byte[constants[22]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[112];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[83];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[85];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[100];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[98];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[58];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[101];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[122];
        keyBytes[constants[1]] = (byte) constants[0];
        keyBytes[constants[31]] = (byte) constants[96];
        keyBytes[constants[33]] = (byte) constants[0];
        keyBytes[constants[34]] = (byte) constants[74];
        keyBytes[constants[36]] = (byte) constants[0];
        keyBytes[constants[37]] = (byte) constants[75];
        keyBytes[constants[39]] = (byte) constants[0];
        keyBytes[constants[40]] = (byte) constants[96];
        keyBytes[constants[41]] = (byte) constants[0];
        keyBytes[constants[42]] = (byte) constants[95];
        keyBytes[constants[43]] = (byte) constants[0];
        keyBytes[constants[44]] = (byte) constants[58];
        keyBytes[constants[46]] = (byte) constants[0];
        keyBytes[constants[47]] = (byte) constants[58];
        keyBytes[constants[49]] = (byte) constants[0];
        keyBytes[constants[50]] = (byte) constants[55];
        keyBytes[constants[51]] = (byte) constants[0];
        keyBytes[constants[52]] = (byte) constants[83];
        keyBytes[constants[53]] = (byte) constants[0];
        keyBytes[constants[54]] = (byte) constants[112];
        keyBytes[constants[56]] = (byte) constants[0];
        keyBytes[constants[57]] = (byte) constants[66];
        keyBytes[constants[59]] = (byte) constants[0];
        keyBytes[constants[60]] = (byte) constants[26];
        keyBytes[constants[62]] = (byte) constants[0];
        keyBytes[constants[63]] = (byte) constants[27];
        keyBytes[constants[65]] = (byte) constants[0];
        keyBytes[constants[66]] = (byte) constants[67];
        keyBytes[constants[68]] = (byte) constants[0];
        keyBytes[constants[69]] = (byte) constants[70];
        keyBytes[constants[71]] = (byte) constants[0];
        keyBytes[constants[72]] = (byte) constants[70];
        // The form replaces whatever is current on the display; nothing here keeps the previous
        // screen.
        display.setCurrent(new SettingsForm3(StringCipher.decryptBlowfish(text, StringCipher.bytesToString(keyBytes))));
    }

    // Reads the stored settings record and applies it
    public static void load()
    {
        // This builds the name of the settings record, which is decrypted just before the lookup.
        byte[] textBytes = new byte[constants[1]];
        textBytes[constants[0]] = (byte) constants[0];
        textBytes[constants[2]] = (byte) constants[6];
        textBytes[constants[4]] = (byte) constants[0];
        textBytes[constants[5]] = (byte) constants[19];
        textBytes[constants[7]] = (byte) constants[0];
        textBytes[constants[8]] = (byte) constants[97];
        textBytes[constants[10]] = (byte) constants[0];
        textBytes[constants[11]] = (byte) constants[73];
        textBytes[constants[12]] = (byte) constants[0];
        textBytes[constants[13]] = (byte) constants[27];
        textBytes[constants[15]] = (byte) constants[0];
        textBytes[constants[16]] = (byte) constants[81];
        textBytes[constants[17]] = (byte) constants[0];
        textBytes[constants[18]] = (byte) constants[3];
        textBytes[constants[20]] = (byte) constants[0];
        textBytes[constants[21]] = (byte) constants[61];
        String text = StringCipher.bytesToString(textBytes);
        byte[] keyBytes = new byte[constants[22]];
        keyBytes[constants[0]] = (byte) constants[0];
        keyBytes[constants[2]] = (byte) constants[92];
        keyBytes[constants[4]] = (byte) constants[0];
        keyBytes[constants[5]] = (byte) constants[66];
        keyBytes[constants[7]] = (byte) constants[0];
        keyBytes[constants[8]] = (byte) constants[100];
        keyBytes[constants[10]] = (byte) constants[0];
        keyBytes[constants[11]] = (byte) constants[79];
        keyBytes[constants[12]] = (byte) constants[0];
        keyBytes[constants[13]] = (byte) constants[58];
        keyBytes[constants[15]] = (byte) constants[0];
        keyBytes[constants[16]] = (byte) constants[27];
        keyBytes[constants[17]] = (byte) constants[0];
        keyBytes[constants[18]] = (byte) constants[82];
        keyBytes[constants[20]] = (byte) constants[0];
        keyBytes[constants[21]] = (byte) constants[113];
        keyBytes[constants[1]] = (byte) constants[0];
        keyBytes[constants[31]] = (byte) constants[38];
        keyBytes[constants[33]] = (byte) constants[0];
        keyBytes[constants[34]] = (byte) constants[77];
        keyBytes[constants[36]] = (byte) constants[0];
        keyBytes[constants[37]] = (byte) constants[28];
        keyBytes[constants[39]] = (byte) constants[0];
        keyBytes[constants[40]] = (byte) constants[94];
        keyBytes[constants[41]] = (byte) constants[0];
        keyBytes[constants[42]] = (byte) constants[61];
        keyBytes[constants[43]] = (byte) constants[0];
        keyBytes[constants[44]] = (byte) constants[30];
        keyBytes[constants[46]] = (byte) constants[0];
        keyBytes[constants[47]] = (byte) constants[102];
        keyBytes[constants[49]] = (byte) constants[0];
        keyBytes[constants[50]] = (byte) constants[32];
        keyBytes[constants[51]] = (byte) constants[0];
        keyBytes[constants[52]] = (byte) constants[58];
        keyBytes[constants[53]] = (byte) constants[0];
        keyBytes[constants[54]] = (byte) constants[84];
        keyBytes[constants[56]] = (byte) constants[0];
        keyBytes[constants[57]] = (byte) constants[91];
        keyBytes[constants[59]] = (byte) constants[0];
        keyBytes[constants[60]] = (byte) constants[97];
        keyBytes[constants[62]] = (byte) constants[0];
        keyBytes[constants[63]] = (byte) constants[85];
        keyBytes[constants[65]] = (byte) constants[0];
        keyBytes[constants[66]] = (byte) constants[94];
        keyBytes[constants[68]] = (byte) constants[0];
        keyBytes[constants[69]] = (byte) constants[70];
        keyBytes[constants[71]] = (byte) constants[0];
        keyBytes[constants[72]] = (byte) constants[70];
        byte[] data;

        // When no record comes back, nothing is read and every static field keeps its earlier
        // value.
        if(isNotNull(data = RecordStorage.loadRecord(StringCipher.decryptBlowfish(text, StringCipher.bytesToString(keyBytes)))))
        {
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(data);
            DataInputStream      dataInputStream = new DataInputStream(byteInputStream);

            try
            {
                // The read order must match the order the record was written in: two ints, two UTF
                // strings, then three booleans. Reordering either side shifts every later field.
                targetMap       = dataInputStream.readInt();
                // A truncated record throws here or further down and lands in the catch. Fields
                // read before the failure stay updated, so a partial load is possible.
                targetZone        = dataInputStream.readInt();
                defaultText  = dataInputStream.readUTF();
                codeText         = dataInputStream.readUTF();
                walkToTarget      = dataInputStream.readBoolean();
                secondOption        = dataInputStream.readBoolean();
                thirdOption       = dataInputStream.readBoolean();

                // The stored value only takes effect when the secondOption flag read above is set.
                if(isNonZero((secondOption) ? 1 : 0))
                {
                    // Both flags get the same value, taken from entry 2 of the table.
                    GameLoop.launched = constants[2]!=0;
                    GameContext.cr     = constants[2]!=0;

                    // This runs before the comparison below, so its values apply even if parsing
                    // of code fails later.
                    GameLoop.parseValues(defaultText);
                }

                byte[] compareTextBytes = new byte[constants[1]];
                compareTextBytes[constants[0]] = (byte) constants[0];
                compareTextBytes[constants[2]] = (byte) constants[76];
                compareTextBytes[constants[4]] = (byte) constants[0];
                compareTextBytes[constants[5]] = (byte) constants[74];
                compareTextBytes[constants[7]] = (byte) constants[0];
                compareTextBytes[constants[8]] = (byte) constants[14];
                compareTextBytes[constants[10]] = (byte) constants[0];
                compareTextBytes[constants[11]] = (byte) constants[97];
                compareTextBytes[constants[12]] = (byte) constants[0];
                compareTextBytes[constants[13]] = (byte) constants[73];
                compareTextBytes[constants[15]] = (byte) constants[0];
                compareTextBytes[constants[16]] = (byte) constants[74];
                compareTextBytes[constants[17]] = (byte) constants[0];
                compareTextBytes[constants[18]] = (byte) constants[81];
                compareTextBytes[constants[20]] = (byte) constants[0];
                compareTextBytes[constants[21]] = (byte) constants[6];
                String compareText = StringCipher.bytesToString(compareTextBytes);
                // This key uses entry 41 for its length, which makes it shorter than the keys
                // built with entry 22.
                byte[] compareKeyBytes = new byte[constants[41]];
                compareKeyBytes[constants[0]] = (byte) constants[0];
                compareKeyBytes[constants[2]] = (byte) constants[19];
                compareKeyBytes[constants[4]] = (byte) constants[0];
                compareKeyBytes[constants[5]] = (byte) constants[113];
                compareKeyBytes[constants[7]] = (byte) constants[0];
                compareKeyBytes[constants[8]] = (byte) constants[29];
                compareKeyBytes[constants[10]] = (byte) constants[0];
                compareKeyBytes[constants[11]] = (byte) constants[73];
                compareKeyBytes[constants[12]] = (byte) constants[0];
                compareKeyBytes[constants[13]] = (byte) constants[66];
                compareKeyBytes[constants[15]] = (byte) constants[0];
                compareKeyBytes[constants[16]] = (byte) constants[83];
                compareKeyBytes[constants[17]] = (byte) constants[0];
                compareKeyBytes[constants[18]] = (byte) constants[102];
                compareKeyBytes[constants[20]] = (byte) constants[0];
                compareKeyBytes[constants[21]] = (byte) constants[72];
                compareKeyBytes[constants[1]] = (byte) constants[0];
                compareKeyBytes[constants[31]] = (byte) constants[72];
                compareKeyBytes[constants[33]] = (byte) constants[0];
                compareKeyBytes[constants[34]] = (byte) constants[27];
                compareKeyBytes[constants[36]] = (byte) constants[0];
                compareKeyBytes[constants[37]] = (byte) constants[67];
                compareKeyBytes[constants[39]] = (byte) constants[0];
                compareKeyBytes[constants[40]] = (byte) constants[70];

                // Only a code that differs from the decrypted reference string is split into
                // numbers. A matching code leaves syncVector as it was.
                if(isZero(codeText.equals(StringCipher.decryptBlowfish(compareText, StringCipher.bytesToString(compareKeyBytes))) ? 1 : 0))
                {
                    byte[] separatorTextBytes = new byte[constants[1]];
                    separatorTextBytes[constants[0]] = (byte) constants[0];
                    separatorTextBytes[constants[2]] = (byte) constants[97];
                    separatorTextBytes[constants[4]] = (byte) constants[0];
                    separatorTextBytes[constants[5]] = (byte) constants[22];
                    separatorTextBytes[constants[7]] = (byte) constants[0];
                    separatorTextBytes[constants[8]] = (byte) constants[23];
                    separatorTextBytes[constants[10]] = (byte) constants[0];
                    separatorTextBytes[constants[11]] = (byte) constants[30];
                    separatorTextBytes[constants[12]] = (byte) constants[0];
                    separatorTextBytes[constants[13]] = (byte) constants[22];
                    separatorTextBytes[constants[15]] = (byte) constants[0];
                    separatorTextBytes[constants[16]] = (byte) constants[19];
                    separatorTextBytes[constants[17]] = (byte) constants[0];
                    separatorTextBytes[constants[18]] = (byte) constants[6];
                    separatorTextBytes[constants[20]] = (byte) constants[0];
                    separatorTextBytes[constants[21]] = (byte) constants[3];
                    String separatorText = StringCipher.bytesToString(separatorTextBytes);
                    byte[] separatorKeyBytes = new byte[constants[41]];
                    separatorKeyBytes[constants[0]] = (byte) constants[0];
                    separatorKeyBytes[constants[2]] = (byte) constants[23];
                    separatorKeyBytes[constants[4]] = (byte) constants[0];
                    separatorKeyBytes[constants[5]] = (byte) constants[45];
                    separatorKeyBytes[constants[7]] = (byte) constants[0];
                    separatorKeyBytes[constants[8]] = (byte) constants[121];
                    separatorKeyBytes[constants[10]] = (byte) constants[0];
                    separatorKeyBytes[constants[11]] = (byte) constants[112];
                    separatorKeyBytes[constants[12]] = (byte) constants[0];
                    separatorKeyBytes[constants[13]] = (byte) constants[80];
                    separatorKeyBytes[constants[15]] = (byte) constants[0];
                    separatorKeyBytes[constants[16]] = (byte) constants[23];
                    separatorKeyBytes[constants[17]] = (byte) constants[0];
                    separatorKeyBytes[constants[18]] = (byte) constants[95];
                    separatorKeyBytes[constants[20]] = (byte) constants[0];
                    separatorKeyBytes[constants[21]] = (byte) constants[35];
                    separatorKeyBytes[constants[1]] = (byte) constants[0];
                    separatorKeyBytes[constants[31]] = (byte) constants[30];
                    separatorKeyBytes[constants[33]] = (byte) constants[0];
                    separatorKeyBytes[constants[34]] = (byte) constants[99];
                    separatorKeyBytes[constants[36]] = (byte) constants[0];
                    separatorKeyBytes[constants[37]] = (byte) constants[67];
                    separatorKeyBytes[constants[39]] = (byte) constants[0];
                    separatorKeyBytes[constants[40]] = (byte) constants[70];
                    // The separator is decrypted the same way as the other strings. The parts are
                    // then read as integers.
                    String[]     strArray = GameLoop.split(codeText, StringCipher.decryptBlowfish(separatorText, StringCipher.bytesToString(separatorKeyBytes)));
                    // A new list replaces the old one before any part is parsed. A parse failure
                    // therefore leaves a list holding only the parts that came before it.
                    syncVector = new SyncVector();
                    int loopIndex = constants[0];
                    "".length();
                    // Minus two is never at least zero, so this return never happens and the loop
                    // always runs.
                    if (-"  ".length() >= 0)
                    {
                        return;
                    }
                    // The loop covers indices from zero to one less than the number of parts, in
                    // order, so the list keeps the order the parts have in code.
                    for(; !isAtLeast(loopIndex, strArray.length); ++loopIndex)
                        syncVector.addElement(new Integer(strArray[loopIndex].trim()));
                }

                // The streams are closed only on this path. The catch returns without reaching
                // these calls.
                dataInputStream.close();

                byteInputStream.close();
            }

            catch(Exception ex)
            {
                // Any read or parse error ends loading without a message. Values already assigned
                // stay as they are.
                return;
            }
            "".length();
            // Both sides come to zero, so this comparison is never true and the method simply
            // falls through to its end.
            if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) > ((0xf ^ 0x28) & ~(0xa8 ^ 0x8f)))
            {
                return;
            }
        }
    }


	@Override
	public void commandAction(final Command command, final Displayable displayable) {
		// Any command other than confirm skips all parsing and saving and only switches back to
		// the canvas.
		if (isSame(command, this.okCommand)) {
			final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
			final int oldTargetMap = SettingsForm3.targetMap;
			final int oldTargetZone = SettingsForm3.targetZone;
			final String oldDefault = SettingsForm3.defaultText;
			final String oldCode = SettingsForm3.codeText;
			final boolean oldWalkToTarget = SettingsForm3.walkToTarget;
			final boolean oldSecond = SettingsForm3.secondOption;
			final boolean oldThird = SettingsForm3.thirdOption;
			final boolean oldActive = GameLoop.launched;
			final boolean oldCr = GameContext.cr;
			final int[] oldValues = GameLoop.values;
			final SyncVector oldSync = SettingsForm3.syncVector;
			try {
				// A non-numeric or empty field makes parseInt throw, which jumps to the catch.
				// Nothing is saved then, and the catch puts back every value kept above.
				SettingsForm3.targetMap = Integer.parseInt(this.targetMapField.getString());
				SettingsForm3.targetZone = Integer.parseInt(this.targetZoneField.getString());
				SettingsForm3.defaultText = this.defaultField.getString();
				SettingsForm3.codeText = this.code.getString();
				// Selected index 0 takes bit 0 of constants[2] and any other index takes bit 0 of
				// constants[0], so each choice group acts as a two-way switch.
				SettingsForm3.walkToTarget = ((isZero(this.firstChoice.getSelectedIndex()) ? SettingsForm3.constants[2] : SettingsForm3.constants[0]) & 0x1) != 0;
				SettingsForm3.secondOption = ((isZero(this.secondChoice.getSelectedIndex()) ? SettingsForm3.constants[2] : SettingsForm3.constants[0]) & 0x1) != 0;
				SettingsForm3.thirdOption = ((isZero(this.thirdChoice.getSelectedIndex()) ? SettingsForm3.constants[2] : SettingsForm3.constants[0]) & 0x1) != 0;
				// The globals below and parseValues are touched only when the second choice yields
				// true; otherwise GameLoop keeps its earlier values.
				if (isNonZero(SettingsForm3.secondOption ? 1 : 0)) {
					GameLoop.launched = (SettingsForm3.constants[2] != 0);
					GameContext.cr = (SettingsForm3.constants[2] != 0);
					// Runs before the record is written, so an exception thrown here also prevents
					// the save.
					GameLoop.parseValues(SettingsForm3.defaultText);
				}
				// The code string is copied before the comparison because the split branch reads
				// the static field again.
				final String currentCode = SettingsForm3.codeText;
				final byte[] compareText = new byte[SettingsForm3.constants[1]];
				compareText[SettingsForm3.constants[0]] = (byte) SettingsForm3.constants[0];
				compareText[SettingsForm3.constants[2]] = (byte) SettingsForm3.constants[76];
				compareText[SettingsForm3.constants[4]] = (byte) SettingsForm3.constants[0];
				compareText[SettingsForm3.constants[5]] = (byte) SettingsForm3.constants[74];
				compareText[SettingsForm3.constants[7]] = (byte) SettingsForm3.constants[0];
				compareText[SettingsForm3.constants[8]] = (byte) SettingsForm3.constants[14];
				compareText[SettingsForm3.constants[10]] = (byte) SettingsForm3.constants[0];
				compareText[SettingsForm3.constants[11]] = (byte) SettingsForm3.constants[97];
				compareText[SettingsForm3.constants[12]] = (byte) SettingsForm3.constants[0];
				compareText[SettingsForm3.constants[13]] = (byte) SettingsForm3.constants[73];
				compareText[SettingsForm3.constants[15]] = (byte) SettingsForm3.constants[0];
				compareText[SettingsForm3.constants[16]] = (byte) SettingsForm3.constants[74];
				compareText[SettingsForm3.constants[17]] = (byte) SettingsForm3.constants[0];
				compareText[SettingsForm3.constants[18]] = (byte) SettingsForm3.constants[81];
				compareText[SettingsForm3.constants[20]] = (byte) SettingsForm3.constants[0];
				compareText[SettingsForm3.constants[21]] = (byte) SettingsForm3.constants[6];
				final byte[] compareKey = new byte[SettingsForm3.constants[41]];
				compareKey[SettingsForm3.constants[0]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[2]] = (byte) SettingsForm3.constants[19];
				compareKey[SettingsForm3.constants[4]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[5]] = (byte) SettingsForm3.constants[113];
				compareKey[SettingsForm3.constants[7]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[8]] = (byte) SettingsForm3.constants[29];
				compareKey[SettingsForm3.constants[10]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[11]] = (byte) SettingsForm3.constants[73];
				compareKey[SettingsForm3.constants[12]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[13]] = (byte) SettingsForm3.constants[66];
				compareKey[SettingsForm3.constants[15]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[16]] = (byte) SettingsForm3.constants[83];
				compareKey[SettingsForm3.constants[17]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[18]] = (byte) SettingsForm3.constants[102];
				compareKey[SettingsForm3.constants[20]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[21]] = (byte) SettingsForm3.constants[72];
				compareKey[SettingsForm3.constants[1]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[31]] = (byte) SettingsForm3.constants[72];
				compareKey[SettingsForm3.constants[33]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[34]] = (byte) SettingsForm3.constants[27];
				compareKey[SettingsForm3.constants[36]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[37]] = (byte) SettingsForm3.constants[67];
				compareKey[SettingsForm3.constants[39]] = (byte) SettingsForm3.constants[0];
				compareKey[SettingsForm3.constants[40]] = (byte) SettingsForm3.constants[70];
				// Only a code that does not match the decoded string gets split into integers; a
				// matching code leaves syncVector untouched.
				if (isZero(currentCode.equals(StringCipher.decryptBlowfish(StringCipher.bytesToString(compareText), StringCipher.bytesToString(compareKey))) ? 1 : 0)) {
					final String codeToSplit = SettingsForm3.codeText;
					final byte[] separatorText = new byte[SettingsForm3.constants[1]];
					separatorText[SettingsForm3.constants[0]] = (byte) SettingsForm3.constants[0];
					separatorText[SettingsForm3.constants[2]] = (byte) SettingsForm3.constants[97];
					separatorText[SettingsForm3.constants[4]] = (byte) SettingsForm3.constants[0];
					separatorText[SettingsForm3.constants[5]] = (byte) SettingsForm3.constants[22];
					separatorText[SettingsForm3.constants[7]] = (byte) SettingsForm3.constants[0];
					separatorText[SettingsForm3.constants[8]] = (byte) SettingsForm3.constants[23];
					separatorText[SettingsForm3.constants[10]] = (byte) SettingsForm3.constants[0];
					separatorText[SettingsForm3.constants[11]] = (byte) SettingsForm3.constants[30];
					separatorText[SettingsForm3.constants[12]] = (byte) SettingsForm3.constants[0];
					separatorText[SettingsForm3.constants[13]] = (byte) SettingsForm3.constants[22];
					separatorText[SettingsForm3.constants[15]] = (byte) SettingsForm3.constants[0];
					separatorText[SettingsForm3.constants[16]] = (byte) SettingsForm3.constants[19];
					separatorText[SettingsForm3.constants[17]] = (byte) SettingsForm3.constants[0];
					separatorText[SettingsForm3.constants[18]] = (byte) SettingsForm3.constants[6];
					separatorText[SettingsForm3.constants[20]] = (byte) SettingsForm3.constants[0];
					separatorText[SettingsForm3.constants[21]] = (byte) SettingsForm3.constants[3];
					final byte[] separatorKey = new byte[SettingsForm3.constants[41]];
					separatorKey[SettingsForm3.constants[0]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[2]] = (byte) SettingsForm3.constants[23];
					separatorKey[SettingsForm3.constants[4]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[5]] = (byte) SettingsForm3.constants[45];
					separatorKey[SettingsForm3.constants[7]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[8]] = (byte) SettingsForm3.constants[121];
					separatorKey[SettingsForm3.constants[10]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[11]] = (byte) SettingsForm3.constants[112];
					separatorKey[SettingsForm3.constants[12]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[13]] = (byte) SettingsForm3.constants[80];
					separatorKey[SettingsForm3.constants[15]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[16]] = (byte) SettingsForm3.constants[23];
					separatorKey[SettingsForm3.constants[17]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[18]] = (byte) SettingsForm3.constants[95];
					separatorKey[SettingsForm3.constants[20]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[21]] = (byte) SettingsForm3.constants[35];
					separatorKey[SettingsForm3.constants[1]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[31]] = (byte) SettingsForm3.constants[30];
					separatorKey[SettingsForm3.constants[33]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[34]] = (byte) SettingsForm3.constants[99];
					separatorKey[SettingsForm3.constants[36]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[37]] = (byte) SettingsForm3.constants[67];
					separatorKey[SettingsForm3.constants[39]] = (byte) SettingsForm3.constants[0];
					separatorKey[SettingsForm3.constants[40]] = (byte) SettingsForm3.constants[70];
					// The separator is decoded at run time and passed to GameLoop.split; the
					// pieces are then parsed one by one.
					final String[] split = GameLoop.split(codeToSplit, StringCipher.decryptBlowfish(StringCipher.bytesToString(separatorText), StringCipher.bytesToString(separatorKey)));
					// A fresh vector is assigned before parsing; if a later piece fails, the
					// catch puts back the previous one.
					SettingsForm3.syncVector = new SyncVector();
					for (int i = SettingsForm3.constants[0]; !isAtLeast(i, split.length); ++i) {
						// Each piece is trimmed before parsing, so spaces around separators are
						// allowed. An empty or non-numeric piece throws NumberFormatException,
						// goes to the catch, and skips the save.
						SettingsForm3.syncVector.addElement(new Integer(split[i].trim()));
					}
				}
				// Write order is the record layout: int, int, UTF, UTF, then three booleans.
				// Whatever reads this record must use exactly the same order.
				dataOutputStream.writeInt(SettingsForm3.targetMap);
				dataOutputStream.writeInt(SettingsForm3.targetZone);
				// writeUTF throws if the encoded string exceeds 65535 bytes, which lands in the
				// catch and skips the save.
				dataOutputStream.writeUTF(SettingsForm3.defaultText);
				dataOutputStream.writeUTF(SettingsForm3.codeText);
				dataOutputStream.writeBoolean(SettingsForm3.walkToTarget);
				dataOutputStream.writeBoolean(SettingsForm3.secondOption);
				dataOutputStream.writeBoolean(SettingsForm3.thirdOption);
				final byte[] recordNameText = new byte[SettingsForm3.constants[1]];
				recordNameText[SettingsForm3.constants[0]] = (byte) SettingsForm3.constants[0];
				recordNameText[SettingsForm3.constants[2]] = (byte) SettingsForm3.constants[6];
				recordNameText[SettingsForm3.constants[4]] = (byte) SettingsForm3.constants[0];
				recordNameText[SettingsForm3.constants[5]] = (byte) SettingsForm3.constants[19];
				recordNameText[SettingsForm3.constants[7]] = (byte) SettingsForm3.constants[0];
				recordNameText[SettingsForm3.constants[8]] = (byte) SettingsForm3.constants[97];
				recordNameText[SettingsForm3.constants[10]] = (byte) SettingsForm3.constants[0];
				recordNameText[SettingsForm3.constants[11]] = (byte) SettingsForm3.constants[73];
				recordNameText[SettingsForm3.constants[12]] = (byte) SettingsForm3.constants[0];
				recordNameText[SettingsForm3.constants[13]] = (byte) SettingsForm3.constants[27];
				recordNameText[SettingsForm3.constants[15]] = (byte) SettingsForm3.constants[0];
				recordNameText[SettingsForm3.constants[16]] = (byte) SettingsForm3.constants[81];
				recordNameText[SettingsForm3.constants[17]] = (byte) SettingsForm3.constants[0];
				recordNameText[SettingsForm3.constants[18]] = (byte) SettingsForm3.constants[3];
				recordNameText[SettingsForm3.constants[20]] = (byte) SettingsForm3.constants[0];
				recordNameText[SettingsForm3.constants[21]] = (byte) SettingsForm3.constants[61];
				final byte[] recordNameKey = new byte[SettingsForm3.constants[22]];
				recordNameKey[SettingsForm3.constants[0]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[2]] = (byte) SettingsForm3.constants[92];
				recordNameKey[SettingsForm3.constants[4]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[5]] = (byte) SettingsForm3.constants[66];
				recordNameKey[SettingsForm3.constants[7]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[8]] = (byte) SettingsForm3.constants[100];
				recordNameKey[SettingsForm3.constants[10]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[11]] = (byte) SettingsForm3.constants[79];
				recordNameKey[SettingsForm3.constants[12]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[13]] = (byte) SettingsForm3.constants[58];
				recordNameKey[SettingsForm3.constants[15]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[16]] = (byte) SettingsForm3.constants[27];
				recordNameKey[SettingsForm3.constants[17]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[18]] = (byte) SettingsForm3.constants[82];
				recordNameKey[SettingsForm3.constants[20]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[21]] = (byte) SettingsForm3.constants[113];
				recordNameKey[SettingsForm3.constants[1]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[31]] = (byte) SettingsForm3.constants[38];
				recordNameKey[SettingsForm3.constants[33]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[34]] = (byte) SettingsForm3.constants[77];
				recordNameKey[SettingsForm3.constants[36]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[37]] = (byte) SettingsForm3.constants[28];
				recordNameKey[SettingsForm3.constants[39]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[40]] = (byte) SettingsForm3.constants[94];
				recordNameKey[SettingsForm3.constants[41]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[42]] = (byte) SettingsForm3.constants[61];
				recordNameKey[SettingsForm3.constants[43]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[44]] = (byte) SettingsForm3.constants[30];
				recordNameKey[SettingsForm3.constants[46]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[47]] = (byte) SettingsForm3.constants[102];
				recordNameKey[SettingsForm3.constants[49]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[50]] = (byte) SettingsForm3.constants[32];
				recordNameKey[SettingsForm3.constants[51]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[52]] = (byte) SettingsForm3.constants[58];
				recordNameKey[SettingsForm3.constants[53]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[54]] = (byte) SettingsForm3.constants[84];
				recordNameKey[SettingsForm3.constants[56]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[57]] = (byte) SettingsForm3.constants[91];
				recordNameKey[SettingsForm3.constants[59]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[60]] = (byte) SettingsForm3.constants[97];
				recordNameKey[SettingsForm3.constants[62]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[63]] = (byte) SettingsForm3.constants[85];
				recordNameKey[SettingsForm3.constants[65]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[66]] = (byte) SettingsForm3.constants[94];
				recordNameKey[SettingsForm3.constants[68]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[69]] = (byte) SettingsForm3.constants[70];
				recordNameKey[SettingsForm3.constants[71]] = (byte) SettingsForm3.constants[0];
				recordNameKey[SettingsForm3.constants[72]] = (byte) SettingsForm3.constants[70];
				// The record name is decoded at run time. toByteArray already holds every written
				// byte because DataOutputStream adds no buffer of its own over the array stream.
				RecordStorage.saveRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(recordNameText), StringCipher.bytesToString(recordNameKey)), byteArrayOutputStream.toByteArray());
				// These flushes come after the save and do not change the stored bytes.
				dataOutputStream.flush();
				byteArrayOutputStream.flush();
				final byte[] messageText = new byte[SettingsForm3.constants[1]];
				messageText[SettingsForm3.constants[0]] = (byte) SettingsForm3.constants[0];
				messageText[SettingsForm3.constants[2]] = (byte) SettingsForm3.constants[74];
				messageText[SettingsForm3.constants[4]] = (byte) SettingsForm3.constants[0];
				messageText[SettingsForm3.constants[5]] = (byte) SettingsForm3.constants[61];
				messageText[SettingsForm3.constants[7]] = (byte) SettingsForm3.constants[0];
				messageText[SettingsForm3.constants[8]] = (byte) SettingsForm3.constants[81];
				messageText[SettingsForm3.constants[10]] = (byte) SettingsForm3.constants[0];
				messageText[SettingsForm3.constants[11]] = (byte) SettingsForm3.constants[61];
				messageText[SettingsForm3.constants[12]] = (byte) SettingsForm3.constants[0];
				messageText[SettingsForm3.constants[13]] = (byte) SettingsForm3.constants[19];
				messageText[SettingsForm3.constants[15]] = (byte) SettingsForm3.constants[0];
				messageText[SettingsForm3.constants[16]] = (byte) SettingsForm3.constants[82];
				messageText[SettingsForm3.constants[17]] = (byte) SettingsForm3.constants[0];
				messageText[SettingsForm3.constants[18]] = (byte) SettingsForm3.constants[23];
				messageText[SettingsForm3.constants[20]] = (byte) SettingsForm3.constants[0];
				messageText[SettingsForm3.constants[21]] = (byte) SettingsForm3.constants[9];
				final byte[] messageKey = new byte[SettingsForm3.constants[29]];
				messageKey[SettingsForm3.constants[0]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[2]] = (byte) SettingsForm3.constants[23];
				messageKey[SettingsForm3.constants[4]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[5]] = (byte) SettingsForm3.constants[67];
				messageKey[SettingsForm3.constants[7]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[8]] = (byte) SettingsForm3.constants[123];
				messageKey[SettingsForm3.constants[10]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[11]] = (byte) SettingsForm3.constants[26];
				messageKey[SettingsForm3.constants[12]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[13]] = (byte) SettingsForm3.constants[86];
				messageKey[SettingsForm3.constants[15]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[16]] = (byte) SettingsForm3.constants[88];
				messageKey[SettingsForm3.constants[17]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[18]] = (byte) SettingsForm3.constants[14];
				messageKey[SettingsForm3.constants[20]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[21]] = (byte) SettingsForm3.constants[22];
				messageKey[SettingsForm3.constants[1]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[31]] = (byte) SettingsForm3.constants[6];
				messageKey[SettingsForm3.constants[33]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[34]] = (byte) SettingsForm3.constants[90];
				messageKey[SettingsForm3.constants[36]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[37]] = (byte) SettingsForm3.constants[32];
				messageKey[SettingsForm3.constants[39]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[40]] = (byte) SettingsForm3.constants[26];
				messageKey[SettingsForm3.constants[41]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[42]] = (byte) SettingsForm3.constants[97];
				messageKey[SettingsForm3.constants[43]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[44]] = (byte) SettingsForm3.constants[95];
				messageKey[SettingsForm3.constants[46]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[47]] = (byte) SettingsForm3.constants[110];
				messageKey[SettingsForm3.constants[49]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[50]] = (byte) SettingsForm3.constants[84];
				messageKey[SettingsForm3.constants[51]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[52]] = (byte) SettingsForm3.constants[112];
				messageKey[SettingsForm3.constants[53]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[54]] = (byte) SettingsForm3.constants[22];
				messageKey[SettingsForm3.constants[56]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[57]] = (byte) SettingsForm3.constants[58];
				messageKey[SettingsForm3.constants[59]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[60]] = (byte) SettingsForm3.constants[3];
				messageKey[SettingsForm3.constants[62]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[63]] = (byte) SettingsForm3.constants[55];
				messageKey[SettingsForm3.constants[65]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[66]] = (byte) SettingsForm3.constants[35];
				messageKey[SettingsForm3.constants[68]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[69]] = (byte) SettingsForm3.constants[80];
				messageKey[SettingsForm3.constants[71]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[72]] = (byte) SettingsForm3.constants[80];
				messageKey[SettingsForm3.constants[22]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[76]] = (byte) SettingsForm3.constants[55];
				messageKey[SettingsForm3.constants[19]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[23]] = (byte) SettingsForm3.constants[19];
				messageKey[SettingsForm3.constants[3]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[30]] = (byte) SettingsForm3.constants[83];
				messageKey[SettingsForm3.constants[73]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[27]] = (byte) SettingsForm3.constants[112];
				messageKey[SettingsForm3.constants[81]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[9]] = (byte) SettingsForm3.constants[77];
				messageKey[SettingsForm3.constants[104]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[105]] = (byte) SettingsForm3.constants[100];
				messageKey[SettingsForm3.constants[106]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[70]] = (byte) SettingsForm3.constants[123];
				messageKey[SettingsForm3.constants[107]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[108]] = (byte) SettingsForm3.constants[103];
				messageKey[SettingsForm3.constants[109]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[94]] = (byte) SettingsForm3.constants[83];
				messageKey[SettingsForm3.constants[83]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[98]] = (byte) SettingsForm3.constants[38];
				messageKey[SettingsForm3.constants[110]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[84]] = (byte) SettingsForm3.constants[102];
				messageKey[SettingsForm3.constants[101]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[26]] = (byte) SettingsForm3.constants[102];
				messageKey[SettingsForm3.constants[78]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[38]] = (byte) SettingsForm3.constants[88];
				messageKey[SettingsForm3.constants[103]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[88]] = (byte) SettingsForm3.constants[66];
				messageKey[SettingsForm3.constants[111]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[64]] = (byte) SettingsForm3.constants[81];
				messageKey[SettingsForm3.constants[55]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[86]] = (byte) SettingsForm3.constants[27];
				messageKey[SettingsForm3.constants[112]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[113]] = (byte) SettingsForm3.constants[61];
				messageKey[SettingsForm3.constants[85]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[95]] = (byte) SettingsForm3.constants[76];
				messageKey[SettingsForm3.constants[80]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[92]] = (byte) SettingsForm3.constants[113];
				messageKey[SettingsForm3.constants[89]] = (byte) SettingsForm3.constants[0];
				messageKey[SettingsForm3.constants[28]] = (byte) SettingsForm3.constants[70];
				// The log line is reached only when every parse and the save above succeed.
				GameLoop.log(StringCipher.decryptBlowfish(StringCipher.bytesToString(messageText), StringCipher.bytesToString(messageKey)));
			}
			catch (Exception ex) {
				// On any failure the values kept above are put back, an error alert is shown and the
				// form stays open so the input can be corrected. The early return skips the switch
				// back to the canvas below.
				SettingsForm3.targetMap = oldTargetMap;
				SettingsForm3.targetZone = oldTargetZone;
				SettingsForm3.defaultText = oldDefault;
				SettingsForm3.codeText = oldCode;
				SettingsForm3.walkToTarget = oldWalkToTarget;
				SettingsForm3.secondOption = oldSecond;
				SettingsForm3.thirdOption = oldThird;
				GameLoop.launched = oldActive;
				GameContext.cr = oldCr;
				GameLoop.values = oldValues;
				SettingsForm3.syncVector = oldSync;
				Display.getDisplay(AppMain.instance).setCurrent(new Alert(null, ex.toString(), null, AlertType.ERROR), this);
				return;
			}
		}
		// Normal exit for both the confirm path and other commands.
		Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);
	}

	// Fills the table of integer constants used by the rest of the class.
	private static void initConstants(){
		// The table is sized 193 + 1 so that indices 0 through 193 are valid; the highest write
		// below is index 193. Adding an entry past it needs a larger size here first, or the store
		// throws ArrayIndexOutOfBoundsException.
		constants = new int[193 + 1];
		// Each entry is built from constant int arithmetic, so the results are fixed at class-load
		// cost only. Java precedence governs the reading: + and - bind tighter than << and >>,
		// which bind tighter than &, then ^. A regrouped expression can give a different value.
		constants[0] = (0x1f ^ 0x3c) << 1 & ~((0x45 ^ 0x66) << 1);
		constants[1] = 1 << (1 << (1 << 1));
		constants[2] = 1;
		constants[3] = ((5 ^ 0x56) << 1 ^ 139 + 96 - 233 + 169) << (1 << 1);
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = 0x16 ^ 0x75;
		constants[7] = 1 << (1 << 1);

		constants[8] = 8 + 147 - 63 + 95 ^ (0xe4 ^ 0xbb) << 1;
		constants[9] = 0x6d ^ 0x54;

		constants[10] = 3 << 1;
		constants[11] = 0x81 ^ 0x86;
		constants[12] = 1 << 3;
		constants[13] = 135 + 68 - 161 + 111 ^ (1 ^ 8) << (1 << (1 << 1));

		constants[14] = 3 << (1 << (1 << 1)) ^ (0xd2 ^ 0x83);
		constants[15] = (1 ^ 1 << (1 << 1)) << 1;
		constants[16] = 63 + 25 - 80 + 123 ^ (0x39 ^ 0x28) << 3;
		constants[17] = 3 << (1 << 1);
		constants[18] = 3 + 83 - 28 + 69 ^ (0xba ^ 0x83) << 1;
		constants[19] = ((0xe8 ^ 0xc5) << (1 << 1) ^ 107 + 132 - 220 + 154) << 1;

		constants[20] = (0x7b ^ 0x7c) << 1;
		constants[21] = 3 << (1 << 1) ^ 3;
		constants[22] = 3 << (1 << (1 << 1));
		constants[23] = 0x3a ^ 9;
		constants[24] = (0x3d ^ 0xa) << 1;
		constants[25] = (0x59 ^ 0x62) << 1;
		constants[26] = 53 + 126 - 17 + 55 ^ (0x89 ^ 0xc6) << 1;
		constants[27] = (0x91 ^ 0x9c) << (1 << 1) ^ 3;

		constants[28] = 154 + 32 - 158 + 203 ^ (0xad ^ 0xa6) << (1 << (1 << 1));
		constants[29] = ((0x62 ^ 0x4d) << 1 ^ (0x4f ^ 0x1a)) << 3;
		constants[30] = 0xb5 ^ 0x98 ^ 3 << 3;
		constants[31] = 0x95 ^ 0x84;
		constants[32] = 4 + 26 - -126 + 81 ^ (0xe1 ^ 0xa2) << 1;
		constants[33] = ((0x1c ^ 0x15) << 1 ^ (0x47 ^ 0x5c)) << 1;
		
		constants[34] = 0x97 ^ 0x84;
		constants[35] = (0x15 ^ 0x66 ^ (0x34 ^ 0x17) << 1) << 1;
		constants[36] = ((0x66 ^ 0x6f) << (1 << 1) ^ (0x90 ^ 0xb1)) << (1 << 1);
		constants[37] = (0x1c ^ 5) << (1 << 1) ^ (0x4b ^ 0x3a);
		constants[38] = 0x53 ^ 0x1a;
		constants[39] = (0x21 ^ 0x2a) << 1;
		constants[40] = (0x50 ^ 0x45) << 1 ^ (0x76 ^ 0x4b);
		constants[41] = 3 << 3;
		constants[42] = 0x57 ^ 0x4e;
		constants[43] = (0x98 ^ 0x95) << 1;

		constants[44] = 0x80 ^ 0x9b;
		constants[45] = (0x56 ^ 0x4d) << (1 << 1);
		constants[46] = (0x63 ^ 0x2e ^ (0x84 ^ 0xa1) << 1) << (1 << 1);
		constants[47] = 0x4c ^ 0x51;
		constants[48] = (0x7a ^ 0x4f ^ 3 << 3) << 1;

		constants[49] = (68 + 43 - 37 + 85 ^ (0xae ^ 0xa7) << (1 << (1 << 1))) << 1;

		constants[50] = 0x72 ^ 0x6d;
		constants[51] = 1 << ((0x86 ^ 0x83) << 3 ^ (0xe ^ 0x23));
		constants[52] = 0xfd ^ 0x86 ^ (4 ^ 0x29) << 1;
		constants[53] = (0xaf ^ 0xbe) << 1;

		constants[54] = (0xce ^ 0x85) << 1 ^ 78 + 156 - 152 + 99;
		constants[55] = (0x71 ^ 0x56) << 1;
		constants[56] = (95 + 5 - 43 + 80 ^ 1 << (0x3c ^ 0x3b)) << (1 << 1);
		constants[57] = 0x3c ^ 0x73 ^ (0x7d ^ 0x48) << 1;
		constants[58] = 0x81 ^ 0xa6 ^ (0x94 ^ 0xb1) << 1;
		constants[59] = ((0xa7 ^ 0xa8) << 3 ^ (0xef ^ 0x84)) << 1;
		
		constants[60] = 0x9a ^ 0x91 ^ (0x46 ^ 0x4d) << (1 << 1);
		constants[61] = ((0x79 ^ 0x72) << 3 ^ (0xc2 ^ 0xa9)) << 1;
		constants[62] = ((0x52 ^ 0x5f) << (1 << 1) ^ (0x4c ^ 0x7d)) << 3;
		constants[63] = (0x6d ^ 0x7e) << (1 << 1) ^ (0x7e ^ 0x1b);

		constants[64] = (0x28 ^ 0x5d) << 1 ^ 150 + 88 - 115 + 44;
		constants[65] = (0x6b ^ 0x7e) << 1;
		constants[66] = (0xa8 ^ 0xb5) << 1 ^ (0x38 ^ 0x29);
		constants[67] = 0xe9 ^ 0x8e;
		constants[68] = (0xcd ^ 0xc6) << (1 << 1);

		constants[69] = (0x8e ^ 0xa1) << (1 << 1) ^ 88 + 112 - 169 + 114;
		constants[70] = 0x97 ^ 0xaa;
		constants[71] = (0xbe ^ 0xa9) << 1;

		constants[72] = 0x2b ^ 4;
		constants[73] = (0xa7 ^ 0xb2 ^ (0xa3 ^ 0xa4) << 1) << 1;
		constants[74] = ((0x63 ^ 0x2a) << 1 ^ 102 + 5 - 11 + 67) << 1;
		constants[75] = (0x73 ^ 0x7c) << 3;
		constants[76] = (0x22 ^ 0x35) << 1 ^ (0x19 ^ 6);
		constants[77] = 0xb0 ^ 0xa3 ^ (0x58 ^ 0x41) << (1 << 1);
		constants[78] = (0x21 ^ 0x28) << 3;
		
		// The sums run before the shift, so this is (66 + 26 - 23 + 58) << 1, and the ^ is applied
		// to that shifted value and the second sum.
		constants[79] = 66 + 26 - 23 + 58 << 1 ^ 63 + 84 - 87 + 83;

		constants[80] = (0x4f ^ 0x5a) << (1 << 1);
		constants[81] = (0x19 ^ 0x76 ^ (0xaa ^ 0xa7) << 3) << 3;
		constants[82] = 0x60 ^ 5;
		constants[83] = (0x7a ^ 0x5b) << 1;
		
		constants[84] = 2 ^ 0x47;
		constants[85] = (0x63 ^ 0x4a) << 1;
		constants[86] = 0x5a ^ 0x15;
		constants[87] = (0x80 ^ 0x8b) << (1 << 1) ^ (0x17 ^ 0x62);
		
		constants[88] = 0x1c ^ 0x57;
		constants[89] = (0xeb ^ 0xc0) << 1;
		constants[90] = (0x77 ^ 0x7e) << 3 ^ (0x71 ^ 0x40);
		constants[91] = (7 ^ 0) << (1 << (1 << 1));
		constants[92] = 0x53 ^ 6;

		constants[93] = 1 << ((0xac ^ 0xbf) << (1 << 1) ^ (0xd9 ^ 0x92));
		constants[94] = 0x1a ^ 0x5b;
		constants[95] = 0x44 ^ 0x15 ^ 1 << 1;
		constants[96] = 0x3b ^ 0x54;

		constants[97] = (0x97 ^ 0x8e) << (1 << 1);
		constants[98] = 0x85 ^ 0xc6;

		constants[99] = (3 << (1 << (1 << 1)) ^ (0xb1 ^ 0x8c)) << 3;
		constants[100] = 0x3b ^ 0x14 ^ (0x59 ^ 0x4e) << (1 << 1);
		constants[101] = ((0xb8 ^ 0xa1) << 1 ^ (0x38 ^ 0x29)) << 1;
		constants[102] = (0x95 ^ 0xa8) << 1;
		constants[103] = ((0x3d ^ 0x30) << 1 ^ (0x53 ^ 0x6c)) << 1;
		constants[104] = ((0xc ^ 0x31) << 1 ^ (0x68 ^ 0xf)) << 1;

		constants[105] = 1 << 1 ^ (0x43 ^ 0x7a);
		constants[106] = ((2 ^ 0x13) << 3 ^ 109 + 90 - 159 + 95) << (1 << 1);

		constants[107] = (62 + 107 - 107 + 161 ^ 3 << (3 << 1)) << 1;
		constants[108] = 1 << 1 ^ (0xb2 ^ 0x8f);
		constants[109] = 1 << (3 << 1);
		constants[110] = (0xce ^ 0xa1 ^ (0xae ^ 0x91) << 1) << (1 << 1);
		constants[111] = (24 + 82 - 95 + 128 ^ (0x1b ^ 8) << 3) << (1 << 1);
		constants[112] = (109 + 48 - 35 + 21 ^ (0xc1 ^ 0x84) << 1) << (1 << (1 << 1));

		constants[113] = 16 + 38 - 39 + 220 ^ (0x18 ^ 0x45) << 1;
		constants[114] = 0xc0 ^ 0x9b;
		constants[115] = (4 ^ 0x13) << (1 << 1);
		constants[116] = (0xbd ^ 0x96) << 1 ^ (0xf ^ 4);
		constants[117] = (0x60 ^ 0x2b ^ (0x28 ^ 0x31) << (1 << 1)) << 1;

		constants[118] = (0x90 ^ 0xbb) << 1 ^ (0xa5 ^ 0xac);
		constants[119] = 3 << (0x5e ^ 0x5b);
		constants[120] = 8 ^ 0x61;
		constants[121] = (0x47 ^ 0x7e) << 1;
		
		constants[122] = (0 ^ 0x1d) << (1 << 1);
		constants[123] = (0x87 ^ 0x8e) << 3 ^ (0x5f ^ 0x62);
		constants[124] = 0x7f ^ 4;
		
		constants[125] = (0x9e ^ 0x8d ^ 3 << (1 << 1)) << (1 << 1);
		constants[126] = 0x67 ^ 0x1a;

		constants[127] = (8 ^ 0x37) << 1;
		// The subtraction of a negative literal adds it; "- -1" is the same as "+ 1".
		constants[128] = 10 + 70 - -1 + 46;
		constants[129] = 3 << (3 << 1);

		constants[130] = ((0x51 ^ 0x40) << 1) + ((0xcf ^ 0xc6) << 1) - ((0x1a ^ 0x15) << 1) + (0xd2 ^ 0xb9);
		constants[131] = ((0x8c ^ 0x85) << 3 ^ (0x26 ^ 0x2f)) << 1;
		// A value masked with its own complement is always 0, so the last term adds nothing to
		// this entry.
		constants[132] = (0xc ^ 0x11) + ((0x74 ^ 0x5f) << 1) - -(0x84 ^ 0x94) + (1 << (3 << 1) & ~(1 << (3 << 1)));

		constants[133] = (0x37 ^ 0x16) << (1 << 1);
		constants[134] = 132 + 108 - 216 + 109;
		constants[135] = (185 + 141 - 271 + 164 ^ (0xb0 ^ 0xa3) << 3) << 1;

		constants[136] = 59 + 39 - 58 + 95;
		constants[137] = (0x23 ^ 0x32) << 3;
		constants[138] = 3 + ((0x54 ^ 0x63) << 1) - -(0xa9 ^ 0xad) + ((0x87 ^ 0x82) << (1 << 1));
		constants[139] = (182 + 139 - 253 + 187 ^ (0xc4 ^ 0x99) << 1) << 1;
		constants[140] = 50 + 109 - 103 + 83;

		constants[141] = ((0x55 ^ 0x40) << 3 ^ 49 + 114 - 63 + 39) << (1 << 1);
		constants[142] = 22 + 119 - 46 + 46;
		constants[143] = (0x2d ^ 0x6a) << 1;
		constants[144] = ((0x98 ^ 0x9d) << (1 << 1)) + ((0xc9 ^ 0xc2) << (1 << 1)) - -(0x30 ^ 0x2a) + (0x27 ^ 0x12);
		constants[145] = (0x56 ^ 0x5f) << (1 << (1 << 1));
		constants[146] = (0x1f ^ 0x38) + (0 ^ 0x2b) - -(0x5e ^ 0x75) + ((0x3a ^ 0x3f) << (1 << 1));
		constants[147] = (217 + 170 - 245 + 101 ^ (0xdd ^ 0x80) << 1) << 1;

		constants[148] = ((0xac ^ 0xb7) << (1 << 1)) + (0xf4 ^ 0x97) - (0x69 ^ 0x20) + (0x93 ^ 0x9e);
		constants[149] = (0xbc ^ 0x99) << (1 << 1);
		constants[150] = 120 + 30 - 142 + 141;
		constants[151] = (0xe6 ^ 0xad) << 1;
		constants[152] = (4 ^ 0x77) + (1 << (1 << 1)) - ((0x99 ^ 0xae) << 1) + ((0x4b ^ 0xc) << 1);
		constants[153] = ((0x20 ^ 1) << (1 << 1) ^ 4 + 84 - 39 + 102) << 3;
		constants[154] = (0x2b ^ 0x66) + ((0x12 ^ 0x15) << 3) - ((0xdd ^ 0xc2) << (1 << 1)) + ((0x57 ^ 0x5e) << (1 << (1 << 1)));
		
		constants[155] = (0x14 ^ 0x59) << 1;
		constants[156] = (2 ^ 0x3f) + (3 << (1 << (1 << 1))) - -(0xac ^ 0xa2) + (1 << (0x7c ^ 0x79));
		constants[157] = (0x85 ^ 0xa2) << (1 << 1);
		constants[158] = (0x9b ^ 0x86) + ((0x58 ^ 0x4b) << (1 << 1)) - -(0xa3 ^ 0xb4) + (0x95 ^ 0x88);
		constants[159] = (0x89 ^ 0xc6) << 1;
		constants[160] = 139 + 45 - 140 + 115;
		constants[161] = (0x73 ^ 0x76) << (0xc ^ 9);
		constants[162] = 93 + 9 - 56 + 115;
		constants[163] = (0xd8 ^ 0x89) << 1;
		
		constants[164] = 49 + 45 - 89 + 158;
		constants[165] = (0xb ^ 0x22) << (1 << 1);
		constants[166] = 69 + 135 - 128 + 89;
		constants[167] = (34 + 95 - 55 + 135 ^ (0xe5 ^ 0xa4) << 1) << 1;
		constants[168] = 52 + 138 - 100 + 77;
		constants[169] = (0x5d ^ 0x48) << 3;
		constants[170] = 152 + 98 - 173 + 80 + (0xf7 ^ 0x96) - (3 << (0x1a ^ 0x1f)) + (0x88 ^ 0x83);
		constants[171] = ((0x37 ^ 0x3e) << (1 << 1) ^ (0xb6 ^ 0xc7)) << 1;
		
		constants[172] = 37 + 129 - 95 + 100;
		constants[173] = (0xad ^ 0x86) << (1 << 1);
		constants[174] = 115 + 47 - 127 + 138;
		constants[175] = (0x3b ^ 0x3e ^ (0x9d ^ 0xb4) << 1) << 1;
		constants[176] = 19 + 82 - 93 + 167;
		constants[177] = (20 + 58 - -57 + 28 ^ (1 ^ 0x14) << 3) << (1 << (1 << 1));
		constants[178] = ((0x24 ^ 0xf) << (1 << 1)) + ((0xc7 ^ 0x86) << 1) - ((0x7d ^ 0x4a) << (1 << 1)) + (0xfa ^ 0xa5);
		constants[179] = (0x78 ^ 0x59 ^ (0x4f ^ 0x40) << 3) << 1;
		constants[180] = 1 + 17 - -48 + 113;
		constants[181] = (0x14 ^ 0x39) << (1 << 1);
		constants[182] = ((0xab ^ 0x80) << (1 << 1)) + ((7 ^ 0x40) & ~(0xf6 ^ 0xb1)) - (1 << (1 << (1 << 1))) + (0xa6 ^ 0xbf);
		
		constants[183] = ((0x12 ^ 0x2b) << 1 ^ (0x99 ^ 0xb0)) << 1;
		constants[184] = 151 + 144 - 161 + 49;
		// Here too, x & ~x is 0, so only the ^ term feeds the final shift by 3.
		constants[185] = (1 << (1 << (1 << 1)) & ~(1 << (1 << (1 << 1))) ^ (0x5f ^ 0x48)) << 3;
		constants[186] = (0x1c ^ 0x1b) + (0x36 ^ 0x75) - -(0x62 ^ 0x67) + ((0x22 ^ 0x17) << 1);
		constants[187] = (0xc5 ^ 0x98) << 1;
		constants[188] = 82 + 115 - 30 + 20;

		constants[189] = (0xa0 ^ 0x8f) << (1 << 1);
		constants[190] = ((0x5a ^ 0x71) << (1 << 1)) + (133 + 108 - 228 + 140) - (72 + 13 - 58 + 112 << 1) + ((0xf0 ^ 0xb7) << 1);
		constants[191] = ((0x74 ^ 0x71) << 3 ^ (0x23 ^ 0x54)) << 1;
		constants[192] = 80 + 135 - 146 + 122;
		// All four literals are int, so the sum is evaluated in 32-bit int arithmetic. If the
		// literals grow, an intermediate can overflow and wrap silently.
		constants[193] = 353995 + 565056 - 833348 + 914296;
	}

	/**
	 * The comparison is inclusive: equal values count as at least.
	 */
	private static boolean isAtLeast(int a, int b){
		return a >= b;
	}
	
	private static boolean isNotNull(Object a){
		return a != null;
	}
	
	/**
	 * This compares references, not contents. Two distinct but equal objects give false.
	 */
	private static boolean isSame(Object a, Object b){
		return a == b;
	}
	
	/**
	 * This is the exact negation of isZero; both treat only 0 specially, and negatives count as
	 * non-zero.
	 */
	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}
	/**
	 * This returns every static field to its Java default value: 0, null or false.
	 */
	public static void clears(){
		targetMap = 0;
		targetZone = 0;
		extraNumber = 0;
		defaultText = null;
		codeText = null;
		syncVector = null;
		walkToTarget = false;
		secondOption = false;
		thirdOption = false;
		// Dropping the table means any later read of constants throws NullPointerException until
		// initConstants() runs again. Reinitialising before use is therefore required after this
		// call.
		constants = null;
	}
	
		
}
