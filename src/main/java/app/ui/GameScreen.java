/*
 * Runs a singleton menu screen that combines a text entry panel with two cycling selectors, and
 * above them draws three sprites whose slot tables depend on the current selection. The static
 * initializer fills the shared constant table and the selection lookup tables. The constructor
 * lays out the view from the screen size, and show seeds both selections from the animation frame.
 * handleInput moves the focused row and steps the focused selector from key flags, update advances
 * a timer and places the bottom items, and render draws everything from the same static indices.
 * The menu items are built with the values 8000 to 8003, which onMessage handles by stepping
 * selections, switching screens or sending the panel text with the chosen slot index.
 */
package app.ui;

/**
 * GameScreen - screen with a text panel and two selectors whose choices
 * pick the three stacked sprites drawn at the top of the view.
 */
public final class GameScreen extends MenuScreen2 implements Renderable {

    private static GameScreen instance;  // Singleton instance
    private static TextField2 panel;     // Text input panel
    /**
     * Used by render as the row index into tileIndices and as the index into leftTiles and
     * rightTiles, so it must stay in 0..1; show seeds it as animFrame % 2.
     */
    private static int frameIndex;       // Selected option of the first selector
    /**
     * Used by render as the column index into tileIndices, so it must stay in 0..3; show seeds it
     * as animFrame % 4.
     */
    private static int lineIndex;        // Selected option of the second selector
    /**
     * handleInput wraps it across Resources.rowTiles.length rows, a touch in the view area sets it
     * to 0, and onMessage sets it to 1 or 2.
     */
    private static int cursorIndex;      // Focused row: 0 = panel, 1 = first selector, 2 = second selector
    /**
     * Two rows of four entries. The pair (frameIndex, lineIndex) picks the slot table of the
     * middle sprite, and command 8000 sends that same entry with the panel text.
     */
    private static int[][] tileIndices;  // Mapping: [first][second] -> slot table index
    /**
     * Two entries indexed by frameIndex alone, naming the slot table of the first neighbour sprite
     * that render draws.
     */
    private static int[] leftTiles;      // Slot table index per first-selector option
    /**
     * Two entries indexed by frameIndex alone, naming the slot table of the second neighbour
     * sprite.
     */
    private static int[] rightTiles;     // Slot table index per first-selector option

    private MenuItem leftButton;         // Item showing the first selector
    private MenuItem rightButton;        // Item showing the second selector
    /**
     * Written only in onMessage, set to 1 or 2 just before it is compared with cursorIndex, which
     * has just been given the same value.
     */
    private int mode;                    // Row last chosen by a menu command
    /**
     * 109 ints filled by initConstants31. The table literals, the constructor, update,
     * handleInput, render and onMessage all read it, so it must be filled before any of them runs.
     */
    private static int[] constants64;

    // Initialize the constants and the lookup tables for slot indices
    public static void cinitclone() {
        // Must come first, because the array literals below read constants64 while they are being
        // built.
        initConstants31();
        // Evaluates to {{11, 26, 27, 28}, {2, 23, 24, 25}}; for example, frameIndex 1 with
        // lineIndex 2 selects slot table 24.
        tileIndices = new int[][]{
                new int[]{constants64[3], constants64[5], constants64[6], constants64[8]},
                new int[]{constants64[0], constants64[9], constants64[10], constants64[11]}
        };
        // Evaluates to {9, 0}, so frameIndex 0 draws slot table 9 as the first neighbour.
        leftTiles = new int[]{constants64[12], 0};
        // Evaluates to {10, 1}, the second neighbour's slot table for frameIndex 0 and 1.
        rightTiles = new int[]{constants64[13], constants64[4]};
    }

    /**
     * Returns the singleton instance of GameScreen.
     */
    public static GameScreen getInstance() {
        // The first call constructs the screen; later calls return the same object until clears
        // sets the field back to null.
        if (isNull50(instance)) {
            instance = new GameScreen();
        }
        return instance;
    }

    /**
     * Initializes the screen layout: view area, text panel and selector items.
     */
    public GameScreen() {
        // Starts at 0, which matches neither selector row.
        mode = constants64[1];

        // Set viewport dimensions based on screen size
        if (isEqual(GameCanvas.screenWidth, constants64[14])) {
            // A screen exactly 128 pixels wide gets a 128 by 120 origin with the view pinned to y
            // 0; because width minus 128 is 0 here, viewX also comes out as 0.
            GameState.setOrigin(constants64[14], constants64[15]);
            GameState.viewX = (GameCanvas.screenWidth - constants64[14]) / constants64[0];
            GameState.viewY = constants64[1];
        } else {
            // Any other width uses a 170 by 190 origin and centres the view on both axes; for a
            // 240 by 320 screen, viewX = (240 - 170) / 2 = 35 and viewY = (320 - 220) / 2 = 50.
            GameState.setOrigin(constants64[16], constants64[17]);
            GameState.viewX = (GameCanvas.screenWidth - constants64[16]) / constants64[0];
            GameState.viewY = (GameCanvas.screenHeight - constants64[18]) / constants64[0];
        }

        // Set to 1 here and again below; show replaces it from the animation frame.
        frameIndex = constants64[4];

        // Create and configure the text panel
        panel = new TextField2();
        panel.status = Resources.panelImage;
        panel.width = constants64[19];
        panel.cursorX = GameState.viewX + constants64[20];
        // Centres the 100-pixel-wide panel in the view: with viewX 35 and viewWidth 170, cursorX =
        // 35 + 85 - 50 = 70.
        panel.cursorX = GameState.viewX + GameState.viewWidth / constants64[0] - panel.width / constants64[0];
        // The panel's top sits 62 pixels below the view's top.
        panel.cursorY = GameState.viewY + constants64[21];

        // Adjust panel size for small screens
        if (isEqual(GameCanvas.screenWidth, constants64[14])) {
            // On the 128-wide layout the panel narrows to 60 after it was centred at width 100;
            // render recomputes cursorX from the new width each frame.
            panel.width = constants64[22];
        }

        panel.cursorColumn = constants64[5];
        panel.changed = constants64[4] != 0;  // true
        panel.setOffset(constants64[1]);

        // The initial selection is frameIndex 1 and lineIndex 0, which points at tileIndices entry
        // 2 until show reseeds both values.
        frameIndex = constants64[4];
        lineIndex = constants64[1];

        // Create the menu items and the two selector items
        centerItem = new MenuItem(Resources.centerIcon, this, constants64[23], null);
        // The centre item carries 8000 and this up item carries 8001; onMessage sends the panel
        // text on 8000 and leaves this screen on 8001.
        upItem = new MenuItem(Resources.upIcon, this, constants64[24], null);
        // Both selectors start with empty labels that render fills in, carry 8002 and 8003, and
        // are centred horizontally at viewY + 100 (70 + 30) and viewY + 140 (70 + 70).
        leftButton = new MenuItem("", this, constants64[25], null,
                GameState.viewX + GameState.viewWidth / constants64[0] - MenuScreen2.itemWidth / constants64[0],
                GameState.viewY + constants64[26] + constants64[27]);
        rightButton = new MenuItem("", this, constants64[28], null,
                GameState.viewX + GameState.viewWidth / constants64[0] - MenuScreen2.itemWidth / constants64[0],
                GameState.viewY + constants64[26] + constants64[26]);
        // The third bottom item is the panel's own command form; handleInput removes it on the
        // first selector row and restores it on the panel row.
        downItem = panel.commandForm;
    }

    @Override
    public final void show() {
        // Pick initial selections from the current animation frame
        frameIndex = GameCanvas.animFrame % constants64[0];
        // Both selections follow the animation frame; for example, animFrame 7 gives frameIndex 1
        // and lineIndex 3, which is inside the 2-by-4 tileIndices table.
        lineIndex = GameCanvas.animFrame % constants64[2];
        super.show();
    }

    @Override
    public final void handleKey(int keyCode) {
        // Every key code goes to the panel; row and selector movement come from
        // GameCanvas.visitedFlags in handleInput instead.
        panel.handleKey(keyCode);
    }

    @Override
    public final void update() {
        // Update frame timer
        GameState.frameTimer += constants64[4];
        // frameTimer counts up by 1 and falls back to 100 once it passes 100 + 3 * screenWidth; at
        // width 240 it climbs to 820, and the next step resets it to 100.
        if (isGreater(GameState.frameTimer, constants64[19] + GameCanvas.screenWidth * constants64[7])) {
            GameState.frameTimer = constants64[19];
        }

        // Reposition the bottom menu items on wide screens
        if (isNonZero(GameCanvas.paused ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants64[29])) {
            // Runs only when paused is set and the screen is at least 320 wide. Each item is
            // null-checked because downItem is null while the first selector row has focus.
            if (isNotNull71(upItem)) {
                // All three items sit 26 pixels above the bottom, at x = w/2 - 160, w/2 - 35 and
                // w/2 + 88; at width 320 these are 0, 125 and 248.
                upItem.x = GameCanvas.screenWidth / constants64[0] - constants64[30];
                upItem.y = GameCanvas.screenHeight - constants64[5];
            }

            if (isNotNull71(centerItem)) {
                centerItem.x = GameCanvas.screenWidth / constants64[0] - constants64[31];
                centerItem.y = GameCanvas.screenHeight - constants64[5];
            }

            if (isNotNull71(downItem)) {
                downItem.x = GameCanvas.screenWidth / constants64[0] + constants64[32];
                downItem.y = GameCanvas.screenHeight - constants64[5];
            }
        }

        // Handle button click interactions
        if (isNotNull71(rightButton)) {
            // click runs on both selector items on every update, whatever the focus or pause
            // state, with the right item first.
            rightButton.click();
        }

        if (isNotNull71(leftButton)) {
            leftButton.click();
        }
    }

    /**
     * Cursor movement is handled first so that the row blocks below act on the new focus in the
     * same call; touch, the superclass and flag clearing follow in that order.
     */
    @Override
    public final void handleInput() {
        // Move the focused row
        if (isNonZero(GameCanvas.visitedFlags[constants64[0]] ? 1 : 0) && isNegative(cursorIndex -= constants64[4])) {
            // visitedFlags[2] moves focus up; && short-circuits, so the decrement only happens
            // when the flag is set. Going below 0 wraps to the last row, so with three rows 0
            // becomes 2.
            cursorIndex = Resources.rowTiles.length - constants64[4];
        }

        // visitedFlags[8] moves focus down; reaching rowTiles.length wraps to 0, so with three
        // rows 2 becomes 0.
        if (isNonZero(GameCanvas.visitedFlags[constants64[33]] ? 1 : 0) && isAtLeast(cursorIndex += constants64[4], Resources.rowTiles.length)) {
            cursorIndex = constants64[1];
        }

        // Panel row (cursorIndex == 0)
        if (isZero(cursorIndex)) {
            // On the panel row, the panel's command form becomes the third bottom item again and
            // the panel is ticked.
            downItem = panel.commandForm;
            panel.tick();
        }

        // First selector row (cursorIndex == 1)
        if (isEqual(cursorIndex, constants64[4])) {
            // Flag 4 steps back and flag 6 steps forward through buttonImages, wrapping at both
            // ends. render indexes two-entry tables with this value, so it stays valid only while
            // buttonImages has at most two entries.
            if (isNonZero(GameCanvas.visitedFlags[constants64[2]] ? 1 : 0) && isNegative(frameIndex -= constants64[4])) {
                frameIndex = Resources.buttonImages.length - constants64[4];
            }

            if (isNonZero(GameCanvas.visitedFlags[constants64[34]] ? 1 : 0) && isGreater(frameIndex += constants64[4], Resources.buttonImages.length - constants64[4])) {
                frameIndex = constants64[1];
            }

            // With no third bottom item on this row, update's null check skips positioning it.
            downItem = null;
        }

        // Second selector row (cursorIndex == 2)
        if (isEqual(cursorIndex, constants64[0])) {
            // The same flags and wrap apply here, bounded by tileImages[0].length whatever
            // frameIndex is; render reads tileImages[frameIndex][lineIndex] and rows of four in
            // tileIndices. downItem keeps whatever value it had when focus arrived.
            if (isNonZero(GameCanvas.visitedFlags[constants64[2]] ? 1 : 0) && isNegative(lineIndex -= constants64[4])) {
                lineIndex = Resources.tileImages[constants64[1]].length - constants64[4];
            }

            if (isNonZero(GameCanvas.visitedFlags[constants64[34]] ? 1 : 0) && isGreater(lineIndex += constants64[4], Resources.tileImages[constants64[1]].length - constants64[4])) {
                lineIndex = constants64[1];
            }
        }

        // Handle touch input in the view area
        if (isNonZero(GameCanvas.touchActive ? 1 : 0)
                && isNonZero(GameCanvas.isTouchedIn(GameState.viewX + constants64[35], GameState.viewY + constants64[36],
                GameState.viewWidth - constants64[35], MenuScreen2.labelWidth) ? 1 : 0)) {
            // A touch in the area given to isTouchedIn, starting at viewX + 5 and viewY + 65,
            // focuses the panel row; the panel row's actions run on the next call because the row
            // blocks have already run.
            cursorIndex = constants64[1];
        }

        super.handleInput();

        // Clearing comes after super.handleInput so the superclass still sees this round's flags,
        // and a flag is not acted on again next call unless it is set again.
        GameCanvas.clearSeen();
        GameCanvas.clearVisited();
    }

    @Override
    public final void render(Graphics2 g) {
        // Stays 0 and is only appended to the error message in the catch block.
        int offset = constants64[1];

        // Any exception thrown while drawing is caught below and printed, so it does not propagate
        // out of render.
        try {
            // Clear background
            GameCanvas.paintBackground(g);

            int nonZero = constants64[4];

            // Draw main view frame
            FrameDrawer.drawFrame(GameState.viewX, GameState.viewY, GameState.viewWidth, GameState.viewHeight, g);

            // Row pitch for the cursor markers and selector labels: 40 pixels, or 20 on a 128-wide
            // screen.
            int tileHeight = constants64[37];

            if (isEqual(GameCanvas.screenWidth, constants64[14])) {
                tileHeight = constants64[38];
            }

            int scale = constants64[4];

            // Get current slot table indices for the selection
            int currentTile = tileIndices[frameIndex][lineIndex];
            // The middle sprite's table depends on both selections and the neighbours' tables on
            // frameIndex alone; for frameIndex 0 and lineIndex 1 the indices are 26, 9 and 10.
            int prevTile = leftTiles[frameIndex];
            int nextTile = rightTiles[frameIndex];

            int animScale = constants64[4];

            // Get slot tables
            SlotTable current = GameState.slotTables[currentTile];
            SlotTable prev = GameState.slotTables[prevTile];
            SlotTable next = GameState.slotTables[nextTile];

            // Anchor of the stacked sprites
            int centerOffset = GameCanvas.screenWidth / constants64[0];
            // The sprites are anchored at half the screen width rather than the view's centre, and
            // 50 pixels below the view's top.
            int topMargin = GameState.viewY + constants64[39];
            // Each draw reads GameState3.offsets[0][k], where k is 1 for prev, 2 for next and 0
            // for current. Element 0 picks the slot, element 1 is added to x and element 2 is
            // subtracted from y, and the slot's own offsetX and offsetY are then added.
            int direction = constants64[4];

            // Draw the three sprites
            SpriteCache.drawSprite(g,
                    prev.slots[GameState3.offsets[constants64[1]][constants64[4]][constants64[1]]].imageId,
                    centerOffset + GameState3.offsets[constants64[1]][constants64[4]][constants64[4]] +
                            prev.slots[GameState3.offsets[constants64[1]][constants64[4]][constants64[1]]].offsetX,
                    topMargin - GameState3.offsets[constants64[1]][constants64[4]][constants64[0]] +
                            prev.slots[GameState3.offsets[constants64[1]][constants64[4]][constants64[1]]].offsetY,
                    constants64[1], constants64[1]);

            SpriteCache.drawSprite(g,
                    next.slots[GameState3.offsets[constants64[1]][constants64[0]][constants64[1]]].imageId,
                    centerOffset + GameState3.offsets[constants64[1]][constants64[0]][constants64[4]] +
                            next.slots[GameState3.offsets[constants64[1]][constants64[0]][constants64[1]]].offsetX,
                    topMargin - GameState3.offsets[constants64[1]][constants64[0]][constants64[0]] +
                            next.slots[GameState3.offsets[constants64[1]][constants64[0]][constants64[1]]].offsetY,
                    constants64[1], constants64[1]);

            // The current selection's sprite is drawn last, after both neighbours.
            SpriteCache.drawSprite(g,
                    current.slots[GameState3.offsets[constants64[1]][constants64[1]][constants64[1]]].imageId,
                    centerOffset + GameState3.offsets[constants64[1]][constants64[1]][constants64[4]] +
                            current.slots[GameState3.offsets[constants64[1]][constants64[1]][constants64[1]]].offsetX,
                    topMargin - GameState3.offsets[constants64[1]][constants64[1]][constants64[0]] +
                            current.slots[GameState3.offsets[constants64[1]][constants64[1]][constants64[1]]].offsetY,
                    constants64[1], constants64[1]);

            int cursorScale = constants64[4];

            // Markers appear only when paused is not set; when it is set, the selectors are drawn
            // as menu items further down.
            if (isZero(GameCanvas.paused ? 1 : 0)) {
                // Draw animated markers on both sides of the focused row
                for (int row = constants64[1]; !isAtLeast(row, Resources.rowTiles.length); row++) {
                    // Only the focused row gets markers, and rows after the first are lifted 5
                    // pixels because constants64[40] is -5.
                    if (isEqual(cursorIndex, row)) {
                        int verticalOffset = isPositive(row) ? constants64[40] : constants64[1];
                        int iconId = constants64[41];
                        int leftX = GameState.viewX + constants64[13];
                        // Markers shift by 1 pixel whenever animFrame mod 7 is 4, 5 or 6, which
                        // gives a small periodic bounce.
                        int leftOffset = isGreater(GameCanvas.animFrame % constants64[42], constants64[7])
                                ? constants64[4]
                                : constants64[1];
                        // For row 1 with tileHeight 40 this is viewY + 76 + 40 - 5 = viewY + 111.
                        int topY = GameState.viewY + constants64[43] + row * tileHeight + verticalOffset;

                        // Both markers use sprite 989. The left one sits at viewX + 10, moves
                        // right by the bounce and passes 2 as the fifth argument; the right one
                        // sits at viewX + viewWidth - 15, moves left and passes 0.
                        SpriteCache.drawSprite(g, iconId, leftX + leftOffset, topY, constants64[0], Constants.anchor);

                        iconId = constants64[41];
                        int rightX = GameState.viewX + GameState.viewWidth - constants64[44];
                        int rightOffset = isGreater(GameCanvas.animFrame % constants64[42], constants64[7])
                                ? constants64[4]
                                : constants64[1];
                        topY = GameState.viewY + constants64[43] + row * tileHeight + verticalOffset;

                        SpriteCache.drawSprite(g, iconId, rightX - rightOffset, topY, constants64[1], Constants.anchor);
                    }
                }
            }

            int menuHeight = constants64[4];

            // Draw the selector items
            if (isNonZero(GameCanvas.paused ? 1 : 0)) {
                // Draw them as menu items with their current labels
                leftButton.status = Resources.buttonImages[frameIndex];
                // With paused set, each selector's status receives its current label before it is
                // drawn as a menu item.
                leftButton.draw(g);

                rightButton.status = Resources.tileImages[frameIndex][lineIndex];
                rightButton.draw(g);
            } else {
                // Draw them as frames, highlighting the focused one
                FrameDrawer.drawFocusFrame(leftButton.x, leftButton.y, leftButton.width, leftButton.height, g);

                // Without paused, the focused selector is filled with the highlight colour and
                // then framed again so the outline stays on top of the fill.
                if (isEqual(cursorIndex, constants64[4])) {
                    g.setColor(FrameDrawer.highlightColor);
                    g.fillRect(leftButton.x, leftButton.y, leftButton.width, leftButton.height);
                    FrameDrawer.drawFocusFrame(leftButton.x, leftButton.y, leftButton.width, leftButton.height, g);
                }

                FrameDrawer.drawFocusFrame(rightButton.x, rightButton.y, rightButton.width, rightButton.height, g);

                if (isEqual(cursorIndex, constants64[0])) {
                    g.setColor(FrameDrawer.highlightColor);
                    g.fillRect(rightButton.x, rightButton.y, rightButton.width, rightButton.height);
                    FrameDrawer.drawFocusFrame(rightButton.x, rightButton.y, rightButton.width, rightButton.height, g);
                }

                // Draw the selector labels as text
                BitmapFont.fontTitle.drawText(g, Resources.buttonImages[frameIndex],
                        GameState.viewX + constants64[45], GameState.viewY + constants64[46] + tileHeight * constants64[4], constants64[0]);

                // Both labels start at viewX + 85, the first at viewY + 66 + tileHeight and this
                // one at viewY + 66 + 2 * tileHeight; this label depends on both indices.
                BitmapFont.fontTitle.drawText(g, Resources.tileImages[frameIndex][lineIndex],
                        GameState.viewX + constants64[45], GameState.viewY + constants64[46] + tileHeight * constants64[0], constants64[0]);
            }

            // Draw text panel
            panel.cursorX = GameState.viewX + GameState.viewWidth / constants64[0] - panel.width / constants64[0];
            // Recomputed every frame from the current width, so the narrower width set for
            // 128-wide screens is applied here.
            panel.cursorY = GameState.viewY + constants64[21];
            panel.hint = Resources.panelImage;
            panel.draw(g);

            // Draw common UI elements
            super.render(g);

            // Reset color
            g.setColor(constants64[1]);
        } catch (Exception e) {
            // Prints the text that StringCipher.blowfishDecrypt returns for the two byte arrays,
            // with offset appended, and then the stack trace.
            System.out.println(
                    StringCipher.blowfishDecrypt(
                                    StringCipher.bytesToChars(new byte[]{
                                            (byte) constants64[1], (byte) constants64[48], (byte) constants64[1],
                                            (byte) constants64[39], (byte) constants64[1], (byte) constants64[49],
                                            (byte) constants64[1], (byte) constants64[50], (byte) constants64[1],
                                            (byte) constants64[51], (byte) constants64[1], (byte) constants64[52],
                                            (byte) constants64[1], (byte) constants64[50], (byte) constants64[1],
                                            (byte) constants64[56]
                                    }),
                                    StringCipher.bytesToChars(new byte[]{
                                            (byte) constants64[1], (byte) constants64[46], (byte) constants64[1],
                                            (byte) constants64[58], (byte) constants64[1], (byte) constants64[59],
                                            (byte) constants64[1], (byte) constants64[36], (byte) constants64[1],
                                            (byte) constants64[32], (byte) constants64[1], (byte) constants64[60],
                                            (byte) constants64[1], (byte) constants64[61], (byte) constants64[1],
                                            (byte) constants64[62], (byte) constants64[1], (byte) constants64[64],
                                            (byte) constants64[1], (byte) constants64[67], (byte) constants64[1],
                                            (byte) constants64[69], (byte) constants64[1], (byte) constants64[71],
                                            (byte) constants64[1], (byte) constants64[72], (byte) constants64[1],
                                            (byte) constants64[73], (byte) constants64[1], (byte) constants64[75],
                                            (byte) constants64[1], (byte) constants64[75], (byte) constants64[1],
                                            (byte) constants64[79], (byte) constants64[1], (byte) constants64[81],
                                            (byte) constants64[1], (byte) constants64[60], (byte) constants64[1],
                                            (byte) constants64[19], (byte) constants64[1], (byte) constants64[62],
                                            (byte) constants64[1], (byte) constants64[61], (byte) constants64[1],
                                            (byte) constants64[89], (byte) constants64[1], (byte) constants64[92],
                                            (byte) constants64[1], (byte) constants64[94], (byte) constants64[1],
                                            (byte) constants64[96], (byte) constants64[1], (byte) constants64[97],
                                            (byte) constants64[1], (byte) constants64[99], (byte) constants64[1],
                                            (byte) constants64[102], (byte) constants64[1], (byte) constants64[105],
                                            (byte) constants64[1], (byte) constants64[107], (byte) constants64[1],
                                            (byte) constants64[50]
                                    }))
                            + offset);
            e.printStackTrace();
        }
    }

    @Override
    public final void onMessage(int cmd, Object param) {
        // The cases use the same values the constructor passed to the four menu items.
        switch (cmd) {
            case 8001: // Return to the menu if already confirmed, else show level select
                if (isNonZero(LevelSelectScreen.getInstance().confirmed ? 1 : 0)) {
                    GameCanvas.menu.show();
                    return;
                }
                LevelSelectScreen.getInstance().show();
                break;

            case 8002: // Focus the first selector and step it backward
                // mode and cursorIndex are both set to 1, so the comparison always holds and the
                // step runs; wrapping below 0 yields buttonImages.length - 1 and returns early,
                // which only skips the break.
                mode = constants64[4];
                cursorIndex = constants64[4];
                if (isEqual(mode, cursorIndex) && isNegative(frameIndex -= constants64[4])) {
                    frameIndex = Resources.buttonImages.length - constants64[4];
                    return;
                }
                break;

            case 8003: // Focus the second selector and step it forward
                // Both fields are set to 2, so lineIndex always advances; going past
                // tileImages[0].length - 1 wraps it to 0.
                mode = constants64[0];
                cursorIndex = constants64[0];
                if (isEqual(mode, cursorIndex)) {
                    if (isGreater(lineIndex += constants64[4], Resources.tileImages[constants64[1]].length - constants64[4])) {
                        lineIndex = constants64[1];
                        return;
                    }
                }
                break;

            case 8000: // Submit the panel text with the current selection
                // Sends the slot table index rather than lineIndex; for example, frameIndex 1 with
                // lineIndex 0 sends 2.
                NetworkSender.getInstance().sendTextAt(panel.getText(), frameIndex,
                        tileIndices[frameIndex][lineIndex]);
                break;

            // Any other command is ignored.
            default:
                break;
        }
    }

    /**
     * Fills all 109 entries from integer expressions built with string lengths (" ".length() is 1,
     * "   ".length() is 3), sums, shifts and xor. Java applies + and - before <<, << before ^, and
     * ^ before &.
     */
    private static void initConstants31() {
        constants64 = new int[109];
        // Evaluates to 2, used as the divisor for centring, as the second selector's row and as a
        // flag index.
        constants64[0] = " ".length() << " ".length();
        // Evaluates to 0: the left side is 149 ^ 196 = 81 and the right side is 81 ^ -1 = ~81, so
        // the & clears every bit.
        constants64[1] = (65 + 141 - 65 + 8 ^ (0x9f ^ 0xae) << (" ".length() << " ".length()))
                & (0x83 ^ 0x9c ^ (0x98 ^ 0xbf) << " ".length() ^ -" ".length());
        constants64[2] = " ".length() << (" ".length() << " ".length());
        constants64[3] = 0x4c ^ 0x47;
        // Evaluates to 1, the step used for every increment and decrement of the indices.
        constants64[4] = " ".length();
        constants64[5] = ((0x3f ^ 0x70) << " ".length() ^ 113 + 52 - 63 + 45) << " ".length();
        constants64[6] = (0x72 ^ 0x61) << "   ".length() ^ 5 + 54 - 53 + 125;
        constants64[7] = "   ".length();
        constants64[8] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
        constants64[9] = (0x57 ^ 0x1e) << " ".length() ^ 128 + 107 - 113 + 11;
        constants64[10] = "   ".length() << "   ".length();
        constants64[11] = 0xa0 ^ 0x9f ^ (0x41 ^ 0x52) << " ".length();
        constants64[12] = 0x8c ^ 0x85;
        constants64[13] = (0xa6 ^ 0xa3) << " ".length();
        // 1 << (1 ^ 6) = 128, the screen width that selects the compact layout.
        constants64[14] = " ".length() << (" ".length() ^ "   ".length() << " ".length());
        constants64[15] = (91 + 71 - 109 + 112 ^ (0x3d ^ 0x68) << " ".length()) << "   ".length();
        constants64[16] = ((0xb2 ^ 0x8b) << (" ".length() << " ".length()) ^ 6 + 94 - 1 + 78) << " ".length();
        constants64[17] = (0xee ^ 0xb1) << " ".length();
        constants64[18] = (0x6b ^ 0x66 ^ (0x4a ^ 0x57) << " ".length()) << (" ".length() << " ".length());
        constants64[19] = (0xa5 ^ 0xbc) << (" ".length() << " ".length());
        constants64[20] = 0x3b ^ 0x16;
        constants64[21] = ((0x1c ^ 0x3f) << " ".length() ^ (0x71 ^ 0x28)) << " ".length();
        constants64[22] = (0x72 ^ 0x7d) << (" ".length() << " ".length());
        // ((105 << 1) ^ 175) << 6 = 125 << 6 = 8000.
        constants64[23] = ((0xd3 ^ 0xba) << " ".length() ^ 69 + 100 - 108 + 114) << ("   ".length() << " ".length());
        // Evaluates to 8001.
        constants64[24] = 4180 + 312 - -3234 + 275;
        // (1129 + 3654 - 935 + 153) << 1 = 4001 << 1 = 8002.
        constants64[25] = 1129 + 3654 - 935 + 153 << " ".length();
        constants64[26] = ((0x24 ^ 0x2f) << (" ".length() << " ".length()) ^ (0xb3 ^ 0xbc)) << " ".length();
        constants64[27] = (0x63 ^ 0x6c) << " ".length();
        // 6219 + 5460 - 7642 + 3966 = 8003.
        constants64[28] = 4578 + 3432 - 7194 + 5403 + (458 + 297 - 171 + 781 << (" ".length() << " ".length()))
                - (160 + 467 - -980 + 2214 << " ".length()) + (572 + 1564 - 1769 + 1616 << " ".length());
        constants64[29] = (0x5d ^ 0x58) << ("   ".length() << " ".length());
        constants64[30] = (40 + 117 - 106 + 80 ^ (0xf5 ^ 0xb6) << " ".length())
                << (4 + 58 - -19 + 112 ^ (0x52 ^ 0x63) << (" ".length() << " ".length()));
        constants64[31] = 0x2c ^ 0x7b ^ (0x30 ^ 0x2d) << (" ".length() << " ".length());
        constants64[32] = ("   ".length() << (" ".length() << " ".length()) ^ (0x68 ^ 0x6f)) << "   ".length();
        constants64[33] = " ".length() << "   ".length();
        constants64[34] = "   ".length() << " ".length();
        constants64[35] = 0xb9 ^ 0xbc;
        constants64[36] = (0x4e ^ 0x67) << " ".length() ^ (0x6f ^ 0x7c);
        constants64[37] = ((0x3f ^ 0x26) << " ".length() ^ (0x85 ^ 0xb2)) << "   ".length();
        constants64[38] = (0xe ^ 0xb) << (" ".length() << " ".length());
        constants64[39] = ((0x6f ^ 0x26) << " ".length() ^ 119 + 57 - 79 + 42) << " ".length();
        // -(149 ^ 144) = -5, the lift applied to marker rows after the first.
        constants64[40] = -(13 + 37 - 38 + 137 ^ (0xa4 ^ 0xad) << (" ".length() << (" ".length() << " ".length())));
        constants64[41] = 474 + 928 - 742 + 329;
        constants64[42] = 0x31 ^ 0x36;
        constants64[43] = (0x13 ^ 0) << (" ".length() << " ".length());
        constants64[44] = (0x44 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x68 ^ 3);
        constants64[45] = 0x7e ^ 0x2b;
        constants64[46] = (0x62 ^ 0x43) << " ".length();
        constants64[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants64[48] = 59 + 35 - 45 + 94 ^ (0x7e ^ 0x69) << "   ".length();
        constants64[49] = 8 ^ 0x39 ^ (0x37 ^ 0x22) << (" ".length() << " ".length());
        constants64[50] = (0x81 ^ 0x8c) << (" ".length() << " ".length());
        constants64[51] = 0x5b ^ 2 ^ (0x1d ^ 0x1a) << "   ".length();
        constants64[52] = 0x86 ^ 0xb3;
        constants64[53] = "   ".length() << (" ".length() << " ".length());
        constants64[54] = 0xe ^ 3;
        constants64[55] = (0x47 ^ 0x1a ^ (0x36 ^ 0x1b) << " ".length()) << " ".length();
        constants64[56] = (97 + 48 - 48 + 30 ^ (0x44 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        constants64[57] = " ".length() << ("   ".length() << " ".length());
        constants64[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants64[59] = (0xa3 ^ 0x84) << " ".length();
        constants64[60] = 0x2a ^ 0x7b ^ (0x4c ^ 0x49) << "   ".length();
        constants64[61] = 0xd5 ^ 0x8e ^ (0x4b ^ 0x40) << (" ".length() << " ".length());
        constants64[62] = 0xb6 ^ 0xbb ^ (0x18 ^ 0x27) << " ".length();
        constants64[63] = 0xd ^ 0x1c;
        constants64[64] = 0xab ^ 0xa6 ^ (0xa ^ 0x13) << (" ".length() << " ".length());
        constants64[65] = (0x97 ^ 0x9e) << " ".length();
        constants64[66] = (0x1e ^ 0x35) << (" ".length() << " ".length()) ^ 154 + 133 - 211 + 115;
        constants64[67] = (0x12 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 0 + 112 - 33 + 110;
        constants64[68] = 0xad ^ 0xb8;
        constants64[69] = (0x6c ^ 0x77) << (" ".length() << " ".length());
        constants64[70] = ((0x53 ^ 0x46) << "   ".length() ^ 56 + 67 - 51 + 91) << " ".length();
        constants64[71] = 0x6e ^ 0x1f;
        constants64[72] = ((0x3b ^ 0x3c) << "   ".length() ^ "   ".length()) << " ".length();
        constants64[73] = 2 ^ 0x6d;
        constants64[74] = 0x43 ^ 0x5e;
        constants64[75] = ((0xb8 ^ 0xb1) << "   ".length() ^ (0x42 ^ 0x2f)) << " ".length();
        constants64[76] = 0x14 ^ 0xb;
        constants64[77] = " ".length() << (0x2a ^ 0x2f);
        constants64[78] = 0x93 ^ 0xb2;
        constants64[79] = 0x43 ^ 8;
        constants64[80] = (0x1d ^ 0xe ^ " ".length() << " ".length()) << " ".length();
        constants64[81] = 0x92 ^ 0xb9;
        constants64[82] = (0xb9 ^ 0xb0) << (" ".length() << " ".length());
        constants64[83] = (0x87 ^ 0xa0) << (" ".length() << " ".length()) ^ 166 + 124 - 200 + 95;
        constants64[84] = (0x7d ^ 0x6e) << " ".length();
        constants64[85] = (0xdf ^ 0xc2) << " ".length() ^ (0x66 ^ 0x7b);
        constants64[86] = 0x6c ^ 0x45;
        constants64[87] = ((0x3c ^ 0x3b) << (" ".length() << " ".length()) ^ (0x46 ^ 0x4f)) << " ".length();
        constants64[88] = ((0x10 ^ 0x41) << " ".length() ^ 37 + 16 - -95 + 21) << (" ".length() << " ".length());
        constants64[89] = 0x71 ^ 4;
        constants64[90] = ((0xc4 ^ 0xc3) << (" ".length() << " ".length()) ^ (7 ^ 0xc)) << " ".length();
        constants64[91] = 0xba ^ 0x95;
        constants64[92] = (0xe4 ^ 0xb5 ^ (0x59 ^ 0x48) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants64[93] = 0x7f ^ 0x4e;
        constants64[94] = 0x70 ^ 0x5d ^ (0x3d ^ 8) << " ".length();
        constants64[95] = (0x46 ^ 0x41) << (" ".length() << " ".length()) ^ (0xb5 ^ 0x9a);
        constants64[96] = 84 + 121 - 126 + 50 ^ (0xb5 ^ 0x84) << (" ".length() << " ".length());
        constants64[97] = (0x60 ^ 0x65) << (" ".length() << (" ".length() << " ".length()));
        constants64[98] = ("   ".length() & ~"   ".length() ^ (0x5d ^ 0x46)) << " ".length();
        constants64[99] = 0xd8 ^ 0xbf;
        constants64[100] = (0x1a ^ 0x1d) << "   ".length();
        constants64[101] = 0x4e ^ 0x77;
        constants64[102] = 0x5c ^ 0xd;
        constants64[103] = (0x51 ^ 0x4c) << " ".length();
        constants64[104] = 0x71 ^ 0x4a;
        constants64[105] = 196 + 4 - 18 + 41 ^ (0xb6 ^ 0x95) << (" ".length() << " ".length());
        constants64[106] = (0x91 ^ 0x8c) << " ".length() ^ (0x11 ^ 0x16);
        constants64[107] = ((0x4e ^ 0x63) << (" ".length() << " ".length()) ^ 89 + 51 - -18 + 27) << "   ".length();
        constants64[108] = (0xc8 ^ 0x85) << " ".length() ^ 24 + 162 - 75 + 54;
    }

    // ========== Utility Methods ==========

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * Built on isNull50, so the two helpers always agree on what counts as null.
     */
    private static boolean isNotNull71(Object o) {
        return !isNull50(o);
    }

    private static boolean isNull50(Object o) {
        return o == null;
    }

    /**
     * The boolean flags are converted to 1 or 0 before they reach this helper.
     */
    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Clean up resources when screen is destroyed.
     */
    public static void clears() {
        // Drops the singleton and every static table, including constants64, and zeroes the
        // indices; cinitclone is only called from the static initializer.
        instance = null;
        panel = null;
        frameIndex = 0;
        lineIndex = 0;
        cursorIndex = 0;
        tileIndices = null;
        leftTiles = null;
        rightTiles = null;
        constants64 = null;
    }

    static {
        // Static.regClass runs with 58 first; cinitclone then builds constants64 and the lookup
        // tables before any instance can exist.
        Static.regClass(58);
        cinitclone();
    }
}
