/*
 * Shows a prompt above two text-entry fields and moves input focus between them. setLabels must
 * run first, because it fixes the margin, both fields' geometry and the shared label width. init
 * then loads the prompt, the field positions and the soft-key items, and installs the panel as
 * GameCanvas.dialog. Each update picks the focused field from keys or touch, ticks only that field
 * and places the three buttons. render draws the wrapped prompt, both captions and both fields,
 * and all geometry comes from the constants27 table built in the static initializer.
 */
package game3;

public final class ChoicePanel extends BaseScreen implements Listener {

    /**
     * Horizontal margin: 40, or 10 when the screen is at most 176 wide. It is the x of the prompt
     * box and the base of each field's left edge.
     */
    private int baseY;
    private String[] labels;
    public GameCanvas3 leftText;
    public GameCanvas3 rightText;
    /**
     * Number of wrapped prompt lines; each line adds 13 pixels to the prompt box height and raises
     * its top by the same amount.
     */
    private int lineCount;
    /**
     * Width of the wider label, so both fields start at the same x and both captions fit in one
     * column to their left.
     */
    private int textWidth;
    /**
     * 0 focuses leftText; any other value focuses rightText.
     */
    private int focus;

    static {
        Static.regClass(109);
        cinitclone();
    }

    public ChoicePanel() {
        new MenuItem("", constants27[0], null);
        leftText = new GameCanvas3();
        rightText = new GameCanvas3();
    }

    public final void setLabels(String leftLabel, String rightLabel) {
        // Keeps the larger of the two widths, so label widths 30 and 42 give 42.
        textWidth = BitmapFont.instanceO.getStringWidth(leftLabel) >
                BitmapFont.instanceO.getStringWidth(rightLabel) ?
                BitmapFont.instanceO.getStringWidth(leftLabel) :
                BitmapFont.instanceO.getStringWidth(rightLabel);

        baseY = constants27[1];
        focus = constants27[2];

        if (GameCanvas.screenWidth <= constants27[3])
            baseY = constants27[4];

        // For screenWidth 240, baseY 40 and textWidth 42, each field gets left 40+42+10 = 92 and
        // width 240-80-42-20 = 98. The left field's top sits Scene.startX+7 pixels above the right
        // one's.
        leftText.left = baseY + textWidth + constants27[4];
        leftText.top = GameCanvas.screenHeight - constants27[5] * Scene.startX - constants27[6];
        leftText.width = GameCanvas.screenWidth - constants27[5] * baseY - textWidth - constants27[7];
        leftText.height = Scene.startX + constants27[5];
        leftText.focused = true;
        leftText.caption = leftLabel;

        rightText.left = baseY + textWidth + constants27[4];
        rightText.top = GameCanvas.screenHeight - Scene.startX - constants27[9];
        rightText.width = GameCanvas.screenWidth - constants27[5] * baseY - textWidth - constants27[7];
        rightText.height = Scene.startX + constants27[5];
        rightText.caption = rightLabel;

        // Matches the focus of 0 set above, so the middle button belongs to the left field before
        // the first update.
        middleButton = leftText.screen;
    }

    /**
     * Must follow setLabels, since the wrap width depends on baseY: with screenWidth 240 and baseY
     * 40 the prompt wraps at 240-3*40 = 120. It replaces both soft-key items and makes this panel
     * the active dialog.
     */
    public final void init(String prompt, MenuItem leftItem, MenuItem rightItem, int leftPos, int rightPos) {
        leftText.setText("");
        leftText.setPosition(leftPos);

        rightText.setText("");
        rightText.setPosition(rightPos);

        labels = BitmapFont.instanceO.splitLines(prompt, GameCanvas.screenWidth - baseY * constants27[10]);
        lineCount = BitmapFont.instanceO.wrapText(prompt, GameCanvas.screenWidth - baseY * constants27[10]).size();
        leftButton = leftItem;
        rightButton = rightItem;
        GameCanvas.dialog = this;
    }

    @Override
    public final void render(Graphics2 graphics) {
        // The box grows upward with lineCount, so two lines give height 80+26 = 106 and a top of
        // screenHeight-85-scrollSpeed-26.
        GameCanvas.textBox.drawText(graphics, baseY, GameCanvas.screenHeight - constants27[11] - Scene.scrollSpeed - lineCount * constants27[12], GameCanvas.screenWidth - (baseY << constants27[8]),
                constants27[13] + lineCount * constants27[12], labels, null);
        // each caption is drawn followed by an encoded suffix
        BitmapFont.instanceO.drawString(graphics, leftText.caption + StringCodec.decode(
                StringCodec.fromBytes(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }),
                StringCodec.fromBytes(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })),
                leftText.left - textWidth - constants27[18], leftText.top + constants27[18], constants27[2]);
        leftText.render(graphics);
        // Restores a full-screen clip before the right caption is drawn, so that caption does not
        // depend on the clip state leftText.render leaves.
        graphics.setClipRect(constants27[2], constants27[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        BitmapFont.instanceO.drawString(graphics, rightText.caption + StringCodec.decode(
                StringCodec.fromBytes(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }),
                StringCodec.fromBytes(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })),
                rightText.left - textWidth - constants27[18], rightText.top + constants27[18], constants27[2]);
        rightText.render(graphics);
        super.render(graphics);
    }

    @Override
    public final void handleKey(int key) {
        if (focus == 0)
            leftText.handleKey(key);
        else
            rightText.handleKey(key);

        super.handleKey(key);
    }

    @Override
    public final void update() {
        // Key slot 2 selects the left field and slot 8 the right one; if both are down in the same
        // frame, the right field wins because it is checked last.
        if (GameCanvas.keyPressed[constants27[5]])
            focus = 0;
        if (GameCanvas.keyPressed[constants27[22]])
            focus = 1;
        if (focus == 0) {
            leftText.focused = true;
            rightText.focused = false;
            middleButton = leftText.screen;
            leftText.tick();
        } else {
            leftText.focused = false;
            rightText.focused = true;
            middleButton = rightText.screen;
            rightText.tick();
        }

        // A tap changes focus only after the flags above were set, so the newly tapped field
        // becomes active on the next update.
        if (GameCanvas.pointerPressed && GameCanvas.touchMode && GameCanvas.pointerDragged) {
            if (GameCanvas.isPointerIn(leftText.left, leftText.top, leftText.width, leftText.height))
                focus = 0;
            if (GameCanvas.isPointerIn(rightText.left, rightText.top, rightText.width, rightText.height))
                focus = 1;
        }

        if (leftButton != null) {
            // The buttons are placed around screenWidth/2 on a shared baseline 26 pixels above the
            // bottom; for width 320 they land at x 0, 125 and 248.
            leftButton.posX = GameCanvas.screenWidth / constants27[5] - constants27[46];
            leftButton.posY = GameCanvas.screenHeight - constants27[47];
        }

        if (rightButton != null) {
            rightButton.posX = GameCanvas.screenWidth / constants27[5] - constants27[48];
            rightButton.posY = GameCanvas.screenHeight - constants27[47];
        }
        if (middleButton != null) {
            middleButton.posX = GameCanvas.screenWidth / constants27[5] + constants27[49];
            middleButton.posY = GameCanvas.screenHeight - constants27[47];
        }
        super.update();
    }

    @Override
    public final void onMessage(int msgType, Object param) {
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        // Entries are read by index only, and one entry can serve several roles. For example,
        // index 5 (value 2) is a key slot, a multiplier and a divisor, so changing it moves
        // several things at once.
        constants27 = new int[50];
        constants27[0] = 1000;
        constants27[1] = 40;
        constants27[2] = 0;
        constants27[3] = 176;
        constants27[4] = 10;
        constants27[5] = 2;
        constants27[6] = 50;
        constants27[7] = 20;
        constants27[8] = 1;
        constants27[9] = 43;
        constants27[10] = 3;
        constants27[11] = 85;
        constants27[12] = 13;
        constants27[13] = 80;
        constants27[14] = 16;
        constants27[15] = 52;
        constants27[16] = 53;
        constants27[17] = 4;
        constants27[18] = 5;
        constants27[19] = 56;
        constants27[20] = 6;
        constants27[21] = 7;
        constants27[22] = 8;
        constants27[23] = 9;
        constants27[24] = 11;
        constants27[25] = 102;
        constants27[26] = 12;
        constants27[27] = 14;
        constants27[28] = 15;
        constants27[29] = 24;
        constants27[30] = 98;
        constants27[31] = 100;
        constants27[32] = 67;
        constants27[33] = 87;
        constants27[34] = 108;
        constants27[35] = 68;
        constants27[36] = 86;
        constants27[37] = 17;
        constants27[38] = 72;
        constants27[39] = 18;
        constants27[40] = 19;
        constants27[41] = 97;
        constants27[42] = 21;
        constants27[43] = 22;
        constants27[44] = 23;
        constants27[45] = 61;
        constants27[46] = 160;
        constants27[47] = 26;
        constants27[48] = 35;
        constants27[49] = 88;
    }

    /**
     * Declared without an initializer, so this later declaration keeps the array that the earlier
     * static block built.
     */
    private static int[] constants27;

    /**
     * After this, every method here that reads constants27 throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        constants27 = null;
    }

}
