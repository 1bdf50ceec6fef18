/*
 * Drives a single on-screen text entry made of a TextEditor and two MenuItem buttons that name
 * this object as their handler. open or openWithKey marks the entry ready and puts the caller's
 * label in the editor hint. render draws the editor only while ready. onAction handles two
 * messages: 8000 passes the text and label to the stored World listener, at most once per second,
 * and 8001 deletes a character and hides the entry once the text is empty. The static block fills
 * the constants table, and construction reads it, so the table must exist before getInstance first
 * runs.
 */
package game6;

public final class BackupSessionHandler implements Handler {
    /**
     * Created on the first getInstance call and dropped by clears; the same object is returned in
     * between.
     */
    private static BackupSessionHandler instance;
    public TextEditor state;
    /**
     * Gates render. constants[0] evaluates to 0, so this starts false; open and openWithKey set it
     * true (constants[6] is 1), and a backspace that leaves the text empty sets it false.
     */
    public boolean ready = (constants[0] != 0);
    /**
     * Receives submitText and closeInput. Only openWithKey assigns it and nothing here clears it,
     * so a later 8000 still reaches the last listener stored.
     */
    World listener;
    /**
     * Milliseconds of the last accepted submit; starting at 0 lets the first submit pass the
     * one-second check.
     */
    private long lastTick = 0;
    /**
     * The third argument evaluates to 8000 (0x7d, which is 125, shifted left by 6), the submit
     * code onAction handles; the position is taken from the settings panel coordinates.
     */
    public MenuItem primaryWidget = new MenuItem(Assets.okLabel, this, constants[1], null, Settings3.panelX - constants[2], Settings3.panelY + constants[3]);
    /**
     * The third argument evaluates to 8001 (1056 + 5185 - 4411 + 6171), the backspace code. The
     * text starts as the back label, and open, openWithKey and a successful submit switch it to
     * the delete label.
     */
    public MenuItem secondaryWidget = new MenuItem(Assets.backLabel, this, constants[4], null, GameScreen.screenWidth - constants[5], GameScreen.screenHeight - GameScreen6.originY + constants[6]);
    public MenuItem activeWidget = null;
    /**
     * Sent back to the listener with each submit and also used as the editor hint.
     */
    public String label;
    /**
     * Built by buildConstants; field initializers and the constructor index it.
     */
    private static int[] constants;
    static {
        Static.regClass(66);
        cinitclone();
    }
    public static BackupSessionHandler getInstance() {
        return isNull(instance) ? (instance = new BackupSessionHandler()) :
                instance;
    }
    /**
     * Two byte arrays are filled from the constants table and turned into strings with
     * bytesToChars, and decryptBlowfish takes both strings to produce the editor label; the
     * editor's row, size, focus and scroll are set afterwards.
     */
    protected BackupSessionHandler() {
        this.state = new TextEditor();
        TextEditor textBuffer = this.state;
        byte[] bytes = new byte[constants[7]];
        bytes[constants[0]] = (byte) constants[0];
        bytes[constants[6]] = (byte) constants[8];
        bytes[constants[9]] = (byte) constants[0];
        bytes[constants[10]] = (byte) constants[11];
        bytes[constants[12]] = (byte) constants[0];
        bytes[constants[2]] = (byte) constants[13];
        bytes[constants[14]] = (byte) constants[0];
        bytes[constants[15]] = (byte) constants[16];
        bytes[constants[17]] = (byte) constants[0];
        bytes[constants[18]] = (byte) constants[19];
        bytes[constants[20]] = (byte) constants[0];
        bytes[constants[21]] = (byte) constants[22];
        bytes[constants[23]] = (byte) constants[0];
        bytes[constants[24]] = (byte) constants[25];
        bytes[constants[26]] = (byte) constants[0];
        bytes[constants[27]] = (byte) constants[28];
        String firstPart = StringDecoder.bytesToChars(bytes);
        bytes = new byte[constants[29]];
        bytes[constants[0]] = (byte) constants[0];
        bytes[constants[6]] = (byte) constants[30];
        bytes[constants[9]] = (byte) constants[0];
        bytes[constants[10]] = (byte) constants[31];
        bytes[constants[12]] = (byte) constants[0];
        bytes[constants[2]] = (byte) constants[32];
        bytes[constants[14]] = (byte) constants[0];
        bytes[constants[15]] = (byte) constants[33];
        bytes[constants[17]] = (byte) constants[0];
        bytes[constants[18]] = (byte) constants[34];
        bytes[constants[20]] = (byte) constants[0];
        bytes[constants[21]] = (byte) constants[35];
        bytes[constants[23]] = (byte) constants[0];
        bytes[constants[24]] = (byte) constants[36];
        bytes[constants[26]] = (byte) constants[0];
        bytes[constants[27]] = (byte) constants[37];
        bytes[constants[7]] = (byte) constants[0];
        bytes[constants[38]] = (byte) constants[39];
        bytes[constants[40]] = (byte) constants[0];
        bytes[constants[41]] = (byte) constants[30];
        bytes[constants[42]] = (byte) constants[0];
        bytes[constants[43]] = (byte) constants[44];
        bytes[constants[45]] = (byte) constants[0];
        bytes[constants[46]] = (byte) constants[47];
        textBuffer.label = StringDecoder.decryptBlowfish(firstPart, StringDecoder.bytesToChars(bytes));
        this.state.cursorRow = constants[7];
        this.state.width = constants[48];
        // constants[9] is 1 << 1, so the height is GameScreen6.originX plus 2.
        this.state.height = GameScreen6.originX + constants[9];
        this.state.focused = (constants[6] != 0);
        this.state.setScrollY(constants[49]);
    }
    /**
     * The key goes to the editor before the emptiness test, so the test sees the text as it is
     * after that key. The hint is set even when a dialog blocks the rest.
     */
    public final void openWithKey(int keyCode, World listener, String label) {
        this.secondaryWidget.text = Assets.deleteLabel;
        this.label = label;
        this.state.handleKey(keyCode);
        // With constants[0] at 0, the ternary yields 0 exactly when the text is non-empty.
        // Example: a key that leaves the editor empty yields 1, the block is skipped, and any
        // earlier listener is kept.
        if (isZero(this.state.getText().equals("") ? 1 : constants[0]) && isNull(GameScreen.activeDialog)) {
            this.listener = listener;
            this.ready = (constants[6] != 0);
        }
        this.state.hint = label;
    }
    /**
     * Leaves the listener and the text untouched; ready is set and, only in landscape, show is
     * called, and both are skipped while a dialog is active.
     */
    public final void open(String label) {
        this.secondaryWidget.text = Assets.deleteLabel;
        this.label = label;
        if (isNull(GameScreen.activeDialog)) {
            this.ready = (constants[6] != 0);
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
                    // The text is read before setText empties it, so the listener gets what was
                    // typed.
                    this.listener.submitText(this.state.getText(), this.label);
                    this.state.setText("");
                    this.secondaryWidget.text = Assets.deleteLabel;
                    return;
                }
                // With no listener, the submit does nothing and the typed text remains.
                return;
            // Backspace that empties the field hides the editor and calls closeInput on the
            // listener, if one is present.
            case 8001:
                this.state.backspace();
                // The check runs after backspace, so a backspace on an already empty field hides
                // the editor and calls closeInput again.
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
     * Each entry is fixed arithmetic; the results act as flags (0 or 1), array lengths and
     * indices, byte contents, message codes and layout offsets.
     */
    private static void buildConstants() {
        constants = new int[50];
        constants[0] = (89 + 199 - 254 + 177 ^ (0x76 ^ 0x67) << "   ".length()) & (0x15 ^ 0x60 ^ (0x41 ^ 0x56) << " ".length() ^ -" ".length());
        constants[1] = (0xd ^ 0x70) << ("   ".length() << " ".length());
        constants[2] = 0xc6 ^ 0x97 ^ (0x7e ^ 0x6b) << (" ".length() << " ".length());
        constants[3] = 0x80 ^ 0xa3;
        constants[4] = 1056 + 5185 - 4411 + 6171;
        constants[5] = 145 + 34 - 98 + 90 ^ (0x1d ^ 0x52) << " ".length();
        constants[6] = " ".length();
        constants[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[8] = 0x65 ^ 0x56;
        constants[9] = " ".length() << " ".length();
        constants[10] = "   ".length();
        constants[11] = 0x19 ^ 0x28;
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = (0x37 ^ 0x3c) << (" ".length() << " ".length()) ^ (0xdf ^ 0x96);
        constants[14] = "   ".length() << " ".length();
        constants[15] = 0x6b ^ 0x6c;
        constants[16] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[17] = " ".length() << "   ".length();
        constants[18] = 0x32 ^ 0x3b;
        constants[19] = ((0xad ^ 0xa2) << "   ".length() ^ (0x77 ^ 0x14)) << " ".length();
        constants[20] = ((0x60 ^ 0x7f) << (" ".length() << " ".length()) ^ (0x61 ^ 0x18)) << " ".length();
        constants[21] = " ".length() << (0x2e ^ 0x2b) & ~(" ".length() << (0x7a ^ 0x7f)) ^ (0x12 ^ 0x19);
        constants[22] = (0xd2 ^ 0xa9 ^ (0x1c ^ 0x15) << "   ".length()) << " ".length();
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = (0x9f ^ 0x9a) << (0xab ^ 0xae) ^ 121 + 78 - 87 + 61;
        constants[25] = 0xce ^ 0xb5 ^ (0x51 ^ 0x42) << (" ".length() << " ".length());
        constants[26] = ((0x27 ^ 0x22) << (0xb ^ 0xe) ^ 133 + 82 - 149 + 101) << " ".length();
        constants[27] = (0x19 ^ 0x3e) << (" ".length() << " ".length()) ^ 15 + 18 - -15 + 99;
        constants[28] = ((0x16 ^ 0x53) << " ".length() ^ 84 + 106 - 64 + 21) << (" ".length() << " ".length());
        constants[29] = "   ".length() << "   ".length();
        constants[30] = (0x3b ^ 0x1c) << " ".length();
        constants[31] = (0x2b ^ 0x20) << "   ".length();
        constants[32] = (0xfa ^ 0xb1 ^ (0x97 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
        constants[33] = 0xd3 ^ 0xa2;
        constants[34] = 0x79 ^ 0xe;
        constants[35] = 0x2b ^ 0x12;
        constants[36] = (0x1a ^ 0x2f) << " ".length();
        constants[37] = 0x14 ^ 0x57;
        constants[38] = 161 + 45 - 58 + 25 ^ (0x90 ^ 0xbf) << (" ".length() << " ".length());
        constants[39] = (0x58 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x13 ^ 0x62);
        constants[40] = ((4 ^ 0x3b) << " ".length() ^ (0x6e ^ 0x19)) << " ".length();
        constants[41] = (0x28 ^ 0x2f) << (" ".length() << " ".length()) ^ (5 ^ 0xa);
        constants[42] = (0xc6 ^ 0xc3) << (" ".length() << " ".length());
        constants[43] = "   ".length() << (" ".length() << " ".length()) ^ (0x5b ^ 0x42);
        constants[44] = (0x37 ^ 0x30 ^ (0x19 ^ 0x1c) << " ".length()) << (" ".length() << " ".length());
        constants[45] = (0x72 ^ 0x79) << " ".length();
        constants[46] = 0x47 ^ 0x50;
        constants[47] = 54 + 97 - 91 + 111 ^ (0x59 ^ 0x12) << " ".length();
        constants[48] = ((0x67 ^ 0x36) << " ".length() ^ 42 + 21 - 33 + 157) << " ".length();
        constants[49] = ((0x31 ^ 0x10) << " ".length() ^ (8 ^ 0x4f)) << "   ".length();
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
     * Returns -1, 0 or 1 from comparing a with b; onAction pairs it with isNegative.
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
     * cinitclone must run again before getInstance, because building a new instance indexes the
     * table.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
