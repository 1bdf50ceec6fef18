/*
 * Settings screen whose command handler reads four text fields and three choice groups into static
 * fields, rebuilds an ObjectList of Integer values from the second text field, and saves all
 * settings as one record. On the save command, commandAction first snapshots every static value
 * its try block may overwrite. It then parses and assigns the new values and, when the new
 * autoLogin is true, hands the first text to GameLoop.parseValues. Next it serialises the values
 * with a DataOutputStream into a byte array and passes them to RecordStorage.saveRecord. Any
 * exception rolls every snapshot back and keeps the form on screen, while success or any other
 * command switches the display to GameCanvas2.instance. Record name, comparison string, split
 * argument and log text are produced at run time from constants-driven byte tables through
 * StringDecoder.
 */
package game2;
import java.io.ByteArrayOutputStream;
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
 * Form that is also a CommandListener, so commandAction can receive its commands. The settings it
 * produces live in static fields, shared by every instance and kept after the form is left.
 */
public class SettingsForm2
extends Form
implements CommandListener {
    /**
     * Text inputs are read as follows: sf3 into playerScore and sf4 into height, both of which
     * must parse as int, then sf5 into defaultTextA and sf6 into defaultTextB, taken verbatim.
     */
    private TextField sf3;
    private TextField sf4;
    private TextField sf5;
    private TextField sf6;
    /**
     * Written only after a successful int parse, and restored from the snapshot if any later step
     * of the save fails.
     */
    public static int playerScore;
    public static int height;
    /**
     * defaultTextA and defaultTextB are saved with writeUTF, so an encoded length above 65535
     * bytes makes the save fail and roll back.
     */
    private static String defaultTextA;
    private static String defaultTextB;
    /**
     * The one command that triggers parsing and saving; incoming commands are matched against it
     * with isSame.
     */
    private Command command1;
    /**
     * Replaced by a fresh list only when the second text differs from the decoded reference
     * string; otherwise the previous list stays.
     */
    public static ObjectList activeDisplay;
    /**
     * cg1 sets autoLogin, cg2 sets active and cg3 sets dirty; only each group's selected index is
     * read.
     */
    private ChoiceGroup cg1;
    private ChoiceGroup cg2;
    private ChoiceGroup cg3;
    /**
     * Each of these three flags is the low bit of either constants[2] or constants[0], chosen by
     * one choice group.
     */
    public static boolean active;
    public static boolean autoLogin;
    public static boolean dirty;
    /**
     * Every index, array size and byte value in commandAction is read from this table, so it must
     * be filled before the first command. A missing table or a short one raises an exception
     * inside the try, which is handled like any other failed save.
     */
    private static int[] constants;

    /**
     * Handles a command from this form: the save command is processed in full, and everything else
     * just returns to the game canvas.
     */
    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Any command other than command1 skips the whole block and goes straight to the display
        // switch at the end.
        if (SettingsForm2.isSame(command, this.command1)) {
            // The buffer collects the serialised record: ints go in as four big-endian bytes,
            // strings as a two-byte length plus modified UTF-8, and each boolean as one byte.
            OutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            // Snapshots of every static value the try block can overwrite, including
            // GameLoop.debugMode and Player.cr, so the catch can restore them all together.
            int oldPlayerScore = playerScore;
            int oldHeight = height;
            String oldDefaultTextA = defaultTextA;
            String oldDefaultTextB = defaultTextB;
            boolean oldActive = active;
            boolean oldAutoLogin = autoLogin;
            boolean oldDirty = dirty;
            boolean oldDebugMode = GameLoop.debugMode;
            boolean oldCr = Player.cr;
            ObjectList oldActiveDisplay = activeDisplay;
            try {
                // parseInt throws NumberFormatException on an empty or non-numeric field. The
                // catch block then leaves without saving and puts back the values kept above. For
                // example, if sf4 is bad, playerScore gets its earlier value back.
                playerScore = Integer.parseInt(this.sf3.getString());
                height = Integer.parseInt(this.sf4.getString());
                // Both texts are taken as typed; an empty field yields an empty string, which the
                // later steps still process and save.
                defaultTextA = this.sf5.getString();
                defaultTextB = this.sf6.getString();
                // If isZero accepts cg2's selected index, constants[2] is used, otherwise
                // constants[0]; only bit 0 of that value matters. For example, a value of 1 or 3
                // gives true, and 0 or 2 gives false.
                int n = isZero(this.cg2.getSelectedIndex()) ? constants[2] : constants[0];
                active = (n & 1) != 0;
                int n2 = isZero(this.cg1.getSelectedIndex()) ? constants[2] : constants[0];
                autoLogin = (n2 & 1) != 0;
                int n3 = isZero(this.cg3.getSelectedIndex()) ? constants[2] : constants[0];
                dirty = (n3 & 1) != 0;
                // The two flags and parseValues are touched only when the newly chosen autoLogin
                // is true; otherwise GameLoop.debugMode and Player.cr keep their earlier values.
                if (isNonZero(autoLogin ? 1 : 0)) {
                    // Both flags receive the same value, true exactly when constants[2] is
                    // non-zero.
                    GameLoop.debugMode = (constants[2] != 0);
                    Player.cr = (constants[2] != 0);
                    // If parseValues throws, the catch block skips the list rebuild and the save,
                    // and puts back the two flags above.
                    GameLoop.parseValues(defaultTextA);
                }
                // Kept for the comparison below, against a reference string that the next two
                // tables produce at run time.
                String string = defaultTextB;
                // Each table is sized and filled entirely from constants entries and packed by
                // StringDecoder.packBytes; both packed strings then go to decryptBlowfish, whose
                // result is the reference value.
                byte[] byArray = new byte[constants[1]];
                byArray[constants[0]] = (byte)constants[0];
                byArray[constants[2]] = (byte)constants[76];
                byArray[constants[4]] = (byte)constants[0];
                byArray[constants[5]] = (byte)constants[74];
                byArray[constants[7]] = (byte)constants[0];
                byArray[constants[8]] = (byte)constants[14];
                byArray[constants[10]] = (byte)constants[0];
                byArray[constants[11]] = (byte)constants[97];
                byArray[constants[12]] = (byte)constants[0];
                byArray[constants[13]] = (byte)constants[73];
                byArray[constants[15]] = (byte)constants[0];
                byArray[constants[16]] = (byte)constants[74];
                byArray[constants[17]] = (byte)constants[0];
                byArray[constants[18]] = (byte)constants[81];
                byArray[constants[20]] = (byte)constants[0];
                byArray[constants[21]] = (byte)constants[6];
                String string2 = StringDecoder.packBytes(byArray);
                byte[] byArray2 = new byte[constants[41]];
                byArray2[constants[0]] = (byte)constants[0];
                byArray2[constants[2]] = (byte)constants[19];
                byArray2[constants[4]] = (byte)constants[0];
                byArray2[constants[5]] = (byte)constants[113];
                byArray2[constants[7]] = (byte)constants[0];
                byArray2[constants[8]] = (byte)constants[29];
                byArray2[constants[10]] = (byte)constants[0];
                byArray2[constants[11]] = (byte)constants[73];
                byArray2[constants[12]] = (byte)constants[0];
                byArray2[constants[13]] = (byte)constants[66];
                byArray2[constants[15]] = (byte)constants[0];
                byArray2[constants[16]] = (byte)constants[83];
                byArray2[constants[17]] = (byte)constants[0];
                byArray2[constants[18]] = (byte)constants[102];
                byArray2[constants[20]] = (byte)constants[0];
                byArray2[constants[21]] = (byte)constants[72];
                byArray2[constants[1]] = (byte)constants[0];
                byArray2[constants[31]] = (byte)constants[72];
                byArray2[constants[33]] = (byte)constants[0];
                byArray2[constants[34]] = (byte)constants[27];
                byArray2[constants[36]] = (byte)constants[0];
                byArray2[constants[37]] = (byte)constants[67];
                byArray2[constants[39]] = (byte)constants[0];
                byArray2[constants[40]] = (byte)constants[70];
                // string2 now holds the decoded reference value that decides whether the list is
                // rebuilt.
                string2 = StringDecoder.decryptBlowfish(string2, StringDecoder.packBytes(byArray2));
                // Rebuild the list from the second text field unless it holds the reference value
                if (isZero(string.equals(string2) ? 1 : 0)) {
                    // string3 is split with a separator produced by decryptBlowfish from the two
                    // tables that follow.
                    String string3 = defaultTextB;
                    byte[] byArray3 = new byte[constants[1]];
                    byArray3[constants[0]] = (byte)constants[0];
                    byArray3[constants[2]] = (byte)constants[97];
                    byArray3[constants[4]] = (byte)constants[0];
                    byArray3[constants[5]] = (byte)constants[22];
                    byArray3[constants[7]] = (byte)constants[0];
                    byArray3[constants[8]] = (byte)constants[23];
                    byArray3[constants[10]] = (byte)constants[0];
                    byArray3[constants[11]] = (byte)constants[30];
                    byArray3[constants[12]] = (byte)constants[0];
                    byArray3[constants[13]] = (byte)constants[22];
                    byArray3[constants[15]] = (byte)constants[0];
                    byArray3[constants[16]] = (byte)constants[19];
                    byArray3[constants[17]] = (byte)constants[0];
                    byArray3[constants[18]] = (byte)constants[6];
                    byArray3[constants[20]] = (byte)constants[0];
                    byArray3[constants[21]] = (byte)constants[3];
                    String string4 = StringDecoder.packBytes(byArray3);
                    byte[] byArray4 = new byte[constants[41]];
                    byArray4[constants[0]] = (byte)constants[0];
                    byArray4[constants[2]] = (byte)constants[23];
                    byArray4[constants[4]] = (byte)constants[0];
                    byArray4[constants[5]] = (byte)constants[45];
                    byArray4[constants[7]] = (byte)constants[0];
                    byArray4[constants[8]] = (byte)constants[121];
                    byArray4[constants[10]] = (byte)constants[0];
                    byArray4[constants[11]] = (byte)constants[112];
                    byArray4[constants[12]] = (byte)constants[0];
                    byArray4[constants[13]] = (byte)constants[80];
                    byArray4[constants[15]] = (byte)constants[0];
                    byArray4[constants[16]] = (byte)constants[23];
                    byArray4[constants[17]] = (byte)constants[0];
                    byArray4[constants[18]] = (byte)constants[95];
                    byArray4[constants[20]] = (byte)constants[0];
                    byArray4[constants[21]] = (byte)constants[35];
                    byArray4[constants[1]] = (byte)constants[0];
                    byArray4[constants[31]] = (byte)constants[30];
                    byArray4[constants[33]] = (byte)constants[0];
                    byArray4[constants[34]] = (byte)constants[99];
                    byArray4[constants[36]] = (byte)constants[0];
                    byArray4[constants[37]] = (byte)constants[67];
                    byArray4[constants[39]] = (byte)constants[0];
                    byArray4[constants[40]] = (byte)constants[70];
                    string4 = StringDecoder.decryptBlowfish(string4, StringDecoder.packBytes(byArray4));
                    // Each returned piece is trimmed and then parsed by new Integer, so spaces
                    // around numbers are allowed. For example, " 7" and "12 " become 7 and 12,
                    // while an empty piece or "x" throws NumberFormatException.
                    String[] stringArray = GameLoop.splitByDelimiter(string3, string4);
                    // activeDisplay is replaced before parsing starts. On a bad element the catch
                    // block puts back the earlier list and skips the save.
                    activeDisplay = new ObjectList();
                    // The index starts at constants[0] and the loop ends once isAtLeast reports
                    // that it has reached the number of pieces.
                    int i = constants[0];
                    while (!isAtLeast(i, stringArray.length)) {
                        // addElement appends, so the list keeps the same order as the pieces in
                        // the text.
                        activeDisplay.addElement(new Integer(stringArray[i].trim()));
                        ++i;
                    }
                }
                // Persist the settings
                dataOutputStream.writeInt(playerScore);
                dataOutputStream.writeInt(height);
                dataOutputStream.writeUTF(defaultTextA);
                dataOutputStream.writeUTF(defaultTextB);
                dataOutputStream.writeBoolean(active);
                dataOutputStream.writeBoolean(autoLogin);
                dataOutputStream.writeBoolean(dirty);
                // The record name is produced from these two tables just before the save, in the
                // same way as the strings above.
                byte[] byArray4 = new byte[constants[1]];
                byArray4[constants[0]] = (byte)constants[0];
                byArray4[constants[2]] = (byte)constants[6];
                byArray4[constants[4]] = (byte)constants[0];
                byArray4[constants[5]] = (byte)constants[19];
                byArray4[constants[7]] = (byte)constants[0];
                byArray4[constants[8]] = (byte)constants[97];
                byArray4[constants[10]] = (byte)constants[0];
                byArray4[constants[11]] = (byte)constants[73];
                byArray4[constants[12]] = (byte)constants[0];
                byArray4[constants[13]] = (byte)constants[27];
                byArray4[constants[15]] = (byte)constants[0];
                byArray4[constants[16]] = (byte)constants[81];
                byArray4[constants[17]] = (byte)constants[0];
                byArray4[constants[18]] = (byte)constants[3];
                byArray4[constants[20]] = (byte)constants[0];
                byArray4[constants[21]] = (byte)constants[61];
                String string5 = StringDecoder.packBytes(byArray4);
                byte[] byArray5 = new byte[constants[22]];
                byArray5[constants[0]] = (byte)constants[0];
                byArray5[constants[2]] = (byte)constants[92];
                byArray5[constants[4]] = (byte)constants[0];
                byArray5[constants[5]] = (byte)constants[66];
                byArray5[constants[7]] = (byte)constants[0];
                byArray5[constants[8]] = (byte)constants[100];
                byArray5[constants[10]] = (byte)constants[0];
                byArray5[constants[11]] = (byte)constants[79];
                byArray5[constants[12]] = (byte)constants[0];
                byArray5[constants[13]] = (byte)constants[58];
                byArray5[constants[15]] = (byte)constants[0];
                byArray5[constants[16]] = (byte)constants[27];
                byArray5[constants[17]] = (byte)constants[0];
                byArray5[constants[18]] = (byte)constants[82];
                byArray5[constants[20]] = (byte)constants[0];
                byArray5[constants[21]] = (byte)constants[113];
                byArray5[constants[1]] = (byte)constants[0];
                byArray5[constants[31]] = (byte)constants[38];
                byArray5[constants[33]] = (byte)constants[0];
                byArray5[constants[34]] = (byte)constants[77];
                byArray5[constants[36]] = (byte)constants[0];
                byArray5[constants[37]] = (byte)constants[28];
                byArray5[constants[39]] = (byte)constants[0];
                byArray5[constants[40]] = (byte)constants[94];
                byArray5[constants[41]] = (byte)constants[0];
                byArray5[constants[42]] = (byte)constants[61];
                byArray5[constants[43]] = (byte)constants[0];
                byArray5[constants[44]] = (byte)constants[30];
                byArray5[constants[46]] = (byte)constants[0];
                byArray5[constants[47]] = (byte)constants[102];
                byArray5[constants[49]] = (byte)constants[0];
                byArray5[constants[50]] = (byte)constants[32];
                byArray5[constants[51]] = (byte)constants[0];
                byArray5[constants[52]] = (byte)constants[58];
                byArray5[constants[53]] = (byte)constants[0];
                byArray5[constants[54]] = (byte)constants[84];
                byArray5[constants[56]] = (byte)constants[0];
                byArray5[constants[57]] = (byte)constants[91];
                byArray5[constants[59]] = (byte)constants[0];
                byArray5[constants[60]] = (byte)constants[97];
                byArray5[constants[62]] = (byte)constants[0];
                byArray5[constants[63]] = (byte)constants[85];
                byArray5[constants[65]] = (byte)constants[0];
                byArray5[constants[66]] = (byte)constants[94];
                byArray5[constants[68]] = (byte)constants[0];
                byArray5[constants[69]] = (byte)constants[70];
                byArray5[constants[71]] = (byte)constants[0];
                byArray5[constants[72]] = (byte)constants[70];
                // The buffer's bytes are handed to RecordStorage.saveRecord; a failure there lands
                // in the catch, which undoes every assignment made above.
                RecordStorage.saveRecord(StringDecoder.decryptBlowfish(string5, StringDecoder.packBytes(byArray5)), ((ByteArrayOutputStream)byteArrayOutputStream).toByteArray());
                dataOutputStream.flush();
                byteArrayOutputStream.flush();
                // A log message is produced and written only after saveRecord has returned, so it
                // appears only for a completed save.
                byte[] byArray6 = new byte[constants[1]];
                byArray6[constants[0]] = (byte)constants[0];
                byArray6[constants[2]] = (byte)constants[74];
                byArray6[constants[4]] = (byte)constants[0];
                byArray6[constants[5]] = (byte)constants[61];
                byArray6[constants[7]] = (byte)constants[0];
                byArray6[constants[8]] = (byte)constants[81];
                byArray6[constants[10]] = (byte)constants[0];
                byArray6[constants[11]] = (byte)constants[61];
                byArray6[constants[12]] = (byte)constants[0];
                byArray6[constants[13]] = (byte)constants[19];
                byArray6[constants[15]] = (byte)constants[0];
                byArray6[constants[16]] = (byte)constants[82];
                byArray6[constants[17]] = (byte)constants[0];
                byArray6[constants[18]] = (byte)constants[23];
                byArray6[constants[20]] = (byte)constants[0];
                byArray6[constants[21]] = (byte)constants[9];
                String string6 = StringDecoder.packBytes(byArray6);
                byte[] byArray7 = new byte[constants[29]];
                byArray7[constants[0]] = (byte)constants[0];
                byArray7[constants[2]] = (byte)constants[23];
                byArray7[constants[4]] = (byte)constants[0];
                byArray7[constants[5]] = (byte)constants[67];
                byArray7[constants[7]] = (byte)constants[0];
                byArray7[constants[8]] = (byte)constants[123];
                byArray7[constants[10]] = (byte)constants[0];
                byArray7[constants[11]] = (byte)constants[26];
                byArray7[constants[12]] = (byte)constants[0];
                byArray7[constants[13]] = (byte)constants[86];
                byArray7[constants[15]] = (byte)constants[0];
                byArray7[constants[16]] = (byte)constants[88];
                byArray7[constants[17]] = (byte)constants[0];
                byArray7[constants[18]] = (byte)constants[14];
                byArray7[constants[20]] = (byte)constants[0];
                byArray7[constants[21]] = (byte)constants[22];
                byArray7[constants[1]] = (byte)constants[0];
                byArray7[constants[31]] = (byte)constants[6];
                byArray7[constants[33]] = (byte)constants[0];
                byArray7[constants[34]] = (byte)constants[90];
                byArray7[constants[36]] = (byte)constants[0];
                byArray7[constants[37]] = (byte)constants[32];
                byArray7[constants[39]] = (byte)constants[0];
                byArray7[constants[40]] = (byte)constants[26];
                byArray7[constants[41]] = (byte)constants[0];
                byArray7[constants[42]] = (byte)constants[97];
                byArray7[constants[43]] = (byte)constants[0];
                byArray7[constants[44]] = (byte)constants[95];
                byArray7[constants[46]] = (byte)constants[0];
                byArray7[constants[47]] = (byte)constants[110];
                byArray7[constants[49]] = (byte)constants[0];
                byArray7[constants[50]] = (byte)constants[84];
                byArray7[constants[51]] = (byte)constants[0];
                byArray7[constants[52]] = (byte)constants[112];
                byArray7[constants[53]] = (byte)constants[0];
                byArray7[constants[54]] = (byte)constants[22];
                byArray7[constants[56]] = (byte)constants[0];
                byArray7[constants[57]] = (byte)constants[58];
                byArray7[constants[59]] = (byte)constants[0];
                byArray7[constants[60]] = (byte)constants[3];
                byArray7[constants[62]] = (byte)constants[0];
                byArray7[constants[63]] = (byte)constants[55];
                byArray7[constants[65]] = (byte)constants[0];
                byArray7[constants[66]] = (byte)constants[35];
                byArray7[constants[68]] = (byte)constants[0];
                byArray7[constants[69]] = (byte)constants[80];
                byArray7[constants[71]] = (byte)constants[0];
                byArray7[constants[72]] = (byte)constants[80];
                byArray7[constants[22]] = (byte)constants[0];
                byArray7[constants[76]] = (byte)constants[55];
                byArray7[constants[19]] = (byte)constants[0];
                byArray7[constants[23]] = (byte)constants[19];
                byArray7[constants[3]] = (byte)constants[0];
                byArray7[constants[30]] = (byte)constants[83];
                byArray7[constants[73]] = (byte)constants[0];
                byArray7[constants[27]] = (byte)constants[112];
                byArray7[constants[81]] = (byte)constants[0];
                byArray7[constants[9]] = (byte)constants[77];
                byArray7[constants[104]] = (byte)constants[0];
                byArray7[constants[105]] = (byte)constants[100];
                byArray7[constants[106]] = (byte)constants[0];
                byArray7[constants[70]] = (byte)constants[123];
                byArray7[constants[107]] = (byte)constants[0];
                byArray7[constants[108]] = (byte)constants[103];
                byArray7[constants[109]] = (byte)constants[0];
                byArray7[constants[94]] = (byte)constants[83];
                byArray7[constants[83]] = (byte)constants[0];
                byArray7[constants[98]] = (byte)constants[38];
                byArray7[constants[110]] = (byte)constants[0];
                byArray7[constants[84]] = (byte)constants[102];
                byArray7[constants[101]] = (byte)constants[0];
                byArray7[constants[26]] = (byte)constants[102];
                byArray7[constants[78]] = (byte)constants[0];
                byArray7[constants[38]] = (byte)constants[88];
                byArray7[constants[103]] = (byte)constants[0];
                byArray7[constants[88]] = (byte)constants[66];
                byArray7[constants[111]] = (byte)constants[0];
                byArray7[constants[64]] = (byte)constants[81];
                byArray7[constants[55]] = (byte)constants[0];
                byArray7[constants[86]] = (byte)constants[27];
                byArray7[constants[112]] = (byte)constants[0];
                byArray7[constants[113]] = (byte)constants[61];
                byArray7[constants[85]] = (byte)constants[0];
                byArray7[constants[95]] = (byte)constants[76];
                byArray7[constants[80]] = (byte)constants[0];
                byArray7[constants[92]] = (byte)constants[113];
                byArray7[constants[89]] = (byte)constants[0];
                byArray7[constants[28]] = (byte)constants[70];
                GameLoop.log(StringDecoder.decryptBlowfish(string6, StringDecoder.packBytes(byArray7)));
            }
            catch (Exception exception) {
                // Any exception in the block ends here: parse errors, bad list items, UTF length,
                // storage or decode failures. The values kept above are put back, the exception
                // is logged and the settings screen stays shown so the values can be corrected.
                // The return skips the switch below.
                playerScore = oldPlayerScore;
                height = oldHeight;
                defaultTextA = oldDefaultTextA;
                defaultTextB = oldDefaultTextB;
                active = oldActive;
                autoLogin = oldAutoLogin;
                dirty = oldDirty;
                GameLoop.debugMode = oldDebugMode;
                Player.cr = oldCr;
                activeDisplay = oldActiveDisplay;
                // Only the exception's text is logged; the text fields and choice groups keep what
                // was entered, so it can be edited and saved again.
                GameLoop.log(String.valueOf(exception));
                return;
            }
        }
        // Reached for any other command and after a successful save, never after a failure,
        // because the catch returns first.
        Display.getDisplay(Loader.instance).setCurrent(GameCanvas2.instance);
    }

}
