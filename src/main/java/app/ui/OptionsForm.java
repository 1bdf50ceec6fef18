/*
 * Builds a MIDP options screen. The screen is a Form with one ChoiceGroup of three labels and two
 * commands, and both commands return the display to GameCanvas2.instance. Each visible string is
 * made at run time: a byte array is filled from the shared static constants table, turned into
 * text with StringCipher.bytesToChars, and passed to StringCipher.blowfishDecrypt with a key
 * string built the same way. The static initializer must fill constants before any constructor,
 * buildTitle or pickLabel call runs, and clears drops the table again. The static
 * ActorManager.port ties this screen to the rest of the program: the constructor preselects it,
 * the first command overwrites and stores it, and pickLabel maps it to a label string.
 */
package app.ui;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Registers itself as its own CommandListener, so both commands added in the constructor arrive in
 * commandAction on this same instance.
 */
public class OptionsForm extends Form implements CommandListener {
    /**
     * Kept so that commandAction can pick out this command by reference. The second command is not
     * stored anywhere, so it can only reach the fall-through path that just switches the screen.
     */
    private Command confirmCommand;
    /**
     * The only item on the form. Its selected index is copied into ActorManager.port when
     * confirmCommand fires, so its element order must match the port values that pickLabel tests.
     */
    private ChoiceGroup choices;

    /**
     * Table of 117 ints shared by every method here. It supplies array lengths, array indexes,
     * byte values, the choice type, command arguments and the selection flag. Being static, one
     * table serves every instance. It is null until buildConstants runs and again after clears,
     * and any read while it is null throws NullPointerException.
     */
    private static int[] constants;

    static {
        // Runs once, when the class is initialized and before any constructor or static method
        // body here. Static.regClass is given the number 144, and any return value it has is not
        // used in this class.
        Static.regClass(144);
        // Must run inside the static block so that constants is filled before the first
        // constructor or pickLabel call. Without it, the first array length lookup would
        // dereference null.
        cinitclone();
    }

    /**
     * Builds the whole screen in one pass, in this order: title, choice group with three labels,
     * the two commands, the listener, and the preselected entry from ActorManager.port. The
     * selection comes last because setSelectedIndex needs the ChoiceGroup to hold its elements
     * already.
     */
    public OptionsForm() {
        // buildTitle is static and reads only the static table. The static initializer has already
        // filled that table before any constructor body can run.
        super(buildTitle());

        // The key array length is constants[0], which evaluates to 16. The sixteen writes below
        // use index entries constants[1], then constants[2], [4], [5], [7], [8], [10], [11], [13],
        // [14], [16], [17], [19], [20], [22], [23]. The last fifteen evaluate to 1 through 15 in
        // order, so every slot of the array is written once.
        byte[] groupKeyBytes = new byte[constants[0]];
        groupKeyBytes[constants[1]] = (byte) constants[1];
        groupKeyBytes[constants[2]] = (byte) constants[76];
        groupKeyBytes[constants[4]] = (byte) constants[1];
        groupKeyBytes[constants[5]] = (byte) constants[15];
        groupKeyBytes[constants[7]] = (byte) constants[1];
        groupKeyBytes[constants[8]] = (byte) constants[3];
        groupKeyBytes[constants[10]] = (byte) constants[1];
        groupKeyBytes[constants[11]] = (byte) constants[6];
        groupKeyBytes[constants[13]] = (byte) constants[1];
        groupKeyBytes[constants[14]] = (byte) constants[77];
        groupKeyBytes[constants[16]] = (byte) constants[1];
        groupKeyBytes[constants[17]] = (byte) constants[12];
        groupKeyBytes[constants[19]] = (byte) constants[1];
        groupKeyBytes[constants[20]] = (byte) constants[86];
        groupKeyBytes[constants[22]] = (byte) constants[1];
        groupKeyBytes[constants[23]] = (byte) constants[6];
        // The filled key array becomes a String here. That string is used only as the first
        // argument to blowfishDecrypt for the group title.
        String groupKey = StringCipher.bytesToChars(groupKeyBytes);
        // The data array for the group title. Its length and byte values come from the constants
        // table, and its writes use the same ordered run of index entries as the 48-entry arrays
        // in commandAction.
        byte[] groupDataBytes = new byte[constants[74]];
        groupDataBytes[constants[1]] = (byte) constants[1];
        groupDataBytes[constants[2]] = (byte) constants[30];
        groupDataBytes[constants[4]] = (byte) constants[1];
        groupDataBytes[constants[5]] = (byte) constants[87];
        groupDataBytes[constants[7]] = (byte) constants[1];
        groupDataBytes[constants[8]] = (byte) constants[53];
        groupDataBytes[constants[10]] = (byte) constants[1];
        groupDataBytes[constants[11]] = (byte) constants[85];
        groupDataBytes[constants[13]] = (byte) constants[1];
        groupDataBytes[constants[14]] = (byte) constants[46];
        groupDataBytes[constants[16]] = (byte) constants[1];
        groupDataBytes[constants[17]] = (byte) constants[59];
        groupDataBytes[constants[19]] = (byte) constants[1];
        groupDataBytes[constants[20]] = (byte) constants[24];
        groupDataBytes[constants[22]] = (byte) constants[1];
        groupDataBytes[constants[23]] = (byte) constants[88];
        groupDataBytes[constants[0]] = (byte) constants[1];
        groupDataBytes[constants[31]] = (byte) constants[3];
        groupDataBytes[constants[33]] = (byte) constants[1];
        groupDataBytes[constants[34]] = (byte) constants[89];
        groupDataBytes[constants[36]] = (byte) constants[1];
        groupDataBytes[constants[37]] = (byte) constants[90];
        groupDataBytes[constants[39]] = (byte) constants[1];
        groupDataBytes[constants[40]] = (byte) constants[91];
        groupDataBytes[constants[41]] = (byte) constants[1];
        groupDataBytes[constants[42]] = (byte) constants[92];
        groupDataBytes[constants[44]] = (byte) constants[1];
        groupDataBytes[constants[45]] = (byte) constants[93];
        groupDataBytes[constants[47]] = (byte) constants[1];
        groupDataBytes[constants[48]] = (byte) constants[94];
        groupDataBytes[constants[49]] = (byte) constants[1];
        groupDataBytes[constants[50]] = (byte) constants[24];
        groupDataBytes[constants[51]] = (byte) constants[1];
        groupDataBytes[constants[52]] = (byte) constants[59];
        groupDataBytes[constants[54]] = (byte) constants[1];
        groupDataBytes[constants[55]] = (byte) constants[76];
        groupDataBytes[constants[57]] = (byte) constants[1];
        groupDataBytes[constants[58]] = (byte) constants[3];
        groupDataBytes[constants[60]] = (byte) constants[1];
        groupDataBytes[constants[61]] = (byte) constants[38];
        groupDataBytes[constants[63]] = (byte) constants[1];
        groupDataBytes[constants[64]] = (byte) constants[73];
        groupDataBytes[constants[66]] = (byte) constants[1];
        groupDataBytes[constants[67]] = (byte) constants[95];
        groupDataBytes[constants[69]] = (byte) constants[1];
        groupDataBytes[constants[70]] = (byte) constants[82];
        groupDataBytes[constants[72]] = (byte) constants[1];
        groupDataBytes[constants[73]] = (byte) constants[82];
        // Produces the ChoiceGroup heading. The key string and the converted data array are passed
        // together, so both arrays must be complete before this call.
        String groupTitle = StringCipher.blowfishDecrypt(groupKey, StringCipher.bytesToChars(groupDataBytes));
        // constants[2] is " ".length(), which is 1. It is the type argument handed to the
        // ChoiceGroup constructor, and the same entry later serves as the selection flag and as
        // secondIndex.
        int choiceType = constants[2];
        // The label array length is constants[5], "   ".length(), which is 3. The three index
        // variables below fill it: firstIndex from constants[1], secondIndex from constants[2] (1)
        // and thirdIndex from constants[4] (2). The MIDP ChoiceGroup constructor throws
        // NullPointerException if any element is null, so all three slots must be set before the
        // ChoiceGroup is built.
        String[] labels = new String[constants[5]];
        int firstIndex = constants[1];
        // Key for the first label. Its sixteen byte values match the key that pickLabel builds in
        // its port == 0 branch, so the two places stay paired.
        byte[] firstKeyBytes = new byte[constants[0]];
        firstKeyBytes[constants[1]] = (byte) constants[1];
        firstKeyBytes[constants[2]] = (byte) constants[86];
        firstKeyBytes[constants[4]] = (byte) constants[1];
        firstKeyBytes[constants[5]] = (byte) constants[6];
        firstKeyBytes[constants[7]] = (byte) constants[1];
        firstKeyBytes[constants[8]] = (byte) constants[9];
        firstKeyBytes[constants[10]] = (byte) constants[1];
        firstKeyBytes[constants[11]] = (byte) constants[74];
        firstKeyBytes[constants[13]] = (byte) constants[1];
        firstKeyBytes[constants[14]] = (byte) constants[3];
        firstKeyBytes[constants[16]] = (byte) constants[1];
        firstKeyBytes[constants[17]] = (byte) constants[18];
        firstKeyBytes[constants[19]] = (byte) constants[1];
        firstKeyBytes[constants[20]] = (byte) constants[6];
        firstKeyBytes[constants[22]] = (byte) constants[1];
        firstKeyBytes[constants[23]] = (byte) constants[96];
        // The first label's key string. It is used once, for labels[firstIndex].
        String firstKey = StringCipher.bytesToChars(firstKeyBytes);
        // Data array for the first label. Its length is constants[25], which is 1 << (3 << 1) =
        // 64. Its contents match the data array in pickLabel's port == 0 branch write for write,
        // so changing one without the other would make pickLabel report a different string from
        // the one shown in the list.
        byte[] firstDataBytes = new byte[constants[25]];
        firstDataBytes[constants[1]] = (byte) constants[1];
        firstDataBytes[constants[2]] = (byte) constants[97];
        firstDataBytes[constants[4]] = (byte) constants[1];
        firstDataBytes[constants[5]] = (byte) constants[91];
        firstDataBytes[constants[7]] = (byte) constants[1];
        firstDataBytes[constants[8]] = (byte) constants[98];
        firstDataBytes[constants[10]] = (byte) constants[1];
        firstDataBytes[constants[11]] = (byte) constants[12];
        firstDataBytes[constants[13]] = (byte) constants[1];
        firstDataBytes[constants[14]] = (byte) constants[59];
        firstDataBytes[constants[16]] = (byte) constants[1];
        firstDataBytes[constants[17]] = (byte) constants[99];
        firstDataBytes[constants[19]] = (byte) constants[1];
        firstDataBytes[constants[20]] = (byte) constants[38];
        firstDataBytes[constants[22]] = (byte) constants[1];
        firstDataBytes[constants[23]] = (byte) constants[100];
        firstDataBytes[constants[0]] = (byte) constants[1];
        firstDataBytes[constants[31]] = (byte) constants[3];
        firstDataBytes[constants[33]] = (byte) constants[1];
        firstDataBytes[constants[34]] = (byte) constants[97];
        firstDataBytes[constants[36]] = (byte) constants[1];
        firstDataBytes[constants[37]] = (byte) constants[101];
        firstDataBytes[constants[39]] = (byte) constants[1];
        firstDataBytes[constants[40]] = (byte) constants[85];
        firstDataBytes[constants[41]] = (byte) constants[1];
        firstDataBytes[constants[42]] = (byte) constants[102];
        firstDataBytes[constants[44]] = (byte) constants[1];
        firstDataBytes[constants[45]] = (byte) constants[76];
        firstDataBytes[constants[47]] = (byte) constants[1];
        firstDataBytes[constants[48]] = (byte) constants[68];
        firstDataBytes[constants[49]] = (byte) constants[1];
        firstDataBytes[constants[50]] = (byte) constants[62];
        firstDataBytes[constants[51]] = (byte) constants[1];
        firstDataBytes[constants[52]] = (byte) constants[15];
        firstDataBytes[constants[54]] = (byte) constants[1];
        firstDataBytes[constants[55]] = (byte) constants[12];
        firstDataBytes[constants[57]] = (byte) constants[1];
        firstDataBytes[constants[58]] = (byte) constants[100];
        firstDataBytes[constants[60]] = (byte) constants[1];
        firstDataBytes[constants[61]] = (byte) constants[30];
        firstDataBytes[constants[63]] = (byte) constants[1];
        firstDataBytes[constants[64]] = (byte) constants[21];
        firstDataBytes[constants[66]] = (byte) constants[1];
        firstDataBytes[constants[67]] = (byte) constants[103];
        firstDataBytes[constants[69]] = (byte) constants[1];
        firstDataBytes[constants[70]] = (byte) constants[74];
        firstDataBytes[constants[72]] = (byte) constants[1];
        firstDataBytes[constants[73]] = (byte) constants[104];
        firstDataBytes[constants[74]] = (byte) constants[1];
        firstDataBytes[constants[24]] = (byte) constants[90];
        firstDataBytes[constants[6]] = (byte) constants[1];
        firstDataBytes[constants[21]] = (byte) constants[105];
        firstDataBytes[constants[18]] = (byte) constants[1];
        firstDataBytes[constants[3]] = (byte) constants[105];
        firstDataBytes[constants[77]] = (byte) constants[1];
        firstDataBytes[constants[32]] = (byte) constants[75];
        firstDataBytes[constants[43]] = (byte) constants[1];
        firstDataBytes[constants[15]] = (byte) constants[67];
        firstDataBytes[constants[79]] = (byte) constants[1];
        firstDataBytes[constants[80]] = (byte) constants[106];
        firstDataBytes[constants[81]] = (byte) constants[1];
        firstDataBytes[constants[82]] = (byte) constants[86];
        firstDataBytes[constants[83]] = (byte) constants[1];
        firstDataBytes[constants[84]] = (byte) constants[105];
        // Stores the first label's text at firstIndex. This is the entry that pickLabel reproduces
        // when ActorManager.port is 0.
        labels[firstIndex] = StringCipher.blowfishDecrypt(firstKey, StringCipher.bytesToChars(firstDataBytes));
        // secondIndex is constants[2], which is 1. pickLabel tests the same entry in its second
        // branch, so that branch and this slot refer to the same choice.
        int secondIndex = constants[2];
        // Key for the second label. Its byte values match the key in pickLabel's port ==
        // constants[2] branch.
        byte[] secondKeyBytes = new byte[constants[0]];
        secondKeyBytes[constants[1]] = (byte) constants[1];
        secondKeyBytes[constants[2]] = (byte) constants[3];
        secondKeyBytes[constants[4]] = (byte) constants[1];
        secondKeyBytes[constants[5]] = (byte) constants[43];
        secondKeyBytes[constants[7]] = (byte) constants[1];
        secondKeyBytes[constants[8]] = (byte) constants[21];
        secondKeyBytes[constants[10]] = (byte) constants[1];
        secondKeyBytes[constants[11]] = (byte) constants[15];
        secondKeyBytes[constants[13]] = (byte) constants[1];
        secondKeyBytes[constants[14]] = (byte) constants[77];
        secondKeyBytes[constants[16]] = (byte) constants[1];
        secondKeyBytes[constants[17]] = (byte) constants[12];
        secondKeyBytes[constants[19]] = (byte) constants[1];
        secondKeyBytes[constants[20]] = (byte) constants[9];
        secondKeyBytes[constants[22]] = (byte) constants[1];
        secondKeyBytes[constants[23]] = (byte) constants[24];
        // The second label's key string. It is used once, for labels[secondIndex].
        String secondKey = StringCipher.bytesToChars(secondKeyBytes);
        // Data array for the second label. Its length is constants[99], and its write list is the
        // same, entry for entry, as pickLabel's second-branch data array.
        byte[] secondDataBytes = new byte[constants[99]];
        secondDataBytes[constants[1]] = (byte) constants[1];
        secondDataBytes[constants[2]] = (byte) constants[62];
        secondDataBytes[constants[4]] = (byte) constants[1];
        secondDataBytes[constants[5]] = (byte) constants[98];
        secondDataBytes[constants[7]] = (byte) constants[1];
        secondDataBytes[constants[8]] = (byte) constants[102];
        secondDataBytes[constants[10]] = (byte) constants[1];
        secondDataBytes[constants[11]] = (byte) constants[75];
        secondDataBytes[constants[13]] = (byte) constants[1];
        secondDataBytes[constants[14]] = (byte) constants[87];
        secondDataBytes[constants[16]] = (byte) constants[1];
        secondDataBytes[constants[17]] = (byte) constants[89];
        secondDataBytes[constants[19]] = (byte) constants[1];
        secondDataBytes[constants[20]] = (byte) constants[77];
        secondDataBytes[constants[22]] = (byte) constants[1];
        secondDataBytes[constants[23]] = (byte) constants[107];
        secondDataBytes[constants[0]] = (byte) constants[1];
        secondDataBytes[constants[31]] = (byte) constants[68];
        secondDataBytes[constants[33]] = (byte) constants[1];
        secondDataBytes[constants[34]] = (byte) constants[73];
        secondDataBytes[constants[36]] = (byte) constants[1];
        secondDataBytes[constants[37]] = (byte) constants[53];
        secondDataBytes[constants[39]] = (byte) constants[1];
        secondDataBytes[constants[40]] = (byte) constants[104];
        secondDataBytes[constants[41]] = (byte) constants[1];
        secondDataBytes[constants[42]] = (byte) constants[38];
        secondDataBytes[constants[44]] = (byte) constants[1];
        secondDataBytes[constants[45]] = (byte) constants[38];
        secondDataBytes[constants[47]] = (byte) constants[1];
        secondDataBytes[constants[48]] = (byte) constants[108];
        secondDataBytes[constants[49]] = (byte) constants[1];
        secondDataBytes[constants[50]] = (byte) constants[104];
        secondDataBytes[constants[51]] = (byte) constants[1];
        secondDataBytes[constants[52]] = (byte) constants[78];
        secondDataBytes[constants[54]] = (byte) constants[1];
        secondDataBytes[constants[55]] = (byte) constants[15];
        secondDataBytes[constants[57]] = (byte) constants[1];
        secondDataBytes[constants[58]] = (byte) constants[28];
        secondDataBytes[constants[60]] = (byte) constants[1];
        secondDataBytes[constants[61]] = (byte) constants[12];
        secondDataBytes[constants[63]] = (byte) constants[1];
        secondDataBytes[constants[64]] = (byte) constants[101];
        secondDataBytes[constants[66]] = (byte) constants[1];
        secondDataBytes[constants[67]] = (byte) constants[74];
        secondDataBytes[constants[69]] = (byte) constants[1];
        secondDataBytes[constants[70]] = (byte) constants[30];
        secondDataBytes[constants[72]] = (byte) constants[1];
        secondDataBytes[constants[73]] = (byte) constants[32];
        secondDataBytes[constants[74]] = (byte) constants[1];
        secondDataBytes[constants[24]] = (byte) constants[109];
        secondDataBytes[constants[6]] = (byte) constants[1];
        secondDataBytes[constants[21]] = (byte) constants[95];
        secondDataBytes[constants[18]] = (byte) constants[1];
        secondDataBytes[constants[3]] = (byte) constants[12];
        secondDataBytes[constants[77]] = (byte) constants[1];
        secondDataBytes[constants[32]] = (byte) constants[98];
        secondDataBytes[constants[43]] = (byte) constants[1];
        secondDataBytes[constants[15]] = (byte) constants[12];
        secondDataBytes[constants[79]] = (byte) constants[1];
        secondDataBytes[constants[80]] = (byte) constants[98];
        secondDataBytes[constants[81]] = (byte) constants[1];
        secondDataBytes[constants[82]] = (byte) constants[86];
        secondDataBytes[constants[83]] = (byte) constants[1];
        secondDataBytes[constants[84]] = (byte) constants[95];
        secondDataBytes[constants[25]] = (byte) constants[1];
        secondDataBytes[constants[95]] = (byte) constants[85];
        secondDataBytes[constants[101]] = (byte) constants[1];
        secondDataBytes[constants[62]] = (byte) constants[110];
        secondDataBytes[constants[75]] = (byte) constants[1];
        secondDataBytes[constants[56]] = (byte) constants[103];
        secondDataBytes[constants[27]] = (byte) constants[1];
        secondDataBytes[constants[93]] = (byte) constants[77];
        secondDataBytes[constants[111]] = (byte) constants[1];
        secondDataBytes[constants[100]] = (byte) constants[112];
        secondDataBytes[constants[107]] = (byte) constants[1];
        secondDataBytes[constants[91]] = (byte) constants[100];
        secondDataBytes[constants[38]] = (byte) constants[1];
        secondDataBytes[constants[113]] = (byte) constants[9];
        secondDataBytes[constants[78]] = (byte) constants[1];
        secondDataBytes[constants[108]] = (byte) constants[101];
        secondDataBytes[constants[30]] = (byte) constants[1];
        secondDataBytes[constants[88]] = (byte) constants[112];
        secondDataBytes[constants[85]] = (byte) constants[1];
        secondDataBytes[constants[53]] = (byte) constants[109];
        secondDataBytes[constants[65]] = (byte) constants[1];
        secondDataBytes[constants[68]] = (byte) constants[94];
        secondDataBytes[constants[87]] = (byte) constants[1];
        secondDataBytes[constants[114]] = (byte) constants[82];
        // Stores the second label's text at index 1.
        labels[secondIndex] = StringCipher.blowfishDecrypt(secondKey, StringCipher.bytesToChars(secondDataBytes));
        // thirdIndex is constants[4], which is 1 << 1 = 2. It is the last slot of the
        // three-element label array.
        int thirdIndex = constants[4];
        // Key for the third label. Its byte values differ from the key built in pickLabel's final
        // else branch.
        byte[] thirdKeyBytes = new byte[constants[0]];
        thirdKeyBytes[constants[1]] = (byte) constants[1];
        thirdKeyBytes[constants[2]] = (byte) constants[6];
        thirdKeyBytes[constants[4]] = (byte) constants[1];
        thirdKeyBytes[constants[5]] = (byte) constants[6];
        thirdKeyBytes[constants[7]] = (byte) constants[1];
        thirdKeyBytes[constants[8]] = (byte) constants[9];
        thirdKeyBytes[constants[10]] = (byte) constants[1];
        thirdKeyBytes[constants[11]] = (byte) constants[12];
        thirdKeyBytes[constants[13]] = (byte) constants[1];
        thirdKeyBytes[constants[14]] = (byte) constants[43];
        thirdKeyBytes[constants[16]] = (byte) constants[1];
        thirdKeyBytes[constants[17]] = (byte) constants[12];
        thirdKeyBytes[constants[19]] = (byte) constants[1];
        thirdKeyBytes[constants[20]] = (byte) constants[74];
        thirdKeyBytes[constants[22]] = (byte) constants[1];
        thirdKeyBytes[constants[23]] = (byte) constants[32];
        // The third label's key string. It is used once, for labels[thirdIndex].
        String thirdKey = StringCipher.bytesToChars(thirdKeyBytes);
        // Data array for the third label. It is 64 bytes long, constants[25], and its write list
        // differs from every data array that pickLabel builds.
        byte[] thirdDataBytes = new byte[constants[25]];
        thirdDataBytes[constants[1]] = (byte) constants[1];
        thirdDataBytes[constants[2]] = (byte) constants[115];
        thirdDataBytes[constants[4]] = (byte) constants[1];
        thirdDataBytes[constants[5]] = (byte) constants[96];
        thirdDataBytes[constants[7]] = (byte) constants[1];
        thirdDataBytes[constants[8]] = (byte) constants[18];
        thirdDataBytes[constants[10]] = (byte) constants[1];
        thirdDataBytes[constants[11]] = (byte) constants[53];
        thirdDataBytes[constants[13]] = (byte) constants[1];
        thirdDataBytes[constants[14]] = (byte) constants[27];
        thirdDataBytes[constants[16]] = (byte) constants[1];
        thirdDataBytes[constants[17]] = (byte) constants[53];
        thirdDataBytes[constants[19]] = (byte) constants[1];
        thirdDataBytes[constants[20]] = (byte) constants[53];
        thirdDataBytes[constants[22]] = (byte) constants[1];
        thirdDataBytes[constants[23]] = (byte) constants[74];
        thirdDataBytes[constants[0]] = (byte) constants[1];
        thirdDataBytes[constants[31]] = (byte) constants[91];
        thirdDataBytes[constants[33]] = (byte) constants[1];
        thirdDataBytes[constants[34]] = (byte) constants[86];
        thirdDataBytes[constants[36]] = (byte) constants[1];
        thirdDataBytes[constants[37]] = (byte) constants[27];
        thirdDataBytes[constants[39]] = (byte) constants[1];
        thirdDataBytes[constants[40]] = (byte) constants[109];
        thirdDataBytes[constants[41]] = (byte) constants[1];
        thirdDataBytes[constants[42]] = (byte) constants[104];
        thirdDataBytes[constants[44]] = (byte) constants[1];
        thirdDataBytes[constants[45]] = (byte) constants[12];
        thirdDataBytes[constants[47]] = (byte) constants[1];
        thirdDataBytes[constants[48]] = (byte) constants[71];
        thirdDataBytes[constants[49]] = (byte) constants[1];
        thirdDataBytes[constants[50]] = (byte) constants[116];
        thirdDataBytes[constants[51]] = (byte) constants[1];
        thirdDataBytes[constants[52]] = (byte) constants[86];
        thirdDataBytes[constants[54]] = (byte) constants[1];
        thirdDataBytes[constants[55]] = (byte) constants[101];
        thirdDataBytes[constants[57]] = (byte) constants[1];
        thirdDataBytes[constants[58]] = (byte) constants[65];
        thirdDataBytes[constants[60]] = (byte) constants[1];
        thirdDataBytes[constants[61]] = (byte) constants[71];
        thirdDataBytes[constants[63]] = (byte) constants[1];
        thirdDataBytes[constants[64]] = (byte) constants[35];
        thirdDataBytes[constants[66]] = (byte) constants[1];
        thirdDataBytes[constants[67]] = (byte) constants[103];
        thirdDataBytes[constants[69]] = (byte) constants[1];
        thirdDataBytes[constants[70]] = (byte) constants[75];
        thirdDataBytes[constants[72]] = (byte) constants[1];
        thirdDataBytes[constants[73]] = (byte) constants[86];
        thirdDataBytes[constants[74]] = (byte) constants[1];
        thirdDataBytes[constants[24]] = (byte) constants[88];
        thirdDataBytes[constants[6]] = (byte) constants[1];
        thirdDataBytes[constants[21]] = (byte) constants[116];
        thirdDataBytes[constants[18]] = (byte) constants[1];
        thirdDataBytes[constants[3]] = (byte) constants[26];
        thirdDataBytes[constants[77]] = (byte) constants[1];
        thirdDataBytes[constants[32]] = (byte) constants[73];
        thirdDataBytes[constants[43]] = (byte) constants[1];
        thirdDataBytes[constants[15]] = (byte) constants[32];
        thirdDataBytes[constants[79]] = (byte) constants[1];
        thirdDataBytes[constants[80]] = (byte) constants[30];
        thirdDataBytes[constants[81]] = (byte) constants[1];
        thirdDataBytes[constants[82]] = (byte) constants[71];
        thirdDataBytes[constants[83]] = (byte) constants[1];
        thirdDataBytes[constants[84]] = (byte) constants[62];
        // Fills index 2. From here on, all three label slots are set.
        labels[thirdIndex] = StringCipher.blowfishDecrypt(thirdKey, StringCipher.bytesToChars(thirdDataBytes));
        // Builds and appends the ChoiceGroup in one step. It passes the decrypted heading, type
        // value 1, the three labels and a null image array. Keeping the reference in choices lets
        // commandAction read the selection later.
        append(choices = new ChoiceGroup(groupTitle, choiceType, labels, null));

        // Key for the first command's label. It is 16 bytes and is filled the same way as every
        // other key here.
        byte[] confirmKeyBytes = new byte[constants[0]];
        confirmKeyBytes[constants[1]] = (byte) constants[1];
        confirmKeyBytes[constants[2]] = (byte) constants[76];
        confirmKeyBytes[constants[4]] = (byte) constants[1];
        confirmKeyBytes[constants[5]] = (byte) constants[15];
        confirmKeyBytes[constants[7]] = (byte) constants[1];
        confirmKeyBytes[constants[8]] = (byte) constants[24];
        confirmKeyBytes[constants[10]] = (byte) constants[1];
        confirmKeyBytes[constants[11]] = (byte) constants[86];
        confirmKeyBytes[constants[13]] = (byte) constants[1];
        confirmKeyBytes[constants[14]] = (byte) constants[6];
        confirmKeyBytes[constants[16]] = (byte) constants[1];
        confirmKeyBytes[constants[17]] = (byte) constants[77];
        confirmKeyBytes[constants[19]] = (byte) constants[1];
        confirmKeyBytes[constants[20]] = (byte) constants[96];
        confirmKeyBytes[constants[22]] = (byte) constants[1];
        confirmKeyBytes[constants[23]] = (byte) constants[74];
        // The key string for the first command's label.
        String confirmKey = StringCipher.bytesToChars(confirmKeyBytes);
        // Data array for the first command's label. Its length is constants[41], "   ".length() <<
        // "   ".length() = 3 << 3 = 24. Its writes use the first 24 entries of the shared index
        // run, which evaluate to 0 through 23 apart from the constants[1] slot.
        byte[] confirmDataBytes = new byte[constants[41]];
        confirmDataBytes[constants[1]] = (byte) constants[1];
        confirmDataBytes[constants[2]] = (byte) constants[24];
        confirmDataBytes[constants[4]] = (byte) constants[1];
        confirmDataBytes[constants[5]] = (byte) constants[92];
        confirmDataBytes[constants[7]] = (byte) constants[1];
        confirmDataBytes[constants[8]] = (byte) constants[62];
        confirmDataBytes[constants[10]] = (byte) constants[1];
        confirmDataBytes[constants[11]] = (byte) constants[6];
        confirmDataBytes[constants[13]] = (byte) constants[1];
        confirmDataBytes[constants[14]] = (byte) constants[43];
        confirmDataBytes[constants[16]] = (byte) constants[1];
        confirmDataBytes[constants[17]] = (byte) constants[98];
        confirmDataBytes[constants[19]] = (byte) constants[1];
        confirmDataBytes[constants[20]] = (byte) constants[24];
        confirmDataBytes[constants[22]] = (byte) constants[1];
        confirmDataBytes[constants[23]] = (byte) constants[87];
        confirmDataBytes[constants[0]] = (byte) constants[1];
        confirmDataBytes[constants[31]] = (byte) constants[97];
        confirmDataBytes[constants[33]] = (byte) constants[1];
        confirmDataBytes[constants[34]] = (byte) constants[101];
        confirmDataBytes[constants[36]] = (byte) constants[1];
        confirmDataBytes[constants[37]] = (byte) constants[28];
        confirmDataBytes[constants[39]] = (byte) constants[1];
        confirmDataBytes[constants[40]] = (byte) constants[82];
        // Creates the first command, with type argument constants[7] = 1 << (1 << 1) = 4 and
        // priority constants[1]. Storing it in confirmCommand before addCommand is what lets
        // commandAction compare by reference.
        addCommand(confirmCommand = new Command(
                StringCipher.blowfishDecrypt(confirmKey, StringCipher.bytesToChars(confirmDataBytes)),
                constants[7],
                constants[1]));

        // Key for the second command's label.
        byte[] exitKeyBytes = new byte[constants[0]];
        exitKeyBytes[constants[1]] = (byte) constants[1];
        exitKeyBytes[constants[2]] = (byte) constants[43];
        exitKeyBytes[constants[4]] = (byte) constants[1];
        exitKeyBytes[constants[5]] = (byte) constants[92];
        exitKeyBytes[constants[7]] = (byte) constants[1];
        exitKeyBytes[constants[8]] = (byte) constants[43];
        exitKeyBytes[constants[10]] = (byte) constants[1];
        exitKeyBytes[constants[11]] = (byte) constants[6];
        exitKeyBytes[constants[13]] = (byte) constants[1];
        exitKeyBytes[constants[14]] = (byte) constants[12];
        exitKeyBytes[constants[16]] = (byte) constants[1];
        exitKeyBytes[constants[17]] = (byte) constants[12];
        exitKeyBytes[constants[19]] = (byte) constants[1];
        exitKeyBytes[constants[20]] = (byte) constants[6];
        exitKeyBytes[constants[22]] = (byte) constants[1];
        exitKeyBytes[constants[23]] = (byte) constants[76];
        // The key string for the second command's label.
        String exitKey = StringCipher.bytesToChars(exitKeyBytes);
        // Data array for the second command's label. It is 24 bytes long, like the first
        // command's, and uses the same index run.
        byte[] exitDataBytes = new byte[constants[41]];
        exitDataBytes[constants[1]] = (byte) constants[1];
        exitDataBytes[constants[2]] = (byte) constants[88];
        exitDataBytes[constants[4]] = (byte) constants[1];
        exitDataBytes[constants[5]] = (byte) constants[108];
        exitDataBytes[constants[7]] = (byte) constants[1];
        exitDataBytes[constants[8]] = (byte) constants[24];
        exitDataBytes[constants[10]] = (byte) constants[1];
        exitDataBytes[constants[11]] = (byte) constants[68];
        exitDataBytes[constants[13]] = (byte) constants[1];
        exitDataBytes[constants[14]] = (byte) constants[90];
        exitDataBytes[constants[16]] = (byte) constants[1];
        exitDataBytes[constants[17]] = (byte) constants[94];
        exitDataBytes[constants[19]] = (byte) constants[1];
        exitDataBytes[constants[20]] = (byte) constants[116];
        exitDataBytes[constants[22]] = (byte) constants[1];
        exitDataBytes[constants[23]] = (byte) constants[98];
        exitDataBytes[constants[0]] = (byte) constants[1];
        exitDataBytes[constants[31]] = (byte) constants[107];
        exitDataBytes[constants[33]] = (byte) constants[1];
        exitDataBytes[constants[34]] = (byte) constants[77];
        exitDataBytes[constants[36]] = (byte) constants[1];
        exitDataBytes[constants[37]] = (byte) constants[96];
        exitDataBytes[constants[39]] = (byte) constants[1];
        exitDataBytes[constants[40]] = (byte) constants[82];
        // The second command gets type argument constants[11], which evaluates to 7, and the same
        // priority entry as the first command. It is not stored, so commandAction handles it only
        // through its default path.
        addCommand(new Command(StringCipher.blowfishDecrypt(exitKey, StringCipher.bytesToChars(exitDataBytes)),
                constants[11],
                constants[1]));
        // Set after both commands are added. A command issued from here on is delivered to
        // commandAction on this instance.
        setCommandListener(this);

        // Preselects the stored value. constants[2] != 0 is 1 != 0, which is true, so the element
        // at ActorManager.port becomes selected. Under the MIDP contract, setSelectedIndex throws
        // IndexOutOfBoundsException if port lies outside 0 to 2, and the constructor then fails.
        choices.setSelectedIndex(ActorManager.port, constants[2] != 0);
    }

    // The title has to be built before the super constructor runs.
    private static String buildTitle() {
        // Key for the form title. It is 16 bytes, and its index run is the same as in the
        // constructor's keys.
        byte[] keyBytes = new byte[constants[0]];
        keyBytes[constants[1]] = (byte) constants[1];
        keyBytes[constants[2]] = (byte) constants[3];
        keyBytes[constants[4]] = (byte) constants[1];
        keyBytes[constants[5]] = (byte) constants[6];
        keyBytes[constants[7]] = (byte) constants[1];
        keyBytes[constants[8]] = (byte) constants[9];
        keyBytes[constants[10]] = (byte) constants[1];
        keyBytes[constants[11]] = (byte) constants[12];
        keyBytes[constants[13]] = (byte) constants[1];
        keyBytes[constants[14]] = (byte) constants[15];
        keyBytes[constants[16]] = (byte) constants[1];
        keyBytes[constants[17]] = (byte) constants[18];
        keyBytes[constants[19]] = (byte) constants[1];
        keyBytes[constants[20]] = (byte) constants[21];
        keyBytes[constants[22]] = (byte) constants[1];
        keyBytes[constants[23]] = (byte) constants[24];
        // The title key string. It is used once, in the return statement.
        String key = StringCipher.bytesToChars(keyBytes);
        // Title data array. It is 64 bytes long, constants[25], and is written through the same
        // index run as the 64-byte label arrays.
        byte[] dataBytes = new byte[constants[25]];
        dataBytes[constants[1]] = (byte) constants[1];
        dataBytes[constants[2]] = (byte) constants[26];
        dataBytes[constants[4]] = (byte) constants[1];
        dataBytes[constants[5]] = (byte) constants[27];
        dataBytes[constants[7]] = (byte) constants[1];
        dataBytes[constants[8]] = (byte) constants[3];
        dataBytes[constants[10]] = (byte) constants[1];
        dataBytes[constants[11]] = (byte) constants[3];
        dataBytes[constants[13]] = (byte) constants[1];
        dataBytes[constants[14]] = (byte) constants[28];
        dataBytes[constants[16]] = (byte) constants[1];
        dataBytes[constants[17]] = (byte) constants[27];
        dataBytes[constants[19]] = (byte) constants[1];
        dataBytes[constants[20]] = (byte) constants[29];
        dataBytes[constants[22]] = (byte) constants[1];
        dataBytes[constants[23]] = (byte) constants[30];
        dataBytes[constants[0]] = (byte) constants[1];
        dataBytes[constants[31]] = (byte) constants[32];
        dataBytes[constants[33]] = (byte) constants[1];
        dataBytes[constants[34]] = (byte) constants[35];
        dataBytes[constants[36]] = (byte) constants[1];
        dataBytes[constants[37]] = (byte) constants[38];
        dataBytes[constants[39]] = (byte) constants[1];
        dataBytes[constants[40]] = (byte) constants[38];
        dataBytes[constants[41]] = (byte) constants[1];
        dataBytes[constants[42]] = (byte) constants[43];
        dataBytes[constants[44]] = (byte) constants[1];
        dataBytes[constants[45]] = (byte) constants[46];
        dataBytes[constants[47]] = (byte) constants[1];
        dataBytes[constants[48]] = (byte) constants[24];
        dataBytes[constants[49]] = (byte) constants[1];
        dataBytes[constants[50]] = (byte) constants[30];
        dataBytes[constants[51]] = (byte) constants[1];
        dataBytes[constants[52]] = (byte) constants[53];
        dataBytes[constants[54]] = (byte) constants[1];
        dataBytes[constants[55]] = (byte) constants[56];
        dataBytes[constants[57]] = (byte) constants[1];
        dataBytes[constants[58]] = (byte) constants[59];
        dataBytes[constants[60]] = (byte) constants[1];
        dataBytes[constants[61]] = (byte) constants[62];
        dataBytes[constants[63]] = (byte) constants[1];
        dataBytes[constants[64]] = (byte) constants[65];
        dataBytes[constants[66]] = (byte) constants[1];
        dataBytes[constants[67]] = (byte) constants[68];
        dataBytes[constants[69]] = (byte) constants[1];
        dataBytes[constants[70]] = (byte) constants[71];
        dataBytes[constants[72]] = (byte) constants[1];
        dataBytes[constants[73]] = (byte) constants[28];
        dataBytes[constants[74]] = (byte) constants[1];
        dataBytes[constants[24]] = (byte) constants[75];
        dataBytes[constants[6]] = (byte) constants[1];
        dataBytes[constants[21]] = (byte) constants[76];
        dataBytes[constants[18]] = (byte) constants[1];
        dataBytes[constants[3]] = (byte) constants[75];
        dataBytes[constants[77]] = (byte) constants[1];
        dataBytes[constants[32]] = (byte) constants[74];
        dataBytes[constants[43]] = (byte) constants[1];
        dataBytes[constants[15]] = (byte) constants[78];
        dataBytes[constants[79]] = (byte) constants[1];
        dataBytes[constants[80]] = (byte) constants[18];
        dataBytes[constants[81]] = (byte) constants[1];
        dataBytes[constants[82]] = (byte) constants[46];
        dataBytes[constants[83]] = (byte) constants[1];
        dataBytes[constants[84]] = (byte) constants[85];
        // Returns the title text straight into the super(...) call. Any exception thrown here
        // propagates out of the OptionsForm constructor before the form exists.
        return StringCipher.blowfishDecrypt(key, StringCipher.bytesToChars(dataBytes));
    }

    /**
     * Handles both commands. For confirmCommand, it reads the selected index into
     * ActorManager.port, saves it under a record name made by the same string routine, and logs a
     * message. After that, and for any other command, it shows GameCanvas2.instance. A failure in
     * the save or log path is swallowed, and the canvas is still shown.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Compares by identity. Only the exact Command object created in the constructor takes
        // this branch, and the second command skips straight to the final display switch.
        if (command == confirmCommand) {
            // Covers the port update, the string building, the save and the log call. An exception
            // from any of them abandons the remaining steps but never escapes to the caller.
            try {
                // The port is written before the save. If saveString or the log call throws, the
                // new value is kept in memory for this session, but the record may not hold it.
                // For example, choosing the third label sets port to 2 here even if the save then
                // fails.
                ActorManager.port = choices.getSelectedIndex();

                // Key for the record name passed to saveString. It is 16 bytes and uses the same
                // index run as the other keys.
                byte[] settingKeyBytes = new byte[constants[0]];
                settingKeyBytes[constants[1]] = (byte) constants[1];
                settingKeyBytes[constants[2]] = (byte) constants[92];
                settingKeyBytes[constants[4]] = (byte) constants[1];
                settingKeyBytes[constants[5]] = (byte) constants[76];
                settingKeyBytes[constants[7]] = (byte) constants[1];
                settingKeyBytes[constants[8]] = (byte) constants[18];
                settingKeyBytes[constants[10]] = (byte) constants[1];
                settingKeyBytes[constants[11]] = (byte) constants[92];
                settingKeyBytes[constants[13]] = (byte) constants[1];
                settingKeyBytes[constants[14]] = (byte) constants[12];
                settingKeyBytes[constants[16]] = (byte) constants[1];
                settingKeyBytes[constants[17]] = (byte) constants[18];
                settingKeyBytes[constants[19]] = (byte) constants[1];
                settingKeyBytes[constants[20]] = (byte) constants[32];
                settingKeyBytes[constants[22]] = (byte) constants[1];
                settingKeyBytes[constants[23]] = (byte) constants[6];
                // The record-name key string. It is used only in the saveString call below.
                String settingKey = StringCipher.bytesToChars(settingKeyBytes);
                // Data array for the record name. Its length is constants[74], the same length as
                // the group-title data array, and its index run covers the same positions.
                byte[] settingDataBytes = new byte[constants[74]];
                settingDataBytes[constants[1]] = (byte) constants[1];
                settingDataBytes[constants[2]] = (byte) constants[29];
                settingDataBytes[constants[4]] = (byte) constants[1];
                settingDataBytes[constants[5]] = (byte) constants[106];
                settingDataBytes[constants[7]] = (byte) constants[1];
                settingDataBytes[constants[8]] = (byte) constants[71];
                settingDataBytes[constants[10]] = (byte) constants[1];
                settingDataBytes[constants[11]] = (byte) constants[97];
                settingDataBytes[constants[13]] = (byte) constants[1];
                settingDataBytes[constants[14]] = (byte) constants[21];
                settingDataBytes[constants[16]] = (byte) constants[1];
                settingDataBytes[constants[17]] = (byte) constants[103];
                settingDataBytes[constants[19]] = (byte) constants[1];
                settingDataBytes[constants[20]] = (byte) constants[85];
                settingDataBytes[constants[22]] = (byte) constants[1];
                settingDataBytes[constants[23]] = (byte) constants[87];
                settingDataBytes[constants[0]] = (byte) constants[1];
                settingDataBytes[constants[31]] = (byte) constants[65];
                settingDataBytes[constants[33]] = (byte) constants[1];
                settingDataBytes[constants[34]] = (byte) constants[91];
                settingDataBytes[constants[36]] = (byte) constants[1];
                settingDataBytes[constants[37]] = (byte) constants[67];
                settingDataBytes[constants[39]] = (byte) constants[1];
                settingDataBytes[constants[40]] = (byte) constants[77];
                settingDataBytes[constants[41]] = (byte) constants[1];
                settingDataBytes[constants[42]] = (byte) constants[67];
                settingDataBytes[constants[44]] = (byte) constants[1];
                settingDataBytes[constants[45]] = (byte) constants[94];
                settingDataBytes[constants[47]] = (byte) constants[1];
                settingDataBytes[constants[48]] = (byte) constants[26];
                settingDataBytes[constants[49]] = (byte) constants[1];
                settingDataBytes[constants[50]] = (byte) constants[24];
                settingDataBytes[constants[51]] = (byte) constants[1];
                settingDataBytes[constants[52]] = (byte) constants[98];
                settingDataBytes[constants[54]] = (byte) constants[1];
                settingDataBytes[constants[55]] = (byte) constants[75];
                settingDataBytes[constants[57]] = (byte) constants[1];
                settingDataBytes[constants[58]] = (byte) constants[26];
                settingDataBytes[constants[60]] = (byte) constants[1];
                settingDataBytes[constants[61]] = (byte) constants[86];
                settingDataBytes[constants[63]] = (byte) constants[1];
                settingDataBytes[constants[64]] = (byte) constants[46];
                settingDataBytes[constants[66]] = (byte) constants[1];
                settingDataBytes[constants[67]] = (byte) constants[88];
                settingDataBytes[constants[69]] = (byte) constants[1];
                settingDataBytes[constants[70]] = (byte) constants[82];
                settingDataBytes[constants[72]] = (byte) constants[1];
                settingDataBytes[constants[73]] = (byte) constants[82];
                // Stores the port as decimal text. For example, port 2 is saved as "2". The
                // constructor does not read this record back: it selects whatever
                // ActorManager.port holds when the form is built.
                RecordStoreHelper.saveString(
                        StringCipher.blowfishDecrypt(settingKey, StringCipher.bytesToChars(settingDataBytes)),
                        String.valueOf(ActorManager.port));

                // Key for the log message. It is 16 bytes, like every other key here.
                byte[] messageKeyBytes = new byte[constants[0]];
                messageKeyBytes[constants[1]] = (byte) constants[1];
                messageKeyBytes[constants[2]] = (byte) constants[9];
                messageKeyBytes[constants[4]] = (byte) constants[1];
                messageKeyBytes[constants[5]] = (byte) constants[86];
                messageKeyBytes[constants[7]] = (byte) constants[1];
                messageKeyBytes[constants[8]] = (byte) constants[43];
                messageKeyBytes[constants[10]] = (byte) constants[1];
                messageKeyBytes[constants[11]] = (byte) constants[86];
                messageKeyBytes[constants[13]] = (byte) constants[1];
                messageKeyBytes[constants[14]] = (byte) constants[6];
                messageKeyBytes[constants[16]] = (byte) constants[1];
                messageKeyBytes[constants[17]] = (byte) constants[76];
                messageKeyBytes[constants[19]] = (byte) constants[1];
                messageKeyBytes[constants[20]] = (byte) constants[21];
                messageKeyBytes[constants[22]] = (byte) constants[1];
                messageKeyBytes[constants[23]] = (byte) constants[15];
                // The message key string. It is used only for the log call below.
                String messageKey = StringCipher.bytesToChars(messageKeyBytes);
                // Data array for the log message. Its length is constants[99], the same as the
                // second label's data, but its byte values differ from that array.
                byte[] messageDataBytes = new byte[constants[99]];
                messageDataBytes[constants[1]] = (byte) constants[1];
                messageDataBytes[constants[2]] = (byte) constants[21];
                messageDataBytes[constants[4]] = (byte) constants[1];
                messageDataBytes[constants[5]] = (byte) constants[28];
                messageDataBytes[constants[7]] = (byte) constants[1];
                messageDataBytes[constants[8]] = (byte) constants[104];
                messageDataBytes[constants[10]] = (byte) constants[1];
                messageDataBytes[constants[11]] = (byte) constants[93];
                messageDataBytes[constants[13]] = (byte) constants[1];
                messageDataBytes[constants[14]] = (byte) constants[108];
                messageDataBytes[constants[16]] = (byte) constants[1];
                messageDataBytes[constants[17]] = (byte) constants[91];
                messageDataBytes[constants[19]] = (byte) constants[1];
                messageDataBytes[constants[20]] = (byte) constants[12];
                messageDataBytes[constants[22]] = (byte) constants[1];
                messageDataBytes[constants[23]] = (byte) constants[74];
                messageDataBytes[constants[0]] = (byte) constants[1];
                messageDataBytes[constants[31]] = (byte) constants[96];
                messageDataBytes[constants[33]] = (byte) constants[1];
                messageDataBytes[constants[34]] = (byte) constants[103];
                messageDataBytes[constants[36]] = (byte) constants[1];
                messageDataBytes[constants[37]] = (byte) constants[94];
                messageDataBytes[constants[39]] = (byte) constants[1];
                messageDataBytes[constants[40]] = (byte) constants[93];
                messageDataBytes[constants[41]] = (byte) constants[1];
                messageDataBytes[constants[42]] = (byte) constants[92];
                messageDataBytes[constants[44]] = (byte) constants[1];
                messageDataBytes[constants[45]] = (byte) constants[53];
                messageDataBytes[constants[47]] = (byte) constants[1];
                messageDataBytes[constants[48]] = (byte) constants[75];
                messageDataBytes[constants[49]] = (byte) constants[1];
                messageDataBytes[constants[50]] = (byte) constants[56];
                messageDataBytes[constants[51]] = (byte) constants[1];
                messageDataBytes[constants[52]] = (byte) constants[30];
                messageDataBytes[constants[54]] = (byte) constants[1];
                messageDataBytes[constants[55]] = (byte) constants[74];
                messageDataBytes[constants[57]] = (byte) constants[1];
                messageDataBytes[constants[58]] = (byte) constants[102];
                messageDataBytes[constants[60]] = (byte) constants[1];
                messageDataBytes[constants[61]] = (byte) constants[18];
                messageDataBytes[constants[63]] = (byte) constants[1];
                messageDataBytes[constants[64]] = (byte) constants[78];
                messageDataBytes[constants[66]] = (byte) constants[1];
                messageDataBytes[constants[67]] = (byte) constants[97];
                messageDataBytes[constants[69]] = (byte) constants[1];
                messageDataBytes[constants[70]] = (byte) constants[65];
                messageDataBytes[constants[72]] = (byte) constants[1];
                messageDataBytes[constants[73]] = (byte) constants[65];
                messageDataBytes[constants[74]] = (byte) constants[1];
                messageDataBytes[constants[24]] = (byte) constants[78];
                messageDataBytes[constants[6]] = (byte) constants[1];
                messageDataBytes[constants[21]] = (byte) constants[6];
                messageDataBytes[constants[18]] = (byte) constants[1];
                messageDataBytes[constants[3]] = (byte) constants[101];
                messageDataBytes[constants[77]] = (byte) constants[1];
                messageDataBytes[constants[32]] = (byte) constants[30];
                messageDataBytes[constants[43]] = (byte) constants[1];
                messageDataBytes[constants[15]] = (byte) constants[71];
                messageDataBytes[constants[79]] = (byte) constants[1];
                messageDataBytes[constants[80]] = (byte) constants[116];
                messageDataBytes[constants[81]] = (byte) constants[1];
                messageDataBytes[constants[82]] = (byte) constants[104];
                messageDataBytes[constants[83]] = (byte) constants[1];
                messageDataBytes[constants[84]] = (byte) constants[107];
                messageDataBytes[constants[25]] = (byte) constants[1];
                messageDataBytes[constants[95]] = (byte) constants[101];
                messageDataBytes[constants[101]] = (byte) constants[1];
                messageDataBytes[constants[62]] = (byte) constants[100];
                messageDataBytes[constants[75]] = (byte) constants[1];
                messageDataBytes[constants[56]] = (byte) constants[110];
                messageDataBytes[constants[27]] = (byte) constants[1];
                messageDataBytes[constants[93]] = (byte) constants[110];
                messageDataBytes[constants[111]] = (byte) constants[1];
                messageDataBytes[constants[100]] = (byte) constants[91];
                messageDataBytes[constants[107]] = (byte) constants[1];
                messageDataBytes[constants[91]] = (byte) constants[67];
                messageDataBytes[constants[38]] = (byte) constants[1];
                messageDataBytes[constants[113]] = (byte) constants[43];
                messageDataBytes[constants[78]] = (byte) constants[1];
                messageDataBytes[constants[108]] = (byte) constants[32];
                messageDataBytes[constants[30]] = (byte) constants[1];
                messageDataBytes[constants[88]] = (byte) constants[86];
                messageDataBytes[constants[85]] = (byte) constants[1];
                messageDataBytes[constants[53]] = (byte) constants[24];
                messageDataBytes[constants[65]] = (byte) constants[1];
                messageDataBytes[constants[68]] = (byte) constants[88];
                messageDataBytes[constants[87]] = (byte) constants[1];
                messageDataBytes[constants[114]] = (byte) constants[82];
                // Runs only after a successful save. If saveString throws, this call is skipped,
                // and the catch below takes over.
                ActorManager.log(StringCipher.blowfishDecrypt(messageKey, StringCipher.bytesToChars(messageDataBytes)));
            } catch (Exception e) {
                // The catch shows the same screen as the normal path and returns at once. This
                // skips only the identical setCurrent below, so the visible result does not depend
                // on whether saving succeeded.
                Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas2.instance);
                return;
            }
        }

        // Reached by the second command and by a confirm that completed without an exception. In
        // both cases control passes to GameCanvas2.instance through the MIDlet's Display.
        Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Maps the current ActorManager.port to a label string without building a form. Port 0 and
     * port 1 use the same key and data bytes as the constructor's first and second labels. Every
     * other value, including 2, negative numbers and values above 2, takes the final branch. It
     * reads constants, so it throws NullPointerException if it is called after clears.
     */
    public static String pickLabel() {
        // Assigned in exactly one of the three branches below before it is returned.
        String label;
        // Compared against a literal 0, while the next test uses the table entry constants[2].
        // These two values are the same indexes as firstIndex and secondIndex in the constructor.
        if (ActorManager.port == 0) {
            // Same key bytes as the constructor's first-label key. Keeping them identical ensures
            // this branch returns the same text that list slot shows.
            byte[] keyBytes = new byte[constants[0]];
            keyBytes[constants[1]] = (byte) constants[1];
            keyBytes[constants[2]] = (byte) constants[86];
            keyBytes[constants[4]] = (byte) constants[1];
            keyBytes[constants[5]] = (byte) constants[6];
            keyBytes[constants[7]] = (byte) constants[1];
            keyBytes[constants[8]] = (byte) constants[9];
            keyBytes[constants[10]] = (byte) constants[1];
            keyBytes[constants[11]] = (byte) constants[74];
            keyBytes[constants[13]] = (byte) constants[1];
            keyBytes[constants[14]] = (byte) constants[3];
            keyBytes[constants[16]] = (byte) constants[1];
            keyBytes[constants[17]] = (byte) constants[18];
            keyBytes[constants[19]] = (byte) constants[1];
            keyBytes[constants[20]] = (byte) constants[6];
            keyBytes[constants[22]] = (byte) constants[1];
            keyBytes[constants[23]] = (byte) constants[96];
            String key = StringCipher.bytesToChars(keyBytes);
            byte[] dataBytes = new byte[constants[25]];
            dataBytes[constants[1]] = (byte) constants[1];
            dataBytes[constants[2]] = (byte) constants[97];
            dataBytes[constants[4]] = (byte) constants[1];
            dataBytes[constants[5]] = (byte) constants[91];
            dataBytes[constants[7]] = (byte) constants[1];
            dataBytes[constants[8]] = (byte) constants[98];
            dataBytes[constants[10]] = (byte) constants[1];
            dataBytes[constants[11]] = (byte) constants[12];
            dataBytes[constants[13]] = (byte) constants[1];
            dataBytes[constants[14]] = (byte) constants[59];
            dataBytes[constants[16]] = (byte) constants[1];
            dataBytes[constants[17]] = (byte) constants[99];
            dataBytes[constants[19]] = (byte) constants[1];
            dataBytes[constants[20]] = (byte) constants[38];
            dataBytes[constants[22]] = (byte) constants[1];
            dataBytes[constants[23]] = (byte) constants[100];
            dataBytes[constants[0]] = (byte) constants[1];
            dataBytes[constants[31]] = (byte) constants[3];
            dataBytes[constants[33]] = (byte) constants[1];
            dataBytes[constants[34]] = (byte) constants[97];
            dataBytes[constants[36]] = (byte) constants[1];
            dataBytes[constants[37]] = (byte) constants[101];
            dataBytes[constants[39]] = (byte) constants[1];
            dataBytes[constants[40]] = (byte) constants[85];
            dataBytes[constants[41]] = (byte) constants[1];
            dataBytes[constants[42]] = (byte) constants[102];
            dataBytes[constants[44]] = (byte) constants[1];
            dataBytes[constants[45]] = (byte) constants[76];
            dataBytes[constants[47]] = (byte) constants[1];
            dataBytes[constants[48]] = (byte) constants[68];
            dataBytes[constants[49]] = (byte) constants[1];
            dataBytes[constants[50]] = (byte) constants[62];
            dataBytes[constants[51]] = (byte) constants[1];
            dataBytes[constants[52]] = (byte) constants[15];
            dataBytes[constants[54]] = (byte) constants[1];
            dataBytes[constants[55]] = (byte) constants[12];
            dataBytes[constants[57]] = (byte) constants[1];
            dataBytes[constants[58]] = (byte) constants[100];
            dataBytes[constants[60]] = (byte) constants[1];
            dataBytes[constants[61]] = (byte) constants[30];
            dataBytes[constants[63]] = (byte) constants[1];
            dataBytes[constants[64]] = (byte) constants[21];
            dataBytes[constants[66]] = (byte) constants[1];
            dataBytes[constants[67]] = (byte) constants[103];
            dataBytes[constants[69]] = (byte) constants[1];
            dataBytes[constants[70]] = (byte) constants[74];
            dataBytes[constants[72]] = (byte) constants[1];
            dataBytes[constants[73]] = (byte) constants[104];
            dataBytes[constants[74]] = (byte) constants[1];
            dataBytes[constants[24]] = (byte) constants[90];
            dataBytes[constants[6]] = (byte) constants[1];
            dataBytes[constants[21]] = (byte) constants[105];
            dataBytes[constants[18]] = (byte) constants[1];
            dataBytes[constants[3]] = (byte) constants[105];
            dataBytes[constants[77]] = (byte) constants[1];
            dataBytes[constants[32]] = (byte) constants[75];
            dataBytes[constants[43]] = (byte) constants[1];
            dataBytes[constants[15]] = (byte) constants[67];
            dataBytes[constants[79]] = (byte) constants[1];
            dataBytes[constants[80]] = (byte) constants[106];
            dataBytes[constants[81]] = (byte) constants[1];
            dataBytes[constants[82]] = (byte) constants[86];
            dataBytes[constants[83]] = (byte) constants[1];
            dataBytes[constants[84]] = (byte) constants[105];
            label = StringCipher.blowfishDecrypt(key, StringCipher.bytesToChars(dataBytes));
        } else {
            // constants[2] is 1, so this branch handles port 1 only.
            if (ActorManager.port == constants[2]) {
                // Same key bytes as the constructor's second-label key, paired with the same data
                // write list below.
                byte[] keyBytes = new byte[constants[0]];
                keyBytes[constants[1]] = (byte) constants[1];
                keyBytes[constants[2]] = (byte) constants[3];
                keyBytes[constants[4]] = (byte) constants[1];
                keyBytes[constants[5]] = (byte) constants[43];
                keyBytes[constants[7]] = (byte) constants[1];
                keyBytes[constants[8]] = (byte) constants[21];
                keyBytes[constants[10]] = (byte) constants[1];
                keyBytes[constants[11]] = (byte) constants[15];
                keyBytes[constants[13]] = (byte) constants[1];
                keyBytes[constants[14]] = (byte) constants[77];
                keyBytes[constants[16]] = (byte) constants[1];
                keyBytes[constants[17]] = (byte) constants[12];
                keyBytes[constants[19]] = (byte) constants[1];
                keyBytes[constants[20]] = (byte) constants[9];
                keyBytes[constants[22]] = (byte) constants[1];
                keyBytes[constants[23]] = (byte) constants[24];
                String key = StringCipher.bytesToChars(keyBytes);
                byte[] dataBytes = new byte[constants[99]];
                dataBytes[constants[1]] = (byte) constants[1];
                dataBytes[constants[2]] = (byte) constants[62];
                dataBytes[constants[4]] = (byte) constants[1];
                dataBytes[constants[5]] = (byte) constants[98];
                dataBytes[constants[7]] = (byte) constants[1];
                dataBytes[constants[8]] = (byte) constants[102];
                dataBytes[constants[10]] = (byte) constants[1];
                dataBytes[constants[11]] = (byte) constants[75];
                dataBytes[constants[13]] = (byte) constants[1];
                dataBytes[constants[14]] = (byte) constants[87];
                dataBytes[constants[16]] = (byte) constants[1];
                dataBytes[constants[17]] = (byte) constants[89];
                dataBytes[constants[19]] = (byte) constants[1];
                dataBytes[constants[20]] = (byte) constants[77];
                dataBytes[constants[22]] = (byte) constants[1];
                dataBytes[constants[23]] = (byte) constants[107];
                dataBytes[constants[0]] = (byte) constants[1];
                dataBytes[constants[31]] = (byte) constants[68];
                dataBytes[constants[33]] = (byte) constants[1];
                dataBytes[constants[34]] = (byte) constants[73];
                dataBytes[constants[36]] = (byte) constants[1];
                dataBytes[constants[37]] = (byte) constants[53];
                dataBytes[constants[39]] = (byte) constants[1];
                dataBytes[constants[40]] = (byte) constants[104];
                dataBytes[constants[41]] = (byte) constants[1];
                dataBytes[constants[42]] = (byte) constants[38];
                dataBytes[constants[44]] = (byte) constants[1];
                dataBytes[constants[45]] = (byte) constants[38];
                dataBytes[constants[47]] = (byte) constants[1];
                dataBytes[constants[48]] = (byte) constants[108];
                dataBytes[constants[49]] = (byte) constants[1];
                dataBytes[constants[50]] = (byte) constants[104];
                dataBytes[constants[51]] = (byte) constants[1];
                dataBytes[constants[52]] = (byte) constants[78];
                dataBytes[constants[54]] = (byte) constants[1];
                dataBytes[constants[55]] = (byte) constants[15];
                dataBytes[constants[57]] = (byte) constants[1];
                dataBytes[constants[58]] = (byte) constants[28];
                dataBytes[constants[60]] = (byte) constants[1];
                dataBytes[constants[61]] = (byte) constants[12];
                dataBytes[constants[63]] = (byte) constants[1];
                dataBytes[constants[64]] = (byte) constants[101];
                dataBytes[constants[66]] = (byte) constants[1];
                dataBytes[constants[67]] = (byte) constants[74];
                dataBytes[constants[69]] = (byte) constants[1];
                dataBytes[constants[70]] = (byte) constants[30];
                dataBytes[constants[72]] = (byte) constants[1];
                dataBytes[constants[73]] = (byte) constants[32];
                dataBytes[constants[74]] = (byte) constants[1];
                dataBytes[constants[24]] = (byte) constants[109];
                dataBytes[constants[6]] = (byte) constants[1];
                dataBytes[constants[21]] = (byte) constants[95];
                dataBytes[constants[18]] = (byte) constants[1];
                dataBytes[constants[3]] = (byte) constants[12];
                dataBytes[constants[77]] = (byte) constants[1];
                dataBytes[constants[32]] = (byte) constants[98];
                dataBytes[constants[43]] = (byte) constants[1];
                dataBytes[constants[15]] = (byte) constants[12];
                dataBytes[constants[79]] = (byte) constants[1];
                dataBytes[constants[80]] = (byte) constants[98];
                dataBytes[constants[81]] = (byte) constants[1];
                dataBytes[constants[82]] = (byte) constants[86];
                dataBytes[constants[83]] = (byte) constants[1];
                dataBytes[constants[84]] = (byte) constants[95];
                dataBytes[constants[25]] = (byte) constants[1];
                dataBytes[constants[95]] = (byte) constants[85];
                dataBytes[constants[101]] = (byte) constants[1];
                dataBytes[constants[62]] = (byte) constants[110];
                dataBytes[constants[75]] = (byte) constants[1];
                dataBytes[constants[56]] = (byte) constants[103];
                dataBytes[constants[27]] = (byte) constants[1];
                dataBytes[constants[93]] = (byte) constants[77];
                dataBytes[constants[111]] = (byte) constants[1];
                dataBytes[constants[100]] = (byte) constants[112];
                dataBytes[constants[107]] = (byte) constants[1];
                dataBytes[constants[91]] = (byte) constants[100];
                dataBytes[constants[38]] = (byte) constants[1];
                dataBytes[constants[113]] = (byte) constants[9];
                dataBytes[constants[78]] = (byte) constants[1];
                dataBytes[constants[108]] = (byte) constants[101];
                dataBytes[constants[30]] = (byte) constants[1];
                dataBytes[constants[88]] = (byte) constants[112];
                dataBytes[constants[85]] = (byte) constants[1];
                dataBytes[constants[53]] = (byte) constants[109];
                dataBytes[constants[65]] = (byte) constants[1];
                dataBytes[constants[68]] = (byte) constants[94];
                dataBytes[constants[87]] = (byte) constants[1];
                dataBytes[constants[114]] = (byte) constants[82];
                label = StringCipher.blowfishDecrypt(key, StringCipher.bytesToChars(dataBytes));
            } else {
                // The fallback branch. It handles port 2 and every value other than 0 and 1, with
                // a key whose bytes differ from the constructor's third-label key.
                byte[] keyBytes = new byte[constants[0]];
                keyBytes[constants[1]] = (byte) constants[1];
                keyBytes[constants[2]] = (byte) constants[21];
                keyBytes[constants[4]] = (byte) constants[1];
                keyBytes[constants[5]] = (byte) constants[6];
                keyBytes[constants[7]] = (byte) constants[1];
                keyBytes[constants[8]] = (byte) constants[43];
                keyBytes[constants[10]] = (byte) constants[1];
                keyBytes[constants[11]] = (byte) constants[77];
                keyBytes[constants[13]] = (byte) constants[1];
                keyBytes[constants[14]] = (byte) constants[74];
                keyBytes[constants[16]] = (byte) constants[1];
                keyBytes[constants[17]] = (byte) constants[77];
                keyBytes[constants[19]] = (byte) constants[1];
                keyBytes[constants[20]] = (byte) constants[18];
                keyBytes[constants[22]] = (byte) constants[1];
                keyBytes[constants[23]] = (byte) constants[76];
                String key = StringCipher.bytesToChars(keyBytes);
                // The fallback data array is 24 bytes, constants[41], shorter than the 64-byte
                // array used for the constructor's third label. So this branch is built from
                // different inputs than labels[2].
                byte[] dataBytes = new byte[constants[41]];
                dataBytes[constants[1]] = (byte) constants[1];
                dataBytes[constants[2]] = (byte) constants[78];
                dataBytes[constants[4]] = (byte) constants[1];
                dataBytes[constants[5]] = (byte) constants[101];
                dataBytes[constants[7]] = (byte) constants[1];
                dataBytes[constants[8]] = (byte) constants[56];
                dataBytes[constants[10]] = (byte) constants[1];
                dataBytes[constants[11]] = (byte) constants[85];
                dataBytes[constants[13]] = (byte) constants[1];
                dataBytes[constants[14]] = (byte) constants[96];
                dataBytes[constants[16]] = (byte) constants[1];
                dataBytes[constants[17]] = (byte) constants[56];
                dataBytes[constants[19]] = (byte) constants[1];
                dataBytes[constants[20]] = (byte) constants[73];
                dataBytes[constants[22]] = (byte) constants[1];
                dataBytes[constants[23]] = (byte) constants[65];
                dataBytes[constants[0]] = (byte) constants[1];
                dataBytes[constants[31]] = (byte) constants[108];
                dataBytes[constants[33]] = (byte) constants[1];
                dataBytes[constants[34]] = (byte) constants[12];
                dataBytes[constants[36]] = (byte) constants[1];
                dataBytes[constants[37]] = (byte) constants[109];
                dataBytes[constants[39]] = (byte) constants[1];
                dataBytes[constants[40]] = (byte) constants[82];
                label = StringCipher.blowfishDecrypt(key, StringCipher.bytesToChars(dataBytes));
            }
        }

        // Returns whichever string the matching branch produced, with no caching. Every call
        // rebuilds the arrays and calls blowfishDecrypt again.
        return label;
    }

    /**
     * Public entry point that fills the table. The static initializer calls it, and other code can
     * call it again after clears to make this class usable once more.
     */
    public static void cinitclone() {
        // Replaces the whole array each time, so a repeated call discards the old table and builds
        // a new one with the same values.
        buildConstants();
    }

    /**
     * Computes each table entry from XOR, AND, shifts, additions and string lengths. Java
     * precedence decides the results: additive operators bind tighter than shifts, shifts tighter
     * than &, and & tighter than ^. The examples below trace that order.
     */
    private static void buildConstants() {
        // Sized for indexes 0 to 116, and each of those indexes is assigned exactly once below.
        constants = new int[117];
        // Evaluated from the inside out: 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16. This is
        // the length of every key array.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0xba ^ 0x89) & ~(0x1d ^ 0x2e);
        // " ".length() is 1. This entry is secondIndex, the choice type, the selection flag and
        // pickLabel's second test value.
        constants[2] = " ".length();
        constants[3] = 0x1c ^ 0x29;
        // 1 << 1 = 2. This entry is thirdIndex and the index of the third slot written in each
        // byte array.
        constants[4] = " ".length() << " ".length();
        // "   ".length() is 3. This is the label array length and the fourth write index.
        constants[5] = "   ".length();
        constants[6] = (0x5a ^ 5 ^ (0x15 ^ 0x36) << " ".length()) << " ".length();
        // 1 << (1 << 1) = 1 << 2 = 4. This entry is both an array index and the first command's
        // type argument.
        constants[7] = " ".length() << (" ".length() << " ".length());
        // 0x22 ^ 0x27 = 5.
        constants[8] = 0x22 ^ 0x27;
        constants[9] = ((0xea ^ 0xb7) << " ".length() ^ 90 + 65 - 51 + 35) << " ".length();
        // 3 << 1 = 6.
        constants[10] = "   ".length() << " ".length();
        // << binds tighter than ^, so this is (0xd2 ^ 0x9b) ^ ((0x5f ^ 0x78) << 1) = 73 ^ 78 = 7.
        // It is an array index and the second command's type argument.
        constants[11] = 0xd2 ^ 0x9b ^ (0x5f ^ 0x78) << " ".length();
        constants[12] = (0x13 ^ 0x16) << "   ".length() ^ (0x1d ^ 0x54);
        // 1 << 3 = 8.
        constants[13] = " ".length() << "   ".length();
        // 0x9f ^ 0x96 = 9.
        constants[14] = 0x9f ^ 0x96;
        constants[15] = 0x4c ^ 0x75;
        // (1 ^ 4) << 1 = 5 << 1 = 10.
        constants[16] = (1 ^ 4) << " ".length();
        // (0x57 ^ 0x48) ^ ((0xb4 ^ 0xb1) << 2) = 31 ^ 20 = 11.
        constants[17] = 0x57 ^ 0x48 ^ (0xb4 ^ 0xb1) << (" ".length() << " ".length());
        constants[18] = ((0xad ^ 0x8e) << (" ".length() << " ".length()) ^ 41 + 74 - 96 + 110)
                << (" ".length() << " ".length());
        // 3 << (1 << 1) = 3 << 2 = 12.
        constants[19] = "   ".length() << (" ".length() << " ".length());
        // The additions bind tighter than ^, so this is (79 << 1) ^ (145 + 112 - 168 + 58) = 158 ^
        // 147 = 13.
        constants[20] = (0x53 ^ 0x1c) << " ".length() ^ 145 + 112 - 168 + 58;
        constants[21] = (0x8c ^ 0xc3) << " ".length() ^ 61 + 121 - 52 + 43;
        // Inside: (41 << 2) ^ 163 = 164 ^ 163 = 7. Then 7 << 1 = 14.
        constants[22] = ((0x25 ^ 0xc) << (" ".length() << " ".length()) ^ 123 + 156 - 188 + 72) << " ".length();
        // 0x9d ^ 0x92 = 15. This is the last index written in every key array.
        constants[23] = 0x9d ^ 0x92;
        constants[24] = 0x44 ^ 0x11 ^ (0x9a ^ 0x83) << (" ".length() << " ".length());
        // 1 << (3 << 1) = 1 << 6 = 64. This is the length of the 64-byte data arrays.
        constants[25] = " ".length() << ("   ".length() << " ".length());
        constants[26] = (0x82 ^ 0x9f) << (" ".length() << " ".length());
        constants[27] = ((0xbe ^ 0x93) << (" ".length() << " ".length()) ^ 88 + 27 - 43 + 79) << " ".length();
        constants[28] = 0xd4 ^ 0xb3;
        constants[29] = (0x39 ^ 0x2a) << (" ".length() << " ".length()) ^ (0x1a ^ 0x39);
        constants[30] = (0xc0 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()));
        // 0xd3 ^ 0xc2 = 17. This is the write index that follows index 16 in the longer arrays.
        constants[31] = 0xd3 ^ 0xc2;
        constants[32] = 0x34 ^ 3;
        // (0x8a ^ 0x83) << 1 = 9 << 1 = 18.
        constants[33] = (0x8a ^ 0x83) << " ".length();
        // The - -13 adds 13, so the left side is 104 + 12 + 13 + 80 = 209. Then 209 ^ (97 << 1) =
        // 209 ^ 194 = 19.
        constants[34] = 104 + 12 - -13 + 80 ^ (0xdf ^ 0xbe) << " ".length();
        constants[35] = 0x10 ^ 0x79;
        // (39 ^ (17 << 1)) = 39 ^ 34 = 5. Then 5 << 2 = 20.
        constants[36] = (0x8b ^ 0xac ^ (0xaa ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
        // 55 ^ (17 << 1) = 55 ^ 34 = 21.
        constants[37] = 0x43 ^ 0x74 ^ (0 ^ 0x11) << " ".length();
        constants[38] = (0x4e ^ 0x5d) << (" ".length() << " ".length());
        // ((31 << 1) ^ 53) = 62 ^ 53 = 11. Then 11 << 1 = 22.
        constants[39] = ((0xbe ^ 0xa1) << " ".length() ^ (0x67 ^ 0x52)) << " ".length();
        // 15 ^ (3 << 3) = 15 ^ 24 = 23.
        constants[40] = 0x2f ^ 0x20 ^ "   ".length() << "   ".length();
        // 3 << 3 = 24. This is the length of the command-label and fallback-label data arrays, and
        // also a write index in the longer arrays.
        constants[41] = "   ".length() << "   ".length();
        // & binds tighter than ^, so (19 << 1) & ~(19 << 1) = 38 & ~38 = 0 comes first. Then 0 ^
        // 25 = 25.
        constants[42] = (0x45 ^ 0x56) << " ".length() & ~((0x3c ^ 0x2f) << " ".length()) ^ (0x34 ^ 0x2d);
        constants[43] = ((0x93 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 17 + 136 - 70 + 100)
                << "   ".length();
        // Inside: 175 ^ (81 << 1) = 175 ^ 162 = 13. Then 13 << 1 = 26.
        constants[44] = (46 + 125 - 136 + 140 ^ (0x73 ^ 0x22) << " ".length()) << " ".length();
        // (3 << 3) ^ 3 = 24 ^ 3 = 27.
        constants[45] = "   ".length() << "   ".length() ^ "   ".length();
        constants[46] = 0xf1 ^ 0xbc ^ (0xbc ^ 0xb3) << (" ".length() << " ".length());
        // Inside: (3 << 6) ^ 199 = 192 ^ 199 = 7. Then 7 << 2 = 28.
        constants[47] = ("   ".length() << ("   ".length() << " ".length()) ^ 70 + 173 - 158 + 114)
                << (" ".length() << " ".length());
        // 0x66 ^ 0x7b = 29.
        constants[48] = 0x66 ^ 0x7b;
        // 15 << 1 = 30.
        constants[49] = (0x8e ^ 0x81) << " ".length();
        // (35 << 1) ^ 89 = 70 ^ 89 = 31.
        constants[50] = (0xb8 ^ 0x9b) << " ".length() ^ (0xe3 ^ 0xba);
        // The shift count is (45 << 1) ^ 95 = 90 ^ 95 = 5, so the entry is 1 << 5 = 32.
        constants[51] = " ".length() << ((0x99 ^ 0xb4) << " ".length() ^ (0x44 ^ 0x1b));
        // 0x8e ^ 0xaf = 33.
        constants[52] = 0x8e ^ 0xaf;
        constants[53] = (0xd3 ^ 0xb0) << " ".length() ^ 64 + 49 - -17 + 19;
        // 17 << 1 = 34.
        constants[54] = (0x6e ^ 0x7f) << " ".length();
        // 0x86 ^ 0xa5 = 35.
        constants[55] = 0x86 ^ 0xa5;
        constants[56] = 0x29 ^ 0x6c;
        // 9 << 2 = 36.
        constants[57] = (0x5e ^ 0x57) << (" ".length() << " ".length());
        // 0x54 ^ 0x71 = 37.
        constants[58] = 0x54 ^ 0x71;
        constants[59] = (110 + 114 - 99 + 4 ^ (0x4c ^ 0x17) << " ".length()) << " ".length();
        // 19 << 1 = 38.
        constants[60] = (0xb ^ 0x18) << " ".length();
        // 0x92 ^ 0xb5 = 39.
        constants[61] = 0x92 ^ 0xb5;
        constants[62] = 0x2c ^ 0x6f;
        // 5 << 3 = 40.
        constants[63] = (0x8e ^ 0x8b) << "   ".length();
        // 0xae ^ 0x87 = 41.
        constants[64] = 0xae ^ 0x87;
        constants[65] = ((0x98 ^ 0x95) << (" ".length() << " ".length()) ^ (0xbc ^ 0x9d))
                << (" ".length() << " ".length());
        // Inside: 7 ^ (9 << 1) = 7 ^ 18 = 21. Then 21 << 1 = 42.
        constants[66] = (0xa6 ^ 0xa1 ^ (0x4e ^ 0x47) << " ".length()) << " ".length();
        constants[67] = 0xc5 ^ 0xa2 ^ (0x55 ^ 0x46) << (" ".length() << " ".length());
        constants[68] = 1 ^ 0x3a ^ (0x50 ^ 0x67) << " ".length();
        // Inside: 99 ^ (13 << 3) = 99 ^ 104 = 11. Then 11 << 2 = 44.
        constants[69] = (0xe3 ^ 0x80 ^ (0x11 ^ 0x1c) << "   ".length()) << (" ".length() << " ".length());
        // 0x89 ^ 0xa4 = 45.
        constants[70] = 0x89 ^ 0xa4;
        constants[71] = 3 ^ 0x26 ^ (0x83 ^ 0xaa) << " ".length();
        // Inside: 211 ^ (49 << 2) = 211 ^ 196 = 23. Then 23 << 1 = 46.
        constants[72] = (116 + 154 - 205 + 146 ^ (0x25 ^ 0x14) << (" ".length() << " ".length())) << " ".length();
        constants[73] = 0x25 ^ 0xa;
        constants[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[75] = (0x68 ^ 0x79) << (" ".length() << " ".length());
        constants[76] = 0xcd ^ 0xa8;
        constants[77] = (" ".length() << " ".length() ^ (0xb1 ^ 0xa8)) << " ".length();
        constants[78] = (0x52 ^ 0x75) << " ".length();
        constants[79] = (0x20 ^ 0x3d) << " ".length();
        constants[80] = 0xf ^ 0x34;
        constants[81] = (39 + 51 - -43 + 26 ^ (0x7b ^ 0x72) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[82] = 0x99 ^ 0xa4;
        constants[83] = ((0x88 ^ 0x8d) << "   ".length() ^ (0x37 ^ 0)) << " ".length();
        constants[84] = (0xa5 ^ 0xaa) << (" ".length() << " ".length()) ^ "   ".length();
        constants[85] = (0x2a ^ 3) << " ".length();
        constants[86] = (0x4c ^ 0x37 ^ (0xa8 ^ 0xa1) << "   ".length()) << " ".length();
        constants[87] = ((0x59 ^ 0x44) << " ".length() ^ (0x97 ^ 0x86)) << " ".length();
        constants[88] = 0x4c ^ 0x1d;
        constants[89] = (0x27 ^ 0x2a) << "   ".length();
        constants[90] = (0xb8 ^ 0x83 ^ (0xa2 ^ 0xad) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[91] = 0xc3 ^ 0x88;
        constants[92] = ((0x56 ^ 0x6f) << " ".length() ^ (0x27 ^ 0x4c)) << (" ".length() << " ".length());
        constants[93] = 0x19 ^ 0x5e;
        constants[94] = 0x10 ^ 0x7b;
        constants[95] = 0x65 ^ 0x54 ^ (0x11 ^ 0x16) << (" ".length() << (" ".length() << " ".length()));
        constants[96] = 121 + 192 - 203 + 83 ^ (0xef ^ 0xbe) << " ".length();
        constants[97] = (85 + 22 - 85 + 113 ^ (0x44 ^ 0x1d) << " ".length()) << " ".length();
        constants[98] = (0xfc ^ 0x91 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[99] = (81 + 134 - 89 + 61 ^ (0x93 ^ 0x98) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        constants[100] = 4 ^ 0x13 ^ (0x71 ^ 0x5e) << " ".length();
        constants[101] = (0x22 ^ 3) << " ".length();
        constants[102] = 0x24 ^ 0x49;
        constants[103] = 0xd1 ^ 0xa8;
        constants[104] = 0xf3 ^ 0x86;
        constants[105] = ((0x73 ^ 0x64) << (" ".length() << " ".length()) ^ (0x1d ^ 0x4e)) << "   ".length();
        constants[106] = ((0x70 ^ 0x5d) << (" ".length() << " ".length()) ^ 137 + 92 - 166 + 80) << " ".length();
        constants[107] = ((0x3d ^ 0x2a) << (" ".length() << " ".length()) ^ (0xed ^ 0x94)) << " ".length();
        constants[108] = 0x5f ^ 0x10;
        constants[109] = 0x7a ^ 0x23;
        constants[110] = (0x17 ^ 0x2a) << " ".length();
        constants[111] = (0x85 ^ 0x8c) << "   ".length();
        constants[112] = (0x4d ^ 0x56) << (" ".length() << " ".length());
        constants[113] = 0x31 ^ 0x7c;
        constants[114] = (0xf ^ 0x3a) << " ".length() ^ (0xb9 ^ 0x84);
        constants[115] = ((0xa8 ^ 0xa3) << (" ".length() << " ".length()) ^ (0x36 ^ 0x23)) << " ".length();
        constants[116] = (0xb ^ 0x1e) << (" ".length() << " ".length()) ^ (0x3a ^ 0x1d);
    }

    /**
     * Releases the table by setting it to null. Until cinitclone runs again, constructing an
     * OptionsForm or calling pickLabel throws NullPointerException on the first constants lookup.
     * An existing form keeps working only until one of its commands fires, because commandAction
     * also reads the table.
     */
    public static void clears() {
        // Only the static reference is cleared. Forms already on screen keep their built items and
        // strings.
        constants = null;
    }
}
