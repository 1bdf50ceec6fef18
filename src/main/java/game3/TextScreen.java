/*
 * Shows a wrapped prompt above a single text-entry field, with up to three soft keys. The
 * constructor fixes the margin and field geometry from the screen size at that moment. show or
 * showWithoutNext then resets the field, wraps the prompt, sets the buttons and installs the
 * screen as GameCanvas.dialog. Each update ticks the field, and render draws the prompt box and
 * the field before deferring to BaseScreen.
 */
package game3;

public final class TextScreen extends BaseScreen {


    public GameCanvas3 textPanel;
    private String[] lines;
    /**
     * The margin defaults to 40, and the constructor lowers it to 10 on screens at most 176 wide.
     */
    private int baseY = constants28[0];

    public TextScreen() {
        if (GameCanvas.screenWidth <= constants28[1])
            baseY = constants28[2];
        textPanel = new GameCanvas3();
        // For screenWidth 240 and baseY 40, the field spans x 50 to 190: left 50 and width
        // 240-2*50 = 140.
        textPanel.left = baseY + constants28[2];
        textPanel.top = GameCanvas.screenHeight - Scene.startX - constants28[3];
        textPanel.width = GameCanvas.screenWidth - constants28[4] * (baseY + constants28[2]);
        textPanel.height = Scene.startX + constants28[4];
        textPanel.focused = true;
        middleButton = textPanel.screen;
    }

    public final void show(String prompt, MenuItem action, int maxChars) {
        try {
            textPanel.setText("");
            textPanel.setPosition(maxChars);
            lines = BitmapFont.instanceO.splitLines(prompt, GameCanvas.screenWidth - (baseY << constants28[5]));
            // A new OK item is built on every call, while the right item is the caller's. The
            // prompt wraps at screenWidth-2*baseY, which is 160 for width 240 and margin 40.
            leftButton = new MenuItem(Labels.ok, GameCanvas.getInstance(), constants28[6], null);
            rightButton = action;
            middleButton = textPanel.screen;
            if (leftButton != null) {
                leftButton.posX = GameCanvas.screenWidth / constants28[4] - constants28[7];
                leftButton.posY = GameCanvas.screenHeight - constants28[8];
            }
            if (rightButton != null) {
                rightButton.posX = GameCanvas.screenWidth / constants28[4] - constants28[9];
                rightButton.posY = GameCanvas.screenHeight - constants28[8];
            }
            if (middleButton != null) {
                middleButton.posX = GameCanvas.screenWidth / constants28[4] + constants28[10];
                middleButton.posY = GameCanvas.screenHeight - constants28[8];
            }
            GameCanvas.dialog = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike show, this clears leftButton and the middle button, so neither is shown for this
     * call.
     */
    public final void showWithoutNext(String prompt, MenuItem action, int maxChars) {
        try {
            textPanel.setText("");
            textPanel.setPosition(maxChars);
            lines = BitmapFont.instanceO.splitLines(prompt, GameCanvas.screenWidth - (baseY << constants28[5]));
            leftButton = null;
            rightButton = action;
            middleButton = null;
            if (rightButton != null) {
                rightButton.posX = GameCanvas.screenWidth / constants28[4] - constants28[9];
                rightButton.posY = GameCanvas.screenHeight - constants28[8];
            }
            GameCanvas.dialog = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void render(Graphics2 graphics) {
        // Unlike ChoicePanel, this prompt box has a fixed height of 69 at
        // screenHeight-77-scrollSpeed, whatever the number of lines.
        GameCanvas.textBox.drawText(graphics, baseY, GameCanvas.screenHeight - constants28[11] - Scene.scrollSpeed, GameCanvas.screenWidth - (baseY << constants28[5]),
                constants28[12], lines, null);
        textPanel.render(graphics);
        super.render(graphics);
    }

    @Override
    public final void handleKey(int key) {
        textPanel.handleKey(key);

        super.handleKey(key);
    }

    @Override
    public final void update() {
        textPanel.tick();
        super.update();
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        constants28 = new int[13];
        constants28[0] = 40;
        constants28[1] = 176;
        constants28[2] = 10;
        constants28[3] = 43;
        constants28[4] = 2;
        constants28[5] = 1;
        constants28[6] = 8882;
        constants28[7] = 160;
        constants28[8] = 26;
        constants28[9] = 35;
        constants28[10] = 88;
        constants28[11] = 77;
        constants28[12] = 69;
    }

    /**
     * Filled by the static block at the end of the class. After clears sets it to null,
     * constructing a TextScreen throws NullPointerException from the baseY initializer.
     */
    private static int[] constants28;

    public static void clears() {
        constants28 = null;
    }

    static {
        Static.regClass(6);
        TextScreen.cinitclone();
    }
}
