/*
 * Runs a three-column level picker. The constructor sizes the cells from screen width and touch
 * mode, and updateSoftKeys moves selectedIndex by key or pointer. onUpdate counts a pointer press
 * down to a launch, and paint draws the panels, layered sprites and text for each named level.
 * Level data sits in the public parallel arrays, which need at least three entries because paint
 * indexes columns 0 to 2. The constructor's MenuItems carry message numbers 1000 and 1001,
 * matching the cases in onMessage, where the screen either launches the chosen level or closes the
 * socket.
 */
package game5;

/**
 * Singleton screen that extends SoftKeys and passes itself as the Listener to each MenuItem it
 * builds.
 */
public final class LevelSelect extends SoftKeys implements Listener {

    /**
     * Created lazily by getInstance and dropped again by clears.
     */
    private static LevelSelect instance;

    /**
     * Width of each of the three cells: 48 by default, 32 on screens narrower than 160 px, 74 in
     * the wide touch layout.
     */
    private int cellWidth;
    private int cellHeight;
    /**
     * Gap after each cell; the stride cellWidth + spacing is used for both hit testing and
     * drawing.
     */
    private int spacing;
    /**
     * Left edge of column 0, computed so the three cells sit roughly centred.
     */
    private int originX;
    private int originY;
    /**
     * Focused column, 0 to 2, or -1 after a held pointer lands outside the cells; launchLevel
     * indexes levelNames with it.
     */
    public int selectedIndex;
    /**
     * Per-column indexes into Display2.slotGrids for the four sprite layers that paint draws.
     */
    public int[] backIds;
    public int[] midIds;
    public int[] frontIds;
    public int[] topIds;
    /**
     * Per-column numbers appended as decimal text after a title prefix in paint.
     */
    public int[] labels;
    public String[] levelNames;
    public String[] subtitles;
    /**
     * Per-column frame numbers passed to Game.spriteFor when the back layer has to be rebuilt.
     */
    public byte[] frameIndices;
    /**
     * Kept as a field so it can be installed as rightKey after the other keys are built.
     */
    private MenuItem buttonLabel;
    /**
     * Number of onUpdate calls left before a pointer-chosen level launches; 0 means idle.
     */
    private int countdown;
    /**
     * Starts true in the constructor; show clears it when it finds a named level, and if it is
     * still true show moves on to LevelScene.
     */
    public boolean hasSelection;
    private int centerLow;
    private int centerHigh;
    /**
     * Name of the level last passed to the server; cinitclone resets it to "" and clears sets it
     * to null.
     */
    public static String selectedLevel;
    /**
     * Layout and message numbers read by every method; null until initConstants runs.
     */
    private static int[] constants;

    static {
        // Runs once at class load: the registration call comes first, then cinitclone builds the
        // table that the constructor needs.
        Static.regClass(162);
        cinitclone();
    }

    /**
     * Rebuilds the table and resets selectedLevel; after clears this must run again before
     * getInstance, or the constructor would read a null table.
     */
    public static void cinitclone() {
        initConstants();
        selectedLevel = "";
    }

    /**
     * Builds the instance on the first call and returns the same one afterwards, until clears
     * drops it.
     */
    public static LevelSelect getInstance() {
        if (isNull(instance)) {
            instance = new LevelSelect();
        }
        return instance;
    }

    public LevelSelect() {
        // constants[0] is " ".length(), i.e. 1, so the flag always starts true.
        hasSelection = (constants[0] != 0);
        // Half the screen height minus and plus 2; a 320 px tall screen gives 158 and 162.
        centerLow = MainCanvas.screenHeight / constants[1] - constants[1];
        centerHigh = MainCanvas.screenHeight / constants[1]
                + constants[1];
        cellWidth = constants[2];
        cellHeight = constants[3];

        // Screens narrower than 160 px get 32 px cells so that three still fit.
        if (isLess(MainCanvas.screenWidth, constants[4])) {
            cellWidth = constants[5];
        }
        spacing = constants[6];
        // Shift binds looser than subtraction, so this is (screenWidth - 3 * cellWidth) >> 1,
        // minus 5: width 240 with 48 px cells gives (240 - 144) >> 1 = 48, then 43.
        originX = (MainCanvas.screenWidth - constants[7]
                * cellWidth >> constants[0]) - constants[8];
        // Centres the cell vertically and then moves it down 10 px: with the 85 px default height
        // that is centerY - 42 + 10.
        originY = MainCanvas.centerY - (cellHeight >> constants[0])
                + constants[9];

        // Touch screens wider than 200 px switch to 74 x 110 cells with a 25 px gap, centred
        // vertically with no extra offset; width 360 gives originX = (360 - 222) >> 1 - 20 = 49.
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)
                && isGreater(MainCanvas.screenWidth, constants[10])) {
            cellWidth = constants[11];
            spacing = constants[12];
            cellHeight = constants[13];
            originX = (MainCanvas.screenWidth - constants[7]
                    * cellWidth >> constants[0])
                    - constants[14];
            originY = MainCanvas.centerY
                    - (cellHeight >> constants[0]);

            // Touch screens from 201 to 319 px narrow the gap and the left shift to 6: width 240
            // gives (240 - 222) >> 1 - 6 = 3.
            if (isLess(MainCanvas.screenWidth, constants[15])) {
                spacing = constants[16];
                originX = (MainCanvas.screenWidth - constants[7]
                        * cellWidth >> constants[0])
                        - constants[16];
            }
        }
        rightKey = null;
        // Select and the left key both carry message 1000 (constants[17]) and exit carries 1001
        // (constants[18]), which are the two cases onMessage handles.
        buttonLabel = new MenuItem(Resources.selectLabel, this, constants[17],
                null);
        leftKey = new MenuItem("", this, constants[17], null);
        centerKey = new MenuItem(Resources.exitLabel, this, constants[18], null);
        rightKey = buttonLabel;
        // In touch mode only the centre key stays; selection comes from the pointer instead.
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            leftKey = null;
            rightKey = null;
        }
        // On touch screens at least 320 px wide, the exit item moves to half the width plus 88,
        // and 26 px up from the bottom.
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)
                && isAtLeast(MainCanvas.screenWidth, constants[15])) {
            centerKey.x = MainCanvas.screenWidth / constants[1]
                    + constants[19];
            centerKey.y = MainCanvas.screenHeight - constants[20];
        }
    }

    /**
     * Needs selectedIndex to be a valid levelNames index. A named slot is recorded, sent through
     * PacketSender.sendChat, and followed by a waiting warning and the overlay flag; an empty slot
     * leads to LevelScene instead.
     */
    private void launchLevel() {
        if (isNotNull(levelNames[selectedIndex])) {
            selectedLevel = levelNames[selectedIndex];
            PacketSender.getInstance().sendChat(levelNames[selectedIndex]);
            MainCanvas.showWarning(Resources.waitingText);
            MainCanvas.showOverlay = (constants[0] != 0);
            "".length();
            if ((((0x24 ^ 0x29) << "   ".length() ^ (0xcd ^ 0xa0)) << "   ".length()
                    & ((0x66 ^ 0x15 ^ (0x2c ^ 0x17) << " ".length()) << "   ".length()
                            ^ -" ".length())) < 0) {
                return;
            }
        } else {
            LevelScene.getInstance().show();
        }
    }

    /**
     * Turns key and pointer state into a new selectedIndex or a launch countdown, then clears both
     * sets of canvas key flags after all reads.
     */
    @Override
    public final void updateSoftKeys() {
        super.updateSoftKeys();
        // keyDown[6] steps right and wraps 2 to 0; keyDown[4] steps left and wraps 0 to 2, so the
        // index stays within the three columns.
        if (isNonZero(MainCanvas.keyDown[constants[16]] ? 1 : 0)) {
            selectedIndex += constants[0];
            if (isAtLeast(selectedIndex, constants[7])) {
                selectedIndex = constants[21];
            }
        }
        if (isNonZero(MainCanvas.keyDown[constants[22]] ? 1 : 0)) {
            selectedIndex -= constants[0];
            if (isNegative(selectedIndex)) {
                selectedIndex = constants[1];
            }
        }

        // While dragging over the strip, the column is the pointer offset divided by the stride:
        // with stride 55, a pointer at originX + 120 gives 120 / 55 = 2; the clamps keep the
        // result in 0 to 2.
        if (isNonZero(MainCanvas.dragging ? 1 : 0)
                && isNonZero(MainCanvas.isPointInArea(originX, originY, constants[7]
                        * (cellWidth + spacing), cellHeight) ? 1 : 0)) {
            int i;
            if (isGreater(
                    i = (MainCanvas.pointerX - originX) / (cellWidth + spacing),
                    constants[1])) {
                i = constants[1];
            }
            if (isNegative(i)) {
                i = constants[21];
            }
            selectedIndex = i;
        }
        // A held pointer inside the strip starts a 5-call countdown; one outside sets -1, so
        // onUpdate's launch check skips it.
        if (isNonZero(MainCanvas.pointerHeld ? 1 : 0)) {
            if (isNonZero(MainCanvas.isPointInArea(originX, originY, constants[7]
                    * (cellWidth + spacing), cellHeight) ? 1 : 0)) {
                countdown = constants[8];
                "".length();
                if (" ".length() < 0) {
                    return;
                }
            } else {
                selectedIndex = constants[23];
            }
        }

        MainCanvas.clearKeyFlags();
        MainCanvas.clearKeyStates();
    }

    /**
     * Advances the shared scroll offset by one each call and wraps it back to 100 once it passes 3
     * * screenWidth + 100; at width 240 it runs up to 820, and on reaching 821 it goes back to
     * 100.
     */
    @Override
    public final void onUpdate() {
        if (isGreater(Display2.scrollOffset += constants[0], MainCanvas.screenWidth
                * constants[7] + constants[24])) {
            Display2.scrollOffset = constants[24];
        }
        // From 5, the countdown reaches 0 on the fifth call, and the level launches only if
        // selectedIndex is still 0 or more.
        if (isPositive(countdown)) {
            countdown -= constants[0];
            if (isZero(countdown) && isNotNegative(selectedIndex)) {
                launchLevel();
            }
        }
    }

    /**
     * Saves settings and requests garbage collection before showing, then checks whether any level
     * is named at all.
     */
    @Override
    public final void show() {
        Settings.save();
        System.gc();
        super.show();
        int i = constants[21];
        "".length();
        if (" ".length() << " ".length() << " ".length() == 0) {
            return;
        }
        // Stops at the first non-null name and clears hasSelection, since constants[21] is 0.
        while (!isAtLeast(i, levelNames.length)) {
            if (isNotNull(levelNames[i])) {
                hasSelection = (constants[21] != 0);
                "".length();
                if ("   ".length() == 0) {
                    return;
                }
                break;
            }
            i++;
        }
        // If no slot had a name, the flag is still true and the picker hands over to LevelScene.
        if (isNonZero(hasSelection ? 1 : 0)) {
            LevelScene.getInstance().show();
        }
    }

    /**
     * Draws from back to front: canvas background, three panels, then each named column's sprite
     * and text, and last the soft keys through super.paint so they sit on top.
     */
    @Override
    public final void paint(Graphics2 g) {
        MainCanvas.paint(g);
        int n = constants[21];
        "".length();
        if (" ".length() == 0) {
            return;
        }
        // Column n sits at originX + n * stride, e.g. 43, 98 and 153 for stride 55; the selected
        // one gets a highlight fill and the others a shadow fill, and every one gets the frame.
        for (; !isAtLeast(n, constants[7]); n++) {
            if (isEqual(selectedIndex, n)) {
                HudDraw.fillHighlightRect(originX + n
                        * (cellWidth + spacing), originY, cellWidth,
                        cellHeight, g);
                "".length();
                if (-("   ".length() + " ".length() ^ 0x4 ^ 0x1) > 0) {
                    return;
                }
            } else {
                HudDraw.fillShadowRect(originX + n
                        * (cellWidth + spacing), originY, cellWidth,
                        cellHeight, g);
            }
            HudDraw.drawFramedPanel(originX + n
                    * (cellWidth + spacing), originY, cellWidth,
                    cellHeight, g);
        }
        int i = constants[21];
        "".length();
        if (" ".length()
                <= ((0xa2 ^ 0xa9) << " ".length() & ~((0xa3 ^ 0xa8) << " ".length()))) {
            return;
        }
        // The sprite and text pass skips columns whose name is null.
        while (!isAtLeast(i, constants[7])) {
            if (isNotNull(levelNames[i])) {
                // The four layer grids come from the shared Display2.slotGrids table through this
                // column's id arrays.
                SlotGrid backGrid = Display2.slotGrids[backIds[i]];
                SlotGrid midGrid = Display2.slotGrids[midIds[i]];
                SlotGrid frontGrid = Display2.slotGrids[frontIds[i]];
                SlotGrid topGrid = Display2.slotGrids[topIds[i]];

                // Reload the sprite when any of its slots is missing or not ready
                if (isNotNull(backGrid.slots)
                        && isAtLeast(backGrid.slots.length, constants[25])) {
                    // Scans the back grid's slots, which must number at least 8, and stops at the
                    // first unusable one.
                    int j = constants[21];
                    "".length();
                    if (" ".length() << " ".length()
                            < (((0x84 ^ 0xa9) << " ".length() ^ (0xd1 ^ 0x8c)) << " ".length()
                                    & (("   ".length() << "   ".length() ^ (0x30 ^ 0x2f))
                                            << " ".length() ^ -" ".length()))) {
                        return;
                    }
                    while (true) {
                        if (isAtLeast(j, backGrid.slots.length)) {
                            "".length();
                            if ("   ".length() <= ((0x81 ^ 0xba) & ~(0x99 ^ 0xa2))) {
                                return;
                            }
                            break;
                        }
                        // A null slot, or one for which Renderer.needsLoad returns false,
                        // refreshes the game cache and swaps the local backGrid for
                        // Game.spriteFor(frameIndices[i]); Display2.slotGrids is not changed, so
                        // the check repeats on the next paint.
                        if (!isNotNull(backGrid.slots[j])
                                || isZero(
                                        Renderer.needsLoad(backGrid.slots[j].image) ? 1
                                                : 0)) {
                            Game.refreshCache();
                            "".length();
                            backGrid = Game.spriteFor(frameIndices[i]);
                            "".length();
                            if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                            break;
                        }
                        j++;
                    }
                } else {
                    // A null slot array, or one with fewer than 8 entries, is rebuilt the same way
                    // without scanning.
                    Game.refreshCache();
                    "".length();
                    backGrid = Game.spriteFor(frameIndices[i]);
                }
                // Horizontal centre of column i: with originX 43, stride 55 and a 48 px cell,
                // column 0 gives 43 + 0 + 24 = 67.
                int baseX = originX + i
                        * (cellWidth + spacing) + cellWidth
                        / constants[1];
                int baseY = constants[21];
                // Without touch, the sprite stands 16 px below the cell centre, and text for the
                // selected column goes above the panels.
                if (isZero(MainCanvas.touchEnabled ? 1 : 0)) {
                    baseY = originY + cellHeight / constants[1]
                            + constants[26];

                    // Each layer uses Game.offsets[0][k]: entry 0 picks the slot, entry 1 is added
                    // to x and entry 2 is subtracted from y, together with the slot's own offsets.
                    // Layers are drawn in the order top (k = 3), mid (1), front (2), back (0), so
                    // each later one paints over the earlier ones.
                    Renderer.draw(
                            g, topGrid.slots[Game.offsets[constants[21]][constants[7]][constants[21]]].image,
                            (baseX
                                    + Game.offsets[constants[21]][constants[7]][constants[0]]
                                    + topGrid.slots[Game.offsets[constants[21]][constants[7]][constants[21]]].offsetX),
                            (baseY
                                    - Game.offsets[constants[21]][constants[7]][constants[1]]
                                    + topGrid.slots[Game.offsets[constants[21]][constants[7]][constants[21]]].offsetY),
                            constants[21], constants[21]);

                    Renderer.draw(
                            g, midGrid.slots[Game.offsets[constants[21]][constants[0]][constants[21]]].image,
                            (baseX
                                    + Game.offsets[constants[21]][constants[0]][constants[0]]
                                    + midGrid.slots[Game.offsets[constants[21]][constants[0]][constants[21]]].offsetX),
                            (baseY
                                    - Game.offsets[constants[21]][constants[0]][constants[1]]
                                    + midGrid.slots[Game.offsets[constants[21]][constants[0]][constants[21]]].offsetY),
                            constants[21], constants[21]);

                    Renderer.draw(
                            g, frontGrid.slots[Game.offsets[constants[21]][constants[1]][constants[21]]].image,
                            (baseX
                                    + Game.offsets[constants[21]][constants[1]][constants[0]]
                                    + frontGrid.slots[Game.offsets[constants[21]][constants[1]][constants[21]]].offsetX),
                            (baseY
                                    - Game.offsets[constants[21]][constants[1]][constants[1]]
                                    + frontGrid.slots[Game.offsets[constants[21]][constants[1]][constants[21]]].offsetY),
                            constants[21], constants[21]);

                    Renderer.draw(
                            g, backGrid.slots[Game.offsets[constants[21]][constants[21]][constants[21]]].image,
                            (baseX
                                    + Game.offsets[constants[21]][constants[21]][constants[0]]
                                    + backGrid.slots[Game.offsets[constants[21]][constants[21]][constants[21]]].offsetX),
                            (baseY
                                    - Game.offsets[constants[21]][constants[21]][constants[1]]
                                    + backGrid.slots[Game.offsets[constants[21]][constants[21]][constants[21]]].offsetY),
                            constants[21], constants[21]);

                    // Only the focused column gets text here: three lines at x = tileWidth,
                    // stacked at originY - 45 for the level name, originY - 28 for the label, and
                    // originY - 16 for the subtitle.
                    if (isEqual(selectedIndex, i)) {
                        // The middle of this string is decoded from two packed byte arrays on
                        // every paint before levelNames[i] is appended.
                        Font.title.drawString(
                                g,
                                String.valueOf(new StringBuilder(String.valueOf(Resources.titles[constants[21]])).append(
                                        StringDecoder.decryptBlowfish(
                                                StringDecoder.packBytePairs(new byte[] {
                                                    (byte) constants[21], (byte) constants[27],
                                                    (byte) constants[21], (byte) constants[28],
                                                    (byte) constants[21], (byte) constants[29],
                                                    (byte) constants[21], (byte) constants[30],
                                                    (byte) constants[21], (byte) constants[30],
                                                    (byte) constants[21], (byte) constants[33],
                                                    (byte) constants[21], (byte) constants[28],
                                                    (byte) constants[21], (byte) constants[27]}),
                                                StringDecoder.packBytePairs(new byte[] {
                                                    (byte) constants[21], (byte) constants[39],
                                                    (byte) constants[21], (byte) constants[24],
                                                    (byte) constants[21], (byte) constants[40],
                                                    (byte) constants[21], (byte) constants[41],
                                                    (byte) constants[21], (byte) constants[42],
                                                    (byte) constants[21], (byte) constants[30],
                                                    (byte) constants[21], (byte) constants[43],
                                                    (byte) constants[21], (byte) constants[44],
                                                    (byte) constants[21], (byte) constants[46],
                                                    (byte) constants[21], (byte) constants[49],
                                                    (byte) constants[21], (byte) constants[29],
                                                    (byte) constants[21], (byte) constants[53]}))).append(levelNames[i])),
                                MainCanvas.tileWidth, originY
                                        - constants[54], constants[1]);
                        Font.body.drawShadowString(
                                g,
                                String.valueOf(new StringBuilder(String.valueOf(Resources.titles[constants[0]])).append(
                                        StringDecoder.decryptBlowfish(
                                                StringDecoder.packBytePairs(new byte[] {
                                                    (byte) constants[21], (byte) constants[27],
                                                    (byte) constants[21], (byte) constants[28],
                                                    (byte) constants[21], (byte) constants[29],
                                                    (byte) constants[21], (byte) constants[30],
                                                    (byte) constants[21], (byte) constants[30],
                                                    (byte) constants[21], (byte) constants[33],
                                                    (byte) constants[21], (byte) constants[28],
                                                    (byte) constants[21], (byte) constants[27]}),
                                                StringDecoder.packBytePairs(new byte[] {
                                                    (byte) constants[21], (byte) constants[39],
                                                    (byte) constants[21], (byte) constants[24],
                                                    (byte) constants[21], (byte) constants[40],
                                                    (byte) constants[21], (byte) constants[41],
                                                    (byte) constants[21], (byte) constants[42],
                                                    (byte) constants[21], (byte) constants[30],
                                                    (byte) constants[21], (byte) constants[43],
                                                    (byte) constants[21], (byte) constants[44],
                                                    (byte) constants[21], (byte) constants[46],
                                                    (byte) constants[21], (byte) constants[49],
                                                    (byte) constants[21], (byte) constants[29],
                                                    (byte) constants[21], (byte) constants[53]}))).append(labels[i])),
                                MainCanvas.tileWidth, originY
                                        - constants[55], constants[1],
                                Font.shadow);
                        Font.body.drawShadowString(g, subtitles[i],
                                MainCanvas.tileWidth,
                                originY - constants[26],
                                constants[1], Font.shadow);
                        "".length();
                        if (((0x81 ^ 0xaa) << " ".length() & ~((0xec ^ 0xc7) << " ".length()))
                                >= " ".length() << " ".length()) {
                            return;
                        }
                    }
                } else {
                    // In touch mode every named column gets its own text beneath the sprite, whose
                    // base sits 5 px above the cell centre.
                    baseY = originY + cellHeight / constants[1]
                            - constants[8];

                    Renderer.draw(
                            g, topGrid.slots[Game.offsets[constants[21]][constants[7]][constants[21]]].image,
                            (baseX
                                    + Game.offsets[constants[21]][constants[7]][constants[0]]
                                    + topGrid.slots[Game.offsets[constants[21]][constants[7]][constants[21]]].offsetX),
                            (baseY
                                    - Game.offsets[constants[21]][constants[7]][constants[1]]
                                    + topGrid.slots[Game.offsets[constants[21]][constants[7]][constants[21]]].offsetY),
                            constants[21], constants[21]);

                    Renderer.draw(
                            g, midGrid.slots[Game.offsets[constants[21]][constants[0]][constants[21]]].image,
                            (baseX
                                    + Game.offsets[constants[21]][constants[0]][constants[0]]
                                    + midGrid.slots[Game.offsets[constants[21]][constants[0]][constants[21]]].offsetX),
                            (baseY
                                    - Game.offsets[constants[21]][constants[0]][constants[1]]
                                    + midGrid.slots[Game.offsets[constants[21]][constants[0]][constants[21]]].offsetY),
                            constants[21], constants[21]);

                    Renderer.draw(
                            g, frontGrid.slots[Game.offsets[constants[21]][constants[1]][constants[21]]].image,
                            (baseX
                                    + Game.offsets[constants[21]][constants[1]][constants[0]]
                                    + frontGrid.slots[Game.offsets[constants[21]][constants[1]][constants[21]]].offsetX),
                            (baseY
                                    - Game.offsets[constants[21]][constants[1]][constants[1]]
                                    + frontGrid.slots[Game.offsets[constants[21]][constants[1]][constants[21]]].offsetY),
                            constants[21], constants[21]);

                    Renderer.draw(
                            g, backGrid.slots[Game.offsets[constants[21]][constants[21]][constants[21]]].image,
                            (baseX
                                    + Game.offsets[constants[21]][constants[21]][constants[0]]
                                    + backGrid.slots[Game.offsets[constants[21]][constants[21]][constants[21]]].offsetX),
                            (baseY
                                    - Game.offsets[constants[21]][constants[21]][constants[1]]
                                    + backGrid.slots[Game.offsets[constants[21]][constants[21]][constants[21]]].offsetY),
                            constants[21], constants[21]);

                    // The name goes 5 px below the cell centre, the label line at +22, and the
                    // subtitle at +34 only on screens wider than 200 px.
                    Font.title.drawString(
                            g,
                            levelNames[i],
                            baseX,
                            originY + cellHeight
                                    / constants[1]
                                    + constants[8],
                            constants[1]);
                    // labels[i] is an int, so StringBuilder.append writes it as decimal digits
                    // after the decoded separator.
                    Font.body.drawString(g,
                            String.valueOf(new StringBuilder(String.valueOf(Resources.titles[constants[0]])).append(
                                    StringDecoder.decryptBlowfish(
                                            StringDecoder.packBytePairs(new byte[] {
                                                (byte) constants[21], (byte) constants[27],
                                                (byte) constants[21], (byte) constants[28],
                                                (byte) constants[21], (byte) constants[29],
                                                (byte) constants[21], (byte) constants[30],
                                                (byte) constants[21], (byte) constants[30],
                                                (byte) constants[21], (byte) constants[33],
                                                (byte) constants[21], (byte) constants[28],
                                                (byte) constants[21], (byte) constants[27]}),
                                            StringDecoder.packBytePairs(new byte[] {
                                                (byte) constants[21], (byte) constants[39],
                                                (byte) constants[21], (byte) constants[24],
                                                (byte) constants[21], (byte) constants[40],
                                                (byte) constants[21], (byte) constants[41],
                                                (byte) constants[21], (byte) constants[42],
                                                (byte) constants[21], (byte) constants[30],
                                                (byte) constants[21], (byte) constants[43],
                                                (byte) constants[21], (byte) constants[44],
                                                (byte) constants[21], (byte) constants[46],
                                                (byte) constants[21], (byte) constants[49],
                                                (byte) constants[21], (byte) constants[29],
                                                (byte) constants[21], (byte) constants[53]}))).append(labels[i])),
                            baseX, originY + cellHeight
                                    / constants[1]
                                    + constants[51],
                            constants[1]);

                    if (isGreater(MainCanvas.screenWidth, constants[10])) {
                        Font.body.drawString(g, subtitles[i], baseX,
                                originY + cellHeight
                                        / constants[1]
                                        + constants[56],
                                constants[1]);
                    }
                }
            }
            i++;
        }
        // The soft keys are painted last so the panels never cover them.
        super.paint(g);
    }

    /**
     * Messages other than 1000 and 1001 are ignored.
     */
    @Override
    public final void onMessage(int msg, Object data) {
        switch (msg) {
            case 1000: {
                // Uses whatever selectedIndex holds now, so the selection must be a valid column
                // when the select key is used.
                launchLevel();
                break;
            }
            case 1001: {
                // Exit closes the socket and resets the canvas flags; selectedIndex and the level
                // arrays are left as they are.
                SocketClient.getInstance().close();
                MainCanvas.instance.resetFlags();
                break;
            }
        }
    }

    // Table of obfuscated integer constants used throughout this class
    private static void initConstants() {
        // Each entry is built at load time from string lengths, shifts and xors; entries 0, 1, 7
        // and 21 come out as 1, 2, 3 and 0 and serve as those small numbers throughout the class.
        constants = new int[57];

        constants[0] = " ".length();
        // 1 << 1 = 2, used both as the halving divisor and as the highest column index.
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length()
                << (" ".length() << (" ".length() << " ".length()));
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
        // 0x49 ^ 0x34 = 125, and 125 << 3 = 1000, the select message number.
        constants[17] = (0x49 ^ 0x34) << "   ".length();
        // 353 + 295 + 109 + 244 = 1001, the exit message number.
        constants[18] = 353 + 295 - -109 + 244;
        constants[19] = ((0x2c ^ 5) << (" ".length() << " ".length()) ^ 131 + 12 - 82 + 114) << "   ".length();
        constants[20] = (0xa ^ 7) << " ".length();
        // The left side comes to 42 and the right side to ~42, so the & gives 0, the first column
        // and the loop start.
        constants[21] = (0x78 ^ 3 ^ (0xe ^ 0x39) << " ".length()) << " ".length() & (((0x61 ^ 0x46)
                << (" ".length() << " ".length()) ^ 43 + 126 - 151 + 119) << " ".length() ^ -" ".length());
        constants[22] = " ".length() << (" ".length() << " ".length());
        // -1 is the value meaning no column is selected.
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
     * Small comparison helpers that the class uses in place of operators; each one returns the
     * plain Java comparison of its arguments.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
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
     * Drops the singleton, the level name and the table; cinitclone must run again before
     * getInstance can build a new screen.
     */
    public static void clears() {
        instance = null;
        selectedLevel = null;
        constants = null;
    }
}
