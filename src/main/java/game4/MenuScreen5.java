/*
 * Runs a start menu panel. When shown, it reads a stored name, token and server choice from
 * RecordStorage and builds a three- or four-row list from them. It draws that list, moves its
 * highlight by key or pointer, and turns widget ids into server switches, confirmation dialogs,
 * the world view or an account login sent through PacketSender. Its shared static state is the
 * name pairs, four widgets arranged in two row groups, and the constants table that the class
 * initializer fills. show() must run before paint, onTick or processInput, because it builds
 * menuItems and menuGroups.
 */
package game4;

/**
 * As a Listener, the panel receives onCommand calls from the widgets it creates with itself as
 * listener. The leftButton, centerButton and rightButton soft keys that show(), onTick() and
 * paint() set and draw are not declared here, so they come from Panel2 or above. Instance fields
 * hold only layout and the highlight. Everything else is static, so all instances see the same
 * names, widgets and row groups.
 */
public final class MenuScreen5 extends Panel2 implements Listener
{

    /**
     * Panel width in pixels, set by show(). It is constants[71] (170) by default and constants[75]
     * (126) on a screen exactly 128 wide or at most 208 tall. paint() derives the row box width
     * and the label center from it, and processInput() derives the width of the pointer hit
     * rectangle from it.
     */
    private int cellWidth;

    /**
     * Panel height, set by show() to constants[72] (175) or constants[76] (160) under the same
     * small-screen test as cellWidth. It is used only to center the panel vertically; rows are not
     * clipped to it.
     */
    private int cellHeight;

    /**
     * Left edge of the centered panel, computed in show() as screenWidth / 2 - cellWidth / 2 with
     * truncating division. Every row box, label and the pointer hit rectangle are offset from it.
     */
    private int originX;

    /**
     * Top edge of the panel. paint() places the first row constants[79] (50) below it, and
     * processInput()'s hit rectangle starts constants[67] (45) below it, so the touch area begins
     * 5 pixels above the first drawn row.
     */
    private int originY;

    /**
     * Highlighted row, or constants[0] (-1) when no row is highlighted. This initializer reads
     * constants, which works only because the class initializer fills the table before any
     * instance is created. show() resets the value to -1 in wide layout and to 0 otherwise. Every
     * lookup in menuGroups first checks it against the group's bounds, so -1 simply selects
     * nothing.
     */
    private int selectedIndex = MenuScreen5.constants[0];

    /**
     * Labels for the rows of the current show(): four entries when a stored or pending name
     * exists, three otherwise. Its length bounds the paint loop and both ends of the key wrap in
     * processInput(), so it must be rebuilt whenever the name state changes the row count.
     */
    private static String[] menuItems;

    /**
     * Name read from storage by show() and replaced by "" when the record is absent, so the
     * equals("") tests elsewhere meet a string after show() has run. Whether it is empty decides
     * the row count, the row 0 suffix, the widget group and whether cases 1000 and 1001 ask for
     * confirmation first.
     */
    public static String sessionName;

    /**
     * Token paired with sessionName. It is loaded in show() from its own record, saved when a
     * pending token is promoted, and sent with the name in the case 1003 login.
     */
    public static String sessionToken;

    /**
     * Name waiting to replace sessionName. It starts as "" and must stay non-null, because show(),
     * paint(), onTick(), processInput() and onCommand() call equals on it without a null test.
     * Cases 1003 and 10001 move it into sessionName, save it, and reset it to "".
     */
    public static String pendingName;

    /**
     * Token that travels with pendingName: promoted into sessionToken and cleared to "" in the
     * same steps.
     */
    public static String pendingToken;

    /**
     * Widget whose id constants[90] works out to 1000, the case 1000 branch of onCommand(). It is
     * created once, on the first show() that finds it null.
     */
    private static Widget createButton;

    /**
     * Widget with id constants[91] (1001), handled by case 1001 of onCommand().
     */
    private static Widget joinButton;

    /**
     * Widget with id constants[93] (1003). It appears only in group 1 of menuGroups, at row 0, so
     * it can be reached only while the four-row menu is showing.
     */
    private static Widget backButton;

    /**
     * Widget with id constants[92] (1002). Case 1002 answers it by filling the start menu with one
     * widget per server name.
     */
    private static Widget optionsButton;

    private static Widget highlightedItem;

    /**
     * Two row-to-widget tables indexed by selectedIndex. Group 0 serves the three-row menu
     * (create, join, options) and group 1 the four-row menu (back, create, join, options). A label
     * maps to the same widget in both lists: labelSecond maps to createButton whether it is row 0
     * or row 1.
     */
    private static Widget[][] menuGroups;

    /**
     * Index of the current server into AppMain.hosts, ports, levels and indices. applyChoice()
     * writes it, and so does the read inside loadMenu()'s range test. The choice branch of
     * onCommand() stores a new choice without touching this field.
     */
    private static int serverChoice;

    /**
     * Small integers used as values, indexes, colors and widget ids throughout, filled by
     * initConstants(). Every method and the selectedIndex initializer read it. After clears() sets
     * it to null, nothing in the class works until cinitclone() fills it again.
     */
    private static int[] constants;

    static {
        // cinitclone() runs during class initialization. So constants and the empty pending
        // strings exist before any static method is called and before the first instance's field
        // initializer reads constants[0].
        Static.regClass(28);
        cinitclone();
    }

    /**
     * Restores the saved choice at startup. A stored value outside 0 .. serverNames.length-1, including a
     * negative "missing" result, falls back to choice 0.
     */
    public static void loadMenu()
    {
        // Builds the record key for the saved server choice: a constants[1]-byte array and a
        // constants[4]-byte array go through StringCipher.bytesToString and then
        // StringCipher.decryptBlowfish. applyChoice(), show(), paint() and onCommand() build these
        // same two arrays, so every read and write of the choice uses one record. Changing the
        // arrays in one place would split them.
        byte[] choiceBytes = new byte[constants[1]];
        choiceBytes[constants[2]] = (byte) constants[2];
        choiceBytes[constants[3]] = (byte) constants[4];
        choiceBytes[constants[5]] = (byte) constants[2];
        choiceBytes[constants[6]] = (byte) constants[4];
        choiceBytes[constants[7]] = (byte) constants[2];
        choiceBytes[constants[8]] = (byte) constants[9];
        choiceBytes[constants[10]] = (byte) constants[2];
        choiceBytes[constants[11]] = (byte) constants[12];
        choiceBytes[constants[13]] = (byte) constants[2];
        choiceBytes[constants[14]] = (byte) constants[15];
        choiceBytes[constants[16]] = (byte) constants[2];
        choiceBytes[constants[17]] = (byte) constants[15];
        choiceBytes[constants[18]] = (byte) constants[2];
        choiceBytes[constants[19]] = (byte) constants[15];
        choiceBytes[constants[20]] = (byte) constants[2];
        choiceBytes[constants[21]] = (byte) constants[12];
        String choiceText = StringCipher.bytesToString(choiceBytes);
        byte[] choiceCipherBytes = new byte[constants[4]];
        choiceCipherBytes[constants[2]] = (byte) constants[2];
        choiceCipherBytes[constants[3]] = (byte) constants[22];
        choiceCipherBytes[constants[5]] = (byte) constants[2];
        choiceCipherBytes[constants[6]] = (byte) constants[23];
        choiceCipherBytes[constants[7]] = (byte) constants[2];
        choiceCipherBytes[constants[8]] = (byte) constants[24];
        choiceCipherBytes[constants[10]] = (byte) constants[2];
        choiceCipherBytes[constants[11]] = (byte) constants[24];
        choiceCipherBytes[constants[13]] = (byte) constants[2];
        choiceCipherBytes[constants[14]] = (byte) constants[25];
        choiceCipherBytes[constants[16]] = (byte) constants[2];
        choiceCipherBytes[constants[17]] = (byte) constants[26];
        choiceCipherBytes[constants[18]] = (byte) constants[2];
        choiceCipherBytes[constants[19]] = (byte) constants[27];
        choiceCipherBytes[constants[20]] = (byte) constants[2];
        choiceCipherBytes[constants[21]] = (byte) constants[28];
        choiceCipherBytes[constants[1]] = (byte) constants[2];
        choiceCipherBytes[constants[29]] = (byte) constants[30];
        choiceCipherBytes[constants[31]] = (byte) constants[2];
        choiceCipherBytes[constants[32]] = (byte) constants[33];
        choiceCipherBytes[constants[34]] = (byte) constants[2];
        choiceCipherBytes[constants[35]] = (byte) constants[36];
        choiceCipherBytes[constants[37]] = (byte) constants[2];
        choiceCipherBytes[constants[38]] = (byte) constants[12];
        choiceCipherBytes[constants[39]] = (byte) constants[2];
        choiceCipherBytes[constants[40]] = (byte) constants[41];
        choiceCipherBytes[constants[42]] = (byte) constants[2];
        choiceCipherBytes[constants[43]] = (byte) constants[36];
        choiceCipherBytes[constants[44]] = (byte) constants[2];
        choiceCipherBytes[constants[45]] = (byte) constants[46];
        choiceCipherBytes[constants[47]] = (byte) constants[2];
        choiceCipherBytes[constants[48]] = (byte) constants[49];
        choiceCipherBytes[constants[50]] = (byte) constants[2];
        choiceCipherBytes[constants[51]] = (byte) constants[52];
        choiceCipherBytes[constants[53]] = (byte) constants[2];
        choiceCipherBytes[constants[54]] = (byte) constants[55];
        choiceCipherBytes[constants[56]] = (byte) constants[2];
        choiceCipherBytes[constants[57]] = (byte) constants[58];
        choiceCipherBytes[constants[59]] = (byte) constants[2];
        choiceCipherBytes[constants[60]] = (byte) constants[4];
        choiceCipherBytes[constants[61]] = (byte) constants[2];
        choiceCipherBytes[constants[62]] = (byte) constants[28];
        choiceCipherBytes[constants[63]] = (byte) constants[2];
        choiceCipherBytes[constants[64]] = (byte) constants[65];
        choiceCipherBytes[constants[66]] = (byte) constants[2];
        choiceCipherBytes[constants[67]] = (byte) constants[68];
        choiceCipherBytes[constants[69]] = (byte) constants[2];
        choiceCipherBytes[constants[70]] = (byte) constants[68];
        // The assignment inside the test stores the loaded byte in serverChoice before the range
        // check. A rejected value therefore stays in the field until applyChoice overwrites it.
        if (MenuScreen5.isNotNegative(MenuScreen5.serverChoice = RecordStorage.loadByte(StringCipher.decryptBlowfish(choiceText, StringCipher.bytesToString(choiceCipherBytes)))) && MenuScreen5.isAtMost(MenuScreen5.serverChoice, AppMain.serverNames.length - constants[3]))
        {
            // Only reached for a value in 0 .. serverNames.length-1. The bound assumes serverNames is no longer
            // than hosts, ports, levels and indices, which applyChoice also indexes.
            MenuScreen5.applyChoice(MenuScreen5.serverChoice);
            "".length();
            if (-((0xa5 ^ 0x8C) << " ".length() ^ (0xad ^ 0x86) << " ".length()) > 0)
            {
                return;
            }

        }
        else
        {
            // The fallback passes choice 0, and applyChoice() saves it. A rejected stored value is
            // therefore replaced in storage by 0, and the next loadMenu() reads 0.
            MenuScreen5.applyChoice(constants[2]);
        }
    }

    /**
     * Makes choice the current server. It closes any open connection, records the choice in
     * serverChoice and in storage, copies the matching host, port and level into AppMain, resets
     * the language, and points the start menu at AppMain.indices[choice]. Nothing here checks the
     * range, so choice must be a valid index into hosts, ports, levels and indices. loadMenu()
     * passes only values it has range-checked, or 0.
     */
    public static void applyChoice(final int choice) {
        // The connection is closed before AppMain.host, port and level change, so an open
        // connection never outlives the server it was made to.
        if (MenuScreen5.isNonZero(ConnectionManager.getInstance().isOpen() ? 1 : 0)) {
            ConnectionManager.getInstance().disconnect();
        }
        MenuScreen5.serverChoice = choice;
        // Same key arrays as loadMenu(), so the byte saved below is exactly what the next
        // loadMenu() or show() reads back.
        byte[] choiceBytes = new byte[constants[1]];
        choiceBytes[constants[2]] = (byte) constants[2];
        choiceBytes[constants[3]] = (byte) constants[4];
        choiceBytes[constants[5]] = (byte) constants[2];
        choiceBytes[constants[6]] = (byte) constants[4];
        choiceBytes[constants[7]] = (byte) constants[2];
        choiceBytes[constants[8]] = (byte) constants[9];
        choiceBytes[constants[10]] = (byte) constants[2];
        choiceBytes[constants[11]] = (byte) constants[12];
        choiceBytes[constants[13]] = (byte) constants[2];
        choiceBytes[constants[14]] = (byte) constants[15];
        choiceBytes[constants[16]] = (byte) constants[2];
        choiceBytes[constants[17]] = (byte) constants[15];
        choiceBytes[constants[18]] = (byte) constants[2];
        choiceBytes[constants[19]] = (byte) constants[15];
        choiceBytes[constants[20]] = (byte) constants[2];
        choiceBytes[constants[21]] = (byte) constants[12];
        String choiceText = StringCipher.bytesToString(choiceBytes);
        byte[] choiceCipherBytes = new byte[constants[4]];
        choiceCipherBytes[constants[2]] = (byte) constants[2];
        choiceCipherBytes[constants[3]] = (byte) constants[22];
        choiceCipherBytes[constants[5]] = (byte) constants[2];
        choiceCipherBytes[constants[6]] = (byte) constants[23];
        choiceCipherBytes[constants[7]] = (byte) constants[2];
        choiceCipherBytes[constants[8]] = (byte) constants[24];
        choiceCipherBytes[constants[10]] = (byte) constants[2];
        choiceCipherBytes[constants[11]] = (byte) constants[24];
        choiceCipherBytes[constants[13]] = (byte) constants[2];
        choiceCipherBytes[constants[14]] = (byte) constants[25];
        choiceCipherBytes[constants[16]] = (byte) constants[2];
        choiceCipherBytes[constants[17]] = (byte) constants[26];
        choiceCipherBytes[constants[18]] = (byte) constants[2];
        choiceCipherBytes[constants[19]] = (byte) constants[27];
        choiceCipherBytes[constants[20]] = (byte) constants[2];
        choiceCipherBytes[constants[21]] = (byte) constants[28];
        choiceCipherBytes[constants[1]] = (byte) constants[2];
        choiceCipherBytes[constants[29]] = (byte) constants[30];
        choiceCipherBytes[constants[31]] = (byte) constants[2];
        choiceCipherBytes[constants[32]] = (byte) constants[33];
        choiceCipherBytes[constants[34]] = (byte) constants[2];
        choiceCipherBytes[constants[35]] = (byte) constants[36];
        choiceCipherBytes[constants[37]] = (byte) constants[2];
        choiceCipherBytes[constants[38]] = (byte) constants[12];
        choiceCipherBytes[constants[39]] = (byte) constants[2];
        choiceCipherBytes[constants[40]] = (byte) constants[41];
        choiceCipherBytes[constants[42]] = (byte) constants[2];
        choiceCipherBytes[constants[43]] = (byte) constants[36];
        choiceCipherBytes[constants[44]] = (byte) constants[2];
        choiceCipherBytes[constants[45]] = (byte) constants[46];
        choiceCipherBytes[constants[47]] = (byte) constants[2];
        choiceCipherBytes[constants[48]] = (byte) constants[49];
        choiceCipherBytes[constants[50]] = (byte) constants[2];
        choiceCipherBytes[constants[51]] = (byte) constants[52];
        choiceCipherBytes[constants[53]] = (byte) constants[2];
        choiceCipherBytes[constants[54]] = (byte) constants[55];
        choiceCipherBytes[constants[56]] = (byte) constants[2];
        choiceCipherBytes[constants[57]] = (byte) constants[58];
        choiceCipherBytes[constants[59]] = (byte) constants[2];
        choiceCipherBytes[constants[60]] = (byte) constants[4];
        choiceCipherBytes[constants[61]] = (byte) constants[2];
        choiceCipherBytes[constants[62]] = (byte) constants[28];
        choiceCipherBytes[constants[63]] = (byte) constants[2];
        choiceCipherBytes[constants[64]] = (byte) constants[65];
        choiceCipherBytes[constants[66]] = (byte) constants[2];
        choiceCipherBytes[constants[67]] = (byte) constants[68];
        choiceCipherBytes[constants[69]] = (byte) constants[2];
        choiceCipherBytes[constants[70]] = (byte) constants[68];
        RecordStorage.saveByte(StringCipher.decryptBlowfish(choiceText, StringCipher.bytesToString(choiceCipherBytes)), choice);
        // hosts, ports and levels are parallel arrays read at the same index. For choice 2, all
        // three fields take the third entry of their array.
        AppMain.host = AppMain.hosts[MenuScreen5.serverChoice];
        AppMain.port = AppMain.ports[MenuScreen5.serverChoice];
        AppMain.level = AppMain.levels[MenuScreen5.serverChoice];
        // Every server change resets the language to index constants[2] (0).
        Strings.setLanguage(constants[2]);
        // The start menu highlight comes from the indices table, not from choice itself. show()
        // and the choice branch of onCommand() write the raw choice instead, so the two mappings
        // agree only where indices[i] equals i.
        GameCanvas.startMenu.selectedIndex = AppMain.indices[MenuScreen5.serverChoice];
    }

    /**
     * Prepares the panel each time it is shown. In order, it sets the screen mode and a new random
     * variant, sizes and centers the panel, sets up the soft keys and the four widgets, reloads
     * the name and token, chooses the row list, restores the start menu index and host from the
     * stored choice, and makes sure the random-digit record exists.
     */
    @Override
    public final void show()
    {
        // While this panel is up, the world view gets the full screen height.
        World.viewHeight = GameCanvas.screenHeight;
        // Mode constants[5] (2) switches to mode 0, and any other mode switches to
        // Settings.variant. The variant used is the one left by the previous show(), because the
        // new variant is drawn only a few steps below.
        if (MenuScreen5.isEqual(GameCanvas.screenMode, constants[5])) {
            GameCanvas.setScreenMode(constants[2]);
            "".length();
            if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        else {
            GameCanvas.setScreenMode(Settings.variant);
        }
        // The parent's show() runs only after the screen mode has been set.
        super.show();
        // Any current world is dropped. The null test only avoids storing null over null.
        if (MenuScreen5.isNotNull(World.current)) {
            World.current = null;
        }
        // Draws a new variant from the clock: millis % 9 yields 0 to 8, and 5 or 6 (constants[8],
        // constants[10]) are replaced by constants[7] (4). For example, a millisecond count with
        // remainder 5 yields 4, and one with remainder 7 keeps 7. The next show() passes this
        // value to setScreenMode.
        if (!MenuScreen5.notEqual(Settings.variant = (byte)(int)(System.currentTimeMillis() % 9L), constants[8]) || MenuScreen5.isEqual(Settings.variant, constants[10])) {
            Settings.variant = (byte)constants[7];
        }
        // constants[3] is 1, so World.setReady always receives true here.
        World.setReady(constants[3] != 0);
        // The scroll offset restarts at constants[24] (100), the same value onTick() wraps back
        // to.
        World.cameraX = constants[24];
        // Default panel size is constants[71] by constants[72], which work out to 170 by 175.
        this.cellWidth = constants[71];
        this.cellHeight = constants[72];
        // Small screens get constants[75] by constants[76], 126 by 160. The test is a width of
        // exactly constants[73] (128) or a height of at most constants[74] (208). A 240 by 320
        // screen keeps the default size, as does a 176 by 220 one.
        if (!MenuScreen5.notEqual(GameCanvas.screenWidth, constants[73]) || MenuScreen5.isAtMost(GameCanvas.screenHeight, constants[74])) {
            this.cellWidth = constants[75];
            this.cellHeight = constants[76];
        }
        // Centers the panel with truncating halves. On a 240 by 320 screen with the default size,
        // originX = 120 - 85 = 35 and originY = 160 - 87 = 73. On 128 by 160 with the small size,
        // originX = 64 - 63 = 1 and originY = 80 - 80 = 0.
        this.originX = GameCanvas.screenWidth / constants[5] - this.cellWidth / constants[5];
        this.originY = GameCanvas.screenHeight / constants[5] - this.cellHeight / constants[5];
        // Screens up to constants[77] (250) tall lift the panel by constants[16] (10). The 128 by
        // 160 case ends at originY = -10, which puts its first row at -10 + 50 = 40.
        if (MenuScreen5.isAtMost(GameCanvas.screenHeight, constants[77])) {
            this.originY -= constants[16];
        }
        // The right soft key's label is built from two byte arrays through
        // StringCipher.bytesToString and StringCipher.decryptBlowfish, in the same way as every
        // record key in this class.
        byte[] labelBytes = new byte[constants[1]];
        labelBytes[constants[2]] = (byte) constants[2];
        labelBytes[constants[3]] = (byte) constants[78];
        labelBytes[constants[5]] = (byte) constants[2];
        labelBytes[constants[6]] = (byte) constants[24];
        labelBytes[constants[7]] = (byte) constants[2];
        labelBytes[constants[8]] = (byte) constants[78];
        labelBytes[constants[10]] = (byte) constants[2];
        labelBytes[constants[11]] = (byte) constants[79];
        labelBytes[constants[13]] = (byte) constants[2];
        labelBytes[constants[14]] = (byte) constants[9];
        labelBytes[constants[16]] = (byte) constants[2];
        labelBytes[constants[17]] = (byte) constants[9];
        labelBytes[constants[18]] = (byte) constants[2];
        labelBytes[constants[19]] = (byte) constants[79];
        labelBytes[constants[20]] = (byte) constants[2];
        labelBytes[constants[21]] = (byte) constants[80];
        String labelText = StringCipher.bytesToString(labelBytes);
        byte[] labelCipherBytes = new byte[constants[39]];
        labelCipherBytes[constants[2]] = (byte) constants[2];
        labelCipherBytes[constants[3]] = (byte) constants[81];
        labelCipherBytes[constants[5]] = (byte) constants[2];
        labelCipherBytes[constants[6]] = (byte) constants[82];
        labelCipherBytes[constants[7]] = (byte) constants[2];
        labelCipherBytes[constants[8]] = (byte) constants[12];
        labelCipherBytes[constants[10]] = (byte) constants[2];
        labelCipherBytes[constants[11]] = (byte) constants[49];
        labelCipherBytes[constants[13]] = (byte) constants[2];
        labelCipherBytes[constants[14]] = (byte) constants[52];
        labelCipherBytes[constants[16]] = (byte) constants[2];
        labelCipherBytes[constants[17]] = (byte) constants[83];
        labelCipherBytes[constants[18]] = (byte) constants[2];
        labelCipherBytes[constants[19]] = (byte) constants[55];
        labelCipherBytes[constants[20]] = (byte) constants[2];
        labelCipherBytes[constants[21]] = (byte) constants[84];
        labelCipherBytes[constants[1]] = (byte) constants[2];
        labelCipherBytes[constants[29]] = (byte) constants[85];
        labelCipherBytes[constants[31]] = (byte) constants[2];
        labelCipherBytes[constants[32]] = (byte) constants[86];
        labelCipherBytes[constants[34]] = (byte) constants[2];
        labelCipherBytes[constants[35]] = (byte) constants[36];
        labelCipherBytes[constants[37]] = (byte) constants[2];
        labelCipherBytes[constants[38]] = (byte) constants[68];
        // The right soft key reports id constants[87] (8885) to GameCanvas.instance, not to this
        // panel. leftButton is cleared, so paint() draws the soft key row without one.
        rightButton = new Widget(StringCipher.decryptBlowfish(labelText, StringCipher.bytesToString(labelCipherBytes)), GameCanvas.instance, constants[87], null);
        leftButton = null;
        // The highlight starts at constants[0] (-1, nothing highlighted) in wide layout and at row
        // 0 otherwise. Narrow layouts therefore open with the first row selected and the matching
        // widget on the center key from the first tick.
        this.selectedIndex = constants[0];
        if (MenuScreen5.isZero(GameCanvas.wideLayout ? 1 : 0)) {
            this.selectedIndex = constants[2];
        }
        // In wide layout on screens at least constants[88] (320) wide, the right soft key moves to
        // the screen center plus constants[89] (88). On a 360-wide screen its posX becomes 180 +
        // 88 = 268.
        if (MenuScreen5.isNonZero(GameCanvas.wideLayout ? 1 : 0) && MenuScreen5.isAtLeast(GameCanvas.screenWidth, constants[88])) {
            rightButton.posX = GameCanvas.screenWidth / constants[5] + constants[89];
        }
        // The four widgets are built only while createButton is null. Their labels follow the
        // wideLayout value of the show() that built them, and their listener stays the instance
        // that ran it. Only cinitclone() or clears() setting them back to null makes a later
        // show() rebuild them.
        if (MenuScreen5.isNull(MenuScreen5.createButton)) {
            String createLabel;
            // Wide layout gives each widget an empty label. Narrow layout gives all four the same
            // Strings.buttonLabel.
            if (MenuScreen5.isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
                createLabel = "";
                "".length();
                if (null != null) {
                    return;
                }
            }
            else {
                createLabel = Strings.buttonLabel;
            }
            // The ids constants[90] to constants[93] work out to 1000, 1001, 1002 and 1003, the
            // first four cases onCommand() switches on.
            MenuScreen5.createButton = new Widget(createLabel, this, constants[90], null);
            String joinLabel;
            if (MenuScreen5.isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
                joinLabel = "";
                "".length();
                if (-" ".length() == " ".length()) {
                    return;
                }
            }
            else {
                joinLabel = Strings.buttonLabel;
            }
            MenuScreen5.joinButton = new Widget(joinLabel, this, constants[91], null);
            String optionsLabel;
            if (MenuScreen5.isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
                optionsLabel = "";
                "".length();
                if (-" ".length() != -" ".length()) {
                    return;
                }
            }
            else {
                optionsLabel = Strings.buttonLabel;
            }
            MenuScreen5.optionsButton = new Widget(optionsLabel, this, constants[92], null);
            String backLabel;
            if (MenuScreen5.isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
                backLabel = "";
                "".length();
                if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
            else {
                backLabel = Strings.buttonLabel;
            }
            MenuScreen5.backButton = new Widget(backLabel, this, constants[93], null);
            // Group 0 serves the three-row menu and group 1 the four-row menu. backButton goes
            // first in group 1 because the extra row in the four-row list is row 0.
            MenuScreen5.menuGroups = new Widget[][] { { MenuScreen5.createButton, MenuScreen5.joinButton, MenuScreen5.optionsButton }, { MenuScreen5.backButton, MenuScreen5.createButton, MenuScreen5.joinButton,
                MenuScreen5.optionsButton } };
        }
        // Loads the stored name and then the token, each under its own key built from two byte
        // arrays. Cases 1003 and 10001 of onCommand() save under the same arrays, so a promoted
        // name appears here on the next show().
        byte[] nameBytes = new byte[constants[1]];
        nameBytes[constants[2]] = (byte) constants[2];
        nameBytes[constants[3]] = (byte) constants[94];
        nameBytes[constants[5]] = (byte) constants[2];
        nameBytes[constants[6]] = (byte) constants[12];
        nameBytes[constants[7]] = (byte) constants[2];
        nameBytes[constants[8]] = (byte) constants[94];
        nameBytes[constants[10]] = (byte) constants[2];
        nameBytes[constants[11]] = (byte) constants[95];
        nameBytes[constants[13]] = (byte) constants[2];
        nameBytes[constants[14]] = (byte) constants[79];
        nameBytes[constants[16]] = (byte) constants[2];
        nameBytes[constants[17]] = (byte) constants[79];
        nameBytes[constants[18]] = (byte) constants[2];
        nameBytes[constants[19]] = (byte) constants[95];
        nameBytes[constants[20]] = (byte) constants[2];
        nameBytes[constants[21]] = (byte) constants[4];
        String nameText = StringCipher.bytesToString(nameBytes);
        byte[] nameCipherBytes = new byte[constants[39]];
        nameCipherBytes[constants[2]] = (byte) constants[2];
        nameCipherBytes[constants[3]] = (byte) constants[96];
        nameCipherBytes[constants[5]] = (byte) constants[2];
        nameCipherBytes[constants[6]] = (byte) constants[97];
        nameCipherBytes[constants[7]] = (byte) constants[2];
        nameCipherBytes[constants[8]] = (byte) constants[98];
        nameCipherBytes[constants[10]] = (byte) constants[2];
        nameCipherBytes[constants[11]] = (byte) constants[23];
        nameCipherBytes[constants[13]] = (byte) constants[2];
        nameCipherBytes[constants[14]] = (byte) constants[99];
        nameCipherBytes[constants[16]] = (byte) constants[2];
        nameCipherBytes[constants[17]] = (byte) constants[80];
        nameCipherBytes[constants[18]] = (byte) constants[2];
        nameCipherBytes[constants[19]] = (byte) constants[46];
        nameCipherBytes[constants[20]] = (byte) constants[2];
        nameCipherBytes[constants[21]] = (byte) constants[100];
        nameCipherBytes[constants[1]] = (byte) constants[2];
        nameCipherBytes[constants[29]] = (byte) constants[101];
        nameCipherBytes[constants[31]] = (byte) constants[2];
        nameCipherBytes[constants[32]] = (byte) constants[95];
        nameCipherBytes[constants[34]] = (byte) constants[2];
        nameCipherBytes[constants[35]] = (byte) constants[55];
        nameCipherBytes[constants[37]] = (byte) constants[2];
        nameCipherBytes[constants[38]] = (byte) constants[68];
        MenuScreen5.sessionName = RecordStorage.loadString(StringCipher.decryptBlowfish(nameText, StringCipher.bytesToString(nameCipherBytes)));
        byte[] tokenBytes = new byte[constants[1]];
        tokenBytes[constants[2]] = (byte) constants[2];
        tokenBytes[constants[3]] = (byte) constants[24];
        tokenBytes[constants[5]] = (byte) constants[2];
        tokenBytes[constants[6]] = (byte) constants[33];
        tokenBytes[constants[7]] = (byte) constants[2];
        tokenBytes[constants[8]] = (byte) constants[94];
        tokenBytes[constants[10]] = (byte) constants[2];
        tokenBytes[constants[11]] = (byte) constants[15];
        tokenBytes[constants[13]] = (byte) constants[2];
        tokenBytes[constants[14]] = (byte) constants[15];
        tokenBytes[constants[16]] = (byte) constants[2];
        tokenBytes[constants[17]] = (byte) constants[4];
        tokenBytes[constants[18]] = (byte) constants[2];
        tokenBytes[constants[19]] = (byte) constants[80];
        tokenBytes[constants[20]] = (byte) constants[2];
        tokenBytes[constants[21]] = (byte) constants[80];
        String tokenText = StringCipher.bytesToString(tokenBytes);
        byte[] tokenCipherBytes = new byte[constants[39]];
        tokenCipherBytes[constants[2]] = (byte) constants[2];
        tokenCipherBytes[constants[3]] = (byte) constants[36];
        tokenCipherBytes[constants[5]] = (byte) constants[2];
        tokenCipherBytes[constants[6]] = (byte) constants[24];
        tokenCipherBytes[constants[7]] = (byte) constants[2];
        tokenCipherBytes[constants[8]] = (byte) constants[102];
        tokenCipherBytes[constants[10]] = (byte) constants[2];
        tokenCipherBytes[constants[11]] = (byte) constants[94];
        tokenCipherBytes[constants[13]] = (byte) constants[2];
        tokenCipherBytes[constants[14]] = (byte) constants[103];
        tokenCipherBytes[constants[16]] = (byte) constants[2];
        tokenCipherBytes[constants[17]] = (byte) constants[98];
        tokenCipherBytes[constants[18]] = (byte) constants[2];
        tokenCipherBytes[constants[19]] = (byte) constants[52];
        tokenCipherBytes[constants[20]] = (byte) constants[2];
        tokenCipherBytes[constants[21]] = (byte) constants[64];
        tokenCipherBytes[constants[1]] = (byte) constants[2];
        tokenCipherBytes[constants[29]] = (byte) constants[22];
        tokenCipherBytes[constants[31]] = (byte) constants[2];
        tokenCipherBytes[constants[32]] = (byte) constants[104];
        tokenCipherBytes[constants[34]] = (byte) constants[2];
        tokenCipherBytes[constants[35]] = (byte) constants[49];
        tokenCipherBytes[constants[37]] = (byte) constants[2];
        tokenCipherBytes[constants[38]] = (byte) constants[68];
        MenuScreen5.sessionToken = RecordStorage.loadString(StringCipher.decryptBlowfish(tokenText, StringCipher.bytesToString(tokenCipherBytes)));
        // Absent records become "". The later equals("") tests in paint(), onTick(),
        // processInput() and onCommand() then see an empty name rather than null.
        if (MenuScreen5.isNull(MenuScreen5.sessionName)) {
            MenuScreen5.sessionName = "";
        }
        if (MenuScreen5.isNull(MenuScreen5.sessionToken)) {
            MenuScreen5.sessionToken = "";
        }
        // Four rows when a stored or a pending name is non-empty, three otherwise. paint(),
        // onTick() and processInput() repeat the same test to pick their branch, so the row count
        // and the widget group stay matched while the names do not change.
        if ((MenuScreen5.isNotNull(MenuScreen5.sessionName) && !MenuScreen5.isNonZero(MenuScreen5.sessionName.equals("") ? 1 : 0)) || !MenuScreen5.isNonZero(MenuScreen5.pendingName.equals("") ? 1 : 0)) {
            // Row 0 (labelFirst) exists only in this list. paint() adds a name suffix to it, and
            // selecting it reaches backButton, id 1003, through group 1.
            MenuScreen5.menuItems = new String[] { Strings.labelFirst,
                Strings.labelSecond,
                Strings.labelThird,
                Strings.labelFourth };
        }
        else {
            // Without a name the list starts at labelSecond, so row 0 maps to createButton in
            // group 0 and the server name moves up to row 2.
            MenuScreen5.menuItems = new String[] { Strings.labelSecond,
                Strings.labelThird,
                Strings.labelFourth };
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                return;
            }
        }
        // The start menu index and host default to entry 0; a usable stored choice overrides them
        // below. show() changes only the host, so AppMain.port and level keep the values they
        // already had.
        GameCanvas.startMenu.selectedIndex = constants[2];
        AppMain.host = AppMain.hosts[constants[2]];
        byte[] choiceBytes = new byte[constants[1]];
        choiceBytes[constants[2]] = (byte) constants[2];
        choiceBytes[constants[3]] = (byte) constants[4];
        choiceBytes[constants[5]] = (byte) constants[2];
        choiceBytes[constants[6]] = (byte) constants[4];
        choiceBytes[constants[7]] = (byte) constants[2];
        choiceBytes[constants[8]] = (byte) constants[9];
        choiceBytes[constants[10]] = (byte) constants[2];
        choiceBytes[constants[11]] = (byte) constants[12];
        choiceBytes[constants[13]] = (byte) constants[2];
        choiceBytes[constants[14]] = (byte) constants[15];
        choiceBytes[constants[16]] = (byte) constants[2];
        choiceBytes[constants[17]] = (byte) constants[15];
        choiceBytes[constants[18]] = (byte) constants[2];
        choiceBytes[constants[19]] = (byte) constants[15];
        choiceBytes[constants[20]] = (byte) constants[2];
        choiceBytes[constants[21]] = (byte) constants[12];
        String choiceText = StringCipher.bytesToString(choiceBytes);
        byte[] choiceCipherBytes = new byte[constants[4]];
        choiceCipherBytes[constants[2]] = (byte) constants[2];
        choiceCipherBytes[constants[3]] = (byte) constants[22];
        choiceCipherBytes[constants[5]] = (byte) constants[2];
        choiceCipherBytes[constants[6]] = (byte) constants[23];
        choiceCipherBytes[constants[7]] = (byte) constants[2];
        choiceCipherBytes[constants[8]] = (byte) constants[24];
        choiceCipherBytes[constants[10]] = (byte) constants[2];
        choiceCipherBytes[constants[11]] = (byte) constants[24];
        choiceCipherBytes[constants[13]] = (byte) constants[2];
        choiceCipherBytes[constants[14]] = (byte) constants[25];
        choiceCipherBytes[constants[16]] = (byte) constants[2];
        choiceCipherBytes[constants[17]] = (byte) constants[26];
        choiceCipherBytes[constants[18]] = (byte) constants[2];
        choiceCipherBytes[constants[19]] = (byte) constants[27];
        choiceCipherBytes[constants[20]] = (byte) constants[2];
        choiceCipherBytes[constants[21]] = (byte) constants[28];
        choiceCipherBytes[constants[1]] = (byte) constants[2];
        choiceCipherBytes[constants[29]] = (byte) constants[30];
        choiceCipherBytes[constants[31]] = (byte) constants[2];
        choiceCipherBytes[constants[32]] = (byte) constants[33];
        choiceCipherBytes[constants[34]] = (byte) constants[2];
        choiceCipherBytes[constants[35]] = (byte) constants[36];
        choiceCipherBytes[constants[37]] = (byte) constants[2];
        choiceCipherBytes[constants[38]] = (byte) constants[12];
        choiceCipherBytes[constants[39]] = (byte) constants[2];
        choiceCipherBytes[constants[40]] = (byte) constants[41];
        choiceCipherBytes[constants[42]] = (byte) constants[2];
        choiceCipherBytes[constants[43]] = (byte) constants[36];
        choiceCipherBytes[constants[44]] = (byte) constants[2];
        choiceCipherBytes[constants[45]] = (byte) constants[46];
        choiceCipherBytes[constants[47]] = (byte) constants[2];
        choiceCipherBytes[constants[48]] = (byte) constants[49];
        choiceCipherBytes[constants[50]] = (byte) constants[2];
        choiceCipherBytes[constants[51]] = (byte) constants[52];
        choiceCipherBytes[constants[53]] = (byte) constants[2];
        choiceCipherBytes[constants[54]] = (byte) constants[55];
        choiceCipherBytes[constants[56]] = (byte) constants[2];
        choiceCipherBytes[constants[57]] = (byte) constants[58];
        choiceCipherBytes[constants[59]] = (byte) constants[2];
        choiceCipherBytes[constants[60]] = (byte) constants[4];
        choiceCipherBytes[constants[61]] = (byte) constants[2];
        choiceCipherBytes[constants[62]] = (byte) constants[28];
        choiceCipherBytes[constants[63]] = (byte) constants[2];
        choiceCipherBytes[constants[64]] = (byte) constants[65];
        choiceCipherBytes[constants[66]] = (byte) constants[2];
        choiceCipherBytes[constants[67]] = (byte) constants[68];
        choiceCipherBytes[constants[69]] = (byte) constants[2];
        choiceCipherBytes[constants[70]] = (byte) constants[68];
        // The stored choice is used only if it is greater than constants[0] (-1), so a negative
        // read leaves the defaults above ...
        if (MenuScreen5.isGreaterThan(RecordStorage.loadByte(StringCipher.decryptBlowfish(choiceText, StringCipher.bytesToString(choiceCipherBytes))), constants[0])) {
            byte[] boundBytes = new byte[constants[1]];
            boundBytes[constants[2]] = (byte) constants[2];
            boundBytes[constants[3]] = (byte) constants[4];
            boundBytes[constants[5]] = (byte) constants[2];
            boundBytes[constants[6]] = (byte) constants[4];
            boundBytes[constants[7]] = (byte) constants[2];
            boundBytes[constants[8]] = (byte) constants[9];
            boundBytes[constants[10]] = (byte) constants[2];
            boundBytes[constants[11]] = (byte) constants[12];
            boundBytes[constants[13]] = (byte) constants[2];
            boundBytes[constants[14]] = (byte) constants[15];
            boundBytes[constants[16]] = (byte) constants[2];
            boundBytes[constants[17]] = (byte) constants[15];
            boundBytes[constants[18]] = (byte) constants[2];
            boundBytes[constants[19]] = (byte) constants[15];
            boundBytes[constants[20]] = (byte) constants[2];
            boundBytes[constants[21]] = (byte) constants[12];
            String boundText = StringCipher.bytesToString(boundBytes);
            byte[] boundCipherBytes = new byte[constants[4]];
            boundCipherBytes[constants[2]] = (byte) constants[2];
            boundCipherBytes[constants[3]] = (byte) constants[22];
            boundCipherBytes[constants[5]] = (byte) constants[2];
            boundCipherBytes[constants[6]] = (byte) constants[23];
            boundCipherBytes[constants[7]] = (byte) constants[2];
            boundCipherBytes[constants[8]] = (byte) constants[24];
            boundCipherBytes[constants[10]] = (byte) constants[2];
            boundCipherBytes[constants[11]] = (byte) constants[24];
            boundCipherBytes[constants[13]] = (byte) constants[2];
            boundCipherBytes[constants[14]] = (byte) constants[25];
            boundCipherBytes[constants[16]] = (byte) constants[2];
            boundCipherBytes[constants[17]] = (byte) constants[26];
            boundCipherBytes[constants[18]] = (byte) constants[2];
            boundCipherBytes[constants[19]] = (byte) constants[27];
            boundCipherBytes[constants[20]] = (byte) constants[2];
            boundCipherBytes[constants[21]] = (byte) constants[28];
            boundCipherBytes[constants[1]] = (byte) constants[2];
            boundCipherBytes[constants[29]] = (byte) constants[30];
            boundCipherBytes[constants[31]] = (byte) constants[2];
            boundCipherBytes[constants[32]] = (byte) constants[33];
            boundCipherBytes[constants[34]] = (byte) constants[2];
            boundCipherBytes[constants[35]] = (byte) constants[36];
            boundCipherBytes[constants[37]] = (byte) constants[2];
            boundCipherBytes[constants[38]] = (byte) constants[12];
            boundCipherBytes[constants[39]] = (byte) constants[2];
            boundCipherBytes[constants[40]] = (byte) constants[41];
            boundCipherBytes[constants[42]] = (byte) constants[2];
            boundCipherBytes[constants[43]] = (byte) constants[36];
            boundCipherBytes[constants[44]] = (byte) constants[2];
            boundCipherBytes[constants[45]] = (byte) constants[46];
            boundCipherBytes[constants[47]] = (byte) constants[2];
            boundCipherBytes[constants[48]] = (byte) constants[49];
            boundCipherBytes[constants[50]] = (byte) constants[2];
            boundCipherBytes[constants[51]] = (byte) constants[52];
            boundCipherBytes[constants[53]] = (byte) constants[2];
            boundCipherBytes[constants[54]] = (byte) constants[55];
            boundCipherBytes[constants[56]] = (byte) constants[2];
            boundCipherBytes[constants[57]] = (byte) constants[58];
            boundCipherBytes[constants[59]] = (byte) constants[2];
            boundCipherBytes[constants[60]] = (byte) constants[4];
            boundCipherBytes[constants[61]] = (byte) constants[2];
            boundCipherBytes[constants[62]] = (byte) constants[28];
            boundCipherBytes[constants[63]] = (byte) constants[2];
            boundCipherBytes[constants[64]] = (byte) constants[65];
            boundCipherBytes[constants[66]] = (byte) constants[2];
            boundCipherBytes[constants[67]] = (byte) constants[68];
            boundCipherBytes[constants[69]] = (byte) constants[2];
            boundCipherBytes[constants[70]] = (byte) constants[68];
            // ... and below hosts.length before it is used as an index. Each read rebuilds and
            // decrypts the key again, though all of them name the same record.
            if (MenuScreen5.isLessThan(RecordStorage.loadByte(StringCipher.decryptBlowfish(boundText, StringCipher.bytesToString(boundCipherBytes))), AppMain.hosts.length)) {
                byte[] selectionBytes = new byte[constants[1]];
                selectionBytes[constants[2]] = (byte) constants[2];
                selectionBytes[constants[3]] = (byte) constants[4];
                selectionBytes[constants[5]] = (byte) constants[2];
                selectionBytes[constants[6]] = (byte) constants[4];
                selectionBytes[constants[7]] = (byte) constants[2];
                selectionBytes[constants[8]] = (byte) constants[9];
                selectionBytes[constants[10]] = (byte) constants[2];
                selectionBytes[constants[11]] = (byte) constants[12];
                selectionBytes[constants[13]] = (byte) constants[2];
                selectionBytes[constants[14]] = (byte) constants[15];
                selectionBytes[constants[16]] = (byte) constants[2];
                selectionBytes[constants[17]] = (byte) constants[15];
                selectionBytes[constants[18]] = (byte) constants[2];
                selectionBytes[constants[19]] = (byte) constants[15];
                selectionBytes[constants[20]] = (byte) constants[2];
                selectionBytes[constants[21]] = (byte) constants[12];
                String selectionText = StringCipher.bytesToString(selectionBytes);
                byte[] selectionCipherBytes = new byte[constants[4]];
                selectionCipherBytes[constants[2]] = (byte) constants[2];
                selectionCipherBytes[constants[3]] = (byte) constants[22];
                selectionCipherBytes[constants[5]] = (byte) constants[2];
                selectionCipherBytes[constants[6]] = (byte) constants[23];
                selectionCipherBytes[constants[7]] = (byte) constants[2];
                selectionCipherBytes[constants[8]] = (byte) constants[24];
                selectionCipherBytes[constants[10]] = (byte) constants[2];
                selectionCipherBytes[constants[11]] = (byte) constants[24];
                selectionCipherBytes[constants[13]] = (byte) constants[2];
                selectionCipherBytes[constants[14]] = (byte) constants[25];
                selectionCipherBytes[constants[16]] = (byte) constants[2];
                selectionCipherBytes[constants[17]] = (byte) constants[26];
                selectionCipherBytes[constants[18]] = (byte) constants[2];
                selectionCipherBytes[constants[19]] = (byte) constants[27];
                selectionCipherBytes[constants[20]] = (byte) constants[2];
                selectionCipherBytes[constants[21]] = (byte) constants[28];
                selectionCipherBytes[constants[1]] = (byte) constants[2];
                selectionCipherBytes[constants[29]] = (byte) constants[30];
                selectionCipherBytes[constants[31]] = (byte) constants[2];
                selectionCipherBytes[constants[32]] = (byte) constants[33];
                selectionCipherBytes[constants[34]] = (byte) constants[2];
                selectionCipherBytes[constants[35]] = (byte) constants[36];
                selectionCipherBytes[constants[37]] = (byte) constants[2];
                selectionCipherBytes[constants[38]] = (byte) constants[12];
                selectionCipherBytes[constants[39]] = (byte) constants[2];
                selectionCipherBytes[constants[40]] = (byte) constants[41];
                selectionCipherBytes[constants[42]] = (byte) constants[2];
                selectionCipherBytes[constants[43]] = (byte) constants[36];
                selectionCipherBytes[constants[44]] = (byte) constants[2];
                selectionCipherBytes[constants[45]] = (byte) constants[46];
                selectionCipherBytes[constants[47]] = (byte) constants[2];
                selectionCipherBytes[constants[48]] = (byte) constants[49];
                selectionCipherBytes[constants[50]] = (byte) constants[2];
                selectionCipherBytes[constants[51]] = (byte) constants[52];
                selectionCipherBytes[constants[53]] = (byte) constants[2];
                selectionCipherBytes[constants[54]] = (byte) constants[55];
                selectionCipherBytes[constants[56]] = (byte) constants[2];
                selectionCipherBytes[constants[57]] = (byte) constants[58];
                selectionCipherBytes[constants[59]] = (byte) constants[2];
                selectionCipherBytes[constants[60]] = (byte) constants[4];
                selectionCipherBytes[constants[61]] = (byte) constants[2];
                selectionCipherBytes[constants[62]] = (byte) constants[28];
                selectionCipherBytes[constants[63]] = (byte) constants[2];
                selectionCipherBytes[constants[64]] = (byte) constants[65];
                selectionCipherBytes[constants[66]] = (byte) constants[2];
                selectionCipherBytes[constants[67]] = (byte) constants[68];
                selectionCipherBytes[constants[69]] = (byte) constants[2];
                selectionCipherBytes[constants[70]] = (byte) constants[68];
                // Here the raw stored choice becomes the start menu index, while applyChoice()
                // maps it through AppMain.indices first.
                GameCanvas.startMenu.selectedIndex = RecordStorage.loadByte(StringCipher.decryptBlowfish(selectionText, StringCipher.bytesToString(selectionCipherBytes)));
                byte[] currentBytes = new byte[constants[1]];
                currentBytes[constants[2]] = (byte) constants[2];
                currentBytes[constants[3]] = (byte) constants[4];
                currentBytes[constants[5]] = (byte) constants[2];
                currentBytes[constants[6]] = (byte) constants[4];
                currentBytes[constants[7]] = (byte) constants[2];
                currentBytes[constants[8]] = (byte) constants[9];
                currentBytes[constants[10]] = (byte) constants[2];
                currentBytes[constants[11]] = (byte) constants[12];
                currentBytes[constants[13]] = (byte) constants[2];
                currentBytes[constants[14]] = (byte) constants[15];
                currentBytes[constants[16]] = (byte) constants[2];
                currentBytes[constants[17]] = (byte) constants[15];
                currentBytes[constants[18]] = (byte) constants[2];
                currentBytes[constants[19]] = (byte) constants[15];
                currentBytes[constants[20]] = (byte) constants[2];
                currentBytes[constants[21]] = (byte) constants[12];
                String currentText = StringCipher.bytesToString(currentBytes);
                byte[] currentCipherBytes = new byte[constants[4]];
                currentCipherBytes[constants[2]] = (byte) constants[2];
                currentCipherBytes[constants[3]] = (byte) constants[22];
                currentCipherBytes[constants[5]] = (byte) constants[2];
                currentCipherBytes[constants[6]] = (byte) constants[23];
                currentCipherBytes[constants[7]] = (byte) constants[2];
                currentCipherBytes[constants[8]] = (byte) constants[24];
                currentCipherBytes[constants[10]] = (byte) constants[2];
                currentCipherBytes[constants[11]] = (byte) constants[24];
                currentCipherBytes[constants[13]] = (byte) constants[2];
                currentCipherBytes[constants[14]] = (byte) constants[25];
                currentCipherBytes[constants[16]] = (byte) constants[2];
                currentCipherBytes[constants[17]] = (byte) constants[26];
                currentCipherBytes[constants[18]] = (byte) constants[2];
                currentCipherBytes[constants[19]] = (byte) constants[27];
                currentCipherBytes[constants[20]] = (byte) constants[2];
                currentCipherBytes[constants[21]] = (byte) constants[28];
                currentCipherBytes[constants[1]] = (byte) constants[2];
                currentCipherBytes[constants[29]] = (byte) constants[30];
                currentCipherBytes[constants[31]] = (byte) constants[2];
                currentCipherBytes[constants[32]] = (byte) constants[33];
                currentCipherBytes[constants[34]] = (byte) constants[2];
                currentCipherBytes[constants[35]] = (byte) constants[36];
                currentCipherBytes[constants[37]] = (byte) constants[2];
                currentCipherBytes[constants[38]] = (byte) constants[12];
                currentCipherBytes[constants[39]] = (byte) constants[2];
                currentCipherBytes[constants[40]] = (byte) constants[41];
                currentCipherBytes[constants[42]] = (byte) constants[2];
                currentCipherBytes[constants[43]] = (byte) constants[36];
                currentCipherBytes[constants[44]] = (byte) constants[2];
                currentCipherBytes[constants[45]] = (byte) constants[46];
                currentCipherBytes[constants[47]] = (byte) constants[2];
                currentCipherBytes[constants[48]] = (byte) constants[49];
                currentCipherBytes[constants[50]] = (byte) constants[2];
                currentCipherBytes[constants[51]] = (byte) constants[52];
                currentCipherBytes[constants[53]] = (byte) constants[2];
                currentCipherBytes[constants[54]] = (byte) constants[55];
                currentCipherBytes[constants[56]] = (byte) constants[2];
                currentCipherBytes[constants[57]] = (byte) constants[58];
                currentCipherBytes[constants[59]] = (byte) constants[2];
                currentCipherBytes[constants[60]] = (byte) constants[4];
                currentCipherBytes[constants[61]] = (byte) constants[2];
                currentCipherBytes[constants[62]] = (byte) constants[28];
                currentCipherBytes[constants[63]] = (byte) constants[2];
                currentCipherBytes[constants[64]] = (byte) constants[65];
                currentCipherBytes[constants[66]] = (byte) constants[2];
                currentCipherBytes[constants[67]] = (byte) constants[68];
                currentCipherBytes[constants[69]] = (byte) constants[2];
                currentCipherBytes[constants[70]] = (byte) constants[68];
                // Only AppMain.host follows the stored choice here; show() does not touch port or
                // level.
                AppMain.host = AppMain.hosts[RecordStorage.loadByte(StringCipher.decryptBlowfish(currentText, StringCipher.bytesToString(currentCipherBytes)))];
            }
        }
        // Checks a separate record. When it reads back null, a fresh string from getRandomDigits()
        // is saved under the same two arrays. The digits are therefore created on the first show()
        // that finds the record missing and kept on later shows.
        byte[] digitsCheckBytes = new byte[constants[1]];
        digitsCheckBytes[constants[2]] = (byte) constants[2];
        digitsCheckBytes[constants[3]] = (byte) constants[9];
        digitsCheckBytes[constants[5]] = (byte) constants[2];
        digitsCheckBytes[constants[6]] = (byte) constants[94];
        digitsCheckBytes[constants[7]] = (byte) constants[2];
        digitsCheckBytes[constants[8]] = (byte) constants[94];
        digitsCheckBytes[constants[10]] = (byte) constants[2];
        digitsCheckBytes[constants[11]] = (byte) constants[12];
        digitsCheckBytes[constants[13]] = (byte) constants[2];
        digitsCheckBytes[constants[14]] = (byte) constants[58];
        digitsCheckBytes[constants[16]] = (byte) constants[2];
        digitsCheckBytes[constants[17]] = (byte) constants[12];
        digitsCheckBytes[constants[18]] = (byte) constants[2];
        digitsCheckBytes[constants[19]] = (byte) constants[22];
        digitsCheckBytes[constants[20]] = (byte) constants[2];
        digitsCheckBytes[constants[21]] = (byte) constants[15];
        String digitsCheckText = StringCipher.bytesToString(digitsCheckBytes);
        byte[] digitsCheckCipherBytes = new byte[constants[39]];
        digitsCheckCipherBytes[constants[2]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[3]] = (byte) constants[105];
        digitsCheckCipherBytes[constants[5]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[6]] = (byte) constants[98];
        digitsCheckCipherBytes[constants[7]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[8]] = (byte) constants[26];
        digitsCheckCipherBytes[constants[10]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[11]] = (byte) constants[27];
        digitsCheckCipherBytes[constants[13]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[14]] = (byte) constants[100];
        digitsCheckCipherBytes[constants[16]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[17]] = (byte) constants[106];
        digitsCheckCipherBytes[constants[18]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[19]] = (byte) constants[86];
        digitsCheckCipherBytes[constants[20]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[21]] = (byte) constants[107];
        digitsCheckCipherBytes[constants[1]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[29]] = (byte) constants[64];
        digitsCheckCipherBytes[constants[31]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[32]] = (byte) constants[108];
        digitsCheckCipherBytes[constants[34]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[35]] = (byte) constants[83];
        digitsCheckCipherBytes[constants[37]] = (byte) constants[2];
        digitsCheckCipherBytes[constants[38]] = (byte) constants[68];
        if (MenuScreen5.isNull(RecordStorage.loadString(StringCipher.decryptBlowfish(digitsCheckText, StringCipher.bytesToString(digitsCheckCipherBytes))))) {
            byte[] digitsBytes = new byte[constants[1]];
            digitsBytes[constants[2]] = (byte) constants[2];
            digitsBytes[constants[3]] = (byte) constants[9];
            digitsBytes[constants[5]] = (byte) constants[2];
            digitsBytes[constants[6]] = (byte) constants[94];
            digitsBytes[constants[7]] = (byte) constants[2];
            digitsBytes[constants[8]] = (byte) constants[94];
            digitsBytes[constants[10]] = (byte) constants[2];
            digitsBytes[constants[11]] = (byte) constants[12];
            digitsBytes[constants[13]] = (byte) constants[2];
            digitsBytes[constants[14]] = (byte) constants[58];
            digitsBytes[constants[16]] = (byte) constants[2];
            digitsBytes[constants[17]] = (byte) constants[12];
            digitsBytes[constants[18]] = (byte) constants[2];
            digitsBytes[constants[19]] = (byte) constants[22];
            digitsBytes[constants[20]] = (byte) constants[2];
            digitsBytes[constants[21]] = (byte) constants[15];
            String digitsText = StringCipher.bytesToString(digitsBytes);
            byte[] digitsCipherBytes = new byte[constants[39]];
            digitsCipherBytes[constants[2]] = (byte) constants[2];
            digitsCipherBytes[constants[3]] = (byte) constants[105];
            digitsCipherBytes[constants[5]] = (byte) constants[2];
            digitsCipherBytes[constants[6]] = (byte) constants[98];
            digitsCipherBytes[constants[7]] = (byte) constants[2];
            digitsCipherBytes[constants[8]] = (byte) constants[26];
            digitsCipherBytes[constants[10]] = (byte) constants[2];
            digitsCipherBytes[constants[11]] = (byte) constants[27];
            digitsCipherBytes[constants[13]] = (byte) constants[2];
            digitsCipherBytes[constants[14]] = (byte) constants[100];
            digitsCipherBytes[constants[16]] = (byte) constants[2];
            digitsCipherBytes[constants[17]] = (byte) constants[106];
            digitsCipherBytes[constants[18]] = (byte) constants[2];
            digitsCipherBytes[constants[19]] = (byte) constants[86];
            digitsCipherBytes[constants[20]] = (byte) constants[2];
            digitsCipherBytes[constants[21]] = (byte) constants[107];
            digitsCipherBytes[constants[1]] = (byte) constants[2];
            digitsCipherBytes[constants[29]] = (byte) constants[64];
            digitsCipherBytes[constants[31]] = (byte) constants[2];
            digitsCipherBytes[constants[32]] = (byte) constants[108];
            digitsCipherBytes[constants[34]] = (byte) constants[2];
            digitsCipherBytes[constants[35]] = (byte) constants[83];
            digitsCipherBytes[constants[37]] = (byte) constants[2];
            digitsCipherBytes[constants[38]] = (byte) constants[68];
            RecordStorage.saveString(StringCipher.decryptBlowfish(digitsText, StringCipher.bytesToString(digitsCipherBytes)), MenuScreen5.getRandomDigits());
        }
    }

    /**
     * Draws, in order, a black background, the scene, a cursor image, one framed box per row with
     * its label, the soft key row when no dialog is open, and then whatever the parent draws.
     * Later layers cover earlier ones, so the highlight fill must come before its label.
     */
    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // Color constants[2] is 0, so the whole screen is cleared to black before anything else.
        scaledGraphics.setColor(constants[2]);
        scaledGraphics.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintScene(scaledGraphics);
        // The cursor's x comes from GameCanvas.cellWidth, not from this panel's cellWidth. Its
        // center sits constants[16] (10) below originY, and both coordinates subtract half the
        // image size.
        scaledGraphics.drawImage(MenuScreen.cursorImage, GameCanvas.cellWidth - MenuScreen.cursorImage.getWidth() / constants[5], this.originY + constants[16] - MenuScreen.cursorImage.getHeight() / constants[5], constants[2]);
        // In narrow layout, a start menu index of constants[0] (-1) is pulled back to 0 on every
        // paint.
        if (MenuScreen5.isZero(GameCanvas.wideLayout ? 1 : 0) && MenuScreen5.isEqual(GameCanvas.startMenu.selectedIndex, constants[0])) {
            GameCanvas.startMenu.selectedIndex = constants[2];
        }
        // Rows start constants[79] (50) below the panel top and repeat every constants[54] (35)
        // pixels. Each box is constants[44] (28) tall, leaving 7 pixels between rows. With originY
        // 73, rows 0 to 3 start at 123, 158, 193 and 228.
        final int listTop = this.originY + constants[79];
        int row = constants[2];
        "".length();
        if (((0x20 ^ 0x33) & ~(0x31 ^ 0x22)) > 0) {
            return;
        }
        // One box per entry of menuItems, so the three- and four-row lists share this loop. row
        // runs from 0 to menuItems.length - 1.
        while (!MenuScreen5.isAtLeast(row, MenuScreen5.menuItems.length)) {
            scaledGraphics.setColor(MenuRenderer.fillColor);
            // Each box is inset constants[16] (10) from the panel's left edge and is constants[34]
            // (20) narrower than the panel. A 170-wide panel gets 150-wide boxes, with 10 pixels
            // free on each side.
            scaledGraphics.fillRect(this.originX + constants[16], listTop + row * constants[54], this.cellWidth - constants[34], constants[44]);
            MenuRenderer.drawPlainFrame(this.originX + constants[16], listTop + row * constants[54], this.cellWidth - constants[34], constants[44], scaledGraphics);
            // The highlighted row is filled and framed a second time in
            // MenuRenderer.secondaryColor, over its normal fill.
            if (MenuScreen5.isEqual(row, this.selectedIndex)) {
                scaledGraphics.setColor(MenuRenderer.secondaryColor);
                scaledGraphics.fillRect(this.originX + constants[16], listTop + row * constants[54], this.cellWidth - constants[34], constants[44]);
                MenuRenderer.drawPlainFrame(this.originX + constants[16], listTop + row * constants[54], this.cellWidth - constants[34], constants[44], scaledGraphics);
            }
            if (MenuScreen5.isLessThan(row, MenuScreen5.menuItems.length)) {
                // With no stored or pending name the list has three rows, and row 2 shows the
                // current choice's server name appended to its label.
                if (MenuScreen5.isNonZero(MenuScreen5.sessionName.equals("") ? 1 : 0) && MenuScreen5.isNonZero(MenuScreen5.pendingName.equals("") ? 1 : 0)) {
                    // Row constants[5] (2) of the three-row list is the labelFourth row. The
                    // server name therefore follows the same label as row 3 does in the four-row
                    // list.
                    if (MenuScreen5.isEqual(row, constants[5])) {
                        byte[] choiceBytes = new byte[constants[1]];
                        choiceBytes[constants[2]] = (byte) constants[2];
                        choiceBytes[constants[3]] = (byte) constants[4];
                        choiceBytes[constants[5]] = (byte) constants[2];
                        choiceBytes[constants[6]] = (byte) constants[4];
                        choiceBytes[constants[7]] = (byte) constants[2];
                        choiceBytes[constants[8]] = (byte) constants[9];
                        choiceBytes[constants[10]] = (byte) constants[2];
                        choiceBytes[constants[11]] = (byte) constants[12];
                        choiceBytes[constants[13]] = (byte) constants[2];
                        choiceBytes[constants[14]] = (byte) constants[15];
                        choiceBytes[constants[16]] = (byte) constants[2];
                        choiceBytes[constants[17]] = (byte) constants[15];
                        choiceBytes[constants[18]] = (byte) constants[2];
                        choiceBytes[constants[19]] = (byte) constants[15];
                        choiceBytes[constants[20]] = (byte) constants[2];
                        choiceBytes[constants[21]] = (byte) constants[12];
                        String choiceText = StringCipher.bytesToString(choiceBytes);
                        byte[] choiceCipherBytes = new byte[constants[4]];
                        choiceCipherBytes[constants[2]] = (byte) constants[2];
                        choiceCipherBytes[constants[3]] = (byte) constants[22];
                        choiceCipherBytes[constants[5]] = (byte) constants[2];
                        choiceCipherBytes[constants[6]] = (byte) constants[23];
                        choiceCipherBytes[constants[7]] = (byte) constants[2];
                        choiceCipherBytes[constants[8]] = (byte) constants[24];
                        choiceCipherBytes[constants[10]] = (byte) constants[2];
                        choiceCipherBytes[constants[11]] = (byte) constants[24];
                        choiceCipherBytes[constants[13]] = (byte) constants[2];
                        choiceCipherBytes[constants[14]] = (byte) constants[25];
                        choiceCipherBytes[constants[16]] = (byte) constants[2];
                        choiceCipherBytes[constants[17]] = (byte) constants[26];
                        choiceCipherBytes[constants[18]] = (byte) constants[2];
                        choiceCipherBytes[constants[19]] = (byte) constants[27];
                        choiceCipherBytes[constants[20]] = (byte) constants[2];
                        choiceCipherBytes[constants[21]] = (byte) constants[28];
                        choiceCipherBytes[constants[1]] = (byte) constants[2];
                        choiceCipherBytes[constants[29]] = (byte) constants[30];
                        choiceCipherBytes[constants[31]] = (byte) constants[2];
                        choiceCipherBytes[constants[32]] = (byte) constants[33];
                        choiceCipherBytes[constants[34]] = (byte) constants[2];
                        choiceCipherBytes[constants[35]] = (byte) constants[36];
                        choiceCipherBytes[constants[37]] = (byte) constants[2];
                        choiceCipherBytes[constants[38]] = (byte) constants[12];
                        choiceCipherBytes[constants[39]] = (byte) constants[2];
                        choiceCipherBytes[constants[40]] = (byte) constants[41];
                        choiceCipherBytes[constants[42]] = (byte) constants[2];
                        choiceCipherBytes[constants[43]] = (byte) constants[36];
                        choiceCipherBytes[constants[44]] = (byte) constants[2];
                        choiceCipherBytes[constants[45]] = (byte) constants[46];
                        choiceCipherBytes[constants[47]] = (byte) constants[2];
                        choiceCipherBytes[constants[48]] = (byte) constants[49];
                        choiceCipherBytes[constants[50]] = (byte) constants[2];
                        choiceCipherBytes[constants[51]] = (byte) constants[52];
                        choiceCipherBytes[constants[53]] = (byte) constants[2];
                        choiceCipherBytes[constants[54]] = (byte) constants[55];
                        choiceCipherBytes[constants[56]] = (byte) constants[2];
                        choiceCipherBytes[constants[57]] = (byte) constants[58];
                        choiceCipherBytes[constants[59]] = (byte) constants[2];
                        choiceCipherBytes[constants[60]] = (byte) constants[4];
                        choiceCipherBytes[constants[61]] = (byte) constants[2];
                        choiceCipherBytes[constants[62]] = (byte) constants[28];
                        choiceCipherBytes[constants[63]] = (byte) constants[2];
                        choiceCipherBytes[constants[64]] = (byte) constants[65];
                        choiceCipherBytes[constants[66]] = (byte) constants[2];
                        choiceCipherBytes[constants[67]] = (byte) constants[68];
                        choiceCipherBytes[constants[69]] = (byte) constants[2];
                        choiceCipherBytes[constants[70]] = (byte) constants[68];
                        // Reads the stored choice again and indexes AppMain.serverNames with it, with no
                        // range check here. A stored value outside its bounds throws during
                        // paint.
                        String choiceLabel = AppMain.serverNames[RecordStorage.loadByte(StringCipher.decryptBlowfish(choiceText, StringCipher.bytesToString(choiceCipherBytes)))];
                        // Labels are centered on originX + cellWidth / 2 with anchor constants[5]
                        // and drawn constants[13] (8) below the row's top, inside the 28-pixel
                        // box.
                        BitmapFont.slotE.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(MenuScreen5.menuItems[row])).append(choiceLabel)),
                                this.originX + this.cellWidth / constants[5], listTop + row * constants[54] + constants[13], constants[5]);
                        "".length();
                        if ("   ".length() <= " ".length()) {
                            return;
                        }
                    }
                    else {
                        // Rows 0 and 1 of the three-row list show their label alone.
                        BitmapFont.slotE.drawString(scaledGraphics, MenuScreen5.menuItems[row], this.originX + this.cellWidth / constants[5], listTop + row * constants[54] + constants[13], constants[5]);
                        "".length();
                        if (" ".length() >= " ".length() << " ".length()) {
                            return;
                        }
                    }
                }
                else if (MenuScreen5.isZero(row)) {
                    StringBuilder builder = new StringBuilder(String.valueOf(MenuScreen5.menuItems[row]));
                    String suffix;
                    // A non-empty pending name is shown after a caption built through
                    // StringCipher, whatever prefix it has.
                    if (MenuScreen5.isZero(MenuScreen5.pendingName.equals("") ? 1 : 0)) {
                        byte[] captionBytes = new byte[constants[1]];
                        captionBytes[constants[2]] = (byte) constants[2];
                        captionBytes[constants[3]] = (byte) constants[94];
                        captionBytes[constants[5]] = (byte) constants[2];
                        captionBytes[constants[6]] = (byte) constants[22];
                        captionBytes[constants[7]] = (byte) constants[2];
                        captionBytes[constants[8]] = (byte) constants[78];
                        captionBytes[constants[10]] = (byte) constants[2];
                        captionBytes[constants[11]] = (byte) constants[79];
                        captionBytes[constants[13]] = (byte) constants[2];
                        captionBytes[constants[14]] = (byte) constants[79];
                        captionBytes[constants[16]] = (byte) constants[2];
                        captionBytes[constants[17]] = (byte) constants[15];
                        captionBytes[constants[18]] = (byte) constants[2];
                        captionBytes[constants[19]] = (byte) constants[22];
                        captionBytes[constants[20]] = (byte) constants[2];
                        captionBytes[constants[21]] = (byte) constants[94];
                        String captionText = StringCipher.bytesToString(captionBytes);
                        byte[] captionCipherBytes = new byte[constants[39]];
                        captionCipherBytes[constants[2]] = (byte) constants[2];
                        captionCipherBytes[constants[3]] = (byte) constants[58];
                        captionCipherBytes[constants[5]] = (byte) constants[2];
                        captionCipherBytes[constants[6]] = (byte) constants[24];
                        captionCipherBytes[constants[7]] = (byte) constants[2];
                        captionCipherBytes[constants[8]] = (byte) constants[109];
                        captionCipherBytes[constants[10]] = (byte) constants[2];
                        captionCipherBytes[constants[11]] = (byte) constants[110];
                        captionCipherBytes[constants[13]] = (byte) constants[2];
                        captionCipherBytes[constants[14]] = (byte) constants[111];
                        captionCipherBytes[constants[16]] = (byte) constants[2];
                        captionCipherBytes[constants[17]] = (byte) constants[79];
                        captionCipherBytes[constants[18]] = (byte) constants[2];
                        captionCipherBytes[constants[19]] = (byte) constants[104];
                        captionCipherBytes[constants[20]] = (byte) constants[2];
                        captionCipherBytes[constants[21]] = (byte) constants[27];
                        captionCipherBytes[constants[1]] = (byte) constants[2];
                        captionCipherBytes[constants[29]] = (byte) constants[112];
                        captionCipherBytes[constants[31]] = (byte) constants[2];
                        captionCipherBytes[constants[32]] = (byte) constants[9];
                        captionCipherBytes[constants[34]] = (byte) constants[2];
                        captionCipherBytes[constants[35]] = (byte) constants[78];
                        captionCipherBytes[constants[37]] = (byte) constants[2];
                        captionCipherBytes[constants[38]] = (byte) constants[68];
                        // The suffix is the caption immediately followed by the pending name;
                        // nothing is added between them here.
                        suffix = String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(captionText, StringCipher.bytesToString(captionCipherBytes))).append(MenuScreen5.pendingName));
                        "".length();
                        if (" ".length() << " ".length() <= 0) {
                            return;
                        }
                    }
                    else {
                        // Otherwise the stored name is tested against a prefix built from the same
                        // byte arrays isOnlineMode() uses. A name with that prefix adds no suffix,
                        // and any other name is shown after the same caption as a pending name.
                        byte[] prefixBytes = new byte[constants[1]];
                        prefixBytes[constants[2]] = (byte) constants[2];
                        prefixBytes[constants[3]] = (byte) constants[4];
                        prefixBytes[constants[5]] = (byte) constants[2];
                        prefixBytes[constants[6]] = (byte) constants[36];
                        prefixBytes[constants[7]] = (byte) constants[2];
                        prefixBytes[constants[8]] = (byte) constants[36];
                        prefixBytes[constants[10]] = (byte) constants[2];
                        prefixBytes[constants[11]] = (byte) constants[9];
                        prefixBytes[constants[13]] = (byte) constants[2];
                        prefixBytes[constants[14]] = (byte) constants[86];
                        prefixBytes[constants[16]] = (byte) constants[2];
                        prefixBytes[constants[17]] = (byte) constants[36];
                        prefixBytes[constants[18]] = (byte) constants[2];
                        prefixBytes[constants[19]] = (byte) constants[9];
                        prefixBytes[constants[20]] = (byte) constants[2];
                        prefixBytes[constants[21]] = (byte) constants[58];
                        String prefixText = StringCipher.bytesToString(prefixBytes);
                        byte[] prefixCipherBytes = new byte[constants[39]];
                        prefixCipherBytes[constants[2]] = (byte) constants[2];
                        prefixCipherBytes[constants[3]] = (byte) constants[86];
                        prefixCipherBytes[constants[5]] = (byte) constants[2];
                        prefixCipherBytes[constants[6]] = (byte) constants[113];
                        prefixCipherBytes[constants[7]] = (byte) constants[2];
                        prefixCipherBytes[constants[8]] = (byte) constants[103];
                        prefixCipherBytes[constants[10]] = (byte) constants[2];
                        prefixCipherBytes[constants[11]] = (byte) constants[114];
                        prefixCipherBytes[constants[13]] = (byte) constants[2];
                        prefixCipherBytes[constants[14]] = (byte) constants[36];
                        prefixCipherBytes[constants[16]] = (byte) constants[2];
                        prefixCipherBytes[constants[17]] = (byte) constants[115];
                        prefixCipherBytes[constants[18]] = (byte) constants[2];
                        prefixCipherBytes[constants[19]] = (byte) constants[99];
                        prefixCipherBytes[constants[20]] = (byte) constants[2];
                        prefixCipherBytes[constants[21]] = (byte) constants[96];
                        prefixCipherBytes[constants[1]] = (byte) constants[2];
                        prefixCipherBytes[constants[29]] = (byte) constants[55];
                        prefixCipherBytes[constants[31]] = (byte) constants[2];
                        prefixCipherBytes[constants[32]] = (byte) constants[97];
                        prefixCipherBytes[constants[34]] = (byte) constants[2];
                        prefixCipherBytes[constants[35]] = (byte) constants[102];
                        prefixCipherBytes[constants[37]] = (byte) constants[2];
                        prefixCipherBytes[constants[38]] = (byte) constants[68];
                        if (MenuScreen5.isNonZero(MenuScreen5.sessionName.startsWith(StringCipher.decryptBlowfish(prefixText, StringCipher.bytesToString(prefixCipherBytes))) ? 1 : 0)) {
                            suffix = "";
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else {
                            byte[] captionBytes = new byte[constants[1]];
                            captionBytes[constants[2]] = (byte) constants[2];
                            captionBytes[constants[3]] = (byte) constants[94];
                            captionBytes[constants[5]] = (byte) constants[2];
                            captionBytes[constants[6]] = (byte) constants[22];
                            captionBytes[constants[7]] = (byte) constants[2];
                            captionBytes[constants[8]] = (byte) constants[78];
                            captionBytes[constants[10]] = (byte) constants[2];
                            captionBytes[constants[11]] = (byte) constants[79];
                            captionBytes[constants[13]] = (byte) constants[2];
                            captionBytes[constants[14]] = (byte) constants[79];
                            captionBytes[constants[16]] = (byte) constants[2];
                            captionBytes[constants[17]] = (byte) constants[15];
                            captionBytes[constants[18]] = (byte) constants[2];
                            captionBytes[constants[19]] = (byte) constants[22];
                            captionBytes[constants[20]] = (byte) constants[2];
                            captionBytes[constants[21]] = (byte) constants[94];
                            String captionText = StringCipher.bytesToString(captionBytes);
                            byte[] captionCipherBytes = new byte[constants[39]];
                            captionCipherBytes[constants[2]] = (byte) constants[2];
                            captionCipherBytes[constants[3]] = (byte) constants[58];
                            captionCipherBytes[constants[5]] = (byte) constants[2];
                            captionCipherBytes[constants[6]] = (byte) constants[24];
                            captionCipherBytes[constants[7]] = (byte) constants[2];
                            captionCipherBytes[constants[8]] = (byte) constants[109];
                            captionCipherBytes[constants[10]] = (byte) constants[2];
                            captionCipherBytes[constants[11]] = (byte) constants[110];
                            captionCipherBytes[constants[13]] = (byte) constants[2];
                            captionCipherBytes[constants[14]] = (byte) constants[111];
                            captionCipherBytes[constants[16]] = (byte) constants[2];
                            captionCipherBytes[constants[17]] = (byte) constants[79];
                            captionCipherBytes[constants[18]] = (byte) constants[2];
                            captionCipherBytes[constants[19]] = (byte) constants[104];
                            captionCipherBytes[constants[20]] = (byte) constants[2];
                            captionCipherBytes[constants[21]] = (byte) constants[27];
                            captionCipherBytes[constants[1]] = (byte) constants[2];
                            captionCipherBytes[constants[29]] = (byte) constants[112];
                            captionCipherBytes[constants[31]] = (byte) constants[2];
                            captionCipherBytes[constants[32]] = (byte) constants[9];
                            captionCipherBytes[constants[34]] = (byte) constants[2];
                            captionCipherBytes[constants[35]] = (byte) constants[78];
                            captionCipherBytes[constants[37]] = (byte) constants[2];
                            captionCipherBytes[constants[38]] = (byte) constants[68];
                            suffix = String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(captionText, StringCipher.bytesToString(captionCipherBytes))).append(MenuScreen5.sessionName));
                        }
                    }
                    // The suffix is appended to row 0's label, and the whole string is centered
                    // like the other rows.
                    BitmapFont.slotE.drawString(scaledGraphics, String.valueOf(builder.append(suffix)), this.originX + this.cellWidth / constants[5], listTop + row * constants[54] + constants[13],
                            constants[5]);
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else if (MenuScreen5.isEqual(row, constants[6])) {
                    byte[] choiceBytes = new byte[constants[1]];
                    choiceBytes[constants[2]] = (byte) constants[2];
                    choiceBytes[constants[3]] = (byte) constants[4];
                    choiceBytes[constants[5]] = (byte) constants[2];
                    choiceBytes[constants[6]] = (byte) constants[4];
                    choiceBytes[constants[7]] = (byte) constants[2];
                    choiceBytes[constants[8]] = (byte) constants[9];
                    choiceBytes[constants[10]] = (byte) constants[2];
                    choiceBytes[constants[11]] = (byte) constants[12];
                    choiceBytes[constants[13]] = (byte) constants[2];
                    choiceBytes[constants[14]] = (byte) constants[15];
                    choiceBytes[constants[16]] = (byte) constants[2];
                    choiceBytes[constants[17]] = (byte) constants[15];
                    choiceBytes[constants[18]] = (byte) constants[2];
                    choiceBytes[constants[19]] = (byte) constants[15];
                    choiceBytes[constants[20]] = (byte) constants[2];
                    choiceBytes[constants[21]] = (byte) constants[12];
                    String choiceText = StringCipher.bytesToString(choiceBytes);
                    byte[] choiceCipherBytes = new byte[constants[4]];
                    choiceCipherBytes[constants[2]] = (byte) constants[2];
                    choiceCipherBytes[constants[3]] = (byte) constants[22];
                    choiceCipherBytes[constants[5]] = (byte) constants[2];
                    choiceCipherBytes[constants[6]] = (byte) constants[23];
                    choiceCipherBytes[constants[7]] = (byte) constants[2];
                    choiceCipherBytes[constants[8]] = (byte) constants[24];
                    choiceCipherBytes[constants[10]] = (byte) constants[2];
                    choiceCipherBytes[constants[11]] = (byte) constants[24];
                    choiceCipherBytes[constants[13]] = (byte) constants[2];
                    choiceCipherBytes[constants[14]] = (byte) constants[25];
                    choiceCipherBytes[constants[16]] = (byte) constants[2];
                    choiceCipherBytes[constants[17]] = (byte) constants[26];
                    choiceCipherBytes[constants[18]] = (byte) constants[2];
                    choiceCipherBytes[constants[19]] = (byte) constants[27];
                    choiceCipherBytes[constants[20]] = (byte) constants[2];
                    choiceCipherBytes[constants[21]] = (byte) constants[28];
                    choiceCipherBytes[constants[1]] = (byte) constants[2];
                    choiceCipherBytes[constants[29]] = (byte) constants[30];
                    choiceCipherBytes[constants[31]] = (byte) constants[2];
                    choiceCipherBytes[constants[32]] = (byte) constants[33];
                    choiceCipherBytes[constants[34]] = (byte) constants[2];
                    choiceCipherBytes[constants[35]] = (byte) constants[36];
                    choiceCipherBytes[constants[37]] = (byte) constants[2];
                    choiceCipherBytes[constants[38]] = (byte) constants[12];
                    choiceCipherBytes[constants[39]] = (byte) constants[2];
                    choiceCipherBytes[constants[40]] = (byte) constants[41];
                    choiceCipherBytes[constants[42]] = (byte) constants[2];
                    choiceCipherBytes[constants[43]] = (byte) constants[36];
                    choiceCipherBytes[constants[44]] = (byte) constants[2];
                    choiceCipherBytes[constants[45]] = (byte) constants[46];
                    choiceCipherBytes[constants[47]] = (byte) constants[2];
                    choiceCipherBytes[constants[48]] = (byte) constants[49];
                    choiceCipherBytes[constants[50]] = (byte) constants[2];
                    choiceCipherBytes[constants[51]] = (byte) constants[52];
                    choiceCipherBytes[constants[53]] = (byte) constants[2];
                    choiceCipherBytes[constants[54]] = (byte) constants[55];
                    choiceCipherBytes[constants[56]] = (byte) constants[2];
                    choiceCipherBytes[constants[57]] = (byte) constants[58];
                    choiceCipherBytes[constants[59]] = (byte) constants[2];
                    choiceCipherBytes[constants[60]] = (byte) constants[4];
                    choiceCipherBytes[constants[61]] = (byte) constants[2];
                    choiceCipherBytes[constants[62]] = (byte) constants[28];
                    choiceCipherBytes[constants[63]] = (byte) constants[2];
                    choiceCipherBytes[constants[64]] = (byte) constants[65];
                    choiceCipherBytes[constants[66]] = (byte) constants[2];
                    choiceCipherBytes[constants[67]] = (byte) constants[68];
                    choiceCipherBytes[constants[69]] = (byte) constants[2];
                    choiceCipherBytes[constants[70]] = (byte) constants[68];
                    // This is the same unchecked lookup of the freshly read stored choice as in
                    // the three-row branch above.
                    String choiceLabel = AppMain.serverNames[RecordStorage.loadByte(StringCipher.decryptBlowfish(choiceText, StringCipher.bytesToString(choiceCipherBytes)))];
                    BitmapFont.slotE.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(MenuScreen5.menuItems[row])).append(choiceLabel)),
                            this.originX + this.cellWidth / constants[5], listTop + row * constants[54] + constants[13], constants[5]);
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    // Rows 1 and 2 of the four-row list show their label alone.
                    BitmapFont.slotE.drawString(scaledGraphics, MenuScreen5.menuItems[row], this.originX + this.cellWidth / constants[5], listTop + row * constants[54] + constants[13], constants[5]);
                }
            }
            ++row;
        }
        // Soft keys are drawn only while GameCanvas.activeDialog is null. Case 10004 sets it back
        // to null before opening the world view.
        if (MenuScreen5.isNull(GameCanvas.activeDialog)) {
            MenuRenderer.drawItemRow(scaledGraphics, leftButton, centerButton, rightButton);
        }
        // The parent's paint runs last, so anything it draws lies over the rows and soft keys.
        super.paint(scaledGraphics);
    }

    /**
     * Each tick keeps the center soft key on the widget for the highlighted row and advances the
     * shared scroll offset. It needs menuGroups, so show() must have run at least once.
     */
    @Override
    public final void onTick() {
        // Picks the group by the same empty-name test as paint(): group 0 (three widgets) when
        // both names are empty, group 1 (four widgets) otherwise. With selectedIndex at -1 or past
        // the group's end, centerButton keeps whatever widget it had.
        if (MenuScreen5.isNonZero(MenuScreen5.sessionName.equals("") ? 1 : 0) && MenuScreen5.isNonZero(MenuScreen5.pendingName.equals("") ? 1 : 0)) {
            if (MenuScreen5.isGreaterThan(this.selectedIndex, constants[0]) && MenuScreen5.isLessThan(this.selectedIndex, MenuScreen5.menuGroups[constants[2]].length)) {
                centerButton = MenuScreen5.menuGroups[constants[2]][this.selectedIndex];
                "".length();
                if (" ".length() < 0) {
                    return;
                }
            }
        }
        else if (MenuScreen5.isGreaterThan(this.selectedIndex, constants[0]) && MenuScreen5.isLessThan(this.selectedIndex, MenuScreen5.menuGroups[constants[3]].length)) {
            centerButton = MenuScreen5.menuGroups[constants[3]][this.selectedIndex];
        }
        // World.cameraX grows by 1 per tick. Once it passes screenWidth * 3 + constants[24], it
        // restarts at constants[24] (100). On a 240-wide screen it climbs to 820, and the tick
        // that would make it 821 resets it to 100.
        if (MenuScreen5.isGreaterThan(World.cameraX += constants[3], GameCanvas.screenWidth * constants[6] + constants[24])) {
            World.cameraX = constants[24];
        }
        // The parent's tick runs after centerButton has been updated for this tick.
        super.onTick();
    }

    /**
     * Moves the highlight with the keys, wrapping at both ends. It then handles a pointer release
     * inside the list: a dragged release first moves the highlight to the touched row, and the
     * highlighted row's widget is then activated.
     */
    @Override
    public final void processInput() {
        // Neither key constants[5] nor constants[7] was just pressed, so only a down key can
        // move the highlight. Down wraps from the last row to 0.
        if (MenuScreen5.isZero(GameCanvas.keyJustPressed[constants[5]] ? 1 : 0) && MenuScreen5.isZero(GameCanvas.keyJustPressed[constants[7]] ? 1 : 0)) {
            // Keys constants[13] (8) and constants[10] (6) move the highlight down by one. If an
            // up key is pressed in the same frame, the up branch below wins.
            if (!MenuScreen5.isZero(GameCanvas.keyJustPressed[constants[13]] ? 1 : 0) || MenuScreen5.isNonZero(GameCanvas.keyJustPressed[constants[10]] ? 1 : 0)) {
                this.selectedIndex += constants[3];
                if (MenuScreen5.isGreaterThan(this.selectedIndex, MenuScreen5.menuItems.length - constants[3])) {
                    this.selectedIndex = constants[2];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
            }
        }
        else {
            // Up moves by one and wraps from row 0 to the last row. From -1 (nothing highlighted
            // in wide layout) it goes to -2 and also lands on the last row. With four rows, 0
            // becomes 3.
            this.selectedIndex -= constants[3];
            if (MenuScreen5.isNegative(this.selectedIndex)) {
                this.selectedIndex = MenuScreen5.menuItems.length - constants[3];
            }
        }
        // A release counts only inside a rectangle that starts constants[16] (10) right of originX
        // and constants[67] (45) below originY. The rectangle is 10 pixels narrower than the panel
        // and constants[71] (170) tall, whatever the panel's own height.
        if (MenuScreen5.isNonZero(GameCanvas.pointerReleased ? 1 : 0) && MenuScreen5.isNonZero(GameCanvas.isPointerInRect(this.originX + constants[16], this.originY + constants[67], this.cellWidth - constants[16], constants[71]) ? 1 : 0)) {
            if (MenuScreen5.isNonZero(GameCanvas.pointerDragged ? 1 : 0)) {
                // Only a dragged release moves the highlight. The row is the offset from the
                // rectangle's top divided by the row pitch constants[54] (35). With originY 73 the
                // top is 118, so a release at y 200 gives (200 - 118) / 35 = 2. The last 30 pixels
                // give 4, which no group has, so nothing is activated.
                this.selectedIndex = (GameCanvas.pointerY - (this.originY + constants[67])) / constants[54];
            }
            // Without a drag, the widget for the row already highlighted by the keys is activated.
            // The group choice and bounds check are the same as in onTick().
            if (MenuScreen5.isNonZero(MenuScreen5.sessionName.equals("") ? 1 : 0) && MenuScreen5.isNonZero(MenuScreen5.pendingName.equals("") ? 1 : 0)) {
                if (MenuScreen5.isGreaterThan(this.selectedIndex, constants[0]) && MenuScreen5.isLessThan(this.selectedIndex, MenuScreen5.menuGroups[constants[2]].length)) {
                    MenuScreen5.menuGroups[constants[2]][this.selectedIndex].activate();
                    "".length();
                    if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
            }
            else if (MenuScreen5.isGreaterThan(this.selectedIndex, constants[0]) && MenuScreen5.isLessThan(this.selectedIndex, MenuScreen5.menuGroups[constants[3]].length)) {
                MenuScreen5.menuGroups[constants[3]][this.selectedIndex].activate();
            }
        }
        super.processInput();
        // Key presses are cleared after the parent sees them, so one press moves the highlight only
        // once.
        GameCanvas.clearKeysJustPressed();
    }

    /**
     * Connects to the chosen server when no connection is open (GameCanvas.connectToServer opens it),
     * then always shows the wait box.
     */
    private void connectAndShowWait() {
        // constants[8] (5) is passed unchanged to GameCanvas.connectToServer.
        if (MenuScreen5.isZero(ConnectionManager.getInstance().open ? 1 : 0)) {
            GameCanvas.connectToServer(constants[8]);
        }
        GameCanvas.showMainInfo();
    }

    // True when a session name is stored and it is empty or starts with the decoded prefix.
    public static boolean isOnlineMode() {
        if (MenuScreen5.isNotNull(MenuScreen5.sessionName)) {
            // These prefix arrays match the row 0 test in paint(), so both agree on which stored
            // names count as prefixed.
            byte[] prefixBytes = new byte[constants[1]];
            prefixBytes[constants[2]] = (byte) constants[2];
            prefixBytes[constants[3]] = (byte) constants[4];
            prefixBytes[constants[5]] = (byte) constants[2];
            prefixBytes[constants[6]] = (byte) constants[36];
            prefixBytes[constants[7]] = (byte) constants[2];
            prefixBytes[constants[8]] = (byte) constants[36];
            prefixBytes[constants[10]] = (byte) constants[2];
            prefixBytes[constants[11]] = (byte) constants[9];
            prefixBytes[constants[13]] = (byte) constants[2];
            prefixBytes[constants[14]] = (byte) constants[86];
            prefixBytes[constants[16]] = (byte) constants[2];
            prefixBytes[constants[17]] = (byte) constants[36];
            prefixBytes[constants[18]] = (byte) constants[2];
            prefixBytes[constants[19]] = (byte) constants[9];
            prefixBytes[constants[20]] = (byte) constants[2];
            prefixBytes[constants[21]] = (byte) constants[58];
            String prefixText = StringCipher.bytesToString(prefixBytes);
            byte[] prefixCipherBytes = new byte[constants[39]];
            prefixCipherBytes[constants[2]] = (byte) constants[2];
            prefixCipherBytes[constants[3]] = (byte) constants[86];
            prefixCipherBytes[constants[5]] = (byte) constants[2];
            prefixCipherBytes[constants[6]] = (byte) constants[113];
            prefixCipherBytes[constants[7]] = (byte) constants[2];
            prefixCipherBytes[constants[8]] = (byte) constants[103];
            prefixCipherBytes[constants[10]] = (byte) constants[2];
            prefixCipherBytes[constants[11]] = (byte) constants[114];
            prefixCipherBytes[constants[13]] = (byte) constants[2];
            prefixCipherBytes[constants[14]] = (byte) constants[36];
            prefixCipherBytes[constants[16]] = (byte) constants[2];
            prefixCipherBytes[constants[17]] = (byte) constants[115];
            prefixCipherBytes[constants[18]] = (byte) constants[2];
            prefixCipherBytes[constants[19]] = (byte) constants[99];
            prefixCipherBytes[constants[20]] = (byte) constants[2];
            prefixCipherBytes[constants[21]] = (byte) constants[96];
            prefixCipherBytes[constants[1]] = (byte) constants[2];
            prefixCipherBytes[constants[29]] = (byte) constants[55];
            prefixCipherBytes[constants[31]] = (byte) constants[2];
            prefixCipherBytes[constants[32]] = (byte) constants[97];
            prefixCipherBytes[constants[34]] = (byte) constants[2];
            prefixCipherBytes[constants[35]] = (byte) constants[102];
            prefixCipherBytes[constants[37]] = (byte) constants[2];
            prefixCipherBytes[constants[38]] = (byte) constants[68];
            if (!MenuScreen5.isZero(MenuScreen5.sessionName.startsWith(StringCipher.decryptBlowfish(prefixText, StringCipher.bytesToString(prefixCipherBytes))) ? 1 : 0) || MenuScreen5.isNonZero(MenuScreen5.sessionName.equals("") ? 1 : 0)) {
                return constants[3] != 0;
            }
        }
        // A null sessionName, as left by clears() before show() runs again, also yields false.
        return constants[2] != 0;
    }

    // Builds a string of twelve random decimal digits.
    public static String getRandomDigits() {
        String digits = "";
        int index = constants[2];
        "".length();
        if (-" ".length() > 0) {
            return null;
        }
        // index runs from 0 while it stays below constants[18] (12).
        while (!MenuScreen5.isAtLeast(index, constants[18])) {
            // Each pass appends Integer.toString of CountdownFormatter.randomInRange with bounds
            // constants[2] (0) and constants[14] (9). A fresh StringBuilder per pass keeps the
            // earlier digits in front.
            digits = String.valueOf(new StringBuilder(String.valueOf(digits)).append(Integer.toString(CountdownFormatter.randomInRange(constants[2], constants[14]))));
            ++index;
        }
        return digits;
    }

    /**
     * Dispatches on the widget id. Ids from constants[116] upward pick a server, 1000 to 1003 come
     * from the four menu widgets, and 10001 and 10004 come from the first buttons of the dialogs
     * this method opens. Any other id falls through the switch with no effect, and the argument is
     * not read.
     */
    @Override
    public final void onCommand(final int action, final Object argument) {
        // constants[116] works out to 20000, above every fixed id handled below, so a server
        // widget's id minus 20000 is its index. Id 20002 selects server 2.
        if (MenuScreen5.isAtLeast(action, constants[116])) {
            // The open connection is closed before AppMain's host, port and level change.
            if (MenuScreen5.isNonZero(ConnectionManager.getInstance().isOpen() ? 1 : 0)) {
                ConnectionManager.getInstance().disconnect();
            }
            final int choice = action - constants[116];
            // Picking a server sets the start menu's open flag to false.
            GameCanvas.startMenu.open = (constants[2] != 0);
            // Unlike applyChoice(), this path leaves serverChoice and the language unchanged and
            // sets the start menu index to the raw choice. The choice must be valid for hosts,
            // ports and levels. Case 1002 creates one widget per serverNames entry, so serverNames
            // must be no longer than those arrays.
            AppMain.host = AppMain.hosts[choice];
            AppMain.port = AppMain.ports[choice];
            AppMain.level = AppMain.levels[choice];
            byte[] choiceBytes = new byte[constants[1]];
            choiceBytes[constants[2]] = (byte) constants[2];
            choiceBytes[constants[3]] = (byte) constants[4];
            choiceBytes[constants[5]] = (byte) constants[2];
            choiceBytes[constants[6]] = (byte) constants[4];
            choiceBytes[constants[7]] = (byte) constants[2];
            choiceBytes[constants[8]] = (byte) constants[9];
            choiceBytes[constants[10]] = (byte) constants[2];
            choiceBytes[constants[11]] = (byte) constants[12];
            choiceBytes[constants[13]] = (byte) constants[2];
            choiceBytes[constants[14]] = (byte) constants[15];
            choiceBytes[constants[16]] = (byte) constants[2];
            choiceBytes[constants[17]] = (byte) constants[15];
            choiceBytes[constants[18]] = (byte) constants[2];
            choiceBytes[constants[19]] = (byte) constants[15];
            choiceBytes[constants[20]] = (byte) constants[2];
            choiceBytes[constants[21]] = (byte) constants[12];
            String choiceText = StringCipher.bytesToString(choiceBytes);
            byte[] choiceCipherBytes = new byte[constants[4]];
            choiceCipherBytes[constants[2]] = (byte) constants[2];
            choiceCipherBytes[constants[3]] = (byte) constants[22];
            choiceCipherBytes[constants[5]] = (byte) constants[2];
            choiceCipherBytes[constants[6]] = (byte) constants[23];
            choiceCipherBytes[constants[7]] = (byte) constants[2];
            choiceCipherBytes[constants[8]] = (byte) constants[24];
            choiceCipherBytes[constants[10]] = (byte) constants[2];
            choiceCipherBytes[constants[11]] = (byte) constants[24];
            choiceCipherBytes[constants[13]] = (byte) constants[2];
            choiceCipherBytes[constants[14]] = (byte) constants[25];
            choiceCipherBytes[constants[16]] = (byte) constants[2];
            choiceCipherBytes[constants[17]] = (byte) constants[26];
            choiceCipherBytes[constants[18]] = (byte) constants[2];
            choiceCipherBytes[constants[19]] = (byte) constants[27];
            choiceCipherBytes[constants[20]] = (byte) constants[2];
            choiceCipherBytes[constants[21]] = (byte) constants[28];
            choiceCipherBytes[constants[1]] = (byte) constants[2];
            choiceCipherBytes[constants[29]] = (byte) constants[30];
            choiceCipherBytes[constants[31]] = (byte) constants[2];
            choiceCipherBytes[constants[32]] = (byte) constants[33];
            choiceCipherBytes[constants[34]] = (byte) constants[2];
            choiceCipherBytes[constants[35]] = (byte) constants[36];
            choiceCipherBytes[constants[37]] = (byte) constants[2];
            choiceCipherBytes[constants[38]] = (byte) constants[12];
            choiceCipherBytes[constants[39]] = (byte) constants[2];
            choiceCipherBytes[constants[40]] = (byte) constants[41];
            choiceCipherBytes[constants[42]] = (byte) constants[2];
            choiceCipherBytes[constants[43]] = (byte) constants[36];
            choiceCipherBytes[constants[44]] = (byte) constants[2];
            choiceCipherBytes[constants[45]] = (byte) constants[46];
            choiceCipherBytes[constants[47]] = (byte) constants[2];
            choiceCipherBytes[constants[48]] = (byte) constants[49];
            choiceCipherBytes[constants[50]] = (byte) constants[2];
            choiceCipherBytes[constants[51]] = (byte) constants[52];
            choiceCipherBytes[constants[53]] = (byte) constants[2];
            choiceCipherBytes[constants[54]] = (byte) constants[55];
            choiceCipherBytes[constants[56]] = (byte) constants[2];
            choiceCipherBytes[constants[57]] = (byte) constants[58];
            choiceCipherBytes[constants[59]] = (byte) constants[2];
            choiceCipherBytes[constants[60]] = (byte) constants[4];
            choiceCipherBytes[constants[61]] = (byte) constants[2];
            choiceCipherBytes[constants[62]] = (byte) constants[28];
            choiceCipherBytes[constants[63]] = (byte) constants[2];
            choiceCipherBytes[constants[64]] = (byte) constants[65];
            choiceCipherBytes[constants[66]] = (byte) constants[2];
            choiceCipherBytes[constants[67]] = (byte) constants[68];
            choiceCipherBytes[constants[69]] = (byte) constants[2];
            choiceCipherBytes[constants[70]] = (byte) constants[68];
            // Saved under the same key that loadMenu() and show() read, so the pick survives a
            // restart and the next paint() shows its server name.
            RecordStorage.saveByte(StringCipher.decryptBlowfish(choiceText, StringCipher.bytesToString(choiceCipherBytes)), choice);
            GameCanvas.startMenu.selectedIndex = choice;
            return;
        }
        switch (action) {
            // Create widget (1000).
            case 1000: {
                // When the stored name is non-empty and carries the prefix isOnlineMode() tests, a
                // dialog appears first. Its first button sends constants[117] (10001) back to this
                // panel, and its second sends constants[118] (8882) to GameCanvas.instance.
                if (MenuScreen5.isNonZero(MenuScreen5.isOnlineMode() ? 1 : 0) && MenuScreen5.isZero(MenuScreen5.sessionName.equals("") ? 1 : 0)) {
                    GameCanvas.showDialogWithButtons(Strings.dialogTitle, new Widget(Strings.labelFirst, this, constants[117], null), new Widget(Strings.backLabel, GameCanvas.instance, constants[118], null));
                    return;
                }
                // Otherwise it connects if needed, shows the wait box, and logs in with a default
                // name, token and extra string, each built through StringCipher. The stored name
                // and token are not sent.
                this.connectAndShowWait();
                PacketSender sender = PacketSender.get();
                byte[] defaultNameBytes = new byte[constants[1]];
                defaultNameBytes[constants[2]] = (byte) constants[2];
                defaultNameBytes[constants[3]] = (byte) constants[12];
                defaultNameBytes[constants[5]] = (byte) constants[2];
                defaultNameBytes[constants[6]] = (byte) constants[58];
                defaultNameBytes[constants[7]] = (byte) constants[2];
                defaultNameBytes[constants[8]] = (byte) constants[9];
                defaultNameBytes[constants[10]] = (byte) constants[2];
                defaultNameBytes[constants[11]] = (byte) constants[24];
                defaultNameBytes[constants[13]] = (byte) constants[2];
                defaultNameBytes[constants[14]] = (byte) constants[86];
                defaultNameBytes[constants[16]] = (byte) constants[2];
                defaultNameBytes[constants[17]] = (byte) constants[58];
                defaultNameBytes[constants[18]] = (byte) constants[2];
                defaultNameBytes[constants[19]] = (byte) constants[78];
                defaultNameBytes[constants[20]] = (byte) constants[2];
                defaultNameBytes[constants[21]] = (byte) constants[36];
                String defaultNameText = StringCipher.bytesToString(defaultNameBytes);
                byte[] defaultNameCipherBytes = new byte[constants[39]];
                defaultNameCipherBytes[constants[2]] = (byte) constants[2];
                defaultNameCipherBytes[constants[3]] = (byte) constants[79];
                defaultNameCipherBytes[constants[5]] = (byte) constants[2];
                defaultNameCipherBytes[constants[6]] = (byte) constants[81];
                defaultNameCipherBytes[constants[7]] = (byte) constants[2];
                defaultNameCipherBytes[constants[8]] = (byte) constants[89];
                defaultNameCipherBytes[constants[10]] = (byte) constants[2];
                defaultNameCipherBytes[constants[11]] = (byte) constants[86];
                defaultNameCipherBytes[constants[13]] = (byte) constants[2];
                defaultNameCipherBytes[constants[14]] = (byte) constants[64];
                defaultNameCipherBytes[constants[16]] = (byte) constants[2];
                defaultNameCipherBytes[constants[17]] = (byte) constants[105];
                defaultNameCipherBytes[constants[18]] = (byte) constants[2];
                defaultNameCipherBytes[constants[19]] = (byte) constants[98];
                defaultNameCipherBytes[constants[20]] = (byte) constants[2];
                defaultNameCipherBytes[constants[21]] = (byte) constants[70];
                defaultNameCipherBytes[constants[1]] = (byte) constants[2];
                defaultNameCipherBytes[constants[29]] = (byte) constants[70];
                defaultNameCipherBytes[constants[31]] = (byte) constants[2];
                defaultNameCipherBytes[constants[32]] = (byte) constants[33];
                defaultNameCipherBytes[constants[34]] = (byte) constants[2];
                defaultNameCipherBytes[constants[35]] = (byte) constants[119];
                defaultNameCipherBytes[constants[37]] = (byte) constants[2];
                defaultNameCipherBytes[constants[38]] = (byte) constants[68];
                String defaultName = StringCipher.decryptBlowfish(defaultNameText, StringCipher.bytesToString(defaultNameCipherBytes));
                byte[] defaultTokenBytes = new byte[constants[1]];
                defaultTokenBytes[constants[2]] = (byte) constants[2];
                defaultTokenBytes[constants[3]] = (byte) constants[22];
                defaultTokenBytes[constants[5]] = (byte) constants[2];
                defaultTokenBytes[constants[6]] = (byte) constants[101];
                defaultTokenBytes[constants[7]] = (byte) constants[2];
                defaultTokenBytes[constants[8]] = (byte) constants[101];
                defaultTokenBytes[constants[10]] = (byte) constants[2];
                defaultTokenBytes[constants[11]] = (byte) constants[94];
                defaultTokenBytes[constants[13]] = (byte) constants[2];
                defaultTokenBytes[constants[14]] = (byte) constants[94];
                defaultTokenBytes[constants[16]] = (byte) constants[2];
                defaultTokenBytes[constants[17]] = (byte) constants[33];
                defaultTokenBytes[constants[18]] = (byte) constants[2];
                defaultTokenBytes[constants[19]] = (byte) constants[12];
                defaultTokenBytes[constants[20]] = (byte) constants[2];
                defaultTokenBytes[constants[21]] = (byte) constants[9];
                String defaultTokenText = StringCipher.bytesToString(defaultTokenBytes);
                byte[] defaultTokenCipherBytes = new byte[constants[39]];
                defaultTokenCipherBytes[constants[2]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[3]] = (byte) constants[94];
                defaultTokenCipherBytes[constants[5]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[6]] = (byte) constants[120];
                defaultTokenCipherBytes[constants[7]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[8]] = (byte) constants[81];
                defaultTokenCipherBytes[constants[10]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[11]] = (byte) constants[81];
                defaultTokenCipherBytes[constants[13]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[14]] = (byte) constants[106];
                defaultTokenCipherBytes[constants[16]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[17]] = (byte) constants[121];
                defaultTokenCipherBytes[constants[18]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[19]] = (byte) constants[22];
                defaultTokenCipherBytes[constants[20]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[21]] = (byte) constants[46];
                defaultTokenCipherBytes[constants[1]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[29]] = (byte) constants[86];
                defaultTokenCipherBytes[constants[31]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[32]] = (byte) constants[112];
                defaultTokenCipherBytes[constants[34]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[35]] = (byte) constants[102];
                defaultTokenCipherBytes[constants[37]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[38]] = (byte) constants[68];
                String defaultToken = StringCipher.decryptBlowfish(defaultTokenText, StringCipher.bytesToString(defaultTokenCipherBytes));
                byte[] loginExtraBytes = new byte[constants[1]];
                loginExtraBytes[constants[2]] = (byte) constants[2];
                loginExtraBytes[constants[3]] = (byte) constants[22];
                loginExtraBytes[constants[5]] = (byte) constants[2];
                loginExtraBytes[constants[6]] = (byte) constants[12];
                loginExtraBytes[constants[7]] = (byte) constants[2];
                loginExtraBytes[constants[8]] = (byte) constants[86];
                loginExtraBytes[constants[10]] = (byte) constants[2];
                loginExtraBytes[constants[11]] = (byte) constants[101];
                loginExtraBytes[constants[13]] = (byte) constants[2];
                loginExtraBytes[constants[14]] = (byte) constants[94];
                loginExtraBytes[constants[16]] = (byte) constants[2];
                loginExtraBytes[constants[17]] = (byte) constants[22];
                loginExtraBytes[constants[18]] = (byte) constants[2];
                loginExtraBytes[constants[19]] = (byte) constants[79];
                loginExtraBytes[constants[20]] = (byte) constants[2];
                loginExtraBytes[constants[21]] = (byte) constants[79];
                String loginExtraText = StringCipher.bytesToString(loginExtraBytes);
                byte[] loginExtraCipherBytes = new byte[constants[39]];
                loginExtraCipherBytes[constants[2]] = (byte) constants[2];
                loginExtraCipherBytes[constants[3]] = (byte) constants[107];
                loginExtraCipherBytes[constants[5]] = (byte) constants[2];
                loginExtraCipherBytes[constants[6]] = (byte) constants[120];
                loginExtraCipherBytes[constants[7]] = (byte) constants[2];
                loginExtraCipherBytes[constants[8]] = (byte) constants[33];
                loginExtraCipherBytes[constants[10]] = (byte) constants[2];
                loginExtraCipherBytes[constants[11]] = (byte) constants[119];
                loginExtraCipherBytes[constants[13]] = (byte) constants[2];
                loginExtraCipherBytes[constants[14]] = (byte) constants[46];
                loginExtraCipherBytes[constants[16]] = (byte) constants[2];
                loginExtraCipherBytes[constants[17]] = (byte) constants[104];
                loginExtraCipherBytes[constants[18]] = (byte) constants[2];
                loginExtraCipherBytes[constants[19]] = (byte) constants[122];
                loginExtraCipherBytes[constants[20]] = (byte) constants[2];
                loginExtraCipherBytes[constants[21]] = (byte) constants[99];
                loginExtraCipherBytes[constants[1]] = (byte) constants[2];
                loginExtraCipherBytes[constants[29]] = (byte) constants[12];
                loginExtraCipherBytes[constants[31]] = (byte) constants[2];
                loginExtraCipherBytes[constants[32]] = (byte) constants[4];
                loginExtraCipherBytes[constants[34]] = (byte) constants[2];
                loginExtraCipherBytes[constants[35]] = (byte) constants[94];
                loginExtraCipherBytes[constants[37]] = (byte) constants[2];
                loginExtraCipherBytes[constants[38]] = (byte) constants[68];
                sender.sendAccountLogin(defaultName, defaultToken, StringCipher.decryptBlowfish(loginExtraText, StringCipher.bytesToString(loginExtraCipherBytes)));
                return;
            }
            // Join widget (1001). With a prefixed, non-empty stored name and no pending name, a
            // dialog comes first, and its first button sends constants[123] (10004) back here.
            // Otherwise the world view opens at once.
            case 1001:
                if (MenuScreen5.isNonZero(MenuScreen5.isOnlineMode() ? 1 : 0) && MenuScreen5.isZero(MenuScreen5.sessionName.equals("") ? 1 : 0) && MenuScreen5.isNonZero(MenuScreen5.pendingName.equals("") ? 1 : 0)) {
                    GameCanvas.showDialogWithButtons(Strings.dialogTitle, new Widget(Strings.altLabel, this, constants[123], null), new Widget(Strings.backLabel, GameCanvas.instance, constants[118], null));
                    return;
                }
                GameCanvas.worldState.show();
                return;
            // Lists one widget per server name, with ids offset by constants[116] so they land in the
            // choice branch above.
            case 1002: {
                final SyncVector elements = new SyncVector();
                int index = constants[2];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return;
                }
                // Widgets are added in serverNames order, so list position and server index agree:
                // the third name gets id 20002.
                while (!MenuScreen5.isAtLeast(index, AppMain.serverNames.length)) {
                    elements.addElement(new Widget(AppMain.serverNames[index], this, index + constants[116], null));
                    ++index;
                }
                GameCanvas.startMenu.setItems(elements);
                byte[] choiceBytes = new byte[constants[1]];
                choiceBytes[constants[2]] = (byte) constants[2];
                choiceBytes[constants[3]] = (byte) constants[4];
                choiceBytes[constants[5]] = (byte) constants[2];
                choiceBytes[constants[6]] = (byte) constants[4];
                choiceBytes[constants[7]] = (byte) constants[2];
                choiceBytes[constants[8]] = (byte) constants[9];
                choiceBytes[constants[10]] = (byte) constants[2];
                choiceBytes[constants[11]] = (byte) constants[12];
                choiceBytes[constants[13]] = (byte) constants[2];
                choiceBytes[constants[14]] = (byte) constants[15];
                choiceBytes[constants[16]] = (byte) constants[2];
                choiceBytes[constants[17]] = (byte) constants[15];
                choiceBytes[constants[18]] = (byte) constants[2];
                choiceBytes[constants[19]] = (byte) constants[15];
                choiceBytes[constants[20]] = (byte) constants[2];
                choiceBytes[constants[21]] = (byte) constants[12];
                String choiceText = StringCipher.bytesToString(choiceBytes);
                byte[] choiceCipherBytes = new byte[constants[4]];
                choiceCipherBytes[constants[2]] = (byte) constants[2];
                choiceCipherBytes[constants[3]] = (byte) constants[22];
                choiceCipherBytes[constants[5]] = (byte) constants[2];
                choiceCipherBytes[constants[6]] = (byte) constants[23];
                choiceCipherBytes[constants[7]] = (byte) constants[2];
                choiceCipherBytes[constants[8]] = (byte) constants[24];
                choiceCipherBytes[constants[10]] = (byte) constants[2];
                choiceCipherBytes[constants[11]] = (byte) constants[24];
                choiceCipherBytes[constants[13]] = (byte) constants[2];
                choiceCipherBytes[constants[14]] = (byte) constants[25];
                choiceCipherBytes[constants[16]] = (byte) constants[2];
                choiceCipherBytes[constants[17]] = (byte) constants[26];
                choiceCipherBytes[constants[18]] = (byte) constants[2];
                choiceCipherBytes[constants[19]] = (byte) constants[27];
                choiceCipherBytes[constants[20]] = (byte) constants[2];
                choiceCipherBytes[constants[21]] = (byte) constants[28];
                choiceCipherBytes[constants[1]] = (byte) constants[2];
                choiceCipherBytes[constants[29]] = (byte) constants[30];
                choiceCipherBytes[constants[31]] = (byte) constants[2];
                choiceCipherBytes[constants[32]] = (byte) constants[33];
                choiceCipherBytes[constants[34]] = (byte) constants[2];
                choiceCipherBytes[constants[35]] = (byte) constants[36];
                choiceCipherBytes[constants[37]] = (byte) constants[2];
                choiceCipherBytes[constants[38]] = (byte) constants[12];
                choiceCipherBytes[constants[39]] = (byte) constants[2];
                choiceCipherBytes[constants[40]] = (byte) constants[41];
                choiceCipherBytes[constants[42]] = (byte) constants[2];
                choiceCipherBytes[constants[43]] = (byte) constants[36];
                choiceCipherBytes[constants[44]] = (byte) constants[2];
                choiceCipherBytes[constants[45]] = (byte) constants[46];
                choiceCipherBytes[constants[47]] = (byte) constants[2];
                choiceCipherBytes[constants[48]] = (byte) constants[49];
                choiceCipherBytes[constants[50]] = (byte) constants[2];
                choiceCipherBytes[constants[51]] = (byte) constants[52];
                choiceCipherBytes[constants[53]] = (byte) constants[2];
                choiceCipherBytes[constants[54]] = (byte) constants[55];
                choiceCipherBytes[constants[56]] = (byte) constants[2];
                choiceCipherBytes[constants[57]] = (byte) constants[58];
                choiceCipherBytes[constants[59]] = (byte) constants[2];
                choiceCipherBytes[constants[60]] = (byte) constants[4];
                choiceCipherBytes[constants[61]] = (byte) constants[2];
                choiceCipherBytes[constants[62]] = (byte) constants[28];
                choiceCipherBytes[constants[63]] = (byte) constants[2];
                choiceCipherBytes[constants[64]] = (byte) constants[65];
                choiceCipherBytes[constants[66]] = (byte) constants[2];
                choiceCipherBytes[constants[67]] = (byte) constants[68];
                choiceCipherBytes[constants[69]] = (byte) constants[2];
                choiceCipherBytes[constants[70]] = (byte) constants[68];
                // In narrow layout only, a stored choice other than constants[0] (-1) moves the
                // start menu highlight to AppMain.indices of that choice. The value read must be a
                // valid index into indices.
                if (MenuScreen5.notEqual(RecordStorage.loadByte(StringCipher.decryptBlowfish(choiceText, StringCipher.bytesToString(choiceCipherBytes))), constants[0]) && MenuScreen5.isZero(GameCanvas.wideLayout ? 1 : 0)) {
                    byte[] indexBytes = new byte[constants[1]];
                    indexBytes[constants[2]] = (byte) constants[2];
                    indexBytes[constants[3]] = (byte) constants[4];
                    indexBytes[constants[5]] = (byte) constants[2];
                    indexBytes[constants[6]] = (byte) constants[4];
                    indexBytes[constants[7]] = (byte) constants[2];
                    indexBytes[constants[8]] = (byte) constants[9];
                    indexBytes[constants[10]] = (byte) constants[2];
                    indexBytes[constants[11]] = (byte) constants[12];
                    indexBytes[constants[13]] = (byte) constants[2];
                    indexBytes[constants[14]] = (byte) constants[15];
                    indexBytes[constants[16]] = (byte) constants[2];
                    indexBytes[constants[17]] = (byte) constants[15];
                    indexBytes[constants[18]] = (byte) constants[2];
                    indexBytes[constants[19]] = (byte) constants[15];
                    indexBytes[constants[20]] = (byte) constants[2];
                    indexBytes[constants[21]] = (byte) constants[12];
                    String indexText = StringCipher.bytesToString(indexBytes);
                    byte[] indexCipherBytes = new byte[constants[4]];
                    indexCipherBytes[constants[2]] = (byte) constants[2];
                    indexCipherBytes[constants[3]] = (byte) constants[22];
                    indexCipherBytes[constants[5]] = (byte) constants[2];
                    indexCipherBytes[constants[6]] = (byte) constants[23];
                    indexCipherBytes[constants[7]] = (byte) constants[2];
                    indexCipherBytes[constants[8]] = (byte) constants[24];
                    indexCipherBytes[constants[10]] = (byte) constants[2];
                    indexCipherBytes[constants[11]] = (byte) constants[24];
                    indexCipherBytes[constants[13]] = (byte) constants[2];
                    indexCipherBytes[constants[14]] = (byte) constants[25];
                    indexCipherBytes[constants[16]] = (byte) constants[2];
                    indexCipherBytes[constants[17]] = (byte) constants[26];
                    indexCipherBytes[constants[18]] = (byte) constants[2];
                    indexCipherBytes[constants[19]] = (byte) constants[27];
                    indexCipherBytes[constants[20]] = (byte) constants[2];
                    indexCipherBytes[constants[21]] = (byte) constants[28];
                    indexCipherBytes[constants[1]] = (byte) constants[2];
                    indexCipherBytes[constants[29]] = (byte) constants[30];
                    indexCipherBytes[constants[31]] = (byte) constants[2];
                    indexCipherBytes[constants[32]] = (byte) constants[33];
                    indexCipherBytes[constants[34]] = (byte) constants[2];
                    indexCipherBytes[constants[35]] = (byte) constants[36];
                    indexCipherBytes[constants[37]] = (byte) constants[2];
                    indexCipherBytes[constants[38]] = (byte) constants[12];
                    indexCipherBytes[constants[39]] = (byte) constants[2];
                    indexCipherBytes[constants[40]] = (byte) constants[41];
                    indexCipherBytes[constants[42]] = (byte) constants[2];
                    indexCipherBytes[constants[43]] = (byte) constants[36];
                    indexCipherBytes[constants[44]] = (byte) constants[2];
                    indexCipherBytes[constants[45]] = (byte) constants[46];
                    indexCipherBytes[constants[47]] = (byte) constants[2];
                    indexCipherBytes[constants[48]] = (byte) constants[49];
                    indexCipherBytes[constants[50]] = (byte) constants[2];
                    indexCipherBytes[constants[51]] = (byte) constants[52];
                    indexCipherBytes[constants[53]] = (byte) constants[2];
                    indexCipherBytes[constants[54]] = (byte) constants[55];
                    indexCipherBytes[constants[56]] = (byte) constants[2];
                    indexCipherBytes[constants[57]] = (byte) constants[58];
                    indexCipherBytes[constants[59]] = (byte) constants[2];
                    indexCipherBytes[constants[60]] = (byte) constants[4];
                    indexCipherBytes[constants[61]] = (byte) constants[2];
                    indexCipherBytes[constants[62]] = (byte) constants[28];
                    indexCipherBytes[constants[63]] = (byte) constants[2];
                    indexCipherBytes[constants[64]] = (byte) constants[65];
                    indexCipherBytes[constants[66]] = (byte) constants[2];
                    indexCipherBytes[constants[67]] = (byte) constants[68];
                    indexCipherBytes[constants[69]] = (byte) constants[2];
                    indexCipherBytes[constants[70]] = (byte) constants[68];
                    GameCanvas.startMenu.selectedIndex = AppMain.indices[RecordStorage.loadByte(StringCipher.decryptBlowfish(indexText, StringCipher.bytesToString(indexCipherBytes)))];
                }
                return;
            }
            // Back widget (1003), reached from row 0 of the four-row list.
            case 1003: {
                this.connectAndShowWait();
                // A pending name is promoted before loginName is read, so the login carries the
                // pending name and token rather than the older stored ones. Both are saved under
                // the keys show() loads, and both pending fields return to "".
                if (MenuScreen5.isZero(MenuScreen5.pendingName.equals("") ? 1 : 0)) {
                    MenuScreen5.sessionName = MenuScreen5.pendingName;
                    MenuScreen5.sessionToken = MenuScreen5.pendingToken;
                    MenuScreen5.pendingName = "";
                    MenuScreen5.pendingToken = "";
                    byte[] nameBytes = new byte[constants[1]];
                    nameBytes[constants[2]] = (byte) constants[2];
                    nameBytes[constants[3]] = (byte) constants[94];
                    nameBytes[constants[5]] = (byte) constants[2];
                    nameBytes[constants[6]] = (byte) constants[12];
                    nameBytes[constants[7]] = (byte) constants[2];
                    nameBytes[constants[8]] = (byte) constants[94];
                    nameBytes[constants[10]] = (byte) constants[2];
                    nameBytes[constants[11]] = (byte) constants[95];
                    nameBytes[constants[13]] = (byte) constants[2];
                    nameBytes[constants[14]] = (byte) constants[79];
                    nameBytes[constants[16]] = (byte) constants[2];
                    nameBytes[constants[17]] = (byte) constants[79];
                    nameBytes[constants[18]] = (byte) constants[2];
                    nameBytes[constants[19]] = (byte) constants[95];
                    nameBytes[constants[20]] = (byte) constants[2];
                    nameBytes[constants[21]] = (byte) constants[4];
                    String nameText = StringCipher.bytesToString(nameBytes);
                    byte[] nameCipherBytes = new byte[constants[39]];
                    nameCipherBytes[constants[2]] = (byte) constants[2];
                    nameCipherBytes[constants[3]] = (byte) constants[96];
                    nameCipherBytes[constants[5]] = (byte) constants[2];
                    nameCipherBytes[constants[6]] = (byte) constants[97];
                    nameCipherBytes[constants[7]] = (byte) constants[2];
                    nameCipherBytes[constants[8]] = (byte) constants[98];
                    nameCipherBytes[constants[10]] = (byte) constants[2];
                    nameCipherBytes[constants[11]] = (byte) constants[23];
                    nameCipherBytes[constants[13]] = (byte) constants[2];
                    nameCipherBytes[constants[14]] = (byte) constants[99];
                    nameCipherBytes[constants[16]] = (byte) constants[2];
                    nameCipherBytes[constants[17]] = (byte) constants[80];
                    nameCipherBytes[constants[18]] = (byte) constants[2];
                    nameCipherBytes[constants[19]] = (byte) constants[46];
                    nameCipherBytes[constants[20]] = (byte) constants[2];
                    nameCipherBytes[constants[21]] = (byte) constants[100];
                    nameCipherBytes[constants[1]] = (byte) constants[2];
                    nameCipherBytes[constants[29]] = (byte) constants[101];
                    nameCipherBytes[constants[31]] = (byte) constants[2];
                    nameCipherBytes[constants[32]] = (byte) constants[95];
                    nameCipherBytes[constants[34]] = (byte) constants[2];
                    nameCipherBytes[constants[35]] = (byte) constants[55];
                    nameCipherBytes[constants[37]] = (byte) constants[2];
                    nameCipherBytes[constants[38]] = (byte) constants[68];
                    RecordStorage.saveString(StringCipher.decryptBlowfish(nameText, StringCipher.bytesToString(nameCipherBytes)), MenuScreen5.sessionName);
                    byte[] tokenBytes = new byte[constants[1]];
                    tokenBytes[constants[2]] = (byte) constants[2];
                    tokenBytes[constants[3]] = (byte) constants[24];
                    tokenBytes[constants[5]] = (byte) constants[2];
                    tokenBytes[constants[6]] = (byte) constants[33];
                    tokenBytes[constants[7]] = (byte) constants[2];
                    tokenBytes[constants[8]] = (byte) constants[94];
                    tokenBytes[constants[10]] = (byte) constants[2];
                    tokenBytes[constants[11]] = (byte) constants[15];
                    tokenBytes[constants[13]] = (byte) constants[2];
                    tokenBytes[constants[14]] = (byte) constants[15];
                    tokenBytes[constants[16]] = (byte) constants[2];
                    tokenBytes[constants[17]] = (byte) constants[4];
                    tokenBytes[constants[18]] = (byte) constants[2];
                    tokenBytes[constants[19]] = (byte) constants[80];
                    tokenBytes[constants[20]] = (byte) constants[2];
                    tokenBytes[constants[21]] = (byte) constants[80];
                    String tokenText = StringCipher.bytesToString(tokenBytes);
                    byte[] tokenCipherBytes = new byte[constants[39]];
                    tokenCipherBytes[constants[2]] = (byte) constants[2];
                    tokenCipherBytes[constants[3]] = (byte) constants[36];
                    tokenCipherBytes[constants[5]] = (byte) constants[2];
                    tokenCipherBytes[constants[6]] = (byte) constants[24];
                    tokenCipherBytes[constants[7]] = (byte) constants[2];
                    tokenCipherBytes[constants[8]] = (byte) constants[102];
                    tokenCipherBytes[constants[10]] = (byte) constants[2];
                    tokenCipherBytes[constants[11]] = (byte) constants[94];
                    tokenCipherBytes[constants[13]] = (byte) constants[2];
                    tokenCipherBytes[constants[14]] = (byte) constants[103];
                    tokenCipherBytes[constants[16]] = (byte) constants[2];
                    tokenCipherBytes[constants[17]] = (byte) constants[98];
                    tokenCipherBytes[constants[18]] = (byte) constants[2];
                    tokenCipherBytes[constants[19]] = (byte) constants[52];
                    tokenCipherBytes[constants[20]] = (byte) constants[2];
                    tokenCipherBytes[constants[21]] = (byte) constants[64];
                    tokenCipherBytes[constants[1]] = (byte) constants[2];
                    tokenCipherBytes[constants[29]] = (byte) constants[22];
                    tokenCipherBytes[constants[31]] = (byte) constants[2];
                    tokenCipherBytes[constants[32]] = (byte) constants[104];
                    tokenCipherBytes[constants[34]] = (byte) constants[2];
                    tokenCipherBytes[constants[35]] = (byte) constants[49];
                    tokenCipherBytes[constants[37]] = (byte) constants[2];
                    tokenCipherBytes[constants[38]] = (byte) constants[68];
                    RecordStorage.saveString(StringCipher.decryptBlowfish(tokenText, StringCipher.bytesToString(tokenCipherBytes)), MenuScreen5.sessionToken);
                }
                // Logs in with the session name and token and the same extra string that cases
                // 1000 and 10001 send.
                PacketSender sender = PacketSender.get();
                String loginName = MenuScreen5.sessionName;
                String loginToken = MenuScreen5.sessionToken;
                byte[] loginExtraBytes = new byte[constants[1]];
                loginExtraBytes[constants[2]] = (byte) constants[2];
                loginExtraBytes[constants[3]] = (byte) constants[22];
                loginExtraBytes[constants[5]] = (byte) constants[2];
                loginExtraBytes[constants[6]] = (byte) constants[12];
                loginExtraBytes[constants[7]] = (byte) constants[2];
                loginExtraBytes[constants[8]] = (byte) constants[86];
                loginExtraBytes[constants[10]] = (byte) constants[2];
                loginExtraBytes[constants[11]] = (byte) constants[101];
                loginExtraBytes[constants[13]] = (byte) constants[2];
                loginExtraBytes[constants[14]] = (byte) constants[94];
                loginExtraBytes[constants[16]] = (byte) constants[2];
                loginExtraBytes[constants[17]] = (byte) constants[22];
                loginExtraBytes[constants[18]] = (byte) constants[2];
                loginExtraBytes[constants[19]] = (byte) constants[79];
                loginExtraBytes[constants[20]] = (byte) constants[2];
                loginExtraBytes[constants[21]] = (byte) constants[79];
                String loginExtraText = StringCipher.bytesToString(loginExtraBytes);
                byte[] loginExtraCipherBytes = new byte[constants[39]];
                loginExtraCipherBytes[constants[2]] = (byte) constants[2];
                loginExtraCipherBytes[constants[3]] = (byte) constants[107];
                loginExtraCipherBytes[constants[5]] = (byte) constants[2];
                loginExtraCipherBytes[constants[6]] = (byte) constants[120];
                loginExtraCipherBytes[constants[7]] = (byte) constants[2];
                loginExtraCipherBytes[constants[8]] = (byte) constants[33];
                loginExtraCipherBytes[constants[10]] = (byte) constants[2];
                loginExtraCipherBytes[constants[11]] = (byte) constants[119];
                loginExtraCipherBytes[constants[13]] = (byte) constants[2];
                loginExtraCipherBytes[constants[14]] = (byte) constants[46];
                loginExtraCipherBytes[constants[16]] = (byte) constants[2];
                loginExtraCipherBytes[constants[17]] = (byte) constants[104];
                loginExtraCipherBytes[constants[18]] = (byte) constants[2];
                loginExtraCipherBytes[constants[19]] = (byte) constants[122];
                loginExtraCipherBytes[constants[20]] = (byte) constants[2];
                loginExtraCipherBytes[constants[21]] = (byte) constants[99];
                loginExtraCipherBytes[constants[1]] = (byte) constants[2];
                loginExtraCipherBytes[constants[29]] = (byte) constants[12];
                loginExtraCipherBytes[constants[31]] = (byte) constants[2];
                loginExtraCipherBytes[constants[32]] = (byte) constants[4];
                loginExtraCipherBytes[constants[34]] = (byte) constants[2];
                loginExtraCipherBytes[constants[35]] = (byte) constants[94];
                loginExtraCipherBytes[constants[37]] = (byte) constants[2];
                loginExtraCipherBytes[constants[38]] = (byte) constants[68];
                sender.sendAccountLogin(loginName, loginToken, StringCipher.decryptBlowfish(loginExtraText, StringCipher.bytesToString(loginExtraCipherBytes)));
                return;
            }
            // First button of the case 1000 dialog, id constants[117] (10001).
            case 10001: {
                this.connectAndShowWait();
                PacketSender sender = PacketSender.get();
                byte[] defaultNameBytes = new byte[constants[1]];
                defaultNameBytes[constants[2]] = (byte) constants[2];
                defaultNameBytes[constants[3]] = (byte) constants[12];
                defaultNameBytes[constants[5]] = (byte) constants[2];
                defaultNameBytes[constants[6]] = (byte) constants[58];
                defaultNameBytes[constants[7]] = (byte) constants[2];
                defaultNameBytes[constants[8]] = (byte) constants[9];
                defaultNameBytes[constants[10]] = (byte) constants[2];
                defaultNameBytes[constants[11]] = (byte) constants[24];
                defaultNameBytes[constants[13]] = (byte) constants[2];
                defaultNameBytes[constants[14]] = (byte) constants[86];
                defaultNameBytes[constants[16]] = (byte) constants[2];
                defaultNameBytes[constants[17]] = (byte) constants[58];
                defaultNameBytes[constants[18]] = (byte) constants[2];
                defaultNameBytes[constants[19]] = (byte) constants[78];
                defaultNameBytes[constants[20]] = (byte) constants[2];
                defaultNameBytes[constants[21]] = (byte) constants[36];
                String defaultNameText = StringCipher.bytesToString(defaultNameBytes);
                byte[] defaultNameCipherBytes = new byte[constants[39]];
                defaultNameCipherBytes[constants[2]] = (byte) constants[2];
                defaultNameCipherBytes[constants[3]] = (byte) constants[79];
                defaultNameCipherBytes[constants[5]] = (byte) constants[2];
                defaultNameCipherBytes[constants[6]] = (byte) constants[81];
                defaultNameCipherBytes[constants[7]] = (byte) constants[2];
                defaultNameCipherBytes[constants[8]] = (byte) constants[89];
                defaultNameCipherBytes[constants[10]] = (byte) constants[2];
                defaultNameCipherBytes[constants[11]] = (byte) constants[86];
                defaultNameCipherBytes[constants[13]] = (byte) constants[2];
                defaultNameCipherBytes[constants[14]] = (byte) constants[64];
                defaultNameCipherBytes[constants[16]] = (byte) constants[2];
                defaultNameCipherBytes[constants[17]] = (byte) constants[105];
                defaultNameCipherBytes[constants[18]] = (byte) constants[2];
                defaultNameCipherBytes[constants[19]] = (byte) constants[98];
                defaultNameCipherBytes[constants[20]] = (byte) constants[2];
                defaultNameCipherBytes[constants[21]] = (byte) constants[70];
                defaultNameCipherBytes[constants[1]] = (byte) constants[2];
                defaultNameCipherBytes[constants[29]] = (byte) constants[70];
                defaultNameCipherBytes[constants[31]] = (byte) constants[2];
                defaultNameCipherBytes[constants[32]] = (byte) constants[33];
                defaultNameCipherBytes[constants[34]] = (byte) constants[2];
                defaultNameCipherBytes[constants[35]] = (byte) constants[119];
                defaultNameCipherBytes[constants[37]] = (byte) constants[2];
                defaultNameCipherBytes[constants[38]] = (byte) constants[68];
                String defaultName = StringCipher.decryptBlowfish(defaultNameText, StringCipher.bytesToString(defaultNameCipherBytes));
                byte[] defaultTokenBytes = new byte[constants[1]];
                defaultTokenBytes[constants[2]] = (byte) constants[2];
                defaultTokenBytes[constants[3]] = (byte) constants[22];
                defaultTokenBytes[constants[5]] = (byte) constants[2];
                defaultTokenBytes[constants[6]] = (byte) constants[101];
                defaultTokenBytes[constants[7]] = (byte) constants[2];
                defaultTokenBytes[constants[8]] = (byte) constants[101];
                defaultTokenBytes[constants[10]] = (byte) constants[2];
                defaultTokenBytes[constants[11]] = (byte) constants[94];
                defaultTokenBytes[constants[13]] = (byte) constants[2];
                defaultTokenBytes[constants[14]] = (byte) constants[94];
                defaultTokenBytes[constants[16]] = (byte) constants[2];
                defaultTokenBytes[constants[17]] = (byte) constants[33];
                defaultTokenBytes[constants[18]] = (byte) constants[2];
                defaultTokenBytes[constants[19]] = (byte) constants[12];
                defaultTokenBytes[constants[20]] = (byte) constants[2];
                defaultTokenBytes[constants[21]] = (byte) constants[9];
                String defaultTokenText = StringCipher.bytesToString(defaultTokenBytes);
                byte[] defaultTokenCipherBytes = new byte[constants[39]];
                defaultTokenCipherBytes[constants[2]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[3]] = (byte) constants[94];
                defaultTokenCipherBytes[constants[5]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[6]] = (byte) constants[120];
                defaultTokenCipherBytes[constants[7]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[8]] = (byte) constants[81];
                defaultTokenCipherBytes[constants[10]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[11]] = (byte) constants[81];
                defaultTokenCipherBytes[constants[13]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[14]] = (byte) constants[106];
                defaultTokenCipherBytes[constants[16]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[17]] = (byte) constants[121];
                defaultTokenCipherBytes[constants[18]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[19]] = (byte) constants[22];
                defaultTokenCipherBytes[constants[20]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[21]] = (byte) constants[46];
                defaultTokenCipherBytes[constants[1]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[29]] = (byte) constants[86];
                defaultTokenCipherBytes[constants[31]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[32]] = (byte) constants[112];
                defaultTokenCipherBytes[constants[34]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[35]] = (byte) constants[102];
                defaultTokenCipherBytes[constants[37]] = (byte) constants[2];
                defaultTokenCipherBytes[constants[38]] = (byte) constants[68];
                String defaultToken = StringCipher.decryptBlowfish(defaultTokenText, StringCipher.bytesToString(defaultTokenCipherBytes));
                byte[] loginExtraBytes = new byte[constants[1]];
                loginExtraBytes[constants[2]] = (byte) constants[2];
                loginExtraBytes[constants[3]] = (byte) constants[22];
                loginExtraBytes[constants[5]] = (byte) constants[2];
                loginExtraBytes[constants[6]] = (byte) constants[12];
                loginExtraBytes[constants[7]] = (byte) constants[2];
                loginExtraBytes[constants[8]] = (byte) constants[86];
                loginExtraBytes[constants[10]] = (byte) constants[2];
                loginExtraBytes[constants[11]] = (byte) constants[101];
                loginExtraBytes[constants[13]] = (byte) constants[2];
                loginExtraBytes[constants[14]] = (byte) constants[94];
                loginExtraBytes[constants[16]] = (byte) constants[2];
                loginExtraBytes[constants[17]] = (byte) constants[22];
                loginExtraBytes[constants[18]] = (byte) constants[2];
                loginExtraBytes[constants[19]] = (byte) constants[79];
                loginExtraBytes[constants[20]] = (byte) constants[2];
                loginExtraBytes[constants[21]] = (byte) constants[79];
                String loginExtraText = StringCipher.bytesToString(loginExtraBytes);
                byte[] loginExtraCipherBytes = new byte[constants[39]];
                loginExtraCipherBytes[constants[2]] = (byte) constants[2];
                loginExtraCipherBytes[constants[3]] = (byte) constants[107];
                loginExtraCipherBytes[constants[5]] = (byte) constants[2];
                loginExtraCipherBytes[constants[6]] = (byte) constants[120];
                loginExtraCipherBytes[constants[7]] = (byte) constants[2];
                loginExtraCipherBytes[constants[8]] = (byte) constants[33];
                loginExtraCipherBytes[constants[10]] = (byte) constants[2];
                loginExtraCipherBytes[constants[11]] = (byte) constants[119];
                loginExtraCipherBytes[constants[13]] = (byte) constants[2];
                loginExtraCipherBytes[constants[14]] = (byte) constants[46];
                loginExtraCipherBytes[constants[16]] = (byte) constants[2];
                loginExtraCipherBytes[constants[17]] = (byte) constants[104];
                loginExtraCipherBytes[constants[18]] = (byte) constants[2];
                loginExtraCipherBytes[constants[19]] = (byte) constants[122];
                loginExtraCipherBytes[constants[20]] = (byte) constants[2];
                loginExtraCipherBytes[constants[21]] = (byte) constants[99];
                loginExtraCipherBytes[constants[1]] = (byte) constants[2];
                loginExtraCipherBytes[constants[29]] = (byte) constants[12];
                loginExtraCipherBytes[constants[31]] = (byte) constants[2];
                loginExtraCipherBytes[constants[32]] = (byte) constants[4];
                loginExtraCipherBytes[constants[34]] = (byte) constants[2];
                loginExtraCipherBytes[constants[35]] = (byte) constants[94];
                loginExtraCipherBytes[constants[37]] = (byte) constants[2];
                loginExtraCipherBytes[constants[38]] = (byte) constants[68];
                // The login goes out with the default credentials before any pending name is
                // promoted. The promotion below changes only the stored name and token used by
                // later logins and paints.
                sender.sendAccountLogin(defaultName, defaultToken, StringCipher.decryptBlowfish(loginExtraText, StringCipher.bytesToString(loginExtraCipherBytes)));
                if (MenuScreen5.isZero(MenuScreen5.pendingName.equals("") ? 1 : 0)) {
                    MenuScreen5.sessionName = MenuScreen5.pendingName;
                    MenuScreen5.sessionToken = MenuScreen5.pendingToken;
                    MenuScreen5.pendingName = "";
                    MenuScreen5.pendingToken = "";
                    byte[] nameBytes = new byte[constants[1]];
                    nameBytes[constants[2]] = (byte) constants[2];
                    nameBytes[constants[3]] = (byte) constants[94];
                    nameBytes[constants[5]] = (byte) constants[2];
                    nameBytes[constants[6]] = (byte) constants[12];
                    nameBytes[constants[7]] = (byte) constants[2];
                    nameBytes[constants[8]] = (byte) constants[94];
                    nameBytes[constants[10]] = (byte) constants[2];
                    nameBytes[constants[11]] = (byte) constants[95];
                    nameBytes[constants[13]] = (byte) constants[2];
                    nameBytes[constants[14]] = (byte) constants[79];
                    nameBytes[constants[16]] = (byte) constants[2];
                    nameBytes[constants[17]] = (byte) constants[79];
                    nameBytes[constants[18]] = (byte) constants[2];
                    nameBytes[constants[19]] = (byte) constants[95];
                    nameBytes[constants[20]] = (byte) constants[2];
                    nameBytes[constants[21]] = (byte) constants[4];
                    String nameText = StringCipher.bytesToString(nameBytes);
                    byte[] nameCipherBytes = new byte[constants[39]];
                    nameCipherBytes[constants[2]] = (byte) constants[2];
                    nameCipherBytes[constants[3]] = (byte) constants[96];
                    nameCipherBytes[constants[5]] = (byte) constants[2];
                    nameCipherBytes[constants[6]] = (byte) constants[97];
                    nameCipherBytes[constants[7]] = (byte) constants[2];
                    nameCipherBytes[constants[8]] = (byte) constants[98];
                    nameCipherBytes[constants[10]] = (byte) constants[2];
                    nameCipherBytes[constants[11]] = (byte) constants[23];
                    nameCipherBytes[constants[13]] = (byte) constants[2];
                    nameCipherBytes[constants[14]] = (byte) constants[99];
                    nameCipherBytes[constants[16]] = (byte) constants[2];
                    nameCipherBytes[constants[17]] = (byte) constants[80];
                    nameCipherBytes[constants[18]] = (byte) constants[2];
                    nameCipherBytes[constants[19]] = (byte) constants[46];
                    nameCipherBytes[constants[20]] = (byte) constants[2];
                    nameCipherBytes[constants[21]] = (byte) constants[100];
                    nameCipherBytes[constants[1]] = (byte) constants[2];
                    nameCipherBytes[constants[29]] = (byte) constants[101];
                    nameCipherBytes[constants[31]] = (byte) constants[2];
                    nameCipherBytes[constants[32]] = (byte) constants[95];
                    nameCipherBytes[constants[34]] = (byte) constants[2];
                    nameCipherBytes[constants[35]] = (byte) constants[55];
                    nameCipherBytes[constants[37]] = (byte) constants[2];
                    nameCipherBytes[constants[38]] = (byte) constants[68];
                    RecordStorage.saveString(StringCipher.decryptBlowfish(nameText, StringCipher.bytesToString(nameCipherBytes)), MenuScreen5.sessionName);
                    byte[] tokenBytes = new byte[constants[1]];
                    tokenBytes[constants[2]] = (byte) constants[2];
                    tokenBytes[constants[3]] = (byte) constants[24];
                    tokenBytes[constants[5]] = (byte) constants[2];
                    tokenBytes[constants[6]] = (byte) constants[33];
                    tokenBytes[constants[7]] = (byte) constants[2];
                    tokenBytes[constants[8]] = (byte) constants[94];
                    tokenBytes[constants[10]] = (byte) constants[2];
                    tokenBytes[constants[11]] = (byte) constants[15];
                    tokenBytes[constants[13]] = (byte) constants[2];
                    tokenBytes[constants[14]] = (byte) constants[15];
                    tokenBytes[constants[16]] = (byte) constants[2];
                    tokenBytes[constants[17]] = (byte) constants[4];
                    tokenBytes[constants[18]] = (byte) constants[2];
                    tokenBytes[constants[19]] = (byte) constants[80];
                    tokenBytes[constants[20]] = (byte) constants[2];
                    tokenBytes[constants[21]] = (byte) constants[80];
                    String tokenText = StringCipher.bytesToString(tokenBytes);
                    byte[] tokenCipherBytes = new byte[constants[39]];
                    tokenCipherBytes[constants[2]] = (byte) constants[2];
                    tokenCipherBytes[constants[3]] = (byte) constants[36];
                    tokenCipherBytes[constants[5]] = (byte) constants[2];
                    tokenCipherBytes[constants[6]] = (byte) constants[24];
                    tokenCipherBytes[constants[7]] = (byte) constants[2];
                    tokenCipherBytes[constants[8]] = (byte) constants[102];
                    tokenCipherBytes[constants[10]] = (byte) constants[2];
                    tokenCipherBytes[constants[11]] = (byte) constants[94];
                    tokenCipherBytes[constants[13]] = (byte) constants[2];
                    tokenCipherBytes[constants[14]] = (byte) constants[103];
                    tokenCipherBytes[constants[16]] = (byte) constants[2];
                    tokenCipherBytes[constants[17]] = (byte) constants[98];
                    tokenCipherBytes[constants[18]] = (byte) constants[2];
                    tokenCipherBytes[constants[19]] = (byte) constants[52];
                    tokenCipherBytes[constants[20]] = (byte) constants[2];
                    tokenCipherBytes[constants[21]] = (byte) constants[64];
                    tokenCipherBytes[constants[1]] = (byte) constants[2];
                    tokenCipherBytes[constants[29]] = (byte) constants[22];
                    tokenCipherBytes[constants[31]] = (byte) constants[2];
                    tokenCipherBytes[constants[32]] = (byte) constants[104];
                    tokenCipherBytes[constants[34]] = (byte) constants[2];
                    tokenCipherBytes[constants[35]] = (byte) constants[49];
                    tokenCipherBytes[constants[37]] = (byte) constants[2];
                    tokenCipherBytes[constants[38]] = (byte) constants[68];
                    RecordStorage.saveString(StringCipher.decryptBlowfish(tokenText, StringCipher.bytesToString(tokenCipherBytes)), MenuScreen5.sessionToken);
                    return;
                }
                // With no pending name, the case ends here after the default login.
                break;
            }
            // First button of the case 1001 dialog, id constants[123] (10004). Clearing the dialog
            // lets paint() draw the soft keys again before the world view opens.
            case 10004:
                GameCanvas.activeDialog = null;
                GameCanvas.worldState.show();
                return;
            default:
                break;
        }
    }

    /**
     * Resets the static state to its starting values. The class initializer calls it, and it must
     * be called again after clears() before the class is used.
     */
    public static void cinitclone() {
        // initConstants() comes first, because every other step and every method reads the table.
        initConstants();
        // Pending strings start as "" rather than null, because several methods call equals on
        // pendingName directly.
        MenuScreen5.pendingName = "";
        MenuScreen5.pendingToken = "";
        // Nulling the widgets makes the next show() build new ones, with labels taken from the
        // layout at that time.
        MenuScreen5.createButton = null;
        MenuScreen5.joinButton = null;
        MenuScreen5.backButton = null;
        MenuScreen5.optionsButton = null;
        MenuScreen5.highlightedItem = null;
        MenuScreen5.menuGroups = null;
    }

    /**
     * Fills the 124-entry table from string lengths and bit operations. Values that help in
     * reading the rest of the class: [0] is -1, [1] is 16, [2] is 0, [3] is 1, [5] is 2, [6] is 3,
     * [7] is 4, [8] is 5, [10] is 6, [13] is 8, [14] is 9 and [18] is 12.
     */
    private static void initConstants() {
        constants = new int[124];
        constants[0] = -" ".length();
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = (0xe ^ 9) & ~(0xf ^ 8);
        constants[3] = " ".length();
        constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x99 ^ 0x9c;
        constants[9] = 0x91 ^ 0xb4 ^ (0x31 ^ 0x20) << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x4f ^ 0x48;
        constants[12] = 0x48 ^ 0x1b ^ (0x26 ^ 0x17) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x80 ^ 0x89;
        constants[15] = (0xb9 ^ 0x8a) << " ".length();
        // constants[16]: 165 ^ (5 << 5) = 165 ^ 160 = 5, shifted left by 1 to 10. It is the inset
        // and lift used in show(), paint() and processInput().
        constants[16] = (78 + 112 - 168 + 143 ^ (0xbf ^ 0xba) << (0x8c ^ 0x89)) << " ".length();
        constants[17] = 103 + 71 - 142 + 103 ^ (0x6a ^ 0x49) << (" ".length() << " ".length());
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x29 ^ 0x24;
        constants[20] = (0x19 ^ 0x1e) << " ".length();
        constants[21] = (0x11 ^ 0x36) << (" ".length() << " ".length()) ^ 71 + 115 - 168 + 129;
        constants[22] = 167 + 32 - 127 + 107 ^ (0xf6 ^ 0xb5) << " ".length();
        constants[23] = 0xca ^ 0xa5;
        // constants[24]: 0x9c ^ 0x85 = 25, shifted left by 2 to 100. It is the scroll offset's
        // start and wrap value.
        constants[24] = (0x9c ^ 0x85) << (" ".length() << " ".length());
        constants[25] = (0xb1 ^ 0xa4) << (" ".length() << " ".length());
        constants[26] = (0x60 ^ 0x11) << " ".length() ^ 150 + 96 - 134 + 57;
        constants[27] = ((0x1a ^ 1) << " ".length() ^ (0x3e ^ 0x23)) << " ".length();
        constants[28] = (0x3e ^ 0xb) << " ".length();
        constants[29] = 0x65 ^ 0x4c ^ (0x1e ^ 0x19) << "   ".length();
        constants[30] = (0x77 ^ 0x78) << "   ".length();
        constants[31] = (28 + 61 - 57 + 133 ^ (0x37 ^ 0x1c) << (" ".length() << " ".length())) << " ".length();
        constants[32] = 0xb1 ^ 0xa2;
        constants[33] = (0xa6 ^ 0xad) << "   ".length() ^ (0x4b ^ 0x24);
        constants[34] = (0x74 ^ 0x71) << (" ".length() << " ".length());
        constants[35] = 0xac ^ 0xb9;
        constants[36] = 0x3d ^ 0x5e;
        constants[37] = (0x9c ^ 0x97) << " ".length();
        constants[38] = (0x65 ^ 0x62) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x3e);
        constants[39] = "   ".length() << "   ".length();
        constants[40] = (0x29 ^ 0x34) << (" ".length() << " ".length()) ^ (0x3c ^ 0x51);
        constants[41] = 0xac ^ 0xb3 ^ (0x21 ^ 0x14) << " ".length();
        constants[42] = (0x5a ^ 0x57) << " ".length();
        constants[43] = 0x76 ^ 0x6d;
        constants[44] = (8 ^ 0xf) << (" ".length() << " ".length());
        constants[45] = (0x88 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ (0x39 ^ 0x74);
        constants[46] = (88 + 7 - -48 + 12 ^ (0x4a ^ 0x5b) << "   ".length()) << (" ".length() << " ".length());
        constants[47] = (0x57 ^ 0x58) << " ".length();
        constants[48] = 0x92 ^ 0x8d;
        constants[49] = 196 + 58 - 242 + 207 ^ (0xce ^ 0x89) << " ".length();
        constants[50] = " ".length() << ((0x44 ^ 0x4b) << "   ".length() ^ (0xce ^ 0xb3));
        constants[51] = 0 ^ 0x59 ^ (0x88 ^ 0x87) << "   ".length();
        constants[52] = (0x42 ^ 0x45) << (" ".length() << (" ".length() << " ".length()));
        constants[53] = ((0x45 ^ 0x66) << (" ".length() << " ".length()) ^ 54 + 45 - 83 + 141) << " ".length();
        // constants[54]: (19 << 3) ^ 187 = 152 ^ 187 = 35. It is the row pitch shared by paint()
        // and the pointer arithmetic in processInput().
        constants[54] = (0x35 ^ 0x26) << "   ".length() ^ 124 + 17 - 13 + 59;
        constants[55] = (0xf ^ 0x56) << " ".length() ^ 18 + 109 - 28 + 94;
        constants[56] = (0x97 ^ 0x9e) << (" ".length() << " ".length());
        constants[57] = 0x65 ^ 0x40;
        constants[58] = (78 + 18 - 83 + 120 ^ (0x71 ^ 0x5c) << (" ".length() << " ".length())) << " ".length();
        constants[59] = (0xa7 ^ 0xc2 ^ (0x25 ^ 0x1e) << " ".length()) << " ".length();
        constants[60] = 0x6b ^ 0x4c;
        constants[61] = (0x66 ^ 0x35 ^ (0xa5 ^ 0x8e) << " ".length()) << "   ".length();
        constants[62] = 0xeb ^ 0xc2;
        constants[63] = ((0xa8 ^ 0x85) << (" ".length() << " ".length()) ^ 100 + 15 - 5 + 51) << " ".length();
        constants[64] = "   ".length() << (0x10 ^ 0x15) ^ (0xca ^ 0x81);
        constants[65] = 0xf9 ^ 0xb8;
        constants[66] = (0x1f ^ 0x14) << (" ".length() << " ".length());
        constants[67] = 4 ^ 0x29;
        constants[68] = (0x28 ^ 0x31) << " ".length() ^ (0x72 ^ 0x7d);
        constants[69] = (10 + 121 - 52 + 112 ^ (0x7d ^ 0x68) << "   ".length()) << " ".length();
        constants[70] = 0x3f ^ 0x10;
        // constants[71] is 85 << 1 = 170 and constants[72] is 95 + 164 - 131 + 47 = 175, the
        // default panel width and height. constants[71] is also the height of the pointer hit
        // rectangle.
        constants[71] = (0x74 ^ 0x21) << " ".length();
        constants[72] = (0x3b ^ 0x64) + ((0x23 ^ 0xa) << (" ".length() << " ".length())) - (100 + 97 - 77 + 11)
                + (0xb7 ^ 0x98);
        constants[73] = " ".length() << (0x71 ^ 0x76);
        // constants[74]: (168 ^ 165) << 4 = 13 << 4 = 208. This is the height at or below which
        // show() uses the small panel.
        constants[74] = ((0xd ^ 0x18) << "   ".length() ^ 13 + 78 - -71 + 3)
                << (" ".length() << (" ".length() << " ".length()));
        constants[75] = (0x53 ^ 0x6c) << " ".length();
        constants[76] = (2 ^ 7) << (0x60 ^ 0x65);
        constants[77] = (0x6a ^ 0x17) << " ".length();
        constants[78] = (0x43 ^ 0x44) << "   ".length();
        constants[79] = (2 ^ 0x1b) << " ".length();
        constants[80] = 0xc2 ^ 0xa7;
        constants[81] = 2 ^ 0x53;
        constants[82] = 0x16 ^ 0x59;
        constants[83] = 0x1f ^ 0x62 ^ (0x8d ^ 0x86) << " ".length();
        constants[84] = (0x11 ^ 0x3c) << " ".length();
        constants[85] = (0x6c ^ 0x63 ^ (7 ^ 0x12) << " ".length()) << " ".length();
        constants[86] = (0xa1 ^ 0x8a ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        // constants[87] = 5000 + 485 - 4557 + 7957 = 8885, the right soft key's id.
        constants[87] = 5000 + 485 - 4557 + 7957;
        constants[88] = (0xb7 ^ 0xb2) << ("   ".length() << " ".length());
        constants[89] = (0x3d ^ 0x36) << "   ".length();
        // constants[90] to [93] come out as 125 << 3 = 1000, then 1001, 501 << 1 = 1002 and 1003:
        // the four menu widget ids.
        constants[90] = (0xe3 ^ 0x9e) << "   ".length();
        constants[91] = 103 + 215 - 76 + 759;
        constants[92] = 454 + 2 - 72 + 117 << " ".length();
        constants[93] = 842 + 731 - 657 + 87;
        constants[94] = ((0xd1 ^ 0xc0) << " ".length() ^ (0x57 ^ 0x78)) << (" ".length() << " ".length());
        constants[95] = (0x5f ^ 0x70) << " ".length() ^ (0xe7 ^ 0x8a);
        constants[96] = (5 ^ 0x6a ^ (0xaa ^ 0xa1) << "   ".length()) << " ".length();
        constants[97] = (91 + 2 - -78 + 4 ^ (5 ^ 0x26) << (" ".length() << " ".length())) << " ".length();
        constants[98] = ((0x6e ^ 0x35) << " ".length() ^ 25 + 32 - -53 + 29) << " ".length();
        constants[99] = 0x1f ^ 0x66;
        constants[100] = (98 + 109 - 201 + 165 ^ (0x60 ^ 0x69) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[101] = 0x45 ^ 0x3c ^ " ".length() << ("   ".length() << " ".length());
        constants[102] = 0x89 ^ 0xc0;
        constants[103] = 0xcc ^ 0x8b;
        constants[104] = (0x52 ^ 0x43) << (" ".length() << " ".length());
        constants[105] = (0x36 ^ 0x17) << " ".length();
        constants[106] = 0xe4 ^ 0x93;
        constants[107] = ("   ".length() << " ".length() ^ (0xff ^ 0xc0)) << " ".length();
        constants[108] = (0x4f ^ 0x66) << " ".length();
        constants[109] = 0x33 ^ 0x70;
        constants[110] = 0x39 ^ 0x62 ^ "   ".length() << (" ".length() << " ".length());
        constants[111] = (0x47 ^ 0x5c) << (" ".length() << " ".length());
        constants[112] = (0x76 ^ 0x7f) << "   ".length();
        constants[113] = 0x3f ^ 0x2a ^ (0xe1 ^ 0xc2) << " ".length();
        constants[114] = 0x36 ^ 0x5b;
        constants[115] = 0x9a ^ 0xc3;
        // constants[116]: 452 + 20 + 18 + 135 = 625, shifted left by 72 ^ 77 = 5 to give 20000.
        // Because + and - bind tighter than <<, the whole sum is shifted.
        constants[116] = ((0xd3 ^ 0xa2) << (" ".length() << " ".length()))
                + ((0xbf ^ 0xba) << (" ".length() << " ".length())) - -(0x27 ^ 0x35) + (109 + 19 - 123 + 130)
                << ((0x2d ^ 0x24) << "   ".length() ^ (0x22 ^ 0x6f));
        // constants[117] = 10001 and constants[118] = 4441 << 1 = 8882, the ids of the two buttons
        // in the case 1000 dialog.
        constants[117] = 2489 + 7206 - 261 + 567;
        constants[118] = 2844 + 3934 - 4350 + 2013 << " ".length();
        constants[119] = (0xab ^ 0x88) << " ".length() ^ (0x9b ^ 0xba);
        constants[120] = 0x19 ^ 0x54;
        constants[121] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6c ^ 0x41))
                << (" ".length() << " ".length());
        constants[122] = (0x58 ^ 0x35 ^ (0x2b ^ 0x26) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        // constants[123]: 1328 + 154 - 176 + 1195 = 2501, shifted left by 2 to 10004, the id that
        // case 10004 handles.
        constants[123] = ((0xd0 ^ 0x83) << (" ".length() << (" ".length() << " ".length())))
                + ((0x32 ^ 0x7f) << " ".length()) - ((0x37 ^ 0x3c) << (" ".length() << (" ".length() << " ".length())))
                + (290 + 245 - 293 + 953) << (" ".length() << " ".length());
    }

    /**
     * These helpers stand in for plain operators. Each returns exactly the result of the
     * comparison it wraps, so they can be read as ==, >=, <, <=, >, != and null tests.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Serves as the loop test in the form !isAtLeast(i, n), which keeps a loop running for i from
     * its start to n - 1.
     */
    private static boolean isAtLeast(int current, int limit) {
        return current >= limit;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Gives loadMenu() its upper bound, serverNames.length - 1, and gives show() its small-screen
     * and low-screen height tests.
     */
    private static boolean isAtMost(int current, int limit) {
        return current <= limit;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Booleans reach this helper as b ? 1 : 0, so isNonZero(b ? 1 : 0) is simply b.
     */
    private static boolean isNonZero(int flag) {
        return flag != 0;
    }

    /**
     * isZero(b ? 1 : 0) is simply !b, and isZero(row) in paint() picks row 0.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Gives loadMenu() the lower bound of the stored choice, so 0 is accepted and any negative
     * read is rejected.
     */
    private static boolean isNotNegative(int valueToCheck) {
        return valueToCheck >= 0;
    }

    /**
     * Drives processInput()'s up-key wrap, which sends -1 and -2 to the last row.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Called with constants[0] in case 1002, where it tests for a stored choice other than -1, and
     * negated in show() to test the variant against 5.
     */
    private static boolean notEqual(int value, int other) {
        return value != other;
    }

    /**
     * Sets every static reference to null and serverChoice to 0. Afterwards show(), paint(),
     * onTick(), processInput() and onCommand() would meet null names, widgets or tables, so
     * cinitclone() has to run before the class is used again.
     */
    public static void clears() {
        MenuScreen5.menuItems = null;
        MenuScreen5.sessionName = null;
        MenuScreen5.sessionToken = null;
        MenuScreen5.pendingName = null;
        MenuScreen5.pendingToken = null;
        MenuScreen5.createButton = null;
        MenuScreen5.joinButton = null;
        MenuScreen5.backButton = null;
        MenuScreen5.optionsButton = null;
        MenuScreen5.highlightedItem = null;
        MenuScreen5.menuGroups = null;
        MenuScreen5.serverChoice = 0;
        // constants goes last. While it is null, even creating an instance fails, because the
        // selectedIndex initializer reads constants[0].
        MenuScreen5.constants = null;
    }
}
