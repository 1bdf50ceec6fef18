/*
 * Runs a menu screen of seven editable text fields shown under eight label strings, and on action
 * code 1 sends the seven field texts through PacketSender. A static initializer fills the int
 * table constants22, which every later method reads for indices, sizes and layout numbers, so the
 * table must exist before any constructor or frame call. The constructor builds the labels with
 * StringDecoder, creates and places the fields, and gives input to field 0. Each frame, update,
 * updateActions and handleKey move the per-field dirty flag (the mark of which field takes input)
 * using scroll state, key flags and touches, and forward keys only to flagged fields. render then
 * draws the window, labels and fields.
 */
package game2;

/**
 * Menu with seven editable text fields listed under scrollable labels.
 * Action 1 sends the texts of the seven fields.
 */
public final class MenuScreen2 extends HudLayer implements ActionListener {

    /**
     * Table of 195 ints filled once by buildConstants. Every index, loop bound, array size and
     * layout offset in this class is read from it, so any constructor or frame call made after
     * clears() has set it to null throws a NullPointerException until cinitclone runs again.
     */
    private static int[] constants22;

    /**
     * Points at the most recently constructed screen and is reset to null by clears(); nothing in
     * this class reads it back.
     */
    public static MenuScreen2 instance;
    /**
     * The seven text fields, sized by constants22[0]. onMessage reads positions 0 to 6 directly,
     * so the array must hold at least seven entries.
     */
    private TextInput[] items;
    /**
     * Eight label strings, one more than there are fields. The first seven become field messages,
     * all eight are drawn in render, and its length also sets the wrap range of selectedIndex in
     * updateActions.
     */
    private String[] labels;
    /**
     * Starting text for each field, one per label slot; only the first seven are applied, in the
     * constructor's field loop.
     */
    private String[] hints;
    /**
     * Public scroll state. render configures it every frame with the label count, show resets it,
     * and update reads the selected row from it.
     */
    public ScrollState scroller;
    /**
     * Currently selected row. Key stepping lets it range from 0 to labels.length inclusive (0 to
     * 8), so 7 and 8 name no field, and a value of -1 taken from the scroller means no selection.
     * The int default of 0 matches the field that the constructor gives input to.
     */
    private int selectedIndex;

    /**
     * Left edge of the window: halfWidth minus 100, so a 200-wide window is centred on halfWidth.
     */
    private int originX8;
    /**
     * Top of the window, 10 pixels; the title and the scroll area are placed relative to it.
     */
    private int originY;
    /**
     * Window width, 200 pixels; it is also the base from which each field's width is derived.
     */
    private int rowWidth;
    /**
     * screenHeight minus 40, passed after the width as the fourth argument to drawWindow and
     * isTouchInside, and shortened by 25 for the scroll area in render.
     */
    private int bottomY;
    /**
     * Field width, rowWidth minus 40 = 160, stored as each field's anchor and used as the
     * rectangle width in the touch test.
     */
    private int rowSpan;
    /**
     * Left x of every field, halfWidth minus half of rowSpan, so each 160-wide field is centred on
     * halfWidth.
     */
    private int rowStep;

    static {
        // Runs once when the class is initialized, before any instance exists; cinitclone after it
        // builds constants22, which the constructor and every frame method need.
        Static.regClass(22);
        cinitclone();
    }

    /**
     * Builds the screen in a fixed order: labels, hints, scroller, layout from the current
     * GameCanvas size, then the fields and the left button. Layout is computed only here, so a
     * later change of screen size is not picked up by an existing instance.
     */
    public MenuScreen2() {
        // Seven empty slots; the TextInput objects themselves are created in the loop near the end
        // of the constructor.
        items = new TextInput[constants22[0]];

        // Eight slots, filled one by one below and then kept as labels.
        String[] names = new String[constants22[1]];
        // Each of the eight blocks that follow has the same shape: choose a slot, fill a key byte
        // array and a data byte array at positions read from constants22, turn each into a String
        // with StringDecoder.fromBytes, and store StringDecoder.unscramble(key, data) in the slot.
        // This block fills slot 0, since constants22[2] evaluates to 0.
        int index0 = constants22[2];
        // Key arrays in all eight blocks share the length constants22[3]; each data array has its
        // own length.
        byte[] keyBytes0 = new byte[constants22[3]];
        keyBytes0[constants22[2]] = (byte) constants22[2];
        keyBytes0[constants22[4]] = (byte) constants22[5];
        keyBytes0[constants22[6]] = (byte) constants22[2];
        keyBytes0[constants22[7]] = (byte) constants22[8];
        keyBytes0[constants22[9]] = (byte) constants22[2];
        keyBytes0[constants22[10]] = (byte) constants22[11];
        keyBytes0[constants22[12]] = (byte) constants22[2];
        keyBytes0[constants22[0]] = (byte) constants22[13];
        keyBytes0[constants22[1]] = (byte) constants22[2];
        keyBytes0[constants22[14]] = (byte) constants22[15];
        keyBytes0[constants22[16]] = (byte) constants22[2];
        keyBytes0[constants22[17]] = (byte) constants22[18];
        keyBytes0[constants22[19]] = (byte) constants22[2];
        keyBytes0[constants22[20]] = (byte) constants22[21];
        keyBytes0[constants22[22]] = (byte) constants22[2];
        keyBytes0[constants22[23]] = (byte) constants22[24];
        // Key string for slot 0, made from the finished key bytes.
        String key0 = StringDecoder.fromBytes(keyBytes0);
        // Data bytes for slot 0, sized by constants22[5]; every index written below must stay
        // under this length or the constructor throws ArrayIndexOutOfBoundsException.
        byte[] dataBytes0 = new byte[constants22[5]];
        dataBytes0[constants22[2]] = (byte) constants22[2];
        dataBytes0[constants22[4]] = (byte) constants22[25];
        dataBytes0[constants22[6]] = (byte) constants22[2];
        dataBytes0[constants22[7]] = (byte) constants22[26];
        dataBytes0[constants22[9]] = (byte) constants22[2];
        dataBytes0[constants22[10]] = (byte) constants22[27];
        dataBytes0[constants22[12]] = (byte) constants22[2];
        dataBytes0[constants22[0]] = (byte) constants22[28];
        dataBytes0[constants22[1]] = (byte) constants22[2];
        dataBytes0[constants22[14]] = (byte) constants22[29];
        dataBytes0[constants22[16]] = (byte) constants22[2];
        dataBytes0[constants22[17]] = (byte) constants22[30];
        dataBytes0[constants22[19]] = (byte) constants22[2];
        dataBytes0[constants22[20]] = (byte) constants22[31];
        dataBytes0[constants22[22]] = (byte) constants22[2];
        dataBytes0[constants22[23]] = (byte) constants22[32];
        dataBytes0[constants22[3]] = (byte) constants22[2];
        dataBytes0[constants22[33]] = (byte) constants22[34];
        dataBytes0[constants22[35]] = (byte) constants22[2];
        dataBytes0[constants22[36]] = (byte) constants22[37];
        dataBytes0[constants22[38]] = (byte) constants22[2];
        dataBytes0[constants22[39]] = (byte) constants22[40];
        dataBytes0[constants22[41]] = (byte) constants22[2];
        dataBytes0[constants22[42]] = (byte) constants22[11];
        dataBytes0[constants22[43]] = (byte) constants22[2];
        dataBytes0[constants22[44]] = (byte) constants22[30];
        dataBytes0[constants22[45]] = (byte) constants22[2];
        dataBytes0[constants22[46]] = (byte) constants22[47];
        dataBytes0[constants22[48]] = (byte) constants22[2];
        dataBytes0[constants22[49]] = (byte) constants22[50];
        dataBytes0[constants22[51]] = (byte) constants22[2];
        dataBytes0[constants22[52]] = (byte) constants22[53];
        dataBytes0[constants22[54]] = (byte) constants22[2];
        dataBytes0[constants22[55]] = (byte) constants22[18];
        dataBytes0[constants22[56]] = (byte) constants22[2];
        dataBytes0[constants22[57]] = (byte) constants22[58];
        dataBytes0[constants22[59]] = (byte) constants22[2];
        dataBytes0[constants22[60]] = (byte) constants22[61];
        dataBytes0[constants22[62]] = (byte) constants22[2];
        dataBytes0[constants22[63]] = (byte) constants22[5];
        dataBytes0[constants22[64]] = (byte) constants22[2];
        dataBytes0[constants22[65]] = (byte) constants22[11];
        dataBytes0[constants22[66]] = (byte) constants22[2];
        dataBytes0[constants22[67]] = (byte) constants22[68];
        dataBytes0[constants22[69]] = (byte) constants22[2];
        dataBytes0[constants22[70]] = (byte) constants22[71];
        dataBytes0[constants22[72]] = (byte) constants22[2];
        dataBytes0[constants22[73]] = (byte) constants22[71];
        // Slot 0 label; it becomes field 0's message in the field loop.
        names[index0] = StringDecoder.unscramble(key0, StringDecoder.fromBytes(dataBytes0));
        // Slot 1, as constants22[4] is 1; built the same way with its own key and data bytes.
        int index1 = constants22[4];
        byte[] keyBytes1 = new byte[constants22[3]];
        keyBytes1[constants22[2]] = (byte) constants22[2];
        keyBytes1[constants22[4]] = (byte) constants22[18];
        keyBytes1[constants22[6]] = (byte) constants22[2];
        keyBytes1[constants22[7]] = (byte) constants22[24];
        keyBytes1[constants22[9]] = (byte) constants22[2];
        keyBytes1[constants22[10]] = (byte) constants22[30];
        keyBytes1[constants22[12]] = (byte) constants22[2];
        keyBytes1[constants22[0]] = (byte) constants22[21];
        keyBytes1[constants22[1]] = (byte) constants22[2];
        keyBytes1[constants22[14]] = (byte) constants22[37];
        keyBytes1[constants22[16]] = (byte) constants22[2];
        keyBytes1[constants22[17]] = (byte) constants22[11];
        keyBytes1[constants22[19]] = (byte) constants22[2];
        keyBytes1[constants22[20]] = (byte) constants22[74];
        keyBytes1[constants22[22]] = (byte) constants22[2];
        keyBytes1[constants22[23]] = (byte) constants22[30];
        // Key string for slot 1.
        String key1 = StringDecoder.fromBytes(keyBytes1);
        // Data bytes for slot 1, sized by constants22[75].
        byte[] dataBytes1 = new byte[constants22[75]];
        dataBytes1[constants22[2]] = (byte) constants22[2];
        dataBytes1[constants22[4]] = (byte) constants22[76];
        dataBytes1[constants22[6]] = (byte) constants22[2];
        dataBytes1[constants22[7]] = (byte) constants22[76];
        dataBytes1[constants22[9]] = (byte) constants22[2];
        dataBytes1[constants22[10]] = (byte) constants22[73];
        dataBytes1[constants22[12]] = (byte) constants22[2];
        dataBytes1[constants22[0]] = (byte) constants22[8];
        dataBytes1[constants22[1]] = (byte) constants22[2];
        dataBytes1[constants22[14]] = (byte) constants22[11];
        dataBytes1[constants22[16]] = (byte) constants22[2];
        dataBytes1[constants22[17]] = (byte) constants22[68];
        dataBytes1[constants22[19]] = (byte) constants22[2];
        dataBytes1[constants22[20]] = (byte) constants22[77];
        dataBytes1[constants22[22]] = (byte) constants22[2];
        dataBytes1[constants22[23]] = (byte) constants22[78];
        dataBytes1[constants22[3]] = (byte) constants22[2];
        dataBytes1[constants22[33]] = (byte) constants22[32];
        dataBytes1[constants22[35]] = (byte) constants22[2];
        dataBytes1[constants22[36]] = (byte) constants22[79];
        dataBytes1[constants22[38]] = (byte) constants22[2];
        dataBytes1[constants22[39]] = (byte) constants22[5];
        dataBytes1[constants22[41]] = (byte) constants22[2];
        dataBytes1[constants22[42]] = (byte) constants22[21];
        dataBytes1[constants22[43]] = (byte) constants22[2];
        dataBytes1[constants22[44]] = (byte) constants22[80];
        dataBytes1[constants22[45]] = (byte) constants22[2];
        dataBytes1[constants22[46]] = (byte) constants22[81];
        dataBytes1[constants22[48]] = (byte) constants22[2];
        dataBytes1[constants22[49]] = (byte) constants22[82];
        dataBytes1[constants22[51]] = (byte) constants22[2];
        dataBytes1[constants22[52]] = (byte) constants22[83];
        dataBytes1[constants22[54]] = (byte) constants22[2];
        dataBytes1[constants22[55]] = (byte) constants22[47];
        dataBytes1[constants22[56]] = (byte) constants22[2];
        dataBytes1[constants22[57]] = (byte) constants22[15];
        dataBytes1[constants22[59]] = (byte) constants22[2];
        dataBytes1[constants22[60]] = (byte) constants22[84];
        dataBytes1[constants22[62]] = (byte) constants22[2];
        dataBytes1[constants22[63]] = (byte) constants22[5];
        dataBytes1[constants22[64]] = (byte) constants22[2];
        dataBytes1[constants22[65]] = (byte) constants22[85];
        dataBytes1[constants22[66]] = (byte) constants22[2];
        dataBytes1[constants22[67]] = (byte) constants22[21];
        dataBytes1[constants22[69]] = (byte) constants22[2];
        dataBytes1[constants22[70]] = (byte) constants22[77];
        dataBytes1[constants22[72]] = (byte) constants22[2];
        dataBytes1[constants22[73]] = (byte) constants22[86];
        dataBytes1[constants22[5]] = (byte) constants22[2];
        dataBytes1[constants22[37]] = (byte) constants22[76];
        dataBytes1[constants22[87]] = (byte) constants22[2];
        dataBytes1[constants22[8]] = (byte) constants22[87];
        dataBytes1[constants22[21]] = (byte) constants22[2];
        dataBytes1[constants22[81]] = (byte) constants22[68];
        dataBytes1[constants22[18]] = (byte) constants22[2];
        dataBytes1[constants22[15]] = (byte) constants22[85];
        dataBytes1[constants22[30]] = (byte) constants22[2];
        dataBytes1[constants22[88]] = (byte) constants22[86];
        dataBytes1[constants22[89]] = (byte) constants22[2];
        dataBytes1[constants22[90]] = (byte) constants22[85];
        dataBytes1[constants22[91]] = (byte) constants22[2];
        dataBytes1[constants22[71]] = (byte) constants22[79];
        dataBytes1[constants22[92]] = (byte) constants22[2];
        dataBytes1[constants22[93]] = (byte) constants22[53];
        // Slot 1 label, later field 1's message.
        names[index1] = StringDecoder.unscramble(key1, StringDecoder.fromBytes(dataBytes1));
        // Slot 2, as constants22[6] is 2.
        int index2 = constants22[6];
        byte[] keyBytes2 = new byte[constants22[3]];
        keyBytes2[constants22[2]] = (byte) constants22[2];
        keyBytes2[constants22[4]] = (byte) constants22[18];
        keyBytes2[constants22[6]] = (byte) constants22[2];
        keyBytes2[constants22[7]] = (byte) constants22[74];
        keyBytes2[constants22[9]] = (byte) constants22[2];
        keyBytes2[constants22[10]] = (byte) constants22[8];
        keyBytes2[constants22[12]] = (byte) constants22[2];
        keyBytes2[constants22[0]] = (byte) constants22[11];
        keyBytes2[constants22[1]] = (byte) constants22[2];
        keyBytes2[constants22[14]] = (byte) constants22[15];
        keyBytes2[constants22[16]] = (byte) constants22[2];
        keyBytes2[constants22[17]] = (byte) constants22[18];
        keyBytes2[constants22[19]] = (byte) constants22[2];
        keyBytes2[constants22[20]] = (byte) constants22[87];
        keyBytes2[constants22[22]] = (byte) constants22[2];
        keyBytes2[constants22[23]] = (byte) constants22[74];
        // Key string for slot 2.
        String key2 = StringDecoder.fromBytes(keyBytes2);
        // Data bytes for slot 2, sized by constants22[53].
        byte[] dataBytes2 = new byte[constants22[53]];
        dataBytes2[constants22[2]] = (byte) constants22[2];
        dataBytes2[constants22[4]] = (byte) constants22[27];
        dataBytes2[constants22[6]] = (byte) constants22[2];
        dataBytes2[constants22[7]] = (byte) constants22[25];
        dataBytes2[constants22[9]] = (byte) constants22[2];
        dataBytes2[constants22[10]] = (byte) constants22[81];
        dataBytes2[constants22[12]] = (byte) constants22[2];
        dataBytes2[constants22[0]] = (byte) constants22[84];
        dataBytes2[constants22[1]] = (byte) constants22[2];
        dataBytes2[constants22[14]] = (byte) constants22[94];
        dataBytes2[constants22[16]] = (byte) constants22[2];
        dataBytes2[constants22[17]] = (byte) constants22[95];
        dataBytes2[constants22[19]] = (byte) constants22[2];
        dataBytes2[constants22[20]] = (byte) constants22[96];
        dataBytes2[constants22[22]] = (byte) constants22[2];
        dataBytes2[constants22[23]] = (byte) constants22[97];
        dataBytes2[constants22[3]] = (byte) constants22[2];
        dataBytes2[constants22[33]] = (byte) constants22[77];
        dataBytes2[constants22[35]] = (byte) constants22[2];
        dataBytes2[constants22[36]] = (byte) constants22[84];
        dataBytes2[constants22[38]] = (byte) constants22[2];
        dataBytes2[constants22[39]] = (byte) constants22[82];
        dataBytes2[constants22[41]] = (byte) constants22[2];
        dataBytes2[constants22[42]] = (byte) constants22[47];
        dataBytes2[constants22[43]] = (byte) constants22[2];
        dataBytes2[constants22[44]] = (byte) constants22[85];
        dataBytes2[constants22[45]] = (byte) constants22[2];
        dataBytes2[constants22[46]] = (byte) constants22[32];
        dataBytes2[constants22[48]] = (byte) constants22[2];
        dataBytes2[constants22[49]] = (byte) constants22[98];
        dataBytes2[constants22[51]] = (byte) constants22[2];
        dataBytes2[constants22[52]] = (byte) constants22[26];
        dataBytes2[constants22[54]] = (byte) constants22[2];
        dataBytes2[constants22[55]] = (byte) constants22[31];
        dataBytes2[constants22[56]] = (byte) constants22[2];
        dataBytes2[constants22[57]] = (byte) constants22[79];
        dataBytes2[constants22[59]] = (byte) constants22[2];
        dataBytes2[constants22[60]] = (byte) constants22[73];
        dataBytes2[constants22[62]] = (byte) constants22[2];
        dataBytes2[constants22[63]] = (byte) constants22[58];
        dataBytes2[constants22[64]] = (byte) constants22[2];
        dataBytes2[constants22[65]] = (byte) constants22[21];
        dataBytes2[constants22[66]] = (byte) constants22[2];
        dataBytes2[constants22[67]] = (byte) constants22[18];
        dataBytes2[constants22[69]] = (byte) constants22[2];
        dataBytes2[constants22[70]] = (byte) constants22[85];
        dataBytes2[constants22[72]] = (byte) constants22[2];
        dataBytes2[constants22[73]] = (byte) constants22[80];
        dataBytes2[constants22[5]] = (byte) constants22[2];
        dataBytes2[constants22[37]] = (byte) constants22[99];
        dataBytes2[constants22[87]] = (byte) constants22[2];
        dataBytes2[constants22[8]] = (byte) constants22[84];
        dataBytes2[constants22[21]] = (byte) constants22[2];
        dataBytes2[constants22[81]] = (byte) constants22[76];
        dataBytes2[constants22[18]] = (byte) constants22[2];
        dataBytes2[constants22[15]] = (byte) constants22[58];
        dataBytes2[constants22[30]] = (byte) constants22[2];
        dataBytes2[constants22[88]] = (byte) constants22[99];
        dataBytes2[constants22[89]] = (byte) constants22[2];
        dataBytes2[constants22[90]] = (byte) constants22[13];
        dataBytes2[constants22[91]] = (byte) constants22[2];
        dataBytes2[constants22[71]] = (byte) constants22[53];
        dataBytes2[constants22[92]] = (byte) constants22[2];
        dataBytes2[constants22[93]] = (byte) constants22[100];
        dataBytes2[constants22[75]] = (byte) constants22[2];
        dataBytes2[constants22[96]] = (byte) constants22[101];
        dataBytes2[constants22[31]] = (byte) constants22[2];
        dataBytes2[constants22[26]] = (byte) constants22[37];
        dataBytes2[constants22[29]] = (byte) constants22[2];
        dataBytes2[constants22[86]] = (byte) constants22[25];
        dataBytes2[constants22[99]] = (byte) constants22[2];
        dataBytes2[constants22[79]] = (byte) constants22[82];
        dataBytes2[constants22[95]] = (byte) constants22[2];
        dataBytes2[constants22[102]] = (byte) constants22[31];
        dataBytes2[constants22[103]] = (byte) constants22[2];
        dataBytes2[constants22[104]] = (byte) constants22[58];
        dataBytes2[constants22[58]] = (byte) constants22[2];
        dataBytes2[constants22[105]] = (byte) constants22[106];
        dataBytes2[constants22[77]] = (byte) constants22[2];
        dataBytes2[constants22[107]] = (byte) constants22[30];
        dataBytes2[constants22[85]] = (byte) constants22[2];
        dataBytes2[constants22[108]] = (byte) constants22[47];
        dataBytes2[constants22[82]] = (byte) constants22[2];
        dataBytes2[constants22[109]] = (byte) constants22[18];
        dataBytes2[constants22[110]] = (byte) constants22[2];
        dataBytes2[constants22[101]] = (byte) constants22[86];
        dataBytes2[constants22[78]] = (byte) constants22[2];
        dataBytes2[constants22[111]] = (byte) constants22[71];
        // Slot 2 label, later field 2's message.
        names[index2] = StringDecoder.unscramble(key2, StringDecoder.fromBytes(dataBytes2));
        // Slot 3, as constants22[7] is 3.
        int index3 = constants22[7];
        byte[] keyBytes3 = new byte[constants22[3]];
        keyBytes3[constants22[2]] = (byte) constants22[2];
        keyBytes3[constants22[4]] = (byte) constants22[18];
        keyBytes3[constants22[6]] = (byte) constants22[2];
        keyBytes3[constants22[7]] = (byte) constants22[5];
        keyBytes3[constants22[9]] = (byte) constants22[2];
        keyBytes3[constants22[10]] = (byte) constants22[18];
        keyBytes3[constants22[12]] = (byte) constants22[2];
        keyBytes3[constants22[0]] = (byte) constants22[112];
        keyBytes3[constants22[1]] = (byte) constants22[2];
        keyBytes3[constants22[14]] = (byte) constants22[11];
        keyBytes3[constants22[16]] = (byte) constants22[2];
        keyBytes3[constants22[17]] = (byte) constants22[87];
        keyBytes3[constants22[19]] = (byte) constants22[2];
        keyBytes3[constants22[20]] = (byte) constants22[11];
        keyBytes3[constants22[22]] = (byte) constants22[2];
        keyBytes3[constants22[23]] = (byte) constants22[11];
        // Key string for slot 3.
        String key3 = StringDecoder.fromBytes(keyBytes3);
        // Data bytes for slot 3, sized by constants22[43].
        byte[] dataBytes3 = new byte[constants22[43]];
        dataBytes3[constants22[2]] = (byte) constants22[2];
        dataBytes3[constants22[4]] = (byte) constants22[112];
        dataBytes3[constants22[6]] = (byte) constants22[2];
        dataBytes3[constants22[7]] = (byte) constants22[113];
        dataBytes3[constants22[9]] = (byte) constants22[2];
        dataBytes3[constants22[10]] = (byte) constants22[77];
        dataBytes3[constants22[12]] = (byte) constants22[2];
        dataBytes3[constants22[0]] = (byte) constants22[82];
        dataBytes3[constants22[1]] = (byte) constants22[2];
        dataBytes3[constants22[14]] = (byte) constants22[68];
        dataBytes3[constants22[16]] = (byte) constants22[2];
        dataBytes3[constants22[17]] = (byte) constants22[81];
        dataBytes3[constants22[19]] = (byte) constants22[2];
        dataBytes3[constants22[20]] = (byte) constants22[47];
        dataBytes3[constants22[22]] = (byte) constants22[2];
        dataBytes3[constants22[23]] = (byte) constants22[8];
        dataBytes3[constants22[3]] = (byte) constants22[2];
        dataBytes3[constants22[33]] = (byte) constants22[27];
        dataBytes3[constants22[35]] = (byte) constants22[2];
        dataBytes3[constants22[36]] = (byte) constants22[108];
        dataBytes3[constants22[38]] = (byte) constants22[2];
        dataBytes3[constants22[39]] = (byte) constants22[102];
        dataBytes3[constants22[41]] = (byte) constants22[2];
        dataBytes3[constants22[42]] = (byte) constants22[71];
        // Slot 3 label, later field 3's message.
        names[index3] = StringDecoder.unscramble(key3, StringDecoder.fromBytes(dataBytes3));
        // Slot 4, as constants22[9] is 4.
        int index4 = constants22[9];
        byte[] keyBytes4 = new byte[constants22[3]];
        keyBytes4[constants22[2]] = (byte) constants22[2];
        keyBytes4[constants22[4]] = (byte) constants22[112];
        keyBytes4[constants22[6]] = (byte) constants22[2];
        keyBytes4[constants22[7]] = (byte) constants22[21];
        keyBytes4[constants22[9]] = (byte) constants22[2];
        keyBytes4[constants22[10]] = (byte) constants22[11];
        keyBytes4[constants22[12]] = (byte) constants22[2];
        keyBytes4[constants22[0]] = (byte) constants22[13];
        keyBytes4[constants22[1]] = (byte) constants22[2];
        keyBytes4[constants22[14]] = (byte) constants22[37];
        keyBytes4[constants22[16]] = (byte) constants22[2];
        keyBytes4[constants22[17]] = (byte) constants22[13];
        keyBytes4[constants22[19]] = (byte) constants22[2];
        keyBytes4[constants22[20]] = (byte) constants22[13];
        keyBytes4[constants22[22]] = (byte) constants22[2];
        keyBytes4[constants22[23]] = (byte) constants22[21];
        // Key string for slot 4.
        String key4 = StringDecoder.fromBytes(keyBytes4);
        // Data bytes for slot 4, sized by constants22[75] like slot 1.
        byte[] dataBytes4 = new byte[constants22[75]];
        dataBytes4[constants22[2]] = (byte) constants22[2];
        dataBytes4[constants22[4]] = (byte) constants22[87];
        dataBytes4[constants22[6]] = (byte) constants22[2];
        dataBytes4[constants22[7]] = (byte) constants22[61];
        dataBytes4[constants22[9]] = (byte) constants22[2];
        dataBytes4[constants22[10]] = (byte) constants22[30];
        dataBytes4[constants22[12]] = (byte) constants22[2];
        dataBytes4[constants22[0]] = (byte) constants22[86];
        dataBytes4[constants22[1]] = (byte) constants22[2];
        dataBytes4[constants22[14]] = (byte) constants22[58];
        dataBytes4[constants22[16]] = (byte) constants22[2];
        dataBytes4[constants22[17]] = (byte) constants22[27];
        dataBytes4[constants22[19]] = (byte) constants22[2];
        dataBytes4[constants22[20]] = (byte) constants22[40];
        dataBytes4[constants22[22]] = (byte) constants22[2];
        dataBytes4[constants22[23]] = (byte) constants22[84];
        dataBytes4[constants22[3]] = (byte) constants22[2];
        dataBytes4[constants22[33]] = (byte) constants22[76];
        dataBytes4[constants22[35]] = (byte) constants22[2];
        dataBytes4[constants22[36]] = (byte) constants22[111];
        dataBytes4[constants22[38]] = (byte) constants22[2];
        dataBytes4[constants22[39]] = (byte) constants22[110];
        dataBytes4[constants22[41]] = (byte) constants22[2];
        dataBytes4[constants22[42]] = (byte) constants22[82];
        dataBytes4[constants22[43]] = (byte) constants22[2];
        dataBytes4[constants22[44]] = (byte) constants22[37];
        dataBytes4[constants22[45]] = (byte) constants22[2];
        dataBytes4[constants22[46]] = (byte) constants22[11];
        dataBytes4[constants22[48]] = (byte) constants22[2];
        dataBytes4[constants22[49]] = (byte) constants22[87];
        dataBytes4[constants22[51]] = (byte) constants22[2];
        dataBytes4[constants22[52]] = (byte) constants22[77];
        dataBytes4[constants22[54]] = (byte) constants22[2];
        dataBytes4[constants22[55]] = (byte) constants22[77];
        dataBytes4[constants22[56]] = (byte) constants22[2];
        dataBytes4[constants22[57]] = (byte) constants22[87];
        dataBytes4[constants22[59]] = (byte) constants22[2];
        dataBytes4[constants22[60]] = (byte) constants22[78];
        dataBytes4[constants22[62]] = (byte) constants22[2];
        dataBytes4[constants22[63]] = (byte) constants22[34];
        dataBytes4[constants22[64]] = (byte) constants22[2];
        dataBytes4[constants22[65]] = (byte) constants22[108];
        dataBytes4[constants22[66]] = (byte) constants22[2];
        dataBytes4[constants22[67]] = (byte) constants22[25];
        dataBytes4[constants22[69]] = (byte) constants22[2];
        dataBytes4[constants22[70]] = (byte) constants22[85];
        dataBytes4[constants22[72]] = (byte) constants22[2];
        dataBytes4[constants22[73]] = (byte) constants22[31];
        dataBytes4[constants22[5]] = (byte) constants22[2];
        dataBytes4[constants22[37]] = (byte) constants22[24];
        dataBytes4[constants22[87]] = (byte) constants22[2];
        dataBytes4[constants22[8]] = (byte) constants22[110];
        dataBytes4[constants22[21]] = (byte) constants22[2];
        dataBytes4[constants22[81]] = (byte) constants22[28];
        dataBytes4[constants22[18]] = (byte) constants22[2];
        dataBytes4[constants22[15]] = (byte) constants22[61];
        dataBytes4[constants22[30]] = (byte) constants22[2];
        dataBytes4[constants22[88]] = (byte) constants22[28];
        dataBytes4[constants22[89]] = (byte) constants22[2];
        dataBytes4[constants22[90]] = (byte) constants22[99];
        dataBytes4[constants22[91]] = (byte) constants22[2];
        dataBytes4[constants22[71]] = (byte) constants22[88];
        dataBytes4[constants22[92]] = (byte) constants22[2];
        dataBytes4[constants22[93]] = (byte) constants22[112];
        // Slot 4 label, later field 4's message.
        names[index4] = StringDecoder.unscramble(key4, StringDecoder.fromBytes(dataBytes4));
        // Slot 5, as constants22[10] is 5.
        int index5 = constants22[10];
        byte[] keyBytes5 = new byte[constants22[3]];
        keyBytes5[constants22[2]] = (byte) constants22[2];
        keyBytes5[constants22[4]] = (byte) constants22[87];
        keyBytes5[constants22[6]] = (byte) constants22[2];
        keyBytes5[constants22[7]] = (byte) constants22[21];
        keyBytes5[constants22[9]] = (byte) constants22[2];
        keyBytes5[constants22[10]] = (byte) constants22[81];
        keyBytes5[constants22[12]] = (byte) constants22[2];
        keyBytes5[constants22[0]] = (byte) constants22[15];
        keyBytes5[constants22[1]] = (byte) constants22[2];
        keyBytes5[constants22[14]] = (byte) constants22[21];
        keyBytes5[constants22[16]] = (byte) constants22[2];
        keyBytes5[constants22[17]] = (byte) constants22[81];
        keyBytes5[constants22[19]] = (byte) constants22[2];
        keyBytes5[constants22[20]] = (byte) constants22[18];
        keyBytes5[constants22[22]] = (byte) constants22[2];
        keyBytes5[constants22[23]] = (byte) constants22[21];
        // Key string for slot 5.
        String key5 = StringDecoder.fromBytes(keyBytes5);
        // Data bytes for slot 5, sized by constants22[5] like slot 0.
        byte[] dataBytes5 = new byte[constants22[5]];
        dataBytes5[constants22[2]] = (byte) constants22[2];
        dataBytes5[constants22[4]] = (byte) constants22[13];
        dataBytes5[constants22[6]] = (byte) constants22[2];
        dataBytes5[constants22[7]] = (byte) constants22[98];
        dataBytes5[constants22[9]] = (byte) constants22[2];
        dataBytes5[constants22[10]] = (byte) constants22[15];
        dataBytes5[constants22[12]] = (byte) constants22[2];
        dataBytes5[constants22[0]] = (byte) constants22[25];
        dataBytes5[constants22[1]] = (byte) constants22[2];
        dataBytes5[constants22[14]] = (byte) constants22[102];
        dataBytes5[constants22[16]] = (byte) constants22[2];
        dataBytes5[constants22[17]] = (byte) constants22[11];
        dataBytes5[constants22[19]] = (byte) constants22[2];
        dataBytes5[constants22[20]] = (byte) constants22[40];
        dataBytes5[constants22[22]] = (byte) constants22[2];
        dataBytes5[constants22[23]] = (byte) constants22[98];
        dataBytes5[constants22[3]] = (byte) constants22[2];
        dataBytes5[constants22[33]] = (byte) constants22[73];
        dataBytes5[constants22[35]] = (byte) constants22[2];
        dataBytes5[constants22[36]] = (byte) constants22[87];
        dataBytes5[constants22[38]] = (byte) constants22[2];
        dataBytes5[constants22[39]] = (byte) constants22[29];
        dataBytes5[constants22[41]] = (byte) constants22[2];
        dataBytes5[constants22[42]] = (byte) constants22[112];
        dataBytes5[constants22[43]] = (byte) constants22[2];
        dataBytes5[constants22[44]] = (byte) constants22[26];
        dataBytes5[constants22[45]] = (byte) constants22[2];
        dataBytes5[constants22[46]] = (byte) constants22[15];
        dataBytes5[constants22[48]] = (byte) constants22[2];
        dataBytes5[constants22[49]] = (byte) constants22[114];
        dataBytes5[constants22[51]] = (byte) constants22[2];
        dataBytes5[constants22[52]] = (byte) constants22[5];
        dataBytes5[constants22[54]] = (byte) constants22[2];
        dataBytes5[constants22[55]] = (byte) constants22[86];
        dataBytes5[constants22[56]] = (byte) constants22[2];
        dataBytes5[constants22[57]] = (byte) constants22[27];
        dataBytes5[constants22[59]] = (byte) constants22[2];
        dataBytes5[constants22[60]] = (byte) constants22[111];
        dataBytes5[constants22[62]] = (byte) constants22[2];
        dataBytes5[constants22[63]] = (byte) constants22[30];
        dataBytes5[constants22[64]] = (byte) constants22[2];
        dataBytes5[constants22[65]] = (byte) constants22[31];
        dataBytes5[constants22[66]] = (byte) constants22[2];
        dataBytes5[constants22[67]] = (byte) constants22[97];
        dataBytes5[constants22[69]] = (byte) constants22[2];
        dataBytes5[constants22[70]] = (byte) constants22[71];
        dataBytes5[constants22[72]] = (byte) constants22[2];
        dataBytes5[constants22[73]] = (byte) constants22[71];
        // Slot 5 label, later field 5's message.
        names[index5] = StringDecoder.unscramble(key5, StringDecoder.fromBytes(dataBytes5));
        // Slot 6, as constants22[12] is 6.
        int index6 = constants22[12];
        byte[] keyBytes6 = new byte[constants22[3]];
        keyBytes6[constants22[2]] = (byte) constants22[2];
        keyBytes6[constants22[4]] = (byte) constants22[11];
        keyBytes6[constants22[6]] = (byte) constants22[2];
        keyBytes6[constants22[7]] = (byte) constants22[13];
        keyBytes6[constants22[9]] = (byte) constants22[2];
        keyBytes6[constants22[10]] = (byte) constants22[112];
        keyBytes6[constants22[12]] = (byte) constants22[2];
        keyBytes6[constants22[0]] = (byte) constants22[24];
        keyBytes6[constants22[1]] = (byte) constants22[2];
        keyBytes6[constants22[14]] = (byte) constants22[15];
        keyBytes6[constants22[16]] = (byte) constants22[2];
        keyBytes6[constants22[17]] = (byte) constants22[87];
        keyBytes6[constants22[19]] = (byte) constants22[2];
        keyBytes6[constants22[20]] = (byte) constants22[15];
        keyBytes6[constants22[22]] = (byte) constants22[2];
        keyBytes6[constants22[23]] = (byte) constants22[18];
        // Key string for slot 6.
        String key6 = StringDecoder.fromBytes(keyBytes6);
        // Data bytes for slot 6, sized by constants22[115]; this block writes the most positions
        // of the eight.
        byte[] dataBytes6 = new byte[constants22[115]];
        dataBytes6[constants22[2]] = (byte) constants22[2];
        dataBytes6[constants22[4]] = (byte) constants22[99];
        dataBytes6[constants22[6]] = (byte) constants22[2];
        dataBytes6[constants22[7]] = (byte) constants22[21];
        dataBytes6[constants22[9]] = (byte) constants22[2];
        dataBytes6[constants22[10]] = (byte) constants22[53];
        dataBytes6[constants22[12]] = (byte) constants22[2];
        dataBytes6[constants22[0]] = (byte) constants22[111];
        dataBytes6[constants22[1]] = (byte) constants22[2];
        dataBytes6[constants22[14]] = (byte) constants22[8];
        dataBytes6[constants22[16]] = (byte) constants22[2];
        dataBytes6[constants22[17]] = (byte) constants22[24];
        dataBytes6[constants22[19]] = (byte) constants22[2];
        dataBytes6[constants22[20]] = (byte) constants22[79];
        dataBytes6[constants22[22]] = (byte) constants22[2];
        dataBytes6[constants22[23]] = (byte) constants22[110];
        dataBytes6[constants22[3]] = (byte) constants22[2];
        dataBytes6[constants22[33]] = (byte) constants22[84];
        dataBytes6[constants22[35]] = (byte) constants22[2];
        dataBytes6[constants22[36]] = (byte) constants22[32];
        dataBytes6[constants22[38]] = (byte) constants22[2];
        dataBytes6[constants22[39]] = (byte) constants22[103];
        dataBytes6[constants22[41]] = (byte) constants22[2];
        dataBytes6[constants22[42]] = (byte) constants22[94];
        dataBytes6[constants22[43]] = (byte) constants22[2];
        dataBytes6[constants22[44]] = (byte) constants22[114];
        dataBytes6[constants22[45]] = (byte) constants22[2];
        dataBytes6[constants22[46]] = (byte) constants22[100];
        dataBytes6[constants22[48]] = (byte) constants22[2];
        dataBytes6[constants22[49]] = (byte) constants22[111];
        dataBytes6[constants22[51]] = (byte) constants22[2];
        dataBytes6[constants22[52]] = (byte) constants22[47];
        dataBytes6[constants22[54]] = (byte) constants22[2];
        dataBytes6[constants22[55]] = (byte) constants22[67];
        dataBytes6[constants22[56]] = (byte) constants22[2];
        dataBytes6[constants22[57]] = (byte) constants22[98];
        dataBytes6[constants22[59]] = (byte) constants22[2];
        dataBytes6[constants22[60]] = (byte) constants22[86];
        dataBytes6[constants22[62]] = (byte) constants22[2];
        dataBytes6[constants22[63]] = (byte) constants22[68];
        dataBytes6[constants22[64]] = (byte) constants22[2];
        dataBytes6[constants22[65]] = (byte) constants22[98];
        dataBytes6[constants22[66]] = (byte) constants22[2];
        dataBytes6[constants22[67]] = (byte) constants22[28];
        dataBytes6[constants22[69]] = (byte) constants22[2];
        dataBytes6[constants22[70]] = (byte) constants22[86];
        dataBytes6[constants22[72]] = (byte) constants22[2];
        dataBytes6[constants22[73]] = (byte) constants22[5];
        dataBytes6[constants22[5]] = (byte) constants22[2];
        dataBytes6[constants22[37]] = (byte) constants22[74];
        dataBytes6[constants22[87]] = (byte) constants22[2];
        dataBytes6[constants22[8]] = (byte) constants22[103];
        dataBytes6[constants22[21]] = (byte) constants22[2];
        dataBytes6[constants22[81]] = (byte) constants22[112];
        dataBytes6[constants22[18]] = (byte) constants22[2];
        dataBytes6[constants22[15]] = (byte) constants22[25];
        dataBytes6[constants22[30]] = (byte) constants22[2];
        dataBytes6[constants22[88]] = (byte) constants22[78];
        dataBytes6[constants22[89]] = (byte) constants22[2];
        dataBytes6[constants22[90]] = (byte) constants22[105];
        dataBytes6[constants22[91]] = (byte) constants22[2];
        dataBytes6[constants22[71]] = (byte) constants22[58];
        dataBytes6[constants22[92]] = (byte) constants22[2];
        dataBytes6[constants22[93]] = (byte) constants22[79];
        dataBytes6[constants22[75]] = (byte) constants22[2];
        dataBytes6[constants22[96]] = (byte) constants22[109];
        dataBytes6[constants22[31]] = (byte) constants22[2];
        dataBytes6[constants22[26]] = (byte) constants22[11];
        dataBytes6[constants22[29]] = (byte) constants22[2];
        dataBytes6[constants22[86]] = (byte) constants22[106];
        dataBytes6[constants22[99]] = (byte) constants22[2];
        dataBytes6[constants22[79]] = (byte) constants22[67];
        dataBytes6[constants22[95]] = (byte) constants22[2];
        dataBytes6[constants22[102]] = (byte) constants22[50];
        dataBytes6[constants22[103]] = (byte) constants22[2];
        dataBytes6[constants22[104]] = (byte) constants22[53];
        dataBytes6[constants22[58]] = (byte) constants22[2];
        dataBytes6[constants22[105]] = (byte) constants22[107];
        dataBytes6[constants22[77]] = (byte) constants22[2];
        dataBytes6[constants22[107]] = (byte) constants22[96];
        dataBytes6[constants22[85]] = (byte) constants22[2];
        dataBytes6[constants22[108]] = (byte) constants22[11];
        dataBytes6[constants22[82]] = (byte) constants22[2];
        dataBytes6[constants22[109]] = (byte) constants22[47];
        dataBytes6[constants22[110]] = (byte) constants22[2];
        dataBytes6[constants22[101]] = (byte) constants22[27];
        dataBytes6[constants22[78]] = (byte) constants22[2];
        dataBytes6[constants22[111]] = (byte) constants22[96];
        dataBytes6[constants22[53]] = (byte) constants22[2];
        dataBytes6[constants22[100]] = (byte) constants22[104];
        dataBytes6[constants22[114]] = (byte) constants22[2];
        dataBytes6[constants22[116]] = (byte) constants22[67];
        dataBytes6[constants22[117]] = (byte) constants22[2];
        dataBytes6[constants22[118]] = (byte) constants22[101];
        dataBytes6[constants22[119]] = (byte) constants22[2];
        dataBytes6[constants22[120]] = (byte) constants22[73];
        dataBytes6[constants22[121]] = (byte) constants22[2];
        dataBytes6[constants22[74]] = (byte) constants22[108];
        dataBytes6[constants22[106]] = (byte) constants22[2];
        dataBytes6[constants22[112]] = (byte) constants22[74];
        dataBytes6[constants22[11]] = (byte) constants22[2];
        dataBytes6[constants22[13]] = (byte) constants22[81];
        dataBytes6[constants22[24]] = (byte) constants22[2];
        dataBytes6[constants22[97]] = (byte) constants22[99];
        dataBytes6[constants22[40]] = (byte) constants22[2];
        dataBytes6[constants22[61]] = (byte) constants22[99];
        dataBytes6[constants22[94]] = (byte) constants22[2];
        dataBytes6[constants22[34]] = (byte) constants22[25];
        dataBytes6[constants22[25]] = (byte) constants22[2];
        dataBytes6[constants22[122]] = (byte) constants22[78];
        dataBytes6[constants22[123]] = (byte) constants22[2];
        dataBytes6[constants22[32]] = (byte) constants22[102];
        dataBytes6[constants22[84]] = (byte) constants22[2];
        dataBytes6[constants22[76]] = (byte) constants22[11];
        dataBytes6[constants22[98]] = (byte) constants22[2];
        dataBytes6[constants22[50]] = (byte) constants22[99];
        dataBytes6[constants22[83]] = (byte) constants22[2];
        dataBytes6[constants22[80]] = (byte) constants22[37];
        dataBytes6[constants22[27]] = (byte) constants22[2];
        dataBytes6[constants22[68]] = (byte) constants22[112];
        dataBytes6[constants22[47]] = (byte) constants22[2];
        dataBytes6[constants22[28]] = (byte) constants22[15];
        dataBytes6[constants22[113]] = (byte) constants22[2];
        dataBytes6[constants22[124]] = (byte) constants22[28];
        dataBytes6[constants22[125]] = (byte) constants22[2];
        dataBytes6[constants22[126]] = (byte) constants22[106];
        dataBytes6[constants22[127]] = (byte) constants22[2];
        dataBytes6[constants22[128]] = (byte) constants22[102];
        dataBytes6[constants22[129]] = (byte) constants22[2];
        dataBytes6[constants22[130]] = (byte) constants22[28];
        dataBytes6[constants22[131]] = (byte) constants22[2];
        dataBytes6[constants22[132]] = (byte) constants22[11];
        dataBytes6[constants22[133]] = (byte) constants22[2];
        dataBytes6[constants22[134]] = (byte) constants22[114];
        dataBytes6[constants22[135]] = (byte) constants22[2];
        dataBytes6[constants22[136]] = (byte) constants22[34];
        dataBytes6[constants22[137]] = (byte) constants22[2];
        dataBytes6[constants22[138]] = (byte) constants22[99];
        dataBytes6[constants22[139]] = (byte) constants22[2];
        dataBytes6[constants22[140]] = (byte) constants22[25];
        dataBytes6[constants22[141]] = (byte) constants22[2];
        dataBytes6[constants22[142]] = (byte) constants22[61];
        dataBytes6[constants22[143]] = (byte) constants22[2];
        dataBytes6[constants22[144]] = (byte) constants22[105];
        dataBytes6[constants22[145]] = (byte) constants22[2];
        dataBytes6[constants22[146]] = (byte) constants22[109];
        dataBytes6[constants22[147]] = (byte) constants22[2];
        dataBytes6[constants22[148]] = (byte) constants22[15];
        dataBytes6[constants22[149]] = (byte) constants22[2];
        dataBytes6[constants22[150]] = (byte) constants22[123];
        dataBytes6[constants22[151]] = (byte) constants22[2];
        dataBytes6[constants22[152]] = (byte) constants22[113];
        dataBytes6[constants22[153]] = (byte) constants22[2];
        dataBytes6[constants22[154]] = (byte) constants22[40];
        dataBytes6[constants22[155]] = (byte) constants22[2];
        dataBytes6[constants22[156]] = (byte) constants22[47];
        dataBytes6[constants22[157]] = (byte) constants22[2];
        dataBytes6[constants22[158]] = (byte) constants22[32];
        dataBytes6[constants22[159]] = (byte) constants22[2];
        dataBytes6[constants22[160]] = (byte) constants22[50];
        dataBytes6[constants22[161]] = (byte) constants22[2];
        dataBytes6[constants22[162]] = (byte) constants22[53];
        dataBytes6[constants22[163]] = (byte) constants22[2];
        dataBytes6[constants22[164]] = (byte) constants22[8];
        dataBytes6[constants22[165]] = (byte) constants22[2];
        dataBytes6[constants22[166]] = (byte) constants22[95];
        dataBytes6[constants22[167]] = (byte) constants22[2];
        dataBytes6[constants22[168]] = (byte) constants22[13];
        dataBytes6[constants22[169]] = (byte) constants22[2];
        dataBytes6[constants22[170]] = (byte) constants22[74];
        dataBytes6[constants22[171]] = (byte) constants22[2];
        dataBytes6[constants22[172]] = (byte) constants22[81];
        dataBytes6[constants22[173]] = (byte) constants22[2];
        dataBytes6[constants22[174]] = (byte) constants22[110];
        dataBytes6[constants22[175]] = (byte) constants22[2];
        dataBytes6[constants22[176]] = (byte) constants22[34];
        dataBytes6[constants22[177]] = (byte) constants22[2];
        dataBytes6[constants22[178]] = (byte) constants22[109];
        dataBytes6[constants22[179]] = (byte) constants22[2];
        dataBytes6[constants22[180]] = (byte) constants22[13];
        dataBytes6[constants22[181]] = (byte) constants22[2];
        dataBytes6[constants22[182]] = (byte) constants22[15];
        dataBytes6[constants22[183]] = (byte) constants22[2];
        dataBytes6[constants22[184]] = (byte) constants22[37];
        dataBytes6[constants22[185]] = (byte) constants22[2];
        dataBytes6[constants22[186]] = (byte) constants22[68];
        dataBytes6[constants22[187]] = (byte) constants22[2];
        dataBytes6[constants22[188]] = (byte) constants22[40];
        dataBytes6[constants22[189]] = (byte) constants22[2];
        dataBytes6[constants22[190]] = (byte) constants22[101];
        dataBytes6[constants22[191]] = (byte) constants22[2];
        dataBytes6[constants22[192]] = (byte) constants22[29];
        // Slot 6 label, the message of the last field.
        names[index6] = StringDecoder.unscramble(key6, StringDecoder.fromBytes(dataBytes6));
        // Slot 7, as constants22[0] is 7; this label has no matching field and is the one render
        // draws in lastLabelFont.
        int index7 = constants22[0];
        byte[] keyBytes7 = new byte[constants22[3]];
        keyBytes7[constants22[2]] = (byte) constants22[2];
        keyBytes7[constants22[4]] = (byte) constants22[87];
        keyBytes7[constants22[6]] = (byte) constants22[2];
        keyBytes7[constants22[7]] = (byte) constants22[112];
        keyBytes7[constants22[9]] = (byte) constants22[2];
        keyBytes7[constants22[10]] = (byte) constants22[21];
        keyBytes7[constants22[12]] = (byte) constants22[2];
        keyBytes7[constants22[0]] = (byte) constants22[13];
        keyBytes7[constants22[1]] = (byte) constants22[2];
        keyBytes7[constants22[14]] = (byte) constants22[15];
        keyBytes7[constants22[16]] = (byte) constants22[2];
        keyBytes7[constants22[17]] = (byte) constants22[88];
        keyBytes7[constants22[19]] = (byte) constants22[2];
        keyBytes7[constants22[20]] = (byte) constants22[21];
        keyBytes7[constants22[22]] = (byte) constants22[2];
        keyBytes7[constants22[23]] = (byte) constants22[81];
        // Key string for slot 7.
        String key7 = StringDecoder.fromBytes(keyBytes7);
        // Data bytes for slot 7, sized by constants22[153].
        byte[] dataBytes7 = new byte[constants22[153]];
        dataBytes7[constants22[2]] = (byte) constants22[2];
        dataBytes7[constants22[4]] = (byte) constants22[68];
        dataBytes7[constants22[6]] = (byte) constants22[2];
        dataBytes7[constants22[7]] = (byte) constants22[88];
        dataBytes7[constants22[9]] = (byte) constants22[2];
        dataBytes7[constants22[10]] = (byte) constants22[107];
        dataBytes7[constants22[12]] = (byte) constants22[2];
        dataBytes7[constants22[0]] = (byte) constants22[84];
        dataBytes7[constants22[1]] = (byte) constants22[2];
        dataBytes7[constants22[14]] = (byte) constants22[123];
        dataBytes7[constants22[16]] = (byte) constants22[2];
        dataBytes7[constants22[17]] = (byte) constants22[114];
        dataBytes7[constants22[19]] = (byte) constants22[2];
        dataBytes7[constants22[20]] = (byte) constants22[32];
        dataBytes7[constants22[22]] = (byte) constants22[2];
        dataBytes7[constants22[23]] = (byte) constants22[95];
        dataBytes7[constants22[3]] = (byte) constants22[2];
        dataBytes7[constants22[33]] = (byte) constants22[32];
        dataBytes7[constants22[35]] = (byte) constants22[2];
        dataBytes7[constants22[36]] = (byte) constants22[34];
        dataBytes7[constants22[38]] = (byte) constants22[2];
        dataBytes7[constants22[39]] = (byte) constants22[110];
        dataBytes7[constants22[41]] = (byte) constants22[2];
        dataBytes7[constants22[42]] = (byte) constants22[99];
        dataBytes7[constants22[43]] = (byte) constants22[2];
        dataBytes7[constants22[44]] = (byte) constants22[111];
        dataBytes7[constants22[45]] = (byte) constants22[2];
        dataBytes7[constants22[46]] = (byte) constants22[98];
        dataBytes7[constants22[48]] = (byte) constants22[2];
        dataBytes7[constants22[49]] = (byte) constants22[86];
        dataBytes7[constants22[51]] = (byte) constants22[2];
        dataBytes7[constants22[52]] = (byte) constants22[100];
        dataBytes7[constants22[54]] = (byte) constants22[2];
        dataBytes7[constants22[55]] = (byte) constants22[98];
        dataBytes7[constants22[56]] = (byte) constants22[2];
        dataBytes7[constants22[57]] = (byte) constants22[95];
        dataBytes7[constants22[59]] = (byte) constants22[2];
        dataBytes7[constants22[60]] = (byte) constants22[106];
        dataBytes7[constants22[62]] = (byte) constants22[2];
        dataBytes7[constants22[63]] = (byte) constants22[114];
        dataBytes7[constants22[64]] = (byte) constants22[2];
        dataBytes7[constants22[65]] = (byte) constants22[5];
        dataBytes7[constants22[66]] = (byte) constants22[2];
        dataBytes7[constants22[67]] = (byte) constants22[111];
        dataBytes7[constants22[69]] = (byte) constants22[2];
        dataBytes7[constants22[70]] = (byte) constants22[88];
        dataBytes7[constants22[72]] = (byte) constants22[2];
        dataBytes7[constants22[73]] = (byte) constants22[15];
        dataBytes7[constants22[5]] = (byte) constants22[2];
        dataBytes7[constants22[37]] = (byte) constants22[113];
        dataBytes7[constants22[87]] = (byte) constants22[2];
        dataBytes7[constants22[8]] = (byte) constants22[58];
        dataBytes7[constants22[21]] = (byte) constants22[2];
        dataBytes7[constants22[81]] = (byte) constants22[98];
        dataBytes7[constants22[18]] = (byte) constants22[2];
        dataBytes7[constants22[15]] = (byte) constants22[76];
        dataBytes7[constants22[30]] = (byte) constants22[2];
        dataBytes7[constants22[88]] = (byte) constants22[101];
        dataBytes7[constants22[89]] = (byte) constants22[2];
        dataBytes7[constants22[90]] = (byte) constants22[111];
        dataBytes7[constants22[91]] = (byte) constants22[2];
        dataBytes7[constants22[71]] = (byte) constants22[82];
        dataBytes7[constants22[92]] = (byte) constants22[2];
        dataBytes7[constants22[93]] = (byte) constants22[110];
        dataBytes7[constants22[75]] = (byte) constants22[2];
        dataBytes7[constants22[96]] = (byte) constants22[21];
        dataBytes7[constants22[31]] = (byte) constants22[2];
        dataBytes7[constants22[26]] = (byte) constants22[87];
        dataBytes7[constants22[29]] = (byte) constants22[2];
        dataBytes7[constants22[86]] = (byte) constants22[107];
        dataBytes7[constants22[99]] = (byte) constants22[2];
        dataBytes7[constants22[79]] = (byte) constants22[83];
        dataBytes7[constants22[95]] = (byte) constants22[2];
        dataBytes7[constants22[102]] = (byte) constants22[97];
        dataBytes7[constants22[103]] = (byte) constants22[2];
        dataBytes7[constants22[104]] = (byte) constants22[26];
        dataBytes7[constants22[58]] = (byte) constants22[2];
        dataBytes7[constants22[105]] = (byte) constants22[27];
        dataBytes7[constants22[77]] = (byte) constants22[2];
        dataBytes7[constants22[107]] = (byte) constants22[74];
        dataBytes7[constants22[85]] = (byte) constants22[2];
        dataBytes7[constants22[108]] = (byte) constants22[98];
        dataBytes7[constants22[82]] = (byte) constants22[2];
        dataBytes7[constants22[109]] = (byte) constants22[112];
        dataBytes7[constants22[110]] = (byte) constants22[2];
        dataBytes7[constants22[101]] = (byte) constants22[106];
        dataBytes7[constants22[78]] = (byte) constants22[2];
        dataBytes7[constants22[111]] = (byte) constants22[67];
        dataBytes7[constants22[53]] = (byte) constants22[2];
        dataBytes7[constants22[100]] = (byte) constants22[101];
        dataBytes7[constants22[114]] = (byte) constants22[2];
        dataBytes7[constants22[116]] = (byte) constants22[27];
        dataBytes7[constants22[117]] = (byte) constants22[2];
        dataBytes7[constants22[118]] = (byte) constants22[109];
        dataBytes7[constants22[119]] = (byte) constants22[2];
        dataBytes7[constants22[120]] = (byte) constants22[105];
        dataBytes7[constants22[121]] = (byte) constants22[2];
        dataBytes7[constants22[74]] = (byte) constants22[18];
        dataBytes7[constants22[106]] = (byte) constants22[2];
        dataBytes7[constants22[112]] = (byte) constants22[114];
        dataBytes7[constants22[11]] = (byte) constants22[2];
        dataBytes7[constants22[13]] = (byte) constants22[27];
        dataBytes7[constants22[24]] = (byte) constants22[2];
        dataBytes7[constants22[97]] = (byte) constants22[18];
        dataBytes7[constants22[40]] = (byte) constants22[2];
        dataBytes7[constants22[61]] = (byte) constants22[95];
        dataBytes7[constants22[94]] = (byte) constants22[2];
        dataBytes7[constants22[34]] = (byte) constants22[47];
        dataBytes7[constants22[25]] = (byte) constants22[2];
        dataBytes7[constants22[122]] = (byte) constants22[82];
        dataBytes7[constants22[123]] = (byte) constants22[2];
        dataBytes7[constants22[32]] = (byte) constants22[97];
        dataBytes7[constants22[84]] = (byte) constants22[2];
        dataBytes7[constants22[76]] = (byte) constants22[87];
        dataBytes7[constants22[98]] = (byte) constants22[2];
        dataBytes7[constants22[50]] = (byte) constants22[94];
        dataBytes7[constants22[83]] = (byte) constants22[2];
        dataBytes7[constants22[80]] = (byte) constants22[103];
        dataBytes7[constants22[27]] = (byte) constants22[2];
        dataBytes7[constants22[68]] = (byte) constants22[76];
        dataBytes7[constants22[47]] = (byte) constants22[2];
        dataBytes7[constants22[28]] = (byte) constants22[114];
        dataBytes7[constants22[113]] = (byte) constants22[2];
        dataBytes7[constants22[124]] = (byte) constants22[111];
        dataBytes7[constants22[125]] = (byte) constants22[2];
        dataBytes7[constants22[126]] = (byte) constants22[68];
        dataBytes7[constants22[127]] = (byte) constants22[2];
        dataBytes7[constants22[128]] = (byte) constants22[61];
        dataBytes7[constants22[129]] = (byte) constants22[2];
        dataBytes7[constants22[130]] = (byte) constants22[96];
        dataBytes7[constants22[131]] = (byte) constants22[2];
        dataBytes7[constants22[132]] = (byte) constants22[123];
        dataBytes7[constants22[133]] = (byte) constants22[2];
        dataBytes7[constants22[134]] = (byte) constants22[40];
        dataBytes7[constants22[135]] = (byte) constants22[2];
        dataBytes7[constants22[136]] = (byte) constants22[110];
        dataBytes7[constants22[137]] = (byte) constants22[2];
        dataBytes7[constants22[138]] = (byte) constants22[27];
        dataBytes7[constants22[139]] = (byte) constants22[2];
        dataBytes7[constants22[140]] = (byte) constants22[101];
        dataBytes7[constants22[141]] = (byte) constants22[2];
        dataBytes7[constants22[142]] = (byte) constants22[88];
        dataBytes7[constants22[143]] = (byte) constants22[2];
        dataBytes7[constants22[144]] = (byte) constants22[31];
        dataBytes7[constants22[145]] = (byte) constants22[2];
        dataBytes7[constants22[146]] = (byte) constants22[29];
        dataBytes7[constants22[147]] = (byte) constants22[2];
        dataBytes7[constants22[148]] = (byte) constants22[98];
        dataBytes7[constants22[149]] = (byte) constants22[2];
        dataBytes7[constants22[150]] = (byte) constants22[100];
        dataBytes7[constants22[151]] = (byte) constants22[2];
        dataBytes7[constants22[152]] = (byte) constants22[71];
        // Slot 7 label.
        names[index7] = StringDecoder.unscramble(key7, StringDecoder.fromBytes(dataBytes7));
        // All eight slots are filled by this point, so labels holds no nulls when render and the
        // field loop read it.
        labels = names;

        // Same length as names, constants22[1] = 1 << 3 = 8, so hints[i] lines up with labels[i].
        hints = new String[constants22[1]];
        // Each slot gets its own literal, written by index; slot 7 is never read because the field
        // loop stops at the seven fields.
        hints[constants22[2]] = "";
        hints[constants22[4]] = "";
        hints[constants22[6]] = "";
        hints[constants22[7]] = "";
        hints[constants22[9]] = "";
        hints[constants22[10]] = "";
        hints[constants22[12]] = "";
        hints[constants22[0]] = "";

        // Created before the fields so that update and render always find a scroller; its rows and
        // area are set later, in render.
        scroller = new ScrollState();

        // Static handle to this screen, overwritten by every new instance.
        instance = this;
        // Worked layout with halfWidth 120 and screenHeight 320: originX8 = 20, originY = 10,
        // rowWidth = 200, bottomY = 280, rowSpan = 160 and rowStep = 120 - 80 = 40.
        originX8 = GameCanvas.halfWidth - constants22[11];
        originY = constants22[16];
        rowWidth = constants22[193];
        // Subtracting 40 from the screen height here is the same margin that is taken off rowWidth
        // for rowSpan on the next line.
        bottomY = GameCanvas.screenHeight - constants22[64];
        rowSpan = rowWidth - constants22[64];
        // Integer division by constants22[6], which is 2, halves rowSpan so the field is centred
        // on halfWidth.
        rowStep = GameCanvas.halfWidth - rowSpan / constants22[6];

        // Places field i in row i + 1: x = rowStep, y = (i + 1) * 50, width rowSpan. Field 0 sits
        // at y 50 and field 6 at y 350.
        for (int i = constants22[2]; i < items.length; ++i) {
            items[i] = new TextInput();
            // The label text also serves as the field's message.
            items[i].message = labels[i];
            items[i].cursorX = rowStep;
            items[i].cursorY = (i + constants22[4]) * constants22[87];
            items[i].anchor = rowSpan;
            // depth is HudLayer.originX plus 2, and updateActions uses it as the fourth value of
            // the field's touch rectangle.
            items[i].depth = HudLayer.originX + constants22[6];
            // Every field starts without input; only field 0 gets it back below, so exactly one
            // field is flagged when construction ends.
            items[i].dirty = (constants22[2] != 0);
            // Caret position 3 is set before the starting text is applied on the next line.
            items[i].setCaretPos(constants22[7]);
            items[i].setText(hints[i]);
            // i == 0 picks the first field, matching the default selectedIndex of 0.
            if (isZero(i)) {
                items[i].dirty = (constants22[4] != 0);
            }
        }

        // Left button built with this screen as listener and the code constants22[4], which is 1,
        // the one code onMessage acts on.
        leftSprite = new Button(Labels.TITLE, this, constants22[4], null);
    }

    /**
     * Per-frame step: advances a shared counter, ticks every field, syncs selectedIndex from the
     * scroller and, when nothing is selected, takes input away from all fields. The base update
     * runs first so its work precedes this screen's own.
     */
    @Override
    public void update() {
        super.update();
        // Settings.counter lives outside this screen. It climbs by 1 each frame and drops to 100
        // once it passes screenWidth * 3 + 100; with screenWidth 240 the limit is 820, so it runs
        // up to 820 and the step to 821 resets it to 100.
        Settings.counter += constants22[4];
        if (isGreater(Settings.counter, GameCanvas.screenWidth * constants22[7] + constants22[11])) {
            Settings.counter = constants22[11];
        }

        for (int i = constants22[2]; i < items.length; ++i) {
            // Every field ticks whether or not it has input.
            items[i].tick();
        }

        new ScrollFrame();
        // advance() gives this frame's scroll result; the selection is copied from it only when it
        // is active or flipped, so a quiet frame keeps the selection set by keys or touch.
        ScrollFrame state = this.scroller.advance();
        if (!isZero(state.active ? 1 : 0) || isNonZero(state.flipped ? 1 : 0)) {
            // The cast to byte keeps the low 8 bits, so an index of -1 stays -1 and small row
            // numbers pass through unchanged.
            this.selectedIndex = (byte) state.index;
        }
        // The scroller ticks only after its state has been read, so the selection taken above
        // reflects the state before this tick.
        this.scroller.tick();

        // -1 means nothing is selected: no field takes input
        if (isEqual(this.selectedIndex, constants22[194])) {
            // selectedIndex is left at -1 here; the next forward step moves it to 0, and the next
            // back step takes it to -2, which wraps to 8.
            for (int i = constants22[2]; i < items.length; ++i) {
                items[i].dirty = (constants22[2] != 0);
            }
        }
    }

    /**
     * Passes the key to the base layer first, then to every field whose dirty flag is set. Each
     * path in this class that sets a flag first clears all of them, so at most one field receives
     * the key, and none while the selection is on row 7 or 8.
     */
    @Override
    public void handleKey(int key) {
        super.handleKey(key);
        for (int i = constants22[2]; i < items.length; ++i) {
            if (isNonZero(items[i].dirty ? 1 : 0)) {
                items[i].handleKey(key);
            }
        }
    }

    /**
     * Per-frame input: key flags at indices 2 and 8 step the selection back and forward, focus
     * then moves to the selected field, a touch inside the window can pick a field directly, and
     * finally the base layer acts and all key flags are cleared.
     */
    @Override
    public void updateActions() {
        if (isNonZero(GameCanvas.keyDown[constants22[6]] ? 1 : 0)) {
            // Stepping back from 0 gives -1, which wraps to labels.length (8), not 7, so the
            // selection passes through the extra slot beyond the last field.
            --this.selectedIndex;
            if (isNegative(this.selectedIndex)) {
                this.selectedIndex = this.labels.length;
            }
            // The scroll target is the row index times the scroller's tileSize; with a tile of 50,
            // row 8 scrolls to 400.
            this.scroller.setScrollPosition(this.selectedIndex * this.scroller.tileSize);
        } else if (isNonZero(GameCanvas.keyDown[constants22[1]] ? 1 : 0)) {
            ++this.selectedIndex;
            // The wrap happens only after passing labels.length, so a forward step from 7 reaches
            // 8 and only the step after that returns to 0.
            if (isGreater(this.selectedIndex, this.labels.length)) {
                this.selectedIndex = constants22[2];
            }
            this.scroller.setScrollPosition(this.selectedIndex * this.scroller.tileSize);
        }

        // Checks the same two flags again after the step; this runs once per press and sees the
        // flags before they are cleared.
        if (!isZero(GameCanvas.keyDown[constants22[6]] ? 1 : 0) ||
                isNonZero(GameCanvas.keyDown[constants22[1]] ? 1 : 0)) {
            // Clearing here keeps the same press from being handled again in the touch check or
            // the base actions below.
            GameCanvas.clearKeyFlags();
            for (int i = constants22[2]; i < items.length; ++i) {
                items[i].dirty = (constants22[2] != 0);
            }
            // Only indices below seven name a field; at 7 or 8 every field stays without input.
            if (isLess(this.selectedIndex, items.length)) {
                items[this.selectedIndex].dirty = (constants22[4] != 0);
            }
            // Sets the same scroll target as the step branch, since selectedIndex has not changed
            // in between.
            this.scroller.setScrollPosition(this.selectedIndex * this.scroller.tileSize);
        }

        // Touch selection needs a touch inside the window rectangle and GameCanvas.gameOver to be
        // true; otherwise focus stays where keys left it.
        if (isNonZero(GameCanvas.isTouchInside(originX8, originY, rowWidth, bottomY) ? 1 : 0) &&
                isNonZero(GameCanvas.gameOver ? 1 : 0)) {
            for (int i = constants22[2]; i < items.length; ++i) {
                // Each field's rectangle is its cursorX, cursorY, anchor and depth, all set in the
                // constructor.
                if (isNonZero(GameCanvas.isTouchInside(items[i].cursorX, items[i].cursorY,
                        items[i].anchor, items[i].depth) ? 1 : 0)) {
                    // When touched rectangles overlap, the last matching field wins and takes
                    // input.
                    for (int j = constants22[2]; j < items.length; ++j) {
                        items[j].dirty = (constants22[2] != 0);
                    }
                    this.selectedIndex = i;
                    items[i].dirty = (constants22[4] != 0);
                }
            }
        }

        // The base actions run after focus is settled, and the final clear drops any key flag left
        // from this frame so it does not carry into the next.
        super.updateActions();
        GameCanvas.clearKeyFlags();
    }

    /**
     * Draws back to front: a full-screen fill, the HUD, the window, the title, the scroll area,
     * the labels, the fields, and last the base layer, whose items therefore sit on top.
     */
    @Override
    public void render(Graphics2 g) {
        // Colour 0 over the whole screen wipes the previous frame before anything else is drawn.
        g.setColor(constants22[2]);
        g.fillRect(constants22[2], constants22[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.drawHud(g);
        // The window uses the same rectangle as the touch test in updateActions, so what is drawn
        // matches what responds to touch.
        HudRenderer.drawWindow(this.originX8, this.originY, this.rowWidth, this.bottomY, g);
        // Title drawn at x halfWidth, y originY + 10.
        BitmapFont.titleFont.drawText(g, Labels.TITLE, GameCanvas.halfWidth, this.originY + constants22[16],
                constants22[6]);
        // Configured every frame with labels.length, 50, and an area that starts 25 pixels below
        // the window top and is 25 shorter than bottomY; because it runs here, the scroller
        // follows the current label count each frame.
        this.scroller.configure(this.labels.length, constants22[87], this.originX8,
                originY + constants22[44], this.rowWidth, this.bottomY - constants22[44], constants22[4] != 0
                        , constants22[2]);
        this.scroller.drawAt(g, this.originX8, originY + constants22[44], this.rowWidth, this.bottomY
                - constants22[44]);
        // Label idx is drawn at y (idx + 1) * 50 - 13, 13 pixels above the y of its field; for idx
        // 0 that is 37 against field y 50.
        for (int idx = constants22[2]; idx < this.labels.length; ++idx) {
            // Every label but the last uses labelFont; the last one, index 7, which has no field,
            // uses lastLabelFont.
            if (isNotEqual(idx, this.labels.length - constants22[4])) {
                BitmapFont.labelFont.drawText(g, this.labels[idx], GameCanvas.halfWidth,
                        (idx + constants22[4]) * constants22[87] - constants22[20], constants22[6]);
            } else {
                BitmapFont.lastLabelFont.drawText(g, this.labels[idx], GameCanvas.halfWidth,
                        (idx + constants22[4]) * constants22[87] - constants22[20], constants22[6]);
            }
        }
        // Fields are drawn after the labels, so a field covers any label text it overlaps.
        for (int idx = constants22[2]; idx < this.items.length; ++idx) {
            this.items[idx].drawField(g);
        }
        super.render(g);
    }

    /**
     * Resets scrolling each time the screen is shown, after the base show; selectedIndex and field
     * focus carry over from the previous visit.
     */
    @Override
    public void show() {
        super.show();
        this.scroller.reset();
    }

    /**
     * Action 1 sends the texts of the seven fields.
     */
    @Override
    public void onMessage(int code, Object param) {
        // Only code 1 does anything; every other code falls to default and is ignored.
        switch (code) {
            case 1:
                // Reads the current text of fields 0 to 6 in order, the same seven indices the
                // constructor used to build the labels, and passes them in one call.
                PacketSender.getInstance().sendSevenStrings(
                        items[constants22[2]].getText(),
                        items[constants22[4]].getText(),
                        items[constants22[6]].getText(),
                        items[constants22[7]].getText(),
                        items[constants22[9]].getText(),
                        items[constants22[10]].getText(),
                        items[constants22[12]].getText());
                // After sending, GameCanvas.notify is set to false (constants22[2] != 0 is false)
                // and the current Settings are refreshed.
                GameCanvas.notify = constants22[2] != 0;
                Settings.current().refresh();
                break;
            default:
                break;
        }
    }

    /**
     * Public entry that rebuilds constants22; the static initializer calls it, and it is the only
     * way to restore the table after clears().
     */
    public static void cinitclone() {
        buildConstants();
    }

    /**
     * Allocates the 195-entry table and computes each entry from string lengths, XOR, shifts and
     * sums. Java precedence decides the values: + and - bind before <<, << before &, and & before
     * ^.
     */
    private static void buildConstants() {
        constants22 = new int[195];
        // 0xb5 ^ 0xb2 = 7, the field count.
        constants22[0] = 0xb5 ^ 0xb2;
        // 1 << 3 = 8, the label count.
        constants22[1] = " ".length() << "   ".length();
        // (1 << 5) & ~(1 << 5) = 0, the start of every loop and the value behind every false flag.
        constants22[2] = " ".length() << (0x6e ^ 0x6b) & ~(" ".length() << (0xe ^ 0xb));
        constants22[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1, used as the button's action code, the row offset and the counter step.
        constants22[4] = " ".length();
        constants22[5] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1 << 1 = 2, the divisor in rowStep and the back-step key flag index.
        constants22[6] = " ".length() << " ".length();
        // 3, the caret position and the counter's width multiplier.
        constants22[7] = "   ".length();
        constants22[8] = (0xe1 ^ 0xc0) << " ".length() ^ (0x37 ^ 0x46);
        // 1 << (1 << 1) = 4, field index 4.
        constants22[9] = " ".length() << (" ".length() << " ".length());
        // (39 + 134 - 0 + 20) ^ ((0xf7 ^ 0xc6) << 2) = 193 ^ (49 << 2) = 193 ^ 196 = 5, field
        // index 5.
        constants22[10] = 39 + 134 - 0 + 20 ^ (0xf7 ^ 0xc6) << (" ".length() << " ".length());
        // (187 ^ (81 << 1)) << 2 = (187 ^ 162) << 2 = 25 << 2 = 100, the half window width and the
        // counter's reset value.
        constants22[11] = (137 + 39 - 83 + 94 ^ (0xb ^ 0x5a) << " ".length()) << (" ".length() << " ".length());
        // 3 << 1 = 6, field index 6.
        constants22[12] = "   ".length() << " ".length();
        constants22[13] = 90 + 45 - 67 + 97 ^ "   ".length() << ("   ".length() << " ".length());
        constants22[14] = 0x49 ^ 0x40;
        constants22[15] = 0x7a ^ 0x4d;
        // (5 ^ 0) << 1 = 10, originY and the title's offset below it.
        constants22[16] = (5 ^ 0) << " ".length();
        constants22[17] = (0x81 ^ 0x9a) << (" ".length() << " ".length()) ^ (0x20 ^ 0x47);
        constants22[18] = (0x4a ^ 0x23 ^ (0x96 ^ 0xaf) << " ".length()) << " ".length();
        constants22[19] = "   ".length() << (" ".length() << " ".length());
        // 0x88 ^ 0x85 = 13, how far each label sits above its field.
        constants22[20] = 0x88 ^ 0x85;
        constants22[21] = (0x82 ^ 0x8f) << (" ".length() << " ".length());
        constants22[22] = ((0x5e ^ 0x53) << " ".length() ^ (0x38 ^ 0x25)) << " ".length();
        constants22[23] = 0xae ^ 0xa9 ^ " ".length() << "   ".length();
        constants22[24] = (0x22 ^ 0x11) << " ".length();
        constants22[25] = (" ".length() << ("   ".length() << " ".length()) ^ (0x6c ^ 0x37)) << (" ".length() << " ".length());
        constants22[26] = 0x63 ^ 0x40 ^ "   ".length() << (0x96 ^ 0x93);
        constants22[27] = (0x17 ^ 0x2c) << " ".length();
        constants22[28] = 0x3c ^ 0x45;
        constants22[29] = ((0xab ^ 0xa2) << " ".length() ^ "   ".length()) << (" ".length() << " ".length());
        constants22[30] = (0x32 ^ 0x35) << "   ".length();
        constants22[31] = ((0x33 ^ 0x3e) << "   ".length() ^ (0xf0 ^ 0xb9)) << " ".length();
        constants22[32] = 0xdf ^ 0xb0;
        constants22[33] = 27 + 88 - 63 + 101 ^ (0xb9 ^ 0xa8) << "   ".length();
        constants22[34] = 0x3f ^ 0x54;
        constants22[35] = (" ".length() << ("   ".length() << " ".length()) ^ (0xe3 ^ 0xaa)) << " ".length();
        constants22[36] = 0x24 ^ 0x37;
        constants22[37] = 4 ^ 0x35;
        constants22[38] = (0x13 ^ 0x2c ^ (0x48 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constants22[39] = 0x5a ^ 0x4f;
        constants22[40] = (136 + 35 - 128 + 140 ^ (0x6e ^ 0x33) << " ".length()) << "   ".length();
        constants22[41] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ 122 + 29 - 92 + 68) << " ".length();
        constants22[42] = 0x47 ^ 0x22 ^ (0xbf ^ 0x86) << " ".length();
        constants22[43] = "   ".length() << "   ".length();
        // (0x3c ^ 0x6b) ^ ((0x27 ^ 0) << 1) = 87 ^ 78 = 25, the scroll area's offset below the
        // window top.
        constants22[44] = 0x3c ^ 0x6b ^ (0x27 ^ 0) << " ".length();
        constants22[45] = (0x47 ^ 0x4a) << " ".length();
        constants22[46] = (0x37 ^ 0x7e) << " ".length() ^ 28 + 92 - 69 + 86;
        constants22[47] = (0x55 ^ 0x22 ^ (0x40 ^ 0x4f) << "   ".length()) << "   ".length();
        constants22[48] = (0xbb ^ 0xbc) << (" ".length() << " ".length());
        constants22[49] = 0x50 ^ 0x1b ^ (0x3a ^ 0x11) << " ".length();
        constants22[50] = 0x23 ^ 0x50;
        constants22[51] = (0xb2 ^ 0xbd) << " ".length();
        constants22[52] = (0x9a ^ 0xc5) << " ".length() ^ 57 + 18 - -49 + 37;
        constants22[53] = (8 + 90 - 16 + 51 ^ (0xc8 ^ 0x8f) << " ".length()) << "   ".length();
        constants22[54] = " ".length() << (0x78 ^ 0x7d);
        constants22[55] = 0x87 ^ 0xa6;
        constants22[56] = (0x97 ^ 0x86) << " ".length();
        constants22[57] = (0xab ^ 0xac) << (" ".length() << " ".length()) ^ (0x16 ^ 0x29);
        constants22[58] = ((0x43 ^ 0x7a) << " ".length() ^ (0xdf ^ 0xbe)) << (" ".length() << " ".length());
        constants22[59] = (0xce ^ 0xc7) << (" ".length() << " ".length());
        constants22[60] = 0x24 ^ 1;
        constants22[61] = 177 + 160 - 197 + 75 ^ (0xc ^ 0x53) << " ".length();
        constants22[62] = (0x2f ^ 0x3c) << " ".length();
        constants22[63] = 0 ^ 0x27;
        // (17 ^ (5 << 2)) << 3 = (17 ^ 20) << 3 = 5 << 3 = 40, the margin taken off screenHeight
        // and rowWidth.
        constants22[64] = (0xd4 ^ 0xc5 ^ (0x2a ^ 0x2f) << (" ".length() << " ".length())) << "   ".length();
        constants22[65] = 0x4b ^ 0x62;
        constants22[66] = (26 + 71 - 64 + 130 ^ (0x10 ^ 0x4b) << " ".length()) << " ".length();
        constants22[67] = 157 + 113 - 164 + 79 ^ (0x41 ^ 8) << " ".length();
        constants22[68] = 13 + 146 - 133 + 153 ^ (0x75 ^ 0x44) << (" ".length() << " ".length());
        constants22[69] = ((0x17 ^ 0x36) << (" ".length() << " ".length()) ^ 62 + 24 - 2 + 59)
                << (" ".length() << " ".length());
        constants22[70] = 0x6b ^ 0x46;
        constants22[71] = 0x48 ^ 0x75;
        constants22[72] = (" ".length() << "   ".length() ^ (0xb8 ^ 0xa7)) << " ".length();
        constants22[73] = (0xbc ^ 0xa1) << "   ".length() ^ 10 + 96 - 101 + 194;
        constants22[74] = 0x4e ^ 0x2f;
        constants22[75] = " ".length() << ("   ".length() << " ".length());
        constants22[76] = (0x5c ^ 0x27) << " ".length() ^ 23 + 76 - 30 + 66;
        constants22[77] = ((0xad ^ 0xb0) << (" ".length() << " ".length()) ^ (0x66 ^ 0x35)) << " ".length();
        constants22[78] = (0x10 ^ 0x3b) << " ".length();
        constants22[79] = 0x5b ^ 0x1c;
        constants22[80] = 0xe9 ^ 0x9c;
        constants22[81] = 0xc ^ 0x2d ^ (0x82 ^ 0x87) << (" ".length() << " ".length());
        constants22[82] = (0xba ^ 0x93) << " ".length();
        constants22[83] = (0xb7 ^ 0xaa) << (" ".length() << " ".length());
        constants22[84] = (0xe2 ^ 0x91 ^ (0xb0 ^ 0xad) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants22[85] = ((0xae ^ 0xa7) << "   ".length() ^ (0x5b ^ 0x16))
                << (" ".length() << (" ".length() << " ".length()));
        constants22[86] = 0x83 ^ 0xc6;
        // (0x40 ^ 0x59) << 1 = 25 << 1 = 50, the row height used for field y, label y and the
        // scroller.
        constants22[87] = (0x40 ^ 0x59) << " ".length();
        constants22[88] = (0x6c ^ 0x35) << " ".length() ^ 114 + 131 - 228 + 122;
        constants22[89] = (0x48 ^ 0x55) << " ".length();
        constants22[90] = 0x53 ^ 0x68;
        constants22[91] = (0xd ^ 2) << (" ".length() << " ".length());
        constants22[92] = (2 ^ 0x1d) << " ".length();
        constants22[93] = 0x49 ^ 0x76;
        constants22[94] = ((0xc3 ^ 0x80) << " ".length() ^ 142 + 56 - 148 + 129) << " ".length();
        constants22[95] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 5)) << "   ".length();
        constants22[96] = 17 + 214 - 118 + 140 ^ (0x3d ^ 0x12) << (" ".length() << " ".length());
        constants22[97] = 0x58 ^ 0x3f;
        constants22[98] = (151 + 86 - 121 + 65 ^ (0x75 ^ 0x56) << (" ".length() << " ".length())) << " ".length();
        constants22[99] = (0xcc ^ 0x85 ^ (0x4b ^ 0x7e) << " ".length()) << " ".length();
        constants22[100] = 0x54 ^ 0xd;
        constants22[101] = 0xf7 ^ 0xa2;
        constants22[102] = 0x7c ^ 0x35;
        constants22[103] = ((0x3b ^ 0x2a) << "   ".length() ^ 53 + 34 - -53 + 33) << " ".length();
        constants22[104] = 0xce ^ 0x85;
        constants22[105] = 0x7a ^ 0x37;
        constants22[106] = (0x24 ^ 0x15) << " ".length();
        constants22[107] = 0x7f ^ 0x30;
        constants22[108] = 0xf3 ^ 0xa2;
        constants22[109] = 0xea ^ 0xb9;
        constants22[110] = ((0xb7 ^ 0xa2) << (" ".length() << " ".length()) ^ (0xef ^ 0xae)) << (" ".length() << " ".length());
        constants22[111] = 83 + 91 - 128 + 161 ^ (0x9b ^ 0x88) << "   ".length();
        constants22[112] = " ".length() << "   ".length() ^ (0xd0 ^ 0xbb);
        constants22[113] = (" ".length() << "   ".length() ^ (0xb8 ^ 0x8d)) << " ".length();
        constants22[114] = ((0xaa ^ 0xb7) << " ".length() ^ (0x6a ^ 0x7d)) << " ".length();
        constants22[115] = "   ".length() << ("   ".length() << " ".length());
        constants22[116] = 169 + 66 - 214 + 200 ^ (0x2c ^ 0x6f) << " ".length();
        constants22[117] = (0x2b ^ 0x3c) << (" ".length() << " ".length());
        constants22[118] = 85 + 32 - 29 + 71 ^ (0xe5 ^ 0x84) << " ".length();
        constants22[119] = ((0xbb ^ 0x90) << " ".length() ^ (0xdf ^ 0xa6)) << " ".length();
        constants22[120] = 0x9f ^ 0xc0;
        constants22[121] = "   ".length() << (0x12 ^ 0x17);
        constants22[122] = 0x2e ^ 0x43;
        constants22[123] = (0x54 ^ 0x63) << " ".length();
        constants22[124] = 0xc9 ^ 0xb2;
        constants22[125] = (84 + 208 - 224 + 155 ^ "   ".length() << ("   ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants22[126] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x7b ^ 0x36);
        constants22[127] = (0x59 ^ 0x66) << " ".length();
        // From here several entries mix sums and differences with XOR; subtracting a negative, as
        // in - -(0x4e ^ 0x49), adds that value.
        constants22[128] = ((0x2b ^ 0x30) << " ".length()) + (0x11 ^ 0x26) - -(0x4e ^ 0x49) + (0xa3 ^ 0xa8);
        constants22[129] = " ".length() << (0x10 ^ 0x17);
        constants22[130] = (0xf0 ^ 0xa5) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x15 ^ 4)
                + (0xa0 ^ 0xad);
        constants22[131] = ((0x1a ^ 0x1d) << " ".length() ^ (0xc3 ^ 0x8c)) << " ".length();
        constants22[132] = (0xec ^ 0xc7) + ((0xab ^ 0xba) << " ".length()) - -(0x21 ^ 5) + ((0x31 ^ 0x38) << " ".length());
        constants22[133] = (0xe4 ^ 0xc5) << (" ".length() << " ".length());
        constants22[134] = (0x74 ^ 0x6b) + ((0x97 ^ 0x8e) << (" ".length() << " ".length())) - ((0xa ^ 0x15) << " ".length())
                + (" ".length() << ("   ".length() << " ".length()));
        constants22[135] = (0x36 ^ 0x75) << " ".length();
        constants22[136] = 70 + 40 - 0 + 25;
        constants22[137] = (0xab ^ 0xba) << "   ".length();
        constants22[138] = (0xcc ^ 0x93) + (0x89 ^ 0xc6) - ((0x67 ^ 0x68) << "   ".length()) + (0xf1 ^ 0xa2);
        constants22[139] = (0x79 ^ 0x3c) << " ".length();
        constants22[140] = (0x8f ^ 0xc4) + (7 ^ 2) - ((0x5d ^ 0x4e) << (" ".length() << " ".length())) + (104 + 49 - 33 + 15);
        constants22[141] = (0xf6 ^ 0x93 ^ (0x98 ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
        constants22[142] = ("   ".length() << (" ".length() << " ".length())) + ((0x66 ^ 0x63) << "   ".length())
                - -" ".length() + ((0x5d ^ 0x56) << "   ".length());
        constants22[143] = (8 ^ 0x4f) << " ".length();
        constants22[144] = (0x74 ^ 0x1f) + (0x70 ^ 0x2d) - (0x6e ^ 5) + ((0x7e ^ 0x67) << " ".length());
        constants22[145] = (0xca ^ 0xc3) << (" ".length() << (" ".length() << " ".length()));
        constants22[146] = 88 + 110 - 79 + 26;
        constants22[147] = (0x3a ^ 0x73) << " ".length();
        constants22[148] = ((0x9d ^ 0x98) << " ".length()) + ((0xa3 ^ 0x90) << " ".length()) - -"  ".length() + (0xb8 ^ 0x99);
        constants22[149] = (0xe ^ 0x2b) << (" ".length() << " ".length());
        constants22[150] = 14 + 131 - 125 + 129;
        constants22[151] = (0x69 ^ 0x22) << " ".length();
        constants22[152] = ((0x29 ^ 0x6e) << " ".length()) + (0x33 ^ 0x6e) - (0x7c ^ 0xf) + (0xa2 ^ 0xbd);
        constants22[153] = (0x7f ^ 0x6c) << "   ".length();
        constants22[154] = (0x11 ^ 0x34) + (78 + 91 - 73 + 31) - (0xc4 ^ 0xa7) + ((0x5b ^ 0x50) << "   ".length());
        constants22[155] = (53 + 88 - 56 + 52 ^ (0x16 ^ 0x27) << (" ".length() << " ".length())) << " ".length();
        constants22[156] = ((0x75 ^ 0x70) << (" ".length() << (" ".length() << " ".length())))
                + ((0x44 ^ 0x57) << "   ".length()) - ((0x59 ^ 0x4c) << (" ".length() << " ".length())) + (0xc0 ^ 0xc7);
        constants22[157] = (0x61 ^ 0x46) << (" ".length() << " ".length());
        constants22[158] = 156 + 106 - 162 + 57;
        constants22[159] = (0x1c ^ 0x53) << " ".length();
        constants22[160] = ((0x48 ^ 0x4d) << "   ".length()) + (0x75 ^ 0x78) - -(6 ^ 0x38)
                + ((0xf ^ 4) << (" ".length() << " ".length()));
        constants22[161] = (0xac ^ 0xa9) << (0x8d ^ 0x88);
        constants22[162] = (0x1f ^ 0x32) + ((0x91 ^ 0x94) << " ".length()) - -(0x8d ^ 0x99) + ((0xb5 ^ 0x9e) << " ".length());
        constants22[163] = (0xd4 ^ 0x85) << " ".length();
        constants22[164] = 73 + 43 - 12 + 59;
        constants22[165] = ((0x17 ^ 0) << (" ".length() << " ".length()) ^ (0x5c ^ 0x29)) << (" ".length() << " ".length());
        constants22[166] = ("   ".length() << (" ".length() << " ".length())) + (46 + 36 - 7 + 86) - (109 + 140 - 200 + 96)
                + (94 + 84 - 131 + 90);
        constants22[167] = (0xe ^ 0x77 ^ (0x5a ^ 0x4f) << " ".length()) << " ".length();
        constants22[168] = 122 + 47 - 156 + 132 + (0x49 ^ 0x2c) - (0x2a ^ 0x51)
                + ((0xb0 ^ 0xbb) << (" ".length() << " ".length()));
        constants22[169] = (0x2b ^ 0x4e ^ (0xc0 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants22[170] = ((0x25 ^ 0x36) << "   ".length()) + (0xc1 ^ 0x80) - (66 + 154 - 51 + 16) + (29 + 105 - 93 + 96);
        constants22[171] = (0x3c ^ 0x69) << " ".length();
        constants22[172] = ((0xf3 ^ 0xc2) << " ".length()) + ((0xbd ^ 0x9c) << (" ".length() << " ".length()))
                - ("   ".length() << (0x46 ^ 0x43)) + (0x2f ^ 0xa);
        constants22[173] = (0xef ^ 0xc4 ^ (0xa2 ^ 0x89) << " ".length() & ~((0x8a ^ 0xa1) << " ".length()))
                << (" ".length() << " ".length());
        constants22[174] = 88 + 93 - 95 + 87;
        constants22[175] = (0x59 ^ 0xe) << " ".length();
        constants22[176] = 111 + 144 - 116 + 36;
        constants22[177] = ((0x11 ^ 0x50) << " ".length() ^ 38 + 18 - -19 + 62)
                << (" ".length() << (" ".length() << " ".length()));
        constants22[178] = (0x12 ^ 0x5f) + ((0xae ^ 0xbf) << " ".length()) - -(5 ^ 0x18) + (0xb ^ 0x2e);
        constants22[179] = (4 ^ 0x3d ^ "   ".length() << (0x92 ^ 0x97)) << " ".length();
        constants22[180] = 168 + 35 - 54 + 30;
        constants22[181] = (0xc ^ 0x21) << (" ".length() << " ".length());
        constants22[182] = 125 + 154 - 128 + 30;
        constants22[183] = (99 + 175 - 150 + 71 ^ (0x5c ^ 0x4f) << "   ".length()) << " ".length();
        constants22[184] = ((0x4f ^ 0x50) << (" ".length() << " ".length())) + (0xd1 ^ 0xac)
                - ((0x61 ^ 0x68) << "   ".length()) + ("   ".length() << " ".length());
        constants22[185] = (0x52 ^ 0x45) << "   ".length();
        constants22[186] = 2 + 53 - -66 + 64;
        constants22[187] = ((1 ^ 0x2a) << " ".length() ^ (0x77 ^ 0x7c)) << " ".length();
        constants22[188] = 68 + 31 - -11 + 77;
        constants22[189] = (0x15 ^ 0x3a) << (" ".length() << " ".length());
        constants22[190] = ((0x45 ^ 0x6a) << " ".length()) + ((0x9a ^ 0x87) << " ".length())
                - ((0x7a ^ 0x6f) << (" ".length() << " ".length())) + (0xe9 ^ 0x90);
        constants22[191] = ((0x31 ^ 0x5c) << " ".length() ^ 64 + 65 - 30 + 34) << " ".length();
        constants22[192] = 155 + 31 - 10 + 15;
        // (179 ^ (85 << 1)) << 3 = (179 ^ 170) << 3 = 25 << 3 = 200, the window width.
        constants22[193] = (73 + 121 - 117 + 102 ^ (0xe1 ^ 0xb4) << " ".length()) << "   ".length();
        // -1, the no-selection value that update compares selectedIndex against.
        constants22[194] = -" ".length();
    }

    /**
     * These predicates wrap plain int comparisons; boolean values are first turned into 1 or 0
     * before being tested with isZero or isNonZero.
     */
    private static boolean isEqual(int a, int b) { return a == b; }

    private static boolean isLess(int a, int b) { return a < b; }

    private static boolean isGreater(int a, int b) { return a > b; }

    /**
     * True for any value other than 0, so a flag converted to 1 passes and one converted to 0 does
     * not.
     */
    private static boolean isNonZero(int a) { return a != 0; }

    private static boolean isZero(int a) { return a == 0; }

    /**
     * Used to catch the -1 produced by a back step from row 0 so it can wrap to labels.length.
     */
    private static boolean isNegative(int a) { return a < 0; }

    /**
     * Used in render to pick the last label, the only one drawn in a different font.
     */
    private static boolean isNotEqual(int a, int b) { return a != b; }

    /**
     * Drops both static references. The class stays loaded, so its static block does not run again
     * and constants22 stays null until cinitclone is called; a new instance or any frame method of
     * an existing one throws NullPointerException in the meantime.
     */
    public static void clears() {
        instance = null;
        constants22 = null;
    }
}
