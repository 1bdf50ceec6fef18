/*
 * Runs a singleton text-entry bar whose OK and back buttons sit on one row at the bottom of the
 * screen, with an editor sized from the canvas width. open and openWithKey show the entry and set
 * its hint. render draws it only while ready. onAction sends the text to a World listener on
 * message 8000, at most once per second and clearing the text afterwards. On message 8001 it
 * deletes a character and hides the bar once nothing is left. All instance setup reads the static
 * constants table, so cinitclone must have run before getInstance builds the object.
 */
package game6;

public final class SessionHandler implements Handler {
    private static SessionHandler instance;
    public TextEditor state;
    /**
     * constants[0] is 0, so the bar starts hidden; constants[2] is 1 and marks it shown.
     */
    public boolean ready = (constants[0] != 0);
    /**
     * Set only by openWithKey and never cleared here, so submits keep going to the last listener
     * stored.
     */
    World listener;
    /**
     * Zero at start, so the first submit is never throttled.
     */
    private long lastTick = 0;
    /**
     * The third argument evaluates to 8000, the submit code in onAction. The x is constants[2],
     * which is 1, and the y is screenHeight - originY + 1, the same row as the back button.
     */
    public MenuItem primaryWidget = new MenuItem(Assets.okLabel, this, constants[1], null, constants[2], GameScreen.screenHeight - GameScreen6.originY + constants[2]);
    /**
     * The third argument is 6250 + 1240 - 315 + 826 = 8001, the backspace code; constants[4] (0x15
     * ^ 0x20 = 53) sets how far from the right edge the button sits.
     */
    public MenuItem secondaryWidget = new MenuItem(Assets.backLabel, this, constants[3], null, GameScreen.screenWidth - constants[4], GameScreen.screenHeight - GameScreen6.originY + constants[2]);
    public MenuItem activeWidget = null;
    /**
     * Returned with the text on each submit and mirrored into the editor hint.
     */
    public String label;
    private static int[] constants;
    static {
        Static.regClass(44);
        cinitclone();
    }
    public static SessionHandler getInstance() {
        return isNull(instance) ? (instance = new SessionHandler()) :
                instance;
    }
    /**
     * Two byte arrays built from the constants table become strings via bytesToChars, and
     * decryptBlowfish turns the pair into the editor label; the layout and focus of the editor
     * come after.
     */
    protected SessionHandler() {
        this.state = new TextEditor();
        TextEditor textBuffer = this.state;
        byte[] bytes = new byte[constants[5]];
        bytes[constants[0]] = (byte) constants[0];
        bytes[constants[2]] = (byte) constants[6];
        bytes[constants[7]] = (byte) constants[0];
        bytes[constants[8]] = (byte) constants[9];
        bytes[constants[10]] = (byte) constants[0];
        bytes[constants[11]] = (byte) constants[12];
        bytes[constants[13]] = (byte) constants[0];
        bytes[constants[14]] = (byte) constants[15];
        bytes[constants[16]] = (byte) constants[0];
        bytes[constants[17]] = (byte) constants[18];
        bytes[constants[19]] = (byte) constants[0];
        bytes[constants[20]] = (byte) constants[21];
        bytes[constants[22]] = (byte) constants[0];
        bytes[constants[23]] = (byte) constants[24];
        bytes[constants[25]] = (byte) constants[0];
        bytes[constants[26]] = (byte) constants[27];
        String firstPart = StringDecoder.bytesToChars(bytes);
        bytes = new byte[constants[28]];
        bytes[constants[0]] = (byte) constants[0];
        bytes[constants[2]] = (byte) constants[29];
        bytes[constants[7]] = (byte) constants[0];
        bytes[constants[8]] = (byte) constants[30];
        bytes[constants[10]] = (byte) constants[0];
        bytes[constants[11]] = (byte) constants[31];
        bytes[constants[13]] = (byte) constants[0];
        bytes[constants[14]] = (byte) constants[32];
        bytes[constants[16]] = (byte) constants[0];
        bytes[constants[17]] = (byte) constants[33];
        bytes[constants[19]] = (byte) constants[0];
        bytes[constants[20]] = (byte) constants[34];
        bytes[constants[22]] = (byte) constants[0];
        bytes[constants[23]] = (byte) constants[35];
        bytes[constants[25]] = (byte) constants[0];
        bytes[constants[26]] = (byte) constants[36];
        bytes[constants[5]] = (byte) constants[0];
        bytes[constants[37]] = (byte) constants[38];
        bytes[constants[39]] = (byte) constants[0];
        bytes[constants[40]] = (byte) constants[29];
        bytes[constants[41]] = (byte) constants[0];
        bytes[constants[42]] = (byte) constants[43];
        bytes[constants[44]] = (byte) constants[0];
        bytes[constants[45]] = (byte) constants[46];
        textBuffer.label = StringDecoder.decryptBlowfish(firstPart, StringDecoder.bytesToChars(bytes));
        this.state.cursorRow = constants[5];
        // constants[47] is 1 << 5 = 32, so a scaled width of 480 gives an editor 448 wide.
        this.state.width = GameCanvas.instance.getScaledWidth() - constants[47];
        // constants[7] is 2, so the height is two more than GameScreen6.originX.
        this.state.height = GameScreen6.originX + constants[7];
        this.state.focused = (constants[2] != 0);
        this.state.setScrollY(constants[48]);
    }
    public final void openWithKey(int keyCode, World listener, String label) {
        this.secondaryWidget.text = Assets.deleteLabel;
        this.label = label;
        // Applying the key first means the check below judges the text after this key.
        this.state.handleKey(keyCode);
        // The ternary is 0 only for non-empty text, so the listener and ready flag change only
        // when something was typed and no dialog is open; otherwise a previously stored listener
        // stays.
        if (isZero(this.state.getText().equals("") ? 1 : constants[0]) && isNull(GameScreen.activeDialog)) {
            this.listener = listener;
            this.ready = (constants[2] != 0);
        }
        this.state.hint = label;
    }
    /**
     * Does not store a listener, so a submit after only open goes to whatever openWithKey stored
     * before, or nowhere.
     */
    public final void open(String label) {
        this.secondaryWidget.text = Assets.deleteLabel;
        this.label = label;
        if (isNull(GameScreen.activeDialog)) {
            this.ready = (constants[2] != 0);
            // show is called only in landscape; in portrait the bar is marked ready without it.
            if (isNonZero(GameScreen.landscape ? 1 : constants[0])) {
                this.state.show();
            }
        }
        this.state.hint = label;
    }
    public final void render(ScaledGraphics graphics) {
        if (isNonZero(this.ready ? 1 : constants[0])) {
            this.state.render(graphics);
        }
    }
    @Override
    public final void onAction(int msg, Object obj) {
        switch (msg) {
            case 8000:
                if (isNotNull(this.listener)) {
                    long currentTime = System.currentTimeMillis();
                    // ignore repeated submits within one second
                    if (isNegative(compareLong(currentTime - this.lastTick, 1000))) {
                        return;
                    }
                    this.lastTick = currentTime;
                    // The text is read before it is cleared, and the label given to open or
                    // openWithKey goes with it.
                    this.listener.submitText(this.state.getText(), this.label);
                    this.state.setText("");
                    this.secondaryWidget.text = Assets.deleteLabel;
                    return;
                }
                // No listener means a submit has no effect.
                return;
            // Backspace. When it empties the text, the editor hides and the listener, if one is
            // set, is told to close input.
            case 8001:
                this.state.backspace();
                // Since the test follows backspace, pressing it on an empty field still hides the
                // bar and repeats closeInput.
                if (isNonZero(this.state.getText().equals("") ? 1 : constants[0])) {
                    this.ready = (constants[0] != 0);
                    if (isNotNull(this.listener)) {
                        this.listener.closeInput();
                    }
                    return;
                }
                return;
        }
    }
    public static void cinitclone() {
        buildConstants();
    }
    /**
     * The array holds 49 values computed by fixed arithmetic, used as flags, indices, lengths,
     * byte contents, message codes and offsets.
     */
    private static void buildConstants() {
        constants = new int[49];
        constants[0] = ("   ".length() & ("   ".length() ^ -" ".length()));
        constants[1] = (34 + 48 - -46 + 95 ^ (0x23 ^ 0x72) << " ".length()) << ("   ".length() << " ".length());
        constants[2] = " ".length();
        constants[3] = 6250 + 1240 - 315 + 826;
        constants[4] = 0x15 ^ 0x20;
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = 0xd ^ 0x3e;
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = 0xe9 ^ 0x9c ^ (0xd2 ^ 0xc3) << (" ".length() << " ".length());
        constants[10] = " ".length() << (" ".length() << " ".length());
        constants[11] = 0x15 ^ 0x10;
        constants[12] = 0x2c ^ 0x49;
        constants[13] = "   ".length() << " ".length();
        constants[14] = 0x4a ^ 0x73 ^ (0x33 ^ 0x2c) << " ".length();
        constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x94 ^ 0x9d;
        constants[18] = (0xf3 ^ 0x80 ^ (0x60 ^ 0x6d) << "   ".length()) << " ".length();
        constants[19] = (0xb5 ^ 0xb0) << " ".length();
        constants[20] = 0xc ^ 7;
        constants[21] = ((0x9c ^ 0xa3) << " ".length() ^ (0xec ^ 0xa1)) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = (0x60 ^ 0x51) << " ".length() ^ (0x2f ^ 0x40);
        constants[24] = 0xb ^ 0x3c;
        constants[25] = (0x2e ^ 0x29) << " ".length();
        constants[26] = 0x9d ^ 0x92;
        constants[27] = (0x13 ^ 0xa) << (" ".length() << " ".length());
        constants[28] = "   ".length() << "   ".length();
        constants[29] = (0x59 ^ 0x7e) << " ".length();
        constants[30] = (7 ^ 0xc) << "   ".length();
        constants[31] = (90 + 26 - 3 + 24 ^ (0x14 ^ 7) << "   ".length()) << (" ".length() << " ".length());
        constants[32] = 0x52 ^ 0x23;
        constants[33] = 0xb5 ^ 0xc2;
        constants[34] = 54 + 74 - 72 + 89 ^ (2 ^ 0x17) << "   ".length();
        constants[35] = (0x4e ^ 0x7b) << " ".length();
        constants[36] = 0xb3 ^ 0x98 ^ (0xb5 ^ 0xb8) << "   ".length();
        constants[37] = 0x3e ^ 0x2f;
        constants[38] = 0xd ^ 0x60;
        constants[39] = (0x83 ^ 0x8a) << " ".length();
        constants[40] = (0xaa ^ 0x9d) << " ".length() ^ (0xd3 ^ 0xae);
        constants[41] = ((0x33 ^ 0xc) << " ".length() ^ (0xe8 ^ 0x93)) << (" ".length() << " ".length());
        constants[42] = "   ".length() << "   ".length() ^ (0x54 ^ 0x59);
        constants[43] = ((0x7f ^ 0x66) << (" ".length() << " ".length()) ^ (0x72 ^ 0x1b)) << (" ".length() << " ".length());
        constants[44] = (0x72 ^ 0x79) << " ".length();
        constants[45] = 0x28 ^ 0x3f;
        constants[46] = 0x74 ^ 0x49;
        constants[47] = " ".length() << (0x82 ^ 0xa3 ^ (3 ^ 0xa) << (" ".length() << " ".length()));
        constants[48] = (0x49 ^ 0x4c) << "   ".length();
    }
    private static boolean isNotNull(Object objReference) { return objReference != null; }
    private static boolean isNull(Object objReference) { return objReference == null; }
    private static boolean isNonZero(int intNumber) {
        return intNumber != 0;
    }
    private static boolean isZero(int intNumber) {
        return intNumber == 0;
    }
    private static boolean isNegative(int intNumber) {
        return intNumber < 0;
    }

    /**
     * Sign of a minus b as -1, 0 or 1, fed to isNegative for the one-second throttle.
     */
    private static int compareLong(long a, long b) {
        if (a < b) {
            return -1;
        }
        if (a == b) {
            return 0;
        }
        return 1;
    }
    /**
     * Building a new instance indexes the table, so cinitclone must run again before the next
     * getInstance.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
