/*
 * A text-entry panel with the same behaviour as BrowserController, also kept in one shared
 * instance and wrapping a GameCanvas3. It reads its own constants table at different indices. The
 * differences are placement: toolbarItem is positioned relative to the Settings3 panel, and the
 * panel has a fixed width of 50. open or load activate it, dispatch draws it while it is active,
 * and handleMessage either submits the text to the stored Client (throttled to one submit per 1000
 * ms) or deletes a character and closes the panel once the text is empty. constants must be filled
 * before construction.
 */
package game3;

public final class BrowserSession implements Listener {
    private static BrowserSession instance;
    public GameCanvas3 state;
    /**
     * Starts false because constants[0] is 0.
     */
    public boolean active = constants[0] != 0;
    Client listener;
    private long lastTick = 0;
    /**
     * Carries code 8000 (constants[1]), the submit case; it is placed from Settings3.panelX minus
     * 5 and Settings3.panelY plus 35, not from the screen edges.
     */
    public MenuItem toolbarItem = new MenuItem(Resources.backIcon, this, constants[1], null, Settings3.panelX - constants[2], Settings3.panelY + constants[3]);
    /**
     * Carries code 8001 (constants[4]); its last two arguments are screenWidth - 53 and
     * screenHeight - Screen.scrollSpeed + 1.
     */
    public MenuItem menuItem = new MenuItem(Resources.closeIcon, this, constants[4], null, GameCanvas.screenWidth - constants[5], GameCanvas.screenHeight - Screen.scrollSpeed + constants[6]);
    public MenuItem pendingItem = null;
    public String url;

    /**
     * Filled by initConstants in the static block; all field initializers and the constructor
     * depend on it.
     */
    private static int[] constants;

    static {
        Static.regClass(66);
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

    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Creates the instance on the first call and reuses it until clears is called.
     */
    public static BrowserSession getInstance() {
        if (isNull(instance)) {
            BrowserSession BrowserSession = new BrowserSession();
            instance = BrowserSession;
            return BrowserSession;
        }
        return instance;
    }

    protected BrowserSession() {
        this.state = new GameCanvas3();
        GameCanvas3 gameCanvas3 = this.state;
        int[] iArr = constants;
        // key and encrypted name, each character stored as a two-byte pair
        byte[] bArr = new byte[iArr[7]];
        int i = iArr[0];
        bArr[0] = (byte) i;
        int i2 = iArr[6];
        bArr[i2] = 75;
        int i3 = iArr[9];
        bArr[i3] = (byte) i;
        int i4 = iArr[10];
        bArr[i4] = 69;
        int i5 = iArr[12];
        bArr[i5] = (byte) i;
        int i6 = iArr[2];
        bArr[i6] = 89;
        int i7 = iArr[14];
        bArr[i7] = (byte) i;
        int i8 = iArr[15];
        bArr[i8] = 95;
        int i9 = iArr[17];
        bArr[i9] = (byte) i;
        int i10 = iArr[18];
        bArr[i10] = 72;
        int i11 = iArr[20];
        bArr[i11] = (byte) i;
        int i12 = iArr[21];
        bArr[i12] = 69;
        int i13 = iArr[23];
        bArr[i13] = (byte) i;
        int i14 = iArr[24];
        bArr[i14] = 82;
        int i15 = iArr[26];
        bArr[i15] = (byte) i;
        int i16 = iArr[27];
        bArr[i16] = 69;
        gameCanvas3.name = StringDecoder.decryptBlowfish(StringDecoder.packCharPairs(bArr), StringDecoder.packCharPairs(new byte[]{(byte) i, 78, (byte) i, 88, (byte) i, 68, (byte) i, 113, (byte) i, 119, (byte) i, 57, (byte) i, 106, (byte) i, 67, (byte) i, 109, (byte) i, 78, (byte) i, 52, (byte) i, 61}));
        this.state.left = constants[7];
        // A fixed width of 50 from constants[48], not tied to the view width.
        this.state.width = constants[48];
        this.state.height = Screen.startX + constants[9];
        // focused is true because constants[6] is 1; setOffset gets 40 from constants[49].
        this.state.focused = isNonZero(constants[6]);
        this.state.setOffset(constants[49]);
    }

    /**
     * The key is applied first. The panel opens and the listener is replaced only when text
     * remains and no GameCanvas.dialog is showing; the url and placeholder are stored in every
     * case.
     */
    public final void open(int key, Client listener, String url) {
        this.menuItem.label = Resources.defaultLabel;
        this.url = url;
        this.state.handleKey(key);
        if (isZero(this.state.getText().equals("") ? 1 : 0) && isNull(GameCanvas.dialog)) {
            this.listener = listener;
            this.active = isNonZero(constants[6]);
        }
        this.state.placeholder = url;
    }

    /**
     * Activates whenever no dialog is showing, even with empty text, and keeps the earlier
     * listener. The input box is shown only if GameCanvas.soundOn is true.
     */
    public final void load(String url) {
        this.menuItem.label = Resources.defaultLabel;
        this.url = url;
        if (isNull(GameCanvas.dialog)) {
            this.active = isNonZero(constants[6]);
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
                if (isNonNull(this.listener)) {
                    long now = System.currentTimeMillis();
                    // Accepts a submit only when at least 1000 ms have passed since the last one.
                    // For example, 999 ms after it the press is dropped, and at 1000 ms it goes
                    // through.
                    if (isNegative(compareLong(now - this.lastTick, 1000))) {
                        return;
                    }
                    this.lastTick = now;
                    this.listener.submit(this.state.getText(), this.url);
                    this.state.setText("");
                    this.menuItem.label = Resources.defaultLabel;
                    return;
                }
                return;
            case 8001:
                // Emptying the text closes the panel and calls onClose on the listener, if one
                // has been stored.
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

    public static void clears() {
        instance = null;
        constants = null;
    }

    public static void initStatics() {
        initConstants();
    }

    /**
     * Indices 1 and 4 hold 8000 and 8001. Indices 2 and 3 hold the toolbar offsets 5 and 35. Index
     * 6 holds the 1 used for every true flag, 7 the array length and left edge, 48 the width, and
     * 49 the offset.
     */
    private static void initConstants() {
        constants = new int[50];
        constants[0] = 0;
        constants[1] = 8000;
        constants[2] = 5;
        constants[3] = 35;
        constants[4] = 8001;
        constants[5] = 53;
        constants[6] = 1;
        constants[7] = 16;
        constants[8] = 75;
        constants[9] = 2;
        constants[10] = 3;
        constants[11] = 69;
        constants[12] = 4;
        constants[13] = 89;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 95;
        constants[17] = 8;
        constants[18] = 9;
        constants[19] = 72;
        constants[20] = 10;
        constants[21] = 11;
        constants[22] = 69;
        constants[23] = 12;
        constants[24] = 13;
        constants[25] = 82;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 69;
        constants[29] = 24;
        constants[30] = 78;
        constants[31] = 88;
        constants[32] = 68;
        constants[33] = 113;
        constants[34] = 119;
        constants[35] = 57;
        constants[36] = 106;
        constants[37] = 67;
        constants[38] = 17;
        constants[39] = 109;
        constants[40] = 18;
        constants[41] = 19;
        constants[42] = 20;
        constants[43] = 21;
        constants[44] = 52;
        constants[45] = 22;
        constants[46] = 23;
        constants[47] = 61;
        constants[48] = 50;
        constants[49] = 40;
    }
}
