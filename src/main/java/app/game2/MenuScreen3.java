/*
 * Runs a main menu screen that lays out a framed list of three or four text rows. Keys or a
 * pointer move a highlight over the rows, and the highlighted row is turned into a button command
 * that comes back through handleEvent. The parts share static state: the stored user name and
 * token, a pending name and token waiting to be promoted, a language index kept through
 * RecordStorage, and MenuItem buttons built on first use. The code expects enter() to run before
 * render(), onActivate() and updateSlots(), because enter() fills menuItems, the layout fields and
 * the button grid that those methods read. Commands lead to authentication through PacketSender,
 * to the account screen, or to a language list whose picks are stored and copied into AppMain's
 * parallel tables.
 */
package app.game2;

/**
 * Overrides Screen2's enter, render, onActivate and updateSlots, and calls the superclass version
 * from each of them. As the CommandListener2 of its own buttons and of the language list items, it
 * receives their command codes in handleEvent.
 */
public final class MenuScreen3 extends Screen2 implements CommandListener2 {
    /**
     * Width of the framed menu in pixels, chosen in enter(). It is 170 (constants45[71]) by
     * default and 126 (constants45[75]) on a screen exactly 128 wide or at most 208 tall. render()
     * and updateSlots() derive the row boxes and the pointer hit region from it.
     */
    private int menuWidth;
    /**
     * Height of the framed menu, chosen in enter() next to menuWidth: 175 (constants45[72]) by
     * default, or 160 (constants45[76]) on the small layout. It is used only to centre the menu
     * vertically.
     */
    private int menuHeight;
    /**
     * Left edge of the menu. enter() sets it to screenWidth / 2 - menuWidth / 2, so the menu is
     * centred horizontally. The row boxes start 10 pixels to the right of it.
     */
    private int menuX;
    /**
     * Top edge of the menu, centred like menuX and moved 10 pixels up on screens at most 250
     * pixels tall. Rows, the background image and the pointer region are all placed relative to
     * this value.
     */
    private int menuY;
    /**
     * Index of the highlighted row and of the button that onActivate() and a pointer press use.
     * The initial value constants45[0] is -1, which matches no row, so nothing is highlighted or
     * activated until a key or enter() moves it. The initializer can read constants45 because the
     * static block builds the table before any instance is constructed.
     */
    private int selectedIndex = constants45[0];
    /**
     * Row labels drawn by render(). enter() gives it three entries, or four with a leading
     * continue entry when a user name is stored or pending. Its length bounds the key wrap-around
     * in updateSlots(), and its shape must match the grid row that onActivate() and updateSlots()
     * pick.
     */
    private static String[] menuItems;
    /**
     * Stored user name, read from RecordStorage in enter(). A null read is replaced by "" so that
     * later equals and startsWith calls have a string to work on. An empty value selects the
     * three-entry list and grid row 0.
     */
    public static String userName;
    /**
     * Stored token paired with userName. It is read in enter(), promoted from pendingUserToken in
     * cases 1003 and 10001, and sent with the name in case 1003.
     */
    public static String userToken;
    /**
     * Name waiting to replace userName. Cases 1003 and 10001 copy it over, persist it and reset it
     * to "". While it is non-empty the four-entry list is shown and the continue row is labelled
     * with this name rather than the stored one. The code calls equals on it directly, so it has
     * to stay non-null while the screen is in use.
     */
    public static String pendingUserName;
    /**
     * Token promoted into userToken together with pendingUserName and cleared to "" at the same
     * moment.
     */
    public static String pendingUserToken;
    /**
     * Button with command 1000 (constants45[90]). It sits at index 0 of grid row 0 and index 1 of
     * grid row 1, so it belongs to the quick play entry in both list shapes.
     */
    private static MenuItem playButton;
    /**
     * Button with command 1001 (constants45[91]), placed at index 1 of grid row 0 and index 2 of
     * grid row 1, the account entry in either list.
     */
    private static MenuItem joinButton;
    /**
     * Button with command 1003 (constants45[93]). It appears only at index 0 of grid row 1, which
     * lines up with the continue entry of the four-entry list.
     */
    private static MenuItem backButton;
    /**
     * Button with command 1002 (constants45[92]). It is the last element of both grid rows and
     * lines up with the language entry, which is the last label in both lists.
     */
    private static MenuItem settingsButton;
    private static MenuItem spareButton;
    /**
     * Button lookup by list shape. Row 0 serves the three-entry list and row 1 the four-entry
     * list, so buttonGrid[r][selectedIndex] is the button of the highlighted row. In the
     * four-entry list, index 2 is the account label and gives joinButton with command 1001; in the
     * three-entry list the same label is at index 1 and also gives joinButton.
     */
    private static MenuItem[][] buttonGrid;
    /**
     * Language index last applied by loadLevel or read by loadCurrentLevel. It indexes
     * AppMain.values, sizes and kinds in loadLevel.
     */
    private static int selectedLevel;
    /**
     * Integer table built by initConstants20 and indexed for sizes, offsets, colours, key slots
     * and command codes. Methods that read it need cinitclone() to have run since the last
     * clears(), which sets it to null.
     */
    private static int[] constants45;

    static {
        // Registers this class with Static under the id 28 before any of its own tables are built.
        Static.regClass(28);
        // Builds the constants table during class initialization, so it exists before the first
        // instance initializer reads constants45[0]. clears() can undo this, and cinitclone() can
        // then be called again.
        cinitclone();
    }

    /**
     * Builds constants45 again and puts the pending credentials to "" and the buttons and grid to
     * null, so the next enter() creates fresh buttons bound to the screen that calls it. userName,
     * userToken, menuItems and selectedLevel keep their values here.
     */
    public static void cinitclone() {
        // Has to come before anything else in the class indexes the table, including the instance
        // field initializer and the code below that reads menu constants.
        initConstants20();
        // Empty strings rather than null, because enter(), render(), onActivate(), updateSlots()
        // and handleEvent all call pendingUserName.equals without a null check.
        pendingUserName = "";
        pendingUserToken = "";
        playButton = null;
        joinButton = null;
        backButton = null;
        settingsButton = null;
        spareButton = null;
        buttonGrid = null;
    }

    /**
     * Applies the persisted language at start-up. It reads the stored byte, and if that value lies
     * from 0 to keys.length - 1 it hands the value to loadLevel. Any value outside that range,
     * including -1, falls back to index 0, which also rewrites the record with 0.
     */
    public static void loadCurrentLevel() {
        // The 16-byte table below (constants45[1] is 16) and the 48-byte key table after it are
        // turned into strings by StringDecryptor.fromBytePairs. decryptBlowfish then gives the
        // name passed to RecordStorage. loadLevel, enter, render and handleEvent rebuild the same
        // pair, so they all read and write the same stored language byte.
        byte[] levelBytes = new byte[constants45[1]];
        levelBytes[constants45[2]] = (byte) constants45[2];
        levelBytes[constants45[3]] = (byte) constants45[4];
        levelBytes[constants45[5]] = (byte) constants45[2];
        levelBytes[constants45[6]] = (byte) constants45[4];
        levelBytes[constants45[7]] = (byte) constants45[2];
        levelBytes[constants45[8]] = (byte) constants45[9];
        levelBytes[constants45[10]] = (byte) constants45[2];
        levelBytes[constants45[11]] = (byte) constants45[12];
        levelBytes[constants45[13]] = (byte) constants45[2];
        levelBytes[constants45[14]] = (byte) constants45[15];
        levelBytes[constants45[16]] = (byte) constants45[2];
        levelBytes[constants45[17]] = (byte) constants45[15];
        levelBytes[constants45[18]] = (byte) constants45[2];
        levelBytes[constants45[19]] = (byte) constants45[15];
        levelBytes[constants45[20]] = (byte) constants45[2];
        levelBytes[constants45[21]] = (byte) constants45[12];
        // Cipher text for the language record name, built from the byte pairs above.
        String levelText = StringDecryptor.fromBytePairs(levelBytes);
        // Key table of 48 bytes (constants45[4]); its string form is the Blowfish key for the text
        // above.
        byte[] levelKeyBytes = new byte[constants45[4]];
        levelKeyBytes[constants45[2]] = (byte) constants45[2];
        levelKeyBytes[constants45[3]] = (byte) constants45[22];
        levelKeyBytes[constants45[5]] = (byte) constants45[2];
        levelKeyBytes[constants45[6]] = (byte) constants45[23];
        levelKeyBytes[constants45[7]] = (byte) constants45[2];
        levelKeyBytes[constants45[8]] = (byte) constants45[24];
        levelKeyBytes[constants45[10]] = (byte) constants45[2];
        levelKeyBytes[constants45[11]] = (byte) constants45[24];
        levelKeyBytes[constants45[13]] = (byte) constants45[2];
        levelKeyBytes[constants45[14]] = (byte) constants45[25];
        levelKeyBytes[constants45[16]] = (byte) constants45[2];
        levelKeyBytes[constants45[17]] = (byte) constants45[26];
        levelKeyBytes[constants45[18]] = (byte) constants45[2];
        levelKeyBytes[constants45[19]] = (byte) constants45[27];
        levelKeyBytes[constants45[20]] = (byte) constants45[2];
        levelKeyBytes[constants45[21]] = (byte) constants45[28];
        levelKeyBytes[constants45[1]] = (byte) constants45[2];
        levelKeyBytes[constants45[29]] = (byte) constants45[30];
        levelKeyBytes[constants45[31]] = (byte) constants45[2];
        levelKeyBytes[constants45[32]] = (byte) constants45[33];
        levelKeyBytes[constants45[34]] = (byte) constants45[2];
        levelKeyBytes[constants45[35]] = (byte) constants45[36];
        levelKeyBytes[constants45[37]] = (byte) constants45[2];
        levelKeyBytes[constants45[38]] = (byte) constants45[12];
        levelKeyBytes[constants45[39]] = (byte) constants45[2];
        levelKeyBytes[constants45[40]] = (byte) constants45[41];
        levelKeyBytes[constants45[42]] = (byte) constants45[2];
        levelKeyBytes[constants45[43]] = (byte) constants45[36];
        levelKeyBytes[constants45[44]] = (byte) constants45[2];
        levelKeyBytes[constants45[45]] = (byte) constants45[46];
        levelKeyBytes[constants45[47]] = (byte) constants45[2];
        levelKeyBytes[constants45[48]] = (byte) constants45[49];
        levelKeyBytes[constants45[50]] = (byte) constants45[2];
        levelKeyBytes[constants45[51]] = (byte) constants45[52];
        levelKeyBytes[constants45[53]] = (byte) constants45[2];
        levelKeyBytes[constants45[54]] = (byte) constants45[55];
        levelKeyBytes[constants45[56]] = (byte) constants45[2];
        levelKeyBytes[constants45[57]] = (byte) constants45[58];
        levelKeyBytes[constants45[59]] = (byte) constants45[2];
        levelKeyBytes[constants45[60]] = (byte) constants45[4];
        levelKeyBytes[constants45[61]] = (byte) constants45[2];
        levelKeyBytes[constants45[62]] = (byte) constants45[28];
        levelKeyBytes[constants45[63]] = (byte) constants45[2];
        levelKeyBytes[constants45[64]] = (byte) constants45[65];
        levelKeyBytes[constants45[66]] = (byte) constants45[2];
        levelKeyBytes[constants45[67]] = (byte) constants45[68];
        levelKeyBytes[constants45[69]] = (byte) constants45[2];
        levelKeyBytes[constants45[70]] = (byte) constants45[68];
        // Key string built from the 48-byte table.
        String levelKey = StringDecryptor.fromBytePairs(levelKeyBytes);
        // selectedLevel briefly holds the raw stored value, even an out-of-range one, until
        // loadLevel below overwrites it with the index it actually applies.
        selectedLevel = RecordStorage.readByte(StringDecryptor.decryptBlowfish(levelText, levelKey));
        // Range check before loadLevel, which does not check its argument. With five language
        // keys, a stored 4 is loaded, while a stored 5 or -1 falls back to index 0.
        if (isNonNegative(selectedLevel) && isAtMost(selectedLevel, AppMain.keys.length - constants45[3])) {
            loadLevel(selectedLevel);
        } else {
            // Fallback to index 0. loadLevel also writes 0 back to storage, so a stored value that
            // was out of range is replaced.
            loadLevel(constants45[2]);
        }
    }

    /**
     * Makes level the active language. It drops an open socket connection, persists the index,
     * copies the entries at that index from AppMain's parallel values, sizes and kinds arrays,
     * reloads Labels and moves the menu panel selection. The index is not range-checked here, so
     * callers must pass a value valid for all four AppMain arrays.
     */
    public static void loadLevel(int level) {
        // An open connection is dropped before anything changes, so no connection stays open
        // across the language switch.
        if (isTrue(SocketManager.getInstance().isConnected() ? 1 : 0)) {
            SocketManager.getInstance().disconnect();
        }
        // Set before the array lookups below, because they index by selectedLevel rather than by
        // the parameter.
        selectedLevel = level;
        // The same record name as loadCurrentLevel is rebuilt here, so the write below replaces
        // the value that loadCurrentLevel reads back.
        byte[] levelBytes = new byte[constants45[1]];
        levelBytes[constants45[2]] = (byte) constants45[2];
        levelBytes[constants45[3]] = (byte) constants45[4];
        levelBytes[constants45[5]] = (byte) constants45[2];
        levelBytes[constants45[6]] = (byte) constants45[4];
        levelBytes[constants45[7]] = (byte) constants45[2];
        levelBytes[constants45[8]] = (byte) constants45[9];
        levelBytes[constants45[10]] = (byte) constants45[2];
        levelBytes[constants45[11]] = (byte) constants45[12];
        levelBytes[constants45[13]] = (byte) constants45[2];
        levelBytes[constants45[14]] = (byte) constants45[15];
        levelBytes[constants45[16]] = (byte) constants45[2];
        levelBytes[constants45[17]] = (byte) constants45[15];
        levelBytes[constants45[18]] = (byte) constants45[2];
        levelBytes[constants45[19]] = (byte) constants45[15];
        levelBytes[constants45[20]] = (byte) constants45[2];
        levelBytes[constants45[21]] = (byte) constants45[12];
        String levelText = StringDecryptor.fromBytePairs(levelBytes);
        byte[] levelKeyBytes = new byte[constants45[4]];
        levelKeyBytes[constants45[2]] = (byte) constants45[2];
        levelKeyBytes[constants45[3]] = (byte) constants45[22];
        levelKeyBytes[constants45[5]] = (byte) constants45[2];
        levelKeyBytes[constants45[6]] = (byte) constants45[23];
        levelKeyBytes[constants45[7]] = (byte) constants45[2];
        levelKeyBytes[constants45[8]] = (byte) constants45[24];
        levelKeyBytes[constants45[10]] = (byte) constants45[2];
        levelKeyBytes[constants45[11]] = (byte) constants45[24];
        levelKeyBytes[constants45[13]] = (byte) constants45[2];
        levelKeyBytes[constants45[14]] = (byte) constants45[25];
        levelKeyBytes[constants45[16]] = (byte) constants45[2];
        levelKeyBytes[constants45[17]] = (byte) constants45[26];
        levelKeyBytes[constants45[18]] = (byte) constants45[2];
        levelKeyBytes[constants45[19]] = (byte) constants45[27];
        levelKeyBytes[constants45[20]] = (byte) constants45[2];
        levelKeyBytes[constants45[21]] = (byte) constants45[28];
        levelKeyBytes[constants45[1]] = (byte) constants45[2];
        levelKeyBytes[constants45[29]] = (byte) constants45[30];
        levelKeyBytes[constants45[31]] = (byte) constants45[2];
        levelKeyBytes[constants45[32]] = (byte) constants45[33];
        levelKeyBytes[constants45[34]] = (byte) constants45[2];
        levelKeyBytes[constants45[35]] = (byte) constants45[36];
        levelKeyBytes[constants45[37]] = (byte) constants45[2];
        levelKeyBytes[constants45[38]] = (byte) constants45[12];
        levelKeyBytes[constants45[39]] = (byte) constants45[2];
        levelKeyBytes[constants45[40]] = (byte) constants45[41];
        levelKeyBytes[constants45[42]] = (byte) constants45[2];
        levelKeyBytes[constants45[43]] = (byte) constants45[36];
        levelKeyBytes[constants45[44]] = (byte) constants45[2];
        levelKeyBytes[constants45[45]] = (byte) constants45[46];
        levelKeyBytes[constants45[47]] = (byte) constants45[2];
        levelKeyBytes[constants45[48]] = (byte) constants45[49];
        levelKeyBytes[constants45[50]] = (byte) constants45[2];
        levelKeyBytes[constants45[51]] = (byte) constants45[52];
        levelKeyBytes[constants45[53]] = (byte) constants45[2];
        levelKeyBytes[constants45[54]] = (byte) constants45[55];
        levelKeyBytes[constants45[56]] = (byte) constants45[2];
        levelKeyBytes[constants45[57]] = (byte) constants45[58];
        levelKeyBytes[constants45[59]] = (byte) constants45[2];
        levelKeyBytes[constants45[60]] = (byte) constants45[4];
        levelKeyBytes[constants45[61]] = (byte) constants45[2];
        levelKeyBytes[constants45[62]] = (byte) constants45[28];
        levelKeyBytes[constants45[63]] = (byte) constants45[2];
        levelKeyBytes[constants45[64]] = (byte) constants45[65];
        levelKeyBytes[constants45[66]] = (byte) constants45[2];
        levelKeyBytes[constants45[67]] = (byte) constants45[68];
        levelKeyBytes[constants45[69]] = (byte) constants45[2];
        levelKeyBytes[constants45[70]] = (byte) constants45[68];
        String levelKey = StringDecryptor.fromBytePairs(levelKeyBytes);
        // Stores the new index under the shared language record, so the next loadCurrentLevel or
        // enter() reads it back.
        RecordStorage.writeByte(StringDecryptor.decryptBlowfish(levelText, levelKey), level);
        // values, sizes and kinds are parallel arrays indexed by language; level 1 copies
        // values[1], sizes[1] and kinds[1] into text, count and flags.
        AppMain.text = AppMain.values[selectedLevel];
        AppMain.count = AppMain.sizes[selectedLevel];
        AppMain.flags = AppMain.kinds[selectedLevel];
        // Called after the three AppMain fields have been updated, with the argument
        // constants45[2], which is 0.
        Labels.reload(constants45[2]);
        // The panel position is looked up in AppMain.indices instead of taking level itself, so
        // the list position can differ from the language index.
        Screen.menuPanel.selected = AppMain.indices[selectedLevel];
    }

    /**
     * Prepares the screen each time it is shown. It loads a stage, rolls the stage index for the
     * next entry, sizes and centres the menu, and creates the buttons once. It then reloads the
     * stored user name and token, picks the three- or four-entry list, restores the language
     * selection from storage, and creates a device record when none is stored.
     */
    @Override
    public final void enter() {
        // The world view on this screen covers the full screen height.
        World.viewHeight = Screen.screenHeight;
        // When Screen.stage is 2 (constants45[5]), stage 0 is loaded. Otherwise the stage index
        // rolled on the previous entry is loaded, because the new roll happens further down;
        // moving the roll above this line would load the new value instead.
        if (isEqual(Screen.stage, constants45[5])) {
            Screen.loadStage(constants45[2]);
        } else {
            Screen.loadStage(Codes.stageIndex);
        }
        // super.enter() runs after the stage load and before World.current is cleared.
        super.enter();
        // Clears the current world reference so that the menu runs without a world object
        // attached.
        if (isNotNull47(World.current)) {
            World.current = null;
        }

        // Rolls a stage index from 0 to 8 as currentTimeMillis() % 9. The values 5
        // (constants45[8]) and 6 (constants45[10]) are replaced by 4 (constants45[7]), so a
        // remainder of 6 yields 4, while a remainder of 7 stays 7. This value is the one loaded on
        // the next enter().
        if (!isNotEqual(Codes.stageIndex = (byte) (int) (System.currentTimeMillis() % 9), constants45[8]) || isEqual(Codes.stageIndex, constants45[10])) {
            Codes.stageIndex = (byte) constants45[7];
        }

        // constants45[3] is 1, so the comparison is true and the world is set active.
        World.setActive(constants45[3] != 0);
        // Starting scroll offset of 100 (constants45[24]). onActivate() advances it by one on each
        // call and wraps it back to this value.
        World.scrollX = constants45[24];
        // Default size of 170 by 175.
        menuWidth = constants45[71];
        menuHeight = constants45[72];
        // A screen exactly 128 wide (constants45[73]) or at most 208 tall (constants45[74]) gets
        // the smaller 126 by 160 menu. For example, a 128 by 160 screen matches on both counts,
        // and a 240 by 320 screen keeps the default.
        if (!isNotEqual(Screen.screenWidth, constants45[73]) || isAtMost(Screen.screenHeight, constants45[74])) {
            menuWidth = constants45[75];
            menuHeight = constants45[76];
        }

        // Centres the menu with integer division. On a 240 by 320 screen with the 170 by 175 menu,
        // menuX = 120 - 85 = 35 and menuY = 160 - 87 = 73.
        menuX = Screen.screenWidth / constants45[5] - menuWidth / constants45[5];
        menuY = Screen.screenHeight / constants45[5] - menuHeight / constants45[5];
        // A screen at most 250 pixels tall (constants45[77]) moves the menu up by 10 pixels. On a
        // 176 by 208 screen the small menu gets menuY = 104 - 80 - 10 = 14.
        if (isAtMost(Screen.screenHeight, constants45[77])) {
            menuY -= constants45[16];
        }

        // The next two tables decrypt to the label given to slotThree.
        byte[] labelBytes = new byte[constants45[1]];
        labelBytes[constants45[2]] = (byte) constants45[2];
        labelBytes[constants45[3]] = (byte) constants45[78];
        labelBytes[constants45[5]] = (byte) constants45[2];
        labelBytes[constants45[6]] = (byte) constants45[24];
        labelBytes[constants45[7]] = (byte) constants45[2];
        labelBytes[constants45[8]] = (byte) constants45[78];
        labelBytes[constants45[10]] = (byte) constants45[2];
        labelBytes[constants45[11]] = (byte) constants45[79];
        labelBytes[constants45[13]] = (byte) constants45[2];
        labelBytes[constants45[14]] = (byte) constants45[9];
        labelBytes[constants45[16]] = (byte) constants45[2];
        labelBytes[constants45[17]] = (byte) constants45[9];
        labelBytes[constants45[18]] = (byte) constants45[2];
        labelBytes[constants45[19]] = (byte) constants45[79];
        labelBytes[constants45[20]] = (byte) constants45[2];
        labelBytes[constants45[21]] = (byte) constants45[80];
        String labelText = StringDecryptor.fromBytePairs(labelBytes);
        byte[] labelKeyBytes = new byte[constants45[39]];
        labelKeyBytes[constants45[2]] = (byte) constants45[2];
        labelKeyBytes[constants45[3]] = (byte) constants45[81];
        labelKeyBytes[constants45[5]] = (byte) constants45[2];
        labelKeyBytes[constants45[6]] = (byte) constants45[82];
        labelKeyBytes[constants45[7]] = (byte) constants45[2];
        labelKeyBytes[constants45[8]] = (byte) constants45[12];
        labelKeyBytes[constants45[10]] = (byte) constants45[2];
        labelKeyBytes[constants45[11]] = (byte) constants45[49];
        labelKeyBytes[constants45[13]] = (byte) constants45[2];
        labelKeyBytes[constants45[14]] = (byte) constants45[52];
        labelKeyBytes[constants45[16]] = (byte) constants45[2];
        labelKeyBytes[constants45[17]] = (byte) constants45[83];
        labelKeyBytes[constants45[18]] = (byte) constants45[2];
        labelKeyBytes[constants45[19]] = (byte) constants45[55];
        labelKeyBytes[constants45[20]] = (byte) constants45[2];
        labelKeyBytes[constants45[21]] = (byte) constants45[84];
        labelKeyBytes[constants45[1]] = (byte) constants45[2];
        labelKeyBytes[constants45[29]] = (byte) constants45[85];
        labelKeyBytes[constants45[31]] = (byte) constants45[2];
        labelKeyBytes[constants45[32]] = (byte) constants45[86];
        labelKeyBytes[constants45[34]] = (byte) constants45[2];
        labelKeyBytes[constants45[35]] = (byte) constants45[36];
        labelKeyBytes[constants45[37]] = (byte) constants45[2];
        labelKeyBytes[constants45[38]] = (byte) constants45[68];
        String labelKey = StringDecryptor.fromBytePairs(labelKeyBytes);
        // slotThree reports command 8885 (constants45[87]) to Screen.instance instead of this
        // screen, so that command does not reach handleEvent here.
        slotThree = new MenuItem(StringDecryptor.decryptBlowfish(labelText, labelKey), Screen.instance, constants45[87], null);
        // slotOne is cleared on each entry; render() passes it to Renderer2.drawSlots together
        // with slotTwo and slotThree.
        slotOne = null;
        // Resets the highlight to -1 on each entry. When Screen.isReady is false it starts on row
        // 0 instead, so key users see a highlighted row right away.
        selectedIndex = constants45[0];
        if (isFalse(Screen.isReady ? 1 : 0)) {
            selectedIndex = constants45[2];
        }

        // When Screen.isReady is set and the screen is at least 320 wide (constants45[88]),
        // slotThree is placed 88 pixels right of the screen middle. For width 480, posX = 240 + 88
        // = 328.
        if (isTrue(Screen.isReady ? 1 : 0) && isAtLeast(Screen.screenWidth, constants45[88])) {
            slotThree.posX = Screen.screenWidth / constants45[5] + constants45[89];
        }

        // The buttons are built only while playButton is null and are kept in static fields. They
        // therefore stay bound to the screen instance that first entered, until cinitclone() sets
        // them back to null.
        if (isNull34(playButton)) {
            // Each button label is "" when Screen.isReady is set and Labels.selectLabel otherwise.
            // The commands are 1000, 1001, 1002 and 1003 for play, join, settings and back, all
            // sent to this screen.
            playButton = new MenuItem(isTrue(Screen.isReady ? 1 : 0) ? "" : Labels.selectLabel, this, constants45[90], null);
            joinButton = new MenuItem(isTrue(Screen.isReady ? 1 : 0) ? "" : Labels.selectLabel, this, constants45[91], null);
            settingsButton = new MenuItem(isTrue(Screen.isReady ? 1 : 0) ? "" : Labels.selectLabel, this, constants45[92], null);
            backButton = new MenuItem(isTrue(Screen.isReady ? 1 : 0) ? "" : Labels.selectLabel, this, constants45[93], null);
            // Row 1 is row 0 shifted right by one, with backButton (command 1003) in front for the
            // continue entry. The two rows therefore line up with the three- and four-entry label
            // lists built below.
            buttonGrid = new MenuItem[][]{{playButton, joinButton, settingsButton}, {backButton, playButton, joinButton, settingsButton}};
        }

        // The next two tables give the record name of the stored user name; cases 1003 and 10001
        // write under the same name.
        byte[] userNameBytes = new byte[constants45[1]];
        userNameBytes[constants45[2]] = (byte) constants45[2];
        userNameBytes[constants45[3]] = (byte) constants45[94];
        userNameBytes[constants45[5]] = (byte) constants45[2];
        userNameBytes[constants45[6]] = (byte) constants45[12];
        userNameBytes[constants45[7]] = (byte) constants45[2];
        userNameBytes[constants45[8]] = (byte) constants45[94];
        userNameBytes[constants45[10]] = (byte) constants45[2];
        userNameBytes[constants45[11]] = (byte) constants45[95];
        userNameBytes[constants45[13]] = (byte) constants45[2];
        userNameBytes[constants45[14]] = (byte) constants45[79];
        userNameBytes[constants45[16]] = (byte) constants45[2];
        userNameBytes[constants45[17]] = (byte) constants45[79];
        userNameBytes[constants45[18]] = (byte) constants45[2];
        userNameBytes[constants45[19]] = (byte) constants45[95];
        userNameBytes[constants45[20]] = (byte) constants45[2];
        userNameBytes[constants45[21]] = (byte) constants45[4];
        String userNameText = StringDecryptor.fromBytePairs(userNameBytes);
        byte[] userNameKeyBytes = new byte[constants45[39]];
        userNameKeyBytes[constants45[2]] = (byte) constants45[2];
        userNameKeyBytes[constants45[3]] = (byte) constants45[96];
        userNameKeyBytes[constants45[5]] = (byte) constants45[2];
        userNameKeyBytes[constants45[6]] = (byte) constants45[97];
        userNameKeyBytes[constants45[7]] = (byte) constants45[2];
        userNameKeyBytes[constants45[8]] = (byte) constants45[98];
        userNameKeyBytes[constants45[10]] = (byte) constants45[2];
        userNameKeyBytes[constants45[11]] = (byte) constants45[23];
        userNameKeyBytes[constants45[13]] = (byte) constants45[2];
        userNameKeyBytes[constants45[14]] = (byte) constants45[99];
        userNameKeyBytes[constants45[16]] = (byte) constants45[2];
        userNameKeyBytes[constants45[17]] = (byte) constants45[80];
        userNameKeyBytes[constants45[18]] = (byte) constants45[2];
        userNameKeyBytes[constants45[19]] = (byte) constants45[46];
        userNameKeyBytes[constants45[20]] = (byte) constants45[2];
        userNameKeyBytes[constants45[21]] = (byte) constants45[100];
        userNameKeyBytes[constants45[1]] = (byte) constants45[2];
        userNameKeyBytes[constants45[29]] = (byte) constants45[101];
        userNameKeyBytes[constants45[31]] = (byte) constants45[2];
        userNameKeyBytes[constants45[32]] = (byte) constants45[95];
        userNameKeyBytes[constants45[34]] = (byte) constants45[2];
        userNameKeyBytes[constants45[35]] = (byte) constants45[55];
        userNameKeyBytes[constants45[37]] = (byte) constants45[2];
        userNameKeyBytes[constants45[38]] = (byte) constants45[68];
        String userNameKey = StringDecryptor.fromBytePairs(userNameKeyBytes);
        // Loads the stored user name. A null result is turned into "" a few lines below.
        userName = RecordStorage.readString(StringDecryptor.decryptBlowfish(userNameText, userNameKey));
        // The next two tables give the record name of the stored token, which cases 1003 and 10001
        // also write.
        byte[] tokenBytes = new byte[constants45[1]];
        tokenBytes[constants45[2]] = (byte) constants45[2];
        tokenBytes[constants45[3]] = (byte) constants45[24];
        tokenBytes[constants45[5]] = (byte) constants45[2];
        tokenBytes[constants45[6]] = (byte) constants45[33];
        tokenBytes[constants45[7]] = (byte) constants45[2];
        tokenBytes[constants45[8]] = (byte) constants45[94];
        tokenBytes[constants45[10]] = (byte) constants45[2];
        tokenBytes[constants45[11]] = (byte) constants45[15];
        tokenBytes[constants45[13]] = (byte) constants45[2];
        tokenBytes[constants45[14]] = (byte) constants45[15];
        tokenBytes[constants45[16]] = (byte) constants45[2];
        tokenBytes[constants45[17]] = (byte) constants45[4];
        tokenBytes[constants45[18]] = (byte) constants45[2];
        tokenBytes[constants45[19]] = (byte) constants45[80];
        tokenBytes[constants45[20]] = (byte) constants45[2];
        tokenBytes[constants45[21]] = (byte) constants45[80];
        String tokenText = StringDecryptor.fromBytePairs(tokenBytes);
        byte[] tokenKeyBytes = new byte[constants45[39]];
        tokenKeyBytes[constants45[2]] = (byte) constants45[2];
        tokenKeyBytes[constants45[3]] = (byte) constants45[36];
        tokenKeyBytes[constants45[5]] = (byte) constants45[2];
        tokenKeyBytes[constants45[6]] = (byte) constants45[24];
        tokenKeyBytes[constants45[7]] = (byte) constants45[2];
        tokenKeyBytes[constants45[8]] = (byte) constants45[102];
        tokenKeyBytes[constants45[10]] = (byte) constants45[2];
        tokenKeyBytes[constants45[11]] = (byte) constants45[94];
        tokenKeyBytes[constants45[13]] = (byte) constants45[2];
        tokenKeyBytes[constants45[14]] = (byte) constants45[103];
        tokenKeyBytes[constants45[16]] = (byte) constants45[2];
        tokenKeyBytes[constants45[17]] = (byte) constants45[98];
        tokenKeyBytes[constants45[18]] = (byte) constants45[2];
        tokenKeyBytes[constants45[19]] = (byte) constants45[52];
        tokenKeyBytes[constants45[20]] = (byte) constants45[2];
        tokenKeyBytes[constants45[21]] = (byte) constants45[64];
        tokenKeyBytes[constants45[1]] = (byte) constants45[2];
        tokenKeyBytes[constants45[29]] = (byte) constants45[22];
        tokenKeyBytes[constants45[31]] = (byte) constants45[2];
        tokenKeyBytes[constants45[32]] = (byte) constants45[104];
        tokenKeyBytes[constants45[34]] = (byte) constants45[2];
        tokenKeyBytes[constants45[35]] = (byte) constants45[49];
        tokenKeyBytes[constants45[37]] = (byte) constants45[2];
        tokenKeyBytes[constants45[38]] = (byte) constants45[68];
        String tokenKey = StringDecryptor.fromBytePairs(tokenKeyBytes);
        // Loads the stored token, with the same null handling as the name.
        userToken = RecordStorage.readString(StringDecryptor.decryptBlowfish(tokenText, tokenKey));
        // Replacing null with "" keeps the equals calls in render, onActivate, updateSlots and
        // handleEvent, and the startsWith call in render, from failing.
        if (isNull34(userName)) {
            userName = "";
        }

        if (isNull34(userToken)) {
            userToken = "";
        }

        // Four entries when a name is stored (non-null and non-empty) or when one is pending,
        // three otherwise. Because && binds tighter than ||, a pending name alone is enough. The
        // continue label comes first, so every later label moves down one row.
        if (isNotNull47(userName) && !isTrue(userName.equals("") ? 1 : 0) || !isTrue(pendingUserName.equals("") ? 1 : 0)) {
            menuItems = new String[]{Labels.continueLabel, Labels.quickPlayLabel, Labels.accountLabel, Labels.languageLabel};
        } else {
            menuItems = new String[]{Labels.quickPlayLabel, Labels.accountLabel, Labels.languageLabel};
        }

        // Defaults: panel selection 0 and AppMain.text from values[0]. The block below overwrites
        // both when a usable language byte is stored.
        Screen.menuPanel.selected = constants45[2];
        AppMain.text = AppMain.values[constants45[2]];
        // Same language record as loadCurrentLevel. This method reads that stored byte four times:
        // two range checks, the panel selection and the text lookup.
        byte[] levelBytes = new byte[constants45[1]];
        levelBytes[constants45[2]] = (byte) constants45[2];
        levelBytes[constants45[3]] = (byte) constants45[4];
        levelBytes[constants45[5]] = (byte) constants45[2];
        levelBytes[constants45[6]] = (byte) constants45[4];
        levelBytes[constants45[7]] = (byte) constants45[2];
        levelBytes[constants45[8]] = (byte) constants45[9];
        levelBytes[constants45[10]] = (byte) constants45[2];
        levelBytes[constants45[11]] = (byte) constants45[12];
        levelBytes[constants45[13]] = (byte) constants45[2];
        levelBytes[constants45[14]] = (byte) constants45[15];
        levelBytes[constants45[16]] = (byte) constants45[2];
        levelBytes[constants45[17]] = (byte) constants45[15];
        levelBytes[constants45[18]] = (byte) constants45[2];
        levelBytes[constants45[19]] = (byte) constants45[15];
        levelBytes[constants45[20]] = (byte) constants45[2];
        levelBytes[constants45[21]] = (byte) constants45[12];
        String levelText = StringDecryptor.fromBytePairs(levelBytes);
        byte[] levelKeyBytes = new byte[constants45[4]];
        levelKeyBytes[constants45[2]] = (byte) constants45[2];
        levelKeyBytes[constants45[3]] = (byte) constants45[22];
        levelKeyBytes[constants45[5]] = (byte) constants45[2];
        levelKeyBytes[constants45[6]] = (byte) constants45[23];
        levelKeyBytes[constants45[7]] = (byte) constants45[2];
        levelKeyBytes[constants45[8]] = (byte) constants45[24];
        levelKeyBytes[constants45[10]] = (byte) constants45[2];
        levelKeyBytes[constants45[11]] = (byte) constants45[24];
        levelKeyBytes[constants45[13]] = (byte) constants45[2];
        levelKeyBytes[constants45[14]] = (byte) constants45[25];
        levelKeyBytes[constants45[16]] = (byte) constants45[2];
        levelKeyBytes[constants45[17]] = (byte) constants45[26];
        levelKeyBytes[constants45[18]] = (byte) constants45[2];
        levelKeyBytes[constants45[19]] = (byte) constants45[27];
        levelKeyBytes[constants45[20]] = (byte) constants45[2];
        levelKeyBytes[constants45[21]] = (byte) constants45[28];
        levelKeyBytes[constants45[1]] = (byte) constants45[2];
        levelKeyBytes[constants45[29]] = (byte) constants45[30];
        levelKeyBytes[constants45[31]] = (byte) constants45[2];
        levelKeyBytes[constants45[32]] = (byte) constants45[33];
        levelKeyBytes[constants45[34]] = (byte) constants45[2];
        levelKeyBytes[constants45[35]] = (byte) constants45[36];
        levelKeyBytes[constants45[37]] = (byte) constants45[2];
        levelKeyBytes[constants45[38]] = (byte) constants45[12];
        levelKeyBytes[constants45[39]] = (byte) constants45[2];
        levelKeyBytes[constants45[40]] = (byte) constants45[41];
        levelKeyBytes[constants45[42]] = (byte) constants45[2];
        levelKeyBytes[constants45[43]] = (byte) constants45[36];
        levelKeyBytes[constants45[44]] = (byte) constants45[2];
        levelKeyBytes[constants45[45]] = (byte) constants45[46];
        levelKeyBytes[constants45[47]] = (byte) constants45[2];
        levelKeyBytes[constants45[48]] = (byte) constants45[49];
        levelKeyBytes[constants45[50]] = (byte) constants45[2];
        levelKeyBytes[constants45[51]] = (byte) constants45[52];
        levelKeyBytes[constants45[53]] = (byte) constants45[2];
        levelKeyBytes[constants45[54]] = (byte) constants45[55];
        levelKeyBytes[constants45[56]] = (byte) constants45[2];
        levelKeyBytes[constants45[57]] = (byte) constants45[58];
        levelKeyBytes[constants45[59]] = (byte) constants45[2];
        levelKeyBytes[constants45[60]] = (byte) constants45[4];
        levelKeyBytes[constants45[61]] = (byte) constants45[2];
        levelKeyBytes[constants45[62]] = (byte) constants45[28];
        levelKeyBytes[constants45[63]] = (byte) constants45[2];
        levelKeyBytes[constants45[64]] = (byte) constants45[65];
        levelKeyBytes[constants45[66]] = (byte) constants45[2];
        levelKeyBytes[constants45[67]] = (byte) constants45[68];
        levelKeyBytes[constants45[69]] = (byte) constants45[2];
        levelKeyBytes[constants45[70]] = (byte) constants45[68];
        // Goes on only when the stored byte is greater than -1 (constants45[0]).
        if (isAbove(RecordStorage.readByte(StringDecryptor.decryptBlowfish(levelText, StringDecryptor
                .fromBytePairs(levelKeyBytes))), constants45[0])) {
            byte[] boundBytes = new byte[constants45[1]];
            boundBytes[constants45[2]] = (byte) constants45[2];
            boundBytes[constants45[3]] = (byte) constants45[4];
            boundBytes[constants45[5]] = (byte) constants45[2];
            boundBytes[constants45[6]] = (byte) constants45[4];
            boundBytes[constants45[7]] = (byte) constants45[2];
            boundBytes[constants45[8]] = (byte) constants45[9];
            boundBytes[constants45[10]] = (byte) constants45[2];
            boundBytes[constants45[11]] = (byte) constants45[12];
            boundBytes[constants45[13]] = (byte) constants45[2];
            boundBytes[constants45[14]] = (byte) constants45[15];
            boundBytes[constants45[16]] = (byte) constants45[2];
            boundBytes[constants45[17]] = (byte) constants45[15];
            boundBytes[constants45[18]] = (byte) constants45[2];
            boundBytes[constants45[19]] = (byte) constants45[15];
            boundBytes[constants45[20]] = (byte) constants45[2];
            boundBytes[constants45[21]] = (byte) constants45[12];
            String boundText = StringDecryptor.fromBytePairs(boundBytes);
            byte[] boundKeyBytes = new byte[constants45[4]];
            boundKeyBytes[constants45[2]] = (byte) constants45[2];
            boundKeyBytes[constants45[3]] = (byte) constants45[22];
            boundKeyBytes[constants45[5]] = (byte) constants45[2];
            boundKeyBytes[constants45[6]] = (byte) constants45[23];
            boundKeyBytes[constants45[7]] = (byte) constants45[2];
            boundKeyBytes[constants45[8]] = (byte) constants45[24];
            boundKeyBytes[constants45[10]] = (byte) constants45[2];
            boundKeyBytes[constants45[11]] = (byte) constants45[24];
            boundKeyBytes[constants45[13]] = (byte) constants45[2];
            boundKeyBytes[constants45[14]] = (byte) constants45[25];
            boundKeyBytes[constants45[16]] = (byte) constants45[2];
            boundKeyBytes[constants45[17]] = (byte) constants45[26];
            boundKeyBytes[constants45[18]] = (byte) constants45[2];
            boundKeyBytes[constants45[19]] = (byte) constants45[27];
            boundKeyBytes[constants45[20]] = (byte) constants45[2];
            boundKeyBytes[constants45[21]] = (byte) constants45[28];
            boundKeyBytes[constants45[1]] = (byte) constants45[2];
            boundKeyBytes[constants45[29]] = (byte) constants45[30];
            boundKeyBytes[constants45[31]] = (byte) constants45[2];
            boundKeyBytes[constants45[32]] = (byte) constants45[33];
            boundKeyBytes[constants45[34]] = (byte) constants45[2];
            boundKeyBytes[constants45[35]] = (byte) constants45[36];
            boundKeyBytes[constants45[37]] = (byte) constants45[2];
            boundKeyBytes[constants45[38]] = (byte) constants45[12];
            boundKeyBytes[constants45[39]] = (byte) constants45[2];
            boundKeyBytes[constants45[40]] = (byte) constants45[41];
            boundKeyBytes[constants45[42]] = (byte) constants45[2];
            boundKeyBytes[constants45[43]] = (byte) constants45[36];
            boundKeyBytes[constants45[44]] = (byte) constants45[2];
            boundKeyBytes[constants45[45]] = (byte) constants45[46];
            boundKeyBytes[constants45[47]] = (byte) constants45[2];
            boundKeyBytes[constants45[48]] = (byte) constants45[49];
            boundKeyBytes[constants45[50]] = (byte) constants45[2];
            boundKeyBytes[constants45[51]] = (byte) constants45[52];
            boundKeyBytes[constants45[53]] = (byte) constants45[2];
            boundKeyBytes[constants45[54]] = (byte) constants45[55];
            boundKeyBytes[constants45[56]] = (byte) constants45[2];
            boundKeyBytes[constants45[57]] = (byte) constants45[58];
            boundKeyBytes[constants45[59]] = (byte) constants45[2];
            boundKeyBytes[constants45[60]] = (byte) constants45[4];
            boundKeyBytes[constants45[61]] = (byte) constants45[2];
            boundKeyBytes[constants45[62]] = (byte) constants45[28];
            boundKeyBytes[constants45[63]] = (byte) constants45[2];
            boundKeyBytes[constants45[64]] = (byte) constants45[65];
            boundKeyBytes[constants45[66]] = (byte) constants45[2];
            boundKeyBytes[constants45[67]] = (byte) constants45[68];
            boundKeyBytes[constants45[69]] = (byte) constants45[2];
            boundKeyBytes[constants45[70]] = (byte) constants45[68];
            // Also requires the byte to be below values.length, which keeps the lookup at the end
            // of this block in range. With four values, a stored 3 passes and a stored 4 does not.
            if (isBelow(RecordStorage.readByte(StringDecryptor.decryptBlowfish(boundText, StringDecryptor
                    .fromBytePairs(boundKeyBytes))), AppMain.values.length)) {
                // Target of the restored selection; panel.selected is set after the record name is
                // rebuilt below.
                ScrollMenu panel = Screen.menuPanel;
                byte[] selectedBytes = new byte[constants45[1]];
                selectedBytes[constants45[2]] = (byte) constants45[2];
                selectedBytes[constants45[3]] = (byte) constants45[4];
                selectedBytes[constants45[5]] = (byte) constants45[2];
                selectedBytes[constants45[6]] = (byte) constants45[4];
                selectedBytes[constants45[7]] = (byte) constants45[2];
                selectedBytes[constants45[8]] = (byte) constants45[9];
                selectedBytes[constants45[10]] = (byte) constants45[2];
                selectedBytes[constants45[11]] = (byte) constants45[12];
                selectedBytes[constants45[13]] = (byte) constants45[2];
                selectedBytes[constants45[14]] = (byte) constants45[15];
                selectedBytes[constants45[16]] = (byte) constants45[2];
                selectedBytes[constants45[17]] = (byte) constants45[15];
                selectedBytes[constants45[18]] = (byte) constants45[2];
                selectedBytes[constants45[19]] = (byte) constants45[15];
                selectedBytes[constants45[20]] = (byte) constants45[2];
                selectedBytes[constants45[21]] = (byte) constants45[12];
                String selectedText = StringDecryptor.fromBytePairs(selectedBytes);
                byte[] selectedKeyBytes = new byte[constants45[4]];
                selectedKeyBytes[constants45[2]] = (byte) constants45[2];
                selectedKeyBytes[constants45[3]] = (byte) constants45[22];
                selectedKeyBytes[constants45[5]] = (byte) constants45[2];
                selectedKeyBytes[constants45[6]] = (byte) constants45[23];
                selectedKeyBytes[constants45[7]] = (byte) constants45[2];
                selectedKeyBytes[constants45[8]] = (byte) constants45[24];
                selectedKeyBytes[constants45[10]] = (byte) constants45[2];
                selectedKeyBytes[constants45[11]] = (byte) constants45[24];
                selectedKeyBytes[constants45[13]] = (byte) constants45[2];
                selectedKeyBytes[constants45[14]] = (byte) constants45[25];
                selectedKeyBytes[constants45[16]] = (byte) constants45[2];
                selectedKeyBytes[constants45[17]] = (byte) constants45[26];
                selectedKeyBytes[constants45[18]] = (byte) constants45[2];
                selectedKeyBytes[constants45[19]] = (byte) constants45[27];
                selectedKeyBytes[constants45[20]] = (byte) constants45[2];
                selectedKeyBytes[constants45[21]] = (byte) constants45[28];
                selectedKeyBytes[constants45[1]] = (byte) constants45[2];
                selectedKeyBytes[constants45[29]] = (byte) constants45[30];
                selectedKeyBytes[constants45[31]] = (byte) constants45[2];
                selectedKeyBytes[constants45[32]] = (byte) constants45[33];
                selectedKeyBytes[constants45[34]] = (byte) constants45[2];
                selectedKeyBytes[constants45[35]] = (byte) constants45[36];
                selectedKeyBytes[constants45[37]] = (byte) constants45[2];
                selectedKeyBytes[constants45[38]] = (byte) constants45[12];
                selectedKeyBytes[constants45[39]] = (byte) constants45[2];
                selectedKeyBytes[constants45[40]] = (byte) constants45[41];
                selectedKeyBytes[constants45[42]] = (byte) constants45[2];
                selectedKeyBytes[constants45[43]] = (byte) constants45[36];
                selectedKeyBytes[constants45[44]] = (byte) constants45[2];
                selectedKeyBytes[constants45[45]] = (byte) constants45[46];
                selectedKeyBytes[constants45[47]] = (byte) constants45[2];
                selectedKeyBytes[constants45[48]] = (byte) constants45[49];
                selectedKeyBytes[constants45[50]] = (byte) constants45[2];
                selectedKeyBytes[constants45[51]] = (byte) constants45[52];
                selectedKeyBytes[constants45[53]] = (byte) constants45[2];
                selectedKeyBytes[constants45[54]] = (byte) constants45[55];
                selectedKeyBytes[constants45[56]] = (byte) constants45[2];
                selectedKeyBytes[constants45[57]] = (byte) constants45[58];
                selectedKeyBytes[constants45[59]] = (byte) constants45[2];
                selectedKeyBytes[constants45[60]] = (byte) constants45[4];
                selectedKeyBytes[constants45[61]] = (byte) constants45[2];
                selectedKeyBytes[constants45[62]] = (byte) constants45[28];
                selectedKeyBytes[constants45[63]] = (byte) constants45[2];
                selectedKeyBytes[constants45[64]] = (byte) constants45[65];
                selectedKeyBytes[constants45[66]] = (byte) constants45[2];
                selectedKeyBytes[constants45[67]] = (byte) constants45[68];
                selectedKeyBytes[constants45[69]] = (byte) constants45[2];
                selectedKeyBytes[constants45[70]] = (byte) constants45[68];
                // The panel selection takes the raw stored byte here, whereas loadLevel maps the
                // language through AppMain.indices.
                panel.selected = RecordStorage.readByte(StringDecryptor.decryptBlowfish(selectedText, StringDecryptor
                        .fromBytePairs(selectedKeyBytes)));
                String[] values = AppMain.values;
                byte[] valueBytes = new byte[constants45[1]];
                valueBytes[constants45[2]] = (byte) constants45[2];
                valueBytes[constants45[3]] = (byte) constants45[4];
                valueBytes[constants45[5]] = (byte) constants45[2];
                valueBytes[constants45[6]] = (byte) constants45[4];
                valueBytes[constants45[7]] = (byte) constants45[2];
                valueBytes[constants45[8]] = (byte) constants45[9];
                valueBytes[constants45[10]] = (byte) constants45[2];
                valueBytes[constants45[11]] = (byte) constants45[12];
                valueBytes[constants45[13]] = (byte) constants45[2];
                valueBytes[constants45[14]] = (byte) constants45[15];
                valueBytes[constants45[16]] = (byte) constants45[2];
                valueBytes[constants45[17]] = (byte) constants45[15];
                valueBytes[constants45[18]] = (byte) constants45[2];
                valueBytes[constants45[19]] = (byte) constants45[15];
                valueBytes[constants45[20]] = (byte) constants45[2];
                valueBytes[constants45[21]] = (byte) constants45[12];
                String valueText = StringDecryptor.fromBytePairs(valueBytes);
                byte[] valueKeyBytes = new byte[constants45[4]];
                valueKeyBytes[constants45[2]] = (byte) constants45[2];
                valueKeyBytes[constants45[3]] = (byte) constants45[22];
                valueKeyBytes[constants45[5]] = (byte) constants45[2];
                valueKeyBytes[constants45[6]] = (byte) constants45[23];
                valueKeyBytes[constants45[7]] = (byte) constants45[2];
                valueKeyBytes[constants45[8]] = (byte) constants45[24];
                valueKeyBytes[constants45[10]] = (byte) constants45[2];
                valueKeyBytes[constants45[11]] = (byte) constants45[24];
                valueKeyBytes[constants45[13]] = (byte) constants45[2];
                valueKeyBytes[constants45[14]] = (byte) constants45[25];
                valueKeyBytes[constants45[16]] = (byte) constants45[2];
                valueKeyBytes[constants45[17]] = (byte) constants45[26];
                valueKeyBytes[constants45[18]] = (byte) constants45[2];
                valueKeyBytes[constants45[19]] = (byte) constants45[27];
                valueKeyBytes[constants45[20]] = (byte) constants45[2];
                valueKeyBytes[constants45[21]] = (byte) constants45[28];
                valueKeyBytes[constants45[1]] = (byte) constants45[2];
                valueKeyBytes[constants45[29]] = (byte) constants45[30];
                valueKeyBytes[constants45[31]] = (byte) constants45[2];
                valueKeyBytes[constants45[32]] = (byte) constants45[33];
                valueKeyBytes[constants45[34]] = (byte) constants45[2];
                valueKeyBytes[constants45[35]] = (byte) constants45[36];
                valueKeyBytes[constants45[37]] = (byte) constants45[2];
                valueKeyBytes[constants45[38]] = (byte) constants45[12];
                valueKeyBytes[constants45[39]] = (byte) constants45[2];
                valueKeyBytes[constants45[40]] = (byte) constants45[41];
                valueKeyBytes[constants45[42]] = (byte) constants45[2];
                valueKeyBytes[constants45[43]] = (byte) constants45[36];
                valueKeyBytes[constants45[44]] = (byte) constants45[2];
                valueKeyBytes[constants45[45]] = (byte) constants45[46];
                valueKeyBytes[constants45[47]] = (byte) constants45[2];
                valueKeyBytes[constants45[48]] = (byte) constants45[49];
                valueKeyBytes[constants45[50]] = (byte) constants45[2];
                valueKeyBytes[constants45[51]] = (byte) constants45[52];
                valueKeyBytes[constants45[53]] = (byte) constants45[2];
                valueKeyBytes[constants45[54]] = (byte) constants45[55];
                valueKeyBytes[constants45[56]] = (byte) constants45[2];
                valueKeyBytes[constants45[57]] = (byte) constants45[58];
                valueKeyBytes[constants45[59]] = (byte) constants45[2];
                valueKeyBytes[constants45[60]] = (byte) constants45[4];
                valueKeyBytes[constants45[61]] = (byte) constants45[2];
                valueKeyBytes[constants45[62]] = (byte) constants45[28];
                valueKeyBytes[constants45[63]] = (byte) constants45[2];
                valueKeyBytes[constants45[64]] = (byte) constants45[65];
                valueKeyBytes[constants45[66]] = (byte) constants45[2];
                valueKeyBytes[constants45[67]] = (byte) constants45[68];
                valueKeyBytes[constants45[69]] = (byte) constants45[2];
                valueKeyBytes[constants45[70]] = (byte) constants45[68];
                // Sets AppMain.text from the stored language index, checked above to be within 0
                // to values.length - 1.
                AppMain.text = values[RecordStorage.readByte(StringDecryptor.decryptBlowfish(valueText, StringDecryptor
                        .fromBytePairs(valueKeyBytes)))];
            }
        }

        // The next tables name a device record. If reading it gives null, a new value from
        // randomDigits() is written, so the first entry that finds no record creates one and later
        // entries keep it.
        byte[] deviceBytes = new byte[constants45[1]];
        deviceBytes[constants45[2]] = (byte) constants45[2];
        deviceBytes[constants45[3]] = (byte) constants45[9];
        deviceBytes[constants45[5]] = (byte) constants45[2];
        deviceBytes[constants45[6]] = (byte) constants45[94];
        deviceBytes[constants45[7]] = (byte) constants45[2];
        deviceBytes[constants45[8]] = (byte) constants45[94];
        deviceBytes[constants45[10]] = (byte) constants45[2];
        deviceBytes[constants45[11]] = (byte) constants45[12];
        deviceBytes[constants45[13]] = (byte) constants45[2];
        deviceBytes[constants45[14]] = (byte) constants45[58];
        deviceBytes[constants45[16]] = (byte) constants45[2];
        deviceBytes[constants45[17]] = (byte) constants45[12];
        deviceBytes[constants45[18]] = (byte) constants45[2];
        deviceBytes[constants45[19]] = (byte) constants45[22];
        deviceBytes[constants45[20]] = (byte) constants45[2];
        deviceBytes[constants45[21]] = (byte) constants45[15];
        String deviceText = StringDecryptor.fromBytePairs(deviceBytes);
        byte[] deviceKeyBytes = new byte[constants45[39]];
        deviceKeyBytes[constants45[2]] = (byte) constants45[2];
        deviceKeyBytes[constants45[3]] = (byte) constants45[105];
        deviceKeyBytes[constants45[5]] = (byte) constants45[2];
        deviceKeyBytes[constants45[6]] = (byte) constants45[98];
        deviceKeyBytes[constants45[7]] = (byte) constants45[2];
        deviceKeyBytes[constants45[8]] = (byte) constants45[26];
        deviceKeyBytes[constants45[10]] = (byte) constants45[2];
        deviceKeyBytes[constants45[11]] = (byte) constants45[27];
        deviceKeyBytes[constants45[13]] = (byte) constants45[2];
        deviceKeyBytes[constants45[14]] = (byte) constants45[100];
        deviceKeyBytes[constants45[16]] = (byte) constants45[2];
        deviceKeyBytes[constants45[17]] = (byte) constants45[106];
        deviceKeyBytes[constants45[18]] = (byte) constants45[2];
        deviceKeyBytes[constants45[19]] = (byte) constants45[86];
        deviceKeyBytes[constants45[20]] = (byte) constants45[2];
        deviceKeyBytes[constants45[21]] = (byte) constants45[107];
        deviceKeyBytes[constants45[1]] = (byte) constants45[2];
        deviceKeyBytes[constants45[29]] = (byte) constants45[64];
        deviceKeyBytes[constants45[31]] = (byte) constants45[2];
        deviceKeyBytes[constants45[32]] = (byte) constants45[108];
        deviceKeyBytes[constants45[34]] = (byte) constants45[2];
        deviceKeyBytes[constants45[35]] = (byte) constants45[83];
        deviceKeyBytes[constants45[37]] = (byte) constants45[2];
        deviceKeyBytes[constants45[38]] = (byte) constants45[68];
        String deviceKey = StringDecryptor.fromBytePairs(deviceKeyBytes);
        if (isNull34(RecordStorage.readString(StringDecryptor.decryptBlowfish(deviceText, deviceKey)))) {
            byte[] storeBytes = new byte[constants45[1]];
            storeBytes[constants45[2]] = (byte) constants45[2];
            storeBytes[constants45[3]] = (byte) constants45[9];
            storeBytes[constants45[5]] = (byte) constants45[2];
            storeBytes[constants45[6]] = (byte) constants45[94];
            storeBytes[constants45[7]] = (byte) constants45[2];
            storeBytes[constants45[8]] = (byte) constants45[94];
            storeBytes[constants45[10]] = (byte) constants45[2];
            storeBytes[constants45[11]] = (byte) constants45[12];
            storeBytes[constants45[13]] = (byte) constants45[2];
            storeBytes[constants45[14]] = (byte) constants45[58];
            storeBytes[constants45[16]] = (byte) constants45[2];
            storeBytes[constants45[17]] = (byte) constants45[12];
            storeBytes[constants45[18]] = (byte) constants45[2];
            storeBytes[constants45[19]] = (byte) constants45[22];
            storeBytes[constants45[20]] = (byte) constants45[2];
            storeBytes[constants45[21]] = (byte) constants45[15];
            // The same tables are rebuilt for the write, so the new value lands under the name
            // that was just read and found empty.
            deviceText = StringDecryptor.fromBytePairs(storeBytes);
            byte[] storeKeyBytes = new byte[constants45[39]];
            storeKeyBytes[constants45[2]] = (byte) constants45[2];
            storeKeyBytes[constants45[3]] = (byte) constants45[105];
            storeKeyBytes[constants45[5]] = (byte) constants45[2];
            storeKeyBytes[constants45[6]] = (byte) constants45[98];
            storeKeyBytes[constants45[7]] = (byte) constants45[2];
            storeKeyBytes[constants45[8]] = (byte) constants45[26];
            storeKeyBytes[constants45[10]] = (byte) constants45[2];
            storeKeyBytes[constants45[11]] = (byte) constants45[27];
            storeKeyBytes[constants45[13]] = (byte) constants45[2];
            storeKeyBytes[constants45[14]] = (byte) constants45[100];
            storeKeyBytes[constants45[16]] = (byte) constants45[2];
            storeKeyBytes[constants45[17]] = (byte) constants45[106];
            storeKeyBytes[constants45[18]] = (byte) constants45[2];
            storeKeyBytes[constants45[19]] = (byte) constants45[86];
            storeKeyBytes[constants45[20]] = (byte) constants45[2];
            storeKeyBytes[constants45[21]] = (byte) constants45[107];
            storeKeyBytes[constants45[1]] = (byte) constants45[2];
            storeKeyBytes[constants45[29]] = (byte) constants45[64];
            storeKeyBytes[constants45[31]] = (byte) constants45[2];
            storeKeyBytes[constants45[32]] = (byte) constants45[108];
            storeKeyBytes[constants45[34]] = (byte) constants45[2];
            storeKeyBytes[constants45[35]] = (byte) constants45[83];
            storeKeyBytes[constants45[37]] = (byte) constants45[2];
            storeKeyBytes[constants45[38]] = (byte) constants45[68];
            // Writes the generated string; randomDigits() builds it from 12 appended RandomUtil
            // values.
            RecordStorage.writeString(StringDecryptor.decryptBlowfish(deviceText, StringDecryptor.fromBytePairs(storeKeyBytes)), randomDigits());
        }

    }

    /**
     * Draws one frame: it fills the screen with colour 0, paints the scene and the background
     * image, draws each row as a filled, bordered box with its label, draws the slot buttons while
     * no dialog is open, and finally lets the superclass draw on top.
     */
    @Override
    public final void render(Graphics2 graphics) {
        // Colour 0 covers the whole screen before the scene is painted over it.
        graphics.setColor(constants45[2]);
        graphics.fillRect(constants45[2], constants45[2], Screen.screenWidth, Screen.screenHeight);
        Screen.paintScene(graphics);
        // The background image is centred horizontally on Screen.cellWidth and vertically on menuY
        // + 10, using anchor value 0.
        graphics.drawImage(MenuScreen.backgroundImage, Screen.cellWidth - MenuScreen.backgroundImage.getWidth() / constants45[5], menuY + constants45[16] - MenuScreen.backgroundImage.getHeight() / constants45[5], constants45[2]);
        // When Screen.isReady is false, a panel selection of -1 is changed to 0 before drawing.
        if (isFalse(Screen.isReady ? 1 : 0) && isEqual(Screen.menuPanel.selected, constants45[0])) {
            Screen.menuPanel.selected = constants45[2];
        }

        // Rows start 50 pixels (constants45[79]) below menuY.
        int top = menuY + constants45[79];

        // Row r is a box at x = menuX + 10, y = top + 35r, width menuWidth - 20 and height 28.
        // With menuY 73, row 2 starts at 73 + 50 + 70 = 193 and ends 28 pixels lower, leaving a
        // 7-pixel gap to the next row.
        for (int row = constants45[2]; !isAtLeast(row, menuItems.length); ++row) {
            // Every row is first filled with Renderer2.lineWidth as its colour and framed by
            // drawFrameBorders.
            graphics.setColor(Renderer2.lineWidth);
            graphics.fillRect(menuX + constants45[16], top + row * constants45[54], menuWidth - constants45[34], constants45[44]);
            Renderer2.drawFrameBorders(menuX + constants45[16], top + row * constants45[54], menuWidth - constants45[34], constants45[44], graphics);
            // The highlighted row is filled again with Renderer2.highlightColor and its borders
            // are redrawn over the fill. A selectedIndex of -1 matches no row.
            if (isEqual(row, selectedIndex)) {
                graphics.setColor(Renderer2.highlightColor);
                graphics.fillRect(menuX + constants45[16], top + row * constants45[54], menuWidth - constants45[34], constants45[44]);
                Renderer2.drawFrameBorders(menuX + constants45[16], top + row * constants45[54], menuWidth - constants45[34], constants45[44], graphics);
            }

            if (isBelow(row, menuItems.length)) {
                // The three-entry list is shown when neither a stored nor a pending name exists;
                // in it, row 2 (constants45[5]) is the language entry.
                if (isTrue(MenuScreen3.userName.equals("") ? 1 : 0) && isTrue(pendingUserName.equals("") ? 1 : 0)) {
                    if (isEqual(row, constants45[5])) {
                        // Appends the stored language's key to the label, indexing AppMain.keys
                        // directly with the stored byte.
                        String[] keys = AppMain.keys;
                        byte[] levelBytes = new byte[constants45[1]];
                        levelBytes[constants45[2]] = (byte) constants45[2];
                        levelBytes[constants45[3]] = (byte) constants45[4];
                        levelBytes[constants45[5]] = (byte) constants45[2];
                        levelBytes[constants45[6]] = (byte) constants45[4];
                        levelBytes[constants45[7]] = (byte) constants45[2];
                        levelBytes[constants45[8]] = (byte) constants45[9];
                        levelBytes[constants45[10]] = (byte) constants45[2];
                        levelBytes[constants45[11]] = (byte) constants45[12];
                        levelBytes[constants45[13]] = (byte) constants45[2];
                        levelBytes[constants45[14]] = (byte) constants45[15];
                        levelBytes[constants45[16]] = (byte) constants45[2];
                        levelBytes[constants45[17]] = (byte) constants45[15];
                        levelBytes[constants45[18]] = (byte) constants45[2];
                        levelBytes[constants45[19]] = (byte) constants45[15];
                        levelBytes[constants45[20]] = (byte) constants45[2];
                        levelBytes[constants45[21]] = (byte) constants45[12];
                        String levelText = StringDecryptor.fromBytePairs(levelBytes);
                        byte[] levelKeyBytes = new byte[constants45[4]];
                        levelKeyBytes[constants45[2]] = (byte) constants45[2];
                        levelKeyBytes[constants45[3]] = (byte) constants45[22];
                        levelKeyBytes[constants45[5]] = (byte) constants45[2];
                        levelKeyBytes[constants45[6]] = (byte) constants45[23];
                        levelKeyBytes[constants45[7]] = (byte) constants45[2];
                        levelKeyBytes[constants45[8]] = (byte) constants45[24];
                        levelKeyBytes[constants45[10]] = (byte) constants45[2];
                        levelKeyBytes[constants45[11]] = (byte) constants45[24];
                        levelKeyBytes[constants45[13]] = (byte) constants45[2];
                        levelKeyBytes[constants45[14]] = (byte) constants45[25];
                        levelKeyBytes[constants45[16]] = (byte) constants45[2];
                        levelKeyBytes[constants45[17]] = (byte) constants45[26];
                        levelKeyBytes[constants45[18]] = (byte) constants45[2];
                        levelKeyBytes[constants45[19]] = (byte) constants45[27];
                        levelKeyBytes[constants45[20]] = (byte) constants45[2];
                        levelKeyBytes[constants45[21]] = (byte) constants45[28];
                        levelKeyBytes[constants45[1]] = (byte) constants45[2];
                        levelKeyBytes[constants45[29]] = (byte) constants45[30];
                        levelKeyBytes[constants45[31]] = (byte) constants45[2];
                        levelKeyBytes[constants45[32]] = (byte) constants45[33];
                        levelKeyBytes[constants45[34]] = (byte) constants45[2];
                        levelKeyBytes[constants45[35]] = (byte) constants45[36];
                        levelKeyBytes[constants45[37]] = (byte) constants45[2];
                        levelKeyBytes[constants45[38]] = (byte) constants45[12];
                        levelKeyBytes[constants45[39]] = (byte) constants45[2];
                        levelKeyBytes[constants45[40]] = (byte) constants45[41];
                        levelKeyBytes[constants45[42]] = (byte) constants45[2];
                        levelKeyBytes[constants45[43]] = (byte) constants45[36];
                        levelKeyBytes[constants45[44]] = (byte) constants45[2];
                        levelKeyBytes[constants45[45]] = (byte) constants45[46];
                        levelKeyBytes[constants45[47]] = (byte) constants45[2];
                        levelKeyBytes[constants45[48]] = (byte) constants45[49];
                        levelKeyBytes[constants45[50]] = (byte) constants45[2];
                        levelKeyBytes[constants45[51]] = (byte) constants45[52];
                        levelKeyBytes[constants45[53]] = (byte) constants45[2];
                        levelKeyBytes[constants45[54]] = (byte) constants45[55];
                        levelKeyBytes[constants45[56]] = (byte) constants45[2];
                        levelKeyBytes[constants45[57]] = (byte) constants45[58];
                        levelKeyBytes[constants45[59]] = (byte) constants45[2];
                        levelKeyBytes[constants45[60]] = (byte) constants45[4];
                        levelKeyBytes[constants45[61]] = (byte) constants45[2];
                        levelKeyBytes[constants45[62]] = (byte) constants45[28];
                        levelKeyBytes[constants45[63]] = (byte) constants45[2];
                        levelKeyBytes[constants45[64]] = (byte) constants45[65];
                        levelKeyBytes[constants45[66]] = (byte) constants45[2];
                        levelKeyBytes[constants45[67]] = (byte) constants45[68];
                        levelKeyBytes[constants45[69]] = (byte) constants45[2];
                        levelKeyBytes[constants45[70]] = (byte) constants45[68];
                        String language = keys[RecordStorage.readByte(StringDecryptor.decryptBlowfish(levelText, StringDecryptor
                                .fromBytePairs(levelKeyBytes)))];
                        // Text x is the menu's horizontal middle (menuX + menuWidth / 2) and y is
                        // 8 pixels below the row top, with anchor value 2.
                        BitmapFont.slotE.drawString(graphics, String.valueOf((new StringBuilder(String.valueOf(menuItems[row]))).append(language)), menuX + menuWidth / constants45[5], top + row * constants45[54] + constants45[13], constants45[5]);
                    } else {
                        // Other rows of the three-entry list draw their label unchanged.
                        BitmapFont.slotE.drawString(graphics, menuItems[row], menuX + menuWidth / constants45[5], top + row * constants45[54] + constants45[13], constants45[5]);
                    }
                } else {
                    // In the four-entry list, row 0 is the continue entry; its label gets a suffix
                    // that names the account.
                    if (isFalse(row)) {
                        BitmapFont font = BitmapFont.slotE;
                        StringBuilder builder = new StringBuilder(String.valueOf(menuItems[row]));
                        String suffix;
                        // A pending name takes priority: the suffix is a decrypted separator
                        // followed by pendingUserName.
                        if (isFalse(pendingUserName.equals("") ? 1 : 0)) {
                            byte[] separatorBytes = new byte[constants45[1]];
                            separatorBytes[constants45[2]] = (byte) constants45[2];
                            separatorBytes[constants45[3]] = (byte) constants45[94];
                            separatorBytes[constants45[5]] = (byte) constants45[2];
                            separatorBytes[constants45[6]] = (byte) constants45[22];
                            separatorBytes[constants45[7]] = (byte) constants45[2];
                            separatorBytes[constants45[8]] = (byte) constants45[78];
                            separatorBytes[constants45[10]] = (byte) constants45[2];
                            separatorBytes[constants45[11]] = (byte) constants45[79];
                            separatorBytes[constants45[13]] = (byte) constants45[2];
                            separatorBytes[constants45[14]] = (byte) constants45[79];
                            separatorBytes[constants45[16]] = (byte) constants45[2];
                            separatorBytes[constants45[17]] = (byte) constants45[15];
                            separatorBytes[constants45[18]] = (byte) constants45[2];
                            separatorBytes[constants45[19]] = (byte) constants45[22];
                            separatorBytes[constants45[20]] = (byte) constants45[2];
                            separatorBytes[constants45[21]] = (byte) constants45[94];
                            String separatorText = StringDecryptor.fromBytePairs(separatorBytes);
                            byte[] separatorKeyBytes = new byte[constants45[39]];
                            separatorKeyBytes[constants45[2]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[3]] = (byte) constants45[58];
                            separatorKeyBytes[constants45[5]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[6]] = (byte) constants45[24];
                            separatorKeyBytes[constants45[7]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[8]] = (byte) constants45[109];
                            separatorKeyBytes[constants45[10]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[11]] = (byte) constants45[110];
                            separatorKeyBytes[constants45[13]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[14]] = (byte) constants45[111];
                            separatorKeyBytes[constants45[16]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[17]] = (byte) constants45[79];
                            separatorKeyBytes[constants45[18]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[19]] = (byte) constants45[104];
                            separatorKeyBytes[constants45[20]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[21]] = (byte) constants45[27];
                            separatorKeyBytes[constants45[1]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[29]] = (byte) constants45[112];
                            separatorKeyBytes[constants45[31]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[32]] = (byte) constants45[9];
                            separatorKeyBytes[constants45[34]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[35]] = (byte) constants45[78];
                            separatorKeyBytes[constants45[37]] = (byte) constants45[2];
                            separatorKeyBytes[constants45[38]] = (byte) constants45[68];
                            suffix = String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(separatorText, StringDecryptor.fromBytePairs(separatorKeyBytes))).append(pendingUserName));
                        } else {
                            // With nothing pending, the stored name is used, unless it starts with
                            // the decrypted prefix built below. hasAccount() tests the same
                            // prefix.
                            String name = MenuScreen3.userName;
                            byte[] prefixBytes = new byte[constants45[1]];
                            prefixBytes[constants45[2]] = (byte) constants45[2];
                            prefixBytes[constants45[3]] = (byte) constants45[4];
                            prefixBytes[constants45[5]] = (byte) constants45[2];
                            prefixBytes[constants45[6]] = (byte) constants45[36];
                            prefixBytes[constants45[7]] = (byte) constants45[2];
                            prefixBytes[constants45[8]] = (byte) constants45[36];
                            prefixBytes[constants45[10]] = (byte) constants45[2];
                            prefixBytes[constants45[11]] = (byte) constants45[9];
                            prefixBytes[constants45[13]] = (byte) constants45[2];
                            prefixBytes[constants45[14]] = (byte) constants45[86];
                            prefixBytes[constants45[16]] = (byte) constants45[2];
                            prefixBytes[constants45[17]] = (byte) constants45[36];
                            prefixBytes[constants45[18]] = (byte) constants45[2];
                            prefixBytes[constants45[19]] = (byte) constants45[9];
                            prefixBytes[constants45[20]] = (byte) constants45[2];
                            prefixBytes[constants45[21]] = (byte) constants45[58];
                            String prefixText = StringDecryptor.fromBytePairs(prefixBytes);
                            byte[] prefixKeyBytes = new byte[constants45[39]];
                            prefixKeyBytes[constants45[2]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[3]] = (byte) constants45[86];
                            prefixKeyBytes[constants45[5]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[6]] = (byte) constants45[113];
                            prefixKeyBytes[constants45[7]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[8]] = (byte) constants45[103];
                            prefixKeyBytes[constants45[10]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[11]] = (byte) constants45[114];
                            prefixKeyBytes[constants45[13]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[14]] = (byte) constants45[36];
                            prefixKeyBytes[constants45[16]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[17]] = (byte) constants45[115];
                            prefixKeyBytes[constants45[18]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[19]] = (byte) constants45[99];
                            prefixKeyBytes[constants45[20]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[21]] = (byte) constants45[96];
                            prefixKeyBytes[constants45[1]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[29]] = (byte) constants45[55];
                            prefixKeyBytes[constants45[31]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[32]] = (byte) constants45[97];
                            prefixKeyBytes[constants45[34]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[35]] = (byte) constants45[102];
                            prefixKeyBytes[constants45[37]] = (byte) constants45[2];
                            prefixKeyBytes[constants45[38]] = (byte) constants45[68];
                            String prefixKey = StringDecryptor.fromBytePairs(prefixKeyBytes);
                            // A stored name with that prefix gets no suffix, so only the plain
                            // continue label is shown.
                            if (isTrue(name.startsWith(StringDecryptor.decryptBlowfish(prefixText, prefixKey)) ? 1 : 0)) {
                                suffix = "";
                            } else {
                                // Same separator tables as the pending branch, followed by the
                                // stored name instead.
                                byte[] separatorBytes = new byte[constants45[1]];
                                separatorBytes[constants45[2]] = (byte) constants45[2];
                                separatorBytes[constants45[3]] = (byte) constants45[94];
                                separatorBytes[constants45[5]] = (byte) constants45[2];
                                separatorBytes[constants45[6]] = (byte) constants45[22];
                                separatorBytes[constants45[7]] = (byte) constants45[2];
                                separatorBytes[constants45[8]] = (byte) constants45[78];
                                separatorBytes[constants45[10]] = (byte) constants45[2];
                                separatorBytes[constants45[11]] = (byte) constants45[79];
                                separatorBytes[constants45[13]] = (byte) constants45[2];
                                separatorBytes[constants45[14]] = (byte) constants45[79];
                                separatorBytes[constants45[16]] = (byte) constants45[2];
                                separatorBytes[constants45[17]] = (byte) constants45[15];
                                separatorBytes[constants45[18]] = (byte) constants45[2];
                                separatorBytes[constants45[19]] = (byte) constants45[22];
                                separatorBytes[constants45[20]] = (byte) constants45[2];
                                separatorBytes[constants45[21]] = (byte) constants45[94];
                                String separatorText = StringDecryptor.fromBytePairs(separatorBytes);
                                byte[] separatorKeyBytes = new byte[constants45[39]];
                                separatorKeyBytes[constants45[2]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[3]] = (byte) constants45[58];
                                separatorKeyBytes[constants45[5]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[6]] = (byte) constants45[24];
                                separatorKeyBytes[constants45[7]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[8]] = (byte) constants45[109];
                                separatorKeyBytes[constants45[10]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[11]] = (byte) constants45[110];
                                separatorKeyBytes[constants45[13]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[14]] = (byte) constants45[111];
                                separatorKeyBytes[constants45[16]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[17]] = (byte) constants45[79];
                                separatorKeyBytes[constants45[18]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[19]] = (byte) constants45[104];
                                separatorKeyBytes[constants45[20]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[21]] = (byte) constants45[27];
                                separatorKeyBytes[constants45[1]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[29]] = (byte) constants45[112];
                                separatorKeyBytes[constants45[31]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[32]] = (byte) constants45[9];
                                separatorKeyBytes[constants45[34]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[35]] = (byte) constants45[78];
                                separatorKeyBytes[constants45[37]] = (byte) constants45[2];
                                separatorKeyBytes[constants45[38]] = (byte) constants45[68];
                                suffix = String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(separatorText, StringDecryptor.fromBytePairs(separatorKeyBytes))).append(MenuScreen3.userName));
                            }
                        }

                        // builder still holds the row label, so the drawn text is the label
                        // followed by the suffix.
                        font.drawString(graphics, String.valueOf(builder.append(suffix)), menuX + menuWidth / constants45[5], top + row * constants45[54] + constants45[13], constants45[5]);
                    } else if (isEqual(row, constants45[6])) {
                        String language = AppMain.keys[RecordStorage.readByte(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[4], 0, (byte) constants45[4], 0, (byte) constants45[9], 0, (byte) constants45[12], 0, (byte) constants45[15], 0, (byte) constants45[15], 0, (byte) constants45[15], 0, (byte) constants45[12]}), StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[22], 0, (byte) constants45[23], 0, (byte) constants45[24], 0, (byte) constants45[24], 0, (byte) constants45[25], 0, (byte) constants45[26], 0, (byte) constants45[27], 0, (byte) constants45[28], 0, (byte) constants45[30], 0, (byte) constants45[33], 0, (byte) constants45[36], 0, (byte) constants45[12], 0, (byte) constants45[41], 0, (byte) constants45[36], 0, (byte) constants45[46], 0, (byte) constants45[49], 0, (byte) constants45[52], 0, (byte) constants45[55], 0, (byte) constants45[58], 0, (byte) constants45[4], 0, (byte) constants45[28], 0, (byte) constants45[65], 0, (byte) constants45[68], 0, (byte) constants45[68]})))];
                        BitmapFont.slotE.drawString(graphics, String.valueOf((new StringBuilder(String.valueOf(menuItems[row]))).append(language)), menuX + menuWidth / constants45[5], top + row * constants45[54] + constants45[13], constants45[5]);
                    } else {
                        // Quick play and account rows of the four-entry list draw their label
                        // unchanged.
                        BitmapFont.slotE.drawString(graphics, menuItems[row], menuX + menuWidth / constants45[5], top + row * constants45[54] + constants45[13], constants45[5]);
                    }
                }
            }
        }

        // The slot buttons are left out while Screen.activeDialog is set.
        if (isNull34(Screen.activeDialog)) {
            Renderer2.drawSlots(graphics, slotOne, slotTwo, slotThree);
        }

        // super.render runs last, so whatever the superclass draws lands above the menu.
        super.render(graphics);
    }

    /**
     * Points slotTwo at the button of the highlighted row, using grid row 0 or 1 to match the list
     * that enter() chose, and then moves the world scroll one step with wrap-around.
     */
    @Override
    public final void onActivate() {
        // The same test as render's: no stored and no pending name means the three-entry list and
        // grid row 0.
        if (isTrue(userName.equals("") ? 1 : 0) && isTrue(pendingUserName.equals("") ? 1 : 0)) {
            // A selectedIndex of -1, or one past the end of the grid row, leaves slotTwo
            // unchanged. With three entries, the valid indices are 0 to 2.
            if (isAbove(selectedIndex, constants45[0]) && isBelow(selectedIndex, buttonGrid[constants45[2]].length)) {
                slotTwo = buttonGrid[constants45[2]][selectedIndex];
            }
        } else if (isAbove(selectedIndex, constants45[0]) && isBelow(selectedIndex, buttonGrid[constants45[3]].length)) {
            slotTwo = buttonGrid[constants45[3]][selectedIndex];
        }

        // The scroll moves one step per call. Once it exceeds screenWidth * 3 + 100 it restarts at
        // 100; for width 240 the value 821 is set back to 100.
        World.scrollX += constants45[3];
        if (isAbove(World.scrollX, Screen.screenWidth * constants45[6] + constants45[24])) {
            World.scrollX = constants45[24];
        }

        super.onActivate();
    }

    /**
     * Moves the highlight with keys, wrapping at both ends. A pointer press inside the menu can
     * then pick a row and activate its button. Key state is cleared at the end.
     */
    @Override
    public final void updateSlots() {
        // Key slots 2 or 4 move the highlight up; only when neither is pressed do slots 8 or 6
        // move it down, so up wins when both directions are pressed.
        if (isFalse(Screen.keyPressed[constants45[5]] ? 1 : 0) && isFalse(Screen.keyPressed[constants45[7]] ? 1 : 0)) {
            if (!isFalse(Screen.keyPressed[constants45[13]] ? 1 : 0) || isTrue(Screen.keyPressed[constants45[10]] ? 1 : 0)) {
                ++selectedIndex;
                // Wraps past the last entry to 0: with four entries, 3 becomes 4 and then 0. From
                // -1, the first step down gives 0.
                if (isAbove(selectedIndex, menuItems.length - constants45[3])) {
                    selectedIndex = constants45[2];
                }
            }
        } else {
            --selectedIndex;
            // Wraps below zero to the last entry: with four entries, 0 becomes -1 and then 3.
            if (isNegative(selectedIndex)) {
                selectedIndex = menuItems.length - constants45[3];
            }
        }

        // The hit region starts at menuX + 10, menuY + 45 (constants45[67]) and has extents
        // menuWidth - 10 and 170 (constants45[71]).
        if (isTrue(Screen.isPointerDown ? 1 : 0) && isTrue(Screen.isPointerIn(menuX + constants45[16], menuY + constants45[67], menuWidth - constants45[16], constants45[71]) ? 1 : 0)) {
            if (isTrue(Screen.isDragged ? 1 : 0)) {
                // The row is taken from the pointer only while Screen.isDragged is set: (pointerY
                // - (menuY + 45)) / 35. A pointer at menuY + 115 gives row 2. Without a drag, the
                // press activates the row that is already highlighted.
                selectedIndex = (Screen.pointerY - (menuY + constants45[67])) / constants45[54];
            }

            // Picks the grid row that matches the list on screen and activates the chosen button.
            // Out-of-range indices, including -1, activate nothing.
            if (isTrue(userName.equals("") ? 1 : 0) && isTrue(pendingUserName.equals("") ? 1 : 0)) {
                if (isAbove(selectedIndex, constants45[0]) && isBelow(selectedIndex, buttonGrid[constants45[2]].length)) {
                    buttonGrid[constants45[2]][selectedIndex].activate();
                }
            } else if (isAbove(selectedIndex, constants45[0]) && isBelow(selectedIndex, buttonGrid[constants45[3]].length)) {
                buttonGrid[constants45[3]][selectedIndex].activate();
            }
        }

        // The superclass sees the same key state before it is cleared.
        super.updateSlots();
        // Key state is cleared after this screen and its superclass have read it.
        Screen.clearKeysA();
    }

    /**
     * Shows message 5 (constants45[8]) when the socket reports no connection, and then shows the
     * default dialog whether connected or not. Cases 1000, 1003 and 10001 call it before sending
     * an authenticate request.
     */
    private void refresh() {
        if (isFalse(SocketManager.getInstance().connected ? 1 : 0)) {
            Screen.showMessage(constants45[8]);
        }

        Screen.showDefaultDialog();
    }

    /**
     * True when userName is non-null and either starts with the decrypted prefix that render()
     * also tests or is empty; false when it is null. Cases 1000 and 1001 combine it with a
     * non-empty name, so only the prefix test decides there.
     */
    public static boolean hasAccount() {
        return isNotNull47(userName) && (!isFalse(userName.startsWith(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[4], 0, (byte) constants45[36], 0, (byte) constants45[36], 0, (byte) constants45[9], 0, (byte) constants45[86], 0, (byte) constants45[36], 0, (byte) constants45[9], 0, (byte) constants45[58]}), StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[86], 0, (byte) constants45[113], 0, (byte) constants45[103], 0, (byte) constants45[114], 0, (byte) constants45[36], 0, (byte) constants45[115], 0, (byte) constants45[99], 0, (byte) constants45[96], 0, (byte) constants45[55], 0, (byte) constants45[97], 0, (byte) constants45[102], 0, (byte) constants45[68]}))) ? 1 : 0) || isTrue(userName.equals("") ? 1 : 0));
    }

    // Builds a string of random decimal digits.
    public static String randomDigits() {
        // Appends 12 values (the loop bound constants45[18] is 12). Each value is
        // RandomUtil.nextInt(0, 9) converted with Integer.toString; enter() stores the result as
        // the device record.
        String digits = "";
        for (int index = constants45[2]; !isAtLeast(index, constants45[18]); index++) {
            String digit = Integer.toString(RandomUtil.nextInt(constants45[2], constants45[14]));
            digits = String.valueOf(new StringBuilder(String.valueOf(digits)).append(digit));
        }
        return digits;
    }

    /**
     * Dispatches commands. Values from constants45[116] up pick a language. 1000, 1001, 1002 and
     * 1003 come from the four menu buttons, and 10001 and 10004 from the confirm buttons of the
     * warning dialogs that cases 1000 and 1001 open.
     */
    @Override
    public final void handleEvent(int command, Object source) {
        // commands from the language list carry the language index plus constants45[116]
        if (isAtLeast(command, constants45[116])) {
            // As in loadLevel, an open connection is dropped before the language changes.
            if (isTrue(SocketManager.getInstance().isConnected() ? 1 : 0)) {
                SocketManager.getInstance().disconnect();
            }

            // The index is not range-checked; it comes from the items built in case 1002, one per
            // AppMain.keys entry.
            int level = command - constants45[116];
            // 0 != 0 is false, so the menu panel is deactivated once a language is picked.
            Screen.menuPanel.active = constants45[2] != 0;
            // Applies the same three AppMain fields as loadLevel, from the parallel arrays at the
            // picked index.
            AppMain.text = AppMain.values[level];
            AppMain.count = AppMain.sizes[level];
            AppMain.flags = AppMain.kinds[level];
            byte[] levelBytes = new byte[constants45[1]];
            levelBytes[constants45[2]] = (byte) constants45[2];
            levelBytes[constants45[3]] = (byte) constants45[4];
            levelBytes[constants45[5]] = (byte) constants45[2];
            levelBytes[constants45[6]] = (byte) constants45[4];
            levelBytes[constants45[7]] = (byte) constants45[2];
            levelBytes[constants45[8]] = (byte) constants45[9];
            levelBytes[constants45[10]] = (byte) constants45[2];
            levelBytes[constants45[11]] = (byte) constants45[12];
            levelBytes[constants45[13]] = (byte) constants45[2];
            levelBytes[constants45[14]] = (byte) constants45[15];
            levelBytes[constants45[16]] = (byte) constants45[2];
            levelBytes[constants45[17]] = (byte) constants45[15];
            levelBytes[constants45[18]] = (byte) constants45[2];
            levelBytes[constants45[19]] = (byte) constants45[15];
            levelBytes[constants45[20]] = (byte) constants45[2];
            levelBytes[constants45[21]] = (byte) constants45[12];
            String levelText = StringDecryptor.fromBytePairs(levelBytes);
            byte[] levelKeyBytes = new byte[constants45[4]];
            levelKeyBytes[constants45[2]] = (byte) constants45[2];
            levelKeyBytes[constants45[3]] = (byte) constants45[22];
            levelKeyBytes[constants45[5]] = (byte) constants45[2];
            levelKeyBytes[constants45[6]] = (byte) constants45[23];
            levelKeyBytes[constants45[7]] = (byte) constants45[2];
            levelKeyBytes[constants45[8]] = (byte) constants45[24];
            levelKeyBytes[constants45[10]] = (byte) constants45[2];
            levelKeyBytes[constants45[11]] = (byte) constants45[24];
            levelKeyBytes[constants45[13]] = (byte) constants45[2];
            levelKeyBytes[constants45[14]] = (byte) constants45[25];
            levelKeyBytes[constants45[16]] = (byte) constants45[2];
            levelKeyBytes[constants45[17]] = (byte) constants45[26];
            levelKeyBytes[constants45[18]] = (byte) constants45[2];
            levelKeyBytes[constants45[19]] = (byte) constants45[27];
            levelKeyBytes[constants45[20]] = (byte) constants45[2];
            levelKeyBytes[constants45[21]] = (byte) constants45[28];
            levelKeyBytes[constants45[1]] = (byte) constants45[2];
            levelKeyBytes[constants45[29]] = (byte) constants45[30];
            levelKeyBytes[constants45[31]] = (byte) constants45[2];
            levelKeyBytes[constants45[32]] = (byte) constants45[33];
            levelKeyBytes[constants45[34]] = (byte) constants45[2];
            levelKeyBytes[constants45[35]] = (byte) constants45[36];
            levelKeyBytes[constants45[37]] = (byte) constants45[2];
            levelKeyBytes[constants45[38]] = (byte) constants45[12];
            levelKeyBytes[constants45[39]] = (byte) constants45[2];
            levelKeyBytes[constants45[40]] = (byte) constants45[41];
            levelKeyBytes[constants45[42]] = (byte) constants45[2];
            levelKeyBytes[constants45[43]] = (byte) constants45[36];
            levelKeyBytes[constants45[44]] = (byte) constants45[2];
            levelKeyBytes[constants45[45]] = (byte) constants45[46];
            levelKeyBytes[constants45[47]] = (byte) constants45[2];
            levelKeyBytes[constants45[48]] = (byte) constants45[49];
            levelKeyBytes[constants45[50]] = (byte) constants45[2];
            levelKeyBytes[constants45[51]] = (byte) constants45[52];
            levelKeyBytes[constants45[53]] = (byte) constants45[2];
            levelKeyBytes[constants45[54]] = (byte) constants45[55];
            levelKeyBytes[constants45[56]] = (byte) constants45[2];
            levelKeyBytes[constants45[57]] = (byte) constants45[58];
            levelKeyBytes[constants45[59]] = (byte) constants45[2];
            levelKeyBytes[constants45[60]] = (byte) constants45[4];
            levelKeyBytes[constants45[61]] = (byte) constants45[2];
            levelKeyBytes[constants45[62]] = (byte) constants45[28];
            levelKeyBytes[constants45[63]] = (byte) constants45[2];
            levelKeyBytes[constants45[64]] = (byte) constants45[65];
            levelKeyBytes[constants45[66]] = (byte) constants45[2];
            levelKeyBytes[constants45[67]] = (byte) constants45[68];
            levelKeyBytes[constants45[69]] = (byte) constants45[2];
            levelKeyBytes[constants45[70]] = (byte) constants45[68];
            String levelKey = StringDecryptor.fromBytePairs(levelKeyBytes);
            // Stores the pick under the shared language record, which loadCurrentLevel and enter()
            // read.
            RecordStorage.writeByte(StringDecryptor.decryptBlowfish(levelText, levelKey), level);
            // Selection is set to the raw index here, whereas loadLevel maps it through
            // AppMain.indices.
            Screen.menuPanel.selected = level;
            // Returns so that the switch below is skipped for language commands.
            return;
        }

        switch (command) {
            case 1000: {
                // playButton. With a non-empty stored name that passes hasAccount(), it opens a
                // warning dialog with a continue button (constants45[117], 10001, handled below)
                // and a cancel button (constants45[118], 4882, sent to Screen.instance). Otherwise
                // it authenticates at once.
                if (isTrue(hasAccount() ? 1 : 0) && isFalse(MenuScreen3.userName.equals("") ? 1 : 0)) {
                    Screen.showDialogWithButtons(Labels.warningMessage, new MenuItem(Labels.continueLabel, this, constants45[117], null), new MenuItem(Labels.cancelLabel, Screen.instance, constants45[118], null));
                } else {
                    // refresh() shows the dialog before the request is sent.
                    refresh();
                    // The name, password and tag below are each Blowfish-decrypted from their own
                    // pair of tables, the same pairs that case 10001 uses.
                    PacketSender sender = PacketSender.getInstance();
                    byte[] nameBytes = new byte[constants45[1]];
                    nameBytes[constants45[2]] = (byte) constants45[2];
                    nameBytes[constants45[3]] = (byte) constants45[12];
                    nameBytes[constants45[5]] = (byte) constants45[2];
                    nameBytes[constants45[6]] = (byte) constants45[58];
                    nameBytes[constants45[7]] = (byte) constants45[2];
                    nameBytes[constants45[8]] = (byte) constants45[9];
                    nameBytes[constants45[10]] = (byte) constants45[2];
                    nameBytes[constants45[11]] = (byte) constants45[24];
                    nameBytes[constants45[13]] = (byte) constants45[2];
                    nameBytes[constants45[14]] = (byte) constants45[86];
                    nameBytes[constants45[16]] = (byte) constants45[2];
                    nameBytes[constants45[17]] = (byte) constants45[58];
                    nameBytes[constants45[18]] = (byte) constants45[2];
                    nameBytes[constants45[19]] = (byte) constants45[78];
                    nameBytes[constants45[20]] = (byte) constants45[2];
                    nameBytes[constants45[21]] = (byte) constants45[36];
                    String nameText = StringDecryptor.fromBytePairs(nameBytes);
                    byte[] nameKeyBytes = new byte[constants45[39]];
                    nameKeyBytes[constants45[2]] = (byte) constants45[2];
                    nameKeyBytes[constants45[3]] = (byte) constants45[79];
                    nameKeyBytes[constants45[5]] = (byte) constants45[2];
                    nameKeyBytes[constants45[6]] = (byte) constants45[81];
                    nameKeyBytes[constants45[7]] = (byte) constants45[2];
                    nameKeyBytes[constants45[8]] = (byte) constants45[89];
                    nameKeyBytes[constants45[10]] = (byte) constants45[2];
                    nameKeyBytes[constants45[11]] = (byte) constants45[86];
                    nameKeyBytes[constants45[13]] = (byte) constants45[2];
                    nameKeyBytes[constants45[14]] = (byte) constants45[64];
                    nameKeyBytes[constants45[16]] = (byte) constants45[2];
                    nameKeyBytes[constants45[17]] = (byte) constants45[105];
                    nameKeyBytes[constants45[18]] = (byte) constants45[2];
                    nameKeyBytes[constants45[19]] = (byte) constants45[98];
                    nameKeyBytes[constants45[20]] = (byte) constants45[2];
                    nameKeyBytes[constants45[21]] = (byte) constants45[70];
                    nameKeyBytes[constants45[1]] = (byte) constants45[2];
                    nameKeyBytes[constants45[29]] = (byte) constants45[70];
                    nameKeyBytes[constants45[31]] = (byte) constants45[2];
                    nameKeyBytes[constants45[32]] = (byte) constants45[33];
                    nameKeyBytes[constants45[34]] = (byte) constants45[2];
                    nameKeyBytes[constants45[35]] = (byte) constants45[119];
                    nameKeyBytes[constants45[37]] = (byte) constants45[2];
                    nameKeyBytes[constants45[38]] = (byte) constants45[68];
                    // Decrypted name sent as the first argument of sendAuthenticate.
                    String guestName = StringDecryptor.decryptBlowfish(nameText, StringDecryptor.fromBytePairs(nameKeyBytes));
                    byte[] passwordBytes = new byte[constants45[1]];
                    passwordBytes[constants45[2]] = (byte) constants45[2];
                    passwordBytes[constants45[3]] = (byte) constants45[22];
                    passwordBytes[constants45[5]] = (byte) constants45[2];
                    passwordBytes[constants45[6]] = (byte) constants45[101];
                    passwordBytes[constants45[7]] = (byte) constants45[2];
                    passwordBytes[constants45[8]] = (byte) constants45[101];
                    passwordBytes[constants45[10]] = (byte) constants45[2];
                    passwordBytes[constants45[11]] = (byte) constants45[94];
                    passwordBytes[constants45[13]] = (byte) constants45[2];
                    passwordBytes[constants45[14]] = (byte) constants45[94];
                    passwordBytes[constants45[16]] = (byte) constants45[2];
                    passwordBytes[constants45[17]] = (byte) constants45[33];
                    passwordBytes[constants45[18]] = (byte) constants45[2];
                    passwordBytes[constants45[19]] = (byte) constants45[12];
                    passwordBytes[constants45[20]] = (byte) constants45[2];
                    passwordBytes[constants45[21]] = (byte) constants45[9];
                    String passwordText = StringDecryptor.fromBytePairs(passwordBytes);
                    byte[] passwordKeyBytes = new byte[constants45[39]];
                    passwordKeyBytes[constants45[2]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[3]] = (byte) constants45[94];
                    passwordKeyBytes[constants45[5]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[6]] = (byte) constants45[120];
                    passwordKeyBytes[constants45[7]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[8]] = (byte) constants45[81];
                    passwordKeyBytes[constants45[10]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[11]] = (byte) constants45[81];
                    passwordKeyBytes[constants45[13]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[14]] = (byte) constants45[106];
                    passwordKeyBytes[constants45[16]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[17]] = (byte) constants45[121];
                    passwordKeyBytes[constants45[18]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[19]] = (byte) constants45[22];
                    passwordKeyBytes[constants45[20]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[21]] = (byte) constants45[46];
                    passwordKeyBytes[constants45[1]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[29]] = (byte) constants45[86];
                    passwordKeyBytes[constants45[31]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[32]] = (byte) constants45[112];
                    passwordKeyBytes[constants45[34]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[35]] = (byte) constants45[102];
                    passwordKeyBytes[constants45[37]] = (byte) constants45[2];
                    passwordKeyBytes[constants45[38]] = (byte) constants45[68];
                    // Decrypted password sent as the second argument.
                    String guestPassword = StringDecryptor.decryptBlowfish(passwordText, StringDecryptor.fromBytePairs(passwordKeyBytes));
                    byte[] tagBytes = new byte[constants45[1]];
                    tagBytes[constants45[2]] = (byte) constants45[2];
                    tagBytes[constants45[3]] = (byte) constants45[22];
                    tagBytes[constants45[5]] = (byte) constants45[2];
                    tagBytes[constants45[6]] = (byte) constants45[12];
                    tagBytes[constants45[7]] = (byte) constants45[2];
                    tagBytes[constants45[8]] = (byte) constants45[86];
                    tagBytes[constants45[10]] = (byte) constants45[2];
                    tagBytes[constants45[11]] = (byte) constants45[101];
                    tagBytes[constants45[13]] = (byte) constants45[2];
                    tagBytes[constants45[14]] = (byte) constants45[94];
                    tagBytes[constants45[16]] = (byte) constants45[2];
                    tagBytes[constants45[17]] = (byte) constants45[22];
                    tagBytes[constants45[18]] = (byte) constants45[2];
                    tagBytes[constants45[19]] = (byte) constants45[79];
                    tagBytes[constants45[20]] = (byte) constants45[2];
                    tagBytes[constants45[21]] = (byte) constants45[79];
                    String tagText = StringDecryptor.fromBytePairs(tagBytes);
                    byte[] tagKeyBytes = new byte[constants45[39]];
                    tagKeyBytes[constants45[2]] = (byte) constants45[2];
                    tagKeyBytes[constants45[3]] = (byte) constants45[107];
                    tagKeyBytes[constants45[5]] = (byte) constants45[2];
                    tagKeyBytes[constants45[6]] = (byte) constants45[120];
                    tagKeyBytes[constants45[7]] = (byte) constants45[2];
                    tagKeyBytes[constants45[8]] = (byte) constants45[33];
                    tagKeyBytes[constants45[10]] = (byte) constants45[2];
                    tagKeyBytes[constants45[11]] = (byte) constants45[119];
                    tagKeyBytes[constants45[13]] = (byte) constants45[2];
                    tagKeyBytes[constants45[14]] = (byte) constants45[46];
                    tagKeyBytes[constants45[16]] = (byte) constants45[2];
                    tagKeyBytes[constants45[17]] = (byte) constants45[104];
                    tagKeyBytes[constants45[18]] = (byte) constants45[2];
                    tagKeyBytes[constants45[19]] = (byte) constants45[122];
                    tagKeyBytes[constants45[20]] = (byte) constants45[2];
                    tagKeyBytes[constants45[21]] = (byte) constants45[99];
                    tagKeyBytes[constants45[1]] = (byte) constants45[2];
                    tagKeyBytes[constants45[29]] = (byte) constants45[12];
                    tagKeyBytes[constants45[31]] = (byte) constants45[2];
                    tagKeyBytes[constants45[32]] = (byte) constants45[4];
                    tagKeyBytes[constants45[34]] = (byte) constants45[2];
                    tagKeyBytes[constants45[35]] = (byte) constants45[94];
                    tagKeyBytes[constants45[37]] = (byte) constants45[2];
                    tagKeyBytes[constants45[38]] = (byte) constants45[68];
                    String tagKey = StringDecryptor.fromBytePairs(tagKeyBytes);
                    // Sends the three decrypted strings; this branch leaves the stored and pending
                    // credentials untouched.
                    sender.sendAuthenticate(guestName, guestPassword, StringDecryptor.decryptBlowfish(tagText, tagKey));
                }
                break;
            }

            case 1001: {
                // joinButton. A non-empty stored name that passes hasAccount(), with nothing
                // pending, gets a warning dialog with an open-account button (constants45[123],
                // 10004, handled below) and cancel. Otherwise the account screen opens directly.
                if (isTrue(hasAccount() ? 1 : 0) && isFalse(MenuScreen3.userName.equals("") ? 1 : 0) && isTrue(pendingUserName.equals("") ? 1 : 0)) {
                    Screen.showDialogWithButtons(Labels.warningMessage, new MenuItem(Labels.openAccountLabel, this, constants45[123], null), new MenuItem(Labels.cancelLabel, Screen.instance, constants45[118], null));
                } else {
                    Screen.accountScreen.enter();
                }
                break;
            }

            case 1002: {
                // settingsButton. Builds one item per AppMain.keys entry with command index +
                // 20000 and this screen as listener, so picking entry 3 sends 20003 back to the
                // top of this method.
                MenuScreen3 listener = this;
                SyncVector items = new SyncVector();

                for (int index = constants45[2]; !isAtLeast(index, AppMain.keys.length); ++index) {
                    MenuItem item = new MenuItem(AppMain.keys[index], listener, index + constants45[116], null);
                    items.addElement(item);
                }

                // The new items replace the panel's list.
                Screen.menuPanel.setItems(items);
                // Preselects the stored language through AppMain.indices when a byte other than -1
                // is stored and Screen.isReady is false.
                if (isNotEqual(RecordStorage.readByte(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[4], 0, (byte) constants45[4], 0, (byte) constants45[9], 0, (byte) constants45[12], 0, (byte) constants45[15], 0, (byte) constants45[15], 0, (byte) constants45[15], 0, (byte) constants45[12]}), StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[22], 0, (byte) constants45[23], 0, (byte) constants45[24], 0, (byte) constants45[24], 0, (byte) constants45[25], 0, (byte) constants45[26], 0, (byte) constants45[27], 0, (byte) constants45[28], 0, (byte) constants45[30], 0, (byte) constants45[33], 0, (byte) constants45[36], 0, (byte) constants45[12], 0, (byte) constants45[41], 0, (byte) constants45[36], 0, (byte) constants45[46], 0, (byte) constants45[49], 0, (byte) constants45[52], 0, (byte) constants45[55], 0, (byte) constants45[58], 0, (byte) constants45[4], 0, (byte) constants45[28], 0, (byte) constants45[65], 0, (byte) constants45[68], 0, (byte) constants45[68]}))), constants45[0]) && isFalse(Screen.isReady ? 1 : 0)) {
                    ScrollMenu panel = Screen.menuPanel;
                    int[] indices = AppMain.indices;
                    panel.selected = indices[RecordStorage.readByte(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[4], 0, (byte) constants45[4], 0, (byte) constants45[9], 0, (byte) constants45[12], 0, (byte) constants45[15], 0, (byte) constants45[15], 0, (byte) constants45[15], 0, (byte) constants45[12]}), StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[22], 0, (byte) constants45[23], 0, (byte) constants45[24], 0, (byte) constants45[24], 0, (byte) constants45[25], 0, (byte) constants45[26], 0, (byte) constants45[27], 0, (byte) constants45[28], 0, (byte) constants45[30], 0, (byte) constants45[33], 0, (byte) constants45[36], 0, (byte) constants45[12], 0, (byte) constants45[41], 0, (byte) constants45[36], 0, (byte) constants45[46], 0, (byte) constants45[49], 0, (byte) constants45[52], 0, (byte) constants45[55], 0, (byte) constants45[58], 0, (byte) constants45[4], 0, (byte) constants45[28], 0, (byte) constants45[65], 0, (byte) constants45[68], 0, (byte) constants45[68]})))];
                }
                break;
            }

            case 1003: {
                // backButton, the continue entry. It first promotes a pending name and token,
                // persisting them under the same records that enter() reads. It then authenticates
                // with the stored pair.
                refresh();
                // Promotion happens only when a pending name exists; the stored pair is otherwise
                // sent as it is.
                if (isFalse(pendingUserName.equals("") ? 1 : 0)) {
                    userName = pendingUserName;
                    userToken = pendingUserToken;
                    pendingUserName = "";
                    pendingUserToken = "";
                    // Same user name record as enter(), so the next entry reads the promoted name.
                    RecordStorage.writeString(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[94], 0, (byte) constants45[12], 0, (byte) constants45[94], 0, (byte) constants45[95], 0, (byte) constants45[79], 0, (byte) constants45[79], 0, (byte) constants45[95], 0, (byte) constants45[4]}), StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[96], 0, (byte) constants45[97], 0, (byte) constants45[98], 0, (byte) constants45[23], 0, (byte) constants45[99], 0, (byte) constants45[80], 0, (byte) constants45[46], 0, (byte) constants45[100], 0, (byte) constants45[101], 0, (byte) constants45[95], 0, (byte) constants45[55], 0, (byte) constants45[68]})), userName);
                    // Same token record as enter().
                    RecordStorage.writeString(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[24], 0, (byte) constants45[33], 0, (byte) constants45[94], 0, (byte) constants45[15], 0, (byte) constants45[15], 0, (byte) constants45[4], 0, (byte) constants45[80], 0, (byte) constants45[80]}), StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[36], 0, (byte) constants45[24], 0, (byte) constants45[102], 0, (byte) constants45[94], 0, (byte) constants45[103], 0, (byte) constants45[98], 0, (byte) constants45[52], 0, (byte) constants45[64], 0, (byte) constants45[22], 0, (byte) constants45[104], 0, (byte) constants45[49], 0, (byte) constants45[68]})), userToken);
                }

                PacketSender sender = PacketSender.getInstance();
                // name and token are read after the promotion, so the request carries the promoted
                // values when there were any.
                String name = userName;
                String token = userToken;
                byte[] tagBytes = new byte[constants45[1]];
                tagBytes[constants45[2]] = (byte) constants45[2];
                tagBytes[constants45[3]] = (byte) constants45[22];
                tagBytes[constants45[5]] = (byte) constants45[2];
                tagBytes[constants45[6]] = (byte) constants45[12];
                tagBytes[constants45[7]] = (byte) constants45[2];
                tagBytes[constants45[8]] = (byte) constants45[86];
                tagBytes[constants45[10]] = (byte) constants45[2];
                tagBytes[constants45[11]] = (byte) constants45[101];
                tagBytes[constants45[13]] = (byte) constants45[2];
                tagBytes[constants45[14]] = (byte) constants45[94];
                tagBytes[constants45[16]] = (byte) constants45[2];
                tagBytes[constants45[17]] = (byte) constants45[22];
                tagBytes[constants45[18]] = (byte) constants45[2];
                tagBytes[constants45[19]] = (byte) constants45[79];
                tagBytes[constants45[20]] = (byte) constants45[2];
                tagBytes[constants45[21]] = (byte) constants45[79];
                String tagText = StringDecryptor.fromBytePairs(tagBytes);
                byte[] tagKeyBytes = new byte[constants45[39]];
                tagKeyBytes[constants45[2]] = (byte) constants45[2];
                tagKeyBytes[constants45[3]] = (byte) constants45[107];
                tagKeyBytes[constants45[5]] = (byte) constants45[2];
                tagKeyBytes[constants45[6]] = (byte) constants45[120];
                tagKeyBytes[constants45[7]] = (byte) constants45[2];
                tagKeyBytes[constants45[8]] = (byte) constants45[33];
                tagKeyBytes[constants45[10]] = (byte) constants45[2];
                tagKeyBytes[constants45[11]] = (byte) constants45[119];
                tagKeyBytes[constants45[13]] = (byte) constants45[2];
                tagKeyBytes[constants45[14]] = (byte) constants45[46];
                tagKeyBytes[constants45[16]] = (byte) constants45[2];
                tagKeyBytes[constants45[17]] = (byte) constants45[104];
                tagKeyBytes[constants45[18]] = (byte) constants45[2];
                tagKeyBytes[constants45[19]] = (byte) constants45[122];
                tagKeyBytes[constants45[20]] = (byte) constants45[2];
                tagKeyBytes[constants45[21]] = (byte) constants45[99];
                tagKeyBytes[constants45[1]] = (byte) constants45[2];
                tagKeyBytes[constants45[29]] = (byte) constants45[12];
                tagKeyBytes[constants45[31]] = (byte) constants45[2];
                tagKeyBytes[constants45[32]] = (byte) constants45[4];
                tagKeyBytes[constants45[34]] = (byte) constants45[2];
                tagKeyBytes[constants45[35]] = (byte) constants45[94];
                tagKeyBytes[constants45[37]] = (byte) constants45[2];
                tagKeyBytes[constants45[38]] = (byte) constants45[68];
                String tagKey = StringDecryptor.fromBytePairs(tagKeyBytes);
                // Authenticates with the stored name and token plus the same decrypted tag that
                // cases 1000 and 10001 send.
                sender.sendAuthenticate(name, token, StringDecryptor.decryptBlowfish(tagText, tagKey));
                break;
            }

            case 10001: {
                // Continue from the case 1000 warning. It authenticates with the decrypted fixed
                // credentials first and promotes any pending credentials afterwards, the reverse
                // of the order in case 1003.
                refresh();
                PacketSender sender = PacketSender.getInstance();
                byte[] nameBytes = new byte[constants45[1]];
                nameBytes[constants45[2]] = (byte) constants45[2];
                nameBytes[constants45[3]] = (byte) constants45[12];
                nameBytes[constants45[5]] = (byte) constants45[2];
                nameBytes[constants45[6]] = (byte) constants45[58];
                nameBytes[constants45[7]] = (byte) constants45[2];
                nameBytes[constants45[8]] = (byte) constants45[9];
                nameBytes[constants45[10]] = (byte) constants45[2];
                nameBytes[constants45[11]] = (byte) constants45[24];
                nameBytes[constants45[13]] = (byte) constants45[2];
                nameBytes[constants45[14]] = (byte) constants45[86];
                nameBytes[constants45[16]] = (byte) constants45[2];
                nameBytes[constants45[17]] = (byte) constants45[58];
                nameBytes[constants45[18]] = (byte) constants45[2];
                nameBytes[constants45[19]] = (byte) constants45[78];
                nameBytes[constants45[20]] = (byte) constants45[2];
                nameBytes[constants45[21]] = (byte) constants45[36];
                String nameText = StringDecryptor.fromBytePairs(nameBytes);
                byte[] nameKeyBytes = new byte[constants45[39]];
                nameKeyBytes[constants45[2]] = (byte) constants45[2];
                nameKeyBytes[constants45[3]] = (byte) constants45[79];
                nameKeyBytes[constants45[5]] = (byte) constants45[2];
                nameKeyBytes[constants45[6]] = (byte) constants45[81];
                nameKeyBytes[constants45[7]] = (byte) constants45[2];
                nameKeyBytes[constants45[8]] = (byte) constants45[89];
                nameKeyBytes[constants45[10]] = (byte) constants45[2];
                nameKeyBytes[constants45[11]] = (byte) constants45[86];
                nameKeyBytes[constants45[13]] = (byte) constants45[2];
                nameKeyBytes[constants45[14]] = (byte) constants45[64];
                nameKeyBytes[constants45[16]] = (byte) constants45[2];
                nameKeyBytes[constants45[17]] = (byte) constants45[105];
                nameKeyBytes[constants45[18]] = (byte) constants45[2];
                nameKeyBytes[constants45[19]] = (byte) constants45[98];
                nameKeyBytes[constants45[20]] = (byte) constants45[2];
                nameKeyBytes[constants45[21]] = (byte) constants45[70];
                nameKeyBytes[constants45[1]] = (byte) constants45[2];
                nameKeyBytes[constants45[29]] = (byte) constants45[70];
                nameKeyBytes[constants45[31]] = (byte) constants45[2];
                nameKeyBytes[constants45[32]] = (byte) constants45[33];
                nameKeyBytes[constants45[34]] = (byte) constants45[2];
                nameKeyBytes[constants45[35]] = (byte) constants45[119];
                nameKeyBytes[constants45[37]] = (byte) constants45[2];
                nameKeyBytes[constants45[38]] = (byte) constants45[68];
                String guestName = StringDecryptor.decryptBlowfish(nameText, StringDecryptor.fromBytePairs(nameKeyBytes));
                byte[] passwordBytes = new byte[constants45[1]];
                passwordBytes[constants45[2]] = (byte) constants45[2];
                passwordBytes[constants45[3]] = (byte) constants45[22];
                passwordBytes[constants45[5]] = (byte) constants45[2];
                passwordBytes[constants45[6]] = (byte) constants45[101];
                passwordBytes[constants45[7]] = (byte) constants45[2];
                passwordBytes[constants45[8]] = (byte) constants45[101];
                passwordBytes[constants45[10]] = (byte) constants45[2];
                passwordBytes[constants45[11]] = (byte) constants45[94];
                passwordBytes[constants45[13]] = (byte) constants45[2];
                passwordBytes[constants45[14]] = (byte) constants45[94];
                passwordBytes[constants45[16]] = (byte) constants45[2];
                passwordBytes[constants45[17]] = (byte) constants45[33];
                passwordBytes[constants45[18]] = (byte) constants45[2];
                passwordBytes[constants45[19]] = (byte) constants45[12];
                passwordBytes[constants45[20]] = (byte) constants45[2];
                passwordBytes[constants45[21]] = (byte) constants45[9];
                String passwordText = StringDecryptor.fromBytePairs(passwordBytes);
                byte[] passwordKeyBytes = new byte[constants45[39]];
                passwordKeyBytes[constants45[2]] = (byte) constants45[2];
                passwordKeyBytes[constants45[3]] = (byte) constants45[94];
                passwordKeyBytes[constants45[5]] = (byte) constants45[2];
                passwordKeyBytes[constants45[6]] = (byte) constants45[120];
                passwordKeyBytes[constants45[7]] = (byte) constants45[2];
                passwordKeyBytes[constants45[8]] = (byte) constants45[81];
                passwordKeyBytes[constants45[10]] = (byte) constants45[2];
                passwordKeyBytes[constants45[11]] = (byte) constants45[81];
                passwordKeyBytes[constants45[13]] = (byte) constants45[2];
                passwordKeyBytes[constants45[14]] = (byte) constants45[106];
                passwordKeyBytes[constants45[16]] = (byte) constants45[2];
                passwordKeyBytes[constants45[17]] = (byte) constants45[121];
                passwordKeyBytes[constants45[18]] = (byte) constants45[2];
                passwordKeyBytes[constants45[19]] = (byte) constants45[22];
                passwordKeyBytes[constants45[20]] = (byte) constants45[2];
                passwordKeyBytes[constants45[21]] = (byte) constants45[46];
                passwordKeyBytes[constants45[1]] = (byte) constants45[2];
                passwordKeyBytes[constants45[29]] = (byte) constants45[86];
                passwordKeyBytes[constants45[31]] = (byte) constants45[2];
                passwordKeyBytes[constants45[32]] = (byte) constants45[112];
                passwordKeyBytes[constants45[34]] = (byte) constants45[2];
                passwordKeyBytes[constants45[35]] = (byte) constants45[102];
                passwordKeyBytes[constants45[37]] = (byte) constants45[2];
                passwordKeyBytes[constants45[38]] = (byte) constants45[68];
                String guestPassword = StringDecryptor.decryptBlowfish(passwordText, StringDecryptor.fromBytePairs(passwordKeyBytes));
                byte[] tagBytes = new byte[constants45[1]];
                tagBytes[constants45[2]] = (byte) constants45[2];
                tagBytes[constants45[3]] = (byte) constants45[22];
                tagBytes[constants45[5]] = (byte) constants45[2];
                tagBytes[constants45[6]] = (byte) constants45[12];
                tagBytes[constants45[7]] = (byte) constants45[2];
                tagBytes[constants45[8]] = (byte) constants45[86];
                tagBytes[constants45[10]] = (byte) constants45[2];
                tagBytes[constants45[11]] = (byte) constants45[101];
                tagBytes[constants45[13]] = (byte) constants45[2];
                tagBytes[constants45[14]] = (byte) constants45[94];
                tagBytes[constants45[16]] = (byte) constants45[2];
                tagBytes[constants45[17]] = (byte) constants45[22];
                tagBytes[constants45[18]] = (byte) constants45[2];
                tagBytes[constants45[19]] = (byte) constants45[79];
                tagBytes[constants45[20]] = (byte) constants45[2];
                tagBytes[constants45[21]] = (byte) constants45[79];
                String tagText = StringDecryptor.fromBytePairs(tagBytes);
                byte[] tagKeyBytes = new byte[constants45[39]];
                tagKeyBytes[constants45[2]] = (byte) constants45[2];
                tagKeyBytes[constants45[3]] = (byte) constants45[107];
                tagKeyBytes[constants45[5]] = (byte) constants45[2];
                tagKeyBytes[constants45[6]] = (byte) constants45[120];
                tagKeyBytes[constants45[7]] = (byte) constants45[2];
                tagKeyBytes[constants45[8]] = (byte) constants45[33];
                tagKeyBytes[constants45[10]] = (byte) constants45[2];
                tagKeyBytes[constants45[11]] = (byte) constants45[119];
                tagKeyBytes[constants45[13]] = (byte) constants45[2];
                tagKeyBytes[constants45[14]] = (byte) constants45[46];
                tagKeyBytes[constants45[16]] = (byte) constants45[2];
                tagKeyBytes[constants45[17]] = (byte) constants45[104];
                tagKeyBytes[constants45[18]] = (byte) constants45[2];
                tagKeyBytes[constants45[19]] = (byte) constants45[122];
                tagKeyBytes[constants45[20]] = (byte) constants45[2];
                tagKeyBytes[constants45[21]] = (byte) constants45[99];
                tagKeyBytes[constants45[1]] = (byte) constants45[2];
                tagKeyBytes[constants45[29]] = (byte) constants45[12];
                tagKeyBytes[constants45[31]] = (byte) constants45[2];
                tagKeyBytes[constants45[32]] = (byte) constants45[4];
                tagKeyBytes[constants45[34]] = (byte) constants45[2];
                tagKeyBytes[constants45[35]] = (byte) constants45[94];
                tagKeyBytes[constants45[37]] = (byte) constants45[2];
                tagKeyBytes[constants45[38]] = (byte) constants45[68];
                // The request is sent before the promotion below, so it does not carry the pending
                // values.
                sender.sendAuthenticate(guestName, guestPassword, StringDecryptor.decryptBlowfish(tagText, StringDecryptor.fromBytePairs(tagKeyBytes)));
                // A pending name and token replace the stored ones and are persisted under the
                // user name and token records.
                if (isFalse(pendingUserName.equals("") ? 1 : 0)) {
                    userName = pendingUserName;
                    userToken = pendingUserToken;
                    pendingUserName = "";
                    pendingUserToken = "";
                    RecordStorage.writeString(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[94], 0, (byte) constants45[12], 0, (byte) constants45[94], 0, (byte) constants45[95], 0, (byte) constants45[79], 0, (byte) constants45[79], 0, (byte) constants45[95], 0, (byte) constants45[4]}), StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[96], 0, (byte) constants45[97], 0, (byte) constants45[98], 0, (byte) constants45[23], 0, (byte) constants45[99], 0, (byte) constants45[80], 0, (byte) constants45[46], 0, (byte) constants45[100], 0, (byte) constants45[101], 0, (byte) constants45[95], 0, (byte) constants45[55], 0, (byte) constants45[68]})), userName);
                    RecordStorage.writeString(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[24], 0, (byte) constants45[33], 0, (byte) constants45[94], 0, (byte) constants45[15], 0, (byte) constants45[15], 0, (byte) constants45[4], 0, (byte) constants45[80], 0, (byte) constants45[80]}), StringDecryptor.fromBytePairs(new byte[]{0, (byte) constants45[36], 0, (byte) constants45[24], 0, (byte) constants45[102], 0, (byte) constants45[94], 0, (byte) constants45[103], 0, (byte) constants45[98], 0, (byte) constants45[52], 0, (byte) constants45[64], 0, (byte) constants45[22], 0, (byte) constants45[104], 0, (byte) constants45[49], 0, (byte) constants45[68]})), userToken);
                }
                break;
            }

            case 10004:
                // Open-account confirm from the case 1001 warning: the dialog reference is cleared
                // before the account screen is entered.
                Screen.activeDialog = null;
                Screen.accountScreen.enter();
            // Case 10004 falls through into an empty default, so nothing more runs.
            default:
        }

    }

    /**
     * Allocates the 124-entry table and fills it with ints worked out at run time from string
     * lengths, XORs and shifts. For example, entry 0 is -1, entry 2 is 0, entry 3 is 1 and entry 5
     * is 2. The command codes include entry 90 = 125 << 3 = 1000 and entry 116 = 625 << 5 = 20000.
     */
    private static void initConstants20() {
        constants45 = new int[124];
        // -(length of a one-character string) = -1, the value that marks no selection and no
        // stored byte.
        constants45[0] = -" ".length();
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the size of the 16-byte text tables.
        constants45[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // (0xe ^ 9) & ~(0xf ^ 8) = 7 & ~7 = 0.
        constants45[2] = (0xe ^ 9) & ~(0xf ^ 8);
        constants45[3] = " ".length();
        // 3 << 4 = 48, the size of the language key table.
        constants45[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants45[5] = " ".length() << " ".length();
        constants45[6] = "   ".length();
        constants45[7] = " ".length() << (" ".length() << " ".length());
        constants45[8] = 0x99 ^ 0x9c;
        constants45[9] = 0x91 ^ 0xb4 ^ (0x31 ^ 0x20) << (" ".length() << " ".length());
        constants45[10] = "   ".length() << " ".length();
        constants45[11] = 0x4f ^ 0x48;
        constants45[12] = 0x48 ^ 0x1b ^ (0x26 ^ 0x17) << " ".length();
        constants45[13] = " ".length() << "   ".length();
        constants45[14] = 0x80 ^ 0x89;
        constants45[15] = (0xb9 ^ 0x8a) << " ".length();
        constants45[16] = (78 + 112 - 168 + 143 ^ (0xbf ^ 0xba) << (0x8c ^ 0x89)) << " ".length();
        constants45[17] = 103 + 71 - 142 + 103 ^ (0x6a ^ 0x49) << (" ".length() << " ".length());
        constants45[18] = "   ".length() << (" ".length() << " ".length());
        constants45[19] = 0x29 ^ 0x24;
        constants45[20] = (0x19 ^ 0x1e) << " ".length();
        constants45[21] = (0x11 ^ 0x36) << (" ".length() << " ".length()) ^ 71 + 115 - 168 + 129;
        constants45[22] = 167 + 32 - 127 + 107 ^ (0xf6 ^ 0xb5) << " ".length();
        constants45[23] = 0xca ^ 0xa5;
        constants45[24] = (0x9c ^ 0x85) << (" ".length() << " ".length());
        constants45[25] = (0xb1 ^ 0xa4) << (" ".length() << " ".length());
        constants45[26] = (0x60 ^ 0x11) << " ".length() ^ 150 + 96 - 134 + 57;
        constants45[27] = ((0x1a ^ 1) << " ".length() ^ (0x3e ^ 0x23)) << " ".length();
        constants45[28] = (0x3e ^ 0xb) << " ".length();
        constants45[29] = 0x65 ^ 0x4c ^ (0x1e ^ 0x19) << "   ".length();
        constants45[30] = (0x77 ^ 0x78) << "   ".length();
        constants45[31] = (28 + 61 - 57 + 133 ^ (0x37 ^ 0x1c) << (" ".length() << " ".length())) << " ".length();
        constants45[32] = 0xb1 ^ 0xa2;
        constants45[33] = (0xa6 ^ 0xad) << "   ".length() ^ (0x4b ^ 0x24);
        constants45[34] = (0x74 ^ 0x71) << (" ".length() << " ".length());
        constants45[35] = 0xac ^ 0xb9;
        constants45[36] = 0x3d ^ 0x5e;
        constants45[37] = (0x9c ^ 0x97) << " ".length();
        constants45[38] = (0x65 ^ 0x62) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x3e);
        // 3 << 3 = 24, the size of the other key tables.
        constants45[39] = "   ".length() << "   ".length();
        constants45[40] = (0x29 ^ 0x34) << (" ".length() << " ".length()) ^ (0x3c ^ 0x51);
        constants45[41] = 0xac ^ 0xb3 ^ (0x21 ^ 0x14) << " ".length();
        constants45[42] = (0x5a ^ 0x57) << " ".length();
        constants45[43] = 0x76 ^ 0x6d;
        constants45[44] = (8 ^ 0xf) << (" ".length() << " ".length());
        constants45[45] = (0x88 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ (0x39 ^ 0x74);
        constants45[46] = (88 + 7 - -48 + 12 ^ (0x4a ^ 0x5b) << "   ".length()) << (" ".length() << " ".length());
        constants45[47] = (0x57 ^ 0x58) << " ".length();
        constants45[48] = 0x92 ^ 0x8d;
        constants45[49] = 196 + 58 - 242 + 207 ^ (0xce ^ 0x89) << " ".length();
        constants45[50] = " ".length() << ((0x44 ^ 0x4b) << "   ".length() ^ (0xce ^ 0xb3));
        constants45[51] = 0 ^ 0x59 ^ (0x88 ^ 0x87) << "   ".length();
        constants45[52] = (0x42 ^ 0x45) << (" ".length() << (" ".length() << " ".length()));
        constants45[53] = ((0x45 ^ 0x66) << (" ".length() << " ".length()) ^ 54 + 45 - 83 + 141) << " ".length();
        constants45[54] = (0x35 ^ 0x26) << "   ".length() ^ 124 + 17 - 13 + 59;
        constants45[55] = (0xf ^ 0x56) << " ".length() ^ 18 + 109 - 28 + 94;
        constants45[56] = (0x97 ^ 0x9e) << (" ".length() << " ".length());
        constants45[57] = 0x65 ^ 0x40;
        constants45[58] = (78 + 18 - 83 + 120 ^ (0x71 ^ 0x5c) << (" ".length() << " ".length())) << " ".length();
        constants45[59] = (0xa7 ^ 0xc2 ^ (0x25 ^ 0x1e) << " ".length()) << " ".length();
        constants45[60] = 0x6b ^ 0x4c;
        constants45[61] = (0x66 ^ 0x35 ^ (0xa5 ^ 0x8e) << " ".length()) << "   ".length();
        constants45[62] = 0xeb ^ 0xc2;
        constants45[63] = ((0xa8 ^ 0x85) << (" ".length() << " ".length()) ^ 100 + 15 - 5 + 51) << " ".length();
        constants45[64] = "   ".length() << (0x10 ^ 0x15) ^ (0xca ^ 0x81);
        constants45[65] = 0xf9 ^ 0xb8;
        constants45[66] = (0x1f ^ 0x14) << (" ".length() << " ".length());
        constants45[67] = 4 ^ 0x29;
        constants45[68] = (0x28 ^ 0x31) << " ".length() ^ (0x72 ^ 0x7d);
        constants45[69] = (10 + 121 - 52 + 112 ^ (0x7d ^ 0x68) << "   ".length()) << " ".length();
        constants45[70] = 0x3f ^ 0x10;
        // (0x74 ^ 0x21) << 1 = 85 << 1 = 170, used as the default menu width and as the pointer
        // region height.
        constants45[71] = (0x74 ^ 0x21) << " ".length();
        // 95 + 164 - 131 + 47 = 175, the default menu height.
        constants45[72] = (0x3b ^ 0x64) + ((0x23 ^ 0xa) << (" ".length() << " ".length())) - (100 + 97 - 77 + 11) + (0xb7 ^ 0x98);
        constants45[73] = " ".length() << (0x71 ^ 0x76);
        // ((168 ^ 165) = 13) << 4 = 208, the height limit for the small layout.
        constants45[74] = ((0xd ^ 0x18) << "   ".length() ^ 13 + 78 - -71 + 3) << (" ".length() << (" ".length() << " ".length()));
        constants45[75] = (0x53 ^ 0x6c) << " ".length();
        constants45[76] = (2 ^ 7) << (0x60 ^ 0x65);
        constants45[77] = (0x6a ^ 0x17) << " ".length();
        constants45[78] = (0x43 ^ 0x44) << "   ".length();
        constants45[79] = (2 ^ 0x1b) << " ".length();
        constants45[80] = 0xc2 ^ 0xa7;
        constants45[81] = 2 ^ 0x53;
        constants45[82] = 0x16 ^ 0x59;
        constants45[83] = 0x1f ^ 0x62 ^ (0x8d ^ 0x86) << " ".length();
        constants45[84] = (0x11 ^ 0x3c) << " ".length();
        constants45[85] = (0x6c ^ 0x63 ^ (7 ^ 0x12) << " ".length()) << " ".length();
        constants45[86] = (0xa1 ^ 0x8a ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        // 5000 + 485 - 4557 + 7957 = 8885, the command given to slotThree.
        constants45[87] = 5000 + 485 - 4557 + 7957;
        constants45[88] = (0xb7 ^ 0xb2) << ("   ".length() << " ".length());
        constants45[89] = (0x3d ^ 0x36) << "   ".length();
        // (0xe3 ^ 0x9e) << 3 = 125 << 3 = 1000; entries 91 to 93 give 1001, 501 << 1 = 1002 and
        // 1003 for the other three buttons.
        constants45[90] = (0xe3 ^ 0x9e) << "   ".length();
        constants45[91] = 103 + 215 - 76 + 759;
        constants45[92] = 454 + 2 - 72 + 117 << " ".length();
        constants45[93] = 842 + 731 - 657 + 87;
        constants45[94] = ((0xd1 ^ 0xc0) << " ".length() ^ (0x57 ^ 0x78)) << (" ".length() << " ".length());
        constants45[95] = (0x5f ^ 0x70) << " ".length() ^ (0xe7 ^ 0x8a);
        constants45[96] = (5 ^ 0x6a ^ (0xaa ^ 0xa1) << "   ".length()) << " ".length();
        constants45[97] = (91 + 2 - -78 + 4 ^ (5 ^ 0x26) << (" ".length() << " ".length())) << " ".length();
        constants45[98] = ((0x6e ^ 0x35) << " ".length() ^ 25 + 32 - -53 + 29) << " ".length();
        constants45[99] = 0x1f ^ 0x66;
        constants45[100] = (98 + 109 - 201 + 165 ^ (0x60 ^ 0x69) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants45[101] = 0x45 ^ 0x3c ^ " ".length() << ("   ".length() << " ".length());
        constants45[102] = 0x89 ^ 0xc0;
        constants45[103] = 0xcc ^ 0x8b;
        constants45[104] = (0x52 ^ 0x43) << (" ".length() << " ".length());
        constants45[105] = (0x36 ^ 0x17) << " ".length();
        constants45[106] = 0xe4 ^ 0x93;
        constants45[107] = ("   ".length() << " ".length() ^ (0xff ^ 0xc0)) << " ".length();
        constants45[108] = (0x4f ^ 0x66) << " ".length();
        constants45[109] = 0x33 ^ 0x70;
        constants45[110] = 0x39 ^ 0x62 ^ "   ".length() << (" ".length() << " ".length());
        constants45[111] = (0x47 ^ 0x5c) << (" ".length() << " ".length());
        constants45[112] = (0x76 ^ 0x7f) << "   ".length();
        constants45[113] = 0x3f ^ 0x2a ^ (0xe1 ^ 0xc2) << " ".length();
        constants45[114] = 0x36 ^ 0x5b;
        constants45[115] = 0x9a ^ 0xc3;
        // (452 + 20 + 18 + 135) << ((72 ^ 77) = 5) = 625 << 5 = 20000, the base added to language
        // indices. The additions bind tighter than the shift.
        constants45[116] = ((0xd3 ^ 0xa2) << (" ".length() << " ".length())) + ((0xbf ^ 0xba) << (" ".length() << " ".length())) - -(0x27 ^ 0x35) + (109 + 19 - 123 + 130) << ((0x2d ^ 0x24) << "   ".length() ^ (0x22 ^ 0x6f));
        // 2489 + 7206 - 261 + 567 = 10001, the warning dialog's continue command.
        constants45[117] = 2489 + 7206 - 261 + 567;
        // (2844 + 3934 - 4350 + 2013) << 1 = 2441 << 1 = 4882, the cancel command sent to
        // Screen.instance.
        constants45[118] = 2844 + 3934 - 4350 + 2013 << " ".length();
        constants45[119] = (0xab ^ 0x88) << " ".length() ^ (0x9b ^ 0xba);
        constants45[120] = 0x19 ^ 0x54;
        constants45[121] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6c ^ 0x41)) << (" ".length() << " ".length());
        constants45[122] = (0x58 ^ 0x35 ^ (0x2b ^ 0x26) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        // (1328 + 154 - 176 + 1195) << 2 = 2501 << 2 = 10004, the open-account command handled in
        // the switch.
        constants45[123] = ((0xd0 ^ 0x83) << (" ".length() << (" ".length() << " ".length()))) + ((0x32 ^ 0x7f) << " ".length()) - ((0x37 ^ 0x3c) << (" ".length() << (" ".length() << " ".length()))) + (290 + 245 - 293 + 953) << (" ".length() << " ".length());
    }

    /**
     * Helper for int equality, used for row, stage and key comparisons.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Helper for >=; loops are written with !isAtLeast as their continue condition, which is index
     * < bound.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Helper for a strict < comparison, used for upper bounds on grid and value indices.
     */
    private static boolean isBelow(int left, int right) {
        return left < right;
    }

    /**
     * Helper for <=; it makes the upper bound in loadCurrentLevel inclusive of keys.length - 1.
     */
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Helper for a strict > comparison; comparing with -1 this way lets index 0 through.
     */
    private static boolean isAbove(int left, int right) {
        return left > right;
    }

    /**
     * Helper for a non-null test.
     */
    private static boolean isNotNull47(Object value) {
        return value != null;
    }

    /**
     * Helper for a null test, used for lazy button creation and for the storage reads.
     */
    private static boolean isNull34(Object value) {
        return value == null;
    }

    /**
     * Boolean conditions reach this helper as 1 or 0 through ?: at the call sites, so isTrue(x ? 1
     * : 0) equals x.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    /**
     * Counterpart of isTrue. With an int row, isFalse(row) tests row == 0.
     */
    private static boolean isFalse(int value) {
        return value == 0;
    }

    /**
     * True for 0 and above, by negating isNegative.
     */
    private static boolean isNonNegative(int value) {
        return !isNegative(value);
    }

    /**
     * Used by updateSlots to detect the step below row 0.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Helper for int inequality; in enter() and case 1002 it appears as !isNotEqual or compares
     * against -1.
     */
    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Drops every static reference and the constants table, and sets selectedLevel to 0. After
     * this, code that indexes constants45, including the instance field initializer, throws
     * NullPointerException until cinitclone() runs again. userName and userToken stay null until
     * enter() reloads them, since cinitclone() restores only the pending pair.
     */
    public static void clears() {
        menuItems = null;
        userName = null;
        userToken = null;
        pendingUserName = null;
        pendingUserToken = null;
        playButton = null;
        joinButton = null;
        backButton = null;
        settingsButton = null;
        spareButton = null;
        buttonGrid = null;
        selectedLevel = 0;
        constants45 = null;
    }
}
