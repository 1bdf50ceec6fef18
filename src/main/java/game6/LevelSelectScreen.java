/*
 * Runs a menu screen that lists three or four action rows. It keeps a chosen level index and a
 * saved host and port in persistent records through RecordStoreHelper, and it starts network
 * logins through PacketWriter. activate lays out a centred panel, creates the shared buttons once,
 * reloads the host, port and level records, and picks the row labels; render, onTick and
 * updateButtons then draw the rows, move the highlight and fire the matching button, whose id
 * comes back to onAction. Row i fires buttonGrid row 0 entry i when no host is saved or staged,
 * and row 1 entry i otherwise, so labels and buttonGrid must keep the same order. Record names and
 * several texts are rebuilt at run time from byte tables through StringDecoder, and the constants
 * table filled by initConstants must exist before any other member runs.
 */
package game6;

/**
 * Serves both as the screen and as the Handler passed to the row buttons it creates; onAction
 * switches on those buttons' ids, so the ids given in activate and the cases in onAction must
 * agree.
 */
public final class LevelSelectScreen extends GameScreen6 implements Handler {
    /**
     * Panel width and height in pixels, recomputed on every activate from the screen size; render
     * and the pointer hit test in updateButtons both measure from these and from panelX and
     * panelY.
     */
    private int panelWidth;
    private int panelHeight;
    /**
     * Top-left corner of the panel, derived in activate by centring the panel on the screen and
     * lifting it on short screens.
     */
    private int panelX;
    private int panelY;
    /**
     * Index of the highlighted row; -1 (constants[0]) means none. It starts at -1 in the
     * constructor and in landscape activation, and onTick and updateButtons fire or show a button
     * only when it lies between 0 and the grid row's length.
     */
    private int selected;
    /**
     * Row captions, rebuilt by every activate with three or four entries; its length bounds the
     * loop in render and the wrap-around in updateButtons.
     */
    private static String[] labels;
    /**
     * Host last saved to storage, reloaded by activate, where a missing record becomes an empty
     * string. An empty hostName together with an empty pendingHost selects the three-row layout
     * everywhere in this class.
     */
    public static String hostName;
    /**
     * Port saved alongside hostName, reloaded and defaulted to an empty string in the same way,
     * and passed as the second login argument in action 1003.
     */
    public static String hostPort;
    /**
     * Host staged but not yet saved; actions 1003 and 10001 copy it into hostName, save it, and
     * reset it to an empty string. It must never be null, since render, onTick, updateButtons,
     * activate and onAction all call equals on it.
     */
    public static String pendingHost;
    /**
     * Port staged together with pendingHost and promoted into hostPort at the same moment.
     */
    public static String pendingPort;
    /**
     * Shared by every instance and built only on the first activate after cinitclone; their ids
     * are 1000 for join, 1001 for create, 1002 for delete and 1003 for cancel.
     */
    private static MenuItem joinButton;
    private static MenuItem createButton;
    private static MenuItem cancelButton;
    private static MenuItem deleteButton;
    private static MenuItem extraButton;
    /**
     * Two lookup rows from a highlighted row index to a button: row 0 for the three-label layout
     * and row 1 for the four-label layout, which has the cancel button first.
     */
    private static MenuItem[][] buttonGrid;
    /**
     * Level most recently passed to loadLevel; loadLevel also writes it to the saved level record.
     */
    private static int levelIndex;
    /**
     * Integer table filled by initConstants; nearly every number in the class, from array sizes to
     * action ids and layout sizes, is read from it, so it must be filled before any method or the
     * constructor runs.
     */
    private static int[] constants;
    
    
    static {
        // Class set-up calls Static.regClass first and then cinitclone, which fills constants
        // before the constructor can read constants[0].
        Static.regClass(28);
        cinitclone();
    }
    
    /**
     * A new screen highlights no row; activate later switches to row 0 in portrait.
     */
    public LevelSelectScreen() {
        selected = constants[0];
    }
    
    /**
     * Returns the static state to its start: constants are rebuilt first because everything else
     * reads them, the staged host and port become empty strings rather than null so equals calls
     * on them are safe, and nulling the buttons makes the next activate create them anew. It is
     * the way back after clears().
     */
    public static void cinitclone() {
        initConstants();
        LevelSelectScreen.pendingHost = "";
        LevelSelectScreen.pendingPort = "";
        LevelSelectScreen.joinButton = null;
        LevelSelectScreen.createButton = null;
        LevelSelectScreen.cancelButton = null;
        LevelSelectScreen.deleteButton = null;
        LevelSelectScreen.extraButton = null;
        LevelSelectScreen.buttonGrid = null;
    }
    
    /**
     * Reads the saved level index and applies it through loadLevel, falling back to level 0 when
     * the value lies outside 0 to LevelData.keys.length - 1. With six keys, a stored 6 or a stored
     * -1 both load level 0, and since loadLevel saves its argument, the record then holds 0.
     */
    public static void loadSelectedLevel() {
        // The record name is not kept as text: a 16-entry key array (constants[1]) and a 48-entry
        // data array (constants[4]) are filled here, turned into strings by
        // StringDecoder.bytesToChars, and combined by StringDecoder.decrypt. The identical pair of
        // tables recurs wherever the saved level index is read or written, so all of those places
        // address one record.
        byte[] e = new byte[constants[1]];
        e[constants[2]] = (byte)constants[2];
        e[constants[3]] = (byte)constants[4];
        e[constants[5]] = (byte)constants[2];
        e[constants[6]] = (byte)constants[4];
        e[constants[7]] = (byte)constants[2];
        e[constants[8]] = (byte)constants[9];
        e[constants[10]] = (byte)constants[2];
        e[constants[11]] = (byte)constants[12];
        e[constants[13]] = (byte)constants[2];
        e[constants[14]] = (byte)constants[15];
        e[constants[16]] = (byte)constants[2];
        e[constants[17]] = (byte)constants[15];
        e[constants[18]] = (byte)constants[2];
        e[constants[19]] = (byte)constants[15];
        e[constants[20]] = (byte)constants[2];
        e[constants[21]] = (byte)constants[12];
        String key = StringDecoder.bytesToChars(e);
        byte[] e2 = new byte[constants[4]];
        e2[constants[2]] = (byte)constants[2];
        e2[constants[3]] = (byte)constants[22];
        e2[constants[5]] = (byte)constants[2];
        e2[constants[6]] = (byte)constants[23];
        e2[constants[7]] = (byte)constants[2];
        e2[constants[8]] = (byte)constants[24];
        e2[constants[10]] = (byte)constants[2];
        e2[constants[11]] = (byte)constants[24];
        e2[constants[13]] = (byte)constants[2];
        e2[constants[14]] = (byte)constants[25];
        e2[constants[16]] = (byte)constants[2];
        e2[constants[17]] = (byte)constants[26];
        e2[constants[18]] = (byte)constants[2];
        e2[constants[19]] = (byte)constants[27];
        e2[constants[20]] = (byte)constants[2];
        e2[constants[21]] = (byte)constants[28];
        e2[constants[1]] = (byte)constants[2];
        e2[constants[29]] = (byte)constants[30];
        e2[constants[31]] = (byte)constants[2];
        e2[constants[32]] = (byte)constants[33];
        e2[constants[34]] = (byte)constants[2];
        e2[constants[35]] = (byte)constants[36];
        e2[constants[37]] = (byte)constants[2];
        e2[constants[38]] = (byte)constants[12];
        e2[constants[39]] = (byte)constants[2];
        e2[constants[40]] = (byte)constants[41];
        e2[constants[42]] = (byte)constants[2];
        e2[constants[43]] = (byte)constants[36];
        e2[constants[44]] = (byte)constants[2];
        e2[constants[45]] = (byte)constants[46];
        e2[constants[47]] = (byte)constants[2];
        e2[constants[48]] = (byte)constants[49];
        e2[constants[50]] = (byte)constants[2];
        e2[constants[51]] = (byte)constants[52];
        e2[constants[53]] = (byte)constants[2];
        e2[constants[54]] = (byte)constants[55];
        e2[constants[56]] = (byte)constants[2];
        e2[constants[57]] = (byte)constants[58];
        e2[constants[59]] = (byte)constants[2];
        e2[constants[60]] = (byte)constants[4];
        e2[constants[61]] = (byte)constants[2];
        e2[constants[62]] = (byte)constants[28];
        e2[constants[63]] = (byte)constants[2];
        e2[constants[64]] = (byte)constants[65];
        e2[constants[66]] = (byte)constants[2];
        e2[constants[67]] = (byte)constants[68];
        e2[constants[69]] = (byte)constants[2];
        e2[constants[70]] = (byte)constants[68];
        // The decrypted string names the record; RecordStoreHelper.loadByte returns its value as
        // an int, which is range-checked next.
        LevelSelectScreen.levelIndex = RecordStoreHelper.loadByte(StringDecoder.decrypt(key, StringDecoder.bytesToChars(e2)));
        // The upper bound is keys.length - 1 because constants[3] is 1; activate instead checks
        // the same stored value against LevelData.values.length, so these arrays are expected to
        // have matching lengths.
        if (isNonNegative(LevelSelectScreen.levelIndex) && isAtMost(LevelSelectScreen.levelIndex, LevelData.keys.length - constants[3])) {
            LevelSelectScreen.loadLevel(LevelSelectScreen.levelIndex);
        }
        else {
            LevelSelectScreen.loadLevel(constants[2]);
        }
    }
    
    /**
     * Makes the given level active: an open connection is dropped, the index is kept in levelIndex
     * and saved to the level record, the level's label, weight and flag are copied from the
     * parallel LevelData arrays, Assets is set to state 0, and the menu selection moves to
     * LevelData.indices[levelIndex]. Nothing here checks the index, so callers must pass one valid
     * for values, weights, flags and indices.
     */
    public static void loadLevel(final int levelIndex) {
        // Booleans are turned into 1 or 0 with a ternary because isZero and isNonZero take ints;
        // the same pattern is used for every boolean test in the class.
        if (isNonZero(Connection.getInstance().isConnected() ? 1 : 0)) {
            Connection.getInstance().disconnect();
        }
        LevelSelectScreen.levelIndex = levelIndex;
        // Same key and data tables as loadSelectedLevel, so this write targets the record that
        // method reads.
        byte[] e = new byte[constants[1]];
        e[constants[2]] = (byte)constants[2];
        e[constants[3]] = (byte)constants[4];
        e[constants[5]] = (byte)constants[2];
        e[constants[6]] = (byte)constants[4];
        e[constants[7]] = (byte)constants[2];
        e[constants[8]] = (byte)constants[9];
        e[constants[10]] = (byte)constants[2];
        e[constants[11]] = (byte)constants[12];
        e[constants[13]] = (byte)constants[2];
        e[constants[14]] = (byte)constants[15];
        e[constants[16]] = (byte)constants[2];
        e[constants[17]] = (byte)constants[15];
        e[constants[18]] = (byte)constants[2];
        e[constants[19]] = (byte)constants[15];
        e[constants[20]] = (byte)constants[2];
        e[constants[21]] = (byte)constants[12];
        String key = StringDecoder.bytesToChars(e);
        byte[] e2 = new byte[constants[4]];
        e2[constants[2]] = (byte)constants[2];
        e2[constants[3]] = (byte)constants[22];
        e2[constants[5]] = (byte)constants[2];
        e2[constants[6]] = (byte)constants[23];
        e2[constants[7]] = (byte)constants[2];
        e2[constants[8]] = (byte)constants[24];
        e2[constants[10]] = (byte)constants[2];
        e2[constants[11]] = (byte)constants[24];
        e2[constants[13]] = (byte)constants[2];
        e2[constants[14]] = (byte)constants[25];
        e2[constants[16]] = (byte)constants[2];
        e2[constants[17]] = (byte)constants[26];
        e2[constants[18]] = (byte)constants[2];
        e2[constants[19]] = (byte)constants[27];
        e2[constants[20]] = (byte)constants[2];
        e2[constants[21]] = (byte)constants[28];
        e2[constants[1]] = (byte)constants[2];
        e2[constants[29]] = (byte)constants[30];
        e2[constants[31]] = (byte)constants[2];
        e2[constants[32]] = (byte)constants[33];
        e2[constants[34]] = (byte)constants[2];
        e2[constants[35]] = (byte)constants[36];
        e2[constants[37]] = (byte)constants[2];
        e2[constants[38]] = (byte)constants[12];
        e2[constants[39]] = (byte)constants[2];
        e2[constants[40]] = (byte)constants[41];
        e2[constants[42]] = (byte)constants[2];
        e2[constants[43]] = (byte)constants[36];
        e2[constants[44]] = (byte)constants[2];
        e2[constants[45]] = (byte)constants[46];
        e2[constants[47]] = (byte)constants[2];
        e2[constants[48]] = (byte)constants[49];
        e2[constants[50]] = (byte)constants[2];
        e2[constants[51]] = (byte)constants[52];
        e2[constants[53]] = (byte)constants[2];
        e2[constants[54]] = (byte)constants[55];
        e2[constants[56]] = (byte)constants[2];
        e2[constants[57]] = (byte)constants[58];
        e2[constants[59]] = (byte)constants[2];
        e2[constants[60]] = (byte)constants[4];
        e2[constants[61]] = (byte)constants[2];
        e2[constants[62]] = (byte)constants[28];
        e2[constants[63]] = (byte)constants[2];
        e2[constants[64]] = (byte)constants[65];
        e2[constants[66]] = (byte)constants[2];
        e2[constants[67]] = (byte)constants[68];
        e2[constants[69]] = (byte)constants[2];
        e2[constants[70]] = (byte)constants[68];
        // The save happens before the LevelData lookups below, so the record is updated whatever
        // those lookups do.
        RecordStoreHelper.saveByte(StringDecoder.decrypt(key, StringDecoder.bytesToChars(e2)), levelIndex);
        // Label, weight and flag all come from the same index, keeping the three LevelData fields
        // describing one level.
        LevelData.label = LevelData.values[LevelSelectScreen.levelIndex];
        LevelData.weight = LevelData.weights[LevelSelectScreen.levelIndex];
        LevelData.flag = LevelData.flags[LevelSelectScreen.levelIndex];
        Assets.setState(constants[2]);
        // The menu is positioned through LevelData.indices, not by the raw level number; the
        // level-list branch of onAction sets the raw number instead.
        GameScreen.menu.selected = LevelData.indices[LevelSelectScreen.levelIndex];
    }
    
    /**
     * Prepares the screen each time it is shown: chooses the scene stage, lays out the panel,
     * builds the right soft button and the shared row buttons, reloads host, port and level from
     * storage, picks three or four row labels, and saves a generated token when none is stored.
     * super.activate runs after the stage is set and before World.focus is cleared and the layout
     * fields are computed.
     */
    @Override
    public final void activate() {
        // World height follows the current screen height, set before the stage is chosen.
        World.height = GameScreen.screenHeight;
        // When the current stageId is 2 the scene restarts at stage 0; otherwise it shows
        // GameState.stage, the value drawn at the end of this block on the previous activation, so
        // each activation uses the stage picked by the one before.
        if (isEqual(GameScreen.stageId, constants[5])) {
            GameScreen.setStage(constants[2]);
        }
        else {
            GameScreen.setStage(GameState.stage);
        }
        super.activate();
        // Cleared after super.activate, so this screen starts with no World.focus whatever was set
        // before.
        if (isNotNull(World.focus)) {
            World.focus = null;
        }
        // The next stage comes from the clock: currentTimeMillis() % 9 gives 0 to 8, and 5 or 6
        // (constants[8], constants[10]) are replaced by 4 (constants[7]). For example 1000 ms
        // gives 1000 % 9 = 1 and keeps stage 1, while 1004 ms gives 5 and becomes 4.
        GameState.stage = (byte)(System.currentTimeMillis() % 9L);
        if (!isNotEqual(GameState.stage, constants[8]) || isEqual(GameState.stage, constants[10])) {
            GameState.stage = (byte)constants[7];
        }
        // constants[3] is 1, so the world is enabled; its scroll offset starts at 100
        // (constants[24]) and onTick advances it.
        World.setEnabled(constants[3] != 0);
        World.offset = constants[24];
        // Default panel is 170 by 175; a screen exactly 128 wide or at most 208 tall gets the
        // smaller 126 by 160 panel.
        this.panelWidth = constants[71];
        this.panelHeight = constants[72];
        if (!isNotEqual(GameScreen.screenWidth, constants[73]) || isAtMost(GameScreen.screenHeight, constants[74])) {
            this.panelWidth = constants[75];
            this.panelHeight = constants[76];
        }
        // Centring uses integer halves: on a 240 by 320 screen the default panel lands at x = 120
        // - 85 = 35 and y = 160 - 87 = 73. Screens at most 250 tall raise it by 10 pixels, so 176
        // by 220 with the small panel gives y = 110 - 80 - 10 = 20.
        this.panelX = GameScreen.screenWidth / constants[5] - this.panelWidth / constants[5];
        this.panelY = GameScreen.screenHeight / constants[5] - this.panelHeight / constants[5];
        if (isAtMost(GameScreen.screenHeight, constants[77])) {
            this.panelY -= constants[16];
        }
        // Caption for the right soft button, assembled from a 16-entry key table and a 24-entry
        // data table (constants[39]) through StringDecoder in the same way as the record names.
        byte[] e = new byte[constants[1]];
        e[constants[2]] = (byte)constants[2];
        e[constants[3]] = (byte)constants[78];
        e[constants[5]] = (byte)constants[2];
        e[constants[6]] = (byte)constants[24];
        e[constants[7]] = (byte)constants[2];
        e[constants[8]] = (byte)constants[78];
        e[constants[10]] = (byte)constants[2];
        e[constants[11]] = (byte)constants[79];
        e[constants[13]] = (byte)constants[2];
        e[constants[14]] = (byte)constants[9];
        e[constants[16]] = (byte)constants[2];
        e[constants[17]] = (byte)constants[9];
        e[constants[18]] = (byte)constants[2];
        e[constants[19]] = (byte)constants[79];
        e[constants[20]] = (byte)constants[2];
        e[constants[21]] = (byte)constants[80];
        String key = StringDecoder.bytesToChars(e);
        byte[] e2 = new byte[constants[39]];
        e2[constants[2]] = (byte)constants[2];
        e2[constants[3]] = (byte)constants[81];
        e2[constants[5]] = (byte)constants[2];
        e2[constants[6]] = (byte)constants[82];
        e2[constants[7]] = (byte)constants[2];
        e2[constants[8]] = (byte)constants[12];
        e2[constants[10]] = (byte)constants[2];
        e2[constants[11]] = (byte)constants[49];
        e2[constants[13]] = (byte)constants[2];
        e2[constants[14]] = (byte)constants[52];
        e2[constants[16]] = (byte)constants[2];
        e2[constants[17]] = (byte)constants[83];
        e2[constants[18]] = (byte)constants[2];
        e2[constants[19]] = (byte)constants[55];
        e2[constants[20]] = (byte)constants[2];
        e2[constants[21]] = (byte)constants[84];
        e2[constants[1]] = (byte)constants[2];
        e2[constants[29]] = (byte)constants[85];
        e2[constants[31]] = (byte)constants[2];
        e2[constants[32]] = (byte)constants[86];
        e2[constants[34]] = (byte)constants[2];
        e2[constants[35]] = (byte)constants[36];
        e2[constants[37]] = (byte)constants[2];
        e2[constants[38]] = (byte)constants[68];
        // The right button targets GameScreen.instance with id 8885 (constants[87]), an id
        // onAction has no case for, so its press is handled outside this class.
        rightSprite = new MenuItem(StringDecoder.decrypt(key, StringDecoder.bytesToChars(e2)), GameScreen.instance, constants[87], null);
        this.leftSprite = null;
        // Landscape starts with no row highlighted (-1); portrait highlights row 0.
        this.selected = constants[0];
        if (isZero(GameScreen.landscape ? 1 : 0)) {
            this.selected = constants[2];
        }
        // On landscape screens at least 320 wide the right button moves to 88 pixels right of
        // centre, for example x = 240 + 88 = 328 on a 480-wide screen.
        if (isNonZero(GameScreen.landscape ? 1 : 0) && isAtLeast(GameScreen.screenWidth, constants[88])) {
            this.rightSprite.x = GameScreen.screenWidth / constants[5] + constants[89];
        }
        // The buttons are static and made only once, so their text, empty in landscape and
        // Assets.defaultLabel in portrait, is fixed by the orientation of the first activation
        // after cinitclone.
        if (isNull(LevelSelectScreen.joinButton)) {
            String join;
            if (isNonZero(GameScreen.landscape ? 1 : 0)) {
                join = "";
            }
            else {
                join = Assets.defaultLabel;
            }
            // Ids 1000, 1001, 1002 and 1003 (constants[90] to constants[93]) are the cases
            // onAction handles for these four buttons.
            LevelSelectScreen.joinButton = new MenuItem(join, this, constants[90], null);
            String create;
            if (isNonZero(GameScreen.landscape ? 1 : 0)) {
                create = "";
            }
            else {
                create = Assets.defaultLabel;
            }
            LevelSelectScreen.createButton = new MenuItem(create, this, constants[91], null);
            String delete;
            if (isNonZero(GameScreen.landscape ? 1 : 0)) {
                delete = "";
            }
            else {
                delete = Assets.defaultLabel;
            }
            LevelSelectScreen.deleteButton = new MenuItem(delete, this, constants[92], null);
            String cancel;
            if (isNonZero(GameScreen.landscape ? 1 : 0)) {
                cancel = "";
            }
            else {
                cancel = Assets.defaultLabel;
            }
            LevelSelectScreen.cancelButton = new MenuItem(cancel, this, constants[93], null);
            // Row 0 serves the three-label layout and row 1 the four-label layout; row 1 puts the
            // cancel button first so the extra leading label maps to it. In the four-row layout,
            // row index 0 fires 1003 and index 1 fires 1000; in the three-row layout, index 0
            // fires 1000.
            LevelSelectScreen.buttonGrid = new MenuItem[][] { { LevelSelectScreen.joinButton, LevelSelectScreen.createButton, LevelSelectScreen.deleteButton }, { LevelSelectScreen.cancelButton, LevelSelectScreen.joinButton, LevelSelectScreen.createButton, LevelSelectScreen.deleteButton } };
        }
        // Host record name, built from the same key and data tables that actions 1003 and 10001
        // use when saving hostName.
        byte[] e3 = new byte[constants[1]];
        e3[constants[2]] = (byte)constants[2];
        e3[constants[3]] = (byte)constants[94];
        e3[constants[5]] = (byte)constants[2];
        e3[constants[6]] = (byte)constants[12];
        e3[constants[7]] = (byte)constants[2];
        e3[constants[8]] = (byte)constants[94];
        e3[constants[10]] = (byte)constants[2];
        e3[constants[11]] = (byte)constants[95];
        e3[constants[13]] = (byte)constants[2];
        e3[constants[14]] = (byte)constants[79];
        e3[constants[16]] = (byte)constants[2];
        e3[constants[17]] = (byte)constants[79];
        e3[constants[18]] = (byte)constants[2];
        e3[constants[19]] = (byte)constants[95];
        e3[constants[20]] = (byte)constants[2];
        e3[constants[21]] = (byte)constants[4];
        String key2 = StringDecoder.bytesToChars(e3);
        byte[] e4 = new byte[constants[39]];
        e4[constants[2]] = (byte)constants[2];
        e4[constants[3]] = (byte)constants[96];
        e4[constants[5]] = (byte)constants[2];
        e4[constants[6]] = (byte)constants[97];
        e4[constants[7]] = (byte)constants[2];
        e4[constants[8]] = (byte)constants[98];
        e4[constants[10]] = (byte)constants[2];
        e4[constants[11]] = (byte)constants[23];
        e4[constants[13]] = (byte)constants[2];
        e4[constants[14]] = (byte)constants[99];
        e4[constants[16]] = (byte)constants[2];
        e4[constants[17]] = (byte)constants[80];
        e4[constants[18]] = (byte)constants[2];
        e4[constants[19]] = (byte)constants[46];
        e4[constants[20]] = (byte)constants[2];
        e4[constants[21]] = (byte)constants[100];
        e4[constants[1]] = (byte)constants[2];
        e4[constants[29]] = (byte)constants[101];
        e4[constants[31]] = (byte)constants[2];
        e4[constants[32]] = (byte)constants[95];
        e4[constants[34]] = (byte)constants[2];
        e4[constants[35]] = (byte)constants[55];
        e4[constants[37]] = (byte)constants[2];
        e4[constants[38]] = (byte)constants[68];
        // loadText may yield null for a missing record; that case is turned into an empty string
        // just below.
        LevelSelectScreen.hostName = RecordStoreHelper.loadText(StringDecoder.decrypt(key2, StringDecoder.bytesToChars(e4)));
        // Port record name, shared in the same way with the saves in actions 1003 and 10001.
        byte[] e5 = new byte[constants[1]];
        e5[constants[2]] = (byte)constants[2];
        e5[constants[3]] = (byte)constants[24];
        e5[constants[5]] = (byte)constants[2];
        e5[constants[6]] = (byte)constants[33];
        e5[constants[7]] = (byte)constants[2];
        e5[constants[8]] = (byte)constants[94];
        e5[constants[10]] = (byte)constants[2];
        e5[constants[11]] = (byte)constants[15];
        e5[constants[13]] = (byte)constants[2];
        e5[constants[14]] = (byte)constants[15];
        e5[constants[16]] = (byte)constants[2];
        e5[constants[17]] = (byte)constants[4];
        e5[constants[18]] = (byte)constants[2];
        e5[constants[19]] = (byte)constants[80];
        e5[constants[20]] = (byte)constants[2];
        e5[constants[21]] = (byte)constants[80];
        String key3 = StringDecoder.bytesToChars(e5);
        byte[] e6 = new byte[constants[39]];
        e6[constants[2]] = (byte)constants[2];
        e6[constants[3]] = (byte)constants[36];
        e6[constants[5]] = (byte)constants[2];
        e6[constants[6]] = (byte)constants[24];
        e6[constants[7]] = (byte)constants[2];
        e6[constants[8]] = (byte)constants[102];
        e6[constants[10]] = (byte)constants[2];
        e6[constants[11]] = (byte)constants[94];
        e6[constants[13]] = (byte)constants[2];
        e6[constants[14]] = (byte)constants[103];
        e6[constants[16]] = (byte)constants[2];
        e6[constants[17]] = (byte)constants[98];
        e6[constants[18]] = (byte)constants[2];
        e6[constants[19]] = (byte)constants[52];
        e6[constants[20]] = (byte)constants[2];
        e6[constants[21]] = (byte)constants[64];
        e6[constants[1]] = (byte)constants[2];
        e6[constants[29]] = (byte)constants[22];
        e6[constants[31]] = (byte)constants[2];
        e6[constants[32]] = (byte)constants[104];
        e6[constants[34]] = (byte)constants[2];
        e6[constants[35]] = (byte)constants[49];
        e6[constants[37]] = (byte)constants[2];
        e6[constants[38]] = (byte)constants[68];
        LevelSelectScreen.hostPort = RecordStoreHelper.loadText(StringDecoder.decrypt(key3, StringDecoder.bytesToChars(e6)));
        // Missing records become empty strings, so the equals calls on hostName in render, onTick,
        // updateButtons and onAction never meet null.
        if (isNull(LevelSelectScreen.hostName)) {
            LevelSelectScreen.hostName = "";
        }
        if (isNull(LevelSelectScreen.hostPort)) {
            LevelSelectScreen.hostPort = "";
        }
        // Four rows with labelOk first when a host is saved or staged, three rows otherwise; this
        // row count decides which buttonGrid row onTick and updateButtons use, and the same
        // condition is tested again in render.
        if ((isNotNull(LevelSelectScreen.hostName) && !isNonZero(LevelSelectScreen.hostName.equals("") ? 1 : 0)) || !isNonZero(LevelSelectScreen.pendingHost.equals("") ? 1 : 0)) {
            LevelSelectScreen.labels = new String[] { Assets.labelOk, Assets.labelCreate, Assets.labelJoin, Assets.labelDelete };
        }
        else {
            LevelSelectScreen.labels = new String[] { Assets.labelCreate, Assets.labelJoin, Assets.labelDelete };
        }
        // Menu starts at level 0, then the saved level index replaces it when it lies strictly
        // between -1 and values.length. With five values, a stored 3 selects position 3 and label
        // values[3], while a stored 7 keeps 0.
        GameScreen.menu.selected = constants[2];
        LevelData.label = LevelData.values[constants[2]];
        byte[] e7 = new byte[constants[1]];
        e7[constants[2]] = (byte)constants[2];
        e7[constants[3]] = (byte)constants[4];
        e7[constants[5]] = (byte)constants[2];
        e7[constants[6]] = (byte)constants[4];
        e7[constants[7]] = (byte)constants[2];
        e7[constants[8]] = (byte)constants[9];
        e7[constants[10]] = (byte)constants[2];
        e7[constants[11]] = (byte)constants[12];
        e7[constants[13]] = (byte)constants[2];
        e7[constants[14]] = (byte)constants[15];
        e7[constants[16]] = (byte)constants[2];
        e7[constants[17]] = (byte)constants[15];
        e7[constants[18]] = (byte)constants[2];
        e7[constants[19]] = (byte)constants[15];
        e7[constants[20]] = (byte)constants[2];
        e7[constants[21]] = (byte)constants[12];
        String key4 = StringDecoder.bytesToChars(e7);
        byte[] e8 = new byte[constants[4]];
        e8[constants[2]] = (byte)constants[2];
        e8[constants[3]] = (byte)constants[22];
        e8[constants[5]] = (byte)constants[2];
        e8[constants[6]] = (byte)constants[23];
        e8[constants[7]] = (byte)constants[2];
        e8[constants[8]] = (byte)constants[24];
        e8[constants[10]] = (byte)constants[2];
        e8[constants[11]] = (byte)constants[24];
        e8[constants[13]] = (byte)constants[2];
        e8[constants[14]] = (byte)constants[25];
        e8[constants[16]] = (byte)constants[2];
        e8[constants[17]] = (byte)constants[26];
        e8[constants[18]] = (byte)constants[2];
        e8[constants[19]] = (byte)constants[27];
        e8[constants[20]] = (byte)constants[2];
        e8[constants[21]] = (byte)constants[28];
        e8[constants[1]] = (byte)constants[2];
        e8[constants[29]] = (byte)constants[30];
        e8[constants[31]] = (byte)constants[2];
        e8[constants[32]] = (byte)constants[33];
        e8[constants[34]] = (byte)constants[2];
        e8[constants[35]] = (byte)constants[36];
        e8[constants[37]] = (byte)constants[2];
        e8[constants[38]] = (byte)constants[12];
        e8[constants[39]] = (byte)constants[2];
        e8[constants[40]] = (byte)constants[41];
        e8[constants[42]] = (byte)constants[2];
        e8[constants[43]] = (byte)constants[36];
        e8[constants[44]] = (byte)constants[2];
        e8[constants[45]] = (byte)constants[46];
        e8[constants[47]] = (byte)constants[2];
        e8[constants[48]] = (byte)constants[49];
        e8[constants[50]] = (byte)constants[2];
        e8[constants[51]] = (byte)constants[52];
        e8[constants[53]] = (byte)constants[2];
        e8[constants[54]] = (byte)constants[55];
        e8[constants[56]] = (byte)constants[2];
        e8[constants[57]] = (byte)constants[58];
        e8[constants[59]] = (byte)constants[2];
        e8[constants[60]] = (byte)constants[4];
        e8[constants[61]] = (byte)constants[2];
        e8[constants[62]] = (byte)constants[28];
        e8[constants[63]] = (byte)constants[2];
        e8[constants[64]] = (byte)constants[65];
        e8[constants[66]] = (byte)constants[2];
        e8[constants[67]] = (byte)constants[68];
        e8[constants[69]] = (byte)constants[2];
        e8[constants[70]] = (byte)constants[68];
        // Outer test is index > -1 (constants[0]); the inner one adds index < values.length. Each
        // read rebuilds the same record name from scratch, so all three loads hit the level
        // record.
        if (isAbove(RecordStoreHelper.loadByte(StringDecoder.decrypt(key4, StringDecoder.bytesToChars(e8))), constants[0])) {
            byte[] e9 = new byte[constants[1]];
            e9[constants[2]] = (byte)constants[2];
            e9[constants[3]] = (byte)constants[4];
            e9[constants[5]] = (byte)constants[2];
            e9[constants[6]] = (byte)constants[4];
            e9[constants[7]] = (byte)constants[2];
            e9[constants[8]] = (byte)constants[9];
            e9[constants[10]] = (byte)constants[2];
            e9[constants[11]] = (byte)constants[12];
            e9[constants[13]] = (byte)constants[2];
            e9[constants[14]] = (byte)constants[15];
            e9[constants[16]] = (byte)constants[2];
            e9[constants[17]] = (byte)constants[15];
            e9[constants[18]] = (byte)constants[2];
            e9[constants[19]] = (byte)constants[15];
            e9[constants[20]] = (byte)constants[2];
            e9[constants[21]] = (byte)constants[12];
            String key5 = StringDecoder.bytesToChars(e9);
            byte[] e10 = new byte[constants[4]];
            e10[constants[2]] = (byte)constants[2];
            e10[constants[3]] = (byte)constants[22];
            e10[constants[5]] = (byte)constants[2];
            e10[constants[6]] = (byte)constants[23];
            e10[constants[7]] = (byte)constants[2];
            e10[constants[8]] = (byte)constants[24];
            e10[constants[10]] = (byte)constants[2];
            e10[constants[11]] = (byte)constants[24];
            e10[constants[13]] = (byte)constants[2];
            e10[constants[14]] = (byte)constants[25];
            e10[constants[16]] = (byte)constants[2];
            e10[constants[17]] = (byte)constants[26];
            e10[constants[18]] = (byte)constants[2];
            e10[constants[19]] = (byte)constants[27];
            e10[constants[20]] = (byte)constants[2];
            e10[constants[21]] = (byte)constants[28];
            e10[constants[1]] = (byte)constants[2];
            e10[constants[29]] = (byte)constants[30];
            e10[constants[31]] = (byte)constants[2];
            e10[constants[32]] = (byte)constants[33];
            e10[constants[34]] = (byte)constants[2];
            e10[constants[35]] = (byte)constants[36];
            e10[constants[37]] = (byte)constants[2];
            e10[constants[38]] = (byte)constants[12];
            e10[constants[39]] = (byte)constants[2];
            e10[constants[40]] = (byte)constants[41];
            e10[constants[42]] = (byte)constants[2];
            e10[constants[43]] = (byte)constants[36];
            e10[constants[44]] = (byte)constants[2];
            e10[constants[45]] = (byte)constants[46];
            e10[constants[47]] = (byte)constants[2];
            e10[constants[48]] = (byte)constants[49];
            e10[constants[50]] = (byte)constants[2];
            e10[constants[51]] = (byte)constants[52];
            e10[constants[53]] = (byte)constants[2];
            e10[constants[54]] = (byte)constants[55];
            e10[constants[56]] = (byte)constants[2];
            e10[constants[57]] = (byte)constants[58];
            e10[constants[59]] = (byte)constants[2];
            e10[constants[60]] = (byte)constants[4];
            e10[constants[61]] = (byte)constants[2];
            e10[constants[62]] = (byte)constants[28];
            e10[constants[63]] = (byte)constants[2];
            e10[constants[64]] = (byte)constants[65];
            e10[constants[66]] = (byte)constants[2];
            e10[constants[67]] = (byte)constants[68];
            e10[constants[69]] = (byte)constants[2];
            e10[constants[70]] = (byte)constants[68];
            if (isBelow(RecordStoreHelper.loadByte(StringDecoder.decrypt(key5, StringDecoder.bytesToChars(e10))), LevelData.values.length)) {
                final MenuList menu = GameScreen.menu;
                byte[] e11 = new byte[constants[1]];
                e11[constants[2]] = (byte)constants[2];
                e11[constants[3]] = (byte)constants[4];
                e11[constants[5]] = (byte)constants[2];
                e11[constants[6]] = (byte)constants[4];
                e11[constants[7]] = (byte)constants[2];
                e11[constants[8]] = (byte)constants[9];
                e11[constants[10]] = (byte)constants[2];
                e11[constants[11]] = (byte)constants[12];
                e11[constants[13]] = (byte)constants[2];
                e11[constants[14]] = (byte)constants[15];
                e11[constants[16]] = (byte)constants[2];
                e11[constants[17]] = (byte)constants[15];
                e11[constants[18]] = (byte)constants[2];
                e11[constants[19]] = (byte)constants[15];
                e11[constants[20]] = (byte)constants[2];
                e11[constants[21]] = (byte)constants[12];
                String key6 = StringDecoder.bytesToChars(e11);
                byte[] e12 = new byte[constants[4]];
                e12[constants[2]] = (byte)constants[2];
                e12[constants[3]] = (byte)constants[22];
                e12[constants[5]] = (byte)constants[2];
                e12[constants[6]] = (byte)constants[23];
                e12[constants[7]] = (byte)constants[2];
                e12[constants[8]] = (byte)constants[24];
                e12[constants[10]] = (byte)constants[2];
                e12[constants[11]] = (byte)constants[24];
                e12[constants[13]] = (byte)constants[2];
                e12[constants[14]] = (byte)constants[25];
                e12[constants[16]] = (byte)constants[2];
                e12[constants[17]] = (byte)constants[26];
                e12[constants[18]] = (byte)constants[2];
                e12[constants[19]] = (byte)constants[27];
                e12[constants[20]] = (byte)constants[2];
                e12[constants[21]] = (byte)constants[28];
                e12[constants[1]] = (byte)constants[2];
                e12[constants[29]] = (byte)constants[30];
                e12[constants[31]] = (byte)constants[2];
                e12[constants[32]] = (byte)constants[33];
                e12[constants[34]] = (byte)constants[2];
                e12[constants[35]] = (byte)constants[36];
                e12[constants[37]] = (byte)constants[2];
                e12[constants[38]] = (byte)constants[12];
                e12[constants[39]] = (byte)constants[2];
                e12[constants[40]] = (byte)constants[41];
                e12[constants[42]] = (byte)constants[2];
                e12[constants[43]] = (byte)constants[36];
                e12[constants[44]] = (byte)constants[2];
                e12[constants[45]] = (byte)constants[46];
                e12[constants[47]] = (byte)constants[2];
                e12[constants[48]] = (byte)constants[49];
                e12[constants[50]] = (byte)constants[2];
                e12[constants[51]] = (byte)constants[52];
                e12[constants[53]] = (byte)constants[2];
                e12[constants[54]] = (byte)constants[55];
                e12[constants[56]] = (byte)constants[2];
                e12[constants[57]] = (byte)constants[58];
                e12[constants[59]] = (byte)constants[2];
                e12[constants[60]] = (byte)constants[4];
                e12[constants[61]] = (byte)constants[2];
                e12[constants[62]] = (byte)constants[28];
                e12[constants[63]] = (byte)constants[2];
                e12[constants[64]] = (byte)constants[65];
                e12[constants[66]] = (byte)constants[2];
                e12[constants[67]] = (byte)constants[68];
                e12[constants[69]] = (byte)constants[2];
                e12[constants[70]] = (byte)constants[68];
                // Here menu.selected takes the raw stored index, while loadLevel and case 1002 map
                // it through LevelData.indices first.
                menu.selected = RecordStoreHelper.loadByte(StringDecoder.decrypt(key6, StringDecoder.bytesToChars(e12)));
                final String[] values = LevelData.values;
                byte[] e13 = new byte[constants[1]];
                e13[constants[2]] = (byte)constants[2];
                e13[constants[3]] = (byte)constants[4];
                e13[constants[5]] = (byte)constants[2];
                e13[constants[6]] = (byte)constants[4];
                e13[constants[7]] = (byte)constants[2];
                e13[constants[8]] = (byte)constants[9];
                e13[constants[10]] = (byte)constants[2];
                e13[constants[11]] = (byte)constants[12];
                e13[constants[13]] = (byte)constants[2];
                e13[constants[14]] = (byte)constants[15];
                e13[constants[16]] = (byte)constants[2];
                e13[constants[17]] = (byte)constants[15];
                e13[constants[18]] = (byte)constants[2];
                e13[constants[19]] = (byte)constants[15];
                e13[constants[20]] = (byte)constants[2];
                e13[constants[21]] = (byte)constants[12];
                String key7 = StringDecoder.bytesToChars(e13);
                byte[] e14 = new byte[constants[4]];
                e14[constants[2]] = (byte)constants[2];
                e14[constants[3]] = (byte)constants[22];
                e14[constants[5]] = (byte)constants[2];
                e14[constants[6]] = (byte)constants[23];
                e14[constants[7]] = (byte)constants[2];
                e14[constants[8]] = (byte)constants[24];
                e14[constants[10]] = (byte)constants[2];
                e14[constants[11]] = (byte)constants[24];
                e14[constants[13]] = (byte)constants[2];
                e14[constants[14]] = (byte)constants[25];
                e14[constants[16]] = (byte)constants[2];
                e14[constants[17]] = (byte)constants[26];
                e14[constants[18]] = (byte)constants[2];
                e14[constants[19]] = (byte)constants[27];
                e14[constants[20]] = (byte)constants[2];
                e14[constants[21]] = (byte)constants[28];
                e14[constants[1]] = (byte)constants[2];
                e14[constants[29]] = (byte)constants[30];
                e14[constants[31]] = (byte)constants[2];
                e14[constants[32]] = (byte)constants[33];
                e14[constants[34]] = (byte)constants[2];
                e14[constants[35]] = (byte)constants[36];
                e14[constants[37]] = (byte)constants[2];
                e14[constants[38]] = (byte)constants[12];
                e14[constants[39]] = (byte)constants[2];
                e14[constants[40]] = (byte)constants[41];
                e14[constants[42]] = (byte)constants[2];
                e14[constants[43]] = (byte)constants[36];
                e14[constants[44]] = (byte)constants[2];
                e14[constants[45]] = (byte)constants[46];
                e14[constants[47]] = (byte)constants[2];
                e14[constants[48]] = (byte)constants[49];
                e14[constants[50]] = (byte)constants[2];
                e14[constants[51]] = (byte)constants[52];
                e14[constants[53]] = (byte)constants[2];
                e14[constants[54]] = (byte)constants[55];
                e14[constants[56]] = (byte)constants[2];
                e14[constants[57]] = (byte)constants[58];
                e14[constants[59]] = (byte)constants[2];
                e14[constants[60]] = (byte)constants[4];
                e14[constants[61]] = (byte)constants[2];
                e14[constants[62]] = (byte)constants[28];
                e14[constants[63]] = (byte)constants[2];
                e14[constants[64]] = (byte)constants[65];
                e14[constants[66]] = (byte)constants[2];
                e14[constants[67]] = (byte)constants[68];
                e14[constants[69]] = (byte)constants[2];
                e14[constants[70]] = (byte)constants[68];
                // The label follows the same stored index that was just range-checked, keeping
                // label and selection in step.
                LevelData.label = values[RecordStoreHelper.loadByte(StringDecoder.decrypt(key7, StringDecoder.bytesToChars(e14)))];
            }
        }
        // Token record: when loadText finds nothing under this name, a value from generateToken is
        // saved, so later activations keep the first value.
        byte[] e15 = new byte[constants[1]];
        e15[constants[2]] = (byte)constants[2];
        e15[constants[3]] = (byte)constants[9];
        e15[constants[5]] = (byte)constants[2];
        e15[constants[6]] = (byte)constants[94];
        e15[constants[7]] = (byte)constants[2];
        e15[constants[8]] = (byte)constants[94];
        e15[constants[10]] = (byte)constants[2];
        e15[constants[11]] = (byte)constants[12];
        e15[constants[13]] = (byte)constants[2];
        e15[constants[14]] = (byte)constants[58];
        e15[constants[16]] = (byte)constants[2];
        e15[constants[17]] = (byte)constants[12];
        e15[constants[18]] = (byte)constants[2];
        e15[constants[19]] = (byte)constants[22];
        e15[constants[20]] = (byte)constants[2];
        e15[constants[21]] = (byte)constants[15];
        String key8 = StringDecoder.bytesToChars(e15);
        byte[] e16 = new byte[constants[39]];
        e16[constants[2]] = (byte)constants[2];
        e16[constants[3]] = (byte)constants[105];
        e16[constants[5]] = (byte)constants[2];
        e16[constants[6]] = (byte)constants[98];
        e16[constants[7]] = (byte)constants[2];
        e16[constants[8]] = (byte)constants[26];
        e16[constants[10]] = (byte)constants[2];
        e16[constants[11]] = (byte)constants[27];
        e16[constants[13]] = (byte)constants[2];
        e16[constants[14]] = (byte)constants[100];
        e16[constants[16]] = (byte)constants[2];
        e16[constants[17]] = (byte)constants[106];
        e16[constants[18]] = (byte)constants[2];
        e16[constants[19]] = (byte)constants[86];
        e16[constants[20]] = (byte)constants[2];
        e16[constants[21]] = (byte)constants[107];
        e16[constants[1]] = (byte)constants[2];
        e16[constants[29]] = (byte)constants[64];
        e16[constants[31]] = (byte)constants[2];
        e16[constants[32]] = (byte)constants[108];
        e16[constants[34]] = (byte)constants[2];
        e16[constants[35]] = (byte)constants[83];
        e16[constants[37]] = (byte)constants[2];
        e16[constants[38]] = (byte)constants[68];
        if (isNull(RecordStoreHelper.loadText(StringDecoder.decrypt(key8, StringDecoder.bytesToChars(e16))))) {
            byte[] e17 = new byte[constants[1]];
            e17[constants[2]] = (byte)constants[2];
            e17[constants[3]] = (byte)constants[9];
            e17[constants[5]] = (byte)constants[2];
            e17[constants[6]] = (byte)constants[94];
            e17[constants[7]] = (byte)constants[2];
            e17[constants[8]] = (byte)constants[94];
            e17[constants[10]] = (byte)constants[2];
            e17[constants[11]] = (byte)constants[12];
            e17[constants[13]] = (byte)constants[2];
            e17[constants[14]] = (byte)constants[58];
            e17[constants[16]] = (byte)constants[2];
            e17[constants[17]] = (byte)constants[12];
            e17[constants[18]] = (byte)constants[2];
            e17[constants[19]] = (byte)constants[22];
            e17[constants[20]] = (byte)constants[2];
            e17[constants[21]] = (byte)constants[15];
            String key9 = StringDecoder.bytesToChars(e17);
            byte[] e18 = new byte[constants[39]];
            e18[constants[2]] = (byte)constants[2];
            e18[constants[3]] = (byte)constants[105];
            e18[constants[5]] = (byte)constants[2];
            e18[constants[6]] = (byte)constants[98];
            e18[constants[7]] = (byte)constants[2];
            e18[constants[8]] = (byte)constants[26];
            e18[constants[10]] = (byte)constants[2];
            e18[constants[11]] = (byte)constants[27];
            e18[constants[13]] = (byte)constants[2];
            e18[constants[14]] = (byte)constants[100];
            e18[constants[16]] = (byte)constants[2];
            e18[constants[17]] = (byte)constants[106];
            e18[constants[18]] = (byte)constants[2];
            e18[constants[19]] = (byte)constants[86];
            e18[constants[20]] = (byte)constants[2];
            e18[constants[21]] = (byte)constants[107];
            e18[constants[1]] = (byte)constants[2];
            e18[constants[29]] = (byte)constants[64];
            e18[constants[31]] = (byte)constants[2];
            e18[constants[32]] = (byte)constants[108];
            e18[constants[34]] = (byte)constants[2];
            e18[constants[35]] = (byte)constants[83];
            e18[constants[37]] = (byte)constants[2];
            e18[constants[38]] = (byte)constants[68];
            // Uses the same key and data tables as the lookup above, so the saved token lands in
            // the record that was just found missing.
            RecordStoreHelper.saveText(StringDecoder.decrypt(key9, StringDecoder.bytesToChars(e18)), generateToken());
        }
    }
    
    /**
     * Paints back to front: black fill, the shared scene, the logo, one box and caption per label,
     * the soft buttons unless a dialog is open, and last whatever super.render draws on top.
     */
    @Override
    public final void render(final ScaledGraphics g) {
        // Colour 0 (constants[2]) covers the whole screen before the scene is painted.
        g.setColor(constants[2]);
        g.fillRect(constants[2], constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.paintScene(g);
        // Logo centred horizontally on GameScreen.cellWidth and vertically on panelY + 10; anchor
        // 0 is passed, so the centring is done here by subtracting half the image width and
        // height.
        g.drawImage(GameMenuScreen.logoImage, GameScreen.cellWidth - GameMenuScreen.logoImage.getWidth() / constants[5], this.panelY + constants[16] - GameMenuScreen.logoImage.getHeight() / constants[5], constants[2]);
        // In portrait a menu selection of -1 is reset to 0 on every frame.
        if (isZero(GameScreen.landscape ? 1 : 0) && isEqual(GameScreen.menu.selected, constants[0])) {
            GameScreen.menu.selected = constants[2];
        }
        // Rows start 50 pixels below the panel top and are 35 apart (constants[54]); each box is
        // 28 high, starts 10 in from the panel's left and is panelWidth - 20 wide. With panelY 73
        // the rows begin at 123, 158, 193 and 228.
        final int y = this.panelY + constants[79];
        for (int i = constants[2]; !isAtLeast(i, LevelSelectScreen.labels.length); ++i) {
            g.setColor(PanelRenderer.normalColor);
            g.fillRect(this.panelX + constants[16], y + i * constants[54], this.panelWidth - constants[34], constants[44]);
            PanelRenderer.drawPanelOutline(this.panelX + constants[16], y + i * constants[54], this.panelWidth - constants[34], constants[44], g);
            // The highlighted row is painted again with selectedColor over the normal box, so its
            // outline is drawn twice.
            if (isEqual(i, this.selected)) {
                g.setColor(PanelRenderer.selectedColor);
                g.fillRect(this.panelX + constants[16], y + i * constants[54], this.panelWidth - constants[34], constants[44]);
                PanelRenderer.drawPanelOutline(this.panelX + constants[16], y + i * constants[54], this.panelWidth - constants[34], constants[44], g);
            }
            if (isBelow(i, LevelSelectScreen.labels.length)) {
                // Three-row layout (no host saved or staged): row 2 appends the name
                // LevelData.keys holds at the saved level index, read from storage on every frame,
                // so that index must stay within keys.
                if (isNonZero(LevelSelectScreen.hostName.equals("") ? 1 : 0) && isNonZero(LevelSelectScreen.pendingHost.equals("") ? 1 : 0)) {
                    if (isEqual(i, constants[5])) {
                        final String[] keys = LevelData.keys;
                        // Same level-record tables as loadLevel.
                        byte[] e = new byte[constants[1]];
                        e[constants[2]] = (byte)constants[2];
                        e[constants[3]] = (byte)constants[4];
                        e[constants[5]] = (byte)constants[2];
                        e[constants[6]] = (byte)constants[4];
                        e[constants[7]] = (byte)constants[2];
                        e[constants[8]] = (byte)constants[9];
                        e[constants[10]] = (byte)constants[2];
                        e[constants[11]] = (byte)constants[12];
                        e[constants[13]] = (byte)constants[2];
                        e[constants[14]] = (byte)constants[15];
                        e[constants[16]] = (byte)constants[2];
                        e[constants[17]] = (byte)constants[15];
                        e[constants[18]] = (byte)constants[2];
                        e[constants[19]] = (byte)constants[15];
                        e[constants[20]] = (byte)constants[2];
                        e[constants[21]] = (byte)constants[12];
                        String key = StringDecoder.bytesToChars(e);
                        byte[] e2 = new byte[constants[4]];
                        e2[constants[2]] = (byte)constants[2];
                        e2[constants[3]] = (byte)constants[22];
                        e2[constants[5]] = (byte)constants[2];
                        e2[constants[6]] = (byte)constants[23];
                        e2[constants[7]] = (byte)constants[2];
                        e2[constants[8]] = (byte)constants[24];
                        e2[constants[10]] = (byte)constants[2];
                        e2[constants[11]] = (byte)constants[24];
                        e2[constants[13]] = (byte)constants[2];
                        e2[constants[14]] = (byte)constants[25];
                        e2[constants[16]] = (byte)constants[2];
                        e2[constants[17]] = (byte)constants[26];
                        e2[constants[18]] = (byte)constants[2];
                        e2[constants[19]] = (byte)constants[27];
                        e2[constants[20]] = (byte)constants[2];
                        e2[constants[21]] = (byte)constants[28];
                        e2[constants[1]] = (byte)constants[2];
                        e2[constants[29]] = (byte)constants[30];
                        e2[constants[31]] = (byte)constants[2];
                        e2[constants[32]] = (byte)constants[33];
                        e2[constants[34]] = (byte)constants[2];
                        e2[constants[35]] = (byte)constants[36];
                        e2[constants[37]] = (byte)constants[2];
                        e2[constants[38]] = (byte)constants[12];
                        e2[constants[39]] = (byte)constants[2];
                        e2[constants[40]] = (byte)constants[41];
                        e2[constants[42]] = (byte)constants[2];
                        e2[constants[43]] = (byte)constants[36];
                        e2[constants[44]] = (byte)constants[2];
                        e2[constants[45]] = (byte)constants[46];
                        e2[constants[47]] = (byte)constants[2];
                        e2[constants[48]] = (byte)constants[49];
                        e2[constants[50]] = (byte)constants[2];
                        e2[constants[51]] = (byte)constants[52];
                        e2[constants[53]] = (byte)constants[2];
                        e2[constants[54]] = (byte)constants[55];
                        e2[constants[56]] = (byte)constants[2];
                        e2[constants[57]] = (byte)constants[58];
                        e2[constants[59]] = (byte)constants[2];
                        e2[constants[60]] = (byte)constants[4];
                        e2[constants[61]] = (byte)constants[2];
                        e2[constants[62]] = (byte)constants[28];
                        e2[constants[63]] = (byte)constants[2];
                        e2[constants[64]] = (byte)constants[65];
                        e2[constants[66]] = (byte)constants[2];
                        e2[constants[67]] = (byte)constants[68];
                        e2[constants[69]] = (byte)constants[2];
                        e2[constants[70]] = (byte)constants[68];
                        // The stored index is used directly as an index into LevelData.keys.
                        final String name = keys[RecordStoreHelper.loadByte(StringDecoder.decrypt(key, StringDecoder.bytesToChars(e2)))];
                        // Captions are centred on the panel's middle at 8 pixels below the row
                        // top, with anchor 2 (constants[5]).
                        BitmapFont.fontTitle.drawString(g, String.valueOf(new StringBuilder(String.valueOf(LevelSelectScreen.labels[i])).append(name)), this.panelX + this.panelWidth / constants[5], y + i * constants[54] + constants[13], constants[5]);
                    }
                    else {
                        BitmapFont.fontTitle.drawString(g, LevelSelectScreen.labels[i], this.panelX + this.panelWidth / constants[5], y + i * constants[54] + constants[13], constants[5]);
                    }
                }
                else if (isZero(i)) {
                    // Four-row layout, row 0: caption plus a suffix naming the staged host when
                    // one is pending, otherwise naming the saved host, unless that host starts
                    // with the prefix isRemoteSession tests, in which case nothing is appended.
                    final BitmapFont font = BitmapFont.fontTitle;
                    final StringBuilder builder = new StringBuilder(String.valueOf(LevelSelectScreen.labels[i]));
                    String suffix;
                    // A staged host wins over the saved one; the prefix placed before it is built
                    // from the same tables as the one used for the saved host below.
                    if (isZero(LevelSelectScreen.pendingHost.equals("") ? 1 : 0)) {
                        byte[] e = new byte[constants[1]];
                        e[constants[2]] = (byte)constants[2];
                        e[constants[3]] = (byte)constants[94];
                        e[constants[5]] = (byte)constants[2];
                        e[constants[6]] = (byte)constants[22];
                        e[constants[7]] = (byte)constants[2];
                        e[constants[8]] = (byte)constants[78];
                        e[constants[10]] = (byte)constants[2];
                        e[constants[11]] = (byte)constants[79];
                        e[constants[13]] = (byte)constants[2];
                        e[constants[14]] = (byte)constants[79];
                        e[constants[16]] = (byte)constants[2];
                        e[constants[17]] = (byte)constants[15];
                        e[constants[18]] = (byte)constants[2];
                        e[constants[19]] = (byte)constants[22];
                        e[constants[20]] = (byte)constants[2];
                        e[constants[21]] = (byte)constants[94];
                        String key = StringDecoder.bytesToChars(e);
                        byte[] e2 = new byte[constants[39]];
                        e2[constants[2]] = (byte)constants[2];
                        e2[constants[3]] = (byte)constants[58];
                        e2[constants[5]] = (byte)constants[2];
                        e2[constants[6]] = (byte)constants[24];
                        e2[constants[7]] = (byte)constants[2];
                        e2[constants[8]] = (byte)constants[109];
                        e2[constants[10]] = (byte)constants[2];
                        e2[constants[11]] = (byte)constants[110];
                        e2[constants[13]] = (byte)constants[2];
                        e2[constants[14]] = (byte)constants[111];
                        e2[constants[16]] = (byte)constants[2];
                        e2[constants[17]] = (byte)constants[79];
                        e2[constants[18]] = (byte)constants[2];
                        e2[constants[19]] = (byte)constants[104];
                        e2[constants[20]] = (byte)constants[2];
                        e2[constants[21]] = (byte)constants[27];
                        e2[constants[1]] = (byte)constants[2];
                        e2[constants[29]] = (byte)constants[112];
                        e2[constants[31]] = (byte)constants[2];
                        e2[constants[32]] = (byte)constants[9];
                        e2[constants[34]] = (byte)constants[2];
                        e2[constants[35]] = (byte)constants[78];
                        e2[constants[37]] = (byte)constants[2];
                        e2[constants[38]] = (byte)constants[68];
                        suffix = String.valueOf(new StringBuilder(StringDecoder.decrypt(key, StringDecoder.bytesToChars(e2))).append(LevelSelectScreen.pendingHost));
                    }
                    else {
                        // The startsWith prefix here is built from the same tables as in
                        // isRemoteSession, so the two tests agree.
                        final String name = LevelSelectScreen.hostName;
                        byte[] e = new byte[constants[1]];
                        e[constants[2]] = (byte)constants[2];
                        e[constants[3]] = (byte)constants[4];
                        e[constants[5]] = (byte)constants[2];
                        e[constants[6]] = (byte)constants[36];
                        e[constants[7]] = (byte)constants[2];
                        e[constants[8]] = (byte)constants[36];
                        e[constants[10]] = (byte)constants[2];
                        e[constants[11]] = (byte)constants[9];
                        e[constants[13]] = (byte)constants[2];
                        e[constants[14]] = (byte)constants[86];
                        e[constants[16]] = (byte)constants[2];
                        e[constants[17]] = (byte)constants[36];
                        e[constants[18]] = (byte)constants[2];
                        e[constants[19]] = (byte)constants[9];
                        e[constants[20]] = (byte)constants[2];
                        e[constants[21]] = (byte)constants[58];
                        String key = StringDecoder.bytesToChars(e);
                        byte[] e2 = new byte[constants[39]];
                        e2[constants[2]] = (byte)constants[2];
                        e2[constants[3]] = (byte)constants[86];
                        e2[constants[5]] = (byte)constants[2];
                        e2[constants[6]] = (byte)constants[113];
                        e2[constants[7]] = (byte)constants[2];
                        e2[constants[8]] = (byte)constants[103];
                        e2[constants[10]] = (byte)constants[2];
                        e2[constants[11]] = (byte)constants[114];
                        e2[constants[13]] = (byte)constants[2];
                        e2[constants[14]] = (byte)constants[36];
                        e2[constants[16]] = (byte)constants[2];
                        e2[constants[17]] = (byte)constants[115];
                        e2[constants[18]] = (byte)constants[2];
                        e2[constants[19]] = (byte)constants[99];
                        e2[constants[20]] = (byte)constants[2];
                        e2[constants[21]] = (byte)constants[96];
                        e2[constants[1]] = (byte)constants[2];
                        e2[constants[29]] = (byte)constants[55];
                        e2[constants[31]] = (byte)constants[2];
                        e2[constants[32]] = (byte)constants[97];
                        e2[constants[34]] = (byte)constants[2];
                        e2[constants[35]] = (byte)constants[102];
                        e2[constants[37]] = (byte)constants[2];
                        e2[constants[38]] = (byte)constants[68];
                        if (isNonZero(name.startsWith(StringDecoder.decrypt(key, StringDecoder.bytesToChars(e2))) ? 1 : 0)) {
                            suffix = "";
                        }
                        else {
                            byte[] e3 = new byte[constants[1]];
                            e3[constants[2]] = (byte)constants[2];
                            e3[constants[3]] = (byte)constants[94];
                            e3[constants[5]] = (byte)constants[2];
                            e3[constants[6]] = (byte)constants[22];
                            e3[constants[7]] = (byte)constants[2];
                            e3[constants[8]] = (byte)constants[78];
                            e3[constants[10]] = (byte)constants[2];
                            e3[constants[11]] = (byte)constants[79];
                            e3[constants[13]] = (byte)constants[2];
                            e3[constants[14]] = (byte)constants[79];
                            e3[constants[16]] = (byte)constants[2];
                            e3[constants[17]] = (byte)constants[15];
                            e3[constants[18]] = (byte)constants[2];
                            e3[constants[19]] = (byte)constants[22];
                            e3[constants[20]] = (byte)constants[2];
                            e3[constants[21]] = (byte)constants[94];
                            String key2 = StringDecoder.bytesToChars(e3);
                            byte[] e4 = new byte[constants[39]];
                            e4[constants[2]] = (byte)constants[2];
                            e4[constants[3]] = (byte)constants[58];
                            e4[constants[5]] = (byte)constants[2];
                            e4[constants[6]] = (byte)constants[24];
                            e4[constants[7]] = (byte)constants[2];
                            e4[constants[8]] = (byte)constants[109];
                            e4[constants[10]] = (byte)constants[2];
                            e4[constants[11]] = (byte)constants[110];
                            e4[constants[13]] = (byte)constants[2];
                            e4[constants[14]] = (byte)constants[111];
                            e4[constants[16]] = (byte)constants[2];
                            e4[constants[17]] = (byte)constants[79];
                            e4[constants[18]] = (byte)constants[2];
                            e4[constants[19]] = (byte)constants[104];
                            e4[constants[20]] = (byte)constants[2];
                            e4[constants[21]] = (byte)constants[27];
                            e4[constants[1]] = (byte)constants[2];
                            e4[constants[29]] = (byte)constants[112];
                            e4[constants[31]] = (byte)constants[2];
                            e4[constants[32]] = (byte)constants[9];
                            e4[constants[34]] = (byte)constants[2];
                            e4[constants[35]] = (byte)constants[78];
                            e4[constants[37]] = (byte)constants[2];
                            e4[constants[38]] = (byte)constants[68];
                            suffix = String.valueOf(new StringBuilder(StringDecoder.decrypt(key2, StringDecoder.bytesToChars(e4))).append(LevelSelectScreen.hostName));
                        }
                    }
                    // Caption and suffix are joined and drawn at the same position as every other
                    // row caption.
                    font.drawString(g, String.valueOf(builder.append(suffix)), this.panelX + this.panelWidth / constants[5], y + i * constants[54] + constants[13], constants[5]);
                }
                else if (isEqual(i, constants[6])) {
                    // Four-row layout, row 3: caption plus the saved level's name, looked up as in
                    // the three-row case.
                    final String[] keys = LevelData.keys;
                    byte[] e = new byte[constants[1]];
                    e[constants[2]] = (byte)constants[2];
                    e[constants[3]] = (byte)constants[4];
                    e[constants[5]] = (byte)constants[2];
                    e[constants[6]] = (byte)constants[4];
                    e[constants[7]] = (byte)constants[2];
                    e[constants[8]] = (byte)constants[9];
                    e[constants[10]] = (byte)constants[2];
                    e[constants[11]] = (byte)constants[12];
                    e[constants[13]] = (byte)constants[2];
                    e[constants[14]] = (byte)constants[15];
                    e[constants[16]] = (byte)constants[2];
                    e[constants[17]] = (byte)constants[15];
                    e[constants[18]] = (byte)constants[2];
                    e[constants[19]] = (byte)constants[15];
                    e[constants[20]] = (byte)constants[2];
                    e[constants[21]] = (byte)constants[12];
                    String key = StringDecoder.bytesToChars(e);
                    byte[] e2 = new byte[constants[4]];
                    e2[constants[2]] = (byte)constants[2];
                    e2[constants[3]] = (byte)constants[22];
                    e2[constants[5]] = (byte)constants[2];
                    e2[constants[6]] = (byte)constants[23];
                    e2[constants[7]] = (byte)constants[2];
                    e2[constants[8]] = (byte)constants[24];
                    e2[constants[10]] = (byte)constants[2];
                    e2[constants[11]] = (byte)constants[24];
                    e2[constants[13]] = (byte)constants[2];
                    e2[constants[14]] = (byte)constants[25];
                    e2[constants[16]] = (byte)constants[2];
                    e2[constants[17]] = (byte)constants[26];
                    e2[constants[18]] = (byte)constants[2];
                    e2[constants[19]] = (byte)constants[27];
                    e2[constants[20]] = (byte)constants[2];
                    e2[constants[21]] = (byte)constants[28];
                    e2[constants[1]] = (byte)constants[2];
                    e2[constants[29]] = (byte)constants[30];
                    e2[constants[31]] = (byte)constants[2];
                    e2[constants[32]] = (byte)constants[33];
                    e2[constants[34]] = (byte)constants[2];
                    e2[constants[35]] = (byte)constants[36];
                    e2[constants[37]] = (byte)constants[2];
                    e2[constants[38]] = (byte)constants[12];
                    e2[constants[39]] = (byte)constants[2];
                    e2[constants[40]] = (byte)constants[41];
                    e2[constants[42]] = (byte)constants[2];
                    e2[constants[43]] = (byte)constants[36];
                    e2[constants[44]] = (byte)constants[2];
                    e2[constants[45]] = (byte)constants[46];
                    e2[constants[47]] = (byte)constants[2];
                    e2[constants[48]] = (byte)constants[49];
                    e2[constants[50]] = (byte)constants[2];
                    e2[constants[51]] = (byte)constants[52];
                    e2[constants[53]] = (byte)constants[2];
                    e2[constants[54]] = (byte)constants[55];
                    e2[constants[56]] = (byte)constants[2];
                    e2[constants[57]] = (byte)constants[58];
                    e2[constants[59]] = (byte)constants[2];
                    e2[constants[60]] = (byte)constants[4];
                    e2[constants[61]] = (byte)constants[2];
                    e2[constants[62]] = (byte)constants[28];
                    e2[constants[63]] = (byte)constants[2];
                    e2[constants[64]] = (byte)constants[65];
                    e2[constants[66]] = (byte)constants[2];
                    e2[constants[67]] = (byte)constants[68];
                    e2[constants[69]] = (byte)constants[2];
                    e2[constants[70]] = (byte)constants[68];
                    final String name = keys[RecordStoreHelper.loadByte(StringDecoder.decrypt(key, StringDecoder.bytesToChars(e2)))];
                    BitmapFont.fontTitle.drawString(g, String.valueOf(new StringBuilder(String.valueOf(LevelSelectScreen.labels[i])).append(name)), this.panelX + this.panelWidth / constants[5], y + i * constants[54] + constants[13], constants[5]);
                }
                else {
                    // Rows without an appended name show only their caption.
                    BitmapFont.fontTitle.drawString(g, LevelSelectScreen.labels[i], this.panelX + this.panelWidth / constants[5], y + i * constants[54] + constants[13], constants[5]);
                }
            }
        }
        // Soft buttons are hidden while GameScreen.activeDialog is set.
        if (isNull(GameScreen.activeDialog)) {
            PanelRenderer.drawButtons(g, this.leftSprite, this.midSprite, this.rightSprite);
        }
        // Superclass drawing runs last, so whatever it paints covers the panel.
        super.render(g);
    }
    
    /**
     * Keeps midSprite pointing at the button for the highlighted row and scrolls the world offset
     * by one per tick. A selection of -1, or one past the end of the grid row, leaves midSprite as
     * it was.
     */
    @Override
    public final void onTick() {
        // Same layout test as render: both hostName and pendingHost empty selects grid row 0,
        // otherwise row 1 (constants[3]).
        if (isNonZero(LevelSelectScreen.hostName.equals("") ? 1 : 0) && isNonZero(LevelSelectScreen.pendingHost.equals("") ? 1 : 0)) {
            if (isAbove(this.selected, constants[0]) && isBelow(this.selected, LevelSelectScreen.buttonGrid[constants[2]].length)) {
                this.midSprite = LevelSelectScreen.buttonGrid[constants[2]][this.selected];
            }
        }
        else if (isAbove(this.selected, constants[0]) && isBelow(this.selected, LevelSelectScreen.buttonGrid[constants[3]].length)) {
            this.midSprite = LevelSelectScreen.buttonGrid[constants[3]][this.selected];
        }
        // The offset climbs from 100 and returns to 100 once it exceeds 3 * screenWidth + 100; on
        // a 240-wide screen it runs from 100 to 820 and then restarts.
        World.offset += constants[3];
        if (isAbove(World.offset, GameScreen.screenWidth * constants[6] + constants[24])) {
            World.offset = constants[24];
        }
        super.onTick();
    }
    
    /**
     * Moves the highlight from key flags and fires a row's button from pointer input, then lets
     * the superclass handle its buttons and clears the key flags.
     */
    @Override
    public final void updateButtons() {
        // keyPressed[2] or keyPressed[4] moves up; otherwise keyPressed[8] or keyPressed[6] moves
        // down. With three labels, down from row 2 gives 3, which is above 2, and returns to 0; up
        // from row 0 gives -1 and jumps to row 2. From -1, a down press lands on row 0.
        if (isZero(GameScreen.keyPressed[constants[5]] ? 1 : 0) && isZero(GameScreen.keyPressed[constants[7]] ? 1 : 0)) {
            if (!isZero(GameScreen.keyPressed[constants[13]] ? 1 : 0) || isNonZero(GameScreen.keyPressed[constants[10]] ? 1 : 0)) {
                this.selected += constants[3];
                if (isAbove(this.selected, LevelSelectScreen.labels.length - constants[3])) {
                    this.selected = constants[2];
                }
            }
        }
        else {
            this.selected -= constants[3];
            if (isNegative(this.selected)) {
                // Up from row 0 or from -1 goes to the last label, labels.length - 1.
                this.selected = LevelSelectScreen.labels.length - constants[3];
            }
        }
        // The pointer area starts 45 pixels below the panel top and 10 in from its left, and is
        // panelWidth - 10 wide and 170 high, while drawn rows begin 50 below the top.
        if (isNonZero(GameScreen.pointerMoved ? 1 : 0) && isNonZero(GameScreen.isTapInRect(this.panelX + constants[16], this.panelY + constants[67], this.panelWidth - constants[16], constants[71]) ? 1 : 0)) {
            if (isNonZero(GameScreen.pointerHeld ? 1 : 0)) {
                // While the pointer is held the row is (pointerY - (panelY + 45)) / 35, so a
                // pointer 80 pixels into the area gives 80 / 35 = row 2.
                this.selected = (GameScreen.pointerY - (this.panelY + constants[67])) / constants[54];
            }
            // The trigger follows on every call that reports pointer movement inside the area,
            // held or not, using the selection as it stands; a row beyond the grid, such as 4 in
            // the three-row layout, fires nothing.
            if (isNonZero(LevelSelectScreen.hostName.equals("") ? 1 : 0) && isNonZero(LevelSelectScreen.pendingHost.equals("") ? 1 : 0)) {
                if (isAbove(this.selected, constants[0]) && isBelow(this.selected, LevelSelectScreen.buttonGrid[constants[2]].length)) {
                    LevelSelectScreen.buttonGrid[constants[2]][this.selected].trigger();
                }
            }
            else if (isAbove(this.selected, constants[0]) && isBelow(this.selected, LevelSelectScreen.buttonGrid[constants[3]].length)) {
                LevelSelectScreen.buttonGrid[constants[3]][this.selected].trigger();
            }
        }
        // super.updateButtons runs before clearKeysPressed, so it still sees this frame's key
        // flags.
        super.updateButtons();
        GameScreen.clearKeysPressed();
    }
    
    /**
     * Called before each login action: when the connection's connected field is false, message 5
     * (constants[8]) is logged, and the default dialog is shown in every case.
     */
    private void refreshState() {
        if (isZero(Connection.getInstance().connected ? 1 : 0)) {
            GameScreen.logMessage(constants[8]);
        }
        GameScreen.showDefaultDialog();
    }
    
    /**
     * True only when hostName is non-null and either empty or starting with a prefix decrypted
     * from the tables below; a null hostName, or one with any other start, gives false. Actions
     * 1000 and 1001 combine it with a non-empty hostName, so there it amounts to the prefix test.
     */
    public static boolean isRemoteSession() {
        if (isNotNull(LevelSelectScreen.hostName)) {
            final String name = LevelSelectScreen.hostName;
            byte[] e = new byte[constants[1]];
            e[constants[2]] = (byte)constants[2];
            e[constants[3]] = (byte)constants[4];
            e[constants[5]] = (byte)constants[2];
            e[constants[6]] = (byte)constants[36];
            e[constants[7]] = (byte)constants[2];
            e[constants[8]] = (byte)constants[36];
            e[constants[10]] = (byte)constants[2];
            e[constants[11]] = (byte)constants[9];
            e[constants[13]] = (byte)constants[2];
            e[constants[14]] = (byte)constants[86];
            e[constants[16]] = (byte)constants[2];
            e[constants[17]] = (byte)constants[36];
            e[constants[18]] = (byte)constants[2];
            e[constants[19]] = (byte)constants[9];
            e[constants[20]] = (byte)constants[2];
            e[constants[21]] = (byte)constants[58];
            String key = StringDecoder.bytesToChars(e);
            byte[] e2 = new byte[constants[39]];
            e2[constants[2]] = (byte)constants[2];
            e2[constants[3]] = (byte)constants[86];
            e2[constants[5]] = (byte)constants[2];
            e2[constants[6]] = (byte)constants[113];
            e2[constants[7]] = (byte)constants[2];
            e2[constants[8]] = (byte)constants[103];
            e2[constants[10]] = (byte)constants[2];
            e2[constants[11]] = (byte)constants[114];
            e2[constants[13]] = (byte)constants[2];
            e2[constants[14]] = (byte)constants[36];
            e2[constants[16]] = (byte)constants[2];
            e2[constants[17]] = (byte)constants[115];
            e2[constants[18]] = (byte)constants[2];
            e2[constants[19]] = (byte)constants[99];
            e2[constants[20]] = (byte)constants[2];
            e2[constants[21]] = (byte)constants[96];
            e2[constants[1]] = (byte)constants[2];
            e2[constants[29]] = (byte)constants[55];
            e2[constants[31]] = (byte)constants[2];
            e2[constants[32]] = (byte)constants[97];
            e2[constants[34]] = (byte)constants[2];
            e2[constants[35]] = (byte)constants[102];
            e2[constants[37]] = (byte)constants[2];
            e2[constants[38]] = (byte)constants[68];
            if (!isZero(name.startsWith(StringDecoder.decrypt(key, StringDecoder.bytesToChars(e2))) ? 1 : 0) || isNonZero(LevelSelectScreen.hostName.equals("") ? 1 : 0)) {
                // constants[3] is 1, so 1 != 0 yields true; the fall-through uses constants[2],
                // which is 0, so it yields false.
                return constants[3] != 0;
            }
        }
        return constants[2] != 0;
    }
    
    // builds a string of random decimal digits
    public static String generateToken() {
        String t = "";
        // Twelve rounds (constants[18]) each append
        // Integer.toString(ConstantTable.randomInRange(0, 9)), so the result has twelve characters
        // when every value has one digit.
        for (int i = constants[2]; !isAtLeast(i, constants[18]); ++i) {
            final String n = Integer.toString(ConstantTable.randomInRange(constants[2], constants[14]));
            t = String.valueOf(new StringBuilder(String.valueOf(t)).append(n));
        }
        return t;
    }
    
    /**
     * Dispatches button ids: ids from 20000 up pick a level, 1000 logs in after a possible
     * confirmation, 1001 returns to the title screen after a possible confirmation, 1002 opens the
     * level list, 1003 promotes a staged host and logs in with it, 10001 is the confirmed form of
     * 1000, and 10004 closes a dialog and shows the title screen. Other ids do nothing.
     */
    @Override
    public final void onAction(final int key, final Object object) {
        // ids from this offset upward come from the level list
        if (isAtLeast(key, constants[116])) {
            // Any open connection is closed before the level state changes, as in loadLevel.
            if (isNonZero(Connection.getInstance().isConnected() ? 1 : 0)) {
                Connection.getInstance().disconnect();
            }
            // The level number is the id minus 20000 (constants[116]); id 20003 picks level 3,
            // matching the ids case 1002 gives its list items.
            final int level = key - constants[116];
            // Unlike loadLevel, this path turns menu scrolling off, leaves Assets untouched and
            // sets menu.selected to the raw level number rather than LevelData.indices[level].
            GameScreen.menu.scrolling = (constants[2] != 0);
            LevelData.label = LevelData.values[level];
            LevelData.weight = LevelData.weights[level];
            LevelData.flag = LevelData.flags[level];
            byte[] e = new byte[constants[1]];
            e[constants[2]] = (byte)constants[2];
            e[constants[3]] = (byte)constants[4];
            e[constants[5]] = (byte)constants[2];
            e[constants[6]] = (byte)constants[4];
            e[constants[7]] = (byte)constants[2];
            e[constants[8]] = (byte)constants[9];
            e[constants[10]] = (byte)constants[2];
            e[constants[11]] = (byte)constants[12];
            e[constants[13]] = (byte)constants[2];
            e[constants[14]] = (byte)constants[15];
            e[constants[16]] = (byte)constants[2];
            e[constants[17]] = (byte)constants[15];
            e[constants[18]] = (byte)constants[2];
            e[constants[19]] = (byte)constants[15];
            e[constants[20]] = (byte)constants[2];
            e[constants[21]] = (byte)constants[12];
            String key2 = StringDecoder.bytesToChars(e);
            byte[] e2 = new byte[constants[4]];
            e2[constants[2]] = (byte)constants[2];
            e2[constants[3]] = (byte)constants[22];
            e2[constants[5]] = (byte)constants[2];
            e2[constants[6]] = (byte)constants[23];
            e2[constants[7]] = (byte)constants[2];
            e2[constants[8]] = (byte)constants[24];
            e2[constants[10]] = (byte)constants[2];
            e2[constants[11]] = (byte)constants[24];
            e2[constants[13]] = (byte)constants[2];
            e2[constants[14]] = (byte)constants[25];
            e2[constants[16]] = (byte)constants[2];
            e2[constants[17]] = (byte)constants[26];
            e2[constants[18]] = (byte)constants[2];
            e2[constants[19]] = (byte)constants[27];
            e2[constants[20]] = (byte)constants[2];
            e2[constants[21]] = (byte)constants[28];
            e2[constants[1]] = (byte)constants[2];
            e2[constants[29]] = (byte)constants[30];
            e2[constants[31]] = (byte)constants[2];
            e2[constants[32]] = (byte)constants[33];
            e2[constants[34]] = (byte)constants[2];
            e2[constants[35]] = (byte)constants[36];
            e2[constants[37]] = (byte)constants[2];
            e2[constants[38]] = (byte)constants[12];
            e2[constants[39]] = (byte)constants[2];
            e2[constants[40]] = (byte)constants[41];
            e2[constants[42]] = (byte)constants[2];
            e2[constants[43]] = (byte)constants[36];
            e2[constants[44]] = (byte)constants[2];
            e2[constants[45]] = (byte)constants[46];
            e2[constants[47]] = (byte)constants[2];
            e2[constants[48]] = (byte)constants[49];
            e2[constants[50]] = (byte)constants[2];
            e2[constants[51]] = (byte)constants[52];
            e2[constants[53]] = (byte)constants[2];
            e2[constants[54]] = (byte)constants[55];
            e2[constants[56]] = (byte)constants[2];
            e2[constants[57]] = (byte)constants[58];
            e2[constants[59]] = (byte)constants[2];
            e2[constants[60]] = (byte)constants[4];
            e2[constants[61]] = (byte)constants[2];
            e2[constants[62]] = (byte)constants[28];
            e2[constants[63]] = (byte)constants[2];
            e2[constants[64]] = (byte)constants[65];
            e2[constants[66]] = (byte)constants[2];
            e2[constants[67]] = (byte)constants[68];
            e2[constants[69]] = (byte)constants[2];
            e2[constants[70]] = (byte)constants[68];
            // Same level-record tables as loadLevel, so loadSelectedLevel and activate pick this
            // choice up later.
            RecordStoreHelper.saveByte(StringDecoder.decrypt(key2, StringDecoder.bytesToChars(e2)), level);
            GameScreen.menu.selected = level;
            return;
        }
        switch (key) {
            // When isRemoteSession holds and hostName is non-empty, a dialog asks first: its OK
            // item fires 10001 on this screen and its close item fires 8882 (constants[118]) on
            // GameScreen.instance. Otherwise refreshState runs and the login goes out at once.
            case 1000: {
                if (isNonZero(isRemoteSession() ? 1 : 0) && isZero(LevelSelectScreen.hostName.equals("") ? 1 : 0)) {
                    GameScreen.showDialog(Assets.dialogTitle, new MenuItem(Assets.labelOk, this, constants[117], null), new MenuItem(Assets.labelClose, GameScreen.instance, constants[118], null));
                    return;
                }
                this.refreshState();
                // sendLogin receives three strings, each decrypted from its own key and data
                // tables; case 10001 builds the identical three, and case 1003 sends the same
                // third string with the saved host and port as the first two.
                final PacketWriter writer = PacketWriter.getInstance();
                byte[] e = new byte[constants[1]];
                e[constants[2]] = (byte)constants[2];
                e[constants[3]] = (byte)constants[12];
                e[constants[5]] = (byte)constants[2];
                e[constants[6]] = (byte)constants[58];
                e[constants[7]] = (byte)constants[2];
                e[constants[8]] = (byte)constants[9];
                e[constants[10]] = (byte)constants[2];
                e[constants[11]] = (byte)constants[24];
                e[constants[13]] = (byte)constants[2];
                e[constants[14]] = (byte)constants[86];
                e[constants[16]] = (byte)constants[2];
                e[constants[17]] = (byte)constants[58];
                e[constants[18]] = (byte)constants[2];
                e[constants[19]] = (byte)constants[78];
                e[constants[20]] = (byte)constants[2];
                e[constants[21]] = (byte)constants[36];
                final String s = StringDecoder.bytesToChars(e);
                byte[] e2 = new byte[constants[39]];
                e2[constants[2]] = (byte)constants[2];
                e2[constants[3]] = (byte)constants[79];
                e2[constants[5]] = (byte)constants[2];
                e2[constants[6]] = (byte)constants[81];
                e2[constants[7]] = (byte)constants[2];
                e2[constants[8]] = (byte)constants[89];
                e2[constants[10]] = (byte)constants[2];
                e2[constants[11]] = (byte)constants[86];
                e2[constants[13]] = (byte)constants[2];
                e2[constants[14]] = (byte)constants[64];
                e2[constants[16]] = (byte)constants[2];
                e2[constants[17]] = (byte)constants[105];
                e2[constants[18]] = (byte)constants[2];
                e2[constants[19]] = (byte)constants[98];
                e2[constants[20]] = (byte)constants[2];
                e2[constants[21]] = (byte)constants[70];
                e2[constants[1]] = (byte)constants[2];
                e2[constants[29]] = (byte)constants[70];
                e2[constants[31]] = (byte)constants[2];
                e2[constants[32]] = (byte)constants[33];
                e2[constants[34]] = (byte)constants[2];
                e2[constants[35]] = (byte)constants[119];
                e2[constants[37]] = (byte)constants[2];
                e2[constants[38]] = (byte)constants[68];
                final String s1 = StringDecoder.decrypt(s, StringDecoder.bytesToChars(e2));
                byte[] e3 = new byte[constants[1]];
                e3[constants[2]] = (byte)constants[2];
                e3[constants[3]] = (byte)constants[22];
                e3[constants[5]] = (byte)constants[2];
                e3[constants[6]] = (byte)constants[101];
                e3[constants[7]] = (byte)constants[2];
                e3[constants[8]] = (byte)constants[101];
                e3[constants[10]] = (byte)constants[2];
                e3[constants[11]] = (byte)constants[94];
                e3[constants[13]] = (byte)constants[2];
                e3[constants[14]] = (byte)constants[94];
                e3[constants[16]] = (byte)constants[2];
                e3[constants[17]] = (byte)constants[33];
                e3[constants[18]] = (byte)constants[2];
                e3[constants[19]] = (byte)constants[12];
                e3[constants[20]] = (byte)constants[2];
                e3[constants[21]] = (byte)constants[9];
                final String s2 = StringDecoder.bytesToChars(e3);
                byte[] e4 = new byte[constants[39]];
                e4[constants[2]] = (byte)constants[2];
                e4[constants[3]] = (byte)constants[94];
                e4[constants[5]] = (byte)constants[2];
                e4[constants[6]] = (byte)constants[120];
                e4[constants[7]] = (byte)constants[2];
                e4[constants[8]] = (byte)constants[81];
                e4[constants[10]] = (byte)constants[2];
                e4[constants[11]] = (byte)constants[81];
                e4[constants[13]] = (byte)constants[2];
                e4[constants[14]] = (byte)constants[106];
                e4[constants[16]] = (byte)constants[2];
                e4[constants[17]] = (byte)constants[121];
                e4[constants[18]] = (byte)constants[2];
                e4[constants[19]] = (byte)constants[22];
                e4[constants[20]] = (byte)constants[2];
                e4[constants[21]] = (byte)constants[46];
                e4[constants[1]] = (byte)constants[2];
                e4[constants[29]] = (byte)constants[86];
                e4[constants[31]] = (byte)constants[2];
                e4[constants[32]] = (byte)constants[112];
                e4[constants[34]] = (byte)constants[2];
                e4[constants[35]] = (byte)constants[102];
                e4[constants[37]] = (byte)constants[2];
                e4[constants[38]] = (byte)constants[68];
                final String s3 = StringDecoder.decrypt(s2, StringDecoder.bytesToChars(e4));
                byte[] e5 = new byte[constants[1]];
                e5[constants[2]] = (byte)constants[2];
                e5[constants[3]] = (byte)constants[22];
                e5[constants[5]] = (byte)constants[2];
                e5[constants[6]] = (byte)constants[12];
                e5[constants[7]] = (byte)constants[2];
                e5[constants[8]] = (byte)constants[86];
                e5[constants[10]] = (byte)constants[2];
                e5[constants[11]] = (byte)constants[101];
                e5[constants[13]] = (byte)constants[2];
                e5[constants[14]] = (byte)constants[94];
                e5[constants[16]] = (byte)constants[2];
                e5[constants[17]] = (byte)constants[22];
                e5[constants[18]] = (byte)constants[2];
                e5[constants[19]] = (byte)constants[79];
                e5[constants[20]] = (byte)constants[2];
                e5[constants[21]] = (byte)constants[79];
                final String s4 = StringDecoder.bytesToChars(e5);
                byte[] e6 = new byte[constants[39]];
                e6[constants[2]] = (byte)constants[2];
                e6[constants[3]] = (byte)constants[107];
                e6[constants[5]] = (byte)constants[2];
                e6[constants[6]] = (byte)constants[120];
                e6[constants[7]] = (byte)constants[2];
                e6[constants[8]] = (byte)constants[33];
                e6[constants[10]] = (byte)constants[2];
                e6[constants[11]] = (byte)constants[119];
                e6[constants[13]] = (byte)constants[2];
                e6[constants[14]] = (byte)constants[46];
                e6[constants[16]] = (byte)constants[2];
                e6[constants[17]] = (byte)constants[104];
                e6[constants[18]] = (byte)constants[2];
                e6[constants[19]] = (byte)constants[122];
                e6[constants[20]] = (byte)constants[2];
                e6[constants[21]] = (byte)constants[99];
                e6[constants[1]] = (byte)constants[2];
                e6[constants[29]] = (byte)constants[12];
                e6[constants[31]] = (byte)constants[2];
                e6[constants[32]] = (byte)constants[4];
                e6[constants[34]] = (byte)constants[2];
                e6[constants[35]] = (byte)constants[94];
                e6[constants[37]] = (byte)constants[2];
                e6[constants[38]] = (byte)constants[68];
                writer.sendLogin(s1, s3, StringDecoder.decrypt(s4, StringDecoder.bytesToChars(e6)));
                return;
            }
            // A dialog interposes only when the saved host passes isRemoteSession, is non-empty
            // and nothing is staged; its back item fires 10004, which closes the dialog and shows
            // the title screen. Otherwise the title screen is shown at once.
            case 1001:
                if (isNonZero(isRemoteSession() ? 1 : 0) && isZero(LevelSelectScreen.hostName.equals("") ? 1 : 0) && isNonZero(LevelSelectScreen.pendingHost.equals("") ? 1 : 0)) {
                    GameScreen.showDialog(Assets.dialogTitle, new MenuItem(Assets.labelBack, this, constants[123], null), new MenuItem(Assets.labelClose, GameScreen.instance, constants[118], null));
                    return;
                }
                GameScreen.titleScreen.show();
                return;
            // Replaces the menu items with one entry per LevelData.keys, with id i + 20000, so a
            // choice comes back through the first branch of this method.
            case 1002: {
                final MenuItemList items = new MenuItemList();
                for (int i = constants[2]; !isAtLeast(i, LevelData.keys.length); ++i) {
                    items.addElement(new MenuItem(LevelData.keys[i], this, i + constants[116], null));
                }
                GameScreen.menu.setItems(items);
                byte[] e = new byte[constants[1]];
                e[constants[2]] = (byte)constants[2];
                e[constants[3]] = (byte)constants[4];
                e[constants[5]] = (byte)constants[2];
                e[constants[6]] = (byte)constants[4];
                e[constants[7]] = (byte)constants[2];
                e[constants[8]] = (byte)constants[9];
                e[constants[10]] = (byte)constants[2];
                e[constants[11]] = (byte)constants[12];
                e[constants[13]] = (byte)constants[2];
                e[constants[14]] = (byte)constants[15];
                e[constants[16]] = (byte)constants[2];
                e[constants[17]] = (byte)constants[15];
                e[constants[18]] = (byte)constants[2];
                e[constants[19]] = (byte)constants[15];
                e[constants[20]] = (byte)constants[2];
                e[constants[21]] = (byte)constants[12];
                String key2 = StringDecoder.bytesToChars(e);
                byte[] e2 = new byte[constants[4]];
                e2[constants[2]] = (byte)constants[2];
                e2[constants[3]] = (byte)constants[22];
                e2[constants[5]] = (byte)constants[2];
                e2[constants[6]] = (byte)constants[23];
                e2[constants[7]] = (byte)constants[2];
                e2[constants[8]] = (byte)constants[24];
                e2[constants[10]] = (byte)constants[2];
                e2[constants[11]] = (byte)constants[24];
                e2[constants[13]] = (byte)constants[2];
                e2[constants[14]] = (byte)constants[25];
                e2[constants[16]] = (byte)constants[2];
                e2[constants[17]] = (byte)constants[26];
                e2[constants[18]] = (byte)constants[2];
                e2[constants[19]] = (byte)constants[27];
                e2[constants[20]] = (byte)constants[2];
                e2[constants[21]] = (byte)constants[28];
                e2[constants[1]] = (byte)constants[2];
                e2[constants[29]] = (byte)constants[30];
                e2[constants[31]] = (byte)constants[2];
                e2[constants[32]] = (byte)constants[33];
                e2[constants[34]] = (byte)constants[2];
                e2[constants[35]] = (byte)constants[36];
                e2[constants[37]] = (byte)constants[2];
                e2[constants[38]] = (byte)constants[12];
                e2[constants[39]] = (byte)constants[2];
                e2[constants[40]] = (byte)constants[41];
                e2[constants[42]] = (byte)constants[2];
                e2[constants[43]] = (byte)constants[36];
                e2[constants[44]] = (byte)constants[2];
                e2[constants[45]] = (byte)constants[46];
                e2[constants[47]] = (byte)constants[2];
                e2[constants[48]] = (byte)constants[49];
                e2[constants[50]] = (byte)constants[2];
                e2[constants[51]] = (byte)constants[52];
                e2[constants[53]] = (byte)constants[2];
                e2[constants[54]] = (byte)constants[55];
                e2[constants[56]] = (byte)constants[2];
                e2[constants[57]] = (byte)constants[58];
                e2[constants[59]] = (byte)constants[2];
                e2[constants[60]] = (byte)constants[4];
                e2[constants[61]] = (byte)constants[2];
                e2[constants[62]] = (byte)constants[28];
                e2[constants[63]] = (byte)constants[2];
                e2[constants[64]] = (byte)constants[65];
                e2[constants[66]] = (byte)constants[2];
                e2[constants[67]] = (byte)constants[68];
                e2[constants[69]] = (byte)constants[2];
                e2[constants[70]] = (byte)constants[68];
                // In portrait with a saved index other than -1, the menu selection moves to
                // LevelData.indices at that index; in landscape menu.selected is left as setItems
                // left it.
                if (isNotEqual(RecordStoreHelper.loadByte(StringDecoder.decrypt(key2, StringDecoder.bytesToChars(e2))), constants[0]) && isZero(GameScreen.landscape ? 1 : 0)) {
                    final MenuList menu = GameScreen.menu;
                    final int[] indices = LevelData.indices;
                    byte[] e3 = new byte[constants[1]];
                    e3[constants[2]] = (byte)constants[2];
                    e3[constants[3]] = (byte)constants[4];
                    e3[constants[5]] = (byte)constants[2];
                    e3[constants[6]] = (byte)constants[4];
                    e3[constants[7]] = (byte)constants[2];
                    e3[constants[8]] = (byte)constants[9];
                    e3[constants[10]] = (byte)constants[2];
                    e3[constants[11]] = (byte)constants[12];
                    e3[constants[13]] = (byte)constants[2];
                    e3[constants[14]] = (byte)constants[15];
                    e3[constants[16]] = (byte)constants[2];
                    e3[constants[17]] = (byte)constants[15];
                    e3[constants[18]] = (byte)constants[2];
                    e3[constants[19]] = (byte)constants[15];
                    e3[constants[20]] = (byte)constants[2];
                    e3[constants[21]] = (byte)constants[12];
                    String key3 = StringDecoder.bytesToChars(e3);
                    byte[] e4 = new byte[constants[4]];
                    e4[constants[2]] = (byte)constants[2];
                    e4[constants[3]] = (byte)constants[22];
                    e4[constants[5]] = (byte)constants[2];
                    e4[constants[6]] = (byte)constants[23];
                    e4[constants[7]] = (byte)constants[2];
                    e4[constants[8]] = (byte)constants[24];
                    e4[constants[10]] = (byte)constants[2];
                    e4[constants[11]] = (byte)constants[24];
                    e4[constants[13]] = (byte)constants[2];
                    e4[constants[14]] = (byte)constants[25];
                    e4[constants[16]] = (byte)constants[2];
                    e4[constants[17]] = (byte)constants[26];
                    e4[constants[18]] = (byte)constants[2];
                    e4[constants[19]] = (byte)constants[27];
                    e4[constants[20]] = (byte)constants[2];
                    e4[constants[21]] = (byte)constants[28];
                    e4[constants[1]] = (byte)constants[2];
                    e4[constants[29]] = (byte)constants[30];
                    e4[constants[31]] = (byte)constants[2];
                    e4[constants[32]] = (byte)constants[33];
                    e4[constants[34]] = (byte)constants[2];
                    e4[constants[35]] = (byte)constants[36];
                    e4[constants[37]] = (byte)constants[2];
                    e4[constants[38]] = (byte)constants[12];
                    e4[constants[39]] = (byte)constants[2];
                    e4[constants[40]] = (byte)constants[41];
                    e4[constants[42]] = (byte)constants[2];
                    e4[constants[43]] = (byte)constants[36];
                    e4[constants[44]] = (byte)constants[2];
                    e4[constants[45]] = (byte)constants[46];
                    e4[constants[47]] = (byte)constants[2];
                    e4[constants[48]] = (byte)constants[49];
                    e4[constants[50]] = (byte)constants[2];
                    e4[constants[51]] = (byte)constants[52];
                    e4[constants[53]] = (byte)constants[2];
                    e4[constants[54]] = (byte)constants[55];
                    e4[constants[56]] = (byte)constants[2];
                    e4[constants[57]] = (byte)constants[58];
                    e4[constants[59]] = (byte)constants[2];
                    e4[constants[60]] = (byte)constants[4];
                    e4[constants[61]] = (byte)constants[2];
                    e4[constants[62]] = (byte)constants[28];
                    e4[constants[63]] = (byte)constants[2];
                    e4[constants[64]] = (byte)constants[65];
                    e4[constants[66]] = (byte)constants[2];
                    e4[constants[67]] = (byte)constants[68];
                    e4[constants[69]] = (byte)constants[2];
                    e4[constants[70]] = (byte)constants[68];
                    menu.selected = indices[RecordStoreHelper.loadByte(StringDecoder.decrypt(key3, StringDecoder.bytesToChars(e4)))];
                }
                return;
            }
            // A staged host replaces the saved one before the login, both in memory and in the
            // host and port records activate reads, and the staging fields are emptied; with
            // nothing staged, the saved host and port are sent unchanged.
            case 1003: {
                this.refreshState();
                if (isZero(LevelSelectScreen.pendingHost.equals("") ? 1 : 0)) {
                    LevelSelectScreen.hostName = LevelSelectScreen.pendingHost;
                    LevelSelectScreen.hostPort = LevelSelectScreen.pendingPort;
                    LevelSelectScreen.pendingHost = "";
                    LevelSelectScreen.pendingPort = "";
                    byte[] e = new byte[constants[1]];
                    e[constants[2]] = (byte)constants[2];
                    e[constants[3]] = (byte)constants[94];
                    e[constants[5]] = (byte)constants[2];
                    e[constants[6]] = (byte)constants[12];
                    e[constants[7]] = (byte)constants[2];
                    e[constants[8]] = (byte)constants[94];
                    e[constants[10]] = (byte)constants[2];
                    e[constants[11]] = (byte)constants[95];
                    e[constants[13]] = (byte)constants[2];
                    e[constants[14]] = (byte)constants[79];
                    e[constants[16]] = (byte)constants[2];
                    e[constants[17]] = (byte)constants[79];
                    e[constants[18]] = (byte)constants[2];
                    e[constants[19]] = (byte)constants[95];
                    e[constants[20]] = (byte)constants[2];
                    e[constants[21]] = (byte)constants[4];
                    String key2 = StringDecoder.bytesToChars(e);
                    byte[] e2 = new byte[constants[39]];
                    e2[constants[2]] = (byte)constants[2];
                    e2[constants[3]] = (byte)constants[96];
                    e2[constants[5]] = (byte)constants[2];
                    e2[constants[6]] = (byte)constants[97];
                    e2[constants[7]] = (byte)constants[2];
                    e2[constants[8]] = (byte)constants[98];
                    e2[constants[10]] = (byte)constants[2];
                    e2[constants[11]] = (byte)constants[23];
                    e2[constants[13]] = (byte)constants[2];
                    e2[constants[14]] = (byte)constants[99];
                    e2[constants[16]] = (byte)constants[2];
                    e2[constants[17]] = (byte)constants[80];
                    e2[constants[18]] = (byte)constants[2];
                    e2[constants[19]] = (byte)constants[46];
                    e2[constants[20]] = (byte)constants[2];
                    e2[constants[21]] = (byte)constants[100];
                    e2[constants[1]] = (byte)constants[2];
                    e2[constants[29]] = (byte)constants[101];
                    e2[constants[31]] = (byte)constants[2];
                    e2[constants[32]] = (byte)constants[95];
                    e2[constants[34]] = (byte)constants[2];
                    e2[constants[35]] = (byte)constants[55];
                    e2[constants[37]] = (byte)constants[2];
                    e2[constants[38]] = (byte)constants[68];
                    // Same host-record tables as activate, so the next activation reloads this
                    // host.
                    RecordStoreHelper.saveText(StringDecoder.decrypt(key2, StringDecoder.bytesToChars(e2)), LevelSelectScreen.hostName);
                    byte[] e3 = new byte[constants[1]];
                    e3[constants[2]] = (byte)constants[2];
                    e3[constants[3]] = (byte)constants[24];
                    e3[constants[5]] = (byte)constants[2];
                    e3[constants[6]] = (byte)constants[33];
                    e3[constants[7]] = (byte)constants[2];
                    e3[constants[8]] = (byte)constants[94];
                    e3[constants[10]] = (byte)constants[2];
                    e3[constants[11]] = (byte)constants[15];
                    e3[constants[13]] = (byte)constants[2];
                    e3[constants[14]] = (byte)constants[15];
                    e3[constants[16]] = (byte)constants[2];
                    e3[constants[17]] = (byte)constants[4];
                    e3[constants[18]] = (byte)constants[2];
                    e3[constants[19]] = (byte)constants[80];
                    e3[constants[20]] = (byte)constants[2];
                    e3[constants[21]] = (byte)constants[80];
                    String key3 = StringDecoder.bytesToChars(e3);
                    byte[] e4 = new byte[constants[39]];
                    e4[constants[2]] = (byte)constants[2];
                    e4[constants[3]] = (byte)constants[36];
                    e4[constants[5]] = (byte)constants[2];
                    e4[constants[6]] = (byte)constants[24];
                    e4[constants[7]] = (byte)constants[2];
                    e4[constants[8]] = (byte)constants[102];
                    e4[constants[10]] = (byte)constants[2];
                    e4[constants[11]] = (byte)constants[94];
                    e4[constants[13]] = (byte)constants[2];
                    e4[constants[14]] = (byte)constants[103];
                    e4[constants[16]] = (byte)constants[2];
                    e4[constants[17]] = (byte)constants[98];
                    e4[constants[18]] = (byte)constants[2];
                    e4[constants[19]] = (byte)constants[52];
                    e4[constants[20]] = (byte)constants[2];
                    e4[constants[21]] = (byte)constants[64];
                    e4[constants[1]] = (byte)constants[2];
                    e4[constants[29]] = (byte)constants[22];
                    e4[constants[31]] = (byte)constants[2];
                    e4[constants[32]] = (byte)constants[104];
                    e4[constants[34]] = (byte)constants[2];
                    e4[constants[35]] = (byte)constants[49];
                    e4[constants[37]] = (byte)constants[2];
                    e4[constants[38]] = (byte)constants[68];
                    // Same port-record tables as activate.
                    RecordStoreHelper.saveText(StringDecoder.decrypt(key3, StringDecoder.bytesToChars(e4)), LevelSelectScreen.hostPort);
                }
                // The login reads hostName and hostPort after the promotion above, so a staged
                // host is what gets sent.
                final PacketWriter writer = PacketWriter.getInstance();
                final String text = LevelSelectScreen.hostName;
                final String text2 = LevelSelectScreen.hostPort;
                byte[] e5 = new byte[constants[1]];
                e5[constants[2]] = (byte)constants[2];
                e5[constants[3]] = (byte)constants[22];
                e5[constants[5]] = (byte)constants[2];
                e5[constants[6]] = (byte)constants[12];
                e5[constants[7]] = (byte)constants[2];
                e5[constants[8]] = (byte)constants[86];
                e5[constants[10]] = (byte)constants[2];
                e5[constants[11]] = (byte)constants[101];
                e5[constants[13]] = (byte)constants[2];
                e5[constants[14]] = (byte)constants[94];
                e5[constants[16]] = (byte)constants[2];
                e5[constants[17]] = (byte)constants[22];
                e5[constants[18]] = (byte)constants[2];
                e5[constants[19]] = (byte)constants[79];
                e5[constants[20]] = (byte)constants[2];
                e5[constants[21]] = (byte)constants[79];
                String key4 = StringDecoder.bytesToChars(e5);
                byte[] e6 = new byte[constants[39]];
                e6[constants[2]] = (byte)constants[2];
                e6[constants[3]] = (byte)constants[107];
                e6[constants[5]] = (byte)constants[2];
                e6[constants[6]] = (byte)constants[120];
                e6[constants[7]] = (byte)constants[2];
                e6[constants[8]] = (byte)constants[33];
                e6[constants[10]] = (byte)constants[2];
                e6[constants[11]] = (byte)constants[119];
                e6[constants[13]] = (byte)constants[2];
                e6[constants[14]] = (byte)constants[46];
                e6[constants[16]] = (byte)constants[2];
                e6[constants[17]] = (byte)constants[104];
                e6[constants[18]] = (byte)constants[2];
                e6[constants[19]] = (byte)constants[122];
                e6[constants[20]] = (byte)constants[2];
                e6[constants[21]] = (byte)constants[99];
                e6[constants[1]] = (byte)constants[2];
                e6[constants[29]] = (byte)constants[12];
                e6[constants[31]] = (byte)constants[2];
                e6[constants[32]] = (byte)constants[4];
                e6[constants[34]] = (byte)constants[2];
                e6[constants[35]] = (byte)constants[94];
                e6[constants[37]] = (byte)constants[2];
                e6[constants[38]] = (byte)constants[68];
                writer.sendLogin(text, text2, StringDecoder.decrypt(key4, StringDecoder.bytesToChars(e6)));
                return;
            }
            // Reached from the confirmation dialog of 1000: the same fixed login as 1000 goes out
            // first, then any staged host and port are promoted and saved exactly as in 1003.
            case 10001: {
                this.refreshState();
                final PacketWriter writer = PacketWriter.getInstance();
                byte[] e = new byte[constants[1]];
                e[constants[2]] = (byte)constants[2];
                e[constants[3]] = (byte)constants[12];
                e[constants[5]] = (byte)constants[2];
                e[constants[6]] = (byte)constants[58];
                e[constants[7]] = (byte)constants[2];
                e[constants[8]] = (byte)constants[9];
                e[constants[10]] = (byte)constants[2];
                e[constants[11]] = (byte)constants[24];
                e[constants[13]] = (byte)constants[2];
                e[constants[14]] = (byte)constants[86];
                e[constants[16]] = (byte)constants[2];
                e[constants[17]] = (byte)constants[58];
                e[constants[18]] = (byte)constants[2];
                e[constants[19]] = (byte)constants[78];
                e[constants[20]] = (byte)constants[2];
                e[constants[21]] = (byte)constants[36];
                final String s = StringDecoder.bytesToChars(e);
                byte[] e2 = new byte[constants[39]];
                e2[constants[2]] = (byte)constants[2];
                e2[constants[3]] = (byte)constants[79];
                e2[constants[5]] = (byte)constants[2];
                e2[constants[6]] = (byte)constants[81];
                e2[constants[7]] = (byte)constants[2];
                e2[constants[8]] = (byte)constants[89];
                e2[constants[10]] = (byte)constants[2];
                e2[constants[11]] = (byte)constants[86];
                e2[constants[13]] = (byte)constants[2];
                e2[constants[14]] = (byte)constants[64];
                e2[constants[16]] = (byte)constants[2];
                e2[constants[17]] = (byte)constants[105];
                e2[constants[18]] = (byte)constants[2];
                e2[constants[19]] = (byte)constants[98];
                e2[constants[20]] = (byte)constants[2];
                e2[constants[21]] = (byte)constants[70];
                e2[constants[1]] = (byte)constants[2];
                e2[constants[29]] = (byte)constants[70];
                e2[constants[31]] = (byte)constants[2];
                e2[constants[32]] = (byte)constants[33];
                e2[constants[34]] = (byte)constants[2];
                e2[constants[35]] = (byte)constants[119];
                e2[constants[37]] = (byte)constants[2];
                e2[constants[38]] = (byte)constants[68];
                final String s1 = StringDecoder.decrypt(s, StringDecoder.bytesToChars(e2));
                byte[] e3 = new byte[constants[1]];
                e3[constants[2]] = (byte)constants[2];
                e3[constants[3]] = (byte)constants[22];
                e3[constants[5]] = (byte)constants[2];
                e3[constants[6]] = (byte)constants[101];
                e3[constants[7]] = (byte)constants[2];
                e3[constants[8]] = (byte)constants[101];
                e3[constants[10]] = (byte)constants[2];
                e3[constants[11]] = (byte)constants[94];
                e3[constants[13]] = (byte)constants[2];
                e3[constants[14]] = (byte)constants[94];
                e3[constants[16]] = (byte)constants[2];
                e3[constants[17]] = (byte)constants[33];
                e3[constants[18]] = (byte)constants[2];
                e3[constants[19]] = (byte)constants[12];
                e3[constants[20]] = (byte)constants[2];
                e3[constants[21]] = (byte)constants[9];
                final String s2 = StringDecoder.bytesToChars(e3);
                byte[] e4 = new byte[constants[39]];
                e4[constants[2]] = (byte)constants[2];
                e4[constants[3]] = (byte)constants[94];
                e4[constants[5]] = (byte)constants[2];
                e4[constants[6]] = (byte)constants[120];
                e4[constants[7]] = (byte)constants[2];
                e4[constants[8]] = (byte)constants[81];
                e4[constants[10]] = (byte)constants[2];
                e4[constants[11]] = (byte)constants[81];
                e4[constants[13]] = (byte)constants[2];
                e4[constants[14]] = (byte)constants[106];
                e4[constants[16]] = (byte)constants[2];
                e4[constants[17]] = (byte)constants[121];
                e4[constants[18]] = (byte)constants[2];
                e4[constants[19]] = (byte)constants[22];
                e4[constants[20]] = (byte)constants[2];
                e4[constants[21]] = (byte)constants[46];
                e4[constants[1]] = (byte)constants[2];
                e4[constants[29]] = (byte)constants[86];
                e4[constants[31]] = (byte)constants[2];
                e4[constants[32]] = (byte)constants[112];
                e4[constants[34]] = (byte)constants[2];
                e4[constants[35]] = (byte)constants[102];
                e4[constants[37]] = (byte)constants[2];
                e4[constants[38]] = (byte)constants[68];
                final String s3 = StringDecoder.decrypt(s2, StringDecoder.bytesToChars(e4));
                byte[] e5 = new byte[constants[1]];
                e5[constants[2]] = (byte)constants[2];
                e5[constants[3]] = (byte)constants[22];
                e5[constants[5]] = (byte)constants[2];
                e5[constants[6]] = (byte)constants[12];
                e5[constants[7]] = (byte)constants[2];
                e5[constants[8]] = (byte)constants[86];
                e5[constants[10]] = (byte)constants[2];
                e5[constants[11]] = (byte)constants[101];
                e5[constants[13]] = (byte)constants[2];
                e5[constants[14]] = (byte)constants[94];
                e5[constants[16]] = (byte)constants[2];
                e5[constants[17]] = (byte)constants[22];
                e5[constants[18]] = (byte)constants[2];
                e5[constants[19]] = (byte)constants[79];
                e5[constants[20]] = (byte)constants[2];
                e5[constants[21]] = (byte)constants[79];
                final String s4 = StringDecoder.bytesToChars(e5);
                byte[] e6 = new byte[constants[39]];
                e6[constants[2]] = (byte)constants[2];
                e6[constants[3]] = (byte)constants[107];
                e6[constants[5]] = (byte)constants[2];
                e6[constants[6]] = (byte)constants[120];
                e6[constants[7]] = (byte)constants[2];
                e6[constants[8]] = (byte)constants[33];
                e6[constants[10]] = (byte)constants[2];
                e6[constants[11]] = (byte)constants[119];
                e6[constants[13]] = (byte)constants[2];
                e6[constants[14]] = (byte)constants[46];
                e6[constants[16]] = (byte)constants[2];
                e6[constants[17]] = (byte)constants[104];
                e6[constants[18]] = (byte)constants[2];
                e6[constants[19]] = (byte)constants[122];
                e6[constants[20]] = (byte)constants[2];
                e6[constants[21]] = (byte)constants[99];
                e6[constants[1]] = (byte)constants[2];
                e6[constants[29]] = (byte)constants[12];
                e6[constants[31]] = (byte)constants[2];
                e6[constants[32]] = (byte)constants[4];
                e6[constants[34]] = (byte)constants[2];
                e6[constants[35]] = (byte)constants[94];
                e6[constants[37]] = (byte)constants[2];
                e6[constants[38]] = (byte)constants[68];
                writer.sendLogin(s1, s3, StringDecoder.decrypt(s4, StringDecoder.bytesToChars(e6)));
                // Unlike 1003, the promotion here comes after the login, so it affects only what
                // is saved and shown, not what was just sent.
                if (isZero(LevelSelectScreen.pendingHost.equals("") ? 1 : 0)) {
                    LevelSelectScreen.hostName = LevelSelectScreen.pendingHost;
                    LevelSelectScreen.hostPort = LevelSelectScreen.pendingPort;
                    LevelSelectScreen.pendingHost = "";
                    LevelSelectScreen.pendingPort = "";
                    byte[] e7 = new byte[constants[1]];
                    e7[constants[2]] = (byte)constants[2];
                    e7[constants[3]] = (byte)constants[94];
                    e7[constants[5]] = (byte)constants[2];
                    e7[constants[6]] = (byte)constants[12];
                    e7[constants[7]] = (byte)constants[2];
                    e7[constants[8]] = (byte)constants[94];
                    e7[constants[10]] = (byte)constants[2];
                    e7[constants[11]] = (byte)constants[95];
                    e7[constants[13]] = (byte)constants[2];
                    e7[constants[14]] = (byte)constants[79];
                    e7[constants[16]] = (byte)constants[2];
                    e7[constants[17]] = (byte)constants[79];
                    e7[constants[18]] = (byte)constants[2];
                    e7[constants[19]] = (byte)constants[95];
                    e7[constants[20]] = (byte)constants[2];
                    e7[constants[21]] = (byte)constants[4];
                    final String s5 = StringDecoder.bytesToChars(e7);
                    byte[] e8 = new byte[constants[39]];
                    e8[constants[2]] = (byte)constants[2];
                    e8[constants[3]] = (byte)constants[96];
                    e8[constants[5]] = (byte)constants[2];
                    e8[constants[6]] = (byte)constants[97];
                    e8[constants[7]] = (byte)constants[2];
                    e8[constants[8]] = (byte)constants[98];
                    e8[constants[10]] = (byte)constants[2];
                    e8[constants[11]] = (byte)constants[23];
                    e8[constants[13]] = (byte)constants[2];
                    e8[constants[14]] = (byte)constants[99];
                    e8[constants[16]] = (byte)constants[2];
                    e8[constants[17]] = (byte)constants[80];
                    e8[constants[18]] = (byte)constants[2];
                    e8[constants[19]] = (byte)constants[46];
                    e8[constants[20]] = (byte)constants[2];
                    e8[constants[21]] = (byte)constants[100];
                    e8[constants[1]] = (byte)constants[2];
                    e8[constants[29]] = (byte)constants[101];
                    e8[constants[31]] = (byte)constants[2];
                    e8[constants[32]] = (byte)constants[95];
                    e8[constants[34]] = (byte)constants[2];
                    e8[constants[35]] = (byte)constants[55];
                    e8[constants[37]] = (byte)constants[2];
                    e8[constants[38]] = (byte)constants[68];
                    RecordStoreHelper.saveText(StringDecoder.decrypt(s5, StringDecoder.bytesToChars(e8)), LevelSelectScreen.hostName);
                    byte[] e9 = new byte[constants[1]];
                    e9[constants[2]] = (byte)constants[2];
                    e9[constants[3]] = (byte)constants[24];
                    e9[constants[5]] = (byte)constants[2];
                    e9[constants[6]] = (byte)constants[33];
                    e9[constants[7]] = (byte)constants[2];
                    e9[constants[8]] = (byte)constants[94];
                    e9[constants[10]] = (byte)constants[2];
                    e9[constants[11]] = (byte)constants[15];
                    e9[constants[13]] = (byte)constants[2];
                    e9[constants[14]] = (byte)constants[15];
                    e9[constants[16]] = (byte)constants[2];
                    e9[constants[17]] = (byte)constants[4];
                    e9[constants[18]] = (byte)constants[2];
                    e9[constants[19]] = (byte)constants[80];
                    e9[constants[20]] = (byte)constants[2];
                    e9[constants[21]] = (byte)constants[80];
                    final String s6 = StringDecoder.bytesToChars(e9);
                    byte[] e10 = new byte[constants[39]];
                    e10[constants[2]] = (byte)constants[2];
                    e10[constants[3]] = (byte)constants[36];
                    e10[constants[5]] = (byte)constants[2];
                    e10[constants[6]] = (byte)constants[24];
                    e10[constants[7]] = (byte)constants[2];
                    e10[constants[8]] = (byte)constants[102];
                    e10[constants[10]] = (byte)constants[2];
                    e10[constants[11]] = (byte)constants[94];
                    e10[constants[13]] = (byte)constants[2];
                    e10[constants[14]] = (byte)constants[103];
                    e10[constants[16]] = (byte)constants[2];
                    e10[constants[17]] = (byte)constants[98];
                    e10[constants[18]] = (byte)constants[2];
                    e10[constants[19]] = (byte)constants[52];
                    e10[constants[20]] = (byte)constants[2];
                    e10[constants[21]] = (byte)constants[64];
                    e10[constants[1]] = (byte)constants[2];
                    e10[constants[29]] = (byte)constants[22];
                    e10[constants[31]] = (byte)constants[2];
                    e10[constants[32]] = (byte)constants[104];
                    e10[constants[34]] = (byte)constants[2];
                    e10[constants[35]] = (byte)constants[49];
                    e10[constants[37]] = (byte)constants[2];
                    e10[constants[38]] = (byte)constants[68];
                    RecordStoreHelper.saveText(StringDecoder.decrypt(s6, StringDecoder.bytesToChars(e10)), LevelSelectScreen.hostPort);
                    return;
                }
                // With nothing staged the case ends without further work.
                break;
            }
            case 10004:
                // Clearing GameScreen.activeDialog also lets this screen's render draw the soft
                // buttons again, since it skips them while a dialog is set.
                GameScreen.activeDialog = null;
                GameScreen.titleScreen.show();
                return;
            default:
                break;
        }
    }

    /**
     * Fills the 124-entry table from integer expressions evaluated once at class set-up. Java
     * binds + and - tighter than <<, and << tighter than & and ^, which decides each value: entry
     * 16 is (165 ^ (5 << 5)) << 1 = (165 ^ 160) << 1 = 10, the inset used for rows and buttons.
     */
    private static void initConstants() {
        LevelSelectScreen.constants = new int[124];
        LevelSelectScreen.constants[0] = -1;
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the size of every key table.
        LevelSelectScreen.constants[1] = 1 << (1 << (1 << 1));
        // (14 ^ 9) & ~(15 ^ 8) = 7 & ~7 = 0, the start index, colour and default level used
        // throughout.
        LevelSelectScreen.constants[2] = (0xe ^ 9) & ~(0xf ^ 8);
        LevelSelectScreen.constants[3] = 1;
        LevelSelectScreen.constants[4] = 3 << (1 << (1 << 1));
        LevelSelectScreen.constants[5] = 1 << 1;
        LevelSelectScreen.constants[6] = 3;
        LevelSelectScreen.constants[7] = 1 << (1 << 1);
        LevelSelectScreen.constants[8] = 0x99 ^ 0x9c;
        LevelSelectScreen.constants[9] = 0x91 ^ 0xb4 ^ (0x31 ^ 0x20) << (1 << 1);
        LevelSelectScreen.constants[10] = 3 << 1;
        LevelSelectScreen.constants[11] = 0x4f ^ 0x48;
        LevelSelectScreen.constants[12] = 0x48 ^ 0x1b ^ (0x26 ^ 0x17) << 1;
        LevelSelectScreen.constants[13] = 1 << 3;
        LevelSelectScreen.constants[14] = 0x80 ^ 0x89;
        LevelSelectScreen.constants[15] = (0xb9 ^ 0x8a) << 1;
        LevelSelectScreen.constants[16] = (78 + 112 - 168 + 143 ^ (0xbf ^ 0xba) << (0x8c ^ 0x89)) << 1;
        LevelSelectScreen.constants[17] = 103 + 71 - 142 + 103 ^ (0x6a ^ 0x49) << (1 << 1);
        LevelSelectScreen.constants[18] = 3 << (1 << 1);
        LevelSelectScreen.constants[19] = 0x29 ^ 0x24;
        LevelSelectScreen.constants[20] = (0x19 ^ 0x1e) << 1;
        LevelSelectScreen.constants[21] = (0x11 ^ 0x36) << (1 << 1) ^ 71 + 115 - 168 + 129;
        LevelSelectScreen.constants[22] = 167 + 32 - 127 + 107 ^ (0xf6 ^ 0xb5) << 1;
        LevelSelectScreen.constants[23] = 0xca ^ 0xa5;
        // (0x9c ^ 0x85) << 2 = 25 << 2 = 100, the starting and wrap value of World.offset.
        LevelSelectScreen.constants[24] = (0x9c ^ 0x85) << (1 << 1);
        LevelSelectScreen.constants[25] = (0xb1 ^ 0xa4) << (1 << 1);
        LevelSelectScreen.constants[26] = (0x60 ^ 0x11) << 1 ^ 150 + 96 - 134 + 57;
        LevelSelectScreen.constants[27] = ((0x1a ^ 1) << 1 ^ (0x3e ^ 0x23)) << 1;
        LevelSelectScreen.constants[28] = (0x3e ^ 0xb) << 1;
        LevelSelectScreen.constants[29] = 0x65 ^ 0x4c ^ (0x1e ^ 0x19) << 3;
        LevelSelectScreen.constants[30] = (0x77 ^ 0x78) << 3;
        LevelSelectScreen.constants[31] = (28 + 61 - 57 + 133 ^ (0x37 ^ 0x1c) << (1 << 1)) << 1;
        LevelSelectScreen.constants[32] = 0xb1 ^ 0xa2;
        LevelSelectScreen.constants[33] = (0xa6 ^ 0xad) << 3 ^ (0x4b ^ 0x24);
        LevelSelectScreen.constants[34] = (0x74 ^ 0x71) << (1 << 1);
        LevelSelectScreen.constants[35] = 0xac ^ 0xb9;
        LevelSelectScreen.constants[36] = 0x3d ^ 0x5e;
        LevelSelectScreen.constants[37] = (0x9c ^ 0x97) << 1;
        LevelSelectScreen.constants[38] = (0x65 ^ 0x62) << (1 << (1 << 1)) ^ (0x59 ^ 0x3e);
        LevelSelectScreen.constants[39] = 3 << 3;
        LevelSelectScreen.constants[40] = (0x29 ^ 0x34) << (1 << 1) ^ (0x3c ^ 0x51);
        LevelSelectScreen.constants[41] = 0xac ^ 0xb3 ^ (0x21 ^ 0x14) << 1;
        LevelSelectScreen.constants[42] = (0x5a ^ 0x57) << 1;
        LevelSelectScreen.constants[43] = 0x76 ^ 0x6d;
        LevelSelectScreen.constants[44] = (8 ^ 0xf) << (1 << 1);
        LevelSelectScreen.constants[45] = (0x88 ^ 0x8d) << (1 << (1 << 1)) ^ (0x39 ^ 0x74);
        LevelSelectScreen.constants[46] = (88 + 7 - -48 + 12 ^ (0x4a ^ 0x5b) << 3) << (1 << 1);
        LevelSelectScreen.constants[47] = (0x57 ^ 0x58) << 1;
        LevelSelectScreen.constants[48] = 0x92 ^ 0x8d;
        LevelSelectScreen.constants[49] = 196 + 58 - 242 + 207 ^ (0xce ^ 0x89) << 1;
        LevelSelectScreen.constants[50] = 1 << ((0x44 ^ 0x4b) << 3 ^ (0xce ^ 0xb3));
        LevelSelectScreen.constants[51] = 0 ^ 0x59 ^ (0x88 ^ 0x87) << 3;
        LevelSelectScreen.constants[52] = (0x42 ^ 0x45) << (1 << (1 << 1));
        LevelSelectScreen.constants[53] = ((0x45 ^ 0x66) << (1 << 1) ^ 54 + 45 - 83 + 141) << 1;
        // (19 << 3) ^ 187 = 152 ^ 187 = 35, the row pitch shared by render and the pointer hit
        // test.
        LevelSelectScreen.constants[54] = (0x35 ^ 0x26) << 3 ^ 124 + 17 - 13 + 59;
        LevelSelectScreen.constants[55] = (0xf ^ 0x56) << 1 ^ 18 + 109 - 28 + 94;
        LevelSelectScreen.constants[56] = (0x97 ^ 0x9e) << (1 << 1);
        LevelSelectScreen.constants[57] = 0x65 ^ 0x40;
        LevelSelectScreen.constants[58] = (78 + 18 - 83 + 120 ^ (0x71 ^ 0x5c) << (1 << 1)) << 1;
        LevelSelectScreen.constants[59] = (0xa7 ^ 0xc2 ^ (0x25 ^ 0x1e) << 1) << 1;
        LevelSelectScreen.constants[60] = 0x6b ^ 0x4c;
        LevelSelectScreen.constants[61] = (0x66 ^ 0x35 ^ (0xa5 ^ 0x8e) << 1) << 3;
        LevelSelectScreen.constants[62] = 0xeb ^ 0xc2;
        LevelSelectScreen.constants[63] = ((0xa8 ^ 0x85) << (1 << 1) ^ 100 + 15 - 5 + 51) << 1;
        LevelSelectScreen.constants[64] = 3 << (0x10 ^ 0x15) ^ (0xca ^ 0x81);
        LevelSelectScreen.constants[65] = 0xf9 ^ 0xb8;
        LevelSelectScreen.constants[66] = (0x1f ^ 0x14) << (1 << 1);
        // 4 ^ 0x29 = 45, the top of the pointer area below panelY.
        LevelSelectScreen.constants[67] = 4 ^ 0x29;
        LevelSelectScreen.constants[68] = (0x28 ^ 0x31) << 1 ^ (0x72 ^ 0x7d);
        LevelSelectScreen.constants[69] = (10 + 121 - 52 + 112 ^ (0x7d ^ 0x68) << 3) << 1;
        LevelSelectScreen.constants[70] = 0x3f ^ 0x10;
        // 85 << 1 = 170, used as the default panel width and as the pointer area height.
        LevelSelectScreen.constants[71] = (0x74 ^ 0x21) << 1;
        // 95 + 164 - 131 + 47 = 175, the default panel height.
        LevelSelectScreen.constants[72] = (0x3b ^ 0x64) + ((0x23 ^ 0xa) << (1 << 1)) - (100 + 97 - 77 + 11) + (0xb7 ^ 0x98);
        LevelSelectScreen.constants[73] = 1 << (0x71 ^ 0x76);
        // ((21 << 3) ^ 165) << 4 = (168 ^ 165) << 4 = 13 << 4 = 208, the height limit for the
        // small panel.
        LevelSelectScreen.constants[74] = ((0xd ^ 0x18) << 3 ^ 13 + 78 - -71 + 3) << (1 << (1 << 1));
        LevelSelectScreen.constants[75] = (0x53 ^ 0x6c) << 1;
        LevelSelectScreen.constants[76] = (2 ^ 7) << (0x60 ^ 0x65);
        LevelSelectScreen.constants[77] = (0x6a ^ 0x17) << 1;
        LevelSelectScreen.constants[78] = (0x43 ^ 0x44) << 3;
        // 25 << 1 = 50, the offset from the panel top to the first row.
        LevelSelectScreen.constants[79] = (2 ^ 0x1b) << 1;
        LevelSelectScreen.constants[80] = 0xc2 ^ 0xa7;
        LevelSelectScreen.constants[81] = 2 ^ 0x53;
        LevelSelectScreen.constants[82] = 0x16 ^ 0x59;
        LevelSelectScreen.constants[83] = 0x1f ^ 0x62 ^ (0x8d ^ 0x86) << 1;
        LevelSelectScreen.constants[84] = (0x11 ^ 0x3c) << 1;
        LevelSelectScreen.constants[85] = (0x6c ^ 0x63 ^ (7 ^ 0x12) << 1) << 1;
        LevelSelectScreen.constants[86] = (0xa1 ^ 0x8a ^ 3 << (1 << (1 << 1))) << 1;
        // 5000 + 485 - 4557 + 7957 = 8885, the id of the right soft button.
        LevelSelectScreen.constants[87] = 5000 + 485 - 4557 + 7957;
        LevelSelectScreen.constants[88] = (0xb7 ^ 0xb2) << (3 << 1);
        LevelSelectScreen.constants[89] = (0x3d ^ 0x36) << 3;
        // 125 << 3 = 1000; the next three entries give 1001, 501 << 1 = 1002, and 1003, the four
        // row-button ids.
        LevelSelectScreen.constants[90] = (0xe3 ^ 0x9e) << 3;
        LevelSelectScreen.constants[91] = 103 + 215 - 76 + 759;
        LevelSelectScreen.constants[92] = 454 + 2 - 72 + 117 << 1;
        LevelSelectScreen.constants[93] = 842 + 731 - 657 + 87;
        LevelSelectScreen.constants[94] = ((0xd1 ^ 0xc0) << 1 ^ (0x57 ^ 0x78)) << (1 << 1);
        LevelSelectScreen.constants[95] = (0x5f ^ 0x70) << 1 ^ (0xe7 ^ 0x8a);
        LevelSelectScreen.constants[96] = (5 ^ 0x6a ^ (0xaa ^ 0xa1) << 3) << 1;
        LevelSelectScreen.constants[97] = (91 + 2 - -78 + 4 ^ (5 ^ 0x26) << (1 << 1)) << 1;
        LevelSelectScreen.constants[98] = ((0x6e ^ 0x35) << 1 ^ 25 + 32 - -53 + 29) << 1;
        LevelSelectScreen.constants[99] = 0x1f ^ 0x66;
        LevelSelectScreen.constants[100] = (98 + 109 - 201 + 165 ^ (0x60 ^ 0x69) << (1 << (1 << 1))) << 1;
        LevelSelectScreen.constants[101] = 0x45 ^ 0x3c ^ 1 << (3 << 1);
        LevelSelectScreen.constants[102] = 0x89 ^ 0xc0;
        LevelSelectScreen.constants[103] = 0xcc ^ 0x8b;
        LevelSelectScreen.constants[104] = (0x52 ^ 0x43) << (1 << 1);
        LevelSelectScreen.constants[105] = (0x36 ^ 0x17) << 1;
        LevelSelectScreen.constants[106] = 0xe4 ^ 0x93;
        LevelSelectScreen.constants[107] = (3 << 1 ^ (0xff ^ 0xc0)) << 1;
        LevelSelectScreen.constants[108] = (0x4f ^ 0x66) << 1;
        LevelSelectScreen.constants[109] = 0x33 ^ 0x70;
        LevelSelectScreen.constants[110] = 0x39 ^ 0x62 ^ 3 << (1 << 1);
        LevelSelectScreen.constants[111] = (0x47 ^ 0x5c) << (1 << 1);
        LevelSelectScreen.constants[112] = (0x76 ^ 0x7f) << 3;
        LevelSelectScreen.constants[113] = 0x3f ^ 0x2a ^ (0xe1 ^ 0xc2) << 1;
        LevelSelectScreen.constants[114] = 0x36 ^ 0x5b;
        LevelSelectScreen.constants[115] = 0x9a ^ 0xc3;
        // The additive part 452 + 20 + 18 + 135 = 625 is shifted by 72 ^ 77 = 5, giving 625 << 5 =
        // 20000, the first level-list id.
        LevelSelectScreen.constants[116] = ((0xd3 ^ 0xa2) << (1 << 1)) + ((0xbf ^ 0xba) << (1 << 1)) - -(0x27 ^ 0x35) + (109 + 19 - 123 + 130) << ((0x2d ^ 0x24) << 3 ^ (0x22 ^ 0x6f));
        // 2489 + 7206 - 261 + 567 = 10001, the OK id of the login confirmation; the next entry is
        // 4441 << 1 = 8882, the dialog close id.
        LevelSelectScreen.constants[117] = 2489 + 7206 - 261 + 567;
        LevelSelectScreen.constants[118] = 2844 + 3934 - 4350 + 2013 << 1;
        LevelSelectScreen.constants[119] = (0xab ^ 0x88) << 1 ^ (0x9b ^ 0xba);
        LevelSelectScreen.constants[120] = 0x19 ^ 0x54;
        LevelSelectScreen.constants[121] = (3 << (1 << (1 << 1)) ^ (0x6c ^ 0x41)) << (1 << 1);
        LevelSelectScreen.constants[122] = (0x58 ^ 0x35 ^ (0x2b ^ 0x26) << 3) << (1 << (1 << 1));
        // (1328 + 154 - 176 + 1195) << 2 = 2501 << 2 = 10004, the back id of the title
        // confirmation.
        LevelSelectScreen.constants[123] = ((0xd0 ^ 0x83) << (1 << (1 << 1))) + ((0x32 ^ 0x7f) << 1) - ((0x37 ^ 0x3c) << (1 << (1 << 1))) + (290 + 245 - 293 + 953) << (1 << 1);
    }

    /**
     * Comparison helpers used by every condition in the class; booleans reach isZero and isNonZero
     * as 1 or 0.
     */
    private static boolean isEqual(int x1, int x2) {
        return x1 == x2;
    }

    private static boolean isAtLeast(int x1, int x2) {
        return x1 >= x2;
    }

    private static boolean isBelow(int x1, int x2) {
        return x1 < x2;
    }

    private static boolean isAtMost(int x1, int x2) {
        return x1 <= x2;
    }

    private static boolean isAbove(int x1, int x2) {
        return x1 > x2;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNonNegative(int x) {
        return x >= 0;
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static boolean isNotEqual(int x1, int x2) {
        return x1 != x2;
    }

    /**
     * Drops every static reference and the constants table. Until cinitclone runs again, any
     * method that reads constants or calls equals on pendingHost throws a NullPointerException, so
     * clears must be followed by cinitclone before this screen is used again.
     */
    public static void clears() {
        labels = null;
        hostName = null;
        hostPort = null;
        pendingHost = null;
        pendingPort = null;
        joinButton = null;
        createButton = null;
        cancelButton = null;
        deleteButton = null;
        extraButton = null;
        buttonGrid = null;
        levelIndex = 0;
        constants = null;
    }
}
