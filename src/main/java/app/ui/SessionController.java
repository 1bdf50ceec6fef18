/*
 * Drives a screen-wide text-entry overlay through a lazily created instance that pairs a
 * TextField2 with a send item at the lower left and a close item at the lower right, whose command
 * values match COMMAND and CANCEL. connect or openTarget sets the target and can make the overlay
 * active, send draws the field only while active, and onMessage turns COMMAND into a submit to the
 * stored GameState at most once per second and CANCEL into a deletion that closes the overlay once
 * the field is empty. The static table must be filled before a() first constructs the instance.
 */
package app.ui;

public final class SessionController implements Renderable {

    private static SessionController instance;

    static final int COMMAND = 8000;
    static final int CANCEL = 8001;
    public MenuItem primaryChannel;
    public MenuItem secondaryChannel;
    public MenuItem fallbackChannel;
    public boolean active;
    public TextField2 transport;
    public String target;
    GameState listener;
    private long lastTickTime;
    private static int[] constantTable;

    public static SessionController a() {
        return SessionController.instance == null ? (SessionController.instance = new SessionController()) : SessionController.instance;
    }

    protected SessionController() {
        this.active = (constantTable[0] != 0);
        this.fallbackChannel = null;
        this.lastTickTime = 0L;
        // The send item carries 8000 and sits at x 1, y screenHeight - offsetY + 1, both offsets
        // read from table entry 2.
        this.primaryChannel = new MenuItem(Resources.sendLabel, this, constantTable[1], null, constantTable[2], GameCanvas.screenHeight - MenuScreen2.offsetY + constantTable[2]);
        // The close item carries 8001 and sits 53 pixels left of the right edge on the same row as
        // the send item.
        this.secondaryChannel = new MenuItem(Resources.closeLabel, this, constantTable[3], null, GameCanvas.screenWidth - constantTable[4], GameCanvas.screenHeight - MenuScreen2.offsetY + constantTable[2]);
        this.transport = new TextField2();
        this.transport.status = StringCipher.blowfishDecrypt("<cipher-key>", StringCipher.bytesToChars(new byte[] { (byte)constantTable[0], (byte)constantTable[29], (byte)constantTable[0], (byte)constantTable[30], (byte)constantTable[0], (byte)constantTable[31], (byte)constantTable[0], (byte)constantTable[32], (byte)constantTable[0], (byte)constantTable[33], (byte)constantTable[0], (byte)constantTable[34], (byte)constantTable[0], (byte)constantTable[35], (byte)constantTable[0], (byte)constantTable[36], (byte)constantTable[0], (byte)constantTable[38], (byte)constantTable[0], (byte)constantTable[29], (byte)constantTable[0], (byte)constantTable[43], (byte)constantTable[0], (byte)constantTable[46] }));
        this.transport.cursorX = constantTable[5];
        // The width follows the current screen, leaving 32 pixels, so a 240-pixel screen gives a
        // field 208 wide; the limit below is 40.
        this.transport.width = GameCanvas2.instance.getScreenWidth() - constantTable[47];
        this.transport.cursorColumn = MenuScreen2.labelWidth + constantTable[7];
        this.transport.changed = (constantTable[2] != 0);
        this.transport.setLimit(constantTable[48]);
    }
    
    /**
     * Handling the key before the test means a key that leaves the field empty, or an open screen,
     * keeps both the old listener and the old active state.
     */
    public final void connect(final int keyCode, final GameState listener, final String target) {
        this.secondaryChannel.name = Resources.deleteLabel;
        this.target = target;
        this.transport.handleKey(keyCode);
        if (!this.transport.getText().equals("") && GameCanvas.currentScreen == null) {
            this.listener = listener;
            this.active = (constantTable[2] != 0);
        }
        this.transport.hint = target;
    }
    
    /**
     * Activates without a key and keeps the listener from an earlier connect, so a submit with
     * none stored is ignored.
     */
    public final void openTarget(final String target) {
        this.secondaryChannel.name = Resources.deleteLabel;
        this.target = target;
        if (GameCanvas.currentScreen == null) {
            this.active = (constantTable[2] != 0);
            if (GameCanvas.autoShowInput) {
                this.transport.show();
            }
        }
        this.transport.hint = target;
    }
    
    public final void send(final ScaledGraphics scaledGraphics) {
        if (this.active) {
            this.transport.draw(scaledGraphics);
        }
    }
    
    @Override
    public final void onMessage(final int command, final Object data) {
        switch (command) {
            case SessionController.COMMAND: {
                if (this.listener != null) {
                    // Example: submits at t and t + 400 ms drop the second and leave lastTickTime
                    // at t, so a third at t + 1000 is accepted.
                    final long currentTimeMillis = System.currentTimeMillis();
                    // Ignore repeated submits within one second
                    if (currentTimeMillis - this.lastTickTime < 1000L) {
                        return;
                    }
                    this.lastTickTime = currentTimeMillis;
                    this.listener.onTextSubmitted(this.transport.getText(), this.target);
                    // Clearing after the callback lets the listener read the full text first.
                    this.transport.setText("");
                    this.secondaryChannel.name = Resources.deleteLabel;
                    break;
                }
                break;
            }
            case SessionController.CANCEL: {
                // Each CANCEL deletes before the cursor; only the one that empties the field
                // deactivates and calls onInputClosed, when a listener is stored.
                this.transport.deleteBeforeCursor();
                if (this.transport.getText().equals("")) {
                    this.active = (constantTable[0] != 0);
                    if (this.listener != null) {
                        this.listener.onInputClosed();
                    }
                    break;
                }
                break;
            }
            default:
                break;
        }
    }

    public static void cinitclone() {
        initConstantTable();
    }
    
    private static void initConstantTable() {
        constantTable = new int[49];
        constantTable[0] = 0;
        constantTable[1] = 8000;
        constantTable[2] = 1;
        constantTable[3] = 8001;
        constantTable[4] = 53;
        constantTable[5] = 16;
        constantTable[7] = 2;
        constantTable[29] = 78;
        constantTable[30] = 88;
        constantTable[31] = 68;
        constantTable[32] = 113;
        constantTable[33] = 119;
        constantTable[34] = 57;
        constantTable[35] = 106;
        constantTable[36] = 67;
        constantTable[38] = 109;
        constantTable[43] = 52;
        constantTable[46] = 61;
        constantTable[47] = 32;
        constantTable[48] = 40;
    }
    
    public static void clears() {
        // Dropping the table here means a() needs cinitclone to run again before it can construct
        // a new instance.
        SessionController.instance = null;
        constantTable = null;
    }

    static {
        Static.regClass(44);
        cinitclone();
    }
}
