/*
 * Runs a screen that shows a row of constants[7] tiles, one per entry of the per-tile arrays, and
 * moves a cursor across them by key or pointer. The constructor sizes and places the tiles and
 * buttons from the screen size and GameCanvas.wideLayout. processInput moves the cursor and, on a
 * pointer release inside the row, starts a countdown. onTick counts it down and calls startLevel,
 * which either sends the chosen name or opens the GameLevel screen. paint draws the tiles and four
 * sprite layers for each named slot, and show skips straight to GameLevel when no slot has a name.
 * A single instance comes from getInstance, and every layout number is read from the static
 * constants table, which must exist before the constructor runs.
 */
package game4;

public final class Board extends Panel2 implements Listener {
    /**
     * Shared instance built by getInstance and dropped by clears.
     */
    private static Board instance;

    private int tileWidth;
    private int tileHeight;
    private int spacing;
    /**
     * Index of the selected tile. Key input keeps it between constants[21] and constants[7] - 1,
     * and a pointer release outside the row sets it to constants[23]. onTick and onCommand only
     * start a level while it is non-negative.
     */
    public int cursor;
    private int originX;
    private int originY;
    /**
     * Countdown in ticks, armed by a pointer release inside the row. startLevel fires on the tick
     * that brings it to zero.
     */
    private int timer;
    private Widget primaryButton;
    /**
     * Set by show when no entry of levelNames is non-null, which sends the player on to GameLevel.
     */
    public boolean allEmpty;
    /**
     * The four layer arrays index World.slotGrids per tile. paint reads indices constants[21] up
     * to constants[7] - 1 of these arrays and of levelNames, counts, labels and flips, so each
     * must be at least that long.
     */
    public int[] layer1;
    public int[] layer2;
    public int[] layer3;
    public int[] layer4;
    public int[] counts;
    /**
     * A null entry marks an empty tile: paint draws only its frame, and startLevel opens GameLevel
     * instead of sending a name.
     */
    public String[] levelNames;
    public String[] labels;
    /**
     * Passed per tile to GameContext.defaultGrid when the first layer has to fall back to a
     * generated grid.
     */
    public byte[] flips;
    private int centerLow;
    private int centerHigh;
    /**
     * Name sent by the most recent startLevel. cinitclone resets it to "" and clears sets it to
     * null.
     */
    public static String currentName;
    // Integer values used throughout the class, filled by initConstants()
    private static int[] constants;

    static {
        // Registration runs before cinitclone, so the constants table exists before any instance
        // is built.
        Static.regClass(162);
        cinitclone();
    }

    /**
     * Rebuilds the constants table and resets currentName. It must run again after clears, before
     * any new Board is built.
     */
    public static void cinitclone() {
        initConstants();
        currentName = "";
    }

    /**
     * Lazily creates the one shared instance. After clears() the next call builds a new one, which
     * reads constants, so cinitclone must have run again first.
     */
    public static Board getInstance() {
        if(isNull(instance)) {
            instance = new Board();
        }

        return instance;
    }

    public Board() {
        // Starts set, and show recomputes it from levelNames each time the screen opens.
        this.allEmpty = isNonZero(constants[0]);
        this.centerLow = GameCanvas.screenHeight / constants[1] - constants[1];
        this.centerHigh = GameCanvas.screenHeight / constants[1] + constants[1];
        this.tileWidth = constants[2];
        this.tileHeight = constants[3];
        // Narrow screens get the tile width from constants[5] in place of constants[2].
        if(isLessThan(GameCanvas.screenWidth, constants[4])) {
            this.tileWidth = constants[5];
        }

        this.spacing = constants[6];
        // Centres the row of tiles: the free width is shifted right by constants[0] and then
        // constants[8] is subtracted. Spacing is not part of the width. For example, with a shift
        // of one, screen width 240 and three tiles 60 wide, the free 60 pixels halve to 30 before
        // the subtraction.
        this.originX = ((GameCanvas.screenWidth - constants[7] * this.tileWidth) >> constants[0]) - constants[8];
        // Centres the tile height on GameCanvas.cellHeight, then moves the row down by
        // constants[9]. The wide layout below drops that extra offset.
        this.originY = GameCanvas.cellHeight - (this.tileHeight >> constants[0]) + constants[9];
        // Wide layouts on screens wider than constants[10] replace every size and the origin.
        // Screens still narrower than constants[15] then also use constants[16] for spacing and
        // for the originX adjustment.
        if(isNonZero(GameCanvas.wideLayout ? 1 : 0) && isGreaterThan(GameCanvas.screenWidth, constants[10])) {
            this.tileWidth = constants[11];
            this.spacing = constants[12];
            this.tileHeight = constants[13];
            this.originX = ((GameCanvas.screenWidth - constants[7] * this.tileWidth) >> constants[0]) - constants[14];
            this.originY = GameCanvas.cellHeight - (this.tileHeight >> constants[0]);
            if(isLessThan(GameCanvas.screenWidth, constants[15])) {
                this.spacing = constants[16];
                this.originX = ((GameCanvas.screenWidth - constants[7] * this.tileWidth) >> constants[0]) - constants[16];
            }
        }

        // leftButton is cleared first and set to primaryButton only after all three widgets exist.
        // In the wide layout both leftButton and centerButton end up null, and only the right
        // button stays.
        this.leftButton = null;
        this.primaryButton = new Widget(Strings.leftLabel, this, constants[17], null);
        this.centerButton = new Widget("", this, constants[17], null);
        this.rightButton = new Widget(Strings.rightLabel, this, constants[18], null);
        this.leftButton = this.primaryButton;
        if(isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
            this.centerButton = null;
            this.leftButton = null;
        }

        // On wide screens at least constants[15] wide, the right button is moved right of the
        // screen's horizontal centre and up from the bottom edge.
        if(isNonZero(GameCanvas.wideLayout ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[15])) {
            this.rightButton.posX = GameCanvas.screenWidth / constants[1] + constants[19];
            this.rightButton.posY = GameCanvas.screenHeight - constants[20];
        }

    }

    private void startLevel() {
        // With a name at the cursor, it records the name, sends it through PacketSender, shows the
        // info box and sets GameCanvas.screenPaused. An empty slot opens GameLevel instead.
        // Callers check that the cursor is non-negative first, since a negative index would throw
        // here.
        if(isNotNull(this.levelNames[this.cursor])) {
            currentName = this.levelNames[this.cursor];
            PacketSender.get().sendLevelName(this.levelNames[this.cursor]);
            GameCanvas.showInfoBox(Strings.infoId);
            GameCanvas.screenPaused = isNonZero(constants[0]);
        } else {
            GameLevel.getInstance().show();
        }

    }

    @Override
    public final void processInput() {
        // The base class handles its input before the cursor logic reads the key and pointer
        // state.
        super.processInput();
        // The key at index constants[16] advances the cursor and wraps it. With three tiles,
        // moving on from tile 2 gives 3, which resets to constants[21].
        if(isNonZero(GameCanvas.keyJustPressed[constants[16]] ? 1 : 0)) {
            ++this.cursor;
            if(isAtLeast(this.cursor, constants[7])) {
                this.cursor = constants[21];
            }
        }

        // The key at index constants[22] moves the cursor back, and going below zero wraps to
        // constants[1].
        if(isNonZero(GameCanvas.keyJustPressed[constants[22]] ? 1 : 0)) {
            --this.cursor;
            if(isNegative(this.cursor)) {
                this.cursor = constants[1];
            }
        }

        // While the pointer is held over the row, the tile is found by dividing the x offset by
        // the stride of width plus spacing. For example, with a stride of 70 and a pointer 150
        // pixels past originX, 150 / 70 gives tile 2. The result is clamped to the range between
        // constants[21] and constants[1], because the hit rectangle also covers the trailing gap.
        if(isNonZero(GameCanvas.pointerDown ? 1 : 0) && isNonZero(GameCanvas.isPointInRect(this.originX, this.originY, constants[7] * (this.tileWidth + this.spacing), this.tileHeight) ? 1 : 0)) {
            int selection;
            if(isGreaterThan(selection = (GameCanvas.pointerX - this.originX) / (this.tileWidth + this.spacing), constants[1])) {
                selection = constants[1];
            }

            if(isNegative(selection)) {
                selection = constants[21];
            }

            this.cursor = selection;
        }

        // A release inside the row arms the countdown with constants[8] ticks. A release anywhere
        // else sets the cursor to constants[23], so nothing starts.
        if(isNonZero(GameCanvas.pointerReleased ? 1 : 0)) {
            if(isNonZero(GameCanvas.isPointInRect(this.originX, this.originY, constants[7] * (this.tileWidth + this.spacing), this.tileHeight) ? 1 : 0)) {
                this.timer = constants[8];
            } else {
                this.cursor = constants[23];
            }
        }

        // Both key states are cleared after every pass, so a press moves the cursor only once,
        // in the next processInput call.
        GameCanvas.clearKeysDown();
        GameCanvas.clearKeysJustPressed();
    }

    @Override
    public final void onTick() {
        // Keeps World.cameraX within a range that depends on screen width by resetting it to
        // constants[24] once it passes 3 * screenWidth + constants[24].
        if(isGreaterThan(++World.cameraX, GameCanvas.screenWidth * constants[7] + constants[24])) {
            World.cameraX = constants[24];
        }

        // The level starts only when the countdown reaches zero within this tick and the cursor is
        // still non-negative. A release outside the row in the meantime therefore stops the start.
        if(isPositive(this.timer)) {
            --this.timer;
            if(isZero(this.timer) && isNonNegative(this.cursor)) {
                this.startLevel();
            }
        }

    }

    @Override
    public final void show() {
        // Runs Settings.unloadMap() and a collection request before the screen is shown.
        Settings.unloadMap();
        // Asks the JVM to collect garbage after the map is unloaded, before the screen is shown.
        System.gc();
        super.show();

        int selected;
        // Stops at the first non-null level name. If every name is null, allEmpty stays set, so
        // the level screen is shown.
        this.allEmpty = isNonZero(constants[0]);
        // Scans every entry of levelNames, not just the constants[7] tiles that paint draws.
        for(selected = constants[21]; !isAtLeast(selected, this.levelNames.length); ++selected) {
            if(isNotNull(this.levelNames[selected])) {
                this.allEmpty = isNonZero(constants[21]);
                break;
            }
        }

        // When allEmpty is set, this screen is skipped straight to the level screen.
        if(isNonZero(this.allEmpty ? 1 : 0)) {
            GameLevel.getInstance().show();
        }

    }

    @Override
    public final void paint(ScaledGraphics context) {
        // The scene is painted first so that the tiles, sprites and text land on top of it.
        GameCanvas.paintScene(context);

        int index;
        // First pass draws every tile's background, with the cursor tile in the secondary fill,
        // then a plain frame over each.
        for(index = constants[21]; !isAtLeast(index, constants[7]); ++index) {
            if(isEqual(this.cursor, index)) {
                MenuRenderer.fillSecondary(this.originX + index * (this.tileWidth + this.spacing), this.originY, this.tileWidth, this.tileHeight, context);
            } else {
                MenuRenderer.fillPrimary(this.originX + index * (this.tileWidth + this.spacing), this.originY, this.tileWidth, this.tileHeight, context);
            }

            MenuRenderer.drawPlainFrame(this.originX + index * (this.tileWidth + this.spacing), this.originY, this.tileWidth, this.tileHeight, context);
        }

        // Second pass draws the contents of named tiles only. Each tile's four layer indices
        // select its SlotGrids.
        for(index = constants[21]; !isAtLeast(index, constants[7]); ++index) {
            if(isNotNull(this.levelNames[index])) {
                SlotGrid firstGrid = World.slotGrids[this.layer1[index]];
                SlotGrid secondGrid = World.slotGrids[this.layer2[index]];
                SlotGrid thirdGrid = World.slotGrids[this.layer3[index]];
                SlotGrid fourthGrid = World.slotGrids[this.layer4[index]];
                // Fall back to a generated grid when the first layer is incomplete or not ready
                if(!isNotNull(firstGrid.slots) || !isAtLeast(firstGrid.slots.length, constants[25])) {
                    GameContext.ensureDefaultGrids();
                    firstGrid = GameContext.defaultGrid(this.flips[index]);
                } else {
                    for(int slot = constants[21]; !isAtLeast(slot, firstGrid.slots.length); ++slot) {
                        if(!isNotNull(firstGrid.slots[slot]) || isZero(SpriteCache2.isReady(firstGrid.slots[slot].id) ? 1 : 0)) {
                            GameContext.ensureDefaultGrids();
                            firstGrid = GameContext.defaultGrid(this.flips[index]);
                            break;
                        }
                    }
                }

                // centerX is the horizontal middle of tile index: origin plus index strides plus
                // half a tile width.
                int centerX = this.originX + index * (this.tileWidth + this.spacing) + this.tileWidth / constants[1];
                // Only one row of GameContext.offsets is used. Its entries are indexed by layer
                // and then by component: [constants[21]] gives the slot index, [constants[0]] the
                // x offset and [constants[1]] the y offset, which is subtracted from baseY.
                int row = constants[21];
                // The narrow layout draws the sprites slightly below the tile centre. Its text
                // appears only for the cursor tile and is centred on GameCanvas.cellWidth above
                // the row.
                if(isZero(GameCanvas.wideLayout ? 1 : 0)) {
                    int baseY = this.originY + this.tileHeight / constants[1] + constants[26];
                    // The layers are drawn fourth, second, third, then first, so the first layer,
                    // possibly the fallback grid, ends up on top.
                    SpriteCache2.drawFrame(context, fourthGrid.slots[GameContext.offsets[row][constants[7]][constants[21]]].id, centerX + GameContext.offsets[row][constants[7]][constants[0]] + fourthGrid.slots[GameContext.offsets[row][constants[7]][constants[21]]].offsetX, baseY - GameContext.offsets[row][constants[7]][constants[1]] + fourthGrid.slots[GameContext.offsets[row][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache2.drawFrame(context, secondGrid.slots[GameContext.offsets[row][constants[0]][constants[21]]].id, centerX + GameContext.offsets[row][constants[0]][constants[0]] + secondGrid.slots[GameContext.offsets[row][constants[0]][constants[21]]].offsetX, baseY - GameContext.offsets[row][constants[0]][constants[1]] + secondGrid.slots[GameContext.offsets[row][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache2.drawFrame(context, thirdGrid.slots[GameContext.offsets[row][constants[1]][constants[21]]].id, centerX + GameContext.offsets[row][constants[1]][constants[0]] + thirdGrid.slots[GameContext.offsets[row][constants[1]][constants[21]]].offsetX, baseY - GameContext.offsets[row][constants[1]][constants[1]] + thirdGrid.slots[GameContext.offsets[row][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache2.drawFrame(context, firstGrid.slots[GameContext.offsets[row][constants[21]][constants[21]]].id, centerX + GameContext.offsets[row][constants[21]][constants[0]] + firstGrid.slots[GameContext.offsets[row][constants[21]][constants[21]]].offsetX, baseY - GameContext.offsets[row][constants[21]][constants[1]] + firstGrid.slots[GameContext.offsets[row][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    if(isEqual(this.cursor, index)) {
                        // Name line: a prefix, then a string decrypted by StringCipher, then the
                        // tile's level name. The count line below is built the same way.
                        BitmapFont.slotO.drawString(context, "" + Strings.prefixes[constants[21]] + StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{0, 'K', 0, 'E', 0, 'Y'}), StringCipher.bytesToString(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})) + this.levelNames[index], GameCanvas.cellWidth, this.originY - constants[54], constants[1]);
                        BitmapFont.slotE.drawShadowedString(context, "" + Strings.prefixes[constants[0]] + StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{0, 'K', 0, 'E', 0, 'Y'}), StringCipher.bytesToString(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})) + this.counts[index], GameCanvas.cellWidth, this.originY - constants[55], constants[1], BitmapFont.mediumFont);
                        BitmapFont.slotE.drawShadowedString(context, this.labels[index], GameCanvas.cellWidth, this.originY - constants[26], constants[1], BitmapFont.mediumFont);
                    }
                } else {
                    // The wide layout draws sprites slightly above the tile centre and puts the
                    // name and count text under each named tile, centred on centerX.
                    int baseY = this.originY + this.tileHeight / constants[1] - constants[8];
                    SpriteCache2.drawFrame(context, fourthGrid.slots[GameContext.offsets[row][constants[7]][constants[21]]].id, centerX + GameContext.offsets[row][constants[7]][constants[0]] + fourthGrid.slots[GameContext.offsets[row][constants[7]][constants[21]]].offsetX, baseY - GameContext.offsets[row][constants[7]][constants[1]] + fourthGrid.slots[GameContext.offsets[row][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache2.drawFrame(context, secondGrid.slots[GameContext.offsets[row][constants[0]][constants[21]]].id, centerX + GameContext.offsets[row][constants[0]][constants[0]] + secondGrid.slots[GameContext.offsets[row][constants[0]][constants[21]]].offsetX, baseY - GameContext.offsets[row][constants[0]][constants[1]] + secondGrid.slots[GameContext.offsets[row][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache2.drawFrame(context, thirdGrid.slots[GameContext.offsets[row][constants[1]][constants[21]]].id, centerX + GameContext.offsets[row][constants[1]][constants[0]] + thirdGrid.slots[GameContext.offsets[row][constants[1]][constants[21]]].offsetX, baseY - GameContext.offsets[row][constants[1]][constants[1]] + thirdGrid.slots[GameContext.offsets[row][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache2.drawFrame(context, firstGrid.slots[GameContext.offsets[row][constants[21]][constants[21]]].id, centerX + GameContext.offsets[row][constants[21]][constants[0]] + firstGrid.slots[GameContext.offsets[row][constants[21]][constants[21]]].offsetX, baseY - GameContext.offsets[row][constants[21]][constants[1]] + firstGrid.slots[GameContext.offsets[row][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    BitmapFont.slotO.drawString(context, this.levelNames[index], centerX, this.originY + this.tileHeight / constants[1] + constants[8], constants[1]);
                    BitmapFont.slotE.drawString(context, "" + Strings.prefixes[constants[0]] + StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{0, 'K', 0, 'E', 0, 'Y'}), StringCipher.bytesToString(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})) + this.counts[index], centerX, this.originY + this.tileHeight / constants[1] + constants[51], constants[1]);
                    // The label is added only on screens wider than constants[10].
                    if(isGreaterThan(GameCanvas.screenWidth, constants[10])) {
                        BitmapFont.slotE.drawString(context, this.labels[index], centerX, this.originY + this.tileHeight / constants[1] + constants[56], constants[1]);
                    }
                }
            }
        }

        // The base class paints last, so its widgets sit above the tiles.
        super.paint(context);
    }

    @Override
    public final void onCommand(int message, Object payload) {
        // Message 1000 starts the selected level when the cursor is non-negative. Message 1001
        // disconnects and schedules a reset. Any other message is ignored.
        switch(message) {
            case 1000:
                if(isNonNegative(this.cursor)) {
                    this.startLevel();
                }
                break;
            case 1001:
                ConnectionManager.getInstance().disconnect();
                // The disconnect runs before the reset is scheduled.
                GameCanvas.instance.scheduleReset();
        }

    }

    private static void initConstants() {
        // Builds the table of 57 integers from fixed arithmetic on literals and string lengths.
        // The constructor, input handling, ticking and painting all index into it, so it must be
        // filled before any of them runs.
        constants = new int[57];
        constants[0] = " ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = 238 ^ 187;
        constants[4] = (89 ^ 120 ^ (43 ^ 34) << (" ".length() << " ".length())) << (" ".length() << ("   ".length() << " ".length()) ^ (57 ^ 124));
        constants[5] = " ".length() << (120 + 115 - 179 + 101 ^ (35 ^ 48) << "   ".length());
        constants[6] = (111 ^ 120) << " ".length() ^ (22 ^ 63);
        constants[7] = "   ".length();
        constants[8] = 3 ^ 6;
        constants[9] = (199 ^ 194) << " ".length();
        constants[10] = (30 + 89 - 14 + 84 ^ (5 ^ 44) << (" ".length() << " ".length())) << "   ".length();
        constants[11] = ((204 ^ 153) << " ".length() ^ 11 + 125 - 13 + 20) << " ".length();
        constants[12] = 58 ^ 35;
        constants[13] = (56 ^ 15) << " ".length();
        constants[14] = (91 ^ 80 ^ (5 ^ 2) << " ".length()) << (" ".length() << " ".length());
        constants[15] = (80 ^ 25 ^ (149 ^ 134) << (" ".length() << " ".length())) << ("   ".length() << " ".length());
        constants[16] = "   ".length() << " ".length();
        constants[17] = (73 ^ 52) << "   ".length();
        constants[18] = 353 + 295 - -109 + 244;
        constants[19] = ((44 ^ 5) << (" ".length() << " ".length()) ^ 131 + 12 - 82 + 114) << "   ".length();
        constants[20] = (10 ^ 7) << " ".length();
        constants[21] = (120 ^ 3 ^ (14 ^ 57) << " ".length()) << " ".length() & (((97 ^ 70) << (" ".length() << " ".length()) ^ 43 + 126 - 151 + 119) << " ".length() ^ -" ".length());
        constants[22] = " ".length() << (" ".length() << " ".length());
        constants[23] = -" ".length();
        constants[24] = (20 ^ 13) << (" ".length() << " ".length());
        constants[25] = " ".length() << "   ".length();
        constants[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = (2 ^ 15) << (" ".length() << " ".length());
        constants[28] = (132 ^ 157) << " ".length() ^ (25 ^ 30);
        constants[29] = (154 ^ 157) << "   ".length();
        constants[30] = (222 ^ 199) << " ".length();
        constants[31] = (54 ^ 105) << " ".length() ^ 33 + 66 - 69 + 153;
        constants[32] = (174 ^ 167) << (" ".length() << (" ".length() << " ".length())) ^ 112 + 17 - -5 + 21;
        constants[33] = (99 ^ 10 ^ (181 ^ 152) << " ".length()) << " ".length();
        constants[34] = "   ".length() << (" ".length() << " ".length());
        constants[35] = (151 ^ 138) << " ".length() ^ (24 ^ 47);
        constants[36] = (6 + 60 - -95 + 32 ^ (3 ^ 96) << " ".length()) << " ".length();
        constants[37] = 254 ^ 189 ^ (69 ^ 86) << (" ".length() << " ".length());
        constants[38] = "   ".length() << "   ".length();
        constants[39] = (33 ^ 16) << " ".length();
        constants[40] = 36 ^ 103;
        constants[41] = 51 ^ 100;
        constants[42] = (138 ^ 145) << (" ".length() << " ".length());
        constants[43] = (144 ^ 129) << (" ".length() << " ".length());
        constants[44] = (30 ^ 45 ^ "   ".length() << "   ".length()) << " ".length();
        constants[45] = (178 ^ 167) << "   ".length() ^ 84 + 33 - 7 + 75;
        constants[46] = (49 ^ 104 ^ (68 ^ 65) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[47] = (133 ^ 140) << " ".length();
        constants[48] = 6 ^ 21;
        constants[49] = (39 ^ 50) << " ".length() ^ (238 ^ 165);
        constants[50] = 25 ^ 108 ^ "   ".length() << (82 ^ 87);
        constants[51] = (186 ^ 177) << " ".length();
        constants[52] = 66 ^ 85;
        constants[53] = (132 ^ 179) << " ".length() ^ (17 ^ 66);
        constants[54] = (158 ^ 145) << (" ".length() << " ".length()) ^ (208 ^ 193);
        constants[55] = (65 + 102 - 36 + 0 ^ (37 ^ 4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[56] = (23 ^ 6) << " ".length();
    }

    /**
     * Each helper below wraps one comparison. Boolean flags are turned into 1 or 0 before being
     * passed to isNonZero or isZero.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isGreaterThan(int left, int right) {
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
     * Drops the instance, name and constants table. Building a Board afterwards needs cinitclone
     * to run first, or the constructor fails on the null table.
     */
    public static void clears() {
        instance = null;
        currentName = null;
        constants = null;
    }
}
