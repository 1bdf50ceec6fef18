/*
 * Shows a dialog with a fixed-height message box and a single GameEngine input pane. The
 * constructor lays out the pane from the screen width. open then resets the pane, wraps the
 * message and sets up three buttons: a new one built from Resources.buttonLabel, the caller's
 * button and the pane's screen widget. reopen does the same with only the caller's button. Each
 * frame, keys and ticks go straight to the pane.
 */
package unnamed;

public final class SinglePanel extends Screen {

    private String[] lines;

    public GameEngine pane;

    /**
     * Horizontal margin, 40 by default and 10 on screens 176 pixels wide or narrower.
     */
    private int left = constants90[0];

    public SinglePanel() {
        if (GameCanvas.screenWidth <= constants90[1]) {
            left = constants90[2];
        }

        this.pane = new GameEngine();
        // On a 240-wide screen, anchor is 50 and the pane width is 240 - 2*50 = 140.
        this.pane.anchor = left + constants90[2];
        this.pane.anchor2 = GameCanvas.screenHeight - HudOverlay.baseOffset - constants90[3];
        this.pane.gameState = GameCanvas.screenWidth - constants90[4] * (left + constants90[2]);
        this.pane.frameCount = HudOverlay.baseOffset + constants90[4];
        this.pane.dirty = constants90[5] != 0 ? true : false;
        // reopen() clears itemC, and open() sets it again.
        this.itemC = this.pane.screen;
    }

    /**
     * Exceptions are caught and printed. Registration as GameCanvas.dialog comes last in the try
     * block, so it is skipped if any earlier step fails.
     */
    public final void open(String bodyText, Widget leftButton, int maxDigits) {
        try {
            this.pane.setText("");
            this.pane.setCursor(maxDigits);
            this.lines = BitmapFont.quindenary.splitLines(bodyText, GameCanvas.screenWidth - (left << constants90[5]));
            this.itemA = new Widget(Resources.buttonLabel, GameCanvas.getInstance(), constants90[6], null);
            this.itemB = leftButton;
            this.itemC = this.pane.screen;

            // Buttons are placed 26 above the bottom at centre-160, centre-35 and centre+88. The
            // first is the widget built with id 8882.
            if (this.itemA != null) {
                this.itemA.posX = GameCanvas.screenWidth / constants90[4] - constants90[7];
                this.itemA.posY = GameCanvas.screenHeight - constants90[8];
            }

            if (this.itemB != null) {
                this.itemB.posX = GameCanvas.screenWidth / constants90[4] - constants90[9];
                this.itemB.posY = GameCanvas.screenHeight - constants90[8];
            }

            if (this.itemC != null) {
                this.itemC.posX = GameCanvas.screenWidth / constants90[4] + constants90[10];
                this.itemC.posY = GameCanvas.screenHeight - constants90[8];
            }

            GameCanvas.dialog = this;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The pane is reset and the text rewrapped just as in open, but only the caller's button is
     * placed.
     */
    public final void reopen(String bodyText, Widget leftButton, int maxDigits) {
        try {
            this.pane.setText("");
            this.pane.setCursor(maxDigits);
            this.lines = BitmapFont.quindenary.splitLines(bodyText, GameCanvas.screenWidth - (left << constants90[5]));
            this.itemB = leftButton;
            // reopen drops itemA and itemC.
            this.itemA = null;
            this.itemC = null;

            if (this.itemB != null) {
                this.itemB.posX = GameCanvas.screenWidth / constants90[4] - constants90[9];
                this.itemB.posY = GameCanvas.screenHeight - constants90[8];
            }

            GameCanvas.dialog = this;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        // The box has a fixed height of 69 whatever the line count, and its top is 77 plus
        // spriteHeight above the bottom.
        GameCanvas.assets.drawTextBox(g, left, GameCanvas.screenHeight - constants90[11] - HudOverlay.spriteHeight, GameCanvas.screenWidth - (left << constants90[5]), constants90[12], this.lines, null);

        this.pane.render(g);
        super.render(g);
    }

    @Override
    public final void handleKey(int keyCode) {
        this.pane.handleKey(keyCode);
        super.handleKey(keyCode);
    }

    @Override
    public final void update() {
        this.pane.tick();
        super.update();
    }

    /**
     * Numeric table used by the field initializer and all methods. It is null after clears until
     * cinitclone runs again.
     */
    private static int[] constants90;

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone() {
        fillTable();
    }

    private static void fillTable() {
        constants90 = new int[13];
        constants90[0] = 40;
        constants90[1] = 176;
        constants90[2] = 10;
        constants90[3] = 43;
        constants90[4] = 2;
        constants90[5] = 1;
        constants90[6] = 8882;
        constants90[7] = 160;
        constants90[8] = 26;
        constants90[9] = 35;
        constants90[10] = 88;
        constants90[11] = 77;
        constants90[12] = 69;
    }

    public static void clears() {
        constants90 = null;
    }
}
