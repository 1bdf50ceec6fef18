/*
 * Drives one text-entry overlay through a lazily created instance that pairs a TextField2 with a
 * send item and a close item, whose command values match COMMAND and CANCEL. connect or openTarget
 * sets the target and can make the overlay active, send draws the field only while active, and
 * onMessage turns COMMAND into a debounced submit to the stored GameState and CANCEL into a
 * deletion that closes the overlay once the field is empty. Every constructor value comes from the
 * static table, so cinitclone must have run before a() builds the instance.
 */
package app.ui;

public final class SecondarySessionController implements Renderable {

    private static SecondarySessionController instance;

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

    public static SecondarySessionController a() {
        return SecondarySessionController.instance == null ? (SecondarySessionController.instance = new SecondarySessionController()) : SecondarySessionController.instance;
    }
    
    protected SecondarySessionController() {
        this.active = (constantTable[0] != 0);
        this.fallbackChannel = null;
        this.lastTickTime = 0L;
        // The send item carries 8000, the COMMAND value, and sits at anchorX - 5, anchorY + 35.
        this.primaryChannel = new MenuItem(Resources.sendLabel, this, constantTable[1], null, BigNumberUtils.anchorX - constantTable[2], BigNumberUtils.anchorY + constantTable[3]);
        // The close item carries 8001, the CANCEL value, and sits 53 pixels left of the right
        // edge, at screenHeight - offsetY + 1.
        this.secondaryChannel = new MenuItem(Resources.closeLabel, this, constantTable[4], null, GameCanvas.screenWidth - constantTable[5], GameCanvas.screenHeight - MenuScreen2.offsetY + constantTable[6]);
        this.transport = new TextField2();
        this.transport.status = StringCipher.blowfishDecrypt("<cipher-key>", StringCipher.bytesToChars(new byte[] { (byte)constantTable[0], (byte)constantTable[30], (byte)constantTable[0], (byte)constantTable[31], (byte)constantTable[0], (byte)constantTable[32], (byte)constantTable[0], (byte)constantTable[33], (byte)constantTable[0], (byte)constantTable[34], (byte)constantTable[0], (byte)constantTable[35], (byte)constantTable[0], (byte)constantTable[36], (byte)constantTable[0], (byte)constantTable[37], (byte)constantTable[0], (byte)constantTable[39], (byte)constantTable[0], (byte)constantTable[30], (byte)constantTable[0], (byte)constantTable[44], (byte)constantTable[0], (byte)constantTable[47] }));
        // The field starts at x 16 with a fixed width of 50, cursorColumn labelWidth + 2, changed
        // set to true and a limit of 40.
        this.transport.cursorX = constantTable[7];
        this.transport.width = constantTable[48];
        this.transport.cursorColumn = MenuScreen2.labelWidth + constantTable[9];
        this.transport.changed = (constantTable[6] != 0);
        this.transport.setLimit(constantTable[49]);
    }
    
    /**
     * The key is fed to the field first, so the listener is replaced and the overlay shown only
     * when that key leaves text in the field and no screen is open; target and hint are updated
     * either way.
     */
    public final void connect(final int keyCode, final GameState listener, final String target) {
        this.secondaryChannel.name = Resources.deleteLabel;
        this.target = target;
        this.transport.handleKey(keyCode);
        if (!this.transport.getText().equals("") && GameCanvas.currentScreen == null) {
            this.listener = listener;
            this.active = (constantTable[6] != 0);
        }
        this.transport.hint = target;
    }
    
    /**
     * Shows the overlay without a key and without touching the listener, so a later submit goes to
     * whatever listener an earlier connect stored, or does nothing if none was stored.
     */
    public final void openTarget(final String target) {
        this.secondaryChannel.name = Resources.deleteLabel;
        this.target = target;
        if (GameCanvas.currentScreen == null) {
            this.active = (constantTable[6] != 0);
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
            case SecondarySessionController.COMMAND: {
                if (this.listener != null) {
                    // lastTickTime starts at 0, so the first submit passes; submits at t and t +
                    // 600 ms drop the second without moving lastTickTime, so one at t + 1000
                    // passes.
                    final long currentTimeMillis = System.currentTimeMillis();
                    // Ignore repeated submits within one second
                    if (currentTimeMillis - this.lastTickTime < 1000L) {
                        return;
                    }
                    this.lastTickTime = currentTimeMillis;
                    this.listener.onTextSubmitted(this.transport.getText(), this.target);
                    // The text is cleared only after the listener has received it.
                    this.transport.setText("");
                    this.secondaryChannel.name = Resources.deleteLabel;
                    break;
                }
                break;
            }
            case SecondarySessionController.CANCEL: {
                // CANCEL works as a backspace: the overlay closes and onInputClosed fires only
                // when this deletion leaves the field empty.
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
        constantTable = new int[50];
        constantTable[0] = 0;
        constantTable[1] = 8000;
        constantTable[2] = 5;
        constantTable[3] = 35;
        constantTable[4] = 8001;
        constantTable[5] = 53;
        constantTable[6] = 1;
        constantTable[7] = 16;
        constantTable[9] = 2;
        constantTable[30] = 78;
        constantTable[31] = 88;
        constantTable[32] = 68;
        constantTable[33] = 113;
        constantTable[34] = 119;
        constantTable[35] = 57;
        constantTable[36] = 106;
        constantTable[37] = 67;
        constantTable[39] = 109;
        constantTable[44] = 52;
        constantTable[47] = 61;
        constantTable[48] = 50;
        constantTable[49] = 40;
    }
    
    public static void clears() {
        // After this, a() would build a new instance from a null table, so cinitclone must run
        // again first.
        SecondarySessionController.instance = null;
        constantTable = null;
    }

    static {
        Static.regClass(66);
        cinitclone();
    }
    
}
