/*
 * Shows a form where the player picks one of three game modes, saves the pick, and turns the
 * current GameEngine.level back into a display label. Every visible string is built at run time: a
 * 16-byte text array and a key array are filled from the shared constants table, and both go to
 * StringDecryptor. This covers the title, the list label, the three choices, both command labels,
 * the record name and a log message. The static initializer fills constants before any constructor
 * or static method reads it, and clears() discards it. The constructor preselects
 * GameEngine.level, and commandAction writes the chosen index back to GameEngine.level and
 * RecordStorage before the screen returns to GameCanvas.instance.
 */
package app.game2;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Form whose only item is a single-choice list and which handles its own commands; it becomes its
 * own listener only at the end of the constructor, after the list and both commands exist.
 */
public class OptionsForm extends Form implements CommandListener {
    /**
     * Assigned inside the constructor's append call, before the listener is registered, so
     * commandAction always finds it set; its selected index is the value written to
     * GameEngine.level and to storage.
     */
    private ChoiceGroup choiceGroup;
    /**
     * Kept in a field so commandAction can recognise it by identity; the second command is created
     * inline and never stored, so any command that is not this exact object takes the path that
     * only switches back to the game canvas.
     */
    private Command saveCommand;
    // Table of obfuscated integer constants, used as indices and byte values below
    private static int[] constants;

    static {
        // Static.regClass is called before cinitclone, so the constants table is still null while
        // it runs; only the argument 144 is visible here.
        Static.regClass(144);
        // Fills constants; buildTitle, the constructor and getModeLabel all index into that table,
        // and class initialization finishes this before any of them can run for the first time.
        cinitclone();
    }

    // Every text is stored as an encrypted string plus a key, both built from byte pairs
    private static String buildTitle() {
        // Text array of constants[0] = 16 entries; the indices written below (constants[1], [2],
        // [4], [5], [7] ... [23]) evaluate to 0 through 15 in order, so each slot is written
        // exactly once, and every even slot receives constants[1], which is 0.
        byte[] bytes = new byte[constants[0]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[3];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[6];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[9];
        bytes[constants[10]] = (byte) constants[1];
        bytes[constants[11]] = (byte) constants[12];
        bytes[constants[13]] = (byte) constants[1];
        bytes[constants[14]] = (byte) constants[15];
        bytes[constants[16]] = (byte) constants[1];
        bytes[constants[17]] = (byte) constants[18];
        bytes[constants[19]] = (byte) constants[1];
        bytes[constants[20]] = (byte) constants[21];
        bytes[constants[22]] = (byte) constants[1];
        bytes[constants[23]] = (byte) constants[24];
        // The 16 filled bytes become the encrypted title text, which is useless on its own: it
        // only yields the title together with the key string built next.
        String text = StringDecryptor.fromBytePairs(bytes);
        // Key array of constants[25] = 64 entries; its first 16 slots use the same index constants
        // as the text array, and slots 16 and 18 (constants[0] and constants[33]) also receive the
        // zero, while later indices come from further table entries.
        byte[] bytes1 = new byte[constants[25]];
        bytes1[constants[1]] = (byte) constants[1];
        bytes1[constants[2]] = (byte) constants[26];
        bytes1[constants[4]] = (byte) constants[1];
        bytes1[constants[5]] = (byte) constants[27];
        bytes1[constants[7]] = (byte) constants[1];
        bytes1[constants[8]] = (byte) constants[3];
        bytes1[constants[10]] = (byte) constants[1];
        bytes1[constants[11]] = (byte) constants[3];
        bytes1[constants[13]] = (byte) constants[1];
        bytes1[constants[14]] = (byte) constants[28];
        bytes1[constants[16]] = (byte) constants[1];
        bytes1[constants[17]] = (byte) constants[27];
        bytes1[constants[19]] = (byte) constants[1];
        bytes1[constants[20]] = (byte) constants[29];
        bytes1[constants[22]] = (byte) constants[1];
        bytes1[constants[23]] = (byte) constants[30];
        bytes1[constants[0]] = (byte) constants[1];
        bytes1[constants[31]] = (byte) constants[32];
        bytes1[constants[33]] = (byte) constants[1];
        bytes1[constants[34]] = (byte) constants[35];
        bytes1[constants[36]] = (byte) constants[1];
        bytes1[constants[37]] = (byte) constants[38];
        bytes1[constants[39]] = (byte) constants[1];
        bytes1[constants[40]] = (byte) constants[38];
        bytes1[constants[41]] = (byte) constants[1];
        bytes1[constants[42]] = (byte) constants[43];
        bytes1[constants[44]] = (byte) constants[1];
        bytes1[constants[45]] = (byte) constants[46];
        bytes1[constants[47]] = (byte) constants[1];
        bytes1[constants[48]] = (byte) constants[24];
        bytes1[constants[49]] = (byte) constants[1];
        bytes1[constants[50]] = (byte) constants[30];
        bytes1[constants[51]] = (byte) constants[1];
        bytes1[constants[52]] = (byte) constants[53];
        bytes1[constants[54]] = (byte) constants[1];
        bytes1[constants[55]] = (byte) constants[56];
        bytes1[constants[57]] = (byte) constants[1];
        bytes1[constants[58]] = (byte) constants[59];
        bytes1[constants[60]] = (byte) constants[1];
        bytes1[constants[61]] = (byte) constants[62];
        bytes1[constants[63]] = (byte) constants[1];
        bytes1[constants[64]] = (byte) constants[65];
        bytes1[constants[66]] = (byte) constants[1];
        bytes1[constants[67]] = (byte) constants[68];
        bytes1[constants[69]] = (byte) constants[1];
        bytes1[constants[70]] = (byte) constants[71];
        bytes1[constants[72]] = (byte) constants[1];
        bytes1[constants[73]] = (byte) constants[28];
        bytes1[constants[74]] = (byte) constants[1];
        bytes1[constants[24]] = (byte) constants[75];
        bytes1[constants[6]] = (byte) constants[1];
        bytes1[constants[21]] = (byte) constants[76];
        bytes1[constants[18]] = (byte) constants[1];
        bytes1[constants[3]] = (byte) constants[75];
        bytes1[constants[77]] = (byte) constants[1];
        bytes1[constants[32]] = (byte) constants[74];
        bytes1[constants[43]] = (byte) constants[1];
        bytes1[constants[15]] = (byte) constants[78];
        bytes1[constants[79]] = (byte) constants[1];
        bytes1[constants[80]] = (byte) constants[18];
        bytes1[constants[81]] = (byte) constants[1];
        bytes1[constants[82]] = (byte) constants[46];
        bytes1[constants[83]] = (byte) constants[1];
        bytes1[constants[84]] = (byte) constants[85];
        // The title is returned directly into the super call; the helper is static because Java
        // forbids touching instance members before Form's constructor has run.
        return StringDecryptor.decryptBlowfish(text, StringDecryptor.fromBytePairs(bytes1));
    }

    /**
     * Builds the title, the list label, three choices and two commands, registers this form as
     * listener, and preselects the current level; GameEngine.level must already be 0, 1 or 2 here,
     * since ChoiceGroup.setSelectedIndex throws IndexOutOfBoundsException for any other index.
     */
    public OptionsForm() {
        // The title has to exist before Form's constructor executes, so it is computed by the
        // static buildTitle inside the super call rather than set afterwards.
        super(buildTitle());
        // Encrypted text for the label shown above the mode list; like every text array in this
        // class it has 16 entries written at indices 0 through 15.
        byte[] bytes2 = new byte[constants[0]];
        bytes2[constants[1]] = (byte) constants[1];
        bytes2[constants[2]] = (byte) constants[76];
        bytes2[constants[4]] = (byte) constants[1];
        bytes2[constants[5]] = (byte) constants[15];
        bytes2[constants[7]] = (byte) constants[1];
        bytes2[constants[8]] = (byte) constants[3];
        bytes2[constants[10]] = (byte) constants[1];
        bytes2[constants[11]] = (byte) constants[6];
        bytes2[constants[13]] = (byte) constants[1];
        bytes2[constants[14]] = (byte) constants[77];
        bytes2[constants[16]] = (byte) constants[1];
        bytes2[constants[17]] = (byte) constants[12];
        bytes2[constants[19]] = (byte) constants[1];
        bytes2[constants[20]] = (byte) constants[86];
        bytes2[constants[22]] = (byte) constants[1];
        bytes2[constants[23]] = (byte) constants[6];
        // The label's encrypted text; it is paired with the key array that follows.
        String text1 = StringDecryptor.fromBytePairs(bytes2);
        // Key for the list label, with constants[74] entries; the same length is used for the
        // record-name key in commandAction.
        byte[] bytes3 = new byte[constants[74]];
        bytes3[constants[1]] = (byte) constants[1];
        bytes3[constants[2]] = (byte) constants[30];
        bytes3[constants[4]] = (byte) constants[1];
        bytes3[constants[5]] = (byte) constants[87];
        bytes3[constants[7]] = (byte) constants[1];
        bytes3[constants[8]] = (byte) constants[53];
        bytes3[constants[10]] = (byte) constants[1];
        bytes3[constants[11]] = (byte) constants[85];
        bytes3[constants[13]] = (byte) constants[1];
        bytes3[constants[14]] = (byte) constants[46];
        bytes3[constants[16]] = (byte) constants[1];
        bytes3[constants[17]] = (byte) constants[59];
        bytes3[constants[19]] = (byte) constants[1];
        bytes3[constants[20]] = (byte) constants[24];
        bytes3[constants[22]] = (byte) constants[1];
        bytes3[constants[23]] = (byte) constants[88];
        bytes3[constants[0]] = (byte) constants[1];
        bytes3[constants[31]] = (byte) constants[3];
        bytes3[constants[33]] = (byte) constants[1];
        bytes3[constants[34]] = (byte) constants[89];
        bytes3[constants[36]] = (byte) constants[1];
        bytes3[constants[37]] = (byte) constants[90];
        bytes3[constants[39]] = (byte) constants[1];
        bytes3[constants[40]] = (byte) constants[91];
        bytes3[constants[41]] = (byte) constants[1];
        bytes3[constants[42]] = (byte) constants[92];
        bytes3[constants[44]] = (byte) constants[1];
        bytes3[constants[45]] = (byte) constants[93];
        bytes3[constants[47]] = (byte) constants[1];
        bytes3[constants[48]] = (byte) constants[94];
        bytes3[constants[49]] = (byte) constants[1];
        bytes3[constants[50]] = (byte) constants[24];
        bytes3[constants[51]] = (byte) constants[1];
        bytes3[constants[52]] = (byte) constants[59];
        bytes3[constants[54]] = (byte) constants[1];
        bytes3[constants[55]] = (byte) constants[76];
        bytes3[constants[57]] = (byte) constants[1];
        bytes3[constants[58]] = (byte) constants[3];
        bytes3[constants[60]] = (byte) constants[1];
        bytes3[constants[61]] = (byte) constants[38];
        bytes3[constants[63]] = (byte) constants[1];
        bytes3[constants[64]] = (byte) constants[73];
        bytes3[constants[66]] = (byte) constants[1];
        bytes3[constants[67]] = (byte) constants[95];
        bytes3[constants[69]] = (byte) constants[1];
        bytes3[constants[70]] = (byte) constants[82];
        bytes3[constants[72]] = (byte) constants[1];
        bytes3[constants[73]] = (byte) constants[82];
        // text2 is used once, as the ChoiceGroup label when the group is appended below.
        String text2 = StringDecryptor.decryptBlowfish(text1, StringDecryptor.fromBytePairs(bytes3));
        // constants[2] evaluates to 1, the MIDP value of Choice.EXCLUSIVE, so exactly one of the
        // three modes is selected at any time and getSelectedIndex in commandAction names a single
        // entry.
        int choiceType = constants[2];
        // constants[5] is the length of a three-space string, so the array holds three choices,
        // matching the levels 0, 1 and 2 that setSelectedIndex accepts.
        String[] choices = new String[constants[5]];
        // First slot, constants[1] = 0; getModeLabel rebuilds these exact text and key arrays for
        // level 0, so this choice and that label come from identical input.
        int firstIndex = constants[1];
        // Text bytes for the first choice; the same values appear in getModeLabel's level 0
        // branch, so a change here must be mirrored there or the two texts diverge.
        byte[] bytes4 = new byte[constants[0]];
        bytes4[constants[1]] = (byte) constants[1];
        bytes4[constants[2]] = (byte) constants[86];
        bytes4[constants[4]] = (byte) constants[1];
        bytes4[constants[5]] = (byte) constants[6];
        bytes4[constants[7]] = (byte) constants[1];
        bytes4[constants[8]] = (byte) constants[9];
        bytes4[constants[10]] = (byte) constants[1];
        bytes4[constants[11]] = (byte) constants[74];
        bytes4[constants[13]] = (byte) constants[1];
        bytes4[constants[14]] = (byte) constants[3];
        bytes4[constants[16]] = (byte) constants[1];
        bytes4[constants[17]] = (byte) constants[18];
        bytes4[constants[19]] = (byte) constants[1];
        bytes4[constants[20]] = (byte) constants[6];
        bytes4[constants[22]] = (byte) constants[1];
        bytes4[constants[23]] = (byte) constants[96];
        // The first choice's encrypted text.
        String text3 = StringDecryptor.fromBytePairs(bytes4);
        // 64-entry key for the first choice, repeated byte for byte in getModeLabel's level 0
        // branch.
        byte[] bytes5 = new byte[constants[25]];
        bytes5[constants[1]] = (byte) constants[1];
        bytes5[constants[2]] = (byte) constants[97];
        bytes5[constants[4]] = (byte) constants[1];
        bytes5[constants[5]] = (byte) constants[91];
        bytes5[constants[7]] = (byte) constants[1];
        bytes5[constants[8]] = (byte) constants[98];
        bytes5[constants[10]] = (byte) constants[1];
        bytes5[constants[11]] = (byte) constants[12];
        bytes5[constants[13]] = (byte) constants[1];
        bytes5[constants[14]] = (byte) constants[59];
        bytes5[constants[16]] = (byte) constants[1];
        bytes5[constants[17]] = (byte) constants[99];
        bytes5[constants[19]] = (byte) constants[1];
        bytes5[constants[20]] = (byte) constants[38];
        bytes5[constants[22]] = (byte) constants[1];
        bytes5[constants[23]] = (byte) constants[100];
        bytes5[constants[0]] = (byte) constants[1];
        bytes5[constants[31]] = (byte) constants[3];
        bytes5[constants[33]] = (byte) constants[1];
        bytes5[constants[34]] = (byte) constants[97];
        bytes5[constants[36]] = (byte) constants[1];
        bytes5[constants[37]] = (byte) constants[101];
        bytes5[constants[39]] = (byte) constants[1];
        bytes5[constants[40]] = (byte) constants[85];
        bytes5[constants[41]] = (byte) constants[1];
        bytes5[constants[42]] = (byte) constants[102];
        bytes5[constants[44]] = (byte) constants[1];
        bytes5[constants[45]] = (byte) constants[76];
        bytes5[constants[47]] = (byte) constants[1];
        bytes5[constants[48]] = (byte) constants[68];
        bytes5[constants[49]] = (byte) constants[1];
        bytes5[constants[50]] = (byte) constants[62];
        bytes5[constants[51]] = (byte) constants[1];
        bytes5[constants[52]] = (byte) constants[15];
        bytes5[constants[54]] = (byte) constants[1];
        bytes5[constants[55]] = (byte) constants[12];
        bytes5[constants[57]] = (byte) constants[1];
        bytes5[constants[58]] = (byte) constants[100];
        bytes5[constants[60]] = (byte) constants[1];
        bytes5[constants[61]] = (byte) constants[30];
        bytes5[constants[63]] = (byte) constants[1];
        bytes5[constants[64]] = (byte) constants[21];
        bytes5[constants[66]] = (byte) constants[1];
        bytes5[constants[67]] = (byte) constants[103];
        bytes5[constants[69]] = (byte) constants[1];
        bytes5[constants[70]] = (byte) constants[74];
        bytes5[constants[72]] = (byte) constants[1];
        bytes5[constants[73]] = (byte) constants[104];
        bytes5[constants[74]] = (byte) constants[1];
        bytes5[constants[24]] = (byte) constants[90];
        bytes5[constants[6]] = (byte) constants[1];
        bytes5[constants[21]] = (byte) constants[105];
        bytes5[constants[18]] = (byte) constants[1];
        bytes5[constants[3]] = (byte) constants[105];
        bytes5[constants[77]] = (byte) constants[1];
        bytes5[constants[32]] = (byte) constants[75];
        bytes5[constants[43]] = (byte) constants[1];
        bytes5[constants[15]] = (byte) constants[67];
        bytes5[constants[79]] = (byte) constants[1];
        bytes5[constants[80]] = (byte) constants[106];
        bytes5[constants[81]] = (byte) constants[1];
        bytes5[constants[82]] = (byte) constants[86];
        bytes5[constants[83]] = (byte) constants[1];
        bytes5[constants[84]] = (byte) constants[105];
        // The first choice is filled in before the group exists, because ChoiceGroup takes the
        // whole array in its constructor.
        choices[firstIndex] = StringDecryptor.decryptBlowfish(text3, StringDecryptor.fromBytePairs(bytes5));
        // Second slot, constants[2] = 1; getModeLabel's level 1 branch repeats these arrays, so
        // the second choice and the label for level 1 come from the same input.
        int secondIndex = constants[2];
        // Text bytes for the second choice, repeated unchanged in getModeLabel when
        // GameEngine.level is 1.
        byte[] bytes6 = new byte[constants[0]];
        bytes6[constants[1]] = (byte) constants[1];
        bytes6[constants[2]] = (byte) constants[3];
        bytes6[constants[4]] = (byte) constants[1];
        bytes6[constants[5]] = (byte) constants[43];
        bytes6[constants[7]] = (byte) constants[1];
        bytes6[constants[8]] = (byte) constants[21];
        bytes6[constants[10]] = (byte) constants[1];
        bytes6[constants[11]] = (byte) constants[15];
        bytes6[constants[13]] = (byte) constants[1];
        bytes6[constants[14]] = (byte) constants[77];
        bytes6[constants[16]] = (byte) constants[1];
        bytes6[constants[17]] = (byte) constants[12];
        bytes6[constants[19]] = (byte) constants[1];
        bytes6[constants[20]] = (byte) constants[9];
        bytes6[constants[22]] = (byte) constants[1];
        bytes6[constants[23]] = (byte) constants[24];
        // The second choice's encrypted text.
        String text4 = StringDecryptor.fromBytePairs(bytes6);
        // Key for the second choice with constants[99] entries; once the 64-byte range is passed,
        // the indices come from entries such as constants[25], constants[95] and constants[114].
        byte[] bytes7 = new byte[constants[99]];
        bytes7[constants[1]] = (byte) constants[1];
        bytes7[constants[2]] = (byte) constants[62];
        bytes7[constants[4]] = (byte) constants[1];
        bytes7[constants[5]] = (byte) constants[98];
        bytes7[constants[7]] = (byte) constants[1];
        bytes7[constants[8]] = (byte) constants[102];
        bytes7[constants[10]] = (byte) constants[1];
        bytes7[constants[11]] = (byte) constants[75];
        bytes7[constants[13]] = (byte) constants[1];
        bytes7[constants[14]] = (byte) constants[87];
        bytes7[constants[16]] = (byte) constants[1];
        bytes7[constants[17]] = (byte) constants[89];
        bytes7[constants[19]] = (byte) constants[1];
        bytes7[constants[20]] = (byte) constants[77];
        bytes7[constants[22]] = (byte) constants[1];
        bytes7[constants[23]] = (byte) constants[107];
        bytes7[constants[0]] = (byte) constants[1];
        bytes7[constants[31]] = (byte) constants[68];
        bytes7[constants[33]] = (byte) constants[1];
        bytes7[constants[34]] = (byte) constants[73];
        bytes7[constants[36]] = (byte) constants[1];
        bytes7[constants[37]] = (byte) constants[53];
        bytes7[constants[39]] = (byte) constants[1];
        bytes7[constants[40]] = (byte) constants[104];
        bytes7[constants[41]] = (byte) constants[1];
        bytes7[constants[42]] = (byte) constants[38];
        bytes7[constants[44]] = (byte) constants[1];
        bytes7[constants[45]] = (byte) constants[38];
        bytes7[constants[47]] = (byte) constants[1];
        bytes7[constants[48]] = (byte) constants[108];
        bytes7[constants[49]] = (byte) constants[1];
        bytes7[constants[50]] = (byte) constants[104];
        bytes7[constants[51]] = (byte) constants[1];
        bytes7[constants[52]] = (byte) constants[78];
        bytes7[constants[54]] = (byte) constants[1];
        bytes7[constants[55]] = (byte) constants[15];
        bytes7[constants[57]] = (byte) constants[1];
        bytes7[constants[58]] = (byte) constants[28];
        bytes7[constants[60]] = (byte) constants[1];
        bytes7[constants[61]] = (byte) constants[12];
        bytes7[constants[63]] = (byte) constants[1];
        bytes7[constants[64]] = (byte) constants[101];
        bytes7[constants[66]] = (byte) constants[1];
        bytes7[constants[67]] = (byte) constants[74];
        bytes7[constants[69]] = (byte) constants[1];
        bytes7[constants[70]] = (byte) constants[30];
        bytes7[constants[72]] = (byte) constants[1];
        bytes7[constants[73]] = (byte) constants[32];
        bytes7[constants[74]] = (byte) constants[1];
        bytes7[constants[24]] = (byte) constants[109];
        bytes7[constants[6]] = (byte) constants[1];
        bytes7[constants[21]] = (byte) constants[95];
        bytes7[constants[18]] = (byte) constants[1];
        bytes7[constants[3]] = (byte) constants[12];
        bytes7[constants[77]] = (byte) constants[1];
        bytes7[constants[32]] = (byte) constants[98];
        bytes7[constants[43]] = (byte) constants[1];
        bytes7[constants[15]] = (byte) constants[12];
        bytes7[constants[79]] = (byte) constants[1];
        bytes7[constants[80]] = (byte) constants[98];
        bytes7[constants[81]] = (byte) constants[1];
        bytes7[constants[82]] = (byte) constants[86];
        bytes7[constants[83]] = (byte) constants[1];
        bytes7[constants[84]] = (byte) constants[95];
        bytes7[constants[25]] = (byte) constants[1];
        bytes7[constants[95]] = (byte) constants[85];
        bytes7[constants[101]] = (byte) constants[1];
        bytes7[constants[62]] = (byte) constants[110];
        bytes7[constants[75]] = (byte) constants[1];
        bytes7[constants[56]] = (byte) constants[103];
        bytes7[constants[27]] = (byte) constants[1];
        bytes7[constants[93]] = (byte) constants[77];
        bytes7[constants[111]] = (byte) constants[1];
        bytes7[constants[100]] = (byte) constants[112];
        bytes7[constants[107]] = (byte) constants[1];
        bytes7[constants[91]] = (byte) constants[100];
        bytes7[constants[38]] = (byte) constants[1];
        bytes7[constants[113]] = (byte) constants[9];
        bytes7[constants[78]] = (byte) constants[1];
        bytes7[constants[108]] = (byte) constants[101];
        bytes7[constants[30]] = (byte) constants[1];
        bytes7[constants[88]] = (byte) constants[112];
        bytes7[constants[85]] = (byte) constants[1];
        bytes7[constants[53]] = (byte) constants[109];
        bytes7[constants[65]] = (byte) constants[1];
        bytes7[constants[68]] = (byte) constants[94];
        bytes7[constants[87]] = (byte) constants[1];
        bytes7[constants[114]] = (byte) constants[82];
        // Stores the second choice.
        choices[secondIndex] = StringDecryptor.decryptBlowfish(text4, StringDecryptor.fromBytePairs(bytes7));
        // Third slot, constants[4] = 2; unlike the first two, getModeLabel never rebuilds these
        // arrays, because its fallback branch for level 2 and other values uses a different text
        // and a 24-byte key.
        int thirdIndex = constants[4];
        // Text bytes for the third choice; these values are used nowhere else in the class.
        byte[] bytes8 = new byte[constants[0]];
        bytes8[constants[1]] = (byte) constants[1];
        bytes8[constants[2]] = (byte) constants[6];
        bytes8[constants[4]] = (byte) constants[1];
        bytes8[constants[5]] = (byte) constants[6];
        bytes8[constants[7]] = (byte) constants[1];
        bytes8[constants[8]] = (byte) constants[9];
        bytes8[constants[10]] = (byte) constants[1];
        bytes8[constants[11]] = (byte) constants[12];
        bytes8[constants[13]] = (byte) constants[1];
        bytes8[constants[14]] = (byte) constants[43];
        bytes8[constants[16]] = (byte) constants[1];
        bytes8[constants[17]] = (byte) constants[12];
        bytes8[constants[19]] = (byte) constants[1];
        bytes8[constants[20]] = (byte) constants[74];
        bytes8[constants[22]] = (byte) constants[1];
        bytes8[constants[23]] = (byte) constants[32];
        // The third choice's encrypted text.
        String text5 = StringDecryptor.fromBytePairs(bytes8);
        // 64-entry key for the third choice.
        byte[] bytes9 = new byte[constants[25]];
        bytes9[constants[1]] = (byte) constants[1];
        bytes9[constants[2]] = (byte) constants[115];
        bytes9[constants[4]] = (byte) constants[1];
        bytes9[constants[5]] = (byte) constants[96];
        bytes9[constants[7]] = (byte) constants[1];
        bytes9[constants[8]] = (byte) constants[18];
        bytes9[constants[10]] = (byte) constants[1];
        bytes9[constants[11]] = (byte) constants[53];
        bytes9[constants[13]] = (byte) constants[1];
        bytes9[constants[14]] = (byte) constants[27];
        bytes9[constants[16]] = (byte) constants[1];
        bytes9[constants[17]] = (byte) constants[53];
        bytes9[constants[19]] = (byte) constants[1];
        bytes9[constants[20]] = (byte) constants[53];
        bytes9[constants[22]] = (byte) constants[1];
        bytes9[constants[23]] = (byte) constants[74];
        bytes9[constants[0]] = (byte) constants[1];
        bytes9[constants[31]] = (byte) constants[91];
        bytes9[constants[33]] = (byte) constants[1];
        bytes9[constants[34]] = (byte) constants[86];
        bytes9[constants[36]] = (byte) constants[1];
        bytes9[constants[37]] = (byte) constants[27];
        bytes9[constants[39]] = (byte) constants[1];
        bytes9[constants[40]] = (byte) constants[109];
        bytes9[constants[41]] = (byte) constants[1];
        bytes9[constants[42]] = (byte) constants[104];
        bytes9[constants[44]] = (byte) constants[1];
        bytes9[constants[45]] = (byte) constants[12];
        bytes9[constants[47]] = (byte) constants[1];
        bytes9[constants[48]] = (byte) constants[71];
        bytes9[constants[49]] = (byte) constants[1];
        bytes9[constants[50]] = (byte) constants[116];
        bytes9[constants[51]] = (byte) constants[1];
        bytes9[constants[52]] = (byte) constants[86];
        bytes9[constants[54]] = (byte) constants[1];
        bytes9[constants[55]] = (byte) constants[101];
        bytes9[constants[57]] = (byte) constants[1];
        bytes9[constants[58]] = (byte) constants[65];
        bytes9[constants[60]] = (byte) constants[1];
        bytes9[constants[61]] = (byte) constants[71];
        bytes9[constants[63]] = (byte) constants[1];
        bytes9[constants[64]] = (byte) constants[35];
        bytes9[constants[66]] = (byte) constants[1];
        bytes9[constants[67]] = (byte) constants[103];
        bytes9[constants[69]] = (byte) constants[1];
        bytes9[constants[70]] = (byte) constants[75];
        bytes9[constants[72]] = (byte) constants[1];
        bytes9[constants[73]] = (byte) constants[86];
        bytes9[constants[74]] = (byte) constants[1];
        bytes9[constants[24]] = (byte) constants[88];
        bytes9[constants[6]] = (byte) constants[1];
        bytes9[constants[21]] = (byte) constants[116];
        bytes9[constants[18]] = (byte) constants[1];
        bytes9[constants[3]] = (byte) constants[26];
        bytes9[constants[77]] = (byte) constants[1];
        bytes9[constants[32]] = (byte) constants[73];
        bytes9[constants[43]] = (byte) constants[1];
        bytes9[constants[15]] = (byte) constants[32];
        bytes9[constants[79]] = (byte) constants[1];
        bytes9[constants[80]] = (byte) constants[30];
        bytes9[constants[81]] = (byte) constants[1];
        bytes9[constants[82]] = (byte) constants[71];
        bytes9[constants[83]] = (byte) constants[1];
        bytes9[constants[84]] = (byte) constants[62];
        // With all three slots filled, the array has no null entries when it reaches ChoiceGroup.
        choices[thirdIndex] = StringDecryptor.decryptBlowfish(text5, StringDecryptor.fromBytePairs(bytes9));
        // Appends the list with no images; assigning choiceGroup inside the append call makes the
        // field and the form item the same object, which commandAction relies on when it reads the
        // selection.
        append(this.choiceGroup = new ChoiceGroup(text2, choiceType, choices, null));
        "".length();
        // Encrypted text for the label of the command kept in saveCommand.
        byte[] bytes10 = new byte[constants[0]];
        bytes10[constants[1]] = (byte) constants[1];
        bytes10[constants[2]] = (byte) constants[76];
        bytes10[constants[4]] = (byte) constants[1];
        bytes10[constants[5]] = (byte) constants[15];
        bytes10[constants[7]] = (byte) constants[1];
        bytes10[constants[8]] = (byte) constants[24];
        bytes10[constants[10]] = (byte) constants[1];
        bytes10[constants[11]] = (byte) constants[86];
        bytes10[constants[13]] = (byte) constants[1];
        bytes10[constants[14]] = (byte) constants[6];
        bytes10[constants[16]] = (byte) constants[1];
        bytes10[constants[17]] = (byte) constants[77];
        bytes10[constants[19]] = (byte) constants[1];
        bytes10[constants[20]] = (byte) constants[96];
        bytes10[constants[22]] = (byte) constants[1];
        bytes10[constants[23]] = (byte) constants[74];
        // The save label's encrypted text.
        String text6 = StringDecryptor.fromBytePairs(bytes10);
        // Short key of constants[41] = 3 << 3 = 24 entries; the exit label and getModeLabel's
        // fallback branch use keys of the same length.
        byte[] bytes11 = new byte[constants[41]];
        bytes11[constants[1]] = (byte) constants[1];
        bytes11[constants[2]] = (byte) constants[24];
        bytes11[constants[4]] = (byte) constants[1];
        bytes11[constants[5]] = (byte) constants[92];
        bytes11[constants[7]] = (byte) constants[1];
        bytes11[constants[8]] = (byte) constants[62];
        bytes11[constants[10]] = (byte) constants[1];
        bytes11[constants[11]] = (byte) constants[6];
        bytes11[constants[13]] = (byte) constants[1];
        bytes11[constants[14]] = (byte) constants[43];
        bytes11[constants[16]] = (byte) constants[1];
        bytes11[constants[17]] = (byte) constants[98];
        bytes11[constants[19]] = (byte) constants[1];
        bytes11[constants[20]] = (byte) constants[24];
        bytes11[constants[22]] = (byte) constants[1];
        bytes11[constants[23]] = (byte) constants[87];
        bytes11[constants[0]] = (byte) constants[1];
        bytes11[constants[31]] = (byte) constants[97];
        bytes11[constants[33]] = (byte) constants[1];
        bytes11[constants[34]] = (byte) constants[101];
        bytes11[constants[36]] = (byte) constants[1];
        bytes11[constants[37]] = (byte) constants[28];
        bytes11[constants[39]] = (byte) constants[1];
        bytes11[constants[40]] = (byte) constants[82];
        // Type constants[7] evaluates to 4, which is Command.OK in MIDP, and the priority is
        // constants[1] = 0; the object is stored so that commandAction can match it by identity.
        saveCommand = new Command(StringDecryptor.decryptBlowfish(text6, StringDecryptor.fromBytePairs(bytes11)), constants[7], constants[1]);
        // Added before setCommandListener, so the listener sees it from the first callback.
        addCommand(saveCommand);
        // Encrypted text for the second command's label.
        byte[] bytes12 = new byte[constants[0]];
        bytes12[constants[1]] = (byte) constants[1];
        bytes12[constants[2]] = (byte) constants[43];
        bytes12[constants[4]] = (byte) constants[1];
        bytes12[constants[5]] = (byte) constants[92];
        bytes12[constants[7]] = (byte) constants[1];
        bytes12[constants[8]] = (byte) constants[43];
        bytes12[constants[10]] = (byte) constants[1];
        bytes12[constants[11]] = (byte) constants[6];
        bytes12[constants[13]] = (byte) constants[1];
        bytes12[constants[14]] = (byte) constants[12];
        bytes12[constants[16]] = (byte) constants[1];
        bytes12[constants[17]] = (byte) constants[12];
        bytes12[constants[19]] = (byte) constants[1];
        bytes12[constants[20]] = (byte) constants[6];
        bytes12[constants[22]] = (byte) constants[1];
        bytes12[constants[23]] = (byte) constants[76];
        // The second label's encrypted text.
        String text7 = StringDecryptor.fromBytePairs(bytes12);
        // 24-entry key for the second command.
        byte[] bytes13 = new byte[constants[41]];
        bytes13[constants[1]] = (byte) constants[1];
        bytes13[constants[2]] = (byte) constants[88];
        bytes13[constants[4]] = (byte) constants[1];
        bytes13[constants[5]] = (byte) constants[108];
        bytes13[constants[7]] = (byte) constants[1];
        bytes13[constants[8]] = (byte) constants[24];
        bytes13[constants[10]] = (byte) constants[1];
        bytes13[constants[11]] = (byte) constants[68];
        bytes13[constants[13]] = (byte) constants[1];
        bytes13[constants[14]] = (byte) constants[90];
        bytes13[constants[16]] = (byte) constants[1];
        bytes13[constants[17]] = (byte) constants[94];
        bytes13[constants[19]] = (byte) constants[1];
        bytes13[constants[20]] = (byte) constants[116];
        bytes13[constants[22]] = (byte) constants[1];
        bytes13[constants[23]] = (byte) constants[98];
        bytes13[constants[0]] = (byte) constants[1];
        bytes13[constants[31]] = (byte) constants[107];
        bytes13[constants[33]] = (byte) constants[1];
        bytes13[constants[34]] = (byte) constants[77];
        bytes13[constants[36]] = (byte) constants[1];
        bytes13[constants[37]] = (byte) constants[96];
        bytes13[constants[39]] = (byte) constants[1];
        bytes13[constants[40]] = (byte) constants[82];
        // Type constants[11] evaluates to 7, which is Command.EXIT in MIDP, with priority 0; the
        // command is never stored, so commandAction handles it like any other unknown command and
        // just returns to the game canvas.
        addCommand(new Command(StringDecryptor.decryptBlowfish(text7, StringDecryptor.fromBytePairs(bytes13)), constants[11], constants[1]));
        // Registered only after the list and both commands exist, so no callback can reach a form
        // with a null choiceGroup.
        setCommandListener(this);
        // The second argument is constants[2] != 0, which is true; for example, level 1 selects
        // the second entry, while a level of 3 or -1 would make ChoiceGroup throw
        // IndexOutOfBoundsException and abort construction.
        this.choiceGroup.setSelectedIndex(GameEngine.level, constants[2] != 0);
    }

    /**
     * Returns the label for the current GameEngine.level without a form instance. Levels 0 and 1
     * rebuild exactly the arrays behind choices[0] and choices[1]. Every other value, including 2
     * and any negative or larger level, falls to a third branch with its own 16-byte text and
     * 24-byte key, not the arrays behind the third choice. It reads constants on every path, so it
     * fails after clears().
     */
    public static String getModeLabel() {
        // isZero is a plain equality test against 0, so only level 0 takes this branch.
        if (isZero(GameEngine.level)) {
            // Same text values as the first choice in the constructor.
            byte[] bytes = new byte[constants[0]];
            bytes[constants[1]] = (byte) constants[1];
            bytes[constants[2]] = (byte) constants[86];
            bytes[constants[4]] = (byte) constants[1];
            bytes[constants[5]] = (byte) constants[6];
            bytes[constants[7]] = (byte) constants[1];
            bytes[constants[8]] = (byte) constants[9];
            bytes[constants[10]] = (byte) constants[1];
            bytes[constants[11]] = (byte) constants[74];
            bytes[constants[13]] = (byte) constants[1];
            bytes[constants[14]] = (byte) constants[3];
            bytes[constants[16]] = (byte) constants[1];
            bytes[constants[17]] = (byte) constants[18];
            bytes[constants[19]] = (byte) constants[1];
            bytes[constants[20]] = (byte) constants[6];
            bytes[constants[22]] = (byte) constants[1];
            bytes[constants[23]] = (byte) constants[96];
            // Encrypted text for the level 0 label.
            String text = StringDecryptor.fromBytePairs(bytes);
            // 64-entry key, identical to the first choice's key.
            byte[] bytes1 = new byte[constants[25]];
            bytes1[constants[1]] = (byte) constants[1];
            bytes1[constants[2]] = (byte) constants[97];
            bytes1[constants[4]] = (byte) constants[1];
            bytes1[constants[5]] = (byte) constants[91];
            bytes1[constants[7]] = (byte) constants[1];
            bytes1[constants[8]] = (byte) constants[98];
            bytes1[constants[10]] = (byte) constants[1];
            bytes1[constants[11]] = (byte) constants[12];
            bytes1[constants[13]] = (byte) constants[1];
            bytes1[constants[14]] = (byte) constants[59];
            bytes1[constants[16]] = (byte) constants[1];
            bytes1[constants[17]] = (byte) constants[99];
            bytes1[constants[19]] = (byte) constants[1];
            bytes1[constants[20]] = (byte) constants[38];
            bytes1[constants[22]] = (byte) constants[1];
            bytes1[constants[23]] = (byte) constants[100];
            bytes1[constants[0]] = (byte) constants[1];
            bytes1[constants[31]] = (byte) constants[3];
            bytes1[constants[33]] = (byte) constants[1];
            bytes1[constants[34]] = (byte) constants[97];
            bytes1[constants[36]] = (byte) constants[1];
            bytes1[constants[37]] = (byte) constants[101];
            bytes1[constants[39]] = (byte) constants[1];
            bytes1[constants[40]] = (byte) constants[85];
            bytes1[constants[41]] = (byte) constants[1];
            bytes1[constants[42]] = (byte) constants[102];
            bytes1[constants[44]] = (byte) constants[1];
            bytes1[constants[45]] = (byte) constants[76];
            bytes1[constants[47]] = (byte) constants[1];
            bytes1[constants[48]] = (byte) constants[68];
            bytes1[constants[49]] = (byte) constants[1];
            bytes1[constants[50]] = (byte) constants[62];
            bytes1[constants[51]] = (byte) constants[1];
            bytes1[constants[52]] = (byte) constants[15];
            bytes1[constants[54]] = (byte) constants[1];
            bytes1[constants[55]] = (byte) constants[12];
            bytes1[constants[57]] = (byte) constants[1];
            bytes1[constants[58]] = (byte) constants[100];
            bytes1[constants[60]] = (byte) constants[1];
            bytes1[constants[61]] = (byte) constants[30];
            bytes1[constants[63]] = (byte) constants[1];
            bytes1[constants[64]] = (byte) constants[21];
            bytes1[constants[66]] = (byte) constants[1];
            bytes1[constants[67]] = (byte) constants[103];
            bytes1[constants[69]] = (byte) constants[1];
            bytes1[constants[70]] = (byte) constants[74];
            bytes1[constants[72]] = (byte) constants[1];
            bytes1[constants[73]] = (byte) constants[104];
            bytes1[constants[74]] = (byte) constants[1];
            bytes1[constants[24]] = (byte) constants[90];
            bytes1[constants[6]] = (byte) constants[1];
            bytes1[constants[21]] = (byte) constants[105];
            bytes1[constants[18]] = (byte) constants[1];
            bytes1[constants[3]] = (byte) constants[105];
            bytes1[constants[77]] = (byte) constants[1];
            bytes1[constants[32]] = (byte) constants[75];
            bytes1[constants[43]] = (byte) constants[1];
            bytes1[constants[15]] = (byte) constants[67];
            bytes1[constants[79]] = (byte) constants[1];
            bytes1[constants[80]] = (byte) constants[106];
            bytes1[constants[81]] = (byte) constants[1];
            bytes1[constants[82]] = (byte) constants[86];
            bytes1[constants[83]] = (byte) constants[1];
            bytes1[constants[84]] = (byte) constants[105];
            // Produces the level 0 label from the same inputs as the first entry in the mode list.
            return StringDecryptor.decryptBlowfish(text, StringDecryptor.fromBytePairs(bytes1));
        } else {
            // intsEqual compares with constants[2], which is 1, so this branch serves only level
            // 1.
            if (intsEqual(GameEngine.level, constants[2])) {
                // Same text values as the second choice in the constructor.
                byte[] bytes = new byte[constants[0]];
                bytes[constants[1]] = (byte) constants[1];
                bytes[constants[2]] = (byte) constants[3];
                bytes[constants[4]] = (byte) constants[1];
                bytes[constants[5]] = (byte) constants[43];
                bytes[constants[7]] = (byte) constants[1];
                bytes[constants[8]] = (byte) constants[21];
                bytes[constants[10]] = (byte) constants[1];
                bytes[constants[11]] = (byte) constants[15];
                bytes[constants[13]] = (byte) constants[1];
                bytes[constants[14]] = (byte) constants[77];
                bytes[constants[16]] = (byte) constants[1];
                bytes[constants[17]] = (byte) constants[12];
                bytes[constants[19]] = (byte) constants[1];
                bytes[constants[20]] = (byte) constants[9];
                bytes[constants[22]] = (byte) constants[1];
                bytes[constants[23]] = (byte) constants[24];
                // Encrypted text for the level 1 label.
                String text = StringDecryptor.fromBytePairs(bytes);
                // Key of constants[99] entries, identical to the second choice's key, including
                // the entries past index 63.
                byte[] bytes1 = new byte[constants[99]];
                bytes1[constants[1]] = (byte) constants[1];
                bytes1[constants[2]] = (byte) constants[62];
                bytes1[constants[4]] = (byte) constants[1];
                bytes1[constants[5]] = (byte) constants[98];
                bytes1[constants[7]] = (byte) constants[1];
                bytes1[constants[8]] = (byte) constants[102];
                bytes1[constants[10]] = (byte) constants[1];
                bytes1[constants[11]] = (byte) constants[75];
                bytes1[constants[13]] = (byte) constants[1];
                bytes1[constants[14]] = (byte) constants[87];
                bytes1[constants[16]] = (byte) constants[1];
                bytes1[constants[17]] = (byte) constants[89];
                bytes1[constants[19]] = (byte) constants[1];
                bytes1[constants[20]] = (byte) constants[77];
                bytes1[constants[22]] = (byte) constants[1];
                bytes1[constants[23]] = (byte) constants[107];
                bytes1[constants[0]] = (byte) constants[1];
                bytes1[constants[31]] = (byte) constants[68];
                bytes1[constants[33]] = (byte) constants[1];
                bytes1[constants[34]] = (byte) constants[73];
                bytes1[constants[36]] = (byte) constants[1];
                bytes1[constants[37]] = (byte) constants[53];
                bytes1[constants[39]] = (byte) constants[1];
                bytes1[constants[40]] = (byte) constants[104];
                bytes1[constants[41]] = (byte) constants[1];
                bytes1[constants[42]] = (byte) constants[38];
                bytes1[constants[44]] = (byte) constants[1];
                bytes1[constants[45]] = (byte) constants[38];
                bytes1[constants[47]] = (byte) constants[1];
                bytes1[constants[48]] = (byte) constants[108];
                bytes1[constants[49]] = (byte) constants[1];
                bytes1[constants[50]] = (byte) constants[104];
                bytes1[constants[51]] = (byte) constants[1];
                bytes1[constants[52]] = (byte) constants[78];
                bytes1[constants[54]] = (byte) constants[1];
                bytes1[constants[55]] = (byte) constants[15];
                bytes1[constants[57]] = (byte) constants[1];
                bytes1[constants[58]] = (byte) constants[28];
                bytes1[constants[60]] = (byte) constants[1];
                bytes1[constants[61]] = (byte) constants[12];
                bytes1[constants[63]] = (byte) constants[1];
                bytes1[constants[64]] = (byte) constants[101];
                bytes1[constants[66]] = (byte) constants[1];
                bytes1[constants[67]] = (byte) constants[74];
                bytes1[constants[69]] = (byte) constants[1];
                bytes1[constants[70]] = (byte) constants[30];
                bytes1[constants[72]] = (byte) constants[1];
                bytes1[constants[73]] = (byte) constants[32];
                bytes1[constants[74]] = (byte) constants[1];
                bytes1[constants[24]] = (byte) constants[109];
                bytes1[constants[6]] = (byte) constants[1];
                bytes1[constants[21]] = (byte) constants[95];
                bytes1[constants[18]] = (byte) constants[1];
                bytes1[constants[3]] = (byte) constants[12];
                bytes1[constants[77]] = (byte) constants[1];
                bytes1[constants[32]] = (byte) constants[98];
                bytes1[constants[43]] = (byte) constants[1];
                bytes1[constants[15]] = (byte) constants[12];
                bytes1[constants[79]] = (byte) constants[1];
                bytes1[constants[80]] = (byte) constants[98];
                bytes1[constants[81]] = (byte) constants[1];
                bytes1[constants[82]] = (byte) constants[86];
                bytes1[constants[83]] = (byte) constants[1];
                bytes1[constants[84]] = (byte) constants[95];
                bytes1[constants[25]] = (byte) constants[1];
                bytes1[constants[95]] = (byte) constants[85];
                bytes1[constants[101]] = (byte) constants[1];
                bytes1[constants[62]] = (byte) constants[110];
                bytes1[constants[75]] = (byte) constants[1];
                bytes1[constants[56]] = (byte) constants[103];
                bytes1[constants[27]] = (byte) constants[1];
                bytes1[constants[93]] = (byte) constants[77];
                bytes1[constants[111]] = (byte) constants[1];
                bytes1[constants[100]] = (byte) constants[112];
                bytes1[constants[107]] = (byte) constants[1];
                bytes1[constants[91]] = (byte) constants[100];
                bytes1[constants[38]] = (byte) constants[1];
                bytes1[constants[113]] = (byte) constants[9];
                bytes1[constants[78]] = (byte) constants[1];
                bytes1[constants[108]] = (byte) constants[101];
                bytes1[constants[30]] = (byte) constants[1];
                bytes1[constants[88]] = (byte) constants[112];
                bytes1[constants[85]] = (byte) constants[1];
                bytes1[constants[53]] = (byte) constants[109];
                bytes1[constants[65]] = (byte) constants[1];
                bytes1[constants[68]] = (byte) constants[94];
                bytes1[constants[87]] = (byte) constants[1];
                bytes1[constants[114]] = (byte) constants[82];
                // Produces the level 1 label from the same inputs as the second entry in the mode
                // list.
                return StringDecryptor.decryptBlowfish(text, StringDecryptor.fromBytePairs(bytes1));
            } else {
                // Reached for level 2 and for every value other than 0 or 1; these text bytes
                // differ from the third choice's, so this label is not built from the same input
                // as that entry.
                byte[] bytes = new byte[constants[0]];
                bytes[constants[1]] = (byte) constants[1];
                bytes[constants[2]] = (byte) constants[21];
                bytes[constants[4]] = (byte) constants[1];
                bytes[constants[5]] = (byte) constants[6];
                bytes[constants[7]] = (byte) constants[1];
                bytes[constants[8]] = (byte) constants[43];
                bytes[constants[10]] = (byte) constants[1];
                bytes[constants[11]] = (byte) constants[77];
                bytes[constants[13]] = (byte) constants[1];
                bytes[constants[14]] = (byte) constants[74];
                bytes[constants[16]] = (byte) constants[1];
                bytes[constants[17]] = (byte) constants[77];
                bytes[constants[19]] = (byte) constants[1];
                bytes[constants[20]] = (byte) constants[18];
                bytes[constants[22]] = (byte) constants[1];
                bytes[constants[23]] = (byte) constants[76];
                // Encrypted text for the fallback label.
                String text = StringDecryptor.fromBytePairs(bytes);
                // Short 24-entry key, the same length as the command-label keys.
                byte[] bytes1 = new byte[constants[41]];
                bytes1[constants[1]] = (byte) constants[1];
                bytes1[constants[2]] = (byte) constants[78];
                bytes1[constants[4]] = (byte) constants[1];
                bytes1[constants[5]] = (byte) constants[101];
                bytes1[constants[7]] = (byte) constants[1];
                bytes1[constants[8]] = (byte) constants[56];
                bytes1[constants[10]] = (byte) constants[1];
                bytes1[constants[11]] = (byte) constants[85];
                bytes1[constants[13]] = (byte) constants[1];
                bytes1[constants[14]] = (byte) constants[96];
                bytes1[constants[16]] = (byte) constants[1];
                bytes1[constants[17]] = (byte) constants[56];
                bytes1[constants[19]] = (byte) constants[1];
                bytes1[constants[20]] = (byte) constants[73];
                bytes1[constants[22]] = (byte) constants[1];
                bytes1[constants[23]] = (byte) constants[65];
                bytes1[constants[0]] = (byte) constants[1];
                bytes1[constants[31]] = (byte) constants[108];
                bytes1[constants[33]] = (byte) constants[1];
                bytes1[constants[34]] = (byte) constants[12];
                bytes1[constants[36]] = (byte) constants[1];
                bytes1[constants[37]] = (byte) constants[109];
                bytes1[constants[39]] = (byte) constants[1];
                bytes1[constants[40]] = (byte) constants[82];
                // Returns the fallback label for every level that is neither 0 nor 1.
                return StringDecryptor.decryptBlowfish(text, StringDecryptor.fromBytePairs(bytes1));
            }
        }
    }

    /**
     * Handles both commands. For the stored save command it copies the selection into
     * GameEngine.level, stores it through RecordStorage and logs a message. Every path ends by
     * showing GameCanvas.instance, whether the save succeeds, fails or the other command was
     * chosen.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // refEquals compares references, so only the exact object kept in saveCommand enters the
        // save path; the second command skips it and goes to the display switch at the end.
        if (refEquals(saveCommand, command)) {
            // Any exception from the storage write, the string building or the log call is caught
            // below and still returns the player to the game canvas.
            try {
                // Assigned before the write, so if RecordStorage.writeString throws, the in-memory
                // level already holds the new choice while the stored value keeps the old one;
                // after clears() the NullPointerException from the next line is caught the same
                // way.
                GameEngine.level = this.choiceGroup.getSelectedIndex();
                // Encrypted text for the record name under which the level is stored.
                byte[] bytes = new byte[constants[0]];
                bytes[constants[1]] = (byte) constants[1];
                bytes[constants[2]] = (byte) constants[92];
                bytes[constants[4]] = (byte) constants[1];
                bytes[constants[5]] = (byte) constants[76];
                bytes[constants[7]] = (byte) constants[1];
                bytes[constants[8]] = (byte) constants[18];
                bytes[constants[10]] = (byte) constants[1];
                bytes[constants[11]] = (byte) constants[92];
                bytes[constants[13]] = (byte) constants[1];
                bytes[constants[14]] = (byte) constants[12];
                bytes[constants[16]] = (byte) constants[1];
                bytes[constants[17]] = (byte) constants[18];
                bytes[constants[19]] = (byte) constants[1];
                bytes[constants[20]] = (byte) constants[32];
                bytes[constants[22]] = (byte) constants[1];
                bytes[constants[23]] = (byte) constants[6];
                // The record name's encrypted text.
                String text = StringDecryptor.fromBytePairs(bytes);
                // Key for the record name, with constants[74] entries like the list label's key.
                byte[] bytes1 = new byte[constants[74]];
                bytes1[constants[1]] = (byte) constants[1];
                bytes1[constants[2]] = (byte) constants[29];
                bytes1[constants[4]] = (byte) constants[1];
                bytes1[constants[5]] = (byte) constants[106];
                bytes1[constants[7]] = (byte) constants[1];
                bytes1[constants[8]] = (byte) constants[71];
                bytes1[constants[10]] = (byte) constants[1];
                bytes1[constants[11]] = (byte) constants[97];
                bytes1[constants[13]] = (byte) constants[1];
                bytes1[constants[14]] = (byte) constants[21];
                bytes1[constants[16]] = (byte) constants[1];
                bytes1[constants[17]] = (byte) constants[103];
                bytes1[constants[19]] = (byte) constants[1];
                bytes1[constants[20]] = (byte) constants[85];
                bytes1[constants[22]] = (byte) constants[1];
                bytes1[constants[23]] = (byte) constants[87];
                bytes1[constants[0]] = (byte) constants[1];
                bytes1[constants[31]] = (byte) constants[65];
                bytes1[constants[33]] = (byte) constants[1];
                bytes1[constants[34]] = (byte) constants[91];
                bytes1[constants[36]] = (byte) constants[1];
                bytes1[constants[37]] = (byte) constants[67];
                bytes1[constants[39]] = (byte) constants[1];
                bytes1[constants[40]] = (byte) constants[77];
                bytes1[constants[41]] = (byte) constants[1];
                bytes1[constants[42]] = (byte) constants[67];
                bytes1[constants[44]] = (byte) constants[1];
                bytes1[constants[45]] = (byte) constants[94];
                bytes1[constants[47]] = (byte) constants[1];
                bytes1[constants[48]] = (byte) constants[26];
                bytes1[constants[49]] = (byte) constants[1];
                bytes1[constants[50]] = (byte) constants[24];
                bytes1[constants[51]] = (byte) constants[1];
                bytes1[constants[52]] = (byte) constants[98];
                bytes1[constants[54]] = (byte) constants[1];
                bytes1[constants[55]] = (byte) constants[75];
                bytes1[constants[57]] = (byte) constants[1];
                bytes1[constants[58]] = (byte) constants[26];
                bytes1[constants[60]] = (byte) constants[1];
                bytes1[constants[61]] = (byte) constants[86];
                bytes1[constants[63]] = (byte) constants[1];
                bytes1[constants[64]] = (byte) constants[46];
                bytes1[constants[66]] = (byte) constants[1];
                bytes1[constants[67]] = (byte) constants[88];
                bytes1[constants[69]] = (byte) constants[1];
                bytes1[constants[70]] = (byte) constants[82];
                bytes1[constants[72]] = (byte) constants[1];
                bytes1[constants[73]] = (byte) constants[82];
                // Stores the level as decimal text under the decrypted name; for example, choosing
                // the third entry sets level 2 and writes the string "2".
                RecordStorage.writeString(StringDecryptor.decryptBlowfish(text, StringDecryptor.fromBytePairs(bytes1)), String.valueOf(GameEngine.level));
                // Encrypted text for the log message written after a successful store.
                byte[] bytes2 = new byte[constants[0]];
                bytes2[constants[1]] = (byte) constants[1];
                bytes2[constants[2]] = (byte) constants[9];
                bytes2[constants[4]] = (byte) constants[1];
                bytes2[constants[5]] = (byte) constants[86];
                bytes2[constants[7]] = (byte) constants[1];
                bytes2[constants[8]] = (byte) constants[43];
                bytes2[constants[10]] = (byte) constants[1];
                bytes2[constants[11]] = (byte) constants[86];
                bytes2[constants[13]] = (byte) constants[1];
                bytes2[constants[14]] = (byte) constants[6];
                bytes2[constants[16]] = (byte) constants[1];
                bytes2[constants[17]] = (byte) constants[76];
                bytes2[constants[19]] = (byte) constants[1];
                bytes2[constants[20]] = (byte) constants[21];
                bytes2[constants[22]] = (byte) constants[1];
                bytes2[constants[23]] = (byte) constants[15];
                // The log message's encrypted text.
                String text1 = StringDecryptor.fromBytePairs(bytes2);
                // Key with constants[99] entries, the same length as the second choice's key, but
                // its byte values differ.
                byte[] bytes3 = new byte[constants[99]];
                bytes3[constants[1]] = (byte) constants[1];
                bytes3[constants[2]] = (byte) constants[21];
                bytes3[constants[4]] = (byte) constants[1];
                bytes3[constants[5]] = (byte) constants[28];
                bytes3[constants[7]] = (byte) constants[1];
                bytes3[constants[8]] = (byte) constants[104];
                bytes3[constants[10]] = (byte) constants[1];
                bytes3[constants[11]] = (byte) constants[93];
                bytes3[constants[13]] = (byte) constants[1];
                bytes3[constants[14]] = (byte) constants[108];
                bytes3[constants[16]] = (byte) constants[1];
                bytes3[constants[17]] = (byte) constants[91];
                bytes3[constants[19]] = (byte) constants[1];
                bytes3[constants[20]] = (byte) constants[12];
                bytes3[constants[22]] = (byte) constants[1];
                bytes3[constants[23]] = (byte) constants[74];
                bytes3[constants[0]] = (byte) constants[1];
                bytes3[constants[31]] = (byte) constants[96];
                bytes3[constants[33]] = (byte) constants[1];
                bytes3[constants[34]] = (byte) constants[103];
                bytes3[constants[36]] = (byte) constants[1];
                bytes3[constants[37]] = (byte) constants[94];
                bytes3[constants[39]] = (byte) constants[1];
                bytes3[constants[40]] = (byte) constants[93];
                bytes3[constants[41]] = (byte) constants[1];
                bytes3[constants[42]] = (byte) constants[92];
                bytes3[constants[44]] = (byte) constants[1];
                bytes3[constants[45]] = (byte) constants[53];
                bytes3[constants[47]] = (byte) constants[1];
                bytes3[constants[48]] = (byte) constants[75];
                bytes3[constants[49]] = (byte) constants[1];
                bytes3[constants[50]] = (byte) constants[56];
                bytes3[constants[51]] = (byte) constants[1];
                bytes3[constants[52]] = (byte) constants[30];
                bytes3[constants[54]] = (byte) constants[1];
                bytes3[constants[55]] = (byte) constants[74];
                bytes3[constants[57]] = (byte) constants[1];
                bytes3[constants[58]] = (byte) constants[102];
                bytes3[constants[60]] = (byte) constants[1];
                bytes3[constants[61]] = (byte) constants[18];
                bytes3[constants[63]] = (byte) constants[1];
                bytes3[constants[64]] = (byte) constants[78];
                bytes3[constants[66]] = (byte) constants[1];
                bytes3[constants[67]] = (byte) constants[97];
                bytes3[constants[69]] = (byte) constants[1];
                bytes3[constants[70]] = (byte) constants[65];
                bytes3[constants[72]] = (byte) constants[1];
                bytes3[constants[73]] = (byte) constants[65];
                bytes3[constants[74]] = (byte) constants[1];
                bytes3[constants[24]] = (byte) constants[78];
                bytes3[constants[6]] = (byte) constants[1];
                bytes3[constants[21]] = (byte) constants[6];
                bytes3[constants[18]] = (byte) constants[1];
                bytes3[constants[3]] = (byte) constants[101];
                bytes3[constants[77]] = (byte) constants[1];
                bytes3[constants[32]] = (byte) constants[30];
                bytes3[constants[43]] = (byte) constants[1];
                bytes3[constants[15]] = (byte) constants[71];
                bytes3[constants[79]] = (byte) constants[1];
                bytes3[constants[80]] = (byte) constants[116];
                bytes3[constants[81]] = (byte) constants[1];
                bytes3[constants[82]] = (byte) constants[104];
                bytes3[constants[83]] = (byte) constants[1];
                bytes3[constants[84]] = (byte) constants[107];
                bytes3[constants[25]] = (byte) constants[1];
                bytes3[constants[95]] = (byte) constants[101];
                bytes3[constants[101]] = (byte) constants[1];
                bytes3[constants[62]] = (byte) constants[100];
                bytes3[constants[75]] = (byte) constants[1];
                bytes3[constants[56]] = (byte) constants[110];
                bytes3[constants[27]] = (byte) constants[1];
                bytes3[constants[93]] = (byte) constants[110];
                bytes3[constants[111]] = (byte) constants[1];
                bytes3[constants[100]] = (byte) constants[91];
                bytes3[constants[107]] = (byte) constants[1];
                bytes3[constants[91]] = (byte) constants[67];
                bytes3[constants[38]] = (byte) constants[1];
                bytes3[constants[113]] = (byte) constants[43];
                bytes3[constants[78]] = (byte) constants[1];
                bytes3[constants[108]] = (byte) constants[32];
                bytes3[constants[30]] = (byte) constants[1];
                bytes3[constants[88]] = (byte) constants[86];
                bytes3[constants[85]] = (byte) constants[1];
                bytes3[constants[53]] = (byte) constants[24];
                bytes3[constants[65]] = (byte) constants[1];
                bytes3[constants[68]] = (byte) constants[88];
                bytes3[constants[87]] = (byte) constants[1];
                bytes3[constants[114]] = (byte) constants[82];
                // Logs a fixed decrypted message; it is reached only if writeString returned
                // without throwing.
                GameEngine.log(StringDecryptor.decryptBlowfish(text1, StringDecryptor.fromBytePairs(bytes3)));
            } catch (Exception e) {
                // On failure the form is left at once; returning here skips the shared switch at
                // the end, which would show the same canvas anyway.
                Display.getDisplay(AppMain.instance).setCurrent(GameCanvas.instance);
                // Ends the handler after the failure path has already switched screens.
                return;
            }
            "".length();
            // The left side works out as 70 & ~70 and the right side as 73 & ~73, so both are 0
            // and the test is 0 != 0. The condition is false, so this early return is never taken
            // and control reaches the display switch below. For example, 0x16 ^ 0x31 ^ (1 << 2) =
            // 35 and 35 << 1 = 70, while the right mask is ~(142 ^ 199) = ~73.
            if (((0x16 ^ 0x31 ^ " ".length() << (" ".length() << " ".length())) << " ".length()
                    & (((0x42 ^ 0x45) << " ".length() ^ (0x31 ^ 0x1c)) << " ".length() ^ -" ".length())) != ((0xb ^ 0x3c
                    ^ (0x4f ^ 0x70) << " ".length()) & ((0x44 ^ 3) << " ".length() ^ 57 + 150 - 9 + 1 ^ -" ".length()))) {
                // Would leave the handler without switching screens, but the condition above never
                // holds.
                return;
            }
        }
        // Runs after a successful save and for every command other than saveCommand; it hands the
        // screen back to the canvas through the Display of AppMain.instance.
        Display.getDisplay(AppMain.instance).setCurrent(GameCanvas.instance);
    }

    /**
     * Public entry that builds the table; static initialization calls it once, and calling it
     * again is the way to restore the table after clears().
     */
    public static void cinitclone() {
        // Rebuilds the whole table from scratch, replacing any earlier array.
        initConstantTable();
    }

    /**
     * Allocates 117 entries, enough for the highest index read in this class, constants[116], and
     * computes each one from XORs, shifts, sums and lengths of space strings. Entries used only as
     * array indices, lengths, choice numbers or command parameters are worked out below, and the
     * rest only supply byte values.
     */
    private static void initConstantTable() {
        constants = new int[117];
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every text array; it also serves as
        // index 16 in the longer keys.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0xba ^ 0x89 is 0x33 and 0x1d ^ 0x2e is also 0x33, so the result is 0x33 & ~0x33 = 0. It
        // serves as index 0, as the zero in every even text slot, as the first choice index and as
        // both command priorities.
        constants[1] = (0xba ^ 0x89) & ~(0x1d ^ 0x2e);
        // A one-space string has length 1. This is the second slot index, Choice.EXCLUSIVE, the
        // second choice index, the level tested in getModeLabel and, through != 0, the true passed
        // to setSelectedIndex.
        constants[2] = " ".length();
        constants[3] = 0x1c ^ 0x29;
        // 1 << 1 = 2, the third slot index and the third choice index.
        constants[4] = " ".length() << " ".length();
        // A three-space string gives 3, the number of choices and the fourth slot index.
        constants[5] = "   ".length();
        constants[6] = (0x5a ^ 5 ^ (0x15 ^ 0x36) << " ".length()) << " ".length();
        // 1 << (1 << 1) = 1 << 2 = 4, the fifth slot index and the save command's type,
        // Command.OK.
        constants[7] = " ".length() << (" ".length() << " ".length());
        // 0x22 ^ 0x27 = 5.
        constants[8] = 0x22 ^ 0x27;
        constants[9] = ((0xea ^ 0xb7) << " ".length() ^ 90 + 65 - 51 + 35) << " ".length();
        // 3 << 1 = 6.
        constants[10] = "   ".length() << " ".length();
        // 0xd2 ^ 0x9b = 73 and (0x5f ^ 0x78) << 1 = 39 << 1 = 78; the shift binds tighter than
        // XOR, so the result is 73 ^ 78 = 7, used as slot index 7 and as the type of the second
        // command, Command.EXIT.
        constants[11] = 0xd2 ^ 0x9b ^ (0x5f ^ 0x78) << " ".length();
        constants[12] = (0x13 ^ 0x16) << "   ".length() ^ (0x1d ^ 0x54);
        // 1 << 3 = 8.
        constants[13] = " ".length() << "   ".length();
        // 0x9f ^ 0x96 = 9.
        constants[14] = 0x9f ^ 0x96;
        constants[15] = 0x4c ^ 0x75;
        // (1 ^ 4) << 1 = 5 << 1 = 10.
        constants[16] = (1 ^ 4) << " ".length();
        // 0x57 ^ 0x48 = 31 and (0xb4 ^ 0xb1) << 2 = 5 << 2 = 20, so 31 ^ 20 = 11.
        constants[17] = 0x57 ^ 0x48 ^ (0xb4 ^ 0xb1) << (" ".length() << " ".length());
        constants[18] = ((0xad ^ 0x8e) << (" ".length() << " ".length()) ^ 41 + 74 - 96 + 110)
                << (" ".length() << " ".length());
        // 3 << (1 << 1) = 3 << 2 = 12.
        constants[19] = "   ".length() << (" ".length() << " ".length());
        // Addition binds tighter than XOR, so the sum 145 + 112 - 168 + 58 = 147 is formed first;
        // (0x53 ^ 0x1c) << 1 = 79 << 1 = 158, and 158 ^ 147 = 13.
        constants[20] = (0x53 ^ 0x1c) << " ".length() ^ 145 + 112 - 168 + 58;
        constants[21] = (0x8c ^ 0xc3) << " ".length() ^ 61 + 121 - 52 + 43;
        // (0x25 ^ 0xc) << 2 = 41 << 2 = 164, the sum is 163, 164 ^ 163 = 7, and the outer shift
        // gives 7 << 1 = 14.
        constants[22] = ((0x25 ^ 0xc) << (" ".length() << " ".length()) ^ 123 + 156 - 188 + 72) << " ".length();
        // 0x9d ^ 0x92 = 15, the last slot of each 16-byte text array.
        constants[23] = 0x9d ^ 0x92;
        constants[24] = 0x44 ^ 0x11 ^ (0x9a ^ 0x83) << (" ".length() << " ".length());
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the longer keys and index 64 in the keys
        // sized by constants[99].
        constants[25] = " ".length() << ("   ".length() << " ".length());
        constants[26] = (0x82 ^ 0x9f) << (" ".length() << " ".length());
        constants[27] = ((0xbe ^ 0x93) << (" ".length() << " ".length()) ^ 88 + 27 - 43 + 79) << " ".length();
        constants[28] = 0xd4 ^ 0xb3;
        constants[29] = (0x39 ^ 0x2a) << (" ".length() << " ".length()) ^ (0x1a ^ 0x39);
        constants[30] = (0xc0 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()));
        // 0xd3 ^ 0xc2 = 17, the slot after index 16 in the longer keys.
        constants[31] = 0xd3 ^ 0xc2;
        constants[32] = 0x34 ^ 3;
        // (0x8a ^ 0x83) << 1 = 9 << 1 = 18, a zero slot in the longer keys.
        constants[33] = (0x8a ^ 0x83) << " ".length();
        constants[34] = 104 + 12 - -13 + 80 ^ (0xdf ^ 0xbe) << " ".length();
        constants[35] = 0x10 ^ 0x79;
        constants[36] = (0x8b ^ 0xac ^ (0xaa ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
        constants[37] = 0x43 ^ 0x74 ^ (0 ^ 0x11) << " ".length();
        constants[38] = (0x4e ^ 0x5d) << (" ".length() << " ".length());
        constants[39] = ((0xbe ^ 0xa1) << " ".length() ^ (0x67 ^ 0x52)) << " ".length();
        constants[40] = 0x2f ^ 0x20 ^ "   ".length() << "   ".length();
        // 3 << 3 = 24, the length of the short keys for both command labels and for getModeLabel's
        // fallback branch.
        constants[41] = "   ".length() << "   ".length();
        constants[42] = (0x45 ^ 0x56) << " ".length() & ~((0x3c ^ 0x2f) << " ".length()) ^ (0x34 ^ 0x2d);
        constants[43] = ((0x93 ^ 0x98) << (" ".length() << (" ".length() << " ".length())) ^ 17 + 136 - 70 + 100)
                << "   ".length();
        constants[44] = (46 + 125 - 136 + 140 ^ (0x73 ^ 0x22) << " ".length()) << " ".length();
        constants[45] = "   ".length() << "   ".length() ^ "   ".length();
        constants[46] = 0xf1 ^ 0xbc ^ (0xbc ^ 0xb3) << (" ".length() << " ".length());
        constants[47] = ("   ".length() << ("   ".length() << " ".length()) ^ 70 + 173 - 158 + 114)
                << (" ".length() << " ".length());
        constants[48] = 0x66 ^ 0x7b;
        constants[49] = (0x8e ^ 0x81) << " ".length();
        constants[50] = (0xb8 ^ 0x9b) << " ".length() ^ (0xe3 ^ 0xba);
        constants[51] = " ".length() << ((0x99 ^ 0xb4) << " ".length() ^ (0x44 ^ 0x1b));
        constants[52] = 0x8e ^ 0xaf;
        constants[53] = (0xd3 ^ 0xb0) << " ".length() ^ 64 + 49 - -17 + 19;
        constants[54] = (0x6e ^ 0x7f) << " ".length();
        constants[55] = 0x86 ^ 0xa5;
        constants[56] = 0x29 ^ 0x6c;
        constants[57] = (0x5e ^ 0x57) << (" ".length() << " ".length());
        constants[58] = 0x54 ^ 0x71;
        constants[59] = (110 + 114 - 99 + 4 ^ (0x4c ^ 0x17) << " ".length()) << " ".length();
        constants[60] = (0xb ^ 0x18) << " ".length();
        constants[61] = 0x92 ^ 0xb5;
        constants[62] = 0x2c ^ 0x6f;
        constants[63] = (0x8e ^ 0x8b) << "   ".length();
        constants[64] = 0xae ^ 0x87;
        constants[65] = ((0x98 ^ 0x95) << (" ".length() << " ".length()) ^ (0xbc ^ 0x9d))
                << (" ".length() << " ".length());
        constants[66] = (0xa6 ^ 0xa1 ^ (0x4e ^ 0x47) << " ".length()) << " ".length();
        constants[67] = 0xc5 ^ 0xa2 ^ (0x55 ^ 0x46) << (" ".length() << " ".length());
        constants[68] = 1 ^ 0x3a ^ (0x50 ^ 0x67) << " ".length();
        constants[69] = (0xe3 ^ 0x80 ^ (0x11 ^ 0x1c) << "   ".length()) << (" ".length() << " ".length());
        constants[70] = 0x89 ^ 0xa4;
        constants[71] = 3 ^ 0x26 ^ (0x83 ^ 0xaa) << " ".length();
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
     * Plain int equality; getModeLabel uses it to single out level 1.
     */
    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Reference identity rather than equals(), so it matches only the very object stored in
     * saveCommand and no other command with the same label or type.
     */
    private static boolean refEquals(Object a, Object b) {
        return a == b;
    }

    /**
     * True only for 0; getModeLabel uses it to pick the first branch.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Drops the table. Afterwards buildTitle, the constructor and getModeLabel throw
     * NullPointerException on their first read of constants until cinitclone() runs again. A save
     * attempt still updates GameEngine.level, but the storage write is then skipped by the catch
     * block.
     */
    public static void clears() {
        constants = null;
    }
}
