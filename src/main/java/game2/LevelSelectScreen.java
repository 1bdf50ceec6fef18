package game2;

/**
 * Buttons created with this instance as their listener deliver their command ids to handleCommand;
 * rightSprite, leftSprite and centerSprite are inherited fields that this class fills in show and
 * update and hands to HudRenderer.drawItemSlots in render.
 */
public final class LevelSelectScreen extends HudLayer implements ActionListener {
    /**
     * Panel width in pixels: show sets 170, or 126 when the screen is exactly 128 wide or at most
     * 208 tall; render uses it for row width and for centring text, and updateActions for the
     * width of the touch area.
     */
    private int cellWidth;
    /**
     * Panel height: 175 normally and 160 on small screens; it is read only when show centres the
     * panel vertically to compute originY.
     */
    private int cellHeight;
    /**
     * Left edge of the panel, set in show so the panel is horizontally centred; rows are drawn and
     * hit-tested 10 pixels to the right of it.
     */
    private int originX;
    /**
     * Top edge of the panel; the icon is centred 10 pixels below it, the first row starts 50 below
     * it and the touch area starts 45 below it.
     */
    private int originY;
    /**
     * Highlighted row index; -1 (intConstants[0]) matches no row, so render highlights nothing and
     * update leaves centerSprite as it was. The initializer reads the static table, which the
     * class's static block has already filled by the time any instance is built.
     */
    private int cursorIndex = intConstants[0];
    /**
     * Labels for the rows, rebuilt by each show; its length of 3 or 4 bounds the row loop in
     * render and the cursor wrap in updateActions, and it is null until the first show and again
     * after clears.
     */
    private static String[] itemLabels;

    /**
     * Stored name read by show, with a missing record turned into ""; while it and pendingName are
     * both empty the three-item layout is used, and isLocked tests it against a decoded prefix.
     */
    public static String savedName;
    /**
     * Read and written under its own storage key right beside savedName; handleCommand passes it
     * as the second argument of sendCredentials in command 1003.
     */
    public static String savedAlt;
    /**
     * Set from outside this class; when non-empty it forces the four-item layout, is shown in row
     * 0, and is moved into savedName and cleared by commands 1003 and 10001. It is compared with
     * equals, so it must not be null, which it is between clears and the next cinitclone.
     */
    public static String pendingName = "";
    /**
     * Moved into savedAlt together with pendingName and cleared at the same time.
     */
    public static String pendingAlt = "";

    /**
     * Fires command 1000; all four action buttons are created on the first show and then reused,
     * and this one sits in both grid rows.
     */
    private static Button actionButtonOne = null;
    /**
     * Fires command 1001 and also appears in both grid rows.
     */
    private static Button actionButtonTwo = null;
    /**
     * Fires command 1003 and is placed only at index 0 of the four-item row.
     */
    private static Button actionButtonThree = null;
    /**
     * Fires command 1002 and is the last entry in both grid rows.
     */
    private static Button actionButtonFour = null;
    private static Button activeButton = null;
    /**
     * Row 0 serves the three-item layout and row 1 the four-item layout, so buttonGrid[row][i] is
     * the command for itemLabels[i]: with no saved name, index 0 gives 1000, 1 gives 1001 and 2
     * gives 1002; with a name, 0 gives 1003, 1 gives 1000, 2 gives 1001 and 3 gives 1002.
     */
    private static Button[][] buttonGrid = null;
    /**
     * Slot last set by loadLevel or read by loadDefaultLevel; the level branch of handleCommand
     * changes the stored byte and the Loader fields but leaves this value alone.
     */
    private static int selectedSlot;
    /**
     * Lookup table for every numeric literal in the class; it is filled by initConstants and null
     * between clears and the next cinitclone.
     */
    private static int[] intConstants;

    static {
        // Runs once when the class is initialized, after the field initializers above, so the
        // table that the cursorIndex initializer and all methods read exists before first use.
        Static.regClass(28);
        cinitclone();
    }

    /**
     * Public so the static state can be rebuilt after clears: it refills the table, puts "" back
     * into the pending strings and nulls the buttons so the next show recreates them. savedName,
     * savedAlt, itemLabels and selectedSlot are left as they are; show reloads the first three.
     */
    public static void cinitclone() {
        initConstants();
        pendingName = "";
        pendingAlt = "";

        // With the buttons null again, the null check in show creates all four and a new grid, so
        // their labels follow the touch mode at that moment.
        actionButtonOne = null;
        actionButtonTwo = null;
        actionButtonThree = null;
        actionButtonFour = null;
        activeButton = null;
        buttonGrid = null;
    }

    /**
     * Reads the stored level byte and applies it through loadLevel, falling back to slot 0 when
     * the value is out of range.
     */
    public static void loadDefaultLevel() {
        // Storage key produced by StringDecoder.decryptBlowfish from two packed byte arrays; the
        // same pair of arrays appears at every read and write of the level byte in this class, so
        // a change to the key has to be made at each of them.
        String levelRecord = StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                        (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                        (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                        (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                        (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                        (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                        (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                        (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                        (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                        (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                        (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                        (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                        (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                        (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                        (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]}));
        // The raw stored value goes into selectedSlot before it is checked, and loadLevel then
        // overwrites it with the slot actually applied.
        selectedSlot = RecordStorage.loadByte(levelRecord);
        // Accepts 0 up to names.length - 1: with five names a stored 4 loads slot 4, while a
        // stored 5 or -1 loads slot 0.
        if (intConstants[2] <= selectedSlot && selectedSlot <= Loader.names.length - intConstants[3]) {
            loadLevel(selectedSlot);
        } else {
            // The fallback also goes through loadLevel, which writes 0 back to storage, so the
            // out-of-range value is replaced by slot 0 under the same key.
            loadLevel(intConstants[2]);
        }
    }

    /**
     * Applies a level slot and persists it; there is no range check here, so level must already be
     * a valid index into Loader.texts, shortValues, byteValues and indices.
     */
    public static void loadLevel(int level) {
        // Any open SocketClient connection is closed before the slot changes; the level branch of
        // handleCommand does the same.
        if (SocketClient.getInstance().isConnected()) {
            SocketClient.getInstance().disconnect();
        }

        selectedSlot = level;
        // Same key as in loadDefaultLevel, so the next loadDefaultLevel or show reads back the
        // level written here.
        String levelRecord = StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                        (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                        (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                        (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                        (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                        (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                        (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                        (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                        (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                        (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                        (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                        (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                        (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                        (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                        (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]}));
        RecordStorage.saveByte(levelRecord, level);
        // Loader.texts, shortValues and byteValues are parallel arrays indexed by the slot, copied
        // into the current title, count and levelByte.
        Loader.title = Loader.texts[selectedSlot];
        Loader.count = Loader.shortValues[selectedSlot];
        Loader.levelByte = Loader.byteValues[selectedSlot];
        Labels.load(intConstants[2]);
        // The menu selection takes Loader.indices[slot] rather than the slot itself; show and the
        // level branch of handleCommand store the raw slot instead, so the two paths can leave
        // different selections for the same level.
        GameCanvas.menuState.selected = Loader.indices[selectedSlot];
    }

    /**
     * Prepares the screen each time it is shown: stage, layout, buttons, stored name strings, item
     * list, initial selection and the stored random id.
     */
    @Override
    public final void show() {
        // The view uses the full screen height while this screen is up.
        Settings.viewHeight = GameCanvas.screenHeight;
        // Stage 2 is replaced with stage 0; any other stage is replaced by Events.menuStage, which
        // still holds the value picked by the previous show because the new pick is made only
        // further down.
        if (GameCanvas.stage == intConstants[5]) {
            GameCanvas.setStage(intConstants[2]);
        } else {
            GameCanvas.setStage(Events.menuStage);
        }

        // The base class is shown after the stage is set and before the panel and buttons are
        // built below.
        super.show();
        // Any data left in Settings.cachedData is dropped on entry.
        if (Settings.cachedData != null) {
            Settings.cachedData = null;
        }

        // Picks the stage for the next show from the clock: millis mod 9 gives 0 to 8, and 5 or 6
        // are turned into 4, so the values left are 0 to 4, 7 and 8. For example, 1000 ms gives 1
        // and 1004 ms gives 5, which becomes 4.
        Events.menuStage = (byte) (System.currentTimeMillis() % 9L);
        if (Events.menuStage == intConstants[8] || Events.menuStage == intConstants[10]) {
            Events.menuStage = (byte) intConstants[7];
        }

        Settings.setEnabled(true);
        // scrollX starts at 100, the same value update wraps back to.
        Settings.scrollX = intConstants[24];
        // Default panel size; the small-screen size below replaces it.
        this.cellWidth = intConstants[71];
        this.cellHeight = intConstants[72];
        // A 128-pixel-wide screen, or any screen at most 208 tall, gets the 126 by 160 panel; a
        // 240 by 320 screen keeps 170 by 175.
        if (GameCanvas.screenWidth == intConstants[73] || GameCanvas.screenHeight <= intConstants[74]) {
            this.cellWidth = intConstants[75];
            this.cellHeight = intConstants[76];
        }

        // Centres the panel with integer division: on 240 by 320, originX = 120 - 85 = 35 and
        // originY = 160 - 87 = 73.
        originX = GameCanvas.screenWidth / intConstants[5] - cellWidth / intConstants[5];
        originY = GameCanvas.screenHeight / intConstants[5] - cellHeight / intConstants[5];
        // Screens at most 250 tall lift the panel 10 pixels: on 176 by 208 with the small panel,
        // originY = 104 - 80 - 10 = 14 and originX = 88 - 63 = 25.
        if (GameCanvas.screenHeight <= intConstants[77]) {
            originY -= intConstants[16];
        }

        // Right slot button rebuilt on every show with command 8885 and GameCanvas.instance as
        // listener, so that command goes to the canvas rather than to handleCommand here.
        rightSprite = new Button(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[78], (byte) intConstants[2], (byte) intConstants[24],
                        (byte) intConstants[2], (byte) intConstants[78], (byte) intConstants[2], (byte) intConstants[79],
                        (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[9],
                        (byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[80]}),
                StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[81], (byte) intConstants[2], (byte) intConstants[82],
                        (byte) intConstants[2], (byte) intConstants[12], (byte) intConstants[2], (byte) intConstants[49],
                        (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[83],
                        (byte) intConstants[2], (byte) intConstants[55], (byte) intConstants[2], (byte) intConstants[84],
                        (byte) intConstants[2], (byte) intConstants[85], (byte) intConstants[2], (byte) intConstants[86],
                        (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[68]})),
                GameCanvas.instance, intConstants[87], null);
        // The left slot is cleared every time the screen is shown.
        leftSprite = null;
        // Touch devices start with no highlighted row (-1); key devices start on row 0 so there is
        // a current row for the keys to move from.
        this.cursorIndex = intConstants[0];
        if (!GameCanvas.touchEnabled) {
            this.cursorIndex = intConstants[2];
        }

        // On touch screens at least 320 wide the right slot moves to the centre plus 88, e.g. x =
        // 160 + 88 = 248 on a 320-wide screen.
        if (GameCanvas.touchEnabled && GameCanvas.screenWidth >= intConstants[88]) {
            rightSprite.x = GameCanvas.screenWidth / intConstants[5] + intConstants[89];
        }

        // The buttons are static and built only while null, so the empty label for touch or
        // Labels.selectText for keys is fixed at creation and kept until cinitclone or clears
        // nulls them.
        if (actionButtonOne == null) {
            actionButtonOne = new Button(GameCanvas.touchEnabled ? "" : Labels.selectText, this, intConstants[90], null);
            actionButtonTwo = new Button(GameCanvas.touchEnabled ? "" : Labels.selectText, this, intConstants[91], null);
            actionButtonFour = new Button(GameCanvas.touchEnabled ? "" : Labels.selectText, this, intConstants[92], null);
            actionButtonThree = new Button(GameCanvas.touchEnabled ? "" : Labels.selectText, this, intConstants[93], null);
            // Grid rows line up with the two possible itemLabels layouts built below; keep the
            // order of the rows in step with the label arrays.
            buttonGrid = new Button[][]{ {actionButtonOne, actionButtonTwo, actionButtonFour},
                    { actionButtonThree, actionButtonOne, actionButtonTwo, actionButtonFour}};
        }

        // Loads the saved name under its own key; command 1003 and command 10001 write it back
        // under the same pair of arrays.
        savedName = RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[12],
                        (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[95],
                        (byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[79],
                        (byte) intConstants[2], (byte) intConstants[95], (byte) intConstants[2], (byte) intConstants[4]}),
                StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[96], (byte) intConstants[2], (byte) intConstants[97],
                        (byte) intConstants[2], (byte) intConstants[98], (byte) intConstants[2], (byte) intConstants[23],
                        (byte) intConstants[2], (byte) intConstants[99], (byte) intConstants[2], (byte) intConstants[80],
                        (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[100],
                        (byte) intConstants[2], (byte) intConstants[101], (byte) intConstants[2], (byte) intConstants[95],
                        (byte) intConstants[2], (byte) intConstants[55], (byte) intConstants[2], (byte) intConstants[68]})));

        // Loads savedAlt under a second key that only the same two commands write.
        savedAlt = RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[33],
                        (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[15],
                        (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[4],
                        (byte) intConstants[2], (byte) intConstants[80], (byte) intConstants[2], (byte) intConstants[80]}),
                StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[24],
                        (byte) intConstants[2], (byte) intConstants[102], (byte) intConstants[2], (byte) intConstants[94],
                        (byte) intConstants[2], (byte) intConstants[103], (byte) intConstants[2], (byte) intConstants[98],
                        (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[64],
                        (byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[104],
                        (byte) intConstants[2], (byte) intConstants[49], (byte) intConstants[2], (byte) intConstants[68]})));

        // Missing records become "" so the equals and startsWith calls in render, update,
        // updateActions and handleCommand have a non-null string to work on.
        if (savedName == null) {
            savedName = "";
        }

        if (savedAlt == null) {
            savedAlt = "";
        }

        // Four items when savedName is non-empty or a pending name is waiting, e.g. savedName ""
        // and pendingName "x" still gives four rows with the pending name in row 0; otherwise the
        // saved-login row is left out.
        if (savedName != null && !savedName.equals("") || !pendingName.equals("")) {
            itemLabels = new String[]{Labels.savedLoginItem, Labels.defaultLoginItem, Labels.mainMenuItem, Labels.slotItem};
        } else {
            itemLabels =  new String[]{Labels.defaultLoginItem, Labels.mainMenuItem, Labels.slotItem};
        }

        // Starts from selection 0 and title texts[0]; a valid stored level below overrides both.
        GameCanvas.menuState.selected = intConstants[2];
        Loader.title = Loader.texts[intConstants[2]];
        // The stored level byte is accepted only when it is above -1 and below
        // Loader.texts.length; each test and assignment calls loadByte again with the same key.
        if (RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                        (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                        (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                        (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                        (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                        (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                        (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                        (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                        (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                        (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                        (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                        (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                        (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                        (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                        (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]})))
                > intConstants[0]) {
            if (RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                    new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                            (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                            (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                            (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                    StringDecoder.packBytes(
                    new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                            (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                            (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                            (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                            (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                            (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                            (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                            (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                            (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                            (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                            (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                            (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]})))
                    < Loader.texts.length) {
                // The raw stored slot is used as the selection here, without the Loader.indices
                // mapping loadLevel applies.
                GameCanvas.menuState.selected = RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                                (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                                (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                                (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                                (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                                (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                                (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                                (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                                (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                                (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                                (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                                (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                                (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                                (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                                (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]})));
                Loader.title = Loader.texts[RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                                (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                                (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                                (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                                (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                                (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                                (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                                (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                                (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                                (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                                (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                                (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                                (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                                (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                                (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]})))];
            }
        }

        // create the random id record on first start
        if (RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[94],
                        (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[12],
                        (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[12],
                        (byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[15]}),
                StringDecoder.packBytes(
                new byte[]{(byte) intConstants[2], (byte) intConstants[105], (byte) intConstants[2], (byte) intConstants[98],
                        (byte) intConstants[2], (byte) intConstants[26], (byte) intConstants[2], (byte) intConstants[27],
                        (byte) intConstants[2], (byte) intConstants[100], (byte) intConstants[2], (byte) intConstants[106],
                        (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[107],
                        (byte) intConstants[2], (byte) intConstants[64], (byte) intConstants[2], (byte) intConstants[108],
                        (byte) intConstants[2], (byte) intConstants[83], (byte) intConstants[2], (byte) intConstants[68]}))) == null) {
            // Only a null result triggers the write, so an existing record is kept even if it
            // holds an empty string; the value written is the twelve-part string from Random.
            RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                    new byte[]{(byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[94],
                            (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[12],
                            (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[12],
                            (byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[15]}),
                    StringDecoder.packBytes(
                    new byte[]{(byte) intConstants[2], (byte) intConstants[105], (byte) intConstants[2], (byte) intConstants[98],
                            (byte) intConstants[2], (byte) intConstants[26], (byte) intConstants[2], (byte) intConstants[27],
                            (byte) intConstants[2], (byte) intConstants[100], (byte) intConstants[2], (byte) intConstants[106],
                            (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[107],
                            (byte) intConstants[2], (byte) intConstants[64], (byte) intConstants[2], (byte) intConstants[108],
                            (byte) intConstants[2], (byte) intConstants[83], (byte) intConstants[2], (byte) intConstants[68]})), Random());
        }
    }

    /**
     * Draws the panel each frame: background, HUD, icon, rows with their labels, then the slot
     * buttons and the base layer on top.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        // Clears the whole screen with colour 0 before anything else is drawn.
        graphics.setColor(intConstants[2]);
        graphics.fillRect(intConstants[2], intConstants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.drawHud(graphics);
        // The icon is centred horizontally on halfWidth and vertically on originY + 10, anchor 0.
        graphics.drawImage(MenuScreen.icon, GameCanvas.halfWidth - MenuScreen.icon.getWidth() / intConstants[5],
                originY + intConstants[16] - MenuScreen.icon.getHeight() / intConstants[5], intConstants[2]);
        // Without touch a selection of -1 is pulled back to 0.
        if (!GameCanvas.touchEnabled && GameCanvas.menuState.selected == intConstants[0]) {
            GameCanvas.menuState.selected = intConstants[2];
        }

        // First row top, 50 below the panel top; with originY 73 that is 123.
        int menuY = originY + intConstants[79];

        int i;
        // Row i spans y = menuY + i * 35 with height 28 and width cellWidth - 20 starting at
        // originX + 10, so with menuY 123 the rows start at 123, 158, 193 and 228.
        for (i = intConstants[2]; i < itemLabels.length; i++) {
            graphics.setColor(HudRenderer.highlightColor);
            graphics.fillRect(originX + intConstants[16], menuY + i * intConstants[54], this.cellWidth - intConstants[34],
                    intConstants[44]);
            HudRenderer.drawWindowAlt(originX + intConstants[16], menuY + i * intConstants[54], this.cellWidth - intConstants[34],
                    intConstants[44], graphics);
            // The highlighted row is painted a second time in the shadow colour with its frame,
            // over the highlight fill drawn just above.
            if (i == this.cursorIndex) {
                graphics.setColor(HudRenderer.shadowColor);
                graphics.fillRect(originX + intConstants[16], menuY + i * intConstants[54], this.cellWidth - intConstants[34],
                        intConstants[44]);
                HudRenderer.drawWindowAlt(originX + intConstants[16], menuY + i * intConstants[54], this.cellWidth - intConstants[34],
                        intConstants[44], graphics);
            }

            if (i < itemLabels.length) {
                String label;
                int textY;
                // Same layout test as in show, update and updateActions: both strings empty means
                // the three-item layout, otherwise the four-item layout.
                if (LevelSelectScreen.savedName.equals("") && pendingName.equals("")) {
                    // In the three-item layout row 2 is the slot item, which gets the name of the
                    // stored level appended.
                    if (i == intConstants[5]) {
                        // The stored level byte indexes Loader.names directly, so it has to be a
                        // valid slot by the time the screen is drawn.
                        label = Loader.names[RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                                new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                                        (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                                        (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                                        (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                                StringDecoder.packBytes(
                                new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                                        (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                                        (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                                        (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                                        (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                                        (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                                        (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                                        (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                                        (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                                        (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                                        (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                                        (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]})))];
                        textY = menuY + i * intConstants[54];
                        // Text is centred on originX + cellWidth / 2 with anchor 2, 8 pixels below
                        // the row top, e.g. y = 193 + 8 = 201 for row 2.
                        Font.slotE.drawText(graphics, String.valueOf(new StringBuilder(String.valueOf(itemLabels[i])).append(label)),
                                originX + this.cellWidth / intConstants[5], textY + intConstants[13], intConstants[5]);
                    } else {
                        textY = menuY + i * intConstants[54];
                        Font.slotE.drawText(graphics, itemLabels[i], originX + this.cellWidth / intConstants[5],
                                textY + intConstants[13], intConstants[5]);
                    }
                } else if (i == intConstants[2]) {
                    // Row 0 of the four-item layout is the saved-login item: a pending name takes
                    // precedence and is shown after a decoded prefix.
                    if (!pendingName.equals("")) {
                        // The decoded text placed before the pending name is the same one used
                        // before savedName in the last branch below.
                        label = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                                new byte[]{(byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[22],
                                        (byte) intConstants[2], (byte) intConstants[78], (byte) intConstants[2], (byte) intConstants[79],
                                        (byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[15],
                                        (byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[94]}),
                                StringDecoder.packBytes(
                                new byte[]{(byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[24],
                                        (byte) intConstants[2], (byte) intConstants[109], (byte) intConstants[2], (byte) intConstants[110],
                                        (byte) intConstants[2], (byte) intConstants[111], (byte) intConstants[2], (byte) intConstants[79],
                                        (byte) intConstants[2], (byte) intConstants[104], (byte) intConstants[2], (byte) intConstants[27],
                                        (byte) intConstants[2], (byte) intConstants[112], (byte) intConstants[2], (byte) intConstants[9],
                                        (byte) intConstants[2], (byte) intConstants[78], (byte) intConstants[2], (byte) intConstants[68]})))
                                .append(pendingName));
                    } else if (LevelSelectScreen.savedName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[36],
                                    (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[9],
                                    (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[36],
                                    (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[58]}),
                            StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[113],
                                    (byte) intConstants[2], (byte) intConstants[103], (byte) intConstants[2], (byte) intConstants[114],
                                    (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[115],
                                    (byte) intConstants[2], (byte) intConstants[99], (byte) intConstants[2], (byte) intConstants[96],
                                    (byte) intConstants[2], (byte) intConstants[55], (byte) intConstants[2], (byte) intConstants[97],
                                    (byte) intConstants[2], (byte) intConstants[102], (byte) intConstants[2], (byte) intConstants[68]})))) {
                        // A savedName that starts with the string isLocked checks against gets
                        // nothing appended after the row label.
                        label = "";
                    } else {
                        // Any other saved name is shown after the same decoded text used for the
                        // pending name.
                        label = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                                new byte[]{(byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[22],
                                        (byte) intConstants[2], (byte) intConstants[78], (byte) intConstants[2], (byte) intConstants[79],
                                        (byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[15],
                                        (byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[94]}),
                                StringDecoder.packBytes(
                                new byte[]{(byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[24],
                                        (byte) intConstants[2], (byte) intConstants[109], (byte) intConstants[2], (byte) intConstants[110],
                                        (byte) intConstants[2], (byte) intConstants[111], (byte) intConstants[2], (byte) intConstants[79],
                                        (byte) intConstants[2], (byte) intConstants[104], (byte) intConstants[2], (byte) intConstants[27],
                                        (byte) intConstants[2], (byte) intConstants[112], (byte) intConstants[2], (byte) intConstants[9],
                                        (byte) intConstants[2], (byte) intConstants[78], (byte) intConstants[2], (byte) intConstants[68]})))
                                .append(LevelSelectScreen.savedName));
                    }
                    // Row 0 text uses the same x, anchor and 8-pixel offset as the other rows.
                    Font.slotE.drawText(graphics, String.valueOf(new StringBuilder(String.valueOf(itemLabels[i])).append(label)),
                            originX + this.cellWidth / intConstants[5], menuY + i * intConstants[54] + intConstants[13], intConstants[5]);
                } else if (i == intConstants[6]) {
                    label = Loader.names[RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                                    (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                                    (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                                    (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                            StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                                    (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                                    (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                                    (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                                    (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                                    (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                                    (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                                    (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                                    (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                                    (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                                    (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                                    (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]})))];
                    textY = menuY + i * intConstants[54];
                    Font.slotE.drawText(graphics, String.valueOf(new StringBuilder(String.valueOf(itemLabels[i])).append(label)),
                            originX + this.cellWidth / intConstants[5], textY + intConstants[13], intConstants[5]);
                } else {
                    // Remaining rows show their label alone.
                    textY = menuY + i * intConstants[54];
                    Font.slotE.drawText(graphics, itemLabels[i], originX + this.cellWidth / intConstants[5],
                            textY + intConstants[13], intConstants[5]);
                }
            }
        }

        // The slot buttons are drawn only while no dialog is active, so a dialog opened by
        // handleCommand replaces them on screen.
        if (GameCanvas.activeDialog == null) {
            HudRenderer.drawItemSlots(graphics, leftSprite, centerSprite, rightSprite);
        }

        // Base layer drawn last, over the panel.
        super.render(graphics);
    }

    /**
     * Each tick: sync centerSprite with the highlighted row, advance the scroll value, then run
     * the base update.
     */
    @Override
    public final void update() {
        // Chooses the grid row with the same empty-name test as render; a cursor of -1 or beyond
        // the row length leaves centerSprite unchanged.
        if (LevelSelectScreen.savedName.equals("") && pendingName.equals("")) {
            if (cursorIndex > intConstants[0] && cursorIndex < buttonGrid[intConstants[2]].length) {
                centerSprite = buttonGrid[intConstants[2]][cursorIndex];
            }
        } else if (cursorIndex > intConstants[0] && cursorIndex < buttonGrid[intConstants[3]].length) {
            centerSprite = buttonGrid[intConstants[3]][cursorIndex];
        }

        // scrollX grows by 1 each update and wraps to 100 once it passes three screen widths plus
        // 100, e.g. past 820 on a 240-wide screen.
        Settings.scrollX += intConstants[3];
        if (Settings.scrollX > GameCanvas.screenWidth * intConstants[6] + intConstants[24]) {
            Settings.scrollX = intConstants[24];
        }

        // The base update runs after centerSprite has been set for this tick.
        super.update();
    }

    /**
     * Moves the cursor from key flags, handles a touch on the rows, then hands over to the base
     * class and clears the key flags.
     */
    @Override
    public final void updateActions() {
        // Key flags 2 and 4 move the highlight to the row above; they are tested first, so when
        // one of them is set the flags 8 and 6 are ignored this frame.
        if (!GameCanvas.keyDown[intConstants[5]] && !GameCanvas.keyDown[intConstants[7]]) {
            if (GameCanvas.keyDown[intConstants[13]] || GameCanvas.keyDown[intConstants[10]]) {
                this.cursorIndex += intConstants[3];
                // Wraps past the last row to row 0: with four items, 3 + 1 = 4 is above 3 and
                // becomes 0.
                if (this.cursorIndex > itemLabels.length - intConstants[3]) {
                    this.cursorIndex = intConstants[2];
                }
            }
        } else {
            // Wraps above the first row to the last one; from -1 on a touch device this goes to -2
            // and then to the last row.
            this.cursorIndex -= intConstants[3];
            if (this.cursorIndex < intConstants[2]) {
                this.cursorIndex = itemLabels.length - intConstants[3];
            }
        }

        // Touch area starts 10 right of originX and 45 below originY, is cellWidth - 10 wide and
        // 170 tall.
        if (GameCanvas.gameOver && GameCanvas.isTouchInside(originX + intConstants[16], originY + intConstants[67],
                this.cellWidth - intConstants[16], intConstants[71])) {
            if (GameCanvas.touchMoved) {
                // Row index from the pointer: with originY 73 and pointerY 170, (170 - 118) / 35 =
                // 1. The area is 170 tall, so the result can reach 4, which the bounds check below
                // rejects.
                this.cursorIndex = (GameCanvas.pointerY - (originY + intConstants[67])) / intConstants[54];
            }

            // If the pointer did not move, the cursor keeps its earlier value and the currently
            // highlighted row's button fires.
            if (LevelSelectScreen.savedName.equals("") && pendingName.equals("")) {
                // Only indices inside the chosen grid row fire, so -1 or a row past the end does
                // nothing.
                if (this.cursorIndex > intConstants[0] && this.cursorIndex < buttonGrid[intConstants[2]].length) {
                    buttonGrid[intConstants[2]][this.cursorIndex].fire();
                }
            } else if (this.cursorIndex > intConstants[0] && this.cursorIndex < buttonGrid[intConstants[3]].length) {
                buttonGrid[intConstants[3]][this.cursorIndex].fire();
            }
        }

        // Flags are cleared after the base class has handled them, so both layers see this frame's
        // presses and none carry over to the next frame.
        super.updateActions();
        GameCanvas.clearKeyFlags();
    }

    /**
     * Shows toast 5 when the socket client reports no connection, then the loading indicator;
     * called before each credential send.
     */
    private void refreshHud() {
        // Reads the connected field directly, where loadLevel and handleCommand call
        // isConnected().
        if (!SocketClient.getInstance().connected) {
            GameCanvas.showToast(intConstants[8]);
        }

        GameCanvas.showLoading();
    }

    /**
     * True when savedName is non-null and either empty or starting with a decoded prefix, false
     * for null and for any other name.
     */
    public static boolean isLocked() {
        if (savedName != null) {
            String prefix = StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                    new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[36],
                            (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[9],
                            (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[36],
                            (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[58]}),
                    StringDecoder.packBytes(
                    new byte[]{(byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[113],
                            (byte) intConstants[2], (byte) intConstants[103], (byte) intConstants[2], (byte) intConstants[114],
                            (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[115],
                            (byte) intConstants[2], (byte) intConstants[99], (byte) intConstants[2], (byte) intConstants[96],
                            (byte) intConstants[2], (byte) intConstants[55], (byte) intConstants[2], (byte) intConstants[97],
                            (byte) intConstants[2], (byte) intConstants[102], (byte) intConstants[2], (byte) intConstants[68]}));
            // The same decoded prefix is tested in render to decide whether row 0 shows the name.
            if (savedName.startsWith(prefix) || savedName.equals("")) {
                // intConstants[3] is 1, so this returns true; the final return compares 0 and
                // returns false.
                return intConstants[3] != 0;
            }
        }

        return intConstants[2] != 0;
    }

    /**
     * Builds a string from twelve values of CompareHelper.randomInRange(0, 9), each written with
     * Integer.toString and appended in order; show stores it when the id record is absent.
     */
    public static String Random() {
        String result = "";

        // intConstants[18] is 12, so the loop runs for i = 0 to 11.
        for (int i = intConstants[2]; i < intConstants[18]; i++) {
            String digit = Integer.toString(CompareHelper.randomInRange(intConstants[2], intConstants[14]));
            // Each pass builds a new string from the previous result plus the new value.
            result = String.valueOf(new StringBuilder(String.valueOf(result)).append(digit));
        }

        return result;
    }

    /**
     * Dispatches command ids from the buttons built in this class: 20000 and up for level entries,
     * 1000 to 1003 for the action rows, and 10001 and 10004 for confirm dialogs.
     */
    @Override
    public final void handleCommand(int commandId, Object param) {
        // Level entries carry 20000 plus their slot, as set in case 1002, so id 20003 selects slot
        // 3.
        if (commandId >= intConstants[116]) {
            // As in loadLevel, an open socket is closed before the level changes.
            if (SocketClient.getInstance().isConnected()) {
                SocketClient.getInstance().disconnect();
            }

            int command = commandId - intConstants[116];
            // intConstants[2] is 0, so this sets animating to false.
            GameCanvas.menuState.animating = intConstants[2] != 0;
            // Copies the same three parallel arrays as loadLevel, but this branch skips
            // Labels.load and selectedSlot.
            Loader.title = Loader.texts[command];
            Loader.count = Loader.shortValues[command];
            Loader.levelByte = Loader.byteValues[command];
            String levelRecord = StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                    new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                            (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                            (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                            (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                    StringDecoder.packBytes(
                    new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                            (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                            (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                            (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                            (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                            (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                            (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                            (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                            (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                            (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                            (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                            (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]}));
            // Persisted under the level key, so the next show and loadDefaultLevel see this slot.
            RecordStorage.saveByte(levelRecord, command);
            // Stores the raw slot as the selection, without the Loader.indices mapping used by
            // loadLevel.
            GameCanvas.menuState.selected = command;
            return;
        }

        // Ids 1000 to 1003 come from the action buttons; 10001 and 10004 from the confirm buttons
        // built in cases 1000 and 1001.
        switch (commandId) {
            case 1000: {
                // isLocked with a non-empty savedName leaves only the prefix case, so the
                // confirmation appears only for names starting with the decoded prefix.
                if (isLocked() && !LevelSelectScreen.savedName.equals("")) {
                    // Confirming fires 10001, which signs in with the built-in name; cancel fires
                    // 8882 on GameCanvas.instance, so handleCommand does not receive it.
                    GameCanvas.showChoice(Labels.confirmText, new Button(Labels.savedLoginItem, this, intConstants[117], null),
                            new Button(Labels.cancelText, GameCanvas.instance, intConstants[118], null));
                    return;
                }
                // Without the prompt, the toast or loading indicator is shown and the built-in
                // name and second value are sent straight away.
                this.refreshHud();
                AccountClient client = AccountClient.getInstance();
                // The same decoded name and second value are built again in case 10001.
                String defaultName = StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[12], (byte) intConstants[2], (byte) intConstants[58],
                                (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[24],
                                (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[58],
                                (byte) intConstants[2], (byte) intConstants[78], (byte) intConstants[2], (byte) intConstants[36]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[81],
                                (byte) intConstants[2], (byte) intConstants[89], (byte) intConstants[2], (byte) intConstants[86],
                                (byte) intConstants[2], (byte) intConstants[64], (byte) intConstants[2], (byte) intConstants[105],
                                (byte) intConstants[2], (byte) intConstants[98], (byte) intConstants[2], (byte) intConstants[70],
                                (byte) intConstants[2], (byte) intConstants[70], (byte) intConstants[2], (byte) intConstants[33],
                                (byte) intConstants[2], (byte) intConstants[119], (byte) intConstants[2], (byte) intConstants[68]}));
                String defaultAlt = StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[101],
                                (byte) intConstants[2], (byte) intConstants[101], (byte) intConstants[2], (byte) intConstants[94],
                                (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[33],
                                (byte) intConstants[2], (byte) intConstants[12], (byte) intConstants[2], (byte) intConstants[9]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[120],
                                (byte) intConstants[2], (byte) intConstants[81], (byte) intConstants[2], (byte) intConstants[81],
                                (byte) intConstants[2], (byte) intConstants[106], (byte) intConstants[2], (byte) intConstants[121],
                                (byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[46],
                                (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[112],
                                (byte) intConstants[2], (byte) intConstants[102], (byte) intConstants[2], (byte) intConstants[68]}));
                // The third argument is the same decoded string in all three sendCredentials calls
                // in this method.
                client.sendCredentials(defaultName, defaultAlt, StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[12],
                                (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[101],
                                (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[22],
                                (byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[79]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[107], (byte) intConstants[2], (byte) intConstants[120],
                                (byte) intConstants[2], (byte) intConstants[33], (byte) intConstants[2], (byte) intConstants[119],
                                (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[104],
                                (byte) intConstants[2], (byte) intConstants[122], (byte) intConstants[2], (byte) intConstants[99],
                                (byte) intConstants[2], (byte) intConstants[12], (byte) intConstants[2], (byte) intConstants[4],
                                (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[68]})));
                return;
            }
            case 1001:
                // Also requires no pending name: a waiting pending name skips the prompt and goes
                // straight to the main menu.
                if (isLocked() && !LevelSelectScreen.savedName.equals("") && pendingName.equals("")) {
                    // Confirming fires 10004, which closes the dialog and shows the main menu.
                    GameCanvas.showChoice(Labels.confirmText, new Button(Labels.confirmMenuText, this, intConstants[123], null),
                            new Button(Labels.cancelText, GameCanvas.instance, intConstants[118], null));
                    return;
                }
                GameCanvas.mainMenu.show();
                return;
            case 1002: {
                // Builds one button per entry of Loader.names for the menu's item list.
                SyncVector itemrec = new SyncVector();
                for (int i = intConstants[2]; i < Loader.names.length; i++) {
                    // Level i gets id i + 20000, e.g. the third level gets 20002, which the first
                    // branch of this method maps back to slot 2.
                    itemrec.addElement(new Button(Loader.names[i], this, i + intConstants[116], null));
                }

                GameCanvas.menuState.setItems(itemrec);
                // Only on key devices, and only when the stored byte is not -1, is the saved level
                // preselected through the Loader.indices mapping.
                if (RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                                (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                                (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                                (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                                (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                                (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                                (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                                (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                                (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                                (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                                (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                                (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                                (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                                (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                                (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]})))
                        != intConstants[0] && !GameCanvas.touchEnabled) {
                    int[] indices = Loader.indices;
                    GameCanvas.menuState.selected = indices[RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[4], (byte) intConstants[2], (byte) intConstants[4],
                                    (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[12],
                                    (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[15],
                                    (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[12]}),
                            StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[23],
                                    (byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[24],
                                    (byte) intConstants[2], (byte) intConstants[25], (byte) intConstants[2], (byte) intConstants[26],
                                    (byte) intConstants[2], (byte) intConstants[27], (byte) intConstants[2], (byte) intConstants[28],
                                    (byte) intConstants[2], (byte) intConstants[30], (byte) intConstants[2], (byte) intConstants[33],
                                    (byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[12],
                                    (byte) intConstants[2], (byte) intConstants[41], (byte) intConstants[2], (byte) intConstants[36],
                                    (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[49],
                                    (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[55],
                                    (byte) intConstants[2], (byte) intConstants[58], (byte) intConstants[2], (byte) intConstants[4],
                                    (byte) intConstants[2], (byte) intConstants[28], (byte) intConstants[2], (byte) intConstants[65],
                                    (byte) intConstants[2], (byte) intConstants[68], (byte) intConstants[2], (byte) intConstants[68]})))];
                }
                return;
            }
            // Promotes a pending name if one is waiting, then signs in with the saved name and
            // second value.
            case 1003: {
                this.refreshHud();
                if (!pendingName.equals("")) {
                    // Copied before the pending fields are cleared, so the saved values keep what
                    // was pending.
                    LevelSelectScreen.savedName = pendingName;
                    LevelSelectScreen.savedAlt = pendingAlt;
                    pendingName = "";
                    pendingAlt = "";
                    // Written under the same keys show reads, so the next show loads the promoted
                    // values.
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[12],
                                    (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[95],
                                    (byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[79],
                                    (byte) intConstants[2], (byte) intConstants[95], (byte) intConstants[2], (byte) intConstants[4]}),
                            StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[96], (byte) intConstants[2], (byte) intConstants[97],
                                    (byte) intConstants[2], (byte) intConstants[98], (byte) intConstants[2], (byte) intConstants[23],
                                    (byte) intConstants[2], (byte) intConstants[99], (byte) intConstants[2], (byte) intConstants[80],
                                    (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[100],
                                    (byte) intConstants[2], (byte) intConstants[101], (byte) intConstants[2], (byte) intConstants[95],
                                    (byte) intConstants[2], (byte) intConstants[55], (byte) intConstants[2], (byte) intConstants[68]})),
                            LevelSelectScreen.savedName);
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[33],
                                    (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[15],
                                    (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[4],
                                    (byte) intConstants[2], (byte) intConstants[80], (byte) intConstants[2], (byte) intConstants[80]}),
                            StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[24],
                                    (byte) intConstants[2], (byte) intConstants[102], (byte) intConstants[2], (byte) intConstants[94],
                                    (byte) intConstants[2], (byte) intConstants[103], (byte) intConstants[2], (byte) intConstants[98],
                                    (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[64],
                                    (byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[104],
                                    (byte) intConstants[2], (byte) intConstants[49], (byte) intConstants[2], (byte) intConstants[68]})),
                            LevelSelectScreen.savedAlt);
                }

                // Sent after promotion, so a name that was pending a moment ago is the one sent.
                AccountClient client = AccountClient.getInstance();
                client.sendCredentials(LevelSelectScreen.savedName, LevelSelectScreen.savedAlt, StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[12],
                                (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[101],
                                (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[22],
                                (byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[79]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[107], (byte) intConstants[2], (byte) intConstants[120],
                                (byte) intConstants[2], (byte) intConstants[33], (byte) intConstants[2], (byte) intConstants[119],
                                (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[104],
                                (byte) intConstants[2], (byte) intConstants[122], (byte) intConstants[2], (byte) intConstants[99],
                                (byte) intConstants[2], (byte) intConstants[12], (byte) intConstants[2], (byte) intConstants[4],
                                (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[68]})));
                return;
            }
            // Confirm path from case 1000: sends the built-in name first and only then promotes
            // any pending name, the reverse order of case 1003.
            case 10001: {
                this.refreshHud();
                AccountClient client = AccountClient.getInstance();
                String defaultName = StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[12], (byte) intConstants[2], (byte) intConstants[58],
                                (byte) intConstants[2], (byte) intConstants[9], (byte) intConstants[2], (byte) intConstants[24],
                                (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[58],
                                (byte) intConstants[2], (byte) intConstants[78], (byte) intConstants[2], (byte) intConstants[36]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[81],
                                (byte) intConstants[2], (byte) intConstants[89], (byte) intConstants[2], (byte) intConstants[86],
                                (byte) intConstants[2], (byte) intConstants[64], (byte) intConstants[2], (byte) intConstants[105],
                                (byte) intConstants[2], (byte) intConstants[98], (byte) intConstants[2], (byte) intConstants[70],
                                (byte) intConstants[2], (byte) intConstants[70], (byte) intConstants[2], (byte) intConstants[33],
                                (byte) intConstants[2], (byte) intConstants[119], (byte) intConstants[2], (byte) intConstants[68]}));
                String defaultAlt = StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[101],
                                (byte) intConstants[2], (byte) intConstants[101], (byte) intConstants[2], (byte) intConstants[94],
                                (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[33],
                                (byte) intConstants[2], (byte) intConstants[12], (byte) intConstants[2], (byte) intConstants[9]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[120],
                                (byte) intConstants[2], (byte) intConstants[81], (byte) intConstants[2], (byte) intConstants[81],
                                (byte) intConstants[2], (byte) intConstants[106], (byte) intConstants[2], (byte) intConstants[121],
                                (byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[46],
                                (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[112],
                                (byte) intConstants[2], (byte) intConstants[102], (byte) intConstants[2], (byte) intConstants[68]}));
                client.sendCredentials(defaultName, defaultAlt, StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[12],
                                (byte) intConstants[2], (byte) intConstants[86], (byte) intConstants[2], (byte) intConstants[101],
                                (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[22],
                                (byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[79]}),
                        StringDecoder.packBytes(
                        new byte[]{(byte) intConstants[2], (byte) intConstants[107], (byte) intConstants[2], (byte) intConstants[120],
                                (byte) intConstants[2], (byte) intConstants[33], (byte) intConstants[2], (byte) intConstants[119],
                                (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[104],
                                (byte) intConstants[2], (byte) intConstants[122], (byte) intConstants[2], (byte) intConstants[99],
                                (byte) intConstants[2], (byte) intConstants[12], (byte) intConstants[2], (byte) intConstants[4],
                                (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[68]})));
                // Unlike case 1003, the promoted values are stored but not sent in this call.
                if (!pendingName.equals("")) {
                    LevelSelectScreen.savedName = pendingName;
                    LevelSelectScreen.savedAlt = pendingAlt;
                    pendingName = "";
                    pendingAlt = "";
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[12],
                                    (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[95],
                                    (byte) intConstants[2], (byte) intConstants[79], (byte) intConstants[2], (byte) intConstants[79],
                                    (byte) intConstants[2], (byte) intConstants[95], (byte) intConstants[2], (byte) intConstants[4]}),
                            StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[96], (byte) intConstants[2], (byte) intConstants[97],
                                    (byte) intConstants[2], (byte) intConstants[98], (byte) intConstants[2], (byte) intConstants[23],
                                    (byte) intConstants[2], (byte) intConstants[99], (byte) intConstants[2], (byte) intConstants[80],
                                    (byte) intConstants[2], (byte) intConstants[46], (byte) intConstants[2], (byte) intConstants[100],
                                    (byte) intConstants[2], (byte) intConstants[101], (byte) intConstants[2], (byte) intConstants[95],
                                    (byte) intConstants[2], (byte) intConstants[55], (byte) intConstants[2], (byte) intConstants[68]})),
                            LevelSelectScreen.savedName);
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[24], (byte) intConstants[2], (byte) intConstants[33],
                                    (byte) intConstants[2], (byte) intConstants[94], (byte) intConstants[2], (byte) intConstants[15],
                                    (byte) intConstants[2], (byte) intConstants[15], (byte) intConstants[2], (byte) intConstants[4],
                                    (byte) intConstants[2], (byte) intConstants[80], (byte) intConstants[2], (byte) intConstants[80]}),
                            StringDecoder.packBytes(
                            new byte[]{(byte) intConstants[2], (byte) intConstants[36], (byte) intConstants[2], (byte) intConstants[24],
                                    (byte) intConstants[2], (byte) intConstants[102], (byte) intConstants[2], (byte) intConstants[94],
                                    (byte) intConstants[2], (byte) intConstants[103], (byte) intConstants[2], (byte) intConstants[98],
                                    (byte) intConstants[2], (byte) intConstants[52], (byte) intConstants[2], (byte) intConstants[64],
                                    (byte) intConstants[2], (byte) intConstants[22], (byte) intConstants[2], (byte) intConstants[104],
                                    (byte) intConstants[2], (byte) intConstants[49], (byte) intConstants[2], (byte) intConstants[68]})),
                            LevelSelectScreen.savedAlt);
                    // Returning here and breaking below both end the call, since nothing follows
                    // the switch.
                    return;
                }
                break;
            }
            // Confirm path from case 1001: clears the active dialog and opens the main menu.
            case 10004:
                GameCanvas.activeDialog = null;
                GameCanvas.mainMenu.show();
                return;
            // Other ids, such as the 8882 and 8885 handled by the canvas, are ignored here.
            default:
                break;
        }
    }

    /**
     * Fills the literal table; the methods above read from it, e.g. index 2 gives 0, index 3 gives
     * 1, index 5 gives 2 and index 116 gives the 20000 base for level ids.
     */
    private static void initConstants() {
        // 124 entries cover indices 0 to 123, each assigned once below.
        intConstants = new int[124];
        intConstants[0] = -1;
        intConstants[1] = 16;
        intConstants[2] = 0;
        intConstants[3] = 1;
        intConstants[4] = 48;
        intConstants[5] = 2;
        intConstants[6] = 3;
        intConstants[7] = 4;
        intConstants[8] = 5;
        intConstants[9] = 97;
        intConstants[10] = 6;
        intConstants[11] = 7;
        intConstants[12] = 49;
        intConstants[13] = 8;
        intConstants[14] = 9;
        intConstants[15] = 102;
        intConstants[16] = 10;
        intConstants[17] = 11;
        intConstants[18] = 12;
        intConstants[19] = 13;
        intConstants[20] = 14;
        intConstants[21] = 15;
        intConstants[22] = 53;
        intConstants[23] = 111;
        intConstants[24] = 100;
        intConstants[25] = 84;
        intConstants[26] = 75;
        intConstants[27] = 86;
        intConstants[28] = 106;
        intConstants[29] = 17;
        intConstants[30] = 120;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 55;
        intConstants[34] = 20;
        intConstants[35] = 21;
        intConstants[36] = 99;
        intConstants[37] = 22;
        intConstants[38] = 23;
        intConstants[39] = 24;
        intConstants[40] = 25;
        intConstants[41] = 117;
        intConstants[42] = 26;
        intConstants[43] = 27;
        intConstants[44] = 28;
        intConstants[45] = 29;
        intConstants[46] = 76;
        intConstants[47] = 30;
        intConstants[48] = 31;
        intConstants[49] = 85;
        intConstants[50] = 32;
        intConstants[51] = 33;
        intConstants[52] = 112;
        intConstants[53] = 34;
        intConstants[54] = 35;
        intConstants[55] = 115;
        intConstants[56] = 36;
        intConstants[57] = 37;
        intConstants[58] = 98;
        intConstants[59] = 38;
        intConstants[60] = 39;
        intConstants[61] = 40;
        intConstants[62] = 41;
        intConstants[63] = 42;
        intConstants[64] = 43;
        intConstants[65] = 65;
        intConstants[66] = 44;
        intConstants[67] = 45;
        intConstants[68] = 61;
        intConstants[69] = 46;
        intConstants[70] = 47;
        intConstants[71] = 170;
        intConstants[72] = 175;
        intConstants[73] = 128;
        intConstants[74] = 208;
        intConstants[75] = 126;
        intConstants[76] = 160;
        intConstants[77] = 250;
        intConstants[78] = 56;
        intConstants[79] = 50;
        intConstants[80] = 101;
        intConstants[81] = 81;
        intConstants[82] = 79;
        intConstants[83] = 107;
        intConstants[84] = 90;
        intConstants[85] = 74;
        intConstants[86] = 54;
        intConstants[87] = 8885;
        intConstants[88] = 320;
        intConstants[89] = 88;
        intConstants[90] = 1000;
        intConstants[91] = 1001;
        intConstants[92] = 1002;
        intConstants[93] = 1003;
        intConstants[94] = 52;
        intConstants[95] = 51;
        intConstants[96] = 110;
        intConstants[97] = 70;
        intConstants[98] = 122;
        intConstants[99] = 121;
        intConstants[100] = 118;
        intConstants[101] = 57;
        intConstants[102] = 73;
        intConstants[103] = 71;
        intConstants[104] = 68;
        intConstants[105] = 66;
        intConstants[106] = 119;
        intConstants[107] = 114;
        intConstants[108] = 82;
        intConstants[109] = 67;
        intConstants[110] = 87;
        intConstants[111] = 108;
        intConstants[112] = 72;
        intConstants[113] = 83;
        intConstants[114] = 109;
        intConstants[115] = 89;
        intConstants[116] = 20000;
        intConstants[117] = 10001;
        intConstants[118] = 8882;
        intConstants[119] = 103;
        intConstants[120] = 77;
        intConstants[121] = 116;
        intConstants[122] = 80;
        intConstants[123] = 10004;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull26(final Object o) {
        return o != null;
    }

    private static boolean isNull20(final Object o) {
        return o == null;
    }

    private static boolean isTrue2(final int n) {
        return n != 0;
    }

    private static boolean isFalse2(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Drops all static state, including intConstants and the pending strings; until cinitclone
     * runs again, any method here that reads the table or calls equals on pendingName throws
     * NullPointerException, and show must then run to reload savedName, savedAlt and itemLabels.
     */
    public static void clears() {
        itemLabels = null;
        savedName = null;
        savedAlt = null;
        pendingName = null;
        pendingAlt = null;
        actionButtonOne = null;
        actionButtonTwo = null;
        actionButtonThree = null;
        actionButtonFour = null;
        activeButton = null;
        buttonGrid = null;
        // selectedSlot goes back to 0 rather than to a marker value.
        selectedSlot = 0;
        intConstants = null;
    }
}
