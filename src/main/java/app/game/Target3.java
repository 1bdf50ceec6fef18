/*
 * Provides a settings screen that shows and edits ten numeric values and four on/off options, all
 * kept in public static fields so they outlive any one form. Class initialization fills a
 * 119-entry constant table, sets the defaults and reads the three options from one-byte records.
 * loadSettings then replaces the ten numbers with those stored in one binary record. The
 * constructor builds a multiple-choice group and ten numeric text fields from the current statics.
 * On OK, commandAction checks every field, stores the option bytes, parses the fields back into
 * the statics, writes them in a fixed order to the record loadSettings reads, and returns to
 * GameCanvas2.instance.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * One instance is both the Form and its own CommandListener, so commandAction reads the items of
 * the same object that built them. The form copies the statics only while it is being built. A
 * Target3 made earlier does not pick up later changes to valueA and the rest, so a fresh instance
 * is needed to show newer values.
 */
public class Target3 extends Form implements CommandListener
{


    /**
     * Defaults to 60 (constants[0]) in cinitclone. It is shown in fieldValueA and stored as the
     * third int of the settings record, after valueC and valueB. Both loadSettings and
     * commandAction depend on that position, not on the alphabetical order of the names.
     */
    public static int valueA;
    /**
     * Defaults to 10 (constants[1]). It is the second int in the settings record and the second
     * text field on the form.
     */
    public static int valueB;
    /**
     * Defaults to 9 (constants[2]). It is the first int in the settings record and the first text
     * field. The same table entry also supplies the maximum size of every text field, so changing
     * constants[2] changes both at once.
     */
    public static int valueC;
    /**
     * Defaults to 445 (constants[3]). It is the fourth int in the record and the fourth text
     * field, and takes three of the nine characters its field allows.
     */
    public static int valueD;
    /**
     * Defaults to 120 (constants[4]). It is the fifth int in the record, the last one read before
     * the long.
     */
    public static int valueE;
    /**
     * The only long value; it defaults to 50L and is written with writeLong as 8 bytes between the
     * fifth and sixth ints. Its text field has the same 9-character limit as the others. Values
     * entered on the form therefore stay between -99999999 and 999999999, even though a long could
     * hold much more.
     */
    public static long valueF;


    /**
     * Built in the constructor with valueC as its starting text, and read only by checkNumbers and
     * commandAction; the same holds for every numeric field below.
     */
    private TextField fieldValueC;
    /**
     * Field for valueB, the second item after the option group.
     */
    private TextField fieldValueB;
    /**
     * Field for valueA, placed third, after the fields for valueC and valueB.
     */
    private TextField fieldValueA;
    /**
     * Field for valueD, fourth in display and record order.
     */
    private TextField fieldValueD;
    /**
     * Field for valueE, fifth in display and record order.
     */
    private TextField fieldValueE;
    /**
     * Field for the long valueF. It is parsed with Long.parseLong in both checkNumbers and
     * commandAction.
     */
    private TextField fieldValueF;
    private TextField fieldSpare1;
    private TextField fieldSpare2;
    private TextField fieldSpare3;
    private TextField fieldSpare4;
    /**
     * Field for valueG, the first of the four ints that follow the long in the record.
     */
    private TextField fieldValueG;
    /**
     * Field for valueH, eighth in display and record order.
     */
    private TextField fieldValueH;
    /**
     * Field for valueI, ninth in display and record order.
     */
    private TextField fieldValueI;
    /**
     * Field for valueJ, the last item on the form and the last int in the record.
     */
    private TextField fieldValueJ;
    /**
     * Kept because commandAction tells commands apart by comparing the Command reference with this
     * field. The exit command is not stored, so it and any other command fall through to the plain
     * return to GameCanvas2.instance.
     */
    private Command okCommand;
    /**
     * Four checkboxes. Index 0 mirrors Arena.dirty2, and indexes 1 to 3 mirror optionOne to
     * optionThree. The constructor and commandAction both rely on this index mapping, so
     * reordering the labels means changing both places.
     */
    private ChoiceGroup optionsGroup;

    /**
     * Defaults to 10 (constants[1]). It is the sixth int in the record and starts right after the
     * long, at byte offset 28.
     */
    public static int valueG;
    /**
     * Defaults to 10. It is the seventh int in the record, at byte offset 32.
     */
    public static int valueH;
    /**
     * Defaults to 10. It is the eighth int in the record, at byte offset 36.
     */
    public static int valueI;
    /**
     * Defaults to 10. It is the last int in the record, at byte offset 40, ending the 44-byte
     * layout.
     */
    public static int valueJ;
    /**
     * Set once at class init from its own one-byte record. It is true only when loadByte returns
     * exactly 1 (constants[7]), so -1 or any other returned value gives false. After that, only
     * commandAction and clears change it.
     */
    public static boolean optionOne;
    /**
     * Loaded and saved like optionOne, from a separate record. It maps to checkbox index 2.
     */
    public static boolean optionTwo;
    /**
     * Loaded and saved like optionOne, from a separate record. It maps to checkbox index 3.
     */
    public static boolean optionThree;

    /**
     * Holds every default, field size, field constraint, command priority, option byte and string
     * byte used in this class, each as an index into this table. It must be non-null before the
     * constructor, buildTitle, loadSettings or the option part of commandAction runs. clears sets
     * it back to null.
     */
    private static int[] constants;

    /**
     * Runs once, when the class is first actively used, for example by reading one of the public
     * statics or constructing the form. The three option records are read at that moment, not when
     * the form is opened.
     */
    static
    {
        // Called before cinitclone, so it completes ahead of the constant table being built and
        // any records being read.
        Static.regClass(50);
        // Fills the constant table, the defaults and the option flags before any other code can
        // use this class.
        cinitclone();
    }

    /**
     * Resets the ten numbers to their defaults and rereads the three option bytes, but does not
     * read the settings record. After calling it, loadSettings must run again to bring back saved
     * numbers. Being public, it can also be called after clears to rebuild the constant table,
     * which clears drops.
     */
    public static void cinitclone()
    {

        // Must come first because every later line indexes constants. After clears the array is
        // null, so without this call the next line would throw NullPointerException.
        initConstants();
        // 60 from the table.
        valueA = constants[0];
        // 10 from the table.
        valueB = constants[1];
        // 9, the same entry that sets the text field size.
        valueC = constants[2];
        // 445 from the table.
        valueD = constants[3];
        // 120 from the table.
        valueE = constants[4];
        // Written as a literal rather than taken from the table, so a change to this default is
        // made here only.
        valueF = 50L;
        // valueG to valueJ all start from the same entry as valueB, so each of them defaults to
        // 10.
        valueG = constants[1];
        valueH = constants[1];
        valueI = constants[1];
        valueJ = constants[1];

        // Options are stored as 1 when enabled and -1 when disabled
        optionOne = RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[17],
                                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[26]}),
                StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[31],
                                (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[35],
                                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[46]})
        )) == constants[7];
        // Same rule as optionOne: true only for a stored byte of exactly 1. The record name must
        // stay built from the same two byte arrays as the optionTwo saveByte call in
        // commandAction. Otherwise saves and loads would use different records, and the option
        // would read as false after a restart.
        optionTwo = RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[47],
                                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[11]}),
                StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[29],
                                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[53],
                                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[56],
                                (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[67],
                                (byte) constants[6], (byte) constants[70], (byte) constants[6], (byte) constants[73], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[8],
                                (byte) constants[6], (byte) constants[80], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})
        )) == constants[7];
        // Same rule again for optionThree. Its name arrays must match the optionThree saveByte
        // call in commandAction for the saved choice to come back at the next class init.
        optionThree = RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[17],
                                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[26]}),
                StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[87], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[89],
                                (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[4],
                                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[46]})
        )) == constants[7];
    }

    /**
     * Builds the whole form from the current statics, so loadSettings must run before it if saved
     * numbers are to appear. Items are appended in display order: the option group first, then the
     * ten numeric fields in record order C, B, A, D, E, F, G, H, I, J. Registering the listener
     * last means no command can reach commandAction before every item field is assigned.
     */
    public Target3()
    {
        // The title comes from the static buildTitle, because an argument to super cannot use
        // instance members. buildTitle reads constants, which class init has already filled.
        super(buildTitle());

        // Creates a Choice.MULTIPLE group with four labels produced by
        // StringDecoder.decryptBlowfish and a null image array, so the entries are text only. Each
        // entry can be checked on its own, and the group is kept in optionsGroup for
        // commandAction.
        append(optionsGroup = new ChoiceGroup(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[11],
                                        (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[64]})
                        , StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[70], (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[58],
                                        (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[54],
                                        (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[46]})
                ), Choice.MULTIPLE, new String[]
        {
                StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[48],
                                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[8]})
                        , StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[100],
                                        (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[101],
                                        (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[46]}))
                , StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[20],
                                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[26]})
                        , StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[8],
                                        (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[4],
                                        (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[29],
                                        (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[55],
                                        (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[53], (byte) constants[6], (byte) constants[100],
                                        (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[67], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}))
                , StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[93],
                                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[29]})
                        , StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[80], (byte) constants[6], (byte) constants[51],
                                        (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[73], (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[73],
                                        (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[37],
                                        (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[105], (byte) constants[6], (byte) constants[105], (byte) constants[6], (byte) constants[96],
                                        (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[106], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[70],
                                        (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}))
                , StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[11],
                                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[93]})
                        , StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[86],
                                        (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[64],
                                        (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[90],
                                        (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[29],
                                        (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[101],
                                        (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}))
        }
                , null
        ));
        // Initial check states come from the statics in memory, not from the stored bytes. Index 0
        // follows Arena.dirty2, which this class only writes when OK is pressed.
        optionsGroup.setSelectedIndex(0, Arena.dirty2);
        // Shows optionOne as loaded at class init or as last saved by OK.
        optionsGroup.setSelectedIndex(1, optionOne);
        // Shows optionTwo, in the same way as index 1.
        optionsGroup.setSelectedIndex(2, optionTwo);
        // Shows optionThree, in the same way as index 1.
        optionsGroup.setSelectedIndex(3, optionThree);

        // Each numeric field gets a label, the current value as text, a maximum size of 9
        // (constants[2]) and constraint 2 (constants[9]), which is TextField.NUMERIC in MIDP and
        // allows digits with an optional leading minus. The starting text must fit in 9 characters
        // or the TextField constructor throws IllegalArgumentException. A stored valueC of
        // 1234567890, which has 10 characters, would stop the form from being built.
        append((fieldValueC = new TextField(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[17],
                                        (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[49]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[108], (byte) constants[6], (byte) constants[87],
                                        (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[53], (byte) constants[6], (byte) constants[30],
                                        (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[49],
                                        (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[67],
                                        (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[64],
                                        (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(valueC), constants[2], constants[9])));
        // Same size and constraint for valueB. With at most 9 characters, the largest entry is
        // 999999999, below the int limit of 2147483647, so Integer.parseInt cannot overflow on any
        // text this field accepts.
        append((fieldValueB = new TextField(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[33],
                                        (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[14]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[88],
                                        (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[53], (byte) constants[6], (byte) constants[99],
                                        (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[80],
                                        (byte) constants[6], (byte) constants[70], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[82],
                                        (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[43],
                                        (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[67], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(valueB), constants[2], constants[9])));
        // valueA is shown third here, matching its third position in the record rather than its
        // name.
        append((fieldValueA = new TextField(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[64],
                                        (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[26]}
                        ),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[55],
                                        (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[106],
                                        (byte) constants[6], (byte) constants[70], (byte) constants[6], (byte) constants[70], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[46]}))
                , String.valueOf(valueA), constants[2], constants[9])));
        // valueD's default of 445 appears as the text "445".
        append((fieldValueD = new TextField(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[20],
                                        (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[20]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[109], (byte) constants[6], (byte) constants[33],
                                        (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[28],
                                        (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(valueD), constants[2], constants[9])));
        // valueE's default of 120 appears as "120".
        append((fieldValueE = new TextField(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[73],
                                        (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[8]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[53], (byte) constants[6], (byte) constants[8],
                                        (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[40],
                                        (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(valueE), constants[2], constants[9])));
        // Built from the long valueF. String.valueOf gives "50" for the default, and a loaded long
        // longer than 9 characters would make construction throw, as for the int fields.
        append((fieldValueF = new TextField(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[17],
                                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[48]})
                , StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[49],
                                (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[88],
                                (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[88],
                                (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[110], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[34],
                                (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[31],
                                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}))
                , String.valueOf(valueF), constants[2], constants[9])));
        // valueG starts as "10" unless loadSettings read a stored value.
        append((fieldValueG = new TextField(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[96],
                                        (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[17]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[87], (byte) constants[6], (byte) constants[55],
                                        (byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[33],
                                        (byte) constants[6], (byte) constants[112], (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[50],
                                        (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[107],
                                        (byte) constants[6], (byte) constants[67], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[103],
                                        (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[32],
                                        (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[93],
                                        (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[73]}))
                , String.valueOf(valueG), constants[2], constants[9])));
        // Same setup for valueH.
        append((fieldValueH = new TextField(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[49],
                                        (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[47]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[105],
                                        (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[101],
                                        (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[8],
                                        (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[88],
                                        (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[73],
                                        (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[48],
                                        (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[28],
                                        (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[110], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[64]})),
                String.valueOf(valueH), constants[2], constants[9])));
        // Same setup for valueI.
        append((fieldValueI = new TextField(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[29],
                                        (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[73]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[106], (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[98],
                                        (byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[67], (byte) constants[6], (byte) constants[102],
                                        (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[109], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[97],
                                        (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[110], (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[80],
                                        (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[105], (byte) constants[6], (byte) constants[61],
                                        (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[105], (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[56],
                                        (byte) constants[6], (byte) constants[53], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[82],
                                        (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[102],
                                        (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[61],
                                        (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[109], (byte) constants[6], (byte) constants[26],
                                        (byte) constants[6], (byte) constants[108], (byte) constants[6], (byte) constants[98], (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(valueI), constants[2], constants[9])));
        // Same setup for valueJ, the last field appended.
        append((fieldValueJ = new TextField(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[73],
                                        (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[20]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[109], (byte) constants[6], (byte) constants[110], (byte) constants[6], (byte) constants[20],
                                        (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[110],
                                        (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[51],
                                        (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[67], (byte) constants[6], (byte) constants[117], (byte) constants[6], (byte) constants[55],
                                        (byte) constants[6], (byte) constants[112], (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[67], (byte) constants[6], (byte) constants[32],
                                        (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[73],
                                        (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[92],
                                        (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[108],
                                        (byte) constants[6], (byte) constants[117], (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[17],
                                        (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[61],
                                        (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(valueJ), constants[2], constants[9])));

        // Adds a Command.OK with priority 0 (constants[6]) and keeps it in okCommand.
        // commandAction recognizes it only by that reference.
        addCommand(okCommand = new Command(
                StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[48],
                                        (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[26]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[29],
                                        (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[110], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[51],
                                        (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[46]}))
                , Command.OK, constants[6]
        ));


        // Adds a Command.EXIT with priority 0. commandAction handles it like any command other
        // than okCommand: edits are discarded and the display returns to GameCanvas2.instance.
        addCommand(new Command
                (
                        StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]
                                        {(byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[29],
                                                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[17]}), StringDecoder.bytesToString(new byte[]
                                        {(byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[43],
                                                (byte) constants[6], (byte) constants[87], (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[110],
                                                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[46]}))
                        , Command.EXIT, constants[6]
                ));
        // Until this call no command is delivered to commandAction, so every item field is already
        // assigned when it first runs.
        setCommandListener(this);

    }

    /**
     * Returns the form title produced by StringDecoder.decryptBlowfish from two table-built byte
     * arrays. It reads constants, so it fails if clears ran and cinitclone was not called again.
     */
    private static String buildTitle()
    {
        // The title is computed on each call, once per constructed form.
        return StringDecoder.decryptBlowfish
                (
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[17],
                                        (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[47]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[70],
                                        (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[73], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[92],
                                        (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[23],
                                        (byte) constants[6], (byte) constants[98], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[70],
                                        (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[98], (byte) constants[6], (byte) constants[73],
                                        (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})
                );
    }

    /**
     * Replaces the ten numbers with those in the binary settings record, reading them in the order
     * commandAction writes them: five ints, one long, then four ints, 44 bytes in all (9 × 4 + 8).
     * The option flags are not in this record. Nothing in this class calls it, so a caller must
     * run it after class init and before building the form for saved values to appear.
     */
    static void loadSettings()
    {
        // The record name is built from the same two byte arrays as the saveRecord call in
        // commandAction. The two must stay identical, or loads would miss the saved record.
        byte[] data = RecordStorage.loadRecord(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[23]}),
                StringDecoder.bytesToString(new byte[]
                        {(byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[73],
                                (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[103],
                                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[102],
                                (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[87],
                                (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[53],
                                (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[67], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}))
        );
        // When loadRecord returns null, every value keeps its current setting, such as the
        // defaults from cinitclone.
        if (data != null)
        {
            // The stream reads the returned array from its start, so the first 4 bytes always go
            // to valueC.
            ByteArrayInputStream byteInput = new ByteArrayInputStream(data);
            // DataInputStream reads big-endian, matching the DataOutputStream that commandAction
            // writes with.
            DataInputStream dataInput = new DataInputStream(byteInput);
            // Values are assigned as they are read, so a short record changes only the leading
            // ones. A 28-byte record (five ints and the long) updates valueC to valueF. The next
            // readInt then throws EOFException into the catch, leaving valueG to valueJ as they
            // were.
            try
            {
                // The first int goes to valueC, matching the first writeInt and the first text
                // field.
                valueC = dataInput.readInt();
                // The second int goes to valueB.
                valueB = dataInput.readInt();
                // valueA is read third, not first. The order has to match the writes in
                // commandAction, not the letters in the names.
                valueA = dataInput.readInt();
                // The fourth int goes to valueD.
                valueD = dataInput.readInt();
                // The fifth int goes to valueE, the last int before the long.
                valueE = dataInput.readInt();
                // These 8 bytes are read with readLong to match writeLong. Reading them as an int
                // would shift every later value by 4 bytes.
                valueF = dataInput.readLong();

                // The four remaining ints follow the long, starting at byte offset 28.
                valueG = dataInput.readInt();
                // The int at byte offset 32 goes to valueH.
                valueH = dataInput.readInt();
                // The int at byte offset 36 goes to valueI.
                valueI = dataInput.readInt();
                // The final int, at byte offset 40, goes to valueJ.
                valueJ = dataInput.readInt();

                // These closes are skipped when a read throws. Both streams wrap an in-memory
                // array, so no file or record is left open either way.
                dataInput.close();
                byteInput.close();
            }
            catch (Exception error)
            {
                // Unreadable settings are ignored; values read so far are kept
            }
        }
    }

    /**
     * Handles both commands of this form. On OK the steps run in a fixed order: check all ten
     * fields, store the four option bytes while updating their statics, parse the fields into the
     * statics, serialize them, save the record, then log. An exception at any step jumps to the
     * alert and skips the final screen change, so the user stays on the form.
     */
    @Override
    public void commandAction(Command c, Displayable s)
    {
        // Saving happens only for okCommand. Every command but a failed save ends by showing
        // GameCanvas2.instance.
        if (c == okCommand)
        {
            // A new buffer is made on every OK press, so each saved record holds exactly one
            // 44-byte set of values.
            ByteArrayOutputStream object = new ByteArrayOutputStream();
            // Wraps the buffer so writeInt and writeLong produce big-endian bytes that
            // loadSettings can read back.
            DataOutputStream dataOutput = new DataOutputStream(object);
            // If a step after the option saves throws, for example saveRecord, the option bytes
            // stay stored and the option statics stay updated. Any numbers already parsed also
            // stay in the statics, while the number record keeps its previous contents.
            try
            {
                // Runs first so that a field that does not parse throws before Arena.dirty2, the
                // option statics or any record are changed.
                checkNumbers();
                // The four option bytes are saved before any text field is parsed. A field that
                // does not parse has already stopped the save in checkNumbers.
                Arena.dirty2 = optionsGroup.isSelected(0);
                // Arena.dirty2 is stored as 1 when checked and as -1 (constants[118]) when not,
                // the same encoding as the other options. Its record name differs from the three
                // option records, and this class never reads it back.
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[8],
                                        (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[23]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[108],
                                        (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[109], (byte) constants[6], (byte) constants[99],
                                        (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[37],
                                        (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[98], (byte) constants[6], (byte) constants[17],
                                        (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[112], (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[89],
                                        (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[67], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})
                ), Arena.dirty2 ? constants[7] : constants[118]);

                // optionOne is updated before its byte is saved, so the static matches the
                // checkbox even if the saveByte call throws.
                optionOne = optionsGroup.isSelected(1);
                // The name arrays match the ones read in cinitclone. The byte written is 1 when
                // checked and -1 when not, and cinitclone treats only 1 as true.
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[17],
                                        (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[26]}
                        ),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[31],
                                        (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[35],
                                        (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[46]})
                ), optionOne ? constants[7] : constants[118]);

                // optionTwo is taken from index 2 and updated before its save, like optionOne.
                optionTwo = optionsGroup.isSelected(2);
                // Same encoding as optionOne, under the record name that cinitclone reads for
                // optionTwo.
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[47],
                                        (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[11]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[29],
                                        (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[53],
                                        (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[56],
                                        (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[67],
                                        (byte) constants[6], (byte) constants[70], (byte) constants[6], (byte) constants[73], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[8],
                                        (byte) constants[6], (byte) constants[80], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})
                ), optionTwo ? constants[7] : constants[118]);

                // optionThree is taken from index 3, the last checkbox.
                optionThree = optionsGroup.isSelected(3);
                // Same encoding, under the record name that cinitclone reads for optionThree.
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[17],
                                        (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[26]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[87], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[89],
                                        (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[4],
                                        (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[46]})
                ), optionThree ? constants[7] : constants[118]);

                // Every field was already checked by checkNumbers, so an empty field or a lone
                // "-" never gets here.
                valueC = Integer.parseInt(fieldValueC.getString());
                // These parses repeat the ones in checkNumbers on the same unchanged text, so they
                // return the same values and do not throw.
                valueB = Integer.parseInt(fieldValueB.getString());
                // valueA is parsed third, matching its field's position.
                valueA = Integer.parseInt(fieldValueA.getString());
                // Parses the fourth field into valueD.
                valueD = Integer.parseInt(fieldValueD.getString());
                // Parses the fifth field into valueE.
                valueE = Integer.parseInt(fieldValueE.getString());
                // Parsed with Long.parseLong to match the long type. With the 9-character field
                // limit, the result also always fits in an int.
                valueF = Long.parseLong(fieldValueF.getString());
                // Parses the seventh field into valueG.
                valueG = Integer.parseInt(fieldValueG.getString());
                // Parses the eighth field into valueH.
                valueH = Integer.parseInt(fieldValueH.getString());
                // Parses the ninth field into valueI.
                valueI = Integer.parseInt(fieldValueI.getString());
                // Parses the last field into valueJ.
                valueJ = Integer.parseInt(fieldValueJ.getString());

                // The write order C, B, A, D, E, F, G, H, I, J must match the read order in
                // loadSettings exactly. Swapping two writes would not fail; it would silently swap
                // those values on the next load.
                dataOutput.writeInt(valueC);
                // The int at bytes 4 to 7 is valueB.
                dataOutput.writeInt(valueB);
                // The int at bytes 8 to 11 is valueA.
                dataOutput.writeInt(valueA);
                // The int at bytes 12 to 15 is valueD.
                dataOutput.writeInt(valueD);
                // The int at bytes 16 to 19 is valueE.
                dataOutput.writeInt(valueE);
                // writeLong puts 8 bytes here, at offsets 20 to 27, so every later int starts at
                // offset 28 or beyond.
                dataOutput.writeLong(valueF);

                // The int at bytes 28 to 31 is valueG.
                dataOutput.writeInt(valueG);
                // The int at bytes 32 to 35 is valueH.
                dataOutput.writeInt(valueH);
                // The int at bytes 36 to 39 is valueI.
                dataOutput.writeInt(valueI);
                // The last int fills bytes 40 to 43, for 44 bytes in all.
                dataOutput.writeInt(valueJ);

                // Stores the bytes written so far, taken with object.toByteArray(), under the name
                // loadSettings reads. The name arrays here and in loadSettings must stay
                // identical.
                RecordStorage.saveRecord(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[64], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                                        (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[23]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[73],
                                        (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[103],
                                        (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[102],
                                        (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[87],
                                        (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[53],
                                        (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[67], (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})
                ), object.toByteArray());
                dataOutput.flush();
                object.flush();

                // Logs a message produced by StringDecoder.decryptBlowfish once the record is
                // saved. If this call throws, the catch still shows an alert even though the data
                // is already stored.
                Arena.log(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[48],
                                        (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[49]}),
                        StringDecoder.bytesToString(new byte[]
                                {(byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[53], (byte) constants[6], (byte) constants[56],
                                        (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[70], (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[26],
                                        (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[108], (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[56],
                                        (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[95],
                                        (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[98], (byte) constants[6], (byte) constants[23],
                                        (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[117], (byte) constants[6], (byte) constants[117],
                                        (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[92],
                                        (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[53], (byte) constants[6], (byte) constants[94],
                                        (byte) constants[6], (byte) constants[61], (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[35],
                                        (byte) constants[6], (byte) constants[70], (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[64],
                                        (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[46]}))
                );
            }
            catch (Exception error)
            {
                // On any failure an error alert is shown and the form stays open so the input can
                // be corrected. A field that does not parse stops the save in checkNumbers, before
                // anything is set or stored.
                Display.getDisplay(TableLoader.instance).setCurrent(new Alert(null, error.toString(), null, AlertType.ERROR), this);
                // Returning here keeps this form as the screen shown after the alert, instead of
                // falling through to the game screen below.
                return;
            }
        }
        // Reached after a successful OK or after any other command, such as EXIT. On EXIT nothing
        // is saved, and checkbox or field edits are dropped while the statics keep their previous
        // values.
        Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
    }

    // Lookup table for the numeric values used throughout this class
    private static void initConstants()
    {
        // Allocated fresh on each call, so running cinitclone after clears rebuilds the table.
        // Valid indexes run from 0 to 118.
        constants = new int[119];
        // Default of valueA.
        constants[0] = 60;
        // Default of valueB and of valueG to valueJ.
        constants[1] = 10;
        // Default of valueC and maximum size of every text field.
        constants[2] = 9;
        // Default of valueD.
        constants[3] = 445;
        // Default of valueE; the same entry also appears inside string byte arrays, so changing it
        // affects both.
        constants[4] = 120;
        constants[5] = 16;
        // Priority of both commands, and also used inside every string byte array.
        constants[6] = 0;
        // The stored byte that means an option is enabled. cinitclone compares each loaded option
        // byte with it.
        constants[7] = 1;
        // This entry and others that appear only inside the byte arrays feed
        // StringDecoder.bytesToString. Changing one changes every string built from it, including
        // record names, so saved data would no longer be found.
        constants[8] = 100;
        // The constraint passed to every TextField, TextField.NUMERIC in MIDP.
        constants[9] = 2;
        constants[10] = 3;
        constants[11] = 54;
        constants[12] = 4;
        constants[13] = 5;
        constants[14] = 49;
        constants[15] = 6;
        constants[16] = 7;
        constants[17] = 101;
        constants[18] = 8;
        constants[19] = 11;
        constants[20] = 56;
        constants[21] = 12;
        constants[22] = 13;
        constants[23] = 52;
        constants[24] = 14;
        constants[25] = 15;
        constants[26] = 48;
        constants[27] = 24;
        constants[28] = 70;
        constants[29] = 50;
        constants[30] = 103;
        constants[31] = 107;
        constants[32] = 76;
        constants[33] = 97;
        constants[34] = 83;
        constants[35] = 122;
        constants[36] = 17;
        constants[37] = 82;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 104;
        constants[41] = 20;
        constants[42] = 21;
        constants[43] = 85;
        constants[44] = 22;
        constants[45] = 23;
        constants[46] = 61;
        constants[47] = 98;
        constants[48] = 102;
        constants[49] = 57;
        constants[50] = 81;
        constants[51] = 86;
        constants[52] = 77;
        constants[53] = 117;
        constants[54] = 79;
        constants[55] = 110;
        constants[56] = 71;
        constants[57] = 25;
        constants[58] = 67;
        constants[59] = 26;
        constants[60] = 27;
        constants[61] = 66;
        constants[62] = 28;
        constants[63] = 29;
        constants[64] = 55;
        constants[65] = 30;
        constants[66] = 31;
        constants[67] = 65;
        constants[68] = 32;
        constants[69] = 33;
        constants[70] = 75;
        constants[71] = 34;
        constants[72] = 35;
        constants[73] = 53;
        constants[74] = 36;
        constants[75] = 37;
        constants[76] = 38;
        constants[77] = 39;
        constants[78] = 40;
        constants[79] = 41;
        constants[80] = 88;
        constants[81] = 42;
        constants[82] = 43;
        constants[83] = 44;
        constants[84] = 45;
        constants[85] = 46;
        constants[86] = 47;
        constants[87] = 112;
        constants[88] = 115;
        constants[89] = 119;
        constants[90] = 106;
        constants[91] = 68;
        constants[92] = 80;
        constants[93] = 99;
        constants[94] = 74;
        constants[95] = 69;
        constants[96] = 51;
        constants[97] = 78;
        constants[98] = 109;
        constants[99] = 108;
        constants[100] = 118;
        constants[101] = 73;
        constants[102] = 89;
        constants[103] = 111;
        constants[104] = 113;
        constants[105] = 87;
        constants[106] = 105;
        constants[107] = 114;
        constants[108] = 121;
        constants[109] = 116;
        constants[110] = 90;
        constants[111] = 64;
        constants[112] = 72;
        constants[113] = 58;
        constants[114] = 59;
        constants[115] = 62;
        constants[116] = 63;
        constants[117] = 84;
        // The stored byte that means an option is disabled. Any value other than 1 would also load
        // as false.
        constants[118] = -1;
    }

    /**
     * Parses every numeric field and throws NumberFormatException if any of them does not parse.
     */
    private void checkNumbers()
    {
        // Parses each field and discards the result, since only a thrown exception matters. Fields
        // are checked in display order, so the first field in that order that fails is the one
        // whose exception text the alert shows.
        Integer.parseInt(fieldValueC.getString());
        // Checks the second field.
        Integer.parseInt(fieldValueB.getString());
        // Checks the field for valueA, third in order.
        Integer.parseInt(fieldValueA.getString());
        // Checks the fourth field.
        Integer.parseInt(fieldValueD.getString());
        // Checks the fifth field.
        Integer.parseInt(fieldValueE.getString());
        // Checked with Long.parseLong, so this check matches the later parse of valueF in
        // commandAction.
        Long.parseLong(fieldValueF.getString());
        // Checks the first of the four fields after the long.
        Integer.parseInt(fieldValueG.getString());
        // Checks the eighth field.
        Integer.parseInt(fieldValueH.getString());
        // Checks the ninth field.
        Integer.parseInt(fieldValueI.getString());
        // Checks the last field. An empty string here also throws, since Integer.parseInt rejects
        // empty text.
        Integer.parseInt(fieldValueJ.getString());
    }

    /**
     * Sets every number to 0 and every option to false, then drops the constant table. It does not
     * touch Arena.dirty2 or any stored record. Until cinitclone runs again, the constructor,
     * buildTitle and loadSettings would throw NullPointerException, and OK would end in an error
     * alert.
     */
    public static void clears()
    {
        // valueA becomes 0 in memory; its saved record value is unchanged.
        valueA = 0;
        valueB = 0;
        valueC = 0;
        valueD = 0;
        valueE = 0;
        // The long is reset with a long literal.
        valueF = 0L;
        valueG = 0;
        valueH = 0;
        valueI = 0;
        valueJ = 0;
        // optionOne becomes false in memory; its stored byte is unchanged.
        optionOne = false;
        optionTwo = false;
        optionThree = false;
        // Setting the table to null is what makes a later cinitclone, through initConstants,
        // necessary before any other use of the class.
        constants = null;
    }
}
