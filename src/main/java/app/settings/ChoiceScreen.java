/*
 * Shows a two-field input dialog: a panel of wrapped message text above two labelled text panes,
 * with up to three soft buttons along the bottom. setPaneTexts sizes and places both panes from
 * the wider of the two labels and the screen size. setup then empties the panes, wraps the message
 * inside the margin that setPaneTexts chose and makes this screen the active dialog, so
 * setPaneTexts should run first. Each update moves focus between the panes on key presses or taps,
 * ticks only the focused pane and repositions the buttons, while onKey feeds keys to that same
 * pane through the shared selected field.
 */
package app.settings;

public final class ChoiceScreen extends Screen implements Callback {
    /**
     * Left margin of the panel and of the label column; setup and draw also take it off the wrap
     * width and the panel width.
     */
    private int originX;
    /**
     * Focus state shared by update and onKey: zero sends keys and ticks to leftPane, any other
     * value sends them to rightPane.
     */
    private int selected;
    public TextField2 leftPane;
    public TextField2 rightPane;
    private String[] lines;
    /**
     * Number of wrapped message lines; draw raises the panel's top and adds to its height by
     * constants[12] for each line.
     */
    private int lineCount;
    /**
     * Width of the wider label, so both panes start at the same x to the right of the label
     * column.
     */
    private int textWidth;

    public ChoiceScreen() {
        new Button("", constants[0], null);
        leftPane = new TextField2();
        rightPane = new TextField2();
    }

    public final void setPaneTexts(String text1, String text2) {
        // For example, if text1 measures 40 and text2 measures 55, textWidth becomes 55; on a tie
        // text2 is measured, which gives the same width.
        textWidth = isGreater(Font.options.measureWidth(text1), Font.options.measureWidth(text2))
                ? Font.options.measureWidth(text1)
                : Font.options.measureWidth(text2);
        originX = constants[1];
        selected = constants[2];
        // Screens no wider than constants[3] get the smaller margin constants[4].
        if (isLessOrEqual(GameCanvas.screenWidth, constants[3])) {
            originX = constants[4];
        }
        leftPane.cursorX = originX + textWidth + constants[4];
        leftPane.cursorY = GameCanvas.screenHeight - constants[5] * GameScreen2.hudMarginX - constants[6];
        // Pane width is the screen minus margins on both sides, the label column and a further
        // gap, so wider labels leave narrower panes; both panes share x and width and differ only
        // in y.
        leftPane.maxWidth = GameCanvas.screenWidth - constants[5] * originX - textWidth - constants[7];
        leftPane.height = constants[5] + GameScreen2.hudMarginX;
        leftPane.dirty = constants[8] != 0;
        leftPane.hint = text1;
        rightPane.cursorX = originX + textWidth + constants[4];
        rightPane.cursorY = GameCanvas.screenHeight - constants[9] - GameScreen2.hudMarginX;
        rightPane.maxWidth = GameCanvas.screenWidth - constants[5] * originX - textWidth - constants[7];
        rightPane.height = constants[5] + GameScreen2.hudMarginX;
        rightPane.hint = text2;
        // buttonC starts as the left pane's menu until the next update sets it from the focus.
        buttonC = leftPane.menu;
    }

    /**
     * Wrapping uses originX, so if setPaneTexts has not run yet the margin is the field's default
     * of zero.
     */
    public final void setup(String dialogText, Button btnA, Button btnB, int selDefault, int selNever) {
        leftPane.setText("");
        leftPane.setSelectionEnd(selDefault);
        rightPane.setText("");
        rightPane.setSelectionEnd(selNever);
        lines = Font.options.wrapLines(dialogText, GameCanvas.screenWidth - originX * constants[10]);
        // lines feeds drawPanel and lineCount sizes the panel; both come from the same text and
        // width so the panel fits the wrapped text.
        lineCount = Font.options.wrapText(dialogText, GameCanvas.screenWidth - originX * constants[10]).size();
        buttonA = btnA;
        buttonB = btnB;
        // Making this the active dialog is done last, after the buttons and text are ready.
        GameCanvas.activeDialog = this;
    }

    @Override
    public final void draw(Graphics2 g) {
        // Each extra line adds one constants[12] step to the height and moves the top up by the
        // same amount, so longer messages grow upward while the bottom stays put.
        GameCanvas.resources.drawPanel(g, originX, GameCanvas.screenHeight - constants[11] - GameScreen2.tileHeight - lineCount * constants[12],
                GameCanvas.screenWidth - (originX << constants[8]), constants[13] + lineCount * constants[12], lines, null);
        // The label x works out to originX + constants[4] - constants[18], the same for both
        // labels however wide each is; the text is the pane's hint followed by a suffix built
        // through StringDecoder.
        Font.options.drawText(g, leftPane.hint + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringDecoder.bytesToString(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})),
                leftPane.cursorX - textWidth - constants[18], leftPane.cursorY + constants[18], constants[2]);
        leftPane.paint(g);
        // The clip is set to the whole screen so the right label is not limited by whatever clip
        // was in force after painting the left pane.
        g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        Font.options.drawText(g, rightPane.hint + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringDecoder.bytesToString(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})),
                rightPane.cursorX - textWidth - constants[18], rightPane.cursorY + constants[18], constants[2]);
        rightPane.paint(g);
        super.draw(g);
    }

    @Override
    public final void handleEvent(int event, Object data) {
    }

    @Override
    public final void onKey(int keyCode) {
        if (isZero(selected)) {
            leftPane.handleKey(keyCode);
        } else {
            rightPane.handleKey(keyCode);
        }
        super.onKey(keyCode);
    }

    /**
     * Updates the focused pane, handles key and touch focus changes and positions the buttons.
     */
    @Override
    public final void update() {
        // Key index constants[5] and key index constants[22] each set the focus; if both are
        // pressed in one update the second check wins, and a tap later in this method can still
        // override it.
        if (isNonZero(GameCanvas.keyPressed[constants[5]] ? 1 : 0)) {
            selected = constants[2];
        }
        if (isNonZero(GameCanvas.keyPressed[constants[22]] ? 1 : 0)) {
            selected = constants[8];
        }

        // Only the focused pane gets its dirty flag set for focus, its menu as buttonC and a tick.
        if (isZero(selected)) {
            leftPane.dirty = constants[8] != 0;
            rightPane.dirty = constants[2] != 0;
            buttonC = leftPane.menu;
            leftPane.tick();
        } else {
            leftPane.dirty = constants[2] != 0;
            rightPane.dirty = constants[8] != 0;
            buttonC = rightPane.menu;
            rightPane.tick();
        }

        // Taps change focus only when touch is enabled, a tap happened and the pointer moved; a
        // tap inside both rectangles ends on the right pane, and since the ticks already ran the
        // new focus takes effect on the next update.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isNonZero(GameCanvas.tapped ? 1 : 0) && isNonZero(GameCanvas.pointerMoved ? 1 : 0)) {
            if (isNonZero(GameCanvas.isTapInRect(leftPane.cursorX, leftPane.cursorY, leftPane.maxWidth, leftPane.height) ? 1 : 0)) {
                selected = constants[2];
            }
            if (isNonZero(GameCanvas.isTapInRect(rightPane.cursorX, rightPane.cursorY, rightPane.maxWidth, rightPane.height) ? 1 : 0)) {
                selected = constants[8];
            }
        }

        // Buttons are placed on every update around the screen's horizontal centre, A and B to its
        // left and C to its right, all constants[47] above the bottom.
        if (isNotNull(buttonA)) {
            buttonA.x = GameCanvas.screenWidth / constants[5] - constants[46];
            buttonA.y = GameCanvas.screenHeight - constants[47];
        }
        if (isNotNull(buttonB)) {
            buttonB.x = GameCanvas.screenWidth / constants[5] - constants[48];
            buttonB.y = GameCanvas.screenHeight - constants[47];
        }
        if (isNotNull(buttonC)) {
            buttonC.x = GameCanvas.screenWidth / constants[5] + constants[49];
            buttonC.y = GameCanvas.screenHeight - constants[47];
        }
        super.update();
    }





    /**
     * Layout offsets, key indices and focus values read by index; filled once by the static
     * initializer.
     */
    private static int[] constants;

    // called by <clinit>
    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        constants = new int[50];
        constants[0] = ((0xc7 ^ 0xc2) << (" ".length() << " ".length()) ^ (0x7b ^ 0x12)) << "   ".length();
        constants[1] = (0xc3 ^ 0x86 ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[2] = ((0xab ^ 0xa2) << "   ".length() ^ (0xf1 ^ 0xac)) << (" ".length() << " ".length())
                & (("   ".length() << "   ".length() ^ (0x7f ^ 0x72)) << (" ".length() << " ".length()) ^ -" ".length());
        constants[3] = ((0x76 ^ 0x71) << (" ".length() << " ".length()) ^ (0x18 ^ 0xf))
                << (" ".length() << (" ".length() << " ".length()));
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
        constants[34] = ((0x2e ^ 1) << (" ".length() << " ".length()) ^ 28 + 9 - -111 + 19)
                << (" ".length() << " ".length());
        constants[35] = (38 + 107 - 44 + 32 ^ (0x68 ^ 0x4d) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[36] = (0x3a ^ 0x11) << " ".length();
        constants[37] = 0x1f ^ 0x4a ^ (0x78 ^ 0x69) << (" ".length() << " ".length());
        constants[38] = (0x1d ^ 2 ^ (0x22 ^ 0x29) << " ".length()) << "   ".length();
        constants[39] = (0xa3 ^ 0xaa) << " ".length();
        constants[40] = 0x30 ^ 0x23;
        constants[41] = 34 + 7 - -43 + 137 ^ (0xa2 ^ 0x8d) << (" ".length() << " ".length());
        constants[42] = 0xac ^ 0xb9;
        constants[43] = ((0x92 ^ 0x83) << " ".length() ^ (0x15 ^ 0x3c)) << " ".length();
        constants[44] = 0x3a ^ 0x2d;
        constants[45] = 0x83 ^ 0xbe;
        constants[46] = (33 + 10 - 24 + 166 ^ (0xa4 ^ 0x8b) << (" ".length() << " ".length()))
                << ((0x54 ^ 0x17) << " ".length() ^ 21 + 58 - 38 + 90);
        constants[47] = (0xc5 ^ 0xb2 ^ (0x80 ^ 0xbd) << " ".length()) << " ".length();
        constants[48] = 0x58 ^ 0x7b;
        constants[49] = (135 + 152 - 147 + 45 ^ (0x48 ^ 0x11) << " ".length()) << "   ".length();
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    static {
        Static.regClass(109);
        cinitclone();
    }
    /**
     * After this, any method that reads the table throws NullPointerException until cinitclone
     * builds it again.
     */
    public static void clears() { constants = null; }
}
