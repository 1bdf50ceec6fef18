/*
 * Shows a board of three slots and lets the player pick one by keys, by dragging or by tapping.
 * Each slot that holds a name is drawn as a figure stacked from four item lists, with text about
 * the entry. One shared instance holds the cursor and parallel per-slot arrays. updateSlots turns
 * input into cursor moves and a tap countdown, onActivate advances the world scroll and fires the
 * selection when that countdown ends, and handleMessage answers menu commands 1000 and 1001. Field
 * initializers and the constructor read the static constants table, so loadConstants must run
 * before any instance is built.
 */
package app.game2;

public final class BoardScreen extends BaseScreen implements Listener {
    /**
     * Created on the first getInstance call; clears sets it back to null, so the next getInstance
     * builds a fresh board with cursor 0 and no countdown.
     */
    private static BoardScreen instance;

    /**
     * Cell size, gap and the top-left corner of the three-cell strip are fixed in the constructor,
     * and updateSlots' hit tests and render both use them, so taps line up with what is drawn.
     */
    private int cellWidth;
    private int cellHeight;
    private int cellGap;
    private int originX;
    private int originY;
    private MenuItem primaryMenu;
    /**
     * Tap countdown: a press inside the strip sets it, onActivate lowers it by one per call and
     * activates the cursor slot when it reaches zero, and zero means no pending tap.
     */
    private int idleFrames;
    // Stays true when no slot holds a name
    public boolean noEntries = constants[0] != 0;
    private int minBound = Screen.screenHeight / constants[1] - constants[1];
    private int maxBound = Screen.screenHeight / constants[1] + constants[1];
    public static String selectedName;

    /**
     * Selected slot, kept in 0..2 by keys and drags, or -1 after a press outside the strip, which
     * blocks activation.
     */
    public int cursor;
    /**
     * For each slot, these four arrays hold indexes into World.itemLists, one for each layer of
     * the figure drawn in render.
     */
    public int[] topIndex;
    public int[] midIndex;
    public int[] lowIndex;
    public int[] baseIndex;
    /**
     * For each slot, a number appended to the second label line in render.
     */
    public int[] labelOffsets;
    /**
     * A null name marks an empty slot; enter, activateSelection and render all test for null
     * rather than for an empty string.
     */
    public String[] names;
    public String[] subtitles;
    /**
     * For each slot, the byte given to GameState2.defaultItems when the top layer must fall back
     * to default items.
     */
    public byte[] frames;

    private static int[] constants;

    static {
        // Runs once when the class loads, so the constants table is filled before any field
        // initializer or constructor reads it.
        Static.regClass(162);
        initStatics();
    }

    public static void initStatics() {
        loadConstants();
        selectedName = "";
    }

    /**
     * Later calls return the same object, so the cursor and slot arrays keep their values between
     * visits to this screen.
     */
    public static BoardScreen getInstance() {
        if (isNull(instance)) {
            instance = new BoardScreen();
        }
        return instance;
    }

    public BoardScreen() {
        // Default cell size; screens narrower than constants[4] get the narrower width from
        // constants[5].
        cellWidth = constants[2];
        cellHeight = constants[3];
        if (isLess(Screen.screenWidth, constants[4])) {
            cellWidth = constants[5];
        }
        cellGap = constants[6];
        // Centers three cell widths, with no gaps, and shifts left by constants[8], which is 5;
        // for a screen width of 240 and cells 60 wide, (240 - 180) >> 1 = 30, and 30 - 5 = 25.
        originX = (Screen.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[8];
        // Centers the cell height on Screen.centerY, because constants[0] is 1 so the shift halves
        // it, then moves down by constants[9].
        originY = Screen.centerY - (cellHeight >> constants[0]) + constants[9];
        // Pointer devices wider than constants[10] get larger cells and an origin recomputed from
        // the new sizes, and below constants[15] the gap and left margin shrink.
        if (isNonZero(Screen.hasPointerEvents ? 1 : 0) && isGreater(Screen.screenWidth, constants[10])) {
            cellWidth = constants[11];
            cellGap = constants[12];
            cellHeight = constants[13];
            originX = (Screen.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[14];
            originY = Screen.centerY - (cellHeight >> constants[0]);
            if (isLess(Screen.screenWidth, constants[15])) {
                cellGap = constants[16];
                originX = (Screen.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[16];
            }
        }

        slotOne = null;
        // The select command is constants[17], which is 1000, and back is constants[18], which is
        // 1001; both arrive in handleMessage.
        primaryMenu = new MenuItem(Labels.selectLabel, this, constants[17], null);
        slotTwo = new MenuItem("", this, constants[17], null);
        slotThree = new MenuItem(Labels.backLabel, this, constants[18], null);

        slotOne = primaryMenu;
        // With pointer input the first two slots are cleared, so selection works only by tapping
        // cells and only the back item remains.
        if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
            slotTwo = null;
            slotOne = null;
        }

        // On wide pointer screens the back item is moved to just right of the horizontal center,
        // near the bottom edge.
        if (isNonZero(Screen.hasPointerEvents ? 1 : 0) && isGreaterOrEqual(Screen.screenWidth, constants[15])) {
            slotThree.posX = Screen.screenWidth / constants[1] + constants[19];
            slotThree.posY = Screen.screenHeight - constants[20];
        }
    }

    /**
     * Expects cursor in 0..2, since names is indexed directly; both callers first reject -1.
     */
    private void activateSelection() {
        // An occupied slot stores its name, sends it as a command, shows the wait message and
        // pauses the screen while a reply is awaited.
        if (isNotNull(names[cursor])) {
            selectedName = names[cursor];
            PacketSender.getInstance().sendCommand(names[cursor]);
            Screen.showMessage(Labels.waitMessage);
            Screen.paused = constants[0] != 0;
            return;
        }

        // An empty slot goes straight to the map scene.
        MapScene.getInstance().enter();
    }

    @Override
    public final void updateSlots() {
        // The base class is updated first, and then this screen reads input before clearing it at
        // the end.
        super.updateSlots();
        // Key 6 moves right and wraps 3 to 0; key 4 below moves left and wraps -1 to 2, so keys
        // alone never leave 0..2.
        if (isNonZero(Screen.keyPressed[constants[16]] ? 1 : 0)) {
            cursor += constants[0];
            if (isGreaterOrEqual(cursor, constants[7])) {
                cursor = constants[21];
            }
        }

        if (isNonZero(Screen.keyPressed[constants[22]] ? 1 : 0)) {
            cursor -= constants[0];
            if (isNegative(cursor)) {
                cursor = constants[1];
            }
        }

        int column;
        // While dragging inside the strip, the column is the pointer's offset divided by the cell
        // pitch; with cells 60 wide, a gap of 10 and an offset of 150, that is 150 / 70 = 2. It is
        // clamped to 0..2 because the hit area includes the last trailing gap.
        if (isNonZero(Screen.isDragging ? 1 : 0)
                && isNonZero(Screen.isPointerIn(originX, originY, constants[7] * (cellWidth + cellGap), cellHeight) ? 1 : 0)) {
            if (isGreater(column = (Screen.pointerX - originX) / (cellWidth + cellGap), constants[1])) {
                column = constants[1];
            }

            if (isNegative(column)) {
                column = constants[21];
            }

            cursor = column;
        }

        // A press inside the strip starts a countdown of constants[8] (5) calls, while a press
        // outside sets cursor to -1 and cancels any later activation.
        if (isNonZero(Screen.isPointerDown ? 1 : 0)) {
            if (isNonZero(Screen.isPointerIn(originX, originY, constants[7] * (cellWidth + cellGap), cellHeight) ? 1 : 0)) {
                idleFrames = constants[8];
            } else {
                cursor = constants[23];
            }
        }

        // Pointer and key state are cleared after each update so that a single press is not
        // handled again on the next call.
        Screen.resetPointer();
        Screen.resetKeys();
    }

    @Override
    public final void onActivate() {
        // Advances the world scroll by one each call and wraps it back to constants[24] once it
        // passes three screen widths plus that value.
        if (isGreater(World.scrollX += constants[0], Screen.screenWidth * constants[7] + constants[24])) {
            World.scrollX = constants[24];
        }

        if (isPositive(idleFrames)) {
            idleFrames -= constants[0];
            // Cursor is checked again because a press outside the strip during the countdown sets
            // it to -1.
            if (isZero(idleFrames) && isNonNegative(cursor)) {
                activateSelection();
            }
        }
    }

    @Override
    public final void enter() {
        // Codes are released and a collection is requested before the base class enters.
        Codes.release();
        System.gc();
        super.enter();
        var index = constants[21];
        // Assumes no entries until the scan finds a non-null name.
        noEntries = constants[0] != 0;

        // The outer loop runs only once; the inner scan stops at the first non-null name, and an
        // empty names array leaves noEntries true.
        while (true) {
            while (!isGreaterOrEqual(index, names.length)) {
                if (!isNotNull(names[index])) {
                    ++index;
                    continue;
                }

                noEntries = constants[21] != 0;
                break;
            }

            // With no named slot there is nothing to choose, so the screen hands over to the map
            // scene right away.
            if (isNonZero(noEntries ? 1 : 0)) {
                MapScene.getInstance().enter();
            }

            return;
        }
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // The scene is painted first, and the cells and figures are drawn on top of it.
        Screen.paintScene(graphics);
        // Render works in two passes over rows 0..2: first the cell backgrounds, then, once row
        // reaches 3, it resets and draws the slot contents before the base class draws on top and
        // the method returns.
        int row = constants[21];

        while (true) {
            ItemList midList;
            ItemList lowList;
            ItemList baseList;
            while (true) {
                while (true) {
                    int pos;
                    if (isGreaterOrEqual(row, constants[7])) {
                        row = constants[21];

                        while (!isGreaterOrEqual(row, constants[7])) {
                            // Empty slots keep only their background and border.
                            if (isNotNull(names[row])) {
                                ItemList topList = World.itemLists[topIndex[row]];
                                midList = World.itemLists[midIndex[row]];
                                lowList = World.itemLists[lowIndex[row]];
                                baseList = World.itemLists[baseIndex[row]];
                                // Fall back to the default items when a frame is missing or not loaded yet
                                if (isNotNull(topList.items) && isGreaterOrEqual(topList.items.length, constants[25])) {
                                    // If any top item is null or its frame is not ready, the whole
                                    // top list is swapped for defaults; prepareDefaults always
                                    // runs before defaultItems.
                                    for (pos = constants[21];
                                         !isGreaterOrEqual(pos, topList.items.length); ++pos) {
                                        if (isNotNull(topList.items[pos])
                                                && !isZero(SpriteSheet.isReady(topList.items[pos].frame) ? 1 : 0)) {
                                            continue;
                                        }

                                        GameState2.prepareDefaults();
                                        topList = GameState2.defaultItems(frames[row]);
                                        break;
                                    }
                                } else {
                                    GameState2.prepareDefaults();
                                    topList = GameState2.defaultItems(frames[row]);
                                }

                                // pos is the cell's center x: with originX 25, cell width 60, gap
                                // 10 and row 1, 25 + 70 + 30 = 125.
                                pos = originX + row * (cellWidth + cellGap) + cellWidth / constants[1];
                                int baseY = constants[21];
                                // Without pointer input the figures sit below the cell's middle
                                // and only the cursor slot's text is drawn, centered above the
                                // strip.
                                if (isZero(Screen.hasPointerEvents ? 1 : 0)) {
                                    baseY = originY + cellHeight / constants[1] + constants[26];
                                    // Layers are drawn base, mid, low, top, using
                                    // partLayout[0][3], [0][1], [0][2] and [0][0] in turn. Each
                                    // entry gives the item index, an x offset, and a y offset that
                                    // is subtracted from baseY, and the item's own offsets are
                                    // added on top.
                                    SpriteSheet.drawFrame(graphics, baseList.items[GameState2.partLayout[constants[21]][constants[7]][constants[21]]].frame, pos + GameState2.partLayout[constants[21]][constants[7]][constants[0]] + baseList.items[GameState2.partLayout[constants[21]][constants[7]][constants[21]]].offsetX, baseY - GameState2.partLayout[constants[21]][constants[7]][constants[1]] + baseList.items[GameState2.partLayout[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                                    SpriteSheet.drawFrame(graphics, midList.items[GameState2.partLayout[constants[21]][constants[0]][constants[21]]].frame, pos + GameState2.partLayout[constants[21]][constants[0]][constants[0]] + midList.items[GameState2.partLayout[constants[21]][constants[0]][constants[21]]].offsetX, baseY - GameState2.partLayout[constants[21]][constants[0]][constants[1]] + midList.items[GameState2.partLayout[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                                    SpriteSheet.drawFrame(graphics, lowList.items[GameState2.partLayout[constants[21]][constants[1]][constants[21]]].frame, pos + GameState2.partLayout[constants[21]][constants[1]][constants[0]] + lowList.items[GameState2.partLayout[constants[21]][constants[1]][constants[21]]].offsetX, baseY - GameState2.partLayout[constants[21]][constants[1]][constants[1]] + lowList.items[GameState2.partLayout[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                                    SpriteSheet.drawFrame(graphics, topList.items[GameState2.partLayout[constants[21]][constants[21]][constants[21]]].frame, pos + GameState2.partLayout[constants[21]][constants[21]][constants[0]] + topList.items[GameState2.partLayout[constants[21]][constants[21]][constants[21]]].offsetX, baseY - GameState2.partLayout[constants[21]][constants[21]][constants[1]] + topList.items[GameState2.partLayout[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                                    if (isEqual(cursor, row)) {
                                        // Title line: entryLabels[0], then a string decoded by
                                        // DecryptorStrings, then the slot's name, drawn
                                        // constants[54] above the strip.
                                        BitmapFont.titleFont.drawString(graphics, String.valueOf((new StringBuilder(String.valueOf(Labels.entryLabels[constants[21]]))).append(DecryptorStrings.decrypt(DecryptorStrings.decodeBytes(new byte[]{(byte)constants[21], (byte)constants[27], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[33], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[27]}), DecryptorStrings.decodeBytes(new byte[]{(byte)constants[21], (byte)constants[39], (byte)constants[21], (byte)constants[24], (byte)constants[21], (byte)constants[40], (byte)constants[21], (byte)constants[41], (byte)constants[21], (byte)constants[42], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[43], (byte)constants[21], (byte)constants[44], (byte)constants[21], (byte)constants[46], (byte)constants[21], (byte)constants[49], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[53]}))).append(names[row])), Screen.centerX, originY - constants[54], constants[1]);
                                        // Second line: entryLabels[1], the same decoded string,
                                        // then the slot's labelOffsets value.
                                        BitmapFont.textFont.drawOutlined(graphics, String.valueOf((new StringBuilder(String.valueOf(Labels.entryLabels[constants[0]]))).append(DecryptorStrings.decrypt(DecryptorStrings.decodeBytes(new byte[]{(byte)constants[21], (byte)constants[27], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[33], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[27]}), DecryptorStrings.decodeBytes(new byte[]{(byte)constants[21], (byte)constants[39], (byte)constants[21], (byte)constants[24], (byte)constants[21], (byte)constants[40], (byte)constants[21], (byte)constants[41], (byte)constants[21], (byte)constants[42], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[43], (byte)constants[21], (byte)constants[44], (byte)constants[21], (byte)constants[46], (byte)constants[21], (byte)constants[49], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[53]}))).append(labelOffsets[row])), Screen.centerX, originY - constants[55], constants[1], BitmapFont.boldFont);
                                        BitmapFont.textFont.drawOutlined(graphics, subtitles[row], Screen.centerX, originY - constants[26], constants[1], BitmapFont.boldFont);
                                    }
                                } else {
                                    // With pointer input every occupied cell shows its figure
                                    // above the middle, with its name and label line below the
                                    // cell.
                                    baseY = originY + cellHeight / constants[1] - constants[8];
                                    SpriteSheet.drawFrame(graphics, baseList.items[GameState2.partLayout[constants[21]][constants[7]][constants[21]]].frame, pos + GameState2.partLayout[constants[21]][constants[7]][constants[0]] + baseList.items[GameState2.partLayout[constants[21]][constants[7]][constants[21]]].offsetX, baseY - GameState2.partLayout[constants[21]][constants[7]][constants[1]] + baseList.items[GameState2.partLayout[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                                    SpriteSheet.drawFrame(graphics, midList.items[GameState2.partLayout[constants[21]][constants[0]][constants[21]]].frame, pos + GameState2.partLayout[constants[21]][constants[0]][constants[0]] + midList.items[GameState2.partLayout[constants[21]][constants[0]][constants[21]]].offsetX, baseY - GameState2.partLayout[constants[21]][constants[0]][constants[1]] + midList.items[GameState2.partLayout[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                                    SpriteSheet.drawFrame(graphics, lowList.items[GameState2.partLayout[constants[21]][constants[1]][constants[21]]].frame, pos + GameState2.partLayout[constants[21]][constants[1]][constants[0]] + lowList.items[GameState2.partLayout[constants[21]][constants[1]][constants[21]]].offsetX, baseY - GameState2.partLayout[constants[21]][constants[1]][constants[1]] + lowList.items[GameState2.partLayout[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                                    SpriteSheet.drawFrame(graphics, topList.items[GameState2.partLayout[constants[21]][constants[21]][constants[21]]].frame, pos + GameState2.partLayout[constants[21]][constants[21]][constants[0]] + topList.items[GameState2.partLayout[constants[21]][constants[21]][constants[21]]].offsetX, baseY - GameState2.partLayout[constants[21]][constants[21]][constants[1]] + topList.items[GameState2.partLayout[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                                    BitmapFont.titleFont.drawString(graphics, names[row], pos, originY + cellHeight / constants[1] + constants[8], constants[1]);
                                    BitmapFont.textFont.drawString(graphics, String.valueOf((new StringBuilder(String.valueOf(Labels.entryLabels[constants[0]]))).append(DecryptorStrings.decrypt(DecryptorStrings.decodeBytes(new byte[]{(byte)constants[21], (byte)constants[27], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[33], (byte)constants[21], (byte)constants[28], (byte)constants[21], (byte)constants[27]}), DecryptorStrings.decodeBytes(new byte[]{(byte)constants[21], (byte)constants[39], (byte)constants[21], (byte)constants[24], (byte)constants[21], (byte)constants[40], (byte)constants[21], (byte)constants[41], (byte)constants[21], (byte)constants[42], (byte)constants[21], (byte)constants[30], (byte)constants[21], (byte)constants[43], (byte)constants[21], (byte)constants[44], (byte)constants[21], (byte)constants[46], (byte)constants[21], (byte)constants[49], (byte)constants[21], (byte)constants[29], (byte)constants[21], (byte)constants[53]}))).append(labelOffsets[row])), pos, originY + cellHeight / constants[1] + constants[51], constants[1]);
                                    // Subtitles are shown only on screens wider than
                                    // constants[10].
                                    if (isGreater(Screen.screenWidth, constants[10])) {
                                        BitmapFont.textFont.drawString(graphics, subtitles[row], pos, originY + cellHeight / constants[1] + constants[56], constants[1]);
                                    }
                                }
                            }

                            ++row;
                        }

                        // The base class draws after the board, so its menu items appear over the
                        // cells.
                        super.render(graphics);
                        return;
                    }

                    // First pass: the cursor cell gets a highlight fill, the others a shadow fill,
                    // and every cell gets a border.
                    if (isEqual(cursor, row)) {
                        Renderer2.fillRectHighlight(originX + row * (
                                cellWidth + cellGap), originY, cellWidth, cellHeight, graphics);
                    } else {
                        Renderer2.fillRectShadow(originX + row * (cellWidth + cellGap), originY, cellWidth, cellHeight, graphics);
                    }

                    Renderer2.drawFrameBorders(originX + row * (cellWidth + cellGap), originY,
                            cellWidth, cellHeight, graphics);
                    ++row;
                }
            }
        }
    }

    @Override
    public final void handleMessage(int command, Object source) {
        // Command 1000 comes from the select items and command 1001 from the back item; other
        // commands are ignored.
        switch(command) {
            case 1000:
                // A cursor of -1, set after a press outside the strip, leaves the select command
                // with no effect.
                if (isNonNegative(cursor)) {
                    this.activateSelection();
                }
                return;
            case 1001:
                // Back drops the socket connection and clears input; this method makes no screen
                // change of its own.
                SocketManager.getInstance().disconnect();
                Screen.instance.resetInput();
                break;
            default:
                break;
        }

    }

    // Fills the table of layout and decoding constants used by this screen
    private static void loadConstants() {
        // Small entries work out to plain values: [0] is 1, [1] is 2, [7] is 3, [8] is 5, [16] is
        // 6, [22] is 4, [23] is -1, [17] is 1000 and [18] is 1001.
        constants = new int[57];
        constants[0] = " ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = 0xee ^ 0xbb;
        constants[4] = (0x59 ^ 0x78 ^ (0x2b ^ 0x22) << (" ".length() << " ".length()))
                << (" ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x7c));
        constants[5] = " ".length() << (120 + 115 - 179 + 101 ^ (0x23 ^ 0x30) << "   ".length());
        constants[6] = (0x6f ^ 0x78) << " ".length() ^ (0x16 ^ 0x3f);
        constants[7] = "   ".length();
        constants[8] = 3 ^ 6;
        constants[9] = (0xc7 ^ 0xc2) << " ".length();
        constants[10] = (30 + 89 - 14 + 84 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << "   ".length();
        constants[11] = ((0xcc ^ 0x99) << " ".length() ^ 11 + 125 - 13 + 20) << " ".length();
        constants[12] = 0x3a ^ 0x23;
        constants[13] = (0x38 ^ 0xf) << " ".length();
        constants[14] = (0x5b ^ 0x50 ^ (5 ^ 2) << " ".length()) << (" ".length() << " ".length());
        constants[15] = (0x50 ^ 0x19 ^ (0x95 ^ 0x86) << (" ".length() << " ".length()))
                << ("   ".length() << " ".length());
        constants[16] = "   ".length() << " ".length();
        constants[17] = (0x49 ^ 0x34) << "   ".length();
        constants[18] = 353 + 295 - -109 + 244;
        constants[19] = ((0x2c ^ 5) << (" ".length() << " ".length()) ^ 131 + 12 - 82 + 114) << "   ".length();
        constants[20] = (0xa ^ 7) << " ".length();
        // This comes to 0: the left side is 21 << 1 = 42, and the right side is ((39 << 2) ^ 137)
        // << 1 = 42, which ^ -1 turns into ~42, so 42 & ~42 is 0; it serves as the start index.
        constants[21] = (0x78 ^ 3 ^ (0xe ^ 0x39) << " ".length()) << " ".length() & (((0x61 ^ 0x46)
                << (" ".length() << " ".length()) ^ 43 + 126 - 151 + 119) << " ".length() ^ -" ".length());
        constants[22] = " ".length() << (" ".length() << " ".length());
        constants[23] = -" ".length();
        constants[24] = (0x14 ^ 0xd) << (" ".length() << " ".length());
        constants[25] = " ".length() << "   ".length();
        constants[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = (2 ^ 0xf) << (" ".length() << " ".length());
        constants[28] = (0x84 ^ 0x9d) << " ".length() ^ (0x19 ^ 0x1e);
        constants[29] = (0x9a ^ 0x9d) << "   ".length();
        constants[30] = (0xde ^ 0xc7) << " ".length();
        constants[31] = (0x36 ^ 0x69) << " ".length() ^ 33 + 66 - 69 + 153;
        constants[32] = (0xae ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ 112 + 17 - -5 + 21;
        constants[33] = (0x63 ^ 0xa ^ (0xb5 ^ 0x98) << " ".length()) << " ".length();
        constants[34] = "   ".length() << (" ".length() << " ".length());
        constants[35] = (0x97 ^ 0x8a) << " ".length() ^ (0x18 ^ 0x2f);
        constants[36] = (6 + 60 - -95 + 32 ^ (3 ^ 0x60) << " ".length()) << " ".length();
        constants[37] = 0xfe ^ 0xbd ^ (0x45 ^ 0x56) << (" ".length() << " ".length());
        constants[38] = "   ".length() << "   ".length();
        constants[39] = (0x21 ^ 0x10) << " ".length();
        constants[40] = 0x24 ^ 0x67;
        constants[41] = 0x33 ^ 0x64;
        constants[42] = (0x8a ^ 0x91) << (" ".length() << " ".length());
        constants[43] = (0x90 ^ 0x81) << (" ".length() << " ".length());
        constants[44] = (0x1e ^ 0x2d ^ "   ".length() << "   ".length()) << " ".length();
        constants[45] = (0xb2 ^ 0xa7) << "   ".length() ^ 84 + 33 - 7 + 75;
        constants[46] = (0x31 ^ 0x68 ^ (0x44 ^ 0x41) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        constants[47] = (0x85 ^ 0x8c) << " ".length();
        constants[48] = 6 ^ 0x15;
        constants[49] = (0x27 ^ 0x32) << " ".length() ^ (0xee ^ 0xa5);
        constants[50] = 0x19 ^ 0x6c ^ "   ".length() << (0x52 ^ 0x57);
        constants[51] = (0xba ^ 0xb1) << " ".length();
        constants[52] = 0x42 ^ 0x55;
        constants[53] = (0x84 ^ 0xb3) << " ".length() ^ (0x11 ^ 0x42);
        constants[54] = (0x9e ^ 0x91) << (" ".length() << " ".length()) ^ (0xd0 ^ 0xc1);
        constants[55] = (65 + 102 - 36 + 0 ^ (0x25 ^ 4) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[56] = (0x17 ^ 6) << " ".length();
    }

    /**
     * Each helper stands for one plain comparison or null test.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

/**
 * Resets all static state. After this, building a board before initStatics runs again would fail,
 * because the field initializers and constructor read constants.
 */
public static void clears() {
instance = null;
selectedName = null;
constants = null;
}
}
