/*
 * Shows a selection screen where the player cycles through groups and items, previews the matching
 * sprites from a fixed tile table and edits a text panel, then reports the choice through
 * onMessage(). The class runs as a soft-key scene: show() seeds the selection from the frame
 * counter, updateSoftKeys() turns key presses and pointer holds into changes of the focused tab,
 * group and item, onUpdate() scrolls the background and polls the two on-screen buttons, and
 * paint() draws everything from the same static state. Selection, panel and lookup tables are
 * static and shared by every instance, and nearly every number comes from the constants table.
 * initTables() must fill that table before the constructor or any method reads it, and clears()
 * drops it again.
 */
package game5;

/**
 * The scene registers itself as the listener of its own MenuItems, so the codes passed to them
 * come back through onMessage().
 */
public final class LevelScene extends SoftKeys implements Listener {
    /**
     * Created on demand by getInstance() and set back to null by clears(), after which the next
     * getInstance() builds a fresh scene.
     */
    private static LevelScene instance;
    /**
     * Text panel shared by all instances; each constructor call replaces it, and paint() moves it
     * back to the centre of the viewport every frame.
     */
    private static GameScreen panel;

    /**
     * Row of tileMap and index into leftIds, rightIds and Resources.groupNames.
     */
    private static int selectedGroup;
    /**
     * Column of tileMap and second index into Resources.itemNames.
     */
    private static int selectedItem;
    /**
     * Focused row: 0 is the text panel, 1 (constants[4]) the group and 2 (constants[0]) the item.
     */
    private static int selectedTab;

    /**
     * Two rows by four columns of slot-grid indices, read as tileMap[selectedGroup][selectedItem]
     * both to preview the tile and to send its id with message 8000.
     */
    private static int[][] tileMap;
    /**
     * One slot-grid index per group for the sprite drawn on the left of the preview; rightIds
     * holds the same for the right side.
     */
    private static int[] leftIds;
    private static int[] rightIds;

    /**
     * Boxes under the preview: with touch enabled they carry the group and item names as labels,
     * otherwise paint() draws them as framed boxes with the names written separately.
     */
    private MenuItem prevButton;
    private MenuItem nextButton;

    /**
     * Set to 1 or 2 by messages 8002 and 8003; it reads the constants table, so that table must
     * already be filled when an instance is made.
     */
    private int mode = constants[1];

    static {
        Static.regClass(58);
        // Runs once at class load, so the tables exist before the first instance; after clears()
        // it has to be called again by hand because the static block does not run a second time.
        initTables();
    }

    public static void initTables() {
        // Has to come first, because the three tables below are built from constants, which would
        // still be null otherwise.
        initConstants();

        tileMap = new int[][] {
            {constants[3], constants[5], constants[6], constants[8]},
            {constants[0], constants[9], constants[10], constants[11]}
        };

        // Two entries, one for each row of tileMap, so either value of selectedGroup finds a left
        // and a right sprite.
        leftIds = new int[] {constants[12], 0};
        rightIds = new int[] {constants[13], constants[4]};
    }

    /**
     * Creates the scene on the first call only; after clears() the next call creates a new one.
     */
    public static LevelScene getInstance() {
        if (instance == null) {
            instance = new LevelScene();
        }
        return instance;
    }

    public LevelScene() {
        // Two layouts. The matching width gets its own viewport pinned to the top, and its offsetX
        // works out to 0 because screenWidth minus the same width is 0. Any other width gets the
        // second viewport centred both ways, e.g. a 240-wide screen with a 176-wide viewport gives
        // (240 - 176) / 2 = 32.
        if (MainCanvas.screenWidth == constants[14]) {
            Display2.setViewport(constants[14], constants[15]);
            Display2.offsetX = (MainCanvas.screenWidth - constants[14]) / constants[0];
            Display2.offsetY = constants[1];
        } else {
            Display2.setViewport(constants[16], constants[17]);
            Display2.offsetX = (MainCanvas.screenWidth - constants[16]) / constants[0];
            Display2.offsetY = (MainCanvas.screenHeight - constants[18]) / constants[0];
        }

        selectedGroup = constants[4];
        // The panel's cursor field is set to the viewport centre minus half its clip width, and
        // lives to a fixed distance below the viewport top.
        panel = new GameScreen();
        panel.title = Resources.logo;
        panel.clipWidth = constants[19];
        panel.cursor = Display2.offsetX + constants[20];
        panel.cursor = Display2.offsetX + Display2.width / constants[0] - panel.clipWidth / constants[0];
        panel.lives = Display2.offsetY + constants[21];
        // The narrower clip width is applied after the centring above, so paint() recomputes the
        // position with the final width.
        if (MainCanvas.screenWidth == constants[14]) {
            panel.clipWidth = constants[22];
        }
        panel.height = constants[5];
        // constants[4] is 1, so the panel starts active.
        panel.active = (constants[4] != 0);
        panel.setSelectionEnd(constants[1]);
        selectedGroup = constants[4];
        selectedItem = constants[1];

        // Each soft key and both boxes get their own code for this listener.
        leftKey = new MenuItem(Resources.okIcon, this, constants[23], null);
        rightKey = new MenuItem(Resources.leftIcon, this, constants[24], null);
        // Both boxes are centred horizontally by taking half of SoftKeys.tileWidth off the
        // viewport centre, and they differ only in their vertical offset from the viewport top.
        prevButton = new MenuItem("", this, constants[25], null,
                Display2.offsetX + Display2.width / constants[0] - SoftKeys.tileWidth / constants[0],
                Display2.offsetY + constants[26] + constants[27]);
        nextButton = new MenuItem("", this, constants[28], null,
                Display2.offsetX + Display2.width / constants[0] - SoftKeys.tileWidth / constants[0],
                Display2.offsetY + constants[26] + constants[26]);
        // The middle soft key starts as the panel's menu, which updateSoftKeys() restores whenever
        // tab 0 has focus.
        centerKey = panel.menu;
    }

    @Override
    public final void show() {
        // Seeds the preview from the frame counter: group is frameCounter % 2 and item is
        // frameCounter % 4, which always fall inside the 2-by-4 tileMap. At frame 7 this picks
        // group 1, item 3.
        selectedGroup = MainCanvas.frameCounter % constants[0];
        selectedItem = MainCanvas.frameCounter % constants[2];
        super.show();
    }

    @Override
    public final void onKey(int keyCode) {
        // Every key code goes to the text panel; tab and selection changes come from
        // MainCanvas.keyDown in updateSoftKeys() instead.
        panel.handleKey(keyCode);
    }

    @Override
    public final void onUpdate() {
        // The background scroll moves 1 per frame and jumps back to constants[19] once it passes
        // three screen widths plus that same value, so it loops without end.
        Display2.scrollX += constants[4];
        if (Display2.scrollX > MainCanvas.screenWidth * constants[7] + constants[19]) {
            Display2.scrollX = constants[19];
        }

        // On touch screens at least constants[29] wide, the three soft keys are laid out along the
        // bottom edge around the screen centre on every frame, so they also follow any change in
        // screen size.
        if (MainCanvas.touchEnabled && MainCanvas.screenWidth >= constants[29]) {
            if (rightKey != null) {
                rightKey.x = MainCanvas.screenWidth / constants[0] - constants[30];
                rightKey.y = MainCanvas.screenHeight - constants[5];
            }
            if (leftKey != null) {
                leftKey.x = MainCanvas.screenWidth / constants[0] - constants[31];
                leftKey.y = MainCanvas.screenHeight - constants[5];
            }
            if (centerKey != null) {
                centerKey.x = MainCanvas.screenWidth / constants[0] + constants[32];
                centerKey.y = MainCanvas.screenHeight - constants[5];
            }
        }

        // Both boxes are polled here on every frame rather than from key events.
        if (nextButton != null) {
            nextButton.handleClick();
        }
        if (prevButton != null) {
            prevButton.handleClick();
        }
    }

    @Override
    public final void updateSoftKeys() {
        // Key indices 2 and 8 step the focused tab back and forward and wrap at either end: going
        // back from 0 lands on tabs.length - 1, and going past the last tab lands on constants[1].
        if (MainCanvas.keyDown[constants[0]]) {
            selectedTab--;
            if (selectedTab < 0) {
                selectedTab = Resources.tabs.length - constants[4];
            }
        }
        if (MainCanvas.keyDown[constants[33]]) {
            selectedTab++;
            if (selectedTab >= Resources.tabs.length) {
                selectedTab = constants[1];
            }
        }

        // With the panel focused, the middle soft key is handed back to the panel and the panel is
        // shown again on every pass.
        if (selectedTab == 0) {
            centerKey = panel.menu;
            panel.show();
        }

        // Key indices 4 and 6 cycle the group through Resources.groupNames and wrap both ways; the
        // middle soft key is removed while this tab has focus.
        if (selectedTab == constants[4]) {
            if (MainCanvas.keyDown[constants[2]]) {
                selectedGroup--;
                if (selectedGroup < 0) {
                    selectedGroup = Resources.groupNames.length - constants[4];
                }
            }
            if (MainCanvas.keyDown[constants[34]]) {
                selectedGroup++;
                if (selectedGroup > Resources.groupNames.length - constants[4]) {
                    selectedGroup = constants[1];
                }
            }
            centerKey = null;
        }

        // Same cycling for the item, bounded by the length of Resources.itemNames[constants[1]]
        // whichever group is selected; the middle soft key is left as it was.
        if (selectedTab == constants[0]) {
            if (MainCanvas.keyDown[constants[2]]) {
                selectedItem--;
                if (selectedItem < 0) {
                    selectedItem = Resources.itemNames[constants[1]].length - constants[4];
                }
            }
            if (MainCanvas.keyDown[constants[34]]) {
                selectedItem++;
                if (selectedItem > Resources.itemNames[constants[1]].length - constants[4]) {
                    selectedItem = constants[1];
                }
            }
        }

        // A held pointer inside this area of the viewport moves focus to the tab at constants[1].
        if (MainCanvas.pointerHeld && MainCanvas.isPointInArea(Display2.offsetX + constants[35],
                Display2.offsetY + constants[36], Display2.width - constants[35], baseX)) {
            selectedTab = constants[1];
        }

        // The base class handles the soft keys first, and the key flags and states are cleared
        // only after that, so this method and the base class act on the same presses.
        super.updateSoftKeys();
        MainCanvas.clearKeyFlags();
        MainCanvas.clearKeyStates();
    }

    @Override
    public final void paint(GameGraphics graphics) {
        try {
            // Drawing order: background, viewport frame, preview sprites, tab markers or boxes,
            // text panel, then the soft keys from super.paint() on top.
            MainCanvas.paint(graphics);
            int step = constants[4];

            HudDraw.drawPanel(Display2.offsetX, Display2.offsetY, Display2.width, Display2.height, graphics);

            // Row height for the tab markers and name rows, smaller on the matching screen width.
            int tabWidth = constants[37];
            if (MainCanvas.screenWidth == constants[14]) {
                tabWidth = constants[38];
            }
            int count = constants[4];

            // The current selection picks three slot grids: the tile from tileMap and the left and
            // right sprites from the per-group tables.
            int tileId = tileMap[selectedGroup][selectedItem];
            int leftId = leftIds[selectedGroup];
            int rightId = rightIds[selectedGroup];

            step = constants[4];

            SlotGrid tileSet = Display2.slotGrids[tileId];
            SlotGrid leftSet = Display2.slotGrids[leftId];
            SlotGrid rightSet = Display2.slotGrids[rightId];
            // Each sprite uses one anchor triple from Game.anchors[constants[1]]. Element
            // constants[1] picks the slot in its grid, element 1 is added to the screen centre for
            // x, and element 2 is subtracted from baseY for y, with the slot's own offsets added
            // to both.
            int centerX = MainCanvas.screenWidth / constants[0];
            int baseY = Display2.offsetY + constants[39];
            step = constants[4];

            // Triple 1 places the left sprite, triple 2 the right one and triple constants[1] the
            // tile, which is drawn last so it lies over the other two.
            SpriteCache.draw(graphics, leftSet.slots[Game.anchors[constants[1]][constants[4]][constants[1]]].image,
                    centerX + Game.anchors[constants[1]][constants[4]][constants[4]]
                            + leftSet.slots[Game.anchors[constants[1]][constants[4]][constants[1]]].offsetX,
                    baseY - Game.anchors[constants[1]][constants[4]][constants[0]]
                            + leftSet.slots[Game.anchors[constants[1]][constants[4]][constants[1]]].offsetY,
                    constants[1], constants[1]);

            SpriteCache.draw(graphics, rightSet.slots[Game.anchors[constants[1]][constants[0]][constants[1]]].image,
                    centerX + Game.anchors[constants[1]][constants[0]][constants[4]]
                            + rightSet.slots[Game.anchors[constants[1]][constants[0]][constants[1]]].offsetX,
                    baseY - Game.anchors[constants[1]][constants[0]][constants[0]]
                            + rightSet.slots[Game.anchors[constants[1]][constants[0]][constants[1]]].offsetY,
                    constants[1], constants[1]);

            SpriteCache.draw(graphics, tileSet.slots[Game.anchors[constants[1]][constants[1]][constants[1]]].image,
                    centerX + Game.anchors[constants[1]][constants[1]][constants[4]]
                            + tileSet.slots[Game.anchors[constants[1]][constants[1]][constants[1]]].offsetX,
                    baseY - Game.anchors[constants[1]][constants[1]][constants[0]]
                            + tileSet.slots[Game.anchors[constants[1]][constants[1]][constants[1]]].offsetY,
                    constants[1], constants[1]);
            step = constants[4];

            // Without touch, the focused tab gets two markers at the left and right edges of its
            // row, at y = offsetY + constants[43] + i * tabWidth, and every row after the first is
            // shifted by the blink offset.
            if (!MainCanvas.touchEnabled) {
                for (int i = constants[1]; i < Resources.tabs.length; i++) {
                    if (selectedTab == i) {
                        int blink = (i > 0) ? constants[40] : constants[1];
                        // tickFrame is 1 when frameCounter % constants[42] is above 3 and 0
                        // otherwise, so both markers step 1 pixel inwards and back in a repeating
                        // cycle: the left one moves right and the right one moves left.
                        int tickFrame = (MainCanvas.frameCounter % constants[42] > constants[7]) ? constants[4] : constants[1];
                        SpriteCache.draw(graphics, constants[41], Display2.offsetX + constants[13] + tickFrame,
                                Display2.offsetY + constants[43] + i * tabWidth + blink, constants[0], Tables2.groupCount);
                        SpriteCache.draw(graphics, constants[41], Display2.offsetX + Display2.width - constants[44] - tickFrame,
                                Display2.offsetY + constants[43] + i * tabWidth + blink, constants[1], Tables2.groupCount);
                    }
                }
            }

            // Touch mode puts the names on the boxes themselves. Key mode draws plain framed
            // boxes, fills the focused one with the highlight colour and draws its frame again
            // over the fill, then writes the names at rows 1 and 2 of the tab grid.
            if (MainCanvas.touchEnabled) {
                prevButton.label = Resources.groupNames[selectedGroup];
                prevButton.draw(graphics);
                nextButton.label = Resources.itemNames[selectedGroup][selectedItem];
                nextButton.draw(graphics);
            } else {
                HudDraw.drawFramedPanel(prevButton.x, prevButton.y, prevButton.width, prevButton.height, graphics);
                if (selectedTab == constants[4]) {
                    graphics.setColor(HudDraw.highlightColor);
                    graphics.fillRect(prevButton.x, prevButton.y, prevButton.width, prevButton.height);
                    HudDraw.drawFramedPanel(prevButton.x, prevButton.y, prevButton.width, prevButton.height, graphics);
                }
                HudDraw.drawFramedPanel(nextButton.x, nextButton.y, nextButton.width, nextButton.height, graphics);
                if (selectedTab == constants[0]) {
                    graphics.setColor(HudDraw.highlightColor);
                    graphics.fillRect(nextButton.x, nextButton.y, nextButton.width, nextButton.height);
                    HudDraw.drawFramedPanel(nextButton.x, nextButton.y, nextButton.width, nextButton.height, graphics);
                }
                BitmapFont.echo.drawString(graphics, Resources.groupNames[selectedGroup],
                        Display2.offsetX + constants[45], Display2.offsetY + constants[46] + tabWidth * constants[4], constants[0]);
                BitmapFont.echo.drawString(graphics, Resources.itemNames[selectedGroup][selectedItem],
                        Display2.offsetX + constants[45], Display2.offsetY + constants[46] + tabWidth * constants[0], constants[0]);
            }

            // Centred again each frame using the final clipWidth.
            panel.cursor = Display2.offsetX + Display2.width / constants[0] - panel.clipWidth / constants[0];
            panel.lives = Display2.offsetY + constants[21];
            panel.placeholder = Resources.logo;
            panel.paint(graphics);

            // Soft keys are drawn last, then the colour is set to constants[1] for whatever paints
            // next.
            super.paint(graphics);
            graphics.setColor(constants[1]);
        } catch (Exception e) {
            System.out.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[56]}), StringDecoder.packBytePairs(new byte[]{(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[50]}))).append(constants[1]));
            e.printStackTrace();
        }
    }

    @Override
    public final void onMessage(int code, Object payload) {
        // Only codes 8000 to 8003 are acted on; any other code falls through and is ignored.
        switch (code) {
            case 8000:
                // Sends the panel's text with the group and its tile id; for example, group 1 and
                // item 3 send tileMap[1][3].
                PacketSender.getInstance().sendNamedBytes(panel.getText(), selectedGroup, tileMap[selectedGroup][selectedItem]);
                break;
            case 8001:
                // Shows the overlay panel when the level select already holds a selection, and
                // otherwise opens the level select.
                if (LevelSelect.getInstance().hasSelection) {
                    MainCanvas.overlayPanel.show();
                } else {
                    LevelSelect.getInstance().show();
                }
                break;
            case 8002:
                // Moves focus to the group tab (1) and steps the group back by one, wrapping to
                // the last name when it drops below 0.
                mode = constants[4];
                selectedTab = constants[4];
                if (mode == selectedTab) {
                    selectedGroup--;
                    if (selectedGroup < 0) {
                        selectedGroup = Resources.groupNames.length - constants[4];
                    }
                }
                break;
            case 8003:
                // Moves focus to the item tab (2) and steps the item forward, wrapping past the
                // end of Resources.itemNames[constants[1]].
                mode = constants[0];
                selectedTab = constants[0];
                if (mode == selectedTab) {
                    selectedItem++;
                    if (selectedItem > Resources.itemNames[constants[1]].length - constants[4]) {
                        selectedItem = constants[1];
                    }
                }
                break;
        }
    }

    /**
     * Filled by initConstants() from the static block above. It is declared later without an
     * initializer, so this declaration does not reset the array that is already filled.
     */
    private static int[] constants;

    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        // Holds 109 values, and each index from 0 to 108 is assigned exactly once below.
        constants = new int[109];
        // Works out to 2 because " ".length() is 1; index 4 is that 1 itself and index 2 is 4, and
        // these small values serve as tab numbers, wrap steps and halving divisors throughout.
        constants[0] = " ".length() << " ".length();
        constants[1] = (65 + 141 - 65 + 8 ^ (0x9f ^ 0xae) << (" ".length() << " ".length()))
                & (0x83 ^ 0x9c ^ (0x98 ^ 0xbf) << " ".length() ^ -" ".length());
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = 0x4c ^ 0x47;
        constants[4] = " ".length();
        constants[5] = ((0x3f ^ 0x70) << " ".length() ^ 113 + 52 - 63 + 45) << " ".length();
        constants[6] = (0x72 ^ 0x61) << "   ".length() ^ 5 + 54 - 53 + 125;
        // Equals 3, the factor in the background wrap limit and the threshold for the marker tick.
        constants[7] = "   ".length();
        constants[8] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
        constants[9] = (0x57 ^ 0x1e) << " ".length() ^ 128 + 107 - 113 + 11;
        constants[10] = "   ".length() << "   ".length();
        constants[11] = 0xa0 ^ 0x9f ^ (0x41 ^ 0x52) << " ".length();
        constants[12] = 0x8c ^ 0x85;
        constants[13] = (0xa6 ^ 0xa3) << " ".length();
        constants[14] = " ".length() << (" ".length() ^ "   ".length() << " ".length());
        constants[15] = (91 + 71 - 109 + 112 ^ (0x3d ^ 0x68) << " ".length()) << "   ".length();
        constants[16] = ((0xb2 ^ 0x8b) << (" ".length() << " ".length()) ^ 6 + 94 - 1 + 78) << " ".length();
        constants[17] = (0xee ^ 0xb1) << " ".length();
        constants[18] = (0x6b ^ 0x66 ^ (0x4a ^ 0x57) << " ".length()) << (" ".length() << " ".length());
        constants[19] = (0xa5 ^ 0xbc) << (" ".length() << " ".length());
        constants[20] = 0x3b ^ 0x16;
        constants[21] = ((0x1c ^ 0x3f) << " ".length() ^ (0x71 ^ 0x28)) << " ".length();
        constants[22] = (0x72 ^ 0x7d) << (" ".length() << " ".length());
        constants[23] = ((0xd3 ^ 0xba) << " ".length() ^ 69 + 100 - 108 + 114) << ("   ".length() << " ".length());
        constants[24] = 4180 + 312 - -3234 + 275;
        constants[25] = 1129 + 3654 - 935 + 153 << " ".length();
        constants[26] = ((0x24 ^ 0x2f) << (" ".length() << " ".length()) ^ (0xb3 ^ 0xbc)) << " ".length();
        constants[27] = (0x63 ^ 0x6c) << " ".length();
        constants[28] = 4578 + 3432 - 7194 + 5403 + (458 + 297 - 171 + 781 << (" ".length() << " ".length()))
                - (160 + 467 - -980 + 2214 << " ".length()) + (572 + 1564 - 1769 + 1616 << " ".length());
        constants[29] = (0x5d ^ 0x58) << ("   ".length() << " ".length());
        constants[30] = (40 + 117 - 106 + 80 ^ (0xf5 ^ 0xb6) << " ".length())
                << (4 + 58 - -19 + 112 ^ (0x52 ^ 0x63) << (" ".length() << " ".length()));
        constants[31] = 0x2c ^ 0x7b ^ (0x30 ^ 0x2d) << (" ".length() << " ".length());
        constants[32] = ("   ".length() << (" ".length() << " ".length()) ^ (0x68 ^ 0x6f)) << "   ".length();
        constants[33] = " ".length() << "   ".length();
        constants[34] = "   ".length() << " ".length();
        constants[35] = 0xb9 ^ 0xbc;
        constants[36] = (0x4e ^ 0x67) << " ".length() ^ (0x6f ^ 0x7c);
        constants[37] = ((0x3f ^ 0x26) << " ".length() ^ (0x85 ^ 0xb2)) << "   ".length();
        constants[38] = (0xe ^ 0xb) << (" ".length() << " ".length());
        constants[39] = ((0x6f ^ 0x26) << " ".length() ^ 119 + 57 - 79 + 42) << " ".length();
        constants[40] = -(13 + 37 - 38 + 137 ^ (0xa4 ^ 0xad) << (" ".length() << (" ".length() << " ".length())));
        constants[41] = 474 + 928 - 742 + 329;
        constants[42] = 0x31 ^ 0x36;
        constants[43] = (0x13 ^ 0) << (" ".length() << " ".length());
        constants[44] = (0x44 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x68 ^ 3);
        constants[45] = 0x7e ^ 0x2b;
        constants[46] = (0x62 ^ 0x43) << " ".length();
        constants[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[48] = 59 + 35 - 45 + 94 ^ (0x7e ^ 0x69) << "   ".length();
        constants[49] = 8 ^ 0x39 ^ (0x37 ^ 0x22) << (" ".length() << " ".length());
        constants[50] = (0x81 ^ 0x8c) << (" ".length() << " ".length());
        constants[51] = 0x5b ^ 2 ^ (0x1d ^ 0x1a) << "   ".length();
        constants[52] = 0x86 ^ 0xb3;
        constants[53] = "   ".length() << (" ".length() << " ".length());
        constants[54] = 0xe ^ 3;
        constants[55] = (0x47 ^ 0x1a ^ (0x36 ^ 0x1b) << " ".length()) << " ".length();
        constants[56] = (97 + 48 - 48 + 30 ^ (0x44 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        constants[57] = " ".length() << ("   ".length() << " ".length());
        constants[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[59] = (0xa3 ^ 0x84) << " ".length();
        constants[60] = 0x2a ^ 0x7b ^ (0x4c ^ 0x49) << "   ".length();
        constants[61] = 0xd5 ^ 0x8e ^ (0x4b ^ 0x40) << (" ".length() << " ".length());
        constants[62] = 0xb6 ^ 0xbb ^ (0x18 ^ 0x27) << " ".length();
        constants[63] = 0xd ^ 0x1c;
        constants[64] = 0xab ^ 0xa6 ^ (0xa ^ 0x13) << (" ".length() << " ".length());
        constants[65] = (0x97 ^ 0x9e) << " ".length();
        constants[66] = (0x1e ^ 0x35) << (" ".length() << " ".length()) ^ 154 + 133 - 211 + 115;
        constants[67] = (0x12 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 0 + 112 - 33 + 110;
        constants[68] = 0xad ^ 0xb8;
        constants[69] = (0x6c ^ 0x77) << (" ".length() << " ".length());
        constants[70] = ((0x53 ^ 0x46) << "   ".length() ^ 56 + 67 - 51 + 91) << " ".length();
        constants[71] = 0x6e ^ 0x1f;
        constants[72] = ((0x3b ^ 0x3c) << "   ".length() ^ "   ".length()) << " ".length();
        constants[73] = 2 ^ 0x6d;
        constants[74] = 0x43 ^ 0x5e;
        constants[75] = ((0xb8 ^ 0xb1) << "   ".length() ^ (0x42 ^ 0x2f)) << " ".length();
        constants[76] = 0x14 ^ 0xb;
        constants[77] = " ".length() << (0x2a ^ 0x2f);
        constants[78] = 0x93 ^ 0xb2;
        constants[79] = 0x43 ^ 8;
        constants[80] = (0x1d ^ 0xe ^ " ".length() << " ".length()) << " ".length();
        constants[81] = 0x92 ^ 0xb9;
        constants[82] = (0xb9 ^ 0xb0) << (" ".length() << " ".length());
        constants[83] = (0x87 ^ 0xa0) << (" ".length() << " ".length()) ^ 166 + 124 - 200 + 95;
        constants[84] = (0x7d ^ 0x6e) << " ".length();
        constants[85] = (0xdf ^ 0xc2) << " ".length() ^ (0x66 ^ 0x7b);
        constants[86] = 0x6c ^ 0x45;
        constants[87] = ((0x3c ^ 0x3b) << (" ".length() << " ".length()) ^ (0x46 ^ 0x4f)) << " ".length();
        constants[88] = ((0x10 ^ 0x41) << " ".length() ^ 37 + 16 - -95 + 21) << (" ".length() << " ".length());
        constants[89] = 0x71 ^ 4;
        constants[90] = ((0xc4 ^ 0xc3) << (" ".length() << " ".length()) ^ (7 ^ 0xc)) << " ".length();
        constants[91] = 0xba ^ 0x95;
        constants[92] = (0xe4 ^ 0xb5 ^ (0x59 ^ 0x48) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[93] = 0x7f ^ 0x4e;
        constants[94] = 0x70 ^ 0x5d ^ (0x3d ^ 8) << " ".length();
        constants[95] = (0x46 ^ 0x41) << (" ".length() << " ".length()) ^ (0xb5 ^ 0x9a);
        constants[96] = 84 + 121 - 126 + 50 ^ (0xb5 ^ 0x84) << (" ".length() << " ".length());
        constants[97] = (0x60 ^ 0x65) << (" ".length() << (" ".length() << " ".length()));
        constants[98] = ("   ".length() & ~"   ".length() ^ (0x5d ^ 0x46)) << " ".length();
        constants[99] = 0xd8 ^ 0xbf;
        constants[100] = (0x1a ^ 0x1d) << "   ".length();
        constants[101] = 0x4e ^ 0x77;
        constants[102] = 0x5c ^ 0xd;
        constants[103] = (0x51 ^ 0x4c) << " ".length();
        constants[104] = 0x71 ^ 0x4a;
        constants[105] = 196 + 4 - 18 + 41 ^ (0xb6 ^ 0x95) << (" ".length() << " ".length());
        constants[106] = (0x91 ^ 0x8c) << " ".length() ^ (0x11 ^ 0x16);
        constants[107] = ((0x4e ^ 0x63) << (" ".length() << " ".length()) ^ 89 + 51 - -18 + 27) << "   ".length();
        constants[108] = (0xc8 ^ 0x85) << " ".length() ^ 24 + 162 - 75 + 54;
    }

    /**
     * Drops all static state, including the constants table, and puts the selection back to 0;
     * initTables() must run again before getInstance(), the constructor or anything else reads the
     * tables.
     */
    public static void clears() {
        instance = null;
        panel = null;
        selectedGroup = 0;
        selectedItem = 0;
        selectedTab = 0;
        tileMap = null;
        leftIds = null;
        rightIds = null;
        constants = null;
    }
}
