/*
 * Shows a dialog with a wrapped message and one text input. The constructor fixes the input's
 * layout. show and showSimple each clear the input, set its length limit, wrap the message and
 * register the panel as GameCanvas.activeDialog. show also adds an OK left key and puts the
 * input's button on the right. showSimple sets only the centre key.
 */
package game2;

public final class InputPanel extends Screen {

    private String[] lines;
    public TextInput input;
    private int margin = 40;

    static {
        Static.regClass(6);
        cinitclone();
    }

    /**
     * Narrow screens shrink the margin before the input's layout is computed from it.
     */
    public InputPanel() {
        // narrow screens get a smaller margin
        if (GameCanvas.screenWidth <= 176) {
            this.margin = 10;
        }
        this.input = new TextInput();
        this.input.x = this.margin + 10;
        this.input.y = GameCanvas.screenHeight - Layout.fieldHeight - 43;
        // The input keeps margin + 10 pixels clear on each side. For example, on a 240-pixel
        // screen with margin 40, x is 50 and width is 140.
        this.input.width = GameCanvas.screenWidth - 2 * (this.margin + 10);
        this.input.height = Layout.fieldHeight + 2;
        this.input.focused = true;
        this.rightButton = this.input.button;
    }

    public final void show(String message, SoftKey center, int maxLength) {
        try {
            this.input.setText("");
            this.input.setMaxLength(maxLength);
            this.lines = Font.font.wrap(message, GameCanvas.screenWidth - (this.margin << 1));
            // A new OK soft key is built on every call.
            this.leftButton = new SoftKey(Texts.ok, GameCanvas.buttonIcon(), 8882, null);
            this.centerButton = center;
            this.rightButton = this.input.button;
            // The soft keys use the same bottom-row positions as the other panels: 26 pixels above
            // the bottom, offset from the centre by -160, -35 and +88.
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
            GameCanvas.activeDialog = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The right soft key is cleared. leftButton is not touched, so it keeps whatever an earlier
     * show call set, or null if show never ran.
     */
    public final void showSimple(String message, SoftKey center, int maxLength) {
        try {
            this.input.setText("");
            this.input.setMaxLength(maxLength);
            this.lines = Font.font.wrap(message, GameCanvas.screenWidth - (this.margin << 1));
            this.centerButton = center;
            this.rightButton = null;
            if (this.centerButton != null) {
                this.centerButton.x = GameCanvas.screenWidth / 2 - 35;
                this.centerButton.y = GameCanvas.screenHeight - 26;
            }
            GameCanvas.activeDialog = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void paint(Graphics g) {
        // The panel height is fixed at 69 whatever the number of wrapped lines. Its bottom sits at
        // screenHeight - 8 - softKeyBarHeight.
        GameCanvas.panelRenderer.drawPanel(g, this.margin, GameCanvas.screenHeight - 77 - Layout.softKeyBarHeight,
                GameCanvas.screenWidth - (this.margin << 1), 69, this.lines, null);
        this.input.paint(g);
        super.paint(g);
    }

    @Override
    public final void keyPressed(int keyCode) {
        // Every key goes to the single input first, then to the base screen.
        this.input.keyPressed(keyCode);
        super.keyPressed(keyCode);
    }

    @Override
    public final void update() {
        this.input.update();
        super.update();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
