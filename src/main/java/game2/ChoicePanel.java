/*
 * Shows a modal dialog with a wrapped message and two stacked text inputs, each labelled on its
 * left. setOptions lays out both inputs and sets the margin, so it must run before show, which
 * wraps the message using that margin. show clears the inputs and registers the panel as
 * GameCanvas.activeDialog. After that, update picks the active input from key slots 2 and 8 or
 * from a pointer release. Key presses, focus and the right soft key all follow that selection.
 */
package game2;

public final class ChoicePanel extends Screen implements ActionListener {

    private String[] lines;
    public TextInput firstOption;
    public TextInput secondOption;
    private int margin;
    private int selection;
    private int lineCount;
    private int labelWidth;

    static {
        Static.regClass(109);
        cinitclone();
    }

    public ChoicePanel() {
        new SoftKey("", 1000, null);
        this.firstOption = new TextInput();
        this.secondOption = new TextInput();
    }

    /**
     * The label column is as wide as the wider label. For example, with a screen width of 240 and
     * labels 50 and 70 pixels wide, labelWidth is 70 and margin is 40. Each input then gets x = 40
     * + 70 + 10 = 120 and width = 240 - 80 - 70 - 20 = 70.
     */
    public final void setOptions(String firstLabel, String secondLabel) {
        // the wider of both labels sets the column for the inputs
        int width;
        if (Font.font.stringWidth(firstLabel) > Font.font.stringWidth(secondLabel)) {
            width = Font.font.stringWidth(firstLabel);
        } else {
            width = Font.font.stringWidth(secondLabel);
        }
        this.labelWidth = width;
        this.margin = 40;
        // Each new layout starts with the first input selected.
        this.selection = 0;
        // narrow screens get a smaller margin
        if (GameCanvas.screenWidth <= 176) {
            this.margin = 10;
        }

        this.firstOption.x = this.margin + this.labelWidth + 10;
        // The second input's y is fieldHeight + 7 below the first. With both inputs fieldHeight +
        // 2 tall, this leaves a 5-pixel gap between them.
        this.firstOption.y = GameCanvas.screenHeight - 2 * Layout.fieldHeight - 50;
        this.firstOption.width = GameCanvas.screenWidth - 2 * this.margin - this.labelWidth - 20;
        this.firstOption.height = Layout.fieldHeight + 2;
        this.firstOption.focused = true;
        this.firstOption.label = firstLabel;
        this.secondOption.x = this.margin + this.labelWidth + 10;
        this.secondOption.y = GameCanvas.screenHeight - Layout.fieldHeight - 43;
        this.secondOption.width = GameCanvas.screenWidth - 2 * this.margin - this.labelWidth - 20;
        this.secondOption.height = Layout.fieldHeight + 2;
        this.secondOption.label = secondLabel;
        // The right soft key is the focused input's own button, so it changes whenever update
        // switches the selection.
        this.rightButton = this.firstOption.button;
    }

    /**
     * Both inputs are emptied and given their own length limits. The message is wrapped to the
     * screen width minus three margins.
     */
    public final void show(String message, SoftKey left, SoftKey center, int firstMaxLength, int secondMaxLength) {
        this.firstOption.setText("");
        this.firstOption.setMaxLength(firstMaxLength);
        this.secondOption.setText("");
        this.secondOption.setMaxLength(secondMaxLength);
        this.lines = Font.font.wrap(message, GameCanvas.screenWidth - this.margin * 3);
        // The line count comes from splitLines with the same width as wrap. paint uses it to size
        // the panel.
        this.lineCount = Font.font.splitLines(message, GameCanvas.screenWidth - this.margin * 3).size();
        // The right soft key is not set here; it keeps the focused input's button.
        this.leftButton = left;
        this.centerButton = center;
        GameCanvas.activeDialog = this;
    }

    @Override
    public final void paint(Graphics g) {
        // The panel grows by 13 pixels per wrapped line, and its top moves up by the same amount.
        // Its bottom edge therefore stays at screenHeight - 5 - softKeyBarHeight for any line
        // count.
        GameCanvas.panelRenderer.drawPanel(g, this.margin,
                GameCanvas.screenHeight - 85 - Layout.softKeyBarHeight - this.lineCount * 13,
                GameCanvas.screenWidth - (this.margin << 1), 80 + this.lineCount * 13, this.lines, null);
        Font labelFont = Font.font;
        // Each label is drawn with a suffix decrypted from fixed byte arrays. Its x works out to
        // margin + 5, the left edge of the label column.
        StringBuilder builder = new StringBuilder(String.valueOf(this.firstOption.label));
        byte[] keyBytes = new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52};
        String key = StringCipher.decode(keyBytes);
        byte[] dataBytes = new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56,
                0, 61};
        labelFont.drawString(g, String.valueOf(builder.append(StringCipher.decrypt(key, StringCipher.decode(dataBytes)))),
                this.firstOption.x - this.labelWidth - 5, this.firstOption.y + 5, 0);
        this.firstOption.paint(g);
        // The full-screen clip is restored so the second label is not limited by whatever clip was
        // left after the first input painted.
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        Font secondLabelFont = Font.font;
        StringBuilder secondBuilder = new StringBuilder(String.valueOf(this.secondOption.label));
        byte[] secondKeyBytes = new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52};
        String secondKey = StringCipher.decode(secondKeyBytes);
        byte[] secondDataBytes = new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0,
                56, 0, 61};
        secondLabelFont.drawString(g,
                String.valueOf(secondBuilder.append(StringCipher.decrypt(secondKey, StringCipher.decode(secondDataBytes)))),
                this.secondOption.x - this.labelWidth - 5, this.secondOption.y + 5, 0);
        this.secondOption.paint(g);
        super.paint(g);
    }

    @Override
    public final void keyPressed(int keyCode) {
        // Only the selected input receives the key before the base screen handles it.
        if (this.selection == 0) {
            this.firstOption.keyPressed(keyCode);
        } else {
            this.secondOption.keyPressed(keyCode);
        }
        super.keyPressed(keyCode);
    }

    @Override
    public final void update() {
        // If slots 2 and 8 are both set in the same frame, the second input wins because it is
        // checked last.
        if (GameCanvas.keys[2]) {
            this.selection = 0;
        }
        if (GameCanvas.keys[8]) {
            this.selection = 1;
        }
        // Only the selected input is focused and updated, and it supplies the right soft key.
        if (this.selection == 0) {
            this.firstOption.focused = true;
            this.secondOption.focused = false;
            this.rightButton = this.firstOption.button;
            this.firstOption.update();
        } else {
            this.firstOption.focused = false;
            this.secondOption.focused = true;
            this.rightButton = this.secondOption.button;
            this.secondOption.update();
        }
        // A pointer release inside an input's rectangle only changes the selection here. The focus
        // and soft key follow on the next update.
        if (GameCanvas.hasPointer && GameCanvas.pointerReleased && GameCanvas.pointerActive) {
            if (GameCanvas.isPointerIn(this.firstOption.x, this.firstOption.y, this.firstOption.width,
                    this.firstOption.height)) {
                this.selection = 0;
            }
            if (GameCanvas.isPointerIn(this.secondOption.x, this.secondOption.y, this.secondOption.width,
                    this.secondOption.height)) {
                this.selection = 1;
            }
        }
        // All three soft keys sit 26 pixels above the bottom edge, offset from the screen centre
        // by -160, -35 and +88. They are repositioned every frame because rightButton can change.
        if (this.leftButton != null) {
            this.leftButton.x = GameCanvas.screenWidth / 2 - 160;
            this.leftButton.y = GameCanvas.screenHeight - 26;
        }
        if (this.centerButton != null) {
            this.centerButton.x = GameCanvas.screenWidth / 2 - 35;
            this.centerButton.y = GameCanvas.screenHeight - 26;
        }
        if (this.rightButton != null) {
            this.rightButton.x = GameCanvas.screenWidth / 2 + 88;
            this.rightButton.y = GameCanvas.screenHeight - 26;
        }
        super.update();
    }

    @Override
    public final void actionPerformed(int id, Object source) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
