/*
 * Shows a dialog made of a wrapped message box and two titled GameEngine input panes, with one
 * pane focused at a time. The two panes share an x position but sit at different heights. setTexts
 * lays out both panes from the wider title and the screen size. load then clears the panes, wraps
 * the message, takes two buttons and registers the dialog as GameCanvas.dialog. Each update picks
 * the focused pane from two keys or a touch, marks only that pane dirty, ticks it and exposes its
 * screen widget as itemC, and handleKey forwards keys to that pane only. All numbers come from a
 * static table filled when the class loads.
 */
package unnamed;

public final class DualPanel extends Screen implements EventListener {

    /**
     * Wrapped rows of the message body, set by load and drawn in the text box by render.
     */
    private String[] lines;

    public GameEngine leftPane;
    public GameEngine rightPane;

    /**
     * Horizontal margin, despite the name: it is the text box's x and is subtracted twice from the
     * screen width. It is 0 until setTexts runs, so load must come after setTexts.
     */
    private int rowHeight;
    /**
     * Focus index: 0 means the left pane, and any other value means the right pane.
     */
    private int selection;

    /**
     * Row count from wrapText, used only to size the text box's height and y.
     */
    private int lineCount;
    /**
     * Pixel width of the wider of the two titles, so both panes start at the same x.
     */
    private int textWidth;

    public DualPanel() {
        // The created widget is not kept.
        new Widget("", constants[0], null);
        leftPane = new GameEngine();
        rightPane = new GameEngine();
    }

    /**
     * Must run before load and render, because both read rowHeight and textWidth. Example: with a
     * 240-wide screen and a 30-pixel title, rowHeight is 40, anchor is 80 and the pane width is
     * 240-80-30-20 = 110. On a 176-wide screen rowHeight drops to 10, so anchor is 50 and the
     * width is 106.
     */
    public final void setTexts(String panelTitleLeft, String panelTitleRight) {
        this.textWidth = BitmapFont.quindenary.textWidth(panelTitleLeft) > BitmapFont.quindenary.textWidth(panelTitleRight)
                ? BitmapFont.quindenary.textWidth(panelTitleLeft)
                : BitmapFont.quindenary.textWidth(panelTitleRight);

        this.rowHeight = constants[1];

        this.selection = constants[2];

        // Screens 176 pixels wide or narrower get a 10-pixel margin instead of 40.
        if (GameCanvas.screenWidth <= constants[3]) {
            this.rowHeight = constants[4];
        }

        this.leftPane.anchor = (this.rowHeight + this.textWidth) + constants[4];
        // The left pane sits higher than the right one: two baseOffsets plus 50 up from the
        // bottom, against one baseOffset plus 43 for the right pane.
        this.leftPane.anchor2 = GameCanvas.screenHeight - constants[5] * HudOverlay.baseOffset - constants[6];
        this.leftPane.gameState = GameCanvas.screenWidth - constants[5] * this.rowHeight - this.textWidth - constants[7];
        this.leftPane.frameCount = HudOverlay.baseOffset + constants[5];
        // Only the left pane is marked dirty here. The right pane's flag is left as is until
        // update assigns both flags.
        this.leftPane.dirty = constants[8] != 0 ? true : false;
        this.leftPane.label = panelTitleLeft;

        this.rightPane.anchor = (this.rowHeight + this.textWidth) + constants[4];
        this.rightPane.anchor2 = GameCanvas.screenHeight - HudOverlay.baseOffset - constants[9];
        this.rightPane.gameState = GameCanvas.screenWidth - constants[5] * this.rowHeight - this.textWidth - constants[7];
        this.rightPane.frameCount = HudOverlay.baseOffset + constants[5];
        this.rightPane.label = panelTitleRight;
        // Starts with the left pane's screen widget as itemC, matching the initial selection of 0.
        this.itemC = this.leftPane.screen;
    }

    /**
     * Both panes are emptied and given new cursor limits on every call. Registering as
     * GameCanvas.dialog comes last, after all state is ready.
     */
    public final void load(String bodyText, Widget leftButton, Widget rightButton, int leftMax, int rightMax) {
        this.leftPane.setText("");
        this.leftPane.setCursor(leftMax);

        this.rightPane.setText("");
        this.rightPane.setCursor(rightMax);

        // Wrap width is the screen width minus three margins. For example, 240 - 40*3 = 120
        // pixels.
        this.lines = BitmapFont.quindenary.splitLines(bodyText, GameCanvas.screenWidth - this.rowHeight * constants[10]);
        // The row count comes from a separate wrapText call with the same width rather than from
        // lines.length.
        this.lineCount = BitmapFont.quindenary.wrapText(bodyText, GameCanvas.screenWidth - this.rowHeight * constants[10]).size();
        this.itemA = leftButton;
        this.itemB = rightButton;
        GameCanvas.dialog = this;
    }

    /**
     * Draws the text box, then each pane's title followed by its pane, and finally the base Screen
     * content on top.
     */
    @Override
    public final void render(ScaledGraphics g) {
        // The box grows upward with the row count. With 3 rows its height is 80+39 = 119 and its
        // top is screenHeight-85-spriteHeight-39. Its width is the screen minus two margins (the
        // shift by 1 doubles rowHeight).
        GameCanvas.assets.drawTextBox(g, this.rowHeight, GameCanvas.screenHeight - constants[11] - HudOverlay.spriteHeight - this.lineCount * constants[12], GameCanvas.screenWidth - (this.rowHeight << constants[8]), constants[13] + this.lineCount * constants[12], this.lines, null);

        BitmapFont font = BitmapFont.quindenary;
        StringBuilder builder = new StringBuilder(String.valueOf(this.leftPane.label));
        // Builds two byte arrays whose even indices stay zero and whose odd indices take table
        // values. They are turned into strings with StringCodec.fromBytes, and the decoded result
        // is appended to the left title.
        byte[] firstBytes = new byte[constants[14]];
        firstBytes[constants[2]] = (byte) constants[2];
        firstBytes[constants[8]] = (byte) constants[15];
        firstBytes[constants[5]] = (byte) constants[2];
        firstBytes[constants[10]] = (byte) constants[16];
        firstBytes[constants[17]] = (byte) constants[2];
        firstBytes[constants[18]] = (byte) constants[19];
        firstBytes[constants[20]] = (byte) constants[2];
        firstBytes[constants[21]] = (byte) constants[6];
        firstBytes[constants[22]] = (byte) constants[2];
        firstBytes[constants[23]] = (byte) constants[6];
        firstBytes[constants[4]] = (byte) constants[2];
        firstBytes[constants[24]] = (byte) constants[25];
        firstBytes[constants[26]] = (byte) constants[2];
        firstBytes[constants[12]] = (byte) constants[16];
        firstBytes[constants[27]] = (byte) constants[2];
        firstBytes[constants[28]] = (byte) constants[15];
        String first = StringCodec.fromBytes(firstBytes);
        byte[] secondBytes = new byte[constants[29]];
        secondBytes[constants[2]] = (byte) constants[2];
        secondBytes[constants[8]] = (byte) constants[30];
        secondBytes[constants[5]] = (byte) constants[2];
        secondBytes[constants[10]] = (byte) constants[31];
        secondBytes[constants[17]] = (byte) constants[2];
        secondBytes[constants[18]] = (byte) constants[32];
        secondBytes[constants[20]] = (byte) constants[2];
        secondBytes[constants[21]] = (byte) constants[33];
        secondBytes[constants[22]] = (byte) constants[2];
        secondBytes[constants[23]] = (byte) constants[34];
        secondBytes[constants[4]] = (byte) constants[2];
        secondBytes[constants[24]] = (byte) constants[6];
        secondBytes[constants[26]] = (byte) constants[2];
        secondBytes[constants[12]] = (byte) constants[35];
        secondBytes[constants[27]] = (byte) constants[2];
        secondBytes[constants[28]] = (byte) constants[36];
        secondBytes[constants[14]] = (byte) constants[2];
        secondBytes[constants[37]] = (byte) constants[38];
        secondBytes[constants[39]] = (byte) constants[2];
        secondBytes[constants[40]] = (byte) constants[41];
        secondBytes[constants[7]] = (byte) constants[2];
        secondBytes[constants[42]] = (byte) constants[19];
        secondBytes[constants[43]] = (byte) constants[2];
        secondBytes[constants[44]] = (byte) constants[45];
        // Since anchor is rowHeight+textWidth+10, the title's x works out to rowHeight+5, placing
        // it left of the pane. The y is 5 below the pane's top.
        font.drawString(g, String.valueOf(builder.append(StringCodec.decode(first, StringCodec.fromBytes(secondBytes)))),
                this.leftPane.anchor - this.textWidth - constants[18],
                this.leftPane.anchor2 + constants[18], constants[2]);

        this.leftPane.render(g);
        // Resets the clip to the whole screen so the right title and pane are drawn against a
        // full-screen clip, whatever clip the left pane's render left set.
        g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);

        BitmapFont rightFont = BitmapFont.quindenary;
        // Builds the same two byte arrays as for the left title, so both titles get the same
        // decoded suffix.
        StringBuilder rightBuilder = new StringBuilder(String.valueOf(this.rightPane.label));
        byte[] rightFirstBytes = new byte[constants[14]];
        rightFirstBytes[constants[2]] = (byte) constants[2];
        rightFirstBytes[constants[8]] = (byte) constants[15];
        rightFirstBytes[constants[5]] = (byte) constants[2];
        rightFirstBytes[constants[10]] = (byte) constants[16];
        rightFirstBytes[constants[17]] = (byte) constants[2];
        rightFirstBytes[constants[18]] = (byte) constants[19];
        rightFirstBytes[constants[20]] = (byte) constants[2];
        rightFirstBytes[constants[21]] = (byte) constants[6];
        rightFirstBytes[constants[22]] = (byte) constants[2];
        rightFirstBytes[constants[23]] = (byte) constants[6];
        rightFirstBytes[constants[4]] = (byte) constants[2];
        rightFirstBytes[constants[24]] = (byte) constants[25];
        rightFirstBytes[constants[26]] = (byte) constants[2];
        rightFirstBytes[constants[12]] = (byte) constants[16];
        rightFirstBytes[constants[27]] = (byte) constants[2];
        rightFirstBytes[constants[28]] = (byte) constants[15];
        String rightFirst = StringCodec.fromBytes(rightFirstBytes);
        byte[] rightSecondBytes = new byte[constants[29]];
        rightSecondBytes[constants[2]] = (byte) constants[2];
        rightSecondBytes[constants[8]] = (byte) constants[30];
        rightSecondBytes[constants[5]] = (byte) constants[2];
        rightSecondBytes[constants[10]] = (byte) constants[31];
        rightSecondBytes[constants[17]] = (byte) constants[2];
        rightSecondBytes[constants[18]] = (byte) constants[32];
        rightSecondBytes[constants[20]] = (byte) constants[2];
        rightSecondBytes[constants[21]] = (byte) constants[33];
        rightSecondBytes[constants[22]] = (byte) constants[2];
        rightSecondBytes[constants[23]] = (byte) constants[34];
        rightSecondBytes[constants[4]] = (byte) constants[2];
        rightSecondBytes[constants[24]] = (byte) constants[6];
        rightSecondBytes[constants[26]] = (byte) constants[2];
        rightSecondBytes[constants[12]] = (byte) constants[35];
        rightSecondBytes[constants[27]] = (byte) constants[2];
        rightSecondBytes[constants[28]] = (byte) constants[36];
        rightSecondBytes[constants[14]] = (byte) constants[2];
        rightSecondBytes[constants[37]] = (byte) constants[38];
        rightSecondBytes[constants[39]] = (byte) constants[2];
        rightSecondBytes[constants[40]] = (byte) constants[41];
        rightSecondBytes[constants[7]] = (byte) constants[2];
        rightSecondBytes[constants[42]] = (byte) constants[19];
        rightSecondBytes[constants[43]] = (byte) constants[2];
        rightSecondBytes[constants[44]] = (byte) constants[45];
        rightFont.drawString(g, String.valueOf(rightBuilder.append(StringCodec.decode(rightFirst, StringCodec.fromBytes(rightSecondBytes)))),
                this.rightPane.anchor - this.textWidth - constants[18],
                this.rightPane.anchor2 + constants[18], constants[2]);

        // The right pane is drawn after its title, and the base Screen drawing goes over
        // everything.
        this.rightPane.render(g);
        super.render(g);
    }

    /**
     * Keys go only to the focused pane, then to the base Screen for its own handling.
     */
    @Override
    public final void handleKey(int keyCode) {
        if (this.selection == 0) {
            this.leftPane.handleKey(keyCode);
        } else {
            this.rightPane.handleKey(keyCode);
        }

        super.handleKey(keyCode);
    }

    /**
     * Each frame: read focus keys, refresh the dirty flags and itemC, tick only the focused pane,
     * apply touch focus, then place the buttons.
     */
    @Override
    public final void update() {
        if (GameCanvas.keyDown[constants[5]]) {
            this.selection = constants[2];
        }

        // Checked after the first key, so if both keys are down the right pane wins.
        if (GameCanvas.keyDown[constants[22]]) {
            this.selection = constants[8];
        }

        // Exactly one pane is dirty and ticked per frame. The unfocused pane does not advance.
        if (this.selection == 0) {
            this.leftPane.dirty = constants[8] != 0 ? true : false;
            this.rightPane.dirty = constants[2] != 0 ? true : false;
            this.itemC = this.leftPane.screen;
            this.leftPane.tick();
        } else {
            this.leftPane.dirty = constants[2] != 0 ? true : false;
            this.rightPane.dirty = constants[8] != 0 ? true : false;
            this.itemC = this.rightPane.screen;
            this.rightPane.tick();
        }

        // A dragged touch inside a pane's rectangle moves focus to that pane. The right pane is
        // tested last, so it wins where the rectangles overlap. The new focus takes effect on the
        // next update, because ticking has already happened.
        if (GameCanvas.touchEnabled && GameCanvas.pointerActive && GameCanvas.dragged) {
            if (GameCanvas.isRegionTouched(this.leftPane.anchor, this.leftPane.anchor2, this.leftPane.gameState, this.leftPane.frameCount)) {
                this.selection = constants[2];
            }

            if (GameCanvas.isRegionTouched(this.rightPane.anchor, this.rightPane.anchor2, this.rightPane.gameState, this.rightPane.frameCount)) {
                this.selection = constants[8];
            }
        }

        // All three buttons sit 26 pixels above the bottom, at offsets from the screen's centre.
        // On a 360-wide screen the x values are 20, 145 and 268.
        if (this.itemA != null) {
            this.itemA.posX = GameCanvas.screenWidth / constants[5] - constants[46];
            this.itemA.posY = GameCanvas.screenHeight - constants[47];
        }

        if (this.itemB != null) {
            this.itemB.posX = GameCanvas.screenWidth / constants[5] - constants[48];
            this.itemB.posY = GameCanvas.screenHeight - constants[47];
        }

        if (this.itemC != null) {
            this.itemC.posX = GameCanvas.screenWidth / constants[5] + constants[49];
            this.itemC.posY = GameCanvas.screenHeight - constants[47];
        }

        super.update();
    }

    /**
     * Notifications are accepted and ignored.
     */
    @Override
    public final void onNotify(int component, Object action) {
    }

    /**
     * Shared numeric table read by every method and filled once per class load.
     */
    private static int[] constants;

    static {
        // Registers the class with Static before filling the table.
        Static.regClass(109);
        cinitclone();
    }

    public static void cinitclone() {
        fillTable();
    }

    private static void fillTable() {
        constants = new int[50];
        constants[0] = 1000;
        constants[1] = 40;
        constants[2] = 0;
        constants[3] = 176;
        constants[4] = 10;
        constants[5] = 2;
        constants[6] = 50;
        constants[7] = 20;
        constants[8] = 1;
        constants[9] = 43;
        constants[10] = 3;
        constants[11] = 85;
        constants[12] = 13;
        constants[13] = 80;
        constants[14] = 16;
        constants[15] = 52;
        constants[16] = 53;
        constants[17] = 4;
        constants[18] = 5;
        constants[19] = 56;
        constants[20] = 6;
        constants[21] = 7;
        constants[22] = 8;
        constants[23] = 9;
        constants[24] = 11;
        constants[25] = 102;
        constants[26] = 12;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 24;
        constants[30] = 98;
        constants[31] = 100;
        constants[32] = 67;
        constants[33] = 87;
        constants[34] = 108;
        constants[35] = 68;
        constants[36] = 86;
        constants[37] = 17;
        constants[38] = 72;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 97;
        constants[42] = 21;
        constants[43] = 22;
        constants[44] = 23;
        constants[45] = 61;
        constants[46] = 160;
        constants[47] = 26;
        constants[48] = 35;
        constants[49] = 88;
    }

    /**
     * Drops the table. Any later use of the class then throws NullPointerException until
     * cinitclone refills it.
     */
    public static void clears() {
        constants = null;
    }
}
