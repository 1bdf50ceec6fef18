/*
 * Shows a form with a three-entry ChoiceGroup that lets the user pick an index, keeps the pick in
 * GameEngine.phase and saves it through RecordStorage. Every text it uses is built at run time:
 * the form title, the group label, the three entries, both command labels, the storage key, the
 * log message and the texts returned by describeSelection. Each text comes from filling byte
 * arrays with entries of the constants table, packing them with StringDecoder.packBytePairs and
 * passing two packed strings to StringDecoder.decryptBlowfish. The static initializer fills
 * constants, and every constructor, titleText and describeSelection call reads it, so clears must
 * not run before them unless cinitclone runs again. The constructor preselects the current phase,
 * and commandAction writes the new index back on OK and then shows GameCanvas.instance again.
 */
package game5;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Form with a three-option choice group.
 * The chosen index is stored in GameEngine.phase and saved when the OK command is pressed.
 */
public class SelectionForm extends Form implements CommandListener {

    // Command to confirm selection
    private Command okCommand;

    // Choice group with the selectable options
    private ChoiceGroup choices;

    static {
        // Runs before cinitclone, so constants is still null for the whole of this call; the table
        // only exists once the next line returns.
        Static.regClass(144);
        // Class initialization completes before the first instance is created or a static method
        // is called from outside, so the constructor, titleText and describeSelection always find
        // the table filled unless clears has run since.
        cinitclone();
    }

    /**
     * Creates the form with its choice group and two commands,
     * preselecting the index currently stored in GameEngine.phase.
     */
    public SelectionForm() {
        // No instance member can be used before super returns, so the title comes from a static
        // method. It still reads constants, so if clears has dropped the table, construction fails
        // here with a NullPointerException before any part of the form exists.
        super(titleText());
        // constants[0] is 16 (1 << 4), so this array holds eight two-byte pairs, and each pair's
        // first byte is constants[1]. Despite its name, the local titleText built from it is not
        // the form title; it is only the first input to the decryptBlowfish call that yields the
        // group label.
        byte[] packed1 = new byte[constants[0]];
        packed1[constants[1]] = (byte)constants[1];
        packed1[constants[2]] = (byte)constants[76];
        packed1[constants[4]] = (byte)constants[1];
        packed1[constants[5]] = (byte)constants[15];
        packed1[constants[7]] = (byte)constants[1];
        packed1[constants[8]] = (byte)constants[3];
        packed1[constants[10]] = (byte)constants[1];
        packed1[constants[11]] = (byte)constants[6];
        packed1[constants[13]] = (byte)constants[1];
        packed1[constants[14]] = (byte)constants[77];
        packed1[constants[16]] = (byte)constants[1];
        packed1[constants[17]] = (byte)constants[12];
        packed1[constants[19]] = (byte)constants[1];
        packed1[constants[20]] = (byte)constants[86];
        packed1[constants[22]] = (byte)constants[1];
        packed1[constants[23]] = (byte)constants[6];
        // packBytePairs consumes all 16 bytes; the resulting string is used once, as the first
        // argument on the selectionPrompt line.
        String titleText = StringDecoder.packBytePairs(packed1);

        // constants[74] is 48 (3 << 4), and the 48 assignments below write the second input for
        // the group label in the same pair pattern: constants[1] first, then a varying table
        // entry.
        byte[] packed2 = new byte[constants[74]];
        packed2[constants[1]] = (byte)constants[1];
        packed2[constants[2]] = (byte)constants[30];
        packed2[constants[4]] = (byte)constants[1];
        packed2[constants[5]] = (byte)constants[87];
        packed2[constants[7]] = (byte)constants[1];
        packed2[constants[8]] = (byte)constants[53];
        packed2[constants[10]] = (byte)constants[1];
        packed2[constants[11]] = (byte)constants[85];
        packed2[constants[13]] = (byte)constants[1];
        packed2[constants[14]] = (byte)constants[46];
        packed2[constants[16]] = (byte)constants[1];
        packed2[constants[17]] = (byte)constants[59];
        packed2[constants[19]] = (byte)constants[1];
        packed2[constants[20]] = (byte)constants[24];
        packed2[constants[22]] = (byte)constants[1];
        packed2[constants[23]] = (byte)constants[88];
        packed2[constants[0]] = (byte)constants[1];
        packed2[constants[31]] = (byte)constants[3];
        packed2[constants[33]] = (byte)constants[1];
        packed2[constants[34]] = (byte)constants[89];
        packed2[constants[36]] = (byte)constants[1];
        packed2[constants[37]] = (byte)constants[90];
        packed2[constants[39]] = (byte)constants[1];
        packed2[constants[40]] = (byte)constants[91];
        packed2[constants[41]] = (byte)constants[1];
        packed2[constants[42]] = (byte)constants[92];
        packed2[constants[44]] = (byte)constants[1];
        packed2[constants[45]] = (byte)constants[93];
        packed2[constants[47]] = (byte)constants[1];
        packed2[constants[48]] = (byte)constants[94];
        packed2[constants[49]] = (byte)constants[1];
        packed2[constants[50]] = (byte)constants[24];
        packed2[constants[51]] = (byte)constants[1];
        packed2[constants[52]] = (byte)constants[59];
        packed2[constants[54]] = (byte)constants[1];
        packed2[constants[55]] = (byte)constants[76];
        packed2[constants[57]] = (byte)constants[1];
        packed2[constants[58]] = (byte)constants[3];
        packed2[constants[60]] = (byte)constants[1];
        packed2[constants[61]] = (byte)constants[38];
        packed2[constants[63]] = (byte)constants[1];
        packed2[constants[64]] = (byte)constants[73];
        packed2[constants[66]] = (byte)constants[1];
        packed2[constants[67]] = (byte)constants[95];
        packed2[constants[69]] = (byte)constants[1];
        packed2[constants[70]] = (byte)constants[82];
        packed2[constants[72]] = (byte)constants[1];
        packed2[constants[73]] = (byte)constants[82];
        // selectionPrompt is used only as the ChoiceGroup label further down; both packed inputs
        // are discarded after this call.
        String selectionPrompt = StringDecoder.decryptBlowfish(titleText, StringDecoder.packBytePairs(packed2));

        // Build the three choice options
        int choiceType = constants[2];
        // constants[5] is 3 ("   ".length()), and the three slots are filled through firstIndex,
        // secondIndex and thirdIndex, which are constants[1], constants[2] and constants[4], that
        // is 0, 1 and 2. choiceType just above is constants[2], which is 1.
        String[] options = new String[constants[5]];
        // Slot 0 of options; describeSelection returns the same text when GameEngine.phase is 0,
        // because its first branch repeats these two input arrays entry for entry.
        int firstIndex = constants[1];
        // First input for option 0: 16 bytes, eight pairs, the same constant indices as packed1 in
        // describeSelection's zero branch.
        byte[] packed5 = new byte[constants[0]];
        packed5[constants[1]] = (byte)constants[1];
        packed5[constants[2]] = (byte)constants[86];
        packed5[constants[4]] = (byte)constants[1];
        packed5[constants[5]] = (byte)constants[6];
        packed5[constants[7]] = (byte)constants[1];
        packed5[constants[8]] = (byte)constants[9];
        packed5[constants[10]] = (byte)constants[1];
        packed5[constants[11]] = (byte)constants[74];
        packed5[constants[13]] = (byte)constants[1];
        packed5[constants[14]] = (byte)constants[3];
        packed5[constants[16]] = (byte)constants[1];
        packed5[constants[17]] = (byte)constants[18];
        packed5[constants[19]] = (byte)constants[1];
        packed5[constants[20]] = (byte)constants[6];
        packed5[constants[22]] = (byte)constants[1];
        packed5[constants[23]] = (byte)constants[96];
        String wStr = StringDecoder.packBytePairs(packed5);
        // constants[25] is 64 (1 << 6); the 64 writes that follow form the second input for option
        // 0 and match describeSelection's packed2 in its zero branch.
        byte[] packed6 = new byte[constants[25]];
        packed6[constants[1]] = (byte)constants[1];
        packed6[constants[2]] = (byte)constants[97];
        packed6[constants[4]] = (byte)constants[1];
        packed6[constants[5]] = (byte)constants[91];
        packed6[constants[7]] = (byte)constants[1];
        packed6[constants[8]] = (byte)constants[98];
        packed6[constants[10]] = (byte)constants[1];
        packed6[constants[11]] = (byte)constants[12];
        packed6[constants[13]] = (byte)constants[1];
        packed6[constants[14]] = (byte)constants[59];
        packed6[constants[16]] = (byte)constants[1];
        packed6[constants[17]] = (byte)constants[99];
        packed6[constants[19]] = (byte)constants[1];
        packed6[constants[20]] = (byte)constants[38];
        packed6[constants[22]] = (byte)constants[1];
        packed6[constants[23]] = (byte)constants[100];
        packed6[constants[0]] = (byte)constants[1];
        packed6[constants[31]] = (byte)constants[3];
        packed6[constants[33]] = (byte)constants[1];
        packed6[constants[34]] = (byte)constants[97];
        packed6[constants[36]] = (byte)constants[1];
        packed6[constants[37]] = (byte)constants[101];
        packed6[constants[39]] = (byte)constants[1];
        packed6[constants[40]] = (byte)constants[85];
        packed6[constants[41]] = (byte)constants[1];
        packed6[constants[42]] = (byte)constants[102];
        packed6[constants[44]] = (byte)constants[1];
        packed6[constants[45]] = (byte)constants[76];
        packed6[constants[47]] = (byte)constants[1];
        packed6[constants[48]] = (byte)constants[68];
        packed6[constants[49]] = (byte)constants[1];
        packed6[constants[50]] = (byte)constants[62];
        packed6[constants[51]] = (byte)constants[1];
        packed6[constants[52]] = (byte)constants[15];
        packed6[constants[54]] = (byte)constants[1];
        packed6[constants[55]] = (byte)constants[12];
        packed6[constants[57]] = (byte)constants[1];
        packed6[constants[58]] = (byte)constants[100];
        packed6[constants[60]] = (byte)constants[1];
        packed6[constants[61]] = (byte)constants[30];
        packed6[constants[63]] = (byte)constants[1];
        packed6[constants[64]] = (byte)constants[21];
        packed6[constants[66]] = (byte)constants[1];
        packed6[constants[67]] = (byte)constants[103];
        packed6[constants[69]] = (byte)constants[1];
        packed6[constants[70]] = (byte)constants[74];
        packed6[constants[72]] = (byte)constants[1];
        packed6[constants[73]] = (byte)constants[104];
        packed6[constants[74]] = (byte)constants[1];
        packed6[constants[24]] = (byte)constants[90];
        packed6[constants[6]] = (byte)constants[1];
        packed6[constants[21]] = (byte)constants[105];
        packed6[constants[18]] = (byte)constants[1];
        packed6[constants[3]] = (byte)constants[105];
        packed6[constants[77]] = (byte)constants[1];
        packed6[constants[32]] = (byte)constants[75];
        packed6[constants[43]] = (byte)constants[1];
        packed6[constants[15]] = (byte)constants[67];
        packed6[constants[79]] = (byte)constants[1];
        packed6[constants[80]] = (byte)constants[106];
        packed6[constants[81]] = (byte)constants[1];
        packed6[constants[82]] = (byte)constants[86];
        packed6[constants[83]] = (byte)constants[1];
        packed6[constants[84]] = (byte)constants[105];
        String mStr = StringDecoder.packBytePairs(packed6);
        // Each entry is produced on its own from its own two arrays, so changing one option's
        // inputs leaves the other entries untouched.
        options[firstIndex] = StringDecoder.decryptBlowfish(wStr, mStr);
        // Slot 1 of options; constants[2] is 1, the same value describeSelection compares
        // GameEngine.phase against in its second branch.
        int secondIndex = constants[2];
        // First input for option 1, identical in every index and value to packed3 in
        // describeSelection's branch for phase 1.
        byte[] packed9 = new byte[constants[0]];
        packed9[constants[1]] = (byte)constants[1];
        packed9[constants[2]] = (byte)constants[3];
        packed9[constants[4]] = (byte)constants[1];
        packed9[constants[5]] = (byte)constants[43];
        packed9[constants[7]] = (byte)constants[1];
        packed9[constants[8]] = (byte)constants[21];
        packed9[constants[10]] = (byte)constants[1];
        packed9[constants[11]] = (byte)constants[15];
        packed9[constants[13]] = (byte)constants[1];
        packed9[constants[14]] = (byte)constants[77];
        packed9[constants[16]] = (byte)constants[1];
        packed9[constants[17]] = (byte)constants[12];
        packed9[constants[19]] = (byte)constants[1];
        packed9[constants[20]] = (byte)constants[9];
        packed9[constants[22]] = (byte)constants[1];
        packed9[constants[23]] = (byte)constants[24];
        String mStr2 = StringDecoder.packBytePairs(packed9);
        // constants[99] evaluates to 88: 81+134-89+61 is 187, (0x93^0x98) is 11 and shifted left
        // by 4 gives 176, 187^176 is 11, and 11 << 3 is 88. The 88 writes below give the second
        // input for option 1.
        byte[] packed10 = new byte[constants[99]];
        packed10[constants[1]] = (byte)constants[1];
        packed10[constants[2]] = (byte)constants[62];
        packed10[constants[4]] = (byte)constants[1];
        packed10[constants[5]] = (byte)constants[98];
        packed10[constants[7]] = (byte)constants[1];
        packed10[constants[8]] = (byte)constants[102];
        packed10[constants[10]] = (byte)constants[1];
        packed10[constants[11]] = (byte)constants[75];
        packed10[constants[13]] = (byte)constants[1];
        packed10[constants[14]] = (byte)constants[87];
        packed10[constants[16]] = (byte)constants[1];
        packed10[constants[17]] = (byte)constants[89];
        packed10[constants[19]] = (byte)constants[1];
        packed10[constants[20]] = (byte)constants[77];
        packed10[constants[22]] = (byte)constants[1];
        packed10[constants[23]] = (byte)constants[107];
        packed10[constants[0]] = (byte)constants[1];
        packed10[constants[31]] = (byte)constants[68];
        packed10[constants[33]] = (byte)constants[1];
        packed10[constants[34]] = (byte)constants[73];
        packed10[constants[36]] = (byte)constants[1];
        packed10[constants[37]] = (byte)constants[53];
        packed10[constants[39]] = (byte)constants[1];
        packed10[constants[40]] = (byte)constants[104];
        packed10[constants[41]] = (byte)constants[1];
        packed10[constants[42]] = (byte)constants[38];
        packed10[constants[44]] = (byte)constants[1];
        packed10[constants[45]] = (byte)constants[38];
        packed10[constants[47]] = (byte)constants[1];
        packed10[constants[48]] = (byte)constants[108];
        packed10[constants[49]] = (byte)constants[1];
        packed10[constants[50]] = (byte)constants[104];
        packed10[constants[51]] = (byte)constants[1];
        packed10[constants[52]] = (byte)constants[78];
        packed10[constants[54]] = (byte)constants[1];
        packed10[constants[55]] = (byte)constants[15];
        packed10[constants[57]] = (byte)constants[1];
        packed10[constants[58]] = (byte)constants[28];
        packed10[constants[60]] = (byte)constants[1];
        packed10[constants[61]] = (byte)constants[12];
        packed10[constants[63]] = (byte)constants[1];
        packed10[constants[64]] = (byte)constants[101];
        packed10[constants[66]] = (byte)constants[1];
        packed10[constants[67]] = (byte)constants[74];
        packed10[constants[69]] = (byte)constants[1];
        packed10[constants[70]] = (byte)constants[30];
        packed10[constants[72]] = (byte)constants[1];
        packed10[constants[73]] = (byte)constants[32];
        packed10[constants[74]] = (byte)constants[1];
        packed10[constants[24]] = (byte)constants[109];
        packed10[constants[6]] = (byte)constants[1];
        packed10[constants[21]] = (byte)constants[95];
        packed10[constants[18]] = (byte)constants[1];
        packed10[constants[3]] = (byte)constants[12];
        packed10[constants[77]] = (byte)constants[1];
        packed10[constants[32]] = (byte)constants[98];
        packed10[constants[43]] = (byte)constants[1];
        packed10[constants[15]] = (byte)constants[12];
        packed10[constants[79]] = (byte)constants[1];
        packed10[constants[80]] = (byte)constants[98];
        packed10[constants[81]] = (byte)constants[1];
        packed10[constants[82]] = (byte)constants[86];
        packed10[constants[83]] = (byte)constants[1];
        packed10[constants[84]] = (byte)constants[95];
        packed10[constants[25]] = (byte)constants[1];
        packed10[constants[95]] = (byte)constants[85];
        packed10[constants[101]] = (byte)constants[1];
        packed10[constants[62]] = (byte)constants[110];
        packed10[constants[75]] = (byte)constants[1];
        packed10[constants[56]] = (byte)constants[103];
        packed10[constants[27]] = (byte)constants[1];
        packed10[constants[93]] = (byte)constants[77];
        packed10[constants[111]] = (byte)constants[1];
        packed10[constants[100]] = (byte)constants[112];
        packed10[constants[107]] = (byte)constants[1];
        packed10[constants[91]] = (byte)constants[100];
        packed10[constants[38]] = (byte)constants[1];
        packed10[constants[113]] = (byte)constants[9];
        packed10[constants[78]] = (byte)constants[1];
        packed10[constants[108]] = (byte)constants[101];
        packed10[constants[30]] = (byte)constants[1];
        packed10[constants[88]] = (byte)constants[112];
        packed10[constants[85]] = (byte)constants[1];
        packed10[constants[53]] = (byte)constants[109];
        packed10[constants[65]] = (byte)constants[1];
        packed10[constants[68]] = (byte)constants[94];
        packed10[constants[87]] = (byte)constants[1];
        packed10[constants[114]] = (byte)constants[82];
        String mStr5 = StringDecoder.packBytePairs(packed10);
        // Option 1's text; describeSelection's packed4 repeats packed10, so both places yield the
        // same string.
        options[secondIndex] = StringDecoder.decryptBlowfish(mStr2, mStr5);
        // Slot 2 of options, index constants[4], which is 2.
        int thirdIndex = constants[4];
        // First input for option 2; unlike the first two entries, this pair of input arrays
        // appears nowhere else in the class.
        byte[] packed13 = new byte[constants[0]];
        packed13[constants[1]] = (byte)constants[1];
        packed13[constants[2]] = (byte)constants[6];
        packed13[constants[4]] = (byte)constants[1];
        packed13[constants[5]] = (byte)constants[6];
        packed13[constants[7]] = (byte)constants[1];
        packed13[constants[8]] = (byte)constants[9];
        packed13[constants[10]] = (byte)constants[1];
        packed13[constants[11]] = (byte)constants[12];
        packed13[constants[13]] = (byte)constants[1];
        packed13[constants[14]] = (byte)constants[43];
        packed13[constants[16]] = (byte)constants[1];
        packed13[constants[17]] = (byte)constants[12];
        packed13[constants[19]] = (byte)constants[1];
        packed13[constants[20]] = (byte)constants[74];
        packed13[constants[22]] = (byte)constants[1];
        packed13[constants[23]] = (byte)constants[32];
        String wStr2 = StringDecoder.packBytePairs(packed13);
        // 64-byte second input for option 2, written in the same constants[1]-then-value pair
        // pattern as the others.
        byte[] packed14 = new byte[constants[25]];
        packed14[constants[1]] = (byte)constants[1];
        packed14[constants[2]] = (byte)constants[115];
        packed14[constants[4]] = (byte)constants[1];
        packed14[constants[5]] = (byte)constants[96];
        packed14[constants[7]] = (byte)constants[1];
        packed14[constants[8]] = (byte)constants[18];
        packed14[constants[10]] = (byte)constants[1];
        packed14[constants[11]] = (byte)constants[53];
        packed14[constants[13]] = (byte)constants[1];
        packed14[constants[14]] = (byte)constants[27];
        packed14[constants[16]] = (byte)constants[1];
        packed14[constants[17]] = (byte)constants[53];
        packed14[constants[19]] = (byte)constants[1];
        packed14[constants[20]] = (byte)constants[53];
        packed14[constants[22]] = (byte)constants[1];
        packed14[constants[23]] = (byte)constants[74];
        packed14[constants[0]] = (byte)constants[1];
        packed14[constants[31]] = (byte)constants[91];
        packed14[constants[33]] = (byte)constants[1];
        packed14[constants[34]] = (byte)constants[86];
        packed14[constants[36]] = (byte)constants[1];
        packed14[constants[37]] = (byte)constants[27];
        packed14[constants[39]] = (byte)constants[1];
        packed14[constants[40]] = (byte)constants[109];
        packed14[constants[41]] = (byte)constants[1];
        packed14[constants[42]] = (byte)constants[104];
        packed14[constants[44]] = (byte)constants[1];
        packed14[constants[45]] = (byte)constants[12];
        packed14[constants[47]] = (byte)constants[1];
        packed14[constants[48]] = (byte)constants[71];
        packed14[constants[49]] = (byte)constants[1];
        packed14[constants[50]] = (byte)constants[116];
        packed14[constants[51]] = (byte)constants[1];
        packed14[constants[52]] = (byte)constants[86];
        packed14[constants[54]] = (byte)constants[1];
        packed14[constants[55]] = (byte)constants[101];
        packed14[constants[57]] = (byte)constants[1];
        packed14[constants[58]] = (byte)constants[65];
        packed14[constants[60]] = (byte)constants[1];
        packed14[constants[61]] = (byte)constants[71];
        packed14[constants[63]] = (byte)constants[1];
        packed14[constants[64]] = (byte)constants[35];
        packed14[constants[66]] = (byte)constants[1];
        packed14[constants[67]] = (byte)constants[103];
        packed14[constants[69]] = (byte)constants[1];
        packed14[constants[70]] = (byte)constants[75];
        packed14[constants[72]] = (byte)constants[1];
        packed14[constants[73]] = (byte)constants[86];
        packed14[constants[74]] = (byte)constants[1];
        packed14[constants[24]] = (byte)constants[88];
        packed14[constants[6]] = (byte)constants[1];
        packed14[constants[21]] = (byte)constants[116];
        packed14[constants[18]] = (byte)constants[1];
        packed14[constants[3]] = (byte)constants[26];
        packed14[constants[77]] = (byte)constants[1];
        packed14[constants[32]] = (byte)constants[73];
        packed14[constants[43]] = (byte)constants[1];
        packed14[constants[15]] = (byte)constants[32];
        packed14[constants[79]] = (byte)constants[1];
        packed14[constants[80]] = (byte)constants[30];
        packed14[constants[81]] = (byte)constants[1];
        packed14[constants[82]] = (byte)constants[71];
        packed14[constants[83]] = (byte)constants[1];
        packed14[constants[84]] = (byte)constants[62];
        String mStr8 = StringDecoder.packBytePairs(packed14);
        // After this line all three slots of options hold results of decryptBlowfish, in index
        // order 0, 1, 2.
        options[thirdIndex] = StringDecoder.decryptBlowfish(wStr2, mStr8);
        // The null image array gives text-only entries. choiceType is constants[2], which is 1,
        // and the group keeps the three strings in the order of the options array, so the selected
        // index maps straight to those slots.
        choices = new ChoiceGroup(selectionPrompt, choiceType, options, null);
        // The group is appended before the commands are added; the commands belong to the form,
        // not to the group.
        append(choices);
        // okType is constants[7], which is 4 (1 << 2), and it is passed as the Command type.
        int okType = constants[7];
        // First input for the OK label, 16 bytes in eight pairs.
        byte[] packed18 = new byte[constants[0]];
        packed18[constants[1]] = (byte)constants[1];
        packed18[constants[2]] = (byte)constants[76];
        packed18[constants[4]] = (byte)constants[1];
        packed18[constants[5]] = (byte)constants[15];
        packed18[constants[7]] = (byte)constants[1];
        packed18[constants[8]] = (byte)constants[24];
        packed18[constants[10]] = (byte)constants[1];
        packed18[constants[11]] = (byte)constants[86];
        packed18[constants[13]] = (byte)constants[1];
        packed18[constants[14]] = (byte)constants[6];
        packed18[constants[16]] = (byte)constants[1];
        packed18[constants[17]] = (byte)constants[77];
        packed18[constants[19]] = (byte)constants[1];
        packed18[constants[20]] = (byte)constants[96];
        packed18[constants[22]] = (byte)constants[1];
        packed18[constants[23]] = (byte)constants[74];
        String titleText2 = StringDecoder.packBytePairs(packed18);
        // constants[41] is 24 (3 << 3), so this second input for the OK label has twelve pairs.
        byte[] packed19 = new byte[constants[41]];
        packed19[constants[1]] = (byte)constants[1];
        packed19[constants[2]] = (byte)constants[24];
        packed19[constants[4]] = (byte)constants[1];
        packed19[constants[5]] = (byte)constants[92];
        packed19[constants[7]] = (byte)constants[1];
        packed19[constants[8]] = (byte)constants[62];
        packed19[constants[10]] = (byte)constants[1];
        packed19[constants[11]] = (byte)constants[6];
        packed19[constants[13]] = (byte)constants[1];
        packed19[constants[14]] = (byte)constants[43];
        packed19[constants[16]] = (byte)constants[1];
        packed19[constants[17]] = (byte)constants[98];
        packed19[constants[19]] = (byte)constants[1];
        packed19[constants[20]] = (byte)constants[24];
        packed19[constants[22]] = (byte)constants[1];
        packed19[constants[23]] = (byte)constants[87];
        packed19[constants[0]] = (byte)constants[1];
        packed19[constants[31]] = (byte)constants[97];
        packed19[constants[33]] = (byte)constants[1];
        packed19[constants[34]] = (byte)constants[101];
        packed19[constants[36]] = (byte)constants[1];
        packed19[constants[37]] = (byte)constants[28];
        packed19[constants[39]] = (byte)constants[1];
        packed19[constants[40]] = (byte)constants[82];
        // okStr is used only as the label of okCommand.
        String okStr = StringDecoder.decryptBlowfish(titleText2, StringDecoder.packBytePairs(packed19));
        // The priority argument is constants[1], which is 0. The instance is kept in okCommand
        // because commandAction tells OK apart from the other command only by reference identity.
        okCommand = new Command(okStr, okType, constants[1]);
        addCommand(okCommand);
        // backType is constants[11], which is 7: 0xd2^0x9b is 73, (0x5f^0x78) << 1 is 78, and
        // 73^78 is 7.
        int backType = constants[11];
        // First input for the second command's label, 16 bytes in eight pairs.
        byte[] packed20 = new byte[constants[0]];
        packed20[constants[1]] = (byte)constants[1];
        packed20[constants[2]] = (byte)constants[43];
        packed20[constants[4]] = (byte)constants[1];
        packed20[constants[5]] = (byte)constants[92];
        packed20[constants[7]] = (byte)constants[1];
        packed20[constants[8]] = (byte)constants[43];
        packed20[constants[10]] = (byte)constants[1];
        packed20[constants[11]] = (byte)constants[6];
        packed20[constants[13]] = (byte)constants[1];
        packed20[constants[14]] = (byte)constants[12];
        packed20[constants[16]] = (byte)constants[1];
        packed20[constants[17]] = (byte)constants[12];
        packed20[constants[19]] = (byte)constants[1];
        packed20[constants[20]] = (byte)constants[6];
        packed20[constants[22]] = (byte)constants[1];
        packed20[constants[23]] = (byte)constants[76];
        String backStr = StringDecoder.packBytePairs(packed20);
        // 24-byte second input for that label.
        byte[] packed21 = new byte[constants[41]];
        packed21[constants[1]] = (byte)constants[1];
        packed21[constants[2]] = (byte)constants[88];
        packed21[constants[4]] = (byte)constants[1];
        packed21[constants[5]] = (byte)constants[108];
        packed21[constants[7]] = (byte)constants[1];
        packed21[constants[8]] = (byte)constants[24];
        packed21[constants[10]] = (byte)constants[1];
        packed21[constants[11]] = (byte)constants[68];
        packed21[constants[13]] = (byte)constants[1];
        packed21[constants[14]] = (byte)constants[90];
        packed21[constants[16]] = (byte)constants[1];
        packed21[constants[17]] = (byte)constants[94];
        packed21[constants[19]] = (byte)constants[1];
        packed21[constants[20]] = (byte)constants[116];
        packed21[constants[22]] = (byte)constants[1];
        packed21[constants[23]] = (byte)constants[98];
        packed21[constants[0]] = (byte)constants[1];
        packed21[constants[31]] = (byte)constants[107];
        packed21[constants[33]] = (byte)constants[1];
        packed21[constants[34]] = (byte)constants[77];
        packed21[constants[36]] = (byte)constants[1];
        packed21[constants[37]] = (byte)constants[96];
        packed21[constants[39]] = (byte)constants[1];
        packed21[constants[40]] = (byte)constants[82];
        String cancelStr = StringDecoder.decryptBlowfish(backStr, StringDecoder.packBytePairs(packed21));
        // This Command is not kept in a field. commandAction recognizes it only by its not being
        // okCommand, so pressing it skips the save and goes straight to the final display switch.
        addCommand(new Command(cancelStr, backType, constants[1]));
        // Without registering this form as listener, neither command would ever reach
        // commandAction.
        setCommandListener(this);
        // constants[2] is 1, so the flag is true and the entry becomes selected. GameEngine.phase
        // must be 0, 1 or 2 here, because setSelectedIndex throws IndexOutOfBoundsException for an
        // index outside the group's three entries.
        choices.setSelectedIndex(GameEngine.phase, constants[2] != 0);
    }

    /**
     * Builds the form title; kept in a helper so it can be passed to the super constructor.
     *
     * @return decrypted title text
     */
    private static String titleText() {
        // First input for the form title, 16 bytes, with its own table entries, distinct from the
        // local titleText inside the constructor.
        byte[] packed1 = new byte[constants[0]];
        packed1[constants[1]] = (byte)constants[1];
        packed1[constants[2]] = (byte)constants[3];
        packed1[constants[4]] = (byte)constants[1];
        packed1[constants[5]] = (byte)constants[6];
        packed1[constants[7]] = (byte)constants[1];
        packed1[constants[8]] = (byte)constants[9];
        packed1[constants[10]] = (byte)constants[1];
        packed1[constants[11]] = (byte)constants[12];
        packed1[constants[13]] = (byte)constants[1];
        packed1[constants[14]] = (byte)constants[15];
        packed1[constants[16]] = (byte)constants[1];
        packed1[constants[17]] = (byte)constants[18];
        packed1[constants[19]] = (byte)constants[1];
        packed1[constants[20]] = (byte)constants[21];
        packed1[constants[22]] = (byte)constants[1];
        packed1[constants[23]] = (byte)constants[24];
        String wStr1 = StringDecoder.packBytePairs(packed1);
        // 64-byte second input for the title; the pair pattern is the same as everywhere else,
        // with constants[1] at each even position.
        byte[] packed2 = new byte[constants[25]];
        packed2[constants[1]] = (byte)constants[1];
        packed2[constants[2]] = (byte)constants[26];
        packed2[constants[4]] = (byte)constants[1];
        packed2[constants[5]] = (byte)constants[27];
        packed2[constants[7]] = (byte)constants[1];
        packed2[constants[8]] = (byte)constants[3];
        packed2[constants[10]] = (byte)constants[1];
        packed2[constants[11]] = (byte)constants[3];
        packed2[constants[13]] = (byte)constants[1];
        packed2[constants[14]] = (byte)constants[28];
        packed2[constants[16]] = (byte)constants[1];
        packed2[constants[17]] = (byte)constants[27];
        packed2[constants[19]] = (byte)constants[1];
        packed2[constants[20]] = (byte)constants[29];
        packed2[constants[22]] = (byte)constants[1];
        packed2[constants[23]] = (byte)constants[30];
        packed2[constants[0]] = (byte)constants[1];
        packed2[constants[31]] = (byte)constants[32];
        packed2[constants[33]] = (byte)constants[1];
        packed2[constants[34]] = (byte)constants[35];
        packed2[constants[36]] = (byte)constants[1];
        packed2[constants[37]] = (byte)constants[38];
        packed2[constants[39]] = (byte)constants[1];
        packed2[constants[40]] = (byte)constants[38];
        packed2[constants[41]] = (byte)constants[1];
        packed2[constants[42]] = (byte)constants[43];
        packed2[constants[44]] = (byte)constants[1];
        packed2[constants[45]] = (byte)constants[46];
        packed2[constants[47]] = (byte)constants[1];
        packed2[constants[48]] = (byte)constants[24];
        packed2[constants[49]] = (byte)constants[1];
        packed2[constants[50]] = (byte)constants[30];
        packed2[constants[51]] = (byte)constants[1];
        packed2[constants[52]] = (byte)constants[53];
        packed2[constants[54]] = (byte)constants[1];
        packed2[constants[55]] = (byte)constants[56];
        packed2[constants[57]] = (byte)constants[1];
        packed2[constants[58]] = (byte)constants[59];
        packed2[constants[60]] = (byte)constants[1];
        packed2[constants[61]] = (byte)constants[62];
        packed2[constants[63]] = (byte)constants[1];
        packed2[constants[64]] = (byte)constants[65];
        packed2[constants[66]] = (byte)constants[1];
        packed2[constants[67]] = (byte)constants[68];
        packed2[constants[69]] = (byte)constants[1];
        packed2[constants[70]] = (byte)constants[71];
        packed2[constants[72]] = (byte)constants[1];
        packed2[constants[73]] = (byte)constants[28];
        packed2[constants[74]] = (byte)constants[1];
        packed2[constants[24]] = (byte)constants[75];
        packed2[constants[6]] = (byte)constants[1];
        packed2[constants[21]] = (byte)constants[76];
        packed2[constants[18]] = (byte)constants[1];
        packed2[constants[3]] = (byte)constants[75];
        packed2[constants[77]] = (byte)constants[1];
        packed2[constants[32]] = (byte)constants[74];
        packed2[constants[43]] = (byte)constants[1];
        packed2[constants[15]] = (byte)constants[78];
        packed2[constants[79]] = (byte)constants[1];
        packed2[constants[80]] = (byte)constants[18];
        packed2[constants[81]] = (byte)constants[1];
        packed2[constants[82]] = (byte)constants[46];
        packed2[constants[83]] = (byte)constants[1];
        packed2[constants[84]] = (byte)constants[85];
        String mStr1 = StringDecoder.packBytePairs(packed2);
        // The returned string becomes the Form title through the super call; a new string is
        // computed on every construction.
        return StringDecoder.decryptBlowfish(wStr1, mStr1);
    }

    /**
     * Returns the text matching the index stored in GameEngine.phase
     * (one text for 0, one for 1, and one for any other value).
     */
    public static String describeSelection() {
        // Tests zero first, then equality with constants[2], which is 1; any other value,
        // including 2 or a negative number, reaches the final branch.
        if (isZero(GameEngine.phase)) {
            // Same 16-byte input as option 0 in the constructor, so this branch yields the text
            // shown as the first entry.
            byte[] packed1 = new byte[constants[0]];
            packed1[constants[1]] = (byte)constants[1];
            packed1[constants[2]] = (byte)constants[86];
            packed1[constants[4]] = (byte)constants[1];
            packed1[constants[5]] = (byte)constants[6];
            packed1[constants[7]] = (byte)constants[1];
            packed1[constants[8]] = (byte)constants[9];
            packed1[constants[10]] = (byte)constants[1];
            packed1[constants[11]] = (byte)constants[74];
            packed1[constants[13]] = (byte)constants[1];
            packed1[constants[14]] = (byte)constants[3];
            packed1[constants[16]] = (byte)constants[1];
            packed1[constants[17]] = (byte)constants[18];
            packed1[constants[19]] = (byte)constants[1];
            packed1[constants[20]] = (byte)constants[6];
            packed1[constants[22]] = (byte)constants[1];
            packed1[constants[23]] = (byte)constants[96];
            String wStr1 = StringDecoder.packBytePairs(packed1);
            // 64-byte second input, identical to the constructor's packed6.
            byte[] packed2 = new byte[constants[25]];
            packed2[constants[1]] = (byte)constants[1];
            packed2[constants[2]] = (byte)constants[97];
            packed2[constants[4]] = (byte)constants[1];
            packed2[constants[5]] = (byte)constants[91];
            packed2[constants[7]] = (byte)constants[1];
            packed2[constants[8]] = (byte)constants[98];
            packed2[constants[10]] = (byte)constants[1];
            packed2[constants[11]] = (byte)constants[12];
            packed2[constants[13]] = (byte)constants[1];
            packed2[constants[14]] = (byte)constants[59];
            packed2[constants[16]] = (byte)constants[1];
            packed2[constants[17]] = (byte)constants[99];
            packed2[constants[19]] = (byte)constants[1];
            packed2[constants[20]] = (byte)constants[38];
            packed2[constants[22]] = (byte)constants[1];
            packed2[constants[23]] = (byte)constants[100];
            packed2[constants[0]] = (byte)constants[1];
            packed2[constants[31]] = (byte)constants[3];
            packed2[constants[33]] = (byte)constants[1];
            packed2[constants[34]] = (byte)constants[97];
            packed2[constants[36]] = (byte)constants[1];
            packed2[constants[37]] = (byte)constants[101];
            packed2[constants[39]] = (byte)constants[1];
            packed2[constants[40]] = (byte)constants[85];
            packed2[constants[41]] = (byte)constants[1];
            packed2[constants[42]] = (byte)constants[102];
            packed2[constants[44]] = (byte)constants[1];
            packed2[constants[45]] = (byte)constants[76];
            packed2[constants[47]] = (byte)constants[1];
            packed2[constants[48]] = (byte)constants[68];
            packed2[constants[49]] = (byte)constants[1];
            packed2[constants[50]] = (byte)constants[62];
            packed2[constants[51]] = (byte)constants[1];
            packed2[constants[52]] = (byte)constants[15];
            packed2[constants[54]] = (byte)constants[1];
            packed2[constants[55]] = (byte)constants[12];
            packed2[constants[57]] = (byte)constants[1];
            packed2[constants[58]] = (byte)constants[100];
            packed2[constants[60]] = (byte)constants[1];
            packed2[constants[61]] = (byte)constants[30];
            packed2[constants[63]] = (byte)constants[1];
            packed2[constants[64]] = (byte)constants[21];
            packed2[constants[66]] = (byte)constants[1];
            packed2[constants[67]] = (byte)constants[103];
            packed2[constants[69]] = (byte)constants[1];
            packed2[constants[70]] = (byte)constants[74];
            packed2[constants[72]] = (byte)constants[1];
            packed2[constants[73]] = (byte)constants[104];
            packed2[constants[74]] = (byte)constants[1];
            packed2[constants[24]] = (byte)constants[90];
            packed2[constants[6]] = (byte)constants[1];
            packed2[constants[21]] = (byte)constants[105];
            packed2[constants[18]] = (byte)constants[1];
            packed2[constants[3]] = (byte)constants[105];
            packed2[constants[77]] = (byte)constants[1];
            packed2[constants[32]] = (byte)constants[75];
            packed2[constants[43]] = (byte)constants[1];
            packed2[constants[15]] = (byte)constants[67];
            packed2[constants[79]] = (byte)constants[1];
            packed2[constants[80]] = (byte)constants[106];
            packed2[constants[81]] = (byte)constants[1];
            packed2[constants[82]] = (byte)constants[86];
            packed2[constants[83]] = (byte)constants[1];
            packed2[constants[84]] = (byte)constants[105];
            String wStr2 = StringDecoder.packBytePairs(packed2);
            // Returns straight from the branch; nothing after the if-chain runs.
            return StringDecoder.decryptBlowfish(wStr1, wStr2);
        } else if (intsEqual(GameEngine.phase, constants[2])) {
            // Reached only when GameEngine.phase is exactly 1. The inputs match the constructor's
            // option 1 arrays packed9 and packed10.
            byte[] packed3 = new byte[constants[0]];
            packed3[constants[1]] = (byte)constants[1];
            packed3[constants[2]] = (byte)constants[3];
            packed3[constants[4]] = (byte)constants[1];
            packed3[constants[5]] = (byte)constants[43];
            packed3[constants[7]] = (byte)constants[1];
            packed3[constants[8]] = (byte)constants[21];
            packed3[constants[10]] = (byte)constants[1];
            packed3[constants[11]] = (byte)constants[15];
            packed3[constants[13]] = (byte)constants[1];
            packed3[constants[14]] = (byte)constants[77];
            packed3[constants[16]] = (byte)constants[1];
            packed3[constants[17]] = (byte)constants[12];
            packed3[constants[19]] = (byte)constants[1];
            packed3[constants[20]] = (byte)constants[9];
            packed3[constants[22]] = (byte)constants[1];
            packed3[constants[23]] = (byte)constants[24];
            String wStr3 = StringDecoder.packBytePairs(packed3);
            // 88-byte second input, repeated entry for entry from the constructor's packed10.
            byte[] packed4 = new byte[constants[99]];
            packed4[constants[1]] = (byte)constants[1];
            packed4[constants[2]] = (byte)constants[62];
            packed4[constants[4]] = (byte)constants[1];
            packed4[constants[5]] = (byte)constants[98];
            packed4[constants[7]] = (byte)constants[1];
            packed4[constants[8]] = (byte)constants[102];
            packed4[constants[10]] = (byte)constants[1];
            packed4[constants[11]] = (byte)constants[75];
            packed4[constants[13]] = (byte)constants[1];
            packed4[constants[14]] = (byte)constants[87];
            packed4[constants[16]] = (byte)constants[1];
            packed4[constants[17]] = (byte)constants[89];
            packed4[constants[19]] = (byte)constants[1];
            packed4[constants[20]] = (byte)constants[77];
            packed4[constants[22]] = (byte)constants[1];
            packed4[constants[23]] = (byte)constants[107];
            packed4[constants[0]] = (byte)constants[1];
            packed4[constants[31]] = (byte)constants[68];
            packed4[constants[33]] = (byte)constants[1];
            packed4[constants[34]] = (byte)constants[73];
            packed4[constants[36]] = (byte)constants[1];
            packed4[constants[37]] = (byte)constants[53];
            packed4[constants[39]] = (byte)constants[1];
            packed4[constants[40]] = (byte)constants[104];
            packed4[constants[41]] = (byte)constants[1];
            packed4[constants[42]] = (byte)constants[38];
            packed4[constants[44]] = (byte)constants[1];
            packed4[constants[45]] = (byte)constants[38];
            packed4[constants[47]] = (byte)constants[1];
            packed4[constants[48]] = (byte)constants[108];
            packed4[constants[49]] = (byte)constants[1];
            packed4[constants[50]] = (byte)constants[104];
            packed4[constants[51]] = (byte)constants[1];
            packed4[constants[52]] = (byte)constants[78];
            packed4[constants[54]] = (byte)constants[1];
            packed4[constants[55]] = (byte)constants[15];
            packed4[constants[57]] = (byte)constants[1];
            packed4[constants[58]] = (byte)constants[28];
            packed4[constants[60]] = (byte)constants[1];
            packed4[constants[61]] = (byte)constants[12];
            packed4[constants[63]] = (byte)constants[1];
            packed4[constants[64]] = (byte)constants[101];
            packed4[constants[66]] = (byte)constants[1];
            packed4[constants[67]] = (byte)constants[74];
            packed4[constants[69]] = (byte)constants[1];
            packed4[constants[70]] = (byte)constants[30];
            packed4[constants[72]] = (byte)constants[1];
            packed4[constants[73]] = (byte)constants[32];
            packed4[constants[74]] = (byte)constants[1];
            packed4[constants[24]] = (byte)constants[109];
            packed4[constants[6]] = (byte)constants[1];
            packed4[constants[21]] = (byte)constants[95];
            packed4[constants[18]] = (byte)constants[1];
            packed4[constants[3]] = (byte)constants[12];
            packed4[constants[77]] = (byte)constants[1];
            packed4[constants[32]] = (byte)constants[98];
            packed4[constants[43]] = (byte)constants[1];
            packed4[constants[15]] = (byte)constants[12];
            packed4[constants[79]] = (byte)constants[1];
            packed4[constants[80]] = (byte)constants[98];
            packed4[constants[81]] = (byte)constants[1];
            packed4[constants[82]] = (byte)constants[86];
            packed4[constants[83]] = (byte)constants[1];
            packed4[constants[84]] = (byte)constants[95];
            packed4[constants[25]] = (byte)constants[1];
            packed4[constants[95]] = (byte)constants[85];
            packed4[constants[101]] = (byte)constants[1];
            packed4[constants[62]] = (byte)constants[110];
            packed4[constants[75]] = (byte)constants[1];
            packed4[constants[56]] = (byte)constants[103];
            packed4[constants[27]] = (byte)constants[1];
            packed4[constants[93]] = (byte)constants[77];
            packed4[constants[111]] = (byte)constants[1];
            packed4[constants[100]] = (byte)constants[112];
            packed4[constants[107]] = (byte)constants[1];
            packed4[constants[91]] = (byte)constants[100];
            packed4[constants[38]] = (byte)constants[1];
            packed4[constants[113]] = (byte)constants[9];
            packed4[constants[78]] = (byte)constants[1];
            packed4[constants[108]] = (byte)constants[101];
            packed4[constants[30]] = (byte)constants[1];
            packed4[constants[88]] = (byte)constants[112];
            packed4[constants[85]] = (byte)constants[1];
            packed4[constants[53]] = (byte)constants[109];
            packed4[constants[65]] = (byte)constants[1];
            packed4[constants[68]] = (byte)constants[94];
            packed4[constants[87]] = (byte)constants[1];
            packed4[constants[114]] = (byte)constants[82];
            String wStr4 = StringDecoder.packBytePairs(packed4);
            // Returns the text that the constructor shows as the second entry.
            return StringDecoder.decryptBlowfish(wStr3, wStr4);
        } else {
            // Fallback for every phase other than 0 and 1. It builds a 16-byte and a 24-byte input
            // of its own, so its text does not come from option 2's arrays in the constructor.
            byte[] packed5 = new byte[constants[0]];
            packed5[constants[1]] = (byte)constants[1];
            packed5[constants[2]] = (byte)constants[21];
            packed5[constants[4]] = (byte)constants[1];
            packed5[constants[5]] = (byte)constants[6];
            packed5[constants[7]] = (byte)constants[1];
            packed5[constants[8]] = (byte)constants[43];
            packed5[constants[10]] = (byte)constants[1];
            packed5[constants[11]] = (byte)constants[77];
            packed5[constants[13]] = (byte)constants[1];
            packed5[constants[14]] = (byte)constants[74];
            packed5[constants[16]] = (byte)constants[1];
            packed5[constants[17]] = (byte)constants[77];
            packed5[constants[19]] = (byte)constants[1];
            packed5[constants[20]] = (byte)constants[18];
            packed5[constants[22]] = (byte)constants[1];
            packed5[constants[23]] = (byte)constants[76];
            String wStr5 = StringDecoder.packBytePairs(packed5);
            // constants[41] is 24, so this second input has twelve pairs.
            byte[] packed6 = new byte[constants[41]];
            packed6[constants[1]] = (byte)constants[1];
            packed6[constants[2]] = (byte)constants[78];
            packed6[constants[4]] = (byte)constants[1];
            packed6[constants[5]] = (byte)constants[101];
            packed6[constants[7]] = (byte)constants[1];
            packed6[constants[8]] = (byte)constants[56];
            packed6[constants[10]] = (byte)constants[1];
            packed6[constants[11]] = (byte)constants[85];
            packed6[constants[13]] = (byte)constants[1];
            packed6[constants[14]] = (byte)constants[96];
            packed6[constants[16]] = (byte)constants[1];
            packed6[constants[17]] = (byte)constants[56];
            packed6[constants[19]] = (byte)constants[1];
            packed6[constants[20]] = (byte)constants[73];
            packed6[constants[22]] = (byte)constants[1];
            packed6[constants[23]] = (byte)constants[65];
            packed6[constants[0]] = (byte)constants[1];
            packed6[constants[31]] = (byte)constants[108];
            packed6[constants[33]] = (byte)constants[1];
            packed6[constants[34]] = (byte)constants[12];
            packed6[constants[36]] = (byte)constants[1];
            packed6[constants[37]] = (byte)constants[109];
            packed6[constants[39]] = (byte)constants[1];
            packed6[constants[40]] = (byte)constants[82];
            String wStr6 = StringDecoder.packBytePairs(packed6);
            // A new string is built on each call; describeSelection keeps no state and does not
            // change GameEngine.phase.
            return StringDecoder.decryptBlowfish(wStr5, wStr6);
        }
    }

    /**
     * Handles the OK command: stores the selected index in GameEngine.phase,
     * saves it, passes a message to GameEngine.log and returns to the game canvas.
     * Any other command returns to the game canvas directly.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // sameReference compares with ==, so only the okCommand instance created in the
        // constructor enters this branch. The unnamed second command and any other command go
        // directly to the final setCurrent.
        if (sameReference(okCommand, command)) {
            // The try covers storing the index, building the key, saving and logging. Any
            // Exception from these steps switches back to the canvas and ends the method.
            try {
                // The in-memory index is updated first. If a later step in the try throws,
                // GameEngine.phase still holds the new choice, while the catch only switches the
                // display.
                GameEngine.phase = choices.getSelectedIndex();

                // First input for the storage key, 16 bytes in eight pairs.
                byte[] keyBytes = new byte[constants[0]];
                keyBytes[constants[1]] = (byte)constants[1];
                keyBytes[constants[2]] = (byte)constants[92];
                keyBytes[constants[4]] = (byte)constants[1];
                keyBytes[constants[5]] = (byte)constants[76];
                keyBytes[constants[7]] = (byte)constants[1];
                keyBytes[constants[8]] = (byte)constants[18];
                keyBytes[constants[10]] = (byte)constants[1];
                keyBytes[constants[11]] = (byte)constants[92];
                keyBytes[constants[13]] = (byte)constants[1];
                keyBytes[constants[14]] = (byte)constants[12];
                keyBytes[constants[16]] = (byte)constants[1];
                keyBytes[constants[17]] = (byte)constants[18];
                keyBytes[constants[19]] = (byte)constants[1];
                keyBytes[constants[20]] = (byte)constants[32];
                keyBytes[constants[22]] = (byte)constants[1];
                keyBytes[constants[23]] = (byte)constants[6];
                String keyPart = StringDecoder.packBytePairs(keyBytes);
                // 48-byte second input for the key (constants[74]).
                byte[] keySuffixBytes = new byte[constants[74]];
                keySuffixBytes[constants[1]] = (byte)constants[1];
                keySuffixBytes[constants[2]] = (byte)constants[29];
                keySuffixBytes[constants[4]] = (byte)constants[1];
                keySuffixBytes[constants[5]] = (byte)constants[106];
                keySuffixBytes[constants[7]] = (byte)constants[1];
                keySuffixBytes[constants[8]] = (byte)constants[71];
                keySuffixBytes[constants[10]] = (byte)constants[1];
                keySuffixBytes[constants[11]] = (byte)constants[97];
                keySuffixBytes[constants[13]] = (byte)constants[1];
                keySuffixBytes[constants[14]] = (byte)constants[21];
                keySuffixBytes[constants[16]] = (byte)constants[1];
                keySuffixBytes[constants[17]] = (byte)constants[103];
                keySuffixBytes[constants[19]] = (byte)constants[1];
                keySuffixBytes[constants[20]] = (byte)constants[85];
                keySuffixBytes[constants[22]] = (byte)constants[1];
                keySuffixBytes[constants[23]] = (byte)constants[87];
                keySuffixBytes[constants[0]] = (byte)constants[1];
                keySuffixBytes[constants[31]] = (byte)constants[65];
                keySuffixBytes[constants[33]] = (byte)constants[1];
                keySuffixBytes[constants[34]] = (byte)constants[91];
                keySuffixBytes[constants[36]] = (byte)constants[1];
                keySuffixBytes[constants[37]] = (byte)constants[67];
                keySuffixBytes[constants[39]] = (byte)constants[1];
                keySuffixBytes[constants[40]] = (byte)constants[77];
                keySuffixBytes[constants[41]] = (byte)constants[1];
                keySuffixBytes[constants[42]] = (byte)constants[67];
                keySuffixBytes[constants[44]] = (byte)constants[1];
                keySuffixBytes[constants[45]] = (byte)constants[94];
                keySuffixBytes[constants[47]] = (byte)constants[1];
                keySuffixBytes[constants[48]] = (byte)constants[26];
                keySuffixBytes[constants[49]] = (byte)constants[1];
                keySuffixBytes[constants[50]] = (byte)constants[24];
                keySuffixBytes[constants[51]] = (byte)constants[1];
                keySuffixBytes[constants[52]] = (byte)constants[98];
                keySuffixBytes[constants[54]] = (byte)constants[1];
                keySuffixBytes[constants[55]] = (byte)constants[75];
                keySuffixBytes[constants[57]] = (byte)constants[1];
                keySuffixBytes[constants[58]] = (byte)constants[26];
                keySuffixBytes[constants[60]] = (byte)constants[1];
                keySuffixBytes[constants[61]] = (byte)constants[86];
                keySuffixBytes[constants[63]] = (byte)constants[1];
                keySuffixBytes[constants[64]] = (byte)constants[46];
                keySuffixBytes[constants[66]] = (byte)constants[1];
                keySuffixBytes[constants[67]] = (byte)constants[88];
                keySuffixBytes[constants[69]] = (byte)constants[1];
                keySuffixBytes[constants[70]] = (byte)constants[82];
                keySuffixBytes[constants[72]] = (byte)constants[1];
                keySuffixBytes[constants[73]] = (byte)constants[82];
                String keySuffix = StringDecoder.packBytePairs(keySuffixBytes);
                // The key is rebuilt on every OK press. The putString call below stores the index
                // as decimal text, so picking the third entry saves "2".
                String key = StringDecoder.decryptBlowfish(keyPart, keySuffix);

                // Save the selected index under the decrypted key
                RecordStorage.putString(key, String.valueOf(GameEngine.phase));

                // Inputs for the log message; reached only if putString returned without throwing.
                byte[] logBytes = new byte[constants[0]];
                logBytes[constants[1]] = (byte)constants[1];
                logBytes[constants[2]] = (byte)constants[9];
                logBytes[constants[4]] = (byte)constants[1];
                logBytes[constants[5]] = (byte)constants[86];
                logBytes[constants[7]] = (byte)constants[1];
                logBytes[constants[8]] = (byte)constants[43];
                logBytes[constants[10]] = (byte)constants[1];
                logBytes[constants[11]] = (byte)constants[86];
                logBytes[constants[13]] = (byte)constants[1];
                logBytes[constants[14]] = (byte)constants[6];
                logBytes[constants[16]] = (byte)constants[1];
                logBytes[constants[17]] = (byte)constants[76];
                logBytes[constants[19]] = (byte)constants[1];
                logBytes[constants[20]] = (byte)constants[21];
                logBytes[constants[22]] = (byte)constants[1];
                logBytes[constants[23]] = (byte)constants[15];
                String logPart = StringDecoder.packBytePairs(logBytes);
                // 88-byte second input for the log message (constants[99]).
                byte[] logSuffixBytes = new byte[constants[99]];
                logSuffixBytes[constants[1]] = (byte)constants[1];
                logSuffixBytes[constants[2]] = (byte)constants[21];
                logSuffixBytes[constants[4]] = (byte)constants[1];
                logSuffixBytes[constants[5]] = (byte)constants[28];
                logSuffixBytes[constants[7]] = (byte)constants[1];
                logSuffixBytes[constants[8]] = (byte)constants[104];
                logSuffixBytes[constants[10]] = (byte)constants[1];
                logSuffixBytes[constants[11]] = (byte)constants[93];
                logSuffixBytes[constants[13]] = (byte)constants[1];
                logSuffixBytes[constants[14]] = (byte)constants[108];
                logSuffixBytes[constants[16]] = (byte)constants[1];
                logSuffixBytes[constants[17]] = (byte)constants[91];
                logSuffixBytes[constants[19]] = (byte)constants[1];
                logSuffixBytes[constants[20]] = (byte)constants[12];
                logSuffixBytes[constants[22]] = (byte)constants[1];
                logSuffixBytes[constants[23]] = (byte)constants[74];
                logSuffixBytes[constants[0]] = (byte)constants[1];
                logSuffixBytes[constants[31]] = (byte)constants[96];
                logSuffixBytes[constants[33]] = (byte)constants[1];
                logSuffixBytes[constants[34]] = (byte)constants[103];
                logSuffixBytes[constants[36]] = (byte)constants[1];
                logSuffixBytes[constants[37]] = (byte)constants[94];
                logSuffixBytes[constants[39]] = (byte)constants[1];
                logSuffixBytes[constants[40]] = (byte)constants[93];
                logSuffixBytes[constants[41]] = (byte)constants[1];
                logSuffixBytes[constants[42]] = (byte)constants[92];
                logSuffixBytes[constants[44]] = (byte)constants[1];
                logSuffixBytes[constants[45]] = (byte)constants[53];
                logSuffixBytes[constants[47]] = (byte)constants[1];
                logSuffixBytes[constants[48]] = (byte)constants[75];
                logSuffixBytes[constants[49]] = (byte)constants[1];
                logSuffixBytes[constants[50]] = (byte)constants[56];
                logSuffixBytes[constants[51]] = (byte)constants[1];
                logSuffixBytes[constants[52]] = (byte)constants[30];
                logSuffixBytes[constants[54]] = (byte)constants[1];
                logSuffixBytes[constants[55]] = (byte)constants[74];
                logSuffixBytes[constants[57]] = (byte)constants[1];
                logSuffixBytes[constants[58]] = (byte)constants[102];
                logSuffixBytes[constants[60]] = (byte)constants[1];
                logSuffixBytes[constants[61]] = (byte)constants[18];
                logSuffixBytes[constants[63]] = (byte)constants[1];
                logSuffixBytes[constants[64]] = (byte)constants[78];
                logSuffixBytes[constants[66]] = (byte)constants[1];
                logSuffixBytes[constants[67]] = (byte)constants[97];
                logSuffixBytes[constants[69]] = (byte)constants[1];
                logSuffixBytes[constants[70]] = (byte)constants[65];
                logSuffixBytes[constants[72]] = (byte)constants[1];
                logSuffixBytes[constants[73]] = (byte)constants[65];
                logSuffixBytes[constants[74]] = (byte)constants[1];
                logSuffixBytes[constants[24]] = (byte)constants[78];
                logSuffixBytes[constants[6]] = (byte)constants[1];
                logSuffixBytes[constants[21]] = (byte)constants[6];
                logSuffixBytes[constants[18]] = (byte)constants[1];
                logSuffixBytes[constants[3]] = (byte)constants[101];
                logSuffixBytes[constants[77]] = (byte)constants[1];
                logSuffixBytes[constants[32]] = (byte)constants[30];
                logSuffixBytes[constants[43]] = (byte)constants[1];
                logSuffixBytes[constants[15]] = (byte)constants[71];
                logSuffixBytes[constants[79]] = (byte)constants[1];
                logSuffixBytes[constants[80]] = (byte)constants[116];
                logSuffixBytes[constants[81]] = (byte)constants[1];
                logSuffixBytes[constants[82]] = (byte)constants[104];
                logSuffixBytes[constants[83]] = (byte)constants[1];
                logSuffixBytes[constants[84]] = (byte)constants[107];
                logSuffixBytes[constants[25]] = (byte)constants[1];
                logSuffixBytes[constants[95]] = (byte)constants[101];
                logSuffixBytes[constants[101]] = (byte)constants[1];
                logSuffixBytes[constants[62]] = (byte)constants[100];
                logSuffixBytes[constants[75]] = (byte)constants[1];
                logSuffixBytes[constants[56]] = (byte)constants[110];
                logSuffixBytes[constants[27]] = (byte)constants[1];
                logSuffixBytes[constants[93]] = (byte)constants[110];
                logSuffixBytes[constants[111]] = (byte)constants[1];
                logSuffixBytes[constants[100]] = (byte)constants[91];
                logSuffixBytes[constants[107]] = (byte)constants[1];
                logSuffixBytes[constants[91]] = (byte)constants[67];
                logSuffixBytes[constants[38]] = (byte)constants[1];
                logSuffixBytes[constants[113]] = (byte)constants[43];
                logSuffixBytes[constants[78]] = (byte)constants[1];
                logSuffixBytes[constants[108]] = (byte)constants[32];
                logSuffixBytes[constants[30]] = (byte)constants[1];
                logSuffixBytes[constants[88]] = (byte)constants[86];
                logSuffixBytes[constants[85]] = (byte)constants[1];
                logSuffixBytes[constants[53]] = (byte)constants[24];
                logSuffixBytes[constants[65]] = (byte)constants[1];
                logSuffixBytes[constants[68]] = (byte)constants[88];
                logSuffixBytes[constants[87]] = (byte)constants[1];
                logSuffixBytes[constants[114]] = (byte)constants[82];
                // Builds the message text. Its content does not depend on which entry was chosen.
                String message = StringDecoder.decryptBlowfish(logPart, StringDecoder.packBytePairs(logSuffixBytes));
                // Last step inside the try. If it throws, the save has already happened and the
                // catch just switches the display.
                GameEngine.log(message);
            } catch (Exception e) {
                // Return to game display
                Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
                // Returning here keeps the final setCurrent below from running a second time on
                // the failure path.
                return;
            }

            // Condition is never true
            if ((70 & ~70) != (73 & ~73)) {
                return;
            }
        }

        // Return to game display
        Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
    }

    // ---- Lookup table of small integers used to build the strings above ----
    private static int[] constants;

    /**
     * Builds the constant table.
     */
    public static void cinitclone() {
        // Public, so it can run again after clears to rebuild the table. It delegates all the work
        // to buildConstantTable.
        buildConstantTable();
    }

    /**
     * Fills 117 ints from constant expressions built out of XOR, AND, shifts, additions and string
     * lengths. Java precedence applies throughout: + and - bind before << and >>, which bind
     * before &, which binds before ^. Misreading that order gives wrong indices, and every text in
     * the class is built through these indices.
     */
    private static void buildConstantTable() {
        // 117 slots, indices 0 to 116. The largest index the rest of the class reads is 116, in
        // the third option's input.
        int[] table = new int[117];
        // 1 << (1 << (1 << 1)) is 1 << 4, which is 16, the length of every eight-pair input array.
        table[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // (0xba ^ 0x89) and (0x1d ^ 0x2e) are both 0x33, so masking with the complement leaves 0.
        // This zero is the first index in each array, the first byte of every pair and the
        // priority of both commands.
        table[1] = (0xba ^ 0x89) & ~(0x1d ^ 0x2e);
        // " ".length() is 1. It serves as the choice type, the second-branch value in
        // describeSelection and the selection flag in the constructor.
        table[2] = " ".length();
        table[3] = 0x1c ^ 0x29;
        // 1 << 1 is 2, the slot of the third option.
        table[4] = " ".length() << " ".length();
        // "   ".length() is 3, the size of the options array.
        table[5] = "   ".length();
        table[6] = (0x5a ^ 5 ^ (0x15 ^ 0x36) << " ".length()) << " ".length();
        // 1 << (1 << 1) is 4.
        table[7] = " ".length() << (" ".length() << " ".length());
        table[8] = 0x22 ^ 0x27;
        // Worked precedence example: 0xea^0xb7 is 93, and << 1 gives 186. 90+65-51+35 is added up
        // before the XOR, giving 139. 186^139 is 49, and the final << 1 gives 98.
        table[9] = ((0xea ^ 0xb7) << " ".length() ^ 90 + 65 - 51 + 35) << " ".length();
        table[10] = "   ".length() << " ".length();
        // 0xd2^0x9b is 73 and (0x5f^0x78) << 1 is 78. Shifting binds before XOR, so the entry is
        // 73^78, which is 7.
        table[11] = 0xd2 ^ 0x9b ^ (0x5f ^ 0x78) << " ".length();
        // (0x13^0x16) << 3 is 40 and 0x1d^0x54 is 73, so the entry is 40^73, which is 97.
        table[12] = (0x13 ^ 0x16) << "   ".length() ^ (0x1d ^ 0x54);
        table[13] = " ".length() << "   ".length();
        table[14] = 0x9f ^ 0x96;
        table[15] = 0x4c ^ 0x75;
        table[16] = (1 ^ 4) << " ".length();
        table[17] = 0x57 ^ 0x48 ^ (0xb4 ^ 0xb1) << (" ".length() << " ".length());
        table[18] = ((0xad ^ 0x8e) << (" ".length() << " ".length()) ^ 41 + 74 - 96 + 110)
                << (" ".length() << " ".length());
        table[19] = "   ".length() << (" ".length() << " ".length());
        // (0x53^0x1c) << 1 is 158 and 145+112-168+58 is 147; 158^147 is 13.
        table[20] = (0x53 ^ 0x1c) << " ".length() ^ 145 + 112 - 168 + 58;
        table[21] = (0x8c ^ 0xc3) << " ".length() ^ 61 + 121 - 52 + 43;
        table[22] = ((0x25 ^ 0xc) << (" ".length() << " ".length()) ^ 123 + 156 - 188 + 72) << " ".length();
        table[23] = 0x9d ^ 0x92;
        table[24] = 0x44 ^ 0x11 ^ (0x9a ^ 0x83) << (" ".length() << " ".length());
        // 1 << (3 << 1) is 1 << 6, which is 64, the length of the 32-pair arrays.
        table[25] = " ".length() << ("   ".length() << " ".length());
        table[26] = (0x82 ^ 0x9f) << (" ".length() << " ".length());
        table[27] = ((0xbe ^ 0x93) << (" ".length() << " ".length()) ^ 88 + 27 - 43 + 79) << " ".length();
        table[28] = 0xd4 ^ 0xb3;
        table[29] = (0x39 ^ 0x2a) << (" ".length() << " ".length()) ^ (0x1a ^ 0x39);
        // 5 << (1 << 2) is 5 << 4, which is 80.
        table[30] = (0xc0 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()));
        table[31] = 0xd3 ^ 0xc2;
        table[32] = 0x34 ^ 3;
        table[33] = (0x8a ^ 0x83) << " ".length();
        // The double minus in - -13 adds 13, so the sum is 209. (0xdf^0xbe) << 1 is 194, and
        // 209^194 is 19.
        table[34] = 104 + 12 - -13 + 80 ^ (0xdf ^ 0xbe) << " ".length();
        table[35] = 0x10 ^ 0x79;
        table[36] = (0x8b ^ 0xac ^ (0xaa ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
        table[37] = 0x43 ^ 0x74 ^ (0 ^ 0x11) << " ".length();
        table[38] = (0x4e ^ 0x5d) << (" ".length() << " ".length());
        table[39] = ((0xbe ^ 0xa1) << " ".length() ^ (0x67 ^ 0x52)) << " ".length();
        table[40] = 0x2f ^ 0x20 ^ "   ".length() << "   ".length();
        // 3 << 3 is 24, the length of the twelve-pair arrays.
        table[41] = "   ".length() << "   ".length();
        // & binds before ^, so 38 & ~38 is taken first and gives 0. That leaves 0 ^ (0x34^0x2d),
        // which is 25.
        table[42] = (0x45 ^ 0x56) << " ".length() & ~((0x3c ^ 0x2f) << " ".length()) ^ (0x34 ^ 0x2d);
        table[43] = ((0x93 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 17 + 136 - 70 + 100)
                << "   ".length();
        // 46+125-136+140 is 175 and (0x73^0x22) << 1 is 162. 175^162 is 13, and << 1 gives 26.
        table[44] = (46 + 125 - 136 + 140 ^ (0x73 ^ 0x22) << " ".length()) << " ".length();
        table[45] = "   ".length() << "   ".length() ^ "   ".length();
        table[46] = 0xf1 ^ 0xbc ^ (0xbc ^ 0xb3) << (" ".length() << " ".length());
        table[47] = ("   ".length() << ("   ".length() << " ".length()) ^ 70 + 173 - 158 + 114)
                << (" ".length() << " ".length());
        table[48] = 0x66 ^ 0x7b;
        table[49] = (0x8e ^ 0x81) << " ".length();
        table[50] = (0xb8 ^ 0x9b) << " ".length() ^ (0xe3 ^ 0xba);
        // (0x99^0xb4) << 1 is 90 and 0x44^0x1b is 95, so the shift count is 90^95, which is 5, and
        // the entry is 1 << 5, which is 32.
        table[51] = " ".length() << ((0x99 ^ 0xb4) << " ".length() ^ (0x44 ^ 0x1b));
        table[52] = 0x8e ^ 0xaf;
        table[53] = (0xd3 ^ 0xb0) << " ".length() ^ 64 + 49 - -17 + 19;
        table[54] = (0x6e ^ 0x7f) << " ".length();
        table[55] = 0x86 ^ 0xa5;
        table[56] = 0x29 ^ 0x6c;
        table[57] = (0x5e ^ 0x57) << (" ".length() << " ".length());
        table[58] = 0x54 ^ 0x71;
        table[59] = (110 + 114 - 99 + 4 ^ (0x4c ^ 0x17) << " ".length()) << " ".length();
        table[60] = (0xb ^ 0x18) << " ".length();
        table[61] = 0x92 ^ 0xb5;
        table[62] = 0x2c ^ 0x6f;
        table[63] = (0x8e ^ 0x8b) << "   ".length();
        table[64] = 0xae ^ 0x87;
        table[65] = ((0x98 ^ 0x95) << (" ".length() << " ".length()) ^ (0xbc ^ 0x9d))
                << (" ".length() << " ".length());
        table[66] = (0xa6 ^ 0xa1 ^ (0x4e ^ 0x47) << " ".length()) << " ".length();
        table[67] = 0xc5 ^ 0xa2 ^ (0x55 ^ 0x46) << (" ".length() << " ".length());
        table[68] = 1 ^ 0x3a ^ (0x50 ^ 0x67) << " ".length();
        table[69] = (0xe3 ^ 0x80 ^ (0x11 ^ 0x1c) << "   ".length()) << (" ".length() << " ".length());
        table[70] = 0x89 ^ 0xa4;
        table[71] = 3 ^ 0x26 ^ (0x83 ^ 0xaa) << " ".length();
        table[72] = (116 + 154 - 205 + 146 ^ (0x25 ^ 0x14) << (" ".length() << " ".length())) << " ".length();
        table[73] = 0x25 ^ 0xa;
        // 3 << (1 << 2) is 3 << 4, which is 48, the length of the 24-pair arrays.
        table[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        table[75] = (0x68 ^ 0x79) << (" ".length() << " ".length());
        table[76] = 0xcd ^ 0xa8;
        table[77] = (" ".length() << " ".length() ^ (0xb1 ^ 0xa8)) << " ".length();
        table[78] = (0x52 ^ 0x75) << " ".length();
        table[79] = (0x20 ^ 0x3d) << " ".length();
        table[80] = 0xf ^ 0x34;
        table[81] = (39 + 51 - -43 + 26 ^ (0x7b ^ 0x72) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        table[82] = 0x99 ^ 0xa4;
        table[83] = ((0x88 ^ 0x8d) << "   ".length() ^ (0x37 ^ 0)) << " ".length();
        table[84] = (0xa5 ^ 0xaa) << (" ".length() << " ".length()) ^ "   ".length();
        table[85] = (0x2a ^ 3) << " ".length();
        table[86] = (0x4c ^ 0x37 ^ (0xa8 ^ 0xa1) << "   ".length()) << " ".length();
        table[87] = ((0x59 ^ 0x44) << " ".length() ^ (0x97 ^ 0x86)) << " ".length();
        table[88] = 0x4c ^ 0x1d;
        table[89] = (0x27 ^ 0x2a) << "   ".length();
        table[90] = (0xb8 ^ 0x83 ^ (0xa2 ^ 0xad) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        table[91] = 0xc3 ^ 0x88;
        table[92] = ((0x56 ^ 0x6f) << " ".length() ^ (0x27 ^ 0x4c)) << (" ".length() << " ".length());
        table[93] = 0x19 ^ 0x5e;
        table[94] = 0x10 ^ 0x7b;
        table[95] = 0x65 ^ 0x54 ^ (0x11 ^ 0x16) << (" ".length() << (" ".length() << " ".length()));
        table[96] = 121 + 192 - 203 + 83 ^ (0xef ^ 0xbe) << " ".length();
        table[97] = (85 + 22 - 85 + 113 ^ (0x44 ^ 0x1d) << " ".length()) << " ".length();
        table[98] = (0xfc ^ 0x91 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        // Same value traced at the first use of constants[99]: 11 << 3, which is 88.
        table[99] = (81 + 134 - 89 + 61 ^ (0x93 ^ 0x98) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        table[100] = 4 ^ 0x13 ^ (0x71 ^ 0x5e) << " ".length();
        table[101] = (0x22 ^ 3) << " ".length();
        table[102] = 0x24 ^ 0x49;
        table[103] = 0xd1 ^ 0xa8;
        table[104] = 0xf3 ^ 0x86;
        table[105] = ((0x73 ^ 0x64) << (" ".length() << " ".length()) ^ (0x1d ^ 0x4e)) << "   ".length();
        table[106] = ((0x70 ^ 0x5d) << (" ".length() << " ".length()) ^ 137 + 92 - 166 + 80) << " ".length();
        table[107] = ((0x3d ^ 0x2a) << (" ".length() << " ".length()) ^ (0xed ^ 0x94)) << " ".length();
        table[108] = 0x5f ^ 0x10;
        table[109] = 0x7a ^ 0x23;
        table[110] = (0x17 ^ 0x2a) << " ".length();
        table[111] = (0x85 ^ 0x8c) << "   ".length();
        table[112] = (0x4d ^ 0x56) << (" ".length() << " ".length());
        table[113] = 0x31 ^ 0x7c;
        table[114] = (0xf ^ 0x3a) << " ".length() ^ (0xb9 ^ 0x84);
        table[115] = ((0xa8 ^ 0xa3) << (" ".length() << " ".length()) ^ (0x36 ^ 0x23)) << " ".length();
        table[116] = (0xb ^ 0x1e) << (" ".length() << " ".length()) ^ (0x3a ^ 0x1d);
        // The field is set only after all 117 entries are computed, so code reading constants
        // through the field sees either null or a full table, never a partly filled one.
        constants = table;
    }

    /**
     * Used by describeSelection for the phase-equals-1 test; plain int equality.
     */
    private static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Reference identity, not equals, so a different Command with the same label and type would
     * not match okCommand.
     */
    private static boolean sameReference(Object first, Object second) {
        return first == second;
    }

    /**
     * Used by describeSelection as the first test on GameEngine.phase.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Releases the constant table.
     */
    public static void clears() {
        // After this, any constructor, titleText or describeSelection call throws
        // NullPointerException at its first table read, until cinitclone fills the table again.
        constants = null;
    }
}
