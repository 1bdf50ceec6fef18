/*
 * Shows a start menu over a scrolling scene and starts a new game from it. activate sets the
 * shared World and stage state, picks the next seed and lays out the panel rectangle and the two
 * soft-key items. It must run before render or updateButtons, because both use the x, y, width and
 * height it computes. tick advances the background scroll, render paints the scene, panel, footer
 * badge and menu rows, and updateButtons turns key presses and taps into a selection and then into
 * message 1000. Two static helpers store and read an int under a record key built at call time.
 */
package game6;

public final class GameScreen2 extends GameScreen6 implements Handler {

    private int x, y, width, height;
    private int selectedIndex = -1;

    static {
        // Runs once when the class is first initialized; cinitclone then fills the lookup table
        // before any instance exists.
        Static.regClass(69);
        cinitclone();
    }

    @Override
    public final void activate() {
        World.height = GameScreen.screenHeight;
        // The stage chosen here comes from the seed left by the previous activation, not from the
        // value computed below; stage id 2 always falls back to stage 0.
        if(GameScreen.stageId == 2) {
            GameScreen.setStage(0);
        } else {
            GameScreen.setStage(SceneState.seed);
        }
        super.activate();
        if(World.cache != null) {
            World.cache = null;
        }
        // pick a pseudo-random stage, avoiding 5 and 6
        SceneState.seed = (byte) (System.currentTimeMillis() % 9L);
        // The modulo gives 0..8, and mapping 5 and 6 to 4 leaves only 0–4, 7 and 8 for the next
        // activation.
        if(SceneState.seed == 5 || SceneState.seed == 6) {
            SceneState.seed = 4;
        }
        World.setEnabled(true);
        World.scrollX = 100;
        width = 170;
        height = 175;
        // On a 128-wide or short screen (height up to 208) the panel shrinks from 170x175 to
        // 126x160.
        if(GameScreen.screenWidth == 128 || GameScreen.screenHeight <= 208) {
            width = 126;
            height = 160;
        }
        // The panel is centred; on a 240x320 screen this gives x = 120 - 85 = 35 and y = 160 - 87
        // = 73.
        x = GameScreen.screenWidth / 2 - width / 2;
        y = GameScreen.screenHeight / 2 - height / 2;
        if(GameScreen.screenHeight <= 250) {
            y -= 10;
        }

        // In landscape the middle item gets an empty label; either way it routes id 1000 to this
        // screen, while the right item sends 8885 to the shared GameScreen instance.
        midSprite = new MenuItem(GameScreen.landscape ? "" : Assets.title,
                this, 1000, null);
        rightSprite = new MenuItem(Assets.rightLabel,
                GameScreen.instance, 8885, null);

        // In landscape -1 means no row is highlighted until a key or tap picks one; portrait
        // starts on the first row.
        selectedIndex = -1;

        if(!GameScreen.landscape) {
            selectedIndex = 0;
        }

        // On wide landscape screens the soft keys move into a bottom bar; with a width of 400, mid
        // x = 165, right x = 288, and both sit 26 pixels above the bottom edge.
        if(GameScreen.landscape && GameScreen.screenWidth >= 320) {
            midSprite.x = GameScreen.screenWidth / 2 - 35;
            rightSprite.x = GameScreen.screenWidth / 2 + 88;
            midSprite.y = rightSprite.y = GameScreen.screenHeight - 26;
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        g.setColor(0);
        g.fillRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.paintScene(g);

        // Drawing order matters: black fill, scene, panel, then badge and rows, so each layer
        // covers the one before.
        PanelRenderer.drawPanel(x, y, width, height, g);
        g.setColor(PanelRenderer.highlightColor);
        // The badge is the footer text width plus 22, starting 12 left of half that width; for
        // text 60 wide it spans cellWidth - 42 to cellWidth + 40.
        g.fillRoundRect(GameScreen.cellWidth - BitmapFont.slotOmicron.measure(Assets.footer) / 2 - 12,
                y + 7, BitmapFont.slotOmicron.measure(Assets.footer) + 22,
                24, 6, 6);
        g.setColor(PanelRenderer.fillColor);
        g.drawRoundRect(GameScreen.cellWidth - BitmapFont.slotOmicron.measure(Assets.footer) / 2 - 12,
                y + 7, BitmapFont.slotOmicron.measure(Assets.footer) + 22,
                24, 6, 6);
        BitmapFont.slotOmicron.drawText(g, Assets.footer,
                GameScreen.cellWidth, y + 12, 2);
        String[] items = Assets.menuItems;
        int itemY = y + 50;
        // Rows are 28 high on a 35-pixel pitch starting 50 below the panel top, so row 1 begins at
        // y + 85.
        for(int i = 0; i < items.length; i++) {
            g.setColor(PanelRenderer.highlightColor);
            g.fillRect(x + 10, itemY + i * 35,
                    width - 20, 28);
            g.setColor(0x574949);
            g.drawRect(x + 10, itemY + i * 35,
                    width - 20, 28);

            // The selected row is repainted over its base fill with the panel fill colour and a
            // lighter border.
            if(i == selectedIndex) {
                g.setColor(PanelRenderer.fillColor);
                g.fillRect(x + 10, itemY + i * 35,
                        width - 20, 28);
                g.setColor(0xA8A8A8);
                g.drawRect(x + 10, itemY + i * 35,
                        width - 20, 28);
            }
            BitmapFont.fontTitle.drawText(g, items[i],
                    x + width / 2, itemY + i * 35 + 8,
                    2);
        }
        super.render(g);

        // Slots are drawn after super.render so they stay on top of everything else.
        PanelRenderer.drawSlots(g, leftSprite, midSprite, rightSprite);
    }

    /**
     * Writes h with RecordStoreHelper.saveByte; the record name is the result of decryptBlowfish
     * on two strings built from byte arrays.
     */
    public static void saveRecord(int h) {
        String b = StringDecoder.bytesToChars(new byte[]{0, 'K',
                0, 'E',
                0, 'Y',
                0, '_',
                0, 'H',
                0, 'E',
                0, 'R',
                0, 'E'});

        String s = StringDecoder.bytesToChars(new byte[]{0, 53,
                0, 121,
                0, 98,
                0, 119,
                0, 108,
                0, 111,
                0, 65,
                0, 90,
                0, 88,
                0, 101,
                0, 83,
                0, 111,
                0, 57,
                0, 80,
                0, 77,
                0, 108,
                0, 88,
                0, 67,
                0, 55,
                0, 87,
                0, 106,
                0, 81,
                0, 61,
                0, 61});
        // The name is rebuilt on every call, so saveRecord and loadRecord must keep identical byte
        // arrays to reach the same record.
        RecordStoreHelper.saveByte(StringDecoder.decryptBlowfish(b, s), h);
    }

    /**
     * Reads the value stored by saveRecord using the same derived record name; the initial 0 is
     * always replaced by what loadByte returns.
     */
    public static int loadRecord() {
        int score = 0;
        String b = StringDecoder.bytesToChars(new byte[]{0, 'K',
                0, 'E',
                0, 'Y',
                0, '_',
                0, 'H',
                0, 'E',
                0, 'R',
                0, 'E'});

        String s = StringDecoder.bytesToChars(new byte[]{0, 53,
                0, 121,
                0, 98,
                0, 119,
                0, 108,
                0, 111,
                0, 65,
                0, 90,
                0, 88,
                0, 101,
                0, 83,
                0, 111,
                0, 57,
                0, 80,
                0, 77,
                0, 108,
                0, 88,
                0, 67,
                0, 55,
                0, 87,
                0, 106,
                0, 81,
                0, 61,
                0, 61});

        score = RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(b, s));
        return score;
    }

    @Override
    public final void tick() {
        // The scroll moves one pixel per tick and wraps back to 100 once it passes three screen
        // widths plus 100; at width 240 it wraps after 740.
        if((World.scrollX += 1) > GameScreen.screenWidth * 3 + 100) {
            World.scrollX = 100;
        }
        // The scroll is updated before super.tick, so the superclass sees the new position in the
        // same tick.
        super.tick();
    }

    @Override
    public final void updateButtons() {
        if(GameScreen.keyPressed[2] || GameScreen.keyPressed[4] || GameScreen.keyPressed[6] || GameScreen.keyPressed[8]) {
            // Any of keys 2, 4, 6 or 8 flips between rows 0 and 1; from -1 the first press selects
            // row 0.
            selectedIndex = selectedIndex == 0 ? 1 : 0;
        }

        // The tap area starts 45 below the panel top and is 70 high, which covers two 35-pixel
        // rows.
        if(GameScreen.pointerMoved && GameScreen.isTapInRect(
                x + 10, y + 45,
                width - 10, 70)) {
            if(GameScreen.pointerHeld) {
                // While the pointer is held, a tap at y + 80 gives (80 - 45) / 35 = 1, the second
                // row.
                selectedIndex = (GameScreen.pointerY -
                        (y + 45)) / 35;
            }
            // A pointer move inside the area starts the game whether or not the pointer is held.
            onMessage(1000, null);
        }
        super.updateButtons();
        // Key flags are cleared only after super.updateButtons, so the superclass still sees this
        // frame's presses.
        GameScreen.clearKeysPressed();
    }

    @Override
    public final void onMessage(int msgId, Object data) {
        switch(msgId) {
            // Starting a game first deletes every record store and then re-initializes subsystems
            // before loading level 0 and activating the HUD; any other id is ignored.
            case 1000:
                GameScreen.activeDialog = null;
                RecordStoreHelper.deleteAllStores();
                GameScreen.initSubsystems();
                LevelSelectScreen.loadLevel(0);
                GameScreen.hud.activate();
                break;
        }
    }

    public static void cinitclone(){
        fillConstants();
    }

    // Lookup table filled at class load and released by clears().
    private static int[] constants80;

    private static void fillConstants() {
        // Holds 90 entries, indexes 0 to 89, and stays null after clears until cinitclone runs
        // again.
        constants80 = new int[90];
        constants80[0] = -1;
        constants80[1] = 2;
        constants80[2] = 0;
        constants80[3] = 5;
        constants80[4] = 6;
        constants80[5] = 4;
        constants80[6] = 1;
        constants80[7] = 100;
        constants80[8] = 170;
        constants80[9] = 175;
        constants80[10] = 128;
        constants80[11] = 208;
        constants80[12] = 126;
        constants80[13] = 160;
        constants80[14] = 250;
        constants80[15] = 10;
        constants80[16] = 1000;
        constants80[17] = 8885;
        constants80[18] = 320;
        constants80[19] = 35;
        constants80[20] = 88;
        constants80[21] = 26;
        constants80[22] = 12;
        constants80[23] = 7;
        constants80[24] = 22;
        constants80[25] = 24;
        constants80[26] = 50;
        constants80[27] = 20;
        constants80[28] = 28;
        constants80[29] = 0x574949;
        constants80[30] = 0xA8A8A8;
        constants80[31] = 8;
        constants80[32] = 16;
        constants80[33] = 102;
        constants80[34] = 3;
        constants80[35] = 49;
        constants80[36] = 53;
        constants80[37] = 9;
        constants80[38] = 51;
        constants80[39] = 11;
        constants80[40] = 52;
        constants80[41] = 13;
        constants80[42] = 54;
        constants80[43] = 14;
        constants80[44] = 15;
        constants80[45] = 55;
        constants80[46] = 48;
        constants80[47] = 121;
        constants80[48] = 98;
        constants80[49] = 119;
        constants80[50] = 108;
        constants80[51] = 111;
        constants80[52] = 65;
        constants80[53] = 90;
        constants80[54] = 17;
        constants80[55] = 18;
        constants80[56] = 19;
        constants80[57] = 101;
        constants80[58] = 21;
        constants80[59] = 83;
        constants80[60] = 23;
        constants80[61] = 25;
        constants80[62] = 57;
        constants80[63] = 27;
        constants80[64] = 80;
        constants80[65] = 29;
        constants80[66] = 77;
        constants80[67] = 30;
        constants80[68] = 31;
        constants80[69] = 32;
        constants80[70] = 33;
        constants80[71] = 34;
        constants80[72] = 67;
        constants80[73] = 36;
        constants80[74] = 37;
        constants80[75] = 38;
        constants80[76] = 39;
        constants80[77] = 87;
        constants80[78] = 40;
        constants80[79] = 41;
        constants80[80] = 106;
        constants80[81] = 42;
        constants80[82] = 43;
        constants80[83] = 81;
        constants80[84] = 44;
        constants80[85] = 45;
        constants80[86] = 61;
        constants80[87] = 46;
        constants80[88] = 47;
        constants80[89] = 70;
    }
    public static void clears(){
        constants80 = null;
    }

}
