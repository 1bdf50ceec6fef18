/*
 * Runs a level-selection screen. enter loads a stage, picks a time-based stageIndex, sizes and
 * centers a panel, and builds two menu items. render draws the backdrop, a titled panel and one
 * row per level name, with the selected row highlighted. updateSlots moves the selection from keys
 * or the pointer, and a pointer press inside the list fires event 1000, which resets storage and
 * display, loads level 0 and enters the rank screen. All numbers come from the constants table,
 * which the static initializer fills before any instance exists, because the selectedIndex
 * initializer reads it.
 */
package app.game2;

public final class LevelScreen extends Screen2 implements CommandListener2 {
    /**
     * Set by enter and read by render and updateSlots, so enter must run before either; the panel
     * is centered on screen from these sizes.
     */
    private int panelWidth;
    private int panelHeight;
    private int panelX;
    private int panelY;
    /**
     * Starts at -1, which matches no row in render's loop from 0, so no row is highlighted until a
     * key or the pointer picks one.
     */
    private int selectedIndex = constants[0];

    static {
        // Registers with Static under 69, then fills constants; the fill must finish before any
        // instance is built since the selectedIndex initializer reads constants[0].
        Static.regClass(69);
        initConstants();
    }

    @Override
    public final void enter() {
        World.worldHeight = Screen.screenHeight;
        // When Screen.stage is 2, stage 0 is loaded; otherwise the stageIndex left from the
        // previous visit is loaded, before it is replaced below.
        if (intEquals(Screen.stage, constants[1])) {
            Screen.loadStage(constants[2]);
        } else {
            Screen.loadStage(Codes.stageIndex);
        }
        super.enter();
        if (isNotNull(World.currentWorld)) {
            World.currentWorld = null;
        }
        // The time modulo 9 gives 0 to 8; e.g. a clock ending in 123 milliseconds gives 123 % 9 =
        // 6.
        Codes.stageIndex = (byte) (int) ((System.currentTimeMillis() % 9L));
        // Values 5 and 6 are replaced by 4, so stageIndex ends in 0 to 4 or 7 to 8; the example 6
        // becomes 4.
        if (!intNotEquals(Codes.stageIndex, constants[3]) || intEquals(Codes.stageIndex, constants[4])) {
            Codes.stageIndex = (byte) constants[5];
        }
        World.setEnabled(constants[6] != 0);
        // scrollOffset restarts at 100, the same floor onActivate wraps back to.
        World.scrollOffset = constants[7];
        // The default panel is 170 by 175; a 128-wide screen or one at most 208 tall gets 126 by
        // 160 instead.
        this.panelWidth = constants[8];
        this.panelHeight = constants[9];
        if (!intNotEquals(Screen.screenWidth, constants[10]) || intAtMost(Screen.screenHeight, constants[11])) {
            this.panelWidth = constants[12];
            this.panelHeight = constants[13];
        }
        // Half the screen minus half the panel centers it; e.g. a 240 by 320 screen with the 170
        // by 175 panel gives panelX 120 - 85 = 35 and panelY 160 - 87 = 73, since 175 / 2 is 87 in
        // integer division.
        this.panelX = (Screen.screenWidth / constants[1]) - (this.panelWidth / constants[1]);
        this.panelY = (Screen.screenHeight / constants[1]) - (this.panelHeight / constants[1]);
        // Screens at most 250 tall move the panel up 10 more pixels.
        if (intAtMost(Screen.screenHeight, constants[14])) {
            this.panelY -= constants[15];
        }
        // With pointer input the item gets an empty label; otherwise it shows Labels.firstLabel.
        String label = isNonZero(Screen.hasPointerEvents ? 1 : 0) ? "" : Labels.firstLabel;
        // slotTwo carries event code 1000 with this screen as listener, the code onEvent handles;
        // slotThree carries 8885 with Screen.instance as listener.
        slotTwo = new MenuItem(label, this, constants[16], null);
        slotThree = new MenuItem(Labels.secondLabel, Screen.instance, constants[17], null);
        // Pointer devices start with nothing selected (-1); key-only devices start on row 0.
        this.selectedIndex = constants[0];
        if (isZero(Screen.hasPointerEvents ? 1 : 0)) {
            this.selectedIndex = constants[2];
        }
        // On pointer screens at least 320 wide, the two items sit 35 left and 88 right of center,
        // 26 pixels above the bottom; e.g. width 360 gives x 145 and 268.
        if (isNonZero(Screen.hasPointerEvents ? 1 : 0) && intAtLeast(Screen.screenWidth, constants[18])) {
            slotTwo.posX = (Screen.screenWidth / constants[1]) - constants[19];
            slotThree.posX = (Screen.screenWidth / constants[1]) + constants[20];
            slotTwo.posY = slotThree.posY = Screen.screenHeight - constants[21];
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        // Fills the whole screen with color 0 before the scene and panel are drawn over it.
        g.setColor(constants[2]);
        g.fillRect(constants[2], constants[2], Screen.screenWidth, Screen.screenHeight);
        Screen.paintScene(g);
        Renderer2.drawPanelFrame(this.panelX, this.panelY, this.panelWidth, this.panelHeight, g);
        g.setColor(Renderer2.lineWidth);
        // The title box is centered on Screen.cellWidth: left edge cellWidth - titleWidth / 2 -
        // 12, width titleWidth + 22, height 24, at panelY + 7, corner arcs 6; e.g. a 60-pixel
        // title at cellWidth 120 gives x 78 and width 82. It is filled here, then outlined with
        // the same bounds.
        g.fillRoundRect(
                (Screen.cellWidth - (BitmapFont.slotO.measureWidth(Labels.titleLabel) / constants[1]))
                        - constants[22],
                this.panelY + constants[23],
                BitmapFont.slotO.measureWidth(Labels.titleLabel) + constants[24], constants[25],
                constants[4], constants[4]);
        g.setColor(Renderer2.highlightColor);
        g.drawRoundRect(
                (Screen.cellWidth - (BitmapFont.slotO.measureWidth(Labels.titleLabel) / constants[1]))
                        - constants[22],
                this.panelY + constants[23],
                BitmapFont.slotO.measureWidth(Labels.titleLabel) + constants[24], constants[25],
                constants[4], constants[4]);
        // The title text is drawn at cellWidth, the same center the box uses, 12 below the panel
        // top.
        BitmapFont.slotO.drawString(g, Labels.titleLabel, Screen.cellWidth, this.panelY + constants[22], constants[1]);
        String[] levels = Labels.levelNames;
        // Rows start 50 below the panel top and step 35 apart; each box is 28 tall, inset 10 on
        // the left, with width panelWidth - 20; e.g. row 2 starts at panelY + 120.
        int startY = this.panelY + constants[26];
        int itemHeight = constants[19];
        for (int i = constants[2]; !intAtLeast(i, levels.length); i++) {
            g.setColor(Renderer2.lineWidth);
            g.fillRect(this.panelX + constants[15], startY + (i * itemHeight),
                    this.panelWidth - constants[27], constants[28]);
            g.setColor(constants[29]);
            g.drawRect(this.panelX + constants[15], startY + (i * itemHeight),
                    this.panelWidth - constants[27], constants[28]);
            // The selected row gets a second fill in the highlight color and a 0xA8A8A8 outline
            // over the plain 0x574949 one, so an index of -1 leaves every row plain.
            if (intEquals(i, this.selectedIndex)) {
                g.setColor(Renderer2.highlightColor);
                g.fillRect(this.panelX + constants[15], startY + (i * itemHeight),
                        this.panelWidth - constants[27], constants[28]);
                g.setColor(constants[30]);
                g.drawRect(this.panelX + constants[15], startY + (i * itemHeight),
                        this.panelWidth - constants[27], constants[28]);
            }
            // Each name is drawn at the panel's horizontal middle, 8 below its row's top.
            BitmapFont.slotE.drawString(g, levels[i], this.panelX + (this.panelWidth / constants[1]),
                    startY + (i * itemHeight) + constants[31], constants[1]);
        }
        // Base-class drawing and the three slots go on top of the list.
        super.render(g);
        Renderer2.drawSlots(g, slotOne, slotTwo, slotThree);
    }

    public static void applyConfig(int pos) {
        // Stores pos as one byte under a key produced by decryption on each call; computeChecksum
        // derives its key by the same expression to read it back.
        RecordStorage.writeByte(StringDecryptor.decryptBlowfish(
                StringDecryptor.fromBytePairs(new byte[] {0, 'k', 0, 'e', 0, 'y', 0, '_', 0, 'h', 0, 'e', 0, 'r', 0, 'e'}),
                StringDecryptor.fromBytePairs(new byte[] {0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90,
                        0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87,
                        0, 106, 0, 81, 0, 61, 0, 61})), pos);
    }

    public static int computeChecksum() {
        int constant = constants[2];
        // Returns the byte stored under the key applyConfig writes to, decrypting that key again
        // on each call.
        return RecordStorage.readByte(StringDecryptor.decryptBlowfish(
                StringDecryptor.fromBytePairs(new byte[] {0, 'k', 0, 'e', 0, 'y', 0, '_', 0, 'h', 0, 'e', 0, 'r', 0, 'e'}),
                StringDecryptor.fromBytePairs(new byte[] {0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90,
                        0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87,
                        0, 106, 0, 81, 0, 61, 0, 61})));
    }

    @Override
    public final void onActivate() {
        // Each activation advances scrollOffset by 1 and wraps it to 100 once it passes three
        // screen widths plus 100; e.g. on a 240-wide screen it runs from 100 to 820 and then
        // resets.
        World.scrollOffset += constants[6];
        if (intGreater(World.scrollOffset, (Screen.screenWidth * constants[34]) + constants[7])) {
            World.scrollOffset = constants[7];
        }
        super.onActivate();
    }

    @Override
    public final void updateSlots() {
        // Any of keys 2, 4, 6 or 8 toggles the selection between rows 0 and 1: row 0 goes to 1,
        // and anything else, including -1, goes to 0, so keys reach only the first two rows.
        if (!isZero(Screen.keyPressed[constants[1]] ? 1 : 0)
                || !isZero(Screen.keyPressed[constants[5]] ? 1 : 0)
                || !isZero(Screen.keyPressed[constants[4]] ? 1 : 0)
                || isNonZero(Screen.keyPressed[constants[31]] ? 1 : 0)) {
            this.selectedIndex = isZero(this.selectedIndex) ? constants[6] : constants[2];
        }
        // The pressable area starts 10 in from the panel's left and 45 below its top, and spans
        // panelWidth - 10 by 70.
        if (isNonZero(Screen.isPointerDown ? 1 : 0)
                && isNonZero(Screen.isPointerIn(this.panelX + constants[15], this.panelY + constants[85],
                        this.panelWidth - constants[15], constants[89]) ? 1 : 0)) {
            if (isNonZero(Screen.isDragged ? 1 : 0)) {
                // While dragging, the row is the pointer's distance below the area's top divided
                // by 35; e.g. 40 pixels down gives 40 / 35 = 1.
                this.selectedIndex = (Screen.pointerY - (this.panelY + constants[85])) / constants[19];
            }
            // Any press inside the area fires event 1000 at once, dragged or not, by the same code
            // slotTwo carries.
            onEvent(constants[16], null);
        }
        super.updateSlots();
        // Screen.clearKeysA runs last, after this screen's key checks and the base update have
        // both read this frame's input.
        Screen.clearKeysA();
    }

    @Override
    public final void onEvent(int type, Object data) {
        // Only code 1000 is handled; every other type is ignored.
        switch (type) {
            case 1000:
                // Drops the dialog, resets all stored records and the display, loads level 0 and
                // hands control to the rank screen, in that order.
                Screen.activeDialog = null;
                RecordStorage.resetAll();
                Screen.initDisplay();
                MenuScreen3.loadLevel(constants[2]);
                Screen.rankScreen.enter();
                break;
        }
    }

    public static void initConstants() {
        // Also callable again after clearConstants has dropped the table.
        fillConstants();
    }

    // Numeric constants used by this screen, filled once when the class loads.
    private static int[] constants;

    private static void fillConstants() {
        // Holds 90 entries; some are built from string lengths, e.g. [0] = -1, [1] = 1 << 1 = 2,
        // [4] = 3 << 1 = 6, [5] = 1 << 2 = 4, [32] = 16 and [46] = 48.
        constants = new int[90];
        constants[0] = -" ".length();
        constants[1] = " ".length() << " ".length();
        // Evaluates to 0: 0x65 ^ 0x14 ^ (0x1D << 2) = 0x71 ^ 0x74 = 5, and 5 & (5 ^ -1) = 5 & ~5 =
        // 0.
        constants[2] = (0x65 ^ 0x14 ^ (0xb8 ^ 0xa5) << (" ".length() << " ".length())) & (0x65 ^ 0x14 ^ (0xb8 ^ 0xa5) << (" ".length() << " ".length()) ^ -" ".length());
        constants[3] = 5;
        constants[4] = "   ".length() << " ".length();
        constants[5] = " ".length() << (" ".length() << " ".length());
        constants[6] = " ".length();
        constants[7] = 100;
        constants[8] = 170;
        constants[9] = 175;
        constants[10] = 128;
        constants[11] = 208;
        constants[12] = 126;
        constants[13] = 160;
        constants[14] = 250;
        constants[15] = 10;
        constants[16] = 1000;
        constants[17] = 8885;
        constants[18] = 320;
        constants[19] = 35;
        constants[20] = 88;
        constants[21] = 26;
        constants[22] = 12;
        constants[23] = 7;
        constants[24] = 22;
        constants[25] = 24;
        constants[26] = 50;
        constants[27] = 20;
        constants[28] = 28;
        constants[29] = 0x574949;
        constants[30] = 0xA8A8A8;
        constants[31] = 8;
        constants[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = 102;
        constants[34] = 3;
        constants[35] = 49;
        constants[36] = 53;
        constants[37] = 9;
        constants[38] = 51;
        constants[39] = 11;
        constants[40] = 52;
        constants[41] = 13;
        constants[42] = 54;
        constants[43] = 14;
        constants[44] = 15;
        constants[45] = 55;
        constants[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[47] = 121;
        constants[48] = 98;
        constants[49] = 119;
        constants[50] = 108;
        constants[51] = 111;
        constants[52] = 65;
        constants[53] = 90;
        constants[54] = 17;
        constants[55] = 18;
        constants[56] = 19;
        constants[57] = 101;
        constants[58] = 21;
        constants[59] = 83;
        constants[60] = 23;
        constants[61] = 25;
        constants[62] = 57;
        constants[63] = 27;
        constants[64] = 80;
        constants[65] = 29;
        constants[66] = 77;
        constants[67] = 30;
        constants[68] = 31;
        constants[69] = 32;
        constants[70] = 33;
        constants[71] = 34;
        constants[72] = 67;
        constants[73] = 36;
        constants[74] = 37;
        constants[75] = 38;
        constants[76] = 39;
        constants[77] = 87;
        constants[78] = 40;
        constants[79] = 41;
        constants[80] = 106;
        constants[81] = 42;
        constants[82] = 43;
        constants[83] = 81;
        constants[84] = 44;
        constants[85] = 45;
        constants[86] = 61;
        constants[87] = 46;
        constants[88] = 47;
        constants[89] = 70;
    }

    /**
     * Comparison helpers used in the screen's conditions; callers turn booleans into 1 or 0 before
     * passing them to isZero and isNonZero.
     */
    private static boolean intEquals(int first, int second) {
        return first == second;
    }

    private static boolean intAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean intAtMost(int first, int second) {
        return first <= second;
    }

    private static boolean intGreater(int first, int second) {
        return first > second;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean intNotEquals(int first, int second) {
        return first != second;
    }

    public static void clearConstants() {
        // After this, any method or constructor that reads constants throws NullPointerException
        // until initConstants runs again.
        constants = null;
    }
}
