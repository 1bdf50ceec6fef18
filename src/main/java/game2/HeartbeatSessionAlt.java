/*
 * Holds one shared text-entry field and its two soft-key menu items, reached through getInstance.
 * startSession configures the field by type and binds a World only when the configured text is
 * non-empty and no popup is open. openTarget just shows the field. forward paints it while active.
 * onEvent takes id 8000 to pass the text and targetUrl to the bound World, at most once a second,
 * and id 8001 to delete a character, hiding the field and notifying the World when the text
 * becomes empty. Field initializers and the constructor read every number from CONSTANTS, which
 * the static block fills at class load.
 */
package game2;

public final class HeartbeatSessionAlt implements Listener {
    /**
     * Built by the first getInstance call and released by clears.
     */
    private static HeartbeatSessionAlt instance;
    public Settings2 state;
    /**
     * False at start because CONSTANTS[0] is 0. It turns true in startSession or openTarget when
     * no popup is open, and false when an 8001 press leaves the text empty.
     */
    public boolean active = CONSTANTS[0] != 0;
    /**
     * Target of onTextEntered and onInputClosed. When a later startSession does not bind a World,
     * the earlier one stays.
     */
    World listener;
    /**
     * Milliseconds of the last accepted submit; the initial 0 lets the first submit pass.
     */
    private long lastSendTime = 0L;
    /**
     * Carries submit id 8000 (CONSTANTS[1]), placed relative to the score position at SCORE_X_POS
     * - 5 and SCORE_Y_POS + 35.
     */
    public MenuItem primaryRoute = new MenuItem(Resources.okText, this, CONSTANTS[1], null, Settings3.SCORE_X_POS - CONSTANTS[2], Settings3.SCORE_Y_POS + CONSTANTS[3]);
    /**
     * Carries id 8001 (CONSTANTS[4]) at x = screenWidth - 53 and y = SCREEN_BOTTOM - softKeyHeight
     * + 1. The label starts as delete and becomes back in startSession, in openTarget and after
     * each accepted submit.
     */
    public MenuItem secondaryRoute = new MenuItem(Resources.deleteText, this, CONSTANTS[4], null, GameCanvas.screenWidth - CONSTANTS[5], GameState.SCREEN_BOTTOM - Screen.softKeyHeight + CONSTANTS[6]);
    public MenuItem fallbackRoute = null;
    /**
     * Latest target from startSession or openTarget, returned to the World with the submitted
     * text.
     */
    public String targetUrl;
    /**
     * Filled by initTable and cleared by clears. An instance built while it is null fails in its
     * field initializers with NullPointerException.
     */
    private static int[] CONSTANTS;

    public static HeartbeatSessionAlt getInstance() {
        if (HeartbeatSessionAlt.instance == null) {
            return HeartbeatSessionAlt.instance = new HeartbeatSessionAlt();
        }
        return HeartbeatSessionAlt.instance;
    }
    
    /**
     * Sets up Settings2 in order: caption, length limit, size, enabled flag, then mode. Reloading
     * the local from this.state before each write keeps every write on the one shared object.
     */
    protected HeartbeatSessionAlt() {
        super();
        this.state = new Settings2();
        Settings2 state = this.state;
        // the caption is assembled from two encoded parts
        final byte[] firstBytes = new byte[CONSTANTS[7]];
        firstBytes[CONSTANTS[0]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[6]] = (byte) CONSTANTS[8];
        firstBytes[CONSTANTS[9]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[10]] = (byte) CONSTANTS[11];
        firstBytes[CONSTANTS[12]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[2]] = (byte) CONSTANTS[13];
        firstBytes[CONSTANTS[14]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[15]] = (byte) CONSTANTS[16];
        firstBytes[CONSTANTS[17]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[18]] = (byte) CONSTANTS[19];
        firstBytes[CONSTANTS[20]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[21]] = (byte) CONSTANTS[22];
        firstBytes[CONSTANTS[23]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[24]] = (byte) CONSTANTS[25];
        firstBytes[CONSTANTS[26]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[27]] = (byte) CONSTANTS[28];
        String firstPart = StringDecoder.decode(firstBytes);
        // 24 bytes (CONSTANTS[29]); StringDecoder.join places its decoded text after the first
        // part.
        final byte[] secondBytes = new byte[CONSTANTS[29]];
        secondBytes[CONSTANTS[0]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[6]] = (byte) CONSTANTS[30];
        secondBytes[CONSTANTS[9]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[10]] = (byte) CONSTANTS[31];
        secondBytes[CONSTANTS[12]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[2]] = (byte) CONSTANTS[32];
        secondBytes[CONSTANTS[14]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[15]] = (byte) CONSTANTS[33];
        secondBytes[CONSTANTS[17]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[18]] = (byte) CONSTANTS[34];
        secondBytes[CONSTANTS[20]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[21]] = (byte) CONSTANTS[35];
        secondBytes[CONSTANTS[23]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[24]] = (byte) CONSTANTS[36];
        secondBytes[CONSTANTS[26]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[27]] = (byte) CONSTANTS[37];
        secondBytes[CONSTANTS[7]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[38]] = (byte) CONSTANTS[39];
        secondBytes[CONSTANTS[40]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[41]] = (byte) CONSTANTS[30];
        secondBytes[CONSTANTS[42]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[43]] = (byte) CONSTANTS[44];
        secondBytes[CONSTANTS[45]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[46]] = (byte) CONSTANTS[47];
        state.caption = StringDecoder.join(firstPart, StringDecoder.decode(secondBytes));
        state = this.state;
        // Limit of 16, the same entry that sized the first byte array.
        state.maxLength = CONSTANTS[7];
        state = this.state;
        // A fixed width of 50 pixels (CONSTANTS[48]), independent of screen size.
        state.width = CONSTANTS[48];
        state = this.state;
        // Font height plus 2 pixels.
        state.height = Screen.fontHeight + CONSTANTS[9];
        state = this.state;
        state.enabled = (CONSTANTS[6] != 0);
        state = this.state;
        // Mode 40 (CONSTANTS[49]) is applied after the other settings.
        state.setMode(CONSTANTS[49]);
    }
    
    /**
     * context is set to targetUrl even when the empty-text or popup check leaves the field hidden
     * and the World unbound.
     */
    public final void startSession(final int type, final World listener, final String targetUrl) {
        this.secondaryRoute.text = Resources.backText;
        this.targetUrl = targetUrl;
        this.state.configure(type);
        if (!this.state.getText().equals("") && GameState.activePopup == null) {
            this.listener = listener;
            this.active = (CONSTANTS[6] != 0);
        }
        this.state.context = targetUrl;
    }
    
    /**
     * Binds no World, so text submitted after this goes only to a World from an earlier
     * startSession, or nowhere.
     */
    public final void openTarget(final String targetUrl) {
        this.secondaryRoute.text = Resources.backText;
        this.targetUrl = targetUrl;
        if (GameState.activePopup == null) {
            this.active = (CONSTANTS[6] != 0);
            // Activation is requested only when no popup blocked showing the field.
            if (GameState.useNativeInput) {
                this.state.activate();
            }
        }
        this.state.context = targetUrl;
    }
    
    /**
     * Nothing is drawn while active is false.
     */
    public final void forward(final Graphics2 graphics2) {
        if (this.active) {
            this.state.paint(graphics2);
        }
    }
    
    /**
     * Only ids 8000 and 8001 act; o is unused.
     */
    @Override
    public final void onEvent(final int n, final Object o) {
        switch (n) {
            case 8000: {
                // submit the entered text, at most once per second
                if (this.listener != null) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // For example, an accepted submit at 10000 ms blocks presses until 11000 ms,
                    // and a blocked press keeps the text.
                    if (currentTimeMillis - this.lastSendTime < 1000L) {
                        return;
                    }
                    // Stamped before calling the World, so the rate limit still applies if that
                    // call throws.
                    this.lastSendTime = currentTimeMillis;
                    this.listener.onTextEntered(this.state.getText(), this.targetUrl);
                    // Clearing after the callback lets the World read the text first; the next
                    // 8001 press then hides the field.
                    this.state.setText("");
                    this.secondaryRoute.text = Resources.backText;
                    return;
                }
                // A submit with no bound World is dropped and the text is kept.
                break;
            }
            case 8001: {
                // delete a character; closes the input once the text is empty
                this.state.backspace();
                // Checked after backspace, so the press that removes the last character also hides
                // the field.
                if (this.state.getText().equals("")) {
                    this.active = (CONSTANTS[0] != 0);
                    // listener is set only in startSession, so an empty text after only openTarget
                    // reaches this point with listener null.
                    if (this.listener != null) {
                        this.listener.onInputClosed();
                    }
                }
                break;
            }
        }
    }
    
    static {
        // Runs at class load, before any instance field initializer reads CONSTANTS.
        Static.regClass(66);
        cinitclone();
    }

   /**
    * Refills CONSTANTS; needed again after clears before a new instance is built.
    */
   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      // 50 entries, indexes 0 to 49, up to the highest index read here.
      CONSTANTS = new int[50];
      CONSTANTS[0] = 0;
      CONSTANTS[1] = 8000;
      CONSTANTS[2] = 5;
      CONSTANTS[3] = 35;
      CONSTANTS[4] = 8001;
      CONSTANTS[5] = 53;
      CONSTANTS[6] = 1;
      CONSTANTS[7] = 16;
      CONSTANTS[8] = 51;
      CONSTANTS[9] = 2;
      CONSTANTS[10] = 3;
      CONSTANTS[11] = 49;
      CONSTANTS[12] = 4;
      CONSTANTS[13] = 101;
      CONSTANTS[14] = 6;
      CONSTANTS[15] = 7;
      CONSTANTS[16] = 48;
      CONSTANTS[17] = 8;
      CONSTANTS[18] = 9;
      CONSTANTS[19] = 54;
      CONSTANTS[20] = 10;
      CONSTANTS[21] = 11;
      CONSTANTS[22] = 102;
      CONSTANTS[23] = 12;
      CONSTANTS[24] = 13;
      CONSTANTS[25] = 55;
      CONSTANTS[26] = 14;
      CONSTANTS[27] = 15;
      CONSTANTS[28] = 100;
      CONSTANTS[29] = 24;
      CONSTANTS[30] = 78;
      CONSTANTS[31] = 88;
      CONSTANTS[32] = 68;
      CONSTANTS[33] = 113;
      CONSTANTS[34] = 119;
      CONSTANTS[35] = 57;
      CONSTANTS[36] = 106;
      CONSTANTS[37] = 67;
      CONSTANTS[38] = 17;
      CONSTANTS[39] = 109;
      CONSTANTS[40] = 18;
      CONSTANTS[41] = 19;
      CONSTANTS[42] = 20;
      CONSTANTS[43] = 21;
      CONSTANTS[44] = 52;
      CONSTANTS[45] = 22;
      CONSTANTS[46] = 23;
      CONSTANTS[47] = 61;
      CONSTANTS[48] = 50;
      CONSTANTS[49] = 40;
   }

   /**
    * Releases the instance and the table; cinitclone must run before the class is used again.
    */
   public static void clears() {
      instance = null;
      CONSTANTS = null;
   }

}
