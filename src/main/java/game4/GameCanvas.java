/*
 * Acts as the single game canvas and main loop of the client. The constructor sizes the layout
 * from the view and pointer support and loads shared images; `startLoop` then runs `run` on its
 * own thread, which ticks timers, updates the dialog and current screen, repaints and paces each
 * frame against `Delay.frameMillis`. Key and pointer callbacks do not act directly: they fill the
 * `keyDown`/`keyJustPressed`/`keyReleased` slot arrays and the pointer fields, which screens poll
 * during `processInput`. `setScreenMode` loads the parallax layers and row positions that
 * `paintScene` draws. One shared `alertBox` serves as the modal dialog, and `onCommand` turns its
 * widget command codes into packets or screen changes. `initConstants` must run before any other
 * static code, because every literal is read from its table.
 */
package game4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Painter implements Listener, Runnable {

    /**
     * When true, the constructor, `loadQueueImages`, `setScreenMode`, the slot and queue methods
     * and the cloud and background code all skip their image work or return early.
     */
    public static boolean wasLoaded;
    /**
     * Dropped by `onCommand` code 888181 after it sends its packet; `cinitclone` and `clears` also
     * reset it to null.
     */
    public static Image splashImage;
    /**
     * Gates the digit keys 1 to 6 and 8 in `onKeyPressed` and `onKeyReleased`. `cinitclone` starts
     * it true, while `clears` sets it false.
     */
    public static boolean menuOpen;
    /**
     * Chooses which of two address suffixes `connectToServer` appends when `legacyInput` is set.
     */
    public static boolean soundEnabled;
    /**
     * While true, `paintScene` replaces the whole background with a black/white flash; `tickDelay`
     * clears it once `delayTicks` goes negative.
     */
    public static boolean timerActive;
    /**
     * While true, the loop skips `currentScreen.onTick` and `paint` skips drawing the screen, but
     * input processing, banner and dialogs still run.
     */
    public static boolean screenPaused;
    /**
     * Set by the constructor on devices that report pointer events. It switches on the digit
     * images and changes the row offsets `setScreenMode` computes for modes 14, 15 and 16.
     */
    public static boolean wideLayout;
    /**
     * Pointer devices only: true when the view is at least 240 px wide.
     */
    public static boolean touchEnabled;
    /**
     * Pointer devices only: true when the view is narrower than 320 px, so a 240 px view sets both
     * this and `touchEnabled`.
     */
    public static boolean keypadEnabled;
    /**
     * Pointer devices only: true when the view is 320 px or wider.
     */
    public static boolean smallScreen;
    public static GameCanvas instance;
    /**
     * Created by the constructor; nothing in this class reads it afterwards.
     */
    public static Unit menuState;
    /**
     * The game loop in `run` keeps going while this is true; it is set to true when the loop
     * starts.
     */
    static boolean running;
    /**
     * One flag per logical key slot (14 slots, indices 0 to 13). A slot is set on press and stays
     * set until `clearKeysJustPressed`, so it counts as a single press.
     */
    public static boolean[] keyJustPressed;
    /**
     * Set on release for every slot except the four reached by the negative navigation codes
     * -1/-38, -2/-39, -3 and -4.
     */
    private static boolean[] keyReleased;
    /**
     * Holds the state of each key slot: true from its press until its matching release or until
     * `clearKeysDown`.
     */
    public static boolean[] keyDown;
    /**
     * Only `onPointerDragged` sets this true and `onPointerReleased` sets it false. A press
     * without a drag leaves it unchanged.
     */
    public static boolean pointerDown;
    /**
     * Set by each drag. A later press clears it only when that press lands 10 px or more from the
     * last drag point on either axis.
     */
    public static boolean pointerDragged;
    /**
     * Marks a release waiting to be consumed. The rectangle hit tests accept a point while this is
     * set, and `clearKeysJustPressed` clears it.
     */
    public static boolean pointerReleased;
    /**
     * Holds the latest pointer position in screen coordinates, updated by press, drag and release.
     */
    public static int pointerX;
    public static int pointerY;
    /**
     * Hold the position of the last drag event, despite their names. `onPointerPressed` measures
     * the new press against them.
     */
    public static int pressX;
    public static int pressY;

    /**
     * The last four pointer positions, kept as a ring buffer.
     */
    private static Bounds2[] touchEvents;

    /**
     * Goes up by one each loop pass and wraps to 0 after passing 10000. Blinking, cloud drift and
     * the waiting animation all take it modulo small numbers.
     */
    public static int frameCounter;
    /**
     * Decremented by one per loop pass while positive, so it counts frames.
     */
    public static int cooldown;
    /**
     * True for exactly one loop pass every 780 ms or more: the pass that sets it is followed by a
     * pass that takes the else branch and clears it.
     */
    public static boolean blinkPhase;
    /**
     * Works like `blinkPhase` but with a period of at least 7800 ms.
     */
    public static boolean blinkSlow;
    private static long lastBlinkMillis;
    private static long lastSlowMillis;
    /**
     * True when a system property value begins with a fixed text (`indexOf` returns 0). A missing
     * property reads as the text "null" through `String.valueOf`.
     */
    private static boolean legacyInput;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Half the view width and height, recomputed by the constructor and `refreshScreenSize`.
     */
    public static int cellWidth;
    public static int cellHeight;
    /**
     * The screen that receives ticks, input and painting. The loop and `paint` do nothing with
     * screens while it is null.
     */
    public static Panel2 currentScreen;
    public static MenuScreen2 startMenu;
    public static MenuScreen5 mapView;
    public static MenuScreen worldState;
    public static GameScreen sceneRoot;
    /**
     * The modal panel shown over the screen, usually `alertBox`. While it is non-null it receives
     * every key press and is updated in place of `startMenu`.
     */
    public static Panel activeDialog;
    public static TextPanel alertBox;
    public static SinglePaneScreen onePaneDialog;
    public static TwoPaneScreen twoPaneDialog;
    public static MenuRenderer menuRenderer;
    public static MenuScreen4 fieldsScreen;
    /**
     * Up to four background layers for the current mode, reloaded by `setScreenMode`. An entry
     * stays null when its id is -1 or the image fails to load.
     */
    private static Image[] tileImages;
    /**
     * Taken from `GameLayout.backgroundColors` for the mode, and used for the plain fill and the
     * sky area in `paintScene`.
     */
    private static int bgColor;
    /**
     * Index of the last slot written in `touchEvents`. It starts at 0 and is advanced before each
     * write, so the first press lands in slot 1.
     */
    private static int touchIndex;
    /**
     * Decremented by `tickDelay` while `timerActive`; nothing here sets it.
     */
    public static int delayTicks;
    /**
     * Horizontal repeat distance of each layer, equal to its scaled width. `paintScene` uses it as
     * both the modulo and the step for modes 2 and up.
     */
    private static int[] tileStep;
    private ScaledGraphics canvasGraphics = new ScaledGraphics();
    /**
     * True after `setScreenMode` whenever `wasLoaded` is false. It gates the layered path in
     * `paintScene`.
     */
    private static boolean hasOverlay;
    /**
     * Vertical anchors for the background rows. `setScreenMode` recomputes them from the layer
     * heights, the mode offsets and a final downward shift.
     */
    private static int bottomY;
    private static int topRowY;
    private static int midRowY;
    private static int lowRowY;
    private static int lowerRowY;
    private static int alignY;
    private static int alignY2;
    /**
     * Cloud-like sprites: `overlayImage` is drawn once at each (`spriteX`, `spriteY`) position,
     * and `overlayImage2` once at (`spriteBaseX`, `spriteBaseY`).
     */
    private static Image overlayImage;
    private static Image overlayImage2;
    /**
     * Two images loaded only on pointer devices; `imageWidth` and `imageHeight` take the scaled
     * size of the first one.
     */
    public static Image[] digitImages;
    public static int imageWidth;
    public static int imageHeight;
    /**
     * Positions of the `overlayImage` copies. Mode 2 uses five, every other mode two.
     * `updateClouds` moves them rightwards.
     */
    private static int[] spriteX;
    private static int[] spriteY;
    private static int spriteBaseX;
    private static int spriteBaseY;
    /**
     * Starts at -1 and is set only by `setScreenMode`. It selects the branch in `paintScene` and
     * indexes the `GameLayout` tables.
     */
    public static int screenMode;
    /**
     * Set by key presses and drags; the idle quit check in `run` and `isIdle` read it. Pointer
     * presses and releases do not update it.
     */
    private static long lastInputMillis;
    /**
     * Records the code of the last printable key (48 to 57, 65 to 122, or 8, 10, 13, 32); it is
     * cleared on any release and when a dialog takes the key.
     */
    public static int lastKeyCode;
    /**
     * Right shift applied to `cameraX` for each layer, so a larger shift scrolls that layer more
     * slowly. Modes 0 and 1 use fixed shifts and ignore it.
     */
    private static int[] shiftTable;
    /**
     * Two effect slots. A state of -1 means free; 0 to 4 picks the animation frame in
     * `cellImages`.
     */
    private int[] slotX;
    private int[] slotY;
    private int[] slotState;
    /**
     * Two queue entries using the same -1-means-free convention as the slots.
     */
    private static int[] queueX;
    private static int[] queueY;
    private static int[] queueState;
    private static Image[] queueImages;
    private static Image queueBackground;
    /**
     * Two rows (one per slot) of five animation frames. They are loaded once, since the array is
     * static and filled only while null.
     */
    private static Image[][] cellImages;
    /**
     * Set by `scheduleReset` and consumed on the loop thread, which then calls `resetGame`.
     */
    private boolean repaintPending;
    public static boolean musicOn;
    public static boolean vibrateOn;
    public static Image imageX;
    public static Image imageY;
    public static Image[] imageFrames;
    private static int cachedWidth;
    private static int cachedSlot;
    private static int cachedFlag;
    /**
     * Seconds left. The loop lowers it by one each second and calls `Delay.reset()` when it
     * reaches 0; while it is positive, `paint` shows a wait dialog with the number.
     */
    public static int countdown;
    /**
     * `nowMillis` is refreshed only while `countdown` is positive. `lastTickMillis` marks the last
     * one-second decrement.
     */
    public static long nowMillis;
    public static long lastTickMillis;
    public static String sessionToken;
    public static String userName;
    public static boolean hasSession;
    /**
     * Every numeric literal in this class is read from this table, so its indices must match
     * `initConstants` exactly.
     */
    private static int[] constants;

    static {
        Static.regClass(48);
        // Must stay after class loading starts and before any other static use, because every
        // assignment in `cinitclone` indexes `constants`.
        cinitclone();
    }

    /**
     * Fills the table first, then sets the starting state: most flags false, `menuOpen` and
     * `soundEnabled` true, 14 key slots, 4 touch entries, 2 digit images and `screenMode` -1. When
     * run from the static initialiser, `cachedWidth` copies a `screenWidth` that is still 0.
     */
    public static void cinitclone() {
        initConstants();
        wasLoaded = (constants[0] != 0);
        splashImage = null;
        menuOpen = (constants[1] != 0);
        soundEnabled = (constants[1] != 0);
        timerActive = (constants[0] != 0);
        wideLayout = (constants[0] != 0);
        keyJustPressed = new boolean[constants[2]];
        keyReleased = new boolean[constants[2]];
        keyDown = new boolean[constants[2]];
        touchEvents = new Bounds2[constants[3]];
        startMenu = new MenuScreen2();
        hasSession = (constants[0] != 0);
        new SyncVector();
        touchIndex = constants[0];
        digitImages = new Image[constants[4]];
        screenMode = constants[5];
        lastInputMillis = 0L;
        new SyncVector();
        musicOn = (constants[0] != 0);
        vibrateOn = (constants[0] != 0);
        cachedWidth = screenWidth;
        cachedSlot = constants[0];
    }

    /**
     * Must run after `GameCanvas2.instance` exists, since it installs itself there and reads the
     * view size from it. The steps run in order: layout flags, dialogs, images, stored settings,
     * sprite sheets, then the root screen.
     */
    public GameCanvas() {
        GameCanvas2.instance.setFullScreenMode(constants[1] != 0);
        GameCanvas2.instance.setScreen(this);
        screenWidth = GameCanvas2.instance.getViewWidth();
        screenHeight = GameCanvas2.instance.getViewHeight();
        // Two cells per axis; for example, a 240×320 view gives 120×160 cells.
        cellWidth = screenWidth / constants[4];
        cellHeight = screenHeight / constants[4];
        // Reads a platform property once; its result later decides whether `connectToServer`
        // appends one of its two suffixes.
        legacyInput = (isZero(String.valueOf(System.getProperty(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))).indexOf(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))))) ? true : false;
        // Touch devices get `wideLayout`, and then width thresholds of 240 and 320 px choose the
        // extra flags. For example, width 240 sets `touchEnabled` and `keypadEnabled`, while width
        // 360 sets `touchEnabled` and `smallScreen`.
        if(isNonZero(GameCanvas2.instance.hasPointerEvents() ? 1 : 0)) {
            wideLayout = true;
            if(isIntGreaterEq(screenWidth, constants[6])) touchEnabled = true;
            if(isIntLess(screenWidth, constants[7])) keypadEnabled = true;
            if(isIntGreaterEq(screenWidth, constants[7])) smallScreen = true;
        }
        alertBox = new TextPanel();
        // Short screens, 160 px high or less, shrink the menu bar to 15 and list items to 17
        // before any menus are built.
        if(isIntLessEq(screenHeight, constants[8])) {
            MenuRenderer.barHeight = constants[9];
            Panel2.itemHeight = constants[10];
        }
        menuState = new Unit();
        // Stored before the remaining constructor steps, so widgets created later with `instance`
        // get this object and `getInstance` does not build a second one.
        instance = this;
        System.gc();
        menuRenderer = new MenuRenderer();
        // This block runs only while `wasLoaded` is false. The images are loaded once into the
        // static `cellImages`, but the slot arrays are per instance and are recreated on every
        // construction.
        if(isZero(wasLoaded ? 1 : 0)) {
            if(isNull(cellImages)) {
                cellImages = new Image[constants[4]][constants[11]];
                for(int row = constants[0]; !isIntGreaterEq(row, constants[4]); row++) {
                    for(int col = constants[0]; !isIntGreaterEq(col, constants[11]); col++) {
                        // Each frame name joins a fixed prefix, the row index, the column index
                        // and a fixed suffix, and is loaded through `loadImage`, so a missing
                        // frame stays null.
                        cellImages[row][col] = loadImage(new StringBuilder().append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                                .append(row)
                                .append(col)
                                .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                                .toString());

                    }

                }

            }

            slotX = new int[constants[4]];
            slotY = new int[constants[4]];
            slotState = new int[constants[4]];
            // Both slots start free (-1), so `tryAddSlot` can claim either one.
            slotState[constants[0]] = slotState[constants[1]] = constants[5];

        }

        // Runs before the settings are loaded, while `wasLoaded` still holds the value
        // `cinitclone` gave it.
        loadQueueImages();
        AppMain.loadTables();
        Settings.load();
        queueBackground = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
        // Touch devices load the two digit images. Otherwise a stored byte equal to 1 sets
        // `wasLoaded`, which turns off image work in every later call such as `setScreenMode`.
        if(isNonZero(wideLayout ? 1 : 0)) {
            for(int i1 = constants[0]; !isIntGreaterEq(i1, constants[4]); i1++) digitImages[i1] = loadImage(new StringBuilder().append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                    .append(i1)
                    .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                    .toString());
            imageWidth = ScaledGraphics.getScaledWidth(digitImages[constants[0]]);
            imageHeight = ScaledGraphics.getScaledHeight(digitImages[constants[0]]);
            ScaledGraphics.getScaledWidth(digitImages[constants[1]]);
            ScaledGraphics.getScaledHeight(digitImages[constants[1]]);

        } else if(isIntEquals(RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))), constants[1])) wasLoaded = (constants[1] != 0);

        // Builds the shared sprite sheets and fixes the panel layout before the root screen is
        // created, so `GameScreen` is built against final sizes.
        SpriteCache2.loadSheets();
        if(isNonZero(GameCanvas2.instance.hasPointerEvents() ? 1 : 0)) new SyncVector();
        Panel2.adjustLayout();
        sceneRoot = new GameScreen();
    }

    /**
     * Creates the canvas on the first call and returns the same object afterwards.
     */
    public static GameCanvas getInstance() {
        if(isNull(instance)) instance = new GameCanvas();
        return instance;
    }

    // Builds the server address from AppMain.host and AppMain.port and opens the connection.
    public static void connectToServer(int id) {
        // The address is joined from a fixed prefix, `AppMain.host`, a fixed separator and
        // `AppMain.port`, in that order.
        String address = new StringBuilder()
                .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                .append(AppMain.host)
                .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                .append(AppMain.port).toString();
        // One of two fixed suffixes is added only when `legacyInput` is set; `soundEnabled` picks
        // which one.
        if(isNonZero(legacyInput ? 1 : 0)) {
            if(isZero(soundEnabled ? 1 : 0)) address += StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))); else address += StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
        }
        ConnectionManager.getInstance().connect(address);
    }

    /**
     * Call after the view size changes: it recomputes the sizes, then replaces the size-dependent
     * screens with new objects. References held elsewhere to the old screens are not updated.
     */
    public static void refreshScreenSize() {
        screenWidth = GameCanvas2.instance.getViewWidth();
        screenHeight = GameCanvas2.instance.getViewHeight();
        cellWidth = screenWidth / constants[4];
        cellHeight = screenHeight / constants[4];
        worldState = new MenuScreen();
        mapView = new MenuScreen5();
        fieldsScreen = new MenuScreen4();
        onePaneDialog = new SinglePaneScreen();
        twoPaneDialog = new TwoPaneScreen();
    }

    /**
     * Starts the loop thread; call it once, since each call starts another thread running `run`.
     */
    public final void startLoop() {
        new Thread(this).start();
    }

    /**
     * Runs each frame in this order: timers, blink pulses, frame counter, dialog or menu update,
     * screen tick and input, session resume, banner, pending reset, blocking repaint, then a sleep
     * for the rest of the frame. Any exception inside a frame is printed, the loop waits 1 s, and
     * it continues.
     */
    @Override
    public final void run() {
        try {
            // A short first delay before the loop begins.
            Thread.sleep(10L);
        } catch(InterruptedException e) {
        }
        running = (constants[1] != 0);
        while(!isZero(running ? 1 : 0)) {
            try {
                // Counts `countdown` down once per elapsed second. If `lastTickMillis` is old when
                // `countdown` becomes positive, the first decrement happens on the very next pass;
                // from 3 it then reaches 0 about 2 s later.
                if(isPositive(countdown) && isNonNegative(compareLongs((nowMillis = System.currentTimeMillis()) - lastTickMillis, 1000L))) {
                    if(isZero(countdown -= constants[1])) Delay.reset();
                    lastTickMillis = nowMillis;
                }
                long now;
                // `now` is captured here and later also serves as the start time for measuring the
                // frame.
                if(isNonNegative(compareLongs((now = System.currentTimeMillis()) - lastBlinkMillis, 780L)) && isZero(blinkPhase ? 1 : 0)) {
                    lastBlinkMillis = now;
                    blinkPhase = (constants[1] != 0);

                } else blinkPhase = (constants[0] != 0);
                if(isNonNegative(compareLongs(now - lastSlowMillis, 7800L)) && isZero(blinkSlow ? 1 : 0)) {
                    lastSlowMillis = now;
                    blinkSlow = (constants[1] != 0);

                } else blinkSlow = (constants[0] != 0);
                if(isPositive(cooldown)) cooldown -= constants[1];
                // `frameCounter` runs 1, 2 … 10001 and then resets to 0, so the idle check below
                // fires once per 10001 passes.
                if(intGreater(frameCounter += constants[1], constants[12])) {
                    // Checked once every constants[12] frames: quits when no key (or drag) came for
                    // 20 s while the world state screen is shown.
                    if(isPositive(compareLongs(System.currentTimeMillis() - lastInputMillis, 20000L)) && refEquals(currentScreen, worldState)) AppMain.instance.notifyDestroyed();
                    frameCounter = constants[0];

                }
                // A dialog takes priority over the start menu for updates, but the screen
                // underneath still ticks unless `screenPaused` is set and still processes input.
                if(isNotNull(currentScreen)) {
                    if(isNotNull(activeDialog)) activeDialog.update();
                    else if(isNonZero(startMenu.open ? 1 : 0)) {
                        startMenu.updateScroll();
                        startMenu.update();

                    }
                    if(isZero(screenPaused ? 1 : 0)) currentScreen.onTick();
                    currentScreen.processInput();

                }
                long tickStart = System.currentTimeMillis();
                // When a timed pause has passed `resumeAt`, it is lifted and any positive stored
                // command is replayed to the world. A failure in that command is printed so the
                // loop keeps running.
                if(isNonZero(SessionState.paused ? 1 : 0) && isPositive(compareLongs(tickStart, SessionState.resumeAt))) {
                    SessionState.paused = (constants[0] != 0);
                    try {
                        if(isPositive(SessionState.command)) World.getInstance().onCommand(SessionState.command, null);

                    } catch(Exception e) {
                        e.printStackTrace();
                    }

                }
                // `Banner.duration` counts loop passes; the banner is hidden on the pass that
                // brings it from 1 to 0.
                if(isPositive(Banner.duration) && isZero(Banner.duration -= constants[1])) Banner.hide();
                // Resets requested by `scheduleReset` are carried out here, on the loop thread,
                // between update and paint.
                if(isNonZero(repaintPending ? 1 : 0)) resetGame();
                GameCanvas2.instance.repaint();
                // `serviceRepaints` blocks until `paint` has finished, so the measured frame time
                // includes drawing.
                GameCanvas2.instance.serviceRepaints();
                long frameTime = System.currentTimeMillis() - now;
                try {
                    // Sleeps for the rest of the frame budget. For example, with `frameMillis` 50
                    // and a 20 ms frame it sleeps 30 ms; an over-budget frame still sleeps 1 ms to
                    // yield.
                    if(isNegative(compareLongs(frameTime, Delay.frameMillis))) {
                        Thread.sleep(1L * (Delay.frameMillis - frameTime));
                        continue;

                    }
                    Thread.sleep(1L);

                } catch(InterruptedException e) {
                    continue;
                }

            } catch(Exception ex) {
                try {
                    Thread.sleep(1000L);

                } catch(InterruptedException e) {
                    e.printStackTrace();
                }
                ex.printStackTrace();

            }

        }
    }

    /**
     * Clears the request flag first, shows the map view, then empties the world lists and the
     * target. The background is reloaded through `setScreenMode(Settings.lastScreen)`. Any
     * exception is printed, so the remaining steps after the failing call are skipped.
     */
    public void resetGame() {
        repaintPending = (constants[0] != 0);
        mapView.show();
        try {
            GameContext.reset();
            World.clearState();
            World.resetCamera();
            safeCloseAndShowMenu();
            Banner.hide();
            World.setReady(constants[1] != 0);
            // Puts the camera back at x = 100 before the backgrounds are reloaded.
            World.cameraX = constants[13];
            setScreenMode(Settings.lastScreen);
            World.actors.removeAllElements();
            World.effects.removeAllElements();
            World.drops.removeAllElements();
            World.events.removeAllElements();
            GameContext.target = null;

        } catch(Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Decrements only while the timer is active and stops it once the value goes below zero. For
     * example, from 2, the third call reaches -1 and clears `timerActive`.
     */
    public static void tickDelay() {
        if(isNonZero(timerActive ? 1 : 0) && isNegative(delayTicks -= constants[1])) timerActive = (constants[0] != 0);
    }

    /**
     * Moves each cloud 1 px right on frames where `frameCounter` is a multiple of (i + 2) << 3:
     * every 16 frames for cloud 0, 24 for cloud 1 and 32 for cloud 2, which gives them different
     * speeds.
     */
    public static void updateClouds() {
        if(isZero(wasLoaded ? 1 : 0) && isNotNull(overlayImage)) {
            for(int i1 = constants[0]; !isIntGreaterEq(i1, spriteX.length); i1++) {
                if(isZero(frameCounter % (i1 + constants[4] << constants[14]))) {
                    spriteX[i1] += constants[1];
                    // Clouds are drawn centre-anchored (anchor 3), so once a cloud is half its
                    // width past the right edge it is moved to minus half its width and re-enters
                    // from the left fully hidden.
                    if(intGreater(spriteX[i1], World.viewWidth + (ScaledGraphics.getScaledWidth(overlayImage) >> constants[1]))) spriteX[i1] = -(ScaledGraphics.getScaledWidth(overlayImage) >> constants[1]);

                }

            }

        }

    }

    /**
     * Chooses one of three backgrounds: a full-screen flash while the timer runs; layered parallax
     * rows when images are loaded for the mode; otherwise a plain `bgColor` fill. Within the
     * layered path, `screenMode` picks the layout for modes 0–1, 2–6 or 7–16; other modes draw
     * nothing.
     */
    public static void paintScene(ScaledGraphics graphics) {
        int tileX;
        if(isNonZero(timerActive ? 1 : 0)) {
            // Flashes white for 2 of every 10 frames (remainders 8 and 9) and black for the
            // others.
            if(intGreater(frameCounter % constants[15], constants[16])) {
                graphics.setColor(constants[17]);

            } else graphics.setColor(constants[0]);
            graphics.fillRect(constants[0], constants[0], World.viewWidth, World.viewHeight);

        } else if(isNonZero(hasOverlay ? 1 : 0) && isZero(wasLoaded ? 1 : 0) && isNotNull(tileImages)) {
            graphics.setColor(bgColor);
            graphics.fillRect(constants[0], constants[0], World.viewWidth, bottomY);
            // Modes 0 and 1 use fixed shifts and steps. Layer 0 uses `cameraX` >> 1 mod 24; for
            // example, `cameraX` 100 gives 50 mod 24 = 2, so tiles start at x = -2 and repeat
            // every 24 px to the right edge.
            if(isNonNegative(screenMode) && isIntLessEq(screenMode, constants[1])) {
                if(isNotNull(tileImages[constants[0]])) {
                    tileX = -((World.cameraX >> constants[1]) % constants[18]);
                    for(; !isIntGreaterEq(tileX, World.viewWidth); tileX += 24) graphics.drawImage(tileImages[constants[0]], tileX, topRowY, constants[0]);

                }
                if(isNotNull(tileImages[constants[1]])) {
                    tileX = -((World.cameraX >> constants[4]) % constants[18]);
                    for(; !isIntGreaterEq(tileX, World.viewWidth); tileX += 24) graphics.drawImage(tileImages[constants[1]], tileX, midRowY, constants[0]);

                }
                // Layer 3 scrolls at `cameraX` >> 4 and repeats every 64 px, drawn on `lowerRowY`
                // between the middle row and the clouds.
                if(isNotNull(tileImages[constants[14]])) {
                    tileX = -((World.cameraX >> constants[3]) % constants[19]);
                    for(; !isIntGreaterEq(tileX, World.viewWidth); tileX += 64) graphics.drawImage(tileImages[constants[14]], tileX, lowerRowY, constants[0]);

                }
                if(isNotNull(overlayImage2)) graphics.drawImage(overlayImage2, spriteBaseX, spriteBaseY, constants[14]);
                if(isNotNull(overlayImage)) for(int i = constants[0]; !isIntGreaterEq(i, constants[4]); i++) graphics.drawImage(overlayImage, spriteX[i], spriteY[i], constants[14]);
                // Layer 2 is drawn last, over the clouds, at `cameraX` >> 3 with a 192 px repeat.
                // Each loop's step must equal its modulo, or the tiles would leave gaps or
                // overlap.
                if(isNotNull(tileImages[constants[4]])) {
                    tileX = -((World.cameraX >> constants[14]) % constants[20]);
                    while(!isIntGreaterEq(tileX, World.viewWidth)) {
                        graphics.drawImage(tileImages[constants[4]], tileX, lowRowY, constants[0]);
                        tileX += 192;

                    }

                }

            } else if(isIntGreaterEq(screenMode, constants[4]) && isIntLessEq(screenMode, constants[21])) {
                // Modes 2 to 6 draw the clouds first. Mode 2 draws nothing else, while modes 3 to
                // 6 then draw layers 3, 2, 1 and 0 with the per-mode `shiftTable` and `tileStep`,
                // so layer 0 ends up in front.
                if(isNotNull(overlayImage2)) graphics.drawImage(overlayImage2, spriteBaseX, spriteBaseY, constants[14]);
                if(isNotNull(overlayImage)) for(int i = constants[0]; !isIntGreaterEq(i, spriteX.length); i++) graphics.drawImage(overlayImage, spriteX[i], spriteY[i], constants[14]);
                if(intNotEquals(screenMode, constants[4])) {
                    if(isNotNull(tileImages[constants[14]])) {
                        tileX = -((World.cameraX >> shiftTable[constants[14]]) % tileStep[constants[14]]);
                        while(!isIntGreaterEq(tileX, World.viewWidth)) {
                            graphics.drawImage(tileImages[constants[14]], tileX, lowerRowY, constants[0]);
                            tileX += tileStep[constants[14]];

                        }

                    }
                    if(isNotNull(tileImages[constants[4]])) {
                        tileX = -((World.cameraX >> shiftTable[constants[4]]) % tileStep[constants[4]]);
                        while(!isIntGreaterEq(tileX, World.viewWidth)) {
                            graphics.drawImage(tileImages[constants[4]], tileX, lowRowY, constants[0]);
                            tileX += tileStep[constants[4]];

                        }

                    }
                    if(isNotNull(tileImages[constants[1]])) {
                        tileX = -((World.cameraX >> shiftTable[constants[1]]) % tileStep[constants[1]]);
                        while(!isIntGreaterEq(tileX, World.viewWidth)) {
                            graphics.drawImage(tileImages[constants[1]], tileX, alignY2, constants[0]);
                            tileX += tileStep[constants[1]];

                        }

                    }
                    if(isNotNull(tileImages[constants[0]])) {
                        tileX = -((World.cameraX >> shiftTable[constants[0]]) % tileStep[constants[0]]);
                        for(; !isIntGreaterEq(tileX, World.viewWidth); tileX += tileStep[constants[0]]) graphics.drawImage(tileImages[constants[0]], tileX, alignY, constants[0]);

                    }

                }

            } else if(isIntGreaterEq(screenMode, constants[16]) && isIntLessEq(screenMode, constants[22])) {
                // Modes 7 to 16 fill the sky first and then draw the layers back to front, with
                // per-mode and per-map exceptions for which layers appear and where.
                graphics.setColor(bgColor);
                graphics.fillRect(constants[0], constants[0], World.viewWidth, World.viewHeight);
                if(intNotEquals(screenMode, constants[23]) && isNotNull(tileImages[constants[14]])) {
                    tileX = -((World.cameraX >> shiftTable[constants[14]]) % tileStep[constants[14]]);
                    for(; !isIntGreaterEq(tileX, World.viewWidth); tileX += tileStep[constants[14]]) {
                        // Modes 11 and 12 sit layer 3 on the bottom edge of the view; the other
                        // modes use `lowerRowY`.
                        if(intNotEquals(screenMode, constants[24]) && intNotEquals(screenMode, constants[25])) graphics.drawImage(tileImages[constants[14]], tileX, lowerRowY, constants[0]);
                        else graphics.drawImage(tileImages[constants[14]], tileX, World.viewHeight - ScaledGraphics.getScaledHeight(tileImages[constants[14]]), constants[0]);

                    }

                }
                // Layer 2 is skipped in modes 8, 11 and 12. On map 45 it is drawn once at x =
                // `viewWidth`; in mode 14 the tiled row sits 12 px lower.
                if(intNotEquals(screenMode, constants[23]) && intNotEquals(screenMode, constants[24]) && intNotEquals(screenMode, constants[25]) && isNotNull(tileImages[constants[4]])) {
                    if(!isIntEquals(Settings.currentMap, constants[26])) {
                        tileX = -((World.cameraX >> shiftTable[constants[4]]) % tileStep[constants[4]]);
                        for(; !isIntGreaterEq(tileX, World.viewWidth); tileX += tileStep[constants[4]]) {
                            if(isIntEquals(screenMode, constants[2])) graphics.drawImage(tileImages[constants[4]], tileX, lowRowY + constants[25], constants[0]);
                            else graphics.drawImage(tileImages[constants[4]], tileX, lowRowY, constants[0]);

                        }

                    } else graphics.drawImage(tileImages[constants[4]], World.viewWidth, lowRowY, constants[0]);

                }
                // Layer 1 is skipped in modes 11 and 12 and on map 52.
                if(intNotEquals(screenMode, constants[24]) && intNotEquals(screenMode, constants[25]) && isNotNull(tileImages[constants[1]]) && intNotEquals(Settings.currentMap, constants[27])) {
                    tileX = -((World.cameraX >> shiftTable[constants[1]]) % tileStep[constants[1]]);
                    for(; !isIntGreaterEq(tileX, World.viewWidth); tileX += tileStep[constants[1]]) graphics.drawImage(tileImages[constants[1]], tileX, alignY2, constants[0]);

                }
                // On maps 45 and 55, a solid fill of colour 0x110000 covers everything from 20 px
                // below `alignY` down, before the front layer is drawn over it.
                if(!intNotEquals(Settings.currentMap, constants[26]) || isIntEquals(Settings.currentMap, constants[28])) {
                    graphics.setColor(constants[29]);
                    graphics.fillRect(constants[0], alignY + constants[30], World.viewWidth, World.viewHeight);

                }
                if(isNotNull(tileImages[constants[0]])) {
                    tileX = -((World.cameraX >> shiftTable[constants[0]]) % tileStep[constants[0]]);
                    for(; !isIntGreaterEq(tileX, World.viewWidth); tileX += tileStep[constants[0]]) graphics.drawImage(tileImages[constants[0]], tileX, alignY, constants[0]);

                }
                if(isNotNull(overlayImage)) {
                    // Modes 13 and 15 draw every cloud 130 px higher than its stored position.
                    if(intNotEquals(screenMode, constants[31]) && intNotEquals(screenMode, constants[9])) {
                        for(int i = constants[0]; !isIntGreaterEq(i, constants[4]); i++) graphics.drawImage(overlayImage, spriteX[i], spriteY[i], constants[14]);

                    } else {
                        for(int i = constants[0]; !isIntGreaterEq(i, constants[4]); i++) graphics.drawImage(overlayImage, spriteX[i], spriteY[i] - constants[32], constants[14]);

                    }

                }

            }

        } else {
            // Used while images are not set up for the mode, or when `wasLoaded` is set, so the
            // screen is at least cleared every frame.
            graphics.setColor(bgColor);
            graphics.fillRect(constants[0], constants[0], World.viewWidth, World.viewHeight);

        }
    }

    /**
     * Releases the background and cloud images. `paintScene` null-checks them, so it falls back to
     * the plain fill until `setScreenMode` loads them again.
     */
    public static void clearImages() {
        tileImages = null;
        overlayImage = null;
        overlayImage2 = null;
    }

    /**
     * Call it with a mode that indexes the `GameLayout` tables. It sets the parallax shifts and
     * row offsets for the mode, loads the layer and cloud images, stacks the rows from the image
     * heights, shifts them down toward the lower third, and places the clouds. Every row field is
     * written relative to values this call sets, except where a layer is missing, in which case
     * the earlier value stays.
     */
    public static void setScreenMode(int id) {
        // Extra vertical offsets for layers 1, 2 and 3. Only the stacking for modes 2 to 13
        // further down reads them.
        int layer1Offset = constants[0], layer2Offset = constants[0], layer3Offset = constants[0];
        screenMode = id;
        // Most listed modes give layers 0 to 3 shifts of 1, 2, 3 and 4, so nearer layers scroll
        // faster. Modes 5 and 10 shift every layer by 1. Modes not listed keep the previous
        // `shiftTable`.
        switch(id) {
            case 2: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 16: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 13: {
                layer1Offset = constants[34];
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 12: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 8: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 9: {
                layer1Offset = constants[22];
                layer2Offset = constants[15];
                layer3Offset = constants[21];
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 3: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 4: {
                layer1Offset = constants[33];
                layer2Offset = constants[21];
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 7: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 11: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 15: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 14: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            case 5: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[1];
                shiftTable[constants[4]] = constants[1];
                shiftTable[constants[14]] = constants[1];
                break;

            }
            case 10: {
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[1];
                shiftTable[constants[4]] = constants[1];
                shiftTable[constants[14]] = constants[1];
                break;

            }
            case 6: {
                layer1Offset = constants[25];
                shiftTable = new int[constants[3]];
                shiftTable[constants[0]] = constants[1];
                shiftTable[constants[1]] = constants[4];
                shiftTable[constants[4]] = constants[14];
                shiftTable[constants[14]] = constants[3];
                break;

            }
            default:
                break;

        }
        // Read outside the try block, so a mode outside `backgroundColors` throws to the caller
        // before any image is loaded.
        bgColor = GameLayout.backgroundColors[screenMode];
        try {
            // Layer images are rebuilt only while `wasLoaded` is false; otherwise `tileImages`
            // keeps its old contents.
            if(isZero(wasLoaded ? 1 : 0)) {
                tileImages = new Image[constants[3]];
                tileStep = new int[constants[3]];
                for(int layer = constants[0]; !isIntGreaterEq(layer, constants[3]); layer++) {
                    try {
                        // An id of -1 in `tileImageIds` means the mode has no image for this
                        // layer. The file name joins a prefix, the layer index, the id and a
                        // suffix.
                        if(intNotEquals(GameLayout.tileImageIds[screenMode][layer], constants[5])) tileImages[layer] = loadImage(new StringBuilder().append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                                .append(layer)
                                .append(GameLayout.tileImageIds[screenMode][layer])
                                .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                                .toString());

                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                    // A layer that failed to load keeps a step of 0. `paintScene` draws only
                    // layers whose image is non-null, so that step is never used as a modulo.
                    if(isNotNull(tileImages[layer])) tileStep[layer] = ScaledGraphics.getScaledWidth(tileImages[layer]);
                }
                // Mode 10 swaps layers 1 and 2 for fixed images, and mode 12 swaps layer 3,
                // refreshing their steps to match.
                if(isIntEquals(screenMode, constants[15])) {
                    tileImages[constants[1]] = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                    tileImages[constants[4]] = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                    tileStep[constants[1]] = ScaledGraphics.getScaledWidth(tileImages[constants[1]]);
                    tileStep[constants[4]] = ScaledGraphics.getScaledWidth(tileImages[constants[4]]);
                }
                if(isIntEquals(screenMode, constants[25])) {
                    tileImages[constants[14]] = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                    tileStep[constants[14]] = ScaledGraphics.getScaledWidth(tileImages[constants[14]]);
                }
                // Mode 14 stacks `alignY` on the bottom edge and `alignY2` directly above it,
                // lifted a further 45 px when not in wide layout.
                if(isIntEquals(screenMode, constants[2])) {
                    if(isNonZero(wideLayout ? 1 : 0)) alignY2 = (alignY = screenHeight - ScaledGraphics.getScaledHeight(tileImages[constants[0]])) - ScaledGraphics.getScaledHeight(tileImages[constants[1]]);
                    else alignY2 = (alignY = screenHeight - ScaledGraphics.getScaledHeight(tileImages[constants[0]]) - constants[26]) - ScaledGraphics.getScaledHeight(tileImages[constants[1]]);
                }
                // Modes 15 and 16 lower `alignY2` by 100 px; the narrow layout of mode 16 also
                // lifts `alignY` by 40.
                if(isIntEquals(screenMode, constants[9]) && isNonZero(wideLayout ? 1 : 0))
                    alignY2 = (alignY = screenHeight - ScaledGraphics.getScaledHeight(tileImages[constants[0]])) - ScaledGraphics.getScaledHeight(tileImages[constants[1]]) + constants[13];
                if(isIntEquals(screenMode, constants[22])) {
                    if(isNonZero(wideLayout ? 1 : 0)) alignY2 = (alignY = screenHeight - ScaledGraphics.getScaledHeight(tileImages[constants[0]])) - ScaledGraphics.getScaledHeight(tileImages[constants[1]]) + constants[13];
                    else alignY2 = (alignY = screenHeight - ScaledGraphics.getScaledHeight(tileImages[constants[0]]) - constants[35]) - ScaledGraphics.getScaledHeight(tileImages[constants[1]]) + constants[13];
                }
            }
            // Modes 0 and 1 load one pair of cloud images and mode 2 loads another pair. Modes 7,
            // 11 and 12 load a single cloud image, except on map 20, which has none. Modes 13 and
            // 15 replace `overlayImage` again afterwards.
            if(isNonNegative(screenMode) && isIntLessEq(screenMode, constants[1])) {
                overlayImage = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                overlayImage2 = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
            } else {
                overlayImage = null;
                overlayImage2 = null;
            }
            if(isIntEquals(screenMode, constants[4])) {
                overlayImage = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                overlayImage2 = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
            }
            if(!intNotEquals(screenMode, constants[16]) || !intNotEquals(screenMode, constants[24]) || isIntEquals(screenMode, constants[25])) {
                if(isIntEquals(Settings.currentMap, constants[30])) overlayImage = null;
                else overlayImage = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
            }
            if(!intNotEquals(id, constants[31]) || isIntEquals(id, constants[9]))
                overlayImage = loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));

        } catch(Exception e) {
            e.printStackTrace();

        }
        // `hasOverlay` becomes true only when `wasLoaded` is false, which is also the only case
        // where the layers exist.
        hasOverlay = (constants[0] != 0);
        if(isZero(wasLoaded ? 1 : 0)) {
            hasOverlay = (constants[1] != 0);
            // Sky height is the view minus the heights of layers 0, 1 and 2, plus 11 px of
            // overlap. For example, view 320 with heights 40, 30 and 50 gives `bottomY` 211.
            if(isNotNull(tileImages[constants[0]]) && isNotNull(tileImages[constants[1]]) && isNotNull(tileImages[constants[4]]))
                bottomY = World.viewHeight - (ScaledGraphics.getScaledHeight(tileImages[constants[0]]) + ScaledGraphics.getScaledHeight(tileImages[constants[1]]) + ScaledGraphics.getScaledHeight(tileImages[constants[4]])) + constants[24];

            // Rows stack upward from the bottom edge. With the same heights, `topRowY` is 280,
            // `midRowY` 250 and `lowRowY` 200; `lowerRowY` is a further 10 px above layer 3's own
            // height over the middle row.
            if(isNotNull(tileImages[constants[0]])) topRowY = World.viewHeight - ScaledGraphics.getScaledHeight(tileImages[constants[0]]);

            if(isNotNull(tileImages[constants[1]])) midRowY = topRowY - ScaledGraphics.getScaledHeight(tileImages[constants[1]]);

            if(isNotNull(tileImages[constants[4]])) lowRowY = midRowY - ScaledGraphics.getScaledHeight(tileImages[constants[4]]);

            if(isNotNull(tileImages[constants[14]])) lowerRowY = midRowY - ScaledGraphics.getScaledHeight(tileImages[constants[14]]) - constants[15];

            // Modes 2 to 13 restack the rows using the per-mode offsets. For example, mode 13 with
            // view 320 and layer heights 40 and 30 gives `alignY` 280 and `alignY2` 280 − 30 + 60
            // = 310.
            if(isIntGreaterEq(screenMode, constants[4]) && isIntLessEq(screenMode, constants[31])) {
                int base;
                alignY = base = World.viewHeight - ScaledGraphics.getScaledHeight(tileImages[constants[0]]);
                if(isNotNull(tileImages[constants[1]])) base = base - ScaledGraphics.getScaledHeight(tileImages[constants[1]]) + layer1Offset;
                alignY2 = base;
                if(isNotNull(tileImages[constants[14]])) base = base - ScaledGraphics.getScaledHeight(tileImages[constants[14]]) + layer3Offset;
                lowerRowY = base;
                bottomY = base;
                if(isNotNull(tileImages[constants[4]])) lowRowY = alignY2 - ScaledGraphics.getScaledHeight(tileImages[constants[4]]) + layer2Offset;
                // Mode 2 lets the sky fill to the full screen height.
                if(isIntEquals(screenMode, constants[4])) bottomY = screenHeight;

            }

        }
        // Moves the background down until the reference row (`alignY2` for modes 2 to 12,
        // `midRowY` otherwise) reaches two thirds of the view height, never up. For example, view
        // 320 gives a target of 213: row 180 shifts by 33, while row 250 gives a negative value
        // clamped to 0.
        int shift;
        if(isIntGreaterEq(screenMode, constants[4]) && isIntLessEq(screenMode, constants[25])) shift = constants[4] * World.viewHeight / constants[14] - alignY2;
        else shift = constants[4] * World.viewHeight / constants[14] - midRowY;
        if(isNegative(shift)) shift = constants[0];
        // `alignY` is shifted only on maps 48 and 51, and `alignY2` only in modes 2 to 6; every
        // other row always takes the shift.
        if(isIntEquals(Settings.currentMap, constants[36]) || isIntEquals(Settings.currentMap, constants[37])) alignY += shift;
        if(isIntGreaterEq(screenMode, constants[4]) && isIntLessEq(screenMode, constants[21])) alignY2 += shift;
        bottomY += shift;
        topRowY += shift;
        midRowY += shift;
        lowRowY += shift;
        lowerRowY += shift;
        // Clouds are placed from the shifted sky height. For example, width 240 and `bottomY` 210
        // put the base sprite at (180, 70) and the two clouds at (80, 97) and (160, 113).
        spriteBaseX = constants[14] * World.viewWidth / constants[3];
        spriteBaseY = bottomY / constants[14];
        spriteX = new int[constants[4]];
        spriteY = new int[constants[4]];
        spriteX[constants[0]] = World.viewWidth / constants[14];
        spriteY[constants[0]] = bottomY / constants[4] - constants[23];
        spriteX[constants[1]] = constants[4] * World.viewWidth / constants[14];
        spriteY[constants[1]] = bottomY / constants[4] + constants[23];
        // Mode 2 uses five clouds spread over the upper third of the sky instead of two.
        if(isIntEquals(screenMode, constants[4])) {
            spriteBaseY = bottomY / constants[11];
            spriteX = new int[constants[11]];
            spriteY = new int[constants[11]];
            spriteX[constants[0]] = World.viewWidth / constants[14];
            spriteY[constants[0]] = bottomY / constants[14] - constants[38];
            spriteX[constants[1]] = constants[14] * World.viewWidth / constants[3];
            spriteY[constants[1]] = bottomY / constants[14] + constants[25];
            spriteX[constants[4]] = World.viewWidth / constants[14] - constants[9];
            spriteY[constants[4]] = bottomY / constants[14] + constants[25];
            spriteX[constants[14]] = World.viewWidth / constants[9];
            spriteY[constants[14]] = bottomY / constants[4] + constants[25];
            spriteX[constants[3]] = constants[4] * World.viewWidth / constants[14] + constants[39];
            spriteY[constants[3]] = bottomY / constants[14] + constants[25];

        }
        // Final per-mode fixes: mode 8 pins `alignY` and `alignY2` 50 px above `World.baseY`, mode
        // 10 puts layer 3 directly above layer 2, and modes 11 and 12 reset `lowerRowY` to 0.
        if(isZero(wasLoaded ? 1 : 0)) {
            if(isIntEquals(screenMode, constants[23])) alignY = alignY2 = World.baseY - constants[40];
            if(isIntEquals(screenMode, constants[15]) && isNotNull(tileImages[constants[14]]))
                lowerRowY = lowRowY - ScaledGraphics.getScaledHeight(tileImages[constants[14]]);
            if(!intNotEquals(screenMode, constants[24]) || isIntEquals(screenMode, constants[25]))
                lowerRowY = constants[0];

        }
    }

    /**
     * Records input time and printable key codes, then passes the key either to the open dialog or
     * to the current screen. In the screen case it also marks the matching logical slot. Several
     * codes share a slot (for example 50 and -1 both use slot 2, 53 and -5 slot 5), so the digit
     * pad works like the directional keys.
     */
    @Override
    protected final void onKeyPressed(int key) {
        lastInputMillis = System.currentTimeMillis();
        // Accepts only digits 48 to 57, letters 65 to 122, and codes 10, 8, 13 and 32.
        if(isIntGreaterEq(key, constants[36]) && !intGreater(key, constants[41])
                || isIntGreaterEq(key, constants[42]) && !intGreater(key, constants[43]) || !intNotEquals(key, constants[15])
                || !intNotEquals(key, constants[23]) || !intNotEquals(key, constants[31]) || isIntEquals(key, constants[44])) lastKeyCode = key;
        // Without a dialog, `currentScreen` must be non-null here, since it is called directly.
        if(!isNotNull(activeDialog)) {
            currentScreen.handleKey(key);
            switch (key) {
                case -39:
                case -2:
                    if(isNonZero(currentScreen instanceof World ? 1 : 0)) GameContext.current();
                    keyDown[constants[23]] = (constants[1] != 0);
                    keyJustPressed[constants[23]] = (constants[1] != 0);
                    break;
                case -38:
                case -1:
                    if(isNonZero(currentScreen instanceof World ? 1 : 0)) GameContext.current();
                    keyDown[constants[4]] = (constants[1] != 0);
                    keyJustPressed[constants[4]] = (constants[1] != 0);
                    break;
                case -22:
                case -7:
                    keyDown[constants[31]] = (constants[1] != 0);
                    keyJustPressed[constants[31]] = (constants[1] != 0);
                    break;
                case -21:
                case -6:
                    keyDown[constants[25]] = (constants[1] != 0);
                    keyJustPressed[constants[25]] = (constants[1] != 0);
                    break;
                case -5:
                case 10:
                    // The select keys (-5 and 10) first move the context to its focus position
                    // when a focus is set.
                    if(isNotNull(GameContext.current().focus)) GameContext.moveTo(GameContext.current().focus.posX, GameContext.current().focus.posY);
                    if(isNonZero(currentScreen instanceof World ? 1 : 0)) GameContext.current();
                    keyDown[constants[11]] = (constants[1] != 0);
                    keyJustPressed[constants[11]] = (constants[1] != 0);
                    break;
                case -4:
                    if(isNonZero(currentScreen instanceof World ? 1 : 0)) GameContext.current();
                    keyDown[constants[21]] = (constants[1] != 0);
                    keyJustPressed[constants[21]] = (constants[1] != 0);
                    break;
                case -3:
                    if(isNonZero(currentScreen instanceof World ? 1 : 0)) GameContext.current();
                    keyDown[constants[3]] = (constants[1] != 0);
                    keyJustPressed[constants[3]] = (constants[1] != 0);
                    break;
                case 35:
                    keyDown[constants[24]] = (constants[1] != 0);
                    keyJustPressed[constants[24]] = (constants[1] != 0);
                    break;
                case 42:
                    keyDown[constants[15]] = (constants[1] != 0);
                    keyJustPressed[constants[15]] = (constants[1] != 0);
                    break;
                case 48:
                    keyDown[constants[0]] = (constants[1] != 0);
                    keyJustPressed[constants[0]] = (constants[1] != 0);
                    break;
                case 49:
                    // Digit keys 1, 3 and 5 to 6 count only on the live world screen with the menu
                    // open and the cache controller off. Keys 2, 4, 5, 6 and 8 are also refused
                    // while `World.moveBlocked` is set, but keys 0, 7 and 9 always count.
                    if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0)) {
                        keyDown[constants[1]] = (constants[1] != 0);
                        keyJustPressed[constants[1]] = (constants[1] != 0);

                    }
                    break;
                case 50:
                    if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0) && isZero(World.moveBlocked ? 1 : 0)) {
                        keyDown[constants[4]] = (constants[1] != 0);
                        keyJustPressed[constants[4]] = (constants[1] != 0);

                    }
                    break;
                case 51:
                    if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0)) {
                        keyDown[constants[14]] = (constants[1] != 0);
                        keyJustPressed[constants[14]] = (constants[1] != 0);

                    }
                    break;
                case 52:
                    if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0) && isZero(World.moveBlocked ? 1 : 0)) {
                        keyDown[constants[3]] = (constants[1] != 0);
                        keyJustPressed[constants[3]] = (constants[1] != 0);

                    }
                    break;
                case 53:
                    if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0) && isZero(World.moveBlocked ? 1 : 0)) {
                        keyDown[constants[11]] = (constants[1] != 0);
                        keyJustPressed[constants[11]] = (constants[1] != 0);

                    }
                    break;
                case 54:
                    if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0) && isZero(World.moveBlocked ? 1 : 0)) {
                        keyDown[constants[21]] = (constants[1] != 0);
                        keyJustPressed[constants[21]] = (constants[1] != 0);

                    }
                    break;
                case 55:
                    keyDown[constants[16]] = (constants[1] != 0);
                    keyJustPressed[constants[16]] = (constants[1] != 0);
                    break;
                case 56:
                    if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0) && isZero(World.moveBlocked ? 1 : 0)) {
                        keyDown[constants[23]] = (constants[1] != 0);
                        keyJustPressed[constants[23]] = (constants[1] != 0);

                    }
                    break;
                case 57:
                    keyDown[constants[33]] = (constants[1] != 0);
                    keyJustPressed[constants[33]] = (constants[1] != 0);
                    break;
                default:
                    break;

            }

        } else {
            // While a dialog is open no slot is set, so screens see no key presses until it
            // closes.
            activeDialog.handleKey(key);
            lastKeyCode = constants[0];
        }
    }

    /**
     * Clears `lastKeyCode` and the held flag for the released slot, and sets `keyReleased` for
     * most slots. Digits 1 to 6 and 8 are cleared only while the same world, menu and cache
     * conditions as on press still hold; otherwise the held flag stays set until `clearKeysDown`.
     */
    @Override
    protected final void onKeyReleased(int key) {
        lastKeyCode = constants[0];
        switch (key) {
            case -39:
            case -2:
                keyDown[constants[23]] = (constants[0] != 0);
                break;
            case -38:
            case -1:
                keyDown[constants[4]] = (constants[0] != 0);
                break;
            case -22:
            case -7:
                keyDown[constants[31]] = (constants[0] != 0);
                keyReleased[constants[31]] = (constants[1] != 0);
                break;
            case -21:
            case -6:
                keyDown[constants[25]] = (constants[0] != 0);
                keyReleased[constants[25]] = (constants[1] != 0);
                break;
            case -5:
            case 10:
                keyDown[constants[11]] = (constants[0] != 0);
                keyReleased[constants[11]] = (constants[1] != 0);
                break;
            case -4:
                keyDown[constants[21]] = (constants[0] != 0);
                break;
            case -3:
                keyDown[constants[3]] = (constants[0] != 0);
                break;
            case 35:
                keyDown[constants[24]] = (constants[0] != 0);
                keyReleased[constants[24]] = (constants[1] != 0);
                break;
            case 42:
                keyDown[constants[15]] = (constants[0] != 0);
                keyReleased[constants[15]] = (constants[1] != 0);
                break;
            case 48:
                keyDown[constants[0]] = (constants[0] != 0);
                keyReleased[constants[0]] = (constants[1] != 0);
                break;
            case 49:
                if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0)) {
                    keyDown[constants[1]] = (constants[0] != 0);
                    keyReleased[constants[1]] = (constants[1] != 0);

                }
                break;
            case 50:
                if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0)) {
                    keyDown[constants[4]] = (constants[0] != 0);
                    keyReleased[constants[4]] = (constants[1] != 0);

                }
                break;
            case 51:
                if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0)) {
                    keyDown[constants[14]] = (constants[0] != 0);
                    keyReleased[constants[14]] = (constants[1] != 0);

                }
                break;
            case 52:
                if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0)) {
                    keyDown[constants[3]] = (constants[0] != 0);
                    keyReleased[constants[3]] = (constants[1] != 0);

                }
                break;
            case 53:
                if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0)) {
                    keyDown[constants[11]] = (constants[0] != 0);
                    keyReleased[constants[11]] = (constants[1] != 0);

                }
                break;
            case 54:
                if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0)) {
                    keyDown[constants[21]] = (constants[0] != 0);
                    keyReleased[constants[21]] = (constants[1] != 0);

                }
                break;
            case 55:
                keyDown[constants[16]] = (constants[0] != 0);
                keyReleased[constants[16]] = (constants[1] != 0);
                break;
            case 56:
                if(refEquals(currentScreen, World.current) && isNonZero(menuOpen ? 1 : 0) && isZero(CacheController.getInstance().enabled ? 1 : 0)) {
                    keyDown[constants[23]] = (constants[0] != 0);
                    keyReleased[constants[23]] = (constants[1] != 0);

                }
                break;
            case 57:
                keyDown[constants[33]] = (constants[0] != 0);
                keyReleased[constants[33]] = (constants[1] != 0);
                break;
            default:
                break;

        }
    }

    /**
     * Records the press position in the four-entry history without touching `pointerDown` or
     * `lastInputMillis`. The drag flag is cleared when the press is at least 10 px from the last
     * drag point: after a drag to (100, 100), a press at (105, 108) keeps it, while one at (112,
     * 100) clears it.
     */
    @Override
    protected final void onPointerPressed(int x, int y) {
        if(!isIntLess(CountdownFormatter.absValue(x - pressX), constants[15]) || isIntGreaterEq(CountdownFormatter.absValue(y - pressY), constants[15]))
            pointerDragged = (constants[0] != 0);
        pointerX = x;
        pointerY = y;
        // `touchIndex` advances 1, 2, 3 and then wraps to 0 on the next press once it would exceed
        // 3.
        if(intGreater(touchIndex += constants[1], constants[14])) touchIndex = constants[0];
        touchEvents[touchIndex] = new Bounds2(x, y);
    }

    /**
     * True once 800 ms or more have passed since the last key press or drag.
     */
    public static boolean isIdle() {
        return isNonNegative(compareLongsAlt(System.currentTimeMillis() - lastInputMillis, 800L)) ? (constants[1] != 0) : (constants[0] != 0);
    }

    /**
     * Marks the pointer as held and dragged, and stores the point both as the current position and
     * as the reference that the next press compares against.
     */
    @Override
    protected final void onPointerDragged(int x, int y) {
        pointerDown = (constants[1] != 0);
        pointerDragged = (constants[1] != 0);
        lastInputMillis = System.currentTimeMillis();
        pressX = x;
        pressY = y;
        pointerX = x;
        pointerY = y;
    }

    /**
     * Flags a release for the hit tests until `clearKeysJustPressed`, and clears
     * `Panel2.selectedIndex` to -1.
     */
    @Override
    protected final void onPointerReleased(int x, int y) {
        pointerDown = (constants[0] != 0);
        pointerReleased = (constants[1] != 0);
        Panel2.selectedIndex = constants[5];
        pointerX = x;
        pointerY = y;
    }

    /**
     * Converts the pointer to world coordinates with the camera and tests it against the
     * rectangle. The edges are inclusive, so x = 10 with width 20 accepts 10 to 30. It always
     * returns false unless the pointer is held or a release is pending.
     */
    public static boolean isPointInRect(int x, int y, int width, int height) {
        int pointX = pointerX + World.cameraX;
        int pointY = World.cameraY + pointerY;
        if(isZero(pointerDown ? 1 : 0) && isZero(pointerReleased ? 1 : 0)) return (constants[0] != 0);
        if(isIntGreaterEq(pointX, x) && isIntLessEq(pointX, x + width) && isIntGreaterEq(pointY, y) && isIntLessEq(pointY, y + height)) return (constants[1] != 0);
        return (constants[0] != 0);
    }

    /**
     * Same test as `isPointInRect`, but offset by the scroller's position instead of the camera,
     * for content inside a scrolled panel.
     */
    public static boolean isPointInRectAt(int x, int y, int width, int height, Scroller scroller) {
        int pointX = pointerX + scroller.offsetX;
        int pointY = scroller.offsetY + pointerY;
        if(isZero(pointerDown ? 1 : 0) && isZero(pointerReleased ? 1 : 0)) return (constants[0] != 0);
        if(isIntGreaterEq(pointX, x) && isIntLessEq(pointX, x + width) && isIntGreaterEq(pointY, y) && isIntLessEq(pointY, y + height)) return (constants[1] != 0);
        return (constants[0] != 0);
    }

    /**
     * Tests the raw screen position, with inclusive edges and the same held-or-released
     * precondition.
     */
    public static boolean isPointerInRect(int x, int y, int width, int height) {
        if(isZero(pointerDown ? 1 : 0) && isZero(pointerReleased ? 1 : 0)) return (constants[0] != 0);
        if(isIntGreaterEq(pointerX, x) && isIntLessEq(pointerX, x + width) && isIntGreaterEq(pointerY, y) && isIntLessEq(pointerY, y + height)) return (constants[1] != 0);
        return (constants[0] != 0);
    }

    /**
     * Ends the one-pass lifetime of presses and of a pending pointer release; anything still
     * unread by then is lost.
     */
    public static void clearKeysJustPressed() {
        for(int i1 = constants[0]; !isIntGreaterEq(i1, constants[2]); i1++) keyJustPressed[i1] = (constants[0] != 0);
        pointerReleased = (constants[0] != 0);
    }

    /**
     * Forces every slot to released, for example after input was taken away mid-press.
     */
    public static void clearKeysDown() {
        for(int i2 = constants[0]; !isIntGreaterEq(i2, constants[2]); i2++) keyDown[i2] = (constants[0] != 0);
    }

    /**
     * Draws the screen first, then resets translation and clip to the full screen so the banner,
     * dialog or start menu, world overlay and countdown always draw in screen coordinates. Any
     * exception ends the frame quietly rather than reaching the platform.
     */
    @Override
    protected final void paint(Graphics graphics) {
        canvasGraphics.graphics = graphics;
        try {
            if(isNotNull(currentScreen) && isZero(screenPaused ? 1 : 0)) {
                currentScreen.paint(canvasGraphics);
                // Restores the full clip in case the screen narrowed it while painting.
                canvasGraphics.setClip(constants[0], constants[0], screenWidth, screenHeight);

            }
            canvasGraphics.translate(-canvasGraphics.getOffsetX(), -canvasGraphics.getOffsetY());
            canvasGraphics.setClip(constants[0], constants[0], screenWidth, screenHeight);
            Banner.draw(canvasGraphics);
            if(isNotNull(activeDialog)) {
                activeDialog.paint(canvasGraphics);

            } else if(isNonZero(startMenu.open ? 1 : 0)) startMenu.draw(canvasGraphics);
            World.drawOverlay(canvasGraphics);
            // A positive `countdown` replaces the active dialog with a wait box showing the
            // number; that box is first drawn on the next frame.
            if(!isPositive(countdown)) return;
            showWaitDialog(new StringBuilder().append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                    .append(countdown)
                    .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                    .toString());

        } catch(Exception e) {
            return;

        }

    }

    /**
     * Resets the text panes of both input dialogs to a 500-character limit, so a limit set for one
     * prompt (such as 6 for code entry) does not carry over. It then closes the dialog.
     */
    public static void safeCloseAndShowMenu() {
        if(isNotNull(onePaneDialog)) onePaneDialog.pane.setMaxLength(constants[45]);
        if(isNotNull(twoPaneDialog)) {
            twoPaneDialog.upperPane.setMaxLength(constants[45]);
            twoPaneDialog.lowerPane.setMaxLength(constants[45]);

        }
        activeDialog = null;
    }

    /**
     * Command 8882 on the OK button simply closes the box again through `onCommand`.
     */
    public static void showMessageBox(String text) {
        alertBox.layout(text, null, new Widget(Strings.okLabel, instance, constants[46], null), null);
        activeDialog = alertBox;

    }

    /**
     * The OK button sends 9989, which ends the application through `onCommand`.
     */
    public static void showErrorBox(String text) {
        alertBox.layout(text, null, new Widget(Strings.okLabel, instance, constants[47], null), null);
        activeDialog = alertBox;

    }

    /**
     * Uses the close label and marks the box as waiting; closing goes through 8882 like a message
     * box.
     */
    public static void showInfoBox(String text) {
        alertBox.layout(text, null, new Widget(Strings.closeLabel, instance, constants[46], null), null);
        activeDialog = alertBox;
        alertBox.showsWaiting = (constants[1] != 0);

    }

    public static void showMainInfo() {
        showInfoBox(Strings.waitText);

    }

    /**
     * A button-less box with `countdown` 500 on the panel, so it can only be dismissed from code
     * or by that panel's own timing.
     */
    public static void showNotice() {
        alertBox.countdown = constants[45];
        alertBox.layout(Strings.waitText, null, null, null);
        activeDialog = alertBox;
        alertBox.showsWaiting = (constants[1] != 0);

    }

    /**
     * Same as `showNotice` but with caller-supplied text.
     */
    public static void showWaitDialog(String text) {
        alertBox.countdown = constants[45];
        alertBox.layout(text, null, null, null);
        activeDialog = alertBox;
        alertBox.showsWaiting = (constants[1] != 0);

    }

    /**
     * The first argument labels the confirm button, which sends 8881 with `data`; `onCommand`
     * treats `data` as a link to open. The fourth argument is the text of the box.
     */
    public final void showConfirm(String text, String cancelText, String data, String message) {
        alertBox.layout(message, new Widget(text, this, constants[48], data), null, new Widget(cancelText, this, constants[46], null));
        activeDialog = alertBox;

    }

    /**
     * Packs the short code and target into a vector in that order; `onCommand` 8883 reads element
     * 0 as the `Short` and element 1 as the string.
     */
    public final void showConfirmWithData(String msg, String cancelText, short code, String target, String message) {
        SyncVector data;
        (data = new SyncVector()).addElement(new Short(code));
        data.addElement(target);
        alertBox.layout(message, new Widget(msg, this, constants[49], data), null, new Widget(cancelText, this, constants[46], null));
        activeDialog = alertBox;

    }

    /**
     * A single button with the given command, placed 35 px left of centre and 50 px above the
     * bottom.
     */
    public static void showOption(String text, int command, Object data) {
        alertBox.layout(text, null, new Widget(Strings.okLabel, instance, command, null, screenWidth / constants[4] - constants[38], screenHeight - constants[40]), null);
        activeDialog = alertBox;
    }

    /**
     * Builds three buttons: a yes button, a middle button with an empty label that sends the same
     * command and data as yes, and a cancel button with the second command.
     */
    public static void showTwoOptions(String msg, int soft1Cmd, Object soft1Data, int soft2Cmd, Object soft2Data) {
        new StringBuffer(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                .append(soft2Cmd).toString();
        alertBox.layout(msg, new Widget(Strings.yesLabel, instance, soft1Cmd, soft1Data), new Widget("", instance, soft1Cmd, soft1Data), new Widget(Strings.cancelLabel, instance, soft2Cmd, soft2Data));
        activeDialog = alertBox;
    }

    /**
     * The two widgets take the left and right places, leaving the middle one empty.
     */
    public static void showDialogWithButtons(String text, Widget b1, Widget b2) {
        alertBox.layout(text, b1, null, b2);
        activeDialog = alertBox;
    }

    public static void showDialogWithButton(String text, Widget button) {
        alertBox.layout(text, null, button, null);
        activeDialog = alertBox;
    }

    /**
     * Resources are looked up under a prefix plus the current `ScaledGraphics.scale`, so each
     * scale has its own image set. A missing or broken resource gives null rather than an
     * exception, so callers must null-check.
     */
    public static Image loadImage(String name) {
        String newName = new StringBuilder().append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(ScaledGraphics.scale).append(name)
                .toString();
        Image image = null;
        try {
            image = Image.createImage(newName);

        } catch(Exception e) {
            return image;
        }
        return image;
    }

    /**
     * Direction 1 claims slot 0 and any other value claims slot 1. It fails when images are off or
     * that slot is still animating; otherwise it starts the effect at frame 0 and at (x, y).
     */
    public final boolean tryAddSlot(int direction, int x, int y) {
        if(isNonZero(wasLoaded ? 1 : 0)) return (constants[0] != 0);
        int slot = (isIntEquals(direction, constants[1])) ? constants[0] : constants[1];
        if(intNotEquals(slotState[slot], constants[5])) return (constants[0] != 0);
        slotState[slot] = constants[0];
        slotX[slot] = x;
        slotY[slot] = y;
        return (constants[1] != 0);
    }

    /**
     * Loads three images and marks both queue entries free; it does nothing once `wasLoaded` is
     * set.
     */
    private static void loadQueueImages() {
        if(isNonZero(wasLoaded ? 1 : 0)) return;
        queueImages = new Image[constants[14]];
        for(int i = constants[0]; !isIntGreaterEq(i, constants[14]); i++) {
            queueImages[i] = loadImage(new StringBuilder().append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                    .append(i)
                    .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                    .toString());

        }

        queueX = new int[constants[4]];
        queueY = new int[constants[4]];
        queueState = new int[constants[4]];
        queueState[constants[0]] = queueState[constants[1]] = constants[5];

    }

    /**
     * Takes entry 0 if free, otherwise entry 1; it returns false when both are in use or images
     * are off.
     */
    public static boolean tryAddQueue(int x, int y) {
        if(isNonZero(wasLoaded ? 1 : 0)) return (constants[0] != 0);
        int slot = (isIntEquals(queueState[constants[0]], constants[5])) ? constants[0] : constants[1];
        if(intNotEquals(queueState[slot], constants[5])) return (constants[0] != 0);
        queueState[slot] = constants[0];
        queueX[slot] = x;
        queueY[slot] = y;
        return (constants[1] != 0);
    }

    /**
     * Call once per frame. Each active slot advances one frame and drifts 1 px, slot 0 up-left and
     * slot 1 up-right. From 0, the fifth call reaches 5 and frees it, so frames 0 to 4 are each
     * shown once.
     */
    public final void updateSlots() {
        if(isNonZero(wasLoaded ? 1 : 0)) return;
        for(int i1 = constants[0]; !isIntGreaterEq(i1, constants[4]); i1++) if(intNotEquals(slotState[i1], constants[5])) {
            slotState[i1] += constants[1];
            if(isIntGreaterEq(slotState[i1], constants[11])) slotState[i1] = constants[5];
            if(isZero(i1)) slotX[i1] -= constants[1];
            else slotX[i1] += constants[1];
            slotY[i1] -= constants[1];

        }

    }

    /**
     * Returns true if the point lies inside the visible world area (with a margin below it).
     */
    public static boolean isInsideField(int x, int y) {
        // Edges count as inside; for example, with the camera at y 0 and a view 320 high, y values
        // from 0 to 350 pass.
        if(isIntLess(x, World.cameraX)) return (constants[0] != 0);
        if(intGreater(x, World.cameraX + World.viewWidth)) return (constants[0] != 0);
        if(isIntLess(y, World.cameraY)) return (constants[0] != 0);
        if(isIntLessEq(y, World.cameraY + World.viewHeight + constants[50])) return (constants[1] != 0);
        return (constants[0] != 0);
    }

    /**
     * Draws only active slots inside the visible field, centre-anchored. Row i of `cellImages`
     * belongs to slot i, and the state gives the frame.
     */
    public final void paintSlots(ScaledGraphics graphics) {
        if(isZero(wasLoaded ? 1 : 0)) for(int i = constants[0]; !isIntGreaterEq(i, constants[4]); i++)
            if(intNotEquals(slotState[i], constants[5]) && isNonZero(isInsideField(slotX[i], slotY[i]) ? 1 : 0))
                graphics.drawImage(cellImages[i][slotState[i]], slotX[i], slotY[i], constants[14]);
    }

    /**
     * Cycles through three 16×16 frames stacked vertically in one image, at y = 0, 16 and 32
     * (`frameCounter` % 3 shifted by 4), one per loop pass, centred on (x, y).
     */
    public static void paintWaiting(int x, int y, ScaledGraphics graphics, boolean flag) {
        int frame = frameCounter % constants[14];
        graphics.drawRegion(queueBackground, constants[0], frame << constants[3], constants[22], constants[22], constants[0], x, y, constants[14]);
    }

    /**
     * Defers the reset to the loop thread, so it runs between frames instead of inside the
     * caller's event or network code; the screen is also unpaused.
     */
    public final void scheduleReset() {
        screenPaused = (constants[0] != 0);
        repaintPending = (constants[1] != 0);

    }

    public static boolean isPointerOverRect(int x, int y, int width, int height) {
        if(isZero(pointerDown ? 1 : 0) && isZero(pointerReleased ? 1 : 0)) return (constants[0] != 0);
        if(isIntGreaterEq(pointerX, x) && isIntLessEq(pointerX, x + width) && isIntGreaterEq(pointerY, y) && isIntLessEq(pointerY, y + height)) return (constants[1] != 0);
        return (constants[0] != 0);
    }

    /**
     * Handles the command codes sent by this canvas's dialog widgets. The type of `data` depends
     * on the code (`Integer`, `Short`, `String`, `String[]`, a vector, `GameContext` or `Task[]`),
     * and a wrong type throws `ClassCastException`. Most cases close the dialog and send one
     * packet; the order of those two steps varies by case.
     */
    @Override
    public final void onCommand(int command, Object data) {
        String text, digits;
        short crc;
        int number, amount;
        Task[] invItems;
        GameContext context;
        switch (command) {
            // 1608 and 16081 send the same two pane texts, differing only in the trailing byte, 0
            // or 1.
            case 1608:
                PacketSender.get().sendUTFPairByte(twoPaneDialog.upperPane.getText(), twoPaneDialog.lowerPane.getText(), (byte) constants[0]);
                safeCloseAndShowMenu();
                return;
            case 1700:
                // Sends the short 100 together with the pane text and the world's pending code.
                PacketSender.get().sendShortStringByte((short) constants[13], onePaneDialog.pane.getText(), World.pendingCode);
                safeCloseAndShowMenu();
                return;
            case 8880:
                safeCloseAndShowMenu();
                sceneRoot.show();
                return;
            case 8881:
                text = (String) data;
                MiscUtils.openUrl(text);
                activeDialog = null;
                return;
            case 8882:
                activeDialog = null;
                return;
            case 8883:
                // Unpacks the vector built by `showConfirmWithData`: the `Short` at index 0, the
                // target string at index 1.
                crc = ((Short) ((SyncVector) data).elementAt(constants[0])).shortValue();
                MiscUtils.sendMessage((String) ((SyncVector) data).elementAt(constants[1]), crc);
                activeDialog = null;
                return;
            case 8884:
                safeCloseAndShowMenu();
                mapView.show();
                return;
            case 8885:
                AppMain.instance.notifyDestroyed();
                return;
            case 8886:
                // Asks before leaving; the confirm button then issues 8880, which closes and shows
                // the root screen.
                showDialogWithButtons(Strings.confirmQuestion, new Widget(Strings.confirmLabel, instance, constants[51], null), new Widget(Strings.cancelLabel, instance, constants[46], null));
                return;
            case 8887:
                safeCloseAndShowMenu();
                number = ((Integer) data).intValue();
                PacketSender.get().sendIntI(number);
                return;
            case 8888:
                number = ((Integer) data).intValue();
                PacketSender.get().sendIntJ(number);
                safeCloseAndShowMenu();
                return;
            case 8889:
                text = (String) data;
                safeCloseAndShowMenu();
                PacketSender.get().sendUTFG(text);
                return;
            case 8890:
                safeCloseAndShowMenu();
                PacketSender.get().sendByteC(((Integer) data).intValue());
                return;
            case 8891:
                PacketSender.get().sendByteC(constants[0]);
                activeDialog = null;
                return;
            case 9989:
                AppMain.instance.notifyDestroyed();
                return;
            case 16081:
                PacketSender.get().sendUTFPairByte(twoPaneDialog.upperPane.getText(), twoPaneDialog.lowerPane.getText(), (byte) constants[1]);
                safeCloseAndShowMenu();
                return;
            case 88810:
                number = ((Integer) data).intValue();
                safeCloseAndShowMenu();
                PacketSender.get().sendIntC(number);
                return;
            case 88811:
                safeCloseAndShowMenu();
                PacketSender.get().sendEmpty5();
                return;
            case 88812:
                context = (GameContext) data;
                safeCloseAndShowMenu();
                PacketSender.get().sendIntF(context.id);
                return;
            case 88813:
                safeCloseAndShowMenu();
                invItems = (Task[]) data;
                PacketSender.get().sendItemList(invItems);
                return;
            case 88814:
                invItems = (Task[]) data;
                safeCloseAndShowMenu();
                PacketSender.get().sendItemListB(invItems);
                return;
            case 88815:
                World.getInstance();
                World.reload();
                return;
            case 88816:
                PacketSender.get().sendStringPair(twoPaneDialog.upperPane.getText(), twoPaneDialog.lowerPane.getText());
                safeCloseAndShowMenu();
                return;
            case 88817:
                // Sends the start-menu selection with the partner's profile id, or with 0 when
                // there is no partner.
                if(isNotNull(GameContext.current().partner)) {
                    PacketSender.get().sendMenuChoice((byte) constants[0], GameContext.current().partner.profile.id, startMenu.selectedIndex, constants[0]);
                    return;
                }
                PacketSender.get().sendMenuChoice((byte) constants[0], constants[0], startMenu.selectedIndex, constants[0]);
                return;
            case 88818:
                crc = ((Short) data).shortValue();
                PacketSender.get().sendShortString(crc, onePaneDialog.pane.getText());
                safeCloseAndShowMenu();
                return;
            case 88819:
                crc = ((Short) data).shortValue();
                PacketSender.get().sendShortOnlyAlt(crc);
                World.getInstance().refreshView();
                return;
            // A reply with at most one entry sends the current selection at once. Otherwise
            // entries 1 onward become submenu items, each sending 88821 with the original
            // selection. For example, {"x", "a", "b"} builds "a" and "b"; picking "b" after index
            // 3 sends (0, id, 3, 1).
            case 88820: {
                String[] args = (String[]) data;
                // Without a partner the reply is dropped, because every later step needs its
                // profile id.
                if(isNull(GameContext.current().partner)) return;
                Integer selection = new Integer(startMenu.selectedIndex);
                if(isIntLessEq(args.length, constants[1])) {
                    Dialog.create("", constants[1], GameContext.current().partner);
                    PacketSender.get().sendMenuChoice((byte) constants[0], GameContext.current().partner.profile.id, selection.intValue(), constants[0]);
                    return;
                }
                SyncVector items = new SyncVector();
                for(int i1 = constants[0]; !isIntGreaterEq(i1, args.length - constants[1]); i1++) items.addElement(new Widget(args[i1 + constants[1]], instance, constants[52], selection));
                startMenu.setItems(items);
                return;
            }
            case 88821:
                // `data` carries the selection from the first menu, while
                // `startMenu.selectedIndex` is now the submenu choice, so both levels are sent.
                number = ((Integer) data).intValue();
                Dialog.create("", constants[1], GameContext.current().partner);
                PacketSender.get().sendMenuChoice((byte) constants[0], GameContext.current().partner.profile.id, number, startMenu.selectedIndex);
                return;
            case 88822:
                Dialog.create("", constants[1], GameContext.current().partner);
                PacketSender.get().sendMenuChoice((byte) constants[0], GameContext.current().partner.profile.id, startMenu.selectedIndex, constants[0]);
                return;
            case 88823:
                showMessageBox(Strings.resultText);
                return;
            case 88824:
                showMessageBox(Strings.failureText);
                return;
            case 88825:
                showMessageBox(Strings.noticeText);
                return;
            case 88826:
                showMessageBox(Strings.deniedText);
                return;
            case 88827:
                showMessageBox(Strings.busyText);
                return;
            case 88828:
                showMessageBox(Strings.unavailableText);
                return;
            case 88829:
                // An empty pane is ignored with the dialog left open; otherwise the text is sent
                // with the `Integer` from `data` and a waiting box replaces the dialog.
                if(isNonZero((text = onePaneDialog.pane.getText()).equals("") ? 1 : 0)) return;
                PacketSender.get().sendStringInt(text, ((Integer) data).intValue());
                showInfoBox(Strings.waitText);
                return;
            case 88830:
                number = ((Integer) data).intValue();
                safeCloseAndShowMenu();
                PacketSender.get().sendIntQ(number);
                return;
            case 88831:
                number = ((Integer) data).intValue();
                safeCloseAndShowMenu();
                PacketSender.get().sendIntR(number);
                return;
            case 88832:
                // Closes the dialog in every case, but sends only non-empty text.
                text = onePaneDialog.pane.getText();
                safeCloseAndShowMenu();
                if(isZero(text.equals("") ? 1 : 0)) PacketSender.get().sendUTFL(text);
                return;
            case 88833:
                text = onePaneDialog.pane.getText();
                safeCloseAndShowMenu();
                // Sends the amount only when it is between 0 and the context balance; anything
                // larger gets a styled message, and non-numeric text is dropped silently.
                if(isZero(text.equals("") ? 1 : 0)) {
                    try {
                        number = Integer.parseInt(text);
                        if(isIntGreaterEq(GameContext.current().balance, number) && isNonNegative(number)) {
                            PacketSender.get().sendIntS(number);
                            return;
                        }
                        MessageQueue.addStyledMessage(Strings.insufficientText, constants[30], BitmapFont.slotJ);

                    } catch(Exception e) {
                        return;
                    }
                }
                return;
            case 88834:
                text = onePaneDialog.pane.getText();
                safeCloseAndShowMenu();
                if(isZero(text.equals("") ? 1 : 0)) {
                    try {
                        number = Integer.parseInt(text);
                        // Only positive numbers are sent; zero, negatives and non-numeric text are
                        // dropped.
                        if(isNonPositive(number)) return;
                        PacketSender.get().sendIntT(number);

                    } catch(Exception e) {
                        return;
                    }
                }
                return;
            case 88835:
                // `data` names the slot index. The amount must be at least 1 and strictly below
                // the slot count, so a count of 5 accepts 1 to 4. Non-numeric text here is not
                // caught and throws `NumberFormatException` out of this method.
                number = Integer.parseInt((String) data);
                amount = Integer.parseInt(onePaneDialog.pane.getText());
                activeDialog = null;
                if(isIntGreaterEq(amount, constants[1]) && isIntLess(amount, GameContext.current().slots[number].count)) {
                    PacketSender.get().sendSlotAmount(number, amount);

                } else showMessageBox(Strings.invalidAmountText);

                return;
            case 88836:
                // Limits the pane to 6 characters before showing the code prompt, whose send
                // button issues 888361.
                onePaneDialog.pane.setMaxLength(constants[21]);
                onePaneDialog.setPage(Strings.codePrompt, new Widget(Strings.sendLabel, instance, constants[53], null), constants[1]);
                return;
            case 88837:
                digits = onePaneDialog.pane.getText();
                safeCloseAndShowMenu();
                try {
                    PacketSender.get().sendIntW(Integer.parseInt(digits.trim()));

                } catch(Exception e) {
                    return;
                }
                return;
            case 88838:
                digits = twoPaneDialog.upperPane.getText().trim();
                String secondDigits = twoPaneDialog.lowerPane.getText().trim();
                safeCloseAndShowMenu();
                // Both texts must be at least 6 characters and both values at least 99999. For
                // example, "012345" passes the length check but parses to 12345 and gets the
                // small-value message.
                if(isIntGreaterEq(digits.length(), constants[21]) && isIntGreaterEq(secondDigits.length(), constants[21])) try {
                    int id1 = Integer.parseInt(digits);
                    int id2 = Integer.parseInt(secondDigits);
                    if(isIntGreaterEq(id1, constants[54]) && isIntGreaterEq(id2, constants[54])) {
                        PacketSender.get().sendIntPairAlt(id1, id2);

                    } else showMessageBox(Strings.smallValueText);

                } catch(Exception e) {
                    showMessageBox(Strings.notNumberText);

                }
                else showMessageBox(Strings.shortInputText);

                return;
            case 88839:
                text = onePaneDialog.pane.getText();
                safeCloseAndShowMenu();
                try {
                    // Parsed only as a check: a number leads to a yes/cancel box whose yes sends
                    // 888391 with the same text.
                    Integer.parseInt(text);
                    showTwoOptions(Strings.confirmNumberText, constants[55], text, constants[46], null);

                } catch(Exception e) {
                    MessageQueue.addStyledMessage(Strings.invalidIdText, constants[30], BitmapFont.slotJ);
                }
                return;
            case 88840:
                context = (GameContext) data;
                safeCloseAndShowMenu();
                PacketSender.get().sendIntD(context.id);
                return;
            case 88841:
                context = (GameContext) data;
                safeCloseAndShowMenu();
                PacketSender.get().sendIntE(context.id);
                return;
            case 88842:
                PacketSender.get().sendSomething();
                return;
            case 88843:
                text = onePaneDialog.pane.getText();
                safeCloseAndShowMenu();
                // An empty pane shows a message instead of sending.
                if(isNonZero(text.equals("") ? 1 : 0)) {
                    showMessageBox(Strings.emptyInputText);
                    return;
                }
                PacketSender.get().sendPhaseText(text);
                return;
            case 888181:
                crc = ((Short) data).shortValue();
                PacketSender.get().sendShortStringB(crc, onePaneDialog.pane.getText());
                // Also drops `splashImage` after sending.
                splashImage = null;
                safeCloseAndShowMenu();
                return;
            case 888361:
                digits = onePaneDialog.pane.getText();
                safeCloseAndShowMenu();
                // Requires at least 6 characters; a non-number gets the not-a-number message.
                if(isIntGreaterEq(digits.length(), constants[21]) && isZero(digits.equals("") ? 1 : 0)) try {
                    PacketSender.get().sendIntV(Integer.parseInt(digits));

                } catch(Exception e) {
                    showMessageBox(Strings.notNumberText);
                }
                else showMessageBox(Strings.shortInputText);
                return;
            case 888391:
                try {
                    safeCloseAndShowMenu();
                    number = Integer.parseInt((String) data);
                    PacketSender.get().sendIntX(number);

                } catch(Exception e) {
                    return;
                }
                return;
            default:
                break;
        }
    }

    /**
     * Fills the table of numeric constants used throughout this class.
     */
    private static void initConstants() {
        // Other methods depend on exact indices, so new values must be appended rather than
        // inserted in the middle.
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
        constants[17] = 16777215;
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
        constants[29] = 1114112;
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

    private static boolean isIntEquals(int a, int b) { return a == b; }
    private static boolean isIntGreaterEq(int a, int b) { return a >= b; }
    private static boolean isIntLess(int a, int b) { return a < b; }
    private static boolean isIntLessEq(int a, int b) { return a <= b; }
    private static boolean intGreater(int a, int b) { return a > b; }
    private static boolean refEquals(Object a, Object b) { return a == b; }
    private static boolean isNotNull(Object x) { return x != null; }
    private static boolean isNull(Object x) { return x == null; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isNonNegative(int v) { return v >= 0; }
    private static boolean isNegative(int v) { return v < 0; }
    private static boolean isNonPositive(int v) { return v <= 0; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean intNotEquals(int a, int b) { return a != b; }
    /**
     * Returns -1, 0 or 1 by the order of the two longs; callers test only the sign.
     */
    private static int compareLongs(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }
    /**
     * Gives the same result as `compareLongs`.
     */
    private static int compareLongsAlt(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }

    /**
     * Resets every static field to its Java default and drops the constants table, so `cinitclone`
     * must run again before any other static method. Its values differ from `cinitclone` (for
     * example, `menuOpen` and `soundEnabled` become false), and instance fields such as the slot
     * arrays and `repaintPending` are left as they are.
     */
    public static void clears() {
        wasLoaded = false;
        splashImage = null;
        menuOpen = false;
        soundEnabled = false;
        timerActive = false;
        screenPaused = false;
        wideLayout = false;
        touchEnabled = false;
        keypadEnabled = false;
        smallScreen = false;
        instance = null;
        menuState = null;
        running = false;
        keyJustPressed = null;
        keyReleased = null;
        keyDown = null;
        pointerDown = false;
        pointerDragged = false;
        pointerReleased = false;
        pointerX = 0;
        pointerY = 0;
        pressX = 0;
        pressY = 0;
        touchEvents = null;
        frameCounter = 0;
        cooldown = 0;
        blinkPhase = false;
        blinkSlow = false;
        lastBlinkMillis = 0L;
        lastSlowMillis = 0L;
        legacyInput = false;
        screenWidth = 0;
        screenHeight = 0;
        cellWidth = 0;
        cellHeight = 0;
        currentScreen = null;
        startMenu = null;
        mapView = null;
        worldState = null;
        sceneRoot = null;
        activeDialog = null;
        alertBox = null;
        onePaneDialog = null;
        twoPaneDialog = null;
        menuRenderer = null;
        fieldsScreen = null;
        tileImages = null;
        bgColor = 0;
        touchIndex = 0;
        delayTicks = 0;
        tileStep = null;
        hasOverlay = false;
        bottomY = 0;
        topRowY = 0;
        midRowY = 0;
        lowRowY = 0;
        lowerRowY = 0;
        alignY = 0;
        alignY2 = 0;
        overlayImage = null;
        overlayImage2 = null;
        digitImages = null;
        imageWidth = 0;
        imageHeight = 0;
        spriteX = null;
        spriteY = null;
        spriteBaseX = 0;
        spriteBaseY = 0;
        screenMode = 0;
        lastInputMillis = 0L;
        lastKeyCode = 0;
        shiftTable = null;
        queueX = null;
        queueY = null;
        queueState = null;
        queueImages = null;
        queueBackground = null;
        cellImages = null;
        musicOn = false;
        vibrateOn = false;
        imageX = null;
        imageY = null;
        imageFrames = null;
        cachedWidth = 0;
        cachedSlot = 0;
        cachedFlag = 0;
        countdown = 0;
        nowMillis = 0L;
        lastTickMillis = 0L;
        sessionToken = null;
        userName = null;
        hasSession = false;
        constants = null;
    }

}
