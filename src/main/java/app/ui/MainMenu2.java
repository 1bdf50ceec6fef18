/*
 * Runs the main menu screen. show() lays out a centred panel of rows, restores the stored level
 * choice and the session name and key from DataRecord, and builds the static row buttons once.
 * render() draws the rows each frame, handleInput() moves the cursor by key or touch, update()
 * maps the cursor to the centre soft key, and onMessage() handles the ids the buttons and dialogs
 * send back. Every DataRecord key and several fixed strings come from DataKey.blowfishDecrypt over
 * two byte arrays filled inline, so identical array contents address the same record. The static
 * initializer runs cinitclone() before any method can read the shared static state.
 */
package app.ui;

public final class MainMenu2
extends MenuScreen2
implements Renderable {
    /**
     * Left edge of the menu panel. show() sets it so a panel marginX wide is centred on the
     * screen. render() places every row box and its text from this value, and handleInput() places
     * the touch rectangle from it, so the drawn rows and the hit area move together when it
     * changes.
     */
    private int originX;
    /**
     * Top edge of the menu panel, centred by show() from marginY and raised by constants[16]
     * pixels on very short screens. Rows in render() start constants[79] below it, the touch area
     * in handleInput() starts constants[67] below it, and the background image is placed relative
     * to originY + constants[16].
     */
    private int originY;
    /**
     * Index of the highlighted row, or constants[0] (-1) for no row. show() resets it to -1 and
     * then to 0 when touch is off, so keypad users start on the first row and touch users start
     * with nothing highlighted. update() and handleInput() index buttonGrid with it only when it
     * is greater than -1 and below the row length. This initializer can read constants because the
     * static initializer has already filled the table.
     */
    private int cursor = constants[0];
    /**
     * Row labels, rebuilt on every show(): four entries when a session or pending name exists,
     * three otherwise. Its length bounds the row loop in render() and the cursor wrap in
     * handleInput(). It is chosen by the same name test that picks the buttonGrid row in update()
     * and handleInput(), and each grid row has as many buttons as the matching label form, so
     * every drawn row has an action.
     */
    private static String[] itemLabels;
    /**
     * Name loaded from DataRecord in show() and replaced by pendingName in cases 1003 and 10001 of
     * onMessage(). show() turns a null load into the empty string. render(), update(),
     * handleInput() and onMessage() call equals on it, so it must be non-null once show() has run.
     * isLocked() also tests it against a decrypted prefix.
     */
    public static String sessionName;
    /**
     * Key loaded alongside sessionName in show(), null turned into the empty string. Case 1003
     * passes it as the second argument to sendLogin, and cases 1003 and 10001 overwrite and
     * persist it when a pending key is promoted.
     */
    public static String sessionKey;
    /**
     * Name waiting to become the session name. cinitclone() sets it to the empty string, and a
     * non-empty value already switches the menu to the four-row layout before it is promoted.
     * Cases 1003 and 10001 copy it into sessionName, write it to DataRecord and reset it to empty.
     * clears() sets it to null, but show() and the other methods call equals on it, so
     * cinitclone() has to run again first.
     */
    public static String pendingName;
    /**
     * Key paired with pendingName: promoted into sessionKey, persisted and reset to empty in the
     * same steps, and set to the empty string by cinitclone().
     */
    public static String pendingKey;
    /**
     * Row buttons are created once by show() and kept in static fields, so later show() calls
     * reuse them. Their ids constants[90] to constants[93] evaluate to 1000 to 1003, matching the
     * switch cases in onMessage(): buttonFirst sends 1000, buttonSecond 1001, buttonFourth 1002
     * and buttonThird 1003.
     */
    private static MenuItem buttonFirst;
    private static MenuItem buttonSecond;
    private static MenuItem buttonThird;
    private static MenuItem buttonFourth;
    private static MenuItem buttonFifth;
    /**
     * Two rows of buttons indexed by cursor. Row 0 (first, second, fourth) serves the three-label
     * layout. Row 1 (third, first, second, fourth) serves the four-label layout. For example, with
     * a session name, cursor 0 fires buttonThird (id 1003), while without one, cursor 0 fires
     * buttonFirst (id 1000). So the extra leading row added by show() gets its own button while
     * the remaining rows keep their actions.
     */
    private static MenuItem[][] buttonGrid;
    /**
     * Level index last passed to loadLevel(). tryLoadLevel() overwrites it from DataRecord and
     * checks its range before use. clears() resets it to zero.
     */
    private static int slot;
    /**
     * Panel width. marginY is its height. show() picks one of two preset pairs from the constants
     * table by screen size before deriving originX and originY. Row boxes in render() are
     * constants[34] narrower than marginX, and the touch area is constants[16] narrower.
     */
    private int marginX;
    private int marginY;
    /**
     * Table of every int this class uses, filled by initConstants(). Several entries act as small
     * literals: constants[0] is -1, constants[2] is 0, constants[3] is 1, constants[5] is 2,
     * constants[6] is 3 and constants[7] is 4. Others are array lengths, pixel sizes and message
     * ids. clears() sets it to null, after which every method here fails on its first lookup until
     * initConstants() runs again.
     */
    private static int[] constants;

    /**
     * Restores the stored level choice at start-up. It reads one byte from DataRecord under a key
     * made by DataKey.blowfishDecrypt from the two arrays below. It passes that byte to
     * loadLevel() when it is a valid index into DataLoader.names, and otherwise loads level 0. The
     * same pair of arrays is rebuilt in loadLevel(), show(), render() and onMessage(), so all of
     * them read or write this one record.
     */
    public static void tryLoadLevel() {
        // The first array has 16 entries (constants[1]) and the second 48 (constants[4]).
        // DataKey.bytesToChars turns each into a String, and those become the two arguments of
        // blowfishDecrypt. Any change to one copy of these arrays has to be made in every copy, or
        // the methods would address different records.
        byte[] byArray = new byte[constants[1]];
        byArray[constants[2]] = (byte)constants[2];
        byArray[constants[3]] = (byte)constants[4];
        byArray[constants[5]] = (byte)constants[2];
        byArray[constants[6]] = (byte)constants[4];
        byArray[constants[7]] = (byte)constants[2];
        byArray[constants[8]] = (byte)constants[9];
        byArray[constants[10]] = (byte)constants[2];
        byArray[constants[11]] = (byte)constants[12];
        byArray[constants[13]] = (byte)constants[2];
        byArray[constants[14]] = (byte)constants[15];
        byArray[constants[16]] = (byte)constants[2];
        byArray[constants[17]] = (byte)constants[15];
        byArray[constants[18]] = (byte)constants[2];
        byArray[constants[19]] = (byte)constants[15];
        byArray[constants[20]] = (byte)constants[2];
        byArray[constants[21]] = (byte)constants[12];
        String string = DataKey.bytesToChars(byArray);
        byte[] byArray2 = new byte[constants[4]];
        byArray2[constants[2]] = (byte)constants[2];
        byArray2[constants[3]] = (byte)constants[22];
        byArray2[constants[5]] = (byte)constants[2];
        byArray2[constants[6]] = (byte)constants[23];
        byArray2[constants[7]] = (byte)constants[2];
        byArray2[constants[8]] = (byte)constants[24];
        byArray2[constants[10]] = (byte)constants[2];
        byArray2[constants[11]] = (byte)constants[24];
        byArray2[constants[13]] = (byte)constants[2];
        byArray2[constants[14]] = (byte)constants[25];
        byArray2[constants[16]] = (byte)constants[2];
        byArray2[constants[17]] = (byte)constants[26];
        byArray2[constants[18]] = (byte)constants[2];
        byArray2[constants[19]] = (byte)constants[27];
        byArray2[constants[20]] = (byte)constants[2];
        byArray2[constants[21]] = (byte)constants[28];
        byArray2[constants[1]] = (byte)constants[2];
        byArray2[constants[29]] = (byte)constants[30];
        byArray2[constants[31]] = (byte)constants[2];
        byArray2[constants[32]] = (byte)constants[33];
        byArray2[constants[34]] = (byte)constants[2];
        byArray2[constants[35]] = (byte)constants[36];
        byArray2[constants[37]] = (byte)constants[2];
        byArray2[constants[38]] = (byte)constants[12];
        byArray2[constants[39]] = (byte)constants[2];
        byArray2[constants[40]] = (byte)constants[41];
        byArray2[constants[42]] = (byte)constants[2];
        byArray2[constants[43]] = (byte)constants[36];
        byArray2[constants[44]] = (byte)constants[2];
        byArray2[constants[45]] = (byte)constants[46];
        byArray2[constants[47]] = (byte)constants[2];
        byArray2[constants[48]] = (byte)constants[49];
        byArray2[constants[50]] = (byte)constants[2];
        byArray2[constants[51]] = (byte)constants[52];
        byArray2[constants[53]] = (byte)constants[2];
        byArray2[constants[54]] = (byte)constants[55];
        byArray2[constants[56]] = (byte)constants[2];
        byArray2[constants[57]] = (byte)constants[58];
        byArray2[constants[59]] = (byte)constants[2];
        byArray2[constants[60]] = (byte)constants[4];
        byArray2[constants[61]] = (byte)constants[2];
        byArray2[constants[62]] = (byte)constants[28];
        byArray2[constants[63]] = (byte)constants[2];
        byArray2[constants[64]] = (byte)constants[65];
        byArray2[constants[66]] = (byte)constants[2];
        byArray2[constants[67]] = (byte)constants[68];
        byArray2[constants[69]] = (byte)constants[2];
        byArray2[constants[70]] = (byte)constants[68];
        // The decoded key is handed to DataRecord.loadByte, and the result is stored in slot
        // before it is checked. So an out-of-range stored value sits in slot until loadLevel()
        // overwrites it with 0.
        slot = DataRecord.loadByte(DataKey.blowfishDecrypt(string, DataKey.bytesToChars(byArray2)));
        // Accepts 0 through names.length - 1, where constants[3] is 1. With five names, a stored 4
        // loads level 4, while a stored 5 or a negative value loads level 0 instead of indexing
        // the DataLoader arrays with it.
        if (MainMenu2.isNonNegative(slot) && MainMenu2.isAtMost(slot, DataLoader.names.length - constants[3])) {
            MainMenu2.loadLevel(slot);
        } else {
            MainMenu2.loadLevel(constants[2]);
        }
    }

    /**
     * Makes level n current. It drops any open connection, records n in slot and in the DataRecord
     * entry that tryLoadLevel() reads, then copies the entries at that index from DataLoader's
     * arrays into label, count and flag, and points the HUD selection at DataLoader.indexes[n]. n
     * is not range-checked here. tryLoadLevel() filters it before calling.
     */
    public static void loadLevel(int n) {
        // isConnected() is tested first, so close() only runs on a live connection, and the level
        // switch always happens with no connection open.
        if (MainMenu2.isTrue(ConnectionManager.getInstance().isConnected() ? 1 : 0)) {
            ConnectionManager.getInstance().close();
        }
        slot = n;
        byte[] byArray = new byte[constants[1]];
        byArray[constants[2]] = (byte)constants[2];
        byArray[constants[3]] = (byte)constants[4];
        byArray[constants[5]] = (byte)constants[2];
        byArray[constants[6]] = (byte)constants[4];
        byArray[constants[7]] = (byte)constants[2];
        byArray[constants[8]] = (byte)constants[9];
        byArray[constants[10]] = (byte)constants[2];
        byArray[constants[11]] = (byte)constants[12];
        byArray[constants[13]] = (byte)constants[2];
        byArray[constants[14]] = (byte)constants[15];
        byArray[constants[16]] = (byte)constants[2];
        byArray[constants[17]] = (byte)constants[15];
        byArray[constants[18]] = (byte)constants[2];
        byArray[constants[19]] = (byte)constants[15];
        byArray[constants[20]] = (byte)constants[2];
        byArray[constants[21]] = (byte)constants[12];
        String string = DataKey.bytesToChars(byArray);
        byte[] byArray2 = new byte[constants[4]];
        byArray2[constants[2]] = (byte)constants[2];
        byArray2[constants[3]] = (byte)constants[22];
        byArray2[constants[5]] = (byte)constants[2];
        byArray2[constants[6]] = (byte)constants[23];
        byArray2[constants[7]] = (byte)constants[2];
        byArray2[constants[8]] = (byte)constants[24];
        byArray2[constants[10]] = (byte)constants[2];
        byArray2[constants[11]] = (byte)constants[24];
        byArray2[constants[13]] = (byte)constants[2];
        byArray2[constants[14]] = (byte)constants[25];
        byArray2[constants[16]] = (byte)constants[2];
        byArray2[constants[17]] = (byte)constants[26];
        byArray2[constants[18]] = (byte)constants[2];
        byArray2[constants[19]] = (byte)constants[27];
        byArray2[constants[20]] = (byte)constants[2];
        byArray2[constants[21]] = (byte)constants[28];
        byArray2[constants[1]] = (byte)constants[2];
        byArray2[constants[29]] = (byte)constants[30];
        byArray2[constants[31]] = (byte)constants[2];
        byArray2[constants[32]] = (byte)constants[33];
        byArray2[constants[34]] = (byte)constants[2];
        byArray2[constants[35]] = (byte)constants[36];
        byArray2[constants[37]] = (byte)constants[2];
        byArray2[constants[38]] = (byte)constants[12];
        byArray2[constants[39]] = (byte)constants[2];
        byArray2[constants[40]] = (byte)constants[41];
        byArray2[constants[42]] = (byte)constants[2];
        byArray2[constants[43]] = (byte)constants[36];
        byArray2[constants[44]] = (byte)constants[2];
        byArray2[constants[45]] = (byte)constants[46];
        byArray2[constants[47]] = (byte)constants[2];
        byArray2[constants[48]] = (byte)constants[49];
        byArray2[constants[50]] = (byte)constants[2];
        byArray2[constants[51]] = (byte)constants[52];
        byArray2[constants[53]] = (byte)constants[2];
        byArray2[constants[54]] = (byte)constants[55];
        byArray2[constants[56]] = (byte)constants[2];
        byArray2[constants[57]] = (byte)constants[58];
        byArray2[constants[59]] = (byte)constants[2];
        byArray2[constants[60]] = (byte)constants[4];
        byArray2[constants[61]] = (byte)constants[2];
        byArray2[constants[62]] = (byte)constants[28];
        byArray2[constants[63]] = (byte)constants[2];
        byArray2[constants[64]] = (byte)constants[65];
        byArray2[constants[66]] = (byte)constants[2];
        byArray2[constants[67]] = (byte)constants[68];
        byArray2[constants[69]] = (byte)constants[2];
        byArray2[constants[70]] = (byte)constants[68];
        // Persisting the index here means the next tryLoadLevel() reloads this same level. The
        // write comes before the array reads below.
        DataRecord.saveByte(DataKey.blowfishDecrypt(string, DataKey.bytesToChars(byArray2)), n);
        // The reads below use the same index into values, codes, buffer and indexes, so each of
        // those arrays needs an entry at slot for every index tryLoadLevel() lets through.
        DataLoader.label = DataLoader.values[slot];
        DataLoader.count = DataLoader.codes[slot];
        DataLoader.flag = DataLoader.buffer[slot];
        // Called with 0 (constants[2]) on every level change, whatever the level.
        Resources.setLocale(constants[2]);
        GameCanvas.hud.selectedIndex = DataLoader.indexes[slot];
    }

    /**
     * Runs each time the menu appears, in this order: base view setup, a new random
     * Config.variant, panel geometry, the right soft key, the once-only button creation, the
     * session fields from DataRecord, the row labels that depend on them, the remembered level,
     * and finally a session code that is generated only when none is stored. The labels have to be
     * set before the first render() or handleInput(), because both index by itemLabels.length.
     */
    @Override
    public final void show() {
        GameState.viewHeight = GameCanvas.screenHeight;
        // A layoutMode equal to 2 (constants[5]) loads GameCanvas level 0. Otherwise the current
        // Config.variant is used. A new variant is only drawn further down, so the value picked on
        // this call takes effect on the next show().
        if (MainMenu2.isEqual(GameCanvas.layoutMode, constants[5])) {
            GameCanvas.loadLevel(constants[2]);
        } else {
            GameCanvas.loadLevel(Config.variant);
        }
        super.show();
        // Any pending GameState object is dropped each time the menu opens.
        if (MainMenu2.isNotNull(GameState.pending)) {
            GameState.pending = null;
        }
        // Takes a value from 0 to 8 from the clock. The next test replaces 5 (constants[8]) and 6
        // (constants[10]) with 4 (constants[7]), so 4 comes up three times as often as any other
        // value. For example, a remainder of 6 ends as variant 4, and a remainder of 7 stays 7.
        Config.variant = (byte)(System.currentTimeMillis() % 9L);
        if (!MainMenu2.isNotEqual(Config.variant, constants[8]) || MainMenu2.isEqual(Config.variant, constants[10])) {
            Config.variant = (byte)constants[7];
        }
        // constants[3] is 1, so the flag is set to true. scrollX is reset to constants[24], the
        // same value update() wraps it back to.
        GameState.setFlag(constants[3] != 0);
        GameState.scrollX = constants[24];
        // Default panel size, replaced below by the alternate pair on a screen exactly
        // constants[73] wide or at most constants[74] tall.
        this.marginX = constants[71];
        this.marginY = constants[72];
        if (!MainMenu2.isNotEqual(GameCanvas.screenWidth, constants[73]) || MainMenu2.isAtMost(GameCanvas.screenHeight, constants[74])) {
            this.marginX = constants[75];
            this.marginY = constants[76];
        }
        // Centring example: on a 240-pixel-wide screen with a 200-pixel panel, originX = 120 - 100
        // = 20. Each half is divided separately with truncation, so odd sizes can leave the panel
        // one pixel off exact centre.
        this.originX = GameCanvas.screenWidth / constants[5] - this.marginX / constants[5];
        this.originY = GameCanvas.screenHeight / constants[5] - this.marginY / constants[5];
        // On screens at most constants[77] tall the panel moves up by constants[16] pixels.
        // render() positions the background image from originY + constants[16], so the image keeps
        // its place relative to the panel.
        if (MainMenu2.isAtMost(GameCanvas.screenHeight, constants[77])) {
            this.originY-=constants[16];
        }
        // Builds the label of the right soft key (downItem) with the same blowfishDecrypt pattern.
        // This pair of arrays (16 and 24 entries) differs from the level-record pair.
        byte[] byArray = new byte[constants[1]];
        byArray[constants[2]] = (byte)constants[2];
        byArray[constants[3]] = (byte)constants[78];
        byArray[constants[5]] = (byte)constants[2];
        byArray[constants[6]] = (byte)constants[24];
        byArray[constants[7]] = (byte)constants[2];
        byArray[constants[8]] = (byte)constants[78];
        byArray[constants[10]] = (byte)constants[2];
        byArray[constants[11]] = (byte)constants[79];
        byArray[constants[13]] = (byte)constants[2];
        byArray[constants[14]] = (byte)constants[9];
        byArray[constants[16]] = (byte)constants[2];
        byArray[constants[17]] = (byte)constants[9];
        byArray[constants[18]] = (byte)constants[2];
        byArray[constants[19]] = (byte)constants[79];
        byArray[constants[20]] = (byte)constants[2];
        byArray[constants[21]] = (byte)constants[80];
        String string = DataKey.bytesToChars(byArray);
        byte[] byArray2 = new byte[constants[39]];
        byArray2[constants[2]] = (byte)constants[2];
        byArray2[constants[3]] = (byte)constants[81];
        byArray2[constants[5]] = (byte)constants[2];
        byArray2[constants[6]] = (byte)constants[82];
        byArray2[constants[7]] = (byte)constants[2];
        byArray2[constants[8]] = (byte)constants[12];
        byArray2[constants[10]] = (byte)constants[2];
        byArray2[constants[11]] = (byte)constants[49];
        byArray2[constants[13]] = (byte)constants[2];
        byArray2[constants[14]] = (byte)constants[52];
        byArray2[constants[16]] = (byte)constants[2];
        byArray2[constants[17]] = (byte)constants[83];
        byArray2[constants[18]] = (byte)constants[2];
        byArray2[constants[19]] = (byte)constants[55];
        byArray2[constants[20]] = (byte)constants[2];
        byArray2[constants[21]] = (byte)constants[84];
        byArray2[constants[1]] = (byte)constants[2];
        byArray2[constants[29]] = (byte)constants[85];
        byArray2[constants[31]] = (byte)constants[2];
        byArray2[constants[32]] = (byte)constants[86];
        byArray2[constants[34]] = (byte)constants[2];
        byArray2[constants[35]] = (byte)constants[36];
        byArray2[constants[37]] = (byte)constants[2];
        byArray2[constants[38]] = (byte)constants[68];
        // The soft key's id constants[87] is sent to GameCanvas.instance rather than to this
        // screen, so onMessage() here does not receive it.
        this.downItem = new MenuItem(DataKey.blowfishDecrypt(string, DataKey.bytesToChars(byArray2)), GameCanvas.instance, constants[87], null);
        // No left soft key on this screen. render() still passes upItem, now null, to
        // DrawHelper.drawSoftKeys.
        this.upItem = null;
        this.cursor = constants[0];
        // Keypad users start on row 0 so a highlighted row always exists. In touch mode the cursor
        // stays -1 until a row is touched.
        if (MainMenu2.isFalse(GameCanvas.touchEnabled ? 1 : 0)) {
            this.cursor = constants[2];
        }
        // On touch screens at least constants[88] pixels wide, the right soft key is moved to
        // constants[89] pixels right of the screen centre.
        if (MainMenu2.isTrue(GameCanvas.touchEnabled ? 1 : 0) && MainMenu2.isAtLeast(GameCanvas.screenWidth, constants[88])) {
            this.downItem.x = GameCanvas.screenWidth / constants[5] + constants[89];
        }
        // The buttons are built only while buttonFirst is null, so every later show() reuses them.
        // Their labels therefore keep the touch mode in effect when they were first created: an
        // empty label in touch mode, Resources.ax otherwise. cinitclone() and clears() reset
        // buttonFirst to null, which forces a rebuild on the next show().
        if (MainMenu2.isNull(buttonFirst)) {
            String string2 = MainMenu2.isTrue(GameCanvas.touchEnabled ? 1 : 0) ? "" : Resources.ax;
            buttonFirst = new MenuItem(string2, this, constants[90], null);
            String string3 = MainMenu2.isTrue(GameCanvas.touchEnabled ? 1 : 0) ? "" : Resources.ax;
            buttonSecond = new MenuItem(string3, this, constants[91], null);
            String string4 = MainMenu2.isTrue(GameCanvas.touchEnabled ? 1 : 0) ? "" : Resources.ax;
            buttonFourth = new MenuItem(string4, this, constants[92], null);
            String string5 = MainMenu2.isTrue(GameCanvas.touchEnabled ? 1 : 0) ? "" : Resources.ax;
            buttonThird = new MenuItem(string5, this, constants[93], null);
            // The grid has two rows. Row 0 gets three buttons and row 1 gets four, matching the
            // three- and four-label forms of itemLabels chosen further down.
            buttonGrid = new MenuItem[constants[5]][];
            MenuItem[] menuItemArray = new MenuItem[constants[6]];
            menuItemArray[constants[2]] = buttonFirst;
            menuItemArray[constants[3]] = buttonSecond;
            menuItemArray[constants[5]] = buttonFourth;
            MainMenu2.buttonGrid[constants[2]] = menuItemArray;
            MenuItem[] menuItemArray2 = new MenuItem[constants[7]];
            menuItemArray2[constants[2]] = buttonThird;
            menuItemArray2[constants[3]] = buttonFirst;
            menuItemArray2[constants[5]] = buttonSecond;
            menuItemArray2[constants[6]] = buttonFourth;
            MainMenu2.buttonGrid[constants[3]] = menuItemArray2;
        }
        // Loads sessionName. The same pair of arrays appears in cases 1003 and 10001 of
        // onMessage(), which write this record when a pending name is promoted.
        byte[] byArray3 = new byte[constants[1]];
        byArray3[constants[2]] = (byte)constants[2];
        byArray3[constants[3]] = (byte)constants[94];
        byArray3[constants[5]] = (byte)constants[2];
        byArray3[constants[6]] = (byte)constants[12];
        byArray3[constants[7]] = (byte)constants[2];
        byArray3[constants[8]] = (byte)constants[94];
        byArray3[constants[10]] = (byte)constants[2];
        byArray3[constants[11]] = (byte)constants[95];
        byArray3[constants[13]] = (byte)constants[2];
        byArray3[constants[14]] = (byte)constants[79];
        byArray3[constants[16]] = (byte)constants[2];
        byArray3[constants[17]] = (byte)constants[79];
        byArray3[constants[18]] = (byte)constants[2];
        byArray3[constants[19]] = (byte)constants[95];
        byArray3[constants[20]] = (byte)constants[2];
        byArray3[constants[21]] = (byte)constants[4];
        String string6 = DataKey.bytesToChars(byArray3);
        byte[] byArray4 = new byte[constants[39]];
        byArray4[constants[2]] = (byte)constants[2];
        byArray4[constants[3]] = (byte)constants[96];
        byArray4[constants[5]] = (byte)constants[2];
        byArray4[constants[6]] = (byte)constants[97];
        byArray4[constants[7]] = (byte)constants[2];
        byArray4[constants[8]] = (byte)constants[98];
        byArray4[constants[10]] = (byte)constants[2];
        byArray4[constants[11]] = (byte)constants[23];
        byArray4[constants[13]] = (byte)constants[2];
        byArray4[constants[14]] = (byte)constants[99];
        byArray4[constants[16]] = (byte)constants[2];
        byArray4[constants[17]] = (byte)constants[80];
        byArray4[constants[18]] = (byte)constants[2];
        byArray4[constants[19]] = (byte)constants[46];
        byArray4[constants[20]] = (byte)constants[2];
        byArray4[constants[21]] = (byte)constants[100];
        byArray4[constants[1]] = (byte)constants[2];
        byArray4[constants[29]] = (byte)constants[101];
        byArray4[constants[31]] = (byte)constants[2];
        byArray4[constants[32]] = (byte)constants[95];
        byArray4[constants[34]] = (byte)constants[2];
        byArray4[constants[35]] = (byte)constants[55];
        byArray4[constants[37]] = (byte)constants[2];
        byArray4[constants[38]] = (byte)constants[68];
        sessionName = DataRecord.loadString(DataKey.blowfishDecrypt(string6, DataKey.bytesToChars(byArray4)));
        // Loads sessionKey, whose record cases 1003 and 10001 likewise write when a pending key is
        // promoted.
        byte[] byArray5 = new byte[constants[1]];
        byArray5[constants[2]] = (byte)constants[2];
        byArray5[constants[3]] = (byte)constants[24];
        byArray5[constants[5]] = (byte)constants[2];
        byArray5[constants[6]] = (byte)constants[33];
        byArray5[constants[7]] = (byte)constants[2];
        byArray5[constants[8]] = (byte)constants[94];
        byArray5[constants[10]] = (byte)constants[2];
        byArray5[constants[11]] = (byte)constants[15];
        byArray5[constants[13]] = (byte)constants[2];
        byArray5[constants[14]] = (byte)constants[15];
        byArray5[constants[16]] = (byte)constants[2];
        byArray5[constants[17]] = (byte)constants[4];
        byArray5[constants[18]] = (byte)constants[2];
        byArray5[constants[19]] = (byte)constants[80];
        byArray5[constants[20]] = (byte)constants[2];
        byArray5[constants[21]] = (byte)constants[80];
        String string7 = DataKey.bytesToChars(byArray5);
        byte[] byArray6 = new byte[constants[39]];
        byArray6[constants[2]] = (byte)constants[2];
        byArray6[constants[3]] = (byte)constants[36];
        byArray6[constants[5]] = (byte)constants[2];
        byArray6[constants[6]] = (byte)constants[24];
        byArray6[constants[7]] = (byte)constants[2];
        byArray6[constants[8]] = (byte)constants[102];
        byArray6[constants[10]] = (byte)constants[2];
        byArray6[constants[11]] = (byte)constants[94];
        byArray6[constants[13]] = (byte)constants[2];
        byArray6[constants[14]] = (byte)constants[103];
        byArray6[constants[16]] = (byte)constants[2];
        byArray6[constants[17]] = (byte)constants[98];
        byArray6[constants[18]] = (byte)constants[2];
        byArray6[constants[19]] = (byte)constants[52];
        byArray6[constants[20]] = (byte)constants[2];
        byArray6[constants[21]] = (byte)constants[64];
        byArray6[constants[1]] = (byte)constants[2];
        byArray6[constants[29]] = (byte)constants[22];
        byArray6[constants[31]] = (byte)constants[2];
        byArray6[constants[32]] = (byte)constants[104];
        byArray6[constants[34]] = (byte)constants[2];
        byArray6[constants[35]] = (byte)constants[49];
        byArray6[constants[37]] = (byte)constants[2];
        byArray6[constants[38]] = (byte)constants[68];
        sessionKey = DataRecord.loadString(DataKey.blowfishDecrypt(string7, DataKey.bytesToChars(byArray6)));
        // A missing record comes back as null. Replacing it with the empty string lets the equals
        // calls in render(), update(), handleInput() and onMessage() run without a null check.
        if (MainMenu2.isNull(sessionName)) {
            sessionName = "";
        }
        if (MainMenu2.isNull(sessionKey)) {
            sessionKey = "";
        }
        // Because && binds tighter than ||, this reads: sessionName is non-null and non-empty, or
        // pendingName is non-empty. In the four-label form the extra Resources.iD row comes first,
        // shifting iC, iE and iF down one place, so iF is the last row in both forms. pendingName
        // must be non-null here.
        if (MainMenu2.isNotNull(sessionName) && !MainMenu2.isTrue(sessionName.equals("") ? 1 : 0) || !MainMenu2.isTrue(pendingName.equals("") ? 1 : 0)) {
            String[] stringArray = new String[constants[7]];
            stringArray[constants[2]] = Resources.iD;
            stringArray[constants[3]] = Resources.iC;
            stringArray[constants[5]] = Resources.iE;
            stringArray[constants[6]] = Resources.iF;
            itemLabels = stringArray;
        } else {
            String[] stringArray = new String[constants[6]];
            stringArray[constants[2]] = Resources.iC;
            stringArray[constants[3]] = Resources.iE;
            stringArray[constants[5]] = Resources.iF;
            itemLabels = stringArray;
        }
        // Defaults to entry 0 for both the HUD selection and DataLoader.label, until the stored
        // level below replaces them.
        GameCanvas.hud.selectedIndex = constants[2];
        DataLoader.label = DataLoader.values[constants[2]];
        // restore the level saved earlier, if it is still in range
        byte[] byArray7 = new byte[constants[1]];
        byArray7[constants[2]] = (byte)constants[2];
        byArray7[constants[3]] = (byte)constants[4];
        byArray7[constants[5]] = (byte)constants[2];
        byArray7[constants[6]] = (byte)constants[4];
        byArray7[constants[7]] = (byte)constants[2];
        byArray7[constants[8]] = (byte)constants[9];
        byArray7[constants[10]] = (byte)constants[2];
        byArray7[constants[11]] = (byte)constants[12];
        byArray7[constants[13]] = (byte)constants[2];
        byArray7[constants[14]] = (byte)constants[15];
        byArray7[constants[16]] = (byte)constants[2];
        byArray7[constants[17]] = (byte)constants[15];
        byArray7[constants[18]] = (byte)constants[2];
        byArray7[constants[19]] = (byte)constants[15];
        byArray7[constants[20]] = (byte)constants[2];
        byArray7[constants[21]] = (byte)constants[12];
        String string8 = DataKey.bytesToChars(byArray7);
        byte[] byArray8 = new byte[constants[4]];
        byArray8[constants[2]] = (byte)constants[2];
        byArray8[constants[3]] = (byte)constants[22];
        byArray8[constants[5]] = (byte)constants[2];
        byArray8[constants[6]] = (byte)constants[23];
        byArray8[constants[7]] = (byte)constants[2];
        byArray8[constants[8]] = (byte)constants[24];
        byArray8[constants[10]] = (byte)constants[2];
        byArray8[constants[11]] = (byte)constants[24];
        byArray8[constants[13]] = (byte)constants[2];
        byArray8[constants[14]] = (byte)constants[25];
        byArray8[constants[16]] = (byte)constants[2];
        byArray8[constants[17]] = (byte)constants[26];
        byArray8[constants[18]] = (byte)constants[2];
        byArray8[constants[19]] = (byte)constants[27];
        byArray8[constants[20]] = (byte)constants[2];
        byArray8[constants[21]] = (byte)constants[28];
        byArray8[constants[1]] = (byte)constants[2];
        byArray8[constants[29]] = (byte)constants[30];
        byArray8[constants[31]] = (byte)constants[2];
        byArray8[constants[32]] = (byte)constants[33];
        byArray8[constants[34]] = (byte)constants[2];
        byArray8[constants[35]] = (byte)constants[36];
        byArray8[constants[37]] = (byte)constants[2];
        byArray8[constants[38]] = (byte)constants[12];
        byArray8[constants[39]] = (byte)constants[2];
        byArray8[constants[40]] = (byte)constants[41];
        byArray8[constants[42]] = (byte)constants[2];
        byArray8[constants[43]] = (byte)constants[36];
        byArray8[constants[44]] = (byte)constants[2];
        byArray8[constants[45]] = (byte)constants[46];
        byArray8[constants[47]] = (byte)constants[2];
        byArray8[constants[48]] = (byte)constants[49];
        byArray8[constants[50]] = (byte)constants[2];
        byArray8[constants[51]] = (byte)constants[52];
        byArray8[constants[53]] = (byte)constants[2];
        byArray8[constants[54]] = (byte)constants[55];
        byArray8[constants[56]] = (byte)constants[2];
        byArray8[constants[57]] = (byte)constants[58];
        byArray8[constants[59]] = (byte)constants[2];
        byArray8[constants[60]] = (byte)constants[4];
        byArray8[constants[61]] = (byte)constants[2];
        byArray8[constants[62]] = (byte)constants[28];
        byArray8[constants[63]] = (byte)constants[2];
        byArray8[constants[64]] = (byte)constants[65];
        byArray8[constants[66]] = (byte)constants[2];
        byArray8[constants[67]] = (byte)constants[68];
        byArray8[constants[69]] = (byte)constants[2];
        byArray8[constants[70]] = (byte)constants[68];
        // Reads the level record through the same arrays as tryLoadLevel(). A stored value of -1
        // (constants[0]) or lower skips the restore. The record is then read again for the range
        // test and for each use, and every read goes back to DataRecord.
        if (MainMenu2.isGreater(DataRecord.loadByte(DataKey.blowfishDecrypt(string8, DataKey.bytesToChars(byArray8))), constants[0])) {
            byte[] byArray9 = new byte[constants[1]];
            byArray9[constants[2]] = (byte)constants[2];
            byArray9[constants[3]] = (byte)constants[4];
            byArray9[constants[5]] = (byte)constants[2];
            byArray9[constants[6]] = (byte)constants[4];
            byArray9[constants[7]] = (byte)constants[2];
            byArray9[constants[8]] = (byte)constants[9];
            byArray9[constants[10]] = (byte)constants[2];
            byArray9[constants[11]] = (byte)constants[12];
            byArray9[constants[13]] = (byte)constants[2];
            byArray9[constants[14]] = (byte)constants[15];
            byArray9[constants[16]] = (byte)constants[2];
            byArray9[constants[17]] = (byte)constants[15];
            byArray9[constants[18]] = (byte)constants[2];
            byArray9[constants[19]] = (byte)constants[15];
            byArray9[constants[20]] = (byte)constants[2];
            byArray9[constants[21]] = (byte)constants[12];
            String string9 = DataKey.bytesToChars(byArray9);
            byte[] byArray10 = new byte[constants[4]];
            byArray10[constants[2]] = (byte)constants[2];
            byArray10[constants[3]] = (byte)constants[22];
            byArray10[constants[5]] = (byte)constants[2];
            byArray10[constants[6]] = (byte)constants[23];
            byArray10[constants[7]] = (byte)constants[2];
            byArray10[constants[8]] = (byte)constants[24];
            byArray10[constants[10]] = (byte)constants[2];
            byArray10[constants[11]] = (byte)constants[24];
            byArray10[constants[13]] = (byte)constants[2];
            byArray10[constants[14]] = (byte)constants[25];
            byArray10[constants[16]] = (byte)constants[2];
            byArray10[constants[17]] = (byte)constants[26];
            byArray10[constants[18]] = (byte)constants[2];
            byArray10[constants[19]] = (byte)constants[27];
            byArray10[constants[20]] = (byte)constants[2];
            byArray10[constants[21]] = (byte)constants[28];
            byArray10[constants[1]] = (byte)constants[2];
            byArray10[constants[29]] = (byte)constants[30];
            byArray10[constants[31]] = (byte)constants[2];
            byArray10[constants[32]] = (byte)constants[33];
            byArray10[constants[34]] = (byte)constants[2];
            byArray10[constants[35]] = (byte)constants[36];
            byArray10[constants[37]] = (byte)constants[2];
            byArray10[constants[38]] = (byte)constants[12];
            byArray10[constants[39]] = (byte)constants[2];
            byArray10[constants[40]] = (byte)constants[41];
            byArray10[constants[42]] = (byte)constants[2];
            byArray10[constants[43]] = (byte)constants[36];
            byArray10[constants[44]] = (byte)constants[2];
            byArray10[constants[45]] = (byte)constants[46];
            byArray10[constants[47]] = (byte)constants[2];
            byArray10[constants[48]] = (byte)constants[49];
            byArray10[constants[50]] = (byte)constants[2];
            byArray10[constants[51]] = (byte)constants[52];
            byArray10[constants[53]] = (byte)constants[2];
            byArray10[constants[54]] = (byte)constants[55];
            byArray10[constants[56]] = (byte)constants[2];
            byArray10[constants[57]] = (byte)constants[58];
            byArray10[constants[59]] = (byte)constants[2];
            byArray10[constants[60]] = (byte)constants[4];
            byArray10[constants[61]] = (byte)constants[2];
            byArray10[constants[62]] = (byte)constants[28];
            byArray10[constants[63]] = (byte)constants[2];
            byArray10[constants[64]] = (byte)constants[65];
            byArray10[constants[66]] = (byte)constants[2];
            byArray10[constants[67]] = (byte)constants[68];
            byArray10[constants[69]] = (byte)constants[2];
            byArray10[constants[70]] = (byte)constants[68];
            // The upper bound is DataLoader.values.length, so a stored byte from 0 to length - 1
            // sets both values below, and anything larger keeps the defaults. Unlike loadLevel(),
            // the HUD selection here is the stored index itself, not DataLoader.indexes of it.
            if (MainMenu2.isLess(DataRecord.loadByte(DataKey.blowfishDecrypt(string9, DataKey.bytesToChars(byArray10))), DataLoader.values.length)) {
                GameCanvas.hud.selectedIndex = DataRecord.loadByte(DataKey.blowfishDecrypt(string9, DataKey.bytesToChars(byArray10)));
                String[] stringArray = DataLoader.values;
                byte[] byArray11 = new byte[constants[1]];
                byArray11[constants[2]] = (byte)constants[2];
                byArray11[constants[3]] = (byte)constants[4];
                byArray11[constants[5]] = (byte)constants[2];
                byArray11[constants[6]] = (byte)constants[4];
                byArray11[constants[7]] = (byte)constants[2];
                byArray11[constants[8]] = (byte)constants[9];
                byArray11[constants[10]] = (byte)constants[2];
                byArray11[constants[11]] = (byte)constants[12];
                byArray11[constants[13]] = (byte)constants[2];
                byArray11[constants[14]] = (byte)constants[15];
                byArray11[constants[16]] = (byte)constants[2];
                byArray11[constants[17]] = (byte)constants[15];
                byArray11[constants[18]] = (byte)constants[2];
                byArray11[constants[19]] = (byte)constants[15];
                byArray11[constants[20]] = (byte)constants[2];
                byArray11[constants[21]] = (byte)constants[12];
                String string10 = DataKey.bytesToChars(byArray11);
                byte[] byArray12 = new byte[constants[4]];
                byArray12[constants[2]] = (byte)constants[2];
                byArray12[constants[3]] = (byte)constants[22];
                byArray12[constants[5]] = (byte)constants[2];
                byArray12[constants[6]] = (byte)constants[23];
                byArray12[constants[7]] = (byte)constants[2];
                byArray12[constants[8]] = (byte)constants[24];
                byArray12[constants[10]] = (byte)constants[2];
                byArray12[constants[11]] = (byte)constants[24];
                byArray12[constants[13]] = (byte)constants[2];
                byArray12[constants[14]] = (byte)constants[25];
                byArray12[constants[16]] = (byte)constants[2];
                byArray12[constants[17]] = (byte)constants[26];
                byArray12[constants[18]] = (byte)constants[2];
                byArray12[constants[19]] = (byte)constants[27];
                byArray12[constants[20]] = (byte)constants[2];
                byArray12[constants[21]] = (byte)constants[28];
                byArray12[constants[1]] = (byte)constants[2];
                byArray12[constants[29]] = (byte)constants[30];
                byArray12[constants[31]] = (byte)constants[2];
                byArray12[constants[32]] = (byte)constants[33];
                byArray12[constants[34]] = (byte)constants[2];
                byArray12[constants[35]] = (byte)constants[36];
                byArray12[constants[37]] = (byte)constants[2];
                byArray12[constants[38]] = (byte)constants[12];
                byArray12[constants[39]] = (byte)constants[2];
                byArray12[constants[40]] = (byte)constants[41];
                byArray12[constants[42]] = (byte)constants[2];
                byArray12[constants[43]] = (byte)constants[36];
                byArray12[constants[44]] = (byte)constants[2];
                byArray12[constants[45]] = (byte)constants[46];
                byArray12[constants[47]] = (byte)constants[2];
                byArray12[constants[48]] = (byte)constants[49];
                byArray12[constants[50]] = (byte)constants[2];
                byArray12[constants[51]] = (byte)constants[52];
                byArray12[constants[53]] = (byte)constants[2];
                byArray12[constants[54]] = (byte)constants[55];
                byArray12[constants[56]] = (byte)constants[2];
                byArray12[constants[57]] = (byte)constants[58];
                byArray12[constants[59]] = (byte)constants[2];
                byArray12[constants[60]] = (byte)constants[4];
                byArray12[constants[61]] = (byte)constants[2];
                byArray12[constants[62]] = (byte)constants[28];
                byArray12[constants[63]] = (byte)constants[2];
                byArray12[constants[64]] = (byte)constants[65];
                byArray12[constants[66]] = (byte)constants[2];
                byArray12[constants[67]] = (byte)constants[68];
                byArray12[constants[69]] = (byte)constants[2];
                byArray12[constants[70]] = (byte)constants[68];
                // The label is taken from DataLoader.values at the stored index, which is the same
                // array and index that loadLevel() uses for DataLoader.label.
                DataLoader.label = stringArray[DataRecord.loadByte(DataKey.blowfishDecrypt(string10, DataKey.bytesToChars(byArray12)))];
            }
        }
        // a session code is generated once and stored
        byte[] byArray13 = new byte[constants[1]];
        byArray13[constants[2]] = (byte)constants[2];
        byArray13[constants[3]] = (byte)constants[9];
        byArray13[constants[5]] = (byte)constants[2];
        byArray13[constants[6]] = (byte)constants[94];
        byArray13[constants[7]] = (byte)constants[2];
        byArray13[constants[8]] = (byte)constants[94];
        byArray13[constants[10]] = (byte)constants[2];
        byArray13[constants[11]] = (byte)constants[12];
        byArray13[constants[13]] = (byte)constants[2];
        byArray13[constants[14]] = (byte)constants[58];
        byArray13[constants[16]] = (byte)constants[2];
        byArray13[constants[17]] = (byte)constants[12];
        byArray13[constants[18]] = (byte)constants[2];
        byArray13[constants[19]] = (byte)constants[22];
        byArray13[constants[20]] = (byte)constants[2];
        byArray13[constants[21]] = (byte)constants[15];
        String string11 = DataKey.bytesToChars(byArray13);
        byte[] byArray14 = new byte[constants[39]];
        byArray14[constants[2]] = (byte)constants[2];
        byArray14[constants[3]] = (byte)constants[105];
        byArray14[constants[5]] = (byte)constants[2];
        byArray14[constants[6]] = (byte)constants[98];
        byArray14[constants[7]] = (byte)constants[2];
        byArray14[constants[8]] = (byte)constants[26];
        byArray14[constants[10]] = (byte)constants[2];
        byArray14[constants[11]] = (byte)constants[27];
        byArray14[constants[13]] = (byte)constants[2];
        byArray14[constants[14]] = (byte)constants[100];
        byArray14[constants[16]] = (byte)constants[2];
        byArray14[constants[17]] = (byte)constants[106];
        byArray14[constants[18]] = (byte)constants[2];
        byArray14[constants[19]] = (byte)constants[86];
        byArray14[constants[20]] = (byte)constants[2];
        byArray14[constants[21]] = (byte)constants[107];
        byArray14[constants[1]] = (byte)constants[2];
        byArray14[constants[29]] = (byte)constants[64];
        byArray14[constants[31]] = (byte)constants[2];
        byArray14[constants[32]] = (byte)constants[108];
        byArray14[constants[34]] = (byte)constants[2];
        byArray14[constants[35]] = (byte)constants[83];
        byArray14[constants[37]] = (byte)constants[2];
        byArray14[constants[38]] = (byte)constants[68];
        // A null load means no code has been stored yet. Only then does buildCode() run, and its
        // result is saved under the same key, so an existing code, even an empty string, is kept
        // across show() calls.
        if (MainMenu2.isNull(DataRecord.loadString(DataKey.blowfishDecrypt(string11, DataKey.bytesToChars(byArray14))))) {
            byte[] byArray15 = new byte[constants[1]];
            byArray15[constants[2]] = (byte)constants[2];
            byArray15[constants[3]] = (byte)constants[9];
            byArray15[constants[5]] = (byte)constants[2];
            byArray15[constants[6]] = (byte)constants[94];
            byArray15[constants[7]] = (byte)constants[2];
            byArray15[constants[8]] = (byte)constants[94];
            byArray15[constants[10]] = (byte)constants[2];
            byArray15[constants[11]] = (byte)constants[12];
            byArray15[constants[13]] = (byte)constants[2];
            byArray15[constants[14]] = (byte)constants[58];
            byArray15[constants[16]] = (byte)constants[2];
            byArray15[constants[17]] = (byte)constants[12];
            byArray15[constants[18]] = (byte)constants[2];
            byArray15[constants[19]] = (byte)constants[22];
            byArray15[constants[20]] = (byte)constants[2];
            byArray15[constants[21]] = (byte)constants[15];
            String string14 = DataKey.bytesToChars(byArray15);
            byte[] byArray16 = new byte[constants[39]];
            byArray16[constants[2]] = (byte)constants[2];
            byArray16[constants[3]] = (byte)constants[105];
            byArray16[constants[5]] = (byte)constants[2];
            byArray16[constants[6]] = (byte)constants[98];
            byArray16[constants[7]] = (byte)constants[2];
            byArray16[constants[8]] = (byte)constants[26];
            byArray16[constants[10]] = (byte)constants[2];
            byArray16[constants[11]] = (byte)constants[27];
            byArray16[constants[13]] = (byte)constants[2];
            byArray16[constants[14]] = (byte)constants[100];
            byArray16[constants[16]] = (byte)constants[2];
            byArray16[constants[17]] = (byte)constants[106];
            byArray16[constants[18]] = (byte)constants[2];
            byArray16[constants[19]] = (byte)constants[86];
            byArray16[constants[20]] = (byte)constants[2];
            byArray16[constants[21]] = (byte)constants[107];
            byArray16[constants[1]] = (byte)constants[2];
            byArray16[constants[29]] = (byte)constants[64];
            byArray16[constants[31]] = (byte)constants[2];
            byArray16[constants[32]] = (byte)constants[108];
            byArray16[constants[34]] = (byte)constants[2];
            byArray16[constants[35]] = (byte)constants[83];
            byArray16[constants[37]] = (byte)constants[2];
            byArray16[constants[38]] = (byte)constants[68];
            DataRecord.saveString(DataKey.blowfishDecrypt(string14, DataKey.bytesToChars(byArray16)), MainMenu2.buildCode());
        }
    }

    /**
     * Draws one frame. It clears the screen to colour 0, lets GameCanvas paint the shared
     * background, and centres ScreenBg.backgroundImage horizontally on halfWidth. Then it draws
     * each row as a filled, bordered box with its text, and finally the soft keys and the
     * base-class layer. Its only state change is clamping a -1 HUD selection to 0 in keypad mode.
     */
    @Override
    public final void render(ScaledGraphics g) {
        g.setColor(constants[2]);
        g.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintBackground(g);
        // The image's centre sits at halfWidth horizontally and at originY + constants[16]
        // vertically. With anchor 0, the half-width and half-height subtractions turn that centre
        // into the top-left corner.
        g.drawImage(ScreenBg.backgroundImage, GameCanvas.halfWidth - ScreenBg.backgroundImage.getWidth() / constants[5], this.originY + constants[16] - ScreenBg.backgroundImage.getHeight() / constants[5], constants[2]);
        // Keypad mode needs a real HUD selection, so a -1 left over from touch use is turned into
        // 0 before drawing.
        if (MainMenu2.isFalse(GameCanvas.touchEnabled ? 1 : 0) && MainMenu2.isEqual(GameCanvas.hud.selectedIndex, constants[0])) {
            GameCanvas.hud.selectedIndex = constants[2];
        }
        // Rows start constants[79] pixels below originY and are constants[54] apart. Row i's box
        // is drawn at y = n + i * constants[54], is constants[44] tall, starts constants[16] in
        // from originX and is constants[34] narrower than the panel. Its text is drawn 8 pixels
        // (constants[13]) into the box, centred on originX + marginX / 2 with anchor 2
        // (constants[5]).
        int n = this.originY + constants[79];
        for (int i = constants[2]; !MainMenu2.isAtLeast(i, itemLabels.length); ++i) {
            g.setColor(DrawHelper.titleColor);
            g.fillRect(this.originX + constants[16], n + i * constants[54], this.marginX - constants[34], constants[44]);
            DrawHelper.fillBorder(this.originX + constants[16], n + i * constants[54], this.marginX - constants[34], constants[44], g);
            // The cursor row is painted again in highlightColor over the title colour. So at most
            // one box is highlighted, and none when cursor is -1.
            if (MainMenu2.isEqual(i, this.cursor)) {
                g.setColor(DrawHelper.highlightColor);
                g.fillRect(this.originX + constants[16], n + i * constants[54], this.marginX - constants[34], constants[44]);
                DrawHelper.fillBorder(this.originX + constants[16], n + i * constants[54], this.marginX - constants[34], constants[44], g);
            }
            if (!MainMenu2.isLess(i, itemLabels.length)) continue;
            // Three-row layout, with no session name and no pending name. Only row 2
            // (constants[5]), the last row and the one labelled Resources.iF, adds the name of the
            // stored level after its label. The other rows show the label alone.
            if (MainMenu2.isTrue(sessionName.equals("") ? 1 : 0) && MainMenu2.isTrue(pendingName.equals("") ? 1 : 0)) {
                // The level record is read through the same arrays as tryLoadLevel(), and its
                // value indexes DataLoader.names directly. So by the time render() runs, the
                // stored byte must be a valid index; tryLoadLevel(), loadLevel() and the level
                // list in onMessage() are the writers of that record.
                if (MainMenu2.isEqual(i, constants[5])) {
                    String[] stringArray = DataLoader.names;
                    byte[] byArray = new byte[constants[1]];
                    byArray[constants[2]] = (byte)constants[2];
                    byArray[constants[3]] = (byte)constants[4];
                    byArray[constants[5]] = (byte)constants[2];
                    byArray[constants[6]] = (byte)constants[4];
                    byArray[constants[7]] = (byte)constants[2];
                    byArray[constants[8]] = (byte)constants[9];
                    byArray[constants[10]] = (byte)constants[2];
                    byArray[constants[11]] = (byte)constants[12];
                    byArray[constants[13]] = (byte)constants[2];
                    byArray[constants[14]] = (byte)constants[15];
                    byArray[constants[16]] = (byte)constants[2];
                    byArray[constants[17]] = (byte)constants[15];
                    byArray[constants[18]] = (byte)constants[2];
                    byArray[constants[19]] = (byte)constants[15];
                    byArray[constants[20]] = (byte)constants[2];
                    byArray[constants[21]] = (byte)constants[12];
                    String string = DataKey.bytesToChars(byArray);
                    byte[] byArray2 = new byte[constants[4]];
                    byArray2[constants[2]] = (byte)constants[2];
                    byArray2[constants[3]] = (byte)constants[22];
                    byArray2[constants[5]] = (byte)constants[2];
                    byArray2[constants[6]] = (byte)constants[23];
                    byArray2[constants[7]] = (byte)constants[2];
                    byArray2[constants[8]] = (byte)constants[24];
                    byArray2[constants[10]] = (byte)constants[2];
                    byArray2[constants[11]] = (byte)constants[24];
                    byArray2[constants[13]] = (byte)constants[2];
                    byArray2[constants[14]] = (byte)constants[25];
                    byArray2[constants[16]] = (byte)constants[2];
                    byArray2[constants[17]] = (byte)constants[26];
                    byArray2[constants[18]] = (byte)constants[2];
                    byArray2[constants[19]] = (byte)constants[27];
                    byArray2[constants[20]] = (byte)constants[2];
                    byArray2[constants[21]] = (byte)constants[28];
                    byArray2[constants[1]] = (byte)constants[2];
                    byArray2[constants[29]] = (byte)constants[30];
                    byArray2[constants[31]] = (byte)constants[2];
                    byArray2[constants[32]] = (byte)constants[33];
                    byArray2[constants[34]] = (byte)constants[2];
                    byArray2[constants[35]] = (byte)constants[36];
                    byArray2[constants[37]] = (byte)constants[2];
                    byArray2[constants[38]] = (byte)constants[12];
                    byArray2[constants[39]] = (byte)constants[2];
                    byArray2[constants[40]] = (byte)constants[41];
                    byArray2[constants[42]] = (byte)constants[2];
                    byArray2[constants[43]] = (byte)constants[36];
                    byArray2[constants[44]] = (byte)constants[2];
                    byArray2[constants[45]] = (byte)constants[46];
                    byArray2[constants[47]] = (byte)constants[2];
                    byArray2[constants[48]] = (byte)constants[49];
                    byArray2[constants[50]] = (byte)constants[2];
                    byArray2[constants[51]] = (byte)constants[52];
                    byArray2[constants[53]] = (byte)constants[2];
                    byArray2[constants[54]] = (byte)constants[55];
                    byArray2[constants[56]] = (byte)constants[2];
                    byArray2[constants[57]] = (byte)constants[58];
                    byArray2[constants[59]] = (byte)constants[2];
                    byArray2[constants[60]] = (byte)constants[4];
                    byArray2[constants[61]] = (byte)constants[2];
                    byArray2[constants[62]] = (byte)constants[28];
                    byArray2[constants[63]] = (byte)constants[2];
                    byArray2[constants[64]] = (byte)constants[65];
                    byArray2[constants[66]] = (byte)constants[2];
                    byArray2[constants[67]] = (byte)constants[68];
                    byArray2[constants[69]] = (byte)constants[2];
                    byArray2[constants[70]] = (byte)constants[68];
                    String string2 = DataKey.bytesToChars(byArray2);
                    int n2 = DataRecord.loadByte(DataKey.blowfishDecrypt(string, string2));
                    String string3 = stringArray[n2];
                    Font fontInstance = Font.titleFont;
                    // The label and the level name are joined with no separator, so any spacing
                    // has to come from the Resources text.
                    String string4 = String.valueOf(new StringBuilder(String.valueOf(itemLabels[i])).append(string3));
                    int n3 = this.originX + this.marginX / constants[5];
                    fontInstance.drawText(g, string4, n3, n + i * constants[54] + constants[13], constants[5]);
                    continue;
                }
                Font fontInstance = Font.titleFont;
                String string = itemLabels[i];
                int n4 = this.originX + this.marginX / constants[5];
                fontInstance.drawText(g, string, n4, n + i * constants[54] + constants[13], constants[5]);
                continue;
            }
            // Four-row layout: isFalse(i) is simply i == 0, the Resources.iD row. Its label gets a
            // suffix: a decrypted prefix plus pendingName while a name is pending, nothing when
            // sessionName starts with the decrypted string that isLocked() also tests, and
            // otherwise the same prefix plus sessionName.
            if (MainMenu2.isFalse(i)) {
                Font fontInstance = Font.titleFont;
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(itemLabels[i]));
                String string;
                // A pending name takes priority over the stored session name, so the row shows the
                // name that case 1003 or 10001 is about to promote.
                if (MainMenu2.isFalse(pendingName.equals("") ? 1 : 0)) {
                    byte[] byArray = new byte[constants[1]];
                    byArray[constants[2]] = (byte)constants[2];
                    byArray[constants[3]] = (byte)constants[94];
                    byArray[constants[5]] = (byte)constants[2];
                    byArray[constants[6]] = (byte)constants[22];
                    byArray[constants[7]] = (byte)constants[2];
                    byArray[constants[8]] = (byte)constants[78];
                    byArray[constants[10]] = (byte)constants[2];
                    byArray[constants[11]] = (byte)constants[79];
                    byArray[constants[13]] = (byte)constants[2];
                    byArray[constants[14]] = (byte)constants[79];
                    byArray[constants[16]] = (byte)constants[2];
                    byArray[constants[17]] = (byte)constants[15];
                    byArray[constants[18]] = (byte)constants[2];
                    byArray[constants[19]] = (byte)constants[22];
                    byArray[constants[20]] = (byte)constants[2];
                    byArray[constants[21]] = (byte)constants[94];
                    String string2 = DataKey.bytesToChars(byArray);
                    byte[] byArray2 = new byte[constants[39]];
                    byArray2[constants[2]] = (byte)constants[2];
                    byArray2[constants[3]] = (byte)constants[58];
                    byArray2[constants[5]] = (byte)constants[2];
                    byArray2[constants[6]] = (byte)constants[24];
                    byArray2[constants[7]] = (byte)constants[2];
                    byArray2[constants[8]] = (byte)constants[109];
                    byArray2[constants[10]] = (byte)constants[2];
                    byArray2[constants[11]] = (byte)constants[110];
                    byArray2[constants[13]] = (byte)constants[2];
                    byArray2[constants[14]] = (byte)constants[111];
                    byArray2[constants[16]] = (byte)constants[2];
                    byArray2[constants[17]] = (byte)constants[79];
                    byArray2[constants[18]] = (byte)constants[2];
                    byArray2[constants[19]] = (byte)constants[104];
                    byArray2[constants[20]] = (byte)constants[2];
                    byArray2[constants[21]] = (byte)constants[27];
                    byArray2[constants[1]] = (byte)constants[2];
                    byArray2[constants[29]] = (byte)constants[112];
                    byArray2[constants[31]] = (byte)constants[2];
                    byArray2[constants[32]] = (byte)constants[9];
                    byArray2[constants[34]] = (byte)constants[2];
                    byArray2[constants[35]] = (byte)constants[78];
                    byArray2[constants[37]] = (byte)constants[2];
                    byArray2[constants[38]] = (byte)constants[68];
                    string = String.valueOf(new StringBuilder(DataKey.blowfishDecrypt(string2, DataKey.bytesToChars(byArray2))).append(pendingName));
                } else {
                    String name = sessionName;
                    byte[] byArray = new byte[constants[1]];
                    byArray[constants[2]] = (byte)constants[2];
                    byArray[constants[3]] = (byte)constants[4];
                    byArray[constants[5]] = (byte)constants[2];
                    byArray[constants[6]] = (byte)constants[36];
                    byArray[constants[7]] = (byte)constants[2];
                    byArray[constants[8]] = (byte)constants[36];
                    byArray[constants[10]] = (byte)constants[2];
                    byArray[constants[11]] = (byte)constants[9];
                    byArray[constants[13]] = (byte)constants[2];
                    byArray[constants[14]] = (byte)constants[86];
                    byArray[constants[16]] = (byte)constants[2];
                    byArray[constants[17]] = (byte)constants[36];
                    byArray[constants[18]] = (byte)constants[2];
                    byArray[constants[19]] = (byte)constants[9];
                    byArray[constants[20]] = (byte)constants[2];
                    byArray[constants[21]] = (byte)constants[58];
                    String string2 = DataKey.bytesToChars(byArray);
                    byte[] byArray2 = new byte[constants[39]];
                    byArray2[constants[2]] = (byte)constants[2];
                    byArray2[constants[3]] = (byte)constants[86];
                    byArray2[constants[5]] = (byte)constants[2];
                    byArray2[constants[6]] = (byte)constants[113];
                    byArray2[constants[7]] = (byte)constants[2];
                    byArray2[constants[8]] = (byte)constants[103];
                    byArray2[constants[10]] = (byte)constants[2];
                    byArray2[constants[11]] = (byte)constants[114];
                    byArray2[constants[13]] = (byte)constants[2];
                    byArray2[constants[14]] = (byte)constants[36];
                    byArray2[constants[16]] = (byte)constants[2];
                    byArray2[constants[17]] = (byte)constants[115];
                    byArray2[constants[18]] = (byte)constants[2];
                    byArray2[constants[19]] = (byte)constants[99];
                    byArray2[constants[20]] = (byte)constants[2];
                    byArray2[constants[21]] = (byte)constants[96];
                    byArray2[constants[1]] = (byte)constants[2];
                    byArray2[constants[29]] = (byte)constants[55];
                    byArray2[constants[31]] = (byte)constants[2];
                    byArray2[constants[32]] = (byte)constants[97];
                    byArray2[constants[34]] = (byte)constants[2];
                    byArray2[constants[35]] = (byte)constants[102];
                    byArray2[constants[37]] = (byte)constants[2];
                    byArray2[constants[38]] = (byte)constants[68];
                    // This pair of arrays matches the one in isLocked(), so a session name that
                    // counts as locked by its prefix is shown with an empty suffix.
                    if (MainMenu2.isTrue(name.startsWith(DataKey.blowfishDecrypt(string2, DataKey.bytesToChars(byArray2))) ? 1 : 0)) {
                        string = "";
                    } else {
                        byte[] byArray3 = new byte[constants[1]];
                        byArray3[constants[2]] = (byte)constants[2];
                        byArray3[constants[3]] = (byte)constants[94];
                        byArray3[constants[5]] = (byte)constants[2];
                        byArray3[constants[6]] = (byte)constants[22];
                        byArray3[constants[7]] = (byte)constants[2];
                        byArray3[constants[8]] = (byte)constants[78];
                        byArray3[constants[10]] = (byte)constants[2];
                        byArray3[constants[11]] = (byte)constants[79];
                        byArray3[constants[13]] = (byte)constants[2];
                        byArray3[constants[14]] = (byte)constants[79];
                        byArray3[constants[16]] = (byte)constants[2];
                        byArray3[constants[17]] = (byte)constants[15];
                        byArray3[constants[18]] = (byte)constants[2];
                        byArray3[constants[19]] = (byte)constants[22];
                        byArray3[constants[20]] = (byte)constants[2];
                        byArray3[constants[21]] = (byte)constants[94];
                        String string3 = DataKey.bytesToChars(byArray3);
                        byte[] byArray4 = new byte[constants[39]];
                        byArray4[constants[2]] = (byte)constants[2];
                        byArray4[constants[3]] = (byte)constants[58];
                        byArray4[constants[5]] = (byte)constants[2];
                        byArray4[constants[6]] = (byte)constants[24];
                        byArray4[constants[7]] = (byte)constants[2];
                        byArray4[constants[8]] = (byte)constants[109];
                        byArray4[constants[10]] = (byte)constants[2];
                        byArray4[constants[11]] = (byte)constants[110];
                        byArray4[constants[13]] = (byte)constants[2];
                        byArray4[constants[14]] = (byte)constants[111];
                        byArray4[constants[16]] = (byte)constants[2];
                        byArray4[constants[17]] = (byte)constants[79];
                        byArray4[constants[18]] = (byte)constants[2];
                        byArray4[constants[19]] = (byte)constants[104];
                        byArray4[constants[20]] = (byte)constants[2];
                        byArray4[constants[21]] = (byte)constants[27];
                        byArray4[constants[1]] = (byte)constants[2];
                        byArray4[constants[29]] = (byte)constants[112];
                        byArray4[constants[31]] = (byte)constants[2];
                        byArray4[constants[32]] = (byte)constants[9];
                        byArray4[constants[34]] = (byte)constants[2];
                        byArray4[constants[35]] = (byte)constants[78];
                        byArray4[constants[37]] = (byte)constants[2];
                        byArray4[constants[38]] = (byte)constants[68];
                        string = String.valueOf(new StringBuilder(DataKey.blowfishDecrypt(string3, DataKey.bytesToChars(byArray4))).append(sessionName));
                    }
                }
                // The StringBuilder already holds the row label, so the label is followed directly
                // by the chosen suffix, which may be empty.
                String string5 = String.valueOf(stringBuilder.append(string));
                int n5 = this.originX + this.marginX / constants[5];
                fontInstance.drawText(g, string5, n5, n + i * constants[54] + constants[13], constants[5]);
                continue;
            }
            // Row 3 (constants[6]) is the Resources.iF row in the four-label form. Like row 2 in
            // the three-label form, it appends the stored level's name read from the same record.
            if (MainMenu2.isEqual(i, constants[6])) {
                String[] stringArray = DataLoader.names;
                byte[] byArray = new byte[constants[1]];
                byArray[constants[2]] = (byte)constants[2];
                byArray[constants[3]] = (byte)constants[4];
                byArray[constants[5]] = (byte)constants[2];
                byArray[constants[6]] = (byte)constants[4];
                byArray[constants[7]] = (byte)constants[2];
                byArray[constants[8]] = (byte)constants[9];
                byArray[constants[10]] = (byte)constants[2];
                byArray[constants[11]] = (byte)constants[12];
                byArray[constants[13]] = (byte)constants[2];
                byArray[constants[14]] = (byte)constants[15];
                byArray[constants[16]] = (byte)constants[2];
                byArray[constants[17]] = (byte)constants[15];
                byArray[constants[18]] = (byte)constants[2];
                byArray[constants[19]] = (byte)constants[15];
                byArray[constants[20]] = (byte)constants[2];
                byArray[constants[21]] = (byte)constants[12];
                String string = DataKey.bytesToChars(byArray);
                byte[] byArray2 = new byte[constants[4]];
                byArray2[constants[2]] = (byte)constants[2];
                byArray2[constants[3]] = (byte)constants[22];
                byArray2[constants[5]] = (byte)constants[2];
                byArray2[constants[6]] = (byte)constants[23];
                byArray2[constants[7]] = (byte)constants[2];
                byArray2[constants[8]] = (byte)constants[24];
                byArray2[constants[10]] = (byte)constants[2];
                byArray2[constants[11]] = (byte)constants[24];
                byArray2[constants[13]] = (byte)constants[2];
                byArray2[constants[14]] = (byte)constants[25];
                byArray2[constants[16]] = (byte)constants[2];
                byArray2[constants[17]] = (byte)constants[26];
                byArray2[constants[18]] = (byte)constants[2];
                byArray2[constants[19]] = (byte)constants[27];
                byArray2[constants[20]] = (byte)constants[2];
                byArray2[constants[21]] = (byte)constants[28];
                byArray2[constants[1]] = (byte)constants[2];
                byArray2[constants[29]] = (byte)constants[30];
                byArray2[constants[31]] = (byte)constants[2];
                byArray2[constants[32]] = (byte)constants[33];
                byArray2[constants[34]] = (byte)constants[2];
                byArray2[constants[35]] = (byte)constants[36];
                byArray2[constants[37]] = (byte)constants[2];
                byArray2[constants[38]] = (byte)constants[12];
                byArray2[constants[39]] = (byte)constants[2];
                byArray2[constants[40]] = (byte)constants[41];
                byArray2[constants[42]] = (byte)constants[2];
                byArray2[constants[43]] = (byte)constants[36];
                byArray2[constants[44]] = (byte)constants[2];
                byArray2[constants[45]] = (byte)constants[46];
                byArray2[constants[47]] = (byte)constants[2];
                byArray2[constants[48]] = (byte)constants[49];
                byArray2[constants[50]] = (byte)constants[2];
                byArray2[constants[51]] = (byte)constants[52];
                byArray2[constants[53]] = (byte)constants[2];
                byArray2[constants[54]] = (byte)constants[55];
                byArray2[constants[56]] = (byte)constants[2];
                byArray2[constants[57]] = (byte)constants[58];
                byArray2[constants[59]] = (byte)constants[2];
                byArray2[constants[60]] = (byte)constants[4];
                byArray2[constants[61]] = (byte)constants[2];
                byArray2[constants[62]] = (byte)constants[28];
                byArray2[constants[63]] = (byte)constants[2];
                byArray2[constants[64]] = (byte)constants[65];
                byArray2[constants[66]] = (byte)constants[2];
                byArray2[constants[67]] = (byte)constants[68];
                byArray2[constants[69]] = (byte)constants[2];
                byArray2[constants[70]] = (byte)constants[68];
                String string2 = DataKey.bytesToChars(byArray2);
                int n6 = DataRecord.loadByte(DataKey.blowfishDecrypt(string, string2));
                String string6 = stringArray[n6];
                Font fontInstance = Font.titleFont;
                String string7 = String.valueOf(new StringBuilder(String.valueOf(itemLabels[i])).append(string6));
                int n7 = this.originX + this.marginX / constants[5];
                fontInstance.drawText(g, string7, n7, n + i * constants[54] + constants[13], constants[5]);
                continue;
            }
            // Rows without a special case show only their label, centred the same way as the rest.
            Font fontInstance = Font.titleFont;
            String string = itemLabels[i];
            int n8 = this.originX + this.marginX / constants[5];
            fontInstance.drawText(g, string, n8, n + i * constants[54] + constants[13], constants[5]);
        }
        // The soft keys are drawn only while no other screen is set as GameCanvas.currentScreen.
        // Case 10004 clears that field, after which they appear again.
        if (MainMenu2.isNull(GameCanvas.currentScreen)) {
            DrawHelper.drawSoftKeys(g, this.upItem, this.centerItem, this.downItem);
        }
        // The base class draws last, so whatever it paints lies over the rows and soft keys.
        super.render(g);
    }

    /**
     * Per-frame logic. It keeps centerItem, the middle soft key, pointing at the button of the
     * cursor row, choosing buttonGrid row 0 or 1 with the same name test as render(). It also
     * advances GameState.scrollX by one pixel. A cursor of -1, or one past the end of the grid
     * row, leaves centerItem as it was.
     */
    @Override
    public final void update() {
        // Both names empty selects grid row 0 (three buttons). Otherwise row 1 (four buttons) is
        // used, which lines up with the four labels show() chose.
        if (MainMenu2.isTrue(sessionName.equals("") ? 1 : 0) && MainMenu2.isTrue(pendingName.equals("") ? 1 : 0)) {
            if (MainMenu2.isGreater(this.cursor, constants[0]) && MainMenu2.isLess(this.cursor, MainMenu2.buttonGrid[constants[2]].length)) {
                this.centerItem = MainMenu2.buttonGrid[constants[2]][this.cursor];
            }
        } else if (MainMenu2.isGreater(this.cursor, constants[0]) && MainMenu2.isLess(this.cursor, MainMenu2.buttonGrid[constants[3]].length)) {
            this.centerItem = MainMenu2.buttonGrid[constants[3]][this.cursor];
        }
        // scrollX climbs one step per frame and is reset once it passes screenWidth * 3 +
        // constants[24]. On a 240-pixel screen it advances 721 times, from the base value to base
        // + 721, before jumping back.
        GameState.scrollX+=constants[3];
        if (MainMenu2.isGreater(GameState.scrollX, GameCanvas.screenWidth * constants[6] + constants[24])) {
            GameState.scrollX = constants[24];
        }
        super.update();
    }

    /**
     * Moves the cursor with keys, then lets a touch both move it and fire that row's button in the
     * same call. After that the base class handles its own input, and GameCanvas.clearVisited()
     * runs last.
     */
    @Override
    public final void handleInput() {
        // Keys 2 and 4 (constants[5], constants[7]) move up. Only when neither is down do keys 8
        // and 6 (constants[13], constants[10]) move down. With four rows, pressing up from row 0
        // gives -1, which wraps to 3; pressing down from row 3 gives 4, which is above 3 and wraps
        // to 0. From -1 in touch mode, down lands on row 0.
        if (MainMenu2.isFalse(GameCanvas.keys[constants[5]] ? 1 : 0) && MainMenu2.isFalse(GameCanvas.keys[constants[7]] ? 1 : 0)) {
            if (!MainMenu2.isFalse(GameCanvas.keys[constants[13]] ? 1 : 0) || MainMenu2.isTrue(GameCanvas.keys[constants[10]] ? 1 : 0)) {
                this.cursor+=constants[3];
                if (MainMenu2.isGreater(this.cursor, itemLabels.length - constants[3])) {
                    this.cursor = constants[2];
                }
            }
        } else {
            // Going below zero wraps to the last row, itemLabels.length - 1, so pressing up from
            // the unselected -1 state also lands on the last row.
            this.cursor-=constants[3];
            if (MainMenu2.isNegative(this.cursor)) {
                this.cursor = itemLabels.length - constants[3];
            }
        }
        // The touch area starts constants[67] below originY, is constants[71] tall and marginX -
        // constants[16] wide. A press inside it both selects a row and activates that row's
        // button.
        if (MainMenu2.isTrue(GameCanvas.touched ? 1 : 0) && MainMenu2.isTrue(GameCanvas.hitsRect(this.originX + constants[16], this.originY + constants[67], this.marginX - constants[16], constants[71]) ? 1 : 0)) {
            if (MainMenu2.isTrue(GameCanvas.touchActive ? 1 : 0)) {
                // Picks the row under the finger by integer division. A touch 2.5 row heights
                // below the area's top gives cursor 2. When touchActive is false the cursor keeps
                // its previous value, and that row's button fires instead.
                this.cursor = (GameCanvas.touchY - (this.originY + constants[67])) / constants[54];
            }
            // The computed row fires only if it lies inside the chosen buttonGrid row. A touch
            // below the last button, or a cursor of -1, activates nothing.
            if (MainMenu2.isTrue(sessionName.equals("") ? 1 : 0) && MainMenu2.isTrue(pendingName.equals("") ? 1 : 0)) {
                if (MainMenu2.isGreater(this.cursor, constants[0]) && MainMenu2.isLess(this.cursor, MainMenu2.buttonGrid[constants[2]].length)) {
                    MainMenu2.buttonGrid[constants[2]][this.cursor].activate();
                }
            } else if (MainMenu2.isGreater(this.cursor, constants[0]) && MainMenu2.isLess(this.cursor, MainMenu2.buttonGrid[constants[3]].length)) {
                MainMenu2.buttonGrid[constants[3]][this.cursor].activate();
            }
        }
        super.handleInput();
        // Runs after the base class so any state GameCanvas tracks for this input pass is reset
        // once everything has used it.
        GameCanvas.clearVisited();
    }

    /**
     * Called before a login is sent and before a pending name is promoted. It shows notice 5
     * (constants[8]) while the ConnectionManager reports not ready, then returns to GameCanvas's
     * default menu in either case.
     */
    private void refresh() {
        if (MainMenu2.isFalse(ConnectionManager.getInstance().ready ? 1 : 0)) {
            GameCanvas.showNotice(constants[8]);
        }
        GameCanvas.showDefaultMenu();
    }

    /**
     * True only when sessionName is non-null and either starts with a fixed string decrypted from
     * the two arrays below or is empty. It is false otherwise, including when sessionName is null.
     * Cases 1000 and 1001 in onMessage() also require a non-empty sessionName, so in those checks
     * only the prefix match can make it true.
     */
    public static boolean isLocked() {
        if (MainMenu2.isNotNull(sessionName)) {
            String string = sessionName;
            byte[] byArray = new byte[constants[1]];
            byArray[constants[2]] = (byte)constants[2];
            byArray[constants[3]] = (byte)constants[4];
            byArray[constants[5]] = (byte)constants[2];
            byArray[constants[6]] = (byte)constants[36];
            byArray[constants[7]] = (byte)constants[2];
            byArray[constants[8]] = (byte)constants[36];
            byArray[constants[10]] = (byte)constants[2];
            byArray[constants[11]] = (byte)constants[9];
            byArray[constants[13]] = (byte)constants[2];
            byArray[constants[14]] = (byte)constants[86];
            byArray[constants[16]] = (byte)constants[2];
            byArray[constants[17]] = (byte)constants[36];
            byArray[constants[18]] = (byte)constants[2];
            byArray[constants[19]] = (byte)constants[9];
            byArray[constants[20]] = (byte)constants[2];
            byArray[constants[21]] = (byte)constants[58];
            String string2 = DataKey.bytesToChars(byArray);
            byte[] byArray2 = new byte[constants[39]];
            byArray2[constants[2]] = (byte)constants[2];
            byArray2[constants[3]] = (byte)constants[86];
            byArray2[constants[5]] = (byte)constants[2];
            byArray2[constants[6]] = (byte)constants[113];
            byArray2[constants[7]] = (byte)constants[2];
            byArray2[constants[8]] = (byte)constants[103];
            byArray2[constants[10]] = (byte)constants[2];
            byArray2[constants[11]] = (byte)constants[114];
            byArray2[constants[13]] = (byte)constants[2];
            byArray2[constants[14]] = (byte)constants[36];
            byArray2[constants[16]] = (byte)constants[2];
            byArray2[constants[17]] = (byte)constants[115];
            byArray2[constants[18]] = (byte)constants[2];
            byArray2[constants[19]] = (byte)constants[99];
            byArray2[constants[20]] = (byte)constants[2];
            byArray2[constants[21]] = (byte)constants[96];
            byArray2[constants[1]] = (byte)constants[2];
            byArray2[constants[29]] = (byte)constants[55];
            byArray2[constants[31]] = (byte)constants[2];
            byArray2[constants[32]] = (byte)constants[97];
            byArray2[constants[34]] = (byte)constants[2];
            byArray2[constants[35]] = (byte)constants[102];
            byArray2[constants[37]] = (byte)constants[2];
            byArray2[constants[38]] = (byte)constants[68];
            // The test reads: starts with the prefix, or equals the empty string. constants[3] !=
            // 0 yields true and constants[2] != 0 yields false.
            if (!MainMenu2.isFalse(string.startsWith(DataKey.blowfishDecrypt(string2, DataKey.bytesToChars(byArray2))) ? 1 : 0) || MainMenu2.isTrue(sessionName.equals("") ? 1 : 0)) {
                return constants[3] != 0;
            }
        }
        return constants[2] != 0;
    }

    // twelve random decimal digits
    public static String buildCode() {
        String string = "";
        int n = constants[2];
        // Each turn asks ConstantTable.randomBetween for a value with bounds 0 and 9
        // (constants[2], constants[14]) and appends its decimal text. The digits are joined
        // without separators, and show() stores the result once when no code exists yet.
        while (!MainMenu2.isAtLeast(n, constants[18])) {
            String string2 = Integer.toString(ConstantTable.randomBetween(constants[2], constants[14]));
            string = String.valueOf(new StringBuilder(String.valueOf(string)).append(string2));
            ++n;
        }
        return string;
    }

    /**
     * Handles the ids sent by this screen's MenuItems. Ids of at least constants[116], which
     * evaluates to 20000, come from the level list built in case 1002. The switch handles the row
     * buttons 1000 to 1003 and the dialog choices 10001 (Resources.iD from case 1000) and 10004
     * (Resources.iG from case 1001). Any other id does nothing here.
     */
    @Override
    public final void onMessage(int n, Object object) {
        // ids from constants[116] upward pick a level from the list
        if (MainMenu2.isAtLeast(n, constants[116])) {
            // As in loadLevel(), any open connection is closed before the level changes.
            if (MainMenu2.isTrue(ConnectionManager.getInstance().isConnected() ? 1 : 0)) {
                ConnectionManager.getInstance().close();
            }
            // Case 1002 gave list entry i the id i + constants[116], so subtracting it recovers
            // the list position. Id 20003 selects index 3.
            int index = n - constants[116];
            // constants[2] is 0, so hud.active becomes false once a level is picked.
            GameCanvas.hud.active = constants[2] != 0;
            // Unlike loadLevel(), this path does not update slot or call Resources.setLocale. It
            // also sets the HUD selection to the list position itself rather than to
            // DataLoader.indexes of it.
            DataLoader.label = DataLoader.values[index];
            DataLoader.count = DataLoader.codes[index];
            DataLoader.flag = DataLoader.buffer[index];
            byte[] byArray = new byte[constants[1]];
            byArray[constants[2]] = (byte)constants[2];
            byArray[constants[3]] = (byte)constants[4];
            byArray[constants[5]] = (byte)constants[2];
            byArray[constants[6]] = (byte)constants[4];
            byArray[constants[7]] = (byte)constants[2];
            byArray[constants[8]] = (byte)constants[9];
            byArray[constants[10]] = (byte)constants[2];
            byArray[constants[11]] = (byte)constants[12];
            byArray[constants[13]] = (byte)constants[2];
            byArray[constants[14]] = (byte)constants[15];
            byArray[constants[16]] = (byte)constants[2];
            byArray[constants[17]] = (byte)constants[15];
            byArray[constants[18]] = (byte)constants[2];
            byArray[constants[19]] = (byte)constants[15];
            byArray[constants[20]] = (byte)constants[2];
            byArray[constants[21]] = (byte)constants[12];
            String string = DataKey.bytesToChars(byArray);
            byte[] byArray2 = new byte[constants[4]];
            byArray2[constants[2]] = (byte)constants[2];
            byArray2[constants[3]] = (byte)constants[22];
            byArray2[constants[5]] = (byte)constants[2];
            byArray2[constants[6]] = (byte)constants[23];
            byArray2[constants[7]] = (byte)constants[2];
            byArray2[constants[8]] = (byte)constants[24];
            byArray2[constants[10]] = (byte)constants[2];
            byArray2[constants[11]] = (byte)constants[24];
            byArray2[constants[13]] = (byte)constants[2];
            byArray2[constants[14]] = (byte)constants[25];
            byArray2[constants[16]] = (byte)constants[2];
            byArray2[constants[17]] = (byte)constants[26];
            byArray2[constants[18]] = (byte)constants[2];
            byArray2[constants[19]] = (byte)constants[27];
            byArray2[constants[20]] = (byte)constants[2];
            byArray2[constants[21]] = (byte)constants[28];
            byArray2[constants[1]] = (byte)constants[2];
            byArray2[constants[29]] = (byte)constants[30];
            byArray2[constants[31]] = (byte)constants[2];
            byArray2[constants[32]] = (byte)constants[33];
            byArray2[constants[34]] = (byte)constants[2];
            byArray2[constants[35]] = (byte)constants[36];
            byArray2[constants[37]] = (byte)constants[2];
            byArray2[constants[38]] = (byte)constants[12];
            byArray2[constants[39]] = (byte)constants[2];
            byArray2[constants[40]] = (byte)constants[41];
            byArray2[constants[42]] = (byte)constants[2];
            byArray2[constants[43]] = (byte)constants[36];
            byArray2[constants[44]] = (byte)constants[2];
            byArray2[constants[45]] = (byte)constants[46];
            byArray2[constants[47]] = (byte)constants[2];
            byArray2[constants[48]] = (byte)constants[49];
            byArray2[constants[50]] = (byte)constants[2];
            byArray2[constants[51]] = (byte)constants[52];
            byArray2[constants[53]] = (byte)constants[2];
            byArray2[constants[54]] = (byte)constants[55];
            byArray2[constants[56]] = (byte)constants[2];
            byArray2[constants[57]] = (byte)constants[58];
            byArray2[constants[59]] = (byte)constants[2];
            byArray2[constants[60]] = (byte)constants[4];
            byArray2[constants[61]] = (byte)constants[2];
            byArray2[constants[62]] = (byte)constants[28];
            byArray2[constants[63]] = (byte)constants[2];
            byArray2[constants[64]] = (byte)constants[65];
            byArray2[constants[66]] = (byte)constants[2];
            byArray2[constants[67]] = (byte)constants[68];
            byArray2[constants[69]] = (byte)constants[2];
            byArray2[constants[70]] = (byte)constants[68];
            // Writes the level record that tryLoadLevel(), show() and render() read, so the choice
            // is shown in the menu and survives a restart.
            DataRecord.saveByte(DataKey.blowfishDecrypt(string, DataKey.bytesToChars(byArray2)), index);
            GameCanvas.hud.selectedIndex = index;
        } else {
            switch (n) {
                // Sent by buttonFirst. When isLocked() holds and sessionName is non-empty, a
                // dialog with message Resources.iB offers Resources.iD (id constants[117], which
                // is 10001 and handled below) or Resources.au (id constants[118], sent to
                // GameCanvas.instance), and no login is sent. Otherwise refresh() runs and a login
                // is sent.
                case 1000: {
                    if (MainMenu2.isTrue(MainMenu2.isLocked() ? 1 : 0) && MainMenu2.isFalse(sessionName.equals("") ? 1 : 0)) {
                        GameCanvas.showDialog(Resources.iB, new MenuItem(Resources.iD, this, constants[117], null), new MenuItem(Resources.au, GameCanvas.instance, constants[118], null));
                        break;
                    }
                    this.refresh();
                    // All three sendLogin arguments here are fixed strings, each decrypted from
                    // its own pair of inline arrays. None depends on sessionName or sessionKey.
                    NetworkSender networkSender = NetworkSender.getInstance();
                    byte[] byArray = new byte[constants[1]];
                    byArray[constants[2]] = (byte)constants[2];
                    byArray[constants[3]] = (byte)constants[12];
                    byArray[constants[5]] = (byte)constants[2];
                    byArray[constants[6]] = (byte)constants[58];
                    byArray[constants[7]] = (byte)constants[2];
                    byArray[constants[8]] = (byte)constants[9];
                    byArray[constants[10]] = (byte)constants[2];
                    byArray[constants[11]] = (byte)constants[24];
                    byArray[constants[13]] = (byte)constants[2];
                    byArray[constants[14]] = (byte)constants[86];
                    byArray[constants[16]] = (byte)constants[2];
                    byArray[constants[17]] = (byte)constants[58];
                    byArray[constants[18]] = (byte)constants[2];
                    byArray[constants[19]] = (byte)constants[78];
                    byArray[constants[20]] = (byte)constants[2];
                    byArray[constants[21]] = (byte)constants[36];
                    String string2 = DataKey.bytesToChars(byArray);
                    byte[] byArray2 = new byte[constants[39]];
                    byArray2[constants[2]] = (byte)constants[2];
                    byArray2[constants[3]] = (byte)constants[79];
                    byArray2[constants[5]] = (byte)constants[2];
                    byArray2[constants[6]] = (byte)constants[81];
                    byArray2[constants[7]] = (byte)constants[2];
                    byArray2[constants[8]] = (byte)constants[89];
                    byArray2[constants[10]] = (byte)constants[2];
                    byArray2[constants[11]] = (byte)constants[86];
                    byArray2[constants[13]] = (byte)constants[2];
                    byArray2[constants[14]] = (byte)constants[64];
                    byArray2[constants[16]] = (byte)constants[2];
                    byArray2[constants[17]] = (byte)constants[105];
                    byArray2[constants[18]] = (byte)constants[2];
                    byArray2[constants[19]] = (byte)constants[98];
                    byArray2[constants[20]] = (byte)constants[2];
                    byArray2[constants[21]] = (byte)constants[70];
                    byArray2[constants[1]] = (byte)constants[2];
                    byArray2[constants[29]] = (byte)constants[70];
                    byArray2[constants[31]] = (byte)constants[2];
                    byArray2[constants[32]] = (byte)constants[33];
                    byArray2[constants[34]] = (byte)constants[2];
                    byArray2[constants[35]] = (byte)constants[119];
                    byArray2[constants[37]] = (byte)constants[2];
                    byArray2[constants[38]] = (byte)constants[68];
                    String string3 = DataKey.blowfishDecrypt(string2, DataKey.bytesToChars(byArray2));
                    byte[] byArray3 = new byte[constants[1]];
                    byArray3[constants[2]] = (byte)constants[2];
                    byArray3[constants[3]] = (byte)constants[22];
                    byArray3[constants[5]] = (byte)constants[2];
                    byArray3[constants[6]] = (byte)constants[101];
                    byArray3[constants[7]] = (byte)constants[2];
                    byArray3[constants[8]] = (byte)constants[101];
                    byArray3[constants[10]] = (byte)constants[2];
                    byArray3[constants[11]] = (byte)constants[94];
                    byArray3[constants[13]] = (byte)constants[2];
                    byArray3[constants[14]] = (byte)constants[94];
                    byArray3[constants[16]] = (byte)constants[2];
                    byArray3[constants[17]] = (byte)constants[33];
                    byArray3[constants[18]] = (byte)constants[2];
                    byArray3[constants[19]] = (byte)constants[12];
                    byArray3[constants[20]] = (byte)constants[2];
                    byArray3[constants[21]] = (byte)constants[9];
                    String string4 = DataKey.bytesToChars(byArray3);
                    byte[] byArray4 = new byte[constants[39]];
                    byArray4[constants[2]] = (byte)constants[2];
                    byArray4[constants[3]] = (byte)constants[94];
                    byArray4[constants[5]] = (byte)constants[2];
                    byArray4[constants[6]] = (byte)constants[120];
                    byArray4[constants[7]] = (byte)constants[2];
                    byArray4[constants[8]] = (byte)constants[81];
                    byArray4[constants[10]] = (byte)constants[2];
                    byArray4[constants[11]] = (byte)constants[81];
                    byArray4[constants[13]] = (byte)constants[2];
                    byArray4[constants[14]] = (byte)constants[106];
                    byArray4[constants[16]] = (byte)constants[2];
                    byArray4[constants[17]] = (byte)constants[121];
                    byArray4[constants[18]] = (byte)constants[2];
                    byArray4[constants[19]] = (byte)constants[22];
                    byArray4[constants[20]] = (byte)constants[2];
                    byArray4[constants[21]] = (byte)constants[46];
                    byArray4[constants[1]] = (byte)constants[2];
                    byArray4[constants[29]] = (byte)constants[86];
                    byArray4[constants[31]] = (byte)constants[2];
                    byArray4[constants[32]] = (byte)constants[112];
                    byArray4[constants[34]] = (byte)constants[2];
                    byArray4[constants[35]] = (byte)constants[102];
                    byArray4[constants[37]] = (byte)constants[2];
                    byArray4[constants[38]] = (byte)constants[68];
                    String string6 = DataKey.blowfishDecrypt(string4, DataKey.bytesToChars(byArray4));
                    byte[] byArray5 = new byte[constants[1]];
                    byArray5[constants[2]] = (byte)constants[2];
                    byArray5[constants[3]] = (byte)constants[22];
                    byArray5[constants[5]] = (byte)constants[2];
                    byArray5[constants[6]] = (byte)constants[12];
                    byArray5[constants[7]] = (byte)constants[2];
                    byArray5[constants[8]] = (byte)constants[86];
                    byArray5[constants[10]] = (byte)constants[2];
                    byArray5[constants[11]] = (byte)constants[101];
                    byArray5[constants[13]] = (byte)constants[2];
                    byArray5[constants[14]] = (byte)constants[94];
                    byArray5[constants[16]] = (byte)constants[2];
                    byArray5[constants[17]] = (byte)constants[22];
                    byArray5[constants[18]] = (byte)constants[2];
                    byArray5[constants[19]] = (byte)constants[79];
                    byArray5[constants[20]] = (byte)constants[2];
                    byArray5[constants[21]] = (byte)constants[79];
                    String string7 = DataKey.bytesToChars(byArray5);
                    byte[] byArray6 = new byte[constants[39]];
                    byArray6[constants[2]] = (byte)constants[2];
                    byArray6[constants[3]] = (byte)constants[107];
                    byArray6[constants[5]] = (byte)constants[2];
                    byArray6[constants[6]] = (byte)constants[120];
                    byArray6[constants[7]] = (byte)constants[2];
                    byArray6[constants[8]] = (byte)constants[33];
                    byArray6[constants[10]] = (byte)constants[2];
                    byArray6[constants[11]] = (byte)constants[119];
                    byArray6[constants[13]] = (byte)constants[2];
                    byArray6[constants[14]] = (byte)constants[46];
                    byArray6[constants[16]] = (byte)constants[2];
                    byArray6[constants[17]] = (byte)constants[104];
                    byArray6[constants[18]] = (byte)constants[2];
                    byArray6[constants[19]] = (byte)constants[122];
                    byArray6[constants[20]] = (byte)constants[2];
                    byArray6[constants[21]] = (byte)constants[99];
                    byArray6[constants[1]] = (byte)constants[2];
                    byArray6[constants[29]] = (byte)constants[12];
                    byArray6[constants[31]] = (byte)constants[2];
                    byArray6[constants[32]] = (byte)constants[4];
                    byArray6[constants[34]] = (byte)constants[2];
                    byArray6[constants[35]] = (byte)constants[94];
                    byArray6[constants[37]] = (byte)constants[2];
                    byArray6[constants[38]] = (byte)constants[68];
                    String string8 = DataKey.blowfishDecrypt(string7, DataKey.bytesToChars(byArray6));
                    // These are the same three strings that case 10001 sends. The third is also
                    // the third argument in case 1003.
                    networkSender.sendLogin(string3, string6, string8);
                    break;
                }
                // Sent by buttonSecond. With a locked, non-empty sessionName and no pending name,
                // a dialog offers Resources.iG (id constants[123], which is 10004) or
                // Resources.au. Otherwise the navigator is shown directly.
                case 1001: {
                    if (MainMenu2.isTrue(MainMenu2.isLocked() ? 1 : 0) && MainMenu2.isFalse(sessionName.equals("") ? 1 : 0) && MainMenu2.isTrue(pendingName.equals("") ? 1 : 0)) {
                        GameCanvas.showDialog(Resources.iB, new MenuItem(Resources.iG, this, constants[123], null), new MenuItem(Resources.au, GameCanvas.instance, constants[118], null));
                        break;
                    }
                    GameCanvas.navigator.show();
                    break;
                }
                // Sent by buttonFourth. It fills the HUD with one MenuItem per DataLoader.names
                // entry, with ids i + constants[116], which the first branch of onMessage() maps
                // back to a level.
                case 1002: {
                    SafeVector items = new SafeVector();
                    for (int i = constants[2]; !MainMenu2.isAtLeast(i, DataLoader.names.length); ++i) {
                        items.addElement(new MenuItem(DataLoader.names[i], this, i + constants[116], null));
                    }
                    // setItems replaces whatever the HUD listed before with this level list, in
                    // names order.
                    GameCanvas.hud.setItems(items);
                    byte[] byArray = new byte[constants[1]];
                    byArray[constants[2]] = (byte)constants[2];
                    byArray[constants[3]] = (byte)constants[4];
                    byArray[constants[5]] = (byte)constants[2];
                    byArray[constants[6]] = (byte)constants[4];
                    byArray[constants[7]] = (byte)constants[2];
                    byArray[constants[8]] = (byte)constants[9];
                    byArray[constants[10]] = (byte)constants[2];
                    byArray[constants[11]] = (byte)constants[12];
                    byArray[constants[13]] = (byte)constants[2];
                    byArray[constants[14]] = (byte)constants[15];
                    byArray[constants[16]] = (byte)constants[2];
                    byArray[constants[17]] = (byte)constants[15];
                    byArray[constants[18]] = (byte)constants[2];
                    byArray[constants[19]] = (byte)constants[15];
                    byArray[constants[20]] = (byte)constants[2];
                    byArray[constants[21]] = (byte)constants[12];
                    String string2 = DataKey.bytesToChars(byArray);
                    byte[] byArray2 = new byte[constants[4]];
                    byArray2[constants[2]] = (byte)constants[2];
                    byArray2[constants[3]] = (byte)constants[22];
                    byArray2[constants[5]] = (byte)constants[2];
                    byArray2[constants[6]] = (byte)constants[23];
                    byArray2[constants[7]] = (byte)constants[2];
                    byArray2[constants[8]] = (byte)constants[24];
                    byArray2[constants[10]] = (byte)constants[2];
                    byArray2[constants[11]] = (byte)constants[24];
                    byArray2[constants[13]] = (byte)constants[2];
                    byArray2[constants[14]] = (byte)constants[25];
                    byArray2[constants[16]] = (byte)constants[2];
                    byArray2[constants[17]] = (byte)constants[26];
                    byArray2[constants[18]] = (byte)constants[2];
                    byArray2[constants[19]] = (byte)constants[27];
                    byArray2[constants[20]] = (byte)constants[2];
                    byArray2[constants[21]] = (byte)constants[28];
                    byArray2[constants[1]] = (byte)constants[2];
                    byArray2[constants[29]] = (byte)constants[30];
                    byArray2[constants[31]] = (byte)constants[2];
                    byArray2[constants[32]] = (byte)constants[33];
                    byArray2[constants[34]] = (byte)constants[2];
                    byArray2[constants[35]] = (byte)constants[36];
                    byArray2[constants[37]] = (byte)constants[2];
                    byArray2[constants[38]] = (byte)constants[12];
                    byArray2[constants[39]] = (byte)constants[2];
                    byArray2[constants[40]] = (byte)constants[41];
                    byArray2[constants[42]] = (byte)constants[2];
                    byArray2[constants[43]] = (byte)constants[36];
                    byArray2[constants[44]] = (byte)constants[2];
                    byArray2[constants[45]] = (byte)constants[46];
                    byArray2[constants[47]] = (byte)constants[2];
                    byArray2[constants[48]] = (byte)constants[49];
                    byArray2[constants[50]] = (byte)constants[2];
                    byArray2[constants[51]] = (byte)constants[52];
                    byArray2[constants[53]] = (byte)constants[2];
                    byArray2[constants[54]] = (byte)constants[55];
                    byArray2[constants[56]] = (byte)constants[2];
                    byArray2[constants[57]] = (byte)constants[58];
                    byArray2[constants[59]] = (byte)constants[2];
                    byArray2[constants[60]] = (byte)constants[4];
                    byArray2[constants[61]] = (byte)constants[2];
                    byArray2[constants[62]] = (byte)constants[28];
                    byArray2[constants[63]] = (byte)constants[2];
                    byArray2[constants[64]] = (byte)constants[65];
                    byArray2[constants[66]] = (byte)constants[2];
                    byArray2[constants[67]] = (byte)constants[68];
                    byArray2[constants[69]] = (byte)constants[2];
                    byArray2[constants[70]] = (byte)constants[68];
                    // In keypad mode with a stored level other than -1, the HUD selection starts
                    // at DataLoader.indexes of that level, the same mapping loadLevel() uses. In
                    // touch mode the selection is left as it was.
                    if (MainMenu2.isNotEqual(DataRecord.loadByte(DataKey.blowfishDecrypt(string2, DataKey.bytesToChars(byArray2))), constants[0]) && MainMenu2.isFalse(GameCanvas.touchEnabled ? 1 : 0)) {
                        int[] indexes = DataLoader.indexes;
                        byte[] byArray3 = new byte[constants[1]];
                        byArray3[constants[2]] = (byte)constants[2];
                        byArray3[constants[3]] = (byte)constants[4];
                        byArray3[constants[5]] = (byte)constants[2];
                        byArray3[constants[6]] = (byte)constants[4];
                        byArray3[constants[7]] = (byte)constants[2];
                        byArray3[constants[8]] = (byte)constants[9];
                        byArray3[constants[10]] = (byte)constants[2];
                        byArray3[constants[11]] = (byte)constants[12];
                        byArray3[constants[13]] = (byte)constants[2];
                        byArray3[constants[14]] = (byte)constants[15];
                        byArray3[constants[16]] = (byte)constants[2];
                        byArray3[constants[17]] = (byte)constants[15];
                        byArray3[constants[18]] = (byte)constants[2];
                        byArray3[constants[19]] = (byte)constants[15];
                        byArray3[constants[20]] = (byte)constants[2];
                        byArray3[constants[21]] = (byte)constants[12];
                        String string3 = DataKey.bytesToChars(byArray3);
                        byte[] byArray4 = new byte[constants[4]];
                        byArray4[constants[2]] = (byte)constants[2];
                        byArray4[constants[3]] = (byte)constants[22];
                        byArray4[constants[5]] = (byte)constants[2];
                        byArray4[constants[6]] = (byte)constants[23];
                        byArray4[constants[7]] = (byte)constants[2];
                        byArray4[constants[8]] = (byte)constants[24];
                        byArray4[constants[10]] = (byte)constants[2];
                        byArray4[constants[11]] = (byte)constants[24];
                        byArray4[constants[13]] = (byte)constants[2];
                        byArray4[constants[14]] = (byte)constants[25];
                        byArray4[constants[16]] = (byte)constants[2];
                        byArray4[constants[17]] = (byte)constants[26];
                        byArray4[constants[18]] = (byte)constants[2];
                        byArray4[constants[19]] = (byte)constants[27];
                        byArray4[constants[20]] = (byte)constants[2];
                        byArray4[constants[21]] = (byte)constants[28];
                        byArray4[constants[1]] = (byte)constants[2];
                        byArray4[constants[29]] = (byte)constants[30];
                        byArray4[constants[31]] = (byte)constants[2];
                        byArray4[constants[32]] = (byte)constants[33];
                        byArray4[constants[34]] = (byte)constants[2];
                        byArray4[constants[35]] = (byte)constants[36];
                        byArray4[constants[37]] = (byte)constants[2];
                        byArray4[constants[38]] = (byte)constants[12];
                        byArray4[constants[39]] = (byte)constants[2];
                        byArray4[constants[40]] = (byte)constants[41];
                        byArray4[constants[42]] = (byte)constants[2];
                        byArray4[constants[43]] = (byte)constants[36];
                        byArray4[constants[44]] = (byte)constants[2];
                        byArray4[constants[45]] = (byte)constants[46];
                        byArray4[constants[47]] = (byte)constants[2];
                        byArray4[constants[48]] = (byte)constants[49];
                        byArray4[constants[50]] = (byte)constants[2];
                        byArray4[constants[51]] = (byte)constants[52];
                        byArray4[constants[53]] = (byte)constants[2];
                        byArray4[constants[54]] = (byte)constants[55];
                        byArray4[constants[56]] = (byte)constants[2];
                        byArray4[constants[57]] = (byte)constants[58];
                        byArray4[constants[59]] = (byte)constants[2];
                        byArray4[constants[60]] = (byte)constants[4];
                        byArray4[constants[61]] = (byte)constants[2];
                        byArray4[constants[62]] = (byte)constants[28];
                        byArray4[constants[63]] = (byte)constants[2];
                        byArray4[constants[64]] = (byte)constants[65];
                        byArray4[constants[66]] = (byte)constants[2];
                        byArray4[constants[67]] = (byte)constants[68];
                        byArray4[constants[69]] = (byte)constants[2];
                        byArray4[constants[70]] = (byte)constants[68];
                        GameCanvas.hud.selectedIndex = indexes[DataRecord.loadByte(DataKey.blowfishDecrypt(string3, DataKey.bytesToChars(byArray4)))];
                    }
                    break;
                }
                // Sent by buttonThird, which sits in grid row 1 only and so is reachable only in
                // the four-row layout. After refresh(), a pending name and key are promoted into
                // the session and written to the records show() reads. Then the login is sent with
                // sessionName, sessionKey and a fixed third string.
                case 1003: {
                    this.refresh();
                    // Promotion happens only for a non-empty pendingName. The pending fields are
                    // emptied right after copying, so a second 1003 sends the stored session
                    // unchanged.
                    if (MainMenu2.isFalse(pendingName.equals("") ? 1 : 0)) {
                        sessionName = pendingName;
                        sessionKey = pendingKey;
                        pendingName = "";
                        pendingKey = "";
                        byte[] byArray = new byte[constants[1]];
                        byArray[constants[2]] = (byte)constants[2];
                        byArray[constants[3]] = (byte)constants[94];
                        byArray[constants[5]] = (byte)constants[2];
                        byArray[constants[6]] = (byte)constants[12];
                        byArray[constants[7]] = (byte)constants[2];
                        byArray[constants[8]] = (byte)constants[94];
                        byArray[constants[10]] = (byte)constants[2];
                        byArray[constants[11]] = (byte)constants[95];
                        byArray[constants[13]] = (byte)constants[2];
                        byArray[constants[14]] = (byte)constants[79];
                        byArray[constants[16]] = (byte)constants[2];
                        byArray[constants[17]] = (byte)constants[79];
                        byArray[constants[18]] = (byte)constants[2];
                        byArray[constants[19]] = (byte)constants[95];
                        byArray[constants[20]] = (byte)constants[2];
                        byArray[constants[21]] = (byte)constants[4];
                        String string2 = DataKey.bytesToChars(byArray);
                        byte[] byArray2 = new byte[constants[39]];
                        byArray2[constants[2]] = (byte)constants[2];
                        byArray2[constants[3]] = (byte)constants[96];
                        byArray2[constants[5]] = (byte)constants[2];
                        byArray2[constants[6]] = (byte)constants[97];
                        byArray2[constants[7]] = (byte)constants[2];
                        byArray2[constants[8]] = (byte)constants[98];
                        byArray2[constants[10]] = (byte)constants[2];
                        byArray2[constants[11]] = (byte)constants[23];
                        byArray2[constants[13]] = (byte)constants[2];
                        byArray2[constants[14]] = (byte)constants[99];
                        byArray2[constants[16]] = (byte)constants[2];
                        byArray2[constants[17]] = (byte)constants[80];
                        byArray2[constants[18]] = (byte)constants[2];
                        byArray2[constants[19]] = (byte)constants[46];
                        byArray2[constants[20]] = (byte)constants[2];
                        byArray2[constants[21]] = (byte)constants[100];
                        byArray2[constants[1]] = (byte)constants[2];
                        byArray2[constants[29]] = (byte)constants[101];
                        byArray2[constants[31]] = (byte)constants[2];
                        byArray2[constants[32]] = (byte)constants[95];
                        byArray2[constants[34]] = (byte)constants[2];
                        byArray2[constants[35]] = (byte)constants[55];
                        byArray2[constants[37]] = (byte)constants[2];
                        byArray2[constants[38]] = (byte)constants[68];
                        // The same arrays as in show(), so the next show() reloads this name and
                        // keeps the four-row layout.
                        DataRecord.saveString(DataKey.blowfishDecrypt(string2, DataKey.bytesToChars(byArray2)), sessionName);
                        byte[] byArray3 = new byte[constants[1]];
                        byArray3[constants[2]] = (byte)constants[2];
                        byArray3[constants[3]] = (byte)constants[24];
                        byArray3[constants[5]] = (byte)constants[2];
                        byArray3[constants[6]] = (byte)constants[33];
                        byArray3[constants[7]] = (byte)constants[2];
                        byArray3[constants[8]] = (byte)constants[94];
                        byArray3[constants[10]] = (byte)constants[2];
                        byArray3[constants[11]] = (byte)constants[15];
                        byArray3[constants[13]] = (byte)constants[2];
                        byArray3[constants[14]] = (byte)constants[15];
                        byArray3[constants[16]] = (byte)constants[2];
                        byArray3[constants[17]] = (byte)constants[4];
                        byArray3[constants[18]] = (byte)constants[2];
                        byArray3[constants[19]] = (byte)constants[80];
                        byArray3[constants[20]] = (byte)constants[2];
                        byArray3[constants[21]] = (byte)constants[80];
                        String string3 = DataKey.bytesToChars(byArray3);
                        byte[] byArray4 = new byte[constants[39]];
                        byArray4[constants[2]] = (byte)constants[2];
                        byArray4[constants[3]] = (byte)constants[36];
                        byArray4[constants[5]] = (byte)constants[2];
                        byArray4[constants[6]] = (byte)constants[24];
                        byArray4[constants[7]] = (byte)constants[2];
                        byArray4[constants[8]] = (byte)constants[102];
                        byArray4[constants[10]] = (byte)constants[2];
                        byArray4[constants[11]] = (byte)constants[94];
                        byArray4[constants[13]] = (byte)constants[2];
                        byArray4[constants[14]] = (byte)constants[103];
                        byArray4[constants[16]] = (byte)constants[2];
                        byArray4[constants[17]] = (byte)constants[98];
                        byArray4[constants[18]] = (byte)constants[2];
                        byArray4[constants[19]] = (byte)constants[52];
                        byArray4[constants[20]] = (byte)constants[2];
                        byArray4[constants[21]] = (byte)constants[64];
                        byArray4[constants[1]] = (byte)constants[2];
                        byArray4[constants[29]] = (byte)constants[22];
                        byArray4[constants[31]] = (byte)constants[2];
                        byArray4[constants[32]] = (byte)constants[104];
                        byArray4[constants[34]] = (byte)constants[2];
                        byArray4[constants[35]] = (byte)constants[49];
                        byArray4[constants[37]] = (byte)constants[2];
                        byArray4[constants[38]] = (byte)constants[68];
                        DataRecord.saveString(DataKey.blowfishDecrypt(string3, DataKey.bytesToChars(byArray4)), sessionKey);
                    }
                    // Without a pending name, the login uses whatever show() loaded, which is the
                    // empty string when no record existed.
                    NetworkSender networkSender = NetworkSender.getInstance();
                    String string2 = sessionName;
                    String string = sessionKey;
                    byte[] byArray = new byte[constants[1]];
                    byArray[constants[2]] = (byte)constants[2];
                    byArray[constants[3]] = (byte)constants[22];
                    byArray[constants[5]] = (byte)constants[2];
                    byArray[constants[6]] = (byte)constants[12];
                    byArray[constants[7]] = (byte)constants[2];
                    byArray[constants[8]] = (byte)constants[86];
                    byArray[constants[10]] = (byte)constants[2];
                    byArray[constants[11]] = (byte)constants[101];
                    byArray[constants[13]] = (byte)constants[2];
                    byArray[constants[14]] = (byte)constants[94];
                    byArray[constants[16]] = (byte)constants[2];
                    byArray[constants[17]] = (byte)constants[22];
                    byArray[constants[18]] = (byte)constants[2];
                    byArray[constants[19]] = (byte)constants[79];
                    byArray[constants[20]] = (byte)constants[2];
                    byArray[constants[21]] = (byte)constants[79];
                    String string18 = DataKey.bytesToChars(byArray);
                    byte[] byArray18 = new byte[constants[39]];
                    byArray18[constants[2]] = (byte)constants[2];
                    byArray18[constants[3]] = (byte)constants[107];
                    byArray18[constants[5]] = (byte)constants[2];
                    byArray18[constants[6]] = (byte)constants[120];
                    byArray18[constants[7]] = (byte)constants[2];
                    byArray18[constants[8]] = (byte)constants[33];
                    byArray18[constants[10]] = (byte)constants[2];
                    byArray18[constants[11]] = (byte)constants[119];
                    byArray18[constants[13]] = (byte)constants[2];
                    byArray18[constants[14]] = (byte)constants[46];
                    byArray18[constants[16]] = (byte)constants[2];
                    byArray18[constants[17]] = (byte)constants[104];
                    byArray18[constants[18]] = (byte)constants[2];
                    byArray18[constants[19]] = (byte)constants[122];
                    byArray18[constants[20]] = (byte)constants[2];
                    byArray18[constants[21]] = (byte)constants[99];
                    byArray18[constants[1]] = (byte)constants[2];
                    byArray18[constants[29]] = (byte)constants[12];
                    byArray18[constants[31]] = (byte)constants[2];
                    byArray18[constants[32]] = (byte)constants[4];
                    byArray18[constants[34]] = (byte)constants[2];
                    byArray18[constants[35]] = (byte)constants[94];
                    byArray18[constants[37]] = (byte)constants[2];
                    byArray18[constants[38]] = (byte)constants[68];
                    String string19 = DataKey.bytesToChars(byArray18);
                    String key3 = DataKey.blowfishDecrypt(string18, string19);
                    networkSender.sendLogin(string2, string, key3);
                    break;
                }
                // Reached from the Resources.iD choice in case 1000's dialog. It sends the same
                // fixed login strings as case 1000. Then, after sendLogin, it promotes a pending
                // name exactly as case 1003 does, so here the login goes out before promotion,
                // while in case 1003 promotion comes first.
                case 10001: {
                    this.refresh();
                    NetworkSender networkSender = NetworkSender.getInstance();
                    byte[] byArray = new byte[constants[1]];
                    byArray[constants[2]] = (byte)constants[2];
                    byArray[constants[3]] = (byte)constants[12];
                    byArray[constants[5]] = (byte)constants[2];
                    byArray[constants[6]] = (byte)constants[58];
                    byArray[constants[7]] = (byte)constants[2];
                    byArray[constants[8]] = (byte)constants[9];
                    byArray[constants[10]] = (byte)constants[2];
                    byArray[constants[11]] = (byte)constants[24];
                    byArray[constants[13]] = (byte)constants[2];
                    byArray[constants[14]] = (byte)constants[86];
                    byArray[constants[16]] = (byte)constants[2];
                    byArray[constants[17]] = (byte)constants[58];
                    byArray[constants[18]] = (byte)constants[2];
                    byArray[constants[19]] = (byte)constants[78];
                    byArray[constants[20]] = (byte)constants[2];
                    byArray[constants[21]] = (byte)constants[36];
                    String string2 = DataKey.bytesToChars(byArray);
                    byte[] byArray2 = new byte[constants[39]];
                    byArray2[constants[2]] = (byte)constants[2];
                    byArray2[constants[3]] = (byte)constants[79];
                    byArray2[constants[5]] = (byte)constants[2];
                    byArray2[constants[6]] = (byte)constants[81];
                    byArray2[constants[7]] = (byte)constants[2];
                    byArray2[constants[8]] = (byte)constants[89];
                    byArray2[constants[10]] = (byte)constants[2];
                    byArray2[constants[11]] = (byte)constants[86];
                    byArray2[constants[13]] = (byte)constants[2];
                    byArray2[constants[14]] = (byte)constants[64];
                    byArray2[constants[16]] = (byte)constants[2];
                    byArray2[constants[17]] = (byte)constants[105];
                    byArray2[constants[18]] = (byte)constants[2];
                    byArray2[constants[19]] = (byte)constants[98];
                    byArray2[constants[20]] = (byte)constants[2];
                    byArray2[constants[21]] = (byte)constants[70];
                    byArray2[constants[1]] = (byte)constants[2];
                    byArray2[constants[29]] = (byte)constants[70];
                    byArray2[constants[31]] = (byte)constants[2];
                    byArray2[constants[32]] = (byte)constants[33];
                    byArray2[constants[34]] = (byte)constants[2];
                    byArray2[constants[35]] = (byte)constants[119];
                    byArray2[constants[37]] = (byte)constants[2];
                    byArray2[constants[38]] = (byte)constants[68];
                    String string = DataKey.bytesToChars(byArray2);
                    String string3 = DataKey.blowfishDecrypt(string2, string);
                    byte[] byArray3 = new byte[constants[1]];
                    byArray3[constants[2]] = (byte)constants[2];
                    byArray3[constants[3]] = (byte)constants[22];
                    byArray3[constants[5]] = (byte)constants[2];
                    byArray3[constants[6]] = (byte)constants[101];
                    byArray3[constants[7]] = (byte)constants[2];
                    byArray3[constants[8]] = (byte)constants[101];
                    byArray3[constants[10]] = (byte)constants[2];
                    byArray3[constants[11]] = (byte)constants[94];
                    byArray3[constants[13]] = (byte)constants[2];
                    byArray3[constants[14]] = (byte)constants[94];
                    byArray3[constants[16]] = (byte)constants[2];
                    byArray3[constants[17]] = (byte)constants[33];
                    byArray3[constants[18]] = (byte)constants[2];
                    byArray3[constants[19]] = (byte)constants[12];
                    byArray3[constants[20]] = (byte)constants[2];
                    byArray3[constants[21]] = (byte)constants[9];
                    String string4 = DataKey.bytesToChars(byArray3);
                    byte[] byArray4 = new byte[constants[39]];
                    byArray4[constants[2]] = (byte)constants[2];
                    byArray4[constants[3]] = (byte)constants[94];
                    byArray4[constants[5]] = (byte)constants[2];
                    byArray4[constants[6]] = (byte)constants[120];
                    byArray4[constants[7]] = (byte)constants[2];
                    byArray4[constants[8]] = (byte)constants[81];
                    byArray4[constants[10]] = (byte)constants[2];
                    byArray4[constants[11]] = (byte)constants[81];
                    byArray4[constants[13]] = (byte)constants[2];
                    byArray4[constants[14]] = (byte)constants[106];
                    byArray4[constants[16]] = (byte)constants[2];
                    byArray4[constants[17]] = (byte)constants[121];
                    byArray4[constants[18]] = (byte)constants[2];
                    byArray4[constants[19]] = (byte)constants[22];
                    byArray4[constants[20]] = (byte)constants[2];
                    byArray4[constants[21]] = (byte)constants[46];
                    byArray4[constants[1]] = (byte)constants[2];
                    byArray4[constants[29]] = (byte)constants[86];
                    byArray4[constants[31]] = (byte)constants[2];
                    byArray4[constants[32]] = (byte)constants[112];
                    byArray4[constants[34]] = (byte)constants[2];
                    byArray4[constants[35]] = (byte)constants[102];
                    byArray4[constants[37]] = (byte)constants[2];
                    byArray4[constants[38]] = (byte)constants[68];
                    String string5 = DataKey.bytesToChars(byArray4);
                    String string6 = DataKey.blowfishDecrypt(string4, string5);
                    byte[] byArray5 = new byte[constants[1]];
                    byArray5[constants[2]] = (byte)constants[2];
                    byArray5[constants[3]] = (byte)constants[22];
                    byArray5[constants[5]] = (byte)constants[2];
                    byArray5[constants[6]] = (byte)constants[12];
                    byArray5[constants[7]] = (byte)constants[2];
                    byArray5[constants[8]] = (byte)constants[86];
                    byArray5[constants[10]] = (byte)constants[2];
                    byArray5[constants[11]] = (byte)constants[101];
                    byArray5[constants[13]] = (byte)constants[2];
                    byArray5[constants[14]] = (byte)constants[94];
                    byArray5[constants[16]] = (byte)constants[2];
                    byArray5[constants[17]] = (byte)constants[22];
                    byArray5[constants[18]] = (byte)constants[2];
                    byArray5[constants[19]] = (byte)constants[79];
                    byArray5[constants[20]] = (byte)constants[2];
                    byArray5[constants[21]] = (byte)constants[79];
                    String string7 = DataKey.bytesToChars(byArray5);
                    byte[] byArray6 = new byte[constants[39]];
                    byArray6[constants[2]] = (byte)constants[2];
                    byArray6[constants[3]] = (byte)constants[107];
                    byArray6[constants[5]] = (byte)constants[2];
                    byArray6[constants[6]] = (byte)constants[120];
                    byArray6[constants[7]] = (byte)constants[2];
                    byArray6[constants[8]] = (byte)constants[33];
                    byArray6[constants[10]] = (byte)constants[2];
                    byArray6[constants[11]] = (byte)constants[119];
                    byArray6[constants[13]] = (byte)constants[2];
                    byArray6[constants[14]] = (byte)constants[46];
                    byArray6[constants[16]] = (byte)constants[2];
                    byArray6[constants[17]] = (byte)constants[104];
                    byArray6[constants[18]] = (byte)constants[2];
                    byArray6[constants[19]] = (byte)constants[122];
                    byArray6[constants[20]] = (byte)constants[2];
                    byArray6[constants[21]] = (byte)constants[99];
                    byArray6[constants[1]] = (byte)constants[2];
                    byArray6[constants[29]] = (byte)constants[12];
                    byArray6[constants[31]] = (byte)constants[2];
                    byArray6[constants[32]] = (byte)constants[4];
                    byArray6[constants[34]] = (byte)constants[2];
                    byArray6[constants[35]] = (byte)constants[94];
                    byArray6[constants[37]] = (byte)constants[2];
                    byArray6[constants[38]] = (byte)constants[68];
                    string = DataKey.bytesToChars(byArray6);
                    String string8 = DataKey.blowfishDecrypt(string7, string);
                    networkSender.sendLogin(string3, string6, string8);
                    // Same promotion and persistence as case 1003, using the same record arrays.
                    if (MainMenu2.isFalse(pendingName.equals("") ? 1 : 0)) {
                        sessionName = pendingName;
                        sessionKey = pendingKey;
                        pendingName = "";
                        pendingKey = "";
                        byte[] byArray12 = new byte[constants[1]];
                        byArray12[constants[2]] = (byte)constants[2];
                        byArray12[constants[3]] = (byte)constants[94];
                        byArray12[constants[5]] = (byte)constants[2];
                        byArray12[constants[6]] = (byte)constants[12];
                        byArray12[constants[7]] = (byte)constants[2];
                        byArray12[constants[8]] = (byte)constants[94];
                        byArray12[constants[10]] = (byte)constants[2];
                        byArray12[constants[11]] = (byte)constants[95];
                        byArray12[constants[13]] = (byte)constants[2];
                        byArray12[constants[14]] = (byte)constants[79];
                        byArray12[constants[16]] = (byte)constants[2];
                        byArray12[constants[17]] = (byte)constants[79];
                        byArray12[constants[18]] = (byte)constants[2];
                        byArray12[constants[19]] = (byte)constants[95];
                        byArray12[constants[20]] = (byte)constants[2];
                        byArray12[constants[21]] = (byte)constants[4];
                        String string13 = DataKey.bytesToChars(byArray12);
                        byte[] byArray13 = new byte[constants[39]];
                        byArray13[constants[2]] = (byte)constants[2];
                        byArray13[constants[3]] = (byte)constants[96];
                        byArray13[constants[5]] = (byte)constants[2];
                        byArray13[constants[6]] = (byte)constants[97];
                        byArray13[constants[7]] = (byte)constants[2];
                        byArray13[constants[8]] = (byte)constants[98];
                        byArray13[constants[10]] = (byte)constants[2];
                        byArray13[constants[11]] = (byte)constants[23];
                        byArray13[constants[13]] = (byte)constants[2];
                        byArray13[constants[14]] = (byte)constants[99];
                        byArray13[constants[16]] = (byte)constants[2];
                        byArray13[constants[17]] = (byte)constants[80];
                        byArray13[constants[18]] = (byte)constants[2];
                        byArray13[constants[19]] = (byte)constants[46];
                        byArray13[constants[20]] = (byte)constants[2];
                        byArray13[constants[21]] = (byte)constants[100];
                        byArray13[constants[1]] = (byte)constants[2];
                        byArray13[constants[29]] = (byte)constants[101];
                        byArray13[constants[31]] = (byte)constants[2];
                        byArray13[constants[32]] = (byte)constants[95];
                        byArray13[constants[34]] = (byte)constants[2];
                        byArray13[constants[35]] = (byte)constants[55];
                        byArray13[constants[37]] = (byte)constants[2];
                        byArray13[constants[38]] = (byte)constants[68];
                        string = DataKey.bytesToChars(byArray13);
                        String string14 = DataKey.blowfishDecrypt(string13, string);
                        DataRecord.saveString(string14, sessionName);
                        byte[] byArray14 = new byte[constants[1]];
                        byArray14[constants[2]] = (byte)constants[2];
                        byArray14[constants[3]] = (byte)constants[24];
                        byArray14[constants[5]] = (byte)constants[2];
                        byArray14[constants[6]] = (byte)constants[33];
                        byArray14[constants[7]] = (byte)constants[2];
                        byArray14[constants[8]] = (byte)constants[94];
                        byArray14[constants[10]] = (byte)constants[2];
                        byArray14[constants[11]] = (byte)constants[15];
                        byArray14[constants[13]] = (byte)constants[2];
                        byArray14[constants[14]] = (byte)constants[15];
                        byArray14[constants[16]] = (byte)constants[2];
                        byArray14[constants[17]] = (byte)constants[4];
                        byArray14[constants[18]] = (byte)constants[2];
                        byArray14[constants[19]] = (byte)constants[80];
                        byArray14[constants[20]] = (byte)constants[2];
                        byArray14[constants[21]] = (byte)constants[80];
                        String string15 = DataKey.bytesToChars(byArray14);
                        byte[] byArray15 = new byte[constants[39]];
                        byArray15[constants[2]] = (byte)constants[2];
                        byArray15[constants[3]] = (byte)constants[36];
                        byArray15[constants[5]] = (byte)constants[2];
                        byArray15[constants[6]] = (byte)constants[24];
                        byArray15[constants[7]] = (byte)constants[2];
                        byArray15[constants[8]] = (byte)constants[102];
                        byArray15[constants[10]] = (byte)constants[2];
                        byArray15[constants[11]] = (byte)constants[94];
                        byArray15[constants[13]] = (byte)constants[2];
                        byArray15[constants[14]] = (byte)constants[103];
                        byArray15[constants[16]] = (byte)constants[2];
                        byArray15[constants[17]] = (byte)constants[98];
                        byArray15[constants[18]] = (byte)constants[2];
                        byArray15[constants[19]] = (byte)constants[52];
                        byArray15[constants[20]] = (byte)constants[2];
                        byArray15[constants[21]] = (byte)constants[64];
                        byArray15[constants[1]] = (byte)constants[2];
                        byArray15[constants[29]] = (byte)constants[22];
                        byArray15[constants[31]] = (byte)constants[2];
                        byArray15[constants[32]] = (byte)constants[104];
                        byArray15[constants[34]] = (byte)constants[2];
                        byArray15[constants[35]] = (byte)constants[49];
                        byArray15[constants[37]] = (byte)constants[2];
                        byArray15[constants[38]] = (byte)constants[68];
                        String string16 = DataKey.bytesToChars(byArray15);
                        String key2 = DataKey.blowfishDecrypt(string15, string16);
                        DataRecord.saveString(key2, sessionKey);
                    }
                    break;
                }
                // Reached from the Resources.iG choice in case 1001's dialog. Clearing
                // GameCanvas.currentScreen before showing the navigator also lets render() draw
                // the soft keys again.
                case 10004: {
                    GameCanvas.currentScreen = null;
                    GameCanvas.navigator.show();
                    break;
                }
            }
        }
    }

    /**
     * Fills the 124-entry table from constant expressions, with no input, once per cinitclone()
     * call. Entries are shared by index across the class, so changing one changes every use. For
     * example, constants[8] = 0x99 ^ 0x9c = 5 is both the notice number in refresh() and a variant
     * value replaced in show().
     */
    private static void initConstants() {
        constants = new int[124];
        MainMenu2.constants[0] = -1;
        MainMenu2.constants[1] = 1 << (1 << (1 << 1));
        MainMenu2.constants[2] = (0xe ^ 9) & ~(0xf ^ 8);
        MainMenu2.constants[3] = 1;
        MainMenu2.constants[4] = 3 << (1 << (1 << 1));
        MainMenu2.constants[5] = 1 << 1;
        MainMenu2.constants[6] = 3;
        MainMenu2.constants[7] = 1 << (1 << 1);
        MainMenu2.constants[8] = 0x99 ^ 0x9c;
        MainMenu2.constants[9] = 0x91 ^ 0xb4 ^ (0x31 ^ 0x20) << (1 << 1);
        MainMenu2.constants[10] = 3 << 1;
        MainMenu2.constants[11] = 0x4f ^ 0x48;
        MainMenu2.constants[12] = 0x48 ^ 0x1b ^ (0x26 ^ 0x17) << 1;
        MainMenu2.constants[13] = 1 << 3;
        MainMenu2.constants[14] = 0x80 ^ 0x89;
        MainMenu2.constants[15] = (0xb9 ^ 0x8a) << 1;
        MainMenu2.constants[16] = (78 + 112 - 168 + 143 ^ (0xbf ^ 0xba) << (0x8c ^ 0x89)) << 1;
        MainMenu2.constants[17] = 103 + 71 - 142 + 103 ^ (0x6a ^ 0x49) << (1 << 1);
        MainMenu2.constants[18] = 3 << (1 << 1);
        MainMenu2.constants[19] = 0x29 ^ 0x24;
        MainMenu2.constants[20] = (0x19 ^ 0x1e) << 1;
        MainMenu2.constants[21] = (0x11 ^ 0x36) << (1 << 1) ^ 71 + 115 - 168 + 129;
        MainMenu2.constants[22] = 167 + 32 - 127 + 107 ^ (0xf6 ^ 0xb5) << 1;
        MainMenu2.constants[23] = 0xca ^ 0xa5;
        MainMenu2.constants[24] = (0x9c ^ 0x85) << (1 << 1);
        MainMenu2.constants[25] = (0xb1 ^ 0xa4) << (1 << 1);
        MainMenu2.constants[26] = (0x60 ^ 0x11) << 1 ^ 150 + 96 - 134 + 57;
        MainMenu2.constants[27] = ((0x1a ^ 1) << 1 ^ (0x3e ^ 0x23)) << 1;
        MainMenu2.constants[28] = (0x3e ^ 0xb) << 1;
        MainMenu2.constants[29] = 0x65 ^ 0x4c ^ (0x1e ^ 0x19) << 3;
        MainMenu2.constants[30] = (0x77 ^ 0x78) << 3;
        MainMenu2.constants[31] = (28 + 61 - 57 + 133 ^ (0x37 ^ 0x1c) << (1 << 1)) << 1;
        MainMenu2.constants[32] = 0xb1 ^ 0xa2;
        MainMenu2.constants[33] = (0xa6 ^ 0xad) << 3 ^ (0x4b ^ 0x24);
        MainMenu2.constants[34] = (0x74 ^ 0x71) << (1 << 1);
        MainMenu2.constants[35] = 0xac ^ 0xb9;
        MainMenu2.constants[36] = 0x3d ^ 0x5e;
        MainMenu2.constants[37] = (0x9c ^ 0x97) << 1;
        MainMenu2.constants[38] = (0x65 ^ 0x62) << (1 << (1 << 1)) ^ (0x59 ^ 0x3e);
        MainMenu2.constants[39] = 3 << 3;
        MainMenu2.constants[40] = (0x29 ^ 0x34) << (1 << 1) ^ (0x3c ^ 0x51);
        MainMenu2.constants[41] = 0xac ^ 0xb3 ^ (0x21 ^ 0x14) << 1;
        MainMenu2.constants[42] = (0x5a ^ 0x57) << 1;
        MainMenu2.constants[43] = 0x76 ^ 0x6d;
        MainMenu2.constants[44] = (8 ^ 0xf) << (1 << 1);
        MainMenu2.constants[45] = (0x88 ^ 0x8d) << (1 << (1 << 1)) ^ (0x39 ^ 0x74);
        MainMenu2.constants[46] = (88 + 7 - -48 + 12 ^ (0x4a ^ 0x5b) << 3) << (1 << 1);
        MainMenu2.constants[47] = (0x57 ^ 0x58) << 1;
        MainMenu2.constants[48] = 0x92 ^ 0x8d;
        MainMenu2.constants[49] = 196 + 58 - 242 + 207 ^ (0xce ^ 0x89) << 1;
        MainMenu2.constants[50] = 1 << ((0x44 ^ 0x4b) << 3 ^ (0xce ^ 0xb3));
        MainMenu2.constants[51] = 0 ^ 0x59 ^ (0x88 ^ 0x87) << 3;
        MainMenu2.constants[52] = (0x42 ^ 0x45) << (1 << (1 << 1));
        MainMenu2.constants[53] = ((0x45 ^ 0x66) << (1 << 1) ^ 54 + 45 - 83 + 141) << 1;
        MainMenu2.constants[54] = (0x35 ^ 0x26) << 3 ^ 124 + 17 - 13 + 59;
        MainMenu2.constants[55] = (0xf ^ 0x56) << 1 ^ 18 + 109 - 28 + 94;
        MainMenu2.constants[56] = (0x97 ^ 0x9e) << (1 << 1);
        MainMenu2.constants[57] = 0x65 ^ 0x40;
        MainMenu2.constants[58] = (78 + 18 - 83 + 120 ^ (0x71 ^ 0x5c) << (1 << 1)) << 1;
        MainMenu2.constants[59] = (0xa7 ^ 0xc2 ^ (0x25 ^ 0x1e) << 1) << 1;
        MainMenu2.constants[60] = 0x6b ^ 0x4c;
        MainMenu2.constants[61] = (0x66 ^ 0x35 ^ (0xa5 ^ 0x8e) << 1) << 3;
        MainMenu2.constants[62] = 0xeb ^ 0xc2;
        MainMenu2.constants[63] = ((0xa8 ^ 0x85) << (1 << 1) ^ 100 + 15 - 5 + 51) << 1;
        MainMenu2.constants[64] = 3 << (0x10 ^ 0x15) ^ (0xca ^ 0x81);
        MainMenu2.constants[65] = 0xf9 ^ 0xb8;
        MainMenu2.constants[66] = (0x1f ^ 0x14) << (1 << 1);
        MainMenu2.constants[67] = 4 ^ 0x29;
        MainMenu2.constants[68] = (0x28 ^ 0x31) << 1 ^ (0x72 ^ 0x7d);
        MainMenu2.constants[69] = (10 + 121 - 52 + 112 ^ (0x7d ^ 0x68) << 3) << 1;
        MainMenu2.constants[70] = 0x3f ^ 0x10;
        MainMenu2.constants[71] = (0x74 ^ 0x21) << 1;
        MainMenu2.constants[72] = (0x3b ^ 0x64) + ((0x23 ^ 0xa) << (1 << 1)) - (100 + 97 - 77 + 11) + (0xb7 ^ 0x98);
        MainMenu2.constants[73] = 1 << (0x71 ^ 0x76);
        MainMenu2.constants[74] = ((0xd ^ 0x18) << 3 ^ 13 + 78 - -71 + 3) << (1 << (1 << 1));
        MainMenu2.constants[75] = (0x53 ^ 0x6c) << 1;
        MainMenu2.constants[76] = (2 ^ 7) << (0x60 ^ 0x65);
        MainMenu2.constants[77] = (0x6a ^ 0x17) << 1;
        MainMenu2.constants[78] = (0x43 ^ 0x44) << 3;
        MainMenu2.constants[79] = (2 ^ 0x1b) << 1;
        MainMenu2.constants[80] = 0xc2 ^ 0xa7;
        MainMenu2.constants[81] = 2 ^ 0x53;
        MainMenu2.constants[82] = 0x16 ^ 0x59;
        MainMenu2.constants[83] = 0x1f ^ 0x62 ^ (0x8d ^ 0x86) << 1;
        MainMenu2.constants[84] = (0x11 ^ 0x3c) << 1;
        MainMenu2.constants[85] = (0x6c ^ 0x63 ^ (7 ^ 18) << 1) << 1;
        MainMenu2.constants[86] = (0xa1 ^ 0x8a ^ 3 << (1 << (1 << 1))) << 1;
        MainMenu2.constants[87] = 5000 + 485 - 4557 + 7957;
        MainMenu2.constants[88] = (0xb7 ^ 0xb2) << (3 << 1);
        MainMenu2.constants[89] = (0x3d ^ 0x36) << 3;
        MainMenu2.constants[90] = (0xe3 ^ 0x9e) << 3;
        MainMenu2.constants[91] = 103 + 215 - 76 + 759;
        MainMenu2.constants[92] = 454 + 2 - 72 + 117 << 1;
        MainMenu2.constants[93] = 842 + 731 - 657 + 87;
        MainMenu2.constants[94] = ((0xd1 ^ 0xc0) << 1 ^ (0x57 ^ 0x78)) << (1 << 1);
        MainMenu2.constants[95] = (0x5f ^ 0x70) << 1 ^ (0xe7 ^ 0x8a);
        MainMenu2.constants[96] = (5 ^ 0x6a ^ (0xaa ^ 0xa1) << 3) << 1;
        MainMenu2.constants[97] = (91 + 2 - -78 + 4 ^ (5 ^ 0x26) << (1 << 1)) << 1;
        MainMenu2.constants[98] = ((0x6e ^ 0x35) << 1 ^ 25 + 32 - -53 + 29) << 1;
        MainMenu2.constants[99] = 0x1f ^ 0x66;
        MainMenu2.constants[100] = (98 + 109 - 201 + 165 ^ (0x60 ^ 0x69) << (1 << (1 << 1))) << 1;
        MainMenu2.constants[101] = 0x45 ^ 0x3c ^ 1 << (3 << 1);
        MainMenu2.constants[102] = 0x89 ^ 0xc0;
        MainMenu2.constants[103] = 0xcc ^ 0x8b;
        MainMenu2.constants[104] = (0x52 ^ 0x43) << (1 << 1);
        MainMenu2.constants[105] = (0x36 ^ 0x17) << 1;
        MainMenu2.constants[106] = 0xe4 ^ 0x93;
        MainMenu2.constants[107] = (3 << 1 ^ (0xff ^ 0xc0)) << 1;
        MainMenu2.constants[108] = (0x4f ^ 0x66) << 1;
        MainMenu2.constants[109] = 0x33 ^ 0x70;
        MainMenu2.constants[110] = 0x39 ^ 0x62 ^ 3 << (1 << 1);
        MainMenu2.constants[111] = (0x47 ^ 0x5c) << (1 << 1);
        MainMenu2.constants[112] = (0x76 ^ 0x7f) << 3;
        MainMenu2.constants[113] = 0x3f ^ 0x2a ^ (0xe1 ^ 0xc2) << 1;
        MainMenu2.constants[114] = 0x36 ^ 0x5b;
        MainMenu2.constants[115] = 0x9a ^ 0xc3;
        MainMenu2.constants[116] = ((0xd3 ^ 0xa2) << (1 << 1)) + ((0xbf ^ 0xba) << (1 << 1)) - (-(0x27 ^ 0x35)) + (109 + 19 - 123 + 130) << ((0x2d ^ 0x24) << 3 ^ (0x22 ^ 0x6f));
        MainMenu2.constants[117] = 2489 + 7206 - 261 + 567;
        MainMenu2.constants[118] = 2844 + 3934 - 4350 + 2013 << 1;
        MainMenu2.constants[119] = (0xab ^ 0x88) << 1 ^ (0x9b ^ 0xba);
        MainMenu2.constants[120] = 0x19 ^ 0x54;
        MainMenu2.constants[121] = (3 << (1 << (1 << 1)) ^ 0x6c ^ 0x41) << (1 << 1);
        MainMenu2.constants[122] = (0x58 ^ 0x35 ^ (0x2b ^ 0x26) << 3) << (1 << (1 << 1));
        MainMenu2.constants[123] = ((0xd0 ^ 0x83) << (1 << (1 << 1))) + ((0x32 ^ 127) << 1) - ((0x37 ^ 0x3c) << (1 << (1 << 1))) + (290 + 245 - 293 + 953) << (1 << 1);
    }

    /**
     * The helpers below each wrap one int or null comparison. Booleans reach isTrue and isFalse as
     * 1 or 0 through b ? 1 : 0.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Any non-zero int counts as true, matching the 1 produced for a true boolean.
     */
    private static boolean isTrue(int n) {
        return n != 0;
    }

    /**
     * Used both on 0/1 flags and on plain indices: isFalse(i) in render() is simply i == 0.
     */
    private static boolean isFalse(int n) {
        return n == 0;
    }

    /**
     * Used by tryLoadLevel() to reject negative stored level bytes. isNegative below drives the
     * upward cursor wrap in handleInput().
     */
    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    static {
        // Class initialization calls Static.regClass with 28 and then cinitclone(). The constants
        // table exists only after the second call.
        Static.regClass(28);
        MainMenu2.cinitclone();
    }

    /**
     * Sets the starting static state. It rebuilds constants, sets both pending fields to the empty
     * string that show(), render() and onMessage() call equals on, and drops the cached buttons
     * and grid so the next show() recreates them. sessionName, sessionKey, itemLabels and slot are
     * left as they are, and show() reloads the first three.
     */
    public static void cinitclone() {
        MainMenu2.initConstants();
        pendingName = "";
        pendingKey = "";
        buttonFirst = null;
        buttonSecond = null;
        buttonThird = null;
        buttonFourth = null;
        buttonFifth = null;
        buttonGrid = null;
    }

    /**
     * Sets every static field to null or zero, including constants and pendingName. Afterwards
     * show() would hit the null constants table before anything else, so cinitclone() must run
     * before this menu is shown again.
     */
    public static void clears() {
        itemLabels = null;
        sessionName = null;
        sessionKey = null;
        pendingName = null;
        pendingKey = null;
        buttonFirst = null;
        buttonSecond = null;
        buttonThird = null;
        buttonFourth = null;
        buttonFifth = null;
        buttonGrid = null;
        slot = 0;
        constants = null;
    }
}
