/*
 * Runs the start menu screen. Each time show() runs it sizes and centres a panel, reads the saved
 * account name, token and level from RecordStorage, and builds the shared MenuItem buttons. The
 * record names come from StringDecoder.decryptBlowfish applied to byte tables packed by
 * packBytePairs. paint draws one framed row per entry of labels, onUpdate points centerKey at the
 * matching button, and updateSoftKeys moves selectedIndex by key or pointer and can fire that
 * button. A fired button routes its command id back into onCommand, which stores a picked level,
 * opens a dialog or the map screen, or promotes a pending name into the saved account and sends a
 * name/token pair through PacketSender. Every numeric literal is read from the static constants
 * table, so initConstants must run before any other member, and clears() nulls that table along
 * with the other shared state.
 */
package game5;

/**
 * A SoftKeys screen that is also the Listener of its own buttons, so their activations come back
 * to onCommand on this same instance. Most of its state is static and is shared by every instance,
 * so a new GameMenu sees the buttons, labels and account strings left by an earlier one.
 */
public final class GameMenu extends SoftKeys implements Listener {

    /**
     * Panel width in pixels: 170 by default, or 126 on small screens. show() sets it before baseX3
     * is derived from it, paint uses offsetX - 20 as the width of every row, and the touch area
     * uses offsetX - 10.
     */
    private int offsetX;
    /**
     * Panel height: 175 by default, or 160 on small screens. It is only used by show() to centre
     * baseY on the screen.
     */
    private int offsetY;
    /**
     * Top edge of the panel. Row 0 is drawn at baseY + 50, the overlay image is centred on baseY +
     * 10, and the pointer area begins at baseY + 45.
     */
    private int baseY;
    /**
     * Index of the highlighted row; -1 means no row is highlighted. This initializer reads
     * constants[0], so the static table must already be filled, which the static initializer
     * guarantees for the first instance.
     */
    private int selectedIndex = constants[0];
    /**
     * Row captions, shared by all instances. There are three when neither a saved nor a pending
     * name exists and four otherwise, and that count must match the length of the buttonGroups row
     * in use.
     */
    private static String[] labels;
    /**
     * Left edge of the panel, computed as screenWidth / 2 - offsetX / 2. Row boxes start 10 pixels
     * to its right, and captions are drawn at baseX3 + offsetX / 2.
     */
    private int baseX3;
    /**
     * Account name loaded from storage by show(); a missing record is turned into an empty string
     * there. hasValidAccount, the paint caption for row 0 and the onCommand guards all test it.
     */
    public static String accountName;
    /**
     * Token stored alongside accountName. show() loads it from its own record, and commands 1003
     * and 10001 overwrite and persist it when they promote a pending pair.
     */
    public static String accountToken;
    /**
     * Name waiting to become the saved account. Within this class it is only read, promoted by
     * commands 1003 and 10001 (then reset to empty), or cleared. A non-empty value switches the
     * menu to the four-row layout even when no saved name exists.
     */
    public static String pendingName;
    /**
     * Token that travels with pendingName and is promoted together with it.
     */
    public static String pendingToken;
    /**
     * Button that fires command 1000. It appears in both groups, at index 0 of group 0 and index 1
     * of group 1.
     */
    private static MenuItem buttonAccount;
    /**
     * Button that fires command 1001. It sits at index 1 of group 0 and index 2 of group 1.
     */
    private static MenuItem buttonPassword;
    /**
     * Button that fires command 1003. It appears only in group 1, at index 0, so it is reachable
     * only in the four-row layout.
     */
    private static MenuItem buttonThird;
    /**
     * Button that fires command 1002, which opens the level list. It sits last in both groups.
     */
    private static MenuItem buttonFourth;
    /**
     * Reset to null by cinitclone and clears together with the other buttons.
     */
    private static MenuItem buttonCurrent;
    /**
     * Two arrays of buttons whose positions line up with the rows of labels. Group 0 is the
     * three-row layout [1000, 1001, 1002] and group 1 the four-row layout [1003, 1000, 1001,
     * 1002], so row j fires buttonGroups[g][j].
     */
    private static MenuItem[][] buttonGroups;
    /**
     * Level most recently passed to loadLevel. It indexes the MainMidlet arrays there, and
     * clears() resets it to 0.
     */
    private static int pendingLevel;
    /**
     * Table of every number the class uses, filled by initConstants. Indexing it with an
     * out-of-range slot, or reading it after clears(), fails at run time.
     */
    private static int[] constants;

    static {
        // Registers the class with id 28, then fills constants and resets the pending strings and
        // buttons before any instance can read them.
        Static.regClass(28);
        cinitclone();
    }

    /**
     * Rebuilds the constant table, sets both pending strings to empty and drops every button, so
     * the next show() recreates them. It does not touch accountName, accountToken or labels, so
     * calling it after clears() leaves those null until show() reloads them.
     */
    public static void cinitclone() {
        initConstants();
        pendingName = "";
        pendingToken = "";
        buttonAccount = null;
        buttonPassword = null;
        buttonThird = null;
        buttonFourth = null;
        buttonCurrent = null;
        buttonGroups = null;
    }

    /**
     * Fills the 124 slots that the rest of the class reads instead of literals. One slot can serve
     * several roles; constants[2] = 0, for example, is a zero byte, the first array index and the
     * colour black. Slots 90 to 93, 116, 117, 118 and 123 must stay equal to the command ids that
     * onCommand's literal case labels and its 20000 threshold expect.
     */
    private static void initConstants() {
        constants = new int[124];
        // -1 marks both no highlighted row and no stored level.
        constants[0] = -1;
        constants[1] = 16;
        constants[2] = 0;
        constants[3] = 1;
        constants[4] = 48;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 97;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 49;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 102;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 53;
        constants[23] = 111;
        constants[24] = 100;
        constants[25] = 84;
        constants[26] = 75;
        constants[27] = 86;
        constants[28] = 106;
        constants[29] = 17;
        constants[30] = 120;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 55;
        constants[34] = 20;
        constants[35] = 21;
        constants[36] = 99;
        constants[37] = 22;
        constants[38] = 23;
        constants[39] = 24;
        constants[40] = 25;
        constants[41] = 117;
        constants[42] = 26;
        // 8885 is the command id the right soft key sends to MainCanvas.instance.
        constants[43] = 27;
        constants[44] = 28;
        constants[45] = 29;
        // 1000 to 1003 are the command ids of the four buttons and must match the case labels in
        // onCommand.
        constants[46] = 76;
        constants[47] = 30;
        constants[48] = 31;
        constants[49] = 85;
        constants[50] = 32;
        constants[51] = 33;
        constants[52] = 112;
        constants[53] = 34;
        constants[54] = 35;
        constants[55] = 115;
        constants[56] = 36;
        constants[57] = 37;
        constants[58] = 98;
        constants[59] = 38;
        constants[60] = 39;
        constants[61] = 40;
        constants[62] = 41;
        constants[63] = 42;
        constants[64] = 43;
        constants[65] = 65;
        constants[66] = 44;
        constants[67] = 45;
        constants[68] = 61;
        constants[69] = 46;
        constants[70] = 47;
        constants[71] = 170;
        // 20000 is the base for level-pick ids; 10001 and 10004 are dialog command ids handled
        // here, and 8882 goes to MainCanvas.instance.
        constants[72] = 175;
        constants[73] = 128;
        constants[74] = 208;
        constants[75] = 126;
        constants[76] = 160;
        constants[77] = 250;
        constants[78] = 56;
        constants[79] = 50;
        constants[80] = 101;
        constants[81] = 81;
        constants[82] = 79;
        constants[83] = 107;
        constants[84] = 90;
        constants[85] = 74;
        constants[86] = 54;
        constants[87] = 8885;
        constants[88] = 320;
        constants[89] = 88;
        constants[90] = 1000;
        constants[91] = 1001;
        constants[92] = 1002;
        constants[93] = 1003;
        constants[94] = 52;
        constants[95] = 51;
        constants[96] = 110;
        constants[97] = 70;
        constants[98] = 122;
        constants[99] = 121;
        constants[100] = 118;
        constants[101] = 57;
        constants[102] = 73;
        constants[103] = 71;
        constants[104] = 68;
        constants[105] = 66;
        constants[106] = 119;
        constants[107] = 114;
        constants[108] = 82;
        constants[109] = 67;
        constants[110] = 87;
        constants[111] = 108;
        constants[112] = 72;
        constants[113] = 83;
        constants[114] = 109;
        constants[115] = 89;
        constants[116] = 20000;
        constants[117] = 10001;
        constants[118] = 8882;
        constants[119] = 103;
        constants[120] = 77;
        constants[121] = 116;
        constants[122] = 80;
        constants[123] = 10004;
    }

    /**
     * Restores the saved level at start-up, falling back to level 0 when the stored byte does not
     * index MainMidlet.names.
     */
    public static void startGame() {
        // Builds a 16-byte table and a 48-byte key table and packs each with packBytePairs;
        // decryptBlowfish turns the pair into the name of the record holding the saved level.
        byte[] levelBytes = new byte[constants[1]];
        // The table is filled slot by slot through constants. The same fill appears in loadLevel,
        // show, paint and onCommand and must stay identical, or those methods would address a
        // different record.
        levelBytes[constants[2]] = (byte) constants[2];
        levelBytes[constants[3]] = (byte) constants[4];
        levelBytes[constants[5]] = (byte) constants[2];
        levelBytes[constants[6]] = (byte) constants[4];
        levelBytes[constants[7]] = (byte) constants[2];
        levelBytes[constants[8]] = (byte) constants[9];
        levelBytes[constants[10]] = (byte) constants[2];
        levelBytes[constants[11]] = (byte) constants[12];
        levelBytes[constants[13]] = (byte) constants[2];
        levelBytes[constants[14]] = (byte) constants[15];
        levelBytes[constants[16]] = (byte) constants[2];
        levelBytes[constants[17]] = (byte) constants[15];
        levelBytes[constants[18]] = (byte) constants[2];
        levelBytes[constants[19]] = (byte) constants[15];
        levelBytes[constants[20]] = (byte) constants[2];
        levelBytes[constants[21]] = (byte) constants[12];
        String levelText = StringDecoder.packBytePairs(levelBytes);
        byte[] levelKeyBytes = new byte[constants[4]];
        levelKeyBytes[constants[2]] = (byte) constants[2];
        levelKeyBytes[constants[3]] = (byte) constants[22];
        levelKeyBytes[constants[5]] = (byte) constants[2];
        levelKeyBytes[constants[6]] = (byte) constants[23];
        levelKeyBytes[constants[7]] = (byte) constants[2];
        levelKeyBytes[constants[8]] = (byte) constants[24];
        levelKeyBytes[constants[10]] = (byte) constants[2];
        levelKeyBytes[constants[11]] = (byte) constants[24];
        levelKeyBytes[constants[13]] = (byte) constants[2];
        levelKeyBytes[constants[14]] = (byte) constants[25];
        levelKeyBytes[constants[16]] = (byte) constants[2];
        levelKeyBytes[constants[17]] = (byte) constants[26];
        levelKeyBytes[constants[18]] = (byte) constants[2];
        levelKeyBytes[constants[19]] = (byte) constants[27];
        levelKeyBytes[constants[20]] = (byte) constants[2];
        levelKeyBytes[constants[21]] = (byte) constants[28];
        levelKeyBytes[constants[1]] = (byte) constants[2];
        levelKeyBytes[constants[29]] = (byte) constants[30];
        levelKeyBytes[constants[31]] = (byte) constants[2];
        levelKeyBytes[constants[32]] = (byte) constants[33];
        levelKeyBytes[constants[34]] = (byte) constants[2];
        levelKeyBytes[constants[35]] = (byte) constants[36];
        levelKeyBytes[constants[37]] = (byte) constants[2];
        levelKeyBytes[constants[38]] = (byte) constants[12];
        levelKeyBytes[constants[39]] = (byte) constants[2];
        levelKeyBytes[constants[40]] = (byte) constants[41];
        levelKeyBytes[constants[42]] = (byte) constants[2];
        levelKeyBytes[constants[43]] = (byte) constants[36];
        levelKeyBytes[constants[44]] = (byte) constants[2];
        levelKeyBytes[constants[45]] = (byte) constants[46];
        levelKeyBytes[constants[47]] = (byte) constants[2];
        levelKeyBytes[constants[48]] = (byte) constants[49];
        levelKeyBytes[constants[50]] = (byte) constants[2];
        levelKeyBytes[constants[51]] = (byte) constants[52];
        levelKeyBytes[constants[53]] = (byte) constants[2];
        levelKeyBytes[constants[54]] = (byte) constants[55];
        levelKeyBytes[constants[56]] = (byte) constants[2];
        levelKeyBytes[constants[57]] = (byte) constants[58];
        levelKeyBytes[constants[59]] = (byte) constants[2];
        levelKeyBytes[constants[60]] = (byte) constants[4];
        levelKeyBytes[constants[61]] = (byte) constants[2];
        levelKeyBytes[constants[62]] = (byte) constants[28];
        levelKeyBytes[constants[63]] = (byte) constants[2];
        levelKeyBytes[constants[64]] = (byte) constants[65];
        levelKeyBytes[constants[66]] = (byte) constants[2];
        levelKeyBytes[constants[67]] = (byte) constants[68];
        levelKeyBytes[constants[69]] = (byte) constants[2];
        levelKeyBytes[constants[70]] = (byte) constants[68];
        String levelKey = StringDecoder.packBytePairs(levelKeyBytes);
        // Reads the stored level byte under that record name.
        int level = RecordStorage.readByte(StringDecoder.decryptBlowfish(levelText, levelKey));
        // Accepts 0 up to names.length - 1. With three names, a stored 2 loads level 2, while -1
        // or 5 loads level 0. This is the only range check before loadLevel indexes its arrays.
        if ((level >= 0) && (level <= MainMidlet.names.length - constants[3])) {
            loadLevel(level);
        } else {
            loadLevel(constants[2]);
        }
    }

    /**
     * Makes level the current level: closes any open socket, saves level under the shared level
     * record, and copies that level's text, short and byte values into MainMidlet. level must
     * index texts, shortValues, byteValues and indices, and the byte is written before those
     * lookups run.
     */
    public static void loadLevel(int level) {
        // An open connection is closed before the level changes, so none stays open across the
        // switch.
        if (SocketClient.getInstance().isConnected()) {
            SocketClient.getInstance().close();
        }
        // pendingLevel is set first because the lookups below read it rather than the parameter.
        pendingLevel = level;
        // Rebuilds the same text and key tables as startGame, so the write below lands in the
        // record startGame reads.
        byte[] levelBytes = new byte[constants[1]];
        levelBytes[constants[2]] = (byte) constants[2];
        levelBytes[constants[3]] = (byte) constants[4];
        levelBytes[constants[5]] = (byte) constants[2];
        levelBytes[constants[6]] = (byte) constants[4];
        levelBytes[constants[7]] = (byte) constants[2];
        levelBytes[constants[8]] = (byte) constants[9];
        levelBytes[constants[10]] = (byte) constants[2];
        levelBytes[constants[11]] = (byte) constants[12];
        levelBytes[constants[13]] = (byte) constants[2];
        levelBytes[constants[14]] = (byte) constants[15];
        levelBytes[constants[16]] = (byte) constants[2];
        levelBytes[constants[17]] = (byte) constants[15];
        levelBytes[constants[18]] = (byte) constants[2];
        levelBytes[constants[19]] = (byte) constants[15];
        levelBytes[constants[20]] = (byte) constants[2];
        levelBytes[constants[21]] = (byte) constants[12];
        String levelText = StringDecoder.packBytePairs(levelBytes);
        byte[] levelKeyBytes = new byte[constants[4]];
        levelKeyBytes[constants[2]] = (byte) constants[2];
        levelKeyBytes[constants[3]] = (byte) constants[22];
        levelKeyBytes[constants[5]] = (byte) constants[2];
        levelKeyBytes[constants[6]] = (byte) constants[23];
        levelKeyBytes[constants[7]] = (byte) constants[2];
        levelKeyBytes[constants[8]] = (byte) constants[24];
        levelKeyBytes[constants[10]] = (byte) constants[2];
        levelKeyBytes[constants[11]] = (byte) constants[24];
        levelKeyBytes[constants[13]] = (byte) constants[2];
        levelKeyBytes[constants[14]] = (byte) constants[25];
        levelKeyBytes[constants[16]] = (byte) constants[2];
        levelKeyBytes[constants[17]] = (byte) constants[26];
        levelKeyBytes[constants[18]] = (byte) constants[2];
        levelKeyBytes[constants[19]] = (byte) constants[27];
        levelKeyBytes[constants[20]] = (byte) constants[2];
        levelKeyBytes[constants[21]] = (byte) constants[28];
        levelKeyBytes[constants[1]] = (byte) constants[2];
        levelKeyBytes[constants[29]] = (byte) constants[30];
        levelKeyBytes[constants[31]] = (byte) constants[2];
        levelKeyBytes[constants[32]] = (byte) constants[33];
        levelKeyBytes[constants[34]] = (byte) constants[2];
        levelKeyBytes[constants[35]] = (byte) constants[36];
        levelKeyBytes[constants[37]] = (byte) constants[2];
        levelKeyBytes[constants[38]] = (byte) constants[12];
        levelKeyBytes[constants[39]] = (byte) constants[2];
        levelKeyBytes[constants[40]] = (byte) constants[41];
        levelKeyBytes[constants[42]] = (byte) constants[2];
        levelKeyBytes[constants[43]] = (byte) constants[36];
        levelKeyBytes[constants[44]] = (byte) constants[2];
        levelKeyBytes[constants[45]] = (byte) constants[46];
        levelKeyBytes[constants[47]] = (byte) constants[2];
        levelKeyBytes[constants[48]] = (byte) constants[49];
        levelKeyBytes[constants[50]] = (byte) constants[2];
        levelKeyBytes[constants[51]] = (byte) constants[52];
        levelKeyBytes[constants[53]] = (byte) constants[2];
        levelKeyBytes[constants[54]] = (byte) constants[55];
        levelKeyBytes[constants[56]] = (byte) constants[2];
        levelKeyBytes[constants[57]] = (byte) constants[58];
        levelKeyBytes[constants[59]] = (byte) constants[2];
        levelKeyBytes[constants[60]] = (byte) constants[4];
        levelKeyBytes[constants[61]] = (byte) constants[2];
        levelKeyBytes[constants[62]] = (byte) constants[28];
        levelKeyBytes[constants[63]] = (byte) constants[2];
        levelKeyBytes[constants[64]] = (byte) constants[65];
        levelKeyBytes[constants[66]] = (byte) constants[2];
        levelKeyBytes[constants[67]] = (byte) constants[68];
        levelKeyBytes[constants[69]] = (byte) constants[2];
        levelKeyBytes[constants[70]] = (byte) constants[68];
        String levelKey = StringDecoder.packBytePairs(levelKeyBytes);
        // Persists level so that startGame, show() and the level list find it on a later run.
        RecordStorage.putByte(StringDecoder.decryptBlowfish(levelText, levelKey), level);
        // label, count and flag all come from the same position in their three arrays, so those
        // arrays must have at least as many entries as there are levels.
        MainMidlet.label = MainMidlet.texts[pendingLevel];
        MainMidlet.count = MainMidlet.shortValues[pendingLevel];
        MainMidlet.flag = MainMidlet.byteValues[pendingLevel];
        // Every level change also resets the language to 0.
        Resources.setLanguage(constants[2]);
        // The menu selection is the mapped value indices[level], not level itself.
        MainCanvas.menuState.selected = MainMidlet.indices[pendingLevel];
    }

    /**
     * Prepares the screen each time it appears: loads a level, computes the layout, builds the
     * soft keys and the shared buttons on the first call, and reloads the account and level from
     * storage.
     */
    @Override
    public final void show() {
        // Display2 is given the full screen height.
        Display2.height = MainCanvas.screenHeight;
        // Calls MainCanvas.loadLevel, not this class's loadLevel. It gets 0 when MainCanvas.level
        // is 2, and otherwise the seed left by the previous show(); a new seed is drawn only after
        // this call.
        if (MainCanvas.level == constants[5]) {
            MainCanvas.loadLevel(constants[2]);
        } else {
            MainCanvas.loadLevel(Settings.seed);
        }
        // super.show() runs after the level is loaded but before the seed and layout are
        // recomputed.
        super.show();
        // A leftover pendingTarget is discarded whenever the menu appears.
        if (Display2.pendingTarget != null) {
            Display2.pendingTarget = null;
        }
        // The clock modulo 9 gives a value from 0 to 8; for example 1,000,004 ms gives 5.
        Settings.seed = (byte) (int) (System.currentTimeMillis() % 9L);
        // 5 and 6 are replaced by 4, so the stored seed is always one of 0, 1, 2, 3, 4, 7 or 8.
        if ((Settings.seed == constants[8]) ||
            (Settings.seed == constants[10])) {
            Settings.seed = (byte) constants[7];
        }
        // constants[3] != 0 is true, so animation is always switched on here.
        Display2.setAnimating(constants[3] != 0);
        // frame restarts at 100 on every show; onUpdate advances it and wraps it.
        Display2.frame = constants[24];
        // Default panel size is 170 x 175.
        this.offsetX = constants[71];
        this.offsetY = constants[72];
        // A screen exactly 128 wide, or at most 208 high, gets the smaller 126 x 160 panel.
        if (MainCanvas.screenWidth == constants[73] ||
            MainCanvas.screenHeight <= constants[74]) {
            this.offsetX = constants[75];
            this.offsetY = constants[76];
        }
        // Centres the panel using integer halves: width 240 and offsetX 170 give 120 - 85 = 35.
        this.baseX3 = (MainCanvas.screenWidth / constants[5]) -
            (this.offsetX / constants[5]);
        // Height 320 and offsetY 175 give 160 - 87 = 73, since the half pixel of 175 / 2 is
        // dropped.
        this.baseY = (MainCanvas.screenHeight / constants[5]) -
            (this.offsetY / constants[5]);
        // Screens up to 250 high lift the panel a further 10 pixels. A 176 x 208 screen ends at
        // baseX3 = 88 - 63 = 25 and baseY = 104 - 80 - 10 = 14.
        if (MainCanvas.screenHeight <= constants[77]) {
            this.baseY -= constants[16];
        }
        // Packs a 16-byte text table and a 24-byte key table and decrypts them into the right
        // soft-key caption.
        byte[] textBytes = new byte[constants[1]];
        textBytes[constants[2]] = (byte) constants[2];
        textBytes[constants[3]] = (byte) constants[78];
        textBytes[constants[5]] = (byte) constants[2];
        textBytes[constants[6]] = (byte) constants[24];
        textBytes[constants[7]] = (byte) constants[2];
        textBytes[constants[8]] = (byte) constants[78];
        textBytes[constants[10]] = (byte) constants[2];
        textBytes[constants[11]] = (byte) constants[79];
        textBytes[constants[13]] = (byte) constants[2];
        textBytes[constants[14]] = (byte) constants[9];
        textBytes[constants[16]] = (byte) constants[2];
        textBytes[constants[17]] = (byte) constants[9];
        textBytes[constants[18]] = (byte) constants[2];
        textBytes[constants[19]] = (byte) constants[79];
        textBytes[constants[20]] = (byte) constants[2];
        textBytes[constants[21]] = (byte) constants[80];
        String labelText = StringDecoder.packBytePairs(textBytes);
        byte[] keyBytes = new byte[constants[39]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[3]] = (byte) constants[81];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[82];
        keyBytes[constants[7]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[12];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[49];
        keyBytes[constants[13]] = (byte) constants[2];
        keyBytes[constants[14]] = (byte) constants[52];
        keyBytes[constants[16]] = (byte) constants[2];
        keyBytes[constants[17]] = (byte) constants[83];
        keyBytes[constants[18]] = (byte) constants[2];
        keyBytes[constants[19]] = (byte) constants[55];
        keyBytes[constants[20]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[84];
        keyBytes[constants[1]] = (byte) constants[2];
        keyBytes[constants[29]] = (byte) constants[85];
        keyBytes[constants[31]] = (byte) constants[2];
        keyBytes[constants[32]] = (byte) constants[86];
        keyBytes[constants[34]] = (byte) constants[2];
        keyBytes[constants[35]] = (byte) constants[36];
        keyBytes[constants[37]] = (byte) constants[2];
        keyBytes[constants[38]] = (byte) constants[68];
        String labelKey = StringDecoder.packBytePairs(keyBytes);
        String rightLabel = StringDecoder.decryptBlowfish(labelText, labelKey);
        // The right key sends command 8885 to MainCanvas.instance rather than to this screen, so
        // onCommand never receives it.
        rightKey = new MenuItem(rightLabel, MainCanvas.instance,
                                constants[87], null);
        // This screen has no left soft key.
        leftKey = null;
        // Touch screens start with no highlighted row; keypad screens start on row 0 so the first
        // key press has a target.
        this.selectedIndex = constants[0];
        if (!MainCanvas.touchEnabled) {
            this.selectedIndex = constants[2];
        }
        // On touch screens at least 320 wide, the right key moves to screenWidth / 2 + 88; a
        // 360-wide screen puts it at 268.
        if (MainCanvas.touchEnabled &&
            constants[88] <= MainCanvas.screenWidth) {
            rightKey.x = (MainCanvas.screenWidth / constants[5]) +
                constants[89];
        }
        // The buttons are built only while buttonAccount is null, and only cinitclone and clears
        // reset it. Captions chosen here therefore stay in place even if touch mode changes on a
        // later show.
        if (buttonAccount == null) {
            String accountLabel;
            // Touch screens get empty captions; keypad screens show Resources.keyLabel on each
            // button.
            if (MainCanvas.touchEnabled) {
                accountLabel = "";
            } else {
                accountLabel = Resources.keyLabel;
            }
            buttonAccount = new MenuItem(accountLabel,
                                         this, constants[90], null);
            String passwordLabel;
            if (MainCanvas.touchEnabled) {
                passwordLabel = "";
            } else {
                passwordLabel = Resources.keyLabel;
            }
            buttonPassword = new MenuItem(passwordLabel, this,
                                          constants[91], null);
            String fourthLabel;
            if (MainCanvas.touchEnabled) {
                fourthLabel = "";
            } else {
                fourthLabel = Resources.keyLabel;
            }
            buttonFourth = new MenuItem(fourthLabel,
                                        this, constants[92], null);
            String thirdLabel;
            if (MainCanvas.touchEnabled) {
                thirdLabel = "";
            } else {
                thirdLabel = Resources.keyLabel;
            }
            buttonThird = new MenuItem(thirdLabel, this,
                                       constants[93], null);
            // Group 0 matches the three-label layout and group 1 the four-label one, whose extra
            // first row fires command 1003; onUpdate and updateSoftKeys pick the group with the
            // same test show() uses for labels.
            buttonGroups = new MenuItem[constants[5]][];
            buttonGroups[constants[2]] = new MenuItem[constants[6]];
            buttonGroups[constants[2]][constants[2]] = buttonAccount;
            buttonGroups[constants[2]][constants[3]] =
                buttonPassword;
            buttonGroups[constants[2]][constants[5]] =
                buttonFourth;
            buttonGroups[constants[3]] = new MenuItem[constants[7]];
            buttonGroups[constants[3]][constants[2]] = buttonThird;
            buttonGroups[constants[3]][constants[3]] = buttonAccount;
            buttonGroups[constants[3]][constants[5]] =
                buttonPassword;
            buttonGroups[constants[3]][constants[6]] =
                buttonFourth;
        }
        // The next two decrypted names address the records for the saved account name and token,
        // which commands 1003 and 10001 write under the same names.
        textBytes = new byte[constants[1]];
        textBytes[constants[2]] = (byte) constants[2];
        textBytes[constants[3]] = (byte) constants[94];
        textBytes[constants[5]] = (byte) constants[2];
        textBytes[constants[6]] = (byte) constants[12];
        textBytes[constants[7]] = (byte) constants[2];
        textBytes[constants[8]] = (byte) constants[94];
        textBytes[constants[10]] = (byte) constants[2];
        textBytes[constants[11]] = (byte) constants[95];
        textBytes[constants[13]] = (byte) constants[2];
        textBytes[constants[14]] = (byte) constants[79];
        textBytes[constants[16]] = (byte) constants[2];
        textBytes[constants[17]] = (byte) constants[79];
        textBytes[constants[18]] = (byte) constants[2];
        textBytes[constants[19]] = (byte) constants[95];
        textBytes[constants[20]] = (byte) constants[2];
        textBytes[constants[21]] = (byte) constants[4];
        String nameText = StringDecoder.packBytePairs(textBytes);
        keyBytes = new byte[constants[39]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[3]] = (byte) constants[96];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[97];
        keyBytes[constants[7]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[98];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[23];
        keyBytes[constants[13]] = (byte) constants[2];
        keyBytes[constants[14]] = (byte) constants[99];
        keyBytes[constants[16]] = (byte) constants[2];
        keyBytes[constants[17]] = (byte) constants[80];
        keyBytes[constants[18]] = (byte) constants[2];
        keyBytes[constants[19]] = (byte) constants[46];
        keyBytes[constants[20]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[100];
        keyBytes[constants[1]] = (byte) constants[2];
        keyBytes[constants[29]] = (byte) constants[101];
        keyBytes[constants[31]] = (byte) constants[2];
        keyBytes[constants[32]] = (byte) constants[95];
        keyBytes[constants[34]] = (byte) constants[2];
        keyBytes[constants[35]] = (byte) constants[55];
        keyBytes[constants[37]] = (byte) constants[2];
        keyBytes[constants[38]] = (byte) constants[68];
        String nameKey = StringDecoder.packBytePairs(keyBytes);
        String nameRecord = StringDecoder.decryptBlowfish(nameText,
                                                          nameKey);
        // readString on that record supplies accountName; its result is checked for null below.
        accountName = RecordStorage.readString(nameRecord);
        textBytes = new byte[constants[1]];
        textBytes[constants[2]] = (byte) constants[2];
        textBytes[constants[3]] = (byte) constants[24];
        textBytes[constants[5]] = (byte) constants[2];
        textBytes[constants[6]] = (byte) constants[33];
        textBytes[constants[7]] = (byte) constants[2];
        textBytes[constants[8]] = (byte) constants[94];
        textBytes[constants[10]] = (byte) constants[2];
        textBytes[constants[11]] = (byte) constants[15];
        textBytes[constants[13]] = (byte) constants[2];
        textBytes[constants[14]] = (byte) constants[15];
        textBytes[constants[16]] = (byte) constants[2];
        textBytes[constants[17]] = (byte) constants[4];
        textBytes[constants[18]] = (byte) constants[2];
        textBytes[constants[19]] = (byte) constants[80];
        textBytes[constants[20]] = (byte) constants[2];
        textBytes[constants[21]] = (byte) constants[80];
        String tokenText = StringDecoder.packBytePairs(textBytes);
        keyBytes = new byte[constants[39]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[3]] = (byte) constants[36];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[24];
        keyBytes[constants[7]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[102];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[94];
        keyBytes[constants[13]] = (byte) constants[2];
        keyBytes[constants[14]] = (byte) constants[103];
        keyBytes[constants[16]] = (byte) constants[2];
        keyBytes[constants[17]] = (byte) constants[98];
        keyBytes[constants[18]] = (byte) constants[2];
        keyBytes[constants[19]] = (byte) constants[52];
        keyBytes[constants[20]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[64];
        keyBytes[constants[1]] = (byte) constants[2];
        keyBytes[constants[29]] = (byte) constants[22];
        keyBytes[constants[31]] = (byte) constants[2];
        keyBytes[constants[32]] = (byte) constants[104];
        keyBytes[constants[34]] = (byte) constants[2];
        keyBytes[constants[35]] = (byte) constants[49];
        keyBytes[constants[37]] = (byte) constants[2];
        keyBytes[constants[38]] = (byte) constants[68];
        String tokenKey = StringDecoder.packBytePairs(keyBytes);
        String tokenRecord = StringDecoder.decryptBlowfish(tokenText,
                                                           tokenKey);
        // The token record is read the same way and given the same null handling.
        accountToken = RecordStorage.readString(tokenRecord);
        // Missing records become empty strings, so the equals and startsWith calls in paint,
        // onUpdate and onCommand need no null checks.
        if (accountName == null) {
            accountName = "";
        }
        if (accountToken == null) {
            accountToken = "";
        }
        // A saved or pending name selects four labels starting with optionA; otherwise there are
        // three starting with optionB. Either way labels[j] lines up with buttonGroups[1][j] or
        // buttonGroups[0][j].
        if ((accountName != null &&
             !accountName.equals("")) ||
            !pendingName.equals("")) {
            labels = new String[constants[7]];
            labels[constants[2]] = Resources.optionA;
            labels[constants[3]] = Resources.optionB;
            labels[constants[5]] = Resources.optionC;
            labels[constants[6]] = Resources.optionD;
        } else {
            labels = new String[constants[6]];
            labels[constants[2]] = Resources.optionB;
            labels[constants[3]] = Resources.optionC;
            labels[constants[5]] = Resources.optionD;
        }
        // Defaults to row 0 and the first text; the saved level, if present, overrides both below.
        MainCanvas.menuState.selected = constants[2];
        MainMidlet.label = MainMidlet.texts[constants[2]];
        // Same tables as startGame, so this reads the shared level record.
        textBytes = new byte[constants[1]];
        textBytes[constants[2]] = (byte) constants[2];
        textBytes[constants[3]] = (byte) constants[4];
        textBytes[constants[5]] = (byte) constants[2];
        textBytes[constants[6]] = (byte) constants[4];
        textBytes[constants[7]] = (byte) constants[2];
        textBytes[constants[8]] = (byte) constants[9];
        textBytes[constants[10]] = (byte) constants[2];
        textBytes[constants[11]] = (byte) constants[12];
        textBytes[constants[13]] = (byte) constants[2];
        textBytes[constants[14]] = (byte) constants[15];
        textBytes[constants[16]] = (byte) constants[2];
        textBytes[constants[17]] = (byte) constants[15];
        textBytes[constants[18]] = (byte) constants[2];
        textBytes[constants[19]] = (byte) constants[15];
        textBytes[constants[20]] = (byte) constants[2];
        textBytes[constants[21]] = (byte) constants[12];
        String levelText = StringDecoder.packBytePairs(textBytes);
        keyBytes = new byte[constants[4]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[3]] = (byte) constants[22];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[23];
        keyBytes[constants[7]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[24];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[24];
        keyBytes[constants[13]] = (byte) constants[2];
        keyBytes[constants[14]] = (byte) constants[25];
        keyBytes[constants[16]] = (byte) constants[2];
        keyBytes[constants[17]] = (byte) constants[26];
        keyBytes[constants[18]] = (byte) constants[2];
        keyBytes[constants[19]] = (byte) constants[27];
        keyBytes[constants[20]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[28];
        keyBytes[constants[1]] = (byte) constants[2];
        keyBytes[constants[29]] = (byte) constants[30];
        keyBytes[constants[31]] = (byte) constants[2];
        keyBytes[constants[32]] = (byte) constants[33];
        keyBytes[constants[34]] = (byte) constants[2];
        keyBytes[constants[35]] = (byte) constants[36];
        keyBytes[constants[37]] = (byte) constants[2];
        keyBytes[constants[38]] = (byte) constants[12];
        keyBytes[constants[39]] = (byte) constants[2];
        keyBytes[constants[40]] = (byte) constants[41];
        keyBytes[constants[42]] = (byte) constants[2];
        keyBytes[constants[43]] = (byte) constants[36];
        keyBytes[constants[44]] = (byte) constants[2];
        keyBytes[constants[45]] = (byte) constants[46];
        keyBytes[constants[47]] = (byte) constants[2];
        keyBytes[constants[48]] = (byte) constants[49];
        keyBytes[constants[50]] = (byte) constants[2];
        keyBytes[constants[51]] = (byte) constants[52];
        keyBytes[constants[53]] = (byte) constants[2];
        keyBytes[constants[54]] = (byte) constants[55];
        keyBytes[constants[56]] = (byte) constants[2];
        keyBytes[constants[57]] = (byte) constants[58];
        keyBytes[constants[59]] = (byte) constants[2];
        keyBytes[constants[60]] = (byte) constants[4];
        keyBytes[constants[61]] = (byte) constants[2];
        keyBytes[constants[62]] = (byte) constants[28];
        keyBytes[constants[63]] = (byte) constants[2];
        keyBytes[constants[64]] = (byte) constants[65];
        keyBytes[constants[66]] = (byte) constants[2];
        keyBytes[constants[67]] = (byte) constants[68];
        keyBytes[constants[69]] = (byte) constants[2];
        keyBytes[constants[70]] = (byte) constants[68];
        String levelKey = StringDecoder.packBytePairs(keyBytes);
        String levelRecord = StringDecoder.decryptBlowfish(levelText,
                                                           levelKey);
        // Reads the saved level; only values above -1 count as present.
        int storedLevel = RecordStorage.readByte(levelRecord);
        if (storedLevel > constants[0]) {
            // Rebuilds the same tables and reads the same record again, this time requiring the
            // value to index texts.
            textBytes = new byte[constants[1]];
            textBytes[constants[2]] = (byte) constants[2];
            textBytes[constants[3]] = (byte) constants[4];
            textBytes[constants[5]] = (byte) constants[2];
            textBytes[constants[6]] = (byte) constants[4];
            textBytes[constants[7]] = (byte) constants[2];
            textBytes[constants[8]] = (byte) constants[9];
            textBytes[constants[10]] = (byte) constants[2];
            textBytes[constants[11]] = (byte) constants[12];
            textBytes[constants[13]] = (byte) constants[2];
            textBytes[constants[14]] = (byte) constants[15];
            textBytes[constants[16]] = (byte) constants[2];
            textBytes[constants[17]] = (byte) constants[15];
            textBytes[constants[18]] = (byte) constants[2];
            textBytes[constants[19]] = (byte) constants[15];
            textBytes[constants[20]] = (byte) constants[2];
            textBytes[constants[21]] = (byte) constants[12];
            String checkText = StringDecoder.packBytePairs(textBytes);
            keyBytes = new byte[constants[4]];
            keyBytes[constants[2]] = (byte) constants[2];
            keyBytes[constants[3]] = (byte) constants[22];
            keyBytes[constants[5]] = (byte) constants[2];
            keyBytes[constants[6]] = (byte) constants[23];
            keyBytes[constants[7]] = (byte) constants[2];
            keyBytes[constants[8]] = (byte) constants[24];
            keyBytes[constants[10]] = (byte) constants[2];
            keyBytes[constants[11]] = (byte) constants[24];
            keyBytes[constants[13]] = (byte) constants[2];
            keyBytes[constants[14]] = (byte) constants[25];
            keyBytes[constants[16]] = (byte) constants[2];
            keyBytes[constants[17]] = (byte) constants[26];
            keyBytes[constants[18]] = (byte) constants[2];
            keyBytes[constants[19]] = (byte) constants[27];
            keyBytes[constants[20]] = (byte) constants[2];
            keyBytes[constants[21]] = (byte) constants[28];
            keyBytes[constants[1]] = (byte) constants[2];
            keyBytes[constants[29]] = (byte) constants[30];
            keyBytes[constants[31]] = (byte) constants[2];
            keyBytes[constants[32]] = (byte) constants[33];
            keyBytes[constants[34]] = (byte) constants[2];
            keyBytes[constants[35]] = (byte) constants[36];
            keyBytes[constants[37]] = (byte) constants[2];
            keyBytes[constants[38]] = (byte) constants[12];
            keyBytes[constants[39]] = (byte) constants[2];
            keyBytes[constants[40]] = (byte) constants[41];
            keyBytes[constants[42]] = (byte) constants[2];
            keyBytes[constants[43]] = (byte) constants[36];
            keyBytes[constants[44]] = (byte) constants[2];
            keyBytes[constants[45]] = (byte) constants[46];
            keyBytes[constants[47]] = (byte) constants[2];
            keyBytes[constants[48]] = (byte) constants[49];
            keyBytes[constants[50]] = (byte) constants[2];
            keyBytes[constants[51]] = (byte) constants[52];
            keyBytes[constants[53]] = (byte) constants[2];
            keyBytes[constants[54]] = (byte) constants[55];
            keyBytes[constants[56]] = (byte) constants[2];
            keyBytes[constants[57]] = (byte) constants[58];
            keyBytes[constants[59]] = (byte) constants[2];
            keyBytes[constants[60]] = (byte) constants[4];
            keyBytes[constants[61]] = (byte) constants[2];
            keyBytes[constants[62]] = (byte) constants[28];
            keyBytes[constants[63]] = (byte) constants[2];
            keyBytes[constants[64]] = (byte) constants[65];
            keyBytes[constants[66]] = (byte) constants[2];
            keyBytes[constants[67]] = (byte) constants[68];
            keyBytes[constants[69]] = (byte) constants[2];
            keyBytes[constants[70]] = (byte) constants[68];
            String checkKey = StringDecoder.packBytePairs(keyBytes);
            String checkRecord = StringDecoder.decryptBlowfish(checkText,
                                                               checkKey);
            int checkedLevel = RecordStorage.readByte(checkRecord);
            if (checkedLevel < MainMidlet.texts.length) {
                // Here the selection is the raw stored level, whereas loadLevel sets it to
                // indices[level].
                MainCanvas.menuState.selected =
                    RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]
                        }),
                        StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24],
                            (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                            (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33],
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49],
                            (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55],
                            (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65],
                            (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]
                        })));
                // label also follows the stored level, using the same record read a third time.
                MainMidlet.label = MainMidlet.texts[RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]
                        }),
                        StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24],
                            (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                            (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33],
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49],
                            (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55],
                            (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65],
                            (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]
                        })))];
            }
        }
        // store a random digit string once, when none is saved yet
        if (RecordStorage.readString(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                    (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[94],
                    (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12],
                    (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[12],
                    (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[15]
                }),
                StringDecoder.packBytePairs(new byte[] {
                    (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98],
                    (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27],
                    (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[106],
                    (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[107],
                    (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[108],
                    (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[68]
                }))) == null) {
            // The record name is rebuilt from the same tables for the write, so the check and the
            // write address one record and randomDigits() is stored only when that record is
            // absent.
            RecordStorage.putString(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                    (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[94],
                    (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12],
                    (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[12],
                    (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[15]
                }),
                StringDecoder.packBytePairs(new byte[] {
                    (byte) constants[2], (byte) constants[105], (byte) constants[2], (byte) constants[98],
                    (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27],
                    (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[106],
                    (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[107],
                    (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[108],
                    (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[68]
                })),
                randomDigits());
        }
    }

    /**
     * Draws the background, the overlay, one framed row per label and the action bar. super.paint
     * runs last, so SoftKeys output lands on top of the rows.
     */
    @Override
    public final void paint(ScaledGraphics g) {
        // Colour 0 fills the whole screen before MainCanvas.paint draws its layer.
        g.setColor(constants[2]);
        g.fillRect(constants[2], constants[2],
                   MainCanvas.screenWidth,
                   MainCanvas.screenHeight);
        MainCanvas.paint(g);
        // Centres the overlay image horizontally on MainCanvas.tileWidth and vertically on baseY +
        // 10.
        g.drawImage(MainMenuScreen2.overlayImage,
                    MainCanvas.tileWidth -
                    (MainMenuScreen2.overlayImage.getWidth() /
                     constants[5]),
                    this.baseY + constants[16] -
                    (MainMenuScreen2.overlayImage.getHeight() /
                     constants[5]),
                    constants[2]);
        // Keypad screens never paint with no selection: a -1 is bumped to 0 here.
        if (!MainCanvas.touchEnabled &&
            MainCanvas.menuState.selected == constants[0]) {
            MainCanvas.menuState.selected = constants[2];
        }
        // Row j starts at baseY + 50 + 35 * j. With baseY 73 the rows sit at 123, 158, 193 and
        // 228, each 28 high, leaving 7-pixel gaps.
        int namesHeight = this.baseY + constants[79];
        for (int j = constants[2]; j < labels.length; j++) {
            // Each row is filled with the colour held in HudDraw.slotWidth and then framed; the
            // box spans baseX3 + 10 to baseX3 + offsetX - 10.
            g.setColor(HudDraw.slotWidth);
            g.fillRect(this.baseX3 + constants[16],
                       namesHeight +
                       (j * constants[54]),
                       this.offsetX - constants[34],
                       constants[44]);
            HudDraw.drawFramedPanel(this.baseX3 + constants[16],
                                    namesHeight +
                                    (j * constants[54]),
                                    this.offsetX - constants[34],
                                    constants[44], g);
            // The selected row is refilled with highlightColor and reframed over the plain box
            // drawn just before.
            if (j == this.selectedIndex) {
                g.setColor(HudDraw.highlightColor);
                g.fillRect(this.baseX3 + constants[16],
                           namesHeight +
                           (j * constants[54]),
                           this.offsetX - constants[34],
                           constants[44]);
                HudDraw.drawFramedPanel(this.baseX3 + constants[16],
                                        namesHeight +
                                        (j * constants[54]),
                                        this.offsetX - constants[34],
                                        constants[44], g);
            }
            if (j < labels.length) {
                // Three-label layout: only row 2 appends the name of the saved level taken from
                // MainMidlet.names.
                if (accountName.equals("") &&
                    pendingName.equals("")) {
                    if (j == constants[5]) {
                        // The stored level byte is used directly as an index into names, so it
                        // must lie within that array.
                        String levelName = MainMidlet.names[RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                                (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]
                            }),
                            StringDecoder.packBytePairs(new byte[] {
                                (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                                (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33],
                                (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12],
                                (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                                (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49],
                                (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55],
                                (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65],
                                (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]
                            })))];
                        // Text is placed at baseX3 + offsetX / 2, the middle of the box, and at
                        // the row top plus 8.
                        BitmapFont.echo.drawString(g,
                                                   labels[j] + levelName,
                                                   this.baseX3 +
                                                   (this.offsetX /
                                                    constants[5]),
                                                   namesHeight +
                                                   (j *
                                                    constants[54]) +
                                                   constants[13],
                                                   constants[5]);
                    } else {
                        BitmapFont.echo.drawString(g, labels[j],
                                                   this.baseX3 +
                                                   (this.offsetX /
                                                    constants[5]),
                                                   namesHeight +
                                                   (j *
                                                    constants[54]) +
                                                   constants[13],
                                                   constants[5]);
                    }
                } else if (j == 0) {
                    // Four-label layout, row 0: a pending name takes precedence; a saved name
                    // starting with the prefix decrypted below gets no suffix; any other saved
                    // name is shown after a decrypted lead-in.
                    String suffix;
                    if (!pendingName.equals("")) {
                        // The lead-in is decrypted from the same tables in both branches, so a
                        // pending name and a saved name appear in the same form.
                        suffix = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                                (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22],
                                (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79],
                                (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[94]
                            }),
                            StringDecoder.packBytePairs(new byte[] {
                                (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[110],
                                (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[79],
                                (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[27],
                                (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[9],
                                (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[68]
                            })) + pendingName;
                    } else if (accountName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                                (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[36],
                                (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[36],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[58]
                            }),
                            StringDecoder.packBytePairs(new byte[] {
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[113],
                                (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[114],
                                (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[115],
                                (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[96],
                                (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[97],
                                (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68]
                            })))) {
                        // Names with this prefix, which hasValidAccount also accepts, are not
                        // displayed at all.
                        suffix = "";
                    } else {
                        suffix = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                                (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22],
                                (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79],
                                (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[94]
                            }),
                            StringDecoder.packBytePairs(new byte[] {
                                (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[110],
                                (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[79],
                                (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[27],
                                (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[9],
                                (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[68]
                            })) + accountName;
                    }
                    BitmapFont.echo.drawString(g,
                                               labels[j] + suffix,
                                               this.baseX3 + (this.offsetX /
                                                              constants[5]),
                                               (namesHeight +
                                                (j * constants[54])) +
                                               constants[13],
                                               constants[5]);
                } else if (j == constants[6]) {
                    String levelName = MainMidlet.names[RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]
                        }),
                        StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24],
                            (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                            (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33],
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49],
                            (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55],
                            (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65],
                            (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]
                        })))];
                    BitmapFont.echo.drawString(g,
                                               labels[j] + levelName,
                                               this.baseX3 +
                                               (this.offsetX /
                                                constants[5]),
                                               namesHeight +
                                               (j *
                                                constants[54]) +
                                               constants[13],
                                               constants[5]);
                } else {
                    // Rows 1 and 2 of the four-label layout show only their caption.
                    BitmapFont.echo.drawString(g, labels[j],
                                               this.baseX3 +
                                               (this.offsetX /
                                                constants[5]),
                                               namesHeight +
                                               (j *
                                                constants[54]) +
                                               constants[13],
                                               constants[5]);
                }
            }
        }
        // The action bar is hidden while a dialog is open.
        if (MainCanvas.activeDialog == null) {
            HudDraw.drawActionBar(g, leftKey, centerKey, rightKey);
        }
        super.paint(g);
    }

    /**
     * Keeps centerKey on the button under the highlighted row and advances the animation frame
     * every update.
     */
    @Override
    public final void onUpdate() {
        // Chooses the group with the same test show() uses for the number of labels, so the index
        // range matches the rows on screen.
        if (accountName.equals("") &&
            pendingName.equals("")) {
            // A value of -1, or an index past the end of the group, leaves centerKey as it was.
            if (this.selectedIndex > constants[0] &&
                this.selectedIndex <
                buttonGroups[constants[2]].length) {
                centerKey =
                    buttonGroups[constants[2]][this.selectedIndex];
            }
        } else {
            if (this.selectedIndex > constants[0] &&
                this.selectedIndex <
                buttonGroups[constants[3]].length) {
                centerKey =
                    buttonGroups[constants[3]][this.selectedIndex];
            }
        }
        // frame runs from 100 up to 100 + 3 * screenWidth and then restarts; a 240-wide screen
        // wraps after 820.
        Display2.frame += constants[3];
        if (Display2.frame >
            constants[24] +
            (MainCanvas.screenWidth * constants[6])) {
            Display2.frame = constants[24];
        }
        super.onUpdate();
    }

    /**
     * Moves the highlight with keys or the pointer, fires the pointed button, and then clears the
     * key state.
     */
    @Override
    public final void updateSoftKeys() {
        // keyDown[2] or keyDown[4] moves up one row. From row 0, or from -1, it wraps to the last
        // row; with three rows, 0 becomes 2.
        if (MainCanvas.keyDown[constants[5]] ||
            MainCanvas.keyDown[constants[7]]) {
            this.selectedIndex -= constants[3];
            if (this.selectedIndex < 0) {
                this.selectedIndex =
                    labels.length - constants[3];
            }
        } else if (MainCanvas.keyDown[constants[13]] ||
                   MainCanvas.keyDown[constants[10]]) {
            // keyDown[8] or keyDown[6] moves down, wrapping past the last row back to 0; from -1
            // it lands on 0.
            this.selectedIndex += constants[3];
            if (this.selectedIndex >
                labels.length - constants[3]) {
                this.selectedIndex = constants[2];
            }
        }
        // The touch area starts at x = baseX3 + 10 and y = baseY + 45, and is offsetX - 10 wide
        // and 170 high.
        if (MainCanvas.pointerHeld &&
            MainCanvas.isPointInArea(this.baseX3 + constants[16],
                                     this.baseY + constants[67],
                                     this.offsetX - constants[16],
                                     constants[71])) {
            if (MainCanvas.pointerMoved) {
                // The row is the pointer offset divided by the 35-pixel pitch: baseY 73 and
                // pointerY 160 give (160 - 118) / 35 = 1. The 170-pixel height allows results up
                // to 4, which the range checks below do not activate.
                this.selectedIndex =
                    (MainCanvas.pointerY -
                     (this.baseY + constants[67])) / constants[54];
            }
            // While the pointer stays held inside the area, the button is activated on every call,
            // not only when the pointer moves.
            if (accountName.equals("") &&
                pendingName.equals("")) {
                if (this.selectedIndex > constants[0] &&
                    this.selectedIndex <
                    buttonGroups[constants[2]].length) {
                    buttonGroups[constants[2]][this.selectedIndex].activate();
                }
            } else if (this.selectedIndex > constants[0] &&
                       this.selectedIndex <
                       buttonGroups[constants[3]].length) {
                buttonGroups[constants[3]][this.selectedIndex].activate();
            }
        }
        // super sees the key states before clearKeyStates wipes them, so each press is handled
        // once.
        super.updateSoftKeys();
        MainCanvas.clearKeyStates();
    }

    /**
     * Shows screen 5 when the socket is not connected, then always returns to the main menu.
     * Commands 1000, 1003 and 10001 call it before sending credentials.
     */
    private void refreshMenu() {
        if (!SocketClient.getInstance().connected) {
            MainCanvas.showScreen(constants[8]);
        }
        MainCanvas.showMainMenu();
    }

    /**
     * Returns true only when accountName is non-null and either empty or starting with the prefix
     * decrypted below; a null name gives false. Callers also require a non-empty name, so at those
     * call sites it tests for the prefix alone.
     */
    public static boolean hasValidAccount() {
        if (accountName != null) {
            if (accountName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[9],
                        (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[36],
                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[58]
                    }),
                    StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[113],
                        (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[114],
                        (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[115],
                        (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[96],
                        (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[97],
                        (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68]
                    }))) ||
                accountName.equals("")) {
                // constants[3] != 0 evaluates to true.
                return constants[3] != 0;
            }
        }
        // constants[2] != 0 evaluates to false.
        return constants[2] != 0;
    }

    /**
     * Appends the decimal text of CountdownFormatter.randomInRange(0, 9) twelve times; show()
     * stores the result once in its own record.
     */
    public static String randomDigits() {
        String letters = "";
        for (int i = constants[2]; i < constants[18]; i++) {
            letters += Integer.toString(CountdownFormatter.randomInRange(constants[2],
                                                                         constants[14]));
        }
        return letters;
    }

    /**
     * Handles every command id from this screen's buttons and dialogs. Ids from 20000 up select a
     * level, the fixed ids go through the switch, and any other id does nothing.
     */
    @Override
    public final void onCommand(int cmdId, Object payload) {
        // ids from constants[116] up pick an entry of MainMidlet.names
        if (cmdId >= constants[116]) {
            // Drops any open connection before switching level, as loadLevel does.
            if (SocketClient.getInstance().isConnected()) {
                SocketClient.getInstance().close();
            }
            // cmdId 20002 gives path 2, the third entry of MainMidlet.names as listed by case
            // 1002.
            int path = cmdId - constants[116];
            // constants[2] != 0 is false, so the menu is disabled once a level is picked.
            MainCanvas.menuState.enabled = constants[2] != 0;
            // path must index texts, shortValues and byteValues; case 1002 only creates ids for
            // indices of names.
            MainMidlet.label = MainMidlet.texts[path];
            MainMidlet.count = MainMidlet.shortValues[path];
            MainMidlet.flag = MainMidlet.byteValues[path];
            byte[] levelBytes = new byte[constants[1]];
            levelBytes[constants[2]] = (byte) constants[2];
            levelBytes[constants[3]] = (byte) constants[4];
            levelBytes[constants[5]] = (byte) constants[2];
            levelBytes[constants[6]] = (byte) constants[4];
            levelBytes[constants[7]] = (byte) constants[2];
            levelBytes[constants[8]] = (byte) constants[9];
            levelBytes[constants[10]] = (byte) constants[2];
            levelBytes[constants[11]] = (byte) constants[12];
            levelBytes[constants[13]] = (byte) constants[2];
            levelBytes[constants[14]] = (byte) constants[15];
            levelBytes[constants[16]] = (byte) constants[2];
            levelBytes[constants[17]] = (byte) constants[15];
            levelBytes[constants[18]] = (byte) constants[2];
            levelBytes[constants[19]] = (byte) constants[15];
            levelBytes[constants[20]] = (byte) constants[2];
            levelBytes[constants[21]] = (byte) constants[12];
            String levelText = StringDecoder.packBytePairs(levelBytes);
            byte[] levelKeyBytes = new byte[constants[4]];
            levelKeyBytes[constants[2]] = (byte) constants[2];
            levelKeyBytes[constants[3]] = (byte) constants[22];
            levelKeyBytes[constants[5]] = (byte) constants[2];
            levelKeyBytes[constants[6]] = (byte) constants[23];
            levelKeyBytes[constants[7]] = (byte) constants[2];
            levelKeyBytes[constants[8]] = (byte) constants[24];
            levelKeyBytes[constants[10]] = (byte) constants[2];
            levelKeyBytes[constants[11]] = (byte) constants[24];
            levelKeyBytes[constants[13]] = (byte) constants[2];
            levelKeyBytes[constants[14]] = (byte) constants[25];
            levelKeyBytes[constants[16]] = (byte) constants[2];
            levelKeyBytes[constants[17]] = (byte) constants[26];
            levelKeyBytes[constants[18]] = (byte) constants[2];
            levelKeyBytes[constants[19]] = (byte) constants[27];
            levelKeyBytes[constants[20]] = (byte) constants[2];
            levelKeyBytes[constants[21]] = (byte) constants[28];
            levelKeyBytes[constants[1]] = (byte) constants[2];
            levelKeyBytes[constants[29]] = (byte) constants[30];
            levelKeyBytes[constants[31]] = (byte) constants[2];
            levelKeyBytes[constants[32]] = (byte) constants[33];
            levelKeyBytes[constants[34]] = (byte) constants[2];
            levelKeyBytes[constants[35]] = (byte) constants[36];
            levelKeyBytes[constants[37]] = (byte) constants[2];
            levelKeyBytes[constants[38]] = (byte) constants[12];
            levelKeyBytes[constants[39]] = (byte) constants[2];
            levelKeyBytes[constants[40]] = (byte) constants[41];
            levelKeyBytes[constants[42]] = (byte) constants[2];
            levelKeyBytes[constants[43]] = (byte) constants[36];
            levelKeyBytes[constants[44]] = (byte) constants[2];
            levelKeyBytes[constants[45]] = (byte) constants[46];
            levelKeyBytes[constants[47]] = (byte) constants[2];
            levelKeyBytes[constants[48]] = (byte) constants[49];
            levelKeyBytes[constants[50]] = (byte) constants[2];
            levelKeyBytes[constants[51]] = (byte) constants[52];
            levelKeyBytes[constants[53]] = (byte) constants[2];
            levelKeyBytes[constants[54]] = (byte) constants[55];
            levelKeyBytes[constants[56]] = (byte) constants[2];
            levelKeyBytes[constants[57]] = (byte) constants[58];
            levelKeyBytes[constants[59]] = (byte) constants[2];
            levelKeyBytes[constants[60]] = (byte) constants[4];
            levelKeyBytes[constants[61]] = (byte) constants[2];
            levelKeyBytes[constants[62]] = (byte) constants[28];
            levelKeyBytes[constants[63]] = (byte) constants[2];
            levelKeyBytes[constants[64]] = (byte) constants[65];
            levelKeyBytes[constants[66]] = (byte) constants[2];
            levelKeyBytes[constants[67]] = (byte) constants[68];
            levelKeyBytes[constants[69]] = (byte) constants[2];
            levelKeyBytes[constants[70]] = (byte) constants[68];
            String levelKey = StringDecoder.packBytePairs(levelKeyBytes);
            String levelRecord = StringDecoder.decryptBlowfish(levelText,
                                                               levelKey);
            // Saves the pick under the shared level record. Unlike loadLevel, selected is set to
            // path itself and the language is not reset.
            RecordStorage.putByte(levelRecord, path);
            MainCanvas.menuState.selected = path;
        } else {
            switch (cmdId) {
            // A non-empty saved name that hasValidAccount accepts, meaning one with the prefix,
            // opens a dialog and sends nothing. Its optionA item sends 10001 back here, and its OK
            // item sends 8882 to MainCanvas.instance.
            case 1000: {
                if (hasValidAccount() &&
                    !accountName.equals("")) {
                    MainCanvas.showDialog(Resources.dialogTitle,
                                          new MenuItem(Resources.optionA,
                                                       this,
                                                       constants[117],
                                                       null),
                                          new MenuItem(Resources.okLabel,
                                                       MainCanvas.instance,
                                                       constants[118],
                                                       null));
                    return;
                }
                // Otherwise it refreshes the menu and sends a fixed name and token decrypted here.
                // The third argument is decrypted from tables shared by every sendCredentials
                // call.
                refreshMenu();
                PacketSender sender = PacketSender.getInstance();
                String loginName = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58],
                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[24],
                        (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[58],
                        (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[36]
                    }),
                    StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[81],
                        (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[86],
                        (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[105],
                        (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[70],
                        (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[33],
                        (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[68]
                    }));
                String loginToken = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[101],
                        (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94],
                        (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[33],
                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[9]
                    }),
                    StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[120],
                        (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[81],
                        (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[121],
                        (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[46],
                        (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[112],
                        (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68]
                    }));
                // sendCredentials receives the fixed pair, not accountName and accountToken.
                sender.sendCredentials(loginName, loginToken,
                                       StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                                               (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12],
                                               (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101],
                                               (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22],
                                               (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79]
                                           }),
                                           StringDecoder.packBytePairs(new byte[] {
                                               (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120],
                                               (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119],
                                               (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[104],
                                               (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99],
                                               (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4],
                                               (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[68]
                                           })));
                break;
            }
            // Opens the map screen unless a prefixed saved name exists and no name is pending. In
            // that case a dialog offers optionE, whose 10004 command also opens the map, and OK.
            case 1001:
                if (hasValidAccount() &&
                    !accountName.equals("") &&
                    pendingName.equals("")) {
                    MainCanvas.showDialog(Resources.dialogTitle,
                                          new MenuItem(Resources.optionE,
                                                       this,
                                                       constants[123],
                                                       null),
                                          new MenuItem(Resources.okLabel,
                                                       MainCanvas.instance,
                                                       constants[118],
                                                       null));
                    return;
                }
                MainCanvas.mapScreen.show();
                break;
            // Lists every MainMidlet.names entry as a MenuItem whose command is 20000 plus its
            // index, so a pick comes back to the level branch at the top.
            case 1002: {
                GameMenu screen2 = this;
                SyncVector items = new SyncVector();
                for (int j = constants[2]; j < MainMidlet.names.length; j++) {
                    items.addElement(new MenuItem(MainMidlet.names[j],
                                                  screen2, j +
                                                  constants[116],
                                                  null));
                }
                MainCanvas.menuState.setItems(items);
                // On keypad screens with a saved level, the list cursor starts on indices[level];
                // touch screens keep whatever setItems left.
                if (RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]
                        }),
                        StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24],
                            (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                            (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33],
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49],
                            (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55],
                            (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65],
                            (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]
                        }))) !=
                    constants[0] &&
                    !MainCanvas.touchEnabled) {
                    MainCanvas.menuState.selected =
                        MainMidlet.indices[RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[12]
                        }),
                        StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[23],
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24],
                            (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                            (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[33],
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[36],
                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[49],
                            (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[55],
                            (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[65],
                            (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[68]
                        })))];
                }
                break;
            }
            // refreshMenu runs first. A pending name then replaces the saved account and is
            // persisted before the account pair is sent, so the send carries the newest name. With
            // no pending name, the stored pair is sent unchanged.
            case 1003: {
                refreshMenu();
                if (!pendingName.equals("")) {
                    // The pending pair is copied and then reset to empty, which returns the screen
                    // to its single-account state.
                    accountName = pendingName;
                    accountToken = pendingToken;
                    pendingName = "";
                    pendingToken = "";
                    // Writes name and token to the same records show() reads them from, so the
                    // promotion survives a restart.
                    RecordStorage.putString(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95],
                            (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79],
                            (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4]
                        }),
                        StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97],
                            (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23],
                            (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[80],
                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100],
                            (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95],
                            (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[68]
                        })),
                        accountName);
                    RecordStorage.putString(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33],
                            (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80]
                        }),
                        StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24],
                            (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94],
                            (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[98],
                            (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64],
                            (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104],
                            (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[68]
                        })),
                        accountToken);
                }
                // name and token are read after the promotion above.
                PacketSender sender = PacketSender.getInstance();
                String name = accountName;
                String token = accountToken;
                sender.sendCredentials(name, token,
                                       StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                                               (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12],
                                               (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101],
                                               (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22],
                                               (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79]
                                           }),
                                           StringDecoder.packBytePairs(new byte[] {
                                               (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120],
                                               (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119],
                                               (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[104],
                                               (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99],
                                               (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4],
                                               (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[68]
                                           })));
                break;
            }
            // Refreshes the menu and sends the fixed name and token first, then promotes any
            // pending name exactly as case 1003 does; here the promoted pair is saved but not
            // sent.
            case 10001: {
                refreshMenu();
                PacketSender sender = PacketSender.getInstance();
                String loginName = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[58],
                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[24],
                        (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[58],
                        (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[36]
                    }),
                    StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[81],
                        (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[86],
                        (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[105],
                        (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[70],
                        (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[33],
                        (byte) constants[2], (byte) constants[119], (byte) constants[2], (byte) constants[68]
                    }));
                String loginToken = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[101],
                        (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[94],
                        (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[33],
                        (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[9]
                    }),
                    StringDecoder.packBytePairs(new byte[] {
                        (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[120],
                        (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[81],
                        (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[121],
                        (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[46],
                        (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[112],
                        (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[68]
                    }));
                sender.sendCredentials(loginName, loginToken,
                                       StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                                               (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[12],
                                               (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[101],
                                               (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[22],
                                               (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79]
                                           }),
                                           StringDecoder.packBytePairs(new byte[] {
                                               (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[120],
                                               (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[119],
                                               (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[104],
                                               (byte) constants[2], (byte) constants[122], (byte) constants[2], (byte) constants[99],
                                               (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[4],
                                               (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[68]
                                           })));
                // Same promotion and persistence as in case 1003, using the same record names.
                if (!pendingName.equals("")) {
                    accountName = pendingName;
                    accountToken = pendingToken;
                    pendingName = "";
                    pendingToken = "";
                    RecordStorage.putString(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[12],
                            (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95],
                            (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[79],
                            (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[4]
                        }),
                        StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97],
                            (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[23],
                            (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[80],
                            (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[100],
                            (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[95],
                            (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[68]
                        })),
                        accountName);
                    RecordStorage.putString(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[33],
                            (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[15],
                            (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80]
                        }),
                        StringDecoder.packBytePairs(new byte[] {
                            (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[24],
                            (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[94],
                            (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[98],
                            (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[64],
                            (byte) constants[2], (byte) constants[22], (byte) constants[2], (byte) constants[104],
                            (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[68]
                        })),
                        accountToken);
                }
                break;
            }
            // Closes the active dialog before opening the map screen.
            case 10004:
                MainCanvas.activeDialog = null;
                MainCanvas.mapScreen.show();
                break;
            default:
                break;
            }
        }
    }

    /**
     * Releases all static state, including the constant table. Afterwards every member that reads
     * constants throws until cinitclone runs again, and constructing a GameMenu would fail in the
     * selectedIndex initializer.
     */
    public static void clears() {
        labels = null;
        accountName = null;
        accountToken = null;
        pendingName = null;
        pendingToken = null;
        buttonAccount = null;
        buttonPassword = null;
        buttonThird = null;
        buttonFourth = null;
        buttonCurrent = null;
        buttonGroups = null;
        pendingLevel = 0;
        constants = null;
    }
}
