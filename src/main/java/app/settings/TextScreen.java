/*
 * Shows a single-field input dialog: a fixed-height panel of wrapped description text above one
 * text pane, with soft buttons at the bottom. The constructor lays out the pane once from the
 * screen size. showScreen or showLast then fills the text, chooses and places the buttons and
 * makes this screen the active dialog. showScreen offers a new buttonA, the caller's exit button
 * and the pane's menu, while showLast offers only the exit button. Between those calls update
 * ticks the pane and onKey passes keys to it before the base class.
 */
package app.settings;

public final class TextScreen extends Screen {
    /**
     * The initializer reads the static table, so it depends on the static block having run; the
     * constructor may then narrow it.
     */
    private int originX = constants[0];
    private String[] lines;
    public TextField2 pane;

    public TextScreen() {
        // Screens no wider than constants[1] use constants[2] as the margin.
        if (isLessOrEqual(GameCanvas.screenWidth, constants[1])) {
            originX = constants[2];
        }
        pane = new TextField2();
        pane.cursorX = originX + constants[2];
        pane.cursorY = GameCanvas.screenHeight - GameScreen2.hudMarginX - constants[3];
        // Pane width leaves originX plus the constants[2] inset on both sides of the screen.
        pane.maxWidth = GameCanvas.screenWidth - constants[4] * (originX + constants[2]);
        pane.height = constants[4] + GameScreen2.hudMarginX;
        pane.dirty = constants[5] != 0;
        // The menu button comes from the pane. showLast clears it, and showScreen sets it back.
        buttonC = pane.menu;
    }

    public final void showScreen(String description, Button exitButton, int selDefault) {
        // Exceptions are printed and swallowed; if one occurs before activeDialog is set, the
        // screen is not shown, though fields assigned earlier stay changed.
        try {
            pane.setText("");
            pane.setSelectionEnd(selDefault);
            // The wrap width equals the panel width that draw uses, so the wrapped lines fit the
            // panel.
            lines = Font.options.wrapLines(description, GameCanvas.screenWidth - (originX << constants[5]));
            // A new buttonA is built on every call, replacing the one from any earlier call.
            buttonA = new Button(Resources.labelText, GameCanvas.getInstance(), constants[6], null);
            buttonB = exitButton;
            buttonC = pane.menu;
            if (isNotNull(buttonA)) {
                buttonA.x = GameCanvas.screenWidth / constants[4] - constants[7];
                buttonA.y = GameCanvas.screenHeight - constants[8];
            }
            if (isNotNull(buttonB)) {
                buttonB.x = GameCanvas.screenWidth / constants[4] - constants[9];
                buttonB.y = GameCanvas.screenHeight - constants[8];
            }
            if (isNotNull(buttonC)) {
                buttonC.x = GameCanvas.screenWidth / constants[4] + constants[10];
                buttonC.y = GameCanvas.screenHeight - constants[8];
            }
            GameCanvas.activeDialog = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showLast(String description, Button exitButton, int selDefault) {
        try {
            pane.setText("");
            pane.setSelectionEnd(selDefault);
            lines = Font.options.wrapLines(description, GameCanvas.screenWidth - (originX << constants[5]));
            // Clearing buttonA and buttonC leaves the exit button as the only one placed here.
            buttonA = null;
            buttonB = exitButton;
            buttonC = null;
            if (isNotNull(buttonB)) {
                buttonB.x = GameCanvas.screenWidth / constants[4] - constants[9];
                buttonB.y = GameCanvas.screenHeight - constants[8];
            }
            GameCanvas.activeDialog = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void draw(Graphics2 g) {
        // Panel height is the fixed constants[12], whatever the number of wrapped lines.
        GameCanvas.resources.drawPanel(g, originX, GameCanvas.screenHeight - constants[11] - GameScreen2.tileHeight,
                GameCanvas.screenWidth - (originX << constants[5]), constants[12], lines, null);
        pane.paint(g);
        super.draw(g);
    }

    @Override
    public final void onKey(int keyCode) {
        pane.handleKey(keyCode);
        super.onKey(keyCode);
    }

    /**
     * Updates the text pane.
     */
    @Override
    public final void update() {
        pane.tick();
        super.update();
    }





    private static int[] constants;

    // called by <clinit>
    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        constants = new int[13];
        constants[0] = (0x97 ^ 0x92) << "   ".length();
        constants[1] = (0x48 ^ 0x43) << (" ".length() << (" ".length() << " ".length()));
        constants[2] = ((0xe7 ^ 0xa0) << " ".length() ^ 68 + 116 - 158 + 113) << " ".length();
        constants[3] = 0x1a ^ 0x13 ^ (0xa7 ^ 0xb6) << " ".length();
        constants[4] = " ".length() << " ".length();
        constants[5] = " ".length();
        constants[6] = (444 + 406 - 703 + 356 << "   ".length()) + (290 + 738 - 630 + 1519)
                - ((0xdb ^ 0xa0) << (" ".length() << (" ".length() << " ".length())))
                + ((0 ^ 0x75) << (" ".length() << " ".length())) << " ".length();
        constants[7] = (0xbd ^ 0xb8) << (4 ^ 1);
        constants[8] = (125 + 12 - 132 + 166 ^ (0x73 ^ 0x20) << " ".length()) << " ".length();
        constants[9] = 0x6e ^ 0x31 ^ (0x65 ^ 0x7a) << (" ".length() << " ".length());
        constants[10] = (0x7d ^ 0x76) << "   ".length();
        constants[11] = 0x6c ^ 0x21;
        constants[12] = 131 + 145 - 268 + 189 ^ " ".length() << (0x23 ^ 0x24);
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    static {
        // Registers the class, then builds the table that the field initializer and constructor
        // read.
        Static.regClass(6);
        cinitclone();
    }
    /**
     * After this, creating an instance or calling its methods throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() { constants = null; }
}
