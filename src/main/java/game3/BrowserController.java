/*
 * A single on-screen text-entry panel, kept in one shared instance, wraps a GameCanvas3 and two
 * MenuItems that carry this object and the action codes 8000 and 8001. open and load make the
 * panel active and record a url. dispatch draws the panel only while it is active. handleMessage
 * either sends the typed text to the stored Client, at most once per second, or deletes one
 * character and closes the panel once the text is empty. The field initializers and the
 * constructor read the static constants table, so initStatics must have run before an instance is
 * built.
 */
package game3;

public final class BrowserController implements Listener {
    private static BrowserController instance;
    public GameCanvas3 state;
    /**
     * Starts false because constants[0] is 0; open or load set it true, and emptying the text in
     * handleMessage sets it false again.
     */
    public boolean active = constants[0] != 0;
    Client listener;
    private long lastTick = 0;
    /**
     * Carries code 8000 (constants[1]), which is the submit case in handleMessage; its last two
     * arguments are 1 and screenHeight - Screen.scrollSpeed + 1.
     */
    public MenuItem toolbarItem = new MenuItem(Resources.backIcon, this, constants[1], null, constants[2], GameCanvas.screenHeight - Screen.scrollSpeed + constants[2]);
    /**
     * Carries code 8001 (constants[3]), the backspace-and-close case; its last two arguments are
     * screenWidth - 53 and the same height term as toolbarItem.
     */
    public MenuItem menuItem = new MenuItem(Resources.closeIcon, this, constants[3], null, GameCanvas.screenWidth - constants[4], GameCanvas.screenHeight - Screen.scrollSpeed + constants[2]);
    public MenuItem pendingItem = null;
    public String url;

    /**
     * Filled by initConstants from the static block; it is indexed by the field initializers and
     * the constructor, so it must be non-null whenever an instance is created.
     */
    private static int[] constants;

    static {
        Static.regClass(44);
        initStatics();
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonNull(Object o) {
        return o != null;
    }

    private static boolean isNegative(int v) {
        return v < 0;
    }

    /**
     * Three-way comparison returning -1, 0 or 1; handleMessage pairs it with isNegative to test
     * whether a < b.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Builds the instance on the first call and returns that same object afterwards, until clears
     * sets it back to null.
     */
    public static BrowserController getInstance() {
        if (isNull(instance)) {
            BrowserController browserController = new BrowserController();
            instance = browserController;
            return browserController;
        }
        return instance;
    }

    protected BrowserController() {
        this.state = new GameCanvas3();
        GameCanvas3 gameCanvas3 = this.state;
        int[] iArr = constants;
        // key and encrypted name, each character stored as a two-byte pair
        byte[] bArr = new byte[iArr[5]];
        int i = iArr[0];
        bArr[0] = (byte) i;
        int i2 = iArr[2];
        bArr[i2] = 75;
        int i3 = iArr[7];
        bArr[i3] = (byte) i;
        int i4 = iArr[8];
        bArr[i4] = 69;
        int i5 = iArr[10];
        bArr[i5] = (byte) i;
        int i6 = iArr[11];
        bArr[i6] = 89;
        int i7 = iArr[13];
        bArr[i7] = (byte) i;
        int i8 = iArr[14];
        bArr[i8] = 95;
        int i9 = iArr[16];
        bArr[i9] = (byte) i;
        int i10 = iArr[17];
        bArr[i10] = 72;
        int i11 = iArr[19];
        bArr[i11] = (byte) i;
        int i12 = iArr[20];
        bArr[i12] = 69;
        int i13 = iArr[22];
        bArr[i13] = (byte) i;
        int i14 = iArr[23];
        bArr[i14] = 82;
        int i15 = iArr[25];
        bArr[i15] = (byte) i;
        int i16 = iArr[26];
        bArr[i16] = 69;
        // Both byte arrays go through packCharPairs before decryptBlowfish, and the result becomes
        // the panel's name.
        gameCanvas3.name = StringDecoder.decryptBlowfish(StringDecoder.packCharPairs(bArr), StringDecoder.packCharPairs(new byte[]{(byte) i, 78, (byte) i, 88, (byte) i, 68, (byte) i, 113, (byte) i, 119, (byte) i, 57, (byte) i, 106, (byte) i, 67, (byte) i, 109, (byte) i, 78, (byte) i, 52, (byte) i, 61}));
        this.state.left = constants[5];
        // The width is read once, at construction: 32 pixels less than
        // GameCanvas2.instance.getViewWidth().
        this.state.width = GameCanvas2.instance.getViewWidth() - constants[47];
        // The height is Screen.startX plus 2; focused becomes true because constants[2] is 1, and
        // setOffset gets 40.
        this.state.height = Screen.startX + constants[7];
        this.state.focused = isNonZero(constants[2]);
        this.state.setOffset(constants[48]);
    }

    /**
     * handleKey runs before the emptiness test, so the key itself decides whether the panel opens.
     * If the text is still empty, or a GameCanvas.dialog is showing, both active and the stored
     * listener keep their earlier values. The url, the menu label and the placeholder are set in
     * every case.
     */
    public final void open(int key, Client listener, String url) {
        this.menuItem.label = Resources.defaultLabel;
        this.url = url;
        this.state.handleKey(key);
        if (isZero(this.state.getText().equals("") ? 1 : 0) && isNull(GameCanvas.dialog)) {
            this.listener = listener;
            this.active = isNonZero(constants[2]);
        }
        this.state.placeholder = url;
    }

    /**
     * Unlike open, this activates the panel without looking at the text and leaves the stored
     * listener as it was. While a dialog is showing, only url, the label and the placeholder
     * change. showInputBox is called only when GameCanvas.soundOn is true.
     */
    public final void load(String url) {
        this.menuItem.label = Resources.defaultLabel;
        this.url = url;
        if (isNull(GameCanvas.dialog)) {
            this.active = isNonZero(constants[2]);
            if (isNonZero(GameCanvas.soundOn ? 1 : 0)) {
                this.state.showInputBox();
            }
        }
        this.state.placeholder = url;
    }

    public final void dispatch(ScaledGraphics g) {
        if (isNonZero(this.active ? 1 : 0)) {
            this.state.render(g);
        }
    }

    @Override
    public final void handleMessage(int action, Object data) {
        int i = action;
        switch (i) {
            case 8000:
                // With no stored listener, the press is ignored and lastTick stays unchanged.
                if (isNonNull(this.listener)) {
                    long now = System.currentTimeMillis();
                    // Drops a submit that comes less than 1000 ms after the last accepted one.
                    // With lastTick at 5000, a press at 5600 gives 600 < 1000 and returns. A press
                    // at 6000 gives exactly 1000, compareLong returns 0, and the submit goes
                    // ahead. lastTick starts at 0, so the first press passes.
                    if (isNegative(compareLong(now - this.lastTick, 1000))) {
                        return;
                    }
                    // The time is stored before submit. The text is cleared only after the
                    // listener has been given it, and the panel stays active after a submit.
                    this.lastTick = now;
                    this.listener.submit(this.state.getText(), this.url);
                    this.state.setText("");
                    this.menuItem.label = Resources.defaultLabel;
                    return;
                }
                return;
            case 8001:
                // Each 8001 deletes one character, and the panel closes when the text is left
                // empty. The listener is told of the close only when one has been set, so a panel
                // activated through load without a prior open still closes.
                this.state.backspace();
                if (isNonZero(this.state.getText().equals("") ? 1 : 0)) {
                    this.active = isNonZero(constants[0]);
                    if (isNonNull(this.listener)) {
                        this.listener.onClose();
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * After this call, initStatics must run again before getInstance, because a new instance's
     * field initializers read constants.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }

    public static void initStatics() {
        initConstants();
    }

    /**
     * Indices 1 and 3 hold the two action codes, 5 holds the byte-array length and the left edge,
     * and 47 and 48 hold the width margin and the offset. The constructor also reads fifteen
     * entries between indices 2 and 26 as positions 1 to 15 of its byte array.
     */
    private static void initConstants() {
        constants = new int[49];
        constants[0] = 0;
        constants[1] = 8000;
        constants[2] = 1;
        constants[3] = 8001;
        constants[4] = 53;
        constants[5] = 16;
        constants[6] = 75;
        constants[7] = 2;
        constants[8] = 3;
        constants[9] = 69;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 89;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 95;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 72;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 69;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 82;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 69;
        constants[28] = 24;
        constants[29] = 78;
        constants[30] = 88;
        constants[31] = 68;
        constants[32] = 113;
        constants[33] = 119;
        constants[34] = 57;
        constants[35] = 106;
        constants[36] = 67;
        constants[37] = 17;
        constants[38] = 109;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 20;
        constants[42] = 21;
        constants[43] = 52;
        constants[44] = 22;
        constants[45] = 23;
        constants[46] = 61;
        constants[47] = 32;
        constants[48] = 40;
    }
}
