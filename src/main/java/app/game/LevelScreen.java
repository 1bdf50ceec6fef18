/*
 * Shows a row of three level panels, draws each offered level's four layered sprites with its
 * name, description and hint, and starts the chosen level. Input runs through updateSlots, which
 * moves the selection by keys or pointer and, on a pointer release inside the row, arms a short
 * delay. onTick counts that delay down and then calls loadLevel, which sends the level name
 * through PacketSender, or enters MapScreen when the panel is empty. The public per-panel arrays
 * are not assigned here and must hold at least three entries before render or enter runs. One
 * shared instance comes from getInstance; clears drops it along with the constants table, so
 * cinitclone must run again before a new instance is built.
 */
package app.game;

public final class LevelScreen extends Screen implements Listener
{
    /**
     * Sizes, message ids and index values read as constants[i]; initConstants fills 57 entries, so
     * any read before cinitclone or after clears throws NullPointerException.
     */
    private static int[] constants;
    /**
     * Created on first getInstance call and reset to null by clears.
     */
    private static LevelScreen instance;
    /**
     * Panel width in pixels: 48, or 32 on screens narrower than 160, or 74 in the compact layout
     * on screens wider than 200.
     */
    private int cellWidth;
    private int cellHeight;
    /**
     * Space between panels; the stride cellWidth + gap is used both for hit-testing and for
     * drawing.
     */
    private int gap;
    private int originX;
    private int originY;
    /**
     * Highlighted panel, 0..2, or -1 after a pointer release outside the row; loadLevel is only
     * reached for values of 0 or more.
     */
    public int selected;
    /**
     * Indexes into GameData.itemSlots, one per panel; with the back, side and base arrays these
     * give the four sprite layers drawn in render.
     */
    public int[] frontSpriteIds;
    public int[] backSpriteIds;
    public int[] sideSpriteIds;
    public int[] baseSpriteIds;
    /**
     * Per-level numbers appended as decimal text after the description prefix.
     */
    public int[] levelDescriptions;
    /**
     * A null entry marks an empty panel: it gets no sprites or text, and loading it enters
     * MapScreen instead.
     */
    public String[] levelNames;
    public String[] levelHints;
    /**
     * Per-level key passed to Entity.itemAt when the front sprite set is incomplete.
     */
    public byte[] tileKinds;
    private MenuButton playButton;
    /**
     * Ticks left before a pointer release loads the level; 0 means nothing is pending.
     */
    private int delay;
    /**
     * True when no level name is present; enter recomputes it on every entry.
     */
    public boolean levelFinished;
    /**
     * Set in the constructor to half the screen height minus 2; centerRight is the same plus 2,
     * e.g. height 320 gives 158 and 162.
     */
    private int centerLeft;
    private int centerRight;
    /**
     * Name of the level last requested by loadLevel; cinitclone sets it to an empty string and
     * clears sets it to null.
     */
    public static String currentLevel;
    
    static {
        // The constants table is built here before any instance can exist, since the constructor
        // reads it.
        Static.regClass(162);
        cinitclone();
    }
    
    /**
     * Rebuilds the constants table and resets currentLevel; it must run again after clears before
     * getInstance creates a new screen.
     */
    public static void cinitclone() {
        initConstants();
        LevelScreen.currentLevel = "";
    }
    
    /**
     * The constructor reads the screen size from GameState, so the layout is fixed to the size at
     * the time of the first call.
     */
    public static LevelScreen getInstance() {
        if (LevelScreen.instance == null) {
            LevelScreen.instance = new LevelScreen();
        }
        return LevelScreen.instance;
    }
    
    public LevelScreen() {
        // Starts as true (1 != 0) until enter finds an offered level.
        this.levelFinished = (app.game.LevelScreen.constants[0] != 0);
        this.centerLeft = GameState.screenHeight / app.game.LevelScreen.constants[1] - app.game.LevelScreen.constants[1];
        this.centerRight = GameState.screenHeight / app.game.LevelScreen.constants[1] + app.game.LevelScreen.constants[1];
        this.cellWidth = app.game.LevelScreen.constants[2];
        this.cellHeight = app.game.LevelScreen.constants[3];
        if (GameState.screenWidth < app.game.LevelScreen.constants[4]) {
            this.cellWidth = app.game.LevelScreen.constants[5];
        }
        this.gap = app.game.LevelScreen.constants[6];
        // Shift binds looser than minus, so this halves (screenWidth - 3 * cellWidth) and then
        // moves 5 left; e.g. width 240 with cellWidth 48 gives (240 - 144) >> 1 = 48 and originX
        // 43.
        this.originX = (GameState.screenWidth - app.game.LevelScreen.constants[7] * this.cellWidth >> app.game.LevelScreen.constants[0]) - app.game.LevelScreen.constants[8];
        // Subtracts half the 85-pixel cell height (42) and adds 10, placing the row slightly below
        // the vertical middle.
        this.originY = GameState.halfHeight - (this.cellHeight >> app.game.LevelScreen.constants[0]) + app.game.LevelScreen.constants[9];
        // Compact layout on screens wider than 200 switches to 74x110 cells with a gap of 25,
        // centred vertically without the extra 10.
        if (GameState.compactLayout && GameState.screenWidth > app.game.LevelScreen.constants[10]) {
            this.cellWidth = app.game.LevelScreen.constants[11];
            this.gap = app.game.LevelScreen.constants[12];
            this.cellHeight = app.game.LevelScreen.constants[13];
            this.originX = (GameState.screenWidth - app.game.LevelScreen.constants[7] * this.cellWidth >> app.game.LevelScreen.constants[0]) - app.game.LevelScreen.constants[14];
            this.originY = GameState.halfHeight - (this.cellHeight >> app.game.LevelScreen.constants[0]);
            // Below 320 the gap shrinks to 6; e.g. width 240 gives (240 - 222) >> 1 = 9, so
            // originX is 3.
            if (GameState.screenWidth < app.game.LevelScreen.constants[15]) {
                this.gap = app.game.LevelScreen.constants[16];
                this.originX = (GameState.screenWidth - app.game.LevelScreen.constants[7] * this.cellWidth >> app.game.LevelScreen.constants[0]) - app.game.LevelScreen.constants[16];
            }
        }
        this.firstSprite = null;
        // Buttons report to handleMessage through this listener: the play button and the unlabeled
        // one send 1000, the back button sends 1001.
        this.playButton = new MenuButton(Resources.selectText, this, app.game.LevelScreen.constants[17], null);
        this.secondSprite = new MenuButton("", this, app.game.LevelScreen.constants[17], null);
        this.thirdSprite = new MenuButton(Resources.backText, this, app.game.LevelScreen.constants[18], null);
        // firstSprite, secondSprite and thirdSprite are inherited from Screen; the play button
        // takes the first one.
        this.firstSprite = this.playButton;
        // Compact layout keeps only the back button, so a level is loaded only through the
        // pointer-release delay in updateSlots.
        if (GameState.compactLayout) {
            this.secondSprite = null;
            this.firstSprite = null;
        }
        if (GameState.compactLayout && GameState.screenWidth >= app.game.LevelScreen.constants[15]) {
            // On compact screens at least 320 wide the back button sits 88 right of centre and 26
            // above the bottom edge.
            this.thirdSprite.x = GameState.screenWidth / app.game.LevelScreen.constants[1] + app.game.LevelScreen.constants[19];
            this.thirdSprite.y = GameState.screenHeight - app.game.LevelScreen.constants[20];
        }
    }
    
    /**
     * Callers check selected >= 0 first; a present name is stored, sent as a command, a loading
     * dialog opens and GameState.dirty becomes true (1 != 0).
     */
    private void loadLevel() {
        if (this.levelNames[this.selected] != null) {
            LevelScreen.currentLevel = this.levelNames[this.selected];
            PacketSender.getInstance().sendCommand(this.levelNames[this.selected]);
            GameState.openConfirm(Resources.loadingText);
            GameState.dirty = (app.game.LevelScreen.constants[0] != 0);
        }
        else {
            MapScreen.getInstance().enter();
        }
    }
    
    @Override
    public final void updateSlots() {
        // Base handling runs before the selection changes.
        super.updateSlots();
        // pageLoaded[6] steps right, wrapping 2 to 0; pageLoaded[4] steps left, wrapping 0 to 2;
        // both in one update cancel out.
        if (GameState.pageLoaded[app.game.LevelScreen.constants[16]]) {
            ++this.selected;
            if (this.selected >= app.game.LevelScreen.constants[7]) {
                this.selected = app.game.LevelScreen.constants[21];
            }
        }
        if (GameState.pageLoaded[app.game.LevelScreen.constants[22]]) {
            --this.selected;
            if (this.selected < 0) {
                this.selected = app.game.LevelScreen.constants[1];
            }
        }
        if (GameState.pointerPressed) {
            // The hit box is three strides wide, including the gap after the last panel, and one
            // cell tall; e.g. stride 55 and a pointer 120 past originX gives 120 / 55 = 2, and the
            // clamp keeps the result within 0..2.
            if (GameState.isInRectStatic(this.originX, this.originY, app.game.LevelScreen.constants[7] * (this.cellWidth + this.gap), this.cellHeight)) {
                int i = (GameState.pointerX - this.originX) / (this.cellWidth + this.gap);
                if (i > app.game.LevelScreen.constants[1]) {
                    i = app.game.LevelScreen.constants[1];
                }
                if (i < 0) {
                    i = app.game.LevelScreen.constants[21];
                }
                this.selected = i;
            }
        }
        // A release inside the row arms a 5-tick delay; a release outside sets -1, which also
        // cancels a pending load because onTick checks selected when the delay ends.
        if (GameState.pointerReleased) {
            if (GameState.isInRectStatic(this.originX, this.originY, app.game.LevelScreen.constants[7] * (this.cellWidth + this.gap), this.cellHeight)) {
                this.delay = app.game.LevelScreen.constants[8];
            }
            else {
                this.selected = app.game.LevelScreen.constants[23];
            }
        }
        // Key and pointer state is cleared after handling so each event acts only once.
        GameState.clearPressedKeys();
        GameState.clearPressState();
    }
    
    @Override
    public final void onTick() {
        // Shared counter advanced every tick that wraps to 100 after passing screenWidth * 3 +
        // 100; e.g. width 240 wraps after 820.
        ++GameData.phase;
        if (GameData.phase > GameState.screenWidth * app.game.LevelScreen.constants[7] + app.game.LevelScreen.constants[24]) {
            GameData.phase = app.game.LevelScreen.constants[24];
        }
        // Counts down by 1; with 5 set on release, the level loads on the fifth tick if the
        // selection is still 0 or more.
        if (this.delay > 0) {
            this.delay -= app.game.LevelScreen.constants[0];
            if (this.delay == 0 && this.selected >= 0) {
                this.loadLevel();
            }
        }
    }
    
    @Override
    public final void enter() {
        Settings3.c();
        // Asks the JVM to reclaim memory before the screen is shown.
        System.gc();
        super.enter();
        // levelFinished is reset to true on each entry so a stale false cannot survive; levelNames
        // must already be non-null here.
        int n = app.game.LevelScreen.constants[21];
        this.levelFinished = (app.game.LevelScreen.constants[0] != 0);
        // any offered level clears the flag; with none offered the map screen is shown
        while (n < this.levelNames.length) {
            if (this.levelNames[n] == null) {
                ++n;
                continue;
            }
            this.levelFinished = (app.game.LevelScreen.constants[21] != 0);
            break;
        }
        // With no level name present, the map screen is entered at once.
        if (this.levelFinished) {
            MapScreen.getInstance().enter();
        }
    }
    
    @Override
    public final void render(final Graphics2 graphics2) {
        // Background comes first, then panels, then sprites and text, and the inherited render
        // runs last so its output lies on top.
        GameState.render(graphics2);
        for (int i = app.game.LevelScreen.constants[21]; i < app.game.LevelScreen.constants[7]; ++i) {
            // The selected panel gets the alternate fill; every panel gets a border.
            if (this.selected == i) {
                HudRenderer.fillPanelRectAlt(this.originX + i * (this.cellWidth + this.gap), this.originY, this.cellWidth, this.cellHeight, graphics2);
            }
            else {
                HudRenderer.fillPanelRect(this.originX + i * (this.cellWidth + this.gap), this.originY, this.cellWidth, this.cellHeight, graphics2);
            }
            HudRenderer.drawPanelBorder(this.originX + i * (this.cellWidth + this.gap), this.originY, this.cellWidth, this.cellHeight, graphics2);
        }
        for (int j = app.game.LevelScreen.constants[21]; j < app.game.LevelScreen.constants[7]; ++j) {
            // Empty panels show only the frame drawn above.
            if (this.levelNames[j] != null) {
                ItemSlots slots = GameData.itemSlots[this.frontSpriteIds[j]];
                final ItemSlots slots2 = GameData.itemSlots[this.backSpriteIds[j]];
                final ItemSlots slots3 = GameData.itemSlots[this.sideSpriteIds[j]];
                final ItemSlots slots4 = GameData.itemSlots[this.baseSpriteIds[j]];
                // The front set must have at least 8 slots, each with a valid image; otherwise
                // Entity.refresh runs and the set is replaced by Entity.itemAt(tileKinds[j]). Only
                // the front layer has this fallback.
                if (slots.slots != null && slots.slots.length >= app.game.LevelScreen.constants[25]) {
                    for (int k = app.game.LevelScreen.constants[21]; k < slots.slots.length; ++k) {
                        if (slots.slots[k] == null || !SpriteCache.isValid(slots.slots[k].image)) {
                            Entity.refresh();
                            slots = Entity.itemAt(this.tileKinds[j]);
                            break;
                        }
                    }
                }
                else {
                    Entity.refresh();
                    slots = Entity.itemAt(this.tileKinds[j]);
                }
                // Horizontal middle of panel j; e.g. originX 43, j = 1, stride 55, cellWidth 48
                // gives 43 + 55 + 24 = 122.
                final int centerX = this.originX + j * (this.cellWidth + this.gap) + this.cellWidth / app.game.LevelScreen.constants[1];
                if (!GameState.compactLayout) {
                    // Sprite base line is 16 below the panel's middle in the normal layout.
                    final int k = this.originY + this.cellHeight / app.game.LevelScreen.constants[1] + app.game.LevelScreen.constants[26];
                    // Layers are drawn base, back, side, front, so later ones cover earlier ones.
                    // Each uses Entity.frameTable[0][row] with rows 3, 1, 2 and 0: entry 0 picks
                    // the slot, entry 1 is added to x, entry 2 is subtracted from y, and the
                    // slot's own offsetX and offsetY are added.
                    SpriteCache.drawSprite(graphics2, slots4.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[21]]].image, centerX + Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[0]] + slots4.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[21]]].offsetX, k - Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[1]] + slots4.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[21]]].offsetY, app.game.LevelScreen.constants[21], app.game.LevelScreen.constants[21]);
                    SpriteCache.drawSprite(graphics2, slots2.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[21]]].image, centerX + Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[0]] + slots2.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[21]]].offsetX, k - Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[1]] + slots2.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[21]]].offsetY, app.game.LevelScreen.constants[21], app.game.LevelScreen.constants[21]);
                    SpriteCache.drawSprite(graphics2, slots3.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[21]]].image, centerX + Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[0]] + slots3.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[21]]].offsetX, k - Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[1]] + slots3.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[21]]].offsetY, app.game.LevelScreen.constants[21], app.game.LevelScreen.constants[21]);
                    SpriteCache.drawSprite(graphics2, slots.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]]].image, centerX + Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]] + slots.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]]].offsetX, k - Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]] + slots.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]]].offsetY, app.game.LevelScreen.constants[21], app.game.LevelScreen.constants[21]);
                    // Only the selected level's text appears, centred on the screen above the row:
                    // name line at originY - 45, description at - 28, hint at - 16.
                    if (this.selected == j) {
                        BitmapFont.smallFont.draw(graphics2, String.valueOf(String.valueOf(Resources.levelInfoPrefixes[app.game.LevelScreen.constants[21]])) + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })) + this.levelNames[j], GameState.halfWidth, this.originY - app.game.LevelScreen.constants[54], app.game.LevelScreen.constants[1]);
                        BitmapFont.largeFont.draw(graphics2, String.valueOf(String.valueOf(Resources.levelInfoPrefixes[app.game.LevelScreen.constants[0]])) + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })) + this.levelDescriptions[j], GameState.halfWidth, this.originY - app.game.LevelScreen.constants[55], app.game.LevelScreen.constants[1], BitmapFont.secondaryStyle);
                        BitmapFont.largeFont.draw(graphics2, this.levelHints[j], GameState.halfWidth, this.originY - app.game.LevelScreen.constants[26], app.game.LevelScreen.constants[1], BitmapFont.secondaryStyle);
                    }
                }
                else {
                    // Compact layout lifts sprites to 5 above the middle and writes each level's
                    // text under its own panel: name at +5, description at +22, and hint at +34
                    // only on screens wider than 200.
                    final int k = this.originY + this.cellHeight / app.game.LevelScreen.constants[1] - app.game.LevelScreen.constants[8];
                    SpriteCache.drawSprite(graphics2, slots4.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[21]]].image, centerX + Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[0]] + slots4.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[21]]].offsetX, k - Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[1]] + slots4.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[7]][app.game.LevelScreen.constants[21]]].offsetY, app.game.LevelScreen.constants[21], app.game.LevelScreen.constants[21]);
                    SpriteCache.drawSprite(graphics2, slots2.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[21]]].image, centerX + Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[0]] + slots2.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[21]]].offsetX, k - Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[1]] + slots2.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]][app.game.LevelScreen.constants[21]]].offsetY, app.game.LevelScreen.constants[21], app.game.LevelScreen.constants[21]);
                    SpriteCache.drawSprite(graphics2, slots3.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[21]]].image, centerX + Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[0]] + slots3.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[21]]].offsetX, k - Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[1]] + slots3.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]][app.game.LevelScreen.constants[21]]].offsetY, app.game.LevelScreen.constants[21], app.game.LevelScreen.constants[21]);
                    SpriteCache.drawSprite(graphics2, slots.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]]].image, centerX + Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[0]] + slots.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]]].offsetX, k - Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[1]] + slots.slots[Entity.frameTable[app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]][app.game.LevelScreen.constants[21]]].offsetY, app.game.LevelScreen.constants[21], app.game.LevelScreen.constants[21]);
                    BitmapFont.smallFont.draw(graphics2, this.levelNames[j], centerX, this.originY + this.cellHeight / app.game.LevelScreen.constants[1] + app.game.LevelScreen.constants[8], app.game.LevelScreen.constants[1]);
                    BitmapFont.largeFont.draw(graphics2, String.valueOf(String.valueOf(Resources.levelInfoPrefixes[app.game.LevelScreen.constants[0]])) + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 })) + this.levelDescriptions[j], centerX, this.originY + this.cellHeight / app.game.LevelScreen.constants[1] + app.game.LevelScreen.constants[51], app.game.LevelScreen.constants[1]);
                    if (GameState.screenWidth > app.game.LevelScreen.constants[10]) {
                        BitmapFont.largeFont.draw(graphics2, this.levelHints[j], centerX, this.originY + this.cellHeight / app.game.LevelScreen.constants[1] + app.game.LevelScreen.constants[56], app.game.LevelScreen.constants[1]);
                    }
                }
            }
        }
        super.render(graphics2);
    }
    
    @Override
    public final void handleMessage(final int n, final Object o) {
        // 1000 comes from the play or unlabeled button and loads only with a selection; 1001 comes
        // from the back button, which disconnects and restarts the game.
        switch (n) {
            case 1000: {
                if (this.selected >= 0) {
                    this.loadLevel();
                }
                return;
            }
            case 1001: {
                ConnectionManager.getInstance().disconnect();
                GameState.instance.restart();
            }
        }
    }
    
    /**
     * These values drive the whole class; e.g. [7] = 3 is the panel count used in loops, hit width
     * and wrapping, [21] = 0 is the first index and [23] = -1 marks no selection.
     */
    private static void initConstants() {
        app.game.LevelScreen.constants = new int[57];
        app.game.LevelScreen.constants[0] = 1;
        app.game.LevelScreen.constants[1] = 2;
        app.game.LevelScreen.constants[2] = 48;
        app.game.LevelScreen.constants[3] = 85;
        app.game.LevelScreen.constants[4] = 160;
        app.game.LevelScreen.constants[5] = 32;
        app.game.LevelScreen.constants[6] = 7;
        app.game.LevelScreen.constants[7] = 3;
        app.game.LevelScreen.constants[8] = 5;
        app.game.LevelScreen.constants[9] = 10;
        app.game.LevelScreen.constants[10] = 200;
        app.game.LevelScreen.constants[11] = 74;
        app.game.LevelScreen.constants[12] = 25;
        app.game.LevelScreen.constants[13] = 110;
        app.game.LevelScreen.constants[14] = 20;
        app.game.LevelScreen.constants[15] = 320;
        app.game.LevelScreen.constants[16] = 6;
        app.game.LevelScreen.constants[17] = 1000;
        app.game.LevelScreen.constants[18] = 1001;
        app.game.LevelScreen.constants[19] = 88;
        app.game.LevelScreen.constants[20] = 26;
        app.game.LevelScreen.constants[21] = 0;
        app.game.LevelScreen.constants[22] = 4;
        app.game.LevelScreen.constants[23] = -1;
        app.game.LevelScreen.constants[24] = 100;
        app.game.LevelScreen.constants[25] = 8;
        app.game.LevelScreen.constants[26] = 16;
        app.game.LevelScreen.constants[27] = 52;
        app.game.LevelScreen.constants[28] = 53;
        app.game.LevelScreen.constants[29] = 56;
        app.game.LevelScreen.constants[30] = 50;
        app.game.LevelScreen.constants[31] = 9;
        app.game.LevelScreen.constants[32] = 11;
        app.game.LevelScreen.constants[33] = 102;
        app.game.LevelScreen.constants[34] = 12;
        app.game.LevelScreen.constants[35] = 13;
        app.game.LevelScreen.constants[36] = 14;
        app.game.LevelScreen.constants[37] = 15;
        app.game.LevelScreen.constants[38] = 24;
        app.game.LevelScreen.constants[39] = 98;
        app.game.LevelScreen.constants[40] = 67;
        app.game.LevelScreen.constants[41] = 87;
        app.game.LevelScreen.constants[42] = 108;
        app.game.LevelScreen.constants[43] = 68;
        app.game.LevelScreen.constants[44] = 86;
        app.game.LevelScreen.constants[45] = 17;
        app.game.LevelScreen.constants[46] = 72;
        app.game.LevelScreen.constants[47] = 18;
        app.game.LevelScreen.constants[48] = 19;
        app.game.LevelScreen.constants[49] = 97;
        app.game.LevelScreen.constants[50] = 21;
        app.game.LevelScreen.constants[51] = 22;
        app.game.LevelScreen.constants[52] = 23;
        app.game.LevelScreen.constants[53] = 61;
        app.game.LevelScreen.constants[54] = 45;
        app.game.LevelScreen.constants[55] = 28;
        app.game.LevelScreen.constants[56] = 34;
    }
    
    /**
     * After this the constructor cannot run until cinitclone rebuilds the table, and currentLevel
     * reads as null rather than a name.
     */
    public static void clears() {
        LevelScreen.instance = null;
        LevelScreen.currentLevel = null;
        app.game.LevelScreen.constants = null;
    }
}
