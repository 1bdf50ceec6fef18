/*
 * Shows a three-slot picker in which each slot draws a four-layer figure from item slot data, plus
 * a name, an amount and a label; the player moves a highlight with keys or by dragging across the
 * strip. The public parallel arrays are never assigned in this class, so they must be filled, at
 * least three entries long, before show() or render() runs. updateActions() turns input into a
 * selection or a countdown, update() runs the countdown down to confirmSelection(), and
 * handleMessage() handles the two button codes. Every number the class uses is read from the
 * constants table, so initStatics() must run before any instance is built.
 */
package game2;

/**
 * Kept as a lazily built singleton and passed as the listener to its own Buttons, whose codes 1000
 * and 1001 are the cases in handleMessage().
 */
public final class BoardScreen extends HudLayer implements ActionListener {

    /**
     * Built by getInstance() on first use and set back to null by clears().
     */
    private static BoardScreen instance;
    /**
     * The last name passed to confirmSelection(); initStatics() resets it to an empty string and
     * clears() to null.
     */
    public static String selectedName;
    /**
     * Cell size and spacing in pixels, chosen in the constructor from the screen width and touch
     * mode.
     */
    private int cellWidth, cellHeight, gap;
    /**
     * Top-left of slot 0; slot i starts at originX + i * (cellWidth + gap).
     */
    private int originX, originY;
    /**
     * Slot index 0..2, or -1 after a game-over touch outside the strip, which keeps update() from
     * confirming.
     */
    public int selected;
    private Button primaryOption;
    /**
     * Ticks left before update() calls confirmSelection(); set to 5 by a game-over touch inside
     * the strip.
     */
    private int delay;

    /**
     * Per-slot indices into Settings.itemSlots, one array for each of the four layers render()
     * draws.
     */
    public int[] primaryIndices;
    public int[] secondaryIndices;
    public int[] tertiaryIndices;
    public int[] quaternaryIndices;
    /**
     * Parallel per-slot arrays: a null names entry marks an empty slot that render() skips and
     * confirmSelection() treats as nothing chosen.
     */
    public int[] amounts;
    public String[] names;
    public String[] labels;
    /**
     * Per-slot value passed to Player.defaultSlots() when the first layer's frames are unusable.
     */
    public byte[] kinds;
    /**
     * Starts true because constants[0] (1) differs from constants[16] (6); show() sets it false
     * once it finds a name.
     */
    public boolean foundEntry = BoardScreen.constants[0] != BoardScreen.constants[16];
    private int minBound;
    private int maxBound;
    // Numeric constants used throughout this class, filled by initConstants().
    private static int[] constants;

    {
        // Runs before the constructor body and reads constants, so the static block must already
        // have filled them; with a screen height of 320 this gives 158 and 162.
        minBound = GameCanvas.screenHeight / constants[1] - constants[1];
        maxBound = GameCanvas.screenHeight / constants[1] + constants[1];
    }

    static {
        // Registers with Static, then fills constants so field initializers and constructors can
        // read them.
        Static.regClass(162);
        initStatics();
    }

    /**
     * Also needed after clears(), which nulls constants, before getInstance() can build a new
     * instance.
     */
    public static void initStatics() {
        initConstants();
        selectedName = "";
    }

    /**
     * Creates the screen on the first call, or on the first call after clears() has dropped it.
     */
    public static BoardScreen getInstance() {
        if (isNull(instance)) {
            instance = new BoardScreen();
        }
        return instance;
    }

    /**
     * Picks a layout that centres three cells horizontally and one cell vertically, then creates
     * the buttons.
     */
    public BoardScreen() {
        cellWidth = constants[2];
        cellHeight = constants[3];
        if (isLess(GameCanvas.screenWidth, constants[4])) {
            cellWidth = constants[5];
        }
        gap = constants[6];
        // The subtraction binds before >>, so this halves the width left after three cells and
        // then shifts 5 left; a 240-wide screen with 48-wide cells gives (240 - 144) >> 1 = 48,
        // then 43.
        originX = (GameCanvas.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[8];
        originY = GameCanvas.halfHeight - (cellHeight >> constants[0]) + constants[9];
        // A touch screen wider than constants[10] replaces every layout value; if it is also
        // narrower than constants[15], the gap and the left shift both become 6.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isGreater(GameCanvas.screenWidth, constants[10])) {
            cellWidth = constants[11];
            gap = constants[12];
            cellHeight = constants[13];
            originX = (GameCanvas.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[14];
            originY = GameCanvas.halfHeight - (cellHeight >> constants[0]);
            if (isLess(GameCanvas.screenWidth, constants[15])) {
                gap = constants[16];
                originX = (GameCanvas.screenWidth - constants[7] * cellWidth >> constants[0]) - constants[16];
            }
        }
        leftSprite = null;
        // constants[17] works out to 1000 and constants[18] to 1001, matching the confirm and back
        // cases of handleMessage(); the blank centre button shares code 1000.
        primaryOption = new Button(Labels.confirm, this, constants[17], null);
        centerSprite = new Button("", this, constants[17], null);
        rightSprite = new Button(Labels.back, this, constants[18], null);
        leftSprite = primaryOption;
        // Touch mode keeps only the back button, so on touch screens a selection is confirmed
        // through the game-over countdown in updateActions() instead.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            centerSprite = null;
            leftSprite = null;
        }
        // On wide touch screens the back button is moved right of centre by constants[19] and up
        // from the bottom by 26.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[15])) {
            rightSprite.x = GameCanvas.screenWidth / constants[1] + constants[19];
            rightSprite.y = GameCanvas.screenHeight - constants[20];
        }
    }

    /**
     * Sends the selected name and records it when the slot is filled; otherwise goes to
     * LevelScreen. It indexes names with selected as is, so selected must be 0..2 when this runs.
     */
    private void confirmSelection() {
        if (isNotNull(names[selected])) {
            BoardScreen.selectedName = names[selected];
            PacketSender.getInstance().sendMessage(names[selected]);
            GameCanvas.showToast(Labels.selectionSent);
            // constants[0] != constants[21] is 1 != 0, so this always sets showHud to true.
            GameCanvas.showHud = constants[0] != constants[21];
        } else {
            LevelScreen.getInstance().show();
        }
    }

    /**
     * Reads this tick's key and touch flags into selected or delay, then clears both flag sets so
     * each press counts only once.
     */
    @Override
    public final void updateActions() {
        super.updateActions();
        // Key 6 moves right and key 4 moves left; the first wraps 2 back to 0 and the second wraps
        // -1 to 2.
        if (isNonZero(GameCanvas.keyDown[constants[16]] ? 1 : 0)) {
            selected += constants[0];
            if (isAtLeast(selected, constants[7])) {
                selected = constants[21];
            }
        }
        if (isNonZero(GameCanvas.keyDown[constants[22]] ? 1 : 0)) {
            selected -= constants[0];
            if (isNegative(selected)) {
                selected = constants[1];
            }
        }
        // A drag inside the strip, which is three cell-plus-gap widths wide, picks a slot by
        // division: with originX 43, cells 48 and gap 7, pointerX 150 gives 107 / 55 = 1. The
        // result is clamped to 0..2 because the last gap is inside the hit area.
        if (isNonZero(GameCanvas.dragging ? 1 : 0) && isNonZero(GameCanvas.isTouchInside(originX, originY, constants[7] * (cellWidth + gap), cellHeight) ? 1 : 0)) {
            int pos;
            if (isGreater(pos = (GameCanvas.pointerX - originX) / (cellWidth + gap), constants[1])) {
                pos = constants[1];
            }
            if (isNegative(pos)) {
                pos = constants[21];
            }
            selected = pos;
        }
        // When the gameOver flag is set, a touch inside the strip starts a 5-tick countdown to
        // confirm. A touch outside sets selected to -1, so a running countdown ends without
        // confirming.
        if (isNonZero(GameCanvas.gameOver ? 1 : 0)) {
            if (isNonZero(GameCanvas.isTouchInside(originX, originY, constants[7] * (cellWidth + gap), cellHeight) ? 1 : 0)) {
                delay = constants[8];
            } else {
                selected = constants[23];
            }
        }
        GameCanvas.clearTouchFlags();
        GameCanvas.clearKeyFlags();
    }

    /**
     * Advances the shared scroll offset, then runs the confirm countdown.
     */
    @Override
    public final void update() {
        // scrollX steps by 1 and goes back to 100 once it passes three screen widths plus 100,
        // which is 820 on a 240-wide screen.
        if (isGreater(Settings.scrollX += constants[0], GameCanvas.screenWidth * constants[7] + constants[24])) {
            Settings.scrollX = constants[24];
        }
        if (isPositive(delay)) {
            delay -= constants[0];
            // Fires only on the tick the countdown reaches zero, and only when selected has not
            // been reset to -1.
            if (isZero(delay) && isNotNegative(selected)) {
                confirmSelection();
            }
        }
    }

    /**
     * Clears pending Events and requests garbage collection before the layer is shown, then checks
     * whether any slot has a name.
     */
    @Override
    public final void show() {
        Events.clear();
        System.gc();
        super.show();
        int idx = constants[21];
        // Stops at the first non-null name and clears foundEntry. If every entry is null,
        // foundEntry keeps its earlier value, so the LevelScreen jump happens only while it is
        // still true.
        while (!isAtLeast(idx, names.length)) {
            if (!isNotNull(names[idx])) {
                idx++;
                continue;
            }
            foundEntry = constants[21] != 0;
            break;
        }
        if (isNonZero(foundEntry ? 1 : 0)) {
            LevelScreen.getInstance().show();
        }
    }

    /**
     * Draws the HUD, the three cell frames and each filled slot's figure and text, then the base
     * layer on top.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        GameCanvas.drawHud(graphics);
        // The selected cell gets fillFrameAlt and the others fillFrame; every cell then gets the
        // same window border.
        int slot = constants[21];
        while (!isAtLeast(slot, constants[7])) {
            if (intsEqual(selected, slot)) {
                HudRenderer.fillFrameAlt(originX + slot * (cellWidth + this.gap), originY, cellWidth, cellHeight, graphics);
            } else {
                HudRenderer.fillFrame(originX + slot * (cellWidth + this.gap), originY, cellWidth, cellHeight, graphics);
            }
            HudRenderer.drawWindowAlt(originX + slot * (cellWidth + this.gap), originY, cellWidth, cellHeight, graphics);
            slot++;
        }
        // Empty slots (null name) get a frame but no figure or text.
        int item = constants[21];
        while (!isAtLeast(item, constants[7])) {
            if (isNotNull(names[item])) {
                ItemSlots slots1 = Settings.itemSlots[primaryIndices[item]];
                ItemSlots slots2 = Settings.itemSlots[secondaryIndices[item]];
                ItemSlots slots3 = Settings.itemSlots[tertiaryIndices[item]];
                ItemSlots slots4 = Settings.itemSlots[this.quaternaryIndices[item]];
                int frame;
                // slots1 is kept only if it has at least 8 frames and passes the scan below;
                // otherwise it is replaced by Player.defaultSlots(kinds[item]) after loading the
                // defaults.
                if (isNotNull(slots1.frames) && isAtLeast(slots1.frames.length, constants[25])) {
                    frame = constants[21];
                    while (true) {
                        if (isAtLeast(frame, slots1.frames.length)) {
                            break;
                        }
                        // The scan moves on only past a frame that is non-null and for which
                        // FrameSet2.isFrameMissing returns true for its image. The first frame
                        // failing that test switches to the defaults.
                        if (isNotNull(slots1.frames[frame]) && !isZero(FrameSet2.isFrameMissing(slots1.frames[frame].image) ? 1 : 0)) {
                            frame++;
                            continue;
                        }
                        Player.loadDefaultSlots();
                        slots1 = Player.defaultSlots(this.kinds[item]);
                        break;
                    }
                } else {
                    Player.loadDefaultSlots();
                    slots1 = Player.defaultSlots(this.kinds[item]);
                }
                // Horizontal centre of this slot's cell, used as the anchor for all four layers.
                int baseX = originX + item * (cellWidth + this.gap) + cellWidth / constants[1];
                int unusedIndex = constants[21];
                // Without touch, the figure sits 16 px below the cell's middle, and text appears
                // only for the selected slot, centred on the screen above the strip.
                if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
                    int rowY = originY + cellHeight / constants[1] + constants[26];
                    // Layers are drawn in the order slots4, slots2, slots3, slots1 using
                    // Player.partLayout[0][3], [1], [2] and [0]. Entry [0] picks the frame, [1] is
                    // added to x and [2] is subtracted from y, and each frame's own offsets are
                    // added on top.
                    FrameSet2.drawFrame(graphics, slots4.frames[Player.partLayout[constants[21]][constants[7]][constants[21]]].image, baseX + Player.partLayout[constants[21]][constants[7]][constants[0]] + slots4.frames[Player.partLayout[constants[21]][constants[7]][constants[21]]].offsetX, rowY - Player.partLayout[constants[21]][constants[7]][constants[1]] + slots4.frames[Player.partLayout[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    FrameSet2.drawFrame(graphics, slots2.frames[Player.partLayout[constants[21]][constants[0]][constants[21]]].image, baseX + Player.partLayout[constants[21]][constants[0]][constants[0]] + slots2.frames[Player.partLayout[constants[21]][constants[0]][constants[21]]].offsetX, rowY - Player.partLayout[constants[21]][constants[0]][constants[1]] + slots2.frames[Player.partLayout[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    FrameSet2.drawFrame(graphics, slots3.frames[Player.partLayout[constants[21]][constants[1]][constants[21]]].image, baseX + Player.partLayout[constants[21]][constants[1]][constants[0]] + slots3.frames[Player.partLayout[constants[21]][constants[1]][constants[21]]].offsetX, rowY - Player.partLayout[constants[21]][constants[1]][constants[1]] + slots3.frames[Player.partLayout[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    FrameSet2.drawFrame(graphics, slots1.frames[Player.partLayout[constants[21]][constants[21]][constants[21]]].image, baseX + Player.partLayout[constants[21]][constants[21]][constants[0]] + slots1.frames[Player.partLayout[constants[21]][constants[21]][constants[21]]].offsetX, rowY - Player.partLayout[constants[21]][constants[21]][constants[1]] + slots1.frames[Player.partLayout[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    if (intsEqual(selected, item)) {
                        // Each caption line joins a Labels.slotCaptions entry, a string that
                        // StringDecoder builds at runtime from the two packed byte arrays, and
                        // then the slot's name or amount.
                        BitmapFont.highlightFont.drawString(graphics, Labels.slotCaptions[constants[21]] + StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}), StringDecoder.packBytes(new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]})) + names[item], GameCanvas.halfWidth, originY - constants[54], constants[1]);
                        BitmapFont.textFont.drawString(graphics, Labels.slotCaptions[constants[0]] + StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}), StringDecoder.packBytes(new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]})) + amounts[item], GameCanvas.halfWidth, originY - constants[55], constants[1], BitmapFont.mediumFont);
                        BitmapFont.textFont.drawString(graphics, labels[item], GameCanvas.halfWidth, originY - constants[26], constants[1], BitmapFont.mediumFont);
                    }
                } else {
                    // With touch, the figure sits 5 px above the cell's middle, and every filled
                    // slot draws its own text under its cell.
                    int rowY = originY + cellHeight / constants[1] - constants[8];
                    FrameSet2.drawFrame(graphics, slots4.frames[Player.partLayout[constants[21]][constants[7]][constants[21]]].image, baseX + Player.partLayout[constants[21]][constants[7]][constants[0]] + slots4.frames[Player.partLayout[constants[21]][constants[7]][constants[21]]].offsetX, rowY - Player.partLayout[constants[21]][constants[7]][constants[1]] + slots4.frames[Player.partLayout[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    FrameSet2.drawFrame(graphics, slots2.frames[Player.partLayout[constants[21]][constants[0]][constants[21]]].image, baseX + Player.partLayout[constants[21]][constants[0]][constants[0]] + slots2.frames[Player.partLayout[constants[21]][constants[0]][constants[21]]].offsetX, rowY - Player.partLayout[constants[21]][constants[0]][constants[1]] + slots2.frames[Player.partLayout[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    FrameSet2.drawFrame(graphics, slots3.frames[Player.partLayout[constants[21]][constants[1]][constants[21]]].image, baseX + Player.partLayout[constants[21]][constants[1]][constants[0]] + slots3.frames[Player.partLayout[constants[21]][constants[1]][constants[21]]].offsetX, rowY - Player.partLayout[constants[21]][constants[1]][constants[1]] + slots3.frames[Player.partLayout[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    FrameSet2.drawFrame(graphics, slots1.frames[Player.partLayout[constants[21]][constants[21]][constants[21]]].image, baseX + Player.partLayout[constants[21]][constants[21]][constants[0]] + slots1.frames[Player.partLayout[constants[21]][constants[21]][constants[21]]].offsetX, rowY - Player.partLayout[constants[21]][constants[21]][constants[1]] + slots1.frames[Player.partLayout[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    BitmapFont.highlightFont.drawString(graphics, names[item], baseX, originY + cellHeight / constants[1] + constants[8], constants[1]);
                    BitmapFont.textFont.drawString(graphics, Labels.slotCaptions[constants[0]] + StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]}), StringDecoder.packBytes(new byte[]{(byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]})) + amounts[item], baseX, originY + cellHeight / constants[1] + constants[51], constants[1]);
                    // The label line is drawn only on screens wider than constants[10], the same
                    // width that turns on the wide touch layout.
                    if (isGreater(GameCanvas.screenWidth, constants[10])) {
                        BitmapFont.textFont.drawString(graphics, labels[item], baseX, originY + cellHeight / constants[1] + constants[56], constants[1]);
                    }
                }
            }
            item++;
        }
        // Called last so the base layer's drawing lands over the slots.
        super.render(graphics);
    }

    /**
     * Code 1000, from the confirm buttons, confirms the current slot; code 1001, from the back
     * button, drops the socket connection and resets the canvas flags. Other codes are ignored.
     */
    @Override
    public final void handleMessage(int code, Object payload) {
        switch (code) {
            case 1000:
                confirmSelection();
                break;
            case 1001:
                SocketClient.getInstance().disconnect();
                GameCanvas.instance.resetFlags();
                break;
            default:
                break;
        }
    }

    /**
     * Builds 57 ints from string lengths, shifts and XORs. The plain ones are [0] = 1, [1] = 2,
     * [7] = 3 (the slot count), [16] = 6, [21] = 0, [22] = 4, [23] = -1, [25] = 8 and [26] = 16.
     */
    private static void initConstants() {
        constants = new int[57];
        constants[0] = " ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = 0xEE ^ 0xBB;
        constants[4] = (0x59 ^ 0x78 ^ (0x2B ^ 0x22) << (" ".length() << " ".length())) << (" ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x7C));
        constants[5] = " ".length() << (120 + 115 - 179 + 101 ^ (0x23 ^ 0x30) << "   ".length());
        constants[6] = (0x6F ^ 0x78) << " ".length() ^ (0x16 ^ 0x3F);
        constants[7] = "   ".length();
        constants[8] = 3 ^ 6;
        constants[9] = (0xC7 ^ 0xC2) << " ".length();
        constants[10] = (30 + 89 - 14 + 84 ^ (5 ^ 0x2C) << (" ".length() << " ".length())) << "   ".length();
        constants[11] = ((0xCC ^ 0x99) << " ".length() ^ 11 + 125 - 13 + 20) << " ".length();
        constants[12] = 0x3A ^ 0x23;
        constants[13] = (0x38 ^ 0xF) << " ".length();
        constants[14] = (0x5B ^ 0x50 ^ (5 ^ 2) << " ".length()) << (" ".length() << " ".length());
        constants[15] = (0x50 ^ 0x19 ^ (0x95 ^ 0x86) << (" ".length() << " ".length())) << ("   ".length() << " ".length());
        constants[16] = "   ".length() << " ".length();
        constants[17] = (0x49 ^ 0x34) << "   ".length();
        constants[18] = 353 + 295 - -109 + 244;
        constants[19] = ((0x2C ^ 5) << (" ".length() << " ".length()) ^ 131 + 12 - 82 + 114) << "   ".length();
        constants[20] = (0xA ^ 7) << " ".length();
        // The two halves are 42 and 42 ^ -1, so the & yields 0, the value used for every zero
        // index and start of a loop.
        constants[21] = (0x78 ^ 3 ^ (0xE ^ 0x39) << " ".length()) << " ".length() & (((0x61 ^ 0x46) << (" ".length() << " ".length()) ^ 43 + 126 - 151 + 119) << " ".length() ^ -" ".length());
        constants[22] = " ".length() << (" ".length() << " ".length());
        constants[23] = -" ".length();
        constants[24] = (0x14 ^ 0xD) << (" ".length() << " ".length());
        constants[25] = " ".length() << "   ".length();
        constants[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = (2 ^ 0xF) << (" ".length() << " ".length());
        constants[28] = (0x84 ^ 0x9D) << " ".length() ^ (0x19 ^ 0x1E);
        constants[29] = (0x9A ^ 0x9D) << "   ".length();
        constants[30] = (0xDE ^ 0xC7) << " ".length();
        constants[31] = (0x36 ^ 0x69) << " ".length() ^ 33 + 66 - 69 + 153;
        constants[32] = (0xAE ^ 0xA7) << (" ".length() << (" ".length() << " ".length())) ^ 112 + 17 - -5 + 21;
        constants[33] = (0x63 ^ 0xA ^ (0xB5 ^ 0x98) << " ".length()) << " ".length();
        constants[34] = "   ".length() << (" ".length() << " ".length());
        constants[35] = (0x97 ^ 0x8A) << " ".length() ^ (0x18 ^ 0x2F);
        constants[36] = (6 + 60 - -95 + 32 ^ (3 ^ 0x60) << " ".length()) << " ".length();
        constants[37] = 0xFE ^ 0xBD ^ (0x45 ^ 0x56) << (" ".length() << " ".length());
        constants[38] = "   ".length() << "   ".length();
        constants[39] = (0x21 ^ 0x10) << " ".length();
        constants[40] = 0x24 ^ 0x67;
        constants[41] = 0x33 ^ 0x64;
        constants[42] = (0x8A ^ 0x91) << (" ".length() << " ".length());
        constants[43] = (0x90 ^ 0x81) << (" ".length() << " ".length());
        constants[44] = (0x1E ^ 0x2D ^ "   ".length() << "   ".length()) << " ".length();
        constants[45] = (0xB2 ^ 0xA7) << "   ".length() ^ 84 + 33 - 7 + 75;
        constants[46] = (0x31 ^ 0x68 ^ (0x44 ^ 0x41) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[47] = (0x85 ^ 0x8C) << " ".length();
        constants[48] = 6 ^ 0x15;
        constants[49] = (0x27 ^ 0x32) << " ".length() ^ (0xEE ^ 0xA5);
        constants[50] = 0x19 ^ 0x6C ^ "   ".length() << (0x52 ^ 0x57);
        constants[51] = (0xBA ^ 0xB1) << " ".length();
        constants[52] = 0x42 ^ 0x55;
        constants[53] = (0x84 ^ 0xB3) << " ".length() ^ (0x11 ^ 0x42);
        constants[54] = (0x9E ^ 0x91) << (" ".length() << " ".length()) ^ (0xD0 ^ 0xC1);
        constants[55] = (65 + 102 - 36 + 0 ^ (0x25 ^ 4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[56] = (0x17 ^ 6) << " ".length();
    }

    /**
     * One-line comparison wrappers that give each condition in this class a name; each one returns
     * the plain Java comparison.
     */
    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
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

    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Drops the instance, the name and the constants table; any later constructor or instance
     * initializer would fail on the null table until initStatics() runs again.
     */
    public static void clears() {
        instance = null;
        selectedName = null;
        constants = null;
    }
}
