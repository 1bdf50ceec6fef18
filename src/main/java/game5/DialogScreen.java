/*
 * Shows a two-field input dialog: a wrapped message in a frame, with two labelled GameScreen
 * fields below it, and one field focused at a time. setTexts lays out the fields from the wider
 * label and sets the margin in top. It must therefore run before load, which clears both fields,
 * wraps the message at a width derived from top and makes this the active dialog. tick moves focus
 * by key or touch, switches the footer to the focused field's menu and places the soft-key items.
 * handleKey sends keys only to the focused field.
 */
package game5;

public final class DialogScreen extends MenuPanel implements Listener {

    /**
     * Wrapped message lines from splitLines, which draw paints inside the frame.
     */
    private String[] pageLines;
    public GameScreen firstItem;
    public GameScreen secondItem;
    /**
     * Side margin in pixels: 40, or 10 when the screen is at most 176 wide. It also sets the wrap
     * width in load.
     */
    private int top;
    /**
     * Focus index: 0 means firstItem, and any other value means secondItem.
     */
    private int selected;
    /**
     * Number of wrapped lines, which sets the frame's height and how far it rises.
     */
    private int lineCount;
    /**
     * Width of the wider label, so both fields start at the same x.
     */
    private int textWidth;

    static {
        Static.regClass(109);
        cinitclone();
    }

    public DialogScreen() {
        new MenuItem("", 1000, null);
        this.firstItem = new GameScreen();
        this.secondItem = new GameScreen();
    }

    /**
     * Example: a 240-wide screen gives top 40. With a 60-pixel label, cursor is 40+60+10 = 110 and
     * clipWidth is 240-80-60-20 = 80. Focus resets to the first field.
     */
    public final void setTexts(final String s, final String s2) {
        if (BitmapFont.defaultFont.stringWidth(s) > BitmapFont.defaultFont.stringWidth(s2)) {
            this.textWidth = BitmapFont.defaultFont.stringWidth(s);
        } else {
            this.textWidth = BitmapFont.defaultFont.stringWidth(s2);
        }
        this.top = 40;
        this.selected = 0;
        if (MainCanvas.screenWidth <= 176) {
            this.top = 10;
        }
        this.firstItem.cursor = this.top + this.textWidth + 10;
        // The first field sits baseX+7 pixels above the second and is baseX+2 tall, which leaves a
        // 5-pixel gap between them.
        this.firstItem.lives = MainCanvas.screenHeight - 2 * SoftKeys.baseX - 50;
        this.firstItem.clipWidth = MainCanvas.screenWidth - 2 * this.top - this.textWidth - 20;
        this.firstItem.height = SoftKeys.baseX + 2;
        this.firstItem.active = (true);
        this.firstItem.label = s;
        this.secondItem.cursor = this.top + this.textWidth + 10;
        this.secondItem.lives = MainCanvas.screenHeight - SoftKeys.baseX - 43;
        this.secondItem.clipWidth = MainCanvas.screenWidth - 2 * this.top - this.textWidth - 20;
        this.secondItem.height = SoftKeys.baseX + 2;
        this.secondItem.label = s2;
        // The footer starts on the first field's menu, matching selected 0.
        this.footerItem = this.firstItem.menu;
    }

    public final void load(final String s, final MenuItem leftItem, final MenuItem rightItem, final int selectionEnd, final int selectionEnd2) {
        this.firstItem.setText("");
        this.firstItem.setSelectionEnd(selectionEnd);
        this.secondItem.setText("");
        this.secondItem.setSelectionEnd(selectionEnd2);
        // The wrap width is screenWidth - 3*top, narrower than the frame width of screenWidth -
        // 2*top.
        this.pageLines = BitmapFont.defaultFont.splitLines(s, MainCanvas.screenWidth - this.top * 3);
        // lineCount comes from wrapText's list, not from pageLines.length.
        this.lineCount = BitmapFont.defaultFont.wrapText(s, MainCanvas.screenWidth - this.top * 3).size();
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        MainCanvas.activeDialog = this;
    }

    @Override
    public final void draw(final Graphics2 graphics2) {
        // The frame grows upward by 13 pixels per line. Three lines give a height of 119 and a top
        // edge 39 pixels higher than an empty message.
        MainCanvas.soundManager.drawFrame(graphics2, this.top, MainCanvas.screenHeight - 85 - SoftKeys.tileHeight - this.lineCount * 13, MainCanvas.screenWidth - (this.top << 1), 80 + this.lineCount * 13, this.pageLines, null);
        // The label plus a decoded suffix is drawn textWidth+5 pixels left of the field's cursor
        // and 5 pixels below its lives value.
        BitmapFont.defaultFont.drawString(graphics2, this.firstItem.label + StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringDecoder.packBytePairs(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})), this.firstItem.cursor - this.textWidth - 5, this.firstItem.lives + 5, 0);
        this.firstItem.paint(graphics2);
        // Resets the clip to the whole screen after the first field paints, so the second label is
        // not drawn inside a clip left by that paint.
        graphics2.setClip(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        BitmapFont.defaultFont.drawString(graphics2, this.secondItem.label + StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringDecoder.packBytePairs(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})), this.secondItem.cursor - this.textWidth - 5, this.secondItem.lives + 5, 0);
        this.secondItem.paint(graphics2);
        super.draw(graphics2);
    }

    @Override
    public final void handleKey(final int n) {
        // Only the focused field gets the key; the panel's own handling runs after it.
        if (this.selected == 0) {
            this.firstItem.handleKey(n);
        } else {
            this.secondItem.handleKey(n);
        }
        super.handleKey(n);
    }

    @Override
    public final void tick() {
        // The keys are checked in order, so if both are down the second field wins.
        if (MainCanvas.keyDown[2]) {
            this.selected = 0;
        }
        if (MainCanvas.keyDown[8]) {
            this.selected = 1;
        }
        // Focus flags and the footer menu are set again on every tick, and only the focused field
        // ticks.
        if (this.selected == 0) {
            this.firstItem.active = (true);
            this.secondItem.active = (false);
            this.footerItem = this.firstItem.menu;
            this.firstItem.tick();
        } else {
            this.firstItem.active = (false);
            this.secondItem.active = (true);
            this.footerItem = this.secondItem.menu;
            this.secondItem.tick();
        }
        // Touch selection is checked after the fields tick, so its effect shows on the next tick.
        // The hit areas are the rectangles set in setTexts.
        if (MainCanvas.touchEnabled && MainCanvas.pointerHeld && MainCanvas.pointerMoved) {
            if (MainCanvas.isPointInArea(this.firstItem.cursor, this.firstItem.lives, this.firstItem.clipWidth, this.firstItem.height)) {
                this.selected = 0;
            }
            if (MainCanvas.isPointInArea(this.secondItem.cursor, this.secondItem.lives, this.secondItem.clipWidth, this.secondItem.height)) {
                this.selected = 1;
            }
        }
        // The soft-key items are placed again on every tick, 26 pixels above the bottom, at
        // offsets -160, -35 and +88 from the screen centre.
        if (this.leftItem != null) {
            this.leftItem.x = MainCanvas.screenWidth / 2 - 160;
            this.leftItem.y = MainCanvas.screenHeight - 26;
        }
        if (this.rightItem != null) {
            this.rightItem.x = MainCanvas.screenWidth / 2 - 35;
            this.rightItem.y = MainCanvas.screenHeight - 26;
        }
        if (this.footerItem != null) {
            this.footerItem.x = MainCanvas.screenWidth / 2 + 88;
            this.footerItem.y = MainCanvas.screenHeight - 26;
        }
        super.tick();
    }

    @Override
    public final void onMessage(final int n, final Object o) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
