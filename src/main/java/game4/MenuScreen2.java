/*
 * Shows a horizontal row of menu tiles along the bottom of the screen, which the user moves
 * through with keys or by dragging, flinging and tapping. setItems fills the row and opens it;
 * update reads keys and pointer state once per tick; updateScroll then animates the scroll, the
 * slide of the row and the close countdown that activates the chosen item; draw paints the tiles.
 * The scroll fields and icons are static, so every instance shares them, and clears resets them.
 * The static initializer fills constantPool before anything else, and every method reads its
 * numbers from that pool.
 */
package game4;

import javax.microedition.lcdui.Image;

/**
 * Implements Listener so the info widget built in update can route command 1000 back to onCommand.
 */
public final class MenuScreen2 implements Listener {
    /**
     * Top y of the row when drawn; updateScroll lowers it toward baseY whenever it is larger.
     */
    private int scrollY;
    /**
     * Index of the highlighted tile, or -1 (constantPool[99]) when nothing is selected.
     */
    public int selectedIndex;
    /**
     * Set to 60 by setItems; rowHeight gets the same value, so tiles are square.
     */
    private int tileWidth;
    /**
     * Holds Widget entries; setItems keeps the caller's vector itself, so onCommand's rebuild
     * changes that caller's vector too.
     */
    private SyncVector items;
    /**
     * Scroll offset actually used for drawing; it chases scrollTarget through the spring in
     * updateScroll and may overshoot past 0 or scrollLimit while dragging.
     */
    private static int scrollPos;
    /**
     * Left x of the first tile: the row is centered when it fits on screen, and is at least 1.
     */
    private int startX;
    /**
     * Resting y of the row, just above the bottom bar.
     */
    private int baseY;
    private int rowHeight;
    public boolean open;
    private static Image normalIcon;
    private static Image selectedIcon;
    /**
     * Scroll offset the row is heading for, always clamped to the range 0 to scrollLimit.
     */
    private static int scrollTarget;
    /**
     * Largest scroll offset, which is the row width minus the screen width, or 0 when the row
     * fits.
     */
    private static int scrollLimit;
    /**
     * Set to 50 when the row opens and halved on each updateScroll call until it reaches 0.
     */
    private static int flashTimer;
    /**
     * Key slot 12 runs this widget's command when it is positive; otherwise it starts the close
     * countdown.
     */
    private Widget backItem = new Widget(Strings.back, constantPool[1]);
    private Widget closeItem;
    /**
     * Width of the pointer hit area that starts at startX, capped so that it stays on screen.
     */
    private int touchWidth;
    /**
     * When true, neither key slot 13, nor the close widget, nor a tap outside the row closes the
     * menu.
     */
    boolean keepOpen;
    /**
     * When true, the first close sends one menu-choice packet and then clears this flag.
     */
    public boolean reportOnClose;
    /**
     * Ticks the pointer has been held during the current drag; a count above 5 with no movement
     * counts as a long press.
     */
    private int dragTicks;
    /**
     * Pointer x at the start of a drag; -1000 after a long-press selection, so that the tap test
     * on release fails.
     */
    private int pressX;
    /**
     * The last three pointer x values, newest at index 0, used to work out drag deltas and fling
     * speed.
     */
    private int[] dragHistory;
    private boolean dragging;
    /**
     * True when the current press started while a fling was still moving; such a press only stops
     * the fling and never selects.
     */
    private boolean inertia;
    /**
     * Ticks left before updateScroll closes the menu and activates the selected tile; 0 means
     * idle.
     */
    private int closeCountdown;
    /**
     * Fling speed scaled by 100, so 1000 moves scrollTarget 10 pixels per tick.
     */
    private int flingVelocity;
    private int springForce;
    /**
     * Fixed-point spring state; after each step only its low four bits are kept as the carried
     * fraction.
     */
    private int springVelocity;
    /**
     * Counted down by update; a tap outside the row closes the menu only after this reaches 0.
     */
    public byte cooldown;
    /**
     * Info widget for the selected tile, rebuilt at the end of every update and read by the fire
     * key on the next tick.
     */
    private Widget hoverItem;
    /**
     * Holds every number the class uses; it is null after clears.
     */
    private static int[] constantPool;

    static {
        Static.regClass(87);
        cinitclone();
    }

    /**
     * Fills the pool, then for each icon builds a 16-byte and a 64-byte array from pool entries,
     * turns both into strings, and passes the pair to StringCipher.decryptBlowfish;
     * GameCanvas.loadImage receives the result. Both icons are loaded once, at class
     * initialization, and again only if this method is called after clears.
     */
    public static void cinitclone() {
        // Has to run first, because every index and byte value below comes from the pool.
        MenuScreen2.initConstants();
        byte[] sequence1 = new byte[constantPool[0]];
        sequence1[constantPool[1]] = (byte) constantPool[1];
        sequence1[constantPool[2]] = (byte) constantPool[3];
        sequence1[constantPool[4]] = (byte) constantPool[1];
        sequence1[constantPool[5]] = (byte) constantPool[6];
        sequence1[constantPool[7]] = (byte) constantPool[1];
        sequence1[constantPool[8]] = (byte) constantPool[9];
        sequence1[constantPool[10]] = (byte) constantPool[1];
        sequence1[constantPool[11]] = (byte) constantPool[12];
        sequence1[constantPool[13]] = (byte) constantPool[1];
        sequence1[constantPool[14]] = (byte) constantPool[15];
        sequence1[constantPool[16]] = (byte) constantPool[1];
        sequence1[constantPool[17]] = (byte) constantPool[12];
        sequence1[constantPool[18]] = (byte) constantPool[1];
        sequence1[constantPool[19]] = (byte) constantPool[20];
        sequence1[constantPool[21]] = (byte) constantPool[1];
        sequence1[constantPool[22]] = (byte) constantPool[23];
        String encodedBlob = StringCipher.bytesToString(sequence1);
        byte[] sequence3 = new byte[constantPool[24]];
        sequence3[constantPool[1]] = (byte) constantPool[1];
        sequence3[constantPool[2]] = (byte) constantPool[25];
        sequence3[constantPool[4]] = (byte) constantPool[1];
        sequence3[constantPool[5]] = (byte) constantPool[26];
        sequence3[constantPool[7]] = (byte) constantPool[1];
        sequence3[constantPool[8]] = (byte) constantPool[27];
        sequence3[constantPool[10]] = (byte) constantPool[1];
        sequence3[constantPool[11]] = (byte) constantPool[26];
        sequence3[constantPool[13]] = (byte) constantPool[1];
        sequence3[constantPool[14]] = (byte) constantPool[9];
        sequence3[constantPool[16]] = (byte) constantPool[1];
        sequence3[constantPool[17]] = (byte) constantPool[28];
        sequence3[constantPool[18]] = (byte) constantPool[1];
        sequence3[constantPool[19]] = (byte) constantPool[29];
        sequence3[constantPool[21]] = (byte) constantPool[1];
        sequence3[constantPool[22]] = (byte) constantPool[30];
        sequence3[constantPool[0]] = (byte) constantPool[1];
        sequence3[constantPool[31]] = (byte) constantPool[32];
        sequence3[constantPool[33]] = (byte) constantPool[1];
        sequence3[constantPool[34]] = (byte) constantPool[35];
        sequence3[constantPool[36]] = (byte) constantPool[1];
        sequence3[constantPool[37]] = (byte) constantPool[38];
        sequence3[constantPool[39]] = (byte) constantPool[1];
        sequence3[constantPool[40]] = (byte) constantPool[41];
        sequence3[constantPool[42]] = (byte) constantPool[1];
        sequence3[constantPool[43]] = (byte) constantPool[44];
        sequence3[constantPool[45]] = (byte) constantPool[1];
        sequence3[constantPool[46]] = (byte) constantPool[47];
        sequence3[constantPool[48]] = (byte) constantPool[1];
        sequence3[constantPool[49]] = (byte) constantPool[50];
        sequence3[constantPool[51]] = (byte) constantPool[1];
        sequence3[constantPool[52]] = (byte) constantPool[53];
        sequence3[constantPool[54]] = (byte) constantPool[1];
        sequence3[constantPool[55]] = (byte) constantPool[56];
        sequence3[constantPool[57]] = (byte) constantPool[1];
        sequence3[constantPool[58]] = (byte) constantPool[59];
        sequence3[constantPool[60]] = (byte) constantPool[1];
        sequence3[constantPool[61]] = (byte) constantPool[62];
        sequence3[constantPool[63]] = (byte) constantPool[1];
        sequence3[constantPool[64]] = (byte) constantPool[26];
        sequence3[constantPool[65]] = (byte) constantPool[1];
        sequence3[constantPool[66]] = (byte) constantPool[20];
        sequence3[constantPool[67]] = (byte) constantPool[1];
        sequence3[constantPool[35]] = (byte) constantPool[68];
        sequence3[constantPool[69]] = (byte) constantPool[1];
        sequence3[constantPool[70]] = (byte) constantPool[71];
        sequence3[constantPool[72]] = (byte) constantPool[1];
        sequence3[constantPool[50]] = (byte) constantPool[44];
        sequence3[constantPool[12]] = (byte) constantPool[1];
        sequence3[constantPool[73]] = (byte) constantPool[6];
        sequence3[constantPool[74]] = (byte) constantPool[1];
        sequence3[constantPool[75]] = (byte) constantPool[76];
        sequence3[constantPool[47]] = (byte) constantPool[1];
        sequence3[constantPool[77]] = (byte) constantPool[12];
        sequence3[constantPool[78]] = (byte) constantPool[1];
        sequence3[constantPool[3]] = (byte) constantPool[79];
        sequence3[constantPool[80]] = (byte) constantPool[1];
        sequence3[constantPool[23]] = (byte) constantPool[81];
        sequence3[constantPool[82]] = (byte) constantPool[1];
        sequence3[constantPool[83]] = (byte) constantPool[12];
        sequence3[constantPool[84]] = (byte) constantPool[1];
        sequence3[constantPool[85]] = (byte) constantPool[71];
        sequence3[constantPool[86]] = (byte) constantPool[1];
        sequence3[constantPool[87]] = (byte) constantPool[38];
        String encodedBlob2 = StringCipher.bytesToString(sequence3);
        // normalIcon is drawn under every tile except the one at selectedIndex.
        MenuScreen2.normalIcon = GameCanvas.loadImage(StringCipher.decryptBlowfish(encodedBlob, encodedBlob2));
        byte[] sequence2 = new byte[constantPool[0]];
        sequence2[constantPool[1]] = (byte) constantPool[1];
        sequence2[constantPool[2]] = (byte) constantPool[80];
        sequence2[constantPool[4]] = (byte) constantPool[1];
        sequence2[constantPool[5]] = (byte) constantPool[88];
        sequence2[constantPool[7]] = (byte) constantPool[1];
        sequence2[constantPool[8]] = (byte) constantPool[75];
        sequence2[constantPool[10]] = (byte) constantPool[1];
        sequence2[constantPool[11]] = (byte) constantPool[80];
        sequence2[constantPool[13]] = (byte) constantPool[1];
        sequence2[constantPool[14]] = (byte) constantPool[3];
        sequence2[constantPool[16]] = (byte) constantPool[1];
        sequence2[constantPool[17]] = (byte) constantPool[12];
        sequence2[constantPool[18]] = (byte) constantPool[1];
        sequence2[constantPool[19]] = (byte) constantPool[15];
        sequence2[constantPool[21]] = (byte) constantPool[1];
        sequence2[constantPool[22]] = (byte) constantPool[6];
        String encodedBlob3 = StringCipher.bytesToString(sequence2);
        byte[] sequence4 = new byte[constantPool[24]];
        sequence4[constantPool[1]] = (byte) constantPool[1];
        sequence4[constantPool[2]] = (byte) constantPool[9];
        sequence4[constantPool[4]] = (byte) constantPool[1];
        sequence4[constantPool[5]] = (byte) constantPool[89];
        sequence4[constantPool[7]] = (byte) constantPool[1];
        sequence4[constantPool[8]] = (byte) constantPool[90];
        sequence4[constantPool[10]] = (byte) constantPool[1];
        sequence4[constantPool[11]] = (byte) constantPool[71];
        sequence4[constantPool[13]] = (byte) constantPool[1];
        sequence4[constantPool[14]] = (byte) constantPool[78];
        sequence4[constantPool[16]] = (byte) constantPool[1];
        sequence4[constantPool[17]] = (byte) constantPool[91];
        sequence4[constantPool[18]] = (byte) constantPool[1];
        sequence4[constantPool[19]] = (byte) constantPool[29];
        sequence4[constantPool[21]] = (byte) constantPool[1];
        sequence4[constantPool[22]] = (byte) constantPool[27];
        sequence4[constantPool[0]] = (byte) constantPool[1];
        sequence4[constantPool[31]] = (byte) constantPool[56];
        sequence4[constantPool[33]] = (byte) constantPool[1];
        sequence4[constantPool[34]] = (byte) constantPool[59];
        sequence4[constantPool[36]] = (byte) constantPool[1];
        sequence4[constantPool[37]] = (byte) constantPool[44];
        sequence4[constantPool[39]] = (byte) constantPool[1];
        sequence4[constantPool[40]] = (byte) constantPool[92];
        sequence4[constantPool[42]] = (byte) constantPool[1];
        sequence4[constantPool[43]] = (byte) constantPool[73];
        sequence4[constantPool[45]] = (byte) constantPool[1];
        sequence4[constantPool[46]] = (byte) constantPool[47];
        sequence4[constantPool[48]] = (byte) constantPool[1];
        sequence4[constantPool[49]] = (byte) constantPool[93];
        sequence4[constantPool[51]] = (byte) constantPool[1];
        sequence4[constantPool[52]] = (byte) constantPool[29];
        sequence4[constantPool[54]] = (byte) constantPool[1];
        sequence4[constantPool[55]] = (byte) constantPool[90];
        sequence4[constantPool[57]] = (byte) constantPool[1];
        sequence4[constantPool[58]] = (byte) constantPool[35];
        sequence4[constantPool[60]] = (byte) constantPool[1];
        sequence4[constantPool[61]] = (byte) constantPool[26];
        sequence4[constantPool[63]] = (byte) constantPool[1];
        sequence4[constantPool[64]] = (byte) constantPool[29];
        sequence4[constantPool[65]] = (byte) constantPool[1];
        sequence4[constantPool[66]] = (byte) constantPool[53];
        sequence4[constantPool[67]] = (byte) constantPool[1];
        sequence4[constantPool[35]] = (byte) constantPool[71];
        sequence4[constantPool[69]] = (byte) constantPool[1];
        sequence4[constantPool[70]] = (byte) constantPool[94];
        sequence4[constantPool[72]] = (byte) constantPool[1];
        sequence4[constantPool[50]] = (byte) constantPool[95];
        sequence4[constantPool[12]] = (byte) constantPool[1];
        sequence4[constantPool[73]] = (byte) constantPool[96];
        sequence4[constantPool[74]] = (byte) constantPool[1];
        sequence4[constantPool[75]] = (byte) constantPool[50];
        sequence4[constantPool[47]] = (byte) constantPool[1];
        sequence4[constantPool[77]] = (byte) constantPool[75];
        sequence4[constantPool[78]] = (byte) constantPool[1];
        sequence4[constantPool[3]] = (byte) constantPool[78];
        sequence4[constantPool[80]] = (byte) constantPool[1];
        sequence4[constantPool[23]] = (byte) constantPool[97];
        sequence4[constantPool[82]] = (byte) constantPool[1];
        sequence4[constantPool[83]] = (byte) constantPool[80];
        sequence4[constantPool[84]] = (byte) constantPool[1];
        sequence4[constantPool[85]] = (byte) constantPool[41];
        sequence4[constantPool[86]] = (byte) constantPool[1];
        sequence4[constantPool[87]] = (byte) constantPool[98];
        String encodedBlob4 = StringCipher.bytesToString(sequence4);
        // selectedIcon is drawn only under the tile at selectedIndex.
        MenuScreen2.selectedIcon = GameCanvas.loadImage(StringCipher.decryptBlowfish(encodedBlob3, encodedBlob4));
    }

    /**
     * closeItem is only created outside the wide layout. Without it, only key 13 can close the
     * menu.
     */
    public MenuScreen2() {
        // The close widget sits 71 pixels in from the right edge, and its top is one pixel lower
        // than Panel2.itemHeight above the bottom edge.
        this.closeItem = GameCanvas.wideLayout ? null : new Widget(Strings.help, constantPool[1],
                GameCanvas.screenWidth - constantPool[25], GameCanvas.screenHeight - Panel2.itemHeight + constantPool[2]);
        this.hoverItem = null;
        // Three slots, which is the depth the fling calculation in update needs.
        this.dragHistory = new int[constantPool[5]];
    }

    /**
     * Loads a new set of tiles and opens the row; an empty vector changes only the two flags, the
     * dialog and the banner, leaving the old items and open state as they were.
     */
    public final void setItems(SyncVector items) {
        // Both flags are reset here, so a caller that wants either one must set it after this
        // call.
        this.keepOpen     = constantPool[1] != 0;
        this.reportOnClose = constantPool[1] != 0;
        Dialog.current = null;
        Banner.hide();
        if (items.size() != 0) {
            this.items = items;
            this.tileWidth = constantPool[84];
            this.rowHeight = constantPool[84];
            for (int i = constantPool[1]; !(i >= items.size()); ++i) {
                Widget widget = (Widget) items.elementAt(i);
                // Names wider than 52 pixels (tile width minus 8) are wrapped into labels; shorter
                // names are drawn from name directly.
                if (BitmapFont.slotJ.measureWidth(widget.name) > this.tileWidth - constantPool[13]) {
                    widget.labels = BitmapFont.slotJ.wrapLines(widget.name, this.tileWidth - constantPool[13]);
                }
            }
            // measureRow depends on items and tileWidth, both set just above.
            this.measureRow();
            // For example, with screenHeight 320 and barHeight 20, baseY = 320 - 60 - 21 = 239;
            // the wide layout moves it 3 pixels higher.
            this.baseY = GameCanvas.screenHeight - this.rowHeight - (MenuRenderer.barHeight + constantPool[2]);
            if (GameCanvas.wideLayout) {
                this.baseY -= constantPool[5];
            }
            // The row starts exactly at its resting y, so the easing in updateScroll does nothing
            // until scrollY is raised above baseY.
            this.scrollY = this.baseY;
            this.open  = constantPool[2] != 0;
            // Selection and scroll both start at the first tile; the wide layout then clears the
            // selection to -1.
            this.selectedIndex = constantPool[1];
            MenuScreen2.scrollTarget = constantPool[1];
            MenuScreen2.scrollPos = constantPool[1];
            MenuScreen2.flashTimer = constantPool[74];
            if (GameCanvas.wideLayout) {
                this.selectedIndex = constantPool[99];
            }
        }
    }

    /** Sets the row's start, scroll limit and touch width from the number of tiles. */
    private void measureRow() {
        // For example, 3 tiles on a 240-pixel screen give (240 - 180) / 2 = 30; 8 tiles give a
        // negative value, which becomes 1.
        this.startX = (GameCanvas.screenWidth - this.items.size() * this.tileWidth) / constantPool[4];
        if (this.startX < constantPool[2]) {
            this.startX = constantPool[2];
        }
        // 8 tiles on a 240-pixel screen give 480 - 240 = 240 pixels of scroll.
        MenuScreen2.scrollLimit = this.items.size() * this.tileWidth - GameCanvas.screenWidth;
        if (MenuScreen2.scrollLimit < 0) {
            MenuScreen2.scrollLimit = constantPool[1];
        }
        // The hit width is the row width less 1 (179 for 3 tiles), capped at the screen width
        // minus 2 (238 on a 240-pixel screen).
        this.touchWidth = this.items.size() * this.tileWidth - constantPool[2];
        if (this.touchWidth > GameCanvas.screenWidth - constantPool[4]) {
            this.touchWidth = GameCanvas.screenWidth - constantPool[4];
        }
    }

    /**
     * Runs once per tick while the menu is open (open is set). It handles keys first, then pointer
     * drag and release. It ends by clearing all key state, so each press acts only once.
     */
    public final void update() {
        if (this.open) {
            if (this.cooldown > 0) {
                this.cooldown -= constantPool[2];
            }
            boolean navigated = constantPool[1] != 0;
            // Key slots 2 or 4 move the selection left; the branches are ordered, so only one key
            // action runs per tick.
            if (!GameCanvas.keyJustPressed[constantPool[4]] && !GameCanvas.keyJustPressed[constantPool[7]]) {
                // Key slots 8 or 6 move right, key slot 5 fires, key slot 12 goes back and key
                // slot 13 closes.
                if (!GameCanvas.keyJustPressed[constantPool[13]] && !GameCanvas.keyJustPressed[constantPool[10]]) {
                    if (GameCanvas.keyJustPressed[constantPool[8]]) {
                        // The fire key prefers the info widget made on the previous tick; without
                        // one it closes after two ticks and activates the selected tile.
                        if (this.hoverItem != null) {
                            if (this.hoverItem.command > 0) {
                                // Commands owned by the World go to World.runCommand; everything
                                // else is handled by this class's onCommand.
                                if (this.hoverItem.handler == World.getInstance()) {
                                    World.getInstance().runCommand(this.hoverItem.command, this.hoverItem.data);
                                } else {
                                    onCommand(this.hoverItem.command, this.hoverItem.data);
                                }
                            }
                        } else {
                            this.closeCountdown = constantPool[4];
                        }
                    } else if (GameCanvas.keyJustPressed[constantPool[18]]) {
                        if (this.backItem.command > 0) {
                            onCommand(this.backItem.command, this.backItem.data);
                        } else {
                            this.closeCountdown = constantPool[4];
                        }
                    } else if (!this.keepOpen
                            && (GameCanvas.keyJustPressed[constantPool[19]] || Panel2.isTouchHit(this.closeItem))) {
                        this.open = constantPool[1] != 0;
                        Banner.hide();
                        if (this.reportOnClose) {
                            // Sends type 1 with the player id, the start menu's selected index and
                            // 0, then clears the flag so that it is sent only once.
                            PacketSender.get().sendMenuChoice((byte) constantPool[2], GameContext.current().config.player.id, GameCanvas.startMenu.selectedIndex, constantPool[1]);
                            this.reportOnClose = constantPool[1] != 0;
                        }
                    }
                } else {
                    navigated     = constantPool[2] != 0;
                    // Wraps around: with 4 tiles, moving right from index 3 gives 4, which is past
                    // the end, so the index becomes 0.
                    this.selectedIndex += constantPool[2];
                    if (this.selectedIndex > this.items.size() - constantPool[2]) {
                        this.selectedIndex = constantPool[1];
                    }
                }
            } else {
                navigated     = constantPool[2] != 0;
                // Moving left from 0 gives -1, which becomes size - 1; moving left from the wide
                // layout's -1 also wraps to the last tile.
                this.selectedIndex -= constantPool[2];
                if (this.selectedIndex < 0) {
                    this.selectedIndex = this.items.size() - constantPool[2];
                }
            }
            // hoverItem is rebuilt on every tick; it exists only when the world is active, the
            // layout is not wide, a tile is selected, and MenuNavigator has a page of that name
            // whose position is 2.
            this.hoverItem = null;
            if (World.worldActive && !GameCanvas.wideLayout) {
                if (this.selectedIndex != constantPool[99]) {
                    Widget current = (Widget) this.items.elementAt(this.selectedIndex);
                    Page snapshot = MenuNavigator.getInstance().findItem(current.name);
                    if (snapshot != null && snapshot.position == constantPool[4]) {
                        this.hoverItem = new Widget(Strings.info, this, constantPool[100], snapshot);
                    }
                }
            }
            if (navigated) {
                // Puts the selected tile's right edge at the middle of the screen; for example,
                // index 5 with tiles 60 wide on a 240-pixel screen gives 300 + 60 - 120 = 240,
                // which is then clamped.
                MenuScreen2.scrollTarget = this.selectedIndex * this.tileWidth + this.tileWidth - GameCanvas.screenWidth / constantPool[4];
                if (MenuScreen2.scrollTarget > MenuScreen2.scrollLimit) {
                    MenuScreen2.scrollTarget = MenuScreen2.scrollLimit;
                }
                if (MenuScreen2.scrollTarget < 0) {
                    MenuScreen2.scrollTarget = constantPool[1];
                }
                // At either end, scrollPos jumps straight to the target, so wrapping from the last
                // tile to the first does not spring across the whole row.
                if (this.selectedIndex == this.items.size() - constantPool[2] || this.selectedIndex == 0) {
                    MenuScreen2.scrollPos = MenuScreen2.scrollTarget;
                }
            }
            // A release outside the row area, with no drag in progress, closes the menu; the early
            // return also skips the drag handling and the key clearing at the end.
            if (this.cooldown <= 0 && !this.keepOpen && GameCanvas.pointerReleased && !GameCanvas.isPointerOverRect(this.startX, this.baseY, this.touchWidth, this.rowHeight) && !this.dragging) {
                this.dragTicks     = this.pressX = constantPool[1];
                this.dragging      = constantPool[1] != 0;
                this.open   = constantPool[1] != 0;
                // Consumes the release so that no other handler acts on it.
                GameCanvas.pointerReleased = constantPool[1] != 0;
                if (this.reportOnClose) {
                    PacketSender.get().sendMenuChoice((byte) constantPool[2], GameContext.current().config.player.id, GameCanvas.startMenu.selectedIndex, constantPool[1]);
                    this.reportOnClose = constantPool[1] != 0;
                }
                return;
            }
            if (GameCanvas.pointerDown) {
                // A press inside the row starts a drag; the history is filled with the current x
                // so that the first delta is 0.
                if (!this.dragging && GameCanvas.isPointerOverRect(this.startX, this.baseY, this.touchWidth, this.rowHeight)) {
                    for (int idx = constantPool[1]; !(idx >= this.dragHistory.length); ++idx) {
                        this.dragHistory[idx] = GameCanvas.pointerX;
                    }
                    this.pressX = GameCanvas.pointerX;
                    this.dragging  = constantPool[2] != 0;
                    // Reduces to flingVelocity != 0: a press that lands during a fling is marked
                    // as inertia and stops the fling.
                    this.inertia = ((this.flingVelocity != 0 ? constantPool[2] : constantPool[1]) & constantPool[2]) != 0;
                    this.flingVelocity = constantPool[1];
                } else if (this.dragging) {
                    this.dragTicks += constantPool[2];
                    // Long press: after more than 5 ticks with the pointer still at pressX,
                    // selects the tile under it; for example, scrollTarget 120, pointerX 100 and
                    // startX 1 give (120 + 99) / 60 = 3.
                    if (this.dragTicks > constantPool[8] && this.pressX == GameCanvas.pointerX && !this.inertia) {
                        this.pressX      = constantPool[101];
                        this.selectedIndex = (MenuScreen2.scrollTarget + GameCanvas.pointerX - this.startX) / this.tileWidth;
                    }
                    // Movement since the previous tick; any movement clears the selection, so a
                    // drag never ends in a selection.
                    int dx = GameCanvas.pointerX - this.dragHistory[constantPool[1]];
                    if (dx != 0 && this.selectedIndex != constantPool[99]) {
                        this.selectedIndex = constantPool[99];
                    }
                    // Keep the last few pointer positions for the fling speed on release.
                    for (int idx = this.dragHistory.length - constantPool[2]; idx > 0; --idx) {
                        this.dragHistory[idx] = this.dragHistory[idx - constantPool[2]];
                    }
                    this.dragHistory[constantPool[1]] = GameCanvas.pointerX;
                    // The target takes the full move and is clamped to the range.
                    MenuScreen2.scrollTarget -= dx;
                    if (MenuScreen2.scrollTarget < 0) {
                        MenuScreen2.scrollTarget = constantPool[1];
                    }
                    if (MenuScreen2.scrollTarget > MenuScreen2.scrollLimit) {
                        MenuScreen2.scrollTarget = MenuScreen2.scrollLimit;
                    }
                    // scrollPos is not clamped; beyond either edge it moves at half speed, which
                    // gives a rubber-band overshoot (a 10-pixel move at scrollPos -5 shifts it
                    // only 5).
                    if (MenuScreen2.scrollPos < 0 || MenuScreen2.scrollPos > MenuScreen2.scrollLimit) {
                        dx /= constantPool[4];
                    }
                    MenuScreen2.scrollPos -= dx;
                }
            }
            if (GameCanvas.pointerReleased && this.dragging) {
                int lastDx = GameCanvas.pointerX - this.dragHistory[constantPool[1]];
                GameCanvas.pointerReleased = constantPool[1] != 0;
                // A tap is a release where both the last move and the total move from pressX are
                // under 20 pixels, and the press did not stop a fling.
                if (CountdownFormatter.absValue(lastDx) < constantPool[36]
                        && CountdownFormatter.absValue(GameCanvas.pointerX - this.pressX) < constantPool[36]
                        && !this.inertia) {
                    this.flingVelocity   = constantPool[1];
                    // Freezes the target at the drawn position so that the tile index matches what
                    // is on screen.
                    MenuScreen2.scrollTarget = MenuScreen2.scrollPos;
                    this.pressX       = constantPool[101];
                    this.selectedIndex   = (MenuScreen2.scrollTarget + GameCanvas.pointerX - this.startX) / this.tileWidth;
                    // A tap past the last tile, while the row springs back from overshoot, selects
                    // nothing.
                    if (this.selectedIndex > this.items.size() - constantPool[2]) {
                        this.selectedIndex = constantPool[99];
                    }
                    this.dragTicks       = constantPool[1];
                    // A tap closes and activates after 10 ticks; if it landed past the last tile,
                    // selectedIndex is -1 and the menu closes without activating anything.
                    this.closeCountdown      = constantPool[16];
                } else if (this.selectedIndex != constantPool[99] && this.dragTicks > constantPool[8]) {
                    this.dragTicks = constantPool[1];
                    this.closeCountdown = constantPool[2];
                } else if (this.selectedIndex == constantPool[99] && !this.inertia) {
                    if (MenuScreen2.scrollPos < 0) {
                        MenuScreen2.scrollTarget = constantPool[1];
                    } else if (MenuScreen2.scrollPos > MenuScreen2.scrollLimit) {
                        MenuScreen2.scrollTarget = MenuScreen2.scrollLimit;
                    } else {
                        // The three terms telescope to pointerX minus the oldest history entry, so
                        // this is the move over about three ticks.
                        lastDx = GameCanvas.pointerX - this.dragHistory[constantPool[1]]
                                 + (this.dragHistory[constantPool[1]] - this.dragHistory[constantPool[2]])
                                 + (this.dragHistory[constantPool[2]] - this.dragHistory[constantPool[4]]);
                        int speedSign = 0;
                        // Speed is reduced to its sign: a move above 10 pixels either way sets a
                        // fling of 1000 in magnitude, and a smaller move sets 0.
                        if (lastDx > constantPool[16]) {
                            speedSign = constantPool[16];
                        } else if (lastDx < constantPool[102]) {
                            speedSign = constantPool[102];
                        }
                        // Swiping left (negative move) gives a positive velocity, which raises
                        // scrollTarget and slides the row left.
                        this.flingVelocity = -speedSign * constantPool[88];
                    }
                }
                this.dragging       = constantPool[1] != 0;
                this.dragTicks      = constantPool[1];
                GameCanvas.pointerReleased = constantPool[1] != 0;
            }
            // Clearing the keys here means each key press acts on a single tick only.
            GameCanvas.clearKeysJustPressed();
            GameCanvas.clearKeysDown();
        }
    }

    /**
     * Advances the fling, the spring, the row's slide, the flash timer and the close countdown by
     * one step each; it runs even when open is false.
     */
    public final void updateScroll() {
        if (this.flingVelocity != 0 && !this.dragging) {
            // A velocity of 1000 moves the target 10 pixels; at an edge the target is clamped and
            // scrollPos is left for the spring to ease in.
            MenuScreen2.scrollTarget += this.flingVelocity / constantPool[88];
            if (MenuScreen2.scrollTarget < 0) {
                MenuScreen2.scrollTarget = constantPool[1];
            } else if (MenuScreen2.scrollTarget > MenuScreen2.scrollLimit) {
                MenuScreen2.scrollTarget = MenuScreen2.scrollLimit;
            } else {
                // Inside the range, scrollPos follows the target directly, so the spring below has
                // nothing to do.
                MenuScreen2.scrollPos = MenuScreen2.scrollTarget;
            }
            // Decays to nine tenths per call (1000, 900, 810, 729, and so on) and drops to 0 once
            // its size is under 100.
            this.flingVelocity = this.flingVelocity * constantPool[14] / constantPool[16];
            if (this.flingVelocity < constantPool[88] && this.flingVelocity > constantPool[103]) {
                this.flingVelocity = constantPool[1];
            }
        }
        if (MenuScreen2.scrollPos != MenuScreen2.scrollTarget && !this.dragging) {
            // The subtraction binds before the shift, so the force is four times the gap and the
            // row closes about a quarter of the gap per tick.
            this.springForce = MenuScreen2.scrollTarget - MenuScreen2.scrollPos << constantPool[4];
            this.springVelocity += this.springForce;
            // For example, target 100 and pos 0 give a force of 400, pos += 25, and a remainder of
            // 0; the next gap of 75 gives 300, pos += 18, and 12 is carried.
            MenuScreen2.scrollPos += this.springVelocity >> constantPool[7];
            // Keeps only the low four bits, the part that the shift by 4 dropped, so that rounding
            // error carries into the next tick.
            this.springVelocity &= constantPool[22];
        }
        if (this.scrollY > this.baseY) {
            // Closes half the gap each call, at least 1 pixel; for example, a gap of 40 shrinks to
            // 20, then 10, then 5.
            int step = (this.scrollY - this.baseY) >> constantPool[2];
            if (step < constantPool[2]) {
                step = constantPool[2];
            }
            this.scrollY -= step;
        }
        if (MenuScreen2.flashTimer != 0) {
            // Halving from 50 gives 25, 12, 6, 3, 1, 0.
            MenuScreen2.flashTimer >>= constantPool[2];
            if (MenuScreen2.flashTimer < 0) {
                MenuScreen2.flashTimer = constantPool[1];
            }
        }
        // Counts down, then closes the menu and activates the selected item.
        if (this.closeCountdown > 0) {
            this.closeCountdown -= constantPool[2];
            // World.worldActive is cleared on every countdown tick, not only on the last one.
            World.worldActive = constantPool[1] != 0;
            if (this.closeCountdown == 0) {
                this.open = constantPool[1] != 0;
                // A selectedIndex of -1 closes the menu without activating anything.
                if (this.selectedIndex >= 0) {
                    Widget item = (Widget) this.items.elementAt(this.selectedIndex);
                    if (item != null) {
                        item.activate();
                    }
                }
            }
        }
    }

    /**
     * Draws every tile in a single row; the wide and narrow branches differ only in that the
     * narrow one draws 23 pixels higher.
     */
    public final void draw(ScaledGraphics canvas) {
        try {
            // Undoes any existing translation so that coordinates are screen-based, then shifts
            // left by scrollPos so that the row scrolls.
            canvas.translate(-canvas.getOffsetX(), -canvas.getOffsetY());
            canvas.translate(-MenuScreen2.scrollPos, constantPool[1]);
            if (GameCanvas.wideLayout) {
                for (int index = constantPool[1]; !(index >= this.items.size()); ++index) {
                    // Each tile's icon is drawn 1 pixel right of and below the tile's corner.
                    if (index == this.selectedIndex) {
                        canvas.drawImage(MenuScreen2.selectedIcon,
                                this.startX + index * this.tileWidth + constantPool[2],
                                this.scrollY + constantPool[2], constantPool[1]);
                    } else {
                        canvas.drawImage(MenuScreen2.normalIcon,
                                this.startX + index * this.tileWidth + constantPool[2],
                                this.scrollY + constantPool[2], constantPool[1]);
                    }
                    String[] lines = ((Widget) this.items.elementAt(index)).labels;
                    // A name that needs no wrapping is drawn as a single line.
                    if (lines == null) {
                        lines = new String[]{((Widget) this.items.elementAt(index)).name};
                    }
                    // Centers the lines vertically at 14 pixels each; 2 lines give (60 - 28) / 2 +
                    // 1 = 17 pixels below scrollY.
                    int yPos = this.scrollY + (this.rowHeight - lines.length * constantPool[21]) / constantPool[4] + constantPool[2];
                    for (int j = constantPool[1]; !(j >= lines.length); ++j) {
                        if (World.worldActive) {
                            // Names that MenuNavigator contains blink: slotL is used when
                            // frameCounter % 10 is 6 to 9, so 4 frames of every 10.
                            if (MenuNavigator.getInstance().containsName(lines[j])) {
                                if (GameCanvas.frameCounter % constantPool[16] > constantPool[8]) {
                                    // Text x is the tile's center minus 2, with anchor value 2
                                    // passed to the font.
                                    BitmapFont.slotL.drawString(canvas, lines[j],
                                            this.startX + index * this.tileWidth + this.tileWidth / constantPool[4] - constantPool[4],
                                            yPos + j * constantPool[21], constantPool[4]);
                                } else {
                                    BitmapFont.slotJ.drawString(canvas, lines[j],
                                            this.startX + index * this.tileWidth + this.tileWidth / constantPool[4] - constantPool[4],
                                            yPos + j * constantPool[21], constantPool[4]);
                                }
                            } else {
                                BitmapFont.slotJ.drawString(canvas, lines[j],
                                        this.startX + index * this.tileWidth + this.tileWidth / constantPool[4] - constantPool[4],
                                        yPos + j * constantPool[21], constantPool[4]);
                            }
                        } else {
                            BitmapFont.slotJ.drawString(canvas, lines[j],
                                    this.startX + index * this.tileWidth + this.tileWidth / constantPool[4] - constantPool[4],
                                    yPos + j * constantPool[21], constantPool[4]);
                        }
                    }
                }
            } else {
                // Same as the wide branch above, with every y lowered by 23 so the row sits
                // higher.
                for (int index = constantPool[1]; !(index >= this.items.size()); ++index) {
                    if (index == this.selectedIndex) {
                        canvas.drawImage(MenuScreen2.selectedIcon,
                                this.startX + index * this.tileWidth + constantPool[2],
                                this.scrollY + constantPool[2] - constantPool[40], constantPool[1]);
                    } else {
                        canvas.drawImage(MenuScreen2.normalIcon,
                                this.startX + index * this.tileWidth + constantPool[2],
                                this.scrollY + constantPool[2] - constantPool[40], constantPool[1]);
                    }
                    String[] lines = ((Widget) this.items.elementAt(index)).labels;
                    if (lines == null) {
                        lines = new String[]{((Widget) this.items.elementAt(index)).name};
                    }
                    int yPos = this.scrollY + (this.rowHeight - lines.length * constantPool[21]) / constantPool[4] + constantPool[2] - constantPool[40];
                    for (int j = constantPool[1]; !(j >= lines.length); ++j) {
                        if (World.worldActive) {
                            if (MenuNavigator.getInstance().containsName(lines[j])) {
                                if (GameCanvas.frameCounter % constantPool[16] > constantPool[8]) {
                                    BitmapFont.slotL.drawString(canvas, lines[j],
                                            this.startX + index * this.tileWidth + this.tileWidth / constantPool[4] - constantPool[4],
                                            yPos + j * constantPool[21], constantPool[4]);
                                } else {
                                    BitmapFont.slotJ.drawString(canvas, lines[j],
                                            this.startX + index * this.tileWidth + this.tileWidth / constantPool[4] - constantPool[4],
                                            yPos + j * constantPool[21], constantPool[4]);
                                }
                            } else {
                                BitmapFont.slotJ.drawString(canvas, lines[j],
                                        this.startX + index * this.tileWidth + this.tileWidth / constantPool[4] - constantPool[4],
                                        yPos + j * constantPool[21], constantPool[4]);
                            }
                        } else {
                            BitmapFont.slotJ.drawString(canvas, lines[j],
                                    this.startX + index * this.tileWidth + this.tileWidth / constantPool[4] - constantPool[4],
                                    yPos + j * constantPool[21], constantPool[4]);
                        }
                    }
                }
            }
            // Resets the translation so that callers get screen coordinates back.
            canvas.translate(-canvas.getOffsetX(), -canvas.getOffsetY());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles only event 1000, sent by the info widget: it removes that page from MenuNavigator
     * and rebuilds the row from the pages that remain.
     */
    @Override
    public final void onCommand(int eventId, Object data) {
        if (eventId == constantPool[100]) {
            Page breadcrumb = (Page) data;
            // Clears the shared vector, then adds one tile per remaining page (command 12001 with
            // the page's list index), followed by save and load tiles (12006 and 12008).
            this.items.removeAllElements();
            // The page is removed both from the name set that draw uses for blinking and from the
            // page list.
            MenuNavigator.getInstance().removeName(breadcrumb.label);
            MenuNavigator.getInstance().items.removeElement(breadcrumb);
            for (int k = constantPool[1]; !(k >= MenuNavigator.getInstance().items.size()); ++k) {
                Page entry = (Page) MenuNavigator.getInstance().items.elementAt(k);
                this.items.addElement(new Widget(entry.label, null, constantPool[104], new Integer(k)));
            }
            this.items.addElement(new Widget(Strings.saveGame, null, constantPool[105], null));
            this.items.addElement(new Widget(Strings.loadGame, null, constantPool[106], null));
            for (int k = constantPool[1]; !(k >= this.items.size()); ++k) {
                Widget child = (Widget) this.items.elementAt(k);
                // Wraps long names exactly as setItems does, since all the tiles here are new.
                if (BitmapFont.slotJ.measureWidth(child.name) > this.tileWidth - constantPool[13]) {
                    child.labels = BitmapFont.slotJ.wrapLines(child.name, this.tileWidth - constantPool[13]);
                }
            }
            // The tile count may have changed, so the start x, scroll limit and hit width are
            // measured again.
            this.measureRow();
            // selectedIndex is kept from before the rebuild and re-centered with the same rule
            // update uses.
            MenuScreen2.scrollTarget = this.selectedIndex * this.tileWidth + this.tileWidth - GameCanvas.screenWidth / constantPool[4];
            if (MenuScreen2.scrollTarget > MenuScreen2.scrollLimit) {
                MenuScreen2.scrollTarget = MenuScreen2.scrollLimit;
            }
            if (MenuScreen2.scrollTarget < 0) {
                MenuScreen2.scrollTarget = constantPool[1];
            }
            if (this.selectedIndex == this.items.size() - constantPool[2] || this.selectedIndex == 0) {
                MenuScreen2.scrollPos = MenuScreen2.scrollTarget;
            }
        }
    }

    /**
     * Builds the 107 values every method reads; it must run before any other code in the class.
     */
    private static void initConstants() {
        constantPool = new int[107];
        constantPool[0] = 16;
        constantPool[1] = 0;
        constantPool[2] = 1;
        constantPool[3] = 55;
        constantPool[4] = 2;
        constantPool[5] = 3;
        constantPool[6] = 102;
        constantPool[7] = 4;
        constantPool[8] = 5;
        constantPool[9] = 99;
        constantPool[10] = 6;
        constantPool[11] = 7;
        constantPool[12] = 48;
        constantPool[13] = 8;
        constantPool[14] = 9;
        constantPool[15] = 98;
        constantPool[16] = 10;
        constantPool[17] = 11;
        constantPool[18] = 12;
        constantPool[19] = 13;
        constantPool[20] = 101;
        constantPool[21] = 14;
        constantPool[22] = 15;
        constantPool[23] = 57;
        constantPool[24] = 64;
        constantPool[25] = 71;
        constantPool[26] = 121;
        constantPool[27] = 118;
        constantPool[28] = 70;
        constantPool[29] = 120;
        constantPool[30] = 74;
        constantPool[31] = 17;
        constantPool[32] = 89;
        constantPool[33] = 18;
        constantPool[34] = 19;
        constantPool[35] = 43;
        constantPool[36] = 20;
        constantPool[37] = 21;
        constantPool[38] = 86;
        constantPool[39] = 22;
        constantPool[40] = 23;
        constantPool[41] = 119;
        constantPool[42] = 24;
        constantPool[43] = 25;
        constantPool[44] = 80;
        constantPool[45] = 26;
        constantPool[46] = 27;
        constantPool[47] = 52;
        constantPool[48] = 28;
        constantPool[49] = 29;
        constantPool[50] = 47;
        constantPool[51] = 30;
        constantPool[52] = 31;
        constantPool[53] = 111;
        constantPool[54] = 32;
        constantPool[55] = 33;
        constantPool[56] = 76;
        constantPool[57] = 34;
        constantPool[58] = 35;
        constantPool[59] = 105;
        constantPool[60] = 36;
        constantPool[61] = 37;
        constantPool[62] = 85;
        constantPool[63] = 38;
        constantPool[64] = 39;
        constantPool[65] = 40;
        constantPool[66] = 41;
        constantPool[67] = 42;
        constantPool[68] = 82;
        constantPool[69] = 44;
        constantPool[70] = 45;
        constantPool[71] = 72;
        constantPool[72] = 46;
        constantPool[73] = 49;
        constantPool[74] = 50;
        constantPool[75] = 51;
        constantPool[76] = 107;
        constantPool[77] = 53;
        constantPool[78] = 54;
        constantPool[79] = 108;
        constantPool[80] = 56;
        constantPool[81] = 122;
        constantPool[82] = 58;
        constantPool[83] = 59;
        constantPool[84] = 60;
        constantPool[85] = 61;
        constantPool[86] = 62;
        constantPool[87] = 63;
        constantPool[88] = 100;
        constantPool[89] = 77;
        constantPool[90] = 113;
        constantPool[91] = 69;
        constantPool[92] = 110;
        constantPool[93] = 114;
        constantPool[94] = 104;
        constantPool[95] = 81;
        constantPool[96] = 97;
        constantPool[97] = 66;
        constantPool[98] = 73;
        // Used throughout as the "no tile selected" value.
        constantPool[99] = -1;
        constantPool[100] = 1000;
        constantPool[101] = -1000;
        constantPool[102] = -10;
        constantPool[103] = -100;
        constantPool[104] = 12001;
        constantPool[105] = 12006;
        constantPool[106] = 12008;
    }

    /**
     * Resets the shared scroll state and drops both icons and the pool. Methods that read
     * constantPool then fail until cinitclone runs again, since the static initializer does not
     * run a second time.
     */
    public static void clears() {
        MenuScreen2.scrollTarget = 0;
        MenuScreen2.scrollPos = 0;
        MenuScreen2.scrollLimit = 0;
        MenuScreen2.flashTimer = 0;
        MenuScreen2.normalIcon = null;
        MenuScreen2.selectedIcon = null;
        constantPool = null;
    }
}
