/*
 * Runs a three-cell selection screen kept as one shared instance, choosing among up to three
 * entries described by parallel arrays (titles, subtitles, descriptions, four layer ids and a
 * frame index per cell). The constructor fits the grid to GameCanvas screen size and touch mode,
 * handleInput moves selectedIndex by flags or pointer, update counts down a short delay after a
 * pointer release, and render draws the cells and each filled entry's layered sprite. Confirming a
 * cell with a title stores the title in selectedTitle, sends it through NetworkSender and shows a
 * waiting notice, while confirming an empty cell opens GameScreen.
 */
package app.ui;

public final class LevelSelectScreen extends MenuScreen2 implements Renderable {

    /**
     * Created on first getInstance call and dropped by clears.
     */
    private static LevelSelectScreen instance;
    private int cellWidth;
    private int cellHeight;
    private int cellGap;
    private int originX;
    private int originY;
    /**
     * Ranges over 0..2 for the three cells, and is -1 after a pointer release outside the grid,
     * which blocks activation in update and onMessage.
     */
    public int selectedIndex;
    /**
     * Indexes into GameState.slotTables for the cell with the same index; the four layer arrays,
     * subtitles, titles, descriptions and frameIndices are all read by cell index, so each needs
     * at least three entries for render.
     */
    public int[] layerOneIds;
    public int[] layerTwoIds;
    public int[] layerThreeIds;
    public int[] layerFourIds;
    /**
     * Appended as a number after a label prefix when drawn.
     */
    public int[] subtitles;
    /**
     * A null entry marks an empty cell: render skips it, activateSelection opens GameScreen for
     * it, and show treats an array of only nulls as nothing to choose.
     */
    public String[] titles;
    public String[] descriptions;
    /**
     * Passed to GameState3.defaultSlotTable when a cell's first layer must fall back to default
     * parts.
     */
    public byte[] frameIndices;
    /**
     * Carries message id 1000, which onMessage turns into activation of the selected cell.
     */
    private MenuItem previewPanel;
    /**
     * Reset to an empty string on class setup and overwritten with the chosen title when a filled
     * cell is activated.
     */
    public static String selectedTitle;
    /**
     * Frames left before a pointer-release selection is acted on; zero means nothing is pending.
     */
    private int pendingDelay;
    /**
     * Set to half the screen height minus 2, and maxMargin to half plus 2.
     */
    private int minMargin;
    private int maxMargin;
    /**
     * True after show only when no title is set, in which case show passes straight on to
     * GameScreen.
     */
    public boolean confirmed;
    /**
     * Holds the 57 values read throughout the class; it must be filled by initConstants before any
     * instance is built, and clears sets it to null.
     */
    private static int[] constants;

    static {
        // Running cinitclone here fills the constants before the constructor or any method can
        // read them.
        Static.regClass(162);
        cinitclone();
    }

    /**
     * Also callable after clears to rebuild the constants and reset selectedTitle, which
     * getInstance needs since the constructor reads the constants.
     */
    public static void cinitclone() {
        initConstants();
        selectedTitle = "";
    }

    /**
     * Builds the screen lazily, so its layout reflects the GameCanvas screen size at the first
     * call, not later size changes.
     */
    public static LevelSelectScreen getInstance() {
        if (isNull(instance)) {
            instance = new LevelSelectScreen();
        }
        return instance;
    }

    /**
     * Lays out three cells and the soft-key items from the current screen size, with larger cells
     * on touch screens wider than 200.
     */
    public LevelSelectScreen() {
        confirmed = constants[0] != 0;
        // With screenHeight 320 this gives 158 and maxMargin 162.
        minMargin = GameCanvas.screenHeight / constants[1] - constants[1];
        maxMargin = GameCanvas.screenHeight / constants[1] + constants[1];
        this.cellWidth = constants[2];
        this.cellHeight = constants[3];
        // Screens narrower than 160 get 32-pixel cells instead of 48.
        if (isLessThan(GameCanvas.screenWidth, constants[4])) {
            this.cellWidth = constants[5];
        }
        this.cellGap = constants[6];
        // The shift binds after the subtraction, so this halves the space left beside three cells
        // and then moves 5 left; with screenWidth 240 and cellWidth 48 it is (240 - 144) >> 1 - 5
        // = 43.
        this.originX = (GameCanvas.screenWidth - constants[7] * this.cellWidth >> constants[0]) - constants[8];
        // Centres the cell height on the screen and moves it 10 down; cellHeight 85 shifts by 42.
        this.originY = GameCanvas.halfHeight - (this.cellHeight >> constants[0]) + constants[9];
        // Touch screens wider than 200 use 74-by-110 cells with a 25 gap; with screenWidth 300
        // originX is (300 - 222) >> 1 - 20 = 19.
        if (isNonZero(GameCanvas.touchScreen ? 1 : 0) && isGreaterThan(GameCanvas.screenWidth, constants[10])) {
            this.cellWidth = constants[11];
            this.cellGap = constants[12];
            this.cellHeight = constants[13];
            this.originX = (GameCanvas.screenWidth - constants[7] * this.cellWidth >> constants[0]) - constants[14];
            this.originY = GameCanvas.halfHeight - (this.cellHeight >> constants[0]);
            // Below 320 wide the gap drops to 6 and the origin moves 6 left instead of 20, so
            // screenWidth 240 gives (240 - 222) >> 1 - 6 = 3.
            if (isLessThan(GameCanvas.screenWidth, constants[15])) {
                this.cellGap = constants[16];
                this.originX = (GameCanvas.screenWidth - constants[7] * this.cellWidth >> constants[0]) - constants[16];
            }
        }
        // All three items are built before upItem points at the preview panel, so the touch branch
        // below can drop the upper and centre items afterwards.
        this.upItem = null;
        this.previewPanel = new MenuItem(Resources.selectLabel, this, constants[17], null);
        this.centerItem = new MenuItem("", this, constants[17], null);
        this.downItem = new MenuItem(Resources.backLabel, this, constants[18], null);
        this.upItem = this.previewPanel;
        // On touch screens only the back item stays, since cells are chosen by pointer.
        if (isNonZero(GameCanvas.touchScreen ? 1 : 0)) {
            this.centerItem = null;
            this.upItem = null;
        }
        // Wide touch screens move the back item to 88 right of centre and 26 above the bottom
        // edge.
        if (isNonZero(GameCanvas.touchScreen ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[15])) {
            this.downItem.x = GameCanvas.screenWidth / constants[1] + constants[19];
            this.downItem.y = GameCanvas.screenHeight - constants[20];
        }
    }

    /**
     * Acts on the cell at selectedIndex; callers check that it is not negative, as a -1 index here
     * would throw.
     */
    private void activateSelection() {
        // A filled cell is sent as its title text and the screen waits with a notice;
        // GameCanvas.waiting is set to true.
        if (isNotNull(this.titles[this.selectedIndex])) {
            selectedTitle = this.titles[this.selectedIndex];
            NetworkSender.getInstance().sendText(this.titles[this.selectedIndex]);
            GameCanvas.showNotice(Resources.waitingNotice);
            GameCanvas.waiting = constants[0] != 0;
        } else {
            // An empty cell skips the network step and opens the game screen at once.
            GameScreen.getInstance().show();
        }
    }

    /**
     * Applies the frame's input after the base class: two flags step the selection with
     * wrap-around, a pointer press inside the grid picks a cell, and a release starts the delay
     * that update turns into activation.
     */
    @Override
    public final void handleInput() {
        super.handleInput();
        // Flag 6 steps forward and wraps from 3 back to 0.
        if (isNonZero(GameCanvas.visitedFlags[constants[16]] ? 1 : 0)) {
            this.selectedIndex += constants[0];
            if (isAtLeast(this.selectedIndex, constants[7])) {
                this.selectedIndex = constants[21];
            }
        }
        // Flag 4 steps back and wraps from -1 to the last cell, 2.
        if (isNonZero(GameCanvas.visitedFlags[constants[22]] ? 1 : 0)) {
            this.selectedIndex -= constants[0];
            if (isNegative(this.selectedIndex)) {
                this.selectedIndex = constants[1];
            }
        }
        // The hit area is three strides of cellWidth plus cellGap wide and one cell high, starting
        // at the grid origin.
        if (isNonZero(GameCanvas.pointerDown ? 1 : 0) && isNonZero(GameCanvas.isPointerIn(this.originX, this.originY, constants[7] * (this.cellWidth + this.cellGap), this.cellHeight) ? 1 : 0)) {
            int selectedIndex;
            // The cell follows from integer division by the stride; with originX 43 and stride 55,
            // touchX 150 gives 107 / 55 = 1, and results are clamped to 0..2.
            if (isGreaterThan(selectedIndex = (GameCanvas.touchX - this.originX) / (this.cellWidth + this.cellGap), constants[1])) {
                selectedIndex = constants[1];
            }
            if (isNegative(selectedIndex)) {
                selectedIndex = constants[21];
            }
            this.selectedIndex = selectedIndex;
        }
        // A release inside the grid waits 5 update frames before activating; a release outside
        // clears the selection to -1.
        if (isNonZero(GameCanvas.pointerReleased ? 1 : 0)) {
            if (isNonZero(GameCanvas.isPointerIn(this.originX, this.originY, constants[7] * (this.cellWidth + this.cellGap), this.cellHeight) ? 1 : 0)) {
                this.pendingDelay = constants[8];
            } else {
                this.selectedIndex = constants[23];
            }
        }
        // Runs after every check above, whatever branch was taken.
        GameCanvas.clearSeen();
        GameCanvas.clearVisited();
    }

    /**
     * Advances the shared background scroll each frame and fires a pending pointer selection when
     * its delay reaches zero.
     */
    @Override
    public final void update() {
        GameState.backgroundScroll += constants[0];
        // Wraps once the scroll passes three screen widths plus 100; with screenWidth 240 it
        // returns to 100 after 820.
        if (isGreaterThan(GameState.backgroundScroll, GameCanvas.screenWidth * constants[7] + constants[24])) {
            GameState.backgroundScroll = constants[24];
        }
        if (isPositive(this.pendingDelay)) {
            --this.pendingDelay;
            // Activation needs a valid index at the moment the delay ends, so an outside release
            // in between cancels it.
            if (isZero(this.pendingDelay) && isNonNegative(this.selectedIndex)) {
                this.activateSelection();
            }
        }
    }

    /**
     * Frees cached config and requests garbage collection before showing, then leaves for
     * GameScreen when every title is null.
     */
    @Override
    public final void show() {
        Config.clearCache();
        System.gc();
        super.show();
        // The scan starts with confirmed true and clears it at the first non-null title, so an
        // empty or all-null titles array keeps it true.
        int i = constants[21];
        this.confirmed = (constants[0] != 0);
        while (!isAtLeast(i, this.titles.length)) {
            if (!isNotNull(this.titles[i])) {
                ++i;
                continue;
            }
            this.confirmed = (constants[21] != 0);
            break;
        }
        if (isNonZero(this.confirmed ? 1 : 0)) {
            GameScreen.getInstance().show();
        }
    }

    /**
     * Draws the background, the three cell frames, each filled cell's four sprite layers and its
     * texts, and finally the base class items on top.
     */
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        GameCanvas.paintBackground(scaledGraphics);
        // The selected cell gets a highlight fill and the rest a border fill; every cell then gets
        // the focus frame.
        int i = constants[21];
        while (!isAtLeast(i, constants[7])) {
            if (isEqual(this.selectedIndex, i)) {
                FrameDrawer.fillHighlight(this.originX + i * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, scaledGraphics);
            }
            else {
                FrameDrawer.fillBorder(this.originX + i * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, scaledGraphics);
            }
            FrameDrawer.drawFocusFrame(this.originX + i * (this.cellWidth + this.cellGap), this.originY, this.cellWidth, this.cellHeight, scaledGraphics);
            ++i;
        }
        // Each pass either skips an empty cell or draws a filled one, and both branches advance
        // i2, so the loop covers exactly three cells.
        int i2 = constants[21];
        while (!isAtLeast(i2, constants[7])) {
            if (!isNotNull(this.titles[i2])) {
                ++i2;
            }
            else {
                // Only this first layer can be replaced by default parts below; the other three
                // are drawn from their tables as looked up.
                SlotTable slotTable = GameState.slotTables[this.layerOneIds[i2]];
                final SlotTable slotTable2 = GameState.slotTables[this.layerTwoIds[i2]];
                final SlotTable slotTable3 = GameState.slotTables[this.layerThreeIds[i2]];
                final SlotTable slotTable4 = GameState.slotTables[this.layerFourIds[i2]];
                // Fall back to the default first layer when it is missing or one of its sprites is not ready.
                if (isNotNull(slotTable.slots) && isAtLeast(slotTable.slots.length, constants[25])) {
                    // A single null slot or unready image in the first layer is enough to swap the
                    // whole layer for the default table.
                    int j = constants[21];
                    while (!isAtLeast(j, slotTable.slots.length)) {
                        if (!isNotNull(slotTable.slots[j]) || isZero(SpriteCache.isReady(slotTable.slots[j].image) ? 1 : 0)) {
                            GameState3.prepareDefaultParts();
                            slotTable = GameState3.defaultSlotTable(this.frameIndices[i2]);
                            break;
                        }
                        else {
                            ++j;
                        }
                    }
                }
                else {
                    // A missing slots array or one with fewer than 8 entries also falls back.
                    GameState3.prepareDefaultParts();
                    slotTable = GameState3.defaultSlotTable(this.frameIndices[i2]);
                }
                // The sprite is anchored at the horizontal centre of cell i2.
                final int x = this.originX + i2 * (this.cellWidth + this.cellGap) + this.cellWidth / constants[1];
                // Only frame 0 of GameState3.partOffsets is used; in each part row entry 0 picks
                // the slot, entry 1 is added to x and entry 2 is subtracted from y.
                final int frame = constants[21];
                if (isZero(GameCanvas.touchScreen ? 1 : 0)) {
                    // Without touch the sprite sits 16 below the cell centre.
                    final int y = this.originY + this.cellHeight / constants[1] + constants[26];
                    // Draw order is layer four, two, three, then the first layer last, using part
                    // rows 3, 1, 2 and 0, so the first layer ends up on top.
                    SpriteCache.drawImage(scaledGraphics, slotTable4.slots[GameState3.partOffsets[frame][constants[7]][constants[21]]].image, x + GameState3.partOffsets[frame][constants[7]][constants[0]] + slotTable4.slots[GameState3.partOffsets[frame][constants[7]][constants[21]]].offsetX, y - GameState3.partOffsets[frame][constants[7]][constants[1]] + slotTable4.slots[GameState3.partOffsets[frame][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawImage(scaledGraphics, slotTable2.slots[GameState3.partOffsets[frame][constants[0]][constants[21]]].image, x + GameState3.partOffsets[frame][constants[0]][constants[0]] + slotTable2.slots[GameState3.partOffsets[frame][constants[0]][constants[21]]].offsetX, y - GameState3.partOffsets[frame][constants[0]][constants[1]] + slotTable2.slots[GameState3.partOffsets[frame][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawImage(scaledGraphics, slotTable3.slots[GameState3.partOffsets[frame][constants[1]][constants[21]]].image, x + GameState3.partOffsets[frame][constants[1]][constants[0]] + slotTable3.slots[GameState3.partOffsets[frame][constants[1]][constants[21]]].offsetX, y - GameState3.partOffsets[frame][constants[1]][constants[1]] + slotTable3.slots[GameState3.partOffsets[frame][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawImage(scaledGraphics, slotTable.slots[GameState3.partOffsets[frame][constants[21]][constants[21]]].image, x + GameState3.partOffsets[frame][constants[21]][constants[0]] + slotTable.slots[GameState3.partOffsets[frame][constants[21]][constants[21]]].offsetX, y - GameState3.partOffsets[frame][constants[21]][constants[1]] + slotTable.slots[GameState3.partOffsets[frame][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    // Without touch only the selected cell shows text, centred on the screen above
                    // the grid at 45, 28 and 16 above originY.
                    if (isEqual(this.selectedIndex, i2)) {
                        // The label joins a prefix, the text returned by StringCipher for the
                        // stored byte tables, and the title.
                        BitmapFont.fontHeader.drawText(scaledGraphics, new StringBuilder(String.valueOf(Resources.labelPrefixes[constants[21]])).append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] { 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[30], 0, (byte) constants[33], 0, (byte) constants[28], 0, (byte) constants[27] }), StringCipher.bytesToChars(new byte[] { 0, (byte) constants[39], 0, (byte) constants[24], 0, (byte) constants[40], 0, (byte) constants[41], 0, (byte) constants[42], 0, (byte) constants[30], 0, (byte) constants[43], 0, (byte) constants[44], 0, (byte) constants[46], 0, (byte) constants[49], 0, (byte) constants[29], 0, (byte) constants[53] }))).append(this.titles[i2]).toString(), GameCanvas.halfWidth, this.originY - constants[54], constants[1]);
                        BitmapFont.fontTitle.drawShadowedText(scaledGraphics, new StringBuilder(String.valueOf(Resources.labelPrefixes[constants[0]])).append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] { 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[30], 0, (byte) constants[33], 0, (byte) constants[28], 0, (byte) constants[27] }), StringCipher.bytesToChars(new byte[] { 0, (byte) constants[39], 0, (byte) constants[24], 0, (byte) constants[40], 0, (byte) constants[41], 0, (byte) constants[42], 0, (byte) constants[30], 0, (byte) constants[43], 0, (byte) constants[44], 0, (byte) constants[46], 0, (byte) constants[49], 0, (byte) constants[29], 0, (byte) constants[53] }))).append(this.subtitles[i2]).toString(), GameCanvas.halfWidth, this.originY - constants[55], constants[1], BitmapFont.fontMedium);
                        BitmapFont.fontTitle.drawShadowedText(scaledGraphics, this.descriptions[i2], GameCanvas.halfWidth, this.originY - constants[26], constants[1], BitmapFont.fontMedium);
                    }
                    ++i2;
                }
                else {
                    // On touch screens the sprite sits 5 above the cell centre, with text drawn
                    // below it in every filled cell rather than only the selected one.
                    final int y2 = this.originY + this.cellHeight / constants[1] - constants[8];
                    SpriteCache.drawImage(scaledGraphics, slotTable4.slots[GameState3.partOffsets[frame][constants[7]][constants[21]]].image, x + GameState3.partOffsets[frame][constants[7]][constants[0]] + slotTable4.slots[GameState3.partOffsets[frame][constants[7]][constants[21]]].offsetX, y2 - GameState3.partOffsets[frame][constants[7]][constants[1]] + slotTable4.slots[GameState3.partOffsets[frame][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawImage(scaledGraphics, slotTable2.slots[GameState3.partOffsets[frame][constants[0]][constants[21]]].image, x + GameState3.partOffsets[frame][constants[0]][constants[0]] + slotTable2.slots[GameState3.partOffsets[frame][constants[0]][constants[21]]].offsetX, y2 - GameState3.partOffsets[frame][constants[0]][constants[1]] + slotTable2.slots[GameState3.partOffsets[frame][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawImage(scaledGraphics, slotTable3.slots[GameState3.partOffsets[frame][constants[1]][constants[21]]].image, x + GameState3.partOffsets[frame][constants[1]][constants[0]] + slotTable3.slots[GameState3.partOffsets[frame][constants[1]][constants[21]]].offsetX, y2 - GameState3.partOffsets[frame][constants[1]][constants[1]] + slotTable3.slots[GameState3.partOffsets[frame][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawImage(scaledGraphics, slotTable.slots[GameState3.partOffsets[frame][constants[21]][constants[21]]].image, x + GameState3.partOffsets[frame][constants[21]][constants[0]] + slotTable.slots[GameState3.partOffsets[frame][constants[21]][constants[21]]].offsetX, y2 - GameState3.partOffsets[frame][constants[21]][constants[1]] + slotTable.slots[GameState3.partOffsets[frame][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    // Title, prefixed subtitle and description stack at 5, 22 and 34 below the
                    // cell centre.
                    BitmapFont.fontHeader.drawText(scaledGraphics, this.titles[i2], x, this.originY + this.cellHeight / constants[1] + constants[8], constants[1]);
                    BitmapFont.fontTitle.drawText(scaledGraphics, new StringBuilder(String.valueOf(Resources.labelPrefixes[constants[0]])).append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[] { 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[30], 0, (byte) constants[33], 0, (byte) constants[28], 0, (byte) constants[27] }), StringCipher.bytesToChars(new byte[] { 0, (byte) constants[39], 0, (byte) constants[24], 0, (byte) constants[40], 0, (byte) constants[41], 0, (byte) constants[42], 0, (byte) constants[30], 0, (byte) constants[43], 0, (byte) constants[44], 0, (byte) constants[46], 0, (byte) constants[49], 0, (byte) constants[29], 0, (byte) constants[53] }))).append(this.subtitles[i2]).toString(), x, this.originY + this.cellHeight / constants[1] + constants[51], constants[1]);
                    // The description line is drawn only when the screen is wider than 200.
                    if (isGreaterThan(GameCanvas.screenWidth, constants[10])) {
                        BitmapFont.fontTitle.drawText(scaledGraphics, this.descriptions[i2], x, this.originY + this.cellHeight / constants[1] + constants[56], constants[1]);
                    }
                    ++i2;
                }
            }
        }
        super.render(scaledGraphics);
    }

    /**
     * Handles the ids given to the menu items in the constructor: 1000 from the preview panel,
     * 1001 from the back item.
     */
    @Override
    public final void onMessage(final int n, final Object o) {
        switch (n) {
            // Confirming activates the selected cell only if one is selected, so -1 does nothing.
            case 1000: {
                if (isNonNegative(this.selectedIndex)) {
                    this.activateSelection();
                }
                return;
            }
            // Going back closes the connection and asks the canvas to pause.
            case 1001: {
                ConnectionManager.getInstance().close();
                GameCanvas.instance.pauseOnFocusLoss();
                break;
            }
            default:
                break;
        }
    }

    /**
     * The array is sized 57 so that every index from 0 to 56 read in this class exists.
     */
    private static void initConstants() {
        (LevelSelectScreen.constants = new int[57])[0] = 1;
        LevelSelectScreen.constants[1] = 2;
        LevelSelectScreen.constants[2] = 48;
        LevelSelectScreen.constants[3] = 85;
        LevelSelectScreen.constants[4] = 160;
        LevelSelectScreen.constants[5] = 32;
        LevelSelectScreen.constants[6] = 7;
        LevelSelectScreen.constants[7] = 3;
        LevelSelectScreen.constants[8] = 5;
        LevelSelectScreen.constants[9] = 10;
        LevelSelectScreen.constants[10] = 200;
        LevelSelectScreen.constants[11] = 74;
        LevelSelectScreen.constants[12] = 25;
        LevelSelectScreen.constants[13] = 110;
        LevelSelectScreen.constants[14] = 20;
        LevelSelectScreen.constants[15] = 320;
        LevelSelectScreen.constants[16] = 6;
        LevelSelectScreen.constants[17] = 1000;
        LevelSelectScreen.constants[18] = 1001;
        LevelSelectScreen.constants[19] = 88;
        LevelSelectScreen.constants[20] = 26;
        LevelSelectScreen.constants[21] = 0;
        LevelSelectScreen.constants[22] = 4;
        LevelSelectScreen.constants[23] = -1;
        LevelSelectScreen.constants[24] = 100;
        LevelSelectScreen.constants[25] = 8;
        LevelSelectScreen.constants[26] = 16;
        LevelSelectScreen.constants[27] = 52;
        LevelSelectScreen.constants[28] = 53;
        LevelSelectScreen.constants[29] = 56;
        LevelSelectScreen.constants[30] = 50;
        LevelSelectScreen.constants[31] = 9;
        LevelSelectScreen.constants[32] = 11;
        LevelSelectScreen.constants[33] = 102;
        LevelSelectScreen.constants[34] = 12;
        LevelSelectScreen.constants[35] = 13;
        LevelSelectScreen.constants[36] = 14;
        LevelSelectScreen.constants[37] = 15;
        LevelSelectScreen.constants[38] = 24;
        LevelSelectScreen.constants[39] = 98;
        LevelSelectScreen.constants[40] = 67;
        LevelSelectScreen.constants[41] = 87;
        LevelSelectScreen.constants[42] = 108;
        LevelSelectScreen.constants[43] = 68;
        LevelSelectScreen.constants[44] = 86;
        LevelSelectScreen.constants[45] = 17;
        LevelSelectScreen.constants[46] = 72;
        LevelSelectScreen.constants[47] = 18;
        LevelSelectScreen.constants[48] = 19;
        LevelSelectScreen.constants[49] = 97;
        LevelSelectScreen.constants[50] = 21;
        LevelSelectScreen.constants[51] = 22;
        LevelSelectScreen.constants[52] = 23;
        LevelSelectScreen.constants[53] = 61;
        LevelSelectScreen.constants[54] = 45;
        LevelSelectScreen.constants[55] = 28;
        LevelSelectScreen.constants[56] = 34;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Drops the instance and all static state; cinitclone must run again before getInstance,
     * because the constructor reads the constants array.
     */
    public static void clears() {
        LevelSelectScreen.instance = null;
        LevelSelectScreen.selectedTitle = null;
        LevelSelectScreen.constants = null;
    }
}
