/*
 * Drives a J2ME game canvas. A thread started by start10 runs run(), and each pass advances
 * countdowns and blink timers, updates the active dialog, menu or current screen, then repaints
 * and sleeps out the rest of DebugCommands.interval. paint draws the current screen, then resets
 * translation and clip and draws banners, the dialog or menu and the world overlay on top. Key and
 * pointer callbacks write input into shared static slot arrays and coordinates, which screens poll
 * and clearKeysA and clearKeysB reset. loadStage picks a stage's parallax layer and cloud images
 * and computes the y positions paintScene draws them at, while onCommand turns dialog and menu
 * button ids into packet sends or screen changes. Nearly all state is static, so consts must be
 * filled by fillConstants (the static initializer does this) before any other member runs, and
 * clears() empties it again.
 */
package app.game2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Screen extends Renderer implements Listener, Runnable {

	/**
	 * When true, the constructor skips the digit images and effect slots, loadStage skips layer
	 * images, handleTouch and addParticle refuse, and paintScene falls back to a flat fill. On
	 * canvases without pointer support the constructor can also switch it on from a stored record
	 * byte.
	 */
	public static boolean isReady;
	public static Image bgImage;
	public static boolean isLoaded;
	public static boolean isTouchEnabled;
	/**
	 * While true, paintScene replaces the scene with a flashing full-view fill; tickTimers clears
	 * it once fadeTimer drops below zero.
	 */
	public static boolean isPaused;
	/**
	 * While true, run skips currentScreen.update and paint skips rendering the current screen, but
	 * banners, dialogs, the menu and the world overlay still draw; resetInput clears it.
	 */
	public static boolean hasOverlay;
	/**
	 * Set by the constructor when the canvas reports pointer support; it decides whether tile
	 * images are loaded and how loadStage places layers on some stages.
	 */
	public static boolean hasPointerEvents;
	/**
	 * Chosen in the constructor from the screen width, and only on pointer-capable canvases:
	 * isFireEnabled at widths of at least consts[6], isDebug below consts[7], isMuted at or above
	 * consts[7].
	 */
	public static boolean isFireEnabled;
	public static boolean isDebug;
	public static boolean isMuted;
	public static Screen instance;
	public static DuUnit state;
	static boolean isRunning;
	/**
	 * Indexed by logical slot, not by key code. keyPressed sets a slot true on each press and only
	 * clearKeysA clears it, so a press stays visible to screens until they consume it.
	 */
	public static boolean[] keyPressed;
	/**
	 * Set true when the mapped key is released; only clears() resets it, by dropping the array.
	 */
	private static boolean[] keyHeld;
	/**
	 * Set true on press and false on release for the same slot, so it reads as whether that key is
	 * currently down; clearKeysB resets every slot.
	 */
	public static boolean[] keyReleased;
	/**
	 * isDragging turns true on any drag and stays true until clearKeysA. isDragged is set by
	 * pointerReleased and cleared when the next press lands far from the release point.
	 * isPointerDown is set on release and cleared on drag.
	 */
	public static boolean isDragging;
	public static boolean isDragged;
	public static boolean isPointerDown;
	/**
	 * Last pointer position in screen coordinates, written by press, drag and release alike.
	 */
	public static int pointerX;
	public static int pointerY;
	/**
	 * Point of the last pointer release, which pointerPressed compares against to decide whether
	 * isDragged stays set.
	 */
	public static int dragStartX;
	public static int dragStartY;
	/**
	 * Ring of recent press positions, written at touchIndex, which pointerPressed advances and
	 * wraps.
	 */
	private static Position[] touchEvents;
	/**
	 * Incremented once per loop pass and restarted after it exceeds consts[12]. Cloud motion, the
	 * pause flash and paintHud's frame choice all derive from it.
	 */
	public static int frameCounter;
	/**
	 * Counted down by one per loop pass until it reaches zero.
	 */
	public static int shakeTimer;
	/**
	 * Each is true for a single loop pass: blinkPhase once at least 780 ms have passed since it
	 * was last raised, slowPhase after 7800 ms. The following pass always lowers it again.
	 */
	public static boolean blinkPhase;
	public static boolean slowPhase;
	/**
	 * Times at which blinkPhase and slowPhase were last raised.
	 */
	private static long lastFrameTime;
	private static long lastSlowTime;
	/**
	 * Set in the constructor from a system property check and read only by showMessage to choose a
	 * suffix.
	 */
	private static boolean isFullscreen;
	/**
	 * Game area size as reported by GameCanvas; cellWidth and cellHeight are half of each, since
	 * consts[4] is 1 << 1.
	 */
	public static int screenWidth;
	public static int screenHeight;
	public static int cellWidth;
	public static int cellHeight;

	/**
	 * Receives update, updateSlots, render and key input. run and paint skip it while it is null,
	 * but keyPressed calls it without a check.
	 */
	public static Screen2 currentScreen;

	public static ScrollMenu menuPanel;
	public static MenuScreen3 rankScreen;
	public static MenuScreen cnScreen;
	public static LevelScreen chScreen;
	
	/**
	 * When non-null it takes all key input ahead of currentScreen and is updated and painted
	 * instead of menuPanel; closeDialog and many command cases reset it to null.
	 */
	public static MenuPanel activeDialog;
	/**
	 * The one MessageBox that every show* helper fills and makes active.
	 */
	public static MessageBox dialog;
	public static MessagePanel inputDialogA;
	public static DualPanel inputDialogB;
	public static Renderer2 dlScreen;
	public static MenuScreen2 dvScreen;

	/**
	 * Parallax layers for the current stage, indexed by layer slot and filled by loadStage; null
	 * entries are skipped when drawing.
	 */
	private static Image layerImages[];

	/**
	 * Background fill colour, taken from Constants.tileIndex for the current stage.
	 */
	private static int tileCode;

	private static int touchIndex;
	/**
	 * Counted down by tickTimers, and only while isPaused.
	 */
	public static int fadeTimer;
	/**
	 * Width of each loaded layer image. paintScene uses it both as the tiling step and as the
	 * modulus of the scrolled start position.
	 */
	private static int[] spriteOffsets;
	/**
	 * Must be true before paintScene draws layers; loadStage sets it exactly when isReady is
	 * false.
	 */
	private static boolean hasSprites;
	/**
	 * Y positions computed by loadStage by stacking layer heights up from the bottom of the view;
	 * paintScene draws each layer at the matching field.
	 */
	private static int bottomY;
	private static int leftY;
	private static int midY;
	private static int lowerY;
	private static int lowestY;
	private static int topX;
	private static int midX;
	/**
	 * The first is the drifting cloud drawn at each scrollX/scrollY pair, the second is drawn once
	 * at groundX, groundY; loadStage sets or clears both per stage.
	 */
	private static Image cloudImage;
	private static Image cloudImage2;
	public static Image tileImages[];
	public static int tileWidth;
	public static int tileHeight;
	/**
	 * Cloud positions: loadStage sets the starting values, and updateSprites moves x rightwards
	 * and wraps it.
	 */
	private static int scrollX[];
	private static int scrollY[];
	private static int groundX;
	private static int groundY;
	public static int stage;
	/**
	 * Refreshed on every key press and pointer release, so it holds the time of the last user
	 * input; run's idle quit and isRecentInput measure from it.
	 */
	private static long stageStartTime;
	/**
	 * Last key code in the accepted ranges; reset to consts[0] when a dialog consumes a key or any
	 * key is released.
	 */
	public static int lastKeyCode;
	/**
	 * Per-layer right shift applied to World.cameraX in paintScene, so a larger shift makes that
	 * layer scroll more slowly.
	 */
	private static int stageOffsets[];
	/**
	 * Two effect slots holding position and frame; a frame of consts[5], which is -1, marks a free
	 * slot.
	 */
	private int effectX[];
	private int effectY[];
	private int effectFrames[];
	/**
	 * Two particle slots kept the same way as the effect slots, with -1 marking a free slot.
	 */
	private static int particleX[];
	private static int particleY[];
	private static int particleFrames[];
	private static Image flashImages[];
	private static Image backdropImage;
	private static Image digitImages[][];
	/**
	 * Raised by resetInput and consumed by the loop, which then calls updateFrame once.
	 */
	private boolean isPendingRedraw;
	public static boolean isHighRes;
	public static boolean isWide;
	public static Image imageX;
	public static Image imageY;
	public static Image imageArray[];
	private static int layoutX;
	private static int layoutY;
	private static int layoutZ;
	/**
	 * Countdown in seconds, decremented by run about once per second while positive; timeNow and
	 * timeLast are its wall-clock marks.
	 */
	public static int secondsLeft;
	public static long timeNow;
	public static long timeLast;
	public static String textA;
	public static String textB;
	public static boolean isEnabled;
	/**
	 * Reused for every frame; paint points it at the Graphics passed in before drawing.
	 */
	private ScaledGraphics graphicsWrapper = new ScaledGraphics();

	/**
	 * Numeric table read by almost every member; it stays null until fillConstants runs.
	 */
	private static int[] consts;
	static {
		// Registers the class, then builds consts and the static defaults. The constructor and
		// every helper depend on both having run.
		Static.regClass(48);
		Screen.initStatics();
	}

	/**
	 * Rebuilds consts first, because every following line reads it, then restores static defaults.
	 * The key arrays get consts[2] slots, touchEvents gets four (consts[3]) and tileImages two
	 * (consts[4]).
	 */
	public static void initStatics() {
		fillConstants();
		isReady = consts[0] != 0;
		bgImage = null;
		isLoaded = consts[1] != 0;
		isTouchEnabled = consts[1] != 0;
		isPaused = consts[0] != 0;
		hasPointerEvents = consts[0] != 0;
		keyPressed = new boolean[consts[2]];
		keyHeld = new boolean[consts[2]];
		keyReleased = new boolean[consts[2]];
		touchEvents = new Position[consts[3]];
		menuPanel = new ScrollMenu();
		isEnabled = consts[0] != 0;
		final SyncVector syncVector = new SyncVector();
		touchIndex = consts[0];
		tileImages = new Image[consts[4]];
		stage = consts[5];
		stageStartTime = 0L;
		final SyncVector syncVector2 = new SyncVector();
		isHighRes = consts[0] != 0;
		isWide = consts[0] != 0;
		// Copies whatever the last constructor or initDisplay stored, which is 0 before either has
		// run.
		layoutX = Screen.screenWidth;
		layoutY = consts[0];
	}

	/**
	 * Registers this screen with GameCanvas, records its size and loads the shared images,
	 * dialogs, sprites and code tables that later screens draw with.
	 */
	public Screen() {
		GameCanvas.instance.setFullScreenMode(consts[1] != 0);
		GameCanvas.instance.setScreen(this);
		Screen.screenWidth = GameCanvas.instance.getGameWidth();
		Screen.screenHeight = GameCanvas.instance.getGameHeight();
		Screen.cellWidth = Screen.screenWidth / consts[4];
		Screen.cellHeight = Screen.screenHeight / consts[4];
		int n;
		// isFullscreen is set only when the property's value starts with the searched text
		// (indexOf returns 0). In that case n takes consts[1], which is one, and its low bit
		// becomes the flag.
		if (isZero(System.getProperty(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
				StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))))
				.indexOf(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))))) {
			n = consts[1];
		}
		else {
			n = consts[0];
		}
		Screen.isFullscreen = ((n & 1) != 0);
		// On pointer-capable canvases, feature flags are switched on by screen-width thresholds.
		if (isNonZero(GameCanvas.instance.hasPointerEvents() ? 1 : 0)) {
			Screen.hasPointerEvents = (consts[1] != 0);
			if (isAtLeast(Screen.screenWidth, consts[6])) {
				Screen.isFireEnabled = (consts[1] != 0);
			}
			if (isBelow(Screen.screenWidth, consts[7])) {
				Screen.isDebug = (consts[1] != 0);
			}
			if (isAtLeast(Screen.screenWidth, consts[7])) {
				Screen.isMuted = (consts[1] != 0);
			}
		}
		Screen.dialog = new MessageBox();
		// Short screens, with height at most consts[8], use smaller values for Renderer2.thickness
		// and Screen2.halfHeight.
		if (isAtMost(Screen.screenHeight, consts[8])) {
			Renderer2.thickness = consts[9];
			Screen2.halfHeight = consts[10];
		}
		Screen.state = new DuUnit();
		// Published here, so getInstance returns this object even before the loads below finish.
		Screen.instance = this;
		// Requests garbage collection before the image loading that follows.
		System.gc();
		Screen.dlScreen = new Renderer2();
		// Digit images and effect slots exist only while isReady is false. digitImages is built
		// once, as two rows of consts[11] frames, each named from its row and frame index.
		if (isZero(Screen.isReady ? 1 : 0)) {
			if (isNull(Screen.digitImages)) {
				Screen.digitImages = new Image[consts[4]][consts[11]];
				for (int i = consts[0]; !isAtLeast(i, consts[4]); ++i) {
					for (int j = consts[0]; !isAtLeast(j, consts[11]); ++j) {
						Screen.digitImages[i][j] = createImage(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(
								StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
								StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(i).append(j)
								.append(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
										StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))))));
					}
				}
			}
			// Both slots start free, marked by consts[5] (-1), so handleTouch can claim them.
			this.effectX = new int[consts[4]];
			this.effectY = new int[consts[4]];
			this.effectFrames = new int[consts[4]];
			final int[] effectFrames = this.effectFrames;
			final int n2 = consts[0];
			this.effectFrames[consts[1]] = consts[5];
			effectFrames[n2] = consts[5];
		}
		loadSprites();
		AppMain.loadResources();
		Codes.load();
		Screen.backdropImage = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
				StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
		int n3;
		// With pointer support, two tile images load and tileWidth and tileHeight come from the
		// first. Without it, a stored byte equal to consts[1] (one) switches isReady on, which
		// disables most later image work.
		if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
			for (n3 = consts[0]; !isAtLeast(n3, consts[4]); ++n3) {
				Screen.tileImages[n3] = createImage(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(n3)
						.append(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
								StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))))));
			}
			Screen.tileWidth = ScaledGraphics.getImageWidth(Screen.tileImages[consts[0]]);
			Screen.tileHeight = ScaledGraphics.getImageHeight(Screen.tileImages[consts[0]]);
			ScaledGraphics.getImageWidth(Screen.tileImages[consts[1]]);
			ScaledGraphics.getImageHeight(Screen.tileImages[consts[1]]);
		}
		else if (isEqual(RecordStorage.readByte(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
				StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))), consts[1])) {
			Screen.isReady = (consts[1] != 0);
		}
		SpriteSheet.loadImages();
		if (isNonZero(GameCanvas.instance.hasPointerEvents() ? 1 : 0)) {
			final SyncVector syncVector = new SyncVector();
		}
		Screen2.adjustHeight();
		Screen.chScreen = new LevelScreen();
	}

	/**
	 * Returns the shared screen and constructs it on first use; the constructor itself assigns
	 * instance partway through.
	 */
	public static Screen getInstance() {
		if (isNull(Screen.instance)) {
			Screen.instance = new Screen();
		}
		return Screen.instance;
	}

	/**
	 * Builds a request string from AppMain.text and AppMain.count between fixed pieces and passes
	 * it to SocketManager.connect. When isFullscreen is set, one of two further suffixes is added,
	 * chosen by isTouchEnabled.
	 */
	public static void showMessage(final int n) {
		String string = String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
				StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))))
				.append(AppMain.text)
				.append(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(AppMain.count));
		if (isNonZero(Screen.isFullscreen ? 1 : 0)) {
			if (isZero(Screen.isTouchEnabled ? 1 : 0)) {
				string = String.valueOf(new StringBuilder(String.valueOf(string)).append(StringDecryptor.decryptBlowfish(
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))));
			}
			else {
				string = String.valueOf(new StringBuilder(String.valueOf(string)).append(StringDecryptor.decryptBlowfish(
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))));
			}
		}
		SocketManager.getInstance().connect(string);
	}

	/**
	 * Re-reads the game size and creates the menu screens and both input dialogs. The onCommand
	 * cases that read inputDialogA or inputDialogB need this to have run, while closeDialog
	 * tolerates them being null.
	 */
	public static void initDisplay() {
		Screen.screenWidth = GameCanvas.instance.getGameWidth();
		Screen.screenHeight = GameCanvas.instance.getGameHeight();
		Screen.cellWidth = Screen.screenWidth / consts[4];
		Screen.cellHeight = Screen.screenHeight / consts[4];
		Screen.cnScreen = new MenuScreen();
		Screen.rankScreen = new MenuScreen3();
		Screen.dvScreen = new MenuScreen2();
		Screen.inputDialogA = new MessagePanel();
		Screen.inputDialogB = new DualPanel();
	}

	/**
	 * Starts run on a new thread; its loop lasts while isRunning stays set, and only clears()
	 * lowers it in this class.
	 */
	public final void start10() {
		new Thread(this).start();
	}

	/**
	 * Game loop, one pass per frame: update timers, input consumers and the screen, repaint, then
	 * sleep for what remains of DebugCommands.interval. Any exception in a pass is printed after a
	 * one-second pause, and the loop keeps going.
	 */
	@Override
	public final void run() {
		try {
			// Short start delay before the loop flag is raised.
			Thread.sleep(10L);
		}
		catch (final InterruptedException ex) {}
		Screen.isRunning = (consts[1] != 0);
		while (isNonZero(Screen.isRunning ? 1 : 0)) {
			try {
				// The countdown steps only while secondsLeft is positive and at least 1000 ms have
				// passed since timeLast; timeNow is refreshed only in that case. For example,
				// timeLast 5000 and a clock of 6100 decrement once and move timeLast to 6100;
				// reaching zero calls Delay.expire.
				if (isPositive(Screen.secondsLeft) && isNotNegative(compareTimes((Screen.timeNow = System.currentTimeMillis()) - Screen.timeLast, 1000L))) {
					if (isZero(Screen.secondsLeft -= consts[1])) {
						Delay.expire();
					}
					Screen.timeLast = Screen.timeNow;
				}
				final long currentTimeMillis = System.currentTimeMillis();
				// blinkPhase rises only when it was low and at least 780 ms have passed. If it was
				// raised at 1000, it stays low on passes between 1001 and 1779 and rises again at
				// 1780 or later.
				if (isNotNegative(compareTimes(currentTimeMillis - Screen.lastFrameTime, 780L)) && isZero(Screen.blinkPhase ? 1 : 0)) {
					Screen.lastFrameTime = currentTimeMillis;
					Screen.blinkPhase = (consts[1] != 0);
				}
				else {
					Screen.blinkPhase = (consts[0] != 0);
				}
				// Same one-pass pulse for slowPhase, with a 7800 ms period.
				if (isNotNegative(compareTimes(currentTimeMillis - Screen.lastSlowTime, 7800L)) && isZero(Screen.slowPhase ? 1 : 0)) {
					Screen.lastSlowTime = currentTimeMillis;
					Screen.slowPhase = (consts[1] != 0);
				}
				else {
					Screen.slowPhase = (consts[0] != 0);
				}
				if (isPositive(Screen.shakeTimer)) {
					Screen.shakeTimer -= consts[1];
				}
				// Each time frameCounter passes consts[12], the idle check runs and the counter
				// restarts; the app quits only if cnScreen is the current screen and more than
				// 20000 ms have passed since the last input.
				if (isAbove(Screen.frameCounter += consts[1], consts[12])) {
					// quit after a long time without input on this menu screen
					if (isPositive(compareTimes(System.currentTimeMillis() - Screen.stageStartTime, 20000L)) && isSame(Screen.currentScreen, Screen.cnScreen)) {
						AppMain.instance.notifyDestroyed();
					}
					Screen.frameCounter = consts[0];
				}
				// A dialog is updated in preference to the menu, and the menu only while it is
				// active. The current screen still updates unless hasOverlay is set, and its slots
				// update regardless.
				if (isNotNull(Screen.currentScreen)) {
					if (isNotNull(Screen.activeDialog)) {
						Screen.activeDialog.update();
					}
					else if (isNonZero(Screen.menuPanel.active ? 1 : 0)) {
						Screen.menuPanel.animate();
						Screen.menuPanel.update();
					}
					if (isZero(Screen.hasOverlay ? 1 : 0)) {
						Screen.currentScreen.update();
					}
					Screen.currentScreen.updateSlots();
				}
				final long currentTimeMillis2 = System.currentTimeMillis();
				// Once the clock passes GameState.timestamp, the pause ends and a positive
				// GameState.score is passed to World.handleEvent; a failure there is printed
				// without ending the pass.
				if (isNonZero(GameState.paused ? 1 : 0) && isPositive(compareTimes(currentTimeMillis2, GameState.timestamp))) {
					GameState.paused = (consts[0] != 0);
					try {
						if (isPositive(GameState.score)) {
							World.getInstance().handleEvent(GameState.score, null);
						}
					}
					catch (Exception ex2) {
						ex2.printStackTrace();
					}
				}
				// The banner is reset on the pass where its timer reaches zero; a timer already at
				// zero or below is left alone.
				if (isPositive(Banner.timer) && isZero(Banner.timer -= consts[1])) {
					Banner.reset();
				}
				// Rebuilds the stage once after resetInput has asked for it.
				if (isNonZero(this.isPendingRedraw ? 1 : 0)) {
					this.updateFrame();
				}
				// serviceRepaints waits for the queued paint to finish, so the frame time measured
				// next includes painting.
				GameCanvas.instance.repaint();
				GameCanvas.instance.serviceRepaints();
				// Frame pacing: with an interval of 50 ms and 12 ms of work, the thread sleeps 38
				// ms. When the work takes the whole interval or longer, it sleeps 1 ms so other
				// threads can run.
				final long n = System.currentTimeMillis() - currentTimeMillis;
				try {
					if (isNegative(compareTimes(n, DebugCommands.interval))) {
						Thread.sleep(1L * (DebugCommands.interval - n));
						continue;
					}
					Thread.sleep(1L);
				}
				catch (InterruptedException ex) {}
			}
			catch (Exception ex3) {
				try {
					Thread.sleep(1000L);
				}
				catch (InterruptedException ex4) {
					ex4.printStackTrace();
				}
				ex3.printStackTrace();
			}
		}
	}

	/**
	 * Clears the pending flag first, so the rebuild runs once per resetInput. It then switches to
	 * rankScreen, clears the world's map, lists, target and dialogs, and shows the map name. An
	 * exception is printed and skips the remaining steps, but the screen switch has already
	 * happened.
	 */
	public void updateFrame() {
		this.isPendingRedraw = (consts[0] != 0);
		Screen.rankScreen.enter();
		try {
			GameState2.reset();
			World.clearMap();
			World.reset();
			closeDialog();
			Banner.reset();
			World.setActive(consts[1] != 0);
			World.cameraX = consts[13];
			// showText2 makes the message box the active dialog again, right after closeDialog
			// cleared it.
			showText2(Codes.mapName);
			World.objects.removeAllElements();
			World.effects.removeAllElements();
			World.items.removeAllElements();
			World.players.removeAllElements();
			GameState2.target = null;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * While paused, each call lowers fadeTimer by one, and the pause ends once it goes below zero,
	 * so a fadeTimer of 2 ends the pause on the third call.
	 */
	public static void tickTimers() {
		if (isNonZero(Screen.isPaused ? 1 : 0) && isNegative(Screen.fadeTimer -= consts[1])) {
			Screen.isPaused = (consts[0] != 0);
		}
	}

	/**
	 * Moves each cloud one pixel right, only on frames where frameCounter is a multiple of (n + 2)
	 * << 3, so cloud 0 moves every 16 frames and cloud 1 every 24. Once a cloud's x passes the
	 * view width plus half its image width, it jumps to minus half its width and re-enters from
	 * the left.
	 */
	public static void updateSprites() {
		if (isZero(Screen.isReady ? 1 : 0)) {
			if (isNotNull(Screen.cloudImage)) {
				for (int n = consts[0]; !isAtLeast(n, Screen.scrollX.length); ++n) {
					if (isZero(Screen.frameCounter % (n + consts[4] << consts[14]))) {
						final int[] scrollX = Screen.scrollX;
						final int n2 = n;
						scrollX[n2] += consts[1];

						if (isAbove(Screen.scrollX[n], World.viewWidth + (ScaledGraphics.getImageWidth(Screen.cloudImage) >> consts[1]))) {
							Screen.scrollX[n] = -(ScaledGraphics.getImageWidth(Screen.cloudImage) >> consts[1]);
						}
					}
				}
			}
		}
	}

	/**
	 * Draws the stage background behind the world. While paused it draws a flashing fill;
	 * otherwise it draws parallax layers chosen by stage range, or a flat tileCode fill when
	 * layers are not usable. Each tiled layer starts at minus its scrolled camera offset modulo
	 * the tile width and repeats until it covers viewWidth; an anchor of 0 is treated by MIDP as
	 * top-left.
	 */
	public static void paintScene(final ScaledGraphics scaledGraphics) {
		if (isNonZero(Screen.isPaused ? 1 : 0)) {
			// The colour alternates between consts[17] and consts[0] depending on where
			// frameCounter falls in each consts[15]-frame cycle, which makes the fill flash.
			if (isAbove(Screen.frameCounter % consts[15], consts[16])) {
				scaledGraphics.setColor(consts[17]);
			}
			else {
				scaledGraphics.setColor(consts[0]);
			}
			scaledGraphics.fillRect(consts[0], consts[0], World.viewWidth, World.viewHeight);
		}
		else if (isNonZero(Screen.hasSprites ? 1 : 0) && isZero(Screen.isReady ? 1 : 0) && isNotNull(Screen.layerImages)) {
			// Reached only with hasSprites set, isReady clear and layers loaded; the sky is filled
			// down to bottomY before any layer is drawn.
			scaledGraphics.setColor(Screen.tileCode);
			scaledGraphics.fillRect(consts[0], consts[0], World.viewWidth, Screen.bottomY);
			// On stages consts[0] to 1, layer consts[0] scrolls at cameraX >> 1 and layer 1 at >>
			// 2, both stepping 24 (consts[18]). Layer 3 uses >> 4 with step 64 (consts[19]), and
			// layer 2 uses >> 3 with step 192 and is drawn last, over the clouds. For cameraX 100,
			// layer consts[0] starts at -((100 >> 1) % 24) = -2 and repeats at 22, 46 and so on.
			if (isAtLeast(Screen.stage, consts[0]) && isAtMost(Screen.stage, consts[1])) {
				if (isNotNull(Screen.layerImages[consts[0]])) {
					for (int n2 = -((World.cameraX >> consts[1]) % consts[18]); !isAtLeast(n2, World.viewWidth); n2 += 24) {
						scaledGraphics.drawImage(Screen.layerImages[consts[0]], n2, Screen.leftY, consts[0]);
					}
				}
				if (isNotNull(Screen.layerImages[consts[1]])) {
					for (int n3 = -((World.cameraX >> consts[4]) % consts[18]); !isAtLeast(n3, World.viewWidth); n3 += 24) {
						scaledGraphics.drawImage(Screen.layerImages[consts[1]], n3, Screen.midY, consts[0]);
					}
				}
				if (isNotNull(Screen.layerImages[consts[14]])) {
					for (int n5 = -((World.cameraX >> consts[3]) % consts[19]); !isAtLeast(n5, World.viewWidth); n5 += 64) {
						scaledGraphics.drawImage(Screen.layerImages[consts[14]], n5, Screen.lowestY, consts[0]);
					}
				}
				if (isNotNull(Screen.cloudImage2)) {
					scaledGraphics.drawImage(Screen.cloudImage2, Screen.groundX, Screen.groundY, consts[14]);
				}
				if (isNotNull(Screen.cloudImage)) {
					// Draws only the first two clouds (consts[4]), even if scrollX holds more.
					for (int k = consts[0]; !isAtLeast(k, consts[4]); ++k) {
						scaledGraphics.drawImage(Screen.cloudImage, Screen.scrollX[k], Screen.scrollY[k], consts[14]);
					}
				}
				if (isNotNull(Screen.layerImages[consts[4]])) {
					for (int n7 = -((World.cameraX >> consts[14]) % consts[20]); !isAtLeast(n7, World.viewWidth); n7 += 192) {
						scaledGraphics.drawImage(Screen.layerImages[consts[4]], n7, Screen.lowerY, consts[0]);
					}
				}
			}
			else if (isAtLeast(Screen.stage, consts[4]) && isAtMost(Screen.stage, consts[21])) {
				// On stages 2 to 6 (consts[21] is 3 << 1), clouds draw first. Then, except on
				// stage 2, layers 3, 2, 1 and 0 draw in that order, so later layers cover earlier
				// ones. Each layer uses its own stageOffsets shift and uses its spriteOffsets
				// width as both modulus and step.
				if (isNotNull(Screen.cloudImage2)) {
					scaledGraphics.drawImage(Screen.cloudImage2, Screen.groundX, Screen.groundY, consts[14]);
				}
				if (isNotNull(Screen.cloudImage)) {
					for (int l = consts[0]; !isAtLeast(l, Screen.scrollX.length); ++l) {
						scaledGraphics.drawImage(Screen.cloudImage, Screen.scrollX[l], Screen.scrollY[l], consts[14]);
					}
				}
				if (isNotEqual(Screen.stage, consts[4])) {
					if (isNotNull(Screen.layerImages[consts[14]])) {
						for (int n9 = -((World.cameraX >> Screen.stageOffsets[consts[14]]) % Screen.spriteOffsets[consts[14]]); !isAtLeast(n9, World.viewWidth); n9 += Screen.spriteOffsets[consts[14]]) {
							scaledGraphics.drawImage(Screen.layerImages[consts[14]], n9, Screen.lowestY, consts[0]);
						}
					}
					if (isNotNull(Screen.layerImages[consts[4]])) {
						for (int n11 = -((World.cameraX >> Screen.stageOffsets[consts[4]]) % Screen.spriteOffsets[consts[4]]); !isAtLeast(n11, World.viewWidth); n11 += Screen.spriteOffsets[consts[4]]) {
							scaledGraphics.drawImage(Screen.layerImages[consts[4]], n11, Screen.lowerY, consts[0]);
						}
					}
					if (isNotNull(Screen.layerImages[consts[1]])) {
						for (int n13 = -((World.cameraX >> Screen.stageOffsets[consts[1]]) % Screen.spriteOffsets[consts[1]]); !isAtLeast(n13, World.viewWidth); n13 += Screen.spriteOffsets[consts[1]]) {
							scaledGraphics.drawImage(Screen.layerImages[consts[1]], n13, Screen.midX, consts[0]);
						}
					}
					if (isNotNull(Screen.layerImages[consts[0]])) {
						for (int n15 = -((World.cameraX >> Screen.stageOffsets[consts[0]]) % Screen.spriteOffsets[consts[0]]); !isAtLeast(n15, World.viewWidth); n15 += Screen.spriteOffsets[consts[0]]) {
							scaledGraphics.drawImage(Screen.layerImages[consts[0]], n15, Screen.topX, consts[0]);
						}
					}
				}
			}
			else if (isAtLeast(Screen.stage, consts[16]) && isAtMost(Screen.stage, consts[22])) {
				// Stages consts[16] to 16 start from a full-view fill. Stage 8 (consts[23]) omits
				// layers 3 and 2. Stages consts[24] and 12 (consts[25]) anchor layer 3 to the view
				// bottom and omit layers 2 and 1.
				scaledGraphics.setColor(Screen.tileCode);
				scaledGraphics.fillRect(consts[0], consts[0], World.viewWidth, World.viewHeight);
				if (isNotEqual(Screen.stage, consts[23])) {
					if (isNotNull(Screen.layerImages[consts[14]])) {
						for (int n17 = -((World.cameraX >> Screen.stageOffsets[consts[14]]) % Screen.spriteOffsets[consts[14]]); !isAtLeast(n17, World.viewWidth); n17 += Screen.spriteOffsets[consts[14]]) {
							if (isNotEqual(Screen.stage, consts[24]) && isNotEqual(Screen.stage, consts[25])) {
								scaledGraphics.drawImage(Screen.layerImages[consts[14]], n17, Screen.lowestY, consts[0]);
							}
							else {
								scaledGraphics.drawImage(Screen.layerImages[consts[14]], n17,
										World.viewHeight - ScaledGraphics.getImageHeight(Screen.layerImages[consts[14]]), consts[0]);
							}
						}
					}
				}
				if (isNotEqual(Screen.stage, consts[23]) && isNotEqual(Screen.stage, consts[24]) && isNotEqual(Screen.stage, consts[25])) {
					if (isNotNull(Screen.layerImages[consts[4]])) {
						// On map consts[26], layer 2 is drawn once at x = viewWidth instead of
						// being tiled.
						if (!isEqual(Codes.mapId, consts[26])) {
							for (int n19 = -((World.cameraX >> Screen.stageOffsets[consts[4]]) % Screen.spriteOffsets[consts[4]]); !isAtLeast(n19, World.viewWidth); n19 += Screen.spriteOffsets[consts[4]]) {
								// Stage consts[2] draws layer 2 lower by consts[25].
								if (isEqual(Screen.stage, consts[2])) {
									scaledGraphics.drawImage(Screen.layerImages[consts[4]], n19, Screen.lowerY + consts[25], consts[0]);
								}
								else {
									scaledGraphics.drawImage(Screen.layerImages[consts[4]], n19, Screen.lowerY, consts[0]);
								}
							}
						}
						else {
							scaledGraphics.drawImage(Screen.layerImages[consts[4]], World.viewWidth, Screen.lowerY, consts[0]);
						}
					}
				}
				if (isNotEqual(Screen.stage, consts[24]) && isNotEqual(Screen.stage, consts[25]) && isNotNull(Screen.layerImages[consts[1]])) {
					if (isNotEqual(Codes.mapId, consts[27])) {
						for (int n21 = -((World.cameraX >> Screen.stageOffsets[consts[1]]) % Screen.spriteOffsets[consts[1]]); !isAtLeast(n21, World.viewWidth); n21 += Screen.spriteOffsets[consts[1]]) {
							scaledGraphics.drawImage(Screen.layerImages[consts[1]], n21, Screen.midX, consts[0]);
						}
					}
				}
				// Maps consts[26] and consts[28] get a solid consts[29] band from topX +
				// consts[30] downward, painted before layer consts[0] so the layer covers its top.
				if (isEqual(Codes.mapId, consts[26]) || isEqual(Codes.mapId, consts[28])) {
					scaledGraphics.setColor(consts[29]);
					scaledGraphics.fillRect(consts[0], Screen.topX + consts[30], World.viewWidth, World.viewHeight);
				}
				if (isNotNull(Screen.layerImages[consts[0]])) {
					for (int n23 = -((World.cameraX >> Screen.stageOffsets[consts[0]]) % Screen.spriteOffsets[consts[0]]); !isAtLeast(n23, World.viewWidth); n23 += Screen.spriteOffsets[consts[0]]) {
						scaledGraphics.drawImage(Screen.layerImages[consts[0]], n23, Screen.topX, consts[0]);
					}
				}
				if (isNotNull(Screen.cloudImage)) {
					// Stages consts[31] and consts[9] draw the clouds raised by consts[32].
					if (isNotEqual(Screen.stage, consts[31]) && isNotEqual(Screen.stage, consts[9])) {
						for (int n25 = consts[0]; !isAtLeast(n25, consts[4]); ++n25) {
							scaledGraphics.drawImage(Screen.cloudImage, Screen.scrollX[n25], Screen.scrollY[n25], consts[14]);
						}
					}
					else {
						for (int n26 = consts[0]; !isAtLeast(n26, consts[4]); ++n26) {
							scaledGraphics.drawImage(Screen.cloudImage, Screen.scrollX[n26], Screen.scrollY[n26] - consts[32], consts[14]);
						}
					}
				}
			}
		}
		else {
			// Flat fill used when layers are not in use, for example after releaseImages or with
			// isReady set.
			scaledGraphics.setColor(Screen.tileCode);
			scaledGraphics.fillRect(consts[0], consts[0], World.viewWidth, World.viewHeight);
		}
	}

	/**
	 * Drops the layer and cloud images; paintScene then uses the flat fill until loadStage runs
	 * again.
	 */
	public static void releaseImages() {
		Screen.layerImages = null;
		Screen.cloudImage = null;
		Screen.cloudImage2 = null;
	}

	/**
	 * Switches to a stage: picks per-layer scroll shifts and small position tweaks, loads layer
	 * and cloud images, and stacks the layers vertically by image height for paintScene. stage
	 * indexes Constants.tileIndex and Constants.tileLayers, so it must be within their range. The
	 * locals n, n2 and n3 are added to midX, lowerY and lowestY in the stacking step further down.
	 */
	public static void loadStage(final int stage) {
		int n = consts[0];
		int n2 = consts[0];
		int n3 = consts[0];
		Screen.stage = stage;
		switch (stage) {
		default: {
			// unknown stages keep the previous offsets
			break;
		}
		case 2: {
			// Most stages give layers consts[0], 1, 2 and 3 shifts of 1, 2, 3 and 4 bits, so with
			// cameraX 64 they scroll by 32, 16, 8 and 4 px.
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 3: {
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 4: {
			n = consts[33];
			n2 = consts[21];
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 6: {
			n = consts[25];
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 8: {
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 13: {
			n = consts[34];
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 12: {
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 11: {
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 14: {
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 16: {
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 10: {
			// Stages 10 and 5 scroll every layer at cameraX >> 1.
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[1];
			Screen.stageOffsets[consts[4]] = consts[1];
			Screen.stageOffsets[consts[14]] = consts[1];
			break;
		}
		case 5: {
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[1];
			Screen.stageOffsets[consts[4]] = consts[1];
			Screen.stageOffsets[consts[14]] = consts[1];
			break;
		}
		case 9: {
			n = consts[22];
			n2 = consts[15];
			n3 = consts[21];
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 15: {
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		case 7: {
			Screen.stageOffsets = new int[consts[3]];
			Screen.stageOffsets[consts[0]] = consts[1];
			Screen.stageOffsets[consts[1]] = consts[4];
			Screen.stageOffsets[consts[4]] = consts[14];
			Screen.stageOffsets[consts[14]] = consts[3];
			break;
		}
		}
		Screen.tileCode = Constants.tileIndex[Screen.stage];
		try {
			if (isZero(Screen.isReady ? 1 : 0)) {
				// For each of the four layer slots, a Constants.tileLayers entry other than -1
				// names an image built from the slot index and that entry. A failed load is
				// printed and leaves the slot null, and only loaded slots record their width.
				Screen.layerImages = new Image[consts[3]];
				Screen.spriteOffsets = new int[consts[3]];
				for (int n4 = consts[0]; !isAtLeast(n4, consts[3]); ++n4) {
					try {
						if (isNotEqual(Constants.tileLayers[Screen.stage][n4], consts[5])) {
							Screen.layerImages[n4] = createImage(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(
									StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
									StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(n4).append(Constants.tileLayers[Screen.stage][n4])
									.append(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
											StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))))));
						}
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
					if (isNotNull(Screen.layerImages[n4])) {
						Screen.spriteOffsets[n4] = ScaledGraphics.getImageWidth(Screen.layerImages[n4]);
					}
				}
				// Stage consts[15] replaces layers 1 and 2 with dedicated images, and stage 12
				// (consts[25]) replaces layer 3.
				if (isEqual(stage, consts[15])) {
					Screen.layerImages[consts[1]] = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
							StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
					Screen.layerImages[consts[4]] = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
							StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
					Screen.spriteOffsets[consts[1]] = ScaledGraphics.getImageWidth(Screen.layerImages[consts[1]]);
					Screen.spriteOffsets[consts[4]] = ScaledGraphics.getImageWidth(Screen.layerImages[consts[4]]);
				}
				if (isEqual(stage, consts[25])) {
					Screen.layerImages[consts[14]] = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
							StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
					Screen.spriteOffsets[consts[14]] = ScaledGraphics.getImageWidth(Screen.layerImages[consts[14]]);
				}
				// Stage consts[2] puts layer consts[0] on the screen bottom and layer 1 directly
				// above it; without pointer support both sit consts[26] higher.
				if (isEqual(stage, consts[2])) {
					if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
						Screen.topX = Screen.screenHeight - ScaledGraphics.getImageHeight(Screen.layerImages[consts[0]]);
						Screen.midX = Screen.topX - ScaledGraphics.getImageHeight(Screen.layerImages[consts[1]]);
					}
					else {
						Screen.topX = Screen.screenHeight - ScaledGraphics.getImageHeight(Screen.layerImages[consts[0]]) - consts[26];
						Screen.midX = Screen.topX - ScaledGraphics.getImageHeight(Screen.layerImages[consts[1]]);
					}
				}
				// Stage consts[9] with pointer support and stage 16 (consts[22]) place layer 1
				// consts[13] lower than flush; stage 16 without pointer support also raises both
				// layers by consts[35].
				if (isEqual(stage, consts[9]) && isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
					Screen.topX = Screen.screenHeight - ScaledGraphics.getImageHeight(Screen.layerImages[consts[0]]);
					Screen.midX = Screen.topX - ScaledGraphics.getImageHeight(Screen.layerImages[consts[1]]) + consts[13];
				}
				if (isEqual(stage, consts[22])) {
					if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
						Screen.topX = Screen.screenHeight - ScaledGraphics.getImageHeight(Screen.layerImages[consts[0]]);
						Screen.midX = Screen.topX - ScaledGraphics.getImageHeight(Screen.layerImages[consts[1]]) + consts[13];
					}
					else {
						Screen.topX = Screen.screenHeight - ScaledGraphics.getImageHeight(Screen.layerImages[consts[0]]) - consts[35];
						Screen.midX = Screen.topX - ScaledGraphics.getImageHeight(Screen.layerImages[consts[1]]) + consts[13];
					}
				}
			}
			// Stages 0 and 1 get both cloud images, and every other stage starts with none. After
			// that, stage 2 loads both; stages consts[16], consts[24] and 12 load the drifting
			// cloud unless the map is consts[30]; stages consts[31] and consts[9] load it too.
			if (isNotNegative(stage) && isAtMost(stage, consts[1])) {
				Screen.cloudImage = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
				Screen.cloudImage2 = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
			}
			else {
				Screen.cloudImage = null;
				Screen.cloudImage2 = null;
			}
			if (isEqual(stage, consts[4])) {
				Screen.cloudImage = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
				Screen.cloudImage2 = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
			}
			if (isEqual(stage, consts[16]) || isEqual(stage, consts[24]) || isEqual(stage, consts[25])) {
				if (isEqual(Codes.mapId, consts[30])) {
					Screen.cloudImage = null;
				}
				else {
					Screen.cloudImage = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
							StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
				}
			}
			if (isEqual(stage, consts[31]) || isEqual(stage, consts[9])) {
				Screen.cloudImage = createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
			}
		}
		catch (Exception ex2) {
			ex2.printStackTrace();
		}
		// hasSprites ends up true exactly when isReady is false.
		Screen.hasSprites = (consts[0] != 0);
		if (isZero(Screen.isReady ? 1 : 0)) {
			Screen.hasSprites = (consts[1] != 0);
			// bottomY is the top of the stacked layers consts[0], 1 and 2, plus consts[24]. The
			// next lines put layer consts[0] on the view bottom (leftY) and layer 1 on top of it
			// (midY), with layers 2 and 3 stacked above layer 1. For viewHeight 320 and layer
			// heights 40 and 30, leftY is 280 and midY 250.
			if (isNotNull(Screen.layerImages[consts[0]]) && isNotNull(Screen.layerImages[consts[1]]) && isNotNull(Screen.layerImages[consts[4]])) {
				Screen.bottomY = World.viewHeight
						- (ScaledGraphics.getImageHeight(Screen.layerImages[consts[0]]) + ScaledGraphics.getImageHeight(Screen.layerImages[consts[1]]) + ScaledGraphics
								.getImageHeight(Screen.layerImages[consts[4]])) + consts[24];
			}
			if (isNotNull(Screen.layerImages[consts[0]])) {
				Screen.leftY = World.viewHeight - ScaledGraphics.getImageHeight(Screen.layerImages[consts[0]]);
			}
			if (isNotNull(Screen.layerImages[consts[1]])) {
				Screen.midY = Screen.leftY - ScaledGraphics.getImageHeight(Screen.layerImages[consts[1]]);
			}
			if (isNotNull(Screen.layerImages[consts[4]])) {
				Screen.lowerY = Screen.midY - ScaledGraphics.getImageHeight(Screen.layerImages[consts[4]]);
			}
			if (isNotNull(Screen.layerImages[consts[14]])) {
				Screen.lowestY = Screen.midY - ScaledGraphics.getImageHeight(Screen.layerImages[consts[14]]) - consts[15];
			}
			// Stages 2 to consts[31] restack from topX instead. Layer 1 goes above layer
			// consts[0], shifted by n. Layer 3 goes above that, shifted by n3, and also sets
			// bottomY. Layer 2 goes above layer 1, shifted by n2. Stage 2 keeps the sky at the
			// full screen height.
			if (isAtLeast(Screen.stage, consts[4]) && isAtMost(Screen.stage, consts[31])) {
				int n5;
				Screen.topX = n5 = World.viewHeight - ScaledGraphics.getImageHeight(Screen.layerImages[consts[0]]);
				if (isNotNull(Screen.layerImages[consts[1]])) {
					n5 = n5 - ScaledGraphics.getImageHeight(Screen.layerImages[consts[1]]) + n;
				}
				Screen.midX = n5;
				if (isNotNull(Screen.layerImages[consts[14]])) {
					n5 = n5 - ScaledGraphics.getImageHeight(Screen.layerImages[consts[14]]) + n3;
				}
				Screen.lowestY = n5;
				Screen.bottomY = n5;
				if (isNotNull(Screen.layerImages[consts[4]])) {
					Screen.lowerY = Screen.midX - ScaledGraphics.getImageHeight(Screen.layerImages[consts[4]]) + n2;
				}
				if (isEqual(Screen.stage, consts[4])) {
					Screen.bottomY = Screen.screenHeight;
				}
			}
		}
		// Every position is pushed down by two thirds of viewHeight minus layer 1's y (midX on
		// stages 2 to 12, midY otherwise). With viewHeight 300 and midY 150 the shift is 2 * 300 /
		// 3 - 150 = 50; a negative result is replaced by consts[0].
		int n4 = consts[0];
		if (isAtLeast(Screen.stage, consts[4]) && isAtMost(Screen.stage, consts[25])) {
			n4 = consts[4] * World.viewHeight / consts[14] - Screen.midX;
		}
		else {
			n4 = consts[4] * World.viewHeight / consts[14] - Screen.midY;
		}
		if (isNegative(n4)) {
			n4 = consts[0];
		}
		// topX takes the shift only on maps consts[36] and consts[37], and midX only on stages 2
		// to 6.
		if (isEqual(Codes.mapId, consts[36]) || isEqual(Codes.mapId, consts[37])) {
			Screen.topX += n4;
		}
		if (isAtLeast(Screen.stage, consts[4]) && isAtMost(Screen.stage, consts[21])) {
			Screen.midX += n4;
		}
		Screen.bottomY += n4;
		Screen.leftY += n4;
		Screen.midY += n4;
		Screen.lowerY += n4;
		Screen.lowestY += n4;
		// The ground image goes at three quarters of the width and a third of bottomY. The two
		// clouds go at one and two thirds of the width, 8 px (consts[23]) above and below half of
		// bottomY.
		Screen.groundX = consts[14] * World.viewWidth / consts[3];
		Screen.groundY = Screen.bottomY / consts[14];
		Screen.scrollX = new int[consts[4]];
		Screen.scrollY = new int[consts[4]];
		Screen.scrollX[consts[0]] = World.viewWidth / consts[14];
		Screen.scrollY[consts[0]] = Screen.bottomY / consts[4] - consts[23];
		Screen.scrollX[consts[1]] = consts[4] * World.viewWidth / consts[14];
		Screen.scrollY[consts[1]] = Screen.bottomY / consts[4] + consts[23];
		// Stage 2 uses consts[11] clouds instead, filling indices consts[0] to 4 with their own
		// spread, and puts the ground image at bottomY / consts[11].
		if (isEqual(Screen.stage, consts[4])) {
			Screen.groundY = Screen.bottomY / consts[11];
			Screen.scrollX = new int[consts[11]];
			Screen.scrollY = new int[consts[11]];
			Screen.scrollX[consts[0]] = World.viewWidth / consts[14];
			Screen.scrollY[consts[0]] = Screen.bottomY / consts[14] - consts[38];
			Screen.scrollX[consts[1]] = consts[14] * World.viewWidth / consts[3];
			Screen.scrollY[consts[1]] = Screen.bottomY / consts[14] + consts[25];
			Screen.scrollX[consts[4]] = World.viewWidth / consts[14] - consts[9];
			Screen.scrollY[consts[4]] = Screen.bottomY / consts[14] + consts[25];
			Screen.scrollX[consts[14]] = World.viewWidth / consts[9];
			Screen.scrollY[consts[14]] = Screen.bottomY / consts[4] + consts[25];
			Screen.scrollX[consts[3]] = consts[4] * World.viewWidth / consts[14] + consts[39];
			Screen.scrollY[consts[3]] = Screen.bottomY / consts[14] + consts[25];
		}
		// These overrides come after the shift, so it does not move them. Stage 8 pins topX and
		// midX to World.groundLevel minus consts[40]. Stage consts[15] stacks layer 3 directly on
		// layer 2. Stages consts[24] and 12 put layer 3 at consts[0].
		if (isZero(Screen.isReady ? 1 : 0)) {
			if (isEqual(Screen.stage, consts[23])) {
				Screen.topX = Screen.midX = World.groundLevel - consts[40];
			}
			if (isEqual(Screen.stage, consts[15]) && isNotNull(Screen.layerImages[consts[14]])) {
				Screen.lowestY = Screen.lowerY - ScaledGraphics.getImageHeight(Screen.layerImages[consts[14]]);
			}
			if (isEqual(Screen.stage, consts[24]) || isEqual(Screen.stage, consts[25])) {
				Screen.lowestY = consts[0];
			}
		}
	}

	/**
	 * Every press refreshes stageStartTime for idle tracking. An active dialog consumes the key;
	 * otherwise currentScreen.onInput sees it, and the code is mapped to a slot whose keyPressed
	 * and keyReleased entries are both set. Per MIDP, 48 to 57 are KEY_NUM0 to KEY_NUM9, 42 is
	 * KEY_STAR and 35 is KEY_POUND. Number keys share slots with other codes: 50 with -1 and -38,
	 * 52 with -3, 53 with -5 and 10, 54 with -4, and 56 with -2 and -39.
	 */
	@Override
	protected final void keyPressed(final int lastKeyCode) {
		Screen.stageStartTime = System.currentTimeMillis();
		// lastKeyCode keeps only codes in the ranges consts[36] to consts[41] and consts[42] to
		// consts[43], or one of four listed values; any other code leaves the previous value.
		if ((isAtLeast(lastKeyCode, consts[36]) && !isAbove(lastKeyCode, consts[41]))
				|| (isAtLeast(lastKeyCode, consts[42]) && !isAbove(lastKeyCode, consts[43])) || isEqual(lastKeyCode, consts[15]) || isEqual(lastKeyCode, consts[23])
				|| isEqual(lastKeyCode, consts[31]) || isEqual(lastKeyCode, consts[44])) {
			Screen.lastKeyCode = lastKeyCode;
		}
		if (isNotNull(Screen.activeDialog)) {
			Screen.activeDialog.onKey(lastKeyCode);
			Screen.lastKeyCode = consts[0];
			return;
		}
		// currentScreen must already be set when keys arrive, since it is called here without a
		// null check.
		Screen.currentScreen.onInput(lastKeyCode);
		switch (lastKeyCode) {
		case -5:
		case 10: {
			if (isNotNull(GameState2.getInstance().focus)) {
				GameState2.moveTo(GameState2.getInstance().focus.x, GameState2.getInstance().focus.y);
			}
			if (isNonZero(Screen.currentScreen instanceof World ? 1 : 0)) {
				GameState2.getInstance();
			}
			Screen.keyReleased[consts[11]] = (consts[1] != 0);
			Screen.keyPressed[consts[11]] = (consts[1] != 0);
			break;
		}
		case -39:
		case -2: {
			if (isNonZero(Screen.currentScreen instanceof World ? 1 : 0)) {
				GameState2.getInstance();
			}
			Screen.keyReleased[consts[23]] = (consts[1] != 0);
			Screen.keyPressed[consts[23]] = (consts[1] != 0);
			break;
		}
		case -4: {
			if (isNonZero(Screen.currentScreen instanceof World ? 1 : 0)) {
				GameState2.getInstance();
			}
			Screen.keyReleased[consts[21]] = (consts[1] != 0);
			Screen.keyPressed[consts[21]] = (consts[1] != 0);
			break;
		}
		case -38:
		case -1: {
			if (isNonZero(Screen.currentScreen instanceof World ? 1 : 0)) {
				GameState2.getInstance();
			}
			Screen.keyReleased[consts[4]] = (consts[1] != 0);
			Screen.keyPressed[consts[4]] = (consts[1] != 0);
			break;
		}
		case -21:
		case -6: {
			Screen.keyReleased[consts[25]] = (consts[1] != 0);
			Screen.keyPressed[consts[25]] = (consts[1] != 0);
			break;
		}
		case -22:
		case -7: {
			Screen.keyReleased[consts[31]] = (consts[1] != 0);
			Screen.keyPressed[consts[31]] = (consts[1] != 0);
			break;
		}
		case -3: {
			if (isNonZero(Screen.currentScreen instanceof World ? 1 : 0)) {
				GameState2.getInstance();
			}
			Screen.keyReleased[consts[3]] = (consts[1] != 0);
			Screen.keyPressed[consts[3]] = (consts[1] != 0);
			break;
		}
		case 54: {
			// Keys 50, 52, 53, 54 and 56 register only while World.instance is the current screen,
			// isLoaded is set, Settings3 is not busy and skills are not locked; 49 and 51 skip the
			// skills check.
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0) && isZero(World.skillsLocked ? 1 : 0)) {
				Screen.keyReleased[consts[21]] = (consts[1] != 0);
				Screen.keyPressed[consts[21]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 52: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0) && isZero(World.skillsLocked ? 1 : 0)) {
				Screen.keyReleased[consts[3]] = (consts[1] != 0);
				Screen.keyPressed[consts[3]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 35: {
			Screen.keyReleased[consts[24]] = (consts[1] != 0);
			Screen.keyPressed[consts[24]] = (consts[1] != 0);
			break;
		}
		case 42: {
			Screen.keyReleased[consts[15]] = (consts[1] != 0);
			Screen.keyPressed[consts[15]] = (consts[1] != 0);
			break;
		}
		case 49: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0)) {
				Screen.keyReleased[consts[1]] = (consts[1] != 0);
				Screen.keyPressed[consts[1]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 51: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0)) {
				Screen.keyReleased[consts[14]] = (consts[1] != 0);
				Screen.keyPressed[consts[14]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 53: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0) && isZero(World.skillsLocked ? 1 : 0)) {
				Screen.keyReleased[consts[11]] = (consts[1] != 0);
				Screen.keyPressed[consts[11]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 50: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0) && isZero(World.skillsLocked ? 1 : 0)) {
				Screen.keyReleased[consts[4]] = (consts[1] != 0);
				Screen.keyPressed[consts[4]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 56: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0) && isZero(World.skillsLocked ? 1 : 0)) {
				Screen.keyReleased[consts[23]] = (consts[1] != 0);
				Screen.keyPressed[consts[23]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 55: {
			// Keys 55, 57, 48, 42 and 35 register without any condition.
			Screen.keyReleased[consts[16]] = (consts[1] != 0);
			Screen.keyPressed[consts[16]] = (consts[1] != 0);
			break;
		}
		case 48: {
			Screen.keyReleased[consts[0]] = (consts[1] != 0);
			Screen.keyPressed[consts[0]] = (consts[1] != 0);
			break;
		}
		case 57: {
			Screen.keyReleased[consts[33]] = (consts[1] != 0);
			Screen.keyPressed[consts[33]] = (consts[1] != 0);
			break;
		}
		}
	}

	/**
	 * Clears lastKeyCode and the slot's keyReleased entry, and for most keys also raises keyHeld;
	 * the codes -1 to -4, -38 and -39 only clear. Number keys 49 to 54 and 56 apply their release
	 * only under the same World, isLoaded and Settings3 checks as the press, so if that state
	 * changed in between, the slot stays down until clearKeysB.
	 */
	@Override
	protected final void keyReleased(final int lastKeyCode) {
		Screen.lastKeyCode = consts[0];
		switch (lastKeyCode) {
		case -5:
		case 10: {
			Screen.keyReleased[consts[11]] = (consts[0] != 0);
			Screen.keyHeld[consts[11]] = (consts[1] != 0);
			break;
		}
		case -39:
		case -2: {
			Screen.keyReleased[consts[23]] = (consts[0] != 0);
			break;
		}
		case -38:
		case -1: {
			Screen.keyReleased[consts[4]] = (consts[0] != 0);
			break;
		}
		case -22:
		case -7: {
			Screen.keyReleased[consts[31]] = (consts[0] != 0);
			Screen.keyHeld[consts[31]] = (consts[1] != 0);
			break;
		}
		case -21:
		case -6: {
			Screen.keyReleased[consts[25]] = (consts[0] != 0);
			Screen.keyHeld[consts[25]] = (consts[1] != 0);
			break;
		}
		case -4: {
			Screen.keyReleased[consts[21]] = (consts[0] != 0);
			break;
		}
		case -3: {
			Screen.keyReleased[consts[3]] = (consts[0] != 0);
			break;
		}
		case 50: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0)) {
				Screen.keyReleased[consts[4]] = (consts[0] != 0);
				Screen.keyHeld[consts[4]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 51: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0)) {
				Screen.keyReleased[consts[14]] = (consts[0] != 0);
				Screen.keyHeld[consts[14]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 52: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0)) {
				Screen.keyReleased[consts[3]] = (consts[0] != 0);
				Screen.keyHeld[consts[3]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 53: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0)) {
				Screen.keyReleased[consts[11]] = (consts[0] != 0);
				Screen.keyHeld[consts[11]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 49: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0)) {
				Screen.keyReleased[consts[1]] = (consts[0] != 0);
				Screen.keyHeld[consts[1]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 54: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0)) {
				Screen.keyReleased[consts[21]] = (consts[0] != 0);
				Screen.keyHeld[consts[21]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 56: {
			if (isSame(Screen.currentScreen, World.instance) && isNonZero(Screen.isLoaded ? 1 : 0) && isZero(Settings3.getInstance().busy ? 1 : 0)) {
				Screen.keyReleased[consts[23]] = (consts[0] != 0);
				Screen.keyHeld[consts[23]] = (consts[1] != 0);
				break;
			}
			break;
		}
		case 55: {
			Screen.keyReleased[consts[16]] = (consts[0] != 0);
			Screen.keyHeld[consts[16]] = (consts[1] != 0);
			break;
		}
		case 57: {
			Screen.keyReleased[consts[33]] = (consts[0] != 0);
			Screen.keyHeld[consts[33]] = (consts[1] != 0);
			break;
		}
		case 42: {
			Screen.keyReleased[consts[15]] = (consts[0] != 0);
			Screen.keyHeld[consts[15]] = (consts[1] != 0);
			break;
		}
		case 35: {
			Screen.keyReleased[consts[24]] = (consts[0] != 0);
			Screen.keyHeld[consts[24]] = (consts[1] != 0);
			break;
		}
		case 48: {
			Screen.keyReleased[consts[0]] = (consts[0] != 0);
			Screen.keyHeld[consts[0]] = (consts[1] != 0);
			break;
		}
		}
	}

	/**
	 * Records a press: updates the pointer position, stores it in the next ring slot, and clears
	 * isDragged when the press is far from the last release point. touchIndex advances before the
	 * write and returns to consts[0] once it passes 3. isPointerDown is left unchanged here.
	 */
	@Override
	protected final void pointerPressed(final int pointerX, final int pointerY) {
		// a move of 10 or more from the press position is no longer a tap
		if (!isBelow(CountdownFormatter.abs(pointerX - Screen.dragStartX), consts[15]) || isAtLeast(CountdownFormatter.abs(pointerY - Screen.dragStartY), consts[15])) {
			Screen.isDragged = (consts[0] != 0);
		}
		Screen.pointerX = pointerX;
		Screen.pointerY = pointerY;
		if (isAbove(++Screen.touchIndex, consts[14])) {
			Screen.touchIndex = consts[0];
		}
		Screen.touchEvents[Screen.touchIndex] = new Position(pointerX, pointerY);
	}

	/**
	 * Returns true once 800 ms or more have passed since the last key press or pointer release.
	 * With last input at 1000, a clock of 1500 gives false and 1800 gives true.
	 */
	public static boolean isRecentInput() {
		return isNotNegative(compareLongs(System.currentTimeMillis() - Screen.stageStartTime, 800L)) ? (consts[1] != 0) : (consts[0] != 0);
	}

	/**
	 * Sets isPointerDown and isDragged at the release point, records that point as the reference
	 * for the next press, and refreshes stageStartTime. Hit tests such as isInside therefore
	 * report a completed tap where the pointer lifted.
	 */
	@Override
	protected final void pointerReleased(final int n, final int n2) {
		Screen.isPointerDown = (consts[1] != 0);
		Screen.isDragged = (consts[1] != 0);
		Screen.stageStartTime = System.currentTimeMillis();
		Screen.dragStartX = n;
		Screen.dragStartY = n2;
		Screen.pointerX = n;
		Screen.pointerY = n2;
	}

	/**
	 * Tracks the drag position and sets isDragging, which stays true until clearKeysA. It clears
	 * isPointerDown, so hit tests rely on isDragging during a drag, and sets
	 * Screen2.fadeTimerUnused to -1.
	 */
	@Override
	protected final void pointerDragged(final int n, final int n2) {
		Screen.isPointerDown = (consts[0] != 0);
		Screen.isDragging = (consts[1] != 0);
		Screen2.fadeTimerUnused = consts[5];
		Screen.pointerX = n;
		Screen.pointerY = n2;
	}

	/**
	 * Hit-tests the pointer against a world-space rectangle at (n, n2) of width n3 and height n4,
	 * converting the screen pointer by adding the camera position. Bounds are inclusive, so with
	 * cameraX 40, pointerX 70 and a rectangle at x 100 of width 10, world x 110 still hits.
	 * Returns false when neither isPointerDown nor isDragging is set.
	 */
	public static boolean isInside(final int n, final int n2, final int n3, final int n4) {
		final int n5 = Screen.pointerX + World.cameraX;
		final int n6 = World.cameraY + Screen.pointerY;
		if (isZero(Screen.isPointerDown ? 1 : 0) && isZero(isDragging ? 1 : 0)) {
			return consts[0] != 0;
		}
		if (isAtLeast(n5, n) && isAtMost(n5, n + n3) && isAtLeast(n6, n2) && isAtMost(n6, n2 + n4)) {
			return consts[1] != 0;
		}
		return consts[0] != 0;
	}

	/**
	 * Same inclusive test, with the pointer offset by the box's offsetX and offsetY instead of the
	 * camera.
	 */
	public static boolean isInsideBox(final int n, final int n2, final int n3, final int n4, final Box box) {
		final int n5 = Screen.pointerX + box.offsetX;
		final int n6 = box.offsetY + Screen.pointerY;
		if (isZero(Screen.isPointerDown ? 1 : 0) && isZero(isDragging ? 1 : 0)) {
			return consts[0] != 0;
		}
		if (isAtLeast(n5, n) && isAtMost(n5, n + n3) && isAtLeast(n6, n2) && isAtMost(n6, n2 + n4)) {
			return consts[1] != 0;
		}
		return consts[0] != 0;
	}

	/**
	 * Same inclusive test in plain screen coordinates.
	 */
	public static boolean isPointerIn(final int n, final int n2, final int n3, final int n4) {
		if (isZero(Screen.isPointerDown ? 1 : 0) && isZero(isDragging ? 1 : 0)) {
			return consts[0] != 0;
		}
		if (isAtLeast(Screen.pointerX, n) && isAtMost(Screen.pointerX, n + n3) && isAtLeast(Screen.pointerY, n2) && isAtMost(Screen.pointerY, n2 + n4)) {
			return consts[1] != 0;
		}
		return consts[0] != 0;
	}

	/**
	 * Consumes pending presses by clearing all consts[2] keyPressed slots, and ends isDragging.
	 */
	public static void clearKeysA() {
		for (int n = consts[0]; !isAtLeast(n, consts[2]); ++n) {
			Screen.keyPressed[n] = (consts[0] != 0);
		}
		Screen.isDragging = (consts[0] != 0);
	}

	/**
	 * Clears every keyReleased slot, including slots whose key-up was ignored by keyReleased's
	 * checks.
	 */
	public static void clearKeysB() {
		for (int n = consts[0]; !isAtLeast(n, consts[2]); ++n) {
			Screen.keyReleased[n] = (consts[0] != 0);
		}
	}

	/**
	 * Renders a frame through the shared ScaledGraphics wrapper. The current screen draws first
	 * unless hasOverlay is set; then translation is undone and the clip reset to the full screen,
	 * so banners, the dialog or menu and the world overlay draw in screen coordinates on top.
	 * While secondsLeft is positive, the countdown text is re-shown every frame through showText2,
	 * which also makes the message box the active dialog. Any exception ends the frame silently.
	 */
	@Override
	protected final void paint(final Graphics graphics) {
		this.graphicsWrapper.graphics = graphics;
		try {
			if (isNotNull(Screen.currentScreen) && isZero(Screen.hasOverlay ? 1 : 0)) {
				Screen.currentScreen.render(this.graphicsWrapper);
				this.graphicsWrapper.setClip(consts[0], consts[0], Screen.screenWidth, Screen.screenHeight);
			}
			this.graphicsWrapper.translate(-this.graphicsWrapper.getTranslateX(), -this.graphicsWrapper.getTranslateY());
			this.graphicsWrapper.setClip(consts[0], consts[0], Screen.screenWidth, Screen.screenHeight);
			Banner.draw(this.graphicsWrapper);
			if (isNotNull(Screen.activeDialog)) {
				Screen.activeDialog.paint(this.graphicsWrapper);
			}
			else if (isNonZero(Screen.menuPanel.active ? 1 : 0)) {
				Screen.menuPanel.paint(this.graphicsWrapper);
			}
			World.drawOverlay(this.graphicsWrapper);

			if (isPositive(Screen.secondsLeft)) {
				showText2(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))))
						.append(Screen.secondsLeft)
						.append(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
								StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))))));
			}
		}
		catch (Exception ex) {}
	}

	/**
	 * Returns both input dialogs' panels to mode consts[45] and clears activeDialog; the null
	 * checks let it run before initDisplay has created them.
	 */
	public static void closeDialog() {
		if (isNotNull(Screen.inputDialogA)) {
			Screen.inputDialogA.panel.setMode(consts[45]);
		}
		if (isNotNull(Screen.inputDialogB)) {
			Screen.inputDialogB.leftPanel.setMode(consts[45]);
			Screen.inputDialogB.rightPanel.setMode(consts[45]);
		}
		Screen.activeDialog = null;
	}

	/**
	 * Shows text with a single OK button whose command consts[46] comes back through onCommand on
	 * Screen.instance.
	 */
	public static void showDialogA(final String s) {
		Screen.dialog.show(s, null, new MenuItem(Labels.ok, Screen.instance, consts[46], null), null);
		Screen.activeDialog = Screen.dialog;
	}

	/**
	 * Same as showDialogA, but the OK button fires consts[47].
	 */
	public static void showDialogB(final String s) {
		Screen.dialog.show(s, null, new MenuItem(Labels.ok, Screen.instance, consts[47], null), null);
		Screen.activeDialog = Screen.dialog;
	}

	/**
	 * Like showDialogA, but with a Close button, and it also forces the box visible.
	 */
	public static void showDialogC(final String text) {
		Screen.dialog.show(text, null, new MenuItem(Labels.close, Screen.instance, consts[46], null), null);
		Screen.activeDialog = Screen.dialog;
		Screen.dialog.visible = (consts[1] != 0);
	}

	public static void showDefaultDialog() {
		showDialogC(Labels.pleaseWait);
	}

	/**
	 * Shows the wait text with no buttons, after setting the box's timer to consts[45]; showText2
	 * does the same with any text.
	 */
	public static void showExitDialog() {
		Screen.dialog.timer = consts[45];
		Screen.dialog.show(Labels.pleaseWait, null, null, null);
		Screen.activeDialog = Screen.dialog;
		Screen.dialog.visible = (consts[1] != 0);
	}

	public static void showText2(final String s) {
		Screen.dialog.timer = consts[45];
		Screen.dialog.show(s, null, null, null);
		Screen.activeDialog = Screen.dialog;
		Screen.dialog.visible = (consts[1] != 0);
	}

	/**
	 * Two-button choice with text s4: the left button s fires consts[48] carrying s3, and the
	 * right button s2 fires consts[46].
	 */
	public final void showChoice(final String s, final String s2, final String s3, final String s4) {
		Screen.dialog.show(s4, new MenuItem(s, this, consts[48], s3), null, new MenuItem(s2, this, consts[46], null));
		Screen.activeDialog = Screen.dialog;
	}

	/**
	 * The vector holds the Short and then the String, the layout that case 8883 in onCommand casts
	 * back; the left button fires consts[49] with it.
	 */
	public final void showItemChoice(final String s, final String s2, final short n, final String s3, final String s4) {
		final SyncVector vector;
		(vector = new SyncVector()).addElement(new Short(n));
		vector.addElement(s3);
		Screen.dialog.show(s4, new MenuItem(s, this, consts[49], vector), null, new MenuItem(s2, this, consts[46], null));
		Screen.activeDialog = Screen.dialog;
	}

	/**
	 * A single OK button firing command n, positioned at half the screen width less consts[38] and
	 * consts[40] above the bottom.
	 */
	public static void showIntPrompt(final String s, final int n, final Object o) {
		Screen.dialog.show(s, null, new MenuItem(Labels.ok, Screen.instance, n, null, Screen.screenWidth / consts[4] - consts[38], Screen.screenHeight - consts[40]), null);
		Screen.activeDialog = Screen.dialog;
	}

	/**
	 * Accept and a blank-labelled middle button both fire n with o; Cancel fires n2 with o2.
	 */
	public static void showPairPrompt(final String s, final int n, final Object o, final int n2, final Object o2) {
		new StringBuffer(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
				StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(n2).toString();
		Screen.dialog.show(s, new MenuItem(Labels.accept, Screen.instance, n, o), new MenuItem("", Screen.instance, n, o), new MenuItem(Labels.cancel, Screen.instance, n2, o2));
		Screen.activeDialog = Screen.dialog;
	}

	public static void showDialogWithButtons(final String s, final MenuItem menuItem, final MenuItem menuItem2) {
		Screen.dialog.show(s, menuItem, null, menuItem2);
		Screen.activeDialog = Screen.dialog;
	}

	public static void showDialogWithButton(final String s, final MenuItem menuItem) {
		Screen.dialog.show(s, null, menuItem, null);
		Screen.activeDialog = Screen.dialog;
	}

	/**
	 * Loads an image from a fixed prefix, ScaledGraphics.scale and the given name, so the path
	 * differs per scale. Any failure, such as a missing resource, returns null, which is why
	 * callers null-check images.
	 */
	public static Image createImage(final String s) {
		final String path = String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
				StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(ScaledGraphics.scale).append(s));
		Image image = null;
		try {
			image = Image.createImage(path);
		}
		catch (Exception ex) {
			return image;
		}
		return image;
	}

	/**
	 * Starts an effect: n equal to 1 picks slot consts[0], any other n picks slot 1. Returns false
	 * when isReady is set or the slot is busy (frame not -1); otherwise the slot starts at frame
	 * consts[0] at (x, y) and true is returned.
	 */
	public final boolean handleTouch(final int n, final int x, final int y) {
		if (isNonZero(Screen.isReady ? 1 : 0)) {
			return consts[0] != 0;
		}
		int n2;
		if (isEqual(n, consts[1])) {
			n2 = consts[0];
		}
		else {
			n2 = consts[1];
		}
		final int n3 = n2;
		if (isNotEqual(this.effectFrames[n3], consts[5])) {
			return consts[0] != 0;
		}
		this.effectFrames[n3] = consts[0];
		this.effectX[n3] = x;
		this.effectY[n3] = y;
		return consts[1] != 0;
	}

	/**
	 * Unless isReady is set, loads three flash images named by index and creates two particle
	 * slots, both marked free with -1.
	 */
	private static void loadSprites() {
		if (isZero(Screen.isReady ? 1 : 0)) {
			Screen.flashImages = new Image[consts[14]];
			for (int i = consts[0]; !isAtLeast(i, consts[14]); ++i) {
				Screen.flashImages[i] = createImage(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(i)
						.append(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
								StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))))));
			}
			Screen.particleX = new int[consts[4]];
			Screen.particleY = new int[consts[4]];
			Screen.particleFrames = new int[consts[4]];
			final int[] particleFrames = Screen.particleFrames;
			final int n = consts[0];
			Screen.particleFrames[consts[1]] = consts[5];
			particleFrames[n] = consts[5];
		}
	}

	/**
	 * Takes slot consts[0] if it is free, else slot 1. Returns false when isReady is set or the
	 * chosen slot is busy; otherwise claims it at (n, n2) with frame consts[0].
	 */
	public static boolean addParticle(final int n, final int n2) {
		if (isNonZero(Screen.isReady ? 1 : 0)) {
			return consts[0] != 0;
		}
		int n3;
		if (isEqual(Screen.particleFrames[consts[0]], consts[5])) {
			n3 = consts[0];
		}
		else {
			n3 = consts[1];
		}
		final int n4 = n3;
		if (isNotEqual(Screen.particleFrames[n4], consts[5])) {
			return consts[0] != 0;
		}
		Screen.particleFrames[n4] = consts[0];
		Screen.particleX[n4] = n;
		Screen.particleY[n4] = n2;
		return consts[1] != 0;
	}

	/**
	 * Advances each active effect by one frame and frees it once the frame reaches consts[11].
	 * Slot 0 drifts one pixel left and slot 1 one pixel right, and both rise one pixel per call.
	 */
	public final void updateBackground() {
		if (isZero(Screen.isReady ? 1 : 0)) {
			for (int n = consts[0]; !isAtLeast(n, consts[4]); ++n) {
				if (isNotEqual(this.effectFrames[n], consts[5])) {
					final int[] effectFrames = this.effectFrames;
					final int n2 = n;
					effectFrames[n2] += consts[1];
					// The position still moves in the call that frees the slot; drawEffects
					// ignores free slots, so that move is never drawn.
					if (isAtLeast(this.effectFrames[n], consts[11])) {
						this.effectFrames[n] = consts[5];
					}
					if (isZero(n)) {
						final int[] effectX = this.effectX;
						final int n3 = n;
						effectX[n3] -= consts[1];
					}
					else {
						final int[] effectX2 = this.effectX;
						final int n4 = n;
						effectX2[n4] += consts[1];
					}
					final int[] effectY = this.effectY;
					final int n5 = n;
					effectY[n5] -= consts[1];
				}
			}
		}
	}

	/**
	 * Returns true when the point lies within the camera view: x from cameraX to cameraX +
	 * viewWidth, y from cameraY to cameraY + viewHeight + consts[50], all inclusive. drawEffects
	 * draws only points for which it is true.
	 */
	public static boolean isOutOfBounds(final int n, final int n2) {
		if (isBelow(n, World.cameraX)) {
			return consts[0] != 0;
		}
		if (isAbove(n, World.cameraX + World.viewWidth)) {
			return consts[0] != 0;
		}
		if (isBelow(n2, World.cameraY)) {
			return consts[0] != 0;
		}
		if (isAtMost(n2, World.cameraY + World.viewHeight + consts[50])) {
			return consts[1] != 0;
		}
		return consts[0] != 0;
	}

	/**
	 * Draws each active effect centred (anchor 3 is HCENTER | VCENTER), using the image for its
	 * slot and frame. Frames stay below consts[11] because updateBackground frees them there,
	 * which keeps the index inside digitImages.
	 */
	public final void drawEffects(final ScaledGraphics scaledGraphics) {
		if (isZero(Screen.isReady ? 1 : 0)) {
			for (int i = consts[0]; !isAtLeast(i, consts[4]); ++i) {
				if (isNotEqual(this.effectFrames[i], consts[5])) {
					if (isNonZero(isOutOfBounds(this.effectX[i], this.effectY[i]) ? 1 : 0)) {
						scaledGraphics.drawImage(Screen.digitImages[i][this.effectFrames[i]], this.effectX[i], this.effectY[i], consts[14]);
					}
				}
			}
		}
	}

	/**
	 * Draws one of three backdropImage frames at (n, n2), chosen by frameCounter % 3 and passed as
	 * an offset of 0, 16 or 32 (frame << 4).
	 */
	public static void paintHud(final int n, final int n2, final ScaledGraphics scaledGraphics, final boolean b) {
		final int n3 = Screen.frameCounter % consts[14];
		scaledGraphics.drawSprite(Screen.backdropImage, consts[0], n3 << consts[3], consts[22], consts[22], consts[0], n, n2, consts[14]);
	}

	/**
	 * Clears hasOverlay so the current screen updates and renders again, and asks the loop to run
	 * updateFrame on its next pass.
	 */
	public final void resetInput() {
		Screen.hasOverlay = (consts[0] != 0);
		this.isPendingRedraw = (consts[1] != 0);
	}

	/**
	 * Same inclusive screen-space test as isPointerIn, false unless the pointer is down or
	 * dragging.
	 */
	public static boolean isTouchIn(final int n, final int n2, final int n3, final int n4) {
		if (isZero(Screen.isPointerDown ? 1 : 0) && isZero(Screen.isDragging ? 1 : 0)) {
			return consts[0] != 0;
		}
		if (isAtLeast(Screen.pointerX, n) && isAtMost(Screen.pointerX, n + n3) && isAtLeast(Screen.pointerY, n2) && isAtMost(Screen.pointerY, n2 + n4)) {
			return consts[1] != 0;
		}
		return consts[0] != 0;
	}

	/**
	 * Handles button and menu commands by id. o carries a payload whose type depends on the case
	 * (Integer, Short, String, String[], FeedItem[], GameState2 or SyncVector), and a payload of
	 * the wrong type throws ClassCastException out of this method. Most cases close the dialog and
	 * send one packet through PacketSender; cases that read inputDialogA or inputDialogB need
	 * initDisplay to have run. An unknown id does nothing.
	 */
	@Override
	public final void onCommand(final int n, final Object o) {
		int intValue = consts[0];
		int intValue2 = consts[0];
		short value = 0;
		switch (n) {
			case 8880:{
				closeDialog();
				Screen.chScreen.enter();
				break;
			}
			case 8881:{
				final String s = (String) o;
				StringUtil.launchUrl(s);
				Screen.activeDialog = null;
				break;
			}
			case 8882:{
				Screen.activeDialog = null;
				break;
			}
			case 8883:{
				final SyncVector syncVector;
				// The payload vector holds a Short and then the command String.
				value = (Short) (syncVector = (SyncVector) o).elementAt(consts[0]);
				StringUtil.sendCommand((String) syncVector.elementAt(consts[1]), value);
				Screen.activeDialog = null;
				break;
			}
			case 8884: {
				closeDialog();
				Screen.rankScreen.enter();
				break;
			}
			case 8885: {
				// Cases 8885 and 9989 both end the app.
				AppMain.instance.notifyDestroyed();
				break;
			}
			case 8886: {
				// Opens a confirmation whose level button fires consts[51] and whose Cancel fires
				// consts[46].
				showDialogWithButtons(Labels.levelPrompt, new MenuItem(Labels.levelButton, Screen.instance, consts[51], null), new MenuItem(Labels.cancel, Screen.instance, consts[46], null));
				break;
			}
			case 8887: {
				closeDialog();
				// 8887 closes the dialog before sending, while 8888 sends first and closes after;
				// both take an Integer payload.
				intValue = (Integer) o;
				PacketSender.getInstance().sendIntT(intValue);
				break;
			}
			case 8888: {
				intValue = (Integer) o;
				PacketSender.getInstance().sendIntU(intValue);
				closeDialog();
				break;
			}
			case 8890:{
				closeDialog();
				PacketSender.getInstance().sendByteO(((Integer) o).intValue());
				break;
			}
			case 8891:{
				PacketSender.getInstance().sendByteO(consts[0]);
				Screen.activeDialog = null;
				break;
			}
			case 9989:{
				AppMain.instance.notifyDestroyed();
				break;
			}
			case 16081:{
				// 16081 and 1608 send the two input fields with byte flag consts[1] and consts[0]
				// respectively.
				PacketSender.getInstance().sendStringStringByte(inputDialogB.leftPanel.getText(), inputDialogB.rightPanel.getText(), (byte) consts[1]);
				closeDialog();
				break;
			}
			case 88810:{
				intValue2 = (Integer) o;
				closeDialog();
				PacketSender.getInstance().sendIntL(intValue2);
				break;
			}
			case 88811:{
				closeDialog();
				PacketSender.getInstance().sendEmptyH();
				break;
			}
			case 88812:{
				final GameState2 gameState = (GameState2) o;
				closeDialog();
				PacketSender.getInstance().sendIntP(gameState.id);
				break;
			}
			case 88813:{
				closeDialog();
				final FeedItem[] items = (FeedItem[]) o;
				PacketSender.getInstance().sendItems(items);
				break;
			}
			case 88814:{
				final FeedItem[] items = (FeedItem[]) o;
				closeDialog();
				PacketSender.getInstance().sendItemsB(items);
				break;
			}
			case 88815:{
				World.getInstance();
				World.refresh();
				break;
			}
			case 88816:{
				PacketSender.getInstance().sendStringPair(inputDialogB.leftPanel.getText(), inputDialogB.rightPanel.getText());
				closeDialog();
				break;
			}
			case 88819: {
				value = ((Short) o).shortValue();
				PacketSender.getInstance().sendShort(value);
				World.getInstance().leave();
				break;
			}
			case 88823:{
				showDialogA(Labels.busyNotice);
				break;
			}
			case 88824:{
				showDialogA(Labels.deniedNotice);
				break;
			}
			case 88825:{
				showDialogA(Labels.fullNotice);
				break;
			}
			case 88826:{
				showDialogA(Labels.missingNotice);
				break;
			}
			case 88827:{
				showDialogA(Labels.limitNotice);
				break;
			}
			case 88828:{
				showDialogA(Labels.lockedNotice);
				break;
			}
			case 88830:{
				intValue2 = (Integer) o;
				closeDialog();
				PacketSender.getInstance().sendIntH(intValue2);
				break;
			}
			case 88831:{
				intValue2 = (Integer) o;
				closeDialog();
				PacketSender.getInstance().sendIntI(intValue2);
				break;
			}
			case 88833:{
				String text = inputDialogA.panel.getText();
				closeDialog();
				// The amount is sent only if it parses and lies between 0 and the player's money
				// inclusive. With money 500, input 600 shows the invalid-amount notice; text that
				// does not parse is dropped silently.
				if (isZero(text.equals("") ? 1: 0)) {
					try {
						intValue2 = Integer.parseInt(text);
						if (isAtLeast(GameState2.getInstance().money, intValue2) && isNotNegative(intValue2)) {
							PacketSender.getInstance().sendIntJ(intValue2);
						}
						else {
							NavHistory.visit(Labels.invalidAmount, consts[30], BitmapFont.regular);
						}
					}
					catch (Exception ex2) {
						break;
					}
					break;
				}
				break;
			}
			case 88834:{
				String text2 = inputDialogA.panel.getText();
				closeDialog();
				if (isZero(text2.equals("") ? 1 : 0)) {
					try {
						intValue2 = Integer.parseInt(text2);
						// Zero, negative or unparseable amounts are dropped without a message.
						if (isNotPositive(intValue2)) {
							break;
						}
						PacketSender.getInstance().sendIntK2(intValue2);
					}
					catch (Exception ex3) {
						break;
					}
					break;
				}
				break;
			}
			case 88835:{
				// The payload is an item index as a String, and the count comes from the input
				// field. Counts from 1 up to one less than the item's count are sent, so an item
				// holding 5 accepts 1 to 4. A parse failure here is not caught and leaves this
				// method.
				intValue = Integer.parseInt((String) o);
				final int intValue3 = Integer.parseInt(inputDialogA.panel.getText());
				activeDialog = null;
				if (isAtLeast(intValue3, consts[1]) && isBelow(intValue3, GameState2.getInstance().items[intValue].count)) {
					PacketSender.getInstance().sendItemAmount(intValue, intValue3);
				}
				else {
					showDialogA(Labels.invalidCount);
				}
				break;
			}
			case 88836:{
				// Reuses the text input in mode consts[21] with a Confirm button firing
				// consts[53].
				inputDialogA.panel.setMode(consts[21]);
				inputDialogA.show(Labels.inputTitle, new MenuItem(Labels.confirm, Screen.instance, consts[53], null), consts[1]);
				break;
			}
			case 88837:{
				String text3 = inputDialogA.panel.getText();
				closeDialog();
				try {
					// The text is trimmed before parsing; a failure only closes the dialog.
					PacketSender.getInstance().sendIntLarge(Integer.parseInt(text3.trim()));
				}
				catch (Exception ex) {
					break;
				}
				break;
			}
			case 88838:{
				final String trim = inputDialogB.leftPanel.getText().trim();
				final String trim2 = inputDialogB.rightPanel.getText().trim();
				closeDialog();
				// Both fields need at least six characters (consts[21] is 3 << 1), and both values
				// at least consts[54]. Each failure shows its own notice.
				if (isAtLeast(trim.length(),consts[21]) && isAtLeast(trim2.length(),consts[21])) {
					try {
						intValue = Integer.parseInt(trim);
						intValue2 = Integer.parseInt(trim2);
						if (isAtLeast(intValue, consts[54]) && isAtLeast(intValue2, consts[54])) {
							PacketSender.getInstance().sendIntPair(intValue, intValue2);
						}
						else {
							showDialogA(Labels.valueTooSmall);
						}
					}
					catch (Exception ex4) {
						showDialogA(Labels.invalidNumber);
						break;
					}
				}
				else {
					showDialogA(Labels.inputTooShort);
				}
				break;
			}
			case 88839:{
				String text4 = Screen.inputDialogA.panel.getText();
				Screen.closeDialog();
				try {
					// Checks that the input is numeric, then asks for confirmation: Accept fires
					// consts[55] with the text as payload, and Cancel fires consts[46].
					Integer.parseInt(text4);
					showPairPrompt(Labels.transferPrompt, consts[55], text4, consts[46], null);
				}
				catch (Exception ex5) {
					NavHistory.visit(Labels.notANumber, consts[30], BitmapFont.regular);
				}
				break;
			}
			case 888361:{
				final String d = inputDialogA.panel.getText();
				closeDialog();
				// Requires at least six characters; a parse failure shows the invalid-number
				// notice.
				if (isAtLeast(d.length(), consts[21]) && isZero(d.equals("") ? 1 : 0)) {
					try {
						PacketSender.getInstance().sendCode(Integer.parseInt(d));
					}
					catch (Exception ex6) {
						showDialogA(Labels.invalidNumber);
					}
				}
				else {
					showDialogA(Labels.inputTooShort);
				}
				break;
			}
			case 88840:{
				final GameState2 gameState = (GameState2) o;
				closeDialog();
				PacketSender.getInstance().sendIntM(gameState.id);
				break;
			}
			case 88841:{
				final GameState2 gameState = (GameState2) o;
				closeDialog();
				PacketSender.getInstance().sendIntN(gameState.id);
				break;
			}
			case 88842:{
				PacketSender.getInstance().sendEmptyC();
				break;
			}
			case 88843:{
				final String d2 = inputDialogA.panel.getText();
				closeDialog();
				// Empty text shows the empty-input notice instead of sending.
				if (isZero(d2.equals("") ? 1 : 0)) {
					PacketSender.getInstance().sendStringR(d2);
				}
				else {
					showDialogA(Labels.emptyInput);
				}
				break;
			}
			case 888181:{
				value = (Short) o;
				// Sends through sendShortString2 and also drops bgImage before closing the dialog.
				PacketSender.getInstance().sendShortString2((short) value, inputDialogA.panel.getText());
				Screen.bgImage = null;
				closeDialog();
				break;
			}
			case 888391:{
				try {
					closeDialog();
					// A payload that does not parse is ignored, after the dialog has already
					// closed.
					intValue2 = Integer.parseInt((String) o);
					PacketSender.getInstance().sendIntM2(intValue2);
				}
				catch (Exception ex7) {
				}
				break;
			}
			case 88829:{
				String text = inputDialogA.panel.getText();
				// Empty input leaves the dialog open and sends nothing; otherwise the wait dialog
				// replaces it after sending.
				if (isNonZero(text.equals("") ? 1 : 0)) {
					break;
				}
				PacketSender.getInstance().sendStringIntB(text, ((Integer) o).intValue());
				showDialogC(Labels.pleaseWait);
				break;
			}
			case 88817:{
				if (isNotNull(GameState2.getInstance().npc)) {
					// Sends the selected menu index with the current NPC's template id, or with
					// consts[0] when no NPC is set.
					PacketSender.getInstance().sendFourBytes((byte) consts[0], GameState2.getInstance().npc.template.id, menuPanel.selected, consts[0]);
					break;
				}
				PacketSender.getInstance().sendFourBytes((byte) consts[0], consts[0], menuPanel.selected, consts[0]);
				break;
			}
			case 88821:{
				intValue = (Integer) o;
				// Cases 88821 and 88822 require a current NPC, whose template id they read.
				TextBubble.create("", consts[1], GameState2.getInstance().npc);
				PacketSender.getInstance().sendFourBytes((byte) consts[0], GameState2.getInstance().npc.template.id, intValue, menuPanel.selected);
				break;
			}
			case 88822:{
				TextBubble.create("", consts[1], GameState2.getInstance().npc);
				PacketSender.getInstance().sendFourBytes((byte) consts[0], GameState2.getInstance().npc.template.id, menuPanel.selected, consts[0]);
				break;
			}
			case 88818:{
				value = ((Short) o).shortValue();
				PacketSender.getInstance().sendShortString(value, inputDialogA.panel.getText());
				closeDialog();
				break;
			}
			case 88820:{
				final String[] options = (String[]) o;
				// With at most one option, the selection is sent straight away. Otherwise a
				// submenu is built from options[1] onward, each item firing consts[52] with the
				// current selection as payload, so four options give three items.
				if (isNull(GameState2.getInstance().npc)) {
					break;
				}
				Integer intValue4 = new Integer(menuPanel.selected);
				if (isAtMost(options.length, consts[1])) {
					TextBubble.create("", consts[1], GameState2.getInstance().npc);
					PacketSender.getInstance().sendFourBytes((byte) consts[0], GameState2.getInstance().npc.template.id, intValue4.intValue(), consts[0]);
					break;
				}
				final SyncVector syncVector2 = new SyncVector();
				for (int i = consts[0]; !isAtLeast(i, options.length - consts[1]); ++i) {
					syncVector2.addElement(new MenuItem(options[i + consts[1]], Screen.instance, consts[52], intValue4));
				}
				menuPanel.setItems(syncVector2);
				break;
			}
			case 1608:{
				PacketSender.getInstance().sendStringStringByte(inputDialogB.leftPanel.getText(), inputDialogB.rightPanel.getText(), (byte) consts[0]);
				closeDialog();
				break;
			}
			case 1700:{
				// Sends the fixed short consts[13] with the input text and World.selectedType.
				PacketSender.getInstance().sendShortStringByte((short) consts[13], inputDialogA.panel.getText(), World.selectedType);
				closeDialog();
				break;
			}
			case 8889:{
				final String d4 = (String) o;
				closeDialog();
				PacketSender.getInstance().sendStringI(d4);
				break;
			}
			case 88832: {
				final String text5 = Screen.inputDialogA.panel.getText();
				Screen.closeDialog();
				if (isZero(text5.equals("") ? 1 : 0)) {
					PacketSender.getInstance().sendStringN(text5);
					break;
				}
				break;
			}
		}
	}

	// builds the numeric constants used throughout this class
	private static void fillConstants() {
		// Holds 56 entries, indices 0 to 55, and has to exist before any other member reads
		// consts.
		consts = new int[56];
		consts[0] = (5 ^ 0x12) & ~(0x30 ^ 0x27);
		consts[1] = " ".length();
		consts[2] = (0x13 ^ 0x14) << " ".length();
		consts[3] = " ".length() << (" ".length() << " ".length());
		consts[4] = " ".length() << " ".length();
		consts[5] = -" ".length();
		consts[6] = (0xbe ^ 0xb1) << (" ".length() << (" ".length() << " ".length()));
		consts[7] = (" ".length() << " ".length() ^ (0x63 ^ 0x64)) << ("   ".length() << " ".length());
		consts[8] = (0x91 ^ 0x94) << (0x54 ^ 0x51);
		consts[9] = (0x80 ^ 0xa3) << " ".length() ^ (0x76 ^ 0x3f);
		consts[10] = 0x26 ^ 0x37;
		consts[11] = (0x85 ^ 0x88) << " ".length() ^ (0xb3 ^ 0xac);
		consts[12] = 72 + 81 - 99 + 571 << (" ".length() << (" ".length() << " ".length()));
		consts[13] = (0x4f ^ 0x64 ^ (0x6f ^ 0x76) << " ".length()) << (" ".length() << " ".length());
		consts[14] = "   ".length();
		consts[15] = (0xc7 ^ 0xc2) << " ".length();
		consts[16] = 0xa8 ^ 0xaf;
		consts[17] = 15950165 + 12282296 - 22742011 + 11286765;
		consts[18] = "   ".length() << "   ".length();
		consts[19] = " ".length() << ("   ".length() << " ".length());
		consts[20] = "   ".length() << ("   ".length() << " ".length());
		consts[21] = "   ".length() << " ".length();
		consts[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		consts[23] = " ".length() << "   ".length();
		consts[24] = (0x67 ^ 0x76) << " ".length() ^ (0x30 ^ 0x19);
		consts[25] = "   ".length() << (" ".length() << " ".length());
		consts[26] = 0xa6 ^ 0x8b;
		consts[27] = (0xb5 ^ 0x90 ^ (0x16 ^ 0x13) << "   ".length()) << (" ".length() << " ".length());
		consts[28] = 0x73 ^ 0x44;
		consts[29] = (0xe7 ^ 0x94 ^ (0x68 ^ 0x59) << " ".length())
				<< (" ".length() << (" ".length() << (" ".length() << " ".length())));
		consts[30] = ((0x28 ^ 0x39) << "   ".length() ^ 111 + 135 - 207 + 102) << (" ".length() << " ".length());
		consts[31] = 0xac ^ 0xa1;
		consts[32] = (0x4e ^ 0xf) << " ".length();
		consts[33] = 0x9d ^ 0x94;
		consts[34] = (0x94 ^ 0x9b) << (" ".length() << " ".length());
		consts[35] = ((0x21 ^ 0x28) << (" ".length() << " ".length()) ^ (0xaa ^ 0x8b)) << "   ".length();
		consts[36] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		consts[37] = 0x74 ^ 0x47;
		consts[38] = 0xa9 ^ 0x8a;
		consts[39] = 0x38 ^ 0x4b ^ (0x85 ^ 0xb0) << " ".length();
		consts[40] = ((0xc6 ^ 0x87) << " ".length() ^ 48 + 145 - 85 + 47) << " ".length();
		consts[41] = 0x7f ^ 0x46;
		consts[42] = 0xcb ^ 0x8a;
		consts[43] = (0x7f ^ 0x42) << " ".length();
		consts[44] = " ".length() << (0x30 ^ 0x35);
		consts[45] = (0x2b ^ 0x5e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
		consts[46] = 371 + 1827 - -2042 + 201 << " ".length();
		consts[47] = 9923 + 7551 - 12989 + 5504;
		consts[48] = 2810 + 2154 - -3502 + 415;
		consts[49] = 26 + 2 - -67 + 112 + (85 + 49 - -142 + 77 << (" ".length() << " ".length()))
				- -(1287 + 1902 - 1205 + 2844) + (462 + 2 - 369 + 514 << (" ".length() << " ".length()));
		consts[50] = (0xb9 ^ 0xb6) << " ".length();
		consts[51] = 534 + 4 - 22 + 39 << (" ".length() << (" ".length() << " ".length()));
		consts[52] = 42688 + 1852 - 21105 + 31952 + (12158 + 996 - 4884 + 8281 << (" ".length() << " ".length()))
				- (59248 + 52311 - 87382 + 44928) + (34911 + 27016 - 43508 + 17916);
		consts[53] = 106887 + 678376 - 741126 + 844224;
		consts[54] = 4728 + 37021 - 4052 + 16860 + (2503 + 36853 - 5969 + 7892 << " ".length())
				- (32720 + 21392 - 38946 + 18613 << (" ".length() << " ".length()))
				+ (1462 + 2801 - 4141 + 6003 << (" ".length() << (" ".length() << " ".length())));
		consts[55] = 6301 + 156978 - 11875 + 174811 + (293210 + 222705 - 332539 + 130227)
				- (47422 + 23562 - 49094 + 51385) + (9368 + 34893 - 43287 + 39257 << "   ".length());
	}

	/**
	 * Plain comparison helpers, used throughout the class in place of inline operators.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isBelow(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isAbove(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isSame(final Object o, final Object o2) {
		return o == o2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNotNegative(final int n) {
		return n >= 0;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Three-way compare returning -1, 0 or 1; callers test only its sign, and compareLongs below
	 * is identical.
	 */
	private static int compareTimes(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareLongs(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	/**
	 * Resets every static to its default and drops consts, so every member that reads consts fails
	 * until initStatics runs again, and getInstance then builds a fresh Screen. Lowering isRunning
	 * ends the game loop at its next check.
	 */
	public static void clears() {
		isReady = false;
		bgImage = null;
		isLoaded = false;
		isTouchEnabled = false;
		isPaused = false;
		hasOverlay = false;
		hasPointerEvents = false;
		isFireEnabled = false;
		isDebug = false;
		isMuted = false;
		instance = null;
		state = null;
		isRunning = false;
		keyPressed = null;
		keyHeld = null;
		keyReleased = null;
		isDragging = false;
		isDragged = false;
		isPointerDown = false;
		pointerX = 0;
		pointerY = 0;
		dragStartX = 0;
		dragStartY = 0;
		touchEvents = null;
		frameCounter = 0;
		shakeTimer = 0;
		blinkPhase = false;
		slowPhase = false;
		lastFrameTime = 0;
		lastSlowTime = 0;
		isFullscreen = false;
		screenWidth = 0;
		screenHeight = 0;
		cellWidth = 0;
		cellHeight = 0;
		currentScreen = null;
		menuPanel = null;
		rankScreen = null;
		cnScreen = null;
		chScreen = null;
		activeDialog = null;
		dialog = null;
		inputDialogA = null;
		inputDialogB = null;
		dlScreen = null;
		dvScreen = null;
		layerImages = null;
		tileCode = 0;
		touchIndex = 0;
		fadeTimer = 0;
		spriteOffsets = null;
		hasSprites = false;
		bottomY = 0;
		leftY = 0;
		midY = 0;
		lowerY = 0;
		lowestY = 0;
		topX = 0;
		midX = 0;
		cloudImage = null;
		cloudImage2 = null;
		tileImages = null;
		tileWidth = 0;
		tileHeight = 0;
		scrollX = null;
		scrollY = null;
		groundX = 0;
		groundY = 0;
		stage = 0;
		stageStartTime = 0;
		lastKeyCode = 0;
		stageOffsets = null;
		particleX = null;
		particleY = null;
		particleFrames = null;
		flashImages = null;
		backdropImage = null;
		digitImages = null;
		isHighRes = false;
		isWide = false;
		imageX = null;
		imageY = null;
		imageArray = null;
		layoutX = 0;
		layoutY = 0;
		layoutZ = 0;
		secondsLeft = 0;
		timeNow = 0;
		timeLast = 0;
		textA = null;
		textB = null;
		isEnabled = false;
		consts = null;
	}
}
