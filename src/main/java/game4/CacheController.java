/*
 * Keeps one lazily created text-entry controller that wraps a GameEngine session, forwards key
 * input to it and draws it only while enabled. start feeds a key into the session and, once the
 * session holds text and no dialog is open in GameCanvas, records the World listener and turns
 * drawing on; setTitle turns drawing on without a key and may open the text box on wide layouts.
 * The two buttons send their commands back into onCommand, which either hands the text to the
 * listener, dropping repeats under 1000 ms, or erases one character and disables the controller
 * when the text runs out. Every numeric setting is read from a static int table that the static
 * initializer builds, so that table must exist before any instance is made.
 */
package game4;

/**
 * Text-entry controller kept as a single shared instance. It owns one GameEngine text session and
 * two buttons: submitButton sends 8000 (submit) and eraseButton sends 8001 (erase), both back to
 * onCommand.
 */
public final class CacheController implements Listener
{
    /**
     * Shared instance, created on the first getInstance call and reset to null by clears.
     */
    private static CacheController instance;
    /**
     * constants[0] is 0, so a new controller starts disabled and dispatch draws nothing until
     * start or setTitle enables it.
     */
    public boolean enabled = (CacheController.constants[0] != 0);
    /**
     * Placed at x 1 on the bottom row: with a screenHeight of 320 and an itemHeight of 20 its y is
     * 320 - 20 + 1 = 301.
     */
    public Widget submitButton = new Widget(Strings.submitLabel, this, 8000, null, 1, GameCanvas.screenHeight - Panel2.itemHeight + 1);
    /**
     * Same row as the submit button but 53 pixels in from the right edge, for example x 187 on a
     * 240-pixel-wide screen.
     */
    public Widget eraseButton = new Widget(Strings.eraseLabel, this, 8001, null, GameCanvas.screenWidth - 53, GameCanvas.screenHeight - Panel2.itemHeight + 1);
    public Widget dialogView = null;
    /**
     * Time of the last accepted submit in milliseconds; its initial 0 lets the first submit pass
     * the one-second check.
     */
    private long lastSubmitTime = 0L;
    /**
     * Passed to the listener with each submitted text and also copied into the session hint text.
     */
    public String title;
    /**
     * Receiver of submit and clear notifications; stays null until start sees non-empty text, and
     * onCommand skips every notification while it is null.
     */
    World listener;
    public GameEngine session;
    /**
     * Read by the field initializers and by most methods; filled in buildConstantTable and set to
     * null by clears.
     */
    private static int[] constants;
    static  {
        // Registers the class and builds the constant table on class load, before any instance
        // exists, because the instance field initializers index into the table.
        Static.regClass(44);
        cinitclone();
    }
    
    /**
     * Returns the shared controller, constructing it on the first call; later calls return the
     * same object until clears resets the field.
     */
    public static CacheController getInstance() {
        CacheController instance;
        if (isNull(CacheController.instance)) {
            instance = CacheController.instance = new CacheController();
            if (" ".length() << " ".length() < 0) {
                return null;
            }
        } else {
            instance = CacheController.instance;
        }
        return instance;
    }
    
    /**
     * Creates the text session and configures it from the table: the message comes from
     * StringCipher, screenX is 16, the width is the view width minus 32, the height is
     * Panel2.baseX plus 2, the session starts focused and input is capped at 40 characters.
     * GameCanvas2.instance must already exist, because its view width is read here.
     */
    protected CacheController() {
        this.session = new GameEngine();
        // The array length and every index and byte written below come from the constant table, so
        // changing an entry there changes this data.
        final byte[] array = new byte[CacheController.constants[5]];
        array[CacheController.constants[0]] = (byte)CacheController.constants[0];
        array[CacheController.constants[2]] = (byte)CacheController.constants[6];
        array[CacheController.constants[7]] = (byte)CacheController.constants[0];
        array[CacheController.constants[8]] = (byte)CacheController.constants[9];
        array[CacheController.constants[10]] = (byte)CacheController.constants[0];
        array[CacheController.constants[11]] = (byte)CacheController.constants[12];
        array[CacheController.constants[13]] = (byte)CacheController.constants[0];
        array[CacheController.constants[14]] = (byte)CacheController.constants[15];
        array[CacheController.constants[16]] = (byte)CacheController.constants[0];
        array[CacheController.constants[17]] = (byte)CacheController.constants[18];
        array[CacheController.constants[19]] = (byte)CacheController.constants[0];
        array[CacheController.constants[20]] = (byte)CacheController.constants[21];
        array[CacheController.constants[22]] = (byte)CacheController.constants[0];
        array[CacheController.constants[23]] = (byte)CacheController.constants[24];
        array[CacheController.constants[25]] = (byte)CacheController.constants[0];
        array[CacheController.constants[26]] = (byte)CacheController.constants[27];
        final String bytesToString = game4.StringCipher.bytesToString(array);
        // Second array, 24 bytes long because constants[28] is 3 << 3; both arrays go through
        // bytesToString and then to decryptBlowfish, whose result becomes the session message.
        final byte[] array2 = new byte[CacheController.constants[28]];
        array2[CacheController.constants[0]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[2]] = (byte)CacheController.constants[29];
        array2[CacheController.constants[7]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[8]] = (byte)CacheController.constants[30];
        array2[CacheController.constants[10]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[11]] = (byte)CacheController.constants[31];
        array2[CacheController.constants[13]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[14]] = (byte)CacheController.constants[32];
        array2[CacheController.constants[16]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[17]] = (byte)CacheController.constants[33];
        array2[CacheController.constants[19]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[20]] = (byte)CacheController.constants[34];
        array2[CacheController.constants[22]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[23]] = (byte)CacheController.constants[35];
        array2[CacheController.constants[25]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[26]] = (byte)CacheController.constants[36];
        array2[CacheController.constants[5]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[37]] = (byte)CacheController.constants[38];
        array2[CacheController.constants[39]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[40]] = (byte)CacheController.constants[29];
        array2[CacheController.constants[41]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[42]] = (byte)CacheController.constants[43];
        array2[CacheController.constants[44]] = (byte)CacheController.constants[0];
        array2[CacheController.constants[45]] = (byte)CacheController.constants[46];
        this.session.message = game4.StringCipher.decryptBlowfish(bytesToString, game4.StringCipher.bytesToString(array2));
        this.session.screenX = CacheController.constants[5];
        // Example: a view width of 240 gives a session width of 240 - 32 = 208.
        this.session.width = (GameCanvas2.instance.getViewWidth() - CacheController.constants[47]);
        this.session.height = Panel2.baseX + CacheController.constants[7];
        this.session.focused = (CacheController.constants[2] != 0);
        this.session.setMaxLength(CacheController.constants[48]);
    }
    
    /**
     * Sets the erase label and title, then passes the key to the session before testing its text,
     * so the key itself decides whether the text is non-empty. A key that leaves the text empty,
     * or one that arrives while a dialog is open, keeps the previous listener and enabled state.
     * The hint text is set on every call.
     */
    public final void start(final int key, final World listener, final String title) {
        this.eraseButton.name = Strings.eraseActiveLabel;
        this.title = title;
        this.session.handleKey(key);
        // The listener is only taken over once there is text and no dialog is open.
        if (isZero(this.session.getText().equals("") ? 1 : 0) && isNull(GameCanvas.activeDialog)) {
            this.listener = listener;
            // constants[2] is 1, so this turns drawing on.
            this.enabled = (CacheController.constants[2] != 0);
        }
        this.session.hintText = title;
    }
    
    /**
     * Enables drawing when no dialog is open but never replaces the listener or the text, so
     * submits reach only a listener that an earlier start has set.
     */
    public final void setTitle(final String title) {
        this.eraseButton.name = Strings.eraseActiveLabel;
        this.title = title;
        if (isNull(GameCanvas.activeDialog)) {
            this.enabled = (CacheController.constants[2] != 0);
            // constants[0] is 0 and the boolean is turned into 1 or 0, so the text box is opened
            // only when GameCanvas.wideLayout is true.
            if ((GameCanvas.wideLayout ? 1 : 0) != CacheController.constants[0]) {
                this.session.openTextBox();
            }
        }
        this.session.hintText = title;
    }
    
    public final void dispatch(final ScaledGraphics scaledGraphics) {
        // The int comparison with constants[0], which is 0, is true exactly when enabled is true.
        if ((this.enabled ? 1 : 0) != CacheController.constants[0]) {
            this.session.render(scaledGraphics);
        }
    }
    
    @Override
    public final void onCommand(final int command, final Object data) {
        switch (command) {
            case 8001: {
                this.session.deleteBackward();
                // Disables the controller and notifies the listener only when this erase leaves
                // the text empty. The listener is notified only if start has set one.
                if ((this.session.getText().equals("") ? 1 : 0) != CacheController.constants[0]) {
                    // constants[0] is 0, so this disables drawing; the listener reference and
                    // title are kept.
                    this.enabled = (CacheController.constants[0] != 0);
                    if (isNotNull(this.listener)) {
                        this.listener.onTextCleared();
                    }
                    break;
                }
                break;
            }
            case 8000: {
                if (isNotNull(this.listener)) {
                    // Example of the check below: with the last submit at 5000 ms, a press at 5600
                    // gives 600, which compares below 1000 and is dropped; a press at 6000 gives
                    // exactly 1000 and is accepted.
                    final long currentTimeMillis = System.currentTimeMillis();
                    // Ignore a submit that follows the previous one within a second.
                    if (isNegative(compareLong(currentTimeMillis - this.lastSubmitTime, 1000L))) {
                        break;
                    }
                    // Stored before the listener call, so a submit raised from inside
                    // onTextSubmitted falls within the same second and is dropped.
                    this.lastSubmitTime = currentTimeMillis;
                    this.listener.onTextSubmitted(this.session.getText(), this.title);
                    // Cleared only after the listener has received the text; enabled is left
                    // unchanged by a submit.
                    this.session.setText("");
                    this.eraseButton.name = Strings.eraseActiveLabel;
                    break;
                }
                break;
            }
        }
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    /**
     * Returns -1, 0 or 1 as n is below, equal to or above n2; onCommand tests only for a negative
     * result.
     */
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    public static void cinitclone() {
        buildConstantTable();
    }
    
    /**
     * Fills the 49-entry table. Entry 0 works out to -1 & (3 ^ 3) = 0 and entry 2 to 1, while
     * entries 7, 13, 16, 22 and 28 come from shifts of string lengths and are 2, 6, 8, 12 and 24.
     */
    private static void buildConstantTable() {
        (CacheController.constants = new int[49])[0] = (-" ".length() & ("   ".length() ^ "   ".length()));
        CacheController.constants[1] = 8000;
        CacheController.constants[2] = " ".length();
        CacheController.constants[3] = 8001;
        CacheController.constants[4] = 53;
        CacheController.constants[5] = 16;
        CacheController.constants[6] = 51;
        CacheController.constants[7] = (" ".length() << " ".length());
        CacheController.constants[8] = "   ".length();
        CacheController.constants[9] = 49;
        CacheController.constants[10] = 4;
        CacheController.constants[11] = 5;
        CacheController.constants[12] = 101;
        CacheController.constants[13] = "   ".length() << " ".length();
        CacheController.constants[14] = 7;
        CacheController.constants[15] = 48;
        CacheController.constants[16] = " ".length() << "   ".length();
        CacheController.constants[17] = 9;
        CacheController.constants[18] = 54;
        CacheController.constants[19] = 10;
        CacheController.constants[20] = 11;
        CacheController.constants[21] = 102;
        CacheController.constants[22] = "   ".length() << (" ".length() << " ".length());
        CacheController.constants[23] = 13;
        CacheController.constants[24] = 55;
        CacheController.constants[25] = 14;
        CacheController.constants[26] = 15;
        CacheController.constants[27] = 100;
        CacheController.constants[28] = "   ".length() << "   ".length();
        CacheController.constants[29] = 78;
        CacheController.constants[30] = 88;
        CacheController.constants[31] = 68;
        CacheController.constants[32] = 113;
        CacheController.constants[33] = 119;
        CacheController.constants[34] = 57;
        CacheController.constants[35] = 106;
        CacheController.constants[36] = 67;
        CacheController.constants[37] = 17;
        CacheController.constants[38] = 109;
        CacheController.constants[39] = 18;
        CacheController.constants[40] = 19;
        CacheController.constants[41] = 20;
        CacheController.constants[42] = 21;
        CacheController.constants[43] = 52;
        CacheController.constants[44] = 22;
        CacheController.constants[45] = 23;
        CacheController.constants[46] = 61;
        CacheController.constants[47] = 32;
        CacheController.constants[48] = 40;
    }
    
    /**
     * Drops the shared instance and the table. The field initializers, the constructor and most
     * instance methods index the table, so cinitclone must run again before the controller is
     * created or used.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
