package app.ui;

/**
 * Menu screen that draws a framed title, a list of rows from Resources.menuLines with one
 * highlighted row, and soft keys; show() sizes and centres the frame and builds the soft-key
 * items, and update(), handleInput() and handleEvent() run each frame before deferring to the base
 * class.
 */
public final class LevelScreen extends MenuScreen2 implements Renderable {

    private int x;
    private int y;
    private int width;
    private int height;
    private int activeRow;

    public LevelScreen() {
        // Minus one means no row is highlighted until show() or input picks one.
        this.activeRow = -1;
    }

    @Override
    public void show() {
        GameState.sceneHeight = GameCanvas.screenHeight;
        // Layout mode 2 always loads level 0; otherwise the seed from the previous show is used,
        // and that seed is rerolled below so the next show differs.
        if (GameCanvas.layoutMode == 2) {
            GameCanvas.loadLevel(0);
        } else {
            GameCanvas.loadLevel(Config.seed);
        }
        super.show();

        if (GameState.pendingView != null) {
            GameState.pendingView = null;
        }

        // values 5 and 6 are never picked
        Config.seed = (byte) (System.currentTimeMillis() % 9L);
        // The millisecond clock modulo 9 gives 0 to 8; folding 5 and 6 into 4 makes 4 three times
        // as likely as each other value.
        if (Config.seed == 5 || Config.seed == 6) {
            Config.seed = 4;
        }

        GameState.setLocked(true);
        GameState.timer = 100;
        width = 170;
        height = 175;

        // Narrow or short screens get a smaller 126 by 160 frame.
        if (GameCanvas.screenWidth == 128 || GameCanvas.screenHeight <= 208) {
            width = 126;
            height = 160;
        }

        // Centres the frame, e.g. a 240 wide screen with width 170 gives x = 120 - 85 = 35.
        x = GameCanvas.screenWidth / 2 - width / 2;
        y = GameCanvas.screenHeight / 2 - height / 2;
        if (GameCanvas.screenHeight <= 250) {
            y -= 10;
        }

        String label = GameCanvas.hasSave ? "" : Resources.continueLabel;
        centerItem = new MenuItem(label, this, 1000, null);
        downItem = new MenuItem(Resources.newGameLabel, GameCanvas.instance, 8885, null);
        activeRow = -1;
        if (!GameCanvas.hasSave) {
            activeRow = 0;
        }
        if (GameCanvas.hasSave && GameCanvas.screenWidth >= 320) {
            centerItem.x = GameCanvas.screenWidth / 2 - 35;
            downItem.x = GameCanvas.screenWidth / 2 + 88;
            centerItem.y = (downItem.y = GameCanvas.screenHeight - 26);
        }
    }

    @Override
    public void render(ScaledGraphics g) {
        g.setColor(0);
        g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintBackground(g);
        FrameDrawer.drawFrame(x, y, width, height, g);
        g.setColor(FrameDrawer.titleGap);
        // The title badge is 22 pixels wider than the header text and starts 12 pixels left of its
        // half-width, so it extends 12 pixels left and 10 right of the text.
        g.fillRoundRect(GameCanvas.halfWidth - BitmapFont.headerFont.getTextWidth(Resources.titleText) / 2 - 12, y + 7, BitmapFont.headerFont.getTextWidth(Resources.titleText) + 22, 24, 6, 6);
        g.setColor(FrameDrawer.highlightColor);
        g.drawRoundRect(GameCanvas.halfWidth - BitmapFont.headerFont.getTextWidth(Resources.titleText) / 2 - 12, y + 7, BitmapFont.headerFont.getTextWidth(Resources.titleText) + 22, 24, 6, 6);
        BitmapFont.headerFont.drawText(g, Resources.titleText, GameCanvas.halfWidth, y + 12, 2);
        String[] rows = Resources.menuLines;
        int ry = y + 50;
        for (int i = 0; i < rows.length; ++i) {
            g.setColor(FrameDrawer.titleGap);
            g.fillRect(x + 10, ry + i * 35, width - 20, 28);
            g.setColor(0x574949);
            g.drawRect(x + 10, ry + i * 35, width - 20, 28);
            // The active row is drawn again on top of its base fill in the highlight colour.
            if (i == activeRow) {
                g.setColor(FrameDrawer.highlightColor);
                g.fillRect(x + 10, ry + i * 35, width - 20, 28);
                g.setColor(0xA8A8A8);
                g.drawRect(x + 10, ry + i * 35, width - 20, 28);
            }
            BitmapFont.fontTitle.drawText(g, rows[i], x + width / 2, ry + i * 35 + 8, 2);
        }
        super.render(g);
        FrameDrawer.drawSoftKeys(g, upItem, centerItem, downItem);
    }

    public static void showPanel(int idx) {
        // Decrypts a fixed record name with StringCipher and stores the given index as one byte
        // under it; buildPanelText reads the same record back.
        String k = StringCipher.bytesToChars(new byte[]{0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E'});
        String dec = StringCipher.blowfishDecrypt(k, StringCipher.bytesToChars(new byte[]{0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90, 0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61}));
        RecordStoreHelper.saveByte(dec, idx);
    }

    public static int buildPanelText() {
        int ok = 0;
        String k = StringCipher.bytesToChars(new byte[]{0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E'});
        String plain = StringCipher.blowfishDecrypt(k, StringCipher.bytesToChars(new byte[]{0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90, 0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61}));
        return RecordStoreHelper.loadByte(plain);
    }

    @Override
    public void update() {
        // The timer climbs from 100 and wraps back, e.g. on a 240 wide screen after passing 820.
        GameState.timer += 1;
        if (GameState.timer > GameCanvas.screenWidth * 3 + 100) {
            GameState.timer = 100;
        }
        super.update();
    }

    @Override
    public void handleInput() {
        // Any of these four flags toggles the highlight between rows 0 and 1; a value of -1 also
        // becomes 0.
        if (GameCanvas.visitedFlags[2] || GameCanvas.visitedFlags[4] || GameCanvas.visitedFlags[6] || GameCanvas.visitedFlags[8]) {
            activeRow = activeRow == 0 ? 1 : 0;
        }
        if (GameCanvas.touched && GameCanvas.hitTest(x + 10, y + 45, width - 10, 70)) {
            if (GameCanvas.touchHeld) {
                // Row index is the touch offset divided by the 35 pixel row pitch, e.g. 40 pixels
                // below the area top gives row 1.
                activeRow = (GameCanvas.touchY - (y + 45)) / 35;
            }
            handleEvent(1000, null);
        }
        super.handleInput();
        // Flags are cleared after use so the same input does not toggle the row again next frame.
        GameCanvas.clearVisited();
    }

    @Override
    public void handleEvent(int actionId, Object data) {
        switch (actionId) {
            case 1000: {
                // Action 1000 clears the current screen, deletes all record stores, rebuilds the
                // layout, loads level 0 and resets the main menu, in that order.
                GameCanvas.currentScreen = null;
                RecordStoreHelper.deleteAllStores();
                GameCanvas.initLayout();
                MainMenu2.loadLevel(0);
                GameCanvas.mainMenu.reset();
                break;
            }
            default:
                break;
        }
    }

}
