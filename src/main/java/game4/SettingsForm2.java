package game4;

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
 * Form for editing the stored names text and label. It loads and saves both as one record, and it
 * merges the names into GameLoop.nameList.
 */
public class SettingsForm2 extends Form implements CommandListener {

    private Command okCommand;
    private ChoiceGroup choiceGroup;
    private TextField namesField;
    private TextField labelField;
    /**
     * Raw names text as last typed or loaded. It is the first string in the saved record and stays
     * null until loadSaved or an OK press sets it.
     */
    private static String namesText;
    /**
     * Table of ints that every method here reads for array sizes, indices, byte values and UI
     * parameters. It is filled once by the static initializer and set to null by clears().
     */
    private static int[] csi;

    static {
        Static.regClass(153);
        cinitclone();
    }

    /**
     * Builds the choice group, the names field, the label field and two commands, then makes this
     * form its own listener. Every visible text is decoded at runtime from a key string and a data
     * string.
     */
    public SettingsForm2(String title) {
        super(title);
        // Every text is built from a key array and a data array and decoded at runtime
        byte[] groupKeyBytes = new byte[csi[0]];
        groupKeyBytes[csi[1]] = (byte) csi[1];
        groupKeyBytes[csi[2]] = (byte) csi[3];
        groupKeyBytes[csi[4]] = (byte) csi[1];
        groupKeyBytes[csi[5]] = (byte) csi[6];
        groupKeyBytes[csi[7]] = (byte) csi[1];
        groupKeyBytes[csi[8]] = (byte) csi[6];
        groupKeyBytes[csi[9]] = (byte) csi[1];
        groupKeyBytes[csi[10]] = (byte) csi[3];
        groupKeyBytes[csi[11]] = (byte) csi[1];
        groupKeyBytes[csi[12]] = (byte) csi[13];
        groupKeyBytes[csi[14]] = (byte) csi[1];
        groupKeyBytes[csi[15]] = (byte) csi[16];
        groupKeyBytes[csi[17]] = (byte) csi[1];
        groupKeyBytes[csi[18]] = (byte) csi[19];
        groupKeyBytes[csi[20]] = (byte) csi[1];
        groupKeyBytes[csi[21]] = (byte) csi[22];
        String groupKey = StringCipher.bytesToString(groupKeyBytes);
        byte[] groupDataBytes = new byte[csi[23]];
        groupDataBytes[csi[1]] = (byte) csi[1];
        groupDataBytes[csi[2]] = (byte) csi[24];
        groupDataBytes[csi[4]] = (byte) csi[1];
        groupDataBytes[csi[5]] = (byte) csi[25];
        groupDataBytes[csi[7]] = (byte) csi[1];
        groupDataBytes[csi[8]] = (byte) csi[26];
        groupDataBytes[csi[9]] = (byte) csi[1];
        groupDataBytes[csi[10]] = (byte) csi[27];
        groupDataBytes[csi[11]] = (byte) csi[1];
        groupDataBytes[csi[12]] = (byte) csi[28];
        groupDataBytes[csi[14]] = (byte) csi[1];
        groupDataBytes[csi[15]] = (byte) csi[29];
        groupDataBytes[csi[17]] = (byte) csi[1];
        groupDataBytes[csi[18]] = (byte) csi[30];
        groupDataBytes[csi[20]] = (byte) csi[1];
        groupDataBytes[csi[21]] = (byte) csi[31];
        groupDataBytes[csi[0]] = (byte) csi[1];
        groupDataBytes[csi[32]] = (byte) csi[13];
        groupDataBytes[csi[33]] = (byte) csi[1];
        groupDataBytes[csi[34]] = (byte) csi[35];
        groupDataBytes[csi[36]] = (byte) csi[1];
        groupDataBytes[csi[37]] = (byte) csi[38];
        groupDataBytes[csi[39]] = (byte) csi[1];
        groupDataBytes[csi[40]] = (byte) csi[41];
        groupDataBytes[csi[42]] = (byte) csi[1];
        groupDataBytes[csi[43]] = (byte) csi[44];
        groupDataBytes[csi[45]] = (byte) csi[1];
        groupDataBytes[csi[46]] = (byte) csi[47];
        groupDataBytes[csi[48]] = (byte) csi[1];
        groupDataBytes[csi[49]] = (byte) csi[3];
        groupDataBytes[csi[50]] = (byte) csi[1];
        groupDataBytes[csi[51]] = (byte) csi[52];
        groupDataBytes[csi[53]] = (byte) csi[1];
        groupDataBytes[csi[54]] = (byte) csi[41];
        groupDataBytes[csi[55]] = (byte) csi[1];
        groupDataBytes[csi[56]] = (byte) csi[3];
        groupDataBytes[csi[57]] = (byte) csi[1];
        groupDataBytes[csi[58]] = (byte) csi[29];
        groupDataBytes[csi[59]] = (byte) csi[1];
        groupDataBytes[csi[60]] = (byte) csi[61];
        groupDataBytes[csi[62]] = (byte) csi[1];
        groupDataBytes[csi[63]] = (byte) csi[64];
        groupDataBytes[csi[65]] = (byte) csi[1];
        groupDataBytes[csi[66]] = (byte) csi[67];
        groupDataBytes[csi[68]] = (byte) csi[1];
        groupDataBytes[csi[69]] = (byte) csi[70];
        groupDataBytes[csi[71]] = (byte) csi[1];
        groupDataBytes[csi[29]] = (byte) csi[66];
        groupDataBytes[csi[72]] = (byte) csi[1];
        groupDataBytes[csi[73]] = (byte) csi[25];
        groupDataBytes[csi[13]] = (byte) csi[1];
        groupDataBytes[csi[74]] = (byte) csi[29];
        groupDataBytes[csi[75]] = (byte) csi[1];
        groupDataBytes[csi[3]] = (byte) csi[76];
        groupDataBytes[csi[19]] = (byte) csi[1];
        groupDataBytes[csi[6]] = (byte) csi[77];
        groupDataBytes[csi[41]] = (byte) csi[1];
        groupDataBytes[csi[78]] = (byte) csi[74];
        groupDataBytes[csi[79]] = (byte) csi[1];
        groupDataBytes[csi[80]] = (byte) csi[81];
        groupDataBytes[csi[82]] = (byte) csi[1];
        groupDataBytes[csi[83]] = (byte) csi[16];
        groupDataBytes[csi[84]] = (byte) csi[1];
        groupDataBytes[csi[85]] = (byte) csi[86];
        groupDataBytes[csi[87]] = (byte) csi[1];
        groupDataBytes[csi[88]] = (byte) csi[89];
        groupDataBytes[csi[90]] = (byte) csi[1];
        groupDataBytes[csi[91]] = (byte) csi[92];
        groupDataBytes[csi[38]] = (byte) csi[1];
        groupDataBytes[csi[93]] = (byte) csi[77];
        groupDataBytes[csi[94]] = (byte) csi[1];
        groupDataBytes[csi[89]] = (byte) csi[19];
        groupDataBytes[csi[95]] = (byte) csi[1];
        groupDataBytes[csi[27]] = (byte) csi[96];
        groupDataBytes[csi[64]] = (byte) csi[1];
        groupDataBytes[csi[97]] = (byte) csi[44];
        groupDataBytes[csi[98]] = (byte) csi[1];
        groupDataBytes[csi[25]] = (byte) csi[91];
        groupDataBytes[csi[30]] = (byte) csi[1];
        groupDataBytes[csi[99]] = (byte) csi[24];
        groupDataBytes[csi[35]] = (byte) csi[1];
        groupDataBytes[csi[24]] = (byte) csi[72];
        groupDataBytes[csi[31]] = (byte) csi[1];
        groupDataBytes[csi[100]] = (byte) csi[101];
        groupDataBytes[csi[81]] = (byte) csi[1];
        groupDataBytes[csi[102]] = (byte) csi[103];
        groupDataBytes[csi[86]] = (byte) csi[1];
        groupDataBytes[csi[104]] = (byte) csi[105];
        groupDataBytes[csi[47]] = (byte) csi[1];
        groupDataBytes[csi[106]] = (byte) csi[106];
        groupDataBytes[csi[107]] = (byte) csi[1];
        groupDataBytes[csi[108]] = (byte) csi[102];
        groupDataBytes[csi[109]] = (byte) csi[1];
        groupDataBytes[csi[110]] = (byte) csi[75];
        groupDataBytes[csi[111]] = (byte) csi[1];
        groupDataBytes[csi[112]] = (byte) csi[97];
        groupDataBytes[csi[113]] = (byte) csi[1];
        groupDataBytes[csi[70]] = (byte) csi[114];
        groupDataBytes[csi[22]] = (byte) csi[1];
        groupDataBytes[csi[92]] = (byte) csi[64];
        groupDataBytes[csi[16]] = (byte) csi[1];
        groupDataBytes[csi[115]] = (byte) csi[38];
        groupDataBytes[csi[116]] = (byte) csi[1];
        groupDataBytes[csi[52]] = (byte) csi[117];
        groupDataBytes[csi[114]] = (byte) csi[1];
        groupDataBytes[csi[101]] = (byte) csi[3];
        groupDataBytes[csi[26]] = (byte) csi[1];
        groupDataBytes[csi[118]] = (byte) csi[29];
        groupDataBytes[csi[119]] = (byte) csi[1];
        groupDataBytes[csi[77]] = (byte) csi[102];
        groupDataBytes[csi[120]] = (byte) csi[1];
        groupDataBytes[csi[67]] = (byte) csi[92];
        groupDataBytes[csi[117]] = (byte) csi[1];
        groupDataBytes[csi[44]] = (byte) csi[93];
        groupDataBytes[csi[96]] = (byte) csi[1];
        groupDataBytes[csi[121]] = (byte) csi[19];
        groupDataBytes[csi[105]] = (byte) csi[1];
        groupDataBytes[csi[76]] = (byte) csi[47];
        groupDataBytes[csi[28]] = (byte) csi[1];
        groupDataBytes[csi[122]] = (byte) csi[66];
        groupDataBytes[csi[61]] = (byte) csi[1];
        groupDataBytes[csi[103]] = (byte) csi[19];
        groupDataBytes[csi[123]] = (byte) csi[1];
        groupDataBytes[csi[124]] = (byte) csi[29];
        groupDataBytes[csi[125]] = (byte) csi[1];
        groupDataBytes[csi[126]] = (byte) csi[115];
        groupDataBytes[csi[127]] = (byte) csi[1];
        groupDataBytes[csi[128]] = (byte) csi[78];
        groupDataBytes[csi[129]] = (byte) csi[1];
        groupDataBytes[csi[130]] = (byte) csi[86];
        groupDataBytes[csi[131]] = (byte) csi[1];
        groupDataBytes[csi[132]] = (byte) csi[96];
        groupDataBytes[csi[133]] = (byte) csi[1];
        groupDataBytes[csi[134]] = (byte) csi[19];
        groupDataBytes[csi[135]] = (byte) csi[1];
        groupDataBytes[csi[136]] = (byte) csi[44];
        groupDataBytes[csi[137]] = (byte) csi[1];
        groupDataBytes[csi[138]] = (byte) csi[115];
        groupDataBytes[csi[139]] = (byte) csi[1];
        groupDataBytes[csi[140]] = (byte) csi[90];
        groupDataBytes[csi[141]] = (byte) csi[1];
        groupDataBytes[csi[142]] = (byte) csi[27];
        groupDataBytes[csi[143]] = (byte) csi[1];
        groupDataBytes[csi[144]] = (byte) csi[13];
        groupDataBytes[csi[145]] = (byte) csi[1];
        groupDataBytes[csi[146]] = (byte) csi[96];
        groupDataBytes[csi[147]] = (byte) csi[1];
        groupDataBytes[csi[148]] = (byte) csi[78];
        groupDataBytes[csi[149]] = (byte) csi[1];
        groupDataBytes[csi[150]] = (byte) csi[92];
        groupDataBytes[csi[151]] = (byte) csi[1];
        groupDataBytes[csi[152]] = (byte) csi[83];
        String groupLabel = StringCipher.decryptBlowfish(groupKey, StringCipher.bytesToString(groupDataBytes));
        // Choice type and a two-slot array. Slots firstIndex and secondIndex are filled below, so
        // the array length and both indices must stay in step.
        int choiceType = csi[2];
        String[] choices = new String[csi[4]];
        int firstIndex = csi[1];
        byte[] firstKeyBytes = new byte[csi[0]];
        firstKeyBytes[csi[1]] = (byte) csi[1];
        firstKeyBytes[csi[2]] = (byte) csi[116];
        firstKeyBytes[csi[4]] = (byte) csi[1];
        firstKeyBytes[csi[5]] = (byte) csi[13];
        firstKeyBytes[csi[7]] = (byte) csi[1];
        firstKeyBytes[csi[8]] = (byte) csi[19];
        firstKeyBytes[csi[9]] = (byte) csi[1];
        firstKeyBytes[csi[10]] = (byte) csi[92];
        firstKeyBytes[csi[11]] = (byte) csi[1];
        firstKeyBytes[csi[12]] = (byte) csi[22];
        firstKeyBytes[csi[14]] = (byte) csi[1];
        firstKeyBytes[csi[15]] = (byte) csi[92];
        firstKeyBytes[csi[17]] = (byte) csi[1];
        firstKeyBytes[csi[18]] = (byte) csi[75];
        firstKeyBytes[csi[20]] = (byte) csi[1];
        firstKeyBytes[csi[21]] = (byte) csi[70];
        String firstKey = StringCipher.bytesToString(firstKeyBytes);
        byte[] firstDataBytes = new byte[csi[42]];
        firstDataBytes[csi[1]] = (byte) csi[1];
        firstDataBytes[csi[2]] = (byte) csi[61];
        firstDataBytes[csi[4]] = (byte) csi[1];
        firstDataBytes[csi[5]] = (byte) csi[73];
        firstDataBytes[csi[7]] = (byte) csi[1];
        firstDataBytes[csi[8]] = (byte) csi[122];
        firstDataBytes[csi[9]] = (byte) csi[1];
        firstDataBytes[csi[10]] = (byte) csi[95];
        firstDataBytes[csi[11]] = (byte) csi[1];
        firstDataBytes[csi[12]] = (byte) csi[26];
        firstDataBytes[csi[14]] = (byte) csi[1];
        firstDataBytes[csi[15]] = (byte) csi[44];
        firstDataBytes[csi[17]] = (byte) csi[1];
        firstDataBytes[csi[18]] = (byte) csi[81];
        firstDataBytes[csi[20]] = (byte) csi[1];
        firstDataBytes[csi[21]] = (byte) csi[6];
        firstDataBytes[csi[0]] = (byte) csi[1];
        firstDataBytes[csi[32]] = (byte) csi[70];
        firstDataBytes[csi[33]] = (byte) csi[1];
        firstDataBytes[csi[34]] = (byte) csi[81];
        firstDataBytes[csi[36]] = (byte) csi[1];
        firstDataBytes[csi[37]] = (byte) csi[27];
        firstDataBytes[csi[39]] = (byte) csi[1];
        firstDataBytes[csi[40]] = (byte) csi[83];
        choices[firstIndex] = StringCipher.decryptBlowfish(firstKey, StringCipher.bytesToString(firstDataBytes));
        int secondIndex = csi[2];
        byte[] secondKeyBytes = new byte[csi[0]];
        secondKeyBytes[csi[1]] = (byte) csi[1];
        secondKeyBytes[csi[2]] = (byte) csi[74];
        secondKeyBytes[csi[4]] = (byte) csi[1];
        secondKeyBytes[csi[5]] = (byte) csi[13];
        secondKeyBytes[csi[7]] = (byte) csi[1];
        secondKeyBytes[csi[8]] = (byte) csi[41];
        secondKeyBytes[csi[9]] = (byte) csi[1];
        secondKeyBytes[csi[10]] = (byte) csi[19];
        secondKeyBytes[csi[11]] = (byte) csi[1];
        secondKeyBytes[csi[12]] = (byte) csi[72];
        secondKeyBytes[csi[14]] = (byte) csi[1];
        secondKeyBytes[csi[15]] = (byte) csi[19];
        secondKeyBytes[csi[17]] = (byte) csi[1];
        secondKeyBytes[csi[18]] = (byte) csi[75];
        secondKeyBytes[csi[20]] = (byte) csi[1];
        secondKeyBytes[csi[21]] = (byte) csi[115];
        String secondKey = StringCipher.bytesToString(secondKeyBytes);
        byte[] secondDataBytes = new byte[csi[42]];
        secondDataBytes[csi[1]] = (byte) csi[1];
        secondDataBytes[csi[2]] = (byte) csi[30];
        secondDataBytes[csi[4]] = (byte) csi[1];
        secondDataBytes[csi[5]] = (byte) csi[90];
        secondDataBytes[csi[7]] = (byte) csi[1];
        secondDataBytes[csi[8]] = (byte) csi[93];
        secondDataBytes[csi[9]] = (byte) csi[1];
        secondDataBytes[csi[10]] = (byte) csi[31];
        secondDataBytes[csi[11]] = (byte) csi[1];
        secondDataBytes[csi[12]] = (byte) csi[92];
        secondDataBytes[csi[14]] = (byte) csi[1];
        secondDataBytes[csi[15]] = (byte) csi[93];
        secondDataBytes[csi[17]] = (byte) csi[1];
        secondDataBytes[csi[18]] = (byte) csi[29];
        secondDataBytes[csi[20]] = (byte) csi[1];
        secondDataBytes[csi[21]] = (byte) csi[81];
        secondDataBytes[csi[0]] = (byte) csi[1];
        secondDataBytes[csi[32]] = (byte) csi[99];
        secondDataBytes[csi[33]] = (byte) csi[1];
        secondDataBytes[csi[34]] = (byte) csi[70];
        secondDataBytes[csi[36]] = (byte) csi[1];
        secondDataBytes[csi[37]] = (byte) csi[106];
        secondDataBytes[csi[39]] = (byte) csi[1];
        secondDataBytes[csi[40]] = (byte) csi[83];
        choices[secondIndex] = StringCipher.decryptBlowfish(secondKey, StringCipher.bytesToString(secondDataBytes));
        // The group is kept in a field, but commandAction never reads it, so the selection has no
        // effect on what is saved.
        append(choiceGroup = new ChoiceGroup(groupLabel, choiceType, choices, null));
        "".length();
        byte[] namesKeyBytes = new byte[csi[0]];
        namesKeyBytes[csi[1]] = (byte) csi[1];
        namesKeyBytes[csi[2]] = (byte) csi[22];
        namesKeyBytes[csi[4]] = (byte) csi[1];
        namesKeyBytes[csi[5]] = (byte) csi[75];
        namesKeyBytes[csi[7]] = (byte) csi[1];
        namesKeyBytes[csi[8]] = (byte) csi[78];
        namesKeyBytes[csi[9]] = (byte) csi[1];
        namesKeyBytes[csi[10]] = (byte) csi[72];
        namesKeyBytes[csi[11]] = (byte) csi[1];
        namesKeyBytes[csi[12]] = (byte) csi[73];
        namesKeyBytes[csi[14]] = (byte) csi[1];
        namesKeyBytes[csi[15]] = (byte) csi[16];
        namesKeyBytes[csi[17]] = (byte) csi[1];
        namesKeyBytes[csi[18]] = (byte) csi[13];
        namesKeyBytes[csi[20]] = (byte) csi[1];
        namesKeyBytes[csi[21]] = (byte) csi[19];
        String namesKey = StringCipher.bytesToString(namesKeyBytes);
        byte[] namesDataBytes = new byte[csi[129]];
        namesDataBytes[csi[1]] = (byte) csi[1];
        namesDataBytes[csi[2]] = (byte) csi[73];
        namesDataBytes[csi[4]] = (byte) csi[1];
        namesDataBytes[csi[5]] = (byte) csi[67];
        namesDataBytes[csi[7]] = (byte) csi[1];
        namesDataBytes[csi[8]] = (byte) csi[75];
        namesDataBytes[csi[9]] = (byte) csi[1];
        namesDataBytes[csi[10]] = (byte) csi[98];
        namesDataBytes[csi[11]] = (byte) csi[1];
        namesDataBytes[csi[12]] = (byte) csi[93];
        namesDataBytes[csi[14]] = (byte) csi[1];
        namesDataBytes[csi[15]] = (byte) csi[99];
        namesDataBytes[csi[17]] = (byte) csi[1];
        namesDataBytes[csi[18]] = (byte) csi[107];
        namesDataBytes[csi[20]] = (byte) csi[1];
        namesDataBytes[csi[21]] = (byte) csi[25];
        namesDataBytes[csi[0]] = (byte) csi[1];
        namesDataBytes[csi[32]] = (byte) csi[103];
        namesDataBytes[csi[33]] = (byte) csi[1];
        namesDataBytes[csi[34]] = (byte) csi[3];
        namesDataBytes[csi[36]] = (byte) csi[1];
        namesDataBytes[csi[37]] = (byte) csi[16];
        namesDataBytes[csi[39]] = (byte) csi[1];
        namesDataBytes[csi[40]] = (byte) csi[118];
        namesDataBytes[csi[42]] = (byte) csi[1];
        namesDataBytes[csi[43]] = (byte) csi[6];
        namesDataBytes[csi[45]] = (byte) csi[1];
        namesDataBytes[csi[46]] = (byte) csi[115];
        namesDataBytes[csi[48]] = (byte) csi[1];
        namesDataBytes[csi[49]] = (byte) csi[38];
        namesDataBytes[csi[50]] = (byte) csi[1];
        namesDataBytes[csi[51]] = (byte) csi[104];
        namesDataBytes[csi[53]] = (byte) csi[1];
        namesDataBytes[csi[54]] = (byte) csi[118];
        namesDataBytes[csi[55]] = (byte) csi[1];
        namesDataBytes[csi[56]] = (byte) csi[66];
        namesDataBytes[csi[57]] = (byte) csi[1];
        namesDataBytes[csi[58]] = (byte) csi[101];
        namesDataBytes[csi[59]] = (byte) csi[1];
        namesDataBytes[csi[60]] = (byte) csi[123];
        namesDataBytes[csi[62]] = (byte) csi[1];
        namesDataBytes[csi[63]] = (byte) csi[117];
        namesDataBytes[csi[65]] = (byte) csi[1];
        namesDataBytes[csi[66]] = (byte) csi[100];
        namesDataBytes[csi[68]] = (byte) csi[1];
        namesDataBytes[csi[69]] = (byte) csi[81];
        namesDataBytes[csi[71]] = (byte) csi[1];
        namesDataBytes[csi[29]] = (byte) csi[66];
        namesDataBytes[csi[72]] = (byte) csi[1];
        namesDataBytes[csi[73]] = (byte) csi[106];
        namesDataBytes[csi[13]] = (byte) csi[1];
        namesDataBytes[csi[74]] = (byte) csi[26];
        namesDataBytes[csi[75]] = (byte) csi[1];
        namesDataBytes[csi[3]] = (byte) csi[16];
        namesDataBytes[csi[19]] = (byte) csi[1];
        namesDataBytes[csi[6]] = (byte) csi[24];
        namesDataBytes[csi[41]] = (byte) csi[1];
        namesDataBytes[csi[78]] = (byte) csi[27];
        namesDataBytes[csi[79]] = (byte) csi[1];
        namesDataBytes[csi[80]] = (byte) csi[61];
        namesDataBytes[csi[82]] = (byte) csi[1];
        namesDataBytes[csi[83]] = (byte) csi[86];
        namesDataBytes[csi[84]] = (byte) csi[1];
        namesDataBytes[csi[85]] = (byte) csi[81];
        namesDataBytes[csi[87]] = (byte) csi[1];
        namesDataBytes[csi[88]] = (byte) csi[91];
        namesDataBytes[csi[90]] = (byte) csi[1];
        namesDataBytes[csi[91]] = (byte) csi[119];
        namesDataBytes[csi[38]] = (byte) csi[1];
        namesDataBytes[csi[93]] = (byte) csi[73];
        namesDataBytes[csi[94]] = (byte) csi[1];
        namesDataBytes[csi[89]] = (byte) csi[29];
        namesDataBytes[csi[95]] = (byte) csi[1];
        namesDataBytes[csi[27]] = (byte) csi[97];
        namesDataBytes[csi[64]] = (byte) csi[1];
        namesDataBytes[csi[97]] = (byte) csi[117];
        namesDataBytes[csi[98]] = (byte) csi[1];
        namesDataBytes[csi[25]] = (byte) csi[105];
        namesDataBytes[csi[30]] = (byte) csi[1];
        namesDataBytes[csi[99]] = (byte) csi[123];
        namesDataBytes[csi[35]] = (byte) csi[1];
        namesDataBytes[csi[24]] = (byte) csi[38];
        namesDataBytes[csi[31]] = (byte) csi[1];
        namesDataBytes[csi[100]] = (byte) csi[72];
        namesDataBytes[csi[81]] = (byte) csi[1];
        namesDataBytes[csi[102]] = (byte) csi[19];
        namesDataBytes[csi[86]] = (byte) csi[1];
        namesDataBytes[csi[104]] = (byte) csi[67];
        namesDataBytes[csi[47]] = (byte) csi[1];
        namesDataBytes[csi[106]] = (byte) csi[67];
        namesDataBytes[csi[107]] = (byte) csi[1];
        namesDataBytes[csi[108]] = (byte) csi[117];
        namesDataBytes[csi[109]] = (byte) csi[1];
        namesDataBytes[csi[110]] = (byte) csi[24];
        namesDataBytes[csi[111]] = (byte) csi[1];
        namesDataBytes[csi[112]] = (byte) csi[64];
        namesDataBytes[csi[113]] = (byte) csi[1];
        namesDataBytes[csi[70]] = (byte) csi[95];
        namesDataBytes[csi[22]] = (byte) csi[1];
        namesDataBytes[csi[92]] = (byte) csi[3];
        namesDataBytes[csi[16]] = (byte) csi[1];
        namesDataBytes[csi[115]] = (byte) csi[90];
        namesDataBytes[csi[116]] = (byte) csi[1];
        namesDataBytes[csi[52]] = (byte) csi[90];
        namesDataBytes[csi[114]] = (byte) csi[1];
        namesDataBytes[csi[101]] = (byte) csi[13];
        namesDataBytes[csi[26]] = (byte) csi[1];
        namesDataBytes[csi[118]] = (byte) csi[28];
        namesDataBytes[csi[119]] = (byte) csi[1];
        namesDataBytes[csi[77]] = (byte) csi[90];
        namesDataBytes[csi[120]] = (byte) csi[1];
        namesDataBytes[csi[67]] = (byte) csi[95];
        namesDataBytes[csi[117]] = (byte) csi[1];
        namesDataBytes[csi[44]] = (byte) csi[99];
        namesDataBytes[csi[96]] = (byte) csi[1];
        namesDataBytes[csi[121]] = (byte) csi[66];
        namesDataBytes[csi[105]] = (byte) csi[1];
        namesDataBytes[csi[76]] = (byte) csi[16];
        namesDataBytes[csi[28]] = (byte) csi[1];
        namesDataBytes[csi[122]] = (byte) csi[13];
        namesDataBytes[csi[61]] = (byte) csi[1];
        namesDataBytes[csi[103]] = (byte) csi[95];
        namesDataBytes[csi[123]] = (byte) csi[1];
        namesDataBytes[csi[124]] = (byte) csi[22];
        namesDataBytes[csi[125]] = (byte) csi[1];
        namesDataBytes[csi[126]] = (byte) csi[19];
        namesDataBytes[csi[127]] = (byte) csi[1];
        namesDataBytes[csi[128]] = (byte) csi[102];
        // A null value is shown as an empty field, so before any load or save the field starts
        // empty.
        append(namesField = new TextField(StringCipher.decryptBlowfish(namesKey, StringCipher.bytesToString(namesDataBytes)), namesText == null ? "" : namesText, csi[153], csi[1]));
        "".length();
        byte[] labelKeyBytes = new byte[csi[0]];
        labelKeyBytes[csi[1]] = (byte) csi[1];
        labelKeyBytes[csi[2]] = (byte) csi[115];
        labelKeyBytes[csi[4]] = (byte) csi[1];
        labelKeyBytes[csi[5]] = (byte) csi[19];
        labelKeyBytes[csi[7]] = (byte) csi[1];
        labelKeyBytes[csi[8]] = (byte) csi[74];
        labelKeyBytes[csi[9]] = (byte) csi[1];
        labelKeyBytes[csi[10]] = (byte) csi[70];
        labelKeyBytes[csi[11]] = (byte) csi[1];
        labelKeyBytes[csi[12]] = (byte) csi[116];
        labelKeyBytes[csi[14]] = (byte) csi[1];
        labelKeyBytes[csi[15]] = (byte) csi[73];
        labelKeyBytes[csi[17]] = (byte) csi[1];
        labelKeyBytes[csi[18]] = (byte) csi[22];
        labelKeyBytes[csi[20]] = (byte) csi[1];
        labelKeyBytes[csi[21]] = (byte) csi[13];
        String labelKey = StringCipher.bytesToString(labelKeyBytes);
        byte[] labelDataBytes = new byte[csi[87]];
        labelDataBytes[csi[1]] = (byte) csi[1];
        labelDataBytes[csi[2]] = (byte) csi[76];
        labelDataBytes[csi[4]] = (byte) csi[1];
        labelDataBytes[csi[5]] = (byte) csi[52];
        labelDataBytes[csi[7]] = (byte) csi[1];
        labelDataBytes[csi[8]] = (byte) csi[121];
        labelDataBytes[csi[9]] = (byte) csi[1];
        labelDataBytes[csi[10]] = (byte) csi[52];
        labelDataBytes[csi[11]] = (byte) csi[1];
        labelDataBytes[csi[12]] = (byte) csi[3];
        labelDataBytes[csi[14]] = (byte) csi[1];
        labelDataBytes[csi[15]] = (byte) csi[97];
        labelDataBytes[csi[17]] = (byte) csi[1];
        labelDataBytes[csi[18]] = (byte) csi[16];
        labelDataBytes[csi[20]] = (byte) csi[1];
        labelDataBytes[csi[21]] = (byte) csi[121];
        labelDataBytes[csi[0]] = (byte) csi[1];
        labelDataBytes[csi[32]] = (byte) csi[75];
        labelDataBytes[csi[33]] = (byte) csi[1];
        labelDataBytes[csi[34]] = (byte) csi[101];
        labelDataBytes[csi[36]] = (byte) csi[1];
        labelDataBytes[csi[37]] = (byte) csi[73];
        labelDataBytes[csi[39]] = (byte) csi[1];
        labelDataBytes[csi[40]] = (byte) csi[96];
        labelDataBytes[csi[42]] = (byte) csi[1];
        labelDataBytes[csi[43]] = (byte) csi[122];
        labelDataBytes[csi[45]] = (byte) csi[1];
        labelDataBytes[csi[46]] = (byte) csi[16];
        labelDataBytes[csi[48]] = (byte) csi[1];
        labelDataBytes[csi[49]] = (byte) csi[77];
        labelDataBytes[csi[50]] = (byte) csi[1];
        labelDataBytes[csi[51]] = (byte) csi[44];
        labelDataBytes[csi[53]] = (byte) csi[1];
        labelDataBytes[csi[54]] = (byte) csi[77];
        labelDataBytes[csi[55]] = (byte) csi[1];
        labelDataBytes[csi[56]] = (byte) csi[75];
        labelDataBytes[csi[57]] = (byte) csi[1];
        labelDataBytes[csi[58]] = (byte) csi[97];
        labelDataBytes[csi[59]] = (byte) csi[1];
        labelDataBytes[csi[60]] = (byte) csi[64];
        labelDataBytes[csi[62]] = (byte) csi[1];
        labelDataBytes[csi[63]] = (byte) csi[89];
        labelDataBytes[csi[65]] = (byte) csi[1];
        labelDataBytes[csi[66]] = (byte) csi[44];
        labelDataBytes[csi[68]] = (byte) csi[1];
        labelDataBytes[csi[69]] = (byte) csi[89];
        labelDataBytes[csi[71]] = (byte) csi[1];
        labelDataBytes[csi[29]] = (byte) csi[74];
        labelDataBytes[csi[72]] = (byte) csi[1];
        labelDataBytes[csi[73]] = (byte) csi[75];
        labelDataBytes[csi[13]] = (byte) csi[1];
        labelDataBytes[csi[74]] = (byte) csi[77];
        labelDataBytes[csi[75]] = (byte) csi[1];
        labelDataBytes[csi[3]] = (byte) csi[121];
        labelDataBytes[csi[19]] = (byte) csi[1];
        labelDataBytes[csi[6]] = (byte) csi[44];
        labelDataBytes[csi[41]] = (byte) csi[1];
        labelDataBytes[csi[78]] = (byte) csi[94];
        labelDataBytes[csi[79]] = (byte) csi[1];
        labelDataBytes[csi[80]] = (byte) csi[67];
        labelDataBytes[csi[82]] = (byte) csi[1];
        labelDataBytes[csi[83]] = (byte) csi[13];
        labelDataBytes[csi[84]] = (byte) csi[1];
        labelDataBytes[csi[85]] = (byte) csi[75];
        // GameLoop.label can be null after loadSaved maps an empty label to null. In that case
        // this field also starts empty.
        append(labelField = new TextField(StringCipher.decryptBlowfish(labelKey, StringCipher.bytesToString(labelDataBytes)), GameLoop.label == null ? "" : GameLoop.label, csi[153], csi[1]));
        "".length();
        byte[] okKeyBytes = new byte[csi[0]];
        okKeyBytes[csi[1]] = (byte) csi[1];
        okKeyBytes[csi[2]] = (byte) csi[115];
        okKeyBytes[csi[4]] = (byte) csi[1];
        okKeyBytes[csi[5]] = (byte) csi[78];
        okKeyBytes[csi[7]] = (byte) csi[1];
        okKeyBytes[csi[8]] = (byte) csi[73];
        okKeyBytes[csi[9]] = (byte) csi[1];
        okKeyBytes[csi[10]] = (byte) csi[116];
        okKeyBytes[csi[11]] = (byte) csi[1];
        okKeyBytes[csi[12]] = (byte) csi[13];
        okKeyBytes[csi[14]] = (byte) csi[1];
        okKeyBytes[csi[15]] = (byte) csi[19];
        okKeyBytes[csi[17]] = (byte) csi[1];
        okKeyBytes[csi[18]] = (byte) csi[92];
        okKeyBytes[csi[20]] = (byte) csi[1];
        okKeyBytes[csi[21]] = (byte) csi[72];
        String okKey = StringCipher.bytesToString(okKeyBytes);
        byte[] okDataBytes = new byte[csi[42]];
        okDataBytes[csi[1]] = (byte) csi[1];
        okDataBytes[csi[2]] = (byte) csi[73];
        okDataBytes[csi[4]] = (byte) csi[1];
        okDataBytes[csi[5]] = (byte) csi[16];
        okDataBytes[csi[7]] = (byte) csi[1];
        okDataBytes[csi[8]] = (byte) csi[91];
        okDataBytes[csi[9]] = (byte) csi[1];
        okDataBytes[csi[10]] = (byte) csi[13];
        okDataBytes[csi[11]] = (byte) csi[1];
        okDataBytes[csi[12]] = (byte) csi[41];
        okDataBytes[csi[14]] = (byte) csi[1];
        okDataBytes[csi[15]] = (byte) csi[107];
        okDataBytes[csi[17]] = (byte) csi[1];
        okDataBytes[csi[18]] = (byte) csi[73];
        okDataBytes[csi[20]] = (byte) csi[1];
        okDataBytes[csi[21]] = (byte) csi[86];
        okDataBytes[csi[0]] = (byte) csi[1];
        okDataBytes[csi[32]] = (byte) csi[26];
        okDataBytes[csi[33]] = (byte) csi[1];
        okDataBytes[csi[34]] = (byte) csi[90];
        okDataBytes[csi[36]] = (byte) csi[1];
        okDataBytes[csi[37]] = (byte) csi[52];
        okDataBytes[csi[39]] = (byte) csi[1];
        okDataBytes[csi[40]] = (byte) csi[83];
        // okCommand is stored because commandAction picks it out by reference. Any other command
        // falls through to the plain return to the game canvas.
        addCommand(okCommand = new Command(StringCipher.decryptBlowfish(okKey, StringCipher.bytesToString(okDataBytes)), csi[7], csi[1]));
        byte[] exitKeyBytes = new byte[csi[0]];
        exitKeyBytes[csi[1]] = (byte) csi[1];
        exitKeyBytes[csi[2]] = (byte) csi[41];
        exitKeyBytes[csi[4]] = (byte) csi[1];
        exitKeyBytes[csi[5]] = (byte) csi[16];
        exitKeyBytes[csi[7]] = (byte) csi[1];
        exitKeyBytes[csi[8]] = (byte) csi[41];
        exitKeyBytes[csi[9]] = (byte) csi[1];
        exitKeyBytes[csi[10]] = (byte) csi[13];
        exitKeyBytes[csi[11]] = (byte) csi[1];
        exitKeyBytes[csi[12]] = (byte) csi[70];
        exitKeyBytes[csi[14]] = (byte) csi[1];
        exitKeyBytes[csi[15]] = (byte) csi[70];
        exitKeyBytes[csi[17]] = (byte) csi[1];
        exitKeyBytes[csi[18]] = (byte) csi[13];
        exitKeyBytes[csi[20]] = (byte) csi[1];
        exitKeyBytes[csi[21]] = (byte) csi[115];
        String exitKey = StringCipher.bytesToString(exitKeyBytes);
        byte[] exitDataBytes = new byte[csi[42]];
        exitDataBytes[csi[1]] = (byte) csi[1];
        exitDataBytes[csi[2]] = (byte) csi[24];
        exitDataBytes[csi[4]] = (byte) csi[1];
        exitDataBytes[csi[5]] = (byte) csi[99];
        exitDataBytes[csi[7]] = (byte) csi[1];
        exitDataBytes[csi[8]] = (byte) csi[73];
        exitDataBytes[csi[9]] = (byte) csi[1];
        exitDataBytes[csi[10]] = (byte) csi[102];
        exitDataBytes[csi[11]] = (byte) csi[1];
        exitDataBytes[csi[12]] = (byte) csi[117];
        exitDataBytes[csi[14]] = (byte) csi[1];
        exitDataBytes[csi[15]] = (byte) csi[118];
        exitDataBytes[csi[17]] = (byte) csi[1];
        exitDataBytes[csi[18]] = (byte) csi[121];
        exitDataBytes[csi[20]] = (byte) csi[1];
        exitDataBytes[csi[21]] = (byte) csi[107];
        exitDataBytes[csi[0]] = (byte) csi[1];
        exitDataBytes[csi[32]] = (byte) csi[64];
        exitDataBytes[csi[33]] = (byte) csi[1];
        exitDataBytes[csi[34]] = (byte) csi[19];
        exitDataBytes[csi[36]] = (byte) csi[1];
        exitDataBytes[csi[37]] = (byte) csi[92];
        exitDataBytes[csi[39]] = (byte) csi[1];
        exitDataBytes[csi[40]] = (byte) csi[83];
        // The second command is not stored. Pressing it only switches the display back, with
        // nothing saved.
        addCommand(new Command(StringCipher.decryptBlowfish(exitKey, StringCipher.bytesToString(exitDataBytes)), csi[10], csi[1]));
        setCommandListener(this);
    }

    /**
     * Creates a fresh form on every call, so the fields show the current values of namesText and
     * GameLoop.label at that moment.
     */
    public static void show() {
        Display display = Display.getDisplay(AppMain.instance);
        byte[] titleKeyBytes = new byte[csi[0]];
        titleKeyBytes[csi[1]] = (byte) csi[1];
        titleKeyBytes[csi[2]] = (byte) csi[41];
        titleKeyBytes[csi[4]] = (byte) csi[1];
        titleKeyBytes[csi[5]] = (byte) csi[75];
        titleKeyBytes[csi[7]] = (byte) csi[1];
        titleKeyBytes[csi[8]] = (byte) csi[6];
        titleKeyBytes[csi[9]] = (byte) csi[1];
        titleKeyBytes[csi[10]] = (byte) csi[116];
        titleKeyBytes[csi[11]] = (byte) csi[1];
        titleKeyBytes[csi[12]] = (byte) csi[19];
        titleKeyBytes[csi[14]] = (byte) csi[1];
        titleKeyBytes[csi[15]] = (byte) csi[92];
        titleKeyBytes[csi[17]] = (byte) csi[1];
        titleKeyBytes[csi[18]] = (byte) csi[3];
        titleKeyBytes[csi[20]] = (byte) csi[1];
        titleKeyBytes[csi[21]] = (byte) csi[116];
        String titleKey = StringCipher.bytesToString(titleKeyBytes);
        byte[] titleDataBytes = new byte[csi[87]];
        titleDataBytes[csi[1]] = (byte) csi[1];
        titleDataBytes[csi[2]] = (byte) csi[122];
        titleDataBytes[csi[4]] = (byte) csi[1];
        titleDataBytes[csi[5]] = (byte) csi[106];
        titleDataBytes[csi[7]] = (byte) csi[1];
        titleDataBytes[csi[8]] = (byte) csi[106];
        titleDataBytes[csi[9]] = (byte) csi[1];
        titleDataBytes[csi[10]] = (byte) csi[73];
        titleDataBytes[csi[11]] = (byte) csi[1];
        titleDataBytes[csi[12]] = (byte) csi[92];
        titleDataBytes[csi[14]] = (byte) csi[1];
        titleDataBytes[csi[15]] = (byte) csi[77];
        titleDataBytes[csi[17]] = (byte) csi[1];
        titleDataBytes[csi[18]] = (byte) csi[95];
        titleDataBytes[csi[20]] = (byte) csi[1];
        titleDataBytes[csi[21]] = (byte) csi[27];
        titleDataBytes[csi[0]] = (byte) csi[1];
        titleDataBytes[csi[32]] = (byte) csi[44];
        titleDataBytes[csi[33]] = (byte) csi[1];
        titleDataBytes[csi[34]] = (byte) csi[52];
        titleDataBytes[csi[36]] = (byte) csi[1];
        titleDataBytes[csi[37]] = (byte) csi[31];
        titleDataBytes[csi[39]] = (byte) csi[1];
        titleDataBytes[csi[40]] = (byte) csi[67];
        titleDataBytes[csi[42]] = (byte) csi[1];
        titleDataBytes[csi[43]] = (byte) csi[115];
        titleDataBytes[csi[45]] = (byte) csi[1];
        titleDataBytes[csi[46]] = (byte) csi[95];
        titleDataBytes[csi[48]] = (byte) csi[1];
        titleDataBytes[csi[49]] = (byte) csi[70];
        titleDataBytes[csi[50]] = (byte) csi[1];
        titleDataBytes[csi[51]] = (byte) csi[75];
        titleDataBytes[csi[53]] = (byte) csi[1];
        titleDataBytes[csi[54]] = (byte) csi[106];
        titleDataBytes[csi[55]] = (byte) csi[1];
        titleDataBytes[csi[56]] = (byte) csi[64];
        titleDataBytes[csi[57]] = (byte) csi[1];
        titleDataBytes[csi[58]] = (byte) csi[64];
        titleDataBytes[csi[59]] = (byte) csi[1];
        titleDataBytes[csi[60]] = (byte) csi[88];
        titleDataBytes[csi[62]] = (byte) csi[1];
        titleDataBytes[csi[63]] = (byte) csi[72];
        titleDataBytes[csi[65]] = (byte) csi[1];
        titleDataBytes[csi[66]] = (byte) csi[81];
        titleDataBytes[csi[68]] = (byte) csi[1];
        titleDataBytes[csi[69]] = (byte) csi[117];
        titleDataBytes[csi[71]] = (byte) csi[1];
        titleDataBytes[csi[29]] = (byte) csi[105];
        titleDataBytes[csi[72]] = (byte) csi[1];
        titleDataBytes[csi[73]] = (byte) csi[119];
        titleDataBytes[csi[13]] = (byte) csi[1];
        titleDataBytes[csi[74]] = (byte) csi[100];
        titleDataBytes[csi[75]] = (byte) csi[1];
        titleDataBytes[csi[3]] = (byte) csi[102];
        titleDataBytes[csi[19]] = (byte) csi[1];
        titleDataBytes[csi[6]] = (byte) csi[66];
        titleDataBytes[csi[41]] = (byte) csi[1];
        titleDataBytes[csi[78]] = (byte) csi[88];
        titleDataBytes[csi[79]] = (byte) csi[1];
        titleDataBytes[csi[80]] = (byte) csi[19];
        titleDataBytes[csi[82]] = (byte) csi[1];
        titleDataBytes[csi[83]] = (byte) csi[99];
        titleDataBytes[csi[84]] = (byte) csi[1];
        titleDataBytes[csi[85]] = (byte) csi[121];
        display.setCurrent(new SettingsForm2(StringCipher.decryptBlowfish(titleKey, StringCipher.bytesToString(titleDataBytes))));
    }

    /**
     * Reads the saved record: two UTF strings, names first and then label, in the order
     * commandAction writes them. If no record is returned, the state is left untouched.
     */
    public static void loadSaved() {
        byte[] recordKeyBytes = new byte[csi[0]];
        recordKeyBytes[csi[1]] = (byte) csi[1];
        recordKeyBytes[csi[2]] = (byte) csi[16];
        recordKeyBytes[csi[4]] = (byte) csi[1];
        recordKeyBytes[csi[5]] = (byte) csi[116];
        recordKeyBytes[csi[7]] = (byte) csi[1];
        recordKeyBytes[csi[8]] = (byte) csi[78];
        recordKeyBytes[csi[9]] = (byte) csi[1];
        recordKeyBytes[csi[10]] = (byte) csi[74];
        recordKeyBytes[csi[11]] = (byte) csi[1];
        recordKeyBytes[csi[12]] = (byte) csi[78];
        recordKeyBytes[csi[14]] = (byte) csi[1];
        recordKeyBytes[csi[15]] = (byte) csi[78];
        recordKeyBytes[csi[17]] = (byte) csi[1];
        recordKeyBytes[csi[18]] = (byte) csi[78];
        recordKeyBytes[csi[20]] = (byte) csi[1];
        recordKeyBytes[csi[21]] = (byte) csi[75];
        String recordKey = StringCipher.bytesToString(recordKeyBytes);
        byte[] recordDataBytes = new byte[csi[72]];
        recordDataBytes[csi[1]] = (byte) csi[1];
        recordDataBytes[csi[2]] = (byte) csi[97];
        recordDataBytes[csi[4]] = (byte) csi[1];
        recordDataBytes[csi[5]] = (byte) csi[115];
        recordDataBytes[csi[7]] = (byte) csi[1];
        recordDataBytes[csi[8]] = (byte) csi[95];
        recordDataBytes[csi[9]] = (byte) csi[1];
        recordDataBytes[csi[10]] = (byte) csi[115];
        recordDataBytes[csi[11]] = (byte) csi[1];
        recordDataBytes[csi[12]] = (byte) csi[95];
        recordDataBytes[csi[14]] = (byte) csi[1];
        recordDataBytes[csi[15]] = (byte) csi[91];
        recordDataBytes[csi[17]] = (byte) csi[1];
        recordDataBytes[csi[18]] = (byte) csi[88];
        recordDataBytes[csi[20]] = (byte) csi[1];
        recordDataBytes[csi[21]] = (byte) csi[77];
        recordDataBytes[csi[0]] = (byte) csi[1];
        recordDataBytes[csi[32]] = (byte) csi[73];
        recordDataBytes[csi[33]] = (byte) csi[1];
        recordDataBytes[csi[34]] = (byte) csi[95];
        recordDataBytes[csi[36]] = (byte) csi[1];
        recordDataBytes[csi[37]] = (byte) csi[52];
        recordDataBytes[csi[39]] = (byte) csi[1];
        recordDataBytes[csi[40]] = (byte) csi[88];
        recordDataBytes[csi[42]] = (byte) csi[1];
        recordDataBytes[csi[43]] = (byte) csi[94];
        recordDataBytes[csi[45]] = (byte) csi[1];
        recordDataBytes[csi[46]] = (byte) csi[90];
        recordDataBytes[csi[48]] = (byte) csi[1];
        recordDataBytes[csi[49]] = (byte) csi[77];
        recordDataBytes[csi[50]] = (byte) csi[1];
        recordDataBytes[csi[51]] = (byte) csi[117];
        recordDataBytes[csi[53]] = (byte) csi[1];
        recordDataBytes[csi[54]] = (byte) csi[30];
        recordDataBytes[csi[55]] = (byte) csi[1];
        recordDataBytes[csi[56]] = (byte) csi[119];
        recordDataBytes[csi[57]] = (byte) csi[1];
        recordDataBytes[csi[58]] = (byte) csi[119];
        recordDataBytes[csi[59]] = (byte) csi[1];
        recordDataBytes[csi[60]] = (byte) csi[44];
        recordDataBytes[csi[62]] = (byte) csi[1];
        recordDataBytes[csi[63]] = (byte) csi[16];
        recordDataBytes[csi[65]] = (byte) csi[1];
        recordDataBytes[csi[66]] = (byte) csi[122];
        recordDataBytes[csi[68]] = (byte) csi[1];
        recordDataBytes[csi[69]] = (byte) csi[83];
        recordDataBytes[csi[71]] = (byte) csi[1];
        recordDataBytes[csi[29]] = (byte) csi[83];
        byte[] record;
        if (isNotNull(record = RecordStorage.loadRecord(StringCipher.decryptBlowfish(recordKey, StringCipher.bytesToString(recordDataBytes))))) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(record);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                // namesText is assigned before label is read. A failure on the second read leaves it
                // updated and label unchanged, and the catch then returns silently.
                SettingsForm2.namesText = dataInputStream.readUTF();
                GameLoop.label = dataInputStream.readUTF();
                // An empty stored label becomes null, so code after this sees null rather than "".
                if (isNonZero(GameLoop.label.equals("") ? 1 : 0)) {
                    GameLoop.label = null;
                }
                // The names are split only when the text is non-empty. An empty string adds
                // nothing to nameList.
                if (isPositive(SettingsForm2.namesText.length())) {
                    byte[] separatorKeyBytes = new byte[csi[0]];
                    separatorKeyBytes[csi[1]] = (byte) csi[1];
                    separatorKeyBytes[csi[2]] = (byte) csi[16];
                    separatorKeyBytes[csi[4]] = (byte) csi[1];
                    separatorKeyBytes[csi[5]] = (byte) csi[72];
                    separatorKeyBytes[csi[7]] = (byte) csi[1];
                    separatorKeyBytes[csi[8]] = (byte) csi[74];
                    separatorKeyBytes[csi[9]] = (byte) csi[1];
                    separatorKeyBytes[csi[10]] = (byte) csi[3];
                    separatorKeyBytes[csi[11]] = (byte) csi[1];
                    separatorKeyBytes[csi[12]] = (byte) csi[72];
                    separatorKeyBytes[csi[14]] = (byte) csi[1];
                    separatorKeyBytes[csi[15]] = (byte) csi[13];
                    separatorKeyBytes[csi[17]] = (byte) csi[1];
                    separatorKeyBytes[csi[18]] = (byte) csi[92];
                    separatorKeyBytes[csi[20]] = (byte) csi[1];
                    separatorKeyBytes[csi[21]] = (byte) csi[75];
                    String separatorKey = StringCipher.bytesToString(separatorKeyBytes);
                    byte[] separatorDataBytes = new byte[csi[42]];
                    separatorDataBytes[csi[1]] = (byte) csi[1];
                    separatorDataBytes[csi[2]] = (byte) csi[74];
                    separatorDataBytes[csi[4]] = (byte) csi[1];
                    separatorDataBytes[csi[5]] = (byte) csi[119];
                    separatorDataBytes[csi[7]] = (byte) csi[1];
                    separatorDataBytes[csi[8]] = (byte) csi[96];
                    separatorDataBytes[csi[9]] = (byte) csi[1];
                    separatorDataBytes[csi[10]] = (byte) csi[35];
                    separatorDataBytes[csi[11]] = (byte) csi[1];
                    separatorDataBytes[csi[12]] = (byte) csi[81];
                    separatorDataBytes[csi[14]] = (byte) csi[1];
                    separatorDataBytes[csi[15]] = (byte) csi[74];
                    separatorDataBytes[csi[17]] = (byte) csi[1];
                    separatorDataBytes[csi[18]] = (byte) csi[100];
                    separatorDataBytes[csi[20]] = (byte) csi[1];
                    separatorDataBytes[csi[21]] = (byte) csi[26];
                    separatorDataBytes[csi[0]] = (byte) csi[1];
                    separatorDataBytes[csi[32]] = (byte) csi[3];
                    separatorDataBytes[csi[33]] = (byte) csi[1];
                    separatorDataBytes[csi[34]] = (byte) csi[114];
                    separatorDataBytes[csi[36]] = (byte) csi[1];
                    separatorDataBytes[csi[37]] = (byte) csi[52];
                    separatorDataBytes[csi[39]] = (byte) csi[1];
                    separatorDataBytes[csi[40]] = (byte) csi[83];
                    String[] splitByDelimiter = GameLoop.split(SettingsForm2.namesText, StringCipher.decryptBlowfish(separatorKey, StringCipher.bytesToString(separatorDataBytes)));
                    if (isNotNull(splitByDelimiter)) {
                        int i = csi[1];
                        "".length();
                        if (" ".length() << " ".length() >= "   ".length()) {
                            return;
                        }
                        // Each token is added only if nameList does not already contain it.
                        // Repeated loads therefore cause no duplicates, and entries already in the
                        // list are never removed.
                        for (; !isAtLeast(i, splitByDelimiter.length); i++) {
                            if (isZero(GameLoop.nameList.contains(splitByDelimiter[i]) ? 1 : 0)) {
                                GameLoop.nameList.addElement(splitByDelimiter[i]);
                            }
                        }
                    }
                }
                // These closes run only on the success path. On an exception the byte-array
                // streams are simply dropped.
                dataInputStream.close();
                byteArrayInputStream.close();
            } catch (Exception ex) {
                return;
            }
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        }
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // OK is matched by reference to the stored command. Every other command skips the save and
        // only switches back to the canvas.
        if (isSame(command, okCommand)) {
            OutputStream outputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            try {
                // Both statics are overwritten before anything is written, so a later failure
                // still leaves the new text in memory.
                SettingsForm2.namesText = namesField.getString();
                GameLoop.label = labelField.getString();
                // nameList is merged before the record is saved. If the save fails, the in-memory
                // list already holds the new names.
                if (isPositive(SettingsForm2.namesText.length())) {
                    byte[] separatorKeyBytes = new byte[csi[0]];
                    separatorKeyBytes[csi[1]] = (byte) csi[1];
                    separatorKeyBytes[csi[2]] = (byte) csi[16];
                    separatorKeyBytes[csi[4]] = (byte) csi[1];
                    separatorKeyBytes[csi[5]] = (byte) csi[72];
                    separatorKeyBytes[csi[7]] = (byte) csi[1];
                    separatorKeyBytes[csi[8]] = (byte) csi[74];
                    separatorKeyBytes[csi[9]] = (byte) csi[1];
                    separatorKeyBytes[csi[10]] = (byte) csi[3];
                    separatorKeyBytes[csi[11]] = (byte) csi[1];
                    separatorKeyBytes[csi[12]] = (byte) csi[72];
                    separatorKeyBytes[csi[14]] = (byte) csi[1];
                    separatorKeyBytes[csi[15]] = (byte) csi[13];
                    separatorKeyBytes[csi[17]] = (byte) csi[1];
                    separatorKeyBytes[csi[18]] = (byte) csi[92];
                    separatorKeyBytes[csi[20]] = (byte) csi[1];
                    separatorKeyBytes[csi[21]] = (byte) csi[75];
                    String separatorKey = StringCipher.bytesToString(separatorKeyBytes);
                    byte[] separatorDataBytes = new byte[csi[42]];
                    separatorDataBytes[csi[1]] = (byte) csi[1];
                    separatorDataBytes[csi[2]] = (byte) csi[74];
                    separatorDataBytes[csi[4]] = (byte) csi[1];
                    separatorDataBytes[csi[5]] = (byte) csi[119];
                    separatorDataBytes[csi[7]] = (byte) csi[1];
                    separatorDataBytes[csi[8]] = (byte) csi[96];
                    separatorDataBytes[csi[9]] = (byte) csi[1];
                    separatorDataBytes[csi[10]] = (byte) csi[35];
                    separatorDataBytes[csi[11]] = (byte) csi[1];
                    separatorDataBytes[csi[12]] = (byte) csi[81];
                    separatorDataBytes[csi[14]] = (byte) csi[1];
                    separatorDataBytes[csi[15]] = (byte) csi[74];
                    separatorDataBytes[csi[17]] = (byte) csi[1];
                    separatorDataBytes[csi[18]] = (byte) csi[100];
                    separatorDataBytes[csi[20]] = (byte) csi[1];
                    separatorDataBytes[csi[21]] = (byte) csi[26];
                    separatorDataBytes[csi[0]] = (byte) csi[1];
                    separatorDataBytes[csi[32]] = (byte) csi[3];
                    separatorDataBytes[csi[33]] = (byte) csi[1];
                    separatorDataBytes[csi[34]] = (byte) csi[114];
                    separatorDataBytes[csi[36]] = (byte) csi[1];
                    separatorDataBytes[csi[37]] = (byte) csi[52];
                    separatorDataBytes[csi[39]] = (byte) csi[1];
                    separatorDataBytes[csi[40]] = (byte) csi[83];
                    String[] splitByDelimiter = GameLoop.split(SettingsForm2.namesText, StringCipher.decryptBlowfish(separatorKey, StringCipher.bytesToString(separatorDataBytes)));
                    if (isNotNull(splitByDelimiter)) {
                        int i = csi[1];
                        "".length();
                        if (" ".length() == "   ".length()) {
                            return;
                        }
                        for (; !isAtLeast(i, splitByDelimiter.length); i++) {
                            if (isZero(GameLoop.nameList.contains(splitByDelimiter[i]) ? 1 : 0)) {
                                GameLoop.nameList.addElement(splitByDelimiter[i]);
                            }
                        }
                    }
                }
                // Write order must match the read order in loadSaved. writeUTF throws on text
                // longer than 65535 encoded bytes, and that case ends in the catch with nothing
                // saved.
                dataOutputStream.writeUTF(SettingsForm2.namesText);
                dataOutputStream.writeUTF(GameLoop.label);
                byte[] recordKeyBytes = new byte[csi[0]];
                recordKeyBytes[csi[1]] = (byte) csi[1];
                recordKeyBytes[csi[2]] = (byte) csi[16];
                recordKeyBytes[csi[4]] = (byte) csi[1];
                recordKeyBytes[csi[5]] = (byte) csi[116];
                recordKeyBytes[csi[7]] = (byte) csi[1];
                recordKeyBytes[csi[8]] = (byte) csi[78];
                recordKeyBytes[csi[9]] = (byte) csi[1];
                recordKeyBytes[csi[10]] = (byte) csi[74];
                recordKeyBytes[csi[11]] = (byte) csi[1];
                recordKeyBytes[csi[12]] = (byte) csi[78];
                recordKeyBytes[csi[14]] = (byte) csi[1];
                recordKeyBytes[csi[15]] = (byte) csi[78];
                recordKeyBytes[csi[17]] = (byte) csi[1];
                recordKeyBytes[csi[18]] = (byte) csi[78];
                recordKeyBytes[csi[20]] = (byte) csi[1];
                recordKeyBytes[csi[21]] = (byte) csi[75];
                String recordKey = StringCipher.bytesToString(recordKeyBytes);
                byte[] recordDataBytes = new byte[csi[72]];
                recordDataBytes[csi[1]] = (byte) csi[1];
                recordDataBytes[csi[2]] = (byte) csi[97];
                recordDataBytes[csi[4]] = (byte) csi[1];
                recordDataBytes[csi[5]] = (byte) csi[115];
                recordDataBytes[csi[7]] = (byte) csi[1];
                recordDataBytes[csi[8]] = (byte) csi[95];
                recordDataBytes[csi[9]] = (byte) csi[1];
                recordDataBytes[csi[10]] = (byte) csi[115];
                recordDataBytes[csi[11]] = (byte) csi[1];
                recordDataBytes[csi[12]] = (byte) csi[95];
                recordDataBytes[csi[14]] = (byte) csi[1];
                recordDataBytes[csi[15]] = (byte) csi[91];
                recordDataBytes[csi[17]] = (byte) csi[1];
                recordDataBytes[csi[18]] = (byte) csi[88];
                recordDataBytes[csi[20]] = (byte) csi[1];
                recordDataBytes[csi[21]] = (byte) csi[77];
                recordDataBytes[csi[0]] = (byte) csi[1];
                recordDataBytes[csi[32]] = (byte) csi[73];
                recordDataBytes[csi[33]] = (byte) csi[1];
                recordDataBytes[csi[34]] = (byte) csi[95];
                recordDataBytes[csi[36]] = (byte) csi[1];
                recordDataBytes[csi[37]] = (byte) csi[52];
                recordDataBytes[csi[39]] = (byte) csi[1];
                recordDataBytes[csi[40]] = (byte) csi[88];
                recordDataBytes[csi[42]] = (byte) csi[1];
                recordDataBytes[csi[43]] = (byte) csi[94];
                recordDataBytes[csi[45]] = (byte) csi[1];
                recordDataBytes[csi[46]] = (byte) csi[90];
                recordDataBytes[csi[48]] = (byte) csi[1];
                recordDataBytes[csi[49]] = (byte) csi[77];
                recordDataBytes[csi[50]] = (byte) csi[1];
                recordDataBytes[csi[51]] = (byte) csi[117];
                recordDataBytes[csi[53]] = (byte) csi[1];
                recordDataBytes[csi[54]] = (byte) csi[30];
                recordDataBytes[csi[55]] = (byte) csi[1];
                recordDataBytes[csi[56]] = (byte) csi[119];
                recordDataBytes[csi[57]] = (byte) csi[1];
                recordDataBytes[csi[58]] = (byte) csi[119];
                recordDataBytes[csi[59]] = (byte) csi[1];
                recordDataBytes[csi[60]] = (byte) csi[44];
                recordDataBytes[csi[62]] = (byte) csi[1];
                recordDataBytes[csi[63]] = (byte) csi[16];
                recordDataBytes[csi[65]] = (byte) csi[1];
                recordDataBytes[csi[66]] = (byte) csi[122];
                recordDataBytes[csi[68]] = (byte) csi[1];
                recordDataBytes[csi[69]] = (byte) csi[83];
                recordDataBytes[csi[71]] = (byte) csi[1];
                recordDataBytes[csi[29]] = (byte) csi[83];
                // toByteArray is taken before the flush calls. DataOutputStream adds no buffer
                // over a ByteArrayOutputStream, so both strings are already in the array at this
                // point.
                RecordStorage.saveRecord(StringCipher.decryptBlowfish(recordKey, StringCipher.bytesToString(recordDataBytes)), ((ByteArrayOutputStream) outputStream).toByteArray());
                dataOutputStream.flush();
                outputStream.flush();
                byte[] logKeyBytes = new byte[csi[0]];
                logKeyBytes[csi[1]] = (byte) csi[1];
                logKeyBytes[csi[2]] = (byte) csi[22];
                logKeyBytes[csi[4]] = (byte) csi[1];
                logKeyBytes[csi[5]] = (byte) csi[116];
                logKeyBytes[csi[7]] = (byte) csi[1];
                logKeyBytes[csi[8]] = (byte) csi[41];
                logKeyBytes[csi[9]] = (byte) csi[1];
                logKeyBytes[csi[10]] = (byte) csi[116];
                logKeyBytes[csi[11]] = (byte) csi[1];
                logKeyBytes[csi[12]] = (byte) csi[13];
                logKeyBytes[csi[14]] = (byte) csi[1];
                logKeyBytes[csi[15]] = (byte) csi[115];
                logKeyBytes[csi[17]] = (byte) csi[1];
                logKeyBytes[csi[18]] = (byte) csi[74];
                logKeyBytes[csi[20]] = (byte) csi[1];
                logKeyBytes[csi[21]] = (byte) csi[78];
                String logKey = StringCipher.bytesToString(logKeyBytes);
                byte[] logDataBytes = new byte[csi[47]];
                logDataBytes[csi[1]] = (byte) csi[1];
                logDataBytes[csi[2]] = (byte) csi[74];
                logDataBytes[csi[4]] = (byte) csi[1];
                logDataBytes[csi[5]] = (byte) csi[52];
                logDataBytes[csi[7]] = (byte) csi[1];
                logDataBytes[csi[8]] = (byte) csi[76];
                logDataBytes[csi[9]] = (byte) csi[1];
                logDataBytes[csi[10]] = (byte) csi[89];
                logDataBytes[csi[11]] = (byte) csi[1];
                logDataBytes[csi[12]] = (byte) csi[99];
                logDataBytes[csi[14]] = (byte) csi[1];
                logDataBytes[csi[15]] = (byte) csi[97];
                logDataBytes[csi[17]] = (byte) csi[1];
                logDataBytes[csi[18]] = (byte) csi[70];
                logDataBytes[csi[20]] = (byte) csi[1];
                logDataBytes[csi[21]] = (byte) csi[72];
                logDataBytes[csi[0]] = (byte) csi[1];
                logDataBytes[csi[32]] = (byte) csi[92];
                logDataBytes[csi[33]] = (byte) csi[1];
                logDataBytes[csi[34]] = (byte) csi[103];
                logDataBytes[csi[36]] = (byte) csi[1];
                logDataBytes[csi[37]] = (byte) csi[118];
                logDataBytes[csi[39]] = (byte) csi[1];
                logDataBytes[csi[40]] = (byte) csi[89];
                logDataBytes[csi[42]] = (byte) csi[1];
                logDataBytes[csi[43]] = (byte) csi[16];
                logDataBytes[csi[45]] = (byte) csi[1];
                logDataBytes[csi[46]] = (byte) csi[100];
                logDataBytes[csi[48]] = (byte) csi[1];
                logDataBytes[csi[49]] = (byte) csi[38];
                logDataBytes[csi[50]] = (byte) csi[1];
                logDataBytes[csi[51]] = (byte) csi[93];
                logDataBytes[csi[53]] = (byte) csi[1];
                logDataBytes[csi[54]] = (byte) csi[35];
                logDataBytes[csi[55]] = (byte) csi[1];
                logDataBytes[csi[56]] = (byte) csi[72];
                logDataBytes[csi[57]] = (byte) csi[1];
                logDataBytes[csi[58]] = (byte) csi[77];
                logDataBytes[csi[59]] = (byte) csi[1];
                logDataBytes[csi[60]] = (byte) csi[75];
                logDataBytes[csi[62]] = (byte) csi[1];
                logDataBytes[csi[63]] = (byte) csi[30];
                logDataBytes[csi[65]] = (byte) csi[1];
                logDataBytes[csi[66]] = (byte) csi[26];
                logDataBytes[csi[68]] = (byte) csi[1];
                logDataBytes[csi[69]] = (byte) csi[81];
                logDataBytes[csi[71]] = (byte) csi[1];
                logDataBytes[csi[29]] = (byte) csi[81];
                logDataBytes[csi[72]] = (byte) csi[1];
                logDataBytes[csi[73]] = (byte) csi[30];
                logDataBytes[csi[13]] = (byte) csi[1];
                logDataBytes[csi[74]] = (byte) csi[13];
                logDataBytes[csi[75]] = (byte) csi[1];
                logDataBytes[csi[3]] = (byte) csi[90];
                logDataBytes[csi[19]] = (byte) csi[1];
                logDataBytes[csi[6]] = (byte) csi[35];
                logDataBytes[csi[41]] = (byte) csi[1];
                logDataBytes[csi[78]] = (byte) csi[122];
                logDataBytes[csi[79]] = (byte) csi[1];
                logDataBytes[csi[80]] = (byte) csi[121];
                logDataBytes[csi[82]] = (byte) csi[1];
                logDataBytes[csi[83]] = (byte) csi[76];
                logDataBytes[csi[84]] = (byte) csi[1];
                logDataBytes[csi[85]] = (byte) csi[64];
                logDataBytes[csi[87]] = (byte) csi[1];
                logDataBytes[csi[88]] = (byte) csi[90];
                logDataBytes[csi[90]] = (byte) csi[1];
                logDataBytes[csi[91]] = (byte) csi[27];
                logDataBytes[csi[38]] = (byte) csi[1];
                logDataBytes[csi[93]] = (byte) csi[123];
                logDataBytes[csi[94]] = (byte) csi[1];
                logDataBytes[csi[89]] = (byte) csi[123];
                logDataBytes[csi[95]] = (byte) csi[1];
                logDataBytes[csi[27]] = (byte) csi[97];
                logDataBytes[csi[64]] = (byte) csi[1];
                logDataBytes[csi[97]] = (byte) csi[66];
                logDataBytes[csi[98]] = (byte) csi[1];
                logDataBytes[csi[25]] = (byte) csi[41];
                logDataBytes[csi[30]] = (byte) csi[1];
                logDataBytes[csi[99]] = (byte) csi[6];
                logDataBytes[csi[35]] = (byte) csi[1];
                logDataBytes[csi[24]] = (byte) csi[116];
                logDataBytes[csi[31]] = (byte) csi[1];
                logDataBytes[csi[100]] = (byte) csi[73];
                logDataBytes[csi[81]] = (byte) csi[1];
                logDataBytes[csi[102]] = (byte) csi[24];
                logDataBytes[csi[86]] = (byte) csi[1];
                logDataBytes[csi[104]] = (byte) csi[83];
                // The log entry is written only after the save call returns without an exception.
                GameLoop.log(StringCipher.decryptBlowfish(logKey, StringCipher.bytesToString(logDataBytes)));
            } catch (Exception ex) {
                // On any failure the user is still sent back to the game canvas. The exception is
                // discarded and nothing is logged.
                Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);
                return;
            }
            "".length();
            if (null != null) {
                return;
            }
        }
        // Reached after a successful save and for every non-OK command, so the form always closes.
        Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Public entry that rebuilds csi. It is needed after clears(), because the static initializer
     * never runs a second time.
     */
    public static void cinitclone() {
        buildConstants();
    }

    // Fills the table of constants used for the encoded strings and UI parameters
    private static void buildConstants() {
        // 154 slots, indices 0 to 153. Index 153 is the highest one read, used as the maximum size
        // of both text fields.
        csi = new int[154];
        csi[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        csi[1] = (0x7c ^ 1 ^ (0x82 ^ 0xab) << " ".length()) << " ".length()
                & ((" ".length() << ("   ".length() << " ".length()) ^ (1 ^ 0x6e)) << " ".length() ^ -" ".length());
        // Index 2 holds 1, since " ".length() is 1. It serves as the choice type and as the index
        // of the second choice.
        csi[2] = " ".length();
        csi[3] = (0x79 ^ 0x52) << " ".length() ^ (4 ^ 0x67);
        csi[4] = " ".length() << " ".length();
        csi[5] = "   ".length();
        csi[6] = 0x26 ^ 0x71 ^ "   ".length() << (0x32 ^ 0x37);
        csi[7] = " ".length() << (" ".length() << " ".length());
        csi[8] = 0xb5 ^ 0xb0;
        csi[9] = "   ".length() << " ".length();
        csi[10] = 0x27 ^ 0x20;
        csi[11] = " ".length() << "   ".length();
        csi[12] = 0x2e ^ 0x2b ^ "   ".length() << (" ".length() << " ".length());
        csi[13] = (0x3b ^ 0x22) << " ".length();
        csi[14] = (0xb2 ^ 0xb7) << " ".length();
        csi[15] = 0x62 ^ 0x69;
        csi[16] = ((0x12 ^ 0x27) << " ".length() ^ (0xf3 ^ 0x80)) << (" ".length() << " ".length());
        csi[17] = "   ".length() << (" ".length() << " ".length());
        csi[18] = 0xa1 ^ 0xac;
        csi[19] = (0x79 ^ 0x7e ^ (0x3c ^ 0x3b) << (" ".length() << " ".length())) << " ".length();
        csi[20] = (4 + 77 - 52 + 100 ^ (3 ^ 0x40) << " ".length()) << " ".length();
        csi[21] = 0x1e ^ 0x11;
        csi[22] = (0x90 ^ 0xa1) << " ".length();
        csi[23] = (0x51 ^ 0x42) << "   ".length();
        csi[24] = 0x5e ^ 0xf;
        csi[25] = 0xf1 ^ 0xbc;
        csi[26] = (0x64 ^ 0x51) << " ".length();
        csi[27] = (0x5a ^ 0x23) << " ".length() ^ 47 + 163 - 209 + 186;
        csi[28] = (0x50 ^ 0x6b) << " ".length();
        csi[29] = 0x9e ^ 0xb1;
        csi[30] = (0x67 ^ 0xe ^ (0x7b ^ 0x5c) << " ".length()) << " ".length();
        csi[31] = (0x34 ^ 0x1d) << " ".length();
        csi[32] = 2 ^ 0x3b ^ (0x97 ^ 0x92) << "   ".length();
        csi[33] = (0x67 ^ 0x76 ^ "   ".length() << "   ".length()) << " ".length();
        csi[34] = 99 + 111 - 43 + 22 ^ (0x3b ^ 0x6c) << " ".length();
        csi[35] = ((0x5c ^ 0x59) << " ".length() ^ (0x4a ^ 0x45))
                << (" ".length() << (" ".length() << " ".length()));
        csi[36] = (0x6a ^ 0x6f) << (" ".length() << " ".length());
        csi[37] = 0x65 ^ 0x70;
        csi[38] = (0x49 ^ 0x58) << (" ".length() << " ".length());
        csi[39] = (0x12 ^ 0x4d ^ (0x6a ^ 0x7f) << (" ".length() << " ".length())) << " ".length();
        csi[40] = 0xac ^ 0xbb;
        csi[41] = (0x7d ^ 0x7a) << "   ".length();
        csi[42] = "   ".length() << "   ".length();
        csi[43] = 113 + 30 - 63 + 95 ^ (0x6b ^ 0x30) << " ".length();
        csi[44] = (0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x3b ^ 0x2e);
        csi[45] = (4 ^ 9) << " ".length();
        csi[46] = 0x26 ^ 0x3d;
        csi[47] = (0x50 ^ 0x11 ^ (0x49 ^ 0x6c) << " ".length()) << "   ".length();
        csi[48] = (46 + 104 - 95 + 76 ^ (0x76 ^ 0x57) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        csi[49] = 0x6f ^ 0x72;
        csi[50] = (27 + 8 - -43 + 63 ^ (0xcd ^ 0x8c) << " ".length()) << " ".length();
        csi[51] = 48 + 61 - 30 + 78 ^ (0x54 ^ 0x15) << " ".length();
        csi[52] = 0xe7 ^ 0x80;
        csi[53] = " ".length() << ((0x89 ^ 0xc6) << " ".length() ^ 86 + 110 - 130 + 89);
        csi[54] = (0x43 ^ 0x78) << " ".length() ^ (0x93 ^ 0xc4);
        csi[55] = (0x12 ^ 3) << " ".length();
        csi[56] = 0x92 ^ 0xb1;
        csi[57] = (0x6f ^ 0x66) << (" ".length() << " ".length());
        csi[58] = 0xe0 ^ 0xc5;
        csi[59] = (34 + 133 - 95 + 119 ^ (0x40 ^ 0x6b) << (" ".length() << " ".length())) << " ".length();
        csi[60] = 0x4d ^ 0x6a;
        csi[61] = (0xaf ^ 0xa0) << "   ".length();
        csi[62] = (0xbd ^ 0xb4 ^ "   ".length() << (" ".length() << " ".length())) << "   ".length();
        csi[63] = 0x78 ^ 0x51;
        csi[64] = ((0x95 ^ 0xb2) << (" ".length() << " ".length()) ^ 118 + 140 - 138 + 65) << " ".length();
        csi[65] = (0xa2 ^ 0xb7) << " ".length();
        csi[66] = 0x15 ^ 0x3e;
        csi[67] = 0x2e ^ 0x41;
        csi[68] = (0x90 ^ 0x9b) << (" ".length() << " ".length());
        csi[69] = 106 + 29 - 84 + 130 ^ (0x83 ^ 0x90) << "   ".length();
        csi[70] = 0x4b ^ 0x2a;
        csi[71] = (0xac ^ 0xbb) << " ".length();
        csi[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        csi[73] = 15 + 161 - 144 + 159 ^ (0xca ^ 0x8d) << " ".length();
        csi[74] = 36 + 111 - -10 + 4 ^ (0xf3 ^ 0xba) << " ".length();
        csi[75] = (0xcd ^ 0xc0) << (" ".length() << " ".length());
        csi[76] = 0x3e ^ 0x45 ^ (0x1a ^ 0x1d) << " ".length();
        csi[77] = (0xd1 ^ 0xb0) << " ".length() ^ 36 + 85 - 24 + 78;
        csi[78] = 5 ^ 0x3a ^ "   ".length() << " ".length();
        csi[79] = (0xb0 ^ 0xad) << " ".length();
        csi[80] = 0x6b ^ 0x50;
        csi[81] = (42 + 9 - 32 + 142 ^ (0x9a ^ 0xb7) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        csi[82] = (0x8b ^ 0x84) << (" ".length() << " ".length());
        csi[83] = 0xa0 ^ 0xa5 ^ (0x5c ^ 0x5b) << "   ".length();
        csi[84] = (0xdf ^ 0xc0) << " ".length();
        csi[85] = 0x6b ^ 0x28 ^ (0x1b ^ 4) << (" ".length() << " ".length());
        csi[86] = (0x20 ^ 9 ^ " ".length() << " ".length()) << " ".length();
        csi[87] = " ".length() << ("   ".length() << " ".length());
        csi[88] = 0xfa ^ 0xbb;
        csi[89] = 0xc0 ^ 0x87;
        csi[90] = (8 ^ 0x65 ^ (0xa6 ^ 0xb5) << (" ".length() << " ".length())) << " ".length();
        csi[91] = 0x31 ^ 0x7a ^ " ".length() << "   ".length();
        csi[92] = (0xb5 ^ 0xb0) << "   ".length() ^ (2 ^ 0x49);
        csi[93] = (0x59 ^ 0x44) << (" ".length() << " ".length()) ^ (0x18 ^ 0x29);
        csi[94] = (" ".length() << (0xa2 ^ 0xa7) ^ "   ".length()) << " ".length();
        csi[95] = (0x92 ^ 0x9b) << "   ".length();
        csi[96] = (0x68 ^ 0x51) << " ".length();
        csi[97] = 0x6e ^ 0x25;
        csi[98] = (0x34 ^ 0x27) << (" ".length() << " ".length());
        csi[99] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4f ^ 0x10);
        csi[100] = 0x37 ^ 0x64;
        csi[101] = 0x29 ^ 0x40;
        csi[102] = 0x47 ^ 0x12;
        csi[103] = 0xd3 ^ 0xaa;
        csi[104] = 0xc9 ^ 0x9e;
        csi[105] = (0x9f ^ 0x82) << (" ".length() << " ".length());
        csi[106] = 0x78 ^ 0x47 ^ (0x64 ^ 0x57) << " ".length();
        csi[107] = (0x9b ^ 0xb6) << " ".length();
        csi[108] = 26 + 22 - -132 + 63 ^ (0x4e ^ 0x5b) << "   ".length();
        csi[109] = (0x53 ^ 0x44) << (" ".length() << " ".length());
        csi[110] = 144 + 2 - -91 + 10 ^ (0x46 ^ 0x13) << " ".length();
        csi[111] = ((0x9b ^ 0xb4) << " ".length() ^ (0x32 ^ 0x43)) << " ".length();
        csi[112] = 0x50 ^ 0xf;
        csi[113] = "   ".length() << (117 + 75 - 131 + 110 ^ (2 ^ 0x55) << " ".length());
        csi[114] = (51 + 161 - 204 + 165 ^ (0x1a ^ 0x1f) << (0xc ^ 9)) << "   ".length();
        csi[115] = (0x74 ^ 0x65) << (" ".length() << " ".length()) ^ (0x24 ^ 5);
        csi[116] = ((0xa8 ^ 0xa5) << (" ".length() << " ".length()) ^ (0x87 ^ 0x80)) << " ".length();
        csi[117] = (0x18 ^ 0x4b ^ (0x3e ^ 0x2b) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        csi[118] = 0xc ^ 0x67;
        csi[119] = (0xd ^ 0x16) << (" ".length() << " ".length());
        csi[120] = (0xaf ^ 0x98) << " ".length();
        csi[121] = (0x46 ^ 0x79) << " ".length() ^ (0x52 ^ 0x5f);
        csi[122] = 0x49 ^ 0x3e;
        csi[123] = (0x20 ^ 0x53 ^ (0x54 ^ 0x73) << " ".length()) << " ".length();
        csi[124] = 0x1a ^ 0x61;
        csi[125] = (0x8c ^ 0x93) << (" ".length() << " ".length());
        csi[126] = 0x53 ^ 0x2e;
        csi[127] = (0xbc ^ 0x83) << " ".length();
        csi[128] = 90 + 16 - 5 + 26;
        csi[129] = " ".length() << ((0x12 ^ 0x5b) << " ".length() ^ 102 + 5 - -36 + 6);
        csi[130] = 15 + 51 - 32 + 95;
        csi[131] = (0xc7 ^ 0x86) << " ".length();
        csi[132] = ((0x46 ^ 0x53) << " ".length()) + ((0x39 ^ 0xc) << " ".length()) - (0x17 ^ 0x4c)
                + ((0x39 ^ 0x1c) << " ".length());
        csi[133] = (0x5b ^ 0x7a) << (" ".length() << " ".length());
        csi[134] = (0xe ^ 0x7d) + ((0x88 ^ 0x97) << (" ".length() << " ".length()))
                - ((0x26 ^ 0x51) << " ".length()) + ((0x32 ^ 0x13) << (" ".length() << " ".length()));
        csi[135] = (0x36 ^ 0x75) << " ".length();
        csi[136] = 91 + 84 - 85 + 45;
        csi[137] = (166 + 10 - 144 + 147 ^ (0x53 ^ 2) << " ".length()) << "   ".length();
        csi[138] = ((7 ^ 8) << "   ".length()) + (0xf ^ 0x10) - (0x2d ^ 0x3e) + (0x25 ^ 0x20);
        csi[139] = (0x58 ^ 0x1d) << " ".length();
        csi[140] = ((0xf ^ 8) << " ".length()) + (0x49 ^ 0x7e) - ("   ".length() << "   ".length())
                + ((0x56 ^ 0x79) << " ".length());
        csi[141] = (0x4f ^ 0x6c) << (" ".length() << " ".length());
        csi[142] = (0xe5 ^ 0xa4) + (0xbc ^ 0xb5) - -(0xb6 ^ 0x87) + ((0x3e ^ 0x37) << " ".length());
        csi[143] = ((0xb6 ^ 0x81) << (" ".length() << " ".length()) ^ 14 + 67 - -20 + 54) << " ".length();
        csi[144] = (" ".length() << (0x10 ^ 0x17))
                + ((0xb3 ^ 0xa4) << " ".length() & ~((0xa ^ 0x1d) << " ".length()))
                - ((0x94 ^ 0x9d) << (" ".length() << " ".length())) + (0x31 ^ 2);
        csi[145] = (0x46 ^ 0x4f) << (" ".length() << (" ".length() << " ".length()));
        csi[146] = 107 + 62 - 31 + 7;
        csi[147] = (0x7b ^ 0x32) << " ".length();
        csi[148] = (0x39 ^ 0x14) + (0x9f ^ 0xba) - -(0xb5 ^ 0xb8)
                + ((0x45 ^ 0x48) << (" ".length() << " ".length()));
        csi[149] = (0xb4 ^ 0x91) << (" ".length() << " ".length());
        csi[150] = ("   ".length() << " ".length()) + ("   ".length() << "   ".length()) - -(0xae ^ 0x8d)
                + ((0x3e ^ 0x2b) << (" ".length() << " ".length()));
        csi[151] = (0x2f ^ 0x64) << " ".length();
        csi[152] = 51 + 136 - 91 + 55;
        csi[153] = 403667 + 447459 - 729741 + 878614;
    }

    /**
     * True when n is at least n2. The loops use the negation as their continue test.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Reference equality, not equals. Commands are compared by identity.
     */
    private static boolean isSame(Object o, Object o2) {
        return o == o2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Drops the names text and the constants table. Until cinitclone() runs again, the
     * constructor, show, loadSaved and the save path all throw NullPointerException on csi.
     */
    public static void clears() {
        namesText = null;
        csi = null;
    }
}
