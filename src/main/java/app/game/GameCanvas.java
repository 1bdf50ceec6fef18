/*
 * Drives the game: the constructor sizes the screen, loads shared images and builds the world, HUD
 * and title screen, initScreens builds the other screens, and startThread runs run() on its own
 * thread. Each loop pass advances timers and the countdown, ticks the open dialog or menu and the
 * current scene, applies a pending reset, then repaints synchronously so paint draws the scene,
 * notice bar, dialog and world overlay in that order. Key and pointer callbacks write static state
 * (page flag arrays, pointer coordinates, lastInputTime) that scenes poll. Nearly all state is
 * static and shared with other classes: cinitclone sets the starting values when the class loads
 * and clears() zeroes them. The one dialogHost is reused by every open* helper, and its buttons
 * send command codes back into onEvent.
 */
package app.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Painter implements Drawable, Runnable {
    /**
     * When true, the constructor, loadSprites and loadLevel skip the snow, particle and
     * background-layer images, and the sprite and effect methods return at once; on devices
     * without pointer events it is set from a stored byte.
     */
    public static boolean soundEnabled;
    public static Image titleImage;
    /**
     * Starts true from cinitclone; digit keys 1 to 6 and 8 only set their page flags while this is
     * true on the Game screen.
     */
    public static boolean paused;
    /**
     * Picks which of two suffixes showNotice appends when legacyKeys is set.
     */
    public static boolean musicEnabled;
    /**
     * While set, paintBackground draws a blinking full-map fill instead of the level; tickPhase
     * clears it once flashTicks drops below zero.
     */
    public static boolean flashActive;
    /**
     * While true, run skips the current scene's onTick and paint skips its render; enablePointer
     * clears it.
     */
    public static boolean overlayVisible;
    /**
     * Set by the constructor when the device reports pointer events; it decides whether
     * levelImages are loaded and which row layout loadLevel uses for levels 14 and 16.
     */
    public static boolean pointerEnabled;
    /**
     * pointerDrag, pointerHold and pointerRelease are picked from screen width in the constructor:
     * 240 or more gives drag, under 320 gives hold, 320 or more gives release, so widths from 240
     * to 319 get both drag and hold.
     */
    public static boolean pointerDrag;
    public static boolean pointerHold;
    public static boolean pointerRelease;

    /**
     * Assigned inside the constructor; the dialog buttons built here use it as the target that
     * receives their command codes.
     */
    public static GameCanvas instance;
    public static GameWorld world;
    /**
     * The loop in run repeats while this is true; run sets it true on entry and clears() sets it
     * false, which ends the loop after the pass in progress.
     */
    static boolean stopped;
    /**
     * pageLoaded, pageDirty and pageVisited hold 14 slots keyed by the key mapping in
     * handleKeyPress: pageVisited says whether the key is held, pageLoaded latches a press until
     * clearPressState, and pageDirty is set by some releases.
     */
    public static boolean[] pageLoaded;
    private static boolean[] pageDirty;
    public static boolean[] pageVisited;
    /**
     * Set by handlePointerRelease and cleared by handlePointerDrag; the isIn* hit tests report a
     * hit only while this or dragging is true.
     */
    public static boolean pointerPressed;
    /**
     * Set together with pointerPressed, and cleared by handlePointerPress once the pointer is 10
     * or more pixels from pressX/pressY on either axis.
     */
    public static boolean pointerHeld;
    /**
     * Set by handlePointerDrag and cleared only by clearPressState.
     */
    public static boolean dragging;

    /**
     * Latest pointer position in screen coordinates, written by all three pointer handlers.
     */
    public static int pointerX;
    public static int pointerY;
    /**
     * Point of the last handlePointerRelease, the origin of the 10-pixel movement test in
     * handlePointerPress.
     */
    public static int pressX;
    public static int pressY;

    /**
     * Ring of the last four handlePointerPress positions; touchIndex points at the newest entry.
     */
    private static Point[] touchEvents;

    /**
     * Incremented once per loop pass and set back to 0 after it passes 10000; paintSnow,
     * paintBackground and updateClouds take it modulo small periods.
     */
    public static int frameCounter;
    /**
     * Decremented once per loop pass while positive, so a value of n runs out after n passes.
     */
    public static int cooldown;

    /** True for one frame every 780 ms. */
    public static boolean blinkState;
    /** True for one frame every 7800 ms. */
    public static boolean slowBlinkState;
    /**
     * Times at which blinkState and slowBlinkState last turned true.
     */
    private static long lastBlinkTime;
    private static long lastPulseTime;
    /**
     * True when a system property's value begins with a given string, tested once in the
     * constructor; showNotice then appends an extra suffix.
     */
    private static boolean legacyKeys;

    /**
     * Screen size read from GameCanvas2.instance, plus the halves; initScreens reads them again.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int halfWidth;
    public static int halfHeight;
    /**
     * Scene that receives keys, onTick, updateSlots and render; it must be set before a key
     * arrives, because handleKeyPress calls onKey on it unchecked whenever no dialog is open.
     */
    public static GameScene currentScreen;
    /**
     * Its dirty flag makes run tick it and paint draw it when no dialog is open; its selectedIndex
     * feeds several onEvent commands.
     */
    public static StackPanel menuScreen;
    public static ServerSelectScreen serverSelect;
    public static MainMenu mainMenu;
    public static TitleScreen titleScreen;
    /**
     * Dialog that takes key input and is updated and drawn over the scene; null when none is open.
     * Assigning it is how each open* helper shows dialogHost.
     */
    public static InputScreen activeDialog;
    /**
     * The one TextDialog behind every dialog, so opening any dialog replaces the content of the
     * one shown.
     */
    public static TextDialog dialogHost;
    public static TextScreen textScreen;
    public static DualTextScreen dualTextScreen;
    public static HudRenderer hud;
    public static MenuScreen pauseMenu;
    /**
     * Up to four parallax layer images for the current level, with null for layers the level does
     * not have.
     */
    private static Image[] backgroundLayers;
    /**
     * Fill colour taken from GameTables.itemTable for the level.
     */
    private static int bgColor;
    private static int touchIndex;
    public static int flashTicks;
    /**
     * Width of each loaded layer, used as the repeat step when tiling; stays 0 for a missing
     * layer.
     */
    private static int[] layerWidths;
    /**
     * Set by loadLevel whenever soundEnabled is false, even if no layer image loaded.
     */
    private static boolean hasLayers;
    /**
     * Rows computed by loadLevel: layerY0 is the bottom of the sky fill; layerY3 and layerY4 are
     * the rows of layers 2 and 3 for every level; layerY1 and layerY2 hold layers 0 and 1 for
     * levels 0 and 1, and layerY5 and layerY6 hold them for higher levels.
     */
    private static int layerY0;
    private static int layerY1;
    private static int layerY2;
    private static int layerY3;
    private static int layerY4;
    private static int layerY5;
    private static int layerY6;
    private static Image cloudSprite;
    private static Image sunSprite;
    public static Image[] levelImages;
    public static int tileWidth;
    public static int tileHeight;
    /**
     * Cloud centres: two entries, or five for level 2, replaced on each loadLevel.
     */
    private static int[] cloudX;
    private static int[] cloudY;
    private static int sunX;
    private static int sunY;
    /**
     * Level passed to the last loadLevel, -1 before the first; it picks the branch in
     * paintBackground and indexes GameTables.
     */
    public static int levelType;
    private static long lastInputTime; // timestamp of last user input
    /**
     * Last pressed key that was a digit, a code from 65 to 122, backspace 8, line feed 10,
     * carriage return 13 or space 32; cleared on any release and after a dialog takes a key.
     */
    public static int lastKeyCode;
    /**
     * Right-shift applied to Game.mapX for each layer's parallax; loadLevel sets it only for
     * levels 2 to 16.
     */
    private static int[] layerShift;
    /**
     * Positions of the two snow sprite slots; moveParticles drifts slot 0 left and slot 1 right.
     */
    private int[] spriteX;
    private int[] spriteY;
    private int[] spriteTimer; // sprite animation frame, -1 when the slot is free
    /**
     * Positions and states of the two effect slots filled by tryAddSprite.
     */
    private static int[] effectX;
    private static int[] effectY;
    private static int[] effectState; // -1 when the slot is free
    private static Image[] particleImages;
    private static Image snowTile;
    /** Animation frames per sprite slot [slot][frame]. */
    private static Image[][] snowTiles;
    /**
     * Set by enablePointer and consumed by run, which then calls resetGame on the loop thread.
     */
    private boolean resetPending;
    public static boolean hintShown;
    public static boolean tutorialShown;
    public static Image cloudImage;
    public static Image sunImage;
    public static Image[] cloudImages;
    private static int prevWidth;
    private static int prevState;
    private static int reservedState;
    /** Seconds left on the countdown shown on screen. */
    public static int pendingDialogTicks;
    /** Time of the last countdown check. */
    public static long dialogTimeMillis;
    /** Time of the last countdown step. */
    public static long dialogStartMillis;
    public static String nextScreenName;
    public static String prevScreenName;
    public static boolean debugMode;

    /**
     * One wrapper reused for every frame; paint points it at the Graphics it is handed before
     * drawing.
     */
    private ScaledGraphics scaled = new ScaledGraphics();

    static {
        Static.regClass(48);
        // cinitclone sets only part of the statics; the rest keep their Java defaults until
        // assigned.
        cinitclone();
    }

    /**
     * Allocates the 14-slot key arrays and the four-entry touch ring and sets defaults; some
     * differ from clears(), which leaves paused and musicEnabled false and levelType 0, where
     * these are true, true and -1.
     */
    public static void cinitclone() {
        soundEnabled = false;
        titleImage = null;
        paused = true;
        musicEnabled = true;
        flashActive = false;
        pointerEnabled = false;
        pageLoaded = new boolean[14];
        pageDirty = new boolean[14];
        pageVisited = new boolean[14];
        touchEvents = new Point[4];
        menuScreen = new StackPanel();
        debugMode = false;
        new SyncVector();
        touchIndex = 0;
        levelImages = new Image[2];
        levelType = -1;
        lastInputTime = 0L;
        new SyncVector();
        hintShown = false;
        tutorialShown = false;
        // At class load screenWidth is still 0, so prevWidth starts at 0.
        prevWidth = screenWidth;
        prevState = 0;
    }

    /**
     * Needs GameCanvas2.instance to exist: it switches to full-screen mode and makes this canvas
     * the shown screen before reading the size, so the size is read after the switch.
     */
    public GameCanvas() {
        GameCanvas2.instance.setFullScreenMode(true);
        GameCanvas2.instance.setScreen(this);
        screenWidth = GameCanvas2.instance.getScreenWidth();
        screenHeight = GameCanvas2.instance.getScreenHeight();
        halfWidth = screenWidth / 2;
        halfHeight = screenHeight / 2;

        // legacyKeys is true only when indexOf returns 0, that is, when the property value starts
        // with the second string.
        legacyKeys = System.getProperty(
                StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).indexOf(
                StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) == 0;

        // Examples: width 240 gives pointerDrag and pointerHold, width 360 gives pointerDrag and
        // pointerRelease, and width 200 gives only pointerHold.
        if (GameCanvas2.instance.hasPointerEvents()) {
            pointerEnabled = true;
            if (screenWidth >= 240) pointerDrag = true;
            if (screenWidth < 320) pointerHold = true;
            if (screenWidth >= 320) pointerRelease = true;
        }
        dialogHost = new TextDialog();

        // Screens 160 pixels high or less get a 15-pixel HUD bar and a base Y of 17; both are set
        // before HudRenderer is built and before GameScene.adjustBaseY runs at the end.
        if (screenHeight <= 160) {
            HudRenderer.barHeight = 15;
            GameScene.baseY = 17;
        }

        // Initialize shared resources
        world = new GameWorld();
        // instance is assigned before the HUD, images and title screen are built, so any
        // getInstance call made while they are built returns this canvas instead of creating
        // another.
        instance = this;
        // Asks for a collection after the world is built and before the images load.
        System.gc();

        hud = new HudRenderer();

        if (!soundEnabled) {
            // The frames are static and loaded only once; a later canvas reuses them.
            if (snowTiles == null) {
                // 2 slots x 5 frames
                snowTiles = new Image[2][5];
                for (int cat = 0; cat < 2; cat++) {
                    for (int v = 0; v < 5; v++) {
                        // Each frame name is a prefix, the slot digit, the frame digit and a
                        // suffix, so slot 1 frame 3 adds the characters 1 and 3.
                        snowTiles[cat][v] = loadImage(
                                new StringBuilder(StringDecoder.decryptBlowfish(
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                                .append(cat).append(v)
                                .append(StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                                .toString());
                    }
                }
            }
            // Both sprite slots start free (-1); these arrays exist only when soundEnabled was
            // false at this point.
            spriteX = new int[2];
            spriteY = new int[2];
            spriteTimer = new int[2];
            spriteTimer[0] = spriteTimer[1] = -1;
        }

        // Loads the particle images and frees both effect slots.
        loadSprites();

        TableLoader.loadData();
        Config.applySettings();

        // A sheet of 16 x 16 frames stacked vertically, read by paintSnow.
        snowTile = loadImage(
                StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));

        // With pointer events two level images are loaded and the first one's size becomes
        // tileWidth and tileHeight.
        if (pointerEnabled) {
            for (int i = 0; i < 2; i++) {
                levelImages[i] = loadImage(
                        new StringBuilder(StringDecoder.decryptBlowfish(
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                        .append(i)
                        .append(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).toString());
            }
            tileWidth = ScaledGraphics.getImageWidth(levelImages[0]);
            tileHeight = ScaledGraphics.getImageHeight(levelImages[0]);
            ScaledGraphics.getImageWidth(levelImages[1]);
            ScaledGraphics.getImageHeight(levelImages[1]);
        } else {
            // Without pointer events a stored byte equal to 1 sets soundEnabled, which makes later
            // loadLevel calls skip the layer images; the snow frames and particles are already
            // loaded by then.
            if (RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) == 1) {
                soundEnabled = true;
            }
        }

        SpriteCache.loadImages();

        if (GameCanvas2.instance.hasPointerEvents()) {
            new SyncVector();
        }

        // Runs after the small-screen override of GameScene.baseY.
        GameScene.adjustBaseY();
        titleScreen = new TitleScreen();
    }

    // Singleton accessor — lazily initializes
    public static GameCanvas getInstance() {
        // Returns the canvas made by the first call; later calls reuse it until clears() sets
        // instance to null.
        if (instance == null)
            instance = new GameCanvas();
        return instance;
    }

    /**
     * Builds a text from a fixed prefix, TableLoader.label, a separator and TableLoader.count,
     * adds one of two suffixes picked by musicEnabled when legacyKeys is set, and passes it to
     * ConnectionManager.connect.
     */
    public static void showNotice(int msgId) {
        String text = new StringBuilder(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(TableLoader.label)
                .append(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(TableLoader.count).toString();
        if (legacyKeys) {
            if (!musicEnabled) {
                text = new StringBuilder(text).append(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).toString();
            } else {
                text = new StringBuilder(text).append(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).toString();
            }
        }
        ConnectionManager instance2 = ConnectionManager.getInstance();
        instance2.connect(text);
    }

    // Initialize persistent screen objects
    public static void initScreens() {
        // Reads the screen size again so the screens built here use current dimensions; it must
        // run before resetGame, which calls serverSelect.enter.
        screenWidth = GameCanvas2.instance.getScreenWidth();
        screenHeight = GameCanvas2.instance.getScreenHeight();
        halfWidth = screenWidth / 2;
        halfHeight = screenHeight / 2;
        mainMenu = new MainMenu();
        serverSelect = new ServerSelectScreen();
        pauseMenu = new MenuScreen();
        textScreen = new TextScreen();
        dualTextScreen = new DualTextScreen();
    }

    // Start the game loop thread
    public final void startThread() {
        // Each call starts another thread running run(), so two calls would run two loops over the
        // same statics.
        Thread t0 = new Thread(this);
        t0.start();
    }

    // Main game loop
    @Override
    public final void run() {
        // A 10 ms pause before the loop starts; an interrupt only ends the pause early.
        try {
            Thread.sleep(10L);
        } catch (InterruptedException ex) {
        }
        // stopped acts as the loop's run flag: it is set here and cleared by clears().
        stopped = true;
        while (stopped) {
            try {
                // countdown: one step per elapsed second
                if (pendingDialogTicks > 0
                        && (dialogTimeMillis = System.currentTimeMillis()) - dialogStartMillis >= 1000L) {
                    // When the count reaches 0, Clock.advance runs once. dialogTimeMillis is only
                    // assigned while ticks remain, because && stops at the first false test; if
                    // dialogStartMillis is stale when a countdown is set, the first step comes on
                    // the very next pass.
                    if (--pendingDialogTicks == 0) {
                        Clock.advance();
                    }
                    // Each step restarts the one-second window from this check, so every step
                    // takes at least a second and can run later by up to one frame.
                    dialogStartMillis = dialogTimeMillis;
                }

                long tNow;
                // blinkState is true for a single pass once 780 ms have gone by; the !blinkState
                // test forces it false on the following pass even when frames are slower than 780
                // ms, so slow frames make it alternate.
                if ((tNow = System.currentTimeMillis()) - lastBlinkTime >= 780L && !blinkState) {
                    lastBlinkTime = tNow;
                    blinkState = true;
                } else
                    blinkState = false;

                // Same rule with a 7800 ms period and its own timestamp, using the same tNow.
                if (tNow - lastPulseTime >= 7800L && !slowBlinkState) {
                    lastPulseTime = tNow;
                    slowBlinkState = true;
                } else
                    slowBlinkState = false;

                if (cooldown > 0)
                    --cooldown;

                // The idle test runs only when frameCounter passes 10000, once every 10001 passes,
                // not every frame; at 50 ms per pass that is about every 500 seconds.
                if (++frameCounter > 10000) {
                    if (System.currentTimeMillis() - lastInputTime > 20000L && currentScreen == mainMenu) {
                        // quit after 20 s without input on the main menu
                        TableLoader.instance.notifyDestroyed();
                    }
                    frameCounter = 0;
                }
                // An open dialog gets the update; otherwise a dirty menuScreen gets friction and
                // then tick. The scene's onTick is skipped while overlayVisible, but updateSlots
                // always runs.
                if (currentScreen != null) {
                    if (activeDialog != null) {
                        activeDialog.update();
                    } else if (menuScreen.dirty) {
                        menuScreen.applyFriction();
                        menuScreen.tick();
                    }
                    if (!overlayVisible)
                        currentScreen.onTick();
                    currentScreen.updateSlots();
                }
                // GameFlags works as a one-shot timer: once the time passes GameFlags.timestamp it
                // is disabled first and then Game's onEvent fires with GameFlags.level when that
                // is positive, so a handler that throws does not fire again on the next pass.
                long flagTime = System.currentTimeMillis();
                if (GameFlags.enabled && flagTime > GameFlags.timestamp) {
                    GameFlags.enabled = false;
                    try {
                        if (GameFlags.level > 0) {
                            Game.getInstance().onEvent(GameFlags.level, null);
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                }

                // tick the notice bar countdown
                if (NoticeBar.delay > 0 && --NoticeBar.delay == 0) {
                    // NoticeBar.delay counts passes; the pass that takes it from 1 to 0 resets the
                    // bar.
                    NoticeBar.reset();
                }

                // The reset runs here, after the updates and before the repaint, on the loop
                // thread.
                if (resetPending)
                    resetGame();

                // repaint followed by serviceRepaints makes paint finish before the sleep below,
                // so drawing never overlaps the next pass's updates.
                GameCanvas2.instance.repaint();
                // Force paint() to run synchronously
                GameCanvas2.instance.serviceRepaints();
                // Time is measured from tNow, so each pass lasts at least CommandHandler.timeLimit
                // ms: with a limit of 50 and 12 ms spent it sleeps 38, and a pass that already
                // took 50 or more still sleeps 1 ms.
                long elapsed = System.currentTimeMillis() - tNow;
                try {
                    if (elapsed < CommandHandler.timeLimit) {
                        Thread.sleep(1L * (CommandHandler.timeLimit - elapsed));
                    } else {
                        Thread.sleep(1L);
                    }
                } catch (InterruptedException ie) {
                }
            } catch (Exception e) {
                // An exception anywhere in a pass is printed after a one-second pause and the loop
                // goes on with the next pass.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ex2) {
                    ex2.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    // Reset the game world and return to the server selection screen
    public void resetGame() {
        // resetPending is cleared first, so a failure during the reset does not make run retry it
        // every pass; serverSelect.enter is outside the try, so an exception from it reaches run's
        // handler.
        resetPending = false;
        serverSelect.enter();
        try {
            // A failure inside this block is printed and every step after it is skipped.
            Entity.clearTargets();
            Game.resetWorld();
            Game.initWorld();
            closeDialogs();
            NoticeBar.reset();
            Game.setActive(true);
            // mapX is set before loadLevel; paintBackground derives each layer's tiling offset
            // from it.
            Game.mapX = 100;
            loadLevel(Config.startLevel);
            Game.spriteList.removeAllElements();
            Game.itemList.removeAllElements();
            Game.projectileList.removeAllElements();
            Game.effectList.removeAllElements();
            Entity.pendingTarget = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call counts flashTicks down while flashActive; with flashTicks 2 the values go 1, 0, -1
     * and the flash ends on the third call.
     */
    public static void tickPhase() {
        if (flashActive && --flashTicks < 0) {
            flashActive = false;
        }
    }

    /**
     * Cloud i moves one pixel right every (i + 2) * 8 frames, since the shift binds after the
     * addition: cloud 0 every 16, cloud 1 every 24, and level 2's fifth cloud every 48. A cloud
     * more than half its width past the right edge re-enters half a width left of 0.
     */
    public static void updateClouds() {
        if (!soundEnabled && cloudSprite != null) {
            for (int i = 0; i < cloudX.length; i++) {
                if (frameCounter % (i + 2 << 3) == 0) {
                    ++cloudX[i];
                    if (cloudX[i] > Game.mapWidth + (ScaledGraphics.getImageWidth(cloudSprite) >> 1))
                        cloudX[i] = -(ScaledGraphics.getImageWidth(cloudSprite) >> 1);
                }
            }
        }
    }

    // Draw the level background
    public static void paintBackground(ScaledGraphics g) {
        // frameCounter modulo 10 of 8 or 9 gives white and 0 to 7 black, so the screen is white
        // for 2 frames in every 10.
        if (flashActive) {
            // full-screen flash alternating white and black
            if (frameCounter % 10 > 7) {
                g.setColor(0xFFFFFF);
            } else {
                g.setColor(0);
            }
            g.fillRect(0, 0, Game.mapWidth, Game.mapHeight);
        } else if (hasLayers && !soundEnabled && backgroundLayers != null) {
            // The sky above layerY0 gets the level colour; the layers cover the rest.
            g.setColor(bgColor);
            g.fillRect(0, 0, Game.mapWidth, layerY0);
            int xOff;
            // Levels 0 and 1 use fixed widths and shifts, because loadLevel does not set
            // layerShift for them. Each layer starts at minus the shifted mapX modulo its width
            // and repeats across the map: with mapX 100 layer 0 gives 100 >> 1 = 50, 50 % 24 = 2,
            // so tiles start at -2, 22, 46 and so on.
            if (levelType >= 0 && levelType <= 1) {
                if (backgroundLayers[0] != null) {
                    xOff = -((Game.mapX >> 1) % 24);
                    for (; xOff < Game.mapWidth; xOff += 24)
                        g.drawImage(backgroundLayers[0], xOff, layerY1, 0);
                }
                if (backgroundLayers[1] != null) {
                    xOff = -((Game.mapX >> 2) % 24);
                    for (; xOff < Game.mapWidth; xOff += 24)
                        g.drawImage(backgroundLayers[1], xOff, layerY2, 0);
                }
                // Layer 3 moves at a sixteenth of mapX; layer 2 is drawn last, over the sun and
                // clouds.
                if (backgroundLayers[3] != null) {
                    xOff = -((Game.mapX >> 4) % 64);
                    for (; xOff < Game.mapWidth; xOff += 64)
                        g.drawImage(backgroundLayers[3], xOff, layerY4, 0);
                }
                // Anchor 3 is HCENTER | VCENTER, so sun and cloud positions are centres; the
                // layers use anchor 0, which MIDP treats as TOP | LEFT.
                if (sunSprite != null)
                    g.drawImage(sunSprite, sunX, sunY, 3);
                if (cloudSprite != null) {
                    for (int i = 0; i < 2; i++)
                        g.drawImage(cloudSprite, cloudX[i], cloudY[i], 3);
                }
                if (backgroundLayers[2] != null) {
                    xOff = -((Game.mapX >> 3) % 192);
                    for (; xOff < Game.mapWidth; xOff += 192) {
                        g.drawImage(backgroundLayers[2], xOff, layerY3, 0);
                    }
                }
            } else if (levelType >= 2 && levelType <= 6) {
                // Levels 2 to 6 draw the sun and clouds first and then layers 3, 2, 1 and 0 from
                // back to front with the per-level shifts and widths; level 2 draws only the sun
                // and clouds over the sky fill.
                if (sunSprite != null)
                    g.drawImage(sunSprite, sunX, sunY, 3);
                if (cloudSprite != null) {
                    for (int i = 0; i < cloudX.length; i++)
                        g.drawImage(cloudSprite, cloudX[i], cloudY[i], 3);
                }
                if (levelType != 2) {
                    if (backgroundLayers[3] != null) {
                        xOff = -((Game.mapX >> layerShift[3]) % layerWidths[3]);
                        for (; xOff < Game.mapWidth; xOff += layerWidths[3]) {
                            g.drawImage(backgroundLayers[3], xOff, layerY4, 0);
                        }
                    }
                    if (backgroundLayers[2] != null) {
                        xOff = -((Game.mapX >> layerShift[2]) % layerWidths[2]);
                        for (; xOff < Game.mapWidth; xOff += layerWidths[2]) {
                            g.drawImage(backgroundLayers[2], xOff, layerY3, 0);
                        }
                    }
                    if (backgroundLayers[1] != null) {
                        xOff = -((Game.mapX >> layerShift[1]) % layerWidths[1]);
                        for (; xOff < Game.mapWidth; xOff += layerWidths[1]) {
                            // For these levels layer 1 sits at layerY6 and layer 0 at layerY5.
                            g.drawImage(backgroundLayers[1], xOff, layerY6, 0);
                        }
                    }
                    if (backgroundLayers[0] != null) {
                        xOff = -((Game.mapX >> layerShift[0]) % layerWidths[0]);
                        for (; xOff < Game.mapWidth; xOff += layerWidths[0]) {
                            g.drawImage(backgroundLayers[0], xOff, layerY5, 0);
                        }
                    }
                }
            } else if (levelType >= 7 && levelType <= 16) {
                // Levels 7 to 16 fill the whole map, not only the sky, with the level colour
                // before any layer.
                g.setColor(bgColor);
                g.fillRect(0, 0, Game.mapWidth, Game.mapHeight);
                // Level 8 skips layers 3 and 2; levels 11 and 12 draw layer 3 against the map
                // bottom instead of at layerY4, and skip layers 2 and 1.
                if (levelType != 8 && backgroundLayers[3] != null) {
                    xOff = -((Game.mapX >> layerShift[3]) % layerWidths[3]);
                    for (; xOff < Game.mapWidth; xOff += layerWidths[3]) {
                        if (levelType != 11 && levelType != 12) {
                            g.drawImage(backgroundLayers[3], xOff, layerY4, 0);
                        } else {
                            g.drawImage(backgroundLayers[3], xOff,
                                    Game.mapHeight - ScaledGraphics.getImageHeight(backgroundLayers[3]), 0);
                        }
                    }
                }

                if (levelType != 8 && levelType != 11 && levelType != 12 && backgroundLayers[2] != null) {
                    // In settings mode 45 layer 2 is drawn once at x = Game.mapWidth instead of
                    // being tiled; level 14 draws the tiled row 12 pixels lower.
                    if (Config.settingsMode != 45) {
                        xOff = -((Game.mapX >> layerShift[2]) % layerWidths[2]);
                        for (; xOff < Game.mapWidth; xOff += layerWidths[2]) {
                            if (levelType == 14) {
                                g.drawImage(backgroundLayers[2], xOff, layerY3 + 12, 0);
                            } else {
                                g.drawImage(backgroundLayers[2], xOff, layerY3, 0);
                            }
                        }
                    } else {
                        g.drawImage(backgroundLayers[2], Game.mapWidth, layerY3, 0);
                    }
                }

                // Settings mode 52 leaves layer 1 out.
                if (levelType != 11 && levelType != 12 && backgroundLayers[1] != null
                        && Config.settingsMode != 52) {
                    xOff = -((Game.mapX >> layerShift[1]) % layerWidths[1]);
                    for (; xOff < Game.mapWidth; xOff += layerWidths[1]) {
                        g.drawImage(backgroundLayers[1], xOff, layerY6, 0);
                    }
                }

                // dark fill below the front layer
                if (Config.settingsMode == 45 || Config.settingsMode == 55) {
                    // Drawn after layers 3, 2 and 1 and before layer 0, starting 20 pixels below
                    // layerY5.
                    g.setColor(0x110000);
                    g.fillRect(0, layerY5 + 20, Game.mapWidth, Game.mapHeight);
                }
                if (backgroundLayers[0] != null) {
                    xOff = -((Game.mapX >> layerShift[0]) % layerWidths[0]);
                    for (; xOff < Game.mapWidth; xOff += layerWidths[0]) {
                        g.drawImage(backgroundLayers[0], xOff, layerY5, 0);
                    }
                }
                if (cloudSprite != null) {
                    // Levels 13 and 15 draw the clouds 130 pixels above cloudY.
                    if (levelType != 13 && levelType != 15) {
                        for (int i = 0; i < 2; i++)
                            g.drawImage(cloudSprite, cloudX[i], cloudY[i], 3);
                    } else {
                        for (int i = 0; i < 2; i++)
                            g.drawImage(cloudSprite, cloudX[i], cloudY[i] - 130, 3);
                    }
                }
            }
        } else {
            // Reached when there are no layers (soundEnabled set, after clearImages, or before any
            // loadLevel); only the level colour is drawn.
            g.setColor(bgColor);
            g.fillRect(0, 0, Game.mapWidth, Game.mapHeight);
        }
    }

    /**
     * Until the next loadLevel, paintBackground falls back to the plain fill because
     * backgroundLayers is null.
     */
    public static void clearImages() {
        backgroundLayers = null;
        cloudSprite = null;
        sunSprite = null;
    }

    // Load level background images and layer offsets
    public static void loadLevel(int level) {
        // Offsets for the levels 2 to 13 layout below: snowCapDip lowers layer 1's row, skyDip
        // lowers layer 2's, and skyRise lowers layer 3's, each measured from the rows beneath
        // them.
        int snowCapDip = 0;
        int skyDip = 0;
        int skyRise = 0;
        levelType = level;
        // Only levels 2 to 16 set layerShift: levels 5 and 10 move every layer at half of mapX,
        // the rest move layers 0 to 3 at a half, quarter, eighth and sixteenth. Any other level
        // keeps the previous array.
        switch (level) {
            case 2:
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 3:
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 4:
                snowCapDip = 9;
                skyDip = 6;
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 5:
                layerShift = new int[] {1, 1, 1, 1};
                break;
            case 6:
                snowCapDip = 12;
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 7:
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 8:
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 9:
                snowCapDip = 16;
                skyDip = 10;
                skyRise = 6;
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 10:
                layerShift = new int[] {1, 1, 1, 1};
                break;
            case 11:
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 12:
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 13:
                snowCapDip = 60;
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 14:
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 15:
                layerShift = new int[] {1, 2, 3, 4};
                break;
            case 16:
                layerShift = new int[] {1, 2, 3, 4};
                break;
            default:
                break;
        }
        // Read for every level, so levelType must be a valid index into GameTables.itemTable.
        bgColor = GameTables.itemTable[levelType];
        try {
            if (!soundEnabled) {
                // A fresh array on each load releases the previous level's images.
                backgroundLayers = new Image[4];
                layerWidths = new int[4];
                for (int i = 0; i < 4; i++) {
                    try {
                        // A table value of -1 means no image for that layer; otherwise the name is
                        // a prefix, the layer index, the table value and a suffix. A failure on
                        // one layer is printed and the next layer still loads.
                        if (GameTables.transitionTable[levelType][i] != -1)
                            backgroundLayers[i] = loadImage(
                                    new StringBuilder(StringDecoder.decryptBlowfish(
                                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(i)
                                    .append(GameTables.transitionTable[levelType][i]).append(
                                    StringDecoder.decryptBlowfish(
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // layerWidths stays 0 for a missing layer; paintBackground checks the image
                    // for null before it uses the width.
                    if (backgroundLayers[i] != null)
                        layerWidths[i] = ScaledGraphics.getImageWidth(backgroundLayers[i]);
                }
                // Level 10 replaces layers 1 and 2, and level 12 replaces layer 3, with fixed
                // images.
                if (levelType == 10) {
                    backgroundLayers[1] = loadImage(
                            StringDecoder.decryptBlowfish(
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                    backgroundLayers[2] = loadImage(
                            StringDecoder.decryptBlowfish(
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                    layerWidths[1] = ScaledGraphics.getImageWidth(backgroundLayers[1]);
                    layerWidths[2] = ScaledGraphics.getImageWidth(backgroundLayers[2]);
                }
                if (levelType == 12) {
                    backgroundLayers[3] = loadImage(
                            StringDecoder.decryptBlowfish(
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                    layerWidths[3] = ScaledGraphics.getImageWidth(backgroundLayers[3]);
                }
                // Levels 14 to 16 set their front rows from the screen height here; the general
                // layout below covers only 2 to 13, so these stay apart from the settings-mode
                // shift. Without pointer events level 14 is raised 45 pixels and level 16 40
                // pixels, and levels 15 and 16 put layer 1 100 pixels lower than flush.
                if (levelType == 14) {
                    if (pointerEnabled) {
                        layerY6 = (layerY5 = screenHeight
                                - ScaledGraphics.getImageHeight(backgroundLayers[0]))
                                - ScaledGraphics.getImageHeight(backgroundLayers[1]);
                    } else {
                        layerY6 = (layerY5 = screenHeight
                                - ScaledGraphics.getImageHeight(backgroundLayers[0]) - 45)
                                - ScaledGraphics.getImageHeight(backgroundLayers[1]);
                    }
                }
                if (levelType == 15 && pointerEnabled) {
                    layerY6 = (layerY5 = screenHeight
                            - ScaledGraphics.getImageHeight(backgroundLayers[0]))
                            - ScaledGraphics.getImageHeight(backgroundLayers[1]) + 100;
                }
                if (levelType == 16) {
                    if (pointerEnabled) {
                        layerY6 = (layerY5 = screenHeight
                                - ScaledGraphics.getImageHeight(backgroundLayers[0]))
                                - ScaledGraphics.getImageHeight(backgroundLayers[1]) + 100;
                    } else {
                        layerY6 = (layerY5 = screenHeight
                                - ScaledGraphics.getImageHeight(backgroundLayers[0]) - 40)
                                - ScaledGraphics.getImageHeight(backgroundLayers[1]) + 100;
                    }
                }
            }
            // Sun and clouds: levels 0 to 2 get both, 7, 11 and 12 get a cloud unless settings
            // mode is 20, 13 and 15 get a cloud, and every other level gets neither.
            if (levelType >= 0 && levelType <= 1) {
                cloudSprite = loadImage(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                sunSprite = loadImage(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            } else {
                cloudSprite = null;
                sunSprite = null;
            }
            if (levelType == 2) {
                cloudSprite = loadImage(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                sunSprite = loadImage(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            }
            if (levelType == 7 || levelType == 11 || levelType == 12) {
                if (Config.settingsMode == 20) {
                    cloudSprite = null;
                } else {
                    cloudSprite = loadImage(
                            StringDecoder.decryptBlowfish(
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                }
            }
            if (level == 13 || level == 15) {
                cloudSprite = loadImage(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            }
        } catch (Exception e) {
            // Any other loading failure is printed; the layout below still runs with whichever
            // images did load.
            e.printStackTrace();
        }
        hasLayers = false;
        if (!soundEnabled) {
            hasLayers = true;
            // For levels 0 and 1 the rows stack up from the map bottom. With mapHeight 200 and
            // layer heights 40, 30 and 50: layerY1 = 160, layerY2 = 130, layerY3 = 80, and layerY0
            // = 200 - 120 + 11 = 91, so the sky fill reaches 11 pixels into layer 2's row.
            if (backgroundLayers[0] != null &&
                backgroundLayers[1] != null &&
                backgroundLayers[2] != null) {

                layerY0 = Game.mapHeight - (ScaledGraphics.getImageHeight(backgroundLayers[0])
                        + ScaledGraphics.getImageHeight(backgroundLayers[1])
                        + ScaledGraphics.getImageHeight(backgroundLayers[2])) + 11;
            }
            if (backgroundLayers[0] != null)
                layerY1 = Game.mapHeight - ScaledGraphics.getImageHeight(backgroundLayers[0]);
            if (backgroundLayers[1] != null)
                layerY2 = layerY1 - ScaledGraphics.getImageHeight(backgroundLayers[1]);
            if (backgroundLayers[2] != null)
                layerY3 = layerY2 - ScaledGraphics.getImageHeight(backgroundLayers[2]);
            // Layer 3 sits 10 pixels higher than it would resting on layer 1's row.
            if (backgroundLayers[3] != null)
                layerY4 = layerY2 - ScaledGraphics.getImageHeight(backgroundLayers[3]) - 10;
            // For levels 2 to 13 layer 0 rests on the map bottom and the rest are placed from it;
            // layer 0 must have loaded, since its height is read unchecked. Level 9 (dips 16 and
            // 10, rise 6), mapHeight 200, heights 40, 30, 60, 50 for layers 0 to 3: layerY5 = 160,
            // layerY6 = 146, layerY4 = layerY0 = 146 - 50 + 6 = 102, layerY3 = 146 - 60 + 10 = 96.
            if (levelType >= 2 && levelType <= 13) {
                int y;
                layerY5 = y = Game.mapHeight - ScaledGraphics.getImageHeight(backgroundLayers[0]);
                if (backgroundLayers[1] != null) {
                    y = y - ScaledGraphics.getImageHeight(backgroundLayers[1]) + snowCapDip;
                }
                layerY6 = y;
                if (backgroundLayers[3] != null) {
                    y = y - ScaledGraphics.getImageHeight(backgroundLayers[3]) + skyRise;
                }
                layerY4 = y;
                layerY0 = y;
                if (backgroundLayers[2] != null) {
                    layerY3 = layerY6 - ScaledGraphics.getImageHeight(backgroundLayers[2]) + skyDip;
                }
                // Level 2 draws no layers; layerY0 becomes the screen height, and the sun and
                // clouds are placed from it.
                if (levelType == 2) {
                    layerY0 = screenHeight;
                }
            }
        }
        int xa;
        // xa pushes the scene down so its reference row (layerY6 for levels 2 to 12, layerY2
        // otherwise) is no higher than two thirds of the map: mapHeight 300 and layerY6 146 give
        // xa = 200 - 146 = 54, while a row already below 200 gives a negative value clamped to 0.
        if (levelType >= 2 && levelType <= 12) {
            xa = 2 * Game.mapHeight / 3 - layerY6;
        } else {
            xa = 2 * Game.mapHeight / 3 - layerY2;
        }
        if (xa < 0) {
            xa = 0;
        }
        // layerY5 moves only in settings modes 48 and 51 and layerY6 only for levels 2 to 6;
        // layerY0 to layerY4 always move.
        if (Config.settingsMode == 48 || Config.settingsMode == 51) {
            layerY5 += xa;
        }
        if (levelType >= 2 && levelType <= 6) {
            layerY6 += xa;
        }
        layerY0 += xa;
        layerY1 += xa;
        layerY2 += xa;
        layerY3 += xa;
        layerY4 += xa;
        // Sun and clouds are placed from the shifted layerY0: with layerY0 156 the sun centre is
        // at y 52 and the clouds at 70 and 86.
        sunX = 3 * Game.mapWidth / 4;
        sunY = layerY0 / 3;
        // New cloud arrays restart the drift from these positions on every load.
        cloudX = new int[2];
        cloudY = new int[2];
        cloudX[0] = Game.mapWidth / 3;
        cloudY[0] = layerY0 / 2 - 8;
        cloudX[1] = 2 * Game.mapWidth / 3;
        cloudY[1] = layerY0 / 2 + 8;
        // Level 2 has five clouds and puts the sun higher, at a fifth of layerY0.
        if (levelType == 2) {
            sunY = layerY0 / 5;
            cloudX = new int[5];
            cloudY = new int[5];
            cloudX[0] = Game.mapWidth / 3;
            cloudY[0] = layerY0 / 3 - 35;
            cloudX[1] = 3 * Game.mapWidth / 4;
            cloudY[1] = layerY0 / 3 + 12;
            cloudX[2] = Game.mapWidth / 3 - 15;
            cloudY[2] = layerY0 / 3 + 12;
            cloudX[3] = Game.mapWidth / 15;
            cloudY[3] = layerY0 / 2 + 12;
            cloudX[4] = 2 * Game.mapWidth / 3 + 25;
            cloudY[4] = layerY0 / 3 + 12;
        }
        if (!soundEnabled) {
            // Last per-level overrides: level 8 puts both front rows 50 pixels above
            // Game.viewBottom, level 10 rests layer 3 directly on layer 2, and levels 11 and 12
            // set layerY4 to 0, which paintBackground does not read for them.
            if (levelType == 8) {
                layerY5 = layerY6 = Game.viewBottom - 50;
            }
            if (levelType == 10 && backgroundLayers[3] != null) {
                layerY4 = layerY3 - ScaledGraphics.getImageHeight(backgroundLayers[3]);
            }
            if (levelType == 11 || levelType == 12) {
                layerY4 = 0;
            }
        }
    }

    //
    // Input and dialog helpers
    //
    @Override
    protected final void handleKeyPress(int keyCode) {
        // Every key press counts as input for the idle quit and for isRecentlyPressed.
        lastInputTime = System.currentTimeMillis();
        if ((keyCode >= 48 && keyCode <= 57)
                || (keyCode >= 65 && keyCode <= 122)
                || keyCode == 10
                || keyCode == 8
                || keyCode == 13
                || keyCode == 32) {
            lastKeyCode = keyCode;
        }
        // An open dialog takes the key entirely: the scene and the page flags never see it, and
        // lastKeyCode is cleared.
        if (activeDialog != null) {
            activeDialog.handleKey(keyCode);
            lastKeyCode = 0;
            return;
        }
        // Otherwise the scene handles the key first and the switch then sets the held flag
        // (pageVisited) and the latched flag (pageLoaded) for the key's slot. Several codes share
        // a slot, e.g. -5, 10 and 53 all use slot 5; -5 and 10 also move the player to its focus
        // tile when it has one, so Entity.getPlayer() must return a player.
        currentScreen.onKey(keyCode);
        switch (keyCode) {
            case -39:
            case -2:
                if (currentScreen instanceof Game) {
                    Entity.getPlayer();
                }
                pageVisited[8] = true;
                pageLoaded[8] = true;
                break;
            case -38:
            case -1:
                if (currentScreen instanceof Game) {
                    Entity.getPlayer();
                }
                pageVisited[2] = true;
                pageLoaded[2] = true;
                break;
            case -22:
            case -7:
                pageVisited[13] = true;
                pageLoaded[13] = true;
                break;
            case -21:
            case -6:
                pageVisited[12] = true;
                pageLoaded[12] = true;
                break;
            case -5:
            case 10:
                if (Entity.getPlayer().focusTile != null) {
                    Entity.moveTo(Entity.getPlayer().focusTile.tileX, Entity.getPlayer().focusTile.tileY);
                }
                if (currentScreen instanceof Game) {
                    Entity.getPlayer();
                }
                pageVisited[5] = true;
                pageLoaded[5] = true;
                break;
            case -4:
                if (currentScreen instanceof Game) {
                    Entity.getPlayer();
                }
                pageVisited[6] = true;
                pageLoaded[6] = true;
                break;
            case -3:
                if (currentScreen instanceof Game) {
                    Entity.getPlayer();
                }
                pageVisited[4] = true;
                pageLoaded[4] = true;
                break;
            case 35:
                pageVisited[11] = true;
                pageLoaded[11] = true;
                break;
            case 42:
                pageVisited[10] = true;
                pageLoaded[10] = true;
                break;
            case 48:
                pageVisited[0] = true;
                pageLoaded[0] = true;
                break;
            // Digits 1 to 6 and 8 count only while the Game scene is current, paused is true and
            // PollController is not ready; 2, 4, 5, 6 and 8 also need Game.replayEnabled off. 0,
            // 7, 9, # and * are always recorded.
            case 49:
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready) {
                    pageVisited[1] = true;
                    pageLoaded[1] = true;
                }
                break;
            case 50:
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready && !Game.replayEnabled) {
                    pageVisited[2] = true;
                    pageLoaded[2] = true;
                }
                break;
            case 51:
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready) {
                    pageVisited[3] = true;
                    pageLoaded[3] = true;
                }
                break;
            case 52:
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready && !Game.replayEnabled) {
                    pageVisited[4] = true;
                    pageLoaded[4] = true;
                }
                break;
            case 53:
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready && !Game.replayEnabled) {
                    pageVisited[5] = true;
                    pageLoaded[5] = true;
                }
                break;
            case 54:
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready && !Game.replayEnabled) {
                    pageVisited[6] = true;
                    pageLoaded[6] = true;
                }
                break;
            case 55:
                pageVisited[7] = true;
                pageLoaded[7] = true;
                break;
            case 56:
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready && !Game.replayEnabled) {
                    pageVisited[8] = true;
                    pageLoaded[8] = true;
                }
                break;
            case 57:
                pageVisited[9] = true;
                pageLoaded[9] = true;
                break;
            default:
                break;
        }
    }

    @Override
    protected final void handleKeyRelease(int keyCode) {
        // Any release clears lastKeyCode and then the slot's held flag; pageLoaded stays set until
        // clearPressState.
        lastKeyCode = 0;
        switch (keyCode) {
            case -39:
            case -2:
                pageVisited[8] = false;
                break;
            case -38:
            case -1:
                pageVisited[2] = false;
                break;
            // The pairs -22/-7, -21/-6 and -5/10, plus #, * and the digits, also set pageDirty on
            // release; -39/-2, -38/-1, -4 and -3 do not.
            case -22:
            case -7:
                pageVisited[13] = false;
                pageDirty[13] = true;
                break;
            case -21:
            case -6:
                pageVisited[12] = false;
                pageDirty[12] = true;
                break;
            case -5:
            case 10:
                pageVisited[5] = false;
                pageDirty[5] = true;
                break;
            case -4:
                pageVisited[6] = false;
                break;
            case -3:
                pageVisited[4] = false;
                break;
            case 35:
                pageVisited[11] = false;
                pageDirty[11] = true;
                break;
            case 42:
                pageVisited[10] = false;
                pageDirty[10] = true;
                break;
            case 48:
                pageVisited[0] = false;
                pageDirty[0] = true;
                break;
            // Digit releases repeat the press test except Game.replayEnabled; when the test fails
            // on release the held flag stays set until clearPressedKeys.
            case 49: // 1
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready) {
                    pageVisited[1] = false;
                    pageDirty[1] = true;
                }
                break;
            case 50: // 2
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready) {
                    pageVisited[2] = false;
                    pageDirty[2] = true;
                }
                break;
            case 51: // 3
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready) {
                    pageVisited[3] = false;
                    pageDirty[3] = true;
                }
                break;
            case 52: // 4
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready) {
                    pageVisited[4] = false;
                    pageDirty[4] = true;
                }
                break;
            case 53: // 5
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready) {
                    pageVisited[5] = false;
                    pageDirty[5] = true;
                }
                break;
            case 54: // 6
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready) {
                    pageVisited[6] = false;
                    pageDirty[6] = true;
                }
                break;
            case 55: // 7
                pageVisited[7] = false;
                pageDirty[7] = true;
                break;
            case 56: // 8
                if (currentScreen == Game.instance && paused && !PollController.getInstance().ready) {
                    pageVisited[8] = false;
                    pageDirty[8] = true;
                }
                break;
            case 57: // 9
                pageVisited[9] = false;
                pageDirty[9] = true;
                break;
            default:
                break;
        }
    }

    @Override
    protected final void handlePointerPress(int x, int y) {
        // Moving 10 or more pixels from the last release point on either axis cancels pointerHeld:
        // a release at (100, 100) and a press at (105, 112) cancel it because 12 >= 10.
        if (MathUtil.abs(x - pressX) >= 10 || MathUtil.abs(y - pressY) >= 10) {
            pointerHeld = false;
        }
        pointerX = x;
        pointerY = y;
        // touchIndex advances before the write, so entries go to slots 1, 2, 3, 0, 1 and so on,
        // and slot 0 is first written on the fourth call.
        if (++touchIndex > 3) {
            touchIndex = 0;
        }
        touchEvents[touchIndex] = new Point(x, y);
    }

    /** @return true if there was no input in the last 800ms */
    public static boolean isRecentlyPressed() {
        // lastInputTime is updated by key presses and handlePointerRelease only, not by
        // handlePointerPress or drags.
        if (System.currentTimeMillis() - lastInputTime >= 800L) {
            return true;
        }
        return false;
    }

    @Override
    protected final void handlePointerRelease(int x, int y) {
        // Marks a tap: pointerPressed and pointerHeld go true, and the point becomes both the
        // current position and the origin for the movement test.
        pointerPressed = true;
        pointerHeld = true;
        lastInputTime = System.currentTimeMillis();

        pressX = x;
        pressY = y;
        pointerX = x;
        pointerY = y;
    }

    @Override
    protected final void handlePointerDrag(int x, int y) {
        // pointerPressed is cleared, but the hit tests still pass through dragging;
        // GameScene.facing is set to -1.
        pointerPressed = false;
        dragging = true;
        GameScene.facing = -1;
        pointerX = x;
        pointerY = y;
    }

    /**
     * Hit test in world coordinates: the pointer is shifted by Game.mapX and Game.mapY. Edges are
     * inclusive, so x1 = 10 and w = 20 accept x from 10 to 30.
     */
    public static boolean isInRect(int x1, int y1, int w, int h) {
        int x = pointerX + Game.mapX;
        int y = Game.mapY + pointerY;
        if (pointerPressed || dragging) {
            if (x >= x1 && x <= x1 + w && y >= y1 && y <= y1 + h) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Same test relative to a TileScroller: x is offset by its yPos and y by its xPos.
     */
    public static boolean isInScrollerRect(int x1, int y1, int w, int h, TileScroller scroller) {
        int x = pointerX + scroller.yPos;
        int y = scroller.xPos + pointerY;
        if (pointerPressed || dragging) {
            if (x >= x1 && x <= x1 + w && y >= y1 && y <= y1 + h) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Screen-coordinate form of isInRect, with the same inclusive edges and the same
     * pointerPressed or dragging condition.
     */
    public static boolean isInRectStatic(int x1, int y1, int w, int h) {
        if (pointerPressed || dragging) {
            if (pointerX >= x1 && pointerX <= x1 + w && pointerY >= y1
                    && pointerY <= y1 + h) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Clears every latched press flag and ends dragging; pointerPressed is left unchanged.
     */
    public static void clearPressState() {
        for (int i = 0; i < 14; i++) {
            pageLoaded[i] = false;
        }
        dragging = false;
    }

    /**
     * Clears only the held flags; pageLoaded keeps its latched presses.
     */
    public static void clearPressedKeys() {
        for (int i = 0; i < 14; i++) {
            pageVisited[i] = false;
        }
    }

    // Frame render: scene, notice bar, dialogs, world overlay, countdown
    @Override
    protected final void paint(Graphics g) {
        scaled.graphics = g;
        // Errors while drawing are dropped, so a failing frame leaves the loop running.
        try {
            // The scene draws first with its own translation; translating by the negative of the
            // current offset then puts the notice bar, dialogs and world overlay in screen
            // coordinates across the full screen.
            if (currentScreen != null && !overlayVisible) {
                currentScreen.render(scaled);
                scaled.setClip(0, 0, screenWidth, screenHeight);
            }

            scaled.translate(-scaled.getOffsetX(), -scaled.getOffsetY());
            scaled.setClip(0, 0, screenWidth, screenHeight);
            NoticeBar.draw(scaled);

            if (activeDialog != null) {
                activeDialog.draw(scaled);
            } else if (menuScreen.dirty) {
                menuScreen.draw(scaled);
            }
            // Drawn after the dialog or menu, so it appears above them.
            Game.paintWorld(scaled);

            // Countdown overlay
            if (pendingDialogTicks > 0) {
                // While the countdown runs, each frame reopens dialogHost as an info dialog
                // showing the remaining count between a prefix and a suffix, replacing any other
                // dialog.
                String text = new StringBuilder(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(pendingDialogTicks)
                        .append(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).toString();
                openInfo(text);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Restores a limit of 500 on both text screens (88836 lowers it to 6) and clears activeDialog;
     * onEvent handlers read the typed text before or after calling this, case by case.
     */
    public static void closeDialogs() {
        if (textScreen != null) {
            textScreen.textBox.setLimit(500);
        }
        if (dualTextScreen != null) {
            dualTextScreen.leftBox.setLimit(500);
            dualTextScreen.rightBox.setLimit(500);
        }
        activeDialog = null;
    }

    /**
     * One OK button in the middle position that sends 8882, which onEvent handles by closing the
     * dialog.
     */
    public static void openDialog(String text) {
        dialogHost.setContent(text, null, new MenuButton(Resources.labelOk, instance, 8882, null),
                null);
        activeDialog = dialogHost;
    }

    /**
     * Like openDialog, but the OK button sends 9989, which makes onEvent call notifyDestroyed.
     */
    public static void openWarning(String text) {
        dialogHost.setContent(text, null, new MenuButton(Resources.labelOk, instance, 9989, null),
                null);
        activeDialog = dialogHost;
    }

    /**
     * Uses Resources.labelAlt for the closing button and turns the header on after setContent.
     */
    public static void openConfirm(String text) {
        dialogHost.setContent(text, null, new MenuButton(Resources.labelAlt, instance, 8882, null),
                null);
        activeDialog = dialogHost;
        dialogHost.hasHeader = true;
    }

    /**
     * Shows Resources.titleMenu in the confirm form; case 88829 calls openConfirm with the same
     * title.
     */
    public static void openMainMenu() {
        openConfirm(Resources.titleMenu);
    }

    /**
     * A buttonless dialog with timer 500 and the menu title; the timer is set before setContent.
     */
    public static void openSettings() {
        dialogHost.timer = 500;
        dialogHost.setContent(Resources.titleMenu, null, null, null);
        activeDialog = dialogHost;
        dialogHost.hasHeader = true;
    }

    /**
     * Like openSettings with caller text; paint calls it every frame for the countdown.
     */
    public static void openInfo(String text) {
        dialogHost.timer = 500;
        dialogHost.setContent(text, null, null, null);
        activeDialog = dialogHost;
        dialogHost.hasHeader = true;
    }

    /**
     * The left button sends 8881 with text as its argument, which onEvent opens through
     * AppUtil.openUrl; the right button sends 8882 to close. label is the dialog body.
     */
    public final void openChoice(String labelLeft, String labelRight, String text, String label) {
        dialogHost.setContent(label, new MenuButton(labelLeft, this, 8881, text),
                null, new MenuButton(labelRight, this, 8882, null));
        activeDialog = dialogHost;
    }

    /**
     * level and name go into the SyncVector in that order, Short first; case 8883 reads element 0
     * as a Short and element 1 as a String, so the two must stay in step.
     */
    public final void openChoiceWithData(String labelLeft, String labelRight, short level, String name, String label) {
        SyncVector params;
        (params = new SyncVector()).addElement(new Short(level));
        params.addElement(name);
        dialogHost.setContent(label, new MenuButton(labelLeft, this, 8883, params),
                null, new MenuButton(labelRight, this, 8882, null));
        activeDialog = dialogHost;
    }

    /**
     * The OK button sends cmd and sits at a fixed point; on a 240 x 320 screen that is (85, 270).
     */
    public static void openMenuDialog(String text, int cmd, Object arg) {
        dialogHost.setContent(text, null,
                new MenuButton(Resources.labelOk, instance, cmd, null, screenWidth / 2 - 35, screenHeight - 50), null);
        activeDialog = dialogHost;
    }

    /**
     * Yes and a blank-labelled middle button both send cmdYes with argYes; Cancel sends cmdNo with
     * argNo. Case 88839 calls it with 888391 and the typed number as argYes.
     */
    public static void openDualDialog(String text, int cmdYes, Object argYes, int cmdNo, Object argNo) {
        new StringBuffer(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(cmdNo)
                .toString();
        dialogHost.setContent(text, new MenuButton(Resources.labelYes, instance, cmdYes, argYes),
                new MenuButton("", instance, cmdYes, argYes),
                new MenuButton(Resources.labelCancel, instance, cmdNo, argNo));
        activeDialog = dialogHost;
    }

    /**
     * Caller-built buttons in the outer positions, with the middle left empty.
     */
    public static void openDialogButtons(String text, MenuButton btn1, MenuButton btn2) {
        dialogHost.setContent(text, btn1, null, btn2);
        activeDialog = dialogHost;
    }

    /**
     * One caller-built button in the middle position.
     */
    public static void openDialogAction(String text, MenuButton btn) {
        dialogHost.setContent(text, null, btn, null);
        activeDialog = dialogHost;
    }

    public static Image loadImage(String path) {
        // The path is a fixed prefix, then ScaledGraphics.scale, then the name, so each scale
        // value reads a different set of files.
        String resolved = new StringBuilder(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(ScaledGraphics.scale)
                .append(path).toString();
        Image img = null;
        try {
            // Any exception from Image.createImage yields null, so callers must allow for a
            // missing image.
            img = Image.createImage(resolved);
        } catch (Exception ex) {
            return img;
        }
        return img;
    }

    /**
     * Find a free sprite slot for the given type and position.
     *
     * @param type type 1 uses slot 0, any other type slot 1
     * @param x   world x coordinate
     * @param y   world y coordinate
     * @return true if the slot was free
     */
    public final boolean tryAddSpriteSlot(int type, int x, int y) {
        // With soundEnabled the slot arrays may not exist, so the call returns before touching
        // them.
        if (soundEnabled) {
            return false;
        }
        int idx;
        if (type == 1) {
            idx = 0;
        } else {
            idx = 1;
        }
        if (spriteTimer[idx] != -1) {
            return false; // slot occupied
        }
        // A new sprite starts at frame 0 and stays busy until moveParticles has advanced it five
        // times.
        spriteTimer[idx] = 0;
        spriteX[idx] = x;
        spriteY[idx] = y;
        return true;
    }

    // Load particle images and reset the effect slots
    private static void loadSprites() {
        // Particle names are a prefix, the index 0 to 2 and a suffix; both effect slots then start
        // free.
        if (!soundEnabled) {
            particleImages = new Image[3];
            for (int i = 0; i < 3; i++) {
                particleImages[i] = loadImage(
                        new StringBuilder(StringDecoder.decryptBlowfish(
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(i)
                        .append(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).toString());
            }
            effectX = new int[2];
            effectY = new int[2];
            effectState = new int[2];
            effectState[0] = effectState[1] = -1;
        }
    }

    /**
     * Find a free effect sprite slot at the given position.
     *
     * @param x world x coordinate
     * @param y world y coordinate
     * @return true if a slot was found
     */
    public static boolean tryAddSprite(int x, int y) {
        if (soundEnabled) {
            return false;
        }
        // Slot 0 is taken when free, else slot 1, so the call fails only when both are busy.
        int idx = effectState[0] == -1 ? 0 : 1;
        if (effectState[idx] != -1) {
            return false; // slot occupied
        }
        effectState[idx] = 0;
        effectX[idx] = x;
        effectY[idx] = y;
        return true;
    }

    // Advance each active sprite for 5 frames then free its slot
    public final void moveParticles() {
        // Each call moves busy slots one pixel up, slot 0 left and slot 1 right. The timer counts
        // 1 to 5 and is freed on reaching 5 in the same call that still moves it, so
        // paintLevelTiles only sees frames 0 to 4, matching the five images per slot.
        if (!soundEnabled) {
            for (int i = 0; i < 2; i++) {
                if (spriteTimer[i] != -1) {
                    ++spriteTimer[i];
                    if (spriteTimer[i] >= 5) {
                        spriteTimer[i] = -1;
                    }
                    if (i == 0) {
                        --spriteX[i];
                    } else {
                        ++spriteX[i];
                    }
                    --spriteY[i];
                }
            }
        }
    }

    public static boolean isInsideMap(int x, int y) {
        // Edges are inclusive and the 30 pixels just below the visible map still count as inside.
        if (x < Game.mapX) {
            return false;
        } else if (x > Game.mapX + Game.mapWidth) {
            return false;
        } else if (y < Game.mapY) {
            return false;
        } else if (y > Game.mapY + Game.mapHeight + 30) {
            return false;
        }
        return true;
    }

    // Render all active sprite slots at their positions
    public final void paintLevelTiles(ScaledGraphics g) {
        // Only busy slots inside the map are drawn, centred (anchor 3), with the image for that
        // slot and its current frame.
        if (!soundEnabled) {
            for (int i = 0; i < 2; i++) {
                if (spriteTimer[i] != -1 && isInsideMap(spriteX[i], spriteY[i])) {
                    g.drawImage(snowTiles[i][spriteTimer[i]], spriteX[i], spriteY[i], 3);
                }
            }
        }
    }

    public static void paintSnow(int x, int y, ScaledGraphics g, boolean isTable) {
        // The frame cycles 0, 1, 2 with frameCounter, picking the strip at y 0, 16 or 32 of
        // snowTile; the 16 x 16 region is drawn untransformed and centred on (x, y).
        int frame = frameCounter % 3;
        g.drawRegion(snowTile,
                     0, frame << 4,
                     16, 16,
                     0, x, y, 3);
    }

    /**
     * Hides the overlay and schedules a game reset on the next frame.
     */
    public final void enablePointer() {
        // resetGame then runs on the loop thread during the next pass, not in the caller's thread.
        overlayVisible = false;
        resetPending = true;
    }

    public static boolean isInViewport(int x1, int y1, int w, int h) {
        if (!pointerPressed && !dragging) {
            return false;
        }
        if (pointerX >= x1 && pointerX <= x1 + w && pointerY >= y1 && pointerY <= y1 + h) {
            return true;
        }
        return false;
    }

    //
    // Game action handling
    //
    @Override
    public final void onEvent(int cmd, Object arg) {
        // Dispatches command codes from MenuButtons. Most cases read typed text, close the dialog
        // and send one request through PacketSender. arg's type depends on the code (String,
        // Integer, Short, Entity, Post[], SyncVector or String[]), and a mismatch throws
        // ClassCastException to the caller.
        switch (cmd) {
            // 1608 and 16081 send the two text boxes with a trailing byte of 0 or 1.
            case 1608:
                PacketSender.getInstance().sendStringByte(dualTextScreen.leftBox.getText(),
                        dualTextScreen.rightBox.getText(), (byte) 0);
                closeDialogs();
                return;
            case 1700:
                PacketSender.getInstance().sendShortStringArg((short) 100, textScreen.textBox.getText(),
                        Game.commandArgument);
                closeDialogs();
                return;
            // 8880 goes back to the title screen and 8884 to server selection; 8885 and 9989 call
            // notifyDestroyed.
            case 8880:
                closeDialogs();
                titleScreen.enter();
                return;
            case 8881: {
                String url = (String) arg;
                AppUtil.openUrl(url);
                activeDialog = null;
                return;
            }
            // The plain close: it only clears activeDialog and leaves the text limits as they are,
            // unlike closeDialogs.
            case 8882:
                activeDialog = null;
                return;
            case 8883: {
                SyncVector list = (SyncVector) arg;
                short value = ((Short) list.elementAt(0)).shortValue();
                AppUtil.dispatch((String) list.elementAt(1), value);
                activeDialog = null;
                return;
            }
            case 8884:
                closeDialogs();
                serverSelect.enter();
                return;
            case 8885:
                TableLoader.instance.notifyDestroyed();
                return;
            // Asks for confirmation; confirming sends 8880 and cancelling sends 8882.
            case 8886:
                openDialogButtons(Resources.titleConfirm,
                        new MenuButton(Resources.labelConfirm, instance, 8880, null),
                        new MenuButton(Resources.labelCancel, instance, 8882, null));
                return;
            case 8887: {
                closeDialogs();
                int value = ((Integer) arg).intValue();
                PacketSender.getInstance().sendIntegerChoice(value);
                return;
            }
            case 8888: {
                int value = ((Integer) arg).intValue();
                PacketSender.getInstance().sendIntegerAnswer(value);
                closeDialogs();
                return;
            }
            case 8889: {
                String text = (String) arg;
                closeDialogs();
                PacketSender.getInstance().sendTextAnswer(text);
                return;
            }
            case 8890:
                closeDialogs();
                PacketSender.getInstance().sendSelection(((Integer) arg).intValue());
                return;
            // Sends selection 0 and closes without restoring the text limits.
            case 8891:
                PacketSender.getInstance().sendSelection(0);
                activeDialog = null;
                return;
            case 9989:
                TableLoader.instance.notifyDestroyed();
                return;
            case 16081:
                PacketSender.getInstance().sendStringByte(dualTextScreen.leftBox.getText(),
                        dualTextScreen.rightBox.getText(), (byte) 1);
                closeDialogs();
                return;
            case 88810: {
                int value = ((Integer) arg).intValue();
                closeDialogs();
                PacketSender.getInstance().sendIndexRequest(value);
                return;
            }
            case 88811:
                closeDialogs();
                PacketSender.getInstance().sendEmptyRequest();
                return;
            case 88812: {
                Entity target = (Entity) arg;
                closeDialogs();
                PacketSender.getInstance().sendTargetRequest(target.targetId);
                return;
            }
            case 88813: {
                closeDialogs();
                Post[] posts = (Post[]) arg;
                PacketSender.getInstance().sendBlocks(posts);
                return;
            }
            case 88814: {
                Post[] posts = (Post[]) arg;
                closeDialogs();
                PacketSender.getInstance().sendBlocksAlt(posts);
                return;
            }
            case 88815:
                Game.getInstance();
                Game.resetState();
                return;
            case 88816:
                PacketSender.getInstance().sendStringPair(dualTextScreen.leftBox.getText(),
                        dualTextScreen.rightBox.getText());
                closeDialogs();
                return;
            // Sends the focused unit's id, or 0 when the player has none, together with the menu's
            // selected index.
            case 88817:
                if (Entity.getPlayer().focusUnit != null) {
                    PacketSender.getInstance().sendQuadAction((byte) 0,
                            Entity.getPlayer().focusUnit.unitInfo.id, menuScreen.selectedIndex, 0);
                    return;
                }
                PacketSender.getInstance().sendQuadAction((byte) 0, 0, menuScreen.selectedIndex, 0);
                return;
            case 88818: {
                short value = ((Short) arg).shortValue();
                PacketSender.getInstance().sendShortString(value, textScreen.textBox.getText());
                closeDialogs();
                return;
            }
            case 88819: {
                short value = ((Short) arg).shortValue();
                PacketSender.getInstance().sendShortValue(value);
                Game.getInstance().commitSelection();
                return;
            }
            // The first entry of the array never becomes a button. With one entry or fewer the
            // action is sent at once; otherwise each later entry becomes a menu item sending 88821
            // with the index selected now, so three entries give two items from entries 1 and 2.
            // Nothing happens when the player has no focus unit.
            case 88820: {
                String[] responses = (String[]) arg;
                if (Entity.getPlayer().focusUnit == null) {
                    return;
                }
                Integer param = new Integer(menuScreen.selectedIndex);
                if (responses.length <= 1) {
                    SpeechBubble.create("", 1, Entity.getPlayer().focusUnit);
                    PacketSender.getInstance().sendQuadAction((byte) 0, Entity.getPlayer().focusUnit.unitInfo.id,
                            param.intValue(), 0);
                    return;
                }
                SyncVector items = new SyncVector();
                for (int i = 0; i < responses.length - 1; i++) {
                    items.addElement(new MenuButton(responses[i + 1], instance, 88821, param));
                }
                menuScreen.setItems(items);
                return;
            }
            // Sends the index captured by 88820 (arg) third and the menu's current selection
            // fourth.
            case 88821: {
                int equipId = ((Integer) arg).intValue();
                SpeechBubble.create("", 1, Entity.getPlayer().focusUnit);
                PacketSender.getInstance().sendQuadAction((byte) 0, Entity.getPlayer().focusUnit.unitInfo.id,
                        equipId, menuScreen.selectedIndex);
                return;
            }
            case 88822:
                SpeechBubble.create("", 1, Entity.getPlayer().focusUnit);
                PacketSender.getInstance().sendQuadAction((byte) 0, Entity.getPlayer().focusUnit.unitInfo.id,
                        menuScreen.selectedIndex, 0);
                return;
            case 88823:
                openDialog(Resources.msgA);
                return;
            case 88824:
                openDialog(Resources.msgB);
                return;
            case 88825:
                openDialog(Resources.msgC);
                return;
            case 88826:
                openDialog(Resources.msgD);
                return;
            case 88827:
                openDialog(Resources.msgE);
                return;
            case 88828:
                openDialog(Resources.msgF);
                return;
            // Empty text is ignored and the dialog stays open; otherwise the text is sent with arg
            // and the confirm form is shown.
            case 88829: {
                String msg = textScreen.textBox.getText();
                if (msg.equals("")) {
                    return;
                }
                PacketSender.getInstance().sendStringByteB(msg, ((Integer) arg).intValue());
                openConfirm(Resources.titleMenu);
                return;
            }
            case 88830: {
                int bagIdx = ((Integer) arg).intValue();
                closeDialogs();
                PacketSender.getInstance().sendIndexAction(bagIdx);
                return;
            }
            case 88831: {
                int index = ((Integer) arg).intValue();
                closeDialogs();
                PacketSender.getInstance().sendIndexActionAlt(index);
                return;
            }
            // The dialog closes even for empty text, but empty text sends nothing.
            case 88832: {
                String msg = textScreen.textBox.getText();
                closeDialogs();
                if (!msg.equals("")) {
                    PacketSender.getInstance().sendText(msg);
                    return;
                }
                break;
            }
            // Accepts whole numbers from 0 up to the player's maxAmount inclusive; larger or
            // negative values show a popup and text that does not parse ends silently. With
            // maxAmount 50, 50 is sent and 51 shows the popup.
            case 88833: {
                String msg = textScreen.textBox.getText();
                closeDialogs();
                if (!msg.equals("")) {
                    try {
                        int num = Integer.parseInt(msg);
                        if (Entity.getPlayer().maxAmount >= num && num >= 0) {
                            PacketSender.getInstance().sendBoundedAmount(num);
                            return;
                        }
                        Popup.show(Resources.msgG, 20, BitmapFont.popupFont);
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            }
            // Sends only values of 1 or more; zero, negatives and unparsable text are dropped with
            // no message.
            case 88834: {
                String msg = textScreen.textBox.getText();
                closeDialogs();
                if (!msg.equals("")) {
                    try {
                        int num;
                        if ((num = Integer.parseInt(msg)) <= 0) {
                            return;
                        }
                        PacketSender.getInstance().sendPositiveAmount(num);
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            }
            // Accepts counts from 1 to one less than the unit type's cost: with cost 10, 1 to 9
            // are sent and 10 shows msgH. Both parses are outside any try, so non-numeric input
            // throws out of onEvent, and the dialog is cleared without closeDialogs.
            case 88835: {
                int index = Integer.parseInt((String) arg);
                int count = Integer.parseInt(textScreen.textBox.getText());
                activeDialog = null;
                if (count >= 1 && count < Entity.getPlayer().unitTypes[index].cost) {
                    PacketSender.getInstance().sendIntPair(index, count);
                    return;
                }
                openDialog(Resources.msgH);
                return;
            }
            // Shows the text screen with a limit of 6; its edit button sends 888361, which needs
            // at least 6 characters, and closeDialogs later puts the limit back to 500.
            case 88836:
                textScreen.textBox.setLimit(6);
                textScreen.show(Resources.titleEnter, new MenuButton(Resources.labelEdit,
                        instance, 888361, null), 1);
                return;
            // Spaces are trimmed before parsing; failures are dropped silently.
            case 88837: {
                String msg = textScreen.textBox.getText();
                closeDialogs();
                try {
                    PacketSender.getInstance().sendParsedNumber(Integer.parseInt(msg.trim()));
                    return;
                } catch (Exception ex) {
                    return;
                }
            }
            // Both trimmed fields must be at least 6 characters and both values at least 99999, so
            // 123456 and 654321 are sent; short input, small values and parse failures each open
            // their own message.
            case 88838: {
                String left = dualTextScreen.leftBox.getText().trim();
                String right = dualTextScreen.rightBox.getText().trim();
                closeDialogs();
                if (left.length() >= 6 && right.length() >= 6) {
                    try {
                        int row = Integer.parseInt(left);
                        int col = Integer.parseInt(right);
                        if (row >= 99999 && col >= 99999) {
                            PacketSender.getInstance().sendIntPairAlt(row, col);
                            return;
                        }
                        openDialog(Resources.msgRangeError);
                        return;
                    } catch (Exception ex) {
                        openDialog(Resources.msgParseError);
                        return;
                    }
                }
                openDialog(Resources.msgLengthError);
                return;
            }
            // Only checks that the text parses, then asks for confirmation; 888391 parses the
            // confirmed string again.
            case 88839: {
                String msg = textScreen.textBox.getText();
                closeDialogs();
                try {
                    Integer.parseInt(msg);
                    openDualDialog(Resources.msgJ, 888391, msg, 8882, null);
                    return;
                } catch (Exception ex) {
                    Popup.show(Resources.msgNotNumber, 20, BitmapFont.popupFont);
                    return;
                }
            }
            case 88840: {
                Entity target = (Entity) arg;
                closeDialogs();
                PacketSender.getInstance().sendTargetAction(target.targetId);
                return;
            }
            case 88841: {
                Entity target = (Entity) arg;
                closeDialogs();
                PacketSender.getInstance().sendTargetActionAlt(target.targetId);
                return;
            }
            case 88842:
                PacketSender.getInstance().sendEmptyCommand();
                return;
            // Empty text shows msgI instead of being sent.
            case 88843: {
                String msg = textScreen.textBox.getText();
                closeDialogs();
                if (msg.equals("")) {
                    openDialog(Resources.msgI);
                    return;
                }
                PacketSender.getInstance().sendNonEmptyText(msg);
                return;
            }
            // Also drops titleImage after sending.
            case 888181: {
                short value = ((Short) arg).shortValue();
                PacketSender.getInstance().sendShortStringAlt(value, textScreen.textBox.getText());
                titleImage = null;
                closeDialogs();
                return;
            }
            case 888361: {
                String msg = textScreen.textBox.getText();
                closeDialogs();
                // The length test comes first, so any text under 6 characters, including empty
                // text, shows msgLengthError.
                if (msg.length() >= 6 && !msg.equals("")) {
                    try {
                        PacketSender.getInstance().sendCode(Integer.parseInt(msg));
                        return;
                    } catch (Exception ex) {
                        openDialog(Resources.msgParseError);
                        return;
                    }
                }
                openDialog(Resources.msgLengthError);
                return;
            }
            case 888391:
                try {
                    closeDialogs();
                    int number = Integer.parseInt((String) arg);
                    PacketSender.getInstance().sendConfirmedNumber(number);
                    return;
                } catch (Exception ex) {
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Sets every static to zero, false or null, including the key arrays, touch ring, menuScreen
     * and instance; stopped = false ends the game loop after its current pass. cinitclone must run
     * again before the key and pointer handlers are used, since they index pageVisited, pageLoaded
     * and touchEvents.
     */
    public static void clears() {
        soundEnabled = false;
        titleImage = null;
        paused = false;
        musicEnabled = false;
        flashActive = false;
        overlayVisible = false;
        pointerEnabled = false;
        pointerDrag = false;
        pointerHold = false;
        pointerRelease = false;
        instance = null;
        world = null;
        stopped = false;
        pageLoaded = null;
        pageDirty = null;
        pageVisited = null;
        pointerPressed = false;
        pointerHeld = false;
        dragging = false;
        pointerX = 0;
        pointerY = 0;
        pressX = 0;
        pressY = 0;
        touchEvents = null;
        frameCounter = 0;
        cooldown = 0;
        blinkState = false;
        slowBlinkState = false;
        lastBlinkTime = 0L;
        lastPulseTime = 0L;
        legacyKeys = false;
        screenWidth = 0;
        screenHeight = 0;
        halfWidth = 0;
        halfHeight = 0;
        currentScreen = null;
        menuScreen = null;
        serverSelect = null;
        mainMenu = null;
        titleScreen = null;
        activeDialog = null;
        dialogHost = null;
        textScreen = null;
        dualTextScreen = null;
        hud = null;
        pauseMenu = null;
        backgroundLayers = null;
        bgColor = 0;
        touchIndex = 0;
        flashTicks = 0;
        layerWidths = null;
        hasLayers = false;
        layerY0 = 0;
        layerY1 = 0;
        layerY2 = 0;
        layerY3 = 0;
        layerY4 = 0;
        layerY5 = 0;
        layerY6 = 0;
        cloudSprite = null;
        sunSprite = null;
        levelImages = null;
        tileWidth = 0;
        tileHeight = 0;
        cloudX = null;
        cloudY = null;
        sunX = 0;
        sunY = 0;
        levelType = 0;
        lastInputTime = 0L;
        lastKeyCode = 0;
        layerShift = null;
        effectX = null;
        effectY = null;
        effectState = null;
        particleImages = null;
        snowTile = null;
        snowTiles = null;
        hintShown = false;
        tutorialShown = false;
        cloudImage = null;
        sunImage = null;
        cloudImages = null;
        prevWidth = 0;
        prevState = 0;
        reservedState = 0;
        pendingDialogTicks = 0;
        dialogTimeMillis = 0L;
        dialogStartMillis = 0L;
        nextScreenName = null;
        prevScreenName = null;
        debugMode = false;
    }
}
