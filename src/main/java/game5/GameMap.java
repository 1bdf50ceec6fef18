/*
 * Drives a map screen with two views chosen by the paused flag: a scaled minimap that plots
 * sprites, tile targets, creatures, bounds and the player over Settings.mapImage, and a location
 * view that draws a background image with labels at the coordinates held in tileX and tileY.
 * updateSoftKeys runs every frame: it moves a cursor by keys or pointer, eases the scroll toward a
 * target and calls findTouchedTile, which sends a tile index through PacketSender when the same
 * tile is hit twice in a row. paint then reads that same static cursor, scroll and selection
 * state. show loads images, frees font and sprite memory and lays the screen out, and hide gives
 * that memory back. Every number comes from the constants table, which the static initializer
 * fills before any other code runs.
 */
package game5;

import javax.microedition.lcdui.Image;

/**
 * The one live object is reached through getInstance. Most state is static, so cursor, scroll, pan
 * and tile tables outlive any single object and are wiped only by clears.
 */
public final class GameMap
extends SoftKeys
implements Listener {
    /**
     * Created on first getInstance call and set back to null by clears, so the next getInstance
     * builds a fresh object.
     */
    private static GameMap instance;
    /**
     * Chooses the view: true draws the minimap branch of paint and drops the left soft key, false
     * draws the location branch. Event 1001 flips it and updateLayout recomputes every bound for
     * the new view.
     */
    private boolean paused;
    /**
     * Loaded in show only while null; hide nulls it, so the next show reloads it together with
     * marker and playerSprite.
     */
    private static Image backgroundImage;
    /**
     * Drawn at the touched tile, at each player event tile, on each creature in the minimap and in
     * the top-left corner when the hint is shown.
     */
    private static Image marker;
    /**
     * Drawn at the cursor in both views; hide keeps it while dropping the other two images.
     */
    private static Image playerSprite;
    /**
     * Measured only when the images are loaded and compared with the screen size to decide pan and
     * the anchor used for drawing the background.
     */
    private static int backgroundWidth;
    private static int backgroundHeight;
    /**
     * Cursor position in map coordinates, before scroll translation. Keys move it in steps of
     * constants[8] (4), a tap sets it from the pointer, and findTouchedTile compares it with each
     * tile position plus pan.
     */
    private static int offsetX;
    private static int offsetY;
    /**
     * Index of the tile found under the cursor by findTouchedTile, or constants[245] (-1) when
     * none matched or a selection has just been sent.
     */
    private static int selectedIndex;
    /**
     * Incremented each frame and wrapped back to constants[0] once it passes constants[255].
     */
    private static int animTick;
    /**
     * Scroll position the view eases toward; key moves and taps put it at the cursor less
     * MainCanvas.tileWidth, and drags move it directly.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Twice the remaining distance from scroll to target, recomputed each frame before it is added
     * to momentum.
     */
    private static int velocityX;
    private static int velocityY;
    /**
     * Fixed-point accumulator: its value shifted right by constants[8] moves the scroll, and the
     * bits kept by the constants[29] mask carry over to the next frame, so slow approaches still
     * advance.
     */
    private static int momentumX;
    private static int momentumY;
    /**
     * Current view offset, subtracted through graphics.translate in paint and always held between
     * constants[0] and limitX or limitY.
     */
    private static int scrollX;
    private static int scrollY;
    /**
     * Largest allowed scroll, raised to constants[0] when the content fits on screen so the view
     * cannot scroll at all.
     */
    private static int limitX;
    private static int limitY;
    /**
     * Result of Display2.hitIndex, refreshed each frame; a non-negative value makes paint draw
     * that tile's label and marker and show the hint.
     */
    private static int touchedIndex;
    /**
     * Shift added to every tile coordinate so a background smaller than the screen is centred; it
     * stays at its previous value when the background is at least as large as the screen.
     */
    private static int panX;
    private static int panY;
    /**
     * Parallel coordinate tables indexed by location number, built in cinitclone. A slot holding
     * constants[2] in both tables is treated by paint as having no place on the map.
     */
    private static int[] tileX;
    private static int[] tileY;
    /**
     * Largest cursor coordinate allowed by the keys, set per view in updateLayout.
     */
    private int boundX;
    private int boundY;
    /**
     * Top-left point where Settings.mapImage is drawn, centred on screen and never negative; every
     * minimap plot adds it.
     */
    private int originX;
    private int originY;
    /**
     * True only between a pointer press inside the map area and the following release; it gates
     * the drag branch of updateSoftKeys.
     */
    private boolean dragging = constants[0] != 0;
    /**
     * Pointer position already consumed by the drag, moved to the current pointer every frame so
     * each frame applies only the new movement.
     */
    private int dragStartX;
    private int dragStartY;
    /**
     * selectedIndex from the previous findTouchedTile run; matching it again is what confirms a
     * choice. Set to constants[245] (-1) so the next hit cannot confirm.
     */
    private static int previousIndex;
    /**
     * Filled by initConstants in the static initializer; every literal in the class reads this
     * table, so nothing may run before cinitclone or after clears.
     */
    private static int[] constants;

    /**
     * Builds the three soft keys, each passing this object as listener and a command code from
     * constants[242..244] that later reaches handleEvent.
     */
    public GameMap() {
        this.rightKey = new MenuItem(Resources.rightLabel, this, constants[242], null);
        this.centerKey = new MenuItem(Resources.centerLabel, this, constants[243], null);
        this.leftKey = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
        // Starting previousIndex at constants[245] (-1) keeps the first tile hit from counting as
        // a second hit and sending a selection.
        previousIndex = constants[245];
    }

    /**
     * Recomputes origin, scroll limits, cursor bounds, cursor position and scroll target for the
     * view chosen by paused. show calls it after pan is set, and event 1001 calls it after
     * flipping the view, because both views share the same fields.
     */
    private void updateLayout() {
        // The left soft key exists only in the location view; it is rebuilt from StringDecoder
        // output each time the location view is laid out.
        if (GameMap.isNonZero(this.paused ? 1 : 0)) {
            this.leftKey = null;
            "".length();
            if (null != null) {
                return;
            }
        } else {
            this.leftKey = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
        }
        // Despite the variable name this is the width of Settings.mapImage, also used below for
        // limitX and boundX.
        int markerWidth = ScaledGraphics.imageWidth(Settings.mapImage);
        // Halving the free space centres the image: with a 240-pixel screen and a 200-pixel image,
        // originX is (240 - 200) / 2 = 20. Vertically constants[39] is taken off the screen height
        // first.
        this.originX = (MainCanvas.screenWidth - markerWidth) / constants[4];
        this.originY = (MainCanvas.screenHeight - constants[39] - ScaledGraphics.imageHeight(Settings.mapImage)) / constants[4];
        // An image wider or taller than the screen gives a negative origin, which is pinned to
        // constants[0] so the image starts at the top-left and scrolling reveals the rest.
        if (GameMap.isNegative(this.originX)) {
            this.originX = constants[0];
        }
        if (GameMap.isNegative(this.originY)) {
            this.originY = constants[0];
        }
        if (GameMap.isNonZero(this.paused ? 1 : 0)) {
            // Minimap scroll range is the image size plus a margin of constants[39] across and
            // constants[76] down, less the screen size; it is floored at constants[0] further
            // down.
            limitX = markerWidth + constants[39] - MainCanvas.screenWidth;
            limitY = ScaledGraphics.imageHeight(Settings.mapImage) + constants[76] - MainCanvas.screenHeight;
            // Cursor bounds cover the same padded image extent, but are never smaller than the
            // screen (height less constants[51]), so the cursor can reach every visible edge.
            this.boundX = markerWidth + constants[39];
            this.boundY = ScaledGraphics.imageHeight(Settings.mapImage) + constants[76];
            if (GameMap.isLess(this.boundY, MainCanvas.screenHeight - constants[51])) {
                this.boundY = MainCanvas.screenHeight - constants[51];
            }
            if (GameMap.isLess(this.boundX, MainCanvas.screenWidth)) {
                this.boundX = MainCanvas.screenWidth;
            }
            // World positions are divided by constants[23] (12) to get minimap pixels: a player at
            // posX 600 puts the cursor 50 pixels right of originX.
            offsetX = this.originX + game.getPlayer().posX / constants[23];
            offsetY = this.originY + game.getPlayer().posY / constants[23];
            "".length();
            if (-(0x19 ^ 0x1d) >= 0) {
                return;
            }
        } else {
            // The location view uses the fixed extent constants[246] for both axes instead of an
            // image size.
            limitX = constants[246] - MainCanvas.screenWidth;
            limitY = constants[246] - MainCanvas.screenHeight;
            // The cursor starts on the current location's tile, shifted by pan like every drawn
            // label.
            offsetX = tileX[Settings.currentIndex] + panX;
            offsetY = tileY[Settings.currentIndex] + panY;
            // Location-view bounds come from constants[247] and constants[67] and move with pan.
            this.boundX = constants[247] + panX;
            this.boundY = constants[67] + panY;
        }
        // Both views pull the cursor bounds in by constants[19], which matches the margin the key
        // handlers keep at the top and left.
        this.boundX -= constants[19];
        this.boundY -= constants[19];
        // A negative limit means the content fits; pinning it to constants[0] keeps the clamps in
        // updateSoftKeys from pushing scroll below zero.
        if (GameMap.isNegative(limitX)) {
            limitX = constants[0];
        }
        if (GameMap.isNegative(limitY)) {
            limitY = constants[0];
        }
        // Scroll restarts at constants[0] and the target is set from the cursor, so after each
        // layout the view eases from the origin toward the cursor instead of jumping.
        scrollY = constants[0];
        scrollX = constants[0];
        targetY = constants[0];
        targetX = constants[0];
        targetX = offsetX - MainCanvas.tileWidth;
        targetY = offsetY - MainCanvas.tileHeight;
    }

    /**
     * Lazily creates the shared object; after clears the next call creates a new one with fresh
     * soft keys.
     */
    public static GameMap getInstance() {
        if (GameMap.isNull(instance)) {
            instance = new GameMap();
        }
        return instance;
    }

    @Override
    public final void show() {
        super.show();
        SpriteCache.releaseImages();
        Settings.load();
        // The soft keys are rebuilt on every show, which also replaces any centre key swapped in
        // by event 1000.
        this.rightKey = new MenuItem(Resources.rightLabel, this, constants[242], null);
        this.centerKey = new MenuItem(Resources.centerLabel, this, constants[243], null);
        this.leftKey = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
        // The three images are loaded together only when backgroundImage is null, which is true on
        // first show and after each hide.
        if (GameMap.isNull(backgroundImage)) {
            backgroundImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))));
            marker = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))));
            playerSprite = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))));
            // Size is read once per load; the pan checks below reuse it on later shows.
            backgroundWidth = ScaledGraphics.imageWidth(backgroundImage);
            backgroundHeight = ScaledGraphics.imageHeight(backgroundImage);
        }
        // Centres a narrow background: with tileWidth 120 and a 200-pixel background, panX is 120
        // - 100 - 12 = 8. A background at least as wide as the screen leaves panX at its last
        // value.
        if (GameMap.isGreater(MainCanvas.screenWidth, backgroundWidth)) {
            panX = MainCanvas.tileWidth - backgroundWidth / constants[4] - constants[23];
        }
        // Same centring vertically, without the extra constants[23] shift used horizontally.
        if (GameMap.isGreater(MainCanvas.screenHeight, backgroundHeight)) {
            panY = MainCanvas.tileHeight - backgroundHeight / constants[4];
        }
        // Must follow the pan updates, because updateLayout places the cursor and bounds at tile
        // positions plus panX and panY.
        this.updateLayout();
        // Looks for a tile under the freshly placed cursor so the selection matches the layout
        // before the first frame.
        GameMap.findTouchedTile();
        // Releases each font's image while this screen shows; hide reloads the same fonts in the
        // same order.
        BitmapFont.romeo.unloadImage();
        BitmapFont.tango.unloadImage();
        BitmapFont.quebec.unloadImage();
        BitmapFont.sierra.unloadImage();
        BitmapFont.sierra.unloadImage();
        BitmapFont.papa.unloadImage();
        BitmapFont.golf.unloadImage();
        BitmapFont.mike.unloadImage();
        BitmapFont.hotel.unloadImage();
        BitmapFont.november.unloadImage();
        BitmapFont.lima.unloadImage();
        BitmapFont.bravo.unloadImage();
        BitmapFont.charlie.unloadImage();
        BitmapFont.alpha.unloadImage();
        BitmapFont.echo.unloadImage();
        // Asks the VM to collect right after the sprite cache, Settings images and fonts have been
        // dropped.
        System.gc();
        // Reset after findTouchedTile so the hit found during show cannot combine with the next
        // hit to send a selection.
        previousIndex = constants[245];
        // Records the location shown on entry in Settings.lastIndex.
        Settings.lastIndex = Settings.currentIndex;
    }

    @Override
    public final void hide() {
        super.hide();
        backgroundImage = null;
        marker = null;
        System.gc();
        Settings.release();
        SpriteCache.loadImages();
        BitmapFont.romeo.loadImage();
        BitmapFont.tango.loadImage();
        BitmapFont.quebec.loadImage();
        BitmapFont.sierra.loadImage();
        BitmapFont.sierra.loadImage();
        BitmapFont.papa.loadImage();
        BitmapFont.golf.loadImage();
        BitmapFont.mike.loadImage();
        BitmapFont.hotel.loadImage();
        BitmapFont.november.loadImage();
        BitmapFont.lima.loadImage();
        BitmapFont.bravo.loadImage();
        BitmapFont.charlie.loadImage();
        BitmapFont.alpha.loadImage();
        BitmapFont.echo.loadImage();
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        int hint = constants[0];
        graphics.setColor(constants[0]);
        graphics.fillRect(constants[0], constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
        // Two translations stack: a fixed constants[19] margin, then the negative scroll, so all
        // drawing below uses map coordinates.
        graphics.translate(constants[19], constants[19]);
        graphics.translate(-scrollX, -scrollY);
        // Minimap view: every marker position is a world position divided by constants[23] and
        // offset by originX and originY.
        if (GameMap.isNonZero(this.paused ? 1 : 0)) {
            graphics.drawImage(Settings.mapImage, this.originX, this.originY, constants[0]);
            int idx = constants[0];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
            // One 3-by-3 dot per sprite, centred by the constants[2] offset and sized
            // constants[6].
            while (!GameMap.isAtLeast(idx, Display2.sprites.size())) {
                Sprite2 sprite;
                int sx = (sprite = (Sprite2)Display2.sprites.elementAt(idx)).posX / constants[23];
                int sy = sprite.posY / constants[23];
                // Dot colour depends on sprite.worldX against player viewX plus or minus
                // constants[4] (2): with viewX 10, worldX 7 takes constants[248], worldX 13 takes
                // constants[249], and 8 to 12 take constants[250].
                if (GameMap.isLess(sprite.worldX, game.getPlayer().viewX - constants[4])) {
                    graphics.setColor(constants[248]);
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return;
                    }
                } else if (GameMap.isGreater(sprite.worldX, game.getPlayer().viewX + constants[4])) {
                    graphics.setColor(constants[249]);
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    graphics.setColor(constants[250]);
                }
                graphics.fillRect(this.originX + sx - constants[2], this.originY + sy - constants[2], constants[6], constants[6]);
                ++idx;
            }
            int tileIdx = constants[0];
            "".length();
            if (((0x8a ^ 0xaf ^ (0x30 ^ 0x2b) << " ".length()) << (" ".length() << " ".length()) & ((0xe5 ^ 0x8c ^ (0x5b ^ 0x66) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
            // Tile targets other than the player itself blink: drawn while frameCounter %
            // constants[19] is below constants[16], that is 8 frames out of every 10.
            while (!GameMap.isAtLeast(tileIdx, Display2.tiles.size())) {
                Tile2 tile;
                if (GameMap.isNotNull((tile = (Tile2)Display2.tiles.elementAt(tileIdx)).target) && GameMap.isNotSame(tile.target, game.getPlayer())) {
                    int tx = tile.target.posX / constants[23];
                    int ty = tile.target.posY / constants[23];
                    if (GameMap.isLess(MainCanvas.frameCounter % constants[19], constants[16])) {
                        graphics.setColor(constants[251]);
                        // A 5-by-5 square in constants[251] with a 3-by-3 square in constants[252]
                        // on top forms a ring around the point; creatures and bounds reuse this
                        // pattern.
                        graphics.fillRect(this.originX + tx - constants[4], this.originY + ty - constants[4], constants[10], constants[10]);
                        graphics.setColor(constants[252]);
                        graphics.fillRect(this.originX + tx - constants[2], this.originY + ty - constants[2], constants[6], constants[6]);
                    }
                }
                ++tileIdx;
            }
            // Called for their side effects before creatures are drawn; their results are not
            // used.
            Display2.getCursor();
            "".length();
            Display2.refreshLayers();
            "".length();
            int creatureIdx = constants[0];
            "".length();
            if (null != null) {
                return;
            }
            // Creatures are drawn every frame with the ring and the marker image, and any creature
            // switches on the hint.
            while (!GameMap.isAtLeast(creatureIdx, Display2.creatures.size())) {
                Creature creature;
                int cx = (creature = (Creature)Display2.creatures.elementAt(creatureIdx)).posX / constants[23];
                int cy = creature.posY / constants[23];
                graphics.setColor(constants[251]);
                graphics.fillRect(this.originX + cx - constants[4], this.originY + cy - constants[4], constants[10], constants[10]);
                graphics.setColor(constants[252]);
                graphics.fillRect(this.originX + cx - constants[2], this.originY + cy - constants[2], constants[6], constants[6]);
                graphics.drawImage(marker, this.originX + cx, this.originY + cy, constants[6]);
                hint = constants[2];
                ++creatureIdx;
            }
            int boundIdx = constants[0];
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
            // Each bound is plotted at (left + width) / 2 and (top + height) / 2, then scaled by
            // constants[23], blinking on the same 8-in-10 cycle as tile targets.
            while (!GameMap.isAtLeast(boundIdx, Settings.bounds.size())) {
                Bounds bound;
                int bx = ((bound = (Bounds)Settings.bounds.elementAt(boundIdx)).left + bound.width) / constants[4] / constants[23];
                int by = (bound.top + bound.height) / constants[4] / constants[23];
                if (GameMap.isLess(MainCanvas.frameCounter % constants[19], constants[16])) {
                    graphics.setColor(constants[0]);
                    graphics.fillRect(this.originX + bx - constants[4], this.originY + by - constants[4], constants[10], constants[10]);
                    graphics.setColor(constants[251]);
                    graphics.fillRect(this.originX + bx - constants[2], this.originY + by - constants[2], constants[6], constants[6]);
                }
                // The index is stepped through a byte cast, so the loop counts like a signed byte.
                boundIdx = (byte)(boundIdx + constants[2]);
            }
            // The player's outer square is always drawn; the inner constants[253] square shows
            // only when frameCounter % 10 exceeds 5, that is frames 6 to 9 of each cycle.
            int px = game.getPlayer().posX / constants[23];
            int py = game.getPlayer().posY / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(this.originX + px - constants[4], this.originY + py - constants[4], constants[10], constants[10]);
            if (GameMap.isGreater(MainCanvas.frameCounter % constants[19], constants[10])) {
                graphics.setColor(constants[253]);
                graphics.fillRect(this.originX + px - constants[2], this.originY + py - constants[2], constants[6], constants[6]);
            }
            // The player sprite sits at the cursor, shifted left by constants[4], not at the
            // player's plotted position.
            graphics.drawImage(playerSprite, offsetX - constants[4], offsetY, constants[0]);
            super.paint(graphics);
            // The map title fills the bottom line only when no creature switched on the hint, so
            // it never overlaps the hint text.
            if (GameMap.isZero(hint)) {
                BitmapFont.india.drawString(graphics, Settings.title, constants[19], MainCanvas.screenHeight - constants[33], constants[0]);
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else {
            // The anchor for the background depends on which screen sides exceed it: both, width
            // only, height only, or neither (drawn at the origin with anchor constants[0]).
            if (GameMap.isGreater(MainCanvas.screenWidth, backgroundWidth) && GameMap.isGreater(MainCanvas.screenHeight, backgroundHeight)) {
                graphics.drawImage(backgroundImage, MainCanvas.tileWidth, MainCanvas.tileHeight, Tables2.groupCount);
                "".length();
                if (null != null) {
                    return;
                }
            } else if (GameMap.isGreater(MainCanvas.screenWidth, backgroundWidth)) {
                graphics.drawImage(backgroundImage, MainCanvas.tileWidth, constants[0], Tables2.rowCount);
                "".length();
                if (((0x38 ^ 0x29) << " ".length() & ~((0xb8 ^ 0xa9) << " ".length())) < (" ".length() << " ".length() & ~(" ".length() << " ".length()))) {
                    return;
                }
            } else if (GameMap.isGreater(MainCanvas.screenHeight, backgroundHeight)) {
                graphics.drawImage(backgroundImage, constants[0], MainCanvas.tileHeight, Tables2.stateLimit);
                "".length();
                if (" ".length() == 0) {
                    return;
                }
            } else {
                graphics.drawImage(backgroundImage, constants[0], constants[0], constants[0]);
            }
            // Labels are drawn only while currentIndex lies inside Settings.labels; tileX and
            // tileY are indexed with the same value.
            if (GameMap.isLess(Settings.currentIndex, Settings.labels.length) && GameMap.isNonNegative(Settings.currentIndex)) {
                int align = constants[0];
                // A tile left at (constants[2], constants[2]) has no map position, so no
                // background marker or label is drawn for it.
                if (!GameMap.isEqual(tileX[Settings.currentIndex], constants[2]) || GameMap.isNotEqual(tileY[Settings.currentIndex], constants[2])) {
                    int mode;
                    // Label mode is picked by x band: left of constants[147] gives constants[0],
                    // right of constants[254] gives constants[2], anything between gives
                    // constants[4]. The same bands are used for the touched and selected labels.
                    if (GameMap.isLess(tileX[Settings.currentIndex], constants[147])) {
                        mode = constants[0];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    } else if (GameMap.isGreater(tileX[Settings.currentIndex], constants[254])) {
                        mode = constants[2];
                        "".length();
                        if (" ".length() << " ".length() != " ".length() << " ".length()) {
                            return;
                        }
                    } else {
                        mode = constants[4];
                    }
                    align = mode;
                    // Draws the marker background at the current location, offset by pan like the
                    // labels.
                    MainCanvas.drawBackground(tileX[Settings.currentIndex] + panX, tileY[Settings.currentIndex] + panY, graphics, constants[0] != 0);
                }
                int labelY = constants[0];
                // A touched tile takes precedence over the current label: its name, marker and the
                // hint are drawn, and labelY records its label row for the overlap check below.
                if (GameMap.isNonNegative(touchedIndex)) {
                    int vMode;
                    if (GameMap.isLess(tileX[touchedIndex], constants[147])) {
                        vMode = constants[0];
                        "".length();
                        if (null != null) {
                            return;
                        }
                    } else if (GameMap.isGreater(tileX[touchedIndex], constants[254])) {
                        vMode = constants[2];
                        "".length();
                        if (" ".length() << " ".length() <= -" ".length()) {
                            return;
                        }
                    } else {
                        vMode = constants[4];
                    }
                    int vAlign = vMode;
                    BitmapFont.india.drawShadowString(graphics, Settings.labels[touchedIndex], tileX[touchedIndex] + panX, tileY[touchedIndex] + panY - constants[39], vAlign, BitmapFont.kilo);
                    graphics.drawImage(marker, tileX[touchedIndex] + panX, tileY[touchedIndex] + panY, constants[6]);
                    hint = constants[2];
                    labelY = tileY[touchedIndex] - constants[39];
                    "".length();
                    if (" ".length() <= 0) {
                        return;
                    }
                } else if (!GameMap.isEqual(tileX[Settings.currentIndex], constants[2]) || GameMap.isNotEqual(tileY[Settings.currentIndex], constants[2])) {
                    labelY = tileY[Settings.currentIndex] - constants[39];
                    BitmapFont.juliet.drawShadowString(graphics, Settings.labels[Settings.currentIndex], tileX[Settings.currentIndex] + panX, tileY[Settings.currentIndex] + panY - constants[39], align, BitmapFont.kilo);
                }
                int eventIdx = constants[0];
                "".length();
                if (null != null) {
                    return;
                }
                // Marks every player event whose index falls inside tileX; events with a negative
                // or too large index are skipped, so a bad index cannot overrun the tables.
                while (!GameMap.isAtLeast(eventIdx, game.getPlayer().events.size())) {
                    MapEvent trigger;
                    if (GameMap.isNonNegative((trigger = (MapEvent)game.getPlayer().events.elementAt(eventIdx)).index) && GameMap.isLess(trigger.index, tileX.length)) {
                        graphics.drawImage(marker, tileX[trigger.index] + panX, tileY[trigger.index] + panY, constants[6]);
                    }
                    ++eventIdx;
                }
                // The selected tile's label is drawn only when it differs from the label already
                // shown: the current one when nothing is touched, otherwise the touched one.
                if (GameMap.isNonNegative(selectedIndex) && (GameMap.isNegative(touchedIndex) && !GameMap.isEqual(Settings.currentIndex, selectedIndex) || GameMap.isNonNegative(touchedIndex) && GameMap.isNotEqual(selectedIndex, touchedIndex))) {
                    int jMode;
                    if (GameMap.isLess(tileX[selectedIndex], constants[147])) {
                        jMode = constants[0];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                            return;
                        }
                    } else if (GameMap.isGreater(tileX[selectedIndex], constants[254])) {
                        jMode = constants[2];
                        "".length();
                        if ("   ".length() <= 0) {
                            return;
                        }
                    } else {
                        jMode = constants[4];
                    }
                    int jAlign = jMode;
                    int jx = tileX[selectedIndex];
                    int jy;
                    // keep the selected label clear of the current one
                    if (GameMap.isGreater(jy = tileY[selectedIndex] - constants[39], labelY) && GameMap.isLess(jy - labelY, constants[58])) {
                        jy += 40;
                    }
                    // A selected label just above the shown one, by less than constants[39], is
                    // lifted a further 5 pixels.
                    if (GameMap.isLess(jy, labelY) && GameMap.isLess(labelY - jy, constants[39])) {
                        jy -= 5;
                    }
                    BitmapFont.juliet.drawShadowString(graphics, Settings.labels[selectedIndex], jx + panX, jy + panY, jAlign, BitmapFont.kilo);
                }
            }
            // After the player sprite, the translation is undone by the graphics' own offsets so
            // super.paint draws the soft keys in screen space.
            graphics.drawImage(playerSprite, offsetX - constants[4], offsetY, constants[0]);
            graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
            super.paint(graphics);
        }
        // For a selected index above zero, prints a decoded prefix followed by the index; it goes
        // lower, at constants[35], when the hint occupies the top row.
        if (GameMap.isPositive(selectedIndex)) {
            int textBase;
            if (GameMap.isNonZero(hint)) {
                textBase = constants[35];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                    return;
                }
            } else {
                textBase = constants[10];
            }
            int textY = textBase;
            BitmapFont.juliet.drawShadowString(graphics, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")))).append(selectedIndex)), constants[10], textY, constants[0], BitmapFont.kilo);
        }
        // The hint shows the marker at the top-left and Resources.hintText beside it, in screen
        // space in the location view.
        if (GameMap.isNonZero(hint)) {
            graphics.drawImage(marker, constants[19], constants[19], constants[6]);
            BitmapFont.india.drawString(graphics, Resources.hintText, constants[39], constants[10], constants[0]);
        }
    }

    @Override
    public final void updateSoftKeys() {
        super.updateSoftKeys();
        // A counter wrapped after constants[255]; nothing else in this class reads it.
        if (GameMap.isGreater(animTick += constants[2], constants[255])) {
            animTick = constants[0];
        }
        // Easing: velocity is twice the gap and momentum accumulates it, then scroll advances by
        // momentum >> 4. A 40-pixel gap gives velocity 80 and a first step of 5; masking keeps the
        // remainder so later frames keep closing in.
        if (!GameMap.isEqual(scrollX, targetX) || GameMap.isNotEqual(scrollY, targetY)) {
            velocityX = targetX - scrollX << constants[2];
            velocityY = targetY - scrollY << constants[2];
            momentumX += velocityX;
            scrollX += momentumX >> constants[8];
            momentumX &= constants[29];
            momentumY += velocityY;
            scrollY += momentumY >> constants[8];
            momentumY &= constants[29];
            // Each frame ends with scroll clamped to the range constants[0] to limitX or limitY,
            // even if easing overshot the target.
            if (GameMap.isNegative(scrollX)) {
                scrollX = constants[0];
            }
            if (GameMap.isGreater(scrollX, limitX)) {
                scrollX = limitX;
            }
            if (GameMap.isNegative(scrollY)) {
                scrollY = constants[0];
            }
            if (GameMap.isGreater(scrollY, limitY)) {
                scrollY = limitY;
            }
        }
        int moved = constants[0];
        // Key flags at constants[4], [16], [8] and [12] move the cursor up, down, left and right
        // by 4; top and left stop at pan less constants[19], bottom and right at boundY and
        // boundX.
        if (GameMap.isNonZero(MainCanvas.keyPressedFlags[constants[4]] ? 1 : 0)) {
            if (GameMap.isLess(offsetY -= constants[8], panY - constants[19])) {
                offsetY = panY - constants[19];
            }
            moved = constants[2];
        }
        if (GameMap.isNonZero(MainCanvas.keyPressedFlags[constants[16]] ? 1 : 0)) {
            if (GameMap.isGreater(offsetY += constants[8], this.boundY)) {
                offsetY = this.boundY;
            }
            moved = constants[2];
        }
        if (GameMap.isNonZero(MainCanvas.keyPressedFlags[constants[8]] ? 1 : 0)) {
            if (GameMap.isLess(offsetX -= constants[8], panX - constants[19])) {
                offsetX = panX - constants[19];
            }
            moved = constants[2];
        }
        if (GameMap.isNonZero(MainCanvas.keyPressedFlags[constants[12]] ? 1 : 0)) {
            if (GameMap.isGreater(offsetX += constants[8], this.boundX)) {
                offsetX = this.boundX;
            }
            moved = constants[2];
        }
        // Only a real move retargets the scroll and searches for a tile, so holding still never
        // sends a second confirmation.
        if (GameMap.isNonZero(moved)) {
            targetX = offsetX - MainCanvas.tileWidth;
            targetY = offsetY - MainCanvas.tileHeight;
            GameMap.findTouchedTile();
        }
        Display2.getCursor();
        "".length();
        // The touched tile is taken from Display2 every frame, independent of the cursor.
        touchedIndex = Display2.hitIndex();
        // A new press above the soft-key band (SoftKeys.tileHeight from the bottom) consumes
        // MainCanvas.pointerMoved and starts a drag from the press point.
        if (GameMap.isNonZero(MainCanvas.pointerMoved ? 1 : 0) && GameMap.isLess(MainCanvas.pointerY, MainCanvas.screenHeight - SoftKeys.tileHeight)) {
            MainCanvas.pointerMoved = constants[0] != 0;
            this.dragging = constants[2] != 0;
            this.dragStartX = MainCanvas.pointerX;
            this.dragStartY = MainCanvas.pointerY;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        } else if (GameMap.isNonZero(MainCanvas.dragging ? 1 : 0) && GameMap.isNonZero(this.dragging ? 1 : 0)) {
            targetX -= MainCanvas.pointerX - this.dragStartX;
            targetY -= MainCanvas.pointerY - this.dragStartY;
            if (GameMap.isNegative(targetX)) {
                targetX = constants[0];
            }
            if (GameMap.isNegative(targetY)) {
                targetY = constants[0];
            }
            if (GameMap.isGreater(targetX, limitX)) {
                targetX = limitX;
            }
            if (GameMap.isGreater(targetY, limitY)) {
                targetY = limitY;
            }
            scrollX = targetX;
            scrollY = targetY;
            // Moving the start point to the current pointer makes the next frame apply only new
            // movement.
            this.dragStartX = MainCanvas.pointerX;
            this.dragStartY = MainCanvas.pointerY;
        }
        // On release, a press whose start minus end is below constants[19] on both axes counts as
        // a tap: the cursor goes to the press point in map coordinates, less constants[16], and a
        // tile search follows.
        if (GameMap.isNonZero(MainCanvas.pointerHeld ? 1 : 0)) {
            int dragDx = MainCanvas.dragStartX - MainCanvas.pointerX;
            int dragDy = MainCanvas.dragStartY - MainCanvas.pointerY;
            if (GameMap.isLess(dragDx, constants[19]) && GameMap.isLess(dragDy, constants[19])) {
                offsetX = scrollX + MainCanvas.dragStartX - constants[16];
                offsetY = scrollY + MainCanvas.dragStartY - constants[16];
                GameMap.findTouchedTile();
            }
            // Release always ends the drag and consumes pointerHeld, tap or not.
            this.dragging = constants[0] != 0;
            MainCanvas.pointerHeld = constants[0] != 0;
        }
        // On touch screens at least constants[256] wide the soft keys are laid out along one row
        // constants[51] above the bottom; the left key is placed only in the view where it exists.
        if (GameMap.isNonZero(MainCanvas.touchEnabled ? 1 : 0) && GameMap.isAtLeast(MainCanvas.screenWidth, constants[256])) {
            this.centerKey.x = MainCanvas.screenWidth / constants[4] - constants[66];
            this.rightKey.x = MainCanvas.screenWidth / constants[4] + constants[138];
            MenuItem leftKey = this.leftKey;
            MenuItem centerKey = this.centerKey;
            MenuItem rightKey = this.rightKey;
            int buttonY = MainCanvas.screenHeight - constants[51];
            rightKey.y = buttonY;
            centerKey.y = buttonY;
            if (GameMap.isNotNull(leftKey)) {
                leftKey.x = MainCanvas.screenWidth / constants[4] - constants[193];
                leftKey.y = buttonY;
            }
        }
    }

    /**
     * Scans tiles in index order and stops at the first one whose position plus pan is within
     * constants[19] of the cursor, as judged by CountdownFormatter.negate of each difference. A
     * match equal to the previous run's selection sends that index and clears both indexes; no
     * match leaves selectedIndex at -1.
     */
    private static void findTouchedTile() {
        // The prior selection must be saved before the reset, because the confirmation test
        // compares against it.
        previousIndex = selectedIndex;
        selectedIndex = constants[245];
        int idx = constants[0];
        "".length();
        if (((0x31 ^ 0x62) & ~(0xec ^ 0xbf)) != 0) {
            return;
        }
        // Placeholder tiles at (constants[2], constants[2]) take part in the scan like any other
        // tile.
        while (!GameMap.isAtLeast(idx, tileX.length)) {
            if (!GameMap.isLess(CountdownFormatter.negate(offsetX - (tileX[idx] + panX)), constants[19]) || !GameMap.isLess(CountdownFormatter.negate(offsetY - (tileY[idx] + panY)), constants[19])) {
                ++idx;
                continue;
            }
            selectedIndex = idx;
            // a second hit on the same tile confirms the choice
            if (GameMap.isNotEqual(previousIndex, constants[245]) && GameMap.isEqual(previousIndex, selectedIndex)) {
                // The confirmed index is sent, then both indexes go back to -1 so a third hit
                // begins a new pair instead of sending again.
                PacketSender.getInstance().sendByteM(selectedIndex);
                previousIndex = constants[245];
                selectedIndex = constants[245];
                return;
            }
            // Only the first matching tile counts, even if later tiles lie just as close.
            break;
        }
    }

    @Override
    public final void handleEvent(int code, Object data) {
        switch (code) {
            case 1000:
                // The centre key is replaced and pendingAction cleared unless an action is pending
                // while state differs from constants[27]; the cursor is refreshed in every case.
                if (!GameMap.isPositive(game.getPlayer().pendingAction) || GameMap.isEqual(game.getPlayer().state, constants[27])) {
                    this.centerKey = Display2.getCursor().cursorItem;
                    game.getPlayer().pendingAction = constants[0];
                }
                Display2.getCursor().refresh();
                return;
            case 1001: {
                int toggled;
                // The new flag is the low bit of constants[0] when paused, else of constants[2]
                // (1), so an unpaused screen becomes paused. The layout is then rebuilt for the
                // new view.
                if (GameMap.isNonZero(this.paused ? 1 : 0)) {
                    toggled = constants[0];
                    "".length();
                    if (-" ".length() > "   ".length()) {
                        return;
                    }
                } else {
                    toggled = constants[2];
                }
                this.paused = (toggled & 1) != 0;
                this.updateLayout();
                return;
            }
            case 14004:
                // The current selectedIndex is passed to CleanupTask, and handleEvent returns
                // without waiting for the thread.
                new Thread(new CleanupTask(selectedIndex)).start();
                break;
            default:
                break;
        }
    }

    // Fills the lookup table of integer constants used throughout this class.
    private static void initConstants() {
        // Holds 257 entries; each index from 0 to 256 is assigned below, and the cinitclone tables
        // and every method read from it.
        constants = new int[257];
        GameMap.constants[0] = (46 + 25 - -56 + 34 ^ (0x82 ^ 0x95) << "   ".length())
                & ((0xa3 ^ 0xbc) << " ".length() ^ (0x42 ^ 0x65) ^ -" ".length());
        GameMap.constants[1] = (0x31 ^ 0xa) + ((0xb6 ^ 0xb9) << " ".length()) - -(0x73 ^ 0x4a) + (0x43 ^ 0x6c);
        // constants[2] is 1: the step, the low bit for paused and the placeholder coordinate in
        // the tile tables.
        GameMap.constants[2] = " ".length();
        GameMap.constants[3] = ((0x58 ^ 0x41) << " ".length() ^ (0x47 ^ 0x52)) << (" ".length() << " ".length());
        // constants[4] is 2, the divisor that centres images and halves bound extents.
        GameMap.constants[4] = " ".length() << " ".length();
        GameMap.constants[5] = (0xd ^ 0xa ^ (0x11 ^ 0x18) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        GameMap.constants[6] = "   ".length();
        GameMap.constants[7] = (0x49 ^ 0x1e) << " ".length();
        // constants[8] is 4: the key step and the shift that turns momentum into scroll movement.
        GameMap.constants[8] = " ".length() << (" ".length() << " ".length());
        GameMap.constants[9] = (0x85 ^ 0xb2 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        GameMap.constants[10] = 0x89 ^ 0x8c;
        GameMap.constants[11] = ((0xfe ^ 0xbd) << " ".length()) + ((0x26 ^ 0x65) << " ".length())
                - ((0xba ^ 0x9b) << (" ".length() << " ".length())) + (0x4c ^ 0x77);
        GameMap.constants[12] = "   ".length() << " ".length();
        GameMap.constants[13] = (0x7f ^ 0x78) << "   ".length() ^ (0x60 ^ 0x25);
        GameMap.constants[14] = 3 ^ 4 ^ (0xcf ^ 0x8e) & ~(0x82 ^ 0xc3);
        GameMap.constants[15] = (0x93 ^ 0xb6) << (" ".length() << " ".length());
        GameMap.constants[16] = " ".length() << "   ".length();
        GameMap.constants[17] = 0x33 ^ 0x3a;
        GameMap.constants[18] = (0x52 ^ 0x4f) + (0xb6 ^ 0x93) - -(0x82 ^ 0xa2) + (0x55 ^ 0x1e);
        GameMap.constants[19] = (0x8a ^ 0x8f) << " ".length();
        GameMap.constants[20] = ((0xa3 ^ 0x94) << " ".length()) + ((0xba ^ 0xa3) << (" ".length() << " ".length()))
                - ((0x72 ^ 0x3d) << " ".length()) + (122 + 106 - 173 + 92);
        GameMap.constants[21] = 58 + 157 - 146 + 98 ^ (0x67 ^ 0x4c) << (" ".length() << " ".length());
        GameMap.constants[22] = 70 + 31 - 9 + 111;
        // constants[23] is 12, the scale from world positions to minimap pixels.
        GameMap.constants[23] = "   ".length() << (" ".length() << " ".length());
        GameMap.constants[24] = (0x21 ^ 0x4e) << " ".length();
        GameMap.constants[25] = 0x75 ^ 0x78;
        GameMap.constants[26] = (0xa9 ^ 0x88) << "   ".length();
        GameMap.constants[27] = (0x66 ^ 0x61) << " ".length();
        GameMap.constants[28] = "   ".length() + ((0x79 ^ 0xc) << " ".length()) - (0xb2 ^ 0x87) + (0x3a ^ 0x59);
        GameMap.constants[29] = (0 ^ 0x27) << " ".length() ^ (0x87 ^ 0xc6);
        GameMap.constants[30] = 108 + 171 - 268 + 224 + (0xa1 ^ 0xb2) - (129 + 14 - 29 + 41) + ((0xcd ^ 0x94) << " ".length());
        GameMap.constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[32] = 44 + 105 - 113 + 113 << " ".length();
        GameMap.constants[33] = 0x6b ^ 0x7a;
        GameMap.constants[34] = ((0x78 ^ 0x61) << (" ".length() << " ".length())) + (236 + 35 - 14 + 0) - (19 + 200 - -38 + 44)
                + (100 + 110 - -16 + 25);
        GameMap.constants[35] = (6 ^ 0x31 ^ (0x8e ^ 0x91) << " ".length()) << " ".length();
        GameMap.constants[36] = 29 + 71 - 91 + 122 + (0x17 ^ 0x74) - ((0xed ^ 0xc0) << (" ".length() << " ".length()))
                + (134 + 43 - -54 + 30);
        GameMap.constants[37] = 0xb5 ^ 0xa6;
        GameMap.constants[38] = 4 + 38 - -245 + 28;
        GameMap.constants[39] = ((0x6e ^ 0x4b) << (" ".length() << " ".length()) ^ 11 + 130 - 83 + 87)
                << (" ".length() << " ".length());
        GameMap.constants[40] = (0x5a ^ 0x47) << (" ".length() << " ".length());
        GameMap.constants[41] = (0x4f ^ 0x58) << (" ".length() << " ".length()) ^ (0x6f ^ 0x26);
        GameMap.constants[42] = (0xbb ^ 0x96) << " ".length();
        GameMap.constants[43] = (0x76 ^ 0x7d) << " ".length();
        GameMap.constants[44] = 0x15 ^ 0x2e;
        GameMap.constants[45] = 0x57 ^ 0x40;
        GameMap.constants[46] = (0x7a ^ 0x63) << " ".length() ^ (0x30 ^ 0x1d);
        GameMap.constants[47] = "   ".length() << "   ".length();
        GameMap.constants[48] = (0xf ^ 0x30) << (" ".length() << " ".length());
        GameMap.constants[49] = 0x1d ^ 4;
        GameMap.constants[50] = 0x3d ^ 0xa;
        GameMap.constants[51] = (0x76 ^ 0x7b) << " ".length();
        GameMap.constants[52] = 0x4d ^ 0x1c;
        GameMap.constants[53] = 0xab ^ 0xb0;
        GameMap.constants[54] = 158 + 180 - 223 + 92 ^ (0x97 ^ 0x92) << (0xac ^ 0xa9);
        GameMap.constants[55] = ((0x74 ^ 0x69) << (" ".length() << " ".length()) ^ (0xfb ^ 0x88)) << (" ".length() << " ".length());
        GameMap.constants[56] = 0x1d ^ 0;
        GameMap.constants[57] = 83 + 129 - 116 + 91;
        GameMap.constants[58] = (0x79 ^ 0x76) << " ".length();
        GameMap.constants[59] = 108 + 5 - -35 + 71;
        GameMap.constants[60] = 203 + 192 - 348 + 206;
        GameMap.constants[61] = " ".length() << (85 + 64 - 140 + 188 ^ "   ".length() << ("   ".length() << " ".length()));
        GameMap.constants[62] = ((0x79 ^ 0x6e) << (" ".length() << " ".length())) + ((0x57 ^ 0x40) & ~(0x7b ^ 0x6c))
                - -(0x55 ^ 0x7d) + (0x99 ^ 0x9e) << " ".length();
        GameMap.constants[63] = 0x5f ^ 0x7e;
        GameMap.constants[64] = ((0xbc ^ 0x95) << " ".length() ^ (0x7b ^ 0x3a)) << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[65] = (59 + 18 - -8 + 62 ^ (0x4f ^ 0xe) << " ".length()) << " ".length();
        GameMap.constants[66] = (0xb3 ^ 0xbc) << (" ".length() << " ".length()) ^ (9 ^ 0x16);
        GameMap.constants[67] = 0 + 98 - 81 + 138 << " ".length();
        GameMap.constants[68] = (0xaa ^ 0xa3) << (" ".length() << " ".length());
        GameMap.constants[69] = (0x6c ^ 0x2b) << (" ".length() << " ".length());
        GameMap.constants[70] = (0x78 ^ 0x71) << (" ".length() << " ".length()) ^ " ".length();
        GameMap.constants[71] = (" ".length() << (" ".length() << " ".length())) + (80 + 147 - 155 + 99) - -(0x63 ^ 0x18)
                + (0x71 ^ 0x7a);
        GameMap.constants[72] = (0x31 ^ 0x22) << " ".length();
        GameMap.constants[73] = ((4 ^ 0x15) << "   ".length()) + ((0xb2 ^ 0xa3) << "   ".length())
                - ((0x2a ^ 0x2d) << (0x98 ^ 0x9d)) + (0x14 ^ 0x77) << " ".length();
        GameMap.constants[74] = 0x7c ^ 0x29 ^ (0x36 ^ 0xf) << " ".length();
        GameMap.constants[75] = ((0x30 ^ 0x79) << " ".length() ^ 97 + 53 - 81 + 72) << " ".length();
        GameMap.constants[76] = (141 + 57 - 86 + 41 ^ (0x18 ^ 0x3f) << (" ".length() << " ".length())) << "   ".length();
        GameMap.constants[77] = ((0x5f ^ 0x56) << "   ".length() ^ (0xee ^ 0xb1)) << (" ".length() << " ".length());
        GameMap.constants[78] = 0x74 ^ 0x6b ^ (0x49 ^ 0x52) << " ".length();
        GameMap.constants[79] = 0x40 ^ 0x35;
        GameMap.constants[80] = (0xaa ^ 0xbf) << " ".length();
        GameMap.constants[81] = 0xca ^ 0xa9;
        GameMap.constants[82] = 46 + 8 - 52 + 181 ^ (0x20 ^ 7) << (" ".length() << " ".length());
        GameMap.constants[83] = ((0x6e ^ 0x5b) << " ".length() ^ (0x61 ^ 0x48)) << " ".length();
        GameMap.constants[84] = (0 ^ 0xb) << (" ".length() << " ".length());
        GameMap.constants[85] = (0xf3 ^ 0xbe) << " ".length();
        GameMap.constants[86] = 0x6d ^ 0x40;
        GameMap.constants[87] = ((0x9c ^ 0x8b) << " ".length()) + (6 ^ 1) - -(0x7f ^ 0x65) + ("   ".length() << (0x3d ^ 0x38));
        GameMap.constants[88] = (0xa0 ^ 0xb7) << " ".length();
        GameMap.constants[89] = 0x95 ^ 0xba;
        GameMap.constants[90] = (0x6a ^ 0x67) << (" ".length() << " ".length());
        GameMap.constants[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[92] = 0x9b ^ 0xa6 ^ "   ".length() << (" ".length() << " ".length());
        GameMap.constants[93] = (98 + 138 - 53 + 2 ^ (0x1c ^ 0x53) << " ".length()) << " ".length();
        GameMap.constants[94] = (0x52 ^ 0x4b) << " ".length();
        GameMap.constants[95] = (0xa5 ^ 0xb8) << " ".length() ^ (0x30 ^ 0x39);
        GameMap.constants[96] = (0x7b ^ 0x52) << " ".length();
        GameMap.constants[97] = (135 + 42 - 55 + 59 ^ (0x5f ^ 0x7c) << (" ".length() << " ".length())) << " ".length();
        GameMap.constants[98] = 0xb3 ^ 0x86;
        GameMap.constants[99] = ((0x23 ^ 0x28) << " ".length()) + (31 + 85 - 100 + 149) - (26 + 7 - -5 + 89) + (0x4a ^ 0x3d);
        GameMap.constants[100] = (0x7b ^ 0x60) << " ".length();
        GameMap.constants[101] = ((0x48 ^ 0x2b) << " ".length() ^ 76 + 75 - 63 + 49) << " ".length();
        GameMap.constants[102] = (0xc3 ^ 0x84) << " ".length();
        GameMap.constants[103] = (0xc2 ^ 0x89 ^ (0x58 ^ 0x4b) << (" ".length() << " ".length())) << "   ".length();
        GameMap.constants[104] = 0x7e ^ 0x47;
        GameMap.constants[105] = 21 + 23 - -21 + 76 + ((0x4f ^ 0x7e) << (" ".length() << " ".length()))
                - ("   ".length() << ("   ".length() << " ".length())) + ((0x82 ^ 0xa1) << " ".length());
        GameMap.constants[106] = (8 + 66 - -48 + 7 ^ (0x89 ^ 0xae) << (" ".length() << " ".length())) << " ".length();
        GameMap.constants[107] = 278 + 46 - 188 + 155;
        GameMap.constants[108] = (118 + 87 - 128 + 50 << " ".length() ^ 8 + 89 - 73 + 111) << " ".length();
        GameMap.constants[109] = (0xb3 ^ 0x90 ^ (0xb4 ^ 0xbf) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        GameMap.constants[110] = 105 + 102 - 147 + 87;
        GameMap.constants[111] = 79 + 84 - 57 + 37 ^ (0x3e ^ 0x67) << " ".length();
        GameMap.constants[112] = 203 + 31 - 0 + 67;
        GameMap.constants[113] = (0x4b ^ 0xa) << " ".length() ^ 66 + 127 - 125 + 129;
        GameMap.constants[114] = (0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length())) ^ (0xc8 ^ 0xa7);
        GameMap.constants[115] = " ".length() << ("   ".length() << " ".length());
        GameMap.constants[116] = (0x55 ^ 0x2c) << " ".length() ^ 172 + 114 - 125 + 18;
        GameMap.constants[117] = (0x2a ^ 0x4b ^ (0x6e ^ 0x41) << " ".length()) << " ".length();
        GameMap.constants[118] = (0x2e ^ 0xf) << " ".length();
        GameMap.constants[119] = 147 + 223 - 363 + 298;
        GameMap.constants[120] = 0x64 ^ 0x27;
        GameMap.constants[121] = 18 + 132 - 8 + 1 << " ".length();
        GameMap.constants[122] = (" ".length() << "   ".length() ^ (0xb ^ 0x12)) << (" ".length() << " ".length());
        GameMap.constants[123] = 0x35 ^ 0x70;
        GameMap.constants[124] = (0x3c ^ 0x79 ^ (0xac ^ 0x9f) << " ".length()) << " ".length();
        GameMap.constants[125] = ((0x4a ^ 7) << " ".length() ^ 93 + 57 - 41 + 38) << "   ".length();
        GameMap.constants[126] = 0x76 ^ 0x3f;
        GameMap.constants[127] = (0x9f ^ 0x98 ^ (0xb7 ^ 0xa6) << " ".length()) << " ".length();
        GameMap.constants[128] = 0x4f ^ 0x16 ^ (0x8a ^ 0x83) << " ".length();
        GameMap.constants[129] = (0x5f ^ 0x4c) << (" ".length() << " ".length());
        GameMap.constants[130] = 0x2c ^ 0x37 ^ (0x69 ^ 0x42) << " ".length();
        GameMap.constants[131] = 0x76 ^ 0x7d ^ (0x3b ^ 0x2a) << (" ".length() << " ".length());
        GameMap.constants[132] = ((0x1b ^ 0x58) << " ".length() ^ 49 + 26 - 28 + 84)
                << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[133] = 0x30 ^ 0x63;
        GameMap.constants[134] = ((0xf7 ^ 0xae) << " ".length() ^ 44 + 166 - 72 + 29) << (" ".length() << " ".length());
        GameMap.constants[135] = 8 ^ 0x5d;
        GameMap.constants[136] = ((0x44 ^ 0x53) << "   ".length() ^ 39 + 93 - 59 + 74) << " ".length();
        GameMap.constants[137] = 0x4c ^ 0x1b;
        GameMap.constants[138] = (0x7a ^ 0x71) << "   ".length();
        GameMap.constants[139] = 0xc5 ^ 0x9c;
        GameMap.constants[140] = 0x34 ^ 0x6f;
        GameMap.constants[141] = 0xc5 ^ 0xa8 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[142] = (0xed ^ 0xc2) << " ".length();
        GameMap.constants[143] = 38 + 115 - 63 + 121 ^ (0x95 ^ 0xb6) << (" ".length() << " ".length());
        GameMap.constants[144] = "   ".length() << ((0xc ^ 0x1f) << " ".length() ^ (0x4e ^ 0x6d));
        GameMap.constants[145] = 90 + 99 - 111 + 147 ^ " ".length() << (0x39 ^ 0x3e);
        GameMap.constants[146] = ((0x6e ^ 0x61) << (" ".length() << " ".length()) ^ (0x6c ^ 0x61)) << " ".length();
        GameMap.constants[147] = ((0x74 ^ 0x63) << "   ".length() ^ 101 + 51 - 91 + 100) << (" ".length() << " ".length());
        GameMap.constants[148] = (0xb4 ^ 0x81) << (" ".length() << " ".length()) ^ 125 + 1 - 60 + 111;
        GameMap.constants[149] = (0xb2 ^ 0x81) << " ".length();
        GameMap.constants[150] = 0x7b ^ 0x74 ^ (0x9b ^ 0x96) << "   ".length();
        GameMap.constants[151] = (0xae ^ 0xa3) << "   ".length();
        GameMap.constants[152] = 0x49 ^ 0x20;
        GameMap.constants[153] = ((0x99 ^ 0x84) << " ".length() ^ (0x6c ^ 0x63)) << " ".length();
        GameMap.constants[154] = 0xd5 ^ 0xbe;
        GameMap.constants[155] = (0x46 ^ 0x5d) << (" ".length() << " ".length());
        GameMap.constants[156] = 0x45 ^ 0x28;
        GameMap.constants[157] = (0x64 ^ 0x53) << " ".length();
        GameMap.constants[158] = (0xb ^ 0xc) << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[159] = 184 + 2 - 181 + 206 ^ (0x20 ^ 0x71) << " ".length();
        GameMap.constants[160] = (0x56 ^ 0x51) << (" ".length() << (" ".length() << " ".length())) ^ "   ".length();
        GameMap.constants[161] = (128 + 33 - 128 + 142 ^ (0xe1 ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        GameMap.constants[162] = 0x54 ^ 0x23;
        GameMap.constants[163] = ((0x4d ^ 0x1a) << " ".length() ^ 122 + 141 - 121 + 19) << "   ".length();
        GameMap.constants[164] = (0xbf ^ 0x82) << " ".length() ^ "   ".length();
        GameMap.constants[165] = (0x68 ^ 0x55) << " ".length();
        GameMap.constants[166] = 0x2f ^ 0x54;
        GameMap.constants[167] = (0x65 ^ 0x7a) << (" ".length() << " ".length());
        GameMap.constants[168] = (" ".length() << (" ".length() << " ".length())) + ((0x76 ^ 0x65) << " ".length()) - -(0x3f ^ 8)
                + ((0xc ^ 3) << " ".length());
        GameMap.constants[169] = " ".length() << (0x60 ^ 0x67);
        GameMap.constants[170] = 61 + 60 - 3 + 11;
        GameMap.constants[171] = (" ".length() << (0x57 ^ 0x50) ^ 191 + 138 - 165 + 29) << " ".length();
        GameMap.constants[172] = (5 ^ 0x2e) + (" ".length() << (0xb9 ^ 0xbc)) - ((0x2e ^ 0x23) << (" ".length() << " ".length()))
                + ((0xa7 ^ 0xbc) << (" ".length() << " ".length()));
        GameMap.constants[173] = ((0x6b ^ 0x50) << " ".length() ^ (0x41 ^ 0x16)) << (" ".length() << " ".length());
        GameMap.constants[174] = 111 + 35 - 99 + 86;
        GameMap.constants[175] = ((0x86 ^ 0xa9) << " ".length()) + ((0xac ^ 0x9f) << " ".length()) - (0x2c ^ 0x7d)
                + ((0x1a ^ 0x1f) << (" ".length() << " ".length()));
        GameMap.constants[176] = ((0x32 ^ 0x35) << (" ".length() << " ".length()) ^ (0x7e ^ 0x73)) << "   ".length();
        GameMap.constants[177] = ((0xd7 ^ 0x96) << " ".length()) + (42 + 33 - 21 + 73) - ((0xf1 ^ 0x96) << " ".length())
                + ((0xbb ^ 0x90) << " ".length());
        GameMap.constants[178] = ((0x7d ^ 0x48) << " ".length() ^ (0x72 ^ 0x5d)) << " ".length();
        GameMap.constants[179] = 134 + 90 - 121 + 36;
        GameMap.constants[180] = (0x54 ^ 0x5d) + ((0x92 ^ 0xaf) << " ".length()) - ((0x2e ^ 0x33) << " ".length())
                + ((0xc ^ 0x1d) << (" ".length() << " ".length()));
        GameMap.constants[181] = ((0x60 ^ 0x41) << " ".length()) + (0x2a ^ 0x45) - (0xca ^ 0x8f) + (0x3d ^ 0x1e);
        GameMap.constants[182] = (0xbe ^ 0x97 ^ " ".length() << (0xb4 ^ 0xb1)) << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[183] = ((8 ^ 0x27) & ~(0xb1 ^ 0x9e)) + ((0xbd ^ 0x8e) << " ".length()) - -(0x99 ^ 0xba)
                + (" ".length() << "   ".length());
        GameMap.constants[184] = (0x72 ^ 0x3b) << " ".length();
        GameMap.constants[185] = ((0x42 ^ 0x63) << (" ".length() << " ".length())) + (0x76 ^ 0x43) - (0xa4 ^ 0x93) + (0xe ^ 0x1d);
        GameMap.constants[186] = ((0x5e ^ 0x5b) << " ".length() ^ (0x2c ^ 0x6d)) << " ".length();
        GameMap.constants[187] = ((0xa8 ^ 0xb1) << " ".length()) + ((0x9e ^ 0x8b) << " ".length()) - " ".length()
                + ((0x4a ^ 0x45) << (" ".length() << " ".length()));
        GameMap.constants[188] = (48 + 39 - -50 + 32 ^ (0x76 ^ 0x2b) << " ".length()) << "   ".length();
        GameMap.constants[189] = 16 + 148 - 52 + 41;
        GameMap.constants[190] = 80 + 16 - 8 + 67;
        GameMap.constants[191] = 151 + 36 - 158 + 128;
        GameMap.constants[192] = ((0x60 ^ 0x65) << (" ".length() << " ".length()))
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x6f ^ 0x7a)
                + ((0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())));
        GameMap.constants[193] = (0xc1 ^ 0xc4) << (0x6f ^ 0x6a);
        GameMap.constants[194] = 7 + 39 - -78 + 37;
        GameMap.constants[195] = (111 + 59 - 168 + 125 << " ".length() ^ 160 + 89 - 104 + 30) << " ".length();
        GameMap.constants[196] = 13 + 53 - -13 + 84;
        GameMap.constants[197] = (0x92 ^ 0xbb) << (" ".length() << " ".length());
        GameMap.constants[198] = 0 + 160 - 5 + 10;
        GameMap.constants[199] = (0x6e ^ 0x75 ^ (0xae ^ 0xa7) << "   ".length()) << " ".length();
        GameMap.constants[200] = 93 + 106 - 112 + 80;
        GameMap.constants[201] = ((0x88 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ (0x68 ^ 0x2d))
                << "   ".length();
        GameMap.constants[202] = 42 + 5 - 35 + 157;
        GameMap.constants[203] = (0xf4 ^ 0xa1) << " ".length();
        GameMap.constants[204] = 91 + 73 - 68 + 67 + (0xf ^ 0x76) - ((0x21 ^ 0x18) << (" ".length() << " ".length()))
                + (0x20 ^ 0x53);
        GameMap.constants[205] = ((0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x1a ^ 0x55))
                << (" ".length() << " ".length());
        GameMap.constants[206] = ((0xb5 ^ 0xac) << " ".length() ^ (2 ^ 0x3b)) << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[207] = 173 + 45 - 217 + 176;
        GameMap.constants[208] = (0xe9 ^ 0xb0) << " ".length();
        GameMap.constants[209] = (0x69 ^ 0x44) << (" ".length() << " ".length());
        GameMap.constants[210] = 3 + 170 - 80 + 88;
        GameMap.constants[211] = (0xe7 ^ 0xbc) << " ".length();
        GameMap.constants[212] = 43 + 19 - -118 + 3;
        GameMap.constants[213] = (0x5a ^ 0x4d) << "   ".length();
        GameMap.constants[214] = 127 + 61 - 169 + 166;
        GameMap.constants[215] = (82 + 145 - 65 + 35 ^ (0x11 ^ 2) << "   ".length()) << " ".length();
        GameMap.constants[216] = ((0x8d ^ 0xc6) << " ".length() ^ 117 + 181 - 274 + 161) << (" ".length() << " ".length());
        GameMap.constants[217] = 80 + 140 - 152 + 121;
        GameMap.constants[218] = ("   ".length() << ("   ".length() << " ".length()) ^ 24 + 37 - -67 + 31) << " ".length();
        GameMap.constants[219] = 137 + 59 - 124 + 93 + (0x5f ^ 0x62) - ((0x10 ^ 0x43) << " ".length()) + (120 + 96 - 132 + 47);
        GameMap.constants[220] = "   ".length() << ("   ".length() << " ".length());
        GameMap.constants[221] = (0xba ^ 0xb5 ^ (0x1a ^ 0x1f) << (" ".length() << " ".length())) << "   ".length();
        GameMap.constants[222] = (0x6e ^ 0x15 ^ (0x4e ^ 0x57) << (" ".length() << " ".length())) << "   ".length();
        GameMap.constants[223] = 231 + 126 - 300 + 208;
        GameMap.constants[224] = (0xc1 ^ 0x84) << (" ".length() << " ".length());
        GameMap.constants[225] = (0x56 ^ 0x17) << (" ".length() << " ".length());
        GameMap.constants[226] = (0x85 ^ 0x98) << "   ".length();
        GameMap.constants[227] = ((0x10 ^ 0x49) << " ".length() ^ 53 + 79 - 129 + 126) << (" ".length() << " ".length());
        GameMap.constants[228] = (0x4b ^ 0x46) << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[229] = ((0x1f ^ 0x52) << " ".length()) + (42 + 57 - 2 + 36) - ((0xe8 ^ 0xaf) << " ".length())
                + ((1 ^ 0x12) << (" ".length() << " ".length()));
        GameMap.constants[230] = (0x9d ^ 0xaa) << (" ".length() << " ".length());
        GameMap.constants[231] = 112 + 130 - 228 + 131 + (0x62 ^ 0x73) - ((0xd ^ 0x40) << " ".length()) + (47 + 124 - -17 + 21);
        GameMap.constants[232] = (0xbf ^ 0xc4) << " ".length();
        GameMap.constants[233] = (0x58 ^ 0x65) << (" ".length() << " ".length());
        GameMap.constants[234] = (0xc2 ^ 0xbf) << " ".length();
        GameMap.constants[235] = ((0x2e ^ 0x69) & ~(0x74 ^ 0x33)) + ((0x7e ^ 0x79) << " ".length()) - -(0x52 ^ 0x6a)
                + (10 + 43 - 31 + 171);
        GameMap.constants[236] = 67 + 66 - 49 + 47 << " ".length();
        GameMap.constants[237] = (0x66 ^ 0x6d) + (53 + 27 - 6 + 71) - -" ".length()
                + ((0x7b ^ 0x6e) << (" ".length() << " ".length()));
        GameMap.constants[238] = ((0x42 ^ 0x5d) << " ".length() ^ (0xaa ^ 0x9b))
                << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[239] = 103 + 180 - 158 + 72;
        GameMap.constants[240] = 190 + 216 - 315 + 132;
        GameMap.constants[241] = 127 + 219 - 202 + 95;
        GameMap.constants[242] = (0xfc ^ 0x81) << "   ".length();
        GameMap.constants[243] = 174 + 17 - -111 + 345 + (134 + 189 - 180 + 828) - (768 + 459 - 1097 + 687)
                + ((0xb ^ 0x12) << "   ".length());
        GameMap.constants[244] = (143 + 236 - -52 + 714 << " ".length()) + (1819 + 672 - 1668 + 1096)
                - (48 + 261 - 145 + 281 << "   ".length()) + (420 + 318 - 569 + 544 << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        // constants[245] is -1, the value meaning no tile for selectedIndex and previousIndex.
        GameMap.constants[245] = -" ".length();
        GameMap.constants[246] = (191 + 25 - 173 + 212 ^ (0x5e ^ 0xb) << " ".length()) << (" ".length() << " ".length());
        GameMap.constants[247] = ((0x47 ^ 0x6a) << " ".length()) + ((0x8d ^ 0xa2) << " ".length()) - (0x99 ^ 0x8e)
                + (" ".length() << (" ".length() << " ".length())) << " ".length();
        GameMap.constants[248] = 532351 + 750298 - 479203 + 56935 + (36633 + 28630 - 38846 + 28480)
                - -(3659873 + 4208974 - 4856759 + 1640420) + (18699 + 15781 - 10716 + 855) << " ".length();
        GameMap.constants[249] = ((0xb9 ^ 0x84) << (" ".length() << " ".length())) + (8 + 160 - 128 + 153)
                - ((0xfa ^ 0xbf) << (" ".length() << " ".length())) + ((0x85 ^ 0xaa) << " ".length())
                << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        GameMap.constants[250] = 16139 + 18910 - 19342 + 3540 + (7655 + 23773 - 20823 + 24002) - -(4194 + 8677 - 4138 + 1431)
                + (773 + 435 - 94 + 403) << (" ".length() << "   ".length());
        GameMap.constants[251] = (2743289 + 5357545 - 5094624 + 4086487 << " ".length()) + (10279690 + 4473010 - 9020752 + 7355833)
                - (13991319 + 2562095 - 1374921 + 563132) + (3412780 + 4020717 - 3777652 + 1589820);
        GameMap.constants[252] = 126 + 221 - 113 + 21 << (" ".length() << "   ".length());
        GameMap.constants[253] = ((0x3d ^ 0x40) << " ".length()) + ((0x9d ^ 0x96) << "   ".length())
                - ((0x75 ^ 0x34) << " ".length()) + (0xa2 ^ 0x8d);
        GameMap.constants[254] = (0x2f ^ 0x26 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        GameMap.constants[255] = 580 + 398 - 500 + 147 << (" ".length() << (" ".length() << " ".length()));
        GameMap.constants[256] = (0x6e ^ 0x6b) << ("   ".length() << " ".length());
    }

    /**
     * These helpers each wrap one comparison operator and behave exactly like it.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotSame(Object object, Object object2) {
        return object != object2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Must run first: it fills constants, resets pan, then builds tileX and tileY of length
     * constants[1]. Indexes are themselves read from constants, so slots are not filled in order,
     * and a slot never written stays 0.
     */
    public static void cinitclone() {
        GameMap.initConstants();
        backgroundImage = null;
        panX = constants[0];
        panY = constants[0];
        // tileX is written here and tileY below with the same index sequence, so entry i of both
        // tables describes one location.
        tileX = new int[constants[1]];
        GameMap.tileX[constants[0]] = constants[2];
        GameMap.tileX[constants[2]] = constants[3];
        GameMap.tileX[constants[4]] = constants[5];
        GameMap.tileX[constants[6]] = constants[7];
        GameMap.tileX[constants[8]] = constants[9];
        GameMap.tileX[constants[10]] = constants[11];
        GameMap.tileX[constants[12]] = constants[13];
        GameMap.tileX[constants[14]] = constants[15];
        GameMap.tileX[constants[16]] = constants[3];
        GameMap.tileX[constants[17]] = constants[18];
        GameMap.tileX[constants[19]] = constants[20];
        GameMap.tileX[constants[21]] = constants[22];
        GameMap.tileX[constants[23]] = constants[24];
        GameMap.tileX[constants[25]] = constants[26];
        GameMap.tileX[constants[27]] = constants[28];
        GameMap.tileX[constants[29]] = constants[30];
        GameMap.tileX[constants[31]] = constants[32];
        GameMap.tileX[constants[33]] = constants[34];
        GameMap.tileX[constants[35]] = constants[36];
        GameMap.tileX[constants[37]] = constants[38];
        GameMap.tileX[constants[39]] = constants[40];
        GameMap.tileX[constants[41]] = constants[42];
        GameMap.tileX[constants[43]] = constants[44];
        GameMap.tileX[constants[45]] = constants[46];
        GameMap.tileX[constants[47]] = constants[48];
        GameMap.tileX[constants[49]] = constants[50];
        GameMap.tileX[constants[51]] = constants[52];
        GameMap.tileX[constants[53]] = constants[54];
        GameMap.tileX[constants[55]] = constants[15];
        GameMap.tileX[constants[56]] = constants[57];
        GameMap.tileX[constants[58]] = constants[59];
        GameMap.tileX[constants[46]] = constants[60];
        GameMap.tileX[constants[61]] = constants[62];
        GameMap.tileX[constants[63]] = constants[64];
        GameMap.tileX[constants[65]] = constants[36];
        GameMap.tileX[constants[66]] = constants[67];
        GameMap.tileX[constants[68]] = constants[69];
        GameMap.tileX[constants[70]] = constants[71];
        GameMap.tileX[constants[72]] = constants[73];
        GameMap.tileX[constants[74]] = constants[75];
        GameMap.tileX[constants[76]] = constants[77];
        GameMap.tileX[constants[78]] = constants[79];
        GameMap.tileX[constants[80]] = constants[81];
        GameMap.tileX[constants[82]] = constants[83];
        GameMap.tileX[constants[84]] = constants[85];
        GameMap.tileX[constants[86]] = constants[87];
        GameMap.tileX[constants[88]] = constants[65];
        GameMap.tileX[constants[89]] = constants[90];
        GameMap.tileX[constants[91]] = constants[76];
        GameMap.tileX[constants[92]] = constants[93];
        GameMap.tileX[constants[94]] = constants[44];
        GameMap.tileX[constants[95]] = constants[96];
        GameMap.tileX[constants[90]] = constants[97];
        GameMap.tileX[constants[98]] = constants[99];
        GameMap.tileX[constants[100]] = constants[101];
        GameMap.tileX[constants[50]] = constants[102];
        GameMap.tileX[constants[103]] = constants[2];
        GameMap.tileX[constants[104]] = constants[105];
        GameMap.tileX[constants[106]] = constants[107];
        GameMap.tileX[constants[44]] = constants[108];
        GameMap.tileX[constants[109]] = constants[110];
        GameMap.tileX[constants[111]] = constants[112];
        GameMap.tileX[constants[75]] = constants[113];
        GameMap.tileX[constants[114]] = constants[45];
        GameMap.tileX[constants[115]] = constants[40];
        GameMap.tileX[constants[116]] = constants[117];
        GameMap.tileX[constants[118]] = constants[119];
        GameMap.tileX[constants[120]] = constants[121];
        GameMap.tileX[constants[122]] = constants[26];
        GameMap.tileX[constants[123]] = constants[39];
        GameMap.tileX[constants[124]] = constants[88];
        GameMap.tileX[constants[113]] = constants[124];
        GameMap.tileX[constants[125]] = constants[93];
        GameMap.tileX[constants[126]] = constants[4];
        // From here every remaining listed slot gets constants[2], marking locations with no map
        // position that paint skips.
        GameMap.tileX[constants[127]] = constants[2];
        GameMap.tileX[constants[128]] = constants[2];
        GameMap.tileX[constants[129]] = constants[2];
        GameMap.tileX[constants[130]] = constants[2];
        GameMap.tileX[constants[93]] = constants[2];
        GameMap.tileX[constants[131]] = constants[2];
        GameMap.tileX[constants[132]] = constants[2];
        GameMap.tileX[constants[52]] = constants[2];
        GameMap.tileX[constants[96]] = constants[2];
        GameMap.tileX[constants[133]] = constants[2];
        GameMap.tileX[constants[134]] = constants[2];
        GameMap.tileX[constants[135]] = constants[2];
        GameMap.tileX[constants[136]] = constants[2];
        GameMap.tileX[constants[137]] = constants[2];
        GameMap.tileX[constants[138]] = constants[2];
        GameMap.tileX[constants[139]] = constants[2];
        GameMap.tileX[constants[42]] = constants[2];
        GameMap.tileX[constants[140]] = constants[2];
        GameMap.tileX[constants[77]] = constants[2];
        GameMap.tileX[constants[141]] = constants[2];
        GameMap.tileX[constants[142]] = constants[2];
        GameMap.tileX[constants[143]] = constants[2];
        GameMap.tileX[constants[144]] = constants[2];
        GameMap.tileX[constants[145]] = constants[2];
        GameMap.tileX[constants[146]] = constants[2];
        GameMap.tileX[constants[81]] = constants[2];
        GameMap.tileX[constants[147]] = constants[2];
        GameMap.tileX[constants[148]] = constants[2];
        GameMap.tileX[constants[149]] = constants[2];
        GameMap.tileX[constants[150]] = constants[2];
        GameMap.tileX[constants[151]] = constants[2];
        GameMap.tileX[constants[152]] = constants[2];
        GameMap.tileX[constants[153]] = constants[2];
        GameMap.tileX[constants[154]] = constants[2];
        GameMap.tileX[constants[155]] = constants[2];
        GameMap.tileX[constants[156]] = constants[2];
        GameMap.tileX[constants[157]] = constants[2];
        GameMap.tileX[constants[54]] = constants[2];
        GameMap.tileX[constants[158]] = constants[2];
        GameMap.tileX[constants[159]] = constants[2];
        GameMap.tileX[constants[97]] = constants[2];
        GameMap.tileX[constants[160]] = constants[2];
        GameMap.tileX[constants[40]] = constants[2];
        GameMap.tileX[constants[79]] = constants[2];
        GameMap.tileX[constants[161]] = constants[2];
        GameMap.tileX[constants[162]] = constants[2];
        GameMap.tileX[constants[163]] = constants[2];
        GameMap.tileX[constants[164]] = constants[2];
        GameMap.tileX[constants[165]] = constants[2];
        GameMap.tileX[constants[166]] = constants[2];
        GameMap.tileX[constants[167]] = constants[2];
        GameMap.tileX[constants[13]] = constants[2];
        GameMap.tileX[constants[117]] = constants[2];
        GameMap.tileX[constants[168]] = constants[2];
        GameMap.tileX[constants[169]] = constants[2];
        GameMap.tileX[constants[170]] = constants[2];
        GameMap.tileX[constants[171]] = constants[2];
        GameMap.tileX[constants[172]] = constants[2];
        GameMap.tileX[constants[173]] = constants[2];
        GameMap.tileX[constants[174]] = constants[2];
        GameMap.tileX[constants[83]] = constants[2];
        GameMap.tileX[constants[175]] = constants[2];
        GameMap.tileX[constants[176]] = constants[2];
        GameMap.tileX[constants[177]] = constants[2];
        GameMap.tileX[constants[178]] = constants[2];
        GameMap.tileX[constants[179]] = constants[2];
        GameMap.tileX[constants[5]] = constants[2];
        GameMap.tileX[constants[180]] = constants[2];
        GameMap.tileX[constants[102]] = constants[2];
        GameMap.tileX[constants[181]] = constants[2];
        GameMap.tileX[constants[182]] = constants[2];
        GameMap.tileX[constants[183]] = constants[2];
        GameMap.tileX[constants[184]] = constants[2];
        GameMap.tileX[constants[110]] = constants[2];
        GameMap.tileX[constants[15]] = constants[2];
        GameMap.tileX[constants[185]] = constants[2];
        GameMap.tileX[constants[186]] = constants[2];
        GameMap.tileX[constants[187]] = constants[2];
        GameMap.tileX[constants[188]] = constants[2];
        GameMap.tileX[constants[189]] = constants[2];
        GameMap.tileX[constants[85]] = constants[2];
        GameMap.tileX[constants[190]] = constants[2];
        GameMap.tileX[constants[3]] = constants[2];
        GameMap.tileX[constants[191]] = constants[2];
        GameMap.tileX[constants[101]] = constants[2];
        GameMap.tileX[constants[192]] = constants[2];
        GameMap.tileX[constants[193]] = constants[2];
        GameMap.tileX[constants[194]] = constants[2];
        GameMap.tileX[constants[195]] = constants[2];
        GameMap.tileX[constants[196]] = constants[2];
        GameMap.tileX[constants[197]] = constants[2];
        GameMap.tileX[constants[198]] = constants[2];
        GameMap.tileX[constants[199]] = constants[2];
        GameMap.tileX[constants[200]] = constants[2];
        GameMap.tileX[constants[201]] = constants[2];
        GameMap.tileX[constants[202]] = constants[2];
        GameMap.tileX[constants[203]] = constants[2];
        GameMap.tileX[constants[204]] = constants[2];
        GameMap.tileX[constants[205]] = constants[2];
        GameMap.tileX[constants[18]] = constants[2];
        GameMap.tileX[constants[7]] = constants[2];
        GameMap.tileX[constants[87]] = constants[2];
        GameMap.tileX[constants[206]] = constants[2];
        GameMap.tileX[constants[207]] = constants[2];
        GameMap.tileX[constants[208]] = constants[2];
        GameMap.tileX[constants[99]] = constants[2];
        GameMap.tileX[constants[209]] = constants[2];
        GameMap.tileX[constants[210]] = constants[2];
        GameMap.tileX[constants[211]] = constants[2];
        GameMap.tileX[constants[212]] = constants[2];
        GameMap.tileX[constants[213]] = constants[2];
        GameMap.tileX[constants[214]] = constants[2];
        GameMap.tileX[constants[215]] = constants[2];
        GameMap.tileX[constants[57]] = constants[2];
        GameMap.tileX[constants[216]] = constants[2];
        GameMap.tileX[constants[217]] = constants[2];
        GameMap.tileX[constants[218]] = constants[2];
        GameMap.tileX[constants[219]] = constants[2];
        GameMap.tileX[constants[220]] = constants[2];
        // Uses the same index order as tileX so the pairs stay aligned; changing one table without
        // the other moves labels and tile hits.
        tileY = new int[constants[1]];
        GameMap.tileY[constants[0]] = constants[2];
        GameMap.tileY[constants[2]] = constants[122];
        GameMap.tileY[constants[4]] = constants[128];
        GameMap.tileY[constants[6]] = constants[138];
        GameMap.tileY[constants[8]] = constants[132];
        GameMap.tileY[constants[10]] = constants[154];
        GameMap.tileY[constants[12]] = constants[137];
        GameMap.tileY[constants[14]] = constants[97];
        GameMap.tileY[constants[16]] = constants[176];
        GameMap.tileY[constants[17]] = constants[193];
        GameMap.tileY[constants[19]] = constants[201];
        GameMap.tileY[constants[21]] = constants[9];
        GameMap.tileY[constants[23]] = constants[221];
        GameMap.tileY[constants[25]] = constants[59];
        GameMap.tileY[constants[27]] = constants[222];
        GameMap.tileY[constants[29]] = constants[223];
        GameMap.tileY[constants[31]] = constants[224];
        GameMap.tileY[constants[33]] = constants[225];
        GameMap.tileY[constants[35]] = constants[226];
        GameMap.tileY[constants[37]] = constants[227];
        GameMap.tileY[constants[39]] = constants[54];
        GameMap.tileY[constants[41]] = constants[96];
        GameMap.tileY[constants[43]] = constants[131];
        GameMap.tileY[constants[45]] = constants[44];
        GameMap.tileY[constants[47]] = constants[201];
        GameMap.tileY[constants[49]] = constants[63];
        GameMap.tileY[constants[51]] = constants[55];
        GameMap.tileY[constants[53]] = constants[65];
        GameMap.tileY[constants[55]] = constants[86];
        GameMap.tileY[constants[56]] = constants[39];
        GameMap.tileY[constants[58]] = constants[100];
        GameMap.tileY[constants[46]] = constants[84];
        GameMap.tileY[constants[61]] = constants[37];
        GameMap.tileY[constants[63]] = constants[76];
        GameMap.tileY[constants[65]] = constants[109];
        GameMap.tileY[constants[66]] = constants[147];
        GameMap.tileY[constants[68]] = constants[87];
        GameMap.tileY[constants[70]] = constants[198];
        GameMap.tileY[constants[72]] = constants[83];
        GameMap.tileY[constants[74]] = constants[210];
        GameMap.tileY[constants[76]] = constants[20];
        GameMap.tileY[constants[78]] = constants[228];
        GameMap.tileY[constants[80]] = constants[229];
        GameMap.tileY[constants[82]] = constants[230];
        GameMap.tileY[constants[84]] = constants[59];
        GameMap.tileY[constants[86]] = constants[229];
        GameMap.tileY[constants[88]] = constants[11];
        GameMap.tileY[constants[89]] = constants[231];
        GameMap.tileY[constants[91]] = constants[232];
        GameMap.tileY[constants[92]] = constants[233];
        GameMap.tileY[constants[94]] = constants[234];
        GameMap.tileY[constants[95]] = constants[235];
        GameMap.tileY[constants[90]] = constants[236];
        GameMap.tileY[constants[98]] = constants[237];
        GameMap.tileY[constants[100]] = constants[48];
        GameMap.tileY[constants[50]] = constants[233];
        GameMap.tileY[constants[103]] = constants[4];
        GameMap.tileY[constants[104]] = constants[238];
        GameMap.tileY[constants[106]] = constants[239];
        GameMap.tileY[constants[44]] = constants[179];
        GameMap.tileY[constants[109]] = constants[31];
        GameMap.tileY[constants[111]] = constants[35];
        GameMap.tileY[constants[75]] = constants[228];
        GameMap.tileY[constants[114]] = constants[240];
        GameMap.tileY[constants[115]] = constants[241];
        GameMap.tileY[constants[116]] = constants[215];
        GameMap.tileY[constants[118]] = constants[163];
        GameMap.tileY[constants[120]] = constants[162];
        GameMap.tileY[constants[122]] = constants[175];
        GameMap.tileY[constants[123]] = constants[154];
        GameMap.tileY[constants[124]] = constants[13];
        GameMap.tileY[constants[113]] = constants[117];
        GameMap.tileY[constants[125]] = constants[15];
        GameMap.tileY[constants[126]] = constants[6];
        // The placeholder tail mirrors the one in tileX, so both coordinates of these slots equal
        // constants[2].
        GameMap.tileY[constants[127]] = constants[2];
        GameMap.tileY[constants[128]] = constants[2];
        GameMap.tileY[constants[129]] = constants[2];
        GameMap.tileY[constants[130]] = constants[2];
        GameMap.tileY[constants[93]] = constants[2];
        GameMap.tileY[constants[131]] = constants[2];
        GameMap.tileY[constants[132]] = constants[2];
        GameMap.tileY[constants[52]] = constants[2];
        GameMap.tileY[constants[96]] = constants[2];
        GameMap.tileY[constants[133]] = constants[2];
        GameMap.tileY[constants[134]] = constants[2];
        GameMap.tileY[constants[135]] = constants[2];
        GameMap.tileY[constants[136]] = constants[2];
        GameMap.tileY[constants[137]] = constants[2];
        GameMap.tileY[constants[138]] = constants[2];
        GameMap.tileY[constants[139]] = constants[2];
        GameMap.tileY[constants[42]] = constants[2];
        GameMap.tileY[constants[140]] = constants[2];
        GameMap.tileY[constants[77]] = constants[2];
        GameMap.tileY[constants[141]] = constants[2];
        GameMap.tileY[constants[142]] = constants[2];
        GameMap.tileY[constants[143]] = constants[2];
        GameMap.tileY[constants[144]] = constants[2];
        GameMap.tileY[constants[145]] = constants[2];
        GameMap.tileY[constants[146]] = constants[2];
        GameMap.tileY[constants[81]] = constants[2];
        GameMap.tileY[constants[147]] = constants[2];
        GameMap.tileY[constants[148]] = constants[2];
        GameMap.tileY[constants[149]] = constants[2];
        GameMap.tileY[constants[150]] = constants[2];
        GameMap.tileY[constants[151]] = constants[2];
        GameMap.tileY[constants[152]] = constants[2];
        GameMap.tileY[constants[153]] = constants[2];
        GameMap.tileY[constants[154]] = constants[2];
        GameMap.tileY[constants[155]] = constants[2];
        GameMap.tileY[constants[156]] = constants[2];
        GameMap.tileY[constants[157]] = constants[2];
        GameMap.tileY[constants[54]] = constants[2];
        GameMap.tileY[constants[158]] = constants[2];
        GameMap.tileY[constants[159]] = constants[2];
        GameMap.tileY[constants[97]] = constants[2];
        GameMap.tileY[constants[160]] = constants[2];
        GameMap.tileY[constants[40]] = constants[2];
        GameMap.tileY[constants[79]] = constants[2];
        GameMap.tileY[constants[161]] = constants[2];
        GameMap.tileY[constants[162]] = constants[2];
        GameMap.tileY[constants[163]] = constants[2];
        GameMap.tileY[constants[164]] = constants[2];
        GameMap.tileY[constants[165]] = constants[2];
        GameMap.tileY[constants[166]] = constants[2];
        GameMap.tileY[constants[167]] = constants[2];
        GameMap.tileY[constants[13]] = constants[2];
        GameMap.tileY[constants[117]] = constants[2];
        GameMap.tileY[constants[168]] = constants[2];
        GameMap.tileY[constants[169]] = constants[2];
        GameMap.tileY[constants[170]] = constants[2];
        GameMap.tileY[constants[171]] = constants[2];
        GameMap.tileY[constants[172]] = constants[2];
        GameMap.tileY[constants[173]] = constants[2];
        GameMap.tileY[constants[174]] = constants[2];
        GameMap.tileY[constants[83]] = constants[2];
        GameMap.tileY[constants[175]] = constants[2];
        GameMap.tileY[constants[176]] = constants[2];
        GameMap.tileY[constants[177]] = constants[2];
        GameMap.tileY[constants[178]] = constants[2];
        GameMap.tileY[constants[179]] = constants[2];
        GameMap.tileY[constants[5]] = constants[2];
        GameMap.tileY[constants[180]] = constants[2];
        GameMap.tileY[constants[102]] = constants[2];
        GameMap.tileY[constants[181]] = constants[2];
        GameMap.tileY[constants[182]] = constants[2];
        GameMap.tileY[constants[183]] = constants[2];
        GameMap.tileY[constants[184]] = constants[2];
        GameMap.tileY[constants[110]] = constants[2];
        GameMap.tileY[constants[15]] = constants[2];
        GameMap.tileY[constants[185]] = constants[2];
        GameMap.tileY[constants[186]] = constants[2];
        GameMap.tileY[constants[187]] = constants[2];
        GameMap.tileY[constants[188]] = constants[2];
        GameMap.tileY[constants[189]] = constants[2];
        GameMap.tileY[constants[85]] = constants[2];
        GameMap.tileY[constants[190]] = constants[2];
        GameMap.tileY[constants[3]] = constants[2];
        GameMap.tileY[constants[191]] = constants[2];
        GameMap.tileY[constants[101]] = constants[2];
        GameMap.tileY[constants[192]] = constants[2];
        GameMap.tileY[constants[193]] = constants[2];
        GameMap.tileY[constants[194]] = constants[2];
        GameMap.tileY[constants[195]] = constants[2];
        GameMap.tileY[constants[196]] = constants[2];
        GameMap.tileY[constants[197]] = constants[2];
        GameMap.tileY[constants[198]] = constants[2];
        GameMap.tileY[constants[199]] = constants[2];
        GameMap.tileY[constants[200]] = constants[2];
        GameMap.tileY[constants[201]] = constants[2];
        GameMap.tileY[constants[202]] = constants[2];
        GameMap.tileY[constants[203]] = constants[2];
        GameMap.tileY[constants[204]] = constants[2];
        GameMap.tileY[constants[205]] = constants[2];
        GameMap.tileY[constants[18]] = constants[2];
        GameMap.tileY[constants[7]] = constants[2];
        GameMap.tileY[constants[87]] = constants[2];
        GameMap.tileY[constants[206]] = constants[2];
        GameMap.tileY[constants[207]] = constants[2];
        GameMap.tileY[constants[208]] = constants[2];
        GameMap.tileY[constants[99]] = constants[2];
        GameMap.tileY[constants[209]] = constants[2];
        GameMap.tileY[constants[210]] = constants[2];
        GameMap.tileY[constants[211]] = constants[2];
        GameMap.tileY[constants[212]] = constants[2];
        GameMap.tileY[constants[213]] = constants[2];
        GameMap.tileY[constants[214]] = constants[2];
        GameMap.tileY[constants[215]] = constants[2];
        GameMap.tileY[constants[57]] = constants[2];
        GameMap.tileY[constants[216]] = constants[2];
        GameMap.tileY[constants[217]] = constants[2];
        GameMap.tileY[constants[218]] = constants[2];
        GameMap.tileY[constants[219]] = constants[2];
        GameMap.tileY[constants[220]] = constants[2];
    }

    /**
     * Drops the instance, images and tables and zeroes all static numbers, including constants
     * itself. Any later use of the class fails when it reads constants until cinitclone runs
     * again.
     */
    public static void clears() {
        instance = null;
        backgroundImage = null;
        marker = null;
        playerSprite = null;
        int n = 0;
        backgroundHeight = n;
        backgroundWidth = n;
        offsetY = n;
        offsetX = n;
        selectedIndex = n;
        animTick = n;
        int n2 = 0;
        targetY = n2;
        targetX = n2;
        int n3 = 0;
        velocityY = n3;
        velocityX = n3;
        int n4 = 0;
        momentumY = n4;
        momentumX = n4;
        int n5 = 0;
        scrollY = n5;
        scrollX = n5;
        int n6 = 0;
        limitY = n6;
        limitX = n6;
        touchedIndex = 0;
        int n7 = 0;
        panY = n7;
        panX = n7;
        tileX = null;
        tileY = null;
        previousIndex = 0;
        constants = null;
    }

    static {
        // Registers the class with Static and then builds the constants and tile tables, so both
        // exist before any constructor or method runs.
        Static.regClass(45);
        GameMap.cinitclone();
    }
}
