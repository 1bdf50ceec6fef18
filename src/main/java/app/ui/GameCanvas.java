/*
 * Runs the game's main canvas and its frame loop. getInstance builds the single canvas, which
 * reads screen size and touch abilities, loads sprite images and creates the screens; startLoop
 * then starts a thread whose run method ticks timers, updates the active scene and any overlay,
 * and repaints once per frame. The key and pointer callbacks write into shared static arrays and
 * coordinates, which scenes read during their update and reset through clearSlots and
 * clearVisited. loadLevel picks the parallax layers and row positions for a layout, and
 * paintBackground draws them scrolled by World.cameraX. The dialog helpers put text on
 * dialogScreen and make it currentScreen, and the menu items on it send action ids back to
 * handleMessage, which turns them into NetworkSender calls or screen changes.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends CanvasScreen implements ActionHandler, Runnable {

	/**
	 * When true, the slot, cell and layer images are not loaded, setSlot and setCell return false,
	 * and paintBackground falls back to a flat fill. For non-pointer devices the constructor can
	 * also turn it on from a stored value.
	 */
	public static boolean isDebugMode;
	public static Image backBuffer;
	public static boolean gameActive;
	public static boolean soundOn;
	/**
	 * While true, paintBackground flashes the whole view instead of drawing layers;
	 * decrementEffectTimer turns it off.
	 */
	public static boolean effectActive;
	/**
	 * While true, run skips activeScene.update and paint skips activeScene.paint; overlays and
	 * postUpdate still run. updateOffset clears it.
	 */
	public static boolean paused;
	/**
	 * Set in the constructor when the canvas reports pointer events. It decides whether tile
	 * images load and moves some rows in loadLevel.
	 */
	public static boolean pointerSupported;
	/**
	 * Set from width thresholds: width >= 240 sets touchLeft, width < 320 sets touchCenter, width
	 * >= 320 sets touchRight. A 240-wide screen gets left and center; a 360-wide screen gets left
	 * and right.
	 */
	public static boolean touchLeft;
	public static boolean touchCenter;
	public static boolean touchRight;
	public static GameCanvas instance;
	public static UnitData unitData;
	static boolean running;
	/**
	 * One latch per key slot, 14 slots in all. keyPressed sets a slot and nothing here clears it
	 * except clearSlots, so a press stays visible until a consumer resets it.
	 */
	public static boolean[] pressedKeys;
	/**
	 * keyReleased sets the slot of a released key to true for most keys; it is allocated with the
	 * same 14 slots.
	 */
	private static boolean[] heldKeys;
	/**
	 * Despite the name, a slot is true while its key is down: keyPressed sets it and keyReleased
	 * clears it. clearVisited resets all slots.
	 */
	public static boolean[] releasedKeys;
	/**
	 * pointerReleased sets this and pointerDragged clears it. The hit tests accept a touch only
	 * while this or pointerHeld is true.
	 */
	public static boolean pointerDown;
	/**
	 * pointerReleased sets it, and the next pointerPressed clears it if the touch lands 10 px or
	 * more from the release point.
	 */
	public static boolean pointerMoved;
	/**
	 * Set by pointerDragged and cleared by clearSlots.
	 */
	public static boolean pointerHeld;
	/**
	 * Last pointer position in screen coordinates, updated by the press, release and drag
	 * callbacks.
	 */
	public static int pointerX;
	public static int touchY;
	/**
	 * Position of the last pointerReleased, which the next pointerPressed uses to measure
	 * movement.
	 */
	public static int pressX;
	public static int pressY;
	/**
	 * Ring of 4 recent press points; eventIndex moves before each write, so slots fill 1, 2, 3, 0,
	 * 1 and so on.
	 */
	private static TouchPoint[] pendingEvents;
	/**
	 * Advanced once per loop pass and reset to 0 after it passes 10000. Animations time themselves
	 * with modulus on it.
	 */
	public static int animFrame;
	/**
	 * Counts down by one per frame while positive.
	 */
	public static int shakeTimer;
	/**
	 * Each of these is true for exactly one frame once at least 780 ms (fast) or 7800 ms (slow)
	 * have passed since it last fired.
	 */
	public static boolean tickFast;
	public static boolean tickSlow;
	private static long lastFastTickTime;
	private static long lastSlowTickTime;
	/**
	 * Set in the constructor from a system property match; showNotice appends a suffix only when
	 * it is true.
	 */
	private static boolean hasTouchScreen;
	public static int screenWidth;
	public static int screenHeight;
	/**
	 * Half the screen size, since constTable[4] is 2: a 240x320 screen gives 120 and 160.
	 */
	public static int halfWidth;
	public static int halfHeight;
	/**
	 * Scene that run updates and paint draws every frame; keyPressed sends keys to it when no
	 * overlay is open.
	 */
	public static MenuScreen2 activeScene;
	public static MenuScreen menuScreen;
	public static MainMenu2 mainMenu2;
	public static GameScreen2 gameScreen2;
	public static LevelScreen levelScreen;
	/**
	 * Overlay that, when non-null, receives keys instead of activeScene and is updated and painted
	 * above it. closeMenus and several actions set it back to null.
	 */
	public static ScreenPanel currentScreen;
	/**
	 * Shared TextPanel used by every showX helper; each helper refills it, so only one dialog
	 * exists at a time.
	 */
	public static TextPanel dialogScreen;
	public static MessageScreen messageScreen;
	public static PagedScreen pagedScreen;
	public static FrameDrawer frameDrawer;
	public static MainMenu mainMenu;
	/**
	 * Up to four background layers for the current layout, indexed 0 to 3; an entry is null when
	 * no image was loaded.
	 */
	private static Image[] layerImages;
	private static int backColor;
	private static int eventIndex;
	public static int effectTimer;
	/**
	 * Width of each loaded layer, used as both the wrap period and the step when tiling that
	 * layer.
	 */
	private static int[] tileOffsets;
	private ScaledGraphics scaled = new ScaledGraphics();
	private static boolean hasBackground;
	/**
	 * Lower edge of the solid band painted at the top of the view. The default cloud positions are
	 * derived from it.
	 */
	private static int panelY;
	/**
	 * Y positions where layers are drawn. rowA, rowB and rowC stack layers 0, 1 and 2 upward in
	 * layouts 0 and 1. rowD and rowF hold layers 0 and 1 in later layouts. rowE holds layer 3. All
	 * are set by loadLevel.
	 */
	private static int rowA;
	private static int rowB;
	private static int rowC;
	private static int rowE;
	private static int rowD;
	private static int rowF;
	/**
	 * leftImage is drawn once per sliceX/sliceY entry; rightImage is drawn once at
	 * sliceLeft/sliceTop.
	 */
	private static Image leftImage;
	private static Image rightImage;
	public static Image[] tileImages;
	public static int tileWidth;
	public static int tileHeight;
	private static int[] sliceX;
	private static int[] sliceY;
	private static int sliceLeft;
	private static int sliceTop;
	/**
	 * Copy of the last lvlId given to loadLevel. It starts at -1, which matches none of the layout
	 * branches in paintBackground.
	 */
	public static int layoutMode;
	/**
	 * Set on key press and pointer release. run uses it for the 20 s exit check and
	 * isRecentlyTouched uses it too.
	 */
	private static long lastInputTime;
	/**
	 * Holds the last key whose code is in 48..57 or 65..122, or is 10, 8, 13 or 32. It is cleared
	 * on release or when an overlay takes the key.
	 */
	public static int lastInputKey;
	/**
	 * Right-shift amount per layer used to slow cameraX for parallax; for example, a shift of 2
	 * scrolls that layer at a quarter of the camera speed.
	 */
	private static int[] layoutOffsets;
	/**
	 * Two short-lived sprites. State -1 means idle and 0 to 4 is the current frame; setSlot starts
	 * one and updateSprites advances it.
	 */
	private int[] slotX;
	private int[] slotY;
	private int[] slotState;
	/**
	 * Two cells with the same -1 idle rule as the slots, claimed by setCell.
	 */
	private static int[] cellX;
	private static int[] cellY;
	private static int[] cellState;
	private static Image[] cellImages;
	/**
	 * Sheet of 16x16 frames stacked vertically, cycled by drawCloudRow.
	 */
	private static Image spinnerImage;
	private static Image[][] slotImages;
	/**
	 * Set by updateOffset. The next loop pass calls resetGame, which clears it first.
	 */
	private boolean repaintRequested;
	public static boolean reservedFlag;
	public static boolean reservedSwitch;
	public static Image reservedImage;
	public static Image reservedIcon;
	public static Image[] reservedImages;
	private static int initialWidth;
	private static int reservedCount;
	private static int reservedIndex;
	/**
	 * Seconds left on a countdown. run lowers it once per second and calls Timer.onTimeout when it
	 * reaches 0, and paint shows it while positive.
	 */
	public static int idleSeconds;
	public static long clockNow;
	public static long clockLast;
	public static String pendingTitle;
	public static String pendingText;
	public static boolean pauseRequested;
	/**
	 * Every numeric literal read through this table is set by initConstTable; entries are shared,
	 * so changing one changes every place that indexes it.
	 */
	private static int[] constTable;

	static {
		// The class registers itself with Static before cinitclone sets the fields.
		Static.regClass(48);
		cinitclone();
	}

	/**
	 * initConstTable must run first because every assignment after it reads constTable.
	 * initialWidth copies screenWidth as it stands now, before any constructor has set it.
	 */
	public static void cinitclone() {
		initConstTable();
		isDebugMode = constTable[0] != 0;
		backBuffer = null;
		gameActive = constTable[1] != 0;
		soundOn = constTable[1] != 0;
		effectActive = constTable[0] != 0;
		pointerSupported = constTable[0] != 0;
		// 14 key slots; keyPressed and keyReleased index these with values up to 13.
		pressedKeys = new boolean[constTable[2]];
		heldKeys = new boolean[constTable[2]];
		releasedKeys = new boolean[constTable[2]];
		pendingEvents = new TouchPoint[constTable[3]];
		menuScreen = new MenuScreen();
		pauseRequested = constTable[0] != 0;
		new SafeVector();
		// eventIndex starts at 0, so the first pointerPressed writes slot 1.
		eventIndex = constTable[0];
		tileImages = new Image[constTable[4]];
		layoutMode = constTable[5];
		lastInputTime = 0L;
		new SafeVector();
		reservedFlag = constTable[0] != 0;
		reservedSwitch = constTable[0] != 0;
		initialWidth = screenWidth;
		reservedCount = constTable[0];
	}

	/**
	 * The size reads come after full-screen mode and setScreen, so the sizes reflect the
	 * full-screen canvas.
	 */
	public GameCanvas() {
		final boolean fullscreen = constTable[1] != 0;
		Screens.canvas.setFullScreenMode(fullscreen);
		Screens.canvas.setScreen(this);

		screenWidth = Screens.canvas.getScreenWidth();
		screenHeight = Screens.canvas.getScreenHeight();
		halfWidth = screenWidth / constTable[4];
		halfHeight = screenHeight / constTable[4];

		// indexOf returning exactly 0 means the property starts with the searched text, and only
		// then is hasTouchScreen true. A match further in, or no match (-1), leaves it false.
		hasTouchScreen = isFalse(System.getProperty(StringCipher.decrypt(
				StringCipher.decode(StringCipher.decrypt("", "")),
				StringCipher.decode(StringCipher.decrypt("", "")))).indexOf(StringCipher.decrypt(
				StringCipher.decode(StringCipher.decrypt("", "")),
				StringCipher.decode(StringCipher.decrypt("", ""))))) ? (constTable[1] & 1) != 0 : (constTable[0] & 1) != 0;

		// Width thresholds: 240 or more, under 320, and 320 or more, so a width of 320 sets
		// touchLeft and touchRight but not touchCenter.
		if (isTrue(Screens.canvas.hasPointerEvents() ? 1 : 0)) {
			pointerSupported = constTable[1] != 0;
			if (geq(screenWidth, constTable[6])) {
				touchLeft = constTable[1] != 0;
			}
			if (lt(screenWidth, constTable[7])) {
				touchCenter = constTable[1] != 0;
			}
			if (geq(screenWidth, constTable[7])) {
				touchRight = constTable[1] != 0;
			}
		}

		dialogScreen = new TextPanel();
		// Screens 160 px tall or less use a row height of 15 and a line height of 17.
		if (leq(screenHeight, constTable[8])) {
			FrameDrawer.rowHeight = constTable[9];
			MenuScreen2.lineHeight = constTable[10];
		}

		unitData = new UnitData();
		// instance is set before the rest of the setup, so static helpers such as showText that
		// pass instance to their menu items have a target.
		instance = this;
		System.gc();
		frameDrawer = new FrameDrawer();
		if (isFalse(isDebugMode ? 1 : 0)) {
			// slotImages is static and is loaded only when still null, so building a second canvas
			// reuses the 2x5 images. Each image name carries the slot index and frame index.
			if (isNull(slotImages)) {
				slotImages = new Image[constTable[4]][constTable[11]];
				for (int i = constTable[0]; !geq(i, constTable[4]); i++) {
					for (int j = constTable[0]; !geq(j, constTable[11]); j++) {
						slotImages[i][j] = loadImage(String.valueOf(
								new StringBuilder(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
										StringCipher.decode(StringCipher.decrypt("", "")))).append(i)
										.append(j).append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
										StringCipher.decode(StringCipher.decrypt("", ""))))));
					}
				}
			}

			slotX = new int[constTable[4]];
			slotY = new int[constTable[4]];
			slotState = new int[constTable[4]];
			// Both slots start idle at -1, so setSlot can claim either one.
			slotState[constTable[0]] = slotState[constTable[1]] = constTable[5];
		}

		startBuffers();
		MainMidlet.initialize();
		Config.load();
		spinnerImage = loadImage(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
				StringCipher.decode(StringCipher.decrypt("", ""))));
		// Touch devices load the tile images and take tileWidth and tileHeight from the first one.
		if (isTrue(pointerSupported ? 1 : 0)) {
			for (int i = constTable[0]; !geq(i, constTable[4]); i++) {
				tileImages[i] = loadImage(String.valueOf(
						new StringBuilder(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
								StringCipher.decode(StringCipher.decrypt("", "")))).append(i).append(StringCipher.decrypt(
								StringCipher.decode(StringCipher.decrypt("", "")), StringCipher.decode(StringCipher.decrypt("", ""))))));
			}

			tileWidth = ScaledGraphics.getWidth(tileImages[constTable[0]]);
			tileHeight = ScaledGraphics.getHeight(tileImages[constTable[0]]);
			ScaledGraphics.getWidth(tileImages[constTable[1]]);
			ScaledGraphics.getHeight(tileImages[constTable[1]]);
		} else if (eq(Storage.readInt(
				StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")), StringCipher.decode(StringCipher.decrypt("", "")))),
				constTable[1])) {
			isDebugMode = constTable[1] != 0;
		}

		SpriteCache.load();
		if (isTrue(Screens.canvas.hasPointerEvents() ? 1 : 0)) {
			new SafeVector();
		}

		// levelScreen is created last, after all the images and data above are ready.
		MenuScreen2.updateOffset();
		levelScreen = new LevelScreen();
	}

	/**
	 * Lazy singleton; the constructor also assigns instance, so both paths leave the same object.
	 */
	public static GameCanvas getInstance() {
		if (isNull(instance)) {
			instance = new GameCanvas();
		}

		return instance;
	}

	/**
	 * The report is the client version and channel. When hasTouchScreen is true, one of two
	 * suffixes is added depending on soundOn.
	 */
	public static void showNotice(int unused) {
		String s = String.valueOf(new StringBuilder(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
				StringCipher.decode(StringCipher.decrypt("", "")))).append(MainMidlet.clientVersion)
				.append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
						StringCipher.decode(StringCipher.decrypt("", "")))).append(MainMidlet.channel));
		if (isTrue(hasTouchScreen ? 1 : 0)) {
			if (isFalse(soundOn ? 1 : 0)) {
				s = String.valueOf(new StringBuilder(String.valueOf(s))
						.append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
								StringCipher.decode(StringCipher.decrypt("", "")))));
			} else {
				s = String.valueOf(new StringBuilder(String.valueOf(s))
						.append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
								StringCipher.decode(StringCipher.decrypt("", "")))));
			}
		}

		Reporter.getInstance().send(s);
	}

	/**
	 * Reads the screen size again and replaces all five screens with new instances, discarding any
	 * state they held.
	 */
	public static void initLayout() {
		screenWidth = Screens.canvas.getScreenWidth();
		screenHeight = Screens.canvas.getScreenHeight();
		halfWidth = screenWidth / constTable[4];
		halfHeight = screenHeight / constTable[4];
		gameScreen2 = new GameScreen2();
		mainMenu2 = new MainMenu2();
		mainMenu = new MainMenu();
		messageScreen = new MessageScreen();
		pagedScreen = new PagedScreen();
	}

	/**
	 * Runs run on a new thread each time it is called.
	 */
	public final void startLoop() {
		new Thread(this).start();
	}

	/**
	 * Runs the frame loop until running is false. Each pass does the following in order:
	 * countdown, tick flags, shake, animFrame, overlay and scene updates, the delayed Game2State
	 * message, the banner timer, any pending reset, then a synchronous repaint and a sleep to fill
	 * the frame period.
	 */
	@Override
	public final void run() {
		try {
			// Short start delay before the loop sets running.
			Thread.sleep(10L);
		} catch (final InterruptedException e) {
		}

		running = constTable[1] != 0;

		while (!isFalse(running ? 1 : 0)) {
			try {
				// Fires when idleSeconds is positive and at least 1000 ms have passed since
				// clockLast. clockLast starts at 0, so the first check fires at once. With
				// idleSeconds at 3, onTimeout runs on the third firing.
				if (positive(idleSeconds) && geq(compareLongs((clockNow = System.currentTimeMillis())
						- clockLast, 1000L), 0)) {
					if (isFalse(idleSeconds -= constTable[1])) {
						Timer.onTimeout();
					}

					clockLast = clockNow;
				}

				// Start time of this frame. It is used for the tick checks and, later, turned into
				// the elapsed time of the frame's work.
				long currentMillis = System.currentTimeMillis();
				// The isFalse(tickFast) guard makes the flag last one frame. For example, it fires
				// at t=800 with lastFastTickTime set to 800; at t=840 the check fails and the flag
				// drops.
				if (geq(compareLongs(currentMillis - lastFastTickTime, 780L), 0)
						&& isFalse(tickFast ? 1 : 0)) {
					lastFastTickTime = currentMillis;
					tickFast = true;
				} else {
					tickFast = false;
				}

				if (geq(compareLongs(currentMillis - lastSlowTickTime, 7800L), 0)
						&& isFalse(tickSlow ? 1 : 0)) {
					lastSlowTickTime = currentMillis;
					tickSlow = true;
				} else {
					tickSlow = false;
				}

				if (positive(shakeTimer)) {
					shakeTimer -= constTable[1];
				}

				// The 20 s check only runs when animFrame wraps, which takes 10001 passes, so the
				// real delay depends on the frame period.
				if (gt(animFrame += constTable[1], constTable[12])) {
					// quit after 20 s without input while the game screen is shown
					if (positive(compareLongs(System.currentTimeMillis()
							- lastInputTime, 20000L)) && same(activeScene, gameScreen2)) {
						MainMidlet.midlet.notifyDestroyed();
					}

					animFrame = constTable[0];
				}

				// An overlay takes its update before the scene: currentScreen if set, otherwise an
				// active menuScreen, which is prepared first. postUpdate runs even while paused.
				if (notNull(activeScene)) {
					if (notNull(currentScreen)) {
						currentScreen.update();
					} else if (isTrue(menuScreen.active ? 1 : 0)) {
						menuScreen.prepare();
						menuScreen.update();
					}

					if (isFalse(paused ? 1 : 0)) {
						activeScene.update();
					}

					activeScene.postUpdate();
				}

				long now = System.currentTimeMillis();
				// One-shot dispatch after dueTime. pending is cleared before the call, so a
				// handler that throws is logged and not retried on the next frame.
				if (isTrue(Game2State.pending ? 1 : 0) && positive(
						compareLongs(now, Game2State.dueTime))) {
					Game2State.pending = constTable[0] != 0;

					try {
						if (positive(Game2State.targetId)) {
							World.getInstance().handleMessage(Game2State.targetId, null);
						}
					} catch (final Exception e) {
						e.printStackTrace();
					}
				}

				// The decrement only happens while the timer is positive, and reset runs on the
				// frame it reaches exactly 0.
				if (positive(BannerDisplay.timer) && isFalse(BannerDisplay.timer -= constTable[1])) {
					BannerDisplay.reset();
				}

				if (isTrue(repaintRequested ? 1 : 0)) {
					resetGame();
				}

				// serviceRepaints makes paint finish before the elapsed time is measured, so
				// drawing counts toward the frame period.
				Screens.canvas.repaint();
				Screens.canvas.serviceRepaints();
				currentMillis = System.currentTimeMillis() - currentMillis;

				try {
					// Sleeps for the rest of the frame, or at least 1 ms. With frameMillis 50, 30
					// ms of work sleeps 20 ms and 60 ms of work sleeps 1 ms.
					if (lt(compareLongs(currentMillis, Delay.frameMillis), 0)) {
						Thread.sleep(1L * (Delay.frameMillis - currentMillis));
					} else {
						Thread.sleep(1L);
					}
				} catch (final InterruptedException e) {
				}
			} catch (final Exception e) {
				// Any exception in a pass is printed after a one-second pause, and the loop
				// carries on with the next pass.
				try {
					Thread.sleep(1000L);
				} catch (final InterruptedException e2) {
					e2.printStackTrace();
				}

				e.printStackTrace();
			}
		}
	}

	/**
	 * Clears the request flag first, so a failure below is logged once and not retried every
	 * frame. It then resets the world, reloads the level for Config.mapType and empties the world
	 * lists.
	 */
	public void resetGame() {
		repaintRequested = constTable[0] != 0;
		GameCanvas.mainMenu2.show();

		try {
			GameState2.reset();
			World.resetState();
			World.clearEntities();
			closeMenus();
			BannerDisplay.reset();
			World.setReady(constTable[1] != 0);
			// Camera starts at x = 100 before loadLevel measures the rows.
			World.cameraX = constTable[13];
			loadLevel(Config.mapType);
			World.objects.removeAllElements();
			World.particles.removeAllElements();
			World.messages.removeAllElements();
			World.events.removeAllElements();
			GameState2.selection = null;
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Lowers effectTimer only while the flash is on, and ends the flash once it drops below zero.
	 * Starting at 2, the third call reaches -1 and clears effectActive.
	 */
	public static void decrementEffectTimer() {
		if (isTrue(effectActive ? 1 : 0) && lt(effectTimer -= constTable[1], 0)) {
			effectActive = constTable[0] != 0;
		}
	}

	/**
	 * Cloud i moves right 1 px every (i + 2) << 3 frames: every 16 frames for cloud 0 and every 24
	 * for cloud 1. Past the right edge plus half the image width, it restarts half a width left of
	 * the view.
	 */
	public static void updateClouds() {
		if (isFalse(isDebugMode ? 1 : 0) && notNull(leftImage)) {
			for (int i = constTable[0]; !geq(i, sliceX.length); i++) {
				if (isFalse(animFrame % (i + constTable[4] << constTable[14]))) {
					int previous;
					sliceX[i] = (previous = sliceX[i]) + constTable[1];
					if (gt(sliceX[i], World.viewWidth + (ScaledGraphics.getWidth(leftImage) >> constTable[1]))) {
						sliceX[i] = -(ScaledGraphics.getWidth(leftImage) >> constTable[1]);
					}
				}
			}
		}
	}

	/**
	 * Draws one of three backgrounds. A flash fill while effectActive is set. Otherwise, with
	 * layers and a background, a layout-specific set of parallax layers and cloud sprites. In any
	 * other case, a flat fill of backColor.
	 */
	public static void paintBackground(ScaledGraphics g) {
		if (isTrue(effectActive ? 1 : 0)) {
			// Flashes white (0xFFFFFF) on frames where animFrame % 10 is above 7, and fills with 0
			// otherwise.
			if (gt(animFrame % constTable[15], constTable[16])) {
				g.setColor(constTable[17]);
			} else {
				g.setColor(constTable[0]);
			}

			g.fillRect(constTable[0], constTable[0], World.viewWidth, World.viewHeight);
		} else if (isTrue(hasBackground ? 1 : 0) && isFalse(isDebugMode ? 1 : 0) && notNull(layerImages)) {
			g.setColor(backColor);
			// The band from the top of the view down to panelY is filled first; the layers are
			// drawn over it.
			g.fillRect(constTable[0], constTable[0], World.viewWidth, panelY);
			int i1;
			// Layouts 0 and 1 use fixed periods. The start offset is minus the shifted camera
			// modulo the period: with cameraX 100, layer 0 starts at -((100 >> 1) % 24) = -2, then
			// 22, 46 and so on.
			if (nonNegative(layoutMode) && leq(layoutMode, constTable[1])) {
				if (notNull(layerImages[constTable[0]])) {
					for (i1 = -((World.cameraX >> constTable[1]) % constTable[18]); !geq(i1, World.viewWidth); i1 += 24) {
						g.drawImage(layerImages[constTable[0]], i1, rowA, constTable[0]);
					}
				}

				if (notNull(layerImages[constTable[1]])) {
					for (i1 = -((World.cameraX >> constTable[4]) % constTable[18]); !geq(i1, World.viewWidth); i1 += 24) {
						g.drawImage(layerImages[constTable[1]], i1, rowB, constTable[0]);
					}
				}

				if (notNull(layerImages[constTable[14]])) {
					for (i1 = -((World.cameraX >> constTable[3]) % constTable[19]); !geq(i1, World.viewWidth); i1 += 64) {
						g.drawImage(layerImages[constTable[14]], i1, rowE, constTable[0]);
					}
				}

				if (notNull(rightImage)) {
					g.drawImage(rightImage, sliceLeft, sliceTop, constTable[14]);
				}

				if (notNull(leftImage)) {
					// Only the first two cloud positions are drawn here, even when sliceX holds
					// more.
					for (i1 = constTable[0]; !geq(i1, constTable[4]); i1++) {
						g.drawImage(leftImage, sliceX[i1], sliceY[i1], constTable[14]);
					}
				}

				if (notNull(layerImages[constTable[4]])) {
					for (i1 = -((World.cameraX >> constTable[14]) % constTable[20]); !geq(i1, World.viewWidth); i1 += 192) {
						g.drawImage(layerImages[constTable[4]], i1, rowC, constTable[0]);
					}
				}
			} else if (geq(layoutMode, constTable[4]) && leq(layoutMode, constTable[21])) {
				if (notNull(rightImage)) {
					g.drawImage(rightImage, sliceLeft, sliceTop, constTable[14]);
				}

				if (notNull(leftImage)) {
					for (i1 = constTable[0]; !geq(i1, sliceX.length); i1++) {
						g.drawImage(leftImage, sliceX[i1], sliceY[i1], constTable[14]);
					}
				}

				if (ne(layoutMode, constTable[4])) {
					if (notNull(layerImages[constTable[14]])) {
						for (i1 = -((World.cameraX >> layoutOffsets[constTable[14]]) % tileOffsets[constTable[14]]);
							 !geq(i1, World.viewWidth); i1 += tileOffsets[constTable[14]]) {
							g.drawImage(layerImages[constTable[14]], i1, rowE, constTable[0]);
						}
					}

					if (notNull(layerImages[constTable[4]])) {
						for (i1 = -((World.cameraX >> layoutOffsets[constTable[4]]) % tileOffsets[constTable[4]]);
							 !geq(i1, World.viewWidth); i1 += tileOffsets[constTable[4]]) {
							g.drawImage(layerImages[constTable[4]], i1, rowC, constTable[0]);
						}
					}

					if (notNull(layerImages[constTable[1]])) {
						for (i1 = -((World.cameraX >> layoutOffsets[constTable[1]]) % tileOffsets[constTable[1]]);
							 !geq(i1, World.viewWidth); i1 += tileOffsets[constTable[1]]) {
							g.drawImage(layerImages[constTable[1]], i1, rowF, constTable[0]);
						}
					}

					if (notNull(layerImages[constTable[0]])) {
						for (i1 = -((World.cameraX >> layoutOffsets[constTable[0]]) % tileOffsets[constTable[0]]);
							 !geq(i1, World.viewWidth); i1 += tileOffsets[constTable[0]]) {
							g.drawImage(layerImages[constTable[0]], i1, rowD, constTable[0]);
						}
					}
				}
			} else if (geq(layoutMode, constTable[16]) && leq(layoutMode, constTable[22])) {
				g.setColor(backColor);
				g.fillRect(constTable[0], constTable[0], World.viewWidth, World.viewHeight);
				// Layout 8 draws no layer 3. Layouts 11 and 12 pin it to the bottom of the view
				// instead of rowE.
				if (ne(layoutMode, constTable[23]) && notNull(layerImages[constTable[14]])) {
					for (i1 = -((World.cameraX >> layoutOffsets[constTable[14]]) % tileOffsets[constTable[14]]);
						 !geq(i1, World.viewWidth); i1 += tileOffsets[constTable[14]]) {
						if (ne(layoutMode, constTable[24]) && ne(layoutMode, constTable[25])) {
							g.drawImage(layerImages[constTable[14]], i1, rowE, constTable[0]);
						} else {
							g.drawImage(layerImages[constTable[14]], i1,
									World.viewHeight - ScaledGraphics.getHeight(layerImages[constTable[14]]),
									constTable[0]);
						}
					}
				}

				if (ne(layoutMode, constTable[23]) && ne(layoutMode, constTable[24]) && ne(layoutMode,
						constTable[25]) && notNull(layerImages[constTable[4]])) {
					// For mapId 45, layer 2 is drawn once at x = viewWidth. Otherwise it is tiled,
					// 12 px lower in layout 14.
					if (!eq(Config.mapId, constTable[26])) {
						for (i1 = -((World.cameraX >> layoutOffsets[constTable[4]]) % tileOffsets[constTable[4]]);
							 !geq(i1, World.viewWidth); i1 += tileOffsets[constTable[4]]) {
							if (eq(layoutMode, constTable[2])) {
								g.drawImage(layerImages[constTable[4]], i1, rowC + constTable[25],
										constTable[0]);
							} else {
								g.drawImage(layerImages[constTable[4]], i1, rowC, constTable[0]);
							}
						}
					} else {
						g.drawImage(layerImages[constTable[4]], World.viewWidth, rowC, constTable[0]);
					}
				}

				if (ne(layoutMode, constTable[24]) && ne(layoutMode, constTable[25])
						&& notNull(layerImages[constTable[1]])
						&& ne(Config.mapId, constTable[27])) {
					for (i1 = -((World.cameraX >> layoutOffsets[constTable[1]]) % tileOffsets[constTable[1]]);
						 !geq(i1, World.viewWidth); i1 += tileOffsets[constTable[1]]) {
						g.drawImage(layerImages[constTable[1]], i1, rowF, constTable[0]);
					}
				}

				// mapId 45 or 55 gets a 0x110000 fill from 20 px below rowD down to the bottom,
				// under layer 0.
				if (!ne(Config.mapId, constTable[26]) || eq(Config.mapId, constTable[28])) {
					g.setColor(constTable[29]);
					g.fillRect(constTable[0], rowD + constTable[30], World.viewWidth, World.viewHeight);
				}

				if (notNull(layerImages[constTable[0]])) {
					for (i1 = -((World.cameraX >> layoutOffsets[constTable[0]]) % tileOffsets[constTable[0]]);
						 !geq(i1, World.viewWidth); i1 += tileOffsets[constTable[0]]) {
						g.drawImage(layerImages[constTable[0]], i1, rowD, constTable[0]);
					}
				}

				if (notNull(leftImage)) {
					// In layouts 13 and 15 the clouds are drawn 130 px higher than their stored
					// positions.
					if (ne(layoutMode, constTable[31]) && ne(layoutMode, constTable[9])) {
						for (i1 = constTable[0]; !geq(i1, constTable[4]); i1++) {
							g.drawImage(leftImage, sliceX[i1], sliceY[i1], constTable[14]);
						}
					} else {
						for (i1 = constTable[0]; !geq(i1, constTable[4]); i1++) {
							g.drawImage(leftImage, sliceX[i1], sliceY[i1] - constTable[32], constTable[14]);
						}
					}
				}
			}
		} else {
			g.setColor(backColor);
			g.fillRect(constTable[0], constTable[0], World.viewWidth, World.viewHeight);
		}
	}

	/**
	 * Dropping these references makes paintBackground skip the layer branch, and null sprites are
	 * not drawn.
	 */
	public static void clearImages() {
		layerImages = null;
		leftImage = null;
		rightImage = null;
	}

	/**
	 * Sets up the background for a layout. It picks per-layout row offsets and parallax shifts,
	 * loads the layer and sprite images and stacks the rows upward from the bottom of the view. It
	 * then moves the rows down so the scene sits lower on tall views and places the clouds. Every
	 * row is written here, so loadLevel must run before paintBackground after any layout change.
	 */
	public static void loadLevel(int lvlId) {
		int rowFOffset = constTable[0];
		int rowCOffset = constTable[0];
		int rowEOffset = constTable[0];
		layoutMode = lvlId;
		// Layouts not listed, such as 0 and 1, keep the previous layoutOffsets; their branch in
		// paintBackground does not read it. The offsets values are 9, 6, 12, 16, 10, 6 and 60,
		// used below.
		switch (lvlId) {
			case 2:
			case 3:
			case 7:
			case 8:
			case 11:
			case 12:
			case 14:
			case 15:
			case 16:
				layoutOffsets = new int[]{constTable[1], constTable[4], constTable[14], constTable[3]};
				break;
			case 4:
				rowFOffset = constTable[33];
				rowCOffset = constTable[21];
				layoutOffsets = new int[]{constTable[1], constTable[4], constTable[14], constTable[3]};
				break;
			case 5:
			case 10:
				layoutOffsets = new int[]{constTable[1], constTable[1], constTable[1], constTable[1]};
				break;
			case 6:
				rowFOffset = constTable[25];
				layoutOffsets = new int[]{constTable[1], constTable[4], constTable[14], constTable[3]};
				break;
			case 9:
				rowFOffset = constTable[22];
				rowCOffset = constTable[15];
				rowEOffset = constTable[21];
				layoutOffsets = new int[]{constTable[1], constTable[4], constTable[14], constTable[3]};
				break;
			case 13:
				rowFOffset = constTable[34];
				layoutOffsets = new int[]{constTable[1], constTable[4], constTable[14], constTable[3]};
				break;
		}

		// layoutMode must be a valid index into Constants.backColors.
		backColor = Constants.backColors[layoutMode];

		try {
			if (isFalse(isDebugMode ? 1 : 0)) {
				layerImages = new Image[constTable[3]];
				tileOffsets = new int[constTable[3]];
				for (int i = constTable[0]; !geq(i, constTable[3]); i++) {
					try {
						// A lookupTable entry of -1 means that layer has no image. Each load is
						// wrapped on its own, so one failure leaves the other layers loading.
						if (ne(Constants.lookupTable[layoutMode][i], constTable[5])) {
							layerImages[i] = loadImage(String.valueOf(
									new StringBuilder(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
											StringCipher.decode(StringCipher.decrypt("", "")))).append(i)
											.append(Constants.lookupTable[layoutMode][i])
											.append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
													StringCipher.decode(StringCipher.decrypt("", ""))))));
						}
					} catch (final Exception e) {
						e.printStackTrace();
					}

					if (notNull(layerImages[i])) {
						tileOffsets[i] = ScaledGraphics.getWidth(layerImages[i]);
					}
				}

				// Layout 10 replaces layers 1 and 2 with fixed images and updates their widths.
				if (eq(layoutMode, constTable[15])) {
					layerImages[constTable[1]] = loadImage(StringCipher.decrypt(
							StringCipher.decode(StringCipher.decrypt("", "")),
							StringCipher.decode(StringCipher.decrypt("", ""))));
					layerImages[constTable[4]] = loadImage(StringCipher.decrypt(
							StringCipher.decode(StringCipher.decrypt("", "")),
							StringCipher.decode(StringCipher.decrypt("", ""))));
					tileOffsets[constTable[1]] = ScaledGraphics.getWidth(layerImages[constTable[1]]);
					tileOffsets[constTable[4]] = ScaledGraphics.getWidth(layerImages[constTable[4]]);
				}

				// Layout 12 replaces layer 3.
				if (eq(layoutMode, constTable[25])) {
					layerImages[constTable[14]] = loadImage(StringCipher.decrypt(
							StringCipher.decode(StringCipher.decrypt("", "")),
							StringCipher.decode(StringCipher.decrypt("", ""))));
					tileOffsets[constTable[14]] = ScaledGraphics.getWidth(layerImages[constTable[14]]);
				}

				// Layout 14 anchors layer 0 to the screen bottom, 45 px higher without a pointer,
				// and puts layer 1 above it. Screen 320 with heights 40 and 30 gives rowD 280 and
				// rowF 250 with a pointer, or 235 and 205 without.
				if (eq(layoutMode, constTable[2])) {
					if (isTrue(pointerSupported ? 1 : 0)) {
						rowF = (rowD = screenHeight - ScaledGraphics.getHeight(layerImages[constTable[0]]))
								- ScaledGraphics.getHeight(layerImages[constTable[1]]);
					} else {
						rowF = (rowD = screenHeight - ScaledGraphics.getHeight(layerImages[constTable[0]]) - constTable[26])
								- ScaledGraphics.getHeight(layerImages[constTable[1]]);
					}
				}

				// Layouts 15 and 16 add 100 to rowF, putting layer 1 100 px below its stacked
				// place; layout 16 without a pointer also lifts both rows by 40.
				if (eq(layoutMode, constTable[9]) && isTrue(pointerSupported ? 1 : 0)) {
					rowF = (rowD = screenHeight - ScaledGraphics.getHeight(layerImages[constTable[0]]))
							- ScaledGraphics.getHeight(layerImages[constTable[1]]) + constTable[13];
				}

				if (eq(layoutMode, constTable[22])) {
					if (isTrue(pointerSupported ? 1 : 0)) {
						rowF = (rowD = screenHeight - ScaledGraphics.getHeight(layerImages[constTable[0]]))
								- ScaledGraphics.getHeight(layerImages[constTable[1]]) + constTable[13];
					} else {
						rowF = (rowD = screenHeight - ScaledGraphics.getHeight(layerImages[constTable[0]]) - constTable[35])
								- ScaledGraphics.getHeight(layerImages[constTable[1]]) + constTable[13];
					}
				}
			}

			// Layouts 0 and 1 load both cloud images and every other layout clears them; layouts
			// 2, 7, 11, 12, 13 and 15 then load their own. In 7, 11 and 12, mapId 20 gets no
			// leftImage.
			if (nonNegative(layoutMode) && leq(layoutMode, constTable[1])) {
				leftImage = loadImage(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
						StringCipher.decode(StringCipher.decrypt("", ""))));
				rightImage = loadImage(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
						StringCipher.decode(StringCipher.decrypt("", ""))));
			} else {
				leftImage = null;
				rightImage = null;
			}

			if (eq(layoutMode, constTable[4])) {
				leftImage = loadImage(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
						StringCipher.decode(StringCipher.decrypt("", ""))));
				rightImage = loadImage(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
						StringCipher.decode(StringCipher.decrypt("", ""))));
			}

			if (!ne(layoutMode, constTable[16]) || !ne(layoutMode, constTable[24]) || eq(layoutMode,
					constTable[25])) {
				if (eq(Config.mapId, constTable[30])) {
					leftImage = null;
				} else {
					leftImage = loadImage(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
							StringCipher.decode(StringCipher.decrypt("", ""))));
				}
			}

			if (!ne(lvlId, constTable[31]) || eq(lvlId, constTable[9])) {
				leftImage = loadImage(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
						StringCipher.decode(StringCipher.decrypt("", ""))));
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}

		hasBackground = constTable[0] != 0;
		if (isFalse(isDebugMode ? 1 : 0)) {
			hasBackground = constTable[1] != 0;
			// The band ends 11 px below the top of the three stacked bottom layers. Heights 40, 30
			// and 50 on a 300 view give 300 - 120 + 11 = 191.
			if (notNull(layerImages[constTable[0]]) && notNull(
					layerImages[constTable[1]]) && notNull(layerImages[constTable[4]])) {
				panelY = World.viewHeight - (ScaledGraphics.getHeight(layerImages[constTable[0]]) + ScaledGraphics.getHeight(
						layerImages[constTable[1]]) + ScaledGraphics.getHeight(layerImages[constTable[4]]))
						+ constTable[24];
			}

			// Each row sits on the one below it. With view 300 and heights 40, 30, 50 and 20, rowA
			// = 260, rowB = 230, rowC = 180 and rowE = 230 - 20 - 10 = 200. A row whose layer is
			// null keeps its value from the previous call.
			if (notNull(layerImages[constTable[0]])) {
				rowA = World.viewHeight - ScaledGraphics.getHeight(layerImages[constTable[0]]);
			}

			if (notNull(layerImages[constTable[1]])) {
				rowB = rowA - ScaledGraphics.getHeight(layerImages[constTable[1]]);
			}

			if (notNull(layerImages[constTable[4]])) {
				rowC = rowB - ScaledGraphics.getHeight(layerImages[constTable[4]]);
			}

			if (notNull(layerImages[constTable[14]])) {
				rowE = rowB - ScaledGraphics.getHeight(layerImages[constTable[14]]) - constTable[15];
			}

			// Layouts 2 to 13 restack from layer 0, using the per-layout offsets. For layout 4
			// with view 300 and heights 40, 30, 20 and 50: rowD 260, rowF 260 - 30 + 9 = 239, rowE
			// and panelY 219, rowC 239 - 50 + 6 = 195.
			if (geq(layoutMode, constTable[4]) && leq(layoutMode, constTable[31])) {
				int top;
				rowD = top = World.viewHeight - ScaledGraphics.getHeight(layerImages[constTable[0]]);
				if (notNull(layerImages[constTable[1]])) {
					top = top - ScaledGraphics.getHeight(layerImages[constTable[1]]) + rowFOffset;
				}

				rowF = top;
				if (notNull(layerImages[constTable[14]])) {
					top = top - ScaledGraphics.getHeight(layerImages[constTable[14]]) + rowEOffset;
				}

				rowE = top;
				panelY = top;
				if (notNull(layerImages[constTable[4]])) {
					rowC = rowF - ScaledGraphics.getHeight(layerImages[constTable[4]]) + rowCOffset;
				}

				if (eq(layoutMode, constTable[4])) {
					// In layout 2 the top band reaches the screen height.
					panelY = screenHeight;
				}
			}
		}

		// Shift that lowers the scene so its reference row sits at two thirds of the view, never
		// negative. View 300 gives 200: a reference row of 150 shifts everything by 50, while one
		// of 230 gives -30, which becomes 0.
		int i5 = constTable[0];
		if (geq(layoutMode, constTable[4]) && leq(layoutMode, constTable[25])) {
			i5 = constTable[4] * World.viewHeight / constTable[14] - rowF;
		} else {
			i5 = constTable[4] * World.viewHeight / constTable[14] - rowB;
		}

		if (lt(i5, 0)) {
			i5 = constTable[0];
		}

		// rowD only shifts for mapId 48 or 51, and rowF only for layouts 2 to 6.
		if (eq(Config.mapId, constTable[36]) || eq(Config.mapId, constTable[37])) {
			rowD += i5;
		}

		if (geq(layoutMode, constTable[4]) && leq(layoutMode, constTable[21])) {
			rowF += i5;
		}

		panelY += i5;
		rowA += i5;
		rowB += i5;
		rowC += i5;
		rowE += i5;
		// Default placement: the single sprite at three quarters of the width and a third of
		// panelY, and two clouds at one and two thirds of the width, 8 px above and below half of
		// panelY.
		sliceLeft = constTable[14] * World.viewWidth / constTable[3];
		sliceTop = panelY / constTable[14];
		sliceX = new int[constTable[4]];
		sliceY = new int[constTable[4]];
		sliceX[constTable[0]] = World.viewWidth / constTable[14];
		sliceY[constTable[0]] = panelY / constTable[4] - constTable[23];
		sliceX[constTable[1]] = constTable[4] * World.viewWidth / constTable[14];
		sliceY[constTable[1]] = panelY / constTable[4] + constTable[23];
		// Layout 2 uses five clouds. With width 240 their x positions are 80, 180, 65, 16 and 185,
		// and every y comes from panelY.
		if (eq(layoutMode, constTable[4])) {
			sliceTop = panelY / constTable[11];
			sliceX = new int[constTable[11]];
			sliceY = new int[constTable[11]];
			sliceX[constTable[0]] = World.viewWidth / constTable[14];
			sliceY[constTable[0]] = panelY / constTable[14] - constTable[38];
			sliceX[constTable[1]] = constTable[14] * World.viewWidth / constTable[3];
			sliceY[constTable[1]] = panelY / constTable[14] + constTable[25];
			sliceX[constTable[4]] = World.viewWidth / constTable[14] - constTable[9];
			sliceY[constTable[4]] = panelY / constTable[14] + constTable[25];
			sliceX[constTable[14]] = World.viewWidth / constTable[9];
			sliceY[constTable[14]] = panelY / constTable[4] + constTable[25];
			sliceX[constTable[3]] = constTable[4] * World.viewWidth / constTable[14] + constTable[39];
			sliceY[constTable[3]] = panelY / constTable[14] + constTable[25];
		}

		if (isFalse(isDebugMode ? 1 : 0)) {
			if (eq(layoutMode, constTable[23])) {
				// Layout 8 puts both ground rows 50 px above World.floorY.
				rowD = rowF = World.floorY - constTable[40];
			}

			if (eq(layoutMode, constTable[15]) && notNull(layerImages[constTable[14]])) {
				rowE = rowC - ScaledGraphics.getHeight(layerImages[constTable[14]]);
			}

			// Layouts 11 and 12 put rowE at 0; paintBackground draws their layer 3 from the view
			// bottom anyway.
			if (!ne(layoutMode, constTable[24]) || eq(layoutMode, constTable[25])) {
				rowE = constTable[0];
			}
		}
	}

	/**
	 * Stamps the input time and keeps the key in lastInputKey if it is in the accepted set. The
	 * key then goes either to the overlay or to activeScene plus a slot in pressedKeys and
	 * releasedKeys. Several codes share a slot: -1 and 50 both use slot 2, and -5, 10 and 53 use
	 * slot 5.
	 */
	@Override
	protected final void keyPressed(int keyCode) {
		lastInputTime = System.currentTimeMillis();
		if (geq(keyCode, constTable[36])
				&& !gt(keyCode, constTable[41])
				|| geq(keyCode, constTable[42])
				&& !gt(keyCode, constTable[43])
				|| !ne(keyCode, constTable[15])
				|| !ne(keyCode, constTable[23])
				|| !ne(keyCode, constTable[31])
				|| eq(keyCode, constTable[44])) {
			lastInputKey = keyCode;
		}

		// Without an overlay, activeScene sees the raw code before the slots are set. With an
		// overlay, no slot changes and lastInputKey is cleared.
		if (!notNull(currentScreen)) {
			activeScene.handleKey(keyCode);
			switch (keyCode) {
				case -39:
				case -2:
					if (isTrue(activeScene instanceof World ? 1 : 0)) {
						GameState2.getInstance();
					}

					releasedKeys[constTable[23]] = constTable[1] != 0;
					pressedKeys[constTable[23]] = constTable[1] != 0;
					return;
				case -38:
				case -1:
					if (isTrue(activeScene instanceof World ? 1 : 0)) {
						GameState2.getInstance();
					}

					releasedKeys[constTable[4]] = constTable[1] != 0;
					pressedKeys[constTable[4]] = constTable[1] != 0;
					return;
				case -22:
				case -7:
					releasedKeys[constTable[31]] = constTable[1] != 0;
					pressedKeys[constTable[31]] = constTable[1] != 0;
					return;
				case -21:
				case -6:
					releasedKeys[constTable[25]] = constTable[1] != 0;
					pressedKeys[constTable[25]] = constTable[1] != 0;
					return;
				case -5:
				// Confirming first selects the cell of the current target, if there is one, before
				// latching slot 5.
				case 10:
					if (notNull(GameState2.getInstance().selectedTarget)) {
						GameState2.select(GameState2.getInstance().selectedTarget.column,
								GameState2.getInstance().selectedTarget.row);
					}

					if (isTrue(activeScene instanceof World ? 1 : 0)) {
						GameState2.getInstance();
					}

					releasedKeys[constTable[11]] = constTable[1] != 0;
					pressedKeys[constTable[11]] = constTable[1] != 0;
					return;
				case -4:
					if (isTrue(activeScene instanceof World ? 1 : 0)) {
						GameState2.getInstance();
					}

					releasedKeys[constTable[21]] = constTable[1] != 0;
					pressedKeys[constTable[21]] = constTable[1] != 0;
					return;
				case -3:
					if (isTrue(activeScene instanceof World ? 1 : 0)) {
						GameState2.getInstance();
					}

					releasedKeys[constTable[3]] = constTable[1] != 0;
					pressedKeys[constTable[3]] = constTable[1] != 0;
					return;
				case 35:
					releasedKeys[constTable[24]] = constTable[1] != 0;
					pressedKeys[constTable[24]] = constTable[1] != 0;
					return;
				case 42:
					releasedKeys[constTable[15]] = constTable[1] != 0;
					pressedKeys[constTable[15]] = constTable[1] != 0;
					return;
				case 48:
					releasedKeys[constTable[0]] = constTable[1] != 0;
					pressedKeys[constTable[0]] = constTable[1] != 0;
					return;
				case 49:
					// The digit slots 1 to 6 and 8 latch only while the world is the active scene,
					// gameActive is on and settings are not busy. Digits 2, 4, 5, 6 and 8 also
					// need World.inputLocked off.
					if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
							Settings3.getInstance().busy ? 1 : 0)) {
						releasedKeys[constTable[1]] = constTable[1] != 0;
						pressedKeys[constTable[1]] = constTable[1] != 0;
					}
					return;
				case 50:
					if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
							Settings3.getInstance().busy ? 1 : 0) && isFalse(World.inputLocked ? 1 : 0)) {
						releasedKeys[constTable[4]] = constTable[1] != 0;
						pressedKeys[constTable[4]] = constTable[1] != 0;
					}
					return;
				case 51:
					if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
							Settings3.getInstance().busy ? 1 : 0)) {
						releasedKeys[constTable[14]] = constTable[1] != 0;
						pressedKeys[constTable[14]] = constTable[1] != 0;
					}
					return;
				case 52:
					if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
							Settings3.getInstance().busy ? 1 : 0) && isFalse(World.inputLocked ? 1 : 0)) {
						releasedKeys[constTable[3]] = constTable[1] != 0;
						pressedKeys[constTable[3]] = constTable[1] != 0;
					}
					return;
				case 53:
					if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
							Settings3.getInstance().busy ? 1 : 0) && isFalse(World.inputLocked ? 1 : 0)) {
						releasedKeys[constTable[11]] = constTable[1] != 0;
						pressedKeys[constTable[11]] = constTable[1] != 0;
					}
					return;
				case 54:
					if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
							Settings3.getInstance().busy ? 1 : 0) && isFalse(World.inputLocked ? 1 : 0)) {
						releasedKeys[constTable[21]] = constTable[1] != 0;
						pressedKeys[constTable[21]] = constTable[1] != 0;
					}
					return;
				case 55:
					releasedKeys[constTable[16]] = constTable[1] != 0;
					pressedKeys[constTable[16]] = constTable[1] != 0;
					return;
				case 56:
					if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
							Settings3.getInstance().busy ? 1 : 0) && isFalse(World.inputLocked ? 1 : 0)) {
						releasedKeys[constTable[23]] = constTable[1] != 0;
						pressedKeys[constTable[23]] = constTable[1] != 0;
					}
					return;
				case 57:
					releasedKeys[constTable[33]] = constTable[1] != 0;
					pressedKeys[constTable[33]] = constTable[1] != 0;
			}
		} else {
			currentScreen.handleKey(keyCode);
			lastInputKey = constTable[0];
		}
	}

	/**
	 * Clears the key's down flag and, for most keys, sets heldKeys. Release of the gated digits
	 * checks the scene, gameActive and busy conditions but not inputLocked. If those conditions
	 * change between press and release, the down flag stays true until clearVisited.
	 */
	@Override
	protected final void keyReleased(int keyCode) {
		lastInputKey = constTable[0];
		switch (keyCode) {
			case -39:
			case -2:
				releasedKeys[constTable[23]] = constTable[0] != 0;
				return;
			case -38:
			case -1:
				releasedKeys[constTable[4]] = constTable[0] != 0;
				return;
			case -22:
			case -7:
				releasedKeys[constTable[31]] = constTable[0] != 0;
				heldKeys[constTable[31]] = constTable[1] != 0;
				return;
			case -21:
			case -6:
				releasedKeys[constTable[25]] = constTable[0] != 0;
				heldKeys[constTable[25]] = constTable[1] != 0;
				return;
			case -5:
			case 10:
				releasedKeys[constTable[11]] = constTable[0] != 0;
				heldKeys[constTable[11]] = constTable[1] != 0;
				return;
			case -4:
				releasedKeys[constTable[21]] = constTable[0] != 0;
				return;
			case -3:
				releasedKeys[constTable[3]] = constTable[0] != 0;
				return;
			case 35:
				releasedKeys[constTable[24]] = constTable[0] != 0;
				heldKeys[constTable[24]] = constTable[1] != 0;
				return;
			case 42:
				releasedKeys[constTable[15]] = constTable[0] != 0;
				heldKeys[constTable[15]] = constTable[1] != 0;
				return;
			case 48:
				releasedKeys[constTable[0]] = constTable[0] != 0;
				heldKeys[constTable[0]] = constTable[1] != 0;
				return;
			case 49:
				if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
						Settings3.getInstance().busy ? 1 : 0)) {
					releasedKeys[constTable[1]] = constTable[0] != 0;
					heldKeys[constTable[1]] = constTable[1] != 0;
				}
				return;
			case 50:
				if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
						Settings3.getInstance().busy ? 1 : 0)) {
					releasedKeys[constTable[4]] = constTable[0] != 0;
					heldKeys[constTable[4]] = constTable[1] != 0;
				}
				return;
			case 51:
				if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
						Settings3.getInstance().busy ? 1 : 0)) {
					releasedKeys[constTable[14]] = constTable[0] != 0;
					heldKeys[constTable[14]] = constTable[1] != 0;
				}
				return;
			case 52:
				if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
						Settings3.getInstance().busy ? 1 : 0)) {
					releasedKeys[constTable[3]] = constTable[0] != 0;
					heldKeys[constTable[3]] = constTable[1] != 0;
				}
				return;
			case 53:
				if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
						Settings3.getInstance().busy ? 1 : 0)) {
					releasedKeys[constTable[11]] = constTable[0] != 0;
					heldKeys[constTable[11]] = constTable[1] != 0;
				}
				return;
			case 54:
				if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
						Settings3.getInstance().busy ? 1 : 0)) {
					releasedKeys[constTable[21]] = constTable[0] != 0;
					heldKeys[constTable[21]] = constTable[1] != 0;
				}
				return;
			case 55:
				releasedKeys[constTable[16]] = constTable[0] != 0;
				heldKeys[constTable[16]] = constTable[1] != 0;
				return;
			case 56:
				if (same(activeScene, World.current) && isTrue(gameActive ? 1 : 0) && isFalse(
						Settings3.getInstance().busy ? 1 : 0)) {
					releasedKeys[constTable[23]] = constTable[0] != 0;
					heldKeys[constTable[23]] = constTable[1] != 0;
				}
				return;
			case 57:
				releasedKeys[constTable[33]] = constTable[0] != 0;
				heldKeys[constTable[33]] = constTable[1] != 0;
		}
	}

	/**
	 * A press 10 px or more from the last release point on either axis clears pointerMoved. A
	 * release at (100, 100) followed by a press at (105, 112) clears it, since dy is 12.
	 */
	@Override
	protected final void pointerPressed(int x, int y) {
		if (!lt(MathUtil.abs(x - pressX), constTable[15])
				|| geq(MathUtil.abs(y - pressY), constTable[15])) {
			pointerMoved = constTable[0] != 0;
		}

		pointerX = x;
		touchY = y;
		// Advances then wraps after 3, so the ring cycles 1, 2, 3, 0.
		if (gt(eventIndex += constTable[1], constTable[14])) {
			eventIndex = constTable[0];
		}

		pendingEvents[eventIndex] = new TouchPoint(x, y);
	}

	/**
	 * Returns true once at least 800 ms have passed since the last input, and false within that
	 * window.
	 */
	public static boolean isRecentlyTouched() {
		return nonNegative(compareLongsAlt(System.currentTimeMillis() - lastInputTime,
				800L)) ? constTable[1] != 0 : constTable[0] != 0;
	}

	/**
	 * Completes a tap: sets pointerDown and pointerMoved and saves the release point for the next
	 * press comparison.
	 */
	@Override
	protected final void pointerReleased(int x, int y) {
		pointerDown = constTable[1] != 0;
		pointerMoved = constTable[1] != 0;
		lastInputTime = System.currentTimeMillis();
		pressX = x;
		pressY = y;
		pointerX = x;
		touchY = y;
	}

	@Override
	protected final void pointerDragged(int x, int y) {
		// A drag turns pointerDown off and pointerHeld on, and resets MenuScreen2.touchedIndex to
		// -1.
		pointerDown = constTable[0] != 0;
		pointerHeld = constTable[1] != 0;
		MenuScreen2.touchedIndex = constTable[5];
		pointerX = x;
		touchY = y;
	}

	/**
	 * Converts the pointer to world coordinates by adding the camera, then tests with inclusive
	 * edges. Pointer x 50 and cameraX 200 give 250, which hits a box at x 240 with width 20.
	 */
	public static boolean isInside(int x, int y, int w, int h) {
		int worldX = pointerX + World.cameraX;
		int worldY = World.cameraY + touchY;
		if (isFalse(pointerDown ? 1 : 0) && isFalse(pointerHeld ? 1 : 0)) {
			return constTable[0] != 0;
		} else if (geq(worldX, x) && leq(worldX, x + w) && geq(worldY, y) && leq(worldY, y + h)) {
			return constTable[1] != 0;
		} else {
			return constTable[0] != 0;
		}
	}

	/**
	 * Same test, but offset by the given bounds instead of the camera.
	 */
	public static boolean isInside(int x, int y, int w, int h, Bounds2 bounds) {
		int boundsX = pointerX + bounds.x;
		int boundsY = bounds.y + touchY;
		if (isFalse(pointerDown ? 1 : 0) && isFalse(pointerHeld ? 1 : 0)) {
			return constTable[0] != 0;
		} else if (geq(boundsX, x) && leq(boundsX, x + w) && geq(boundsY, y) && leq(boundsY, y + h)) {
			return constTable[1] != 0;
		} else {
			return constTable[0] != 0;
		}
	}

	/**
	 * Screen-coordinate test with inclusive edges; gives no hit unless a tap or drag is active.
	 */
	public static boolean isInsideLayout(int x, int y, int w, int h) {
		if (isFalse(pointerDown ? 1 : 0) && isFalse(pointerHeld ? 1 : 0)) {
			return constTable[0] != 0;
		} else {
			return geq(pointerX, x) && leq(pointerX, x + w) && geq(touchY, y) && leq(touchY, y + h)
					? constTable[1] != 0 : constTable[0] != 0;
		}
	}

	/**
	 * Consumers call this after reading pressedKeys so each press is handled once; it also ends a
	 * drag hold.
	 */
	public static void clearSlots() {
		for (int i = constTable[0]; !geq(i, constTable[2]); i++) {
			pressedKeys[i] = constTable[0] != 0;
		}

		pointerHeld = constTable[0] != 0;
	}

	public static void clearVisited() {
		for (int i = constTable[0]; !geq(i, constTable[2]); i++) {
			releasedKeys[i] = constTable[0] != 0;
		}
	}

	/**
	 * Paint order is the scene (unless paused), then the banner, the overlay or menu, the world
	 * overlay, and finally a countdown panel while idleSeconds is positive. That last step sets
	 * currentScreen to dialogScreen again on every paint. Exceptions are swallowed so that
	 * serviceRepaints in run returns normally.
	 */
	@Override
	protected final void paint(Graphics g) {
		scaled.graphics = g;

		try {
			if (notNull(activeScene) && isFalse(paused ? 1 : 0)) {
				activeScene.paint(scaled);
				scaled.setClip(constTable[0], constTable[0], screenWidth, screenHeight);
			}

			// The scene may leave a translation and clip behind, so both are reset before the
			// screen-space overlays draw.
			scaled.translate(-scaled.getTranslateX(), -scaled.getTranslateY());
			scaled.setClip(constTable[0], constTable[0], screenWidth, screenHeight);
			BannerDisplay.paint(scaled);
			if (notNull(currentScreen)) {
				currentScreen.paint(scaled);
			} else if (isTrue(menuScreen.active ? 1 : 0)) {
				menuScreen.paint(scaled);
			}

			World.paintOverlay(scaled);
			if (!positive(idleSeconds)) {
				return;
			}

			loadTextPanel(String.valueOf(
					new StringBuilder(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
							StringCipher.decode(StringCipher.decrypt("", "")))).append(idleSeconds)
							.append(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
									StringCipher.decode(StringCipher.decrypt("", ""))))));
		} catch (final Exception e) {
		}
	}

	/**
	 * Resets the input fields to a 500-character limit before the overlay is dropped.
	 */
	public static void closeMenus() {
		if (notNull(messageScreen)) {
			messageScreen.input.setMaxSize(constTable[45]);
		}

		if (notNull(pagedScreen)) {
			pagedScreen.firstInput.setMaxSize(constTable[45]);
			pagedScreen.secondInput.setMaxSize(constTable[45]);
		}

		currentScreen = null;
	}

	/**
	 * The OK item carries action 8882, which handleMessage answers by just clearing currentScreen.
	 */
	public static void showText(String info) {
		dialogScreen.show(info, null,
				new MenuItem(Resources.okLabel, instance, constTable[46], null), null);
		currentScreen = dialogScreen;
	}

	/**
	 * The OK item carries action 9989, which ends the midlet through handleMessage.
	 */
	public static void showPrompt(String msg) {
		dialogScreen.show(msg, null,
				new MenuItem(Resources.okLabel, instance, constTable[47], null), null);
		currentScreen = dialogScreen;
	}

	/**
	 * Same close action as showText but with the close label, and the panel is marked modal.
	 */
	public static void showMenuText(String menu) {
		dialogScreen.show(menu, null,
				new MenuItem(Resources.closeLabel, instance, constTable[46], null),
				null);
		currentScreen = dialogScreen;
		dialogScreen.modal = constTable[1] != 0;
	}

	public static void showDefaultMenu() {
		showMenuText(Resources.waitText);
	}

	/**
	 * Shows the wait text with no buttons, raises the text limit to 500 and marks the panel modal.
	 * loadTextPanel does the same for any text.
	 */
	public static void showMainMenu() {
		dialogScreen.textLimit = constTable[45];
		dialogScreen.show(Resources.waitText, null, null, null);
		currentScreen = dialogScreen;
		dialogScreen.modal = constTable[1] != 0;
	}

	public static void loadTextPanel(String menu) {
		dialogScreen.textLimit = constTable[45];
		dialogScreen.show(menu, null, null, null);
		currentScreen = dialogScreen;
		dialogScreen.modal = constTable[1] != 0;
	}

	/**
	 * The left item carries action 8881 with title as its data, and handleMessage opens that
	 * string as a URL. The right item uses 8882 to close.
	 */
	public final void showMessage(String listener, String cb, String title,
								  String msg) {
		dialogScreen.show(msg, new MenuItem(listener, this, constTable[48], title),
				null, new MenuItem(cb, this, constTable[46], null));
		currentScreen = dialogScreen;
	}

	public final void showMessage(String listener, String cb, short data,
								  String title, String msg) {
		// Packs the short and the title into a vector; action 8883 later unpacks them in that
		// order for PlatformUtil.sendMessage.
		SafeVector items;
		(items = new SafeVector()).addElement(new Short(data));
		items.addElement(title);
		dialogScreen.show(msg,
				new MenuItem(listener, this, constTable[49], items), null,
				new MenuItem(cb, this, constTable[46], null));
		currentScreen = dialogScreen;
	}

	/**
	 * The single button carries the given mode. The data argument is not placed on it. The button
	 * sits 35 px left of center and 50 px above the screen bottom.
	 */
	public static void showMessage(String info, int mode, Object data) {
		dialogScreen.show(info, null, new MenuItem(Resources.okLabel, instance, mode, null,
				screenWidth / constTable[4] - constTable[38],
				screenHeight - constTable[40]), null);
		currentScreen = dialogScreen;
	}

	public static void showMessage(String title, int mode1, Object data1,
								   int mode2, Object data2) {
		new StringBuffer(StringCipher.decrypt(
				StringCipher.decode(StringCipher.decrypt("", "")),
				StringCipher.decode(StringCipher.decrypt("", ""))))
				.append(mode2)
				.toString();
		// The first two items both carry mode1 and data1 and the third carries mode2 and data2.
		dialogScreen.show(title,
				new MenuItem(Resources.yesLabel, instance, mode1, data1),
				new MenuItem("", instance, mode1, data1),
				new MenuItem(Resources.cancelLabel, instance, mode2, data2));
		currentScreen = dialogScreen;
	}

	public static void showMessage(String title, MenuItem a,
								   MenuItem b) {
		dialogScreen.show(title, a, null, b);
		currentScreen = dialogScreen;
	}

	public static void showMessage(String title, MenuItem item) {
		dialogScreen.show(title, null, item, null);
		currentScreen = dialogScreen;
	}

	/**
	 * Builds the full path from a fixed prefix, ScaledGraphics.imagePath and the name. Any failure
	 * returns null, so callers must check the result.
	 */
	public static Image loadImage(String path) {
		String fullPath = String.valueOf(new StringBuilder(StringCipher.decrypt(
				StringCipher.decode(StringCipher.decrypt("", "")),
				StringCipher.decode(StringCipher.decrypt("", ""))))
				.append(ScaledGraphics.imagePath).append(path));
		Image image = null;

		try {
			image = Image.createImage(fullPath);
		} catch (final Exception e) {
			return image;
		}

		return image;
	}

	/**
	 * Side 1 maps to slot 0 and any other side to slot 1. The slot is claimed only when idle,
	 * starting at frame 0; the method returns false in debug mode or when the slot is busy.
	 */
	public final boolean setSlot(int side, int x, int y) {
		if (isTrue(isDebugMode ? 1 : 0)) {
			return constTable[0] != 0;
		}

		int slot;
		if (eq(side, constTable[1])) {
			slot = constTable[0];
		} else {
			slot = constTable[1];
		}

		if (ne(slotState[slot], constTable[5])) {
			return constTable[0] != 0;
		}

		slotState[slot] = constTable[0];
		slotX[slot] = x;
		slotY[slot] = y;
		return constTable[1] != 0;
	}

	/**
	 * Loads three cell images and marks both cells idle.
	 */
	private static void startBuffers() {
		if (isFalse(isDebugMode ? 1 : 0)) {
			cellImages = new Image[constTable[14]];

			for (int i = constTable[0]; !geq(i, constTable[14]); i++) {
				cellImages[i] = loadImage(String.valueOf(
						new StringBuilder(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")),
								StringCipher.decode(StringCipher.decrypt("", "")))).append(i).append(StringCipher.decrypt(
								StringCipher.decode(StringCipher.decrypt("", "")), StringCipher.decode(StringCipher.decrypt("", ""))))));
			}

			cellX = new int[constTable[4]];
			cellY = new int[constTable[4]];
			(cellState = new int[constTable[4]])[constTable[0]] = cellState[constTable[1]] = constTable[5];
		}
	}

	/**
	 * Takes cell 0 if idle, otherwise tries cell 1. It returns false when both are busy or in
	 * debug mode.
	 */
	public static boolean setCell(int x, int y) {
		if (isTrue(isDebugMode ? 1 : 0)) {
			return constTable[0] != 0;
		}

		int cell;
		if (eq(cellState[constTable[0]], constTable[5])) {
			cell = constTable[0];
		} else {
			cell = constTable[1];
		}

		if (ne(cellState[cell], constTable[5])) {
			return constTable[0] != 0;
		}

		cellState[cell] = constTable[0];
		cellX[cell] = x;
		cellY[cell] = y;
		return constTable[1] != 0;
	}

	/**
	 * Each active slot advances one frame. Slot 0 drifts left, slot 1 drifts right and both rise 1
	 * px. After frame 4 the state reaches 5 and returns to -1, and the move still applies on that
	 * last step.
	 */
	public final void updateSprites() {
		if (isFalse(isDebugMode ? 1 : 0)) {
			for (int i = constTable[0]; !geq(i, constTable[4]); i++) {
				if (ne(slotState[i], constTable[5])) {
					if (geq(slotState[i] += constTable[1],
							constTable[11])) {
						slotState[i] = constTable[5];
					}

					if (isFalse(i)) {
						slotX[i] -= constTable[1];
					} else {
						slotX[i] += constTable[1];
					}

					slotY[i] -= constTable[1];
				}
			}
		}
	}

	/**
	 * A point counts as on screen within the camera's width and from cameraY down to 30 px past
	 * the view height, edges included.
	 */
	public static boolean isCellInside(int x, int y) {
		if (lt(x, World.cameraX)) {
			return constTable[0] != 0;
		} else if (gt(x, World.cameraX + World.viewWidth)) {
			return constTable[0] != 0;
		} else {
			return lt(y, World.cameraY) ? constTable[0]
					!= 0 : (leq(y, World.cameraY + World.viewHeight + constTable[50])
					? constTable[1] != 0 : constTable[0] != 0);
		}
	}

	/**
	 * Idle slots are skipped, so slotState only indexes frames 0 to 4 of the five loaded per slot.
	 */
	public final void paintOverlay(ScaledGraphics g) {
		if (isFalse(isDebugMode ? 1 : 0)) {
			for (int i = constTable[0]; !geq(i, constTable[4]); i++) {
				if (ne(slotState[i], constTable[5]) && isTrue(isCellInside(slotX[i],
						slotY[i]) ? 1 : 0)) {
					g.drawImage(slotImages[i][slotState[i]],
							slotX[i], slotY[i], constTable[14]);
				}
			}
		}
	}

	/**
	 * Cycles through three 16x16 frames taken at y offsets 0, 16 and 32, chosen by animFrame % 3.
	 * The flip argument is not read.
	 */
	public static void drawCloudRow(int x, int y, ScaledGraphics g, boolean flip) {
		int frame = animFrame % constTable[14];
		g.drawRegion(spinnerImage, constTable[0], frame << constTable[3],
				constTable[22], constTable[22],
				constTable[0], x, y, constTable[14]);
	}

	/**
	 * Unpauses and asks the loop to run resetGame on its next pass.
	 */
	public final void updateOffset() {
		paused = constTable[0] != 0;
		repaintRequested = constTable[1] != 0;
	}

	public static boolean isInsideWorld(int x, int y, int w, int h) {
		if (isFalse(pointerDown ? 1 : 0) && isFalse(pointerHeld ? 1 : 0)) {
			return constTable[0] != 0;
		} else {
			return geq(pointerX, x) && leq(pointerX, x + w) && geq(touchY, y) && leq(touchY, y + h)
					? constTable[1] != 0 : constTable[0] != 0;
		}
	}

	/**
	 * Dispatches menu action ids to network sends and screen changes. Most paths call closeMenus
	 * so the overlay goes away. The cast of param must match each case: Integer, Short, String,
	 * String[], Card[], GameState2 or SafeVector.
	 */
	@Override
	public final void handleMessage(int actionId, Object param) {
		switch (actionId) {
			case 1608: {
				// Actions 1608 and 16081 send the same two fields and differ only in the final
				// flag, 0 or 1.
				NetworkSender.getInstance().sendTextPair(pagedScreen.firstInput.getString(),
						pagedScreen.secondInput.getString(), (byte) constTable[0]);
				closeMenus();
				break;
			}
			case 1700: {
				NetworkSender.getInstance().sendShortTextCode((short) constTable[13],
						messageScreen.input.getString(), World.pendingCode);
				closeMenus();
				break;
			}
			case 8880: {
				closeMenus();
				levelScreen.show();
				break;
			}
			case 8881: {
				String url;
				PlatformUtil.openUrl(url = (String) param);
				currentScreen = null;
				break;
			}
			case 8882: {
				currentScreen = null;
				break;
			}
			case 8883: {
				SafeVector args = (SafeVector) param;
				short shortValue = ((Short) args.elementAt(constTable[0])).shortValue();
				PlatformUtil.sendMessage((String) args.elementAt(constTable[1]), shortValue);
				currentScreen = null;
				break;
			}
			case 8884: {
				closeMenus();
				mainMenu2.show();
				break;
			}
			case 8885: {
				MainMidlet.midlet.notifyDestroyed();
				break;
			}
			case 8886: {
				// Asks for confirmation: confirming sends action 8880, which opens levelScreen,
				// and cancelling sends 8882.
				showMessage(Resources.levelPrompt, new MenuItem(Resources.levelConfirmLabel, instance, constTable[51], null),
						new MenuItem(Resources.cancelLabel, instance, constTable[46], null));
				break;
			}
			case 8887: {
				closeMenus();
				int value = ((Integer) param).intValue();
				NetworkSender.getInstance().sendCode48(value);
				break;
			}
			case 8888: {
				int value = ((Integer) param).intValue();
				NetworkSender.getInstance().sendCode49(value);
				closeMenus();
				break;
			}
			case 8889: {
				String text = (String) param;
				closeMenus();
				NetworkSender.getInstance().sendCode66(text);
				break;
			}
			case 8890: {
				closeMenus();
				NetworkSender.getInstance().sendCode29(((Integer) param).intValue());
				break;
			}
			case 8891: {
				NetworkSender.getInstance().sendCode29(constTable[0]);
				currentScreen = null;
				break;
			}
			case 9989: {
				MainMidlet.midlet.notifyDestroyed();
				break;
			}
			case 16081: {
				NetworkSender.getInstance().sendTextPair(pagedScreen.firstInput.getString(),
						pagedScreen.secondInput.getString(), (byte) constTable[1]);
				closeMenus();
				break;
			}
			case 88810: {
				int value = ((Integer) param).intValue();
				closeMenus();
				NetworkSender.getInstance().sendCode26(value);
				break;
			}
			case 88811: {
				closeMenus();
				NetworkSender.getInstance().sendCode31();
				break;
			}
			case 88812: {
				GameState2 state = (GameState2) param;
				closeMenus();
				NetworkSender.getInstance().sendCode30(state.id);
				break;
			}
			case 88813: {
				closeMenus();
				Card[] cards = (Card[]) param;
				NetworkSender.getInstance().sendCardList(cards);
				break;
			}
			case 88814: {
				Card[] cards = (Card[]) param;
				closeMenus();
				NetworkSender.getInstance().sendCardGroup(cards);
				break;
			}
			case 88815: {
				World.getInstance();
				World.openSelection();
				break;
			}
			case 88816: {
				NetworkSender.getInstance().sendTextPairAlt(pagedScreen.firstInput.getString(),
						pagedScreen.secondInput.getString());
				closeMenus();
				break;
			}
			case 88817: {
				// With a team, the leader's id is sent; otherwise 0 takes its place.
				if (notNull(GameState2.getInstance().team)) {
					NetworkSender.getInstance().sendCode18((byte) constTable[0],
							GameState2.getInstance().team.leader.id, menuScreen.selectedId, constTable[0]);
					return;
				}
				NetworkSender.getInstance().sendCode18((byte) constTable[0], constTable[0],
						menuScreen.selectedId, constTable[0]);
				break;
			}
			case 88818: {
				short shortValue = ((Short) param).shortValue();
				NetworkSender.getInstance().sendCode20(shortValue, messageScreen.input.getString());
				closeMenus();
				break;
			}
			case 88819: {
				short shortValue = ((Short) param).shortValue();
				NetworkSender.getInstance().sendCode19(shortValue);
				World.getInstance().refresh();
				break;
			}
			case 88820: {
				// With no team nothing happens. With one name or fewer, the level is created and
				// sent at once. Otherwise the menu lists names[1] onward, each item carrying
				// action 88821 and the selected id.
				String[] names = (String[]) param;
				if (isNull(GameState2.getInstance().team)) {
					return;
				}
				Integer idx = new Integer(menuScreen.selectedId);
				if (leq(names.length, constTable[1])) {
					Level.create("", constTable[1], GameState2.getInstance().team);
					NetworkSender.getInstance().sendCode18((byte) constTable[0],
							GameState2.getInstance().team.leader.id, idx.intValue(), constTable[0]);
					return;
				}
				SafeVector items = new SafeVector();
				for (int i = constTable[0]; !geq(i, names.length - constTable[1]); i++) {
					items.addElement(new MenuItem(names[i + constTable[1]], instance, constTable[52], idx));
				}
				menuScreen.setItems(items);
				break;
			}
			case 88821: {
				int value = ((Integer) param).intValue();
				Level.create("", constTable[1], GameState2.getInstance().team);
				NetworkSender.getInstance().sendCode18((byte) constTable[0],
						GameState2.getInstance().team.leader.id, value, menuScreen.selectedId);
				break;
			}
			case 88822: {
				Level.create("", constTable[1], GameState2.getInstance().team);
				NetworkSender.getInstance().sendCode18((byte) constTable[0],
						GameState2.getInstance().team.leader.id, menuScreen.selectedId, constTable[0]);
				break;
			}
			case 88823: {
				showText(Resources.teamIdErrorText);
				break;
			}
			case 88824: {
				showText(Resources.startText);
				break;
			}
			case 88825: {
				showText(Resources.npcListText);
				break;
			}
			case 88826: {
				showText(Resources.playerNameErrorText);
				break;
			}
			case 88827: {
				showText(Resources.leaderNameErrorText);
				break;
			}
			case 88828: {
				showText(Resources.chiefNameErrorText);
				break;
			}
			case 88829: {
				String text;
				// Empty input returns early and leaves the dialog open; otherwise the text is sent
				// and a modal wait panel follows.
				if (isTrue((text = messageScreen.input.getString()).equals("") ? 1 : 0)) {
					return;
				}
				NetworkSender.getInstance().sendTextIntAlt(text, ((Integer) param).intValue());
				showMenuText(Resources.waitText);
				break;
			}
			case 88830: {
				int value = ((Integer) param).intValue();
				closeMenus();
				NetworkSender.getInstance().sendCode79(value);
				break;
			}
			case 88831: {
				int value = ((Integer) param).intValue();
				closeMenus();
				NetworkSender.getInstance().sendCode80(value);
				break;
			}
			case 88832: {
				String text = messageScreen.input.getString();
				closeMenus();
				if (!text.equals("")) {
					NetworkSender.getInstance().sendCode81(text);
				}
				break;
			}
			case 88833: {
				String text = messageScreen.input.getString();
				closeMenus();
				if (!text.equals("")) {
					try {
						int amount = Integer.parseInt(text);
						// The amount must be between 0 and the current money, inclusive. With
						// money 100, "150" shows a warning toast. Non-numeric text is ignored
						// silently.
						if (geq(GameState2.getInstance().money, amount) && nonNegative(amount)) {
							NetworkSender.getInstance().sendCode84(amount);
							return;
						}
						Toast.show(Resources.invalidAmountText, constTable[30], TextStyles.warning);
					} catch (final Exception e) {
					}
				}
				break;
			}
			case 88834: {
				String text = messageScreen.input.getString();
				closeMenus();
				if (!text.equals("")) {
					try {
						int amount;
						// Only positive amounts are sent; zero, negatives and non-numeric text
						// send nothing.
						if (leqZero(amount = Integer.parseInt(text))) {
							return;
						}

						NetworkSender.getInstance().sendCode85(amount);
					} catch (final Exception e) {
					}
				}
				break;
			}
			case 88835: {
				// Valid counts run from 1 to one less than the item's count: with count 5, 1 to 4
				// are sent and 5 shows the range message. Non-numeric input makes Integer.parseInt
				// throw out of handleMessage.
				int index = Integer.parseInt((String) param);
				int count = Integer.parseInt(messageScreen.input.getString());
				currentScreen = null;
				if (geq(count, constTable[1])
						&& lt(count, GameState2.getInstance().items[index].count)) {
					NetworkSender.getInstance().sendCode93(index, count);
				} else {
					showText(Resources.outOfRangeText);
				}
				break;
			}
			case 88836: {
				// Opens an input limited to 6 characters whose submit button carries action
				// 888361.
				messageScreen.input.setMaxSize(constTable[21]);
				messageScreen.open(Resources.routeTitle,
						new MenuItem(Resources.submitLabel, instance, constTable[53], null), constTable[1]);
				break;
			}
			case 88837: {
				String text = messageScreen.input.getString();
				closeMenus();

				try {
					NetworkSender.getInstance().sendCode97(Integer.parseInt(text.trim()));
				} catch (final Exception e) {
				}
				break;
			}
			case 88838: {
				String first = pagedScreen.firstInput.getString().trim();
				String second = pagedScreen.secondInput.getString().trim();
				closeMenus();
				// Both fields need at least 6 characters and must parse to 99999 or more. "123456"
				// and "100000" are sent, while "12345" shows the too-short text.
				if (geq(first.length(), constTable[21])
						&& geq(second.length(), constTable[21])) {
					try {
						int firstValue = Integer.parseInt(first);
						int secondValue = Integer.parseInt(second);
						if (geq(firstValue, constTable[54])
								&& geq(secondValue, constTable[54])) {
							NetworkSender.getInstance().sendCode96(firstValue, secondValue);
						} else {
							showText(Resources.belowMinimumText);
						}
					} catch (final Exception e) {
						showText(Resources.invalidNumberText);
					}
				} else {
					showText(Resources.tooShortText);
				}
				break;
			}
			case 88839: {
				String text = messageScreen.input.getString();
				closeMenus();

				try {
					// Checks that the text is a number first; the confirmation then carries it as
					// data for action 888391, with 8882 on cancel.
					Integer.parseInt(text);
					showMessage(Resources.confirmNumberPrompt, constTable[55], text, constTable[46],
							null);
				} catch (final Exception e) {
					Toast.show(Resources.notNumberText, constTable[30], TextStyles.warning);
				}
				break;
			}
			case 88840: {
				GameState2 state = (GameState2) param;
				closeMenus();
				NetworkSender.getInstance().sendCode27(state.id);
				break;
			}
			case 88841: {
				GameState2 state = (GameState2) param;
				closeMenus();
				NetworkSender.getInstance().sendCode28(state.id);
				break;
			}
			case 88842: {
				NetworkSender.getInstance().sendCode90();
				break;
			}
			case 88843: {
				String text = messageScreen.input.getString();
				closeMenus();
				if (text.equals("")) {
					showText(Resources.emptyInputText);
				} else {
					NetworkSender.getInstance().sendCode103(text);
				}
				break;
			}
			case 888181: {
				short shortValue = ((Short) param).shortValue();
				NetworkSender.getInstance().sendShortText(shortValue,
						messageScreen.input.getString());
				backBuffer = null;
				closeMenus();
				break;
			}
			case 888361: {
				String text = messageScreen.input.getString();
				closeMenus();
				// Needs at least 6 characters before parsing. Failing to parse shows the
				// invalid-number text.
				if (geq(text.length(), constTable[21])
						&& !text.equals("")) {
					try {
						NetworkSender.getInstance().sendCode94(Integer.parseInt(text));
					} catch (final Exception e) {
						showText(Resources.invalidNumberText);
					}
				} else {
					showText(Resources.tooShortText);
				}
				break;
			}
			case 888391: {
				try {
					closeMenus();
					int value = Integer.parseInt((String) param);
					NetworkSender.getInstance().sendCode95(value);
				} catch (final Exception e) {
				}
				break;
			}
		}
	}

	/**
	 * Values indexed throughout the class. Many sites share one entry: index 4 (2) is the halving
	 * divisor, the slot count and a layer index, so changing it changes all of them.
	 */
	private static void initConstTable() {
		constTable = new int[56];
		constTable[0] = 0;
		constTable[1] = 1;
		constTable[2] = 14;
		constTable[3] = 4;
		constTable[4] = 2;
		constTable[5] = -1;
		constTable[6] = 240;
		constTable[7] = 320;
		constTable[8] = 160;
		constTable[9] = 15;
		constTable[10] = 17;
		constTable[11] = 5;
		constTable[12] = 10000;
		constTable[13] = 100;
		constTable[14] = 3;
		constTable[15] = 10;
		constTable[16] = 7;
		constTable[17] = 0xFFFFFF;
		constTable[18] = 24;
		constTable[19] = 64;
		constTable[20] = 192;
		constTable[21] = 6;
		constTable[22] = 16;
		constTable[23] = 8;
		constTable[24] = 11;
		constTable[25] = 12;
		constTable[26] = 45;
		constTable[27] = 52;
		constTable[28] = 55;
		constTable[29] = 0x110000;
		constTable[30] = 20;
		constTable[31] = 13;
		constTable[32] = 130;
		constTable[33] = 9;
		constTable[34] = 60;
		constTable[35] = 40;
		constTable[36] = 48;
		constTable[37] = 51;
		constTable[38] = 35;
		constTable[39] = 25;
		constTable[40] = 50;
		constTable[41] = 57;
		constTable[42] = 65;
		constTable[43] = 122;
		constTable[44] = 32;
		constTable[45] = 500;
		constTable[46] = 8882;
		constTable[47] = 9989;
		constTable[48] = 8881;
		constTable[49] = 8883;
		constTable[50] = 30;
		constTable[51] = 8880;
		constTable[52] = 88821;
		constTable[53] = 888361;
		constTable[54] = 99999;
		constTable[55] = 888391;
	}

	/**
	 * Thin comparison helpers used in place of operators across the class.
	 */
	private static boolean eq(int a, int b) {
		return a == b;
	}

	private static boolean geq(int a, int b) {
		return a >= b;
	}

	private static boolean lt(int a, int b) {
		return a < b;
	}

	private static boolean leq(int a, int b) {
		return a <= b;
	}

	private static boolean gt(int a, int b) {
		return a > b;
	}

	private static boolean same(Object a, Object b) {
		return a == b;
	}

	private static boolean notNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isTrue(int v) {
		return v != 0;
	}

	private static boolean isFalse(int v) {
		return v == 0;
	}

	private static boolean nonNegative(int v) {
		return v >= 0;
	}

	private static boolean negative(int v) {
		return v < 0;
	}

	private static boolean leqZero(int v) {
		return v <= 0;
	}

	private static boolean positive(int v) {
		return v > 0;
	}

	private static boolean ne(int a, int b) {
		return a != b;
	}

	/**
	 * Returns -1, 0 or 1 by the sign of a - b; compareLongsAlt computes the same.
	 */
	private static int compareLongs(final long a, final long b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	private static int compareLongsAlt(final long a, final long b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	/**
	 * Resets every static field to its Java default, including constTable to null and layoutMode
	 * to 0. running becomes false, so the loop exits at its next check. Code that reads constTable
	 * fails until cinitclone runs again, and getInstance builds a fresh canvas.
	 */
	public static void clears() {
		isDebugMode = false;
		backBuffer = null;
		gameActive = false;
		soundOn = false;
		effectActive = false;
		paused = false;
		pointerSupported = false;
		touchLeft = false;
		touchCenter = false;
		touchRight = false;
		instance = null;
		unitData = null;
		running = false;
		pressedKeys = null;
		heldKeys = null;
		releasedKeys = null;
		pointerDown = false;
		pointerMoved = false;
		pointerHeld = false;
		pointerX = 0;
		touchY = 0;
		pressX = 0;
		pressY = 0;
		pendingEvents = null;
		animFrame = 0;
		shakeTimer = 0;
		tickFast = false;
		tickSlow = false;
		lastFastTickTime = 0L;
		lastSlowTickTime = 0L;
		hasTouchScreen = false;
		screenWidth = 0;
		screenHeight = 0;
		halfWidth = 0;
		halfHeight = 0;
		activeScene = null;
		menuScreen = null;
		mainMenu2 = null;
		gameScreen2 = null;
		levelScreen = null;
		currentScreen = null;
		dialogScreen = null;
		messageScreen = null;
		pagedScreen = null;
		frameDrawer = null;
		mainMenu = null;
		layerImages = null;
		backColor = 0;
		eventIndex = 0;
		effectTimer = 0;
		tileOffsets = null;
		hasBackground = false;
		panelY = 0;
		rowA = 0;
		rowB = 0;
		rowC = 0;
		rowE = 0;
		rowD = 0;
		rowF = 0;
		leftImage = null;
		rightImage = null;
		tileImages = null;
		tileWidth = 0;
		tileHeight = 0;
		sliceX = null;
		sliceY = null;
		sliceLeft = 0;
		sliceTop = 0;
		layoutMode = 0;
		lastInputTime = 0L;
		lastInputKey = 0;
		layoutOffsets = null;
		cellX = null;
		cellY = null;
		cellState = null;
		cellImages = null;
		spinnerImage = null;
		slotImages = null;
		reservedFlag = false;
		reservedSwitch = false;
		reservedImage = null;
		reservedIcon = null;
		reservedImages = null;
		initialWidth = 0;
		reservedCount = 0;
		reservedIndex = 0;
		idleSeconds = 0;
		clockNow = 0L;
		clockLast = 0L;
		pendingTitle = null;
		pendingText = null;
		pauseRequested = false;
		constTable = null;
	}
}
