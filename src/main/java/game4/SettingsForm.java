package game4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Settings form: four choice groups and a numeric field.
 *
 * The chosen values are kept in static fields and persisted as a record
 * when the OK command is used.
 */
public class SettingsForm extends Form implements CommandListener {

    /**
     * The four choice groups and the text field exist only per instance, while the chosen values
     * live in the static fields below, so they outlive the form.
     */
    private ChoiceGroup modeGroup;
    private ChoiceGroup sortGroup;
    private ChoiceGroup optionGroup;
    private ChoiceGroup levelGroup;
    private TextField valueField;
    private Command okCommand;

    /**
     * This field holds the selected index in modeGroup, from 0 to 3. It is read back from the
     * stored record and applied in the constructor. A stored value outside 0 to 3 makes
     * setSelectedIndex throw while the form is being built.
     */
    public static int modeIndex;
    /**
     * The mode of the last CursorView.reset, shared by every CursorView; mode 2 restores the
     * position. It is neither stored in nor read from the record.
     */
    public static int cursorMode;
    public static int sortIndex;
    public static int levelIndex;
    /**
     * This field holds the number shown in valueField. cinitclone sets it to constants[0], which
     * is 5, before any record is loaded.
     */
    public static int amount;
    /**
     * This flag holds the state of item 1 of optionGroup. It starts false because constants[1] is
     * 0.
     */
    public static boolean secondOption;
    /**
     * This flag holds the state of item 0 of optionGroup. It starts false because constants[1] is
     * 0.
     */
    public static boolean firstOption;

    // Lookup table: array sizes, indices and byte values of the encoded strings.
    private static int[] constants;

    static {
        // The class registers itself before its statics are filled. After that, cinitclone must
        // run before any builder method, because every one of them indexes constants.
        Static.regClass(119);
        cinitclone();
    }

    /**
     * This method can be called again after clears() to rebuild the table and restore the default
     * amount of 5 with both options off. It does not reload the stored record.
     */
    public static void cinitclone() {
        // The table must be filled first, since the next three lines read from it.
        buildConstantTable();
        amount = constants[0];
        secondOption = (constants[1] != 0);
        firstOption = (constants[1] != 0);
    }

    /**
     * This constructor builds the form from the current static values. loadSettings, if it is
     * called, has to run before the form is created, or else the defaults are shown.
     */
    public SettingsForm() {
        // buildTitle reads constants, so the table must already be filled when the superclass
        // constructor runs. Calling clears() first makes this line throw a NullPointerException.
        super(buildTitle());

        String levelLabel = buildLevelGroupLabel();
        // constants[5] is 2, so this group has two items, at indices constants[1]=0 and
        // constants[3]=1.
        String[] levelItems = new String[constants[5]];
        levelItems[constants[1]] = buildLevelLabel(0);
        levelItems[constants[3]] = buildLevelLabel(1);
        // The choice type is constants[3], which is 1 (Choice.EXCLUSIVE), so exactly one level is
        // selected at a time.
        levelGroup = new ChoiceGroup(levelLabel, constants[3], levelItems, null);
        append(levelGroup);

        String modeLabel = buildModeGroupLabel();
        // constants[8] is 4, so the mode group has four items, at indices 0, 1, 2 and 3 from
        // constants 1, 3, 5 and 6.
        String[] modeItems = new String[constants[8]];
        modeItems[constants[1]] = buildModeLabel(0);
        modeItems[constants[3]] = buildModeLabel(1);
        modeItems[constants[5]] = buildModeLabel(2);
        modeItems[constants[6]] = buildModeLabel(3);
        // This is an exclusive group as well, because its type is constants[3]=1.
        modeGroup = new ChoiceGroup(modeLabel, constants[3], modeItems, null);
        append(modeGroup);

        String sortLabel = buildSortGroupLabel();
        // The sort group has two items, at indices 0 and 1.
        String[] sortItems = new String[constants[5]];
        sortItems[constants[1]] = buildSortLabel(0);
        sortItems[constants[3]] = buildSortLabel(1);
        // This is an exclusive group with type 1. sortIndex must therefore be 0 or 1.
        sortGroup = new ChoiceGroup(sortLabel, constants[3], sortItems, null);
        append(sortGroup);

        String optionLabel = buildOptionGroupLabel();
        String[] optionItems = new String[constants[5]];
        optionItems[constants[1]] = buildOptionLabel(0);
        optionItems[constants[3]] = buildOptionLabel(1);
        // The type here is constants[5], which is 2 (Choice.MULTIPLE). That lets both options be
        // on at once, and it is why the group is read with isSelected rather than
        // getSelectedIndex.
        optionGroup = new ChoiceGroup(optionLabel, constants[5], optionItems, null);
        append(optionGroup);

        // The maximum size is constants[14]=9 characters, and the constraint is constants[5]=2
        // (TextField.NUMERIC). Nine digits always fit in an int, so parseInt can fail only on an
        // empty string or a lone minus sign, not on overflow.
        valueField = new TextField(buildAmountFieldLabel(), String.valueOf(amount), constants[14], constants[5]);
        append(valueField);

        // The command type is constants[8]=4 (Command.OK) and the priority is constants[1]=0.
        // commandAction tells this command apart by reference, so it must stay in this field.
        okCommand = new Command(buildOkCommandLabel(), constants[8], constants[1]);
        addCommand(okCommand);

        // The type is constants[11]=7 (Command.EXIT). No field keeps this command, so
        // commandAction reaches it only through the fall-through path, which returns to the canvas
        // without saving.
        Command backCommand = new Command(buildBackCommandLabel(), constants[11], constants[1]);
        addCommand(backCommand);

        // The listener has to be set for either command to reach commandAction.
        setCommandListener(this);

        // 0 != constants[3] is simply true. For exclusive groups, selecting an index clears the
        // previous choice.
        modeGroup.setSelectedIndex(modeIndex, (0 != constants[3]));
        sortGroup.setSelectedIndex(sortIndex, (0 != constants[3]));
        // On the multiple group each item is set on its own, so both stored flags are applied
        // independently. Item 0 takes firstOption and item 1 takes secondOption, which matches
        // commandAction.
        optionGroup.setSelectedIndex(constants[1], firstOption);
        optionGroup.setSelectedIndex(constants[3], secondOption);
        levelGroup.setSelectedIndex(levelIndex, (0 != constants[3]));
    }

    /**
     * This method builds the form title. The first array is 16 bytes (constants[2]) and the second
     * is 64 bytes (constants[23]). StringCipher turns both into strings, and the first is decoded
     * with the second.
     */
    private static String buildTitle() {
        // In each of these builders, only the odd positions of the 16-byte array get a value from
        // the table. The even positions are explicitly set to constants[1], which is 0.
        byte[] dv = new byte[constants[2]];
        dv[constants[1]] = (byte) constants[1];
        dv[constants[3]] = (byte) constants[4];
        dv[constants[5]] = (byte) constants[1];
        dv[constants[6]] = (byte) constants[7];
        dv[constants[8]] = (byte) constants[1];
        dv[constants[0]] = (byte) constants[9];
        dv[constants[10]] = (byte) constants[1];
        dv[constants[11]] = (byte) constants[12];
        dv[constants[13]] = (byte) constants[1];
        dv[constants[14]] = (byte) constants[12];
        dv[constants[15]] = (byte) constants[1];
        dv[constants[16]] = (byte) constants[17];
        dv[constants[18]] = (byte) constants[1];
        dv[constants[19]] = (byte) constants[20];
        dv[constants[21]] = (byte) constants[1];
        dv[constants[22]] = (byte) constants[20];
        // The even-index zero bytes are part of the input to packBytes. Keep the layout exactly as
        // it is, or the decoded text changes.
        String obf = StringCipher.bytesToString(dv);

        // The second array's length differs between builders: 64, 48, 152, 88 or 24 bytes,
        // depending on which constants entry is used. A changed length changes the result.
        byte[] cmd = new byte[constants[23]];
        cmd[constants[1]] = (byte) constants[1];
        cmd[constants[3]] = (byte) constants[24];
        cmd[constants[5]] = (byte) constants[1];
        cmd[constants[6]] = (byte) constants[25];
        cmd[constants[8]] = (byte) constants[1];
        cmd[constants[0]] = (byte) constants[26];
        cmd[constants[10]] = (byte) constants[1];
        cmd[constants[11]] = (byte) constants[27];
        cmd[constants[13]] = (byte) constants[1];
        cmd[constants[14]] = (byte) constants[28];
        cmd[constants[15]] = (byte) constants[1];
        cmd[constants[16]] = (byte) constants[29];
        cmd[constants[18]] = (byte) constants[1];
        cmd[constants[19]] = (byte) constants[30];
        cmd[constants[21]] = (byte) constants[1];
        cmd[constants[22]] = (byte) constants[28];
        cmd[constants[2]] = (byte) constants[1];
        cmd[constants[31]] = (byte) constants[32];
        cmd[constants[33]] = (byte) constants[1];
        cmd[constants[34]] = (byte) constants[35];
        cmd[constants[36]] = (byte) constants[1];
        cmd[constants[37]] = (byte) constants[27];
        cmd[constants[38]] = (byte) constants[1];
        cmd[constants[39]] = (byte) constants[40];
        cmd[constants[41]] = (byte) constants[1];
        cmd[constants[42]] = (byte) constants[43];
        cmd[constants[44]] = (byte) constants[1];
        cmd[constants[45]] = (byte) constants[9];
        cmd[constants[46]] = (byte) constants[1];
        cmd[constants[47]] = (byte) constants[48];
        cmd[constants[49]] = (byte) constants[1];
        cmd[constants[50]] = (byte) constants[43];
        cmd[constants[51]] = (byte) constants[1];
        cmd[constants[52]] = (byte) constants[53];
        cmd[constants[54]] = (byte) constants[1];
        cmd[constants[55]] = (byte) constants[56];
        cmd[constants[57]] = (byte) constants[1];
        cmd[constants[58]] = (byte) constants[43];
        cmd[constants[59]] = (byte) constants[1];
        cmd[constants[60]] = (byte) constants[61];
        cmd[constants[62]] = (byte) constants[1];
        cmd[constants[63]] = (byte) constants[35];
        cmd[constants[64]] = (byte) constants[1];
        cmd[constants[65]] = (byte) constants[66];
        cmd[constants[67]] = (byte) constants[1];
        cmd[constants[68]] = (byte) constants[30];
        cmd[constants[69]] = (byte) constants[1];
        cmd[constants[61]] = (byte) constants[70];
        cmd[constants[71]] = (byte) constants[1];
        cmd[constants[7]] = (byte) constants[72];
        cmd[constants[73]] = (byte) constants[1];
        cmd[constants[74]] = (byte) constants[27];
        cmd[constants[75]] = (byte) constants[1];
        cmd[constants[76]] = (byte) constants[75];
        cmd[constants[29]] = (byte) constants[1];
        cmd[constants[4]] = (byte) constants[77];
        cmd[constants[78]] = (byte) constants[1];
        cmd[constants[12]] = (byte) constants[79];
        cmd[constants[80]] = (byte) constants[1];
        cmd[constants[81]] = (byte) constants[82];
        cmd[constants[83]] = (byte) constants[1];
        cmd[constants[84]] = (byte) constants[29];
        cmd[constants[85]] = (byte) constants[1];
        cmd[constants[86]] = (byte) constants[75];
        String mask = StringCipher.bytesToString(cmd);
        return StringCipher.decryptBlowfish(obf, mask);
    }

    /**
     * This method builds the label of the level group. It uses the same two-array scheme, with a
     * 48-byte second array (constants[71]).
     */
    private static String buildLevelGroupLabel() {
        byte[] dv = new byte[constants[2]];
        dv[constants[1]] = (byte) constants[1];
        dv[constants[3]] = (byte) constants[78];
        dv[constants[5]] = (byte) constants[1];
        dv[constants[6]] = (byte) constants[87];
        dv[constants[8]] = (byte) constants[1];
        dv[constants[0]] = (byte) constants[32];
        dv[constants[10]] = (byte) constants[1];
        dv[constants[11]] = (byte) constants[53];
        dv[constants[13]] = (byte) constants[1];
        dv[constants[14]] = (byte) constants[32];
        dv[constants[15]] = (byte) constants[1];
        dv[constants[16]] = (byte) constants[9];
        dv[constants[18]] = (byte) constants[1];
        dv[constants[19]] = (byte) constants[7];
        dv[constants[21]] = (byte) constants[1];
        dv[constants[22]] = (byte) constants[7];
        String obf = StringCipher.bytesToString(dv);

        byte[] cmd = new byte[constants[71]];
        cmd[constants[1]] = (byte) constants[1];
        cmd[constants[3]] = (byte) constants[87];
        cmd[constants[5]] = (byte) constants[1];
        cmd[constants[6]] = (byte) constants[30];
        cmd[constants[8]] = (byte) constants[1];
        cmd[constants[0]] = (byte) constants[88];
        cmd[constants[10]] = (byte) constants[1];
        cmd[constants[11]] = (byte) constants[25];
        cmd[constants[13]] = (byte) constants[1];
        cmd[constants[14]] = (byte) constants[72];
        cmd[constants[15]] = (byte) constants[1];
        cmd[constants[16]] = (byte) constants[71];
        cmd[constants[18]] = (byte) constants[1];
        cmd[constants[19]] = (byte) constants[25];
        cmd[constants[21]] = (byte) constants[1];
        cmd[constants[22]] = (byte) constants[89];
        cmd[constants[2]] = (byte) constants[1];
        cmd[constants[31]] = (byte) constants[73];
        cmd[constants[33]] = (byte) constants[1];
        cmd[constants[34]] = (byte) constants[90];
        cmd[constants[36]] = (byte) constants[1];
        cmd[constants[37]] = (byte) constants[91];
        cmd[constants[38]] = (byte) constants[1];
        cmd[constants[39]] = (byte) constants[72];
        cmd[constants[41]] = (byte) constants[1];
        cmd[constants[42]] = (byte) constants[92];
        cmd[constants[44]] = (byte) constants[1];
        cmd[constants[45]] = (byte) constants[93];
        cmd[constants[46]] = (byte) constants[1];
        cmd[constants[47]] = (byte) constants[94];
        cmd[constants[49]] = (byte) constants[1];
        cmd[constants[50]] = (byte) constants[75];
        cmd[constants[51]] = (byte) constants[1];
        cmd[constants[52]] = (byte) constants[95];
        cmd[constants[54]] = (byte) constants[1];
        cmd[constants[55]] = (byte) constants[96];
        cmd[constants[57]] = (byte) constants[1];
        cmd[constants[58]] = (byte) constants[24];
        cmd[constants[59]] = (byte) constants[1];
        cmd[constants[60]] = (byte) constants[24];
        cmd[constants[62]] = (byte) constants[1];
        cmd[constants[63]] = (byte) constants[97];
        cmd[constants[64]] = (byte) constants[1];
        cmd[constants[65]] = (byte) constants[56];
        cmd[constants[67]] = (byte) constants[1];
        cmd[constants[68]] = (byte) constants[84];
        cmd[constants[69]] = (byte) constants[1];
        cmd[constants[61]] = (byte) constants[84];
        String mask = StringCipher.bytesToString(cmd);
        return StringCipher.decryptBlowfish(obf, mask);
    }

    /**
     * Any index other than 0 falls to the default branch, so the constructor relies on being
     * called only with 0 and 1.
     */
    private static String buildLevelLabel(int index) {
        switch (index) {
        case 0: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[4];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[74];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[32];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[29];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[73];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[32];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[32];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[78];
            String obf = StringCipher.bytesToString(dv);

            // This branch uses a 152-byte second array (constants[98]). It is the longest in the
            // class, and that is why the table reaches index 152.
            byte[] cmd = new byte[constants[98]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[35];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[7];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[25];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[53];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[74];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[25];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[65];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[30];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[79];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[92];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[99];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[25];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[75];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[9];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[100];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[53];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[32];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[29];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[101];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[102];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[4];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[89];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[48];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[35];
            cmd[constants[71]] = (byte) constants[1];
            cmd[constants[7]] = (byte) constants[103];
            cmd[constants[73]] = (byte) constants[1];
            cmd[constants[74]] = (byte) constants[17];
            cmd[constants[75]] = (byte) constants[1];
            cmd[constants[76]] = (byte) constants[29];
            cmd[constants[29]] = (byte) constants[1];
            cmd[constants[4]] = (byte) constants[104];
            cmd[constants[78]] = (byte) constants[1];
            cmd[constants[12]] = (byte) constants[66];
            cmd[constants[80]] = (byte) constants[1];
            cmd[constants[81]] = (byte) constants[17];
            cmd[constants[83]] = (byte) constants[1];
            cmd[constants[84]] = (byte) constants[79];
            cmd[constants[85]] = (byte) constants[1];
            cmd[constants[86]] = (byte) constants[35];
            cmd[constants[23]] = (byte) constants[1];
            cmd[constants[66]] = (byte) constants[105];
            cmd[constants[90]] = (byte) constants[1];
            cmd[constants[99]] = (byte) constants[72];
            cmd[constants[35]] = (byte) constants[1];
            cmd[constants[96]] = (byte) constants[26];
            cmd[constants[97]] = (byte) constants[1];
            cmd[constants[95]] = (byte) constants[12];
            cmd[constants[106]] = (byte) constants[1];
            cmd[constants[94]] = (byte) constants[74];
            cmd[constants[104]] = (byte) constants[1];
            cmd[constants[107]] = (byte) constants[87];
            cmd[constants[100]] = (byte) constants[1];
            cmd[constants[108]] = (byte) constants[72];
            cmd[constants[109]] = (byte) constants[1];
            cmd[constants[70]] = (byte) constants[82];
            cmd[constants[102]] = (byte) constants[1];
            cmd[constants[91]] = (byte) constants[99];
            cmd[constants[24]] = (byte) constants[1];
            cmd[constants[110]] = (byte) constants[99];
            cmd[constants[103]] = (byte) constants[1];
            cmd[constants[111]] = (byte) constants[87];
            cmd[constants[93]] = (byte) constants[1];
            cmd[constants[28]] = (byte) constants[89];
            cmd[constants[48]] = (byte) constants[1];
            cmd[constants[89]] = (byte) constants[35];
            cmd[constants[40]] = (byte) constants[1];
            cmd[constants[112]] = (byte) constants[88];
            cmd[constants[113]] = (byte) constants[1];
            cmd[constants[114]] = (byte) constants[102];
            cmd[constants[115]] = (byte) constants[1];
            cmd[constants[116]] = (byte) constants[106];
            cmd[constants[117]] = (byte) constants[1];
            cmd[constants[87]] = (byte) constants[89];
            cmd[constants[53]] = (byte) constants[1];
            cmd[constants[17]] = (byte) constants[12];
            cmd[constants[32]] = (byte) constants[1];
            cmd[constants[20]] = (byte) constants[17];
            cmd[constants[9]] = (byte) constants[1];
            cmd[constants[56]] = (byte) constants[75];
            cmd[constants[82]] = (byte) constants[1];
            cmd[constants[105]] = (byte) constants[118];
            cmd[constants[79]] = (byte) constants[1];
            cmd[constants[25]] = (byte) constants[26];
            cmd[constants[118]] = (byte) constants[1];
            cmd[constants[72]] = (byte) constants[91];
            cmd[constants[119]] = (byte) constants[1];
            cmd[constants[101]] = (byte) constants[29];
            cmd[constants[30]] = (byte) constants[1];
            cmd[constants[120]] = (byte) constants[43];
            cmd[constants[88]] = (byte) constants[1];
            cmd[constants[27]] = (byte) constants[102];
            cmd[constants[26]] = (byte) constants[1];
            cmd[constants[43]] = (byte) constants[76];
            cmd[constants[121]] = (byte) constants[1];
            cmd[constants[122]] = (byte) constants[76];
            cmd[constants[123]] = (byte) constants[1];
            cmd[constants[92]] = (byte) constants[93];
            cmd[constants[77]] = (byte) constants[1];
            cmd[constants[124]] = (byte) constants[48];
            cmd[constants[125]] = (byte) constants[1];
            cmd[constants[126]] = (byte) constants[107];
            cmd[constants[127]] = (byte) constants[1];
            cmd[constants[128]] = (byte) constants[76];
            cmd[constants[129]] = (byte) constants[1];
            cmd[constants[130]] = (byte) constants[110];
            cmd[constants[131]] = (byte) constants[1];
            cmd[constants[132]] = (byte) constants[76];
            cmd[constants[133]] = (byte) constants[1];
            cmd[constants[134]] = (byte) constants[108];
            cmd[constants[135]] = (byte) constants[1];
            cmd[constants[136]] = (byte) constants[28];
            cmd[constants[137]] = (byte) constants[1];
            cmd[constants[138]] = (byte) constants[35];
            cmd[constants[139]] = (byte) constants[1];
            cmd[constants[140]] = (byte) constants[24];
            cmd[constants[141]] = (byte) constants[1];
            cmd[constants[142]] = (byte) constants[79];
            cmd[constants[143]] = (byte) constants[1];
            cmd[constants[144]] = (byte) constants[74];
            cmd[constants[145]] = (byte) constants[1];
            cmd[constants[146]] = (byte) constants[24];
            cmd[constants[147]] = (byte) constants[1];
            cmd[constants[148]] = (byte) constants[9];
            cmd[constants[149]] = (byte) constants[1];
            cmd[constants[150]] = (byte) constants[71];
            cmd[constants[151]] = (byte) constants[1];
            cmd[constants[152]] = (byte) constants[84];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        // The default branch serves index 1 and any other value.
        default: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[78];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[74];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[76];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[32];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[4];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[73];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[32];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[78];
            String obf = StringCipher.bytesToString(dv);

            byte[] cmd = new byte[constants[23]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[108];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[106];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[109];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[101];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[70];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[121];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[101];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[30];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[4];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[32];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[97];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[24];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[71];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[121];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[121];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[111];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[105];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[71];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[111];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[17];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[118];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[28];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[118];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[102];
            cmd[constants[71]] = (byte) constants[1];
            cmd[constants[7]] = (byte) constants[87];
            cmd[constants[73]] = (byte) constants[1];
            cmd[constants[74]] = (byte) constants[65];
            cmd[constants[75]] = (byte) constants[1];
            cmd[constants[76]] = (byte) constants[53];
            cmd[constants[29]] = (byte) constants[1];
            cmd[constants[4]] = (byte) constants[71];
            cmd[constants[78]] = (byte) constants[1];
            cmd[constants[12]] = (byte) constants[79];
            cmd[constants[80]] = (byte) constants[1];
            cmd[constants[81]] = (byte) constants[70];
            cmd[constants[83]] = (byte) constants[1];
            cmd[constants[84]] = (byte) constants[87];
            cmd[constants[85]] = (byte) constants[1];
            cmd[constants[86]] = (byte) constants[107];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        }
    }

    /**
     * This method builds the label of the mode group, with a 48-byte second array.
     */
    private static String buildModeGroupLabel() {
        byte[] dv = new byte[constants[2]];
        dv[constants[1]] = (byte) constants[1];
        dv[constants[3]] = (byte) constants[20];
        dv[constants[5]] = (byte) constants[1];
        dv[constants[6]] = (byte) constants[76];
        dv[constants[8]] = (byte) constants[1];
        dv[constants[0]] = (byte) constants[7];
        dv[constants[10]] = (byte) constants[1];
        dv[constants[11]] = (byte) constants[4];
        dv[constants[13]] = (byte) constants[1];
        dv[constants[14]] = (byte) constants[78];
        dv[constants[15]] = (byte) constants[1];
        dv[constants[16]] = (byte) constants[20];
        dv[constants[18]] = (byte) constants[1];
        dv[constants[19]] = (byte) constants[73];
        dv[constants[21]] = (byte) constants[1];
        dv[constants[22]] = (byte) constants[87];
        String obf = StringCipher.bytesToString(dv);

        byte[] cmd = new byte[constants[71]];
        cmd[constants[1]] = (byte) constants[1];
        cmd[constants[3]] = (byte) constants[77];
        cmd[constants[5]] = (byte) constants[1];
        cmd[constants[6]] = (byte) constants[106];
        cmd[constants[8]] = (byte) constants[1];
        cmd[constants[0]] = (byte) constants[102];
        cmd[constants[10]] = (byte) constants[1];
        cmd[constants[11]] = (byte) constants[53];
        cmd[constants[13]] = (byte) constants[1];
        cmd[constants[14]] = (byte) constants[79];
        cmd[constants[15]] = (byte) constants[1];
        cmd[constants[16]] = (byte) constants[92];
        cmd[constants[18]] = (byte) constants[1];
        cmd[constants[19]] = (byte) constants[26];
        cmd[constants[21]] = (byte) constants[1];
        cmd[constants[22]] = (byte) constants[90];
        cmd[constants[2]] = (byte) constants[1];
        cmd[constants[31]] = (byte) constants[97];
        cmd[constants[33]] = (byte) constants[1];
        cmd[constants[34]] = (byte) constants[9];
        cmd[constants[36]] = (byte) constants[1];
        cmd[constants[37]] = (byte) constants[91];
        cmd[constants[38]] = (byte) constants[1];
        cmd[constants[39]] = (byte) constants[82];
        cmd[constants[41]] = (byte) constants[1];
        cmd[constants[42]] = (byte) constants[25];
        cmd[constants[44]] = (byte) constants[1];
        cmd[constants[45]] = (byte) constants[72];
        cmd[constants[46]] = (byte) constants[1];
        cmd[constants[47]] = (byte) constants[77];
        cmd[constants[49]] = (byte) constants[1];
        cmd[constants[50]] = (byte) constants[71];
        cmd[constants[51]] = (byte) constants[1];
        cmd[constants[52]] = (byte) constants[102];
        cmd[constants[54]] = (byte) constants[1];
        cmd[constants[55]] = (byte) constants[89];
        cmd[constants[57]] = (byte) constants[1];
        cmd[constants[58]] = (byte) constants[120];
        cmd[constants[59]] = (byte) constants[1];
        cmd[constants[60]] = (byte) constants[66];
        cmd[constants[62]] = (byte) constants[1];
        cmd[constants[63]] = (byte) constants[77];
        cmd[constants[64]] = (byte) constants[1];
        cmd[constants[65]] = (byte) constants[66];
        cmd[constants[67]] = (byte) constants[1];
        cmd[constants[68]] = (byte) constants[84];
        cmd[constants[69]] = (byte) constants[1];
        cmd[constants[61]] = (byte) constants[84];
        String mask = StringCipher.bytesToString(cmd);
        return StringCipher.decryptBlowfish(obf, mask);
    }

    /**
     * Indices 0, 1 and 2 have their own branches. Index 3, and any other value, takes the default
     * branch.
     */
    private static String buildModeLabel(int index) {
        switch (index) {
        case 0: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[74];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[73];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[53];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[4];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[29];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[32];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[12];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[71];
            String obf = StringCipher.bytesToString(dv);

            byte[] cmd = new byte[constants[71]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[20];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[82];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[66];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[87];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[120];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[32];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[30];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[70];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[4];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[32];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[106];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[24];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[89];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[106];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[9];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[102];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[72];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[74];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[24];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[123];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[65];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[66];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[84];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[84];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        case 1: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[7];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[4];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[12];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[29];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[29];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[74];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[4];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[71];
            String obf = StringCipher.bytesToString(dv);

            byte[] cmd = new byte[constants[71]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[35];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[103];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[70];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[17];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[90];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[73];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[77];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[101];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[61];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[76];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[118];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[82];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[71];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[94];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[61];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[74];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[90];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[97];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[110];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[99];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[25];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[66];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[84];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[84];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        case 2: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[74];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[78];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[29];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[53];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[4];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[78];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[29];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[73];
            String obf = StringCipher.bytesToString(dv);

            byte[] cmd = new byte[constants[98]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[102];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[77];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[40];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[93];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[96];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[111];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[66];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[108];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[73];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[79];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[71];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[77];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[123];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[77];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[56];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[9];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[28];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[90];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[32];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[105];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[56];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[74];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[93];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[40];
            cmd[constants[71]] = (byte) constants[1];
            cmd[constants[7]] = (byte) constants[104];
            cmd[constants[73]] = (byte) constants[1];
            cmd[constants[74]] = (byte) constants[90];
            cmd[constants[75]] = (byte) constants[1];
            cmd[constants[76]] = (byte) constants[101];
            cmd[constants[29]] = (byte) constants[1];
            cmd[constants[4]] = (byte) constants[30];
            cmd[constants[78]] = (byte) constants[1];
            cmd[constants[12]] = (byte) constants[35];
            cmd[constants[80]] = (byte) constants[1];
            cmd[constants[81]] = (byte) constants[96];
            cmd[constants[83]] = (byte) constants[1];
            cmd[constants[84]] = (byte) constants[4];
            cmd[constants[85]] = (byte) constants[1];
            cmd[constants[86]] = (byte) constants[75];
            cmd[constants[23]] = (byte) constants[1];
            cmd[constants[66]] = (byte) constants[9];
            cmd[constants[90]] = (byte) constants[1];
            cmd[constants[99]] = (byte) constants[76];
            cmd[constants[35]] = (byte) constants[1];
            cmd[constants[96]] = (byte) constants[61];
            cmd[constants[97]] = (byte) constants[1];
            cmd[constants[95]] = (byte) constants[92];
            cmd[constants[106]] = (byte) constants[1];
            cmd[constants[94]] = (byte) constants[25];
            cmd[constants[104]] = (byte) constants[1];
            cmd[constants[107]] = (byte) constants[118];
            cmd[constants[100]] = (byte) constants[1];
            cmd[constants[108]] = (byte) constants[73];
            cmd[constants[109]] = (byte) constants[1];
            cmd[constants[70]] = (byte) constants[106];
            cmd[constants[102]] = (byte) constants[1];
            cmd[constants[91]] = (byte) constants[75];
            cmd[constants[24]] = (byte) constants[1];
            cmd[constants[110]] = (byte) constants[35];
            cmd[constants[103]] = (byte) constants[1];
            cmd[constants[111]] = (byte) constants[111];
            cmd[constants[93]] = (byte) constants[1];
            cmd[constants[28]] = (byte) constants[17];
            cmd[constants[48]] = (byte) constants[1];
            cmd[constants[89]] = (byte) constants[107];
            cmd[constants[40]] = (byte) constants[1];
            cmd[constants[112]] = (byte) constants[119];
            cmd[constants[113]] = (byte) constants[1];
            cmd[constants[114]] = (byte) constants[121];
            cmd[constants[115]] = (byte) constants[1];
            cmd[constants[116]] = (byte) constants[95];
            cmd[constants[117]] = (byte) constants[1];
            cmd[constants[87]] = (byte) constants[94];
            cmd[constants[53]] = (byte) constants[1];
            cmd[constants[17]] = (byte) constants[99];
            cmd[constants[32]] = (byte) constants[1];
            cmd[constants[20]] = (byte) constants[32];
            cmd[constants[9]] = (byte) constants[1];
            cmd[constants[56]] = (byte) constants[75];
            cmd[constants[82]] = (byte) constants[1];
            cmd[constants[105]] = (byte) constants[102];
            cmd[constants[79]] = (byte) constants[1];
            cmd[constants[25]] = (byte) constants[32];
            cmd[constants[118]] = (byte) constants[1];
            cmd[constants[72]] = (byte) constants[95];
            cmd[constants[119]] = (byte) constants[1];
            cmd[constants[101]] = (byte) constants[4];
            cmd[constants[30]] = (byte) constants[1];
            cmd[constants[120]] = (byte) constants[92];
            cmd[constants[88]] = (byte) constants[1];
            cmd[constants[27]] = (byte) constants[87];
            cmd[constants[26]] = (byte) constants[1];
            cmd[constants[43]] = (byte) constants[90];
            cmd[constants[121]] = (byte) constants[1];
            cmd[constants[122]] = (byte) constants[53];
            cmd[constants[123]] = (byte) constants[1];
            cmd[constants[92]] = (byte) constants[111];
            cmd[constants[77]] = (byte) constants[1];
            cmd[constants[124]] = (byte) constants[122];
            cmd[constants[125]] = (byte) constants[1];
            cmd[constants[126]] = (byte) constants[24];
            cmd[constants[127]] = (byte) constants[1];
            cmd[constants[128]] = (byte) constants[97];
            cmd[constants[129]] = (byte) constants[1];
            cmd[constants[130]] = (byte) constants[105];
            cmd[constants[131]] = (byte) constants[1];
            cmd[constants[132]] = (byte) constants[61];
            cmd[constants[133]] = (byte) constants[1];
            cmd[constants[134]] = (byte) constants[122];
            cmd[constants[135]] = (byte) constants[1];
            cmd[constants[136]] = (byte) constants[94];
            cmd[constants[137]] = (byte) constants[1];
            cmd[constants[138]] = (byte) constants[123];
            cmd[constants[139]] = (byte) constants[1];
            cmd[constants[140]] = (byte) constants[100];
            cmd[constants[141]] = (byte) constants[1];
            cmd[constants[142]] = (byte) constants[66];
            cmd[constants[143]] = (byte) constants[1];
            cmd[constants[144]] = (byte) constants[71];
            cmd[constants[145]] = (byte) constants[1];
            cmd[constants[146]] = (byte) constants[17];
            cmd[constants[147]] = (byte) constants[1];
            cmd[constants[148]] = (byte) constants[73];
            cmd[constants[149]] = (byte) constants[1];
            cmd[constants[150]] = (byte) constants[96];
            cmd[constants[151]] = (byte) constants[1];
            cmd[constants[152]] = (byte) constants[84];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        default: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[29];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[87];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[76];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[7];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[78];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[76];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[17];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[17];
            String obf = StringCipher.bytesToString(dv);

            byte[] cmd = new byte[constants[23]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[100];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[106];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[100];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[123];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[87];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[94];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[77];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[97];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[119];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[119];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[32];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[70];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[95];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[28];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[119];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[120];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[102];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[110];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[105];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[70];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[120];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[110];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[92];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[97];
            cmd[constants[71]] = (byte) constants[1];
            cmd[constants[7]] = (byte) constants[121];
            cmd[constants[73]] = (byte) constants[1];
            cmd[constants[74]] = (byte) constants[97];
            cmd[constants[75]] = (byte) constants[1];
            cmd[constants[76]] = (byte) constants[87];
            cmd[constants[29]] = (byte) constants[1];
            cmd[constants[4]] = (byte) constants[71];
            cmd[constants[78]] = (byte) constants[1];
            cmd[constants[12]] = (byte) constants[20];
            cmd[constants[80]] = (byte) constants[1];
            cmd[constants[81]] = (byte) constants[119];
            cmd[constants[83]] = (byte) constants[1];
            cmd[constants[84]] = (byte) constants[76];
            cmd[constants[85]] = (byte) constants[1];
            cmd[constants[86]] = (byte) constants[109];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        }
    }

    /**
     * This method builds the label of the sort group, with a 48-byte second array.
     */
    private static String buildSortGroupLabel() {
        byte[] dv = new byte[constants[2]];
        dv[constants[1]] = (byte) constants[1];
        dv[constants[3]] = (byte) constants[74];
        dv[constants[5]] = (byte) constants[1];
        dv[constants[6]] = (byte) constants[78];
        dv[constants[8]] = (byte) constants[1];
        dv[constants[0]] = (byte) constants[73];
        dv[constants[10]] = (byte) constants[1];
        dv[constants[11]] = (byte) constants[29];
        dv[constants[13]] = (byte) constants[1];
        dv[constants[14]] = (byte) constants[17];
        dv[constants[15]] = (byte) constants[1];
        dv[constants[16]] = (byte) constants[32];
        dv[constants[18]] = (byte) constants[1];
        dv[constants[19]] = (byte) constants[4];
        dv[constants[21]] = (byte) constants[1];
        dv[constants[22]] = (byte) constants[53];
        String obf = StringCipher.bytesToString(dv);

        byte[] cmd = new byte[constants[71]];
        cmd[constants[1]] = (byte) constants[1];
        cmd[constants[3]] = (byte) constants[104];
        cmd[constants[5]] = (byte) constants[1];
        cmd[constants[6]] = (byte) constants[90];
        cmd[constants[8]] = (byte) constants[1];
        cmd[constants[0]] = (byte) constants[119];
        cmd[constants[10]] = (byte) constants[1];
        cmd[constants[11]] = (byte) constants[71];
        cmd[constants[13]] = (byte) constants[1];
        cmd[constants[14]] = (byte) constants[95];
        cmd[constants[15]] = (byte) constants[1];
        cmd[constants[16]] = (byte) constants[29];
        cmd[constants[18]] = (byte) constants[1];
        cmd[constants[19]] = (byte) constants[56];
        cmd[constants[21]] = (byte) constants[1];
        cmd[constants[22]] = (byte) constants[12];
        cmd[constants[2]] = (byte) constants[1];
        cmd[constants[31]] = (byte) constants[121];
        cmd[constants[33]] = (byte) constants[1];
        cmd[constants[34]] = (byte) constants[32];
        cmd[constants[36]] = (byte) constants[1];
        cmd[constants[37]] = (byte) constants[48];
        cmd[constants[38]] = (byte) constants[1];
        cmd[constants[39]] = (byte) constants[92];
        cmd[constants[41]] = (byte) constants[1];
        cmd[constants[42]] = (byte) constants[103];
        cmd[constants[44]] = (byte) constants[1];
        cmd[constants[45]] = (byte) constants[53];
        cmd[constants[46]] = (byte) constants[1];
        cmd[constants[47]] = (byte) constants[29];
        cmd[constants[49]] = (byte) constants[1];
        cmd[constants[50]] = (byte) constants[111];
        cmd[constants[51]] = (byte) constants[1];
        cmd[constants[52]] = (byte) constants[75];
        cmd[constants[54]] = (byte) constants[1];
        cmd[constants[55]] = (byte) constants[97];
        cmd[constants[57]] = (byte) constants[1];
        cmd[constants[58]] = (byte) constants[40];
        cmd[constants[59]] = (byte) constants[1];
        cmd[constants[60]] = (byte) constants[71];
        cmd[constants[62]] = (byte) constants[1];
        cmd[constants[63]] = (byte) constants[9];
        cmd[constants[64]] = (byte) constants[1];
        cmd[constants[65]] = (byte) constants[66];
        cmd[constants[67]] = (byte) constants[1];
        cmd[constants[68]] = (byte) constants[84];
        cmd[constants[69]] = (byte) constants[1];
        cmd[constants[61]] = (byte) constants[84];
        String mask = StringCipher.bytesToString(cmd);
        return StringCipher.decryptBlowfish(obf, mask);
    }

    /**
     * Index 0 has its own branch, and every other index takes the default, which uses an 88-byte
     * array (constants[48]).
     */
    private static String buildSortLabel(int index) {
        switch (index) {
        case 0: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[71];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[75];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[17];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[75];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[17];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[7];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[76];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[74];
            String obf = StringCipher.bytesToString(dv);

            byte[] cmd = new byte[constants[23]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[79];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[94];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[61];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[104];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[91];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[97];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[105];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[118];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[77];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[93];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[79];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[76];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[74];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[24];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[32];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[65];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[25];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[122];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[109];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[82];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[88];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[4];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[120];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[7];
            cmd[constants[71]] = (byte) constants[1];
            cmd[constants[7]] = (byte) constants[88];
            cmd[constants[73]] = (byte) constants[1];
            cmd[constants[74]] = (byte) constants[110];
            cmd[constants[75]] = (byte) constants[1];
            cmd[constants[76]] = (byte) constants[89];
            cmd[constants[29]] = (byte) constants[1];
            cmd[constants[4]] = (byte) constants[32];
            cmd[constants[78]] = (byte) constants[1];
            cmd[constants[12]] = (byte) constants[82];
            cmd[constants[80]] = (byte) constants[1];
            cmd[constants[81]] = (byte) constants[66];
            cmd[constants[83]] = (byte) constants[1];
            cmd[constants[84]] = (byte) constants[118];
            cmd[constants[85]] = (byte) constants[1];
            cmd[constants[86]] = (byte) constants[89];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        default: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[29];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[78];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[4];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[17];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[20];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[29];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[87];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[74];
            String obf = StringCipher.bytesToString(dv);

            byte[] cmd = new byte[constants[48]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[95];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[119];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[91];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[71];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[95];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[28];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[102];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[65];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[106];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[29];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[48];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[93];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[72];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[27];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[66];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[89];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[76];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[104];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[61];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[103];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[119];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[109];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[110];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[110];
            cmd[constants[71]] = (byte) constants[1];
            cmd[constants[7]] = (byte) constants[111];
            cmd[constants[73]] = (byte) constants[1];
            cmd[constants[74]] = (byte) constants[35];
            cmd[constants[75]] = (byte) constants[1];
            cmd[constants[76]] = (byte) constants[27];
            cmd[constants[29]] = (byte) constants[1];
            cmd[constants[4]] = (byte) constants[79];
            cmd[constants[78]] = (byte) constants[1];
            cmd[constants[12]] = (byte) constants[120];
            cmd[constants[80]] = (byte) constants[1];
            cmd[constants[81]] = (byte) constants[101];
            cmd[constants[83]] = (byte) constants[1];
            cmd[constants[84]] = (byte) constants[123];
            cmd[constants[85]] = (byte) constants[1];
            cmd[constants[86]] = (byte) constants[66];
            cmd[constants[23]] = (byte) constants[1];
            cmd[constants[66]] = (byte) constants[79];
            cmd[constants[90]] = (byte) constants[1];
            cmd[constants[99]] = (byte) constants[17];
            cmd[constants[35]] = (byte) constants[1];
            cmd[constants[96]] = (byte) constants[71];
            cmd[constants[97]] = (byte) constants[1];
            cmd[constants[95]] = (byte) constants[24];
            cmd[constants[106]] = (byte) constants[1];
            cmd[constants[94]] = (byte) constants[66];
            cmd[constants[104]] = (byte) constants[1];
            cmd[constants[107]] = (byte) constants[105];
            cmd[constants[100]] = (byte) constants[1];
            cmd[constants[108]] = (byte) constants[40];
            cmd[constants[109]] = (byte) constants[1];
            cmd[constants[70]] = (byte) constants[72];
            cmd[constants[102]] = (byte) constants[1];
            cmd[constants[91]] = (byte) constants[104];
            cmd[constants[24]] = (byte) constants[1];
            cmd[constants[110]] = (byte) constants[99];
            cmd[constants[103]] = (byte) constants[1];
            cmd[constants[111]] = (byte) constants[111];
            cmd[constants[93]] = (byte) constants[1];
            cmd[constants[28]] = (byte) constants[84];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        }
    }

    /**
     * This method builds the label of the option group, with a 48-byte second array.
     */
    private static String buildOptionGroupLabel() {
        byte[] dv = new byte[constants[2]];
        dv[constants[1]] = (byte) constants[1];
        dv[constants[3]] = (byte) constants[71];
        dv[constants[5]] = (byte) constants[1];
        dv[constants[6]] = (byte) constants[17];
        dv[constants[8]] = (byte) constants[1];
        dv[constants[0]] = (byte) constants[74];
        dv[constants[10]] = (byte) constants[1];
        dv[constants[11]] = (byte) constants[29];
        dv[constants[13]] = (byte) constants[1];
        dv[constants[14]] = (byte) constants[7];
        dv[constants[15]] = (byte) constants[1];
        dv[constants[16]] = (byte) constants[32];
        dv[constants[18]] = (byte) constants[1];
        dv[constants[19]] = (byte) constants[73];
        dv[constants[21]] = (byte) constants[1];
        dv[constants[22]] = (byte) constants[78];
        String obf = StringCipher.bytesToString(dv);

        byte[] cmd = new byte[constants[71]];
        cmd[constants[1]] = (byte) constants[1];
        cmd[constants[3]] = (byte) constants[53];
        cmd[constants[5]] = (byte) constants[1];
        cmd[constants[6]] = (byte) constants[95];
        cmd[constants[8]] = (byte) constants[1];
        cmd[constants[0]] = (byte) constants[92];
        cmd[constants[10]] = (byte) constants[1];
        cmd[constants[11]] = (byte) constants[56];
        cmd[constants[13]] = (byte) constants[1];
        cmd[constants[14]] = (byte) constants[89];
        cmd[constants[15]] = (byte) constants[1];
        cmd[constants[16]] = (byte) constants[97];
        cmd[constants[18]] = (byte) constants[1];
        cmd[constants[19]] = (byte) constants[102];
        cmd[constants[21]] = (byte) constants[1];
        cmd[constants[22]] = (byte) constants[122];
        cmd[constants[2]] = (byte) constants[1];
        cmd[constants[31]] = (byte) constants[65];
        cmd[constants[33]] = (byte) constants[1];
        cmd[constants[34]] = (byte) constants[94];
        cmd[constants[36]] = (byte) constants[1];
        cmd[constants[37]] = (byte) constants[89];
        cmd[constants[38]] = (byte) constants[1];
        cmd[constants[39]] = (byte) constants[111];
        cmd[constants[41]] = (byte) constants[1];
        cmd[constants[42]] = (byte) constants[61];
        cmd[constants[44]] = (byte) constants[1];
        cmd[constants[45]] = (byte) constants[121];
        cmd[constants[46]] = (byte) constants[1];
        cmd[constants[47]] = (byte) constants[105];
        cmd[constants[49]] = (byte) constants[1];
        cmd[constants[50]] = (byte) constants[35];
        cmd[constants[51]] = (byte) constants[1];
        cmd[constants[52]] = (byte) constants[43];
        cmd[constants[54]] = (byte) constants[1];
        cmd[constants[55]] = (byte) constants[65];
        cmd[constants[57]] = (byte) constants[1];
        cmd[constants[58]] = (byte) constants[101];
        cmd[constants[59]] = (byte) constants[1];
        cmd[constants[60]] = (byte) constants[71];
        cmd[constants[62]] = (byte) constants[1];
        cmd[constants[63]] = (byte) constants[121];
        cmd[constants[64]] = (byte) constants[1];
        cmd[constants[65]] = (byte) constants[122];
        cmd[constants[67]] = (byte) constants[1];
        cmd[constants[68]] = (byte) constants[84];
        cmd[constants[69]] = (byte) constants[1];
        cmd[constants[61]] = (byte) constants[84];
        String mask = StringCipher.bytesToString(cmd);
        return StringCipher.decryptBlowfish(obf, mask);
    }

    /**
     * Index 0 is the first option, and any other index gives the second. The default branch uses
     * an 88-byte array.
     */
    private static String buildOptionLabel(int index) {
        switch (index) {
        case 0: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[71];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[74];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[17];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[29];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[75];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[76];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[32];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[74];
            String obf = StringCipher.bytesToString(dv);

            byte[] cmd = new byte[constants[23]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[40];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[96];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[95];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[28];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[107];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[75];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[79];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[108];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[108];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[71];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[7];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[25];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[97];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[61];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[88];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[27];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[103];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[107];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[94];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[40];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[104];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[66];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[110];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[111];
            cmd[constants[71]] = (byte) constants[1];
            cmd[constants[7]] = (byte) constants[101];
            cmd[constants[73]] = (byte) constants[1];
            cmd[constants[74]] = (byte) constants[48];
            cmd[constants[75]] = (byte) constants[1];
            cmd[constants[76]] = (byte) constants[40];
            cmd[constants[29]] = (byte) constants[1];
            cmd[constants[4]] = (byte) constants[94];
            cmd[constants[78]] = (byte) constants[1];
            cmd[constants[12]] = (byte) constants[24];
            cmd[constants[80]] = (byte) constants[1];
            cmd[constants[81]] = (byte) constants[90];
            cmd[constants[83]] = (byte) constants[1];
            cmd[constants[84]] = (byte) constants[12];
            cmd[constants[85]] = (byte) constants[1];
            cmd[constants[86]] = (byte) constants[123];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        default: {
            byte[] dv = new byte[constants[2]];
            dv[constants[1]] = (byte) constants[1];
            dv[constants[3]] = (byte) constants[78];
            dv[constants[5]] = (byte) constants[1];
            dv[constants[6]] = (byte) constants[76];
            dv[constants[8]] = (byte) constants[1];
            dv[constants[0]] = (byte) constants[17];
            dv[constants[10]] = (byte) constants[1];
            dv[constants[11]] = (byte) constants[4];
            dv[constants[13]] = (byte) constants[1];
            dv[constants[14]] = (byte) constants[12];
            dv[constants[15]] = (byte) constants[1];
            dv[constants[16]] = (byte) constants[4];
            dv[constants[18]] = (byte) constants[1];
            dv[constants[19]] = (byte) constants[78];
            dv[constants[21]] = (byte) constants[1];
            dv[constants[22]] = (byte) constants[71];
            String obf = StringCipher.bytesToString(dv);

            byte[] cmd = new byte[constants[48]];
            cmd[constants[1]] = (byte) constants[1];
            cmd[constants[3]] = (byte) constants[121];
            cmd[constants[5]] = (byte) constants[1];
            cmd[constants[6]] = (byte) constants[96];
            cmd[constants[8]] = (byte) constants[1];
            cmd[constants[0]] = (byte) constants[35];
            cmd[constants[10]] = (byte) constants[1];
            cmd[constants[11]] = (byte) constants[76];
            cmd[constants[13]] = (byte) constants[1];
            cmd[constants[14]] = (byte) constants[12];
            cmd[constants[15]] = (byte) constants[1];
            cmd[constants[16]] = (byte) constants[66];
            cmd[constants[18]] = (byte) constants[1];
            cmd[constants[19]] = (byte) constants[122];
            cmd[constants[21]] = (byte) constants[1];
            cmd[constants[22]] = (byte) constants[82];
            cmd[constants[2]] = (byte) constants[1];
            cmd[constants[31]] = (byte) constants[106];
            cmd[constants[33]] = (byte) constants[1];
            cmd[constants[34]] = (byte) constants[70];
            cmd[constants[36]] = (byte) constants[1];
            cmd[constants[37]] = (byte) constants[92];
            cmd[constants[38]] = (byte) constants[1];
            cmd[constants[39]] = (byte) constants[119];
            cmd[constants[41]] = (byte) constants[1];
            cmd[constants[42]] = (byte) constants[121];
            cmd[constants[44]] = (byte) constants[1];
            cmd[constants[45]] = (byte) constants[65];
            cmd[constants[46]] = (byte) constants[1];
            cmd[constants[47]] = (byte) constants[97];
            cmd[constants[49]] = (byte) constants[1];
            cmd[constants[50]] = (byte) constants[94];
            cmd[constants[51]] = (byte) constants[1];
            cmd[constants[52]] = (byte) constants[91];
            cmd[constants[54]] = (byte) constants[1];
            cmd[constants[55]] = (byte) constants[72];
            cmd[constants[57]] = (byte) constants[1];
            cmd[constants[58]] = (byte) constants[109];
            cmd[constants[59]] = (byte) constants[1];
            cmd[constants[60]] = (byte) constants[12];
            cmd[constants[62]] = (byte) constants[1];
            cmd[constants[63]] = (byte) constants[119];
            cmd[constants[64]] = (byte) constants[1];
            cmd[constants[65]] = (byte) constants[28];
            cmd[constants[67]] = (byte) constants[1];
            cmd[constants[68]] = (byte) constants[72];
            cmd[constants[69]] = (byte) constants[1];
            cmd[constants[61]] = (byte) constants[105];
            cmd[constants[71]] = (byte) constants[1];
            cmd[constants[7]] = (byte) constants[120];
            cmd[constants[73]] = (byte) constants[1];
            cmd[constants[74]] = (byte) constants[92];
            cmd[constants[75]] = (byte) constants[1];
            cmd[constants[76]] = (byte) constants[90];
            cmd[constants[29]] = (byte) constants[1];
            cmd[constants[4]] = (byte) constants[92];
            cmd[constants[78]] = (byte) constants[1];
            cmd[constants[12]] = (byte) constants[104];
            cmd[constants[80]] = (byte) constants[1];
            cmd[constants[81]] = (byte) constants[96];
            cmd[constants[83]] = (byte) constants[1];
            cmd[constants[84]] = (byte) constants[20];
            cmd[constants[85]] = (byte) constants[1];
            cmd[constants[86]] = (byte) constants[87];
            cmd[constants[23]] = (byte) constants[1];
            cmd[constants[66]] = (byte) constants[88];
            cmd[constants[90]] = (byte) constants[1];
            cmd[constants[99]] = (byte) constants[48];
            cmd[constants[35]] = (byte) constants[1];
            cmd[constants[96]] = (byte) constants[71];
            cmd[constants[97]] = (byte) constants[1];
            cmd[constants[95]] = (byte) constants[28];
            cmd[constants[106]] = (byte) constants[1];
            cmd[constants[94]] = (byte) constants[24];
            cmd[constants[104]] = (byte) constants[1];
            cmd[constants[107]] = (byte) constants[108];
            cmd[constants[100]] = (byte) constants[1];
            cmd[constants[108]] = (byte) constants[75];
            cmd[constants[109]] = (byte) constants[1];
            cmd[constants[70]] = (byte) constants[77];
            cmd[constants[102]] = (byte) constants[1];
            cmd[constants[91]] = (byte) constants[77];
            cmd[constants[24]] = (byte) constants[1];
            cmd[constants[110]] = (byte) constants[93];
            cmd[constants[103]] = (byte) constants[1];
            cmd[constants[111]] = (byte) constants[89];
            cmd[constants[93]] = (byte) constants[1];
            cmd[constants[28]] = (byte) constants[84];
            String mask = StringCipher.bytesToString(cmd);
            return StringCipher.decryptBlowfish(obf, mask);
        }
        }
    }

    /**
     * This method builds the label of the amount field. Its second array is 112 bytes long
     * (constants[30]).
     */
    private static String buildAmountFieldLabel() {
        byte[] dv = new byte[constants[2]];
        dv[constants[1]] = (byte) constants[1];
        dv[constants[3]] = (byte) constants[29];
        dv[constants[5]] = (byte) constants[1];
        dv[constants[6]] = (byte) constants[9];
        dv[constants[8]] = (byte) constants[1];
        dv[constants[0]] = (byte) constants[74];
        dv[constants[10]] = (byte) constants[1];
        dv[constants[11]] = (byte) constants[32];
        dv[constants[13]] = (byte) constants[1];
        dv[constants[14]] = (byte) constants[17];
        dv[constants[15]] = (byte) constants[1];
        dv[constants[16]] = (byte) constants[4];
        dv[constants[18]] = (byte) constants[1];
        dv[constants[19]] = (byte) constants[17];
        dv[constants[21]] = (byte) constants[1];
        dv[constants[22]] = (byte) constants[74];
        String obf = StringCipher.bytesToString(dv);

        byte[] cmd = new byte[constants[30]];
        cmd[constants[1]] = (byte) constants[1];
        cmd[constants[3]] = (byte) constants[87];
        cmd[constants[5]] = (byte) constants[1];
        cmd[constants[6]] = (byte) constants[56];
        cmd[constants[8]] = (byte) constants[1];
        cmd[constants[0]] = (byte) constants[29];
        cmd[constants[10]] = (byte) constants[1];
        cmd[constants[11]] = (byte) constants[74];
        cmd[constants[13]] = (byte) constants[1];
        cmd[constants[14]] = (byte) constants[35];
        cmd[constants[15]] = (byte) constants[1];
        cmd[constants[16]] = (byte) constants[65];
        cmd[constants[18]] = (byte) constants[1];
        cmd[constants[19]] = (byte) constants[103];
        cmd[constants[21]] = (byte) constants[1];
        cmd[constants[22]] = (byte) constants[102];
        cmd[constants[2]] = (byte) constants[1];
        cmd[constants[31]] = (byte) constants[56];
        cmd[constants[33]] = (byte) constants[1];
        cmd[constants[34]] = (byte) constants[92];
        cmd[constants[36]] = (byte) constants[1];
        cmd[constants[37]] = (byte) constants[73];
        cmd[constants[38]] = (byte) constants[1];
        cmd[constants[39]] = (byte) constants[48];
        cmd[constants[41]] = (byte) constants[1];
        cmd[constants[42]] = (byte) constants[120];
        cmd[constants[44]] = (byte) constants[1];
        cmd[constants[45]] = (byte) constants[76];
        cmd[constants[46]] = (byte) constants[1];
        cmd[constants[47]] = (byte) constants[118];
        cmd[constants[49]] = (byte) constants[1];
        cmd[constants[50]] = (byte) constants[48];
        cmd[constants[51]] = (byte) constants[1];
        cmd[constants[52]] = (byte) constants[92];
        cmd[constants[54]] = (byte) constants[1];
        cmd[constants[55]] = (byte) constants[48];
        cmd[constants[57]] = (byte) constants[1];
        cmd[constants[58]] = (byte) constants[12];
        cmd[constants[59]] = (byte) constants[1];
        cmd[constants[60]] = (byte) constants[93];
        cmd[constants[62]] = (byte) constants[1];
        cmd[constants[63]] = (byte) constants[74];
        cmd[constants[64]] = (byte) constants[1];
        cmd[constants[65]] = (byte) constants[120];
        cmd[constants[67]] = (byte) constants[1];
        cmd[constants[68]] = (byte) constants[24];
        cmd[constants[69]] = (byte) constants[1];
        cmd[constants[61]] = (byte) constants[99];
        cmd[constants[71]] = (byte) constants[1];
        cmd[constants[7]] = (byte) constants[17];
        cmd[constants[73]] = (byte) constants[1];
        cmd[constants[74]] = (byte) constants[104];
        cmd[constants[75]] = (byte) constants[1];
        cmd[constants[76]] = (byte) constants[119];
        cmd[constants[29]] = (byte) constants[1];
        cmd[constants[4]] = (byte) constants[90];
        cmd[constants[78]] = (byte) constants[1];
        cmd[constants[12]] = (byte) constants[107];
        cmd[constants[80]] = (byte) constants[1];
        cmd[constants[81]] = (byte) constants[20];
        cmd[constants[83]] = (byte) constants[1];
        cmd[constants[84]] = (byte) constants[82];
        cmd[constants[85]] = (byte) constants[1];
        cmd[constants[86]] = (byte) constants[89];
        cmd[constants[23]] = (byte) constants[1];
        cmd[constants[66]] = (byte) constants[87];
        cmd[constants[90]] = (byte) constants[1];
        cmd[constants[99]] = (byte) constants[90];
        cmd[constants[35]] = (byte) constants[1];
        cmd[constants[96]] = (byte) constants[9];
        cmd[constants[97]] = (byte) constants[1];
        cmd[constants[95]] = (byte) constants[99];
        cmd[constants[106]] = (byte) constants[1];
        cmd[constants[94]] = (byte) constants[106];
        cmd[constants[104]] = (byte) constants[1];
        cmd[constants[107]] = (byte) constants[111];
        cmd[constants[100]] = (byte) constants[1];
        cmd[constants[108]] = (byte) constants[78];
        cmd[constants[109]] = (byte) constants[1];
        cmd[constants[70]] = (byte) constants[61];
        cmd[constants[102]] = (byte) constants[1];
        cmd[constants[91]] = (byte) constants[25];
        cmd[constants[24]] = (byte) constants[1];
        cmd[constants[110]] = (byte) constants[20];
        cmd[constants[103]] = (byte) constants[1];
        cmd[constants[111]] = (byte) constants[61];
        cmd[constants[93]] = (byte) constants[1];
        cmd[constants[28]] = (byte) constants[95];
        cmd[constants[48]] = (byte) constants[1];
        cmd[constants[89]] = (byte) constants[27];
        cmd[constants[40]] = (byte) constants[1];
        cmd[constants[112]] = (byte) constants[105];
        cmd[constants[113]] = (byte) constants[1];
        cmd[constants[114]] = (byte) constants[71];
        cmd[constants[115]] = (byte) constants[1];
        cmd[constants[116]] = (byte) constants[108];
        cmd[constants[117]] = (byte) constants[1];
        cmd[constants[87]] = (byte) constants[78];
        cmd[constants[53]] = (byte) constants[1];
        cmd[constants[17]] = (byte) constants[94];
        cmd[constants[32]] = (byte) constants[1];
        cmd[constants[20]] = (byte) constants[65];
        cmd[constants[9]] = (byte) constants[1];
        cmd[constants[56]] = (byte) constants[88];
        cmd[constants[82]] = (byte) constants[1];
        cmd[constants[105]] = (byte) constants[75];
        cmd[constants[79]] = (byte) constants[1];
        cmd[constants[25]] = (byte) constants[66];
        cmd[constants[118]] = (byte) constants[1];
        cmd[constants[72]] = (byte) constants[84];
        cmd[constants[119]] = (byte) constants[1];
        cmd[constants[101]] = (byte) constants[84];
        // Unlike most builders, this one passes the packed mask straight to the decoder without a
        // local variable. The result is the same.
        return StringCipher.decryptBlowfish(obf, StringCipher.bytesToString(cmd));
    }

    /**
     * This method builds the label of the OK command. Its second array is 24 bytes long
     * (constants[41]).
     */
    private static String buildOkCommandLabel() {
        byte[] dv = new byte[constants[2]];
        dv[constants[1]] = (byte) constants[1];
        dv[constants[3]] = (byte) constants[20];
        dv[constants[5]] = (byte) constants[1];
        dv[constants[6]] = (byte) constants[12];
        dv[constants[8]] = (byte) constants[1];
        dv[constants[0]] = (byte) constants[7];
        dv[constants[10]] = (byte) constants[1];
        dv[constants[11]] = (byte) constants[9];
        dv[constants[13]] = (byte) constants[1];
        dv[constants[14]] = (byte) constants[73];
        dv[constants[15]] = (byte) constants[1];
        dv[constants[16]] = (byte) constants[29];
        dv[constants[18]] = (byte) constants[1];
        dv[constants[19]] = (byte) constants[17];
        dv[constants[21]] = (byte) constants[1];
        dv[constants[22]] = (byte) constants[71];
        String obf = StringCipher.bytesToString(dv);

        byte[] cmd = new byte[constants[41]];
        cmd[constants[1]] = (byte) constants[1];
        cmd[constants[3]] = (byte) constants[7];
        cmd[constants[5]] = (byte) constants[1];
        cmd[constants[6]] = (byte) constants[32];
        cmd[constants[8]] = (byte) constants[1];
        cmd[constants[0]] = (byte) constants[99];
        cmd[constants[10]] = (byte) constants[1];
        cmd[constants[11]] = (byte) constants[73];
        cmd[constants[13]] = (byte) constants[1];
        cmd[constants[14]] = (byte) constants[78];
        cmd[constants[15]] = (byte) constants[1];
        cmd[constants[16]] = (byte) constants[40];
        cmd[constants[18]] = (byte) constants[1];
        cmd[constants[19]] = (byte) constants[7];
        cmd[constants[21]] = (byte) constants[1];
        cmd[constants[22]] = (byte) constants[93];
        cmd[constants[2]] = (byte) constants[1];
        cmd[constants[31]] = (byte) constants[79];
        cmd[constants[33]] = (byte) constants[1];
        cmd[constants[34]] = (byte) constants[90];
        cmd[constants[36]] = (byte) constants[1];
        cmd[constants[37]] = (byte) constants[56];
        cmd[constants[38]] = (byte) constants[1];
        cmd[constants[39]] = (byte) constants[84];
        return StringCipher.decryptBlowfish(obf, StringCipher.bytesToString(cmd));
    }

    /**
     * This method builds the label of the exit command, also with a 24-byte second array.
     */
    private static String buildBackCommandLabel() {
        byte[] dv = new byte[constants[2]];
        dv[constants[1]] = (byte) constants[1];
        dv[constants[3]] = (byte) constants[78];
        dv[constants[5]] = (byte) constants[1];
        dv[constants[6]] = (byte) constants[32];
        dv[constants[8]] = (byte) constants[1];
        dv[constants[0]] = (byte) constants[78];
        dv[constants[10]] = (byte) constants[1];
        dv[constants[11]] = (byte) constants[73];
        dv[constants[13]] = (byte) constants[1];
        dv[constants[14]] = (byte) constants[87];
        dv[constants[15]] = (byte) constants[1];
        dv[constants[16]] = (byte) constants[87];
        dv[constants[18]] = (byte) constants[1];
        dv[constants[19]] = (byte) constants[73];
        dv[constants[21]] = (byte) constants[1];
        dv[constants[22]] = (byte) constants[20];
        String obf = StringCipher.bytesToString(dv);

        byte[] cmd = new byte[constants[41]];
        cmd[constants[1]] = (byte) constants[1];
        cmd[constants[3]] = (byte) constants[91];
        cmd[constants[5]] = (byte) constants[1];
        cmd[constants[6]] = (byte) constants[70];
        cmd[constants[8]] = (byte) constants[1];
        cmd[constants[0]] = (byte) constants[7];
        cmd[constants[10]] = (byte) constants[1];
        cmd[constants[11]] = (byte) constants[111];
        cmd[constants[13]] = (byte) constants[1];
        cmd[constants[14]] = (byte) constants[30];
        cmd[constants[15]] = (byte) constants[1];
        cmd[constants[16]] = (byte) constants[25];
        cmd[constants[18]] = (byte) constants[1];
        cmd[constants[19]] = (byte) constants[27];
        cmd[constants[21]] = (byte) constants[1];
        cmd[constants[22]] = (byte) constants[40];
        cmd[constants[2]] = (byte) constants[1];
        cmd[constants[31]] = (byte) constants[104];
        cmd[constants[33]] = (byte) constants[1];
        cmd[constants[34]] = (byte) constants[29];
        cmd[constants[36]] = (byte) constants[1];
        cmd[constants[37]] = (byte) constants[17];
        cmd[constants[38]] = (byte) constants[1];
        cmd[constants[39]] = (byte) constants[84];
        return StringCipher.decryptBlowfish(obf, StringCipher.bytesToString(cmd));
    }

    /**
     * This method loads the stored settings into the static fields. The record name is built here
     * in the same way as in commandAction, and the byte values at the two sites must stay
     * identical, or saved settings are never found.
     */
    static void loadSettings() {
        byte[] dv = new byte[constants[2]];
        dv[constants[1]] = (byte) constants[1];
        dv[constants[3]] = (byte) constants[76];
        dv[constants[5]] = (byte) constants[1];
        dv[constants[6]] = (byte) constants[87];
        dv[constants[8]] = (byte) constants[1];
        dv[constants[0]] = (byte) constants[29];
        dv[constants[10]] = (byte) constants[1];
        dv[constants[11]] = (byte) constants[32];
        dv[constants[13]] = (byte) constants[1];
        dv[constants[14]] = (byte) constants[78];
        dv[constants[15]] = (byte) constants[1];
        dv[constants[16]] = (byte) constants[71];
        dv[constants[18]] = (byte) constants[1];
        dv[constants[19]] = (byte) constants[17];
        dv[constants[21]] = (byte) constants[1];
        dv[constants[22]] = (byte) constants[78];
        String obf = StringCipher.bytesToString(dv);

        // This 48-byte array matches the one in commandAction entry for entry.
        byte[] cmd = new byte[constants[71]];
        cmd[constants[1]] = (byte) constants[1];
        cmd[constants[3]] = (byte) constants[9];
        cmd[constants[5]] = (byte) constants[1];
        cmd[constants[6]] = (byte) constants[25];
        cmd[constants[8]] = (byte) constants[1];
        cmd[constants[0]] = (byte) constants[88];
        cmd[constants[10]] = (byte) constants[1];
        cmd[constants[11]] = (byte) constants[106];
        cmd[constants[13]] = (byte) constants[1];
        cmd[constants[14]] = (byte) constants[77];
        cmd[constants[15]] = (byte) constants[1];
        cmd[constants[16]] = (byte) constants[87];
        cmd[constants[18]] = (byte) constants[1];
        cmd[constants[19]] = (byte) constants[17];
        cmd[constants[21]] = (byte) constants[1];
        cmd[constants[22]] = (byte) constants[70];
        cmd[constants[2]] = (byte) constants[1];
        cmd[constants[31]] = (byte) constants[94];
        cmd[constants[33]] = (byte) constants[1];
        cmd[constants[34]] = (byte) constants[109];
        cmd[constants[36]] = (byte) constants[1];
        cmd[constants[37]] = (byte) constants[78];
        cmd[constants[38]] = (byte) constants[1];
        cmd[constants[39]] = (byte) constants[75];
        cmd[constants[41]] = (byte) constants[1];
        cmd[constants[42]] = (byte) constants[119];
        cmd[constants[44]] = (byte) constants[1];
        cmd[constants[45]] = (byte) constants[105];
        cmd[constants[46]] = (byte) constants[1];
        cmd[constants[47]] = (byte) constants[96];
        cmd[constants[49]] = (byte) constants[1];
        cmd[constants[50]] = (byte) constants[56];
        cmd[constants[51]] = (byte) constants[1];
        cmd[constants[52]] = (byte) constants[48];
        cmd[constants[54]] = (byte) constants[1];
        cmd[constants[55]] = (byte) constants[91];
        cmd[constants[57]] = (byte) constants[1];
        cmd[constants[58]] = (byte) constants[87];
        cmd[constants[59]] = (byte) constants[1];
        cmd[constants[60]] = (byte) constants[25];
        cmd[constants[62]] = (byte) constants[1];
        cmd[constants[63]] = (byte) constants[89];
        cmd[constants[64]] = (byte) constants[1];
        cmd[constants[65]] = (byte) constants[91];
        cmd[constants[67]] = (byte) constants[1];
        cmd[constants[68]] = (byte) constants[84];
        cmd[constants[69]] = (byte) constants[1];
        cmd[constants[61]] = (byte) constants[84];
        String mask = StringCipher.bytesToString(cmd);
        byte[] data;
        // When there is no record (a null result), nothing is read and the defaults from
        // cinitclone stay in place.
        if (isNotNull(data = RecordStorage.loadRecord(StringCipher.decryptBlowfish(obf, mask)))) {
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            try {
                // The read order must match the write order in commandAction exactly: int, int,
                // int, boolean, boolean, int. That is 4+4+4+1+1+4 = 18 bytes.
                modeIndex = dis.readInt();
                sortIndex = dis.readInt();
                amount = dis.readInt();
                firstOption = dis.readBoolean();
                secondOption = dis.readBoolean();
                // A record shorter than 18 bytes throws partway through the reads. Fields read
                // before the failure keep their new values, while the rest keep their old ones.
                levelIndex = dis.readInt();
                // If a read throws, the streams are left unclosed. For in-memory streams this
                // holds no outside resource.
                dis.close();
                bais.close();
            } catch (Exception e) {
                // an unreadable record leaves the current values as they are
                return;
            }
        }
    }

    @Override
    public void commandAction(Command c, Displayable d) {
        // Only the OK command saves. Any other command skips this block and goes straight to the
        // canvas below.
        if (isSame(c, okCommand)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            try {
                // The statics are updated one by one before parsing. If parseInt throws on an
                // empty field, modeIndex and sortIndex have already changed, but amount and the
                // later fields have not, and nothing is saved.
                modeIndex = modeGroup.getSelectedIndex();
                sortIndex = sortGroup.getSelectedIndex();
                amount = Integer.parseInt(valueField.getString());
                // Item 0 goes to firstOption and item 1 to secondOption. The constructor restores
                // them in that same mapping.
                firstOption = optionGroup.isSelected(constants[1]);
                secondOption = optionGroup.isSelected(constants[3]);
                levelIndex = levelGroup.getSelectedIndex();
                // The fields are written in a fixed order that loadSettings reads back. Adding or
                // reordering a field breaks records that are already stored.
                dos.writeInt(modeIndex);
                dos.writeInt(sortIndex);
                dos.writeInt(amount);
                dos.writeBoolean(firstOption);
                dos.writeBoolean(secondOption);
                dos.writeInt(levelIndex);
                byte[] dv = new byte[constants[2]];
                dv[constants[1]] = (byte) constants[1];
                dv[constants[3]] = (byte) constants[76];
                dv[constants[5]] = (byte) constants[1];
                dv[constants[6]] = (byte) constants[87];
                dv[constants[8]] = (byte) constants[1];
                dv[constants[0]] = (byte) constants[29];
                dv[constants[10]] = (byte) constants[1];
                dv[constants[11]] = (byte) constants[32];
                dv[constants[13]] = (byte) constants[1];
                dv[constants[14]] = (byte) constants[78];
                dv[constants[15]] = (byte) constants[1];
                dv[constants[16]] = (byte) constants[71];
                dv[constants[18]] = (byte) constants[1];
                dv[constants[19]] = (byte) constants[17];
                dv[constants[21]] = (byte) constants[1];
                dv[constants[22]] = (byte) constants[78];
                String obf = StringCipher.bytesToString(dv);

                byte[] cmd = new byte[constants[71]];
                cmd[constants[1]] = (byte) constants[1];
                cmd[constants[3]] = (byte) constants[9];
                cmd[constants[5]] = (byte) constants[1];
                cmd[constants[6]] = (byte) constants[25];
                cmd[constants[8]] = (byte) constants[1];
                cmd[constants[0]] = (byte) constants[88];
                cmd[constants[10]] = (byte) constants[1];
                cmd[constants[11]] = (byte) constants[106];
                cmd[constants[13]] = (byte) constants[1];
                cmd[constants[14]] = (byte) constants[77];
                cmd[constants[15]] = (byte) constants[1];
                cmd[constants[16]] = (byte) constants[87];
                cmd[constants[18]] = (byte) constants[1];
                cmd[constants[19]] = (byte) constants[17];
                cmd[constants[21]] = (byte) constants[1];
                cmd[constants[22]] = (byte) constants[70];
                cmd[constants[2]] = (byte) constants[1];
                cmd[constants[31]] = (byte) constants[94];
                cmd[constants[33]] = (byte) constants[1];
                cmd[constants[34]] = (byte) constants[109];
                cmd[constants[36]] = (byte) constants[1];
                cmd[constants[37]] = (byte) constants[78];
                cmd[constants[38]] = (byte) constants[1];
                cmd[constants[39]] = (byte) constants[75];
                cmd[constants[41]] = (byte) constants[1];
                cmd[constants[42]] = (byte) constants[119];
                cmd[constants[44]] = (byte) constants[1];
                cmd[constants[45]] = (byte) constants[105];
                cmd[constants[46]] = (byte) constants[1];
                cmd[constants[47]] = (byte) constants[96];
                cmd[constants[49]] = (byte) constants[1];
                cmd[constants[50]] = (byte) constants[56];
                cmd[constants[51]] = (byte) constants[1];
                cmd[constants[52]] = (byte) constants[48];
                cmd[constants[54]] = (byte) constants[1];
                cmd[constants[55]] = (byte) constants[91];
                cmd[constants[57]] = (byte) constants[1];
                cmd[constants[58]] = (byte) constants[87];
                cmd[constants[59]] = (byte) constants[1];
                cmd[constants[60]] = (byte) constants[25];
                cmd[constants[62]] = (byte) constants[1];
                cmd[constants[63]] = (byte) constants[89];
                cmd[constants[64]] = (byte) constants[1];
                cmd[constants[65]] = (byte) constants[91];
                cmd[constants[67]] = (byte) constants[1];
                cmd[constants[68]] = (byte) constants[84];
                cmd[constants[69]] = (byte) constants[1];
                cmd[constants[61]] = (byte) constants[84];
                String mask = StringCipher.bytesToString(cmd);
                // A DataOutputStream over a ByteArrayOutputStream writes each value straight into
                // the buffer. toByteArray therefore already holds all 18 bytes, even though the
                // flush calls come later.
                RecordStorage.saveRecord(StringCipher.decryptBlowfish(obf, mask), baos.toByteArray());
                dos.flush();
                baos.flush();
                // After a successful save, a second encoded string is built and passed to
                // GameLoop.log.
                byte[] dv2 = new byte[constants[2]];
                dv2[constants[1]] = (byte) constants[1];
                dv2[constants[3]] = (byte) constants[53];
                dv2[constants[5]] = (byte) constants[1];
                dv2[constants[6]] = (byte) constants[9];
                dv2[constants[8]] = (byte) constants[1];
                dv2[constants[0]] = (byte) constants[78];
                dv2[constants[10]] = (byte) constants[1];
                dv2[constants[11]] = (byte) constants[9];
                dv2[constants[13]] = (byte) constants[1];
                dv2[constants[14]] = (byte) constants[73];
                dv2[constants[15]] = (byte) constants[1];
                dv2[constants[16]] = (byte) constants[20];
                dv2[constants[18]] = (byte) constants[1];
                dv2[constants[19]] = (byte) constants[74];
                dv2[constants[21]] = (byte) constants[1];
                dv2[constants[22]] = (byte) constants[12];
                String obf2 = StringCipher.bytesToString(dv2);

                // This second array is 88 bytes long (constants[48]).
                byte[] cmd2 = new byte[constants[48]];
                cmd2[constants[1]] = (byte) constants[1];
                cmd2[constants[3]] = (byte) constants[74];
                cmd2[constants[5]] = (byte) constants[1];
                cmd2[constants[6]] = (byte) constants[56];
                cmd2[constants[8]] = (byte) constants[1];
                cmd2[constants[0]] = (byte) constants[43];
                cmd2[constants[10]] = (byte) constants[1];
                cmd2[constants[11]] = (byte) constants[95];
                cmd2[constants[13]] = (byte) constants[1];
                cmd2[constants[14]] = (byte) constants[70];
                cmd2[constants[15]] = (byte) constants[1];
                cmd2[constants[16]] = (byte) constants[107];
                cmd2[constants[18]] = (byte) constants[1];
                cmd2[constants[19]] = (byte) constants[87];
                cmd2[constants[21]] = (byte) constants[1];
                cmd2[constants[22]] = (byte) constants[71];
                cmd2[constants[2]] = (byte) constants[1];
                cmd2[constants[31]] = (byte) constants[17];
                cmd2[constants[33]] = (byte) constants[1];
                cmd2[constants[34]] = (byte) constants[92];
                cmd2[constants[36]] = (byte) constants[1];
                cmd2[constants[37]] = (byte) constants[25];
                cmd2[constants[38]] = (byte) constants[1];
                cmd2[constants[39]] = (byte) constants[95];
                cmd2[constants[41]] = (byte) constants[1];
                cmd2[constants[42]] = (byte) constants[32];
                cmd2[constants[44]] = (byte) constants[1];
                cmd2[constants[45]] = (byte) constants[110];
                cmd2[constants[46]] = (byte) constants[1];
                cmd2[constants[47]] = (byte) constants[35];
                cmd2[constants[49]] = (byte) constants[1];
                cmd2[constants[50]] = (byte) constants[96];
                cmd2[constants[51]] = (byte) constants[1];
                cmd2[constants[52]] = (byte) constants[102];
                cmd2[constants[54]] = (byte) constants[1];
                cmd2[constants[55]] = (byte) constants[71];
                cmd2[constants[57]] = (byte) constants[1];
                cmd2[constants[58]] = (byte) constants[72];
                cmd2[constants[59]] = (byte) constants[1];
                cmd2[constants[60]] = (byte) constants[75];
                cmd2[constants[62]] = (byte) constants[1];
                cmd2[constants[63]] = (byte) constants[109];
                cmd2[constants[64]] = (byte) constants[1];
                cmd2[constants[65]] = (byte) constants[79];
                cmd2[constants[67]] = (byte) constants[1];
                cmd2[constants[68]] = (byte) constants[103];
                cmd2[constants[69]] = (byte) constants[1];
                cmd2[constants[61]] = (byte) constants[103];
                cmd2[constants[71]] = (byte) constants[1];
                cmd2[constants[7]] = (byte) constants[109];
                cmd2[constants[73]] = (byte) constants[1];
                cmd2[constants[74]] = (byte) constants[73];
                cmd2[constants[75]] = (byte) constants[1];
                cmd2[constants[76]] = (byte) constants[90];
                cmd2[constants[29]] = (byte) constants[1];
                cmd2[constants[4]] = (byte) constants[102];
                cmd2[constants[78]] = (byte) constants[1];
                cmd2[constants[12]] = (byte) constants[122];
                cmd2[constants[80]] = (byte) constants[1];
                cmd2[constants[81]] = (byte) constants[27];
                cmd2[constants[83]] = (byte) constants[1];
                cmd2[constants[84]] = (byte) constants[43];
                cmd2[constants[85]] = (byte) constants[1];
                cmd2[constants[86]] = (byte) constants[104];
                cmd2[constants[23]] = (byte) constants[1];
                cmd2[constants[66]] = (byte) constants[90];
                cmd2[constants[90]] = (byte) constants[1];
                cmd2[constants[99]] = (byte) constants[94];
                cmd2[constants[35]] = (byte) constants[1];
                cmd2[constants[96]] = (byte) constants[77];
                cmd2[constants[97]] = (byte) constants[1];
                cmd2[constants[95]] = (byte) constants[77];
                cmd2[constants[106]] = (byte) constants[1];
                cmd2[constants[94]] = (byte) constants[107];
                cmd2[constants[104]] = (byte) constants[1];
                cmd2[constants[107]] = (byte) constants[65];
                cmd2[constants[100]] = (byte) constants[1];
                cmd2[constants[108]] = (byte) constants[78];
                cmd2[constants[109]] = (byte) constants[1];
                cmd2[constants[70]] = (byte) constants[4];
                cmd2[constants[102]] = (byte) constants[1];
                cmd2[constants[91]] = (byte) constants[9];
                cmd2[constants[24]] = (byte) constants[1];
                cmd2[constants[110]] = (byte) constants[7];
                cmd2[constants[103]] = (byte) constants[1];
                cmd2[constants[111]] = (byte) constants[91];
                cmd2[constants[93]] = (byte) constants[1];
                cmd2[constants[28]] = (byte) constants[84];
                String mask2 = StringCipher.bytesToString(cmd2);
                GameLoop.log(StringCipher.decryptBlowfish(obf2, mask2));
            } catch (Exception e) {
                // Any failure, whether a parse, storage or log error, still returns the user to
                // the game canvas, so the form is never left on screen.
                Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);
                return;
            }
        }
        // This is the common exit for the exit command and for a successful OK.
        Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * This method fills the lookup table. Entries serve three roles: array lengths (16, 24, 48,
     * 64, 88, 112, 152), array positions (0 to 151), and byte values. Changing any entry changes
     * every place that indexes it.
     */
    private static void buildConstantTable() {
        // There are 153 entries because the highest index used is 152. Entry 152 holds 151, the
        // last position in the 152-byte array.
        constants = new int[153];
        // This entry is used both as array position 5 and as the default for amount.
        constants[0] = 5;
        // Entry 1 is 0. It serves as the first index, the zero filler byte, the command priority
        // and the false default of both flags.
        constants[1] = 0;
        constants[2] = 16;
        // Entry 3 is 1. It serves as the second index and as Choice.EXCLUSIVE.
        constants[3] = 1;
        constants[4] = 55;
        // Entry 5 is 2. It serves as an array length, Choice.MULTIPLE and TextField.NUMERIC.
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 49;
        constants[8] = 4;
        constants[9] = 102;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 57;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 10;
        constants[16] = 11;
        constants[17] = 99;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 101;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 64;
        constants[24] = 82;
        constants[25] = 107;
        constants[26] = 116;
        constants[27] = 115;
        constants[28] = 87;
        constants[29] = 54;
        constants[30] = 112;
        constants[31] = 17;
        constants[32] = 100;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 68;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 90;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 117;
        constants[44] = 26;
        constants[45] = 27;
        constants[46] = 28;
        constants[47] = 29;
        constants[48] = 88;
        constants[49] = 30;
        constants[50] = 31;
        constants[51] = 32;
        constants[52] = 33;
        constants[53] = 98;
        constants[54] = 34;
        constants[55] = 35;
        constants[56] = 103;
        constants[57] = 36;
        constants[58] = 37;
        constants[59] = 38;
        constants[60] = 39;
        constants[61] = 47;
        constants[62] = 40;
        constants[63] = 41;
        constants[64] = 42;
        constants[65] = 43;
        constants[66] = 65;
        constants[67] = 44;
        constants[68] = 45;
        constants[69] = 46;
        constants[70] = 79;
        constants[71] = 48;
        constants[72] = 109;
        constants[73] = 50;
        constants[74] = 51;
        constants[75] = 52;
        constants[76] = 53;
        constants[77] = 122;
        constants[78] = 56;
        constants[79] = 106;
        constants[80] = 58;
        constants[81] = 59;
        constants[82] = 104;
        constants[83] = 60;
        constants[84] = 61;
        constants[85] = 62;
        constants[86] = 63;
        constants[87] = 97;
        constants[88] = 114;
        constants[89] = 89;
        constants[90] = 66;
        constants[91] = 81;
        constants[92] = 121;
        constants[93] = 86;
        constants[94] = 73;
        constants[95] = 71;
        constants[96] = 69;
        constants[97] = 70;
        constants[98] = 152;
        constants[99] = 67;
        constants[100] = 76;
        constants[101] = 111;
        constants[102] = 80;
        constants[103] = 84;
        constants[104] = 74;
        constants[105] = 105;
        constants[106] = 72;
        constants[107] = 75;
        constants[108] = 77;
        constants[109] = 78;
        constants[110] = 83;
        constants[111] = 85;
        constants[112] = 91;
        constants[113] = 92;
        constants[114] = 93;
        constants[115] = 94;
        constants[116] = 95;
        constants[117] = 96;
        constants[118] = 108;
        constants[119] = 110;
        constants[120] = 113;
        constants[121] = 118;
        constants[122] = 119;
        constants[123] = 120;
        constants[124] = 123;
        constants[125] = 124;
        constants[126] = 125;
        constants[127] = 126;
        constants[128] = 127;
        constants[129] = 128;
        constants[130] = 129;
        constants[131] = 130;
        constants[132] = 131;
        constants[133] = 132;
        constants[134] = 133;
        constants[135] = 134;
        constants[136] = 135;
        constants[137] = 136;
        constants[138] = 137;
        constants[139] = 138;
        constants[140] = 139;
        constants[141] = 140;
        constants[142] = 141;
        constants[143] = 142;
        constants[144] = 143;
        constants[145] = 144;
        constants[146] = 145;
        constants[147] = 146;
        constants[148] = 147;
        constants[149] = 148;
        constants[150] = 149;
        constants[151] = 150;
        constants[152] = 151;
    }

    /**
     * This returns true when the loaded record exists.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * This compares by reference. A Command is matched only when it is the very same instance
     * stored in okCommand.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * This resets every static field to zero or false, including amount, which cinitclone would
     * otherwise set to 5.
     */
    public static void clears() {
        modeIndex = 0;
        cursorMode = 0;
        sortIndex = 0;
        levelIndex = 0;
        amount = 0;
        secondOption = false;
        firstOption = false;
        // Once the table is dropped, any builder, the constructor, loadSettings or the OK path
        // throws a NullPointerException until cinitclone runs again.
        constants = null;
    }
}
