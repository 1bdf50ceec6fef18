/*
 * Collects settings from a form, stores them in shared static fields and saves the scalar values
 * to a record store. When the confirm command fires, commandAction first snapshots every static it
 * may change. It then assigns new values in a fixed order, may pass the caption to
 * AppCore.parseValues, and may rebuild itemList from the access-code text. After that it
 * serializes the scalar settings into a byte buffer and hands the buffer to
 * DataRecordStore.saveRecord. The comparison value, the split separator, the string given to
 * saveRecord and the log message are all built at run time from the constants table through
 * StringDecoder. An exception anywhere in that sequence restores the snapshot, and every path ends
 * by showing GameCanvas2.instance.
 */
package game3;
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
 * A Form that is its own CommandListener. Most settings live in public or private statics rather
 * than in instance fields, so they are reachable without an instance and outlast any single form
 * object.
 */
public class ConnectionSettingsForm
extends Form
implements CommandListener {

    /**
     * Its text goes through Integer.parseInt into count. An empty or non-numeric entry throws, and
     * that aborts the whole save.
     */
    private TextField aInputField;
    /**
     * Parsed the same way into itemCount, right after count. A bad value here arrives after count
     * has already changed, so the restore in the catch is what undoes count.
     */
    private TextField bInputField;
    /**
     * Copied as-is into caption. When isLocked ends up set, the same text is also passed to
     * AppCore.parseValues, and a throw from that call rolls back the entire save.
     */
    private TextField nameField;
    /**
     * Copied as-is into accessCode. Its text is compared with a decoded reference string and,
     * depending on that result, split into the integers that make up itemList.
     */
    private TextField fourthField;
    /**
     * Written first in the saved record as a 4-byte int and restored from savedCount on any
     * failure.
     */
    public static int count;
    public static int itemCount;
    /**
     * Saved with writeUTF, so its modified UTF-8 form must fit in 65535 bytes, or writeUTF throws
     * into the catch.
     */
    private static String caption;
    /**
     * Also saved with writeUTF, right after caption. It is kept even when its text is used to
     * rebuild itemList.
     */
    private static String accessCode;
    /**
     * The only command that triggers the save; any other command goes straight to the final
     * setCurrent.
     */
    private Command firstCommand;
    /**
     * Replaced by a new list rather than cleared and refilled, so code holding the old reference
     * keeps its old contents. It is not part of the saved record and survives only in memory.
     */
    public static ObjectList itemList;
    /**
     * Its selected index decides isLocked, which in turn controls whether the AppCore and
     * GameSession switches are reset.
     */
    private ChoiceGroup secondChoice;
    /**
     * Its selected index decides firstFlag.
     */
    private ChoiceGroup firstChoice;
    /**
     * Its selected index decides enabled.
     */
    private ChoiceGroup thirdChoice;
    /**
     * The three booleans are written after the two strings, in this order: firstFlag, isLocked,
     * enabled.
     */
    public static boolean firstFlag;
    public static boolean isLocked;
    public static boolean enabled;
    /**
     * Lookup table that supplies array lengths, array positions and stored byte values for every
     * table built in commandAction, plus the entries whose low bit or non-zero test sets the
     * flags. Changing any entry affects every decoded string and flag that uses it.
     */
    private static int[] constants;

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // isSameObject compares the pressed command with firstCommand. When it does not accept the
        // pair, nothing is read or saved, and only the final setCurrent runs.
        if (ConnectionSettingsForm.isSameObject(command, this.firstCommand)) {
            // Buffer for the record. The DataOutputStream below writes into it, and saveRecord
            // later receives its toByteArray copy.
            OutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            // Snapshot of all ten values the try block can overwrite, including AppCore.active and
            // GameSession.enabled, which belong to other classes. The catch copies these back one
            // for one, so any new static the try block assigns needs a matching local here.
            int savedCount = count;
            int savedItemCount = itemCount;
            String savedCaption = caption;
            String savedAccessCode = accessCode;
            boolean savedFirstFlag = firstFlag;
            boolean savedIsLocked = isLocked;
            boolean savedEnabled = enabled;
            boolean savedActive = AppCore.active;
            boolean savedSessionEnabled = GameSession.enabled;
            ObjectList savedItemList = itemList;
            try {
                // Fields are read and assigned to the statics one at a time. If a later step
                // throws, the earlier values are put back, no record is saved and the error is
                // logged.
                ConnectionSettingsForm.count = Integer.parseInt(this.aInputField.getString());
                ConnectionSettingsForm.itemCount = Integer.parseInt(this.bInputField.getString());
                // Strings are taken without trimming or checks. An empty field gives an empty
                // caption, which writeUTF stores as just a 2-byte zero length.
                caption = this.nameField.getString();
                accessCode = this.fourthField.getString();
                // Each flag is the low bit of one of two table entries. It is constants[2] when
                // isZero accepts the selected index, otherwise constants[0], so which index counts
                // as true depends on those two entries.
                ConnectionSettingsForm.firstFlag = ((ConnectionSettingsForm.isZero(this.firstChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
                ConnectionSettingsForm.isLocked = ((ConnectionSettingsForm.isZero(this.secondChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
                ConnectionSettingsForm.enabled = ((ConnectionSettingsForm.isZero(this.thirdChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
                // isLocked is mapped to 1 or 0 and passed to isNonZero. Only when that accepts it
                // are the two external switches reassigned from constants[2] and the caption
                // parsed; otherwise all three are left as they were.
                if (ConnectionSettingsForm.isNonZero(ConnectionSettingsForm.isLocked ? 1 : 0)){
                    AppCore.active = constants[2] != 0;
                    GameSession.enabled = constants[2] != 0;
                    // Runs after caption has been assigned, so a throw here is undone by the catch
                    // along with every field already changed above.
                    AppCore.parseValues(caption);
                }
                // Local copy of the access code, used for the comparison and, in the branch below,
                // for the split.
                String enteredCode = accessCode;
                // First of two byte tables for the reference string. Both tables are filled only
                // from constants, with every other assignment storing constants[0]. Each is packed
                // by StringDecoder.packCharPairs, and the pair goes to decryptBlowfish, whose
                // result is compared with the entered code.
                byte[] expectedFirstBytes = new byte[constants[1]];
                expectedFirstBytes[constants[0]] = (byte) constants[0];
                expectedFirstBytes[constants[2]] = (byte) constants[76];
                expectedFirstBytes[constants[4]] = (byte) constants[0];
                expectedFirstBytes[constants[5]] = (byte) constants[74];
                expectedFirstBytes[constants[7]] = (byte) constants[0];
                expectedFirstBytes[constants[8]] = (byte) constants[14];
                expectedFirstBytes[constants[10]] = (byte) constants[0];
                expectedFirstBytes[constants[11]] = (byte) constants[97];
                expectedFirstBytes[constants[12]] = (byte) constants[0];
                expectedFirstBytes[constants[13]] = (byte) constants[73];
                expectedFirstBytes[constants[15]] = (byte) constants[0];
                expectedFirstBytes[constants[16]] = (byte) constants[74];
                expectedFirstBytes[constants[17]] = (byte) constants[0];
                expectedFirstBytes[constants[18]] = (byte) constants[81];
                expectedFirstBytes[constants[20]] = (byte) constants[0];
                expectedFirstBytes[constants[21]] = (byte) constants[6];
                String expectedFirst = StringDecoder.packCharPairs(expectedFirstBytes);
                // Second table for the same comparison, sized by constants[41] instead of
                // constants[1], with the same alternating pattern.
                byte[] expectedSecondBytes = new byte[constants[41]];
                expectedSecondBytes[constants[0]] = (byte) constants[0];
                expectedSecondBytes[constants[2]] = (byte) constants[19];
                expectedSecondBytes[constants[4]] = (byte) constants[0];
                expectedSecondBytes[constants[5]] = (byte) constants[113];
                expectedSecondBytes[constants[7]] = (byte) constants[0];
                expectedSecondBytes[constants[8]] = (byte) constants[29];
                expectedSecondBytes[constants[10]] = (byte) constants[0];
                expectedSecondBytes[constants[11]] = (byte) constants[73];
                expectedSecondBytes[constants[12]] = (byte) constants[0];
                expectedSecondBytes[constants[13]] = (byte) constants[66];
                expectedSecondBytes[constants[15]] = (byte) constants[0];
                expectedSecondBytes[constants[16]] = (byte) constants[83];
                expectedSecondBytes[constants[17]] = (byte) constants[0];
                expectedSecondBytes[constants[18]] = (byte) constants[102];
                expectedSecondBytes[constants[20]] = (byte) constants[0];
                expectedSecondBytes[constants[21]] = (byte) constants[72];
                expectedSecondBytes[constants[1]] = (byte) constants[0];
                expectedSecondBytes[constants[31]] = (byte) constants[72];
                expectedSecondBytes[constants[33]] = (byte) constants[0];
                expectedSecondBytes[constants[34]] = (byte) constants[27];
                expectedSecondBytes[constants[36]] = (byte) constants[0];
                expectedSecondBytes[constants[37]] = (byte) constants[67];
                expectedSecondBytes[constants[39]] = (byte) constants[0];
                expectedSecondBytes[constants[40]] = (byte) constants[70];
                // equals is called on the entered text, and its 1-or-0 result goes through isZero.
                // itemList is rebuilt only when isZero accepts that result; otherwise the existing
                // itemList stays exactly as it was.
                if (ConnectionSettingsForm.isZero(enteredCode.equals(StringDecoder.decryptBlowfish(expectedFirst, StringDecoder.packCharPairs(expectedSecondBytes))) ? 1 : 0))
                {
                    // Taken again from accessCode, which still holds the field text, so the split
                    // works on the same string that was just compared.
                    enteredCode = accessCode;
                    // Separator for the split, built from its own pair of tables in the same
                    // alternating way and decoded through the same two StringDecoder calls.
                    byte[] separatorFirstBytes = new byte[constants[1]];
                    separatorFirstBytes[constants[0]] = (byte) constants[0];
                    separatorFirstBytes[constants[2]] = (byte) constants[97];
                    separatorFirstBytes[constants[4]] = (byte) constants[0];
                    separatorFirstBytes[constants[5]] = (byte) constants[22];
                    separatorFirstBytes[constants[7]] = (byte) constants[0];
                    separatorFirstBytes[constants[8]] = (byte) constants[23];
                    separatorFirstBytes[constants[10]] = (byte) constants[0];
                    separatorFirstBytes[constants[11]] = (byte) constants[30];
                    separatorFirstBytes[constants[12]] = (byte) constants[0];
                    separatorFirstBytes[constants[13]] = (byte) constants[22];
                    separatorFirstBytes[constants[15]] = (byte) constants[0];
                    separatorFirstBytes[constants[16]] = (byte) constants[19];
                    separatorFirstBytes[constants[17]] = (byte) constants[0];
                    separatorFirstBytes[constants[18]] = (byte) constants[6];
                    separatorFirstBytes[constants[20]] = (byte) constants[0];
                    separatorFirstBytes[constants[21]] = (byte) constants[3];
                    String separatorFirst = StringDecoder.packCharPairs(separatorFirstBytes);
                    byte[] separatorSecondBytes = new byte[constants[41]];
                    separatorSecondBytes[constants[0]] = (byte) constants[0];
                    separatorSecondBytes[constants[2]] = (byte) constants[23];
                    separatorSecondBytes[constants[4]] = (byte) constants[0];
                    separatorSecondBytes[constants[5]] = (byte) constants[45];
                    separatorSecondBytes[constants[7]] = (byte) constants[0];
                    separatorSecondBytes[constants[8]] = (byte) constants[121];
                    separatorSecondBytes[constants[10]] = (byte) constants[0];
                    separatorSecondBytes[constants[11]] = (byte) constants[112];
                    separatorSecondBytes[constants[12]] = (byte) constants[0];
                    separatorSecondBytes[constants[13]] = (byte) constants[80];
                    separatorSecondBytes[constants[15]] = (byte) constants[0];
                    separatorSecondBytes[constants[16]] = (byte) constants[23];
                    separatorSecondBytes[constants[17]] = (byte) constants[0];
                    separatorSecondBytes[constants[18]] = (byte) constants[95];
                    separatorSecondBytes[constants[20]] = (byte) constants[0];
                    separatorSecondBytes[constants[21]] = (byte) constants[35];
                    separatorSecondBytes[constants[1]] = (byte) constants[0];
                    separatorSecondBytes[constants[31]] = (byte) constants[30];
                    separatorSecondBytes[constants[33]] = (byte) constants[0];
                    separatorSecondBytes[constants[34]] = (byte) constants[99];
                    separatorSecondBytes[constants[36]] = (byte) constants[0];
                    separatorSecondBytes[constants[37]] = (byte) constants[67];
                    separatorSecondBytes[constants[39]] = (byte) constants[0];
                    separatorSecondBytes[constants[40]] = (byte) constants[70];
                    // AppCore.splitString divides the access code by the decoded separator. For
                    // example, if the code splits into the three pieces " 4", "7 " and "9", the
                    // loop below yields the Integers 4, 7 and 9 in that order.
                    String[] parts = AppCore.splitString(enteredCode, StringDecoder.decryptBlowfish(separatorFirst, StringDecoder.packCharPairs(separatorSecondBytes)));
                    // The new list replaces the static reference before any piece is parsed. If a
                    // piece fails, the partly filled list is dropped and the catch puts
                    // savedItemList back.
                    itemList = new ObjectList();
                    // The index starts at constants[0] and advances until isGreaterOrEqual accepts
                    // it against parts.length.
                    int i = constants[0];
                    while (!ConnectionSettingsForm.isGreaterOrEqual(i, parts.length)) {
                        // A part that is not a valid integer after trimming makes the Integer
                        // constructor throw NumberFormatException. That abandons the whole save,
                        // and the previous itemList is put back. Surrounding spaces, as in "1, 2, 3", are
                        // tolerated by the trim.
                        itemList.addElement(new Integer(parts[i].trim()));
                        ++i;
                    }

                }
                // Record layout in write order: count and itemCount as 4-byte big-endian ints,
                // caption and accessCode as modified UTF-8 with a 2-byte length, then the three
                // flags as one byte each. For example, count 3, itemCount 5, caption "ab", an
                // empty access code and any flags give 4+4+4+2+3 = 17 bytes. Any reader must
                // consume the fields in this same order.
                dataOutputStream.writeInt(count);
                dataOutputStream.writeInt(itemCount);
                dataOutputStream.writeUTF(caption);
                dataOutputStream.writeUTF(ConnectionSettingsForm.accessCode);
                dataOutputStream.writeBoolean(ConnectionSettingsForm.firstFlag);
                dataOutputStream.writeBoolean(ConnectionSettingsForm.isLocked);
                dataOutputStream.writeBoolean(ConnectionSettingsForm.enabled);
                // Builds the string passed as the first argument to saveRecord from two tables,
                // the second one sized by constants[22].
                byte[] recordFirstBytes = new byte[constants[1]];
                recordFirstBytes[constants[0]] = (byte) constants[0];
                recordFirstBytes[constants[2]] = (byte) constants[6];
                recordFirstBytes[constants[4]] = (byte) constants[0];
                recordFirstBytes[constants[5]] = (byte) constants[19];
                recordFirstBytes[constants[7]] = (byte) constants[0];
                recordFirstBytes[constants[8]] = (byte) constants[97];
                recordFirstBytes[constants[10]] = (byte) constants[0];
                recordFirstBytes[constants[11]] = (byte) constants[73];
                recordFirstBytes[constants[12]] = (byte) constants[0];
                recordFirstBytes[constants[13]] = (byte) constants[27];
                recordFirstBytes[constants[15]] = (byte) constants[0];
                recordFirstBytes[constants[16]] = (byte) constants[81];
                recordFirstBytes[constants[17]] = (byte) constants[0];
                recordFirstBytes[constants[18]] = (byte) constants[3];
                recordFirstBytes[constants[20]] = (byte) constants[0];
                recordFirstBytes[constants[21]] = (byte) constants[61];
                String recordFirst = StringDecoder.packCharPairs(recordFirstBytes);
                // This table reuses the same position entries as the shorter tables and continues
                // with further ones, from constants[42] up to constants[72].
                byte[] recordSecondBytes = new byte[constants[22]];
                recordSecondBytes[constants[0]] = (byte) constants[0];
                recordSecondBytes[constants[2]] = (byte) constants[92];
                recordSecondBytes[constants[4]] = (byte) constants[0];
                recordSecondBytes[constants[5]] = (byte) constants[66];
                recordSecondBytes[constants[7]] = (byte) constants[0];
                recordSecondBytes[constants[8]] = (byte) constants[100];
                recordSecondBytes[constants[10]] = (byte) constants[0];
                recordSecondBytes[constants[11]] = (byte) constants[79];
                recordSecondBytes[constants[12]] = (byte) constants[0];
                recordSecondBytes[constants[13]] = (byte) constants[58];
                recordSecondBytes[constants[15]] = (byte) constants[0];
                recordSecondBytes[constants[16]] = (byte) constants[27];
                recordSecondBytes[constants[17]] = (byte) constants[0];
                recordSecondBytes[constants[18]] = (byte) constants[82];
                recordSecondBytes[constants[20]] = (byte) constants[0];
                recordSecondBytes[constants[21]] = (byte) constants[113];
                recordSecondBytes[constants[1]] = (byte) constants[0];
                recordSecondBytes[constants[31]] = (byte) constants[38];
                recordSecondBytes[constants[33]] = (byte) constants[0];
                recordSecondBytes[constants[34]] = (byte) constants[77];
                recordSecondBytes[constants[36]] = (byte) constants[0];
                recordSecondBytes[constants[37]] = (byte) constants[28];
                recordSecondBytes[constants[39]] = (byte) constants[0];
                recordSecondBytes[constants[40]] = (byte) constants[94];
                recordSecondBytes[constants[41]] = (byte) constants[0];
                recordSecondBytes[constants[42]] = (byte) constants[61];
                recordSecondBytes[constants[43]] = (byte) constants[0];
                recordSecondBytes[constants[44]] = (byte) constants[30];
                recordSecondBytes[constants[46]] = (byte) constants[0];
                recordSecondBytes[constants[47]] = (byte) constants[102];
                recordSecondBytes[constants[49]] = (byte) constants[0];
                recordSecondBytes[constants[50]] = (byte) constants[32];
                recordSecondBytes[constants[51]] = (byte) constants[0];
                recordSecondBytes[constants[52]] = (byte) constants[58];
                recordSecondBytes[constants[53]] = (byte) constants[0];
                recordSecondBytes[constants[54]] = (byte) constants[84];
                recordSecondBytes[constants[56]] = (byte) constants[0];
                recordSecondBytes[constants[57]] = (byte) constants[91];
                recordSecondBytes[constants[59]] = (byte) constants[0];
                recordSecondBytes[constants[60]] = (byte) constants[97];
                recordSecondBytes[constants[62]] = (byte) constants[0];
                recordSecondBytes[constants[63]] = (byte) constants[85];
                recordSecondBytes[constants[65]] = (byte) constants[0];
                recordSecondBytes[constants[66]] = (byte) constants[94];
                recordSecondBytes[constants[68]] = (byte) constants[0];
                recordSecondBytes[constants[69]] = (byte) constants[70];
                recordSecondBytes[constants[71]] = (byte) constants[0];
                recordSecondBytes[constants[72]] = (byte) constants[70];
                // toByteArray copies what the buffer holds at this point, so all seven writes
                // above are included. Everything written is in memory until saveRecord receives
                // it.
                DataRecordStore.saveRecord(StringDecoder.decryptBlowfish(recordFirst, StringDecoder.packCharPairs(recordSecondBytes)), ((ByteArrayOutputStream) byteArrayOutputStream).toByteArray());
                dataOutputStream.flush();
                byteArrayOutputStream.flush();
                // Message for AppCore.log, decoded from two more tables. The second one is sized
                // by constants[29] and uses the widest range of position entries in the method.
                byte[] messageFirstBytes = new byte[constants[1]];
                messageFirstBytes[constants[0]] = (byte) constants[0];
                messageFirstBytes[constants[2]] = (byte) constants[74];
                messageFirstBytes[constants[4]] = (byte) constants[0];
                messageFirstBytes[constants[5]] = (byte) constants[61];
                messageFirstBytes[constants[7]] = (byte) constants[0];
                messageFirstBytes[constants[8]] = (byte) constants[81];
                messageFirstBytes[constants[10]] = (byte) constants[0];
                messageFirstBytes[constants[11]] = (byte) constants[61];
                messageFirstBytes[constants[12]] = (byte) constants[0];
                messageFirstBytes[constants[13]] = (byte) constants[19];
                messageFirstBytes[constants[15]] = (byte) constants[0];
                messageFirstBytes[constants[16]] = (byte) constants[82];
                messageFirstBytes[constants[17]] = (byte) constants[0];
                messageFirstBytes[constants[18]] = (byte) constants[23];
                messageFirstBytes[constants[20]] = (byte) constants[0];
                messageFirstBytes[constants[21]] = (byte) constants[9];
                String messageFirst = StringDecoder.packCharPairs(messageFirstBytes);
                byte[] messageSecondBytes = new byte[constants[29]];
                messageSecondBytes[constants[0]] = (byte) constants[0];
                messageSecondBytes[constants[2]] = (byte) constants[23];
                messageSecondBytes[constants[4]] = (byte) constants[0];
                messageSecondBytes[constants[5]] = (byte) constants[67];
                messageSecondBytes[constants[7]] = (byte) constants[0];
                messageSecondBytes[constants[8]] = (byte) constants[123];
                messageSecondBytes[constants[10]] = (byte) constants[0];
                messageSecondBytes[constants[11]] = (byte) constants[26];
                messageSecondBytes[constants[12]] = (byte) constants[0];
                messageSecondBytes[constants[13]] = (byte) constants[86];
                messageSecondBytes[constants[15]] = (byte) constants[0];
                messageSecondBytes[constants[16]] = (byte) constants[88];
                messageSecondBytes[constants[17]] = (byte) constants[0];
                messageSecondBytes[constants[18]] = (byte) constants[14];
                messageSecondBytes[constants[20]] = (byte) constants[0];
                messageSecondBytes[constants[21]] = (byte) constants[22];
                messageSecondBytes[constants[1]] = (byte) constants[0];
                messageSecondBytes[constants[31]] = (byte) constants[6];
                messageSecondBytes[constants[33]] = (byte) constants[0];
                messageSecondBytes[constants[34]] = (byte) constants[90];
                messageSecondBytes[constants[36]] = (byte) constants[0];
                messageSecondBytes[constants[37]] = (byte) constants[32];
                messageSecondBytes[constants[39]] = (byte) constants[0];
                messageSecondBytes[constants[40]] = (byte) constants[26];
                messageSecondBytes[constants[41]] = (byte) constants[0];
                messageSecondBytes[constants[42]] = (byte) constants[97];
                messageSecondBytes[constants[43]] = (byte) constants[0];
                messageSecondBytes[constants[44]] = (byte) constants[95];
                messageSecondBytes[constants[46]] = (byte) constants[0];
                messageSecondBytes[constants[47]] = (byte) constants[110];
                messageSecondBytes[constants[49]] = (byte) constants[0];
                messageSecondBytes[constants[50]] = (byte) constants[84];
                messageSecondBytes[constants[51]] = (byte) constants[0];
                messageSecondBytes[constants[52]] = (byte) constants[112];
                messageSecondBytes[constants[53]] = (byte) constants[0];
                messageSecondBytes[constants[54]] = (byte) constants[22];
                messageSecondBytes[constants[56]] = (byte) constants[0];
                messageSecondBytes[constants[57]] = (byte) constants[58];
                messageSecondBytes[constants[59]] = (byte) constants[0];
                messageSecondBytes[constants[60]] = (byte) constants[3];
                messageSecondBytes[constants[62]] = (byte) constants[0];
                messageSecondBytes[constants[63]] = (byte) constants[55];
                messageSecondBytes[constants[65]] = (byte) constants[0];
                messageSecondBytes[constants[66]] = (byte) constants[35];
                messageSecondBytes[constants[68]] = (byte) constants[0];
                messageSecondBytes[constants[69]] = (byte) constants[80];
                messageSecondBytes[constants[71]] = (byte) constants[0];
                messageSecondBytes[constants[72]] = (byte) constants[80];
                messageSecondBytes[constants[22]] = (byte) constants[0];
                messageSecondBytes[constants[76]] = (byte) constants[55];
                messageSecondBytes[constants[19]] = (byte) constants[0];
                messageSecondBytes[constants[23]] = (byte) constants[19];
                messageSecondBytes[constants[3]] = (byte) constants[0];
                messageSecondBytes[constants[30]] = (byte) constants[83];
                messageSecondBytes[constants[73]] = (byte) constants[0];
                messageSecondBytes[constants[27]] = (byte) constants[112];
                messageSecondBytes[constants[81]] = (byte) constants[0];
                messageSecondBytes[constants[9]] = (byte) constants[77];
                messageSecondBytes[constants[104]] = (byte) constants[0];
                messageSecondBytes[constants[105]] = (byte) constants[100];
                messageSecondBytes[constants[106]] = (byte) constants[0];
                messageSecondBytes[constants[70]] = (byte) constants[123];
                messageSecondBytes[constants[107]] = (byte) constants[0];
                messageSecondBytes[constants[108]] = (byte) constants[103];
                messageSecondBytes[constants[109]] = (byte) constants[0];
                messageSecondBytes[constants[94]] = (byte) constants[83];
                messageSecondBytes[constants[83]] = (byte) constants[0];
                messageSecondBytes[constants[98]] = (byte) constants[38];
                messageSecondBytes[constants[110]] = (byte) constants[0];
                messageSecondBytes[constants[84]] = (byte) constants[102];
                messageSecondBytes[constants[101]] = (byte) constants[0];
                messageSecondBytes[constants[26]] = (byte) constants[102];
                messageSecondBytes[constants[78]] = (byte) constants[0];
                messageSecondBytes[constants[38]] = (byte) constants[88];
                messageSecondBytes[constants[103]] = (byte) constants[0];
                messageSecondBytes[constants[88]] = (byte) constants[66];
                messageSecondBytes[constants[111]] = (byte) constants[0];
                messageSecondBytes[constants[64]] = (byte) constants[81];
                messageSecondBytes[constants[55]] = (byte) constants[0];
                messageSecondBytes[constants[86]] = (byte) constants[27];
                messageSecondBytes[constants[112]] = (byte) constants[0];
                messageSecondBytes[constants[113]] = (byte) constants[61];
                messageSecondBytes[constants[85]] = (byte) constants[0];
                messageSecondBytes[constants[95]] = (byte) constants[76];
                messageSecondBytes[constants[80]] = (byte) constants[0];
                messageSecondBytes[constants[92]] = (byte) constants[113];
                messageSecondBytes[constants[89]] = (byte) constants[0];
                messageSecondBytes[constants[28]] = (byte) constants[70];
                // Reached only after saveRecord has returned, so the logged message follows a
                // completed save; the display change at the end of the method then follows.
                AppCore.log(StringDecoder.decryptBlowfish(messageFirst, StringDecoder.packCharPairs(messageSecondBytes)));
            }
            catch (Exception exception) {
                // Any failure lands here: a non-numeric count or item count, a bad list entry,
                // parseValues, or the store itself. The statics are put back to their earlier
                // values, the error is logged and the form closes to the game canvas.
                count = savedCount;
                itemCount = savedItemCount;
                caption = savedCaption;
                accessCode = savedAccessCode;
                firstFlag = savedFirstFlag;
                isLocked = savedIsLocked;
                enabled = savedEnabled;
                AppCore.active = savedActive;
                GameSession.enabled = savedSessionEnabled;
                itemList = savedItemList;
                // String.valueOf gives the exception's toString, so the log shows the exception
                // class and its message, if it has one.
                AppCore.log(String.valueOf(exception));
                // Returning here skips the setCurrent below, so the canvas is shown exactly once
                // on the failure path.
                Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
                return;
            }
        }
        // Reached after a successful save and for any command other than firstCommand. Either way
        // the display goes to GameCanvas2.instance.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
    }

}
