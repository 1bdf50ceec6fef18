/*
 * Provides a second lazily created text-entry controller that owns its own GameEngine session and
 * draws it only while enabled. Keys enter through start, which adopts the World listener only once
 * the session has text and no dialog is open; setTitle turns drawing on without a key and opens
 * the text box on wide layouts. Button commands come back to onCommand: 8000 hands the text and
 * title to the listener, accepting at most one submit per 1000 ms, and 8001 deletes one character,
 * disabling the controller when the text becomes empty. Every numeric setting is read from a
 * static table that the static initializer builds before any instance exists.
 */
package game4;

/**
 * Same design as the other text-entry controller, but the submit button is placed from Settings
 * and the session has a fixed width.
 */
public final class ThumbnailController implements Listener
{
    /**
     * Built on demand by getInstance and held until clears sets it to null.
     */
    private static ThumbnailController instance;
    /**
     * Starts false because constants[0] is 0; dispatch draws nothing until start or setTitle sets
     * it.
     */
    public boolean enabled = (ThumbnailController.constants[0] != 0);
    /**
     * The submit button is 5 pixels left of Settings.buttonX and 35 pixels below
     * Settings.buttonY.
     */
    public Widget submitButton = new Widget(Strings.submitLabel, this, 8000, null, Settings.buttonX - 5, Settings.buttonY + 35);
    /**
     * Placed 53 pixels in from the right on the bottom row; a 240 by 320 screen with an itemHeight
     * of 20 puts it at 187, 301. It reports command 8001.
     */
    public Widget eraseButton = new Widget(Strings.eraseLabel, this, 8001, null, GameCanvas.screenWidth - 53, GameCanvas.screenHeight - Panel2.itemHeight + 1);
    public Widget dialogView = null;
    /**
     * Millisecond time of the last submit that reached the listener; its initial 0 keeps the first
     * submit from being dropped.
     */
    private long lastSubmitTime = 0L;
    /**
     * Sent to the listener together with each submitted text and copied into the session hint
     * text.
     */
    public String title;
    /**
     * Null until start succeeds; while null, submits do nothing and an erase that empties the text
     * only disables the controller.
     */
    World listener;
    public GameEngine session;
    /**
     * Must be built before the instance field initializers run, because enabled reads entry 0.
     */
    private static int[] constants;
    static  {
        // Runs once on class load: registers the class, then fills the constant table.
        Static.regClass(66);
        cinitclone();
    }
    
    /**
     * Creates the shared controller on the first call and returns the same object on later calls
     * until clears sets the field to null.
     */
    public static ThumbnailController getInstance() {
        ThumbnailController instance;
        if (isNull(ThumbnailController.instance)) {
            instance = ThumbnailController.instance = new ThumbnailController();
            if (null != null) {
                return null;
            }
        } else {
            instance = ThumbnailController.instance;
        }
        return instance;
    }
    
    /**
     * Configures the new session: a message from StringCipher, screenX 16 because constants[7] is
     * 1 << (1 << (1 << 1)) = 16, a width of 50, a height of Panel2.baseX plus 2, focus on, and at
     * most 40 characters of input.
     */
    protected ThumbnailController() {
        this.session = new GameEngine();
        // Local alias of the session, used only to assign the decrypted message.
        final GameEngine session = this.session;
        // 16-byte array whose indices and values all come from the table, so editing a table entry
        // changes this data.
        final byte[] array = new byte[ThumbnailController.constants[7]];
        array[ThumbnailController.constants[0]] = (byte)ThumbnailController.constants[0];
        array[ThumbnailController.constants[6]] = (byte)ThumbnailController.constants[8];
        array[ThumbnailController.constants[9]] = (byte)ThumbnailController.constants[0];
        array[ThumbnailController.constants[10]] = (byte)ThumbnailController.constants[11];
        array[ThumbnailController.constants[12]] = (byte)ThumbnailController.constants[0];
        array[ThumbnailController.constants[2]] = (byte)ThumbnailController.constants[13];
        array[ThumbnailController.constants[14]] = (byte)ThumbnailController.constants[0];
        array[ThumbnailController.constants[15]] = (byte)ThumbnailController.constants[16];
        array[ThumbnailController.constants[17]] = (byte)ThumbnailController.constants[0];
        array[ThumbnailController.constants[18]] = (byte)ThumbnailController.constants[19];
        array[ThumbnailController.constants[20]] = (byte)ThumbnailController.constants[0];
        array[ThumbnailController.constants[21]] = (byte)ThumbnailController.constants[22];
        array[ThumbnailController.constants[23]] = (byte)ThumbnailController.constants[0];
        array[ThumbnailController.constants[24]] = (byte)ThumbnailController.constants[25];
        array[ThumbnailController.constants[26]] = (byte)ThumbnailController.constants[0];
        array[ThumbnailController.constants[27]] = (byte)ThumbnailController.constants[28];
        final String bytesToString = game4.StringCipher.bytesToString(array);
        // 24-byte array sized by constants[29]; it and the first array both go through
        // bytesToString before decryptBlowfish, whose result becomes the session message.
        final byte[] array2 = new byte[ThumbnailController.constants[29]];
        array2[ThumbnailController.constants[0]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[6]] = (byte)ThumbnailController.constants[30];
        array2[ThumbnailController.constants[9]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[10]] = (byte)ThumbnailController.constants[31];
        array2[ThumbnailController.constants[12]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[2]] = (byte)ThumbnailController.constants[32];
        array2[ThumbnailController.constants[14]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[15]] = (byte)ThumbnailController.constants[33];
        array2[ThumbnailController.constants[17]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[18]] = (byte)ThumbnailController.constants[34];
        array2[ThumbnailController.constants[20]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[21]] = (byte)ThumbnailController.constants[35];
        array2[ThumbnailController.constants[23]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[24]] = (byte)ThumbnailController.constants[36];
        array2[ThumbnailController.constants[26]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[27]] = (byte)ThumbnailController.constants[37];
        array2[ThumbnailController.constants[7]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[38]] = (byte)ThumbnailController.constants[39];
        array2[ThumbnailController.constants[40]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[41]] = (byte)ThumbnailController.constants[30];
        array2[ThumbnailController.constants[42]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[43]] = (byte)ThumbnailController.constants[44];
        array2[ThumbnailController.constants[45]] = (byte)ThumbnailController.constants[0];
        array2[ThumbnailController.constants[46]] = (byte)ThumbnailController.constants[47];
        session.message = game4.StringCipher.decryptBlowfish(bytesToString, game4.StringCipher.bytesToString(array2));
        this.session.screenX = ThumbnailController.constants[7];
        // Fixed width of 50 rather than one derived from the view width, so the text box does not
        // follow the canvas size.
        this.session.width = ThumbnailController.constants[48];
        this.session.height = Panel2.baseX + ThumbnailController.constants[9];
        this.session.focused = (ThumbnailController.constants[6] != 0);
        this.session.setMaxLength(ThumbnailController.constants[49]);
    }
    
    /**
     * Sets the erase label and title and passes the key to the session before testing its text,
     * then sets the hint text whatever the outcome. A key that leaves the session text empty, or
     * one that arrives while GameCanvas.activeDialog is set, keeps the previous listener and
     * enabled state.
     */
    public final void start(final int key, final World listener, final String title) {
        this.eraseButton.name = Strings.eraseActiveLabel;
        this.title = title;
        this.session.handleKey(key);
        // The listener is only taken over once there is text and no dialog is open.
        if (isZero(this.session.getText().equals("") ? 1 : 0) && isNull(GameCanvas.activeDialog)) {
            this.listener = listener;
            // constants[6] is 1, so drawing is switched on.
            this.enabled = (ThumbnailController.constants[6] != 0);
        }
        this.session.hintText = title;
    }
    
    /**
     * Enables drawing when no dialog is open but never replaces the listener, so submits reach
     * only a listener set by an earlier start.
     */
    public final void setTitle(final String title) {
        this.eraseButton.name = Strings.eraseActiveLabel;
        this.title = title;
        if (isNull(GameCanvas.activeDialog)) {
            this.enabled = (ThumbnailController.constants[6] != 0);
            // True only when wideLayout is set, since the boolean is turned into 1 or 0 and
            // compared with 0.
            if ((GameCanvas.wideLayout ? 1 : 0) != ThumbnailController.constants[0]) {
                this.session.openTextBox();
            }
        }
        this.session.hintText = title;
    }
    
    /**
     * Renders the session on each call while enabled is true and draws nothing otherwise.
     */
    public final void dispatch(final ScaledGraphics scaledGraphics) {
        if ((this.enabled ? 1 : 0) != ThumbnailController.constants[0]) {
            this.session.render(scaledGraphics);
        }
    }
    
    @Override
    public final void onCommand(final int command, final Object data) {
        switch (command) {
            // When an erase empties the text, the controller is disabled and the listener, if one
            // is set, is notified.
            case 8001: {
                this.session.deleteBackward();
                if ((this.session.getText().equals("") ? 1 : 0) != ThumbnailController.constants[0]) {
                    // Disables drawing but keeps the listener and title, so a later start or
                    // setTitle can enable the same session again.
                    this.enabled = (ThumbnailController.constants[0] != 0);
                    if (isNotNull(this.listener)) {
                        this.listener.onTextCleared();
                    }
                    break;
                }
                break;
            }
            case 8000: {
                if (isNotNull(this.listener)) {
                    // Example: with the last accepted submit at 10000 ms, a press at 10999 gives a
                    // difference of 999 and is dropped; at 11000 the difference is 1000 and the
                    // submit goes through.
                    final long currentTimeMillis = System.currentTimeMillis();
                    // Ignore a submit that follows the previous one within a second.
                    if (isNegative(compareLong(currentTimeMillis - this.lastSubmitTime, 1000L))) {
                        break;
                    }
                    // Recorded before the listener runs, so a submit raised from inside
                    // onTextSubmitted falls within the same second and is dropped.
                    this.lastSubmitTime = currentTimeMillis;
                    this.listener.onTextSubmitted(this.session.getText(), this.title);
                    // Cleared only after the listener has the text; the controller stays enabled
                    // after a submit.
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
     * Three-way comparison of two longs giving -1, 0 or 1; only its sign is tested in onCommand.
     */
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    public static void cinitclone() {
        buildConstantTable();
    }
    
    /**
     * Fills 50 entries. The computed ones work out as entry 0 = 0, 6 = 1, 7 = 16, 9 = 2, 10 = 3,
     * 12 = 4, 14 = 6 and 17 = 8.
     */
    private static void buildConstantTable() {
        (ThumbnailController.constants = new int[50])[0] = 0;
        ThumbnailController.constants[1] = 8000;
        ThumbnailController.constants[2] = 5;
        ThumbnailController.constants[3] = 35;
        ThumbnailController.constants[4] = 8001;
        ThumbnailController.constants[5] = 53;
        ThumbnailController.constants[6] = " ".length();
        ThumbnailController.constants[7] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        ThumbnailController.constants[8] = 51;
        ThumbnailController.constants[9] = " ".length() << " ".length();
        ThumbnailController.constants[10] = "   ".length();
        ThumbnailController.constants[11] = 49;
        ThumbnailController.constants[12] = " ".length() << (" ".length() << " ".length());
        ThumbnailController.constants[13] = 101;
        ThumbnailController.constants[14] = "   ".length() << " ".length();
        ThumbnailController.constants[15] = 7;
        ThumbnailController.constants[16] = 48;
        ThumbnailController.constants[17] = " ".length() << "   ".length();
        ThumbnailController.constants[18] = 9;
        ThumbnailController.constants[19] = 54;
        ThumbnailController.constants[20] = 10;
        ThumbnailController.constants[21] = 11;
        ThumbnailController.constants[22] = 102;
        ThumbnailController.constants[23] = 12;
        ThumbnailController.constants[24] = 13;
        ThumbnailController.constants[25] = 55;
        ThumbnailController.constants[26] = 14;
        ThumbnailController.constants[27] = 15;
        ThumbnailController.constants[28] = 100;
        ThumbnailController.constants[29] = 24;
        ThumbnailController.constants[30] = 78;
        ThumbnailController.constants[31] = 88;
        ThumbnailController.constants[32] = 68;
        ThumbnailController.constants[33] = 113;
        ThumbnailController.constants[34] = 119;
        ThumbnailController.constants[35] = 57;
        ThumbnailController.constants[36] = 106;
        ThumbnailController.constants[37] = 67;
        ThumbnailController.constants[38] = 17;
        ThumbnailController.constants[39] = 109;
        ThumbnailController.constants[40] = 18;
        ThumbnailController.constants[41] = 19;
        ThumbnailController.constants[42] = 20;
        ThumbnailController.constants[43] = 21;
        ThumbnailController.constants[44] = 52;
        ThumbnailController.constants[45] = 22;
        ThumbnailController.constants[46] = 23;
        ThumbnailController.constants[47] = 61;
        ThumbnailController.constants[48] = 50;
        ThumbnailController.constants[49] = 40;
    }
    
    /**
     * Releases the instance and the table. The field initializers, the constructor, start,
     * setTitle, dispatch and the erase path all index the table, so cinitclone has to run again
     * before any further use.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
