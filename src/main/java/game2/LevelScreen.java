/*
 * Collects a name and a selection for ProfileStore.createProfile, and shows a figure made of three
 * slot sets picked by the current selection. The static block fills a constants table and the
 * lookup tables. The constructor lays out the panel, the text field and four buttons, and show
 * picks a starting row and column from the frame counter. Each frame, update positions the touch
 * buttons and polls the arrows, updateActions moves focus and the selectors from key flags, and
 * render draws the figure and the controls. Button presses arrive in onMessage as ids 8000 to
 * 8003, and all state is static, shared, and dropped by clears.
 */
package game2;

public final class LevelScreen extends HudLayer implements ActionListener {
    /**
     * Created lazily by getInstance and set back to null by clears.
     */
    private static LevelScreen instance;
    /**
     * The text field shared by every instance. Its form becomes rightSprite while focus is on row
     * 0, and its text is read when id 8000 arrives.
     */
    private static TextInput menu;
    /**
     * The selected row. It indexes the outer array of tileIndices and both leftIndices and
     * rightIndices, which have two entries each, so the tables admit only 0 or 1.
     */
    private static int rowIndex;
    /**
     * The selected column within the row. Each tileIndices row holds four entries, so the table
     * admits 0 to 3.
     */
    private static int colIndex;
    // Focused row: 0 = text field, 1 = option list, 2 = variant list.
    private static int focus;
    /**
     * Maps (rowIndex, colIndex) to an index into Settings.slotSets. initTables builds it as two
     * rows of four.
     */
    private static int[][] tileIndices;
    /**
     * Per-row indices into Settings.slotSets for the two other figure parts. Only entry 0 of
     * leftIndices is assigned, so entry 1 stays 0.
     */
    private static int[] leftIndices;
    private static int[] rightIndices;
    /**
     * Selector buttons with ids 8002 (option row) and 8003 (variant row). In touch mode they are
     * drawn with the current names as labels.
     */
    private Button leftArrow, rightArrow;
    /**
     * Starts at constants[1], which is 0. It can be read here because the static block has already
     * filled constants. onMessage sets it before comparing it with focus.
     */
    private int mode = LevelScreen.constants[1];
    /**
     * Small integers used in place of literals throughout the class. It must be filled before any
     * instance is built, because field initializers and the constructor index it.
     */
    private static int[] constants;

    static {
        // Runs once at class load. initTables must finish here because the mode initializer and
        // the constructor read constants and the lookup tables.
        Static.regClass(58);
        initTables();
    }

    /**
     * Fills constants first, since every size and index below comes from it: entry 0 is 2, entry 1
     * is 0, entry 2 is 4, entry 4 is 1 and entry 7 is 3. That gives a 2×4 tileIndices and
     * two-entry leftIndices and rightIndices. Calling it again rebuilds everything after clears.
     */
    public static void initTables() {
        initConstants();
        final int[][] rows = new int[LevelScreen.constants[0]][];
        final int firstRow = LevelScreen.constants[1];
        final int[] array = new int[LevelScreen.constants[2]];
        // Row 0 takes its four entries from constants 3, 5, 6 and 8, and row 1 below takes them
        // from constants 0, 9, 10 and 11.
        array[LevelScreen.constants[1]] = LevelScreen.constants[3];
        array[LevelScreen.constants[4]] = LevelScreen.constants[5];
        array[LevelScreen.constants[0]] = LevelScreen.constants[6];
        array[LevelScreen.constants[7]] = LevelScreen.constants[8];
        rows[firstRow] = array;
        final int secondRow = LevelScreen.constants[4];
        final int[] secondArray = new int[LevelScreen.constants[2]];
        secondArray[LevelScreen.constants[1]] = LevelScreen.constants[0];
        secondArray[LevelScreen.constants[4]] = LevelScreen.constants[9];
        secondArray[LevelScreen.constants[0]] = LevelScreen.constants[10];
        secondArray[LevelScreen.constants[7]] = LevelScreen.constants[11];
        rows[secondRow] = secondArray;
        LevelScreen.tileIndices = rows;
        final int[] left = new int[LevelScreen.constants[0]];
        left[LevelScreen.constants[1]] = LevelScreen.constants[12];
        LevelScreen.leftIndices = left;
        // Entry 0 comes from constants[13], and entry 1 is constants[4], which is 1.
        final int[] right = new int[LevelScreen.constants[0]];
        right[LevelScreen.constants[1]] = LevelScreen.constants[13];
        right[LevelScreen.constants[4]] = LevelScreen.constants[4];
        LevelScreen.rightIndices = right;
    }

    /**
     * Builds the single instance on the first call. After clears, initTables must run before this,
     * because the constructor reads the tables.
     */
    public static LevelScreen getInstance() {
        if (isNull(LevelScreen.instance)) {
            LevelScreen.instance = new LevelScreen();
        }
        return LevelScreen.instance;
    }

    /**
     * Lays out the panel and the controls from GameCanvas.screenWidth as it is at construction.
     * Later, update re-pins the touch buttons and render recenters the text field each frame.
     */
    public LevelScreen() {
        // A screen exactly constants[14] (128) wide gets a 128-wide panel at the origin. Any other
        // width gets a panel of width constants[16] (170) centered horizontally: for example,
        // width 240 gives panelX = (240 − 170) / 2 = 35.
        if (isEqual(GameCanvas.screenWidth, LevelScreen.constants[14])) {
            Settings.setPanelSize(LevelScreen.constants[14], LevelScreen.constants[15]);
            Settings.panelX = (GameCanvas.screenWidth - LevelScreen.constants[14]) / LevelScreen.constants[0];
            Settings.panelY = LevelScreen.constants[1];
        } else {
            Settings.setPanelSize(LevelScreen.constants[16], LevelScreen.constants[17]);
            Settings.panelX = (GameCanvas.screenWidth - LevelScreen.constants[16]) / LevelScreen.constants[0];
            // Halves the gap between screenHeight and constants[18] (220), so a 320-high screen
            // gives panelY = 50.
            Settings.panelY = (GameCanvas.screenHeight - LevelScreen.constants[18]) / LevelScreen.constants[0];
        }
        LevelScreen.rowIndex = LevelScreen.constants[4];
        LevelScreen.menu = new TextInput();
        LevelScreen.menu.message = Labels.nameCaption;
        LevelScreen.menu.anchor = LevelScreen.constants[19];
        LevelScreen.menu.cursorX = Settings.panelX + LevelScreen.constants[20];
        // Centers the field on the panel: half the panel width minus half of anchor, which is
        // treated here as the width to center.
        LevelScreen.menu.cursorX = Settings.panelX + Settings.panelWidth / LevelScreen.constants[0] - LevelScreen.menu.anchor
                / LevelScreen.constants[0];
        LevelScreen.menu.cursorY = Settings.panelY + LevelScreen.constants[21];
        // On 128-wide screens the anchor shrinks to constants[22] (60). render recomputes cursorX
        // from anchor every frame, so the narrower value takes effect from the first draw.
        if (isEqual(GameCanvas.screenWidth, LevelScreen.constants[14])) {
            LevelScreen.menu.anchor = LevelScreen.constants[22];
        }
        LevelScreen.menu.depth = LevelScreen.constants[5];
        // constants[4] is 1, so the field starts flagged dirty.
        LevelScreen.menu.dirty = (LevelScreen.constants[4] != 0);
        LevelScreen.menu.setCaretPos(LevelScreen.constants[1]);
        LevelScreen.rowIndex = LevelScreen.constants[4];
        LevelScreen.colIndex = LevelScreen.constants[1];
        // The button ids are constants 23, 24, 25 and 28, which evaluate to 8000, 8001, 8002 and
        // 8003, the cases onMessage handles. This screen is passed as the listener to each button.
        centerSprite = new Button(Labels.confirmCaption, this, LevelScreen.constants[23], null);
        leftSprite = new Button(Labels.backCaption, this, LevelScreen.constants[24], null);
        // Both arrows are centered on the panel using HudLayer.panelWidth as their width. The left
        // one sits at panelY + 100 (constants 26 + 27) and the right one at panelY + 140
        // (constants 26 + 26).
        leftArrow = new Button("", this, LevelScreen.constants[25], null,
                Settings.panelX + Settings.panelWidth / LevelScreen.constants[0] - HudLayer.panelWidth
                        / LevelScreen.constants[0],
                Settings.panelY + LevelScreen.constants[26] + LevelScreen.constants[27]);
        rightArrow = new Button("", this, LevelScreen.constants[28], null,
                Settings.panelX + Settings.panelWidth / LevelScreen.constants[0] - HudLayer.panelWidth
                        / LevelScreen.constants[0],
                Settings.panelY + LevelScreen.constants[26] + LevelScreen.constants[26]);
        // Matches the text-field row, which is where focus starts and where updateActions also
        // sets rightSprite to this form.
        rightSprite = LevelScreen.menu.form;
    }

    @Override
    public final void show() {
        // Takes the starting row and column from the frame counter, replacing the constructor's
        // values on every visit. For example, frameCounter 13 gives row 13 % 2 = 1 and column 13 %
        // 4 = 1.
        LevelScreen.rowIndex = GameCanvas.frameCounter % LevelScreen.constants[0];
        LevelScreen.colIndex = GameCanvas.frameCounter % LevelScreen.constants[2];
        super.show();
    }

    @Override
    public final void handleKey(final int key) {
        // Every key goes to the text field whatever the focus. Selector movement is read
        // separately from GameCanvas.keyDown in updateActions.
        LevelScreen.menu.handleKey(key);
    }

    @Override
    public final void update() {
        // scrollOffset grows by one per frame and wraps back to constants[19] (100) once it passes
        // three screen widths plus 100, for example beyond 820 on a 240-wide screen.
        if (isGreater(++Settings.scrollOffset, GameCanvas.screenWidth * LevelScreen.constants[7] + LevelScreen.constants[19])) {
            Settings.scrollOffset = LevelScreen.constants[19];
        }
        // On touch screens at least constants[29] (320) wide, the back button, the confirm button
        // and the current rightSprite are re-pinned every frame 26 pixels above the bottom. They
        // sit at center − 160, center − 35 and center + 88, so on a 320-wide screen the back
        // button lands at x = 0.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, LevelScreen.constants[29])) {
            if (isNotNull(leftSprite)) {
                leftSprite.x = GameCanvas.screenWidth / LevelScreen.constants[0] - LevelScreen.constants[30];
                leftSprite.y = GameCanvas.screenHeight - LevelScreen.constants[5];
            }
            if (isNotNull(centerSprite)) {
                centerSprite.x = GameCanvas.screenWidth / LevelScreen.constants[0]
                        - LevelScreen.constants[31];
                centerSprite.y = GameCanvas.screenHeight - LevelScreen.constants[5];
            }
            if (isNotNull(rightSprite)) {
                rightSprite.x = GameCanvas.screenWidth / LevelScreen.constants[0]
                        + LevelScreen.constants[32];
                rightSprite.y = GameCanvas.screenHeight - LevelScreen.constants[5];
            }
        }
        // Polled every frame. The arrows carry ids 8002 and 8003, which onMessage handles.
        if (isNotNull(rightArrow)) {
            rightArrow.handleClick();
        }
        if (isNotNull(leftArrow)) {
            leftArrow.handleClick();
        }
    }

    @Override
    public final void updateActions() {
        // Key slot 2 moves focus back and key slot 8 moves it forward over Labels.focusRows,
        // wrapping at both ends. With three rows, stepping back from 0 gives 2 and stepping
        // forward from 2 gives 0.
        if (isNonZero(GameCanvas.keyDown[LevelScreen.constants[0]] ? 1 : 0)
                && isNegative(--LevelScreen.focus)) {
            LevelScreen.focus = Labels.focusRows.length - LevelScreen.constants[4];
        }
        if (isNonZero(GameCanvas.keyDown[LevelScreen.constants[33]] ? 1 : 0)
                && isAtLeast(++LevelScreen.focus, Labels.focusRows.length)) {
            LevelScreen.focus = LevelScreen.constants[1];
        }
        // Only the text-field row shows the field's form as rightSprite and advances the field
        // with tick.
        if (isZero(LevelScreen.focus)) {
            rightSprite = LevelScreen.menu.form;
            LevelScreen.menu.tick();
        }
        // On the option row, key slots 4 and 6 step rowIndex back and forward, wrapping within
        // Labels.optionNames. rightSprite is cleared while this row has focus.
        if (isEqual(LevelScreen.focus, LevelScreen.constants[4])) {
            if (isNonZero(GameCanvas.keyDown[LevelScreen.constants[2]] ? 1 : 0)
                    && isNegative(--LevelScreen.rowIndex)) {
                LevelScreen.rowIndex = Labels.optionNames.length - LevelScreen.constants[4];
            }
            if (isNonZero(GameCanvas.keyDown[LevelScreen.constants[34]] ? 1 : 0)
                    && isGreater(++LevelScreen.rowIndex, Labels.optionNames.length - LevelScreen.constants[4])) {
                LevelScreen.rowIndex = LevelScreen.constants[1];
            }
            rightSprite = null;
        }
        // On the variant row the same key slots step colIndex, wrapping at the length of
        // Labels.variantNames[0].
        if (isEqual(LevelScreen.focus, LevelScreen.constants[0])) {
            if (isNonZero(GameCanvas.keyDown[LevelScreen.constants[2]] ? 1 : 0)
                    && isNegative(--LevelScreen.colIndex)) {
                LevelScreen.colIndex = Labels.variantNames[LevelScreen.constants[1]].length - LevelScreen.constants[4];
            }
            if (isNonZero(GameCanvas.keyDown[LevelScreen.constants[34]] ? 1 : 0)
                    && isGreater(++LevelScreen.colIndex,
                            Labels.variantNames[LevelScreen.constants[1]].length - LevelScreen.constants[4])) {
                LevelScreen.colIndex = LevelScreen.constants[1];
            }
        }
        // When GameCanvas.gameOver is set and a touch falls inside the rectangle at (panelX + 5,
        // panelY + 65), panelWidth − 5 wide and HudLayer.originX high, focus returns to the text
        // field.
        if (isNonZero(GameCanvas.gameOver ? 1 : 0)
                && isNonZero(GameCanvas.isTouchInside(Settings.panelX + LevelScreen.constants[35], Settings.panelY + LevelScreen.constants[36], Settings.panelWidth
                        - LevelScreen.constants[35], HudLayer.originX) ? 1 : 0)) {
            LevelScreen.focus = LevelScreen.constants[1];
        }
        // Input flags are cleared only after the base class has handled them, so both see the same
        // input.
        super.updateActions();
        GameCanvas.clearTouchFlags();
        GameCanvas.clearKeyFlags();
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // step stays 0 and is used only as the number appended to the error message in the catch
        // block.
        final int step = LevelScreen.constants[1];
        try {
            // Draws back to front: HUD, panel window, figure parts, focus markers, selectors, text
            // field, then the base-class content on top.
            GameCanvas.drawHud(scaledGraphics);
            int afterHud = LevelScreen.constants[4];
            HudRenderer.drawWindow(Settings.panelX, Settings.panelY, Settings.panelWidth, Settings.panelHeight, scaledGraphics);
            // Row spacing is constants[37] (40), or constants[38] (20) on 128-wide screens. It
            // places both the focus markers and the selector text.
            int rowSpacing = LevelScreen.constants[37];
            if (isEqual(GameCanvas.screenWidth, LevelScreen.constants[14])) {
                rowSpacing = LevelScreen.constants[38];
            }
            int afterSpacing = LevelScreen.constants[4];
            // The current row and column pick three entries of Settings.slotSets: the tile entry
            // from tileIndices and the two per-row entries from leftIndices and rightIndices.
            final int tile = LevelScreen.tileIndices[LevelScreen.rowIndex][LevelScreen.colIndex];
            final int leftIndex = LevelScreen.leftIndices[LevelScreen.rowIndex];
            final int rightIndex = LevelScreen.rightIndices[LevelScreen.rowIndex];
            int afterLookup = LevelScreen.constants[4];
            final ItemSlots tileSlots = Settings.slotSets[tile];
            final ItemSlots leftSlots = Settings.slotSets[leftIndex];
            final ItemSlots rightSlots = Settings.slotSets[rightIndex];
            // Parts are positioned relative to the screen's horizontal center and to panelY + 50
            // (constants[39]).
            final int centerX = GameCanvas.screenWidth / LevelScreen.constants[0];
            final int baseY = Settings.panelY + LevelScreen.constants[39];
            int afterLayout = LevelScreen.constants[4];
            // Each part uses Player.partLayout[0][k] as {slot, dx, dy}: the frame comes from that
            // slot, x is centerX + dx + the slot's offsetX, and y is baseY − dy + the slot's
            // offsetY. Parts 1 and 2 use the left and right sets, and part 0 uses the tile set and
            // is drawn last, so it overlaps them.
            FrameSet2.drawFrame(scaledGraphics,
                    leftSlots.slots[Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[4]][LevelScreen.constants[1]]].frame,
                    centerX
                            + Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[4]][LevelScreen.constants[4]]
                            + leftSlots.slots[Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[4]][LevelScreen.constants[1]]].offsetX,
                    baseY
                            - Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[4]][LevelScreen.constants[0]]
                            + leftSlots.slots[Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[4]][LevelScreen.constants[1]]].offsetY,
                    LevelScreen.constants[1], LevelScreen.constants[1]);
            FrameSet2.drawFrame(scaledGraphics,
                    rightSlots.slots[Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[0]][LevelScreen.constants[1]]].frame,
                    centerX
                            + Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[0]][LevelScreen.constants[4]]
                            + rightSlots.slots[Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[0]][LevelScreen.constants[1]]].offsetX,
                    baseY
                            - Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[0]][LevelScreen.constants[0]]
                            + rightSlots.slots[Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[0]][LevelScreen.constants[1]]].offsetY,
                    LevelScreen.constants[1], LevelScreen.constants[1]);
            FrameSet2.drawFrame(scaledGraphics,
                    tileSlots.slots[Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[1]][LevelScreen.constants[1]]].frame,
                    centerX
                            + Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[1]][LevelScreen.constants[4]]
                            + tileSlots.slots[Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[1]][LevelScreen.constants[1]]].offsetX,
                    baseY
                            - Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[1]][LevelScreen.constants[0]]
                            + tileSlots.slots[Player.partLayout[LevelScreen.constants[1]][LevelScreen.constants[1]][LevelScreen.constants[1]]].offsetY,
                    LevelScreen.constants[1], LevelScreen.constants[1]);
            int afterSprites = LevelScreen.constants[4];
            // On keyboard devices the focused row is marked with two copies of frame
            // constants[41], one near each panel edge.
            if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
                for (int i = LevelScreen.constants[1]; !isAtLeast(i, Labels.focusRows.length); ++i) {
                    if (isEqual(LevelScreen.focus, i)) {
                        // The left marker's x is panelX + 10, plus 1 during frames 4 to 6 of every
                        // 7 (frameCounter % 7 > 3), so it nudges in and out. Its y is panelY + 76
                        // + i × rowSpacing, minus 5 for rows after the first; row 2 with spacing
                        // 40 lands at panelY + 151.
                        FrameSet2.drawFrame(scaledGraphics, LevelScreen.constants[41],
                                Settings.panelX
                                        + LevelScreen.constants[13]
                                        + (
                                                isGreater(
                                                        GameCanvas.frameCounter % LevelScreen.constants[42],
                                                        LevelScreen.constants[7]
                                                ) ? LevelScreen.constants[4] : LevelScreen.constants[1]
                                        ),
                                Settings.panelY
                                        + LevelScreen.constants[43] + i * rowSpacing
                                        + (
                                                isPositive(i)
                                                        ? LevelScreen.constants[40]
                                                        : LevelScreen.constants[1]
                                        ),
                                LevelScreen.constants[0], Tables.lineCount);
                        // The right marker mirrors the left one: it sits at panelX + panelWidth −
                        // 15 and shifts 1 pixel inward on the same frames.
                        FrameSet2.drawFrame(scaledGraphics, LevelScreen.constants[41],
                                Settings.panelX + Settings.panelWidth - LevelScreen.constants[44]
                                        - (
                                                isGreater(
                                                        GameCanvas.frameCounter % LevelScreen.constants[42],
                                                        LevelScreen.constants[7]
                                                ) ? LevelScreen.constants[4] : LevelScreen.constants[1]
                                        ),
                                Settings.panelY
                                        + LevelScreen.constants[43] + i * rowSpacing
                                        + (
                                                isPositive(i)
                                                        ? LevelScreen.constants[40]
                                                        : LevelScreen.constants[1]
                                        ),
                                LevelScreen.constants[1], Tables.lineCount);
                    }
                }
            }
            afterSprites = LevelScreen.constants[4];
            // Touch mode shows the current option and variant names as the arrow labels.
            if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
                leftArrow.label = Labels.optionNames[LevelScreen.rowIndex];
                leftArrow.draw(scaledGraphics);
                rightArrow.label = Labels.variantNames[LevelScreen.rowIndex][LevelScreen.colIndex];
                rightArrow.draw(scaledGraphics);
            } else {
                // Keyboard mode draws the arrow rectangles as boxes. The focused box is filled
                // with the shadow color and its border is drawn again over the fill.
                HudRenderer.drawWindowAlt(leftArrow.x, leftArrow.y, leftArrow.width,
                        leftArrow.height, scaledGraphics);
                if (isEqual(LevelScreen.focus, LevelScreen.constants[4])) {
                    scaledGraphics.setColor(HudRenderer.shadowColor);
                    scaledGraphics.fillRect(leftArrow.x, leftArrow.y, leftArrow.width, leftArrow.height);
                    HudRenderer.drawWindowAlt(leftArrow.x, leftArrow.y, leftArrow.width, leftArrow.height, scaledGraphics);
                }
                HudRenderer.drawWindowAlt(rightArrow.x, rightArrow.y,
                        rightArrow.width, rightArrow.height, scaledGraphics);
                if (isEqual(LevelScreen.focus, LevelScreen.constants[0])) {
                    scaledGraphics.setColor(HudRenderer.shadowColor);
                    scaledGraphics.fillRect(rightArrow.x, rightArrow.y, rightArrow.width, rightArrow.height);
                    HudRenderer.drawWindowAlt(rightArrow.x, rightArrow.y, rightArrow.width, rightArrow.height, scaledGraphics);
                }
                // Names are drawn at panelX + 85, one and two row spacings below panelY + 66. With
                // spacing 40 that gives panelY + 106 and panelY + 146, inside the boxes at panelY
                // + 100 and panelY + 140.
                BitmapFont.menuFont.drawString(scaledGraphics, Labels.optionNames[LevelScreen.rowIndex],
                        Settings.panelX + LevelScreen.constants[45],
                        Settings.panelY + LevelScreen.constants[46] + rowSpacing * LevelScreen.constants[4],
                        LevelScreen.constants[0]);
                BitmapFont.menuFont.drawString(scaledGraphics,
                        Labels.variantNames[LevelScreen.rowIndex][LevelScreen.colIndex],
                        Settings.panelX + LevelScreen.constants[45],
                        Settings.panelY + LevelScreen.constants[46] + rowSpacing * LevelScreen.constants[0],
                        LevelScreen.constants[0]);
            }
            // The field's position is recomputed every frame from the current anchor and panel,
            // and its placeholder is reset before drawing.
            LevelScreen.menu.cursorX = Settings.panelX + Settings.panelWidth / LevelScreen.constants[0]
                    - LevelScreen.menu.anchor / LevelScreen.constants[0];
            LevelScreen.menu.cursorY = Settings.panelY + LevelScreen.constants[21];
            LevelScreen.menu.placeholder = Labels.nameCaption;
            LevelScreen.menu.draw(scaledGraphics);
            super.render(scaledGraphics);
            // Leaves the drawing color at 0 for whatever draws next.
            scaledGraphics.setColor(LevelScreen.constants[1]);
        } catch (Exception ex) {
            // The message text is stored encrypted and decoded only when needed.
            System.out.println(
                    new StringBuilder(StringDecoder.decryptBlowfish(
                            StringDecoder.packBytes(new byte[] { (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[48],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[39], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[49], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[50],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[51], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[52], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[50],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[56] }),
                            StringDecoder.packBytes(new byte[] { (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[46],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[58], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[59], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[36],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[32], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[60], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[61],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[62], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[64], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[67],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[69], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[71], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[72],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[73], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[75], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[75],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[79], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[81], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[60],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[19], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[62], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[61],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[89], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[92], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[94],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[96], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[97], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[99],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[102], (byte) LevelScreen.constants[1],
                                    (byte) LevelScreen.constants[105], (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[107],
                                    (byte) LevelScreen.constants[1], (byte) LevelScreen.constants[50] })
                    )).append(step).toString());
            // The error is printed and swallowed, so render returns normally and the frame simply
            // ends early.
            ex.printStackTrace();
        }
    }

    @Override
    public final void onMessage(final int id, final Object o) {
        switch (id) {
            case 8000: {
                // Confirm: passes the typed text, the row index and the tileIndices entry for the
                // current cell (rather than the column number) to ProfileStore.
                ProfileStore.getInstance().createProfile(LevelScreen.menu.getText(), LevelScreen.rowIndex, LevelScreen.tileIndices[LevelScreen.rowIndex][LevelScreen.colIndex]);
                return;
            }
            case 8001: {
                // Back: goes to the shop screen when BoardScreen reports foundEntry, and to
                // BoardScreen otherwise.
                if (isNonZero(BoardScreen.getInstance().foundEntry ? 1 : 0)) {
                    GameCanvas.shopScreen.show();
                    return;
                }
                BoardScreen.getInstance().show();
                return;
            }
            case 8002: {
                // Left arrow: moves focus to the option row and steps rowIndex back, wrapping from
                // 0 to the last option. mode and focus receive the same value, so the equality
                // test passes.
                this.mode = LevelScreen.constants[4];
                LevelScreen.focus = LevelScreen.constants[4];
                if (isEqual(this.mode, LevelScreen.focus) && isNegative(--LevelScreen.rowIndex)) {
                    LevelScreen.rowIndex = Labels.optionNames.length - LevelScreen.constants[4];
                    return;
                }
                break;
            }
            case 8003: {
                // Right arrow: moves focus to the variant row and steps colIndex forward, wrapping
                // to 0 past the last entry of Labels.variantNames[0].
                this.mode = LevelScreen.constants[0];
                LevelScreen.focus = LevelScreen.constants[0];
                if (isEqual(this.mode, LevelScreen.focus)
                        && isGreater(++LevelScreen.colIndex,
                                Labels.variantNames[LevelScreen.constants[1]].length
                                        - LevelScreen.constants[4])) {
                    LevelScreen.colIndex = LevelScreen.constants[1];
                }
                break;
            }
            default:
                break;
        }
    }

    private static void initConstants() {
        // Each entry is arithmetic on literals, where " ".length() is 1 and "   ".length() is 3.
        // For instance, entry 0 is 1 << 1 = 2 and entry 2 is 1 << 2 = 4.
        constants = new int[109];
        LevelScreen.constants[0] = " ".length() << " ".length();
        // Evaluates to 0: the left side of the & reduces to 149 ^ 196 = 81 and the right side to
        // 81 ^ −1, which is ~81, so the result is 81 & ~81 = 0.
        LevelScreen.constants[1] = (65 + 141 - 65 + 8 ^ (0x9f ^ 0xae) << (" ".length() << " ".length()))
                & (0x83 ^ 0x9c ^ (0x98 ^ 0xbf) << " ".length() ^ -" ".length());
        LevelScreen.constants[2] = " ".length() << (" ".length() << " ".length());
        LevelScreen.constants[3] = 0x4c ^ 0x47;
        LevelScreen.constants[4] = " ".length();
        LevelScreen.constants[5] = ((0x3f ^ 0x70) << " ".length() ^ 113 + 52 - 63 + 45) << " ".length();
        LevelScreen.constants[6] = (0x72 ^ 0x61) << "   ".length() ^ 5 + 54 - 53 + 125;
        LevelScreen.constants[7] = "   ".length();
        LevelScreen.constants[8] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
        LevelScreen.constants[9] = (0x57 ^ 0x1e) << " ".length() ^ 128 + 107 - 113 + 11;
        LevelScreen.constants[10] = "   ".length() << "   ".length();
        LevelScreen.constants[11] = 0xa0 ^ 0x9f ^ (0x41 ^ 0x52) << " ".length();
        LevelScreen.constants[12] = 0x8c ^ 0x85;
        LevelScreen.constants[13] = (0xa6 ^ 0xa3) << " ".length();
        // 1 << (1 ^ 6) = 1 << 7 = 128, the screen width that selects the compact layout.
        LevelScreen.constants[14] = " ".length() << (" ".length() ^ "   ".length() << " ".length());
        LevelScreen.constants[15] = (91 + 71 - 109 + 112 ^ (0x3d ^ 0x68) << " ".length()) << "   ".length();
        LevelScreen.constants[16] = ((0xb2 ^ 0x8b) << (" ".length() << " ".length()) ^ 6 + 94 - 1 + 78) << " ".length();
        LevelScreen.constants[17] = (0xee ^ 0xb1) << " ".length();
        LevelScreen.constants[18] = (0x6b ^ 0x66 ^ (0x4a ^ 0x57) << " ".length()) << (" ".length() << " ".length());
        LevelScreen.constants[19] = (0xa5 ^ 0xbc) << (" ".length() << " ".length());
        LevelScreen.constants[20] = 0x3b ^ 0x16;
        LevelScreen.constants[21] = ((0x1c ^ 0x3f) << " ".length() ^ (0x71 ^ 0x28)) << " ".length();
        LevelScreen.constants[22] = (0x72 ^ 0x7d) << (" ".length() << " ".length());
        // (210 ^ 175) << 6 = 125 << 6 = 8000, the confirm button's id.
        LevelScreen.constants[23] = ((0xd3 ^ 0xba) << " ".length() ^ 69 + 100 - 108 + 114) << ("   ".length() << " ".length());
        // Sums to 8001, the back button's id.
        LevelScreen.constants[24] = 4180 + 312 - -3234 + 275;
        // 4001 << 1 = 8002, the left arrow's id.
        LevelScreen.constants[25] = 1129 + 3654 - 935 + 153 << " ".length();
        LevelScreen.constants[26] = ((0x24 ^ 0x2f) << (" ".length() << " ".length()) ^ (0xb3 ^ 0xbc)) << " ".length();
        LevelScreen.constants[27] = (0x63 ^ 0x6c) << " ".length();
        // 6219 + 5460 − 7642 + 3966 = 8003, the right arrow's id.
        LevelScreen.constants[28] = 4578 + 3432 - 7194 + 5403 + (458 + 297 - 171 + 781 << (" ".length() << " ".length()))
                - (160 + 467 - -980 + 2214 << " ".length()) + (572 + 1564 - 1769 + 1616 << " ".length());
        LevelScreen.constants[29] = (0x5d ^ 0x58) << ("   ".length() << " ".length());
        LevelScreen.constants[30] = (40 + 117 - 106 + 80 ^ (0xf5 ^ 0xb6) << " ".length())
                << (4 + 58 - -19 + 112 ^ (0x52 ^ 0x63) << (" ".length() << " ".length()));
        LevelScreen.constants[31] = 0x2c ^ 0x7b ^ (0x30 ^ 0x2d) << (" ".length() << " ".length());
        LevelScreen.constants[32] = ("   ".length() << (" ".length() << " ".length()) ^ (0x68 ^ 0x6f)) << "   ".length();
        LevelScreen.constants[33] = " ".length() << "   ".length();
        LevelScreen.constants[34] = "   ".length() << " ".length();
        LevelScreen.constants[35] = 0xb9 ^ 0xbc;
        LevelScreen.constants[36] = (0x4e ^ 0x67) << " ".length() ^ (0x6f ^ 0x7c);
        LevelScreen.constants[37] = ((0x3f ^ 0x26) << " ".length() ^ (0x85 ^ 0xb2)) << "   ".length();
        LevelScreen.constants[38] = (0xe ^ 0xb) << (" ".length() << " ".length());
        LevelScreen.constants[39] = ((0x6f ^ 0x26) << " ".length() ^ 119 + 57 - 79 + 42) << " ".length();
        LevelScreen.constants[40] = -(13 + 37 - 38 + 137 ^ (0xa4 ^ 0xad) << (" ".length() << (" ".length() << " ".length())));
        LevelScreen.constants[41] = 474 + 928 - 742 + 329;
        LevelScreen.constants[42] = 0x31 ^ 0x36;
        LevelScreen.constants[43] = (0x13 ^ 0) << (" ".length() << " ".length());
        LevelScreen.constants[44] = (0x44 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x68 ^ 3);
        LevelScreen.constants[45] = 0x7e ^ 0x2b;
        LevelScreen.constants[46] = (0x62 ^ 0x43) << " ".length();
        LevelScreen.constants[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        LevelScreen.constants[48] = 59 + 35 - 45 + 94 ^ (0x7e ^ 0x69) << "   ".length();
        LevelScreen.constants[49] = 8 ^ 0x39 ^ (0x37 ^ 0x22) << (" ".length() << " ".length());
        LevelScreen.constants[50] = (0x81 ^ 0x8c) << (" ".length() << " ".length());
        LevelScreen.constants[51] = 0x5b ^ 2 ^ (0x1d ^ 0x1a) << "   ".length();
        LevelScreen.constants[52] = 0x86 ^ 0xb3;
        LevelScreen.constants[53] = "   ".length() << (" ".length() << " ".length());
        LevelScreen.constants[54] = 0xe ^ 3;
        LevelScreen.constants[55] = (0x47 ^ 0x1a ^ (0x36 ^ 0x1b) << " ".length()) << " ".length();
        LevelScreen.constants[56] = (97 + 48 - 48 + 30 ^ (0x44 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        LevelScreen.constants[57] = " ".length() << ("   ".length() << " ".length());
        LevelScreen.constants[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        LevelScreen.constants[59] = (0xa3 ^ 0x84) << " ".length();
        LevelScreen.constants[60] = 0x2a ^ 0x7b ^ (0x4c ^ 0x49) << "   ".length();
        LevelScreen.constants[61] = 0xd5 ^ 0x8e ^ (0x4b ^ 0x40) << (" ".length() << " ".length());
        LevelScreen.constants[62] = 0xb6 ^ 0xbb ^ (0x18 ^ 0x27) << " ".length();
        LevelScreen.constants[63] = 0xd ^ 0x1c;
        LevelScreen.constants[64] = 0xab ^ 0xa6 ^ (0xa ^ 0x13) << (" ".length() << " ".length());
        LevelScreen.constants[65] = (0x97 ^ 0x9e) << " ".length();
        LevelScreen.constants[66] = (0x1e ^ 0x35) << (" ".length() << " ".length()) ^ 154 + 133 - 211 + 115;
        LevelScreen.constants[67] = (0x12 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 0 + 112 - 33 + 110;
        LevelScreen.constants[68] = 0xad ^ 0xb8;
        LevelScreen.constants[69] = (0x6c ^ 0x77) << (" ".length() << " ".length());
        LevelScreen.constants[70] = ((0x53 ^ 0x46) << "   ".length() ^ 56 + 67 - 51 + 91) << " ".length();
        LevelScreen.constants[71] = 0x6e ^ 0x1f;
        LevelScreen.constants[72] = ((0x3b ^ 0x3c) << "   ".length() ^ "   ".length()) << " ".length();
        LevelScreen.constants[73] = 2 ^ 0x6d;
        LevelScreen.constants[74] = 0x43 ^ 0x5e;
        LevelScreen.constants[75] = ((0xb8 ^ 0xb1) << "   ".length() ^ (0x42 ^ 0x2f)) << " ".length();
        LevelScreen.constants[76] = 0x14 ^ 0xb;
        LevelScreen.constants[77] = " ".length() << (0x2a ^ 0x2f);
        LevelScreen.constants[78] = 0x93 ^ 0xb2;
        LevelScreen.constants[79] = 0x43 ^ 8;
        LevelScreen.constants[80] = (0x1d ^ 0xe ^ " ".length() << " ".length()) << " ".length();
        LevelScreen.constants[81] = 0x92 ^ 0xb9;
        LevelScreen.constants[82] = (0xb9 ^ 0xb0) << (" ".length() << " ".length());
        LevelScreen.constants[83] = (0x87 ^ 0xa0) << (" ".length() << " ".length()) ^ 166 + 124 - 200 + 95;
        LevelScreen.constants[84] = (0x7d ^ 0x6e) << " ".length();
        LevelScreen.constants[85] = (0xdf ^ 0xc2) << " ".length() ^ (0x66 ^ 0x7b);
        LevelScreen.constants[86] = 0x6c ^ 0x45;
        LevelScreen.constants[87] = ((0x3c ^ 0x3b) << (" ".length() << " ".length()) ^ (0x46 ^ 0x4f)) << " ".length();
        LevelScreen.constants[88] = ((0x10 ^ 0x41) << " ".length() ^ 37 + 16 - -95 + 21) << (" ".length() << " ".length());
        LevelScreen.constants[89] = 0x71 ^ 4;
        LevelScreen.constants[90] = ((0xc4 ^ 0xc3) << (" ".length() << " ".length()) ^ (7 ^ 0xc)) << " ".length();
        LevelScreen.constants[91] = 0xba ^ 0x95;
        LevelScreen.constants[92] = (0xe4 ^ 0xb5 ^ (0x59 ^ 0x48) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        LevelScreen.constants[93] = 0x7f ^ 0x4e;
        LevelScreen.constants[94] = 0x70 ^ 0x5d ^ (0x3d ^ 8) << " ".length();
        LevelScreen.constants[95] = (0x46 ^ 0x41) << (" ".length() << " ".length()) ^ (0xb5 ^ 0x9a);
        LevelScreen.constants[96] = 84 + 121 - 126 + 50 ^ (0xb5 ^ 0x84) << (" ".length() << " ".length());
        LevelScreen.constants[97] = (0x60 ^ 0x65) << (" ".length() << (" ".length() << " ".length()));
        LevelScreen.constants[98] = ("   ".length() & ~"   ".length() ^ (0x5d ^ 0x46)) << " ".length();
        LevelScreen.constants[99] = 0xd8 ^ 0xbf;
        LevelScreen.constants[100] = (0x1a ^ 0x1d) << "   ".length();
        LevelScreen.constants[101] = 0x4e ^ 0x77;
        LevelScreen.constants[102] = 0x5c ^ 0xd;
        LevelScreen.constants[103] = (0x51 ^ 0x4c) << " ".length();
        LevelScreen.constants[104] = 0x71 ^ 0x4a;
        LevelScreen.constants[105] = 196 + 4 - 18 + 41 ^ (0xb6 ^ 0x95) << (" ".length() << " ".length());
        LevelScreen.constants[106] = (0x91 ^ 0x8c) << " ".length() ^ (0x11 ^ 0x16);
        LevelScreen.constants[107] = ((0x4e ^ 0x63) << (" ".length() << " ".length()) ^ 89 + 51 - -18 + 27) << "   ".length();
        LevelScreen.constants[108] = (0xc8 ^ 0x85) << " ".length() ^ 24 + 162 - 75 + 54;
    }

    /**
     * Each of these predicates returns exactly the result of its single comparison and has no side
     * effects.
     */
    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }

    private static boolean isAtLeast(final int value, final int other) {
        return value >= other;
    }

    private static boolean isGreater(final int value, final int other) {
        return value > other;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * Nulls every static reference, including constants, and zeroes the indices. initTables must
     * run again before getInstance or any new LevelScreen, because the mode initializer and the
     * constructor index constants.
     */
    public static void clears() {
        LevelScreen.instance = null;
        LevelScreen.menu = null;
        LevelScreen.rowIndex = 0;
        LevelScreen.colIndex = 0;
        LevelScreen.focus = 0;
        LevelScreen.tileIndices = null;
        LevelScreen.leftIndices = null;
        LevelScreen.rightIndices = null;
        LevelScreen.constants = null;
    }
}
