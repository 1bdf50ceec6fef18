/*
 * Main canvas view of the game: its constructor registers it with GameCanvas, derives screen
 * metrics and device flags, and loads shared images and game data, while run, started on its own
 * thread by start16, is the frame loop that advances timers, ticks the current screen or open
 * dialog and repaints. Key and pointer callbacks write static arrays and flags (keyPressed,
 * keyReleased, pointer position, dragging) that other screens read and that clearKeysPressed and
 * clearKeysReleased reset. setStage computes a stage's parallax layer images and Y positions,
 * which paintScene and animateClouds use every frame. One shared TextDialog is filled by the show*
 * methods; its buttons come back to handleEvent as numeric event ids, most of which close the
 * dialog and send a request through PacketWriter. Nearly all state is static, read by the loop
 * thread and the canvas callbacks alike; initStatics must fill it before the constructor runs, and
 * clears wipes it back to defaults.
 */
package game6;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameScreen extends InputView implements Handler, Runnable {
   /**
    * When true, slot, panel and stage layer images are neither loaded nor drawn, registerSlot and
    * registerPanel refuse every request, and paintScene falls back to a flat backdrop fill. The
    * constructor sets it only on devices without pointer events, when a stored byte reads 1.
    */
   public static boolean assetsLoaded;
   public static Image overlayImage;
   /**
    * Gates digit codes 49–54 and 56: they reach the key arrays only while this is true, the World
    * instance is the current screen and the session handler is not ready. initStatics starts it
    * true.
    */
   public static boolean tutorialMode;
   /**
    * Within this class it only picks which of two suffixes logMessage appends when fullScreen is
    * set; initStatics starts it true.
    */
   public static boolean keyLocked;
   /**
    * While true, paintScene replaces the whole backdrop with a flashing fill; tickShake clears it
    * once shakeTimer drops below zero.
    */
   public static boolean shaking;
   /**
    * When true, paint skips currentScreen.render and the frame loop skips onTick, while dialogs,
    * the banner and World.render still run; setPaused clears it.
    */
   public static boolean drawHud;
   /**
    * Set true by the constructor whenever the canvas reports pointer events; it decides whether
    * the two tile images are loaded and changes the topY/skyY arithmetic for stages 14 and 16.
    */
   public static boolean landscape;
   /**
    * Width thresholds applied by the constructor on pointer devices: hasTouchTop for widths of 240
    * or more, hasTouchMid below 320 and hasTouchBottom at 320 or more, so the constructor never
    * sets the last two together.
    */
   public static boolean hasTouchTop;
   public static boolean hasTouchMid;
   public static boolean hasTouchBottom;
   public static GameScreen instance;
   public static Scene sceneManager;
   /**
    * The frame loop keeps running while this is true; run sets it true after its start-up pause,
    * so setting it false from another thread ends the loop at its next condition check.
    */
   static boolean stopRequested;
   /**
    * One slot per mapped key: digits 0–9 (codes 48–57) to slots 0–9, code 42 to 10, code 35 to 11,
    * codes -6/-21 to 12 and -7/-22 to 13, while codes -1, -2, -3, -4 and -5 share slots 2, 8, 4, 6
    * and 5 with digits. A press sets its slot and it stays set until clearKeysPressed, so readers
    * see each press once per clear.
    */
   public static boolean[] keyPressed;
   /**
    * Set true on release for every mapped key except codes -1 to -4 and their -38/-39 aliases.
    */
   private static boolean[] keyReleasedPending;
   /**
    * Despite its name this holds the held state: keyPressed sets a slot true and keyReleased sets
    * it false, using the same slot layout as keyPressed.
    */
   public static boolean[] keyReleased;
   /**
    * True from pointerDragged until pointerReleased.
    */
   public static boolean dragging;
   /**
    * Set by each drag and cleared when a later press lands 10 px or more from the last drag point
    * on either axis.
    */
   public static boolean pointerHeld;
   /**
    * Set by pointerReleased and cleared by clearKeysPressed; with dragging it forms the gate every
    * rectangle hit test checks before comparing coordinates.
    */
   public static boolean pointerMoved;
   /**
    * Last pointer position in screen coordinates, written by press, drag and release.
    */
   public static int pointerX;
   public static int pointerY;
   /**
    * Last drag position; pointerPressed measures its distance from here to decide whether
    * pointerHeld survives.
    */
   public static int pressX;
   public static int pressY;
   /**
    * Ring of four recent press positions, written by pointerPressed at touchIndex.
    */
   private static Coords[] touchEvents;
   /**
    * Frame count since the last wrap; the loop restarts it at 0 after it exceeds 10000, and it
    * paces cloud drift, the shake flash and title frames.
    */
   public static int frameCounter;
   /**
    * Decremented once per frame while positive, stopping at 0.
    */
   public static int countdown;
   /**
    * Each tick flag is true for exactly one loop pass: halfSecondTick once 780 ms and
    * tenSecondTick once 7800 ms have passed since its last pulse, then false again on the next
    * pass.
    */
   public static boolean halfSecondTick;
   public static boolean tenSecondTick;
   private static long lastHalfSecondMillis;
   private static long lastTenSecondMillis;
   /**
    * Low bit of the system property test in the constructor; logMessage appends a suffix only
    * while it is set.
    */
   private static boolean fullScreen;
   public static int screenWidth;
   public static int screenHeight;
   /**
    * Half the scaled screen width and height, recomputed by the constructor and initSubsystems.
    */
   public static int cellWidth;
   public static int cellHeight;
   /**
    * The screen the frame loop ticks and paint renders; key presses go to it when no dialog is
    * open.
    */
   public static GameScreen6 currentScreen;
   public static MenuList menu;
   public static GameScreen2 mainMenu;
   public static GameMenuScreen titleScreen;
   public static LevelSelectScreen hud;
   /**
    * When non-null this dialog takes key presses, is updated each frame and is painted over the
    * scene; otherwise the scrolling menu gets those turns. closeDialog and several handleEvent
    * cases set it to null.
    */
   public static ItemPanel activeDialog;
   /**
    * The one TextDialog every show* method fills and makes active, so opening a dialog replaces
    * whatever it showed before.
    */
   public static TextDialog messageBox;
   public static SinglePaneMenu inputPanel;
   public static DualPaneMenu twoFieldPanel;
   public static PanelRenderer resources;
   public static LevelScene audio;
   /**
    * Up to four backdrop layer images for the current stage, loaded by setStage; null entries are
    * skipped when drawing.
    */
   private static Image[] animFrames;
   /**
    * Colour passed to setColor for the backdrop fill, looked up per stage in setStage.
    */
   private static int backdropId;
   /**
    * Slot of touchEvents last written; it advances before each write, so the first press lands in
    * slot 1.
    */
   private static int touchIndex;
   /**
    * Counted down by tickShake while shaking; the flash stops once it goes below zero.
    */
   public static int shakeTimer;
   /**
    * Width of each loaded layer image, used both as the tiling step and as the modulus of that
    * layer's scroll offset.
    */
   private static int[] tileSpacingArray;
   private ScaledGraphics graphics = new ScaledGraphics();
   /**
    * True when setStage last ran with assetsLoaded clear; paintScene draws layered backdrops only
    * then.
    */
   private static boolean hasLayers;
   /**
    * Vertical positions computed by setStage from layer image heights and World.height and then
    * lowered by a shared scroll adjustment; paintScene draws each layer at one of them.
    */
   private static int groundY;
   private static int lowerY;
   private static int midY;
   private static int highY;
   private static int bottomY;
   private static int topY;
   private static int skyY;
   /**
    * Drawn centred at sunX/sunY and at the spriteX/spriteY cloud points; setStage loads or nulls
    * them per stage.
    */
   private static Image cloudImage;
   private static Image sunImage;
   /**
    * Two tile images loaded by the constructor on pointer devices; tileImageWidth and
    * tileImageHeight hold the first one's size.
    */
   public static Image[] tileImages;
   public static int tileImageWidth;
   public static int tileImageHeight;
   /**
    * Cloud centre points: two entries normally and five for stage 2, drifted right by
    * animateClouds.
    */
   private static int[] spriteX;
   private static int[] spriteY;
   private static int sunX;
   private static int sunY;
   /**
    * Stage whose backdrop setStage last prepared; initStatics starts it at -1.
    */
   public static int stageId;
   /**
    * Time of the last key press or drag; isInputIdle and the loop's 20 s idle check compare
    * against it.
    */
   private static long lastTouchMillis;
   /**
    * Last key code from the accepted set (48–57, 65–122 and 8, 10, 13, 32) pressed with no dialog
    * open; reset to 0 on any key release and when a dialog takes a key.
    */
   public static int lastEventId;
   /**
    * Right-shift per layer applied to World.originX for parallax: {1, 2, 3, 4} by default and all
    * 1 for stages 5 and 10.
    */
   private static int[] frameShift;
   /**
    * Two short-lived effect slots: state -1 means free and 0 to 4 selects the image frame;
    * updateSlots advances and moves them, drawSlots draws them.
    */
   private int[] slotX;
   private int[] slotY;
   private int[] slotState;
   /**
    * Two entries with the same free/busy scheme as the slot arrays; registerPanel claims them.
    */
   private static int[] panelX;
   private static int[] panelY;
   private static int[] panelState;
   private static Image[] panelImages;
   private static Image titleImage;
   /**
    * Five frames for each of the two slots, indexed [slot][state]; static, so only the first
    * construction loads them.
    */
   private static Image[][] slotImages;
   /**
    * Set by setPaused; on its next pass the frame loop calls resetGame, which clears it first.
    */
   private boolean needsReset;
   public static boolean soundEnabled;
   public static boolean musicEnabled;
   public static Image bannerImage;
   public static Image footerImage;
   public static Image[] popupImages;
   private static int initialWidth;
   private static int reserveCount;
   private static int reserveValue;
   /**
    * Whole seconds left on a visible timer: the loop takes one off each second while positive and
    * calls Timer2.tick when it reaches 0, and paint shows the count while it is positive.
    */
   public static int timeoutTicks;
   /**
    * nowMillis holds the clock at the last per-second check; lastSecondMillis holds when the timer
    * last ticked.
    */
   public static long nowMillis;
   public static long lastSecondMillis;
   public static String pendingText;
   public static String lastText;
   public static boolean debugOverlay;
   /**
    * Numeric table filled by initConstants; almost every member reads values through it, so it
    * must exist before any of them runs.
    */
   private static int[] constants;

   static {
      // Static setup runs initStatics once at class load, so the arrays and the constant table
      // exist before the first constructor call.
      Static.regClass(48);
      initStatics();
   }

   /**
    * Rebuilds the static defaults after filling the constant table; it must run again after
    * clears, which nulls both. With the table's values it starts assetsLoaded, shaking and
    * landscape false, tutorialMode and keyLocked true, the key arrays at 14 slots, touchEvents at
    * 4, tileImages at 2 and stageId at -1.
    */
   public static void initStatics() {
      initConstants();
      assetsLoaded = constants[0] != 0;
      overlayImage = null;
      tutorialMode = constants[1] != 0;
      keyLocked = constants[1] != 0;
      shaking = constants[0] != 0;
      landscape = constants[0] != 0;
      keyPressed = new boolean[constants[2]];
      keyReleasedPending = new boolean[constants[2]];
      keyReleased = new boolean[constants[2]];
      touchEvents = new Coords[constants[3]];
      menu = new MenuList();
      debugOverlay = constants[0] != 0;
      new ObjectList();
      touchIndex = constants[0];
      tileImages = new Image[constants[4]];
      stageId = constants[5];
      lastTouchMillis = 0L;
      new ObjectList();
      soundEnabled = constants[0] != 0;
      musicEnabled = constants[0] != 0;
      // Copies screenWidth as it stands now; during class load the constructor has not run yet, so
      // it is still 0 then.
      initialWidth = screenWidth;
      reserveCount = constants[0];
   }

   /**
    * Builds the single view: registers with the canvas in full-screen mode, derives metrics and
    * device flags, creates the shared dialog, scene and renderer objects, loads images and game
    * data, and ends by creating the hud screen.
    */
   public GameScreen() {
      int i = constants[1];
      GameCanvas.instance.setFullScreenMode(constants[1] != 0);
      GameCanvas.instance.setScreen(this);
      // Scaled dimensions; every later layout value in this constructor, including the cell size,
      // is derived from them.
      screenWidth = GameCanvas.instance.getScaledWidth();
      screenHeight = GameCanvas.instance.getScaledHeight();
      cellWidth = screenWidth / constants[4];
      cellHeight = screenHeight / constants[4];
      int i1;
      // Reads a system property and tests whether a given text starts at index 0 of it; a match
      // selects 1 and anything else 0, and fullScreen below keeps the low bit, so it is true only
      // for that prefix.
      if (isZero(
         System.getProperty(
               StringDecoder.decryptBlowfish(
                  StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
               )
            )
            .indexOf(
               StringDecoder.decryptBlowfish(
                  StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")),
                  StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
               )
            )
      )) {
         i1 = constants[1];
         "".length();
         if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))
            < -" ".length()) {
            throw null;
         }
      } else {
         i1 = constants[0];
      }

      fullScreen = (i1 & 1) != 0;
      // On pointer devices landscape is forced true and the three width flags are derived.
      // Example: a 240 px wide screen gets hasTouchTop and hasTouchMid, a 360 px screen gets
      // hasTouchTop and hasTouchBottom.
      if (isNonZero(GameCanvas.instance.hasPointerEvents() ? 1 : 0)) {
         landscape = constants[1] != 0;
         if (isAtLeast(screenWidth, constants[6])) {
            hasTouchTop = constants[1] != 0;
         }

         if (isBelow(screenWidth, constants[7])) {
            hasTouchMid = constants[1] != 0;
         }

         if (isAtLeast(screenWidth, constants[7])) {
            hasTouchBottom = constants[1] != 0;
         }
      }

      // messageBox has to exist before any show* method runs, so it is created ahead of the
      // loading that follows.
      messageBox = new TextDialog();
      // Screens 160 px tall or less get a bar height of 15 in PanelRenderer and an originY of 17
      // in GameScreen6.
      if (isAtMost(screenHeight, constants[8])) {
         PanelRenderer.barHeight = constants[9];
         GameScreen6.originY = constants[10];
      }

      sceneManager = new Scene();
      // instance is assigned before the loading calls below, so anything they reach through
      // getInstance gets this object instead of constructing another.
      instance = this;
      System.gc();
      resources = new PanelRenderer();
      if (isZero(assetsLoaded ? 1 : 0)) {
         // Slot frames are loaded only once since the array is static and checked for null; each
         // name is built from the slot index and the frame index.
         if (isNull(slotImages)) {
            slotImages = new Image[constants[4]][constants[11]];
            int i2 = constants[0];
            "".length();
            if ("   ".length() < 0) {
               throw null;
            }

            for (; !isAtLeast(i2, constants[4]); i2++) {
               int i3 = constants[0];
               "".length();
               if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
                  throw null;
               }

               for (; !isAtLeast(i3, constants[11]); i3++) {
                  slotImages[i2][i3] = loadImage(
                     String.valueOf(
                        new StringBuilder(
                              StringDecoder.decryptBlowfish(
                                 StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")),
                                 StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                              )
                           )
                           .append(i2)
                           .append(i3)
                           .append(
                              StringDecoder.decryptBlowfish(
                                 StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")),
                                 StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                              )
                           )
                     )
                  );
               }
            }
         }

         // Slot positions and states are per instance and exist only when assetsLoaded is clear;
         // both states start at -1, the free marker registerSlot looks for.
         slotX = new int[constants[4]];
         slotY = new int[constants[4]];
         slotState = new int[constants[4]];
         slotState[constants[0]] = slotState[constants[1]] = constants[5];
      }

      // Panel images follow the same assetsLoaded rule as the slots above.
      loadPanelImages();
      DataLoader.loadData();
      GameState.init();
      titleImage = loadImage(
         StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
      );
      // On pointer devices the two tile images load here; otherwise a stored byte equal to 1 sets
      // assetsLoaded, which makes the later image steps such as setStage skip their loading.
      if (isNonZero(landscape ? 1 : 0)) {
         int i2 = constants[0];
         "".length();
         if (" ".length() << (" ".length() << " ".length()) <= 0) {
            throw null;
         }

         for (; !isAtLeast(i2, constants[4]); i2++) {
            tileImages[i2] = loadImage(
               String.valueOf(
                  new StringBuilder(
                        StringDecoder.decryptBlowfish(
                           StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                        )
                     )
                     .append(i2)
                     .append(
                        StringDecoder.decryptBlowfish(
                           StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                        )
                     )
               )
            );
         }

         // Tile size is taken from the first tile image only.
         tileImageWidth = ScaledGraphics.getImageWidth(tileImages[constants[0]]);
         tileImageHeight = ScaledGraphics.getImageHeight(tileImages[constants[0]]);
         ScaledGraphics.getImageWidth(tileImages[constants[1]]);
         "".length();
         ScaledGraphics.getImageHeight(tileImages[constants[1]]);
         "".length();
         "".length();
         if (-"  ".length() > 0) {
            throw null;
         }
      } else if (isEqual(
         RecordStoreHelper.loadByte(
            StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
         ),
         constants[1]
      )) {
         assetsLoaded = constants[1] != 0;
      }

      SpriteCache.loadImages();
      if (isNonZero(GameCanvas.instance.hasPointerEvents() ? 1 : 0)) {
         new ObjectList();
      }

      GameScreen6.updateSpeed();
      hud = new LevelSelectScreen();
   }

   /**
    * Lazily constructs the view; the constructor also assigns instance, so later calls return the
    * same object.
    */
   public static GameScreen getInstance() {
      if (isNull(instance)) {
         instance = new GameScreen();
      }

      return instance;
   }

   /**
    * Builds a text from DataLoader.label and DataLoader.count with fixed pieces around them,
    * appends one of two suffixes when fullScreen is set (keyLocked chooses which), and passes it
    * to Connection.connect.
    */
   public static void logMessage(int i) {
      String s = String.valueOf(
         new StringBuilder(
               StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
            )
            .append(DataLoader.label)
            .append(
               StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
            )
            .append(DataLoader.count)
      );
      if (isNonZero(fullScreen ? 1 : 0)) {
         if (isZero(keyLocked ? 1 : 0)) {
            s = String.valueOf(
               new StringBuilder(String.valueOf(s))
                  .append(
                     StringDecoder.decryptBlowfish(
                        StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                     )
                  )
            );
            "".length();
            if (-" ".length() > " ".length() << " ".length()) {
               return;
            }
         } else {
            s = String.valueOf(
               new StringBuilder(String.valueOf(s))
                  .append(
                     StringDecoder.decryptBlowfish(
                        StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                     )
                  )
            );
         }
      }

      Connection.getInstance().connect(s);
   }

   /**
    * Refreshes screen metrics the same way as the constructor, then creates the title, main menu,
    * level scene and both input panels; the handleEvent cases that read inputPanel or
    * twoFieldPanel need this to have run.
    */
   public static void initSubsystems() {
      screenWidth = GameCanvas.instance.getScaledWidth();
      screenHeight = GameCanvas.instance.getScaledHeight();
      cellWidth = screenWidth / constants[4];
      cellHeight = screenHeight / constants[4];
      titleScreen = new GameMenuScreen();
      mainMenu = new GameScreen2();
      audio = new LevelScene();
      inputPanel = new SinglePaneMenu();
      twoFieldPanel = new DualPaneMenu();
   }

   /**
    * Starts run on a new thread; that loop continues until stopRequested is set false.
    */
   public final void start16() {
      new Thread(this).start();
   }

   /**
    * Frame loop. Each pass runs the per-second timer, the tick pulses, the countdowns and idle
    * check, the dialog/menu/screen ticks, the delayed message, the banner timer and a pending
    * reset, in that order, then repaints and sleeps out the rest of the frame.
    */
   @Override
   public final void run() {
      sleepBlock:
      {
         try {
            // Short pause before the loop begins; an interrupt only cuts the pause short.
            Thread.sleep(10L);
         } catch (InterruptedException e) {
            break sleepBlock;
         }

         "".length();
         if (" ".length() << " ".length() <= 0) {
            return;
         }
      }

      // Arms the loop flag; the while condition keeps the loop going until it is set back to
      // false.
      stopRequested = constants[1] != 0;
      "".length();
      if (" ".length() == 0) {
         return;
      }

      while (!isZero(stopRequested ? 1 : 0)) {
         InterruptedException interrupted;
         loopBody:
         {
            try {
               // Per-second timer, active only while timeoutTicks is positive and at most once per
               // 1000 ms measured from lastSecondMillis. Example: timeoutTicks 3 reaches 0 about
               // three seconds later, and that last step calls Timer2.tick.
               if (isPositive(timeoutTicks) && isNonNegative(compareLongs((nowMillis = System.currentTimeMillis()) - lastSecondMillis, 1000L))) {
                  if (isZero(timeoutTicks -= constants[1])) {
                     Timer2.tick();
                  }

                  lastSecondMillis = nowMillis;
               }

               long currentTimeMillis;
               // A pulse is raised only if the previous pass left the flag false, so a raised flag
               // is cleared on the very next pass; readers get a one-pass signal roughly every 780
               // ms.
               if (isNonNegative(compareLongs((currentTimeMillis = System.currentTimeMillis()) - lastHalfSecondMillis, 780L)) && isZero(halfSecondTick ? 1 : 0)) {
                  lastHalfSecondMillis = currentTimeMillis;
                  halfSecondTick = constants[1] != 0;
                  "".length();
                  if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                     return;
                  }
               } else {
                  halfSecondTick = constants[0] != 0;
               }

               // Same one-pass pulse on a 7800 ms period.
               if (isNonNegative(compareLongs(currentTimeMillis - lastTenSecondMillis, 7800L)) && isZero(tenSecondTick ? 1 : 0)) {
                  lastTenSecondMillis = currentTimeMillis;
                  tenSecondTick = constants[1] != 0;
                  "".length();
                  if (null != null) {
                     return;
                  }
               } else {
                  tenSecondTick = constants[0] != 0;
               }

               if (isPositive(countdown)) {
                  countdown -= constants[1];
               }

               // frameCounter is incremented inside the comparison; once it passes 10000 the app
               // exits if the title screen is current and no key press or drag has arrived for
               // over 20 s, and the counter restarts from 0.
               if (isAbove(frameCounter += constants[1], constants[12])) {
                  if (isPositive(compareLongs(System.currentTimeMillis() - lastTouchMillis, 20000L)) && isSameRef(currentScreen, titleScreen)) {
                     DataLoader.instance.notifyDestroyed();
                  }

                  frameCounter = constants[0];
               }

               // An open dialog is updated in place of the menu, and the menu only runs while it
               // reports scrolling. onTick is skipped while drawHud is set, but updateButtons runs
               // whenever a screen is current.
               if (isNotNull(currentScreen)) {
                  if (isNotNull(activeDialog)) {
                     activeDialog.update();
                     "".length();
                     if ("   ".length() != "   ".length()) {
                        return;
                     }
                  } else if (isNonZero(menu.scrolling ? 1 : 0)) {
                     menu.animate();
                     menu.update();
                  }

                  if (isZero(drawHud ? 1 : 0)) {
                     currentScreen.onTick();
                  }

                  currentScreen.updateButtons();
               }

               long now = System.currentTimeMillis();
               eventBlock:
               {
                  // Delayed message: once the clock passes GameState2.timestamp the pause flag is
                  // cleared, and a positive GameState2.score is passed to World.onMessage; an
                  // exception there is printed and the pass continues.
                  if (isNonZero(GameState2.paused ? 1 : 0) && isPositive(compareLongs(now, GameState2.timestamp))) {
                     GameState2.paused = constants[0] != 0;

                     try {
                        if (!isPositive(GameState2.score)) {
                           break eventBlock;
                        }

                        World.getInstance().onMessage(GameState2.score, null);
                     } catch (Exception e) {
                        e.printStackTrace();
                        break eventBlock;
                     }

                     "".length();
                     if (" ".length() << " ".length() <= ((0x7c ^ 0x29) & ~(0xf0 ^ 0xa5))) {
                        return;
                     }
                  }
               }

               // Banner lifetime counts down once per frame; the reset happens on the pass where
               // it reaches 0.
               if (isPositive(BannerDisplay.displayTime) && isZero(BannerDisplay.displayTime -= constants[1])) {
                  BannerDisplay.reset();
               }

               // The reset requested by setPaused runs here, between the ticks and the repaint, on
               // the loop thread.
               if (isNonZero(needsReset ? 1 : 0)) {
                  resetGame();
               }

               // serviceRepaints blocks until the pending paint has finished, so the measured
               // elapsed time includes drawing.
               GameCanvas.instance.repaint();
               GameCanvas.instance.serviceRepaints();
               // Frame pacing: the thread sleeps for what remains of GameCommandHandler.timeout.
               // Example: a 50 ms timeout with 12 ms spent sleeps 38 ms; a frame that overran
               // still sleeps 1 ms.
               long elapsed = System.currentTimeMillis() - currentTimeMillis;

               try {
                  if (isNegative(compareLongs(elapsed, GameCommandHandler.timeout))) {
                     Thread.sleep(1L * (GameCommandHandler.timeout - elapsed));
                     "".length();
                     if (("   ".length() & ~"   ".length()) != 0) {
                        return;
                     }
                     continue;
                  }

                  Thread.sleep(1L);
               } catch (InterruptedException e) {
                  // An interrupt leaves the inner block; control reaches the end of the while body
                  // and the loop goes on.
                  interrupted = e;
                  break loopBody;
               }

               "".length();
               if (null != null) {
                  return;
               }
               continue;
            } catch (Exception e) {
               // Any other exception pauses 1 s, is printed and the next pass begins, so one
               // failing frame does not end the loop.
               retryBlock:
               {
                  try {
                     Thread.sleep(1000L);
                  } catch (InterruptedException sleepError) {
                     sleepError.printStackTrace();
                     break retryBlock;
                  }

                  "".length();
                  if (null != null) {
                     return;
                  }
               }

               e.printStackTrace();
               continue;
            }
         }

         Exception loopEx = interrupted;
         "".length();
         if (-"  ".length() >= 0) {
            return;
         }
      }
   }

   /**
    * Clears needsReset first so the loop does not repeat it, switches to the main menu, then
    * resets world state, closes any dialog, rebuilds the current stage's backdrop and empties the
    * world lists. An exception is printed and the steps after it are skipped.
    */
   public void resetGame() {
      needsReset = constants[0] != 0;
      mainMenu.activate();

      try {
         Config.reset();
         World.resetWorld();
         World.reset();
         closeDialog();
         BannerDisplay.reset();
         World.setRunning(constants[1] != 0);
         // World starts running with originX 100 before setStage computes positions for the stage.
         World.originX = constants[13];
         setStage(GameState.currentStage);
         World.sprites.removeAllElements();
         World.layers.removeAllElements();
         World.effects.removeAllElements();
         World.actors.removeAllElements();
         Config.pending = null;
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      "".length();
      if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
         return;
      }
   }

   /**
    * shakeTimer is decremented only while shaking, since the && short-circuits. Example: with
    * shakeTimer 3 the flash ends on the fourth call, when it reaches -1.
    */
   public static void tickShake() {
      if (isNonZero(shaking ? 1 : 0) && isNegative(shakeTimer -= constants[1])) {
         shaking = constants[0] != 0;
      }
   }

   public static void animateClouds() {
      // Nothing moves when assetsLoaded is set or the current stage has no cloud image.
      if (isZero(assetsLoaded ? 1 : 0) && isNotNull(cloudImage)) {
         int i = constants[0];
         "".length();
         if (-" ".length() < -" ".length()) {
            return;
         }

         for (; !isAtLeast(i, GameScreen.spriteX.length); i++) {
            // Cloud i moves one pixel right only on frames where frameCounter is a multiple of (i
            // + 2) << 3: every 16 frames for cloud 0, every 24 for cloud 1 and every 32 for cloud
            // 2, so each drifts at its own speed.
            if (isZero(frameCounter % (i + constants[4] << constants[14]))) {
               int[] spriteX = GameScreen.spriteX;
               int i1 = spriteX[i];
               spriteX[i] = i1 + constants[1];
               int i2 = i1;
               // Clouds are drawn centred, so once the centre passes World.width plus half the
               // image width the cloud is past the right edge and jumps to minus half the width,
               // just beyond the left edge.
               if (isAbove(GameScreen.spriteX[i], World.width + (ScaledGraphics.getImageWidth(cloudImage) >> constants[1]))) {
                  GameScreen.spriteX[i] = -(ScaledGraphics.getImageWidth(cloudImage) >> constants[1]);
               }
            }
         }
      }
   }

   /**
    * Draws the backdrop in one of four ways: a flashing fill while shaking, layered images for
    * stages 0–1, 2–6 or 7–16 when setStage prepared them, or a flat backdropId fill. Each layer is
    * tiled across the view from a negative start offset so it scrolls with World.originX.
    */
   public static void paintScene(ScaledGraphics g) {
      if (isNonZero(shaking ? 1 : 0)) {
         // frameCounter % 10 above 7 selects 0xFFFFFF, so two frames in every ten use that colour
         // and the other eight use 0.
         if (isAbove(frameCounter % constants[15], constants[16])) {
            g.setColor(constants[17]);
            "".length();
            if ((" ".length() & ~" ".length()) > ((0xbc ^ 0x95) & ~(0x4a ^ 0x63))) {
               return;
            }
         } else {
            g.setColor(constants[0]);
         }

         g.fillRect(constants[0], constants[0], World.width, World.height);
         "".length();
         if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
         }
      } else if (isNonZero(hasLayers ? 1 : 0) && isZero(assetsLoaded ? 1 : 0) && isNotNull(animFrames)) {
         // Stages 0 and 1 fill the sky only down to groundY, then draw layers with fixed shifts
         // and steps (24, 24, 64, 192) rather than frameShift and tileSpacingArray.
         g.setColor(backdropId);
         g.fillRect(constants[0], constants[0], World.width, groundY);
         int offsetX;
         if (isNonNegative(stageId) && isAtMost(stageId, constants[1])) {
            if (isNotNull(animFrames[constants[0]])) {
               // Tiling start is the scrolled amount modulo the step, negated, so the first copy
               // begins at or left of 0. Example: originX 100 shifted by 1 is 50, 50 % 24 is 2, so
               // copies go at -2, 22, 46 and onward until World.width.
               offsetX = -((World.originX >> constants[1]) % constants[18]);
               "".length();
               if (null != null) {
                  return;
               }

               for (; !isAtLeast(offsetX, World.width); offsetX += 24) {
                  g.drawImage(animFrames[constants[0]], offsetX, lowerY, constants[0]);
               }
            }

            if (isNotNull(animFrames[constants[1]])) {
               // A shift of 2 scrolls this layer at a quarter of the camera speed, slower than the
               // half-speed layer before it.
               offsetX = -((World.originX >> constants[4]) % constants[18]);
               "".length();
               if (-"  ".length() >= 0) {
                  return;
               }

               for (; !isAtLeast(offsetX, World.width); offsetX += 24) {
                  g.drawImage(animFrames[constants[1]], offsetX, midY, constants[0]);
               }
            }

            if (isNotNull(animFrames[constants[14]])) {
               // Layer 3 uses a shift of 4 and a 64 px step.
               offsetX = -((World.originX >> constants[3]) % constants[19]);
               "".length();
               if (" ".length() << (" ".length() << " ".length()) < 0) {
                  return;
               }

               for (; !isAtLeast(offsetX, World.width); offsetX += 64) {
                  g.drawImage(animFrames[constants[14]], offsetX, bottomY, constants[0]);
               }
            }

            if (isNotNull(sunImage)) {
               // Anchor 3 combines horizontal and vertical centring, so the sun and clouds are
               // centred on their points.
               g.drawImage(sunImage, sunX, sunY, constants[14]);
            }

            if (isNotNull(cloudImage)) {
               offsetX = constants[0];
               "".length();
               if (null != null) {
                  return;
               }

               for (; !isAtLeast(offsetX, constants[4]); offsetX++) {
                  g.drawImage(cloudImage, spriteX[offsetX], spriteY[offsetX], constants[14]);
               }
            }

            if (isNotNull(animFrames[constants[4]])) {
               // Layer 2 is drawn last, over sun and clouds, with shift 3 and a 192 px step; the
               // method returns after it, and simply ends when that image is missing.
               offsetX = -((World.originX >> constants[14]) % constants[20]);
               "".length();
               if (" ".length() == 0) {
                  return;
               }

               for (; !isAtLeast(offsetX, World.width); offsetX += 192) {
                  g.drawImage(animFrames[constants[4]], offsetX, highY, constants[0]);
               }

               return;
            }
         } else if (isAtLeast(stageId, constants[4]) && isAtMost(stageId, constants[21])) {
            if (isNotNull(sunImage)) {
               g.drawImage(sunImage, sunX, sunY, constants[14]);
            }

            if (isNotNull(cloudImage)) {
               offsetX = constants[0];
               "".length();
               if (((0x5b ^ 0x14 ^ (0x4e ^ 0x41) << "   ".length()) & (59 + 39 - -71 + 20 ^ (0x70 ^ 0x35) << " ".length() ^ -" ".length())) != 0) {
                  return;
               }

               for (; !isAtLeast(offsetX, spriteX.length); offsetX++) {
                  g.drawImage(cloudImage, spriteX[offsetX], spriteY[offsetX], constants[14]);
               }
            }

            if (isNotEqual(stageId, constants[4])) {
               if (isNotNull(animFrames[constants[14]])) {
                  offsetX = -((World.originX >> frameShift[constants[14]]) % tileSpacingArray[constants[14]]);
                  "".length();
                  if (("   ".length() & ("   ".length() ^ -" ".length())) != 0) {
                     return;
                  }

                  for (; !isAtLeast(offsetX, World.width); offsetX += tileSpacingArray[constants[14]]) {
                     g.drawImage(animFrames[constants[14]], offsetX, bottomY, constants[0]);
                  }
               }

               if (isNotNull(animFrames[constants[4]])) {
                  offsetX = -((World.originX >> frameShift[constants[4]]) % tileSpacingArray[constants[4]]);
                  "".length();
                  if (-" ".length() != -" ".length()) {
                     return;
                  }

                  for (; !isAtLeast(offsetX, World.width); offsetX += tileSpacingArray[constants[4]]) {
                     g.drawImage(animFrames[constants[4]], offsetX, highY, constants[0]);
                  }
               }

               if (isNotNull(animFrames[constants[1]])) {
                  offsetX = -((World.originX >> frameShift[constants[1]]) % tileSpacingArray[constants[1]]);
                  "".length();
                  if (" ".length() != " ".length()) {
                     return;
                  }

                  for (; !isAtLeast(offsetX, World.width); offsetX += tileSpacingArray[constants[1]]) {
                     g.drawImage(animFrames[constants[1]], offsetX, skyY, constants[0]);
                  }
               }

               if (isNotNull(animFrames[constants[0]])) {
                  offsetX = -((World.originX >> frameShift[constants[0]]) % tileSpacingArray[constants[0]]);
                  "".length();
                  if (null != null) {
                     return;
                  }

                  for (; !isAtLeast(offsetX, World.width); offsetX += tileSpacingArray[constants[0]]) {
                     g.drawImage(animFrames[constants[0]], offsetX, topY, constants[0]);
                  }

                  return;
               }
            }
         } else if (isAtLeast(stageId, constants[16]) && isAtMost(stageId, constants[22])) {
            g.setColor(backdropId);
            g.fillRect(constants[0], constants[0], World.width, World.height);
            // Stage 8 skips layer 3; stages 11 and 12 draw it flush with the bottom of the world
            // instead of at bottomY.
            if (isNotEqual(stageId, constants[23]) && isNotNull(animFrames[constants[14]])) {
               offsetX = -((World.originX >> frameShift[constants[14]]) % tileSpacingArray[constants[14]]);
               "".length();
               if (null != null) {
                  return;
               }

               for (; !isAtLeast(offsetX, World.width); offsetX += tileSpacingArray[constants[14]]) {
                  if (isNotEqual(stageId, constants[24]) && isNotEqual(stageId, constants[25])) {
                     g.drawImage(animFrames[constants[14]], offsetX, bottomY, constants[0]);
                     "".length();
                     if (" ".length() <= 0) {
                        return;
                     }
                  } else {
                     g.drawImage(animFrames[constants[14]], offsetX, World.height - ScaledGraphics.getImageHeight(animFrames[constants[14]]), constants[0]);
                  }
               }
            }

            // Layer 2 is skipped for stages 8, 11 and 12. In GameState.mode 45 one copy is drawn
            // at x = World.width instead of tiling; stage 14 lowers it 12 px below highY.
            if (isNotEqual(stageId, constants[23])
               && isNotEqual(stageId, constants[24])
               && isNotEqual(stageId, constants[25])
               && isNotNull(animFrames[constants[4]])) {
               if (!isEqual(GameState.mode, constants[26])) {
                  offsetX = -((World.originX >> frameShift[constants[4]]) % tileSpacingArray[constants[4]]);
                  "".length();
                  if (((0x49 ^ 6) & ~(0xea ^ 0xa5)) <= -" ".length()) {
                     return;
                  }

                  for (; !isAtLeast(offsetX, World.width); offsetX += tileSpacingArray[constants[4]]) {
                     if (isEqual(stageId, constants[2])) {
                        g.drawImage(animFrames[constants[4]], offsetX, highY + constants[25], constants[0]);
                        "".length();
                        if (-"   ".length() >= 0) {
                           return;
                        }
                     } else {
                        g.drawImage(animFrames[constants[4]], offsetX, highY, constants[0]);
                     }
                  }
               } else {
                  g.drawImage(animFrames[constants[4]], World.width, highY, constants[0]);
                  "".length();
                  if (" ".length() << (" ".length() << " ".length()) <= 0) {
                     return;
                  }
               }
            }

            // Layer 1 is skipped for stages 11 and 12 and in mode 52.
            if (isNotEqual(stageId, constants[24])
               && isNotEqual(stageId, constants[25])
               && isNotNull(animFrames[constants[1]])
               && isNotEqual(GameState.mode, constants[27])) {
               offsetX = -((World.originX >> frameShift[constants[1]]) % tileSpacingArray[constants[1]]);
               "".length();
               if (" ".length() << (" ".length() << " ".length()) < 0) {
                  return;
               }

               for (; !isAtLeast(offsetX, World.width); offsetX += tileSpacingArray[constants[1]]) {
                  g.drawImage(animFrames[constants[1]], offsetX, skyY, constants[0]);
               }
            }

            // In modes 45 and 55 a band in colour 0x110000 is filled from 20 px below topY
            // downward before layer 0 is drawn over it.
            if (!isNotEqual(GameState.mode, constants[26]) || isEqual(GameState.mode, constants[28])) {
               g.setColor(constants[29]);
               g.fillRect(constants[0], topY + constants[30], World.width, World.height);
            }

            if (isNotNull(animFrames[constants[0]])) {
               offsetX = -((World.originX >> frameShift[constants[0]]) % tileSpacingArray[constants[0]]);
               "".length();
               if ("   ".length() == -" ".length()) {
                  return;
               }

               for (; !isAtLeast(offsetX, World.width); offsetX += tileSpacingArray[constants[0]]) {
                  g.drawImage(animFrames[constants[0]], offsetX, topY, constants[0]);
               }
            }

            // Stages 13 and 15 draw the clouds 130 px above their stored points; other stages draw
            // them as stored. Both loops cover only the first two points.
            if (isNotNull(cloudImage)) {
               if (isNotEqual(stageId, constants[31]) && isNotEqual(stageId, constants[9])) {
                  offsetX = constants[0];
                  "".length();
                  if ((18 + 73 - -73 + 21 ^ (0x33 ^ 0x1c) << (" ".length() << " ".length())) <= 0) {
                     return;
                  }

                  for (; !isAtLeast(offsetX, constants[4]); offsetX++) {
                     g.drawImage(cloudImage, spriteX[offsetX], spriteY[offsetX], constants[14]);
                  }

                  return;
               }

               offsetX = constants[0];
               "".length();
               if ("   ".length() < 0) {
                  return;
               }

               for (; !isAtLeast(offsetX, constants[4]); offsetX++) {
                  g.drawImage(cloudImage, spriteX[offsetX], spriteY[offsetX] - constants[32], constants[14]);
               }

               return;
            }
         }
      } else {
         // Flat fill used whenever no layers were prepared, which includes every case where
         // assetsLoaded is set.
         g.setColor(backdropId);
         g.fillRect(constants[0], constants[0], World.width, World.height);
      }
   }

   /**
    * Drops the stage images; the layered branch of paintScene needs animFrames non-null, so the
    * flat fill is drawn until setStage runs again.
    */
   public static void clearImages() {
      animFrames = null;
      cloudImage = null;
      sunImage = null;
   }

   /**
    * Prepares everything paintScene needs for a stage: shift table, backdrop colour, layer images
    * and widths, sun and cloud images, each layer's Y position and the sun and cloud points. All
    * positions come from World.width and World.height at call time and are not recomputed if those
    * change later.
    */
   public static void setStage(int stage) {
      int offsetA = constants[0];
      int offsetB = constants[0];
      int offsetC = constants[0];
      stageId = stage;
      // Per-layer parallax shifts; stages without a case keep the previous table.
      switchBlock:
      {
         // Cases that end in break switchBlock set their own table and skip the shared table after
         // the switch; cases 4, 6, 9, 13 and 16 only set offsets, or nothing, and leave the switch
         // alone, so they fall into that shared assignment.
         switch (stage) {
            case 2: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[4];
               table[constants[4]] = constants[14];
               table[constants[14]] = constants[3];
               frameShift = table;
               "".length();
               if (" ".length() << (" ".length() << " ".length()) == " ".length() << " ".length()) {
                  return;
               }
               break switchBlock;
            }
            case 3: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[4];
               table[constants[4]] = constants[14];
               table[constants[14]] = constants[3];
               frameShift = table;
               "".length();
               if (((215 + 121 - 110 + 27 ^ (0x77 ^ 0x14) << " ".length())
                     & (0x45 ^ 0xe ^ (0x1a ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))
                  < 0) {
                  return;
               }
               break switchBlock;
            }
            case 4: {
               // offsetA, offsetB and offsetC later push skyY, highY and bottomY/groundY down for
               // stages 2 to 13; stage 4 uses 9 and 6.
               offsetA = constants[33];
               offsetB = constants[21];
               "".length();
               if (null != null) {
                  return;
               }
               break;
            }
            case 5: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[1];
               table[constants[4]] = constants[1];
               table[constants[14]] = constants[1];
               frameShift = table;
               "".length();
               if (" ".length() != " ".length()) {
                  return;
               }
               break switchBlock;
            }
            case 6: {
               offsetA = constants[25];
               "".length();
               if (" ".length() << " ".length() <= 0) {
                  return;
               }
               break;
            }
            case 7: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[4];
               table[constants[4]] = constants[14];
               table[constants[14]] = constants[3];
               frameShift = table;
               "".length();
               if (((0x66 ^ 0x73) << (" ".length() << " ".length()) & ~((0xd5 ^ 0xc0) << (" ".length() << " ".length()))) >= " ".length() << (" ".length() << " ".length())) {
                  return;
               }
               break switchBlock;
            }
            case 8: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[4];
               table[constants[4]] = constants[14];
               table[constants[14]] = constants[3];
               frameShift = table;
               "".length();
               if (null != null) {
                  return;
               }
               break switchBlock;
            }
            case 9: {
               offsetA = constants[22];
               offsetB = constants[15];
               offsetC = constants[21];
               "".length();
               if (-" ".length() != -" ".length()) {
                  return;
               }
               break;
            }
            case 10: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[1];
               table[constants[4]] = constants[1];
               table[constants[14]] = constants[1];
               frameShift = table;
               "".length();
               if ("   ".length() == " ".length()) {
                  return;
               }
               break switchBlock;
            }
            case 11: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[4];
               table[constants[4]] = constants[14];
               table[constants[14]] = constants[3];
               frameShift = table;
               "".length();
               if (-"   ".length() >= 0) {
                  return;
               }
               break switchBlock;
            }
            case 12: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[4];
               table[constants[4]] = constants[14];
               table[constants[14]] = constants[3];
               frameShift = table;
               "".length();
               if (null != null) {
                  return;
               }
               break switchBlock;
            }
            case 13: {
               offsetA = constants[34];
               "".length();
               if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                  return;
               }
               break;
            }
            case 14: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[4];
               table[constants[4]] = constants[14];
               table[constants[14]] = constants[3];
               frameShift = table;
               "".length();
               if (null != null) {
                  return;
               }
               break switchBlock;
            }
            case 15: {
               int[] table = new int[constants[3]];
               table[constants[0]] = constants[1];
               table[constants[1]] = constants[4];
               table[constants[4]] = constants[14];
               table[constants[14]] = constants[3];
               frameShift = table;
               "".length();
               if (-"   ".length() >= 0) {
                  return;
               }
               break switchBlock;
            }
            case 16:
               break;
            default: {
               "".length();
               if ("   ".length() < ((0x5e ^ 0x77 ^ (0x52 ^ 0x5d) << (" ".length() << " ".length())) << (" ".length() << " ".length())
                     & ((0xb9 ^ 0xae ^ " ".length() << " ".length()) << (" ".length() << " ".length()) ^ -" ".length()))) {
                  return;
               }
               break switchBlock;
            }
         }

         // Shared table {1, 2, 3, 4}: layer 0 scrolls at half of originX, layer 1 at a quarter,
         // layer 2 at an eighth and layer 3 at a sixteenth.
         int[] table = new int[constants[3]];
         table[constants[0]] = constants[1];
         table[constants[1]] = constants[4];
         table[constants[4]] = constants[14];
         table[constants[14]] = constants[3];
         frameShift = table;
      }

      // Backdrop colour comes from a per-stage lookup; stageId must be a valid index into that
      // table.
      backdropId = LookupTables.tileTable[stageId];

      loadBlock:
      {
         try {
            // Layer images load only while assetsLoaded is clear. graphTable gives, per stage and
            // layer, a value appended to the file name, with -1 meaning no image; a failed load is
            // printed and leaves the entry null, and only loaded layers get a tile width.
            if (isZero(assetsLoaded ? 1 : 0)) {
               animFrames = new Image[constants[3]];
               tileSpacingArray = new int[constants[3]];
               int idx = constants[0];
               "".length();
               if (" ".length() != " ".length()) {
                  return;
               }

               for (; !isAtLeast(idx, constants[3]); idx++) {
                  imageBlock:
                  {
                     try {
                        if (!isNotEqual(LookupTables.graphTable[stageId][idx], constants[5])) {
                           break imageBlock;
                        }

                        animFrames[idx] = loadImage(
                           String.valueOf(
                              new StringBuilder(
                                    StringDecoder.decryptBlowfish(
                                       StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                                    )
                                 )
                                 .append(idx)
                                 .append(LookupTables.graphTable[stageId][idx])
                                 .append(
                                    StringDecoder.decryptBlowfish(
                                       StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                                    )
                                 )
                           )
                        );
                     } catch (Exception e) {
                        e.printStackTrace();
                        break imageBlock;
                     }

                     "".length();
                     if (-(0xb6 ^ 0xb2) >= 0) {
                        return;
                     }
                  }

                  if (isNotNull(animFrames[idx])) {
                     tileSpacingArray[idx] = ScaledGraphics.getImageWidth(animFrames[idx]);
                  }
               }

               // Stage 10 replaces layers 1 and 2 with fixed images and takes their widths.
               if (isEqual(stageId, constants[15])) {
                  animFrames[constants[1]] = loadImage(
                     StringDecoder.decryptBlowfish(
                        StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                     )
                  );
                  animFrames[constants[4]] = loadImage(
                     StringDecoder.decryptBlowfish(
                        StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                     )
                  );
                  tileSpacingArray[constants[1]] = ScaledGraphics.getImageWidth(animFrames[constants[1]]);
                  tileSpacingArray[constants[4]] = ScaledGraphics.getImageWidth(animFrames[constants[4]]);
               }

               // Stage 12 replaces layer 3 the same way.
               if (isEqual(stageId, constants[25])) {
                  animFrames[constants[14]] = loadImage(
                     StringDecoder.decryptBlowfish(
                        StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                     )
                  );
                  tileSpacingArray[constants[14]] = ScaledGraphics.getImageWidth(animFrames[constants[14]]);
               }

               // Stages 14, 15 and 16 place layer 0 on the screen bottom (topY) and layer 1 just
               // above it (skyY), with portrait and landscape variants. The later range block
               // covers only stages 2 to 13, so these survive. Example, portrait stage 14 on a 320
               // px screen with heights 40 and 60: topY = 320 - 40 - 45 = 235, skyY = 175.
               if (isEqual(stageId, constants[2])) {
                  if (isNonZero(landscape ? 1 : 0)) {
                     skyY = (topY = screenHeight - ScaledGraphics.getImageHeight(animFrames[constants[0]])) - ScaledGraphics.getImageHeight(animFrames[constants[1]]);
                     "".length();
                     if (" ".length() << " ".length() < " ".length()) {
                        return;
                     }
                  } else {
                     skyY = (topY = screenHeight - ScaledGraphics.getImageHeight(animFrames[constants[0]]) - constants[26])
                        - ScaledGraphics.getImageHeight(animFrames[constants[1]]);
                  }
               }

               if (isEqual(stageId, constants[9]) && isNonZero(landscape ? 1 : 0)) {
                  skyY = (topY = screenHeight - ScaledGraphics.getImageHeight(animFrames[constants[0]])) - ScaledGraphics.getImageHeight(animFrames[constants[1]])
                     + constants[13];
               }

               if (isEqual(stageId, constants[22])) {
                  if (isNonZero(landscape ? 1 : 0)) {
                     skyY = (topY = screenHeight - ScaledGraphics.getImageHeight(animFrames[constants[0]])) - ScaledGraphics.getImageHeight(animFrames[constants[1]])
                        + constants[13];
                     "".length();
                     if (((0x10 ^ 0x1b) << " ".length() & ~((0x93 ^ 0x98) << " ".length()))
                        != ((0x2f ^ 0x34) << " ".length() & ~((0x4a ^ 0x51) << " ".length()))) {
                        return;
                     }
                  } else {
                     skyY = (topY = screenHeight - ScaledGraphics.getImageHeight(animFrames[constants[0]]) - constants[35])
                           - ScaledGraphics.getImageHeight(animFrames[constants[1]])
                        + constants[13];
                  }
               }
            }

            // Stages 0 and 1 get a cloud and a sun image and other stages lose them; stage 2 then
            // loads its own pair.
            if (isNonNegative(stageId) && isAtMost(stageId, constants[1])) {
               cloudImage = loadImage(
                  StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
               );
               sunImage = loadImage(
                  StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
               );
               "".length();
               if ((((0x1a ^ 0x1d) << (0x92 ^ 0x97) ^ 106 + 103 - 51 + 27) & (0xf1 ^ 0xb6 ^ (0x85 ^ 0x8a) << " ".length() ^ -" ".length())) != 0) {
                  return;
               }
            } else {
               cloudImage = null;
               sunImage = null;
            }

            if (isEqual(stageId, constants[4])) {
               cloudImage = loadImage(
                  StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
               );
               sunImage = loadImage(
                  StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
               );
            }

            // Stages 7, 11 and 12 get a cloud image, except in GameState.mode 20 where it is
            // cleared.
            if (!isNotEqual(stageId, constants[16]) || !isNotEqual(stageId, constants[24]) || isEqual(stageId, constants[25])) {
               if (isEqual(GameState.mode, constants[30])) {
                  cloudImage = null;
                  "".length();
                  if (((0x14 ^ 0xd) << " ".length() & ~((0x69 ^ 0x70) << " ".length())) != 0) {
                     return;
                  }
               } else {
                  cloudImage = loadImage(
                     StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
                  );
               }
            }

            // Only stages 13 and 15 reach the last cloud load; every other stage leaves the
            // loading block here.
            if (isNotEqual(stage, constants[31]) && !isEqual(stage, constants[9])) {
               break loadBlock;
            }

            cloudImage = loadImage(
               StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
            );
         } catch (Exception e) {
            e.printStackTrace();
            break loadBlock;
         }

         "".length();
         if (" ".length() < -" ".length()) {
            return;
         }
      }

      // hasLayers ends up as the opposite of assetsLoaded.
      hasLayers = constants[0] != 0;
      if (isZero(assetsLoaded ? 1 : 0)) {
         hasLayers = constants[1] != 0;
         if (isNotNull(animFrames[constants[0]]) && isNotNull(animFrames[constants[1]]) && isNotNull(animFrames[constants[4]])) {
            // groundY sits 11 px below the top of layers 0, 1 and 2 stacked from the bottom.
            // Example: World.height 320 with heights 40, 60 and 50 gives 320 - 150 + 11 = 181.
            groundY = World.height
               - (
                  ScaledGraphics.getImageHeight(animFrames[constants[0]])
                     + ScaledGraphics.getImageHeight(animFrames[constants[1]])
                     + ScaledGraphics.getImageHeight(animFrames[constants[4]])
               )
               + constants[24];
         }

         // lowerY, midY and highY stack layers 0, 1 and 2 upward from the world bottom; bottomY
         // places layer 3 so its lower edge is 10 px above midY.
         if (isNotNull(animFrames[constants[0]])) {
            lowerY = World.height - ScaledGraphics.getImageHeight(animFrames[constants[0]]);
         }

         if (isNotNull(animFrames[constants[1]])) {
            midY = lowerY - ScaledGraphics.getImageHeight(animFrames[constants[1]]);
         }

         if (isNotNull(animFrames[constants[4]])) {
            highY = midY - ScaledGraphics.getImageHeight(animFrames[constants[4]]);
         }

         if (isNotNull(animFrames[constants[14]])) {
            bottomY = midY - ScaledGraphics.getImageHeight(animFrames[constants[14]]) - constants[15];
         }

         // Stages 2 to 13 use a second stack. Example, stage 9 on a 320 px world with layer
         // heights 40, 60, 50 and 30: topY 280, skyY 280 - 60 + 16 = 236, bottomY and groundY 236
         // - 30 + 6 = 212, and highY 236 - 50 + 10 = 196.
         if (isAtLeast(stageId, constants[4]) && isAtMost(stageId, constants[31])) {
            int xBase;
            topY = xBase = World.height - ScaledGraphics.getImageHeight(animFrames[constants[0]]);
            if (isNotNull(animFrames[constants[1]])) {
               xBase = xBase - ScaledGraphics.getImageHeight(animFrames[constants[1]]) + offsetA;
            }

            skyY = xBase;
            if (isNotNull(animFrames[constants[14]])) {
               xBase = xBase - ScaledGraphics.getImageHeight(animFrames[constants[14]]) + offsetC;
            }

            bottomY = xBase;
            groundY = xBase;
            if (isNotNull(animFrames[constants[4]])) {
               highY = skyY - ScaledGraphics.getImageHeight(animFrames[constants[4]]) + offsetB;
            }

            // Stage 2 moves groundY to the screen bottom, which then sets the sun and cloud
            // heights below.
            if (isEqual(stageId, constants[4])) {
               groundY = screenHeight;
            }
         }
      }

      int idxBase = constants[0];
      int scrollAdj;
      // scrollAdj lowers the scene when the reference line sits above two thirds of the world
      // height: skyY for stages 2 to 12, midY otherwise; negative values become 0. Example: height
      // 320 gives 213, so skyY 236 yields 0 and midY 150 yields 63.
      if (isAtLeast(stageId, constants[4]) && isAtMost(stageId, constants[25])) {
         scrollAdj = constants[4] * World.height / constants[14] - skyY;
         "".length();
         if (null != null) {
            return;
         }
      } else {
         scrollAdj = constants[4] * World.height / constants[14] - midY;
      }

      if (isNegative(scrollAdj)) {
         scrollAdj = constants[0];
      }

      // topY moves only in modes 48 and 51 and skyY only for stages 2 to 6; the other positions
      // always move by the adjustment.
      if (isEqual(GameState.mode, constants[36]) || isEqual(GameState.mode, constants[37])) {
         topY += scrollAdj;
      }

      if (isAtLeast(stageId, constants[4]) && isAtMost(stageId, constants[21])) {
         skyY += scrollAdj;
      }

      groundY += scrollAdj;
      lowerY += scrollAdj;
      midY += scrollAdj;
      highY += scrollAdj;
      bottomY += scrollAdj;
      // Sun at three quarters across and a third of groundY down; the two clouds at one and two
      // thirds across, 8 px above and below half of groundY.
      sunX = constants[14] * World.width / constants[3];
      sunY = groundY / constants[14];
      spriteX = new int[constants[4]];
      spriteY = new int[constants[4]];
      spriteX[constants[0]] = World.width / constants[14];
      spriteY[constants[0]] = groundY / constants[4] - constants[23];
      spriteX[constants[1]] = constants[4] * World.width / constants[14];
      spriteY[constants[1]] = groundY / constants[4] + constants[23];
      // Stage 2 uses five cloud points and a higher sun at groundY / 5; animateClouds and the
      // stage 2–6 branch of paintScene walk the whole array, so all five drift and are drawn.
      if (isEqual(stageId, constants[4])) {
         sunY = groundY / constants[11];
         spriteX = new int[constants[11]];
         spriteY = new int[constants[11]];
         spriteX[constants[0]] = World.width / constants[14];
         spriteY[constants[0]] = groundY / constants[14] - constants[38];
         spriteX[constants[1]] = constants[14] * World.width / constants[3];
         spriteY[constants[1]] = groundY / constants[14] + constants[25];
         spriteX[constants[4]] = World.width / constants[14] - constants[9];
         spriteY[constants[4]] = groundY / constants[14] + constants[25];
         spriteX[constants[14]] = World.width / constants[9];
         spriteY[constants[14]] = groundY / constants[4] + constants[25];
         spriteX[constants[3]] = constants[4] * World.width / constants[14] + constants[39];
         spriteY[constants[3]] = groundY / constants[14] + constants[25];
      }

      if (isZero(assetsLoaded ? 1 : 0)) {
         // Final overrides while assetsLoaded is clear: stage 8 pins topY and skyY 50 px above
         // World.rightEdge, stage 10 sets layer 3 directly on top of layer 2, and stages 11 and 12
         // set bottomY to 0.
         if (isEqual(stageId, constants[23])) {
            topY = skyY = World.rightEdge - constants[40];
         }

         if (isEqual(stageId, constants[15]) && isNotNull(animFrames[constants[14]])) {
            bottomY = highY - ScaledGraphics.getImageHeight(animFrames[constants[14]]);
         }

         if (!isNotEqual(stageId, constants[24]) || isEqual(stageId, constants[25])) {
            bottomY = constants[0];
         }
      }
   }

   /**
    * Records the input time, keeps accepted codes in lastEventId, then either hands the key to the
    * open dialog or passes it to the current screen and marks its slot in both key arrays.
    */
   @Override
   protected final void keyPressed(int i) {
      lastTouchMillis = System.currentTimeMillis();
      // lastEventId accepts the ranges 48–57 and 65–122 plus the single codes 10, 8, 13 and 32;
      // other codes leave its previous value.
      if (isAtLeast(i, constants[36]) && !isAbove(i, constants[41])
         || isAtLeast(i, constants[42]) && !isAbove(i, constants[43])
         || !isNotEqual(i, constants[15])
         || !isNotEqual(i, constants[23])
         || !isNotEqual(i, constants[31])
         || isEqual(i, constants[44])) {
         lastEventId = i;
      }

      if (!isNotNull(activeDialog)) {
         // The screen sees every key first; the slot marking below runs afterwards whatever the
         // screen did with it.
         currentScreen.handleEvent(i);
         switch (i) {
            // Codes -2/-39 share slot 8 with digit 8; -1/-38 share slot 2, -3 slot 4, -4 slot 6
            // and -5/10 slot 5, so these codes and the matching digits read the same in the
            // arrays.
            case -39:
            case -2:
               if (isNonZero(currentScreen instanceof World ? 1 : 0)) {
                  Config.current();
                  "".length();
               }

               keyReleased[constants[23]] = constants[1] != 0;
               keyPressed[constants[23]] = constants[1] != 0;
               return;
            case -38:
            case -1:
               if (isNonZero(currentScreen instanceof World ? 1 : 0)) {
                  Config.current();
                  "".length();
               }

               keyReleased[constants[4]] = constants[1] != 0;
               keyPressed[constants[4]] = constants[1] != 0;
               return;
            case -22:
            case -7:
               keyReleased[constants[31]] = constants[1] != 0;
               keyPressed[constants[31]] = constants[1] != 0;
               return;
            case -21:
            case -6:
               keyReleased[constants[25]] = constants[1] != 0;
               keyPressed[constants[25]] = constants[1] != 0;
               return;
            // On codes -5 and 10 a cursor on the current Config selects its cell before the slot
            // is marked.
            case -5:
            case 10:
               if (isNotNull(Config.current().cursor)) {
                  Config.selectCell(Config.current().cursor.row, Config.current().cursor.col);
                  "".length();
               }

               if (isNonZero(currentScreen instanceof World ? 1 : 0)) {
                  Config.current();
                  "".length();
               }

               keyReleased[constants[11]] = constants[1] != 0;
               keyPressed[constants[11]] = constants[1] != 0;
               return;
            case -4:
               if (isNonZero(currentScreen instanceof World ? 1 : 0)) {
                  Config.current();
                  "".length();
               }

               keyReleased[constants[21]] = constants[1] != 0;
               keyPressed[constants[21]] = constants[1] != 0;
               return;
            case -3:
               if (isNonZero(currentScreen instanceof World ? 1 : 0)) {
                  Config.current();
                  "".length();
               }

               keyReleased[constants[3]] = constants[1] != 0;
               keyPressed[constants[3]] = constants[1] != 0;
               return;
            case 35:
               keyReleased[constants[24]] = constants[1] != 0;
               keyPressed[constants[24]] = constants[1] != 0;
               return;
            case 42:
               keyReleased[constants[15]] = constants[1] != 0;
               keyPressed[constants[15]] = constants[1] != 0;
               return;
            case 48:
               keyReleased[constants[0]] = constants[1] != 0;
               keyPressed[constants[0]] = constants[1] != 0;
               return;
            // Digits 1 to 6 and 8 mark their slots only on the World screen in tutorial mode while
            // the session handler is not ready; 2, 4, 5, 6 and 8 also need World.unlocked clear.
            // Digits 0, 7, 9 and codes 42 and 35 are marked unconditionally.
            case 49:
               if (isSameRef(currentScreen, World.instance)
                  && isNonZero(tutorialMode ? 1 : 0)
                  && isZero(SessionHandler.getInstance().ready ? 1 : 0)) {
                  keyReleased[constants[1]] = constants[1] != 0;
                  keyPressed[constants[1]] = constants[1] != 0;
               }

               return;
            case 50:
               if (isSameRef(currentScreen, World.instance)
                  && isNonZero(tutorialMode ? 1 : 0)
                  && isZero(SessionHandler.getInstance().ready ? 1 : 0)
                  && isZero(World.unlocked ? 1 : 0)) {
                  keyReleased[constants[4]] = constants[1] != 0;
                  keyPressed[constants[4]] = constants[1] != 0;
               }

               return;
            case 51:
               if (isSameRef(currentScreen, World.instance)
                  && isNonZero(tutorialMode ? 1 : 0)
                  && isZero(SessionHandler.getInstance().ready ? 1 : 0)) {
                  keyReleased[constants[14]] = constants[1] != 0;
                  keyPressed[constants[14]] = constants[1] != 0;
               }

               return;
            case 52:
               if (isSameRef(currentScreen, World.instance)
                  && isNonZero(tutorialMode ? 1 : 0)
                  && isZero(SessionHandler.getInstance().ready ? 1 : 0)
                  && isZero(World.unlocked ? 1 : 0)) {
                  keyReleased[constants[3]] = constants[1] != 0;
                  keyPressed[constants[3]] = constants[1] != 0;
               }

               return;
            case 53:
               if (isSameRef(currentScreen, World.instance)
                  && isNonZero(tutorialMode ? 1 : 0)
                  && isZero(SessionHandler.getInstance().ready ? 1 : 0)
                  && isZero(World.unlocked ? 1 : 0)) {
                  keyReleased[constants[11]] = constants[1] != 0;
                  keyPressed[constants[11]] = constants[1] != 0;
               }
               break;
            case 54:
               if (isSameRef(currentScreen, World.instance)
                  && isNonZero(tutorialMode ? 1 : 0)
                  && isZero(SessionHandler.getInstance().ready ? 1 : 0)
                  && isZero(World.unlocked ? 1 : 0)) {
                  keyReleased[constants[21]] = constants[1] != 0;
                  keyPressed[constants[21]] = constants[1] != 0;
               }

               return;
            case 55:
               keyReleased[constants[16]] = constants[1] != 0;
               keyPressed[constants[16]] = constants[1] != 0;
               return;
            case 56:
               if (isSameRef(currentScreen, World.instance)
                  && isNonZero(tutorialMode ? 1 : 0)
                  && isZero(SessionHandler.getInstance().ready ? 1 : 0)
                  && isZero(World.unlocked ? 1 : 0)) {
                  keyReleased[constants[23]] = constants[1] != 0;
                  keyPressed[constants[23]] = constants[1] != 0;
               }

               return;
            case 57:
               keyReleased[constants[33]] = constants[1] != 0;
               keyPressed[constants[33]] = constants[1] != 0;
               return;
            default:
               break;
         }

         return;
      }

      // With a dialog open the key goes only to it: the screen and key arrays are untouched and
      // lastEventId is reset.
      activeDialog.handleKey(i);
      lastEventId = constants[0];
      "".length();
      if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
         return;
      }
   }

   /**
    * Clears the held slot for the released key using keyPressed's mapping and, for most keys,
    * raises keyReleasedPending. Digits 1–6 and 8 repeat the World/tutorial/ready test, but not the
    * World.unlocked test keyPressed applies; any release resets lastEventId.
    */
   @Override
   protected final void keyReleased(int i) {
      lastEventId = constants[0];
      switch (i) {
         case -39:
         case -2:
            keyReleased[constants[23]] = constants[0] != 0;
            return;
         case -38:
         case -1:
            keyReleased[constants[4]] = constants[0] != 0;
            return;
         case -22:
         case -7:
            keyReleased[constants[31]] = constants[0] != 0;
            keyReleasedPending[constants[31]] = constants[1] != 0;
            return;
         case -21:
         case -6:
            keyReleased[constants[25]] = constants[0] != 0;
            keyReleasedPending[constants[25]] = constants[1] != 0;
            return;
         case -5:
         case 10:
            keyReleased[constants[11]] = constants[0] != 0;
            keyReleasedPending[constants[11]] = constants[1] != 0;
            return;
         case -4:
            keyReleased[constants[21]] = constants[0] != 0;
            return;
         case -3:
            keyReleased[constants[3]] = constants[0] != 0;
            return;
         case 35:
            keyReleased[constants[24]] = constants[0] != 0;
            keyReleasedPending[constants[24]] = constants[1] != 0;
            return;
         case 42:
            keyReleased[constants[15]] = constants[0] != 0;
            keyReleasedPending[constants[15]] = constants[1] != 0;
            return;
         case 48:
            keyReleased[constants[0]] = constants[0] != 0;
            keyReleasedPending[constants[0]] = constants[1] != 0;
            return;
         case 49:
            if (isSameRef(currentScreen, World.instance)
               && isNonZero(tutorialMode ? 1 : 0)
               && isZero(SessionHandler.getInstance().ready ? 1 : 0)) {
               keyReleased[constants[1]] = constants[0] != 0;
               keyReleasedPending[constants[1]] = constants[1] != 0;
            }

            return;
         case 50:
            if (isSameRef(currentScreen, World.instance)
               && isNonZero(tutorialMode ? 1 : 0)
               && isZero(SessionHandler.getInstance().ready ? 1 : 0)) {
               keyReleased[constants[4]] = constants[0] != 0;
               keyReleasedPending[constants[4]] = constants[1] != 0;
            }

            return;
         case 51:
            if (isSameRef(currentScreen, World.instance)
               && isNonZero(tutorialMode ? 1 : 0)
               && isZero(SessionHandler.getInstance().ready ? 1 : 0)) {
               keyReleased[constants[14]] = constants[0] != 0;
               keyReleasedPending[constants[14]] = constants[1] != 0;
            }

            return;
         case 52:
            if (isSameRef(currentScreen, World.instance)
               && isNonZero(tutorialMode ? 1 : 0)
               && isZero(SessionHandler.getInstance().ready ? 1 : 0)) {
               keyReleased[constants[3]] = constants[0] != 0;
               keyReleasedPending[constants[3]] = constants[1] != 0;
            }

            return;
         case 53:
            if (isSameRef(currentScreen, World.instance)
               && isNonZero(tutorialMode ? 1 : 0)
               && isZero(SessionHandler.getInstance().ready ? 1 : 0)) {
               keyReleased[constants[11]] = constants[0] != 0;
               keyReleasedPending[constants[11]] = constants[1] != 0;
            }
            break;
         case 54:
            if (isSameRef(currentScreen, World.instance)
               && isNonZero(tutorialMode ? 1 : 0)
               && isZero(SessionHandler.getInstance().ready ? 1 : 0)) {
               keyReleased[constants[21]] = constants[0] != 0;
               keyReleasedPending[constants[21]] = constants[1] != 0;
            }

            return;
         case 55:
            keyReleased[constants[16]] = constants[0] != 0;
            keyReleasedPending[constants[16]] = constants[1] != 0;
            return;
         case 56:
            if (isSameRef(currentScreen, World.instance)
               && isNonZero(tutorialMode ? 1 : 0)
               && isZero(SessionHandler.getInstance().ready ? 1 : 0)) {
               keyReleased[constants[23]] = constants[0] != 0;
               keyReleasedPending[constants[23]] = constants[1] != 0;
            }

            return;
         case 57:
            keyReleased[constants[33]] = constants[0] != 0;
            keyReleasedPending[constants[33]] = constants[1] != 0;
            return;
         default:
            break;
      }
   }

   /**
    * A press 10 px or more from the last drag point on either axis ends the hold. Example: last
    * drag at (100, 50) and a press at (104, 62) give |dy| 12, so pointerHeld is cleared.
    */
   @Override
   protected final void pointerPressed(int x, int y) {
      if (!isBelow(ConstantTable.absValue(x - pressX), constants[15]) || isAtLeast(ConstantTable.absValue(y - pressY), constants[15])) {
         pointerHeld = constants[0] != 0;
      }

      pointerX = x;
      GameScreen.pointerY = y;
      // touchIndex advances before the write and wraps to 0 after 3, cycling 1, 2, 3, 0 over the
      // four touchEvents slots.
      if (isAbove(touchIndex += constants[1], constants[14])) {
         touchIndex = constants[0];
      }

      touchEvents[touchIndex] = new Coords(x, y);
   }

   // True once 800 ms have passed since the last key or pointer input.
   public static boolean isInputIdle() {
      // lastTouchMillis is refreshed by key presses and drags, not by pointerPressed or
      // pointerReleased.
      if (isNonNegative(compareTimes(System.currentTimeMillis() - lastTouchMillis, 800L))) {
         return constants[1] != 0;
      } else {
         return constants[0] != 0;
      }
   }

   /**
    * A drag marks dragging and pointerHeld, refreshes lastTouchMillis and records the point as
    * both the current pointer and the pressX/pressY reference for the next press.
    */
   @Override
   protected final void pointerDragged(int u, int v) {
      dragging = constants[1] != 0;
      pointerHeld = constants[1] != 0;
      lastTouchMillis = System.currentTimeMillis();
      GameScreen.pressX = u;
      GameScreen.pressY = v;
      pointerX = u;
      pointerY = v;
   }

   /**
    * Ends the drag and sets pointerMoved, which keeps the hit tests answering for this release
    * point until clearKeysPressed clears it; GameScreen6.lastDirection is set to -1.
    */
   @Override
   protected final void pointerReleased(int x, int y) {
      dragging = constants[0] != 0;
      pointerMoved = constants[1] != 0;
      GameScreen6.lastDirection = constants[5];
      GameScreen.pointerX = x;
      GameScreen.pointerY = y;
   }

   /**
    * Hit test in world coordinates: the screen pointer is offset by World.originX/originY, all
    * bounds are inclusive, and it is false unless a drag is active or a release is pending.
    * Example: originX 200 and pointerX 30 give 230, inside x 220, w 20 since 220 <= 230 <= 240.
    */
   public static boolean isPointerInRect(int x, int y, int w, int h) {
      int px = pointerX + World.originX;
      int py = World.originY + pointerY;
      if (isZero(dragging ? 1 : 0) && isZero(pointerMoved ? 1 : 0)) {
         return constants[0] != 0;
      } else if (isAtLeast(px, x) && isAtMost(px, x + w) && isAtLeast(py, y) && isAtMost(py, y + h)) {
         return constants[1] != 0;
      } else {
         return constants[0] != 0;
      }
   }

   /**
    * Same test against a Scroller's own origin instead of the world's.
    */
   public static boolean isPointerInRectOf(int x, int y, int w, int h, Scroller box) {
      int px = pointerX + box.originX;
      int py = box.originY + pointerY;
      if (isZero(dragging ? 1 : 0) && isZero(pointerMoved ? 1 : 0)) {
         return constants[0] != 0;
      } else if (isAtLeast(px, x) && isAtMost(px, x + w) && isAtLeast(py, y) && isAtMost(py, y + h)) {
         return constants[1] != 0;
      } else {
         return constants[0] != 0;
      }
   }

   /**
    * Same test in raw screen coordinates with no origin offset.
    */
   public static boolean isTapInRect(int x, int y, int w, int h) {
      if (isZero(dragging ? 1 : 0) && isZero(pointerMoved ? 1 : 0)) {
         return constants[0] != 0;
      } else if (isAtLeast(pointerX, x) && isAtMost(pointerX, x + w) && isAtLeast(pointerY, y) && isAtMost(pointerY, y + h)) {
         return constants[1] != 0;
      } else {
         return constants[0] != 0;
      }
   }

   /**
    * Consumes every one-shot press and the pending release flag; held state in keyReleased is left
    * alone.
    */
   public static void clearKeysPressed() {
      int i = constants[0];
      "".length();
      if (-"   ".length() >= 0) {
         return;
      } else {
         for (; !isAtLeast(i, constants[2]); i++) {
            keyPressed[i] = constants[0] != 0;
         }

         pointerMoved = constants[0] != 0;
      }
   }

   /**
    * Forgets the held state of all 14 slots; keyReleasedPending is not touched.
    */
   public static void clearKeysReleased() {
      int i = constants[0];
      "".length();
      if ((" ".length() << (79 + 8 - 35 + 81 ^ " ".length() << (0x10 ^ 0x17))
            & (" ".length() << (0xaf ^ 0xaa ^ (0 ^ 7) << "   ".length() & ~((0x3f ^ 0x38) << "   ".length())) ^ -" ".length()))
         != 0) {
         return;
      } else {
         for (; !isAtLeast(i, constants[2]); i++) {
            keyReleased[i] = constants[0] != 0;
         }
      }
   }

   @Override
   protected final void paint(Graphics g) {
      // The ScaledGraphics wrapper is rebound to the platform Graphics on every paint, so all
      // drawing below goes through it.
      graphics.graphics = g;

      try {
         if (isNotNull(currentScreen) && isZero(drawHud ? 1 : 0)) {
            // The screen renders first; the clip is reset afterwards so the overlays below are not
            // limited by any clip left from render.
            currentScreen.render(graphics);
            graphics.setClip(constants[0], constants[0], screenWidth, screenHeight);
         }

         // Translating by the negated current translation returns the origin to the screen corner,
         // so banner, dialog, menu and World overlay draw in screen coordinates whatever
         // translation render left.
         graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
         graphics.setClip(constants[0], constants[0], screenWidth, screenHeight);
         BannerDisplay.draw(graphics);
         if (isNotNull(activeDialog)) {
            activeDialog.paint(graphics);
            "".length();
            if (-"  ".length() > 0) {
               return;
            }
         } else if (isNonZero(menu.scrolling ? 1 : 0)) {
            menu.paint(graphics);
         }

         World.render(graphics);
         // While the per-second timer is positive the count is shown through showMessage, which
         // also makes messageBox the active dialog on every frame.
         if (!isPositive(timeoutTicks)) {
            return;
         }

         showMessage(
            String.valueOf(
               new StringBuilder(
                     StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
                  )
                  .append(timeoutTicks)
                  .append(
                     StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
                  )
            )
         );
      } catch (Exception e) {
         // An exception anywhere in this frame's drawing ends it silently; the next repaint starts
         // over.
         return;
      }

      "".length();
      if (((0x83 ^ 0x86) << " ".length() & ~((0xc7 ^ 0xc2) << " ".length())) > 0) {
         return;
      }
   }

   /**
    * Restores a 500-character limit on every input pane before dropping the dialog, undoing the
    * 6-character limit event 88836 sets; panels not yet created are skipped.
    */
   public static void closeDialog() {
      if (isNotNull(inputPanel)) {
         inputPanel.pane.setMaxLength(constants[45]);
      }

      if (isNotNull(twoFieldPanel)) {
         twoFieldPanel.leftPane.setMaxLength(constants[45]);
         twoFieldPanel.rightPane.setMaxLength(constants[45]);
      }

      activeDialog = null;
   }

   public static void showAlert(String text) {
      // OK raises event 8882 (constants[46]), whose handleEvent case only clears activeDialog.
      messageBox.setContent(text, null, new MenuItem(Assets.okLabel, instance, constants[46], null), null);
      activeDialog = messageBox;
   }

   public static void showNotice(String text) {
      // Same layout, but OK raises 9989, which makes handleEvent call notifyDestroyed.
      messageBox.setContent(text, null, new MenuItem(Assets.okLabel, instance, constants[47], null), null);
      activeDialog = messageBox;
   }

   public static void showPrompt(String text) {
      // Back button raises 8882, and the text is shown centred.
      messageBox.setContent(text, null, new MenuItem(Assets.backLabel, instance, constants[46], null), null);
      activeDialog = messageBox;
      messageBox.centered = constants[1] != 0;
   }

   public static void showQuitPrompt() {
      showPrompt(Assets.promptTitle);
   }

   public static void showDefaultDialog() {
      // Same as showMessage with Assets.promptTitle as the text.
      messageBox.scrollTimer = constants[45];
      messageBox.setContent(Assets.promptTitle, null, null, null);
      activeDialog = messageBox;
      messageBox.centered = constants[1] != 0;
   }

   public static void showMessage(String text) {
      // No button items are passed; paint calls this on every frame while timeoutTicks is positive
      // to show the countdown.
      messageBox.scrollTimer = constants[45];
      messageBox.setContent(text, null, null, null);
      activeDialog = messageBox;
      messageBox.centered = constants[1] != 0;
   }

   /**
    * label3 is the text; the first item, labelled title, raises 8881 carrying label2, which
    * handleEvent passes to ActionDispatcher.dispatch, and the last item, labelled label1, raises
    * 8882 to close.
    */
   public final void showChoiceDialog(String title, String label1, String label2, String label3) {
      messageBox.setContent(
         label3, new MenuItem(title, this, constants[48], label2), null, new MenuItem(label1, this, constants[46], null)
      );
      activeDialog = messageBox;
   }

   /**
    * Packs the short code and label3 into a list for event 8883, which handleEvent unpacks in the
    * same order (index 0 the Short, index 1 the String) for ActionDispatcher.dispatchWithCode;
    * label4 is the text and label1 raises 8882.
    */
   public final void showItemDialog(String title, String label1, short code, String label3, String label4) {
      ObjectList list;
      (list = new ObjectList()).addElement(new Short(code));
      list.addElement(label3);
      messageBox.setContent(
         label4, new MenuItem(title, this, constants[49], list), null, new MenuItem(label1, this, constants[46], null)
      );
      activeDialog = messageBox;
   }

   /**
    * OK carries the caller's event id i with no payload and is placed at (screenWidth / 2 - 35,
    * screenHeight - 50); example: a 240 by 320 screen puts it at (85, 270).
    */
   public static void showTimedDialog(String text, int i, Object o) {
      messageBox.setContent(
         text,
         null,
         new MenuItem(Assets.okLabel, instance, i, null, screenWidth / constants[4] - constants[38], screenHeight - constants[40]),
         null
      );
      activeDialog = messageBox;
   }

   public static void showTwoChoiceDialog(String text, int i, Object o, int i1, Object o1) {
      new StringBuffer(
            StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
         )
         .append(i1)
         .toString();
      "".length();
      // The first two items both raise i with payload o, labelled Assets.errorTitle and empty, and
      // the cancel item raises i1 with o1; handleEvent case 88839 uses this with 888391 and 8882.
      messageBox.setContent(
         text,
         new MenuItem(Assets.errorTitle, instance, i, o),
         new MenuItem("", instance, i, o),
         new MenuItem(Assets.cancelLabel, instance, i1, o1)
      );
      activeDialog = messageBox;
   }

   public static void showSingleActionDialog(String text, MenuItem item1, MenuItem item2) {
      // Caller-built items in the first and last positions, as event 8886 does for its confirm and
      // cancel pair.
      messageBox.setContent(text, item1, null, item2);
      activeDialog = messageBox;
   }

   public static void showDialog(String text, MenuItem item1) {
      messageBox.setContent(text, null, item1, null);
      activeDialog = messageBox;
   }

   /**
    * The resource path is a fixed prefix, the current ScaledGraphics.scale and the given name, so
    * each scale reads its own image set. A failed createImage returns null instead of throwing.
    */
   public static Image loadImage(String s) {
      String path = String.valueOf(
         new StringBuilder(
               StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
            ).append(ScaledGraphics.scale)
            .append(s)
      );
      Image image = null;

      try {
         image = Image.createImage(path);
      } catch (Exception e) {
         return image;
      }

      "".length();
      if (" ".length() <= 0) {
         return null;
      } else {
         return image;
      }
   }

   /**
    * Claims an effect slot at (x, y): slot 1 maps to index 0 and any other value to index 1. It
    * fails when assetsLoaded is set or that index is still animating (state not -1); on success
    * state 0 starts the five-frame sequence.
    */
   public final boolean registerSlot(int slot, int x, int y) {
      if (isNonZero(assetsLoaded ? 1 : 0)) {
         return constants[0] != 0;
      } else {
         int index;
         if (isEqual(slot, constants[1])) {
            index = constants[0];
            "".length();
            if ((" ".length() & ~" ".length())
               != ("   ".length() << "   ".length() & ~("   ".length() << "   ".length()))) {
               return ((0x9c ^ 0xb9) << " ".length() & ~((0x7b ^ 0x5e) << " ".length()) & 1) != 0;
            }
         } else {
            index = constants[1];
         }

         int idx = index;
         if (isNotEqual(slotState[idx], constants[5])) {
            return constants[0] != 0;
         } else {
            slotState[idx] = constants[0];
            slotX[idx] = x;
            slotY[idx] = y;
            return constants[1] != 0;
         }
      }
   }

   /**
    * Loads three panel images by index and marks both panel entries free with -1; skipped entirely
    * when assetsLoaded is set, leaving the panel arrays null.
    */
   private static void loadPanelImages() {
      if (isZero(assetsLoaded ? 1 : 0)) {
         panelImages = new Image[constants[14]];
         int i = constants[0];
         "".length();
         if (" ".length() < " ".length()) {
            return;
         }

         for (; !isAtLeast(i, constants[14]); i++) {
            panelImages[i] = loadImage(
               String.valueOf(
                  new StringBuilder(
                        StringDecoder.decryptBlowfish(
                           StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                        )
                     )
                     .append(i)
                     .append(
                        StringDecoder.decryptBlowfish(
                           StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))
                        )
                     )
               )
            );
         }

         panelX = new int[constants[4]];
         panelY = new int[constants[4]];
         (panelState = new int[constants[4]])[constants[0]] = panelState[constants[1]] = constants[5];
      }
   }

   /**
    * Picks entry 0 when it is free and entry 1 otherwise, then fails if the picked entry is busy,
    * so it succeeds while either entry is free; success gives the entry state 0 and the position.
    */
   public static boolean registerPanel(int x, int y) {
      if (isNonZero(assetsLoaded ? 1 : 0)) {
         return constants[0] != 0;
      } else {
         int i2;
         if (isEqual(panelState[constants[0]], constants[5])) {
            i2 = constants[0];
            "".length();
            if (null != null) {
               return ((0xf9 ^ 0xa2) & ~(0x32 ^ 0x69)) != 0;
            }
         } else {
            i2 = constants[1];
         }

         int idx = i2;
         if (isNotEqual(panelState[idx], constants[5])) {
            return constants[0] != 0;
         } else {
            panelState[idx] = constants[0];
            panelX[idx] = x;
            panelY[idx] = y;
            return constants[1] != 0;
         }
      }
   }

   /**
    * Advances each busy slot one frame per call and frees it after frame 4 (state 5 becomes -1).
    * Each call also moves slot 0 one pixel left, slot 1 one pixel right and both one pixel up,
    * including the call that frees it. Example: slot 0 registered at (50, 80) is free after five
    * calls, at (45, 75).
    */
   public final void updateSlots() {
      if (isZero(assetsLoaded ? 1 : 0)) {
         int i = constants[0];
         "".length();
         if (-" ".length() >= 0) {
            return;
         }

         for (; !isAtLeast(i, constants[4]); i++) {
            if (isNotEqual(this.slotState[i], constants[5])) {
               int[] slotState = this.slotState;
               int i1 = slotState[i];
               slotState[i] = i1 + constants[1];
               int i2 = i1;
               if (isAtLeast(this.slotState[i], constants[11])) {
                  this.slotState[i] = constants[5];
               }

               if (isZero(i)) {
                  int[] slotX = this.slotX;
                  int i3 = slotX[i];
                  slotX[i] = i3 - constants[1];
                  int i4 = i3;
                  "".length();
                  if ((0x4d ^ 0x48) <= 0) {
                     return;
                  }
               } else {
                  int[] slotX = this.slotX;
                  int i3 = slotX[i];
                  slotX[i] = i3 + constants[1];
                  int i4 = i3;
               }

               int[] slotY = this.slotY;
               int i3 = slotY[i];
               slotY[i] = i3 - constants[1];
               int i4 = i3;
            }
         }
      }
   }

   /**
    * True when x lies within the world view horizontally and y within it vertically with 30 px
    * extra below the bottom edge, every bound inclusive.
    */
   public static boolean isEdgeVisible(int x, int y) {
      if (isBelow(x, World.originX)) {
         return constants[0] != 0;
      } else if (isAbove(x, World.originX + World.width)) {
         return constants[0] != 0;
      } else if (isBelow(y, World.originY)) {
         return constants[0] != 0;
      } else if (isAtMost(y, World.originY + World.height + constants[50])) {
         return constants[1] != 0;
      } else {
         return constants[0] != 0;
      }
   }

   /**
    * Draws each busy slot's current frame centred on its point, skipping slots that fail
    * isEdgeVisible.
    */
   public final void drawSlots(ScaledGraphics g) {
      if (isZero(assetsLoaded ? 1 : 0)) {
         int i = constants[0];
         "".length();
         if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
         }

         for (; !isAtLeast(i, constants[4]); i++) {
            if (isNotEqual(slotState[i], constants[5]) && isNonZero(isEdgeVisible(slotX[i], slotY[i]) ? 1 : 0)) {
               g.drawImage(slotImages[i][slotState[i]], slotX[i], slotY[i], constants[14]);
            }
         }
      }
   }

   public static void drawTitleBar(int x, int y, ScaledGraphics g, boolean flag) {
      // Cycles through three 16 by 16 frames stacked vertically in titleImage: the source row
      // starts at y = (frameCounter % 3) * 16, and the frame is drawn centred at (x, y).
      int frame = frameCounter % constants[14];
      g.drawImageRegion(titleImage, constants[0], frame << constants[3], constants[22], constants[22], constants[0], x, y, constants[14]);
   }

   /**
    * Clears drawHud and schedules resetGame for the loop's next pass rather than resetting on the
    * caller's thread.
    */
   public final void setPaused() {
      drawHud = constants[0] != 0;
      needsReset = constants[1] != 0;
   }

   public static boolean isTouchInRect(int x, int y, int w, int h) {
      if (isZero(dragging ? 1 : 0) && isZero(pointerMoved ? 1 : 0)) {
         return constants[0] != 0;
      } else if (isAtLeast(pointerX, x) && isAtMost(pointerX, x + w) && isAtLeast(pointerY, y) && isAtMost(pointerY, y + h)) {
         return constants[1] != 0;
      } else {
         return constants[0] != 0;
      }
   }

   /**
    * Receives the event id and payload of the chosen dialog or menu item; most cases read the
    * payload or the input pane text, close the dialog and send one request through PacketWriter.
    */
   @Override
   public final void handleEvent(int i, Object o) {
      int value;
      switch (i) {
         // 1608 and 16081 send both pane texts with a trailing byte of 0 and 1 respectively.
         case 1608:
            PacketWriter.getInstance().sendStringPairByte(twoFieldPanel.leftPane.getText(), twoFieldPanel.rightPane.getText(), (byte)constants[0]);
            closeDialog();
            return;
         case 1700: {
            // Sends the fixed short 100 with the pane text and World.defaultCode.
            PacketWriter.getInstance().sendShortStringByte((short)constants[13], inputPanel.pane.getText(), World.defaultCode);
            closeDialog();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
               return;
            }
            break;
         }
         // 8880 is the confirm item built by 8886: it closes the dialog and activates the hud
         // screen.
         case 8880:
            closeDialog();
            hud.activate();
            return;
         // 8881 and 8883 come from showChoiceDialog and showItemDialog; they clear activeDialog
         // directly, without closeDialog's pane-limit reset.
         case 8881: {
            String s;
            ActionDispatcher.dispatch(s = (String)o);
            activeDialog = null;
            return;
         }
         case 8882:
            activeDialog = null;
            return;
         case 8883: {
            short shortValue = (Short)((ObjectList)o).elementAt(constants[0]);
            ActionDispatcher.dispatchWithCode((String)((ObjectList)o).elementAt(constants[1]), shortValue);
            activeDialog = null;
            return;
         }
         case 8884:
            closeDialog();
            mainMenu.activate();
            return;
         // 8885 and 9989 both exit; 9989 is the OK of showNotice.
         case 8885:
            DataLoader.instance.notifyDestroyed();
            return;
         // Asks for confirmation: the confirm item raises 8880 and cancel raises 8882.
         case 8886:
            showSingleActionDialog(
               Assets.confirmQuestion, new MenuItem(Assets.confirmLabel, instance, constants[51], null), new MenuItem(Assets.cancelLabel, instance, constants[46], null)
            );
            return;
         case 8887: {
            // The cases that close and send an Integer payload differ only in which PacketWriter
            // call they use; the payload must be an Integer for the cast to succeed.
            closeDialog();
            int intValue = (Integer)o;
            PacketWriter.getInstance().sendIntOpcodeU(intValue);
            return;
         }
         case 8888: {
            int intValue = (Integer)o;
            PacketWriter.getInstance().sendIntOpcodeV(intValue);
            closeDialog();
            return;
         }
         case 8889: {
            String s = (String)o;
            closeDialog();
            PacketWriter.getInstance().sendStringOpcodeI(s);
            return;
         }
         case 8890:
            closeDialog();
            PacketWriter.getInstance().sendIntOpcodeW(((Integer)o).intValue());
            return;
         // 8891 sends 0 where 8890 sends its payload.
         case 8891:
            PacketWriter.getInstance().sendIntOpcodeW(constants[0]);
            activeDialog = null;
            return;
         case 9989:
            DataLoader.instance.notifyDestroyed();
            return;
         case 16081:
            PacketWriter.getInstance().sendStringPairByte(twoFieldPanel.leftPane.getText(), twoFieldPanel.rightPane.getText(), (byte)constants[1]);
            closeDialog();
            return;
         case 88810: {
            int intValue = (Integer)o;
            closeDialog();
            PacketWriter.getInstance().sendIntOpcodeC(intValue);
            return;
         }
         case 88811:
            closeDialog();
            PacketWriter.getInstance().sendEmptyF();
            return;
         case 88812: {
            Config config = (Config)o;
            closeDialog();
            PacketWriter.getInstance().sendIntOpcodeF(config.id);
            return;
         }
         case 88813: {
            closeDialog();
            Countdown[] units = (Countdown[])o;
            PacketWriter.getInstance().sendUnitList(units);
            return;
         }
         case 88814: {
            Countdown[] units = (Countdown[])o;
            closeDialog();
            PacketWriter.getInstance().sendFilteredUnits(units);
            return;
         }
         case 88815: {
            World.getInstance();
            "".length();
            World.startLevel();
            return;
         }
         case 88816:
            PacketWriter.getInstance().sendStringPair(twoFieldPanel.leftPane.getText(), twoFieldPanel.rightPane.getText());
            closeDialog();
            return;
         case 88817:
            // With a selected piece its template id goes out with the menu selection; without one
            // that field is 0.
            if (isNotNull(Config.current().piece)) {
               PacketWriter.getInstance().sendFourBytes((byte)constants[0], Config.current().piece.template.id, menu.selectedIndex, constants[0]);
               return;
            }

            PacketWriter.getInstance().sendFourBytes((byte)constants[0], constants[0], menu.selectedIndex, constants[0]);
            return;
         case 88818: {
            short shortValue = (Short)o;
            PacketWriter.getInstance().sendShortString(shortValue, inputPanel.pane.getText());
            closeDialog();
            return;
         }
         case 88819: {
            short shortValue = (Short)o;
            PacketWriter.getInstance().sendShort(shortValue);
            World.getInstance().refresh();
            return;
         }
         // 88820 handles option strings: with one entry or none the choice is sent at once;
         // otherwise the entries after the first become menu items raising 88821, each carrying
         // the index selected now. Example: {title, A, B} yields items A and B, and choosing one
         // later sends the template id, the earlier index and the new index.
         case 88820: {
            String[] ss = (String[])o;
            if (isNull(Config.current().piece)) {
               return;
            }

            Integer boxed = new Integer(menu.selectedIndex);
            if (isAtMost(ss.length, constants[1])) {
               SpeechBubble.create("", constants[1], Config.current().piece);
               "".length();
               PacketWriter.getInstance().sendFourBytes((byte)constants[0], Config.current().piece.template.id, boxed.intValue(), constants[0]);
               return;
            }

            ObjectList list = new ObjectList();
            int j = constants[0];
            "".length();
            if ("   ".length() < 0) {
               return;
            }

            for (; !isAtLeast(j, ss.length - constants[1]); j++) {
               list.addElement(new MenuItem(ss[j + constants[1]], instance, constants[52], boxed));
            }

            menu.setItems(list);
            return;
         }
         case 88821: {
            int intValue = (Integer)o;
            SpeechBubble.create("", constants[1], Config.current().piece);
            "".length();
            PacketWriter.getInstance().sendFourBytes((byte)constants[0], Config.current().piece.template.id, intValue, menu.selectedIndex);
            return;
         }
         case 88822: {
            SpeechBubble.create("", constants[1], Config.current().piece);
            "".length();
            PacketWriter.getInstance().sendFourBytes((byte)constants[0], Config.current().piece.template.id, menu.selectedIndex, constants[0]);
            return;
         }
         case 88823:
            showAlert(Assets.msgBS);
            return;
         case 88824:
            showAlert(Assets.msgBT);
            return;
         case 88825:
            showAlert(Assets.msgHT);
            return;
         case 88826:
            showAlert(Assets.msgHV);
            return;
         case 88827:
            showAlert(Assets.msgHU);
            return;
         case 88828:
            showAlert(Assets.msgHW);
            return;
         case 88829: {
            String s;
            // An empty pane is ignored; otherwise the text and the Integer payload are sent and a
            // prompt is shown.
            if (isNonZero((s = inputPanel.pane.getText()).equals("") ? 1 : 0)) {
               return;
            }

            PacketWriter.getInstance().sendStringAndInt(s, ((Integer)o).intValue());
            showPrompt(Assets.promptTitle);
            return;
         }
         case 88830: {
            int intValue = (Integer)o;
            closeDialog();
            PacketWriter.getInstance().sendIntOpcodeO(intValue);
            return;
         }
         case 88831: {
            int intValue = (Integer)o;
            closeDialog();
            PacketWriter.getInstance().sendIntOpcodeP(intValue);
            return;
         }
         case 88832: {
            // Empty text is dropped after the dialog closes.
            String t = inputPanel.pane.getText();
            closeDialog();
            if (isZero(t.equals("") ? 1 : 0)) {
               PacketWriter.getInstance().sendStringOpcodeL(t);
               return;
            }
            break;
         }
         case 88833: {
            // The number must parse and lie between 0 and Config.current().unitCount inclusive;
            // out-of-range values show a notice and parse errors are ignored.
            String t = inputPanel.pane.getText();
            closeDialog();
            if (isZero(t.equals("") ? 1 : 0)) {
               try {
                  int parseInt = Integer.parseInt(t);
                  if (isAtLeast(Config.current().unitCount, parseInt) && isNonNegative(parseInt)) {
                     PacketWriter.getInstance().sendIntOpcodeQ(parseInt);
                     return;
                  }

                  Notices.show(Assets.msgHX, constants[30], BitmapFont.slotKappa);
                  return;
               } catch (Exception e) {
                  return;
               }
            }
            break;
         }
         case 88834: {
            // Only positive integers are sent; zero, negatives and unparsable text do nothing.
            String t = inputPanel.pane.getText();
            closeDialog();
            if (isZero(t.equals("") ? 1 : 0)) {
               try {
                  int parseInt;
                  if (isNonPositive(parseInt = Integer.parseInt(t))) {
                     return;
                  }

                  PacketWriter.getInstance().sendIntOpcodeR(parseInt);
                  return;
               } catch (Exception e) {
                  return;
               }
            }
            break;
         }
         case 88835: {
            // o holds a unit index as text; the entered amount must be at least 1 and below that
            // unit's cost. Example: a cost of 10 accepts 1 to 9 and shows msgHY for anything else.
            int parseInt = Integer.parseInt((String)o);
            value = Integer.parseInt(inputPanel.pane.getText());
            activeDialog = null;
            if (isAtLeast(value, constants[1]) && isBelow(value, Config.current().units[parseInt].cost)) {
               PacketWriter.getInstance().sendByteInt(parseInt, value);
               return;
            }

            showAlert(Assets.msgHY);
            return;
         }
         case 88836:
            // Limits the pane to 6 characters and opens it; its OK raises 888361, and closeDialog
            // later restores the limit to 500.
            inputPanel.pane.setMaxLength(constants[21]);
            inputPanel.showText(Assets.msgGX, new MenuItem(Assets.labelBC, instance, constants[53], null), constants[1]);
            return;
         case 88837: {
            // Trimmed text is parsed and sent as a byte-opcode value; bad input is ignored.
            String t = inputPanel.pane.getText();
            closeDialog();

            try {
               PacketWriter.getInstance().sendByteOpcodeM(Integer.parseInt(t.trim()));
               return;
            } catch (Exception e) {
               return;
            }
         }
         case 88838: {
            // Both trimmed fields need 6 or more characters and values of at least 99999; short
            // fields show msgGR, small values msgGT and unparsable text msgGS.
            String t1 = twoFieldPanel.leftPane.getText().trim();
            String t = twoFieldPanel.rightPane.getText().trim();
            closeDialog();
            if (isAtLeast(t1.length(), constants[21]) && isAtLeast(t.length(), constants[21])) {
               try {
                  int parseInt = Integer.parseInt(t1);
                  value = Integer.parseInt(t);
                  if (isAtLeast(parseInt, constants[54]) && isAtLeast(value, constants[54])) {
                     PacketWriter.getInstance().sendIntPair(parseInt, value);
                     return;
                  }

                  showAlert(Assets.msgGT);
                  return;
               } catch (Exception e) {
                  showAlert(Assets.msgGS);
                  return;
               }
            }

            showAlert(Assets.msgGR);
            return;
         }
         case 88839: {
            // Checks that the text parses as an integer, then confirms with showTwoChoiceDialog,
            // whose two confirm items raise 888391 carrying the text and whose cancel raises 8882;
            // invalid text shows a notice.
            String t = inputPanel.pane.getText();
            closeDialog();

            try {
               Integer.parseInt(t);
               "".length();
               showTwoChoiceDialog(Assets.msgHA, constants[55], t, constants[46], null);
               return;
            } catch (Exception e) {
               Notices.show(Assets.msgGU, constants[30], BitmapFont.slotKappa);
               return;
            }
         }
         case 88840: {
            Config config = (Config)o;
            closeDialog();
            PacketWriter.getInstance().sendIntOpcodeD(config.id);
            return;
         }
         case 88841: {
            Config config = (Config)o;
            closeDialog();
            PacketWriter.getInstance().sendIntOpcodeE(config.id);
            return;
         }
         case 88842:
            PacketWriter.getInstance().sendEmptyX();
            return;
         case 88843: {
            // Empty text shows msgHZ instead of sending.
            String t = inputPanel.pane.getText();
            closeDialog();
            if (isNonZero(t.equals("") ? 1 : 0)) {
               showAlert(Assets.msgHZ);
               return;
            }

            PacketWriter.getInstance().sendStringOpcodeP(t);
            return;
         }
         case 888181: {
            // Also clears overlayImage before closing.
            short shortValue = (Short)o;
            PacketWriter.getInstance().sendShortStringB((short)shortValue, inputPanel.pane.getText());
            overlayImage = null;
            closeDialog();
            return;
         }
         case 888361: {
            // Text of 6 or more characters is parsed and sent; shorter text shows msgGR and
            // unparsable text msgGS.
            String s = inputPanel.pane.getText();
            closeDialog();
            if (isAtLeast(s.length(), constants[21]) && isZero(s.equals("") ? 1 : 0)) {
               try {
                  PacketWriter.getInstance().sendIntOpcodeS(Integer.parseInt(s));
                  return;
               } catch (Exception e) {
                  showAlert(Assets.msgGS);
                  return;
               }
            }

            showAlert(Assets.msgGR);
            return;
         }
         case 888391:
            // Second step of 88839: parses the confirmed text from the payload and sends it; a
            // parse error is ignored.
            try {
               closeDialog();
               value = Integer.parseInt((String)o);
               PacketWriter.getInstance().sendIntOpcodeT(value);
               return;
            } catch (Exception e) {
               return;
            }
         default:
            break;
      }
   }

   // Table of numeric constants used throughout the class.
   private static void initConstants() {
      // Evaluated values used throughout: index 0 is 0, 1 is 1, 4 is 2, 14 is 3, 3 is 4, 5 is -1
      // (the free marker), 2 is 14 (key slots) and 12 is 10000; indexes 46, 47, 48, 49, 51, 52, 53
      // and 55 give the event ids 8882, 9989, 8881, 8883, 8880, 88821, 888361 and 888391 that
      // handleEvent switches on.
      constants = new int[56];
      constants[0] = (5 ^ 0x12) & ~(0x30 ^ 0x27);
      constants[1] = " ".length();
      constants[2] = (0x13 ^ 0x14) << " ".length();
      constants[3] = " ".length() << (" ".length() << " ".length());
      constants[4] = " ".length() << " ".length();
      constants[5] = -" ".length();
      constants[6] = (0xbe ^ 0xb1) << (" ".length() << (" ".length() << " ".length()));
      constants[7] = (" ".length() << " ".length() ^ (0x63 ^ 0x64)) << ("   ".length() << " ".length());
      constants[8] = (0x91 ^ 0x94) << (0x54 ^ 0x51);
      constants[9] = (0x80 ^ 0xa3) << " ".length() ^ (0x76 ^ 0x3f);
      constants[10] = 0x26 ^ 0x37;
      constants[11] = (0x85 ^ 0x88) << " ".length() ^ (0xb3 ^ 0xac);
      constants[12] = 72 + 81 - 99 + 571 << (" ".length() << (" ".length() << " ".length()));
      constants[13] = (0x4f ^ 0x64 ^ (0x6f ^ 0x76) << " ".length()) << (" ".length() << " ".length());
      constants[14] = "   ".length();
      constants[15] = (0xc7 ^ 0xc2) << " ".length();
      constants[16] = 0xa8 ^ 0xaf;
      constants[17] = 15950165 + 12282296 - 22742011 + 11286765;
      constants[18] = "   ".length() << "   ".length();
      constants[19] = " ".length() << ("   ".length() << " ".length());
      constants[20] = "   ".length() << ("   ".length() << " ".length());
      constants[21] = "   ".length() << " ".length();
      constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[23] = " ".length() << "   ".length();
      constants[24] = (0x67 ^ 0x76) << " ".length() ^ (0x30 ^ 0x19);
      constants[25] = "   ".length() << (" ".length() << " ".length());
      constants[26] = 0xa6 ^ 0x8b;
      constants[27] = (0xb5 ^ 0x90 ^ (0x16 ^ 0x13) << "   ".length()) << (" ".length() << " ".length());
      constants[28] = 0x73 ^ 0x44;
      constants[29] = (0xe7 ^ 0x94 ^ (0x68 ^ 0x59) << " ".length()) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
      constants[30] = ((0x28 ^ 0x39) << "   ".length() ^ 111 + 135 - 207 + 102) << (" ".length() << " ".length());
      constants[31] = 0xac ^ 0xa1;
      constants[32] = (0x4e ^ 0xf) << " ".length();
      constants[33] = 0x9d ^ 0x94;
      constants[34] = (0x94 ^ 0x9b) << (" ".length() << " ".length());
      constants[35] = ((0x21 ^ 0x28) << (" ".length() << " ".length()) ^ (0xaa ^ 0x8b)) << "   ".length();
      constants[36] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[37] = 0x74 ^ 0x47;
      constants[38] = 0xa9 ^ 0x8a;
      constants[39] = 0x38 ^ 0x4b ^ (0x85 ^ 0xb0) << " ".length();
      constants[40] = ((0xc6 ^ 0x87) << " ".length() ^ 48 + 145 - 85 + 47) << " ".length();
      constants[41] = 0x7f ^ 0x46;
      constants[42] = 0xcb ^ 0x8a;
      constants[43] = (0x7f ^ 0x42) << " ".length();
      constants[44] = " ".length() << (0x30 ^ 0x35);
      constants[45] = (0x2b ^ 0x5e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
      constants[46] = 371 + 1827 - -2042 + 201 << " ".length();
      constants[47] = 9923 + 7551 - 12989 + 5504;
      constants[48] = 2810 + 2154 - -3502 + 415;
      constants[49] = 26 + 2 - -67 + 112 + (85 + 49 - -142 + 77 << (" ".length() << " ".length()))
         - -(1287 + 1902 - 1205 + 2844)
         + (462 + 2 - 369 + 514 << (" ".length() << " ".length()));
      constants[50] = (0xb9 ^ 0xb6) << " ".length();
      constants[51] = 534 + 4 - 22 + 39 << (" ".length() << (" ".length() << " ".length()));
      constants[52] = 42688 + 1852 - 21105 + 31952
         + (12158 + 996 - 4884 + 8281 << (" ".length() << " ".length()))
         - (59248 + 52311 - 87382 + 44928)
         + (34911 + 27016 - 43508 + 17916);
      constants[53] = 106887 + 678376 - 741126 + 844224;
      constants[54] = 4728 + 37021 - 4052 + 16860
         + (2503 + 36853 - 5969 + 7892 << " ".length())
         - (32720 + 21392 - 38946 + 18613 << (" ".length() << " ".length()))
         + (1462 + 2801 - 4141 + 6003 << (" ".length() << (" ".length() << " ".length())));
      constants[55] = 6301 + 156978 - 11875 + 174811
         + (293210 + 222705 - 332539 + 130227)
         - (47422 + 23562 - 49094 + 51385)
         + (9368 + 34893 - 43287 + 39257 << "   ".length());
   }

   /**
    * Plain comparison helpers that the methods above use in place of direct operators.
    */
   private static boolean isEqual(int i, int i1) {
      return i == i1;
   }

   private static boolean isAtLeast(int i, int i1) {
      return i >= i1;
   }

   private static boolean isBelow(int i, int i1) {
      return i < i1;
   }

   private static boolean isAtMost(int i, int i1) {
      return i <= i1;
   }

   private static boolean isAbove(int i, int i1) {
      return i > i1;
   }

   private static boolean isSameRef(Object o, Object o1) {
      return o == o1;
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   private static boolean isNull(Object o) {
      return o == null;
   }

   private static boolean isNonZero(int i) {
      return i != 0;
   }

   private static boolean isZero(int i) {
      return i == 0;
   }

   private static boolean isNonNegative(int i) {
      return i >= 0;
   }

   private static boolean isNegative(int i) {
      return i < 0;
   }

   private static boolean isNonPositive(int i) {
      return i <= 0;
   }

   private static boolean isPositive(int i) {
      return i > 0;
   }

   private static boolean isNotEqual(int i, int i1) {
      return i != i1;
   }

   /**
    * Three-way comparison returning -1, 0 or 1; callers test its sign, so a non-negative result
    * means the elapsed time reached the limit.
    */
   private static int compareLongs(long l, long l1) {
      return l < l1 ? -1 : (l == l1 ? 0 : 1);
   }

   private static int compareTimes(long l, long l1) {
      return l < l1 ? -1 : (l == l1 ? 0 : 1);
   }

   /**
    * Resets every static field to its type default, including instance and the constant table;
    * initStatics must run again before the constructor or any method that reads the table. Setting
    * stopRequested false also ends a running frame loop at its next condition check.
    */
   public static void clears() {
      assetsLoaded = false;
      overlayImage = null;
      tutorialMode = false;
      keyLocked = false;
      shaking = false;
      drawHud = false;
      landscape = false;
      hasTouchTop = false;
      hasTouchMid = false;
      hasTouchBottom = false;
      instance = null;
      sceneManager = null;
      stopRequested = false;
      keyPressed = null;
      keyReleasedPending = null;
      keyReleased = null;
      dragging = false;
      pointerHeld = false;
      pointerMoved = false;
      pointerX = 0;
      pointerY = 0;
      pressX = 0;
      pressY = 0;
      touchEvents = null;
      frameCounter = 0;
      countdown = 0;
      halfSecondTick = false;
      tenSecondTick = false;
      lastHalfSecondMillis = 0L;
      lastTenSecondMillis = 0L;
      fullScreen = false;
      screenWidth = 0;
      screenHeight = 0;
      cellWidth = 0;
      cellHeight = 0;
      currentScreen = null;
      menu = null;
      mainMenu = null;
      titleScreen = null;
      hud = null;
      activeDialog = null;
      messageBox = null;
      inputPanel = null;
      twoFieldPanel = null;
      resources = null;
      audio = null;
      animFrames = null;
      backdropId = 0;
      touchIndex = 0;
      shakeTimer = 0;
      tileSpacingArray = null;
      hasLayers = false;
      groundY = 0;
      lowerY = 0;
      midY = 0;
      highY = 0;
      bottomY = 0;
      topY = 0;
      skyY = 0;
      cloudImage = null;
      sunImage = null;
      tileImages = null;
      tileImageWidth = 0;
      tileImageHeight = 0;
      spriteX = null;
      spriteY = null;
      sunX = 0;
      sunY = 0;
      stageId = 0;
      lastTouchMillis = 0L;
      lastEventId = 0;
      frameShift = null;
      panelX = null;
      panelY = null;
      panelState = null;
      panelImages = null;
      titleImage = null;
      slotImages = null;
      soundEnabled = false;
      musicEnabled = false;
      bannerImage = null;
      footerImage = null;
      popupImages = null;
      initialWidth = 0;
      reserveCount = 0;
      reserveValue = 0;
      timeoutTicks = 0;
      nowMillis = 0L;
      lastSecondMillis = 0L;
      pendingText = null;
      lastText = null;
      debugOverlay = false;
      constants = null;
   }
}
