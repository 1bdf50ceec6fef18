/*
 * Acts as the game's single canvas. It owns the frame-loop thread, turns key and pointer events
 * into shared flag arrays, paints the current screen with its overlays, builds and draws each
 * level's scrolling backdrop, and dispatches numbered menu commands, most of which send one
 * request through ServerLink. All state is static except the drawing wrapper, the effect arrays
 * and the reset flag, so other classes read input and timing through the public fields. The static
 * block fills the constant table and the defaults first. The constructor then measures the screen
 * and loads images, initPanels builds the menu screens, and startThread begins run, which updates,
 * repaints and sleeps each tick until running is false.
 */
package game5;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MainCanvas extends Screen implements Listener, Runnable
{

    /**
     * When true, effect images, title images and backdrop layer images are not loaded, and
     * tryAddTouch and tryAddSlot refuse. The constructor sets it on devices without pointer events
     * when Prefs.startLevel returns 1.
     */
    public static boolean soundEnabled;

    public static Image logoImage;

    public static boolean showFps;

    public static boolean hideHud;

    /**
     * While true, drawLayers paints the flashing fill instead of the backdrop. tickCooldown clears
     * it once transitionTimer drops below zero.
     */
    public static boolean transitioning;

    /**
     * While true, neither run nor paint touches currentScreen, but overlays still update and draw.
     * resetFlags clears it.
     */
    public static boolean touchEnabled;

    /**
     * Set in the constructor when the platform reports pointer events. It selects loading of the
     * touch button images and changes ground and hill positions in loadLevel.
     */
    public static boolean pointerDevice;

    /**
     * Only ever set to true, in the constructor, on pointer devices at least 240 px wide.
     * lowResMode (below 320) and focusSupported (320 or more) follow the same pattern, so on a
     * pointer device exactly one of those two is set.
     */
    public static boolean largeScreen;

    public static boolean lowResMode;

    public static boolean focusSupported;

    public static MainCanvas instance;

    public static UiLayer uiLayer;

    static boolean running;

    /**
     * Latched press flags, one per logical key slot, 14 slots in all. keyPressed sets an entry,
     * and within this class only clearKeyStates sets it back, so a tap stays visible until the
     * consumer clears it.
     */
    public static boolean keyDown[];

    /**
     * Set on release of the soft keys, fire, star, hash and digit keys. Only clears resets it in
     * this class.
     */
    private static boolean pressedFlags[];

    /**
     * Held state per slot: true from a key's press until its release. clearKeyFlags also clears
     * it.
     */
    public static boolean keyPressedFlags[];

    /**
     * pointerReleased sets it true and pointerDragged sets it false. The hit tests succeed only
     * while this or pointerHeld is true.
     */
    public static boolean dragging;

    /**
     * Set true on release. The next press clears it when it lands at least 10 px from that release
     * point.
     */
    public static boolean pointerMoved;

    public static boolean pointerHeld;

    public static int pointerX;

    public static int pointerY;

    /**
     * Ring of the last four pointer-press positions, written at touchIndex.
     */
    private static Cell2 touchEvents[];

    public static int dragStartX;

    public static int dragStartY;

    /**
     * Incremented once per run tick and reset to 0 after passing 10000. It paces cloud movement,
     * the transition flash and the loading strip animation.
     */
    public static int frameCounter;

    /**
     * Counted down by one per run tick while positive.
     */
    public static int shakeTimer;

    /**
     * True for a single tick about every 780 ms. blinkPhaseB does the same about every 7800 ms.
     */
    public static boolean blinkPhaseA;

    public static boolean blinkPhaseB;

    /**
     * Time at which blinkPhaseA last turned on. lastBlinkTime plays the same role for blinkPhaseB.
     */
    private static long lastRenderTime;

    private static long lastBlinkTime;

    /**
     * Chooses whether sendStatus appends a suffix.
     */
    private static boolean altLayout;

    /**
     * Filled by the constructor and initPanels from GameCanvas. tileWidth and tileHeight are
     * always half of these.
     */
    public static int screenWidth;

    public static int screenHeight;

    public static int tileWidth;

    public static int tileHeight;

    /**
     * Updated and painted every tick, and it receives keys whenever no panel is active. keyPressed
     * calls it without a null check.
     */
    public static GameScreen currentScreen;

    public static ListMenu listMenu;

    public static GameMenu gameMenu;

    public static MainMenuScreen2 titleScreen;

    public static MainMenuScreen mainMenu;

    /**
     * Modal overlay. While non-null it takes every key, is ticked instead of the list menu and is
     * drawn over the screen. The show methods install messageBox here; closeDialogs and several
     * commands set it back to null.
     */
    public static MenuPanel activePanel;

    public static MessageBox messageBox;

    public static MessageScreen messageScreen;

    public static DialogScreen dialogScreen;

    public static HudDraw hud;

    public static MenuScreen menuScreen;

    /**
     * The current level's four backdrop layers. Index 0 is drawn lowest (baseLayerY or
     * groundLayerY), 1 at midLayerY or hillLayerY, 2 at farLayerY and 3 at topLayerY. Null entries
     * are skipped when drawing.
     */
    private static Image layerImages[];

    /**
     * Fill colour for the sky or the whole view, taken from Tables2.indexTable by loadLevel.
     */
    private static int backgroundColor;

    /**
     * Last written index of touchEvents, cycling 0 to 3.
     */
    private static int touchIndex;

    /**
     * Frames left in the transition flash, consumed by tickCooldown.
     */
    public static int transitionTimer;

    /**
     * Width of each loaded layer, used both as tile step and as scroll modulus. It stays 0 for
     * layers without an image, which drawLayers never reaches because it tests the image first.
     */
    private static int layerWidths[];

    /**
     * Reused wrapper. paint points it at the platform Graphics each frame before any drawing.
     */
    private ScaledGraphics canvasGraphics;

    /**
     * True only after loadLevel ran with soundEnabled false; drawLayers needs it to draw layers.
     */
    private static boolean layersLoaded;

    /**
     * Height filled with backgroundColor before the layers are drawn. Sun and cloud positions are
     * also derived from it.
     */
    private static int skyHeight;

    /**
     * Top edge of each layer (this field and the next five), computed by loadLevel from image
     * heights and the view height.
     */
    private static int baseLayerY;

    private static int midLayerY;

    private static int farLayerY;

    private static int topLayerY;

    private static int groundLayerY;

    private static int hillLayerY;

    private static Image cloudImage;

    private static Image sunImage;

    public static Image touchButtons[];

    public static int touchButtonWidth;

    public static int touchButtonHeight;

    /**
     * Cloud centres: two entries, or five for backdrop type 2.
     */
    private static int cloudX[];

    private static int cloudY[];

    private static int sunX;

    private static int sunY;

    /**
     * Level number last passed to loadLevel. It selects the drawLayers branch.
     */
    public static int backgroundType;

    /**
     * Time of the last key press or pointer release. run compares it with the 20 s idle limit on
     * the title screen, and isRecentlyTouched checks it against 800 ms.
     */
    private static long lastInputTime;

    /**
     * Code of the last printable key pressed, or 0 after any release or a key taken by a panel.
     */
    public static int lastKey;

    /**
     * Right shift applied to Display2.offsetX per layer, so layer n scrolls at offsetX divided by
     * 2 to the power of its shift.
     */
    private static int layerShifts[];

    /**
     * Two effect slots (this array and the next two), each with a position and a frame index where
     * -1 means free. They are allocated only when soundEnabled was false during construction.
     */
    private int effectX[];

    private int effectY[];

    private int effectFrame[];

    /**
     * Two title slots built the same way as the effect slots, set up by loadTitleImages.
     */
    private static int slotX[];

    private static int slotY[];

    private static int slotFrame[];

    private static Image titleImages[];

    private static Image loadingImage;

    /**
     * Two sets of five frames, static and loaded once, so later constructions reuse them.
     */
    private static Image effectFrames[][];

    /**
     * Set by resetFlags so that resetGame runs on the loop thread at its next tick.
     */
    private boolean resetPending;

    public static boolean overlayVisible;

    public static boolean overlayLocked;

    public static Image iconImage;

    public static Image badgeImage;

    public static Image iconImages[];

    private static int initialWidth;

    private static int scrollOffset;

    private static int scrollLimit;

    /**
     * Whole seconds left. run takes one off per second and calls Timer.tick when it reaches 0.
     * paint shows it as a notice while it is positive.
     */
    public static int countdown;

    public static long countdownNow;

    public static long countdownLast;

    public static String serverMessage;

    public static String serverTitle;

    public static boolean dataLoaded;

    /**
     * Every numeric literal used by the methods is read from here. initConstants must fill it
     * before anything else runs, which is why initStatics calls it first.
     */
    private static int constants[];

    /**
     * Registers the class with Static and sets the defaults at class load, before any constructor
     * can run.
     */
    static 
    {
        Static.regClass(48);
        initStatics();
    }

    /**
     * Sets the static defaults from the constant table. Booleans come from the 0 and 1 entries,
     * the key arrays get 14 slots, touchEvents 4 and touchButtons 2. When run from the static
     * block, screenWidth is still 0, so initialWidth starts at 0.
     */
    public static void initStatics()
    {
        // Must come first, since every later line indexes constants.
        initConstants();
        soundEnabled = constants[0] != 0;
        logoImage = null;
        showFps = constants[1] != 0;
        hideHud = constants[1] != 0;
        transitioning = constants[0] != 0;
        pointerDevice = constants[0] != 0;
        keyDown = new boolean[constants[2]];
        pressedFlags = new boolean[constants[2]];
        keyPressedFlags = new boolean[constants[2]];
        touchEvents = new Cell2[constants[3]];
        listMenu = new ListMenu();
        dataLoaded = constants[0] != 0;
        new SyncVector();
        touchIndex = constants[0];
        touchButtons = new Image[constants[4]];
        backgroundType = constants[5];
        lastInputTime = 0L;
        new SyncVector();
        overlayVisible = constants[0] != 0;
        overlayLocked = constants[0] != 0;
        initialWidth = screenWidth;
        scrollOffset = constants[0];
    }

    /**
     * Switches the platform canvas to full-screen mode with this screen attached, then measures
     * it, derives device flags, and loads images, game data and settings. It stores itself in
     * instance, so getInstance returns this object afterwards.
     */
    public MainCanvas()
    {
        canvasGraphics = new ScaledGraphics();
        GameCanvas.instance.setFullScreenMode(constants[1] != 0);
        GameCanvas.instance.setScreen(this);
        screenWidth = GameCanvas.instance.screenWidth();
        screenHeight = GameCanvas.instance.screenHeight();
        // Half the screen in each axis; for example, 240x320 gives 120x160.
        tileWidth = screenWidth / constants[4];
        tileHeight = screenHeight / constants[4];
        int platformMatch;
        // altLayout becomes true only when the looked-up system property value begins with the
        // searched text, because indexOf returns 0 exactly in that case.
        if(isFalse(System.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).indexOf(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))))
            platformMatch = constants[1];
        else
            platformMatch = constants[0];
        altLayout = (platformMatch & 1) != 0;
        // Pointer-only flags. None of them is cleared here, so any earlier true value stays.
        if(isTrue(GameCanvas.instance.hasPointerEvents() ? 1 : 0))
        {
            pointerDevice = constants[1] != 0;
            if(isAtLeast(screenWidth, constants[6]))
                largeScreen = constants[1] != 0;
            if(isBelow(screenWidth, constants[7]))
                lowResMode = constants[1] != 0;
            if(isAtLeast(screenWidth, constants[7]))
                focusSupported = constants[1] != 0;
        }
        messageBox = new MessageBox();
        // Screens at most 160 px tall get a 15 px HUD bar and a 17 px game tile height.
        if(isAtMost(screenHeight, constants[8]))
        {
            HudDraw.barHeight = constants[9];
            GameScreen.tileHeight = constants[10];
        }
        uiLayer = new UiLayer();
        instance = this;
        System.gc();
        hud = new HudDraw();
        // Effect frames and slots are set up only when soundEnabled is false. tryAddTouch matches
        // this by refusing when it is true.
        if(isFalse(soundEnabled ? 1 : 0))
        {
            // Each frame name is built from the effect index followed by the frame index, giving 2
            // x 5 images.
            if(isNull(effectFrames))
            {
                effectFrames = new Image[constants[4]][constants[11]];
                for(int effect = constants[0]; !isAtLeast(effect, constants[4]); effect++)
                    for(int frame = constants[0]; !isAtLeast(frame, constants[11]); frame++)
                        effectFrames[effect][frame] = loadImage(new String((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))).append(effect).append(frame).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
            }
            effectX = new int[constants[4]];
            effectY = new int[constants[4]];
            effectFrame = new int[constants[4]];
            // -1 marks both effect slots as free.
            effectFrame[constants[0]] = effectFrame[constants[1]] = constants[5];
        }
        // Order here: title images, game data, settings, then the strip used by drawBackground.
        loadTitleImages();
        MainMidlet.loadData();
        Settings.load();
        loadingImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
        // On pointer devices the two touch button images are loaded, and the shared button size is
        // taken from the first.
        if(isTrue(pointerDevice ? 1 : 0))
        {
            for(int button = constants[0]; !isAtLeast(button, constants[4]); button++)
                touchButtons[button] = loadImage(new String((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))).append(button).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
            touchButtonWidth = ScaledGraphics.imageWidth(touchButtons[constants[0]]);
            touchButtonHeight = ScaledGraphics.imageHeight(touchButtons[constants[0]]);
            ScaledGraphics.imageWidth(touchButtons[constants[1]]);
            ScaledGraphics.imageHeight(touchButtons[constants[1]]);
        } else
        if(isEqual(Prefs.startLevel(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))), constants[1]))
        {
            // Reached only without pointer input and when the stored value is 1. The effect images
            // have already been loaded by then.
            soundEnabled = constants[1] != 0;
        }
        SpriteCache.loadImages();
        if(isTrue(GameCanvas.instance.hasPointerEvents() ? 1 : 0))
            new SyncVector();
        GameScreen.updateTileHeight();
        // mainMenu is the only menu screen created here; the others come from initPanels.
        mainMenu = new MainMenuScreen();
    }

    /**
     * Creates the canvas on the first call. Since the constructor stores itself in instance, later
     * calls return the same object.
     */
    public static MainCanvas getInstance()
    {
        if(isNull(instance))
            instance = new MainCanvas();
        return instance;
    }

    /**
     * Builds a status line from MainMidlet.label and MainMidlet.count and sends it through
     * SocketClient. When altLayout is set, one of two suffixes is appended, chosen by hideHud.
     */
    public static void sendStatus(int code)
    {
        String status = new String((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))).append(MainMidlet.label).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(MainMidlet.count));
        if(isTrue(altLayout ? 1 : 0))
            if(isFalse(hideHud ? 1 : 0))
                status = new String((new StringBuilder(String.valueOf(status))).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))));
            else
                status = new String((new StringBuilder(String.valueOf(status))).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))));
        SocketClient.getInstance().send(status);
    }

    /**
     * Re-reads the screen size and builds the remaining menu screens. The commands in
     * handleCommand that read dialogScreen or messageScreen need this to have run.
     */
    public static void initPanels()
    {
        screenWidth = GameCanvas.instance.screenWidth();
        screenHeight = GameCanvas.instance.screenHeight();
        tileWidth = screenWidth / constants[4];
        tileHeight = screenHeight / constants[4];
        titleScreen = new MainMenuScreen2();
        gameMenu = new GameMenu();
        menuScreen = new MenuScreen();
        messageScreen = new MessageScreen();
        dialogScreen = new DialogScreen();
    }

    /**
     * Runs run on a new thread. Each call starts another loop over the same static state.
     */
    public final void startThread()
    {
        (new Thread(this)).start();
    }

    /**
     * The frame loop. Each tick it advances timers, updates the panel or list menu and then the
     * screen, fires any due GameState command, then repaints and sleeps for the rest of
     * FrameTicker.frameDelay. An exception inside a tick is printed after a one-second pause and
     * the loop goes on. It ends only when running is false at the top of a tick.
     */
    @Override
    public final void run()
    {
        try
        {
            Thread.sleep(10L);
        }
        catch(InterruptedException interrupted) { }
        // Set here, so clearing running before startThread does not stop the loop.
        running = constants[1] != 0;
        do
        {
            if(isFalse(running ? 1 : 0))
                break;
            try
            {
                // Count the on-screen countdown down once per second
                if(isPositive(countdown) && isNonNegative(compareTimes((countdownNow = System.currentTimeMillis()) - countdownLast, 1000L)))
                {
                    // countdownLast starts at 0, so the first decrement happens on the first tick;
                    // after that, decrements are at least 1000 ms apart. Timer.tick runs once, on
                    // the decrement that reaches exactly 0.
                    if(isFalse(countdown -= constants[1]))
                        Timer.tick();
                    countdownLast = countdownNow;
                }
                long frameStart;
                // Turning blinkPhaseA on forces the else branch on the next tick, so it is true
                // for one tick only. For example, 50 ms ticks give one true tick about every 800
                // ms.
                if(isNonNegative(compareTimes((frameStart = System.currentTimeMillis()) - lastRenderTime, 780L)) && isFalse(blinkPhaseA ? 1 : 0))
                {
                    lastRenderTime = frameStart;
                    blinkPhaseA = constants[1] != 0;
                } else
                {
                    blinkPhaseA = constants[0] != 0;
                }
                // Same one-tick pulse as blinkPhaseA, with a 7800 ms period.
                if(isNonNegative(compareTimes(frameStart - lastBlinkTime, 7800L)) && isFalse(blinkPhaseB ? 1 : 0))
                {
                    lastBlinkTime = frameStart;
                    blinkPhaseB = constants[1] != 0;
                } else
                {
                    blinkPhaseB = constants[0] != 0;
                }
                if(isPositive(shakeTimer))
                    shakeTimer -= constants[1];
                // The idle check runs only when frameCounter passes 10000, so the 20 s limit is
                // tested once every 10001 ticks rather than continuously.
                if(isAbove(frameCounter += constants[1], constants[12]))
                {
                    // Quit when left idle on the title screen
                    if(isPositive(compareTimes(System.currentTimeMillis() - lastInputTime, 20000L)) && isSameRef(currentScreen, titleScreen))
                        MainMidlet.instance.notifyDestroyed();
                    frameCounter = constants[0];
                }
                // A panel takes precedence over the list menu. Soft keys still update while
                // touchEnabled holds back the screen update.
                if(isNotNull(currentScreen))
                {
                    if(isNotNull(activePanel))
                    {
                        activePanel.tick();
                    } else
                    if(isTrue(listMenu.open ? 1 : 0))
                    {
                        listMenu.animate();
                        listMenu.update();
                    }
                    if(isFalse(touchEnabled ? 1 : 0))
                        currentScreen.update();
                    currentScreen.updateSoftKeys();
                }
                long now = System.currentTimeMillis();
                // GameState works as a one-shot delayed command: once the clock passes its
                // timestamp, the flag is cleared and a positive count goes to
                // Display2.handleCommand. The flag is cleared before dispatch, so a command that
                // throws is not retried.
                if(isTrue(GameState.ready ? 1 : 0) && isPositive(compareTimes(now, GameState.timestamp)))
                {
                    GameState.ready = constants[0] != 0;
                    try
                    {
                        if(isPositive(GameState.count))
                            Display2.getInstance().handleCommand(GameState.count, null);
                    }
                    catch(Exception commandError)
                    {
                        commandError.printStackTrace();
                    }
                }
                // Notice.timer counts ticks; the tick on which it reaches 0 resets the notice.
                if(isPositive(Notice.timer) && isFalse(Notice.timer -= constants[1]))
                    Notice.reset();
                // Runs the reset requested by resetFlags here, between update and repaint.
                if(isTrue(resetPending ? 1 : 0))
                    resetGame();
                // serviceRepaints returns after the pending paint has run, so the measured elapsed
                // time includes drawing.
                GameCanvas.instance.repaint();
                GameCanvas.instance.serviceRepaints();
                long elapsed = System.currentTimeMillis() - frameStart;
                try
                {
                    // Sleeps frameDelay minus elapsed; for example, a delay of 50 with 30 ms used
                    // sleeps 20 ms. An overrun still sleeps 1 ms.
                    if(isNegative(compareTimes(elapsed, FrameTicker.frameDelay)))
                        Thread.sleep(1L * (FrameTicker.frameDelay - elapsed));
                    else
                        Thread.sleep(1L);
                }
                catch(InterruptedException interrupted) { }
            }
            catch(Exception error)
            {
                // One-second pause after a failed tick before the loop continues.
                try
                {
                    Thread.sleep(1000L);
                }
                catch(InterruptedException interrupted)
                {
                    interrupted.printStackTrace();
                }
                error.printStackTrace();
            }
        } while(true);
    }

    /**
     * Returns the game to the start of the current level. It shows the game menu, clears game and
     * world state, closes dialogs, pauses Display2, sets the scroll offset to 100, reloads the
     * level backdrop and empties four Display2 queues. A failure is printed and the remaining
     * steps are skipped.
     */
    public void resetGame()
    {
        // Cleared first, so a reset requested while this method runs happens again on the next
        // tick.
        resetPending = constants[0] != 0;
        gameMenu.show();
        try
        {
            Game.reset();
            Display2.clearWorld();
            Display2.reset();
            closeDialogs();
            Notice.reset();
            Display2.setPaused(constants[1] != 0);
            Display2.offsetX = constants[13];
            loadLevel(Settings.currentLevel);
            Display2.pending.removeAllElements();
            Display2.events.removeAllElements();
            Display2.items.removeAllElements();
            Display2.effects.removeAllElements();
            Game.pending = null;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Counts transitionTimer down once per call and ends the transition when it goes below 0. A
     * timer of 3 ends it on the fourth call (2, 1, 0, -1).
     */
    public static void tickCooldown()
    {
        if(isTrue(transitioning ? 1 : 0))
            if(isNegative(transitionTimer -= constants[1]))
                transitioning = constants[0] != 0;
    }

    /**
     * Cloud i moves 1 px right every (i + 2) << 3 ticks, so cloud 0 every 16 ticks and cloud 1
     * every 24. Past the right edge plus half the cloud width, it restarts half a width left of 0.
     */
    public static void updateParticles()
    {
        if(isFalse(soundEnabled ? 1 : 0) && isNotNull(cloudImage))
        {
            for(int cloud = constants[0]; !isAtLeast(cloud, cloudX.length); cloud++)
                if(isFalse(frameCounter % (cloud + constants[4] << constants[14])))
                {
                    int xs[] = cloudX;
                    int previous = xs[cloud];
                    xs[cloud] = previous + constants[1];
                    if(isAbove(cloudX[cloud], Display2.width + (ScaledGraphics.imageWidth(cloudImage) >> constants[1])))
                        cloudX[cloud] = -(ScaledGraphics.imageWidth(cloudImage) >> constants[1]);
                }
        }
    }

    /**
     * Paints the backdrop for backgroundType using positions from loadLevel. It picks the
     * transition flash, or one of three layer styles for types 0-1, 2-6 and 7-16, or a plain fill
     * when layers are not loaded, soundEnabled is set or the type is out of range. Each tiled
     * layer starts at x = -((offsetX >> shift) % width) and repeats every width until past the
     * view, so for a non-negative offset the first copy covers x = 0.
     */
    public static void drawLayers(ScaledGraphics g)
    {
        if(isTrue(transitioning ? 1 : 0))
        {
            // frameCounter % 10 of 8 or 9 fills 0xffffff, and 0 to 7 fills 0, repeating every 10
            // ticks.
            if(isAbove(frameCounter % constants[15], constants[16]))
                g.setColor(constants[17]);
            else
                g.setColor(constants[0]);
            g.fillRect(constants[0], constants[0], Display2.width, Display2.height);
        } else
        if(isTrue(layersLoaded ? 1 : 0) && isFalse(soundEnabled ? 1 : 0) && isNotNull(layerImages))
        {
            g.setColor(backgroundColor);
            g.fillRect(constants[0], constants[0], Display2.width, skyHeight);
            int x;
            // Types 0 and 1 use fixed rates. Layer 0 scrolls at 1/2 in 24 px tiles, layer 1 at 1/4
            // in 24 px, layer 3 at 1/16 in 64 px, then come the sun and two clouds, and layer 2 at
            // 1/8 in 192 px is drawn last, in front. Example: offsetX 100 gives 50 % 24 = 2 for
            // layer 0, so its tiles sit at -2, 22, 46 and on.
            if(isNonNegative(backgroundType) && isAtMost(backgroundType, constants[1]))
            {
                // Parallax layers scroll at fixed rates
                if(isNotNull(layerImages[constants[0]]))
                    for(x = -((Display2.offsetX >> constants[1]) % constants[18]); !isAtLeast(x, Display2.width); x += 24)
                        g.drawImage(layerImages[constants[0]], x, baseLayerY, constants[0]);
                if(isNotNull(layerImages[constants[1]]))
                    for(x = -((Display2.offsetX >> constants[4]) % constants[18]); !isAtLeast(x, Display2.width); x += 24)
                        g.drawImage(layerImages[constants[1]], x, midLayerY, constants[0]);
                if(isNotNull(layerImages[constants[14]]))
                    for(x = -((Display2.offsetX >> constants[3]) % constants[19]); !isAtLeast(x, Display2.width); x += 64)
                        g.drawImage(layerImages[constants[14]], x, topLayerY, constants[0]);
                if(isNotNull(sunImage))
                    g.drawImage(sunImage, sunX, sunY, constants[14]);
                if(isNotNull(cloudImage))
                    for(x = constants[0]; !isAtLeast(x, constants[4]); x++)
                        g.drawImage(cloudImage, cloudX[x], cloudY[x], constants[14]);
                if(isNotNull(layerImages[constants[4]]))
                    for(x = -((Display2.offsetX >> constants[14]) % constants[20]); !isAtLeast(x, Display2.width); x += 192)
                        g.drawImage(layerImages[constants[4]], x, farLayerY, constants[0]);
            } else
            if(isAtLeast(backgroundType, constants[4]) && isAtMost(backgroundType, constants[21]))
            {
                // Types 2 to 6 draw the sun and every cloud first. Types other than 2 then draw
                // layers 3, 2, 1 and 0 from back to front, using layerShifts and layerWidths. Type
                // 2 shows only sky, sun and clouds.
                if(isNotNull(sunImage))
                    g.drawImage(sunImage, sunX, sunY, constants[14]);
                if(isNotNull(cloudImage))
                    for(x = constants[0]; !isAtLeast(x, cloudX.length); x++)
                        g.drawImage(cloudImage, cloudX[x], cloudY[x], constants[14]);
                if(isNotEqual(backgroundType, constants[4]))
                {
                    if(isNotNull(layerImages[constants[14]]))
                        for(x = -((Display2.offsetX >> layerShifts[constants[14]]) % layerWidths[constants[14]]); !isAtLeast(x, Display2.width); x += layerWidths[constants[14]])
                            g.drawImage(layerImages[constants[14]], x, topLayerY, constants[0]);
                    if(isNotNull(layerImages[constants[4]]))
                        for(x = -((Display2.offsetX >> layerShifts[constants[4]]) % layerWidths[constants[4]]); !isAtLeast(x, Display2.width); x += layerWidths[constants[4]])
                            g.drawImage(layerImages[constants[4]], x, farLayerY, constants[0]);
                    if(isNotNull(layerImages[constants[1]]))
                        for(x = -((Display2.offsetX >> layerShifts[constants[1]]) % layerWidths[constants[1]]); !isAtLeast(x, Display2.width); x += layerWidths[constants[1]])
                            g.drawImage(layerImages[constants[1]], x, hillLayerY, constants[0]);
                    if(isNotNull(layerImages[constants[0]]))
                        for(x = -((Display2.offsetX >> layerShifts[constants[0]]) % layerWidths[constants[0]]); !isAtLeast(x, Display2.width); x += layerWidths[constants[0]])
                            g.drawImage(layerImages[constants[0]], x, groundLayerY, constants[0]);
                }
            } else
            if(isAtLeast(backgroundType, constants[16]) && isAtMost(backgroundType, constants[22]))
            {
                // Types 7 to 16 fill the whole view first.
                g.setColor(backgroundColor);
                g.fillRect(constants[0], constants[0], Display2.width, Display2.height);
                // Layer 3 is skipped for type 8 and set against the bottom edge for types 11 and
                // 12.
                if(isNotEqual(backgroundType, constants[23]) && isNotNull(layerImages[constants[14]]))
                {
                    for(x = -((Display2.offsetX >> layerShifts[constants[14]]) % layerWidths[constants[14]]); !isAtLeast(x, Display2.width); x += layerWidths[constants[14]])
                        if(isNotEqual(backgroundType, constants[24]) && isNotEqual(backgroundType, constants[25]))
                            g.drawImage(layerImages[constants[14]], x, topLayerY, constants[0]);
                        else
                            g.drawImage(layerImages[constants[14]], x, Display2.height - ScaledGraphics.imageHeight(layerImages[constants[14]]), constants[0]);
                }
                // Layer 2 is skipped for types 8, 11 and 12. In mode 45 it is drawn once at x =
                // Display2.width instead of tiled, and type 14 lowers it by 12 px.
                if(isNotEqual(backgroundType, constants[23]) && isNotEqual(backgroundType, constants[24]) && isNotEqual(backgroundType, constants[25]) && isNotNull(layerImages[constants[4]]))
                    if(!isEqual(Settings.mode, constants[26]))
                    {
                        for(x = -((Display2.offsetX >> layerShifts[constants[4]]) % layerWidths[constants[4]]); !isAtLeast(x, Display2.width); x += layerWidths[constants[4]])
                            if(isEqual(backgroundType, constants[2]))
                                g.drawImage(layerImages[constants[4]], x, farLayerY + constants[25], constants[0]);
                            else
                                g.drawImage(layerImages[constants[4]], x, farLayerY, constants[0]);
                    } else
                    {
                        g.drawImage(layerImages[constants[4]], Display2.width, farLayerY, constants[0]);
                    }
                // Layer 1 is skipped for types 11 and 12 and in mode 52.
                if(isNotEqual(backgroundType, constants[24]) && isNotEqual(backgroundType, constants[25]) && isNotNull(layerImages[constants[1]]) && isNotEqual(Settings.mode, constants[27]))
                {
                    for(x = -((Display2.offsetX >> layerShifts[constants[1]]) % layerWidths[constants[1]]); !isAtLeast(x, Display2.width); x += layerWidths[constants[1]])
                        g.drawImage(layerImages[constants[1]], x, hillLayerY, constants[0]);
                }
                // Modes 45 and 55 fill 0x110000 from 20 px below groundLayerY to the bottom,
                // before the ground layer is drawn.
                if(!isNotEqual(Settings.mode, constants[26]) || isEqual(Settings.mode, constants[28]))
                {
                    g.setColor(constants[29]);
                    g.fillRect(constants[0], groundLayerY + constants[30], Display2.width, Display2.height);
                }
                if(isNotNull(layerImages[constants[0]]))
                {
                    for(x = -((Display2.offsetX >> layerShifts[constants[0]]) % layerWidths[constants[0]]); !isAtLeast(x, Display2.width); x += layerWidths[constants[0]])
                        g.drawImage(layerImages[constants[0]], x, groundLayerY, constants[0]);
                }
                // This style always draws two clouds; types 13 and 15 draw them 130 px higher.
                if(isNotNull(cloudImage))
                    if(isNotEqual(backgroundType, constants[31]) && isNotEqual(backgroundType, constants[9]))
                    {
                        for(x = constants[0]; !isAtLeast(x, constants[4]); x++)
                            g.drawImage(cloudImage, cloudX[x], cloudY[x], constants[14]);
                    } else
                    {
                        for(x = constants[0]; !isAtLeast(x, constants[4]); x++)
                            g.drawImage(cloudImage, cloudX[x], cloudY[x] - constants[32], constants[14]);
                    }
            }
        } else
        {
            // Reached when nothing is loaded, soundEnabled is set, layerImages is null or the type
            // is outside 0 to 16.
            g.setColor(backgroundColor);
            g.fillRect(constants[0], constants[0], Display2.width, Display2.height);
        }
    }

    /**
     * Drops the level images. Until loadLevel runs again, drawLayers falls back to a plain fill
     * and updateParticles stops moving clouds.
     */
    public static void releaseImages()
    {
        layerImages = null;
        cloudImage = null;
        sunImage = null;
    }

    /**
     * Prepares a level's backdrop: per-layer scroll shifts, the fill colour from
     * Tables2.indexTable, up to four layer images plus sun and cloud, then every layer's y, the
     * sky height, and the sun and cloud positions. level must be a valid index into
     * Tables2.indexTable and stateTable. The shift, sun and cloud steps run even when soundEnabled
     * blocks image loading.
     */
    public static void loadLevel(int level)
    {
        // Per-level adjustments added to the hill, far and top positions in the bottom-up stacking
        // further down.
        int hillOffset = constants[0];
        int farOffset = constants[0];
        int topOffset = constants[0];
        boolean standardShifts = false;
        backgroundType = level;
        // Levels not listed, such as 0 and 1, keep whatever layerShifts the previous call left.
        switch(level)
        {
        case 2:
        case 3:
        case 7:
        case 8:
        case 11:
        case 12:
        case 14:
        case 15:
        case 16:
            standardShifts = true;
            break;

        case 4:
            hillOffset = constants[33];
            farOffset = constants[21];
            standardShifts = true;
            break;

        case 5:
        case 10:
        {
            // Levels 5 and 10 scroll all four layers at half speed.
            int shifts[] = new int[constants[3]];
            shifts[constants[0]] = constants[1];
            shifts[constants[1]] = constants[1];
            shifts[constants[4]] = constants[1];
            shifts[constants[14]] = constants[1];
            layerShifts = shifts;
            break;
        }

        case 6:
            hillOffset = constants[25];
            standardShifts = true;
            break;

        case 9:
            hillOffset = constants[22];
            farOffset = constants[15];
            topOffset = constants[21];
            standardShifts = true;
            break;

        case 13:
            hillOffset = constants[34];
            standardShifts = true;
            break;

        default:
            break;
        }
        // Standard shifts 1, 2, 3 and 4 make layers 0 to 3 scroll at 1/2, 1/4, 1/8 and 1/16 of
        // offsetX.
        if(standardShifts)
        {
            int shifts[] = new int[constants[3]];
            shifts[constants[0]] = constants[1];
            shifts[constants[1]] = constants[4];
            shifts[constants[4]] = constants[14];
            shifts[constants[14]] = constants[3];
            layerShifts = shifts;
        }
        backgroundColor = Tables2.indexTable[backgroundType];
        try
        {
            if(isFalse(soundEnabled ? 1 : 0))
            {
                // Fresh arrays, so layers the new level lacks are null with width 0.
                layerImages = new Image[constants[3]];
                layerWidths = new int[constants[3]];
                for(int layer = constants[0]; !isAtLeast(layer, constants[3]); layer++)
                {
                    try
                    {
                        // A stateTable entry of -1 means the level has no image for that layer;
                        // otherwise the entry joins the layer index in the image name. Each layer
                        // has its own try, so one failure leaves the others loaded.
                        if(isNotEqual(Tables2.stateTable[backgroundType][layer], constants[5]))
                            layerImages[layer] = loadImage(new String((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))).append(layer).append(Tables2.stateTable[backgroundType][layer]).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
                    }
                    catch(Exception loadError)
                    {
                        loadError.printStackTrace();
                    }
                    if(isNotNull(layerImages[layer]))
                        layerWidths[layer] = ScaledGraphics.imageWidth(layerImages[layer]);
                }

                // Type 10 replaces layers 1 and 2 with dedicated images.
                if(isEqual(backgroundType, constants[15]))
                {
                    layerImages[constants[1]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    layerImages[constants[4]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    layerWidths[constants[1]] = ScaledGraphics.imageWidth(layerImages[constants[1]]);
                    layerWidths[constants[4]] = ScaledGraphics.imageWidth(layerImages[constants[4]]);
                }
                // Type 12 replaces layer 3 with a dedicated image.
                if(isEqual(backgroundType, constants[25]))
                {
                    layerImages[constants[14]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    layerWidths[constants[14]] = ScaledGraphics.imageWidth(layerImages[constants[14]]);
                }
                // Types 14, 15 and 16 set ground and hill here from screenHeight. The bottom-up
                // stacking below covers only types 2 to 13, so these values stand apart from the
                // later shift. Without pointer input, type 14 is lifted by 45 px and type 16 by 40
                // px.
                if(isEqual(backgroundType, constants[2]))
                    if(isTrue(pointerDevice ? 1 : 0))
                        hillLayerY = (groundLayerY = screenHeight - ScaledGraphics.imageHeight(layerImages[constants[0]])) - ScaledGraphics.imageHeight(layerImages[constants[1]]);
                    else
                        hillLayerY = (groundLayerY = screenHeight - ScaledGraphics.imageHeight(layerImages[constants[0]]) - constants[26]) - ScaledGraphics.imageHeight(layerImages[constants[1]]);
                // For types 15 and 16 the hill sits 100 px lower than directly on top of the
                // ground.
                if(isEqual(backgroundType, constants[9]) && isTrue(pointerDevice ? 1 : 0))
                    hillLayerY = (groundLayerY = screenHeight - ScaledGraphics.imageHeight(layerImages[constants[0]])) - ScaledGraphics.imageHeight(layerImages[constants[1]]) + constants[13];
                if(isEqual(backgroundType, constants[22]))
                    if(isTrue(pointerDevice ? 1 : 0))
                        hillLayerY = (groundLayerY = screenHeight - ScaledGraphics.imageHeight(layerImages[constants[0]])) - ScaledGraphics.imageHeight(layerImages[constants[1]]) + constants[13];
                    else
                        hillLayerY = (groundLayerY = screenHeight - ScaledGraphics.imageHeight(layerImages[constants[0]]) - constants[35]) - ScaledGraphics.imageHeight(layerImages[constants[1]]) + constants[13];
            }
            // Types 0 and 1 get a sun and cloud, and every other type first drops both. Type 2
            // then loads its own pair, types 7, 11 and 12 load a cloud unless the mode is 20, and
            // levels 13 and 15 load a cloud.
            if(isNonNegative(backgroundType) && isAtMost(backgroundType, constants[1]))
            {
                cloudImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                sunImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            } else
            {
                cloudImage = null;
                sunImage = null;
            }
            if(isEqual(backgroundType, constants[4]))
            {
                cloudImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                sunImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            }
            if(!isNotEqual(backgroundType, constants[16]) || !isNotEqual(backgroundType, constants[24]) || isEqual(backgroundType, constants[25]))
                if(isEqual(Settings.mode, constants[30]))
                    cloudImage = null;
                else
                    cloudImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            if(!isNotEqual(level, constants[31]) || isEqual(level, constants[9]))
                cloudImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        // Ends true only when soundEnabled is false, the only case in which layer images were
        // loaded.
        layersLoaded = constants[0] != 0;
        if(isFalse(soundEnabled ? 1 : 0))
        {
            layersLoaded = constants[1] != 0;
            // Standard stacking: base sits at the bottom, mid above base, far above mid, and top
            // above mid less 10 px; the sky reaches 11 px into the stack. Example: height 320 with
            // layer heights 40, 60 and 80 gives base 280, mid 220, far 140 and sky 151.
            if(isNotNull(layerImages[constants[0]]) && isNotNull(layerImages[constants[1]]) && isNotNull(layerImages[constants[4]]))
                skyHeight = Display2.height - (ScaledGraphics.imageHeight(layerImages[constants[0]]) + ScaledGraphics.imageHeight(layerImages[constants[1]]) + ScaledGraphics.imageHeight(layerImages[constants[4]])) + constants[24];
            if(isNotNull(layerImages[constants[0]]))
                baseLayerY = Display2.height - ScaledGraphics.imageHeight(layerImages[constants[0]]);
            if(isNotNull(layerImages[constants[1]]))
                midLayerY = baseLayerY - ScaledGraphics.imageHeight(layerImages[constants[1]]);
            if(isNotNull(layerImages[constants[4]]))
                farLayerY = midLayerY - ScaledGraphics.imageHeight(layerImages[constants[4]]);
            if(isNotNull(layerImages[constants[14]]))
                topLayerY = midLayerY - ScaledGraphics.imageHeight(layerImages[constants[14]]) - constants[15];
            if(isAtLeast(backgroundType, constants[4]) && isAtMost(backgroundType, constants[31]))
            {
                // Stack the layers upwards from the bottom of the view
                int y;
                // Types 2 to 13 override that. Ground sits on the bottom edge, hill above it plus
                // hillOffset, top above hill plus topOffset, and the sky ends at the top layer;
                // far is placed from the hill. Example: level 4 with heights 40 and 60 gives
                // ground 280 and hill 280 - 60 + 9 = 229.
                groundLayerY = y = Display2.height - ScaledGraphics.imageHeight(layerImages[constants[0]]);
                if(isNotNull(layerImages[constants[1]]))
                    y = y - ScaledGraphics.imageHeight(layerImages[constants[1]]) + hillOffset;
                hillLayerY = y;
                if(isNotNull(layerImages[constants[14]]))
                    y = y - ScaledGraphics.imageHeight(layerImages[constants[14]]) + topOffset;
                topLayerY = y;
                skyHeight = y;
                if(isNotNull(layerImages[constants[4]]))
                    farLayerY = hillLayerY - ScaledGraphics.imageHeight(layerImages[constants[4]]) + farOffset;
                // Type 2 draws no layers, so its sky fills the whole screen.
                if(isEqual(backgroundType, constants[4]))
                    skyHeight = screenHeight;
            }
        }
        int shift;
        // Moves the scene down so that the hill (types 2-12) or the mid layer (other types) starts
        // no higher than two thirds of the view; a negative result is clamped to 0. Example:
        // height 320 gives 213, so a hill at 180 gives a shift of 33.
        if(isAtLeast(backgroundType, constants[4]) && isAtMost(backgroundType, constants[25]))
            shift = (constants[4] * Display2.height) / constants[14] - hillLayerY;
        else
            shift = (constants[4] * Display2.height) / constants[14] - midLayerY;
        if(isNegative(shift))
            shift = constants[0];
        // Ground moves only in modes 48 and 51, and the hill only for types 2 to 6. The other
        // positions always move.
        if(isEqual(Settings.mode, constants[36]) || isEqual(Settings.mode, constants[37]))
            groundLayerY += shift;
        if(isAtLeast(backgroundType, constants[4]) && isAtMost(backgroundType, constants[21]))
            hillLayerY += shift;
        skyHeight += shift;
        baseLayerY += shift;
        midLayerY += shift;
        farLayerY += shift;
        topLayerY += shift;
        // Sun at three quarters across and a third down the sky; two clouds at a third and two
        // thirds across, 8 px either side of mid-sky.
        sunX = (constants[14] * Display2.width) / constants[3];
        sunY = skyHeight / constants[14];
        cloudX = new int[constants[4]];
        cloudY = new int[constants[4]];
        cloudX[constants[0]] = Display2.width / constants[14];
        cloudY[constants[0]] = skyHeight / constants[4] - constants[23];
        cloudX[constants[1]] = (constants[4] * Display2.width) / constants[14];
        cloudY[constants[1]] = skyHeight / constants[4] + constants[23];
        // Type 2 uses five clouds and a sun a fifth of the way down the sky. drawLayers' type 2-6
        // branch draws cloudX.length clouds, so all five appear.
        if(isEqual(backgroundType, constants[4]))
        {
            sunY = skyHeight / constants[11];
            cloudX = new int[constants[11]];
            cloudY = new int[constants[11]];
            cloudX[constants[0]] = Display2.width / constants[14];
            cloudY[constants[0]] = skyHeight / constants[14] - constants[38];
            cloudX[constants[1]] = (constants[14] * Display2.width) / constants[3];
            cloudY[constants[1]] = skyHeight / constants[14] + constants[25];
            cloudX[constants[4]] = Display2.width / constants[14] - constants[9];
            cloudY[constants[4]] = skyHeight / constants[14] + constants[25];
            cloudX[constants[14]] = Display2.width / constants[9];
            cloudY[constants[14]] = skyHeight / constants[4] + constants[25];
            cloudX[constants[3]] = (constants[4] * Display2.width) / constants[14] + constants[39];
            cloudY[constants[3]] = skyHeight / constants[14] + constants[25];
        }
        if(isFalse(soundEnabled ? 1 : 0))
        {
            // Type 8 pins ground and hill 50 px above Display2.right.
            if(isEqual(backgroundType, constants[23]))
                groundLayerY = hillLayerY = Display2.right - constants[40];
            // Type 10 puts the top layer directly above the far layer.
            if(isEqual(backgroundType, constants[15]) && isNotNull(layerImages[constants[14]]))
                topLayerY = farLayerY - ScaledGraphics.imageHeight(layerImages[constants[14]]);
            // Types 11 and 12 set top to 0, since drawLayers draws their layer 3 against the
            // bottom edge instead.
            if(!isNotEqual(backgroundType, constants[24]) || isEqual(backgroundType, constants[25]))
                topLayerY = constants[0];
        }
    }

    /**
     * Records the time and any printable key, then either hands the key to the active panel, or
     * passes it to the current screen and sets the mapped slot in both keyPressedFlags and
     * keyDown. Several codes share a slot: -1/-38 and '2' use slot 2, -2/-39 and '8' slot 8, -3
     * and '4' slot 4, -4 and '6' slot 6, and -5/10 and '5' slot 5.
     */
    @Override
    protected final void keyPressed(int key)
    {
        lastInputTime = System.currentTimeMillis();
        // lastKey keeps only digits, codes 65 to 122, and 8, 10, 13 and 32. Other keys leave the
        // previous value.
        if(isAtLeast(key, constants[36]) && !isAbove(key, constants[41]) || isAtLeast(key, constants[42]) && !isAbove(key, constants[43]) || !isNotEqual(key, constants[15]) || !isNotEqual(key, constants[23]) || !isNotEqual(key, constants[31]) || isEqual(key, constants[44]))
            lastKey = key;
        if(isNotNull(activePanel))
        {
            activePanel.handleKey(key);
            // Reset so the key taken by the panel does not stay in lastKey.
            lastKey = constants[0];
        } else
        {
            // onKey runs before the slot flags are set.
            currentScreen.onKey(key);
            switch(key)
            {
            case -39:
            case -2:
                if(isTrue(currentScreen instanceof Display2 ? 1 : 0))
                    Game.current();
                keyPressedFlags[constants[23]] = constants[1] != 0;
                keyDown[constants[23]] = constants[1] != 0;
                break;

            case -38:
            case -1:
                if(isTrue(currentScreen instanceof Display2 ? 1 : 0))
                    Game.current();
                keyPressedFlags[constants[4]] = constants[1] != 0;
                keyDown[constants[4]] = constants[1] != 0;
                break;

            case -22:
            case -7:
                keyPressedFlags[constants[31]] = constants[1] != 0;
                keyDown[constants[31]] = constants[1] != 0;
                break;

            case -21:
            case -6:
                keyPressedFlags[constants[25]] = constants[1] != 0;
                keyDown[constants[25]] = constants[1] != 0;
                break;

            case -5:
            case 10:
                // Fire also selects the tile at Game.current().selection when there is one.
                if(isNotNull(Game.current().selection))
                    Game.selectTile(Game.current().selection.x, Game.current().selection.y);
                if(isTrue(currentScreen instanceof Display2 ? 1 : 0))
                    Game.current();
                keyPressedFlags[constants[11]] = constants[1] != 0;
                keyDown[constants[11]] = constants[1] != 0;
                break;

            case -4:
                if(isTrue(currentScreen instanceof Display2 ? 1 : 0))
                    Game.current();
                keyPressedFlags[constants[21]] = constants[1] != 0;
                keyDown[constants[21]] = constants[1] != 0;
                break;

            case -3:
                if(isTrue(currentScreen instanceof Display2 ? 1 : 0))
                    Game.current();
                keyPressedFlags[constants[3]] = constants[1] != 0;
                keyDown[constants[3]] = constants[1] != 0;
                break;

            case 35: // '#'
                keyPressedFlags[constants[24]] = constants[1] != 0;
                keyDown[constants[24]] = constants[1] != 0;
                break;

            case 42: // '*'
                keyPressedFlags[constants[15]] = constants[1] != 0;
                keyDown[constants[15]] = constants[1] != 0;
                break;

            case 48: // '0'
                keyPressedFlags[constants[0]] = constants[1] != 0;
                keyDown[constants[0]] = constants[1] != 0;
                break;

            case 49: // '1'
                // Digit keys 1 to 6 and 8 count only on Display2.instance with showFps set and
                // MainPanel disabled; 2, 4, 5, 6 and 8 also need Display2.flagged to be false. 0,
                // 7, 9, star and hash always count.
                if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0))
                {
                    keyPressedFlags[constants[1]] = constants[1] != 0;
                    keyDown[constants[1]] = constants[1] != 0;
                }
                break;

            case 50: // '2'
                if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0) && isFalse(Display2.flagged ? 1 : 0))
                {
                    keyPressedFlags[constants[4]] = constants[1] != 0;
                    keyDown[constants[4]] = constants[1] != 0;
                }
                break;

            case 51: // '3'
                if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0))
                {
                    keyPressedFlags[constants[14]] = constants[1] != 0;
                    keyDown[constants[14]] = constants[1] != 0;
                }
                break;

            case 52: // '4'
                if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0) && isFalse(Display2.flagged ? 1 : 0))
                {
                    keyPressedFlags[constants[3]] = constants[1] != 0;
                    keyDown[constants[3]] = constants[1] != 0;
                }
                break;

            case 53: // '5'
                if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0) && isFalse(Display2.flagged ? 1 : 0))
                {
                    keyPressedFlags[constants[11]] = constants[1] != 0;
                    keyDown[constants[11]] = constants[1] != 0;
                }
                break;

            case 54: // '6'
                if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0) && isFalse(Display2.flagged ? 1 : 0))
                {
                    keyPressedFlags[constants[21]] = constants[1] != 0;
                    keyDown[constants[21]] = constants[1] != 0;
                }
                break;

            case 55: // '7'
                keyPressedFlags[constants[16]] = constants[1] != 0;
                keyDown[constants[16]] = constants[1] != 0;
                break;

            case 56: // '8'
                if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0) && isFalse(Display2.flagged ? 1 : 0))
                {
                    keyPressedFlags[constants[23]] = constants[1] != 0;
                    keyDown[constants[23]] = constants[1] != 0;
                }
                break;

            case 57: // '9'
                keyPressedFlags[constants[33]] = constants[1] != 0;
                keyDown[constants[33]] = constants[1] != 0;
                break;

            default:
                break;
            }
        }
    }

    /**
     * Clears the slot's held flag and, for soft keys, fire, star, hash and digits, sets
     * pressedFlags; keyDown stays set. Digit releases use the press guard without the
     * Display2.flagged test, so they are honoured even while flagged is set.
     */
    @Override
    protected final void keyReleased(int key)
    {
        // Cleared on every release, whatever the key.
        lastKey = constants[0];
        switch(key)
        {
        case -39:
        case -2:
            keyPressedFlags[constants[23]] = constants[0] != 0;
            break;

        case -38:
        case -1:
            keyPressedFlags[constants[4]] = constants[0] != 0;
            break;

        case -22:
        case -7:
            keyPressedFlags[constants[31]] = constants[0] != 0;
            pressedFlags[constants[31]] = constants[1] != 0;
            break;

        case -21:
        case -6:
            keyPressedFlags[constants[25]] = constants[0] != 0;
            pressedFlags[constants[25]] = constants[1] != 0;
            break;

        case -5:
        case 10:
            keyPressedFlags[constants[11]] = constants[0] != 0;
            pressedFlags[constants[11]] = constants[1] != 0;
            break;

        case -4:
            keyPressedFlags[constants[21]] = constants[0] != 0;
            break;

        case -3:
            keyPressedFlags[constants[3]] = constants[0] != 0;
            break;

        case 35: // '#'
            keyPressedFlags[constants[24]] = constants[0] != 0;
            pressedFlags[constants[24]] = constants[1] != 0;
            break;

        case 42: // '*'
            keyPressedFlags[constants[15]] = constants[0] != 0;
            pressedFlags[constants[15]] = constants[1] != 0;
            break;

        case 48: // '0'
            keyPressedFlags[constants[0]] = constants[0] != 0;
            pressedFlags[constants[0]] = constants[1] != 0;
            break;

        case 49: // '1'
            if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0))
            {
                keyPressedFlags[constants[1]] = constants[0] != 0;
                pressedFlags[constants[1]] = constants[1] != 0;
            }
            break;

        case 50: // '2'
            if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0))
            {
                keyPressedFlags[constants[4]] = constants[0] != 0;
                pressedFlags[constants[4]] = constants[1] != 0;
            }
            break;

        case 51: // '3'
            if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0))
            {
                keyPressedFlags[constants[14]] = constants[0] != 0;
                pressedFlags[constants[14]] = constants[1] != 0;
            }
            break;

        case 52: // '4'
            if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0))
            {
                keyPressedFlags[constants[3]] = constants[0] != 0;
                pressedFlags[constants[3]] = constants[1] != 0;
            }
            break;

        case 53: // '5'
            if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0))
            {
                keyPressedFlags[constants[11]] = constants[0] != 0;
                pressedFlags[constants[11]] = constants[1] != 0;
            }
            break;

        case 54: // '6'
            if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0))
            {
                keyPressedFlags[constants[21]] = constants[0] != 0;
                pressedFlags[constants[21]] = constants[1] != 0;
            }
            break;

        case 55: // '7'
            keyPressedFlags[constants[16]] = constants[0] != 0;
            pressedFlags[constants[16]] = constants[1] != 0;
            break;

        case 56: // '8'
            if(isSameRef(currentScreen, Display2.instance) && isTrue(showFps ? 1 : 0) && isFalse(MainPanel.getInstance().enabled ? 1 : 0))
            {
                keyPressedFlags[constants[23]] = constants[0] != 0;
                pressedFlags[constants[23]] = constants[1] != 0;
            }
            break;

        case 57: // '9'
            keyPressedFlags[constants[33]] = constants[0] != 0;
            pressedFlags[constants[33]] = constants[1] != 0;
            break;

        default:
            break;
        }
    }

    /**
     * Stores the position in the four-entry ring, and clears pointerMoved when the press is at
     * least 10 px from the last release in either axis. touchIndex is advanced before writing and
     * wraps after 3, so from the initial 0 the entries fill 1, 2, 3 and then 0.
     */
    @Override
    protected final void pointerPressed(int x, int y)
    {
        if(!isBelow(MathUtil.abs(x - dragStartX), constants[15]) || isAtLeast(MathUtil.abs(y - dragStartY), constants[15]))
            pointerMoved = constants[0] != 0;
        pointerX = x;
        pointerY = y;
        if(isAbove(touchIndex += constants[1], constants[14]))
            touchIndex = constants[0];
        touchEvents[touchIndex] = new Cell2(x, y);
    }

    /**
     * Returns true once 800 ms or more have passed since lastInputTime, and false within 800 ms.
     */
    public static boolean isRecentlyTouched()
    {
        if(isNonNegative(compareElapsed(System.currentTimeMillis() - lastInputTime, 800L)))
            return constants[1] != 0;
        return constants[0] != 0;
    }

    /**
     * Sets dragging and pointerMoved, and records the release point as dragStartX/Y, which the
     * next pointerPressed measures against.
     */
    @Override
    protected final void pointerReleased(int x, int y)
    {
        dragging = constants[1] != 0;
        pointerMoved = constants[1] != 0;
        lastInputTime = System.currentTimeMillis();
        dragStartX = x;
        dragStartY = y;
        pointerX = x;
        pointerY = y;
    }

    /**
     * Marks the pointer as held and clears dragging. Every drag event also sets GameScreen.cellX
     * to -1.
     */
    @Override
    protected final void pointerDragged(int x, int y)
    {
        dragging = constants[0] != 0;
        pointerHeld = constants[1] != 0;
        GameScreen.cellX = constants[5];
        pointerX = x;
        pointerY = y;
    }

    /**
     * Shifts the pointer into world space by Display2's offsets and tests it against an inclusive
     * rectangle, only while dragging or pointerHeld. Edges count: with x 10 and width 20, world x
     * 30 hits and 31 misses.
     */
    public static boolean isWorldHit(int x, int y, int width, int height)
    {
        int worldX = pointerX + Display2.offsetX;
        int worldY = Display2.offsetY + pointerY;
        if(isFalse(dragging ? 1 : 0) && isFalse(pointerHeld ? 1 : 0))
            return constants[0] != 0;
        if(isAtLeast(worldX, x) && isAtMost(worldX, x + width) && isAtLeast(worldY, y) && isAtMost(worldY, y + height))
            return constants[1] != 0;
        return constants[0] != 0;
    }

    /**
     * Same test, but the pointer is offset by box.x and box.y instead of the view offset.
     */
    public static boolean isHitBox(int x, int y, int width, int height, Box box)
    {
        int boxX = pointerX + box.x;
        int boxY = box.y + pointerY;
        if(isFalse(dragging ? 1 : 0) && isFalse(pointerHeld ? 1 : 0))
            return constants[0] != 0;
        if(isAtLeast(boxX, x) && isAtMost(boxX, x + width) && isAtLeast(boxY, y) && isAtMost(boxY, y + height))
            return constants[1] != 0;
        return constants[0] != 0;
    }

    /**
     * Screen-space test with the same inclusive edges and the same dragging or pointerHeld
     * precondition.
     */
    public static boolean isHit(int x, int y, int width, int height)
    {
        if(isFalse(dragging ? 1 : 0) && isFalse(pointerHeld ? 1 : 0))
            return constants[0] != 0;
        if(isAtLeast(pointerX, x) && isAtMost(pointerX, x + width) && isAtLeast(pointerY, y) && isAtMost(pointerY, y + height))
            return constants[1] != 0;
        return constants[0] != 0;
    }

    /**
     * Within this class, the only place keyDown slots return to false; pointerHeld is cleared with
     * them.
     */
    public static void clearKeyStates()
    {
        for(int i = constants[0]; !isAtLeast(i, constants[2]); i++)
            keyDown[i] = constants[0] != 0;
        pointerHeld = constants[0] != 0;
    }

    /**
     * Releases every held slot at once, as if each mapped key had been let go.
     */
    public static void clearKeyFlags()
    {
        for(int i = constants[0]; !isAtLeast(i, constants[2]); i++)
            keyPressedFlags[i] = constants[0] != 0;
    }

    /**
     * Draws the current screen unless touchEnabled is set, then resets translation and clip so the
     * overlays draw in screen coordinates whatever the screen left behind. Then come the notice,
     * the panel or list menu, and the HUD. Exceptions are discarded, so a failed frame is simply
     * drawn again on the next tick.
     */
    @Override
    protected final void paint(Graphics graphics)
    {
        canvasGraphics.graphics = graphics;
        try
        {
            if(isNotNull(currentScreen) && isFalse(touchEnabled ? 1 : 0))
            {
                currentScreen.paint(canvasGraphics);
                canvasGraphics.setClip(constants[0], constants[0], screenWidth, screenHeight);
            }
            // Moves back by the current offset, which brings the origin to the screen corner.
            canvasGraphics.translate(-canvasGraphics.getOffsetX(), -canvasGraphics.getOffsetY());
            canvasGraphics.setClip(constants[0], constants[0], screenWidth, screenHeight);
            Notice.draw(canvasGraphics);
            if(isNotNull(activePanel))
                activePanel.draw(canvasGraphics);
            else
            if(isTrue(listMenu.open ? 1 : 0))
                listMenu.paint(canvasGraphics);
            Display2.drawHud(canvasGraphics);
            // While countdown is positive, every paint calls showNotice, which reinstalls
            // messageBox as activePanel with a fresh timer of 500.
            if(!isPositive(countdown))
                return;
            showNotice(new String((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))).append(countdown).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
        }
        catch(Exception exception) { }
    }

    /**
     * Restores the 500-character limit on the text fields that command 88836 narrows, and removes
     * the modal panel. Screens that initPanels has not built yet are skipped.
     */
    public static void closeDialogs()
    {
        if(isNotNull(messageScreen))
            messageScreen.panel.setMaxLength(constants[45]);
        if(isNotNull(dialogScreen))
        {
            dialogScreen.firstItem.setMaxLength(constants[45]);
            dialogScreen.secondItem.setMaxLength(constants[45]);
        }
        activePanel = null;
    }

    /**
     * messageBox.setup takes the text, then the left, centre and right items. Every show method
     * fills some of them and installs messageBox as activePanel. Here a centred OK sends 8882,
     * which only closes the box.
     */
    public static void showAlert(String text)
    {
        messageBox.setup(text, null, new MenuItem(Resources.labelOk, instance, constants[46], null), null);
        activePanel = messageBox;
    }

    /**
     * The OK item sends 9989, which exits the MIDlet.
     */
    public static void showConfirm(String text)
    {
        messageBox.setup(text, null, new MenuItem(Resources.labelOk, instance, constants[47], null), null);
        activePanel = messageBox;
    }

    /**
     * A centred Back item closes the box, and the icon is shown.
     */
    public static void showWarning(String text)
    {
        messageBox.setup(text, null, new MenuItem(Resources.labelBack, instance, constants[46], null), null);
        activePanel = messageBox;
        messageBox.showIcon = constants[1] != 0;
    }

    public static void showMainMenu()
    {
        showWarning(Resources.title);
    }

    /**
     * No buttons: the box carries only the title, the icon and a timer of 500.
     */
    public static void showLoadingMenu()
    {
        messageBox.timer = constants[45];
        messageBox.setup(Resources.title, null, null, null);
        activePanel = messageBox;
        messageBox.showIcon = constants[1] != 0;
    }

    /**
     * Same buttonless, timed form as showLoadingMenu, with the given text.
     */
    public static void showNotice(String text)
    {
        messageBox.timer = constants[45];
        messageBox.setup(text, null, null, null);
        activePanel = messageBox;
        messageBox.showIcon = constants[1] != 0;
    }

    /**
     * The left item sends 8881 with target, which handleCommand passes to Helpers.launchUrl; the
     * right item cancels with 8882.
     */
    public final void showChoice(String okLabel, String cancelLabel, String target, String text)
    {
        messageBox.setup(text, new MenuItem(okLabel, this, constants[48], target), null, new MenuItem(cancelLabel, this, constants[46], null));
        activePanel = messageBox;
    }

    /**
     * Packs the record id as a Short at index 0 and the name at index 1. Command 8883 unpacks them
     * in that order, so the two must stay in step.
     */
    public final void showInputChoice(String okLabel, String cancelLabel, short recordId, String recordName, String text)
    {
        SyncVector vector;
        (vector = new SyncVector()).addElement(new Short(recordId));
        vector.addElement(recordName);
        messageBox.setup(text, new MenuItem(okLabel, this, constants[49], vector), null, new MenuItem(cancelLabel, this, constants[46], null));
        activePanel = messageBox;
    }

    /**
     * Only a centre OK carrying command, placed at half the width minus 35 and 50 px above the
     * bottom. Its handler receives null, not arg.
     */
    public static void showOption(String text, int command, Object arg)
    {
        messageBox.setup(text, null, new MenuItem(Resources.labelOk, instance, command, null, screenWidth / constants[4] - constants[38], screenHeight - constants[40]), null);
        activePanel = messageBox;
    }

    /**
     * Accept on the left and an unlabelled centre item both send command with arg; cancel on the
     * right sends cancelCommand with cancelArg.
     */
    public static void showTwoOptions(String text, int command, Object arg, int cancelCommand, Object cancelArg)
    {
        (new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))).append(cancelCommand).toString();
        messageBox.setup(text, new MenuItem(Resources.labelAccept, instance, command, arg), new MenuItem("", instance, command, arg), new MenuItem(Resources.labelCancel, instance, cancelCommand, cancelArg));
        activePanel = messageBox;
    }

    /**
     * Left and right items only, with no centre item.
     */
    public static void showDialog(String text, MenuItem left, MenuItem right)
    {
        messageBox.setup(text, left, null, right);
        activePanel = messageBox;
    }

    /**
     * Only a centre item.
     */
    public static void showSingleDialog(String text, MenuItem center)
    {
        messageBox.setup(text, null, center, null);
        activePanel = messageBox;
    }

    /**
     * Prefixes name with a path part followed by ScaledGraphics.scale, so each scale has its own
     * files. Returns null when Image.createImage fails for any reason.
     */
    public static Image loadImage(String name)
    {
        String path = new String((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))).append(ScaledGraphics.scale).append(name));
        Image image = null;
        try
        {
            image = Image.createImage(path);
        }
        catch(Exception exception)
        {
            return image;
        }
        return image;
    }

    /**
     * Starts effect kind 1 in slot 0 and any other kind in slot 1 at the given point. Returns
     * false when soundEnabled is set or that slot is still running, so a second start of the same
     * kind waits until the first one ends.
     */
    public final boolean tryAddTouch(int kind, int x, int y)
    {
        if(isTrue(soundEnabled ? 1 : 0))
            return constants[0] != 0;
        int slot;
        if(isEqual(kind, constants[1]))
            slot = constants[0];
        else
            slot = constants[1];
        if(isNotEqual(effectFrame[slot], constants[5]))
            return constants[0] != 0;
        effectFrame[slot] = constants[0];
        effectX[slot] = x;
        effectY[slot] = y;
        return constants[1] != 0;
    }

    /**
     * Loads three numbered title images and sets up two free (-1) slots. It is skipped when
     * soundEnabled is set, and tryAddSlot refuses in that case.
     */
    private static void loadTitleImages()
    {
        if(isFalse(soundEnabled ? 1 : 0))
        {
            titleImages = new Image[constants[14]];
            for(int i = constants[0]; !isAtLeast(i, constants[14]); i++)
                titleImages[i] = loadImage(new String((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))).append(i).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
            slotX = new int[constants[4]];
            slotY = new int[constants[4]];
            (slotFrame = new int[constants[4]])[constants[0]] = slotFrame[constants[1]] = constants[5];
        }
    }

    /**
     * Uses slot 0 when it is free, otherwise slot 1, and returns false when both are busy.
     */
    public static boolean tryAddSlot(int x, int y)
    {
        if(isTrue(soundEnabled ? 1 : 0))
            return constants[0] != 0;
        int slot;
        if(isEqual(slotFrame[constants[0]], constants[5]))
            slot = constants[0];
        else
            slot = constants[1];
        if(isNotEqual(slotFrame[slot], constants[5]))
            return constants[0] != 0;
        slotFrame[slot] = constants[0];
        slotX[slot] = x;
        slotY[slot] = y;
        return constants[1] != 0;
    }

    /**
     * Advances each active effect by one frame and moves it up one pixel, slot 0 drifting left and
     * slot 1 right. Incrementing past frame 4 gives 5, which frees the slot with -1; the slot
     * still moves once on that tick.
     */
    public final void updateTiles()
    {
        if(isFalse(soundEnabled ? 1 : 0))
        {
            for(int i = constants[0]; !isAtLeast(i, constants[4]); i++)
            {
                if(isNotEqual(effectFrame[i], constants[5]))
                {
                    int frames[] = effectFrame;
                    int frame = frames[i];
                    frames[i] = frame + constants[1];
                    if(isAtLeast(effectFrame[i], constants[11]))
                        effectFrame[i] = constants[5];
                    // The first effect drifts left, the second right
                    if(isFalse(i))
                    {
                        int xs[] = effectX;
                        int oldX = xs[i];
                        xs[i] = oldX - constants[1];
                    } else
                    {
                        int xs[] = effectX;
                        int oldX = xs[i];
                        xs[i] = oldX + constants[1];
                    }
                    int ys[] = effectY;
                    int oldY = ys[i];
                    ys[i] = oldY - constants[1];
                }
            }
        }
    }

    /**
     * True when the point lies inside the visible world rectangle with edges included, plus an
     * extra 30 px below the bottom edge.
     */
    public static boolean isInsideBounds(int x, int y)
    {
        if(isBelow(x, Display2.offsetX))
            return constants[0] != 0;
        if(isAbove(x, Display2.offsetX + Display2.width))
            return constants[0] != 0;
        if(isBelow(y, Display2.offsetY))
            return constants[0] != 0;
        if(isAtMost(y, Display2.offsetY + Display2.height + constants[50]))
            return constants[1] != 0;
        return constants[0] != 0;
    }

    /**
     * Draws the current frame of each active effect whose point passes isInsideBounds; slot i uses
     * frame set i of effectFrames.
     */
    public final void drawTiles(ScaledGraphics g)
    {
        if(isFalse(soundEnabled ? 1 : 0))
        {
            for(int i = constants[0]; !isAtLeast(i, constants[4]); i++)
                if(isNotEqual(effectFrame[i], constants[5]) && isTrue(isInsideBounds(effectX[i], effectY[i]) ? 1 : 0))
                    g.drawImage(effectFrames[i][effectFrame[i]], effectX[i], effectY[i], constants[14]);
        }
    }

    /**
     * Cuts a 16x16 cell from loadingImage whose top is (frameCounter % 3) times 16, so the three
     * cells cycle one per tick. For example, counter 10 gives cell 1 at y 16.
     */
    public static void drawBackground(int x, int y, ScaledGraphics g, boolean selected)
    {
        int frame = frameCounter % constants[14];
        g.drawRegion(loadingImage, constants[0], frame << constants[3], constants[22], constants[22], constants[0], x, y, constants[14]);
    }

    /**
     * Defers resetGame to the loop thread's next tick and lets currentScreen update and draw
     * again.
     */
    public final void resetFlags()
    {
        touchEnabled = constants[0] != 0;
        resetPending = constants[1] != 0;
    }

    /**
     * Same inclusive screen-space test as isHit.
     */
    public static boolean isPointInRect(int x, int y, int width, int height)
    {
        if(isFalse(dragging ? 1 : 0) && isFalse(pointerHeld ? 1 : 0))
            return constants[0] != 0;
        if(isAtLeast(pointerX, x) && isAtMost(pointerX, x + width) && isAtLeast(pointerY, y) && isAtMost(pointerY, y + height))
            return constants[1] != 0;
        return constants[0] != 0;
    }

    /**
     * Dispatches the command numbers carried by menu items. Most close the dialogs and send one
     * ServerLink request built from arg or from the text in messageScreen or dialogScreen; others
     * show alerts, switch screens or exit. The arg type depends on the command (Integer, Short,
     * String, Game, Offer array or SyncVector), and a mismatched type throws ClassCastException
     * out of this method.
     */
    @Override
    public final void handleCommand(int command, Object arg)
    {
        switch(command)
        {
        // 1608 and 16081 send the same two dialog fields and differ only in the final byte, 0 or
        // 1.
        case 1608:
            ServerLink.getInstance().sendUtfTwoByte(dialogScreen.firstItem.getText(), dialogScreen.secondItem.getText(), (byte)constants[0]);
            closeDialogs();
            break;

        case 1700:
            // Sends 100 with the input text and Display2.connectKey.
            ServerLink.getInstance().sendShortUtfByte((short)constants[13], messageScreen.panel.getText(), Display2.connectKey);
            closeDialogs();
            break;

        // Also the target of the Return item built by 8886.
        case 8880:
            closeDialogs();
            mainMenu.show();
            break;

        case 8881:
            Helpers.launchUrl((String)arg);
            activePanel = null;
            break;

        case 8882:
            activePanel = null;
            break;

        // Reads the vector built by showInputChoice: the Short id at index 0, the name at index 1.
        case 8883:
        {
            short recordId = ((Short)((SyncVector)arg).elementAt(constants[0])).shortValue();
            Helpers.sendRecord((String)((SyncVector)arg).elementAt(constants[1]), recordId);
            activePanel = null;
            break;
        }

        case 8884:
            closeDialogs();
            gameMenu.show();
            break;

        // 8885 and 9989 both end the MIDlet.
        case 8885:
            MainMidlet.instance.notifyDestroyed();
            break;

        case 8886:
            showDialog(Resources.returnPrompt, new MenuItem(Resources.labelReturn, instance, constants[51], null), new MenuItem(Resources.labelCancel, instance, constants[46], null));
            break;

        case 8887:
        {
            closeDialogs();
            int value = ((Integer)arg).intValue();
            ServerLink.getInstance().sendIntK(value);
            break;
        }

        case 8888:
        {
            int value = ((Integer)arg).intValue();
            ServerLink.getInstance().sendIntL(value);
            closeDialogs();
            break;
        }

        case 8889:
        {
            String text = (String)arg;
            closeDialogs();
            ServerLink.getInstance().sendUtfG(text);
            break;
        }

        case 8890:
            closeDialogs();
            ServerLink.getInstance().sendByteF(((Integer)arg).intValue());
            break;

        case 8891:
            ServerLink.getInstance().sendByteF(constants[0]);
            activePanel = null;
            break;

        case 9989:
            MainMidlet.instance.notifyDestroyed();
            break;

        case 16081:
            ServerLink.getInstance().sendUtfTwoByte(dialogScreen.firstItem.getText(), dialogScreen.secondItem.getText(), (byte)constants[1]);
            closeDialogs();
            break;

        case 88810:
        {
            int value = ((Integer)arg).intValue();
            closeDialogs();
            ServerLink.getInstance().sendIntF(value);
            break;
        }

        case 88811:
            closeDialogs();
            ServerLink.getInstance().sendRequest();
            break;

        case 88812:
        {
            Game game = (Game)arg;
            closeDialogs();
            ServerLink.getInstance().sendIntI(game.id);
            break;
        }

        case 88813:
        {
            closeDialogs();
            Offer offers[] = (Offer[])arg;
            ServerLink.getInstance().sendEntities(offers);
            break;
        }

        case 88814:
        {
            Offer offers[] = (Offer[])arg;
            closeDialogs();
            ServerLink.getInstance().sendEntitiesB(offers);
            break;
        }

        case 88815:
            Display2.getInstance();
            Display2.refresh();
            break;

        case 88816:
            ServerLink.getInstance().sendTwoUtfB(dialogScreen.firstItem.getText(), dialogScreen.secondItem.getText());
            closeDialogs();
            break;

        // Sends the active unit's template id, or 0 when there is no unit, together with the list
        // selection.
        case 88817:
            if(isNotNull(Game.current().activeUnit))
                ServerLink.getInstance().sendThreeBytes((byte)constants[0], Game.current().activeUnit.template.id, listMenu.selectedIndex, constants[0]);
            else
                ServerLink.getInstance().sendThreeBytes((byte)constants[0], constants[0], listMenu.selectedIndex, constants[0]);
            break;

        case 88818:
        {
            short value = ((Short)arg).shortValue();
            ServerLink.getInstance().sendShortString(value, messageScreen.panel.getText());
            closeDialogs();
            break;
        }

        case 88819:
        {
            short value = ((Short)arg).shortValue();
            ServerLink.getInstance().sendShortD(value);
            Display2.getInstance().reloadView();
            break;
        }

        // Builds a submenu from every option after the first; {"A", "B", "C"} gives items B and C,
        // each sending 88821 with the current selection boxed as an Integer. With one option or
        // none, the request goes out at once. Without an active unit, nothing happens.
        case 88820:
        {
            String options[] = (String[])arg;
            if(isNull(Game.current().activeUnit))
                break;
            Integer selected = new Integer(listMenu.selectedIndex);
            if(isAtMost(options.length, constants[1]))
            {
                DialogBox.create("", constants[1], Game.current().activeUnit);
                ServerLink.getInstance().sendThreeBytes((byte)constants[0], Game.current().activeUnit.template.id, selected.intValue(), constants[0]);
                break;
            }
            SyncVector items = new SyncVector();
            for(int i = constants[0]; !isAtLeast(i, options.length - constants[1]); i++)
                items.addElement(new MenuItem(options[i + constants[1]], instance, constants[52], selected));
            listMenu.setItems(items);
            break;
        }

        // Second step of 88820: sends the first selection from arg together with the submenu's
        // selectedIndex.
        case 88821:
        {
            int value = ((Integer)arg).intValue();
            DialogBox.create("", constants[1], Game.current().activeUnit);
            ServerLink.getInstance().sendThreeBytes((byte)constants[0], Game.current().activeUnit.template.id, value, listMenu.selectedIndex);
            break;
        }

        case 88822:
            DialogBox.create("", constants[1], Game.current().activeUnit);
            ServerLink.getInstance().sendThreeBytes((byte)constants[0], Game.current().activeUnit.template.id, listMenu.selectedIndex, constants[0]);
            break;

        case 88823:
            showAlert(Resources.noticeText);
            break;

        case 88824:
            showAlert(Resources.infoText);
            break;

        case 88825:
            showAlert(Resources.warningText);
            break;

        case 88826:
            showAlert(Resources.errorText);
            break;

        case 88827:
            showAlert(Resources.hintText);
            break;

        case 88828:
            showAlert(Resources.statusText);
            break;

        // Empty input leaves the dialog open. Otherwise the text and arg are sent and the title
        // box is shown.
        case 88829:
        {
            String text;
            if(isTrue((text = messageScreen.panel.getText()).equals("") ? 1 : 0))
                break;
            ServerLink.getInstance().sendUtfIntB(text, ((Integer)arg).intValue());
            showWarning(Resources.title);
            break;
        }

        case 88830:
        {
            int value = ((Integer)arg).intValue();
            closeDialogs();
            ServerLink.getInstance().sendIntS(value);
            break;
        }

        case 88831:
        {
            int value = ((Integer)arg).intValue();
            closeDialogs();
            ServerLink.getInstance().sendIntT(value);
            break;
        }

        case 88832:
        {
            String text = messageScreen.panel.getText();
            closeDialogs();
            if(isFalse(text.equals("") ? 1 : 0))
                ServerLink.getInstance().sendUtfL(text);
            break;
        }

        // The amount must lie between 0 and the player's gold, inclusive. Non-numeric text is
        // dropped silently.
        case 88833:
        {
            String text = messageScreen.panel.getText();
            closeDialogs();
            if(isFalse(text.equals("") ? 1 : 0))
                try
                {
                    int amount = Integer.parseInt(text);
                    if(isAtLeast(Game.current().gold, amount) && isNonNegative(amount))
                        ServerLink.getInstance().sendIntU(amount);
                    else
                        PageNavigator.showOption(Resources.invalidAmountText, constants[30], BitmapFont.normal);
                }
                catch(Exception exception) { }
            break;
        }

        // Only positive amounts are sent; zero, negative and non-numeric input are ignored.
        case 88834:
        {
            String text = messageScreen.panel.getText();
            closeDialogs();
            if(isFalse(text.equals("") ? 1 : 0))
                try
                {
                    int amount;
                    if(isNonPositive(amount = Integer.parseInt(text)))
                        break;
                    ServerLink.getInstance().sendIntV(amount);
                }
                catch(Exception exception) { }
            break;
        }

        // arg holds the unit index as text. The buy count must be at least 1 and below that unit's
        // cost. The panel is cleared before the check.
        case 88835:
        {
            int unitIndex = Integer.parseInt((String)arg);
            int buyAmount = Integer.parseInt(messageScreen.panel.getText());
            activePanel = null;
            if(isAtLeast(buyAmount, constants[1]) && isBelow(buyAmount, Game.current().units[unitIndex].cost))
                ServerLink.getInstance().sendBytePair(unitIndex, buyAmount);
            else
                showAlert(Resources.invalidCountText);
            break;
        }

        // Limits the input to 6 characters and asks for it; confirming sends 888361, and
        // closeDialogs later restores the 500 limit.
        case 88836:
            messageScreen.panel.setMaxLength(constants[21]);
            messageScreen.show(Resources.inputTitle, new MenuItem(Resources.labelConfirm, instance, constants[53], null), constants[1]);
            break;

        case 88837:
        {
            String text = messageScreen.panel.getText();
            closeDialogs();
            try
            {
                ServerLink.getInstance().sendIntN(Integer.parseInt(text.trim()));
            }
            catch(Exception exception) { }
            break;
        }

        // Both fields, trimmed, need at least 6 characters and numeric values of at least 99999.
        case 88838:
        {
            String first = dialogScreen.firstItem.getText().trim();
            String second = dialogScreen.secondItem.getText().trim();
            closeDialogs();
            if(isAtLeast(first.length(), constants[21]) && isAtLeast(second.length(), constants[21]))
            {
                try
                {
                    int firstValue = Integer.parseInt(first);
                    int secondValue = Integer.parseInt(second);
                    if(isAtLeast(firstValue, constants[54]) && isAtLeast(secondValue, constants[54]))
                        ServerLink.getInstance().sendIntPair(firstValue, secondValue);
                    else
                        showAlert(Resources.valueTooSmallText);
                }
                catch(Exception exception)
                {
                    showAlert(Resources.notNumberText);
                }
            } else
            {
                showAlert(Resources.tooShortText);
            }
            break;
        }

        // Checks that the text parses, then asks for confirmation; accept carries the text to
        // 888391, and cancel only closes.
        case 88839:
        {
            String text = messageScreen.panel.getText();
            closeDialogs();
            try
            {
                Integer.parseInt(text);
                showTwoOptions(Resources.confirmNumberText, constants[55], text, constants[46], null);
            }
            catch(Exception exception)
            {
                PageNavigator.showOption(Resources.badNumberText, constants[30], BitmapFont.normal);
            }
            break;
        }

        case 88840:
        {
            Game game = (Game)arg;
            closeDialogs();
            ServerLink.getInstance().sendIdM(game.id);
            break;
        }

        case 88841:
        {
            Game game = (Game)arg;
            closeDialogs();
            ServerLink.getInstance().sendIdN(game.id);
            break;
        }

        case 88842:
            ServerLink.getInstance().sendEmpty();
            break;

        case 88843:
        {
            String text = messageScreen.panel.getText();
            closeDialogs();
            if(isTrue(text.equals("") ? 1 : 0))
            {
                showAlert(Resources.emptyInputText);
                break;
            }
            ServerLink.getInstance().sendUtfR(text);
            break;
        }

        // Also clears logoImage after sending.
        case 888181:
        {
            short value = ((Short)arg).shortValue();
            ServerLink.getInstance().sendShortUtf(value, messageScreen.panel.getText());
            logoImage = null;
            closeDialogs();
            break;
        }

        // Needs at least 6 characters; non-numeric text raises the not-a-number alert.
        case 888361:
        {
            String text = messageScreen.panel.getText();
            closeDialogs();
            if(isAtLeast(text.length(), constants[21]) && isFalse(text.equals("") ? 1 : 0))
            {
                try
                {
                    ServerLink.getInstance().sendIntW(Integer.parseInt(text));
                }
                catch(Exception exception)
                {
                    showAlert(Resources.notNumberText);
                }
            } else
            {
                showAlert(Resources.tooShortText);
            }
            break;
        }

        case 888391:
            try
            {
                closeDialogs();
                int value = Integer.parseInt((String)arg);
                ServerLink.getInstance().sendIntM(value);
            }
            catch(Exception exception) { }
            break;

        default:
            break;
        }
    }

    /**
     * Fills the 56-entry table read throughout the class. Entries 46 to 49, 51 to 53 and 55 are
     * command numbers handled by handleCommand; the rest are flags, sizes, offsets, thresholds and
     * colours.
     */
    private static void initConstants()
    {
        constants = new int[56];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 14;
        constants[3] = 4;
        constants[4] = 2;
        constants[5] = -1;
        constants[6] = 240;
        constants[7] = 320;
        constants[8] = 160;
        constants[9] = 15;
        constants[10] = 17;
        constants[11] = 5;
        constants[12] = 10000;
        constants[13] = 100;
        constants[14] = 3;
        constants[15] = 10;
        constants[16] = 7;
        constants[17] = 0xffffff;
        constants[18] = 24;
        constants[19] = 64;
        constants[20] = 192;
        constants[21] = 6;
        constants[22] = 16;
        constants[23] = 8;
        constants[24] = 11;
        constants[25] = 12;
        constants[26] = 45;
        constants[27] = 52;
        constants[28] = 55;
        constants[29] = 0x110000;
        constants[30] = 20;
        constants[31] = 13;
        constants[32] = 130;
        constants[33] = 9;
        constants[34] = 60;
        constants[35] = 40;
        constants[36] = 48;
        constants[37] = 51;
        constants[38] = 35;
        constants[39] = 25;
        constants[40] = 50;
        constants[41] = 57;
        constants[42] = 65;
        constants[43] = 122;
        constants[44] = 32;
        constants[45] = 500;
        constants[46] = 8882;
        constants[47] = 9989;
        constants[48] = 8881;
        constants[49] = 8883;
        constants[50] = 30;
        constants[51] = 8880;
        constants[52] = 88821;
        constants[53] = 888361;
        constants[54] = 99999;
        constants[55] = 888391;
    }

    /**
     * Comparison wrappers used by every condition in the class. compareTimes and compareElapsed
     * reduce a long comparison to -1, 0 or 1, so the caller only tests the sign.
     */
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isBelow(int a, int b) { return a < b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isAbove(int a, int b) { return a > b; }
    private static boolean isSameRef(Object a, Object b) { return a == b; }
    private static boolean isNotNull(Object a) { return a != null; }
    private static boolean isNull(Object a) { return a == null; }
    private static boolean isTrue(int a) { return a != 0; }
    private static boolean isFalse(int a) { return a == 0; }
    private static boolean isNonNegative(int a) { return a >= 0; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isNonPositive(int a) { return a <= 0; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }
    private static int compareTimes(long x, long y) { return (x < y) ? -1 : (x == y) ? 0 : 1; }
    private static int compareElapsed(long x, long y) { return (x < y) ? -1 : (x == y) ? 0 : 1; }

    /**
     * Returns every static field to its default and drops the constant table and instance.
     * initStatics must run again before any other member is used, since nearly every method
     * indexes constants; getInstance would then build a new canvas.
     */
    public static void clears()
    {
        soundEnabled = false;
        logoImage = null;
        showFps = false;
        hideHud = false;
        transitioning = false;
        touchEnabled = false;
        pointerDevice = false;
        largeScreen = false;
        lowResMode = false;
        focusSupported = false;
        instance = null;
        uiLayer = null;
        running = false;
        keyDown = null;
        pressedFlags = null;
        keyPressedFlags = null;
        dragging = false;
        pointerMoved = false;
        pointerHeld = false;
        pointerX = 0;
        pointerY = 0;
        dragStartX = 0;
        dragStartY = 0;
        touchEvents = null;
        frameCounter = 0;
        shakeTimer = 0;
        blinkPhaseA = false;
        blinkPhaseB = false;
        lastRenderTime = 0L;
        lastBlinkTime = 0L;
        altLayout = false;
        screenWidth = 0;
        screenHeight = 0;
        tileWidth = 0;
        tileHeight = 0;
        currentScreen = null;
        listMenu = null;
        gameMenu = null;
        titleScreen = null;
        mainMenu = null;
        activePanel = null;
        messageBox = null;
        messageScreen = null;
        dialogScreen = null;
        hud = null;
        menuScreen = null;
        layerImages = null;
        backgroundColor = 0;
        touchIndex = 0;
        transitionTimer = 0;
        layerWidths = null;
        layersLoaded = false;
        skyHeight = 0;
        baseLayerY = 0;
        midLayerY = 0;
        farLayerY = 0;
        topLayerY = 0;
        groundLayerY = 0;
        hillLayerY = 0;
        cloudImage = null;
        sunImage = null;
        touchButtons = null;
        touchButtonWidth = 0;
        touchButtonHeight = 0;
        cloudX = null;
        cloudY = null;
        sunX = 0;
        sunY = 0;
        backgroundType = 0;
        lastInputTime = 0L;
        lastKey = 0;
        layerShifts = null;
        slotX = null;
        slotY = null;
        slotFrame = null;
        titleImages = null;
        loadingImage = null;
        effectFrames = null;
        overlayVisible = false;
        overlayLocked = false;
        iconImage = null;
        badgeImage = null;
        iconImages = null;
        initialWidth = 0;
        scrollOffset = 0;
        scrollLimit = 0;
        countdown = 0;
        countdownNow = 0L;
        countdownLast = 0L;
        serverMessage = null;
        serverTitle = null;
        dataLoaded = false;
        constants = null;
    }
}
