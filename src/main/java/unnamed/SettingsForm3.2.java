package unnamed;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * Settings screen whose values live in public statics so other classes can read them. Pressing
 * back stores them in a record, then returns to GameCanvas2.
 */
public class SettingsForm3 extends Form implements CommandListener {
    private TextField inp1;
    private TextField inp2;
    private TextField inp3;
    private TextField inp4;
    public static int s2spinner;
    public static int s3spinner;
    private static String s5input;
    private static String s6input;
    private Command back;
    public static SyncList s7input;
    private ChoiceGroup secondOptionChoice;
    private ChoiceGroup firstOptionChoice;
    private ChoiceGroup thirdOptionChoice;
    public static boolean firstOption;
    public static boolean secondOption;
    public static boolean thirdOption;
    // numeric table filled elsewhere in the class; used for indices and encoded bytes
    private static int[] constants;

    @Override
    public void commandAction(Command v, Displayable d) {
        // Only the back command saves. Any other command skips straight to the final screen switch
        // without touching the statics or the record.
        if (isSame(v, back)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream outputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                // The statics are assigned one by one. If inp2 fails to parse, s2spinner already
                // holds the new value while the later fields keep their old ones.
                s2spinner = Integer.parseInt(inp1.getString());
                s3spinner = Integer.parseInt(inp2.getString());
                s5input = inp3.getString();
                s6input = inp4.getString();
                // Selected index 0 maps to constants[2], any other index to constants[0]. Only the
                // low bit of that entry becomes the flag, so both entries must differ in bit 0 for
                // the choice to matter.
                firstOption = ((isZero(firstOptionChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
                secondOption = ((isZero(secondOptionChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
                thirdOption = ((isZero(thirdOptionChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
                // The GameLoop and GameState flags are set, and the s5input list is parsed, only
                // while secondOption is on. Turning it off leaves their previous state in place.
                if (isNonZero(secondOption ? 1 : 0)) {
                    GameLoop.active = constants[2] != 0;
                    GameState.enabled = constants[2] != 0;
                    // If parseIntList throws on s5input, control goes to the catch, and nothing
                    // after this line runs, including the record write.
                    GameLoop.parseIntList(s5input);
                }
                
                // s6input is compared with a string decoded at runtime. s7input is rebuilt only
                // when the two differ.
                String misc = s6input;
                byte[] byteArray = new byte[constants[1]];
                byteArray[constants[0]] = (byte) constants[0];
                byteArray[constants[2]] = (byte) constants[76];
                byteArray[constants[4]] = (byte) constants[0];
                byteArray[constants[5]] = (byte) constants[74];
                byteArray[constants[7]] = (byte) constants[0];
                byteArray[constants[8]] = (byte) constants[14];
                byteArray[constants[10]] = (byte) constants[0];
                byteArray[constants[11]] = (byte) constants[97];
                byteArray[constants[12]] = (byte) constants[0];
                byteArray[constants[13]] = (byte) constants[73];
                byteArray[constants[15]] = (byte) constants[0];
                byteArray[constants[16]] = (byte) constants[74];
                byteArray[constants[17]] = (byte) constants[0];
                byteArray[constants[18]] = (byte) constants[81];
                byteArray[constants[20]] = (byte) constants[0];
                byteArray[constants[21]] = (byte) constants[6];
                // The first array is the encrypted text and the second is the key passed to
                // decryptBlowfish. Both are assembled the same way.
                String expectedData = StringDecoder.fromBytes(byteArray);
                
                byte[] byteArray2 = new byte[constants[41]];
                byteArray2[constants[0]] = (byte) constants[0];
                byteArray2[constants[2]] = (byte) constants[19];
                byteArray2[constants[4]] = (byte) constants[0];
                byteArray2[constants[5]] = (byte) constants[113];
                byteArray2[constants[7]] = (byte) constants[0];
                byteArray2[constants[8]] = (byte) constants[29];
                byteArray2[constants[10]] = (byte) constants[0];
                byteArray2[constants[11]] = (byte) constants[73];
                byteArray2[constants[12]] = (byte) constants[0];
                byteArray2[constants[13]] = (byte) constants[66];
                byteArray2[constants[15]] = (byte) constants[0];
                byteArray2[constants[16]] = (byte) constants[83];
                byteArray2[constants[17]] = (byte) constants[0];
                byteArray2[constants[18]] = (byte) constants[102];
                byteArray2[constants[20]] = (byte) constants[0];
                byteArray2[constants[21]] = (byte) constants[72];
                byteArray2[constants[1]] = (byte) constants[0];
                byteArray2[constants[31]] = (byte) constants[72];
                byteArray2[constants[33]] = (byte) constants[0];
                byteArray2[constants[34]] = (byte) constants[27];
                byteArray2[constants[36]] = (byte) constants[0];
                byteArray2[constants[37]] = (byte) constants[67];
                byteArray2[constants[39]] = (byte) constants[0];
                byteArray2[constants[40]] = (byte) constants[70];
                // String.equals on the decrypted result, so the comparison is exact and
                // case-sensitive.
                if (isZero(misc.equals(StringDecoder.decryptBlowfish(expectedData, StringDecoder.fromBytes(byteArray2))) ? 1 : 0)) {
                    String listText = s6input;
                    byte[] byteArray3 = new byte[constants[1]];
                    byteArray3[constants[0]] = (byte) constants[0];
                    byteArray3[constants[2]] = (byte) constants[97];
                    byteArray3[constants[4]] = (byte) constants[0];
                    byteArray3[constants[5]] = (byte) constants[22];
                    byteArray3[constants[7]] = (byte) constants[0];
                    byteArray3[constants[8]] = (byte) constants[23];
                    byteArray3[constants[10]] = (byte) constants[0];
                    byteArray3[constants[11]] = (byte) constants[30];
                    byteArray3[constants[12]] = (byte) constants[0];
                    byteArray3[constants[13]] = (byte) constants[22];
                    byteArray3[constants[15]] = (byte) constants[0];
                    byteArray3[constants[16]] = (byte) constants[19];
                    byteArray3[constants[17]] = (byte) constants[0];
                    byteArray3[constants[18]] = (byte) constants[6];
                    byteArray3[constants[20]] = (byte) constants[0];
                    byteArray3[constants[21]] = (byte) constants[3];
                    String separatorData = StringDecoder.fromBytes(byteArray3);
                    
                    byte[] byteArray4 = new byte[constants[41]];
                    byteArray4[constants[0]] = (byte) constants[0];
                    byteArray4[constants[2]] = (byte) constants[23];
                    byteArray4[constants[4]] = (byte) constants[0];
                    byteArray4[constants[5]] = (byte) constants[45];
                    byteArray4[constants[7]] = (byte) constants[0];
                    byteArray4[constants[8]] = (byte) constants[121];
                    byteArray4[constants[10]] = (byte) constants[0];
                    byteArray4[constants[11]] = (byte) constants[112];
                    byteArray4[constants[12]] = (byte) constants[0];
                    byteArray4[constants[13]] = (byte) constants[80];
                    byteArray4[constants[15]] = (byte) constants[0];
                    byteArray4[constants[16]] = (byte) constants[23];
                    byteArray4[constants[17]] = (byte) constants[0];
                    byteArray4[constants[18]] = (byte) constants[95];
                    byteArray4[constants[20]] = (byte) constants[0];
                    byteArray4[constants[21]] = (byte) constants[35];
                    byteArray4[constants[1]] = (byte) constants[0];
                    byteArray4[constants[31]] = (byte) constants[30];
                    byteArray4[constants[33]] = (byte) constants[0];
                    byteArray4[constants[34]] = (byte) constants[99];
                    byteArray4[constants[36]] = (byte) constants[0];
                    byteArray4[constants[37]] = (byte) constants[67];
                    byteArray4[constants[39]] = (byte) constants[0];
                    byteArray4[constants[40]] = (byte) constants[70];
                    
                    // The separator used to split s6input is itself decrypted the same way.
                    String[] items = GameLoop.split(listText, StringDecoder.decryptBlowfish(separatorData, StringDecoder.fromBytes(byteArray4)));
                    // s7input is replaced before the items are converted. A non-integer item makes
                    // the Integer constructor throw, leaving s7input published with only the items
                    // before it.
                    s7input = new SyncList();
                    for (int i = constants[0]; !isAtLeast(i, items.length); i++) {
                        // trim lets items carry spaces around the separator. An empty item still
                        // fails the conversion and aborts the save.
                        s7input.addElement(new Integer(items[i].trim()));
                    }
                }

                // Record layout: two ints, two UTF strings, three booleans, in this order.
                // Whatever reads the record back must use the same sequence and types.
                outputStream.writeInt(s2spinner);
                outputStream.writeInt(s3spinner);
                // writeUTF throws if the modified UTF-8 form of the string exceeds 65535 bytes.
                // That lands in the catch, so no record is written.
                outputStream.writeUTF(s5input);
                outputStream.writeUTF(s6input);
                outputStream.writeBoolean(firstOption);
                outputStream.writeBoolean(secondOption);
                outputStream.writeBoolean(thirdOption);

                byte[] byteArray5 = new byte[constants[1]];
                byteArray5[constants[0]] = (byte) constants[0];
                byteArray5[constants[2]] = (byte) constants[6];
                byteArray5[constants[4]] = (byte) constants[0];
                byteArray5[constants[5]] = (byte) constants[19];
                byteArray5[constants[7]] = (byte) constants[0];
                byteArray5[constants[8]] = (byte) constants[97];
                byteArray5[constants[10]] = (byte) constants[0];
                byteArray5[constants[11]] = (byte) constants[73];
                byteArray5[constants[12]] = (byte) constants[0];
                byteArray5[constants[13]] = (byte) constants[27];
                byteArray5[constants[15]] = (byte) constants[0];
                byteArray5[constants[16]] = (byte) constants[81];
                byteArray5[constants[17]] = (byte) constants[0];
                byteArray5[constants[18]] = (byte) constants[3];
                byteArray5[constants[20]] = (byte) constants[0];
                byteArray5[constants[21]] = (byte) constants[61];
                String recordNameData = StringDecoder.fromBytes(byteArray5);
                
                byte[] byteArray6 = new byte[constants[22]];
                byteArray6[constants[0]] = (byte) constants[0];
                byteArray6[constants[2]] = (byte) constants[92];
                byteArray6[constants[4]] = (byte) constants[0];
                byteArray6[constants[5]] = (byte) constants[66];
                byteArray6[constants[7]] = (byte) constants[0];
                byteArray6[constants[8]] = (byte) constants[100];
                byteArray6[constants[10]] = (byte) constants[0];
                byteArray6[constants[11]] = (byte) constants[79];
                byteArray6[constants[12]] = (byte) constants[0];
                byteArray6[constants[13]] = (byte) constants[58];
                byteArray6[constants[15]] = (byte) constants[0];
                byteArray6[constants[16]] = (byte) constants[27];
                byteArray6[constants[17]] = (byte) constants[0];
                byteArray6[constants[18]] = (byte) constants[82];
                byteArray6[constants[20]] = (byte) constants[0];
                byteArray6[constants[21]] = (byte) constants[113];
                byteArray6[constants[1]] = (byte) constants[0];
                byteArray6[constants[31]] = (byte) constants[38];
                byteArray6[constants[33]] = (byte) constants[0];
                byteArray6[constants[34]] = (byte) constants[77];
                byteArray6[constants[36]] = (byte) constants[0];
                byteArray6[constants[37]] = (byte) constants[28];
                byteArray6[constants[39]] = (byte) constants[0];
                byteArray6[constants[40]] = (byte) constants[94];
                byteArray6[constants[41]] = (byte) constants[0];
                byteArray6[constants[42]] = (byte) constants[61];
                byteArray6[constants[43]] = (byte) constants[0];
                byteArray6[constants[44]] = (byte) constants[30];
                byteArray6[constants[46]] = (byte) constants[0];
                byteArray6[constants[47]] = (byte) constants[102];
                byteArray6[constants[49]] = (byte) constants[0];
                byteArray6[constants[50]] = (byte) constants[32];
                byteArray6[constants[51]] = (byte) constants[0];
                byteArray6[constants[52]] = (byte) constants[58];
                byteArray6[constants[53]] = (byte) constants[0];
                byteArray6[constants[54]] = (byte) constants[84];
                byteArray6[constants[56]] = (byte) constants[0];
                byteArray6[constants[57]] = (byte) constants[91];
                byteArray6[constants[59]] = (byte) constants[0];
                byteArray6[constants[60]] = (byte) constants[97];
                byteArray6[constants[62]] = (byte) constants[0];
                byteArray6[constants[63]] = (byte) constants[85];
                byteArray6[constants[65]] = (byte) constants[0];
                byteArray6[constants[66]] = (byte) constants[94];
                byteArray6[constants[68]] = (byte) constants[0];
                byteArray6[constants[69]] = (byte) constants[70];
                byteArray6[constants[71]] = (byte) constants[0];
                byteArray6[constants[72]] = (byte) constants[70];
                
                // The record name is decrypted like the other strings. The payload is everything
                // written to the stream above.
                RecordStorage.writeRecord(StringDecoder.decryptBlowfish(recordNameData, StringDecoder.fromBytes(byteArray6)), byteArrayOutputStream.toByteArray());
                
                // These flushes come after the record has been written.
                outputStream.flush();
                byteArrayOutputStream.flush();
                byte[] byteArray7 = new byte[constants[1]];
                byteArray7[constants[0]] = (byte) constants[0];
                byteArray7[constants[2]] = (byte) constants[74];
                byteArray7[constants[4]] = (byte) constants[0];
                byteArray7[constants[5]] = (byte) constants[61];
                byteArray7[constants[7]] = (byte) constants[0];
                byteArray7[constants[8]] = (byte) constants[81];
                byteArray7[constants[10]] = (byte) constants[0];
                byteArray7[constants[11]] = (byte) constants[61];
                byteArray7[constants[12]] = (byte) constants[0];
                byteArray7[constants[13]] = (byte) constants[19];
                byteArray7[constants[15]] = (byte) constants[0];
                byteArray7[constants[16]] = (byte) constants[82];
                byteArray7[constants[17]] = (byte) constants[0];
                byteArray7[constants[18]] = (byte) constants[23];
                byteArray7[constants[20]] = (byte) constants[0];
                byteArray7[constants[21]] = (byte) constants[9];
                String messageData = StringDecoder.fromBytes(byteArray7);
                
                byte[] byteArray8 = new byte[constants[29]];
                byteArray8[constants[0]] = (byte) constants[0];
                byteArray8[constants[2]] = (byte) constants[23];
                byteArray8[constants[4]] = (byte) constants[0];
                byteArray8[constants[5]] = (byte) constants[67];
                byteArray8[constants[7]] = (byte) constants[0];
                byteArray8[constants[8]] = (byte) constants[123];
                byteArray8[constants[10]] = (byte) constants[0];
                byteArray8[constants[11]] = (byte) constants[26];
                byteArray8[constants[12]] = (byte) constants[0];
                byteArray8[constants[13]] = (byte) constants[86];
                byteArray8[constants[15]] = (byte) constants[0];
                byteArray8[constants[16]] = (byte) constants[88];
                byteArray8[constants[17]] = (byte) constants[0];
                byteArray8[constants[18]] = (byte) constants[14];
                byteArray8[constants[20]] = (byte) constants[0];
                byteArray8[constants[21]] = (byte) constants[22];
                byteArray8[constants[1]] = (byte) constants[0];
                byteArray8[constants[31]] = (byte) constants[6];
                byteArray8[constants[33]] = (byte) constants[0];
                byteArray8[constants[34]] = (byte) constants[90];
                byteArray8[constants[36]] = (byte) constants[0];
                byteArray8[constants[37]] = (byte) constants[32];
                byteArray8[constants[39]] = (byte) constants[0];
                byteArray8[constants[40]] = (byte) constants[26];
                byteArray8[constants[41]] = (byte) constants[0];
                byteArray8[constants[42]] = (byte) constants[97];
                byteArray8[constants[43]] = (byte) constants[0];
                byteArray8[constants[44]] = (byte) constants[95];
                byteArray8[constants[46]] = (byte) constants[0];
                byteArray8[constants[47]] = (byte) constants[110];
                byteArray8[constants[49]] = (byte) constants[0];
                byteArray8[constants[50]] = (byte) constants[84];
                byteArray8[constants[51]] = (byte) constants[0];
                byteArray8[constants[52]] = (byte) constants[112];
                byteArray8[constants[53]] = (byte) constants[0];
                byteArray8[constants[54]] = (byte) constants[22];
                byteArray8[constants[56]] = (byte) constants[0];
                byteArray8[constants[57]] = (byte) constants[58];
                byteArray8[constants[59]] = (byte) constants[0];
                byteArray8[constants[60]] = (byte) constants[3];
                byteArray8[constants[62]] = (byte) constants[0];
                byteArray8[constants[63]] = (byte) constants[55];
                byteArray8[constants[65]] = (byte) constants[0];
                byteArray8[constants[66]] = (byte) constants[35];
                byteArray8[constants[68]] = (byte) constants[0];
                byteArray8[constants[69]] = (byte) constants[80];
                byteArray8[constants[71]] = (byte) constants[0];
                byteArray8[constants[72]] = (byte) constants[80];
                byteArray8[constants[22]] = (byte) constants[0];
                byteArray8[constants[76]] = (byte) constants[55];
                byteArray8[constants[19]] = (byte) constants[0];
                byteArray8[constants[23]] = (byte) constants[19];
                byteArray8[constants[3]] = (byte) constants[0];
                byteArray8[constants[30]] = (byte) constants[83];
                byteArray8[constants[73]] = (byte) constants[0];
                byteArray8[constants[27]] = (byte) constants[112];
                byteArray8[constants[81]] = (byte) constants[0];
                byteArray8[constants[9]] = (byte) constants[77];
                byteArray8[constants[104]] = (byte) constants[0];
                byteArray8[constants[105]] = (byte) constants[100];
                byteArray8[constants[106]] = (byte) constants[0];
                byteArray8[constants[70]] = (byte) constants[123];
                byteArray8[constants[107]] = (byte) constants[0];
                byteArray8[constants[108]] = (byte) constants[103];
                byteArray8[constants[109]] = (byte) constants[0];
                byteArray8[constants[94]] = (byte) constants[83];
                byteArray8[constants[83]] = (byte) constants[0];
                byteArray8[constants[98]] = (byte) constants[38];
                byteArray8[constants[110]] = (byte) constants[0];
                byteArray8[constants[84]] = (byte) constants[102];
                byteArray8[constants[101]] = (byte) constants[0];
                byteArray8[constants[26]] = (byte) constants[102];
                byteArray8[constants[78]] = (byte) constants[0];
                byteArray8[constants[38]] = (byte) constants[88];
                byteArray8[constants[103]] = (byte) constants[0];
                byteArray8[constants[88]] = (byte) constants[66];
                byteArray8[constants[111]] = (byte) constants[0];
                byteArray8[constants[64]] = (byte) constants[81];
                byteArray8[constants[55]] = (byte) constants[0];
                byteArray8[constants[86]] = (byte) constants[27];
                byteArray8[constants[112]] = (byte) constants[0];
                byteArray8[constants[113]] = (byte) constants[61];
                byteArray8[constants[85]] = (byte) constants[0];
                byteArray8[constants[95]] = (byte) constants[76];
                byteArray8[constants[80]] = (byte) constants[0];
                byteArray8[constants[92]] = (byte) constants[113];
                byteArray8[constants[89]] = (byte) constants[0];
                byteArray8[constants[28]] = (byte) constants[70];
                // The message is shown only after a successful write. Any exception earlier in
                // this block skips it.
                GameLoop.message(StringDecoder.decryptBlowfish(messageData, StringDecoder.fromBytes(byteArray8)));
            } catch (Exception e) {
                // invalid input: go straight back to the previous screen
                Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
                return;
            }
            
        }

        // Both the normal path and non-back commands return to GameCanvas2.
        Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
    }
}
