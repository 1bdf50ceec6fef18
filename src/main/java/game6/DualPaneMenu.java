/*
 * Shows a dialog with a wrapped message above two TextEditor panes, each drawn with its caption,
 * with keyboard focus on one pane at a time. setTexts must run first: it fixes the margin, row
 * offset and pane rectangles that open, paint and update read. open fills in the message and the
 * upper and middle buttons and registers the dialog as GameScreen.activeDialog. update then
 * switches focus by key or tap, routes the lower button slot to the focused pane's panel and
 * places all three buttons. handleKey sends keys to the focused pane only.
 */
package game6;

public final class DualPaneMenu extends ItemPanel implements Handler {
    /**
     * 0 selects leftPane and 1 selects rightPane; constants[2] evaluates to 0 and constants[8] to
     * 1.
     */
    private int focusIndex;
    private String[] lines;
    public TextEditor leftPane;
    /**
     * Count of wrapped message lines, which paint uses to grow the text panel upward.
     */
    private int lineCount;
    /**
     * Width of the wider caption, so both panes start at the same x and have equal width.
     */
    private int margin;
    public TextEditor rightPane;
    /**
     * Horizontal inset: 40 normally, 10 when the screen is at most 176 wide.
     */
    private int rowY;
    private static int[] constants;

    static {
        Static.regClass(109);
        cinitclone();
    }

    public DualPaneMenu() {
        new MenuItem("", constants[0], null);
        this.leftPane = new TextEditor();
        this.rightPane = new TextEditor();
    }

    public final void setTexts(String leftCaption, String rightCaption) {
        // Measures each caption and keeps the larger width, e.g. caption widths 30 and 50 give a
        // margin of 50.
        int i = isGreater(BitmapFont.instance.measure(leftCaption), BitmapFont.instance.measure(rightCaption)) ? BitmapFont.instance.measure(leftCaption) : BitmapFont.instance.measure(rightCaption);
        this.margin = i;
        this.rowY = constants[1];
        this.focusIndex = constants[2];
        // constants[3] is 176 and constants[4] is 10, so narrow screens get the smaller inset.
        if (isLessOrEqual(GameScreen.screenWidth, constants[3])) {
            this.rowY = constants[4];
        }
        // With screenWidth 240, rowY 40 and margin 50, cursorRow is 40+50+10 = 100 and width is
        // 240-(80+50)-20 = 90, so both panes end 50 short of the right screen edge.
        this.leftPane.cursorRow = this.rowY + this.margin + constants[4];
        // The left pane sits higher than the right: its cursorCol subtracts twice originX plus 50,
        // while the right pane's subtracts originX plus 43.
        this.leftPane.cursorCol = GameScreen.screenHeight - ((constants[5] * GameScreen6.originX) + constants[6]);
        this.leftPane.width = GameScreen.screenWidth - ((constants[5] * this.rowY) + this.margin) - constants[7];
        this.leftPane.height = constants[5] + GameScreen6.originX;
        this.leftPane.focused = constants[8] != 0;
        this.leftPane.caption = leftCaption;
        this.rightPane.cursorRow = this.rowY + this.margin + constants[4];
        this.rightPane.cursorCol = GameScreen.screenHeight - (GameScreen6.originX + constants[9]);
        this.rightPane.width = GameScreen.screenWidth - ((constants[5] * this.rowY) + this.margin) - constants[7];
        this.rightPane.height = constants[5] + GameScreen6.originX;
        this.rightPane.caption = rightCaption;
        // The lower slot starts on the left pane's panel, matching the focus reset to 0 above.
        this.lower = this.leftPane.panel;
    }

    public final void open(String message, MenuItem upper, MenuItem middle, int sTxtBox1, int sTxtBox2) {
        // Clears both panes and sets their cursor positions before the message is wrapped.
        this.leftPane.setText("");
        this.leftPane.setCursorPos(sTxtBox1);
        this.rightPane.setText("");
        this.rightPane.setCursorPos(sTxtBox2);
        // Wraps to the screen width minus three times rowY; lineCount takes its count from a
        // separate wrap call with the same width.
        this.lines = BitmapFont.instance.splitLines(message, GameScreen.screenWidth - (this.rowY * constants[10]));
        this.lineCount = BitmapFont.instance.wrap(message, GameScreen.screenWidth - (this.rowY * constants[10])).size();
        this.upper = upper;
        this.middle = middle;
        // Becoming GameScreen.activeDialog is the last step, after every field paint and update
        // read has been set.
        GameScreen.activeDialog = this;
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // The panel's top moves up 13 pixels per wrapped line and its height is 80 plus 13 per
        // line, so its bottom edge stays 85 + originY above the screen bottom; it is inset rowY on
        // each side.
        GameScreen.resources.drawTextPanel(g, this.rowY, (GameScreen.screenHeight - constants[11]) - GameScreen6.originY - (this.lineCount * constants[12]), GameScreen.screenWidth - (this.rowY << constants[8]), constants[13] + (this.lineCount * constants[12]), this.lines, null);
        BitmapFont bitmapFont = BitmapFont.instance;
        // Draws the left caption followed by a decoded suffix, margin plus 5 pixels before the
        // pane's cursorRow and 5 pixels past its cursorCol.
        bitmapFont.drawText(g, new StringBuilder(String.valueOf(this.leftPane.caption)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[15]}), StringDecoder.bytesToChars(new byte[]{(byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[45]}))).toString(), (this.leftPane.cursorRow - this.margin) - constants[18], this.leftPane.cursorCol + constants[18], constants[2]);
        this.leftPane.render(g);
        // Resets the clip to the whole screen so the right caption is drawn against the full
        // screen, whatever clip the left pane's render left set.
        g.setClip(constants[2], constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        BitmapFont bitmapFont2 = BitmapFont.instance;
        bitmapFont2.drawText(g, new StringBuilder(String.valueOf(this.rightPane.caption)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[15]}), StringDecoder.bytesToChars(new byte[]{(byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[45]}))).toString(), (this.rightPane.cursorRow - this.margin) - constants[18], this.rightPane.cursorCol + constants[18], constants[2]);
        this.rightPane.render(g);
        super.paint(g);
    }

    @Override
    public final void handleKey(int key) {
        // Keys go only to the focused pane, then to ItemPanel for the button slots.
        if (isZero(this.focusIndex)) {
            this.leftPane.handleKey(key);
        } else {
            this.rightPane.handleKey(key);
        }
        super.handleKey(key);
    }

    @Override
    public final void update() {
        // keyPressed index 2 moves focus to the left pane and index 8 to the right; if both are
        // set, the right wins because it is tested second.
        if (isNonZero(GameScreen.keyPressed[constants[5]] ? 1 : 0)) {
            this.focusIndex = constants[2];
        }
        if (isNonZero(GameScreen.keyPressed[constants[22]] ? 1 : 0)) {
            this.focusIndex = constants[8];
        }
        // Keeps focused flags, the lower button slot and ticking in step with focusIndex, so only
        // the focused pane is ticked on each update.
        if (isZero(this.focusIndex)) {
            this.leftPane.focused = constants[8] != 0;
            this.rightPane.focused = constants[2] != 0;
            this.lower = this.leftPane.panel;
            this.leftPane.tick();
        } else {
            this.leftPane.focused = constants[2] != 0;
            this.rightPane.focused = constants[8] != 0;
            this.lower = this.rightPane.panel;
            this.rightPane.tick();
        }
        // Taps change focus only in landscape, and only when the pointer has both moved and is
        // held; the pane whose rectangle contains the tap gets focus.
        if (isNonZero(GameScreen.landscape ? 1 : 0) && isNonZero(GameScreen.pointerMoved ? 1 : 0) && isNonZero(GameScreen.pointerHeld ? 1 : 0)) {
            if (isNonZero(GameScreen.isTapInRect(this.leftPane.cursorRow, this.leftPane.cursorCol, this.leftPane.width, this.leftPane.height) ? 1 : 0)) {
                this.focusIndex = constants[2];
            }
            if (isNonZero(GameScreen.isTapInRect(this.rightPane.cursorRow, this.rightPane.cursorCol, this.rightPane.width, this.rightPane.height) ? 1 : 0)) {
                this.focusIndex = constants[8];
            }
        }
        // The three buttons share y = screenHeight - 26 and sit at screen centre minus 160, minus
        // 35 and plus 88; each slot is positioned only when it is non-null.
        if (isNotNull(this.upper)) {
            this.upper.x = (GameScreen.screenWidth / constants[5]) - constants[46];
            this.upper.y = GameScreen.screenHeight - constants[47];
        }
        if (isNotNull(this.middle)) {
            this.middle.x = (GameScreen.screenWidth / constants[5]) - constants[48];
            this.middle.y = GameScreen.screenHeight - constants[47];
        }
        if (isNotNull(this.lower)) {
            this.lower.x = (GameScreen.screenWidth / constants[5]) + constants[49];
            this.lower.y = GameScreen.screenHeight - constants[47];
        }
        super.update();
    }

    @Override
    public final void onEvent(int eventType, Object eventData) {
    }
    
    /**
     * Run from the static initializer after Static.regClass, so the table exists before any
     * constructor or method reads it.
     */
    public static void cinitclone() {
  	  DualPaneMenu.buildConstants();
  	 }
  	 
  	 // Layout and drawing constants, written as expressions.
  	 private static void buildConstants() {
  	  constants = new int[50];
  	  constants[0] = ((0xc7 ^ 0xc2) << (" ".length() << " ".length()) ^ (0x7b ^ 0x12)) << "   ".length();
  	  constants[1] = (0xc3 ^ 0x86 ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
  	  constants[2] = ((0xab ^ 0xa2) << "   ".length() ^ (0xf1 ^ 0xac)) << (" ".length() << (0x69 ^ 0x6e)) & (("   ".length() << "   ".length() ^ (0x7f ^ 0x72)) << (" ".length() << (0xd ^ 0x8)) ^ -" ".length());
  	  constants[3] = ((0x76 ^ 0x71) << (" ".length() << " ".length()) ^ (0x18 ^ 0xf)) << (" ".length() << (" ".length() << " ".length()));
  	  constants[4] = (0xa8 ^ 0xad) << " ".length();
  	  constants[5] = " ".length() << " ".length();
  	  constants[6] = (0x68 ^ 0x71) << " ".length();
  	  constants[7] = (0x33 ^ 0x36) << (" ".length() << " ".length());
  	  constants[8] = " ".length();
  	  constants[9] = 0xaa ^ 0x81;
  	  constants[10] = "   ".length();
  	  constants[11] = 0x20 ^ 0x13 ^ (0x4b ^ 0x78) << " ".length();
  	  constants[12] = (0x33 ^ 0x10) << (" ".length() << " ".length()) ^ 98 + 107 - 148 + 72;
  	  constants[13] = (0xa1 ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
  	  constants[14] = " ".length() << (" ".length() << (" ".length() << " ".length()));
  	  constants[15] = (2 ^ 0xf) << (" ".length() << " ".length());
  	  constants[16] = 0x52 ^ 0x7b ^ (0xe ^ 9) << (" ".length() << " ".length());
  	  constants[17] = " ".length() << (" ".length() << " ".length());
  	  constants[18] = 0x6a ^ 0x6f;
  	  constants[19] = ((0xaa ^ 0xa3) << " ".length() ^ (3 ^ 0x16)) << "   ".length();
  	  constants[20] = "   ".length() << " ".length();
  	  constants[21] = 0x5d ^ 0x5a;
  	  constants[22] = " ".length() << "   ".length();
  	  constants[23] = 4 ^ 0xd;
  	  constants[24] = 0xb0 ^ 0xbb;
  	  constants[25] = (0xd ^ 0x3e) << " ".length();
  	  constants[26] = "   ".length() << (" ".length() << " ".length());
  	  constants[27] = (120 + 111 - 151 + 85 ^ (0x5c ^ 0xd) << " ".length()) << " ".length();
  	  constants[28] = 0x75 ^ 0x7a;
  	  constants[29] = "   ".length() << "   ".length();
  	  constants[30] = (0x2e ^ 0x1f) << " ".length();
  	  constants[31] = (0x53 ^ 0x4a) << (" ".length() << " ".length());
  	  constants[32] = 0x2d ^ 0x6e;
  	  constants[33] = 0xef ^ 0xb8;
  	  constants[34] = ((0x2e ^ 1) << (" ".length() << " ".length()) ^ 28 + 9 - -111 + 19) << (" ".length() << " ".length());
  	  constants[35] = (38 + 107 - 44 + 32 ^ (0x68 ^ 0x4d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
  	  constants[36] = (0x3a ^ 0x11) << " ".length();
  	  constants[37] = 0x1f ^ 0x4a ^ (0x78 ^ 0x69) << (" ".length() << " ".length());
  	  constants[38] = (0x1d ^ 2 ^ (0x22 ^ 0x29) << " ".length()) << "   ".length();
  	  constants[39] = (0xa3 ^ 0xaa) << " ".length();
  	  constants[40] = 0x30 ^ 0x23;
  	  constants[41] = 34 + 7 - -43 + 137 ^ (0xa2 ^ 0x8d) << (" ".length() << " ".length());
  	  constants[42] = 0xac ^ 0xb9;
  	  constants[43] = ((0x92 ^ 0x83) << " ".length() ^ (0x15 ^ 0x3c)) << (0x8f ^ 0x8e);
  	  constants[44] = 0x3a ^ 0x2d;
  	  constants[45] = 0x83 ^ 0xbe;
  	  constants[46] = (33 + 10 - 24 + 166 ^ (0xa4 ^ 0x8b) << (" ".length() << " ".length())) << ((0x54 ^ 0x17) << " ".length() ^ 21 + 58 - 38 + 90);
  	  constants[47] = (0xc5 ^ 0xb2 ^ (0x80 ^ 0xbd) << " ".length()) << " ".length();
  	  constants[48] = 0x58 ^ 0x7b;
  	  constants[49] = (135 + 152 - 147 + 45 ^ (0x48 ^ 0x11) << " ".length()) << "   ".length();
  	 }
  	 private static boolean isLessOrEqual(int n, int n2) {
  	  return n <= n2;
  	 }
  	 private static boolean isGreater(int n, int n2) {
  	  return n > n2;
  	 }
  	 private static boolean isNotNull(Object mux) {
  	  return mux != null;
  	 }
  	 private static boolean isNonZero(int n) {
  	  return n != 0;
  	 }
  	 private static boolean isZero(int n) {
  	  return n == 0;
  	 }
  	 
  	 /**
  	  * Releases the constants table; cinitclone rebuilds it, and every member that reads constants
  	  * needs it rebuilt first.
  	  */
  	 public static void clears() {
  	  constants = null;
  	 }
}
