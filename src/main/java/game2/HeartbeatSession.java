/*
 * Holds one shared text-entry field and the two soft-key menu items that drive it, reached through
 * getInstance. A caller shows the field with startSession, which can also bind the World that
 * receives results, or with openTarget, which never binds one. Both record targetUrl and copy it
 * into the field's context. While active, forward paints the field, and onEvent handles the two
 * command ids given to the menu items: 8000 submits the text to the bound World at most once per
 * second, and 8001 deletes a character and hides the field once it is empty. Every numeric literal
 * in the fields and constructor is read from CONSTANTS, so the static table must be filled before
 * the first instance is built.
 */
package game2;

public final class HeartbeatSession implements Listener {
    /**
     * Created on the first getInstance call and dropped by clears, after which the next call
     * builds a fresh one.
     */
    private static HeartbeatSession instance;
    public Settings2 state;
    /**
     * Starts false because CONSTANTS[0] is 0. It becomes true in startSession or openTarget when
     * no popup is open, and false again when an 8001 event empties the text.
     */
    public boolean active = CONSTANTS[0] != 0;
    /**
     * Receives submitted text and the close notice. Only startSession assigns it, so a later
     * session that does not bind it keeps the World from an earlier one.
     */
    World listener;
    /**
     * Time of the last accepted submit in milliseconds; starting at 0 lets the first submit
     * through at once.
     */
    private long lastSendTime = 0L;
    /**
     * Uses command id 8000 (CONSTANTS[1]), the submit case in onEvent, placed at x = 1 and y =
     * SCREEN_BOTTOM - softKeyHeight + 1.
     */
    public MenuItem primaryRoute = new MenuItem(Resources.okText, this, CONSTANTS[1], null, CONSTANTS[2], GameState.SCREEN_BOTTOM - Screen.softKeyHeight + CONSTANTS[2]);
    /**
     * Uses id 8001 (CONSTANTS[3]) at x = screenWidth - 53, for example 187 on a 240-pixel screen.
     * Its text starts as the delete label, and startSession, openTarget and each accepted submit
     * switch it to the back label.
     */
    public MenuItem secondaryRoute = new MenuItem(Resources.deleteText, this, CONSTANTS[3], null, GameCanvas.screenWidth - CONSTANTS[4], GameState.SCREEN_BOTTOM - Screen.softKeyHeight + CONSTANTS[2]);
    public MenuItem fallbackRoute = null;
    /**
     * Last target given to startSession or openTarget; it is passed back to the World with each
     * submitted text.
     */
    public String targetUrl;
    /**
     * Filled by initTable from the static block and set to null by clears. Field initializers and
     * the constructor index it, so building an instance after clears without calling cinitclone
     * again throws NullPointerException.
     */
    private static int[] CONSTANTS;

    public static HeartbeatSession getInstance() {
        if (HeartbeatSession.instance == null) {
            return HeartbeatSession.instance = new HeartbeatSession();
        }
        return HeartbeatSession.instance;
    }
    
    /**
     * Fills the shared Settings2 in a fixed order: caption, maximum length, size, enabled flag,
     * then mode. The local variable is reread from this.state before each write, so every write
     * lands on the same object.
     */
    protected HeartbeatSession() {
        super();
        this.state = new Settings2();
        Settings2 state = this.state;
        // the caption is assembled from two encoded parts
        final byte[] firstBytes = new byte[CONSTANTS[5]];
        firstBytes[CONSTANTS[0]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[2]] = (byte) CONSTANTS[6];
        firstBytes[CONSTANTS[7]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[8]] = (byte) CONSTANTS[9];
        firstBytes[CONSTANTS[10]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[11]] = (byte) CONSTANTS[12];
        firstBytes[CONSTANTS[13]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[14]] = (byte) CONSTANTS[15];
        firstBytes[CONSTANTS[16]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[17]] = (byte) CONSTANTS[18];
        firstBytes[CONSTANTS[19]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[20]] = (byte) CONSTANTS[21];
        firstBytes[CONSTANTS[22]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[23]] = (byte) CONSTANTS[24];
        firstBytes[CONSTANTS[25]] = (byte) CONSTANTS[0];
        firstBytes[CONSTANTS[26]] = (byte) CONSTANTS[27];
        String firstPart = StringDecoder.decode(firstBytes);
        // 24 bytes long (CONSTANTS[28]); its decoded text is joined after the first part by
        // StringDecoder.join.
        final byte[] secondBytes = new byte[CONSTANTS[28]];
        secondBytes[CONSTANTS[0]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[2]] = (byte) CONSTANTS[29];
        secondBytes[CONSTANTS[7]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[8]] = (byte) CONSTANTS[30];
        secondBytes[CONSTANTS[10]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[11]] = (byte) CONSTANTS[31];
        secondBytes[CONSTANTS[13]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[14]] = (byte) CONSTANTS[32];
        secondBytes[CONSTANTS[16]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[17]] = (byte) CONSTANTS[33];
        secondBytes[CONSTANTS[19]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[20]] = (byte) CONSTANTS[34];
        secondBytes[CONSTANTS[22]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[23]] = (byte) CONSTANTS[35];
        secondBytes[CONSTANTS[25]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[26]] = (byte) CONSTANTS[36];
        secondBytes[CONSTANTS[5]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[37]] = (byte) CONSTANTS[38];
        secondBytes[CONSTANTS[39]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[40]] = (byte) CONSTANTS[29];
        secondBytes[CONSTANTS[41]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[42]] = (byte) CONSTANTS[43];
        secondBytes[CONSTANTS[44]] = (byte) CONSTANTS[0];
        secondBytes[CONSTANTS[45]] = (byte) CONSTANTS[46];
        state.caption = StringDecoder.join(firstPart, StringDecoder.decode(secondBytes));
        state = this.state;
        // maxLength is 16, read from the same entry that sized the first byte array.
        state.maxLength = CONSTANTS[5];
        state = this.state;
        // The field is 32 pixels narrower than the Screens instance, for example 208 on a
        // 240-pixel screen.
        state.width = Screens.instance.getWidth() - CONSTANTS[47];
        state = this.state;
        // One font line plus 2 pixels.
        state.height = Screen.fontHeight + CONSTANTS[7];
        state = this.state;
        state.enabled = (CONSTANTS[2] != 0);
        state = this.state;
        // Mode 40 (CONSTANTS[48]) is set last, after size and enabled are in place.
        state.setMode(CONSTANTS[48]);
    }
    
    /**
     * Resets the secondary label and applies type through configure. Listener and active are set
     * only when the configured text is non-empty and no popup is open; otherwise both keep their
     * earlier values. context is set to targetUrl either way.
     */
    public final void startSession(final int type, final World listener, final String targetUrl) {
        this.secondaryRoute.text = Resources.backText;
        this.targetUrl = targetUrl;
        this.state.configure(type);
        if (!this.state.getText().equals("") && GameState.activePopup == null) {
            this.listener = listener;
            this.active = (CONSTANTS[2] != 0);
        }
        this.state.context = targetUrl;
    }
    
    /**
     * Shows the field without binding a World, so submits reach only one bound by an earlier
     * startSession. With a popup open nothing is shown, but targetUrl and context are still
     * updated.
     */
    public final void openTarget(final String targetUrl) {
        this.secondaryRoute.text = Resources.backText;
        this.targetUrl = targetUrl;
        if (GameState.activePopup == null) {
            this.active = (CONSTANTS[2] != 0);
            // Native input is activated only when the field was just shown.
            if (GameState.useNativeInput) {
                this.state.activate();
            }
        }
        this.state.context = targetUrl;
    }
    
    /**
     * Paints only while active, so hiding the field needs nothing more than setting active to
     * false.
     */
    public final void forward(final Graphics2 graphics2) {
        if (this.active) {
            this.state.paint(graphics2);
        }
    }
    
    /**
     * The argument o is ignored, and ids other than 8000 and 8001 do nothing.
     */
    @Override
    public final void onEvent(final int n, final Object o) {
        switch (n) {
            case 8000: {
                // submit the entered text, at most once per second
                if (this.listener != null) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // Example: if a submit is accepted at 5000 ms, a press at 5600 ms returns
                    // early with the text kept (600 < 1000). One at 6000 ms passes, since 1000 is
                    // not below 1000.
                    if (currentTimeMillis - this.lastSendTime < 1000L) {
                        return;
                    }
                    // The time is stored before the callback runs, so the one-second window holds
                    // even if the callback throws.
                    this.lastSendTime = currentTimeMillis;
                    this.listener.onTextEntered(this.state.getText(), this.targetUrl);
                    // Cleared after the callback, so the World sees the entered text.
                    this.state.setText("");
                    this.secondaryRoute.text = Resources.backText;
                    return;
                }
                // With no bound World, a submit does nothing and the text stays.
                break;
            }
            case 8001: {
                // delete a character; closes the input once the text is empty
                this.state.backspace();
                if (this.state.getText().equals("")) {
                    this.active = (CONSTANTS[0] != 0);
                    // listener is assigned only by startSession, so reaching an empty text here
                    // after openTarget alone leaves listener null, and the callback is skipped.
                    if (this.listener != null) {
                        this.listener.onInputClosed();
                    }
                }
                break;
            }
        }
    }
    
    static {
        // Runs once at class load, so CONSTANTS is ready before getInstance can build the first
        // instance.
        Static.regClass(44);
        cinitclone();
    }

    /**
     * Rebuilds CONSTANTS; it can be called again after clears.
     */
    public static void cinitclone() {
    initTable();
    }

   private static void initTable() {
      // 49 entries, indexes 0 to 48, which covers the highest index this class reads.
      CONSTANTS = new int[49];
      CONSTANTS[0] = 0;
      CONSTANTS[1] = 8000;
      CONSTANTS[2] = 1;
      CONSTANTS[3] = 8001;
      CONSTANTS[4] = 53;
      CONSTANTS[5] = 16;
      CONSTANTS[6] = 51;
      CONSTANTS[7] = 2;
      CONSTANTS[8] = 3;
      CONSTANTS[9] = 49;
      CONSTANTS[10] = 4;
      CONSTANTS[11] = 5;
      CONSTANTS[12] = 101;
      CONSTANTS[13] = 6;
      CONSTANTS[14] = 7;
      CONSTANTS[15] = 48;
      CONSTANTS[16] = 8;
      CONSTANTS[17] = 9;
      CONSTANTS[18] = 54;
      CONSTANTS[19] = 10;
      CONSTANTS[20] = 11;
      CONSTANTS[21] = 102;
      CONSTANTS[22] = 12;
      CONSTANTS[23] = 13;
      CONSTANTS[24] = 55;
      CONSTANTS[25] = 14;
      CONSTANTS[26] = 15;
      CONSTANTS[27] = 100;
      CONSTANTS[28] = 24;
      CONSTANTS[29] = 78;
      CONSTANTS[30] = 88;
      CONSTANTS[31] = 68;
      CONSTANTS[32] = 113;
      CONSTANTS[33] = 119;
      CONSTANTS[34] = 57;
      CONSTANTS[35] = 106;
      CONSTANTS[36] = 67;
      CONSTANTS[37] = 17;
      CONSTANTS[38] = 109;
      CONSTANTS[39] = 18;
      CONSTANTS[40] = 19;
      CONSTANTS[41] = 20;
      CONSTANTS[42] = 21;
      CONSTANTS[43] = 52;
      CONSTANTS[44] = 22;
      CONSTANTS[45] = 23;
      CONSTANTS[46] = 61;
      CONSTANTS[47] = 32;
      CONSTANTS[48] = 40;
   }

   /**
    * After this, getInstance builds a working instance only once cinitclone has refilled the
    * table.
    */
   public static void clears() {
      instance = null;
      CONSTANTS = null;
   }
}
